package com.belrolix.sequence;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Single-player game screen. p1 to p5 are hand slots whose tag holds the card name shown in them,
 * with "" meaning an empty slot.
 */
public class SinglePlayer_2x2 extends AppCompatActivity {
    SQLiteDatabase database;
    ImageView p1,p2,p3,p4,p5;
    ImageView i11,i12,i13,i14,i15,i16,i17;
    Resources res;
    PopupWindow windows1;
    String player ="";
    int player_played = 0;
    boolean check = false,sound_check=false;
    Context context;

    /**
     * Scans every placed ('R') token of p_card's team for lines of five in each direction and
     * marks new sequences 'S'. Returns true if at least one new sequence was marked in this call.
     * Teams are player1 with comp2, and comp1 with comp3.
     */
    public boolean check_sequence (final String p_card){
        Cursor cursor,cursor1,cursor2,cursor3,cursor4,cursor5;
        check = false;

        // a, r, c, d are the four further cells of the line being scanned
        int a = 555,r = 555,c = 555,d = 555;
        // 555 marks an empty slot of the (at most two) sequences found
        int seq_no = 555;
        int seq_no1 = 555;
        int seq_no2 = 555;
        int seq_no3 = 555;
        int seq_no4 = 555;
        int seq_no5 = 555;
        int seq_no6 = 555;
        int seq_no7 = 555;
        int seq_no8 = 555;
        int seq_no9 = 555;
        int match_test = 0;

        // Tokens of both team members count toward the same sequence, so the partner's tokens are
        // scanned too.
        if (p_card.equalsIgnoreCase("player1")){
            cursor = database.rawQuery("SELECT * FROM tokens WHERE (player_name='" + p_card + "' OR player_name = 'comp2') AND status='R'",null);
        }
        else if (p_card.equalsIgnoreCase("comp1")){
            cursor = database.rawQuery("SELECT * FROM tokens WHERE (player_name='" + p_card + "' OR player_name = 'comp3') AND status='R'",null);
        }
        else if (p_card.equalsIgnoreCase("comp2")){
            cursor = database.rawQuery("SELECT * FROM tokens WHERE (player_name='" + p_card + "' OR player_name = 'player1') AND status='R'",null);
        }
        else if (p_card.equalsIgnoreCase("comp3")){
            cursor = database.rawQuery("SELECT * FROM tokens WHERE (player_name='" + p_card + "' OR player_name = 'comp1') AND status='R'",null);
        }
        else{
            cursor = null;
        }

        if (cursor.getCount() > 0){
            cursor1 = null;
            while (cursor.moveToNext()){
                int id_no = cursor.getInt(cursor.getColumnIndex("id_no"));

                // scan the line in each of the nine directions starting at this token
                for (int i = 0; i < 9; i++){
                    if (i == 0){
                        a = id_no + 13;
                        r = id_no + 26;
                        c = id_no + 39;
                        d = id_no + 52;
                    }
                    else if (i == 1){
                        a = id_no - 13;
                        r = id_no - 26;
                        c = id_no - 39;
                        d = id_no - 52;
                    }
                    else if (i == 2 || i == 3){
                        a=id_no + 12;
                        r = id_no + 24;
                        c = id_no + 36;
                        d = id_no + 48;
                        if (i == 3){
                            a=id_no - 12;
                            r = id_no - 24;
                            c = id_no - 36;
                            d = id_no - 48;
                        }
                    }
                    else if (i == 4){
                        a = id_no + 12;
                        r = id_no + 24;
                        c = id_no + 36;
                        d = id_no + 48;
                    }
                    else if (i == 5){
                        a = id_no + 1;
                        r = id_no + 2;
                        c = id_no + 3;
                        d = id_no + 4;
                    }
                    else if (i == 6){
                        a = id_no - 1;
                        r = id_no - 2;
                        c = id_no - 3;
                        d = id_no - 4;
                    }
                    else if (i == 7){
                        a = id_no - 11;
                        r = id_no - 22;
                        c = id_no - 33;
                        d = id_no - 44;
                    }
                    else if (i == 8){
                        a = id_no + 11;
                        r = id_no + 22;
                        c = id_no + 33;
                        d = id_no + 44;
                    }

                    if (p_card.equalsIgnoreCase("player1") || p_card.equalsIgnoreCase("comp2")){
                        // The id < 101 filter applies only to this five-token check; the
                        // four-token and three-token checks below don't use it.
                        cursor1 = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + id_no + "," + a + "," + r + "," + c + "," + d + ") AND id < 101 AND status = 'R' AND (player_name='player1' OR player_name = 'comp2')",null);
                    }
                    else if (p_card.equalsIgnoreCase("comp1") || p_card.equalsIgnoreCase("comp3")){
                        cursor1 = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + id_no + "," + a + "," + r + "," + c + "," + d + ") AND id < 101 AND status = 'R' AND (player_name='comp1' OR player_name = 'comp3')",null);
                    }

                    // All five cells hold unclaimed team tokens, so this is a fresh sequence.
                    if (cursor1.getCount() == 5){
                        // rawQuery only compiles the UPDATE; it runs when the cursor is stepped,
                        // so the moveToNext below is what writes it. Only 'R' rows change, so
                        // cells already in a sequence stay 'S'.
                        cursor2 = database.rawQuery("UPDATE tokens SET STATUS='S' WHERE  id_no IN (" + id_no + "," + a + "," + r + "," + c + "," + d + ") AND status = 'R'",null);
                        cursor2.moveToNext();
                        cursor2.close();
                        check = true;

                        // A new MediaPlayer is created for each sequence found, so two sequences
                        // in one scan play the sound twice.
                        if (sound_check) {
                            MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.seq_sound);
                            mp.start();
                        }

                        // Counts every sequence marked, including any beyond the two that fit in
                        // the seq_no slots.
                        ++match_test;

                        // The first match fills seq_no to seq_no4 and the second fills seq_no5 to
                        // seq_no9. A third is still marked and counted but isn't passed to the
                        // animation.
                        if (seq_no == 555 && seq_no1 == 555 && seq_no2 == 555 && seq_no3 == 555 && seq_no4 == 555){
                            seq_no = id_no;
                            seq_no1 = a;
                            seq_no2 = r;
                            seq_no3 = c;
                            seq_no4 = d;
                        }
                        else if (seq_no5 == 555 && seq_no6 == 555 && seq_no7 == 555 && seq_no8 == 555 && seq_no9 == 555){
                            seq_no5 = id_no;
                            seq_no6 = a;
                            seq_no7 = r;
                            seq_no8 = c;
                            seq_no9 = d;
                        }
                    }
                    else if (cursor1.getCount() == 4){
                        if (p_card.equalsIgnoreCase("player1") || p_card.equalsIgnoreCase("comp2")){
                            cursor3 = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + id_no + "," + a + "," + r + "," + c + "," + d + ") AND status = 'S' AND (player_name = 'player1' OR player_name = 'comp2')",null);
                        }
                        else if (p_card.equalsIgnoreCase("comp1") || p_card.equalsIgnoreCase("comp3")){
                            cursor3 = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + id_no + "," + a + "," + r + "," + c + "," + d + ") AND status = 'S' AND (player_name = 'comp1' OR player_name = 'comp3')",null);
                        }
                        else{
                            cursor3 = null;
                        }

                        // Exactly one shared 'S' cell is accepted. Any other count falls through
                        // to the four-cell check below.
                        if (cursor3.getCount() == 1){
                            cursor4 = database.rawQuery("UPDATE tokens SET STATUS='S' WHERE  id_no IN (" + id_no + "," + a + "," + r + "," + c + "," + d + ") AND status = 'R'",null);
                            cursor4.moveToNext();
                            cursor4.close();
                            check = true;

                            if (sound_check) {
                                MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.seq_sound);
                                mp.start();
                            }

                            ++match_test;

                            if (seq_no == 555 && seq_no1 == 555 && seq_no2 == 555 && seq_no3 == 555 && seq_no4 == 555) {
                                seq_no = id_no;
                                seq_no1 = a;
                                seq_no2 = r;
                                seq_no3 = c;
                                seq_no4 = d;
                            }
                            else if (seq_no5 == 555 && seq_no6 == 555 && seq_no7 == 555 && seq_no8 == 555 && seq_no9 == 555){
                                seq_no5 = id_no;
                                seq_no6 = a;
                                seq_no7 = r;
                                seq_no8 = c;
                                seq_no9 = d;
                            }
                        }
                        else{
                            // For lines starting at 0, 9, 108 or 117, or whose c cell is 117, only
                            // id_no, a, r and c are checked and d is ignored.
                            if ((id_no == 0) || (id_no == 9) || (id_no == 108) || (id_no == 117) || (c == 117)) {
                                if (p_card.equalsIgnoreCase("player1") || p_card.equalsIgnoreCase("comp2")){
                                    cursor5 = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + id_no + "," + a + "," + r + "," + c + ") AND status = 'R' AND (player_name = 'player1' OR player_name = 'comp2')",null);
                                }
                                else if (p_card.equalsIgnoreCase("comp1") || p_card.equalsIgnoreCase("comp3")){
                                    cursor5 = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + id_no + "," + a + "," + r + "," + c + ") AND status = 'R' AND (player_name = 'comp1' OR player_name = 'comp3')",null);
                                }
                                else{
                                    cursor5 = null;
                                }
                                if (cursor5.getCount() == 4){
                                    // Unlike the three-token branch, this UPDATE has no team
                                    // filter; it relies on the four cells just found to be team
                                    // tokens.
                                    Cursor cursor6 = database.rawQuery("UPDATE tokens SET STATUS='S' WHERE  id_no IN (" + id_no + "," + a + "," + r + "," + c + ") AND status = 'R'",null);
                                    cursor6.moveToNext();
                                    cursor6.close();
                                    check = true;

                                    if (sound_check) {
                                        MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.seq_sound);
                                        mp.start();
                                    }

                                    ++match_test;

                                    if (seq_no == 555 && seq_no1 == 555 && seq_no2 == 555 && seq_no3 == 555 && seq_no4 == 555) {
                                        seq_no = id_no;
                                        seq_no1 = a;
                                        seq_no2 = r;
                                        seq_no3 = c;
                                        // A four-cell sequence stores 555 in the fifth position,
                                        // so the animation gets one blank cell for it.
                                        seq_no4 = 555;
                                    }
                                    else if (seq_no5 == 555 && seq_no6 == 555 && seq_no7 == 555 && seq_no8 == 555 && seq_no9 == 555){
                                        seq_no5 = id_no;
                                        seq_no6 = a;
                                        seq_no7 = r;
                                        seq_no8 = c;
                                        seq_no9 = 555;
                                    }
                                }
                                cursor5.close();
                            }
                        }
                        cursor3.close();
                    }
                    else if (cursor1.getCount() == 3){
                        if ((id_no == 0) || (id_no == 9) || (id_no == 108) || (id_no == 117) || (c == 117) || (c == 0) || (c == 9) || (c == 108)) {
                            if (p_card.equalsIgnoreCase("player1") || p_card.equalsIgnoreCase("comp2")){
                                // Only the two ends, id_no and c, are checked for a shared
                                // sequence cell; a and r must be among the unclaimed tokens.
                                cursor5 = database.rawQuery("SELECT * from tokens WHERE (id_no = '" + id_no + "' OR id_no = '" + c + "') AND status = 'S' AND (player_name = 'player1' OR player_name = 'comp2')",null);
                            }
                            else if (p_card.equalsIgnoreCase("comp1") || p_card.equalsIgnoreCase("comp3")){
                                cursor5 = database.rawQuery("SELECT * from tokens WHERE (id_no = '" + id_no + "' OR id_no = '" + c + "') AND status = 'S' AND (player_name = 'comp1' OR player_name = 'comp3')",null);
                            }
                            else{
                                cursor5 = null;
                            }
                            if (cursor5.getCount() == 1){
                                Cursor cursor6;
                                if (p_card.equalsIgnoreCase("player1") || p_card.equalsIgnoreCase("comp2")){
                                    // This is the only UPDATE that also filters by team, so an 'R'
                                    // token of the other team in these cells stays unchanged.
                                    cursor6 = database.rawQuery("UPDATE tokens SET STATUS='S' WHERE  id_no IN (" + id_no + "," + a + "," + r + "," + c + ") AND status = 'R' AND (player_name = 'player1' OR player_name = 'comp2')",null);
                                }
                                else if (p_card.equalsIgnoreCase("comp1") || p_card.equalsIgnoreCase("comp3")){
                                    cursor6 = database.rawQuery("UPDATE tokens SET STATUS='S' WHERE  id_no IN (" + id_no + "," + a + "," + r + "," + c + ") AND status = 'R' AND (player_name = 'comp1' OR player_name = 'comp3')",null);
                                }
                                else{
                                    cursor6 = null;
                                }
                                cursor6.moveToNext();
                                cursor6.close();
                                check = true;

                                if (sound_check) {
                                    MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.seq_sound);
                                    mp.start();
                                }

                                ++match_test;

                                if (seq_no == 555 && seq_no1 == 555 && seq_no2 == 555 && seq_no3 == 555 && seq_no4 == 555) {
                                    seq_no = id_no;
                                    seq_no1 = a;
                                    seq_no2 = r;
                                    seq_no3 = c;
                                    // Same blank fifth position as the four-cell case, since d
                                    // isn't part of this line.
                                    seq_no4 = 555;
                                }
                                else if (seq_no5 == 555 && seq_no6 == 555 && seq_no7 == 555 && seq_no8 == 555 && seq_no9 == 555){
                                    seq_no5 = id_no;
                                    seq_no6 = a;
                                    seq_no7 = r;
                                    seq_no8 = c;
                                    seq_no9 = 555;
                                }
                            }
                            cursor5.close();
                        }
                    }
                    cursor1.close();
                }
            }
        }

        // Closed only after every direction of every token has been scanned, since the loop reads
        // from it throughout.
        cursor.close();

        // The animation runs once per call, after the whole scan, with both slots; an unused slot
        // still holds 555 in every position.
        if (match_test > 0){
            show_sequence_anim(p_card,seq_no,seq_no1,seq_no2,seq_no3,seq_no4,seq_no5,seq_no6,seq_no7,seq_no8,seq_no9);
        }


        return check;
    }

    /**
     * If no token for card c has status 'Y' or 'N', a random 'Y' token is set to 'N' and assigned
     * to the player field (not p_card). The old and new cards are then shown in a popup. Returns
     * true in that case, and false with no changes if c still has a 'Y' or 'N' token.
     */
    public boolean swap_check (final String c,String p_card){
        boolean check_swap = true;
        Cursor cursor,cursor1,cursor2;

        cursor = database.rawQuery("SELECT * FROM tokens WHERE card_name = '" + c + "' AND (status = 'Y' OR status='N')",null);

        if (cursor.getCount() == 0){
            cursor1 = database.rawQuery("SELECT * FROM tokens WHERE status = 'Y' ORDER BY RANDOM() LIMIT 1",null);

            // With no 'Y' token left, nothing is swapped, but the method still returns true and
            // resets player_played.
            if (cursor1.getCount()>0){
                cursor1.moveToFirst();
                final String cname = cursor1.getString(cursor1.getColumnIndex("card_name"));
                String id = cursor1.getString(cursor1.getColumnIndex("id_no"));

                // As above, the UPDATE is executed by stepping the cursor with moveToNext.
                cursor2 = database.rawQuery("UPDATE tokens SET status='N', player_name='"+player+"' WHERE id_no = '" + id + "'",null);
                cursor2.moveToNext();
                cursor2.close();

                // Both image ids are resolved from card names, so the drawable names must match
                // the card_name values.
                final int resID11 = res.getIdentifier(c, "drawable", getPackageName());
                final int resID12 = res.getIdentifier(cname, "drawable", getPackageName());

                final View layout = getLayoutInflater().inflate(R.layout.swap_pop, null);
                final PopupWindow windows1 = new PopupWindow (layout,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT,true);

                windows1.setFocusable(false);
                windows1.setTouchable(false);
                windows1.setOutsideTouchable(true);

                // On API 24 and above the popup is shown right away. Below 24 it is shown inside
                // the posted runnable instead.
                if(Build.VERSION.SDK_INT >= 24){
                    int[] location = new int[2];
                    layout.getLocationOnScreen(location);
                    // This is the screen y of the layout's bottom edge.
                    int popup_height = location[1] + layout.getHeight() + 0;

                    // Only on API 25 is the height clipped to the space below that edge. For
                    // example, a 1920 screen with the edge at 200 gives a height of 1720.
                    if (Build.VERSION.SDK_INT==25) {
                        WindowManager wm = (WindowManager) context.getSystemService(WINDOW_SERVICE);
                        int screen_height = wm.getDefaultDisplay().getHeight();
                        int popup_height_max = screen_height - popup_height;
                        windows1.setHeight(popup_height_max);
                    }
                    windows1.showAtLocation(layout,0,0,0);

                }
                // Images are set in a runnable posted to the layout, so they are applied after the
                // current pass instead of during inflation.
                layout.post(new Runnable() {
                    @Override
                    public void run() {
                        ImageView iv1=(ImageView)layout.findViewById(R.id.imageView5);
                        ImageView iv2=(ImageView)layout.findViewById(R.id.imageView4);

                        iv1.setImageResource(resID11);
                        iv2.setImageResource(resID12);


                        if(Build.VERSION.SDK_INT < 24){
                            windows1.showAtLocation(layout,0,0,0);
                            // On older APIs the popup is shown twice here, once at the origin and
                            // once as a dropdown of the same layout.
                            windows1.showAsDropDown(layout);
                        }
                    }
                });

                // put the swapped-in card into the first empty hand slot
                windows1.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // The slots are filled in order p1 to p5. If all five already hold a card,
                        // the swapped-in card isn't shown, although the database already assigns
                        // it.
                        if (p1.getTag().equals("")) {
                            int resID2 = res.getIdentifier(cname, "drawable", getPackageName());
                            p1.setBackgroundResource(resID2);
                            p1.setTag("" + cname);
                        }
                        else if (p2.getTag().equals("")) {
                            int resID2 = res.getIdentifier(cname, "drawable", getPackageName());
                            p2.setBackgroundResource(resID2);
                            p2.setTag("" + cname);
                        }
                        else if (p3.getTag().equals("")) {
                            int resID2 = res.getIdentifier(cname, "drawable", getPackageName());
                            p3.setBackgroundResource(resID2);
                            p3.setTag("" + cname);
                        }
                        else if (p4.getTag().equals("")) {
                            int resID2 = res.getIdentifier(cname, "drawable", getPackageName());
                            p4.setBackgroundResource(resID2);
                            p4.setTag("" + cname);
                        }
                        else if (p5.getTag().equals("")) {
                            int resID2 = res.getIdentifier(cname, "drawable", getPackageName());
                            p5.setBackgroundResource(resID2);
                            p5.setTag("" + cname);
                        }
                    }
                });
            }
            // This is reset whenever c had no 'Y' or 'N' token, even if no replacement was found.
            player_played = 0;
        }
        else {
            check_swap = false;
        }
        cursor.close();
        return check_swap;
    }
}
