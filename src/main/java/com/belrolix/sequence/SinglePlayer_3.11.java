package com.belrolix.sequence;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that records the on-screen pixel position of its card_used views and its numbered slot
 * image views, so the positions are at hand once layout has finished.
 */
public class SinglePlayer_3 extends AppCompatActivity {
/**
 * Screen x and y of card_used1 (c101, c102) and card_used2 (c201, c202). Like every position field
 * here they hold Java's default 0 until onWindowFocusChanged first runs, so a read before then
 * sees the top-left corner of the screen.
 */
int c101;
int c102;
int c201;
int c202;
ImageView card_used1;
ImageView card_used2;
ImageView card_used_player;
ImageView i0;
ImageView i1;
ImageView i2;
ImageView i3;
ImageView i4;
ImageView i5;
ImageView i6;
ImageView i7;
ImageView i8;
ImageView i9;
ImageView i12;
ImageView i13;
ImageView i14;
ImageView i15;
ImageView i16;
ImageView i17;
ImageView i18;
ImageView i19;
ImageView i20;
ImageView i21;
ImageView i24;
ImageView i25;
ImageView i26;
ImageView i27;
ImageView i28;
ImageView i29;
ImageView i30;
ImageView i31;
ImageView i32;
ImageView i33;
ImageView i36;
ImageView i37;
ImageView i38;
ImageView i39;
ImageView i40;
ImageView i41;
ImageView i42;
ImageView i43;
ImageView i44;
ImageView i45;
ImageView i48;
ImageView i49;
ImageView i50;
ImageView i51;
ImageView i52;
ImageView i53;
ImageView i54;
ImageView i55;
ImageView i56;
ImageView i57;
ImageView i60;
ImageView i61;
ImageView i62;
ImageView i63;
ImageView i64;
ImageView i65;
ImageView i66;
ImageView i67;
ImageView i68;
ImageView i69;
ImageView i72;
ImageView i73;
ImageView i74;
ImageView i75;
ImageView i76;
ImageView i77;
ImageView i78;
ImageView i79;
ImageView i80;
ImageView i81;
ImageView i84;
ImageView i85;
ImageView i86;
ImageView i87;
ImageView i88;
ImageView i89;
ImageView i90;
ImageView i91;
ImageView i92;
ImageView i93;
ImageView i96;
ImageView i97;
ImageView i98;
ImageView i99;
ImageView i100;
ImageView i101;
ImageView i102;
ImageView i103;
ImageView i104;
ImageView i105;
ImageView i108;
ImageView i109;
ImageView i110;
ImageView i111;
ImageView i112;
ImageView i113;
ImageView i114;
ImageView i115;
ImageView i116;
ImageView i117;
/**
 * Screen x and y of card_used_player, filled by onWindowFocusChanged.
 */
int p01;
int p02;
/**
 * Screen x of each slot view, keyed by the same number as its view field, so xs57 comes from i57.
 * The numbers run as row*12 + column with columns 0 to 9 only. This means 10, 11, 22, 23 and the
 * last pair of every block of twelve never occur. For example, 57 is 4*12 + 9, the last used
 * number of the fifth block, and 117 is 9*12 + 9, the last one of all.
 */
int xs0;
int xs1;
int xs2;
int xs3;
int xs4;
int xs5;
int xs6;
int xs7;
int xs8;
int xs9;
int xs12;
int xs13;
int xs14;
int xs15;
int xs16;
int xs17;
int xs18;
int xs19;
int xs20;
int xs21;
int xs24;
int xs25;
int xs26;
int xs27;
int xs28;
int xs29;
int xs30;
int xs31;
int xs32;
int xs33;
int xs36;
int xs37;
int xs38;
int xs39;
int xs40;
int xs41;
int xs42;
int xs43;
int xs44;
int xs45;
int xs48;
int xs49;
int xs50;
int xs51;
int xs52;
int xs53;
int xs54;
int xs55;
int xs56;
int xs57;
int xs60;
int xs61;
int xs62;
int xs63;
int xs64;
int xs65;
int xs66;
int xs67;
int xs68;
int xs69;
int xs72;
int xs73;
int xs74;
int xs75;
int xs76;
int xs77;
int xs78;
int xs79;
int xs80;
int xs81;
int xs84;
int xs85;
int xs86;
int xs87;
int xs88;
int xs89;
int xs90;
int xs91;
int xs92;
int xs93;
int xs96;
int xs97;
int xs98;
int xs99;
int xs100;
int xs101;
int xs102;
int xs103;
int xs104;
int xs105;
int xs108;
int xs109;
int xs110;
int xs111;
int xs112;
int xs113;
int xs114;
int xs115;
int xs116;
int xs117;
/**
 * Screen y of each slot view, paired by number with the matching xs field and view field.
 */
int ys0;
int ys1;
int ys2;
int ys3;
int ys4;
int ys12;
int ys13;
int ys14;
int ys15;
int ys16;
int ys17;
int ys18;
int ys19;
int ys20;
int ys21;
int ys24;
int ys25;
int ys26;
int ys27;
int ys28;
int ys29;
int ys30;
int ys31;
int ys32;
int ys33;
int ys36;
int ys37;
int ys38;
int ys39;
int ys40;
int ys100;
int ys101;
int ys102;
int ys103;
int ys104;
int ys105;
int ys108;
int ys109;
int ys110;
int ys111;
int ys112;
int ys113;
int ys114;
int ys115;
int ys116;
int ys117;

    /**
     * Positions are read here rather than in onCreate because a view has no place on screen until
     * it has been laid out. By the time the window gains focus the first layout pass is done; read
     * any earlier, every value would come back as 0. hasFocus is not checked, so the whole set is
     * read again each time focus is lost or regained, for instance when a dialog opens or closes.
     * Each pass overwrites all earlier values.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // getLocationOnScreen fills index 0 with x and index 1 with y, in pixels from the top-left
        // of the whole screen. The status bar and any window offset are therefore included. These
        // values only line up with other screen-space coordinates, not with positions relative to
        // a parent view.
        int[] playerCardLocation = new int[2];
        // Every view field read in this method must already hold a view before the window first
        // gains or loses focus. Otherwise this call throws NullPointerException, and every field
        // after the failing one keeps its previous value.
        card_used_player.getLocationOnScreen(playerCardLocation);
        p01 = playerCardLocation[0];
        p02 = playerCardLocation[1];

        int[] cardUsed1Location = new int[2];
        card_used1.getLocationOnScreen(cardUsed1Location);
        c101 = cardUsed1Location[0];
        c102 = cardUsed1Location[1];

        int[] cardUsed2Location = new int[2];
        card_used2.getLocationOnScreen(cardUsed2Location);
        c201 = cardUsed2Location[0];
        c202 = cardUsed2Location[1];

        // Each slot block stands alone: it reads one view into its own fresh two-element array and
        // copies both ints out at once. Blocks write only their own xs and ys pair, so their order
        // does not change the result.
        int[] slotImage0Location = new int[2];
        i0.getLocationOnScreen(slotImage0Location);
        xs0 = slotImage0Location[0];
        ys0 = slotImage0Location[1];

        int[] slot1ImageLocation = new int[2];
        i1.getLocationOnScreen(slot1ImageLocation);
        xs1 = slot1ImageLocation[0];
        ys1 = slot1ImageLocation[1];

        int[] slot2ImageLocation = new int[2];
        i2.getLocationOnScreen(slot2ImageLocation);
        xs2 = slot2ImageLocation[0];
        ys2 = slot2ImageLocation[1];

        int[] slot3ImageLocation = new int[2];
        i3.getLocationOnScreen(slot3ImageLocation);
        xs3 = slot3ImageLocation[0];
        ys3 = slot3ImageLocation[1];

        int[] slot4ImageLocation = new int[2];
        i4.getLocationOnScreen(slot4ImageLocation);
        xs4 = slot4ImageLocation[0];
        ys4 = slot4ImageLocation[1];

        int[] slot5ImageLocation = new int[2];
        i5.getLocationOnScreen(slot5ImageLocation);
        xs5 = slot5ImageLocation[0];
        ys5 = slot5ImageLocation[1];

        int[] slotImage6Location = new int[2];
        i6.getLocationOnScreen(slotImage6Location);
        xs6 = slotImage6Location[0];
        ys6 = slotImage6Location[1];

        int[] slotImage7Location = new int[2];
        i7.getLocationOnScreen(slotImage7Location);
        xs7 = slotImage7Location[0];
        ys7 = slotImage7Location[1];

        int[] slotImage8Location = new int[2];
        i8.getLocationOnScreen(slotImage8Location);
        xs8 = slotImage8Location[0];
        ys8 = slotImage8Location[1];

        int[] slotImage9Location = new int[2];
        i9.getLocationOnScreen(slotImage9Location);
        xs9 = slotImage9Location[0];
        ys9 = slotImage9Location[1];

        // The jump from 9 to 12 follows the row*12 + column numbering described at the xs fields;
        // this class has no view numbered 10 or 11 to read.
        int[] slotImage12Location = new int[2];
        i12.getLocationOnScreen(slotImage12Location);
        xs12 = slotImage12Location[0];
        ys12 = slotImage12Location[1];

        int[] slotImage13Location = new int[2];
        i13.getLocationOnScreen(slotImage13Location);
        xs13 = slotImage13Location[0];
        ys13 = slotImage13Location[1];

        int[] slotImage14Location = new int[2];
        i14.getLocationOnScreen(slotImage14Location);
        xs14 = slotImage14Location[0];
        ys14 = slotImage14Location[1];

        int[] slotImage15Location = new int[2];
        i15.getLocationOnScreen(slotImage15Location);
        xs15 = slotImage15Location[0];
        ys15 = slotImage15Location[1];

        int[] slotImage16Location = new int[2];
        i16.getLocationOnScreen(slotImage16Location);
        xs16 = slotImage16Location[0];
        ys16 = slotImage16Location[1];

        int[] slotImage17Location = new int[2];
        i17.getLocationOnScreen(slotImage17Location);
        xs17 = slotImage17Location[0];
        ys17 = slotImage17Location[1];

        int[] slotImage18Location = new int[2];
        i18.getLocationOnScreen(slotImage18Location);
        xs18 = slotImage18Location[0];
        ys18 = slotImage18Location[1];

        int[] slotImage19Location = new int[2];
        i19.getLocationOnScreen(slotImage19Location);
        xs19 = slotImage19Location[0];
        ys19 = slotImage19Location[1];

        int[] slotImage20Location = new int[2];
        i20.getLocationOnScreen(slotImage20Location);
        xs20 = slotImage20Location[0];
        ys20 = slotImage20Location[1];

        int[] slotImage21Location = new int[2];
        i21.getLocationOnScreen(slotImage21Location);
        xs21 = slotImage21Location[0];
        ys21 = slotImage21Location[1];

        int[] slotImage24Location = new int[2];
        i24.getLocationOnScreen(slotImage24Location);
        xs24 = slotImage24Location[0];
        ys24 = slotImage24Location[1];

        int[] slotImage25Location = new int[2];
        i25.getLocationOnScreen(slotImage25Location);
        xs25 = slotImage25Location[0];
        ys25 = slotImage25Location[1];

        int[] slotImage26Location = new int[2];
        i26.getLocationOnScreen(slotImage26Location);
        xs26 = slotImage26Location[0];
        ys26 = slotImage26Location[1];

        int[] slotImage27Location = new int[2];
        i27.getLocationOnScreen(slotImage27Location);
        xs27 = slotImage27Location[0];
        ys27 = slotImage27Location[1];

        int[] slotImage28Location = new int[2];
        i28.getLocationOnScreen(slotImage28Location);
        xs28 = slotImage28Location[0];
        ys28 = slotImage28Location[1];

        int[] slotImage29Location = new int[2];
        i29.getLocationOnScreen(slotImage29Location);
        xs29 = slotImage29Location[0];
        ys29 = slotImage29Location[1];

        int[] slotImage30Location = new int[2];
        i30.getLocationOnScreen(slotImage30Location);
        xs30 = slotImage30Location[0];
        ys30 = slotImage30Location[1];

        int[] slotImage31Location = new int[2];
        i31.getLocationOnScreen(slotImage31Location);
        xs31 = slotImage31Location[0];
        ys31 = slotImage31Location[1];

        int[] slotImage32Location = new int[2];
        i32.getLocationOnScreen(slotImage32Location);
        xs32 = slotImage32Location[0];
        ys32 = slotImage32Location[1];

        int[] slotImage33Location = new int[2];
        i33.getLocationOnScreen(slotImage33Location);
        xs33 = slotImage33Location[0];
        ys33 = slotImage33Location[1];

        int[] slotImage36Location = new int[2];
        i36.getLocationOnScreen(slotImage36Location);
        xs36 = slotImage36Location[0];
        ys36 = slotImage36Location[1];

        int[] slotImage37Location = new int[2];
        i37.getLocationOnScreen(slotImage37Location);
        xs37 = slotImage37Location[0];
        ys37 = slotImage37Location[1];

        int[] slotImage38Location = new int[2];
        i38.getLocationOnScreen(slotImage38Location);
        xs38 = slotImage38Location[0];
        ys38 = slotImage38Location[1];

        int[] slotImage39Location = new int[2];
        i39.getLocationOnScreen(slotImage39Location);
        xs39 = slotImage39Location[0];
        ys39 = slotImage39Location[1];

        int[] slotImage40Location = new int[2];
        i40.getLocationOnScreen(slotImage40Location);
        xs40 = slotImage40Location[0];
        ys40 = slotImage40Location[1];

        int[] slotImage41Location = new int[2];
        i41.getLocationOnScreen(slotImage41Location);
        xs41 = slotImage41Location[0];
        ys41 = slotImage41Location[1];

        int[] slotImage42Location = new int[2];
        i42.getLocationOnScreen(slotImage42Location);
        xs42 = slotImage42Location[0];
        ys42 = slotImage42Location[1];

        int[] slotImage43Location = new int[2];
        i43.getLocationOnScreen(slotImage43Location);
        xs43 = slotImage43Location[0];
        ys43 = slotImage43Location[1];

        int[] slotImage44Location = new int[2];
        i44.getLocationOnScreen(slotImage44Location);
        xs44 = slotImage44Location[0];
        ys44 = slotImage44Location[1];

        int[] slotImage45Location = new int[2];
        i45.getLocationOnScreen(slotImage45Location);
        xs45 = slotImage45Location[0];
        ys45 = slotImage45Location[1];

        int[] slotImage48Location = new int[2];
        i48.getLocationOnScreen(slotImage48Location);
        xs48 = slotImage48Location[0];
        ys48 = slotImage48Location[1];

        int[] slotImage49Location = new int[2];
        i49.getLocationOnScreen(slotImage49Location);
        xs49 = slotImage49Location[0];
        ys49 = slotImage49Location[1];

        int[] slotImage50Location = new int[2];
        i50.getLocationOnScreen(slotImage50Location);
        xs50 = slotImage50Location[0];
        ys50 = slotImage50Location[1];

        int[] slotImage51Location = new int[2];
        i51.getLocationOnScreen(slotImage51Location);
        xs51 = slotImage51Location[0];
        ys51 = slotImage51Location[1];

        int[] slotImage52Location = new int[2];
        i52.getLocationOnScreen(slotImage52Location);
        xs52 = slotImage52Location[0];
        ys52 = slotImage52Location[1];

        int[] slotImage53Location = new int[2];
        i53.getLocationOnScreen(slotImage53Location);
        xs53 = slotImage53Location[0];
        ys53 = slotImage53Location[1];

        int[] slotImage54Location = new int[2];
        i54.getLocationOnScreen(slotImage54Location);
        xs54 = slotImage54Location[0];
        ys54 = slotImage54Location[1];

        int[] slotImage55Location = new int[2];
        i55.getLocationOnScreen(slotImage55Location);
        xs55 = slotImage55Location[0];
        ys55 = slotImage55Location[1];

        int[] slotImage56Location = new int[2];
        i56.getLocationOnScreen(slotImage56Location);
        xs56 = slotImage56Location[0];
        ys56 = slotImage56Location[1];

        int[] slotImage57Location = new int[2];
        i57.getLocationOnScreen(slotImage57Location);
        xs57 = slotImage57Location[0];
        ys57 = slotImage57Location[1];

        int[] slotImage60Location = new int[2];
        i60.getLocationOnScreen(slotImage60Location);
        xs60 = slotImage60Location[0];
        ys60 = slotImage60Location[1];

        int[] slotImage61Location = new int[2];
        i61.getLocationOnScreen(slotImage61Location);
        xs61 = slotImage61Location[0];
        ys61 = slotImage61Location[1];

        int[] slotImage62Location = new int[2];
        i62.getLocationOnScreen(slotImage62Location);
        xs62 = slotImage62Location[0];
        ys62 = slotImage62Location[1];

        int[] slotImage63Location = new int[2];
        i63.getLocationOnScreen(slotImage63Location);
        xs63 = slotImage63Location[0];
        ys63 = slotImage63Location[1];

        int[] slotImage64Location = new int[2];
        i64.getLocationOnScreen(slotImage64Location);
        xs64 = slotImage64Location[0];
        ys64 = slotImage64Location[1];

        int[] slotImage65Location = new int[2];
        i65.getLocationOnScreen(slotImage65Location);
        xs65 = slotImage65Location[0];
        ys65 = slotImage65Location[1];

        int[] slotImage66Location = new int[2];
        i66.getLocationOnScreen(slotImage66Location);
        xs66 = slotImage66Location[0];
        ys66 = slotImage66Location[1];

        int[] slotImage67Location = new int[2];
        i67.getLocationOnScreen(slotImage67Location);
        xs67 = slotImage67Location[0];
        ys67 = slotImage67Location[1];

        int[] slotImage68Location = new int[2];
        i68.getLocationOnScreen(slotImage68Location);
        xs68 = slotImage68Location[0];
        ys68 = slotImage68Location[1];

        int[] slotImage69Location = new int[2];
        i69.getLocationOnScreen(slotImage69Location);
        xs69 = slotImage69Location[0];
        ys69 = slotImage69Location[1];

        int[] slotImage72Location = new int[2];
        i72.getLocationOnScreen(slotImage72Location);
        xs72 = slotImage72Location[0];
        ys72 = slotImage72Location[1];

        int[] slotImage73Location = new int[2];
        i73.getLocationOnScreen(slotImage73Location);
        xs73 = slotImage73Location[0];
        ys73 = slotImage73Location[1];

        int[] slotImage74Location = new int[2];
        i74.getLocationOnScreen(slotImage74Location);
        xs74 = slotImage74Location[0];
        ys74 = slotImage74Location[1];

        int[] slotImage75Location = new int[2];
        i75.getLocationOnScreen(slotImage75Location);
        xs75 = slotImage75Location[0];
        ys75 = slotImage75Location[1];

        int[] slotImage76Location = new int[2];
        i76.getLocationOnScreen(slotImage76Location);
        xs76 = slotImage76Location[0];
        ys76 = slotImage76Location[1];

        int[] slotImage77Location = new int[2];
        i77.getLocationOnScreen(slotImage77Location);
        xs77 = slotImage77Location[0];
        ys77 = slotImage77Location[1];

        int[] slotImage78Location = new int[2];
        i78.getLocationOnScreen(slotImage78Location);
        xs78 = slotImage78Location[0];
        ys78 = slotImage78Location[1];

        int[] slotImage79Location = new int[2];
        i79.getLocationOnScreen(slotImage79Location);
        xs79 = slotImage79Location[0];
        ys79 = slotImage79Location[1];

        int[] slotImage80Location = new int[2];
        i80.getLocationOnScreen(slotImage80Location);
        xs80 = slotImage80Location[0];
        ys80 = slotImage80Location[1];

        int[] slotImage81Location = new int[2];
        i81.getLocationOnScreen(slotImage81Location);
        xs81 = slotImage81Location[0];
        ys81 = slotImage81Location[1];

        int[] slotImage84Location = new int[2];
        i84.getLocationOnScreen(slotImage84Location);
        xs84 = slotImage84Location[0];
        ys84 = slotImage84Location[1];

        int[] slotImage85Location = new int[2];
        i85.getLocationOnScreen(slotImage85Location);
        xs85 = slotImage85Location[0];
        ys85 = slotImage85Location[1];

        int[] slotImage86Location = new int[2];
        i86.getLocationOnScreen(slotImage86Location);
        xs86 = slotImage86Location[0];
        ys86 = slotImage86Location[1];

        int[] slotImage87Location = new int[2];
        i87.getLocationOnScreen(slotImage87Location);
        xs87 = slotImage87Location[0];
        ys87 = slotImage87Location[1];

        int[] slotImage88Location = new int[2];
        i88.getLocationOnScreen(slotImage88Location);
        xs88 = slotImage88Location[0];
        ys88 = slotImage88Location[1];

        int[] slotImage89Location = new int[2];
        i89.getLocationOnScreen(slotImage89Location);
        xs89 = slotImage89Location[0];
        ys89 = slotImage89Location[1];

        int[] slotImage90Location = new int[2];
        i90.getLocationOnScreen(slotImage90Location);
        xs90 = slotImage90Location[0];
        ys90 = slotImage90Location[1];

        int[] slotImage91Location = new int[2];
        i91.getLocationOnScreen(slotImage91Location);
        xs91 = slotImage91Location[0];
        ys91 = slotImage91Location[1];

        int[] slotImage92Location = new int[2];
        i92.getLocationOnScreen(slotImage92Location);
        xs92 = slotImage92Location[0];
        ys92 = slotImage92Location[1];

        int[] slotImage93Location = new int[2];
        i93.getLocationOnScreen(slotImage93Location);
        xs93 = slotImage93Location[0];
        ys93 = slotImage93Location[1];

        int[] slotImage96Location = new int[2];
        i96.getLocationOnScreen(slotImage96Location);
        xs96 = slotImage96Location[0];
        ys96 = slotImage96Location[1];

        int[] slotImage97Location = new int[2];
        i97.getLocationOnScreen(slotImage97Location);
        xs97 = slotImage97Location[0];
        ys97 = slotImage97Location[1];

        int[] slotImage98Location = new int[2];
        i98.getLocationOnScreen(slotImage98Location);
        xs98 = slotImage98Location[0];
        ys98 = slotImage98Location[1];

        int[] slotImage99Location = new int[2];
        i99.getLocationOnScreen(slotImage99Location);
        xs99 = slotImage99Location[0];
        ys99 = slotImage99Location[1];

        int[] slotImage100Location = new int[2];
        i100.getLocationOnScreen(slotImage100Location);
        xs100 = slotImage100Location[0];
        ys100 = slotImage100Location[1];

        int[] slotImage101Location = new int[2];
        i101.getLocationOnScreen(slotImage101Location);
        xs101 = slotImage101Location[0];
        ys101 = slotImage101Location[1];

        int[] slotImage102Location = new int[2];
        i102.getLocationOnScreen(slotImage102Location);
        xs102 = slotImage102Location[0];
        ys102 = slotImage102Location[1];

        int[] slotImage103Location = new int[2];
        i103.getLocationOnScreen(slotImage103Location);
        xs103 = slotImage103Location[0];
        ys103 = slotImage103Location[1];

        int[] slotImage104Location = new int[2];
        i104.getLocationOnScreen(slotImage104Location);
        xs104 = slotImage104Location[0];
        ys104 = slotImage104Location[1];

        int[] slotImage105Location = new int[2];
        i105.getLocationOnScreen(slotImage105Location);
        xs105 = slotImage105Location[0];
        ys105 = slotImage105Location[1];

        int[] slotImage108Location = new int[2];
        i108.getLocationOnScreen(slotImage108Location);
        xs108 = slotImage108Location[0];
        ys108 = slotImage108Location[1];

        int[] slotImage109Location = new int[2];
        i109.getLocationOnScreen(slotImage109Location);
        xs109 = slotImage109Location[0];
        ys109 = slotImage109Location[1];

        int[] slotImage110Location = new int[2];
        i110.getLocationOnScreen(slotImage110Location);
        xs110 = slotImage110Location[0];
        ys110 = slotImage110Location[1];

        int[] slotImage111Location = new int[2];
        i111.getLocationOnScreen(slotImage111Location);
        xs111 = slotImage111Location[0];
        ys111 = slotImage111Location[1];

        int[] slotImage112Location = new int[2];
        i112.getLocationOnScreen(slotImage112Location);
        xs112 = slotImage112Location[0];
        ys112 = slotImage112Location[1];

        int[] slotImage113Location = new int[2];
        i113.getLocationOnScreen(slotImage113Location);
        xs113 = slotImage113Location[0];
        ys113 = slotImage113Location[1];

        int[] slotImage114Location = new int[2];
        i114.getLocationOnScreen(slotImage114Location);
        xs114 = slotImage114Location[0];
        ys114 = slotImage114Location[1];

        int[] slotImage115Location = new int[2];
        i115.getLocationOnScreen(slotImage115Location);
        xs115 = slotImage115Location[0];
        ys115 = slotImage115Location[1];

        int[] slotImage116Location = new int[2];
        i116.getLocationOnScreen(slotImage116Location);
        xs116 = slotImage116Location[0];
        ys116 = slotImage116Location[1];

        int[] slotImage117Location = new int[2];
        i117.getLocationOnScreen(slotImage117Location);
        xs117 = slotImage117Location[0];
        ys117 = slotImage117Location[1];

    }


}
