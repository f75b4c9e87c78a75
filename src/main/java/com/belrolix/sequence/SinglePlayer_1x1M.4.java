package com.belrolix.sequence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

/**
 * Screen whose switch_tokken draws a chip of the given colour on card t, records the claim in the
 * tokens table and closes the pop-up. The same t selects both the view and the row's id_no.
 */
public class SinglePlayer_1x1M extends AppCompatActivity {

    /**
     * This name is written into player_name and passed to card_pickups. The checks against
     * "player1" ignore case.
     */
    String player = "";
    PopupWindow windows;
    /**
     * Must be open and non-null before switch_tokken reaches its update step, or the call throws
     * after the card view has already changed.
     */
    SQLiteDatabase database;

    /**
     * One ImageView per card id handled in switch_tokken, where the number in each name equals the
     * id that selects it. The gaps in the numbering match the ids that fall to the default case.
     */
    ImageView i0, i1, i100, i101, i102, i103, i104, i105
            , i108, i109, i110, i111, i112, i113, i114, i115, i116, i117
            , i12, i13, i14, i15, i16, i17, i18, i19
            , i2, i20, i21, i24, i25, i26, i27, i28, i29
            , i3, i30, i31, i32, i33, i36, i37, i38, i39
            , i4, i40, i41, i42, i43, i44, i45, i48, i49
            , i5, i50, i51, i52, i53, i54, i55, i56, i57
            , i6, i60, i61, i62, i63, i64, i65, i66, i67, i68, i69
            , i7, i72, i73, i74, i75, i76, i77, i78, i79
            , i8, i80, i81, i84, i85, i86, i87, i88, i89
            , i9, i90, i91, i92, i93, i96, i97, i98, i99
            ;

    // ****************************************
    int pop_loaded = 0;
    /**
     * Set false while switch_tokken records a move for "player1" and set back to true once the
     * database step is done.
     */
    boolean touch_cards = true;
    /**
     * Chip padding in pixels, applied as left, top, right, bottom by every case in switch_tokken.
     * Changing one value moves the chip on all cards at once.
     */
    int chipLeft = 3;
    int chipTop = 0;
    int chipRight = 25;
    int chipBottom = 3;
    /**
     * These are drawable resource ids, not colour values. current_chip takes one of these three.
     */
    int yellow_color = R.drawable.yellow_black2;
    int green_color = R.drawable.green_black;
    int red_color = R.drawable.red_yellow;
    /**
     * Starts as green_color's drawable. switch_tokken overwrites it for any of the three
     * recognised colours before a chip is drawn.
     */
    int current_chip = R.drawable.green_black;
    // ****************************************

    public void switch_tokken(String pcolor, int t) {
        // *****************************
        // Place the token only while the pop-up is loaded
        // *****************************
        if (pop_loaded != 0) {

            // A null player throws here, and a null pcolor throws at the first colour check below.
            // player is compared ignoring case, while pcolor is not.
            if (player.equalsIgnoreCase("player1")) {
                // Touches are blocked only for "player1", and only until the database step below
                // has finished.
                touch_cards = false;
            }

            // *****************************
            // set the chip color of the token
            // *****************************
            if (pcolor.equals("red")) {
                // For an unrecognised colour, current_chip keeps its previous value, which the
                // switch does not use in that case.
                current_chip = red_color;
            } else if (pcolor.equals("yellow")) {
                current_chip = yellow_color;
            } else if (pcolor.equals("green")) {
                current_chip = green_color;
            }
            // *****************************

            switch (t) {
                // Any colour other than exactly "red", "yellow" or "green" clears the image and
                // calls blink instead of placing a chip. The match is case-sensitive, so "Red"
                // clears as well. Every case below repeats this same block, so a change to how a
                // chip is shown must be made in each case.
                case 0:
                    // Card ID#0
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i0.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i0.setImageDrawable(null);
                        blink(i0);
                    }

                    // Padding and scale type are applied in both branches, so even a cleared card
                    // ends up with padding 3, 0, 25, 3 pixels (left, top, right, bottom). With
                    // FIT_END the chip is scaled to fit and pushed to the bottom right, stopping
                    // 25 pixels short of the right edge.
                    i0.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i0.setScaleType(ImageView.ScaleType.FIT_END);
                    break;

                case 1:
                    // Card ID#1
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i1.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i1.setImageDrawable(null);
                        blink(i1);
                    }

                    i1.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i1.setScaleType(ImageView.ScaleType.FIT_END);
                    break;

                case 2:
                    // Card ID#2
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i2.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i2.setImageDrawable(null);
                        blink(i2);
                    }

                    i2.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i2.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 3:
                    // Card ID#3
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i3.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i3.setImageDrawable(null);
                        blink(i3);
                    }

                    i3.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i3.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 4:
                    // Card ID#4
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i4.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i4.setImageDrawable(null);
                        blink(i4);
                    }

                    i4.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i4.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 5:
                    // Card ID#5
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i5.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i5.setImageDrawable(null);
                        blink(i5);
                    }

                    i5.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i5.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 6:
                    // Card ID#6
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i6.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i6.setImageDrawable(null);
                        blink(i6);
                    }

                    i6.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i6.setScaleType(ImageView.ScaleType.FIT_END);
                    break;

                case 7:
                    // Card ID#7
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i7.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i7.setImageDrawable(null);
                        blink(i7);
                    }

                    i7.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i7.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 8:
                    // Card ID#8
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i8.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i8.setImageDrawable(null);
                        blink(i8);
                    }

                    i8.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i8.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 9:
                    // Card ID#9
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i9.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i9.setImageDrawable(null);
                        blink(i9);
                    }

                    i9.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i9.setScaleType(ImageView.ScaleType.FIT_END);
                    break;

                case 12:
                    // Card ID#12
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i12.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i12.setImageDrawable(null);
                        blink(i12);
                    }

                    i12.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i12.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 13:
                    // Card ID#13
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i13.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i13.setImageDrawable(null);
                        blink(i13);
                    }

                    i13.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i13.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 14:
                    // Card ID#14
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i14.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i14.setImageDrawable(null);
                        blink(i14);
                    }

                    i14.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i14.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 15:
                    // Card ID#15
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i15.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i15.setImageDrawable(null);
                        blink(i15);
                    }

                    i15.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i15.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 16:
                    // Card ID#16
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i16.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i16.setImageDrawable(null);
                        blink(i16);
                    }

                    i16.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i16.setScaleType(ImageView.ScaleType.FIT_END);
                    break;

                case 17:
                    // Card ID#17
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i17.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i17.setImageDrawable(null);
                        blink(i17);
                    }

                    i17.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i17.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 18:
                    // Card ID#18
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i18.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i18.setImageDrawable(null);
                        blink(i18);
                    }

                    i18.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i18.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 19:
                    // Card ID#19
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i19.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i19.setImageDrawable(null);
                        blink(i19);
                    }

                    i19.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i19.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 20:
                    // Card ID#20
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i20.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i20.setImageDrawable(null);
                        blink(i20);
                    }

                    i20.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i20.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 21:
                    // Card ID#21
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i21.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i21.setImageDrawable(null);
                        blink(i21);
                    }

                    i21.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i21.setScaleType(ImageView.ScaleType.FIT_END);
                    break;

                case 24:
                    // Card ID#24
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i24.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i24.setImageDrawable(null);
                        blink(i24);
                    }

                    i24.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i24.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 25:
                    // Card ID#25
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i25.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i25.setImageDrawable(null);
                        blink(i25);
                    }

                    i25.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i25.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 26:
                    // Card ID#26
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i26.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i26.setImageDrawable(null);
                        blink(i26);
                    }

                    i26.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i26.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 27:
                    // Card ID#27
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i27.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i27.setImageDrawable(null);
                        blink(i27);
                    }

                    i27.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i27.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 28:
                    // Card ID#28
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i28.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i28.setImageDrawable(null);
                        blink(i28);
                    }

                    i28.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i28.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 29:
                    // Card ID#29
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i29.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i29.setImageDrawable(null);
                        blink(i29);
                    }

                    i29.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i29.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 30:
                    // Card ID#30
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i30.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i30.setImageDrawable(null);
                        blink(i30);
                    }

                    i30.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i30.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 31:
                    // Card ID#31
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i31.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i31.setImageDrawable(null);
                        blink(i31);
                    }

                    i31.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i31.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 32:
                    // Card ID#32
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i32.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i32.setImageDrawable(null);
                        blink(i32);
                    }

                    i32.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i32.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 33:
                    // Card ID#33
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i33.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i33.setImageDrawable(null);
                        blink(i33);
                    }

                    i33.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i33.setScaleType(ImageView.ScaleType.FIT_END);
                    break;

                case 36:
                    // Card ID#36
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i36.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i36.setImageDrawable(null);
                        blink(i36);
                    }

                    i36.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i36.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 37:
                    // Card ID#37
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i37.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i37.setImageDrawable(null);
                        blink(i37);
                    }

                    i37.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i37.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 38:
                    // Card ID#38
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i38.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i38.setImageDrawable(null);
                        blink(i38);
                    }

                    i38.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i38.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 39:
                    // Card ID#39
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i39.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i39.setImageDrawable(null);
                        blink(i39);
                    }

                    i39.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i39.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 40:
                    // Card ID#40
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i40.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i40.setImageDrawable(null);
                        blink(i40);
                    }

                    i40.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i40.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 41:
                    // Card ID#41
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i41.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i41.setImageDrawable(null);
                        blink(i41);
                    }

                    i41.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i41.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 42:
                    // Card ID#42
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i42.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i42.setImageDrawable(null);
                        blink(i42);
                    }

                    i42.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i42.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 43:
                    // Card ID#43
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i43.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i43.setImageDrawable(null);
                        blink(i43);
                    }

                    i43.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i43.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 44:
                    // Card ID#44
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i44.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i44.setImageDrawable(null);
                        blink(i44);
                    }

                    i44.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i44.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 45:
                    // Card ID#45
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i45.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i45.setImageDrawable(null);
                        blink(i45);
                    }

                    i45.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i45.setScaleType(ImageView.ScaleType.FIT_END);
                    break;

                case 48:
                    // Card ID#48
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i48.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i48.setImageDrawable(null);
                        blink(i48);
                    }

                    i48.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i48.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 49:
                    // Card ID#49
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i49.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i49.setImageDrawable(null);
                        blink(i49);
                    }

                    i49.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i49.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 50:
                    // Card ID#50
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i50.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i50.setImageDrawable(null);
                        blink(i50);
                    }

                    i50.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i50.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 51:
                    // Card ID#51
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i51.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i51.setImageDrawable(null);
                        blink(i51);
                    }

                    i51.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i51.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 52:
                    // Card ID#52
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i52.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i52.setImageDrawable(null);
                        blink(i52);
                    }

                    i52.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i52.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 53:
                    // Card ID#53
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i53.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i53.setImageDrawable(null);
                        blink(i53);
                    }

                    i53.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i53.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 54:
                    // Card ID#54
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i54.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i54.setImageDrawable(null);
                        blink(i54);
                    }

                    i54.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i54.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 55:
                    // Card ID#55
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i55.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i55.setImageDrawable(null);
                        blink(i55);
                    }

                    i55.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i55.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 56:
                    // Card ID#56
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i56.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i56.setImageDrawable(null);
                        blink(i56);
                    }

                    i56.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i56.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 57:
                    // Card ID#57
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i57.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i57.setImageDrawable(null);
                        blink(i57);
                    }

                    i57.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i57.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 60:
                    // Card ID#60
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i60.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i60.setImageDrawable(null);
                        blink(i60);
                    }

                    i60.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i60.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 61:
                    // Card ID#61
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i61.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i61.setImageDrawable(null);
                        blink(i61);
                    }

                    i61.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i61.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 62:
                    // Card ID#62
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i62.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i62.setImageDrawable(null);
                        blink(i62);
                    }

                    i62.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i62.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 63:
                    // Card ID#63
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i63.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i63.setImageDrawable(null);
                        blink(i63);
                    }

                    i63.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i63.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 64:
                    // Card ID#64
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i64.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i64.setImageDrawable(null);
                        blink(i64);
                    }

                    i64.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i64.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 65:
                    // Card ID#65
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i65.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i65.setImageDrawable(null);
                        blink(i65);
                    }

                    i65.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i65.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 66:
                    // Card ID#66
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i66.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i66.setImageDrawable(null);
                        blink(i66);
                    }

                    i66.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i66.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 67:
                    // Card ID#67
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i67.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i67.setImageDrawable(null);
                        blink(i67);
                    }

                    i67.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i67.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 68:
                    // Card ID#68
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i68.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i68.setImageDrawable(null);
                        blink(i68);
                    }

                    i68.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i68.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 69:
                    // Card ID#69
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i69.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i69.setImageDrawable(null);
                        blink(i69);
                    }

                    i69.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i69.setScaleType(ImageView.ScaleType.FIT_END);
                    break;

                case 72:
                    // Card ID#72
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i72.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i72.setImageDrawable(null);
                        blink(i72);
                    }

                    i72.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i72.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 73:
                    // Card ID#73
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i73.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i73.setImageDrawable(null);
                        blink(i73);
                    }

                    i73.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i73.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 74:
                    // Card ID#74
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i74.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i74.setImageDrawable(null);
                        blink(i74);
                    }

                    i74.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i74.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 75:
                    // Card ID#75
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i75.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i75.setImageDrawable(null);
                        blink(i75);
                    }

                    i75.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i75.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 76:
                    // Card ID#76
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i76.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i76.setImageDrawable(null);
                        blink(i76);
                    }

                    i76.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i76.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 77:
                    // Card ID#77
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i77.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i77.setImageDrawable(null);
                        blink(i77);
                    }

                    i77.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i77.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 78:
                    // Card ID#78
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i78.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i78.setImageDrawable(null);
                        blink(i78);
                    }

                    i78.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i78.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 79:
                    // Card ID#79
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i79.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i79.setImageDrawable(null);
                        blink(i79);
                    }

                    i79.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i79.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 80:
                    // Card ID#80
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i80.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i80.setImageDrawable(null);
                        blink(i80);
                    }

                    i80.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i80.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 81:
                    // Card ID#81
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i81.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i81.setImageDrawable(null);
                        blink(i81);
                    }

                    i81.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i81.setScaleType(ImageView.ScaleType.FIT_END);
                    break;

                case 84:
                    // Card ID#84
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i84.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i84.setImageDrawable(null);
                        blink(i84);
                    }

                    i84.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i84.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 85:
                    // Card ID#85
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i85.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i85.setImageDrawable(null);
                        blink(i85);
                    }

                    i85.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i85.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 86:
                    // Card ID#86
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i86.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i86.setImageDrawable(null);
                        blink(i86);
                    }

                    i86.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i86.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 87:
                    // Card ID#87
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i87.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i87.setImageDrawable(null);
                        blink(i87);
                    }

                    i87.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i87.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 88:
                    // Card ID#88
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i88.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i88.setImageDrawable(null);
                        blink(i88);
                    }

                    i88.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i88.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 89:
                    // Card ID#89
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i89.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i89.setImageDrawable(null);
                        blink(i89);
                    }

                    i89.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i89.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 90:
                    // Card ID#90
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i90.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i90.setImageDrawable(null);
                        blink(i90);
                    }

                    i90.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i90.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 91:
                    // Card ID#91
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i91.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i91.setImageDrawable(null);
                        blink(i91);
                    }

                    i91.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i91.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 92:
                    // Card ID#92
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i92.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i92.setImageDrawable(null);
                        blink(i92);
                    }

                    i92.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i92.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 93:
                    // Card ID#93
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i93.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i93.setImageDrawable(null);
                        blink(i93);
                    }

                    i93.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i93.setScaleType(ImageView.ScaleType.FIT_END);
                    break;

                case 96:
                    // Card ID#96
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i96.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i96.setImageDrawable(null);
                        blink(i96);
                    }

                    i96.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i96.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 97:
                    // Card ID#97
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i97.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i97.setImageDrawable(null);
                        blink(i97);
                    }

                    i97.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i97.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 98:
                    // Card ID#98
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i98.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i98.setImageDrawable(null);
                        blink(i98);
                    }

                    i98.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i98.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 99:
                    // Card ID#99
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i99.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i99.setImageDrawable(null);
                        blink(i99);
                    }

                    i99.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i99.setScaleType(ImageView.ScaleType.FIT_END);
                    break;

                case 100:
                    // Card ID#100
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i100.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i100.setImageDrawable(null);
                        blink(i100);
                    }

                    i100.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i100.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 101:
                    // Card ID#101
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i101.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i101.setImageDrawable(null);
                        blink(i101);
                    }

                    i101.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i101.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 102:
                    // Card ID#102
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i102.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i102.setImageDrawable(null);
                        blink(i102);
                    }

                    i102.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i102.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 103:
                    // Card ID#103
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i103.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i103.setImageDrawable(null);
                        blink(i103);
                    }

                    i103.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i103.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 104:
                    // Card ID#104
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i104.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i104.setImageDrawable(null);
                        blink(i104);
                    }

                    i104.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i104.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 105:
                    // Card ID#105
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i105.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i105.setImageDrawable(null);
                        blink(i105);
                    }

                    i105.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i105.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 108:
                    // Card ID#108
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i108.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i108.setImageDrawable(null);
                        blink(i108);
                    }

                    i108.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i108.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 109:
                    // Card ID#109
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i109.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i109.setImageDrawable(null);
                        blink(i109);
                    }

                    i109.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i109.setScaleType(ImageView.ScaleType.FIT_END);
                    break;

                case 110:
                    // Card ID#110
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i110.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i110.setImageDrawable(null);
                        blink(i110);
                    }

                    i110.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i110.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 111:
                    // Card ID#111
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i111.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i111.setImageDrawable(null);
                        blink(i111);
                    }

                    i111.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i111.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 112:
                    // Card ID#112
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i112.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i112.setImageDrawable(null);
                        blink(i112);
                    }

                    i112.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i112.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 113:
                    // Card ID#113
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i113.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i113.setImageDrawable(null);
                        blink(i113);
                    }

                    i113.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i113.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 114:
                    // Card ID#114
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i114.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i114.setImageDrawable(null);
                        blink(i114);
                    }

                    i114.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i114.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 115:
                    // Card ID#115
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i115.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i115.setImageDrawable(null);
                        blink(i115);
                    }

                    i115.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i115.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 116:
                    // Card ID#116
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i116.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i116.setImageDrawable(null);
                        blink(i116);
                    }

                    i116.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i116.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 117:
                    // Card ID#117
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i117.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i117.setImageDrawable(null);
                        blink(i117);
                    }
                    i117.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i117.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                // Only ids whose remainder by 12 is 0 to 9 have a view. For example, 10, 11, 22,
                // 23 and so on up to 106 and 107 land here, as does anything below 0 or above 117.
                // They leave the screen untouched, yet the database step and card_pickups below
                // still run for them.
                default:
                    break;
            }

            // *****************************
            // Update the database
            // *****************************

            Cursor cursor;
            // Only a row still marked 'N' flips to 'R' and takes this player's name, so a second
            // call for the same t leaves the table as it is. player and t are bound as arguments,
            // with t passed as its decimal text, e.g. 37 becomes "37".
            cursor = database.rawQuery("UPDATE tokens SET status = 'R', player_name=? WHERE  id_no = ? AND status = 'N'",
                    new String[]{player, String.valueOf(t)});
            // rawQuery only prepares the UPDATE. The statement runs when the cursor is first
            // stepped, so without this moveToNext the tokens table would stay unchanged and no
            // error would be raised.
            cursor.moveToNext();
            // The UPDATE yields no rows to read, so the cursor is closed right after its single
            // step.
            cursor.close();
            // Runs whether or not the UPDATE matched a row. That includes a repeat call for an
            // already claimed id and ids that have no view in the switch.
            card_pickups(player, 1);
            // re-enable card touches
            if (player.equalsIgnoreCase("player1")) {
                // Restores touches for "player1". Other players never had them turned off in this
                // method.
                touch_cards = true;
            }

            // *******************************
            // Close Pop-up Message Window
            // *******************************
            if (windows.isShowing()) {
                // The pop-up is dismissed only while it is still showing. windows must be non-null
                // by this point, or this line throws.
                windows.dismiss();
            }
            // Reset once the pop-up is handled. Until something sets pop_loaded non-zero again,
            // every later call goes to CheckBlinkPlayer and draws nothing.
            pop_loaded = 0;
        } else {
            // Reached whenever pop_loaded is 0. No chip is drawn, the tokens table is not touched,
            // touch_cards keeps its value and the pop-up is left as it is.
            CheckBlinkPlayer(t, 0, 0, 0);
        }

    }

}
