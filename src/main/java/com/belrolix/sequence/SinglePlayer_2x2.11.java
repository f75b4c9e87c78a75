package com.belrolix.sequence;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;

public class SinglePlayer_2x2 extends AppCompatActivity {

    int c101;
    int c102;
    int c201;
    int c202;
    int c301;
    int c302;
    Context context;
    ImageView i2;
    int p01;
    int p02;
    String player_color = "";
    String player = "";
    String comp1_color = "", comp2_color = "", comp3_color = "";
    PopupWindow windows;
    int pop_loaded = 0;
    int RSC = 0;
    boolean back_checks_anim = false;

    int yellow_color = R.drawable.yellow_black2;
    int green_color = R.drawable.green_black;
    int red_color = R.drawable.red_yellow;

    // Shows the current player's token in a popup and slides it from the player's
    // position to (xx, yy); when the slide ends the token is placed on the board.
    private void loadingPopup(final int xx, final int yy) {
        try {
            // Only the popup in the field is closed here. Failures while dismissing are ignored so
            // a new popup can still be built.
            if (windows != null && windows.isShowing()) {
                windows.dismiss();
            }
        }catch (Exception e){}
        // While back_checks_anim is true nothing is shown, switch_tokken is not called and RSC
        // keeps its value.
        if (!back_checks_anim) {

            View layout = getLayoutInflater().inflate(R.layout.popmeout, null);

            windows = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            windows.setFocusable(false);
            windows.setTouchable(false);
            windows.setOutsideTouchable(false);

            ImageView imageView53 = (ImageView) layout.findViewById(R.id.imageView53);
            String finalColor_current="";
            int finalXa=0,finalYa=0;

            // "player1" must match case exactly; the computer names ignore case. Any other name
            // starts the slide at (0, 0).
            if(player.equals("player1")){
                finalColor_current=player_color;
                finalXa=p01;
                finalYa=p02;
            }
            else if (player.equalsIgnoreCase("comp1")){
                finalColor_current=comp1_color;
                finalXa=c101;
                finalYa=c102;
            }
            else if (player.equalsIgnoreCase("comp2")){
                finalColor_current=comp2_color;
                finalXa=c201;
                finalYa=c202;
            }
            else if (player.equalsIgnoreCase("comp3")){
                finalColor_current=comp3_color;
                finalXa=c301;
                finalYa=c302;
            }
            // Any other color leaves the layout's own image in imageView53.
            if (finalColor_current.equalsIgnoreCase("green")) {
                imageView53.setImageResource(green_color);
            } else if (finalColor_current.equalsIgnoreCase("yellow")) {
                imageView53.setImageResource(yellow_color);
            } else if (finalColor_current.equalsIgnoreCase("red")) {
                imageView53.setImageResource(red_color);
            }
            final String finalColor_current2 = finalColor_current;
            int finalXa1 = finalXa;
            int finalYa1 = finalYa;
            layout.post(new Runnable()
            {
                public void run() {
                    try {
                        windows.showAtLocation(layout, Gravity.NO_GRAVITY, finalXa1, finalYa1);
                        windows.showAsDropDown(layout);
                    }
                    catch (Exception e){}
                }
            });
            // From N on, the popup is also shown right away at the start position, not only in the
            // posted show.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                int[] locations = new int[2];
                layout.getLocationOnScreen(locations);
                int absoluteBottom = locations[1] + layout.getHeight() + finalYa1;
                // Only on N_MR1 the height is cut to what is left below. Example: screen height
                // 1920, location y 0, height 0, start y 300 gives 1920 - 300 = 1620.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    int height = wm.getDefaultDisplay().getHeight();
                    windows.setHeight(height - absoluteBottom);
                }
                if (!isFinishing()) {
                    windows.showAtLocation(layout, Gravity.NO_GRAVITY, finalXa1, finalYa1);
                }
            }
            // The arguments are fromX, toX, fromY, toY, so the token moves from the start position
            // (finalXa1, finalYa1) to (xx, yy) over one second.
            final TranslateAnimation animation = new TranslateAnimation(finalXa1, xx, finalYa1, yy);
            animation.setDuration(1000);  // animation duration

            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The token is placed only after the popup closes. RSC goes back to 0 so the
                    // next move does not reuse it.
                    windows.dismiss();
                    pop_loaded = 1;
                    switch_tokken(finalColor_current2,RSC);
                    RSC = 0;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            imageView53.startAnimation(animation);
        }
    }

    // Shows the hand animation in a popup at (xx, yy - 85).
    private void show_me_card_anim(final int xx, final int yy) {
        View layout = getLayoutInflater().inflate(R.layout.popmeout, null);
        // This local popup hides the field, so loadingPopup never dismisses it.
        PopupWindow windows = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        windows.setFocusable(false);
        windows.setTouchable(false);
        windows.setOutsideTouchable(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            int[] locations = new int[2];
            layout.getLocationOnScreen(locations);
            int absoluteBottom = locations[1] + layout.getHeight() + yy;
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                int height = wm.getDefaultDisplay().getHeight();
                windows.setHeight(height - absoluteBottom);
            }
            // From N on, the hand sits 85 pixels above the computed bottom. Below N, the posted
            // show uses yy - 85 instead.
            absoluteBottom -= 85;
            windows.showAtLocation(layout, Gravity.NO_GRAVITY, xx, absoluteBottom);
        }
        layout.post(new

                Runnable() {
                    public void run() {
                        ImageView imageView53 = (ImageView) layout.findViewById(R.id.imageView53);
                        imageView53.setImageResource(R.drawable.hand_anim);
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                            windows.showAtLocation(layout, Gravity.NO_GRAVITY, xx, yy - 85);
                            windows.showAsDropDown(layout);
                        }
                        move(imageView53);

                    }
                });

    }
}
