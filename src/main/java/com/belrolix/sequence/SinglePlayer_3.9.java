package com.belrolix.sequence;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;

// Swaps a card with no free place left on the board for a random one from the token
// table, shows the swap in a popup, and fills the card database with its initial rows.
public class SinglePlayer_3 extends AppCompatActivity {

    Resources res;
    String player = "";
    Context context;
    ImageView p1, p2, p3, p4, p5;
    int player_played = 0;
    SQLiteDatabase database;
    PopupWindow windows1;

    /**
     * Returns true when card c has no token row with status 'Y' or 'N', whether or not a
     * replacement was found, and false when such a row still exists. A true result also resets
     * player_played to 0.
     */
    public boolean swap_check(final String c, String p_card) {

        boolean done_yet = true;
        // Only 'Y' and 'N' count as a free place. A card whose rows all have another status, or
        // that has no rows at all, gives 0 and triggers the swap.
        Cursor cursor2 = database.rawQuery("SELECT * FROM tokens WHERE card_name = ? AND (status = 'Y' OR status='N')", new String[]{c});
        int counts = cursor2.getCount(); // 0 means the card has no free place left, so it is swapped
        if (counts == 0) {
            // get a card at random from db where status Y
            Cursor cursora = database.rawQuery("SELECT * FROM tokens WHERE status = 'Y' ORDER BY RANDOM() LIMIT 1", null);
            int total = cursora.getCount();
            if (total > 0) {
                // swap only when a free card is left

                cursora.moveToFirst();

                //set this card in stack N
                final String cname = cursora.getString(cursora.getColumnIndex("card_name"));
                String idNo = cursora.getString(cursora.getColumnIndex("id_no"));
                // rawQuery only runs the UPDATE once its cursor is stepped, so the moveToNext
                // below is what marks the chosen card as taken ('N') by this player.
                Cursor cursor1 = database.rawQuery("UPDATE tokens SET status='N', player_name=? WHERE id_no = ?", new String[]{player, idNo});
                cursor1.moveToNext();
                cursor1.close();

                // drawable ids of the swapped-out card and the new card
                final int resID11 = res.getIdentifier(c, "drawable", getPackageName());
                final int resID12 = res.getIdentifier(cname, "drawable", getPackageName());


                //set preview...
                View popUpView = getLayoutInflater().inflate(R.layout.swap_pop, null); // inflating popup layout
                final PopupWindow windows1 = new PopupWindow(popUpView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true); // Creation of popup
                windows1.setFocusable(false);
                windows1.setTouchable(false);
                windows1.setOutsideTouchable(true);
                final View layout = popUpView;


                // From Android N on, the popup is shown at once. Below N it is shown inside the
                // posted task instead, after the images are set.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                    int[] location = new int[2];
                    layout.getLocationOnScreen(location);
                    // The trailing + 0 adds nothing. This is the popup view's screen top plus its
                    // height, read before the popup is shown.
                    int adjustheight = location[1] + layout.getHeight() + 0;

                    // Only on Android 7.1 (N_MR1) is the popup shrunk to the display height minus
                    // adjustheight.
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {

                        windows1.setHeight(((WindowManager) context.getSystemService(context.WINDOW_SERVICE)).getDefaultDisplay().getHeight() - adjustheight);
                    }

                    windows1.showAtLocation(popUpView, 0, 0, 0);
                }

                // The images are set in a posted task so they run on the UI thread after the
                // inflated view is queued.
                layout.post(new Runnable() { // Uses the view to get a runnable
                    // execution method and post the task to the message queue for the operation
                    @Override
                    public void run() {
                        ImageView image1 =  layout.findViewById(R.id.imageView5);
                        ImageView image2 =  layout.findViewById(R.id.imageView4);

                        image1.setImageResource(resID11);
                        image2.setImageResource(resID12);

                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {

                            windows1.showAtLocation(popUpView, 0, 0, 0);
                            windows1.showAsDropDown(popUpView);
                        }
                    }
                });

                // Runs when the popup is dismissed. The new card goes into the first of p1 to p5
                // whose tag is "". If all five are filled, nothing is drawn, but the database row
                // stays 'N'. Every tag must already hold a non-null value, or getTag().equals
                // throws.
                windows1.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {


                        //draw swap card in the first empty slot
                        if (p1.getTag().equals("")) {
                            // This is the same lookup as resID12; cname is fixed when the listener
                            // is created.
                            int resID = res.getIdentifier(cname, "drawable", getPackageName());
                            p1.setBackgroundResource(resID);
                            p1.setTag("" + cname);

                        } else if (p2.getTag().equals("")) {
                            int resID = res.getIdentifier(cname, "drawable", getPackageName());
                            p2.setBackgroundResource(resID);
                            p2.setTag("" + cname);

                        } else if (p3.getTag().equals("")) {
                            int resID = res.getIdentifier(cname, "drawable", getPackageName());
                            p3.setBackgroundResource(resID);
                            p3.setTag("" + cname);

                        } else if (p4.getTag().equals("")) {
                            int resID = res.getIdentifier(cname, "drawable", getPackageName());
                            p4.setBackgroundResource(resID);
                            p4.setTag("" + cname);

                        } else if (p5.getTag().equals("")) {
                            int resID = res.getIdentifier(cname, "drawable", getPackageName());
                            p5.setBackgroundResource(resID);
                            p5.setTag("" + cname);
                        }
                    }
                });
            }

            // Reset even when no 'Y' card was left to swap in.
            player_played = 0;

        } else {
            //card still has a free place in the current game
            done_yet = false;

        }

        cursor2.close();
        return done_yet;

    }
    
    /**
     * Seeds every token row with status 'Y' and an empty player and seq_no. The ids skip some
     * numbers (10, 11, 22, 23 and so on), and card names repeat, so one name can have several
     * rows. Nothing here checks for rows that already exist.
     */
    public void create_dbs() {
        insert_dbs("0", "j", "Y", "", "");
        insert_dbs("1", "d5", "Y", "", "");
        insert_dbs("2", "d4", "Y", "", "");
        insert_dbs("3", "d3", "Y", "", "");
        insert_dbs("4", "d2", "Y", "", "");
        insert_dbs("5", "ba", "Y", "", "");
        insert_dbs("6", "bk", "Y", "", "");
        insert_dbs("7", "bq", "Y", "", "");
        insert_dbs("8", "b10", "Y", "", "");
        insert_dbs("9", "j", "Y", "", "");
        insert_dbs("12", "d6", "Y", "", "");
        insert_dbs("13", "h3", "Y", "", "");
        insert_dbs("14", "h4", "Y", "", "");
        insert_dbs("15", "h5", "Y", "", "");
        insert_dbs("16", "h6", "Y", "", "");
        insert_dbs("17", "h7", "Y", "", "");
        insert_dbs("18", "h8", "Y", "", "");
        insert_dbs("19", "h9", "Y", "", "");
        insert_dbs("20", "h10", "Y", "", "");
        insert_dbs("21", "b9", "Y", "", "");
        insert_dbs("24", "d7", "Y", "", "");
        insert_dbs("25", "h2", "Y", "", "");
        insert_dbs("26", "dk", "Y", "", "");
        insert_dbs("27", "dq", "Y", "", "");
        insert_dbs("28", "d10", "Y", "", "");
        insert_dbs("29", "d9", "Y", "", "");
        insert_dbs("30", "d8", "Y", "", "");
        insert_dbs("31", "d7", "Y", "", "");
        insert_dbs("32", "hq", "Y", "", "");
        insert_dbs("33", "b8", "Y", "", "");
        insert_dbs("36", "d8", "Y", "", "");
        insert_dbs("37", "b2", "Y", "", "");
        insert_dbs("38", "da", "Y", "", "");
        insert_dbs("39", "hq", "Y", "", "");
        insert_dbs("40", "hk", "Y", "", "");
        insert_dbs("41", "ha", "Y", "", "");
        insert_dbs("42", "f2", "Y", "", "");
        insert_dbs("43", "d6", "Y", "", "");
        insert_dbs("44", "hk", "Y", "", "");
        insert_dbs("45", "b7", "Y", "", "");
        insert_dbs("48", "d9", "Y", "", "");
        insert_dbs("49", "b3", "Y", "", "");
        insert_dbs("50", "fa", "Y", "", "");
        insert_dbs("51", "h10", "Y", "", "");
        insert_dbs("52", "h3", "Y", "", "");
        insert_dbs("53", "h4", "Y", "", "");
        insert_dbs("54", "f3", "Y", "", "");
        insert_dbs("55", "d5", "Y", "", "");
        insert_dbs("56", "ha", "Y", "", "");
        insert_dbs("57", "b6", "Y", "", "");
        insert_dbs("60", "d10", "Y", "", "");
        insert_dbs("61", "b4", "Y", "", "");
        insert_dbs("62", "fk", "Y", "", "");
        insert_dbs("63", "h9", "Y", "", "");
        insert_dbs("64", "h2", "Y", "", "");
        insert_dbs("65", "h5", "Y", "", "");
        insert_dbs("66", "f4", "Y", "", "");
        insert_dbs("67", "d4", "Y", "", "");
        insert_dbs("68", "f2", "Y", "", "");
        insert_dbs("69", "b5", "Y", "", "");
        insert_dbs("72", "dq", "Y", "", "");
        insert_dbs("73", "b5", "Y", "", "");
        insert_dbs("74", "fq", "Y", "", "");
        insert_dbs("75", "h8", "Y", "", "");
        insert_dbs("76", "h7", "Y", "", "");
        insert_dbs("77", "h6", "Y", "", "");
        insert_dbs("78", "f5", "Y", "", "");
        insert_dbs("79", "d3", "Y", "", "");
        insert_dbs("80", "f3", "Y", "", "");
        insert_dbs("81", "b4", "Y", "", "");
        insert_dbs("84", "dk", "Y", "", "");
        insert_dbs("85", "b6", "Y", "", "");
        insert_dbs("86", "f10", "Y", "", "");
        insert_dbs("87", "f9", "Y", "", "");
        insert_dbs("88", "f8", "Y", "", "");
        insert_dbs("89", "f7", "Y", "", "");
        insert_dbs("90", "f6", "Y", "", "");
        insert_dbs("91", "d2", "Y", "", "");
        insert_dbs("92", "f4", "Y", "", "");
        insert_dbs("93", "b3", "Y", "", "");
        insert_dbs("96", "da", "Y", "", "");
        insert_dbs("97", "b7", "Y", "", "");
        insert_dbs("98", "b8", "Y", "", "");
        insert_dbs("99", "b9", "Y", "", "");
        insert_dbs("100", "b10", "Y", "", "");
        insert_dbs("101", "bq", "Y", "", "");
        insert_dbs("102", "bk", "Y", "", "");
        insert_dbs("103", "ba", "Y", "", "");
        insert_dbs("104", "f5", "Y", "", "");
        insert_dbs("105", "b2", "Y", "", "");
        insert_dbs("108", "j", "Y", "", "");
        insert_dbs("109", "fa", "Y", "", "");
        insert_dbs("110", "fk", "Y", "", "");
        insert_dbs("111", "fq", "Y", "", "");
        insert_dbs("112", "f10", "Y", "", "");
        insert_dbs("113", "f9", "Y", "", "");
        insert_dbs("114", "f8", "Y", "", "");
        insert_dbs("115", "f7", "Y", "", "");
        insert_dbs("116", "f6", "Y", "", "");
        insert_dbs("117", "j", "Y", "", "");
        insert_dbs("118", "j1", "Y", "", "");
        insert_dbs("119", "j1", "Y", "", "");
        insert_dbs("120", "j1", "Y", "", "");
        insert_dbs("121", "j1", "Y", "", "");
        insert_dbs("122", "j2", "Y", "", "");
        insert_dbs("123", "j2", "Y", "", "");
        insert_dbs("124", "j2", "Y", "", "");
        insert_dbs("125", "j2", "Y", "", "");
    }
    /**
     * Every column is stored as text. The "" + prefix turns a null argument into the string
     * "null", for example pname = null stores "null".
     */
    public void insert_dbs(String id_no,String image_name,String status,String pname,String seq_no) {

        ContentValues args = new ContentValues();
        args.put("id_no", "" + id_no);
        args.put("card_name", "" + image_name);
        args.put("status", "" + status);
        args.put("player_name", "" + pname);
        args.put("seq_no", "" + seq_no);
        database.insert("tokens", null, args);

    }

}
