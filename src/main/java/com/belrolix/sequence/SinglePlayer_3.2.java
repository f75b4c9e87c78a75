package com.belrolix.sequence;

import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

/**
 * Activity for a game against computer players, with tokens held in a database table.
 */
public class SinglePlayer_3 extends AppCompatActivity {

    SQLiteDatabase database;
    Resources res;
    int min = 0;
    int max = 125;
    String player_color = "";
    String player = "";
    String next_player;
    String current_color = "";
    ImageView p1, p2, p3, p4, p5, now_turn;
    ImageView p1_pic, p2_pic, p3_pic;
    int seq_p1 = 0, seq_c1 = 0, seq_c2 = 0;
    int player_played = 0;

    /*
     * Draws a random token from the database, places its image in the first
     * free card slot, and, when next_count is 1, advances the turn.
     */
    public int card_pickups(String p_name, int next_count){
        Random rand = new Random();
        // Checking whether the current player holds a 'j' card
        String card_name;
        // Overwritten by the drawn row's id_no, so this random value is only used when no token is
        // left.
        int id_no = rand.nextInt((max - min) + 1) + min;
        // Uses the current player, not p_name, to see whether a 'j' card is already held.
        Cursor c = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' and card_name='j' and player_name = '" + player + "'", null);
        // For the human both sides, 'j' cards are left out only while one is held; computers never
        // draw 'j1' or 'j2'.
        if(!this.player.contains("comp") && !p_name.contains("comp")){
            if(c.getCount() < 1)
                c = database.rawQuery("SELECT * FROM tokens WHERE status = 'Y' ORDER BY RANDOM() LIMIT 1", null);
            else
                c = database.rawQuery("SELECT * FROM tokens WHERE status = 'Y' AND card_name != 'j' ORDER BY RANDOM() LIMIT 1", null);
        } else {
            if (c.getCount() < 1)
                c = database.rawQuery("SELECT * FROM tokens WHERE status = 'Y' AND card_name != 'j1' AND card_name != 'j2' ORDER BY RANDOM() LIMIT 1", null);
            else
                c = database.rawQuery("SELECT * FROM tokens WHERE status = 'Y' AND card_name != 'j' AND card_name != 'j1' AND card_name != 'j2' ORDER BY RANDOM() LIMIT 1", null);
        }
        if(c.getCount() != 0) {
            c.moveToNext();
            card_name = c.getString(c.getColumnIndex("card_name"));
            id_no = Integer.parseInt(c.getString(c.getColumnIndex("id_no")));
            c.close();
            // Slots fill in order p1 to p5, with an empty tag marking a free slot. With all five
            // full the card is not shown but is still assigned below.
            if(p1.getTag().equals("")){
                int drawableId = res.getIdentifier(card_name, "drawable", getPackageName());
                p1.setBackgroundResource(drawableId);
                p1.setTag("" + card_name);
                p1.setImageDrawable(null);
            } else if(p2.getTag().equals("")){
                int drawableId = res.getIdentifier(card_name, "drawable", getPackageName());
                p2.setBackgroundResource(drawableId);
                p2.setTag("" + card_name);
                p2.setImageDrawable(null);
            } else if(p3.getTag().equals("")){
                int drawableId = res.getIdentifier(card_name, "drawable", getPackageName());
                p3.setBackgroundResource(drawableId);
                p3.setTag("" + card_name);
                p3.setImageDrawable(null);
            } else if(p4.getTag().equals("")){
                int drawableId = res.getIdentifier(card_name, "drawable", getPackageName());
                p4.setBackgroundResource(drawableId);
                p4.setTag("" + card_name);
                p4.setImageDrawable(null);
            } else if(p5.getTag().equals("")){
                int drawableId = res.getIdentifier(card_name, "drawable", getPackageName());
                p5.setBackgroundResource(drawableId);
                p5.setTag("" + card_name);
                p5.setImageDrawable(null);
            }
        } else { card_name = ""; }
        Cursor c1 = database.rawQuery("UPDATE tokens SET status = 'N', player_name='" + p_name + "' WHERE card_name = '" + card_name + "' AND id_no = '" + id_no + "' AND status = 'Y'", null);
        // The UPDATE passed to rawQuery runs only once the cursor is stepped.
        c1.moveToNext();
        c1.close();
        if(next_count == 1){
            // The turn passes only if the next player still holds a card; otherwise the game ends.
            c = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' AND player_name='" + next_player + "'", null);
            if (c.getCount() > 0){
                player = next_player;
                if(player.contains("comp")) {
                    comp_player();
                } else {
                    check_sequence("comp2");
                    // Control returns to the human only while every sequence count is below 2.
                    // After the human, comp1 plays.
                    if (seq_p1 < 2 && seq_c1 < 2 && seq_c2 < 2) {
                        player_played = 0;
                        current_color = player_color;
                        now_turn.setImageResource(R.drawable.now_turns1);
                        next_player = "comp1";
                        p1_pic.setBackgroundResource(R.drawable.border_circular);
                        p2_pic.setBackground(null);
                        p3_pic.setBackground(null);
                    }
                }
            } else { game_over(""); Toast.makeText(SinglePlayer_3.this, "Game Over as no card left", Toast.LENGTH_LONG).show();}
        }
        return 0;
    }

}
