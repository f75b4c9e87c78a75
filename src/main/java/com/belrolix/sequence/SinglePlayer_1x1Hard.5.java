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
 * This is the hard single-player game against the computer. The board and hands are kept in the
 * tokens table, and turns pass between player1 and the computer through the player field.
 */
public class SinglePlayer_1x1Hard extends AppCompatActivity {
    // Global Variables
    int player_card = 0, cmp1,cmp2,cmp3,cmp4,cmp5;
    String card_selected = "", player_color = "", player = "",current_color="";
    String comp1_color = "",next_player;
    String cmp_color_player = "";
    int player_played =0;
    boolean touch_cards = true;
    String card_no = "", cmp1_name = "", cmp2_name = "",cmp3_name = "",cmp4_name = "",cmp5_name = "";
    int comp_time = 1500,c1_id =555,c2_id = 555,c3_id = 555,c4_id = 555,c5_id = 555;
    int seq_p1=0,seq_c1=0,seq_c2=0;

    // Variable for fetching the resources from the drawable
    Resources res;

    // Variable for database
    SQLiteDatabase database;

    // Popup shown over the board
    PopupWindow windows;

    // Cards
    ImageView card_used_player,p1,p2,p3,p4,p5;

    // Turn indicator and player pictures
    ImageView now_turn,p1_pic,p2_pic,p3_pic;

    public void card_selected(View v){
        if( player.equalsIgnoreCase("player1") ) {
            // Only one card can be played per turn. card_clear increments player_played, which
            // closes this gate until the counter is reset.
            if (player_played == 0) {
                // The catch also covers the case where the popup window has not been created yet.
                try{if(windows.isShowing()){windows.dismiss();}}catch (Exception e){}
                card_selected = "";
                card_no = "";
                switch (v.getId()) {
                    case R.id.player_card1:
                        card_selected = p1.getTag().toString().trim();
                        res.getIdentifier( card_selected, "drawable", getPackageName() );
                        if(!card_selected.equals("")){
                            card_no = "p1";
                            // The tag is emptied while swap_check runs. It is put back only if the
                            // card was not swapped, and a swapped card leaves the slot blank.
                            p1.setTag("");
                            p1.setImageResource(R.drawable.border_red_transparent);
                            p2.setImageDrawable(null);
                            p3.setImageDrawable(null);
                            p4.setImageDrawable(null);
                            p5.setImageDrawable(null);
                            if(swap_check(card_selected,"p1")) {
                                card_selected = "";
                                p1.setImageDrawable(null);
                            }
                            else p1.setTag(card_selected);
                        }
                        break;
                    case R.id.player_card2:
                        card_selected = p2.getTag().toString().trim();
                        res.getIdentifier( card_selected, "drawable", getPackageName() );
                        card_no = "p2";
                        if(!card_selected.equals("")){
                            p2.setTag("");
                            p1.setImageDrawable(null);
                            p2.setImageResource(R.drawable.border_red_transparent);
                            p3.setImageDrawable(null);
                            p4.setImageDrawable(null);
                            p5.setImageDrawable(null);
                            if(swap_check(card_selected,"p2")) {
                                card_selected = "";
                                p2.setImageDrawable(null);
                            }
                            else p2.setTag(card_selected);
                        }
                        break;
                    case R.id.player_card3:
                        card_selected = p3.getTag().toString().trim();
                        res.getIdentifier( card_selected, "drawable", getPackageName() );
                        card_no = "p3";
                        if(!card_selected.equals("")){
                            p3.setTag("");
                            p1.setImageDrawable(null);
                            p2.setImageDrawable(null);
                            p3.setImageResource(R.drawable.border_red_transparent);
                            p4.setImageDrawable(null);
                            p5.setImageDrawable(null);
                            if(swap_check(card_selected,"p3")) {
                                card_selected = "";
                                p3.setImageDrawable(null);
                            }
                            else p3.setTag(card_selected);
                        }
                        break;
                    case R.id.player_card4:
                        card_selected = p4.getTag().toString().trim();
                        res.getIdentifier( card_selected, "drawable", getPackageName() );
                        card_no = "p4";
                        // Unlike slots 1 to 3, slots 4 and 5 clear the tag before the empty check.
                        // An empty tag is simply rewritten as empty.
                        p4.setTag("");
                        if(!card_selected.equals("")){
                            p1.setImageDrawable(null);
                            p2.setImageDrawable(null);
                            p3.setImageDrawable(null);
                            p4.setImageResource(R.drawable.border_red_transparent);
                            p5.setImageDrawable(null);
                            if(swap_check(card_selected,"p4")) {
                                card_selected = "";
                                p4.setImageDrawable(null);
                            }
                            else p4.setTag(card_selected);
                        }
                        break;
                    case R.id.player_card5:
                        card_no = "p5";
                        card_selected = p5.getTag().toString().trim();
                        p5.setTag("");
                        if(!card_selected.equals("")){
                            p1.setImageDrawable(null);
                            p2.setImageDrawable(null);
                            p3.setImageDrawable(null);
                            p4.setImageDrawable(null);
                            p5.setImageResource(R.drawable.border_red_transparent);
                            if(swap_check(card_selected,"p5")) {
                                card_selected = "";
                                p5.setImageDrawable(null);
                            }
                            else{
                                p5.setTag(card_selected);
                            }
                        }
                        break;
                }

                int card_id;
                if(!card_selected.equals("")){
                    try {
                        // Both 'N' and 'Y' rows count as positions for this card name.
                        Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE card_name=? AND (status='N' OR status = 'Y')",new String[]{card_selected});
                        if(cursor.getCount()>0){
                            // player_card is set to 555 in both branches.
                            player_card = 555;
                            // Highlight every board position matching the selected card
                            while (cursor.moveToNext()) {
                                // id_no is read as text and parsed. A non-numeric value throws and
                                // is swallowed by the catch below, which leaves the selection
                                // unplayed.
                                card_id = Integer.parseInt(cursor.getString(cursor.getColumnIndex("id_no")));
                                // Ids from 118 up belong to jacks, so they have no board cell to
                                // highlight.
                                if(card_id<118){
                                    show_card_anim(card_id);
                                }
                            }
                        }
                        else{
                            player_card=555;
                            cursor.moveToFirst();
                            card_id = Integer.parseInt(cursor.getString(cursor.getColumnIndex("id_no")));
                            if(card_id < 118){
                                if(player.equalsIgnoreCase("player1")) touch_cards = false;
                                switch_tokken(player_color,card_id);
                            }
                            else{
                                Toast.makeText(this, "Please Select the card", Toast.LENGTH_LONG).show();
                            }
                            card_clear(card_no);
                        }
                        cursor.close();
                    } catch (Exception e) {}
                }
            }
            else Toast.makeText(this, "Please Select the card", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The image comes from the card_selected field, so this must be called before that field is
     * cleared. A card string other than p1 to p5 changes nothing.
     */
    public void card_clear(String card){
        int img_id = res.getIdentifier( card_selected, "drawable", getPackageName() );
        switch(card){
            case "p1":card_used_player.setBackgroundResource(img_id);
                p1.setTag("");
                player_played++;
                p1.setBackgroundResource(R.drawable.deck2);
                break;
            case "p2":card_used_player.setBackgroundResource(img_id);
                p2.setTag("");
                player_played++;
                p2.setBackgroundResource(R.drawable.deck2);
                break;
            case "p3":card_used_player.setBackgroundResource(img_id);
                p3.setTag("");
                player_played++;
                p3.setBackgroundResource(R.drawable.deck2);
                break;
            case "p4":card_used_player.setBackgroundResource(img_id);
                p4.setTag("");
                player_played++;
                p4.setBackgroundResource(R.drawable.deck2);
                break;
            case "p5":card_used_player.setBackgroundResource(img_id);
                p5.setTag("");
                player_played++;
                p5.setBackgroundResource(R.drawable.deck2);
                break;
        }
    }

    public void comp_player(){
        // This local copy is compared only once, before the timer starts. The database query later
        // uses the field instead.
        String player = this.player;
        // The colour is cleared first, so any player other than comp1 leaves cmp_color_player
        // empty.
        this.cmp_color_player = "";
        if(player.equals("comp1")){
            check_sequence("player1");
            // Show that it is the computer's turn
            if(seq_p1 < 2 && seq_c1 < 2 && seq_c2 < 2){
                now_turn.setImageResource(R.drawable.now_turns2);
                this.cmp_color_player = this.comp1_color;
                this.next_player = "player1";
                this.current_color = this.cmp_color_player;
                this.p2_pic.setBackgroundResource(R.drawable.border_circular);
                this.p1_pic.setBackground(null);
                this.p3_pic.setBackground(null);
            }
        }

        // Moves are scheduled only while no side has completed two sequences.
        if(seq_p1 < 2 && seq_c1 < 2 && seq_c2 < 2){
            // Only onFinish matters. The 500 ms ticks do nothing and serve only to satisfy
            // CountDownTimer.
            new CountDownTimer(comp_time, 500) {
                @Override
                public void onTick(long l) {
                }

                @Override
                public void onFinish() {
                    // Any other delay stored in comp_time applies to a single computer move, after
                    // which it falls back to 1500 ms.
                    comp_time = 1500;
                    // The sequence counts are checked again after the delay because a sequence may
                    // have been completed while the timer was running. The game stops once any
                    // side reaches 2.
                    if(seq_p1 < 2 && seq_c1 < 2 && seq_c2 < 2){
                        // This reads the field as it is when the timer fires, not the local copy
                        // taken when comp_player was entered.
                        String current_player = SinglePlayer_1x1Hard.this.player;
                        Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE player_name = ? AND status = 'N'",new String[]{current_player});
                        // 555 marks an empty hand slot and an unknown board id, so every slot and
                        // target is reset here before the cursor refills them. A slot still at 555
                        // afterwards means the computer holds fewer than five unassigned cards.
                        cmp1 = cmp2 = cmp3 = cmp4 = cmp5 = 555;
                        c1_id = c2_id = c3_id = c4_id = c5_id = 555;
                        cmp1_name = cmp2_name = cmp3_name = cmp4_name = cmp5_name = "";
                        if(cursor.getCount() > 0){
                            // Fill the first free slot with each of the computer's cards
                            while(cursor.moveToNext()){
                                if(cmp1 == 555){
                                    cmp1 = cursor.getInt(cursor.getColumnIndex("id_no"));
                                    cmp1_name = cursor.getString(cursor.getColumnIndex("card_name"));
                                    if(cmp1<118){
                                        // This looks up the first position with the same card name
                                        // that is either status 'Y' or status 'N' under another
                                        // player_name. If no row matches, c1_id stays 555. It runs
                                        // only for ids below 118, because jack ids have no single
                                        // board position.
                                        Cursor cur_id = database.rawQuery("SELECT id_no FROM tokens WHERE card_name = ? AND (status = 'Y' OR (status = 'N' AND player_name != ?)) LIMIT 1",new String[]{cmp1_name, SinglePlayer_1x1Hard.this.player});
                                        if(cur_id.moveToFirst()) c1_id = cur_id.getInt(cur_id.getColumnIndex("id_no"));
                                    }
                                    continue;
                                }
                                if(cmp2 == 555){
                                    cmp2 = cursor.getInt(cursor.getColumnIndex("id_no"));
                                    cmp2_name = cursor.getString(cursor.getColumnIndex("card_name"));
                                    if(cmp2<118){
                                        Cursor cur_id = database.rawQuery("SELECT id_no FROM tokens WHERE card_name = ? AND (status = 'Y' OR (status = 'N' AND player_name != ?)) LIMIT 1",new String[]{cmp2_name, SinglePlayer_1x1Hard.this.player});
                                        if(cur_id.moveToFirst()) c2_id = cur_id.getInt(cur_id.getColumnIndex("id_no"));
                                    }
                                    continue;
                                }
                                if(cmp3 == 555){
                                    cmp3 = cursor.getInt(cursor.getColumnIndex("id_no"));
                                    cmp3_name = cursor.getString(cursor.getColumnIndex("card_name"));
                                    if(cmp3<118){
                                        Cursor cur_id = database.rawQuery("SELECT id_no FROM tokens WHERE card_name = ? AND (status = 'Y' OR (status = 'N' AND player_name != ?)) LIMIT 1",new String[]{cmp3_name, SinglePlayer_1x1Hard.this.player});
                                        if(cur_id.moveToFirst()) c3_id = cur_id.getInt(cur_id.getColumnIndex("id_no"));
                                    }
                                    continue;
                                }
                                if(cmp4 == 555){
                                    cmp4 = cursor.getInt(cursor.getColumnIndex("id_no"));
                                    cmp4_name = cursor.getString(cursor.getColumnIndex("card_name"));
                                    if(cmp4<118){
                                        Cursor cur_id = database.rawQuery("SELECT id_no FROM tokens WHERE card_name = ? AND (status = 'Y' OR (status = 'N' AND player_name != ?)) LIMIT 1",new String[]{cmp4_name, SinglePlayer_1x1Hard.this.player});
                                        if(cur_id.moveToFirst()) c4_id = cur_id.getInt(cur_id.getColumnIndex("id_no"));
                                    }
                                    continue;
                                }
                                if(cmp5 == 555){
                                    cmp5 = cursor.getInt(cursor.getColumnIndex("id_no"));
                                    cmp5_name = cursor.getString(cursor.getColumnIndex("card_name"));
                                    if(cmp5<118){
                                        Cursor cur_id = database.rawQuery("SELECT id_no FROM tokens WHERE card_name = ? AND (status = 'Y' OR (status = 'N' AND player_name != ?)) LIMIT 1",new String[]{cmp5_name, SinglePlayer_1x1Hard.this.player});
                                        if(cur_id.moveToFirst()) c5_id = cur_id.getInt(cur_id.getColumnIndex("id_no"));
                                    }
                                }
                            }

                            // Ids 122-125 and 118-121 are the two kinds of jacks
                            if((cmp1 > 121 && cmp1 < 126) || (cmp2 > 121 && cmp2 < 126) || (cmp3 > 121 && cmp3 < 126) || (cmp4 > 121 && cmp4 < 126) || (cmp5 > 121 && cmp5 < 126)){
                                comp_jack(2);
                            }
                            else if((cmp1 > 117 && cmp1 < 122) || (cmp2 > 117 && cmp2 < 122) || (cmp3 > 117 && cmp3 < 122) || (cmp4 > 117 && cmp4 < 122) || (cmp5 > 117 && cmp5 < 122)){
                                comp_jack(1);
                            }
                            else{
                                comp_play();
                            }
                        }
                        cursor.close();

                    }
                }
            }.start();
        }
    }
}
