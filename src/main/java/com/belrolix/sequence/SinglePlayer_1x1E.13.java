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
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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

// Single-player game screen: the popup windows shown at the end of a game,
// the score board, rematch and rate dialogs, interstitial ads, and the
// activity lifecycle overrides.
public class SinglePlayer_1x1E extends AppCompatActivity {
    InterstitialAd mInterstitialAd;
    Context context;

    SharedPref share;
    ImageView i1,i2,i3,i4;
    ImageView p2,p3,p4;
    private AdView mAdView;

    /**
     * Per-player counts for the player and two computer opponents; score_board treats a value of 2
     * as a win.
     */
    int seq_p1=0,seq_c1=0,seq_c2=0;
    /**
     * Once true, the back button skips the quit dialog and uses the default behaviour.
     */
    boolean back_check = false;
    /**
     * False until the interstitial step has run; while false, the end-of-game methods go to
     * showInterstitial first.
     */
    boolean ad_check = false;
    boolean back_checks_anim = false;
    boolean sound_check = false;
    /**
     * Cleared when the player quits with the back button, so the score board then finishes the
     * activity instead of offering a rematch.
     */
    boolean rematch = true;

    private void show_me_card_anim(final int xx, final int yy)
    {

        final View layout = getLayoutInflater().inflate(R.layout.popmeout,null);
        final PopupWindow popup = new PopupWindow(layout, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,true);

        // The popup takes neither focus nor touches, so input keeps reaching the game window
        // underneath.
        popup.setFocusable(false);
        popup.setTouchable(false);
        popup.setOutsideTouchable(true);
        if (Build.VERSION.SDK_INT >= 24) {
            int[] location = new int[2];
            layout.getLocationOnScreen(location);
            int fixedHeight = location[1] + layout.getHeight() + yy;
            // On API 25 only, the popup height is limited to the display height minus fixedHeight.
            if (Build.VERSION.SDK_INT == 25) {
                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                int height = wm.getDefaultDisplay().getHeight();
                popup.setHeight(height - fixedHeight);
            }
            // Both version paths place the popup 85 px above the computed y; e.g. with yy = 500
            // and a zero location and height, it shows at y = 415.
            fixedHeight = fixedHeight - 85;

            popup.showAtLocation(layout, 0, xx, fixedHeight);
        }


        layout.post(new Runnable() {
            @Override
            public void run() {
                ImageView photo = (ImageView) layout.findViewById(R.id.imageView53);

                photo.setImageResource(R.drawable.hand_anim);

                    // Below API 24 the popup is shown here, after the layout has been posted,
                    // instead of in the block above.
                    if (Build.VERSION.SDK_INT < 24) {
                        popup.showAtLocation(layout, 0, xx, yy-85);
                        popup.showAsDropDown(layout);
                    }

                move(photo);
            }
        });
    }

    public void move(ImageView photo) {
        Animation translate = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.move);

        photo.startAnimation(translate);

    }

    public void move_gover(ImageView photo) {
        Animation translate = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.move_gover);
        photo.startAnimation(translate);
    }

    public void blink(ImageView photo) {
        Animation translate = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.blink);
        photo.startAnimation(translate);
    }

    /**
     * Shows the winner popup with the player's stored picture or a computer's image, after the
     * interstitial step if it has not yet run.
     */
    private void show_winner(String win_name)
    {

        back_check = true;
        // A one-element array so the Runnable below can replace the shown name while the captured
        // variable stays final.
        final String[] win_name_kk = {win_name};

        if(ad_check){

            final View layout = getLayoutInflater().inflate(R.layout.winner_new,null);
            final PopupWindow popup = new PopupWindow(layout, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,true);

            popup.setFocusable(false);
            popup.setTouchable(false);
            popup.setOutsideTouchable(true);
            if (Build.VERSION.SDK_INT >= 24) {
                int[] location = new int[2];
                layout.getLocationOnScreen(location);
                int fixedHeight = location[1] + layout.getHeight() + 0;
                if (Build.VERSION.SDK_INT == 25) {
                    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    int height = wm.getDefaultDisplay().getHeight();
                    popup.setHeight(height - fixedHeight);
                }

                // On API 24 and up the popup is shown 100 ms later rather than at once.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        popup.showAtLocation(layout, 0, 0, 0);
                    }
                }, 100);
            }

            layout.post(new Runnable() {
                @Override
                public void run() {
                    TextView win_text_name = (TextView) layout.findViewById(R.id.win_name);
                    final ImageView win_pic = (ImageView) layout.findViewById(R.id.win_pic);
                    win_pic.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                    win_pic.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

                    if(win_name_kk[0].equalsIgnoreCase("PLAYER")){

                        String pic_bitmap = share.getshared("pic_bitmap",context);

                        // "new" or an empty string means no stored picture, so the default image
                        // is used.
                        if(pic_bitmap.equalsIgnoreCase("new") || pic_bitmap.equalsIgnoreCase("")){

                            win_pic.setImageResource(R.drawable.p4);

                        }else {

                            // bitmap image conversion from stored string value
                            byte[] decodedString = Base64.decode(pic_bitmap, Base64.DEFAULT);
                            // Base64.decode throws IllegalArgumentException on malformed input,
                            // and decodeByteArray returns null when the bytes are not an image,
                            // which leaves the view empty.
                            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

                            win_pic.setImageBitmap(decodedByte);

                        }
                    }else if(win_text_name.getText().toString().equalsIgnoreCase("Comp1 (C1)")){

                        win_name_kk[0] = "COMP1";
                        win_pic.setImageResource(R.drawable.p3);

                    }else if(win_text_name.getText().toString().equalsIgnoreCase("Comp2 (C2)")){

                        win_name_kk[0] = "COMP2";
                        win_pic.setImageResource(R.drawable.p2);
                    }

                    win_text_name.setText(win_name_kk[0]);

                    // Below API 24 the popup is first shown here, once the name and picture are
                    // set.
                    if (Build.VERSION.SDK_INT < 24) {
                        popup.showAtLocation(layout, 0, 0, 0);
                        popup.showAsDropDown(layout);
                    }
                }
            });

            if(sound_check){
                final MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.tada);
                mp.start();
            }

            // Dismissing the winner popup opens the score board, which chains on to rematch or
            // finish.
            popup.setOnDismissListener(new PopupWindow.OnDismissListener() {

                @Override
                public void onDismiss() {
                    Toast.makeText(context, "Score Board", Toast.LENGTH_SHORT).show();
                    score_board("winner");
                }
            });

        }else {
            showInterstitial("winner",win_name);
        }
    }

    private void game_over_old(String win_name)
    {

        back_check = true;

        if(ad_check){
            final View layout = getLayoutInflater().inflate(R.layout.game_over,null);
            final PopupWindow popup = new PopupWindow(layout, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,true);

            popup.setFocusable(false);
            popup.setTouchable(false);
            popup.setOutsideTouchable(true);
            if (Build.VERSION.SDK_INT >= 24) {
                int[] location = new int[2];
                layout.getLocationOnScreen(location);
                int fixedHeight = location[1] + layout.getHeight() + 0;
                if (Build.VERSION.SDK_INT == 25) {
                    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    int height = wm.getDefaultDisplay().getHeight();
                    popup.setHeight(height - fixedHeight);
                }
                popup.showAtLocation(layout, 0, 0, 0);
            }

            layout.post(new Runnable() {
                @Override
                public void run() {

                    ImageView win_text_name = (ImageView) layout.findViewById(R.id.imageView9);

                    if (Build.VERSION.SDK_INT < 24) {
                        popup.showAtLocation(layout, 0, 0, 0);
                        popup.showAsDropDown(layout);
                    }

                    move_gover(win_text_name);
                }
            });

            popup.setOnDismissListener(new PopupWindow.OnDismissListener() {

                @Override
                public void onDismiss() {
                    Toast.makeText(context, "Score Board", Toast.LENGTH_SHORT).show();
                    score_board("game_over");
                }
            });

        }else {
            showInterstitial("game_over",win_name);
        }

    }

    /**
     * Shows the game-over popup, after the interstitial step if it has not yet run, then leads to
     * the score board.
     */
    private void game_over(String win_name)
    {

        back_check = true;

        if(ad_check){
            final View layout = getLayoutInflater().inflate(R.layout.game_over_new,null);
            final PopupWindow popup = new PopupWindow(layout, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,true);

            popup.setFocusable(false);
            popup.setTouchable(false);
            popup.setOutsideTouchable(true);
            if (Build.VERSION.SDK_INT >= 24) {
                int[] location = new int[2];
                layout.getLocationOnScreen(location);
                int fixedHeight = location[1] + layout.getHeight() + 0;
                if (Build.VERSION.SDK_INT == 25) {
                    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    int height = wm.getDefaultDisplay().getHeight();
                    popup.setHeight(height - fixedHeight);
                }

                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        popup.showAtLocation(layout, 0, 0, 0);
                    }
                }, 100);
            }

            layout.post(new Runnable() {
                @Override
                public void run() {

                    ImageView win_text_name = (ImageView) layout.findViewById(R.id.imageView9);

                    if (Build.VERSION.SDK_INT < 24) {
                        popup.showAtLocation(layout, 0, 0, 0);
                        popup.showAsDropDown(layout);
                    }

                }
            });

            popup.setOnDismissListener(new PopupWindow.OnDismissListener() {

                @Override
                public void onDismiss() {
                    Toast.makeText(context, "Score Board", Toast.LENGTH_SHORT).show();
                    score_board("game_over");
                }
            });

        }else {
            showInterstitial("game_over",win_name);
        }

    }

    /**
     * Shows won/lost/draw totals, adds this game's result to the stored totals and highlights the
     * changed one.
     */
    private void score_board(String condition)
    {

        final View layout = getLayoutInflater().inflate(R.layout.score_board,null);
        final PopupWindow popup = new PopupWindow(layout, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,true);

        popup.setFocusable(false);
        popup.setTouchable(false);
        popup.setOutsideTouchable(true);
        if (Build.VERSION.SDK_INT >= 24) {
            int[] location = new int[2];
            layout.getLocationOnScreen(location);
            int fixedHeight = location[1] + layout.getHeight() + 0;
            if (Build.VERSION.SDK_INT == 25) {
                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                int height = wm.getDefaultDisplay().getHeight();
                popup.setHeight(height - fixedHeight);
            }

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    popup.showAtLocation(layout, 0, 0, 0);
                }
            }, 100);
        }

        layout.post(new Runnable() {
            @Override
            public void run() {

                TextView won = (TextView) layout.findViewById(R.id.won);
                TextView lost = (TextView) layout.findViewById(R.id.lost);
                TextView draw = (TextView) layout.findViewById(R.id.draw);

                int won_val = 0, lost_val = 0, draw_val = 0;

                if(share.getshared("won",context).equalsIgnoreCase("new")){
                    won_val = 0;
                }else {
                    // parseInt throws NumberFormatException for any stored value other than "new"
                    // that is not an integer, including an empty string.
                    won_val = Integer.parseInt(share.getshared("won",context));
                }
                if(share.getshared("lost",context).equalsIgnoreCase("new")){
                    lost_val = 0;
                }else {
                    lost_val = Integer.parseInt(share.getshared("lost",context));
                }
                if(share.getshared("draw",context).equalsIgnoreCase("new")){
                    draw_val = 0;
                }else {
                    draw_val = Integer.parseInt(share.getshared("draw",context));
                }

                if(condition.equalsIgnoreCase("winner")){

                    // A count of 2 marks the winner; players are checked in the order p1, c1, c2,
                    // and if none has 2 no total changes.
                    if(seq_p1 == 2){
                        won_val = won_val +1;
                        won.setBackgroundResource(R.drawable.border_darkglow);
                    }else if(seq_c1==2){
                        lost_val = lost_val + 1;
                        lost.setBackgroundResource(R.drawable.border_darkglow);
                    }else if(seq_c2==2){
                        lost_val = lost_val + 1;
                        lost.setBackgroundResource(R.drawable.border_darkglow);
                    }

                }else if(condition.equalsIgnoreCase("lost")){
                    lost_val = lost_val + 1;
                    lost.setBackgroundResource(R.drawable.border_darkglow);

                }else {

                    // Any other condition counts a loss when seq_p1 is below seq_c1 and a draw
                    // otherwise; seq_c2 is not compared here.
                    boolean game_check_lost = (seq_p1 < seq_c1) ? true : ((seq_p1 < (seq_c1)));

                    if(game_check_lost)
                    {
                        lost_val = lost_val + 1;
                        lost.setBackgroundResource(R.drawable.border_darkglow);
                    }
                    else
                    {
                        draw_val = draw_val + 1;
                        draw.setBackgroundResource(R.drawable.border_darkglow);
                    }
                }

                String draw_val_string = String.valueOf(draw_val);
                String lost_val_string = String.valueOf(lost_val);
                String won_val_string = String.valueOf(won_val);

                // Counts are saved before padding, so stored values stay plain integers that
                // parseInt can read back.
                share.addshared("won",won_val_string,context);
                share.addshared("lost",lost_val_string,context);
                share.addshared("draw",draw_val_string,context);

                // Pads single digits for display only, e.g. 7 becomes "07" while 12 stays "12".
                if(draw_val_string.length()==1)
                {
                    draw_val_string = "0"+draw_val_string;
                }
                if(won_val_string.length()==1)
                {
                    won_val_string = "0"+won_val_string;
                }
                if(lost_val_string.length()==1)
                {
                    lost_val_string = "0"+lost_val_string;
                }

                won.setText(""+won_val_string);
                lost.setText(""+lost_val_string);
                draw.setText(""+draw_val_string);

                if (Build.VERSION.SDK_INT < 24) {
                    popup.showAtLocation(layout, 0, 0, 0);
                    popup.showAsDropDown(layout);
                }
            }
        });



        // The score board is the last popup: it leads to the rematch dialog, or closes the screen
        // when the player quit with the back button.
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                if (rematch){
                    rematch();
                }else {
                    finish();
                }
            }
        });
    }

    /**
     * Offers a new game or leaving; a new game starts a fresh instance of this activity and
     * finishes this one.
     */
    public void rematch(){

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.rematch);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        final Button rematch = (Button) dialog.findViewById(R.id.yes_playagain);
        final Button back = (Button) dialog.findViewById(R.id.no_playagain);

        rematch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(context,SinglePlayer_1x1E.class);
                startActivity(intent);
                finish();

                dialog.dismiss();


            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
                // The rate prompt appears only while "rate_us" is not "yes".
                if (share.getshared("rate_us", context).equals("yes"))
                    finish();
                else
                    rate_me();

            }
        });

        // Skips showing the dialog when the activity is already finishing, since its window may be
        // gone.
        if (!isFinishing()){
            dialog.show();
        }
    }

    public void rate_me(){

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.rate_us);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        final Button button_ok = (Button) dialog.findViewById(R.id.button2);

        button_ok.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {

                // Stored before leaving, so the prompt is not shown again even if the store cannot
                // be opened.
                share.addshared("rate_us","yes",context);
                final String appPackageName = "com.belrolix.sequence";
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                }

                dialog.dismiss();
                finish();
            }
        });

        // Tapping outside cancels the dialog, which also closes the screen.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {

                finish();

            }
        });

        if (!isFinishing()){
            dialog.show();
        }

    }

    public void ads(){
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Runs on the UI thread because it shows an ad and popups.
     */
    private void showInterstitial(final String next, final String win_name) {
        // Show the ad if it's ready, then continue to the next screen; a closed ad is reloaded.

        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();

                    mInterstitialAd.setAdListener(new AdListener() {
                        /**
                         * Called when an ad is closed.
                         */
                        @Override
                        public void onAdClosed() {
                            // Loads a new ad after one is closed, so the next end-of-game step can
                            // show it.
                            ads();

                            // Setting ad_check before calling back into show_winner, game_over or
                            // score_board makes the second call show its popup instead of routing
                            // back here, so each end-of-game step passes through the ad only once.
                            ad_check = true;
                            back_checks_anim = true;

                            if(next.equalsIgnoreCase("winner"))
                            {
                                show_winner(win_name);
                            }else if(next.equalsIgnoreCase("game_over"))
                            {
                                game_over(win_name);
                            }else if(next.equalsIgnoreCase("back"))
                            {
                                Toast.makeText(context, "Score Board", Toast.LENGTH_SHORT).show();
                                score_board("lost");
                            }
                        }
                    });
                } else {
                    ad_check = true;
                    back_checks_anim = true;

                    if(next.equalsIgnoreCase("winner"))
                    {
                        show_winner(win_name);
                    }else if(next.equalsIgnoreCase("game_over"))
                    {
                        game_over(win_name);
                    }else if(next.equalsIgnoreCase("back")) {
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
        // Before the game has ended, back asks for confirmation; confirming goes to the score
        // board through an ad and records a loss.
        if (!back_check) {

            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.back_button);
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            final Button button_ok = (Button) dialog.findViewById(R.id.button_create);
            final Button button_dismiss = (Button) dialog.findViewById(R.id.button_dismiss);

            button_ok.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {

                    dialog.dismiss();
                    // Makes the score-board dismissal finish the activity instead of offering a
                    // rematch.
                    rematch = false;
                    showInterstitial("back","");

                }
            });

            button_dismiss.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {

                    dialog.dismiss();
                }
            });
            dialog.show();

        }
        else {
            super.onBackPressed();
        }
    }

    /** Called before the activity is destroyed. */
    @Override
    protected void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

}
