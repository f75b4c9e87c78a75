package com.belrolix.sequence;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Game state lives in the tokens table, with rows keyed by id_no and carrying player_name, status
 * and card_name. A removed cell is reset to status 'Y' with an empty player_name, and 'S' marks
 * cells already in a scored line.
 */
public class SinglePlayer_3 extends AppCompatActivity {

    /**
     * Name of the player whose turn is being played. It is matched against player_name in queries
     * and compared with comp1 and comp2.
     */
    String player = "";
    ImageView card_used1, card_used2;
    ImageView i1, i2, i3, i4, i5, i6, i7, i8, i9,
            i11, i12, i13, i14, i15, i16, i17, i18;
    /**
     * Only values in 118 to 121 and 122 to 125 are read here, to pick the card row spent by a
     * jack.
     */
    int cmp1,
            cmp2,
            cmp3,
            cmp4,
            cmp5;


    SQLiteDatabase database;
    String current_color = "";
    int pop_loaded = 0;
    boolean check = false, sound_check = false;

    /**
     * Plays a jack for the player in player. A value of 1 removes an opponent token from a line
     * where that opponent holds at least three of four cells. A value of 2 places a token on a
     * line with at least two usable cells. Any other value does nothing.
     */
    public void comp_jack(int jack) {

        if (jack == 1 || jack == 2) {

            Cursor seqDetails, compTokens, compTokens_j;

            if (jack == 1) {
                // With jack 1 the scan covers other players' placed tokens, grouped by player
                // name. With jack 2 it covers the player's own.
                compTokens = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND player_name != ? ORDER BY player_name DESC,id_no ASC", new String[]{player});
            } else {
                compTokens = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND player_name = ? ORDER BY id_no ASC", new String[]{player});
            }


            compTokens_j = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' AND player_name = ? ORDER BY id_no ASC", new String[]{player});

            Cursor jackCount;
            jackCount = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' AND player_name = ? AND (card_name = 'j2' or card_name = 'j1') ORDER BY id_no ASC", new String[]{player});
            if (compTokens.getCount() > 0) {
                int seq1 = 555, seq2 = 555, seq3 = 555, seq4 = 555;
                int jack_type = jack;
                boolean break_jack = false;
                while (compTokens.moveToNext()) {
                    int count = compTokens.getInt(compTokens.getColumnIndex("id_no"));
                    String player_name2 = compTokens.getString(compTokens.getColumnIndex("player_name"));
                    // Each pass builds four cells by repeating one offset from the starting cell,
                    // for example count 20 with i = 0 gives 33, 46, 59, 72. Passes 0/1, 2/3, 5/6
                    // and 8/7 use +13/-13, +12/-12, +1/-1 and +11/-11.
                    for (int i = 0; i < 9; i++) {
                        if (i == 0) {
                            seq1 = count + 13;
                            seq2 = count + 26;
                            seq3 = count + 39;
                            seq4 = count + 52;
                        } else if (i == 1) {
                            seq1 = count - 13;
                            seq2 = count - 26;
                            seq3 = count - 39;
                            seq4 = count - 52;
                        } else if (i == 2 || i == 4) {
                            seq1 = count + 12;
                            seq2 = count + 24;
                            seq3 = count + 36;
                            seq4 = count + 48;
                        } else if (i == 3) {
                            seq1 = count - 12;
                            seq2 = count - 24;
                            seq3 = count - 36;
                            seq4 = count - 48;
                        } else if (i == 5) {
                            seq1 = count + 1;
                            seq2 = count + 2;
                            seq3 = count + 3;
                            seq4 = count + 4;

                        } else if (i == 6) {
                            seq1 = count - 1;
                            seq2 = count - 2;
                            seq3 = count - 3;
                            seq4 = count - 4;

                        } else if (i == 7) {
                            seq1 = count - 11;
                            seq2 = count - 22;
                            seq3 = count - 33;
                            seq4 = count - 44;
                        } else if (i == 8) {
                            seq1 = count + 11;
                            seq2 = count + 22;
                            seq3 = count + 33;
                            seq4 = count + 44;
                        }


                        /*              Line runs past the board: skip this direction           */
                        if (seq1 > 117 || seq2 > 117 || seq3 > 117 || seq4 > 117) {
                            // jack_type 3 matches neither branch below, so this direction is
                            // skipped for this starting token.
                            jack_type = 3;
                        } else {
                            jack_type = jack;
                        }
                        /*              Remove an opponent's token           */
                        if (jack_type == 1) {
                            // Counts cells on the line held as 'R' by the same opponent who owns
                            // the starting token. At least three of the four are needed before a
                            // token is removed.
                            seqDetails = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + seq1 + "," + seq2 + "," + seq3 + "," + seq4 + ") AND status = 'R' AND player_name = ? AND player_name != ?", new String[]{player_name2, player});
                            if (seqDetails.getCount() >= 3) {
                                // Parking the outer cursor on its last row makes the next
                                // moveToNext return false, so the scan over starting tokens stops
                                // once this line is handled.
                                compTokens.moveToLast();
                                for (int k = 0; k < 4; k++) {
                                    int k_id = 0;
                                    switch (k) {
                                        case 0:
                                            k_id = seq1;
                                            break;
                                        case 1:
                                            k_id = seq2;
                                            break;
                                        case 2:
                                            k_id = seq3;
                                            break;
                                        case 3:
                                            k_id = seq4;
                                            break;
                                        default:
                                            break;
                                    }

                                    // The first of seq1..seq4 still held as 'R' by that opponent
                                    // is the one removed. Setting k to 6 ends the scan after one
                                    // removal.
                                    Cursor tokenDetails = database.rawQuery("SELECT * from tokens WHERE id_no ='" + k_id + "' AND status = 'R' AND player_name = ? AND player_name != ? LIMIT 1", new String[]{player_name2, player});
                                    if (tokenDetails.getCount() == 1) {
                                        // rawQuery does not run a statement until its cursor is
                                        // stepped, so the moveToNext below is what applies this
                                        // UPDATE. Every UPDATE in this class relies on the same
                                        // call.
                                        Cursor update = database.rawQuery("UPDATE tokens SET player_name='',status='Y' WHERE id_no = '" + k_id + "' AND player_name = ? AND player_name != ?", new String[]{player_name2, player});

                                        update.moveToNext();
                                        update.close();
                                        int id_cmp = 0;
                                        if (cmp1 > 117 && cmp1 < 122) {
                                            id_cmp = cmp1;
                                        } else if (cmp2 > 117 && cmp2 < 122) {
                                            id_cmp = cmp2;
                                        } else if (cmp3 > 117 && cmp3 < 122) {
                                            id_cmp = cmp3;
                                        } else if (cmp4 > 117 && cmp4 < 122) {
                                            id_cmp = cmp4;
                                        } else if (cmp5 > 117 && cmp5 < 122) {
                                            id_cmp = cmp5;
                                        }
                                        // The first of cmp1..cmp5 in 118 to 121 is the card spent
                                        // for this move. Its row for this player is set to status
                                        // 'R'.
                                        update = database.rawQuery("UPDATE tokens SET status='R' WHERE id_no = '" + id_cmp + "' AND player_name = ?", new String[]{player});

                                        update.moveToNext();
                                        update.close();
                                        // Only comp1 and comp2 have a card image to update. Any
                                        // other player name leaves both images unchanged.
                                        if (player.equalsIgnoreCase("comp1")) {
                                            card_used1.setBackgroundResource(R.drawable.j1);
                                        } else if(player.equalsIgnoreCase("comp2")) {
                                            card_used2.setBackgroundResource(R.drawable.j1);
                                        }
                                        pop_loaded = 1;
                                        switch_tokken("", k_id);
                                        k = 6;
                                    }
                                    tokenDetails.close();
                                    // Any attempt on this line ends the search
                                    break_jack = true;
                                    i = 9;
                                }
                            }
                            seqDetails.close();
                        }
                        /*          Claim a free or unplayed cell           */
                        else if (jack_type == 2) {
                            // Counts cells on the line that are this player's 'R', free 'Y', or
                            // 'N' rows held by someone else. At least two of the four are enough
                            // to play on this line.
                            seqDetails = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + seq1 + "," + seq2 + "," + seq3 + "," + seq4 + ") AND ((status = 'R' AND player_name = ?) OR status = 'Y' OR (status = 'N' AND player_name != ?))", new String[]{player, player});
                            if (seqDetails.getCount() >= 2) {
                                compTokens.moveToLast();
                                for (int k = 0; k < 4; k++) {
                                    int k_id = 0;
                                    switch (k) {
                                        case 0:
                                            k_id = seq1;
                                            break;
                                        case 1:
                                            k_id = seq2;
                                            break;
                                        case 2:
                                            k_id = seq3;
                                            break;
                                        case 3:
                                            k_id = seq4;
                                            break;
                                        default:
                                            break;
                                    }

                                    // The first of seq1..seq4 that is 'Y', or 'N' held by another
                                    // player, is claimed. Cells the player already holds are
                                    // passed over.
                                    Cursor tokenDetails = database.rawQuery("SELECT * from tokens WHERE id_no ='" + k_id + "' AND (status = 'Y' OR (status = 'N' AND player_name != ?)) LIMIT 1", new String[]{player});
                                    if (tokenDetails.getCount() == 1) {


                                        tokenDetails.moveToFirst();
                                        // Column positions are taken from compTokens. This works
                                        // only because both cursors select * from the same tokens
                                        // table, so their columns line up.
                                        String player_name_card = tokenDetails.getString(compTokens.getColumnIndex("player_name"));
                                        String status = tokenDetails.getString(compTokens.getColumnIndex("status"));
                                        // Taking a cell held as 'N' by the other computer player
                                        // calls card_pickups for that player.
                                        if (status.equals("N") && player_name_card.contains("comp")&&!player_name_card.equals(player)) {
                                            card_pickups(player_name_card, 5);
                                        }
                                        Cursor update = database.rawQuery("UPDATE tokens SET player_name=?, status='R' WHERE id_no = '" + k_id + "'", new String[]{player});

                                        update.moveToNext();
                                        update.close();
                                        String card = current_color;
                                        switch_tokken(card, k_id);
                                        int id_cmp = 0;
                                        // The first of cmp1..cmp5 in 122 to 125 is the card spent
                                        // for this move.
                                        if (cmp1 > 121 && cmp1 < 126) {
                                            id_cmp = cmp1;
                                        } else if (cmp2 > 121 && cmp2 < 126) {
                                            id_cmp = cmp2;
                                        } else if (cmp3 > 121 && cmp3 < 126) {
                                            id_cmp = cmp3;
                                        } else if (cmp4 > 121 && cmp4 < 126) {
                                            id_cmp = cmp4;
                                        } else if (cmp5 > 121 && cmp5 < 126) {
                                            id_cmp = cmp5;
                                        }

                                        if(player.equalsIgnoreCase("comp1")){
                                            card_used1.setBackgroundResource(R.drawable.j2);
                                        }else if(player.equalsIgnoreCase("comp2")){
                                            card_used2.setBackgroundResource(R.drawable.j2);
                                        }

                                        update = database.rawQuery("UPDATE tokens SET status='R' WHERE id_no = '" + id_cmp + "' AND player_name = ?", new String[]{player});

                                        update.moveToNext();
                                        update.close();
                                        break_jack = true;
                                        i = 9;
                                        k = 6;
                                    }
                                    tokenDetails.close();
                                }
                            }
                            seqDetails.close();
                        }
                    }
                }
                compTokens.close();
                // When no line qualified, game_over runs if every 'N' row the player holds is j1
                // or j2, or if at most one 'N' row remains. Otherwise comp_play takes the turn.
                if (break_jack == false) {
                    if (jack_type == 2 || jack_type == 1) {

                        if (jackCount.getCount() == compTokens_j.getCount()) {
                            game_over("");
                        } else if (compTokens_j.getCount() > 1) {
                            comp_play();
                        } else {

                            game_over("");
                        }
                    } else if (jackCount.getCount() == compTokens_j.getCount()) {
                        game_over("");
                    } else if (compTokens_j.getCount() > 1) {
                        comp_play();
                    } else {

                        game_over("");
                    }
                }
            } else {
                // With no starting tokens to scan, the same fallback applies: comp_play if more
                // than one 'N' row remains, otherwise game_over.
                if (compTokens_j.getCount() > 1) {
                    comp_play();
                } else {

                    game_over("");
                }
            }
            compTokens_j.close();
            jackCount.close();

        }

    }

    /**
     * Scores every new line of temp_player's 'R' tokens and marks its cells 'S'. Plays a sound
     * when sound_check is set and animates up to two lines. Returns true if any line was found in
     * this call.
     */
    public boolean check_sequence(String temp_player) {
        // Reset on every call so the result reflects only lines found in this call.
        check = false;
        int c_1 = 555, c_2 = 555, c_3 = 555, c_4 = 555, c_5 = 555, c_6 = 555, c_7 = 555, c_8 = 555, c_9 = 555, c_10 = 555;
        Cursor seqDetails;
        seqDetails = database.rawQuery("SELECT * FROM tokens WHERE player_name=? AND status='R'", new String[]{temp_player});
        int seqCount = 0;
        int count, seq1 = 555, seq2 = 555, seq3 = 555, seq4 = 555;
        if (seqDetails.getCount() > 0) {
            while (seqDetails.moveToNext()) {
                count = seqDetails.getInt(seqDetails.getColumnIndex("id_no"));
                for (int i = 0; i < 9; i++) {
                    if (i == 0) {
                        seq1 = count + 13;
                        seq2 = count + 26;
                        seq3 = count + 39;
                        seq4 = count + 52;
                    } else if (i == 1) {
                        seq1 = count - 13;
                        seq2 = count - 26;
                        seq3 = count - 39;
                        seq4 = count - 52;
                    } else if (i == 2 || i == 4) {
                        seq1 = count + 12;
                        seq2 = count + 24;
                        seq3 = count + 36;
                        seq4 = count + 48;
                    } else if (i == 3) {
                        seq1 = count - 12;
                        seq2 = count - 24;
                        seq3 = count - 36;
                        seq4 = count - 48;
                    } else if (i == 5) {
                        seq1 = count + 1;
                        seq2 = count + 2;
                        seq3 = count + 3;
                        seq4 = count + 4;

                    } else if (i == 6) {
                        seq1 = count - 1;
                        seq2 = count - 2;
                        seq3 = count - 3;
                        seq4 = count - 4;

                    } else if (i == 7) {
                        seq1 = count - 11;
                        seq2 = count - 22;
                        seq3 = count - 33;
                        seq4 = count - 44;
                    } else if (i == 8) {
                        seq1 = count + 11;
                        seq2 = count + 22;
                        seq3 = count + 33;
                        seq4 = count + 44;
                    }
                    Cursor game;
                    // The starting cell is queried with its four neighbours, so a count of 5 means
                    // all five cells are this player's 'R' tokens. Rows whose id is 101 or more
                    // are not counted.
                    game = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + count + "," + seq1 + "," + seq2 + "," + seq3 + "," + seq4 + ") AND id < 101 AND status = 'R' AND player_name = ?", new String[]{temp_player});

                    /*              5 TOKENS IN A SEQ         */
                    if (game.getCount() == 5) {
                        // Turning the five cells from 'R' to 'S' keeps this line from matching
                        // again when a later starting token or direction walks over the same
                        // cells.
                        Cursor update = database.rawQuery("UPDATE tokens SET STATUS='S' WHERE  id_no IN (" + count + "," + seq1 + "," + seq2 + "," + seq3 + "," + seq4 + ") AND status = 'R' AND player_name = ?", new String[]{temp_player});
                        update.moveToNext();
                        update.close();
                        check = true;
                        if (sound_check == true) {
                            MediaPlayer player;
                            player = MediaPlayer.create(getApplicationContext(), R.raw.seq_sound);
                            player.start();
                        }
                        seqCount++;
                        // Only the first two lines found fill c_1..c_5 and c_6..c_10 for the
                        // animation. A third line is still counted in seqCount but not recorded.
                        // 555 marks an empty slot.
                        if (c_1 == 555 && c_2 == 555 && c_3 == 555 && c_4 == 555 && c_5 == 555) {
                            c_1 = count;
                            c_2 = seq1;
                            c_3 = seq2;
                            c_4 = seq3;
                            c_5 = seq4;

                        } else if (c_6 == 555 && c_7 == 555 && c_8 == 555 && c_9 == 555 && c_10 == 555) {
                            c_6 = count;
                            c_7 = seq1;
                            c_8 = seq2;
                            c_9 = seq3;
                            c_10 = seq4;

                        }
                    }
                    /*              4 TOKENS IN A SEQ         */
                    else if (game.getCount() == 4) {
                        // Four 'R' cells plus exactly one 'S' cell form a new line that shares one
                        // cell with a line already scored.
                        Cursor game1 = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + count + "," + seq1 + "," + seq2 + "," + seq3 + "," + seq4 + ") AND status = 'S' AND player_name = ?", new String[]{temp_player});
                        if (game1.getCount() == 1) {
                            Cursor update = database.rawQuery("UPDATE tokens SET STATUS='S' WHERE  id_no IN (" + count + "," + seq1 + "," + seq2 + "," + seq3 + "," + seq4 + ") AND status = 'R' AND player_name = ?", new String[]{temp_player});
                            update.moveToNext();
                            update.close();
                            check = true;
                            if (sound_check == true) {
                                MediaPlayer player;
                                player = MediaPlayer.create(getApplicationContext(), R.raw.seq_sound);
                                player.start();
                            }
                            seqCount++;
                            if (c_1 == 555 && c_2 == 555 && c_3 == 555 && c_4 == 555 && c_5 == 555) {
                                c_1 = count;
                                c_2 = seq1;
                                c_3 = seq2;
                                c_4 = seq3;
                                c_5 = seq4;

                            } else if (c_6 == 555 && c_7 == 555 && c_8 == 555 && c_9 == 555 && c_10 == 555) {
                                c_6 = count;
                                c_7 = seq1;
                                c_8 = seq2;
                                c_9 = seq3;
                                c_10 = seq4;

                            }
                        } else {
                            // Otherwise, four 'R' cells count as a line only when it ends at 117
                            // or starts on cell 0, 9, 108 or 117. In that case seq4 is left out of
                            // the check and the update.
                            if (seq3 == 117 || count == 0 || count == 9 || count == 108 || count == 117) {

                                Cursor game2 = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + count + "," + seq1 + "," + seq2 + "," + seq3 + ") AND status = 'R' AND player_name = ?", new String[]{temp_player});
                                if (game2.getCount() == 4) {
                                    Cursor update = database.rawQuery("UPDATE tokens SET STATUS='S' WHERE  id_no IN (" + count + "," + seq1 + "," + seq2 + "," + seq3 + ") AND status = 'R' AND player_name = ?", new String[]{temp_player});
                                    update.moveToNext();
                                    update.close();
                                    check = true;
                                    if (sound_check == true) {
                                        MediaPlayer mPlayer = MediaPlayer.create(getApplicationContext(), R.raw.seq_sound);
                                        mPlayer.start();
                                    }
                                    seqCount++;
                                    if (c_1 == 555 && c_2 == 555 && c_3 == 555 && c_4 == 555 && c_5 == 555) {
                                        c_1 = count;
                                        c_2 = seq1;
                                        c_3 = seq2;
                                        c_4 = seq3;
                                        // A four-cell line leaves its fifth slot at 555.
                                        c_5 = 555;
                                    } else if (c_6 == 555 && c_7 == 555 && c_8 == 555 && c_9 == 555 && c_10 == 555) {
                                        c_6 = count;
                                        c_7 = seq1;
                                        c_8 = seq2;
                                        c_9 = seq3;
                                        c_10 = 555;
                                    }
                                }
                                game2.close();

                            }
                        }
                        game1.close();
                    }
                    /*              3 TOKENS IN A SEQ         */
                    else if (game.getCount() == 3) {
                        // With three 'R' cells, the line must start on, or reach at seq3, one of
                        // cells 0, 9, 108 or 117. It must also reuse an 'S' cell, either as
                        // exactly one of count and seq3 or as exactly one of the four cells. It
                        // must not hold exactly one free 'Y' cell.
                        if (count == 0 || count == 9 || count == 108 || count == 117 || seq3 == 117 || seq3 == 0 || seq3 == 9 || seq3 == 108) {
                            Cursor game1 = database.rawQuery("SELECT * from tokens WHERE (id_no = '" + count + "' OR id_no = '" + seq3 + "') AND status = 'S' AND player_name = ?", new String[]{temp_player});

                            Cursor game2 = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + count + "," + seq1 + "," + seq2 + "," + seq3 + ") AND status = 'S' AND player_name = ?", new String[]{temp_player});

                            Cursor game3 = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + count + "," + seq1 + "," + seq2 + "," + seq3 + ") AND status = 'Y'", null);
                            if ((game1.getCount() == 1 || game2.getCount() == 1) && game3.getCount() != 1) {
                                Cursor update = database.rawQuery("UPDATE tokens SET STATUS='S' WHERE  id_no IN (" + count + "," + seq1 + "," + seq2 + "," + seq3 + ") AND status = 'R' AND player_name = ?", new String[]{temp_player});
                                update.moveToNext();
                                update.close();
                                check = true;
                                if (sound_check == true) {
                                    MediaPlayer mPlayer = MediaPlayer.create(getApplicationContext(), R.raw.seq_sound);
                                    mPlayer.start();
                                }
                                seqCount++;
                                if (c_1 == 555 && c_2 == 555 && c_3 == 555 && c_4 == 555 && c_5 == 555) {
                                    c_1 = count;
                                    c_2 = seq1;
                                    c_3 = seq2;
                                    c_4 = seq3;
                                    c_5 = 555;
                                } else if (c_6 == 555 && c_7 == 555 && c_8 == 555 && c_9 == 555 && c_10 == 555) {
                                    c_6 = count;
                                    c_7 = seq1;
                                    c_8 = seq2;
                                    c_9 = seq3;
                                    c_10 = 555;

                                }
                            }
                            game1.close();
                            game2.close();
                            game3.close();

                        }
                    }
                    game.close();
                }
            }
        }
        seqDetails.close();
        if (seqCount > 0) {
            show_sequence_anim(temp_player, c_1, c_2, c_3, c_4, c_5, c_6, c_7, c_8, c_9, c_10);
        }
        return check;
    }

}
