package com.belrolix.sequence;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class SinglePlayer_1x1M extends AppCompatActivity {

    /**
     * Must be set before show_sequence_anim runs, since it supplies the resources and the window
     * service.
     */
    Context context;
    String player_color = "",comp1_color = "",comp2_color = "";
    /**
     * Completed sequences for each seat: the player and the two computer seats.
     */
    int seq_p1 = 0,seq_c1 = 0,seq_c2 = 0;

    int comp_time = 1500;
    /**
     * Padding in pixels applied to every chip of a completed line, used together with FIT_END
     * scaling.
     */
    int chipLeft = 3,chipTop = 0,chipRight = 25,chipBottom = 3;
    int seq_redChip = R.drawable.redyellow_seq, seq_yellowChip = R.drawable.yellowblack2_seq,
            seq_greenChip = R.drawable.greenblack_seq;

    /**
     * Kept as a field so the timer's onFinish can dismiss it.
     */
    android.widget.PopupWindow windows1;


    // A position of 555 marks an unused slot: no fifth chip of the first line, or no second line at all.
    @SuppressLint("ResourceAsColor")
    private void show_sequence_anim(final String player,final int seq_no,final int seq_no1,final int seq_no2,final int seq_no3,final int seq_no4,final int seq_no5,final int seq_no6,
                                    final int seq_no7,final int seq_no8,final int seq_no9)
    {
        // Shows a full-screen popup that paints the mover's chips over one or two completed lines
        // and animates them. It then counts the sequences and checks for a winner. comp_time is
        // set to 4000 here, up from its 1500 default.
        comp_time = 4000;  final View view = getLayoutInflater().inflate(R.layout.sequence_popout, null);
        windows1 = new android.widget.PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        // The overlay takes neither focus nor touches, so it only displays.
        windows1.setFocusable(false);
        windows1.setTouchable(false);
        windows1.setOutsideTouchable(true);

        // From API 24 the popup is shown straight away, before the posted runnable sets the chips.
        if (android.os.Build.VERSION.SDK_INT >= 24)
        {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            int a = location[1] + view.getHeight()+0;
            // On API 25 only, the height is trimmed to the display height minus the bottom edge
            // computed above. For example, 1920 - 200 gives 1720 px.
            if(android.os.Build.VERSION.SDK_INT ==25)
            {
                WindowManager mWindowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
                Display mDisplay = mWindowManager.getDefaultDisplay();
                int ab = mDisplay.getHeight();
                windows1.setHeight(ab - a);
            }
            windows1.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
        }
        // Chip views are resolved and styled on a later pass of the UI thread, after the popup
        // view has been handed to the window.
        view.post(new Runnable() {
            @Override
            public void run()
            {     
                // Board positions map to view ids named "i" plus the number. For example, position
                // 34 resolves "i34" in this package.
                int res = context.getResources().getIdentifier("i"+seq_no, "id", getPackageName());
                int res1 = context.getResources().getIdentifier("i"+seq_no1, "id", getPackageName());
                int res2 = context.getResources().getIdentifier("i"+seq_no2, "id", getPackageName());
                int res3 = context.getResources().getIdentifier("i"+seq_no3, "id", getPackageName());
                int res4 = context.getResources().getIdentifier("i"+seq_no4, "id", getPackageName());
                // With no fifth chip, the last slot reuses the fourth chip's id instead of looking
                // up "i555", so im4 and im_ad9 point at the fourth chip. The second line below
                // does the same with res9.
                if(seq_no4 == 555){ res4 = context.getResources().getIdentifier("i"+seq_no3, "id", getPackageName());  }
                final ImageView im = (ImageView) view.findViewById(res);
                final ImageView im1 = (ImageView) view.findViewById(res1);
                final ImageView im2 = (ImageView) view.findViewById(res2);
                final ImageView im3 = (ImageView) view.findViewById(res3);
                final ImageView im4 = (ImageView) view.findViewById(res4);
                
                // Each position is also looked up in the activity's own layout, so the chip is
                // repainted on the board beneath the popup and stays there after the popup closes.
                // Only the popup copies are animated.
                ImageView im_ad5 = (ImageView) findViewById(res);
                ImageView im_ad6 = (ImageView) findViewById(res1);
                ImageView im_ad7 = (ImageView) findViewById(res2);
                ImageView im_ad8 = (ImageView) findViewById(res3);
                ImageView im_ad9 = (ImageView) findViewById(res4);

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

                im_ad5.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                im_ad6.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                im_ad7.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                im_ad8.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                im_ad9.setPadding(chipLeft, chipTop, chipRight, chipBottom);

                im_ad5.setScaleType(ImageView.ScaleType.FIT_END);
                im_ad6.setScaleType(ImageView.ScaleType.FIT_END);
                im_ad7.setScaleType(ImageView.ScaleType.FIT_END);
                im_ad8.setScaleType(ImageView.ScaleType.FIT_END);
                im_ad9.setScaleType(ImageView.ScaleType.FIT_END);

                int res5 = context.getResources().getIdentifier("i"+seq_no5, "id", getPackageName());
                int res6 = context.getResources().getIdentifier("i"+seq_no6, "id", getPackageName());
                int res7 = context.getResources().getIdentifier("i"+seq_no7, "id", getPackageName());
                int res8 = context.getResources().getIdentifier("i"+seq_no8, "id", getPackageName());
                int res9 = context.getResources().getIdentifier("i"+seq_no9, "id", getPackageName());
                if(seq_no9 == 555){ res9 = context.getResources().getIdentifier("i"+seq_no8, "id", getPackageName());  }
                final ImageView im5 = (ImageView) view.findViewById(res5);
                final ImageView im6 = (ImageView) view.findViewById(res6);
                final ImageView im7 = (ImageView) view.findViewById(res7);
                final ImageView im8 = (ImageView) view.findViewById(res8);
                final ImageView im9 = (ImageView) view.findViewById(res9);
                
                ImageView im_ad10 = (ImageView) findViewById(res5);
                ImageView im_ad11 = (ImageView) findViewById(res6);
                ImageView im_ad12 = (ImageView) findViewById(res7);
                ImageView im_ad13 = (ImageView) findViewById(res8);
                ImageView im_ad14 = (ImageView) findViewById(res9);


                // Second-line views are styled and painted only when a second line exists,
                // although their ids are resolved above in either case.
                if(seq_no5 != 555)
                {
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
                    
                    im_ad10.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    im_ad11.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    im_ad12.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    im_ad13.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    im_ad14.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                
                    im_ad10.setScaleType(ImageView.ScaleType.FIT_END);
                    im_ad11.setScaleType(ImageView.ScaleType.FIT_END);
                    im_ad12.setScaleType(ImageView.ScaleType.FIT_END);
                    im_ad13.setScaleType(ImageView.ScaleType.FIT_END);
                    im_ad14.setScaleType(ImageView.ScaleType.FIT_END);
                
                }

                 
                // A player name other than the three listed leaves this empty. Then no colour
                // branch matches and the chips keep their current image.
                String playerchip_color1="";

                if(player.equals("player1")) {playerchip_color1 = player_color; }
                else if(player.equals("comp1")) {playerchip_color1 = comp1_color; }
                else if(player.equals("comp2")) {playerchip_color1 = comp2_color; }


                // Colour names are compared ignoring case.
                if(playerchip_color1.equalsIgnoreCase("green"))
                {
                    im.setImageResource(seq_greenChip);
                    im1.setImageResource(seq_greenChip);
                    im2.setImageResource(seq_greenChip);
                    im3.setImageResource(seq_greenChip);
                    im4.setImageResource(seq_greenChip);
                    im_ad5.setImageResource(seq_greenChip);
                    im_ad6.setImageResource(seq_greenChip);
                    im_ad7.setImageResource(seq_greenChip);
                    im_ad8.setImageResource(seq_greenChip);
                    im_ad9.setImageResource(seq_greenChip);

                    if(seq_no5 != 555)
                    {
                        im5.setImageResource(seq_greenChip);
                        im6.setImageResource(seq_greenChip);
                        im7.setImageResource(seq_greenChip);
                        im8.setImageResource(seq_greenChip);
                        im9.setImageResource(seq_greenChip);
                        im_ad10.setImageResource(seq_greenChip);
                        im_ad11.setImageResource(seq_greenChip);
                        im_ad12.setImageResource(seq_greenChip);
                        im_ad13.setImageResource(seq_greenChip);
                        im_ad14.setImageResource(seq_greenChip);
                    }                }

                else if(playerchip_color1.equalsIgnoreCase("yellow"))
                {
                    im.setImageResource(seq_yellowChip);
                    im1.setImageResource(seq_yellowChip);
                    im2.setImageResource(seq_yellowChip);
                    im3.setImageResource(seq_yellowChip);
                    im4.setImageResource(seq_yellowChip);
                    im_ad5.setImageResource(seq_yellowChip);
                    im_ad6.setImageResource(seq_yellowChip);
                    im_ad7.setImageResource(seq_yellowChip);
                    im_ad8.setImageResource(seq_yellowChip);
                    im_ad9.setImageResource(seq_yellowChip);

                    if(seq_no5 != 555)
                    {
                        im5.setImageResource(seq_yellowChip);
                        im6.setImageResource(seq_yellowChip);
                        im7.setImageResource(seq_yellowChip);
                        im8.setImageResource(seq_yellowChip);
                        im9.setImageResource(seq_yellowChip);
                        im_ad10.setImageResource(seq_yellowChip);
                        im_ad11.setImageResource(seq_yellowChip);
                        im_ad12.setImageResource(seq_yellowChip);
                        im_ad13.setImageResource(seq_yellowChip);
                        im_ad14.setImageResource(seq_yellowChip);
                    }
                }
                else if(playerchip_color1.equalsIgnoreCase("red"))
                {
                    im.setImageResource(seq_redChip);
                    im1.setImageResource(seq_redChip);
                    im2.setImageResource(seq_redChip);
                    im3.setImageResource(seq_redChip);
                    im4.setImageResource(seq_redChip);
                    im_ad5.setImageResource(seq_redChip);
                    im_ad6.setImageResource(seq_redChip);
                    im_ad7.setImageResource(seq_redChip);
                    im_ad8.setImageResource(seq_redChip);
                    im_ad9.setImageResource(seq_redChip);

                    if(seq_no5 != 555)
                    {
                        im5.setImageResource(seq_redChip);
                        im6.setImageResource(seq_redChip);
                        im7.setImageResource(seq_redChip);
                        im8.setImageResource(seq_redChip);
                        im9.setImageResource(seq_redChip);
                        im_ad10.setImageResource(seq_redChip);
                        im_ad11.setImageResource(seq_redChip);
                        im_ad12.setImageResource(seq_redChip);
                        im_ad13.setImageResource(seq_redChip);
                        im_ad14.setImageResource(seq_redChip);
                    }
                }

                final LinearLayout im_line = (LinearLayout) view.findViewById(R.id.lin_seq);
                // Below API 24 the popup is shown only now, after the chips are painted. From API
                // 24 on it was already shown before the post.
                if (android.os.Build.VERSION.SDK_INT < 24) { windows1.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0); windows1.showAsDropDown(view); }
                // Runs for 5000 ms with a tick every 500 ms, which gives about ten ticks. Each
                // tick shows the next still-INVISIBLE chip of the first line and, separately, of
                // the second line, so both lines fill in together at one chip per half second.
                // Only chips that are INVISIBLE when a tick runs are revealed.
                new CountDownTimer(5000, 500) {
                    public void onTick(long millisUntilFinished) {

                        // Revealing the second chip also switches the lin_seq container to the
                        // fire_backy background.
                        if(im.getVisibility() == View.INVISIBLE) { im.setVisibility(View.VISIBLE); }
                        else if(im1.getVisibility() == View.INVISIBLE) { im1.setVisibility(View.VISIBLE); im_line.setBackgroundResource(R.drawable.fire_backy); }
                        else if(im2.getVisibility() == View.INVISIBLE) { im2.setVisibility(View.VISIBLE); }
                        else if(im3.getVisibility() == View.INVISIBLE) { im3.setVisibility(View.VISIBLE); }
                        else if(im4.getVisibility() == View.INVISIBLE) { if(seq_no4 == 555){im4.setVisibility(View.INVISIBLE);} else { im4.setVisibility(View.VISIBLE); } }


                        if(seq_no5 != 555)
                        {
                            if(im5.getVisibility() == View.INVISIBLE) { im5.setVisibility(View.VISIBLE); }
                            else if(im6.getVisibility() == View.INVISIBLE) { im6.setVisibility(View.VISIBLE); }
                            else if(im7.getVisibility() == View.INVISIBLE) { System.out.println("IM77777777777777777"); im7.setVisibility(View.VISIBLE); }
                            else if(im8.getVisibility() == View.INVISIBLE) { im8.setVisibility(View.VISIBLE); }
                            else if(im9.getVisibility() == View.INVISIBLE) { if(seq_no9 != 555){ im9.setVisibility(View.VISIBLE); } }
                        }
                    }
                    public void onFinish()
                    {
                        // The popup is dismissed before the counters change, so it is gone before
                        // any winner is shown.
                        windows1.dismiss();


                        // A double sequence counts as two, one for each line.
                        if(player.equals("player1"))        {   seq_p1++;     if(seq_no5 != 555){seq_p1++; }   }
                        else if(player.equals("comp1"))    { seq_c1++; if(seq_no5 != 555){seq_c1++; }   }
                        else if(player.equals("comp2"))     { seq_c2++; if(seq_no5 != 555){seq_c2++; }    }
                        
                         
                        // Two sequences win. A single double sequence takes a counter from 0 to 2
                        // and ends the game at once. If several counters are at 2 or more, the
                        // player is named first, then comp1, then comp2.
                        if(seq_p1>=2 || seq_c1>=2 || seq_c2>=2)
                        {
                            String winner = "";
                            if(seq_p1>=2)            {     winner = "PLAYER";            }
                            else if(seq_c1>=2)      {     winner = "Comp1 (C1)";        }
                            else if(seq_c2>=2)       {     winner = "Comp2 (C2)";        }

                            show_winner(winner);
                            Toast.makeText(context,winner+" WON",Toast.LENGTH_LONG).show();
                        }
                    }
                }.start();
            }
        });    }
}
