package com.belrolix.sequence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class SinglePlayer_2x2E extends AppCompatActivity {

    ImageView card_used1,card_used2,card_used3;
    int cmp1,cmp2,cmp3,cmp4,cmp5;
    SQLiteDatabase database;
    ImageView i1,i2,i3,i4,i5,i6,i7,i8,i9;
    String player = "", current_color = "";
    int pop_loaded = 0;



    /**
     * Plays a jack for the computer named in player. With rem_opt 1 it clears one opposing token;
     * with rem_opt 2 it claims one cell. If no jack move is made, it falls back to comp_play or
     * game_over.
     */
    public void comp_jack(int rem_opt){

        int f_token,s_token,t_token,f_nit,comp_win2,match_cnt,tokken_pos,pickdrop,cell_id;
        String owner_name,token_owner;
        Cursor nitain,spot,updater,prev_winner,bothc,onlyn;

        // Any other rem_opt leaves the method without touching the database.
        if (rem_opt==1 || rem_opt==2) {


            if (rem_opt==1){
                // Partners are player1 with comp2 and comp1 with comp3. The one-eyed jack looks at
                // the other pair's placed ('R') tokens, and "player"+1 builds 'player1'.
                if (player.equalsIgnoreCase("comp2") || player.equalsIgnoreCase("player1")){

                    prev_winner = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND player_name NOT IN ('"+"player"+1+"','"
                            +"comp"+2+"') ORDER BY player_name DESC,id_no ASC", null);

                }
                else if (player.equalsIgnoreCase("comp3") || player.equalsIgnoreCase("comp1")) {
                    prev_winner = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND player_name NOT IN ('"+"comp"+1+"','"
                            +"comp"+3+"') ORDER BY player_name DESC,id_no ASC", null);

                }
                else
                    prev_winner=null;
            }

            else{
                // The two-eyed jack instead starts from this pair's own placed tokens.
                if (player.equalsIgnoreCase("comp2"))
                    prev_winner = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND (player_name = "
                            + "'" + player + "'" + " OR player_name = 'player1') ORDER BY id_no ASC", null);
                else if (player.equalsIgnoreCase("player1"))
                    prev_winner = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND (player_name = "
                            + "'" + player + "'" + " OR player_name = 'comp2') ORDER BY id_no ASC", null);
                else if (player.equalsIgnoreCase("comp1"))
                    prev_winner = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND (player_name = "
                            + "'" + player + "'" + " OR player_name = 'comp3') ORDER BY id_no ASC", null);
                else if (player.equalsIgnoreCase("comp3"))
                    prev_winner = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND (player_name = "
                            + "'" + player + "'" + " OR player_name = 'comp1') ORDER BY id_no ASC", null);
                else
                    prev_winner=null;
            }


            // bothc holds every 'N' row of this player, and onlyn holds the subset whose card_name
            // is j1 or j2. Equal counts mean only jacks are left.
            bothc = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' AND player_name = '" + player + "' ORDER BY id_no ASC", null);
            onlyn = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' AND player_name = '" + player + "' AND (card_name = 'j2' or card_name = 'j1') ORDER BY id_no ASC",null);

            if (prev_winner.getCount() > 0) {

                // The 555 values are overwritten by the first direction before they are used.
                f_token=555;
                pickdrop=rem_opt;
                s_token=555;
                t_token=555;
                f_nit=555;
                comp_win2=0;
                while (prev_winner.moveToNext()) {

                    cell_id=prev_winner.getInt(prev_winner.getColumnIndex("id_no"));
                    owner_name=prev_winner.getString(prev_winner.getColumnIndex("player_name"));


                    // look at the four cells following this token in each of the board directions
                    for (int i = 0; i < 9; i++) {


                        if (i == 0){
                            f_token = cell_id + 13;
                            s_token = cell_id + 26;
                            t_token = cell_id + 39;
                            f_nit = cell_id + 52;
                        }
                        else if (i == 1){
                            f_token = cell_id - 13;
                            s_token = cell_id - 26;
                            t_token = cell_id - 39;
                            f_nit = cell_id - 52;
                        }
                        else if (i == 2){
                            f_token = cell_id + 12;
                            s_token = cell_id + 24;
                            t_token = cell_id + 36;
                            f_nit = cell_id + 48;
                        }
                        else if (i == 3){
                            f_token = cell_id - 12;
                            s_token = cell_id - 24;
                            t_token = cell_id - 36;
                            f_nit = cell_id - 48;
                        }
                        else if (i == 4) {
                            f_token = cell_id + 12;
                            s_token = cell_id + 24;
                            t_token = cell_id + 36;
                            f_nit = cell_id + 48;
                        }
                        else if (i == 5) {
                            f_token = cell_id + 1;
                            s_token = cell_id + 2;
                            t_token = cell_id + 3;
                            f_nit = cell_id + 4;
                        }
                        else if (i == 6) {
                            f_token = cell_id - 1;
                            s_token = cell_id - 2;
                            t_token = cell_id - 3;
                            f_nit = cell_id - 4;
                        }
                        else if (i == 7) {
                            f_token = cell_id - 11;
                            s_token = cell_id - 22;
                            t_token = cell_id - 33;
                            f_nit = cell_id - 44;
                        }
                        else if (i == 8) {
                            f_token = cell_id + 11;
                            s_token = cell_id + 22;
                            t_token = cell_id + 33;
                            f_nit = cell_id + 44;
                        }



                        // Only the upper edge is checked. A line reaching past id 117, where the
                        // jack card slots start, sets pickdrop to 3, which skips both jack
                        // branches for that direction. For example, cell 100 going +13 reaches
                        // 126. The pickdrop left by the last direction examined is what the
                        // fallback after the loop sees.
                        if (f_token > 117 || s_token > 117 || t_token > 117 || f_nit > 117)
                            pickdrop = 3;
                        else
                            pickdrop = rem_opt;

                        if (pickdrop == 1) {

                            if (player.equalsIgnoreCase("comp1") || player.equalsIgnoreCase("comp3")) {

                                nitain = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + f_token + "," + s_token + "," + t_token
                                        + "," + f_nit + ") AND status = 'R' AND  player_name IN ('" + "player" + 1 + "', '" + "comp" + 2 + "')", null);

                            }
                            else if (player.equalsIgnoreCase("comp2")) {

                                nitain = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + f_token + "," + s_token + "," + t_token
                                        + "," + f_nit + ") AND status = 'R' AND  player_name IN ('" + "comp" + 1 + "', '" + "comp" + 3 + "')", null);

                            }
                            else
                                nitain=null;

                            // Three or more of the four cells in this line already hold opposing
                            // tokens, so one of them is removed.
                            if (nitain.getCount() >= 3) {

                                // Putting the outer cursor on its last row makes the enclosing
                                // while end after this token, so at most one jack move is made per
                                // call.
                                prev_winner.moveToLast();
                                for (int j = 0; j < 4; j++) {

                                    if (j == 0)
                                        match_cnt = f_token;
                                    else if (j == 1)
                                        match_cnt = s_token;
                                    else if (j == 2)
                                        match_cnt = t_token;
                                    else if (j == 3)
                                        match_cnt = f_nit;
                                    else
                                        match_cnt=0;

                                    // Only a token owned by owner_name, the owner of the row whose
                                    // line is being scanned, may be removed. The first match in
                                    // the order f_token to f_nit is taken.
                                    spot = database.rawQuery("SELECT * from tokens WHERE id_no ='" + match_cnt + "'" + " AND status = 'R' AND player_name = '" + owner_name + "' AND player_name != '" + player + "' LIMIT 1", null);
                                    if (spot.getCount() == 1) {
                                        tokken_pos=match_cnt;
                                        // The cleared cell gets an empty owner and status 'Y', the
                                        // same free state the two-eyed search accepts.
                                        updater = database.rawQuery("UPDATE tokens SET player_name='',status='Y' WHERE id_no = '" + match_cnt + "' AND player_name = '" + owner_name + "' AND player_name != '" + player + "'", null);
                                        // Android runs a rawQuery lazily, on the first cursor move
                                        // or count. This moveToNext is what actually applies the
                                        // UPDATE; without it the row stays unchanged. The same
                                        // holds for every updater below.
                                        updater.moveToNext();
                                        updater.close();

                                        // the computer's one-eyed jack card slot (118..121)
                                        if (cmp1 > 117 && cmp1 < 122)
                                            match_cnt=cmp1;
                                        else if (cmp2 > 117 && cmp2 < 122)
                                            match_cnt=cmp2;
                                        else if (cmp3 > 117 && cmp3 < 122)
                                            match_cnt=cmp3;
                                        else if (cmp4 > 117 && cmp4 < 122)
                                            match_cnt=cmp4;
                                        else if (cmp5 > 117 && cmp5 < 122)
                                            match_cnt=cmp5;
                                        else
                                            match_cnt=0;

                                        // Marks the one-eyed jack slot found above as used ('R').
                                        // If none of cmp1 to cmp5 lies in 118..121, the update
                                        // targets id 0.
                                        updater = database.rawQuery("UPDATE tokens SET status='R' WHERE id_no = '" + match_cnt + "' AND player_name = '" + player + "'" , null);
                                        updater.moveToNext();
                                        updater.close();

                                        // Only comp1 to comp3 have a card_used view, so for any
                                        // other player none changes.
                                        if (player.equalsIgnoreCase("comp1"))
                                            card_used1.setBackgroundResource(R.drawable.j1);
                                        else if (player.equalsIgnoreCase("comp2"))
                                            card_used2.setBackgroundResource(R.drawable.j1);
                                        else if (player.equalsIgnoreCase("comp3"))
                                            card_used3.setBackgroundResource(R.drawable.j1);

                                        pop_loaded=1;
                                        // switch_tokken gets an empty colour here, where the
                                        // two-eyed branch passes current_color.
                                        switch_tokken("",tokken_pos);

                                        // Setting j to 6 ends the four-cell loop after one
                                        // removal.
                                        j=6;
                                    }
                                    spot.close();
                                    // These run on every j once three opposing tokens were found.
                                    // The scan therefore stops and the turn counts as played even
                                    // when no cell in the line belonged to owner_name.
                                    comp_win2 = 1;
                                    i = 9;
                                }
                            }
                            nitain.close();
                        }
                        else if (pickdrop == 2) {

                            nitain = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + f_token + "," + s_token + "," + t_token
                                    + "," + f_nit + ") AND ((status = 'R' AND player_name = '" + player + "') OR status = 'Y'" +
                                    " OR (status = 'N' AND player_name != '" + player + "'))", null);

                            // Two of the four cells must be this player's own, free ('Y'), or 'N'
                            // rows not owned by this player. The first free or foreign 'N' cell in
                            // line order is then claimed.
                            if (nitain.getCount() >= 2) {

                                // As in the one-eyed branch, this ends the outer scan after the
                                // current token.
                                prev_winner.moveToLast();

                                for (int j = 0; j < 4; j++) {

                                    if (j == 0)
                                        match_cnt = f_token;
                                    else if (j == 1)
                                        match_cnt = s_token;
                                    else if (j == 2)
                                        match_cnt = t_token;
                                    else if (j == 3)
                                        match_cnt = f_nit;
                                    else
                                        match_cnt=0;

                                    spot = database.rawQuery("SELECT * from tokens WHERE id_no ='" + match_cnt + "' AND (status = 'Y'" +
                                                    " OR (status = 'N' AND player_name != '" + player + "')) LIMIT 1"
                                            , null);

                                    if (spot.getCount() == 1) {

                                        spot.moveToFirst();
                                        // The column indexes come from prev_winner. This works
                                        // only because both cursors select * from the same tokens
                                        // table, so the column order matches.
                                        token_owner=spot.getString(prev_winner.getColumnIndex("player_name"));

                                        if (spot.getString(prev_winner.getColumnIndex("status")).equals("N")) {
                                                // Taking an 'N' cell owned by another computer calls
                                                // card_pickups for that owner with 5.
                                                if (token_owner.contains("comp") && !token_owner.equals(player)) {
                                                    card_pickups(token_owner, 5);
                                                }
                                            }



                                        updater = database.rawQuery("UPDATE tokens SET player_name='" + player + "', " +
                                                "status='R' WHERE id_no = '" + match_cnt + "'", null);
                                        updater.moveToNext();
                                        updater.close();
                                        switch_tokken(current_color,match_cnt);

                                        // the computer's two-eyed jack card slot (122..125)
                                        if (cmp1 > 121 && cmp1 < 126)
                                            match_cnt=cmp1;
                                        else if (cmp2 > 121 && cmp2 < 126)
                                            match_cnt=cmp2;
                                        else if (cmp3 > 121 && cmp3 < 126)
                                            match_cnt=cmp3;
                                        else if (cmp4 > 121 && cmp4 < 126)
                                            match_cnt=cmp4;
                                        else if (cmp5 > 121 && cmp5 < 126)
                                            match_cnt=cmp5;
                                        else
                                            match_cnt=0;

                                        if (player.equalsIgnoreCase("comp1"))
                                            card_used1.setBackgroundResource(R.drawable.j2);
                                        else if (player.equalsIgnoreCase("comp2"))
                                            card_used2.setBackgroundResource(R.drawable.j2);
                                        else if (player.equalsIgnoreCase("comp3"))
                                            card_used3.setBackgroundResource(R.drawable.j2);

                                        // Marks the two-eyed jack slot (122..125) as used. With no
                                        // such slot, id 0 is targeted.
                                        updater = database.rawQuery("UPDATE tokens SET status='R' WHERE id_no = '"
                                                + match_cnt + "' AND player_name = '" + player + "'" , null);
                                        updater.moveToNext();
                                        updater.close();

                                        j=6;
                                        comp_win2 = 1;
                                        i = 9;
                                    }
                                    spot.close();
                                }
                            }
                            nitain.close();
                        }
                    }
                }
                prev_winner.close();

                // No jack move was made. The game ends when every remaining 'N' row is a jack or
                // at most one remains; otherwise comp_play runs. Both arms below apply this same
                // rule.
                if (comp_win2 == 0) {
                    if (pickdrop != 2 && pickdrop != 1) {

                        if (onlyn.getCount() == bothc.getCount()) {
                            game_over("");
                        }
                        else if (bothc.getCount() > 1) {
                                comp_play();
                        }
                        else {
                            game_over("");
                        }
                    }
                    else if (onlyn.getCount() == bothc.getCount()) {
                        game_over("");
                    }
                    else if (bothc.getCount() > 1) {
                            comp_play();
                    }
                    else {
                        game_over("");
                    }
                }
            }
            else if (bothc.getCount() > 1) {
                comp_play();
            }
            else {
                game_over("");
            }
            bothc.close();
            onlyn.close();
        }
    }

}
