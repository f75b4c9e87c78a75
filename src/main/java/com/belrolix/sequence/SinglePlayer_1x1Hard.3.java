package com.belrolix.sequence;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

/**
 * Game screen whose board and hands live in the SQLite table tokens. Each row has an id_no, a
 * card_name, an owner player_name and a status. This handler treats 'N' as held in the owner's
 * hand, 'Y' as free with an empty owner, and 'R' as covered by a chip or spent.
 */
public class SinglePlayer_1x1Hard extends AppCompatActivity {

    ImageView card_used_player;
    Context context;
    /**
     * Every board and hand change in card_click goes through this database. Rows in tokens are
     * matched by id_no as text, for example '45'.
     */
    SQLiteDatabase database;
    ImageView i0, i1, i2, i3, i4, i5, i6, i7, i8, i9;
    ImageView i11, i12, i13, i14, i15, i16, i17, i18, i19, i20, i21;
    ImageView i24, i25, i26, i27, i28, i29, i30, i31, i32, i33;
    ImageView i36, i37, i38, i39, i40, i41, i42, i43, i44, i45;
    ImageView i48, i49, i50, i51, i52, i53, i54, i55, i56, i57;
    ImageView i60, i61, i62, i63, i64, i65, i66, i67, i68, i69;
    ImageView i72, i73, i74, i75, i76, i77, i78, i79, i80, i81;
    ImageView i84, i85, i86, i87, i88, i89, i90, i91, i92, i93;
    ImageView i96, i97, i98, i99, i100, i101, i102, i103, i104, i105;
    ImageView i108, i109, i110, i111, i112, i113, i114, i115, i116, i117;
    /**
     * Hand slots. A tag of "" marks an empty slot, and 2311 relies on each tag being a non-null
     * String.
     */
    ImageView p1, p2, p3, p4, p5;
    Resources res;
    /**
     * card_selected is "" when nothing is selected. card_click may also leave it at "j2" to keep
     * an unspent two-eyed jack selected.
     */
    String player_color = "", player = "", card_selected = "";
    /**
     * card_click sets this to 555 after a completed play or an undo.
     */
    int player_card = 0;
    String comp1_color = "", comp2_color = "";
    int player_played = 0;
    /**
     * While false, card_click returns at once.
     */
    boolean touch_cards = true;
    String card_no = "";
    /**
     * Padding applied to every chip drawn on a tile (left 3, top 0, right 25, bottom 3), together
     * with FIT_END scaling.
     */
    int chipLeft = 3, chipTop = 0, chipRight = 25, chipBottom = 3;
    /**
     * Colour names map to these drawables at 69 and 2397.
     */
    int yellow_color = R.drawable.yellow_black2, green_color = R.drawable.green_black, red_color = R.drawable.red_yellow;
    /**
     * Drawable chosen from temp_player_color before each placement. It keeps its previous value
     * when the colour is blank.
     */
    int current_chip = R.drawable.green_black;

    /**
     * Tap handler for board tiles. It reads the selected card's tile ids, draws or removes a chip
     * on the tapped tile, then rewrites tokens rows for hands and tiles. It does nothing while
     * touch_cards is false or no card is selected.
     */
    public void card_click(View view) {
        // While touch_cards is false, taps are ignored with no message.
        if (touch_cards) {
            // This is a local copy so that a jack can blank it without changing player_color,
            // which 2394 still reads for tiles owned by player1.
            String temp_player_color = player_color;

            // board ids of the tokens that carry the selected card, 555 where there is none
            int tile1 = 555, tile2 = 555, tile3 = 555, tile4 = 555;
            // With no card selected, all four ids stay 555 and the check at 63 ends the tap.
            if (!card_selected.equals("")) {
                // Only 'N' and 'Y' rows are returned, so tiles already covered ('R') are never
                // among the card's ids.
                Cursor card_tiles = database.rawQuery("SELECT * FROM tokens WHERE card_name=? AND (status='N' OR status = 'Y')",
                        new String[]{card_selected});
                while (card_tiles.moveToNext()) {
                    // The first four rows fill tile1 to tile4 in cursor order, and any further
                    // rows are dropped. id_no is read as text, and parseInt throws if a row holds
                    // a non-numeric value.
                    if (tile1 == 555)
                        tile1 = Integer.parseInt(card_tiles.getString(card_tiles.getColumnIndex("id_no")));
                    else if (tile2 == 555)
                        tile2 = Integer.parseInt(card_tiles.getString(card_tiles.getColumnIndex("id_no")));
                    else if (tile3 == 555)
                        tile3 = Integer.parseInt(card_tiles.getString(card_tiles.getColumnIndex("id_no")));
                    else if (tile4 == 555)
                        tile4 = Integer.parseInt(card_tiles.getString(card_tiles.getColumnIndex("id_no")));
                }
                card_tiles.close();
            }

            // A selection with no open tile left makes the tap do nothing, with no toast.
            if (tile1 != 555) {
                // a one-eyed jack (118-121) takes a chip off the board instead of placing one
                if (tile1 > 117 && tile1 < 122 || tile2 > 117 && tile2 < 122 || tile3 > 117 && tile3 < 122 || tile4 > 117 && tile4 < 122) {
                    // An empty colour sends every case into its removal branch instead of drawing
                    // a chip.
                    temp_player_color = "";
                }

                // With the colour blank, current_chip keeps its earlier value. It is only drawn
                // when the colour is one of the three, so the stale value is never shown.
                if(temp_player_color.equals("red"))   current_chip = red_color;
                else if(temp_player_color.equals("yellow"))  current_chip = yellow_color;
                else if(temp_player_color.equals("green"))   current_chip = green_color;

                // tag_tile starts at 0, and a refused tap breaks out of its case without changing
                // it. So 0 means both "tile 0" (case i0) and "no valid tile". 555 means a one-eyed
                // removal the case turned down. Every later step reads these values.
                int tag_tile = 0;
                // The cases cover board ids 12*row + col, with row and col each 0 to 9. For
                // example, 45 = 12*3 + 9 is row 3, column 9. Ids such as 10, 11, 22 or 23 have no
                // case, fall to default and leave tag_tile at 0.
                switch (view.getId()) {
                    case R.id.i0:
                        // A tap is refused when the tile is not one of the selected card's ids and
                        // none of the four ids is a jack (118 to 125). A 555 slot passes the range
                        // test because 555 >= 126. The corner ids 0, 9, 108 and 117 compare all
                        // four looked-up ids. Every other case compares only tile1 and tile2.
                        if (tile1 != 0 && tile2 != 0 && tile3 != 0 && tile4 != 0 && (tile1 <= 117 || tile1 >= 126)
                                && (tile2 <= 117 || tile2 >= 126) && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        // Runs only once the guard has passed. It runs before the removal check,
                        // so a refused one-eyed removal has already called it.
                        card_clear(card_no);
                        tag_tile = 0;
                        // Any value other than the three colour names takes the removal path. That
                        // includes the blank set for a one-eyed jack and an unset player_color.
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            // Removal is allowed only when exactly one row at this id is 'R' and
                            // owned by someone other than player. A free tile or the player's own
                            // chip is refused.
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '0' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i0.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                // 555 tells the steps after the switch not to spend the jack or
                                // free the tile.
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            // The chip is drawn before any database write. Later steps may clear
                            // it (2309) or redraw the owner's colour over it (2397).
                            i0.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        // Padding and scaling are applied in both branches, so a tile emptied by a
                        // removal keeps the chip layout ready for the next chip.
                        i0.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i0.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i1:
                        // Only tile1 and tile2 are compared against this id. tile3 and tile4 count
                        // here only as possible jack ids.
                        if (tile1 != 1 && tile2 != 1 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 1;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '1' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i1.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i1.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i1.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i1.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i2:
                        if (tile1 != 2 && tile2 != 2 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 2;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '2' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i2.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i2.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i2.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i2.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i3:
                        if (tile1 != 3 && tile2 != 3 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 3;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '3' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i3.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i3.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i3.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i3.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i4:
                        if (tile1 != 4 && tile2 != 4 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 4;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '4' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i4.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i4.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i4.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i4.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i5:
                        if (tile1 != 5 && tile2 != 5 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 5;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '5' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i5.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i5.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i5.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i5.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i6:
                        if (tile1 != 6 && tile2 != 6 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 6;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '6' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i6.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i6.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i6.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i6.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i7:
                        if (tile1 != 7 && tile2 != 7 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 7;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '7' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i7.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i7.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i7.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i7.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i8:
                        if (tile1 != 8 && tile2 != 8 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 8;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '8' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i8.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i8.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i8.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i8.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i9:
                        // Corner tile: all four looked-up ids are compared, as in case i0.
                        if (tile1 != 9 && tile2 != 9 && tile3 != 9 && tile4 != 9 && (tile1 <= 117 || tile1 >= 126)
                                && (tile2 <= 117 || tile2 >= 126) && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 9;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '9' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i9.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i9.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i9.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i9.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i12:
                        if (tile1 != 12 && tile2 != 12 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 12;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '12' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i12.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i12.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i12.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i12.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i13:
                        if (tile1 != 13 && tile2 != 13 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 13;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '13' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i13.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i13.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i13.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i13.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i14:
                        if (tile1 != 14 && tile2 != 14 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 14;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '14' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i14.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i14.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i14.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i14.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i15:
                        if (tile1 != 15 && tile2 != 15 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 15;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '15' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i15.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i15.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i15.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i15.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i16:
                        if (tile1 != 16 && tile2 != 16 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 16;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '16' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i16.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i16.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i16.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i16.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i17:
                        if (tile1 != 17 && tile2 != 17 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 17;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '17' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i17.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i17.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i17.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i17.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i18:
                        if (tile1 != 18 && tile2 != 18 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 18;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '18' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i18.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i18.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i18.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i18.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i19:
                        if (tile1 != 19 && tile2 != 19 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 19;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '19' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i19.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i19.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i19.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i19.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i20:
                        if (tile1 != 20 && tile2 != 20 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 20;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '20' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i20.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i20.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i20.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i20.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i21:
                        if (tile1 != 21 && tile2 != 21 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 21;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '21' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i21.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i21.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i21.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i21.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i24:
                        if (tile1 != 24 && tile2 != 24 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 24;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '24' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i24.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i24.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i24.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i24.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i25:
                        if (tile1 != 25 && tile2 != 25 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 25;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '25' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i25.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i25.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i25.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i25.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i26:
                        if (tile1 != 26 && tile2 != 26 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 26;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '26' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i26.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i26.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i26.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i26.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i27:
                        if (tile1 != 27 && tile2 != 27 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 27;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '27' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i27.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i27.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i27.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i27.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i28:
                        if (tile1 != 28 && tile2 != 28 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 28;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '28' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i28.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i28.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i28.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i28.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i29:
                        if (tile1 != 29 && tile2 != 29 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 29;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '29' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i29.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i29.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i29.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i29.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i30:
                        if (tile1 != 30 && tile2 != 30 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 30;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '30' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i30.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i30.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i30.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i30.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i31:
                        if (tile1 != 31 && tile2 != 31 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 31;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '31' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i31.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i31.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i31.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i31.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i32:
                        if (tile1 != 32 && tile2 != 32 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 32;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '32' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i32.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i32.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i32.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i32.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i33:
                        if (tile1 != 33 && tile2 != 33 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 33;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '33' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i33.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i33.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i33.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i33.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i36:
                        if (tile1 != 36 && tile2 != 36 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 36;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '36' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i36.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i36.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i36.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i36.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i37:
                        if (tile1 != 37 && tile2 != 37 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 37;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '37' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i37.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i37.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i37.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i37.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i38:
                        if (tile1 != 38 && tile2 != 38 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 38;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '38' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i38.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i38.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i38.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i38.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i39:
                        if (tile1 != 39 && tile2 != 39 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 39;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '39' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i39.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i39.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i39.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i39.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i40:
                        if (tile1 != 40 && tile2 != 40 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 40;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '40' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i40.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i40.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i40.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i40.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i41:
                        if (tile1 != 41 && tile2 != 41 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 41;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '41' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i41.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i41.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i41.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i41.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i42:
                        if (tile1 != 42 && tile2 != 42 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 42;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '42' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i42.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i42.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i42.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i42.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i43:
                        if (tile1 != 43 && tile2 != 43 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 43;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '43' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i43.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i43.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i43.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i43.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i44:
                        if (tile1 != 44 && tile2 != 44 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 44;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '44' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i44.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i44.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i44.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i44.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i45:
                        if (tile1 != 45 && tile2 != 45 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 45;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '45' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i45.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i45.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i45.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i45.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i48:
                        if (tile1 != 48 && tile2 != 48 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 48;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '48' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i48.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i48.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i48.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i48.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i49:
                        if (tile1 != 49 && tile2 != 49 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 49;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '49' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i49.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i49.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i49.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i49.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i50:
                        if (tile1 != 50 && tile2 != 50 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 50;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '50' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i50.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i50.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i50.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i50.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i51:
                        if (tile1 != 51 && tile2 != 51 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 51;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '51' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i51.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i51.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i51.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i51.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i52:
                        if (tile1 != 52 && tile2 != 52 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 52;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '52' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i52.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i52.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i52.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i52.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i53:
                        if (tile1 != 53 && tile2 != 53 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 53;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '53' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i53.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i53.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i53.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i53.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i54:
                        if (tile1 != 54 && tile2 != 54 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 54;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '54' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i54.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i54.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i54.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i54.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i55:
                        if (tile1 != 55 && tile2 != 55 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 55;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '55' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i55.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i55.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i55.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i55.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i56:
                        if (tile1 != 56 && tile2 != 56 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 56;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '56' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i56.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i56.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i56.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i56.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i57:
                        if (tile1 != 57 && tile2 != 57 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 57;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '57' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i57.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i57.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i57.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i57.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i60:
                        if (tile1 != 60 && tile2 != 60 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 60;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '60' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i60.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i60.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i60.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i60.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i61:
                        if (tile1 != 61 && tile2 != 61 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 61;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '61' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i61.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i61.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i61.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i61.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i62:
                        if (tile1 != 62 && tile2 != 62 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 62;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '62' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i62.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i62.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i62.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i62.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i63:
                        if (tile1 != 63 && tile2 != 63 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 63;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '63' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i63.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i63.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i63.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i63.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i64:
                        if (tile1 != 64 && tile2 != 64 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 64;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '64' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i64.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i64.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i64.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i64.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i65:
                        if (tile1 != 65 && tile2 != 65 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 65;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '65' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i65.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i65.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i65.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i65.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i66:
                        if (tile1 != 66 && tile2 != 66 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 66;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '66' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i66.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i66.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i66.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i66.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i67:
                        if (tile1 != 67 && tile2 != 67 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 67;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '67' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i67.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i67.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i67.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i67.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i68:
                        if (tile1 != 68 && tile2 != 68 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 68;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '68' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i68.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i68.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i68.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i68.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i69:
                        if (tile1 != 69 && tile2 != 69 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 69;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '69' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i69.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i69.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i69.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i69.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i72:
                        if (tile1 != 72 && tile2 != 72 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 72;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '72' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i72.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i72.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i72.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i72.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i73:
                        if (tile1 != 73 && tile2 != 73 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 73;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '73' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i73.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i73.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i73.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i73.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i74:
                        if (tile1 != 74 && tile2 != 74 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 74;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '74' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i74.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i74.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i74.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i74.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i75:
                        if (tile1 != 75 && tile2 != 75 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 75;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '75' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i75.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i75.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i75.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i75.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i76:
                        if (tile1 != 76 && tile2 != 76 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 76;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '76' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i76.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i76.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i76.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i76.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i77:
                        if (tile1 != 77 && tile2 != 77 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 77;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '77' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i77.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i77.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i77.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i77.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i78:
                        if (tile1 != 78 && tile2 != 78 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 78;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '78' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i78.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i78.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i78.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i78.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i79:
                        if (tile1 != 79 && tile2 != 79 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 79;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '79' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i79.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i79.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i79.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i79.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i80:
                        if (tile1 != 80 && tile2 != 80 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 80;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '80' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i80.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i80.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i80.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i80.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i81:
                        if (tile1 != 81 && tile2 != 81 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 81;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '81' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i81.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i81.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i81.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i81.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i84:
                        if (tile1 != 84 && tile2 != 84 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 84;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '84' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i84.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i84.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i84.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i84.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i85:
                        if (tile1 != 85 && tile2 != 85 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 85;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '85' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i85.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i85.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i85.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i85.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i86:
                        if (tile1 != 86 && tile2 != 86 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 86;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '86' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i86.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i86.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i86.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i86.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i87:
                        if (tile1 != 87 && tile2 != 87 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 87;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '87' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i87.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i87.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i87.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i87.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i88:
                        if (tile1 != 88 && tile2 != 88 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 88;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '88' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i88.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i88.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i88.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i88.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i89:
                        if (tile1 != 89 && tile2 != 89 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 89;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '89' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i89.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i89.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i89.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i89.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i90:
                        if (tile1 != 90 && tile2 != 90 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 90;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '90' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i90.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i90.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i90.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i90.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i91:
                        if (tile1 != 91 && tile2 != 91 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 91;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '91' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i91.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i91.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i91.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i91.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i92:
                        if (tile1 != 92 && tile2 != 92 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 92;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '92' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i92.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i92.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i92.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i92.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i93:
                        if (tile1 != 93 && tile2 != 93 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 93;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '93' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i93.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i93.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i93.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i93.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i96:
                        if (tile1 != 96 && tile2 != 96 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 96;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '96' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i96.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i96.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i96.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i96.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i97:
                        if (tile1 != 97 && tile2 != 97 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 97;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '97' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i97.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i97.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i97.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i97.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i98:
                        if (tile1 != 98 && tile2 != 98 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 98;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '98' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i98.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i98.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i98.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i98.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i99:
                        if (tile1 != 99 && tile2 != 99 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 99;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '99' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i99.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i99.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i99.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i99.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i100:
                        if (tile1 != 100 && tile2 != 100 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 100;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '100' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i100.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i100.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i100.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i100.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i101:
                        if (tile1 != 101 && tile2 != 101 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 101;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '101' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i101.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i101.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i101.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i101.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i102:
                        if (tile1 != 102 && tile2 != 102 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 102;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '102' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i102.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i102.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i102.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i102.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i103:
                        if (tile1 != 103 && tile2 != 103 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 103;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '103' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i103.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i103.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i103.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i103.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i104:
                        if (tile1 != 104 && tile2 != 104 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 104;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '104' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i104.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i104.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i104.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i104.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i105:
                        if (tile1 != 105 && tile2 != 105 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 105;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '105' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i105.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i105.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i105.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i105.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i108:
                        // Corner tile: all four looked-up ids are compared, as in case i0.
                        if (tile1 != 108 && tile2 != 108 && tile3 != 108 && tile4 != 108 && (tile1 <= 117 || tile1 >= 126)
                                && (tile2 <= 117 || tile2 >= 126) && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 108;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '108' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i108.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i108.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i108.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i108.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i109:
                        if (tile1 != 109 && tile2 != 109 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 109;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '109' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i109.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i109.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i109.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i109.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i110:
                        if (tile1 != 110 && tile2 != 110 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 110;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '110' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i110.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i110.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i110.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i110.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i111:
                        if (tile1 != 111 && tile2 != 111 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 111;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '111' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i111.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i111.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i111.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i111.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i112:
                        if (tile1 != 112 && tile2 != 112 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 112;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '112' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i112.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i112.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i112.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i112.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i113:
                        if (tile1 != 113 && tile2 != 113 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 113;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '113' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i113.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i113.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i113.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i113.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i114:
                        if (tile1 != 114 && tile2 != 114 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 114;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '114' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i114.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i114.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i114.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i114.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i115:
                        if (tile1 != 115 && tile2 != 115 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 115;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '115' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i115.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i115.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i115.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i115.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i116:
                        if (tile1 != 116 && tile2 != 116 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 116;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '116' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i116.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i116.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i116.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i116.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i117:
                        // Corner tile: all four looked-up ids are compared, as in case i0.
                        if (tile1 != 117 && tile2 != 117 && tile3 != 117 && tile4 != 117 && (tile1 <= 117 || tile1 >= 126)
                                && (tile2 <= 117 || tile2 >= 126) && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 117;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '117' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i117.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i117.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i117.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i117.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    default:
                        break;
                }

                temp_player_color.equals("");

                // a two-eyed jack may not be used on a tile whose card the player still holds
                Cursor check_card = database.rawQuery("SELECT card_name, player_name, status FROM tokens WHERE id_no = '" + tag_tile + "'", null);
                // same_card becomes 1 when a two-eyed jack was aimed at a tile whose card the
                // player could play directly. Everything after 2347 runs only while it stays 0.
                int same_card = 0;
                // The duplicate-card check runs only when every looked-up id is above 121. That
                // means the selection resolves to two-eyed ids (122 to 125), with unused slots at
                // 555, for example {123, 555, 555, 555}. A plain card or a one-eyed jack skips it.
                if (check_card.getCount() > 0 && tag_tile != tile1 && tag_tile != tile2 && tag_tile != tile3 && tag_tile != tile4
                        && tile1 > 121 && tile2 > 121 && tile3 > 121 && tile4 > 121) {
                    check_card.moveToFirst();
                    String tile_card = check_card.getString(0);
                    // First case: the tapped tile's own row is already in the player's hand ('N',
                    // same owner, compared ignoring case).
                    if (check_card.getString(1).equalsIgnoreCase(player) && check_card.getString(2).equalsIgnoreCase("N")) {
                        Toast.makeText(context, "You have same card in your hand. Use that instead of J2", Toast.LENGTH_LONG).show();
                        same_card = 1;
                    } else {
                        // Second case: any other row with the tapped tile's card name that the
                        // player holds as 'N'.
                        Cursor hand_card = database.rawQuery("SELECT id_no FROM tokens WHERE card_name = ? AND status = 'N' AND player_name = ?",
                                new String[]{tile_card, player});
                        if (hand_card.getCount() > 0) {
                            Toast.makeText(context, "You have same card in your hand. Use that instead of J2", Toast.LENGTH_LONG).show();
                            same_card = 1;
                        }
                        hand_card.close();
                    }

                    // Undo the jack play. The switch has already drawn the chip and called
                    // card_clear, so the tile image is cleared here and a j2 is handed back. No
                    // tokens row has changed yet, so only the views need resetting.
                    if (same_card == 1) {
                        card_selected = "";
                        // The selection state goes back to "nothing chosen" so the next tap starts
                        // afresh.
                        player_played = 0;

                        player_card = 555;
                        card_used_player.setBackground(null);

                        // The view is found by name, so tag_tile 45 resolves R.id.i45. Board ids
                        // in the layout must follow the "i" + number pattern.
                        ImageView return_tag = findViewById(context.getResources().getIdentifier("i"+tag_tile,"id",getPackageName()));
                        return_tag.setImageDrawable(null);

                        // The j2 goes into the first slot from p1 to p5 whose tag is "". Each
                        // slot's tag must be a non-null String for equals to work. The new tag
                        // "j2" marks the slot as filled. If all five slots have a non-empty tag,
                        // no slot receives it.
                        if(p1.getTag().equals("")){
                            int id = res.getIdentifier("j2","drawable",getPackageName());
                            p1.setBackgroundResource(id);
                            p1.setTag("j2");
                            p1.setImageDrawable(null);
                        }
                        else if(p2.getTag().equals("")){
                            int id = res.getIdentifier("j2","drawable",getPackageName());
                            p2.setBackgroundResource(id);
                            p2.setTag("j2");
                            p2.setImageDrawable(null);
                        }
                        else if(p3.getTag().equals("")){
                            int id = res.getIdentifier("j2","drawable",getPackageName());
                            p3.setBackgroundResource(id);
                            p3.setTag("j2");
                            p3.setImageDrawable(null);
                        }
                        else if(p4.getTag().equals("")){
                            int id = res.getIdentifier("j2","drawable",getPackageName());
                            p4.setBackgroundResource(id);
                            p4.setTag("j2");
                            p4.setImageDrawable(null);
                        }
                        else if(p5.getTag().equals("")){
                            int id = res.getIdentifier("j2","drawable",getPackageName());
                            p5.setBackgroundResource(id);
                            p5.setTag("j2");
                            p5.setImageDrawable(null);
                        }
                        tile1 = 555;
                        tile2 = 555;
                    }
                }
                // Closed on every path, including when the duplicate-card check did not run.
                check_card.close();

                // After a duplicate-card undo, no tokens row is written for this tap.
                if (same_card == 0) {
                    // && binds tighter than ||, so this branch is taken in two situations. One is
                    // a tap on a tile that is not one of the card's ids with no two-eyed id (122
                    // to 125) selected. The other is tag_tile == 555 on its own. Example: a plain
                    // card on tiles 30 and 70, tapped at 45. The guard breaks, tag_tile stays 0, 0
                    // is not in {30, 70, 555, 555}, and the tap ends in the "Select Proper card"
                    // toast. With a one-eyed id such as 119, the guard lets 45 through and the
                    // jack is spent here.
                    if (tag_tile != tile1 && tag_tile != tile2 && tag_tile != tile3 && tag_tile != tile4
                            && (tile1 <= 121 || tile1 >= 126) && (tile2 <= 121 || tile2 >= 126)
                            && (tile3 <= 121 || tile3 >= 126) && (tile4 <= 121 || tile4 >= 126)
                            || tag_tile == 555) {
                        // One-eyed ids are 118 to 121. Without one, a tap that matches no tile
                        // ends in the toast below.
                        if (tile1 > 117 && tile1 < 122 || tile2 > 117 && tile2 < 122 || tile3 > 117 && tile3 < 122 || tile4 > 117 && tile4 < 122) {
                            // tag_tile 555 means the switch found no opponent chip to remove.
                            // Neither the jack nor the tile is touched then, and no card is picked
                            // up.
                            if (tag_tile != 555) {
                                // one-eyed jack: spend it, free the tile and draw a new card
                                Cursor jack_pickup = database.rawQuery("UPDATE tokens SET status = 'R' WHERE id_no IN (SELECT id_no FROM tokens WHERE card_name='j1' AND status='N' AND player_name=? LIMIT 1)",
                                        new String[]{player});
                                // rawQuery only prepares this UPDATE. SQLite runs it when the
                                // cursor is first stepped, so this moveToNext is what actually
                                // spends the jack, and close then releases the statement. Every
                                // UPDATE cursor below follows the same pattern; dropping the step
                                // leaves the row unchanged without any error.
                                jack_pickup.moveToNext();
                                jack_pickup.close();
                                // The tile is freed only if it is currently 'R'. It becomes 'Y'
                                // with an empty owner, so it can be covered again. Example:
                                // tag_tile 45 gives WHERE id_no='45'.
                                Cursor player_pickup = database.rawQuery("UPDATE tokens SET status = 'Y',player_name='' WHERE id_no='" + tag_tile + "' AND status='R'", null);
                                player_pickup.moveToNext();
                                player_pickup.close();

                                // Clearing card_selected and setting player_card to 555 means a
                                // second tap cannot spend another jack.
                                card_selected = "";
                                player_card = 555;

                                card_pickups(player,1);
                            }
                        }
                        else{
                            // Reached when a tap matches none of the card's tiles and no jack is
                            // selected, including a refused tap where tag_tile stayed 0.
                            Toast.makeText(this, "Select Proper card", Toast.LENGTH_LONG).show();
                        }
                    }
                    else {
                        // Reached when the tap hit one of the card's own tiles, or a two-eyed id
                        // (122 to 125) is among the looked-up ids. comp_jack stays "" unless a
                        // two-eyed jack takes a free tile.
                        String comp_jack = "";
                        // This is the two-eyed jack path. The clicked tile's row is read again
                        // because the switch wrote nothing to the database.
                        if (same_card == 0 && (tile1 > 121 && tile1 < 126 || tile2 > 121 && tile2 < 126 || tile3 > 121 && tile3 < 126
                                || tile4 > 121 && tile4 < 126)) {
                            Cursor current_tokens_Q = database.rawQuery("SELECT card_name, player_name, status FROM tokens WHERE id_no = '" + tag_tile + "'", null);
                            current_tokens_Q.moveToFirst();
                            // 'Y' (unowned) and 'N' (a copy in someone's hand) can both be
                            // covered. Any other status means the tile is already occupied.
                            if (current_tokens_Q.getCount() > 0 && (current_tokens_Q.getString(2).equals("Y") || current_tokens_Q.getString(2).equals("N"))) {
                                // LIMIT 1 spends one j2 from the player's hand even if more are
                                // held.
                                Cursor jack_used = database.rawQuery("UPDATE tokens SET STATUS = 'R' WHERE id_no IN (SELECT id_no FROM tokens WHERE card_name='j2' AND status='N' AND player_name=? LIMIT 1)",
                                        new String[]{player});
                                jack_used.moveToNext();
                                jack_used.close();
                                // From here, card_selected is the tile's own card name. The
                                // transfer rules below therefore treat the jack play as a play of
                                // that card.
                                card_selected = current_tokens_Q.getString(0);

                                // This flag enables the extra card_pickups at 2452 for a computer
                                // whose held tile the jack took.
                                comp_jack = "yes";
                            }
                            else{
                                // tile already taken: put back the chip that was there
                                card_selected = "";
                                // The tile is occupied, but the switch already drew the player's
                                // chip over it. This redraws the owner's colour instead.
                                // card_selected stays "" so the store step at 2479 and the pickup
                                // at 2485 are skipped.
                                ImageView replace_token = findViewById(context.getResources().getIdentifier("i" + tag_tile, "id", getPackageName()));
                                String player_tile = current_tokens_Q.getString(1);
                                String token_tile_color = "";
                                // Owner names map to colours: player1 to player_color, comp1 to
                                // comp1_color, comp2 to comp2_color. Any other name leaves
                                // token_tile_color empty, and the image is left as the switch drew
                                // it.
                                if(player_tile.equals("player1"))  token_tile_color = player_color;
                                else if(player_tile.equals("comp1"))   token_tile_color = comp1_color;
                                else if(player_tile.equals("comp2"))   token_tile_color = comp2_color;
                                if(token_tile_color.equals("green"))
                                    replace_token.setImageResource(green_color);
                                else if(token_tile_color.equals("red"))
                                    replace_token.setImageResource(red_color);
                                else if(token_tile_color.equals("yellow"))
                                    replace_token.setImageResource(yellow_color);
                            }
                            current_tokens_Q.close();
                        }

                        // c11 holds the free ('Y') rows of the card being played. Exactly one free
                        // row goes to the transfer rules below. Zero, or two or more, go to the
                        // else branch at 2446.
                        Cursor c11 = database.rawQuery("SELECT * FROM tokens WHERE card_name = ? AND status = 'Y'", new String[]{card_selected});

                        // A single free copy means a hand may need a row swapped so that every
                        // holder still has a copy once the tapped tile is covered.
                        if (c11.getCount() == 1) {
                            c11.moveToFirst();
                            if (tag_tile == c11.getInt(c11.getColumnIndex("id_no"))) {
                                // The clicked tile is the only free copy. Any other row of this
                                // card the player holds as 'N' is released to 'Y' with no owner.
                                // Example: tiles 30 ('Y') and 70 ('N', player); tap 30. Row 70
                                // becomes 'Y' and '', then 2479 makes 30 'R' for the player.
                                Cursor same_card_fix = database.rawQuery("UPDATE tokens SET status = 'Y', player_name='' WHERE card_name=? AND id_no != '" + tag_tile + "' AND status = 'N' AND player_name=?",
                                        new String[]{card_selected, player});
                                same_card_fix.moveToNext();
                                same_card_fix.close();
                            }
                            else{
                                // The free copy is on a different tile, so the tapped tile is a
                                // held 'N' row. The count of held rows decides who keeps a copy of
                                // the card.
                                Cursor remove_common_card = database.rawQuery("SELECT * FROM tokens WHERE card_name = ? AND status = 'N'", new String[]{card_selected});

                                if (remove_common_card.getCount() == 1) {
                                    remove_common_card.moveToNext();
                                    String common_player = remove_common_card.getString(remove_common_card.getColumnIndex("player_name"));
                                    if(!common_player.equals(player)){
                                        // A single held copy belonging to someone else gets that
                                        // player the remaining free row. Example: 30 ('N', comp1)
                                        // and 70 ('Y'); tap 30. Row 70 becomes 'N' for comp1, then
                                        // 30 becomes 'R' for the player. If the held copy is the
                                        // player's own, nothing moves.
                                        Cursor activate_c_card = database.rawQuery("UPDATE tokens SET status = 'N', player_name=? WHERE card_name=? AND id_no != '" + tag_tile + "' AND status = 'Y'",
                                                new String[]{common_player, card_selected});
                                        activate_c_card.moveToNext();
                                        activate_c_card.close();
                                    }

                                } else if (remove_common_card.getCount() >= 2) {
                                    // This matches only when the tapped row is held by another
                                    // player. That owner then receives one of the player's own
                                    // held rows of this card.
                                    Cursor temp_c = database.rawQuery("SELECT * FROM tokens WHERE card_name = ? AND status = 'N' AND id_no='" + tag_tile + "' AND player_name != ?",
                                            new String[]{card_selected, player});
                                    if(temp_c.getCount() == 1){
                                        temp_c.moveToNext();
                                        String common_player = temp_c.getString(temp_c.getColumnIndex("player_name"));
                                        // LIMIT 1 in the subquery moves exactly one of the
                                        // player's rows, even if the player holds several copies.
                                        Cursor activate_c_card = database.rawQuery("UPDATE tokens SET status = 'N', player_name=? WHERE card_name=? AND id_no IN (SELECT id_no From tokens WHERE player_name=? AND card_name=? LIMIT 1) AND status = 'N'",
                                                new String[]{common_player, card_selected, player, card_selected});
                                        activate_c_card.moveToNext();
                                        activate_c_card.close();
                                    }
                                    temp_c.close();
                                }
                                remove_common_card.close();
                            }
                        } else {
                            // Zero free copies, or two or more: only held ('N') copies can need
                            // moving.
                            Cursor remove_common_card = database.rawQuery("SELECT * FROM tokens WHERE card_name = ? AND status = 'N'", new String[]{card_selected});

                            if (remove_common_card.getCount() >= 2) {
                                // No single free copy here. For the row at the tapped tile that
                                // another player holds, the player's other held rows of this card
                                // (never the tapped one) pass to that holder. Example: 30 ('N',
                                // comp2) and 70 ('N', player), no 'Y' row; tap 30. Row 70 becomes
                                // 'N' for comp2, then 30 becomes 'R' for the player.
                                while (remove_common_card.moveToNext()) {
                                    String common_player = remove_common_card.getString(remove_common_card.getColumnIndex("player_name"));
                                    if (tag_tile == remove_common_card.getInt(remove_common_card.getColumnIndex("id_no")) && !player.equals(remove_common_card.getString(remove_common_card.getColumnIndex("player_name")))) {
                                        // comp_jack is set only at 2386, so this extra
                                        // card_pickups call happens only when a two-eyed jack took
                                        // a tile held by a player whose name contains "comp". It
                                        // runs before that player's hand rows change.
                                        if(comp_jack.equals("yes") && common_player.contains("comp")){
                                            card_pickups(common_player,5);
                                        }
                                        Cursor same_common_card = database.rawQuery("UPDATE tokens SET status = 'N', player_name=? WHERE card_name=? AND id_no != '" + tag_tile + "' AND status = 'N' AND player_name=?",
                                                new String[]{common_player, card_selected, player});
                                        same_common_card.moveToNext();
                                        same_common_card.close();
                                    }
                                }
                            }
                            else if(remove_common_card.getCount()==1 && card_selected.equalsIgnoreCase("j")){
                                // Taken only when card_selected equals "j" in any case and there
                                // is one held copy. The player's other 'N' rows named 'j', other
                                // than the tapped one, become free and unowned.
                                Cursor one_eyed = database.rawQuery("UPDATE tokens SET status = 'Y', player_name='' WHERE player_name = ? AND id_no != '" + tag_tile + "' AND status = 'N' AND card_name = 'j'",
                                        new String[]{player});
                                one_eyed.moveToNext();
                                one_eyed.close();
                            }
                            else if(remove_common_card.getCount()==1 && !card_selected.equals("")){
                                remove_common_card.moveToFirst();

                                // One held copy that is not the player's: card_pickups runs for
                                // its holder. The player's own single copy triggers nothing here.
                                if(!remove_common_card.getString(remove_common_card.getColumnIndex("player_name")).equalsIgnoreCase(player))
                                    card_pickups(remove_common_card.getString(remove_common_card.getColumnIndex("player_name")),2);
                            }

                            remove_common_card.close();
                        }
                        c11.close();

                        // This step runs after all the hand transfers above, and those transfers
                        // all exclude id_no = tag_tile. Run it first and the tapped row would
                        // already be 'R', so the lookups for its previous holder (temp_c, the loop
                        // at 2449) would find nothing. The WHERE clause changes only 'N' or 'Y'
                        // rows, so a tile already occupied keeps its owner.
                        Cursor store_card_Q = database.rawQuery("UPDATE tokens SET status = 'R', player_name=? WHERE  id_no = '" + tag_tile + "' AND (status = 'N' or status='Y')",
                                new String[]{player});
                        store_card_Q.moveToNext();
                        store_card_Q.close();

                        // card_selected is empty here only on the occupied-tile path at 2390,
                        // where no jack was spent. Setting it back to "j2" keeps the jack selected
                        // for another tap. In every other case, card_pickups runs and the
                        // selection clears. player_card 555 marks no hand slot as chosen.
                        if(!card_selected.equals("")) {
                            card_pickups(player, 1);
                            card_selected = "";
                            player_card = 555;
                        }
                        else
                            card_selected = "j2";
                    }
                }
            }
        }
    }

}
