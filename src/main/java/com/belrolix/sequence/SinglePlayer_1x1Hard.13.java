package com.belrolix.sequence;

import android.app.Activity;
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

public class SinglePlayer_1x1Hard extends AppCompatActivity {

    String comp2_color = "", comp1_color = "", player_color = "", player = "";
    int p01, p02, c101, c102, c201, c202;
    Context context;
    PopupWindow windows;
    int pop_loaded = 0;
    int RSC = 0;
    int seq_p1 = 0, seq_c1 = 0, seq_c2 = 0;
    SharedPref share;
    ImageView p2, p3, p4;
    private AdView mAdView;
    InterstitialAd mInterstitialAd;
    boolean back_check = false, ad_check = false, back_checks_anim = false, sound_check = false,
            rematch = true;
    ImageView i1, i2, i3, i4;
    int yellow_color = R.drawable.yellow_black2, green_color = R.drawable.green_black, red_color = R.drawable.red_yellow;

    /**
     * Dismisses the previous token popup, then slides a token image from the current mover's start
     * point (xa, ya) to (xx, yy) over 1000 ms. Nothing is shown once back_checks_anim is true,
     * which showInterstitial sets when the game is ending.
     */
    private void loadingPopup(int xx, int yy) {
        //close loading popup when user load
        try {
            if (windows.isShowing()) {
                windows.dismiss();
            }
        } catch (Exception e) {
        }
        //this condition is for animation if user press back button from playing
        if (!back_checks_anim) {
            View layout = getLayoutInflater().inflate(R.layout.popmeout,
                    null);
            windows = new PopupWindow(layout, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
            windows.setFocusable(false);
            windows.setTouchable(false);
            windows.setOutsideTouchable(false);
            ImageView token = layout.findViewById(R.id.imageView53);
            String color_current = "";
            int xa = 0, ya = 0;
            // player is matched against "player1", "comp1" and "comp2". Any other value leaves the
            // start point at (0, 0) and the token image unset.
            if (player.equals("player1")) {
                color_current = player_color;
                xa = p01;
                ya = p02;

            } else if (player.equalsIgnoreCase("comp1")) {
                color_current = comp1_color;
                xa = c101;
                ya = c102;
            } else if (player.equalsIgnoreCase("comp2")) {
                color_current = comp2_color;
                xa = c201;
                ya = c202;
            }
            if (color_current.equalsIgnoreCase("green")) {
                token.setImageResource(green_color);
            } else if (color_current.equalsIgnoreCase("yellow")) {
                token.setImageResource(yellow_color);
            } else if (color_current.equalsIgnoreCase("red")) {
                token.setImageResource(red_color);
            }
            // Copies are needed because the posted Runnable can capture only effectively final
            // locals.
            int finalXa = xa;
            int finalYa = ya;
            // Before API 24 the popup is shown only from this post, after the layout pass. From 24
            // on it was already shown below, and any exception from showing it twice is ignored.
            layout.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        windows.showAtLocation(layout, Gravity.NO_GRAVITY, finalXa, finalYa);
                        windows.showAsDropDown(layout);
                    } catch (Exception e) {
                    }

                }
            });


            // The same sizing block appears in every popup here. y is the screen top plus height
            // plus offset. On API 25 the popup height is set to display height minus y, e.g. 1920
            // - 300 = 1620.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                final int[] location = new int[2];

                layout.getLocationOnScreen(location);
                int y = (int) location[1] + layout.getHeight() + ya;
                if (android.os.Build.VERSION.SDK_INT == 25) {

                    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    Display display = wm.getDefaultDisplay();
                    int height = display.getHeight();
                    windows.setHeight(height - y);

                }
                windows.showAtLocation(layout, Gravity.NO_GRAVITY, xa, ya);
            }

            // The argument order is fromX, toX, fromY, toY, so the slide goes from (xa, ya) to
            // (xx, yy).
            Animation slide = new TranslateAnimation((int) xa, (int) xx, (int) ya, (int) yy);
            slide.setDuration(1000);
            String finalColor_current = color_current;
            slide.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    windows.dismiss();
                    pop_loaded = 1;
                    switch_tokken(finalColor_current, RSC);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            token.startAnimation(slide);
        }
    }

    /**
     * Shows the pointing hand animation at (xx, yy) moved 85 px upward on both API paths. It uses
     * a local popup, so loadingPopup neither dismisses nor replaces it.
     */
    private void show_me_card_anim(int xx, int yy) {
        View layout = getLayoutInflater().inflate(R.layout.popmeout,
                null);
        PopupWindow windows = new PopupWindow(layout, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        windows.setFocusable(false);
        windows.setTouchable(false);
        windows.setOutsideTouchable(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            final int[] location = new int[2];

            layout.getLocationOnScreen(location);
            int y = (int) location[1] + layout.getHeight() + yy;
            if (android.os.Build.VERSION.SDK_INT == 25) {
                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                Display display = wm.getDefaultDisplay();
                int height = display.getHeight();
                windows.setHeight(height - y);

            }
            y = y - 85;
            windows.showAtLocation(layout, Gravity.NO_GRAVITY, xx, y);
        }
        layout.post(new Runnable() {
            @Override
            public void run() {
                ImageView hand = layout.findViewById(R.id.imageView53);
                hand.setImageResource(R.drawable.hand_anim);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    windows.showAtLocation(layout, Gravity.NO_GRAVITY, xx, yy-85);
                    windows.showAsDropDown(layout);
                }
                move(hand);
            }
        });


    }


    public void move(ImageView im) {
        im.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move));

    }

    public void move_gover(ImageView im) {
        im.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_gover));

    }

    public void blink(ImageView im) {
        im.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));
    }
    /**
     * Setting back_check first makes the back button leave normally from now on. On the first call
     * ad_check is false, so the flow goes through showInterstitial. That sets ad_check and calls
     * back here.
     */
    private void show_winner(String p) {
        back_check = true;
        if (ad_check) {
            View layout = getLayoutInflater().inflate(R.layout.winner_new,
                    null);
            final PopupWindow windows = new PopupWindow(layout, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
            windows.setFocusable(false);
            windows.setTouchable(false);
            windows.setOutsideTouchable(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                final int[] location = new int[2];

                layout.getLocationOnScreen(location);
                int y = (int) location[1] + layout.getHeight() + 0;
                if (android.os.Build.VERSION.SDK_INT == 25) {
                    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    Display display = wm.getDefaultDisplay();
                    int height = display.getHeight();
                    windows.setHeight(height - y);

                }
                if (!isFinishing()) {
                    windows.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                }
            }
            String[] finalPname = {p};
            layout.post(new Runnable() {
                @Override
                public void run() {
                    TextView winner = layout.findViewById(R.id.win_name);
                    ImageView pic = layout.findViewById(R.id.win_pic);
                    // The second call wins, so the picture is drawn with a software layer.
                    pic.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                    pic.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    if (finalPname[0].equalsIgnoreCase("PLAYER")) {
                        {


                            String profileImage = share.getshared("pic_bitmap", context);
                            // "new" or an empty value means no stored profile picture, so the
                            // default image is used. Any other value is decoded as Base64 image
                            // bytes.
                            if (profileImage.equalsIgnoreCase("new") || profileImage.equalsIgnoreCase("")) {
                                pic.setImageResource(R.drawable.p4);


                            } else {

                                byte[] byteArray = Base64.decode(profileImage, Base64.DEFAULT);
                                Bitmap bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                                pic.setImageBitmap(bitmap);


                            }


                        }


                    } else if (finalPname[0].equalsIgnoreCase("Comp1 (C1)")) {
                        finalPname[0] = "COMP1";
                        pic.setImageResource(R.drawable.p3);
                    } else if (finalPname[0].equalsIgnoreCase("Comp2 (C2)")) {
                        finalPname[0] = "COMP2";
                        pic.setImageResource(R.drawable.p2);
                    }
                    winner.setText(finalPname[0]);
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        windows.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                        windows.showAsDropDown(layout);
                    }
                }
            });

                    if (sound_check) {
                        MediaPlayer mp;
                        mp = MediaPlayer.create(getApplicationContext(), R.raw.tada);
                        mp.start();
                    }
                    // Dismissing the winner popup is what moves the flow on to the score board.
                    windows.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            Toast.makeText(context, "Score Board", Toast.LENGTH_SHORT).show();
                            score_board("winner");
                        }
                    });


        } else {
            showInterstitial("winner", p);
        }
    }

    /**
     * Same ad-first routing as show_winner, ending in score_board("game_over").
     */
    private void game_over(String p) {
        back_check = true;
        if (ad_check) {
            View layout = getLayoutInflater().inflate(R.layout.game_over_new,
                    null);
            final PopupWindow windows = new PopupWindow(layout, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
            windows.setFocusable(false);
            windows.setTouchable(false);
            windows.setOutsideTouchable(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                final int[] location = new int[2];

                layout.getLocationOnScreen(location);
                int y = (int) location[1] + layout.getHeight() + 0;
                if (android.os.Build.VERSION.SDK_INT == 25) {
                    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    Display display = wm.getDefaultDisplay();
                    int height = display.getHeight();
                    windows.setHeight(height - y);

                }
                // This cast needs context to be an Activity, or it throws ClassCastException.
                if (!((Activity) context).isFinishing()) {
                    windows.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                }
            }
            layout.post(new Runnable() {
                @Override
                public void run() {
                    ImageView overlay_dropdown = layout.findViewById(R.id.imageView9);
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        windows.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                        windows.showAsDropDown(layout);
                    }
                }
            });
                    windows.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            Toast.makeText(context, "Score Board", Toast.LENGTH_SHORT).show();
                            score_board("game_over");
                        }
                    });


        } else {
            showInterstitial("game_over", p);
        }
    }

    /**
     * finalPname is "winner", "lost" (back confirmed) or "game_over". Stored totals are updated
     * once per call, and dismissing the popup leads to the rematch dialog or to finish().
     */
    private void score_board(String finalPname) {
        View layout = getLayoutInflater().inflate(R.layout.score_board,
                null);
        final PopupWindow windows = new PopupWindow(layout, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        windows.setFocusable(false);
        windows.setTouchable(false);
        windows.setOutsideTouchable(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            final int[] location = new int[2];

            layout.getLocationOnScreen(location);
            int y = (int) location[1] + layout.getHeight() + 0;
            if (android.os.Build.VERSION.SDK_INT == 25) {
                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                Display display = wm.getDefaultDisplay();
                int height = display.getHeight();
                windows.setHeight(height - y);

            }
            if (!isFinishing()) {
                windows.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
            }
        }
        layout.post(new Runnable() {
            @Override
            public void run() {
                TextView won = layout.findViewById(R.id.won), lost = layout.findViewById(R.id.lost), draw = layout.findViewById(R.id.draw);
                int won_count = 0, lost_count = 0, draw_count = 0;
                // "new" marks a counter that was never saved, so it counts as 0. Any other stored
                // value must parse as an int, or parseInt throws NumberFormatException.
                if (share.getshared("won", context).equalsIgnoreCase("new")) {

                } else {
                    won_count = Integer.parseInt(share.getshared("won", context));
                }
                if (share.getshared("lost", context).equalsIgnoreCase("new")) {

                } else {
                    lost_count = Integer.parseInt(share.getshared("lost", context));
                }
                if (share.getshared("draw", context).equalsIgnoreCase("new")) {

                } else {
                    draw_count = Integer.parseInt(share.getshared("draw", context));
                }


                if (finalPname.equalsIgnoreCase("winner")) {
                    // A side with a sequence count of 2 is the winner. The player is checked
                    // first. If no count equals 2, no total changes.
                    if (seq_p1 == 2) {
                        won_count++;
                        won.setBackgroundResource(R.drawable.border_darkglow);
                    } else if (seq_c1 == 2) {
                        lost_count++;
                        lost.setBackgroundResource(R.drawable.border_darkglow);
                    } else if (seq_c2 == 2) {

                        lost_count++;
                        lost.setBackgroundResource(R.drawable.border_darkglow);
                    }
                } else if (finalPname.equalsIgnoreCase("lost")) {
                    lost_count++;
                    lost.setBackgroundResource(R.drawable.border_darkglow);
                } else {
                    // For game over, only the player and comp1 are compared. A lower player count
                    // is a loss, and anything else, including a tie, is a draw. seq_c2 is not
                    // considered.
                    boolean p1zero = seq_p1 < seq_c1;
                    int p1, com;
                    p1 = seq_p1;

                    com = seq_c1;
                    if (p1zero) {
                        lost_count++;
                        lost.setBackgroundResource(R.drawable.border_darkglow);
                    } else {
                        draw_count++;
                        draw.setBackgroundResource(R.drawable.border_darkglow);
                    }


                }


                String draw_string = String.valueOf(draw_count);
                String lost_string = String.valueOf(lost_count);
                String won_string = String.valueOf(won_count);

                // Totals are saved before padding, so the stored values stay plain integers for
                // parseInt.
                share.addshared("won", won_string, context);
                share.addshared("lost", lost_string, context);
                share.addshared("draw", draw_string, context);

                // Pads to two digits for display only, e.g. 7 becomes "07". 12 and 100 are
                // unchanged.
                if (draw_string.length() == 1) {

                    draw_string = "0" + draw_string;
                }
                if (won_string.length() == 1) {

                    won_string = "0" + won_string;
                }
                if (lost_string.length() == 1) {

                    lost_string = "0" + lost_string;
                }

                won.setText("" + (won_string));
                lost.setText("" + (lost_string));
                draw.setText("" + (draw_string));

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    windows.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                    windows.showAsDropDown(layout);
                }
            }
        });
                windows.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // rematch is false only after the player confirmed leaving with back. In
                        // that case the activity just closes.
                        if (rematch) {
                            rematch();
                        } else {
                            finish();
                        }

                    }
                });


    }

    public void rematch() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.rematch);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button yes = (Button) dialog.findViewById(R.id.yes_playagain);
        Button no = (Button) dialog.findViewById(R.id.no_playagain);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Yes starts a fresh instance of this activity and finishes this one, so the new
                // game begins from clean field values.
                Intent i = new Intent(context, SinglePlayer_1x1Hard.class);
                startActivity(i);
                finish();
                dialog.dismiss();


            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Once the player has gone to the store ("yes"), the rate prompt is never shown
                // again.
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

    public void rate_me() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.rate_us);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button yes2 = (Button) dialog.findViewById(R.id.button2);

        yes2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The flag is stored before the store launch, so the prompt is not repeated
                // whichever branch runs.
                share.addshared("rate_us", "yes", context);
                Uri uri = Uri.parse("market://details?id=" + "com.belrolix.sequence");
                // The market: scheme needs a store app. Without one, ActivityNotFoundException
                // falls back to the web page.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));

                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + "com.belrolix.sequence")));

                }

                dialog.dismiss();
                finish();

            }
        });

        // Tapping outside or pressing back on this dialog closes the activity as well.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                finish();
            }
        });

        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Preloads the next interstitial. showInterstitial uses it only once isLoaded() is true.
     */
    public void ads() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * next is "winner", "game_over" or "back". With a loaded ad, the next step runs only after the
     * ad closes. Otherwise it runs at once.
     */
    private void showInterstitial(String next, String p) {
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Starts loading a fresh ad right away, since the one just shown cannot be
                    // shown again.
                    ads();

                    // ad_check must be true before calling back, or show_winner and game_over
                    // would route here again.
                    ad_check = true;
                    back_checks_anim = true;
                    if (next.equalsIgnoreCase("winner")) {
                        show_winner(p);
                    } else if (next.equalsIgnoreCase("game_over")) {
                        game_over(p);

                    } else if (next.equalsIgnoreCase("back")) {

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

            } else if (next.equalsIgnoreCase("back")) {

                Toast.makeText(context, "Score Board", Toast.LENGTH_SHORT).show();
                score_board("lost");
            }
        }

    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause() and resumed after super.onResume(). It may
        // be null if never set up.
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
        // Before the game ends, back asks for confirmation. After back_check is set by an ending
        // or a confirmed leave, back acts normally.
        if (!back_check) {
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.back_button);
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Button yes = (Button) dialog.findViewById(R.id.button_create);
            Button no = (Button) dialog.findViewById(R.id.button_dismiss);
            yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.dismiss();
                    // Marks the game as ended and turns off the rematch offer, so dismissing the
                    // score board finishes the activity.
                    back_check = true;
                    rematch = false;
                    // "back" ends in score_board("lost"), so leaving counts as a loss.
                    showInterstitial("back", "");
                }
            });
            no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.dismiss();

                }
            });
            dialog.show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
