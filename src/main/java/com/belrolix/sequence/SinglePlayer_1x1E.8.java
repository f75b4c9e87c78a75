package com.belrolix.sequence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Single-player board screen that keeps board cells and cards as rows of the SQLite "tokens" table
 * and plays the computer's jack moves against it.
 */
public class SinglePlayer_1x1E extends AppCompatActivity {

    ImageView i1,i2,i3,i4,i5,i6,i7,i8,i9,i11,i12,i13,i14,i15,i16,i17,i18,card_used1,card_used2;
    int cmp1,cmp2,cmp3,cmp4,cmp5;
    SQLiteDatabase database;
    String player ="";
    String current_color ="";
    int pop_loaded = 0;
    boolean check = false,sound_check=false;

    /**
     * Plays a jack for the computer named by "player". With c 1 it removes an opponent token, with
     * c 2 it claims a cell, and any other c does nothing. If no jack move is made, it falls back
     * to comp_play() or ends the game.
     */
    public void comp_jack(int c){
        if(c==1 || c==2){

            Cursor obj_token;
            if(c==1){
                // Opponent tokens are ordered by owner name and then by cell, so the same opponent
                // is always tried first.
                obj_token= database.rawQuery("SELECT * FROM tokens WHERE status = \'R\' AND player_name != \'"+player+"\' ORDER BY player_name DESC,id_no ASC",null);
            }
            else{
                obj_token= database.rawQuery("SELECT * FROM tokens WHERE status = \'R\' AND player_name = \'"+player+"\' ORDER BY id_no ASC",null);

            }
            // All of this player's "N" rows, and the jack ones among them, are counted here. They
            // are compared later to decide between comp_play() and game_over().
            Cursor objcount2 = database.rawQuery("SELECT * FROM tokens WHERE status = \'N\' AND player_name = \'"+player+"\' ORDER BY id_no ASC",null);
            Cursor objcount3 = database.rawQuery("SELECT * FROM tokens WHERE status = \'N\' AND player_name = \'"+player+"\' AND " +
                    "(card_name = \'j2\' or card_name = \'j1\') ORDER BY id_no ASC",null);
            if(obj_token.getCount() > 0){
                int n1 = 555;
                int n2 = 555;
                int n3 = 555;
                int n4 = 555;
                // Starts as c, but is set to 3 for any direction whose cells run past 117. Mode 3
                // matches neither branch, so that direction is skipped.
                int mode = c;
                boolean mc = false;
                while(obj_token.moveToNext()){
                    int token_id = obj_token.getInt(obj_token.getColumnIndex("id_no"));
                    String Name = obj_token.getString(obj_token.getColumnIndex("player_name"));
                    // Nine directions step by 13, 12, 11 and 1 in both signs. For token 14,
                    // direction 0 checks 27, 40, 53 and 66. Only the upper bound is tested below,
                    // so negative cells simply match no row.
                    for(int i=0;i<9;i++){
                        if(i==0){
                            n1 = token_id+13;n2 = token_id+26;n3 = token_id+39;n4 = token_id+52;
                        }
                        else if(i==1){
                            n1 = token_id-13;n2 = token_id-26;n3 = token_id-39;n4 = token_id-52;
                        }
                        else if(i==2){
                            n1 = token_id+12;n2 = token_id+24;n3 = token_id+36;n4 = token_id+48;
                        }
                        else if(i==3){
                            n1 = token_id-12;n2 = token_id-24;n3 = token_id-36;n4 = token_id-48;
                        }
                        else if(i==4){
                            n1 = token_id+12;n2 = token_id+24;n3 = token_id+36;n4 = token_id+48;
                        }
                        else if(i==5){
                            n1 = token_id+1;n2 = token_id+2;n3 = token_id+3;n4 = token_id+4;
                        }else if(i==6){
                            n1 = token_id-1;n2 = token_id-2;n3 = token_id-3;n4 = token_id-4;
                        }else if(i==7){
                            n1 = token_id-11;n2 = token_id-22;n3 = token_id-33;n4 = token_id-44;
                        }else if(i==8){
                            n1 = token_id+11;n2 = token_id+22;n3 = token_id+33;n4 = token_id+44;
                        }

                        // a line reaching past cell 117 is skipped for this direction
                        if((n1<=117 && n2<=117 && n3<=117 && n4<=117)){
                            mode = c;
                        }
                        else{
                            mode = 3;
                        }
                        if(mode == 1){
                            Cursor obj_token2= database.rawQuery("SELECT * from tokens WHERE id_no IN ("+n1+","+n2+","+n3+","+n4+") AND status = \'R\'" +
                                    " AND player_name = \'"+Name+"\' AND player_name != \'"+player+"\'",null);
                            // The origin token plus at least three of its four neighbours must
                            // belong to the same opponent for a removal to be tried.
                            if(obj_token2.getCount() >= 3){
                                // Parking the outer cursor on its last row makes the next
                                // moveToNext() return false, so no further opponent tokens are
                                // scanned after this line.
                                obj_token.moveToLast();
                                for(int k=0;k<4;k++){
                                    int n = 0;
                                    if(k==0){
                                        n = n1;
                                    }
                                    else if(k==1){
                                        n = n2;
                                    }
                                    else if(k==2){
                                        n = n3;
                                    }
                                    else if(k==3){
                                        n = n4;
                                    }
                                    Cursor obj_token3= database.rawQuery("SELECT * from tokens WHERE id_no =\'"+n+"\' AND status = \'R\'" +
                                            " AND player_name = \'"+Name+"\' AND player_name != \'"+player+"\' LIMIT 1",null);

                                    if(obj_token3.getCount() == 1 ){
                                        // SQLite rawQuery compiles an UPDATE but only runs it when
                                        // the cursor is stepped. The moveToNext() that follows is
                                        // what applies the change.
                                        Cursor obj_token4= database.rawQuery("UPDATE tokens SET player_name=\'\',status=\'Y\' WHERE id_no = "
                                                +"\'"+n+"\'"+" AND player_name = \'"+Name+"\' AND player_name != \'"+player+"\'",null);
                                        obj_token4.moveToNext();obj_token4.close();
                                        // The first of cmp1..cmp5 in 118..121 is used. For
                                        // example, cmp2 = 119 is picked when cmp1 is outside that
                                        // range. That row is then set to "R" for this player.
                                        int id_exbl = 0;
                                        if(cmp1 > 117 && cmp1 < 122){
                                            id_exbl = cmp1;
                                        }
                                        else if(cmp2 > 117 && cmp2 < 122){
                                            id_exbl = cmp2;
                                        }
                                        else if(cmp3 > 117 && cmp3 < 122){
                                            id_exbl = cmp3;
                                        }
                                        else if(cmp4 >117 && cmp4 < 122){
                                            id_exbl = cmp4;
                                        }
                                        else if(cmp5 > 117 && cmp5 < 122){
                                            id_exbl = cmp5;
                                        }
                                        Cursor obj_token5= database.rawQuery("UPDATE tokens SET status=\'R\' WHERE id_no = "
                                                +"\'"+id_exbl+"\'"+" AND player_name = \'"+player+"\'",null);
                                        obj_token5.moveToNext();obj_token5.close();
                                        // Only the players named comp1 and comp2 have a card_used
                                        // image to update.
                                        if(player.equalsIgnoreCase("comp1")){
                                            card_used1.setBackgroundResource(R.drawable.j1);
                                        }
                                        else if(player.equalsIgnoreCase("comp2")){
                                            card_used2.setBackgroundResource(R.drawable.j1);
                                        }
                                        pop_loaded=1;
                                        switch_tokken("",n);
                                        // Setting k to 6 ends the loop over the four cells after
                                        // the first removal, so one jack removes one token.
                                        k = 6;
                                    }
                                    obj_token3.close();
                                    mc = true;
                                    // Setting i to 9 stops trying further directions for this
                                    // token. The flag and the stop are set on the first pass of k,
                                    // whether or not a token was removed.
                                    i = 9;
                                }
                            }
                            obj_token2.close();
                        }
                        else if(mode == 2){
                            Cursor obj_token2= database.rawQuery("SELECT * from tokens WHERE id_no IN ("+n1+","+n2+","+n3+","+n4+") AND " +
                                    "((status = \'R\' AND player_name = \'"+player+"\') OR status = \'Y\' OR (status = \'N\' AND player_name != \'"+player+"\'))",null);
                            // At least two of the four cells must be this player's own tokens,
                            // open "Y" cells, or "N" rows of another player.
                            if(obj_token2.getCount() >= 2){
                                obj_token.moveToLast();
                                for(int k=0;k<4;k++){
                                    int n = 0;
                                    if(k==0){
                                        n = n1;
                                    }
                                    else if(k==1){
                                        n = n2;
                                    }
                                    else if(k==2){
                                        n = n3;
                                    }
                                    else if(k==3){
                                        n = n4;
                                    }
                                    // Only open "Y" cells or another player's "N" rows can be
                                    // claimed. The player's own "R" cells on the line are passed
                                    // over.
                                    Cursor obj_token3= database.rawQuery("SELECT * from tokens WHERE id_no =\'"+n+"\' AND (status = \'Y\' OR (status = \'N\' AND player_name != \'"+player+"\'))" +
                                            " LIMIT 1",null);

                                    if(obj_token3.getCount() == 1){
                                        obj_token3.moveToFirst();
                                        // The column indexes are taken from obj_token. Both
                                        // cursors select * from tokens, so the positions are the
                                        // same.
                                        String name = obj_token3.getString(obj_token.getColumnIndex("player_name"));
                                        String CardName = obj_token3.getString(obj_token.getColumnIndex("status"));
                                        // Taking another computer player's "N" row first calls
                                        // card_pickups() for that player.
                                        if(CardName.equals("N") && name.contains("comp") && !name.equals(player)){
                                            card_pickups(name,5);
                                        }
                                        Cursor obj_token5= database.rawQuery("UPDATE tokens SET player_name=\'"+player+"\', status=\'R\' " +
                                                "WHERE id_no = \'"+n+"\'",null);
                                        obj_token5.moveToNext();obj_token5.close();
                                        switch_tokken(current_color,n);

                                        // Same rule as for one-eyed jacks, but the card row comes
                                        // from the 122..125 range.
                                        int id_exbl = 0;
                                        if(cmp1 > 121 && cmp1 < 126){
                                            id_exbl = cmp1;
                                        }
                                        else if(cmp2 > 121 && cmp2 < 126){
                                            id_exbl = cmp2;
                                        }
                                        else if(cmp3 > 121 && cmp3 < 126){
                                            id_exbl = cmp3;
                                        }
                                        else if(cmp4 >121 && cmp4 < 126){
                                            id_exbl = cmp4;
                                        }
                                        else if(cmp5 > 121 && cmp5 < 126){
                                            id_exbl = cmp5;
                                        }
                                        if(player.equalsIgnoreCase("comp1")){
                                            card_used1.setBackgroundResource(R.drawable.j2);
                                        }
                                        else if(player.equalsIgnoreCase("comp2")){
                                            card_used2.setBackgroundResource(R.drawable.j2);
                                        }
                                        obj_token5= database.rawQuery("UPDATE tokens SET status=\'R\' WHERE id_no = "
                                                +"\'"+id_exbl+"\'"+" AND player_name = \'"+player+"\'",null);
                                        obj_token5.moveToNext();obj_token5.close();

                                        mc = true;
                                        // One cell is claimed per call, and the search stops at
                                        // once.
                                        k = 6;i=9;
                                    }
                                    obj_token3.close();
                                }
                            }
                            obj_token2.close();
                        }
                    }
                }
                obj_token.close();
                if(mc == false){
                    if(mode==2 || mode == 1){
                        // If every card left in hand is a jack, there is no ordinary card to fall
                        // back on, so the game ends.
                        if(objcount3.getCount() == objcount2.getCount()){
                            game_over("");
                        }
                        else if(objcount2.getCount() > 1){
                            comp_play();
                        }
                        else{
                            game_over("");
                        }
                    }
                    else{
                        if(objcount3.getCount() == objcount2.getCount()){
                            game_over("");
                        }
                        else if(objcount2.getCount() > 1){
                            comp_play();
                        }
                        else{
                            game_over("");
                        }
                    }
                }
            }
            else{
                if(objcount2.getCount() > 1){
                    comp_play();
                }
                else{
                    game_over("");
                }
            }
            objcount2.close();
            objcount3.close();
        }
    }

    /**
     * Scans every "R" token of the player in nine directions and marks each completed line "S". It
     * returns true if any line was marked in this call. The first two lines found are passed to
     * show_sequence_anim().
     */
    public boolean check_sequence(String player){
        Cursor obj_token;
        int ce=0;
        // first and second sequence found: origin cell and the four cells along its line
        int temp_a1 = 555;
        int temp_a2 = 555;
        int temp_a3 = 555;
        int temp_a_original = 555;
        int temp_a4 = 555;
        int temp_b1 = 555;
        int temp_b2 = 555;
        int temp_b3 = 555;
        int temp_b_original = 555;
        int temp_b4 = 555;
        // check is a field, so it is reset here and keeps the result after the call.
        check = false;
        // Tokens already marked "S" do not start a search. They only count where a line reuses
        // them.
        obj_token = database.rawQuery("SELECT * FROM tokens WHERE player_name=\'"+player+"\' AND status=\'R\'",null);
        int token_id,h,n1 = 555, n2 = 555;
        int n3 = 555;
        int n4 = 555;
        if(obj_token.getCount() > 0){
            while(obj_token.moveToNext()){
                token_id = obj_token.getInt(obj_token.getColumnIndex("id_no"));
                for(h=0;h<9;h++){
                    if(h==0){
                        n1 = token_id+13;n2 = token_id+26;n3 = token_id+39;n4 = token_id+52;
                    }
                    else if(h==1){
                        n1 = token_id-13;n2 = token_id-26;n3 = token_id-39;n4 = token_id-52;
                    }
                    else if(h==2){
                        n1 = token_id+12;n2 = token_id+24;n3 = token_id+36;n4 = token_id+48;
                    }
                    else if(h==3){
                        n1 = token_id-12;n2 = token_id-24;n3 = token_id-36;n4 = token_id-48;
                    }
                    else if(h==4){
                        n1 = token_id+12;n2 = token_id+24;n3 = token_id+36;n4 = token_id+48;
                    }
                    else if(h==5){
                        n1 = token_id+1;n2 = token_id+2;n3 = token_id+3;n4 = token_id+4;
                    }else if(h==6){
                        n1 = token_id-1;n2 = token_id-2;n3 = token_id-3;n4 = token_id-4;
                    }else{
                        if(h==7){
                            n1 = token_id-11;n2 = token_id-22;n3 = token_id-33;n4 = token_id-44;
                        }
                        else if(h==8){
                            n1 = token_id+11;n2 = token_id+22;n3 = token_id+33;n4 = token_id+44;
                        }
                    }
                    // The five cells include the origin. The filter is on column id, not id_no, so
                    // rows with id 101 or more are never counted.
                    Cursor objcount2 = database.rawQuery("SELECT * from tokens WHERE id_no IN ("+token_id+","+n1+","+n2+","+n3+","+n4+") " +
                            "AND id < 101 AND status = \'R\' AND player_name = \'"+player+"\'",null);
                    if(objcount2.getCount() == 5){ //all five cells held
                        Cursor objcount3 = database.rawQuery("UPDATE tokens SET STATUS=\'S\' WHERE " +
                                " id_no IN ("+token_id+","+n1+","+n2+","+n3+","+n4+") AND status = \'R\' AND player_name = \'"+player+"\'",null);

                        objcount3.moveToNext();
                        objcount3.close();
                        check = true;
                        if(sound_check){
                            // Each completed line plays the sound once, so several lines found in
                            // one call play it several times.
                            MediaPlayer mp2 = MediaPlayer.create(getApplicationContext(),R.raw.seq_sound); //just start this when you want to play sound
                            mp2.start();
                        }
                        // Only the first two lines are recorded. A third is still marked "S" and
                        // counted in ce, but it is not animated.
                        if(temp_a_original == 555 && temp_a1 == 555 && temp_a2 == 555 && temp_a3==555 && temp_a4==555){
                            temp_a1=n1;
                            temp_a2=n2;
                            temp_a3=n3;
                            temp_a4=n4;
                            temp_a_original = token_id;
                        }
                        else if(temp_b_original == 555 && temp_b1 == 555 && temp_b2 == 555 && temp_b3==555 && temp_b4==555){
                            temp_b1=n1;
                            temp_b2=n2;
                            temp_b3=n3;
                            temp_b4=n4;
                            temp_b_original = token_id;
                        }
                        ce = ce + 1;
                    }
                    else if(objcount2.getCount() == 4){ //four held: one cell shared with an earlier sequence, or a corner
                        Cursor objcount3 = database.rawQuery("SELECT * from tokens WHERE id_no IN ("+token_id+","+n1+","+n2+","+n3+","+n4+") " +
                                "AND status = \'S\' AND player_name = \'"+player+"\'",null);
                        // Exactly one of the five cells is already "S". The line reuses one cell
                        // of an earlier sequence, and the four "R" cells become "S".
                        if(objcount3.getCount() == 1){
                            Cursor objcount4 = database.rawQuery("UPDATE tokens SET STATUS=\'S\' WHERE " +
                                    " id_no IN ("+token_id+","+n1+","+n2+","+n3+","+n4+") AND status = \'R\' AND player_name = \'"+player+"\'",null);

                            objcount4.moveToNext();
                            objcount4.close();
                            check = true;
                            if(sound_check){
                                MediaPlayer mp2 = MediaPlayer.create(getApplicationContext(),R.raw.seq_sound); //just start this when you want to play sound
                                mp2.start();
                            }
                            if(temp_a_original == 555 && temp_a1 == 555 && temp_a2 == 555 && temp_a3==555 && temp_a4==555){
                                temp_a1=n1;temp_a2=n2;temp_a3=n3;temp_a4=n4;temp_a_original = token_id;
                            }
                            else if(temp_b_original == 555 && temp_b1 == 555 && temp_b2 == 555 && temp_b3==555 && temp_b4==555){
                                temp_b1=n1;temp_b2=n2;temp_b3=n3;temp_b4=n4;temp_b_original = token_id;
                            }
                            ce = ce + 1;
                        }
                        else{
                            // With four held and no shared cell, a line still counts from corner
                            // cells 0, 9, 108 and 117, or when n3 is 117. Only the origin through
                            // n3 are checked, and n4 is left out. For example, origin 108 in
                            // direction 5 checks 108 to 111.
                            if(token_id == 0 || token_id == 9 || token_id == 108 || token_id ==117 || n3==117){
                                Cursor objcount4 = database.rawQuery("SELECT * from tokens WHERE id_no IN ("+token_id+","+n1+","+n2+","+n3+") " +
                                        "AND status = \'R\' AND player_name = \'"+player+"\'",null);
                                if(objcount4.getCount() == 4){
                                    Cursor objcount5 = database.rawQuery("UPDATE tokens SET STATUS=\'S\' WHERE " +
                                            " id_no IN ("+token_id+","+n1+","+n2+","+n3+") AND status = \'R\' AND player_name = \'"+player+"\'",null);

                                    objcount5.moveToNext();
                                    objcount5.close();
                                    check = true;
                                    if(sound_check){
                                        MediaPlayer mp2 = MediaPlayer.create(getApplicationContext(),R.raw.seq_sound); //just start this when you want to play sound
                                        mp2.start();
                                    }
                                    if(temp_a_original == 555 && temp_a1 == 555 && temp_a2 == 555 && temp_a3==555 && temp_a4==555){
                                        // A four-cell line stores only three neighbours, so
                                        // temp_a4 stays 555 and the animation gets the sentinel
                                        // for the fifth cell.
                                        temp_a1=n1;temp_a2=n2;temp_a3=n3;temp_a_original = token_id;
                                    }
                                    else if(temp_b_original == 555 && temp_b1 == 555 && temp_b2 == 555 && temp_b3==555 && temp_b4==555){
                                        temp_b1=n1;temp_b2=n2;temp_b3=n3;temp_b_original = token_id;
                                    }
                                    ce = ce + 1;
                                }
                                objcount4.close();
                            }
                        }
                        objcount3.close();
                    }
                    else{
                        if(objcount2.getCount() == 3){
                            // With only three "R" cells, the line needs a corner at the origin or
                            // at n3, plus an "S" cell supplied by an earlier sequence.
                            if(token_id == 0 || token_id ==9||token_id==108||token_id==117||n3==117 ||n3==0||n3==9||n3==108){
                                Cursor objcount3 = database.rawQuery("SELECT * from tokens WHERE (id_no = "+"\'"+n3+"\'"+" " +
                                        "OR id_no = \'"+token_id+"\')  AND status = \'S\' AND player_name = \'"+player+"\'",null);
                                Cursor objcount4 = database.rawQuery("SELECT * from tokens WHERE id_no IN ("+token_id+","+n1+","+n2+","+n3+") " +
                                        "AND status = \'S\' AND player_name = \'"+player+"\'",null);
                                Cursor getcomp = database.rawQuery("SELECT * from tokens WHERE id_no IN ("+token_id+","+n1+","+n2+","+n3+") AND status = \'Y\'",null);

                                // Either the origin or n3 must already be "S", or exactly one "S"
                                // must lie among the four. The count of open "Y" cells among the
                                // four must also not be exactly one.
                                if((objcount3.getCount() == 1 || objcount4.getCount() == 1) && getcomp.getCount() != 1){
                                    Cursor objcount5 = database.rawQuery("UPDATE tokens SET STATUS=\'S\' WHERE " +
                                            " id_no IN ("+token_id+","+n1+","+n2+","+n3+") AND status = \'R\' AND player_name = \'"+player+"\'",null);

                                    objcount5.moveToNext();
                                    objcount5.close();
                                    check = true;
                                    if(sound_check){
                                        MediaPlayer mp2 = MediaPlayer.create(getApplicationContext(),R.raw.seq_sound); //just start this when you want to play sound
                                        mp2.start();
                                    }
                                    if(temp_a_original == 555 && temp_a1 == 555 && temp_a2 == 555 && temp_a3==555 && temp_a4==555){
                                        temp_a1=n1;temp_a2=n2;temp_a3=n3;
                                        temp_a_original = token_id;
                                        temp_a4 = 555;
                                    }
                                    else if(temp_b_original == 555 && temp_b1 == 555 && temp_b2 == 555 && temp_b3==555 && temp_b4==555){
                                        temp_b1=n1;temp_b2=n2;temp_b3=n3;
                                        temp_b_original = token_id;
                                        temp_b4 = 555;
                                    }
                                    ce = ce + 1;
                                }
                                objcount3.close();
                                objcount4.close();
                                getcomp.close();
                            }
                        }
                    }
                    objcount2.close();

                }

            }
        }
        obj_token.close();
        // ce counts every line marked in this call, and the animation runs only if at least one
        // was found.
        if(ce > 0){
            show_sequence_anim(player,temp_a_original,temp_a1,temp_a2,temp_a3,temp_a4,
                    temp_b_original,temp_b1,temp_b2,temp_b3,temp_b4);
        }
        return check;
    }

}
