package com.belrolix.sequence;
import android.content.Context;
import android.os.Build;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class SinglePlayer_2x2 extends AppCompatActivity {
    /**
     * Colour names, compared without regard to case against green, yellow and red when a sequence
     * is drawn.
     */
    String player_color = "";
    String comp1_color = "";
    String comp2_color = "";
    String comp3_color = "";
    /**
     * Completed sequences per seat. Two for one seat, or one each for teammates P1/C2 or C1/C3,
     * ends the game.
     */
    int seq_p1 = 0;
    int seq_c1 = 0;
    int seq_c2 = 0;
    int seq_c3 = 0;
    int comp_time = 2000;

    Context context;
    PopupWindow windows1;
    /**
     * Chip padding in pixels (left, top, right, bottom), applied the same way to popup and board
     * chips.
     */
    int chipLeft = 3;
    int chipTop = 0;
    int chipRight = 25;
    int chipBottom = 3;
    int seq_redChip = R.drawable.redyellow_seq;
    int seq_yellowChip = R.drawable.yellowblack2_seq;
    int seq_greenChip = R.drawable.greenblack_seq;

    /**
     * Plays a full-screen popup that marks a completed sequence for one seat, then scores it.
     * seq_no to seq_no4 are the first five cells; seq_no5 to seq_no9 are an optional second five,
     * left out when seq_no5 is 555. context must be set before the call, since it is used for
     * resources, the window service and the toast.
     */
    private void show_sequence_anim(final String player, final int seq_no,final int seq_no1, final int seq_no2, final int seq_no3,final int seq_no4,final int seq_no5,final int seq_no6, final int seq_no7, final int seq_no8, final int seq_no9) {
        // Raised from its initial 2000 each time a sequence is shown.
        comp_time=4000;
        LayoutInflater inflater = getLayoutInflater();
        final View layout = inflater.inflate(R.layout.sequence_popout, null);
        // Full-screen overlay, made non-focusable and non-touchable so keys and touches reach the
        // activity below while the animation plays.
        windows1 = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        windows1.setFocusable(false);
        windows1.setTouchable(false);

        windows1.setOutsideTouchable(true);
        // From API 24 the popup is shown right away. Older versions show it from the posted
        // runnable after the chips are set up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            int[] location = new int[2];
            layout.getLocationOnScreen(location);
            int statusBarHeight = location[1] + layout.getHeight() + 0;
            // Only API 25 gets an explicit height. It is the display height less the layout's
            // screen y and height, both read before the popup is shown.
            if (Build.VERSION.SDK_INT == 25) {
                WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                int height = windowManager.getDefaultDisplay().getHeight();
                windows1.setHeight(height - statusBarHeight);
            }
            windows1.showAtLocation(layout, Gravity.NO_GRAVITY, 0,0 );
        }
        // Runs later on the main thread, after this method returns. On API 24 and up the chip
        // setup therefore happens with the popup already showing.
        layout.post(new Runnable() {
            @Override
            public void run() {
                String player_color = "";
                // Cell numbers map to view ids by name, so 12 becomes "i12". The same id is looked
                // up in the popup layout and in the activity's board, so both layouts must define
                // it. An unknown name yields 0, findViewById returns null, and the setPadding
                // calls below throw.
                int seq_imId = context.getResources().getIdentifier("i" + seq_no, "id", getPackageName());
                int seq_imId1= context.getResources().getIdentifier("i" + seq_no1, "id", getPackageName());
                int seq_imId2= context.getResources().getIdentifier("i" + seq_no2, "id", getPackageName());
                int seq_imId3= context.getResources().getIdentifier("i" + seq_no3, "id", getPackageName());
                int seq_imId4= context.getResources().getIdentifier("i" + seq_no4, "id", getPackageName());
                // 555 marks a missing cell; the previous cell's view is used instead
                if(seq_no4==555)
                {
                    seq_imId4= context.getResources().getIdentifier("i" + seq_no3, "id", getPackageName());


                }

                ImageView popup_imView = (ImageView) layout.findViewById(seq_imId);
                ImageView popup_imView1 = (ImageView) layout.findViewById(seq_imId1);
                ImageView popup_imView2 = (ImageView) layout.findViewById(seq_imId2);
                ImageView popup_imView3 = (ImageView) layout.findViewById(seq_imId3);
                ImageView popup_imView4 = (ImageView) layout.findViewById(seq_imId4);
                //real imageView
                ImageView real_imView=(ImageView) findViewById(seq_imId);
                ImageView real_imView1= (ImageView) findViewById(seq_imId1);
                ImageView real_imView2=(ImageView) findViewById(seq_imId2);
                ImageView real_imView3= (ImageView) findViewById(seq_imId3);
                ImageView real_imView4= (ImageView) findViewById(seq_imId4);


                popup_imView.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                popup_imView1.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                popup_imView2.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                popup_imView3.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                popup_imView4.setPadding(chipLeft, chipTop, chipRight, chipBottom);

                popup_imView.setScaleType(ImageView.ScaleType.FIT_END);
                popup_imView1.setScaleType(ImageView.ScaleType.FIT_END);
                popup_imView2.setScaleType(ImageView.ScaleType.FIT_END);
                popup_imView3.setScaleType(ImageView.ScaleType.FIT_END);
                popup_imView4.setScaleType(ImageView.ScaleType.FIT_END);
                //real set the padding
                real_imView.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                real_imView1.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                real_imView2.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                real_imView3.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                real_imView4.setPadding(chipLeft, chipTop, chipRight, chipBottom);

                real_imView.setScaleType(ImageView.ScaleType.FIT_END);
                real_imView1.setScaleType(ImageView.ScaleType.FIT_END);
                real_imView2.setScaleType(ImageView.ScaleType.FIT_END);
                real_imView3.setScaleType(ImageView.ScaleType.FIT_END);
                real_imView4.setScaleType(ImageView.ScaleType.FIT_END);



                ////////////////////2nd set of images
                int seq_imId5 = context.getResources().getIdentifier("i" + seq_no5, "id", getPackageName());
                int seq_imId6 = context.getResources().getIdentifier("i" + seq_no6, "id", getPackageName());
                int seq_imId7 = context.getResources().getIdentifier("i" + seq_no7, "id", getPackageName());
                int seq_imId8 = context.getResources().getIdentifier("i" + seq_no8, "id", getPackageName());
                int seq_imId9 = context.getResources().getIdentifier("i" + seq_no9, "id", getPackageName());
                // 555 marks a missing cell; the previous cell's view is used instead

                if(seq_no9==555)
                {
                    seq_imId9= context.getResources().getIdentifier("i" + seq_no8, "id", getPackageName());
                }
                ImageView popup_imView5 = (ImageView) layout.findViewById(seq_imId5);
                ImageView popup_imView6 = (ImageView) layout.findViewById(seq_imId6);
                ImageView popup_imView7 = (ImageView) layout.findViewById(seq_imId7);
                ImageView popup_imView8 = (ImageView) layout.findViewById(seq_imId8);
                ImageView popup_imView9 = (ImageView) layout.findViewById(seq_imId9);
                //real image views
                ImageView real_imView5=(ImageView) findViewById(seq_imId5);
                ImageView real_imView6= (ImageView) findViewById(seq_imId6);
                ImageView real_imView7=(ImageView) findViewById(seq_imId7);
                ImageView real_imView8= (ImageView) findViewById(seq_imId8);
                ImageView real_imView9= (ImageView) findViewById(seq_imId9);


                if(seq_no5!=555) {

                    popup_imView5.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    popup_imView6.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    popup_imView7.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    popup_imView8.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    popup_imView9.setPadding(chipLeft, chipTop, chipRight, chipBottom);

                    popup_imView5.setScaleType(ImageView.ScaleType.FIT_END);
                    popup_imView6.setScaleType(ImageView.ScaleType.FIT_END);
                    popup_imView7.setScaleType(ImageView.ScaleType.FIT_END);
                    popup_imView8.setScaleType(ImageView.ScaleType.FIT_END);
                    popup_imView9.setScaleType(ImageView.ScaleType.FIT_END);
                    //real padding
                    real_imView5.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    real_imView6.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    real_imView7.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    real_imView8.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    real_imView9.setPadding(chipLeft, chipTop, chipRight, chipBottom);

                    real_imView5.setScaleType(ImageView.ScaleType.FIT_END);
                    real_imView6.setScaleType(ImageView.ScaleType.FIT_END);
                    real_imView7.setScaleType(ImageView.ScaleType.FIT_END);
                    real_imView8.setScaleType(ImageView.ScaleType.FIT_END);
                    real_imView9.setScaleType(ImageView.ScaleType.FIT_END);

                }

                // The local player_color shadows the field. The key must be player1, comp1, comp2
                // or comp3; otherwise the colour stays "" and no chip image is set on either
                // board.
                if (player.equals("player1")) {
                    player_color = SinglePlayer_2x2.this.player_color;
                } else if (player.equals("comp1")) {
                    player_color = SinglePlayer_2x2.this.comp1_color;
                } else if (player.equals("comp2")) {
                    player_color = SinglePlayer_2x2.this.comp2_color;
                } else if (player.equals("comp3")) {
                    player_color = SinglePlayer_2x2.this.comp3_color;
                }
                // Colours match without regard to case. Only green, yellow and red have a chip;
                // any other colour leaves both boards' images as they were.
                if (player_color.equalsIgnoreCase("green")) {
                    popup_imView.setImageResource(seq_greenChip);
                    popup_imView1.setImageResource(seq_greenChip);
                    popup_imView2.setImageResource(seq_greenChip);
                    popup_imView3.setImageResource(seq_greenChip);
                    popup_imView4.setImageResource(seq_greenChip);

                    //real chip images
                    real_imView.setImageResource(seq_greenChip);
                    real_imView1.setImageResource(seq_greenChip);
                    real_imView2.setImageResource(seq_greenChip);
                    real_imView3.setImageResource(seq_greenChip);
                    real_imView4.setImageResource(seq_greenChip);

                    if(seq_no5!=555) {
                        popup_imView5.setImageResource(seq_greenChip);
                        popup_imView6.setImageResource(seq_greenChip);
                        popup_imView7.setImageResource(seq_greenChip);
                        popup_imView8.setImageResource(seq_greenChip);
                        popup_imView9.setImageResource(seq_greenChip);

                        //real chip images
                        real_imView5.setImageResource(seq_greenChip);
                        real_imView6.setImageResource(seq_greenChip);
                        real_imView7.setImageResource(seq_greenChip);
                        real_imView8.setImageResource(seq_greenChip);
                        real_imView9.setImageResource(seq_greenChip);
                    }
                } else if (player_color.equalsIgnoreCase("yellow")) {
                    popup_imView.setImageResource(seq_yellowChip);
                    popup_imView1.setImageResource(seq_yellowChip);
                    popup_imView2.setImageResource(seq_yellowChip);
                    popup_imView3.setImageResource(seq_yellowChip);
                    popup_imView4.setImageResource(seq_yellowChip);

                    //real chip images
                    real_imView.setImageResource(seq_yellowChip);
                    real_imView1.setImageResource(seq_yellowChip);
                    real_imView2.setImageResource(seq_yellowChip);
                    real_imView3.setImageResource(seq_yellowChip);
                    real_imView4.setImageResource(seq_yellowChip);

                    if(seq_no5!=555) {
                        popup_imView5.setImageResource(seq_yellowChip);
                        popup_imView6.setImageResource(seq_yellowChip);
                        popup_imView7.setImageResource(seq_yellowChip);
                        popup_imView8.setImageResource(seq_yellowChip);
                        popup_imView9.setImageResource(seq_yellowChip);

                        //real chip images
                        real_imView5.setImageResource(seq_yellowChip);
                        real_imView6.setImageResource(seq_yellowChip);
                        real_imView7.setImageResource(seq_yellowChip);
                        real_imView8.setImageResource(seq_yellowChip);
                        real_imView9.setImageResource(seq_yellowChip);
                    }
                } else if (player_color.equalsIgnoreCase("red")) {
                    popup_imView.setImageResource(seq_redChip);
                    popup_imView1.setImageResource(seq_redChip);
                    popup_imView2.setImageResource(seq_redChip);
                    popup_imView3.setImageResource(seq_redChip);
                    popup_imView4.setImageResource(seq_redChip);

                    //real chip images
                    real_imView.setImageResource(seq_redChip);
                    real_imView1.setImageResource(seq_redChip);
                    real_imView2.setImageResource(seq_redChip);
                    real_imView3.setImageResource(seq_redChip);
                    real_imView4.setImageResource(seq_redChip);

                    if(seq_no5!=555) {
                        popup_imView5.setImageResource(seq_redChip);
                        popup_imView6.setImageResource(seq_redChip);
                        popup_imView7.setImageResource(seq_redChip);
                        popup_imView8.setImageResource(seq_redChip);
                        popup_imView9.setImageResource(seq_redChip);

                        //real chip images
                        real_imView5.setImageResource(seq_redChip);
                        real_imView6.setImageResource(seq_redChip);
                        real_imView7.setImageResource(seq_redChip);
                        real_imView8.setImageResource(seq_redChip);
                        real_imView9.setImageResource(seq_redChip);
                    }
                }

                final ImageView im = popup_imView;
                final ImageView im1 = popup_imView1;
                final ImageView im2 = popup_imView2;
                final ImageView im3 = popup_imView3;
                final ImageView im4 = popup_imView4;

                final ImageView im5 = popup_imView5;
                final ImageView im6 = popup_imView6;
                final ImageView im7 = popup_imView7;
                final ImageView im8 = popup_imView8;
                final ImageView im9 = popup_imView9;
                final LinearLayout ll=(LinearLayout)layout.findViewById(R.id.lin_seq);

                // below API 24 the popup is shown here, after layout
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
                {
                    windows1.showAtLocation(layout, Gravity.NO_GRAVITY, 0,0 );
                    windows1.showAsDropDown ( layout ) ;
                }

                CountDownTimer myTimer2;
                final ImageView finalIm = im;
                final ImageView finalIm1 = im1;
                final ImageView finalIm2 = im2;
                final ImageView finalIm3 = im3;
                final ImageView finalIm4 = im4;
                final ImageView finalIm5=im5;
                final ImageView finalIm6=im6;
                final ImageView finalIm7 = im7;
                final ImageView finalIm8 = im8;
                final ImageView finalIm9=im9;
                // Ticks every 500 ms for 5000 ms, about ten ticks in all. Each tick reveals at
                // most one chip from each set, in order. Both sets of five are done within five
                // ticks, and the popup stays up for the rest.
                myTimer2 = new CountDownTimer(5000, 500) {
                    @Override
                    public void onTick(long l) {
                        // The reveal relies on the popup's chip views starting INVISIBLE in the
                        // layout. A chip already visible is passed over, and the next hidden one
                        // in the chain is shown on this tick.
                        if (finalIm.getVisibility() == View.INVISIBLE) {
                            finalIm.setVisibility(View.VISIBLE);
                        } else if (finalIm1.getVisibility() == View.INVISIBLE) {
                            finalIm1.setVisibility(View.VISIBLE);
                            // The popup background switches once the second chip appears and is
                            // not reset during this run.
                            ll.setBackgroundResource(R.drawable.fire_backy);
                        } else if (finalIm2.getVisibility() == View.INVISIBLE) {
                            finalIm2.setVisibility(View.VISIBLE);

                        }  else if (finalIm3.getVisibility() == View.INVISIBLE) {
                            finalIm3.setVisibility(View.VISIBLE);

                        } else if (finalIm4.getVisibility() == View.INVISIBLE) {
                            // With seq_no4 == 555, im4 is the same view as im3. This branch keeps
                            // it hidden rather than revealing a fifth chip.
                            if(seq_no4==555) {
                                finalIm4.setVisibility(View.INVISIBLE);
                            }
                            else
                            {
                                finalIm4.setVisibility(View.VISIBLE);
                            }
                        }

                        if(seq_no5!=555) {
                            if (finalIm5.getVisibility() == View.INVISIBLE) {
                                finalIm5.setVisibility(View.VISIBLE);

                            } else if (finalIm6.getVisibility() == View.INVISIBLE) {
                                finalIm6.setVisibility(View.VISIBLE);
                            } else if (finalIm7.getVisibility() == View.INVISIBLE) {
                                System.out.println("IM77777777777777777");
                                finalIm7.setVisibility(View.VISIBLE);
                            } else if (finalIm8.getVisibility() == View.INVISIBLE) {
                                finalIm8.setVisibility(View.VISIBLE);
                            } else if (finalIm9.getVisibility() == View.INVISIBLE && seq_no9 != 555) {
                                finalIm9.setVisibility(View.VISIBLE);
                            }

                        }

                    }

                    @Override
                    public void onFinish() {
                        // The popup is dismissed before scoring and before any winner is shown.
                        windows1.dismiss();
                        // One call scores one sequence, or two when the second set of five is
                        // present (seq_no5 != 555). A double run therefore reaches 2 and ends the
                        // game on its own.
                        if (player.equals("player1")) {
                            seq_p1++;
                            if(seq_no5!=555)
                            {
                                seq_p1++;
                            }
                        } else if (player.equals("comp1")) {
                            seq_c1++;
                            if(seq_no5!=555)
                            {
                                seq_c1++;
                            }
                        } else if (player.equals("comp2")) {
                            seq_c2++;
                            if(seq_no5!=555)
                            {
                                seq_c2++;
                            }
                        } else if (player.equals("comp3")) {
                            seq_c3++;
                            if(seq_no5!=555)
                            {
                                seq_c3++;
                            }
                        }

                        // Two on any one counter ends the game at once, whether from two separate
                        // runs or from one double run. Seats pair as P1 with C2 and C1 with C3.
                        // The checks run in order, so seq_p1 is tested before seq_c1 when choosing
                        // the label.
                        if (seq_p1 >= 2 || seq_c1 >= 2 || seq_c2 >= 2 || seq_c3>=2){
                            String win="";
                            if (seq_p1 >= 2) {
                                win="P1 & C2";
                            }
                            else if (seq_c1 >= 2) {
                                win="C1 & C3";
                            }
                            else if (seq_c2 >= 2) {
                                win="P1 & C2";
                            }
                            else if (seq_c3 >= 2){
                                win="C1 & C3";
                            }
                            show_winner(win);

                            Toast.makeText(context, "GAME OVER", Toast.LENGTH_LONG).show();

                        } else if(seq_p1==1 && seq_c2==1){
                            show_winner("P1 & C2");

                            Toast.makeText(context, "GAME OVER", Toast.LENGTH_LONG).show();
                        } else if(seq_c1==1 && seq_c3==1){
                            show_winner("C1 & C3");

                            Toast.makeText(context, "GAME OVER", Toast.LENGTH_LONG).show();
                        }

                    }
                };
                myTimer2.start();
            }
        });


    }
    /**
     * Each of these helpers loads a new animation instance from its resource and starts it on the
     * given view.
     */
    public void move(ImageView im)
    {
        im.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.move));

    }
    public void move_gover(ImageView im)
    {
        im.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.move_gover));

    }
    public void blink(ImageView im)
    {
        im.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.blink));

    }

}
