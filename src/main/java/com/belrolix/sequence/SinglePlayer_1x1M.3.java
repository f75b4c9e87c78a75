package com.belrolix.sequence;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

/**
 * This is the single-player board screen. Board slots and cards share the tokens table: each row's
 * id_no is a slot, and its card_name is the card printed there. Jack rows use ids 118-125. Status
 * 'R' marks a slot taken by player_name. 'N' and 'Y' rows are still open, and 'N' rows carry the
 * name of whoever holds that card.
 */
public class SinglePlayer_1x1M extends AppCompatActivity {

    /**
     * The number in each name is the id_no of that slot's tokens row. card_click also finds these
     * views by the name "i" + id.
     */
    ImageView i0, i1, i2, i3, i4, i5, i6, i7, i8, i9, i11,
            i12, i13, i14, i15, i16, i17, i18, i19, i20, i21,
            i24, i25, i26, i27, i28, i29, i30, i31, i32, i33,
            i36, i37, i38, i39, i40, i41, i42, i43, i44, i45,
            i48, i49, i50, i51, i52, i53, i54, i55, i56, i57,
            i60, i61, i62, i63, i64, i65, i66, i67, i68, i69,
            i72, i73, i74, i75, i76, i77, i78, i79, i80, i81,
            i84, i85, i86, i87, i88, i89, i90, i91, i92, i93,
            i96, i97, i98, i99, i100, i101, i102, i103, i104, i105,
            i108, i109, i110, i111, i112, i113, i114, i115, i116, i117;

    /**
     * An empty-string tag marks a free hand position; returning a J2 sets the tag to "j2".
     */
    ImageView p1, p2, p3, p4, p5;

    ImageView card_used_player;
    Context context;
    /**
     * card_click sets this to 555 once a card is used or a J2 is handed back.
     */
    int player_card=0;
    /**
     * card_selected is matched against tokens.card_name, and empty means nothing is selected.
     * player is the name written into player_name. comp1_color and comp2_color redraw chips owned
     * by "comp1" and "comp2".
     */
    String player_color="",player="",card_selected="",comp1_color="",comp2_color="";
    int player_played=0;
    /**
     * While false, card_click ignores every tap.
     */
    boolean touch_cards=true;
    /**
     * This is passed to card_clear before each chip is drawn or removed.
     */
    String card_no="";

    /**
     * These are applied to a slot with FIT_END after a chip is drawn or cleared.
     */
    int chipLeft=3,chipTop=0,chipRight=25,chipBottom=3;
    int yellow_color = R.drawable.yellow_black2;
    int green_color = R.drawable.green_black;
    int red_color = R.drawable.red_yellow;
    /**
     * This changes only when player_color is red, yellow or green; otherwise it keeps its last
     * value.
     */
    int current_chip = R.drawable.green_black;

    SQLiteDatabase database;
    Resources res;



    /**
     * This is the tap handler for a board slot, active only while touch_cards is true. It collects
     * the open rows for card_selected, and then the tapped slot's case draws a chip or checks a J1
     * removal. Last it updates tokens: J2 refusal and undo, J1 removal, or a normal placement with
     * hand-over between players. database, context, res, card_used_player and p1-p5 must be set
     * before the first tap.
     */
    public void card_click(View  v){

        String current_board_color;
        int hand1, hand2, hand3, hand4;

        if(touch_cards) {

            // A local copy, so the J1 case can blank it without changing player_color.
            current_board_color = player_color;

            // 555 marks an unused hand slot
            if(!card_selected.equals("")) {

                // Open rows are 'N' or 'Y'. Rows already 'R' are left out, so a taken slot never
                // becomes a candidate. Example: rows 14 and 65 open for the card give hand1 = 14,
                // hand2 = 65, hand3 = hand4 = 555.
                Cursor hand = database.rawQuery("SELECT * FROM tokens WHERE card_name='" + String.valueOf(card_selected) + "' AND (status='N' OR status = 'Y')", null);
                hand1 = 555;
                hand2 = 555;
                hand3 = 555;
                hand4 = 555;

                // Slots fill in cursor order; rows after the fourth are dropped.
                while (hand.moveToNext()) {

                    if (hand1 == 555) {

                        // id_no is read as text and parsed, so a non-numeric value throws
                        // NumberFormatException.
                        hand1 = Integer.parseInt(hand.getString(hand.getColumnIndex("id_no")));

                    } else if (hand2 == 555) {

                        hand2 = Integer.parseInt(hand.getString(hand.getColumnIndex("id_no")));

                    } else if (hand3 == 555) {

                        hand3 = Integer.parseInt(hand.getString(hand.getColumnIndex("id_no")));
                    } else if (hand4 == 555) {

                        hand4 = Integer.parseInt(hand.getString(hand.getColumnIndex("id_no")));

                    }


                }
                hand.close();

            }else{

                // With no card selected all four stay 555, so the hand1 check below skips the tap.
                hand1 = 555;
                hand2 = 555;
                hand3 = 555;
                hand4 = 555;

            }



            // Rows fill hand1 first, so hand1 == 555 means the selection has no open row. The tap
            // is then ignored with no message.
            if(hand1!=555) {

                // ids 118-121 are one-eyed jacks (J1), 122-125 two-eyed jacks (J2)
                if (    (hand1 > 117 && hand1 < 122) || (hand2 > 117 && hand2 < 122) || (hand3 > 117 && hand3 < 122) || (hand4 > 117 && hand4 < 122)  ) {

                    // Any J1 among the open rows blanks the color, which sends every switch case
                    // into its removal branch instead of drawing a chip. Example: a selection
                    // returning rows 118 and 120 gives hand1 = 118 and clears the color. Any
                    // player_color other than red, yellow or green routes the same way.
                    current_board_color = "";

                }

                    // With a blank color none of these match, so current_chip is left unchanged.
                    if(current_board_color.equals("red")){

                        current_chip = red_color;

                    }else if(current_board_color.equals("yellow")) {


                        current_chip = yellow_color;


                    }else if(current_board_color.equals("green")){

                        current_chip = green_color;

                    }

                    // stays 0 when the tapped slot does not fit the selected card
                    int pawn_id = 0;

                    // Every case follows one pattern. If the slot is open for the selection or a
                    // jack is held, card_clear runs. Then a chip is drawn when the color is set,
                    // or a J1 removal is checked when it is blank.
                    switch (v.getId()) {

                        case R.id.i0:

                            // Slot 0 passes when any of hand1 to hand4 is 0, or when any hand
                            // value is a jack id.
                            if (hand1 == 0 || hand2 == 0 || hand3 == 0 || hand4 == 0 ||
                                    (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) ||
                                    (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                // card_clear runs before the J1 check, so it has already run when
                                // a J1 is refused below.
                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i0.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 0;

                                }else{

                                    // A J1 may clear slot 0 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '0' AND status = 'R' AND player_name != '"+player+"'", null);

                                    if(c.getCount()==1){

                                        i0.setImageDrawable(null);
                                        pawn_id = 0;

                                    }else{

                                        // pawn_id 555 sends the code after the switch into its J1
                                        // branch, where nothing is spent.
                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                // Padding and FIT_END are set whether the chip was drawn or
                                // cleared.
                                i0.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                                i0.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i1:

                            // Slot 1 passes when hand1 or hand2 is 1, or when any hand value is a
                            // jack id.
                            if (hand1 == 1 || hand2 == 1 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i1.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 1;

                                }else {

                                    // A J1 may clear slot 1 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '1' AND status = 'R' AND player_name != '"+player+"'", null);

                                    if(c.getCount()==1){

                                        i1.setImageDrawable(null);
                                        pawn_id = 1;

                                    }else{

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i1.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i1.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i2:

                            // Slot 2 passes when hand1 or hand2 is 2, or when any hand value is a
                            // jack id.
                            if (hand1 == 2 || hand2 == 2 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i2.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 2;

                                }else {

                                    // A J1 may clear slot 2 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '2' AND status = 'R' AND player_name != '"+player+"'", null);

                                    if(c.getCount()==1){

                                        i2.setImageDrawable(null);
                                        pawn_id = 2;

                                    }else{

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }
                                i2.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i2.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i3:

                            // Slot 3 passes when hand1 or hand2 is 3, or when any hand value is a
                            // jack id.
                            if (hand1 == 3 || hand2 == 3 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i3.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 3;

                                }else {

                                    // A J1 may clear slot 3 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '3' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i3.setImageDrawable(null);
                                        pawn_id = 3;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i3.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i3.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i4:

                            // Slot 4 passes when hand1 or hand2 is 4, or when any hand value is a
                            // jack id.
                            if (hand1 == 4 || hand2 == 4 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i4.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 4;

                                }else {

                                    // A J1 may clear slot 4 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '4' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i4.setImageDrawable(null);
                                        pawn_id = 4;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i4.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i4.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i5:

                            // Slot 5 passes when hand1 or hand2 is 5, or when any hand value is a
                            // jack id.
                            if (hand1 == 5 || hand2 == 5 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i5.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 5;

                                }else {

                                    // A J1 may clear slot 5 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '5' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i5.setImageDrawable(null);
                                        pawn_id = 5;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i5.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i5.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i6:

                            // Slot 6 passes when hand1 or hand2 is 6, or when any hand value is a
                            // jack id.
                            if (hand1 == 6 || hand2 == 6 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i6.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 6;

                                }else {

                                    // A J1 may clear slot 6 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '6' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i6.setImageDrawable(null);
                                        pawn_id = 6;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i6.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i6.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i7:

                            // Slot 7 passes when hand1 or hand2 is 7, or when any hand value is a
                            // jack id.
                            if (hand1 == 7 || hand2 == 7 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i7.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 7;

                                }else {

                                    // A J1 may clear slot 7 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '7' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i7.setImageDrawable(null);
                                        pawn_id = 7;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i7.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i7.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i8:

                            // Slot 8 passes when hand1 or hand2 is 8, or when any hand value is a
                            // jack id.
                            if (hand1 == 8 || hand2 == 8 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i8.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 8;

                                }else {

                                    // A J1 may clear slot 8 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '8' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i8.setImageDrawable(null);
                                        pawn_id = 8;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i8.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i8.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i9:

                            // Slot 9 passes when any of hand1 to hand4 is 9, or when any hand
                            // value is a jack id.
                            if (hand1 == 9 || hand2 == 9 || hand3 == 9 || hand4 == 9 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i9.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 9;

                                }else {

                                    // A J1 may clear slot 9 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '9' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i9.setImageDrawable(null);
                                        pawn_id = 9;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i9.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i9.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i12:

                            // Slot 12 passes when hand1 or hand2 is 12, or when any hand value is
                            // a jack id.
                            if (hand1 == 12 || hand2 == 12 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i12.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 12;

                                }else {

                                    // A J1 may clear slot 12 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '12' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i12.setImageDrawable(null);
                                        pawn_id = 12;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i12.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i12.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i13:

                            // Slot 13 passes when hand1 or hand2 is 13, or when any hand value is
                            // a jack id.
                            if (hand1 == 13 || hand2 == 13 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i13.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 13;

                                }else {

                                    // A J1 may clear slot 13 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '13' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i13.setImageDrawable(null);
                                        pawn_id = 13;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i13.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i13.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i14:

                            // Slot 14 passes when hand1 or hand2 is 14, or when any hand value is
                            // a jack id.
                            if (hand1 == 14 || hand2 == 14 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i14.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 14;

                                }else {

                                    // A J1 may clear slot 14 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '14' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i14.setImageDrawable(null);
                                        pawn_id = 14;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i14.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i14.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i15:

                            // Slot 15 passes when hand1 or hand2 is 15, or when any hand value is
                            // a jack id.
                            if (hand1 == 15 || hand2 == 15 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i15.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 15;

                                }else {

                                    // A J1 may clear slot 15 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '15' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i15.setImageDrawable(null);
                                        pawn_id = 15;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i15.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i15.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i16:

                            // Slot 16 passes when hand1 or hand2 is 16, or when any hand value is
                            // a jack id.
                            if (hand1 == 16 || hand2 == 16 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i16.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 16;

                                }else {

                                    // A J1 may clear slot 16 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '16' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i16.setImageDrawable(null);
                                        pawn_id = 16;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i16.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i16.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i17:

                            // Slot 17 passes when hand1 or hand2 is 17, or when any hand value is
                            // a jack id.
                            if (hand1 == 17 || hand2 == 17 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i17.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 17;

                                }else {

                                    // A J1 may clear slot 17 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '17' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i17.setImageDrawable(null);
                                        pawn_id = 17;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i17.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i17.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i18:

                            // Slot 18 passes when hand1 or hand2 is 18, or when any hand value is
                            // a jack id.
                            if (hand1 == 18 || hand2 == 18 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i18.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 18;

                                }else {

                                    // A J1 may clear slot 18 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '18' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i18.setImageDrawable(null);
                                        pawn_id = 18;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i18.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i18.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i19:

                            // Slot 19 passes when hand1 or hand2 is 19, or when any hand value is
                            // a jack id.
                            if (hand1 == 19 || hand2 == 19 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i19.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 19;

                                }else {

                                    // A J1 may clear slot 19 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '19' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i19.setImageDrawable(null);
                                        pawn_id = 19;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i19.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i19.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i20:

                            // Slot 20 passes when hand1 or hand2 is 20, or when any hand value is
                            // a jack id.
                            if (hand1 == 20 || hand2 == 20 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i20.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 20;

                                }else {

                                    // A J1 may clear slot 20 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '20' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i20.setImageDrawable(null);
                                        pawn_id = 20;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i20.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i20.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i21:

                            // Slot 21 passes when hand1 or hand2 is 21, or when any hand value is
                            // a jack id.
                            if (hand1 == 21 || hand2 == 21 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i21.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 21;

                                }else {

                                    // A J1 may clear slot 21 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '21' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i21.setImageDrawable(null);
                                        pawn_id = 21;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i21.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i21.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i24:

                            // Slot 24 passes when hand1 or hand2 is 24, or when any hand value is
                            // a jack id.
                            if (hand1 == 24 || hand2 == 24 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i24.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 24;

                                }else {

                                    // A J1 may clear slot 24 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '24' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i24.setImageDrawable(null);
                                        pawn_id = 24;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i24.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i24.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i25:

                            // Slot 25 passes when hand1 or hand2 is 25, or when any hand value is
                            // a jack id.
                            if (hand1 == 25 || hand2 == 25 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i25.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 25;

                                }else {

                                    // A J1 may clear slot 25 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '25' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i25.setImageDrawable(null);
                                        pawn_id = 25;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i25.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i25.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i26:

                            // Slot 26 passes when hand1 or hand2 is 26, or when any hand value is
                            // a jack id.
                            if (hand1 == 26 || hand2 == 26 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i26.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 26;

                                }else {

                                    // A J1 may clear slot 26 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '26' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i26.setImageDrawable(null);
                                        pawn_id = 26;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i26.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i26.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i27:

                            // Slot 27 passes when hand1 or hand2 is 27, or when any hand value is
                            // a jack id.
                            if (hand1 == 27 || hand2 == 27 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i27.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 27;

                                }else {

                                    // A J1 may clear slot 27 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '27' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i27.setImageDrawable(null);
                                        pawn_id = 27;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i27.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i27.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i28:

                            // Slot 28 passes when hand1 or hand2 is 28, or when any hand value is
                            // a jack id.
                            if (hand1 == 28 || hand2 == 28 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i28.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 28;

                                }else {

                                    // A J1 may clear slot 28 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '28' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i28.setImageDrawable(null);
                                        pawn_id = 28;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }
                                i28.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i28.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i29:

                            // Slot 29 passes when hand1 or hand2 is 29, or when any hand value is
                            // a jack id.
                            if (hand1 == 29 || hand2 == 29 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i29.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 29;

                                }else {

                                    // A J1 may clear slot 29 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '29' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i29.setImageDrawable(null);
                                        pawn_id = 29;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i29.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i29.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i30:

                            // Slot 30 passes when hand1 or hand2 is 30, or when any hand value is
                            // a jack id.
                            if (hand1 == 30 || hand2 == 30 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i30.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 30;

                                }else {

                                    // A J1 may clear slot 30 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '30' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i30.setImageDrawable(null);
                                        pawn_id = 30;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i30.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i30.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i31:

                            // Slot 31 passes when hand1 or hand2 is 31, or when any hand value is
                            // a jack id.
                            if (hand1 == 31 || hand2 == 31 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i31.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 31;

                                }else {

                                    // A J1 may clear slot 31 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '31' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i31.setImageDrawable(null);
                                        pawn_id = 31;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i31.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i31.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i32:

                            // Slot 32 passes when hand1 or hand2 is 32, or when any hand value is
                            // a jack id.
                            if (hand1 == 32 || hand2 == 32 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i32.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 32;

                                }else {

                                    // A J1 may clear slot 32 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '32' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i32.setImageDrawable(null);
                                        pawn_id = 32;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i32.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i32.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i33:

                            // Slot 33 passes when hand1 or hand2 is 33, or when any hand value is
                            // a jack id.
                            if (hand1 == 33 || hand2 == 33 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i33.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 33;

                                }else {

                                    // A J1 may clear slot 33 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '33' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i33.setImageDrawable(null);
                                        pawn_id = 33;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i33.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i33.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i36:

                            // Slot 36 passes when hand1 or hand2 is 36, or when any hand value is
                            // a jack id.
                            if (hand1 == 36 || hand2 == 36 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i36.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 36;

                                }else {

                                    // A J1 may clear slot 36 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '36' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i36.setImageDrawable(null);
                                        pawn_id = 36;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i36.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i36.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i37:

                            // Slot 37 passes when hand1 or hand2 is 37, or when any hand value is
                            // a jack id.
                            if (hand1 == 37 || hand2 == 37 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i37.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 37;

                                }else {

                                    // A J1 may clear slot 37 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '37' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i37.setImageDrawable(null);
                                        pawn_id = 37;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i37.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i37.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i38:

                            // Slot 38 passes when hand1 or hand2 is 38, or when any hand value is
                            // a jack id.
                            if (hand1 == 38 || hand2 == 38 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i38.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 38;

                                }else {

                                    // A J1 may clear slot 38 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '38' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i38.setImageDrawable(null);
                                        pawn_id = 38;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i38.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i38.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i39:

                            // Slot 39 passes when hand1 or hand2 is 39, or when any hand value is
                            // a jack id.
                            if (hand1 == 39 || hand2 == 39 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i39.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 39;

                                }else {

                                    // A J1 may clear slot 39 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '39' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i39.setImageDrawable(null);
                                        pawn_id = 39;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i39.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i39.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i40:

                            // Slot 40 passes when hand1 or hand2 is 40, or when any hand value is
                            // a jack id.
                            if (hand1 == 40 || hand2 == 40 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i40.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 40;

                                }else {

                                    // A J1 may clear slot 40 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '40' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i40.setImageDrawable(null);
                                        pawn_id = 40;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i40.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i40.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i41:

                            // Slot 41 passes when hand1 or hand2 is 41, or when any hand value is
                            // a jack id.
                            if (hand1 == 41 || hand2 == 41 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i41.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 41;

                                }else {

                                    // A J1 may clear slot 41 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '41' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i41.setImageDrawable(null);
                                        pawn_id = 41;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i41.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i41.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i42:

                            // Slot 42 passes when hand1 or hand2 is 42, or when any hand value is
                            // a jack id.
                            if (hand1 == 42 || hand2 == 42 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i42.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 42;

                                }else {

                                    // A J1 may clear slot 42 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '42' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i42.setImageDrawable(null);
                                        pawn_id = 42;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i42.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i42.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i43:

                            // Slot 43 passes when hand1 or hand2 is 43, or when any hand value is
                            // a jack id.
                            if (hand1 == 43 || hand2 == 43 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i43.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 43;

                                }else {

                                    // A J1 may clear slot 43 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '43' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i43.setImageDrawable(null);
                                        pawn_id = 43;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i43.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i43.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i44:

                            // Slot 44 passes when hand1 or hand2 is 44, or when any hand value is
                            // a jack id.
                            if (hand1 == 44 || hand2 == 44 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i44.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 44;

                                }else {

                                    // A J1 may clear slot 44 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '44' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i44.setImageDrawable(null);
                                        pawn_id = 44;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i44.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i44.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i45:

                            // Slot 45 passes when hand1 or hand2 is 45, or when any hand value is
                            // a jack id.
                            if (hand1 == 45 || hand2 == 45 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i45.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 45;

                                }else {

                                    // A J1 may clear slot 45 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '45' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i45.setImageDrawable(null);
                                        pawn_id = 45;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i45.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i45.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i48:

                            // Slot 48 passes when hand1 or hand2 is 48, or when any hand value is
                            // a jack id.
                            if (hand1 == 48 || hand2 == 48 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i48.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 48;

                                }else {

                                    // A J1 may clear slot 48 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '48' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i48.setImageDrawable(null);
                                        pawn_id = 48;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i48.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i48.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i49:

                            // Slot 49 passes when hand1 or hand2 is 49, or when any hand value is
                            // a jack id.
                            if (hand1 == 49 || hand2 == 49 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i49.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 49;

                                }else {

                                    // A J1 may clear slot 49 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '49' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i49.setImageDrawable(null);
                                        pawn_id = 49;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i49.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i49.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i50:

                            // Slot 50 passes when hand1 or hand2 is 50, or when any hand value is
                            // a jack id.
                            if (hand1 == 50 || hand2 == 50 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i50.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 50;

                                }else {

                                    // A J1 may clear slot 50 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '50' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i50.setImageDrawable(null);
                                        pawn_id = 50;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i50.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i50.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i51:

                            // Slot 51 passes when hand1 or hand2 is 51, or when any hand value is
                            // a jack id.
                            if (hand1 == 51 || hand2 == 51 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i51.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 51;

                                }else {

                                    // A J1 may clear slot 51 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '51' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i51.setImageDrawable(null);
                                        pawn_id = 51;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i51.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i51.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i52:

                            // Slot 52 passes when hand1 or hand2 is 52, or when any hand value is
                            // a jack id.
                            if (hand1 == 52 || hand2 == 52 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i52.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 52;

                                }else {

                                    // A J1 may clear slot 52 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '52' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i52.setImageDrawable(null);
                                        pawn_id = 52;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i52.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i52.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i53:

                            // Slot 53 passes when hand1 or hand2 is 53, or when any hand value is
                            // a jack id.
                            if (hand1 == 53 || hand2 == 53 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i53.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 53;

                                }else {

                                    // A J1 may clear slot 53 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '53' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i53.setImageDrawable(null);
                                        pawn_id = 53;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i53.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i53.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i54:

                            // Slot 54 passes when hand1 or hand2 is 54, or when any hand value is
                            // a jack id.
                            if (hand1 == 54 || hand2 == 54 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i54.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 54;

                                }else {

                                    // A J1 may clear slot 54 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '54' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i54.setImageDrawable(null);
                                        pawn_id = 54;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i54.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i54.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i55:

                            // Slot 55 passes when hand1 or hand2 is 55, or when any hand value is
                            // a jack id.
                            if (hand1 == 55 || hand2 == 55 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i55.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 55;

                                }else {

                                    // A J1 may clear slot 55 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '55' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i55.setImageDrawable(null);
                                        pawn_id = 55;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i55.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i55.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i56:

                            // Slot 56 passes when hand1 or hand2 is 56, or when any hand value is
                            // a jack id.
                            if (hand1 == 56 || hand2 == 56 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i56.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 56;

                                }else {

                                    // A J1 may clear slot 56 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '56' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i56.setImageDrawable(null);
                                        pawn_id = 56;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i56.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i56.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i57:

                            // Slot 57 passes when hand1 or hand2 is 57, or when any hand value is
                            // a jack id.
                            if (hand1 == 57 || hand2 == 57 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i57.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 57;

                                }else {

                                    // A J1 may clear slot 57 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '57' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i57.setImageDrawable(null);
                                        pawn_id = 57;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i57.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i57.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i60:

                            // Slot 60 passes when hand1 or hand2 is 60, or when any hand value is
                            // a jack id.
                            if (hand1 == 60 || hand2 == 60 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i60.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 60;

                                }else {

                                    // A J1 may clear slot 60 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '60' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i60.setImageDrawable(null);
                                        pawn_id = 60;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i60.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i60.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i61:

                            // Slot 61 passes when hand1 or hand2 is 61, or when any hand value is
                            // a jack id.
                            if (hand1 == 61 || hand2 == 61 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i61.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 61;

                                }else {

                                    // A J1 may clear slot 61 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '61' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i61.setImageDrawable(null);
                                        pawn_id = 61;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i61.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i61.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i62:

                            // Slot 62 passes when hand1 or hand2 is 62, or when any hand value is
                            // a jack id.
                            if (hand1 == 62 || hand2 == 62 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i62.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 62;

                                }else {

                                    // A J1 may clear slot 62 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '62' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i62.setImageDrawable(null);
                                        pawn_id = 62;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i62.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i62.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i63:

                            // Slot 63 passes when hand1 or hand2 is 63, or when any hand value is
                            // a jack id.
                            if (hand1 == 63 || hand2 == 63 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i63.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 63;

                                }else {

                                    // A J1 may clear slot 63 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '63' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i63.setImageDrawable(null);
                                        pawn_id = 63;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i63.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i63.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i64:

                            // Slot 64 passes when hand1 or hand2 is 64, or when any hand value is
                            // a jack id.
                            if (hand1 == 64 || hand2 == 64 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i64.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 64;

                                }else {

                                    // A J1 may clear slot 64 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '64' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i64.setImageDrawable(null);
                                        pawn_id = 64;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i64.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i64.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i65:

                            // Slot 65 passes when hand1 or hand2 is 65, or when any hand value is
                            // a jack id.
                            if (hand1 == 65 || hand2 == 65 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i65.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 65;

                                }else {

                                    // A J1 may clear slot 65 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '65' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i65.setImageDrawable(null);
                                        pawn_id = 65;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i65.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i65.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i66:

                            // Slot 66 passes when hand1 or hand2 is 66, or when any hand value is
                            // a jack id.
                            if (hand1 == 66 || hand2 == 66 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i66.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 66;

                                }else {

                                    // A J1 may clear slot 66 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '66' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i66.setImageDrawable(null);
                                        pawn_id = 66;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i66.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i66.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i67:

                            // Slot 67 passes when hand1 or hand2 is 67, or when any hand value is
                            // a jack id.
                            if (hand1 == 67 || hand2 == 67 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i67.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 67;

                                }else {

                                    // A J1 may clear slot 67 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '67' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i67.setImageDrawable(null);
                                        pawn_id = 67;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i67.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i67.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i68:

                            // Slot 68 passes when hand1 or hand2 is 68, or when any hand value is
                            // a jack id.
                            if (hand1 == 68 || hand2 == 68 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i68.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 68;

                                }else {

                                    // A J1 may clear slot 68 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '68' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i68.setImageDrawable(null);
                                        pawn_id = 68;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i68.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i68.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i69:

                            // Slot 69 passes when hand1 or hand2 is 69, or when any hand value is
                            // a jack id.
                            if (hand1 == 69 || hand2 == 69 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i69.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 69;

                                }else {

                                    // A J1 may clear slot 69 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '69' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i69.setImageDrawable(null);
                                        pawn_id = 69;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i69.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i69.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i72:

                            // Slot 72 passes when hand1 or hand2 is 72, or when any hand value is
                            // a jack id.
                            if (hand1 == 72 || hand2 == 72 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i72.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 72;

                                }else {

                                    // A J1 may clear slot 72 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '72' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i72.setImageDrawable(null);
                                        pawn_id = 72;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i72.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i72.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i73:

                            // Slot 73 passes when hand1 or hand2 is 73, or when any hand value is
                            // a jack id.
                            if (hand1 == 73 || hand2 == 73 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i73.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 73;

                                }else {

                                    // A J1 may clear slot 73 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '73' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i73.setImageDrawable(null);
                                        pawn_id = 73;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i73.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i73.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i74:

                            // Slot 74 passes when hand1 or hand2 is 74, or when any hand value is
                            // a jack id.
                            if (hand1 == 74 || hand2 == 74 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i74.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 74;

                                }else {

                                    // A J1 may clear slot 74 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '74' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i74.setImageDrawable(null);
                                        pawn_id = 74;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i74.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i74.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i75:

                            // Slot 75 passes when hand1 or hand2 is 75, or when any hand value is
                            // a jack id.
                            if (hand1 == 75 || hand2 == 75 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i75.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 75;

                                }else {

                                    // A J1 may clear slot 75 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '75' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i75.setImageDrawable(null);
                                        pawn_id = 75;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i75.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i75.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i76:

                            // Slot 76 passes when hand1 or hand2 is 76, or when any hand value is
                            // a jack id.
                            if (hand1 == 76 || hand2 == 76 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i76.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 76;

                                }else {

                                    // A J1 may clear slot 76 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '76' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i76.setImageDrawable(null);
                                        pawn_id = 76;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i76.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i76.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i77:

                            // Slot 77 passes when hand1 or hand2 is 77, or when any hand value is
                            // a jack id.
                            if (hand1 == 77 || hand2 == 77 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i77.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 77;

                                }else {

                                    // A J1 may clear slot 77 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '77' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i77.setImageDrawable(null);
                                        pawn_id = 77;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i77.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i77.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i78:

                            // Slot 78 passes when hand1 or hand2 is 78, or when any hand value is
                            // a jack id.
                            if (hand1 == 78 || hand2 == 78 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i78.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 78;

                                }else {

                                    // A J1 may clear slot 78 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '78' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i78.setImageDrawable(null);
                                        pawn_id = 78;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i78.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i78.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i79:

                            // Slot 79 passes when hand1 or hand2 is 79, or when any hand value is
                            // a jack id.
                            if (hand1 == 79 || hand2 == 79 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i79.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 79;

                                }else {

                                    // A J1 may clear slot 79 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '79' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i79.setImageDrawable(null);
                                        pawn_id = 79;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i79.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i79.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i80:

                            // Slot 80 passes when hand1 or hand2 is 80, or when any hand value is
                            // a jack id.
                            if (hand1 == 80 || hand2 == 80 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i80.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 80;

                                }else {

                                    // A J1 may clear slot 80 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '80' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {
                                        i80.setImageDrawable(null);
                                        pawn_id = 80;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i80.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i80.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i81:

                            // Slot 81 passes when hand1 or hand2 is 81, or when any hand value is
                            // a jack id.
                            if (hand1 == 81 || hand2 == 81 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i81.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 81;

                                }else {

                                    // A J1 may clear slot 81 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '81' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {
                                        i81.setImageDrawable(null);
                                        pawn_id = 81;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i81.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i81.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i84:

                            // Slot 84 passes when hand1 or hand2 is 84, or when any hand value is
                            // a jack id.
                            if (hand1 == 84 || hand2 == 84 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i84.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 84;

                                }else {

                                    // A J1 may clear slot 84 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '84' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i84.setImageDrawable(null);
                                        pawn_id = 84;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i84.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i84.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i85:

                            // Slot 85 passes when hand1 or hand2 is 85, or when any hand value is
                            // a jack id.
                            if (hand1 == 85 || hand2 == 85 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i85.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 85;

                                }else {

                                    // A J1 may clear slot 85 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '85' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i85.setImageDrawable(null);
                                        pawn_id = 85;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i85.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i85.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i86:

                            // Slot 86 passes when hand1 or hand2 is 86, or when any hand value is
                            // a jack id.
                            if (hand1 == 86 || hand2 == 86 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i86.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 86;

                                }else {

                                    // A J1 may clear slot 86 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '86' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i86.setImageDrawable(null);
                                        pawn_id = 86;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i86.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i86.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i87:

                            // Slot 87 passes when hand1 or hand2 is 87, or when any hand value is
                            // a jack id.
                            if (hand1 == 87 || hand2 == 87 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i87.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 87;

                                }else {

                                    // A J1 may clear slot 87 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '87' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {
                                        i87.setImageDrawable(null);
                                        pawn_id = 87;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i87.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i87.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i88:

                            // Slot 88 passes when hand1 or hand2 is 88, or when any hand value is
                            // a jack id.
                            if (hand1 == 88 || hand2 == 88 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i88.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 88;

                                }else {

                                    // A J1 may clear slot 88 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '88' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i88.setImageDrawable(null);
                                        pawn_id = 88;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i88.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i88.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i89:

                            // Slot 89 passes when hand1 or hand2 is 89, or when any hand value is
                            // a jack id.
                            if (hand1 == 89 || hand2 == 89 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i89.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 89;

                                }else {

                                    // A J1 may clear slot 89 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '89' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i89.setImageDrawable(null);
                                        pawn_id = 89;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i89.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i89.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i90:

                            // Slot 90 passes when hand1 or hand2 is 90, or when any hand value is
                            // a jack id.
                            if (hand1 == 90 || hand2 == 90 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i90.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 90;

                                }else {

                                    // A J1 may clear slot 90 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '90' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i90.setImageDrawable(null);
                                        pawn_id = 90;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i90.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i90.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i91:

                            // Slot 91 passes when hand1 or hand2 is 91, or when any hand value is
                            // a jack id.
                            if (hand1 == 91 || hand2 == 91 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i91.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 91;

                                }else {

                                    // A J1 may clear slot 91 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '91' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i91.setImageDrawable(null);
                                        pawn_id = 91;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i91.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i91.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i92:

                            // Slot 92 passes when hand1 or hand2 is 92, or when any hand value is
                            // a jack id.
                            if (hand1 == 92 || hand2 == 92 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i92.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 92;

                                }else {

                                    // A J1 may clear slot 92 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '92' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i92.setImageDrawable(null);
                                        pawn_id = 92;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i92.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i92.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i93:

                            // Slot 93 passes when hand1 or hand2 is 93, or when any hand value is
                            // a jack id.
                            if (hand1 == 93 || hand2 == 93 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i93.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 93;

                                }else {

                                    // A J1 may clear slot 93 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '93' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i93.setImageDrawable(null);
                                        pawn_id = 93;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i93.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i93.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i96:

                            // Slot 96 passes when hand1 or hand2 is 96, or when any hand value is
                            // a jack id.
                            if (hand1 == 96 || hand2 == 96 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i96.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 96;

                                }else {

                                    // A J1 may clear slot 96 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '96' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i96.setImageDrawable(null);
                                        pawn_id = 96;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i96.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i96.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i97:

                            // Slot 97 passes when hand1 or hand2 is 97, or when any hand value is
                            // a jack id.
                            if (hand1 == 97 || hand2 == 97 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i97.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 97;

                                }else {

                                    // A J1 may clear slot 97 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '97' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i97.setImageDrawable(null);
                                        pawn_id = 97;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i97.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i97.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i98:

                            // Slot 98 passes when hand1 or hand2 is 98, or when any hand value is
                            // a jack id.
                            if (hand1 == 98 || hand2 == 98 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i98.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 98;

                                }else {

                                    // A J1 may clear slot 98 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '98' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i98.setImageDrawable(null);
                                        pawn_id = 98;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i98.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i98.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i99:

                            // Slot 99 passes when hand1 or hand2 is 99, or when any hand value is
                            // a jack id.
                            if (hand1 == 99 || hand2 == 99 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i99.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 99;

                                }else {

                                    // A J1 may clear slot 99 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '99' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i99.setImageDrawable(null);
                                        pawn_id = 99;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i99.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i99.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i100:

                            // Slot 100 passes when hand1 or hand2 is 100, or when any hand value
                            // is a jack id.
                            if (hand1 == 100 || hand2 == 100 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i100.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 100;

                                }else {

                                    // A J1 may clear slot 100 only when exactly one row comes
                                    // back: 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '100' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i100.setImageDrawable(null);
                                        pawn_id = 100;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i100.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i100.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i101:

                            // Slot 101 passes when hand1 or hand2 is 101, or when any hand value
                            // is a jack id.
                            if (hand1 == 101 || hand2 == 101 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i101.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 101;

                                }else {

                                    // A J1 may clear slot 101 only when exactly one row comes
                                    // back: 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '101' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i101.setImageDrawable(null);
                                        pawn_id = 101;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i101.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i101.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i102:

                            // Slot 102 passes when hand1 or hand2 is 102, or when any hand value
                            // is a jack id.
                            if (hand1 == 102 || hand2 == 102 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i102.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 102;

                                }else {

                                    // A J1 may clear slot 102 only when exactly one row comes
                                    // back: 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '102' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i102.setImageDrawable(null);
                                        pawn_id = 102;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i102.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i102.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i103:

                            // Slot 103 passes when hand1 or hand2 is 103, or when any hand value
                            // is a jack id.
                            if (hand1 == 103 || hand2 == 103 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i103.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 103;

                                }else {

                                    // A J1 may clear slot 103 only when exactly one row comes
                                    // back: 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '103' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i103.setImageDrawable(null);
                                        pawn_id = 103;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i103.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i103.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i104:

                            // Slot 104 passes when hand1 or hand2 is 104, or when any hand value
                            // is a jack id.
                            if (hand1 == 104 || hand2 == 104 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i104.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 104;

                                }else {

                                    // A J1 may clear slot 104 only when exactly one row comes
                                    // back: 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '104' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i104.setImageDrawable(null);
                                        pawn_id = 104;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i104.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i104.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i105:

                            // Slot 105 passes when hand1 or hand2 is 105, or when any hand value
                            // is a jack id.
                            if (hand1 == 105 || hand2 == 105 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i105.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 105;

                                }else {

                                    // A J1 may clear slot 105 only when exactly one row comes
                                    // back: 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '105' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i105.setImageDrawable(null);
                                        pawn_id = 105;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i105.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i105.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i108:

                            // Slot 108 passes when any of hand1 to hand4 is 108, or when any hand
                            // value is a jack id.
                            if (hand1 == 108 || hand2 == 108 || hand3 == 108 || hand4 == 108 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i108.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 108;

                                }else {

                                    // A J1 may clear slot 108 only when exactly one row comes
                                    // back: 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '108' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i108.setImageDrawable(null);
                                        pawn_id = 108;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i108.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i108.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;

                        case R.id.i109:

                            // Slot 109 passes when hand1 or hand2 is 109, or when any hand value
                            // is a jack id.
                            if (hand1 == 109 || hand2 == 109 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i109.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 109;

                                }else {

                                    // A J1 may clear slot 109 only when exactly one row comes
                                    // back: 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '109' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i109.setImageDrawable(null);
                                        pawn_id = 109;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i109.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i109.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i110:

                            // Slot 110 passes when hand1 or hand2 is 110, or when any hand value
                            // is a jack id.
                            if (hand1 == 110 || hand2 == 110 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i110.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 110;

                                }else {

                                    // A J1 may clear slot 110 only when exactly one row comes
                                    // back: 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '110' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i110.setImageDrawable(null);
                                        pawn_id = 110;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i110.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i110.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i111:

                            // Slot 111 passes when hand1 or hand2 is 111, or when any hand value
                            // is a jack id.
                            if (hand1 == 111 || hand2 == 111 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i111.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 111;

                                }else {

                                    // A J1 may clear slot 111 only when exactly one row comes
                                    // back: 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '111' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i111.setImageDrawable(null);
                                        pawn_id = 111;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i111.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i111.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i112:

                            // Slot 112 passes when hand1 or hand2 is 112, or when any hand value
                            // is a jack id.
                            if (hand1 == 112 || hand2 == 112 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i112.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 112;

                                }else {

                                    // A J1 may clear slot 112 only when exactly one row comes
                                    // back: 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '112' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i112.setImageDrawable(null);
                                        pawn_id = 112;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i112.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i112.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i113:

                            // Slot 113 passes when hand1 or hand2 is 113, or when any hand value
                            // is a jack id.
                            if (hand1 == 113 || hand2 == 113 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i113.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 113;

                                }else {

                                    // A J1 may clear slot 113 only when exactly one row comes
                                    // back: 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '113' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i113.setImageDrawable(null);
                                        pawn_id = 113;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i113.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i113.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;

                        case R.id.i114:

                            // Slot 114 passes when hand1 or hand2 is 114, or when any hand value
                            // is a jack id.
                            if (hand1 == 114 || hand2 == 114 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i114.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 114;

                                }else {

                                    // A J1 may clear slot 114 only when exactly one row comes
                                    // back: 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '114' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i114.setImageDrawable(null);
                                        pawn_id = 114;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i114.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i114.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i115:

                            // Slot 115 passes when hand1 or hand2 is 115, or when any hand value
                            // is a jack id.
                            if (hand1 == 115 || hand2 == 115 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i115.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 115;

                                }else {

                                    // A J1 may clear slot 115 only when exactly one row comes
                                    // back: 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '115' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i115.setImageDrawable(null);
                                        pawn_id = 115;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i115.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i115.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;


                        case R.id.i116:

                            // Slot 116 passes when hand1 or hand2 is 116, or when any hand value
                            // is a jack id.
                            if (hand1 == 116 || hand2 == 116 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i116.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 116;

                                }else {

                                    // A J1 may clear slot 116 only when exactly one row comes
                                    // back: 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '116' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i116.setImageDrawable(null);
                                        pawn_id = 116;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i116.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i116.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i117:

                            // Slot 117 passes when any of hand1 to hand4 is 117, or when any hand
                            // value is a jack id.
                            if (hand1 == 117 || hand2 == 117 || hand3 == 117 || hand4 == 117 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i117.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 117;

                                }else {

                                    // A J1 may clear slot 117 only when exactly one row comes
                                    // back: 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '117' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i117.setImageDrawable(null);
                                        pawn_id = 117;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i117.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i117.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;

                    } //switch

                    current_board_color.equals("");

                    // look up the card, owner and status on the tapped slot
                    Cursor check_color = database.rawQuery("SELECT card_name, player_name, status FROM tokens WHERE id_no = '" + pawn_id + "'", null);

                    // The value 1 marks a refused J2 and stops every database change below.
                    int double_click_no=0;

                    // This runs only when the selected card is a J2. hand1 is not 555 here, and
                    // every hand value being above 121 leaves only the J2 ids 122-125 or the
                    // unused marker 555. Example: hand1 = 122, hand2 = 123, hand3 = hand4 = 555.
                    // With a J2 every switch case accepts the tap, so pawn_id is a slot id and
                    // differs from all four hand values.
                    if(check_color.getCount()>0 && pawn_id != hand1 && pawn_id != hand2 && pawn_id != hand3 && pawn_id != hand4 &&
                            hand1 > 121 && hand2 > 121 && hand3 > 121 && hand4 > 121
                    ) {

                        // Column order follows the SELECT: 0 is card_name, 1 is player_name, 2 is
                        // status.
                        check_color.moveToFirst();

                        String card_selected_local = check_color.getString(0);
                        String player_name = check_color.getString(1);

                        // A J2 is refused when the player could cover this slot with a normal
                        // card. The first case is that the tapped row itself is in the player's
                        // hand ('N' with their name).
                        if(player_name.equalsIgnoreCase(player) && check_color.getString(2).equalsIgnoreCase("N")) {

                            double_click_no=1;
                            Toast.makeText(context, "You have same card in your hand. Use that instead of J2", Toast.LENGTH_LONG).show();

                        } else {

                            // The second case is that another 'N' row with the same card_name is
                            // held by the player.
                            Cursor doc = database.rawQuery("SELECT id_no FROM tokens WHERE card_name = '" + card_selected_local + "' AND status = 'N' AND player_name = '" + player + "'", null);

                            if (doc.getCount() > 0) {
                                double_click_no=1;
                                Toast.makeText(context, "You have same card in your hand. Use that instead of J2", Toast.LENGTH_LONG).show();
                            }

                            doc.close();

                        }



                        // This undoes the J2 attempt. The switch has already drawn the chip and
                        // run card_clear, so the chip is wiped and a J2 goes back into the hand
                        // views. The selection, player_played and player_card are reset so no card
                        // stays picked.
                        if(double_click_no==1) {

                            card_selected = "";
                            player_played = 0;
                            player_card = 555;
                            card_used_player.setBackground(null);

                            String pawn_id1="i"+pawn_id;

                            // Slot views are found by the name "i" + id, so each layout id must
                            // match its tokens id_no for this lookup to resolve.
                            ImageView pawn_active_on_red = (ImageView) findViewById(context.getResources().getIdentifier(pawn_id1, "id",getPackageName()));
                            pawn_active_on_red.setImageDrawable(null);

                            // give the J2 back to the first free hand slot
                            if(p1.getTag().equals("")){
                                int drawableResourceId = res.getIdentifier("j2", "drawable", getPackageName());
                                p1.setBackgroundResource(drawableResourceId);
                                p1.setTag("j2");
                                p1.setImageDrawable(null);
                            }else if(p2.getTag().equals("")){
                                int drawableResourceId = res.getIdentifier("j2", "drawable", getPackageName());
                                p2.setBackgroundResource(drawableResourceId);
                                p2.setTag("j2");
                                p2.setImageDrawable(null);
                            }else if(p3.getTag().equals("")){
                                int drawableResourceId = res.getIdentifier("j2", "drawable", getPackageName());
                                p3.setBackgroundResource(drawableResourceId);
                                p3.setTag("j2");
                                p3.setImageDrawable(null);
                            }else if(p4.getTag().equals("")){
                                int drawableResourceId = res.getIdentifier("j2", "drawable", getPackageName());
                                p4.setBackgroundResource(drawableResourceId);
                                p4.setTag("j2");
                                p4.setImageDrawable(null);
                            }else if(p5.getTag().equals("")){
                                int drawableResourceId = res.getIdentifier("j2", "drawable", getPackageName());
                                p5.setBackgroundResource(drawableResourceId);
                                p5.setTag("j2");
                                p5.setImageDrawable(null);
                            }

                            hand1 = 555;
                            hand2 = 555;

                        }


                    }

                    check_color.close();

                    if(double_click_no==0) {

                        // This is true when the tapped slot is not open for the card and no J2 is
                        // held, or when a J1 was refused (pawn_id 555). A tap on an open row, or
                        // any tap with a J2, goes to the else branch.
                        if ((pawn_id != hand1 && pawn_id != hand2 && pawn_id != hand3 && pawn_id != hand4 &&
                                (hand1 <= 121 || hand1 >= 126) && (hand2 <= 121 || hand2 >= 126) && (hand3 <= 121 || hand3 >= 126) && (hand4 <= 121 || hand4 >= 126)) ||
                                pawn_id == 555) {

                            // Only a J1 selection goes on from here; any other card reaching this
                            // point was tapped on a slot not open for it.
                            if ((hand1 > 117 && hand1 < 122) || (hand2 > 117 && hand2 < 122) || (hand3 > 117 && hand3 < 122)|| (hand4 > 117 && hand4 < 122)) {

                                // pawn_id 555 means the switch refused the J1 and already showed
                                // its toast, so nothing is spent.
                                if (pawn_id != 555) {

                                    // J1 removes the chip from the slot and is spent
                                    Cursor rku = database.rawQuery("UPDATE tokens SET status = 'R' WHERE id_no IN (SELECT id_no FROM tokens WHERE card_name='j1' AND status='N' AND player_name='" + player + "' LIMIT 1)", null);
                                    // rawQuery does not run a statement until its cursor is
                                    // stepped, so moveToNext is what applies this UPDATE; dropping
                                    // it would leave the J1 unspent. LIMIT 1 moves only one of the
                                    // player's J1 rows from 'N' to 'R', so a second J1 stays in
                                    // hand.
                                    rku.moveToNext();
                                    rku.close();
                                    // This frees the slot, back to 'Y' with no owner, but only
                                    // while it is still 'R', so it is open again for its card.
                                    Cursor rku_one = database.rawQuery("UPDATE tokens SET status = 'Y',player_name='' WHERE id_no='" + pawn_id + "' AND status='R'", null);
                                    // Stepping the cursor is what runs this UPDATE.
                                    rku_one.moveToNext();
                                    rku_one.close();
                                    // Clearing card_selected and setting player_card to 555 ends
                                    // the move, as the normal path does at the end.
                                    card_selected = "";
                                    player_card = 555;
                                    card_pickups(player, 1);
                                }

                            } else {

                                // This is reached for a non-jack card tapped outside its open
                                // rows, including pawn_id 0 when no case matched.
                                Toast.makeText(this, "Select Proper card", Toast.LENGTH_LONG).show();
                            }

                        } else {

                            // This is set to "yes" only after a J2 is actually spent. It decides
                            // below whether a computer holder gets card_pickups with 5.
                            String two_eyed_used = "";

                            // This is the J2 path. If the tapped row is still open, card_selected
                            // is replaced by the card_name of that row. The hand-over logic below
                            // then treats the move as that card being played; a J2 on slot 14
                            // continues as if the card named by row 14 had been played.
                            if (double_click_no == 0 && ((hand1 > 121 && hand1 < 126) || (hand2 > 121 && hand2 < 126) || (hand3 > 121 && hand3 < 126) || (hand4 > 121 && hand4 < 126))) {
                                Cursor double_click_local = database.rawQuery("SELECT card_name, player_name, status FROM tokens WHERE id_no = '" + pawn_id + "'", null);
                                double_click_local.moveToFirst();

                                // Only an open slot ('Y' or 'N') accepts the J2. One of the
                                // player's 'j2' rows in hand becomes 'R' (LIMIT 1), and
                                // card_selected becomes the card printed on the slot.
                                if (double_click_local.getCount() > 0 && (double_click_local.getString(2).equals("Y") || double_click_local.getString(2).equals("N"))) {

                                    Cursor rku = database.rawQuery("UPDATE tokens SET STATUS = 'R' WHERE id_no IN (SELECT id_no FROM tokens WHERE card_name='j2' AND status='N' AND player_name='" + player + "' LIMIT 1)", null);
                                    // Stepping the cursor is what runs this UPDATE.
                                    rku.moveToNext();
                                    rku.close();
                                    card_selected = double_click_local.getString(0);
                                    two_eyed_used = "yes";
                                } else {


                                    // The tapped slot is already 'R', but the switch drew the
                                    // player's chip over it, so the owner's color is drawn back
                                    // from player_name. card_selected stays empty, so the end of
                                    // this method selects "j2" again instead of finishing a move.
                                    // An owner other than "player1", "comp1" or "comp2" leaves the
                                    // drawn chip in place.
                                    card_selected = "";
                                    ImageView color_picker = (ImageView) findViewById(context.getResources().getIdentifier("i" + pawn_id, "id", getPackageName()));
                                    String card_owner_color = "";

                                    String player_name = double_click_local.getString(1);

                                    if (player_name.equals("player1")) {

                                        card_owner_color = player_color;

                                    } else if (player_name.equals("comp1")) {

                                        card_owner_color = comp1_color;

                                    } else if (player_name.equals("comp2")) {

                                        card_owner_color = comp2_color;

                                    }

                                    if (card_owner_color.equals("green")) {

                                        color_picker.setImageResource(green_color);

                                    } else if (card_owner_color.equals("red")) {

                                        color_picker.setImageResource(red_color);

                                    } else if (card_owner_color.equals("yellow")) {

                                        color_picker.setImageResource(yellow_color);

                                    }

                                }

                                double_click_local.close();

                            }


                            // This branches on how many rows of the played card are 'Y'. With
                            // exactly one, the tapped slot is either that free row or an 'N' row
                            // of the same card.
                            Cursor undo = database.rawQuery("SELECT * FROM tokens WHERE card_name = '" + String.valueOf(card_selected) + "' AND status = 'Y'", null);

                            if (undo.getCount() == 1) {

                                undo.moveToFirst();
                                int undo_no = undo.getInt(undo.getColumnIndex("id_no"));

                                // The player tapped the free 'Y' row of the card. The player's own
                                // 'N' row of that card (the other id) is released to 'Y' with no
                                // owner, and the tapped row becomes 'R' at the update below.
                                // Example: rows 14 ('N', player) and 65 ('Y'); tapping 65 leaves
                                // 14 'Y' and 65 'R'.
                                if (pawn_id == undo_no) {

                                    Cursor rku = database.rawQuery("UPDATE tokens SET status = 'Y', player_name='' WHERE card_name='" + String.valueOf(card_selected) + "' AND id_no != '" + pawn_id + "' AND status = 'N' AND player_name='" + player + "'", null);
                                    // Stepping the cursor is what runs this UPDATE.
                                    rku.moveToNext();
                                    rku.close();

                                } else{

                                    // The tapped row was 'N', so who else holds this card decides
                                    // the hand-over.
                                    Cursor rku = database.rawQuery("SELECT * FROM tokens WHERE card_name = '" + String.valueOf(card_selected) + "' AND status = 'N'", null);

                                    if (rku.getCount() == 1) {
                                        rku.moveToNext();

                                        String one_eyed = rku.getString(rku.getColumnIndex("player_name"));

                                        // Only one 'N' row exists and another player holds it.
                                        // That player's holding moves onto the remaining 'Y' row
                                        // before the tapped row becomes 'R'. Example: rows 14
                                        // ('N', comp1) and 65 ('Y'); tapping 14 gives 65 'N' for
                                        // comp1 and 14 'R' for player. If the row is the player's
                                        // own, nothing moves here.
                                        if (!one_eyed.equals(player)) {
                                            Cursor rku_one = database.rawQuery("UPDATE tokens SET status = 'N', player_name='" + one_eyed + "' WHERE card_name='" + String.valueOf(card_selected) + "' AND id_no != '" + pawn_id + "' AND status = 'Y'", null);
                                            // Stepping the cursor is what runs this UPDATE.
                                            rku_one.moveToNext();
                                            rku_one.close();
                                        }

                                    } else if (rku.getCount() >= 2) {

                                        // There are two or more 'N' rows. If the tapped row is
                                        // held by another player, one of the player's own 'N' rows
                                        // of this card is renamed to that player. The holder keeps
                                        // a copy of the card, and the player's copy is used up.
                                        Cursor kjhb = database.rawQuery("SELECT * FROM tokens WHERE card_name = '" + String.valueOf(card_selected) + "' AND status = 'N' AND id_no='" + pawn_id + "' AND player_name != '" + player + "'", null);

                                        if (kjhb.getCount() == 1) {
                                            kjhb.moveToNext();
                                            String if_one_eye = kjhb.getString(kjhb.getColumnIndex("player_name"));

                                            Cursor rku_one = database.rawQuery("UPDATE tokens SET status = 'N', player_name='" + if_one_eye + "' WHERE card_name='" + String.valueOf(card_selected) + "' AND id_no IN (SELECT id_no From tokens WHERE player_name='" + player + "' AND card_name='" + String.valueOf(card_selected) + "' LIMIT 1) AND status = 'N'", null);
                                            // Stepping the cursor is what runs this UPDATE.
                                            rku_one.moveToNext();
                                            rku_one.close();
                                        }

                                        kjhb.close();
                                    }

                                    rku.close();
                                }

                            } else {

                                // There is no single 'Y' row (none or several), so the 'N' rows
                                // decide instead.
                                Cursor fb = database.rawQuery("SELECT * FROM tokens WHERE card_name = '" + String.valueOf(card_selected) + "' AND status = 'N'", null);

                                if (fb.getCount() >= 2) {

                                    while (fb.moveToNext()) {

                                        String one_eyed = fb.getString(fb.getColumnIndex("player_name"));

                                        int id_fb = fb.getInt(fb.getColumnIndex("id_no"));

                                        // Only the tapped row triggers the hand-over, and only
                                        // when someone other than the player holds it.
                                        if (pawn_id == id_fb && !player.equals(fb.getString(fb.getColumnIndex("player_name")))) {


                                            // A J2 that lands on a row held by a computer also
                                            // calls card_pickups with 5 for that holder; both
                                            // "comp1" and "comp2" contain "comp".
                                            if (two_eyed_used.equals("yes") && one_eyed.contains("comp")) {
                                                card_pickups(one_eyed, 5);
                                            }

                                            // The player's other 'N' row of this card passes to
                                            // that holder.
                                            Cursor rku_one = database.rawQuery("UPDATE tokens SET status = 'N', player_name='" + one_eyed + "' WHERE card_name='" + String.valueOf(card_selected) + "' AND id_no != '" + pawn_id + "' AND status = 'N' AND player_name='" + player + "'", null);
                                            // Stepping the cursor is what runs this UPDATE.
                                            rku_one.moveToNext();
                                            rku_one.close();

                                        }


                                    }
                                } else if (fb.getCount() == 1 && card_selected.equalsIgnoreCase("j")) {

                                    // This applies only to a card named "j": the player's other
                                    // 'N' rows of it are released to 'Y' with no owner.
                                    Cursor rku_one = database.rawQuery("UPDATE tokens SET status = 'Y', player_name='' WHERE player_name = '" + String.valueOf(player) + "' AND id_no != '" + pawn_id + "' AND status = 'N' AND card_name = 'j'", null);
                                    // Stepping the cursor is what runs this UPDATE.
                                    rku_one.moveToNext();
                                    rku_one.close();
                                } else if (fb.getCount() == 1 && !card_selected.equals("")) {


                                    fb.moveToFirst();

                                    String if_one_eye = fb.getString(fb.getColumnIndex("player_name"));

                                    // A single 'N' row held by someone else calls card_pickups
                                    // with 2 for that holder; the row itself turns 'R' below.
                                    if (!if_one_eye.equalsIgnoreCase(player)) {
                                        card_pickups(fb.getString(fb.getColumnIndex("player_name")), 2);


                                    }

                                }

                                fb.close();

                            }


                            undo.close();


                            // This claims the slot for the player. Only an 'N' or 'Y' row changes,
                            // so a slot already 'R' keeps its owner, as on the J2-on-taken-slot
                            // path.
                            Cursor update = database.rawQuery("UPDATE tokens SET status = 'R', player_name='" + player + "' WHERE  id_no = '" + pawn_id + "' AND (status = 'N' or status='Y')", null);
                            // Stepping the cursor is what runs this UPDATE.
                            update.moveToNext();
                            update.close();


                            // A non-empty card_selected means a card was played, so card_pickups
                            // runs for the player and the selection is cleared.
                            if (!card_selected.equals("")) {


                                card_pickups(player, 1);


                                card_selected = "";
                                player_card = 555;


                            } else {


                                // Only the J2-on-a-taken-slot path gets here with card_selected
                                // empty. Setting it back to "j2" keeps the J2 selected for the
                                // next tap. On that path the player's 'j2' row was never moved to
                                // 'R'.
                                card_selected = "j2";


                            }

                        }

                    }


         }

        }

    }

}
