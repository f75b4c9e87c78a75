package com.belrolix.sequence;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CountDownTimer;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity for a single-player game. comp_play makes one computer move against the tokens table,
 * using the current player name.
 */
public class SinglePlayer_3H extends AppCompatActivity {

    /**
     * Player name used in every tokens query. It is also compared with "comp1", ignoring case, to
     * pick which used-card view to update.
     */
    String player = "";

    SQLiteDatabase database;

    Resources res;

    ImageView i1;

    ImageView i2;

    ImageView i3;

    ImageView i4;

    ImageView i5;

    ImageView card_used1;

    ImageView card_used2;

    /**
     * Passed unchanged to switch_tokken along with the cell that was played.
     */
    String cmp_color_player="";

    /**
     * Slots searched first by comp_play. 555 marks an empty slot, and only values below 118 are
     * ever matched.
     */
    int cmp1, cmp2, cmp3, cmp4, cmp5;

    /**
     * Slots searched after cmp1 to cmp5. On a hit the c*_id value replaces the matching cmp slot.
     * 555 means empty and is never matched.
     */
    int c1_id=555, c2_id=555, c3_id=555, c4_id=555, c5_id=555;

    /**
     * Returns at once. All reads and writes happen 1.5 s later, in the timer's onFinish callback.
     */
    public void comp_play(){

        // onTick is empty, so 1500 ms is the whole delay and the 500 ms tick interval has no
        // effect.
        CountDownTimer timer = new CountDownTimer(1500, 500) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // Rows with status 'R' for this player are the reference cells the search measures
                // from. If there are none, the move falls through to playing cmp1 directly.
                Cursor c = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND player_name='"+player+"'", null);

                if (c.getCount()>0){

                    int comp_id = 0;

                    // Rows are tried in query order. The first row with any hit ends the scan,
                    // even if a later row has a nearer hit, because moveToLast makes the next
                    // moveToNext return false.
                    while (c.moveToNext()){

                        int chosen_cell= c.getInt(c.getColumnIndex("id_no"));

                        // Distance i runs from 1 to 4, nearest first. At each distance a slot
                        // matches if it sits at ±13i, ±12i or ±i from the cell. For example, cell
                        // 40 at i=2 accepts 66, 14, 64, 16, 38 or 42. The smallest distance with
                        // any hit wins, and ties go to the earlier slot in the order cmp1..cmp5,
                        // then c1_id..c5_id.
                        for (int i=1;i<5;i++){
                            // Look for a computer token, then a player token, lying next to the chosen cell
                            if (((chosen_cell + (i*13) == cmp1) || (chosen_cell - (i*13) == cmp1) || (chosen_cell + (i*12) == cmp1) || (chosen_cell - (i*12) == cmp1) || (chosen_cell - i == cmp1) || (chosen_cell + i == cmp1)) && ( cmp1 != 555 && cmp1 <118)) {
                                comp_id=1;

                                // Jumping to the last row, together with the break, stops both the
                                // for loop and the while loop after this hit.
                                c.moveToLast();

                                break;

                            } else if (((chosen_cell + (i*13) == cmp2) || (chosen_cell - (i*13) == cmp2) || (chosen_cell + (i*12) == cmp2) || (chosen_cell - (i*12) == cmp2) || (chosen_cell - i == cmp2) || (chosen_cell + i == cmp2)) && ( cmp2 != 555 && cmp2 <118)) {
                                comp_id=2;
                                c.moveToLast();
                                break;

                            }else if (((chosen_cell + (i*13) == cmp3) || (chosen_cell - (i*13) == cmp3) || (chosen_cell + (i*12) == cmp3) || (chosen_cell - (i*12) == cmp3) || (chosen_cell - i == cmp3) || (chosen_cell + i == cmp3)) && ( cmp3 != 555 && cmp3 <118)) {
                                comp_id=3;

                                c.moveToLast();
                                break;

                            }else if (((chosen_cell + (i*13) == cmp4) || (chosen_cell - (i*13) == cmp4) || (chosen_cell + (i*12) == cmp4) || (chosen_cell - (i*12) == cmp4) || (chosen_cell - i == cmp4) || (chosen_cell + i == cmp4)) && ( cmp4 != 555 && cmp4 <118)) {
                                comp_id=4;

                                c.moveToLast();
                                break;

                            }else if (((chosen_cell + (i*13) == cmp5) || (chosen_cell - (i*13) == cmp5) || (chosen_cell + (i*12) == cmp5) || (chosen_cell - (i*12) == cmp5) || (chosen_cell - i == cmp5) || (chosen_cell + i == cmp5)) && ( cmp5 != 555 && cmp5 <118)) {
                                comp_id=5;

                                c.moveToLast();
                                break;
                            }else if ((c1_id != 555) && ((chosen_cell + (i*13) == c1_id) || (chosen_cell - (i*13) == c1_id) || (chosen_cell + (i*12) == c1_id) || (chosen_cell - (i*12) == c1_id) || (chosen_cell - i == c1_id) || (chosen_cell + i == c1_id)) && ( c1_id != 555 && c1_id <118)) {
                                comp_id=6;

                                c.moveToLast();
                                break;
                            }else if ((c2_id != 555) && ((chosen_cell + (i*13) == c2_id) || (chosen_cell - (i*13) == c2_id) || (chosen_cell + (i*12) == c2_id) || (chosen_cell - (i*12) == c2_id) || (chosen_cell - i == c2_id) || (chosen_cell + i == c2_id)) && ( c2_id != 555 && c2_id <118)) {
                                comp_id=7;

                                c.moveToLast();
                                break;
                            }else if ((c3_id != 555) && ((chosen_cell + (i*13) == c3_id) || (chosen_cell - (i*13) == c3_id) || (chosen_cell + (i*12) == c3_id) || (chosen_cell - (i*12) == c3_id) || (chosen_cell - i == c3_id) || (chosen_cell + i == c3_id)) && ( c3_id != 555 && c3_id <118)) {
                                comp_id=8;

                                c.moveToLast();
                                break;
                            }else if ((c4_id != 555) && ((chosen_cell + (i*13) == c4_id) || (chosen_cell - (i*13) == c4_id) || (chosen_cell + (i*12) == c4_id) || (chosen_cell - (i*12) == c4_id) || (chosen_cell - i == c4_id) || (chosen_cell + i == c4_id)) && ( c4_id != 555 && c4_id <118)) {
                                comp_id=9;

                                c.moveToLast();
                                break;
                            }else  if ((c5_id != 555) && ((chosen_cell + (i*13) == c5_id) || (chosen_cell - (i*13) == c5_id) || (chosen_cell + (i*12) == c5_id) || (chosen_cell - (i*12) == c5_id) || (chosen_cell - i == c5_id) || (chosen_cell + i == c5_id)) && ( c5_id != 555 && c5_id <118)) {
                                comp_id=10;

                                c.moveToLast();
                                break;
                            }
                        }
                    }

                    // No reference cell had a hit. The first status 'N' row for this player
                    // becomes cmp1 and is played as case 1. This requires at least one such row,
                    // because getInt is read straight after moveToFirst.
                    if (comp_id==0){
                        Cursor cl = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' and player_name='"+player+"'", null);

                        cl.moveToFirst();

                        cmp1 = cl.getInt(cl.getColumnIndex("id_no"));
                        comp_id = 1;

                    }

                    // comp_id 1 to 5 plays that cmp slot as it stands. Cases 6 to 10 first move
                    // ownership in the table, then play the c*_id cell.
                    switch (comp_id){

                        case 0:
                            Cursor cur0 = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '"+cmp3+"'", null);
                            cur0.moveToFirst();
                            String card_bg0 = cur0.getString(0);
                            int token_res0 = res.getIdentifier(card_bg0, "drawable", getPackageName());
                            cur0.close();

                            if(player.equalsIgnoreCase("comp1")){
                                card_used1.setBackgroundResource(token_res0);
                            }else{
                                card_used2.setBackgroundResource(token_res0);
                            }

                            switch_tokken(cmp_color_player, cmp3);
                            break;

                        // Cases 1 to 5 all follow this pattern. The token's card_name drawable is
                        // shown on card_used1 for "comp1" and on card_used2 for any other player,
                        // then the cell goes to switch_tokken.
                        case 1:
                            Cursor cur1 = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '"+cmp1+"'", null);
                            cur1.moveToFirst();
                            String card_bg1 = cur1.getString(0);
                            // getIdentifier returns 0 when card_name names no drawable in this
                            // package.
                            int token_res1 = res.getIdentifier(card_bg1, "drawable", getPackageName());
                            cur1.close();

                            if(player.equalsIgnoreCase("comp1")){
                                card_used1.setBackgroundResource(token_res1);
                            }else{
                                card_used2.setBackgroundResource(token_res1);
                            }

                            switch_tokken(cmp_color_player, cmp1);
                            break;

                        case 2:
                            Cursor cur2 = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '"+cmp2+"'", null);
                            cur2.moveToFirst();
                            String card_bg2 = cur2.getString(0);
                            int token_res2 = res.getIdentifier(card_bg2, "drawable", getPackageName());
                            cur2.close();

                            if(player.equalsIgnoreCase("comp1")){
                                card_used1.setBackgroundResource(token_res2);
                            }else{
                                card_used2.setBackgroundResource(token_res2);
                            }

                            switch_tokken(cmp_color_player, cmp2);
                            break;

                        case 3:
                            Cursor cur3 = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '"+cmp3+"'", null);
                            cur3.moveToFirst();
                            String card_bg3 = cur3.getString(0);
                            int token_res3 = res.getIdentifier(card_bg3, "drawable", getPackageName());
                            cur3.close();

                            if(player.equalsIgnoreCase("comp1")){
                                card_used1.setBackgroundResource(token_res3);
                            }else{
                                card_used2.setBackgroundResource(token_res3);
                            }

                            switch_tokken(cmp_color_player, cmp3);
                            break;

                        case 4:
                            Cursor cur4 = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '"+cmp4+"'", null);
                            cur4.moveToFirst();
                            String card_bg4 = cur4.getString(0);
                            int token_res4 = res.getIdentifier(card_bg4, "drawable", getPackageName());
                            cur4.close();

                            if(player.equalsIgnoreCase("comp1")){
                                card_used1.setBackgroundResource(token_res4);
                            }else{
                                card_used2.setBackgroundResource(token_res4);
                            }

                            switch_tokken(cmp_color_player, cmp4);
                            break;

                        case 5:
                            Cursor cur5 = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '"+cmp5+"'", null);
                            cur5.moveToFirst();
                            String card_bg5 = cur5.getString(0);
                            int token_res5 = res.getIdentifier(card_bg5, "drawable", getPackageName());
                            cur5.close();

                            if(player.equalsIgnoreCase("comp1")){
                                card_used1.setBackgroundResource(token_res5);
                            }else{
                                card_used2.setBackgroundResource(token_res5);
                            }

                            switch_tokken(cmp_color_player, cmp5);
                            break;

                        case 6:
                            // Status and owner are read before either UPDATE runs, so cp_name_1
                            // still holds c1_id's owner when cmp1 is handed to it below. Cases 7
                            // to 10 repeat this block with their own slot.
                            Cursor cur6_1 = database.rawQuery("SELECT card_name, status, player_name FROM tokens WHERE id_no = '"+c1_id+"'", null);
                            cur6_1.moveToFirst();
                            String card_bg6_1 = cur6_1.getString(0);
                            int token_res6_1 = res.getIdentifier(card_bg6_1, "drawable", getPackageName());

                            String pStatus_1 = cur6_1.getString(1);

                            String cp_name_1 = cur6_1.getString(2);

                            cur6_1.close();

                            Cursor status_cur_1;

                            Cursor new_comp_cur_1;

                            // Each UPDATE changes its row only if the current status equals the
                            // one in its WHERE clause. With status 'N', c1_id goes to this player
                            // and cmp1 goes to c1_id's former owner, and both stay 'N'. Otherwise
                            // c1_id is taken only if it is 'Y', and cmp1 becomes 'Y' with an empty
                            // owner. A status other than 'N' or 'Y' leaves c1_id's row as it is,
                            // while cmp1 is still released.
                            if (pStatus_1.equalsIgnoreCase("N")){
                                new_comp_cur_1 = database.rawQuery("UPDATE tokens SET status = 'N', player_name = '"+player+"' WHERE id_no = '"+c1_id+"' AND status = 'N'", null);

                                status_cur_1 = database.rawQuery("UPDATE tokens SET status = 'N', player_name = '"+cp_name_1+"' WHERE id_no = '"+cmp1+"' AND status = 'N'", null);
                            }else {
                                new_comp_cur_1 = database.rawQuery("UPDATE tokens SET status = 'N', player_name = '" + player + "' WHERE id_no = '" + c1_id + "' AND status = 'Y'", null);

                                status_cur_1 = database.rawQuery("UPDATE tokens SET status = 'Y', player_name = '" + "" + "' WHERE id_no = '" + cmp1 + "' AND status = 'N'", null);
                            }

                            // rawQuery runs an UPDATE only when its cursor is stepped, so these
                            // moveToNext calls are what apply the changes. Closing the cursor
                            // alone would leave the rows untouched.
                            new_comp_cur_1.moveToNext();
                            new_comp_cur_1.close();

                            status_cur_1.moveToNext();
                            status_cur_1.close();

                            // From here cmp1 holds the new cell, so later searches compare against
                            // c1_id's value.
                            cmp1 = c1_id;

                            if(player.equalsIgnoreCase("comp1")){
                                card_used1.setBackgroundResource(token_res6_1);
                            }else{
                                card_used2.setBackgroundResource(token_res6_1);
                            }

                            switch_tokken(cmp_color_player, c1_id);
                            break;

                        case 7:
                            Cursor cur6_2 = database.rawQuery("SELECT card_name, status, player_name FROM tokens WHERE id_no = '"+c2_id+"'", null);
                            cur6_2.moveToFirst();
                            String card_bg6_2 = cur6_2.getString(0);
                            int token_res6_2 = res.getIdentifier(card_bg6_2, "drawable", getPackageName());

                            String pStatus_2 = cur6_2.getString(1);

                            String cp_name_2 = cur6_2.getString(2);

                            cur6_2.close();

                            Cursor status_cur_2;

                            Cursor new_comp_cur_2;

                            if (pStatus_2.equalsIgnoreCase("N")){
                                new_comp_cur_2 = database.rawQuery("UPDATE tokens SET status = 'N', player_name = '"+player+"' WHERE id_no = '"+c2_id+"' AND status = 'N'", null);

                                status_cur_2 = database.rawQuery("UPDATE tokens SET status = 'N', player_name = '"+cp_name_2+"' WHERE id_no = '"+cmp2+"' AND status = 'N'", null);
                            }else {
                                new_comp_cur_2 = database.rawQuery("UPDATE tokens SET status = 'N', player_name = '" + player + "' WHERE id_no = '" + c2_id + "' AND status = 'Y'", null);

                                status_cur_2 = database.rawQuery("UPDATE tokens SET status = 'Y', player_name = '" + "" + "' WHERE id_no = '" + cmp2 + "' AND status = 'N'", null);
                            }

                            new_comp_cur_2.moveToNext();
                            new_comp_cur_2.close();

                            status_cur_2.moveToNext();
                            status_cur_2.close();

                            cmp2 = c2_id;

                            if(player.equalsIgnoreCase("comp1")){
                                card_used1.setBackgroundResource(token_res6_2);
                            }else{
                                card_used2.setBackgroundResource(token_res6_2);
                            }

                            switch_tokken(cmp_color_player, c2_id);
                            break;

                        case 8:
                            Cursor cur6_3 = database.rawQuery("SELECT card_name, status, player_name FROM tokens WHERE id_no = '"+c3_id+"'", null);
                            cur6_3.moveToFirst();
                            String card_bg6_3 = cur6_3.getString(0);
                            int token_res6_3 = res.getIdentifier(card_bg6_3, "drawable", getPackageName());

                            String pStatus_3 = cur6_3.getString(1);

                            String cp_name_3 = cur6_3.getString(2);

                            cur6_3.close();

                            Cursor status_cur_3;

                            Cursor new_comp_cur_3;

                            if (pStatus_3.equalsIgnoreCase("N")){
                                new_comp_cur_3 = database.rawQuery("UPDATE tokens SET status = 'N', player_name = '"+player+"' WHERE id_no = '"+c3_id+"' AND status = 'N'", null);

                                status_cur_3 = database.rawQuery("UPDATE tokens SET status = 'N', player_name = '"+cp_name_3+"' WHERE id_no = '"+cmp3+"' AND status = 'N'", null);
                            }else {
                                new_comp_cur_3 = database.rawQuery("UPDATE tokens SET status = 'N', player_name = '" + player + "' WHERE id_no = '" + c3_id + "' AND status = 'Y'", null);

                                status_cur_3 = database.rawQuery("UPDATE tokens SET status = 'Y', player_name = '" + "" + "' WHERE id_no = '" + cmp3 + "' AND status = 'N'", null);
                            }

                            new_comp_cur_3.moveToNext();
                            new_comp_cur_3.close();

                            status_cur_3.moveToNext();
                            status_cur_3.close();

                            cmp3 = c3_id;

                            if(player.equalsIgnoreCase("comp1")){
                                card_used1.setBackgroundResource(token_res6_3);
                            }else{
                                card_used2.setBackgroundResource(token_res6_3);
                            }

                            switch_tokken(cmp_color_player, c3_id);
                            break;

                        case 9:
                            Cursor cur6_4 = database.rawQuery("SELECT card_name, status, player_name FROM tokens WHERE id_no = '"+c4_id+"'", null);
                            cur6_4.moveToFirst();
                            String card_bg6_4 = cur6_4.getString(0);
                            int token_res6_4 = res.getIdentifier(card_bg6_4, "drawable", getPackageName());

                            String pStatus_4 = cur6_4.getString(1);

                            String cp_name_4 = cur6_4.getString(2);

                            cur6_4.close();

                            Cursor status_cur_4;

                            Cursor new_comp_cur_4;

                            if (pStatus_4.equalsIgnoreCase("N")){
                                new_comp_cur_4 = database.rawQuery("UPDATE tokens SET status = 'N', player_name = '"+player+"' WHERE id_no = '"+c4_id+"' AND status = 'N'", null);

                                status_cur_4 = database.rawQuery("UPDATE tokens SET status = 'N', player_name = '"+cp_name_4+"' WHERE id_no = '"+cmp4+"' AND status = 'N'", null);
                            }else {
                                new_comp_cur_4 = database.rawQuery("UPDATE tokens SET status = 'N', player_name = '" + player + "' WHERE id_no = '" + c4_id + "' AND status = 'Y'", null);

                                status_cur_4 = database.rawQuery("UPDATE tokens SET status = 'Y', player_name = '" + "" + "' WHERE id_no = '" + cmp4 + "' AND status = 'N'", null);
                            }

                            new_comp_cur_4.moveToNext();
                            new_comp_cur_4.close();

                            status_cur_4.moveToNext();
                            status_cur_4.close();

                            cmp4 = c4_id;

                            if(player.equalsIgnoreCase("comp1")){
                                card_used1.setBackgroundResource(token_res6_4);
                            }else{
                                card_used2.setBackgroundResource(token_res6_4);
                            }

                            switch_tokken(cmp_color_player, c4_id);
                            break;

                        case 10:
                            Cursor cur6_5 = database.rawQuery("SELECT card_name, status, player_name FROM tokens WHERE id_no = '"+c5_id+"'", null);
                            cur6_5.moveToFirst();
                            String card_bg6_5 = cur6_5.getString(0);
                            int token_res6_5 = res.getIdentifier(card_bg6_5, "drawable", getPackageName());

                            String pStatus_5 = cur6_5.getString(1);

                            String cp_name_5 = cur6_5.getString(2);

                            cur6_5.close();

                            Cursor status_cur_5;

                            Cursor new_comp_cur_5;

                            if (pStatus_5.equalsIgnoreCase("N")){
                                new_comp_cur_5 = database.rawQuery("UPDATE tokens SET status = 'N', player_name = '"+player+"' WHERE id_no = '"+c5_id+"' AND status = 'N'", null);

                                status_cur_5 = database.rawQuery("UPDATE tokens SET status = 'N', player_name = '"+cp_name_5+"' WHERE id_no = '"+cmp5+"' AND status = 'N'", null);
                            }else {
                                new_comp_cur_5 = database.rawQuery("UPDATE tokens SET status = 'N', player_name = '" + player + "' WHERE id_no = '" + c5_id + "' AND status = 'Y'", null);

                                status_cur_5 = database.rawQuery("UPDATE tokens SET status = 'Y', player_name = '" + "" + "' WHERE id_no = '" + cmp5 + "' AND status = 'N'", null);
                            }

                            new_comp_cur_5.moveToNext();
                            new_comp_cur_5.close();

                            status_cur_5.moveToNext();
                            status_cur_5.close();

                            cmp5 = c5_id;

                            if(player.equalsIgnoreCase("comp1")){
                                card_used1.setBackgroundResource(token_res6_5);
                            }else{
                                card_used2.setBackgroundResource(token_res6_5);
                            }

                            switch_tokken(cmp_color_player, c5_id);
                            break;
                    }

                }else {
                    // No reference cells for this player. cmp1 is played without any search, and
                    // this branch issues no UPDATE itself.
                    Cursor cls = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '"+cmp1+"'", null);

                    cls.moveToFirst();

                    String card_bgs = cls.getString(0);

                    int comp_res = res.getIdentifier(card_bgs, "drawable", getPackageName());

                    cls.close();

                    if(player.equalsIgnoreCase("comp1")){
                        card_used1.setBackgroundResource(comp_res);
                    }else{
                        card_used2.setBackgroundResource(comp_res);
                    }

                    switch_tokken(cmp_color_player, cmp1);
                }

                c.close();
            }
        };

        timer.start();
    }
}
