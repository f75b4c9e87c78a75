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
 * Board screen. Each cell is an ImageView named i plus the token id of its row in the tokens
 * table, and card_click maps taps on cells to those rows.
 */
public class SinglePlayer_1x1E extends AppCompatActivity {
    /**
     * View names must stay i plus the token id, because card_click rebuilds them with
     * getIdentifier.
     */
    ImageView i102,i103,i104,i105,i2,i3,i1,i4,i5,i0;

    ImageView i11,i12,i13,i14,i15,i16,i17,i18,i19,i100,i101;
    ImageView i20,i21,i24,i25,i26,i27,i28,i29,i30,i31,i32,i33;
    ImageView i36,i37,i38,i39,i40,i41,i42,i43,i44,i45,i48,i49;
    ImageView i50,i51,i52,i53,i54,i55,i56,i57,i60,i61,i62,i63;
    ImageView i64,i65,i66,i67,i68,i69,i72,i73,i74,i75,i76,i77;
    ImageView i78,i79,i80,i81,i84,i85,i86,i87,i88,i89,i90,i91;
    ImageView i92,i93,i96,i97,i98,i99,i6,i7,i8,i9,i108,i109;
    ImageView i110,i111,i112,i113,i114,i115,i116,i117;

    /**
     * Set to 555 once a card is played or a j2 is refused.
     */
    int player_card=0;
    /**
     * Must be red, yellow or green for chips to be placed. Any other value makes card_click remove
     * chips instead.
     */
    String player_color="";
    /**
     * Compared with tokens.player_name. When a chip is redrawn, card_click maps the owner name
     * player1 to player_color.
     */
    String player="";
    /**
     * card_selected holds a tokens.card_name; when it is empty, card_click ignores taps.
     * comp1_color and comp2_color redraw the chips owned by comp1 and comp2.
     */
    String card_selected="", comp1_color="",comp2_color="";

    Resources res;
    /**
     * Reset to 0 when a j2 is refused.
     */
    int player_played=0;
    /**
     * p1 to p5 are hand views, and an empty-string tag marks a free one. card_used_player loses
     * its background when a j2 is refused.
     */
    ImageView p1,p2,p3,p4,p5,card_used_player;
    boolean touch_cards=true;
    Context context;
    SQLiteDatabase database;
    /**
     * Handed to card_clear on every accepted tap.
     */
    String card_no="";
    /**
     * Padding in pixels applied to a cell whenever a tap is accepted: left 3, top 0, right 25,
     * bottom 3.
     */
    int chipLeft=3;
    int chipTop=0;
    int chipRight=25;
    int chipBottom=3;

    /**
     * Chip drawable per colour. Every chip drawn in card_click uses a current_chip value set
     * earlier in the same call.
     */
    int yellow_color=R.drawable.yellow_black2;
    int green_color=R.drawable.green_black;
    int red_color=R.drawable.red_yellow;
    int current_chip=R.drawable.green_black;


    /**
     * Handles a tap on a board cell. First it reads the selected card's tokens into four slots and
     * chooses place or remove mode. It draws the chip if the cell is accepted, refuses a j2 while
     * the same card is in hand, then applies j1 removal, the wrong-cell toast, or the play itself:
     * held tokens are swapped and the cell is claimed. Token status as used here: 'N' held by
     * player_name, 'Y' free, 'R' covered by player_name's chip.
     */
    public void card_click(View v) {
        // With touch_cards false, every board tap does nothing.
        if(touch_cards) {

            // Both branches below set all four to 555 before use, so the 0 start value is never
            // read.
            int slot1=0,slot2=0,slot3=0,slot4=0;
            String player_color_loc="";
            player_color_loc=player_color;

            // up to four token ids of the selected card that are still in play; 555 marks an empty slot
            if (!card_selected.equals("")) {
                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE card_name='" + card_selected + "' AND (status='N' OR status = 'Y')", null);
                // 555 lies above every cell id (0-117) and jack id (118-125) tested here. It never
                // matches a cell and counts as above 121 in the j2 check.
                slot1=555;
                slot2=555;
                slot3=555;
                slot4=555;
                // Rows fill slot1 to slot4 in cursor order. A fifth row and any later ones are
                // dropped.
                while (cursor.moveToNext()) {
                    if(slot1==555){
                        // id_no must parse as a decimal int, or parseInt throws.
                        slot1=Integer.parseInt(cursor.getString(cursor.getColumnIndex("id_no")));
                    }
                    else if(slot1!=555 && slot2==555){
                        slot2=Integer.parseInt(cursor.getString(cursor.getColumnIndex("id_no")));
                    }
                    else if(slot1!=555 && slot2!=555 && slot3==555){
                        slot3=Integer.parseInt(cursor.getString(cursor.getColumnIndex("id_no")));
                    }
                    else if(slot1!=555 && slot2!=555 && slot3!=555 && slot4==555){
                        slot4=Integer.parseInt(cursor.getString(cursor.getColumnIndex("id_no")));
                    }
                }
            }
            else{
                // No card selected: all slots are empty, so the check below skips the rest and the
                // tap does nothing.
                slot1=555;
                slot2=555;
                slot3=555;
                slot4=555;
            }

            // Slots fill from slot1, so slot1 alone tells whether the card has any token in 'N' or
            // 'Y'. A card whose tokens are all 'R' is ignored.
            if(slot1!=555){
                // ids 118-121 remove a chip instead of placing one
                if((slot1>117 && slot1<122) || (slot2>117 && slot2<122) || (slot3>117 && slot3<122) || (slot4>117 && slot4<122)){
                    // Only the local copy is cleared. player_color keeps the player's colour for
                    // the next tap, and the empty value sends every cell case to removal.
                    player_color_loc="";
                }
                // A colour other than these three leaves current_chip as it was, and also sends
                // each case to removal.
                if(player_color_loc.equals("red")){
                    current_chip=red_color;
                }
                else if(player_color_loc.equals("yellow")){
                    current_chip=yellow_color;
                }
                else if(player_color_loc.equals("green")){
                    current_chip=green_color;
                }

                // Stays 0 when no case accepts the tap, and becomes 555 after a refused removal.
                int clicked_card=0;

                // Each case handles one cell view. The cases differ only in the cell id and in
                // which slots are compared.
                switch (v.getId()) {
                    case R.id.i2:
                        // Cell 2: accepted when slot1 or slot2 is 2, or when any slot holds a jack
                        // id from 118 to 125. slot3 and slot4 are not compared with the cell id.
                        if(slot1==2 || slot2==2 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 2;
                            // card_clear receives card_no, not the cell id, on every accepted tap
                            // and before anything is drawn.
                            card_clear(card_no);

                            // Place mode needs a real colour. Removal mode follows from the empty
                            // colour set for a j1, or from an unknown player colour.
                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i2.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                // Removal needs the cell covered ('R') by someone other than this
                                // player, and exactly one such row.
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i2.setImageDrawable(null);
                                } else {
                                    // 555 marks the refused removal. After the switch it matches
                                    // no slot and the j1 branch skips it, so no j1 is spent and
                                    // the j1 stays selected.
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            // Padding and scale are set on every accepted tap, even a refused
                            // removal. FIT_END pins the chip to the bottom right of the padded
                            // box.
                            i2.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i2.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    case R.id.i3:
                        // Cell 3: accepted when slot1 or slot2 is 3, or when any slot holds a jack
                        // id from 118 to 125.
                        if(slot1==3 || slot2==3 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 3;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i3.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i3.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i3.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i3.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    case R.id.i1:
                        // Cell 1: accepted when slot1 or slot2 is 1, or when any slot holds a jack
                        // id from 118 to 125.
                        if(slot1==1 || slot2==1 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 1;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i1.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i1.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }

                            i1.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i1.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    case R.id.i4:
                        // Cell 4: accepted when slot1 or slot2 is 4, or when any slot holds a jack
                        // id from 118 to 125.
                        if(slot1==4 || slot2==4 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 4;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i4.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i4.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i4.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i4.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    case R.id.i5:
                        // Cell 5: accepted when slot1 or slot2 is 5, or when any slot holds a jack
                        // id from 118 to 125.
                        if(slot1==5 || slot2==5 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 5;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i5.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i5.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i5.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i5.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    case R.id.i0:
                        // Cell 0: unlike most cells, a match in any of the four slots is accepted,
                        // as is a jack id from 118 to 125 in any slot.
                        if(slot1==0 || slot2==0 || slot3==0 || slot4==0 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 0;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i0.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i0.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i0.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i0.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    case R.id.i6:
                        // Cell 6: accepted when slot1 or slot2 is 6, or when any slot holds a jack
                        // id from 118 to 125.
                        if(slot1==6 || slot2==6 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 6;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i6.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i6.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i6.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i6.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    case R.id.i7:
                        // Cell 7: accepted when slot1 or slot2 is 7, or when any slot holds a jack
                        // id from 118 to 125.
                        if(slot1==7 || slot2==7 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 7;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i7.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i7.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i7.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i7.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    case R.id.i8:
                        // Cell 8: accepted when slot1 or slot2 is 8, or when any slot holds a jack
                        // id from 118 to 125.
                        if(slot1==8 || slot2==8 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 8;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i8.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i8.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i8.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i8.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    case R.id.i9:
                        // Cell 9: unlike most cells, a match in any of the four slots is accepted,
                        // as is a jack id from 118 to 125 in any slot.
                        if(slot1==9 || slot2==9 || slot3==9 || slot4==9 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 9;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i9.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i9.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i9.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i9.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;


                    case R.id.i100:
                        // Cell 100: accepted when slot1 or slot2 is 100, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==100 || slot2==100 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 100;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i100.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i100.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i100.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i100.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i101:
                        // Cell 101: accepted when slot1 or slot2 is 101, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==101 || slot2==101 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 101;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i101.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i101.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i101.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i101.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i102:
                        // Cell 102: accepted when slot1 or slot2 is 102, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==102 || slot2==102 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 102;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i102.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i102.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i102.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i102.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i103:
                        // Cell 103: accepted when slot1 or slot2 is 103, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==103 || slot2==103 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 103;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i103.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i103.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i103.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i103.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i104:
                        // Cell 104: accepted when slot1 or slot2 is 104, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==104 || slot2==104 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 104;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i104.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i104.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i104.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i104.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i105:
                        // Cell 105: accepted when slot1 or slot2 is 105, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==105 || slot2==105 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 105;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i105.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i105.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i105.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i105.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i108:
                        // Cell 108: unlike most cells, a match in any of the four slots is
                        // accepted, as is a jack id from 118 to 125 in any slot.
                        if(slot1==108 || slot2==108 || slot3==108 || slot4==108 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 108;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i108.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i108.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i108.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i108.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i109:
                        // Cell 109: accepted when slot1 or slot2 is 109, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==109 || slot2==109 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 109;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i109.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i109.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i109.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i109.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i110:
                        // Cell 110: accepted when slot1 or slot2 is 110, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==110 || slot2==110 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 110;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i110.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i110.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i110.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i110.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i111:
                        // Cell 111: accepted when slot1 or slot2 is 111, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==111 || slot2==111 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 111;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i111.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i111.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i111.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i111.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i112:
                        // Cell 112: accepted when slot1 or slot2 is 112, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==112 || slot2==112 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 112;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i112.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i112.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i112.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i112.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i113:
                        // Cell 113: accepted when slot1 or slot2 is 113, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==113 || slot2==113 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 113;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i113.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i113.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i113.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i113.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i114:
                        // Cell 114: accepted when slot1 or slot2 is 114, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==114 || slot2==114 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 114;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i114.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i114.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i114.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i114.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i115:
                        // Cell 115: accepted when slot1 or slot2 is 115, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==115 || slot2==115 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 115;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i115.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i115.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i115.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i115.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i116:
                        // Cell 116: accepted when slot1 or slot2 is 116, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==116 || slot2==116 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 116;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i116.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i116.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i116.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i116.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i117:
                        // Cell 117: unlike most cells, a match in any of the four slots is
                        // accepted, as is a jack id from 118 to 125 in any slot. 117 is the
                        // highest cell id, and the jack range starts right above it.
                        if(slot1==117 || slot2==117 || slot3==117 || slot4==117 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 117;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i117.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i117.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i117.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i117.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    case R.id.i12:
                        // Cell 12: accepted when slot1 or slot2 is 12, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==12 || slot2==12 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 12;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i12.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i12.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i12.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i12.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i13:
                        // Cell 13: accepted when slot1 or slot2 is 13, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==13 || slot2==13 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 13;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i13.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i13.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i13.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i13.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i14:
                        // Cell 14: accepted when slot1 or slot2 is 14, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==14 || slot2==14 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 14;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i14.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i14.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i14.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i14.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i15:
                        // Cell 15: accepted when slot1 or slot2 is 15, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==15 || slot2==15 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 15;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i15.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i15.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i15.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i15.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i16:
                        // Cell 16: accepted when slot1 or slot2 is 16, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==16 || slot2==16 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 16;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i16.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i16.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i16.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i16.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i17:
                        // Cell 17: accepted when slot1 or slot2 is 17, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==17 || slot2==17 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 17;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i17.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i17.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i17.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i17.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i18:
                        // Cell 18: accepted when slot1 or slot2 is 18, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==18 || slot2==18 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 18;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i18.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i18.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i18.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i18.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i19:
                        // Cell 19: accepted when slot1 or slot2 is 19, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==19 || slot2==19 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 19;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i19.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i19.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i19.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i19.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i20:
                        // Cell 20: accepted when slot1 or slot2 is 20, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==20 || slot2==20 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 20;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i20.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i20.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i20.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i20.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i21:
                        // Cell 21: accepted when slot1 or slot2 is 21, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==21 || slot2==21 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 21;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i21.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i21.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i21.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i21.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i24:
                        // Cell 24: accepted when slot1 or slot2 is 24, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==24 || slot2==24 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 24;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i24.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i24.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i24.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i24.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i25:
                        // Cell 25: accepted when slot1 or slot2 is 25, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==25 || slot2==25 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 25;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i25.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i25.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i25.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i25.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i26:
                        // Cell 26: accepted when slot1 or slot2 is 26, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==26 || slot2==26 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 26;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i26.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i26.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i26.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i26.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i27:
                        // Cell 27: accepted when slot1 or slot2 is 27, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==27 || slot2==27 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 27;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i27.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i27.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i27.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i27.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i28:
                        // Cell 28: accepted when slot1 or slot2 is 28, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==28 || slot2==28 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 28;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i28.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i28.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i28.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i28.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i29:
                        // Cell 29: accepted when slot1 or slot2 is 29, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==29 || slot2==29 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 29;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i29.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i29.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i29.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i29.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i30:
                        // Cell 30: accepted when slot1 or slot2 is 30, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==30 || slot2==30 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 30;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i30.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i30.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i30.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i30.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i31:
                        // Cell 31: accepted when slot1 or slot2 is 31, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==31 || slot2==31 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 31;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i31.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i31.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i31.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i31.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i32:
                        // Cell 32: accepted when slot1 or slot2 is 32, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==32 || slot2==32 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 32;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i32.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i32.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i32.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i32.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i33:
                        // Cell 33: accepted when slot1 or slot2 is 33, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==33 || slot2==33 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 33;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i33.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i33.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i33.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i33.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i36:
                        // Cell 36: accepted when slot1 or slot2 is 36, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==36 || slot2==36 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 36;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i36.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i36.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i36.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i36.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i37:
                        // Cell 37: accepted when slot1 or slot2 is 37, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==37 || slot2==37 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 37;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i37.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i37.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i37.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i37.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i38:
                        // Cell 38: accepted when slot1 or slot2 is 38, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==38 || slot2==38 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 38;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i38.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i38.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i38.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i38.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i39:
                        // Cell 39: accepted when slot1 or slot2 is 39, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==39 || slot2==39 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 39;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i39.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i39.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i39.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i39.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i40:
                        // Cell 40: accepted when slot1 or slot2 is 40, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==40 || slot2==40 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 40;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i40.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i40.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i40.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i40.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i41:
                        // Cell 41: accepted when slot1 or slot2 is 41, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==41 || slot2==41 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 41;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i41.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i41.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i41.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i41.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i42:
                        // Cell 42: accepted when slot1 or slot2 is 42, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==42 || slot2==42 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 42;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i42.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i42.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i42.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i42.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i43:
                        // Cell 43: accepted when slot1 or slot2 is 43, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==43 || slot2==43 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 43;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i43.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i43.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i43.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i43.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i44:
                        // Cell 44: accepted when slot1 or slot2 is 44, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==44 || slot2==44 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 44;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i44.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i44.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i44.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i44.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i45:
                        // Cell 45: accepted when slot1 or slot2 is 45, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==45 || slot2==45 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 45;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i45.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i45.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i45.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i45.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i48:
                        // Cell 48: accepted when slot1 or slot2 is 48, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==48 || slot2==48 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 48;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i48.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i48.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i48.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i48.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    case R.id.i49:
                        // Cell 49: accepted when slot1 or slot2 is 49, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==49 || slot2==49 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 49;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i49.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i49.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i49.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i49.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i50:
                        // Cell 50: accepted when slot1 or slot2 is 50, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==50 || slot2==50 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 50;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i50.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i50.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i50.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i50.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i51:
                        // Cell 51: accepted when slot1 or slot2 is 51, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==51 || slot2==51 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 51;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i51.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i51.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i51.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i51.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i52:
                        // Cell 52: accepted when slot1 or slot2 is 52, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==52 || slot2==52 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 52;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i52.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i52.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i52.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i52.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i53:
                        // Cell 53: accepted when slot1 or slot2 is 53, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==53 || slot2==53 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 53;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i53.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i53.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i53.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i53.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i54:
                        // Cell 54: accepted when slot1 or slot2 is 54, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==54 || slot2==54 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 54;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i54.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i54.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i54.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i54.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i55:
                        // Cell 55: accepted when slot1 or slot2 is 55, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==55 || slot2==55 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 55;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i55.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i55.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i55.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i55.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i56:
                        // Cell 56: accepted when slot1 or slot2 is 56, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==56 || slot2==56 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 56;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i56.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i56.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i56.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i56.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i57:
                        // Cell 57: accepted when slot1 or slot2 is 57, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==57 || slot2==57 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 57;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i57.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i57.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i57.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i57.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i60:
                        // Cell 60: accepted when slot1 or slot2 is 60, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==60 || slot2==60 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 60;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i60.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i60.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i60.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i60.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i61:
                        // Cell 61: accepted when slot1 or slot2 is 61, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==61 || slot2==61 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 61;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i61.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i61.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i61.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i61.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i62:
                        // Cell 62: accepted when slot1 or slot2 is 62, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==62 || slot2==62 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 62;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i62.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i62.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i62.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i62.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i63:
                        // Cell 63: accepted when slot1 or slot2 is 63, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==63 || slot2==63 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 63;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i63.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i63.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i63.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i63.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i64:
                        // Cell 64: accepted when slot1 or slot2 is 64, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==64 || slot2==64 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 64;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i64.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i64.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i64.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i64.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i65:
                        // Cell 65: accepted when slot1 or slot2 is 65, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==65 || slot2==65 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 65;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i65.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i65.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i65.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i65.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i66:
                        // Cell 66: accepted when slot1 or slot2 is 66, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==66 || slot2==66 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 66;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i66.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i66.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i66.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i66.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i67:
                        // Cell 67: accepted when slot1 or slot2 is 67, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==67 || slot2==67 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 67;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i67.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i67.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i67.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i67.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i68:
                        // Cell 68: accepted when slot1 or slot2 is 68, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==68 || slot2==68 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 68;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i68.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i68.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i68.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i68.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i69:
                        // Cell 69: accepted when slot1 or slot2 is 69, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==69 || slot2==69 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 69;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i69.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i69.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i69.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i69.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i72:
                        // Cell 72: accepted when slot1 or slot2 is 72, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==72 || slot2==72 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 72;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i72.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i72.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i72.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i72.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i73:
                        // Cell 73: accepted when slot1 or slot2 is 73, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==73 || slot2==73 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 73;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i73.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i73.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i73.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i73.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i74:
                        // Cell 74: accepted when slot1 or slot2 is 74, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==74 || slot2==74 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 74;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i74.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i74.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i74.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i74.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i75:
                        // Cell 75: accepted when slot1 or slot2 is 75, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==75 || slot2==75 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 75;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i75.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i75.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i75.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i75.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i76:
                        // Cell 76: accepted when slot1 or slot2 is 76, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==76 || slot2==76 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 76;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i76.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i76.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i76.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i76.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i77:
                        // Cell 77: accepted when slot1 or slot2 is 77, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==77 || slot2==77 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 77;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i77.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i77.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i77.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i77.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i78:
                        // Cell 78: accepted when slot1 or slot2 is 78, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==78 || slot2==78 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 78;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i78.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i78.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i78.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i78.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i79:
                        // Cell 79: accepted when slot1 or slot2 is 79, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==79 || slot2==79 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 79;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i79.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i79.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i79.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i79.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i80:
                        // Cell 80: accepted when slot1 or slot2 is 80, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==80 || slot2==80 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 80;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i80.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i80.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i80.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i80.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i81:
                        // Cell 81: accepted when slot1 or slot2 is 81, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==81 || slot2==81 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 81;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i81.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i81.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i81.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i81.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i84:
                        // Cell 84: accepted when slot1 or slot2 is 84, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==84 || slot2==84 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 84;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i84.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i84.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i84.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i84.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i85:
                        // Cell 85: accepted when slot1 or slot2 is 85, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==85 || slot2==85 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 85;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i85.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i85.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i85.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i85.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i86:
                        // Cell 86: accepted when slot1 or slot2 is 86, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==86 || slot2==86 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 86;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i86.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i86.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i86.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i86.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i87:
                        // Cell 87: accepted when slot1 or slot2 is 87, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==87 || slot2==87 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 87;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i87.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i87.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i87.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i87.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i88:
                        // Cell 88: accepted when slot1 or slot2 is 88, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==88 || slot2==88 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 88;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i88.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i88.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i88.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i88.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i89:
                        // Cell 89: accepted when slot1 or slot2 is 89, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==89 || slot2==89 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 89;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i89.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i89.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i89.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i89.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i90:
                        // Cell 90: accepted when slot1 or slot2 is 90, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==90 || slot2==90 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 90;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i90.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i90.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i90.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i90.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i91:
                        // Cell 91: accepted when slot1 or slot2 is 91, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==91 || slot2==91 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 91;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i91.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i91.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i91.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i91.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i92:
                        // Cell 92: accepted when slot1 or slot2 is 92, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==92 || slot2==92 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 92;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i92.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i92.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i92.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i92.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i93:
                        // Cell 93: accepted when slot1 or slot2 is 93, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==93 || slot2==93 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 93;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i93.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i93.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i93.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i93.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i96:
                        // Cell 96: accepted when slot1 or slot2 is 96, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==96 || slot2==96 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 96;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i96.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i96.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i96.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i96.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i97:
                        // Cell 97: accepted when slot1 or slot2 is 97, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==97 || slot2==97 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 97;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i97.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i97.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i97.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i97.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i98:
                        // Cell 98: accepted when slot1 or slot2 is 98, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==98 || slot2==98 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 98;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i98.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i98.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i98.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i98.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i99:
                        // Cell 99: accepted when slot1 or slot2 is 99, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==99 || slot2==99 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 99;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i99.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i99.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i99.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i99.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                }
                player_color_loc.equals("");
                // The clicked cell's own token: card, holder and status. Only the j2 hand check
                // below reads it.
                Cursor cursor = database.rawQuery("SELECT card_name, player_name, status FROM tokens WHERE id_no = '" + clicked_card + "'", null);
                // Stays false unless a j2 is actually spent further down. It then decides whether
                // card_pickups is called with 5.
                boolean one_eye_jack=false;
                // Set when a j2 is refused. It skips every write below.
                boolean do_nothing=false;

                // a j2 must not be spent on a card that is still in the player's hand
                if(cursor.getCount()>0 && clicked_card!=slot1 && clicked_card!=slot2 && clicked_card!=slot3 && clicked_card!=slot4 && slot1>121 && slot2>121 && slot3>121 && slot4>121){
                    // Every slot must be above 121, which j2 ids (122-125) and the 555 mark are.
                    // So this check runs while a j2 is selected, and a j2 id never equals a cell
                    // id.
                    cursor.moveToFirst();
                    // jack2 is the card the j2 would stand in for.
                    String jack2 = cursor.getString(0);

                    // The cell's own token is held ('N') by this player, so the player already has
                    // that card in hand.
                    if (cursor.getString(1).equalsIgnoreCase(player) && cursor.getString(2).equalsIgnoreCase("N")) {
                        do_nothing = true;
                        Toast.makeText(context, "You have same card in your hand. Use that instead of J2", Toast.LENGTH_LONG).show();

                    } else {
                        // Otherwise the same card may still be held by this player through another
                        // of its tokens.
                        Cursor cursor1 = database.rawQuery("SELECT id_no FROM tokens WHERE card_name = '" + jack2 + "' AND status = 'N' AND player_name = '" + player + "'", null);
                        if (cursor1.getCount() > 0) {
                            do_nothing = true;
                            Toast.makeText(context, "You have same card in your hand. Use that instead of J2", Toast.LENGTH_LONG).show();
                        }
                        cursor1.close();
                    }

                    // Refused j2: the tap is undone and the jack is given back to the hand.
                    if (do_nothing == true) {
                        card_selected = "";
                        player_played = 0;
                        player_card = 555;
                        // card_used_player must be non-null when a j2 is refused.
                        card_used_player.setBackground(null);
                        ImageView card_image = findViewById(context.getResources().getIdentifier("i" + clicked_card, "id", this.getPackageName()));
                        // Clears the cell image the switch set for this tap. The cell view is
                        // found by the name i plus the id.
                        card_image.setImageDrawable(null);

                        // The j2 returns to the first of p1 to p5 whose tag is an empty string. If
                        // all five are tagged, it is not put back on screen. Each tag checked must
                        // be non-null, because getTag().equals would throw.
                        if (p1.getTag().equals("")) {
                            int id1 = res.getIdentifier("j2", "drawable", this.getPackageName());
                            p1.setBackgroundResource(id1);
                            p1.setTag("j2");
                            p1.setImageDrawable(null);

                        } else if (p2.getTag().equals("")) {
                            int id2 = res.getIdentifier("j2", "drawable", this.getPackageName());
                            p2.setBackgroundResource(id2);
                            p2.setTag("j2");
                            p2.setImageDrawable(null);

                        } else if (p3.getTag().equals("")) {
                            int id3 = res.getIdentifier("j2", "drawable", this.getPackageName());
                            p3.setBackgroundResource(id3);
                            p3.setTag("j2");
                            p3.setImageDrawable(null);

                        } else if (p4.getTag().equals("")) {
                            int id4 = res.getIdentifier("j2", "drawable", this.getPackageName());
                            p4.setBackgroundResource(id4);
                            p4.setTag("j2");
                            p4.setImageDrawable(null);

                        } else if (p5.getTag().equals("")) {
                            int id5 = res.getIdentifier("j2", "drawable", this.getPackageName());
                            p5.setBackgroundResource(id5);
                            p5.setTag("j2");
                            p5.setImageDrawable(null);

                        }
                        slot2 = 555;
                        slot1 = 555;

                    }
                }
                cursor.close();

                // A refused j2 skips all the token updates that follow.
                if(do_nothing==false) {

                    // Entered when the clicked cell is none of the selected card's tokens and no
                    // slot holds a j2 id (122-125), or when a removal was refused with 555. This
                    // covers j1 play and an ordinary card whose tap no case accepted.
                    if ((clicked_card != slot1 && clicked_card != slot2 && clicked_card != slot3 && clicked_card != slot4 && (slot1 <= 121 || slot1 >= 126) && (slot2 <= 121 || slot2 >= 126) && (slot3 <= 121 || slot3 >= 126) && (slot4 <= 121 || slot4 >= 126)) || clicked_card == 555) {
                        // j1: the removed chip frees the cell and one j1 of the player is used up
                        if ((slot1 > 117 && slot1 < 122) || (slot2 > 117 && slot2 < 122) || (slot3 > 117 && slot3 < 122) || (slot4 > 117 && slot4 < 122)) {
                            // 555 is the refused-removal mark set in the switch. Nothing is
                            // written, and card_selected is left alone, so the j1 stays selected
                            // and another cell can be tried.
                            if (clicked_card != 555) {
                                // The LIMIT 1 subquery spends exactly one j1 even when the player
                                // holds several. With no j1 held, no row changes here, but the
                                // cell below is still freed.
                                Cursor cursor1 = database.rawQuery("UPDATE tokens SET status = 'R' WHERE id_no IN (SELECT id_no FROM tokens WHERE card_name='j1' AND status='N' AND player_name='" + player + "' LIMIT 1)", null);
                                // rawQuery only compiles an UPDATE; it runs when the cursor is
                                // stepped. This moveToNext is what applies the change, and the
                                // same holds for every UPDATE cursor in this method.
                                cursor1.moveToNext();
                                cursor1.close();
                                // The removed cell goes back to 'Y' with no owner. The status =
                                // 'R' filter keeps a cell that is already free from being
                                // rewritten.
                                Cursor cursor2 = database.rawQuery("UPDATE tokens SET status = 'Y',player_name='' WHERE id_no='" + clicked_card + "' AND status='R'", null);
                                cursor2.moveToNext();
                                cursor2.close();
                                card_selected = "";
                                player_card = 555;
                                card_pickups(player, 1);
                            }
                        } else {
                            // Ordinary card on a cell that does not carry it: only the toast.
                            // Nothing is written, no chip was drawn and the card stays selected.
                            Toast.makeText(this, "Select Proper card", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        // j2 path: one of the slots holds an id from 122 to 125.
                        if (do_nothing == false && ((slot1 > 121 && slot1 < 126) || (slot2 > 121 && slot2 < 126) || (slot3 > 121 && slot3 < 126) || (slot4 > 121 && slot4 < 126))) {
                            // Re-reads the clicked cell's token to see whether the cell is still
                            // open.
                            Cursor cursor2 = database.rawQuery("SELECT card_name, player_name, status FROM tokens WHERE id_no = '" + clicked_card + "'", null);
                            cursor2.moveToFirst();
                            // 'Y' or 'N' means no chip covers the cell, so the j2 can be spent
                            // there. 'R' means another chip already holds it.
                            if (cursor2.getCount() > 0 && (cursor2.getString(2).equals("Y") || cursor2.getString(2).equals("N"))) {
                                // One j2 of the player moves to 'R'. LIMIT 1 keeps any second j2
                                // in hand.
                                Cursor cursor3 = database.rawQuery("UPDATE tokens SET STATUS = 'R' WHERE id_no IN (SELECT id_no FROM tokens WHERE card_name='j2' AND status='N' AND player_name='" + player + "' LIMIT 1)", null);
                                cursor3.moveToNext();
                                cursor3.close();
                                // one_eye_jack becomes true only here, when a j2 is really spent
                                // in this call.
                                one_eye_jack = true;
                                // From here on the play is handled as if the player had used the
                                // cell's own card. The token swaps below and the single
                                // card_pickups at the end apply to that card.
                                card_selected = cursor2.getString(0);
                            } else {
                                // Taken cell: no j2 is spent. The empty card_selected makes the
                                // end of the method select j2 again.
                                card_selected = "";
                                // The switch already drew this player's chip over the taken cell,
                                // so the owner's chip is drawn back on top of it.
                                ImageView card_image = findViewById(context.getResources().getIdentifier("i" + clicked_card, "id", this.getPackageName()));
                                String player_name = cursor2.getString(1);
                                String owner_color = "";
                                // Only player1, comp1 and comp2 map to a colour. Any other owner
                                // name leaves this player's chip showing on the cell.
                                if (player_name.equals("player1")) {
                                    owner_color = player_color;
                                } else if (player_name.equals("comp1")) {
                                    owner_color = comp1_color;
                                } else if (player_name.equals("comp2")) {
                                    owner_color = comp2_color;
                                }

                                if (owner_color.equals("green")) {
                                    card_image.setImageResource(green_color);

                                } else if (owner_color.equals("red")) {
                                    card_image.setImageResource(red_color);

                                } else if (owner_color.equals("yellow")) {
                                    card_image.setImageResource(yellow_color);
                                }

                            }
                            cursor2.close();
                        }


                        // How many tokens of the played card are free ('Y') decides how holds on
                        // the card's other tokens are moved before the cell is claimed.
                        Cursor cursor1 = database.rawQuery("SELECT * FROM tokens WHERE card_name = '" + card_selected + "' AND status = 'Y'", null);
                        if (cursor1.getCount() == 1) {
                            cursor1.moveToFirst();
                            // The clicked cell is the only free token. Example: tokens 12 ('N',
                            // this player) and 87 ('Y'). Clicking 87 releases 12 to 'Y' with no
                            // holder, and the UPDATE at the end gives 87 to the player as 'R'.
                            if (clicked_card == cursor1.getInt(cursor1.getColumnIndex("id_no"))) {
                                Cursor cursor2 = database.rawQuery("UPDATE tokens SET status = 'Y', player_name='' WHERE card_name='" + card_selected + "' AND id_no != '" + clicked_card + "' AND status = 'N' AND player_name='" + player + "'", null);
                                cursor2.moveToNext();
                                cursor2.close();
                            } else {
                                // The free token is elsewhere, so the clicked cell's token is held
                                // ('N') by someone.
                                Cursor cursor2 = database.rawQuery("SELECT * FROM tokens WHERE card_name = '" + card_selected + "' AND status = 'N'", null);
                                if (cursor2.getCount() == 1) {
                                    cursor2.moveToNext();
                                    String card_player = cursor2.getString(cursor2.getColumnIndex("player_name"));
                                    // Example: tokens 12 ('N', comp1) and 87 ('Y'). The player
                                    // clicks 12, comp1's hold moves to 87, and 12 is then claimed.
                                    // If the single holder is this player, nothing moves.
                                    if (!card_player.equals(player)) {
                                        Cursor cursor3 = database.rawQuery("UPDATE tokens SET status = 'N', player_name='" + card_player + "' WHERE card_name='" + card_selected + "' AND id_no != '" + clicked_card + "' AND status = 'Y'", null);
                                        cursor3.moveToNext();
                                        cursor3.close();
                                    }

                                } else if (cursor2.getCount() >= 2) {
                                    // With two or more held tokens, this finds the one on the
                                    // clicked cell that is held by another player.
                                    Cursor cursor3 = database.rawQuery("SELECT * FROM tokens WHERE card_name = '" + card_selected + "' AND status = 'N' AND id_no='" + clicked_card + "' AND player_name != '" + player + "'", null);
                                    if (cursor3.getCount() == 1) {
                                        cursor3.moveToNext();
                                        String card_player = cursor3.getString(cursor3.getColumnIndex("player_name"));
                                        // That holder takes over one of this player's held tokens
                                        // of the card (LIMIT 1), so they still hold a copy.
                                        // Example: 12 ('N', comp1), 40 ('N', player), 87 ('Y').
                                        // Clicking 12 gives 40 to comp1.
                                        Cursor cursor4 = database.rawQuery("UPDATE tokens SET status = 'N', player_name='" + card_player + "' WHERE card_name='" + card_selected + "' AND id_no IN (SELECT id_no From tokens WHERE player_name='" + player + "' AND card_name='" + card_selected + "' LIMIT 1) AND status = 'N'", null);
                                        cursor4.moveToNext();
                                        cursor4.close();
                                    }
                                    cursor3.close();
                                }
                                cursor2.close();

                            }
                        } else { //2 players same card
                            Cursor cursor2 = database.rawQuery("SELECT * FROM tokens WHERE card_name = '" + card_selected + "' AND status = 'N'", null);
                            // Reached when no token of the card is free, or more than one is. Only
                            // two or more held tokens lead to a swap.
                            if (cursor2.getCount() >= 2) {
                                while (cursor2.moveToNext()) {
                                    String card_player = cursor2.getString(cursor2.getColumnIndex("player_name"));
                                    // For the row on the clicked cell held by someone else, that
                                    // holder takes over this player's other held token of the
                                    // card. Example: 12 ('N', comp1) and 87 ('N', player), none
                                    // 'Y'. Clicking 12 gives 87 to comp1 before 12 is claimed.
                                    if (clicked_card == cursor2.getInt(cursor2.getColumnIndex("id_no")) && !player.equals(cursor2.getString(cursor2.getColumnIndex("player_name")))) {

                                        // card_pickups with 5 runs only when a j2 was spent in
                                        // this call and the holder name contains comp.
                                        if(one_eye_jack==true){
                                            if(card_player.contains("comp")){
                                                card_pickups(card_player,5);
                                            }
                                        }

                                        Cursor cursor3 = database.rawQuery("UPDATE tokens SET status = 'N', player_name='" + card_player + "' WHERE card_name='" + card_selected + "' AND id_no != '" + clicked_card + "' AND status = 'N' AND player_name='" + player + "'", null);
                                        cursor3.moveToNext();
                                        cursor3.close();
                                    }
                                }
                            } else if (cursor2.getCount() == 1 && card_selected.equalsIgnoreCase("j")) {
                                // For card j, the player's other held j tokens go back to 'Y' with
                                // no holder.
                                Cursor cursor3 = database.rawQuery("UPDATE tokens SET status = 'Y', player_name='' WHERE player_name = '" + player + "' AND id_no != '" + clicked_card + "' AND status = 'N' AND card_name = 'j'", null);
                                cursor3.moveToNext();
                                cursor3.close();
                            } else if (cursor2.getCount() == 1 && !card_selected.equals("")) {
                                cursor2.moveToFirst();
                                // A single held token belonging to another player leads to
                                // card_pickups for that holder with 2. When this player is the
                                // holder, nothing happens.
                                if (!cursor2.getString(cursor2.getColumnIndex("player_name")).equalsIgnoreCase(player)) {
                                    card_pickups(cursor2.getString(cursor2.getColumnIndex("player_name")), 2);
                                }


                            }
                            cursor2.close();
                        }
                        cursor1.close();
                        // Claims the clicked cell for the player. The status filter leaves a cell
                        // that is already 'R' alone, so the taken-cell j2 path changes nothing
                        // here.
                        Cursor cursor3 = database.rawQuery("UPDATE tokens SET status = 'R', player_name='" + player + "' WHERE  id_no = '" + clicked_card + "' AND (status = 'N' or status='Y')", null);
                        cursor3.moveToNext();
                        cursor3.close();

                        // A played card, or the card a spent j2 stood in for, is used up. The
                        // player gets card_pickups with 1, then the selection is cleared and
                        // player_card is set to 555.
                        if (!card_selected.equals("")) {
                            card_pickups(player, 1);
                            card_selected = "";
                            player_card = 555;
                        }
                        else{
                            // Only the taken-cell j2 path arrives here with an empty
                            // card_selected. Setting it to j2 keeps the jack selected for another
                            // try, and that path never moved a j2 token to 'R'.
                            card_selected="j2";}

                    }
                }
            }

        }
    }

}
