package com.belrolix.sequence;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

/**
 * Activity that holds the board cells as ImageView fields named by token id. switch_tokken draws
 * or clears a chip on one cell and records that token in the tokens table.
 */
public class SinglePlayer_1x1E extends AppCompatActivity {

    /**
     * Must be open before switch_tokken places a chip. The token update uses it with no null
     * check.
     */
    SQLiteDatabase database;

    // Board cells, named by their token id
    ImageView i0, i1, i2, i3, i4, i5, i6, i7, i8, i9, i100, i101, i102, i103, i104, i105, i108, i109, i110, i111, i112, i113, i114, i115, i116, i117, i12, i13, i14, i15, i16, i17, i18, i19, i20, i21, i24, i25, i26, i27, i28, i29, i30, i31, i32, i33, i36, i37, i38, i39, i40, i41, i42, i43, i44, i45, i48, i49, i50, i51, i52, i53, i54, i55, i56, i57, i60, i61, i62, i63, i64, i65, i66, i67, i68, i69, i72, i73, i74, i75, i76, i77, i78, i79, i80, i81, i84, i85, i86, i87, i88, i89, i90, i91, i92, i93, i96, i97, i98, i99;

    /**
     * Read in switch_tokken only when pop_loaded is nonzero, so it must be assigned by then or
     * isShowing() throws a NullPointerException.
     */
    PopupWindow windows;
    /**
     * Bound as player_name in the token update and compared with "player1" ignoring case. It
     * starts as an empty string, so the equalsIgnoreCase calls on it cannot throw while it holds a
     * string.
     */
    String player = "";
    /**
     * Gate for switch_tokken. Nonzero lets the next call place a chip; zero sends the call to
     * CheckBlinkPlayer instead. A successful placement resets it to 0, so each nonzero setting
     * allows exactly one placement.
     */
    int pop_loaded = 0;
    /**
     * Starts true. It is cleared while a placement for player1 runs and set back afterwards. If
     * anything throws between those two points, it stays false.
     */
    boolean touch_cards = true;

    // Padding applied around a placed chip
    int chipLeft=3, chipTop=0, chipRight=25, chipBottom=3;
    /**
     * Color-to-drawable table read by switch_tokken: "yellow" selects this one, "red" selects
     * red_color and "green" selects green_color.
     */
    int yellow_color = R.drawable.yellow_black2;
    int green_color = R.drawable.green_black;
    int red_color = R.drawable.red_yellow;
    /**
     * Drawable used for the next chip drawn. It starts as the green one. It keeps its last value
     * when pcolor matches none of the three colors, because no branch assigns it then.
     */
    int current_chip = R.drawable.green_black;

    /**
     * Draws the chip for pcolor on the cell whose token id is t. If pcolor is not exactly "red",
     * "yellow" or "green", it clears that cell and calls blink on it instead. It then marks the
     * token for player, calls card_pickups, closes the popup and resets pop_loaded. When
     * pop_loaded is 0, nothing is drawn or stored and only CheckBlinkPlayer(t, 0, 0, 0) runs. On
     * the placement path pcolor must not be null, because the first equals call on it throws.
     */
    public void switch_tokken(String pcolor, int t){
        // Checked first, so a call made while no popup is loaded changes no cell and writes
        // nothing to the database.
        if (pop_loaded !=0) {
            // Only player1 has touch_cards blocked; any other player leaves the flag as it is. The
            // comparison ignores case, so "Player1" also matches.
            if(player.equalsIgnoreCase("player1")){
                touch_cards = false;
            }
            // Case-sensitive match. Any other string, including "Red" or "", leaves current_chip
            // unchanged, and the switch below then takes the clear-and-blink branch for the cell.
            if (pcolor.equals("red")) {
                current_chip = red_color;
            } else if (pcolor.equals("yellow")) {
                current_chip = yellow_color;
            } else if (pcolor.equals("green")) {
                current_chip = green_color;
            }

            // Ids follow row * 12 + column, with columns 0 to 9. For example, 57 = 4 * 12 + 9 is
            // row 4, column 9. Ids whose remainder mod 12 is 10 or 11, and anything below 0 or
            // above 117, match no case. With no default, such a t changes no cell, yet the token
            // update, card_pickups and the popup dismissal below still run.
            switch (t) {
                // Row 0 covers ids 0 through 9. Every case below repeats this body for its own
                // cell field, so a change to one case has to be made in all 100.
                case 0:
                    // The same three-color test as above decides draw versus clear, so any color
                    // that set current_chip is drawn and every other string clears the cell.
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i0.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        // The cell's image is removed before blink(i0) is called, so blink starts
                        // from an empty cell.
                        i0.setImageDrawable(null);
                        blink(i0);
                    }
                    // Padding and scale type are set in both branches, so a cleared cell keeps the
                    // same insets as one holding a chip. setPadding takes pixels: 3 left, 0 top,
                    // 25 right and 3 bottom, from the chip fields.
                    i0.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    // FIT_END scales the chip to fit the padded area, keeping its aspect ratio,
                    // and aligns it to the right and bottom edges. With the padding above, the
                    // chip ends 25 px in from the right edge and 3 px up from the bottom.
                    i0.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 1:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i1.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i1.setImageDrawable(null);
                        blink(i1);
                    }
                    i1.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i1.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 2:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i2.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i2.setImageDrawable(null);
                        blink(i2);
                    }
                    i2.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i2.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 3:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i3.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i3.setImageDrawable(null);
                        blink(i3);
                    }
                    i3.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i3.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 4:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i4.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i4.setImageDrawable(null);
                        blink(i4);
                    }
                    i4.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i4.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 5:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i5.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i5.setImageDrawable(null);
                        blink(i5);
                    }
                    i5.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i5.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 6:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i6.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i6.setImageDrawable(null);
                        blink(i6);
                    }
                    i6.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i6.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 7:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i7.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i7.setImageDrawable(null);
                        blink(i7);
                    }
                    i7.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i7.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 8:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i8.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i8.setImageDrawable(null);
                        blink(i8);
                    }
                    i8.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i8.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 9:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i9.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i9.setImageDrawable(null);
                        blink(i9);
                    }
                    i9.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i9.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                // Row 1 starts at 12 = 1 * 12 + 0. Ids 10 and 11 have no cell, so t = 10 or 11
                // falls through without drawing.
                case 12:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i12.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i12.setImageDrawable(null);
                        blink(i12);

                    }
                    i12.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i12.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 13:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i13.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i13.setImageDrawable(null);
                        blink(i13);
                    }
                    i13.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i13.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 14:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i14.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i14.setImageDrawable(null);
                        blink(i14);
                    }
                    i14.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i14.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 15:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i15.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i15.setImageDrawable(null);
                        blink(i15);
                    }
                    i15.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i15.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 16:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i16.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i16.setImageDrawable(null);
                        blink(i16);
                    }
                    i16.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i16.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 17:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i17.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i17.setImageDrawable(null);
                        blink(i17);
                    }
                    i17.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i17.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 18:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i18.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i18.setImageDrawable(null);
                        blink(i18);
                    }
                    i18.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i18.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 19:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i19.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i19.setImageDrawable(null);
                        blink(i19);
                    }
                    i19.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i19.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 20:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i20.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i20.setImageDrawable(null);
                        blink(i20);
                    }
                    i20.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i20.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 21:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i21.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i21.setImageDrawable(null);
                        blink(i21);
                    }
                    i21.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i21.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                // Row 2 runs from 24 = 2 * 12 + 0 through 33 = 2 * 12 + 9.
                case 24:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i24.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i24.setImageDrawable(null);
                        blink(i24);
                    }
                    i24.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i24.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 25:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i25.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i25.setImageDrawable(null);
                        blink(i25);
                    }
                    i25.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i25.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 26:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i26.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i26.setImageDrawable(null);
                        blink(i26);
                    }
                    i26.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i26.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 27:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i27.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i27.setImageDrawable(null);
                        blink(i27);
                    }
                    i27.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i27.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 28:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i28.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i28.setImageDrawable(null);
                        blink(i28);
                    }
                    i28.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i28.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 29:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i29.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i29.setImageDrawable(null);
                        blink(i29);
                    }
                    i29.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i29.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 30:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i30.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i30.setImageDrawable(null);
                        blink(i30);
                    }
                    i30.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i30.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 31:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i31.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i31.setImageDrawable(null);
                        blink(i31);
                    }
                    i31.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i31.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 32:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i32.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i32.setImageDrawable(null);
                        blink(i32);
                    }
                    i32.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i32.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 33:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i33.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i33.setImageDrawable(null);
                        blink(i33);
                    }
                    i33.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i33.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                // Row 3 runs from 36 through 45.
                case 36:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i36.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i36.setImageDrawable(null);
                        blink(i36);
                    }
                    i36.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i36.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 37:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i37.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i37.setImageDrawable(null);
                        blink(i37);
                    }
                    i37.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i37.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 38:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i38.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i38.setImageDrawable(null);
                        blink(i38);
                    }
                    i38.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i38.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 39:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i39.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i39.setImageDrawable(null);
                        blink(i39);
                    }
                    i39.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i39.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 40:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i40.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i40.setImageDrawable(null);
                        blink(i40);
                    }
                    i40.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i40.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 41:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i41.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i41.setImageDrawable(null);
                        blink(i41);
                    }
                    i41.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i41.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 42:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i42.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i42.setImageDrawable(null);
                        blink(i42);
                    }
                    i42.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i42.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 43:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i43.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i43.setImageDrawable(null);
                        blink(i43);
                    }
                    i43.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i43.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 44:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i44.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i44.setImageDrawable(null);
                        blink(i44);
                    }
                    i44.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i44.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 45:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i45.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i45.setImageDrawable(null);
                        blink(i45);
                    }
                    i45.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i45.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                // Row 4 runs from 48 through 57.
                case 48:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i48.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i48.setImageDrawable(null);
                        blink(i48);
                    }
                    i48.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i48.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 49:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i49.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i49.setImageDrawable(null);
                        blink(i49);
                    }
                    i49.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i49.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 50:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i50.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i50.setImageDrawable(null);
                        blink(i50);
                    }
                    i50.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i50.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 51:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i51.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i51.setImageDrawable(null);
                        blink(i51);
                    }
                    i51.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i51.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 52:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i52.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i52.setImageDrawable(null);
                        blink(i52);
                    }
                    i52.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i52.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 53:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i53.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i53.setImageDrawable(null);
                        blink(i53);
                    }
                    i53.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i53.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 54:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i54.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i54.setImageDrawable(null);
                        blink(i54);
                    }
                    i54.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i54.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 55:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i55.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i55.setImageDrawable(null);
                        blink(i55);
                    }
                    i55.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i55.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 56:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i56.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i56.setImageDrawable(null);
                        blink(i56);
                    }
                    i56.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i56.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 57:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i57.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i57.setImageDrawable(null);
                        blink(i57);
                    }
                    i57.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i57.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                // Row 5 runs from 60 through 69.
                case 60:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i60.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i60.setImageDrawable(null);
                        blink(i60);
                    }
                    i60.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i60.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 61:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i61.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i61.setImageDrawable(null);
                        blink(i61);
                    }
                    i61.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i61.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 62:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i62.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i62.setImageDrawable(null);
                        blink(i62);
                    }
                    i62.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i62.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 63:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i63.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i63.setImageDrawable(null);
                        blink(i63);
                    }
                    i63.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i63.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 64:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i64.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i64.setImageDrawable(null);
                        blink(i64);
                    }
                    i64.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i64.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 65:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i65.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i65.setImageDrawable(null);
                        blink(i65);
                    }
                    i65.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i65.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 66:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i66.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i66.setImageDrawable(null);
                        blink(i66);
                    }
                    i66.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i66.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 67:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i67.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i67.setImageDrawable(null);
                        blink(i67);
                    }
                    i67.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i67.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 68:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i68.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i68.setImageDrawable(null);
                        blink(i68);
                    }
                    i68.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i68.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 69:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i69.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i69.setImageDrawable(null);
                        blink(i69);
                    }
                    i69.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i69.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                // Row 6 runs from 72 through 81.
                case 72:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i72.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i72.setImageDrawable(null);
                        blink(i72);
                    }
                    i72.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i72.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 73:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i73.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i73.setImageDrawable(null);
                        blink(i73);
                    }
                    i73.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i73.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 74:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i74.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i74.setImageDrawable(null);
                        blink(i74);
                    }
                    i74.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i74.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 75:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i75.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i75.setImageDrawable(null);
                        blink(i75);
                    }
                    i75.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i75.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 76:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i76.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i76.setImageDrawable(null);
                        blink(i76);
                    }
                    i76.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i76.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 77:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i77.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i77.setImageDrawable(null);
                        blink(i77);
                    }
                    i77.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i77.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 78:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i78.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i78.setImageDrawable(null);
                        blink(i78);
                    }
                    i78.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i78.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 79:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i79.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i79.setImageDrawable(null);
                        blink(i79);
                    }
                    i79.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i79.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 80:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i80.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i80.setImageDrawable(null);
                        blink(i80);
                    }
                    i80.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i80.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 81:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i81.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i81.setImageDrawable(null);
                        blink(i81);
                    }
                    i81.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i81.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                // Row 7 runs from 84 through 93.
                case 84:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i84.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i84.setImageDrawable(null);
                        blink(i84);
                    }
                    i84.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i84.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 85:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i85.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i85.setImageDrawable(null);
                        blink(i85);
                    }
                    i85.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i85.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 86:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i86.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i86.setImageDrawable(null);
                        blink(i86);
                    }
                    i86.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i86.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 87:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i87.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i87.setImageDrawable(null);
                        blink(i87);
                    }
                    i87.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i87.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 88:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i88.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i88.setImageDrawable(null);
                        blink(i88);
                    }
                    i88.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i88.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 89:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i89.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i89.setImageDrawable(null);
                        blink(i89);
                    }
                    i89.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i89.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 90:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i90.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i90.setImageDrawable(null);
                        blink(i90);
                    }
                    i90.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i90.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 91:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i91.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i91.setImageDrawable(null);
                        blink(i91);
                    }
                    i91.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i91.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 92:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i92.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i92.setImageDrawable(null);
                        blink(i92);
                    }
                    i92.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i92.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 93:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i93.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i93.setImageDrawable(null);
                        blink(i93);
                    }
                    i93.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i93.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                // Row 8 runs from 96 through 105.
                case 96:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i96.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i96.setImageDrawable(null);
                        blink(i96);
                    }
                    i96.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i96.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 97:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i97.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i97.setImageDrawable(null);
                        blink(i97);
                    }
                    i97.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i97.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 98:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i98.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i98.setImageDrawable(null);
                        blink(i98);
                    }
                    i98.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i98.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 99:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i99.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i99.setImageDrawable(null);
                        blink(i99);
                    }
                    i99.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i99.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 100:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i100.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i100.setImageDrawable(null);
                        blink(i100);
                    }
                    i100.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i100.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 101:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i101.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i101.setImageDrawable(null);
                        blink(i101);
                    }
                    i101.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i101.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 102:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i102.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i102.setImageDrawable(null);
                        blink(i102);
                    }
                    i102.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i102.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 103:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i103.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i103.setImageDrawable(null);
                        blink(i103);
                    }
                    i103.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i103.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 104:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i104.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i104.setImageDrawable(null);
                        blink(i104);
                    }
                    i104.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i104.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 105:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i105.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i105.setImageDrawable(null);
                        blink(i105);
                    }
                    i105.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i105.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                // Row 9, the last, runs from 108 = 9 * 12 + 0 through 117 = 9 * 12 + 9.
                case 108:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i108.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i108.setImageDrawable(null);
                        blink(i108);
                    }
                    i108.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i108.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 109:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i109.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i109.setImageDrawable(null);
                        blink(i109);
                    }
                    i109.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i109.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 110:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i110.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i110.setImageDrawable(null);
                        blink(i110);
                    }
                    i110.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i110.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 111:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i111.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i111.setImageDrawable(null);
                        blink(i111);
                    }
                    i111.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i111.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 112:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i112.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i112.setImageDrawable(null);
                        blink(i112);
                    }
                    i112.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i112.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 113:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i113.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i113.setImageDrawable(null);
                        blink(i113);
                    }
                    i113.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i113.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 114:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i114.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i114.setImageDrawable(null);
                        blink(i114);
                    }
                    i114.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i114.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 115:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i115.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i115.setImageDrawable(null);
                        blink(i115);
                    }
                    i115.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i115.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 116:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i116.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i116.setImageDrawable(null);
                        blink(i116);
                    }
                    i116.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i116.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 117:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i117.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i117.setImageDrawable(null);
                        blink(i117);
                    }
                    i117.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i117.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
            }

            // Mark the token as taken by the current player
            Cursor c = database.rawQuery("UPDATE tokens SET status = 'R', player_name=? WHERE  id_no = ? AND status = 'N'", new String[]{player, String.valueOf(t)});
            // rawQuery only compiles the statement; SQLite runs it when the cursor is first
            // stepped, so this moveToNext is what actually performs the UPDATE, and removing it
            // leaves the row unchanged. An UPDATE yields no rows, so the call returns false. The
            // status = 'N' condition means a token already marked keeps its first player_name. A
            // repeated call for the same t changes no row, though the cell above has already been
            // redrawn. t is bound as its decimal string, so 57 becomes "57".
            c.moveToNext();
            // Closed at once, because no rows are read from it.
            c.close();

            // Runs after the token row is written and before touch_cards is restored, with the
            // same player bound in the update; the 1 is the same on every call.
            card_pickups(player, 1);
            // Restores the flag cleared at the top, again only for player1.
            if(player.equalsIgnoreCase("player1")){
                touch_cards = true;
            }
            // The isShowing check means an already dismissed popup is not dismissed again. windows
            // itself must still be non-null here.
            if (windows.isShowing()) {
                windows.dismiss();
            }
            // Reset last, so the next call goes to CheckBlinkPlayer until pop_loaded is set
            // nonzero again. If anything above throws, it stays nonzero.
            pop_loaded = 0;
        } else {
            // This path touches no cell, token row, popup or touch_cards flag; t is passed on with
            // three zeros.
            CheckBlinkPlayer(t, 0, 0, 0);
        }
    }



}
