package com.belrolix.sequence;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity code for the computer's jack moves and the sequence check. Both read and write the
 * tokens table through database.
 */
public class SinglePlayer_1x1M extends AppCompatActivity {

    //region Variable Declaration and Initilization
    String player = "";
    /**
     * current_color is the colour passed to switch_tokken when the computer places a token.
     */
    String current_color = "";
    int pop_loaded = 0;
    int cmp1, cmp2, cmp3, cmp4, cmp5;
    SQLiteDatabase database;
    ImageView card_used1;
    ImageView card_used2;

    ImageView i1;
    ImageView i2;
    ImageView i3;
    ImageView i4;
    ImageView i5;
    ImageView i6;
    ImageView i7;
    ImageView i8;
    ImageView i9;

    ImageView i11;
    ImageView i12;
    ImageView i13;
    ImageView i14;
    ImageView i15;
    ImageView i16;
    ImageView i17;
    ImageView i18;


    boolean check = false;
    /**
     * When true, each sequence found plays seq_sound.
     */
    boolean sound_check = false;

    // endregion

    // AI Routine
    public void comp_jack(int jack) {
        Cursor output_r, output_p, output_o;
        int pos1, pos2, pos3, pos4;
        // region : Jack moves
        if (jack == 1 || jack == 2) {
            // tokkens that can be removed
            if (jack == 1) {
                // Rows come ordered by player_name descending, then id_no ascending. The scan
                // stops at the first move made, so that order decides which opponent line is
                // attacked first.
                output_r = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND player_name != '" + player + "' ORDER BY player_name DESC,id_no ASC", null);
            }
            // tokkens owned and no sequence formed
            else {
                // For the two-eyed jack the scan starts from the player's own placed tokens,
                // looking for a line to extend.
                output_r = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND player_name = '" + player + "' ORDER BY id_no ASC", null);
            }
            // Player's entries with status N
            output_o = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' AND player_name = '" + player + "' ORDER BY id_no ASC", null);
            // Player's entries with status N that are jacks
            output_p = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' AND player_name = '" + player + "' AND (card_name = 'j2' or card_name = 'j1') ORDER BY id_no ASC", null);

            // If there are candidate tokens on the board
            if (output_r.getCount() > 0) {
                boolean flag = false;
                // After the loop, j1 is read again to choose the fallback when no move was made.
                int j1 = jack;
                // 555 is the start value for the four offset spots before the first direction is
                // computed.
                pos1 = pos2 = pos3 = pos4 = 555;
                // Evaluating the tokkens around every candidate token
                while (output_r.moveToNext()) {
                    int current_pos = output_r.getInt(output_r.getColumnIndex("id_no"));
                    String p_color = output_r.getString(output_r.getColumnIndex("player_name"));
                    // Check for Next to Tokens in each of the nine offsets
                    for (int k = 0; k < 9; k++) {
                        if (k == 0) {
                            pos1 = current_pos + 13;
                            pos2 = current_pos + 26;
                            pos3 = current_pos + 39;
                            pos4 = current_pos + 52;
                        } else if (k == 1) {
                            pos1 = current_pos - 13;
                            pos2 = current_pos - 26;
                            pos3 = current_pos - 39;
                            pos4 = current_pos - 52;
                        } else if (k == 2 || k == 4) {
                            pos1 = current_pos + 12;
                            pos2 = current_pos + 24;
                            pos3 = current_pos + 36;
                            pos4 = current_pos + 48;
                        } else if (k == 3) {
                            pos1 = current_pos - 12;
                            pos2 = current_pos - 24;
                            pos3 = current_pos - 36;
                            pos4 = current_pos - 48;
                        } else if (k == 5) {
                            pos1 = current_pos + 1;
                            pos2 = current_pos + 2;
                            pos3 = current_pos + 3;
                            pos4 = current_pos + 4;
                        } else if (k == 6) {
                            pos1 = current_pos - 1;
                            pos2 = current_pos - 2;
                            pos3 = current_pos - 3;
                            pos4 = current_pos - 4;
                        } else if (k == 7) {
                            pos1 = current_pos - 11;
                            pos2 = current_pos - 22;
                            pos3 = current_pos - 33;
                            pos4 = current_pos - 44;
                        } else if (k == 8) {
                            pos1 = current_pos + 11;
                            pos2 = current_pos + 22;
                            pos3 = current_pos + 33;
                            pos4 = current_pos + 44;
                        }
                        // Checking if Position Obtained in Valid Range
                        if ((pos1 <= 117 && pos2 <= 117 && pos3 <= 117 && pos4 <= 117)) {
                            j1 = jack;
                        } else {
                            // A line with any of its four spots above 117 sets j1 to 3, which
                            // matches neither jack branch, so that line is skipped. For example,
                            // current_pos 80 with k 0 gives 93, 106, 119 and 132, so nothing is
                            // tried there.
                            j1 = 3;
                        }
                        // One-eyed jack: remove an opponent token
                        if (j1 == 1) {
                            // This counts only tokens of the candidate's own colour, and never the
                            // current player's. Three of the four spots must match before a
                            // removal is tried.
                            Cursor output_n = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + pos1 + "," + pos2 + "," + pos3 + "," + pos4 + ") AND status = 'R' AND player_name = '" + p_color + "' AND player_name != '" + player + "'", null);
                            // Checking if three or more Next to Tokens are in a Row
                            if (output_n.getCount() >= 3) {
                                // Ends the outer scan after this token
                                output_r.moveToLast();
                                for (int i = 0; i < 4; i++) {
                                    int s;
                                    if (i == 0) {
                                        s = pos1;
                                    } else if (i == 1) {
                                        s = pos2;
                                    } else if (i == 2) {
                                        s = pos3;
                                    } else if (i == 3) {
                                        s = pos4;
                                    } else {
                                        s = 0;
                                    }
                                    Cursor output_s = database.rawQuery("SELECT * from tokens WHERE id_no ='" + s + "' AND status = 'R' AND player_name = '" + p_color + "' AND player_name != '" + player + "' LIMIT 1", null);
                                    // Check for Enemy Token Present
                                    if (output_s.getCount() == 1) {
                                        // The removed spot is cleared to player_name '' and status
                                        // 'Y'. The two-eyed branch and its queries treat 'Y' spots
                                        // as open.
                                        Cursor output_u = database.rawQuery("UPDATE tokens SET player_name='',status='Y' WHERE id_no = '" + s + "' AND player_name = '" + p_color + "' AND player_name != '" + player + "'", null);
                                        output_u.moveToNext();
                                        output_u.close();
                                        // pos3 is reused here as scratch, since the loop breaks
                                        // right after. It takes the first of cmp1 to cmp5 that
                                        // lies in 118 to 121, or 0 if none does. That id is then
                                        // set to 'R' for the current player.
                                        if (cmp1 > 117 && cmp1 < 122) {
                                            pos3 = cmp1;
                                        } else if (cmp2 > 117 && cmp2 < 122) {
                                            pos3 = cmp2;
                                        } else if (cmp3 > 117 && cmp3 < 122) {
                                            pos3 = cmp3;
                                        } else if (cmp4 > 117 && cmp4 < 122) {
                                            pos3 = cmp4;
                                        } else if (cmp5 > 117 && cmp5 < 122) {
                                            pos3 = cmp5;
                                        } else {
                                            pos3 = 0;
                                        }
                                        output_u = database.rawQuery("UPDATE tokens SET status='R' WHERE id_no = '" + pos3 + "' AND player_name = '" + player + "'", null);
                                        output_u.moveToNext();
                                        output_u.close();
                                        if (player.equalsIgnoreCase("comp1")) {
                                            card_used1.setBackgroundResource(R.drawable.j1);
                                        } else if (player.equalsIgnoreCase("comp2")) {
                                            card_used2.setBackgroundResource(R.drawable.j1);
                                        }
                                        pop_loaded = 1;
                                        switch_tokken("", s);
                                        output_s.close();
                                        break;
                                    }
                                    output_s.close();
                                }
                                // The search ends here, whether or not a token was removed
                                flag = true;
                                output_n.close();
                                break;
                            }
                            output_n.close();
                        }
                        // Two-eyed jack: place an own token
                        else if (j1 == 2) {
                            // This counts spots on the line that are this player's 'R', open 'Y',
                            // or another player's 'N'. Two or more of these are enough to try
                            // placing a token.
                            Cursor output_n = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + pos1 + "," + pos2 + "," + pos3 + "," + pos4 + ") AND ((status = 'R' AND player_name = '" + player + "') OR status = 'Y' OR (status = 'N' AND player_name != '" + player + "'))", null);
                            // Own tokens or open spots on the line
                            if (output_n.getCount() >= 2) {
                                // Moving output_r to its last row ends the outer scan once this
                                // token's line has been handled. This holds whether or not a spot
                                // below gets taken.
                                output_r.moveToLast();
                                for (int i = 0; i < 4; i++) {
                                    int s;
                                    if (i == 0) {
                                        s = pos1;
                                    } else if (i == 1) {
                                        s = pos2;
                                    } else if (i == 2) {
                                        s = pos3;
                                    } else if (i == 3) {
                                        s = pos4;
                                    } else {
                                        s = 0;
                                    }
                                    Cursor output_s = database.rawQuery("SELECT * from tokens WHERE id_no ='" + s + "' AND (status = 'Y' OR (status = 'N' AND player_name != '" + player + "')) LIMIT 1", null);
                                    // Token Available to add
                                    if (output_s.getCount() == 1) {
                                        output_s.moveToFirst();
                                        // Both queries select every column of tokens, so a column
                                        // index taken from output_r names the same column in
                                        // output_s.
                                        String get_color = output_s.getString(output_r.getColumnIndex("player_name"));
                                        String get_status = output_s.getString(output_r.getColumnIndex("status"));
                                        // Taking over another computer player's 'N' spot first
                                        // calls card_pickups for that player with 5. The UPDATE
                                        // below then gives the spot to this player as 'R'.
                                        if (get_status.equals("N") && get_color.contains("comp") && !get_color.equals(player)) {
                                            card_pickups(get_color, 5);
                                        }
                                        Cursor output_u = database.rawQuery("UPDATE tokens SET player_name='" + player + "', status='R' WHERE id_no = '" + s + "'", null);
                                        output_u.moveToNext();
                                        output_u.close();
                                        switch_tokken(current_color, s);
                                        // pos2 is reused as scratch after the spot is taken. It
                                        // takes the first of cmp1 to cmp5 that lies in 122 to 125,
                                        // or 0 if none does. The update below then sets that id to
                                        // 'R' for the current player.
                                        if (cmp1 > 121 && cmp1 < 126) {
                                            pos2 = cmp1;
                                        } else if (cmp2 > 121 && cmp2 < 126) {
                                            pos2 = cmp2;
                                        } else if (cmp3 > 121 && cmp3 < 126) {
                                            pos2 = cmp3;
                                        } else if (cmp4 > 121 && cmp4 < 126) {
                                            pos2 = cmp4;
                                        } else if (cmp5 > 121 && cmp5 < 126) {
                                            pos2 = cmp5;
                                        } else {
                                            pos2 = 0;
                                        }
                                        if (player.equalsIgnoreCase("comp1")) {
                                            card_used1.setBackgroundResource(R.drawable.j2);
                                        } else if (player.equalsIgnoreCase("comp2")) {
                                            card_used2.setBackgroundResource(R.drawable.j2);
                                        }
                                        output_u = database.rawQuery("UPDATE tokens SET status='R' WHERE id_no = '" + pos2 + "' AND player_name = '" + player + "'", null);
                                        output_u.moveToNext();
                                        output_u.close();
                                        // A move has been made
                                        flag = true;
                                        output_s.close();
                                        break;
                                    }
                                    output_s.close();
                                }
                            }
                            output_n.close();
                            if (flag) {
                                break;
                            }
                        }
                    }
                }
                output_r.close();
                // If No Possible Move to Make
                if (!flag) {
                    // j1 holds the value from the last line tested, not from the jack passed in.
                    // Both branches act the same: if every 'N' entry of the player is a jack, or
                    // there is one 'N' entry or fewer, game_over runs. Otherwise comp_play takes
                    // over.
                    if (j1 == 2 || j1 == 1) {
                        if (output_p.getCount() == output_o.getCount()) {
                            game_over("");
                        } else {
                            if (output_o.getCount() > 1) {
                                comp_play();
                            } else {
                                game_over("");
                            }
                        }
                    }
                    else {
                        if (output_p.getCount() == output_o.getCount()) {
                            game_over("");
                        } else {
                            if (output_o.getCount() > 1) {
                                comp_play();
                            } else {
                                game_over("");
                            }
                        }
                    }
                }
            }
            // No candidate tokens on the board
            else {
                if (output_o.getCount() > 1) {
                    comp_play();
                } else {
                    game_over("");
                }
            }

            output_o.close();
            output_p.close();
        }

        // endregion
    }

    // region: Check Sequence Formed or Not
    public boolean check_sequence(String ps) {
        Cursor out9;
        check = false;
        int pos1, pos2, pos3 = 555, pos4;
        int seq_ctr = 0;
        int run_pos1 = 555;
        int run_pos2 = 555;
        int run_pos3 = 555;
        int run_pos4 = 555;
        int run_pos5 = 555;
        int run_pos6 = 555;
        int run_pos7 = 555;
        int run_pos8 = 555;
        int run_pos9 = 555;
        int run_pos10 = 555;
        // The scan is limited to the player's 'R' tokens, so spots already set to 'S' are never
        // used as a starting point.
        out9 = database.rawQuery("SELECT * FROM tokens WHERE player_name='" + ps + "' AND status='R'", null);
        if (out9.getCount() > 0) {
            // While loop over the player's placed (R) tokens
            pos1 = pos2 = pos3 = pos4 = 555;
            while (out9.moveToNext()) {
                int current_pos = out9.getInt(out9.getColumnIndex("id_no"));
                // Offsets of the next four spots in each of the nine checked lines
                for (int k1 = 0; k1 < 9; k1++) {
                    if (k1 == 0) {
                        pos1 = current_pos + 13;
                        pos2 = current_pos + 26;
                        pos3 = current_pos + 39;
                        pos4 = current_pos + 52;
                    } else if (k1 == 1) {
                        pos1 = current_pos - 13;
                        pos2 = current_pos - 26;
                        pos3 = current_pos - 39;
                        pos4 = current_pos - 52;
                    } else if (k1 == 2 || k1 == 4) {
                        pos1 = current_pos + 12;
                        pos2 = current_pos + 24;
                        pos3 = current_pos + 36;
                        pos4 = current_pos + 48;
                    } else if (k1 == 3) {
                        pos1 = current_pos - 12;
                        pos2 = current_pos - 24;
                        pos3 = current_pos - 36;
                        pos4 = current_pos - 48;
                    } else if (k1 == 5) {
                        pos1 = current_pos + 1;
                        pos2 = current_pos + 2;
                        pos3 = current_pos + 3;
                        pos4 = current_pos + 4;
                    } else if (k1 == 6) {
                        pos1 = current_pos - 1;
                        pos2 = current_pos - 2;
                        pos3 = current_pos - 3;
                        pos4 = current_pos - 4;
                    } else if (k1 == 7) {
                        pos1 = current_pos - 11;
                        pos2 = current_pos - 22;
                        pos3 = current_pos - 33;
                        pos4 = current_pos - 44;
                    } else if (k1 == 8) {
                        pos1 = current_pos + 11;
                        pos2 = current_pos + 22;
                        pos3 = current_pos + 33;
                        pos4 = current_pos + 44;
                    }
                    // Count the player's placed tokens on this five-spot line
                    Cursor out3 = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + current_pos + "," + pos1 + "," + pos2 + "," + pos3 + "," + pos4 + ") AND id < 101 AND status = 'R' AND player_name = '" + ps + "'", null);
                    // sequence formed in any direction
                    if (out3.getCount() == 5) {
                        Cursor out5 = database.rawQuery("UPDATE tokens SET STATUS='S' WHERE  id_no IN (" + current_pos + "," + pos1 + "," + pos2 + "," + pos3 + "," + pos4 + ") AND status = 'R' AND player_name = '" + ps + "'", null);
                        out5.moveToNext();
                        out5.close();
                        check = true;
                        if (sound_check) {
                            // Inside this block, the local name player hides the String field. A
                            // new MediaPlayer is created and started for each sequence found.
                            final MediaPlayer player = MediaPlayer.create(this.getApplicationContext(), R.raw.seq_sound);
                            player.start();
                        }
                        // seq_ctr counts every line turned to 'S' in this call. Any count above
                        // zero triggers the animation below.
                        seq_ctr++;
                        //Picking all the Spots where Seq has been formed for the first time
                        if (run_pos1 == 555 && run_pos2 == 555 && run_pos3 == 555 && run_pos4 == 555 && run_pos5 == 555) {
                            run_pos1 = current_pos;
                            run_pos2 = pos1;
                            run_pos3 = pos2;
                            run_pos4 = pos3;
                            run_pos5 = pos4;
                        }
                        //Picking all the Spots where Seq has been formed for the second time
                        else if (run_pos6 == 555 && run_pos7 == 555 && run_pos8 == 555 && run_pos9 == 555 && run_pos10 == 555) {
                            run_pos6 = current_pos;
                            run_pos7 = pos1;
                            run_pos8 = pos2;
                            run_pos9 = pos3;
                            run_pos10 = pos4;
                        }
                    }
                    // Four placed tokens plus one already in a sequence
                    else if (out3.getCount() == 4) {
                        // A line with four 'R' spots also counts when exactly one of its five
                        // spots is already 'S'. That lets a new sequence share one spot with an
                        // earlier one.
                        Cursor out6 = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + current_pos + "," + pos1 + "," + pos2 + "," + pos3 + "," + pos4 + ") AND status = 'S' AND player_name = '" + ps + "'", null);
                        if (out6.getCount() == 1) {
                            Cursor out5 = database.rawQuery("UPDATE tokens SET STATUS='S' WHERE  id_no IN (" + current_pos + "," + pos1 + "," + pos2 + "," + pos3 + "," + pos4 + ") AND status = 'R' AND player_name = '" + ps + "'", null);
                            out5.moveToNext();
                            out5.close();
                            check = true;
                            if (sound_check) {
                                final MediaPlayer player = MediaPlayer.create(this.getApplicationContext(), R.raw.seq_sound);
                                player.start();
                            }
                            seq_ctr++;
                            if (run_pos1 == 555 && run_pos2 == 555 && run_pos3 == 555 && run_pos4 == 555 && run_pos5 == 555) {
                                run_pos1 = current_pos;
                                run_pos2 = pos1;
                                run_pos3 = pos2;
                                run_pos4 = pos3;
                                run_pos5 = pos4;
                            } else if (run_pos6 == 555 && run_pos7 == 555 && run_pos8 == 555 && run_pos9 == 555 && run_pos10 == 555) {
                                run_pos6 = current_pos;
                                run_pos7 = pos1;
                                run_pos8 = pos2;
                                run_pos9 = pos3;
                                run_pos10 = pos4;
                            }
                        }
                        // Edge case
                        else {
                            // At positions 0, 9, 108 and 117, or when pos3 is 117, four 'R' spots
                            // from current_pos to pos3 make a sequence. The fifth run slot then
                            // keeps 555.
                            if (current_pos == 0 || current_pos == 9 || current_pos == 108 || current_pos == 117 || pos3 == 117) {
                                Cursor out7 = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + current_pos + "," + pos1 + "," + pos2 + "," + pos3 + ") AND status = 'R' AND player_name = '" + ps + "'", null);
                                // sequence formed in any direction
                                if (out7.getCount() == 4) {
                                    Cursor out5 = database.rawQuery("UPDATE tokens SET STATUS='S' WHERE  id_no IN (" + current_pos + "," + pos1 + "," + pos2 + "," + pos3 + ") AND status = 'R' AND player_name = '" + ps + "'", null);
                                    out5.moveToNext();
                                    out5.close();
                                    check = true;
                                    if (sound_check) {
                                        final MediaPlayer player = MediaPlayer.create(this.getApplicationContext(), R.raw.seq_sound);
                                        player.start();
                                    }
                                    seq_ctr++;
                                    if (run_pos1 == 555 && run_pos2 == 555 && run_pos3 == 555 && run_pos4 == 555 && run_pos5 == 555) {
                                        // A four-spot sequence fills only four slots and leaves
                                        // the fifth at 555.
                                        run_pos1 = current_pos;
                                        run_pos2 = pos1;
                                        run_pos3 = pos2;
                                        run_pos4 = pos3;
                                        run_pos5 = 555;
                                    } else if (run_pos6 == 555 && run_pos7 == 555 && run_pos8 == 555 && run_pos9 == 555 && run_pos10 == 555) {
                                        run_pos6 = current_pos;
                                        run_pos7 = pos1;
                                        run_pos8 = pos2;
                                        run_pos9 = pos3;
                                        run_pos10 = 555;
                                    }
                                }
                                out7.close();
                            }
                        }
                        out6.close();
                    }
                    // Checking 3/3 & Diagonal Edge Case
                    else if (out3.getCount() == 3) {
                        if (current_pos == 0 || current_pos == 9 || current_pos == 108 || current_pos == 117 || pos3 == 117 || pos3 == 0 || pos3 == 9 || pos3 == 108) {
                            // out4 checks only the two end spots current_pos and pos3, while out8
                            // checks all four. Exactly one 'S' in either qualifies, provided the
                            // count of 'Y' spots on the four is not exactly one.
                            Cursor out4 = database.rawQuery("SELECT * from tokens WHERE (id_no = '" + current_pos + "' OR id_no = '" + pos3 + "') AND status = 'S' AND player_name = '" + ps + "'", null);
                            Cursor out8 = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + current_pos + "," + pos1 + "," + pos2 + "," + pos3 + ") AND status = 'S' AND player_name = '" + ps + "'", null);
                            Cursor out10 = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + current_pos + "," + pos1 + "," + pos2 + "," + pos3 + ") AND status = 'Y'", null);
                            // One spot already in a sequence and no open spot on the line
                            if ((out4.getCount() == 1 || out8.getCount() == 1) && out10.getCount() != 1) {
                                Cursor out5 = database.rawQuery("UPDATE tokens SET STATUS='S' WHERE  id_no IN (" + current_pos + "," + pos1 + "," + pos2 + "," + pos3 + ") AND status = 'R' AND player_name = '" + ps + "'", null);
                                out5.moveToNext();
                                out5.close();
                                check = true;
                                if (sound_check) {
                                    final MediaPlayer player = MediaPlayer.create(this.getApplicationContext(), R.raw.seq_sound);
                                    player.start();
                                }
                                seq_ctr++;
                                if (run_pos1 == 555 && run_pos2 == 555 && run_pos3 == 555 && run_pos4 == 555 && run_pos5 == 555) {
                                    run_pos1 = current_pos;
                                    run_pos2 = pos1;
                                    run_pos3 = pos2;
                                    run_pos4 = pos3;
                                    run_pos5 = 555;
                                } else if (run_pos6 == 555 && run_pos7 == 555 && run_pos8 == 555 && run_pos9 == 555 && run_pos10 == 555) {
                                    run_pos6 = current_pos;
                                    run_pos7 = pos1;
                                    run_pos8 = pos2;
                                    run_pos9 = pos3;
                                    run_pos10 = 555;
                                }
                            }
                            out4.close();
                            out8.close();
                            out10.close();
                        }
                    }
                    out3.close();
                }
            }
        }
        out9.close();
        // If 1 or more sequence has been formed
        if (seq_ctr > 0) {
            // The animation receives both recorded runs. A run that was never filled arrives as
            // all 555.
            show_sequence_anim(ps, run_pos1, run_pos2, run_pos3, run_pos4, run_pos5, run_pos6, run_pos7, run_pos8, run_pos9, run_pos10);
        }
        return check;
    }

    // endregion
}
