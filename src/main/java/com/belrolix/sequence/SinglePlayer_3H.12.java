package com.belrolix.sequence;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that records the on-screen pixel position of each of its image views once the window
 * has focus. The i-number names skip 10 and 11 in every run of twelve, so they run 0–9, 12–21, …
 * 108–117: ten groups of ten, with each group starting 12 higher than the one before.
 */
public class SinglePlayer_3H extends AppCompatActivity {

    //region Visuals
    ImageView i0, i1, i2, i3, i4, i5, i6, i7, i8, i9, i12, i13, i14, i15, i16, i17, i18, i19, i20, i21, i24, i25, i26, i27, i28, i29, i30, i31, i32, i33, i36, i37, i38, i39, i40, i41, i42, i43, i44, i45, i48, i49, i50, i51, i52, i53, i54, i55, i56, i57, i60, i61, i62, i63, i64, i65, i66, i67, i68, i69, i72, i73, i74, i75, i76, i77, i78, i79, i80, i81, i84, i85, i86, i87, i88, i89, i90, i91, i92, i93, i96, i97, i98, i99, i100, i101, i102, i103, i104, i105, i108, i109, i110, i111, i112, i113, i114, i115, i116, i117;
    ImageView card_used1, card_used2, card_used_player;
    /**
     * In each pair, the name ending in 1 holds the x coordinate and the name ending in 2 holds the
     * y. p01/p02 come from card_used_player, c101/c102 from card_used1, and c201/c202 from
     * card_used2. All are 0 until the first focus change has run.
     */
    int p01, p02, c101, c102, c201, c202;
    //endregion

    int xs0, xs1, xs2, xs3, xs4, xs5, xs6, xs7, xs8, xs9, xs12, xs13, xs14, xs15, xs16, xs17, xs18, xs19, xs20, xs21, xs24, xs25, xs26, xs27, xs28, xs29, xs30, xs31, xs32, xs33, xs36, xs37, xs38, xs39, xs40, xs41, xs42, xs43, xs44, xs45, xs48, xs49, xs50, xs51, xs52, xs53, xs54, xs55, xs56, xs57, xs60, xs61, xs62, xs63, xs64, xs65, xs66, xs67, xs68, xs69, xs72, xs73, xs74, xs75, xs76, xs77, xs78, xs79, xs80, xs81, xs84, xs85, xs86, xs87, xs88, xs89, xs90, xs91, xs92, xs93, xs96, xs97, xs98, xs99, xs100, xs101, xs102, xs103, xs104, xs105, xs108, xs109, xs110, xs111, xs112, xs113, xs114, xs115, xs116, xs117;
    /**
     * Each ysN pairs with xsN and with the view iN of the same number. Together they give the
     * top-left corner of that view in screen pixels.
     */
    int ys0, ys1, ys2, ys3, ys4, ys12, ys13, ys14, ys15, ys16, ys17, ys18, ys19, ys20, ys21, ys24, ys25, ys26, ys27, ys28, ys29, ys30, ys31, ys32, ys33, ys36, ys37, ys38, ys39, ys40, ys100, ys101, ys102, ys103, ys104, ys105, ys108, ys109, ys110, ys111, ys112, ys113, ys114, ys115, ys116, ys117;

    /**
     * This runs when the window gains focus and also when it loses it. hasFocus is not checked, so
     * every field below is recomputed on both edges. Layout has finished by the time focus first
     * arrives, so the positions read here are real. Reading them earlier, for example straight
     * after setContentView, would give 0 for every coordinate. Every view read below must already
     * be bound before the first focus change, or the first call throws a NullPointerException.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The base Activity handling runs first and is unaffected by the measuring that follows.
        super.onWindowFocusChanged(hasFocus);

        //region View location defining
        int[] locArray = new int[2];
        // getLocationOnScreen writes the view's left edge into index 0 and its top edge into index
        // 1. Both are in pixels measured from the physical screen's corner, not from this layout,
        // so they include any status bar and window offset. For example, a view drawn 100 px from
        // the screen's left and 250 px from its top gives {100, 250}, so p01 = 100 and p02 = 250.
        card_used_player.getLocationOnScreen(locArray);
        // The fields keep plain ints copied from the array, so later reads see the position as it
        // was at the last focus change. Moving or resizing the view afterwards does not update
        // them.
        p01 = locArray[0];
        p02 = locArray[1];
        int[] locArray1 = new int[2];
        card_used1.getLocationOnScreen(locArray1);
        c101 = locArray1[0];
        c102 = locArray1[1];
        int[] locArray2 = new int[2];
        card_used2.getLocationOnScreen(locArray2);
        c201 = locArray2[0];
        c202 = locArray2[1];
        // From here the array suffix runs 3 ahead of the view number, because arrays 1 and 2 were
        // used by the card views. So locArray3 is for i0 and locArray12 is for i9. Each array is
        // filled by its own call and read only right after it.
        int[] locArray3 = new int[2];
        i0.getLocationOnScreen(locArray3);
        xs0 = locArray3[0];
        ys0 = locArray3[1];
        int[] locArray4 = new int[2];
        i1.getLocationOnScreen(locArray4);
        xs1 = locArray4[0];
        ys1 = locArray4[1];
        int[] locArray5 = new int[2];
        i2.getLocationOnScreen(locArray5);
        xs2 = locArray5[0];
        ys2 = locArray5[1];
        int[] locArray6 = new int[2];
        i3.getLocationOnScreen(locArray6);
        xs3 = locArray6[0];
        ys3 = locArray6[1];
        int[] locArray7 = new int[2];
        i4.getLocationOnScreen(locArray7);
        xs4 = locArray7[0];
        ys4 = locArray7[1];
        int[] locArray8 = new int[2];
        i5.getLocationOnScreen(locArray8);
        xs5 = locArray8[0];
        ys5 = locArray8[1];
        int[] locArray9 = new int[2];
        i6.getLocationOnScreen(locArray9);
        xs6 = locArray9[0];
        ys6 = locArray9[1];
        int[] locArray10 = new int[2];
        i7.getLocationOnScreen(locArray10);
        xs7 = locArray10[0];
        ys7 = locArray10[1];
        int[] locArray11 = new int[2];
        i8.getLocationOnScreen(locArray11);
        xs8 = locArray11[0];
        ys8 = locArray11[1];
        int[] locArray12 = new int[2];
        i9.getLocationOnScreen(locArray12);
        xs9 = locArray12[0];
        ys9 = locArray12[1];

        // i10 and i11 do not exist, so the next group starts at i12 while the array count carries
        // on without a gap. From here the suffix runs 1 ahead of the view number: locArray13 is
        // for i12.
        int[] locArray13 = new int[2];
        i12.getLocationOnScreen(locArray13);
        xs12 = locArray13[0];
        ys12 = locArray13[1];
        int[] locArray14 = new int[2];
        i13.getLocationOnScreen(locArray14);
        xs13 = locArray14[0];
        ys13 = locArray14[1];
        int[] locArray15 = new int[2];
        i14.getLocationOnScreen(locArray15);
        xs14 = locArray15[0];
        ys14 = locArray15[1];
        int[] locArray16 = new int[2];
        i15.getLocationOnScreen(locArray16);
        xs15 = locArray16[0];
        ys15 = locArray16[1];
        int[] locArray17 = new int[2];
        i16.getLocationOnScreen(locArray17);
        xs16 = locArray17[0];
        ys16 = locArray17[1];
        int[] locArray18 = new int[2];
        i17.getLocationOnScreen(locArray18);
        xs17 = locArray18[0];
        ys17 = locArray18[1];
        int[] locArray19 = new int[2];
        i18.getLocationOnScreen(locArray19);
        xs18 = locArray19[0];
        ys18 = locArray19[1];
        int[] locArray20 = new int[2];
        i19.getLocationOnScreen(locArray20);
        xs19 = locArray20[0];
        ys19 = locArray20[1];
        int[] locArray21 = new int[2];
        i20.getLocationOnScreen(locArray21);
        xs20 = locArray21[0];
        ys20 = locArray21[1];
        int[] locArray22 = new int[2];
        i21.getLocationOnScreen(locArray22);
        xs21 = locArray22[0];
        ys21 = locArray22[1];

        // After each skipped pair the gap between array suffix and view number closes by 2. Here
        // locArray23 is for i24, so the suffix is 1 behind.
        int[] locArray23 = new int[2];
        i24.getLocationOnScreen(locArray23);
        xs24 = locArray23[0];
        ys24 = locArray23[1];
        int[] locArray24 = new int[2];
        i25.getLocationOnScreen(locArray24);
        xs25 = locArray24[0];
        ys25 = locArray24[1];
        int[] locArray25 = new int[2];
        i26.getLocationOnScreen(locArray25);
        xs26 = locArray25[0];
        ys26 = locArray25[1];
        int[] locArray26 = new int[2];
        i27.getLocationOnScreen(locArray26);
        xs27 = locArray26[0];
        ys27 = locArray26[1];
        int[] locArray27 = new int[2];
        i28.getLocationOnScreen(locArray27);
        xs28 = locArray27[0];
        ys28 = locArray27[1];
        int[] locArray28 = new int[2];
        i29.getLocationOnScreen(locArray28);
        xs29 = locArray28[0];
        ys29 = locArray28[1];
        int[] locArray29 = new int[2];
        i30.getLocationOnScreen(locArray29);
        xs30 = locArray29[0];
        ys30 = locArray29[1];
        int[] locArray30 = new int[2];
        i31.getLocationOnScreen(locArray30);
        xs31 = locArray30[0];
        ys31 = locArray30[1];
        int[] locArray31 = new int[2];
        i32.getLocationOnScreen(locArray31);
        xs32 = locArray31[0];
        ys32 = locArray31[1];
        int[] locArray32 = new int[2];
        i33.getLocationOnScreen(locArray32);
        xs33 = locArray32[0];
        ys33 = locArray32[1];

        // locArray33 is for i36, so the suffix is now 3 behind the view number. It falls a further
        // 2 behind with each later group.
        int[] locArray33 = new int[2];
        i36.getLocationOnScreen(locArray33);
        xs36 = locArray33[0];
        ys36 = locArray33[1];
        int[] locArray34 = new int[2];
        i37.getLocationOnScreen(locArray34);
        xs37 = locArray34[0];
        ys37 = locArray34[1];
        int[] locArray35 = new int[2];
        i38.getLocationOnScreen(locArray35);
        xs38 = locArray35[0];
        ys38 = locArray35[1];
        int[] locArray36 = new int[2];
        i39.getLocationOnScreen(locArray36);
        xs39 = locArray36[0];
        ys39 = locArray36[1];
        int[] locArray37 = new int[2];
        i40.getLocationOnScreen(locArray37);
        xs40 = locArray37[0];
        ys40 = locArray37[1];
        int[] locArray38 = new int[2];
        i41.getLocationOnScreen(locArray38);
        xs41 = locArray38[0];
        ys41 = locArray38[1];
        int[] locArray39 = new int[2];
        i42.getLocationOnScreen(locArray39);
        xs42 = locArray39[0];
        ys42 = locArray39[1];
        int[] locArray40 = new int[2];
        i43.getLocationOnScreen(locArray40);
        xs43 = locArray40[0];
        ys43 = locArray40[1];
        int[] locArray41 = new int[2];
        i44.getLocationOnScreen(locArray41);
        xs44 = locArray41[0];
        ys44 = locArray41[1];
        int[] locArray42 = new int[2];
        i45.getLocationOnScreen(locArray42);
        xs45 = locArray42[0];
        ys45 = locArray42[1];

        int[] locArray43 = new int[2];
        i48.getLocationOnScreen(locArray43);
        xs48 = locArray43[0];
        ys48 = locArray43[1];
        int[] locArray44 = new int[2];
        i49.getLocationOnScreen(locArray44);
        xs49 = locArray44[0];
        ys49 = locArray44[1];
        int[] locArray45 = new int[2];
        i50.getLocationOnScreen(locArray45);
        xs50 = locArray45[0];
        ys50 = locArray45[1];
        int[] locArray46 = new int[2];
        i51.getLocationOnScreen(locArray46);
        xs51 = locArray46[0];
        ys51 = locArray46[1];
        int[] locArray47 = new int[2];
        i52.getLocationOnScreen(locArray47);
        xs52 = locArray47[0];
        ys52 = locArray47[1];
        int[] locArray48 = new int[2];
        i53.getLocationOnScreen(locArray48);
        xs53 = locArray48[0];
        ys53 = locArray48[1];
        int[] locArray49 = new int[2];
        i54.getLocationOnScreen(locArray49);
        xs54 = locArray49[0];
        ys54 = locArray49[1];
        int[] locArray50 = new int[2];
        i55.getLocationOnScreen(locArray50);
        xs55 = locArray50[0];
        ys55 = locArray50[1];
        int[] locArray51 = new int[2];
        i56.getLocationOnScreen(locArray51);
        xs56 = locArray51[0];
        ys56 = locArray51[1];
        int[] locArray52 = new int[2];
        i57.getLocationOnScreen(locArray52);
        xs57 = locArray52[0];
        ys57 = locArray52[1];

        int[] locArray53 = new int[2];
        i60.getLocationOnScreen(locArray53);
        xs60 = locArray53[0];
        ys60 = locArray53[1];
        int[] locArray54 = new int[2];
        i61.getLocationOnScreen(locArray54);
        xs61 = locArray54[0];
        ys61 = locArray54[1];
        int[] locArray55 = new int[2];
        i62.getLocationOnScreen(locArray55);
        xs62 = locArray55[0];
        ys62 = locArray55[1];
        int[] locArray56 = new int[2];
        i63.getLocationOnScreen(locArray56);
        xs63 = locArray56[0];
        ys63 = locArray56[1];
        int[] locArray57 = new int[2];
        i64.getLocationOnScreen(locArray57);
        xs64 = locArray57[0];
        ys64 = locArray57[1];
        int[] locArray58 = new int[2];
        i65.getLocationOnScreen(locArray58);
        xs65 = locArray58[0];
        ys65 = locArray58[1];
        int[] locArray59 = new int[2];
        i66.getLocationOnScreen(locArray59);
        xs66 = locArray59[0];
        ys66 = locArray59[1];
        int[] locArray60 = new int[2];
        i67.getLocationOnScreen(locArray60);
        xs67 = locArray60[0];
        ys67 = locArray60[1];
        int[] locArray61 = new int[2];
        i68.getLocationOnScreen(locArray61);
        xs68 = locArray61[0];
        ys68 = locArray61[1];
        int[] locArray62 = new int[2];
        i69.getLocationOnScreen(locArray62);
        xs69 = locArray62[0];
        ys69 = locArray62[1];

        int[] locArray63 = new int[2];
        i72.getLocationOnScreen(locArray63);
        xs72 = locArray63[0];
        ys72 = locArray63[1];
        int[] locArray64 = new int[2];
        i73.getLocationOnScreen(locArray64);
        xs73 = locArray64[0];
        ys73 = locArray64[1];
        int[] locArray65 = new int[2];
        i74.getLocationOnScreen(locArray65);
        xs74 = locArray65[0];
        ys74 = locArray65[1];
        int[] locArray66 = new int[2];
        i75.getLocationOnScreen(locArray66);
        xs75 = locArray66[0];
        ys75 = locArray66[1];
        int[] locArray67 = new int[2];
        i76.getLocationOnScreen(locArray67);
        xs76 = locArray67[0];
        ys76 = locArray67[1];
        int[] locArray68 = new int[2];
        i77.getLocationOnScreen(locArray68);
        xs77 = locArray68[0];
        ys77 = locArray68[1];
        int[] locArray69 = new int[2];
        i78.getLocationOnScreen(locArray69);
        xs78 = locArray69[0];
        ys78 = locArray69[1];
        int[] locArray70 = new int[2];
        i79.getLocationOnScreen(locArray70);
        xs79 = locArray70[0];
        ys79 = locArray70[1];
        int[] locArray71 = new int[2];
        i80.getLocationOnScreen(locArray71);
        xs80 = locArray71[0];
        ys80 = locArray71[1];
        int[] locArray72 = new int[2];
        i81.getLocationOnScreen(locArray72);
        xs81 = locArray72[0];
        ys81 = locArray72[1];

        int[] locArray73 = new int[2];
        i84.getLocationOnScreen(locArray73);
        xs84 = locArray73[0];
        ys84 = locArray73[1];
        int[] locArray74 = new int[2];
        i85.getLocationOnScreen(locArray74);
        xs85 = locArray74[0];
        ys85 = locArray74[1];
        int[] locArray75 = new int[2];
        i86.getLocationOnScreen(locArray75);
        xs86 = locArray75[0];
        ys86 = locArray75[1];
        int[] locArray76 = new int[2];
        i87.getLocationOnScreen(locArray76);
        xs87 = locArray76[0];
        ys87 = locArray76[1];
        int[] locArray77 = new int[2];
        i88.getLocationOnScreen(locArray77);
        xs88 = locArray77[0];
        ys88 = locArray77[1];
        int[] locArray78 = new int[2];
        i89.getLocationOnScreen(locArray78);
        xs89 = locArray78[0];
        ys89 = locArray78[1];
        int[] locArray79 = new int[2];
        i90.getLocationOnScreen(locArray79);
        xs90 = locArray79[0];
        ys90 = locArray79[1];
        int[] locArray80 = new int[2];
        i91.getLocationOnScreen(locArray80);
        xs91 = locArray80[0];
        ys91 = locArray80[1];
        int[] locArray81 = new int[2];
        i92.getLocationOnScreen(locArray81);
        xs92 = locArray81[0];
        ys92 = locArray81[1];
        int[] locArray82 = new int[2];
        i93.getLocationOnScreen(locArray82);
        xs93 = locArray82[0];
        ys93 = locArray82[1];

        // locArray83 is for i96 here, 13 behind. Keep the pairing view by view when adding or
        // removing a line, since a wrong array name would copy another view's position without any
        // error.
        int[] locArray83 = new int[2];
        i96.getLocationOnScreen(locArray83);
        xs96 = locArray83[0];
        ys96 = locArray83[1];
        int[] locArray84 = new int[2];
        i97.getLocationOnScreen(locArray84);
        xs97 = locArray84[0];
        ys97 = locArray84[1];
        int[] locArray85 = new int[2];
        i98.getLocationOnScreen(locArray85);
        xs98 = locArray85[0];
        ys98 = locArray85[1];
        int[] locArray86 = new int[2];
        i99.getLocationOnScreen(locArray86);
        xs99 = locArray86[0];
        ys99 = locArray86[1];
        int[] locArray87 = new int[2];
        i100.getLocationOnScreen(locArray87);
        xs100 = locArray87[0];
        ys100 = locArray87[1];
        int[] locArray88 = new int[2];
        i101.getLocationOnScreen(locArray88);
        xs101 = locArray88[0];
        ys101 = locArray88[1];
        int[] locArray89 = new int[2];
        i102.getLocationOnScreen(locArray89);
        xs102 = locArray89[0];
        ys102 = locArray89[1];
        int[] locArray90 = new int[2];
        i103.getLocationOnScreen(locArray90);
        xs103 = locArray90[0];
        ys103 = locArray90[1];
        int[] locArray91 = new int[2];
        i104.getLocationOnScreen(locArray91);
        xs104 = locArray91[0];
        ys104 = locArray91[1];
        int[] locArray92 = new int[2];
        i105.getLocationOnScreen(locArray92);
        xs105 = locArray92[0];
        ys105 = locArray92[1];

        int[] locArray93 = new int[2];
        i108.getLocationOnScreen(locArray93);
        xs108 = locArray93[0];
        ys108 = locArray93[1];
        int[] locArray94 = new int[2];
        i109.getLocationOnScreen(locArray94);
        xs109 = locArray94[0];
        ys109 = locArray94[1];
        int[] locArray95 = new int[2];
        i110.getLocationOnScreen(locArray95);
        xs110 = locArray95[0];
        ys110 = locArray95[1];
        int[] locArray96 = new int[2];
        i111.getLocationOnScreen(locArray96);
        xs111 = locArray96[0];
        ys111 = locArray96[1];
        int[] locArray97 = new int[2];
        i112.getLocationOnScreen(locArray97);
        xs112 = locArray97[0];
        ys112 = locArray97[1];
        int[] locArray98 = new int[2];
        i113.getLocationOnScreen(locArray98);
        xs113 = locArray98[0];
        ys113 = locArray98[1];
        int[] locArray99 = new int[2];
        i114.getLocationOnScreen(locArray99);
        xs114 = locArray99[0];
        ys114 = locArray99[1];
        int[] locArray100 = new int[2];
        i115.getLocationOnScreen(locArray100);
        xs115 = locArray100[0];
        ys115 = locArray100[1];
        int[] locArray101 = new int[2];
        i116.getLocationOnScreen(locArray101);
        xs116 = locArray101[0];
        ys116 = locArray101[1];
        int[] locArray102 = new int[2];
        // i117 is the last numbered view and locArray102 the last array. That makes 100 numbered
        // views plus the 3 card views measured above, for 103 positions in total.
        i117.getLocationOnScreen(locArray102);
        xs117 = locArray102[0];
        ys117 = locArray102[1];
        //endregion
    }


}
