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

public class SinglePlayer_3 extends AppCompatActivity {

    int player_card = 0, cmp5, cmp4, cmp3, cmp2, cmp1, player_played = 0, seq_p1 = 0, seq_c1 = 0, seq_c2 = 0, comp_time = 1500;
    String player_color = "", player = "", current_color = "", card_selected = "", comp1_color = "", comp2_color = "", cmp_color_player = "", next_player, card_no = "";
    boolean touch_cards = true;
    SQLiteDatabase database;
    ImageView p4, p1, p2, p3, p5, card_used_player, now_turn, p1_pic, p2_pic, p3_pic;

    PopupWindow windows;
    Resources res;

    /**
     * Handles a tap on one of the five hand cards. It acts only on player1's turn and only while
     * player_played is 0, so at most one card is played per turn.
     */
    public void card_selected(View v) {

        if (player.equalsIgnoreCase("player1")) {
            if (player_played == 0) {
                try {
                    // The catch lets this run even before any popup has been created.
                    if (windows.isShowing()) {
                        windows.dismiss();
                    }
                } catch (Exception e) {
                }


                // Both values are cleared first, so a tap from any other view leaves card_selected
                // empty and skips the lookup below.
                card_selected = "";
                card_no = "";
                Cursor csr_player;
                switch (v.getId()) {
                    case R.id.player_card1:
                        card_selected = p1.getTag().toString().trim();
                        res.getIdentifier(card_selected, "drawable", getPackageName());
                        if (!card_selected.equals("")) {
                            card_no = "p1";
                            // The slot's tag stays empty while swap_check runs. On true the card
                            // stays out of the hand and no board lookup follows. On false the tag
                            // is put back.
                            p1.setTag("");
                            p1.setImageResource(R.drawable.border_red_transparent);
                            p2.setImageDrawable(null);
                            p3.setImageDrawable(null);
                            p4.setImageDrawable(null);
                            p5.setImageDrawable(null);
                            if (swap_check(card_selected, "p1")) {
                                card_selected = "";
                                p1.setImageDrawable(null);

                            } else {
                                p1.setTag(card_selected);
                            }


                        }
                        break;

                    case R.id.player_card2:
                        card_selected = p2.getTag().toString().trim();

                        res.getIdentifier(card_selected, "drawable", getPackageName());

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

                            } else {
                                p2.setTag(card_selected);
                            }

                        }

                        break;
                    case R.id.player_card3:
                        card_selected = p3.getTag().toString().trim();
                        res.getIdentifier(card_selected, "drawable", getPackageName());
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

                            } else {
                                p3.setTag(card_selected);
                            }

                        }

                        break;

                    case R.id.player_card4:
                        card_selected = p4.getTag().toString().trim();
                        res.getIdentifier(card_selected, "drawable", getPackageName());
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

                            } else {
                                p4.setTag(card_selected);
                            }


                        }

                        break;
                    case R.id.player_card5:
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

                            } else {
                                p5.setTag(card_selected);
                            }


                        }
                        break;

                }
                // Only a card still held after swap_check reaches the database.
                if (!card_selected.equals("")) {

                    try {
                        // Matches board tokens for this card whose status is 'N' or 'Y'.
                        csr_player = database.rawQuery("SELECT * FROM tokens WHERE card_name=? AND (status='N' OR status = 'Y')", new String[]{card_selected});
                        if (csr_player.getCount() <= 0) {
                            csr_player.moveToFirst();
                            int xy = Integer.parseInt(csr_player.getString(csr_player.getColumnIndex("id_no")));
                            player_card = 555;
                            if (xy < 118) {
                                if (player.equalsIgnoreCase("player1")) {
                                    touch_cards = false;
                                }
                                switch_tokken(player_color, xy);
                            } else {
                                Toast.makeText(this, "Please Select the card", Toast.LENGTH_LONG).show();

                            }
                            card_clear(card_no);
                        } else {
                            player_card = 555;
                            while (csr_player.moveToNext()) {
                                int xy = Integer.parseInt(csr_player.getString(csr_player.getColumnIndex("id_no")));
                                // Ids of 118 and above are skipped here, the same boundary that
                                // starts the lower range tested in comp_player. Each remaining
                                // match is animated.
                                if (xy < 118) {
                                    show_card_anim(xy);
                                }
                            }
                        }
                        csr_player.close();
                    } catch (Exception e) {


                    }
                }
            } else {
                Toast.makeText(this, "Please Select the card", Toast.LENGTH_LONG).show();

            }

        }


    }

    /**
     * Shows the played card on card_used_player, empties the named slot, counts the play in
     * player_played and shows the deck image there. It reads the card_selected field, so that must
     * be set before the call. Any other name changes nothing.
     */
    public void card_clear(String cnumb) {
        // getIdentifier returns 0 when no drawable has this name.
        int cd = res.getIdentifier(card_selected, "drawable", getPackageName());
        switch (cnumb) {
            case "p1":
                card_used_player.setBackgroundResource(cd);
                p1.setTag("");
                player_played++;
                p1.setBackgroundResource(R.drawable.deck2);
                break;
            case "p2":
                card_used_player.setBackgroundResource(cd);
                p2.setTag("");
                player_played++;
                p2.setBackgroundResource(R.drawable.deck2);
                break;
            case "p3":
                card_used_player.setBackgroundResource(cd);
                p3.setTag("");
                player_played++;
                p3.setBackgroundResource(R.drawable.deck2);
                break;
            case "p4":
                card_used_player.setBackgroundResource(cd);
                p4.setTag("");
                player_played++;
                p4.setBackgroundResource(R.drawable.deck2);
                break;
            case "p5":
                card_used_player.setBackgroundResource(cd);
                p5.setTag("");
                player_played++;
                p5.setBackgroundResource(R.drawable.deck2);
                break;
        }
    }

    /**
     * Runs the turn of the computer named in player. It checks sequences for whoever moved before
     * it, highlights its portrait and sets next_player, then after a delay reads its unplayed
     * tokens to choose a move.
     */
    public void comp_player() {
        cmp_color_player = "";
        if (player.equals("comp1")) {
            // comp1 moves after player1 and comp2 moves after comp1, so each branch checks the
            // previous mover.
            check_sequence("player1");

            if (seq_p1 < 2 && seq_c1 < 2 && seq_c2 < 2) {
                now_turn.setImageResource(R.drawable.now_turns2);
                cmp_color_player = comp1_color;
                next_player = "comp2";
                current_color = comp1_color;
                p2_pic.setBackgroundResource(R.drawable.border_circular);
                p1_pic.setBackground(null);
                p3_pic.setBackground(null);
            }
        } else if (player.equals("comp2")) {
            check_sequence("comp1");
            if (seq_p1 < 2 && seq_c1 < 2 && seq_c2 < 2) {
                now_turn.setImageResource(R.drawable.now_turns3);
                next_player = "player1";
                current_color = comp2_color;
                cmp_color_player = comp2_color;
                p3_pic.setBackgroundResource(R.drawable.border_circular);
                p1_pic.setBackground(null);
                p2_pic.setBackground(null);
            }
        }
        if (seq_p1 < 2 && seq_c1 < 2 && seq_c2 < 2) {
            // The 500 ms ticks do nothing. The computer acts once, in onFinish, after comp_time
            // ms.
            new CountDownTimer(comp_time, 500) {

                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    // The timer was already built with the current comp_time, so this only
                    // restores the 1500 ms default for the next turn.
                    comp_time = 1500;
                    // The counts are checked again after the delay, because a sequence may be
                    // completed while the timer runs. The computer moves only while every count is
                    // below 2.
                    if (seq_p1 < 2 && seq_c1 < 2 && seq_c2 < 2) {
                        Cursor csr = database.rawQuery("SELECT * FROM tokens WHERE player_name = ? AND status = 'N'", new String[]{player});
                        // 555 marks a slot that has not been filled yet
                        cmp5 = cmp4 = cmp3 = cmp2 = cmp1 = 555;
                        // Only the first five rows fill slots, and later rows are read but
                        // dropped. A slot still at 555 lies outside both ranges tested below, so
                        // it never triggers comp_jack.
                        if (csr.getCount() > 0) {
                            while (csr.moveToNext()) {
                                if (cmp1 == 555) {
                                    cmp1 = csr.getInt(csr.getColumnIndex("id_no"));
                                } else if (cmp2 == 555) {
                                    cmp2 = csr.getInt(csr.getColumnIndex("id_no"));
                                } else if (cmp3 == 555) {
                                    cmp3 = csr.getInt(csr.getColumnIndex("id_no"));
                                } else if (cmp4 == 555) {
                                    cmp4 = csr.getInt(csr.getColumnIndex("id_no"));
                                } else if (cmp5 == 555) {
                                    cmp5 = csr.getInt(csr.getColumnIndex("id_no"));
                                }
                            }

                            // Ids 122 to 125 are tested before 117 to 121, so a hand holding cards
                            // from both ranges always calls comp_jack(2). Only a hand with neither
                            // range falls through to comp_play.
                            if ((cmp1 > 121 && cmp1 < 126) || (cmp2 > 121 && cmp2 < 126) || (cmp3 > 121 && cmp3 < 126) || (cmp4 > 121 && cmp4 < 126) || (cmp5 > 121 && cmp5 < 126)) {
                                comp_jack(2);
                            } else if ((cmp1 > 117 && cmp1 < 122) || (cmp2 > 117 && cmp2 < 122) || (cmp3 > 117 && cmp3 < 122) || (cmp4 > 117 && cmp4 < 122) || (cmp5 > 117 && cmp5 < 122)) {
                                comp_jack(1);
                            } else {
                                comp_play();
                            }


                        }
                        csr.close();
                    }
                }
            }.start();
        }

    }

}
