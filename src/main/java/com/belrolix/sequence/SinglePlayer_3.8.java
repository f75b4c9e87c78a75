package com.belrolix.sequence;
import android.content.Context;
import android.os.Build;
import android.os.CountDownTimer;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class SinglePlayer_3 extends AppCompatActivity {


    Context context;
    PopupWindow windows1;


    /**
     * Compared case-insensitively against green, yellow and red to pick the chip drawable.
     */
    String player_color = "", comp1_color = "", comp2_color = "";

    /**
     * Completed sequences per side. The first side to reach 2 is reported as the winner.
     */
    int seq_p1 = 0, seq_c1 = 0, seq_c2 = 0;

    /**
     * Starts at 1500. show_sequence_anim raises it to 4000, and nothing in this class sets it
     * back.
     */
    int comp_time = 1500;



    /**
     * Padding (left, top, right, bottom) given to every highlighted chip, both in the popup and on
     * the board.
     */
    int chipLeft = 3, chipTop = 0, chipRight = 25, chipBottom = 3;
    int seq_redChip = R.drawable.redyellow_seq, seq_yellowChip = R.drawable.yellowblack2_seq, seq_greenChip = R.drawable.greenblack_seq;

    /**
     * Shows a full-screen popup that highlights a completed sequence in the owner's chip color and
     * reveals the chips one by one. It then adds to that owner's sequence count and checks for a
     * winner. seq_no..seq_no4 are the first sequence's positions, and seq_no5..seq_no9 the
     * second's.
     */
    private void show_sequence_anim(String player, int seq_no, int seq_no1, int seq_no2, int seq_no3, int seq_no4, int seq_no5, int seq_no6, int seq_no7, int seq_no8, int seq_no9) {
        // player --> player1 / comp1 / comp2
        //seq_no -----> position of chips in seq
        //seq_no5 == 555 -----> only one sequence, otherwise seq_no5..seq_no9 form a second one

        //THIS IS THE POPUP TO DISPLAY SEQUENCE
        //------------------------------------------------------


        comp_time = 4000;

        View layout = getLayoutInflater().inflate(R.layout.sequence_popout, null);
        // The popup covers the whole window. The flags below make it neither take focus nor handle
        // touches.
        windows1 = new PopupWindow(layout, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);

        windows1.setFocusable(false);
        windows1.setTouchable(false);
        windows1.setOutsideTouchable(true);
        // On API 24 and above the popup is shown right away, before the chips are styled. Below 24
        // it is shown only inside the posted runnable, after styling.
        if (Build.VERSION.SDK_INT >= 24) {


            int[] a = new int[2];
            layout.getLocationOnScreen(a);
            // dist is the layout's top on screen plus its height. Only API 25 uses it, to shorten
            // the popup.
            int dist = a[1] + layout.getHeight() + 0;


            if (Build.VERSION.SDK_INT == 25) {//ADJUST WINDOW HEIGHT IN VERSION 25
                WindowManager wm2 = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                Display display = wm2.getDefaultDisplay();
                // For example, a display height of 1920 and a dist of 200 give a popup height of
                // 1720.
                windows1.setHeight(display.getHeight() - dist);
            }


            windows1.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
        }
        // Posting defers the chip lookup and styling to the next pass of the UI thread's message
        // queue, after the show call above.
        layout.post(new Runnable() {
            @Override
            public void run() {

                // Chip views are found by name, "i" plus the board position. For example, seq_no
                // 23 resolves the id named "i23".
                int i1 = context.getResources().getIdentifier("i" + seq_no, "id", getPackageName());
                int i2 = context.getResources().getIdentifier("i" + seq_no1, "id", getPackageName());
                int i3 = context.getResources().getIdentifier("i" + seq_no2, "id", getPackageName());
                int i4 = context.getResources().getIdentifier("i" + seq_no3, "id", getPackageName());
                int i5 = context.getResources().getIdentifier("i" + seq_no4, "id", getPackageName());
                if (seq_no4 == 555) {//555 MARKS A MISSING CHIP - REUSE THE PREVIOUS CHIP
                    i5 = context.getResources().getIdentifier("i" + seq_no3, "id", getPackageName());
                }


                ImageView im = (ImageView) ((ImageView) layout.findViewById(i1));
                ImageView im1 = (ImageView) ((ImageView) layout.findViewById(i2));
                ImageView im2 = (ImageView) ((ImageView) layout.findViewById(i3));
                ImageView im3 = (ImageView) ((ImageView) layout.findViewById(i4));
                ImageView im4 = (ImageView) ((ImageView) layout.findViewById(i5));


                // The same ids are looked up in the activity's own board. The board chips get the
                // same padding, scale and image, so the highlight remains after the popup is
                // dismissed.
                ImageView fim = (ImageView) ((ImageView) findViewById(i1));
                ImageView fim1 = (ImageView) ((ImageView) findViewById(i2));
                ImageView fim2 = (ImageView) ((ImageView) findViewById(i3));
                ImageView fim3 = (ImageView) ((ImageView) findViewById(i4));
                ImageView fim4 = (ImageView) ((ImageView) findViewById(i5));


                im.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                im1.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                im2.setPadding(chipLeft, chipTop, chipRight, chipBottom);

                im3.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                im4.setPadding(chipLeft, chipTop, chipRight, chipBottom);


                im.setScaleType(ImageView.ScaleType.FIT_END);
                im1.setScaleType(ImageView.ScaleType.FIT_END);
                im2.setScaleType(ImageView.ScaleType.FIT_END);
                im3.setScaleType(ImageView.ScaleType.FIT_END);
                im4.setScaleType(ImageView.ScaleType.FIT_END);


                fim.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                fim1.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                fim2.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                fim3.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                fim4.setPadding(chipLeft, chipTop, chipRight, chipBottom);


                fim.setScaleType(ImageView.ScaleType.FIT_END);
                fim1.setScaleType(ImageView.ScaleType.FIT_END);
                fim2.setScaleType(ImageView.ScaleType.FIT_END);
                fim3.setScaleType(ImageView.ScaleType.FIT_END);
                fim4.setScaleType(ImageView.ScaleType.FIT_END);

                //----------------------------------------------------------------------------

                final int i6 = context.getResources().getIdentifier("i" + seq_no5, "id", getPackageName());
                final int i7 = context.getResources().getIdentifier("i" + seq_no6, "id", getPackageName());
                final int i8 = context.getResources().getIdentifier("i" + seq_no7, "id", getPackageName());
                final int i9 = context.getResources().getIdentifier("i" + seq_no8, "id", getPackageName());
                int i10 = context.getResources().getIdentifier("i" + seq_no9, "id", getPackageName());
                if (seq_no9 == 555) {
                    i10 = context.getResources().getIdentifier("i" + seq_no8, "id", getPackageName());
                }


                final ImageView im5 = (ImageView) ((ImageView) layout.findViewById(i6));
                final ImageView im6 = (ImageView) ((ImageView) layout.findViewById(i7));
                final ImageView im7 = (ImageView) ((ImageView) layout.findViewById(i8));
                final ImageView im8 = (ImageView) ((ImageView) layout.findViewById(i9));
                final ImageView im9 = (ImageView) ((ImageView) layout.findViewById(i10));


                final ImageView fim5 = (ImageView) ((ImageView) findViewById(i6));
                final ImageView fim6 = (ImageView) ((ImageView) findViewById(i7));
                final ImageView fim7 = (ImageView) ((ImageView) findViewById(i8));
                final ImageView fim8 = (ImageView) ((ImageView) findViewById(i9));
                final ImageView fim9 = (ImageView) ((ImageView) findViewById(i10));

                // Only the second sequence is skipped when seq_no5 is 555. The first five chips
                // are always styled.
                if (seq_no5 != 555) {

                    im5.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    im6.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    im7.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    im8.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    im9.setPadding(chipLeft, chipTop, chipRight, chipBottom);


                    im5.setScaleType(ImageView.ScaleType.FIT_END);
                    im6.setScaleType(ImageView.ScaleType.FIT_END);
                    im7.setScaleType(ImageView.ScaleType.FIT_END);
                    im8.setScaleType(ImageView.ScaleType.FIT_END);
                    im9.setScaleType(ImageView.ScaleType.FIT_END);


                    fim5.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    fim6.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    fim7.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    fim8.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    fim9.setPadding(chipLeft, chipTop, chipRight, chipBottom);


                    fim5.setScaleType(ImageView.ScaleType.FIT_END);
                    fim6.setScaleType(ImageView.ScaleType.FIT_END);
                    fim7.setScaleType(ImageView.ScaleType.FIT_END);
                    fim8.setScaleType(ImageView.ScaleType.FIT_END);
                    fim9.setScaleType(ImageView.ScaleType.FIT_END);
                }


                // This local shadows the field. A player name other than player1, comp1 or comp2
                // leaves it empty, and then no chip image is changed.
                String player_color = "";

                if (player.equals("player1")) {
                    player_color = SinglePlayer_3.this.player_color;

                } else if (player.equals("comp1")) {
                    player_color = SinglePlayer_3.this.comp1_color;
                } else if (player.equals("comp2")) {
                    player_color = SinglePlayer_3.this.comp2_color;
                }

                // Only green, yellow and red are matched, ignoring case. Any other color leaves
                // the chip images as they were.
                if (player_color.equalsIgnoreCase("green")) {
                    im.setImageResource(seq_greenChip);
                    im1.setImageResource(seq_greenChip);
                    im2.setImageResource(seq_greenChip);
                    im3.setImageResource(seq_greenChip);
                    im4.setImageResource(seq_greenChip);
                    fim.setImageResource(seq_greenChip);
                    fim1.setImageResource(seq_greenChip);
                    fim2.setImageResource(seq_greenChip);
                    fim3.setImageResource(seq_greenChip);
                    fim4.setImageResource(seq_greenChip);


                    if (seq_no5 != 555) {
                        im5.setImageResource(seq_greenChip);
                        im6.setImageResource(seq_greenChip);
                        im7.setImageResource(seq_greenChip);
                        im8.setImageResource(seq_greenChip);
                        im9.setImageResource(seq_greenChip);
                        fim5.setImageResource(seq_greenChip);
                        fim6.setImageResource(seq_greenChip);
                        fim7.setImageResource(seq_greenChip);
                        fim8.setImageResource(seq_greenChip);
                        fim9.setImageResource(seq_greenChip);
                    }


                } else if (player_color.equalsIgnoreCase("yellow")) {
                    im.setImageResource(seq_yellowChip);
                    im1.setImageResource(seq_yellowChip);
                    im2.setImageResource(seq_yellowChip);
                    im3.setImageResource(seq_yellowChip);
                    im4.setImageResource(seq_yellowChip);
                    fim.setImageResource(seq_yellowChip);
                    fim1.setImageResource(seq_yellowChip);
                    fim2.setImageResource(seq_yellowChip);
                    fim3.setImageResource(seq_yellowChip);
                    fim4.setImageResource(seq_yellowChip);

                    if (seq_no5 != 555) {
                        im5.setImageResource(seq_yellowChip);
                        im6.setImageResource(seq_yellowChip);
                        im7.setImageResource(seq_yellowChip);
                        im8.setImageResource(seq_yellowChip);
                        im9.setImageResource(seq_yellowChip);
                        fim5.setImageResource(seq_yellowChip);
                        fim6.setImageResource(seq_yellowChip);
                        fim7.setImageResource(seq_yellowChip);
                        fim8.setImageResource(seq_yellowChip);
                        fim9.setImageResource(seq_yellowChip);
                    }

                } else if (player_color.equalsIgnoreCase("red")) {
                    im.setImageResource(seq_redChip);
                    im1.setImageResource(seq_redChip);
                    im2.setImageResource(seq_redChip);
                    im3.setImageResource(seq_redChip);
                    im4.setImageResource(seq_redChip);
                    fim.setImageResource(seq_redChip);
                    fim1.setImageResource(seq_redChip);
                    fim2.setImageResource(seq_redChip);
                    fim3.setImageResource(seq_redChip);
                    fim4.setImageResource(seq_redChip);

                    if (seq_no5 != 555) {
                        im5.setImageResource(seq_redChip);
                        im6.setImageResource(seq_redChip);
                        im7.setImageResource(seq_redChip);
                        im8.setImageResource(seq_redChip);
                        im9.setImageResource(seq_redChip);
                        fim5.setImageResource(seq_redChip);
                        fim6.setImageResource(seq_redChip);
                        fim7.setImageResource(seq_redChip);
                        fim8.setImageResource(seq_redChip);
                        fim9.setImageResource(seq_redChip);
                    }

                }

                final LinearLayout ll = (LinearLayout) layout.findViewById(R.id.lin_seq);


                // Below API 24 the popup is first placed at the top-left corner and then shown as
                // a drop-down anchored to the layout.
                if (android.os.Build.VERSION.SDK_INT < 24) {
                    windows1.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);


                    windows1.showAsDropDown(layout);
                }


                // These final copies are what the anonymous timer below captures.
                final ImageView im11 = im1;
                final ImageView im12 = im2;
                final ImageView im13 = im3;
                final ImageView im14 = im4;

                final ImageView im15 = im9;
                final int seq_no4_a = seq_no4;

                final int seq_no5_a = seq_no5;
                final int seq_no9_a = seq_no9;
                final String finalPlayer_ = player;


                // Runs for 5000 ms and ticks every 500 ms, so about ten ticks. Each tick reveals
                // the next still-INVISIBLE chip of each sequence, so five chips need five ticks.
                // Chips that are already visible are skipped, which means the reveal depends on
                // the popup layout starting its chips as INVISIBLE.
                CountDownTimer down = new CountDownTimer(5000, 500) {
                    @Override

                    public void onTick(long l) {

                        {//SEQ1


                            if (im.getVisibility() == View.INVISIBLE) {
                                im.setVisibility(View.VISIBLE);
                            } else if (im11.getVisibility() == View.INVISIBLE) {


                                im11.setVisibility(View.VISIBLE);
                                // The sequence background switches once, when the second chip of
                                // the first sequence appears.
                                ll.setBackgroundResource(R.drawable.fire_backy);

                            } else if (im12.getVisibility() == View.INVISIBLE) {
                                im12.setVisibility(View.VISIBLE);
                            } else if (im13.getVisibility() == View.INVISIBLE) {
                                im13.setVisibility(View.VISIBLE);
                            } else if (im14.getVisibility() == View.INVISIBLE) {

                                // A fifth chip marked 555 is kept INVISIBLE. Every later tick
                                // lands in this branch again, which only leaves the chip hidden.
                                if (seq_no4_a == 555) {
                                    im14.setVisibility(View.INVISIBLE);
                                } else {
                                    im14.setVisibility(View.VISIBLE);

                                }

                            }

                        }

                        //SEQ2

                        if (seq_no5_a != 555) {

                            if (im5.getVisibility() == View.INVISIBLE) {
                                im5.setVisibility(View.VISIBLE);
                            } else if (im6.getVisibility() == View.INVISIBLE) {
                                im6.setVisibility(View.VISIBLE);
                            } else if (im7.getVisibility() == View.INVISIBLE) {

                                System.out.println("IM77777777777777777");
                                im7.setVisibility(View.VISIBLE);
                            } else if (im8.getVisibility() == View.INVISIBLE) {
                                im8.setVisibility(View.VISIBLE);
                            } else if (im15.getVisibility() == View.INVISIBLE) {

                                // As with the first sequence, a 555 fifth chip stays hidden for
                                // the rest of the timer.
                                if (seq_no9_a != 555) {
                                    im15.setVisibility(View.VISIBLE);
                                }

                            }
                        }

                    }

                    @Override
                    public void onFinish() {
                        // Scoring happens only here, after the animation ends. A double sequence
                        // (seq_no5 != 555) adds 2 at once, so a player with 0 can win from a
                        // single call.
                        windows1.dismiss();

                        if (finalPlayer_.equals("player1")) {
                            seq_p1++;
                            if (seq_no5 != 555)
                                seq_p1++;
                        } else if (finalPlayer_.equals("comp1")) {
                            seq_c1++;
                            if (seq_no5 != 555)
                                seq_c1++;
                        } else if (finalPlayer_.equals("comp2")) {
                            seq_c2++;
                            if (seq_no5 != 555)
                                seq_c2++;
                        }


                        // Two sequences win. For example, seq_c1 at 1 plus one more sequence gives
                        // 2. If several counters reach 2, the first branch wins: PLAYER, then
                        // Comp1, then Comp2.
                        if (seq_p1 >= 2 || seq_c1 >= 2 || seq_c2 >= 2) {

                            String winner = "";

                            if (seq_p1 >= 2) {
                                winner = "PLAYER";

                            } else if (seq_c1 >= 2) {
                                winner = "Comp1 (C1)";

                            } else if (seq_c2 >= 2) {
                                winner = "Comp2 (C2)";

                            }
                            // The toast is shown in addition to show_winner, with the same winner
                            // text.
                            show_winner(winner);
                            Toast.makeText(context, winner + " WON", Toast.LENGTH_LONG).show();

                        }
                    }
                };//-----------------------------------------count down timer


                down.start();

            }
        });


    }
}
