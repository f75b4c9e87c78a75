package com.belrolix.sequence;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Single player activity: swaps dead cards against the token table and
 * seeds that table with its initial rows.
 */
public class SinglePlayer_1x1Hard extends AppCompatActivity {

    Context context;
    SQLiteDatabase database;
    Resources res;
    PopupWindow windows1;
    ImageView p1, p2,p3,p4,p5;

    String player = "";
    int player_played = 0;

    /**
     * Returns true whenever card c is dead, even when no free row is left to draw from. The p_card
     * argument is not read here.
     */
    public boolean swap_check(final String c, String p_card) {
        boolean found = false;
        // a card is dead when no open or taken square for it is left on the board
        Cursor crs_dead = database.rawQuery("SELECT * FROM tokens WHERE card_name = ? AND (status = 'Y' OR status='N')", new String[]{c});
        int st = crs_dead.getCount();
        if (st == 0) {
            found = true;
            // draw a random free card in exchange
            Cursor crs_swap = database.rawQuery("SELECT * FROM tokens WHERE status = 'Y' ORDER BY RANDOM() LIMIT 1", null);
            if (crs_swap.getCount() > 0) {
                crs_swap.moveToFirst();
                final String cname = crs_swap.getString(crs_swap.getColumnIndex("card_name"));
                // id_no picks out the single drawn row, so only that square is marked as taken and
                // not its twin with the same card_name.
                String string1 = crs_swap.getString(crs_swap.getColumnIndex("id_no"));

                //now update the id_no as player taken
                Cursor crs_update = database.rawQuery("UPDATE tokens SET status='N', player_name=? WHERE id_no = ?", new String[]{player, string1});
                // rawQuery only compiles the UPDATE. Stepping the cursor is what runs it, so
                // without this moveToNext the drawn row would stay 'Y'.
                crs_update.moveToNext();
                crs_update.close();

                // show the dead card and the drawn card in a popup
                final int resID11=res.getIdentifier(c,"drawable",getPackageName());
                final int resID12=res.getIdentifier(cname,"drawable",getPackageName());

                LayoutInflater layoutInflater = (LayoutInflater) getLayoutInflater();
                final View layout=layoutInflater.inflate(R.layout.swap_pop,null);
                // This local popup hides the windows1 field, which this method never sets.
                final PopupWindow windows1=new PopupWindow(layout,RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT,true);

                windows1.setFocusable(false);
                windows1.setTouchable(false);
                windows1.setOutsideTouchable(true);

                // on API 24 and above the popup is shown right away
                if(Build.VERSION.SDK_INT>=24)
                {
                    int[] location = new int[2];
                    layout.getLocationOnScreen(location);
                    int popupHeight = location[1] + layout.getHeight() + 0;
                    if (Build.VERSION.SDK_INT == 25) {
                        // API 25 needs the popup height set explicitly
                        windows1.setHeight(((WindowManager) (context).getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight() - popupHeight);
                    }
                    windows1.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                }

                // The two images are always set from this posted runnable. Below API 24 the popup
                // is also first shown from here instead of from the branch above.
                layout.post(new Runnable() {
                    @Override
                    public void run() {
                        final ImageView Img1= (ImageView) layout.findViewById(R.id.imageView5);
                        final ImageView Img2= (ImageView) layout.findViewById(R.id.imageView4);
                        Img1.setImageResource(resID11);
                        Img2.setImageResource(resID12);

                        if(Build.VERSION.SDK_INT < 24) {
                            windows1.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                            windows1.showAsDropDown(layout);
                        }
                    }
                });

                // once dismissed, put the drawn card into the first empty hand slot
                windows1.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss()
                    {
                        // Each slot's tag must already be a non-null String, with "" meaning
                        // empty, or this call throws. Slots fill in order p1 to p5. If all five
                        // hold a card, the drawn card goes into none of them, while its row stays
                        // marked as taken.
                        if (p1.getTag().equals("")) {
                            int k = res.getIdentifier(cname, "drawable", getPackageName());
                            p1.setBackgroundResource(k);
                            p1.setTag("" + cname);
                        } else if (p2.getTag().equals("")) {
                            int k = res.getIdentifier(cname, "drawable", getPackageName());
                            p2.setBackgroundResource(k);
                            p2.setTag("" + cname);
                        } else if (p3.getTag().equals("")) {
                            int k = res.getIdentifier(cname, "drawable", getPackageName());
                            p3.setBackgroundResource(k);
                            p3.setTag("" + cname);
                        } else if (p4.getTag().equals("")) {
                            int k = res.getIdentifier(cname, "drawable", getPackageName());
                            p4.setBackgroundResource(k);
                            p4.setTag("" + cname);
                        } else if (p5.getTag().equals("")) {
                            int k = res.getIdentifier(cname, "drawable", getPackageName());
                            p5.setBackgroundResource(k);
                            p5.setTag("" + cname);
                        }
                    }
                });
            }
            // Reached only for a dead card, whether or not a replacement was drawn.
            player_played = 0;
        }
        crs_dead.close();
        return found;
    }

    /* create_dbs() - seeds the tokens table with one row per board square */
    public void create_dbs()
    {
        // Ids run in blocks of ten with two ids skipped after each block: 0–9, then 12–21, and so
        // on up to 108–117. So no id exists whose remainder mod 12 is 10 or 11. That makes 100
        // rows here, plus ids 118–125 below, 108 rows in all. Every row starts as 'Y' with an
        // empty player_name and seq_no.
        insert_dbs("0","j","Y","","");
        // Every card name other than j, j1 and j2 is seeded on exactly two rows, for example d5
        // here and at id 55. So swap_check only finds it dead once both of its rows are out of 'Y'
        // and 'N'. j has four rows: 0, 9, 108 and 117.
        insert_dbs("1","d5","Y","","");
        insert_dbs("2","d4","Y","","");
        insert_dbs("3","d3","Y","","");
        insert_dbs("4","d2","Y","","");
        insert_dbs("5","ba","Y","","");
        insert_dbs("6","bk","Y","","");
        insert_dbs("7","bq","Y","","");
        insert_dbs("8","b10","Y","","");
        insert_dbs("9","j","Y","","");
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
        insert_dbs("118","j1","Y","","");
        insert_dbs("119","j1","Y","","");
        insert_dbs("120","j1","Y","","");
        insert_dbs("121","j1","Y","","");

        // j1 above and j2 here each get four rows, together filling ids 118–125 after the last
        // block of ten.
        insert_dbs("122","j2","Y","","");
        insert_dbs("123","j2","Y","","");
        insert_dbs("124","j2","Y","","");
        insert_dbs("125","j2","Y","","");




    }
    /**
     * Every value is stored as text. A null argument is stored as the string "null", because
     * ""+null yields that.
     */
    public void insert_dbs(String id_no,String image_name,String status,String pname,String seq_no)
    {
        ContentValues contentValues = new ContentValues();
        contentValues.put("id_no",""+id_no);
        contentValues.put("card_name",""+image_name);
        contentValues.put("status",""+status);
        contentValues.put("player_name",""+pname);
        contentValues.put("seq_no",""+seq_no);
        database.insert("tokens",null,contentValues);
    }
}
