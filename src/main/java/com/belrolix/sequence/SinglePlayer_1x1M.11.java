package com.belrolix.sequence;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that keeps one ImageView per board cell plus three used-card slots, and caches each
 * view's on-screen position in int fields so other code can read a cell's place without querying
 * the view again.
 */
public class SinglePlayer_1x1M extends AppCompatActivity {

    /**
     * Cell fields follow index = row * 12 + column, with column 0 to 9 and row 0 to 9, so indices
     * ending a row at 10 and 11 are never declared. For example, i45 is row 3, column 9 (3 * 12 +
     * 9 = 45), and the next cell is i48, row 4, column 0.
     */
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
     * Each xsN/ysN pair holds the screen x and y in pixels of the top-left corner of iN. They stay
     * 0 until onWindowFocusChanged first runs, so a read made earlier sees 0,0.
     */
    int xs0;
    int ys0;
    int xs1;
    int ys1;
    int xs2;
    int ys2;
    int xs3;
    int ys3;
    int xs4;
    int ys4;
    int xs5;
    int xs6;
    int xs7;
    int xs8;
    int xs9;
    int xs12;
    int ys12;
    int xs13;
    int ys13;
    int xs14;
    int ys14;
    int xs15;
    int ys15;
    int xs16;
    int ys16;
    int xs17;
    int ys17;
    int xs18;
    int ys18;
    int xs19;
    int ys19;
    int xs20;
    int ys20;
    int xs21;
    int ys21;
    int xs24;
    int ys24;
    int xs25;
    int ys25;
    int xs26;
    int ys26;
    int xs27;
    int ys27;
    int xs28;
    int ys28;
    int xs29;
    int ys29;
    int xs30;
    int ys30;
    int xs31;
    int ys31;
    int xs32;
    int ys32;
    int xs33;
    int ys33;
    int xs36;
    int ys36;
    int xs37;
    int ys37;
    int xs38;
    int ys38;
    int xs39;
    int ys39;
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
    int ys100;
    int xs101;
    int ys101;
    int xs102;
    int ys102;
    int xs103;
    int ys103;
    int xs104;
    int ys104;
    int xs105;
    int ys105;
    int xs108;
    int ys108;
    int xs109;
    int ys109;
    int xs110;
    int ys110;
    int xs111;
    int ys111;
    int xs112;
    int ys112;
    int xs113;
    int ys113;
    int xs114;
    int ys114;
    int xs115;
    int ys115;
    int xs116;
    int ys116;
    int xs117;
    int ys117;

    /**
     * p01/p02 are the x/y of card_used_player, c101/c102 of card_used1 and c201/c202 of
     * card_used2, filled in the same way as the cell pairs.
     */
    int p01;
    int p02;
    int c101;
    int c102;
    int c201;
    int c202;
    /**
     * These three views must be assigned before the window first gains or loses focus. If any of
     * them is still null, the first getLocationOnScreen call below throws NullPointerException,
     * and none of the later positions are recorded.
     */
    ImageView card_used_player;
    ImageView card_used1;
    ImageView card_used2;


    // Records the on-screen positions of the used-card slots and board cells once the layout is drawn.
    @Override
    public void onWindowFocusChanged (boolean hasFocus){
        // The super call runs first so the base activity handles the focus change before any
        // position is read.
        super.onWindowFocusChanged(hasFocus);

        // Positions are read here, not while the views are created, because before the first
        // layout pass every view still reports 0,0. Also, hasFocus is not checked, so every focus
        // gain and every focus loss rewrites all the fields with the current positions.
        int player_card_co_ordinates[] = new int[2];
        // getLocationOnScreen gives coordinates relative to the whole screen, which includes any
        // status bar above the window, not relative to the parent layout. Code that places or
        // moves views with these numbers must work in the same screen frame.
        card_used_player.getLocationOnScreen(player_card_co_ordinates);
        p01 = player_card_co_ordinates[0];
        p02 = player_card_co_ordinates[1];

        int used_card_co_ordinates[] = new int[2];
        card_used1.getLocationOnScreen(used_card_co_ordinates);
        c101 = used_card_co_ordinates[0];
        c102 = used_card_co_ordinates[1];

        int used_card2_co_ordinates[] = new int[2];
        card_used2.getLocationOnScreen(used_card2_co_ordinates);
        c201 = used_card2_co_ordinates[0];
        c202 = used_card2_co_ordinates[1];

        // Board cells are read in index order, row by row. Each call writes into its own new
        // two-element array, whose element 0 is x and element 1 is y.
        int togoto0[] = new int[2];
        i0.getLocationOnScreen(togoto0);
        xs0 = togoto0[0];
        ys0 = togoto0[1];

        int togoto1[] = new int[2];
        i1.getLocationOnScreen(togoto1);
        xs1 = togoto1[0];
        ys1 = togoto1[1];

        int togoto2[] = new int[2];
        i2.getLocationOnScreen(togoto2);
        xs2 = togoto2[0];
        ys2 = togoto2[1];

        int togoto3[] = new int[2];
        i3.getLocationOnScreen(togoto3);
        xs3 = togoto3[0];
        ys3 = togoto3[1];

        int togoto4[] = new int[2];
        i4.getLocationOnScreen(togoto4);
        xs4 = togoto4[0];
        ys4 = togoto4[1];

        int togoto5[] = new int[2];
        i5.getLocationOnScreen(togoto5);
        xs5 = togoto5[0];
        ys5 = togoto5[1];

        int togoto6[] = new int[2];
        i6.getLocationOnScreen(togoto6);
        xs6 = togoto6[0];
        ys6 = togoto6[1];

        int togoto7[] = new int[2];
        i7.getLocationOnScreen(togoto7);
        xs7 = togoto7[0];
        ys7 = togoto7[1];

        int togoto8[] = new int[2];
        i8.getLocationOnScreen(togoto8);
        xs8 = togoto8[0];
        ys8 = togoto8[1];

        int togoto9[] = new int[2];
        i9.getLocationOnScreen(togoto9);
        xs9 = togoto9[0];
        ys9 = togoto9[1];

        // The index jumps from 9 to 12 because this is column 0 of row 1. Indices 10 and 11 are
        // not board cells.
        int togoto12[] = new int[2];
        i12.getLocationOnScreen(togoto12);
        xs12 = togoto12[0];
        ys12 = togoto12[1];

        int togoto13[] = new int[2];
        i13.getLocationOnScreen(togoto13);
        xs13 = togoto13[0];
        ys13 = togoto13[1];

        int togoto14[] = new int[2];
        i14.getLocationOnScreen(togoto14);
        xs14 = togoto14[0];
        ys14 = togoto14[1];

        int togoto15[] = new int[2];
        i15.getLocationOnScreen(togoto15);
        xs15 = togoto15[0];
        ys15 = togoto15[1];

        int togoto16[] = new int[2];
        i16.getLocationOnScreen(togoto16);
        xs16 = togoto16[0];
        ys16 = togoto16[1];

        int togoto17[] = new int[2];
        i17.getLocationOnScreen(togoto17);
        xs17 = togoto17[0];
        ys17 = togoto17[1];

        int togoto18[] = new int[2];
        i18.getLocationOnScreen(togoto18);
        xs18 = togoto18[0];
        ys18 = togoto18[1];

        int togoto19[] = new int[2];
        i19.getLocationOnScreen(togoto19);
        xs19 = togoto19[0];
        ys19 = togoto19[1];

        int togoto20[] = new int[2];
        i20.getLocationOnScreen(togoto20);
        xs20 = togoto20[0];
        ys20 = togoto20[1];

        int togoto21[] = new int[2];
        i21.getLocationOnScreen(togoto21);
        xs21 = togoto21[0];
        ys21 = togoto21[1];

        // Row 2 starts at 24 = 2 * 12. Each later block begins 12 higher than the one before: 36,
        // 48, 60, 72, 84, 96 and 108.
        int togoto24[] = new int[2];
        i24.getLocationOnScreen(togoto24);
        xs24 = togoto24[0];
        ys24 = togoto24[1];

        int togoto25[] = new int[2];
        i25.getLocationOnScreen(togoto25);
        xs25 = togoto25[0];
        ys25 = togoto25[1];

        int togoto26[] = new int[2];
        i26.getLocationOnScreen(togoto26);
        xs26 = togoto26[0];
        ys26 = togoto26[1];

        int togoto27[] = new int[2];
        i27.getLocationOnScreen(togoto27);
        xs27 = togoto27[0];
        ys27 = togoto27[1];

        int togoto28[] = new int[2];
        i28.getLocationOnScreen(togoto28);
        xs28 = togoto28[0];
        ys28 = togoto28[1];

        int togoto29[] = new int[2];
        i29.getLocationOnScreen(togoto29);
        xs29 = togoto29[0];
        ys29 = togoto29[1];

        int togoto30[] = new int[2];
        i30.getLocationOnScreen(togoto30);
        xs30 = togoto30[0];
        ys30 = togoto30[1];

        int togoto31[] = new int[2];
        i31.getLocationOnScreen(togoto31);
        xs31 = togoto31[0];
        ys31 = togoto31[1];

        int togoto32[] = new int[2];
        i32.getLocationOnScreen(togoto32);
        xs32 = togoto32[0];
        ys32 = togoto32[1];

        int togoto33[] = new int[2];
        i33.getLocationOnScreen(togoto33);
        xs33 = togoto33[0];
        ys33 = togoto33[1];

        int togoto36[] = new int[2];
        i36.getLocationOnScreen(togoto36);
        xs36 = togoto36[0];
        ys36 = togoto36[1];

        int togoto37[] = new int[2];
        i37.getLocationOnScreen(togoto37);
        xs37 = togoto37[0];
        ys37 = togoto37[1];

        int togoto38[] = new int[2];
        i38.getLocationOnScreen(togoto38);
        xs38 = togoto38[0];
        ys38 = togoto38[1];

        int togoto39[] = new int[2];
        i39.getLocationOnScreen(togoto39);
        xs39 = togoto39[0];
        ys39 = togoto39[1];

        int togoto40[] = new int[2];
        i40.getLocationOnScreen(togoto40);
        xs40 = togoto40[0];
        ys40 = togoto40[1];

        int togoto41[] = new int[2];
        i41.getLocationOnScreen(togoto41);
        xs41 = togoto41[0];
        ys41 = togoto41[1];

        int togoto42[] = new int[2];
        i42.getLocationOnScreen(togoto42);
        xs42 = togoto42[0];
        ys42 = togoto42[1];

        int togoto43[] = new int[2];
        i43.getLocationOnScreen(togoto43);
        xs43 = togoto43[0];
        ys43= togoto43[1];

        int togoto44[] = new int[2];
        i44.getLocationOnScreen(togoto44);
        xs44 = togoto44[0];
        ys44 = togoto44[1];

        int togoto45[] = new int[2];
        i45.getLocationOnScreen(togoto45);
        xs45 = togoto45[0];
        ys45 = togoto45[1];

        int togoto48[] = new int[2];
        i48.getLocationOnScreen(togoto48);
        xs48 = togoto48[0];
        ys48 = togoto48[1];

        int togoto49[] = new int[2];
        i49.getLocationOnScreen(togoto49);
        xs49 = togoto49[0];
        ys49 = togoto49[1];

        int togoto50[] = new int[2];
        i50.getLocationOnScreen(togoto50);
        xs50 = togoto50[0];
        ys50 = togoto50[1];

        int togoto51[] = new int[2];
        i51.getLocationOnScreen(togoto51);
        xs51 = togoto51[0];
        ys51 = togoto51[1];

        int togoto52[] = new int[2];
        i52.getLocationOnScreen(togoto52);
        xs52 = togoto52[0];
        ys52 = togoto52[1];

        int togoto53[] = new int[2];
        i53.getLocationOnScreen(togoto53);
        xs53 = togoto53[0];
        ys53 = togoto53[1];

        int togoto54[] = new int[2];
        i54.getLocationOnScreen(togoto54);
        xs54 = togoto54[0];
        ys54 = togoto54[1];

        int togoto55[] = new int[2];
        i55.getLocationOnScreen(togoto55);
        xs55 = togoto55[0];
        ys55 = togoto55[1];

        int togoto56[] = new int[2];
        i56.getLocationOnScreen(togoto56);
        xs56 = togoto56[0];
        ys56 = togoto56[1];

        int togoto57[] = new int[2];
        i57.getLocationOnScreen(togoto57);
        xs57 = togoto57[0];
        ys57 = togoto57[1];

        int togoto60[] = new int[2];
        i60.getLocationOnScreen(togoto60);
        xs60 = togoto60[0];
        ys60 = togoto60[1];

        int togoto61[] = new int[2];
        i61.getLocationOnScreen(togoto61);
        xs61 = togoto61[0];
        ys61 = togoto61[1];

        int togoto62[] = new int[2];
        i62.getLocationOnScreen(togoto62);
        xs62 = togoto62[0];
        ys62 = togoto62[1];

        int togoto63[] = new int[2];
        i63.getLocationOnScreen(togoto63);
        xs63 = togoto63[0];
        ys63 = togoto63[1];

        int togoto64[] = new int[2];
        i64.getLocationOnScreen(togoto64);
        xs64 = togoto64[0];
        ys64 = togoto64[1];

        int togoto65[] = new int[2];
        i65.getLocationOnScreen(togoto65);
        xs65 = togoto65[0];
        ys65 = togoto65[1];

        int togoto66[] = new int[2];
        i66.getLocationOnScreen(togoto66);
        xs66 = togoto66[0];
        ys66 = togoto66[1];

        int togoto67[] = new int[2];
        i67.getLocationOnScreen(togoto67);
        xs67 = togoto67[0];
        ys67 = togoto67[1];

        int togoto68[] = new int[2];
        i68.getLocationOnScreen(togoto68);
        xs68 = togoto68[0];
        ys68 = togoto68[1];

        int togoto69[] = new int[2];
        i69.getLocationOnScreen(togoto69);
        xs69 = togoto69[0];
        ys69 = togoto69[1];

        int togoto72[] = new int[2];
        i72.getLocationOnScreen(togoto72);
        xs72 = togoto72[0];
        ys72 = togoto72[1];

        int togoto73[] = new int[2];
        i73.getLocationOnScreen(togoto73);
        xs73 = togoto73[0];
        ys73 = togoto73[1];

        int togoto74[] = new int[2];
        i74.getLocationOnScreen(togoto74);
        xs74 = togoto74[0];
        ys74 = togoto74[1];

        int togoto75[] = new int[2];
        i75.getLocationOnScreen(togoto75);
        xs75 = togoto75[0];
        ys75 = togoto75[1];

        int togoto76[] = new int[2];
        i76.getLocationOnScreen(togoto76);
        xs76 = togoto76[0];
        ys76 = togoto76[1];

        int togoto77[] = new int[2];
        i77.getLocationOnScreen(togoto77);
        xs77 = togoto77[0];
        ys77 = togoto77[1];

        int togoto78[] = new int[2];
        i78.getLocationOnScreen(togoto78);
        xs78 = togoto78[0];
        ys78 = togoto78[1];

        int togoto79[] = new int[2];
        i79.getLocationOnScreen(togoto79);
        xs79 = togoto79[0];
        ys79 = togoto79[1];

        int togoto80[] = new int[2];
        i80.getLocationOnScreen(togoto80);
        xs80 = togoto80[0];
        ys80 = togoto80[1];

        int togoto81[] = new int[2];
        i81.getLocationOnScreen(togoto81);
        xs81 = togoto81[0];
        ys81 = togoto81[1];

        int togoto84[] = new int[2];
        i84.getLocationOnScreen(togoto84);
        xs84 = togoto84[0];
        ys84 = togoto84[1];

        int togoto85[] = new int[2];
        i85.getLocationOnScreen(togoto85);
        xs85 = togoto85[0];
        ys85= togoto85[1];

        int togoto86[] = new int[2];
        i86.getLocationOnScreen(togoto86);
        xs86= togoto86[0];
        ys86= togoto86[1];

        int togoto87[] = new int[2];
        i87.getLocationOnScreen(togoto87);
        xs87 = togoto87[0];
        ys87 = togoto87[1];

        int togoto88[] = new int[2];
        i88.getLocationOnScreen(togoto88);
        xs88 = togoto88[0];
        ys88 = togoto88[1];


        int togoto89[] = new int[2];
        i89.getLocationOnScreen(togoto89);
        xs89 = togoto89[0];
        ys89 = togoto89[1];

        int togoto90[] = new int[2];
        i90.getLocationOnScreen(togoto90);
        xs90 = togoto90[0];
        ys90 = togoto90[1];

        int togoto91[] = new int[2];
        i91.getLocationOnScreen(togoto91);
        xs91 = togoto91[0];
        ys91 = togoto91[1];

        int togoto92[] = new int[2];
        i92.getLocationOnScreen(togoto92);
        xs92= togoto92[0];
        ys92= togoto92[1];

        int togoto93[] = new int[2];
        i93.getLocationOnScreen(togoto93);
        xs93 = togoto93[0];
        ys93 = togoto93[1];

        int togoto96[] = new int[2];
        i96.getLocationOnScreen(togoto96);
        xs96 = togoto96[0];
        ys96= togoto96[1];

        int togoto97[] = new int[2];
        i97.getLocationOnScreen(togoto97);
        xs97 = togoto97[0];
        ys97= togoto97[1];

        int togoto98[] = new int[2];
        i98.getLocationOnScreen(togoto98);
        xs98 = togoto98[0];
        ys98= togoto98[1];

        int togoto99[] = new int[2];
        i99.getLocationOnScreen(togoto99);
        xs99 = togoto99[0];
        ys99= togoto99[1];

        int togoto100[] = new int[2];
        i100.getLocationOnScreen(togoto100);
        xs100 = togoto100[0];
        ys100= togoto100[1];

        int togoto101[] = new int[2];
        i101.getLocationOnScreen(togoto101);
        xs101 = togoto101[0];
        ys101= togoto101[1];

        int togoto102[] = new int[2];
        i102.getLocationOnScreen(togoto102);
        xs102 = togoto102[0];
        ys102= togoto102[1];

        int togoto103[] = new int[2];
        i103.getLocationOnScreen(togoto103);
        xs103 = togoto103[0];
        ys103= togoto103[1];

        int togoto104[] = new int[2];
        i104.getLocationOnScreen(togoto104);
        xs104 = togoto104[0];
        ys104= togoto104[1];

        int togoto105[] = new int[2];
        i105.getLocationOnScreen(togoto105);
        xs105 = togoto105[0];
        ys105= togoto105[1];

        int togoto108[] = new int[2];
        i108.getLocationOnScreen(togoto108);
        xs108 = togoto108[0];
        ys108= togoto108[1];

        int togoto109[] = new int[2];
        i109.getLocationOnScreen(togoto109);
        xs109 = togoto109[0];
        ys109= togoto109[1];

        int togoto110[] = new int[2];
        i110.getLocationOnScreen(togoto110);
        xs110 = togoto110[0];
        ys110= togoto110[1];

        int togoto111[] = new int[2];
        i111.getLocationOnScreen(togoto111);
        xs111 = togoto111[0];
        ys111= togoto111[1];

        int togoto112[] = new int[2];
        i112.getLocationOnScreen(togoto112);
        xs112 = togoto112[0];
        ys112= togoto112[1];

        int togoto113[] = new int[2];
        i113.getLocationOnScreen(togoto113);
        xs113 = togoto113[0];
        ys113= togoto113[1];

        int togoto114[] = new int[2];
        i114.getLocationOnScreen(togoto114);
        xs114 = togoto114[0];
        ys114= togoto114[1];

        int togoto115[] = new int[2];
        i115.getLocationOnScreen(togoto115);
        xs115 = togoto115[0];
        ys115= togoto115[1];

        int togoto116[] = new int[2];
        i116.getLocationOnScreen(togoto116);
        xs116 = togoto116[0];
        ys116= togoto116[1];

        // i117 is the last cell, row 9, column 9 (9 * 12 + 9 = 117). Adding a cell means adding
        // its view field, its coordinate pair and a block here, using the same row * 12 + column
        // numbering.
        int togoto117[] = new int[2];
        i117.getLocationOnScreen(togoto117);
        xs117 = togoto117[0];
        ys117= togoto117[1];




    }


}
