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

/*
 * Selecting and clearing player cards, and running the computer players' turns.
 */
public class MultiplayerOffline extends AppCompatActivity {
    SQLiteDatabase database;

    Resources res;
    ImageView card_used_player, card_used1, card_used2;
    PopupWindow windows;
    ImageView p1, p2, p3, p4, p5;
    ImageView now_turn;

    int player_card=0;


    String player="";
    String next_player;
    String current_color="";
    String card_selected = "";
    String comp1_color="", comp2_color="";
    String cmp_color_player="";

    int cmp1, cmp2, cmp3, cmp4, cmp5;

    int player_played = 0;
    boolean touch_cards = true;
    String card_no ="";




    /**
     * Handles a tap on one of the five hand slots. It only acts while player_played is 0, so once
     * card_clear has counted a played card, further taps only show a toast.
     */
    public void card_selected(View v) {

        if (player_played==0) {
            try {
                // A missing or failing popup is ignored; the catch covers a windows field that was
                // never set.
                if (windows.isShowing())
                    windows.dismiss();
            }catch (Exception e){}


            // card_no stays empty for p1 when its tag is empty, so nothing later clears a slot.
            card_no = "";
            switch (v.getId()) {
                case R.id.player_card1:
                    card_selected = p1.getTag().toString().trim();


                    if (!card_selected.equals("")) {

                        card_no = "p1";
                        // The tag is blanked while swap_check runs and put back only if no swap
                        // happened. After a swap the slot keeps an empty tag and no image.
                        p1.setTag("");
                        // Only the tapped slot gets the red border; the other four images are
                        // cleared.
                        p1.setImageResource(R.drawable.border_red_transparent);
                        p2.setImageDrawable(null);
                        p3.setImageDrawable(null);
                        p4.setImageDrawable(null);
                        p5.setImageDrawable(null);


                        if (swap_check(card_selected, "p1")){
                            card_selected="";
                            p1.setImageDrawable(null);
                            break;
                        }

                        p1.setTag(card_selected);
                    }


                        break;

                case R.id.player_card2:

                    card_selected = p2.getTag().toString().trim();
                    card_no = "p2";
                    if (!card_selected.equals("")) {
                        p2.setTag("");

                        p1.setImageDrawable(null);
                        p2.setImageResource(R.drawable.border_red_transparent);
                        p3.setImageDrawable(null);
                        p4.setImageDrawable(null);
                        p5.setImageDrawable(null);

                        if (swap_check(card_selected, "p2")){
                            card_selected="";
                            p2.setImageDrawable(null);
                            break;
                        }

                        p2.setTag(card_selected);
                    }


                    break;

                case R.id.player_card3:
                    card_selected = p3.getTag().toString().trim();
                    card_no = "p3";
                    if (!card_selected.equals("")) {
                        p3.setTag("");

                        p1.setImageDrawable(null);
                        p2.setImageDrawable(null);
                        p3.setImageResource(R.drawable.border_red_transparent);
                        p4.setImageDrawable(null);
                        p5.setImageDrawable(null);

                        if (swap_check(card_selected, "p3")){
                            card_selected="";
                            p3.setImageDrawable(null);
                            break;
                        }

                        p3.setTag(card_selected);
                    }

                    break;

                case R.id.player_card4:
                    card_selected = p4.getTag().toString().trim();
                    card_no = "p4";
                    p4.setTag("");

                    if (!card_selected.equals("")) {
                        p1.setImageDrawable(null);
                        p2.setImageDrawable(null);
                        p3.setImageDrawable(null);
                        p4.setImageResource(R.drawable.border_red_transparent);
                        p5.setImageDrawable(null);


                        if (swap_check(card_selected, "p4")){
                            card_selected="";
                            p4.setImageDrawable(null);
                            break;
                        }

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

                        if (swap_check(card_selected, "p5")){
                            card_selected="";
                            p5.setImageDrawable(null);
                            break;
                        }

                        p5.setTag(card_selected);

                    }

                    break;
            }



            // An empty card_selected means an empty slot or a swap, and the tokens lookup is
            // skipped.
            if(!card_selected.equals("")) {


                try {

                    // Finds every token for this card that is still unplaced ('N') or already
                    // placed ('Y').
                    String query = "SELECT * FROM tokens WHERE card_name=? AND (status='N' OR status = 'Y')";

                    Cursor cursor = database.rawQuery(query, new String[]{card_selected});

                    if (cursor.getCount() <= 0) {
                        cursor.moveToFirst();
                        int value_id = Integer.parseInt(cursor.getString(cursor.getColumnIndex("id_no")));
                        // 555 is the same marker comp_player uses for an empty slot.
                        player_card = 555;


                        // Ids 118 and above are the jack ranges tested in comp_player, so they are
                        // not handled here.
                        if (value_id < 118) {
                            touch_cards=false;
                            switch_tokken(current_color,value_id);
                        }else {
                            Toast.makeText(MultiplayerOffline.this,"Please Select the card",Toast.LENGTH_LONG).show();
                        }

                        card_clear(card_no);

                    } else {
                        player_card = 555;
                        // moveToNext from the start position visits every matching row, so each
                        // placement of the card below 118 is animated.
                        while (cursor.moveToNext()) {
                            int value_id = Integer.parseInt(cursor.getString(cursor.getColumnIndex("id_no")));

                            if (value_id < 118) {
                                show_card_anim(value_id);
                            }

                        }

                    }
                    cursor.close();

                } catch (Exception e) {
                }


            }


        }else {

            Toast.makeText(MultiplayerOffline.this,"Please Select the card",Toast.LENGTH_LONG ).show();
        }

    }

    /**
     * Moves the selected card to the current player's discard view and empties the given slot. The
     * drawable is looked up by card_selected, so that field must still hold the card's name when
     * this runs. An unknown slot name changes nothing.
     */
    public void card_clear(String card){

        int id = res.getIdentifier(card_selected, "drawable", getPackageName());
        switch (card) {
            case "p1":
                if (player.equals("player1")) {
                    card_used_player.setBackgroundResource(id);
                } else if (player.equals("comp1")) {
                    card_used1.setBackgroundResource(id);
                } else if (player.equals("comp2")) {
                    card_used2.setBackgroundResource(id);
                }
                p1.setTag("");
                // This count locks card_selected until it is reset to 0.
                player_played += 1;
                p1.setBackgroundResource(R.drawable.deck2);
                break;

            case "p2":
                if (player.equals("player1")) {
                    card_used_player.setBackgroundResource(id);
                } else if (player.equals("comp1")) {
                    card_used1.setBackgroundResource(id);
                } else if (player.equals("comp2")) {
                    card_used2.setBackgroundResource(id);
                }

                p2.setTag("");
                player_played += 1;
                p2.setBackgroundResource(R.drawable.deck2);
                break;


            case "p3":
                if (player.equals("player1")) {
                    card_used_player.setBackgroundResource(id);
                } else if (player.equals("comp1")) {
                    card_used1.setBackgroundResource(id);
                } else if (player.equals("comp2")) {
                    card_used2.setBackgroundResource(id);
                }
                p3.setTag("");
                player_played += 1;
                p3.setBackgroundResource(R.drawable.deck2);
                break;

            case "p4":
                if (player.equals("player1")) {
                    card_used_player.setBackgroundResource(id);
                } else if (player.equals("comp1")) {
                    card_used1.setBackgroundResource(id);
                } else if (player.equals("comp2")) {
                    card_used2.setBackgroundResource(id);
                }
                p4.setTag("");
                player_played += 1;
                p4.setBackgroundResource(R.drawable.deck2);
                break;


            case "p5":

                if (player.equals("player1")) {
                    card_used_player.setBackgroundResource(id);
                } else if (player.equals("comp1")) {
                    card_used1.setBackgroundResource(id);
                } else if (player.equals("comp2")) {
                    card_used2.setBackgroundResource(id);
                }
                p5.setTag("");
                player_played += 1;
                p5.setBackgroundResource(R.drawable.deck2);
                break;

        }
    }

    /**
     * Runs a computer turn. comp1 hands over to comp2, and comp2 hands over to player1. Any other
     * player value leaves next_player and current_color as they were and empties cmp_color_player.
     */
    public void comp_player(){
        String show = this.player;
        cmp_color_player="";
        if (show.equals("comp1")){
            // The sequence check is made for the player who moved just before this one.
            check_sequence("player1");
            now_turn.setImageResource(R.drawable.now_turns2);
            cmp_color_player=comp1_color;
            next_player = "comp2";
            current_color=comp1_color;
        }
        else if (show.equals("comp2")){
            check_sequence("comp1");
            now_turn.setImageResource(R.drawable.now_turns3);
            next_player = "player1";
            cmp_color_player = comp2_color;
            current_color=comp2_color;
        }

        // Waits 4 seconds before the computer moves. The ticks do nothing.
        new CountDownTimer(4000,1000){

            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
        String query = "SELECT * FROM tokens WHERE player_name = ? AND status = 'N'";
        // player is read when the timer fires, not when the turn started.
        Cursor cursor = database.rawQuery(query,new String[]{player});
        // 555 marks a slot that holds no card yet
        cmp1 = 555;cmp2 = 555;cmp3 = 555;cmp4 = 555;cmp5 = 555;
        // With no unplayed tokens the computer makes no move.
        if(cursor.getCount()>0){


            // Only the first five rows fill cmp1 to cmp5; later rows are ignored. An id of 555
            // would look like an empty slot.
            while (cursor.moveToNext()){
                if (cmp1==555){
                    cmp1 = cursor.getInt(cursor.getColumnIndex("id_no"));
                }
                else if (cmp2==555){
                    cmp2 = cursor.getInt(cursor.getColumnIndex("id_no"));
                }
                else if (cmp3==555){
                    cmp3 = cursor.getInt(cursor.getColumnIndex("id_no"));
                }
                else if (cmp4==555){
                    cmp4 = cursor.getInt(cursor.getColumnIndex("id_no"));
                }
                else if (cmp5==555){
                    cmp5 = cursor.getInt(cursor.getColumnIndex("id_no"));
                }

            }

            // ids 122-125 and 118-121 are the two kinds of jack cards
            if ((cmp1>121 && cmp1<126)||
                    (cmp2>121 && cmp2<126)||
                    (cmp3>121 && cmp3<126)||
                    (cmp4>121 && cmp4<126)||
                    (cmp5>121 && cmp5<126)){
                // A card from 122 to 125 takes priority over one from 118 to 121, even when both
                // are held.
                comp_jack(2);
            }
            else if ((cmp1>117 && cmp1<122)||
                    (cmp2>117 && cmp2<122)||
                    (cmp3>117 && cmp3<122)||
                    (cmp4>117 && cmp4<122)||
                    (cmp5>117 && cmp5<122)){
                comp_jack(1);
            }

            else{

                // With no jack in hand the computer plays a normal card.
                comp_play();
            }
        }
      cursor.close();
 }
        }.start();
    }

}
