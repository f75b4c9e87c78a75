package com.belrolix.sequence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

/**
 * Activity holding a ten-by-ten grid of ImageView cells. Each cell has a board index that advances
 * by 12 per row of ten, so row r, column c maps to r*12 + c. For example, row 2, column 1 gives
 * 2*12 + 1 = 25, which is field i25, and row 9, column 9 gives 117, the highest index.
 */
public class SinglePlayer_1x1Hard extends AppCompatActivity {

    /**
     * One view per board index. The two values after each row's tenth cell (10 and 11, 22 and 23,
     * and so on up to 106 and 107) have no field here and no case in switch_tokken. Every field
     * listed is dereferenced without a null check, so each must be bound to a view before
     * switch_tokken runs with pop_loaded non-zero.
     */
    ImageView i0,i1,i2,i3,i4,i5,i6,i7,i8,i9
            ,i12,i13,i14,i15,i16,i17,i18,i19,i20,i21
            ,i24,i25,i26,i27,i28,i29,i30,i31,i32,i33
            ,i36,i37,i38,i39,i40,i41,i42,i43,i44,i45
            ,i48,i49,i50,i51,i52,i53,i54,i55,i56,i57
            ,i60,i61,i62,i63,i64,i65,i66,i67,i68,i69
            ,i72,i73,i74,i75,i76,i77,i78,i79,i80,i81
            ,i84,i85,i86,i87,i88,i89,i90,i91,i92,i93
            ,i96,i97,i98,i99,i100,i101,i102,i103,i104,i105
            ,i108,i109,i110,i111,i112,i113,i114,i115,i116,i117;

    /**
     * Must be open before a placement runs. switch_tokken writes to its tokens table with no null
     * check.
     */
    SQLiteDatabase database;

    /**
     * Bound as player_name in the tokens update. It is compared to "player1" ignoring case, and
     * only that match switches touch_cards off and on around a placement.
     */
    String player = "";

    /**
     * Non-zero means the next switch_tokken call places a chip. Zero sends the call to
     * CheckBlinkPlayer instead. switch_tokken sets it back to 0 after one placement, so a second
     * call does nothing to the board unless this is set again first.
     */
    int pop_loaded = 0;

    /**
     * Must be non-null whenever pop_loaded is non-zero, because switch_tokken calls isShowing on
     * it unguarded at the end of a placement.
     */
    PopupWindow windows;

    /**
     * Cleared for the span of a "player1" placement and set back to true afterwards. Placements
     * for any other player leave it as it was.
     */
    boolean touch_cards = true;

    /**
     * Pixel padding applied to every placed or cleared cell, in setPadding order: left, top,
     * right, bottom. With FIT_END the chip sits in the bottom-right corner of the area left inside
     * the padding. That puts it 25 px in from the right edge, 3 px up from the bottom and 3 px in
     * from the left.
     */
    int chipLeft = 3;
    int chipTop = 0;
    int chipRight = 25;
    int chipBottom = 3;

    /**
     * Drawable resource ids for the three accepted colour strings. switch_tokken maps "red",
     * "yellow" and "green" onto these.
     */
    int yellow_color = R.drawable.yellow_black2;
    int green_color = R.drawable.green_black;
    int red_color = R.drawable.red_yellow;

    /**
     * Chip drawable chosen by the most recent valid colour. It starts as green_color and changes
     * only when pcolor is exactly "red", "yellow" or "green". An unknown colour leaves the
     * previous value in place.
     */
    int current_chip = R.drawable.green_black;

    /**
     * With a popup loaded, this draws the chip for pcolor at board index t, or clears that cell
     * and passes it to blink when pcolor is not one of the three colours. It then marks the tokens
     * row for t as taken by player, calls card_pickups, dismisses the popup and resets pop_loaded.
     * Colour matching is exact and case-sensitive, so "Red" is treated as unknown. A null pcolor
     * throws at the first equals, but only on this branch. With pop_loaded at 0, no view, field or
     * table changes here; t goes to CheckBlinkPlayer with three zeros.
     */
    public void switch_tokken(String pcolor,int t) {

        if(pop_loaded!=0) {

            // Card touches are switched off only for "player1" while the cell and the table are
            // updated. The matching switch-on comes after card_pickups.
            if(player.equalsIgnoreCase("player1"))
            { touch_cards = false; }

            // There is no final else. For any other string current_chip keeps its previous value.
            // This has no effect on drawing because the cell branch below tests pcolor again
            // rather than relying on current_chip.
            if (pcolor.equals("red"))
            {
                current_chip=red_color;
            }
            else if (pcolor.equals("yellow"))
            {
                current_chip=yellow_color;
            }
            else if (pcolor.equals("green"))
            {
                current_chip=green_color;
            }

            // t selects the cell. A value with no case is left without any view change: the
            // per-row gaps, negatives, or anything above 117. For example, t = 10 skips the switch
            // entirely, yet the table update and everything after it still run for that value.
            switch (t) {
                // Row starting at index 0: cases 0 through 9. All hundred cases repeat the same
                // three steps on their own field, so a change to one has to be made in every case.
                case 0:
                    // This tests pcolor rather than current_chip because current_chip still holds
                    // the last valid colour after an unknown one. An unknown colour has to clear
                    // the cell and start blink, not redraw the old chip.
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        // ContextCompat resolves the resource against this activity's theme and
                        // handles the API-level differences in getDrawable.
                        i0.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i0.setImageDrawable(null); blink(i0); }

                    // Padding and scale type are applied whichever branch ran, so a cleared cell
                    // keeps the same inset as a filled one.
                    i0.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    // FIT_END scales the chip to fit inside the padded area, keeping its aspect
                    // ratio, and aligns it to the bottom-right.
                    i0.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 1:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i1.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i1.setImageDrawable(null); blink(i1); }

                    i1.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i1.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 2:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i2.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i2.setImageDrawable(null); blink(i2); }

                    i2.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i2.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 3:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i3.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i3.setImageDrawable(null); blink(i3); }

                    i3.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i3.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 4:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i4.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i4.setImageDrawable(null); blink(i4); }

                    i4.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i4.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 5:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i5.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i5.setImageDrawable(null); blink(i5); }

                    i5.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i5.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 6:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i6.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i6.setImageDrawable(null); blink(i6); }

                    i6.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i6.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 7:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i7.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i7.setImageDrawable(null); blink(i7); }

                    i7.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i7.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 8:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i8.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i8.setImageDrawable(null); blink(i8); }

                    i8.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i8.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 9:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i9.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i9.setImageDrawable(null); blink(i9); }

                    i9.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i9.setScaleType(ImageView.ScaleType.FIT_END);
                    break;

                // Row starting at index 12: cases 12 through 21. Values 10 and 11 have no case.
                case 12:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i12.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i12.setImageDrawable(null); blink(i12); }

                    i12.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i12.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 13:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i13.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i13.setImageDrawable(null); blink(i13); }

                    i13.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i13.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 14:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i14.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i14.setImageDrawable(null); blink(i14); }

                    i14.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i14.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 15:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i15.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i15.setImageDrawable(null); blink(i15); }

                    i15.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i15.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 16:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i16.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i16.setImageDrawable(null); blink(i16); }

                    i16.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i16.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 17:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i17.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i17.setImageDrawable(null); blink(i17); }

                    i17.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i17.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 18:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i18.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i18.setImageDrawable(null); blink(i18); }

                    i18.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i18.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 19:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i19.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i19.setImageDrawable(null); blink(i19); }

                    i19.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i19.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 20:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i20.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i20.setImageDrawable(null); blink(i20); }

                    i20.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i20.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 21:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i21.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i21.setImageDrawable(null); blink(i21); }

                    i21.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i21.setScaleType(ImageView.ScaleType.FIT_END);
                    break;

                // Row starting at index 24: cases 24 through 33. Values 22 and 23 have no case.
                case 24:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i24.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i24.setImageDrawable(null); blink(i24); }

                    i24.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i24.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 25:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i25.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i25.setImageDrawable(null); blink(i25); }

                    i25.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i25.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 26:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i26.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i26.setImageDrawable(null); blink(i26); }

                    i26.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i26.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 27:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i27.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i27.setImageDrawable(null); blink(i27); }

                    i27.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i27.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 28:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i28.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i28.setImageDrawable(null); blink(i28); }

                    i28.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i28.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 29:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i29.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i29.setImageDrawable(null); blink(i29); }

                    i29.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i29.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 30:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i30.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i30.setImageDrawable(null); blink(i30); }

                    i30.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i30.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 31:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i31.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i31.setImageDrawable(null); blink(i31); }

                    i31.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i31.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 32:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i32.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i32.setImageDrawable(null); blink(i32); }

                    i32.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i32.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 33:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i33.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i33.setImageDrawable(null); blink(i33); }

                    i33.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i33.setScaleType(ImageView.ScaleType.FIT_END);
                    break;

                // Row starting at index 36: cases 36 through 45. Values 34 and 35 have no case.
                case 36:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i36.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i36.setImageDrawable(null); blink(i36); }

                    i36.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i36.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 37:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i37.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i37.setImageDrawable(null); blink(i37); }

                    i37.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i37.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 38:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i38.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i38.setImageDrawable(null); blink(i38); }

                    i38.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i38.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 39:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i39.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i39.setImageDrawable(null); blink(i39); }

                    i39.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i39.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 40:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i40.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i40.setImageDrawable(null); blink(i40); }

                    i40.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i40.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 41:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i41.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i41.setImageDrawable(null); blink(i41); }

                    i41.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i41.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 42:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i42.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i42.setImageDrawable(null); blink(i42); }

                    i42.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i42.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 43:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i43.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i43.setImageDrawable(null); blink(i43); }

                    i43.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i43.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 44:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i44.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i44.setImageDrawable(null); blink(i44); }

                    i44.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i44.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 45:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i45.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i45.setImageDrawable(null); blink(i45); }

                    i45.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i45.setScaleType(ImageView.ScaleType.FIT_END);
                    break;

                // Row starting at index 48: cases 48 through 57. Values 46 and 47 have no case.
                case 48:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i48.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i48.setImageDrawable(null); blink(i48); }

                    i48.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i48.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 49:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i49.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i49.setImageDrawable(null); blink(i49); }

                    i49.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i49.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 50:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i50.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i50.setImageDrawable(null); blink(i50); }

                    i50.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i50.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 51:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i51.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i51.setImageDrawable(null); blink(i51); }

                    i51.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i51.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 52:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i52.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i52.setImageDrawable(null); blink(i52); }

                    i52.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i52.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 53:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i53.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i53.setImageDrawable(null); blink(i53); }

                    i53.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i53.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 54:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i54.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i54.setImageDrawable(null); blink(i54); }

                    i54.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i54.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 55:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i55.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i55.setImageDrawable(null); blink(i55); }

                    i55.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i55.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 56:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i56.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i56.setImageDrawable(null); blink(i56); }

                    i56.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i56.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 57:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i57.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i57.setImageDrawable(null); blink(i57); }

                    i57.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i57.setScaleType(ImageView.ScaleType.FIT_END);
                    break;

                // Row starting at index 60: cases 60 through 69. Values 58 and 59 have no case.
                case 60:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i60.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i60.setImageDrawable(null); blink(i60); }

                    i60.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i60.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 61:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i61.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i61.setImageDrawable(null); blink(i61); }

                    i61.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i61.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 62:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i62.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i62.setImageDrawable(null); blink(i62); }

                    i62.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i62.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 63:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i63.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i63.setImageDrawable(null); blink(i63); }

                    i63.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i63.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 64:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i64.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i64.setImageDrawable(null); blink(i64); }

                    i64.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i64.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 65:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i65.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i65.setImageDrawable(null); blink(i65); }

                    i65.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i65.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 66:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i66.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i66.setImageDrawable(null); blink(i66); }

                    i66.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i66.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 67:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i67.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i67.setImageDrawable(null); blink(i67); }

                    i67.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i67.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 68:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i68.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i68.setImageDrawable(null); blink(i68); }

                    i68.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i68.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 69:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i69.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i69.setImageDrawable(null); blink(i69); }

                    i69.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i69.setScaleType(ImageView.ScaleType.FIT_END);
                    break;

                // Row starting at index 72: cases 72 through 81. Values 70 and 71 have no case.
                case 72:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i72.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i72.setImageDrawable(null); blink(i72); }

                    i72.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i72.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 73:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i73.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i73.setImageDrawable(null); blink(i73); }

                    i73.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i73.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 74:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i74.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i74.setImageDrawable(null); blink(i74); }

                    i74.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i74.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 75:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i75.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i75.setImageDrawable(null); blink(i75); }

                    i75.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i75.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 76:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i76.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i76.setImageDrawable(null); blink(i76); }

                    i76.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i76.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 77:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i77.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i77.setImageDrawable(null); blink(i77); }

                    i77.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i77.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 78:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i78.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i78.setImageDrawable(null); blink(i78); }

                    i78.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i78.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 79:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i79.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i79.setImageDrawable(null); blink(i79); }

                    i79.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i79.setScaleType(ImageView.ScaleType.FIT_END);
                    break;

                case 80:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i80.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i80.setImageDrawable(null); blink(i80); }

                    i80.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i80.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 81:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i81.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i81.setImageDrawable(null); blink(i81); }

                    i81.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i81.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                // Row starting at index 84: cases 84 through 93. Values 82 and 83 have no case.
                case 84:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i84.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i84.setImageDrawable(null); blink(i84); }

                    i84.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i84.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 85:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i85.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i85.setImageDrawable(null); blink(i85); }

                    i85.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i85.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 86:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i86.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i86.setImageDrawable(null); blink(i86); }

                    i86.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i86.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 87:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i87.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i87.setImageDrawable(null); blink(i87); }

                    i87.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i87.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 88:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i88.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i88.setImageDrawable(null); blink(i88); }

                    i88.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i88.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 89:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i89.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i89.setImageDrawable(null); blink(i89); }

                    i89.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i89.setScaleType(ImageView.ScaleType.FIT_END);
                    break;

                case 90:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i90.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i90.setImageDrawable(null); blink(i90); }

                    i90.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i90.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 91:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i91.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i91.setImageDrawable(null); blink(i91); }

                    i91.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i91.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 92:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i92.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i92.setImageDrawable(null); blink(i92); }

                    i92.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i92.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 93:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i93.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i93.setImageDrawable(null); blink(i93); }

                    i93.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i93.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                // Row starting at index 96: cases 96 through 105. Values 94 and 95 have no case.
                case 96:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i96.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i96.setImageDrawable(null); blink(i96); }

                    i96.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i96.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 97:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i97.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i97.setImageDrawable(null); blink(i97); }

                    i97.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i97.setScaleType(ImageView.ScaleType.FIT_END);
                    break;

                case 98:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i98.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i98.setImageDrawable(null); blink(i98); }

                    i98.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i98.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 99:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i99.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i99.setImageDrawable(null); blink(i99); }

                    i99.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i99.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 100:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i100.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i100.setImageDrawable(null); blink(i100); }

                    i100.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i100.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 101:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i101.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i101.setImageDrawable(null); blink(i101); }

                    i101.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i101.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 102:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i102.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i102.setImageDrawable(null); blink(i102); }

                    i102.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i102.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 103:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i103.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i103.setImageDrawable(null); blink(i103); }

                    i103.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i103.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 104:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i104.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i104.setImageDrawable(null); blink(i104); }

                    i104.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i104.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 105:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i105.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i105.setImageDrawable(null); blink(i105); }

                    i105.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i105.setScaleType(ImageView.ScaleType.FIT_END);
                    break;

                // Last row, starting at index 108: cases 108 through 117. Values 106 and 107 have
                // no case, and nothing above 117 is handled.
                case 108:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i108.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i108.setImageDrawable(null); blink(i108); }

                    i108.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i108.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 109:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i109.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i109.setImageDrawable(null); blink(i109); }

                    i109.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i109.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 110:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i110.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i110.setImageDrawable(null); blink(i110); }

                    i110.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i110.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 111:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i111.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i111.setImageDrawable(null); blink(i111); }

                    i111.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i111.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 112:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i112.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i112.setImageDrawable(null); blink(i112); }

                    i112.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i112.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 113:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i113.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i113.setImageDrawable(null); blink(i113); }

                    i113.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i113.setScaleType(ImageView.ScaleType.FIT_END);
                    break;

                case 114:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i114.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i114.setImageDrawable(null); blink(i114); }

                    i114.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i114.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 115:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i115.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i115.setImageDrawable(null); blink(i115); }

                    i115.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i115.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 116:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i116.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i116.setImageDrawable(null); blink(i116); }

                    i116.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i116.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 117:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i117.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i117.setImageDrawable(null); blink(i117); }

                    i117.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i117.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
            }

            // Mark the card as taken by the current player
            Cursor db_cursor = database.rawQuery("UPDATE tokens SET status = 'R', player_name=? WHERE  id_no = ? AND status = 'N'",
                    new String[]{player, String.valueOf(t)});
            // The UPDATE goes through rawQuery, which prepares the statement but only runs it when
            // the cursor is first stepped. moveToNext is what applies the change, and close then
            // releases the cursor; without the step the row would stay as it was. Only a row still
            // at status 'N' is changed. A repeated call for an index already marked 'R' therefore
            // keeps the first player_name. An id_no with no row changes nothing and raises no
            // error.
            db_cursor.moveToNext();
            db_cursor.close();

            // Called only after the update has been forced through above, so the tokens row for t
            // is already marked when this runs.
            card_pickups(player,1);

            // Re-enables touches only for "player1", pairing with the switch-off at the top of
            // this branch. Other players never had them disabled here.
            if(player.equalsIgnoreCase("player1"))
            { touch_cards = true; }

            // isShowing guards the dismiss so a popup already closed is left alone. windows itself
            // is used without a null check.
            if(windows.isShowing()) { windows.dismiss(); }

            // Reset last, after the popup is dismissed. From here on, calls take the
            // CheckBlinkPlayer branch until pop_loaded is set non-zero again.
            pop_loaded = 0;
        }
        else { CheckBlinkPlayer(t,0,0,0); }
    }

}
