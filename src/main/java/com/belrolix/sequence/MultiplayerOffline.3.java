package com.belrolix.sequence;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

/**
 * Board screen for an offline game. A click on a cell is resolved against the SQLite table tokens,
 * whose rows carry id_no, card_name, status and player_name. In this code status 'R' rows keep an
 * owner in player_name, 'Y' rows have player_name cleared, and 'N' rows carry a player_name.
 */
public class MultiplayerOffline extends AppCompatActivity {

    /**
     * Used for Toast and for getResources when a cell view is found by name; card_click needs it
     * non-null.
     */
    Context context;
    /**
     * Every click runs queries and UPDATEs on this database, so it must be open before card_click
     * is called.
     */
    SQLiteDatabase database;

    // Variable Declaration
    int current_chip = R.drawable.green_black;
    /**
     * player is compared with tokens.player_name. The names "player1", "comp1" and "comp2" map to
     * player_color, comp1_color and comp2_color when an occupied cell is repainted.
     */
    String card_selected = "", comp1_color = "", comp2_color = "", current_color = "", player_color = "", player = "";
    /**
     * While false, card_click ignores every click.
     */
    boolean touch_cards = true;

    //Padding variables for cards
    int chipTop = 0, chipBottom = 3, chipLeft = 3, chipRight = 25;
    /**
     * card_no is what card_clear receives before a cell's image changes.
     */
    String card_no = "";

    /**
     * The switch in card_click handles 0–9, 12–21, and so on up to 108–117: ten ids per group,
     * with the two after each group skipped. So id / 12 gives the group and id % 12 the position,
     * e.g. 25 gives group 2, position 1.
     */
    ImageView i0, i1, i2, i3, i4, i5, i6, i7, i8, i9, i11, i12, i13,
            i14, i15, i16, i17, i18, i19, i20, i21, i24, i25, i26, i27,
            i28, i29, i30, i31, i32, i33, i36, i37, i38, i39, i40, i41,
            i42, i43, i44, i45, i48, i49, i50, i51, i52, i53, i54, i55,
            i56, i57, i60, i61, i62, i63, i64, i65, i66, i67, i68, i69,
            i72, i73, i74, i75, i76, i77, i78, i79, i80, i81, i84, i85, i86, i87, i88, i89, i90, i91, i92, i93, i96, i97,
            i98, i99, i100, i101, i102, i103, i104, i105, i108, i109, i110,
            i111, i112, i113, i114, i115, i116, i117;


    /**
     * player_card is set to 555 whenever a play completes, the same "nothing" value card_click
     * uses for slots.
     */
    int player_card = 0, yellow_color = R.drawable.yellow_black2, green_color = R.drawable.green_black, red_color = R.drawable.red_yellow;

    /**
     * Handles a click on a board cell. It finds where the selected card's copies are, places or
     * removes a chip, then moves token ownership in the database. With no card selected, or no
     * matching 'N' or 'Y' row, the click does nothing and shows no message.
     */
    public void card_click(View v) {

        if(touch_cards) {

            // Working copy of the colour for this click; the field itself is left unchanged
            String current_color = this.current_color;

            // 555 means "no row": it lies outside 0–125, the range of ids the checks below look
            // at.
            int first_slot = 555;
            int second_slot = 555;
            int third_slot = 555;
            int fourth_slot = 555;

            //Checking for cards on the board.
            if(!card_selected.equals("")) {

                // Only rows in status 'N' or 'Y' are read; cells already claimed ('R') never
                // become slots.
                Cursor cursor_check = database.rawQuery("SELECT * " +
                        "FROM tokens " +
                        "WHERE card_name='" + card_selected + "' " +
                        "AND (status='N' OR status = 'Y')", null);

                // Only the first four rows fill slots and any more are ignored. With no ORDER BY,
                // which rows come first is up to SQLite.
                while (cursor_check.moveToNext()) {
                    if (first_slot == 555) {
                        // id_no is read as text and parsed. A value that is not a number throws
                        // NumberFormatException and stops the click.
                        first_slot = Integer.parseInt(cursor_check.getString(cursor_check.getColumnIndex("id_no")));
                    } else if (second_slot == 555) {
                        second_slot = Integer.parseInt(cursor_check.getString(cursor_check.getColumnIndex("id_no")));
                    } else if (third_slot == 555) {
                        third_slot = Integer.parseInt(cursor_check.getString(cursor_check.getColumnIndex("id_no")));
                    } else if (fourth_slot == 555) {
                        fourth_slot = Integer.parseInt(cursor_check.getString(cursor_check.getColumnIndex("id_no")));
                    }
                }
                cursor_check.close();
            }



            // An empty first slot means the card matched no row, so nothing is drawn and no toast
            // is shown.
            if(first_slot!=555) {

                // A slot in 118–121 clears the colour, which sends the click down the removal path
                // in each case.
                if((first_slot>117 && first_slot<122) || (second_slot>117 && second_slot<122) || (third_slot>117 && third_slot<122) || (fourth_slot>117 && fourth_slot<122)){
                    // Only the local copy is cleared; the field keeps its colour for later clicks.
                    current_color="";
                }

                // For any colour other than these three, current_chip keeps its previous value. It
                // is then not used, because the cases also check for these three colours.
                if (current_color.equals("red")) {
                    current_chip = red_color;
                } else if (current_color.equals("yellow")) {
                    current_chip = yellow_color;
                } else if (current_color.equals("green")) {
                    current_chip = green_color;
                }

              // selected_id stays 0 when the clicked view has no case or its condition is false.
              int selected_id=0;

                // Each case has the same shape: check that the cell is one of the card's slots or
                // that a slot is in 118–125, then place a chip or try a removal.
                switch (v.getId()) {

                    // Cell 0 = 0 × 12 + 0 (group 0, position 0).
                    case R.id.i0:

                        // All four slots are compared with 0 here. Any slot in 118–125 lets any
                        // cell through, because no case uses those ids.
                        if (first_slot == 0 || second_slot == 0 || third_slot == 0 || fourth_slot == 0 ||
                                (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {

                            // card_clear runs before the image changes, and runs even when the
                            // removal below is rejected.
                            card_clear(card_no);

                            // A colour means a chip is placed. An empty colour, as forced by a
                            // 118–121 slot, means a removal is tried.
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                // current_chip was picked from the colour just before the switch.
                                i0.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                                selected_id=0;
                            } else {

                                // Removal is allowed only on a cell in status 'R' owned by someone
                                // other than player. A free cell or the player's own chip returns
                                // no row.
                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '0' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);


                                // Exactly one row is required. Zero rows gives the toast and 555.
                                if (cursor.getCount()==1){
                                    i0.setImageDrawable(null);
                                    selected_id=0;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    // 555 tells the code after the switch that the click was
                                    // rejected.
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            // Padding and scale type are set on both paths, including after a
                            // rejected removal.
                            i0.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i0.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                        break;

                        // Cell 1 = 0 × 12 + 1. Entered when the first or second slot is 1 or any
                        // slot is in 118–125; selected_id becomes 1 or 555.
                        case R.id.i1:

                            if (first_slot == 1 || second_slot == 1 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                    (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                                card_clear(card_no);

                                if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                    i1.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                                    selected_id=1;
                                } else {

                                    Cursor cursor = database.rawQuery("SELECT * " +
                                            "FROM tokens " +
                                            "WHERE id_no = '1' " +
                                            "AND status = 'R' " +
                                            "AND player_name != '" + player+"'", null);

                                    if (cursor.getCount()==1){
                                        i1.setImageDrawable(null);
                                        selected_id=1;
                                    }else {
                                        Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                        selected_id=555;
                                    }
                                    cursor.close();
                                }
                                i1.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                                i1.setScaleType(ImageView.ScaleType.FIT_END);
                            }

                            break;

                        // Cell 2 = 0 × 12 + 2. The extra parentheses give the same test as cell 1:
                        // first or second slot is 2, or any slot is in 118–125.
                        case R.id.i2:

                            if (first_slot == 2 || second_slot == 2 || ((first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                    (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126))) {

                                card_clear(card_no);

                                if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                    i2.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                                    selected_id=2;
                                } else {

                                    Cursor cursor = database.rawQuery("SELECT * " +
                                            "FROM tokens " +
                                            "WHERE id_no = '2' " +
                                            "AND status = 'R' " +
                                            "AND player_name != '" + player+"'", null);

                                    if (cursor.getCount()==1){
                                        i2.setImageDrawable(null);
                                        selected_id=2;


                                    }else {
                                        Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                        selected_id=555;
                                    }
                                    cursor.close();
                                }
                                i2.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                                i2.setScaleType(ImageView.ScaleType.FIT_END);
                            }


                            break;

                    // Cell 3 = 0 × 12 + 3. Entered when the first or second slot is 3 or any slot
                    // is in 118–125.
                    case R.id.i3:

                        if (first_slot == 3 || second_slot == 3 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);

                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i3.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                                selected_id=3;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '3' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i3.setImageDrawable(null);
                                    selected_id=3;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i3.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i3.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                        // Cell 4 = 0 × 12 + 4. Entered when the first or second slot is 4 or any
                        // slot is in 118–125.
                        case R.id.i4:
                            if (first_slot == 4 || second_slot == 4 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                    (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                                card_clear(card_no);

                                if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                    i4.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                                    selected_id=4;
                                } else {

                                    Cursor cursor = database.rawQuery("SELECT * " +
                                            "FROM tokens " +
                                            "WHERE id_no = '4' " +
                                            "AND status = 'R' " +
                                            "AND player_name != '" + player+"'", null);

                                    if (cursor.getCount()==1){
                                        i4.setImageDrawable(null);
                                        selected_id=4;


                                    }else {
                                        Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                        selected_id=555;
                                    }
                                    cursor.close();
                                }
                                i4.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                                i4.setScaleType(ImageView.ScaleType.FIT_END);
                            }

                            break;

                    // Cell 5 = 0 × 12 + 5. Entered when the first or second slot is 5 or any slot
                    // is in 118–125.
                    case R.id.i5:

                        if (first_slot == 5 || second_slot == 5 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);

                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i5.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                                selected_id=5;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '5' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i5.setImageDrawable(null);
                                    selected_id=5;


                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i5.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i5.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                            break;

                    // Cell 6 = 0 × 12 + 6. Entered when the first or second slot is 6 or any slot
                    // is in 118–125.
                    case R.id.i6:

                        if (first_slot == 6 || second_slot == 6 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);

                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i6.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                                selected_id=6;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '6' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i6.setImageDrawable(null);
                                    selected_id=6;


                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i6.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i6.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 7 = 0 × 12 + 7. Entered when the first or second slot is 7 or any slot
                    // is in 118–125.
                    case R.id.i7:

                        if (first_slot == 7 || second_slot == 7 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {

                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i7.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                                selected_id=7;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '7' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i7.setImageDrawable(null);
                                    selected_id=7;


                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i7.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i7.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 8 = 0 × 12 + 8. Entered when the first or second slot is 8 or any slot
                    // is in 118–125.
                    case R.id.i8:

                        if (first_slot == 8 || second_slot == 8 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);

                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i8.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                                selected_id=8;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '8' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i8.setImageDrawable(null);
                                    selected_id=8;


                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i8.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i8.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 9 = 0 × 12 + 9, the last id of group 0. All four slots are compared
                    // with 9, as for cell 0.
                    case R.id.i9:

                        if (first_slot == 9 || second_slot == 9 || third_slot == 9 || fourth_slot == 9 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i9.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                                selected_id=9;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '9' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i9.setImageDrawable(null);
                                    selected_id=9;

                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i9.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i9.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 12 = 1 × 12 + 0; ids 10 and 11 have no case. Entered when the first or
                    // second slot is 12 or any slot is in 118–125.
                    case R.id.i12:

                        if (first_slot == 12 || second_slot == 12 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i12.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                                selected_id=12;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '12' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i12.setImageDrawable(null);
                                    selected_id=12;


                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i12.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i12.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 13 = 1 × 12 + 1. Entered when the first or second slot is 13 or any
                    // slot is in 118–125.
                    case R.id.i13:

                        if (first_slot == 13 || second_slot == 13 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i13.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                                selected_id=13;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '13' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i13.setImageDrawable(null);
                                    selected_id=13;


                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i13.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i13.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 14 = 1 × 12 + 2. Entered when the first or second slot is 14 or any
                    // slot is in 118–125.
                    case R.id.i14:

                        if (first_slot == 14 || second_slot == 14 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i14.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                                selected_id=14;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '14' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i14.setImageDrawable(null);
                                    selected_id=14;



                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i14.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i14.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                            break;

                    // Cell 15 = 1 × 12 + 3. Entered when the first or second slot is 15 or any
                    // slot is in 118–125.
                    case R.id.i15:

                        if (first_slot == 15 || second_slot == 15 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i15.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                                selected_id=15;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '15' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i15.setImageDrawable(null);
                                    selected_id=15;



                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i15.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i15.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 16 = 1 × 12 + 4. Entered when the first or second slot is 16 or any
                    // slot is in 118–125.
                    case R.id.i16:

                        if (first_slot == 16 || second_slot == 16 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i16.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                                selected_id=16;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '16' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i16.setImageDrawable(null);
                                    selected_id=16;



                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i16.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i16.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 17 = 1 × 12 + 5. Entered when the first or second slot is 17 or any
                    // slot is in 118–125.
                    case R.id.i17:

                        if (first_slot == 17 || second_slot == 17 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i17.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                                selected_id=17;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '17' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i17.setImageDrawable(null);
                                    selected_id=17;


                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i17.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i17.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                            break;

                    // Cell 18 = 1 × 12 + 6. Entered when the first or second slot is 18 or any
                    // slot is in 118–125.
                    case R.id.i18:

                        if (first_slot == 18 || second_slot == 18 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i18.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                                selected_id=18;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '18' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i18.setImageDrawable(null);
                                    selected_id=18;


                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i18.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i18.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 19 = 1 × 12 + 7. Entered when the first or second slot is 19 or any
                    // slot is in 118–125.
                    case R.id.i19:

                        if (first_slot == 19 || second_slot == 19 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i19.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                                selected_id=19;

                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '19' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i19.setImageDrawable(null);
                                    selected_id=19;

                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i19.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i19.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 20 = 1 × 12 + 8. Entered when the first or second slot is 20 or any
                    // slot is in 118–125.
                    case R.id.i20:

                        if (first_slot == 20 || second_slot == 20 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i20.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                                selected_id=20;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '20' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i20.setImageDrawable(null);
                                    selected_id=20;

                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i20.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i20.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                            break;

                    // Cell 21 = 1 × 12 + 9. Entered when the first or second slot is 21 or any
                    // slot is in 118–125.
                    case R.id.i21:

                        if (first_slot == 21 || second_slot == 21 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i21.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                                selected_id=21;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '21' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i21.setImageDrawable(null);
                                    selected_id=21;


                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i21.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i21.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                            break;

                    // Cell 24 = 2 × 12 + 0; 22 and 23 have no case. Entered when the first or
                    // second slot is 24 or any slot is in 118–125.
                    case R.id.i24:

                        if (first_slot == 24 || second_slot == 24 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i24.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                                selected_id=24;
                            }  else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '24' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i24.setImageDrawable(null);
                                    selected_id=24;


                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i24.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i24.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 25 = 2 × 12 + 1. Entered when the first or second slot is 25 or any
                    // slot is in 118–125.
                    case R.id.i25:

                        if (first_slot == 25|| second_slot == 25 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i25.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=25;

                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '25' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){

                                    i25.setImageDrawable(null);
                                    selected_id=25;

                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i25.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i25.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 26 = 2 × 12 + 2. Entered when the first or second slot is 26 or any
                    // slot is in 118–125.
                    case R.id.i26:

                        if (first_slot == 26 || second_slot == 26 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i26.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                                selected_id=26;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '26' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i26.setImageDrawable(null);
                                    selected_id=26;



                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i26.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i26.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                            break;

                    // Cell 27 = 2 × 12 + 3. Entered when the first or second slot is 27 or any
                    // slot is in 118–125.
                    case R.id.i27:

                        if (first_slot == 27 || second_slot == 27 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i27.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                                selected_id=27;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '27' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i27.setImageDrawable(null);
                                    selected_id=27;



                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i27.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i27.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                            break;

                    // Cell 28 = 2 × 12 + 4. Entered when the first or second slot is 28 or any
                    // slot is in 118–125.
                    case R.id.i28:

                        if (first_slot == 28 || second_slot == 28 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i28.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=28;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '28' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i28.setImageDrawable(null);
                                    selected_id=28;


                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i28.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i28.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 29 = 2 × 12 + 5. Entered when the first or second slot is 29 or any
                    // slot is in 118–125.
                    case R.id.i29:

                        if (first_slot == 29 || second_slot == 29 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i29.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=29;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '29' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1) {
                                    i29.setImageDrawable(null);
                                    selected_id=29;

                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i29.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i29.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 30 = 2 × 12 + 6. Entered when the first or second slot is 30 or any
                    // slot is in 118–125.
                    case R.id.i30:
                        if (first_slot == 30 || second_slot == 30 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i30.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                                selected_id=30;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '30' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i30.setImageDrawable(null);
                                    selected_id=30;



                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i30.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i30.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 31 = 2 × 12 + 7. Entered when the first or second slot is 31 or any
                    // slot is in 118–125.
                    case R.id.i31:

                        if (first_slot == 31 || second_slot == 31 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i31.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                                selected_id=31;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '31' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i31.setImageDrawable(null);
                                    selected_id=31;



                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i31.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i31.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 32 = 2 × 12 + 8. Entered when the first or second slot is 32 or any
                    // slot is in 118–125.
                    case R.id.i32:

                        if (first_slot == 32 || second_slot == 32 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i32.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=32;
                            }  else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '32' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i32.setImageDrawable(null);
                                    selected_id=32;


                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i32.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i32.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                            break;

                    // Cell 33 = 2 × 12 + 9. Entered when the first or second slot is 33 or any
                    // slot is in 118–125.
                    case R.id.i33:

                        if (first_slot == 33 || second_slot == 33 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i33.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=33;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '33' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i33.setImageDrawable(null);
                                    selected_id=33;



                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i33.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i33.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                            break;

                    // Cell 36 = 3 × 12 + 0; 34 and 35 have no case. Entered when the first or
                    // second slot is 36 or any slot is in 118–125.
                    case R.id.i36:

                        if (first_slot == 36 || second_slot == 36 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i36.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=36;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '36' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i36.setImageDrawable(null);
                                    selected_id=36;


                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i36.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i36.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 37 = 3 × 12 + 1. Entered when the first or second slot is 37 or any
                    // slot is in 118–125.
                    case R.id.i37:
                        if (first_slot == 37 || second_slot == 37 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i37.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=37;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '37' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i37.setImageDrawable(null);
                                    selected_id=37;

                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i37.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i37.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 38 = 3 × 12 + 2. Entered when the first or second slot is 38 or any
                    // slot is in 118–125.
                    case R.id.i38:

                        if (first_slot == 38 || second_slot == 38 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i38.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=38;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '38' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i38.setImageDrawable(null);
                                    selected_id=38;



                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i38.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i38.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                            break;

                    // Cell 39 = 3 × 12 + 3. Entered when the first or second slot is 39 or any
                    // slot is in 118–125.
                    case R.id.i39:

                        if (first_slot == 39 || second_slot == 39 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i39.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=39;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '39' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i39.setImageDrawable(null);
                                    selected_id=39;


                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i39.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i39.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 40 = 3 × 12 + 4. Entered when the first or second slot is 40 or any
                    // slot is in 118–125.
                    case R.id.i40:

                        if (first_slot == 40 || second_slot == 40 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i40.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=40;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '40' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i40.setImageDrawable(null);
                                    selected_id=40;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i40.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i40.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                            break;

                    // Cell 41 = 3 × 12 + 5. Entered when the first or second slot is 41 or any
                    // slot is in 118–125.
                    case R.id.i41:

                        if (first_slot == 41 || second_slot == 41 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i41.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=41;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '41' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i41.setImageDrawable(null);
                                    selected_id=41;



                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i41.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i41.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                            break;

                    // Cell 42 = 3 × 12 + 6. Entered when the first or second slot is 42 or any
                    // slot is in 118–125.
                    case R.id.i42:

                        if (first_slot == 42 || second_slot == 42 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i42.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=42;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '42' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i42.setImageDrawable(null);
                                    selected_id=42;


                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i42.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i42.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 43 = 3 × 12 + 7. Entered when the first or second slot is 43 or any
                    // slot is in 118–125.
                    case R.id.i43:

                        if (first_slot == 43 || second_slot == 43 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i43.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=43;
                            }  else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '43' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i43.setImageDrawable(null);
                                    selected_id=43;



                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i43.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i43.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                            break;

                    // Cell 44 = 3 × 12 + 8. Entered when the first or second slot is 44 or any
                    // slot is in 118–125.
                    case R.id.i44:

                        if (first_slot == 44 || second_slot == 44 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i44.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=44;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '44' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i44.setImageDrawable(null);
                                    selected_id=44;

                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i44.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i44.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 45 = 3 × 12 + 9. Entered when the first or second slot is 45 or any
                    // slot is in 118–125.
                    case R.id.i45:

                        if (first_slot == 45 || second_slot == 45 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i45.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=45;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '45' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i45.setImageDrawable(null);
                                    selected_id=45;


                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i45.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i45.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 48 = 4 × 12 + 0; 46 and 47 have no case. Entered when the first or
                    // second slot is 48 or any slot is in 118–125.
                    case R.id.i48:

                        if (first_slot == 48 || second_slot == 48 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i48.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=48;
                            }  else {
                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '48' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i48.setImageDrawable(null);
                                    selected_id=48;

                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i48.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i48.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                            break;

                    // Cell 49 = 4 × 12 + 1. Entered when the first or second slot is 49 or any
                    // slot is in 118–125.
                    case R.id.i49:

                        if (first_slot == 49 || second_slot == 49 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i49.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=49;
                            }  else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '49' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i49.setImageDrawable(null);
                                    selected_id=49;



                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i49.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i49.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                            break;

                    // Cell 50 = 4 × 12 + 2. Entered when the first or second slot is 50 or any
                    // slot is in 118–125.
                    case R.id.i50:

                        if (first_slot == 50 || second_slot == 50 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i50.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=50;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '50' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i50.setImageDrawable(null);
                                    selected_id=50;


                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i50.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i50.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                            break;

                    // Cell 51 = 4 × 12 + 3. Entered when the first or second slot is 51 or any
                    // slot is in 118–125.
                    case R.id.i51:

                        if (first_slot == 51 || second_slot == 51 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i51.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=51;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '51' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i51.setImageDrawable(null);
                                    selected_id=51;

                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i51.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i51.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                            break;

                    // Cell 52 = 4 × 12 + 4. Entered when the first or second slot is 52 or any
                    // slot is in 118–125.
                    case R.id.i52:

                        if (first_slot == 52 || second_slot == 52 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i52.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=52;
                            }  else {
                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '52' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i52.setImageDrawable(null);
                                    selected_id=52;


                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i52.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i52.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 53 = 4 × 12 + 5. Entered when the first or second slot is 53 or any
                    // slot is in 118–125.
                    case R.id.i53:

                        if (first_slot == 53 || second_slot == 53 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i53.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=53;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '53' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i53.setImageDrawable(null);
                                    selected_id=53;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i53.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i53.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 54 = 4 × 12 + 6. Entered when the first or second slot is 54 or any
                    // slot is in 118–125.
                    case R.id.i54:

                        if (first_slot == 54 || second_slot == 54 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i54.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=54;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '54' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i54.setImageDrawable(null);
                                    selected_id=54;



                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i54.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i54.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 55 = 4 × 12 + 7. Entered when the first or second slot is 55 or any
                    // slot is in 118–125.
                    case R.id.i55:

                        if (first_slot == 55 || second_slot == 55 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i55.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=55;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '55' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i55.setImageDrawable(null);
                                    selected_id=55;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i55.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i55.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 56 = 4 × 12 + 8. Entered when the first or second slot is 56 or any
                    // slot is in 118–125.
                    case R.id.i56:

                        if (first_slot == 56 || second_slot == 56 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i56.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=56;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '56' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i56.setImageDrawable(null);
                                    selected_id=56;


                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i56.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i56.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 57 = 4 × 12 + 9. Entered when the first or second slot is 57 or any
                    // slot is in 118–125.
                    case R.id.i57:

                        if (first_slot == 57 || second_slot == 57 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i57.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=57;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '57' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1) {
                                    i57.setImageDrawable(null);
                                    selected_id=57;

                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i57.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i57.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 60 = 5 × 12 + 0; 58 and 59 have no case. Entered when the first or
                    // second slot is 60 or any slot is in 118–125.
                    case R.id.i60:

                        if (first_slot == 60 || second_slot == 60 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i60.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=60;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '60' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i60.setImageDrawable(null);
                                    selected_id=60;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i60.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i60.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                        break;

                    // Cell 61 = 5 × 12 + 1. Entered when the first or second slot is 61 or any
                    // slot is in 118–125.
                    case R.id.i61:

                        if (first_slot == 61 || second_slot == 61 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i61.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=61;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '61' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1) {
                                    i61.setImageDrawable(null);
                                    selected_id=61;


                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i61.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i61.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                        break;

                    // Cell 62 = 5 × 12 + 2. Entered when the first or second slot is 62 or any
                    // slot is in 118–125.
                    case R.id.i62:

                        if (first_slot == 62 || second_slot == 62 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i62.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=62;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '62' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i62.setImageDrawable(null);
                                    selected_id=62;


                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i62.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i62.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    // Cell 63 = 5 × 12 + 3. Entered when the first or second slot is 63 or any
                    // slot is in 118–125.
                    case R.id.i63:

                        if (first_slot == 63 || second_slot == 63 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i63.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=63;
                            }  else {
                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '63' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i63.setImageDrawable(null);
                                    selected_id=63;


                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i63.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i63.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 64 = 5 × 12 + 4. Entered when the first or second slot is 64 or any
                    // slot is in 118–125.
                    case R.id.i64:

                        if (first_slot == 64 || second_slot == 64 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i64.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=64;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '64' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i64.setImageDrawable(null);
                                    selected_id=64;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i64.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i64.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                        break;

                    // Cell 65 = 5 × 12 + 5. Entered when the first or second slot is 65 or any
                    // slot is in 118–125.
                    case R.id.i65:

                        if (first_slot == 65 || second_slot == 65 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i65.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=65;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '65' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i65.setImageDrawable(null);
                                    selected_id=65;



                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i65.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i65.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    // Cell 66 = 5 × 12 + 6. Entered when the first or second slot is 66 or any
                    // slot is in 118–125.
                    case R.id.i66:

                        if (first_slot == 66 || second_slot == 66 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i66.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=66;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '66' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i66.setImageDrawable(null);
                                    selected_id=66;


                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i66.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i66.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    // Cell 67 = 5 × 12 + 7. Entered when the first or second slot is 67 or any
                    // slot is in 118–125.
                    case R.id.i67:

                        if (first_slot == 67 || second_slot == 67 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i67.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=67;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '67' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i67.setImageDrawable(null);
                                    selected_id=67;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i67.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i67.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    // Cell 68 = 5 × 12 + 8. Entered when the first or second slot is 68 or any
                    // slot is in 118–125.
                    case R.id.i68:

                        if (first_slot == 68 || second_slot == 68 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i68.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=68;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '68' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i68.setImageDrawable(null);
                                    selected_id=68;


                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i68.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i68.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    // Cell 69 = 5 × 12 + 9. Entered when the first or second slot is 69 or any
                    // slot is in 118–125.
                    case R.id.i69:

                        if (first_slot == 69 || second_slot == 69 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i69.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=69;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '69' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i69.setImageDrawable(null);
                                    selected_id=69;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i69.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i69.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    // Cell 72 = 6 × 12 + 0; 70 and 71 have no case. Entered when the first or
                    // second slot is 72 or any slot is in 118–125.
                    case R.id.i72:

                        if (first_slot == 72 || second_slot == 72 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i72.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=72;
                            }  else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '72' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i72.setImageDrawable(null);
                                    selected_id=72;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i72.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i72.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                        break;

                    // Cell 73 = 6 × 12 + 1. Entered when the first or second slot is 73 or any
                    // slot is in 118–125.
                    case R.id.i73:

                        if (first_slot == 73 || second_slot == 73 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i73.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=73;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '73' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i73.setImageDrawable(null);
                                    selected_id=73;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i73.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i73.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    // Cell 74 = 6 × 12 + 2. Entered when the first or second slot is 74 or any
                    // slot is in 118–125.
                    case R.id.i74:

                        if (first_slot == 74 || second_slot == 74 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i74.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=74;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '74' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i74.setImageDrawable(null);
                                    selected_id=74;


                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i74.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i74.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    // Cell 75 = 6 × 12 + 3. Entered when the first or second slot is 75 or any
                    // slot is in 118–125.
                    case R.id.i75:

                        if (first_slot == 75 || second_slot == 75 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i75.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=75;
                            }  else {
                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '75' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i75.setImageDrawable(null);
                                    selected_id=75;

                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i75.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i75.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                        break;

                    // Cell 76 = 6 × 12 + 4. Entered when the first or second slot is 76 or any
                    // slot is in 118–125.
                    case R.id.i76:

                        if (first_slot == 76 || second_slot == 76 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i76.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=76;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '76' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i76.setImageDrawable(null);
                                    selected_id=76;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i76.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i76.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                        break;

                    // Cell 77 = 6 × 12 + 5. Entered when the first or second slot is 77 or any
                    // slot is in 118–125.
                    case R.id.i77:

                        if (first_slot == 77 || second_slot == 77 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i77.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=77;
                            }  else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '77' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i77.setImageDrawable(null);
                                    selected_id=77;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i77.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i77.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                        break;

                    // Cell 78 = 6 × 12 + 6. Entered when the first or second slot is 78 or any
                    // slot is in 118–125.
                    case R.id.i78:

                        if (first_slot == 78 || second_slot == 78 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i78.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=78;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '78' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i78.setImageDrawable(null);
                                    selected_id=78;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i78.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i78.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                        break;

                    // Cell 79 = 6 × 12 + 7. Entered when the first or second slot is 79 or any
                    // slot is in 118–125.
                    case R.id.i79:

                        if (first_slot == 79 || second_slot == 79 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i79.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=79;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '79' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i79.setImageDrawable(null);
                                    selected_id=79;

                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i79.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i79.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                        break;

                    // Cell 80 = 6 × 12 + 8. Entered when the first or second slot is 80 or any
                    // slot is in 118–125.
                    case R.id.i80:

                        if (first_slot == 80 || second_slot == 80 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i80.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=80;
                            }  else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '80' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i80.setImageDrawable(null);
                                    selected_id=80;

                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i80.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i80.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                        break;

                    // Cell 81 = 6 × 12 + 9. Entered when the first or second slot is 81 or any
                    // slot is in 118–125.
                    case R.id.i81:

                        if (first_slot == 81 || second_slot == 81 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i81.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                                selected_id=81;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '81' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i81.setImageDrawable(null);
                                    selected_id=81;


                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i81.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i81.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                        break;

                    // Cell 84 = 7 × 12 + 0; 82 and 83 have no case. Entered when the first or
                    // second slot is 84 or any slot is in 118–125.
                    case R.id.i84:

                        if (first_slot == 84 || second_slot == 84 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i84.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=84;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '84' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i84.setImageDrawable(null);
                                    selected_id=84;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i84.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i84.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    // Cell 85 = 7 × 12 + 1. Entered when the first or second slot is 85 or any
                    // slot is in 118–125.
                    case R.id.i85:

                        if (first_slot == 85 || second_slot == 85 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i85.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=85;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '85' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i85.setImageDrawable(null);
                                    selected_id=85;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i85.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i85.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    // Cell 86 = 7 × 12 + 2. Entered when the first or second slot is 86 or any
                    // slot is in 118–125.
                    case R.id.i86:

                        if (first_slot == 86 || second_slot == 86 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i86.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=86;
                            }  else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '86' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i86.setImageDrawable(null);
                                    selected_id=86;



                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i86.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i86.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                        break;

                    // Cell 87 = 7 × 12 + 3. Entered when the first or second slot is 87 or any
                    // slot is in 118–125.
                    case R.id.i87:

                        if (first_slot == 87 || second_slot == 87 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i87.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=87;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '87' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i87.setImageDrawable(null);
                                    selected_id=87;


                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i87.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i87.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                        break;

                    // Cell 88 = 7 × 12 + 4. Entered when the first or second slot is 88 or any
                    // slot is in 118–125.
                    case R.id.i88:

                        if (first_slot == 88 || second_slot == 88 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i88.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=88;
                            }  else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '88' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i88.setImageDrawable(null);
                                    selected_id=88;



                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i88.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i88.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                        break;

                    // Cell 89 = 7 × 12 + 5. Entered when the first or second slot is 89 or any
                    // slot is in 118–125.
                    case R.id.i89:

                        if (first_slot == 89 || second_slot == 89 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i89.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=89;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '89' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i89.setImageDrawable(null);
                                    selected_id=89;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i89.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i89.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    // Cell 90 = 7 × 12 + 6. Entered when the first or second slot is 90 or any
                    // slot is in 118–125.
                    case R.id.i90:

                        if (first_slot == 90 || second_slot == 90 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i90.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=90;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '90' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i90.setImageDrawable(null);
                                    selected_id=90;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i90.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i90.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                        break;

                    // Cell 91 = 7 × 12 + 7. Entered when the first or second slot is 91 or any
                    // slot is in 118–125.
                    case R.id.i91:

                        if (first_slot == 91 || second_slot == 91 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {

                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i91.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=91;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '91' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i91.setImageDrawable(null);
                                    selected_id=91;

                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i91.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i91.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    // Cell 92 = 7 × 12 + 8. Entered when the first or second slot is 92 or any
                    // slot is in 118–125.
                    case R.id.i92:

                        if (first_slot == 92 || second_slot == 92 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {

                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i92.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=92;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '92' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i92.setImageDrawable(null);
                                    selected_id=92;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i92.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i92.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                        break;

                    // Cell 93 = 7 × 12 + 9. Entered when the first or second slot is 93 or any
                    // slot is in 118–125.
                    case R.id.i93:

                        if (first_slot == 93 || second_slot == 93 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i93.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=93;
                            }  else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '93' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i93.setImageDrawable(null);
                                    selected_id=93;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i93.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i93.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                        break;

                    // Cell 96 = 8 × 12 + 0; 94 and 95 have no case. Entered when the first or
                    // second slot is 96 or any slot is in 118–125.
                    case R.id.i96:

                        if (first_slot == 96 || second_slot == 96 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i96.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=96;

                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '96' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i96.setImageDrawable(null);
                                    selected_id=96;

                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i96.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i96.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                        break;

                    // Cell 97 = 8 × 12 + 1. Entered when the first or second slot is 97 or any
                    // slot is in 118–125.
                    case R.id.i97:

                        if (first_slot == 97 || second_slot == 97 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i97.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=97;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '97' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1) {
                                    i97.setImageDrawable(null);
                                    selected_id=97;



                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i97.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i97.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                        break;

                    // Cell 98 = 8 × 12 + 2. Entered when the first or second slot is 98 or any
                    // slot is in 118–125.
                    case R.id.i98:

                        if (first_slot == 98 || second_slot == 98 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i98.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=98;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '98' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i98.setImageDrawable(null);
                                    selected_id=98;

                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i98.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i98.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                        break;

                    // Cell 99 = 8 × 12 + 3. Entered when the first or second slot is 99 or any
                    // slot is in 118–125.
                    case R.id.i99:

                        if (first_slot == 99 || second_slot == 99 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i99.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=99;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '99' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i99.setImageDrawable(null);
                                    selected_id=99;

                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i99.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i99.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 100 = 8 × 12 + 4. Entered when the first or second slot is 100 or any
                    // slot is in 118–125.
                    case R.id.i100:

                        if (first_slot == 100 || second_slot == 100 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i100.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=100;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '100' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i100.setImageDrawable(null);
                                    selected_id=100;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i100.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i100.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    // Cell 101 = 8 × 12 + 5. Entered when the first or second slot is 101 or any
                    // slot is in 118–125.
                    case R.id.i101:

                        if (first_slot == 101 || second_slot == 101 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i101.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=101;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '101' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i101.setImageDrawable(null);
                                    selected_id=101;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i101.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i101.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    // Cell 102 = 8 × 12 + 6. Entered when the first or second slot is 102 or any
                    // slot is in 118–125.
                    case R.id.i102:

                        if (first_slot == 102 || second_slot == 102 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i102.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=102;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '102' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i102.setImageDrawable(null);
                                    selected_id=102;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i102.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i102.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    // Cell 103 = 8 × 12 + 7. Entered when the first or second slot is 103 or any
                    // slot is in 118–125.
                    case R.id.i103:

                        if (first_slot == 103 || second_slot == 103 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i103.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=103;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '103' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i103.setImageDrawable(null);
                                    selected_id=103;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i103.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i103.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    // Cell 104 = 8 × 12 + 8. Entered when the first or second slot is 104 or any
                    // slot is in 118–125.
                    case R.id.i104:

                        if (first_slot == 104 || second_slot == 104 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i104.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=104;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '104' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i104.setImageDrawable(null);
                                    selected_id=104;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i104.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i104.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    // Cell 105 = 8 × 12 + 9. Entered when the first or second slot is 105 or any
                    // slot is in 118–125.
                    case R.id.i105:

                        if (first_slot == 105 || second_slot == 105 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i105.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=105;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '105' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i105.setImageDrawable(null);
                                    selected_id=105;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i105.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i105.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    // Cell 108 = 9 × 12 + 0; 106 and 107 have no case. All four slots are compared
                    // with 108, as for cells 0 and 9.
                    case R.id.i108:

                        if (first_slot == 108 || second_slot == 108 || third_slot == 108 || fourth_slot == 108 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i108.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=108;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '108' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i108.setImageDrawable(null);
                                    selected_id=108;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i108.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i108.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    // Cell 109 = 9 × 12 + 1. Entered when the first or second slot is 109 or any
                    // slot is in 118–125.
                    case R.id.i109:

                        if (first_slot == 109 || second_slot == 109 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i109.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=109;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '109' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i109.setImageDrawable(null);
                                    selected_id=109;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i109.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i109.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    // Cell 110 = 9 × 12 + 2. Entered when the first or second slot is 110 or any
                    // slot is in 118–125.
                    case R.id.i110:

                        if (first_slot == 110 || second_slot == 110 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i110.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=110;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '110' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i110.setImageDrawable(null);
                                    selected_id=110;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i110.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i110.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    // Cell 111 = 9 × 12 + 3. Entered when the first or second slot is 111 or any
                    // slot is in 118–125.
                    case R.id.i111:

                        if (first_slot == 111 || second_slot == 111 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i111.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=111;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '111' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i111.setImageDrawable(null);
                                    selected_id=111;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i111.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i111.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    // Cell 112 = 9 × 12 + 4. Entered when the first or second slot is 112 or any
                    // slot is in 118–125.
                    case R.id.i112:

                        if (first_slot == 112 || second_slot == 112 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i112.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=112;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '112' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i112.setImageDrawable(null);
                                    selected_id=112;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i112.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i112.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    // Cell 113 = 9 × 12 + 5. Entered when the first or second slot is 113 or any
                    // slot is in 118–125.
                    case R.id.i113:

                        if (first_slot == 113 || second_slot == 113 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i113.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=113;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '113' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i113.setImageDrawable(null);
                                    selected_id=113;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i113.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i113.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    // Cell 114 = 9 × 12 + 6. Entered when the first or second slot is 114 or any
                    // slot is in 118–125.
                    case R.id.i114:

                        if (first_slot == 114 || second_slot == 114 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i114.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=114;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '114' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i114.setImageDrawable(null);
                                    selected_id=114;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i114.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i114.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    // Cell 115 = 9 × 12 + 7. Entered when the first or second slot is 115 or any
                    // slot is in 118–125.
                    case R.id.i115:

                        if (first_slot == 115 || second_slot == 115 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i115.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=115;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '115' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i115.setImageDrawable(null);
                                    selected_id=115;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i115.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i115.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    // Cell 116 = 9 × 12 + 8. Entered when the first or second slot is 116 or any
                    // slot is in 118–125.
                    case R.id.i116:

                        if (first_slot == 116 || second_slot == 116 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i116.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=116;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '116' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i116.setImageDrawable(null);
                                    selected_id=116;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i116.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i116.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    // Cell 117 = 9 × 12 + 9, the highest cell id; anything above it is one of the
                    // 118–125 slot values. All four slots are compared with 117.
                    case R.id.i117:

                        if (first_slot == 117 || second_slot == 117 || third_slot == 117 || fourth_slot == 117 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i117.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=117;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '117' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i117.setImageDrawable(null);
                                    selected_id=117;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i117.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i117.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                }

                current_color.equals("");

                // The first branch runs when the click did not land on one of the selected card's
                // slots and no slot lies in 118–125, or when the click was rejected. Example:
                // slots 14 and 87, click on 50. Case 50 does not match, selected_id stays 0, 0 is
                // no slot, so the branch runs and shows "Select Proper card". A click on 14 gives
                // selected_id 14, which equals first_slot, so the click goes to the else branch
                // instead.
                if((selected_id!=first_slot && selected_id!=second_slot && selected_id!=third_slot && selected_id!=fourth_slot && (first_slot<=121 || first_slot>=126) && (second_slot<=121 || second_slot>=126) && (third_slot<=121 || third_slot>=126) && (fourth_slot<=121 || fourth_slot>=126)) || selected_id==555){

                    // A slot in 118–121 is what cleared the colour before the switch, so a click
                    // that got this far under that card has removed another player's chip.
                    if((first_slot>117 && first_slot<122) || (second_slot>117 && second_slot<122) || (third_slot>117 && third_slot<122) || (fourth_slot>117 && fourth_slot<122)) {
                        // 555 means the removal query did not find exactly one opponent-owned cell
                        // and the toast has already been shown. No token is changed and the
                        // selection is kept, so the player can click again.
                        if(selected_id!=555) {
                            // rawQuery only compiles an UPDATE and runs it when the cursor is
                            // first stepped, so moveToNext is what applies the change. Without it
                            // the row stays as it was. Closing the cursor afterwards releases the
                            // statement; this pair follows every UPDATE in this method.
                            Cursor cursor_temp =database.rawQuery("UPDATE tokens " +
                                    "SET status = 'R' " +
                                    "WHERE id_no IN (SELECT id_no FROM tokens WHERE card_name='j1' AND status='N' AND player_name='" + player + "' LIMIT 1)", null);

                            cursor_temp.moveToNext();
                            cursor_temp.close();

                            // This frees the target cell by setting status 'Y' and clearing
                            // player_name. The status='R' filter limits it to an occupied cell,
                            // which is the only kind the removal query accepted.
                            Cursor cursor_temp_2 = database.rawQuery("UPDATE tokens " +
                                    "SET status = 'Y'," +
                                    "player_name=''" +
                                    " WHERE id_no='" + selected_id + "' " +
                                    "AND status='R'", null);

                            cursor_temp_2.moveToNext();
                            cursor_temp_2.close();

                            // Clearing card_selected makes the next click skip the slot query and
                            // do nothing until another card is chosen.
                            card_selected="";
                            player_card=555;

                            // card_pickups(player, 1) runs after the 'j1' play is complete, the
                            // same call a normal play makes at the end of the else branch.
                            card_pickups(player,1);
                        }
                    }else{
                        Toast.makeText(MultiplayerOffline.this, "Select Proper card", Toast.LENGTH_LONG).show();
                    }
                }else{

                    String single_eye_joker="";
                    // A slot in 122–125 makes this a 'j2' click. The cell's own token decides
                    // whether the click is a play on a free cell or a look at an occupied one.
                    if((first_slot>121 && first_slot<126) || (second_slot>121 && second_slot<126) || (third_slot>121 && third_slot<126) || (fourth_slot>121 && fourth_slot<126)){

                        // The getString indexes below follow this column list: 0 card_name, 1
                        // player_name, 2 status. Reordering the SELECT changes what each index
                        // reads.
                        Cursor cursor_check_card = database.rawQuery("SELECT card_name, player_name, status " +
                                "FROM tokens " +
                                "WHERE id_no = '" + selected_id + "'",null);
                        cursor_check_card.moveToFirst();

                        // A free cell, status 'Y' or 'N', uses up one 'j2' row and takes on the
                        // cell's own card. The rest of the method then handles the click as if
                        // that card had been played.
                        if(cursor_check_card.getCount()>0 && (cursor_check_card.getString(2).equals("Y") || cursor_check_card.getString(2).equals("N"))){
                            // SQLite column names are case-insensitive, so STATUS here is the same
                            // column as status elsewhere.
                            Cursor cursor_temp =database.rawQuery("UPDATE tokens " +
                                    "SET STATUS = 'R' " +
                                    "WHERE id_no IN (SELECT id_no FROM tokens WHERE card_name='j2' AND status='N' AND player_name='" + player + "' LIMIT 1)", null);

                            cursor_temp.moveToNext();
                            cursor_temp.close();

                            // From here on card_selected names the card printed on the clicked
                            // cell, not 'j2'.
                            card_selected=cursor_check_card.getString(0);
                            // The flag is set only on this free-cell 'j2' path. It is read where a
                            // 'comp' owner's copy is taken over.
                            single_eye_joker="yes";
                        }else{
                            // An occupied cell consumes no 'j2' row. With card_selected empty, the
                            // end of the method sets it back to "j2" so the next click is still a
                            // 'j2' click.
                            card_selected="";

                            // The view is found by name "i" + selected_id, so this relies on each
                            // cell id matching an ImageView id of that form.
                            ImageView card_location = (ImageView) findViewById(context.getResources().getIdentifier("i"+selected_id,"id",getPackageName()));
                            // The owner name picks the colour: "player1" maps to player_color,
                            // "comp1" to comp1_color and "comp2" to comp2_color. Any other owner
                            // leaves the image as the switch drew it.
                            String comp_select=cursor_check_card.getString(1);
                            String comp_color="";
                            if (comp_select.equals("player1")){
                                comp_color=player_color;
                            }else if(comp_select.equals("comp1")){
                                comp_color=comp1_color;
                            }else if(comp_select.equals("comp2")){
                                comp_color=comp2_color;
                            }
                            // The switch has just drawn the current player's chip on this cell.
                            // Repainting with the owner's colour keeps an occupied cell looking as
                            // it did.
                            if(comp_color.equals("green")){
                                card_location.setImageResource(green_color);
                            }else if(comp_color.equals("red")){
                                card_location.setImageResource(red_color);
                            }else if(comp_color.equals("yellow")){
                                card_location.setImageResource(yellow_color);
                            }
                        }
                        cursor_check_card.close();
                    }

                    // The number of free ('Y') copies of the card decides which way ownership of
                    // the other copies is moved.
                    Cursor cursor_temp_3 = database.rawQuery("SELECT * " +
                            "FROM tokens " +
                            "WHERE card_name = '" + card_selected + "' " +
                            "AND status = 'Y'", null);

                    // Exactly one free copy. Zero or two or more go to the else branch, which
                    // looks only at copies in status 'N'.
                    if(cursor_temp_3.getCount() == 1) {
                        cursor_temp_3.moveToFirst();

                        // The clicked cell is not the free copy, so it is one of the held ('N')
                        // copies.
                        if (selected_id != cursor_temp_3.getInt(cursor_temp_3.getColumnIndex("id_no"))) {

                            Cursor cursor_temp = database.rawQuery("SELECT * " +
                                    "FROM tokens " +
                                    "WHERE card_name = '" + card_selected + "' " +
                                    "AND status = 'N'", null);

                            // One held copy: if another player holds it, the free copy (any id but
                            // selected_id) is given to that player as 'N'. Example: copies at 14
                            // (Y) and 87 (N, "comp1"), click 87. Then 14 becomes N for "comp1"
                            // before 87 is claimed at the end.
                            if (cursor_temp.getCount() == 1) {
                                cursor_temp.moveToNext();

                                String player_name = cursor_temp.getString(cursor_temp.getColumnIndex("player_name"));

                                // If the current player holds the only 'N' copy, nothing moves
                                // here; the claim at the end still applies.
                                if(!player_name.equals(player)) {
                                    Cursor cursor_temp_2 = database.rawQuery("UPDATE tokens " +
                                            "SET status = 'N', " +
                                            "player_name='" + player_name + "'" +
                                            " WHERE card_name='" + card_selected + "' " +
                                            "AND id_no != '" + selected_id + "' " +
                                            "AND status = 'Y'", null);

                                    cursor_temp_2.moveToNext();
                                    cursor_temp_2.close();
                                }

                            } else if (cursor_temp.getCount() >= 2) {


                                // Two or more held copies: this checks whether the clicked copy
                                // belongs to another player.
                                Cursor cursor_temp_2 = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE card_name = '" + card_selected + "' " +
                                        "AND status = 'N' " +
                                        "AND id_no='" + selected_id + "' " +
                                        "AND player_name != '" + player + "'", null);

                                if (cursor_temp_2.getCount() == 1) {

                                    cursor_temp_2.moveToNext();
                                    String player_name = cursor_temp_2.getString(cursor_temp_2.getColumnIndex("player_name"));

                                    // One of the current player's 'N' copies of this card passes
                                    // to that other player (LIMIT 1, so only one). The outer
                                    // card_name test repeats the one inside the subquery.
                                    Cursor cursor_temp_5 = database.rawQuery("UPDATE tokens " +
                                            "SET status = 'N', " +
                                            "player_name='" + player_name + "'" +
                                            " WHERE card_name='" + card_selected + "' " +
                                            "AND id_no IN (SELECT id_no From tokens WHERE player_name='" + player + "' AND card_name='" + card_selected + "' LIMIT 1) AND status = 'N'", null);

                                    cursor_temp_5.moveToNext();
                                    cursor_temp_5.close();
                                }

                                cursor_temp_2.close();

                            }
                            cursor_temp.close();
                        } else {


                            // The free copy was clicked, so the current player's other held copies
                            // of this card, any id but selected_id, go back to free and unowned.
                            Cursor cursor_temp_2 = database.rawQuery("UPDATE tokens " +
                                    "SET status = 'Y', player_name='' " +
                                    "WHERE card_name='" + card_selected + "' " +
                                    "AND id_no != '" + selected_id + "' " +
                                    "AND status = 'N' " +
                                    "AND player_name='" + player + "'", null);

                            cursor_temp_2.moveToNext();
                            cursor_temp_2.close();

                        }
                    }else{

                        // Zero or several free copies: only the held ('N') copies are looked at.
                        Cursor cursor_temp_4 = database.rawQuery("SELECT * " +
                                "FROM tokens " +
                                "WHERE card_name = '" + card_selected + "' " +
                                "AND status = 'N'", null);

                        // With two or more held copies, only the row at selected_id owned by
                        // someone other than player leads to a change.
                        if (cursor_temp_4.getCount() >= 2){

                            while (cursor_temp_4.moveToNext()) {

                                String player_name = cursor_temp_4.getString(cursor_temp_4.getColumnIndex("player_name"));

                                if (selected_id == cursor_temp_4.getInt(cursor_temp_4.getColumnIndex("id_no")) &&
                                        !player.equals(cursor_temp_4.getString(cursor_temp_4.getColumnIndex("player_name")))) {


                                    // Only a 'j2' play onto a free cell whose copy a "comp" owner
                                    // holds triggers card_pickups(owner, 5). contains("comp")
                                    // matches both "comp1" and "comp2".
                                    if(single_eye_joker.equals("yes")){
                                        if(player_name.contains("comp")){
                                            card_pickups(player_name,5);
                                        }
                                    }

                                    // The current player's other held copy, any id but
                                    // selected_id, passes to the owner of the clicked copy, so
                                    // each keeps one copy.
                                    Cursor cursor_temp_8 = database.rawQuery("UPDATE tokens " +
                                            "SET status = 'N', " +
                                            "player_name='" + player_name + "'" +
                                            " WHERE card_name='" + card_selected + "' " +
                                            "AND id_no != '" + selected_id + "' " +
                                            "AND status = 'N' " +
                                            "AND player_name='" + player + "'", null);

                                    cursor_temp_8.moveToNext();
                                    cursor_temp_8.close();


                                }
                            }
                        }else if(cursor_temp_4.getCount()==1 && !card_selected.equals("")){
                            // Exactly one held copy and a card is selected. The empty check keeps
                            // the occupied-cell 'j2' path out of here.
                            cursor_temp_4.moveToFirst();

                            // equalsIgnoreCase("j") matches only "j" or "J", never "j1" or "j2".
                            if(!card_selected.equalsIgnoreCase("j")){
                                // card_pickups gets the owner of the single held copy, which may
                                // not be the current player, with the value 2.
                                card_pickups(cursor_temp_4.getString(cursor_temp_4.getColumnIndex("player_name")),2);
                            }else {
                                // For card 'j', every 'j' row this player holds in status 'N' is
                                // freed at once, not just one.
                                Cursor cursor_temp_6 = database.rawQuery("UPDATE tokens " +
                                        "SET status = 'Y', player_name = '' WHERE player_name = '" + player + "' " +
                                        "AND card_name = 'j' " +
                                        "AND status = 'N'", null);
                                cursor_temp_6.moveToNext();
                                cursor_temp_6.close();
                            }
                        }
                        cursor_temp_4.close();
                    }
                    cursor_temp_3.close();




                    // The clicked cell becomes the current player's, status 'R'. The status filter
                    // leaves a cell that is already 'R' untouched, which is how an occupied 'j2'
                    // target keeps its owner.
                    Cursor cursor_temp_2 = database.rawQuery("UPDATE tokens " +
                            "SET status = 'R', player_name='" + player + "' " +
                            "WHERE  id_no = '" + selected_id + "' " +
                            "AND (status = 'N' or status='Y')", null);

                    cursor_temp_2.moveToNext();
                    cursor_temp_2.close();




                    // card_selected is empty here only after the occupied-cell 'j2' path cleared
                    // it. Every other path that reaches this point ends the play.
                    if(!card_selected.equals("")){
                        // The order matters: card_pickups runs before card_selected is cleared and
                        // player_card is reset to 555.
                        card_pickups(player,1);
                        card_selected="";
                        player_card=555;
                    }else{
                        // "j2" matches the 'j2' rows at status 'N', so the next click queries them
                        // again. The 'j2' row has not been marked 'R' on this path, so the player
                        // keeps the joker.
                        card_selected="j2";
                    }
                }
            }
        }
    }
}
