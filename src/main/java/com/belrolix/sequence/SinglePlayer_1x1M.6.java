package com.belrolix.sequence;

import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CountDownTimer;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class SinglePlayer_1x1M extends AppCompatActivity {
    SQLiteDatabase database;
    String player = "";

    String cmp_color_player = "";
    ImageView i1, i2, i3, i4, i5, card_used1, card_used2;
    /**
     * These are token id_no values compared with the ids of placed tokens, and each case below
     * plays one of them.
     */
    int cmp1, cmp2, cmp3, cmp4, cmp5;
    Resources res;

    // Computer's turn: after a short delay, pick a card next to one of its placed tokens and play it.
    public void comp_play() {
        // add delay
        CountDownTimer cT = new CountDownTimer(1000, 500) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                Cursor cursor_ches = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND player_name=?", new String[]{player});
                int move_to_play = 0, cmp_id;

                // This branch needs at least one 'R' token for this player. Without one, the else
                // branch plays cmp1 directly.
                if (cursor_ches.getCount() > 0) {
                    while (cursor_ches.moveToNext()) {
                        cmp_id = cursor_ches.getInt(cursor_ches.getColumnIndex("id_no"));

                        for (int list = 1; list < 5; list++) {

                            // A card counts as near when its id differs from the token's by list
                            // times 13, 12 or 1, for list 1 to 4. For example, with cmp_id 20 and
                            // list 2, the ids 46, -6, 44, -4, 18 and 22 match. For each token the
                            // smallest list wins, and at equal distance the lower-numbered slot
                            // wins.
                            if ((cmp_id + (13 * list)) == cmp1 || (cmp_id - (13 * list)) == cmp1 || (cmp_id + (12 * list)) == cmp1 || (cmp_id - (12 * list)) == cmp1 || (cmp_id - list) == cmp1 || (cmp_id + list) == cmp1) {
                                // Slots holding 555, or any value of 118 or more, are never chosen
                                // here, even if the offset matches.
                                if (cmp1 != 555) {
                                    if (cmp1 < 118) {
                                        move_to_play = 1;
                                        // The break leaves only the for loop. Moving the cursor to
                                        // its last row makes the next moveToNext return false, so
                                        // the while loop ends too. The first matching token and
                                        // card decide the move.
                                        cursor_ches.moveToLast();
                                        break;
                                    }
                                }
                            }
                            if ((cmp_id + (13 * list)) == cmp2 || (cmp_id - (13 * list)) == cmp2 || (cmp_id + (12 * list)) == cmp2 || (cmp_id - (12 * list)) == cmp2 || (cmp_id - list) == cmp2 || (cmp_id + list) == cmp2) {
                                if (cmp2 != 555) {
                                    if (cmp2 < 118) {
                                        move_to_play = 2;
                                        cursor_ches.moveToLast();
                                        break;
                                    }
                                }
                            }
                            if ((cmp_id + (13 * list)) == cmp3 || (cmp_id - (13 * list)) == cmp3 || (cmp_id + (12 * list)) == cmp3 || (cmp_id - (12 * list)) == cmp3 || (cmp_id - list) == cmp3 || (cmp_id + list) == cmp3) {
                                if (cmp3 != 555) {
                                    if (cmp3 < 118) {
                                        move_to_play = 3;
                                        cursor_ches.moveToLast();
                                        break;
                                    }
                                }
                            }
                            if ((cmp_id + (13 * list)) == cmp4 || (cmp_id - (13 * list)) == cmp4 || (cmp_id + (12 * list)) == cmp4 || (cmp_id - (12 * list)) == cmp4 || (cmp_id - list) == cmp4 || (cmp_id + list) == cmp4) {
                                if (cmp4 != 555) {
                                    if (cmp4 < 118) {
                                        move_to_play = 4;
                                        cursor_ches.moveToLast();
                                        break;
                                    }
                                }
                            }
                            if ((cmp_id + (13 * list)) == cmp5 || (cmp_id - (13 * list)) == cmp5 || (cmp_id + (12 * list)) == cmp5 || (cmp_id - (12 * list)) == cmp5 || (cmp_id - list) == cmp5 || (cmp_id + list) == cmp5) {
                                if (cmp5 != 555) {
                                    if (cmp5 < 118) {
                                        move_to_play = 5;
                                        cursor_ches.moveToLast();
                                        break;
                                    }
                                }
                            }

                        }
                    }
                    // The fallback overwrites cmp1 with the id of the first 'N' token, so case 1
                    // below plays that token.
                    if (move_to_play == 0) {
                        // No card lies next to a placed token: play the first 'N' token instead
                        Cursor c = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' and player_name=?", new String[]{player});
                        c.moveToFirst();
                        cmp1 = c.getInt(c.getColumnIndex("id_no"));
                        move_to_play = 1;
                    }
                    switch (move_to_play) {
                        case 1:
                            Cursor j = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '" + cmp1 + "'", null);
                            j.moveToFirst();
                            String card_idd = j.getString(0);
                            // The drawable is found from the card_name text. When no drawable has
                            // that name, getIdentifier returns 0 and the view's background is
                            // cleared.
                            int img = res.getIdentifier(card_idd, "drawable", getPackageName());
                            j.close();
                            // The computer named "comp1", in any letter case, shows its card on
                            // card_used1. Every other player name uses card_used2.
                            if(player.equalsIgnoreCase("comp1")){
                                card_used1.setBackgroundResource(img);
                            } else {
                                card_used2.setBackgroundResource(img);
                            }
                            switch_tokken(cmp_color_player, cmp1);
                            break;
                        case 2:
                            Cursor a = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '" + cmp2 + "'", null);
                            a.moveToFirst();
                            String card_idd1 = a.getString(0);
                            int img1 = res.getIdentifier(card_idd1, "drawable", getPackageName());
                            a.close();
                            if(player.equalsIgnoreCase("comp1")){
                                card_used1.setBackgroundResource(img1);
                            } else {
                                card_used2.setBackgroundResource(img1);
                            }
                            switch_tokken(cmp_color_player, cmp2);
                            break;
                        case 0:
                        case 3:
                            Cursor b = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '" + cmp3 + "'", null);
                            b.moveToFirst();
                            String card_idd2 = b.getString(0);
                            int img2 = res.getIdentifier(card_idd2, "drawable", getPackageName());
                            b.close();
                            if(player.equalsIgnoreCase("comp1")){
                                card_used1.setBackgroundResource(img2);
                            } else {
                                card_used2.setBackgroundResource(img2);
                            }
                            switch_tokken(cmp_color_player, cmp3);
                            break;
                        case 4:
                            Cursor k = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '" + cmp4 + "'", null);
                            k.moveToFirst();
                            String card_idd3 = k.getString(0);
                            int img3 = res.getIdentifier(card_idd3, "drawable", getPackageName());
                            k.close();
                            if(player.equalsIgnoreCase("comp1")){
                                card_used1.setBackgroundResource(img3);
                            } else {
                                card_used2.setBackgroundResource(img3);
                            }
                            switch_tokken(cmp_color_player, cmp4);
                            break;
                        case 5:
                            Cursor h = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '" + cmp5 + "'", null);
                            h.moveToFirst();
                            String card_idd4 = h.getString(0);
                            int img4 = res.getIdentifier(card_idd4, "drawable", getPackageName());
                            h.close();
                            if(player.equalsIgnoreCase("comp1")){
                                card_used1.setBackgroundResource(img4);
                            } else {
                                card_used2.setBackgroundResource(img4);
                            }
                            switch_tokken(cmp_color_player, cmp5);
                            break;

                    }
                } else {
                    // No placed tokens yet: play the first card
                    Cursor first = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '" + cmp1 + "'", null);
                    first.moveToFirst();
                    String card_idd5 = first.getString(0);
                    int img5 = res.getIdentifier(card_idd5, "drawable", getPackageName());
                    first.close();
                    if(player.equalsIgnoreCase("comp1")){
                        card_used1.setBackgroundResource(img5);
                    } else {
                        card_used2.setBackgroundResource(img5);
                    }
                    switch_tokken(cmp_color_player, cmp1);
                }
                // This cursor stays open through the whole search, even after moveToLast, and is
                // closed here on both branches.
                cursor_ches.close();
            }
        };
        cT.start();
    }
}
