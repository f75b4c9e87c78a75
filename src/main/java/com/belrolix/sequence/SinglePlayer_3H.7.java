package com.belrolix.sequence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that drives a computer player's jack moves over the tokens table, whose rows carry
 * id_no, player_name, status and card_name. Board cells are the ids up to 117. Ids 118-121 go with
 * the j1 card image and the one-eyed path, and 122-125 with j2 and the two-eyed path.
 */
public class SinglePlayer_3H extends AppCompatActivity {

    SQLiteDatabase database;

    ImageView i1,i2,i3,i4,i5,i6,i7,i8,i9;


    ImageView card_used1,card_used2;

    /**
     * Name of the player whose turn is played. It is put into every player_name filter below and
     * compared case-insensitively with "comp1" and "comp2" to choose which card_used view to
     * change.
     */
    String player = "";
    String current_color = "";

    int cmp1, cmp2, cmp3, cmp4, cmp5;


    /**
     * In the shown code this is set to 1 only after a one-eyed jack has removed a token.
     */
    int pop_loaded = 0;



    /**
     * Tries one jack move for the current player: type 1 removes a token from another player's
     * nearly complete line, type 2 claims a cell next to the player's own tokens. It makes at most
     * one move, then marks the matching jack card as played. If no move fits, it falls back to
     * comp_play(). Any other type does nothing.
     */
    public void comp_jack_old(int type){

        //type 1 = one_eyed
        //type 2 = two_eyed


        if (type == 1 || type == 2) {
            int win_status = 0;

            Cursor cursor, fp;
            int child;



            // 555 is above 117, so a location that was never assigned would fail the board check
            // instead of naming a real cell.
            int loc1 = 555, loc2 = 555, loc3 = 555, loc4 = 555;


            // For the one-eyed jack, rows are grouped by opponent, and the name that sorts last is
            // tried first, lowest cell first. This order decides which opponent's line is broken.
            if (type == 1) {
                //one eyed jack
                cursor = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND player_name != '" + player + "' ORDER BY player_name DESC,id_no ASC", null);
            } else {
                //two eyed jack
                cursor = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND player_name = '" + player + "' ORDER BY id_no ASC", null);
            }



            // With no candidate tokens there is nothing to test, so the normal move is played.
            if (cursor.getCount() > 0)
            {


                while(cursor.moveToNext()) {
                    // Both values are read before any moveToLast() below, so later moves of the
                    // cursor do not change them.
                    int counter = cursor.getInt(cursor.getColumnIndex("id_no"));
                    String curColor = cursor.getString(cursor.getColumnIndex("player_name"));

                        //check each direction for a sequence
                        for (int i = 0; i < 9; i++) {

                            // Each case sets one step size and sign, and the four cells lie 1 to 4
                            // steps from counter. For example, counter 20 gives 33, 46, 59, 72 in
                            // case 0 and 21, 22, 23, 24 in case 5.
                            switch (i) {
                                case 0:
                                    loc1 = counter + 13;
                                    loc2 = counter + 26;
                                    loc3 = counter + 39;
                                    loc4 = counter + 52;
                                    break;
                                case 1:
                                    loc1 = counter - 13;
                                    loc2 = counter - 26;
                                    loc3 = counter - 39;
                                    loc4 = counter - 52;
                                    break;
                                case 2:
                                    loc1 = counter + 12;
                                    loc2 = counter + 24;
                                    loc3 = counter + 36;
                                    loc4 = counter + 48;
                                    break;
                                case 3:
                                    loc1 = counter - 12;
                                    loc2 = counter - 24;
                                    loc3 = counter - 36;
                                    loc4 = counter - 48;
                                    break;
                                case 4:
                                    loc1 = counter + 12;
                                    loc2 = counter + 24;
                                    loc3 = counter + 36;
                                    loc4 = counter + 48;
                                    break;
                                case 5:
                                    loc1 = counter + 1;
                                    loc2 = counter + 2;
                                    loc3 = counter + 3;
                                    loc4 = counter + 4;
                                    break;
                                case 6:
                                    loc1 = counter - 1;
                                    loc2 = counter - 2;
                                    loc3 = counter - 3;
                                    loc4 = counter - 4;
                                    break;
                                case 7:
                                    loc1 = counter - 11;
                                    loc2 = counter - 22;
                                    loc3 = counter - 33;
                                    loc4 = counter - 44;
                                    break;
                                case 8:
                                    loc1 = counter + 11;
                                    loc2 = counter + 22;
                                    loc3 = counter + 33;
                                    loc4 = counter + 44;
                                    break;
                            }


                            // Only the upper edge is tested. For example, counter 70 in case 0
                            // gives loc4 = 122, so that direction is skipped.
                            if (loc1 > 117 || loc2 > 117 || loc3 > 117 || loc4 > 117) {
                                //outside the board
                                continue;
                            }



                            if (type == 1) {
                                //one eyed jack
                                Cursor cur_lo = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + counter + "," + loc1 + "," + loc2 + "," + loc3 + "," + loc4 + ") AND status = 'R' AND player_name = '" + curColor + "' AND player_name != '" + player + "'", null);
                                Cursor cur_wi = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + counter + "," + loc1 + "," + loc2 + "," + loc3 + "," + loc4 + ") AND status = 'R' AND player_name = '" + player + "'", null);

                                // Among the five ids (counter plus four), at least four must be
                                // curColor's 'R' tokens and none may be the player's. This means
                                // the opponent is one cell short of or at a full line.
                                if ((cur_lo.getCount() > 3)
                                        && (cur_wi.getCount() == 0)) {
                                    // Moving to the last row makes the outer while end after this
                                    // row, so only one jack move is made per call.
                                    cursor.moveToLast();
                                    for (int j = 0; j < 4; j++) {
                                        switch (j) {
                                            case 0:
                                                child = loc1;
                                                break;
                                            case 1:
                                                child = loc2;
                                                break;
                                            case 2:
                                                child = loc3;
                                                break;
                                            case 3:
                                                child = loc4;
                                                break;
                                            default:
                                                child = 0;
                                                break;
                                        }

                                        // The first of loc1..loc4 that still holds curColor's
                                        // token is the one removed.
                                        fp = database.rawQuery("SELECT * from tokens WHERE id_no ='" + child + "' AND status = 'R' AND player_name = '" + curColor + "' AND player_name != '" + player + "' LIMIT 1", null);

                                        if (fp.getCount() == 1) {
                                            // A removed token turns into an empty 'Y' cell with a
                                            // blank player_name.
                                            Cursor update = database.rawQuery("UPDATE tokens SET player_name='',status='Y' WHERE id_no = '" + child + "' AND player_name = '" + curColor + "' AND player_name != '" + player + "'", null);
                                            update.moveToNext();
                                            update.close();



                                            int compToplace;
                                       // The first of cmp1..cmp5 in 118-121 is the card spent. For
                                       // example, cmp1 = 45 and cmp2 = 119 give 119. If none is in
                                       // range, the result is 0.
                                       if (cmp1 > 117 && cmp1 < 122)
                                           compToplace = cmp1;
                                       else if (cmp2 > 117 && cmp2 < 122)
                                           compToplace = cmp2;
                                       else if (cmp3 > 117 && cmp3 < 122)
                                           compToplace = cmp3;
                                       else if (cmp4 > 117 && cmp4 < 122)
                                           compToplace = cmp4;
                                       else if (cmp5 > 117 && cmp5 < 122)
                                           compToplace = cmp5;
                                       else compToplace = 0;



                                    // The card row only changes when it belongs to this player.
                                    update = database.rawQuery("UPDATE tokens SET status='R' WHERE id_no = '" + compToplace + "' AND player_name = '" + player + "'", null);
                                    update.moveToNext();
                                    update.close();



                                            if (player.equalsIgnoreCase("comp1")) {
                                                card_used1.setBackgroundResource(R.drawable.j1);
                                            } else if (player.equalsIgnoreCase("comp2")) {
                                                card_used2.setBackgroundResource(R.drawable.j1);
                                            }

                                            pop_loaded = 1;

                                            switch_tokken("", child);

                                            // Setting j past 3 ends the inner loop after one token
                                            // is removed.
                                            j = 6;      //jump out of "for loop"
                                        }
                                        fp.close();

                                        // This runs on the first inner pass. Once a line
                                        // qualifies, the jack counts as used and no other
                                        // direction or row is tried.
                                        win_status = 1;
                                        i = 9;      //jump out of "for loop"
                                    }
                                }

                                cur_lo.close();

                            } else if (type == 2) {
                                //two eyed jack
                                Cursor cur_co = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + loc1 + "," + loc2 + "," + loc3 + "," + loc4 + ") AND ((status = 'R' AND player_name = '" + player + "') OR status = 'Y' OR (status = 'N' AND player_name != '" + player + "'))", null);


                                // cur_co counts cells in loc1..loc4 that are the player's own 'R',
                                // an empty 'Y', or another player's 'N'. At least two such cells
                                // are needed before a cell is claimed.
                                if (cur_co.getCount() >= 2) {
                                    cursor.moveToLast();
                                    for (int j = 0; j < 4; j++) {
                                        switch (j) {
                                            case 0:
                                                child = loc1;
                                                break;
                                            case 1:
                                                child = loc2;
                                                break;
                                            case 2:
                                                child = loc3;
                                                break;
                                            case 3:
                                                child = loc4;
                                                break;
                                            default:
                                                child = 0;
                                                break;
                                        }

                                        // Only an empty 'Y' cell or another player's 'N' cell can
                                        // be claimed.
                                        fp = database.rawQuery("SELECT * from tokens WHERE id_no ='" + child + "' AND (status = 'Y' OR (status = 'N' AND player_name != '" + player + "')) LIMIT 1", null);


                                        if (fp.getCount() == 1) {


                                            // Column positions are taken from cursor. Both queries
                                            // select every column of tokens, so the positions
                                            // match fp.
                                            fp.moveToFirst();

                                            //taking a locked token of another computer player
                                            if (fp.getString(cursor.getColumnIndex("status")).equals("N")) {
                                                if (fp.getString(cursor.getColumnIndex("player_name")).contains("comp") && !fp.getString(cursor.getColumnIndex("player_name")).equals(player)) {
                                                    // A player whose name contains "comp" and who loses
                                                    // an 'N' cell gets card_pickups with 5. Other owners
                                                    // do not.
                                                    card_pickups(fp.getString(cursor.getColumnIndex("player_name")),5);
                                                }
                                            }
                                            // The claimed cell becomes the player's 'R' token no
                                            // matter who held it.
                                            Cursor update = database.rawQuery("UPDATE tokens SET player_name='" + player + "', status='R' WHERE id_no = '" + child + "'", null);
                                            update.moveToNext();
                                            update.close();
                                            switch_tokken(current_color,child);

                                            int compToplace;
                                            // The two-eyed card is picked the same way, from
                                            // 122-125. For example, cmp3 = 124 with cmp1 and cmp2
                                            // out of range gives 124.
                                            if (cmp1 > 121 && cmp1 < 126)
                                                compToplace = cmp1;
                                            else if (cmp2 > 121 && cmp2 < 126)
                                                compToplace = cmp2;
                                            else if (cmp3 > 121 && cmp3 < 126)
                                                compToplace = cmp3;
                                            else if (cmp4 > 121 && cmp4 < 126)
                                                compToplace = cmp4;
                                            else if (cmp5 > 121 && cmp5 < 126)
                                                compToplace = cmp5;
                                            else compToplace = 0;




                                            if (player.equalsIgnoreCase("comp1")) {
                                                card_used1.setBackgroundResource(R.drawable.j2);
                                            } else if (player.equalsIgnoreCase("comp2")) {
                                                card_used2.setBackgroundResource(R.drawable.j2);
                                            }

                                            update = database.rawQuery("UPDATE tokens SET status='R' WHERE id_no = '" + compToplace + "' AND player_name = '" + player + "'", null);
                                            update.moveToNext();
                                            update.close();

                                            win_status = 1;
                                            j = 6;      //jump out of "for loop"
                                            i = 9;      //jump out of "for loop"
                                        }
                                        fp.close();
                                    }
                                }

                                cur_co.close();
                            }
                        }
                }
                cursor.close();




                // If no line qualified, the turn is still played through comp_play().
                if (win_status == 0)
                    //current jack not used
                    comp_play();




            }
            else {
                comp_play();
            }
        }


    }




    /**
     * Same jack search as comp_jack_old, with two changes. Off-board directions are flagged
     * through one_eyed_status. A two-eyed claim needs at least four own tokens in the line, or
     * fewer than three of the player's 'N' rows. When the jack is not used, the choice among
     * comp_jack(1), comp_jack(2), comp_jack1(1), comp_play() and game_over("") depends on the
     * player's 'N' rows.
     */
    public void comp_jack(int type) {

        //type 1 = one eyed jack
        //type 2 = two eyed jack


        if (type == 1 || type == 2) {
            int win_status = 0;

            Cursor cursor, fp;
            int child;

            // Holds type for an on-board direction and 3 for one that leaves the board. After the
            // loops it keeps the value from the last direction checked.
            int one_eyed_status;

            int loc1 = 555, loc2 = 555, loc3 = 555, loc4 = 555;


            if (type == 1) {
                //one eyed jack
                cursor = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND player_name != '" + player + "' ORDER BY player_name DESC,id_no ASC", null);
            } else {
                //two eyed jack
                cursor = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND player_name = '" + player + "' ORDER BY id_no ASC", null);
            }

            // The player's 'N' rows. Their count is used for the two-eyed test and for the
            // game_over checks. The cursor stays open until the end of the method, including
            // across recursive calls.
            Cursor cur_name = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' AND player_name = '" + player + "' ORDER BY id_no ASC", null);



            if (cursor.getCount() > 0)
            {

                one_eyed_status=type;

                    int counter;
                    String curColor;

                while(cursor.moveToNext()){

                    counter = cursor.getInt(cursor.getColumnIndex("id_no"));
                    curColor = cursor.getString(cursor.getColumnIndex("player_name"));

                    //check each direction for a sequence
                    for (int i=0 ; i<9; i++) {

                        switch (i) {
                            case 0:
                                loc1 = counter + 13;
                                loc2 = counter + 26;
                                loc3 = counter + 39;
                                loc4 = counter + 52;
                                break;
                            case 1:
                                loc1 = counter - 13;
                                loc2 = counter - 26;
                                loc3 = counter - 39;
                                loc4 = counter - 52;
                                break;
                            case 2:
                                loc1 = counter + 12;
                                loc2 = counter + 24;
                                loc3 = counter + 36;
                                loc4 = counter + 48;
                                break;
                            case 3:
                                loc1 = counter - 12;
                                loc2 = counter - 24;
                                loc3 = counter - 36;
                                loc4 = counter - 48;
                                break;
                            case 4:
                                loc1 = counter + 12;
                                loc2 = counter + 24;
                                loc3 = counter + 36;
                                loc4 = counter + 48;
                                break;
                            case 5:
                                loc1 = counter + 1;
                                loc2 = counter + 2;
                                loc3 = counter + 3;
                                loc4 = counter + 4;
                                break;
                            case 6:
                                loc1 = counter - 1;
                                loc2 = counter - 2;
                                loc3 = counter - 3;
                                loc4 = counter - 4;
                                break;
                            case 7:
                                loc1 = counter - 11;
                                loc2 = counter - 22;
                                loc3 = counter - 33;
                                loc4 = counter - 44;
                                break;
                            case 8:
                                loc1 = counter + 11;
                                loc2 = counter + 22;
                                loc3 = counter + 33;
                                loc4 = counter + 44;
                                break;
                        }


                        //3 marks a direction that leaves the board
                        if (loc1 <= 117 && loc2 <= 117 && loc3 <= 117 && loc4 <= 117) {
                            one_eyed_status = type;
                        } else {
                            one_eyed_status = 3;
                        }





                        if (one_eyed_status == 1) {

                            //one eyed jack
                            Cursor cur_lo = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + counter + "," + loc1 + "," + loc2 + "," + loc3 + "," + loc4 + ") AND status = 'R' AND player_name = '" + curColor + "' AND player_name != '" + player + "'", null);
                            Cursor cur_wi = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + counter + "," + loc1 + "," + loc2 + "," + loc3 + "," + loc4 + ") AND status = 'R' AND player_name = '" + player + "'", null);

                            // At least four curColor 'R' tokens among the five ids and none of the
                            // player's. This is the same rule as in comp_jack_old.
                            if ((cur_lo.getCount() > 3)
                                    && (cur_wi.getCount() == 0)) {

                                cursor.moveToLast();
                                for (int j = 0; j < 4; j++) {
                                    switch (j) {
                                        case 0:
                                            child = loc1;
                                            break;
                                        case 1:
                                            child = loc2;
                                            break;
                                        case 2:
                                            child = loc3;
                                            break;
                                        case 3:
                                            child = loc4;
                                            break;
                                        default:
                                            child = 0;
                                            break;
                                    }


                                    fp = database.rawQuery("SELECT * from tokens WHERE id_no ='" + child + "' AND status = 'R' AND player_name = '" + curColor + "' AND player_name != '" + player + "' LIMIT 1", null);

                                    if (fp.getCount() == 1) {

                                        Cursor update = database.rawQuery("UPDATE tokens SET player_name='',status='Y' WHERE id_no = '" + child + "' AND player_name = '" + curColor + "' AND player_name != '" + player + "'", null);
                                        update.moveToNext();
                                        update.close();



                                        int compToplace;
                                        if (cmp1 > 117 && cmp1 < 122)
                                            compToplace = cmp1;
                                        else if (cmp2 > 117 && cmp2 < 122)
                                            compToplace = cmp2;
                                        else if (cmp3 > 117 && cmp3 < 122)
                                            compToplace = cmp3;
                                        else if (cmp4 > 117 && cmp4 < 122)
                                            compToplace = cmp4;
                                        else if (cmp5 > 117 && cmp5 < 122)
                                            compToplace = cmp5;
                                        else compToplace = 0;



                                        update = database.rawQuery("UPDATE tokens SET status='R' WHERE id_no = '" + compToplace + "' AND player_name = '" + player + "'", null);
                                        update.moveToNext();
                                        update.close();



                                        if (player.equalsIgnoreCase("comp1")) {
                                            card_used1.setBackgroundResource(R.drawable.j1);
                                        } else if (player.equalsIgnoreCase("comp2")) {
                                            card_used2.setBackgroundResource(R.drawable.j1);
                                        }

                                        pop_loaded = 1;

                                        switch_tokken("", child);

                                        j = 6;      //jump out of "for loop"
                                    }
                                    fp.close();

                                    win_status = 1;
                                    i = 9;      //jump out of "for loop"
                                }
                            }

                            cur_lo.close();
                            cur_wi.close();

                        } else if (one_eyed_status == 2) {

                            //two eyed jack
                            Cursor cur_co = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + counter + "," + loc1 + "," + loc2 + "," + loc3 + "," + loc4 + ") AND (status = 'R' AND player_name = '" + player + "')", null);


                            // Claim if the line already has four or five own tokens, or if the
                            // player holds fewer than three 'N' rows.
                            if (cur_co.getCount() > 3 || cur_name.getCount() < 3) {
                                cursor.moveToLast();
                                for (int j = 0; j < 4; j++) {
                                    switch (j) {
                                        case 0:
                                            child = loc1;
                                            break;
                                        case 1:
                                            child = loc2;
                                            break;
                                        case 2:
                                            child = loc3;
                                            break;
                                        case 3:
                                            child = loc4;
                                            break;
                                        default:
                                            child = 0;
                                            break;
                                    }


                                    fp = database.rawQuery("SELECT * from tokens WHERE id_no ='" + child + "' AND (status = 'Y' OR (status = 'N' AND player_name != '" + player + "')) LIMIT 1", null);


                                    if (fp.getCount() == 1) {


                                        fp.moveToFirst();

                                        //taking a locked token of another computer player
                                        if (fp.getString(cursor.getColumnIndex("status")).equals("N")) {
                                            if (fp.getString(cursor.getColumnIndex("player_name")).contains("comp") && !fp.getString(cursor.getColumnIndex("player_name")).equals(player)) {
                                                card_pickups(fp.getString(cursor.getColumnIndex("player_name")),5);
                                            }
                                        }
                                        Cursor update = database.rawQuery("UPDATE tokens SET player_name='" + player + "', status='R' WHERE id_no = '" + child + "'", null);

                                        update.moveToNext();
                                        update.close();

                                        switch_tokken(current_color,child);

                                        int compToplace;
                                        if (cmp1 > 121 && cmp1 < 126)
                                            compToplace = cmp1;
                                        else if (cmp2 > 121 && cmp2 < 126)
                                            compToplace = cmp2;
                                        else if (cmp3 > 121 && cmp3 < 126)
                                            compToplace = cmp3;
                                        else if (cmp4 > 121 && cmp4 < 126)
                                            compToplace = cmp4;
                                        else if (cmp5 > 121 && cmp5 < 126)
                                            compToplace = cmp5;
                                        else compToplace = 0;


                                        if (player.equalsIgnoreCase("comp1")) {
                                            card_used1.setBackgroundResource(R.drawable.j2);
                                        } else if (player.equalsIgnoreCase("comp2")) {
                                            card_used2.setBackgroundResource(R.drawable.j2);
                                        }




                                        update = database.rawQuery("UPDATE tokens SET status='R' WHERE id_no = '" + compToplace + "' AND player_name = '" + player + "'", null);
                                        update.moveToNext();
                                        update.close();




                                        win_status = 1;
                                        j = 6;      //jump out of "for loop"
                                        i = 9;      //jump out of "for loop"
                                    }
                                    fp.close();
                                }
                            }

                            cur_co.close();

                        }

                    }


                }
                cursor.close();



                // one_eyed_status is the value from the last direction of the last row. If that
                // direction left the board it is 3, and a type 2 call then goes to the else
                // branch.
                if (win_status == 0) {
                    //jack not used



                    if (one_eyed_status == 2)
                    {

                            int two_eye_loss = 0, locked_found = 0;
                            Cursor cur_lock = database.rawQuery("SELECT id_no FROM tokens WHERE player_name = '" + player + "' AND status = 'N'", null);


                            while (cur_lock.moveToNext()) {

                                // An 'N' row in 118-121 means the player holds a one-eyed card, so
                                // that card is tried instead.
                                if (cur_lock.getInt(0) > 117 && cur_lock.getInt(0) < 122) {
                                    //locked token in the 118-121 range
                                    cur_lock.moveToLast();
                                    locked_found = 1;
                                    break;
                                }
                            }

                            if (locked_found != 0) {
                                two_eye_loss = 1;
                            }


                           // With at most one 'N' row left, the game ends instead of trying
                           // another jack.
                           if (two_eye_loss == 1) {
                                if (cur_name.getCount() > 1) {
                                    comp_jack(1);

                                } else {
                                    game_over("");
                                }
                            } else {
                                if (cur_name.getCount() > 1) {

                                    int two_eye_missing = 0;
                                    int t2=0;
                                    // cur_name has not been moved yet, so this reads every row
                                    // from the start. t2 ends as the last id_no read, which may
                                    // lie outside 122-125.
                                    while (cur_name.moveToNext()) {

                                        t2=cur_name.getInt(cur_name.getColumnIndex("id_no"));

                                        if (t2 < 126 && t2 > 121) {
                                            two_eye_missing++;
                                        }
                                    }
                                    // This branch runs only when more than two of the player's 'N'
                                    // rows lie in 122-125.
                                    if (two_eye_missing > 2) {

                                        Cursor cur_update = database.rawQuery("UPDATE tokens SET status = 'R' WHERE card_name = 'j2' AND id_no = '"+t2+"' ",null);
                                        cur_update.moveToNext();
                                        cur_update.close();
                                        // comp_jack(2) runs again after the j2 row for t2 has been
                                        // set to 'R'.
                                        comp_jack(2);
                                    }
                                    else {
                                        comp_play();
                                    }
                                } else {
                                    game_over("");
                                }
                            }

                    } else{

                        if (cur_name.getCount() > 1)
                        {
                            // For a one-eyed jack, or a direction flagged 3, the turn is passed to
                            // comp_jack1(1) while more than one 'N' row remains.
                            comp_jack1(1);
                        } else {
                            game_over("");
                        }
                    }
                    }
            }
            else if (type == 2) {
                // A two-eyed jack with no own 'R' tokens on the board. A held one-eyed card is
                // tried next. Otherwise the turn goes to comp_play(), or the game ends when at
                // most one 'N' row is left.
                int locked_found = 0;
                Cursor cur_lock = database.rawQuery("SELECT id_no FROM tokens WHERE player_name = '" + player + "' AND status = 'N'", null);

                while (cur_lock.moveToNext()) {
                    if (cur_lock.getInt(0) > 117 && cur_lock.getInt(0) < 122) {
                        //locked token in the 118-121 range
                        cur_lock.moveToLast();
                        locked_found = 1;
                    }
                }

                if (locked_found != 0) {
                    if (cur_name.getCount() > 1) {
                        comp_jack(1);
                    } else {
                        game_over("");
                    }
                } else if (cur_name.getCount() > 1) {
                    comp_play();
                } else {
                    game_over("");
                }
            }
            else {
                comp_play();
            }


            // Closed only after every branch, so recursive comp_jack calls run while this cursor
            // is still open.
            cur_name.close();

        }


    }


}
