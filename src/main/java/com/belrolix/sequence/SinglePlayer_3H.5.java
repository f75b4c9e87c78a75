package com.belrolix.sequence;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * One human ("player1") plays against two computer players ("comp1" and "comp2"). Card and board
 * state are read from the tokens table.
 */
public class SinglePlayer_3H extends AppCompatActivity {
    int player_card = 0;
    String player_color = "", player = "", current_color = "", card_selected = "", comp1_color = "", comp2_color = "",
            cmp_color_player = "";
    /**
     * player_played counts cards the human has played this turn. The seq_ counters hold sequences
     * made by each side, and play stops at 2.
     */
    int player_played = 0, seq_p1 = 0, seq_c1 = 0, seq_c2 = 0;
    boolean touch_cards = true;
    String next_player;
    String card_no = "", cmp1_name = "", cmp2_name = "", cmp3_name = "", cmp4_name = "", cmp5_name = "";
    /**
     * Delay in milliseconds before a computer player moves.
     */
    int comp_time = 1500;
    Resources res;
    int cmp1, cmp2, cmp3, cmp4, cmp5;
    /**
     * 555 means no matching board position was found for the card in that slot.
     */
    int c1_id = 555, c2_id = 555, c3_id = 555, c4_id = 555, c5_id = 555;
    ImageView p1, p2, p3, p4, p5, card_used_player;
    ImageView p1_pic, p2_pic, p3_pic, now_turn;
    SQLiteDatabase database;
    PopupWindow windows;

    /**
     * Reacts only on the human turn ("player1") and only before a card has been played; otherwise
     * a toast asks for a card.
     */
    public void card_selected(View v) {

        if (player.equalsIgnoreCase("player1")) {

            if (player_played == 0) {
                try {
                    // Any exception from the popup is swallowed so the selection still goes ahead.
                    if (windows.isShowing()) {
                        windows.dismiss();
                    }
                } catch (Exception e) {
                }

                card_selected = "";
                card_no = "";
                switch (v.getId()) {

                    case R.id.player_card1: {
                        card_selected = p1.getTag().toString().trim();

                        if (!card_selected.equals("")) {
                            card_no = "p1";
                            p1.setTag("");
                            // Only the tapped slot gets the red border; the other four slots lose
                            // their highlight.
                            p1.setImageResource(R.drawable.border_red_transparent);
                            p2.setImageDrawable(null);
                            p3.setImageDrawable(null);
                            p4.setImageDrawable(null);
                            p5.setImageDrawable(null);

                            // The tag is blank while swap_check runs and is put back only when it
                            // returns false; on true the card is dropped and its highlight
                            // removed.
                            if (swap_check(card_selected, "p1")) {
                                card_selected = "";
                                p1.setImageDrawable(null);
                            } else p1.setTag(card_selected);
                        }
                    }
                    break;

                    case R.id.player_card2: {
                        card_selected = p2.getTag().toString().trim();
                        card_no = "p2";

                        if (!card_selected.equals("")) {
                            p2.setTag("");
                            p1.setImageDrawable(null);
                            p2.setImageResource(R.drawable.border_red_transparent);
                            p3.setImageDrawable(null);
                            p4.setImageDrawable(null);
                            p5.setImageDrawable(null);

                            if (swap_check(card_selected, "p2")) {
                                card_selected = "";
                                p2.setImageDrawable(null);
                            } else p2.setTag(card_selected);
                        }
                    }
                    break;

                    case R.id.player_card3: {
                        card_selected = p3.getTag().toString().trim();
                        card_no = "p3";

                        if (!card_selected.equals("")) {
                            p3.setTag("");
                            p1.setImageDrawable(null);
                            p2.setImageDrawable(null);
                            p3.setImageResource(R.drawable.border_red_transparent);
                            p4.setImageDrawable(null);
                            p5.setImageDrawable(null);

                            if (swap_check(card_selected, "p3")) {
                                card_selected = "";
                                p3.setImageDrawable(null);
                            } else p3.setTag(card_selected);
                        }
                    }
                    break;

                    case R.id.player_card4: {
                        card_selected = p4.getTag().toString().trim();
                        card_no = "p4";
                        p4.setTag("");

                        if (!card_selected.equals("")) {
                            p1.setImageDrawable(null);
                            p2.setImageDrawable(null);
                            p3.setImageDrawable(null);
                            p4.setImageResource(R.drawable.border_red_transparent);
                            p5.setImageDrawable(null);

                            if (swap_check(card_selected, "p4")) {
                                card_selected = "";
                                p4.setImageDrawable(null);
                            } else p4.setTag(card_selected);
                        }
                    }
                    break;

                    case R.id.player_card5: {
                        card_no = "p5";
                        card_selected = p5.getTag().toString().trim();
                        p5.setTag("");

                        if (!card_selected.equals("")) {
                            p1.setImageDrawable(null);
                            p2.setImageDrawable(null);
                            p3.setImageDrawable(null);
                            p4.setImageDrawable(null);
                            p5.setImageResource(R.drawable.border_red_transparent);

                            if (swap_check(card_selected, "p5")) {
                                card_selected = "";
                                p5.setImageDrawable(null);
                            } else p5.setTag(card_selected);
                        }
                    }
                    break;

                }
                // A blank tag means the slot had no card, so there is nothing to look up.
                if (!card_selected.equals("")) {
                    try {
                        Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE card_name='" + card_selected + "' " +
                                "AND (status='N' OR status = 'Y')", null);
                        int id_no = 0;
                        if (cursor.getCount() <= 0) {
                            cursor.moveToFirst();
                            id_no = Integer.parseInt(cursor.getString(cursor.getColumnIndex("id_no")));
                            player_card = 555;
                            // Only ids below 118 are board positions; a larger id is not placed.
                            if (id_no < 118) {
                                // Touch is locked once a board card is placed, so a second card
                                // cannot be played this turn.
                                if (player.equalsIgnoreCase("player1")) touch_cards = false;

                                switch_tokken(player_color, id_no);
                            } else Toast.makeText(this, "Please Select the card", Toast.LENGTH_LONG).show();

                            // card_clear resolves the drawable from card_selected, so
                            // card_selected must still hold the card name at this point.
                            card_clear(card_no);
                        } else {
                            player_card = 555;
                            // highlight every board position matching the selected card
                            while (cursor.moveToNext()) {
                                id_no = Integer.parseInt(cursor.getString(cursor.getColumnIndex("id_no")));

                                // Ids of 118 and above are not board positions, so they are
                                // skipped rather than highlighted.
                                if (id_no < 118) show_card_anim(id_no);
                            }
                        }
                        cursor.close();
                    } catch (Exception e) {
                    }
                }
            } else Toast.makeText(this, "Please Select the card", Toast.LENGTH_LONG).show();
        }
    }

    public void card_clear(String card) {
        int card_id;
        // If no drawable matches the name, getIdentifier returns 0 and setBackgroundResource(0)
        // removes the background of card_used_player.
        card_id = res.getIdentifier(card_selected, "drawable", this.getPackageName());

        // An unknown slot name changes nothing, and player_played is not increased.
        switch (card) {
            case "p1":
                card_used_player.setBackgroundResource(card_id);
                p1.setTag("");
                // player_played rises above 0, so card_selected ignores further choices until it
                // is reset.
                player_played++;
                // The emptied slot shows the deck back image.
                p1.setBackgroundResource(R.drawable.deck2);
                break;

            case "p2":
                card_used_player.setBackgroundResource(card_id);
                p2.setTag("");
                player_played++;
                p2.setBackgroundResource(R.drawable.deck2);
                break;

            case "p3":
                card_used_player.setBackgroundResource(card_id);
                p3.setTag("");
                player_played++;
                p3.setBackgroundResource(R.drawable.deck2);
                break;

            case "p4":
                card_used_player.setBackgroundResource(card_id);
                p4.setTag("");
                player_played++;
                p4.setBackgroundResource(R.drawable.deck2);
                break;

            case "p5":
                card_used_player.setBackgroundResource(card_id);
                p5.setTag("");
                player_played++;
                p5.setBackgroundResource(R.drawable.deck2);
                break;
        }
    }

    /**
     * Advances the turn from the computer player named in player and schedules its move after
     * comp_time milliseconds.
     */
    public void comp_player() {
        // The turn decision below uses this snapshot of player.
        String derived_player = player;

        // Cleared so a turn that does not advance leaves no stale colour.
        cmp_color_player = "";

        // After the first computer player moves the check runs for "player1" and the turn passes
        // to "comp2"; after the second computer player moves it runs for "comp1" and the turn
        // passes back to "player1".
        if (derived_player.equals("comp1")) {
            check_sequence("player1");

            // The turn advances only while no side has reached 2 sequences.
            if (seq_p1 < 2) {
                if (seq_c1 < 2) {
                    if (seq_c2 < 2) {
                        now_turn.setImageResource(R.drawable.now_turns2);
                        cmp_color_player = comp1_color;
                        next_player = "comp2";
                        current_color = cmp_color_player;

                        // Only the avatar of the side now to move keeps the round border.
                        p2_pic.setBackgroundResource(R.drawable.border_circular);

                        p1_pic.setBackground(null);
                        p3_pic.setBackground(null);
                    }
                }
            }
        } else if (derived_player.equals("comp2")) {
            check_sequence("comp1");

            if (seq_p1 < 2) {
                if (seq_c1 < 2) {
                    if (seq_c2 < 2) {
                        now_turn.setImageResource(R.drawable.now_turns3);
                        next_player = "player1";

                        cmp_color_player = comp2_color;
                        current_color = cmp_color_player;

                        p3_pic.setBackgroundResource(R.drawable.border_circular);

                        p1_pic.setBackground(null);
                        p2_pic.setBackground(null);
                    }
                }
            }
        }

        // The move is not scheduled once any side has 2 sequences.
        if (seq_p1 < 2) {
            if (seq_c1 < 2) {
                if (seq_c2 < 2) {
                    // Ticks every 500 ms do nothing; only onFinish acts.
                    CountDownTimer count_time = new CountDownTimer(comp_time, 500) {
                        @Override
                        public void onFinish() {
                            // The delay is reset here, so a shorter comp_time set before a move
                            // applies to that one move only.
                            comp_time = 1500;
                            // Sequence counts are checked again after the delay because they can
                            // change between scheduling the move and the timer firing.
                            if (seq_p1 < 2) {
                                if (seq_c1 < 2) {
                                    if (seq_c2 < 2) {
                                        // The query reads the player field when the timer fires,
                                        // not derived_player, so anything that changes player
                                        // during the delay changes whose hand is loaded.
                                        Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE player_name = '" + player + "' AND status = 'N'", null);
                                        // 555 marks an empty slot
                                        cmp5 = 555;
                                        cmp4 = 555;
                                        cmp3 = 555;
                                        cmp2 = 555;
                                        cmp1 = 555;
                                        c5_id = 555;
                                        c4_id = 555;
                                        c3_id = 555;
                                        c2_id = 555;
                                        c1_id = 555;
                                        cmp5_name = "";
                                        cmp4_name = "";
                                        cmp3_name = "";
                                        cmp2_name = "";
                                        cmp1_name = "";

                                        // With no hand rows nothing is played, and the turn is
                                        // left as it is.
                                        if (cursor.getCount() > 0) {
                                            // Hand rows fill slots 1 to 5 in cursor order; any row
                                            // past the fifth is read but ignored.
                                            while (cursor.moveToNext()) {
                                                if (cmp1 == 555) {
                                                    cmp1 = cursor.getInt(cursor.getColumnIndex("id_no"));
                                                    cmp1_name = cursor.getString(cursor.getColumnIndex("card_name"));

                                                    if (cmp1 < 118) {
                                                        // For a board card, c1_id takes the first position
                                                        // with the same card name that is status Y, or
                                                        // status N and held by another player; it stays 555
                                                        // if none matches.
                                                        Cursor id_cur = database.rawQuery("SELECT id_no FROM " +
                                                                "tokens WHERE card_name = '" + cmp1_name + "' AND " +
                                                                "(status = 'Y' OR (status = 'N' AND player_name != '" + player + "')) LIMIT 1", null);
                                                        if (id_cur.moveToFirst()) {
                                                            c1_id = id_cur.getInt(id_cur.getColumnIndex("id_no"));
                                                        }
                                                    }

                                                } else if (cmp2 == 555) {
                                                    cmp2 = cursor.getInt(cursor.getColumnIndex("id_no"));
                                                    cmp2_name = cursor.getString(cursor.getColumnIndex("card_name"));

                                                    if (cmp2 < 118) {
                                                        Cursor id_cur = database.rawQuery("SELECT id_no FROM " +
                                                                "tokens WHERE card_name = '" + cmp2_name + "' AND " +
                                                                "(status = 'Y' OR (status = 'N' AND player_name != '" + player + "')) LIMIT 1", null);
                                                        if (id_cur.moveToFirst()) {
                                                            c2_id = id_cur.getInt(id_cur.getColumnIndex("id_no"));
                                                        }
                                                    }

                                                } else if (cmp3 == 555) {
                                                    cmp3 = cursor.getInt(cursor.getColumnIndex("id_no"));
                                                    cmp3_name = cursor.getString(cursor.getColumnIndex("card_name"));

                                                    if (cmp3 < 118) {
                                                        Cursor id_cur = database.rawQuery("SELECT id_no FROM " +
                                                                "tokens WHERE card_name = '" + cmp3_name + "' AND " +
                                                                "(status = 'Y' OR (status = 'N' AND player_name != '" + player + "')) LIMIT 1", null);
                                                        if (id_cur.moveToFirst()) {
                                                            c3_id = id_cur.getInt(id_cur.getColumnIndex("id_no"));
                                                        }
                                                    }
                                                } else if (cmp4 == 555) {
                                                    cmp4 = cursor.getInt(cursor.getColumnIndex("id_no"));
                                                    cmp4_name = cursor.getString(cursor.getColumnIndex("card_name"));

                                                    if (cmp4 < 118) {
                                                        Cursor id_cur = database.rawQuery("SELECT id_no FROM " +
                                                                "tokens WHERE card_name = '" + cmp4_name + "' AND " +
                                                                "(status = 'Y' OR (status = 'N' AND player_name != '" + player + "')) LIMIT 1", null);
                                                        if (id_cur.moveToFirst()) {
                                                            c4_id = id_cur.getInt(id_cur.getColumnIndex("id_no"));
                                                        }
                                                    }

                                                } else if (cmp5 == 555) {
                                                    cmp5 = cursor.getInt(cursor.getColumnIndex("id_no"));
                                                    cmp5_name = cursor.getString(cursor.getColumnIndex("card_name"));

                                                    if (cmp5 < 118) {
                                                        Cursor id_cur = database.rawQuery("SELECT id_no FROM " +
                                                                "tokens WHERE card_name = '" + cmp5_name + "' AND " +
                                                                "(status = 'Y' OR (status = 'N' AND player_name != '" + player + "')) LIMIT 1", null);
                                                        if (id_cur.moveToFirst()) {
                                                            c5_id = id_cur.getInt(id_cur.getColumnIndex("id_no"));
                                                        }
                                                    }

                                                }
                                            }

                                            // ids 122-125 and 118-121 are the two kinds of jack
                                            if ((cmp1 > 121 && cmp1 < 126) || (cmp2 > 121 && cmp2 < 126) ||
                                                    (cmp3 > 121 && cmp3 < 126) || (cmp4 > 121 && cmp4 < 126) ||
                                                    (cmp5 > 121 && cmp5 < 126)) {
                                                // A card in 122-125 is handled before one in
                                                // 118-121, and a plain play happens only when the
                                                // hand holds neither.
                                                comp_jack(2);
                                            } else if ((cmp1 > 117 && cmp1 < 122) || (cmp2 > 117 && cmp2 < 122) ||
                                                    (cmp3 > 117 && cmp3 < 122) || (cmp4 > 117 && cmp4 < 122) ||
                                                    (cmp5 > 117 && cmp5 < 122)) {
                                                comp_jack(1);
                                            } else {
                                                comp_play();
                                            }
                                        }
                                        cursor.close();
                                    }
                                }
                            }
                        }

                        @Override
                        public void onTick(long l) {

                        }
                    };
                    count_time.start();
                }
            }
        }
    }

}
