package com.belrolix.sequence;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that keeps an x and a y value for each board cell in numbered fields and maps a cell
 * index to a popup or an animation at that position. Both methods accept exactly the same set of
 * indices, so a cell added or removed must be changed in the fields and in both if-chains
 * together.
 */
public class SinglePlayer_3H extends AppCompatActivity {
    
    /**
     * The x value of cell n lives in xs<n>. No fields exist for 58, 59, 70, 71, 82, 83, 94, 95,
     * 106 and 107, so the indices run 0-57 and then in blocks of ten with two skipped after each
     * block. Like any int field, each value is 0 until it is assigned.
     */
    int xs0, xs1, xs2, xs3, xs4, xs5, xs6, xs7, xs8, xs9, xs10, xs11, xs12;
    int xs13, xs14, xs15, xs16, xs17, xs18, xs19, xs20, xs21, xs22, xs23, xs24, xs25;
    int xs26, xs27, xs28, xs29, xs30, xs31, xs32, xs33, xs34, xs35, xs36, xs37, xs38;
    int xs39, xs40, xs41, xs42, xs43, xs44, xs45, xs46, xs47, xs48, xs49, xs50, xs51;
    int xs52, xs53, xs54, xs55, xs56, xs57, xs60, xs61, xs62, xs63, xs64, xs65, xs66;
    int xs67, xs68, xs69, xs72, xs73, xs74, xs75, xs76, xs77, xs78, xs79, xs80, xs81;
    int xs84, xs85, xs86, xs87, xs88, xs89, xs90, xs91, xs92, xs93, xs96, xs97, xs98;
    int xs99, xs100, xs101, xs102, xs103, xs104, xs105, xs108, xs109, xs110, xs111, xs112, xs113;
    int xs114, xs115, xs116, xs117;

    
    /**
     * Must hold the same index set as the xs fields. Every branch below reads xs<n> and ys<n> as a
     * pair, so a missing or renamed partner breaks that branch.
     */
    int ys0, ys1, ys2, ys3, ys4, ys5, ys6, ys7, ys8, ys9, ys10, ys11, ys12;
    int ys13, ys14, ys15, ys16, ys17, ys18, ys19, ys20, ys21, ys22, ys23, ys24, ys25;
    int ys26, ys27, ys28, ys29, ys30, ys31, ys32, ys33, ys34, ys35, ys36, ys37, ys38;
    int ys39, ys40, ys41, ys42, ys43, ys44, ys45, ys46, ys47, ys48, ys49, ys50, ys51;
    int ys52, ys53, ys54, ys55, ys56, ys57, ys60, ys61, ys62, ys63, ys64, ys65, ys66;
    int ys67, ys68, ys69, ys72, ys73, ys74, ys75, ys76, ys77, ys78, ys79, ys80, ys81;
    int ys84, ys85, ys86, ys87, ys88, ys89, ys90, ys91, ys92, ys93, ys96, ys97, ys98;
    int ys99, ys100, ys101, ys102, ys103, ys104, ys105, ys108, ys109, ys110, ys111, ys112, ys113;
    int ys114, ys115, ys116, ys117;// screen coordinates of the board cells, by cell index

    /**
     * Last cell index passed to CheckBlinkPlayer or show_card_anim, whichever ran most recently.
     * It starts at 0, so before either call it reads the same as cell 0.
     */
    int RSC = 0;

    // Shows the loading popup at the board cell with index bs1.
    public void CheckBlinkPlayer(int bs1, int bs2, int bs3, int bs4) {

        // Stored before the lookup, so RSC takes the new value even when bs1 matches no cell. For
        // example, 58 or 118 updates RSC but shows no popup.
        RSC = bs1;

        // Matching indices are 0-57, 60-69, 72-81, 84-93, 96-105 and 108-117, which is 108 cells
        // (58 + 5 × 10). Any other value, including a negative one, falls through every branch and
        // the method returns without showing a popup. The chain stops at the first equal test, so
        // the order of the branches does not change the result.
        if (bs1 == 0) loadingPopup(xs0, ys0);
        else if (bs1 == 1) loadingPopup(xs1, ys1);
        else if (bs1 == 2) loadingPopup(xs2, ys2);
        else if (bs1 == 3) loadingPopup(xs3, ys3);
        else if (bs1 == 4) loadingPopup(xs4, ys4);
        else if (bs1 == 5) loadingPopup(xs5, ys5);
        else if (bs1 == 6) loadingPopup(xs6, ys6);
        else if (bs1 == 7) loadingPopup(xs7, ys7);
        else if (bs1 == 8) loadingPopup(xs8, ys8);
        else if (bs1 == 9) loadingPopup(xs9, ys9);
        else if (bs1 == 10) loadingPopup(xs10, ys10);
        else if (bs1 == 11) loadingPopup(xs11, ys11);
        else if (bs1 == 12) loadingPopup(xs12, ys12);
        else if (bs1 == 13) loadingPopup(xs13, ys13);
        else if (bs1 == 14) loadingPopup(xs14, ys14);
        else if (bs1 == 15) loadingPopup(xs15, ys15);
        else if (bs1 == 16) loadingPopup(xs16, ys16);
        else if (bs1 == 17) loadingPopup(xs17, ys17);
        else if (bs1 == 18) loadingPopup(xs18, ys18);
        else if (bs1 == 19) loadingPopup(xs19, ys19);
        else if (bs1 == 20) loadingPopup(xs20, ys20);
        else if (bs1 == 21) loadingPopup(xs21, ys21);
        else if (bs1 == 22) loadingPopup(xs22, ys22);
        else if (bs1 == 23) loadingPopup(xs23, ys23);
        else if (bs1 == 24) loadingPopup(xs24, ys24);
        else if (bs1 == 25) loadingPopup(xs25, ys25);
        else if (bs1 == 26) loadingPopup(xs26, ys26);
        else if (bs1 == 27) loadingPopup(xs27, ys27);
        else if (bs1 == 28) loadingPopup(xs28, ys28);
        else if (bs1 == 29) loadingPopup(xs29, ys29);
        else if (bs1 == 30) loadingPopup(xs30, ys30);
        else if (bs1 == 31) loadingPopup(xs31, ys31);
        else if (bs1 == 32) loadingPopup(xs32, ys32);
        else if (bs1 == 33) loadingPopup(xs33, ys33);
        else if (bs1 == 34) loadingPopup(xs34, ys34);
        else if (bs1 == 35) loadingPopup(xs35, ys35);
        else if (bs1 == 36) loadingPopup(xs36, ys36);
        else if (bs1 == 37) loadingPopup(xs37, ys37);
        else if (bs1 == 38) loadingPopup(xs38, ys38);
        else if (bs1 == 39) loadingPopup(xs39, ys39);
        else if (bs1 == 40) loadingPopup(xs40, ys40);
        else if (bs1 == 41) loadingPopup(xs41, ys41);
        else if (bs1 == 42) loadingPopup(xs42, ys42);
        else if (bs1 == 43) loadingPopup(xs43, ys43);
        else if (bs1 == 44) loadingPopup(xs44, ys44);
        else if (bs1 == 45) loadingPopup(xs45, ys45);
        else if (bs1 == 46) loadingPopup(xs46, ys46);
        else if (bs1 == 47) loadingPopup(xs47, ys47);
        else if (bs1 == 48) loadingPopup(xs48, ys48);
        else if (bs1 == 49) loadingPopup(xs49, ys49);
        else if (bs1 == 50) loadingPopup(xs50, ys50);
        else if (bs1 == 51) loadingPopup(xs51, ys51);
        else if (bs1 == 52) loadingPopup(xs52, ys52);
        else if (bs1 == 53) loadingPopup(xs53, ys53);
        else if (bs1 == 54) loadingPopup(xs54, ys54);
        else if (bs1 == 55) loadingPopup(xs55, ys55);
        else if (bs1 == 56) loadingPopup(xs56, ys56);
        else if (bs1 == 57) loadingPopup(xs57, ys57);
        else if (bs1 == 60) loadingPopup(xs60, ys60);
        else if (bs1 == 61) loadingPopup(xs61, ys61);
        else if (bs1 == 62) loadingPopup(xs62, ys62);
        else if (bs1 == 63) loadingPopup(xs63, ys63);
        else if (bs1 == 64) loadingPopup(xs64, ys64);
        else if (bs1 == 65) loadingPopup(xs65, ys65);
        else if (bs1 == 66) loadingPopup(xs66, ys66);
        else if (bs1 == 67) loadingPopup(xs67, ys67);
        else if (bs1 == 68) loadingPopup(xs68, ys68);
        else if (bs1 == 69) loadingPopup(xs69, ys69);
        else if (bs1 == 72) loadingPopup(xs72, ys72);
        else if (bs1 == 73) loadingPopup(xs73, ys73);
        else if (bs1 == 74) loadingPopup(xs74, ys74);
        else if (bs1 == 75) loadingPopup(xs75, ys75);
        else if (bs1 == 76) loadingPopup(xs76, ys76);
        else if (bs1 == 77) loadingPopup(xs77, ys77);
        else if (bs1 == 78) loadingPopup(xs78, ys78);
        else if (bs1 == 79) loadingPopup(xs79, ys79);
        else if (bs1 == 80) loadingPopup(xs80, ys80);
        else if (bs1 == 81) loadingPopup(xs81, ys81);
        else if (bs1 == 84) loadingPopup(xs84, ys84);
        else if (bs1 == 85) loadingPopup(xs85, ys85);
        else if (bs1 == 86) loadingPopup(xs86, ys86);
        else if (bs1 == 87) loadingPopup(xs87, ys87);
        else if (bs1 == 88) loadingPopup(xs88, ys88);
        else if (bs1 == 89) loadingPopup(xs89, ys89);
        else if (bs1 == 90) loadingPopup(xs90, ys90);
        else if (bs1 == 91) loadingPopup(xs91, ys91);
        else if (bs1 == 92) loadingPopup(xs92, ys92);
        else if (bs1 == 93) loadingPopup(xs93, ys93);
        else if (bs1 == 96) loadingPopup(xs96, ys96);
        else if (bs1 == 97) loadingPopup(xs97, ys97);
        else if (bs1 == 98) loadingPopup(xs98, ys98);
        else if (bs1 == 99) loadingPopup(xs99, ys99);
        else if (bs1 == 100) loadingPopup(xs100, ys100);
        else if (bs1 == 101) loadingPopup(xs101, ys101);
        else if (bs1 == 102) loadingPopup(xs102, ys102);
        else if (bs1 == 102) loadingPopup(xs102, ys102);
        else if (bs1 == 103) loadingPopup(xs103, ys103);
        else if (bs1 == 104) loadingPopup(xs104, ys104);
        else if (bs1 == 105) loadingPopup(xs105, ys105);
        else if (bs1 == 108) loadingPopup(xs108, ys108);
        else if (bs1 == 109) loadingPopup(xs109, ys109);
        else if (bs1 == 110) loadingPopup(xs110, ys110);
        else if (bs1 == 111) loadingPopup(xs111, ys111);
        else if (bs1 == 112) loadingPopup(xs112, ys112);
        else if (bs1 == 113) loadingPopup(xs113, ys113);
        else if (bs1 == 114) loadingPopup(xs114, ys114);
        else if (bs1 == 115) loadingPopup(xs115, ys115);
        else if (bs1 == 116) loadingPopup(xs116, ys116);
        else if (bs1 == 117) loadingPopup(xs117, ys117);
    }

    // Plays the card animation at the board cell with index c.
    public void show_card_anim(int c) {

        // Same rule as in CheckBlinkPlayer: RSC is overwritten before the lookup, so an unmatched
        // index still changes it.
        RSC = c;

        // Same index set and fall-through rule as CheckBlinkPlayer. Indices 58 and 59 do nothing
        // here, and neither do 70 and 71 (and so on, every twelve), so no animation plays for
        // them. A cell whose xs/ys fields were never assigned still matches its branch and is
        // animated at (0, 0).
        if (c == 0) show_me_card_anim(xs0, ys0);
        else if (c == 1) show_me_card_anim(xs1, ys1);
        else if (c == 2) show_me_card_anim(xs2, ys2);
        else if (c == 3) show_me_card_anim(xs3, ys3);
        else if (c == 4) show_me_card_anim(xs4, ys4);
        else if (c == 5) show_me_card_anim(xs5, ys5);
        else if (c == 6) show_me_card_anim(xs6, ys6);
        else if (c == 7) show_me_card_anim(xs7, ys7);
        else if (c == 8) show_me_card_anim(xs8, ys8);
        else if (c == 9) show_me_card_anim(xs9, ys9);
        else if (c == 10) show_me_card_anim(xs10, ys10);
        else if (c == 11) show_me_card_anim(xs11, ys11);
        else if (c == 12) show_me_card_anim(xs12, ys12);
        else if (c == 13) show_me_card_anim(xs13, ys13);
        else if (c == 14) show_me_card_anim(xs14, ys14);
        else if (c == 15) show_me_card_anim(xs15, ys15);
        else if (c == 16) show_me_card_anim(xs16, ys16);
        else if (c == 17) show_me_card_anim(xs17, ys17);
        else if (c == 18) show_me_card_anim(xs18, ys18);
        else if (c == 19) show_me_card_anim(xs19, ys19);
        else if (c == 20) show_me_card_anim(xs20, ys20);
        else if (c == 21) show_me_card_anim(xs21, ys21);
        else if (c == 22) show_me_card_anim(xs22, ys22);
        else if (c == 23) show_me_card_anim(xs23, ys23);
        else if (c == 24) show_me_card_anim(xs24, ys24);
        else if (c == 25) show_me_card_anim(xs25, ys25);
        else if (c == 26) show_me_card_anim(xs26, ys26);
        else if (c == 27) show_me_card_anim(xs27, ys27);
        else if (c == 28) show_me_card_anim(xs28, ys28);
        else if (c == 29) show_me_card_anim(xs29, ys29);
        else if (c == 30) show_me_card_anim(xs30, ys30);
        else if (c == 31) show_me_card_anim(xs31, ys31);
        else if (c == 32) show_me_card_anim(xs32, ys32);
        else if (c == 33) show_me_card_anim(xs33, ys33);
        else if (c == 34) show_me_card_anim(xs34, ys34);
        else if (c == 35) show_me_card_anim(xs35, ys35);
        else if (c == 36) show_me_card_anim(xs36, ys36);
        else if (c == 37) show_me_card_anim(xs37, ys37);
        else if (c == 38) show_me_card_anim(xs38, ys38);
        else if (c == 39) show_me_card_anim(xs39, ys39);
        else if (c == 40) show_me_card_anim(xs40, ys40);
        else if (c == 41) show_me_card_anim(xs41, ys41);
        else if (c == 42) show_me_card_anim(xs42, ys42);
        else if (c == 43) show_me_card_anim(xs43, ys43);
        else if (c == 44) show_me_card_anim(xs44, ys44);
        else if (c == 45) show_me_card_anim(xs45, ys45);
        else if (c == 46) show_me_card_anim(xs46, ys46);
        else if (c == 47) show_me_card_anim(xs47, ys47);
        else if (c == 48) show_me_card_anim(xs48, ys48);
        else if (c == 49) show_me_card_anim(xs49, ys49);
        else if (c == 50) show_me_card_anim(xs50, ys50);
        else if (c == 51) show_me_card_anim(xs51, ys51);
        else if (c == 52) show_me_card_anim(xs52, ys52);
        else if (c == 53) show_me_card_anim(xs53, ys53);
        else if (c == 54) show_me_card_anim(xs54, ys54);
        else if (c == 55) show_me_card_anim(xs55, ys55);
        else if (c == 56) show_me_card_anim(xs56, ys56);
        else if (c == 57) show_me_card_anim(xs57, ys57);
        else if (c == 60) show_me_card_anim(xs60, ys60);
        else if (c == 61) show_me_card_anim(xs61, ys61);
        else if (c == 62) show_me_card_anim(xs62, ys62);
        else if (c == 63) show_me_card_anim(xs63, ys63);
        else if (c == 64) show_me_card_anim(xs64, ys64);
        else if (c == 65) show_me_card_anim(xs65, ys65);
        else if (c == 66) show_me_card_anim(xs66, ys66);
        else if (c == 67) show_me_card_anim(xs67, ys67);
        else if (c == 68) show_me_card_anim(xs68, ys68);
        else if (c == 69) show_me_card_anim(xs69, ys69);
        else if (c == 72) show_me_card_anim(xs72, ys72);
        else if (c == 73) show_me_card_anim(xs73, ys73);
        else if (c == 74) show_me_card_anim(xs74, ys74);
        else if (c == 75) show_me_card_anim(xs75, ys75);
        else if (c == 76) show_me_card_anim(xs76, ys76);
        else if (c == 77) show_me_card_anim(xs77, ys77);
        else if (c == 78) show_me_card_anim(xs78, ys78);
        else if (c == 79) show_me_card_anim(xs79, ys79);
        else if (c == 80) show_me_card_anim(xs80, ys80);
        else if (c == 81) show_me_card_anim(xs81, ys81);
        else if (c == 84) show_me_card_anim(xs84, ys84);
        else if (c == 85) show_me_card_anim(xs85, ys85);
        else if (c == 86) show_me_card_anim(xs86, ys86);
        else if (c == 87) show_me_card_anim(xs87, ys87);
        else if (c == 88) show_me_card_anim(xs88, ys88);
        else if (c == 89) show_me_card_anim(xs89, ys89);
        else if (c == 90) show_me_card_anim(xs90, ys90);
        else if (c == 91) show_me_card_anim(xs91, ys91);
        else if (c == 92) show_me_card_anim(xs92, ys92);
        else if (c == 93) show_me_card_anim(xs93, ys93);
        else if (c == 96) show_me_card_anim(xs96, ys96);
        else if (c == 97) show_me_card_anim(xs97, ys97);
        else if (c == 98) show_me_card_anim(xs98, ys98);
        else if (c == 99) show_me_card_anim(xs99, ys99);
        else if (c == 100) show_me_card_anim(xs100, ys100);
        else if (c == 101) show_me_card_anim(xs101, ys101);
        else if (c == 102) show_me_card_anim(xs102, ys102);
        else if (c == 102) show_me_card_anim(xs102, ys102);
        else if (c == 103) show_me_card_anim(xs103, ys103);
        else if (c == 104) show_me_card_anim(xs104, ys104);
        else if (c == 105) show_me_card_anim(xs105, ys105);
        else if (c == 108) show_me_card_anim(xs108, ys108);
        else if (c == 109) show_me_card_anim(xs109, ys109);
        else if (c == 110) show_me_card_anim(xs110, ys110);
        else if (c == 111) show_me_card_anim(xs111, ys111);
        else if (c == 112) show_me_card_anim(xs112, ys112);
        else if (c == 113) show_me_card_anim(xs113, ys113);
        else if (c == 114) show_me_card_anim(xs114, ys114);
        else if (c == 115) show_me_card_anim(xs115, ys115);
        else if (c == 116) show_me_card_anim(xs116, ys116);
        else if (c == 117) show_me_card_anim(xs117, ys117);
    }
    
}
