package com.belrolix.sequence;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class SinglePlayer_3H extends AppCompatActivity {
    ImageView card_used1;
    ImageView card_used2;
    int cmp1;
    int cmp2;
    int cmp3;
    int cmp4;
    int cmp5;
    Context context;
    SQLiteDatabase database;
    ImageView i1;
    ImageView i11;
    ImageView i12;
    ImageView i13;
    ImageView i14;
    ImageView i15;
    ImageView i16;
    ImageView i17;
    ImageView i18;
    ImageView i2;
    ImageView i3;
    ImageView i4;
    ImageView i5;
    ImageView i6;
    ImageView i7;
    String player = "";
    int pop_loaded = 0;
boolean check=false;
    boolean sound_check = false;


    /**
     * Uses the current player's j1 cards to clear one opponent cell. A cell qualifies when it lies
     * in a line of five where the player holds at least four R cells and the opponent holds one.
     * Nothing happens unless jack is 1.
     */
    public void comp_jack1(int jack){
        String res = "";
        if(jack == 1){
            Cursor board;
            res = "SELECT * FROM tokens WHERE status = 'N' AND player_name = '"+player+"' AND card_name = 'j1' ORDER BY id_no ASC";
            board = database.rawQuery(res,null);

            Cursor occupied_cell;
            // Counts the player's remaining N tokens other than j1 and j2. This decides between
            // comp_play and game over when no jack move is found.
            res = "SELECT * FROM tokens WHERE status = 'N' AND player_name = '"+player+"' AND card_name != 'j1' AND card_name != 'j2'";
            occupied_cell = database.rawQuery(res,null);

            if(board.getCount() > 0){
                int idno1,idno2,idno3,idno4, bypass=0;
                idno1 = 555; idno2 = 555; idno3 = 555; idno4 = 555;

                while(board.moveToNext()){
                    int id = board.getInt(board.getColumnIndex("id_no"));
                    board.getString(board.getColumnIndex("player_name"));

                    for(int z = 0; z < 9; z++){
                        int result;
                        // the four cells following id in direction z
                        if(z == 0){
                            idno1 = id + 13;
                            idno2 = id + 26;
                            idno3 = id + 39;
                            idno4 = id + 52;
                        }else if(z == 1){
                            idno1 = id - 13;
                            idno2 = id - 26;
                            idno3 = id - 39;
                            idno4 = id - 52;
                        }else if(z == 2){
                            idno1 = id + 12;
                            idno2 = id + 24;
                            idno3 = id + 36;
                            idno4 = id + 48;
                        }else if(z == 3){
                            idno1 = id - 12;
                            idno2 = id - 24;
                            idno3 = id - 36;
                            idno4 = id - 48;
                        }else if(z == 4){
                            idno1 = id + 12;
                            idno2 = id + 24;
                            idno3 = id + 36;
                            idno4 = id + 48;
                        }else if(z == 5){
                            idno1 = id + 1;
                            idno2 = id + 2;
                            idno3 = id + 3;
                            idno4 = id + 4;
                        }else if(z == 6){
                            idno1 = id - 1;
                            idno2 = id - 2;
                            idno3 = id - 3;
                            idno4 = id - 4;
                        }else if(z == 7){
                            idno1 = id - 11;;
                            idno2 = id - 22;
                            idno3 = id - 33;
                            idno4 = id - 44;
                        }else if(z == 8){
                            idno1 = id + 11;;
                            idno2 = id + 22;
                            idno3 = id + 33;
                            idno4 = id + 44;
                        }
                        result = 3;
                        // A direction is tried only when all four cells are at most 117. Otherwise
                        // result stays 3 and is skipped below.
                        if(idno1 <= 117 && idno2 <= 117 && idno3 <= 117 && idno4 <= 117){
                            result = jack;
                        }
                        if(result == 1){
                            Cursor run_mine,run_theirs;
                            res = "SELECT * from tokens WHERE id_no IN ("+id+","+idno1+","+idno2+","+idno3+","+idno4+") AND status = 'R' AND player_name = '"+player+"'";
                            run_mine = database.rawQuery(res,null);
                            res = "SELECT * from tokens WHERE id_no IN ("+id+","+idno1+","+idno2+","+idno3+","+idno4+") AND status = 'R' AND player_name != '"+player+"'";
                            run_theirs = database.rawQuery(res,null);
                            // break up an opponent's line of four with the jack
                            if(run_mine.getCount() > 3 && run_theirs.getCount() > 0){
                                // Moving the board cursor to its last row ends the while loop
                                // after this row. Setting z = 9 below ends the direction loop, so
                                // at most one jack move is made per call.
                                board.moveToLast();
                                run_theirs.moveToFirst();
                                int idno = run_theirs.getInt(run_theirs.getColumnIndex("id_no"));

                                // The player_name check leaves the cell alone if it belongs to the
                                // current player. A cleared cell gets an empty owner and status Y.
                                res = "UPDATE tokens SET player_name='',status='Y' WHERE id_no = '"+idno+"' AND player_name != '"+player+"'";
                                Cursor c11 = database.rawQuery(res,null);
                                // rawQuery only runs the UPDATE once the cursor is stepped, so
                                // this moveToNext is what applies the change. Closing the cursor
                                // without stepping it would leave the row untouched.
                                c11.moveToNext();
                                c11.close();

                                int selected_cell = 0;
                                // cmp1 to cmp5 are tried in order, and the first one from 118 to
                                // 121 becomes the cell set to R. If none is in that range,
                                // selected_cell stays 0 and the update targets id_no 0.
                                if(cmp1 > 117 && cmp1 < 122){
                                    selected_cell = cmp1;
                                }else if(cmp2 > 117 && cmp2 < 122){
                                    selected_cell = cmp2;
                                }else if(cmp3 > 117 && cmp3 < 122){
                                    selected_cell = cmp3;
                                }else if(cmp4 > 117 && cmp4 < 122){
                                    selected_cell = cmp4;
                                }else if(cmp5 > 117 && cmp5 < 122){
                                    selected_cell = cmp5;
                                }
                                res = "UPDATE tokens SET status='R' WHERE id_no = '"+selected_cell+"' AND player_name = '"+player+"'";
                                Cursor c22 = database.rawQuery(res,null);
                                c22.moveToNext();
                                c22.close();

                                if(player.equalsIgnoreCase("comp1")){
                                    card_used1.setBackgroundResource(R.drawable.j1);
                                }else if(player.equalsIgnoreCase("comp2")){
                                    card_used2.setBackgroundResource(R.drawable.j1);
                                }
                                // pop_loaded is set before switch_tokken is called with the
                                // cleared cell.
                                pop_loaded = 1;
                                switch_tokken("",idno);
                                // bypass = 1 marks that the jack was used. This stops the fallback
                                // below from also calling comp_play in the same turn.
                                bypass = 1;
                                z = 9;
                            }
                            run_mine.close();
                            run_theirs.close();
                        }
                    }//for z
                }//while
                board.close();


                // If no jack move was made, the normal move runs when the player still has
                // non-jack N tokens. With none left the game ends.
                if (bypass == 0) {
                    if(occupied_cell.getCount() > 0) {
                        comp_play();
                    }else{
                        Toast.makeText(context,"OPPONENT has no cards left", Toast.LENGTH_LONG).show();
                        game_over("");
                    }
                }
            }else{
                if(occupied_cell.getCount() > 0) {
                    comp_play();
                }else{
                    Toast.makeText(context,"OPPONENT has no cards left", Toast.LENGTH_LONG).show();
                    game_over("");
                }
            }
            occupied_cell.close();
        }//if jack == 1
    }

    /**
     * Scans every R cell of player p in nine directions and turns each completed line to S. It
     * returns true when at least one new sequence was marked in this call. The check flag is reset
     * first, so an earlier result does not carry over.
     */
    public boolean check_sequence(String p){
        check = false;

        Cursor c1,c2,c3,c4,c5,c6;
        String res = "SELECT * FROM tokens WHERE player_name='"+p+"' AND status='R'";
        c1 = database.rawQuery(res,null);
        int count = 0;
        // cells of the first and the second sequence found
        int seq_no,seq_no1,seq_no2,seq_no3,seq_no4,seq_no5,seq_no6,seq_no7,seq_no8,seq_no9;
        seq_no = 555; seq_no1 = 555; seq_no2 = 555; seq_no3 = 555; seq_no4 = 555;
        seq_no5 = 555; seq_no6 = 555; seq_no7 = 555; seq_no8 = 555; seq_no9 = 555;
        if(c1.getCount() > 0){
            int number1,number2,number3,number4;
            number1 = 555; number2 = 555; number3 = 555; number4 = 555;
            int i_cnt = 0;

            while(c1.moveToNext()){
                int id = c1.getInt(c1.getColumnIndex("id_no"));

                for( i_cnt = 0; i_cnt < 9; i_cnt++){
                    // the four cells following id in direction i_cnt
                    if(i_cnt == 0){
                        number1 = id + 13;
                        number2 = id + 26;
                        number3 = id + 39;
                        number4 = id + 52;
                    }else if(i_cnt == 1){
                        number1 = id - 13;
                        number2 = id - 26;
                        number3 = id - 39;
                        number4 = id - 52;
                    }else if(i_cnt == 2){
                        number1 = id + 12;
                        number2 = id + 24;
                        number3 = id + 36;
                        number4 = id + 48;
                    }else if(i_cnt == 3){
                        number1 = id - 12;
                        number2 = id - 24;
                        number3 = id - 36;
                        number4 = id - 48;
                    }else if(i_cnt == 4){
                        number1 = id + 12;
                        number2 = id + 24;
                        number3 = id + 36;
                        number4 = id + 48;
                    }else if(i_cnt == 5){
                        number1 = id + 1;
                        number2 = id + 2;
                        number3 = id + 3;
                        number4 = id + 4;
                    }else if(i_cnt == 6){
                        number1 = id - 1;
                        number2 = id - 2;
                        number3 = id - 3;
                        number4 = id - 4;
                    }else if(i_cnt == 7){
                        number1 = id - 11;;
                        number2 = id - 22;
                        number3 = id - 33;
                        number4 = id - 44;
                    }else if(i_cnt == 8){
                        number1 = id + 11;;
                        number2 = id + 22;
                        number3 = id + 33;
                        number4 = id + 44;
                    }

                    res = "SELECT * from tokens WHERE id_no IN ("+id+","+number1+","+number2+","+number3+","+number4+") AND id < 101 AND status = 'R' AND player_name = '"+p+"'";
                    c2 = database.rawQuery(res,null);
                    // All five cells are R here, so the whole line becomes one sequence.
                    if(c2.getCount() == 5){
                        // Cells are switched from R to S as soon as they form a line. Later starts
                        // and directions count only R cells, so the same five cells found again
                        // from the other end or the opposite direction no longer reach a count of
                        // 5 and are not scored twice.
                        res = "UPDATE tokens SET STATUS='S' WHERE  id_no IN ("+id+","+number1+","+number2+","+number3+","+number4+") AND status = 'R' AND player_name = '"+p+"'";
                        c3 = database.rawQuery(res,null);
                        c3.moveToNext();
                        c3.close();
                        check = true;
                        // A new MediaPlayer is created for each sequence found, so two sequences
                        // in one call play the sound twice.
                        if(sound_check) {
                            MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.seq_sound);
                            mp.start();
                        }
                        count++;
                        // Only the first two sequences found are kept for the animation, and any
                        // further ones are dropped. 555 marks an empty slot because it lies above
                        // every cell number used here, which are at most 117.
                        if(seq_no == 555 && seq_no1 == 555 && seq_no2 == 555 && seq_no3 == 555 && seq_no4 == 555){
                            seq_no = id; seq_no1 = number1; seq_no2 = number2; seq_no3 = number3; seq_no4 = number4;
                        }else if(seq_no5 == 555 && seq_no6 == 555 && seq_no7 == 555 && seq_no8 == 555 && seq_no9 == 555){
                            seq_no5 = id; seq_no6 = number1; seq_no7 = number2; seq_no8 = number3; seq_no9 = number4;
                        }

                    }else if(c2.getCount() == 4){
                        res = "SELECT * from tokens WHERE id_no IN ("+id+","+number1+","+number2+","+number3+","+number4+") AND status = 'S' AND player_name = '"+p+"'";
                        c3 = database.rawQuery(res,null);

                        // Four R cells plus exactly one cell already at S is also a sequence. This
                        // lets a new line reuse one cell of an earlier sequence. It never reuses
                        // two, because only the four R cells are switched to S.
                        if(c3.getCount() == 1){
                            res = "UPDATE tokens SET STATUS='S' WHERE  id_no IN ("+id+","+number1+","+number2+","+number3+","+number4+") AND status = 'R' AND player_name = '"+p+"'";
                            c4 = database.rawQuery(res,null);
                            c4.moveToNext();
                            c4.close();
                            check = true;
                            if(sound_check) {
                                MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.seq_sound);
                                mp.start();
                            }
                            count++;
                            if(seq_no == 555 && seq_no1 == 555 && seq_no2 == 555 && seq_no3 == 555 && seq_no4 == 555){
                                seq_no = id; seq_no1 = number1; seq_no2 = number2; seq_no3 = number3; seq_no4 = number4;
                            }else if(seq_no5 == 555 && seq_no6 == 555 && seq_no7 == 555 && seq_no8 == 555 && seq_no9 == 555){
                                seq_no5 = id; seq_no6 = number1; seq_no7 = number2; seq_no8 = number3; seq_no9 = number4;
                            }
                        }else{
                            // A run that starts on cell 0, 9, 108 or 117, or whose fourth cell is
                            // 117, needs only four R cells. For it the fifth cell number4 is
                            // neither checked nor marked.
                            if(id == 0 || id == 9 || id == 108 || id == 117 || number3 == 117){
                                res = "SELECT * from tokens WHERE id_no IN ("+id+","+number1+","+number2+","+number3+") AND status = 'R' AND player_name = '"+p+"'";
                                c4 = database.rawQuery(res,null);
                                if(c4.getCount() == 4){
                                    res = "UPDATE tokens SET STATUS='S' WHERE  id_no IN ("+id+","+number1+","+number2+","+number3+") AND status = 'R' AND player_name = '"+p+"'";
                                    c5 = database.rawQuery(res,null);
                                    c5.moveToNext();
                                    c5.close();
                                    check = true;
                                    if(sound_check) {
                                        MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.seq_sound);
                                        mp.start();
                                    }
                                    count++;
                                    if(seq_no == 555 && seq_no1 == 555 && seq_no2 == 555 && seq_no3 == 555 && seq_no4 == 555){
                                        // A four-cell sequence leaves its fifth slot at 555, so
                                        // the animation receives 555 for the cell that is not part
                                        // of it.
                                        seq_no = id; seq_no1 = number1; seq_no2 = number2; seq_no3 = number3; seq_no4 = 555;
                                    }else if(seq_no5 == 555 && seq_no6 == 555 && seq_no7 == 555 && seq_no8 == 555 && seq_no9 == 555){
                                        seq_no5 = id; seq_no6 = number1; seq_no7 = number2; seq_no8 = number3; seq_no9 = 555;
                                    }
                                }
                                c4.close();
                            }
                        }
                        c3.close();
                    }else if(c2.getCount() == 3){
                        // When one end of the four-cell run is 0, 9, 108 or 117, three R cells are
                        // enough. The run must also hold one S cell, either at id or number3 or
                        // exactly one among the four, and must not hold exactly one Y cell.
                        if(id == 0 || id == 9 || id == 108 || id == 117 || number3 == 117 || number3 == 0 || number3 == 9 || number3 == 108){
                           res = "SELECT * from tokens WHERE (id_no = '"+id+"' OR id_no = '"+number3+"') AND status = 'S' AND player_name = '"+p+"'";
                            c3 = database.rawQuery(res,null);
                            res = "SELECT * from tokens WHERE id_no IN ("+id+","+number1+","+number2+","+number3+") AND status = 'S' AND player_name = '"+p+"'";
                            c4 = database.rawQuery(res,null);
                            res = "SELECT * from tokens WHERE id_no IN ("+id+","+number1+","+number2+","+number3+") AND status = 'Y'";
                            c5 = database.rawQuery(res,null);

                            if((c3.getCount() == 1 || c4.getCount() == 1) && c5.getCount() != 1){
                                res = "UPDATE tokens SET STATUS='S' WHERE  id_no IN ("+id+","+number1+","+number2+","+number3+") AND status = 'R' AND player_name = '"+p+"'";
                                c6 = database.rawQuery(res,null);
                                c6.moveToNext();
                                c6.close();
                                check = true;
                                if(sound_check) {
                                    MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.seq_sound);
                                    mp.start();
                                }
                                count++;
                                if(seq_no == 555 && seq_no1 == 555 && seq_no2 == 555 && seq_no3 == 555 && seq_no4 == 555){
                                    seq_no = id; seq_no1 = number1; seq_no2 = number2; seq_no3 = number3; seq_no4 = 555;
                                }else if(seq_no5 == 555 && seq_no6 == 555 && seq_no7 == 555 && seq_no8 == 555 && seq_no9 == 555){
                                    seq_no5 = id; seq_no6 = number1; seq_no7 = number2; seq_no8 = number3; seq_no9 = 555;
                                }
                            }
                            c3.close();
                            c4.close();
                            c5.close();
                        }
                    }
                    c2.close();
                } //for

            } //while c1
        }
        c1.close();

        // The animation runs only when this call marked something, and receives both slots even if
        // the second is still 555.
        if(count > 0){

            show_sequence_anim(p,seq_no,seq_no1,seq_no2,seq_no3,seq_no4,seq_no5,seq_no6,seq_no7,seq_no8,seq_no9);

        }

        return check;
    }
}
