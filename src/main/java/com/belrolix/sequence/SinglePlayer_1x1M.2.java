package com.belrolix.sequence;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

// Card-drawing logic: fills the first free card slot, marks the drawn token as taken,
// and then either advances the turn or ends the game when no cards are left.
public class SinglePlayer_1x1M extends AppCompatActivity {
    SQLiteDatabase database;
    String next_player;
    ImageView now_turn;
    ImageView p1;
    ImageView p1_pic;
    ImageView p2;
    ImageView p2_pic;
    ImageView p3;
    ImageView p3_pic;
    ImageView p4;
    ImageView p5;
    Resources res;
    int min = 0;
    int max = 125;
    String player_color = "";
    String player = "";
    String current_color = "";
    int player_played = 0;
    int seq_p1 = 0;
    int seq_c1 = 0;
    int seq_c2 = 0;

    @SuppressLint("Range")
    public int card_pickups(String p_name, int next_count) {

        Cursor cursor;
        String pickup_card = "";
        Random r = new Random();
        // Bound is max - min + 1 = 126, so id_no falls in 0..125; it is replaced by the drawn
        // token's id when a card is found.
        int id_no = r.nextInt((max - min) + 1) + min;

        // A player already holding a jack does not get another one
        String get_jack_available_from= "SELECT * FROM tokens WHERE status = 'N' and card_name='j' " +
                                         "and player_name = ?";
        cursor = database.rawQuery(get_jack_available_from, new String[]{player});
        // No jack is held, so any free token may be drawn; otherwise jacks are left out below.
        if (cursor.getCount() < 1) {
            String get_card = "SELECT * FROM tokens WHERE status = 'Y' ORDER BY RANDOM() LIMIT 1";
            cursor = database.rawQuery(get_card, null);
        } else{
            String get_card = "SELECT * FROM tokens WHERE status = 'Y'" +
                              " AND card_name != 'j' ORDER BY RANDOM() LIMIT 1";
            cursor = database.rawQuery(get_card, null);
        }

        // The slots change only when a free token exists.
        if(cursor.getCount() != 0){
            cursor.moveToNext();
            pickup_card = cursor.getString(cursor.getColumnIndex("card_name"));
            id_no = Integer.parseInt(cursor.getString(cursor.getColumnIndex("id_no")));
            cursor.close();
            int resID;

            // The card goes into the first slot whose tag is empty, checked from p1 to p5; the tag
            // holds the card name, which is also the drawable name.
            if(p1.getTag().equals("")){

                resID = res.getIdentifier(pickup_card, "drawable", getPackageName());
                p1.setBackgroundResource(resID);
                p1.setTag(""+pickup_card);
                p1.setImageDrawable(null);
            } else if(p2.getTag().equals("")){

                resID = res.getIdentifier(pickup_card, "drawable", getPackageName());
                p2.setBackgroundResource(resID);
                p2.setTag(""+pickup_card);
                p2.setImageDrawable(null);
            } else if(p3.getTag().equals("")){

                resID = res.getIdentifier(pickup_card, "drawable", getPackageName());
                p3.setBackgroundResource(resID);
                p3.setTag(""+pickup_card);
                p3.setImageDrawable(null);
            } else if(p4.getTag().equals("")){

                resID = res.getIdentifier(pickup_card, "drawable", getPackageName());
                p4.setBackgroundResource(resID);
                p4.setTag(""+pickup_card);
                p4.setImageDrawable(null);
            } else if(p5.getTag().equals("")){

                resID = res.getIdentifier(pickup_card, "drawable", getPackageName());
                p5.setBackgroundResource(resID);
                p5.setTag(""+pickup_card);
                p5.setImageDrawable(null);
            }
        }

        // The status = 'Y' condition keeps a token that is already taken from being given to
        // another player.
        String update_status="UPDATE tokens SET status = 'N', " +
                             "player_name=? WHERE card_name = ? " +
                             "AND id_no = ? AND status = 'Y'";
        Cursor cursor2 = database.rawQuery(update_status,
                new String[]{p_name, pickup_card, String.valueOf(id_no)});
        // rawQuery does not run the statement until the cursor is stepped, so this call is what
        // applies the update.
        cursor2.moveToNext();
        cursor2.close();

        // The turn moves on only when next_count is 1.
        if(next_count == 1) {

            String is_player_cards_availale = "SELECT * FROM tokens WHERE status = 'N' " +
                                              "AND player_name=?";
            Cursor cursor3 = database.rawQuery(is_player_cards_availale, new String[]{next_player});
            // The game ends when the next player holds no taken tokens.
            if (cursor3.getCount() > 0) {
                player = next_player;
                if(player.contains("comp")) {
                    comp_player();
                } else {
                    check_sequence("comp1");
                    // Play passes back to the human side only while every side has fewer than 2
                    // sequences.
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
            } else {
                game_over("");
                Toast.makeText(this, "Game Over as no card left", Toast.LENGTH_LONG).show();
            }
        }
        return 0;
    }

}
