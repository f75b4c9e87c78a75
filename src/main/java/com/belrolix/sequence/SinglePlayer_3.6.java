package com.belrolix.sequence;

import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CountDownTimer;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that holds the state for a computer player's turn. That state is the player name, its
 * colour and five candidate id_no slots.
 */
public class SinglePlayer_3 extends AppCompatActivity {
    Resources res;
    /**
     * Must equal tokens.player_name for the queries in comp_play to return this player's rows.
     */
    String player="";
    String cmp_color_player="";
    /**
     * Candidate id_no values for the computer's move; comp_play picks one of them.
     */
    int cmp1,cmp2,cmp3,cmp4,cmp5;
    SQLiteDatabase database;

    ImageView i1,i2,i3,i4,i5;
    ImageView card_used1,card_used2;
    
    public void comp_play()
        {
           // The move runs once, 1000 ms after the call; the 500 ms ticks do nothing.
           new CountDownTimer(1000,500) 
        {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() 
            {
                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND player_name=?", new String[]{player});
                String t="";
                int index=0;
                // An empty R query goes to the else branch, which plays cmp1 unchecked.
                if(cursor.getCount()>0){
                    while (cursor.moveToNext()){
                        int idNo = cursor.getInt(cursor.getColumnIndex("id_no"));
                        // The reset means a row with no match never carries over an earlier row's
                        // slot.
                        index=0;
                        //check tokens & find your tokens
                        for(int i=1; i<5; i++){
                            // A slot matches when it lies 13, 12 or 1 times i away from this R
                            // token, in either direction, for i from 1 to 4. For example, idNo 20
                            // with cmp1 46 matches at i = 2, since 20 + 13*2 = 46.
                            if(((idNo+(13*i))==cmp1||(idNo-(13*i))==cmp1||(idNo+(12*i))==cmp1||(idNo-(12*i))==cmp1||(idNo-i)==cmp1||(idNo+i)==cmp1)
                                    && cmp1!=555 && cmp1<118){
                                index = 1;
                                // Moving to the last row makes the next moveToNext return false.
                                // Together with the break, this stops the search at the first
                                // match, so index keeps its value instead of being reset at the
                                // next row.
                                cursor.moveToLast();
                                break;
                            }
                            if(((idNo+(13*i))==cmp2||(idNo-(13*i))==cmp2||(idNo+(12*i))==cmp2||(idNo-(12*i))==cmp2||(idNo-i)==cmp2||(idNo+i)==cmp2)
                                    && cmp2!=555 && cmp2<118){
                                index = 2;
                                cursor.moveToLast();
                                break;
                            }
                            if(((idNo+(13*i))==cmp3||(idNo-(13*i))==cmp3||(idNo+(12*i))==cmp3||(idNo-(12*i))==cmp3||(idNo-i)==cmp3||(idNo+i)==cmp3)
                                    && cmp3!=555 && cmp3<118){
                                index = 3;
                                cursor.moveToLast();
                                break;
                            }
                            if(((idNo+(13*i))==cmp4||(idNo-(13*i))==cmp4||(idNo+(12*i))==cmp4||(idNo-(12*i))==cmp4||(idNo-i)==cmp4||(idNo+i)==cmp4)
                                    && cmp4!=555 && cmp4<118){
                                index = 4;
                                cursor.moveToLast();
                                break;
                            }
                            if(((idNo+(13*i))==cmp5||(idNo-(13*i))==cmp5||(idNo+(12*i))==cmp5||(idNo-(12*i))==cmp5||(idNo-i)==cmp5||(idNo+i)==cmp5)
                                    && cmp5!=555 && cmp5<118){
                                index = 5;
                                cursor.moveToLast();
                                break;
                            }
                        }
                    }
                    //no match: take the first unplayed token as cmp1
                    if(index==0)
                    {
                        // This overwrites cmp1 with the first N token of this player, and the
                        // index == 1 branch below then plays it.
                        Cursor cursor1 = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' and player_name=?", new String[]{player});
                        cursor1.moveToFirst();
                        cmp1 = cursor1.getInt(cursor1.getColumnIndex("id_no"));
                        index=1;
                    }
                    if(index!=0)
                    {
                        //show the card used & place the token
                        if(index==1){
                            t = String.valueOf(cmp1);
                            Cursor cursor1 = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '"+t+"'", null);
                            cursor1.moveToFirst();
                            int res_id = res.getIdentifier(cursor1.getString(0), "drawable", getPackageName());
                            cursor1.close();
                            // The "comp1" player shows its card in card_used1; every other player
                            // name uses card_used2.
                            if(player.equalsIgnoreCase("comp1")){
                                card_used1.setBackgroundResource(res_id);
                            }
                            else {
                                card_used2.setBackgroundResource(res_id);
                            }

                            // The same player colour is passed for every slot; only the chosen
                            // id_no differs.
                            switch_tokken(cmp_color_player,cmp1);
                        }
                        else if(index==2){
                            t=String.valueOf(cmp2);
                            Cursor cursor1 = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '"+t+"'", null);
                            cursor1.moveToFirst();
                            int res_id = res.getIdentifier(cursor1.getString(0), "drawable", getPackageName());
                            cursor1.close();
                            if(player.equalsIgnoreCase("comp1")){
                                card_used1.setBackgroundResource(res_id);
                            }
                            else {
                                card_used2.setBackgroundResource(res_id);
                            }
                            switch_tokken(cmp_color_player,cmp2);
                        }
                        else if(index==3){
                            t = String.valueOf(cmp3);
                            Cursor cursor1 = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '"+t+"'", null);
                            cursor1.moveToFirst();
                            int res_id = res.getIdentifier(cursor1.getString(0), "drawable", getPackageName());
                            cursor1.close();
                            if(player.equalsIgnoreCase("comp1")){
                                card_used1.setBackgroundResource(res_id);
                            }
                            else {
                                card_used2.setBackgroundResource(res_id);
                            }
                            switch_tokken(cmp_color_player,cmp3);
                        }
                        else if(index==4){
                            t = String.valueOf(cmp4);
                            Cursor cursor1 = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '"+t+"'", null);
                            cursor1.moveToFirst();
                            int res_id = res.getIdentifier(cursor1.getString(0), "drawable", getPackageName());
                            cursor1.close();
                            if(player.equalsIgnoreCase("comp1")){
                                card_used1.setBackgroundResource(res_id);
                            }
                            else {
                                card_used2.setBackgroundResource(res_id);
                            }
                            switch_tokken(cmp_color_player,cmp4);
                        }
                        else if(index==5){
                            t = String.valueOf(cmp5);
                            Cursor cursor1 = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '"+t+"'", null);
                            cursor1.moveToFirst();
                            int res_id = res.getIdentifier(cursor1.getString(0), "drawable", getPackageName());
                            cursor1.close();
                            if(player.equalsIgnoreCase("comp1")){
                                card_used1.setBackgroundResource(res_id);
                            }
                            else {
                                card_used2.setBackgroundResource(res_id);
                            }
                            switch_tokken(cmp_color_player,cmp5);
                        }
                    }
                    else
                    {
                        t = String.valueOf(cmp3);
                        Cursor cursor1 = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '"+t+"'", null);
                        cursor1.moveToFirst();
                        int res_id = res.getIdentifier(cursor1.getString(0), "drawable", getPackageName());
                        cursor1.close();
                        if(player.equalsIgnoreCase("comp1")){
                            card_used1.setBackgroundResource(res_id);
                        }
                        else {
                            card_used2.setBackgroundResource(res_id);
                        }
                        switch_tokken(cmp_color_player,cmp3);
                    }
                }
                else
                {
                    //no R tokens: play cmp1
                    Cursor cursor2 = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '"+cmp1+"'", null);
                    // Here cmp1 is used as stored, without the 555 or 118 filter.
                    cursor2.moveToFirst();
                    int res_id = res.getIdentifier(cursor2.getString(0), "drawable", getPackageName());
                    cursor2.close();
                    if(player.equalsIgnoreCase("comp1")){
                        card_used1.setBackgroundResource(res_id);
                    }
                    else {
                        card_used2.setBackgroundResource(res_id);
                    }
                    switch_tokken(cmp_color_player, cmp1);
                }
                // The outer cursor stays open until every branch has run, because the search loop
                // reads from it.
                cursor.close();
            }
        }.start();
    
    }

}
