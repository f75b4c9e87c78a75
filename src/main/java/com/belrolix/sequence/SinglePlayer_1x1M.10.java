package com.belrolix.sequence;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen activity that keeps one (x, y) position per board slot, in paired fields xsN and ysN, and
 * sends a slot index to a popup or a card animation drawn at that slot's position. Used slot
 * indices are 0–57, then runs of ten starting at 60, 72, 84, 96 and 108, which gives 108 slots and
 * a highest index of 117.
 */
public class SinglePlayer_1x1M extends AppCompatActivity {

    //Variable control points
    int xs0 = 0;
    /**
     * Each xsN is read together with the ysN of the same number. Adding or removing a slot means
     * changing both field lists and the branches in both methods, or a slot ends up with no
     * position or no lookup.
     */
    int xs1 = 0;
    int xs2 = 0;
    int xs3 = 0;
    int xs4 = 0;
    int xs5 = 0;
    int xs6 = 0;
    int xs7 = 0;
    int xs8 = 0;
    int xs9 = 0;
    int xs10 = 0;
    int xs11 = 0;
    int xs12 = 0;
    int xs13 = 0;
    int xs14 = 0;
    int xs15 = 0;
    int xs16 = 0;
    int xs17 = 0;
    int xs18 = 0;
    int xs19 = 0;
    int xs20 = 0;
    int xs21 = 0;
    int xs22 = 0;
    int xs23 = 0;
    int xs24 = 0;
    int xs25 = 0;
    int xs26 = 0;
    int xs27 = 0;
    int xs28 = 0;
    int xs29 = 0;
    int xs30 = 0;
    int xs31 = 0;
    int xs32 = 0;
    int xs33 = 0;
    int xs34 = 0;
    int xs35 = 0;
    int xs36 = 0;
    int xs37 = 0;
    int xs38 = 0;
    int xs39 = 0;
    int xs40 = 0;

    int xs41 = 0;
    int xs42 = 0;
    int xs43 = 0;
    int xs44 = 0;
    int xs45 = 0;
    int xs46 = 0;
    int xs47 = 0;
    int xs48 = 0;
    int xs49 = 0;

    int xs50 = 0;
    int xs51 = 0;
    int xs52 = 0;
    int xs53 = 0;
    int xs54 = 0;
    int xs55 = 0;
    int xs56 = 0;
    /**
     * xs57 ends the first run. Indices 58 and 59 have no field. Each later group of ten is
     * followed by two unused indices (70–71, 82–83, 94–95, 106–107), so each group starts twelve
     * higher than the one before.
     */
    int xs57 = 0;
    //G
    int xs60 = 0;
    int xs61 = 0;
    int xs62 = 0;
    int xs63 = 0;
    int xs64 = 0;
    int xs65 = 0;
    int xs66 = 0;
    int xs67 = 0;
    int xs68 = 0;
    int xs69 = 0;
    //h
    int xs72 = 0;
    int xs73 = 0;
    int xs74 = 0;
    int xs75 = 0;
    int xs76 = 0;
    int xs77 = 0;
    int xs78 = 0;
    int xs79 = 0;
    int xs80 = 0;
    int xs81 = 0;

    int xs84 = 0;
    int xs85 = 0;
    int xs86 = 0;
    int xs87 = 0;
    int xs88 = 0;
    int xs89 = 0;
    int xs90 = 0;
    int xs91 = 0;
    int xs92 = 0;
    int xs93 = 0;

    int xs96 = 0;
    int xs97 = 0;
    int xs98 = 0;
    int xs99 = 0;
    int xs100 = 0;
    int xs101 = 0;
    int xs102 = 0;
    int xs103 = 0;
    int xs104 = 0;
    int xs105 = 0;

    int xs108 = 0;
    int xs109 = 0;
    int xs110 = 0;
    int xs111 = 0;
    int xs112 = 0;
    int xs113 = 0;
    int xs114 = 0;
    int xs115 = 0;
    int xs116 = 0;
    int xs117 = 0;


    /////////////////////

    int ys0 = 0;
    /**
     * The y-coordinates must use exactly the same numbers as the xs list above. Both methods pass
     * (xsN, ysN) as one pair.
     */
    int ys1 = 0;
    int ys2 = 0;
    int ys3 = 0;
    int ys4 = 0;
    int ys5 = 0;
    int ys6 = 0;
    int ys7 = 0;
    int ys8 = 0;
    int ys9 = 0;
    int ys10 = 0;
    int ys11 = 0;
    int ys12 = 0;
    int ys13 = 0;
    int ys14 = 0;
    int ys15 = 0;
    int ys16 = 0;
    int ys17 = 0;
    int ys18 = 0;
    int ys19 = 0;
    int ys20 = 0;
    int ys21 = 0;
    int ys22 = 0;
    int ys23 = 0;
    int ys24 = 0;
    int ys25 = 0;
    int ys26 = 0;
    int ys27 = 0;
    int ys28 = 0;
    int ys29 = 0;
    int ys30 = 0;
    int ys31 = 0;
    int ys32 = 0;
    int ys33 = 0;
    int ys34 = 0;
    int ys35 = 0;
    int ys36 = 0;
    int ys37 = 0;
    int ys38 = 0;
    int ys39 = 0;
    int ys40 = 0;

    int ys41 = 0;
    int ys42 = 0;
    int ys43 = 0;
    int ys44 = 0;
    int ys45 = 0;
    int ys46 = 0;
    int ys47 = 0;
    int ys48 = 0;
    int ys49 = 0;

    int ys50 = 0;
    int ys51 = 0;
    int ys52 = 0;
    int ys53 = 0;
    int ys54 = 0;
    int ys55 = 0;
    int ys56 = 0;
    int ys57 = 0;
    //G
    int ys60 = 0;
    int ys61 = 0;
    int ys62 = 0;
    int ys63 = 0;
    int ys64 = 0;
    int ys65 = 0;
    int ys66 = 0;
    int ys67 = 0;
    int ys68 = 0;
    int ys69 = 0;
    //h
    int ys72 = 0;
    int ys73 = 0;
    int ys74 = 0;
    int ys75 = 0;
    int ys76 = 0;
    int ys77 = 0;
    int ys78 = 0;
    int ys79 = 0;
    int ys80 = 0;
    int ys81 = 0;
    //i
    int ys84 = 0;
    int ys85 = 0;
    int ys86 = 0;
    int ys87 = 0;
    int ys88 = 0;
    int ys89 = 0;
    int ys90 = 0;
    int ys91 = 0;
    int ys92 = 0;
    int ys93 = 0;
    //j
    int ys96 = 0;
    int ys97 = 0;
    int ys98 = 0;
    int ys99 = 0;
    int ys100 = 0;
    int ys101 = 0;
    int ys102 = 0;
    int ys103 = 0;
    int ys104 = 0;
    int ys105 = 0;
    //k
    int ys108 = 0;
    int ys109 = 0;
    int ys110 = 0;
    int ys111 = 0;
    int ys112 = 0;
    int ys113 = 0;
    int ys114 = 0;
    int ys115 = 0;
    int ys116 = 0;
    int ys117 = 0;

    /////////////////////

    //Index of the slot last chosen
    int RSC = 0;
    /**
     * Looks up the position stored for slot xx and opens the loading popup there.
     */
    public void CheckBlinkPlayer(int  xx, int yy, int zz, int yout){
        // RSC is set before the lookup. An index with no matching branch still replaces the
        // remembered slot, even though no popup opens. This covers negative values, gap indices
        // such as 58 or 70, and anything above 117.
        RSC = xx;

        // The branch for each index passes the current field values, not copies made earlier.
        // Every field starts at 0, so until something assigns the positions, every slot opens the
        // popup at (0, 0). The chain tests one value at a time, so a late slot such as 117 is
        // reached only after more than a hundred failed comparisons.
        if (xx == 0)
            loadingPopup(xs0,ys0);
        else if (xx == 1)
            loadingPopup(xs1,ys1);
        else if (xx == 2)
            loadingPopup(xs2,ys2);
        else if (xx == 3)
            loadingPopup(xs3,ys3);
        else if (xx == 4)
            loadingPopup(xs4,ys4);
        else if (xx == 5)
            loadingPopup(xs5,ys5);
        else if (xx == 6)
            loadingPopup(xs6,ys6);
        else if (xx == 7)
            loadingPopup(xs7,ys7);
        else if (xx == 8)
            loadingPopup(xs8,ys8);
        else if (xx == 9)
            loadingPopup(xs9,ys9);
        else if (xx == 10)
            loadingPopup(xs10,ys10);
        else if (xx == 11)
            loadingPopup(xs11,ys11);
        else if (xx == 12)
            loadingPopup(xs12,ys12);
        else if (xx == 13)
            loadingPopup(xs13,ys13);
        else if (xx == 14)
            loadingPopup(xs14,ys14);
        else if (xx == 15)
            loadingPopup(xs15,ys15);
        else if (xx == 16)
            loadingPopup(xs16,ys16);
        else if (xx == 17)
            loadingPopup(xs17,ys17);
        else if (xx == 18)
            loadingPopup(xs18,ys18);
        else if (xx == 19)
            loadingPopup(xs19,ys19);
        else if (xx == 20)
            loadingPopup(xs20,ys20);
        else if (xx == 21)
            loadingPopup(xs21,ys21);
        else if (xx == 22)
            loadingPopup(xs22,ys22);
        else if (xx == 23)
            loadingPopup(xs23,ys23);
        else if (xx == 24)
            loadingPopup(xs24,ys24);
        else if (xx == 25)
            loadingPopup(xs25,ys25);
        else if (xx == 26)
            loadingPopup(xs26,ys26);
        else if (xx == 27)
            loadingPopup(xs27,ys27);
        else if (xx == 28)
            loadingPopup(xs28,ys28);
        else if (xx == 29)
            loadingPopup(xs29,ys29);
        else if (xx == 30)
            loadingPopup(xs30,ys30);
        else if (xx == 31)
            loadingPopup(xs31,ys31);
        else if (xx == 32)
            loadingPopup(xs32,ys32);
        else if (xx == 33)
            loadingPopup(xs33,ys33);
        else if (xx == 34)
            loadingPopup(xs34,ys34);
        else if (xx == 35)
            loadingPopup(xs35,ys35);
        else if (xx == 36)
            loadingPopup(xs36,ys36);
        else if (xx == 37)
            loadingPopup(xs37,ys37);
        else if (xx == 38)
            loadingPopup(xs38,ys38);
        else if (xx == 39)
            loadingPopup(xs39,ys39);
        else if (xx == 40)
            loadingPopup(xs40,ys40);
        else if (xx == 41)
            loadingPopup(xs41,ys41);
        else if (xx == 42)
            loadingPopup(xs42,ys42);
        else if (xx == 43)
            loadingPopup(xs43,ys43);
        else if (xx == 44)
            loadingPopup(xs44,ys44);
        else if (xx == 45)
            loadingPopup(xs45,ys45);
        else if (xx == 46)
            loadingPopup(xs46,ys46);
        else if (xx == 47)
            loadingPopup(xs47,ys47);
        else if (xx == 48)
            loadingPopup(xs48,ys48);
        else if (xx == 49)
            loadingPopup(xs49,ys49);
        else if (xx == 50)
            loadingPopup(xs50,ys50);
        else if (xx == 51)
            loadingPopup(xs51,ys51);
        else if (xx == 52)
            loadingPopup(xs52,ys52);
        else if (xx == 53)
            loadingPopup(xs53,ys53);
        else if (xx == 54)
            loadingPopup(xs54,ys54);
        else if (xx == 55)
            loadingPopup(xs55,ys55);
        else if (xx == 56)
            loadingPopup(xs56,ys56);
        else if (xx == 57)
            loadingPopup(xs57,ys57);
        else if (xx == 60)
            loadingPopup(xs60,ys60);
        else if (xx == 61)
            loadingPopup(xs61,ys61);
        else if (xx == 62)
            loadingPopup(xs62,ys62);
        else if (xx == 63)
            loadingPopup(xs63,ys63);
        else if (xx == 64)
            loadingPopup(xs64,ys64);
        else if (xx == 65)
            loadingPopup(xs65,ys65);
        else if (xx == 66)
            loadingPopup(xs66,ys66);
        else if (xx == 67)
            loadingPopup(xs67,ys67);
        else if (xx == 68)
            loadingPopup(xs68,ys68);
        else if (xx == 69)
            loadingPopup(xs69,ys69);
        else if (xx == 72)
            loadingPopup(xs72,ys72);
        else if (xx == 73)
            loadingPopup(xs73,ys73);
        else if (xx == 74)
            loadingPopup(xs74,ys74);
        else if (xx == 75)
            loadingPopup(xs75,ys75);
        else if (xx == 76)
            loadingPopup(xs76,ys76);
        else if (xx == 77)
            loadingPopup(xs77,ys77);
        else if (xx == 78)
            loadingPopup(xs78,ys78);
        else if (xx == 79)
            loadingPopup(xs79,ys79);
        else if (xx == 80)
            loadingPopup(xs80,ys80);
        else if (xx == 81)
            loadingPopup(xs81,ys81);
        else if (xx == 84)
            loadingPopup(xs84,ys84);
        else if (xx == 85)
            loadingPopup(xs85,ys85);
        else if (xx == 86)
            loadingPopup(xs86,ys86);
        else if (xx == 87)
            loadingPopup(xs87,ys87);
        else if (xx == 88)
            loadingPopup(xs88,ys88);
        else if (xx == 89)
            loadingPopup(xs89,ys89);
        else if (xx == 90)
            loadingPopup(xs90,ys90);
        else if (xx == 91)
            loadingPopup(xs91,ys91);
        else if (xx == 92)
            loadingPopup(xs92,ys92);
        else if (xx == 93)
            loadingPopup(xs93,ys93);
        else if (xx == 96)
            loadingPopup(xs96,ys96);
        else if (xx == 97)
            loadingPopup(xs97,ys97);
        else if (xx == 98)
            loadingPopup(xs98,ys98);
        else if (xx == 99)
            loadingPopup(xs99,ys99);
        else if (xx == 100)
            loadingPopup(xs100,ys100);
        else if (xx == 101)
            loadingPopup(xs101,ys101);
        else if (xx == 102)
            loadingPopup(xs102,ys102);
        else if (xx == 102)
            loadingPopup(xs102,ys102);
        else if (xx == 103)
            loadingPopup(xs103,ys103);
        else if (xx == 104)
            loadingPopup(xs104,ys104);
        else if (xx == 105)
            loadingPopup(xs105,ys105);
        else if (xx == 108)
            loadingPopup(xs108,ys108);
        else if (xx == 109)
            loadingPopup(xs109,ys109);
        else if (xx == 110)
            loadingPopup(xs110,ys110);
        else if (xx == 111)
            loadingPopup(xs111,ys111);
        else if (xx == 112)
            loadingPopup(xs112,ys112);
        else if (xx == 113)
            loadingPopup(xs113,ys113);
        else if (xx == 114)
            loadingPopup(xs114,ys114);
        else if (xx == 115)
            loadingPopup(xs115,ys115);
        else if (xx == 116)
            loadingPopup(xs116,ys116);
        else if (xx == 117)
            loadingPopup(xs117,ys117);
    }


    /**
     * Uses the same index-to-slot mapping as CheckBlinkPlayer, but starts the card animation at
     * the slot instead of the popup. The two chains must cover the same indices. Otherwise a slot
     * could open a popup but never animate, or the reverse.
     */
    public void show_card_anim(int xx){
        // As in CheckBlinkPlayer, the chosen index is stored even when no branch matches and
        // nothing is animated.
        RSC = xx;

        // The index is not turned into a position by arithmetic, since the gaps rule out any
        // simple formula. Each slot has its own branch, so show_card_anim(61) animates at (xs61,
        // ys61), and show_card_anim(59) does nothing.
        if (xx == 0)
            show_me_card_anim(xs0,ys0);
        else if (xx == 1)
            show_me_card_anim(xs1,ys1);
        else if (xx == 2)
            show_me_card_anim(xs2,ys2);
        else if (xx == 3)
            show_me_card_anim(xs3,ys3);
        else if (xx == 4)
            show_me_card_anim(xs4,ys4);
        else if (xx == 5)
            show_me_card_anim(xs5,ys5);
        else if (xx == 6)
            show_me_card_anim(xs6,ys6);
        else if (xx == 7)
            show_me_card_anim(xs7,ys7);
        else if (xx == 8)
            show_me_card_anim(xs8,ys8);
        else if (xx == 9)
            show_me_card_anim(xs9,ys9);
        else if (xx == 10)
            show_me_card_anim(xs10,ys10);
        else if (xx == 11)
            show_me_card_anim(xs11,ys11);
        else if (xx == 12)
            show_me_card_anim(xs12,ys12);
        else if (xx == 13)
            show_me_card_anim(xs13,ys13);
        else if (xx == 14)
            show_me_card_anim(xs14,ys14);
        else if (xx == 15)
            show_me_card_anim(xs15,ys15);
        else if (xx == 16)
            show_me_card_anim(xs16,ys16);
        else if (xx == 17)
            show_me_card_anim(xs17,ys17);
        else if (xx == 18)
            show_me_card_anim(xs18,ys18);
        else if (xx == 19)
            show_me_card_anim(xs19,ys19);
        else if (xx == 20)
            show_me_card_anim(xs20,ys20);
        else if (xx == 21)
            show_me_card_anim(xs21,ys21);
        else if (xx == 22)
            show_me_card_anim(xs22,ys22);
        else if (xx == 23)
            show_me_card_anim(xs23,ys23);
        else if (xx == 24)
            show_me_card_anim(xs24,ys24);
        else if (xx == 25)
            show_me_card_anim(xs25,ys25);
        else if (xx == 26)
            show_me_card_anim(xs26,ys26);
        else if (xx == 27)
            show_me_card_anim(xs27,ys27);
        else if (xx == 28)
            show_me_card_anim(xs28,ys28);
        else if (xx == 29)
            show_me_card_anim(xs29,ys29);
        else if (xx == 30)
            show_me_card_anim(xs30,ys30);
        else if (xx == 31)
            show_me_card_anim(xs31,ys31);
        else if (xx == 32)
            show_me_card_anim(xs32,ys32);
        else if (xx == 33)
            show_me_card_anim(xs33,ys33);
        else if (xx == 34)
            show_me_card_anim(xs34,ys34);
        else if (xx == 35)
            show_me_card_anim(xs35,ys35);
        else if (xx == 36)
            show_me_card_anim(xs36,ys36);
        else if (xx == 37)
            show_me_card_anim(xs37,ys37);
        else if (xx == 38)
            show_me_card_anim(xs38,ys38);
        else if (xx == 39)
            show_me_card_anim(xs39,ys39);
        else if (xx == 40)
            show_me_card_anim(xs40,ys40);
        else if (xx == 41)
            show_me_card_anim(xs41,ys41);
        else if (xx == 42)
            show_me_card_anim(xs42,ys42);
        else if (xx == 43)
            show_me_card_anim(xs43,ys43);
        else if (xx == 44)
            show_me_card_anim(xs44,ys44);
        else if (xx == 45)
            show_me_card_anim(xs45,ys45);
        else if (xx == 46)
            show_me_card_anim(xs46,ys46);
        else if (xx == 47)
            show_me_card_anim(xs47,ys47);
        else if (xx == 48)
            show_me_card_anim(xs48,ys48);
        else if (xx == 49)
            show_me_card_anim(xs49,ys49);
        else if (xx == 50)
            show_me_card_anim(xs50,ys50);
        else if (xx == 51)
            show_me_card_anim(xs51,ys51);
        else if (xx == 52)
            show_me_card_anim(xs52,ys52);
        else if (xx == 53)
            show_me_card_anim(xs53,ys53);
        else if (xx == 54)
            show_me_card_anim(xs54,ys54);
        else if (xx == 55)
            show_me_card_anim(xs55,ys55);
        else if (xx == 56)
            show_me_card_anim(xs56,ys56);
        else if (xx == 57)
            show_me_card_anim(xs57,ys57);
        else if (xx == 60)
            show_me_card_anim(xs60,ys60);
        else if (xx == 61)
            show_me_card_anim(xs61,ys61);
        else if (xx == 62)
            show_me_card_anim(xs62,ys62);
        else if (xx == 63)
            show_me_card_anim(xs63,ys63);
        else if (xx == 64)
            show_me_card_anim(xs64,ys64);
        else if (xx == 65)
            show_me_card_anim(xs65,ys65);
        else if (xx == 66)
            show_me_card_anim(xs66,ys66);
        else if (xx == 67)
            show_me_card_anim(xs67,ys67);
        else if (xx == 68)
            show_me_card_anim(xs68,ys68);
        else if (xx == 69)
            show_me_card_anim(xs69,ys69);
        else if (xx == 72)
            show_me_card_anim(xs72,ys72);
        else if (xx == 73)
            show_me_card_anim(xs73,ys73);
        else if (xx == 74)
            show_me_card_anim(xs74,ys74);
        else if (xx == 75)
            show_me_card_anim(xs75,ys75);
        else if (xx == 76)
            show_me_card_anim(xs76,ys76);
        else if (xx == 77)
            show_me_card_anim(xs77,ys77);
        else if (xx == 78)
            show_me_card_anim(xs78,ys78);
        else if (xx == 79)
            show_me_card_anim(xs79,ys79);
        else if (xx == 80)
            show_me_card_anim(xs80,ys80);
        else if (xx == 81)
            show_me_card_anim(xs81,ys81);
        else if (xx == 84)
            show_me_card_anim(xs84,ys84);
        else if (xx == 85)
            show_me_card_anim(xs85,ys85);
        else if (xx == 86)
            show_me_card_anim(xs86,ys86);
        else if (xx == 87)
            show_me_card_anim(xs87,ys87);
        else if (xx == 88)
            show_me_card_anim(xs88,ys88);
        else if (xx == 89)
            show_me_card_anim(xs89,ys89);
        else if (xx == 90)
            show_me_card_anim(xs90,ys90);
        else if (xx == 91)
            show_me_card_anim(xs91,ys91);
        else if (xx == 92)
            show_me_card_anim(xs92,ys92);
        else if (xx == 93)
            show_me_card_anim(xs93,ys93);
        else if (xx == 96)
            show_me_card_anim(xs96,ys96);
        else if (xx == 97)
            show_me_card_anim(xs97,ys97);
        else if (xx == 98)
            show_me_card_anim(xs98,ys98);
        else if (xx == 99)
            show_me_card_anim(xs99,ys99);
        else if (xx == 100)
            show_me_card_anim(xs100,ys100);
        else if (xx == 101)
            show_me_card_anim(xs101,ys101);
        else if (xx == 102)
            show_me_card_anim(xs102,ys102);
        else if (xx == 102)
            show_me_card_anim(xs102,ys102);
        else if (xx == 103)
            show_me_card_anim(xs103,ys103);
        else if (xx == 104)
            show_me_card_anim(xs104,ys104);
        else if (xx == 105)
            show_me_card_anim(xs105,ys105);
        else if (xx == 108)
            show_me_card_anim(xs108,ys108);
        else if (xx == 109)
            show_me_card_anim(xs109,ys109);
        else if (xx == 110)
            show_me_card_anim(xs110,ys110);
        else if (xx == 111)
            show_me_card_anim(xs111,ys111);
        else if (xx == 112)
            show_me_card_anim(xs112,ys112);
        else if (xx == 113)
            show_me_card_anim(xs113,ys113);
        else if (xx == 114)
            show_me_card_anim(xs114,ys114);
        else if (xx == 115)
            show_me_card_anim(xs115,ys115);
        else if (xx == 116)
            show_me_card_anim(xs116,ys116);
        else if (xx == 117)
            show_me_card_anim(xs117,ys117);
    }



}
