package com.belrolix.sequence;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Computer-player moves for the hard one-to-one game. Board cells and cards share the tokens table
 * and are keyed by id_no. Status 'R' marks a placed token or a spent card, 'N' a card held in a
 * hand, and 'Y' a free cell.
 */
public class SinglePlayer_1x1Hard extends AppCompatActivity {

    ImageView card_used1;
    ImageView card_used2;

    //Card ids held by the computer player
    int cmp1;
    int cmp2;
    int cmp3;
    int cmp4;
    int cmp5;

    Context context;

    SQLiteDatabase database;

    ImageView i1;
    ImageView i2;
    ImageView i3;
    ImageView i4;
    ImageView i5;
    ImageView i6;
    ImageView i7;
    ImageView i8;
    ImageView i9;

    String player = "";
    String current_color = "";
    int pop_loaded = 0;



    /**
     * Runs a jack move for the computer player. With 1 it removes a token from an opponent's line,
     * and with 2 it places a token of its own. Any other value does nothing. If no move is made,
     * it falls back to the other jack, to comp_jack1, to comp_play or to game_over.
     */
    public void comp_jack(int jack)
    {
        if (jack == 1 || jack == 2)
        {
            Cursor cursor = null;
            if (jack == 1) {
                cursor = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND player_name != '" + player + "' ORDER BY player_name DESC,id_no ASC", null);
            } else {
                cursor = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND player_name = '" + player + "' ORDER BY id_no ASC", null);
            }
            //Cards still in this player's hand
            Cursor cursor2 = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' AND player_name = '" + player + "' ORDER BY id_no ASC", null);

            int token_loaded = 0;
            if (cursor.getCount() > 0)
            {
                // 555 is only a start value. Every step of the direction loop overwrites all four
                // ids before they are read.
                int id1 = 555;
                int id2 = 555;
                int id3 = 555;
                int id4 = 555;
                int direction = jack;

                while (cursor.moveToNext())
                {
                    int my_id = cursor.getInt(cursor.getColumnIndex("id_no"));
                    String my_pl_name = cursor.getString(cursor.getColumnIndex("player_name"));

                    //Four cells in a line from my_id, one direction per step
                    for (int i = 0; i <= 8; i++)
                    {
                        if (i == 0)
                        {
                            // Each step builds a line of four cells at a fixed stride from my_id.
                            // For example, my_id 10 at step 0 gives 23, 36, 49, 62, and at step 5
                            // gives 11, 12, 13, 14.
                            id1 = my_id + 13;
                            id2 = my_id + 26;
                            id3 = my_id + 39;
                            id4 = my_id + 52;
                        }
                        else if (i == 1)
                        {
                            id1 = my_id - 13;
                            id2 = my_id - 26;
                            id3 = my_id - 39;
                            id4 = my_id - 52;
                        }
                        else if (i == 2)
                        {
                            id1 = my_id + 12;
                            id2 = my_id + 24;
                            id3 = my_id + 36;
                            id4 = my_id + 48;
                        }
                        else if(i == 3)
                        {
                            id1 = my_id - 12;
                            id2 = my_id - 24;
                            id3 = my_id - 36;
                            id4 = my_id - 48;
                        }
                        else if(i == 4)
                        {
                            id1 = my_id + 12;
                            id2 = my_id + 24;
                            id3 = my_id + 36;
                            id4 = my_id + 48;
                        }
                        else if(i == 5)
                        {
                            id1 = my_id + 1;
                            id2 = my_id + 2;
                            id3 = my_id + 3;
                            id4 = my_id + 4;
                        }
                        else if (i == 6)
                        {
                            id1 = my_id - 1;
                            id2 = my_id - 2;
                            id3 = my_id - 3;
                            id4 = my_id - 4;
                        }
                        else if(i == 7)
                        {
                            id1 = my_id - 11;
                            id2 = my_id - 22;
                            id3 = my_id - 33;
                            id4 = my_id - 44;
                        }
                        else if(i == 8)
                        {
                            id1 = my_id + 11;
                            id2 = my_id + 22;
                            id3 = my_id + 33;
                            id4 = my_id + 44;
                        }

                        //Lines running off the board are skipped
                        if (id1 <= 117 && id2 <= 117 && id3 <= 117 && id4 <= 117)
                        {
                            // Direction is reset on every step, so 3 means neither branch below
                            // runs for this step.
                            direction = jack;
                        } else {
                            direction = 3;
                        }

                        if (direction == 1)
                        {
                            // Both queries count over the same five cells: my_id plus the four in
                            // line.
                            Cursor cursor_burnt = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + my_id + "," + id1 + "," + id2 + "," + id3 + "," + id4 + ") AND status = 'R' AND player_name = '" + my_pl_name + "' AND player_name != '" + player + "'", null);
                            Cursor cursor_burnt_mine = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + my_id + "," + id1 + "," + id2 + "," + id3 + "," + id4 + ") AND status = 'R' AND player_name = '" + player + "'", null);

                            // This takes a line where one opponent holds more than 3 of the 5
                            // cells and the computer holds none.
                            if (cursor_burnt.getCount() > 3 && cursor_burnt_mine.getCount() == 0)
                            {
                                // This ends the outer while after the current row, so only this
                                // token's lines are tried.
                                cursor.moveToLast();
                                int id = 0;
                                for (int b = 0; b < 4; b++) {
                                    if (b == 0) {
                                        id = id1;
                                    } else if (b == 1) {
                                        id = id2;
                                    } else if (b == 2) {
                                        id = id3;
                                    } else if (b == 3) {
                                        id = id4;
                                    }

                                    Cursor cursor_check = database.rawQuery("SELECT * from tokens WHERE id_no ='" + id + "' AND status = 'R' AND player_name = '" + my_pl_name + "' AND player_name != '" + player + "' LIMIT 1", null);
                                    if (cursor_check.getCount() == 1)
                                    {
                                        // The cell becomes free ('Y') with no owner. Only the
                                        // opponent's own token in that cell is touched.
                                        Cursor burnt_cursor = database.rawQuery("UPDATE tokens SET player_name='',status='Y' WHERE id_no = '" + id + "' AND player_name = '" + my_pl_name + "' AND player_name != '" + player + "'", null);
                                        burnt_cursor.moveToNext();
                                        burnt_cursor.close();
                                        //First j1 card (ids 118-121) in the computer's hand
                                        int jack_card_id;
                                        // If no card in cmp1 to cmp5 is in the j1 range, the id
                                        // stays 0 and the update below matches a row only if this
                                        // player holds id 0.
                                        if(cmp1 > 117 && cmp1 < 122) { jack_card_id = cmp1;}
                                        else if(cmp2 > 117 && cmp2< 122) { jack_card_id = cmp2;}
                                        else if(cmp3 > 117 && cmp3 < 122) { jack_card_id = cmp3;}
                                        else if(cmp4 > 117 && cmp4 < 122) { jack_card_id = cmp4;}
                                        else if(cmp5 > 117 && cmp5 < 122) { jack_card_id = cmp5;}
                                        else {jack_card_id = 0;}
                                        // This spends the j1 card by setting it to 'R' so it
                                        // leaves the hand.
                                        Cursor my_burn_cursor = database.rawQuery("UPDATE tokens SET status='R' WHERE id_no = '" + jack_card_id + "' AND player_name = '" + player + "'", null);
                                        my_burn_cursor.moveToNext();
                                        my_burn_cursor.close();
                                        if (player.equalsIgnoreCase("comp1"))
                                        { card_used1.setBackgroundResource(R.drawable.j1);}
                                        else if (player.equalsIgnoreCase("comp2"))
                                        { card_used2.setBackgroundResource(R.drawable.j1);}

                                        pop_loaded = 1;

                                        switch_tokken("", id);

                                        // Setting b to 6 stops the b loop, so at most one cell is
                                        // removed per move.
                                        b = 6;
                                    }
                                    cursor_check.close();
                                    // This is reached on the first pass of b whether or not that
                                    // cell matched. Once a line qualifies, no further direction is
                                    // tried.
                                    token_loaded = 1;
                                    i = 9;
                                }
                            }
                            cursor_burnt.close();
                            cursor_burnt_mine.close();
                        } else if (direction == 2) {

                            // This counts the computer's own tokens in the five cells.
                            Cursor cursor_burnt = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + my_id + "," + id1 + "," + id2 + "," + id3 + "," + id4 + ") AND (status = 'R' AND player_name = '" + player + "')", null);

                            // It extends a line that already has more than 3 own tokens. With
                            // fewer than 3 cards left in hand, any line on the board is tried.
                            if (cursor_burnt.getCount() > 3 || cursor2.getCount() < 3)
                            {
                                cursor.moveToLast();
                                int id = 0;
                                for (int b = 0; b < 4; b++)
                                {
                                    if (b == 0) { id = id1; } else if (b == 1) { id = id2; } else if (b == 2) { id = id3; } else if (b == 3) { id = id4;}

                                    // The target must be a free cell, or a cell whose row is
                                    // another player's 'N' entry.
                                    Cursor cursor_check = database.rawQuery("SELECT * from tokens WHERE id_no ='" + id + "' AND (status = 'Y' OR (status = 'N' AND player_name != '" + player + "')) LIMIT 1", null);

                                    if (cursor_check.getCount() == 1)
                                    {
                                        cursor_check.moveToFirst();
                                        String pl_name = cursor_check.getString(cursor.getColumnIndex("player_name"));
                                        String status = cursor_check.getString(cursor.getColumnIndex("status"));
                                        if (status.equals("N")) {
                                            if (pl_name.contains("comp") && !pl_name.equals(player)) {
                                                // Taking a cell held as 'N' by another computer
                                                // player makes that player pick up 5 cards.
                                                card_pickups(pl_name, 5);
                                            }
                                        }
                                        Cursor burnt_cursor = database.rawQuery("UPDATE tokens SET player_name='" + player + "', status='R' WHERE id_no = '" + id + "'", null);
                                        burnt_cursor.moveToNext();
                                        burnt_cursor.close();
                                        // This must run before id is reused below for the j2 card.
                                        switch_tokken(current_color,id);

                                        //First j2 card (ids 122-125) in the computer's hand
                                        if (cmp1 > 121 && cmp1 < 126) { id = cmp1;}
                                        else if (cmp2 > 121 && cmp2 < 126) { id = cmp2;}
                                        else if (cmp3 > 121 && cmp3 < 126) { id = cmp3;}
                                        else if (cmp4 > 121 && cmp4 < 126) { id = cmp4;}
                                        else if (cmp5 > 121 && cmp5 < 126) { id = cmp5;}
                                        else {id = 0;}
                                        if (player.equalsIgnoreCase("comp1"))
                                        {card_used1.setBackgroundResource(R.drawable.j2);}
                                        else if (player.equalsIgnoreCase("comp2"))
                                        {card_used2.setBackgroundResource(R.drawable.j2);}
                                        Cursor my_burn_cursor = database.rawQuery("UPDATE tokens SET status='R' WHERE id_no = '" + id + "' AND player_name = '" + player + "'", null);
                                        my_burn_cursor.moveToNext();
                                        my_burn_cursor.close();
                                        // Setting i, b and token_loaded together stops every loop
                                        // after the first placement.
                                        i = 9;
                                        b = 6;
                                        token_loaded = 1;
                                    }

                                    cursor_check.close();
                                }
                            }
                            cursor_burnt.close();
                        }
                    }
                }

                cursor.close();

                // Here, direction holds the value from the last step checked. If that line ran off
                // the board (3), the else branch runs.
                if (token_loaded == 0)
                {
                    if (direction == 2) {
                        // This looks for a j1 card (ids 118 to 121) still in hand.
                        Cursor cursor_j2 = database.rawQuery("SELECT id_no FROM tokens WHERE player_name = '"+ player +"' AND status = 'N'" , null);
                        boolean flag_j2 = false;

                        while (cursor_j2.moveToNext())
                        {
                            if (cursor_j2.getInt(0) > 117 && cursor_j2.getInt(0) < 122)
                            {
                                // Moving to the last row ends the loop after the first match.
                                cursor_j2.moveToLast();
                                flag_j2 = true;
                            }
                        }
                        if(flag_j2) {
                            // A jack 1 try needs more than one card left in hand. Otherwise the
                            // game ends.
                            if (cursor2.getCount() > 1) {
                                comp_jack(1);
                            } else {
                                game_over("");
                            }
                        }
                        else
                        {
                            if (cursor2.getCount() > 1)
                            {
                                int id_j2_burnt = 0;
                                int j2_count = 0;
                                // Cursor2 has not been moved before this, so the loop reads the
                                // whole hand. id_j2_burnt ends as the last row's id, whichever
                                // card that is.
                                while (cursor2.moveToNext()) {
                                    id_j2_burnt = cursor2.getInt(cursor2.getColumnIndex("id_no"));
                                    if( id_j2_burnt < 126 && id_j2_burnt > 121 ){j2_count++;}
                                }
                                // With more than two j2 cards, one is spent and jack 2 is tried
                                // again.
                                if(j2_count > 2)
                                {
                                    // The card_name filter means the update changes a row only
                                    // when that last id is a j2.
                                    Cursor cursor_j2_rem = database.rawQuery("UPDATE tokens SET status = 'R' WHERE card_name = 'j2' AND id_no = '" + id_j2_burnt +"' " , null);
                                    cursor_j2_rem.moveToNext();
                                    cursor_j2_rem.close();
                                    comp_jack(2);
                                }
                                else
                                {
                                    comp_play();
                                }
                            }
                            else
                            {game_over("");}
                        }
                    }
                    else
                    {
                        if (cursor2.getCount() > 1) {
                            comp_jack1(1);
                        } else {
                            game_over("");
                        }
                    }
                }
            } else{
                // There is no 'R' token to build a line from.
                if (jack == 2)
                {
                    Cursor cursor_j2 = database.rawQuery("SELECT id_no FROM tokens WHERE player_name = '"+ player +"' AND status = 'N'" , null);
                    boolean flag = false;
                    while (cursor_j2.moveToNext())
                    {
                        // This checks for a j1 card (ids 118 to 121) in hand before trying jack 1.
                        if (cursor_j2.getInt(0) > 117 && cursor_j2.getInt(0) < 122)
                        {
                            cursor_j2.moveToLast();
                            flag = true;
                            break;
                        }
                    }
                    if(flag) { comp_jack(1); }
                    else{ comp_play(); }
                }
                else{ comp_play(); }

            }
            cursor2.close();
        }
    }

    //COMP_PLAYS W/ JACK 1 ONLY
    public void comp_jack1(int jack)
    {
        if (jack == 1)
        {
            //j1 cards in hand
            Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' AND player_name = '"+ player +"' AND card_name = 'j1' ORDER BY id_no ASC", null);
            //Fetch My Normal Card Id's
            Cursor cursor2 = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' AND player_name = '"+ player +"' AND card_name != 'j1' AND card_name != 'j2'", null);

            // Cursor rows are the j1 cards in hand, and their id_no is used as my_id for the lines
            // below.
            int token_loaded = 0;
            if (cursor.getCount() > 0)
            {
                int id1 = 555;
                int id2 = 555;
                int id3 = 555;
                int id4 = 555;
                int direction = jack;

                while (cursor.moveToNext())
                {
                    int my_id = cursor.getInt(cursor.getColumnIndex("id_no"));
                    String my_pl_name = cursor.getString(cursor.getColumnIndex("player_name"));

                    //Four cells in a line from my_id, one direction per step
                    for (int i = 0; i <= 8; i++)
                    {
                        if (i == 0)
                        {
                            id1 = my_id + 13;
                            id2 = my_id + 26;
                            id3 = my_id + 39;
                            id4 = my_id + 52;
                        }
                        else if (i == 1)
                        {
                            id1 = my_id - 13;
                            id2 = my_id - 26;
                            id3 = my_id - 39;
                            id4 = my_id - 52;
                        }
                        else if (i == 2)
                        {
                            id1 = my_id + 12;
                            id2 = my_id + 24;
                            id3 = my_id + 36;
                            id4 = my_id + 48;
                        } else if(i == 3) {
                            id1 = my_id - 12;
                            id2 = my_id - 24;
                            id3 = my_id - 36;
                            id4 = my_id - 48;
                        } else if(i == 4) {
                            id1 = my_id + 12;
                            id2 = my_id + 24;
                            id3 = my_id + 36;
                            id4 = my_id + 48;
                        }
                        else if(i == 5)
                        {
                            id1 = my_id + 1;
                            id2 = my_id + 2;
                            id3 = my_id + 3;
                            id4 = my_id + 4;
                        }

                        else if (i == 6)
                        {
                            id1 = my_id - 1;
                            id2 = my_id - 2;
                            id3 = my_id - 3;
                            id4 = my_id - 4;
                        }

                        else if(i == 7)
                        {
                            id1 = my_id - 11;
                            id2 = my_id - 22;
                            id3 = my_id - 33;
                            id4 = my_id - 44;
                        }

                        else if(i == 8)
                        {
                            id1 = my_id + 11;
                            id2 = my_id + 22;
                            id3 = my_id + 33;
                            id4 = my_id + 44;
                        }

                        //Lines running off the board are skipped
                        if (id1 <= 117 && id2 <= 117 && id3 <= 117 && id4 <= 117)
                        {
                            direction = jack;
                        } else {
                            direction = 3;
                        }

                        if (direction == 1)
                        {
                            Cursor cursor_my_burnt = database.rawQuery("SELECT * from tokens WHERE id_no IN ("+ my_id +","+ id1 +","+ id2 +","+ id3 +"," + id4 + ") AND status = 'R' AND player_name = '"+ player +"'", null);

                            // This counts tokens in the five cells that belong to any other
                            // player.
                            Cursor cursor_burnt = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + my_id + "," + id1 + "," + id2 + "," + id3 + "," + id4 + ") AND status = 'R' AND player_name != '"+ player +"'", null);

                            // It needs more than 3 own tokens in the line and at least one other's
                            // token.
                            if (cursor_my_burnt.getCount() > 3 && cursor_burnt.getCount() > 0)
                            {
                                cursor.moveToLast();
                                cursor_burnt.moveToFirst();
                                // The first other's token found may be my_id itself, not only id1
                                // to id4.
                                int id_ = cursor_burnt.getInt(cursor_burnt.getColumnIndex("id_no"));
                                // The player_name check keeps the computer's own token from being
                                // freed.
                                Cursor burnt_cursor = database.rawQuery("UPDATE tokens SET player_name='',status='Y' WHERE id_no = '" + id_ + "' AND player_name != '" + player + "'", null);
                                burnt_cursor.moveToNext();
                                burnt_cursor.close();

                                //First j1 card (ids 118-121) in the computer's hand
                                int id_m = 0;
                                    // If no card in cmp1 to cmp5 is in the j1 range, the id stays
                                    // 0.
                                    if(cmp1 > 117 && cmp1 < 122) { id_m = cmp1;}
                                    else if(cmp2 > 117 && cmp2< 122) { id_m = cmp2;}
                                    else if(cmp3 > 117 && cmp3 < 122) { id_m = cmp3;}
                                    else if(cmp4 > 117 && cmp4 < 122) { id_m = cmp4;}
                                    else if(cmp5 > 117 && cmp5 < 122) { id_m = cmp5;}
                                    else {id_m = 0;}

                                Cursor my_burn_cursor = database.rawQuery("UPDATE tokens SET status='R' WHERE id_no = '" + id_m + "' AND player_name = '" + player + "'", null);
                                my_burn_cursor.moveToNext();
                                my_burn_cursor.close();

                                    if (player.equalsIgnoreCase("comp1"))
                                    { card_used1.setBackgroundResource(R.drawable.j1);}
                                    else if (player.equalsIgnoreCase("comp2"))
                                    { card_used2.setBackgroundResource(R.drawable.j1);}
                                    token_loaded = 1;
                                    pop_loaded = 1;
                                    switch_tokken("", id_);

                                    // Setting i to 9 ends the direction loop, and moveToLast above
                                    // ends the row loop.
                                    i = 9;
                            }
                            cursor_my_burnt.close();
                            cursor_burnt.close();

                        }
                    }
                }
                cursor.close();

                if (token_loaded == 0 && cursor2.getCount() > 0)
                {
                    comp_play();
                }
                else
                    {
                    Toast.makeText(context, "OPPONENT has no cards left", Toast.LENGTH_LONG).show();
                    game_over("");
                }
            }
            else
                {
                    // Cursor2 excludes both jacks, so only ordinary cards count here.
                    if (cursor2.getCount() > 0)
                    {
                        comp_play();
                    } else {
                        Toast.makeText(context, "OPPONENT has no cards left", Toast.LENGTH_LONG).show();
                        game_over("");
                    }
                }

            cursor2.close();

        }
    }
}
