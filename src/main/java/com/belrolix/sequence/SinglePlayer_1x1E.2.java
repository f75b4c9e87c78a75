package com.belrolix.sequence;

import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

public class SinglePlayer_1x1E extends AppCompatActivity {

    String next_player;

    SQLiteDatabase database;

    ImageView now_turn;

    ImageView p1, p2, p3, p4, p5;

    String player_color = "", player = "";

    String current_color = "";

    Resources res;

    ImageView p1_pic, p2_pic, p3_pic;

    int player_played = 0;

    int seq_p1 = 0, seq_c1 = 0, seq_c2 = 0;

    int min = 0, max = 125;

    /**
     * Draws one random card still in the pile (status 'Y') for p_name, marks it held ('N') by
     * p_name and shows it in the first empty slot of p1 to p5. Passes the turn only when
     * next_count is 1. Always returns 0.
     */
    public int card_pickups(String p_name, int next_count){
        Cursor cd_cal = database.rawQuery("SELECT * FROM tokens WHERE status = 'Y'", null);

        Cursor cd_cal1 = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' OR status='S'", null);

        cd_cal.close();
        cd_cal1.close();

        Random r = new Random();
        // nextInt(126) + 0 gives a value from 0 to 125 inclusive. It stays as id_number only when
        // no card is drawn.
        int rand_num = r.nextInt((max - min) + 1) + min;

        String sequence_name = "";
        int id_number = rand_num;

        Cursor jack = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' and card_name='j' and player_name = '"+player+"'", null);
        Cursor cd_str;

        // Only when neither side is a computer player can the draw include 'j1' or 'j2'.
        if (player.contains("comp") == false && p_name.contains("comp") == false){
            // If the current player already holds an unplayed 'j', another 'j' is left out of the
            // draw.
            if (jack.getCount() < 1){
                cd_str = database.rawQuery("SELECT * FROM tokens WHERE status = 'Y' ORDER BY RANDOM() LIMIT 1", null);
            }
            else {
                cd_str = database.rawQuery("SELECT * FROM tokens WHERE status = 'Y' AND card_name != 'j' ORDER BY RANDOM() LIMIT 1", null);
            }
        }
        else{
            if (jack.getCount() < 1){
                cd_str = database.rawQuery("SELECT * FROM tokens WHERE status = 'Y' AND card_name != 'j1' AND card_name != 'j2' ORDER BY RANDOM() LIMIT 1", null);
            }
            else {
                cd_str = database.rawQuery("SELECT * FROM tokens WHERE status = 'Y' AND card_name != 'j' AND card_name != 'j1' AND card_name != 'j2' ORDER BY RANDOM() LIMIT 1", null);
            }
        }

        // With no 'Y' card left, sequence_name is cleared and no hand slot changes.
        if (cd_str.getCount() != 0) {
            cd_str.moveToNext();
            sequence_name = cd_str.getString(cd_str.getColumnIndex("card_name"));
            id_number = Integer.parseInt(cd_str.getString(cd_str.getColumnIndex("id_no")));
            cd_str.close();

            // Put the drawn card into the first empty hand slot
            if (p1.getTag().equals("")) {
                int id = res.getIdentifier(sequence_name, "drawable", getPackageName());
                p1.setBackgroundResource(id);
                p1.setTag(""+sequence_name);
                p1.setImageDrawable(null);
            }
            else if (p2.getTag().equals("")) {
                int id = res.getIdentifier(sequence_name, "drawable", getPackageName());
                p2.setBackgroundResource(id);
                p2.setTag(""+sequence_name);
                p2.setImageDrawable(null);
            }
            else if (p3.getTag().equals("")) {
                int id = res.getIdentifier(sequence_name, "drawable", getPackageName());
                p3.setBackgroundResource(id);
                p3.setTag(""+sequence_name);
                p3.setImageDrawable(null);
            }
            else if (p4.getTag().equals("")) {
                int id = res.getIdentifier(sequence_name, "drawable", getPackageName());
                p4.setBackgroundResource(id);
                p4.setTag(""+sequence_name);
                p4.setImageDrawable(null);
            }
            else if (p5.getTag().equals("")) {
                int id = res.getIdentifier(sequence_name, "drawable", getPackageName());
                p5.setBackgroundResource(id);
                p5.setTag(""+sequence_name);
                p5.setImageDrawable(null);
            }
        } else{
            sequence_name = "";
        }

        // The UPDATE only runs once the cursor is stepped
        Cursor get_open = database.rawQuery("UPDATE tokens SET status = 'N', player_name='"+p_name+"' WHERE card_name = '"+sequence_name+"' AND id_no = '"+id_number+"' AND status = 'Y'", null);
        get_open.moveToNext();
        get_open.close();

        if (next_count == 1) {
                Cursor end_op = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' AND player_name='" + next_player + "'", null);
                // If the next player holds no cards, the game ends rather than passing the turn.
                if (end_op.getCount() > 0) {
                    player = next_player;
                    if (player.contains("comp")){
                        comp_player();
                    }
                    else {
                        check_sequence("comp1");
                        // Control returns to the human only while every sequence count is below 2.
                        if (seq_p1 < 2 &&  seq_c1 < 2 &&  seq_c2 < 2) {
                            player_played = 0;
                            current_color = player_color;
                            now_turn.setImageResource(R.drawable.now_turns1);
                            // After the human's turn, play always moves to comp1.
                            next_player = "comp1";
                            // The border marks the human's picture as the active player.
                            p1_pic.setBackgroundResource(R.drawable.border_circular);
                            p2_pic.setBackground(null);
                            p3_pic.setBackground(null);
                        }
                    }
                }

                else{
                    game_over("");
                    Toast.makeText(SinglePlayer_1x1E.this, "Game Over as no card left", Toast.LENGTH_LONG).show();
                }
        }

        return 0;
    }

}
