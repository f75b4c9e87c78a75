/*
 * Shows one of five images in a carousel driven by left and right buttons. position selects the
 * image (1 leaderboard, 2 multiplayer, 3 singleplayer, 4 howtoplay, 5 rateus) and wraps at both
 * ends, and check_scroll maps each key to a drawable.
 */
package com.belrolix.sequence.store;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.belrolix.sequence.R;

public class ChipStore extends AppCompatActivity {


        ImageView displayImage;
        /**
         * Starts at 0, which no image uses; left_click does nothing there, and right_click moves
         * it to 1 (leaderboard).
         */
        int position = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chip_store);

        displayImage = findViewById(R.id.display_image);
    }


    /**
     * Steps back one place, wrapping from 1 to 5: at position 3 it becomes 2 and shows
     * multiplayer, and at 1 it becomes 5 and shows rateus.
     */
    public void left_click(View v) {
        if (position > 1) {
            position = position - 1;
            if (position == 2) {
                check_scroll("multiplayer");
            } else if (position == 3) {
                check_scroll("singleplayer");
            } else if (position == 4) {
                check_scroll("howtoplay");
            } else if (position == 1) {
                check_scroll("leaderboard");
            }
            else if (position == 5) {
                check_scroll("rateus");
            }
        } else if (position == 1) {
            position = 5;
            check_scroll("rateus");
        }

    }


    /**
     * Steps forward one place, wrapping from 5 to 1: at 4 it becomes 5 and shows rateus, and at 5
     * it becomes 1 and shows leaderboard.
     */
    public void right_click(View v) {
        if (position < 5) {
            position = position + 1;
            if (position == 2) {
                check_scroll("multiplayer");
            } else if (position == 3) {
                check_scroll("singleplayer");
            } else if (position == 4) {
                check_scroll("howtoplay");
            } else if (position == 1) {
                check_scroll("leaderboard");
            } else if (position == 5) {
                check_scroll("rateus");
            }
        } else if (position == 5) {
            position = 1;
            check_scroll("leaderboard");
        }
    }

    /**
     * An unrecognized key matches no case and leaves the current image in place.
     */
    public void check_scroll(String scroll) {
        switch (scroll) {
            case "leaderboard":
                displayImage.setImageResource(R.drawable.leaderboard);
                break;

            case "singleplayer":
                displayImage.setImageResource(R.drawable.singlep_backy);
                break;

            case "multiplayer":
                displayImage.setImageResource(R.drawable.multi_backy);
                break;

            case "howtoplay":
                displayImage.setImageResource(R.drawable.how_to_play);
                break;

            case "rateus":
                displayImage.setImageResource(R.drawable.review_game);
                break;

        }
    }
}
