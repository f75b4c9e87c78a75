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
 * Single-player screen where player1 plays against the computer player "comp1"; p1..p5 are the
 * five hand slots, and each slot's tag holds its card name, with "" marking an empty slot.
 */
public class SinglePlayer_1x1M extends AppCompatActivity {
    ImageView p2,p3,p4,p5, p1, card_used_player, now_turn, p1_pic, p2_pic, p3_pic;
    PopupWindow windows;
    SQLiteDatabase database;
    Resources res;
    /**
     * comp_time is the computer's thinking delay in milliseconds; 555 is the "no card" marker for
     * player_card and cmp1..cmp5.
     */
    int player_card=0,seq_p1=0, seq_c1, seq_c2, cmp1, cmp2, cmp3, cmp4, cmp5, comp_time =1500;
    String player_color="", player="", current_color="", card_selected="", comp1_color="";
    String cmp_color_player="", next_player, card_no="";
    int player_played=0;
    boolean touch_cards = true;

    /**
     * Handles a tap on one of the hand slots. It acts only on player1's turn and only while
     * player_played is 0, so once card_clear has counted a play, later taps show the toast until
     * the counter is reset.
     */
    public void card_selected(View v){
        if (player.equalsIgnoreCase("player1")) {
            if (player_played == 0) {
                try{
                    if(windows.isShowing()){
                    windows.dismiss();}
                }catch(Exception e){}

                // the selected card gets a red frame
                card_selected = "";
                card_no = "";
                // Each case empties the slot's tag before calling swap_check and puts the name
                // back only when swap_check returns false; a true result drops the selection and
                // the red frame.
                switch (v.getId()) {
                    case R.id.player_card1:
                        card_selected = p1.getTag().toString().trim();
                        res.getIdentifier(card_selected, "drawable", getPackageName());
                        if (!card_selected.equals("")) {
                            card_no = "p1";
                            p1.setTag("");
                            p1.setImageResource(R.drawable.border_red_transparent);
                            p2.setImageDrawable(null);
                            p3.setImageDrawable(null);
                            p4.setImageDrawable(null);
                            p5.setImageDrawable(null);
                            boolean ans51 = swap_check(card_selected, "p1");
                            if (ans51) {
                                card_selected = "";
                                p1.setImageDrawable(null);
                            } else
                                p1.setTag(card_selected);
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
                            boolean ans2 = swap_check(card_selected, "p2");
                            if (ans2) {
                                card_selected = "";
                                p2.setImageDrawable(null);
                            } else
                                p2.setTag(card_selected);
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
                            boolean ans3 = swap_check(card_selected, "p3");
                            if (ans3) {
                                card_selected = "";
                                p3.setImageDrawable(null);
                            } else
                                p3.setTag(card_selected);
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
                            boolean ans4 = swap_check(card_selected, "p4");
                            if (ans4) {
                                card_selected = "";
                                p4.setImageDrawable(null);
                            } else
                                p4.setTag(card_selected);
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
                            boolean ans5 = swap_check(card_selected, "p5");
                            if (ans5) {
                                card_selected = "";
                                p5.setImageDrawable(null);
                            } else
                                p5.setTag(card_selected);
                        }
                        break;
                }
                // Only runs when a non-empty slot was tapped and kept; an empty slot leaves
                // card_selected as "".
                if (!card_selected.equals("")) {
                    try {
                        // Looks up the board tokens for this card whose status is 'N' or 'Y'.
                        Cursor c1 = database.rawQuery("SELECT * FROM tokens WHERE card_name=? AND (status='N' OR status = 'Y')", new String[]{card_selected});
                        int len = c1.getCount();
                        int pos;
                        if (len <= 0) {
                            c1.moveToFirst();
                            pos = Integer.parseInt(c1.getString(c1.getColumnIndex("id_no")));
                            player_card = 555;
                            // Ids of 118 and above are never placed or animated from this path.
                            if (pos < 118) {
                                if (player.equalsIgnoreCase("player1"))
                                    touch_cards = false;
                                switch_tokken(player_color, pos);
                            } else
                                Toast.makeText(this, "Please Select the card", 1).show();

                            // card_clear reads card_selected, so it must run before card_selected
                            // is reset.
                            card_clear(card_no);
                        } else {
                            // Marks that a card is now in play, then animates every matching token
                            // below id 118.
                            player_card = 555;
                            while(c1.moveToNext()) {
                                pos = Integer.parseInt(c1.getString(c1.getColumnIndex("id_no")));
                                if (pos < 118)
                                    show_card_anim(pos);
                            }
                        }
                        c1.close();
                    } catch (Exception e) {
                    }
                }
            } else
                Toast.makeText(this, "Please Select the card", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Moves the chosen card to the discard view and leaves the deck2 back in its slot. Each known
     * slot key adds one to player_played, which blocks further selection in card_selected; any
     * other key does nothing.
     */
    public void card_clear(String us) {
        int res_id = res.getIdentifier(card_selected, "drawable", getPackageName());

        switch (us) {
            case "p1":
                card_used_player.setBackgroundResource(res_id);
                p1.setTag("");
                player_played += 1;
                p1.setBackgroundResource(R.drawable.deck2);
                break;
            case "p2":
                card_used_player.setBackgroundResource(res_id);
                p2.setTag("");
                player_played += 1;
                p2.setBackgroundResource(R.drawable.deck2);
                break;
            case "p3":
                card_used_player.setBackgroundResource(res_id);
                p3.setTag("");
                player_played += 1;
                p3.setBackgroundResource(R.drawable.deck2);
                break;
            case "p4":
                card_used_player.setBackgroundResource(res_id);
                p4.setTag("");
                player_played += 1;
                p4.setBackgroundResource(R.drawable.deck2);
                break;
            case "p5":
                card_used_player.setBackgroundResource(res_id);
                p5.setTag("");
                player_played += 1;
                p5.setBackgroundResource(R.drawable.deck2);
                break;
        }
    }

    public void comp_player() {
        cmp_color_player = "";
        // Only "comp1" updates the turn header, sets next_player back to player1 and moves the
        // highlight; for any other value the timer below still starts.
        switch (player) {
            case "comp1": {
                check_sequence("player1");
                // A count of 2 for any side ends play, so the turn only proceeds while every count
                // is below 2.
                if(seq_p1<2 && seq_c1<2 && seq_c2<2){
                    now_turn.setImageResource(R.drawable.now_turns2);
                    current_color = comp1_color;
                    next_player = "player1";
                    cmp_color_player = comp1_color;
                    p2_pic.setBackgroundResource(R.drawable.border_circular);
                    p1_pic.setBackground(null);
                    p3_pic.setBackground(null);
                }
                break;
            }
        }
        if(seq_p1<2 && seq_c1<2 && seq_c2<2) {
            // onTick is unused; the 500 ms interval has no effect on the turn.
            new CountDownTimer(comp_time, 500) {
                public void onTick(long millisUntilFinished) {
                    // not used
                }
                public void onFinish() {
                    // Resets the delay to its default so any shorter delay set elsewhere applies
                    // to one turn only.
                    comp_time =1500;
                    // Checked again because a sequence may have been completed during the delay.
                    if(seq_p1<2 && seq_c1<2 && seq_c2<2) {
                        Cursor c1 = database.rawQuery("SELECT * FROM tokens WHERE player_name = ? AND status = 'N'", new String[]{player});
                        // Fills cmp1..cmp5 with the first five unplayed token ids in query order;
                        // further rows are ignored and unfilled slots stay 555.
                        cmp1 = cmp2 = cmp3 = cmp4 = cmp5 = 555;
                        // With no unplayed tokens the computer does nothing this turn.
                        if (c1.getCount() > 0) {
                            while (c1.moveToNext()) {
                                if (cmp1 == 555) {
                                    cmp1 = c1.getInt(c1.getColumnIndex("id_no"));
                                } else if (cmp2 == 555) {
                                    cmp2 = c1.getInt(c1.getColumnIndex("id_no"));
                                } else if (cmp3 == 555) {
                                    cmp3 = c1.getInt(c1.getColumnIndex("id_no"));
                                } else if (cmp4 == 555) {
                                    cmp4 = c1.getInt(c1.getColumnIndex("id_no"));
                                } else if (cmp5 == 555) {
                                    cmp5 = c1.getInt(c1.getColumnIndex("id_no"));
                                }
                            }
                            // Ids 122..125 are checked before 118..121, so holding any of them
                            // calls comp_jack(2) even when a 118..121 id is also held; for
                            // example, ids 120 and 123 together give comp_jack(2).
                            if ((cmp1 > 121 && cmp1 < 126) || (cmp2 > 121 && cmp2 < 126) || (cmp3 > 121 && cmp3 < 126) || (cmp4 > 121 && cmp4 < 126) || (cmp5 > 121 && cmp5 < 126)) {
                                comp_jack(2);
                            } else if ((cmp1 > 117 && cmp1 < 122) || (cmp2 > 117 && cmp2 < 122) || (cmp3 > 117 && cmp3 < 122) || (cmp4 > 117 && cmp4 < 122) || (cmp5 > 117 && cmp5 < 122)) {
                                comp_jack(1);
                            } else {
                                comp_play();
                            }
                        }
                        c1.close();
                    }
                }
            }.start();
        }
    }

}
