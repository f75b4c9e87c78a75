package com.belrolix.sequence;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Game screen for this mode. It shows an interstitial ad before the end-of-game popups and before
 * leaving through the back dialog.
 */
public class SinglePlayer_2x2E extends AppCompatActivity {

    //check sound allowed or not
    boolean sound_check = false;
    /**
     * Once true, back skips the confirm dialog and goes to the default handling. Set as soon as a
     * result screen starts.
     */
    boolean back_check = false; //for alert dialog
    /**
     * Becomes true only after the interstitial step has run, whether an ad was shown or none was
     * loaded. The result popups are built only once it is true.
     */
    boolean ad_check = false; // after ad only
    boolean back_checks_anim = false;

    Context context;

    /**
     * Shows the winner popup for finalPname. On the first call (ad_check false) it routes through
     * showInterstitial, which calls back here with ad_check set.
     */
    private void show_winner(final String finalPname) {
        back_check = true;
        if(ad_check) {
            final View layout = getLayoutInflater().inflate(R.layout.winner, null);
            // The popup can't take focus or touches, so it doesn't block input. Dismissing it
            // finishes the activity.
            final PopupWindow windows12 = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            windows12.setFocusable(false);
            windows12.setTouchable(false);
            windows12.setOutsideTouchable(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                int[] location = new int[2];
                layout.getLocationOnScreen(location);
                // This is the bottom edge of the inflated layout on screen, used to shrink the
                // popup height on API 25 only.
                int y = location[1] + layout.getHeight() + 0;
                if (Build.VERSION.SDK_INT == 25) {
                    // Uses the context field, which must be assigned before a result screen is
                    // shown on API 25.
                    windows12.setHeight(((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight() - y);
                }
                // On N and above the popup is shown after a 100 ms delay. Below N it is shown
                // inside layout.post instead.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        windows12.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                    }
                }, 100L);
            }

            layout.post(new Runnable()
            {
                public void run()
                {
                    final TextView im = (TextView) layout.findViewById(R.id.winner_name);
                    final ImageView ims1 = (ImageView) layout.findViewById(R.id.imageView7);
                    final ImageView ims2 = (ImageView) layout.findViewById(R.id.imageView8);

                    im.setVisibility(View.INVISIBLE);

                    im.setText(finalPname);

                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
                    {
                        windows12.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                        windows12.showAsDropDown(layout);
                    }

                    // Ticks about every 500 ms for 4 s. The first tick reveals ims1 and the name
                    // and plays the sound. The second reveals ims2. Later ticks find both visible
                    // and do nothing.
                    new CountDownTimer(4000,500) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            if(ims1.getVisibility() == View.INVISIBLE) {
                                ims1.setVisibility(View.VISIBLE);
                                im.setVisibility(View.VISIBLE);
                                if(sound_check) {
                                    MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.tada);
                                    mp.start();
                                }
                            }
                            else if(ims2.getVisibility()==View.INVISIBLE)
                            {
                                ims2.setVisibility(View.VISIBLE);
                            }
                        }
                        @Override
                        public void onFinish() {
                        }
                    }.start();

                }
            });

            windows12.setOnDismissListener(
                    new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            SinglePlayer_2x2E.this.finish();

                        }
                    }
            );

        }
        else
        {
            showInterstitial("winner",finalPname);
        }
    }

    /**
     * Same flow as show_winner but with the game-over layout. The image is handed to move_gover
     * once the layout is posted.
     */
    private void game_over(final String pname) {
        back_check = true;
        if(ad_check)
        {
            final View layout = getLayoutInflater().inflate(R.layout.game_over, null);
            final PopupWindow windows12 = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            windows12.setFocusable(false);
            windows12.setTouchable(false);
            windows12.setOutsideTouchable(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                int[] location = new int[2];
                layout.getLocationOnScreen(location);
                int y = location[1] + layout.getHeight() + 0;
                if (Build.VERSION.SDK_INT == 25) {
                    windows12.setHeight(((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight() - y);
                }
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        windows12.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                    }
                }, 100L);
            }

            layout.post(new Runnable() {
                public void run() {
                    final ImageView im = (ImageView) layout.findViewById(R.id.imageView9);
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        windows12.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                        windows12.showAsDropDown(layout);
                    }
                    move_gover(im);
                }
            });

            windows12.setOnDismissListener(
                    new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            SinglePlayer_2x2E.this.finish();
                        }
                    }
            );
        }
        else
        {
            showInterstitial("game_over",pname);
        }
    }

    /**
     * Requests the next interstitial. mInterstitialAd is used without a null check, so it must be
     * assigned first.
     */
    public void ads()
    {
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest2);
    }

    /**
     * Runs the ad step, then continues with next: "winner", "game_over" or "back". Any other value
     * only sets the flags.
     */
    private void showInterstitial(final String next, final String pname)
    {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if ( mInterstitialAd!=null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    // The listener is set after show(). The continuation runs only when the ad
                    // closes, and the next ad is loaded at that point.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            ads();
                            back_checks_anim = true;
                            ad_check = true;
                            if(next.equalsIgnoreCase("winner"))
                            {
                                show_winner(pname);
                            }
                            else if(next.equalsIgnoreCase("game_over"))
                            {
                                game_over(pname);
                            }
                            else if(next.equalsIgnoreCase("back"))
                            {
                                finish();
                            }
                        }
                    });
                }
                else {
                    // No ad is ready, so it continues at once. ad_check is set before the call so
                    // show_winner/game_over don't loop back here.
                    ad_check = true;
                    back_checks_anim = true;
                    if(next.equalsIgnoreCase("winner"))
                    {
                        show_winner(pname);
                    }
                    else if(next.equalsIgnoreCase("game_over"))
                    {
                        game_over(pname);
                    }
                    else if(next.equalsIgnoreCase("back"))
                    {
                        finish();
                    }
                }
            }
        });
    }

    @Override
    public void onPause()
    {
        // The banner is paused before super.onPause and resumed after super.onResume.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }

    }

    @Override
    public void onBackPressed() {

        // During play, back asks for confirmation. Confirming leaves through the interstitial with
        // "back", and the empty name is ignored.
        if(!back_check)
        {
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.back_button);
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Button button_create = (Button) dialog.findViewById(R.id.button_create);
            Button button_dismiss = (Button) dialog.findViewById(R.id.button_dismiss);

            button_create.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    showInterstitial("back","");
                }
            });

            button_dismiss.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            dialog.show();
        }
        else
        {
            super.onBackPressed();
        }
    }


    private AdView mAdView;
    InterstitialAd mInterstitialAd;


    @Override
    protected void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

}
