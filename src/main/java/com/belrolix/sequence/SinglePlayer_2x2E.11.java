package com.belrolix.sequence;

import android.content.Context;
import android.os.Build;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;

public class SinglePlayer_2x2E extends AppCompatActivity {

    Context context;

    // Shows an animated hand popup at the given offset and then moves it.
    private void show_me_card_anim(final int xx, final int yy) {

        View layout = getLayoutInflater().inflate(R.layout.popmeout, null);
        final PopupWindow windows1 = new PopupWindow(layout, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        windows1.setFocusable(false);
        // The popup takes no touches, so the animation does not block input.
        windows1.setTouchable(false);
        windows1.setOutsideTouchable(true);

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //Android OS 7.0 and above

            // We need to specify the position for the Android OS 7.0 Nougat (API 24)
            int xpos = xx;
            int ypos = 0;

            int[] locationOfViewInWindow = new int[2];
            layout.getLocationOnScreen(locationOfViewInWindow);
            // The layout was just inflated and not yet measured, so its height here is 0 and ypos
            // comes mostly from yy.
            ypos = locationOfViewInWindow[1] + layout.getHeight() + yy;
            
            // this is the key part for Android OS 7.1 (SDK 25)
            if(Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1){
                // The context field must be set before this runs on API 25, or this call throws.
                WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
                Display display = wm.getDefaultDisplay();
                int height = display.getHeight();
                // The height uses ypos before the 85 shift below; a 1920 display with ypos 500
                // gives 1420.
                windows1.setHeight(height-ypos);
            }
            ypos=ypos-85;

            // Show the popup at the specified location
            windows1.showAtLocation(layout, Gravity.NO_GRAVITY,
                    xpos,ypos);
        }

        layout.post(new Runnable() {
            @Override
            public void run() {
                ImageView img=layout.findViewById(R.id.imageView53);
                img.setImageResource(R.drawable.hand_anim);
                // Below API 24 the popup is shown only here, with the same 85 upward shift.
                if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    //Anything below Android OS 7.0
                    windows1.showAtLocation(layout, Gravity.NO_GRAVITY,xx,yy-85);
                    windows1.showAsDropDown(layout);

                }
                move(img);
            }
        });


    }
}
