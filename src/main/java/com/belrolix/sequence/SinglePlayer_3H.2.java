package com.belrolix.sequence;

import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

public class SinglePlayer_3H extends AppCompatActivity {
    SQLiteDatabase database;
    Resources res;

    int min = 0;
    int max = 125;
    String player_color = "";
    String player = "";
    String next_player;
    String current_color = "";
    int player_played = 0;
    int seq_c1 = 0;
    int seq_c2 = 0;
    int seq_p1 = 0;

    ImageView p1_pic;
    ImageView p2_pic;
    ImageView p3_pic;
    ImageView p1;
    ImageView p2;
    ImageView p3;
    ImageView p4;
    ImageView p5;
    ImageView now_turn;

    int jcount = 0;

    // Draws a random free card from the token table into the first empty hand slot,
    // assigns it to p_name and, when next_count is 1, hands the turn to next_player.
    public int card_pickups(String p_name,int next_count)
    {

        Random rand = new Random();

        // Overwritten by the drawn row's id_no; if nothing is drawn, this random value and an
        // empty id_name go into the update below.
        int mcard = rand.nextInt(max - min + 1) + min;

        Cursor cur1 = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' and card_name='j' and player_name = ?", new String[]{String.valueOf(player)});
        Cursor cur3 = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' and card_name IN ('j1','j2') and player_name = ?", new String[]{String.valueOf(player)});
        Cursor cur2 = database.rawQuery("SELECT * FROM tokens WHERE status = 'Y' and card_name IN ('j1','j2') and player_name = ''", null);

        Cursor cur;
        // Every 11th draw a computer player without a one-eyed jack is dealt one.
        if(jcount%11==0 && !player.contains("player") && cur3.getCount()==0) {
            cur = database.rawQuery("SELECT * FROM tokens WHERE status = 'Y' AND card_name IN ('j1','j2') ORDER BY RANDOM() LIMIT 1", null);
        }else if(cur1.getCount()<1){
            cur = database.rawQuery("SELECT * FROM tokens WHERE status = 'Y' ORDER BY RANDOM() LIMIT 1", null);
        }else {
            // When the current player already holds a 'j' card, further 'j' cards are kept out of
            // the draw.
            cur = database.rawQuery("SELECT * FROM tokens WHERE status = 'Y' AND card_name != 'j' ORDER BY RANDOM() LIMIT 1", null);
        }
        // Counted after the check, so draws 0, 11, 22 and so on qualify for the jack rule.
        jcount++;
        String id_name = "";
        cur1.close();
        cur2.close();
        cur3.close();
        if (cur.getCount() != 0) {
            // LIMIT 1 gives at most one row.
            while (cur.moveToNext()) {

                id_name = cur.getString(cur.getColumnIndex("card_name"));
                mcard = Integer.parseInt(cur.getString(cur.getColumnIndex("id_no")));

            }
            cur.close();
            // An empty tag marks a free slot. If all five are filled, no slot changes, but the
            // card is still assigned below.
            if (p1.getTag().equals("")) {
                // Drawable resources share the card_name, so the card's image is looked up by that
                // name.
                int resId = res.getIdentifier(id_name, "drawable", getPackageName());
                p1.setBackgroundResource(resId);
                p1.setTag(""+(id_name));
                p1.setImageDrawable(null);


            } else if (p2.getTag().equals("")) {
                int resId = res.getIdentifier(id_name, "drawable", getPackageName());
                p2.setBackgroundResource(resId);
                p2.setTag(""+(id_name));
                p2.setImageDrawable(null);


            } else if (p3.getTag().equals("")) {
                int resId = res.getIdentifier(id_name, "drawable", getPackageName());
                p3.setBackgroundResource(resId);
                p3.setTag(""+(id_name));
                p3.setImageDrawable(null);


            } else if (p4.getTag().equals("")) {
                int resId = res.getIdentifier(id_name, "drawable", getPackageName());
                p4.setBackgroundResource(resId);
                p4.setTag(""+(id_name));
                p4.setImageDrawable(null);

            } else if (p5.getTag().equals("")) {
                int resId = res.getIdentifier(id_name, "drawable", getPackageName());
                p5.setBackgroundResource(resId);
                p5.setTag(""+(id_name));
                p5.setImageDrawable(null);

            }


        }
        // The status = 'Y' guard keeps a card already taken from being reassigned.
        Cursor cur4 = database.rawQuery("UPDATE tokens SET status = 'N', player_name=? WHERE card_name = ? AND id_no = ? AND status = 'Y'",
                new String[]{String.valueOf(p_name), id_name, String.valueOf(mcard)});
        // Stepping the cursor executes the update.
        while(cur4.moveToNext()){

        }
        cur4.close();
        if(next_count==1) {
            Cursor cur5 = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' AND player_name=?", new String[]{String.valueOf(next_player)});
            // The turn passes only while next_player still holds a card; otherwise the game ends.
            if(cur5.getCount()>0){
                player = next_player;
                if(player.contains("comp")){
                    comp_player();
                }else{
                    check_sequence("comp2");
                    // The turn goes to the human only while no side has two sequences.
                    if (seq_p1<2 && seq_c1<2 && seq_c2<2){
                        player_played = 0;
                        current_color = player_color;
                        now_turn.setImageResource(R.drawable.now_turns1);
                        // After the human, comp1 plays next.
                        next_player = "comp1";


                        p1_pic.setBackgroundResource(R.drawable.border_circular);
                        p2_pic.setBackground(null);
                        p3_pic.setBackground(null);

                    }

                }
            }else{

                game_over("");
                Toast.makeText(SinglePlayer_3H.this, "Game Over as no card left", Toast.LENGTH_LONG).show();

            }
        }
        // Always 0.
        return 0;

    }

}
