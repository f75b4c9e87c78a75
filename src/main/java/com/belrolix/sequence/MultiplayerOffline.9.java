package com.belrolix.sequence;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity for the offline multiplayer board. It holds the views for the played-card slots and the
 * board cells, and caches each view's on-screen position in int fields so later code can read
 * coordinates without querying the views.
 */
public class MultiplayerOffline extends AppCompatActivity {

    /**
     * The slot views here must be assigned before the window first gains focus.
     * onWindowFocusChanged reads all three unconditionally, so a null one throws a
     * NullPointerException.
     */
    ImageView card_used_player, card_used1, card_used2;
    /**
     * Board cells are numbered in groups of ten with a gap of two: 0–9, 12–21, 24–33 and so on up
     * to 108–117. The number is 12 * group + position. For example, i45 is group 3, position 9,
     * and 10, 11, 22 and 23 are never used.
     */
    ImageView i0, i1, i2, i3, i4, i5, i6, i7, i8, i9, i12, i13, i14, i15, i16, i17, i18, i19, i20, i21;

    /**
     * These continue the numbering above through group 9 (108–117), for 100 cell views in all.
     * Each must be non-null by the first focus change for the same reason as the slot views.
     */
    ImageView i24, i25, i26, i27, i28, i29, i30, i31, i32, i33,
            i36, i37, i38, i39, i40, i41, i42, i43, i44, i45,
            i48, i49, i50, i51, i52, i53, i54, i55, i56, i57,
            i60, i61, i62, i63, i64, i65, i66, i67, i68, i69,
            i72, i73, i74, i75, i76, i77, i78, i79, i80, i81,
            i84, i85, i86, i87, i88, i89, i90, i91, i92, i93,
            i96, i97, i98, i99, i100, i101, i102, i103, i104, i105,
            i108, i109, i110, i111, i112, i113, i114, i115, i116, i117;

    /**
     * x and y screen pixels of card_used1's top-left corner. The 1 and 2 suffixes mean x and y,
     * not two separate slots.
     */
    int c101, c102;
    /**
     * x and y screen pixels of card_used2's top-left corner.
     */
    int c201, c202;
    /**
     * x and y screen pixels of card_used_player's top-left corner.
     */
    int p01, p02;
    /**
     * xsN and ysN hold the screen x and y of view iN, so they share its numbering gaps. There is
     * no xs10 or xs22, for instance.
     */
    int xs0, ys0, xs1, ys1, xs2, ys2, xs3, ys3, xs4, ys4, xs5, xs6, xs7;
    int xs8, xs9, xs12, ys12, xs13, ys13, xs14, ys14, xs15, ys15, xs16, ys16;
    int xs17, ys17, xs18, ys18, xs19, ys19, xs20, ys20, xs21, ys21,
            xs24, ys24, xs25, ys25, xs26, ys26, xs27, ys27, xs28, ys28, xs29, ys29,
            xs30, ys30, xs31, ys31, xs32, ys32, xs33, ys33,
            xs36, ys36, xs37, ys37, xs38, ys38, xs39, ys39, xs40, ys40, xs41, xs42, xs43, xs44, xs45,
            xs48, xs49, xs50, xs51, xs52, xs53, xs54, xs55, xs56, xs57,
            xs60, xs61, xs62, xs63, xs64, xs65, xs66, xs67, xs68, xs69,
            xs72, xs73, xs74, xs75, xs76, xs77, xs78, xs79, xs80, xs81,
            xs84, xs85, xs86, xs87, xs88, xs89, xs90, xs91, xs92, xs93,
            xs96, xs97, xs98, xs99, xs100, ys100, xs101, ys101, xs102, ys102, xs103, ys103, xs104, ys104, xs105, ys105,
            xs108, ys108, xs109, ys109, xs110, ys110, xs111, ys111, xs112, ys112, xs113, ys113, xs114, ys114, xs115, ys115, xs116, ys116, xs117, ys117;


    // Caches the on-screen positions of the played-card views and every board cell
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Positions are read here rather than in onCreate because the views have been laid out by
        // the time the window gains focus. Read earlier, getLocationOnScreen would report 0, 0.
        super.onWindowFocusChanged(hasFocus);
        // This runs on every focus change, both gain and loss, because hasFocus is never checked.
        // Each call overwrites all cached positions with the current layout. A view that moves
        // without a focus change leaves its cached values stale until the next one.
        int[] location = new int[2];
        // getLocationOnScreen fills index 0 with x and index 1 with y, in absolute screen pixels
        // including any status bar offset. These are not coordinates relative to the parent
        // layout, so compare them only with other screen-space values.
        card_used_player.getLocationOnScreen(location);
        p01 = location[0];
        p02 = location[1];
        int[] location1 = new int[2];
        // Each view gets its own two-element array, so every pair of fields comes from one call.
        // Swapping an array name between blocks would pair one view's x with another's y.
        card_used1.getLocationOnScreen(location1);
        c101 = location1[0];
        c102 = location1[1];
        int[] location2 = new int[2];
        card_used2.getLocationOnScreen(location2);
        c201 = location2[0];
        c202 = location2[1];
        int[] location3 = new int[2];
        // Board cells start here. From this point the array suffix runs one or more ahead of the
        // view number. location3 belongs to i0, so match fields by the view name, not the array
        // name.
        i0.getLocationOnScreen(location3);
        xs0 = location3[0];
        ys0 = location3[1];
        int[] location4 = new int[2];
        i1.getLocationOnScreen(location4);
        xs1 = location4[0];
        ys1 = location4[1];
        int[] location5 = new int[2];
        i2.getLocationOnScreen(location5);
        xs2 = location5[0];
        ys2 = location5[1];


        int[] location6 = new int[2];
        i3.getLocationOnScreen(location6);
        xs3 = location6[0];
        ys3 = location6[1];
        int[] location7 = new int[2];
        i4.getLocationOnScreen(location7);
        xs4 = location7[0];
        ys4 = location7[1];
        int[] location8 = new int[2];
        i5.getLocationOnScreen(location8);
        xs5 = location8[0];
        ys5 = location8[1];
        int[] location9 = new int[2];
        i6.getLocationOnScreen(location9);
        xs6 = location9[0];
        ys6 = location9[1];
        int[] location10 = new int[2];
        i7.getLocationOnScreen(location10);
        xs7 = location10[0];
        ys7 = location10[1];

        int[] location11 = new int[2];
        i8.getLocationOnScreen(location11);
        xs8 = location11[0];
        ys8 = location11[1];
        int[] location12 = new int[2];
        i9.getLocationOnScreen(location12);
        xs9 = location12[0];
        ys9 = location12[1];

        // The jump from i9 to i12 follows the gap in the cell numbering. No position is read for
        // 10 or 11.
        int[] location13 = new int[2];
        i12.getLocationOnScreen(location13);
        xs12 = location13[0];
        ys12 = location13[1];
        int[] location14 = new int[2];
        i13.getLocationOnScreen(location14);
        xs13 = location14[0];
        ys13 = location14[1];
        int[] location15 = new int[2];
        i14.getLocationOnScreen(location15);
        xs14 = location15[0];
        ys14 = location15[1];
        int[] location16 = new int[2];
        i15.getLocationOnScreen(location16);
        xs15 = location16[0];
        ys15 = location16[1];
        int[] location17 = new int[2];
        i16.getLocationOnScreen(location17);
        xs16 = location17[0];
        ys16 = location17[1];
        int[] location18 = new int[2];
        i17.getLocationOnScreen(location18);
        xs17 = location18[0];
        ys17 = location18[1];
        int[] location19 = new int[2];
        i18.getLocationOnScreen(location19);
        xs18 = location19[0];
        ys18 = location19[1];
        int[] location20 = new int[2];
        i19.getLocationOnScreen(location20);
        xs19 = location20[0];
        ys19 = location20[1];
        int[] location21 = new int[2];
        i20.getLocationOnScreen(location21);
        xs20 = location21[0];
        ys20 = location21[1];
        int[] location22 = new int[2];
        i21.getLocationOnScreen(location22);
        xs21 = location22[0];
        ys21 = location22[1];


        // Group 2 starts at 24 (12 * 2 + 0). From here the array suffix trails the view number by
        // one, so location23 is i24.
        int[] location23 = new int[2];
        i24.getLocationOnScreen(location23);
        xs24 = location23[0];
        ys24 = location23[1];
        int[] location24 = new int[2];
        i25.getLocationOnScreen(location24);
        xs25 = location24[0];
        ys25 = location24[1];
        int[] location25 = new int[2];
        i26.getLocationOnScreen(location25);
        xs26 = location25[0];
        ys26 = location25[1];
        int[] location26 = new int[2];
        i27.getLocationOnScreen(location26);
        xs27 = location26[0];
        ys27 = location26[1];
        int[] location27 = new int[2];
        i28.getLocationOnScreen(location27);
        xs28 = location27[0];
        ys28 = location27[1];
        int[] location28 = new int[2];
        i29.getLocationOnScreen(location28);
        xs29 = location28[0];
        ys29 = location28[1];
        int[] location29 = new int[2];
        i30.getLocationOnScreen(location29);
        xs30 = location29[0];
        ys30 = location29[1];
        int[] location30 = new int[2];
        i31.getLocationOnScreen(location30);
        xs31 = location30[0];
        ys31 = location30[1];
        int[] location31 = new int[2];
        i32.getLocationOnScreen(location31);
        xs32 = location31[0];
        ys32 = location31[1];
        int[] location32 = new int[2];
        i33.getLocationOnScreen(location32);
        xs33 = location32[0];
        ys33 = location32[1];


        // Group 3 runs 36–45. The array suffix now trails by three, so location33 is i36.
        int[] location33 = new int[2];
        i36.getLocationOnScreen(location33);
        xs36 = location33[0];
        ys36 = location33[1];
        int[] location34 = new int[2];
        i37.getLocationOnScreen(location34);
        xs37 = location34[0];
        ys37 = location34[1];
        int[] location35 = new int[2];
        i38.getLocationOnScreen(location35);
        xs38 = location35[0];
        ys38 = location35[1];
        int[] location36 = new int[2];
        i39.getLocationOnScreen(location36);
        xs39 = location36[0];
        ys39 = location36[1];
        int[] location37 = new int[2];
        i40.getLocationOnScreen(location37);
        xs40 = location37[0];
        ys40 = location37[1];
        int[] location38 = new int[2];
        i41.getLocationOnScreen(location38);
        xs41 = location38[0];
        ys41 = location38[1];
        int[] location39 = new int[2];
        i42.getLocationOnScreen(location39);
        xs42 = location39[0];
        ys42 = location39[1];
        int[] location40 = new int[2];
        i43.getLocationOnScreen(location40);
        xs43 = location40[0];
        ys43 = location40[1];
        int[] location41 = new int[2];
        i44.getLocationOnScreen(location41);
        xs44 = location41[0];
        ys44 = location41[1];
        int[] location42 = new int[2];
        i45.getLocationOnScreen(location42);
        xs45 = location42[0];
        ys45 = location42[1];


        // Group 4 runs 48–57, with location43 belonging to i48.
        int[] location43 = new int[2];
        i48.getLocationOnScreen(location43);
        xs48 = location43[0];
        ys48 = location43[1];
        int[] location44 = new int[2];
        i49.getLocationOnScreen(location44);
        xs49 = location44[0];
        ys49 = location44[1];
        int[] location45 = new int[2];
        i50.getLocationOnScreen(location45);
        xs50 = location45[0];
        ys50 = location45[1];
        int[] location46 = new int[2];
        i51.getLocationOnScreen(location46);
        xs51 = location46[0];
        ys51 = location46[1];
        int[] location47 = new int[2];
        i52.getLocationOnScreen(location47);
        xs52 = location47[0];
        ys52 = location47[1];
        int[] location48 = new int[2];
        i53.getLocationOnScreen(location48);
        xs53 = location48[0];
        ys53 = location48[1];
        int[] location49 = new int[2];
        i54.getLocationOnScreen(location49);
        xs54 = location49[0];
        ys54 = location49[1];
        int[] location50 = new int[2];
        i55.getLocationOnScreen(location50);
        xs55 = location50[0];
        ys55 = location50[1];
        int[] location51 = new int[2];
        i56.getLocationOnScreen(location51);
        xs56 = location51[0];
        ys56 = location51[1];
        int[] location52 = new int[2];
        i57.getLocationOnScreen(location52);
        xs57 = location52[0];
        ys57 = location52[1];


        // Group 5 runs 60–69, with location53 belonging to i60.
        int[] location53 = new int[2];
        i60.getLocationOnScreen(location53);
        xs60 = location53[0];
        ys60 = location53[1];

        int[] location54 = new int[2];
        i61.getLocationOnScreen(location54);
        xs61 = location54[0];
        ys61 = location54[1];
        int[] location55 = new int[2];
        i62.getLocationOnScreen(location55);
        xs62 = location55[0];
        ys62 = location55[1];
        int[] location56 = new int[2];
        i63.getLocationOnScreen(location56);
        xs63 = location56[0];
        ys63 = location56[1];
        int[] location57 = new int[2];
        i64.getLocationOnScreen(location57);
        xs64 = location57[0];
        ys64 = location57[1];
        int[] location58 = new int[2];
        i65.getLocationOnScreen(location58);
        xs65 = location58[0];
        ys65 = location58[1];
        int[] location59 = new int[2];
        i66.getLocationOnScreen(location59);
        xs66 = location59[0];
        ys66 = location59[1];
        int[] location60 = new int[2];
        i67.getLocationOnScreen(location60);
        xs67 = location60[0];
        ys67 = location60[1];
        int[] location61 = new int[2];
        i68.getLocationOnScreen(location61);
        xs68 = location61[0];
        ys68 = location61[1];
        int[] location62 = new int[2];
        i69.getLocationOnScreen(location62);
        xs69 = location62[0];
        ys69 = location62[1];


        // Group 6 runs 72–81, with location63 belonging to i72.
        int[] location63 = new int[2];
        i72.getLocationOnScreen(location63);
        xs72 = location63[0];
        ys72 = location63[1];

        int[] location64 = new int[2];
        i73.getLocationOnScreen(location64);
        xs73 = location64[0];
        ys73 = location64[1];
        int[] location65 = new int[2];
        i74.getLocationOnScreen(location65);
        xs74 = location65[0];
        ys74 = location65[1];
        int[] location66 = new int[2];
        i75.getLocationOnScreen(location66);
        xs75 = location66[0];
        ys75 = location66[1];
        int[] location67 = new int[2];
        i76.getLocationOnScreen(location67);
        xs76 = location67[0];
        ys76 = location67[1];
        int[] location68 = new int[2];
        i77.getLocationOnScreen(location68);
        xs77 = location68[0];
        ys77 = location68[1];
        int[] location69 = new int[2];
        i78.getLocationOnScreen(location69);
        xs78 = location69[0];
        ys78 = location69[1];
        int[] location70 = new int[2];
        i79.getLocationOnScreen(location70);
        xs79 = location70[0];
        ys79 = location70[1];
        int[] location71 = new int[2];
        i80.getLocationOnScreen(location71);
        xs80 = location71[0];
        ys80 = location71[1];
        int[] location72 = new int[2];
        i81.getLocationOnScreen(location72);
        xs81 = location72[0];
        ys81 = location72[1];

        // Group 7 runs 84–93, with location73 belonging to i84.
        int[] location73 = new int[2];
        i84.getLocationOnScreen(location73);
        xs84 = location73[0];
        ys84 = location73[1];

        int[] location74 = new int[2];
        i85.getLocationOnScreen(location74);
        xs85 = location74[0];
        ys85 = location74[1];
        int[] location75 = new int[2];
        i86.getLocationOnScreen(location75);
        xs86 = location75[0];
        ys86 = location75[1];
        int[] location76 = new int[2];
        i87.getLocationOnScreen(location76);
        xs87 = location76[0];
        ys87 = location76[1];
        int[] location77 = new int[2];
        i88.getLocationOnScreen(location77);
        xs88 = location77[0];
        ys88 = location77[1];
        int[] location78 = new int[2];
        i89.getLocationOnScreen(location78);
        xs89 = location78[0];
        ys89 = location78[1];
        int[] location79 = new int[2];
        i90.getLocationOnScreen(location79);
        xs90 = location79[0];
        ys90 = location79[1];
        int[] location80 = new int[2];
        i91.getLocationOnScreen(location80);
        xs91 = location80[0];
        ys91 = location80[1];
        int[] location81 = new int[2];
        i92.getLocationOnScreen(location81);
        xs92 = location81[0];
        ys92 = location81[1];
        int[] location82 = new int[2];
        i93.getLocationOnScreen(location82);
        xs93 = location82[0];
        ys93 = location82[1];


        // Group 8 runs 96–105, with location83 belonging to i96.
        int[] location83 = new int[2];
        i96.getLocationOnScreen(location83);
        xs96 = location83[0];
        ys96 = location83[1];
        int[] location84 = new int[2];
        i97.getLocationOnScreen(location84);
        xs97 = location84[0];
        ys97 = location84[1];
        int[] location85 = new int[2];
        i98.getLocationOnScreen(location85);
        xs98 = location85[0];
        ys98 = location85[1];
        int[] location86 = new int[2];
        i99.getLocationOnScreen(location86);
        xs99 = location86[0];
        ys99 = location86[1];
        int[] location87 = new int[2];
        i100.getLocationOnScreen(location87);
        xs100 = location87[0];
        ys100 = location87[1];
        int[] location88 = new int[2];
        i101.getLocationOnScreen(location88);
        xs101 = location88[0];
        ys101 = location88[1];
        int[] location89 = new int[2];
        i102.getLocationOnScreen(location89);
        xs102 = location89[0];
        ys102 = location89[1];
        int[] location90 = new int[2];
        i103.getLocationOnScreen(location90);
        xs103 = location90[0];
        ys103 = location90[1];
        int[] location91 = new int[2];
        i104.getLocationOnScreen(location91);
        xs104 = location91[0];
        ys104 = location91[1];
        int[] location92 = new int[2];
        i105.getLocationOnScreen(location92);
        xs105 = location92[0];
        ys105 = location92[1];


        // Group 9, the last one, runs 108–117. location102 on i117 is the final read, covering 100
        // cells plus the three card slots.
        int[] location93 = new int[2];
        i108.getLocationOnScreen(location93);
        xs108 = location93[0];
        ys108 = location93[1];
        int[] location94 = new int[2];
        i109.getLocationOnScreen(location94);
        xs109 = location94[0];
        ys109 = location94[1];
        int[] location95 = new int[2];
        i110.getLocationOnScreen(location95);
        xs110 = location95[0];
        ys110 = location95[1];
        int[] location96 = new int[2];
        i111.getLocationOnScreen(location96);
        xs111 = location96[0];
        ys111 = location96[1];
        int[] location97 = new int[2];
        i112.getLocationOnScreen(location97);
        xs112 = location97[0];
        ys112 = location97[1];
        int[] location98 = new int[2];
        i113.getLocationOnScreen(location98);
        xs113 = location98[0];
        ys113 = location98[1];
        int[] location99 = new int[2];
        i114.getLocationOnScreen(location99);
        xs114 = location99[0];
        ys114 = location99[1];
        int[] location100 = new int[2];
        i115.getLocationOnScreen(location100);
        xs115 = location100[0];
        ys115 = location100[1];
        int[] location101 = new int[2];
        i116.getLocationOnScreen(location101);
        xs116 = location101[0];
        ys116 = location101[1];
        int[] location102 = new int[2];
        i117.getLocationOnScreen(location102);
        xs117 = location102[0];
        ys117 = location102[1];


    }

}
