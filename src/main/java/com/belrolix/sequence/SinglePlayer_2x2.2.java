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
 * Board screen for a single human player. All game state in the shown code lives in the tokens
 * table, with one row per position (id_no) carrying card_name, player_name and status. card_click
 * treats 'N' with an owner as a card in that owner's hand, 'R' as a chip on the board belonging to
 * player_name, and 'Y' with an empty player_name as a card nobody holds. The owner names
 * "player1", "comp1" and "comp2" are the only ones mapped to colors.
 */
public class SinglePlayer_2x2 extends AppCompatActivity {

    /**
     * card_click sets this to 555 after a finished play and after a refused two-eyed jack. 555 is
     * the same "no position" value the cell slots use.
     */
    int player_card = 0;
    /**
     * card_selected holds the card_name of the chosen card, and "" means none; card_click then
     * loads no positions and ignores the tap. player must equal the tokens.player_name of the
     * user's rows. The color strings are compared only with "red", "yellow" and "green".
     */
    String player_color = "", player = "", card_selected = "", comp1_color = "", comp2_color = "";

    /**
     * card_click resets this to 0 only when a two-eyed jack is handed back to the hand.
     */
    int player_played = 0;

    Context context;
    /**
     * While false, every board tap is dropped without feedback.
     */
    boolean touch_cards = true;
    SQLiteDatabase database;
    Resources res;
    /**
     * card_click only passes this on to card_clear, which each matching case calls before drawing.
     */
    String card_no = "";
    /**
     * setPadding takes pixels, so these are raw pixel insets for every chip card_click draws.
     * current_chip starts as green_color and keeps its last value whenever the color matches none
     * of the three names.
     */
    int chipLeft = 3, chipTop = 0, chipRight = 25, chipBottom = 3, yellow_color = R.drawable.yellow_black2,
            green_color = R.drawable.green_black, red_color = R.drawable.red_yellow, current_chip = green_color;

    /**
     * card_click also finds these views by the resource name "i" + position, so layout ids must
     * follow the same numbering as the case labels. A handed-back two-eyed jack goes into the
     * first of p1 to p5 whose tag is the empty string.
     */
    ImageView p1, p2, p3, p4, p5, card_used_player, i0, i1, i2, i3, i4, i5, i6, i7, i8, i9, i11,
            i12, i13, i14, i15, i16, i17, i18, i19, i20, i21, i24, i25, i26, i27, i28, i29, i30, i31, i32, i33,
            i36, i37, i38, i39, i40, i41, i42, i43, i44, i45, i48, i49, i50, i51, i52, i53, i54, i55, i56, i57,
            i60, i61, i62, i63, i64, i65, i66, i67, i68, i69, i72, i73, i74, i75, i76, i77, i78, i79, i80, i81,
            i84, i85, i86, i87, i88, i89, i90, i91, i92, i93, i96, i97, i98, i99, i100, i101, i102, i103, i104,
            i105, i108, i109, i110, i111, i112, i113, i114, i115, i116, i117;

    /**
     * Resolves a tap on a board view against the card in card_selected. The order is fixed. First
     * it loads the card's positions. Next the case for the tapped view draws or clears the chip
     * image before any row is written. Then a two-eyed jack is refused if the same card is in the
     * hand, and only after that is the move written to tokens. Because images change before rows,
     * every refusal after the switch has to restore the image itself.
     */
    public void card_click(View v) {

        // The whole handler, including the toasts, is skipped while touch_cards is false.
        if (touch_cards) {
            // 555 marks a slot without a board position
            int card_move = 0, cell0 = 555, cell1 = 555, cell2 = 555, cell3 = 555;
            // This is a copy, so emptying it for a one-eyed jack leaves player_color untouched.
            String color = player_color;

            // With nothing selected, the four slots stay 555 and the guard below skips everything.
            if (!card_selected.equals("")) {
                // Rows already marked 'R' are left out, so a position that holds a chip does not
                // count as a match for the card. The query has no ORDER BY, so the slots fill in
                // whatever order SQLite returns. Rows after the fourth are dropped.
                Cursor c = database.rawQuery("SELECT * FROM tokens WHERE card_name=? AND (status='N' OR status = 'Y')", new String[]{card_selected});

                while (c.moveToNext()) {
                    if (cell0 == 555) {
                        // parseInt throws NumberFormatException if id_no is not plain digits.
                        cell0 = Integer.parseInt(c.getString(c.getColumnIndex("id_no")));
                    } else if (cell1 == 555) {
                        cell1 = Integer.parseInt(c.getString(c.getColumnIndex("id_no")));
                    } else if (cell2 == 555) {
                        cell2 = Integer.parseInt(c.getString(c.getColumnIndex("id_no")));
                    } else if (cell3 == 555) {
                        cell3 = Integer.parseInt(c.getString(c.getColumnIndex("id_no")));
                    }
                }
                // The slots are filled before this close, so the cursor is not needed after the
                // loop.
                c.close();
            }

            // No rows loaded means nothing is selected or every position of the card is already
            // 'R'. In both cases the tap is ignored without a message.
            if (cell0 != 555) {

                // positions 118-121 belong to the one-eyed jacks (j1), 122-125 to the two-eyed jacks (j2)
                if ((cell0 > 117 && cell0 < 122) || (cell1 > 117 && cell1 < 122) || (cell2 > 117 && cell2 < 122) || (cell3 > 117 && cell3 < 122)) {
                    // An empty color sends every matched case down its removal branch instead of
                    // drawing a chip.
                    color = "";
                }

                // For an empty or unknown color, current_chip keeps its previous value. The
                // removal branch never draws it, so that does not matter there.
                if (color.equals("red")) {
                    current_chip = red_color;
                } else if (color.equals("yellow")) {
                    current_chip = yellow_color;
                } else if (color.equals("green")) {
                    current_chip = green_color;
                }

                // Case ids follow 12 × row + column, with columns 0 to 9. Each row therefore skips
                // two ids (10 and 11, 22 and 23, up to 106 and 107), and the last cell is 12 × 9 +
                // 9 = 117. A view with no case here leaves card_move at 0.
                switch (v.getId()) {
                    case R.id.i1:
                        // Row 0, column 1: 12 × 0 + 1 = 1. A non-jack card matches here through
                        // cell0 or cell1. Any jack matches every case, because some slot lies in
                        // 118-125.
                        if (cell0 == 1 || cell1 == 1 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            // card_clear runs as soon as the tap matches. This is before the
                            // one-eyed check below, so it has already run when that check refuses
                            // a removal.
                            card_clear(card_no);
                            // This value is what the code after the switch stores and compares
                            // with the loaded slots.
                            card_move = 1;

                            // Only the three known colors place a chip. An emptied color from a
                            // one-eyed jack lands in the removal branch.
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                // The chip is drawn now, but the row is written only by the final
                                // UPDATE after the switch. Any later refusal therefore has to
                                // redraw this cell.
                                i1.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                // A removal needs exactly one row at this position with status 'R'
                                // and an owner other than the player. An empty cell or the
                                // player's own chip gives a count of 0 and is refused. So would
                                // two rows sharing the id.
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    // Only the image is cleared here. The row is freed later by
                                    // the one-eyed update after the switch.
                                    i1.setImageDrawable(null);
                                } else {
                                    // The message names J1, which matches the 118-121 range that
                                    // emptied color.
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    // 555 tells the code after the switch that the removal was
                                    // refused, and that code then stores nothing.
                                    card_move = 555;
                                }
                                // The cursor is closed on both outcomes before the padding is set.
                                cj.close();
                            }
                            // Padding and scale type are set on every matched tap, refused or not,
                            // using the pixel insets from the fields.
                            i1.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i1.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i2:
                        // Row 0, column 2: 12 × 0 + 2 = 2. Same steps as the i1 case. A one-eyed
                        // removal here needs row 2 to be 'R' for another owner.
                        if (cell0 == 2 || cell1 == 2 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 2;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i2.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i2.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i2.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i2.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i3:
                        // Row 0, column 3: 12 × 0 + 3 = 3. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 3.
                        if (cell0 == 3 || cell1 == 3 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 3;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i3.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i3.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i3.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i3.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i4:
                        // Row 0, column 4: 12 × 0 + 4 = 4. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 4.
                        if (cell0 == 4 || cell1 == 4 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 4;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i4.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i4.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i4.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i4.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i5:
                        // Row 0, column 5: 12 × 0 + 5 = 5. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 5.
                        if (cell0 == 5 || cell1 == 5 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 5;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i5.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i5.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i5.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i5.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i0:
                        // Row 0, column 0: 12 × 0 + 0 = 0. Here all four loaded slots are
                        // compared, as in the i9, i108 and i117 cases. card_move is set to 0, the
                        // same value it holds when no case runs.
                        if (cell0 == 0 || cell1 == 0 || cell2 == 0 || cell3 == 0 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 0;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i0.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i0.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i0.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i0.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i6:
                        // Row 0, column 6: 12 × 0 + 6 = 6. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 6.
                        if (cell0 == 6 || cell1 == 6 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 6;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i6.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i6.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i6.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i6.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i7:
                        // Row 0, column 7: 12 × 0 + 7 = 7. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 7.
                        if (cell0 == 7 || cell1 == 7 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 7;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i7.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i7.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i7.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i7.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i8:
                        // Row 0, column 8: 12 × 0 + 8 = 8. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 8.
                        if (cell0 == 8 || cell1 == 8 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 8;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i8.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i8.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i8.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i8.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i9:
                        // Row 0, column 9: 12 × 0 + 9 = 9. Like the i0, i108 and i117 cases, this
                        // one compares all four loaded slots.
                        if (cell0 == 9 || cell1 == 9 || cell2 == 9 || cell3 == 9 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 9;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i9.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i9.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i9.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i9.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i12:
                        // Row 1, column 0: 12 × 1 + 0 = 12. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 12.
                        if (cell0 == 12 || cell1 == 12 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 12;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i12.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i12.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i12.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i12.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i13:
                        // Row 1, column 1: 12 × 1 + 1 = 13. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 13.
                        if (cell0 == 13 || cell1 == 13 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 13;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i13.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i13.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i13.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i13.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i14:
                        // Row 1, column 2: 12 × 1 + 2 = 14. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 14.
                        if (cell0 == 14 || cell1 == 14 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 14;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i14.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i14.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i14.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i14.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i15:
                        // Row 1, column 3: 12 × 1 + 3 = 15. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 15.
                        if (cell0 == 15 || cell1 == 15 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 15;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i15.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i15.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i15.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i15.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i16:
                        // Row 1, column 4: 12 × 1 + 4 = 16. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 16.
                        if (cell0 == 16 || cell1 == 16 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 16;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i16.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i16.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i16.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i16.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i17:
                        // Row 1, column 5: 12 × 1 + 5 = 17. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 17.
                        if (cell0 == 17 || cell1 == 17 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 17;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i17.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i17.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i17.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i17.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i18:
                        // Row 1, column 6: 12 × 1 + 6 = 18. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 18.
                        if (cell0 == 18 || cell1 == 18 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 18;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i18.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i18.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i18.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i18.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i19:
                        // Row 1, column 7: 12 × 1 + 7 = 19. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 19.
                        if (cell0 == 19 || cell1 == 19 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 19;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i19.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i19.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i19.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i19.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i20:
                        // Row 1, column 8: 12 × 1 + 8 = 20. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 20.
                        if (cell0 == 20 || cell1 == 20 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 20;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i20.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i20.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i20.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i20.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i21:
                        // Row 1, column 9: 12 × 1 + 9 = 21. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 21.
                        if (cell0 == 21 || cell1 == 21 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 21;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i21.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i21.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i21.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i21.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i24:
                        // Row 2, column 0: 12 × 2 + 0 = 24. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 24.
                        if (cell0 == 24 || cell1 == 24 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 24;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i24.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i24.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i24.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i24.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i25:
                        // Row 2, column 1: 12 × 2 + 1 = 25. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 25.
                        if (cell0 == 25 || cell1 == 25 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 25;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i25.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i25.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i25.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i25.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i26:
                        // Row 2, column 2: 12 × 2 + 2 = 26. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 26.
                        if (cell0 == 26 || cell1 == 26 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 26;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i26.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i26.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i26.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i26.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i27:
                        // Row 2, column 3: 12 × 2 + 3 = 27. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 27.
                        if (cell0 == 27 || cell1 == 27 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 27;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i27.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i27.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i27.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i27.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i28:
                        // Row 2, column 4: 12 × 2 + 4 = 28. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 28.
                        if (cell0 == 28 || cell1 == 28 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 28;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i28.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i28.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i28.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i28.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i29:
                        // Row 2, column 5: 12 × 2 + 5 = 29. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 29.
                        if (cell0 == 29 || cell1 == 29 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 29;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i29.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i29.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i29.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i29.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i30:
                        // Row 2, column 6: 12 × 2 + 6 = 30. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 30.
                        if (cell0 == 30 || cell1 == 30 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 30;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i30.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i30.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i30.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i30.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i31:
                        // Row 2, column 7: 12 × 2 + 7 = 31. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 31.
                        if (cell0 == 31 || cell1 == 31 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 31;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i31.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i31.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i31.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i31.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i32:
                        // Row 2, column 8: 12 × 2 + 8 = 32. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 32.
                        if (cell0 == 32 || cell1 == 32 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 32;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i32.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i32.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i32.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i32.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i33:
                        // Row 2, column 9: 12 × 2 + 9 = 33. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 33.
                        if (cell0 == 33 || cell1 == 33 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 33;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i33.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i33.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i33.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i33.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i36:
                        // Row 3, column 0: 12 × 3 + 0 = 36. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 36.
                        if (cell0 == 36 || cell1 == 36 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 36;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i36.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i36.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i36.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i36.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i37:
                        // Row 3, column 1: 12 × 3 + 1 = 37. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 37.
                        if (cell0 == 37 || cell1 == 37 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 37;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i37.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i37.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i37.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i37.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i38:
                        // Row 3, column 2: 12 × 3 + 2 = 38. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 38.
                        if (cell0 == 38 || cell1 == 38 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 38;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i38.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i38.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i38.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i38.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i39:
                        // Row 3, column 3: 12 × 3 + 3 = 39. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 39.
                        if (cell0 == 39 || cell1 == 39 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 39;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i39.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i39.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i39.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i39.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i40:
                        // Row 3, column 4: 12 × 3 + 4 = 40. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 40.
                        if (cell0 == 40 || cell1 == 40 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 40;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i40.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i40.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i40.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i40.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i41:
                        // Row 3, column 5: 12 × 3 + 5 = 41. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 41.
                        if (cell0 == 41 || cell1 == 41 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 41;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i41.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i41.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i41.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i41.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i42:
                        // Row 3, column 6: 12 × 3 + 6 = 42. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 42.
                        if (cell0 == 42 || cell1 == 42 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 42;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i42.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i42.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i42.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i42.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i43:
                        // Row 3, column 7: 12 × 3 + 7 = 43. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 43.
                        if (cell0 == 43 || cell1 == 43 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 43;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i43.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i43.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i43.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i43.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i44:
                        // Row 3, column 8: 12 × 3 + 8 = 44. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 44.
                        if (cell0 == 44 || cell1 == 44 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 44;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i44.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i44.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i44.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i44.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i45:
                        // Row 3, column 9: 12 × 3 + 9 = 45. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 45.
                        if (cell0 == 45 || cell1 == 45 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 45;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i45.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i45.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i45.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i45.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i48:
                        // Row 4, column 0: 12 × 4 + 0 = 48. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 48.
                        if (cell0 == 48 || cell1 == 48 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 48;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i48.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i48.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i48.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i48.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i49:
                        // Row 4, column 1: 12 × 4 + 1 = 49. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 49.
                        if (cell0 == 49 || cell1 == 49 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 49;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i49.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i49.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i49.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i49.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i50:
                        // Row 4, column 2: 12 × 4 + 2 = 50. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 50.
                        if (cell0 == 50 || cell1 == 50 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 50;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i50.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i50.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i50.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i50.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i51:
                        // Row 4, column 3: 12 × 4 + 3 = 51. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 51.
                        if (cell0 == 51 || cell1 == 51 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 51;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i51.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i51.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i51.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i51.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i52:
                        // Row 4, column 4: 12 × 4 + 4 = 52. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 52.
                        if (cell0 == 52 || cell1 == 52 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 52;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i52.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i52.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i52.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i52.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i53:
                        // Row 4, column 5: 12 × 4 + 5 = 53. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 53.
                        if (cell0 == 53 || cell1 == 53 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 53;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i53.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i53.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i53.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i53.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i54:
                        // Row 4, column 6: 12 × 4 + 6 = 54. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 54.
                        if (cell0 == 54 || cell1 == 54 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 54;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i54.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i54.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i54.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i54.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i55:
                        // Row 4, column 7: 12 × 4 + 7 = 55. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 55.
                        if (cell0 == 55 || cell1 == 55 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 55;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i55.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i55.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i55.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i55.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i56:
                        // Row 4, column 8: 12 × 4 + 8 = 56. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 56.
                        if (cell0 == 56 || cell1 == 56 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 56;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i56.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i56.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i56.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i56.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i57:
                        // Row 4, column 9: 12 × 4 + 9 = 57. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 57.
                        if (cell0 == 57 || cell1 == 57 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 57;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i57.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i57.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i57.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i57.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i60:
                        // Row 5, column 0: 12 × 5 + 0 = 60. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 60.
                        if (cell0 == 60 || cell1 == 60 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 60;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i60.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i60.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i60.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i60.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i61:
                        // Row 5, column 1: 12 × 5 + 1 = 61. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 61.
                        if (cell0 == 61 || cell1 == 61 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 61;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i61.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i61.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i61.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i61.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i62:
                        // Row 5, column 2: 12 × 5 + 2 = 62. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 62.
                        if (cell0 == 62 || cell1 == 62 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 62;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i62.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i62.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i62.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i62.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i63:
                        // Row 5, column 3: 12 × 5 + 3 = 63. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 63.
                        if (cell0 == 63 || cell1 == 63 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 63;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i63.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i63.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i63.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i63.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i64:
                        // Row 5, column 4: 12 × 5 + 4 = 64. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 64.
                        if (cell0 == 64 || cell1 == 64 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 64;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i64.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i64.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i64.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i64.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i65:
                        // Row 5, column 5: 12 × 5 + 5 = 65. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 65.
                        if (cell0 == 65 || cell1 == 65 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 65;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i65.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i65.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i65.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i65.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i66:
                        // Row 5, column 6: 12 × 5 + 6 = 66. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 66.
                        if (cell0 == 66 || cell1 == 66 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 66;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i66.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i66.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i66.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i66.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i67:
                        // Row 5, column 7: 12 × 5 + 7 = 67. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 67.
                        if (cell0 == 67 || cell1 == 67 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 67;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i67.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i67.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i67.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i67.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i68:
                        // Row 5, column 8: 12 × 5 + 8 = 68. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 68.
                        if (cell0 == 68 || cell1 == 68 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 68;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i68.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i68.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i68.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i68.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i69:
                        // Row 5, column 9: 12 × 5 + 9 = 69. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 69.
                        if (cell0 == 69 || cell1 == 69 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 69;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i69.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i69.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i69.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i69.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i72:
                        // Row 6, column 0: 12 × 6 + 0 = 72. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 72.
                        if (cell0 == 72 || cell1 == 72 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 72;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i72.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i72.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i72.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i72.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i73:
                        // Row 6, column 1: 12 × 6 + 1 = 73. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 73.
                        if (cell0 == 73 || cell1 == 73 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 73;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i73.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i73.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i73.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i73.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i74:
                        // Row 6, column 2: 12 × 6 + 2 = 74. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 74.
                        if (cell0 == 74 || cell1 == 74 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 74;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i74.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i74.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i74.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i74.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i75:
                        // Row 6, column 3: 12 × 6 + 3 = 75. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 75.
                        if (cell0 == 75 || cell1 == 75 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 75;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i75.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i75.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i75.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i75.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i76:
                        // Row 6, column 4: 12 × 6 + 4 = 76. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 76.
                        if (cell0 == 76 || cell1 == 76 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 76;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i76.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i76.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i76.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i76.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i77:
                        // Row 6, column 5: 12 × 6 + 5 = 77. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 77.
                        if (cell0 == 77 || cell1 == 77 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 77;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i77.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i77.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i77.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i77.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i78:
                        // Row 6, column 6: 12 × 6 + 6 = 78. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 78.
                        if (cell0 == 78 || cell1 == 78 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 78;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i78.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i78.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i78.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i78.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i79:
                        // Row 6, column 7: 12 × 6 + 7 = 79. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 79.
                        if (cell0 == 79 || cell1 == 79 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 79;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i79.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i79.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i79.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i79.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i80:
                        // Row 6, column 8: 12 × 6 + 8 = 80. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 80.
                        if (cell0 == 80 || cell1 == 80 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 80;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i80.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i80.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i80.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i80.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i81:
                        // Row 6, column 9: 12 × 6 + 9 = 81. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 81.
                        if (cell0 == 81 || cell1 == 81 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 81;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i81.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i81.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i81.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i81.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i84:
                        // Row 7, column 0: 12 × 7 + 0 = 84. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 84.
                        if (cell0 == 84 || cell1 == 84 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 84;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i84.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i84.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i84.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i84.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i85:
                        // Row 7, column 1: 12 × 7 + 1 = 85. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 85.
                        if (cell0 == 85 || cell1 == 85 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 85;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i85.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i85.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i85.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i85.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i86:
                        // Row 7, column 2: 12 × 7 + 2 = 86. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 86.
                        if (cell0 == 86 || cell1 == 86 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 86;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i86.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i86.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i86.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i86.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i87:
                        // Row 7, column 3: 12 × 7 + 3 = 87. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 87.
                        if (cell0 == 87 || cell1 == 87 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 87;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i87.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i87.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i87.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i87.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i88:
                        // Row 7, column 4: 12 × 7 + 4 = 88. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 88.
                        if (cell0 == 88 || cell1 == 88 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 88;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i88.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i88.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i88.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i88.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i89:
                        // Row 7, column 5: 12 × 7 + 5 = 89. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 89.
                        if (cell0 == 89 || cell1 == 89 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 89;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i89.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i89.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i89.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i89.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i90:
                        // Row 7, column 6: 12 × 7 + 6 = 90. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 90.
                        if (cell0 == 90 || cell1 == 90 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 90;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i90.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i90.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i90.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i90.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i91:
                        // Row 7, column 7: 12 × 7 + 7 = 91. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 91.
                        if (cell0 == 91 || cell1 == 91 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 91;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i91.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i91.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i91.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i91.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i92:
                        // Row 7, column 8: 12 × 7 + 8 = 92. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 92.
                        if (cell0 == 92 || cell1 == 92 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 92;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i92.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i92.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i92.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i92.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i93:
                        // Row 7, column 9: 12 × 7 + 9 = 93. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 93.
                        if (cell0 == 93 || cell1 == 93 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 93;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i93.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i93.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i93.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i93.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i96:
                        // Row 8, column 0: 12 × 8 + 0 = 96. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 96.
                        if (cell0 == 96 || cell1 == 96 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 96;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i96.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i96.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i96.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i96.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i97:
                        // Row 8, column 1: 12 × 8 + 1 = 97. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 97.
                        if (cell0 == 97 || cell1 == 97 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 97;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i97.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i97.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i97.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i97.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i98:
                        // Row 8, column 2: 12 × 8 + 2 = 98. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 98.
                        if (cell0 == 98 || cell1 == 98 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 98;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i98.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i98.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i98.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i98.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i99:
                        // Row 8, column 3: 12 × 8 + 3 = 99. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 99.
                        if (cell0 == 99 || cell1 == 99 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 99;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i99.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i99.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i99.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i99.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i100:
                        // Row 8, column 4: 12 × 8 + 4 = 100. Matches the card's cell0, cell1 or
                        // any jack. A one-eyed removal checks row 100.
                        if (cell0 == 100 || cell1 == 100 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 100;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i100.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i100.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i100.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i100.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i101:
                        // Row 8, column 5: 12 × 8 + 5 = 101. Matches the card's cell0, cell1 or
                        // any jack. A one-eyed removal checks row 101.
                        if (cell0 == 101 || cell1 == 101 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 101;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i101.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i101.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i101.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i101.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i102:
                        // Row 8, column 6: 12 × 8 + 6 = 102. Matches the card's cell0, cell1 or
                        // any jack. A one-eyed removal checks row 102.
                        if (cell0 == 102 || cell1 == 102 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 102;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i102.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i102.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i102.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i102.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i103:
                        // Row 8, column 7: 12 × 8 + 7 = 103. Matches the card's cell0, cell1 or
                        // any jack. A one-eyed removal checks row 103.
                        if (cell0 == 103 || cell1 == 103 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 103;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i103.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i103.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i103.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i103.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i104:
                        // Row 8, column 8: 12 × 8 + 8 = 104. Matches the card's cell0, cell1 or
                        // any jack. A one-eyed removal checks row 104.
                        if (cell0 == 104 || cell1 == 104 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 104;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i104.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i104.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i104.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i104.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i105:
                        // Row 8, column 9: 12 × 8 + 9 = 105. Matches the card's cell0, cell1 or
                        // any jack. A one-eyed removal checks row 105.
                        if (cell0 == 105 || cell1 == 105 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 105;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i105.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i105.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i105.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i105.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i108:
                        // Row 9, column 0: 12 × 9 + 0 = 108. Like the i0, i9 and i117 cases, this
                        // one compares all four loaded slots.
                        if (cell0 == 108 || cell1 == 108 || cell2 == 108 || cell3 == 108 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 108;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i108.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i108.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i108.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i108.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i109:
                        // Row 9, column 1: 12 × 9 + 1 = 109. Matches the card's cell0, cell1 or
                        // any jack. A one-eyed removal checks row 109.
                        if (cell0 == 109 || cell1 == 109 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 109;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i109.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i109.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i109.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i109.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i110:
                        // Row 9, column 2: 12 × 9 + 2 = 110. Matches the card's cell0, cell1 or
                        // any jack. A one-eyed removal checks row 110.
                        if (cell0 == 110 || cell1 == 110 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 110;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i110.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i110.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i110.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i110.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i111:
                        // Row 9, column 3: 12 × 9 + 3 = 111. Matches the card's cell0, cell1 or
                        // any jack. A one-eyed removal checks row 111.
                        if (cell0 == 111 || cell1 == 111 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 111;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i111.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i111.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i111.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i111.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i112:
                        // Row 9, column 4: 12 × 9 + 4 = 112. Matches the card's cell0, cell1 or
                        // any jack. A one-eyed removal checks row 112.
                        if (cell0 == 112 || cell1 == 112 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 112;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i112.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i112.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i112.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i112.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i113:
                        // Row 9, column 5: 12 × 9 + 5 = 113. Matches the card's cell0, cell1 or
                        // any jack. A one-eyed removal checks row 113.
                        if (cell0 == 113 || cell1 == 113 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 113;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i113.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i113.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i113.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i113.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i114:
                        // Row 9, column 6: 12 × 9 + 6 = 114. Matches the card's cell0, cell1 or
                        // any jack. A one-eyed removal checks row 114.
                        if (cell0 == 114 || cell1 == 114 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 114;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i114.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i114.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i114.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i114.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i115:
                        // Row 9, column 7: 12 × 9 + 7 = 115. Matches the card's cell0, cell1 or
                        // any jack. A one-eyed removal checks row 115.
                        if (cell0 == 115 || cell1 == 115 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 115;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i115.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i115.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i115.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i115.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i116:
                        // Row 9, column 8: 12 × 9 + 8 = 116. Matches the card's cell0, cell1 or
                        // any jack. A one-eyed removal checks row 116.
                        if (cell0 == 116 || cell1 == 116 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 116;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i116.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i116.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i116.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i116.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i117:
                        // Row 9, column 9: 12 × 9 + 9 = 117, the highest board id and one below
                        // the jack range. Like the i0, i9 and i108 cases, this one compares all
                        // four loaded slots.
                        if (cell0 == 117 || cell1 == 117 || cell2 == 117 || cell3 == 117 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 117;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i117.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i117.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i117.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i117.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                }

                // a two-eyed jack may not be used on a card that is still in the player's hand
                boolean input_card = false;
                // Reads the tapped row for the two-eyed jack test. The cursor is closed after the
                // block whether or not the test runs.
                Cursor cursor = database.rawQuery("SELECT card_name, player_name, status FROM tokens WHERE id_no = ?", new String[]{String.valueOf(card_move)});

                // Unused slots hold 555, which is also above 121. So the last four tests pass only
                // when every loaded position is 122 or more, meaning the selected card is a
                // two-eyed jack. getCount() > 0 requires the tapped position to exist as a row.
                if (cursor.getCount() > 0 && card_move != cell0 && card_move != cell1 && card_move != cell2 && card_move != cell3 && cell0 > 121 && cell1 > 121 && cell2 > 121 && cell3 > 121) {
                    cursor.moveToFirst();

                    // Column 1 is player_name and column 2 is status, in the order of the SELECT
                    // above. Java compares them ignoring case, while the SQL filters compare text
                    // exactly.
                    if (cursor.getString(1).equalsIgnoreCase(player) && cursor.getString(2).equalsIgnoreCase("N")) {
                        Toast.makeText(context, "You have same card in your hand. Use that instead of J2", Toast.LENGTH_LONG).show();
                        input_card = true;
                    } else {
                        // The player may also hold the same card through another row with the same
                        // card_name. Any 'N' row owned by the player counts.
                        Cursor c = database.rawQuery("SELECT id_no FROM tokens WHERE card_name = ? AND status = 'N' AND player_name = ?", new String[]{cursor.getString(0), player});
                        if (c.getCount() > 0) {
                            Toast.makeText(context, "You have same card in your hand. Use that instead of J2", Toast.LENGTH_LONG).show();
                            input_card = true;
                        }
                        c.close();
                    }

                    // Undoes the tap. No shown UPDATE has run yet on this path, so only fields and
                    // view images need resetting.
                    if (input_card) {
                        card_selected = "";
                        player_played = 0;
                        player_card = 555;
                        // card_used_player loses its background as part of the undo.
                        card_used_player.setBackground(null);
                        // Finds the tapped cell by resource name, so position 37 resolves the id
                        // named i37. The two-eyed case drew the player's chip there, and this
                        // clears it.
                        ImageView jtwo = findViewById(context.getResources().getIdentifier("i" + card_move, "id", getPackageName()));
                        jtwo.setImageDrawable(null);

                        // Uses the first slot in p1-to-p5 order whose tag is "". If all five tags
                        // are set, the jack is not shown again.
                        if (p1.getTag().equals("")) {
                            // The drawable is found by the name "j2" at run time, so a drawable
                            // with exactly that name has to exist.
                            int id = res.getIdentifier("j2", "drawable", getPackageName());
                            p1.setBackgroundResource(id);
                            p1.setTag("j2");
                            p1.setImageDrawable(null);
                        } else if (p2.getTag().equals("")) {
                            int id = res.getIdentifier("j2", "drawable", getPackageName());
                            p2.setBackgroundResource(id);
                            p2.setTag("j2");
                            p2.setImageDrawable(null);
                        } else if (p3.getTag().equals("")) {
                            int id = res.getIdentifier("j2", "drawable", getPackageName());
                            p3.setBackgroundResource(id);
                            p3.setTag("j2");
                            p3.setImageDrawable(null);
                        } else if (p4.getTag().equals("")) {
                            int id = res.getIdentifier("j2", "drawable", getPackageName());
                            p4.setBackgroundResource(id);
                            p4.setTag("j2");
                            p4.setImageDrawable(null);
                        } else if (p5.getTag().equals("")) {
                            int id = res.getIdentifier("j2", "drawable", getPackageName());
                            p5.setBackgroundResource(id);
                            p5.setTag("j2");
                            p5.setImageDrawable(null);
                        }

                        cell0 = 555;
                        cell1 = 555;
                    }
                }
                // Closed here so that both the refused path and the pass-through path release the
                // cursor.
                cursor.close();

                // After a refused two-eyed jack, none of the updates below run.
                if (!input_card) {
                    // The first half holds when the tapped position is none of the loaded slots
                    // and no slot lies in 122-125. That covers a one-eyed jack, since board ids
                    // never reach 118, and a non-jack card whose tap matched no case. A refused
                    // removal leaves card_move at 555, which equals any unused slot, so the first
                    // half fails. The extra card_move == 555 test is what still brings it here. A
                    // matched non-jack card and any two-eyed jack go to the else branch.
                    if ((card_move != cell0 && card_move != cell1 && card_move != cell2 && card_move != cell3 && (cell0 <= 121 || cell0 >= 126) && (cell1 <= 121 || cell1 >= 126) && (cell2 <= 121 || cell2 >= 126) && (cell3 <= 121 || cell3 >= 126)) || card_move == 555) {
                        // A one-eyed jack is the only card in this branch with a slot in 118-121.
                        if ((cell0 > 117 && cell0 < 122) || (cell1 > 117 && cell1 < 122) || (cell2 > 117 && cell2 < 122) || (cell3 > 117 && cell3 < 122)) {

                            // 555 means the removal case refused and has already shown its toast,
                            // so nothing is stored.
                            if (card_move != 555) {
                                // An UPDATE issued through rawQuery runs only when the returned
                                // cursor is stepped. The moveToNext below is what executes it, and
                                // without that call the row would stay unchanged. LIMIT 1 consumes
                                // one jack even if the player holds several. The subquery has no
                                // ORDER BY, so which one is not specified.
                                Cursor cursor1 = database.rawQuery("UPDATE tokens SET status = 'R' WHERE id_no IN (SELECT id_no FROM tokens WHERE card_name='j1' AND status='N' AND player_name=? LIMIT 1)", new String[]{player});
                                cursor1.moveToNext();
                                cursor1.close();

                                // Frees the target cell. Only a row still marked 'R' changes, and
                                // it becomes an unowned 'Y' with an empty player_name. The removal
                                // case has already cleared its image.
                                Cursor cursor2 = database.rawQuery("UPDATE tokens SET status = 'Y',player_name='' WHERE id_no=? AND status='R'", new String[]{String.valueOf(card_move)});
                                cursor2.moveToNext();
                                cursor2.close();

                                // Clearing card_selected ends the play. The next tap loads no
                                // positions until a card is chosen again.
                                card_selected = "";
                                player_card = 555;
                                // The same call with count 1 follows every completed play, here
                                // and after the final claim in the else branch.
                                card_pickups(player, 1);
                            }
                        } else {
                            // Reached only by a non-jack card whose tap matched no case, so
                            // card_move is still 0. card_selected is kept, so the player can tap
                            // another cell with the same card.
                            Toast.makeText(this, "Select Proper card", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        // Set to "yes" only when a two-eyed jack is played on a cell whose row is
                        // 'Y' or 'N'. It is read when the held rows are exchanged below.
                        String flag_select = "";
                        // A two-eyed jack turns into the card of the tapped cell before the shared
                        // handling below.
                        if ((cell0 > 121 && cell0 < 126) || (cell1 > 121 && cell1 < 126) || (cell2 > 121 && cell2 < 126) || (cell3 > 121 && cell3 < 126)) {

                            Cursor cursor1 = database.rawQuery("SELECT card_name, player_name, status FROM tokens WHERE id_no = ?", new String[]{String.valueOf(card_move)});
                            cursor1.moveToFirst();

                            // A 'Y' or 'N' row is open for the jack. An 'R' row already carries a
                            // chip and goes to the else branch.
                            if (cursor1.getCount() > 0 && (cursor1.getString(2).equals("Y") || cursor1.getString(2).equals("N"))) {
                                // Consumes one of the player's 'N' j2 rows. The stepping and LIMIT
                                // 1 rules are the same as for the one-eyed update. STATUS and
                                // status name the same column because SQLite identifiers ignore
                                // case.
                                Cursor cj2 = database.rawQuery("UPDATE tokens SET STATUS = 'R' WHERE id_no IN (SELECT id_no FROM tokens WHERE card_name='j2' AND status='N' AND player_name=? LIMIT 1)", new String[]{player});
                                cj2.moveToNext();
                                cj2.close();
                                // From here on, the play is handled as if the player had used the
                                // tapped cell's own card.
                                card_selected = cursor1.getString(0);
                                flag_select = "yes";
                            } else {
                                // Occupied cell: the jack row is not consumed, and card_selected
                                // ends as "j2" after the claim below, so the next tap retries with
                                // the same jack.
                                card_selected = "";
                                // The case drew the player's chip over the occupant's, so the
                                // occupant's color is redrawn from its player_name.
                                ImageView img = findViewById(context.getResources().getIdentifier("i" + card_move, "id", getPackageName()));
                                String pname = cursor1.getString(1);
                                String newcolor = "";

                                // Only these three owner names are mapped. Any other name leaves
                                // newcolor empty and the image as the case drew it.
                                if (pname.equals("player1")) {
                                    newcolor = player_color;
                                } else if (pname.equals("comp1")) {
                                    newcolor = comp1_color;
                                } else if (pname.equals("comp2")) {
                                    newcolor = comp2_color;
                                }

                                if (newcolor.equals("green")) {
                                    img.setImageResource(green_color);
                                } else if (newcolor.equals("red")) {
                                    img.setImageResource(red_color);
                                } else if (newcolor.equals("yellow")) {
                                    img.setImageResource(yellow_color);
                                }
                                flag_select = "";
                            }
                            cursor1.close();
                        }

                        // This and the following queries select by 'Y' and 'N', so they have to
                        // run before the final UPDATE turns the tapped row into 'R'. With
                        // card_selected empty, only rows whose card_name is the empty string can
                        // match.
                        Cursor cursor2 = database.rawQuery("SELECT * FROM tokens WHERE card_name = ? AND status = 'Y'", new String[]{card_selected});

                        // With exactly one open row of this card, the tapped cell either is that
                        // row or lies elsewhere.
                        if (cursor2.getCount() == 1) {
                            cursor2.moveToFirst();
                            // id_no is read with getInt here but parsed from getString when the
                            // slots are loaded. Both give the same number for digit-only values.
                            if (card_move == cursor2.getInt(cursor2.getColumnIndex("id_no"))) {
                                // The tapped row was the open one. Every other row of this card
                                // that the player holds as 'N' becomes unowned 'Y', and id_no !=
                                // card_move keeps the tapped row for the final claim.
                                Cursor cq = database.rawQuery("UPDATE tokens SET status = 'Y', player_name='' WHERE card_name=? AND id_no != ? AND status = 'N' AND player_name=?", new String[]{card_selected, String.valueOf(card_move), player});
                                cq.moveToNext();
                                cq.close();
                            } else {
                                // The open row lies elsewhere, so the holders of this card decide
                                // what moves.
                                Cursor cq = database.rawQuery("SELECT * FROM tokens WHERE card_name = ? AND status = 'N'", new String[]{card_selected});

                                // With one holder other than the player, that holder also takes
                                // the card's open rows apart from the tapped one, as 'N'.
                                if (cq.getCount() == 1) {
                                    cq.moveToNext();
                                    String pname = cq.getString(cq.getColumnIndex("player_name"));

                                    if (!pname.equals(player)) {
                                        Cursor cq2 = database.rawQuery("UPDATE tokens SET status = 'N', player_name=? WHERE card_name=? AND id_no != ? AND status = 'Y'", new String[]{pname, card_selected, String.valueOf(card_move)});
                                        cq2.moveToNext();
                                        cq2.close();
                                    }
                                } else if (cq.getCount() >= 2) {
                                    // With two or more holders, the next test is whether the
                                    // tapped row itself is held by someone other than the player.
                                    Cursor cq2 = database.rawQuery("SELECT * FROM tokens WHERE card_name = ? AND status = 'N' AND id_no=? AND player_name != ?", new String[]{card_selected, String.valueOf(card_move), player});

                                    if (cq2.getCount() == 1) {
                                        cq2.moveToNext();
                                        String pname = cq2.getString(cq2.getColumnIndex("player_name"));

                                        // Passes one of the player's own 'N' rows of this card to
                                        // that holder. LIMIT 1 moves a single row, and which one
                                        // is not specified.
                                        Cursor cq3 = database.rawQuery("UPDATE tokens SET status = 'N', player_name=? WHERE card_name=? AND id_no IN (SELECT id_no From tokens WHERE player_name=? AND card_name=? LIMIT 1) AND status = 'N'", new String[]{pname, card_selected, player, card_selected});
                                        cq3.moveToNext();
                                        cq3.close();
                                    }
                                    cq2.close();
                                }
                                cq.close();
                            }
                        } else {
                            // No single open row (none or several): the held rows decide instead.
                            Cursor cq = database.rawQuery("SELECT * FROM tokens WHERE card_name = ? AND status = 'N'", new String[]{card_selected});
                            if (cq.getCount() >= 2) {

                                while (cq.moveToNext()) {
                                    String pname = cq.getString(cq.getColumnIndex("player_name"));

                                    // Only the tapped row, and only when someone other than the
                                    // player holds it, triggers the exchange. pname was read from
                                    // the same column just before.
                                    if (card_move == cq.getInt(cq.getColumnIndex("id_no")) && !player.equals(cq.getString(cq.getColumnIndex("player_name")))) {

                                        // A count of 5 is passed only when a two-eyed jack was
                                        // played (flag_select "yes") on a row held by an owner
                                        // whose name contains "comp".
                                        if (flag_select.equals("yes") && pname.contains("comp")) {
                                            card_pickups(pname, 5);
                                        }
                                        // The player's other 'N' rows of this card pass to that
                                        // holder and stay 'N'.
                                        Cursor cq2 = database.rawQuery("UPDATE tokens SET status = 'N', player_name=? WHERE card_name=? AND id_no != ? AND status = 'N' AND player_name=?", new String[]{pname, card_selected, String.valueOf(card_move), player});
                                        cq2.moveToNext();
                                        cq2.close();
                                    }
                                }
                            } else if (cq.getCount() == 1 && card_selected.equalsIgnoreCase("j")) {
                                // For card "j", the test here ignores case but the SQL compares
                                // exactly. The player's other 'j' rows become unowned 'Y'.
                                Cursor cq2 = database.rawQuery("UPDATE tokens SET status = 'Y', player_name='' WHERE player_name = ? AND id_no != ? AND status = 'N' AND card_name = 'j'", new String[]{player, String.valueOf(card_move)});
                                cq2.moveToNext();
                                cq2.close();
                            } else if (cq.getCount() == 1 && !card_selected.equals("")) {
                                // One holder of an ordinary card.
                                cq.moveToFirst();

                                // card_pickups gets that holder's name and 2 only when the holder
                                // is not the player.
                                if (!cq.getString(cq.getColumnIndex("player_name")).equalsIgnoreCase(player)) {
                                    card_pickups(cq.getString(cq.getColumnIndex("player_name")), 2);
                                }
                            }
                            cq.close();
                        }
                        cursor2.close();

                        // Claims the tapped row for the player. Only 'N' or 'Y' rows change, so a
                        // row already 'R' keeps its owner, and the occupied-cell path of the
                        // two-eyed jack stores nothing here.
                        Cursor c1 = database.rawQuery("UPDATE tokens SET status = 'R', player_name=? WHERE  id_no = ? AND (status = 'N' or status='Y')", new String[]{player, String.valueOf(card_move)});
                        c1.moveToNext();
                        c1.close();

                        // card_selected is empty here only after a two-eyed jack met an occupied
                        // cell.
                        if (!card_selected.equals("")) {
                            card_pickups(player, 1);
                            card_selected = "";
                            player_card = 555;
                        } else {
                            // Keeps the jack selected, so on the next tap the first query loads
                            // the j2 rows again.
                            card_selected = "j2";
                        }
                    }
                }
            }
        }
    }

}
