package com.belrolix.sequence;

import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CountDownTimer;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity whose shown logic plays one computer turn. The cmp1 to cmp5 fields hold candidate token
 * id_no values, and player names whose turn it is.
 */
public class SinglePlayer_2x2 extends AppCompatActivity {
    ImageView i1;
    ImageView i2;
    ImageView i3;
    ImageView i4;
    ImageView i5;

    ImageView card_used1;
    ImageView card_used2;
    ImageView card_used3;

    /**
     * A slot holding 555 is never chosen by the matching below, and neither is any value of 118 or
     * more.
     */
    int cmp1;
    int cmp2;
    int cmp3;
    int cmp4;
    int cmp5;

    SQLiteDatabase database;
    Resources res;

    /**
     * Compared case-insensitively with comp1, comp2 and comp3 to pick which card_used view shows
     * the played card.
     */
    String player ="";
    String cmp_color_player="";

    /**
     * Waits one second, then picks a card for the current computer player, shows it and calls
     * switch_tokken with its id. Both onTick and the move run on the timer, so the move happens
     * after the delay, not on return.
     */
    public void comp_play(){

        // onTick does nothing; only onFinish acts, once, after 1000 ms.
        new CountDownTimer(1000, 500) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {

                //look for a placed token of this player that lies in line with one of the cmp positions
                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND player_name=?", new String[]{player});
                if (cursor.getCount() > 0) {

                    cursor.moveToFirst();
                    int cmp_options = 0;
                    do {
                        int comp_idno = cursor.getInt(cursor.getColumnIndex("id_no"));
                        //for each distance, cmp1 to cmp5 are checked in order; the first match wins
                        for(int x=1;x<=4;x++) {
                            // Offsets ±13x, ±12x and ±x for x from 1 to 4. For a token 20 and x =
                            // 2 this accepts 46, -6, 44, -4, 22 or 18.
                            if ((comp_idno + (13*x )== cmp1 || comp_idno - (13*x )== cmp1
                                    ||comp_idno + (12*x )== cmp1|| comp_idno - (12*x )== cmp1
                                    ||comp_idno - x == cmp1 ||comp_idno + x == cmp1) && cmp1 != 555) {
                                if(cmp1<118){
                                    cmp_options = 1;
                                    // This break leaves only the distance loop; the check after
                                    // the loop stops the cursor scan. The first placed token with
                                    // any match therefore decides, and later tokens are never
                                    // looked at.
                                    break;
                                }
                            }

                            if ((comp_idno + (13*x )  == cmp2 || comp_idno - (13*x )  == cmp2
                                    ||comp_idno + (12*x )== cmp2|| comp_idno - (12*x )  == cmp2
                                    ||comp_idno - x == cmp2 ||comp_idno + x == cmp2)  && cmp2 != 555) {
                                if(cmp2<118){
                                    cmp_options = 2;
                                    break;
                                }

                            }

                            if ((comp_idno + (13*x ) == cmp3 || comp_idno - (13*x )  == cmp3
                                    ||comp_idno + (12*x )== cmp3|| comp_idno - (12*x )  == cmp3
                                    ||comp_idno - x ==cmp3 ||comp_idno + x ==cmp3)  && cmp3 != 555) {
                                if(cmp3<118){
                                    cmp_options = 3;
                                    break;
                                }
                            }

                            if ((comp_idno + (13*x )  == cmp4 || comp_idno - (13*x ) == cmp4
                                    ||comp_idno + (12*x )  == cmp4|| comp_idno - (12*x )  == cmp4
                                    ||comp_idno - x == cmp4 ||comp_idno + x == cmp4) && cmp4 != 555) {
                                if(cmp4<118) {
                                    cmp_options = 4;
                                    break;
                                }
                            }

                            if ((comp_idno + (13*x )  == cmp5 || comp_idno - (13*x ) == cmp5
                                    ||comp_idno + (12*x )  == cmp5|| comp_idno - (12*x )  == cmp5
                                    ||comp_idno - x == cmp5 ||comp_idno + x == cmp5) && cmp5 != 555) {

                                if(cmp5<118){
                                    cmp_options = 5;
                                    break;
                                }
                            }
                        }

                        if(cmp_options!=0)
                            break;

                    } while (cursor.moveToNext());

                    // No candidate lined up with a placed token. cmp1 is overwritten with the
                    // id_no of the first 'N' token so that case 1 plays it. This needs at least
                    // one 'N' row for this player, or getInt has no row to read.
                    if (cmp_options == 0) {
                        //use the first card
                        Cursor getcard = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' and player_name=?", new String[]{player});
                        getcard.moveToFirst();

                        cmp_options = 1;
                        cmp1 = getcard.getInt(getcard.getColumnIndex("id_no"));

                    }

                    switch (cmp_options){

                        case 1:

                            // All five cases do the same lookup, display and switch_tokken call,
                            // and differ only in which cmp slot they use. A change to one case has
                            // to be made in all of them and in the else branch.
                            Cursor card_full_name_cmp= database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '"+cmp1+"'", null);
                            card_full_name_cmp.moveToFirst();

                            // getIdentifier returns 0 when card_name has no matching drawable, and
                            // setBackgroundResource(0) clears the background rather than failing.
                            int cmp1_cardname = res.getIdentifier(card_full_name_cmp.getString(0), "drawable", getPackageName());

                            card_full_name_cmp.close();

                            // Any player name other than comp1, comp2 or comp3 leaves every card
                            // view unchanged, but switch_tokken still runs.
                            if(player.equalsIgnoreCase("comp1"))
                                card_used1.setBackgroundResource(cmp1_cardname);
                            else if(player.equalsIgnoreCase("comp2"))
                                card_used2.setBackgroundResource(cmp1_cardname);
                            else if(player.equalsIgnoreCase("comp3"))
                                card_used3.setBackgroundResource(cmp1_cardname);



                            switch_tokken(cmp_color_player,cmp1);
                            break;

                        case 2:

                            Cursor card_full_name_cmp2= database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '"+cmp2+"'", null);
                            card_full_name_cmp2.moveToFirst();

                            int cmp2_cardname = res.getIdentifier(card_full_name_cmp2.getString(0), "drawable", getPackageName());

                            card_full_name_cmp2.close();

                            if(player.equalsIgnoreCase("comp1"))
                                card_used1.setBackgroundResource(cmp2_cardname);
                            else if(player.equalsIgnoreCase("comp2"))
                                card_used2.setBackgroundResource(cmp2_cardname);
                            else if(player.equalsIgnoreCase("comp3"))
                                card_used3.setBackgroundResource(cmp2_cardname);

                            switch_tokken(cmp_color_player,cmp2);
                            break;
                        case 3:
                            Cursor card_full_name_cmp3= database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '"+cmp3+"'", null);
                            card_full_name_cmp3.moveToFirst();

                            int cmp3_cardname = res.getIdentifier(card_full_name_cmp3.getString(0), "drawable", getPackageName());

                            card_full_name_cmp3.close();

                            if(player.equalsIgnoreCase("comp1"))
                                card_used1.setBackgroundResource(cmp3_cardname);
                            else if(player.equalsIgnoreCase("comp2"))
                                card_used2.setBackgroundResource(cmp3_cardname);
                            else if(player.equalsIgnoreCase("comp3"))
                                card_used3.setBackgroundResource(cmp3_cardname);

                            switch_tokken(cmp_color_player,cmp3);
                            break;

                        case 4:
                            Cursor card_full_name_cmp4= database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '"+cmp4+"'", null);
                            card_full_name_cmp4.moveToFirst();

                            int cmp4_cardname = res.getIdentifier(card_full_name_cmp4.getString(0), "drawable", getPackageName());

                            card_full_name_cmp4.close();

                            if(player.equalsIgnoreCase("comp1"))
                                card_used1.setBackgroundResource(cmp4_cardname);
                            else if(player.equalsIgnoreCase("comp2"))
                                card_used2.setBackgroundResource(cmp4_cardname);
                            else if(player.equalsIgnoreCase("comp3"))
                                card_used3.setBackgroundResource(cmp4_cardname);

                            switch_tokken(cmp_color_player,cmp4);
                            break;

                        case 5:
                            Cursor card_full_name_cmp5= database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '"+cmp5+"'", null);
                            card_full_name_cmp5.moveToFirst();

                            int cmp5_cardname = res.getIdentifier(card_full_name_cmp5.getString(0), "drawable", getPackageName());

                            card_full_name_cmp5.close();

                            if(player.equalsIgnoreCase("comp1"))
                                card_used1.setBackgroundResource(cmp5_cardname);
                            else if(player.equalsIgnoreCase("comp2"))
                                card_used2.setBackgroundResource(cmp5_cardname);
                            else if(player.equalsIgnoreCase("comp3"))
                                card_used3.setBackgroundResource(cmp5_cardname);

                            switch_tokken(cmp_color_player,cmp5);
                            break;

                    }

                } else {
                    //no placed token: play the cmp1 card
                    Cursor card_full_name_cmp= database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '"+cmp1+"'", null);
                    card_full_name_cmp.moveToFirst();

                    int cmp1_cardname = res.getIdentifier(card_full_name_cmp.getString(0), "drawable", getPackageName());

                    card_full_name_cmp.close();

                    if(player.equalsIgnoreCase("comp1"))
                        card_used1.setBackgroundResource(cmp1_cardname);
                    else if(player.equalsIgnoreCase("comp2"))
                        card_used2.setBackgroundResource(cmp1_cardname);
                    else if(player.equalsIgnoreCase("comp3"))
                        card_used3.setBackgroundResource(cmp1_cardname);

                    switch_tokken(cmp_color_player,cmp1);
                }
                // Closed here so that both branches release the cursor, including when it had no
                // rows.
                cursor.close();
            }
        }.start();

    }

}
