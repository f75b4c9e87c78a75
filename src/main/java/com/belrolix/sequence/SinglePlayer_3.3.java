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
 * Single-player board screen. Each board cell is an ImageView named "i" plus a cell id, and each
 * move is kept in the tokens table in rows keyed by id_no, with card_name, status and player_name.
 * The queries in card_click read status 'R' as a cell holding a chip owned by player_name, 'N' as
 * a card held in player_name's hand, and 'Y' as a free cell with an empty owner.
 */
public class SinglePlayer_3 extends AppCompatActivity
{
    /**
     * Must be open before the first tap, because card_click runs every query on this handle
     * without a null check.
     */
    SQLiteDatabase database;
    /**
     * Serves as the Toast context and is used to resolve view ids by name, so it has to be set
     * before any tap.
     */
    Context context;
    /**
     * A player_card of 555 means no hand card is in use after a move. player_played is reset to 0
     * when a J2 move is undone.
     */
    int player_card=0,player_played=0;
    /**
     * Colours are matched with case-sensitive equals against exactly "red", "yellow" and "green",
     * and any other player_color sends a tap down the chip-removal path. player is compared with
     * the player_name column, so it must be spelled exactly as stored there. card_selected holds
     * the card_name of the chosen hand card, or "" when none is chosen.
     */
    String player_color="",player="",card_selected="",comp1_color="",comp2_color="";
    /**
     * card_click ignores every tap while this is false.
     */
    boolean touch_cards=true;

    /**
     * Cell ids come in runs of ten that start at multiples of 12: 0..9, 12..21, 24..33, and so on
     * up to 108..117. The ids between runs have no case in card_click's switch. card_click uses
     * 118..125 for jack tokens.
     */
    ImageView i0,i1,i2,i3,i4,i5,i6,i7,i8,i9,i11;
    ImageView i12,i13,i14,i15,i16,i17,i18,i19,i20,i21;
    ImageView i24,i25,i26,i27,i28,i29,i30,i31,i32,i33;
    ImageView i36,i37,i38,i39,i40,i41,i42,i43,i44,i45;
    ImageView i48,i49,i50,i51,i52,i53,i54,i55,i56,i57;
    ImageView i60,i61,i62,i63,i64,i65,i66,i67,i68,i69;
    ImageView i72,i73,i74,i75,i76,i77,i78,i79,i80,i81;
    ImageView i84,i85,i86,i87,i88,i89,i90,i91,i92,i93;
    ImageView i96,i97,i98,i99,i100,i101,i102,i103,i104,i105;
    ImageView i108,i109,i110,i111,i112,i113,i114,i115,i116,i117;

    /**
     * Its background is cleared when a J2 move is undone.
     */
    ImageView card_used_player;
    /**
     * The five hand slots. A tag of "" marks a free slot, so each slot needs a non-null tag before
     * a J2 can be put back.
     */
    ImageView p1,p2,p3,p4,p5;
    /**
     * Used to look up the "j2" drawable by name when a J2 returns to the hand.
     */
    Resources res;
    /**
     * Passed unchanged to card_clear in every case of card_click.
     */
    String card_no="";
    /**
     * These are pixel values, as setPadding takes them, so the inset does not scale with screen
     * density. FIT_END pins the chip to the bottom-right of the padded area, and the 25-pixel
     * right inset keeps it off the right edge.
     */
    int chipLeft = 3;
    int chipTop = 0;
    int chipRight = 25;
    int chipBottom = 3;
    /**
     * Drawable ids for the three chip colours that card_click draws and restores.
     */
    int yellow_color=R.drawable.yellow_black2;
    int green_color=R.drawable.green_black;
    int red_color=R.drawable.red_yellow;
    /**
     * Holds the drawable last chosen for a chip. It starts green and keeps its previous value when
     * a J1 is played, because no colour matches then.
     */
    int current_chip=R.drawable.green_black;

    /**
     * Handles a tap on a board cell using the hand card named in card_selected. A matching plain
     * card or a J2 places the player's chip, and a J1 removes another owner's chip. The cell image
     * changes inside the switch first and the tokens table is updated afterwards, so a refused J2
     * has to repaint the cell. Nothing happens when card_selected is "" or matches no unchipped
     * row.
     */
    public void card_click(View v)
    {
        if(touch_cards==true)
        {
            // This is a local copy, so clearing it for a J1 leaves player_color unchanged.
            String chip_color=player_color;
            // 555 marks an empty slot. It lies outside both the cell ids (0..117) and the jack ids
            // (118..125), so an empty slot never satisfies a case test.
            int value1=555,value2=555,value3=555,value4=555;
            // With no selected card, all four slots stay 555 and the whole move is skipped.
            if(!card_selected.equals(""))
            {
                // Only rows not yet chipped are counted. Once every cell of a card has status 'R',
                // the card finds no rows and the tap does nothing.
                String query="SELECT * FROM tokens WHERE card_name=? AND (status='N' OR status = 'Y')";
                Cursor cursor = database.rawQuery(query,new String[]{card_selected});
               // Keeps at most the first four rows in SQLite's scan order, since the query has no
               // ORDER BY, and drops any further rows. Example: rows with id_no 12 and 50 give
               // value1=12 and value2=50, leaving value3 and value4 at 555.
               while(cursor.moveToNext())
               {
                   // id_no is read as text and parsed, so a non-numeric id_no throws
                   // NumberFormatException here.
                   if(value1==555)
                       value1=Integer.parseInt(cursor.getString(cursor.getColumnIndex("id_no")));
                   else if(value2==555)
                       value2=Integer.parseInt(cursor.getString(cursor.getColumnIndex("id_no")));
                   else if(value3==555)
                       value3=Integer.parseInt(cursor.getString(cursor.getColumnIndex("id_no")));
                   else if(value4==555)
                       value4=Integer.parseInt(cursor.getString(cursor.getColumnIndex("id_no")));
               }
            }

            // True once at least one row was found for the selected card.
            if(value1!=555)
            {
                // a one-eyed jack (J1) removes a chip instead of placing one
                if((value1>117 && value1<122) || (value2>117 && value2<122) || (value3>117 && value3<122)||(value4>117 && value4<122))
                {
                    // With chip_color empty, no colour test below passes, so every case takes the
                    // removal branch.
                    chip_color = "";
                }

                if(chip_color.equals("red"))
                    current_chip=red_color;
                else if(chip_color.equals("yellow"))
                    current_chip=yellow_color;
                else if(chip_color.equals("green"))
                    current_chip=green_color;

                // Stays 0 when no case acts, and is set to 555 when a removal is refused.
                int clicked=0;
                 // Every case has the same shape, and the notes sit on the first one, i12. Cases
                 // are grouped by runs of ten ids.
                 switch (v.getId())
                {
                    // i12 starts the second run of ten ids (12 = 12*1 + 0), which ends at i21.
                    case R.id.i12:
                        // A plain card opens only the cell whose id equals value1 or value2, while
                        // any jack id (118..125) in any slot opens every cell. Example: value1=12
                        // and value2=50 let only i12 and i50 through, but value1=122 lets all
                        // cells through.
                        if(value1==12 || value2==12 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126)) {
                            // Runs before the chip is drawn, and on the removal branch as well.
                            card_clear(card_no);
                            // Only these three exact names place a chip. Everything else,
                            // including the "" set for a J1, removes one.
                            if (chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                // The chip is drawn before the tokens table changes, and the J2
                                // check after the switch may clear it again.
                                i12.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                // Set only once the chip is drawn, so the code after the switch
                                // knows which cell to update.
                                clicked = 12;
                            } else {
                                // Exactly one row means the cell holds a chip whose owner is not
                                // the player. A free cell, the player's own chip, or a NULL
                                // player_name returns no row, since != against NULL is never true
                                // in SQL. The id literal in the query, the view and clicked must
                                // all name the same cell.
                                Cursor cursor1 = database.rawQuery("SELECT * FROM tokens WHERE id_no = '12' AND status = 'R' AND player_name != ?", new String[]{player});
                                if (cursor1.getCount() == 1) {
                                    clicked = 12;
                                    // Only the picture is cleared here; the row itself is freed
                                    // after the switch.
                                    i12.setImageDrawable(null);
                                } else {
                                    // 555 tells the code after the switch that the removal was
                                    // refused, so no J1 token is used up.
                                    clicked = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor1.close();
                            }
                            // Applied on both branches so the cell keeps the same inset whichever
                            // picture it shows.
                            i12.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i12.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i13:
                        if(value1==13 || value2==13 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126)) {
                            card_clear(card_no);
                            if (chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i13.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked = 13;
                            } else {
                                Cursor cursor1 = database.rawQuery("SELECT * FROM tokens WHERE id_no = '13' AND status = 'R' AND player_name != ?", new String[]{player});
                                if (cursor1.getCount() == 1) {
                                    clicked = 13;
                                    i13.setImageDrawable(null);
                                } else {
                                    clicked = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor1.close();
                            }
                            i13.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i13.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i14:
                        if(value1==14 || value2==14 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i14.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=14;
                            }
                            else
                            {
                                Cursor cursor1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '14' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(cursor1.getCount()==1)
                                {
                                    clicked=14;
                                    i14.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                cursor1.close();
                            }
                            i14.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i14.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i15:
                        if(value1==15 || value2==15 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i15.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=15;
                            }
                            else
                            {
                                Cursor cursor1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '15' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(cursor1.getCount()==1)
                                {
                                    clicked=15;
                                    i15.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                cursor1.close();
                            }
                            i15.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i15.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i16:
                        if(value1==16 || value2==16 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i16.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=16;
                            }
                            else
                            {
                                Cursor cursor1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '16' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(cursor1.getCount()==1)
                                {
                                    clicked=16;
                                    i16.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                cursor1.close();
                            }
                            i16.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i16.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i17:
                        if(value1==17 || value2==17 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126)) {
                            card_clear(card_no);
                            if (chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i17.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked = 17;
                            } else {
                                Cursor cursor1 = database.rawQuery("SELECT * FROM tokens WHERE id_no = '17' AND status = 'R' AND player_name != ?", new String[]{player});
                                if (cursor1.getCount() == 1) {
                                    clicked = 17;
                                    i17.setImageDrawable(null);
                                } else {
                                    clicked = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor1.close();
                            }
                            i17.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i17.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i18:
                        if(value1==18 || value2==18 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i18.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=18;
                            }
                            else
                            {
                                Cursor cursor1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '18' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(cursor1.getCount()==1)
                                {
                                    clicked=18;
                                    i18.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                cursor1.close();
                            }
                            i18.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i18.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i19:
                        if(value1==19 || value2==19 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i19.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=19;
                            }
                            else
                            {
                                Cursor cursor1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '19' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(cursor1.getCount()==1)
                                {
                                    clicked=19;
                                    i19.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                cursor1.close();
                            }
                            i19.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i19.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i20:
                        if(value1==20 || value2==20 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i20.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=20;
                            }
                            else
                            {
                                Cursor cursor1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '20' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(cursor1.getCount()==1)
                                {
                                    clicked=20;
                                    i20.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                cursor1.close();
                            }
                            i20.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i20.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i21:
                        if(value1==21 || value2==21 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i21.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=21;
                            }
                            else
                            {
                                Cursor cursor1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '21' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(cursor1.getCount()==1)
                                {
                                    clicked=21;
                                    i21.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                cursor1.close();
                            }
                            i21.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i21.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    // i24 starts the third run (24 = 12*2 + 0), which ends at i33.
                    case R.id.i24:
                        if(value1==24 || value2==24 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i24.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=24;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '24' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=24;
                                    i24.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i24.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i24.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i25:
                        if(value1==25 || value2==25 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i25.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=25;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '25' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=25;
                                    i25.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i25.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i25.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i26:
                        if(value1==26 || value2==26 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i26.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=26;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '26' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=26;
                                    i26.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i26.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i26.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i27:
                        if(value1==27 || value2==27 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i27.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=27;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '27' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=27;
                                    i27.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i27.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i27.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i28:
                        if(value1==28 || value2==28 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i28.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=28;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '28' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=28;
                                    i28.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i28.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i28.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i29:
                        if(value1==29 || value2==29 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i29.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=29;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '29' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=29;
                                    i29.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i29.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i29.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i30:
                        if(value1==30 || value2==30 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i30.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=30;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '30' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=30;
                                    i30.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i30.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i30.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i31:
                        if(value1==31 || value2==31 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i31.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=31;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '31' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=31;
                                    i31.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i31.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i31.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i32:
                        if(value1==32 || value2==32 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i32.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=32;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '32' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=32;
                                    i32.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i32.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i32.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i33:
                        if(value1==33 || value2==33 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i33.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=33;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '33' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=33;
                                    i33.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i33.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i33.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    // i36 starts the fourth run (36 = 12*3 + 0), which ends at i45.
                    case R.id.i36:
                        if(value1==36 || value2==36 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i36.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=36;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '36' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=36;
                                    i36.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i36.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i36.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i37:
                        if(value1==37 || value2==37 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i37.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=37;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '37' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=37;
                                    i37.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i37.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i37.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i38:
                        if(value1==38 || value2==38 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i38.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=38;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '38' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=38;
                                    i38.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i38.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i38.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i39:
                        if(value1==39 || value2==39 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i39.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=39;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '39' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=39;
                                    i39.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i39.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i39.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i40:
                        if(value1==40 || value2==40 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i40.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=40;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '40' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=40;
                                    i40.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i40.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i40.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i41:
                        if(value1==41 || value2==41 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i41.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=41;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '41' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=41;
                                    i41.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i41.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i41.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i42:
                        if(value1==42 || value2==42 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i42.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=42;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '42' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=42;
                                    i42.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i42.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i42.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i43:
                        if(value1==43 || value2==43 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i43.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=43;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '43' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=43;
                                    i43.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i43.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i43.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i44:
                        if(value1==44 || value2==44 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i44.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=44;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '44' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=44;
                                    i44.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i44.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i44.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i45:
                        if(value1==45 || value2==45 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i45.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=45;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '45' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=45;
                                    i45.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i45.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i45.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     // i48 starts the fifth run (48 = 12*4 + 0), which ends at i57.
                     case R.id.i48:
                        if(value1==48 || value2==48 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i48.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=48;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '48' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=48;
                                    i48.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i48.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i48.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i49:
                        if(value1==49 || value2==49 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i49.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=49;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '49' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=49;
                                    i49.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i49.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i49.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i50:
                        if(value1==50 || value2==50 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i50.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=50;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '50' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=50;
                                    i50.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i50.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i50.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i51:
                        if(value1==51 || value2==51 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i51.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=51;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '51' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=51;
                                    i51.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i51.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i51.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i52:
                        if(value1==52 || value2==52 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i52.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=52;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '52' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=52;
                                    i52.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i52.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i52.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i53:
                        if(value1==53 || value2==53 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i53.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=53;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '53' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=53;
                                    i53.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i53.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i53.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i54:
                        if(value1==54 || value2==54 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i54.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=54;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '54' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=54;
                                    i54.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i54.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i54.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i55:
                        if(value1==55 || value2==55 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i55.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=55;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '55' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=55;
                                    i55.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i55.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i55.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i56:
                        if(value1==56 || value2==56 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i56.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=56;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '56' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=56;
                                    i56.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i56.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i56.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i57:
                        if(value1==57 || value2==57 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i57.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=57;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '57' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=57;
                                    i57.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i57.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i57.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     // i60 starts the sixth run (60 = 12*5 + 0), which ends at i69.
                     case R.id.i60:
                        if(value1==60 || value2==60 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i60.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=60;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '60' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=60;
                                    i60.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i60.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i60.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i61:
                        if(value1==61 || value2==61 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i61.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=61;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '61' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=61;
                                    i61.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i61.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i61.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i62:
                        if(value1==62 || value2==62 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i62.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=62;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '62' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=62;
                                    i62.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i62.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i62.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i63:
                        if(value1==63 || value2==63 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i63.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=63;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '63' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=63;
                                    i63.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i63.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i63.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i64:
                        if(value1==64 || value2==64 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i64.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=64;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '64' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=64;
                                    i64.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i64.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i64.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i65:
                        if(value1==65 || value2==65 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i65.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=65;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '65' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=65;
                                    i65.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i65.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i65.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i66:
                        if(value1==66 || value2==66 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i66.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=66;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '66' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=66;
                                    i66.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i66.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i66.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i67:
                        if(value1==67 || value2==67 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i67.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=67;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '67' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=67;
                                    i67.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i67.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i67.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i68:
                        if(value1==68 || value2==68 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i68.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=68;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '68' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=68;
                                    i68.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i68.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i68.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i69:
                        if(value1==69 || value2==69 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i69.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=69;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '69' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=69;
                                    i69.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i69.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i69.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     // i72 starts the seventh run (72 = 12*6 + 0), which ends at i81.
                     case R.id.i72:
                        if(value1==72 || value2==72 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i72.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=72;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '72' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=72;
                                    i72.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i72.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i72.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i73:
                        if(value1==73 || value2==73 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i73.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=73;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '73' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=73;
                                    i73.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i73.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i73.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i74:
                        if(value1==74 || value2==74 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i74.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=74;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '74' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=74;
                                    i74.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i74.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i74.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i75:
                        if(value1==75 || value2==75 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i75.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=75;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '75' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=75;
                                    i75.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i75.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i75.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i76:
                        if(value1==76 || value2==76 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i76.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=76;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '76' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=76;
                                    i76.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i76.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i76.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i77:
                        if(value1==77 || value2==77 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i77.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=77;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '77' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=77;
                                    i77.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i77.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i77.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i78:
                        if(value1==78 || value2==78 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i78.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=78;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '78' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=78;
                                    i78.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i78.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i78.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i79:
                        if(value1==79 || value2==79 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i79.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=79;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '79' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=79;
                                    i79.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i79.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i79.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i80:
                        if(value1==80 || value2==80 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i80.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=80;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '80' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=80;
                                    i80.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i80.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i80.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i81:
                        if(value1==81 || value2==81 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i81.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=81;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '81' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=81;
                                    i81.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i81.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i81.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     // i84 starts the eighth run (84 = 12*7 + 0), which ends at i93.
                     case R.id.i84:
                        if(value1==84 || value2==84 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i84.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=84;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '84' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=84;
                                    i84.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i84.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i84.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i85:
                        if(value1==85 || value2==85 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i85.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=85;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '85' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=85;
                                    i85.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i85.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i85.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i86:
                        if(value1==86 || value2==86 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i86.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=86;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '86' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=86;
                                    i86.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i86.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i86.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i87:
                        if(value1==87 || value2==87 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i87.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=87;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '87' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=87;
                                    i87.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i87.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i87.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i88:
                        if(value1==88 || value2==88 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i88.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=88;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '88' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=88;
                                    i88.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i88.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i88.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i89:
                        if(value1==89 || value2==89 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i89.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=89;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '89' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=89;
                                    i89.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i89.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i89.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i90:
                        if(value1==90 || value2==90 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i90.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=90;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '90' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=90;
                                    i90.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i90.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i90.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i91:
                        if(value1==91 || value2==91 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i91.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=91;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '91' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=91;
                                    i91.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i91.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i91.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i92:
                        if(value1==92 || value2==92 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i92.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=92;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '92' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=92;
                                    i92.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i92.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i92.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i93:
                        if(value1==93 || value2==93 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i93.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=93;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '93' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=93;
                                    i93.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i93.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i93.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     // i96 starts the ninth run (96 = 12*8 + 0), which ends at i105.
                     case R.id.i96:
                        if(value1==96 || value2==96 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i96.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=96;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '96' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=96;
                                    i96.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i96.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i96.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i97:
                        if(value1==97 || value2==97 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i97.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=97;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '97' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=97;
                                    i97.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i97.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i97.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i98:
                        if(value1==98 || value2==98 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i98.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=98;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '98' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=98;
                                    i98.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i98.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i98.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i99:
                        if(value1==99 || value2==99 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i99.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=99;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '99' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=99;
                                    i99.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i99.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i99.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i100:
                        if(value1==100 || value2==100 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            // From i100 to i116, except i108, clicked is set before card_clear and
                            // the colour test. On the chip branch this ends the same as in the
                            // other cases. On the removal branch, clicked is then set again to the
                            // id or to 555.
                            clicked=100;
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i100.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '100' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=100;
                                    i100.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i100.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i100.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i101:
                        if(value1==101 || value2==101 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            clicked=101;
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i101.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '101' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=101;
                                    i101.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i101.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i101.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i102:
                        if(value1==102 || value2==102 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            clicked=102;
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i102.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '102' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=102;
                                    i102.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i102.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i102.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i103:
                        if(value1==103 || value2==103 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            clicked=103;
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i103.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '103' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=103;
                                    i103.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i103.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i103.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i104:
                        if(value1==104 || value2==104 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            clicked=104;
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i104.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '104' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=104;
                                    i104.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i104.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i104.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i105:
                        if(value1==105 || value2==105 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            clicked=105;
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i105.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '105' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=105;
                                    i105.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i105.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i105.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     // i108 starts the tenth run (108 = 12*9 + 0), which ends at i117.
                     case R.id.i108:
                        // Like i0, i9 and i117, this cell matches a plain card in any of the four
                        // slots, not only value1 and value2.
                        if(value1==108 || value2==108 || value3==108 || value4==108||(value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i108.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=108;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '108' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=108;
                                    i108.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i108.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i108.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i109:
                        if(value1==109 || value2==109 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            clicked=109;
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i109.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '109' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=109;
                                    i109.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i109.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i109.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i110:
                        if(value1==110 || value2==110 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            clicked=110;
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i110.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '110' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=110;
                                    i110.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i110.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i110.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i111:
                        if(value1==111 || value2==111 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            clicked=111;
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i111.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '111' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=111;
                                    i111.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i111.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i111.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i112:
                        if(value1==112 || value2==112 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            clicked=112;
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i112.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '112' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=112;
                                    i112.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i112.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i112.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i113:
                        if(value1==113 || value2==113 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            clicked=113;
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i113.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '113' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=113;
                                    i113.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i113.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i113.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i114:
                        if(value1==114 || value2==114 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            clicked=114;
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i114.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '114' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=114;
                                    i114.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i114.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i114.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i115:
                        if(value1==115 || value2==115 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            clicked=115;
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i115.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '115' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=115;
                                    i115.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i115.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i115.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i116:
                        if(value1==116 || value2==116 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            clicked=116;
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i116.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '116' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=116;
                                    i116.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i116.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i116.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i117:
                        // Like i108, this cell matches a plain card in any of the four slots.
                        if(value1==117 || value2==117 || value3==117 || value4==117||(value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i117.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=117;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '117' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=117;
                                    i117.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i117.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i117.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    // i0 starts the first run, which ends at i9.
                    case R.id.i0:
                        // Like i108, this cell matches a plain card in any of the four slots.
                        if(value1==0 || value2==0 || value3==0 || value4==0||(value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i0.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                clicked=0;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '0' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=0;
                                    i0.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i0.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i0.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i1:
                        if(value1==1 || value2==1 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i1.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=1;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '1' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=1;
                                    i1.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i1.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i1.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i2:
                        if(value1==2 || value2==2 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i2.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=2;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '2' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=2;
                                    i2.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i2.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i2.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i3:
                        if(value1==3 || value2==3 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i3.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=3;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '3' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=3;
                                    i3.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i3.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i3.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i4:
                        if(value1==4 || value2==4 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126)) {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i4.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=4;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '4' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=4;
                                    i4.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i4.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i4.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i5:
                        if(value1==5 || value2==5 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126)) {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i5.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=5;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '5' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=5;
                                    i5.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i5.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i5.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i6:
                        if(value1==6 || value2==6 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126)) {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i6.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=6;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '6' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=6;
                                    i6.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i6.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i6.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i7:
                        if(value1==7 || value2==7 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126)) {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i7.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=7;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '7' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=7;
                                    i7.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i7.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i7.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i8:
                        if(value1==8 || value2==8 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126)) {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i8.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=8;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '8' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=8;
                                    i8.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i8.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i8.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i9:
                        // Like i108, this cell matches a plain card in any of the four slots.
                        if(value1==9 || value2==9 || value3==9 || value4==9||(value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i9.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=9;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '9' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=9;
                                    i9.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i9.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i9.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    // Any other view leaves clicked at its initial 0.
                    default:
                        break;
                }
                chip_color.equals("");

                // a two-eyed jack (J2) may not be used while the matching card is in the player's hand
                int same_card;
                // Reads the tapped cell's row for the J2 check. This check runs after the switch
                // has already drawn the chip, which is why the undo below clears the cell image.
                Cursor cursor=database.rawQuery("SELECT card_name, player_name, status FROM tokens WHERE id_no = '"+clicked+"'",null);
                // Runs only when every slot is above 121. Since value1 is set, the selected card's
                // rows must all be J2 tokens (122..125), with 555 in unused slots also passing. A
                // plain card (0..117) or a J1 (118..121) skips the check. Example: 122, 555, 555,
                // 555 runs it, while 12, 50, 555, 555 does not.
                if(cursor.getCount()>0 && clicked!=value1 && clicked!=value2 && clicked!=value3 && clicked!=value4 && value1>121 && value2>121 && value3>121 && value4>121)
                {
                    // Only the first row for this id is read.
                    cursor.moveToFirst();
                    // The card printed on the tapped cell. The J2 is refused if the player holds
                    // this card.
                    String card_name=cursor.getString(0);
                    // The tapped cell itself is marked as held in the player's hand.
                    if(cursor.getString(1).equalsIgnoreCase(player) && cursor.getString(2).equalsIgnoreCase("N"))
                    {
                        Toast.makeText(context,"You have same card in your hand. Use that instead of J2",Toast.LENGTH_LONG).show();
                        same_card=1;
                    }
                    else
                    {
                        // The player holds the same card under another cell id, which also blocks
                        // the J2.
                        Cursor c1=database.rawQuery("SELECT id_no FROM tokens WHERE card_name = ? AND status = 'N' AND player_name = ?",new String[]{card_name,player});
                        if(c1.getCount()>0)
                        {
                            Toast.makeText(context,"You have same card in your hand. Use that instead of J2",Toast.LENGTH_LONG).show();
                            same_card=1;
                        }
                        else
                        {
                            same_card=0;
                        }
                        c1.close();
                    }
                    // The chip drawn in the switch has to come off again before the J2 is
                    // returned.
                    if(same_card==1)
                    {
                        // undo the move and put the J2 back into the first free hand slot
                        card_selected="";
                        player_played=0;
                        // 555 marks that no hand card is in use.
                        player_card=555;
                        // The background of card_used_player is cleared along with the selection.
                        card_used_player.setBackground(null);
                        ((ImageView)findViewById(context.getResources().getIdentifier("i"+clicked,"id",getPackageName()))).setImageDrawable(null);
                        // Slots are tried from p1 to p5, and only the first one with an empty tag
                        // gets the J2. If all five are tagged, the J2 is not shown again. getTag()
                        // must not return null here.
                        if(p1.getTag().equals(""))
                        {
                            // The tag and the drawable name both use "j2", the same string the
                            // tokens table uses as the J2 card_name.
                            p1.setBackgroundResource(res.getIdentifier("j2","drawable",getPackageName()));
                            p1.setTag("j2");
                            // Cleared so that only the card background shows.
                            p1.setImageDrawable(null);
                        }
                        else if(p2.getTag().equals(""))
                        {
                            p2.setBackgroundResource(res.getIdentifier("j2","drawable",getPackageName()));
                            p2.setTag("j2");
                            p2.setImageDrawable(null);
                        }
                        else if(p3.getTag().equals(""))
                        {
                            p3.setBackgroundResource(res.getIdentifier("j2","drawable",getPackageName()));
                            p3.setTag("j2");
                            p3.setImageDrawable(null);
                        }
                        else if(p4.getTag().equals(""))
                        {
                            p4.setBackgroundResource(res.getIdentifier("j2","drawable",getPackageName()));
                            p4.setTag("j2");
                            p4.setImageDrawable(null);
                        }
                        else if(p5.getTag().equals(""))
                        {
                            p5.setBackgroundResource(res.getIdentifier("j2","drawable",getPackageName()));
                            p5.setTag("j2");
                            p5.setImageDrawable(null);
                        }
                        // Only locals change here. The rest of the method runs only when same_card
                        // is 0, so these values are not read again.
                        value1=555;
                        value2=555;
                    }
                }
                else
                {
                    // Plain cards, J1 taps and taps on cells with no row skip the J2 check.
                    same_card=0;
                }
                cursor.close();

                // A refused J2 leaves the tokens table untouched.
                if(same_card==0)
                {
                    // True when the tap is not a direct match and no slot holds a J2, or when a
                    // removal was refused. This covers every J1 tap and a plain card tapped on a
                    // cell that is not its own. A matching plain card or any J2 goes to the else
                    // branch. Example: value1=12 and value2=50 with clicked 50 goes to else, while
                    // the same card with clicked left at 0 lands here and gets the toast.
                    if((clicked!=value1 && clicked!=value2 && clicked!=value3 && clicked!=value4 && (value1<=121 || value1>=126) && (value2<=121 || value2>=126) && (value3<=121 || value3>=126) && (value4<=121 || value4>=126)) || clicked==555)
                    {
                        // one-eyed jack (J1): the removed chip frees its cell
                        if((value1>117 && value1<122) || (value2>117 && value2<122) || (value3>117 && value3<122) || (value4>117 && value4<122))
                        {
                            // A refused removal has already shown its toast, and nothing is
                            // written.
                            if(clicked!=555)
                            {
                                // rawQuery only prepares the statement, and the UPDATE runs when
                                // the cursor is first stepped, so moveToNext must come before
                                // close or nothing is written. LIMIT 1 uses up a single J1 even
                                // when the player holds several. The token is marked before the
                                // cell is freed.
                                Cursor c1=database.rawQuery("UPDATE tokens SET status = 'R' WHERE id_no IN (SELECT id_no FROM tokens WHERE card_name='j1' AND status='N' AND player_name=? LIMIT 1)",new String[]{player});
                                c1.moveToNext();
                                c1.close();
                                // Only a chipped cell is freed. Its status returns to 'Y' and its
                                // owner is cleared to ''.
                                Cursor c2=database.rawQuery("UPDATE tokens SET status = 'Y',player_name='' WHERE id_no='"+clicked+"' AND status='R'",null);
                                c2.moveToNext();
                                c2.close();
                                // The move is complete, so the selection is cleared and 555 marks
                                // no hand card in use.
                                card_selected="";
                                player_card=555;
                                // Called with the player and 1 after every completed move in this
                                // method.
                                card_pickups(player,1);
                            }
                        }
                        else
                        {
                            // Reached by a plain card tapped on a cell that is not its own.
                            Toast.makeText(this,"Select Proper card",Toast.LENGTH_LONG).show();
                        }
                    }
                    else
                    {
                        // Set to "yes" only when a J2 lands on a free cell. It is read later when
                        // another computer player's hold is moved.
                        String wild_placed="";
                        // two-eyed jack (J2): only a free cell can take the chip
                        if((value1>121 && value1<126) || (value2>121 && value2<126) || (value3>121 && value3<126) || (value4>121 && value4<126))
                        {
                            // Status 'Y' or 'N' means no chip is on the cell yet, while 'R' means
                            // the cell is taken.
                            Cursor c1=database.rawQuery("SELECT card_name, player_name, status FROM tokens WHERE id_no = '"+clicked+"'",null);
                            c1.moveToFirst();
                            // getCount() is tested first, so an empty result never reaches
                            // getString in this test.
                            if(c1.getCount()>0 && (c1.getString(2).equals("Y") || c1.getString(2).equals("N")))
                            {
                                // Uses up one of the player's J2 tokens (LIMIT 1), and moveToNext
                                // makes the UPDATE run. The token is left unused when the cell is
                                // taken.
                                Cursor c2=database.rawQuery("UPDATE tokens SET STATUS = 'R' WHERE id_no IN (SELECT id_no FROM tokens WHERE card_name='j2' AND status='N' AND player_name=? LIMIT 1)",new String[]{player});
                                c2.moveToNext();
                                c2.close();
                                // From here on, the J2 play is handled as a play of the card
                                // printed on the cell, so the hand bookkeeping below applies to
                                // that card.
                                card_selected=c1.getString(0);
                                wild_placed="yes";
                            }
                            else
                            {
                                // the cell is taken: restore the owner's chip
                                card_selected="";
                                // The switch has already drawn the player's chip on this cell, so
                                // the owner's colour is put back. getIdentifier returns 0 when no
                                // id has the given name.
                                ImageView view=(ImageView)findViewById(context.getResources().getIdentifier("i"+clicked,"id",getPackageName()));
                                // The owner names recognised below are exactly "player1", "comp1"
                                // and "comp2".
                                String owner=c1.getString(1);
                                String owner_color;
                                // An owner name outside these three leaves owner_color as "", and
                                // the player's chip stays drawn.
                                if(owner.equals("player1"))
                                    owner_color=player_color;
                                else if(owner.equals("comp1"))
                                    owner_color=comp1_color;
                                else if(owner.equals("comp2"))
                                    owner_color=comp2_color;
                                else
                                    owner_color="";
                                if(owner_color.equals("green"))
                                    view.setImageResource(green_color);
                                else if(owner_color.equals("red"))
                                    view.setImageResource(red_color);
                                else if(owner_color.equals("yellow"))
                                    view.setImageResource(yellow_color);
                            }
                            c1.close();
                        }

                        // Counts the free cells printed with the played card. The branch below
                        // depends on whether exactly one is left.
                        Cursor c3=database.rawQuery("SELECT * FROM tokens WHERE card_name = ? AND status = 'Y'",new String[]{card_selected});
                        // With exactly one free cell, either the tapped cell is that free one or
                        // the tapped cell is a held one.
                        if(c3.getCount()==1)
                        {
                            c3.moveToFirst();
                            // Example: a card sits on cells 12 and 50, with 12 held by the player
                            // ('N') and 50 free ('Y'). Tapping 50 frees 12 here and chips 50
                            // below.
                            if(clicked==c3.getInt(c3.getColumnIndex("id_no")))
                            {
                                // Releases the player's hold on the other cells of this card, so
                                // the card leaves the hand when its free cell is chipped.
                                Cursor c4=database.rawQuery("UPDATE tokens SET status = 'Y', player_name='' WHERE card_name=? AND id_no != '"+clicked+"' AND status = 'N' AND player_name=?",new String[]{card_selected,player});
                                c4.moveToNext();
                                c4.close();
                            }
                            else
                            {
                                // The tapped cell is not the free one, so the holds on this card
                                // are counted.
                                Cursor c4=database.rawQuery("SELECT * FROM tokens WHERE card_name = ? AND status = 'N'",new String[]{card_selected});
                                // With one hold, tapping 12 in the example above finds 12 held by
                                // the player and changes nothing before 12 is chipped.
                                if(c4.getCount()==1)
                                {
                                    c4.moveToNext();
                                    String owner=c4.getString(c4.getColumnIndex("player_name"));
                                    // The hold belongs to someone else, so it moves to the free
                                    // cell. That way the tapped cell can take the chip while the
                                    // owner keeps the card.
                                    if(!owner.equals(player))
                                    {
                                        // Example: 12 is held by comp1 and 50 is free. After a J2
                                        // on 12, 50 becomes comp1's hold and 12 is chipped below.
                                        Cursor c5=database.rawQuery("UPDATE tokens SET status = 'N', player_name=? WHERE card_name=? AND id_no != '"+clicked+"' AND status = 'Y'",new String[]{owner,card_selected});
                                        c5.moveToNext();
                                        c5.close();
                                    }
                                }
                                else if(c4.getCount()>=2)
                                {
                                    // With two or more holds, the tapped one must belong to
                                    // another owner. That owner then takes over one of the
                                    // player's holds of the same card.
                                    Cursor c5=database.rawQuery("SELECT * FROM tokens WHERE card_name = ? AND status = 'N' AND id_no='"+clicked+"' AND player_name != ?",new String[]{card_selected,player});
                                    if(c5.getCount()==1)
                                    {
                                        c5.moveToNext();
                                        String owner=c5.getString(c5.getColumnIndex("player_name"));
                                        // The subquery picks one row the player holds with this
                                        // card (LIMIT 1), and only that row is handed to the other
                                        // owner.
                                        Cursor c6=database.rawQuery("UPDATE tokens SET status = 'N', player_name=? WHERE card_name=? AND id_no IN (SELECT id_no From tokens WHERE player_name=? AND card_name=? LIMIT 1) AND status = 'N'",new String[]{owner,card_selected,player,card_selected});
                                        c6.moveToNext();
                                        c6.close();
                                    }
                                    c5.close();
                                }
                                c4.close();
                            }
                        }
                        else
                        {
                            // Reached when the card has no free cell left, or more than one.
                            Cursor c4=database.rawQuery("SELECT * FROM tokens WHERE card_name = ? AND status = 'N'",new String[]{card_selected});
                            // Each hold on the tapped cell by another owner is passed on to the
                            // player's other holds of the card.
                            if(c4.getCount()>=2)
                            {
                                while(c4.moveToNext())
                                {
                                    String owner=c4.getString(c4.getColumnIndex("player_name"));
                                    // Matches only the row of the tapped cell, and only when
                                    // someone other than the player holds it.
                                    if(clicked==c4.getInt(c4.getColumnIndex("id_no")) && !player.equals(c4.getString(c4.getColumnIndex("player_name"))))
                                    {
                                        // Fires only when a J2 was placed and the holder's name
                                        // contains "comp". The player's own holds never trigger
                                        // it.
                                        if(wild_placed.equals("yes") && owner.contains("comp"))
                                            card_pickups(owner,5);
                                        // Every other hold of this card by the player passes to
                                        // that owner. A J2 play where the player holds no copy
                                        // changes no row here.
                                        Cursor c5=database.rawQuery("UPDATE tokens SET status = 'N', player_name=? WHERE card_name=? AND id_no != '"+clicked+"' AND status = 'N' AND player_name=?",new String[]{owner,card_selected,player});
                                        c5.moveToNext();
                                        c5.close();
                                    }
                                }
                            }
                            else if(c4.getCount()==1 && card_selected.equalsIgnoreCase("j"))
                            {
                                // With card_name "j", the player's holds of "j" other than the
                                // tapped cell are freed to 'Y' with an empty owner.
                                Cursor c5=database.rawQuery("UPDATE tokens SET status = 'Y', player_name='' WHERE player_name = ? AND id_no != '"+clicked+"' AND status = 'N' AND card_name = 'j'",new String[]{player});
                                c5.moveToNext();
                                c5.close();
                            }
                            else if(c4.getCount()==1 && !card_selected.equals(""))
                            {
                                c4.moveToFirst();
                                // A single hold by someone other than the player gets card_pickups
                                // with 2 for that holder.
                                if(!c4.getString(c4.getColumnIndex("player_name")).equalsIgnoreCase(player))
                                    card_pickups(c4.getString(c4.getColumnIndex("player_name")),2);
                            }
                            c4.close();
                        }
                        c3.close();

                        // Chips the tapped cell for the player. The status test leaves an already
                        // chipped cell with its existing owner, as after a blocked J2. moveToNext
                        // makes the UPDATE run.
                        Cursor c7=database.rawQuery("UPDATE tokens SET status = 'R', player_name=? WHERE  id_no = '"+clicked+"' AND (status = 'N' or status='Y')",new String[]{player});
                        c7.moveToNext();
                        c7.close();
                        // card_selected is "" only after a J2 met a taken cell. Every other path
                        // that reaches here carries a card name.
                        if(!card_selected.equals(""))
                        {
                            card_pickups(player,1);
                            card_selected="";
                            player_card=555;
                        }
                        else
                        {
                            // The J2 stays selected and its token was not used, so the next tap
                            // can try another cell.
                            card_selected="j2";
                        }
                    }
                }
            }
        }
    }
}
