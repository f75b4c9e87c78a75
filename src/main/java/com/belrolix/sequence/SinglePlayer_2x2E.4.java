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

public class SinglePlayer_2x2E extends AppCompatActivity {

    SQLiteDatabase database;

    Resources res;

    int player_card = 0;
    String player_color = "";
    String player = "";
    String current_color = "";
    String card_selected = "";

    PopupWindow windows;

    String comp1_color = "";
    String comp2_color = "";
    String comp3_color = "";

    String cmp_color_player = "";
    String next_player;

    int player_played = 0;

    ImageView card_used_player;

    ImageView p1;
    ImageView p2;
    ImageView p3;
    ImageView p4;
    ImageView p5;

    ImageView now_turn;

    int seq_p1 = 0, seq_c1 = 0, seq_c2 = 0, seq_c3 = 0;

    boolean touch_cards = true;

    int comp_time = 2000;
    String card_no = "";
    // token ids of the computer's hand; 555 marks an empty slot
    int cmp1, cmp2, cmp3, cmp4, cmp5;


    /**
     * Acts only on player1's turn and only while player_played is 0, so the player places one card
     * per turn. card_clear raises player_played, which blocks later taps until something resets
     * it.
     */
    public void card_selected(View v) {

        if (player.equalsIgnoreCase("player1")) {
            if (player_played == 0) {

                // Any exception while dismissing the popup is ignored, including when windows has
                // not been created yet.
                try {
                    if (windows.isShowing()) {
                        windows.dismiss();
                    }
                } catch (Exception e) {
                }

                // Both are cleared first so that tapping an empty slot leaves card_selected empty
                // and the query below is skipped.
                card_selected = "";
                card_no = "";
                switch (v.getId()) {
                    case R.id.player_card1:
                        card_selected = p1.getTag().toString().trim();
                        int sdp = res.getIdentifier(card_selected, "drawable", getPackageName());
                        if (!card_selected.equals("")) {
                            card_no = "p1";
                            // The tag is emptied before swap_check and put back only when no swap
                            // happens. When swap_check returns true, the slot stays empty and
                            // card_selected is cleared, so nothing is played.
                            p1.setTag("");
                            p1.setImageResource(R.drawable.border_red_transparent);
                            p2.setImageDrawable(null);
                            p3.setImageDrawable(null);
                            p4.setImageDrawable(null);
                            p5.setImageDrawable(null);
                            if (swap_check(card_selected, "p1")) {
                                card_selected = "";
                                p1.setImageDrawable(null);
                            } else p1.setTag(card_selected);
                        }
                        break;
                    case R.id.player_card2:
                        card_selected = p2.getTag().toString().trim();
                        sdp = res.getIdentifier(card_selected, "drawable", getPackageName());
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
                        break;
                    case R.id.player_card3:
                        card_selected = p3.getTag().toString().trim();
                        sdp = res.getIdentifier(card_selected, "drawable", getPackageName());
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
                        break;
                    case R.id.player_card4:
                        card_selected = p4.getTag().toString().trim();
                        sdp = res.getIdentifier(card_selected, "drawable", getPackageName());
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
                            } else p5.setTag(card_selected);
                        }
                        break;
                    default:
                        break;
                }

                if (!card_selected.equals("")) {

                    try {
                        // Matches rows for this card whose status is 'N' or 'Y'. Each matching
                        // id_no below 118 is passed to show_card_anim, and ids of 118 and above
                        // are skipped.
                        Cursor row = database.rawQuery("SELECT * FROM tokens WHERE card_name=? AND (status='N' OR status = 'Y')", new String[]{card_selected});

                        if (row.getCount() > 0) {
                            player_card = 555;

                            while (row.moveToNext()) {
                                int x = Integer.parseInt(row.getString(row.getColumnIndex("id_no")));
                                if (x < 118) show_card_anim(x);
                            }
                        } else {
                            row.moveToFirst();
                            int x = Integer.parseInt(row.getString(row.getColumnIndex("id_no")));

                            player_card = 555;

                            if (x < 118) {

                                if (player.equalsIgnoreCase("player1")) {
                                    touch_cards = false;
                                }

                                switch_tokken(player_color, x);
                            } else
                                Toast.makeText(SinglePlayer_2x2E.this, "Please Select the card", Toast.LENGTH_LONG).show();

                            card_clear(card_no);
                        }
                        row.close();
                    } catch (Exception e) {
                    }
                }
            } else Toast.makeText(SinglePlayer_2x2E.this, "Please Select the card", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Reads the field card_selected for the drawable, so it must be called before card_selected is
     * cleared. It moves the played card into card_used_player, empties slot s and counts the play.
     * An unknown s changes nothing, and player_played stays the same.
     */
    public void card_clear(String s) {
        int sdp = res.getIdentifier(card_selected, "drawable", getPackageName());
        switch (s) {
            case "p1":
                card_used_player.setBackgroundResource(sdp);
                p1.setTag("");
                player_played += 1;
                p1.setBackgroundResource(R.drawable.deck2);
                break;
            case "p2":
                card_used_player.setBackgroundResource(sdp);
                p2.setTag("");
                player_played += 1;
                p2.setBackgroundResource(R.drawable.deck2);
                break;
            case "p3":
                card_used_player.setBackgroundResource(sdp);
                p3.setTag("");
                player_played += 1;
                p3.setBackgroundResource(R.drawable.deck2);
                break;
            case "p4":
                card_used_player.setBackgroundResource(sdp);
                p4.setTag("");
                player_played += 1;
                p4.setBackgroundResource(R.drawable.deck2);
                break;
            case "p5":
                card_used_player.setBackgroundResource(sdp);
                p5.setTag("");
                player_played += 1;
                p5.setBackgroundResource(R.drawable.deck2);
                break;
            default:
                break;
        }
    }

    public void comp_player() {
        cmp_color_player = "";

        // These team sums pair player1 with comp2 and comp1 with comp3. They are taken before
        // check_sequence runs, and the timer keeps these values. The seq_* fields themselves are
        // read again when the timer ends.
        int finalSeq_a = seq_p1 + seq_c2;
        int finalSeq_b = seq_c1 + seq_c3;

        // Turn order is player1 → comp1 → comp2 → comp3 → player1. Each branch first checks
        // sequences for the player who just moved.
        if (player.equals("comp1")) {
            check_sequence("player1");

            // Play goes on only while every single count is below 2 and both team sums are below
            // 2. Once any of these reaches 2, the turn is not handed on.
            if (seq_p1 < 2 && seq_c1 < 2 && seq_c2 < 2 && seq_c3 < 2 && finalSeq_a < 2 && finalSeq_b < 2) {
                now_turn.setImageResource(R.drawable.now_turns_2x2c1);
                cmp_color_player = comp1_color;
                next_player = "comp2";
                current_color = comp1_color;
            }

        } else if (player.equals("comp2")) {
            check_sequence("comp1");

            if (seq_p1 < 2 && seq_c1 < 2 && seq_c2 < 2 && seq_c3 < 2 && finalSeq_a < 2 && finalSeq_b < 2) {
                now_turn.setImageResource(R.drawable.now_turns_2x2c2);
                next_player = "comp3";
                cmp_color_player = comp2_color;
                current_color = comp2_color;
            }

        } else if (player.equals("comp3")) {
            check_sequence("comp2");

            if (seq_p1 < 2 && seq_c1 < 2 && seq_c2 < 2 && seq_c3 < 2 && finalSeq_a < 2 && finalSeq_b < 2) {
                now_turn.setImageResource(R.drawable.now_turns_2x2c3);
                next_player = "player1";
                cmp_color_player = comp3_color;
                current_color = comp3_color;
            }
        }

        if (seq_p1 < 2 && seq_c1 < 2 && seq_c2 < 2 && seq_c3 < 2 && finalSeq_a < 2 && finalSeq_b < 2) {
            // The computer waits comp_time ms before moving. onTick does nothing.
            new CountDownTimer(comp_time, 1000) {
                @Override
                public void onTick(long l) {

                }

                @Override
                public void onFinish() {
                    // Reset so a longer delay set elsewhere lasts for one computer turn only.
                    comp_time = 2000;

                    // Checked again because sequence counts may change during the delay.
                    if (seq_p1 < 2 && seq_c1 < 2 && seq_c2 < 2 && seq_c3 < 2 && finalSeq_a < 2 && finalSeq_b < 2) {

                        // Only this computer's tokens with status 'N' are loaded into its hand.
                        Cursor row_view = database.rawQuery("SELECT * FROM tokens WHERE player_name = ? AND status = 'N'", new String[]{player});

                        // 555 marks an empty slot. It lies outside both id ranges tested below, so
                        // an empty slot never counts as a held card.
                        cmp1 = 555;
                        cmp2 = 555;
                        cmp3 = 555;
                        cmp4 = 555;
                        cmp5 = 555;
                        if (row_view.getCount() > 0) {
                            // Slots fill in cursor order, with at most five. Any further rows are
                            // ignored.
                            while (row_view.moveToNext()) {
                                if (cmp1 == 555)
                                    cmp1 = row_view.getInt(row_view.getColumnIndex("id_no"));
                                else if (cmp2 == 555)
                                    cmp2 = row_view.getInt(row_view.getColumnIndex("id_no"));
                                else if (cmp3 == 555)
                                    cmp3 = row_view.getInt(row_view.getColumnIndex("id_no"));
                                else if (cmp4 == 555)
                                    cmp4 = row_view.getInt(row_view.getColumnIndex("id_no"));
                                else if (cmp5 == 555)
                                    cmp5 = row_view.getInt(row_view.getColumnIndex("id_no"));
                            }

                            // Ids 122–125 are checked before 118–121, so comp_jack(2) wins when
                            // the hand holds both kinds. A hand with neither goes to comp_play.
                            // With no 'N' rows at all, the computer makes no move.
                            if ((cmp1 > 121 && cmp1 < 126) || (cmp2 > 121 && cmp2 < 126) || (cmp3 > 121 && cmp3 < 126) ||
                                    (cmp4 > 121 && cmp4 < 126) || (cmp5 > 121 && cmp5 < 126)) {
                                comp_jack(2);
                            } else if ((cmp1 > 117 && cmp1 < 122) || (cmp2 > 117 && cmp2 < 122) || (cmp3 > 117 && cmp3 < 122) ||
                                    (cmp4 > 117 && cmp4 < 122) || (cmp5 > 117 && cmp5 < 122)) {
                                comp_jack(1);
                            } else comp_play();
                        }
                        row_view.close();
                    }
                }
            }.start();
        }
    }
}
