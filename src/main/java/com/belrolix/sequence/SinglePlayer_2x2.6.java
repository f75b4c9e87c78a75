package com.belrolix.sequence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

/**
 * Computer turn logic backed by the SQLite table tokens. The queries pair player1 with comp2 and
 * comp1 with comp3 as teams.
 */
public class SinglePlayer_2x2 extends AppCompatActivity {

    ImageView card_used1;
    ImageView card_used2;
    ImageView card_used3;

    /**
     * comp_jack reads these as card codes. A value from 118 to 121 is marked used after a one-eye
     * jack move, and one from 122 to 125 after a two-eye jack move.
     */
    int cmp1,cmp2,cmp3,cmp4,cmp5;

    SQLiteDatabase database;

    ImageView i1,i2,i3,i4,i5,i6,i7,i8,i9;

    String player = "";

    String current_color = "";

    int pop_loaded = 0;

    /**
     * Plays a jack for the current computer player: c == 1 removes an opposing token, c == 2
     * places one, and any other c does nothing. If no move is found, it falls back to comp_play()
     * or game_over("").
     */
    public void comp_jack(int c)
    {
        Cursor targets = null;

        if(c == 1 || c == 2)
        {
            // One-eye targets are the opposing team's placed tokens; two-eye targets are the own
            // team's.
            if(c == 1)
            {
                //************************* ONE EYE JACK **********************************/
                if(player.equalsIgnoreCase("comp2") || player.equalsIgnoreCase("player1"))
                    targets = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND player_name NOT IN ('player1','comp2') ORDER BY player_name DESC,id_no ASC",null);
                else if(player.equalsIgnoreCase("comp3") || player.equalsIgnoreCase("comp1"))
                    targets = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND player_name NOT IN ('comp1','comp3') ORDER BY player_name DESC,id_no ASC",null);
            }
            else
            {
                //************************* TWO EYE JACK **********************************/
                if(player.equalsIgnoreCase("comp2"))
                    targets = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND (player_name = '"+player+"' OR player_name = 'player1') ORDER BY id_no ASC",null);
                else if(player.equalsIgnoreCase("player1"))
                    targets = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND (player_name = '"+player+"' OR player_name = 'comp2') ORDER BY id_no ASC",null);
                else if(player.equalsIgnoreCase("comp1"))
                    targets = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND (player_name = '"+player+"' OR player_name = 'comp3') ORDER BY id_no ASC",null);
                else if(player.equalsIgnoreCase("comp3"))
                    targets = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND (player_name = '"+player+"' OR player_name = 'comp1') ORDER BY id_no ASC",null);
            }

            // tk holds this player's 'N' rows and op_tk the subset that are j1 or j2. Their counts
            // decide the fallback when no jack move is made.
            Cursor tk = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' AND player_name = '"+player+"' ORDER BY id_no ASC",null);
            Cursor op_tk = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' AND player_name = '"+player+"' AND (card_name = 'j2' or card_name = 'j1') ORDER BY id_no ASC",null);

            if (targets.getCount()> 0) {
                int t1,t2,t3,t4;
                t1 = t2 = t3 = t4 =555;
                // jackType keeps the value from the last direction tested and is read again after
                // the loop.
                int jackType = c;
                // r becomes 1 once a move has been made, which skips the fallback below.
                int r = 0;
                while(targets.moveToNext()){

                    int i = targets.getInt(targets.getColumnIndex("id_no"));
                    targets.getString(targets.getColumnIndex("player_name"));

                    // check the line of four cells in each of the nine directions
                    for (int num = 0; num < 9; num++){
                        // Each direction tests four cells at a fixed step from i. For example, i =
                        // 20 with num 0 gives 33, 46, 59 and 72.
                        if(num == 0)
                        {
                            t1 = i + 13;
                            t2 = i + 26;
                            t3 = i + 39;
                            t4 = i + 52;
                        }
                        else if(num == 1)
                        {
                            t1 = i - 13;
                            t2 = i - 26;
                            t3 = i - 39;
                            t4 = i - 52;
                        }
                        else if(num == 2)
                        {
                            t1 = i + 12;
                            t2 = i + 24;
                            t3 = i + 36;
                            t4 = i + 48;
                        }
                        else if(num == 3)
                        {
                            t1 = i - 12;
                            t2 = i - 24;
                            t3 = i - 36;
                            t4 = i - 48;
                        }
                        else if(num == 4)
                        {
                            t1 = i + 12;
                            t2 = i + 24;
                            t3 = i + 36;
                            t4 = i + 48;
                        }
                        else if(num == 5)
                        {
                            t1 = i + 1;
                            t2 = i + 2;
                            t3 = i + 3;
                            t4 = i + 4;
                        }
                        else if(num == 6)
                        {
                            t1 = i - 1;
                            t2 = i - 2;
                            t3 = i - 3;
                            t4 = i - 4;
                        }
                        else if(num == 7)
                        {
                            t1 = i - 11;
                            t2 = i - 22;
                            t3 = i - 33;
                            t4 = i - 44;
                        }
                        else if(num == 8)
                        {
                            t1 = i + 11;
                            t2 = i + 22;
                            t3 = i + 33;
                            t4 = i + 44;
                        }

                        // a line running off the board is skipped
                        if(t1 <= 117 && t2 <= 117 && t3 <= 117 && t4 <= 117) jackType = c;
                        else jackType = 3;

                        // Only the upper bound 117 is checked here. When any of the four cells
                        // exceeds it, jackType is 3 and neither branch runs for this direction.
                        if(jackType == 1)
                        {
                            //************************** ONE EYE JACK: REMOVE ********************************

                            Cursor ckall = null;
                            Cursor ownInLine = null;

                            if(player.equalsIgnoreCase("comp1") || player.equalsIgnoreCase("comp3"))
                            {
                                ckall = database.rawQuery("SELECT * from tokens WHERE id_no IN ("+t1+","+t2+","+t3+","+t4+") AND status = 'R' AND  player_name IN ('player1', 'comp2') AND player_name NOT IN ('comp1', 'comp3')",null);
                                ownInLine = database.rawQuery("SELECT * from tokens WHERE id_no IN ("+t1+","+t2+","+t3+","+t4+") AND status = 'R' AND player_name NOT IN ('player1', 'comp2')",null);
                            }
                            else if(player.equalsIgnoreCase("comp2"))
                            {
                                ownInLine = database.rawQuery("SELECT * from tokens WHERE id_no IN ("+t1+","+t2+","+t3+","+t4+") AND status = 'R' AND player_name NOT IN ('comp1', 'comp3')",null);
                                ckall = database.rawQuery("SELECT * from tokens WHERE id_no IN ("+t1+","+t2+","+t3+","+t4+") AND status = 'R' AND player_name IN ('comp1', 'comp3') AND player_name NOT IN ('player1', 'comp2')",null);
                            }

                            // Remove only from a line holding at least three opposing tokens and
                            // none of the own team. ckall and ownInLine are assigned only for
                            // comp1, comp2 and comp3.
                            if(ckall.getCount() >= 3 && ownInLine.getCount() == 0) {

                                // Moving targets to its last row ends the outer while after this
                                // pass, and num = 9 below ends the direction loop.
                                targets.moveToLast();

                                int tn = 0;
                                int cnt = ckall.getCount();

                                if (cnt != 0) {
                                    ckall.moveToFirst();
                                    Random rag = new Random();
                                    // chos is in 0..cnt. With cnt = 3: 0 picks row 1, 1 picks row
                                    // 2, 2 picks the last row (also row 2), and 3 leaves the
                                    // cursor on row 0.
                                    int chos = rag.nextInt(cnt + 1 - 0) + 0;

                                    if(chos == 0) ckall.moveToNext();
                                    else if(chos == 1)
                                    {
                                        ckall.moveToNext();
                                        ckall.moveToNext();
                                    }
                                    else if(chos == 2) ckall.moveToLast();

                                    tn = Integer.parseInt(ckall.getString(ckall.getColumnIndex("id_no")));

                                    // rawQuery runs an UPDATE only when the cursor is stepped, so
                                    // the moveToNext below is what applies the change. The
                                    // player_name condition keeps the player's own token from
                                    // being cleared.
                                    Cursor ctk = database.rawQuery("UPDATE tokens SET player_name='',status='Y' WHERE id_no = '" + tn + "' AND player_name != '" + player + "'",null);
                                    ctk.moveToNext();
                                    ctk.close();

                                    // If none of cmp1 to cmp5 lies in 118 to 121, dl stays 0 and
                                    // the update below is matched against id_no 0.
                                    int dl = 0;
                                    if (cmp1 > 117 && cmp1 < 122) dl = cmp1;
                                    else if (cmp2 > 117 && cmp2 < 122) dl = cmp2;
                                    else if (cmp3 > 117 && cmp3 < 122) dl = cmp3;
                                    else if (cmp4 > 117 && cmp4 < 122) dl = cmp4;
                                    else if (cmp5 > 117 && cmp5 < 122) dl = cmp5;

                                    Cursor j1 = database.rawQuery("UPDATE tokens SET status='R' WHERE id_no = '" + dl + "' AND player_name = '" + player + "'", null);
                                    j1.moveToNext();
                                    j1.close();


                                    if (player.equalsIgnoreCase("comp1"))
                                        card_used1.setBackgroundResource(R.drawable.j1);
                                    else if (player.equalsIgnoreCase("comp2"))
                                        card_used2.setBackgroundResource(R.drawable.j1);
                                    else if (player.equalsIgnoreCase("comp3"))
                                        card_used3.setBackgroundResource(R.drawable.j1);

                                    pop_loaded = 1;
                                    switch_tokken("", tn);
                                }

                                ckall.close();
                                num = 9;
                                r = 1;
                            }

                            ckall.close();
                        }
                        else if(jackType == 2)
                        {
                            // ***************************TWO EYE JACK: PLACE*********************************************//
                            Cursor lineTokens = database.rawQuery("SELECT * from tokens " +
                                    "WHERE id_no IN (" + t1 + "," + t2 + "," + t3 + "," + t4 + ") " +
                                    "AND ((status = 'R' AND player_name = '" + player + "') OR status = 'Y' " +
                                    "OR (status = 'N' AND player_name != '" + player + "'))", null);

                            // Place only when at least two cells of the line are own placed
                            // tokens, free 'Y' cells or another player's 'N' rows.
                            if (lineTokens.getCount() >= 2) {
                                targets.moveToLast();

                                for (int lp = 0; lp < 4; lp++) {
                                    int tn = 0;
                                    if (lp == 0) tn = t1;
                                    else if (lp == 1) tn = t2;
                                    else if (lp == 2) tn = t3;
                                    else if (lp == 3) tn = t4;

                                    // k finds the first cell, in t1 to t4 order, that can take the
                                    // token: a free 'Y' cell or another player's 'N' row.
                                    Cursor k = database.rawQuery("SELECT * from tokens " +
                                            "WHERE id_no ='" + tn + "' " +
                                            "AND (status = 'Y' OR (status = 'N' AND player_name != '" + player + "')) LIMIT 1", null);
                                    if (k.getCount() == 1) {
                                        k.moveToFirst();
                                        int dl = 0;
                                        // Column indexes come from targets. This works because
                                        // both cursors select * from tokens.
                                        String pp = k.getString(targets.getColumnIndex("player_name"));
                                        String stu = k.getString(targets.getColumnIndex("status"));

                                        // Taking over another computer's 'N' row first calls
                                        // card_pickups for that player.
                                        if (stu.equals("N") && pp.contains("comp") && !pp.equals(player))
                                            card_pickups(pp, 5);

                                        Cursor ctk = database.rawQuery("UPDATE tokens SET player_name='" + player + "', status='R' WHERE id_no = '" + tn + "'", null);
                                        ctk.moveToNext();
                                        ctk.close();

                                        switch_tokken(current_color, tn);

                                        // Same card lookup as the one-eye branch, using the range
                                        // 122 to 125.
                                        if (cmp1 > 121 && cmp1 < 126) dl = cmp1;
                                        else if (cmp2 > 121 && cmp2 < 126) dl = cmp2;
                                        else if (cmp3 > 121 && cmp3 < 126) dl = cmp3;
                                        else if (cmp4 > 121 && cmp4 < 126) dl = cmp4;
                                        else if (cmp5 > 121 && cmp5 < 126) dl = cmp5;


                                        if (player.equalsIgnoreCase("comp1"))
                                            card_used1.setBackgroundResource(R.drawable.j2);
                                        else if (player.equalsIgnoreCase("comp2"))
                                            card_used2.setBackgroundResource(R.drawable.j2);
                                        else if (player.equalsIgnoreCase("comp3"))
                                            card_used3.setBackgroundResource(R.drawable.j2);


                                        Cursor j2 = database.rawQuery("UPDATE tokens SET status='R' WHERE id_no = '" + dl + "' AND player_name = '" + player + "'", null);
                                        j2.moveToNext();
                                        j2.close();

                                        // lp = 6 stops after the first placed token, while r and
                                        // num end the other loops as in the one-eye branch.
                                        lp = 6;
                                        r = 1;
                                        num = 9;
                                    }
                                    k.close();
                                }
                            }
                            lineTokens.close();
                        }
                    }
                }
            targets.close();

            // No jack move was made. If every 'N' row of this player is a jack, the game ends;
            // otherwise the computer plays normally when it holds more than one such row.
            if(r == 0)
            {
                if(jackType == 1 || jackType ==2)
                {
                    if(op_tk.getCount() == tk.getCount())
                    {
                        game_over("");
                    }
                    else
                    {
                        if (tk.getCount() > 1)
                        comp_play();
                        else
                        game_over("");
                    }
                }
                else
                {
                    if(op_tk.getCount() == tk.getCount())
                        game_over("");
                    else
                    {
                        if (tk.getCount() > 1)
                            comp_play();
                        else
                            game_over("");
                    }
                }
            }
            }
            else
            {
                // With no targets at all, play normally when more than one 'N' row is held, else
                // end the game.
                if(tk.getCount() > 1)
                comp_play();
                else
                game_over("");
            }

            tk.close();
            op_tk.close();
        }
    }
}
