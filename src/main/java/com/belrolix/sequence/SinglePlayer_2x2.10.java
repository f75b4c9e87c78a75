package com.belrolix.sequence;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that records the on-screen position of the card views and of every board cell view
 * whenever window focus changes. Each position is kept as one int for x and one for y.
 */
public class SinglePlayer_2x2 extends AppCompatActivity {

    /**
     * Board cell views are numbered with gaps. Every number whose remainder by 12 is 10 or 11 is
     * left out, so i9 is followed by i12 and i21 by i24. That gives 100 cells, from i0 to i117.
     * The xs and ys fields below use the same numbers as suffixes.
     */
    ImageView card_used_player,card_used1,card_used2, card_used3,
            i0,i1,i2,i3,i4,i5,i6,i7,i8,i9
            ,i12,i13,i14,i15,i16,i17,i18,i19,
            i20,i21,i24,i25,i26,i27,i28,i29,i30
            ,i31,i32,i33,i36,i37,i38,i39,i40,i41
            ,i42,i43,i44,i45,i48,i49,i50,i51,i52
            ,i53,i54,i55,i56,i57,i60,i61,i62,i63
            ,i64,i65,i66,i67,i68,i69,i72,i73,i74
            ,i75,i76,i77,i78,i79,i80,i81,i84,i85
            ,i86,i87,i88,i89,i90,i91,i92,i93,i96
            ,i97,i98,i99,i100,i101,i102,i103,i104,
            i105,i108,i109,i110,i111,i112,i113,i114,
            i115,i116,i117;

    /**
     * Screen coordinates in pixels, filled only by onWindowFocusChanged. p01/p02 pair with
     * card_used_player, c101/c102 with card_used1, c201/c202 with card_used2, c301/c302 with
     * card_used3, and xsN/ysN with iN. Until the first focus change every field holds the int
     * default 0, so 0,0 can mean "not measured yet" rather than a real corner.
     */
    int p01,p02,c101,c102,c201,c202,c301,c302,
            xs0,xs1,xs2,xs3,xs4,xs5,xs6,xs7,xs8,xs9
            ,xs12,xs13,xs14,xs15,xs16,xs17,xs18,xs19,xs20
            ,xs21,xs24,xs25,xs26,xs27,xs28,xs29,xs30,xs31
            ,xs32,xs33,xs36,xs37,xs38,xs39,xs40,xs41,xs42
            ,xs43,xs44,xs45,xs48,xs49,xs50,xs51,xs52,xs53
            ,xs54,xs55,xs56,xs57,xs60,xs61,xs62,xs63,xs64
            ,xs65,xs66,xs67,xs68,xs69,xs72,xs73,xs74,xs75
            ,xs76,xs77,xs78,xs79,xs80,xs81,xs84,xs85,xs86
            ,xs87,xs88,xs89,xs90,xs91,xs92,xs93,xs96,xs97
            ,xs98,xs99,xs100,xs101,xs102,xs103,xs104,xs105
            ,xs108,xs109,xs110,xs111,xs112,xs113,xs114,xs115
            ,xs116,xs117,ys0,ys1,ys100,ys101,ys102,ys103,ys104,ys105
            ,ys108,ys109,ys110,ys111,ys112,ys113,ys114,ys115,ys116,ys117
            ,ys12,ys13,ys14,ys15,ys16,ys17,ys18,ys19,ys2
            ,ys20,ys21,ys24,ys25,ys26,ys27,ys28,ys29,ys3
            ,ys30,ys31,ys32,ys33,ys36,ys37;

    /**
     * Measuring here works because the window gets focus after the first layout pass, while in
     * onCreate views have no position yet and getLocationOnScreen reports 0,0. This fires both
     * when focus is gained and when it is lost, and hasFocus is not checked, so all positions are
     * re-read each time, for example when a dialog opens over the activity and again when it
     * closes. Every ImageView field must be assigned before the window first gets focus. Otherwise
     * the first null one throws a NullPointerException and every field after it keeps its previous
     * value.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The superclass runs first, so its handling of the focus change has already happened even
        // if one of the lookups below throws.
        super.onWindowFocusChanged(hasFocus);

        // store the location of card_used_player imageView
        int[] location2 = new int[2];
        // getLocationOnScreen writes the top-left corner of the view into the array, x at index 0
        // and y at index 1. The point is relative to the whole screen, so the status bar and any
        // window offset are included, and it differs from a position relative to the parent
        // layout.
        card_used_player.getLocationOnScreen(location2);
        p01 = location2[0];
        p02 = location2[1];

        // store the location of card_used1 imageView
        int[] l1 = new int[2];
        card_used1.getLocationOnScreen(l1);
        c101 = l1[0];
        c102 = l1[1];

        // store the location of card_used2 imageView
        int[] l2 = new int[2];
        card_used2.getLocationOnScreen(l2);
        c201 = l2[0];
        c202 = l2[1];

        // store the location of card_used3 imageView
        int[] l3 = new int[2];
        card_used3.getLocationOnScreen(l3);
        c301 = l3[0];
        c302 = l3[1];

        // store the location of each board cell imageView
        int[] l00 = new int[2];
        // Each view gets its own two-element array, and both values are copied into int fields
        // right away, so nothing keeps the array after the method returns. The views are measured
        // independently, so their order does not change any stored value; only a throw stops the
        // remaining reads.
        i0.getLocationOnScreen(l00);
        xs0 = l00[0];
        ys0 = l00[1];

        int[] l01 = new int[2];
        i1.getLocationOnScreen(l01);
        xs1 = l01[0];
        ys1 = l01[1];

        int[] l02 = new int[2];
        i2.getLocationOnScreen(l02);
        xs2 = l02[0];
        ys2 = l02[1];

        int[] l03 = new int[2];
        i3.getLocationOnScreen(l03);
        xs3 = l03[0];
        ys3 = l03[1];


        int[] l04 = new int[2];
        i4.getLocationOnScreen(l04);
        xs4 = l04[0];
        ys4 = l04[1];



        int[] l05 = new int[2];
        i5.getLocationOnScreen(l05);
        xs5 = l05[0];
        ys5 = l05[1];



        int[] l06 = new int[2];
        i6.getLocationOnScreen(l06);
        xs6 = l06[0];
        ys6 = l06[1];


        int[] l07 = new int[2];
        i7.getLocationOnScreen(l07);
        xs7 = l07[0];
        ys7 = l07[1];


        int[] l08 = new int[2];
        i8.getLocationOnScreen(l08);
        xs8 = l08[0];
        ys8 = l08[1];

        int[] l09 = new int[2];
        i9.getLocationOnScreen(l09);
        xs9 = l09[0];
        ys9 = l09[1];

        // The suffixes jump from 9 to 12 here, matching the gaps in the field lists, because there
        // is no i10 or i11 to measure. The same jump repeats after every tenth cell, as in 21 to
        // 24 and 105 to 108.
        int[] l012 = new int[2];
        i12.getLocationOnScreen(l012);
        xs12 = l012[0];
        ys12 = l012[1];

        int[] l013 = new int[2];
        i13.getLocationOnScreen(l013);
        xs13 = l013[0];
        ys13 = l013[1];

        int[] l014 = new int[2];
        i14.getLocationOnScreen(l014);
        xs14 = l014[0];
        ys14 = l014[1];

        int[] l015 = new int[2];
        i15.getLocationOnScreen(l015);
        xs15 = l015[0];
        ys15 = l015[1];

        int[] l016 = new int[2];
        i16.getLocationOnScreen(l016);
        xs16 = l016[0];
        ys16 = l016[1];

        int[] l017 = new int[2];
        i17.getLocationOnScreen(l017);
        xs17 = l017[0];
        ys17 = l017[1];

        int[] l018 = new int[2];
        i18.getLocationOnScreen(l018);
        xs18 = l018[0];
        ys18 = l018[1];

        int[] l019 = new int[2];
        i19.getLocationOnScreen(l019);
        xs19 = l019[0];
        ys19 = l019[1];

        int[] l020 = new int[2];
        i20.getLocationOnScreen(l020);
        xs20 = l020[0];
        ys20 = l020[1];

        int[] l021 = new int[2];
        i21.getLocationOnScreen(l021);
        xs21 = l021[0];
        ys21 = l021[1];

        int[] l024 = new int[2];
        i24.getLocationOnScreen(l024);
        xs24 = l024[0];
        ys24 = l024[1];

        int[] l025 = new int[2];
        i25.getLocationOnScreen(l025);
        xs25 = l025[0];
        ys25 = l025[1];

        int[] l026 = new int[2];
        i26.getLocationOnScreen(l026);
        xs26 = l026[0];
        ys26 = l026[1];

        int[] l027 = new int[2];
        i27.getLocationOnScreen(l027);
        xs27 = l027[0];
        ys27 = l027[1];

        int[] l028 = new int[2];
        i28.getLocationOnScreen(l028);
        xs28 = l028[0];
        ys28 = l028[1];

        int[] l029 = new int[2];
        i29.getLocationOnScreen(l029);
        xs29 = l029[0];
        ys29 = l029[1];

        int[] l030 = new int[2];
        i30.getLocationOnScreen(l030);
        xs30 = l030[0];
        ys30 = l030[1];

        int[] l031 = new int[2];
        i31.getLocationOnScreen(l031);
        xs31 = l031[0];
        ys31 = l031[1];

        int[] l032 = new int[2];
        i32.getLocationOnScreen(l032);
        xs32 = l032[0];
        ys32 = l032[1];

        int[] l033 = new int[2];
        i33.getLocationOnScreen(l033);
        xs33 = l033[0];
        ys33 = l033[1];

        int[] l036 = new int[2];
        i36.getLocationOnScreen(l036);
        xs36 = l036[0];
        ys36 = l036[1];

        int[] l037 = new int[2];
        i37.getLocationOnScreen(l037);
        xs37 = l037[0];
        ys37 = l037[1];

        int[] l038 = new int[2];
        i38.getLocationOnScreen(l038);
        xs38 = l038[0];
        ys38 = l038[1];

        int[] l039 = new int[2];
        i39.getLocationOnScreen(l039);
        xs39 = l039[0];
        ys39 = l039[1];

        int[] l040 = new int[2];
        i40.getLocationOnScreen(l040);
        xs40 = l040[0];
        ys40 = l040[1];

        int[] l041 = new int[2];
        i41.getLocationOnScreen(l041);
        xs41 = l041[0];
        ys41 = l041[1];

        int[] l042 = new int[2];
        i42.getLocationOnScreen(l042);
        xs42 = l042[0];
        ys42 = l042[1];

        int[] l043 = new int[2];
        i43.getLocationOnScreen(l043);
        xs43 = l043[0];
        ys43 = l043[1];

        int[] l044 = new int[2];
        i44.getLocationOnScreen(l044);
        xs44 = l044[0];
        ys44 = l044[1];

        int[] l045 = new int[2];
        i45.getLocationOnScreen(l045);
        xs45 = l045[0];
        ys45 = l045[1];

        int[] l048 = new int[2];
        i48.getLocationOnScreen(l048);
        xs48 = l048[0];
        ys48 = l048[1];

        int[] l049 = new int[2];
        i49.getLocationOnScreen(l049);
        xs49 = l049[0];
        ys49 = l049[1];

        int[] l050 = new int[2];
        i50.getLocationOnScreen(l050);
        xs50 = l050[0];
        ys50 = l050[1];

        int[] l051 = new int[2];
        i51.getLocationOnScreen(l051);
        xs51 = l051[0];
        ys51 = l051[1];

        int[] l052 = new int[2];
        i52.getLocationOnScreen(l052);
        xs52 = l052[0];
        ys52 = l052[1];

        int[] l053 = new int[2];
        i53.getLocationOnScreen(l053);
        xs53 = l053[0];
        ys53 = l053[1];

        int[] l054 = new int[2];
        i54.getLocationOnScreen(l054);
        xs54 = l054[0];
        ys54 = l054[1];

        int[] l055 = new int[2];
        i55.getLocationOnScreen(l055);
        xs55 = l055[0];
        ys55 = l055[1];

        int[] l056 = new int[2];
        i56.getLocationOnScreen(l056);
        xs56 = l056[0];
        ys56 = l056[1];

        int[] l057 = new int[2];
        i57.getLocationOnScreen(l057);
        xs57 = l057[0];
        ys57 = l057[1];

        int[] l060 = new int[2];
        i60.getLocationOnScreen(l060);
        xs60 = l060[0];
        ys60 = l060[1];

        int[] l061 = new int[2];
        i61.getLocationOnScreen(l061);
        xs61 = l061[0];
        ys61 = l061[1];

        int[] l062 = new int[2];
        i62.getLocationOnScreen(l062);
        xs62 = l062[0];
        ys62 = l062[1];

        int[] l063 = new int[2];
        i63.getLocationOnScreen(l063);
        xs63 = l063[0];
        ys63 = l063[1];

        int[] l064 = new int[2];
        i64.getLocationOnScreen(l064);
        xs64 = l064[0];
        ys64 = l064[1];

        int[] l065 = new int[2];
        i65.getLocationOnScreen(l065);
        xs65 = l065[0];
        ys65 = l065[1];

        int[] l066 = new int[2];
        i66.getLocationOnScreen(l066);
        xs66 = l066[0];
        ys66 = l066[1];

        int[] l067 = new int[2];
        i67.getLocationOnScreen(l067);
        xs67 = l067[0];
        ys67 = l067[1];

        int[] l068 = new int[2];
        i68.getLocationOnScreen(l068);
        xs68 = l068[0];
        ys68 = l068[1];

        int[] l069 = new int[2];
        i69.getLocationOnScreen(l069);
        xs69 = l069[0];
        ys69 = l069[1];

        int[] l072 = new int[2];
        i72.getLocationOnScreen(l072);
        xs72 = l072[0];
        ys72 = l072[1];

        int[] l073 = new int[2];
        i73.getLocationOnScreen(l073);
        xs73 = l073[0];
        ys73 = l073[1];

        int[] l074 = new int[2];
        i74.getLocationOnScreen(l074);
        xs74 = l074[0];
        ys74 = l074[1];

        int[] l075 = new int[2];
        i75.getLocationOnScreen(l075);
        xs75 = l075[0];
        ys75 = l075[1];

        int[] l076 = new int[2];
        i76.getLocationOnScreen(l076);
        xs76 = l076[0];
        ys76 = l076[1];

        int[] l077 = new int[2];
        i77.getLocationOnScreen(l077);
        xs77 = l077[0];
        ys77 = l077[1];

        int[] l078 = new int[2];
        i78.getLocationOnScreen(l078);
        xs78 = l078[0];
        ys78 = l078[1];

        int[] l079 = new int[2];
        i79.getLocationOnScreen(l079);
        xs79 = l079[0];
        ys79 = l079[1];

        int[] l080 = new int[2];
        i80.getLocationOnScreen(l080);
        xs80 = l080[0];
        ys80 = l080[1];

        int[] l081 = new int[2];
        i81.getLocationOnScreen(l081);
        xs81 = l081[0];
        ys81 = l081[1];

        int[] l084 = new int[2];
        i84.getLocationOnScreen(l084);
        xs84 = l084[0];
        ys84 = l084[1];

        int[] l085 = new int[2];
        i85.getLocationOnScreen(l085);
        xs85 = l085[0];
        ys85 = l085[1];

        int[] l086 = new int[2];
        i86.getLocationOnScreen(l086);
        xs86 = l086[0];
        ys86 = l086[1];

        int[] l087 = new int[2];
        i87.getLocationOnScreen(l087);
        xs87 = l087[0];
        ys87 = l087[1];

        int[] l088 = new int[2];
        i88.getLocationOnScreen(l088);
        xs88 = l088[0];
        ys88 = l088[1];

        int[] l089 = new int[2];
        i89.getLocationOnScreen(l089);
        xs89 = l089[0];
        ys89 = l089[1];

        int[] l090 = new int[2];
        i90.getLocationOnScreen(l090);
        xs90 = l090[0];
        ys90 = l090[1];

        int[] l091 = new int[2];
        i91.getLocationOnScreen(l091);
        xs91 = l091[0];
        ys91 = l091[1];

        int[] l092 = new int[2];
        i92.getLocationOnScreen(l092);
        xs92 = l092[0];
        ys92 = l092[1];

        int[] l093 = new int[2];
        i93.getLocationOnScreen(l093);
        xs93 = l093[0];
        ys93 = l093[1];

        int[] l096 = new int[2];
        i96.getLocationOnScreen(l096);
        xs96 = l096[0];
        ys96 = l096[1];

        int[] l097 = new int[2];
        i97.getLocationOnScreen(l097);
        xs97 = l097[0];
        ys97 = l097[1];

        int[] l098 = new int[2];
        i98.getLocationOnScreen(l098);
        xs98 = l098[0];
        ys98 = l098[1];

        int[] l099 = new int[2];
        i99.getLocationOnScreen(l099);
        xs99 = l099[0];
        ys99 = l099[1];

        int[] l0100 = new int[2];
        i100.getLocationOnScreen(l0100);
        xs100 = l0100[0];
        ys100 = l0100[1];

        int[] l0101 = new int[2];
        i101.getLocationOnScreen(l0101);
        xs101 = l0101[0];
        ys101 = l0101[1];


        int[] l0102 = new int[2];
        i102.getLocationOnScreen(l0102);
        xs102 = l0102[0];
        ys102 = l0102[1];

        int[] l0103 = new int[2];
        i103.getLocationOnScreen(l0103);
        xs103 = l0103[0];
        ys103 = l0103[1];

        int[] l0104 = new int[2];
        i104.getLocationOnScreen(l0104);
        xs104 = l0104[0];
        ys104 = l0104[1];

        int[] l0105 = new int[2];
        i105.getLocationOnScreen(l0105);
        xs105 = l0105[0];
        ys105 = l0105[1];

        int[] l0108 = new int[2];
        i108.getLocationOnScreen(l0108);
        xs108 = l0108[0];
        ys108 = l0108[1];

        int[] l0109 = new int[2];
        i109.getLocationOnScreen(l0109);
        xs109 = l0109[0];
        ys109 = l0109[1];
        int[] l0110 = new int[2];
        i110.getLocationOnScreen(l0110);
        xs110 = l0110[0];
        ys110 = l0110[1];

        int[] l0111 = new int[2];
        i111.getLocationOnScreen(l0111);
        xs111 = l0111[0];
        ys111 = l0111[1];
        int[] l0112 = new int[2];
        i112.getLocationOnScreen(l0112);
        xs112 = l0112[0];
        ys112 = l0112[1];

        int[] l0113 = new int[2];
        i113.getLocationOnScreen(l0113);
        xs113 = l0113[0];
        ys113 = l0113[1];


        int[] l0114 = new int[2];
        i114.getLocationOnScreen(l0114);
        xs114 = l0114[0];
        ys114 = l0114[1];

        int[] l0115 = new int[2];
        i115.getLocationOnScreen(l0115);
        xs115 = l0115[0];
        ys115 = l0115[1];
        int[] l0116 = new int[2];
        i116.getLocationOnScreen(l0116);
        xs116 = l0116[0];
        ys116 = l0116[1];

        int[] l0117 = new int[2];
        i117.getLocationOnScreen(l0117);
        xs117 = l0117[0];
        ys117 = l0117[1];



    }

}
