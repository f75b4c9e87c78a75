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
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;

public class SinglePlayer_1x1M extends AppCompatActivity  {
    Context context;
    ImageView p2, p3, p4, p5;
    PopupWindow windows1;

    String player = "";
    SQLiteDatabase database; // database reference
    int player_played = 0;

    /**
     * Returns false when card c still has a 'Y' or 'N' token. Otherwise it returns true, even if
     * no 'Y' token was left to draw. A drawn token is set to 'N' and given to player. It is shown
     * next to c in a popup, and on dismiss it goes into the first empty hand slot.
     */
    public boolean swap_check(final String c, String p_card) {
        boolean swapped = true;
        // Finds tokens of card c still in status 'Y' or 'N'. A swap happens only when none are
        // left. c is bound as a parameter, and "" + c turns a null into the text "null".
        Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE card_name = ? AND (status = 'Y' OR status='N')", new String[]{"" + c});
        if (cursor.getCount() == 0) {
            Cursor randomCursor = database.rawQuery("SELECT * FROM tokens WHERE status = 'Y' ORDER BY RANDOM() LIMIT 1", null);
            if (randomCursor.getCount() > 0) {
                randomCursor.moveToFirst();
                final String cname = randomCursor.getString(randomCursor.getColumnIndex("card_name"));
                final String idNo = randomCursor.getString(randomCursor.getColumnIndex("id_no"));
                // rawQuery only compiles this UPDATE; it runs when the cursor is first stepped, so
                // the moveToNext below is what actually writes the row. Removing it would leave
                // the token at 'Y'.
                Cursor updateCursor = database.rawQuery("UPDATE tokens SET status='N', player_name=? WHERE id_no = ?", new String[]{"" + player, "" + idNo});
                updateCursor.moveToNext();
                updateCursor.close();
                // getIdentifier returns 0 when no drawable has that name, so the view is left with
                // no image.
                final int resID11 = res.getIdentifier(c, "drawable", getPackageName());
                final int resID12 = res.getIdentifier(cname, "drawable", getPackageName());
                final View layout = getLayoutInflater().inflate(R.layout.swap_pop, null);
                // This local shadows the windows1 field, so the field is not set by a swap.
                final PopupWindow windows1 = new PopupWindow(layout, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
                windows1.setFocusable(false);
                windows1.setTouchable(false);
                windows1.setOutsideTouchable(true);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    int[] location = new int[2];
                    layout.getLocationOnScreen(location);

                    // Y-coordinate just below the layout
                    int popupY = location[1] + layout.getHeight();

                    // On API 25 the popup height is limited to the space below the layout
                    if (Build.VERSION.SDK_INT == 25) {
                        int windowHeight = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight();
                        windows1.setHeight(windowHeight - popupY);
                    }
                    windows1.showAtLocation(layout, 0, 0, 0);
                }
                layout.post(new Runnable() {
                    @Override
                    public void run() {
                        final ImageView firstCardView = (ImageView) layout.findViewById(R.id.imageView5);
                        final ImageView secondCardView = (ImageView) layout.findViewById(R.id.imageView4);

                        firstCardView.setImageResource(resID11);
                        secondCardView.setImageResource(resID12);

                        // Below API 24 the popup is shown only here, after the layout has been
                        // posted. From API 24 it is shown before, in the branch above.
                        if (Build.VERSION.SDK_INT < 24) {
                            windows1.showAtLocation(layout, 0, 0, 0);
                            windows1.showAsDropDown(layout);

                        }

                    }
                });
                windows1.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Slots are filled in order p1 to p5, and a slot counts as empty only when
                        // its tag is "". Tags must start as "", since a null tag throws here. If
                        // all five slots are tagged, the drawn card is not placed.
                        if (p1.getTag().equals("")) {
                            final int r = res.getIdentifier(cname, "drawable", getPackageName());
                            p1.setBackgroundResource(r);
                            p1.setTag("" + cname);
                        } else if (p2.getTag().equals("")) {
                            final int r = res.getIdentifier(cname, "drawable", getPackageName());
                            p2.setBackgroundResource(r);
                            p2.setTag("" + cname);
                        } else if (p3.getTag().equals("")) {
                            final int r = res.getIdentifier(cname, "drawable", getPackageName());
                            p3.setBackgroundResource(r);
                            p3.setTag("" + cname);
                        } else if (p4.getTag().equals("")) {
                            final int r = res.getIdentifier(cname, "drawable", getPackageName());
                            p4.setBackgroundResource(r);
                            p4.setTag("" + cname);
                        } else if (p5.getTag().equals("")) {
                            final int r = res.getIdentifier(cname, "drawable", getPackageName());
                            p5.setBackgroundResource(r);
                            p5.setTag("" + cname);
                        }
                    }
                });
            }
            // Reset only when a swap was attempted. A false return leaves player_played unchanged.
            player_played = 0;
        } else {
            swapped = false;
        }
        cursor.close();
        return swapped;
    }

    Resources res;

    ImageView p1;

    /**
     * Seeds every token in status 'Y' with an empty player and seq_no. Most card names appear
     * under two id_no values, "j" under four, and j1 and j2 under four each. The lookup in
     * swap_check can therefore match more than one row per card.
     */
    public void create_dbs() {

        // id_no values skip two numbers in each run of twelve: 10 and 11, 22 and 23, and so on up
        // to 106 and 107.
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
     * Each value is stored as text. A null argument becomes the string "null", not SQL NULL.
     */
    public void insert_dbs(String id_no, String image_name, String status, String pname, String seq_no) {

        ContentValues tokenInfo = new ContentValues();

        tokenInfo.put("id_no", "" + id_no);
        tokenInfo.put("card_name", "" + image_name);
        tokenInfo.put("status", "" + status);
        tokenInfo.put("player_name", "" + pname);
        tokenInfo.put("seq_no", "" + seq_no);

        // insert returns -1 on a failed row instead of throwing, and the result is not checked, so
        // a failed row is dropped silently.
        database.insert("tokens", null, tokenInfo);
    }
}
