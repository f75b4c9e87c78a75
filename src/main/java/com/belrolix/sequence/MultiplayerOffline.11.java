package com.belrolix.sequence;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

// Winner and game-over popups, the player move animations, the interstitial ad flow and the
// activity lifecycle hooks that pause, resume and destroy the ad view.
public class MultiplayerOffline extends AppCompatActivity {

//Sound
    boolean sound_check = false;
//back_button
   boolean back_check = false;
   ImageView p2,p3,p4;
   SharedPref share;
   Context context;
   boolean ad_check = false;

    private void show_winner(String winner_color) {
        // Once set, the back button skips the confirm dialog and goes straight to the default back
        // handling.
        back_check = true;
        // The first call always goes through showInterstitial, which sets ad_check and calls back
        // here, so the popup is only built on the second pass, after any ad has closed.
        if(ad_check) {
            final LayoutInflater inflater = (LayoutInflater) MultiplayerOffline.this.getLayoutInflater();
            final View layout = inflater.inflate(R.layout.winner_new, null);
            final PopupWindow windows12 = new PopupWindow(layout, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
            // This overrides the focusable true passed to the constructor.
            windows12.setFocusable(false);
            windows12.setTouchable(false);
            windows12.setOutsideTouchable(true);
            // On API 24 and above, the popup is shown from a 100 ms delayed post. Below 24, it is
            // shown inside layout.post further down.
            if (Build.VERSION.SDK_INT >= 24) {
                int[] location = new int[2];
                layout.getLocationOnScreen(location);
                // The layout has just been inflated and not laid out, so getHeight() is 0 here.
                int pwHeight = location[1] + layout.getHeight() + 0;
                // Only API 25 gets an explicit height: display height minus pwHeight. For example,
                // a 1920 px display with pwHeight 0 gives 1920.
                if (Build.VERSION.SDK_INT == 25) {
                    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    windows12.setHeight(wm.getDefaultDisplay().getHeight() - pwHeight);
                }
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        windows12.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                    }
                }, 100);
            }
            // A one-element array lets the runnable below replace the displayed name while still
            // capturing an effectively final variable.
            final String[] finalPname = {winner_color};
            layout.post(new Runnable() {
                @Override
                public void run() {
                    TextView winner_color = (TextView) layout.findViewById(R.id.win_name);
                    ImageView pic = (ImageView) layout.findViewById(R.id.win_pic);
                    // Only the last call takes effect, so the picture ends up on a software layer.
                    pic.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                    pic.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    // "PLAYER 1" uses the stored picture, "PLAYER 2" shows as COMP1 and "PLAYER 3"
                    // as COMP2. Any other name is shown unchanged with the layout's own picture.
                    if(finalPname[0].equalsIgnoreCase("PLAYER 1")) {
                        String p4 = share.getshared("pic_bitmap", context);
                        // "new" or an empty string means no custom picture was saved, so the
                        // default drawable is used.
                        if (p4.equalsIgnoreCase("new") || p4.equalsIgnoreCase("")) {
                            pic.setImageResource(R.drawable.p4);
                        } else {
                            // The saved value is a Base64 string of encoded image bytes.
                            byte[] decodedString = Base64.decode(p4, Base64.DEFAULT);
                            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                            pic.setImageBitmap(decodedByte);
                        }
                    }
                    else if(finalPname[0].equalsIgnoreCase("PLAYER 2")){
                        finalPname[0] = "COMP1";
                        pic.setImageResource(R.drawable.p3);
                    }
                    else if(finalPname[0].equalsIgnoreCase("PLAYER 3")){
                        finalPname[0] = "COMP2";
                        pic.setImageResource(R.drawable.p2);
                    }
                    winner_color.setText(finalPname[0]);
                    if (Build.VERSION.SDK_INT < 24) {
                        windows12.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                        windows12.showAsDropDown(layout);
                    }
                }
            });
            if (sound_check) {
                final MediaPlayer mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.tada);
                mediaPlayer.start();
            }
            // Dismissing the popup ends the activity.
            windows12.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    finish();
                }
            });
        }
        else{
            showInterstitial("winner",winner_color);
        }
    }

    private void game_over(String winner_color) {
        // Once set, the back button skips the confirm dialog and goes straight to the default back
        // handling.
        back_check = true;
        if(ad_check) {
            final LayoutInflater inflater = (LayoutInflater) MultiplayerOffline.this.getLayoutInflater();
            final View layout = inflater.inflate(R.layout.game_over_new, null);
            final PopupWindow windows12 = new PopupWindow(layout, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
            windows12.setFocusable(false);
            windows12.setTouchable(false);
            windows12.setOutsideTouchable(true);
            if (Build.VERSION.SDK_INT >= 24) {
                int[] location = new int[2];
                layout.getLocationOnScreen(location);
                int pwHeight = location[1] + layout.getHeight() + 0;
                if (Build.VERSION.SDK_INT == 25) {
                    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    windows12.setHeight(wm.getDefaultDisplay().getHeight() - pwHeight);
                }
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        windows12.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                    }
                }, 100);
            }
            layout.post(new Runnable() {
                @Override
                public void run() {
                    ImageView sad_smiley = (ImageView) layout.findViewById(R.id.imageView9);

                    if (Build.VERSION.SDK_INT < 24) {
                        windows12.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                        windows12.showAsDropDown(layout);
                    }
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
            // The first call always takes this path, and the popup is built when showInterstitial
            // calls back.
            showInterstitial("game_over",winner_color);
        }
    }

    /**
     * Each move variant pairs its own rotation animation with a voice clip. move_player3 and
     * move_player21 share p1_speech.
     */
    public void move_player(ImageView img1){
        img1.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_mobile));
        if (sound_check) {
            final MediaPlayer mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.p2_speech);
            mediaPlayer.start();
        }
    }
    public void move_player2(ImageView img1){
        img1.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_mobile_2));
        if (sound_check) {
            final MediaPlayer mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.p3_speech);
            mediaPlayer.start();
        }
    }
    public void move_player3(ImageView img1){
        img1.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_mobile3));
        if (sound_check) {
            final MediaPlayer mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.p1_speech);
            mediaPlayer.start();
        }
    }
    public void move_player21(ImageView img1){
        img1.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_mobile_2_1));
        if (sound_check) {
            final MediaPlayer mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.p1_speech);
            mediaPlayer.start();
        }
    }
    private AdView mAdView;
    InterstitialAd mInterstitialAd;
    public void ads(){
        AdRequest adRequest;
        adRequest = new AdRequest.Builder().build();
        // mInterstitialAd must already be created before this is called.
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * If an interstitial is loaded, it is shown and the next step runs only when it closes.
     * Otherwise the step runs at once. ad_check is set before re-entering show_winner or game_over
     * so they build their popup instead of looping back here. "back" finishes the activity, and
     * any other value does nothing.
     */
    private void showInterstitial(final String next,final String winner_color) {
        runOnUiThread(new Runnable() {
            public void run() {
                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Request the next interstitial before moving on, so a later call can
                            // find one loaded.
                            ads();
                            ad_check = true;
                            if(next.equalsIgnoreCase("winner")){
                                show_winner(winner_color);
                            }
                            else if(next.equalsIgnoreCase("game_over")){
                                game_over(winner_color);
                            }
                            else if(next.equalsIgnoreCase("back")){
                                finish();
                            }
                        }
                    });
                } else {
                    ad_check = true;
                    if(next.equalsIgnoreCase("winner")){
                        show_winner(winner_color);
                    }
                    else if(next.equalsIgnoreCase("game_over")){
                        game_over(winner_color);
                    }
                    else if(next.equalsIgnoreCase("back")){
                        finish();
                    }
                }
            }
        });
    }

    @Override
    public void onPause() {
        // The ad view is paused before the activity and resumed after it.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onBackPressed(){
        // While the game is running, back asks for confirmation. Leaving goes through the
        // interstitial before finish().
        if(!back_check) {
            final Dialog dialog = new Dialog(MultiplayerOffline.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.back_button);
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Button go_back = dialog.findViewById(R.id.button_create);
            Button goto_game = dialog.findViewById(R.id.button_dismiss);
            goto_game.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            go_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // The winner value is unused for "back".
                    showInterstitial("back","");
                }
            });
            dialog.show();
        }
        else{
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The ad view is destroyed before the activity's own teardown.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
