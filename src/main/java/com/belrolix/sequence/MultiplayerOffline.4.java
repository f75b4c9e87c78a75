package com.belrolix.sequence;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

/**
 * Activity that keeps one ImageView per token. The number in each view field's name is the token
 * number that switch_tokken switches on and writes as id_no in the tokens table.
 */
public class MultiplayerOffline extends AppCompatActivity{

    /**
     * The number in each field name is its token number. Numbers come in blocks of twelve, and the
     * last two of each block have no view (no i10, i11, i22, i23, ... i118, i119). That leaves 100
     * views. Token t is position t % 12 of block t / 12; for example, 37 is position 1 of block 3.
     * Each field is null until it is assigned, and switch_tokken uses the one for its token
     * without checking.
     */
    ImageView i0;
    ImageView i1;
    ImageView i3;
    ImageView i4;
    ImageView i5;
    ImageView i6;
    ImageView i7;
    ImageView i8;
    ImageView i9;
    ImageView i2;
    ImageView i12;
    ImageView i13;
    ImageView i14;
    ImageView i15;
    ImageView i16;
    ImageView i17;
    ImageView i18;
    ImageView i19;
    ImageView i20;
    ImageView i21;
    ImageView i24;
    ImageView i25;
    ImageView i26;
    ImageView i27;
    ImageView i28;
    ImageView i29;
    ImageView i30;
    ImageView i31;
    ImageView i32;
    ImageView i33;
    ImageView i36;
    ImageView i37;
    ImageView i38;
    ImageView i39;
    ImageView i40;
    ImageView i41;
    ImageView i42;
    ImageView i43;
    ImageView i44;
    ImageView i45;
    ImageView i48;
    ImageView i49;
    ImageView i50;
    ImageView i51;
    ImageView i52;
    ImageView i53;
    ImageView i54;
    ImageView i55;
    ImageView i56;
    ImageView i57;
    ImageView i60;
    ImageView i61;
    ImageView i62;
    ImageView i63;
    ImageView i64;
    ImageView i65;
    ImageView i66;
    ImageView i67;
    ImageView i68;
    ImageView i69;
    ImageView i72;
    ImageView i73;
    ImageView i74;
    ImageView i75;
    ImageView i76;
    ImageView i77;
    ImageView i78;
    ImageView i79;
    ImageView i80;
    ImageView i81;
    ImageView i84;
    ImageView i85;
    ImageView i86;
    ImageView i87;
    ImageView i88;
    ImageView i89;
    ImageView i90;
    ImageView i91;
    ImageView i92;
    ImageView i93;
    ImageView i96;
    ImageView i97;
    ImageView i98;
    ImageView i99;
    ImageView i100;
    ImageView i101;
    ImageView i102;
    ImageView i103;
    ImageView i104;
    ImageView i105;
    ImageView i108;
    ImageView i109;
    ImageView i110;
    ImageView i111;
    ImageView i112;
    ImageView i113;
    ImageView i114;
    ImageView i115;
    ImageView i116;
    ImageView i117;

    /**
     * Must be open before a placement runs, because the UPDATE on tokens goes through it.
     */
    SQLiteDatabase database;
    /**
     * Read on every placement. If it is null, the call throws at isShowing, after the row has been
     * written and card_pickups has already run.
     */
    PopupWindow windows;
    /**
     * This is the name written into player_name on every placement and passed to card_pickups. The
     * colour argument of switch_tokken is not what gets stored.
     */
    String player = "";
    /**
     * Acts as a gate for switch_tokken. A nonzero value means the next call places a chip. That
     * call sets it back to 0, so each nonzero setting allows exactly one placement.
     */
    int pop_loaded = 0;
    /**
     * False only while a placement is being applied, and set back to true once card_pickups
     * returns. If anything in between throws, it stays false.
     */
    boolean touch_cards = true;

    /**
     * Padding in pixels, as View.setPadding takes them, so it is not scaled for screen density. It
     * is applied to every token view that a placement touches. For example, a view 100 px wide
     * keeps 100 - 3 - 25 = 72 px of width for the chip.
     */
    int chipLeft = 3;
    int chipTop = 0;
    int chipRight = 25;
    int chipBottom = 3;
    /**
     * Drawable resource ids, one per player colour. switch_tokken copies one of them into
     * current_chip.
     */
    int yellow_color = R.drawable.yellow_black2;
    int green_color = R.drawable.green_black;
    int red_color = R.drawable.red_yellow;
    /**
     * The chip drawn by the most recent placement. It starts as the green drawable and keeps its
     * old value when the player is none of the three colours.
     */
    int current_chip = R.drawable.green_black;


    /**
     * Handles a tap on a token. When a placement is pending (pop_loaded != 0), it does five things
     * in order. It draws this_player's chip on that token's view, or clears the view and blinks it
     * when the player is not red, yellow or green. It marks the token's row in tokens. It calls
     * card_pickups. It closes the popup. It ends the pending placement. When no placement is
     * pending, it only hands the token to CheckBlinkPlayer. It changes views, so it must run on
     * the main thread.
     */
    public void switch_tokken(String this_player, int token) {

        // this_player is read only inside this branch. A null this_player throws here, but not
        // when the else branch is taken.
        if (pop_loaded != 0) {
            // Stays false until card_pickups has returned, then is set back just before the popup
            // closes.
            touch_cards = false;

            // Matching is exact and case-sensitive. Any other string, "Red" included, leaves
            // current_chip unchanged and takes the clearing path below.
            if(this_player.equals("red")){
                current_chip = red_color;
            }else if(this_player.equals("yellow")){
                current_chip = yellow_color;
            }else if(this_player.equals("green")){
                current_chip = green_color;
            }

            // Only numbers that have a view field have a case. Any other value (10, 11, 118, a
            // negative) matches nothing and leaves every view as it is. The UPDATE, card_pickups
            // and the popup dismissal below still run with that number.
            switch (token) {
                case 0: {

                    // The same three-colour test as above. A known colour gets current_chip;
                    // anything else empties the view and passes it to blink. Every case below
                    // repeats this shape with its own view.
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i0.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        // A null drawable removes any chip already shown on this token.
                        i0.setImageDrawable(null);
                        blink(i0);
                    }
                    // Padding and scale type are set in both branches, so a cleared view is laid
                    // out the same way as one holding a chip.
                    i0.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    // FIT_END keeps the chip's aspect ratio and places it at the bottom-right of
                    // the padded area.
                    i0.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 1: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i1.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i1.setImageDrawable(null);
                        blink(i1);
                    }
                    i1.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i1.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 2: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i2.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i2.setImageDrawable(null);
                        blink(i2);
                    }
                    i2.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i2.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 3: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i3.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i3.setImageDrawable(null);
                        blink(i3);
                    }
                    i3.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i3.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 4: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i4.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i4.setImageDrawable(null);
                        blink(i4);
                    }
                    i4.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i4.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 5: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i5.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i5.setImageDrawable(null);
                        blink(i5);
                    }
                    i5.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i5.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 6: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i6.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i6.setImageDrawable(null);
                        blink(i6);
                    }
                    i6.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i6.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 7: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i7.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i7.setImageDrawable(null);
                        blink(i7);
                    }
                    i7.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i7.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 8: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i8.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i8.setImageDrawable(null);
                        blink(i8);
                    }
                    i8.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i8.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 9: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i9.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i9.setImageDrawable(null);
                        blink(i9);
                    }
                    i9.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i9.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                // There are no cases for 10 and 11; the next block of twelve starts here. Every
                // later block leaves out its last two numbers the same way.
                case 12: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i12.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i12.setImageDrawable(null);
                        blink(i12);
                    }
                    i12.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i12.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 13: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i13.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i13.setImageDrawable(null);
                        blink(i13);
                    }
                    i13.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i13.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 14: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i14.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i14.setImageDrawable(null);
                        blink(i14);
                    }
                    i14.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i14.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 15: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i15.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i15.setImageDrawable(null);
                        blink(i15);
                    }
                    i15.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i15.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 16: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i16.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i16.setImageDrawable(null);
                        blink(i16);
                    }
                    i16.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i16.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 17: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i17.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i17.setImageDrawable(null);
                        blink(i17);
                    }
                    i17.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i17.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 18: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i18.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i18.setImageDrawable(null);
                        blink(i18);
                    }
                    i18.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i18.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 19: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i19.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i19.setImageDrawable(null);
                        blink(i19);
                    }
                    i19.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i19.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 20: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i20.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i20.setImageDrawable(null);
                        blink(i20);
                    }
                    i20.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i20.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 21: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i21.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i21.setImageDrawable(null);
                        blink(i21);
                    }
                    i21.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i21.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 24: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i24.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i24.setImageDrawable(null);
                        blink(i24);
                    }
                    i24.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i24.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 25: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i25.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i25.setImageDrawable(null);
                        blink(i25);
                    }
                    i25.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i25.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 26: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i26.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i26.setImageDrawable(null);
                        blink(i26);
                    }
                    i26.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i26.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 27: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i27.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i27.setImageDrawable(null);
                        blink(i27);
                    }
                    i27.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i27.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 28: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i28.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i28.setImageDrawable(null);
                        blink(i28);
                    }
                    i28.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i28.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 29: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i29.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i29.setImageDrawable(null);
                        blink(i29);
                    }
                    i29.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i29.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 30: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i30.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i30.setImageDrawable(null);
                        blink(i30);
                    }
                    i30.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i30.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 31: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i31.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i31.setImageDrawable(null);
                        blink(i31);
                    }
                    i31.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i31.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 32: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i32.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i32.setImageDrawable(null);
                        blink(i32);
                    }
                    i32.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i32.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 33: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i33.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i33.setImageDrawable(null);
                        blink(i33);
                    }
                    i33.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i33.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 36: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i36.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i36.setImageDrawable(null);
                        blink(i36);
                    }
                    i36.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i36.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 37: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i37.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i37.setImageDrawable(null);
                        blink(i37);
                    }
                    i37.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i37.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 38: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i38.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i38.setImageDrawable(null);
                        blink(i38);
                    }
                    i38.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i38.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 39: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i39.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i39.setImageDrawable(null);
                        blink(i39);
                    }
                    i39.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i39.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 40: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i40.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i40.setImageDrawable(null);
                        blink(i40);
                    }
                    i40.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i40.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 41: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i41.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i41.setImageDrawable(null);
                        blink(i41);
                    }
                    i41.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i41.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 42: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i42.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i42.setImageDrawable(null);
                        blink(i42);
                    }
                    i42.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i42.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 43: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i43.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i43.setImageDrawable(null);
                        blink(i43);
                    }
                    i43.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i43.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 44: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i44.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i44.setImageDrawable(null);
                        blink(i44);
                    }
                    i44.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i44.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 45: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i45.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i45.setImageDrawable(null);
                        blink(i45);
                    }
                    i45.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i45.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 48: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i48.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i48.setImageDrawable(null);
                        blink(i48);
                    }
                    i48.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i48.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 49: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i49.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i49.setImageDrawable(null);
                        blink(i49);
                    }
                    i49.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i49.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 50: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i50.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i50.setImageDrawable(null);
                        blink(i50);
                    }
                    i50.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i50.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 51: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i51.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i51.setImageDrawable(null);
                        blink(i51);
                    }
                    i51.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i51.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 52: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i52.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i52.setImageDrawable(null);
                        blink(i52);
                    }
                    i52.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i52.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 53: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i53.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i53.setImageDrawable(null);
                        blink(i53);
                    }
                    i53.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i53.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 54: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i54.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i54.setImageDrawable(null);
                        blink(i54);
                    }
                    i54.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i54.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 55: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i55.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i55.setImageDrawable(null);
                        blink(i55);
                    }
                    i55.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i55.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 56: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i56.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i56.setImageDrawable(null);
                        blink(i56);
                    }
                    i56.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i56.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 57: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i57.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i57.setImageDrawable(null);
                        blink(i57);
                    }
                    i57.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i57.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 60: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i60.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i60.setImageDrawable(null);
                        blink(i60);
                    }
                    i60.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i60.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 61: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i61.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i61.setImageDrawable(null);
                        blink(i61);
                    }
                    i61.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i61.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 62: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i62.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i62.setImageDrawable(null);
                        blink(i62);
                    }
                    i62.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i62.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 63: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i63.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i63.setImageDrawable(null);
                        blink(i63);
                    }
                    i63.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i63.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 64: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i64.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i64.setImageDrawable(null);
                        blink(i64);
                    }
                    i64.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i64.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 65: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i65.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i65.setImageDrawable(null);
                        blink(i65);
                    }
                    i65.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i65.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 66: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i66.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i66.setImageDrawable(null);
                        blink(i66);
                    }
                    i66.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i66.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 67: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i67.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i67.setImageDrawable(null);
                        blink(i67);
                    }
                    i67.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i67.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 68: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i68.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i68.setImageDrawable(null);
                        blink(i68);
                    }
                    i68.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i68.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 69: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i69.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i69.setImageDrawable(null);
                        blink(i69);
                    }
                    i69.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i69.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 72: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i72.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i72.setImageDrawable(null);
                        blink(i72);
                    }
                    i72.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i72.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 73: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i73.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i73.setImageDrawable(null);
                        blink(i73);
                    }
                    i73.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i73.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 74: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i74.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i74.setImageDrawable(null);
                        blink(i74);
                    }
                    i74.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i74.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 75: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i75.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i75.setImageDrawable(null);
                        blink(i75);
                    }
                    i75.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i75.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 76: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i76.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i76.setImageDrawable(null);
                        blink(i76);
                    }
                    i76.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i76.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 77: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i77.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i77.setImageDrawable(null);
                        blink(i77);
                    }
                    i77.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i77.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 78: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i78.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i78.setImageDrawable(null);
                        blink(i78);
                    }
                    i78.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i78.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 79: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i79.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i79.setImageDrawable(null);
                        blink(i79);
                    }
                    i79.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i79.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 80: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i80.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i80.setImageDrawable(null);
                        blink(i80);
                    }
                    i80.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i80.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 81: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i81.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i81.setImageDrawable(null);
                        blink(i81);
                    }
                    i81.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i81.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 84: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i84.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i84.setImageDrawable(null);
                        blink(i84);
                    }
                    i84.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i84.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 85: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i85.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i85.setImageDrawable(null);
                        blink(i85);
                    }
                    i85.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i85.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 86: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i86.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i86.setImageDrawable(null);
                        blink(i86);
                    }
                    i86.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i86.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 87: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i87.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i87.setImageDrawable(null);
                        blink(i87);
                    }
                    i87.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i87.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 88: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i88.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i88.setImageDrawable(null);
                        blink(i88);
                    }
                    i88.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i88.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 89: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i89.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i89.setImageDrawable(null);
                        blink(i89);
                    }
                    i89.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i89.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 90: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i90.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i90.setImageDrawable(null);
                        blink(i90);
                    }
                    i90.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i90.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 91: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i91.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i91.setImageDrawable(null);
                        blink(i91);
                    }
                    i91.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i91.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 92: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i92.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i92.setImageDrawable(null);
                        blink(i92);
                    }
                    i92.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i92.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 93: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i93.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i93.setImageDrawable(null);
                        blink(i93);
                    }
                    i93.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i93.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 96: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i96.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i96.setImageDrawable(null);
                        blink(i96);
                    }
                    i96.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i96.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 97: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i97.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i97.setImageDrawable(null);
                        blink(i97);
                    }
                    i97.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i97.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 98: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i98.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i98.setImageDrawable(null);
                        blink(i98);
                    }
                    i98.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i98.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 99: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i99.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i99.setImageDrawable(null);
                        blink(i99);
                    }
                    i99.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i99.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 100: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i100.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i100.setImageDrawable(null);
                        blink(i100);
                    }
                    i100.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i100.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 101: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i101.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i101.setImageDrawable(null);
                        blink(i101);
                    }
                    i101.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i101.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 102: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i102.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i102.setImageDrawable(null);
                        blink(i102);
                    }
                    i102.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i102.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 103: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i103.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i103.setImageDrawable(null);
                        blink(i103);
                    }
                    i103.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i103.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 104: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i104.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i104.setImageDrawable(null);
                        blink(i104);
                    }
                    i104.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i104.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 105: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i105.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i105.setImageDrawable(null);
                        blink(i105);
                    }
                    i105.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i105.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 108: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i108.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i108.setImageDrawable(null);
                        blink(i108);
                    }
                    i108.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i108.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 109: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i109.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i109.setImageDrawable(null);
                        blink(i109);
                    }
                    i109.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i109.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 110: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i110.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i110.setImageDrawable(null);
                        blink(i110);
                    }
                    i110.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i110.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 111: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i111.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i111.setImageDrawable(null);
                        blink(i111);
                    }
                    i111.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i111.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 112: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i112.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i112.setImageDrawable(null);
                        blink(i112);
                    }
                    i112.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i112.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 113: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i113.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i113.setImageDrawable(null);
                        blink(i113);
                    }
                    i113.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i113.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 114: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i114.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i114.setImageDrawable(null);
                        blink(i114);
                    }
                    i114.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i114.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 115: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i115.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i115.setImageDrawable(null);
                        blink(i115);
                    }
                    i115.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i115.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 116: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i116.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i116.setImageDrawable(null);
                        blink(i116);
                    }
                    i116.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i116.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                // This is the last case. 118 and 119 have no view and pass through the switch
                // without matching.
                case 117: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i117.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i117.setImageDrawable(null);
                        blink(i117);
                    }
                    i117.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i117.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
            }

            // This runs even when the switch matched no case. Because of status = 'N', placing on
            // the same token again changes no row, but the view above is still redrawn and
            // card_pickups below still runs. The name bound here is the field player, not
            // this_player. The id is bound as text; for example, token 37 becomes "37".
            Cursor cursor2 = database.rawQuery("UPDATE tokens SET status = 'R', player_name=? WHERE  id_no = ? AND status = 'N'",
                    new String[]{player, String.valueOf(token)});
            // rawQuery only compiles the statement; stepping the cursor is what executes the
            // UPDATE. Without this call the row would not change.
            cursor2.moveToNext();

            // Closed straight after the step, because the UPDATE returns no rows to read.
            cursor2.close();



            // Runs after the UPDATE has executed. Moving it above the cursor step would run it
            // while the row is still in its previous state.
            card_pickups(player, 1);

            // Reached only if nothing above threw.
            touch_cards = true;

            // dismiss is called only on a popup that is showing. windows itself must not be null.
            if (windows.isShowing()) {
                windows.dismiss();
            }

            // Ends the pending placement. Until something sets pop_loaded to a nonzero value
            // again, every call goes to the else branch.
            pop_loaded = 0;

        } else {
            // No placement is pending, so nothing is drawn, written or dismissed here. The token
            // and three zeros are passed to CheckBlinkPlayer.
            CheckBlinkPlayer(token,0,0,0);
        }
    }



}
