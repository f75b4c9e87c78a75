package com.belrolix.sequence;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class SinglePlayer_1x1Hard extends AppCompatActivity {

    SQLiteDatabase database;
    ImageView i11;
    ImageView i12;
    ImageView i13;
    ImageView i14;
    ImageView i15;
    ImageView i16;
    ImageView i17;
    ImageView i18;
    boolean check = false;
    boolean sound_check = false;





    /**
     * Scans every 'R' token of player_name for lines of five (or four at a corner) and turns them
     * to 'S'. Returns true if at least one sequence was marked in this call; check is reset first,
     * so an earlier result never carries over.
     */
    public boolean check_sequence(String player_name){


        check = false;
        int id_no_cursor;
        int a = 555, b = 555, c = 555, d = 555;
        // 555 marks an unused slot; i1..i5 hold the first sequence found, i6..i10 the second
        int i1=555,i2=555,i3=555,i4=555,i5=555,i6=555,i7=555,i8=555,i9=555,i10=555;
        // Only 'R' tokens are read. Tokens already 'S' never start a new line, but they can still
        // be the shared token in the four- and three-count branches.
        Cursor cursor_check = database.rawQuery("SELECT * FROM tokens WHERE player_name=? AND status='R'",new String[]{player_name});
        int seq_count = 0;
        if (cursor_check.getCount() > 0) {
            while (cursor_check.moveToNext()) {
                id_no_cursor = cursor_check.getInt(cursor_check.getColumnIndex("id_no"));
                // try each line direction from this token on the board
                for (int y = 0; y < 9; y++) {
                    if (y == 0) {
                        a = id_no_cursor + 13;
                        b = id_no_cursor + 26;
                        c = id_no_cursor + 39;
                        d = id_no_cursor + 52;
                    } else if (y == 1) {
                        a = id_no_cursor - 13;
                        b = id_no_cursor - 26;
                        c = id_no_cursor - 39;
                        d = id_no_cursor - 52;
                    } else if (y == 2 || y == 4) {
                        a = id_no_cursor + 12;
                        b = id_no_cursor + 24;
                        c = id_no_cursor + 36;
                        d = id_no_cursor + 48;
                    } else if (y == 3) {
                        a = id_no_cursor - 12;
                        b = id_no_cursor - 24;
                        c = id_no_cursor - 36;
                        d = id_no_cursor - 48;
                    } else if (y == 5) {
                        a = id_no_cursor + 1;
                        b = id_no_cursor + 2;
                        c = id_no_cursor + 3;
                        d = id_no_cursor + 4;
                    } else if (y == 6) {
                        a = id_no_cursor - 1;
                        b = id_no_cursor - 2;
                        c = id_no_cursor - 3;
                        d = id_no_cursor - 4;
                    } else if (y == 7) {
                        a = id_no_cursor - 11;
                        b = id_no_cursor - 22;
                        c = id_no_cursor - 33;
                        d = id_no_cursor - 44;
                    } else if (y == 8) {
                        a = id_no_cursor + 11;
                        b = id_no_cursor + 22;
                        c = id_no_cursor + 33;
                        d = id_no_cursor + 44;
                    }

                    // The five ids are the start token plus a, b, c and d. A count of 5 means all
                    // five belong to this player and are still 'R'.
                    Cursor cursor_count = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + id_no_cursor + "," + a + "," + b + "," + c + "," + d + ") AND id < 101 AND status = 'R' AND player_name = ?", new String[]{player_name});
                    if (cursor_count.getCount() == 5) {

                        // Marking the tokens 'S' right away means later directions and later
                        // tokens no longer count them as 'R', so the same line is not scored
                        // twice.
                        Cursor bcolor_cursor = database.rawQuery("UPDATE tokens SET STATUS='S' WHERE  id_no IN (" + id_no_cursor + "," + a + "," + b + "," + c + "," + d +") AND status = 'R' AND player_name = ?", new String[]{player_name});
                        // rawQuery only runs an UPDATE once its cursor is stepped, so this
                        // moveToNext is what actually changes the rows to 'S'; dropping it leaves
                        // the tokens as 'R'.
                        bcolor_cursor.moveToNext();
                        bcolor_cursor.close();
                        check = true;
                        if(sound_check) {
                            // A separate player is created for each sequence, so two sequences in
                            // one call play the sound twice.
                            MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.seq_sound);
                            mp.start();
                        }
                        seq_count++;
                        // Only the first two sequences found are kept for the animation. A third
                        // still raises seq_count and sets check, but its ids are dropped.
                        if(i1 == 555 && i2 == 555 && i3 == 555 && i4 == 555 && i5 == 555) {
                            i1 = id_no_cursor;
                            i2 = a;
                            i3 = b;
                            i4 = c;
                            i5 = d;
                        }
                        else
                        {
                            if(i6==555 && i7==555 && i8==555 && i9==555 && i10==555) {
                                i6 = id_no_cursor;
                                i7 = a;
                                i8 = b;
                                i9 = c;
                                i10 = d;
                            }
                        }
                    } else if (cursor_count.getCount() == 4) {
                        Cursor bcolor_status = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + id_no_cursor + "," + a + "," + b + "," + c + "," + d + ") AND status = 'S' AND player_name = ?", new String[]{player_name});
                        // Four 'R' tokens plus exactly one already 'S' in the same five. The old
                        // sequence may share one token, and only the four 'R' rows are updated.
                        if(bcolor_status.getCount() == 1)
                        {
                            Cursor bcolor_cursor = database.rawQuery("UPDATE tokens SET STATUS='S' WHERE  id_no IN (" + id_no_cursor + "," + a + "," + b + "," + c + "," + d +") AND status = 'R' AND player_name = ?", new String[]{player_name});
                            bcolor_cursor.moveToNext();
                            bcolor_cursor.close();
                            check = true;
                            if(sound_check) {
                                MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.seq_sound);
                                mp.start();
                            }
                            seq_count++;
                            if(i1 == 555 && i2 == 555 && i3 == 555 && i4 == 555 && i5 == 555) {
                                i1 = id_no_cursor;
                                i2 = a;
                                i3 = b;
                                i4 = c;
                                i5 = d;
                            }
                            else
                            {
                                if(i6==555 && i7==555 && i8==555 && i9==555 && i10==555) {
                                    i6 = id_no_cursor;
                                    i7 = a;
                                    i8 = b;
                                    i9 = c;
                                    i10 = d;
                                }
                            }
                        }
                        else
                        {
                            // corner tokens count as part of a sequence
                            if(id_no_cursor == 0 || id_no_cursor == 9 || id_no_cursor == 108 || id_no_cursor == 117 || c == 117)
                            {
                                Cursor bcolor_cursor = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + id_no_cursor + "," + a + "," + b + "," + c +") AND status = 'R' AND player_name = ?", new String[]{player_name});
                                if((bcolor_cursor.getCount()) == 4)
                                {
                                    Cursor bcolor_cursor1 = database.rawQuery("UPDATE tokens SET STATUS='S' WHERE  id_no IN (" + id_no_cursor + "," + a + "," + b + "," + c +") AND status = 'R' AND player_name = ?", new String[]{player_name});
                                    bcolor_cursor1.moveToNext();
                                    bcolor_cursor1.close();
                                    check = true;
                                    if(sound_check) {
                                        MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.seq_sound);
                                        mp.start();
                                    }
                                    seq_count++;
                                    if(i1 == 555 && i2 == 555 && i3 == 555 && i4 == 555 && i5 == 555) {
                                        i1 = id_no_cursor;
                                        i2 = a;
                                        i3 = b;
                                        i4 = c;
                                        // A four-token line stores 555 in its last slot. i1 is
                                        // set, so this group still counts as used when the next
                                        // sequence is recorded.
                                        i5 = 555;
                                    }
                                    else
                                    {
                                        if(i6==555 && i7==555 && i8==555 && i9==555 && i10==555) {
                                            i6 = id_no_cursor;
                                            i7 = a;
                                            i8 = b;
                                            i9 = c;
                                            i10 = 555;
                                        }
                                    }
                                }
                                bcolor_cursor.close();
                            }
                        }

                        bcolor_status.close();
                    } else if (cursor_count.getCount() == 3) {
                        // Three 'R' tokens with a corner at the start or at c. The line can then
                        // complete together with one token already in a sequence.
                        if(id_no_cursor == 0 || id_no_cursor == 9 || id_no_cursor == 108 || id_no_cursor == 117 || c == 117 || c == 0 || c == 9 || c == 108)
                        {
                            Cursor check_diff = database.rawQuery("SELECT * from tokens WHERE ( id_no = '" + id_no_cursor + "'  OR id_no = '" + c + "') "+"AND status = 'S' AND player_name = ?", new String[]{player_name});
                            Cursor bcolor_cursor = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + id_no_cursor + "," + a + "," + b + "," + c +") AND status = 'S' AND player_name = ?", new String[]{player_name});
                            Cursor edge_check = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + id_no_cursor + "," + a + "," + b + "," + c +") AND status = 'Y'", null);
                            // Requires exactly one 'S' among the four, either at the start or at
                            // c, or anywhere in the four. edge_check counts 'Y' rows for any
                            // player, and exactly one of them blocks the sequence.
                            if(((check_diff.getCount())==1 || (bcolor_cursor.getCount())==1) && edge_check.getCount() != 1)
                            {
                                Cursor bcolor_cursor1 = database.rawQuery("UPDATE tokens SET STATUS='S' WHERE  id_no IN (" + id_no_cursor + "," + a + "," + b + "," + c +") AND status = 'R' AND player_name = ?", new String[]{player_name});
                                bcolor_cursor1.moveToNext();
                                bcolor_cursor1.close();
                                check = true;
                                if(sound_check) {
                                    MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.seq_sound);
                                    mp.start();
                                }
                                seq_count++;
                                if(i1 == 555 && i2 == 555 && i3 == 555 && i4 == 555 && i5 == 555) {
                                    i1 = id_no_cursor;
                                    i2 = a;
                                    i3 = b;
                                    i4 = c;
                                    i5 = 555;
                                }
                                else
                                {
                                    if(i6==555 && i7==555 && i8==555 && i9==555 && i10==555) {
                                        i6 = id_no_cursor;
                                        i7 = a;
                                        i8 = b;
                                        i9 = c;
                                        i10 = 555;
                                    }
                                }
                            }
                            check_diff.close();
                            bcolor_cursor.close();
                            edge_check.close();
                        }
                    }
                    cursor_count.close();
                }
            }
        }
        cursor_check.close();
        // The animation is shown only when something was marked. The unused slots arrive as 555.
        if(seq_count>0) {

            show_sequence_anim(player_name, i1, i2, i3, i4,i5,i6,i7,i8,i9,i10);
        }
        return check;
    }

}
