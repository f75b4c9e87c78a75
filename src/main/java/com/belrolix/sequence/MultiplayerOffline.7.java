package com.belrolix.sequence;

import android.app.ActionBar;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Offline game screen whose board is rows of the SQLite table tokens, one row per cell or extra
 * card, keyed by id_no.
 */
public class MultiplayerOffline extends AppCompatActivity {


    ImageView p1,p2,p3,p4,p5,i1,i2,i3,i4,i5;
    Resources res;
    String player="";
    SQLiteDatabase database;
    int player_played=0;
    boolean checks=false;
    boolean sound_check=false;
    PopupWindow windows1;
    Context context;
    /**
     * Looks at every 'R' token the player holds and tries nine directions from each. A run of five
     * becomes 'S'. So does a run that reuses one 'S' cell, or a shorter run that touches a corner
     * id (0, 9, 108, 117). Returns true if any run was found in this call.
     */
    public boolean check_sequence(String playerName) {
        checks=false;
        String[] nameArg = {""+playerName};
        Cursor rs = database.rawQuery("SELECT * FROM tokens WHERE player_name=? AND status='R'", nameArg);
        if(rs.getCount() > 0) {
            // 555 means "no cell". The highest id_no ever inserted is 125, so 555 never matches a
            // row.
            int n1=555,n2=555,n3=555,n4=555;
            while(rs.moveToNext()) {
                int i = rs.getInt(rs.getColumnIndex("id_no"));

                // the four cells that follow in each direction (board rows are 12 ids apart)
                for(int f=0;f<9;f++)
                {
                    // Every branch assigns all four of n1..n4, so no value carries over from the
                    // last direction. Branches 2 and 4 use the same offsets, so that direction is
                    // tried twice.
                    if(f == 0)
                    {
                        n1=i+13;
                        n2=i+26;
                        n3=i+39;
                        n4=i+52;

                    }
                    else if(f == 1)
                    {
                        n1=i-13;
                        n2=i-26;
                        n3=i-39;
                        n4=i-52;

                    }
                    else if(f == 2)
                    {
                        n1=i+12;
                        n2=i+24;
                        n3=i+36;
                        n4=i+48;

                    }
                    else if(f == 3)
                    {
                        n1=i-12;
                        n2=i-24;
                        n3=i-36;
                        n4=i-48;

                    }
                    else if(f == 4)
                    {
                        n1=i+12;
                        n2=i+24;
                        n3=i+36;
                        n4=i+48;

                    }
                    else if(f == 5)
                    {
                        // Row ids run 12r..12r+9, and 10 and 11 of each row are never inserted. So
                        // a horizontal run can't wrap: from 7, the cells 8, 9, 10, 11 find only
                        // two rows.
                        n1=i+1;
                        n2=i+2;
                        n3=i+3;
                        n4=i+4;

                    }
                    else if(f == 6)
                    {
                        n1=i-1;
                        n2=i-2;
                        n3=i-3;
                        n4=i-4;

                    }
                    else if(f == 7)
                    {
                        // Steps of 11 and 13 are diagonals. From 0, -11 and -13 go negative, and
                        // +11 lands on 11, which is not on the board, so those runs fail on their
                        // own.
                        n1=i-11;
                        n2=i-22;
                        n3=i-33;
                        n4=i-44;

                    }
                    else if(f == 8)
                    {
                        n1=i+11;
                        n2=i+22;
                        n3=i+33;
                        n4=i+44;

                    }
                    // Ids are plain ints, so they can go straight into the IN list; only the
                    // player name is bound. The count includes cell i itself.
                    Cursor rs1 = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + i + "," + n1 + "," + n2 + "," + n3 + "," + n4 + ") AND id < 101 AND status = 'R' AND player_name = ?", nameArg);
                    // All five cells are already 'R' for this player, so this is a new run with no
                    // shared cell.
                    if (rs1.getCount() == 5) {
                        checks = true;
                        Cursor rs2 = database.rawQuery("UPDATE tokens SET STATUS='S' WHERE  id_no IN (" + i + "," + n1 + "," + n2 + "," + n3 + "," + n4 + ") AND status = 'R' AND player_name = ?", nameArg);
                        // rawQuery does nothing until the cursor is stepped, so this move is what
                        // runs the UPDATE. Drop it and the status never changes.
                        rs2.moveToNext();
                        rs2.close();
                        if(sound_check) {
                            MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.seq_sound);
                            mp.start();
                        }
                        show_sequence_anim(playerName,i,n1,n2,n3,n4);
                        // Ending both loops stops the scan after the first full run. That way its
                        // cells, now 'S', are not counted again by another start cell.
                        f=9;
                        rs.moveToLast();
                    }
                   else if(rs1.getCount() == 4) {
                        // Four 'R' plus exactly one 'S' among the same five ids: a run that reuses
                        // one cell of an earlier sequence.
                        Cursor rs2 = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + i + "," + n1 + "," + n2 + "," + n3 + "," + n4 + ") AND status = 'S' AND player_name = ?", nameArg);
                        if(rs2.getCount() == 1)
                        {
                            checks = true;
                            Cursor rs3 = database.rawQuery("UPDATE tokens SET STATUS='S' WHERE  id_no IN (" + i + "," + n1 + "," + n2 + "," + n3 + "," + n4 + ") AND status = 'R' AND player_name = ?", nameArg);
                            rs3.moveToNext();
                            rs3.close();
                            if(sound_check) {
                                MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.seq_sound);
                                mp.start();
                            }
                            show_sequence_anim(playerName,i,n1,n2,n3,n4);
                        }
                        else
                        {

                            // With no shared cell, a run of four counts only when it starts on a
                            // corner id or its fourth cell is 117. Only i..n3 are checked and
                            // marked.
                            if(i == 0 || i == 9 || i == 108 || i == 117 || n3 == 117 )
                            {
                                Cursor rs3 = database.rawQuery("SELECT * from tokens WHERE id_no IN ("+i+","+n1+","+n2+","+n3+") AND status = 'R' AND player_name = ?", nameArg);
                                if(rs3.getCount() == 4)
                                {

                                    checks = true;
                                    Cursor rs4 = database.rawQuery("UPDATE tokens SET STATUS='S' WHERE  id_no IN ("+i+","+n1+","+n2+","+n3+") AND status = 'R' AND player_name = ?", nameArg);
                                    rs4.moveToNext();
                                    rs4.close();
                                    if(sound_check) {
                                        MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.seq_sound);
                                        mp.start();
                                    }
                                    // 555 in the last slot means this run has four cells.
                                    show_sequence_anim(playerName,i,n1,n2,n3,555);
                                }
                                rs3.close();

                            }


                        }
                        rs2.close();
                    }
                    else if(rs1.getCount() == 3)
                    {
                        // Three 'R' cells can only count when a corner is at either end of the
                        // four-cell span (i or n3).
                        if(i == 0 || i == 9 || i == 108 || i == 117 || n3 == 117 
                                 || (n3 == 0) ||(n3 == 9) ||(n3 == 108) )
                        {
                            // ids are quoted here. SQLite's type affinity still compares them with
                            // the stored value, as the unquoted IN lists do.
                            Cursor rs2 = database.rawQuery("SELECT * from tokens WHERE (id_no = '"+i+"' OR id_no = '"+n3+"') AND status = 'S' AND player_name = ?", nameArg);
                            Cursor rs3 = database.rawQuery("SELECT * from tokens WHERE id_no IN ("+i+","+n1+","+n2+","+n3+") AND status = 'S' AND player_name = ?", nameArg);
                            // Either one 'S' at an end, or one 'S' anywhere in the four, lets the
                            // three 'R' cells be marked.
                            if(rs2.getCount() == 1 || rs3.getCount() == 1)
                            {

                                Cursor rs4 = database.rawQuery("UPDATE tokens SET STATUS='S' WHERE  id_no IN ("+i+","+n1+","+n2+","+n3+") AND status = 'R' AND player_name = ?", nameArg);
                                rs4.moveToNext();
                                rs4.close();
                                if(sound_check) {
                                    MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.seq_sound);
                                    mp.start();
                                }
                                show_sequence_anim(playerName,i,n1,n2,n3,555);

                            }
                            rs2.close();
                            rs3.close();

                        }
                    }
                    rs1.close();
                }
            }
        }
        // rs is closed even when it had no rows. The return value is only set to true inside the
        // loops.
        rs.close();
        return checks;
    }


    /**
     * Returns false while cardName still has a row with status 'Y' or 'N'. Otherwise it draws a
     * random 'Y' row for the player, shows the old and new card, and returns true.
     */
    public boolean swap_check(final String cardName,String playerCard) {
        // Each card name appears on two board cells, e.g. d7 at 24 and 31. The card counts as
        // usable while any row with that name is still 'Y' or 'N'.
        Cursor rs1 = database.rawQuery("SELECT * FROM tokens WHERE card_name = '"+cardName+"' AND (status = 'Y' OR status='N')",null);
        boolean a=true;
        if(rs1.getCount() == 0) {

            // Only 'Y' rows can be drawn. The drawn row is set to 'N' just below, so the same row
            // can't be drawn twice. If no 'Y' row is left, nothing happens but player_played is
            // still reset.
            Cursor rs2 = database.rawQuery("SELECT * FROM tokens WHERE status = 'Y' ORDER BY RANDOM() LIMIT 1", null);
            if(rs2.getCount() > 0) {
               rs2.moveToFirst();
                final String cname = rs2.getString(rs2.getColumnIndex("card_name"));
               final String string1 = rs2.getString(rs2.getColumnIndex("id_no"));
              // The UPDATE runs only because of the moveToNext after it.
              Cursor rs3 = database.rawQuery("UPDATE tokens SET status='N', player_name=? WHERE id_no = '"+string1+"'", new String[]{""+player});
              rs3.moveToNext();
              rs3.close();

                final int resID11 = res.getIdentifier(cardName,
                        "drawable", getPackageName());
             final int resID12 = res.getIdentifier(cname,
                        "drawable", getPackageName());


                LayoutInflater inflater1 = getLayoutInflater();

                int popupWidth = ActionBar.LayoutParams.MATCH_PARENT;
                int popupHeight = ActionBar.LayoutParams.MATCH_PARENT;

           final View layout = inflater1.inflate(R.layout.swap_pop, null);

                // This local windows1 hides the windows1 field, which this method leaves as it is.
                final PopupWindow windows1 = new PopupWindow(
                        layout, popupWidth, popupHeight, true);

                windows1.setFocusable(false);
                windows1.setTouchable(false);
                windows1.setOutsideTouchable(true);

                // From API 24 the popup is shown at once. Below that, it is shown inside the
                // posted Runnable, once the layout has been queued.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    int[] out = new int[2];
                    layout.getLocationOnScreen(out);
                    int statusBarHeight = out[1];
                    int actionHeight = 0;
                    int height = statusBarHeight+layout.getHeight()+actionHeight;
                    // Only on API 25 is the height cut by the layout's top offset and height,
                    // measured from the default display.
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                        Display display = ((WindowManager)context.getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
                        windows1.setHeight(display.getHeight()-height);
                    }
                    windows1.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);

                }

                // The images are set after posting, once the inflated layout is attached to the
                // popup.
                layout.post(new Runnable() {
                    @Override
                    public void run() {
                        ImageView swap_img2 = (ImageView)layout.findViewById(R.id.imageView5);
                        ImageView swap_img1 = (ImageView)layout.findViewById(R.id.imageView4);
                        swap_img2.setImageResource(resID11);
                        swap_img1.setImageResource(resID12);
                        if (Build.VERSION.SDK_INT < 24) {
                            windows1.showAtLocation(layout, Gravity.NO_GRAVITY,0, 0);
                            windows1.showAsDropDown(layout);
                        }

                    }
                });
                // the drawn card goes into the first empty hand slot
                windows1.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        if(p1.getTag().equals("")) {
                            int resID3 = res.getIdentifier(cname,
                                    "drawable", getPackageName());
                            p1.setBackgroundResource(resID3);
                            p1.setTag(""+cname);
                        }
                        else if(p2.getTag().equals(""))
                        {
                            int resID3 = res.getIdentifier(cname,
                                    "drawable", getPackageName());
                            p2.setBackgroundResource(resID3);
                            p2.setTag(""+cname);
                        }
                        else if(p3.getTag().equals(""))
                        {
                            int resID3 = res.getIdentifier(cname,
                                    "drawable", getPackageName());
                            p3.setBackgroundResource(resID3);
                            p3.setTag(""+cname);
                        }
                        else if(p4.getTag().equals(""))
                        {
                            int resID3 = res.getIdentifier(cname,
                                    "drawable", getPackageName());
                            p4.setBackgroundResource(resID3);
                            p4.setTag(""+cname);
                        }
                        else if(p5.getTag().equals(""))
                        {
                            int resID3 = res.getIdentifier(cname,
                                    "drawable", getPackageName());
                            p5.setBackgroundResource(resID3);
                            p5.setTag(""+cname);
                        }

                    }
                });
        }
            // Set on the success path only. The false path leaves player_played as it was.
            player_played=0;
        }
        else
        {
            a=false;
        }
        rs1.close();
        return a;
    }
    /**
     * Makes the ten board rows (ids 12r..12r+9), then eight extra j1/j2 tokens. All start as 'Y'
     * with no player. Ids 0, 9, 108 and 117 are the "j" corners used by check_sequence.
     */
    public void create_dbs() {

         insert_dbs("0","j","Y","","");
         insert_dbs("1","d5","Y","","");
         insert_dbs("2","d4","Y","","");
         insert_dbs("3","d3","Y","","");
         insert_dbs("4","d2","Y","","");
         insert_dbs("5","ba","Y","","");
         insert_dbs("6","bk","Y","","");
         insert_dbs("7","bq","Y","","");
         insert_dbs("8","b10","Y","","");
         insert_dbs("9","j","Y","","");
//                    second line
         insert_dbs("12","d6","Y","","");
         insert_dbs("13","h3","Y","","");
         insert_dbs("14","h4","Y","","");
         insert_dbs("15","h5","Y","","");
         insert_dbs("16","h6","Y","","");
         insert_dbs("17","h7","Y","","");
         insert_dbs("18","h8","Y","","");
         insert_dbs("19","h9","Y","","");
         insert_dbs("20","h10","Y","","");
         insert_dbs("21","b9","Y","","");
//                    third line
         insert_dbs("24","d7","Y","","");
         insert_dbs("25","h2","Y","","");
         insert_dbs("26","dk","Y","","");
         insert_dbs("27","dq","Y","","");
         insert_dbs("28","d10","Y","","");
         insert_dbs("29","d9","Y","","");
         insert_dbs("30","d8","Y","","");
         insert_dbs("31","d7","Y","","");
         insert_dbs("32","hq","Y","","");
         insert_dbs("33","b8","Y","","");
//                    fourth line
         insert_dbs("36","d8","Y","","");
         insert_dbs("37","b2","Y","","");
         insert_dbs("38","da","Y","","");
         insert_dbs("39","hq","Y","","");
         insert_dbs("40","hk","Y","","");
         insert_dbs("41","ha","Y","","");
         insert_dbs("42","f2","Y","","");
         insert_dbs("43","d6","Y","","");
         insert_dbs("44","hk","Y","","");
         insert_dbs("45","b7","Y","","");
//                    fifth line
         insert_dbs("48","d9","Y","","");
         insert_dbs("49","b3","Y","","");
         insert_dbs("50","fa","Y","","");
         insert_dbs("51","h10","Y","","");
         insert_dbs("52","h3","Y","","");
         insert_dbs("53","h4","Y","","");
         insert_dbs("54","f3","Y","","");
         insert_dbs("55","d5","Y","","");
         insert_dbs("56","ha","Y","","");
         insert_dbs("57","b6","Y","","");
//                    sixth line
         insert_dbs("60","d10","Y","","");
         insert_dbs("61","b4","Y","","");
         insert_dbs("62","fk","Y","","");
         insert_dbs("63","h9","Y","","");
         insert_dbs("64","h2","Y","","");
         insert_dbs("65","h5","Y","","");
         insert_dbs("66","f4","Y","","");
         insert_dbs("67","d4","Y","","");
         insert_dbs("68","f2","Y","","");
         insert_dbs("69","b5","Y","","");
//                    seventh line
         insert_dbs("72","dq","Y","","");
         insert_dbs("73","b5","Y","","");
         insert_dbs("74","fq","Y","","");
         insert_dbs("75","h8","Y","","");
         insert_dbs("76","h7","Y","","");
         insert_dbs("77","h6","Y","","");
         insert_dbs("78","f5","Y","","");
         insert_dbs("79","d3","Y","","");
         insert_dbs("80","f3","Y","","");
         insert_dbs("81","b4","Y","","");
//                    eighth line
         insert_dbs("84","dk","Y","","");
         insert_dbs("85","b6","Y","","");
         insert_dbs("86","f10","Y","","");
         insert_dbs("87","f9","Y","","");
         insert_dbs("88","f8","Y","","");
         insert_dbs("89","f7","Y","","");
         insert_dbs("90","f6","Y","","");
         insert_dbs("91","d2","Y","","");
         insert_dbs("92","f4","Y","","");
         insert_dbs("93","b3","Y","","");
//                    ninth line
         insert_dbs("96","da","Y","","");
         insert_dbs("97","b7","Y","","");
         insert_dbs("98","b8","Y","","");
         insert_dbs("99","b9","Y","","");
         insert_dbs("100","b10","Y","","");
         insert_dbs("101","bq","Y","","");
         insert_dbs("102","bk","Y","","");
         insert_dbs("103","ba","Y","","");
         insert_dbs("104","f5","Y","","");
         insert_dbs("105","b2","Y","","");
//                    line 10
         insert_dbs("108","j","Y","","");
         insert_dbs("109","fa","Y","","");
         insert_dbs("110","fk","Y","","");
         insert_dbs("111","fq","Y","","");
         insert_dbs("112","f10","Y","","");
         insert_dbs("113","f9","Y","","");
         insert_dbs("114","f8","Y","","");
         insert_dbs("115","f7","Y","","");
         insert_dbs("116","f6","Y","","");
         insert_dbs("117","j","Y","","");
//         jokers
         insert_dbs("118","j1","Y","","");
         insert_dbs("119","j1","Y","","");
         insert_dbs("120","j1","Y","","");
         insert_dbs("121","j1","Y","","");
         insert_dbs("122","j2","Y","","");
         insert_dbs("123","j2","Y","","");
         insert_dbs("124","j2","Y","","");
         insert_dbs("125","j2","Y","","");

    }
    /**
     * Every value is stored as text. ""+ makes a null argument the string "null", not SQL NULL.
     * Nothing is checked for duplicate id_no, so calling create_dbs twice adds a second copy of
     * each row.
     */
    public void insert_dbs(String id_no, String image_name,String status, String pname,
                            String seq_no) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("id_no", ""+id_no);
        contentValues.put("card_name", ""+image_name);
        contentValues.put("status", ""+status);
        contentValues.put("player_name", ""+pname);
        contentValues.put("seq_no", ""+seq_no);
        database.insert("tokens", null, contentValues);
    }

}
