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
 * Board screen for single-player play. Each hole is an ImageView whose field and view id are "i"
 * plus the hole's id_no in the tokens table. Every move is written to that table as changes of
 * status and player_name.
 */
public class SinglePlayer_1x1E extends AppCompatActivity {
    /**
     * Read on every tap (Toast and resource lookup), so it must be set before the board accepts
     * touches.
     */
    Context context;
    /**
     * Every read and write of the tokens table goes through this handle. It must be open before
     * the first tap.
     */
    SQLiteDatabase database;
    /**
     * The number in each field name is the hole's id_no in tokens. It matches the R.id name used
     * in the switch and the "i" + id lookup for taken holes. The set skips some numbers, and none
     * reaches 118, where the joker rows start.
     */
    ImageView i0, i1, i2, i3, i4, i5, i6, i7, i8, i9, i11, i12, i13, i14, i15, i16, i17, i18, i19, i20, i21, i24, i25, i26, i27, i28, i29, i30, i31, i32, i33, i36, i37, i38, i39, i40, i41, i42, i43, i44, i45, i48, i49, i50, i51, i52, i53, i54, i55, i56, i57, i60, i61, i62, i63, i64, i65, i66, i67, i68, i69, i72, i73, i74, i75, i76, i77, i78, i79, i80, i81, i84, i85, i86, i87, i88, i89, i90, i91, i92, i93, i96, i97, i98, i99, i100, i101, i102, i103, i104, i105, i108, i109, i110, i111, i112, i113, i114, i115, i116, i117;
    /**
     * Set to 555 after a card has been used up.
     */
    int player_card = 0;
    /**
     * player is compared with tokens.player_name in every query. The colour fields must hold
     * "red", "yellow" or "green" to choose a chip. card_selected is the card_name used by all
     * queries, and empty means nothing is selected. card_no is handed to card_clear on each
     * accepted touch.
     */
    String player_color = "", player = "", card_selected = "", comp1_color = "", comp2_color = "", card_no="";
    /**
     * While false, card_click_olds ignores every tap.
     */
    boolean touch_cards = true;
    /**
     * setPadding values are pixels. They are applied with FIT_END to each accepted hole, including
     * a refused removal. current_chip starts green and keeps its previous value when a one-eyed
     * joker is selected, because no colour is assigned then.
     */
    int chipLeft=3, chipTop = 0, chipRight = 25, chipBottom = 3, yellow_color = R.drawable.yellow_black2, green_color = R.drawable.green_black, red_color = R.drawable.red_yellow, current_chip = R.drawable.green_black;

    /**
     * Shared click handler of all hole views. It reads up to four open rows of the selected card,
     * decides between placing and removing, checks the touched hole, then rewrites tokens. No tap
     * has any effect when touch_cards is false, card_selected is empty, or the card has no 'N' or
     * 'Y' rows.
     */
    public void card_click_olds(View v) {
        if (touch_cards) {
            // Starts as the player's own colour, which picks the chip drawn. It is emptied when a
            // one-eyed joker is selected, and that switches every case from placing to removing.
            String opponent = player_color;
            // 555 marks an empty slot. It lies outside the hole numbers and the joker range
            // 118..125 tested below.
            int token1=555,token2=555,token3=555,token4=555;



            // With nothing selected no query runs and token1 stays 555, so the tap is silently
            // ignored.
            if (!card_selected.equals("")) {
                //collect up to four hole ids still open for the selected card

                Cursor cursor_n = database.rawQuery("SELECT * FROM tokens WHERE card_name='" + card_selected + "' AND (status='N' OR status = 'Y')", null);
                // Slots fill in the order SQLite returns rows, since the query has no ORDER BY.
                // Rows after the fourth are ignored. Example: if the card's open rows are 14 and
                // 57, then token1=14, token2=57, and token3 and token4 stay 555.
                while (cursor_n.moveToNext()) {
                    if (token1 == 555) {
                        // id_no is read as text and parsed. A non-numeric value throws
                        // NumberFormatException.
                        token1 = Integer.parseInt(cursor_n.getString(cursor_n.getColumnIndex("id_no")));
                    } else if (token2 == 555) {
                        token2 = Integer.parseInt(cursor_n.getString(cursor_n.getColumnIndex("id_no")));
                    } else if (token3 == 555) {
                        token3 = Integer.parseInt(cursor_n.getString(cursor_n.getColumnIndex("id_no")));
                    } else if (token4 == 555) {
                        token4 = Integer.parseInt(cursor_n.getString(cursor_n.getColumnIndex("id_no")));
                    }
                }
                cursor_n.close();
            }

            if (token1 != 555) {		// Card present in Hand
                // One slot in 118..121 is enough to switch the whole tap to removal, whatever the
                // other slots hold.
                if ((token1 > 117 && token1 < 122) || (token2 > 117 && token2 < 122) || (token3 > 117 && token3 < 122) || (token4 > 117 && token4 < 122)) {
                    opponent = "";		// one eyed joker (J1): a chip is removed instead of placed
                }

                // Only these three names set current_chip. The empty opponent of a one-eyed joker
                // leaves the previous chip in place, and it is never drawn in that case.
                if (opponent.equals("red")) {
                    current_chip = red_color;
                } else if (opponent.equals("yellow")) {
                    current_chip = yellow_color;
                } else if (opponent.equals("green")) {
                    current_chip = green_color;
                }

                // Starts at 0, the same number as hole i0, and stays 0 when no case accepts the
                // touch. 555 marks a touch that a case refused.
                int hole_touched=0;

                // Every case repeats one pattern. A touch is accepted if a slot equals the hole's
                // number or any slot is a joker (118..125). It then calls card_clear, draws or
                // lifts a chip, records hole_touched, and applies padding. Example: if the slots
                // hold 122..125, every case accepts, a chip in the player's colour is drawn, and
                // the two-eyed branch after the switch decides whether the hole stays claimed.
                switch (v.getId()) {
                    case R.id.i0:

                        if ((token1 == 0 || token2 == 0 || token3 == 0 || token4 == 0) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {    //Hole is correct for card present in hand or JJ is correct
                            // card_clear runs as soon as the touch is accepted, before the removal
                            // check below. It therefore also runs when a one-eyed removal is then
                            // refused.
                            card_clear(card_no);

                            // A colour means a chip is placed. An empty opponent means a one-eyed
                            // joker, which may only lift a chip.
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i0.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 0;
                            } else {
                                // A chip may be lifted only from a hole whose row is 'R' and owned
                                // by a player_name other than this player. Exactly one such row
                                // must exist.
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '0' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    // Only the image is cleared here. The table row is reopened
                                    // later in the one-eyed branch after the switch.
                                    i0.setImageDrawable(null);
                                    hole_touched = 0;
                                } else {
                                    // 555 keeps both update branches after the switch from
                                    // running, so the one-eyed joker is not spent.
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            // Padding and FIT_END are applied on every accepted touch, whether the
                            // chip was placed, lifted or refused.
                            i0.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i0.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i1:
                        if ((token1 == 1 || token2 == 1) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i1.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 1;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '1' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i1.setImageDrawable(null);
                                    hole_touched = 1;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i1.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i1.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i100:
                        if ((token1 == 100 || token2 == 100) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i100.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 100;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '100' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i100.setImageDrawable(null);
                                    hole_touched = 100;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i100.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i100.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i101:
                        if ((token1 == 101 || token2 == 101) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i101.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 101;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '101' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i101.setImageDrawable(null);
                                    hole_touched = 101;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i101.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i101.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i102:
                        if ((token1 == 102 || token2 == 102) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i102.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 102;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '102' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i102.setImageDrawable(null);
                                    hole_touched = 102;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i102.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i102.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i103:
                        if ((token1 == 103 || token2 == 103) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i103.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 103;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '103' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i103.setImageDrawable(null);
                                    hole_touched = 103;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i103.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i103.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i104:
                        if ((token1 == 104 || token2 == 104) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i104.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 104;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '104' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i104.setImageDrawable(null);
                                    hole_touched = 104;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i104.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i104.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i105:
                        if ((token1 == 105 || token2 == 105) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i105.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 105;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '105' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i105.setImageDrawable(null);
                                    hole_touched = 105;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i105.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i105.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i108:
                        if ((token1 == 108 || token2 == 108 || token3 == 108 || token4 == 108) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i108.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 108;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '108' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i108.setImageDrawable(null);
                                    hole_touched = 108;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i108.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i108.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i109:
                        if ((token1 == 109 || token2 == 109) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i109.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 109;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '109' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i109.setImageDrawable(null);
                                    hole_touched = 109;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i109.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i109.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i110:
                        if ((token1 == 110 || token2 == 110) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i110.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 110;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '110' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i110.setImageDrawable(null);
                                    hole_touched = 110;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i110.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i110.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i111:
                        if ((token1 == 111 || token2 == 111) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i111.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 111;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '111' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i111.setImageDrawable(null);
                                    hole_touched = 111;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i111.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i111.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i112:
                        if ((token1 == 112 || token2 == 112) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i112.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 112;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '112' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i112.setImageDrawable(null);
                                    hole_touched = 112;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i112.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i112.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i113:
                        if ((token1 == 113 || token2 == 113) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i113.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 113;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '113' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i113.setImageDrawable(null);
                                    hole_touched = 113;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i113.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i113.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i114:
                        if ((token1 == 114 || token2 == 114) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i114.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 114;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '114' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i114.setImageDrawable(null);
                                    hole_touched = 114;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i114.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i114.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i115:
                        if ((token1 == 115 || token2 == 115) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i115.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 115;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '115' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i115.setImageDrawable(null);
                                    hole_touched = 115;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i115.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i115.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i116:
                        if ((token1 == 116 || token2 == 116) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i116.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 116;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '116' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i116.setImageDrawable(null);
                                    hole_touched = 116;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i116.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i116.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i117:
                        if ((token1 == 117 || token2 == 117|| (token3 == 117)|| (token4 == 117)) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i117.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 117;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '117' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i117.setImageDrawable(null);
                                    hole_touched = 117;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i117.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i117.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i12:
                        if ((token1 == 12 || token2 == 12) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i12.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 12;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '12' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i12.setImageDrawable(null);
                                    hole_touched = 12;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i12.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i12.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i13:
                        if ((token1 == 13 || token2 == 13) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i13.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 13;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '13' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i13.setImageDrawable(null);
                                    hole_touched = 13;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i13.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i13.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i14:
                        if ((token1 == 14 || token2 == 14) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i14.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 14;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '14' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i14.setImageDrawable(null);
                                    hole_touched = 14;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i14.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i14.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i15:
                        if ((token1 == 15 || token2 == 15) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i15.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 15;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '15' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i15.setImageDrawable(null);
                                    hole_touched = 15;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i15.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i15.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i16:
                        if ((token1 == 16 || token2 == 16) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i16.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 16;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '16' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i16.setImageDrawable(null);
                                    hole_touched = 16;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i16.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i16.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i17:
                        if ((token1 == 17 || token2 == 17) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i17.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 17;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '17' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i17.setImageDrawable(null);
                                    hole_touched = 17;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i17.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i17.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i18:
                        if ((token1 == 18 || token2 == 18) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i18.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 18;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '18' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i18.setImageDrawable(null);
                                    hole_touched = 18;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i18.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i18.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i19:
                        if ((token1 == 19 || token2 == 19) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i19.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 19;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '19' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i19.setImageDrawable(null);
                                    hole_touched = 19;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i19.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i19.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i2:
                        if ((token1 == 2 || token2 == 2) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i2.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 2;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '2' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i2.setImageDrawable(null);
                                    hole_touched = 2;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i2.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i2.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i20:
                        if ((token1 == 20 || token2 == 20) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i20.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 20;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '20' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i20.setImageDrawable(null);
                                    hole_touched = 20;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i20.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i20.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i21:
                        if ((token1 == 21 || token2 == 21) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i21.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 21;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '21' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i21.setImageDrawable(null);
                                    hole_touched = 21;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i21.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i21.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i24:
                        if ((token1 == 24 || token2 == 24) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i24.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 24;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '24' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i24.setImageDrawable(null);
                                    hole_touched = 24;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i24.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i24.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i25:
                        if ((token1 == 25 || token2 == 25) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i25.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 25;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '25' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i25.setImageDrawable(null);
                                    hole_touched = 25;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i25.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i25.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i26:
                        if ((token1 == 26 || token2 == 26) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i26.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 26;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '26' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i26.setImageDrawable(null);
                                    hole_touched = 26;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i26.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i26.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i27:
                        if ((token1 == 27 || token2 == 27) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i27.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 27;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '27' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i27.setImageDrawable(null);
                                    hole_touched = 27;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i27.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i27.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i28:
                        if ((token1 == 28 || token2 == 28) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i28.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 28;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '28' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i28.setImageDrawable(null);
                                    hole_touched = 28;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i28.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i28.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i29:
                        if ((token1 == 29 || token2 == 29) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i29.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 29;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '29' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i29.setImageDrawable(null);
                                    hole_touched = 29;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i29.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i29.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i3:
                        if ((token1 == 3 || token2 == 3) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i3.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 3;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '3' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i3.setImageDrawable(null);
                                    hole_touched = 3;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i3.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i3.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i30:
                        if ((token1 == 30 || token2 == 30) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i30.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 30;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '30' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i30.setImageDrawable(null);
                                    hole_touched = 30;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i30.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i30.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i31:
                        if ((token1 == 31 || token2 == 31) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i31.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 31;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '31' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i31.setImageDrawable(null);
                                    hole_touched = 31;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i31.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i31.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i32:
                        if ((token1 == 32 || token2 == 32) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i32.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 32;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '32' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i32.setImageDrawable(null);
                                    hole_touched = 32;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i32.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i32.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i33:
                        if ((token1 == 33 || token2 == 33) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i33.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 33;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '33' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i33.setImageDrawable(null);
                                    hole_touched = 33;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i33.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i33.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i36:
                        if ((token1 == 36 || token2 == 36) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i36.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 36;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '36' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i36.setImageDrawable(null);
                                    hole_touched = 36;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i36.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i36.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i37:
                        if ((token1 == 37 || token2 == 37) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i37.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 37;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '37' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i37.setImageDrawable(null);
                                    hole_touched = 37;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i37.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i37.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i38:
                        if ((token1 == 38 || token2 == 38) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i38.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 38;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '38' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i38.setImageDrawable(null);
                                    hole_touched = 38;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i38.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i38.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i39:
                        if ((token1 == 39 || token2 == 39) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i39.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 39;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '39' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i39.setImageDrawable(null);
                                    hole_touched = 39;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i39.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i39.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i4:
                        if ((token1 == 4 || token2 == 4) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i4.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 4;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '4' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i4.setImageDrawable(null);
                                    hole_touched = 4;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i4.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i4.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i40:
                        if ((token1 == 40 || token2 == 40) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i40.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 40;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '40' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i40.setImageDrawable(null);
                                    hole_touched = 40;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i40.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i40.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i41:
                        if ((token1 == 41 || token2 == 41) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i41.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 41;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '41' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i41.setImageDrawable(null);
                                    hole_touched = 41;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i41.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i41.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i42:
                        if ((token1 == 42 || token2 == 42) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i42.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 42;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '42' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i42.setImageDrawable(null);
                                    hole_touched = 42;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i42.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i42.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i43:
                        if ((token1 == 43 || token2 == 43) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i43.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 43;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '43' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i43.setImageDrawable(null);
                                    hole_touched = 43;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i43.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i43.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i44:
                        if ((token1 == 44 || token2 == 44) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i44.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 44;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '44' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i44.setImageDrawable(null);
                                    hole_touched = 44;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i44.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i44.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i45:
                        if ((token1 == 45 || token2 == 45) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i45.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 45;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '45' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i45.setImageDrawable(null);
                                    hole_touched = 45;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i45.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i45.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i48:
                        if ((token1 == 48 || token2 == 48) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i48.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 48;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '48' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i48.setImageDrawable(null);
                                    hole_touched = 48;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i48.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i48.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i49:
                        if ((token1 == 49 || token2 == 49) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i49.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 49;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '49' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i49.setImageDrawable(null);
                                    hole_touched = 49;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i49.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i49.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i5:
                        if ((token1 == 5 || token2 == 5) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i5.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 5;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '5' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i5.setImageDrawable(null);
                                    hole_touched = 5;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i5.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i5.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i50:
                        if ((token1 == 50 || token2 == 50) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i50.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 50;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '50' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i50.setImageDrawable(null);
                                    hole_touched = 50;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i50.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i50.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i51:
                        if ((token1 == 51 || token2 == 51) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i51.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 51;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '51' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i51.setImageDrawable(null);
                                    hole_touched = 51;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i51.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i51.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i52:
                        if ((token1 == 52 || token2 == 52) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i52.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 52;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '52' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i52.setImageDrawable(null);
                                    hole_touched = 52;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i52.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i52.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i53:
                        if ((token1 == 53 || token2 == 53) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i53.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 53;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '53' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i53.setImageDrawable(null);
                                    hole_touched = 53;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i53.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i53.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i54:
                        if ((token1 == 54 || token2 == 54) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i54.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 54;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '54' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i54.setImageDrawable(null);
                                    hole_touched = 54;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i54.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i54.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i55:
                        if ((token1 == 55 || token2 == 55) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i55.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 55;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '55' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i55.setImageDrawable(null);
                                    hole_touched = 55;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i55.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i55.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i56:
                        if ((token1 == 56 || token2 == 56) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i56.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 56;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '56' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i56.setImageDrawable(null);
                                    hole_touched = 56;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i56.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i56.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i57:
                        if ((token1 == 57 || token2 == 57) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i57.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 57;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '57' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i57.setImageDrawable(null);
                                    hole_touched = 57;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i57.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i57.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i6:
                        if ((token1 == 6 || token2 == 6) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i6.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 6;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '6' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i6.setImageDrawable(null);
                                    hole_touched = 6;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i6.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i6.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i60:
                        if ((token1 == 60 || token2 == 60) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i60.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 60;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '60' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i60.setImageDrawable(null);
                                    hole_touched = 60;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i60.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i60.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i61:
                        if ((token1 == 61 || token2 == 61) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i61.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 61;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '61' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i61.setImageDrawable(null);
                                    hole_touched = 61;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i61.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i61.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i62:
                        if ((token1 == 62 || token2 == 62) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i62.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 62;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '62' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i62.setImageDrawable(null);
                                    hole_touched = 62;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i62.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i62.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i63:
                        if ((token1 == 63 || token2 == 63) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i63.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 63;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '63' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i63.setImageDrawable(null);
                                    hole_touched = 63;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i63.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i63.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i64:
                        if ((token1 == 64 || token2 == 64) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i64.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 64;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '64' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i64.setImageDrawable(null);
                                    hole_touched = 64;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i64.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i64.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i65:
                        if ((token1 == 65 || token2 == 65) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i65.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 65;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '65' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i65.setImageDrawable(null);
                                    hole_touched = 65;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i65.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i65.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i66:
                        if ((token1 == 66 || token2 == 66) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i66.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 66;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '66' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i66.setImageDrawable(null);
                                    hole_touched = 66;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i66.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i66.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i67:
                        if ((token1 == 67 || token2 == 67) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i67.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 67;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '67' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i67.setImageDrawable(null);
                                    hole_touched = 67;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i67.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i67.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i68:
                        if ((token1 == 68 || token2 == 68) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i68.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 68;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '68' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i68.setImageDrawable(null);
                                    hole_touched = 68;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i68.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i68.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i69:
                        if ((token1 == 69 || token2 == 69) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i69.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 69;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '69' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i69.setImageDrawable(null);
                                    hole_touched = 69;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i69.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i69.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i7:
                        if ((token1 == 7 || token2 == 7) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i7.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 7;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '7' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i7.setImageDrawable(null);
                                    hole_touched = 7;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i7.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i7.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i72:
                        if ((token1 == 72 || token2 == 72) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i72.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 72;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '72' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i72.setImageDrawable(null);
                                    hole_touched = 72;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i72.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i72.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i73:
                        if ((token1 == 73 || token2 == 73) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i73.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 73;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '73' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i73.setImageDrawable(null);
                                    hole_touched = 73;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i73.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i73.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i74:
                        if ((token1 == 74 || token2 == 74) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i74.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 74;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '74' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i74.setImageDrawable(null);
                                    hole_touched = 74;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i74.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i74.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i75:
                        if ((token1 == 75 || token2 == 75) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i75.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 75;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '75' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i75.setImageDrawable(null);
                                    hole_touched = 75;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i75.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i75.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i76:
                        if ((token1 == 76 || token2 == 76) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i76.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 76;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '76' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i76.setImageDrawable(null);
                                    hole_touched = 76;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i76.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i76.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i77:
                        if ((token1 == 77 || token2 == 77) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i77.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 77;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '77' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i77.setImageDrawable(null);
                                    hole_touched = 77;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i77.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i77.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i78:
                        if ((token1 == 78 || token2 == 78) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i78.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 78;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '78' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i78.setImageDrawable(null);
                                    hole_touched = 78;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i78.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i78.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i79:
                        if ((token1 == 79 || token2 == 79) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i79.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 79;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '79' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i79.setImageDrawable(null);
                                    hole_touched = 79;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i79.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i79.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i8:
                        if ((token1 == 8 || token2 == 8) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i8.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 8;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '8' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i8.setImageDrawable(null);
                                    hole_touched = 8;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i8.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i8.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i80:
                        if ((token1 == 80 || token2 == 80) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i80.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 80;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '80' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i80.setImageDrawable(null);
                                    hole_touched = 80;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i80.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i80.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i81:
                        if ((token1 == 81 || token2 == 81) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i81.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 81;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '81' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i81.setImageDrawable(null);
                                    hole_touched = 81;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i81.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i81.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i84:
                        if ((token1 == 84 || token2 == 84) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i84.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 84;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '84' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i84.setImageDrawable(null);
                                    hole_touched = 84;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i84.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i84.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i85:
                        if ((token1 == 85 || token2 == 85) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i85.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 85;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '85' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i85.setImageDrawable(null);
                                    hole_touched = 85;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i85.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i85.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i86:
                        if ((token1 == 86 || token2 == 86) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i86.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 86;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '86' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i86.setImageDrawable(null);
                                    hole_touched = 86;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i86.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i86.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i87:
                        if ((token1 == 87 || token2 == 87) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i87.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 87;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '87' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i87.setImageDrawable(null);
                                    hole_touched = 87;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i87.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i87.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i88:
                        if ((token1 == 88 || token2 == 88) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i88.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 88;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '88' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i88.setImageDrawable(null);
                                    hole_touched = 88;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i88.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i88.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i89:
                        if ((token1 == 89 || token2 == 89) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i89.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 89;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '89' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i89.setImageDrawable(null);
                                    hole_touched = 89;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i89.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i89.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i9:
                        if ((token1 == 9 || token2 == 9|| (token3 == 9)|| (token4 == 9)) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i9.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 9;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '9' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i9.setImageDrawable(null);
                                    hole_touched = 9;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i9.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i9.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i90:
                        if ((token1 == 90 || token2 == 90) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i90.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 90;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '90' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i90.setImageDrawable(null);
                                    hole_touched = 90;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i90.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i90.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i91:
                        if ((token1 == 91 || token2 == 91) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i91.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 91;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '91' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i91.setImageDrawable(null);
                                    hole_touched = 91;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i91.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i91.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i92:
                        if ((token1 == 92 || token2 == 92) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))){
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i92.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 92;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '92' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i92.setImageDrawable(null);
                                    hole_touched = 92;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i92.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i92.setScaleType(ImageView.ScaleType.FIT_END);

                        }
                        break;
                    case R.id.i93:
                        if ((token1 == 93|| token2 == 93) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))){
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i93.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 93;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '93' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i93.setImageDrawable(null);
                                    hole_touched = 93;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i93.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i93.setScaleType(ImageView.ScaleType.FIT_END);

                        }
                        break;
                    case R.id.i96:
                        if ((token1 == 96 || token2 == 96) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))){
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i96.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 96;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '96' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i96.setImageDrawable(null);
                                    hole_touched = 96;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i96.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i96.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i97:
                        if ((token1 == 97|| token2 == 97) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))){
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i97.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 97;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '97' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i97.setImageDrawable(null);
                                    hole_touched = 97;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i97.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i97.setScaleType(ImageView.ScaleType.FIT_END);

                        }
                        break;
                    case R.id.i98:
                        if ((token1 == 98|| token2 == 98) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))){
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i98.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 98;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '98' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i98.setImageDrawable(null);
                                    hole_touched = 98;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i98.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i98.setScaleType(ImageView.ScaleType.FIT_END);

                        }
                        break;
                    case R.id.i99:
                        if ((token1 == 99|| token2 == 99)|| ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))){
                            card_clear(card_no);
                            if (opponent.equals("red") || opponent.equals("green") || opponent.equals("yellow")) {
                                i99.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 99;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '99' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i99.setImageDrawable(null);
                                    hole_touched = 99;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i99.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i99.setScaleType(ImageView.ScaleType.FIT_END);

                        }
                        break;

                }

                opponent.equals("");
                // a valid hole of the selected card (or any hole with a two eyed joker) was touched
                if ((hole_touched == token1 || hole_touched == token2 || hole_touched == token3 || hole_touched == token4 || (token1 > 121 && token1 < 126) || (token2 > 121 && token2 < 126) || (token3 > 121 && token3 < 126) || (token4 > 121 && token4 < 126)) && hole_touched != 555) {
                    // Set to "yes" only after a two-eyed joker claims an open hole. It is read
                    // further down to decide on the extra card_pickups call with 5.
                    String red_jj_action = "";

                    // This check uses only 122..125, so one-eyed rows (118..121) never reach the
                    // j2 handling.
                    if ((token1 > 121 && token1 < 126) || (token2 > 121 && token2 < 126)|| (token3 > 121 && token3 < 126)|| (token4 > 121 && token4 < 126)) {		//Two eyed joker (j2) selected

                        // Reads the row of the touched hole itself, not of the selected card. With
                        // a two-eyed joker, the hole's card is only learned here.
                        Cursor cursor_no_jacket = database.rawQuery("SELECT card_name, player_name, status FROM tokens WHERE id_no = '" + hole_touched + "'", null);
                        // Positions on the row for the touched hole, which the getString calls
                        // below read from.
                        cursor_no_jacket.moveToFirst();

                        // An open hole is one whose row is 'Y' or 'N'; any other status sends the
                        // tap to the taken-hole branch. The count test comes first so getString is
                        // not reached on an empty cursor in this condition.
                        if (cursor_no_jacket.getCount() > 0 && (cursor_no_jacket.getString(2).equals("Y") || cursor_no_jacket.getString(2).equals("N"))) {
                            // Spends one two-eyed joker row of this player, from 'N' to 'R'. LIMIT
                            // 1 in the subquery means a second j2 held by the same player stays in
                            // hand.
                            Cursor cursor1 = database.rawQuery("UPDATE tokens SET STATUS = 'R' WHERE id_no IN (SELECT id_no FROM tokens WHERE card_name='j2' AND status='N' AND player_name='" + player + "' LIMIT 1)", null);
                            cursor1.moveToNext();
                            cursor1.close();
                            // The hole's own card becomes the selection, so the bookkeeping below
                            // runs for that card as if it had been played. red_jj_action records
                            // that the hole was reached through a two-eyed joker.
                            card_selected = cursor_no_jacket.getString(0);
                            red_jj_action = "yes";
                        } else {	//hole already taken: draw its owner's chip again
                            // Clearing the selection marks this tap as a miss for the j2. The
                            // joker row is left 'N', the final UPDATE skips the hole because it is
                            // not 'N' or 'Y', and card_selected is set back to "j2" at the end.
                            card_selected = "";
                            // The switch has already drawn the current chip over this taken hole,
                            // so the owner's chip is put back. The lookup works only because every
                            // hole view is named "i" plus its id_no, the same naming the switch
                            // cases use.
                            ImageView hole_view = findViewById(context.getResources().getIdentifier("i" + hole_touched, "id", this.getPackageName()));
                            String player_tobeclicked = cursor_no_jacket.getString(1);
                            String chip_colour = "";
                            // Owner names map to colours: "player1" to player_color, and "comp1"
                            // and "comp2" to their own fields. Any other name, or a colour other
                            // than green, red or yellow, leaves the image as the switch drew it.
                            if (player_tobeclicked.equals("player1")) {
                                chip_colour = player_color;
                            } else if (player_tobeclicked.equals("comp1")) {
                                chip_colour = comp1_color;
                            } else if (player_tobeclicked.equals("comp2")) {
                                chip_colour = comp2_color;
                            }
                            if (chip_colour.equals("green")) {
                                hole_view.setImageResource(green_color);
                            } else if (chip_colour.equals("red")) {
                                hole_view.setImageResource(red_color);
                            } else if (chip_colour.equals("yellow")) {
                                hole_view.setImageResource(yellow_color);
                            }
                        }
                        cursor_no_jacket.close();
                    }

                    // Rows of the played card that are 'Y', which carry no player_name. The branch
                    // below runs only when there is exactly one such row; zero or several go to
                    // the else branch. Example: the card's rows are 14 ('Y') and 57 ('N', comp1),
                    // and the player touches 57. Row 14 is handed to comp1 as 'N', then 57 becomes
                    // 'R' for the player.
                    Cursor cursor_double = database.rawQuery("SELECT * FROM tokens WHERE card_name = '" + card_selected + "' AND status = 'Y'", null);
                    if (cursor_double.getCount() == 1) {
                        cursor_double.moveToFirst();
                        // The touched hole is the free 'Y' row. Any other row of this card that
                        // this player still holds as 'N' is released to 'Y' with an empty
                        // player_name.
                        if (hole_touched == cursor_double.getInt(cursor_double.getColumnIndex("id_no"))) {
                            Cursor cursor2 = database.rawQuery("UPDATE tokens SET status = 'Y', player_name='' WHERE card_name='" + card_selected + "' AND id_no != '" + hole_touched + "' AND status = 'N' AND player_name='" + player + "'", null);
                            // Steps the cursor so the UPDATE above actually runs.
                            cursor2.moveToNext();
                            cursor2.close();
                        } else {
                            // The touched hole is not the free row, so the card's held rows decide
                            // who keeps a claim on it.
                            Cursor cursor2 = database.rawQuery("SELECT * FROM tokens WHERE card_name = '" + card_selected + "' AND status = 'N'", null);
                            // With exactly one held row, the free 'Y' row (never the touched one)
                            // is given to that row's holder as 'N'. This happens only if the
                            // holder is someone other than this player, so they still hold a hole
                            // for this card after this move.
                            if (cursor2.getCount() == 1) {
                                cursor2.moveToNext();
                                String highlighted_name = cursor2.getString(cursor2.getColumnIndex("player_name"));
                                if (!highlighted_name.equals(player)) {
                                    Cursor cursor3 = database.rawQuery("UPDATE tokens SET status = 'N', player_name='" + highlighted_name + "' WHERE card_name='" + card_selected + "' AND id_no != '" + hole_touched + "' AND status = 'Y'", null);
                                    cursor3.moveToNext();
                                    cursor3.close();
                                }
                            } else if (cursor2.getCount() >= 2){
                                // With two or more held rows, only a touched hole held by another
                                // name matters. One of this player's rows for the card (LIMIT 1)
                                // is then renamed to that holder and stays 'N'.
                                Cursor cursor4 = database.rawQuery("SELECT * FROM tokens WHERE card_name = '" + card_selected + "' AND status = 'N' AND id_no='" + hole_touched + "' AND player_name != '" + player + "'", null);
                                if (cursor4.getCount() == 1) {
                                    cursor4.moveToNext();
                                    String other_name = cursor4.getString(cursor4.getColumnIndex("player_name"));

                                    Cursor cursor5 = database.rawQuery("UPDATE tokens SET status = 'N', player_name='" + other_name + "' WHERE card_name='" + card_selected + "' AND id_no IN (SELECT id_no From tokens WHERE player_name='" + player + "' AND card_name='" + card_selected + "' LIMIT 1) AND status = 'N'", null);
                                    cursor5.moveToNext();
                                    cursor5.close();

                                }
                                cursor4.close();
                            }
                            cursor2.close();
                        }
                    } else {
                        // No single free row: every 'N' row of the card is examined.
                        Cursor cursor6 = database.rawQuery("SELECT * FROM tokens WHERE card_name = '" + card_selected + "' AND status = 'N'", null);
                        if (cursor6.getCount() >= 2) {
                            while (cursor6.moveToNext()) {
                                String play_hight = cursor6.getString(cursor6.getColumnIndex("player_name"));
                                // Acts only on the row at the touched hole that is held by someone
                                // other than this player. Every other 'N' row of this player for
                                // the card is renamed to that holder.
                                if (hole_touched == cursor6.getInt(cursor6.getColumnIndex("id_no")) && !player.equals(cursor6.getString(cursor6.getColumnIndex("player_name")))) {
                                    // "comp" matches the "comp1" and "comp2" names used above. The
                                    // extra card_pickups call with 5 happens only when a two-eyed
                                    // joker took the hole.
                                    if (red_jj_action.equals("yes") && play_hight.contains("comp")) {
                                        card_pickups(play_hight, 5);
                                    }
                                    Cursor cursor7 = database.rawQuery("UPDATE tokens SET status = 'N', player_name='" + play_hight + "' WHERE card_name='" + card_selected + "' AND id_no != '" + hole_touched + "' AND status = 'N' AND player_name='" + player + "'", null);
                                    cursor7.moveToNext();
                                    cursor7.close();

                                }
                            }
                        } else {
                            // With a single held row, its holder gets card_pickups with 2. This is
                            // skipped when card_selected is empty, which happens only after a j2
                            // tap on a taken hole.
                            if (cursor6.getCount() == 1) {
                                if (!card_selected.equals("")) {
                                    cursor6.moveToFirst();
                                    card_pickups(cursor6.getString(cursor6.getColumnIndex("player_name")), 2);
                                }
                            }
                        }
                        cursor6.close();
                    }
                    cursor_double.close();
                    // The hole is claimed for this player only while it is still open ('N' or
                    // 'Y'). A hole already 'R' keeps its owner, which is why a two-eyed joker
                    // tapped on a taken hole changes nothing here.
                    Cursor final_cursor = database.rawQuery("UPDATE tokens SET status = 'R', player_name='" + player + "' WHERE  id_no = '" + hole_touched + "' AND (status = 'N' or status='Y')", null);
                    // rawQuery only compiles an UPDATE; it does not run until the cursor is
                    // stepped. This moveToNext is what marks the hole as taken, and without it the
                    // table stays unchanged. The same holds for every UPDATE cursor in this
                    // method.
                    final_cursor.moveToNext();
                    final_cursor.close();

                    // Only a move made with a real card name draws a replacement for this player
                    // and ends the selection.
                    if(!card_selected.equals("")){
                        card_pickups(player,1);
                        card_selected = "";
                        // Uses the same 555 marker as the token slots to mean no card.
                        player_card=555;
                    }else{
                        // Keeps the unspent two-eyed joker selected, so the next tap can try
                        // another hole.
                        card_selected = "j2";
                    }
                } else if (token1 > 117 && token1 < 122 || token2 > 117 && token2 < 122 || token3 > 117 && token3 < 122 || token4 > 117 && token4 < 122) {	//one eyed joker used
                    // 555 here means the switch refused the removal and already showed a message.
                    // Nothing is written, and j1 stays selected for another try.
                    if(hole_touched != 555) {
                        // Spends one j1 row of this player, from 'N' to 'R'. LIMIT 1 keeps any
                        // further one-eyed joker in hand, and the moveToNext below is what runs
                        // the UPDATE.
                        Cursor cursor = database.rawQuery("UPDATE tokens SET status = 'R' WHERE id_no IN (SELECT id_no FROM tokens WHERE card_name='j1' AND status='N' AND player_name='" + player + "' LIMIT 1)", null);
                        cursor.moveToNext();
                        cursor.close();

                        // Reopens the touched hole. A row in 'R' goes back to 'Y' with an empty
                        // player_name, which is a state the selection query at the top accepts as
                        // open again. The switch has already cleared the image.
                        Cursor cursor1 = database.rawQuery("UPDATE tokens SET status = 'Y',player_name='' WHERE id_no='" + hole_touched + "' AND status='R'",null);
                        cursor1.moveToNext();
                        cursor1.close();

                        // After a removal the selection is cleared and a card is drawn, exactly as
                        // after placing a chip.
                        card_selected = "";
                        player_card=555;
                        card_pickups(player,1);
                    }
                } else {
                    // Reached when the touched hole matched no slot and no joker of either kind is
                    // held. This includes a tap whose case refused it, since hole_touched then
                    // stays 0.
                    Toast.makeText(this,"Select Proper card",Toast.LENGTH_LONG).show();
                }
            }
        }
    }

}
