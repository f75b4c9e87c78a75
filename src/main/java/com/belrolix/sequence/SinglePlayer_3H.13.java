package com.belrolix.sequence;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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

public class SinglePlayer_3H extends AppCompatActivity {
    InterstitialAd mInterstitialAd;
    /**
     * Passed to switch_tokken when the token animation ends, and reset to 0 afterwards.
     */
    int RSC = 0;
    int p01, p02;
    int c101, c102, c201, c202;
    int pop_loaded = 0;
    private AdView mAdView;
    String player_color = "", player = "";
    SharedPref share;
    Context context;
    ImageView i1,i2,i3,i4,i5;
    ImageView p2,p3,p4;
    PopupWindow windows;
    String comp1_color = "", comp2_color = "";
    int yellow_color = R.drawable.yellow_black2;
    int green_color = R.drawable.green_black;
    int red_color = R.drawable.red_yellow;
    /**
     * Moves a token image from the current player's seat coordinates to (x, y) over one second,
     * then places the token through switch_tokken. Any popup still open from the previous move is
     * closed first. On the first call windows is null, so isShowing throws and the catch swallows
     * it.
     */
    private void loadingPopup(final int x,final int y) {
        try{
            if (windows.isShowing())
                windows.dismiss();
        }catch (Exception e){}
        // Once back_checks_anim is set (showInterstitial sets it at game end), no further token
        // animations run and switch_tokken is no longer reached from here.
        if(!back_checks_anim) {
            final View layout = getLayoutInflater().inflate(R.layout.popmeout, null);
            windows = new PopupWindow(layout, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
            windows.setFocusable(false);
            windows.setTouchable(false);
            windows.setOutsideTouchable(false);
            final ImageView im = (ImageView) layout.findViewById(R.id.imageView53);
            int left = 0, top = 0;
            String player_color = "";
            // "player1" must match exactly, but the computer names ignore case. If player matches
            // none of them, the colour stays empty, no image is set, and the animation starts from
            // (0, 0).
            if (player.equals("player1")) {
                player_color = this.player_color;
                left = p01;
                top = p02;
            } else if (player.equalsIgnoreCase("comp1")) {
                player_color = comp1_color;
                left = c101;
                top = c102;
            } else if (player.equalsIgnoreCase("comp2")) {
                player_color = comp2_color;
                left = c201;
                top = c202;
            }

            if (player_color.equalsIgnoreCase("green"))
                im.setImageResource(green_color);
            else if (player_color.equalsIgnoreCase("yellow"))
                im.setImageResource(yellow_color);
            else if (player_color.equalsIgnoreCase("red"))
                im.setImageResource(red_color);

            final int finalX = left, finalY = top;


            // Shown after the layout pass. On API 24 and above the popup is also shown
            // synchronously below, and any exception from this posted call is ignored.
            layout.post(new Runnable() {
                @Override
                public void run() {
                    try{
                        windows.showAtLocation(layout, 0, finalX, finalY);
                        windows.showAsDropDown(layout);
                    }catch (Exception e){}

                }
            });

            if (Build.VERSION.SDK_INT >= 24) {
                int[] location = new int[2];
                layout.getLocationOnScreen(location);
                // For example, a location y of 0, a height of 0 and top = 300 give popupY = 300.
                // On API 25 the popup height then becomes screenHeight - 300, such as 1920 - 300 =
                // 1620.
                int popupY = location[1] + layout.getHeight() + top;

                if (Build.VERSION.SDK_INT == 25) {
                    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    int screenHeight = wm.getDefaultDisplay().getHeight();
                    windows.setHeight(screenHeight - popupY);
                }
                if (!isFinishing())
                    windows.showAtLocation(layout, 0, left, top);
            }

            // The arguments are fromX, toX, fromY, toY, so the image travels from (left, top) to
            // (x, y) inside the full-screen popup. For example, it moves from (100, 200) to (500,
            // 900).
            TranslateAnimation ta = new TranslateAnimation(left, x, top, y);  // layout X and Y cordinates
            ta.setDuration(1000);
            // The local colour is copied into a final variable so the listener can still use it
            // after this method has returned.
            final String finalColor_current = player_color;
            ta.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Order matters here. pop_loaded is set and the token is placed before RSC is
                    // cleared, so switch_tokken receives the RSC value from this move and the next
                    // move starts from 0.
                    windows.dismiss();
                    pop_loaded = 1;
                    switch_tokken(finalColor_current, RSC);
                    RSC = 0;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            im.startAnimation(ta);
        }
    }

    /**
     * Shows the hand animation near (x1, y1). Unlike loadingPopup, this popup is never dismissed
     * here.
     */
    private void show_me_card_anim(final int x1,final  int y1){
        View layout = getLayoutInflater().inflate(R.layout.popmeout, null);
        final PopupWindow popup = new PopupWindow(layout, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        popup.setFocusable(false);
        popup.setTouchable(false);
        popup.setOutsideTouchable(true);

        if(Build.VERSION.SDK_INT >= 24) {
            final int[] location = new int[2];
            layout.getLocationOnScreen(location);
            int popupY = location[1] + layout.getHeight() + y1 ;

            if(Build.VERSION.SDK_INT == 25){
                WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
                int screenHeight = wm.getDefaultDisplay().getHeight();
                popup.setHeight(screenHeight - popupY);
            }

            // This lifts the hand 85 px above the computed position, for example 400 becomes 315.
            // The pre-24 path below applies the same offset to y1.
            popupY= popupY - 85;
            popup.showAtLocation(layout, 0, x1, popupY);
        }

        layout.post(new Runnable() {
            @Override
            public void run() {
                final ImageView im=(ImageView)layout.findViewById(R.id.imageView53);
                im.setImageResource(R.drawable.hand_anim);
                if(Build.VERSION.SDK_INT < 24){
                    popup.showAtLocation(layout, 0, x1, y1-85);
                    popup.showAsDropDown(layout);
                }

                move(im);
            }
        });
    }

    public void move(ImageView im){
        im.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move));
    }
    public void move_gover(ImageView im){
        im.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_gover));
    }
    public void blink(ImageView im){
        im.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));
    }

    /**
     * Sequences completed by the player and each computer. score_board treats a count of 2 as the
     * winner.
     */
    int seq_p1 = 0, seq_c1 = 0, seq_c2 = 0;
    /**
     * back_check marks the end of the game. ad_check records that the interstitial step has been
     * passed.
     */
    boolean back_check = false,ad_check = false;
    boolean back_checks_anim = false;
    boolean sound_check = false;
    /**
     * Marks the game as ended, so Back falls through to the default behaviour. Without ad_check,
     * control goes through showInterstitial, which sets ad_check and calls back here. This means
     * the winner popup appears only on that second pass.
     */
    private void show_winner(final String pname) {
        back_check=true;
        if(ad_check) {
            View layout = getLayoutInflater().inflate(R.layout.winner_new, null);
            final PopupWindow popup = new PopupWindow(layout, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
            popup.setFocusable(false);
            popup.setTouchable(false);
            popup.setOutsideTouchable(true);

            if (Build.VERSION.SDK_INT >= 24) {
                final int[] location = new int[2];
                layout.getLocationOnScreen(location);
                int popupY = location[1] + layout.getHeight() + 0;

                if (Build.VERSION.SDK_INT == 25) {
                    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    int screenHeight = wm.getDefaultDisplay().getHeight();
                    popup.setHeight(screenHeight - popupY);

                }


                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        popup.showAtLocation(layout, 0, 0, 0);
                    }
                }, 100);
            }
            // An array is used so the posted Runnable can replace the displayed name.
            final String[] finalPname = {pname};
            layout.post(new Runnable() {
                @Override
                public void run() {
                    TextView name = (TextView) layout.findViewById(R.id.win_name);
                    ImageView win_pic = (ImageView) layout.findViewById(R.id.win_pic);
                    // The hardware call is overridden straight away, so only the software layer
                    // stays in effect.
                    win_pic.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                    win_pic.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    // "PLAYER" shows the saved profile picture. The values "new" and "" both mean
                    // no picture is stored, so the default drawable is used. The computer branches
                    // test the text already in win_name from the layout, not pname.
                    if (finalPname[0].equalsIgnoreCase("PLAYER")) {
                        String encoded = share.getshared("pic_bitmap", context);
                        if (!encoded.equalsIgnoreCase("new") && !encoded.equalsIgnoreCase("")) {
                            byte[] imageAsBytes = Base64.decode(encoded, Base64.DEFAULT);
                            win_pic.setImageBitmap(BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length));
                        } else//else get Default Pic
                            win_pic.setImageResource(R.drawable.p4);
                    } else if (name.getText().toString().equalsIgnoreCase("Comp1 (C1)")) {
                        finalPname[0] = "COMP1";
                        win_pic.setImageResource(R.drawable.p3);
                    } else if (name.getText().toString().equalsIgnoreCase("Comp2 (C2)")) {
                        finalPname[0] = "COMP2";
                        win_pic.setImageResource(R.drawable.p2);
                    }

                    name.setText(finalPname[0]);

                    if (Build.VERSION.SDK_INT < 24) {
                        popup.showAtLocation(layout, 0, 0, 0);
                        popup.showAsDropDown(layout);
                    }
                    if (sound_check)
                        MediaPlayer.create(getApplicationContext(), R.raw.tada).start();
                }
            });
            // Closing the winner popup leads straight to the score board, which records the
            // result.
            popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    Toast.makeText(context, "Score Board", Toast.LENGTH_SHORT).show();
                    score_board("winner");

                }
            });
        }else
            showInterstitial("winner",pname);
    }
    /**
     * Loads the stored won, lost and draw totals, adds this game's result, saves them back, and
     * displays them. Every call adds one result, so calling it twice for the same game counts that
     * game twice. A stored value of "new" counts as 0, and any other non-numeric value makes
     * parseInt throw.
     */
    private void score_board(final String check){
        View layout = getLayoutInflater().inflate(R.layout.score_board, null);
        final PopupWindow popup = new PopupWindow(layout, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        popup.setFocusable(false);
        popup.setTouchable(false);
        popup.setOutsideTouchable(true);

        if(Build.VERSION.SDK_INT >= 24) {
            final int[] location = new int[2];
            layout.getLocationOnScreen(location);
            int popupY = location[1] + layout.getHeight() + 0;

            if(Build.VERSION.SDK_INT == 25){
                WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
                int screenHeight = wm.getDefaultDisplay().getHeight();
                popup.setHeight(screenHeight -popupY);

            }


            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    popup.showAtLocation(layout, 0, 0, 0);
                }
            },100);
        }

        layout.post(new Runnable() {
            @Override
            public void run() {
                TextView won = (TextView) layout.findViewById(R.id.won);
                TextView lost = (TextView) layout.findViewById(R.id.lost);
                TextView draw = (TextView) layout.findViewById(R.id.draw);
                int wons=0,losts=0,draws=0;
                String w= share.getshared("won", context);
                if (!w.equalsIgnoreCase("new"))
                    wons = Integer.parseInt(share.getshared("won", context));

                String l= share.getshared("lost", context);
                if (!l.equalsIgnoreCase("new"))
                    losts = Integer.parseInt(share.getshared("lost", context));


                String d= share.getshared("draw", context);
                if (!d.equalsIgnoreCase("new"))
                    draws = Integer.parseInt(share.getshared("draw", context));

                // "winner": whoever holds 2 sequences decides it, and the player is checked first.
                // "lost": this is the Back-button forfeit. Anything else, such as "game_over", is
                // settled by comparing sequence counts.
                if(check.equalsIgnoreCase("winner")){
                    if (seq_p1 == 2) {
                        wons++;
                        won.setBackgroundResource(R.drawable.border_darkglow);
                    } else if (seq_c1 == 2) {
                        losts++;
                        lost.setBackgroundResource(R.drawable.border_darkglow);
                    }else if (seq_c2 == 2) {
                        losts++;
                        lost.setBackgroundResource(R.drawable.border_darkglow);
                    }

                }else if(check.equalsIgnoreCase("lost")){
                    losts++;
                    lost.setBackgroundResource(R.drawable.border_darkglow);

                }else{
                    // This branch never records a win. A tie or a player lead counts as a draw.
                    // For example, p1 = 1, c1 = 1, c2 = 0 is a draw, while p1 = 0, c1 = 1 is a
                    // loss.
                    boolean g1 = false,g2=false;
                    if (seq_p1 < seq_c1) {
                        g1 = true;
                    }
                    if (seq_p1 < seq_c2) {
                        g2 = true;
                    }

                    int g4 = 0;
                    if (g1)
                        g4++;
                    if (g2)
                        g4++;

                    // the player lost if any computer has more sequences
                    boolean gover = false;
                    if (g4 >= 1)
                        gover = true;
                    if (gover) {
                        losts++;
                        lost.setBackgroundResource(R.drawable.border_darkglow);

                    } else {
                        draws++;
                        draw.setBackgroundResource(R.drawable.border_darkglow);

                    }
                }

                String draws_s=String.valueOf(draws);
                String lost_s=String.valueOf(losts);
                String wons_s=String.valueOf(wons);
                // The totals are saved unpadded, so later parseInt calls still read plain numbers.
                share.addshared("won",wons_s,context);
                share.addshared("lost",lost_s,context);
                share.addshared("draw",draws_s,context);


                // Padding is for display only: 7 shows as "07", and 12 stays "12".
                if(wons_s.length() == 1){
                    wons_s = "0" + wons_s;
                }
                if(draws_s.length() == 1){
                    draws_s = "0" + draws_s;
                }
                if(lost_s.length() == 1){
                    lost_s = "0" + lost_s;
                }

                won.setText("" + wons_s);
                lost.setText("" + lost_s);
                draw.setText("" + draws_s);

                if(Build.VERSION.SDK_INT < 24) {
                    popup.showAtLocation(layout, 0, 0, 0);
                    popup.showAsDropDown(layout);
                }


            }
        });
        // rematch is read at dismiss time, not when the listener is set. That is why the forfeit
        // path can clear it after score_board has already been scheduled.
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if(rematch)
                    rematch();
                else
                    finish();
            }
        });
    }
    /**
     * Yes starts a fresh instance of this activity and finishes this one. No finishes directly if
     * the user has already rated the app, and otherwise offers the rating dialog.
     */
    public void rematch(){
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.rematch);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//This will remove gray edges of custom dialog


        Button yes=(Button)dialog.findViewById(R.id.yes_playagain);
        Button no=(Button)dialog.findViewById(R.id.no_playagain);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in_intent = new Intent(context,SinglePlayer_3H.class);
                startActivity(in_intent);
                finish();
                dialog.dismiss();
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if(share.getshared("rate_us", context).equals("yes")) {
                    finish();
                }
                else{
                    rate_me();}
            }
        });
        if(!isFinishing())
            dialog.show();
    }
    /**
     * The rated flag is saved before the store is opened, so the prompt is skipped next time even
     * if both launches fail. Cancelling the dialog also finishes the activity.
     */
    public void rate_me(){
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.rate_us);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//This will remove gray edges of custom dialog

        Button ok=(Button)dialog.findViewById(R.id.button2);

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share.addshared("rate_us","yes", context);
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.belrolix.sequence")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + "com.belrolix.sequence")));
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
        if(!isFinishing())
            dialog.show();
    }
    /**
     * Mirrors show_winner, including the ad detour through showInterstitial. When the popup is
     * closed, the score board decides between a draw and a loss.
     */
    private void game_over(final String pname) {
        back_check = true;
        if(ad_check) {
            View layout = getLayoutInflater().inflate(R.layout.game_over_new, null);
            final PopupWindow popup = new PopupWindow(layout, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
            popup.setFocusable(false);
            popup.setTouchable(false);
            popup.setOutsideTouchable(true);

            if (Build.VERSION.SDK_INT >= 24) {
                final int[] location = new int[2];
                layout.getLocationOnScreen(location);
                int popupY = location[1] + layout.getHeight() + 0;

                if (Build.VERSION.SDK_INT == 25) {
                    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    int screenHeight = wm.getDefaultDisplay().getHeight();
                    popup.setHeight(screenHeight - popupY);

                }


                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        popup.showAtLocation(layout, 0, 0, 0);
                    }
                }, 100);
            }

            layout.post(new Runnable() {
                @Override
                public void run() {
                    ImageView win_pic = (ImageView) layout.findViewById(R.id.imageView9);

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
        }else
            showInterstitial("game_over",pname);
    }

    /**
     * Requests the next interstitial once one has closed, so a later game end can show an ad
     * again.
     */
    public void ads(){
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
    }
    /**
     * Continues to the next screen named by next, which is "winner", "game_over" or "back". This
     * happens after the interstitial closes, or immediately if no ad is loaded. Setting ad_check
     * before re-entering show_winner or game_over stops them from routing back here again.
     */
    private void showInterstitial(final String next,final String playerName) {

        runOnUiThread(new Runnable() {
            public void run() {
                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            ads();
                            back_checks_anim=true;
                            ad_check=true;
                            if(next.equalsIgnoreCase("winner"))
                                show_winner(playerName);
                            else if(next.equalsIgnoreCase("game_over"))
                                game_over(playerName);
                            else if (next.equalsIgnoreCase("back")){
                                Toast.makeText(context, "Score Board", Toast.LENGTH_SHORT).show();
                                score_board("lost");
                            }
                        }

                    });
                } else {

                    ad_check=true;
                    back_checks_anim=true;
                    if(next.equalsIgnoreCase("winner"))
                        show_winner(playerName);
                    else if(next.equalsIgnoreCase("game_over"))
                        game_over(playerName);
                    else if (next.equalsIgnoreCase("back")){
                        Toast.makeText(context, "Score Board", Toast.LENGTH_SHORT).show();
                        score_board("lost");
                    }
                }
            }
        });
    }

    /**
     * Pauses the banner ad together with the activity.
     */
    @Override
    public void onPause() {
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
    /**
     * This defaults to true, so a rematch is offered after every result except a forfeit.
     */
    boolean rematch = true;

    /**
     * During play, Back asks for confirmation. Once a result screen has started (back_check), Back
     * uses the default behaviour.
     */
    @Override
    public void onBackPressed() {
        if(!back_check) {
            final Dialog dialog = new Dialog(SinglePlayer_3H.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.back_button);
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//This will remove gray edges of custom dialog


            Button create = (Button) dialog.findViewById(R.id.button_create);
            Button dismiss = (Button) dialog.findViewById(R.id.button_dismiss);
            create.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    //show ads
                    showInterstitial("back", "");
                    // Forfeiting records a loss via score_board("lost"). It also turns off the
                    // rematch offer, so closing the score board finishes the activity.
                    rematch = false;
                }
            });
            dismiss.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();

                }
            });

            dialog.show();
        }
        else
            super.onBackPressed();

    }
    /**
     * Releases the banner ad before the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

}
