package com.belrolix.sequence;
import android.content.Context;
import android.os.Build;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class SinglePlayer_2x2E extends AppCompatActivity {
    Context context;
    String player_color = "";
    String comp1_color = "";
    String comp2_color = "";
    String comp3_color = "";

    PopupWindow windows1;

    int seq_p1 = 0;
    int seq_c1 = 0;
    int seq_c2 = 0;
    int seq_c3 = 0;

    int comp_time = 2000;

    /**
     * Shows one finished sequence, or two at once, in a full-screen popup and marks the same cells
     * on the board. Each seq_no is a cell number whose view id is named "i" plus that number in
     * both the popup layout and the activity layout. 555 is the "no cell" marker: seq_no5 == 555
     * means only the first five cells are used, and seq_no4 or seq_no9 == 555 means that sequence
     * has only four cells. player must be "player1", "comp1", "comp2" or "comp3"; any other value
     * leaves the chips without an image and adds no score.
     */
    private void show_sequence_anim(final String player, final int seq_no, final int seq_no1, final int seq_no2, final int seq_no3,
                                    final int seq_no4, final int seq_no5, final int seq_no6, final int seq_no7, final int seq_no8, final int seq_no9) {
        // Raised from the 2000 default for the rest of the game; nothing here sets it back.
        comp_time = 4000;
        LayoutInflater inflater = getLayoutInflater();
        final View inflated1 = inflater.inflate(R.layout.sequence_popout, null);
        // -1 is MATCH_PARENT, so the popup covers the whole window. With focus and touch turned
        // off, it takes no input while it is shown.
        windows1 = new PopupWindow(inflated1, -1, -1, true);
        windows1.setFocusable(false);
        windows1.setTouchable(false);
        windows1.setOutsideTouchable(true);
        // From API 24 on, the popup is shown right away. Older versions show it only after the
        // chips are set up, inside the posted Runnable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            int[] location = new int[2];
            inflated1.getLocationOnScreen(location);
            // inflated1 has just been inflated and is not attached, so its location and height are
            // both 0 here. That makes offset 0 and the height below the full display height.
            int offset = location[1] + inflated1.getHeight();
            if (android.os.Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                int height = wm.getDefaultDisplay().getHeight();
                windows1.setHeight(height - offset);
            }
            windows1.showAtLocation(inflated1, Gravity.NO_GRAVITY, 0, 0);
        }
        // Deferred to the UI queue so the chip setup runs after the popup has been shown on API 24
        // and up.
        inflated1.post(new Runnable() {
            @Override
            public void run() {
                int id = context.getResources().getIdentifier("i" + seq_no, "id", getPackageName());
                int id1 = context.getResources().getIdentifier("i" + seq_no1, "id", getPackageName());
                int id2 = context.getResources().getIdentifier("i" + seq_no2, "id", getPackageName());
                int id3 = context.getResources().getIdentifier("i" + seq_no3, "id", getPackageName());
                int id4 = context.getResources().getIdentifier("i" + seq_no4, "id", getPackageName());
                // A four-cell sequence has no fifth cell, so id4 reuses the fourth cell's id. This
                // keeps im4 and image4 from being null; it also makes im4 the same view as im3.
                if (seq_no4 == 555) {
                    id4 = context.getResources().getIdentifier("i" + seq_no3, "id", getPackageName());
                }

                final ImageView im = (ImageView) inflated1.findViewById(id);
                final ImageView im1 = (ImageView) inflated1.findViewById(id1);
                final ImageView im2 = (ImageView) inflated1.findViewById(id2);
                final ImageView im3 = (ImageView) inflated1.findViewById(id3);
                final ImageView im4 = (ImageView) inflated1.findViewById(id4);

                // Same ids looked up in the activity, so each cell is changed both in the popup
                // (im*) and on the board (image*).
                final ImageView image = (ImageView) findViewById(id);
                final ImageView image1 = (ImageView) findViewById(id1);
                final ImageView image2 = (ImageView) findViewById(id2);
                final ImageView image3 = (ImageView) findViewById(id3);
                final ImageView image4 = (ImageView) findViewById(id4);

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

                image.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                image1.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                image2.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                image3.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                image4.setPadding(chipLeft, chipTop, chipRight, chipBottom);

                image.setScaleType(ImageView.ScaleType.FIT_END);
                image1.setScaleType(ImageView.ScaleType.FIT_END);
                image2.setScaleType(ImageView.ScaleType.FIT_END);
                image3.setScaleType(ImageView.ScaleType.FIT_END);
                image4.setScaleType(ImageView.ScaleType.FIT_END);

                // These are resolved even when seq_no5 is 555, but the views are used only inside
                // the seq_no5 != 555 checks below.
                int id5 = context.getResources().getIdentifier("i" + seq_no5, "id", getPackageName());
                int id6 = context.getResources().getIdentifier("i" + seq_no6, "id", getPackageName());
                int id7 = context.getResources().getIdentifier("i" + seq_no7, "id", getPackageName());
                int id8 = context.getResources().getIdentifier("i" + seq_no8, "id", getPackageName());
                int id9 = context.getResources().getIdentifier("i" + seq_no9, "id", getPackageName());
                // Same reuse as id4: a four-cell second sequence points its fifth view at the
                // fourth cell.
                if (seq_no9 == 555) {
                    id9 = context.getResources().getIdentifier("i" + seq_no8, "id", getPackageName());
                }

                final ImageView im5 = (ImageView) inflated1.findViewById(id5);
                final ImageView im6 = (ImageView) inflated1.findViewById(id6);
                final ImageView im7 = (ImageView) inflated1.findViewById(id7);
                final ImageView im8 = (ImageView) inflated1.findViewById(id8);
                final ImageView im9 = (ImageView) inflated1.findViewById(id9);

                final ImageView image5 = (ImageView) findViewById(id5);
                final ImageView image6 = (ImageView) findViewById(id6);
                final ImageView image7 = (ImageView) findViewById(id7);
                final ImageView image8 = (ImageView) findViewById(id8);
                final ImageView image9 = (ImageView) findViewById(id9);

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

                    image5.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    image6.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    image7.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    image8.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    image9.setPadding(chipLeft, chipTop, chipRight, chipBottom);

                    image5.setScaleType(ImageView.ScaleType.FIT_END);
                    image6.setScaleType(ImageView.ScaleType.FIT_END);
                    image7.setScaleType(ImageView.ScaleType.FIT_END);
                    image8.setScaleType(ImageView.ScaleType.FIT_END);
                    image9.setScaleType(ImageView.ScaleType.FIT_END);
                }

                String color = "";
                // Each player's chip colour decides which drawable marks the cells. Only "green",
                // "yellow" and "red" are handled, ignoring case.
                if (player.equals("player1"))
                    color = player_color;
                else if (player.equals("comp1"))
                    color = comp1_color;
                else if (player.equals("comp2"))
                    color = comp2_color;
                else if (player.equals("comp3"))
                    color = comp3_color;

                if (color.equalsIgnoreCase("green")) {
                    im.setImageResource(seq_greenChip);
                    im1.setImageResource(seq_greenChip);
                    im2.setImageResource(seq_greenChip);
                    im3.setImageResource(seq_greenChip);
                    im4.setImageResource(seq_greenChip);

                    image.setImageResource(seq_greenChip);
                    image1.setImageResource(seq_greenChip);
                    image2.setImageResource(seq_greenChip);
                    image3.setImageResource(seq_greenChip);
                    image4.setImageResource(seq_greenChip);

                    if (seq_no5 != 555) {
                        im5.setImageResource(seq_greenChip);
                        im6.setImageResource(seq_greenChip);
                        im7.setImageResource(seq_greenChip);
                        im8.setImageResource(seq_greenChip);
                        im9.setImageResource(seq_greenChip);

                        image5.setImageResource(seq_greenChip);
                        image6.setImageResource(seq_greenChip);
                        image7.setImageResource(seq_greenChip);
                        image8.setImageResource(seq_greenChip);
                        image9.setImageResource(seq_greenChip);
                    }
                } else if (color.equalsIgnoreCase("yellow")) {
                    im.setImageResource(seq_yellowChip);
                    im1.setImageResource(seq_yellowChip);
                    im2.setImageResource(seq_yellowChip);
                    im3.setImageResource(seq_yellowChip);
                    im4.setImageResource(seq_yellowChip);

                    image.setImageResource(seq_yellowChip);
                    image1.setImageResource(seq_yellowChip);
                    image2.setImageResource(seq_yellowChip);
                    image3.setImageResource(seq_yellowChip);
                    image4.setImageResource(seq_yellowChip);

                    if (seq_no5 != 555) {
                        im5.setImageResource(seq_yellowChip);
                        im6.setImageResource(seq_yellowChip);
                        im7.setImageResource(seq_yellowChip);
                        im8.setImageResource(seq_yellowChip);
                        im9.setImageResource(seq_yellowChip);

                        image5.setImageResource(seq_yellowChip);
                        image6.setImageResource(seq_yellowChip);
                        image7.setImageResource(seq_yellowChip);
                        image8.setImageResource(seq_yellowChip);
                        image9.setImageResource(seq_yellowChip);
                    }
                } else if (color.equalsIgnoreCase("red")) {
                    im.setImageResource(seq_redChip);
                    im1.setImageResource(seq_redChip);
                    im2.setImageResource(seq_redChip);
                    im3.setImageResource(seq_redChip);
                    im4.setImageResource(seq_redChip);

                    image.setImageResource(seq_redChip);
                    image1.setImageResource(seq_redChip);
                    image2.setImageResource(seq_redChip);
                    image3.setImageResource(seq_redChip);
                    image4.setImageResource(seq_redChip);

                    if (seq_no5 != 555) {
                        im5.setImageResource(seq_redChip);
                        im6.setImageResource(seq_redChip);
                        im7.setImageResource(seq_redChip);
                        im8.setImageResource(seq_redChip);
                        im9.setImageResource(seq_redChip);

                        image5.setImageResource(seq_redChip);
                        image6.setImageResource(seq_redChip);
                        image7.setImageResource(seq_redChip);
                        image8.setImageResource(seq_redChip);
                        image9.setImageResource(seq_redChip);
                    }
                }

                final LinearLayout ll = (LinearLayout) inflated1.findViewById(R.id.lin_seq);

                // Before API 24 the popup is shown here, after its chips have their images and
                // padding.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    windows1.showAtLocation(inflated1, Gravity.NO_GRAVITY, 0, 0);
                    windows1.showAsDropDown(inflated1);
                }

                // Reveals one chip of each sequence per tick
                new CountDownTimer(5000, 500) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        if (im.getVisibility() == View.INVISIBLE) {
                            im.setVisibility(View.VISIBLE);
                        } else if (im1.getVisibility() == View.INVISIBLE) {
                            im1.setVisibility(View.VISIBLE);
                            // The popup background switches once the second chip of the first
                            // sequence appears.
                            ll.setBackgroundResource(R.drawable.fire_backy);
                        } else if (im2.getVisibility() == View.INVISIBLE) {
                            im2.setVisibility(View.VISIBLE);
                        } else if (im3.getVisibility() == View.INVISIBLE) {
                            im3.setVisibility(View.VISIBLE);
                        } else if (im4.getVisibility() == View.INVISIBLE) {
                            // For a four-cell sequence, im4 is the view im3, which is already
                            // visible by now. So no fifth chip appears.
                            if (seq_no4 == 555)
                                im4.setVisibility(View.INVISIBLE);
                            else
                                im4.setVisibility(View.VISIBLE);
                        }

                        if (seq_no5 != 555) {
                            if (im5.getVisibility() == View.INVISIBLE) {
                                im5.setVisibility(View.VISIBLE);
                            } else if (im6.getVisibility() == View.INVISIBLE) {
                                im6.setVisibility(View.VISIBLE);
                            } else if (im7.getVisibility() == View.INVISIBLE) {
                                System.out.println("IM77777777777777777");
                                im7.setVisibility(View.VISIBLE);
                            } else if (im8.getVisibility() == View.INVISIBLE) {
                                im8.setVisibility(View.VISIBLE);
                            } else if (im9.getVisibility() == View.INVISIBLE && seq_no9 != 555) {
                                im9.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        // The popup is dismissed before scoring, so the winner display is not
                        // covered by it.
                        windows1.dismiss();

                        // A sequence scores 1, and a double sequence (seq_no5 != 555) scores 2.
                        // Example: player1 completing two at once goes from 0 to 2 and wins
                        // immediately.
                        if (player.equals("player1")) {
                            seq_p1++;
                            if (seq_no5 != 555)
                                seq_p1++;
                        } else if (player.equals("comp1")) {
                            seq_c1++;
                            if (seq_no5 != 555)
                                seq_c1++;
                        } else if (player.equals("comp2")) {
                            seq_c2++;
                            if (seq_no5 != 555)
                                seq_c2++;
                        } else if (player.equals("comp3")) {
                            seq_c3++;
                            if (seq_no5 != 555)
                                seq_c3++;
                        }

                        // Any single side with 2 sequences ends the game. player1 and comp2 count
                        // as one team ("P1 & C2"), and comp1 and comp3 as the other ("C1 & C3").
                        // If several counters reach 2, the earlier check names the team.
                        if (seq_p1 >= 2 || seq_c1 >= 2 || seq_c2 >= 2 || seq_c3 >= 2) {
                            String winner = "";
                            if (seq_p1 >= 2)
                                winner = "P1 & C2";
                            else if (seq_c1 >= 2)
                                winner = "C1 & C3";
                            else if (seq_c2 >= 2)
                                winner = "P1 & C2";
                            else if (seq_c3 >= 2)
                                winner = "C1 & C3";
                            show_winner(winner);
                            Toast.makeText(context, "GAME OVER", Toast.LENGTH_LONG).show();
                        } else {
                            // With no one at 2, a team also wins when both of its members have 1
                            // sequence each. Example: seq_p1 = 1 and seq_c2 = 1 gives "P1 & C2".
                            if (seq_p1 == 1 && seq_c2 == 1) {
                                show_winner("P1 & C2");
                                Toast.makeText(context, "GAME OVER", Toast.LENGTH_LONG).show();
                            } else if (seq_c1 == 1 && seq_c3 == 1) {
                                show_winner("C1 & C3");
                                Toast.makeText(context, "GAME OVER", Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                }.start();
            }
        });
    }

    /**
     * Padding for every chip placed by show_sequence_anim, used together with FIT_END so the chip
     * sits at the bottom-right of its cell.
     */
    int chipLeft = 3;
    int chipTop = 0;
    int chipRight = 25;
    int chipBottom = 3;

    /**
     * Drawables used to mark sequence cells, chosen by the owning player's colour string.
     */
    int seq_redChip = R.drawable.redyellow_seq;
    int seq_yellowChip = R.drawable.yellowblack2_seq;
    int seq_greenChip = R.drawable.greenblack_seq;

    /**
     * Loads the animation from resources again on every call and starts it on im at once.
     * move_gover and blink below do the same with their own animations.
     */
    public void move(ImageView im) {
        Animation myanimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move);
        im.startAnimation(myanimation);
    }

    public void move_gover(ImageView im) {
        Animation myanimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_gover);
        im.startAnimation(myanimation);
    }

    public void blink(ImageView im) {
        Animation myanimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        im.startAnimation(myanimation);
    }
}
