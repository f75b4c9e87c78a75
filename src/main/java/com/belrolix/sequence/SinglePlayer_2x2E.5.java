package com.belrolix.sequence;

import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CountDownTimer;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class SinglePlayer_2x2E extends AppCompatActivity {

    /**
     * Card ids for the computer's hand. The values 555 and 118 or more are never chosen in the
     * adjacency search.
     */
    int cmp1, cmp2, cmp3, cmp4, cmp5;
    ImageView i1, i2, i3, i4, i5;
    ImageView card_used1, card_used2, card_used3;
    String player = "", cmp_color_player = "";
    Resources res;
    SQLiteDatabase database;

    /**
     * Chooses one of the cards cmp1 to cmp5 for the current computer player, shows it in that
     * player's card_used view and passes its id to switch_tokken.
     */
    public void comp_play()
    {
        // onFinish runs once after 1000 ms; onTick does nothing, so this works only as a delay
        // before the move.
        new CountDownTimer(1000, 500)
        {

            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish()
            {
                int flag=0;
                Cursor result = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND player_name=?", new String[]{player});
                if(result.getCount()>0)
                {
                    // Pick the first computer card whose cell is offset from one of this player's placed tokens
                    while (result.moveToNext())
                    {
                        int initial=result.getInt(result.getColumnIndex("id_no"));
                        // Each offset k from 1 to 4 tests cmp1 to cmp5 in order, so the nearest
                        // offset wins first, and at equal offset the lower-numbered card wins.
                        for(int k=1;k<5;k++)
                        {
                            // The 555 and >= 118 tests only let the whole test pass; the inner
                            // check then rejects those values, so such a card is never picked by
                            // adjacency. For a token at 20, a card at 33, 7, 32, 8, 21 or 19
                            // matches with k=1, and 46 matches with k=2.
                            if(initial+(13*k)==cmp1 || initial-(13*k)==cmp1 || initial+(12*k)==cmp1 || initial-(12*k)==cmp1 || initial-k==cmp1 || initial+k==cmp1 || cmp1 ==555 || cmp1 >= 118)
                            {

                                if (cmp1 !=555 && cmp1 < 118) {
                                    flag = 1;
                                    // Moving to the last row makes the outer moveToNext() return
                                    // false, so the outer loop stops too. The break alone would
                                    // only leave the k loop.
                                    result.moveToLast();

                                    break;
                                }

                            }
                            if(initial+(13*k)==cmp2 || initial-(13*k)==cmp2 || initial+(12*k)==cmp2 || initial-(12*k)==cmp2|| initial-k==cmp2 || initial+k==cmp2 || cmp2 ==555 || cmp2>=118)
                            {
                                if (cmp2 !=555 && cmp2 < 118) {
                                    flag = 2;
                                    result.moveToLast();
                                    break;
                                }

                            }
                            if(initial+(13*k)==cmp3 || initial-(13*k)==cmp3 || initial+(12*k)==cmp3 || initial-(12*k)==cmp3|| initial-k==cmp3 || initial+k==cmp3 || cmp3 ==555 || cmp3>=118)
                            {
                                if (cmp3 !=555 && cmp3 < 118) {
                                    flag = 3;
                                    result.moveToLast();
                                    break;
                                }

                            }
                            if(initial+(13*k)==cmp4 || initial-(13*k)==cmp4 || initial+(12*k)==cmp4 || initial-(12*k)==cmp4 || initial-k==cmp4 || initial+k==cmp4 || cmp4 ==555 || cmp4>=118)
                            {
                                if (cmp4 !=555 && cmp4 < 118) {
                                    flag = 4;
                                    result.moveToLast();
                                    break;
                                }

                            }
                            if(initial+(13*k)==cmp5 || initial-(13*k)==cmp5 || initial+(12*k)==cmp5 || initial-(12*k)==cmp5 || initial-k==cmp5 || initial+k==cmp5 || cmp5 ==555 || cmp5>=118)
                            {
                                if (cmp5 !=555 && cmp5 < 118) {
                                    flag = 5;
                                    result.moveToLast();
                                    break;
                                }

                            }
                        }

                    }
                    // No match: play this player's first token with status 'N'
                    if(flag==0)
                    {
                        Cursor r = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' and player_name=?", new String[]{player});
                        r.moveToFirst();
                        // This overwrites cmp1, so case 1 below plays the 'N' token rather than
                        // the original first card. At least one 'N' row must exist for this
                        // player, because the cursor is read without checking moveToFirst().
                        cmp1 = r.getInt(r.getColumnIndex("id_no"));
                        flag=1;
                    }
                    // flag holds the chosen card slot from 1 to 5. After the fallback above it is
                    // never 0, so default is never reached.
                    switch (flag)
                    {
                        case 1:
                            Cursor select = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '" + cmp1 + "'", null);
                            select.moveToFirst();
                            // getIdentifier returns 0 when no drawable has that name.
                            int card1 = res.getIdentifier(select.getString(0), "drawable", getPackageName());
                            select.close();
                            // The player name picks the card_used view, ignoring case. Any other
                            // name shows no card, but switch_tokken still runs.
                            if(player.equalsIgnoreCase("comp1")){ card_used1.setBackgroundResource(card1); }
                            else if(player.equalsIgnoreCase("comp2")){ card_used2.setBackgroundResource(card1); }
                            else if(player.equalsIgnoreCase("comp3")){ card_used3.setBackgroundResource(card1); }
                            switch_tokken(cmp_color_player,cmp1);
                            break;
                        case 2:
                            select = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '" + cmp2+ "'", null);
                            select.moveToFirst();
                            card1 = res.getIdentifier(select.getString(0), "drawable", getPackageName());
                            select.close();
                            if(player.equalsIgnoreCase("comp1")){ card_used1.setBackgroundResource(card1); }
                            else if(player.equalsIgnoreCase("comp2")){ card_used2.setBackgroundResource(card1); }
                            else if(player.equalsIgnoreCase("comp3")){ card_used3.setBackgroundResource(card1); }
                            switch_tokken(cmp_color_player,cmp2);
                            break;
                        case 3:
                            select = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '" + cmp3+ "'", null);
                            select.moveToFirst();
                            card1 = res.getIdentifier(select.getString(0), "drawable", getPackageName());
                            select.close();
                            if(player.equalsIgnoreCase("comp1")){  card_used1.setBackgroundResource(card1); }
                            else if(player.equalsIgnoreCase("comp2")){  card_used2.setBackgroundResource(card1); }
                            else if(player.equalsIgnoreCase("comp3")){  card_used3.setBackgroundResource(card1); }
                            switch_tokken(cmp_color_player,cmp3);
                            break;
                        case 4:
                            select = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '" + cmp4+ "'", null);
                            select.moveToFirst();
                            card1 = res.getIdentifier(select.getString(0), "drawable", getPackageName());
                            select.close();
                            if(player.equalsIgnoreCase("comp1")){  card_used1.setBackgroundResource(card1); }
                            else if(player.equalsIgnoreCase("comp2")){  card_used2.setBackgroundResource(card1); }
                            else if(player.equalsIgnoreCase("comp3")){  card_used3.setBackgroundResource(card1); }
                            switch_tokken(cmp_color_player,cmp4);
                            break;
                        case 5:
                            select = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '" + cmp5+ "'", null);
                            select.moveToFirst();
                            card1 = res.getIdentifier(select.getString(0), "drawable", getPackageName());
                            select.close();
                            if(player.equalsIgnoreCase("comp1")) { card_used1.setBackgroundResource(card1); }
                            else if(player.equalsIgnoreCase("comp2")) { card_used2.setBackgroundResource(card1); }
                            else if(player.equalsIgnoreCase("comp3")) { card_used3.setBackgroundResource(card1); }
                            switch_tokken(cmp_color_player,cmp5);
                            break;
                        default:
                    }
                }
                else
                {
                    // With no 'R' tokens, cmp1 is played as is, without the 555 or >= 118
                    // exclusion used above.
                    Cursor select = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '" + cmp1 + "'", null);
                    select.moveToFirst();
                    int card1 = res.getIdentifier(select.getString(0), "drawable", getPackageName());
                    select.close();
                    if(player.equalsIgnoreCase("comp1")){ card_used1.setBackgroundResource(card1); }
                    else if(player.equalsIgnoreCase("comp2")){ card_used2.setBackgroundResource(card1); }
                    else if(player.equalsIgnoreCase("comp3")){ card_used3.setBackgroundResource(card1); }
                    switch_tokken(cmp_color_player,cmp1);

                }
                // The result cursor is closed on both branches, after the move has been made.
                result.close();
            }
        }.start();
    }
}
