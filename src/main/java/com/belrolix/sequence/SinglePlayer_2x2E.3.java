package com.belrolix.sequence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

// Token-placement logic: fills a board slot with a chip colour, or clears it, and then records the move in the database.
public class SinglePlayer_2x2E extends AppCompatActivity {
    /**
     * Must be non-null and open before switch_tokken runs with pop_loaded non-zero. The UPDATE
     * there uses it without a check.
     */
    SQLiteDatabase database;
    /**
     * One ImageView per board slot, named by slot number. The numbers come in ten runs of ten: 0
     * to 9, 12 to 21, up to 108 to 117. Each slot sits at 12*r + c with r and c from 0 to 9, so
     * i37 is r 3, c 1. Numbers where c would be 10 or 11 (10, 11, 22, 23 and so on) have no view
     * and no case. These names must stay in step with the case labels in switch_tokken.
     */
    ImageView i2, i3, i4, i5,  i6, i7, i8, i9, i12, i13, i14, i15,
            i16, i17, i18, i19, i20, i21, i24, i25, i26,
            i27, i28, i29, i30, i31, i32, i33, i36, i37,
            i38, i39, i40, i41, i42, i43, i44, i45, i48,
            i49, i50, i51, i52, i53, i54, i55, i56, i57,
            i60, i61, i62, i63, i64, i65, i66, i67, i68,
            i69, i72, i73, i74, i75, i76, i77, i78, i79,
            i80, i81, i84, i85, i86, i87, i88, i89, i90,
            i91, i92, i93, i96, i97, i98, i99, i100, i101, i102, i103,
            i104, i105, i108, i109, i110, i111, i112, i113, i114, i115,
            i116, i117, i0, i1; //Game Board

    // Popup window variables //
    PopupWindow windows;

    /**
     * Written into tokens.player_name and compared case-insensitively with "player1" to decide the
     * touch lock. It must stay non-null, since equalsIgnoreCase is called on it directly.
     */
    String player = "";
    /**
     * Gate for switch_tokken. 0 sends the call to CheckBlinkPlayer, and any other value places or
     * clears a chip. switch_tokken sets it back to 0 once a placement has finished.
     */
    int pop_loaded = 0;

    /**
     * Card-touch lock, changed here only for player1. It is false while that player's placement
     * runs and true again once the placement has finished.
     */
    boolean touch_cards = true;
    /**
     * Padding in pixels, since View.setPadding takes pixels rather than dp. It is applied to every
     * slot view after it is filled or cleared. With FIT_END the image keeps its aspect ratio
     * inside the padded area and is pushed to its bottom-right corner. The 25 on the right holds
     * it clear of the right edge.
     */
    int chipLeft = 3;
    int chipTop = 0;
    int chipRight = 25;
    int chipBottom = 3;
    /**
     * Drawable resource ids rather than colour values, chosen in switch_tokken by colour name. The
     * file names don't match the selecting strings: "red" selects red_yellow and "yellow" selects
     * yellow_black2.
     */
    int yellow_color = R.drawable.yellow_black2;
    int green_color = R.drawable.green_black;
    int red_color = R.drawable.red_yellow; //Variables for sending token to boardgame.

    /**
     * Starts as green and persists between calls. A colour string other than red, yellow or green
     * leaves the previous choice in place, and that call clears the slot instead of drawing it.
     */
    int current_chip = green_color; //Deciding current chip player will play.




    /**
     * Places or clears the chip on board slot uid, then records the move in the tokens table.
     * color is compared case-sensitively: only "red", "yellow" and "green" draw a chip, and any
     * other non-null string clears the slot and calls blink on it. A null color throws
     * NullPointerException at the first equals call. A uid with no case label (10, 11, 22, 23 and
     * so on, or anything outside 0 to 117) changes no view but still reaches the UPDATE,
     * card_pickups and popup steps. The method touches views, so it has to run on the UI thread.
     */
    public void switch_tokken(String color, int uid) {

        // When pop_loaded is 0, everything below is skipped, including the touch lock, the
        // database write and the popup dismissal. uid then goes to CheckBlinkPlayer with three
        // zero arguments.
        if (pop_loaded != 0)
        {//Touch Lock for PopupWindow Open

            // Set before any view or database work and restored only after the popup step near the
            // end. Anything thrown in between leaves touch_cards false for player1.
            if (player.equalsIgnoreCase("player1"))
                touch_cards = false; //Close after player1 touches a card to play.

            // Only the chip choice depends on color here. The same three names are tested again
            // inside each case to choose between drawing and clearing.
            if (color.equals("red")) //Setting up colour for chip
                current_chip = red_color;
            else if (color.equals("yellow"))
                current_chip = yellow_color;
            else if (color.equals("green"))
                current_chip = green_color;

            // Every case repeats the same steps on its own view: draw current_chip or clear and
            // blink, then set padding, then set scale type. A change to one case normally belongs
            // in all hundred of them.
            switch (uid) { //switch
                // First run of slots, 0 to 9. Labels 10 and 11 have no case.
                case 0:
                    // Same three names as the selection above, so this branch always draws the
                    // chip chosen there, never a leftover from an earlier call.
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i0.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        // Clearing removes the chip image, and blink then runs on the emptied
                        // view.
                        i0.setImageDrawable(null);
                        blink(i0);
                    }
                    // Applied in both branches, so a cleared slot keeps the same padding and scale
                    // type as a filled one.
                    i0.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i0.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 1:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i1.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i1.setImageDrawable(null);
                        blink(i1);
                    }
                    i1.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i1.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 2:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i2.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i2.setImageDrawable(null);
                        blink(i2);
                    }
                    i2.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i2.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 3:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i3.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i3.setImageDrawable(null);
                        blink(i3);
                    }
                    i3.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i3.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 4:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i4.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i4.setImageDrawable(null);
                        blink(i4);
                    }
                    i4.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i4.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 5:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i5.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i5.setImageDrawable(null);
                        blink(i5);
                    }
                    i5.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i5.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 6:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i6.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i6.setImageDrawable(null);
                        blink(i6);
                    }
                    i6.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i6.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 7:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i7.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i7.setImageDrawable(null);
                        blink(i7);
                    }
                    i7.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i7.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 8:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i8.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i8.setImageDrawable(null);
                        blink(i8);
                    }
                    i8.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i8.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 9:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i9.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i9.setImageDrawable(null);
                        blink(i9);
                    }
                    i9.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i9.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                // Second run, 12 to 21. Labels 22 and 23 have no case.
                case 12:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i12.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i12.setImageDrawable(null);
                        blink(i12);
                    }
                    i12.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i12.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 13:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i13.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i13.setImageDrawable(null);
                        blink(i13);
                    }
                    i13.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i13.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 14:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i14.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i14.setImageDrawable(null);
                        blink(i14);
                    }
                    i14.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i14.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 15:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i15.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i15.setImageDrawable(null);
                        blink(i15);
                    }
                    i15.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i15.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 16:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i16.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i16.setImageDrawable(null);
                        blink(i16);
                    }
                    i16.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i16.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 17:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i17.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i17.setImageDrawable(null);
                        blink(i17);
                    }
                    i17.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i17.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 18:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i18.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i18.setImageDrawable(null);
                        blink(i18);
                    }
                    i18.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i18.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 19:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i19.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i19.setImageDrawable(null);
                        blink(i19);
                    }
                    i19.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i19.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 20:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i20.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i20.setImageDrawable(null);
                        blink(i20);
                    }
                    i20.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i20.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 21:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i21.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i21.setImageDrawable(null);
                        blink(i21);
                    }
                    i21.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i21.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                // Third run, 24 to 33. Labels 34 and 35 have no case.
                case 24:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i24.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i24.setImageDrawable(null);
                        blink(i24);
                    }
                    i24.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i24.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 25:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i25.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i25.setImageDrawable(null);
                        blink(i25);
                    }
                    i25.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i25.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 26:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i26.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i26.setImageDrawable(null);
                        blink(i26);
                    }
                    i26.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i26.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 27:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i27.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i27.setImageDrawable(null);
                        blink(i27);
                    }
                    i27.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i27.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 28:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i28.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i28.setImageDrawable(null);
                        blink(i28);
                    }
                    i28.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i28.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 29:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i29.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i29.setImageDrawable(null);
                        blink(i29);
                    }
                    i29.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i29.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 30:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i30.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i30.setImageDrawable(null);
                        blink(i30);
                    }
                    i30.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i30.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 31:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i31.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i31.setImageDrawable(null);
                        blink(i31);
                    }
                    i31.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i31.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 32:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i32.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i32.setImageDrawable(null);
                        blink(i32);
                    }
                    i32.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i32.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 33:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i33.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i33.setImageDrawable(null);
                        blink(i33);
                    }
                    i33.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i33.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                // Fourth run, 36 to 45. Labels 46 and 47 have no case.
                case 36:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i36.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i36.setImageDrawable(null);
                        blink(i36);
                    }
                    i36.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i36.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 37:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i37.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i37.setImageDrawable(null);
                        blink(i37);
                    }
                    i37.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i37.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 38:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i38.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i38.setImageDrawable(null);
                        blink(i38);
                    }
                    i38.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i38.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 39:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i39.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i39.setImageDrawable(null);
                        blink(i39);
                    }
                    i39.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i39.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 40:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i40.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i40.setImageDrawable(null);
                        blink(i40);
                    }
                    i40.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i40.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 41:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i41.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i41.setImageDrawable(null);
                        blink(i41);
                    }
                    i41.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i41.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 42:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i42.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i42.setImageDrawable(null);
                        blink(i42);
                    }
                    i42.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i42.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 43:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i43.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i43.setImageDrawable(null);
                        blink(i43);
                    }
                    i43.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i43.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 44:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i44.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i44.setImageDrawable(null);
                        blink(i44);
                    }
                    i44.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i44.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 45:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i45.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i45.setImageDrawable(null);
                        blink(i45);
                    }
                    i45.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i45.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                // Fifth run, 48 to 57. Labels 58 and 59 have no case.
                case 48:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i48.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i48.setImageDrawable(null);
                        blink(i48);
                    }
                    i48.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i48.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 49:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i49.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i49.setImageDrawable(null);
                        blink(i49);
                    }
                    i49.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i49.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 50:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i50.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i50.setImageDrawable(null);
                        blink(i50);
                    }
                    i50.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i50.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 51:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i51.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i51.setImageDrawable(null);
                        blink(i51);
                    }
                    i51.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i51.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 52:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i52.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i52.setImageDrawable(null);
                        blink(i52);
                    }
                    i52.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i52.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 53:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i53.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i53.setImageDrawable(null);
                        blink(i53);
                    }
                    i53.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i53.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 54:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i54.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i54.setImageDrawable(null);
                        blink(i54);
                    }
                    i54.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i54.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 55:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i55.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i55.setImageDrawable(null);
                        blink(i55);
                    }
                    i55.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i55.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 56:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i56.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i56.setImageDrawable(null);
                        blink(i56);
                    }
                    i56.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i56.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 57:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i57.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i57.setImageDrawable(null);
                        blink(i57);
                    }
                    i57.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i57.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                // Sixth run, 60 to 69. Labels 70 and 71 have no case.
                case 60:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i60.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i60.setImageDrawable(null);
                        blink(i60);
                    }
                    i60.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i60.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 61:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i61.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i61.setImageDrawable(null);
                        blink(i61);
                    }
                    i61.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i61.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 62:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i62.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i62.setImageDrawable(null);
                        blink(i62);
                    }
                    i62.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i62.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 63:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i63.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i63.setImageDrawable(null);
                        blink(i63);
                    }
                    i63.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i63.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 64:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i64.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i64.setImageDrawable(null);
                        blink(i64);
                    }
                    i64.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i64.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 65:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i65.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i65.setImageDrawable(null);
                        blink(i65);
                    }
                    i65.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i65.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 66:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i66.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i66.setImageDrawable(null);
                        blink(i66);
                    }
                    i66.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i66.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 67:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i67.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i67.setImageDrawable(null);
                        blink(i67);
                    }
                    i67.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i67.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 68:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i68.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i68.setImageDrawable(null);
                        blink(i68);
                    }
                    i68.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i68.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 69:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i69.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i69.setImageDrawable(null);
                        blink(i69);
                    }
                    i69.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i69.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                // Seventh run, 72 to 81. Labels 82 and 83 have no case.
                case 72:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i72.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i72.setImageDrawable(null);
                        blink(i72);
                    }
                    i72.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i72.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 73:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i73.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i73.setImageDrawable(null);
                        blink(i73);
                    }
                    i73.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i73.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 74:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i74.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i74.setImageDrawable(null);
                        blink(i74);
                    }
                    i74.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i74.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 75:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i75.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i75.setImageDrawable(null);
                        blink(i75);
                    }
                    i75.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i75.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 76:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i76.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i76.setImageDrawable(null);
                        blink(i76);
                    }
                    i76.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i76.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 77:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i77.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i77.setImageDrawable(null);
                        blink(i77);
                    }
                    i77.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i77.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 78:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i78.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i78.setImageDrawable(null);
                        blink(i78);
                    }
                    i78.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i78.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 79:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i79.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i79.setImageDrawable(null);
                        blink(i79);
                    }
                    i79.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i79.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 80:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i80.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i80.setImageDrawable(null);
                        blink(i80);
                    }
                    i80.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i80.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 81:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i81.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i81.setImageDrawable(null);
                        blink(i81);
                    }
                    i81.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i81.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                // Eighth run, 84 to 93. Labels 94 and 95 have no case.
                case 84:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i84.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i84.setImageDrawable(null);
                        blink(i84);
                    }
                    i84.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i84.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 85:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i85.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i85.setImageDrawable(null);
                        blink(i85);
                    }
                    i85.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i85.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 86:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i86.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i86.setImageDrawable(null);
                        blink(i86);
                    }
                    i86.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i86.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 87:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i87.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i87.setImageDrawable(null);
                        blink(i87);
                    }
                    i87.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i87.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 88:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i88.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i88.setImageDrawable(null);
                        blink(i88);

                    }
                    i88.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i88.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 89:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i89.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i89.setImageDrawable(null);
                        blink(i89);
                    }
                    i89.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i89.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 90:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i90.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i90.setImageDrawable(null);
                        blink(i90);
                    }
                    i90.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i90.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 91:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i91.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i91.setImageDrawable(null);
                        blink(i91);
                    }
                    i91.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i91.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 92:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i92.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i92.setImageDrawable(null);
                        blink(i92);
                    }
                    i92.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i92.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 93:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i93.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i93.setImageDrawable(null);
                        blink(i93);
                    }
                    i93.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i93.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                // Ninth run, 96 to 105. Labels 106 and 107 have no case.
                case 96:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i96.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i96.setImageDrawable(null);
                        blink(i96);
                    }
                    i96.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i96.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 97:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i97.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i97.setImageDrawable(null);
                        blink(i97);
                    }
                    i97.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i97.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 98:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i98.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i98.setImageDrawable(null);
                        blink(i98);
                    }
                    i98.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i98.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 99:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i99.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i99.setImageDrawable(null);
                        blink(i99);
                    }
                    i99.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i99.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 100:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i100.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i100.setImageDrawable(null);
                        blink(i100);
                    }
                    i100.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i100.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 101:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i101.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i101.setImageDrawable(null);
                        blink(i101);
                    }
                    i101.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i101.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 102:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i102.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i102.setImageDrawable(null);
                        blink(i102);
                    }
                    i102.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i102.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 103:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i103.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i103.setImageDrawable(null);
                        blink(i103);
                    }
                    i103.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i103.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 104:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i104.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i104.setImageDrawable(null);
                        blink(i104);
                    }
                    i104.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i104.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 105:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i105.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i105.setImageDrawable(null);
                        blink(i105);
                    }
                    i105.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i105.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                // Last run, 108 to 117. No label above 117 has a case.
                case 108:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i108.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i108.setImageDrawable(null);
                        blink(i108);
                    }
                    i108.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i108.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 109:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i109.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i109.setImageDrawable(null);
                        blink(i109);
                    }
                    i109.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i109.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 110:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i110.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i110.setImageDrawable(null);
                        blink(i110);
                    }
                    i110.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i110.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 111:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i111.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i111.setImageDrawable(null);
                        blink(i111);
                    }
                    i111.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i111.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 112:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i112.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i112.setImageDrawable(null);
                        blink(i112);
                    }
                    i112.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i112.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 113:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i113.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i113.setImageDrawable(null);
                        blink(i113);
                    }
                    i113.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i113.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 114:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i114.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i114.setImageDrawable(null);
                        blink(i114);
                    }
                    i114.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i114.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 115:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i115.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i115.setImageDrawable(null);
                        blink(i115);
                    }
                    i115.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i115.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 116:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i116.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i116.setImageDrawable(null);
                        blink(i116);
                    }
                    i116.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i116.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 117:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i117.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i117.setImageDrawable(null);
                        blink(i117);
                    }
                    i117.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i117.setScaleType(ImageView.ScaleType.FIT_END);
                    break;

            } //switch

            // Mark the token as taken by the current player; values are bound, not concatenated.
            Cursor c = database.rawQuery("UPDATE tokens SET status = 'R', player_name=? WHERE  id_no = ? AND status = 'N'",
                    new String[]{player, String.valueOf(uid)});
            // rawQuery only compiles the UPDATE, and the statement runs when the cursor is first
            // stepped, so this moveToNext is what writes the row. Without it the table stays
            // unchanged. The status = 'N' condition means a slot already marked 'R' keeps its
            // first player_name. A repeated call for the same uid redraws the view but leaves the
            // row alone, and a uid with no matching row updates nothing.
            c.moveToNext();
            // Closed right after stepping, since the UPDATE returns no rows to read.
            c.close();

            // Runs after the UPDATE, whether or not a row matched, and before the touch lock is
            // reopened. It is passed the same player and a count of 1.
            card_pickups(player, 1);

            // Reopens only for player1, matching the lock taken at the top of this branch.
            if (player.equalsIgnoreCase("player1"))
                touch_cards = true; //Open the lock as player1 finished playing


            // windows is dereferenced with no null check, so it must be assigned whenever
            // pop_loaded is non-zero. isShowing keeps dismiss from running on a window that is
            // already closed.
            if (windows.isShowing())
                windows.dismiss();

            // Reset last, so every later call takes the CheckBlinkPlayer path until pop_loaded is
            // set non-zero again. Each non-zero setting therefore admits one placement.
            pop_loaded = 0;
        } else //pop_loaded
            CheckBlinkPlayer(uid, 0, 0, 0);
    }

}
