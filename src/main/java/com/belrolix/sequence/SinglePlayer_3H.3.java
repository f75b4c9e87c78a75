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
 * Board-tap screen for a single-player game. All game state lives in the SQLite table "tokens",
 * with columns id_no, card_name, status and player_name. In the queries below, status 'N' marks a
 * row held in player_name's hand. Status 'Y' marks a free row with an empty player_name. Status
 * 'R' marks a cell claimed by player_name, or a jack that has been spent. Board cells use ids
 * 0–117. Jack rows use 118–125.
 */
public class SinglePlayer_3H extends AppCompatActivity {

    /**
     * Used to resolve the "j2" drawable by name when a two-eyed jack is returned to the hand.
     */
    Resources res;
    /**
     * Its background is cleared when a two-eyed jack move is undone, so it must be set before
     * card_click runs.
     */
    ImageView card_used_player;
    /**
     * Every read and write in card_click goes through this handle, so it must be open before the
     * first tap.
     */
    SQLiteDatabase database;
    /**
     * Toasts are shown through this context and view ids are resolved with it, so it must be
     * non-null before the first tap.
     */
    Context context;
    /**
     * card_selected holds the card_name of the hand card picked for this move. The empty string
     * means nothing is picked, and card_click then changes nothing. After a two-eyed jack is
     * tapped onto a cell that is already claimed, card_selected is set to "j2" so the jack stays
     * selected. player is compared with player_name in every query, so it must match the name
     * stored in the table.
     */
    String player_color = "",player="",card_selected="";
    /**
     * While this is false, board taps are ignored completely.
     */
    boolean touch_cards = true;
    /**
     * player_card is set to 555 after a finished move and after an undone two-eyed jack.
     * player_played is reset to 0 only by that undo.
     */
    int  player_played = 0,player_card=0;
    /**
     * Board cell views. Their ids come in runs of ten separated by gaps of two: 0–9, 12–21, 24–33,
     * and so on up to 108–117. The switch in card_click has one case for each id in these runs.
     */
    ImageView i0, i1, i2, i3, i4, i5, i6, i7, i8, i9, i11, i12, i13, i14, i15, i16, i17, i18, i19, i20, i21, i24, i25, i26, i27, i28, i29, i30, i31, i32, i33, i36, i37, i38, i39, i40, i41, i42, i43, i44, i45, i48, i49, i50, i51, i52, i53, i54, i55, i56, i57, i60, i61, i62, i63, i64, i65, i66, i67, i68, i69, i72, i73, i74, i75, i76, i77, i78, i79, i80, i81, i84, i85, i86, i87, i88, i89, i90, i91, i92, i93, i96, i97, i98, i99, i100, i101, i102, i103, i104, i105, i108, i109, i110, i111, i112, i113, i114, i115, i116, i117;
    /**
     * Hand slots. A tag of "" marks an empty slot. An undone two-eyed jack goes back into the
     * first empty slot, searching p1 to p5 in order.
     */
    ImageView p1,p2,p3,p4,p5;
    /**
     * Used only to redraw the chip of the player who owns a claimed cell. They must be "green",
     * "red" or "yellow" for the redraw to draw anything.
     */
    String comp1_color = "", comp2_color = "";
    /**
     * Passed to card_clear before any accepted tap changes a cell image.
     */
    String card_no = "";
    /**
     * Padding (left 3, top 0, right 25, bottom 3) applied to every accepted cell. Together with
     * FIT_END it pins the chip to the lower right of the cell.
     */
    int chipLeft = 3, chipTop = 0, chipRight = 25, chipBottom = 3;
    /**
     * Chip drawables per colour. current_chip is a field, so when the colour is cleared for a
     * one-eyed jack it keeps whatever chip was chosen last. It starts as green.
     */
    int yellow_color = R.drawable.yellow_black2, green_color = R.drawable.green_black, red_color = R.drawable.red_yellow, current_chip = R.drawable.green_black;


    
    /**
     * Handles a tap on a board cell using the card in card_selected. The steps run in this order:
     * collect up to four token ids for the card, then let the tapped cell accept or refuse. Next,
     * refuse a two-eyed jack if the player holds the cell's own card. After that comes either a
     * one-eyed jack removal or a placement that moves the card's rows between hands, free and
     * claimed. Finally the hand is refilled through card_pickups.
     */
    public void card_click(View v) {
        // 555 is the "not filled" marker for each slot. Ids 0–117 are board cells, 118–121 count
        // as one-eyed jacks (J1) and 122–125 as two-eyed jacks (J2). Unused slots stay 555, which
        // is greater than every real id. The tests below that use "> 121" rely on that.
        int valid_card1 = 555, valid_card2 = 555, valid_card3 = 555, valid_card4 = 555;

        // With touch_cards false, nothing is read or drawn, even if a card is selected.
        if (touch_cards) {
            // A local copy, so that clearing it for a one-eyed jack leaves player_color unchanged
            // for later taps.
            String color = player_color;

            // With nothing selected, no slot is filled, and the check on valid_card1 below skips
            // the rest of the method.
            if (!card_selected.equals("")) {
                // Rows that are held ('N') or free ('Y') both count. Claimed rows ('R') are left
                // out, so a card whose cells are all claimed fills no slot and the tap does
                // nothing.
                Cursor tokensCard = database.rawQuery("SELECT * FROM tokens WHERE card_name='" + card_selected + "' AND (status='N' OR status = 'Y')", null);

                // Slots fill in cursor order, one per row. Rows after the fourth are ignored.
                while (tokensCard.moveToNext()) {
                    if (valid_card1 == 555) {
                        // id_no is read as text and parsed. A value that is not a whole number
                        // throws NumberFormatException and ends the tap.
                        valid_card1 = Integer.parseInt(tokensCard.getString(tokensCard.getColumnIndex("id_no")));
                    } else if (valid_card2 == 555) {
                        valid_card2 = Integer.parseInt(tokensCard.getString(tokensCard.getColumnIndex("id_no")));
                    } else if (valid_card3 == 555) {
                        valid_card3 = Integer.parseInt(tokensCard.getString(tokensCard.getColumnIndex("id_no")));
                    } else if (valid_card4 == 555) {
                        valid_card4 = Integer.parseInt(tokensCard.getString(tokensCard.getColumnIndex("id_no")));
                    }
                }
            }

            // Stays 0 when the touched cell does not accept the selected card
            int current_card = 0;

            // valid_card1 is always the first slot filled, so testing it alone tells whether any
            // row matched.
            if (valid_card1 != 555) {
                // A one-eyed jack (J1) removes a chip instead of placing one
                if ((valid_card1 > 117 && valid_card1 < 122) || (valid_card2 > 117 && valid_card2 < 122) || (valid_card3 > 117 && valid_card3 < 122) || (valid_card4 > 117 && valid_card4 < 122)) {
                    // With the colour cleared, every cell case below takes the removal branch
                    // instead of drawing a chip.
                    color = "";
                }

                // A colour other than these three leaves current_chip as it was on the previous
                // tap.
                if (color.equals("red")) {
                    current_chip = red_color;
                } else if (color.equals("yellow")) {
                    current_chip = yellow_color;
                } else if (color.equals("green")) {
                    current_chip = green_color;
                }

                // One case per board cell. A cell accepts the tap when one of the slots equals its
                // own id, or when any slot holds a jack (118–125). Example: a card whose rows are
                // 14 and 85 fills slots 1 and 2 with 14 and 85. Only cells 14 and 85 then accept
                // it, and every other cell leaves current_card at 0. Most cells compare only slots
                // 1 and 2 for their own id. The cells 0, 9, 108 and 117 compare all four slots.
                switch (v.getId()) {
                    case R.id.i0:
                        // Cell 0 compares all four slots with its id, like cells 9, 108 and 117.
                        if (valid_card1 == 0 || valid_card2 == 0 || valid_card3 == 0 || valid_card4 == 0 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            // card_clear runs for every accepted tap, including a one-eyed jack
                            // tap that the check below then refuses.
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                // A coloured chip means a normal card or a two-eyed jack. The chip
                                // is drawn now, before the database is checked. The two-eyed jack
                                // step after the switch may erase it again.
                                current_card = 0;
                                i0.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                // A one-eyed jack may only remove a chip that has been placed
                                // ('R') by someone other than this player. The count must be
                                // exactly 1. The player's own chip, a free cell and a held cell
                                // are all refused.
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '0' AND status = 'R' AND player_name != '" + player + "'", null);

                                // id_no identifies a single row, so 1 is the only count that
                                // allows the removal.
                                if (tokens.getCount() == 1) {
                                    current_card = 0;
                                    i0.setImageDrawable(null);
                                } else {
                                    // 555 marks a refused removal. The one-eyed jack step after
                                    // the switch changes nothing when it sees this value.
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }

                                tokens.close();
                            }

                            // Padding and scale are applied whether the chip was placed, removed
                            // or refused.
                            i0.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i0.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i1:
                        // Only slots 1 and 2 are compared with this cell's id. All four slots
                        // still take part in the jack range test.
                        if (valid_card1 == 1 || valid_card2 == 1 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                // Setting the image before current_card, as here, has the same
                                // result as the reverse order used in most other cases.
                                i1.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                current_card = 1;
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '1' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    current_card = 1;
                                    i1.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }

                                tokens.close();
                            }

                            i1.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i1.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i2:
                        if (valid_card1 == 2 || valid_card2 == 2 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 2;
                                i2.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '2' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    current_card = 2;
                                    i2.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }

                                tokens.close();
                            }

                            i2.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i2.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i3:
                        if (valid_card1 == 3 || valid_card2 == 3 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 3;
                                i3.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '3' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    current_card = 3;
                                    i3.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }

                                tokens.close();
                            }

                            i3.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i3.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i4:
                        if (valid_card1 == 4 || valid_card2 == 4 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 4;
                                i4.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '4' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 4;
                                    i4.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }

                                tokens.close();
                            }

                            i4.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i4.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i5:
                        if (valid_card1 == 5 || valid_card2 == 5 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 5;
                                i5.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '5' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    current_card = 5;
                                    i5.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }

                                tokens.close();
                            }

                            i5.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i5.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i6:
                        if (valid_card1 == 6 || valid_card2 == 6 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 6;
                                i6.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '6' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    current_card = 6;
                                    i6.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }

                                tokens.close();
                            }

                            i6.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i6.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i7:
                        if (valid_card1 == 7 || valid_card2 == 7 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 7;
                                i7.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '7' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    current_card = 7;
                                    i7.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }

                                tokens.close();
                            }

                            i7.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i7.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i8:
                        if (valid_card1 == 8 || valid_card2 == 8 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 8;
                                i8.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '8' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    current_card = 8;
                                    i8.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }

                                tokens.close();
                            }
                            i8.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i8.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i9:
                        // Corner cell: like cell 0, any of the four slots may match its id.
                        if (valid_card1 == 9 || valid_card2 == 9 || valid_card3 == 9 || valid_card4 == 9 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i9.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                current_card = 9;
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '9' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    i9.setImageDrawable(null);
                                    current_card = 9;
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }

                                tokens.close();
                            }

                            i9.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i9.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i12:
                        if (valid_card1 == 12 || valid_card2 == 12 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 12;
                                i12.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '12' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    current_card = 12;
                                    i12.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }

                                tokens.close();
                            }

                            i12.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i12.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i13:
                        if (valid_card1 == 13 || valid_card2 == 13 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 13;
                                i13.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '13' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    current_card = 13;
                                    i13.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }

                                tokens.close();
                            }

                            i13.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i13.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i14:
                        if (valid_card1 == 14 || valid_card2 == 14 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 14;
                                i14.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '14' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    current_card = 14;
                                    i14.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }

                                tokens.close();
                            }

                            i14.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i14.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i15:
                        if (valid_card1 == 15 || valid_card2 == 15 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 15;
                                i15.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '15' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    current_card = 15;
                                    i15.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }

                                tokens.close();
                            }

                            i15.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i15.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i16:
                        if (valid_card1 == 16 || valid_card2 == 16 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 16;
                                i16.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '16' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    current_card = 16;
                                    i16.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }

                                tokens.close();
                            }

                            i16.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i16.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i17:
                        if (valid_card1 == 17 || valid_card2 == 17 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 17;
                                i17.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '17' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    current_card = 17;
                                    i17.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }

                                tokens.close();
                            }

                            i17.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i17.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i18:
                        if (valid_card1 == 18 || valid_card2 == 18 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 18;
                                i18.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '18' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    current_card = 18;
                                    i18.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }

                                tokens.close();
                            }

                            i18.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i18.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i19:
                        if (valid_card1 == 19 || valid_card2 == 19 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 19;
                                i19.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '19' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    current_card = 19;
                                    i19.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }

                                tokens.close();
                            }

                            i19.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i19.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i20:
                        if (valid_card1 == 20 || valid_card2 == 20 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 20;
                                i20.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '20' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    current_card = 20;
                                    i20.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }

                                tokens.close();
                            }

                            i20.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i20.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i21:
                        if (valid_card1 == 21 || valid_card2 == 21 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 21;
                                i21.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '21' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    current_card = 21;
                                    i21.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }

                                tokens.close();
                            }

                            i21.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i21.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i24:
                        if (valid_card1 == 24 || valid_card2 == 24 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 24;
                                i24.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '24' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    current_card = 24;
                                    i24.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }

                                tokens.close();
                            }

                            i24.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i24.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i25:
                        if (valid_card1 == 25 || valid_card2 == 25 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 25;
                                i25.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '25' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    current_card = 25;
                                    i25.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }

                                tokens.close();
                            }

                            i25.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i25.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i26:
                        if (valid_card1 == 26 || valid_card2 == 26 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 26;
                                i26.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '26' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    current_card = 26;
                                    i26.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }

                                tokens.close();
                            }

                            i26.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i26.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i27:
                        if (valid_card1 == 27 || valid_card2 == 27 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 27;
                                i27.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '27' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    current_card = 27;
                                    i27.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }


                                tokens.close();
                            }

                            i27.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i27.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i28:
                        if (valid_card1 == 28 || valid_card2 == 28 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 28;
                                i28.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '28' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 28;
                                    i28.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i28.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i28.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i29:
                        if (valid_card1 == 29 || valid_card2 == 29 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 29;
                                i29.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '29' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 29;
                                    i29.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i29.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i29.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i30:
                        if (valid_card1 == 30 || valid_card2 == 30 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 30;
                                i30.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '30' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 30;
                                    i30.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i30.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i30.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i31:
                        if (valid_card1 == 31 || valid_card2 == 31 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 31;
                                i31.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '31' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 31;
                                    i31.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i31.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i31.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i32:
                        if (valid_card1 == 32 || valid_card2 == 32 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 32;
                                i32.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '32' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 32;
                                    i32.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i32.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i32.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i33:
                        if (valid_card1 == 33 || valid_card2 == 33 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 33;
                                i33.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '33' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 33;
                                    i33.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }
                            i33.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i33.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i36:
                        if (valid_card1 == 36 || valid_card2 == 36 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 36;
                                i36.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '36' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 36;
                                    i36.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }


                                tokens.close();
                            }

                            i36.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i36.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i37:
                        if (valid_card1 == 37 || valid_card2 == 37 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 37;
                                i37.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '37' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 37;
                                    i37.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }


                                tokens.close();
                            }

                            i37.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i37.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i38:
                        if (valid_card1 == 38 || valid_card2 == 38 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 38;
                                i38.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '38' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    current_card = 38;
                                    i38.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }


                                tokens.close();
                            }

                            i38.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i38.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i39:
                        if (valid_card1 == 39 || valid_card2 == 39 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 39;
                                i39.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '39' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 39;
                                    i39.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i39.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i39.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i40:
                        if (valid_card1 == 40 || valid_card2 == 40 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 40;
                                i40.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '40' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 40;
                                    i40.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }
                            i40.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i40.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i41:
                        if (valid_card1 == 41 || valid_card2 == 41 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 41;
                                i41.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '41' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 41;
                                    i41.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }


                                tokens.close();
                            }

                            i41.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i41.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i42:
                        if (valid_card1 == 42 || valid_card2 == 42 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 42;
                                i42.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '42' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 42;
                                    i42.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i42.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i42.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i43:
                        if (valid_card1 == 43 || valid_card2 == 43 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 43;
                                i43.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '43' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 43;
                                    i43.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i43.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i43.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i44:
                        if (valid_card1 == 44 || valid_card2 == 44 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 44;
                                i44.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '44' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 44;
                                    i44.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }
                            i44.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i44.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i45:
                        if (valid_card1 == 45 || valid_card2 == 45 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 45;
                                i45.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '45' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 45;
                                    i45.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i45.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i45.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i48:
                        if (valid_card1 == 48 || valid_card2 == 48 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 48;
                                i48.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '48' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 48;
                                    i48.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }
                            i48.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i48.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i49:
                        if (valid_card1 == 49 || valid_card2 == 49 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 49;
                                i49.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '49' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 49;
                                    i49.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }
                            i49.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i49.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i50:
                        if (valid_card1 == 50 || valid_card2 == 50 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 50;
                                i50.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '50' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 50;
                                    i50.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i50.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i50.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i51:
                        if (valid_card1 == 51 || valid_card2 == 51 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 51;
                                i51.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '51' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 51;
                                    i51.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }


                                tokens.close();
                            }

                            i51.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i51.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i52:
                        if (valid_card1 == 52 || valid_card2 == 52 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 52;
                                i52.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '52' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 52;
                                    i52.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i52.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i52.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i53:
                        if (valid_card1 == 53 || valid_card2 == 53 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 53;
                                i53.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '53' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 53;
                                    i53.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i53.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i53.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i54:
                        if (valid_card1 == 54 || valid_card2 == 54 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 54;
                                i54.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '54' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 54;
                                    i54.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i54.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i54.setScaleType(ImageView.ScaleType.FIT_END);

                        }
                        break;
                    case R.id.i55:
                        if (valid_card1 == 55 || valid_card2 == 55 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 55;
                                i55.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '55' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 55;
                                    i55.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }
                            i55.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i55.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i56:
                        if (valid_card1 == 56 || valid_card2 == 56 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 56;
                                i56.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '56' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 56;
                                    i56.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }
                            i56.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i56.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i57:
                        if (valid_card1 == 57 || valid_card2 == 57 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 57;
                                i57.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '57' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 57;
                                    i57.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }
                            i57.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i57.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i60:
                        if (valid_card1 == 60 || valid_card2 == 60 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 60;
                                i60.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '60' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 60;
                                    i60.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i60.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i60.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i61:
                        if (valid_card1 == 61 || valid_card2 == 61 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 61;
                                i61.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '61' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 61;
                                    i61.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i61.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i61.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i62:
                        if (valid_card1 == 62 || valid_card2 == 62 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 62;
                                i62.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '62' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 62;
                                    i62.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }

                                tokens.close();
                            }

                            i62.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i62.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i63:
                        if (valid_card1 == 63 || valid_card2 == 63 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 63;
                                i63.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '63' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 63;
                                    i63.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i63.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i63.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i64:
                        if (valid_card1 == 64 || valid_card2 == 64 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 64;
                                i64.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '64' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 64;
                                    i64.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }

                                tokens.close();
                            }

                            i64.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i64.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i65:
                        if (valid_card1 == 65 || valid_card2 == 65 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 65;
                                i65.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '65' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 65;
                                    i65.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i65.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i65.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i66:
                        if (valid_card1 == 66 || valid_card2 == 66 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 66;
                                i66.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '66' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 66;
                                    i66.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i66.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i66.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i67:
                        if (valid_card1 == 67 || valid_card2 == 67 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 67;
                                i67.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '67' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 67;
                                    i67.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i67.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i67.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i68:
                        if (valid_card1 == 68 || valid_card2 == 68 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 68;
                                i68.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '68' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 68;
                                    i68.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }


                                tokens.close();
                            }

                            i68.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i68.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i69:
                        if (valid_card1 == 69 || valid_card2 == 69 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 69;
                                i69.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '69' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 69;
                                    i69.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i69.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i69.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i72:
                        if (valid_card1 == 72 || valid_card2 == 72 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 72;
                                i72.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '72' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 72;
                                    i72.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i72.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i72.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i73:
                        if (valid_card1 == 73 || valid_card2 == 73 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 73;
                                i73.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '73' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    current_card = 73;
                                    i73.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }


                                tokens.close();
                            }

                            i73.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i73.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i74:
                        if (valid_card1 == 74 || valid_card2 == 74 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 74;
                                i74.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '74' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 74;
                                    i74.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }


                                tokens.close();
                            }

                            i74.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i74.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i75:
                        if (valid_card1 == 75 || valid_card2 == 75 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 75;
                                i75.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '75' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 75;
                                    i75.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i75.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i75.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i76:
                        if (valid_card1 == 76 || valid_card2 == 76 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 76;
                                i76.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '76' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 76;
                                    i76.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i76.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i76.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i77:
                        if (valid_card1 == 77 || valid_card2 == 77 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 77;
                                i77.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '77' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 77;
                                    i77.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i77.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i77.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i78:
                        if (valid_card1 == 78 || valid_card2 == 78 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 78;
                                i78.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '78' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 78;
                                    i78.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i78.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i78.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i79:
                        if (valid_card1 == 79 || valid_card2 == 79 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 79;
                                i79.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '79' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 79;
                                    i79.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i79.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i79.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i80:
                        if (valid_card1 == 80 || valid_card2 == 80 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 80;
                                i80.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '80' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 80;
                                    i80.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i80.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i80.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i81:
                        if (valid_card1 == 81 || valid_card2 == 81 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 81;
                                i81.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '81' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 81;
                                    i81.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i81.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i81.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i84:
                        if (valid_card1 == 84 || valid_card2 == 84 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 84;
                                i84.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '84' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 84;
                                    i84.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i84.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i84.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i85:
                        if (valid_card1 == 85 || valid_card2 == 85 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 85;
                                i85.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '85' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 85;
                                    i85.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }
                            i85.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i85.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i86:
                        if (valid_card1 == 86 || valid_card2 == 86 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 86;
                                i86.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '86' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 86;
                                    i86.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i86.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i86.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i87:
                        if (valid_card1 == 87 || valid_card2 == 87 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 87;
                                i87.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '87' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 87;
                                    i87.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i87.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i87.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i88:
                        if (valid_card1 == 88 || valid_card2 == 88 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 88;
                                i88.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '88' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 88;
                                    i88.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i88.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i88.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i89:
                        if (valid_card1 == 89 || valid_card2 == 89 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 89;
                                i89.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '89' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 89;
                                    i89.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i89.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i89.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i90:
                        if (valid_card1 == 90 || valid_card2 == 90 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 90;
                                i90.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '90' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    current_card = 90;
                                    i90.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i90.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i90.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i91:
                        if (valid_card1 == 91 || valid_card2 == 91 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 91;
                                i91.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '91' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    current_card = 91;
                                    i91.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i91.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i91.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i92:
                        if (valid_card1 == 92 || valid_card2 == 92 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 92;
                                i92.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '92' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 92;
                                    i92.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i92.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i92.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i93:
                        if (valid_card1 == 93 || valid_card2 == 93 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 93;
                                i93.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '93' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 93;
                                    i93.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i93.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i93.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i96:
                        if (valid_card1 == 96 || valid_card2 == 96 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 96;
                                i96.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '96' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 96;
                                    i96.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i96.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i96.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i97:
                        if (valid_card1 == 97 || valid_card2 == 97 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 97;
                                i97.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '97' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    current_card = 97;
                                    i97.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i97.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i97.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i98:
                        if (valid_card1 == 98 || valid_card2 == 98 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 98;
                                i98.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '98' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 98;
                                    i98.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i98.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i98.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i99:
                        if (valid_card1 == 99 || valid_card2 == 99 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 99;
                                i99.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '99' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    current_card = 99;
                                    i99.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i99.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i99.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i100:
                        if (valid_card1 == 100 || valid_card2 == 100 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            // Here current_card is set before card_clear and before the branch. A
                            // refused removal overwrites it with 555, so the outcome equals that
                            // of the lower cells, which assign it inside each branch.
                            current_card = 100;
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i100.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '100' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    i100.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i100.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i100.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i101:
                        if (valid_card1 == 101 || valid_card2 == 101 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            current_card = 101;
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i101.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '101' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    i101.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i101.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i101.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i102:
                        if (valid_card1 == 102 || valid_card2 == 102 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            current_card = 102;
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i102.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '102' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    i102.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i102.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i102.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i103:
                        if (valid_card1 == 103 || valid_card2 == 103 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            current_card = 103;
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i103.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '103' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    i103.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i103.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i103.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i104:
                        if (valid_card1 == 104 || valid_card2 == 104 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            current_card = 104;
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i104.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '104' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    i104.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i104.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i104.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i105:
                        if (valid_card1 == 105 || valid_card2 == 105 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            current_card = 105;
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i105.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '105' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    i105.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i105.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i105.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i108:
                        // Corner cell: any of the four slots may match its id.
                        if (valid_card1 == 108 || valid_card2 == 108 || valid_card3 == 108 || valid_card4 == 108 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i108.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                current_card = 108;
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '108' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    i108.setImageDrawable(null);
                                    current_card = 108;
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i108.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i108.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i109:
                        if (valid_card1 == 109 || valid_card2 == 109 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            current_card = 109;
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i109.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '109' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    i109.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i109.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i109.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i110:
                        if (valid_card1 == 110 || valid_card2 == 110 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            current_card = 110;
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i110.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '110' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    i110.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }
                            i110.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i110.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i111:
                        if (valid_card1 == 111 || valid_card2 == 111 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            current_card = 111;
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i111.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '111' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    i111.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }
                            i111.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i111.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i112:
                        if (valid_card1 == 112 || valid_card2 == 112 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            current_card = 112;
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i112.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '112' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    i112.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i112.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i112.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i113:
                        if (valid_card1 == 113 || valid_card2 == 113 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            current_card = 113;
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i113.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '113' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    i113.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i113.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i113.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i114:
                        if (valid_card1 == 114 || valid_card2 == 114 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            current_card = 114;
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i114.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '114' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    i114.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i114.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i114.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i115:
                        if (valid_card1 == 115 || valid_card2 == 115 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            current_card = 115;
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i115.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '115' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    i115.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i115.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i115.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i116:
                        if (valid_card1 == 116 || valid_card2 == 116 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            current_card = 116;
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i116.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '116' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    i116.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i116.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i116.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i117:
                        // Corner cell: any of the four slots may match its id, and current_card is
                        // set before the branch as in cells 100 and up.
                        if (valid_card1 == 117 || valid_card2 == 117 || valid_card3 == 117 || valid_card4 == 117 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            current_card = 117;
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i117.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '117' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    i117.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i117.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i117.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                }

                // The tapped cell's row. It is used only by the two-eyed jack check below.
                Cursor jPress = database.rawQuery("SELECT card_name, player_name, status FROM tokens WHERE id_no = '" + current_card + "'", null);
                boolean continueJ2 = false;

                // A two-eyed jack (J2) may not be used on a card the player already holds
                if (jPress.getCount() > 0 && (current_card != valid_card1 && current_card != valid_card2 && current_card != valid_card3 && current_card != valid_card4) && (valid_card1 > 121 && valid_card2 > 121 && valid_card3 > 121 && valid_card4 > 121)) {
                    jPress.moveToFirst();
                    // The card printed on the tapped cell, read from its row.
                    String card_to_place = jPress.getString(0);

                    // The tapped cell's own row sits in this player's hand ('N'), so the player
                    // can play that card directly.
                    if (jPress.getString(1).equalsIgnoreCase(player) && jPress.getString(2).equalsIgnoreCase("N")) {
                        Toast.makeText(context, "You have same card in your hand. Use that instead of J2", Toast.LENGTH_LONG).show();
                        continueJ2 = true;
                    } else {
                        // Any other row with the same card name in this player's hand also blocks
                        // the jack.
                        Cursor allJ2Cards = database.rawQuery("SELECT id_no FROM tokens WHERE card_name = '" + card_to_place + "' AND status = 'N' AND player_name = '" + player + "'", null);

                        if (allJ2Cards.getCount() > 0) {
                            Toast.makeText(context, "You have same card in your hand. Use that instead of J2", Toast.LENGTH_LONG).show();
                            continueJ2 = true;
                        }

                        allJ2Cards.close();
                    }

                    if (continueJ2) {
                        // Undo the move and give the J2 back to the first free hand slot
                        card_selected = "";
                        // Undoing the move: the selection, the played flag and player_card are
                        // reset before the jack goes back to the hand.
                        player_played = 0;
                        player_card = 555;
                        card_used_player.setBackground(null);
                        // The cell view is looked up by the name "i" + id, which resolves to the
                        // same view the switch drew on.
                        ImageView place = findViewById(context.getResources().getIdentifier("i" + current_card, "id", getPackageName()));

                        // Erases the chip the switch just drew. The jack token in the table was
                        // never marked spent, so only the view needs undoing.
                        place.setImageDrawable(null);
                        // Each slot's tag must be non-null, because equals is called on it. When
                        // all five slots are tagged, the jack is not redrawn in any slot.
                        if(p1.getTag().equals("")){
                            // getIdentifier returns 0 when no drawable has this name, and the slot
                            // then gets no background.
                            int id = res.getIdentifier("j2", "drawable", getPackageName());
                            p1.setBackgroundResource(id);
                            p1.setTag("j2");
                            p1.setImageDrawable(null);
                        }
                        else if(p2.getTag().equals("")){
                            int id = res.getIdentifier("j2", "drawable", getPackageName());
                            p2.setBackgroundResource(id);
                            p2.setTag("j2");
                            p2.setImageDrawable(null);
                        }
                        else if(p3.getTag().equals("")){
                            int id = res.getIdentifier("j2", "drawable", getPackageName());
                            p3.setBackgroundResource(id);
                            p3.setTag("j2");
                            p3.setImageDrawable(null);
                        }
                        else if(p4.getTag().equals("")){
                            int id = res.getIdentifier("j2", "drawable", getPackageName());
                            p4.setBackgroundResource(id);
                            p4.setTag("j2");
                            p4.setImageDrawable(null);
                        }
                        else if(p5.getTag().equals("")){
                            int id = res.getIdentifier("j2", "drawable", getPackageName());
                            p5.setBackgroundResource(id);
                            p5.setTag("j2");
                            p5.setImageDrawable(null);
                        }


                        valid_card1 = 555;
                        valid_card2 = 555;
                    }
                }

                jPress.close();

                // After an undone two-eyed jack, nothing else in this tap touches the table.
                if (!continueJ2) {
                    // && binds tighter than ||, so this reads as (the cell is none of the slots
                    // and no slot is a two-eyed jack) or (current_card is 555). One-eyed jack taps
                    // always land here, because jack ids are never cell ids, and so do cells that
                    // did not match. Any tap with a two-eyed jack slot goes to the else branch.
                    if (current_card != valid_card1 && current_card != valid_card2 && current_card != valid_card3 && current_card != valid_card4 && ((valid_card1 <= 121 || valid_card1 >= 126) && (valid_card2 <= 121 || valid_card2 >= 126) && (valid_card3 <= 121 || valid_card3 >= 126) && (valid_card4 <= 121 || valid_card4 >= 126)) || (current_card == 555)) {
                        // Remove the chip with the one-eyed jack

                        if ((valid_card1 > 117 && valid_card1 < 122) || (valid_card2 > 117 && valid_card2 < 122) || (valid_card3 > 117 && valid_card3 < 122) || (valid_card4 > 117 && valid_card4 < 122)) {
                            // 555 means the switch refused the removal and already showed its
                            // toast, so nothing is written.
                            if (current_card != 555) {
                                // LIMIT 1 spends a single one-eyed jack from this player's hand,
                                // even when the player holds more than one.
                                Cursor temp = database.rawQuery("UPDATE tokens SET status = 'R' WHERE id_no IN (SELECT id_no FROM tokens WHERE card_name='j1' AND status='N' AND player_name='" + player + "' LIMIT 1)", null);
                                // rawQuery does not run a statement until its cursor is first
                                // read. This step is what applies the UPDATE, and closing
                                // afterwards releases the cursor.
                                temp.moveToNext();
                                temp.close();
                                // The 'R' guard frees the cell only if it is still claimed. It
                                // returns to 'Y' with no owner, so either player can place there
                                // again.
                                temp = database.rawQuery("UPDATE tokens SET status = 'Y',player_name='' WHERE id_no='" + current_card + "' AND status='R'", null);
                                temp.moveToNext();
                                temp.close();

                                // The selection is cleared before card_pickups runs, so the spent
                                // jack is no longer the selected card.
                                card_selected = "";
                                player_card = 555;
                                card_pickups(player, 1);
                            }
                        } else {
                            // Reached when the cell did not match and no jack was selected.
                            // Example: with a card on rows 14 and 85, tapping cell 40 leaves
                            // current_card at 0. 0 equals neither slot, so this toast shows and
                            // the table is not changed.
                            Toast.makeText(this, "Select Proper card", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        // Set to "yes" only when a two-eyed jack took on the card of the tapped
                        // cell. A computer holder of that card is then passed to card_pickups with
                        // 5.
                        String jpressed = "";

                        // A two-eyed jack slot turns the move into a play of whatever card the
                        // tapped cell shows.
                        if (((valid_card1 > 121 && valid_card1 < 126) || (valid_card2 > 121 && valid_card2 < 126) || (valid_card3 > 121 && valid_card3 < 126) || (valid_card4 > 121 && valid_card4 < 126))) {
                            Cursor j2 = database.rawQuery("SELECT card_name, player_name, status FROM tokens WHERE id_no = '" + current_card + "'", null);
                            j2.moveToFirst();

                            // Status 'Y' or 'N' means no chip is on the cell yet. One two-eyed
                            // jack is spent (LIMIT 1), and the cell's card name replaces the
                            // selection. The steps below then move rows exactly as if that card
                            // had been played.
                            if (j2.getCount() > 0 && (j2.getString(2).equals("Y") || j2.getString(2).equals("N"))) {
                                Cursor u = database.rawQuery("UPDATE tokens SET STATUS = 'R' WHERE id_no IN (SELECT id_no FROM tokens WHERE card_name='j2' AND status='N' AND player_name='" + player + "' LIMIT 1)", null);
                                u.moveToNext();
                                u.close();
                                card_selected = j2.getString(0);
                                jpressed = "yes";
                            } else {
                                // The cell is already taken: restore its owner's chip
                                card_selected = "";
                                // The cell is claimed, so the chip the switch drew is replaced by
                                // the chip of the player who owns the cell.
                                ImageView place = findViewById(context.getResources().getIdentifier("i" + current_card, "id", getPackageName()));
                                String player_name = j2.getString(1), owner_color = "";

                                // Owner names map to colours: "player1" uses player_color, "comp1"
                                // uses comp1_color and "comp2" uses comp2_color. Any other name
                                // leaves the chip from the switch on screen.
                                if (player_name.equals("player1")) {
                                    owner_color = player_color;
                                } else if (player_name.equals("comp1")) {
                                    owner_color = comp1_color;
                                } else if (player_name.equals("comp2")) {
                                    owner_color = comp2_color;
                                }

                                if (owner_color.equals("green")) {
                                    place.setImageResource(green_color);
                                } else if (owner_color.equals("red")) {
                                    place.setImageResource(red_color);
                                } else if (owner_color.equals("yellow")) {
                                    place.setImageResource(yellow_color);
                                }
                            }

                            j2.close();
                        }
                        // Counts the free rows of the card being played. The branches below decide
                        // which other row of that card is freed or handed over, so the holders
                        // stay consistent once the tapped cell becomes claimed.
                        Cursor checkCards = database.rawQuery("SELECT * FROM tokens WHERE card_name = '" + card_selected + "' AND status = 'Y'", null);

                        // Exactly one free row of this card exists.
                        if (checkCards.getCount() == 1) {
                            checkCards.moveToFirst();
                            // The tapped cell is that free row. This player's held row of the
                            // card, on another cell, is freed. Example: rows 14 ('N', held by this
                            // player) and 85 ('Y'). Tapping 85 frees 14, and 85 is claimed below.
                            if (current_card == checkCards.getInt(checkCards.getColumnIndex("id_no"))) {
                                Cursor checker = database.rawQuery("UPDATE tokens SET status = 'Y', player_name='' WHERE card_name='" + card_selected + "' AND id_no != '" + current_card + "' AND status = 'N' AND player_name='" + player + "'", null);
                                checker.moveToNext();
                                checker.close();
                            } else {
                                // The free row is on another cell, so the tapped cell is one of
                                // the held rows.
                                Cursor checker = database.rawQuery("SELECT * FROM tokens WHERE card_name = '" + card_selected + "' AND status = 'N'", null);
                                if (checker.getCount() == 1) {
                                    checker.moveToNext();
                                    String name = checker.getString(checker.getColumnIndex("player_name"));
                                    // The only held row belongs to another player. The free row is
                                    // given to that player, so they keep the card in their hand.
                                    // Example: rows 14 ('N', comp1) and 85 ('Y'). A two-eyed jack
                                    // on 14 makes 85 'N' for comp1, and 14 is claimed below.
                                    if (!(name.equals(player))) {
                                        Cursor temp = database.rawQuery("UPDATE tokens SET status = 'N', player_name='" + name + "' WHERE card_name='" + card_selected + "' AND id_no != '" + current_card + "' AND status = 'Y'", null);
                                        temp.moveToNext();
                                        temp.close();
                                    }
                                } else if (checker.getCount() >= 2) {
                                    // With two or more held rows, act only when the tapped cell is
                                    // held by someone else. One of this player's held rows of the
                                    // card (LIMIT 1) is then transferred to that holder, so they
                                    // still hold the card on the other cell.
                                    Cursor owner = database.rawQuery("SELECT * FROM tokens WHERE card_name = '" + card_selected + "' AND status = 'N' AND id_no='" + current_card + "' AND player_name != '" + player + "'", null);
                                    if (owner.getCount() == 1) {
                                        owner.moveToNext();
                                        String name = owner.getString(owner.getColumnIndex("player_name"));
                                        Cursor temp = database.rawQuery("UPDATE tokens SET status = 'N', player_name='" + name + "' WHERE card_name='" + card_selected + "' AND id_no IN (SELECT id_no From tokens WHERE player_name='" + player + "' AND card_name='" + card_selected + "' LIMIT 1) AND status = 'N'", null);
                                        temp.moveToNext();
                                        temp.close();
                                    }

                                    owner.close();
                                }

                                checker.close();
                            }
                        } else {
                            // No free row, or two or more free rows, of this card.
                            Cursor checker = database.rawQuery("SELECT * FROM tokens WHERE card_name = '" + card_selected + "' AND status = 'N'", null);
                            if (checker.getCount() < 2) {
                                // Applies only when the selection is "j", compared ignoring case.
                                // This player's other held "j" rows are freed.
                                if (checker.getCount() == 1 && card_selected.equalsIgnoreCase("j")) {
                                    Cursor one_eyed_joker = database.rawQuery("UPDATE tokens SET status = 'Y', player_name='' WHERE player_name = '" + player + "' AND id_no != '" + current_card + "' AND status = 'N' AND card_name = 'j'", null);
                                    one_eyed_joker.moveToNext();
                                    one_eyed_joker.close();
                                } else if (checker.getCount() == 1 && !card_selected.equals("")) {
                                    // A single held row of a card other than "j", when something
                                    // is selected.
                                    checker.moveToFirst();
                                    if (!(checker.getString(checker.getColumnIndex("player_name")).equalsIgnoreCase(player))) {
                                        // When that held row belongs to another player,
                                        // card_pickups is called for that player with 2.
                                        card_pickups(checker.getString(checker.getColumnIndex("player_name")), 2);
                                    }
                                }
                            } else {
                                // Two or more held rows: only the row of the tapped cell matters,
                                // and only when someone else holds it.
                                while (checker.moveToNext()) {
                                    String name = checker.getString(checker.getColumnIndex("player_name"));

                                    if (current_card == checker.getInt(checker.getColumnIndex("id_no"))) {
                                        if (!player.equals(checker.getString(checker.getColumnIndex("player_name")))) {
                                            // The pickup happens only for a two-eyed jack move and
                                            // only for holders whose name contains "comp". It runs
                                            // before the held row is handed over.
                                            if (jpressed.equals("yes") && name.contains("comp")) {
                                                card_pickups(name, 5);
                                            }

                                            // This player's other held row of the card goes to the
                                            // former holder of the tapped cell.
                                            Cursor u = database.rawQuery("UPDATE tokens SET status = 'N', player_name='" + name + "' WHERE card_name='" + card_selected + "' AND id_no != '" + current_card + "' AND status = 'N' AND player_name='" + player + "'", null);
                                            u.moveToNext();
                                            u.close();
                                        }
                                    }
                                }
                            }

                            checker.close();
                        }

                        checkCards.close();

                        // The tapped cell is claimed for this player. The 'N' or 'Y' guard leaves
                        // a claimed cell untouched, so a two-eyed jack tapped onto a taken cell
                        // writes nothing here.
                        Cursor u = database.rawQuery("UPDATE tokens SET status = 'R', player_name='" + player + "' WHERE  id_no = '" + current_card + "' AND (status = 'N' or status='Y')", null);
                        u.moveToNext();
                        u.close();

                        // A non-empty selection means a move was made: the hand is refilled and
                        // the selection cleared. The selection is empty only after a two-eyed jack
                        // hit a claimed cell.
                        if (!card_selected.equals("")) {
                            card_pickups(player, 1);
                            player_card = 555;
                            card_selected = "";
                        } else {
                            // Keeps the two-eyed jack selected. The next tap's first query then
                            // reads the "j2" rows and the jack can be used on another cell.
                            card_selected = "j2";
                        }
                    }
                }
            }
        }
    }
}
