package com.belrolix.sequence;
import android.content.Context;
import android.os.Build;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Single-player game screen: one player against two computer opponents, each with its own chip
 * colour and a count of completed sequences.
 */
public class SinglePlayer_1x1E extends AppCompatActivity {

    Context context;
    String player_color = "";
    String comp1_color = "";
    String comp2_color = "";
    /**
     * Completed-sequence counts per side. Reaching 2 ends the game, and a double sequence counts
     * as 2 on its own.
     */
    int seq_p1=0,seq_c1=0,seq_c2=0;
    PopupWindow windows1;
    /**
     * Time value for the computer's turn. It is raised from 1500 to 4000 while a sequence
     * animation plays.
     */
    int comp_time= 1500;

    //Sequence Images
    int chipLeft=3;
    /**
     * Padding applied to each cell that is part of a sequence, in left, top, right, bottom order.
     * Used together with FIT_END so the sequence image sits toward the bottom-right of the cell.
     */
    int chipTop=0;
    int chipRight=25;
    int chipBottom=3;
    int seq_redChip=R.drawable.redyellow_seq,seq_yellowChip=R.drawable.yellowblack2_seq,seq_greenChip=R.drawable.greenblack_seq;

    // A cell number of 555 marks an unused slot of the sequence
    private void show_sequence_anim(final String get_sl, final int seq_no, final int seq_no1, final int seq_no2, final int seq_no3, final int seq_no4, final int seq_no5, final int seq_no6, final int seq_no7, final int seq_no8, final int seq_no9)
    {
            // Shows a sequence for side get_sl ("player1", "comp1" or "comp2") both in a
            // full-screen popup copy of the board and on the live board. Cells seq_no..seq_no4
            // form the first line and seq_no5..seq_no9 an optional second one. The context field
            // must be set before this runs.
            comp_time=4000;

            //getting animation connected over the board

            // Inflate the sequence_popout layout
            View viewGroup = getLayoutInflater().inflate(R.layout.sequence_popout, null);
            // The popup neither takes focus nor takes touches, so it only overlays the board while
            // the animation plays.
            windows1 = new PopupWindow(viewGroup, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT, true);
            windows1.setFocusable(false);
            windows1.setTouchable(false);
            windows1.setOutsideTouchable(true);

            // From API 24 the popup is shown right away. Older versions show it inside the post()
            // below instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                int[] location = new int[2];
                viewGroup.getLocationOnScreen(location);
                int bottom = location[1] + viewGroup.getHeight();

                // to set the popup window not to cover the navigation bar
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    int screenHeight = wm.getDefaultDisplay().getHeight();
                    // Shortens the popup so it ends above the navigation bar. Example: a 1920 px
                    // screen with a bottom edge at 1794 gives a height of 126.
                    windows1.setHeight(screenHeight - bottom);
                }

                windows1.showAtLocation(viewGroup, Gravity.NO_GRAVITY, 0, 0);
            }

            // Deferred with post() so the lookups and the reveal timer run after the inflated view
            // has been handed to the window.
            viewGroup.post(new Runnable() {
                @Override
                public void run() {


                        final ImageView row1,row2,row3,row4,row5,row6,row7,row8,row9,row10, row11,row12,row13,row14,row15,row16,row17,row18,row19,row20;
                        int id0=0,id1=0,id2=0,id3=0,id4=0;
                        // Cell views are found by name: cell 12 resolves to id "i12".
                        id0= context.getResources().getIdentifier("i" + seq_no, "id", getPackageName());
                        id1= context.getResources().getIdentifier("i" + seq_no1, "id", getPackageName());
                        id2= context.getResources().getIdentifier("i" + seq_no2, "id", getPackageName());
                        id3= context.getResources().getIdentifier("i" + seq_no3, "id", getPackageName());
                        id4= context.getResources().getIdentifier("i" + seq_no4, "id", getPackageName());

                            // With no fifth cell, the last slot reuses the fourth cell's id. That
                            // way row5 and row15 still point at a real view and the calls on them
                            // below do not fail.
                            if(seq_no4==555)
                            {
                               id4= context.getResources().getIdentifier("i" + seq_no3, "id", getPackageName());
                            }

                        // row1..row10 are cells in the popup copy of the board.
                        row1 = (ImageView) viewGroup.findViewById(id0);
                        row2 = (ImageView) viewGroup.findViewById(id1);
                        row3 = (ImageView) viewGroup.findViewById(id2);
                        row4 = (ImageView) viewGroup.findViewById(id3);
                        row5 = (ImageView) viewGroup.findViewById(id4);

                        // row11..row20 are the same cells on the activity's own board. Both copies
                        // get the same padding, scale type and image so they match.
                        row11 = (ImageView) findViewById(id0);
                        row12 = (ImageView) findViewById(id1);
                        row13 = (ImageView) findViewById(id2);
                        row14 = (ImageView) findViewById(id3);
                        row15 = (ImageView) findViewById(id4);


                        row1.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                        row2.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                        row3.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                        row4.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                        row5.setPadding(chipLeft,chipTop,chipRight,chipBottom);

                        row1.setScaleType(ImageView.ScaleType.FIT_END);
                        row2.setScaleType(ImageView.ScaleType.FIT_END);
                        row3.setScaleType(ImageView.ScaleType.FIT_END);
                        row4.setScaleType(ImageView.ScaleType.FIT_END);
                        row5.setScaleType(ImageView.ScaleType.FIT_END);

                        row11.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                        row12.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                        row13.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                        row14.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                        row15.setPadding(chipLeft,chipTop,chipRight,chipBottom);

                        row11.setScaleType(ImageView.ScaleType.FIT_END);
                        row12.setScaleType(ImageView.ScaleType.FIT_END);
                        row13.setScaleType(ImageView.ScaleType.FIT_END);
                        row14.setScaleType(ImageView.ScaleType.FIT_END);
                        row15.setScaleType(ImageView.ScaleType.FIT_END);

                        int id6= context.getResources().getIdentifier("i" + seq_no5, "id", getPackageName());
                        int id7= context.getResources().getIdentifier("i" + seq_no6, "id", getPackageName());
                        int id8= context.getResources().getIdentifier("i" + seq_no7, "id", getPackageName());
                        int id9= context.getResources().getIdentifier("i" + seq_no8, "id", getPackageName());
                        int id10= context.getResources().getIdentifier("i" + seq_no9, "id", getPackageName());

                            // Same fallback for the second line: a missing last cell reuses the
                            // ninth cell's id.
                            if(seq_no9==555)
                            {
                                id10= context.getResources().getIdentifier("i" + seq_no8, "id", getPackageName());
                            }

                        row6 = (ImageView) viewGroup.findViewById(id6);
                        row7 = (ImageView) viewGroup.findViewById(id7);
                        row8 = (ImageView) viewGroup.findViewById(id8);
                        row9 = (ImageView) viewGroup.findViewById(id9);
                        row10 = (ImageView) viewGroup.findViewById(id10);

                        row16 = (ImageView) findViewById(id6);
                        row17 = (ImageView) findViewById(id7);
                        row18 = (ImageView) findViewById(id8);
                        row19 = (ImageView) findViewById(id9);
                        row20 = (ImageView) findViewById(id10);

                        // seq_no5 == 555 means there is no second sequence. Every access to
                        // row6..row10 and row16..row20 below sits behind this check.
                        if(seq_no5!=555)
                            {

                            row6.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            row7.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            row8.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            row9.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            row10.setPadding(chipLeft,chipTop,chipRight,chipBottom);

                            row6.setScaleType(ImageView.ScaleType.FIT_END);
                            row7.setScaleType(ImageView.ScaleType.FIT_END);
                            row8.setScaleType(ImageView.ScaleType.FIT_END);
                            row9.setScaleType(ImageView.ScaleType.FIT_END);
                            row10.setScaleType(ImageView.ScaleType.FIT_END);

                            row16.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            row17.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            row18.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            row19.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            row20.setPadding(chipLeft,chipTop,chipRight,chipBottom);

                            row16.setScaleType(ImageView.ScaleType.FIT_END);
                            row17.setScaleType(ImageView.ScaleType.FIT_END);
                            row18.setScaleType(ImageView.ScaleType.FIT_END);
                            row19.setScaleType(ImageView.ScaleType.FIT_END);
                            row20.setScaleType(ImageView.ScaleType.FIT_END);

                            }


                        // Picks the chip colour of the side that made the sequence. An unknown
                        // get_sl leaves it empty, so no branch below runs and the cells keep the
                        // images they already had.
                        String get_color;
                        //Code to add right sequence animation image based on users color
                        if(get_sl.equals("player1")){

                            get_color=player_color;
                        }else if(get_sl.equals("comp1")){
                            get_color=comp1_color;
                        }else if(get_sl.equals("comp2")){
                            get_color=comp2_color;
                        }else
                        {
                            get_color="";
                        }
                        // The colour match ignores case, so "Green" and "GREEN" both select the
                        // green image.
                        if(get_color.equalsIgnoreCase("green")){

                            row1.setImageResource(seq_greenChip);
                            row2.setImageResource(seq_greenChip);
                            row3.setImageResource(seq_greenChip);
                            row4.setImageResource(seq_greenChip);
                            row5.setImageResource(seq_greenChip);

                            row11.setImageResource(seq_greenChip);
                            row12.setImageResource(seq_greenChip);
                            row13.setImageResource(seq_greenChip);
                            row14.setImageResource(seq_greenChip);
                            row15.setImageResource(seq_greenChip);

                            if(seq_no5!=555)
                            {
                                row6.setImageResource(seq_greenChip);
                                row7.setImageResource(seq_greenChip);
                                row8.setImageResource(seq_greenChip);
                                row9.setImageResource(seq_greenChip);
                                row10.setImageResource(seq_greenChip);

                                row16.setImageResource(seq_greenChip);
                                row17.setImageResource(seq_greenChip);
                                row18.setImageResource(seq_greenChip);
                                row19.setImageResource(seq_greenChip);
                                row20.setImageResource(seq_greenChip);
                            }

                        }
                        else if(get_color.equalsIgnoreCase("yellow")){

                            row1.setImageResource(seq_yellowChip);
                            row2.setImageResource(seq_yellowChip);
                            row3.setImageResource(seq_yellowChip);
                            row4.setImageResource(seq_yellowChip);
                            row5.setImageResource(seq_yellowChip);

                            row11.setImageResource(seq_yellowChip);
                            row12.setImageResource(seq_yellowChip);
                            row13.setImageResource(seq_yellowChip);
                            row14.setImageResource(seq_yellowChip);
                            row15.setImageResource(seq_yellowChip);

                            if(seq_no5!=555)
                            {
                                row6.setImageResource(seq_yellowChip);
                                row7.setImageResource(seq_yellowChip);
                                row8.setImageResource(seq_yellowChip);
                                row9.setImageResource(seq_yellowChip);
                                row10.setImageResource(seq_yellowChip);

                                row16.setImageResource(seq_yellowChip);
                                row17.setImageResource(seq_yellowChip);
                                row18.setImageResource(seq_yellowChip);
                                row19.setImageResource(seq_yellowChip);
                                row20.setImageResource(seq_yellowChip);
                            }
                        }
                        else if(get_color.equalsIgnoreCase("red")){

                            row1.setImageResource(seq_redChip);
                            row2.setImageResource(seq_redChip);
                            row3.setImageResource(seq_redChip);
                            row4.setImageResource(seq_redChip);
                            row5.setImageResource(seq_redChip);

                            row11.setImageResource(seq_redChip);
                            row12.setImageResource(seq_redChip);
                            row13.setImageResource(seq_redChip);
                            row14.setImageResource(seq_redChip);
                            row15.setImageResource(seq_redChip);

                            if(seq_no5!=555)
                            {
                                row6.setImageResource(seq_redChip);
                                row7.setImageResource(seq_redChip);
                                row8.setImageResource(seq_redChip);
                                row9.setImageResource(seq_redChip);
                                row10.setImageResource(seq_redChip);

                                row16.setImageResource(seq_redChip);
                                row17.setImageResource(seq_redChip);
                                row18.setImageResource(seq_redChip);
                                row19.setImageResource(seq_redChip);
                                row20.setImageResource(seq_redChip);
                            }
                        }

                        final LinearLayout l=(LinearLayout) viewGroup.findViewById (R.id.lin_seq);

                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                            windows1.showAtLocation(viewGroup, Gravity.NO_GRAVITY, 0, 0);

                            windows1.showAsDropDown(viewGroup);
                        }
                        final ImageView finalRow = row1;
                        final ImageView finalRow1 = row2;
                        final ImageView finalRow2 = row3;
                        final ImageView finalRow3 = row4;
                        final ImageView finalRow7 = row10;

                        // Ticks every 500 ms for 5 s, about 10 ticks. Each tick reveals the next
                        // INVISIBLE cell of the first line and, if present, of the second line. A
                        // full line of five appears in roughly 2.5 s.
                        new CountDownTimer(5000, 500) {


                            @Override
                            public void onTick(long l1) {


                                    // The else-if chain reveals only one cell per tick, always the
                                    // first one still INVISIBLE, so the cells appear in order.
                                    if (finalRow.getVisibility() == View.INVISIBLE) {
                                        finalRow.setVisibility(View.VISIBLE);
                                    } else if (finalRow1.getVisibility() == View.INVISIBLE) {
                                        finalRow1.setVisibility(View.VISIBLE);
                                        // The popup background changes once the second cell of the
                                        // first line shows.
                                        l.setBackgroundResource(R.drawable.fire_backy);

                                    } else if (finalRow2.getVisibility() == View.INVISIBLE) {
                                        finalRow2.setVisibility(View.VISIBLE);
                                    } else if (finalRow3.getVisibility() == View.INVISIBLE) {
                                        finalRow3.setVisibility(View.VISIBLE);
                                    } else if (row5.getVisibility() == View.INVISIBLE) {
                                        // When the fifth slot is unused, row5 is kept INVISIBLE.
                                        if(seq_no4==555)
                                        {
                                            row5.setVisibility(View.INVISIBLE);
                                        }
                                        else
                                        {
                                            row5.setVisibility(View.VISIBLE);
                                        }
                                    }

                                    // The second line is revealed in the same ticks, side by side
                                    // with the first.
                                    if (seq_no5 != 555) {
                                            if (row6.getVisibility() == View.INVISIBLE) {
                                                row6.setVisibility(View.VISIBLE);
                                            } else if (row7.getVisibility() == View.INVISIBLE) {
                                                row7.setVisibility(View.VISIBLE);
                                            } else if (row8.getVisibility() == View.INVISIBLE) {
                                                System.out.println("IM77777777777777777");
                                                row8.setVisibility(View.VISIBLE);
                                            } else if (row9.getVisibility() == View.INVISIBLE) {
                                                row9.setVisibility(View.VISIBLE);
                                            } else if (finalRow7.getVisibility() == View.INVISIBLE) {
                                                // A tenth cell is only shown when it was really
                                                // given.
                                                if (seq_no9 != 555) {
                                                    finalRow7.setVisibility(View.VISIBLE);
                                                }
                                            }
                                        }

                            }

                            @Override
                            public void onFinish() {

                                // The overlay is closed before scoring, so the win message appears
                                // on the board itself.
                                windows1.dismiss();


                                if(get_sl.equals("player1"))
                                {
                                    // Every shown sequence adds 1. A second line adds another 1,
                                    // so a double sequence wins at once.
                                    seq_p1++;
                                    if(seq_no5!=555)
                                    {
                                        seq_p1++;
                                    }
                                }
                                else if(get_sl.equals("comp1"))
                                {
                                    seq_c1++;
                                    if(seq_no5!=555)
                                    {
                                        seq_c1++;
                                    }
                                }
                                else if(get_sl.equals("comp2"))
                                {
                                    seq_c2++;
                                    if(seq_no5!=555)
                                    {
                                        seq_c2++;
                                    }

                                }

                                  // At 2 sequences the game ends. If more than one side has
                                  // reached 2, the player is checked first, then comp1, then
                                  // comp2.
                                  if(seq_p1>=2 || seq_c1>=2 || seq_c2>=2)
                                    {
                                        String winner="";
                                        if(seq_p1>=2)
                                        {
                                            winner="PLAYER";
                                        }

                                        else if(seq_c1>=2)
                                        {
                                            winner="Comp1 (C1)";
                                        }
                                        else if(seq_c2>=2)
                                        {
                                            winner="Comp2 (C2)";
                                        }


                                        show_winner(winner);
                                        Toast.makeText(context, winner+" WON", Toast.LENGTH_LONG).show();

                                    }


                                }

                            }.start();


                        }
                });


    }

}
