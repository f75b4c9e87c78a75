package com.belrolix.sequence;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Single-player activity that keeps its token state in the SQLite table "tokens". The team queries
 * pair player1 with comp2 and comp1 with comp3.
 */
public class SinglePlayer_2x2E extends AppCompatActivity {
    SQLiteDatabase database = null;
    Context context;
    String player = "";
    int player_played = 0;
    boolean check = false; //set when a sequence is formed
    Resources res;
    ImageView i11, i12, i13, i14, i15, i16, i17;
    ImageView p1, p2, p3, p4, p5;
    boolean sound_check = false;
    PopupWindow windows1;

    //this function checks for whether a sequence is formed.
    public boolean check_sequence(String player_name){
        check = false;
        Cursor cursor = null;
        int i;
        int id_num, match_count = 0;
        // These ten ids hold the ends of up to two sequences, five ids each. The value 555 marks a
        // slot that was never filled, and show_sequence_anim receives 555 for any unused position.
        int x1 = 555, x2 = 555, x3 = 555, x4 = 555, x5 = 555, x6 = 555, x7 = 555, x8 = 555, x9 = 555, x10 = 555;

        // Each placed ('R') token of the caller's team is tried in turn as the start of a line.
        if(player_name.equalsIgnoreCase("player1")){
            cursor = database.rawQuery("SELECT * FROM tokens WHERE (player_name='"+player_name+"' OR player_name = 'comp2') AND status='R'", null);
        }
        else if(player_name.equalsIgnoreCase("comp1")){
            cursor = database.rawQuery("SELECT * FROM tokens WHERE (player_name='"+player_name+"' OR player_name = 'comp3') AND status='R'", null);
        }
        else if(player_name.equalsIgnoreCase("comp2")){
            cursor = database.rawQuery("SELECT * FROM tokens WHERE (player_name='"+player_name+"' OR player_name = 'player1') AND status='R'", null);
        }
        else if(player_name.equalsIgnoreCase("comp3")){
            cursor = database.rawQuery("SELECT * FROM tokens WHERE (player_name='"+player_name+"' OR player_name = 'comp1') AND status='R'", null);
        }

        if (cursor.getCount() > 0) {
            Cursor cursor1 = null;

            while(cursor.moveToNext()){
                id_num = cursor.getInt(cursor.getColumnIndex("id_no"));
                int a, b, c, d;

                // Each token is tried in nine directions, and each direction yields four more ids
                // at a fixed step. For example, id 20 with i == 0 gives 33, 46, 59, 72, and with i
                // == 7 it gives 9, -2, -13, -24. Ids that are not on the board match no row.
                for(i = 0; i < 9; i++){
                    if(i == 0){
                        a = id_num + 13;
                        b = id_num + 26;
                        c = id_num + 39;
                        d = id_num + 52;
                    }
                    else if(i == 1){
                        a = id_num - 13;
                        b = id_num - 26;
                        c = id_num - 39;
                        d = id_num - 52;
                    }
                    else if(i == 2){
                        a = id_num + 12;
                        b = id_num + 24;
                        c = id_num + 36;
                        d = id_num + 48;
                    }
                    else if(i == 3){
                        a = id_num - 12;
                        b = id_num - 24;
                        c = id_num - 36;
                        d = id_num - 48;
                    }
                    else if(i == 4){
                        a = id_num + 12;
                        b = id_num + 24;
                        c = id_num + 36;
                        d = id_num + 48;
                    }
                    else if(i == 5){
                        a = id_num + 1;
                        b = id_num + 2;
                        c = id_num + 3;
                        d = id_num + 4;
                    }
                    else if(i == 6){
                        a = id_num - 1;
                        b = id_num - 2;
                        c = id_num - 3;
                        d = id_num - 4;
                    }
                    else if(i == 7){
                        a = id_num - 11;
                        b = id_num - 22;
                        c = id_num - 33;
                        d = id_num - 44;
                    }
                    else{// i == 8
                        a = id_num + 11;
                        b = id_num + 22;
                        c = id_num + 33;
                        d = id_num + 44;
                    }
                    //tokens of the player's team on this line.
                    if(player_name.equalsIgnoreCase("player1") || player_name.equalsIgnoreCase("comp2")){
                        // Only placed team tokens with id below 101 are counted here.
                        cursor1 = database.rawQuery("SELECT * from tokens WHERE id_no IN ("+id_num+","+a+","+b+","+c+","+d+") AND id < 101 AND status = 'R' AND (player_name='player1' OR player_name = 'comp2')", null);
                    }
                    else if(player_name.equalsIgnoreCase("comp1") || player_name.equalsIgnoreCase("comp3")){
                        cursor1 = database.rawQuery("SELECT * from tokens WHERE id_no IN ("+id_num+","+a+","+b+","+c+","+d+") AND id < 101 AND status = 'R' AND (player_name='comp1' OR player_name = 'comp3')", null);
                    }

                    // When all five ids are placed team tokens, they become 'S'. After that they
                    // fail the status = 'R' filter, so the same line is not counted again from
                    // another of its tokens.
                    if(cursor1.getCount() == 5){

                        // rawQuery runs the UPDATE only when the cursor is stepped. That is why
                        // moveToNext comes before close; without it no status changes.
                        Cursor cursor2 = database.rawQuery("UPDATE tokens SET STATUS='S' WHERE  id_no IN (" + id_num + "," + a + "," + b + "," + c + "," + d + ") AND status = 'R'", null);
                        cursor2.moveToNext();
                        cursor2.close();
                        check = true;
                        if(sound_check){
                            final MediaPlayer seqSound = MediaPlayer.create(getApplicationContext(),R.raw.seq_sound);
                            seqSound.start();
                        }

                        match_count++;

                        // Only the first two sequences of a call are stored for the animation. A
                        // third still raises match_count and sets check, but its ids are dropped.
                        if ((x1 == 555 && x2 == 555 && x3 == 555 && x4 == 555 && x5 == 555)) {
                            x1 = id_num;
                            x2 = a;
                            x3 = b;
                            x4 = c;
                            x5 = d;
                        } else if ((x6 == 555 && x7 == 555 && x8 == 555 && x9 == 555 && x10 == 555)) {
                            x6 = id_num;
                            x7 = a;
                            x8 = b;
                            x9 = c;
                            x10 = d;
                        }
                    }
                    else if(cursor1.getCount() == 4){
                        Cursor cursor2 = null;
                        if(player_name.equalsIgnoreCase("player1") || player_name.equalsIgnoreCase("comp2")){
                            cursor2 = database.rawQuery("SELECT * from tokens WHERE id_no IN ("+id_num+","+a+","+b+","+c+","+d+") AND status = 'S' AND (player_name = 'player1' OR player_name = 'comp2')", null);
                        }
                        else if(player_name.equalsIgnoreCase("comp1") || player_name.equalsIgnoreCase("comp3")){
                            cursor2 = database.rawQuery("SELECT * from tokens WHERE id_no IN ("+id_num+","+a+","+b+","+c+","+d+") AND status = 'S' AND (player_name = 'comp1' OR player_name = 'comp3')", null);
                        }

                        if(cursor2.getCount() == 1){
                            Cursor cursor3 = null;
                            if(player_name.equalsIgnoreCase("player1") || player_name.equalsIgnoreCase("comp2")){
                                cursor3 = database.rawQuery("UPDATE tokens SET STATUS='S' WHERE  id_no IN (" + id_num + "," + a + "," + b + "," + c + "," + d + ") AND status = 'R'", null);
                            }
                            else if(player_name.equalsIgnoreCase("comp1") || player_name.equalsIgnoreCase("comp3")){
                            cursor3 = database.rawQuery("UPDATE tokens SET STATUS='S' WHERE  id_no IN (" + id_num + "," + a + "," + b + "," + c + "," + d + ") AND status = 'R'", null);
                            }

                            cursor3.moveToNext();
                            cursor3.close();
                            check = true;
                            if(sound_check){
                                final MediaPlayer seqSound = MediaPlayer.create(getApplicationContext(),R.raw.seq_sound);
                                seqSound.start();
                            }

                            match_count++;

                            if ((x1 == 555 && x2 == 555 && x3 == 555 && x4 == 555 && x5 == 555)) {
                                x1 = id_num;
                                x2 = a;
                                x3 = b;
                                x4 = c;
                                x5 = d;
                            } else if ((x6 == 555 && x7 == 555 && x8 == 555 && x9 == 555 && x10 == 555)) {
                                x6 = id_num;
                                x7 = a;
                                x8 = b;
                                x9 = c;
                                x10 = d;
                            }
                        }
                        //used to check for corner exception
                        else if(id_num == 0 || id_num == 9 || id_num == 108 || id_num == 117 || c == 117){
                                Cursor cursor3 = null;
                                if(player_name.equalsIgnoreCase("player1") || player_name.equalsIgnoreCase("comp2")){
                                    cursor3 = database.rawQuery("SELECT * from tokens WHERE id_no IN ("+id_num+","+a+","+b+","+c+") AND status = 'R' AND (player_name = 'player1' OR player_name = 'comp2')", null);
                                }
                                else if(player_name.equalsIgnoreCase("comp1") || player_name.equalsIgnoreCase("comp3")){
                                    cursor3 = database.rawQuery("SELECT * from tokens WHERE id_no IN ("+id_num+","+a+","+b+","+c+") AND status = 'R' AND (player_name = 'comp1' OR player_name = 'comp3')", null);
                                }

                                if (cursor3.getCount() == 4) {
                                    Cursor cursor4 = null;
                                    if(player_name.equalsIgnoreCase("player1") || player_name.equalsIgnoreCase("comp2")){
                                        cursor4 = database.rawQuery("UPDATE tokens SET STATUS='S' WHERE  id_no IN (" + id_num + "," + a + "," + b + "," + c + ") AND status = 'R'", null);
                                    }
                                    else if(player_name.equalsIgnoreCase("comp1") || player_name.equalsIgnoreCase("comp3")){
                                        cursor4 = database.rawQuery("UPDATE tokens SET STATUS='S' WHERE  id_no IN (" + id_num + "," + a + "," + b + "," + c + ") AND status = 'R'", null);
                                    }
                                    cursor4.moveToNext();
                                    cursor4.close();
                                    check = true;
                                    if(sound_check){
                                        final MediaPlayer seqSound = MediaPlayer.create(getApplicationContext(),R.raw.seq_sound);
                                        seqSound.start();
                                    }

                                    match_count++;

                                    // A four-cell sequence stores 555 in its fifth slot, so the
                                    // animation gets one unused position for it.
                                    if ((x1 == 555 && x2 == 555 && x3 == 555 && x4 == 555 && x5 == 555)) {
                                        x1 = id_num;
                                        x2 = a;
                                        x3 = b;
                                        x4 = c;
                                        x5 = 555;
                                    } else if ((x6 == 555 && x7 == 555 && x8 == 555 && x9 == 555 && x10 == 555)) {
                                        x6 = id_num;
                                        x7 = a;
                                        x8 = b;
                                        x9 = c;
                                        x10 = 555;
                                    }
                                }
                                cursor3.close();
                            }
                        // cursor2 is closed on every path of the four-count branch, including the
                        // corner case.
                        cursor2.close();
                        }
                    else if(cursor1.getCount() == 3){
                        // Three placed tokens count only when id_num or c is one of the four
                        // listed ids.
                        if(id_num == 0 || id_num == 9 || id_num == 108 || id_num == 117 || c == 117
                                || c == 0 || c == 9 || c == 108){
                            Cursor cursor2 = null;
                            if(player_name.equalsIgnoreCase("player1") || player_name.equalsIgnoreCase("comp2")){
                                cursor2 = database.rawQuery("SELECT * from tokens WHERE (id_no = '"+id_num+"' OR id_no = '"+c+"') AND status = 'S' AND (player_name = 'player1' OR player_name = 'comp2')", null);
                            }
                            else if(player_name.equalsIgnoreCase("comp1") || player_name.equalsIgnoreCase("comp3")){
                                cursor2 = database.rawQuery("SELECT * from tokens WHERE (id_no = '"+id_num+"' OR id_no = '"+c+"') AND status = 'S' AND (player_name = 'comp1' OR player_name = 'comp3')", null);
                            }

                            // Exactly one of id_num and c must already be 'S' for the team. The
                            // update then marks id_num..c and leaves d untouched.
                            if(cursor2.getCount() == 1){
                                Cursor cursor3 = null;
                                if(player_name.equalsIgnoreCase("player1") || player_name.equalsIgnoreCase("comp2")){
                                    cursor3 = database.rawQuery("UPDATE tokens SET STATUS='S' WHERE  id_no IN (" + id_num + "," + a + "," + b + "," + c + ") AND status = 'R' AND (player_name = 'player1' OR player_name = 'comp2')", null);
                                }
                                else if(player_name.equalsIgnoreCase("comp1") || player_name.equalsIgnoreCase("comp3")){
                                    cursor3 = database.rawQuery("UPDATE tokens SET STATUS='S' WHERE  id_no IN (" + id_num + "," + a + "," + b + "," + c + ") AND status = 'R' AND (player_name = 'comp1' OR player_name = 'comp3')", null);
                                }
                                cursor3.moveToNext();
                                cursor3.close();
                                check = true;
                                if(sound_check){
                                    final MediaPlayer seqSound = MediaPlayer.create(getApplicationContext(),R.raw.seq_sound);
                                    seqSound.start();
                                }

                                match_count++;

                                if ((x1 == 555 && x2 == 555 && x3 == 555 && x4 == 555 && x5 == 555)) {
                                    x1 = id_num;
                                    x2 = a;
                                    x3 = b;
                                    x4 = c;
                                    x5 = 555;
                                } else if ((x6 == 555 && x7 == 555 && x8 == 555 && x9 == 555 && x10 == 555)) {
                                    x6 = id_num;
                                    x7 = a;
                                    x8 = b;
                                    x9 = c;
                                    x10 = 555;
                                }
                            }
                            cursor2.close();
                        }
                    }
                    cursor1.close();
                }
            }

        }
        cursor.close();

        //should sequence animation be shown
        if(match_count > 0) {
            show_sequence_anim(player_name, x1, x2, x3, x4, x5, x6, x7, x8, x9, x10);
        }
    // Returns true if at least one sequence was formed during this call. The field check holds the
    // same value.
    return check;
    }

    //This method detects a swap.
    public boolean swap_check(final String cardname, String player_name){
        Cursor cursor;

        //check if players card is not on the board
        cursor = database.rawQuery("SELECT * FROM tokens WHERE card_name = '"+cardname+"' AND (status = 'Y' OR status='N')", null);
        if(cursor.getCount() == 0){
            Cursor cursor1;
            cursor1 = database.rawQuery("SELECT * FROM tokens WHERE status = 'Y' ORDER BY RANDOM() LIMIT 1", null);
            if(cursor1.getCount() > 0){
                cursor1.moveToFirst();
                final String cname = cursor1.getString(cursor1.getColumnIndex("card_name"));
                String id_num = cursor1.getString(cursor1.getColumnIndex("id_no"));
                //Change the  status of selected card on board.
                Cursor cursor2 = database.rawQuery("UPDATE tokens SET status='N', player_name='"+player+"' WHERE id_no = '"+id_num+"'", null);
                // The UPDATE runs only once the cursor is stepped.
                cursor2.moveToNext();
                cursor2.close();

                // Card names double as drawable names. getIdentifier returns 0 when no drawable
                // has that name.
                int resID11 = res.getIdentifier(cardname, "drawable", getPackageName());
                int resID12 = res.getIdentifier(cname, "drawable", getPackageName());
                LayoutInflater inflater = getLayoutInflater();
                final View layout = inflater.inflate(R.layout.swap_pop, null);
                // This local popup hides the field windows1, and the field is not set here.
                final PopupWindow windows1 = new PopupWindow(layout, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
                // Not focusable and not touchable, so touches reach the views behind the popup.
                windows1.setFocusable(false);
                windows1.setTouchable(false);
                windows1.setOutsideTouchable(true);
                // From API 24 the popup is shown at once. Below API 24 it is shown inside
                // layout.post instead.
                if (Build.VERSION.SDK_INT >= 24) {
                    int[] location = new int[2];
                    layout.getLocationOnScreen(location);
                    // The rect is built from the freshly inflated layout, before the popup is
                    // shown.
                    Rect rect = new Rect(location[0], location[1], location[0] + layout.getWidth(), location[1] + layout.getHeight());

                    // On API 25 the popup height is limited to the space below the layout
                    if(Build.VERSION.SDK_INT == 25){
                        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                        Display display = wm.getDefaultDisplay();
                        windows1.setHeight(display.getHeight() - rect.bottom);
                    }
                    windows1.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                }

                // The images are set once the layout's message queue runs. This happens after the
                // popup has been shown on API 24 and above.
                layout.post(new Runnable() {
                    @Override
                    public void run() {
                        ImageView u1 = (ImageView) layout.findViewById(R.id.imageView5);
                        ImageView u2 = (ImageView) layout.findViewById(R.id.imageView4);
                        u1.setImageResource(resID11);
                        u2.setImageResource(resID12);

                        if (Build.VERSION.SDK_INT < 24) {
                            windows1.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                            windows1.showAsDropDown(layout);
                        }
                    }
                });

                // On dismiss, the swapped card goes into the first hand slot whose tag is "". If
                // all five slots hold a card, it is not added anywhere.
                windows1.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        //add cname to the player's hand.
                        if(p1.getTag().equals("")){
                            int resID12 = res.getIdentifier(cname, "drawable", getPackageName());
                            p1.setBackgroundResource(resID12);
                            p1.setTag(cname+"");
                        }
                        else if(p2.getTag().equals("")){
                            int resID12 = res.getIdentifier(cname, "drawable", getPackageName());
                            p2.setBackgroundResource(resID12);
                            p2.setTag(cname+"");
                        }
                        else if(p3.getTag().equals("")){
                            int resID12 = res.getIdentifier(cname, "drawable", getPackageName());
                            p3.setBackgroundResource(resID12);
                            p3.setTag(cname+"");
                        }
                        else if(p4.getTag().equals("")){
                            int resID12 = res.getIdentifier(cname, "drawable", getPackageName());
                            p4.setBackgroundResource(resID12);
                            p4.setTag(cname+"");
                        }
                        else if(p5.getTag().equals("")){
                            int resID12 = res.getIdentifier(cname, "drawable", getPackageName());
                            p5.setBackgroundResource(resID12);
                            p5.setTag(cname+"");
                        }
                    }
                });
            }
            // player_played is reset only when the swap case applies.
            player_played = 0;
            cursor.close();
            return true;
        }
        else {
            cursor.close();
            return false;
        }
    }
}
