package com.belrolix.sequence;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * Activity that keeps sequence counts for the player and two computer opponents, comp1 and comp2,
 * and shows an animation each time one of them completes a sequence.
 */
public class SinglePlayer_3H extends AppCompatActivity {


    PopupWindow windows1;
    Context context;

    /**
     * These three color strings decide which chip drawable the animation uses. Only "green",
     * "yellow" and "red" match, in any letter case.
     */
    String player_color="";
    String comp1_color="";
    String comp2_color="";

    /**
     * Completed sequences per side. Reaching 2 wins the game.
     */
    int seq_p1=0;
    int seq_c1=0;
    int seq_c2=0;
    int comp_time=1500;


    /**
     * Padding in pixels, applied to every chip in the sequence animation. Used together with
     * FIT_END scaling.
     */
    int chipLeft=3;
    int chipTop=0;
    int chipRight=25;
    int chipBottom=3;

    int seq_redChip = R.drawable.redyellow_seq;
    int seq_yellowChip = R.drawable.yellowblack2_seq;
    int seq_greenChip = R.drawable.greenblack_seq;

    /**
     * Animates one or two sequences for "player1", "comp1" or "comp2". seq_no to seq_no4 are the
     * first sequence's cells and seq_no5 to seq_no9 the second's. Each cell maps to the view id
     * "i" + number, so 23 becomes "i23". The value 555 marks an absent cell, and seq_no5 == 555
     * means there is no second sequence. context must be non-null before this is called.
     */
    private void show_sequence_anim(final String player, final int seq_no, final int seq_no1, final int seq_no2, final int seq_no3,
                                    final int seq_no4, final int seq_no5, final int seq_no6, final int seq_no7, final int seq_no8, final int seq_no9){

        // Raised from its 1500 default while the animation runs. This method never restores it.
        comp_time=4000;
        @SuppressLint("InflateParams") final View layout = getLayoutInflater().inflate(R.layout.sequence_popout, null);
        // windows1 is replaced on every call. The timer's onFinish dismisses whatever popup the
        // field holds at that moment, so calls should not overlap.
        windows1 = new PopupWindow(
                layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
                true);
        windows1.setFocusable(false);
        windows1.setTouchable(false);
        windows1.setOutsideTouchable(true);
        // On N and above the popup is shown here, before the posted work runs. Below N it is shown
        // inside the runnable instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            int[] location = new int[2];
            layout.getLocationOnScreen(location);
            int y = location[1] + layout.getHeight() + 0;
            // Only on N_MR1 is the height trimmed to the display height minus y. For example, with
            // a display 1920 high and y = 300, the popup becomes 1620 high.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                int height = wm.getDefaultDisplay().getHeight();
                windows1.setHeight(height - y);
            }
            windows1.showAtLocation(layout,0,0,0);
        }

        // Chip lookup and styling are deferred to the UI thread queue, after the popup has been
        // set up.
        layout.post(new Runnable() {
            public void run() {

                int loc1 = context.getResources().getIdentifier("i" + seq_no, "id", getPackageName());
                int loc2 = context.getResources().getIdentifier("i" + seq_no1, "id", getPackageName());
                int loc3 = context.getResources().getIdentifier("i" + seq_no2, "id", getPackageName());
                int loc4 = context.getResources().getIdentifier("i" + seq_no3, "id", getPackageName());
                int loc5 = context.getResources().getIdentifier("i" + seq_no4, "id", getPackageName());
                // A 555 fifth cell reuses the fourth cell's id, so im4 and im9 resolve to an
                // existing view rather than to id "i555".
                if(seq_no4==555)
                loc5 = context.getResources().getIdentifier("i" + seq_no3, "id", getPackageName());
                final ImageView im=layout.findViewById(loc1);
                final ImageView im1=layout.findViewById(loc2);
                final ImageView im2=layout.findViewById(loc3);
                final ImageView im3=layout.findViewById(loc4);
                final ImageView im4=layout.findViewById(loc5);
                // The same ids are also looked up in the activity's own content, so the chips are
                // styled both in the popout and on the board.
                final ImageView im5 = findViewById(loc1);
                final ImageView im6 = findViewById(loc2);
                final ImageView im7 = findViewById(loc3);
                final ImageView im8 = findViewById(loc4);
                final ImageView im9 = findViewById(loc5);



                //Below code is to set chip padding in the sequence animation popout.
                im.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                im1.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                im2.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                im3.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                im4.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                im.setScaleType(ImageView.ScaleType.FIT_END);
                im1.setScaleType(ImageView.ScaleType.FIT_END);
                im2.setScaleType(ImageView.ScaleType.FIT_END);
                im3.setScaleType(ImageView.ScaleType.FIT_END);
                im4.setScaleType(ImageView.ScaleType.FIT_END);
                im5.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                im6.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                im7.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                im8.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                im9.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                im5.setScaleType(ImageView.ScaleType.FIT_END);
                im6.setScaleType(ImageView.ScaleType.FIT_END);
                im7.setScaleType(ImageView.ScaleType.FIT_END);
                im8.setScaleType(ImageView.ScaleType.FIT_END);
                im9.setScaleType(ImageView.ScaleType.FIT_END);

                int loc6 = context.getResources().getIdentifier("i" + seq_no5, "id", getPackageName());
                int loc7 = context.getResources().getIdentifier("i" + seq_no6, "id", getPackageName());
                int loc8 = context.getResources().getIdentifier("i" + seq_no7, "id", getPackageName());
                int loc9 = context.getResources().getIdentifier("i" + seq_no8, "id", getPackageName());
                int loc10 = context.getResources().getIdentifier("i" + seq_no9, "id", getPackageName());
                // Same substitution as for the first sequence: a 555 last cell reuses the previous
                // cell's id.
                if(seq_no9==555) {
                    loc10 = context.getResources().getIdentifier("i" + seq_no8, "id", getPackageName());
                }
                final ImageView im10=layout.findViewById(loc6);
                final ImageView im11=layout.findViewById(loc7);
                final ImageView im12=layout.findViewById(loc8);
                final ImageView im13=layout.findViewById(loc9);
                final ImageView im14=layout.findViewById(loc10);
                final ImageView im15 = findViewById(loc6);
                final ImageView im16 = findViewById(loc7);
                final ImageView im17 = findViewById(loc8);
                final ImageView im18 = findViewById(loc9);
                final ImageView im19 = findViewById(loc10);

                // With no second sequence, im10 to im19 are not touched at all.
                if(seq_no5!=555) {

                    //Below code is to set chip padding in the sequence animation popout.
                    im10.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    im11.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    im12.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    im13.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    im14.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    im10.setScaleType(ImageView.ScaleType.FIT_END);
                    im11.setScaleType(ImageView.ScaleType.FIT_END);
                    im12.setScaleType(ImageView.ScaleType.FIT_END);
                    im13.setScaleType(ImageView.ScaleType.FIT_END);
                    im14.setScaleType(ImageView.ScaleType.FIT_END);
                    im15.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    im16.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    im17.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    im18.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    im19.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    im15.setScaleType(ImageView.ScaleType.FIT_END);
                    im16.setScaleType(ImageView.ScaleType.FIT_END);
                    im17.setScaleType(ImageView.ScaleType.FIT_END);
                    im18.setScaleType(ImageView.ScaleType.FIT_END);
                    im19.setScaleType(ImageView.ScaleType.FIT_END);
                }

                // For an unknown player string, player_act stays empty, no case below matches, and
                // the chips keep their layout images.
                String player_act="";
                if(player.equals("player1")){
                    player_act=player_color;
                }else if(player.equals("comp1")){
                    player_act=comp1_color;
                }else if(player.equals("comp2")){
                    player_act=comp2_color;
                }

                // Locale.ROOT keeps the lowercase conversion independent of the device locale.
                switch (player_act.toLowerCase(Locale.ROOT)) {
                    case "green":
                        im.setImageResource(seq_greenChip);
                        im1.setImageResource(seq_greenChip);
                        im2.setImageResource(seq_greenChip);
                        im3.setImageResource(seq_greenChip);
                        im4.setImageResource(seq_greenChip);
                        im5.setImageResource(seq_greenChip);
                        im6.setImageResource(seq_greenChip);
                        im7.setImageResource(seq_greenChip);
                        im8.setImageResource(seq_greenChip);
                        im9.setImageResource(seq_greenChip);
                        if(seq_no5!=555) {
                            im10.setImageResource(seq_greenChip);
                            im11.setImageResource(seq_greenChip);
                            im12.setImageResource(seq_greenChip);
                            im13.setImageResource(seq_greenChip);
                            im14.setImageResource(seq_greenChip);
                            im15.setImageResource(seq_greenChip);
                            im16.setImageResource(seq_greenChip);
                            im17.setImageResource(seq_greenChip);
                            im18.setImageResource(seq_greenChip);
                            im19.setImageResource(seq_greenChip);
                        }
                        break;
                    case "yellow":
                        im.setImageResource(seq_yellowChip);
                        im1.setImageResource(seq_yellowChip);
                        im2.setImageResource(seq_yellowChip);
                        im3.setImageResource(seq_yellowChip);
                        im4.setImageResource(seq_yellowChip);
                        im5.setImageResource(seq_yellowChip);
                        im6.setImageResource(seq_yellowChip);
                        im7.setImageResource(seq_yellowChip);
                        im8.setImageResource(seq_yellowChip);
                        im9.setImageResource(seq_yellowChip);
                        if(seq_no5!=555) {
                            im10.setImageResource(seq_yellowChip);
                            im11.setImageResource(seq_yellowChip);
                            im12.setImageResource(seq_yellowChip);
                            im13.setImageResource(seq_yellowChip);
                            im14.setImageResource(seq_yellowChip);
                            im15.setImageResource(seq_yellowChip);
                            im16.setImageResource(seq_yellowChip);
                            im17.setImageResource(seq_yellowChip);
                            im18.setImageResource(seq_yellowChip);
                            im19.setImageResource(seq_yellowChip);
                        }
                        break;
                    case "red":
                        im.setImageResource(seq_redChip);
                        im1.setImageResource(seq_redChip);
                        im2.setImageResource(seq_redChip);
                        im3.setImageResource(seq_redChip);
                        im4.setImageResource(seq_redChip);
                        im5.setImageResource(seq_redChip);
                        im6.setImageResource(seq_redChip);
                        im7.setImageResource(seq_redChip);
                        im8.setImageResource(seq_redChip);
                        im9.setImageResource(seq_redChip);
                        if(seq_no5!=555) {
                            im10.setImageResource(seq_redChip);
                            im11.setImageResource(seq_redChip);
                            im12.setImageResource(seq_redChip);
                            im13.setImageResource(seq_redChip);
                            im14.setImageResource(seq_redChip);
                            im15.setImageResource(seq_redChip);
                            im16.setImageResource(seq_redChip);
                            im17.setImageResource(seq_redChip);
                            im18.setImageResource(seq_redChip);
                            im19.setImageResource(seq_redChip);
                        }
                        break;
                }

                final LinearLayout ll=layout.findViewById(R.id.lin_seq);
                // Below N the popup is shown only now, after the chips have been styled.
                if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N) {
                    windows1.showAtLocation(layout,0,0,0);
                    windows1.showAsDropDown(layout);
                }
                // 5000 / 500 gives about 10 ticks. Each tick reveals at most one chip from each
                // sequence, so five chips per row fit.
                new CountDownTimer(5000, 500) {
                    public void onTick(long millisUntilFinished) {
                        // Chips are revealed in order. Only an INVISIBLE chip is revealed, and one
                        // that starts VISIBLE or GONE is skipped by the chain.
                        if (im.getVisibility() == View.INVISIBLE) {
                            im.setVisibility(View.VISIBLE);
                        } else if (im1.getVisibility() == View.INVISIBLE) {
                            im1.setVisibility(View.VISIBLE);
                            // The background changes together with the second chip.
                            ll.setBackgroundResource(R.drawable.fire_backy);
                        } else if (im2.getVisibility() == View.INVISIBLE) {
                            im2.setVisibility(View.VISIBLE);
                        } else if (im3.getVisibility() == View.INVISIBLE) {
                            im3.setVisibility(View.VISIBLE);
                        } else if (im4.getVisibility() == View.INVISIBLE) {
                            // A 555 fifth cell stays hidden even though its view exists.
                            if(seq_no4== 555)
                                im4.setVisibility(View.INVISIBLE);
                            else
                                im4.setVisibility(View.VISIBLE);
                        }
                        // The second sequence advances on the same tick as the first, so both rows
                        // fill in parallel.
                        if(seq_no5!=555) {
                            if (im10.getVisibility() == View.INVISIBLE) {
                                im10.setVisibility(View.VISIBLE);
                            } else if (im11.getVisibility() == View.INVISIBLE) {
                                im11.setVisibility(View.VISIBLE);
                            } else if (im12.getVisibility() == View.INVISIBLE) {
                                System.out.println("IM77777777777777777");
                                im12.setVisibility(View.VISIBLE);
                            } else if (im13.getVisibility() == View.INVISIBLE) {
                                im13.setVisibility(View.VISIBLE);
                            } else if (im14.getVisibility() == View.INVISIBLE) {
                                if (seq_no9 != 555)
                                    im14.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    // The popup closes first, then the mover's count rises by 1, or by 2 when a
                    // second sequence was formed. For example, comp1 at 1 with a double sequence
                    // reaches 3.
                    public void onFinish() {
                        windows1.dismiss();
                        if(player.equals("player1")){
                            seq_p1++;
                            if(seq_no5!=555)
                                seq_p1++;
                        } else if(player.equals("comp1")){
                            seq_c1++;
                            if(seq_no5!=555)
                                seq_c1++;
                        } else if(player.equals("comp2")){
                            seq_c2++;
                            if(seq_no5!=555)
                                seq_c2++;
                        }

                        // The checks run in the order player, then comp1, then comp2, so if two
                        // sides were at 2 or more, the earlier one is named.
                        if(seq_p1>=2 || seq_c1>=2 || seq_c2>=2){
                            String winner="";
                            if(seq_p1>=2)
                                winner="PLAYER";
                            else if(seq_c1>=2)
                                winner="Comp1 (C1)";
                            else if(seq_c2>=2)
                                winner="Comp2 (C2)";

                            show_winner(winner);
                            Toast.makeText(context,winner + " WON", Toast.LENGTH_LONG).show();
                        }

                    }
                }.start();



            }
        });

    }

}
