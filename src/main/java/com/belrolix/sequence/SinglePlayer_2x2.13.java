package com.belrolix.sequence;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class SinglePlayer_2x2 extends AppCompatActivity {

    private AdView mAdView;
    InterstitialAd mInterstitialAd;
    boolean back_check=false;
    boolean ad_check=false;
    boolean back_checks_anim=false;
    boolean sound_check=false;
    Context context;



    /**
     * Marks the round as decided before anything else, so a back press from here on skips the exit
     * dialog. Without ad_check, control goes through showInterstitial, which sets ad_check and
     * calls back here to build the popup.
     */
    private void show_winner(final String finalPname) {
        back_check=true;
        if (ad_check){
            LayoutInflater layoutInflater = (LayoutInflater) getLayoutInflater();
            final View layout = layoutInflater.inflate(R.layout.winner, null);
            // -1 is MATCH_PARENT for width and height, so the popup covers the whole window. It
            // neither takes focus nor touches.
            final PopupWindow windows12 = new PopupWindow(layout, -1, -1, true);
            windows12.setFocusable(false);
            windows12.setTouchable(false);
            windows12.setOutsideTouchable(true);
            // On API 24 and up the popup is shown 100 ms later. Below 24 it is shown from the
            // layout.post runnable instead.
            if (Build.VERSION.SDK_INT >= 24) {
                int[] location = new int[2];
                layout.getLocationOnScreen(location);
                int y = location[1] + layout.getHeight() + 0;
                if (Build.VERSION.SDK_INT == 25) {
                    // Only on API 25, the height is cut to the display height minus y.
                    windows12.setHeight(((WindowManager) context.getSystemService(WINDOW_SERVICE)).getDefaultDisplay().getHeight() - y);

                }
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        windows12.showAtLocation(layout, 0, 0, 0);
                    }
                }, 100L);
            }
            // On API 24 and up, a runnable posted to a view that is not attached waits until it is
            // attached, so this runs after the delayed showAtLocation.
            layout.post(new Runnable() {
                public void run() {

                    final TextView im = (TextView) layout.findViewById(R.id.winner_name);
                    final ImageView ims1 = (ImageView) layout.findViewById(R.id.imageView7);
                    final ImageView ims2 = (ImageView) layout.findViewById(R.id.imageView8);
                    im.setVisibility(View.INVISIBLE);
                    im.setText(finalPname);
                    if (Build.VERSION.SDK_INT < 24) {
                        windows12.showAtLocation(layout, 0, 0, 0);
                        windows12.showAsDropDown(layout);
                    }
                    // Ticks about every 500 ms for 4 s. The first tick reveals ims1 and the name
                    // and may play the sound; the second reveals ims2; later ticks change nothing.
                    new CountDownTimer(4000, 500) {

                        public void onTick(long millisUntilFinished) {
                            if (ims1.getVisibility() == View.INVISIBLE) {
                                ims1.setVisibility(View.VISIBLE);
                                im.setVisibility(View.VISIBLE);
                                if (sound_check){
                                    // A new MediaPlayer is made per play, but only one tick finds
                                    // ims1 invisible.
                                    MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.tada);
                                    mp.start();
                                }

                            } else if (ims2.getVisibility() == View.INVISIBLE) {
                                ims2.setVisibility(View.VISIBLE);

                            }
                        }
                        public void onFinish() {
                        }
                    }.start();
                }
            });

            // Closing the result popup ends the activity.
            windows12.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    finish();
                }
            });
        }
        else{
            showInterstitial("winner",finalPname);
        }

    }
    /**
     * Same flow as show_winner, with the game_over layout and move_gover in place of the timed
     * reveal.
     */
    private void game_over(final String finalPname) {
        back_check=true;
        if (ad_check) {
            LayoutInflater layoutInflater = (LayoutInflater) getLayoutInflater();
            final View layout = layoutInflater.inflate(R.layout.game_over, null);
            final PopupWindow windows12 = new PopupWindow(layout, -1, -1, true);
            windows12.setFocusable(false);
            windows12.setTouchable(false);
            windows12.setOutsideTouchable(true);
            if (Build.VERSION.SDK_INT >= 24) {
                int[] location = new int[2];
                layout.getLocationOnScreen(location);
                int y = location[1] + layout.getHeight() + 0;
                if (Build.VERSION.SDK_INT == 25) {
                    windows12.setHeight(((WindowManager) context.getSystemService(WINDOW_SERVICE)).getDefaultDisplay().getHeight() - y);

                }
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        windows12.showAtLocation(layout, 0, 0, 0);
                    }
                }, 100L);
            }
            layout.post(new Runnable() {
                public void run() {

                    final ImageView im = (ImageView) layout.findViewById(R.id.imageView9);
                    if (Build.VERSION.SDK_INT < 24) {
                        windows12.showAtLocation(layout, 0, 0, 0);
                        windows12.showAsDropDown(layout);
                    }
                    move_gover(im);

                }
            });

            windows12.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    finish();
                }
            });
        }
        else{
            showInterstitial("game_over",finalPname);
        }

    }

    /**
     * Needs mInterstitialAd non-null. Reloads so a later showInterstitial can find a loaded ad.
     */
    public void ads() {
        final AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * next must be "winner", "game_over" or "back" (any case). Other values only set the flags. If
     * no ad is loaded, the next step runs at once.
     */
    private void showInterstitial(final String next, final String finalPname) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    // The listener is set right after show(); the next step runs only once the ad
                    // is closed.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            ads();
                            back_checks_anim=true;
                            // Set before re-dispatch so show_winner or game_over shows the popup
                            // rather than calling back here.
                            ad_check=true;
                            if (next.equalsIgnoreCase("winner")){
                                show_winner(finalPname);
                            }
                            else if(next.equalsIgnoreCase("game_over")){
                                game_over(finalPname);
                            }
                            else if(next.equalsIgnoreCase("back")){
                                finish();
                            }
                        }
                    });

                }
                else {
                    ad_check=true;
                    back_checks_anim=true;
                    if (next.equalsIgnoreCase("winner")){
                        show_winner(finalPname);
                    }
                    else if(next.equalsIgnoreCase("game_over")){
                        game_over(finalPname);
                    }
                    else if(next.equalsIgnoreCase("back")){
                        finish();
                    }
                }
            }
        });
    }

    /**
     * The banner is paused before super.onPause and resumed after super.onResume.
     */
    @Override public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }


    /** Called when returning to the activity */
    @Override public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onBackPressed() {
        // Until a result is shown, back asks for confirmation; confirming goes through the
        // interstitial, then finishes.
        if (!back_check){
            final Dialog dialog=new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.back_button);
            dialog.setCanceledOnTouchOutside(true);
            // A transparent window background leaves only the back_button layout visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            Button but=(Button)dialog.findViewById(R.id.button_create);
            Button but1=(Button)dialog.findViewById(R.id.button_dismiss);
            but.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    showInterstitial("back","");
                }
            });

            but1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
        else{
            super.onBackPressed();
        }
    }

    /** Called before the activity is destroyed */
    @Override protected void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
