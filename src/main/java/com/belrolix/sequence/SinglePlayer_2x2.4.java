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

public class SinglePlayer_2x2 extends AppCompatActivity {
    SQLiteDatabase database;
    int player_card = 0,cmp1,cmp2,cmp3,cmp4,cmp5;
    String next_player, player_color = "", player = "", current_color = "";
    String card_selected = "",comp1_color="", comp2_color = "", comp3_color="",cmp_color_player="";
    String card_no = "";

    Resources res;
    PopupWindow windows;




    public void card_selected(View v) {
        // Only the human seat may pick a card, and only while player_played is 0. card_clear
        // raises it, which blocks further picks.
        if (player.equalsIgnoreCase("player1")) {
            if (player_played == 0) {
                // Any exception from dismissing the popup, including one from a null windows, is
                // swallowed so the pick goes ahead.
                try {
                    if (windows.isShowing()) {
                        windows.dismiss();
                    }
                } catch (Exception e) {

                }
                // Cleared first so that a click from an unlisted view leaves card_selected empty
                // and skips the lookup below.
                card_selected = "";
                card_no = "";
                switch (v.getId()) {
                    case R.id.player_card1:
                        card_selected = p1.getTag().toString().trim();
                        res.getIdentifier(card_selected, "drawable", getPackageName());
                        if (!(card_selected.toString().equals(""))) {
                            card_no = "p1";
                            // The tag is emptied while swap_check runs and put back only if it
                            // returns false. On true, the card is dropped from this slot and no
                            // token lookup follows.
                            p1.setTag("");
                            p1.setImageResource(R.drawable.border_red_transparent);
                            p2.setImageDrawable(null);
                            p3.setImageDrawable(null);
                            p4.setImageDrawable(null);
                            p5.setImageDrawable(null);
                            boolean b1 = swap_check(card_selected, "p1");
                            if (b1 == true) {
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
                        if (!(card_selected.toString().equals(""))) {
                            p2.setTag("");
                            p1.setImageDrawable(null);
                            p2.setImageResource(R.drawable.border_red_transparent);
                            p3.setImageDrawable(null);
                            p4.setImageDrawable(null);
                            p5.setImageDrawable(null);
                            boolean b2 = swap_check(card_selected, "p2");
                            if (b2 == true) {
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
                        if (!(card_selected.toString().equals(""))) {
                            p3.setTag("");
                            p1.setImageDrawable(null);
                            p2.setImageDrawable(null);
                            p3.setImageResource(R.drawable.border_red_transparent);
                            p4.setImageDrawable(null);
                            p5.setImageDrawable(null);
                            boolean b1 = swap_check(card_selected, "p3");
                            if (b1 == true) {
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
                        if (!(card_selected.toString().equals(""))) {
                            p1.setImageDrawable(null);
                            p2.setImageDrawable(null);
                            p3.setImageDrawable(null);
                            p4.setImageResource(R.drawable.border_red_transparent);
                            p5.setImageDrawable(null);
                            boolean b1 = swap_check(card_selected, "p4");
                            if (b1 == true) {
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
                        if (!(card_selected.toString().equals(""))) {
                            p1.setImageDrawable(null);
                            p2.setImageDrawable(null);
                            p3.setImageDrawable(null);
                            p4.setImageDrawable(null);
                            p5.setImageResource(R.drawable.border_red_transparent);
                            boolean b1 = swap_check(card_selected, "p5");
                            if (b1 == true) {
                                card_selected = "";
                                p5.setImageDrawable(null);
                            } else {
                                p5.setTag(card_selected);
                            }
                        }
                        break;
                }
                if (!(card_selected.toString().equals(""))) {
                    try {
                        // If rows with status 'N' or 'Y' exist, only the matching ids below 118
                        // are animated and the card stays in its slot.
                        Cursor cur = database.rawQuery("SELECT * FROM tokens WHERE card_name=? AND (status='N' OR status = 'Y')", new String[]{card_selected});
                        if (cur.getCount() > 0) {
                            player_card = 555;
                            while (cur.moveToNext()) {
                                int bs1 = Integer.parseInt(cur.getString(cur.getColumnIndex("id_no")));

                                if((bs1<118)) {
                                    show_card_anim(bs1);
                                }

                            }

                        } else {
                            cur.moveToFirst();
                            int bs1 = Integer.parseInt(cur.getString(cur.getColumnIndex("id_no")));
                            player_card = 555;
                            if((bs1<118)) {
                                if(player.equalsIgnoreCase("player1")){
                                    touch_cards = false;
                                }
                                switch_tokken(player_color,bs1);


                            } else {
                                Toast.makeText(this,"Please Select the card",Toast.LENGTH_LONG).show();
                            }

                            card_clear(card_no);

                        }
                        cur.close();

                    } catch (Exception e) {

                    }
                }
            } else {
                Toast.makeText(this,"Please Select the card",Toast.LENGTH_LONG).show();
            }
        }
    }

    public void card_clear(String card_player){

        // getIdentifier returns 0 for an unknown name, and a background resource of 0 removes the
        // background of card_used_player.
        int bs1 = res.getIdentifier(card_selected, "drawable", getPackageName());
        // An unrecognised slot name changes nothing and leaves player_played as it was.
        switch (card_player){
            case "p1":

                card_used_player.setBackgroundResource(bs1);
                p1.setTag("");
                player_played++;
                p1.setBackgroundResource(R.drawable.deck2);

                break;
            case "p2":
                card_used_player.setBackgroundResource(bs1);
                p2.setTag("");
                player_played++;
                p2.setBackgroundResource(R.drawable.deck2);
                break;
            case"p3":
                card_used_player.setBackgroundResource(bs1);
                p3.setTag("");
                player_played++;
                p3.setBackgroundResource(R.drawable.deck2);
                break;
            case"p4":
                card_used_player.setBackgroundResource(bs1);
                p4.setTag("");
                player_played++;
                p4.setBackgroundResource(R.drawable.deck2);
                break;
            case"p5":
                card_used_player.setBackgroundResource(bs1);
                p5.setTag("");
                player_played++;
                p5.setBackgroundResource(R.drawable.deck2);
                break;
        }


    }
    ImageView p1,p2,p3,p4,p5;
    ImageView now_turn;
    ImageView card_used_player;
    int player_played = 0;
    int seq_p1 = 0, seq_c1 = 0,seq_c2 =0,seq_c3=0;
    boolean touch_cards = true;
    /**
     * Delay in milliseconds before each computer move.
     */
    int comp_time = 2000;
    public void comp_player(){
        String string1;
        string1 = player;
        cmp_color_player ="";
        // These team sums are taken before check_sequence runs below, and the timer keeps these
        // same values, while the seq_ fields are read fresh each time. A sequence added by
        // check_sequence therefore counts on its own at once, but in the sums only on the next
        // call.
        int finalSeq_a = seq_p1 + seq_c2;
        int finalSeq_b = seq_c1 + seq_c3;
        if(string1.equals("comp1")){
            // Each computer turn first checks the seat that just played: comp1 checks player1,
            // comp2 checks comp1, and comp3 checks comp2.
            boolean b = check_sequence("player1");
            // Play goes on only while no side has two sequences. seq_p1 and seq_c2 count together,
            // as do seq_c1 and seq_c3, so seq_p1 = 1 and seq_c2 = 1 give finalSeq_a = 2 and stop
            // the turn.
            if(seq_p1<2 && seq_c1<2 && seq_c2<2 && seq_c3<2 && finalSeq_a <2 && finalSeq_b <2 ) {
                now_turn.setImageResource(R.drawable.now_turns_2x2c1);
                cmp_color_player= comp1_color;
                next_player="comp2";
                current_color = cmp_color_player;
            }
        }else if(player.equals("comp2")){
            boolean b = check_sequence("comp1");
            if(seq_p1<2 && seq_c1<2 && seq_c2<2 && seq_c3<2 && finalSeq_a <2 && finalSeq_b <2 ) {

                now_turn.setImageResource(R.drawable.now_turns_2x2c2);
                next_player="comp3";
                cmp_color_player= comp2_color;
                current_color = cmp_color_player;
            }

        }else if(player.equals("comp3")){
            boolean b = check_sequence("comp2");
            if(seq_p1<2 && seq_c1<2 && seq_c2<2 && seq_c3<2 && finalSeq_a <2 && finalSeq_b <2 ) {

                now_turn.setImageResource(R.drawable.now_turns_2x2c3);
                next_player="player1";
                cmp_color_player= comp3_color;
                current_color = cmp_color_player;
            }

        }
        if(seq_p1<2 && seq_c1<2 && seq_c2<2 && seq_c3<2 && finalSeq_a <2 && finalSeq_b <2 ) {
            // The one-second ticks do nothing; only onFinish matters, and it runs after comp_time
            // milliseconds.
            CountDownTimer cdt = new CountDownTimer(comp_time, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    // Resets the delay, so a different comp_time set before this call lasts for
                    // one computer move only.
                    comp_time = 2000;
                    // The seq_ fields are read again here at finish time, not when the timer
                    // started.
                    if(seq_p1<2 && seq_c1<2 && seq_c2<2 && seq_c3<2 && finalSeq_a <2 && finalSeq_b <2 ) {
                        Cursor cur = database.rawQuery("SELECT * FROM tokens WHERE player_name = ? AND status = 'N'", new String[]{player});
                        // 555 marks an empty slot. The first five id_no rows fill cmp1 to cmp5 in
                        // cursor order, and any further rows are ignored.
                        cmp5 = 555;
                        cmp4 = 555;
                        cmp3 = 555;
                        cmp2 = 555;
                        cmp1 = 555;
                        // With no 'N' tokens left for this player, no move is made and the turn
                        // ends here.
                        if (cur.getCount() > 0) {
                            while (cur.moveToNext()) {
                                if (cmp1 == 555) {
                                    cmp1 = cur.getInt(cur.getColumnIndex("id_no"));
                                } else if (cmp2 == 555) {
                                    cmp2 = cur.getInt(cur.getColumnIndex("id_no"));
                                } else if (cmp3 == 555) {
                                    cmp3 = cur.getInt(cur.getColumnIndex("id_no"));
                                } else if (cmp4 == 555) {
                                    cmp4 = cur.getInt(cur.getColumnIndex("id_no"));
                                } else if (cmp5 == 555) {
                                    cmp5 = cur.getInt(cur.getColumnIndex("id_no"));
                                }
                            }

                            // The 122–125 range is tested before 118–121, so a hand holding ids
                            // from both ranges calls comp_jack(2). Any other hand goes to
                            // comp_play.
                            if((cmp1>121 && cmp1<126)||(cmp2>121 && cmp2<126)||(cmp3>121 && cmp3<126)||(cmp4>121 && cmp4<126)||(cmp5>121 && cmp5<126)) {
                                comp_jack(2);
                            }else if((cmp1>117 && cmp1<122)||(cmp2>117 && cmp2<122)||(cmp3>117 && cmp3<122)||(cmp4>117 && cmp4<122)||(cmp5>117 && cmp5<122)){
                                comp_jack(1);
                            }else{
                                comp_play();
                            }
                        }
                        cur.close();
                    }
                }
            };
            cdt.start();
        }
    }

}
