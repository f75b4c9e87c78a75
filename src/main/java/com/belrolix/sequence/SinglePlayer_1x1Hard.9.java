package com.belrolix.sequence;

import android.content.Context;
import android.os.Build;
import android.os.CountDownTimer;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Single-player game screen against two computer players, comp1 and comp2.
 */
public class SinglePlayer_1x1Hard extends AppCompatActivity {

    /**
     * Completed sequences per side. The first side to reach 2 wins.
     */
    int seq_p1=0,seq_c1=0,seq_c2=0;
    int chipLeft=3,chipRight=25,chipTop=0,chipBottom=3;

    String player_color = "";
    String comp1_color = "";
    String comp2_color = "";
    int comp_time = 1500;

    int seq_redChip = R.drawable.redyellow_seq;
    int seq_yellowChip = R.drawable.yellowblack2_seq;
    int seq_greenChip = R.drawable.greenblack_seq;

    Context context;
    /**
     * Kept in a field so the timer's onFinish can dismiss it.
     */
    PopupWindow windows1;


    /**
     * Shows a full-screen popup that draws a completed sequence chip by chip, marks the same cells
     * on the board, and scores it for playerName. seq_no to seq_no4 are the five cells of the
     * first row, and seq_no5 to seq_no9 are those of an optional second row. 555 marks an absent
     * cell or row. context must be set before this is called.
     */
    private void show_sequence_anim(final String playerName, final int seq_no, final int seq_no1, final int seq_no2,
                                   final int seq_no3, final int seq_no4, final int seq_no5, final int seq_no6,
                                    final int seq_no7, final int seq_no8, final int seq_no9) {


        // Raises comp_time from its 1500 default to 4000.
        comp_time=4000;

        // inflate the layout of the popup window
        LayoutInflater inflater = this.getLayoutInflater();
        View popupView = inflater.inflate(R.layout.sequence_popout, null);

        // create the popup window
        int width = LinearLayout.LayoutParams.MATCH_PARENT;
        int height = LinearLayout.LayoutParams.MATCH_PARENT;
        windows1 = new PopupWindow(popupView, width, height, true);
        // The popup is neither focusable nor touchable, so it only overlays the board and touches
        // go to the window below.
        windows1.setFocusable(false);
        windows1.setTouchable(false);
        windows1.setOutsideTouchable(true);

        // On API 24 and above the popup is shown before the posted work runs. Below 24 it is shown
        // inside the runnable, after the chips are styled. Only API 25 has its height cut to the
        // display height minus y.
        if(Build.VERSION.SDK_INT>=24){
            int location[] = new int[2];
            popupView.getLocationOnScreen(location);

            int y = location[1] + popupView.getHeight() +0 ;

            if(Build.VERSION.SDK_INT==25){
                Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
                int height1 = display.getHeight();

                windows1.setHeight(height1 - y);
            }
            windows1.showAtLocation(popupView, Gravity.NO_GRAVITY, 0, 0);
        }



        popupView.post(new Runnable() {
            @Override
            public void run() {


                String uri1 = "i"+seq_no;
                String uri2 = "i"+seq_no1;
                String uri3 = "i"+seq_no2;
                String uri4= "i"+seq_no3;
                String uri5= "i"+seq_no4;
                // When seq_no4 is 555 the fifth cell reuses the fourth cell's id, so im4 and p_im4
                // are the same views as im3 and p_im3 and that slot adds no new chip.
                if(seq_no4==555){
                    uri5= "i"+seq_no3;
                }

                String uri6 = "i"+seq_no5;
                String uri7= "i"+seq_no6;
                String uri8= "i"+seq_no7;
                String uri9= "i"+seq_no8;
                String uri10= "i"+seq_no9;
                // Same rule for the second row: a seq_no9 of 555 makes im9 and p_im9 the same
                // views as im8 and p_im8.
                if(seq_no9==555){
                    uri10= "i"+seq_no8;
                }

                // Each number must name an id "i<n>" that exists in both the popup layout and the
                // activity layout. getIdentifier yields 0 for an unknown name, and the views below
                // are used without null checks.
                int imageResource1 = context.getResources().getIdentifier(uri1, "id", getPackageName());
                int imageResource2 = context.getResources().getIdentifier(uri2, "id", getPackageName());
                int imageResource3 = context.getResources().getIdentifier(uri3, "id", getPackageName());
                int imageResource4 = context.getResources().getIdentifier(uri4, "id", getPackageName());
                int imageResource5 = context.getResources().getIdentifier(uri5, "id", getPackageName());

                int imageResource6 = context.getResources().getIdentifier(uri6, "id", getPackageName());
                int imageResource7 = context.getResources().getIdentifier(uri7, "id", getPackageName());
                int imageResource8 = context.getResources().getIdentifier(uri8, "id", getPackageName());
                int imageResource9 = context.getResources().getIdentifier(uri9, "id", getPackageName());
                int imageResource10 = context.getResources().getIdentifier(uri10, "id", getPackageName());

                // Every cell has two copies. The im* views are in the popup and are animated. The
                // p_im* views are the board cells in the activity and keep the chip after the
                // popup is dismissed.
                final ImageView im = popupView.findViewById(imageResource1);
                final ImageView  im1= popupView.findViewById(imageResource2);
                final ImageView im2= popupView.findViewById(imageResource3);
                final ImageView im3= popupView.findViewById(imageResource4);
                final ImageView im4= popupView.findViewById(imageResource5);

                ImageView p_im = findViewById(imageResource1);
                ImageView p_im1= findViewById(imageResource2);
                ImageView p_im2= findViewById(imageResource3);
                ImageView p_im3= findViewById(imageResource4);
                ImageView p_im4= findViewById(imageResource5);


                // setPadding takes pixels. With FIT_END the chip is scaled into the box left after
                // padding and pinned to its bottom and right, so the 25 px right inset sets how
                // far it sits from the cell's right edge.
                im.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                im1.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                im2.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                im3.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                im4.setPadding(chipLeft, chipTop,chipRight ,chipBottom);


                im.setScaleType(ImageView.ScaleType.FIT_END);
                im1.setScaleType(ImageView.ScaleType.FIT_END);
                im2.setScaleType(ImageView.ScaleType.FIT_END);
                im3.setScaleType(ImageView.ScaleType.FIT_END);
                im4.setScaleType(ImageView.ScaleType.FIT_END);


                p_im.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                p_im1.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                p_im2.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                p_im3.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                p_im4.setPadding(chipLeft,chipTop,chipRight,chipBottom);

                p_im.setScaleType(ImageView.ScaleType.FIT_END);
                p_im1.setScaleType(ImageView.ScaleType.FIT_END);
                p_im2.setScaleType(ImageView.ScaleType.FIT_END);
                p_im3.setScaleType(ImageView.ScaleType.FIT_END);
                p_im4.setScaleType(ImageView.ScaleType.FIT_END);



                final ImageView im5 = popupView.findViewById(imageResource6);
                final ImageView im6 = popupView.findViewById(imageResource7);
                final ImageView  im7= popupView.findViewById(imageResource8);
                final ImageView im8= popupView.findViewById(imageResource9);
                final ImageView im9= popupView.findViewById(imageResource10);

                ImageView p_im5 = findViewById(imageResource6);
                ImageView p_im6 = findViewById(imageResource7);
                ImageView p_im7 = findViewById(imageResource8);
                ImageView p_im8= findViewById(imageResource9);
                ImageView p_im9= findViewById(imageResource10);

                // 555 in seq_no5 means there is no second sequence to show
                if(seq_no5!=555){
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

                    p_im5.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    p_im6.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    p_im7.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    p_im8.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    p_im9.setPadding(chipLeft,chipTop,chipRight,chipBottom);

                    p_im5.setScaleType(ImageView.ScaleType.FIT_END);
                    p_im6.setScaleType(ImageView.ScaleType.FIT_END);
                    p_im7.setScaleType(ImageView.ScaleType.FIT_END);
                    p_im8.setScaleType(ImageView.ScaleType.FIT_END);
                    p_im9.setScaleType(ImageView.ScaleType.FIT_END);
                }
                // playerName must be "player1", "comp1" or "comp2". Any other name maps to an
                // empty color, so no chip image is set in either copy, and the counters in
                // onFinish are left unchanged.
                String Comp_Player;
                if(playerName.equals("player1")){
                    Comp_Player=player_color;

                }else if(playerName.equals("comp1")){
                    Comp_Player=comp1_color;

                }else if(playerName.equals("comp2")){
                    Comp_Player=comp2_color;

                }else {
                    Comp_Player = "";
                }

                // Colors compare ignoring case. A color other than green, yellow or red leaves the
                // images as they are.
                if(Comp_Player.equalsIgnoreCase("green")){
                    im.setImageResource(seq_greenChip);
                    im1.setImageResource(seq_greenChip);
                    im2.setImageResource(seq_greenChip);
                    im3.setImageResource(seq_greenChip);
                    im4.setImageResource(seq_greenChip);

                    p_im.setImageResource(seq_greenChip);
                    p_im1.setImageResource(seq_greenChip);
                    p_im2.setImageResource(seq_greenChip);
                    p_im3.setImageResource(seq_greenChip);
                    p_im4.setImageResource(seq_greenChip);


                    if(seq_no5!=555){
                        im5.setImageResource(seq_greenChip);
                        im6.setImageResource(seq_greenChip);
                        im7.setImageResource(seq_greenChip);
                        im8.setImageResource(seq_greenChip);
                        im9.setImageResource(seq_greenChip);

                        p_im5.setImageResource(seq_greenChip);
                        p_im6.setImageResource(seq_greenChip);
                        p_im7.setImageResource(seq_greenChip);
                        p_im8.setImageResource(seq_greenChip);
                        p_im9.setImageResource(seq_greenChip);

                    }



                }else if (Comp_Player.equalsIgnoreCase("yellow")){
                    im.setImageResource(seq_yellowChip);
                    im1.setImageResource(seq_yellowChip);
                    im2.setImageResource(seq_yellowChip);
                    im3.setImageResource(seq_yellowChip);
                    im4.setImageResource(seq_yellowChip);

                    p_im.setImageResource(seq_yellowChip);
                    p_im1.setImageResource(seq_yellowChip);
                    p_im2.setImageResource(seq_yellowChip);
                    p_im3.setImageResource(seq_yellowChip);
                    p_im4.setImageResource(seq_yellowChip);
                    if(seq_no5!=555){

                        im5.setImageResource(seq_yellowChip);
                        im6.setImageResource(seq_yellowChip);
                        im7.setImageResource(seq_yellowChip);
                        im8.setImageResource(seq_yellowChip);
                        im9.setImageResource(seq_yellowChip);

                        p_im5.setImageResource(seq_yellowChip);
                        p_im6.setImageResource(seq_yellowChip);
                        p_im7.setImageResource(seq_yellowChip);
                        p_im8.setImageResource(seq_yellowChip);
                        p_im9.setImageResource(seq_yellowChip);
                    }



                }else if (Comp_Player.equalsIgnoreCase("red")){
                    im.setImageResource(seq_redChip);
                    im1.setImageResource(seq_redChip);
                    im2.setImageResource(seq_redChip);
                    im3.setImageResource(seq_redChip);
                    im4.setImageResource(seq_redChip);

                    p_im.setImageResource(seq_redChip);
                    p_im1.setImageResource(seq_redChip);
                    p_im2.setImageResource(seq_redChip);
                    p_im3.setImageResource(seq_redChip);
                    p_im4.setImageResource(seq_redChip);
                    if(seq_no5!=555){
                        im5.setImageResource(seq_redChip);
                        im6.setImageResource(seq_redChip);
                        im7.setImageResource(seq_redChip);
                        im8.setImageResource(seq_redChip);
                        im9.setImageResource(seq_redChip);

                        p_im5.setImageResource(seq_redChip);
                        p_im6.setImageResource(seq_redChip);
                        p_im7.setImageResource(seq_redChip);
                        p_im8.setImageResource(seq_redChip);
                        p_im9.setImageResource(seq_redChip);
                    }


                }


                final LinearLayout ll = popupView.findViewById(R.id.lin_seq);

                if(Build.VERSION.SDK_INT < 24){
                    windows1.showAtLocation(popupView, 0, 0, 0);
                    windows1.showAsDropDown(popupView);
                }



                // 5000 ms with 500 ms ticks gives about ten ticks, which is enough to reveal five
                // chips per row before onFinish closes the popup.
                new CountDownTimer(5000, 500) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The popup chips must start INVISIBLE. Each 500 ms tick reveals only the
                        // first one still hidden, so five chips appear one per tick and later
                        // ticks change nothing.
                        if(im.getVisibility()==View.INVISIBLE){
                            im.setVisibility(View.VISIBLE);
                        }else if(im1.getVisibility()==View.INVISIBLE){
                            im1.setVisibility(View.VISIBLE);
                            // The popup background switches to fire_backy when the second chip of
                            // the first row appears.
                            ll.setBackgroundResource(R.drawable.fire_backy);
                        }else if(im2.getVisibility()==View.INVISIBLE){
                            im2.setVisibility(View.VISIBLE);
                        }else if(im3.getVisibility()==View.INVISIBLE){

                            im3.setVisibility(View.VISIBLE);
                        }else if(im4.getVisibility()==View.INVISIBLE){

                            if(seq_no4==555){
                                im4.setVisibility(View.INVISIBLE);
                            }else{
                                im4.setVisibility(View.VISIBLE);
                            }
                        }


                        if(seq_no5!=555){
                            if(im5.getVisibility()==View.INVISIBLE){
                                im5.setVisibility(View.VISIBLE);
                            }else if(im6.getVisibility()==View.INVISIBLE){
                                im6.setVisibility(View.VISIBLE);
                            }else if(im7.getVisibility()==View.INVISIBLE){

                                System.out.println("IM77777777777777777");
                                im7.setVisibility(View.VISIBLE);
                            }else if(im8.getVisibility()==View.INVISIBLE){

                                im8.setVisibility(View.VISIBLE);
                            }else if(im9.getVisibility()==View.INVISIBLE){
                                if(seq_no9!=555){
                                    im9.setVisibility(View.VISIBLE);
                                }
                            }

                        }


                    }

                    @Override
                    public void onFinish() {

                        // Dismissed before scoring, so the popup is gone whether or not this call
                        // ends the game.
                        windows1.dismiss();
                        // A call adds one sequence to its owner, or two when seq_no5 is not 555,
                        // because both rows were completed at once.
                        if(playerName.equals("player1")){
                            seq_p1++;
                            if(seq_no5!=555) {
                                seq_p1++;
                            }
                        }else if(playerName.equals("comp1")){
                            seq_c1++;
                            if(seq_no5!=555) {
                                seq_c1++;
                            }
                        }else if(playerName.equals("comp2")){
                            seq_c2++;
                            if(seq_no5!=555) {
                                seq_c2++;
                            }
                        }

                        // Two sequences win. For example, a single row gives seq_p1 = 1 and a
                        // later row makes it 2, while a double row reaches 2 in one call. The
                        // counters are checked player first, then comp1, then comp2.
                        if(seq_p1>=2 || seq_c1>=2 || seq_c2>=2 ){
                            String player = "";
                            if(seq_p1>=2 ){
                                player = "PLAYER";
                            }else if(seq_c1>=2){
                                player = "Comp1 (C1)";
                            }else if(seq_c2>=2){
                                player = "Comp2 (C2)";
                            }
                            show_winner(player);
                            Toast.makeText(context,player+ " WON",Toast.LENGTH_LONG).show();
                        }

                    }
                }.start();

            }
        });

    }

}
