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
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;

public class SinglePlayer_1x1E extends AppCompatActivity {
    ImageView p1,p2,p3,p4,p5;
    int player_played=0;
    SQLiteDatabase database;
    Resources res;
    PopupWindow windows1;
    Context context;
    String player="";
    /**
     * Returns true when card c has no token row left in status 'Y' or 'N'. It then gives the
     * player one random 'Y' token, shows the card and that token in a popup, and places the token
     * in the hand when the popup closes. Returns false, with no changes, while c still has such a
     * row.
     */
    public boolean swap_check(final String c,String p_card){

        boolean swapping=true;
        Cursor cursor_card =
                database.rawQuery("SELECT * FROM tokens WHERE card_name = ? AND (status = 'Y' OR status='N')", new String[]{c});
        int iNumRows = cursor_card.getCount();

        if (iNumRows == 0) {
            // the card is gone from the board: reveal a random free token to the player instead
            Cursor cursor_update1 =
                    database.rawQuery("SELECT * FROM tokens WHERE  status = 'Y' ORDER BY RANDOM() LIMIT 1", null);
            int i_deadNumRows = cursor_update1.getCount();
            // If no 'Y' token is left, nothing is revealed, yet the method still returns true and
            // resets player_played.
            if (i_deadNumRows > 0) {
                cursor_update1.moveToFirst();
                final String cname = cursor_update1.getString(cursor_update1.getColumnIndex("card_name"));
                String idno = cursor_update1.getString(cursor_update1.getColumnIndex("id_no"));
                Cursor cursor_update =
                        database.rawQuery("UPDATE tokens SET status='N', player_name=? WHERE id_no = ?", new String[]{player, idno});
                // rawQuery does not run the statement until the cursor is stepped, so this move is
                // what applies the UPDATE. Without it the token would stay 'Y' and could be drawn
                // again.
                cursor_update.moveToNext();
                cursor_update.close();

                // getIdentifier returns 0 when no drawable matches, so card and token names must
                // equal drawable resource names.
                final int cardResId=res.getIdentifier(c,
                        "drawable", getPackageName());
                final int tokenResId=res.getIdentifier(cname,
                        "drawable", getPackageName());

                LayoutInflater inflater = (LayoutInflater) getLayoutInflater();
                final View layout = inflater.inflate(R.layout.swap_pop, null);

                final PopupWindow popupWindow = new PopupWindow(layout,
                        LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, true);
                popupWindow.setFocusable(false);
                popupWindow.setTouchable(false);
                popupWindow.setOutsideTouchable(true);

                // From N upward the popup is shown at once. Below N it is shown in the posted
                // runnable instead.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    final int[] location = new int[2];
                    layout.getLocationOnScreen(location);
                    final int bottomEdge = location[1] + layout.getHeight() + 0;
                    // Only on this one level is the height set, to the display height minus the
                    // layout's bottom edge. For example, an edge of 0 on a 1920-pixel display
                    // gives a 1920-pixel popup.
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                        popupWindow.setHeight(((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight() - bottomEdge);
                    }
                    popupWindow.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                }

                // The images are set after the layout pass. Below N the popup is also shown there.
                layout.post(new Runnable() {
                    @Override public void run()
                    {
                        final ImageView reveal_card = (ImageView)layout.findViewById(R.id.imageView5);
                        final ImageView reveal_token = (ImageView)layout.findViewById(R.id.imageView4);
                        reveal_card.setImageResource(cardResId);
                        reveal_token.setImageResource(tokenResId);
                        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                            popupWindow.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                            popupWindow.showAsDropDown(layout);
                        }

                    }
                });

                // put the revealed card into the first empty slot of the player's hand
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

                    @Override
                    public void onDismiss() {
                        // Every slot tag must already be set, at least to "", or this call throws.
                        // An empty tag marks a free slot. If all five are full, the revealed token
                        // is not placed anywhere.
                        if(p1.getTag().equals("")){
                            int identifier=res.getIdentifier(cname,
                                    "drawable", getPackageName());
                            p1.setBackgroundResource(identifier);
                            // The tag now holds the drawable name, which marks the slot as taken.
                            p1.setTag(cname+"");
                        }
                        else if(p2.getTag().equals("")){
                            int identifier=res.getIdentifier(cname,
                                    "drawable", getPackageName());
                            p2.setBackgroundResource(identifier);
                            p2.setTag(cname+"");
                        }
                        else if(p3.getTag().equals("")){
                            int identifier=res.getIdentifier(cname,
                                    "drawable", getPackageName());
                            p3.setBackgroundResource(identifier);
                            p3.setTag(cname+"");
                        }
                        else if(p4.getTag().equals("")){
                            int identifier=res.getIdentifier(cname,
                                    "drawable", getPackageName());
                            p4.setBackgroundResource(identifier);
                            p4.setTag(cname+"");
                        }
                        else if(p5.getTag().equals("")){
                            int identifier=res.getIdentifier(cname,
                                    "drawable", getPackageName());
                            p5.setBackgroundResource(identifier);
                            p5.setTag(cname+"");
                        }

                    }
                });
            }
            // The counter resets whenever the card is gone, whether or not a token was revealed.
            player_played=0;
        }else{
            swapping=false;
        }
        cursor_card.close();
        return swapping;
    }

    /**
     * Seeds one 'Y' row per board cell. Ids run in steps of 12 with two numbers skipped each time,
     * for example 0–9, then 12–21, then 24–33. Most card names occur twice. Calling this twice
     * inserts the rows again.
     */
    public void create_dbs(){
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
        // Ids 118–125 are outside that numbering: four rows use j1 and four use j2.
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
     * Every value is stored as text. Concatenating with "" turns a null argument into the string
     * "null", not SQL NULL.
     */
    public void insert_dbs(String id_no,String image_name,String status,String pname,String seq_no){
        ContentValues values = new ContentValues();
        values.put("id_no", ""+id_no);
        values.put("card_name",""+image_name);
        values.put("status", ""+status);
        values.put("player_name", ""+pname);
        values.put("seq_no", ""+seq_no);
        database.insert(
                "tokens",
                null,
                values);
    }
}
