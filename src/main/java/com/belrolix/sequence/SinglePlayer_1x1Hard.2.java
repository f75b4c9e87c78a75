package com.belrolix.sequence;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

public class SinglePlayer_1x1Hard extends AppCompatActivity {
    SQLiteDatabase database;
    ImageView now_turn;
    ImageView p1,p2,p3,p4,p5;
    ImageView p1_pic,p2_pic,p3_pic;
    String player = "";
    String next_player;
    Resources res;
    int min = 0;
    int max = 125;
    String player_color = "";
    String current_color = "";
    int player_played = 0;
    int seq_p1 = 0;
    int seq_c1 = 0;
    int seq_c2 = 0;
    int jcount = 0;

    public int card_pickups(String p_name, int next_count) {

        Random r = new Random();
        int i1 = r.nextInt(max - min + 1) + min;
        String c = "";

        // Both counts check the current player field, not p_name.
        Cursor p1_jc = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' and card_name='j' and player_name = ?", new String[]{player});
        Cursor p1_j = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' and card_name IN ('j1','j2') and player_name = ?", new String[]{player});
        Cursor c2 = database.rawQuery("SELECT * FROM tokens WHERE status = 'Y' and card_name IN ('j1','j2') and player_name = ''", null);
        Cursor c3;

        // every 11th pick a computer player without a one-eyed jack is dealt one
        if ((jcount % 11 == 0) && (!player.contains("player")) && (p1_j.getCount() == 0)) {
            // jcount starts at 0, so the very first call already meets this test. After that it is
            // met on calls 11, 22 and so on.
            c3 = database.rawQuery("SELECT * FROM tokens WHERE status = 'Y' AND card_name IN ('j1','j2') ORDER BY RANDOM() LIMIT 1", null);
        }
        else if (p1_jc.getCount() < 1) {
            c3 = database.rawQuery("SELECT * FROM tokens WHERE status = 'Y' ORDER BY RANDOM() LIMIT 1", null);
        } else {
            // A hand that already holds a 'j' cannot draw another one here.
            c3 = database.rawQuery("SELECT * FROM tokens WHERE status = 'Y' AND card_name != 'j' ORDER BY RANDOM() LIMIT 1", null);
        }

        // This counts every call, whichever branch drew the card.
        jcount++;
        p1_jc.close();
        p1_j.close();
        c2.close();

        if (c3.getCount() != 0) {
            c3.moveToNext();
            c = c3.getString(c3.getColumnIndex("card_name"));
            i1 = Integer.parseInt(c3.getString(c3.getColumnIndex("id_no")));
            c3.close();
            // The card goes into the first slot whose tag is empty. If all five slots are filled,
            // the card is not shown, but the UPDATE below still marks it as taken.
            if (p1.getTag().equals("")) {
                int id = res.getIdentifier(c, "drawable", getPackageName());
                p1.setBackgroundResource(id);
                p1.setTag("" + c);
                p1.setImageDrawable(null);
            } else if (p2.getTag().equals("")) {
                int id = res.getIdentifier(c, "drawable", getPackageName());
                p2.setBackgroundResource(id);
                p2.setTag("" + c);
                p2.setImageDrawable(null);
            } else if (p3.getTag().equals("")) {
                int id = res.getIdentifier(c, "drawable", getPackageName());
                p3.setBackgroundResource(id);
                p3.setTag("" + c);
                p3.setImageDrawable(null);
            } else if (p4.getTag().equals("")) {
                int id = res.getIdentifier(c, "drawable", getPackageName());
                p4.setBackgroundResource(id);
                p4.setTag("" + c);
                p4.setImageDrawable(null);
            } else if (p5.getTag().equals("")) {
                int id = res.getIdentifier(c, "drawable", getPackageName());
                p5.setBackgroundResource(id);
                p5.setTag("" + c);
                p5.setImageDrawable(null);
            }
        }
        c3.close();
        // rawQuery defers running the statement until the cursor is stepped, so moveToNext is what
        // actually applies this UPDATE. The status = 'Y' guard means only a copy that is still
        // free gets claimed.
        Cursor c4 = database.rawQuery("UPDATE tokens SET status = 'N', player_name=? WHERE card_name = ? AND id_no = ? AND status = 'Y'", new String[]{p_name, c, String.valueOf(i1)});
        c4.moveToNext();
        c4.close();

        if (next_count == 1) {
            Cursor c1 = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' AND player_name=?", new String[]{next_player});
            // When the next player holds no cards, the game ends.
            if (c1.getCount() > 0) {
                player = next_player;

                if (next_player.contains("comp"))
                {comp_player();}
                else
                {check_sequence("comp1");
                // The turn is not handed back once any sequence counter reaches 2.
                if((seq_p1 >=2)||(seq_c1 >=2)||(seq_c2 >=2))
                {}
                else
                    {player_played = 0;
                    current_color = player_color;
                    now_turn.setImageResource(R.drawable.now_turns1);
                    next_player="comp1";
                    p1_pic.setBackgroundResource(R.drawable.border_circular);
                    p2_pic.setBackground(null);
                    p3_pic.setBackground(null);}
                }
            }
            else
            {game_over("");
                Toast.makeText(this,"Game Over as no card left",Toast.LENGTH_LONG).show();}
        }
        // This always returns 0.
        return 0;
    }
}
