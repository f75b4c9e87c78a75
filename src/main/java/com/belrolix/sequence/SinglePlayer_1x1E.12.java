package com.belrolix.sequence;

import android.content.Context;
import android.os.Build;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity holding the board cell views, the three played-card slots and their cached screen
 * positions, used to fly a colored token from a slot to a cell.
 */
public class SinglePlayer_1x1E extends AppCompatActivity {

    /**
     * Screen x,y of card_used1 (c101, c102) and card_used2 (c201, c202). They stay 0 until the
     * first onWindowFocusChanged call.
     */
    int c101;
    int c102;
    int c201;
    int c202;
    ImageView card_used1;
    ImageView card_used2;
    ImageView card_used_player;
    Context context;
    ImageView i0;
    ImageView i1;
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
    ImageView i12;
    ImageView i13;
    ImageView i14;
    ImageView i15;
    ImageView i16;
    ImageView i17;
    ImageView i18;
    ImageView i19;
    ImageView i2;
    ImageView i20;
    ImageView i21;
    ImageView i24;
    ImageView i25;
    ImageView i26;
    ImageView i27;
    ImageView i28;
    ImageView i29;
    ImageView i3;
    ImageView i30;
    ImageView i31;
    ImageView i32;
    ImageView i33;
    ImageView i36;
    ImageView i37;
    ImageView i38;
    ImageView i39;
    ImageView i4;
    ImageView i40;
    ImageView i41;
    ImageView i42;
    ImageView i43;
    ImageView i44;
    ImageView i45;
    ImageView i48;
    ImageView i49;
    ImageView i5;
    ImageView i50;
    ImageView i51;
    ImageView i52;
    ImageView i53;
    ImageView i54;
    ImageView i55;
    ImageView i56;
    ImageView i57;
    ImageView i6;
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
    ImageView i7;
    ImageView i72;
    ImageView i73;
    ImageView i74;
    ImageView i75;
    ImageView i76;
    ImageView i77;
    ImageView i78;
    ImageView i79;
    ImageView i8;
    ImageView i80;
    ImageView i81;
    ImageView i84;
    ImageView i85;
    ImageView i86;
    ImageView i87;
    ImageView i88;
    ImageView i89;
    ImageView i9;
    ImageView i90;
    ImageView i91;
    ImageView i92;
    ImageView i93;
    ImageView i96;
    ImageView i97;
    ImageView i98;
    ImageView i99;
    /**
     * Screen x,y of card_used_player. Until the first focus change they are 0, so a token animated
     * before then starts at the screen origin.
     */
    int p01;
    int p02;
    /**
     * xsN and ysN hold the screen left and top of iN, filled in onWindowFocusChanged. The indices
     * come in runs of ten per twelve (0–9, 12–21, … 108–117), so the numbering steps over 10–11,
     * 22–23 and so on.
     */
    int xs0;
    int xs1;
    int xs100;
    int xs101;
    int xs102;
    int xs103;
    int xs104;
    int xs105;
    int xs108;
    int xs109;
    int xs110;
    int xs111;
    int xs112;
    int xs113;
    int xs114;
    int xs115;
    int xs116;
    int xs117;
    int xs12;
    int xs13;
    int xs14;
    int xs15;
    int xs16;
    int xs17;
    int xs18;
    int xs19;
    int xs2;
    int xs20;
    int xs21;
    int xs24;
    int xs25;
    int xs26;
    int xs27;
    int xs28;
    int xs29;
    int xs3;
    int xs30;
    int xs31;
    int xs32;
    int xs33;
    int xs36;
    int xs37;
    int xs38;
    int xs39;
    int xs4;
    int xs40;
    int xs41;
    int xs42;
    int xs43;
    int xs44;
    int xs45;
    int xs48;
    int xs49;
    int xs5;
    int xs50;
    int xs51;
    int xs52;
    int xs53;
    int xs54;
    int xs55;
    int xs56;
    int xs57;
    int xs6;
    int xs60;
    int xs61;
    int xs62;
    int xs63;
    int xs64;
    int xs65;
    int xs66;
    int xs67;
    int xs68;
    int xs69;
    int xs7;
    int xs72;
    int xs73;
    int xs74;
    int xs75;
    int xs76;
    int xs77;
    int xs78;
    int xs79;
    int xs8;
    int xs80;
    int xs81;
    int xs84;
    int xs85;
    int xs86;
    int xs87;
    int xs88;
    int xs89;
    int xs9;
    int xs90;
    int xs91;
    int xs92;
    int xs93;
    int xs96;
    int xs97;
    int xs98;
    int xs99;
    int ys0;
    int ys1;
    int ys100;
    int ys101;
    int ys102;
    int ys103;
    int ys104;
    int ys105;
    int ys108;
    int ys109;
    int ys110;
    int ys111;
    int ys112;
    int ys113;
    int ys114;
    int ys115;
    int ys116;
    int ys117;
    int ys12;
    int ys13;
    int ys14;
    int ys15;
    int ys16;
    int ys17;
    int ys18;
    int ys19;
    int ys2;
    int ys20;
    int ys21;
    int ys24;
    int ys25;
    int ys26;
    int ys27;
    int ys28;
    int ys29;
    int ys3;
    int ys30;
    int ys31;
    int ys32;
    int ys33;
    int ys36;
    int ys37;
    int ys38;
    int ys39;
    int ys4;


    /**
     * Shows a full-screen, non-interactive popup and slides its token image from the current
     * player's card slot toward (xx, yy) over one second. When the slide ends it dismisses the
     * popup, sets pop_loaded to 1 and calls switch_tokken with the token's color. Nothing happens
     * while back_checks_anim is true.
     */
    private void loadingPopup(final int xx, final int yy){

        // Closes any popup left from an earlier call before a new one replaces the field. Every
        // exception here is swallowed, so this step never stops a new popup from being built.
        try {
            if (windows.isShowing()) windows.dismiss();
        }catch (Exception e){
        }

        if(!back_checks_anim) {
            int xf, yf;
            View layout = getLayoutInflater().inflate(R.layout.popmeout, null);

            windows = new PopupWindow(layout, WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT, true);

            // The popup takes no focus and no touches, so it can't capture input while the token
            // moves.
            windows.setFocusable(false);
            windows.setTouchable(false);
            windows.setOutsideTouchable(false);

            // token image that flies from the played card to the board cell
            ImageView iv = layout.findViewById(R.id.imageView53);

            // If player matches none of the three names, the color stays empty and the start stays
            // (0, 0). The token then keeps the layout's default image and starts at the screen
            // origin.
            String color_current = "";
            int current_x = 0;
            int current_y = 0;

            // The match is case-sensitive for "player1" but case-insensitive for the computer
            // players.
            if (player.equals(("player1"))) {
                color_current = player_color;
                current_x = p01;
                current_y = p02;
            }
            else if (player.equalsIgnoreCase("comp1")) {
                color_current = comp1_color;
                current_x = c101;
                current_y = c102;
            }
            else if (player.equalsIgnoreCase("comp2")) {
                color_current = comp2_color;
                current_x = c201;
                current_y = c202;
            }

            // Any other color leaves the image as the layout defines it.
            if (color_current.equalsIgnoreCase("green"))
                iv.setImageResource(green_color);
            else if (color_current.equalsIgnoreCase("yellow"))
                iv.setImageResource(yellow_color);
            else if (color_current.equalsIgnoreCase("red"))
                iv.setImageResource(red_color);

            xf = current_x;
            yf = current_y;

            // Final copies are needed because the Runnable and the animation listener below
            // capture them.
            final String finalColor_current = color_current;
            final int finalYf = yf;
            final int finalXf = xf;
            // Showing is deferred to the view's message queue. Both show calls sit inside a catch
            // that drops any exception.
            layout.post(new Runnable() {
                public void run() {
                    try {
                        windows.showAtLocation(layout, Gravity.NO_GRAVITY, finalXf, finalYf);
                        windows.showAsDropDown(layout);
                    }catch (Exception e){}
                }
            });


            // On API 24 and above the popup is also shown at once at the start point, without
            // waiting for the posted Runnable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                int[] location = new int[2];
                layout.getLocationOnScreen(location);

                // Despite its name, this is a vertical value: the layout's screen top plus its
                // height plus the start y. For example, a top of 0, a height of 0 and yf of 300
                // give 300.
                int pointX = location[1] + layout.getHeight() + yf;

                // Only API 25 trims the popup height to the screen space below pointX. For
                // example, a 1920 px screen with pointX 300 gives a height of 1620.
                if (Build.VERSION.SDK_INT == 25) {
                    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    Display display = wm.getDefaultDisplay();
                    int screenHeight = display.getHeight();
                    windows.setHeight(screenHeight - pointX);
                }

                windows.showAtLocation(layout, Gravity.NO_GRAVITY, xf, yf);

            }


            Animation translateAnimation = null;
            // The arguments are fromX, toX, fromY, toY in pixels, as offsets from iv's laid-out
            // position. The token moves from offset (xf, yf) to offset (xx, yy).
            translateAnimation = new TranslateAnimation(xf, xx, yf, yy);

            translateAnimation.setDuration(1000);
            translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The order is fixed: the popup closes first, then pop_loaded is set, then the
                    // token is switched. switch_tokken gets the color captured when the animation
                    // started, not whatever player holds at the end.
                    windows.dismiss();
                    pop_loaded=1;
                    switch_tokken(finalColor_current,RSC);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });


            iv.startAnimation(translateAnimation);
        }
    }

    // Caches the on-screen positions of the played-card slots and the board cells.
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // This runs on both gaining and losing focus, so every position is measured again each
        // time. The positions are only meaningful once the views have been laid out.
        super.onWindowFocusChanged(hasFocus);

        // One array is reused for every view. Each x,y pair is copied out right away because the
        // next getLocationOnScreen call overwrites it.
        int[] location = new int[2];

        card_used_player.getLocationOnScreen(location);
        p01 = location[0];
        p02 = location[1];

        card_used1.getLocationOnScreen(location);
        c101 = location[0];
        c102 = location[1];

        card_used2.getLocationOnScreen(location);
        c201 = location[0];
        c202 = location[1];

        i0.getLocationOnScreen(location);
        xs0 = location[0];
        ys0 = location[1];

        i1.getLocationOnScreen(location);
        xs1 = location[0];
        ys1 = location[1];

        i2.getLocationOnScreen(location);
        xs2 = location[0];
        ys2 = location[1];

        i3.getLocationOnScreen(location);
        xs3 = location[0];
        ys3 = location[1];

        i4.getLocationOnScreen(location);
        xs4 = location[0];
        ys4 = location[1];

        i5.getLocationOnScreen(location);
        xs5 = location[0];
        ys5 = location[1];

        i6.getLocationOnScreen(location);
        xs6 = location[0];
        ys6 = location[1];

        i7.getLocationOnScreen(location);
        xs7 = location[0];
        ys7 = location[1];

        i8.getLocationOnScreen(location);
        xs8 = location[0];
        ys8 = location[1];

        i9.getLocationOnScreen(location);
        xs9 = location[0];
        ys9 = location[1];

        i12.getLocationOnScreen(location);
        xs12 = location[0];
        ys12 = location[1];

        i13.getLocationOnScreen(location);
        xs13 = location[0];
        ys13 = location[1];

        i14.getLocationOnScreen(location);
        xs14 = location[0];
        ys14 = location[1];

        i15.getLocationOnScreen(location);
        xs15 = location[0];
        ys15 = location[1];

        i16.getLocationOnScreen(location);
        xs16 = location[0];
        ys16 = location[1];

        i17.getLocationOnScreen(location);
        xs17 = location[0];
        ys17 = location[1];

        i18.getLocationOnScreen(location);
        xs18 = location[0];
        ys18 = location[1];

        i19.getLocationOnScreen(location);
        xs19 = location[0];
        ys19 = location[1];

        i20.getLocationOnScreen(location);
        xs20 = location[0];
        ys20 = location[1];

        i21.getLocationOnScreen(location);
        xs21 = location[0];
        ys21 = location[1];

        i24.getLocationOnScreen(location);
        xs24 = location[0];
        ys24 = location[1];

        i25.getLocationOnScreen(location);
        xs25 = location[0];
        ys25 = location[1];

        i26.getLocationOnScreen(location);
        xs26 = location[0];
        ys26 = location[1];

        i27.getLocationOnScreen(location);
        xs27 = location[0];
        ys27 = location[1];

        i28.getLocationOnScreen(location);
        xs28 = location[0];
        ys28 = location[1];

        i29.getLocationOnScreen(location);
        xs29 = location[0];
        ys29 = location[1];

        i30.getLocationOnScreen(location);
        xs30 = location[0];
        ys30 = location[1];

        i31.getLocationOnScreen(location);
        xs31 = location[0];
        ys31 = location[1];

        i32.getLocationOnScreen(location);
        xs32 = location[0];
        ys32 = location[1];

        i33.getLocationOnScreen(location);
        xs33 = location[0];
        ys33 = location[1];


        i36.getLocationOnScreen(location);
        xs36 = location[0];
        ys36 = location[1];

        i37.getLocationOnScreen(location);
        xs37 = location[0];
        ys37 = location[1];

        i38.getLocationOnScreen(location);
        xs38 = location[0];
        ys38 = location[1];

        i39.getLocationOnScreen(location);
        xs39 = location[0];
        ys39 = location[1];

        i40.getLocationOnScreen(location);
        xs40 = location[0];
        ys40 = location[1];

        i41.getLocationOnScreen(location);
        xs41 = location[0];
        ys41 = location[1];

        i42.getLocationOnScreen(location);
        xs42 = location[0];
        ys42 = location[1];

        i43.getLocationOnScreen(location);
        xs43 = location[0];
        ys43 = location[1];

        i44.getLocationOnScreen(location);
        xs44 = location[0];
        ys44 = location[1];

        i45.getLocationOnScreen(location);
        xs45 = location[0];
        ys45 = location[1];

        i48.getLocationOnScreen(location);
        xs48 = location[0];
        ys48 = location[1];

        i49.getLocationOnScreen(location);
        xs49 = location[0];
        ys49 = location[1];

        i50.getLocationOnScreen(location);
        xs50 = location[0];
        ys50 = location[1];

        i51.getLocationOnScreen(location);
        xs51 = location[0];
        ys51 = location[1];

        i52.getLocationOnScreen(location);
        xs52 = location[0];
        ys52 = location[1];

        i53.getLocationOnScreen(location);
        xs53 = location[0];
        ys53 = location[1];

        i54.getLocationOnScreen(location);
        xs54 = location[0];
        ys54 = location[1];

        i55.getLocationOnScreen(location);
        xs55 = location[0];
        ys55 = location[1];

        i56.getLocationOnScreen(location);
        xs56 = location[0];
        ys56 = location[1];

        i57.getLocationOnScreen(location);
        xs57 = location[0];
        ys57 = location[1];

        i60.getLocationOnScreen(location);
        xs60 = location[0];
        ys60 = location[1];

        i61.getLocationOnScreen(location);
        xs61 = location[0];
        ys61 = location[1];

        i62.getLocationOnScreen(location);
        xs62 = location[0];
        ys62 = location[1];

        i63.getLocationOnScreen(location);
        xs63 = location[0];
        ys63 = location[1];

        i64.getLocationOnScreen(location);
        xs64 = location[0];
        ys64 = location[1];

        i65.getLocationOnScreen(location);
        xs65 = location[0];
        ys65 = location[1];

        i66.getLocationOnScreen(location);
        xs66 = location[0];
        ys66 = location[1];

        i67.getLocationOnScreen(location);
        xs67 = location[0];
        ys67 = location[1];

        i68.getLocationOnScreen(location);
        xs68 = location[0];
        ys68 = location[1];

        i69.getLocationOnScreen(location);
        xs69 = location[0];
        ys69 = location[1];

        i72.getLocationOnScreen(location);
        xs72 = location[0];
        ys72 = location[1];

        i73.getLocationOnScreen(location);
        xs73 = location[0];
        ys73 = location[1];

        i74.getLocationOnScreen(location);
        xs74 = location[0];
        ys74 = location[1];

        i75.getLocationOnScreen(location);
        xs75 = location[0];
        ys75 = location[1];

        i76.getLocationOnScreen(location);
        xs76 = location[0];
        ys76 = location[1];

        i77.getLocationOnScreen(location);
        xs77 = location[0];
        ys77 = location[1];

        i78.getLocationOnScreen(location);
        xs78 = location[0];
        ys78 = location[1];

        i79.getLocationOnScreen(location);
        xs79 = location[0];
        ys79 = location[1];

        i80.getLocationOnScreen(location);
        xs80 = location[0];
        ys80 = location[1];

        i81.getLocationOnScreen(location);
        xs81 = location[0];
        ys81 = location[1];

        i84.getLocationOnScreen(location);
        xs84 = location[0];
        ys84 = location[1];

        i85.getLocationOnScreen(location);
        xs85 = location[0];
        ys85 = location[1];

        i86.getLocationOnScreen(location);
        xs86 = location[0];
        ys86 = location[1];

        i87.getLocationOnScreen(location);
        xs87 = location[0];
        ys87 = location[1];

        i88.getLocationOnScreen(location);
        xs88 = location[0];
        ys88 = location[1];

        i89.getLocationOnScreen(location);
        xs89 = location[0];
        ys89 = location[1];

        i90.getLocationOnScreen(location);
        xs90 = location[0];
        ys90 = location[1];

        i91.getLocationOnScreen(location);
        xs91 = location[0];
        ys91 = location[1];

        i92.getLocationOnScreen(location);
        xs92 = location[0];
        ys92 = location[1];

        i93.getLocationOnScreen(location);
        xs93 = location[0];
        ys93 = location[1];



        i96.getLocationOnScreen(location);
        xs96 = location[0];
        ys96 = location[1];

        i97.getLocationOnScreen(location);
        xs97 = location[0];
        ys97 = location[1];

        i98.getLocationOnScreen(location);
        xs98 = location[0];
        ys98 = location[1];

        i99.getLocationOnScreen(location);
        xs99 = location[0];
        ys99 = location[1];

        i100.getLocationOnScreen(location);
        xs100 = location[0];
        ys100 = location[1];

        i101.getLocationOnScreen(location);
        xs101 = location[0];
        ys101 = location[1];

        i102.getLocationOnScreen(location);
        xs102 = location[0];
        ys102 = location[1];

        i103.getLocationOnScreen(location);
        xs103 = location[0];
        ys103 = location[1];

        i104.getLocationOnScreen(location);
        xs104 = location[0];
        ys104 = location[1];

        i105.getLocationOnScreen(location);
        xs105 = location[0];
        ys105 = location[1];

        i108.getLocationOnScreen(location);
        xs108 = location[0];
        ys108 = location[1];

        i109.getLocationOnScreen(location);
        xs109 = location[0];
        ys109 = location[1];

        i110.getLocationOnScreen(location);
        xs110 = location[0];
        ys110 = location[1];

        i111.getLocationOnScreen(location);
        xs111 = location[0];
        ys111 = location[1];

        i112.getLocationOnScreen(location);
        xs112 = location[0];
        ys112 = location[1];

        i113.getLocationOnScreen(location);
        xs113 = location[0];
        ys113 = location[1];

        i114.getLocationOnScreen(location);
        xs114 = location[0];
        ys114 = location[1];

        i115.getLocationOnScreen(location);
        xs115 = location[0];
        ys115 = location[1];

        i116.getLocationOnScreen(location);
        xs116 = location[0];
        ys116 = location[1];

        i117.getLocationOnScreen(location);
        xs117 = location[0];
        ys117 = location[1];

    }


}
