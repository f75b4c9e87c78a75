package com.belrolix.sequence;

import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CountDownTimer;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class SinglePlayer_1x1E extends AppCompatActivity {
    ImageView card_used1,card_used2;

    SQLiteDatabase database;
    String player = "";
    String cmp_color_player = "" ;

    ImageView i1;
    ImageView i2;
    ImageView i3;
    ImageView i4;
    ImageView i5;

    int cmp1 ;
    int cmp2 ;
    int cmp3 ;
    int cmp4 ;
    int cmp5 ;


    Resources res;
    /**
     * Makes the computer player's move after a delay. It picks a card from cmp1..cmp5, shows it in
     * the player's used-card slot and passes it to switch_tokken.
     */
    public void comp_play(){
        // The move runs only in onFinish, 1000 ms after start. The 500 ms ticks do nothing.
        new CountDownTimer(1000,500){

            @Override
            public void onFinish() {

                // These are the player's 'R' tokens. If there are none, the else branch plays cmp1
                // without any distance test.
                Cursor cursor1 = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND player_name=?",new String[]{player});


                if(cursor1.getCount()>0){
                    int have_hands = 0 ;
                    while(cursor1.moveToNext()){
                        int ava = 0 ;
                        // Tokens are tried in cursor order, and the first one with any matching
                        // card decides the move.
                        int id_no = cursor1.getInt(cursor1.getColumnIndex("id_no"));
                        // take the first valid card (in order cmp1..cmp5) lying within 4 steps of this token
                        for(int i=1; i<5 ; i++){
                            // Distance i is the outer loop, so a card at distance 1 in cmp5 wins
                            // over one at distance 2 in cmp1. Offsets are ±i, ±12i and ±13i. For
                            // example, with id_no 30 and i=2, the matches are 54, 6, 56, 4, 32 and
                            // 28.
                            if(id_no+12*i == cmp1  || id_no-12*i == cmp1 ||(id_no+13*i) == cmp1 || (id_no-13*i) == cmp1 || id_no+i==cmp1 || id_no-i==cmp1){
                                // A card counts only if it is not 555 and is below 118. The same
                                // rule holds for cmp2..cmp5.
                                if(cmp1 != 555 && cmp1<118 ){
                                       ava = 1;
                                       break;
                                    }

                                }
                            if(id_no+12*i == cmp2  || id_no-12*i == cmp2 ||(id_no+13*i) == cmp2 || (id_no-13*i) == cmp2 || id_no+i==cmp2 || id_no-i==cmp2){
                                if(cmp2 != 555  && cmp2<118){
                                    ava = 2;
                                    break;
                                }
                            }
                            if(id_no+12*i == cmp3  || id_no-12*i == cmp3 ||(id_no+13*i) == cmp3 || (id_no-13*i) == cmp3 || id_no+i==cmp3 || id_no-i==cmp3){
                                if(cmp3 != 555 && cmp3<118 ){
                                    ava = 3;
                                    break;
                                }
                            }
                            if(id_no+12*i == cmp4  || id_no-12*i == cmp4 ||(id_no+13*i) == cmp4 || (id_no-13*i) == cmp4 || id_no+i==cmp4 || id_no-i==cmp4){
                                if(cmp4 != 555 && cmp4<118 ){
                                    ava = 4;
                                    break;
                                }
                            }
                            if(id_no+12*i == cmp5  || id_no-12*i == cmp5 ||(id_no+13*i) == cmp5 || (id_no-13*i) == cmp5 || id_no+i==cmp5 || id_no-i==cmp5){
                                if(cmp5 != 555 && cmp5<118 ){
                                    ava = 5;
                                    break;
                                }
                            }
                        }

                        // The break stops the token scan at the first match. have_hands then holds
                        // which cmp slot (1..5) was chosen.
                        if(ava !=0 ){
                            cursor1.moveToLast();
                            have_hands = ava ;
                            break;
                        }
                    }






                    // If no card is near any 'R' token, cmp1 is overwritten with the id_no of the
                    // player's first 'N' token. This expects at least one such row to exist.
                    if(have_hands ==0){
                        Cursor cursor2= database.rawQuery("SELECT * FROM tokens WHERE status = 'N' and player_name=?",new String[]{player});
                        cursor2.moveToFirst();
                        cmp1 =  + cursor2.getInt(cursor2.getColumnIndex("id_no"));
                        have_hands = 1;


                    }
                    if(have_hands!=0){
                        if(have_hands == 1){
                            // The chosen id_no is looked up again to get its card_name. The first
                            // row is read, so a matching row must exist.
                            Cursor cursor2= database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '"+cmp1+"'",null);
                            cursor2.moveToFirst();
                            // card_name must match a drawable resource name in this package.
                            int id = res.getIdentifier(cursor2.getString(0),"drawable",getPackageName());
                            cursor2.close();
                            // Only the name "comp1", in any letter case, uses card_used1. Every
                            // other player value uses card_used2.
                            if(player.equalsIgnoreCase("comp1")) {
                                card_used1.setBackgroundResource(id);
                            }
                            else{
                                card_used2.setBackgroundResource(id);
                            }
                            switch_tokken(cmp_color_player,cmp1);
                        }
                        else if(have_hands == 2){
                            Cursor cursor2= database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '"+cmp2+"'",null);
                            cursor2.moveToFirst();
                            int id = res.getIdentifier(cursor2.getString(0),"drawable",getPackageName());
                            cursor2.close();
                            if(player.equalsIgnoreCase("comp1")) {
                                card_used1.setBackgroundResource(id);
                            }
                            else{
                                card_used2.setBackgroundResource(id);
                            }
                            switch_tokken(cmp_color_player,cmp2);
                        }
                        else if(have_hands == 3){
                            Cursor cursor2= database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '"+cmp3+"'",null);
                            cursor2.moveToFirst();
                            int id = res.getIdentifier(cursor2.getString(0),"drawable",getPackageName());
                            cursor2.close();
                            if(player.equalsIgnoreCase("comp1")) {
                                card_used1.setBackgroundResource(id);
                            }
                            else{
                                card_used2.setBackgroundResource(id);
                            }
                            switch_tokken(cmp_color_player,cmp3);
                        }
                        else if(have_hands == 4){
                            Cursor cursor2= database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '"+cmp4+"'",null);
                            cursor2.moveToFirst();
                            int id = res.getIdentifier(cursor2.getString(0),"drawable",getPackageName());
                            cursor2.close();
                            if(player.equalsIgnoreCase("comp1")) {
                                card_used1.setBackgroundResource(id);
                            }
                            else{
                                card_used2.setBackgroundResource(id);
                            }
                            switch_tokken(cmp_color_player,cmp4);
                        }
                        else if(have_hands == 5){
                            Cursor cursor2= database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '"+cmp5+"'",null);
                            cursor2.moveToFirst();
                            int id = res.getIdentifier(cursor2.getString(0),"drawable",getPackageName());
                            cursor2.close();
                            if(player.equalsIgnoreCase("comp1")) {
                                card_used1.setBackgroundResource(id);
                            }
                            else{
                                card_used2.setBackgroundResource(id);
                            }
                            switch_tokken(cmp_color_player,cmp5);
                        }
                    }



                }

                else{
                    Cursor cursor2= database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '"+cmp1+"'",null);
                    cursor2.moveToFirst();
                    int id = res.getIdentifier(cursor2.getString(0),"drawable",getPackageName());
                    cursor2.close();
                    if(player.equalsIgnoreCase("comp1")) {
                        card_used1.setBackgroundResource(id);
                    }
                    else{
                        card_used2.setBackgroundResource(id);
                    }

                    switch_tokken(cmp_color_player,cmp1);
                }
                // cursor1 is closed on both paths, after the move has been made.
                cursor1.close();




            }

            @Override
            public void onTick(long millisUntilFinished) {

            }
        }.start();
    }
}
