package com.belrolix.sequence;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Base64;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Single-player game screen with one human and two computers. It animates token moves, shows
 * winner, game-over and score popups, and runs the rematch, rate and quit dialogs between
 * interstitial ads.
 */
public class SinglePlayer_3 extends AppCompatActivity {

    //	------------------------------option of player or computer--------------------------------------
    String player_color ="";
    /**
     * Whose turn is animating: "player1", "comp1" or "comp2". Any other value gives no token
     * colour and an origin of 0,0.
     */
    String player = "";
    String comp1_color ="";
    String comp2_color ="";

    //	------------------------------option for popup------------------------------------
    int p01;

    int p02;

    int c101;

    int c102;
    int c201;

    int c202;
    /**
     * Token popup, shared across calls so a new move can dismiss the previous one.
     */
    PopupWindow windows;
    int pop_loaded = 0;
    /**
     * Passed to switch_tokken when a token animation ends, then reset to 0, so each value applies
     * to one move only.
     */
    int RSC=0;
    /**
     * Sequence counts per side. score_board treats a count of 2 as the winner and compares them to
     * decide loss or draw.
     */
    int seq_p1 =0;
    int seq_c1 =0;
    int seq_c2 =0;

    //-----------------------------shared pref ----------------------------
    SharedPref share;
    //----------------------------adds----------------------------------
    private AdView mAdView;
    InterstitialAd mInterstitialAd;
    //----------------------------adds----------------------------------

    ImageView p2;
    ImageView p3;
    ImageView p4;
    ImageView i1;
    ImageView i2;
    ImageView i3;
    ImageView i4;
    ImageView i5;

    /**
     * Becomes true once a winner or game-over screen starts. From then on Back closes the activity
     * instead of asking to quit.
     */
    boolean back_check = false;
    /**
     * False until the interstitial step has run. show_winner and game_over go through
     * showInterstitial first and only build their popup on the second call.
     */
    boolean ad_check = false;
    /**
     * Set with ad_check. After that, loadingPopup shows no more token animations over the result
     * screens.
     */
    boolean back_checks_anim = false;
    Context context;
    boolean sound_check = false;
    int yellow_color = R.drawable.yellow_black2;
    int green_color =R.drawable.green_black;
    int red_color =R.drawable.red_yellow;
    /**
     * Read only when the score board is dismissed: true offers a rematch, false finishes the
     * activity.
     */
    boolean rematch =true;



    /**
     * Shows the current player's token and slides it toward (xx, yy). When the slide ends, the
     * turn is handed to switch_tokken.
     */
    private void loadingPopup(final int xx, final int yy){

        // On the first call windows is still null; the exception is ignored and there is simply
        // nothing to dismiss.
        try {
            if (windows.isShowing()) {
                windows.dismiss();
            }
        } catch (Exception e) {
        }
        if (!back_checks_anim) {
            final View layout = getLayoutInflater().inflate(R.layout.popmeout, null);
            windows = new PopupWindow(layout, WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT, true);
            // Not focusable or touchable, so the board underneath keeps receiving input during the
            // animation.
            windows.setFocusable(false);
            windows.setTouchable(false);
            windows.setOutsideTouchable(false);
            ImageView im = (ImageView) layout.findViewById(R.id.imageView53);

            // colour and start position of the token of the current player
            String color_current;
            int startX;
            int startY;
            if (player.equals("player1")) {
                color_current = player_color;
                startX = p01;
                startY = p02;
            } else if (player.equalsIgnoreCase("comp1")) {
                color_current = comp1_color;
                startX = c101;
                startY = c102;
            } else if (player.equalsIgnoreCase("comp2")) {
                color_current = comp2_color;
                startX = c201;
                startY = c202;
            } else {
                color_current = "";
                startX = 0;
                startY = 0;
            }
            if (color_current.equalsIgnoreCase("green")) {
                im.setImageResource(green_color);
            } else if (color_current.equalsIgnoreCase("yellow")) {
                im.setImageResource(yellow_color);
            } else if (color_current.equalsIgnoreCase("red")) {
                im.setImageResource(red_color);
            }

            final int finalX = startX;
            final int finalY = startY;
            // Shown after layout, for versions below N. On N and later the direct call further
            // down does the showing.
            layout.post(new Runnable() {
                public void run() {
                    try {
                        windows.showAtLocation(layout, Gravity.NO_GRAVITY, finalX, finalY);
                        windows.showAsDropDown(layout);
                    } catch (Exception e) {
                    }
                }
            });

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                int[] location = new int[2];
                layout.getLocationOnScreen(location);
                // Bottom of the view on screen plus the start offset. For example, screen top 0,
                // height 0 before layout and startY 300 give endY 300.
                int endY = location[1] + layout.getHeight() + startY;
                // Only on API 25, the popup height is limited to the space below endY. For
                // example, a display height of 1920 with endY 300 gives 1620.
                if (Build.VERSION.SDK_INT == 25){
                    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    final Display display = wm.getDefaultDisplay();
                    int deviceHeight = display.getHeight();
                    int windowHeight = deviceHeight - endY ;
                    windows.setHeight(windowHeight);
                }
                // Showing a window for an activity that is finishing throws a BadTokenException.
                if (!isFinishing()) {
                    windows.showAtLocation(layout, Gravity.NO_GRAVITY, startX, startY);
                }
            }

            // slide the token from the player's position to the target slot
            Animation animation = new TranslateAnimation(startX, xx, startY, yy);
            animation.setDuration(1000);
            // Copied into a final local so the listener still has the colour after color_current
            // goes out of scope.
            final String finalColor_current = color_current;
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    windows.dismiss();
                    pop_loaded = 1;
                    switch_tokken(finalColor_current, RSC);
                    RSC = 0;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            im.startAnimation(animation);
        }
    }


   /**
    * Shows the hand animation near (xx, yy). It is drawn 85 pixels above the point so the hand
    * sits over the target.
    */
   private void show_me_card_anim (final int xx, final int yy) {
       final View layout = getLayoutInflater().inflate(R.layout.popmeout, null);
       final PopupWindow windows = new PopupWindow(layout, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
       windows.setFocusable(false);
       windows.setTouchable(false);
       windows.setOutsideTouchable(true);
       if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
           int[] location = new int[2];
           layout.getLocationOnScreen(location);
           int startY = location[1];
           int endY = startY + layout.getHeight() + yy;

           if (Build.VERSION.SDK_INT == 25){
               WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
               final Display display = wm.getDefaultDisplay();
               int deviceHeight = display.getHeight();
               int windowHeight = deviceHeight - endY ;
               windows.setHeight(windowHeight);
           }
           // On N and later it is shown at once. Versions below N show it inside the posted
           // runnable after layout.
           windows.showAtLocation(layout, Gravity.NO_GRAVITY, xx, endY -85);
       }

       layout.post(new Runnable() {
           public void run() {
               ImageView im = (ImageView) layout.findViewById(R.id.imageView53);
               im.setImageResource(R.drawable.hand_anim);

               if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                   windows.showAtLocation(layout, Gravity.NO_GRAVITY, xx, yy -85);
                   windows.showAsDropDown(layout);
               }
               move(im);
           }
       });
   }

    /**
     * move, move_gover and blink each load their animation resource again on every call and start
     * it on the given image.
     */
    public void move(ImageView im ){
        final Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move);
        im.startAnimation(animation);
    }

    public void move_gover( ImageView im ){
        final Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_gover);
        im.startAnimation(animation);
    }
    public void blink( ImageView im ){
        final Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        im.startAnimation(animation);
    }
///----------------------------- winner anim---------------------------------------------------
    private void show_winner(String pname) {
        back_check = true;
        if (ad_check) {

            final View layout = getLayoutInflater().inflate(R.layout.winner_new, null);
            final PopupWindow windows = new PopupWindow(layout,
                    (int) WindowManager.LayoutParams.MATCH_PARENT, (int) WindowManager.LayoutParams.MATCH_PARENT, true);

            windows.setFocusable(false);
            windows.setTouchable(false);
            windows.setOutsideTouchable(true);
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                int[] location = new int[2];
                layout.getLocationOnScreen(location);
                int startY = location[1];
                int endY = startY + layout.getHeight() + 0;

                if (Build.VERSION.SDK_INT == 25) {
                    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    final Display display = wm.getDefaultDisplay();
                    int deviceHeight = display.getHeight();
                    int windowHeight = deviceHeight - endY;
                    windows.setHeight(windowHeight);
                }
                final Handler handler = new Handler();
                // Delayed by 100 ms before showing on N and later.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        windows.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                                   }
                }, 100);
            }

            // A one-element array, so the runnable can replace the displayed name.
            final  String[] finalPname = {pname};
            layout.post(new Runnable() {
                public void run() {

                    TextView tv = (TextView) layout.findViewById(R.id.win_name);
                    ImageView img = (ImageView) layout.findViewById(R.id.win_pic);
                    img.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                    img.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    // "PLAYER" shows the saved profile picture. A stored "new" or empty value
                    // means no picture has been saved, so the default drawable is used.
                    if (finalPname[0].equalsIgnoreCase("PLAYER")) {
                        String encode = share.getshared("pic_bitmap", context);
                        if (encode.equalsIgnoreCase("new") || encode.equalsIgnoreCase("")) {
                            img.setImageResource(R.drawable.p4);
                        } else {
                            // Flag 0 is Base64.DEFAULT. The stored string is the encoded bytes of
                            // a bitmap.
                            byte[] b = Base64.decode(encode, 0);
                            Bitmap bitmap = BitmapFactory.decodeByteArray(b, 0, b.length);
                            img.setImageBitmap(bitmap);
                        }
                    } else if (tv.getText().toString().equalsIgnoreCase("Comp1 (C1)")) {
                        finalPname[0] = "COMP1";
                        img.setImageResource(R.drawable.p3);
                    } else if (tv.getText().toString().equalsIgnoreCase("Comp2 (C2)")) {
                        finalPname[0] = "COMP2";
                        img.setImageResource(R.drawable.p2);
                    }
                    tv.setText(finalPname[0]);

                    if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        windows.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                        windows.showAsDropDown(layout);
                    }
                    if (sound_check) {
                        MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.tada);
                        mp.start();
                    }

                    }
            });
            // Closing the winner popup opens the score board, which then leads to a rematch or to
            // finishing.
            windows.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {

                    Toast.makeText(context, "Score Board", Toast.LENGTH_SHORT).show();
                    score_board("winner");

                }
            });
        }
        else{
            showInterstitial("winner", pname);
        }

    }

    //////------------------------------------game over - lost----------------------------------

    private void game_over(String lost) {
        back_check = true;

        if (ad_check) {
            final View layout = getLayoutInflater().inflate(R.layout.game_over_new, null);
            final PopupWindow windows = new PopupWindow(layout,
                    (int) WindowManager.LayoutParams.MATCH_PARENT, (int) WindowManager.LayoutParams.MATCH_PARENT, true);

            windows.setFocusable(false);
            windows.setTouchable(false);
            windows.setOutsideTouchable(true);
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                int[] location = new int[2];
                layout.getLocationOnScreen(location);
                int startY = location[1];
                int endY = startY + layout.getHeight() + 0;

                if (Build.VERSION.SDK_INT == 25) {
                    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    final Display display = wm.getDefaultDisplay();
                    int deviceHeight = display.getHeight();
                    int windowHeight = deviceHeight - endY;
                    windows.setHeight(windowHeight);
                }

                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        windows.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                    }
                }, 100);
            }


            layout.post(new Runnable() {
                public void run() {

                    ImageView img = (ImageView) layout.findViewById(R.id.imageView9);
                    if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        windows.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                        windows.showAsDropDown(layout);
                    }
                }
            });

            // Dismissal leads on to the score board with result "game_over".
            windows.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    Toast.makeText(context, "Score Board", Toast.LENGTH_SHORT).show();

                    score_board("game_over");
                }
            });
        }
        else{
            showInterstitial("game_over", lost);
        }

    }
    //////------------------------------------Score Board----------------------------------
    private void score_board(final String result) {

        final View layout = getLayoutInflater().inflate(R.layout.score_board, null);
        final PopupWindow windows = new PopupWindow(layout,
                (int) WindowManager.LayoutParams.MATCH_PARENT, (int) WindowManager.LayoutParams.MATCH_PARENT, true);

        windows.setFocusable(false);
        windows.setTouchable(false);
        windows.setOutsideTouchable(true);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            int[] location = new int[2];
            layout.getLocationOnScreen(location);
            int startY = location[1];
            int endY = startY + layout.getHeight() + 0;

            if (Build.VERSION.SDK_INT == 25) {
                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                final Display display = wm.getDefaultDisplay();
                int deviceHeight = display.getHeight();
                int windowHeight = deviceHeight - endY;
                windows.setHeight(windowHeight);
            }
            windows.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
        }

        layout.post(new Runnable() {
            public void run() {
                int won = 0;
                int lost = 0;
                int draw = 0;

                TextView won_tv = (TextView) layout.findViewById(R.id.won);
                TextView lost_tv = (TextView) layout.findViewById(R.id.lost);
                TextView draw_tv = (TextView) layout.findViewById(R.id.draw);

                //-------------------get old shared pref--------------------------------
                if(share.getshared("won", context).equalsIgnoreCase("new")){
                    won=0;
                } else{
                    won=Integer.parseInt(share.getshared("won", context));
                }

                if(share.getshared("lost", context).equalsIgnoreCase("new")){
                    lost=0;
                } else{
                    lost=Integer.parseInt(share.getshared("lost", context));
                }
                if(share.getshared("draw", context).equalsIgnoreCase("new")){
                    draw=0;
                } else{
                    draw=Integer.parseInt(share.getshared("draw", context));
                }


                //-------------------get update shared pref--------------------------------
                if(result.equalsIgnoreCase("winner")) {

                    // A winner result counts for the side whose sequence count is 2. A player win
                    // adds to won; either computer's win adds to lost. If no count is 2, nothing
                    // is added.
                    if(seq_p1 == 2) {
                        won = won + 1;
                        won_tv.setBackgroundResource(R.drawable.border_darkglow);
                    }
                    else if(seq_c1 == 2) {
                        lost = lost + 1;
                        lost_tv.setBackgroundResource(R.drawable.border_darkglow);
                    }
                    else if(seq_c2 == 2){
                        lost = lost + 1;
                        lost_tv.setBackgroundResource(R.drawable.border_darkglow);
                    }
                } else if(result.equalsIgnoreCase("lost")){
                    lost = lost + 1;
                    lost_tv.setBackgroundResource(R.drawable.border_darkglow);
                } else{
                    // Game over without a winner: if any computer has a higher sequence count than
                    // the player, it is a loss; otherwise a draw. For example, p1=1, c1=1, c2=0
                    // gives a draw.
                    int dca = 0;
                    if (seq_p1 < seq_c1){
                        dca=dca+1;
                    }
                    if (seq_p1 < seq_c2){
                        dca=dca+1;
                    }
                    if ((seq_p1 < seq_c1) || (seq_p1 < seq_c1) ){
                        dca=dca+1;
                    }

                    if (dca >=1){
                        lost = lost + 1;
                        lost_tv.setBackgroundResource(R.drawable.border_darkglow);
                    } else {
                        draw = draw + 1;
                        draw_tv.setBackgroundResource(R.drawable.border_darkglow);
                    }
                }
                String draw_updated =String.valueOf(draw);
                String lost_updated =String.valueOf(lost);
                String won_updated =String.valueOf(won);
                // Saved before padding, so the stored values stay plain integers.
                share.addshared("won", won_updated, context);
                share.addshared("lost", lost_updated, context);
                share.addshared("draw", draw_updated, context);

                // Pads single digits to two for display: 7 becomes "07", while 12 stays "12".
                if (draw_updated.length()==1){
                    draw_updated ="0"+draw_updated;
                }
                if (won_updated.length()==1){
                    won_updated ="0"+won_updated;
                }
                if (lost_updated.length()==1){
                    lost_updated ="0"+lost_updated;
                }
                //-------------------Set to Screen----------------------------------------
                won_tv.setText(""+won_updated);
                lost_tv.setText(""+lost_updated);
                draw_tv.setText(""+draw_updated);

                if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    windows.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                    windows.showAsDropDown(layout);
                    }
                }

        });

        windows.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // The flag is read here at dismissal time, so a later change to it still takes
                // effect.
                if (rematch){
                    rematch();
                }
                else{
                    finish();
                }

            }
        });
    }
//////----------------------------REMATCH DIALOG-----------------------------------------------------------
public void rematch(){

    final Dialog dialog = new Dialog(context);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.rematch);
    dialog.setCanceledOnTouchOutside(false);
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    Button rematch = (Button) dialog.findViewById(R.id.yes_playagain);
    Button norematch = (Button) dialog.findViewById(R.id.no_playagain);
    rematch.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            Intent intent = new Intent(context, SinglePlayer_3.class);
            startActivity(intent);
            finish();
            dialog.dismiss();
        }
    });
    norematch.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            dialog.dismiss();
            // "yes" means the user already went to the store page, so the rate prompt is skipped.
            if (share.getshared("rate_us", context).equals("yes")) {
                finish();
            } else {
                rate_me();

            }
        }
    });
    if (!isFinishing()) {
        dialog.show();
    }

}

//////----------------------------RATE ME DIALOG----------------------------------------------------
    public void rate_me() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.rate_us);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        Button rate_but = (Button) dialog.findViewById(R.id.button2);
        rate_but.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Recorded before leaving, so later games skip this prompt.
                share.addshared("rate_us", "yes", context);
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.example.sequence")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + "com.example.sequence")));
                }
                dialog.dismiss();
                finish();
            }
        });
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                finish();
            }
        });
        if (!isFinishing()) {
            dialog.show();
        }
    }


//////----------------------------INTERSTITIAL ADS----------------------------------------------------

    public void ads(){
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

    }


    /**
     * Shows the ad if it is ready and continues once it is closed; otherwise it continues at once.
     * next is "winner", "game_over" or "back", and p is passed on to the winner or game-over
     * screen.
     */
    private void showInterstitial(final String next, final String p) {
            // Show the ad if it's ready and continue once it is closed; otherwise continue at once.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    // Set right after show(); the close callback arrives later, so it is still
                    // received.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            // Load the next interstitial.
                            ads();

                            // Must be set before calling back. Otherwise show_winner and game_over
                            // would route here again endlessly.
                            ad_check = true;
                            back_checks_anim = true;
                            if (next.equalsIgnoreCase("winner")) {
                                show_winner(p);
                            } else if (next.equalsIgnoreCase("game_over")) {
                                game_over(p);
                            }else if (next.equalsIgnoreCase("back")) {
                                Toast.makeText(context, "Score Board", Toast.LENGTH_SHORT).show();
                                score_board("lost");
                            }
                        }
                    });
                } else {
                    ad_check = true;
                    back_checks_anim = true;
                    if (next.equalsIgnoreCase("winner")) {
                        show_winner(p);
                    } else if (next.equalsIgnoreCase("game_over")) {
                        game_over(p);
                    }else if (next.equalsIgnoreCase("back")) {
                        Toast.makeText(context, "Score Board", Toast.LENGTH_SHORT).show();
                        score_board("lost");
                    }
                }
                }
            });
    }

    @Override
    public void onPause() {
        // The banner is paused before the activity pauses and resumed after it resumes.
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
    public void onBackPressed() {
        // During play, Back asks for confirmation. Confirming shows an ad and then the score board
        // with the game counted as lost.
        if (!back_check) {
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.back_button);
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            Button bb_yes = (Button) dialog.findViewById(R.id.button_create);
            Button bb_no = (Button) dialog.findViewById(R.id.button_dismiss);
            bb_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();

                    //--------------------end game activity----------------------
                    showInterstitial("back","");

                    // Set after the call but read only when the score board is dismissed, so that
                    // dismissal finishes the activity instead of offering a rematch.
                    rematch = false;
                }
            });
            bb_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
        else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the activity is destroyed.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

}
