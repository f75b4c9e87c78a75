package com.belrolix.sequence;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Offline game against two computer players. Each participant has a colour name ("green", "yellow"
 * or "red") and a start position for the chip animation.
 */
public class MultiplayerOffline extends AppCompatActivity {

    /**
     * Chip animation origins of comp1 (c101, c102) and comp2 (c201, c202). p01 and p02 are
     * player1's.
     */
    int c101,c102,c201,c202;
    Context context;
    ImageView i2;
    int p01,p02;
    String player_color="", player ="";
    String comp1_color="", comp2_color="";
    PopupWindow windows,windows1;

    /**
     * pop_loaded becomes 1 when a chip animation ends. RSC is passed to switch_tokken once, then
     * reset to 0.
     */
    int pop_loaded=0;int RSC=0;
    int seq_p1=0,seq_c1=0,seq_c2=0;
    boolean back_check=false;
    boolean ad_check=false;

    /**
     * Padding applied to sequence chips on both the overlay and the board.
     */
    int chipLeft=3,chipTop=0,chipRight=25,chipBottom=3;
    boolean sound_check=false;

    int yellow_color= R.drawable.yellow_black2;
    int green_color=R.drawable.green_black;
    int red_color=R.drawable.red_yellow;

    int seq_redChip =R.drawable.redyellow_seq;
    int seq_yellowChip =R.drawable.yellowblack2_seq;
    int seq_greenChip =R.drawable.greenblack_seq;

    /**
     * Flies the current player's chip from that player's stored origin to (xx, yy) in an overlay,
     * then hands the colour to switch_tokken.
     */
    private void loadingPopup(final int xx, final int yy) {
        try {
            // While windows is still unassigned, isShowing throws and the empty catch swallows it,
            // so the first call goes on to build a new popup.
            if(windows.isShowing()) {
                windows.dismiss();
            }
        }catch(Exception e){

        }

        final View layout = getLayoutInflater().inflate(R.layout.popmeout,null);
        windows = new PopupWindow(layout, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, true);
        windows.setFocusable(false);
        windows.setTouchable(false);
        windows.setOutsideTouchable(false);
        final ImageView ims1=layout.findViewById(R.id.imageView53);

        int finalXa=0,finalYa=0;
        String finalColor_toChange ="", finalColor_current="";
        // player1 is matched case-sensitively and the comps ignoring case. With no match, the
        // colour stays "", no image is set, and the chip starts from (0, 0).
        if (player.equals("player1")) {
            finalColor_toChange=player_color;
            finalXa=p01;
            finalYa=p02;
        }else if  (player.equalsIgnoreCase("comp1")) {
            finalColor_toChange = comp1_color;
            finalXa = c101;
            finalYa = c102;
        }else if  (player.equalsIgnoreCase("comp2")) {
            finalColor_toChange = comp2_color;
            finalXa = c201;
            finalYa = c202;
        }

        final int finalXa2=finalXa;
        final int finalYa2=finalYa;
        if(finalColor_toChange.equalsIgnoreCase("green"))
            ims1.setImageResource(green_color);
        else if(finalColor_toChange.equalsIgnoreCase("yellow"))
            ims1.setImageResource(yellow_color);
        else if(finalColor_toChange.equalsIgnoreCase("red"))
            ims1.setImageResource(red_color);

        finalColor_current=finalColor_toChange;

        layout.post(new Runnable() {
            public void run() {
                try{
                    windows.showAtLocation(layout, Gravity.NO_GRAVITY,finalXa2,finalYa2);
                    windows.showAsDropDown(layout);
                }catch(Exception e){

                }
            }
        });

        // The freshly inflated layout has not been laid out yet, so its screen location and height
        // are normally 0 and popupBottom comes down to finalYa2. On API 25 this trims the popup: a
        // 1920 px display with finalYa2 = 300 gives height 1620.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            int[] popUpLoc = new int[2];
            layout.getLocationOnScreen(popUpLoc);
            int popupBottom = popUpLoc[1] + layout.getHeight()+finalYa2;
            if(Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1){
                Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
                int height = display.getHeight();
                windows.setHeight(height - popupBottom);
            }
            // From N on the popup is shown right away. The posted runnable above runs later and
            // shows it again after layout.
            windows.showAtLocation(layout, Gravity.NO_GRAVITY,finalXa2,finalYa2);
        }

        // The arguments run fromX, toX, fromY, toY: from (finalXa, finalYa) to (xx, yy) over 1000
        // ms.
        TranslateAnimation anim = new TranslateAnimation( finalXa,xx,finalYa,yy);
        anim.setDuration(1000);

        ims1.startAnimation(anim);

        final String finalColor_current1 = finalColor_current;
        anim.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation arg0) {

            }
            public void onAnimationRepeat(Animation arg0) {

            }
            public void onAnimationEnd(Animation arg0) {
                windows.dismiss();
                pop_loaded=1;
                // RSC is read before it is cleared, so switch_tokken gets the value set before
                // this animation, and the next move starts from 0.
                switch_tokken(finalColor_current1, RSC);
                RSC=0;
            }
        });
    }

    /**
     * Shows the hand hint near (xx, yy). The local windows hides the field, so the chip popup is
     * untouched.
     */
    private void show_me_card_anim(final int xx, final int yy) {

        final View layout = getLayoutInflater().inflate(R.layout.popmeout,null);
        final PopupWindow windows = new PopupWindow(layout, ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT, true);
        windows.setFocusable(false);
        windows.setTouchable(false);
        windows.setOutsideTouchable(true);

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            int[] popUpLoc = new int[2];
            layout.getLocationOnScreen(popUpLoc);
            int popupBottom = popUpLoc[1] + layout.getHeight()+yy;
            if(Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1){
                Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
                int height = display.getHeight();
                windows.setHeight(height - popupBottom);
            }

            // The 85 px lift puts the hand above the target: yy = 400 shows it at y 315 in the
            // posted call. Here popupBottom normally equals yy, so it lands at the same spot.
            windows.showAtLocation(layout, Gravity.NO_GRAVITY,xx,popupBottom-85);
        }

        layout.post(new Runnable() {
            public void run() {
                final ImageView im = layout.findViewById(R.id.imageView53);
                im.setImageResource(R.drawable.hand_anim);

                // Below N this is the only place the hint is shown. From N on it repeats the
                // direct show above.
                windows.showAtLocation(layout, Gravity.NO_GRAVITY,xx,yy-85);
                windows.showAsDropDown(layout);
                move(im);
            }
        });


    }
    /**
     * Plays the sequence celebration for participant p: seq_no to seq_no4 are board cell numbers
     * looked up as view ids "i<n>", so each must name an existing view in both sequence_popout and
     * the activity layout. Pass 555 as seq_no4 for a four-chip sequence.
     */
    private void show_sequence_anim(final String p, final int seq_no, final int seq_no1, final int seq_no2, final int seq_no3, final int seq_no4) {
        final View layout = getLayoutInflater().inflate(R.layout.sequence_popout,null);
        windows1 = new PopupWindow(layout, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, true);
        windows1.setFocusable(false);
        windows1.setTouchable(false);
        windows1.setOutsideTouchable(true);

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            int[] popUpLoc = new int[2];
            layout.getLocationOnScreen(popUpLoc);
            int popupTop = popUpLoc[1] + layout.getHeight();
            if(Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1){
                Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
                int height = display.getHeight();
                windows1.setHeight(height - popupTop);
            }

            windows1.showAtLocation(layout, Gravity.NO_GRAVITY,0,0);
        }

        layout.post(new Runnable() {
            public void run() {
                final int ix = context.getResources().getIdentifier("i"+seq_no, "id", getPackageName());
                final int ix1 = context.getResources().getIdentifier("i"+seq_no1, "id", getPackageName());
                final int ix2 = context.getResources().getIdentifier("i"+seq_no2, "id", getPackageName());
                final int ix3 = context.getResources().getIdentifier("i"+seq_no3, "id", getPackageName());
                int ix4 = context.getResources().getIdentifier("i"+seq_no4, "id", getPackageName());

                // 555 marks a four-chip sequence: the fifth slot reuses the fourth cell
                if(seq_no4==555){
                    ix4 = context.getResources().getIdentifier("i"+seq_no3, "id", getPackageName());
                }

                final ImageView ims1 = layout.findViewById(ix);
                final ImageView ims2 = layout.findViewById(ix1);
                final ImageView ims3 = layout.findViewById(ix2);
                final ImageView ims4 = layout.findViewById(ix3);
                final ImageView ims5 = layout.findViewById(ix4);

                // These are the board cells themselves, found by the same ids as the overlay
                // copies. They get the sequence chip too, so the board keeps the marking after the
                // overlay is dismissed.
                final ImageView imv1 = findViewById(ix);
                final ImageView imv2 = findViewById(ix1);
                final ImageView imv3 = findViewById(ix2);
                final ImageView imv4 = findViewById(ix3);
                final ImageView imv5 = findViewById(ix4);

                ims1.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                ims2.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                ims3.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                ims4.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                ims5.setPadding(chipLeft,chipTop,chipRight,chipBottom);

                ims1.setScaleType(ImageView.ScaleType.FIT_END);
                ims2.setScaleType(ImageView.ScaleType.FIT_END);
                ims3.setScaleType(ImageView.ScaleType.FIT_END);
                ims4.setScaleType(ImageView.ScaleType.FIT_END);
                ims5.setScaleType(ImageView.ScaleType.FIT_END);

                imv1.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                imv2.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                imv3.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                imv4.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                imv5.setPadding(chipLeft,chipTop,chipRight,chipBottom);

                imv1.setScaleType(ImageView.ScaleType.FIT_END);
                imv2.setScaleType(ImageView.ScaleType.FIT_END);
                imv3.setScaleType(ImageView.ScaleType.FIT_END);
                imv4.setScaleType(ImageView.ScaleType.FIT_END);
                imv5.setScaleType(ImageView.ScaleType.FIT_END);

                String p_color = "";
                if(p.equals("player1"))
                    p_color=player_color;
                else if(p.equals("comp1"))
                    p_color=comp1_color;
                else if(p.equals("comp2"))
                    p_color=comp2_color;

                if(p_color.equalsIgnoreCase("green")) {
                    ims1.setImageResource(seq_greenChip);
                    ims2.setImageResource(seq_greenChip);
                    ims3.setImageResource(seq_greenChip);
                    ims4.setImageResource(seq_greenChip);
                    ims5.setImageResource(seq_greenChip);

                    imv1.setImageResource(seq_greenChip);
                    imv2.setImageResource(seq_greenChip);
                    imv3.setImageResource(seq_greenChip);
                    imv4.setImageResource(seq_greenChip);
                    imv5.setImageResource(seq_greenChip);
                }else if(p_color.equalsIgnoreCase("yellow")) {
                    ims1.setImageResource(seq_yellowChip);
                    ims2.setImageResource(seq_yellowChip);
                    ims3.setImageResource(seq_yellowChip);
                    ims4.setImageResource(seq_yellowChip);
                    ims5.setImageResource(seq_yellowChip);

                    imv1.setImageResource(seq_yellowChip);
                    imv2.setImageResource(seq_yellowChip);
                    imv3.setImageResource(seq_yellowChip);
                    imv4.setImageResource(seq_yellowChip);
                    imv5.setImageResource(seq_yellowChip);
                }
                else if(p_color.equalsIgnoreCase("red")) {
                    ims1.setImageResource(seq_redChip);
                    ims2.setImageResource(seq_redChip);
                    ims3.setImageResource(seq_redChip);
                    ims4.setImageResource(seq_redChip);
                    ims5.setImageResource(seq_redChip);

                    imv1.setImageResource(seq_redChip);
                    imv2.setImageResource(seq_redChip);
                    imv3.setImageResource(seq_redChip);
                    imv4.setImageResource(seq_redChip);
                    imv5.setImageResource(seq_redChip);
                }

                final LinearLayout ll=layout.findViewById(R.id.lin_seq);

                if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    windows1.showAtLocation(layout, Gravity.NO_GRAVITY,0,0);
                    windows1.showAsDropDown(layout);
                }
                // This relies on the overlay chips starting INVISIBLE. Each 500 ms tick reveals
                // the first hidden one, so five chips take about 2.5 s of the 5 s, and the rest is
                // a pause before onFinish.
                new CountDownTimer(5000, 500) {
                    public void onTick(long millisUntilFinished) {
                        if(ims1.getVisibility()== View.INVISIBLE)
                            ims1.setVisibility(View.VISIBLE);
                        else if(ims2.getVisibility()== View.INVISIBLE) {
                            ims2.setVisibility(View.VISIBLE);
                             // The fire background appears together with the second chip, not the
                             // first.
                             ll.setBackgroundResource(R.drawable.fire_backy);
                        }
                        else if(ims3.getVisibility()== View.INVISIBLE)
                            ims3.setVisibility(View.VISIBLE);
                        else if(ims4.getVisibility()== View.INVISIBLE)
                            ims4.setVisibility(View.VISIBLE);
                        else if(ims5.getVisibility()== View.INVISIBLE) {
                            // With 555, ims5 is the same view as ims4, which is already visible by
                            // now, so a fifth chip is never revealed.
                            if(seq_no4==555){
                                ims5.setVisibility(View.INVISIBLE);
                            }else
                                ims5.setVisibility(View.VISIBLE);
                        }
                    }
                    public void onFinish() {
                        windows1.dismiss();
                        // Names are matched case-sensitively here, while loadingPopup matches the
                        // comp names ignoring case.
                        if(p.equals("player1"))
                            seq_p1++;
                        else if(p.equals("comp1"))
                            seq_c1++;
                        else if(p.equals("comp2"))
                            seq_c2++;

                        // Two sequences win. Only p's count grows per call, and earlier calls end
                        // the game at 2, so at most one count can be at 2 here.
                        if(seq_p1>= 2 || seq_c1 >= 2 || seq_c2 >= 2){
                            String pname = "";
                            // comp1 is shown as PLAYER 2 and comp2 as PLAYER 3.
                            if(seq_p1>= 2)
                                pname="PLAYER 1";
                            else if(seq_c1 >= 2)
                                pname="PLAYER 2";
                            else if(seq_c2 >= 2)
                                pname="PLAYER 3";

                            final String finalPname = pname;
                            show_winner(finalPname);

                            Toast.makeText(context, "GAME OVER", Toast.LENGTH_LONG).show();
                        }else
                            change_player_cards(player);
                    }
                }.start();

            }
        });
    }

    public void move(final ImageView im) {
        Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move);
        im.startAnimation(myAnim);
    }
    public void move_gover(final ImageView im) {
        Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_gover);
        im.startAnimation(myAnim);
    }
    public void blink(final ImageView im) {
        Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        im.startAnimation(myAnim);
    }

    /**
     * Shows the winner overlay directly when ad_check is set. Otherwise it hands the name to
     * showInterstitial. back_check is set on both paths.
     */
    private void show_winner_old(final String finalPname1) {
        back_check=true;
        if(ad_check) {
            final View layout_winner = getLayoutInflater().inflate(R.layout.winner, null);
            final PopupWindow windows_winner = new PopupWindow(layout_winner, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, true);
            windows_winner.setFocusable(false);
            windows_winner.setTouchable(false);
            windows_winner.setOutsideTouchable(true);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                int[] popUpLoc = new int[2];
                layout_winner.getLocationOnScreen(popUpLoc);
                int popupTop = popUpLoc[1] + layout_winner.getHeight() + 0;
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                    Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
                    int height = display.getHeight();
                    windows_winner.setHeight(height - popupTop);
                }

                // From N on the winner popup appears 100 ms later, while game_over_old shows its
                // popup at once.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        windows_winner.showAtLocation(layout_winner, Gravity.NO_GRAVITY, 0, 0);
                    }
                }, 100);

            }

            layout_winner.post(new Runnable() {
                public void run() {
                    final TextView im=layout_winner.findViewById(R.id.winner_name);
                    final ImageView ims1=layout_winner.findViewById(R.id.imageView7);
                    final ImageView ims2=layout_winner.findViewById(R.id.imageView8);

                    im.setVisibility(View.INVISIBLE);
                    im.setText(finalPname1);
                    if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        windows_winner.showAtLocation(layout_winner, Gravity.NO_GRAVITY, 0, 0);
                        windows_winner.showAsDropDown(layout_winner);
                    }
                    // First tick: reveals the first image and the name, and plays the tada sound
                    // if sound_check is set. Second tick: reveals the second image. Later ticks
                    // change nothing.
                    new CountDownTimer(4000, 500) {
                        public void onTick(long millisUntilFinished) {
                            if (ims1.getVisibility() == View.INVISIBLE) {
                                ims1.setVisibility(View.VISIBLE);
                                im.setVisibility(View.VISIBLE);
                                if(sound_check){
                                    MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.tada);
                                    mp.start();
                                }
                            }
                            else if (ims2.getVisibility() == View.INVISIBLE)
                                ims2.setVisibility(View.VISIBLE);
                        }

                        public void onFinish() {
                        }
                    }.start();
                }
            });

            // Dismissing the winner overlay closes the activity.
            windows_winner.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    finish();
                }
            });
        }else{
            showInterstitial("winner",finalPname1);
        }
    }

    /**
     * Game-over counterpart of show_winner_old: the popup when ad_check is set, otherwise
     * showInterstitial with "game_over". Dismissal finishes the activity.
     */
    private void game_over_old(final String p) {
        back_check=true;
        if(ad_check) {
            final View layout_winner = getLayoutInflater().inflate(R.layout.game_over, null);
            final PopupWindow windows_winner = new PopupWindow(layout_winner, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, true);
            windows_winner.setFocusable(false);
            windows_winner.setTouchable(false);
            windows_winner.setOutsideTouchable(true);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                int[] popUpLoc = new int[2];
                layout_winner.getLocationOnScreen(popUpLoc);
                int popupTop = popUpLoc[1] + layout_winner.getHeight() + 0;
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                    Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
                    int height = display.getHeight();
                    windows_winner.setHeight(height - popupTop);
                }
                windows_winner.showAtLocation(layout_winner, Gravity.NO_GRAVITY, 0, 0);
            }

            layout_winner.post(new Runnable() {
                public void run() {
                    final ImageView ims1 = layout_winner.findViewById(R.id.imageView9);

                    if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        windows_winner.showAtLocation(layout_winner, Gravity.NO_GRAVITY, 0, 0);
                        windows_winner.showAsDropDown(layout_winner);
                    }

                    move_gover(ims1);
                }
            });

            windows_winner.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    finish();
                }
            });
        }else{
            showInterstitial("game_over",p);
        }
    }

}
