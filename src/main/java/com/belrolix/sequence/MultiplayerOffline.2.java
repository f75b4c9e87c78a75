package com.belrolix.sequence;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Offline game screen where one device passes between players. The tokens table tracks every card:
 * status 'Y' means it is still in the deck, and 'N' means it is held by the player named in
 * player_name.
 */
public class MultiplayerOffline extends AppCompatActivity {

    // Hand-card slots of the current player; the tag holds the card name ("" when empty).
    ImageView p1, p2, p3, p4, p5;
    ImageView now_turn, p1_pic, p2_pic, p3_pic;
    Resources res;
    SQLiteDatabase database;
    Context context;

    String player_color = "", player = "", current_color = "", comp1_color = "", comp2_color = "", next_player;

    int player_played = 0;
    /**
     * When Twoplayer is true, comp2 is skipped, so turns alternate between player1 and comp1. When
     * checks is true, the hand-over countdown is skipped and the new hand stays face down.
     */
    boolean checks = false, Twoplayer = true;

    /**
     * Draws one random deck card for p_name and puts it in the first empty hand slot. It returns 0
     * in every case. When next_count is 1, the turn also passes to next_player.
     */
    public int card_pickups(String p_name, int next_count) {
        Cursor cursor;
        // A second 'j' is never drawn while the current player already holds one. The check uses
        // player, not p_name.
        if (database.rawQuery("SELECT * FROM tokens WHERE status = 'N' and card_name='j' and player_name = '" + player + "'", null).getCount() < 1) {
            cursor = database.rawQuery("SELECT * FROM tokens WHERE status = 'Y' ORDER BY RANDOM() LIMIT 1", null);
        } else {
            cursor = database.rawQuery("SELECT * FROM tokens WHERE status = 'Y' AND card_name != 'j' ORDER BY RANDOM() LIMIT 1", null);
        }
        String card_name;
        int card_id;
        // If the deck is empty, card_name becomes "" and card_id becomes 0, and no slot is filled.
        if (cursor.getCount() != 0) {
            cursor.moveToNext();
            card_name = cursor.getString(cursor.getColumnIndex("card_name"));
            card_id = Integer.parseInt(cursor.getString(cursor.getColumnIndex("id_no")));
            cursor.close();
            // If all five slots already hold a card, the drawn card is still marked as held in the
            // database but is not shown.
            if(p1.getTag().equals("") ) {
                int imageResource = res.getIdentifier(card_name,"drawable", getPackageName());
                p1.setBackgroundResource(imageResource);
                p1.setTag("" + card_name);
                p1.setImageDrawable(null);
            } else if(p2.getTag().equals("") ) {
                int imageResource = res.getIdentifier(card_name,"drawable", getPackageName());
                p2.setBackgroundResource(imageResource);
                p2.setTag("" + card_name);
                p2.setImageDrawable(null);
            } else if(p3.getTag().equals("")) {
                int imageResource = res.getIdentifier(card_name,"drawable", getPackageName());
                p3.setBackgroundResource(imageResource);
                p3.setTag("" + card_name);
                p3.setImageDrawable(null);
            } else if(p4.getTag().equals("")) {
                int imageResource = res.getIdentifier(card_name,"drawable", getPackageName());
                p4.setBackgroundResource(imageResource);
                p4.setTag("" + card_name);
                p4.setImageDrawable(null);
            } else if(p5.getTag().equals("")) {
                int imageResource = res.getIdentifier(card_name,"drawable", getPackageName());
                p5.setBackgroundResource(imageResource);
                p5.setTag("" + card_name);
                p5.setImageDrawable(null);
            }
        } else {
            card_name = "";
            card_id = 0;
        }
        // The status = 'Y' condition means only a card still in the deck changes owner.
        Cursor update_cursor = database.rawQuery("UPDATE tokens SET status = 'N', player_name='" + p_name + "' WHERE card_name = '" + card_name + "' AND id_no = '" + card_id + "' AND status = 'Y'", null);
        // rawQuery only runs the UPDATE once the cursor is stepped. Without this call, the card
        // would stay in the deck.
        update_cursor.moveToNext();
        update_cursor.close();
        if (next_count == 1) {
            // The game ends here, rather than handing over the turn, if the next player holds no
            // cards.
            if (database.rawQuery("SELECT * FROM tokens WHERE status = 'N' AND player_name='" + next_player + "'", null).getCount() > 0) {
                // The sequence check runs for the outgoing player before player is replaced.
                check_sequence(player);
                player = next_player;
                // Clearing every tag marks all five slots as empty, so the next player's hand can
                // be loaded into them.
                p1.setTag("");
                p2.setTag("");
                p3.setTag("");
                p4.setTag("");
                p5.setTag("");
                // Turn order is player1, then comp1, then comp2, back to player1. comp2 is left
                // out when Twoplayer is true.
                if (player.equals("comp1")) {
                    player_played = 0;
                    current_color = comp1_color;
                    if (!Twoplayer) {
                        next_player = "comp2";
                    } else {
                        next_player = "player1";
                    }
                } else if (player.equals("comp2")) {
                    player_played = 0;
                    current_color = comp2_color;
                    next_player = "player1";
                } else {
                    player_played = 0;
                    current_color = player_color;
                    next_player = "comp1";
                }
                if (!checks) {
                    change_player_cards(player);
                } else {
                    p5.setBackgroundResource(R.drawable.deck2);
                    p2.setBackgroundResource(R.drawable.deck2);
                    p3.setBackgroundResource(R.drawable.deck2);
                    p4.setBackgroundResource(R.drawable.deck2);
                    p1.setBackgroundResource(R.drawable.deck2);
                }
            } else {
                game_over("");
                Toast.makeText(MultiplayerOffline.this, "Game Over as no cards left in opponent's hand", Toast.LENGTH_LONG).show();
            }
        }
        return 0;
    }

    /**
     * Covers the screen with a countdown so the device can be passed on. It then shows whose turn
     * it is, and loads p's cards from the database after the popup is dismissed.
     */
    public void change_player_cards(final String p) {
        // The counter is an array so the anonymous timer can change it. The first tick shows 3.
        final int[] shift_count = {4};
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.countdown, null, false);
        final PopupWindow windows12s = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // Because the popup is not focusable, the back key does not close it. The button dismiss
        // is the path that loads the new hand.
        windows12s.setFocusable(false);
        windows12s.setTouchable(true);
        windows12s.setOutsideTouchable(false);
        final TextView ims2 = (TextView) layout.findViewById(R.id.textView5);
        final TextView tt = (TextView) layout.findViewById(R.id.textView6);
        final LinearLayout l1 = (LinearLayout) layout.findViewById(R.id.l1);
        final ImageView imss = (ImageView) layout.findViewById(R.id.ims);
        final Button bb = (Button) layout.findViewById(R.id.button);
        l1.setVisibility(View.GONE);

        if (Build.VERSION.SDK_INT >= 24) {

            int[] location = new int[2];
            layout.getLocationOnScreen(location);

            // Bottom edge of the layout on screen
            int actual_top = location[1] + (layout.getHeight()) + 0;

            // On API 25 the popup height is limited to the screen area below the layout
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {

                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                int height_of_window = wm.getDefaultDisplay().getHeight();
                int usable_height = height_of_window - actual_top;

                windows12s.setHeight(usable_height);
            }

            windows12s.showAtLocation(layout, 0, 0, 0);
        }
        layout.post(new Runnable() {
            @Override
            public void run() {
                windows12s.showAtLocation(layout, 0, 0, 0);
                windows12s.showAsDropDown(layout);
            }
        });
        new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                shift_count[0] = shift_count[0] - 1;
                ims2.setText("" + shift_count[0]);

            }

            @Override
            public void onFinish() {
                l1.setVisibility(View.VISIBLE);
                if(p.equals("comp1"))
                {
                    // The label is appended to the layout's own text in textView6.
                    tt.setText(tt.getText().toString() + "Player 2");
                    move_player(imss);
                    now_turn.setImageResource(R.drawable.now_turns2);
                    p2_pic.setBackgroundResource(R.drawable.border_circular);
                    p1_pic.setBackground(null);
                    p3_pic.setBackground(null);
                }
                else if(p.equals("comp2"))
                {
                    tt.setText(tt.getText().toString() + "Player 3");
                    move_player2(imss);
                    now_turn.setImageResource(R.drawable.now_turns3);
                    p3_pic.setBackgroundResource(R.drawable.border_circular);
                    p2_pic.setBackground(null);
                    p1_pic.setBackground(null);
                }
                else
                {
                    tt.setText(tt.getText().toString() + "Player 1");
                    if (!Twoplayer) {
                        move_player3(imss);
                    } else {
                        move_player21(imss);
                    }
                    now_turn.setImageResource(R.drawable.now_turns1);
                    p1_pic.setBackgroundResource(R.drawable.border_circular);
                    p2_pic.setBackground(null);
                    p3_pic.setBackground(null);
                }
                // Cards stay face down while the popup is up, so the previous holder does not see
                // the new hand.
                p5.setBackgroundResource(R.drawable.deck2);
                p2.setBackgroundResource(R.drawable.deck2);
                p3.setBackgroundResource(R.drawable.deck2);
                p4.setBackgroundResource(R.drawable.deck2);
                p1.setBackgroundResource(R.drawable.deck2);
                // The dismiss listener is only registered in onFinish, so the hand is loaded only
                // after the countdown has ended.
                bb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        windows12s.dismiss();
                    }
                });
                windows12s.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        Cursor cursor;
                        cursor = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' AND player_name='" + p + "'", null);
                        String card_name;
                        if (cursor.getCount() > 0) {
                            // Held cards fill the empty slots in query order. Any card beyond the
                            // fifth is not shown.
                            while (cursor.moveToNext()) {
                                card_name = cursor.getString(cursor.getColumnIndex("card_name"));
                                if(p1.getTag().equals("") ) {
                                    int imageResource = res.getIdentifier(card_name,"drawable", getPackageName());
                                    p1.setBackgroundResource(imageResource);
                                    p1.setTag("" + card_name);
                                } else if(p2.getTag().equals("") ) {
                                    int imageResource = res.getIdentifier(card_name,"drawable", getPackageName());
                                    p2.setBackgroundResource(imageResource);
                                    p2.setTag("" + card_name);
                                } else if(p3.getTag().equals("")) {
                                    int imageResource = res.getIdentifier(card_name,"drawable", getPackageName());
                                    p3.setBackgroundResource(imageResource);
                                    p3.setTag("" + card_name);
                                } else if(p4.getTag().equals("")) {
                                    int imageResource = res.getIdentifier(card_name,"drawable", getPackageName());
                                    p4.setBackgroundResource(imageResource);
                                    p4.setTag("" + card_name);
                                } else if(p5.getTag().equals("")) {
                                    int imageResource = res.getIdentifier(card_name,"drawable", getPackageName());
                                    p5.setBackgroundResource(imageResource);
                                    p5.setTag("" + card_name);
                                }
                            }
                        }
                    }
                });
            }
        }.start();
    }
}
