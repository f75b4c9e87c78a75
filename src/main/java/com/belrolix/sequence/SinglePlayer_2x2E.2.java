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
 * Single-player board screen. Board cells are ImageViews named "i" plus an id, and the ids follow
 * row*12+column over ten rows of ten columns: 0..9, 12..21, and so on up to 108..117. Ids such as
 * 10, 11, 22 and 23 are never cells. For example, row 2, column 3 is 2*12+3 = 27. Ids 118..125 lie
 * past the last cell and belong to joker rows: 118..121 are treated as j1 and 122..125 as j2. The
 * "tokens" table has one row per id_no with card_name, player_name and a status letter. 'R' means
 * a chip on that cell owned by player_name. 'N' means the card is in player_name's hand. 'Y' means
 * free, with an empty player_name.
 */
@SuppressWarnings("ConstantConditions")
public class SinglePlayer_2x2E extends AppCompatActivity {

    /**
     * Board cells. Each field matches layout id R.id.iN, and the same name is rebuilt as "i"+id
     * for findViewById lookups, so field, layout id and tokens.id_no must agree. p1..p5 are the
     * hand slots. Their tags must never be null, and "" marks an empty slot.
     */
    ImageView i0,i1,i2,i3,i4,i5,i6,i7,i8,i9,i11,i12,i13
            ,i14,i15,i16,i17,i18,i19,i20,i21,i24,i25,i26,i27
            ,i28,i29,i30,i31,i32,i33,i36,i37,i38,i39,i40,i41,i42,i43,i44,i45,
            i60,i61,i62,i63,i64,i65,i66,i67,i68,i69,
            i108,i109,i110,i111,i112,i113,i114,i115,i116,i117,
            p1,p2,p3,p4,p5,card_used_player;
    /**
     * Used for toasts. It must be set before the first tap, because card_click dereferences it
     * without a check.
     */
    Context context;
    /**
     * Used to look up the "j2" drawable when a refused J2 goes back to the hand.
     */
    Resources res;
    /**
     * Set to 555 once a hand card has been spent or handed back.
     */
    int player_card=0;
    /**
     * player is compared with tokens.player_name. card_selected holds the card_name of the chosen
     * hand card; "" means nothing is selected and makes card_click ignore taps.
     */
    String player_color="",player="",card_selected="",comp1_color="",comp2_color="";
    SQLiteDatabase database;
    /**
     * Reset to 0 when a J2 is handed back to the hand.
     */
    int player_played=0;
    ImageView i48,i49,i50,i51,i52,i53,i54
            ,i55,i56,i57,i72,i73,i74,i75,i76
            ,i77,i78,i79,i80,i81,i96,i97,i98,
            i99,i84,i85,i86,i87,i88,i89,i90,i91,
            i92,i93,i100,i101,i102,i103,i104,i105;
    /**
     * While false, card_click ignores every tap.
     */
    boolean touch_cards=true;
    /**
     * Passed to card_clear on every accepted tap, before the cell image changes.
     */
    String card_no="";
    /**
     * Padding in pixels (left, top, right, bottom) applied to a tapped cell together with FIT_END
     * scaling.
     */
    int chipLeft = 3,chipTop = 0, chipRight = 25, chipBottom = 3;
    /**
     * current_chip starts green and keeps its last value when the colour is not red, yellow or
     * green.
     */
    int yellow_color = R.drawable.yellow_black2,green_color = R.drawable.green_black,red_color = R.drawable.red_yellow,current_chip = R.drawable.green_black;

    /**
     * Handles a tap on a board cell with the currently selected hand card. The steps run in this
     * order. First, collect up to four position ids for the selected card. Second, draw a chip, or
     * for J1 remove one, on the tapped cell. Third, refuse a J2 that duplicates a card still in
     * hand. Last, update tokens and hand ownership. context, res, database, player and the hand
     * slot tags must be set beforehand.
     */
    public void card_click(View view){
        if(touch_cards){
            // Local copy, so that clearing it for a J1 affects only this tap. The field keeps the
            // player's colour and is read again when an owner's chip is restored.
            String player_color=this.player_color;

            // 555 marks an empty slot. Because 555 is above 125, an empty slot passes every "not a
            // joker id" test and every "above 121" test below, so unused slots never look like
            // joker ids.
            int id_1= 555,id_2= 555,id_3 = 555,id_4 = 555;
            if(!card_selected.equals("")){
                // Only rows in 'N' or 'Y' count, so positions already covered by a chip are not
                // offered again.
                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE card_name='"+card_selected+"' AND (status='N' OR status = 'Y')",null);
                // The first four rows fill id_1..id_4 in the order SQLite returns them. Any
                // further rows are read and dropped.
                while(c.moveToNext()){
                    if(id_1==555){
                        id_1=Integer.parseInt(c.getString(c.getColumnIndex("id_no")));
                    }else if(id_2==555){
                        id_2=Integer.parseInt(c.getString(c.getColumnIndex("id_no")));
                    }else if(id_3==555){
                        id_3=Integer.parseInt(c.getString(c.getColumnIndex("id_no")));
                    }else if(id_4==555){
                        id_4=Integer.parseInt(c.getString(c.getColumnIndex("id_no")));
                    }
                }
            }
            // With no matching rows the whole tap is ignored, with no toast and no change to the
            // board.
            if(id_1!=555){
                // A j1 id turns this tap into a removal. With the colour cleared, every case below
                // takes the removal path instead of drawing a chip.
                if((id_1>117&&id_1<122)||(id_2>117&&id_2<122)||(id_3>117&&id_3<122)||(id_4>117&&id_4<122)){
                    player_color="";
                }
                // Only the three known colours change current_chip. Any other value keeps the chip
                // from the previous tap.
                if(player_color.equals("red")){
                    current_chip = red_color;
                }else if(player_color.equals("yellow")){
                    current_chip = yellow_color;
                }else if(player_color.equals("green")){
                    current_chip = green_color;
                }
                // Ends as the tapped cell's id when the tap is accepted, or as 555 when a J1
                // removal is refused.
                int card_status=0;

                // Every case follows one pattern. The cell is accepted if it is one of the
                // collected positions for the card, or if any collected id is a joker id
                // (118..125), since a joker may be used on any cell.
                switch (view.getId()){
                    case R.id.i0:
                        // Accepted cell. card_clear runs first. Then either a chip in current_chip
                        // is drawn (normal card or J2), or for J1 the cell is emptied. Only this
                        // cell and the four other corner-style cases (0, 9, 108, 117) compare
                        // against all four collected ids; the remaining cases look only at id_1
                        // and id_2 for a direct match.
                        if(id_1==0||id_2==0||id_3==0||id_4==0||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i0.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 0;
                            }else{
                                // A J1 removal needs exactly one row with a chip ('R') owned by
                                // someone other than this player. An own chip, an empty cell or
                                // duplicate rows are refused.
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '0' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i0.setImageDrawable(null);
                                    card_status = 0;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    // 555 tells the later steps that nothing was removed, so no j1
                                    // is consumed and no card is drawn.
                                    card_status =555;
                                }
                                c.close();
                            }
                            // Padding and scale are applied even when a J1 removal was refused.
                            i0.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i0.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        // A cell that is not accepted is left unchanged, and card_status keeps its
                        // initial value.
                        break;
                    case R.id.i1:
                        if(id_1==1||id_2==1||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i1.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 1;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '1' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i1.setImageDrawable(null);
                                    card_status = 1;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i1.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i1.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i2:
                        if(id_1==2||id_2==2||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i2.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 2;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '2' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i2.setImageDrawable(null);
                                    card_status = 2;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i2.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i2.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i3:
                        if(id_1==3||id_2==3||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i3.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 3;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '3' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i3.setImageDrawable(null);
                                    card_status = 3;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i3.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i3.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i4:
                        if(id_1==4||id_2==4||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i4.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 4;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '4' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i4.setImageDrawable(null);
                                    card_status = 4;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i4.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i4.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i5:
                        if(id_1==5||id_2==5||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i5.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 5;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '5' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i5.setImageDrawable(null);
                                    card_status = 5;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i5.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i5.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i6:
                        if(id_1==6||id_2==6||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i6.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 6;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '6' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i6.setImageDrawable(null);
                                    card_status = 6;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i6.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i6.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i7:
                        if(id_1==7||id_2==7||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i7.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 7;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '7' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i7.setImageDrawable(null);
                                    card_status = 7;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i7.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i7.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i8:
                        if(id_1==8||id_2==8||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i8.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 8;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '8' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i8.setImageDrawable(null);
                                    card_status = 8;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i8.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i8.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i9:
                        // Like cell 0, this cell matches on any of the four collected ids, not
                        // just the first two.
                        if(id_1==9||id_2==9||id_3==9||id_4==9||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i9.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 9;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '9' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i9.setImageDrawable(null);
                                    card_status = 9;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i9.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i9.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i12:
                        if(id_1==12||id_2==12||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i12.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 12;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '12' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i12.setImageDrawable(null);
                                    card_status = 12;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i12.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i12.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i13:
                        if(id_1==13||id_2==13||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i13.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 13;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '13' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i13.setImageDrawable(null);
                                    card_status = 13;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i13.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i13.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i14:
                        if(id_1==14||id_2==14||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i14.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 14;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '14' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i14.setImageDrawable(null);
                                    card_status = 14;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i14.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i14.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i15:
                        if(id_1==15||id_2==15||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i15.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 15;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '15' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i15.setImageDrawable(null);
                                    card_status = 15;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i15.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i15.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i16:
                        if(id_1==16||id_2==16||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i16.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 16;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '16' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i16.setImageDrawable(null);
                                    card_status = 16;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i16.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i16.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i17:
                        if(id_1==17||id_2==17||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i17.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 17;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '17' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i17.setImageDrawable(null);
                                    card_status = 17;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i17.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i17.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i18:
                        if(id_1==18||id_2==18||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i18.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 18;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '18' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i18.setImageDrawable(null);
                                    card_status = 18;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i18.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i18.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i19:
                        if(id_1==19||id_2==19||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i19.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 19;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '19' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i19.setImageDrawable(null);
                                    card_status = 19;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i19.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i19.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i20:
                        if(id_1==20||id_2==20||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i20.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 20;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '20' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i20.setImageDrawable(null);
                                    card_status = 20;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i20.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i20.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i21:
                        if(id_1==21||id_2==21||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i21.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 21;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '21' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i21.setImageDrawable(null);
                                    card_status = 21;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i21.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i21.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i24:
                        if(id_1==24||id_2==24||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i24.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 24;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '24' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i24.setImageDrawable(null);
                                    card_status = 24;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i24.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i24.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i25:
                        if(id_1==25||id_2==25||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i25.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 25;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '25' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i25.setImageDrawable(null);
                                    card_status = 25;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i25.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i25.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i26:
                        if(id_1==26||id_2==26||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i26.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 26;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '26' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i26.setImageDrawable(null);
                                    card_status = 26;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i26.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i26.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i27:
                        if(id_1==27||id_2==27||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i27.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 27;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '27' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i27.setImageDrawable(null);
                                    card_status = 27;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i27.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i27.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i28:
                        if(id_1==28||id_2==28||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i28.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 28;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '28' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i28.setImageDrawable(null);
                                    card_status = 28;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i28.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i28.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i29:
                        if(id_1==29||id_2==29||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i29.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 29;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '29' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i29.setImageDrawable(null);
                                    card_status = 29;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i29.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i29.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i30:
                        if(id_1==30||id_2==30||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i30.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 30;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '30' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i30.setImageDrawable(null);
                                    card_status = 30;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i30.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i30.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i31:
                        if(id_1==31||id_2==31||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i31.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 31;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '31' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i31.setImageDrawable(null);
                                    card_status = 31;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i31.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i31.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i32:
                        if(id_1==32||id_2==32||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i32.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 32;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '32' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i32.setImageDrawable(null);
                                    card_status = 32;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i32.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i32.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i33:
                        if(id_1==33||id_2==33||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i33.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 33;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '33' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i33.setImageDrawable(null);
                                    card_status = 33;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i33.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i33.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i36:
                        if(id_1==36||id_2==36||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i36.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 36;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '36' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i36.setImageDrawable(null);
                                    card_status = 36;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i36.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i36.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i37:
                        if(id_1==37||id_2==37||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i37.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 37;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '37' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i37.setImageDrawable(null);
                                    card_status = 37;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i37.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i37.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i38:
                        if(id_1==38||id_2==38||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i38.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 38;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '38' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i38.setImageDrawable(null);
                                    card_status = 38;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i38.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i38.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i39:
                        if(id_1==39||id_2==39||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i39.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 39;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '39' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i39.setImageDrawable(null);
                                    card_status = 39;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i39.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i39.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i40:
                        if(id_1==40||id_2==40||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i40.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 40;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '40' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i40.setImageDrawable(null);
                                    card_status = 40;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i40.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i40.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i41:
                        if(id_1==41||id_2==41||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i41.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 41;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '41' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i41.setImageDrawable(null);
                                    card_status = 41;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i41.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i41.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i42:
                        if(id_1==42||id_2==42||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i42.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 42;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '42' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i42.setImageDrawable(null);
                                    card_status = 42;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i42.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i42.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i43:
                        if(id_1==43||id_2==43||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i43.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 43;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '43' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i43.setImageDrawable(null);
                                    card_status = 43;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i43.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i43.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i44:
                        if(id_1==44||id_2==44||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i44.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 44;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '44' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i44.setImageDrawable(null);
                                    card_status = 44;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i44.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i44.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i45:
                        if(id_1==45||id_2==45||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i45.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 45;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '45' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i45.setImageDrawable(null);
                                    card_status = 45;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i45.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i45.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i48:
                        if(id_1==48||id_2==48||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i48.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 48;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '48' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i48.setImageDrawable(null);
                                    card_status = 48;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i48.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i48.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i49:
                        if(id_1==49||id_2==49||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i49.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 49;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '49' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i49.setImageDrawable(null);
                                    card_status = 49;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i49.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i49.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i50:
                        if(id_1==50||id_2==50||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i50.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 50;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '50' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i50.setImageDrawable(null);
                                    card_status = 50;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i50.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i50.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i51:
                        if(id_1==51||id_2==51||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i51.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 51;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '51' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i51.setImageDrawable(null);
                                    card_status = 51;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i51.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i51.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i52:
                        if(id_1==52||id_2==52||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i52.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 52;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '52' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i52.setImageDrawable(null);
                                    card_status = 52;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i52.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i52.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i53:
                        if(id_1==53||id_2==53||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i53.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 53;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '53' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i53.setImageDrawable(null);
                                    card_status = 53;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i53.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i53.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i54:
                        if(id_1==54||id_2==54||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i54.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 54;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '54' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i54.setImageDrawable(null);
                                    card_status = 54;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i54.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i54.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i55:
                        if(id_1==55||id_2==55||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i55.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 55;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '55' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i55.setImageDrawable(null);
                                    card_status = 55;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i55.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i55.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i56:
                        if(id_1==56||id_2==56||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i56.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 56;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '56' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i56.setImageDrawable(null);
                                    card_status = 56;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i56.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i56.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i57:
                        if(id_1==57||id_2==57||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i57.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 57;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '57' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i57.setImageDrawable(null);
                                    card_status = 57;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i57.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i57.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i60:
                        if(id_1==60||id_2==60||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i60.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 60;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '60' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i60.setImageDrawable(null);
                                    card_status = 60;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i60.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i60.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i61:
                        if(id_1==61||id_2==61||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i61.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 61;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '61' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i61.setImageDrawable(null);
                                    card_status = 61;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i61.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i61.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i62:
                        if(id_1==62||id_2==62||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i62.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 62;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '62' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i62.setImageDrawable(null);
                                    card_status = 62;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i62.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i62.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i63:
                        if(id_1==63||id_2==63||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i63.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 63;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '63' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i63.setImageDrawable(null);
                                    card_status = 63;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i63.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i63.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i64:
                        if(id_1==64||id_2==64||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i64.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 64;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '64' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i64.setImageDrawable(null);
                                    card_status = 64;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i64.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i64.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i65:
                        if(id_1==65||id_2==65||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i65.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 65;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '65' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i65.setImageDrawable(null);
                                    card_status = 65;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i65.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i65.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i66:
                        if(id_1==66||id_2==66||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i66.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 66;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '66' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i66.setImageDrawable(null);
                                    card_status = 66;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i66.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i66.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i67:
                        if(id_1==67||id_2==67||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i67.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 67;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '67' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i67.setImageDrawable(null);
                                    card_status = 67;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i67.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i67.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i68:
                        if(id_1==68||id_2==68||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i68.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 68;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '68' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i68.setImageDrawable(null);
                                    card_status = 68;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i68.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i68.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i69:
                        if(id_1==69||id_2==69||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i69.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 69;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '69' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i69.setImageDrawable(null);
                                    card_status = 69;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i69.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i69.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i72:
                        if(id_1==72||id_2==72||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i72.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 72;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '72' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i72.setImageDrawable(null);
                                    card_status = 72;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i72.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i72.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i73:
                        if(id_1==73||id_2==73||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i73.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 73;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '73' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i73.setImageDrawable(null);
                                    card_status = 73;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i73.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i73.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i74:
                        if(id_1==74||id_2==74||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i74.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 74;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '74' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i74.setImageDrawable(null);
                                    card_status = 74;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i74.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i74.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i75:
                        if(id_1==75||id_2==75||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i75.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 75;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '75' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i75.setImageDrawable(null);
                                    card_status = 75;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i75.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i75.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i76:
                        if(id_1==76||id_2==76||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i76.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 76;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '76' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i76.setImageDrawable(null);
                                    card_status = 76;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i76.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i76.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i77:
                        if(id_1==77||id_2==77||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i77.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 77;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '77' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i77.setImageDrawable(null);
                                    card_status = 77;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i77.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i77.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i78:
                        if(id_1==78||id_2==78||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i78.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 78;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '78' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i78.setImageDrawable(null);
                                    card_status = 78;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i78.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i78.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i79:
                        if(id_1==79||id_2==79||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i79.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 79;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '79' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i79.setImageDrawable(null);
                                    card_status = 79;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i79.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i79.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i80:
                        if(id_1==80||id_2==80||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i80.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 80;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '80' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i80.setImageDrawable(null);
                                    card_status = 80;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i80.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i80.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i81:
                        if(id_1==81||id_2==81||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i81.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 81;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '81' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i81.setImageDrawable(null);
                                    card_status = 81;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i81.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i81.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i84:
                        if(id_1==84||id_2==84||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i84.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 84;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '84' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i84.setImageDrawable(null);
                                    card_status = 84;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i84.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i84.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i85:
                        if(id_1==85||id_2==85||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i85.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 85;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '85' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i85.setImageDrawable(null);
                                    card_status = 85;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i85.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i85.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i86:
                        if(id_1==86||id_2==86||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i86.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 86;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '86' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i86.setImageDrawable(null);
                                    card_status = 86;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i86.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i86.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i87:
                        if(id_1==87||id_2==87||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i87.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 87;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '87' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i87.setImageDrawable(null);
                                    card_status = 87;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i87.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i87.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i88:
                        if(id_1==88||id_2==88||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i88.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 88;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '88' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i88.setImageDrawable(null);
                                    card_status = 88;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i88.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i88.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i89:
                        if(id_1==89||id_2==89||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i89.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 89;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '89' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i89.setImageDrawable(null);
                                    card_status = 89;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i89.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i89.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i90:
                        if(id_1==90||id_2==90||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i90.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 90;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '90' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i90.setImageDrawable(null);
                                    card_status = 90;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i90.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i90.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i91:
                        if(id_1==91||id_2==91||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i91.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 91;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '91' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i91.setImageDrawable(null);
                                    card_status = 91;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i91.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i91.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i92:
                        if(id_1==92||id_2==92||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i92.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 92;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '92' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i92.setImageDrawable(null);
                                    card_status = 92;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i92.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i92.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i93:
                        if(id_1==93||id_2==93||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i93.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 93;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '93' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i93.setImageDrawable(null);
                                    card_status = 93;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i93.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i93.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i96:
                        if(id_1==96||id_2==96||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i96.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 96;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '96' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i96.setImageDrawable(null);
                                    card_status = 96;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i96.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i96.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i97:
                        if(id_1==97||id_2==97||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i97.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 97;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '97' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i97.setImageDrawable(null);
                                    card_status = 97;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i97.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i97.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i98:
                        if(id_1==98||id_2==98||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i98.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 98;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '98' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i98.setImageDrawable(null);
                                    card_status = 98;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i98.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i98.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i99:
                        if(id_1==99||id_2==99||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i99.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 99;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '99' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i99.setImageDrawable(null);
                                    card_status = 99;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i99.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i99.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i100:
                        if(id_1==100||id_2==100||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            // Here card_status is set before card_clear and not again in the
                            // colour branch. The result is the same as in the other cases, and
                            // cells 100..105 and 109..116 follow this order.
                            card_status = 100;
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i100.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '100' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i100.setImageDrawable(null);
                                    card_status = 100;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i100.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i100.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i101:
                        if(id_1==101||id_2==101||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_status = 101;
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i101.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '101' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i101.setImageDrawable(null);
                                    card_status = 101;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i101.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i101.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i102:
                        if(id_1==102||id_2==102||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_status = 102;
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i102.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '102' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i102.setImageDrawable(null);
                                    card_status = 102;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i102.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i102.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i103:
                        if(id_1==103||id_2==103||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_status = 103;
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i103.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '103' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i103.setImageDrawable(null);
                                    card_status = 103;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i103.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i103.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i104:
                        if(id_1==104||id_2==104||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_status = 104;
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i104.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '104' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i104.setImageDrawable(null);
                                    card_status = 104;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i104.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i104.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i105:
                        if(id_1==105||id_2==105||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_status = 105;
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i105.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '105' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i105.setImageDrawable(null);
                                    card_status = 105;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i105.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i105.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i108:
                        // Matches on all four collected ids, like cells 0 and 9.
                        if(id_1==108||id_2==108||id_3==108||id_4==108||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i108.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 108;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '108' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i108.setImageDrawable(null);
                                    card_status = 108;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i108.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i108.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i109:
                        if(id_1==109||id_2==109||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_status = 109;
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i109.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '109' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i109.setImageDrawable(null);
                                    card_status = 109;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i109.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i109.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i110:
                        if(id_1==110||id_2==110||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_status = 110;
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i110.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '110' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i110.setImageDrawable(null);
                                    card_status = 110;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i110.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i110.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i111:
                        if(id_1==111||id_2==111||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_status = 111;
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i111.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '111' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i111.setImageDrawable(null);
                                    card_status = 111;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i111.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i111.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i112:
                        if(id_1==112||id_2==112||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_status = 112;
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i112.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '112' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i112.setImageDrawable(null);
                                    card_status = 112;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i112.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i112.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i113:
                        if(id_1==113||id_2==113||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_status = 113;
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i113.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '113' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i113.setImageDrawable(null);
                                    card_status = 113;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i113.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i113.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i114:
                        if(id_1==114||id_2==114||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_status = 114;
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i114.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '114' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i114.setImageDrawable(null);
                                    card_status = 114;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i114.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i114.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i115:
                        if(id_1==115||id_2==115||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_status = 115;
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i115.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '115' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i115.setImageDrawable(null);
                                    card_status = 115;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i115.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i115.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i116:
                        if(id_1==116||id_2==116||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_status = 116;
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i116.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '116' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i116.setImageDrawable(null);
                                    card_status = 116;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i116.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i116.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i117:
                        // Matches on all four collected ids, like cells 0, 9 and 108.
                        if(id_1==117||id_2==117||id_3==117||id_4==117||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i117.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_status = 117;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '117' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i117.setImageDrawable(null);
                                    card_status = 117;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_status =555;
                                }
                                c.close();
                            }
                            i117.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i117.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                }

                // Row of the tapped cell, read for the J2 duplicate check below.
                Cursor c=database.rawQuery("SELECT card_name, player_name, status FROM tokens WHERE id_no = '"+card_status+"'",null);
                boolean joker_card = false;
                // The check applies only when every collected id is above 121 (j2 ids or empty 555
                // slots) and the tapped cell is not one of them, that is, when a J2 was used.
                if(c.getCount()>0&&card_status!=id_1&&card_status!=id_2&&card_status!=id_3&&card_status!=id_4&&id_1>121&&id_2>121&&id_3>121&&id_4>121) {
                    c.moveToFirst();
                        String value_name=c.getString(0);
                        String player_hand=c.getString(1);
                        String player_status=c.getString(2);
                        // The J2 is refused if the tapped cell's own card is in this player's hand
                        // ('N' under their name).
                        if(player_hand.equalsIgnoreCase(player)&&player_status.equalsIgnoreCase("N")){
                            Toast.makeText(context, "You have same card in your hand. Use that instead of J2", Toast.LENGTH_LONG).show();
                            joker_card = true;
                        }else {
                            // The J2 is also refused if any other row with the same card_name is
                            // in this player's hand.
                            Cursor c2 = database.rawQuery("SELECT id_no FROM tokens WHERE card_name = '" + value_name + "' AND status = 'N' AND player_name = '" + player + "'", null);
                            if (c2.getCount() > 0) {
                                Toast.makeText(context, "You have same card in your hand. Use that instead of J2", Toast.LENGTH_LONG).show();
                                joker_card = true;
                            }
                            c2.close();
                        }

                }
                c.close();

                // Undo a refused J2. Clear the chip drawn in the switch, put "j2" back into the
                // first hand slot whose tag is "", and reset the selection. If all five slots are
                // tagged, the j2 is not shown again.
                if(joker_card){
                    card_selected = "";
                    player_played = 0;
                    player_card=555;
                    card_used_player.setBackground(null);
                    @SuppressWarnings("deprecation")
                    ImageView currentView = ((ImageView) findViewById(context.getResources().getIdentifier("i" + card_status, "id", getPackageName())));
                    currentView.setImageDrawable(null);
                    // getTag() is compared directly, so every hand slot must already carry a
                    // non-null tag.
                    if (p1.getTag().equals("")) {
                        int resourceId = res.getIdentifier("j2", "drawable", getPackageName());
                        p1.setBackgroundResource(resourceId);
                        p1.setTag("j2");
                        p1.setImageDrawable(null);
                    }
                    else if(p2.getTag().equals("")){
                        int resourceId = res.getIdentifier("j2", "drawable", getPackageName());
                        p2.setBackgroundResource(resourceId);
                        p2.setTag("j2");
                        p2.setImageDrawable(null);
                    }
                    else if(p3.getTag().equals("")){
                        int resourceId = res.getIdentifier("j2", "drawable", getPackageName());
                        p3.setBackgroundResource(resourceId);
                        p3.setTag("j2");
                        p3.setImageDrawable(null);
                    }
                    else if(p4.getTag().equals("")){
                        int resourceId = res.getIdentifier("j2", "drawable", getPackageName());
                        p4.setBackgroundResource(resourceId);
                        p4.setTag("j2");
                        p4.setImageDrawable(null);
                    }
                    else if(p5.getTag().equals("")){
                        int resourceId = res.getIdentifier("j2", "drawable", getPackageName());
                        p5.setBackgroundResource(resourceId);
                        p5.setTag("j2");
                        p5.setImageDrawable(null);
                    }
                    // id_1 and id_2 go back to the empty marker. The block below is skipped for a
                    // refused J2 in any case.
                    id_1 = 555;
                    id_2 = 555;
                }

                if(!joker_card) {
                    // Entered in two situations: the tapped cell is not one of the card's
                    // positions and no j2 id was collected, or a J1 removal was refused (555).
                    // With a j1 id this commits the removal. Otherwise it is a plain mis-tap.
                    if ((card_status != id_1 && card_status != id_2 && card_status != id_3 && card_status != id_4 && (id_1 <= 121 || id_1 >= 126) && (id_2 <= 121 || id_2 >= 126) && (id_3 <= 121 || id_3 >= 126) && (id_4 <= 121 || id_4 >= 126)) || card_status == 555) {
                        if ((id_1 > 117 && id_1 < 122) || (id_2 > 117 && id_2 < 122) || (id_3 > 117 && id_3 < 122) || (id_4 > 117 && id_4 < 122)) {
                            // A refused removal consumes nothing, and its toast was already shown
                            // in the switch.
                            if (card_status != 555) {
                                // The subquery's LIMIT 1 means exactly one j1 leaves this player's
                                // hand, even if they hold two. rawQuery with an UPDATE only runs
                                // when the cursor is stepped, so the moveToNext is what executes
                                // it. Without that call the table stays unchanged.
                                Cursor c1 = database.rawQuery("UPDATE tokens SET status = 'R' WHERE id_no IN (SELECT id_no FROM tokens WHERE card_name='j1' AND status='N' AND player_name='" + player + "' LIMIT 1)", null);
                                c1.moveToNext();
                                c1.close();
                                // The freed cell becomes 'Y' with no owner. The status='R' guard
                                // limits the change to a cell that still holds a chip.
                                Cursor c2 = database.rawQuery("UPDATE tokens SET status = 'Y',player_name='' WHERE id_no='" + card_status + "' AND status='R'", null);
                                c2.moveToNext();
                                c2.close();
                                card_selected = "";
                                player_card = 555;
                                // card_pickups is called with the player and 1 after every
                                // completed play. The placement path below does the same.
                                card_pickups(player,1);
                            }
                        } else {
                            // A normal card tapped on a cell that is not one of its positions.
                            // Nothing in tokens changes.
                            Toast.makeText(this, "Select Proper card", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        // Placement path: the tapped cell is one of the card's positions, or a j2
                        // was selected and the cell passed the duplicate check.
                        boolean just_joker=false;
                        if(!joker_card&&((id_1>121&&id_1<126)||(id_2>121&&id_2<126)||(id_3>121&&id_3<126)||(id_4>121&&id_4<126))){
                            c=database.rawQuery("SELECT card_name, player_name, status FROM tokens WHERE id_no = '" + card_status + "'", null);
                            c.moveToFirst();
                            // J2 on a free cell ('Y' or 'N'). One j2 leaves the hand, and from
                            // here on the play is handled as if the cell's own card had been
                            // played, so card_selected becomes that card_name.
                            if (c.getCount() > 0 && (c.getString(2).equals("Y") || c.getString(2).equals("N"))) {
                                Cursor c1=database.rawQuery("UPDATE tokens SET STATUS = 'R' WHERE id_no IN (SELECT id_no FROM tokens WHERE card_name='j2' AND status='N' AND player_name='"+player+"' LIMIT 1)", null);
                                c1.moveToNext();
                                c1.close();
                                card_selected = c.getString(0);
                                just_joker=true;
                            }else{
                                // J2 on a cell that already holds a chip. Nothing is consumed,
                                // card_selected is cleared, and the chip drawn in the switch is
                                // replaced by the owner's colour. Owners "player1", "comp1" and
                                // "comp2" map to their colour fields. Any other owner leaves the
                                // drawn chip as it is.
                                card_selected = "";
                                @SuppressWarnings("deprecation")
                                ImageView currentView = ((ImageView) findViewById(context.getResources().getIdentifier("i" + card_status, "id", getPackageName())));
                                String color_player = c.getString(1);
                                if (color_player.equals("player1")) {
                                    // Reads the field, not the local copy, which may have been
                                    // cleared.
                                    color_player = this.player_color;
                                } else if (color_player.equals("comp1")) {
                                    color_player = comp1_color;
                                } else if (color_player.equals("comp2")) {
                                    color_player = comp2_color;
                                } else {
                                    color_player="";
                                }
                                if (color_player.equals("green")) {
                                    currentView.setImageResource(green_color);
                                } else if (color_player.equals("red")) {
                                    currentView.setImageResource(red_color);
                                } else if (color_player.equals("yellow")) {
                                    currentView.setImageResource(yellow_color);
                                }
                            }
                            c.close();
                        }
                        // Keeps hand ownership of the other rows with the same card_name
                        // consistent once the tapped cell turns 'R'. The branches differ by how
                        // many rows of this card are free ('Y') and how many are held ('N').
                        c=database.rawQuery("SELECT * FROM tokens WHERE card_name = '"+card_selected+"' AND status = 'Y'",null);
                        if(c.getCount()==1){
                            c.moveToFirst();
                            // The only free row is the tapped cell itself. The player's other held
                            // rows of this card go back to 'Y' with no owner.
                            if(card_status==c.getInt(c.getColumnIndex("id_no"))) {
                                Cursor c1 = database.rawQuery("UPDATE tokens SET status = 'Y', player_name='' WHERE card_name='" + card_selected + "' AND id_no != '" + card_status + "' AND status = 'N' AND player_name='"+player+"'", null);
                                c1.moveToNext();
                                c1.close();
                            }else{
                                // The free row is elsewhere, so who holds this card decides what
                                // happens to it.
                                Cursor c2=database.rawQuery("SELECT * FROM tokens WHERE card_name = '"+card_selected+"' AND status = 'N'",null);
                                // A single holder other than this player takes over the remaining
                                // free rows of this card as 'N'.
                                if(c2.getCount() == 1){
                                    c2.moveToNext();
                                    String color_player = c2.getString(c2.getColumnIndex("player_name"));
                                    if(!color_player.equals(player)) {
                                        Cursor c1 = database.rawQuery("UPDATE tokens SET status = 'N', player_name='" + color_player + "' WHERE card_name='" + card_selected + "' AND id_no != '" + card_status + "' AND status = 'Y'", null);
                                        c1.moveToNext();
                                        c1.close();
                                    }
                                }else if(c2.getCount() >= 2){

                                    // The tapped cell's row is held by someone else. One of this
                                    // player's held rows of this card (LIMIT 1) is handed to that
                                    // holder in its place.
                                    Cursor c1 = database.rawQuery("SELECT * FROM tokens WHERE card_name = '"+card_selected+"' AND status = 'N' AND id_no='"+card_status+"' AND player_name != '"+player+"'",null);
                                    if(c1.getCount() == 1){
                                        c1.moveToNext();
                                        String color_player = c1.getString(c1.getColumnIndex("player_name"));
                                        Cursor c3 = database.rawQuery("UPDATE tokens SET status = 'N', player_name='" + color_player + "' WHERE card_name='" + card_selected + "' AND id_no IN (SELECT id_no From tokens WHERE player_name='"+player+"' AND card_name='"+card_selected+"' LIMIT 1) AND status = 'N'", null);
                                        c3.moveToNext();
                                        c3.close();
                                    }

                                    c1.close();
                                }
                                c2.close();
                            }
                        }else{
                            // Zero or several free rows of this card.
                            Cursor c2=database.rawQuery("SELECT * FROM tokens WHERE card_name = '"+card_selected+"' AND status = 'N'",null);
                            // With two or more held rows, the row at the tapped cell decides. If
                            // another player holds it, this player's other held rows of the card
                            // go to that holder. When the card came from a J2 and the holder's
                            // name contains "comp", card_pickups runs for that holder with 5
                            // first.
                            if(c2.getCount() >= 2){
                                while(c2.moveToNext()) {
                                    String color_player = c2.getString(c2.getColumnIndex("player_name"));
                                    if (card_status == c2.getInt(c2.getColumnIndex("id_no"))) {
                                        if (!player.equals(c2.getString(c2.getColumnIndex("player_name")))) {
                                            if(just_joker&&color_player.contains("comp")) {
                                                card_pickups(color_player, 5);
                                            }
                                            Cursor c1 = database.rawQuery("UPDATE tokens SET status = 'N', player_name='" + color_player + "' WHERE card_name='" + card_selected + "' AND id_no != '" + card_status + "' AND status = 'N' AND player_name='"+player+"'", null);
                                            c1.moveToNext();
                                            c1.close();
                                        }
                                    }
                                }
                            }else if(c2.getCount() == 1 && card_selected.equalsIgnoreCase("j")){
                                // A single held row of card "j" (matched ignoring case). This
                                // player's other held "j" rows go back to 'Y' with no owner.
                                Cursor c1 = database.rawQuery("UPDATE tokens SET status = 'Y', player_name='' WHERE player_name = '"+player+"' AND id_no != '"+card_status+"' AND status = 'N' AND card_name = 'j'", null);
                                c1.moveToNext();
                                c1.close();
                            }else if(c2.getCount() == 1 && !card_selected.equals("")){
                                // A single held row belonging to another player triggers
                                // card_pickups for that holder with 2.
                                c2.moveToFirst();
                                if(!c2.getString(c2.getColumnIndex("player_name")).equalsIgnoreCase(player)){
                                    card_pickups(c2.getString(c2.getColumnIndex("player_name")),2);
                                }
                            }
                            c2.close();
                        }
                        c.close();
                        // Claims the tapped cell for this player. The 'N' or 'Y' guard leaves a
                        // cell that already shows 'R' untouched, so a J2 tapped onto an occupied
                        // cell does not take it over.
                        c=database.rawQuery("UPDATE tokens SET status = 'R', player_name='"+player+"' WHERE  id_no = '"+card_status+"' AND (status = 'N' or status='Y')",null);
                        c.moveToNext();
                        c.close();
                        // A non-empty selection means a card was spent, so the hand is topped up
                        // and the selection cleared.
                        if (!card_selected.equals("")) {
                            card_pickups(player,1);
                            card_selected="";
                            player_card=555;
                        }else {
                            // Reached only after a J2 was tapped onto an occupied cell. Its j2 was
                            // not consumed, so it stays selected and the next tap retries with it.
                            card_selected="j2";
                        }
                    }
                }
            }
        }
    }
}
