package com.belrolix.sequence;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CountDownTimer;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Offline game screen. The fields below hold the state of the computer player whose turn is
 * running, as used by comp_play and comp_jack.
 */
public class MultiplayerOffline extends AppCompatActivity {

    //current user
    String player = "";
    /**
     * Colour that comp_jack passes to switch_tokken when it places a token for the current player.
     */
    String current_color = "";

    //cmp
    int cmp1;
    /**
     * cmp1..cmp5 hold the id_no values of the current player's cards. Ids below 118 are board
     * cells, 118 to 121 are jack 1, 122 to 125 are jack 2, and 555 marks a slot that is not used.
     */
    int cmp2;
    int cmp3;
    int cmp4;
    int cmp5;
    ImageView card_used1;
    ImageView card_used2;
    String cmp_color_player = "";

    Resources res;
    SQLiteDatabase database;
    /**
     * Set to 1 once jack 1 has removed a token.
     */
    int pop_loaded = 0;

    ImageView i1;
    ImageView i2;
    ImageView i3;
    ImageView i4;
    ImageView i5;
    ImageView i6;
    ImageView i7;
    ImageView i8;
    ImageView i9;


    /**
     * Computer turn with a normal card, run after a 3 second delay. It plays the first card whose
     * board cell lies 1 to 4 steps from one of the player's own 'R' tokens, stepping by 13, 12 or
     * 1 either way. For token 40 at distance 2 it looks for 66, 14, 64, 16, 38 or 42. If no card
     * fits, it plays the player's first 'N' token. If the player has no 'R' tokens yet, it plays
     * cmp1.
     */
    public void comp_play() {
        // onFinish runs once after 3000 ms. The 1000 ms ticks do nothing.
        CountDownTimer time = new CountDownTimer(3000, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                int final_play = 0;

                // check if player tokken available
                Cursor cusR = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND player_name='" + player + "'", null);
                if (cusR.getCount() > 0) {
                    while (cusR.moveToNext()) {

                        int tokken_id = cusR.getInt(cusR.getColumnIndex("id_no"));

                        // Distance is the outer loop, so a closer card always wins over a farther
                        // one. At equal distance the cards are tried in order from cmp1 to cmp5.
                        for (int loop = 1; loop < 5; loop++) {

                            //HORIZONTALLY & VERTICALLY & CROSS
                            if ((tokken_id + (loop * 13)) == cmp1 || tokken_id - (loop * 13) == cmp1 || tokken_id + (loop * 12) == cmp1 || tokken_id - (loop * 12) == cmp1 || tokken_id - loop == cmp1 || tokken_id + loop == cmp1) {

                                // only a card with a board position (below 118, 555 not used)
                                if (cmp1 != 555 && cmp1 < 118) {
                                    // Putting the cursor on the last row makes the enclosing
                                    // while's moveToNext return false. The break only leaves this
                                    // for loop, so together they stop the whole search at the
                                    // first match.
                                    cusR.moveToLast();
                                    final_play = 1;
                                    break;
                                }
                            }
                            if ((tokken_id + (loop * 13)) == cmp2 || tokken_id - (loop * 13) == cmp2 || tokken_id + (loop * 12) == cmp2 || tokken_id - (loop * 12) == cmp2 || tokken_id - loop == cmp2 || tokken_id + loop == cmp2) {
                                if (cmp2 != 555 && cmp2 < 118) {
                                    cusR.moveToLast();
                                    final_play = 2;
                                    break;
                                }
                            }
                            if ((tokken_id + (loop * 13)) == cmp3 || tokken_id - (loop * 13) == cmp3 || tokken_id + (loop * 12) == cmp3 || tokken_id - (loop * 12) == cmp3 || tokken_id - loop == cmp3 || tokken_id + loop == cmp3) {
                                if (cmp3 != 555 && cmp3 < 118) {
                                    cusR.moveToLast();
                                    final_play = 3;
                                    break;
                                }
                            }
                            if ((tokken_id + (loop * 13)) == cmp4 || tokken_id - (loop * 13) == cmp4 || tokken_id + (loop * 12) == cmp4 || tokken_id - (loop * 12) == cmp4 || tokken_id - loop == cmp4 || tokken_id + loop == cmp4) {
                                if (cmp4 != 555 && cmp4 < 118) {
                                    cusR.moveToLast();
                                    final_play = 4;
                                    break;
                                }
                            }

                            if ((tokken_id + (loop * 13)) == cmp5 || tokken_id - (loop * 13) == cmp5 || tokken_id + (loop * 12) == cmp5 || tokken_id - (loop * 12) == cmp5 || tokken_id - loop == cmp5 || tokken_id + loop == cmp5) {
                                if (cmp5 != 555 && cmp5 < 118) {
                                    cusR.moveToLast();
                                    final_play = 5;
                                    break;
                                }
                            }
                        }
                    }

                    //no card next to an own token found
                    if (final_play == 0) {
                        // Expects at least one 'N' row for this player. Its id_no overwrites cmp1
                        // so that case 1 below plays it.
                        Cursor cusN = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' and player_name='" + player + "'", null);
                        cusN.moveToFirst();
                        cmp1 = cusN.getInt(cusN.getColumnIndex("id_no"));
                        final_play = 1;
                    }

                    switch (final_play) {
                        case 0:
                            Cursor cusName0 = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '" + cmp3 + "'", null);
                            cusName0.moveToFirst();
                            // Looks up the drawable whose name is the card_name column.
                            // getIdentifier returns 0 when no such drawable exists.
                            int res_id0 = res.getIdentifier(cusName0.getString(0), "drawable", getPackageName());
                            cusName0.close();

                            // comp1 shows its card in card_used1. Any other player name uses
                            // card_used2.
                            if (player.equalsIgnoreCase("comp1")) {
                                card_used1.setBackgroundResource(res_id0);
                            } else {
                                card_used2.setBackgroundResource(res_id0);
                            }
                            switch_tokken(cmp_color_player, cmp3);
                            break;
                        case 1:
                            Cursor cusName1 = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '" + cmp1 + "'", null);
                            cusName1.moveToFirst();
                            int res_id1 = res.getIdentifier(cusName1.getString(0), "drawable", getPackageName());
                            cusName1.close();

                            //display card played
                            if (player.equalsIgnoreCase("comp1")) {
                                card_used1.setBackgroundResource(res_id1);
                            } else {
                                card_used2.setBackgroundResource(res_id1);
                            }
                            switch_tokken(cmp_color_player, cmp1);
                            break;
                        case 2:
                            Cursor cusName2 = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '" + cmp2 + "'", null);
                            cusName2.moveToFirst();
                            int res_id2 = res.getIdentifier(cusName2.getString(0), "drawable", getPackageName());
                            cusName2.close();

                            if (player.equalsIgnoreCase("comp1")) {
                                card_used1.setBackgroundResource(res_id2);
                            } else {
                                card_used2.setBackgroundResource(res_id2);
                            }
                            switch_tokken(cmp_color_player, cmp2);
                            break;
                        case 3:
                            Cursor cusName3 = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '" + cmp3 + "'", null);
                            cusName3.moveToFirst();
                            int res_id3 = res.getIdentifier(cusName3.getString(0), "drawable", getPackageName());
                            cusName3.close();

                            if (player.equalsIgnoreCase("comp1")) {
                                card_used1.setBackgroundResource(res_id3);
                            } else {
                                card_used2.setBackgroundResource(res_id3);
                            }
                            switch_tokken(cmp_color_player, cmp3);
                            break;
                        case 4:
                            Cursor cusName4 = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '" + cmp4 + "'", null);
                            cusName4.moveToFirst();
                            int res_id4 = res.getIdentifier(cusName4.getString(0), "drawable", getPackageName());
                            cusName4.close();

                            if (player.equalsIgnoreCase("comp1")) {
                                card_used1.setBackgroundResource(res_id4);
                            } else {
                                card_used2.setBackgroundResource(res_id4);
                            }
                            switch_tokken(cmp_color_player, cmp4);
                            break;
                        case 5:
                            Cursor cusName5 = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '" + cmp5 + "'", null);
                            cusName5.moveToFirst();
                            int res_id5 = res.getIdentifier(cusName5.getString(0), "drawable", getPackageName());
                            cusName5.close();

                            if (player.equalsIgnoreCase("comp1")) {
                                card_used1.setBackgroundResource(res_id5);
                            } else {
                                card_used2.setBackgroundResource(res_id5);
                            }
                            switch_tokken(cmp_color_player, cmp5);
                            break;
                    }

                } else {
                    // Without any placed token there is nothing to be next to, so cmp1 is played
                    // as it is.
                    Cursor cusName1 = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '" + cmp1 + "'", null);
                    cusName1.moveToFirst();
                    int res_id1 = res.getIdentifier(cusName1.getString(0), "drawable", getPackageName());
                    cusName1.close();

                    //display card played
                    if (player.equalsIgnoreCase("comp1")) {
                        card_used1.setBackgroundResource(res_id1);
                    } else {
                        card_used2.setBackgroundResource(res_id1);
                    }
                    switch_tokken(cmp_color_player, cmp1);

                }
                // cusR is closed only here, after every branch has finished using it.
                cusR.close();
            }
        };
        time.start();
    }


    // jack 1 removes an opponent token, jack 2 places an own token
    public void comp_jack(int comp_jack) {


        // Values other than 1 and 2 do nothing, and comp_play is not called either.
        if (comp_jack == 1 || comp_jack == 2) {

            Cursor cus;
            if (comp_jack == 1) {
                // Jack 1 scans opponents' placed tokens. Sorting by player_name keeps each
                // opponent's tokens together, in id order.
                cus = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND player_name != '" + player + "' ORDER BY player_name DESC,id_no ASC", null);
            } else {
                // Jack 2 scans the player's own placed tokens.
                cus = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND player_name = '" + player + "' ORDER BY id_no ASC", null);
            }

            if (cus.getCount() > 0) {

                // The four cells along the direction being tried. 555 only seeds them, and each
                // direction sets all four.
                int cpos1 = 555;
                int cpos2 = 555;
                int cpos3 = 555;
                int cpos4 = 555;
                int break_top_loop = 0;

                while (cus.moveToNext()) {

                    int tokken_id = cus.getInt(cus.getColumnIndex("id_no"));
                    String player_name = cus.getString(cus.getColumnIndex("player_name"));

                    // Each pass sets the next four cells in one direction from the token, using a
                    // step of 13, 12, 1 or 11 either way. For token 50 with loop 0 the cells are
                    // 63, 76, 89 and 102.
                    for (int loop = 0; loop < 9; loop++) {

                        if (loop == 0) {
                            cpos1 = tokken_id + 13;
                            cpos2 = tokken_id + 26;
                            cpos3 = tokken_id + 39;
                            cpos4 = tokken_id + 52;
                        } else if (loop == 1) {
                            cpos1 = tokken_id - 13;
                            cpos2 = tokken_id - 26;
                            cpos3 = tokken_id - 39;
                            cpos4 = tokken_id - 52;
                        } else if (loop == 2) {
                            cpos1 = tokken_id + 12;
                            cpos2 = tokken_id + 24;
                            cpos3 = tokken_id + 36;
                            cpos4 = tokken_id + 48;
                        } else if (loop == 3) {
                            cpos1 = tokken_id - 12;
                            cpos2 = tokken_id - 24;
                            cpos3 = tokken_id - 36;
                            cpos4 = tokken_id - 48;
                        } else if (loop == 4) {
                            cpos1 = tokken_id + 12;
                            cpos2 = tokken_id + 24;
                            cpos3 = tokken_id + 36;
                            cpos4 = tokken_id + 48;
                        } else if (loop == 5) {
                            cpos1 = tokken_id + 1;
                            cpos2 = tokken_id + 2;
                            cpos3 = tokken_id + 3;
                            cpos4 = tokken_id + 4;
                        } else if (loop == 6) {
                            cpos1 = tokken_id - 1;
                            cpos2 = tokken_id - 2;
                            cpos3 = tokken_id - 3;
                            cpos4 = tokken_id - 4;
                        } else if (loop == 7) {
                            cpos1 = tokken_id - 11;
                            cpos2 = tokken_id - 22;
                            cpos3 = tokken_id - 33;
                            cpos4 = tokken_id - 44;
                        } else if (loop == 8) {
                            cpos1 = tokken_id + 11;
                            cpos2 = tokken_id + 22;
                            cpos3 = tokken_id + 33;
                            cpos4 = tokken_id + 44;
                        }

                        // 3 matches neither branch below. A direction is skipped when any of its
                        // cells is above 117.
                        int sub_jack = 3;
                        if (cpos1 <= 117 && cpos2 <= 117 && cpos3 <= 117 && cpos4 <= 117) {
                            sub_jack = comp_jack;
                        }

                        if (sub_jack == 1) {

                            Cursor cusOpponent = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + cpos1 + "," + cpos2 + "," + cpos3 + "," + cpos4 + ") AND status = 'R' AND player_name = '" + player_name + "' AND player_name != '" + player + "'", null);
                            // If at least 3 of the 4 cells hold 'R' tokens of the same opponent as
                            // the scanned token, one of them is removed.
                            if (cusOpponent.getCount() >= 3) {


                                // Ends the outer while after this token, whichever way the inner
                                // search goes.
                                cus.moveToLast();
                                for (int sub_loop = 0; sub_loop < 4; sub_loop++) {

                                    int check_pos = 0;
                                    if (sub_loop == 0) {
                                        check_pos = cpos1;
                                    } else if (sub_loop == 1) {
                                        check_pos = cpos2;
                                    } else if (sub_loop == 2) {
                                        check_pos = cpos3;
                                    } else if (sub_loop == 3) {
                                        check_pos = cpos4;
                                    }

                                    // Checks the cells in order from cpos1 to cpos4 and takes the
                                    // first that still holds that opponent's 'R' token.
                                    Cursor cusCheck = database.rawQuery("SELECT * from tokens WHERE id_no ='" + check_pos + "' AND status = 'R' AND player_name = '" + player_name + "' AND player_name != '" + player + "' LIMIT 1", null);
                                    if (cusCheck.getCount() == 1) {

                                        // rawQuery runs an UPDATE only when the cursor is stepped,
                                        // so moveToNext is what applies it. The cell goes back to
                                        // 'Y' with no owner.
                                        Cursor updatePool = database.rawQuery("UPDATE tokens SET player_name='',status='Y' WHERE id_no = '" + check_pos + "' AND player_name = '" + player_name + "' AND player_name != '" + player + "'", null);
                                        updatePool.moveToNext();
                                        updatePool.close();


                                        //get played id
                                        int comp_played;
                                        // The jack 1 card spent is the first cmp slot whose id is
                                        // 118 to 121. It is 0 if no slot matches.
                                        if (cmp1 > 117 && cmp1 < 122) {
                                            comp_played = cmp1;
                                        } else if (cmp2 > 117 && cmp2 < 122) {
                                            comp_played = cmp2;
                                        } else if (cmp3 > 117 && cmp3 < 122) {
                                            comp_played = cmp3;
                                        } else if (cmp4 > 117 && cmp4 < 122) {
                                            comp_played = cmp4;
                                        } else if (cmp5 > 117 && cmp5 < 122) {
                                            comp_played = cmp5;
                                        } else {
                                            comp_played = 0;
                                        }
                                        // Marks the spent jack card with status 'R' for this
                                        // player.
                                        updatePool = database.rawQuery("UPDATE tokens SET status='R' WHERE id_no = '" + comp_played + "' AND player_name = '" + player + "'", null);
                                        updatePool.moveToNext();
                                        updatePool.close();


                                        //show the jack played
                                        if (player.equalsIgnoreCase("comp1")) {
                                            card_used1.setBackgroundResource(R.drawable.j1);
                                        } else if (player.equalsIgnoreCase("comp2")) {
                                            card_used2.setBackgroundResource(R.drawable.j1);
                                        }

                                        break_top_loop = 1;
                                        pop_loaded = 1;
                                        // An empty colour is passed for the freed cell.
                                        switch_tokken("", check_pos);
                                        cusCheck.close();
                                        break;
                                    }
                                    cusCheck.close();
                                }
                                // three opponent tokens in a line end the search either way
                                break_top_loop = 1;
                            }
                            cusOpponent.close();
                            // Leaves the direction loop. The while was already ended by
                            // moveToLast.
                            if (break_top_loop == 1) {
                                break;
                            }

                        } else if (sub_jack == 2) {

                            // Counts the 4 cells that are this player's 'R', free 'Y', or another
                            // player's 'N'. Two or more make the line worth a jack 2.
                            Cursor cusOpponent = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + cpos1 + "," + cpos2 + "," + cpos3 + "," + cpos4 + ") AND ((status = 'R' AND player_name = '" + player + "') OR status = 'Y' OR (status = 'N' AND player_name != '" + player + "'))", null);
                            if (cusOpponent.getCount() >= 2) {

                                cus.moveToLast();
                                for (int sub_loop = 0; sub_loop < 4; sub_loop++) {

                                    int check_pos = 0;
                                    if (sub_loop == 0) {
                                        check_pos = cpos1;
                                    } else if (sub_loop == 1) {
                                        check_pos = cpos2;
                                    } else if (sub_loop == 2) {
                                        check_pos = cpos3;
                                    } else if (sub_loop == 3) {
                                        check_pos = cpos4;
                                    }

                                    // The first cell in order that is 'Y' or another player's 'N'
                                    // gets the new token.
                                    Cursor cusCheck = database.rawQuery("SELECT * from tokens WHERE id_no ='" + check_pos + "' AND (status = 'Y' OR (status = 'N' AND player_name != '" + player + "')) LIMIT 1", null);
                                    if (cusCheck.getCount() == 1) {

                                        cusCheck.moveToFirst();
                                        String opp = cusCheck.getString(cus.getColumnIndex("player_name"));
                                        String opp_status = cusCheck.getString(cus.getColumnIndex("status"));
                                        // Only when the cell was an 'N' of another computer player
                                        // is card_pickups called for that player, with 5.
                                        if (opp_status.equals("N") && opp.contains("comp") && !opp.equals(player)) {

                                            card_pickups(opp, 5);
                                        }

                                        // The cell now belongs to this player as 'R', whatever it
                                        // held before.
                                        Cursor updatePool = database.rawQuery("UPDATE tokens SET player_name='" + player + "', status='R' WHERE id_no = '" + check_pos + "'", null);
                                        updatePool.moveToNext();
                                        updatePool.close();

                                        //update R in pos
                                        switch_tokken(current_color, check_pos);

                                        //get played jack id
                                        int comp_played;
                                        // The jack 2 card spent is the first cmp slot whose id is
                                        // 122 to 125. It is 0 if no slot matches.
                                        if (cmp1 > 121 && cmp1 < 126) {
                                            comp_played = cmp1;
                                        } else if (cmp2 > 121 && cmp2 < 126) {
                                            comp_played = cmp2;
                                        } else if (cmp3 > 121 && cmp3 < 126) {
                                            comp_played = cmp3;
                                        } else if (cmp4 > 121 && cmp4 < 126) {
                                            comp_played = cmp4;
                                        } else if (cmp5 > 121 && cmp5 < 126) {
                                            comp_played = cmp5;
                                        } else {
                                            comp_played = 0;
                                        }

                                        if (player.equalsIgnoreCase("comp1")) {
                                            card_used1.setBackgroundResource(R.drawable.j2);
                                        } else if (player.equalsIgnoreCase("comp2")) {
                                            card_used2.setBackgroundResource(R.drawable.j2);
                                        }
                                        // Applied through moveToNext, the same way as the UPDATE
                                        // above.
                                        updatePool = database.rawQuery("UPDATE tokens SET status='R' WHERE id_no = '" + comp_played + "' AND player_name = '" + player + "'", null);
                                        updatePool.moveToNext();
                                        updatePool.close();

                                        break_top_loop = 1;
                                        cusCheck.close();
                                        break;
                                    }
                                    cusCheck.close();
                                }
                            }
                            cusOpponent.close();
                            if (break_top_loop == 1) {
                                break;
                            }
                        }
                    }
                }
                cus.close();

                //no jack move made: play a normal card
                if (break_top_loop == 0) {
                    comp_play();
                }

            } else {
                // No tokens to scan, so a normal card is played instead.
                comp_play();
            }
        }

    }


}
