package com.belrolix.sequence;

import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CountDownTimer;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Computer turn logic for this mode: it reads and rewrites the tokens table to choose a card,
 * shows that card's image and passes its id to switch_tokken.
 */
public class SinglePlayer_1x1Hard extends AppCompatActivity {

    SQLiteDatabase database;
    Resources res;

    ImageView i1, i2, i3, i4, i5;
    ImageView card_used1, card_used2;

    int cmp1, cmp2, cmp3, cmp4, cmp5;
    /**
     * 555 marks an id as unset. c1_id to c5_id start with it and are skipped in the search while
     * they hold it, and cmp1 to cmp5 are skipped the same way when equal to 555.
     */
    int c1_id = 555, c2_id = 555, c3_id = 555, c4_id = 555, c5_id = 555;

    String player = "";
    String cmp_color_player = "";


    /**
     * Plays one delayed move for the player named in player. The cmp and c ids are compared with
     * the id_no of that player's 'R' rows, and the chosen id ends with
     * switch_tokken(cmp_color_player, id).
     */
    public void comp_play() {

        // The move happens once, in onFinish, 1500 ms after start; the 500 ms ticks do nothing.
        // The callbacks arrive on the looper of the thread that calls comp_play, and onFinish
        // changes views, so this must be started from the UI thread.
        CountDownTimer comp_timer = new CountDownTimer(1500, 500) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                int offense_x = 0;

                Cursor deposit;

                // Each 'R' row owned by this player is a placed token whose id_no is tested below
                // for nearby cards. player is passed as a bound argument, so its text is matched
                // literally.
                Cursor my_slots = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND player_name=?", new String[]{player});

                // When this player has no 'R' rows, the else branch plays cmp1 without any search.
                if (my_slots.getCount() > 0) {
                    while (my_slots.moveToNext()) {
                        int p_ngCheck = my_slots.getInt(my_slots.getColumnIndex("id_no"));
                        // Reset for every row, so only the value from the row that ended the loop
                        // reaches the switch.
                        offense_x = 0;

                        // pick the first card whose cell lies within four steps of this placed token
                        for (int i = 1; i < 5; i++) {

                            // A card counts as near when it equals p_ngCheck plus or minus i, 12*i
                            // or 13*i. Example: with p_ngCheck 40 and i = 2, the ids 38, 42, 16,
                            // 64, 14 and 66 match. Smaller i is tried first across all ten cards,
                            // and at the same i cmp1 to cmp5 win over c1_id to c5_id. A card
                            // holding 555, or 118 and above, is never matched.
                            if ((p_ngCheck + (i * 13) == cmp1 || (p_ngCheck - (i * 13) == cmp1) || (p_ngCheck + (i * 12) == cmp1) || (p_ngCheck - (i * 12) == cmp1) || p_ngCheck - i == cmp1 || p_ngCheck + i == cmp1) && cmp1 != 555 && cmp1 < 118) {
                                offense_x = 1;
                                // Jumping to the last row ends the outer while after this row. The
                                // first placed token, in query order, that has a card in range
                                // decides the move, and offense_x keeps the matched value instead
                                // of being reset by a later row.
                                my_slots.moveToLast();
                                break;
                            }

                            else if ((p_ngCheck + (i * 13) == cmp2 || (p_ngCheck - (i * 13) == cmp2) || (p_ngCheck + (i * 12) == cmp2) || (p_ngCheck - (i * 12) == cmp2) || p_ngCheck - i == cmp2 || p_ngCheck + i == cmp2) && cmp2 != 555 && cmp2 < 118) {
                                offense_x = 2;
                                my_slots.moveToLast();
                                break;
                            }

                            else if ((p_ngCheck + (i * 13) == cmp3 || (p_ngCheck - (i * 13) == cmp3) || (p_ngCheck + (i * 12) == cmp3) || (p_ngCheck - (i * 12) == cmp3) || p_ngCheck - i == cmp3 || p_ngCheck + i == cmp3) && cmp3 != 555 && cmp3 < 118) {
                                offense_x = 3;
                                my_slots.moveToLast();
                                break;
                            }

                            else if ((p_ngCheck + (i * 13) == cmp4 || (p_ngCheck - (i * 13) == cmp4) || (p_ngCheck + (i * 12) == cmp4) || (p_ngCheck - (i * 12) == cmp4) || p_ngCheck - i == cmp4 || p_ngCheck + i == cmp4) && cmp4 != 555 && cmp4 < 118) {
                                offense_x = 4;
                                my_slots.moveToLast();
                                break;
                            }

                            else if ((p_ngCheck + (i * 13) == cmp5 || (p_ngCheck - (i * 13) == cmp5) || (p_ngCheck + (i * 12) == cmp5) || (p_ngCheck - (i * 12) == cmp5) || p_ngCheck - i == cmp5 || p_ngCheck + i == cmp5) && cmp5 != 555 && cmp5 < 118) {
                                offense_x = 5;
                                my_slots.moveToLast();
                                break;
                            }

                            else if (c1_id != 555 && (p_ngCheck + (i * 13) == c1_id || (p_ngCheck - (i * 13) == c1_id) || (p_ngCheck + (i * 12) == c1_id) || (p_ngCheck - (i * 12) == c1_id) || p_ngCheck - i == c1_id || p_ngCheck + i == c1_id) && c1_id < 118) {
                                offense_x = 6;
                                my_slots.moveToLast();
                                break;
                            }

                            else if (c2_id != 555 && (p_ngCheck + (i * 13) == c2_id || (p_ngCheck - (i * 13) == c2_id) || (p_ngCheck + (i * 12) == c2_id) || (p_ngCheck - (i * 12) == c2_id) || p_ngCheck - i == c2_id || p_ngCheck + i == c2_id) && c2_id < 118) {
                                offense_x = 7;
                                my_slots.moveToLast();
                                break;
                            }

                            else if (c3_id != 555 && (p_ngCheck + (i * 13) == c3_id || (p_ngCheck - (i * 13) == c3_id) || (p_ngCheck + (i * 12) == c3_id) || (p_ngCheck - (i * 12) == c3_id) || p_ngCheck - i == c3_id || p_ngCheck + i == c3_id) && c3_id < 118) {
                                offense_x = 8;
                                my_slots.moveToLast();
                                break;
                            }

                            else if (c4_id != 555 && (p_ngCheck + (i * 13) == c4_id || (p_ngCheck - (i * 13) == c4_id) || (p_ngCheck + (i * 12) == c4_id) || (p_ngCheck - (i * 12) == c4_id) || p_ngCheck - i == c4_id || p_ngCheck + i == c4_id) && c4_id < 118) {
                                offense_x = 9;
                                my_slots.moveToLast();
                                break;
                            }

                            else if (c5_id != 555 && (p_ngCheck + (i * 13) == c5_id || (p_ngCheck - (i * 13) == c5_id) || (p_ngCheck + (i * 12) == c5_id) || (p_ngCheck - (i * 12) == c5_id) || p_ngCheck - i == c5_id || p_ngCheck + i == c5_id) && c5_id < 118) {
                                offense_x = 10;
                                my_slots.moveToLast();
                                break;
                            }
                        }
                    }

                    // No placed token had a card in range. The first 'N' row owned by this player
                    // is written into cmp1 and played as case 1.
                    if (offense_x == 0) {
                        // Reading id_no needs at least one matching row; with none, moveToFirst
                        // finds nothing and getInt throws.
                        deposit = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' and player_name=?", new String[]{player});
                        deposit.moveToFirst();
                        cmp1 = deposit.getInt(deposit.getColumnIndex("id_no"));
                        offense_x = 1;
                    }

                    switch (offense_x) {
                        case 0:
                            deposit = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '" + cmp3 + "'", null);
                            deposit.moveToFirst();
                            // card_name is used as a drawable name. getIdentifier returns 0 when
                            // no such drawable exists, and a background of 0 clears the image.
                            int id = res.getIdentifier(deposit.getString(0), "drawable", getPackageName());

                            deposit.close();

                            // Only "comp1", in any letter case, selects card_used1; every other
                            // player name, including an empty one, shows the card on card_used2.
                            if (player.equalsIgnoreCase("comp1"))
                                card_used1.setBackgroundResource(id);
                            else
                                card_used2.setBackgroundResource(id);

                            switch_tokken(cmp_color_player, cmp3);
                            break;
                        case 1:
                            deposit = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '" + cmp1 + "'", null);
                            deposit.moveToFirst();
                            id = res.getIdentifier(deposit.getString(0), "drawable", getPackageName());

                            deposit.close();

                            if (player.equalsIgnoreCase("comp1"))
                                card_used1.setBackgroundResource(id);
                            else
                                card_used2.setBackgroundResource(id);

                            switch_tokken(cmp_color_player, cmp1);
                            break;
                        case 2:
                            deposit = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '" + cmp2 + "'", null);
                            deposit.moveToFirst();

                            id = res.getIdentifier(deposit.getString(0), "drawable", getPackageName());

                            deposit.close();

                            if (player.equalsIgnoreCase("comp1"))
                                card_used1.setBackgroundResource(id);
                            else {
                                card_used2.setBackgroundResource(id);
                            }

                            switch_tokken(cmp_color_player, cmp2);
                            break;
                        case 3:
                            deposit = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '" + cmp3 + "'", null);
                            deposit.moveToFirst();

                            id = res.getIdentifier(deposit.getString(0), "drawable", getPackageName());

                            deposit.close();

                            if (player.equalsIgnoreCase("comp1"))
                                card_used1.setBackgroundResource(id);
                            else {
                                card_used2.setBackgroundResource(id);
                            }

                            switch_tokken(cmp_color_player, cmp3);
                            break;
                        case 4:
                            deposit = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '" + cmp4 + "'", null);
                            deposit.moveToFirst();

                            id = res.getIdentifier(deposit.getString(0), "drawable", getPackageName());

                            deposit.close();

                            if (player.equalsIgnoreCase("comp1"))
                                card_used1.setBackgroundResource(id);
                            else {
                                card_used2.setBackgroundResource(id);
                            }

                            switch_tokken(cmp_color_player, cmp4);
                            break;
                        case 5:
                            deposit = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '" + cmp5 + "'", null);
                            deposit.moveToFirst();

                            id = res.getIdentifier(deposit.getString(0), "drawable", getPackageName());

                            deposit.close();

                            if (player.equalsIgnoreCase("comp1"))
                                card_used1.setBackgroundResource(id);
                            else {
                                card_used2.setBackgroundResource(id);
                            }
                            switch_tokken(cmp_color_player, cmp5);
                            break;
                        case 6:
                            deposit = database.rawQuery("SELECT card_name, status, player_name FROM tokens WHERE id_no = '" + c1_id + "'", null);
                            deposit.moveToFirst();
                            id = res.getIdentifier(deposit.getString(0), "drawable", getPackageName());
                            String status = deposit.getString(1);
                            String player_name = deposit.getString(2);
                            deposit.close();

                            Cursor update_token_table;
                            Cursor change_stat;

                            // If the card at c1_id is already 'N', the two rows trade owners:
                            // c1_id goes to this player and cmp1 goes to whoever held c1_id.
                            // Otherwise c1_id is claimed only if it is 'Y', and cmp1 is set back
                            // to 'Y' with an empty owner. Each UPDATE also tests the row's current
                            // status, so a row in any other state is left as it is. Cases 7 to 10
                            // do the same for slots 2 to 5.
                            if (status.equalsIgnoreCase("N")) {
                                update_token_table = database.rawQuery("UPDATE tokens SET status = 'N', player_name = ? WHERE id_no = '" + c1_id + "' AND status = 'N'", new String[]{player});

                                // A null player_name reaches the table as the text "null" through
                                // String.valueOf.
                                change_stat = database.rawQuery("UPDATE tokens SET status = 'N', player_name = ? WHERE id_no = '" + cmp1 + "' AND status = 'N'", new String[]{String.valueOf(player_name)});
                            } else {
                                update_token_table = database.rawQuery("UPDATE tokens SET status = 'N', player_name = ? WHERE id_no = '" + c1_id + "' AND status = 'Y'", new String[]{player});
                                change_stat = database.rawQuery("UPDATE tokens SET status = 'Y', player_name = '' WHERE id_no = '" + cmp1 + "' AND status = 'N'", null);
                            }

                            // rawQuery only prepares an UPDATE; SQLite runs it when the cursor is
                            // first stepped, so moveToNext is what applies the change. Closing
                            // either cursor without stepping it would leave the table untouched,
                            // and the same holds in cases 7 to 10.
                            update_token_table.moveToNext();
                            update_token_table.close();
                            change_stat.moveToNext();
                            change_stat.close();

                            // From here on the slot refers to c1_id, so later turns test and play
                            // that id instead of the one given up.
                            cmp1 = c1_id;

                            if (player.equalsIgnoreCase("comp1"))
                                card_used1.setBackgroundResource(id);
                            else
                                card_used2.setBackgroundResource(id);

                            switch_tokken(cmp_color_player, c1_id);
                            break;

                        case 7:
                            deposit = database.rawQuery("SELECT card_name, status, player_name FROM tokens WHERE id_no = '" + c2_id + "'", null);
                            deposit.moveToFirst();
                            id = res.getIdentifier(deposit.getString(0), "drawable", getPackageName());
                            status = deposit.getString(1);
                            player_name = deposit.getString(2);
                            deposit.close();

                            if (status.equalsIgnoreCase("N")) {
                                update_token_table = database.rawQuery("UPDATE tokens SET status = 'N', player_name = ? WHERE id_no = '" + c2_id + "' AND status = 'N'", new String[]{player});

                                change_stat = database.rawQuery("UPDATE tokens SET status = 'N', player_name = ? WHERE id_no = '" + cmp2 + "' AND status = 'N'", new String[]{String.valueOf(player_name)});
                            } else {
                                update_token_table = database.rawQuery("UPDATE tokens SET status = 'N', player_name = ? WHERE id_no = '" + c2_id + "' AND status = 'Y'", new String[]{player});
                                change_stat = database.rawQuery("UPDATE tokens SET status = 'Y', player_name = '' WHERE id_no = '" + cmp2 + "' AND status = 'N'", null);
                            }

                            update_token_table.moveToNext();
                            update_token_table.close();
                            change_stat.moveToNext();
                            change_stat.close();

                            cmp2 = c2_id;

                            if (player.equalsIgnoreCase("comp1"))
                                card_used1.setBackgroundResource(id);
                            else
                                card_used2.setBackgroundResource(id);

                            switch_tokken(cmp_color_player, c2_id);
                            break;

                        case 8:

                            deposit = database.rawQuery("SELECT card_name, status, player_name FROM tokens WHERE id_no = '" + c3_id + "'", null);
                            deposit.moveToFirst();
                            id = res.getIdentifier(deposit.getString(0), "drawable", getPackageName());
                            status = deposit.getString(1);
                            player_name = deposit.getString(2);
                            deposit.close();

                            if (status.equalsIgnoreCase("N")) {
                                update_token_table = database.rawQuery("UPDATE tokens SET status = 'N', player_name = ? WHERE id_no = '" + c3_id + "' AND status = 'N'", new String[]{player});

                                change_stat = database.rawQuery("UPDATE tokens SET status = 'N', player_name = ? WHERE id_no = '" + cmp3 + "' AND status = 'N'", new String[]{String.valueOf(player_name)});
                            } else {
                                update_token_table = database.rawQuery("UPDATE tokens SET status = 'N', player_name = ? WHERE id_no = '" + c3_id + "' AND status = 'Y'", new String[]{player});
                                change_stat = database.rawQuery("UPDATE tokens SET status = 'Y', player_name = '' WHERE id_no = '" + cmp3 + "' AND status = 'N'", null);
                            }

                            update_token_table.moveToNext();
                            update_token_table.close();
                            change_stat.moveToNext();
                            change_stat.close();

                            cmp3 = c3_id;

                            if (player.equalsIgnoreCase("comp1"))
                                card_used1.setBackgroundResource(id);
                            else
                                card_used2.setBackgroundResource(id);

                            switch_tokken(cmp_color_player, c3_id);
                            break;

                        case 9:

                            deposit = database.rawQuery("SELECT card_name, status, player_name FROM tokens WHERE id_no = '" + c4_id + "'", null);
                            deposit.moveToFirst();
                            id = res.getIdentifier(deposit.getString(0), "drawable", getPackageName());
                            status = deposit.getString(1);
                            player_name = deposit.getString(2);
                            deposit.close();

                            if (status.equalsIgnoreCase("N")) {
                                update_token_table = database.rawQuery("UPDATE tokens SET status = 'N', player_name = ? WHERE id_no = '" + c4_id + "' AND status = 'N'", new String[]{player});

                                change_stat = database.rawQuery("UPDATE tokens SET status = 'N', player_name = ? WHERE id_no = '" + cmp4 + "' AND status = 'N'", new String[]{String.valueOf(player_name)});
                            } else {
                                update_token_table = database.rawQuery("UPDATE tokens SET status = 'N', player_name = ? WHERE id_no = '" + c4_id + "' AND status = 'Y'", new String[]{player});
                                change_stat = database.rawQuery("UPDATE tokens SET status = 'Y', player_name = '' WHERE id_no = '" + cmp4 + "' AND status = 'N'", null);
                            }

                            update_token_table.moveToNext();
                            update_token_table.close();
                            change_stat.moveToNext();
                            change_stat.close();

                            cmp4 = c4_id;

                            if (player.equalsIgnoreCase("comp1"))
                                card_used1.setBackgroundResource(id);
                            else
                                card_used2.setBackgroundResource(id);

                            switch_tokken(cmp_color_player, c4_id);
                            break;

                        case 10:

                            deposit = database.rawQuery("SELECT card_name, status, player_name FROM tokens WHERE id_no = '" + c5_id + "'", null);
                            deposit.moveToFirst();
                            id = res.getIdentifier(deposit.getString(0), "drawable", getPackageName());
                            status = deposit.getString(1);
                            player_name = deposit.getString(2);
                            deposit.close();

                            if (status.equalsIgnoreCase("N")) {
                                update_token_table = database.rawQuery("UPDATE tokens SET status = 'N', player_name = ? WHERE id_no = '" + c5_id + "' AND status = 'N'", new String[]{player});

                                change_stat = database.rawQuery("UPDATE tokens SET status = 'N', player_name = ? WHERE id_no = '" + cmp5 + "' AND status = 'N'", new String[]{String.valueOf(player_name)});
                            } else {
                                update_token_table = database.rawQuery("UPDATE tokens SET status = 'N', player_name = ? WHERE id_no = '" + c5_id + "' AND status = 'Y'", new String[]{player});

                                change_stat = database.rawQuery("UPDATE tokens SET status = 'Y', player_name = '' WHERE id_no = '" + cmp5 + "' AND status = 'N'", null);
                            }

                            update_token_table.moveToNext();
                            update_token_table.close();
                            change_stat.moveToNext();
                            change_stat.close();

                            cmp5 = c5_id;

                            if (player.equalsIgnoreCase("comp1"))
                                card_used1.setBackgroundResource(id);
                            else
                                card_used2.setBackgroundResource(id);

                            switch_tokken(cmp_color_player, c5_id);
                            break;
                    }
                }

                else {
                    // There are no 'R' rows, so cmp1 is played as it stands. It must hold an id_no
                    // present in tokens; with 555 or an unknown id the cursor has no row and
                    // getString throws.
                    deposit = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '" + cmp1 + "'", null);
                    deposit.moveToFirst();
                    int id = res.getIdentifier(deposit.getString(0), "drawable", getPackageName());

                    deposit.close();

                    if (player.equalsIgnoreCase("comp1"))
                        card_used1.setBackgroundResource(id);
                    else
                        card_used2.setBackgroundResource(id);

                    switch_tokken(cmp_color_player, cmp1);
                }

                // my_slots is closed on both paths, after the switch has run.
                my_slots.close();
            }


        };

        comp_timer.start();

    }
}
