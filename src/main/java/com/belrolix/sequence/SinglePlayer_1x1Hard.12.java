package com.belrolix.sequence;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Records the on-screen pixel position of every board view and of the three card views, so that
 * other code can read coordinates from plain int fields instead of querying the views.
 */
public class SinglePlayer_1x1Hard extends AppCompatActivity {
    /**
     * Screen x, in pixels, of the top-left corner of each view. xsN belongs to iN. c101, c201 and
     * p01 hold the x of card_used1, card_used2 and card_used_player. All of them stay 0 until the
     * window first changes focus.
     */
    int xs0, xs1, xs2, xs3, xs4, xs5, xs6, xs7, xs8, xs9,
            xs12, xs13, xs14, xs15, xs16, xs17, xs18, xs19, xs20, xs21,
            xs24, xs25, xs26, xs27, xs28, xs29, xs30, xs31, xs32, xs33,
            xs36, xs37, xs38, xs39, xs40, xs41, xs42, xs43, xs44, xs45,
            xs48, xs49, xs50, xs51, xs52, xs53, xs54, xs55, xs56, xs57,
            xs60, xs61, xs62, xs63, xs64, xs65, xs66, xs67, xs68, xs69,
            xs72, xs73, xs74, xs75, xs76, xs77, xs78, xs79, xs80, xs81,
            xs84, xs85, xs86, xs87, xs88, xs89, xs90, xs91, xs92, xs93,
            xs96, xs97, xs98, xs99, xs100, xs101, xs102, xs103, xs104, xs105,
            xs108, xs109, xs110, xs111, xs112, xs113, xs114, xs115, xs116, xs117,
            c101, c201, p01;
    /**
     * Screen y counterparts of the xs fields. p02, c102 and c202 hold the y of card_used_player,
     * card_used1 and card_used2, paired with p01, c101 and c201.
     */
    int ys0, ys1, ys2, ys3, ys4,
            ys12, ys13, ys14, ys15, ys16, ys17, ys18, ys19, ys20, ys21,
            ys24, ys25, ys26, ys27, ys28, ys29, ys30, ys31, ys32, ys33,
            ys36, ys37, ys38, ys39,
            ys100, ys101, ys102, ys103, ys104, ys105,
            ys108, ys109, ys110, ys111, ys112, ys113, ys114, ys115, ys116, ys117,
    p02, c102, c202;

    /**
     * Board views numbered in rows of twelve, in which positions 10 and 11 of each row never
     * appear: 0 to 9, 12 to 21, up to 108 to 117, which gives ten rows of ten. A view's number is
     * the suffix of its xs and ys fields, so adding or renumbering a view means changing all three
     * in step.
     */
    ImageView card_used_player, card_used1, card_used2,
            i0, i1, i2, i3, i4, i5, i6,
            i7, i8, i9, i12, i13, i14, i15, i16, i17,
            i18, i19, i20, i21, i24, i25, i26, i27,
            i28, i29, i30, i31, i32, i33, i36,
            i37, i38, i39, i40, i41, i42, i43,
            i44, i45, i48, i49, i50, i51, i52,
            i53, i54, i55, i56, i57, i60, i61,
            i62, i63, i64, i65, i66, i67, i68,
            i69, i72, i73, i74, i75, i76, i77,
            i78, i79, i80, i81, i84, i85, i86,
            i87, i88, i89, i90, i91, i92, i93,
            i96, i97, i98, i99, i100, i101,
            i102, i103, i104, i105, i108, i109, i110,
            i111, i112, i113, i114, i115, i116, i117;

    /**
     * Runs on both gaining and losing focus, since hasFocus is never checked, so every focus
     * change refreshes all positions. It runs after layout, when getLocationOnScreen returns real
     * positions. Read during onCreate, every view would still report 0, 0. Every ImageView field
     * must already be bound before the first focus change, or the first unbound one throws a
     * NullPointerException and the positions after it are left stale.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

        // Keeps the base activity's own focus handling before the positions are recorded.
        super.onWindowFocusChanged(hasFocus);

        // getLocationOnScreen fills index 0 with x and index 1 with y, measured from the screen's
        // top-left corner. This includes any status bar offset, so a view drawn 40 px from the
        // left and 300 px below the screen top gives 40 and 300.
        int[] locations_player = new int[2];
        card_used_player.getLocationOnScreen(locations_player);
        p01 = locations_player[0];
        p02 = locations_player[1];

        // The two card views are measured separately from the player card because each needs its
        // own x and y pair.
        int[] locations1 = new int[2];
        card_used1.getLocationOnScreen(locations1);
        c101 = locations1[0];
        c102 = locations1[1];
        int[] locations2 = new int[2];
        card_used2.getLocationOnScreen(locations2);
        c201 = locations2[0];
        c202 = locations2[1];



        // A single local that is reassigned for each view. Both coordinates are copied into fields
        // right away, so a later reassignment never changes a stored value.
        int[] locations;

        // From here on, each block follows the same four steps: allocate, measure, store x, store
        // y. A block added for a new view must write both its xs and ys field, or that view keeps
        // a 0 for the coordinate it skipped.
        locations = new int[2];
        i0.getLocationOnScreen(locations);
        xs0 = locations[0];
        ys0 = locations[1];
        locations = new int[2];
        i1.getLocationOnScreen(locations);
        xs1 = locations[0];
        ys1 = locations[1];
        locations = new int[2];
        i2.getLocationOnScreen(locations);
        xs2 = locations[0];
        ys2 = locations[1];
        locations = new int[2];
        i3.getLocationOnScreen(locations);
        xs3 = locations[0];
        ys3 = locations[1];
        locations = new int[2];
        i4.getLocationOnScreen(locations);
        xs4 = locations[0];
        ys4 = locations[1];
        locations = new int[2];
        i5.getLocationOnScreen(locations);
        xs5 = locations[0];
        ys5 = locations[1];
        locations = new int[2];
        i6.getLocationOnScreen(locations);
        xs6 = locations[0];
        ys6 = locations[1];
        locations = new int[2];
        i7.getLocationOnScreen(locations);
        xs7 = locations[0];
        ys7 = locations[1];
        locations = new int[2];
        i8.getLocationOnScreen(locations);
        xs8 = locations[0];
        ys8 = locations[1];
        locations = new int[2];
        i9.getLocationOnScreen(locations);
        xs9 = locations[0];
        ys9 = locations[1];
        locations = new int[2];
        // Start of the second row. The numbering jumps from 9 to 12, so this row's first view is
        // i12, and every later row likewise starts twelve numbers after the previous one.
        i12.getLocationOnScreen(locations);
        xs12 = locations[0];
        ys12 = locations[1];
        locations = new int[2];
        i13.getLocationOnScreen(locations);
        xs13 = locations[0];
        ys13 = locations[1];
        locations = new int[2];
        i14.getLocationOnScreen(locations);
        xs14 = locations[0];
        ys14 = locations[1];
        locations = new int[2];
        i15.getLocationOnScreen(locations);
        xs15 = locations[0];
        ys15 = locations[1];
        locations = new int[2];
        i16.getLocationOnScreen(locations);
        xs16 = locations[0];
        ys16 = locations[1];
        locations = new int[2];
        i17.getLocationOnScreen(locations);
        xs17 = locations[0];
        ys17 = locations[1];
        locations = new int[2];
        i18.getLocationOnScreen(locations);
        xs18 = locations[0];
        ys18 = locations[1];
        locations = new int[2];
        i19.getLocationOnScreen(locations);
        xs19 = locations[0];
        ys19 = locations[1];
        locations = new int[2];
        i20.getLocationOnScreen(locations);
        xs20 = locations[0];
        ys20 = locations[1];
        locations = new int[2];
        i21.getLocationOnScreen(locations);
        xs21 = locations[0];
        ys21 = locations[1];
        locations = new int[2];
        i24.getLocationOnScreen(locations);
        xs24 = locations[0];
        ys24 = locations[1];
        locations = new int[2];
        i25.getLocationOnScreen(locations);
        xs25 = locations[0];
        ys25 = locations[1];
        locations = new int[2];
        i26.getLocationOnScreen(locations);
        xs26 = locations[0];
        ys26 = locations[1];
        locations = new int[2];
        i27.getLocationOnScreen(locations);
        xs27 = locations[0];
        ys27 = locations[1];
        locations = new int[2];
        i28.getLocationOnScreen(locations);
        xs28 = locations[0];
        ys28 = locations[1];
        locations = new int[2];
        i29.getLocationOnScreen(locations);
        xs29 = locations[0];
        ys29 = locations[1];
        locations = new int[2];
        i30.getLocationOnScreen(locations);
        xs30 = locations[0];
        ys30 = locations[1];
        locations = new int[2];
        i31.getLocationOnScreen(locations);
        xs31 = locations[0];
        ys31 = locations[1];
        locations = new int[2];
        i32.getLocationOnScreen(locations);
        xs32 = locations[0];
        ys32 = locations[1];
        locations = new int[2];
        i33.getLocationOnScreen(locations);
        xs33 = locations[0];
        ys33 = locations[1];
        locations = new int[2];
        i36.getLocationOnScreen(locations);
        xs36 = locations[0];
        ys36 = locations[1];
        locations = new int[2];
        i37.getLocationOnScreen(locations);
        xs37 = locations[0];
        ys37 = locations[1];
        locations = new int[2];
        i38.getLocationOnScreen(locations);
        xs38 = locations[0];
        ys38 = locations[1];
        locations = new int[2];
        i39.getLocationOnScreen(locations);
        xs39 = locations[0];
        ys39 = locations[1];
        locations = new int[2];
        i40.getLocationOnScreen(locations);
        xs40 = locations[0];
        ys40 = locations[1];
        locations = new int[2];
        i41.getLocationOnScreen(locations);
        xs41 = locations[0];
        ys41 = locations[1];
        locations = new int[2];
        i42.getLocationOnScreen(locations);
        xs42 = locations[0];
        ys42 = locations[1];
        locations = new int[2];
        i43.getLocationOnScreen(locations);
        xs43 = locations[0];
        ys43 = locations[1];
        locations = new int[2];
        i44.getLocationOnScreen(locations);
        xs44 = locations[0];
        ys44 = locations[1];
        locations = new int[2];
        i45.getLocationOnScreen(locations);
        xs45 = locations[0];
        ys45 = locations[1];
        locations = new int[2];
        i48.getLocationOnScreen(locations);
        xs48 = locations[0];
        ys48 = locations[1];
        locations = new int[2];
        i49.getLocationOnScreen(locations);
        xs49 = locations[0];
        ys49 = locations[1];
        locations = new int[2];
        i50.getLocationOnScreen(locations);
        xs50 = locations[0];
        ys50 = locations[1];
        locations = new int[2];
        i51.getLocationOnScreen(locations);
        xs51 = locations[0];
        ys51 = locations[1];
        locations = new int[2];
        i52.getLocationOnScreen(locations);
        xs52 = locations[0];
        ys52 = locations[1];
        locations = new int[2];
        i53.getLocationOnScreen(locations);
        xs53 = locations[0];
        ys53 = locations[1];
        locations = new int[2];
        i54.getLocationOnScreen(locations);
        xs54 = locations[0];
        ys54 = locations[1];
        locations = new int[2];
        i55.getLocationOnScreen(locations);
        xs55 = locations[0];
        ys55 = locations[1];
        locations = new int[2];
        i56.getLocationOnScreen(locations);
        xs56 = locations[0];
        ys56 = locations[1];
        locations = new int[2];
        i57.getLocationOnScreen(locations);
        xs57 = locations[0];
        ys57 = locations[1];
        locations = new int[2];
        i60.getLocationOnScreen(locations);
        xs60 = locations[0];
        ys60 = locations[1];
        locations = new int[2];
        i61.getLocationOnScreen(locations);
        xs61 = locations[0];
        ys61 = locations[1];
        locations = new int[2];
        i62.getLocationOnScreen(locations);
        xs62 = locations[0];
        ys62 = locations[1];
        locations = new int[2];
        i63.getLocationOnScreen(locations);
        xs63 = locations[0];
        ys63 = locations[1];
        locations = new int[2];
        i64.getLocationOnScreen(locations);
        xs64 = locations[0];
        ys64 = locations[1];
        locations = new int[2];
        i65.getLocationOnScreen(locations);
        xs65 = locations[0];
        ys65 = locations[1];
        locations = new int[2];
        i66.getLocationOnScreen(locations);
        xs66 = locations[0];
        ys66 = locations[1];
        locations = new int[2];
        i67.getLocationOnScreen(locations);
        xs67 = locations[0];
        ys67 = locations[1];
        locations = new int[2];
        i68.getLocationOnScreen(locations);
        xs68 = locations[0];
        ys68 = locations[1];
        locations = new int[2];
        i69.getLocationOnScreen(locations);
        xs69 = locations[0];
        ys69 = locations[1];
        locations = new int[2];
        i72.getLocationOnScreen(locations);
        xs72 = locations[0];
        ys72 = locations[1];
        locations = new int[2];
        i73.getLocationOnScreen(locations);
        xs73 = locations[0];
        ys73 = locations[1];
        locations = new int[2];
        i74.getLocationOnScreen(locations);
        xs74 = locations[0];
        ys74 = locations[1];
        locations = new int[2];
        i75.getLocationOnScreen(locations);
        xs75 = locations[0];
        ys75 = locations[1];
        locations = new int[2];
        i76.getLocationOnScreen(locations);
        xs76 = locations[0];
        ys76 = locations[1];
        locations = new int[2];
        i77.getLocationOnScreen(locations);
        xs77 = locations[0];
        ys77 = locations[1];
        locations = new int[2];
        i78.getLocationOnScreen(locations);
        xs78 = locations[0];
        ys78 = locations[1];
        locations = new int[2];
        i79.getLocationOnScreen(locations);
        xs79 = locations[0];
        ys79 = locations[1];
        locations = new int[2];
        i80.getLocationOnScreen(locations);
        xs80 = locations[0];
        ys80 = locations[1];
        locations = new int[2];
        i81.getLocationOnScreen(locations);
        xs81 = locations[0];
        ys81 = locations[1];
        locations = new int[2];
        i84.getLocationOnScreen(locations);
        xs84 = locations[0];
        ys84 = locations[1];
        locations = new int[2];
        i85.getLocationOnScreen(locations);
        xs85 = locations[0];
        ys85 = locations[1];
        locations = new int[2];
        i86.getLocationOnScreen(locations);
        xs86 = locations[0];
        ys86 = locations[1];
        locations = new int[2];
        i87.getLocationOnScreen(locations);
        xs87 = locations[0];
        ys87 = locations[1];
        locations = new int[2];
        i88.getLocationOnScreen(locations);
        xs88 = locations[0];
        ys88 = locations[1];
        locations = new int[2];
        i89.getLocationOnScreen(locations);
        xs89 = locations[0];
        ys89 = locations[1];
        locations = new int[2];
        i90.getLocationOnScreen(locations);
        xs90 = locations[0];
        ys90 = locations[1];
        locations = new int[2];
        i91.getLocationOnScreen(locations);
        xs91 = locations[0];
        ys91 = locations[1];
        locations = new int[2];
        i92.getLocationOnScreen(locations);
        xs92 = locations[0];
        ys92 = locations[1];
        locations = new int[2];
        i93.getLocationOnScreen(locations);
        xs93 = locations[0];
        ys93 = locations[1];
        locations = new int[2];
        i96.getLocationOnScreen(locations);
        xs96 = locations[0];
        ys96 = locations[1];
        locations = new int[2];
        i97.getLocationOnScreen(locations);
        xs97 = locations[0];
        ys97 = locations[1];
        locations = new int[2];
        i98.getLocationOnScreen(locations);
        xs98 = locations[0];
        ys98 = locations[1];
        locations = new int[2];
        i99.getLocationOnScreen(locations);
        xs99 = locations[0];
        ys99 = locations[1];
        locations = new int[2];
        i100.getLocationOnScreen(locations);
        xs100 = locations[0];
        ys100 = locations[1];
        locations = new int[2];
        i101.getLocationOnScreen(locations);
        xs101 = locations[0];
        ys101 = locations[1];
        locations = new int[2];
        i102.getLocationOnScreen(locations);
        xs102 = locations[0];
        ys102 = locations[1];
        locations = new int[2];
        i103.getLocationOnScreen(locations);
        xs103 = locations[0];
        ys103 = locations[1];
        locations = new int[2];
        i104.getLocationOnScreen(locations);
        xs104 = locations[0];
        ys104 = locations[1];
        locations = new int[2];
        i105.getLocationOnScreen(locations);
        xs105 = locations[0];
        ys105 = locations[1];
        locations = new int[2];
        // Last row, covering 108 to 117. Its final view is i117, which is 9 × 12 + 9.
        i108.getLocationOnScreen(locations);
        xs108 = locations[0];
        ys108 = locations[1];
        locations = new int[2];
        i109.getLocationOnScreen(locations);
        xs109 = locations[0];
        ys109 = locations[1];
        locations = new int[2];
        i110.getLocationOnScreen(locations);
        xs110 = locations[0];
        ys110 = locations[1];
        locations = new int[2];
        i111.getLocationOnScreen(locations);
        xs111 = locations[0];
        ys111 = locations[1];
        locations = new int[2];
        i112.getLocationOnScreen(locations);
        xs112 = locations[0];
        ys112 = locations[1];
        locations = new int[2];
        i113.getLocationOnScreen(locations);
        xs113 = locations[0];
        ys113 = locations[1];
        locations = new int[2];
        i114.getLocationOnScreen(locations);
        xs114 = locations[0];
        ys114 = locations[1];
        locations = new int[2];
        i115.getLocationOnScreen(locations);
        xs115 = locations[0];
        ys115 = locations[1];
        locations = new int[2];
        i116.getLocationOnScreen(locations);
        xs116 = locations[0];
        ys116 = locations[1];
        locations = new int[2];
        i117.getLocationOnScreen(locations);
        xs117 = locations[0];
        ys117 = locations[1];

    }


}
