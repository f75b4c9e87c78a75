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
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Single-player game against two computer opponents, "comp1" and "comp2". At the end of a game it
 * shows the winner or game-over popup, then the score board, then the rematch or rate prompt. An
 * interstitial ad can come before the result popups.
 */
public class SinglePlayer_1x1M extends AppCompatActivity {

    PopupWindow windows;

    String player_color = "";
    String player = "";
    String comp1_color = "";
    String comp2_color = "";

    int pop_loaded = 0;
    int RSC = 0;
    int seq_p1 = 0;
    int seq_c1 = 0;
    int seq_c2 = 0;
    int p01;
    int p02;
    int c101;
    int c102;
    int c201;
    int c202;
    boolean back_check = false;
    boolean ad_check = false;
    boolean back_checks_anim = false;
    boolean sound_check = false;

    int yellow_color = R.drawable.yellow_black2;
    int green_color = R.drawable.green_black;
    int red_color = R.drawable.red_yellow;

    ImageView p2;
    ImageView p3;
    ImageView p4;
    ImageView i1;
    ImageView i2;
    ImageView i3;
    ImageView i4;
    Context context;
    SharedPref share;

    private AdView mAdView;
    InterstitialAd mInterstitialAd;

    boolean rematch = true;

    @Override
    public void onBackPressed() {
        // back_check stays false during play, so back asks for confirmation. Once a winner or
        // game-over popup has started, back leaves at once.
        if (!back_check) {
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.back_button);
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            final Button create = (Button) dialog.findViewById(R.id.button_create);
            Button dismiss = (Button) dialog.findViewById(R.id.button_dismiss);

            create.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // rematch is read only when the score board is dismissed. Clearing it after
                    // this call still makes that dismissal finish the activity instead of offering
                    // a rematch.
                    showInterstitial("back", "");
                    rematch = false;
                }
            });

            dismiss.setOnClickListener(new android.view.View.OnClickListener() {
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            dialog.show();

        } else
            super.onBackPressed();
    }

    //===================================================================================================
    // POPUP SHOW CARD animation
    //===================================================================================================
    private void show_me_card_anim(final int posX, final int posY) {
        final View layout = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popmeout, null);
        final PopupWindow popup = new PopupWindow(layout, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popup.setFocusable(false);
        popup.setTouchable(false);
        popup.setOutsideTouchable(true);

        // Greater than M means API 24 and up, where the popup is shown straight away. The API < 24
        // branch inside layout.post covers the rest, so exactly one of the two show paths runs.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            int location[] = new int[2];
            layout.getLocationOnScreen(location);
            location[1] = location[1] + layout.getHeight() + posY;
            // Set the height so the popup won't go under the navigation bar
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                int popupHeight = wm.getDefaultDisplay().getHeight() - location[1];
                popup.setHeight(popupHeight);
            }
            // The popup is drawn 85 pixels above the requested y.
            popup.showAtLocation(layout, Gravity.NO_GRAVITY, posX, location[1] - 85);
        }

        layout.post(new Runnable() {
            public void run() {
                ImageView iv = (ImageView) layout.findViewById(R.id.imageView53);
                iv.setImageResource(R.drawable.hand_anim);
                if (Build.VERSION.SDK_INT < 24) {
                    popup.showAtLocation(layout, Gravity.NO_GRAVITY, posX, posY - 85);
                    popup.showAsDropDown(layout);
                }
                move(iv);
            }
        });
    }
    //===================================================================================================
    // POP-UP token animation for the current player
    //===================================================================================================
    private void loadingPopup(final int x, final int y) {

        try {
            // The first call reaches here with windows still null. The empty catch absorbs that,
            // and also dismisses any token popup still showing from the previous move.
            if (windows.isShowing()) {
                windows.dismiss();
            }
        } catch (Exception e) {
        }
        // back_checks_anim turns true as soon as the end-of-game flow starts. After that, no new
        // token animation is started.
        if (!back_checks_anim) {

            final View layout = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popmeout, null);
            windows = new PopupWindow(layout, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
            windows.setFocusable(false);
            windows.setTouchable(false);
            windows.setOutsideTouchable(false);

            final ImageView iv = (ImageView) layout.findViewById(R.id.imageView53);
            String color;
            String sequence_player;
            // "player1" is matched case-sensitively and the computer names ignoring case. An
            // unmatched name leaves color empty, starts from (0,0) and sets no token image.
            if (player.equals("player1")) {
                color = player_color;
                sequence_player = player;
            } else {
                if (player.equalsIgnoreCase("comp1")) {
                    color = comp1_color;
                    sequence_player = player;
                } else {
                    if (player.equalsIgnoreCase("comp2")) {
                        color = comp2_color;
                        sequence_player = player;
                    } else {
                        sequence_player = "";
                        color = "";
                    }
                }
            }

            // (a, b) is the start point of the token for the current side, taken from that side's
            // stored pair.
            final int a;
            final int b;
            if (sequence_player.equals("player1")) {
                a = p01;
                b = p02;
            } else if (sequence_player.equalsIgnoreCase("comp1")) {
                a = c101;
                b = c102;
            } else if (sequence_player.equalsIgnoreCase("comp2")) {
                a = c201;
                b = c202;
            } else {
                a = 0;
                b = 0;
            }

            if (color.equalsIgnoreCase("green")) {
                iv.setImageResource(green_color);
            } else if (color.equalsIgnoreCase("yellow")) {
                iv.setImageResource(yellow_color);
            } else if (color.equalsIgnoreCase("red")) {
                iv.setImageResource(red_color);
            }
            layout.post(new Runnable() {
                public void run() {
                    try {
                        windows.showAtLocation(layout, Gravity.NO_GRAVITY, a, b);
                        windows.showAsDropDown(layout);
                    } catch (Exception e) {
                    }
                }
            });

            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                int location[] = new int[2];
                layout.getLocationOnScreen(location);
                location[1] = location[1] + layout.getHeight() + b;
                // Set the height so the popup won't go under the navigation bar
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    int popupHeight = wm.getDefaultDisplay().getHeight() - location[1];
                    windows.setHeight(popupHeight);
                }
                windows.showAtLocation(layout, Gravity.NO_GRAVITY, a, b);
            }

            // Argument order is fromX, toX, fromY, toY. For example a=100, b=800, x=300, y=200
            // moves the token from (100,800) to (300,200) over 1000 ms.
            Animation animation = new TranslateAnimation(a, x, b, y);
            animation.setDuration(1000);
            // A final copy is needed because the listener cannot capture the reassigned local
            // color.
            final String finalColor = color;
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    windows.dismiss();
                    pop_loaded = 1;
                    switch_tokken(finalColor, RSC);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            iv.startAnimation(animation);
        }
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

    //===================================================================================================
    // POPUP SHOW WINNER
    //===================================================================================================
    private void show_winner(final String first_winner) {
        back_check = true;
        // With ad_check false, the first call sends the outcome through showInterstitial. That
        // method sets ad_check and calls back here, so at most one ad runs before the popup.
        if (ad_check) {
            final View layout = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.winner_new, null);
            final PopupWindow popup = new PopupWindow(layout, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
            popup.setFocusable(false);
            popup.setTouchable(false);
            popup.setOutsideTouchable(true);
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                int location[] = new int[2];
                layout.getLocationOnScreen(location);
                location[1] = location[1] + layout.getHeight() + 0;
                // Set the height so the popup won't go under the navigation bar
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    int y = wm.getDefaultDisplay().getHeight() - location[1];
                    popup.setHeight(y);
                }
                // On API 24 and up, the full-screen popup is shown 100 ms later instead of
                // immediately.
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        popup.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                    }
                }, 100);
            }

            // A one-element array lets the posted Runnable replace the displayed name.
            final String[] winner_name = {first_winner};
            layout.post(new Runnable() {
                public void run() {
                    TextView name = (TextView) layout.findViewById(R.id.win_name);
                    ImageView image = (ImageView) layout.findViewById(R.id.win_pic);
                    image.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                    // The later call wins, so the image ends on a software layer.
                    image.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    // For the human winner, a stored picture is decoded from Base64. "new" or an
                    // empty value means none is saved, and the default drawable is used.
                    if (winner_name[0].equalsIgnoreCase("PLAYER")) {
                        String img = share.getshared("pic_bitmap", context);
                        if (img.equalsIgnoreCase("new") || img.equalsIgnoreCase("")) {
                            image.setImageResource(R.drawable.p4);
                        } else {
                            byte[] decodedString = Base64.decode(img, Base64.DEFAULT);
                            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                            image.setImageBitmap(decodedByte);
                        }
                    } else if (name.getText().toString().equalsIgnoreCase("Comp1 (C1)")) {
                        winner_name[0] = "COMP1";
                        image.setImageResource(R.drawable.p3);
                    } else if (name.getText().toString().equalsIgnoreCase("Comp2 (C2)")) {
                        winner_name[0] = "COMP2";
                        image.setImageResource(R.drawable.p2);
                    }
                    name.setText(winner_name[0]);
                    if (Build.VERSION.SDK_INT < 24) {
                        popup.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                        popup.showAsDropDown(layout);
                    }
                }
            });
            if (sound_check) {
                final MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.tada);
                mp.start();
            }
            // Dismissing the winner popup always leads to the score board in "winner" mode.
            popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    Toast.makeText(context, "Score Board", Toast.LENGTH_SHORT).show();
                    score_board("winner");
                }
            });
        } else {
            showInterstitial("winner", first_winner);
        }
    }
    //===================================================================================================
    // POPUP SHOW GAME OVER
    //===================================================================================================
    private void game_over(final String result) {
        back_check = true;
        if (ad_check) {
            final View layout = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.game_over_new, null);
            final PopupWindow popup = new PopupWindow(layout, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
            popup.setFocusable(false);
            popup.setTouchable(false);
            popup.setOutsideTouchable(true);
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                int location[] = new int[2];
                layout.getLocationOnScreen(location);
                location[1] = location[1] + layout.getHeight() + 0;
                // Set the height so the popup won't go under the navigation bar
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    int y = wm.getDefaultDisplay().getHeight() - location[1];
                    popup.setHeight(y);
                }
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        popup.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                    }
                }, 100);
            }

            layout.post(new Runnable() {
                public void run() {
                    final ImageView gover = (ImageView) layout.findViewById(R.id.imageView9);
                    if (Build.VERSION.SDK_INT < 24) {
                        popup.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                        popup.showAsDropDown(layout);
                    }
                }
            });
            // Dismissing the game-over popup leads to the score board in "game_over" mode, which
            // scores a loss or a draw.
            popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    Toast.makeText(context, "Score Board", Toast.LENGTH_SHORT).show();
                    score_board("game_over");
                }
            });
        } else {
            showInterstitial("game_over", result);
        }
    }
    //===================================================================================================
    // POPUP SHOW SCORE BOARD
    //===================================================================================================
    private void score_board(final String player) {
        final View layout = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.score_board, null);
        final PopupWindow popup = new PopupWindow(layout, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
        popup.setFocusable(false);
        popup.setTouchable(false);
        popup.setOutsideTouchable(true);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            int location[] = new int[2];
            layout.getLocationOnScreen(location);
            location[1] = location[1] + layout.getHeight() + 0;
            // Set the height so the popup won't go under the navigation bar
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                int y = wm.getDefaultDisplay().getHeight() - location[1];
                popup.setHeight(y);
            }
            // Skipped while the activity is finishing, so no popup is attached to a closing
            // window.
            if (!isFinishing())
                popup.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
        }
        layout.post(new Runnable() {
            public void run() {
                TextView won = (TextView) layout.findViewById(R.id.won);
                TextView lost = (TextView) layout.findViewById(R.id.lost);
                TextView draw = (TextView) layout.findViewById(R.id.draw);

                int x = 0;
                int y = 0;
                int z = 0;

                // Stored totals; "new" means nothing saved yet
                String x1 = share.getshared("won", context);
                // parseInt throws on non-numeric text. Here the totals are written only as
                // String.valueOf of an int.
                if (!x1.equalsIgnoreCase("new")) {
                    x = Integer.parseInt(share.getshared("won", context));
                }

                x1 = share.getshared("lost", context);
                if (!x1.equalsIgnoreCase("new")) {
                    y = Integer.parseInt(share.getshared("lost", context));
                }

                x1 = share.getshared("draw", context);
                if (!x1.equalsIgnoreCase("new")) {
                    z = Integer.parseInt(share.getshared("draw", context));
                }
                if (player.equalsIgnoreCase("winner")) {
                    // The first side whose count equals 2 decides the result, checked in the order
                    // player, comp1, comp2. A win by either computer counts as a loss. If none
                    // equals 2, no total changes.
                    if (seq_p1 == 2) {
                        x++;
                        won.setBackgroundResource(R.drawable.border_darkglow);
                    } else if (seq_c1 == 2) {
                        y++;
                        lost.setBackgroundResource(R.drawable.border_darkglow);
                    } else if (seq_c2 == 2) {
                        y++;
                        lost.setBackgroundResource(R.drawable.border_darkglow);
                    }
                } else if (player.equalsIgnoreCase("lost")) {
                    y++;
                    lost.setBackgroundResource(R.drawable.border_darkglow);
                } else {
                    // Only seq_c1 is compared. The player loses when strictly behind it; equal or
                    // ahead counts as a draw. For example 0 vs 1 is a loss, and 1 vs 1 is a draw.
                    boolean less = false;
                    if (seq_p1 < seq_c1) {
                        less = true;
                    }
                    if (less) {
                        y++;
                        lost.setBackgroundResource(R.drawable.border_darkglow);
                    } else {
                        z++;
                        draw.setBackgroundResource(R.drawable.border_darkglow);
                    }
                }
                String za = String.valueOf(z);
                String ya = String.valueOf(y);
                String xa = String.valueOf(x);

                // The totals are saved before padding, so the stored values stay plain integers
                // that parseInt can read back.
                share.addshared("won", xa, context);
                share.addshared("lost", ya, context);
                share.addshared("draw", za, context);
                // Pad single digits with a leading zero for display
                if (za.length() == 1) {
                    // Resetting z to 0 makes z + za string concatenation that adds a leading "0".
                    // For example 7 becomes "07", while 12 stays "12". The real total is already
                    // saved.
                    z = 0;
                    za = z + za;
                }
                if (xa.length() == 1) {
                    x = 0;
                    xa = x + xa;
                }
                if (ya.length() == 1) {
                    y = 0;
                    ya = y + ya;
                }
                won.setText("" + xa);
                lost.setText("" + ya);
                draw.setText("" + za);
                if (Build.VERSION.SDK_INT < 24) {
                    popup.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                    popup.showAsDropDown(layout);
                }
            }
        });
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // When the game was left through the back-button dialog, rematch is false and the
                // activity simply finishes.
                if (rematch) {
                    rematch();
                } else {
                    finish();
                }
            }
        });
    }
    //===================================================================================================
    // POPUP AFTER GAME
    //===================================================================================================
    public void rematch() {

        // Touching outside does not close this dialog, so one of the two buttons must be chosen.
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.rematch);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button yes = (Button) dialog.findViewById(R.id.yes_playagain);
        Button no = (Button) dialog.findViewById(R.id.no_playagain);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new instance of this activity is started and this one finished, so the next
                // game begins with fresh fields.
                Intent intent = new Intent(context, SinglePlayer_1x1M.class);
                startActivity(intent);
                finish();
                dialog.dismiss();
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Once "rate_us" is "yes", leaving the game skips the rating prompt.
                String rate = share.getshared("rate_us", context);
                if (rate.equals("yes")) {
                    finish();
                } else
                    rate_me();
            }
        });
        if (!isFinishing())
            dialog.show();
    }

    public void rate_me() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.rate_us);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button click_rate = (Button) dialog.findViewById(R.id.button2);
        click_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is stored before opening the store, so the prompt is not shown again
                // even if the launch fails.
                share.addshared("rate_us", "yes", context);
                final String appPackageName = "com.belrolix.sequence";
                try {
                    // The market: scheme needs a store app. Without one, ActivityNotFoundException
                    // falls back to the web page.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                }
                dialog.dismiss();
                finish();
            }
        });

        // Cancelling by back or an outside touch also ends the activity.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                finish();
            }
        });

        if (!isFinishing())
            dialog.show();
    }

    /**
     * Requests the next interstitial. mInterstitialAd is used without a null check here.
     */
    public void ads() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Shared path back into the end-of-game flow. The player argument selects it: "winner",
     * "game_over" or "back"; any other value only sets the flags. ad_check and back_checks_anim
     * are set before show_winner or game_over is called again, so that call takes the popup branch
     * and does not come back here.
     */
    private void showInterstitial(final String player, final String winner) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    // The listener is attached after show(), so the flow resumes only once the ad
                    // is closed. It also reloads an ad for the next use.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            ads();
                            ad_check = true;
                            back_checks_anim = true;
                            if (player.equalsIgnoreCase("winner")) {
                                show_winner(winner);
                            } else if (player.equalsIgnoreCase("game_over")) {
                                game_over(winner);
                            } else if (player.equalsIgnoreCase("back")) {
                                Toast.makeText(context, "Score Board", Toast.LENGTH_SHORT).show();
                                score_board("lost");
                            }
                        }
                    });
                } else {
                    ad_check = true;
                    back_checks_anim = true;
                    if (player.equalsIgnoreCase("winner")) {
                        show_winner(winner);
                    } else if (player.equalsIgnoreCase("game_over")) {
                        game_over(winner);
                    } else if (player.equalsIgnoreCase("back")) {
                        Toast.makeText(context, "Score Board", Toast.LENGTH_SHORT).show();
                        score_board("lost");
                    }
                }
            }
        });
    }

    @Override
    public void onPause() {
        // The ad view is paused before the activity pauses. onResume resumes it only after
        // super.onResume().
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
    protected void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

}
