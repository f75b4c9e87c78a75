package com.belrolix.sequence;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that stores one x and one y coordinate per slot number and hands the pair for a chosen
 * slot to show_me_card_anim.
 */
public class SinglePlayer_2x2E extends AppCompatActivity {

    /**
     * X coordinates, one per slot number, each read together with the ys field of the same number.
     * As int fields they start at 0, so a slot read before it is assigned passes 0.
     */
    int xs0;
    int xs1;
    int xs2, xs3, xs4, xs5, xs6, xs7, xs8, xs9;
    int xs10;
    int xs11;
    int xs12, xs13,xs14, xs15,xs16, xs17,xs18, xs19,xs20, xs21;
    int xs22,xs23, xs24, xs25,xs26, xs27,xs28, xs29,xs30, xs31,xs32, xs33,xs34, xs35;
    int xs36, xs37,xs38, xs39,xs40, xs41,xs42, xs43,xs44, xs45; int xs46,xs47,xs48, xs49,xs50, xs51,xs52, xs53,xs54, xs55,xs56, xs57;
    /**
     * No fields exist for 58–59, 70–71, 82–83, 94–95 or 106–107. The gap repeats every twelve
     * numbers from 58 on, and show_card_anim skips exactly these values.
     */
    int xs60, xs61,xs62, xs63,xs64, xs65,xs66, xs67,xs68, xs69;
    int xs72, xs73,xs74, xs75,xs76, xs77,xs78, xs79,xs80, xs81;
    int xs84, xs85,xs86, xs87,xs88, xs89,xs90, xs91,xs92, xs93;
    int xs96, xs97,xs98, xs99;

    int xs100,xs101,xs102,xs103,xs104,xs105, xs108,xs109,xs110, xs111,xs112,xs113,xs114, xs115,xs116,xs117;



    /**
     * Y coordinates, paired by number with the xs fields above. Both lists must keep the same set
     * of numbers, or a branch below will not compile.
     */
    int ys0;
    int ys1;
    int ys2, ys3, ys4, ys5, ys6, ys7, ys8, ys9;

    int ys10;
    int ys11;
    int ys12, ys13,ys14, ys15,ys16, ys17,ys18, ys19,ys20, ys21;
    int ys22,ys23, ys24, ys25,ys26, ys27,ys28, ys29,ys30, ys31,ys32, ys33,ys34, ys35;
    int ys36, ys37,ys38, ys39,ys40,ys41, ys42,ys43,ys44,ys45; int ys46,ys47,ys48, ys49,ys50, ys51,ys52, ys53,ys54, ys55,ys56, ys57;
    int ys60, ys61,ys62, ys63,ys64, ys65,ys66, ys67,ys68, ys69;
    int ys72, ys73,ys74, ys75,ys76, ys77,ys78, ys79,ys80, ys81;
    int ys84, ys85,ys86, ys87,ys88, ys89,ys90, ys91,ys92, ys93;
    int ys96, ys97,ys98, ys99;
    int ys100,ys101,ys102,ys103,ys104,ys105,
            ys108,ys109,ys110,ys111,ys112,ys113,ys114,ys115,ys116,ys117;


    /**
     * Last index passed to show_card_anim; it stays 0 until the first call.
     */
    int RSC=0;

    /**
     * Dispatches on bs1 to the coordinate pair with the same suffix, so bs1 = 37 passes (xs37,
     * ys37). Only 0–57, 60–69, 72–81, 84–93, 96–105 and 108–117 reach a call. Negatives, values
     * above 117 and the skipped numbers make no call.
     */
    public void show_card_anim(int bs1){

                    // RSC is stored before the index is checked, so it takes bs1 even when no
                    // branch matches and nothing is shown. A caller reading RSC cannot tell a
                    // shown slot from an unmatched one.
                    RSC = bs1;

            // Each branch must name the xs and ys fields with the same number; mixing numbers
            // would pair one slot's x with another slot's y. Adding a slot means a field in both
            // lists and a branch here.
            if (bs1 == 0) {
                show_me_card_anim(xs0, ys0);

            } else if (bs1 == 1) {

                show_me_card_anim(xs1, ys1);

            } else if (bs1 == 2) {

                show_me_card_anim(xs2, ys2);

            } else if (bs1 == 3) {
                show_me_card_anim(xs3, ys3);

            } else if (bs1 == 4) {

                show_me_card_anim(xs4, ys4);

            } else if (bs1 == 5) {
                show_me_card_anim(xs5, ys5);

            } else if (bs1 == 6) {
                show_me_card_anim(xs6, ys6);


            } else if (bs1 == 7) {

                show_me_card_anim(xs7, ys7);

            } else if (bs1 == 8) {

                show_me_card_anim(xs8, ys8);

            } else if (bs1 == 9) {
                show_me_card_anim(xs9, ys9);

            } else if (bs1 == 10) {
                show_me_card_anim(xs10, ys10);


            } else if (bs1 == 11) {

                show_me_card_anim(xs11, ys11);

            } else if (bs1 == 12) {

                show_me_card_anim(xs12, ys12);

            } else if (bs1 == 13) {

                show_me_card_anim(xs13, ys13);

            } else if (bs1 == 14) {

                show_me_card_anim(xs14, ys14);

            } else if (bs1 == 15) {

                show_me_card_anim(xs15, ys15);

            } else if (bs1 == 16) {

                show_me_card_anim(xs16, ys16);

            } else if (bs1 == 17) {

                show_me_card_anim(xs17, ys17);

            } else if (bs1 == 18) {

                show_me_card_anim(xs18, ys18);

            } else if (bs1 == 19) {

                show_me_card_anim(xs19, ys19);

            } else if (bs1 == 20) {

                show_me_card_anim(xs20, ys20);

            } else if (bs1 == 21) {

                show_me_card_anim(xs21, ys21);

            } else if (bs1 == 22) {

                show_me_card_anim(xs22, ys22);

            } else if (bs1 == 23) {

                show_me_card_anim(xs23, ys23);

            } else if (bs1 == 24) {

                show_me_card_anim(xs24, ys24);

            } else if (bs1 == 25) {

                show_me_card_anim(xs25, ys25);

            } else if (bs1 == 26) {

                show_me_card_anim(xs26, ys26);

            } else if (bs1 == 27) {

                show_me_card_anim(xs27, ys27);

            } else if (bs1 == 28) {

                show_me_card_anim(xs28, ys28);

            } else if (bs1 == 29) {

                show_me_card_anim(xs29, ys29);

            } else if (bs1 == 30) {

                show_me_card_anim(xs30, ys30);

            } else if (bs1 == 31) {

                show_me_card_anim(xs31, ys31);

            } else if (bs1 == 32) {

                show_me_card_anim(xs32, ys32);

            } else if (bs1 == 33) {

                show_me_card_anim(xs33, ys33);

            } else if (bs1 == 34) {

                show_me_card_anim(xs34, ys34);

            } else if (bs1 == 35) {

                show_me_card_anim(xs35, ys35);

            } else if (bs1 == 36) {

                show_me_card_anim(xs36, ys36);

            } else if (bs1 == 37) {

                show_me_card_anim(xs37, ys37);

            } else if (bs1 == 38) {

                show_me_card_anim(xs38, ys38);

            } else if (bs1 == 39) {

                show_me_card_anim(xs39, ys39);

            } else if (bs1 == 40) {

                show_me_card_anim(xs40, ys40);

            } else if (bs1 == 41) {

                show_me_card_anim(xs41, ys41);

            } else if (bs1 == 42) {

                show_me_card_anim(xs42, ys42);

            } else if (bs1 == 43) {

                show_me_card_anim(xs43, ys43);

            } else if (bs1 == 44) {

                show_me_card_anim(xs44, ys44);

            } else if (bs1 == 45) {

                show_me_card_anim(xs45, ys45);

            } else if (bs1 == 46) {

                show_me_card_anim(xs46, ys46);

            } else if (bs1 == 47) {

                show_me_card_anim(xs47, ys47);

            } else if (bs1 == 48) {

                show_me_card_anim(xs48, ys48);

            } else if (bs1 == 49) {

                show_me_card_anim(xs49, ys49);

            } else if (bs1 == 50) {

                show_me_card_anim(xs50, ys50);

            } else if (bs1 == 51) {

                show_me_card_anim(xs51, ys51);

            } else if (bs1 == 52) {

                show_me_card_anim(xs52, ys52);

            } else if (bs1 == 53) {

                show_me_card_anim(xs53, ys53);

            } else if (bs1 == 54) {

                show_me_card_anim(xs54, ys54);

            } else if (bs1 == 55) {

                show_me_card_anim(xs55, ys55);

            } else if (bs1 == 56) {

                show_me_card_anim(xs56, ys56);

            } else if (bs1 == 57) {

                show_me_card_anim(xs57, ys57);

            } else if (bs1 == 60) {

                // The chain jumps from 57 to 60 here, matching the fields that are absent; the
                // later jumps of two follow the same twelve-step pattern.
                show_me_card_anim(xs60, ys60);

            } else if (bs1 == 61) {

                show_me_card_anim(xs61, ys61);

            } else if (bs1 == 62) {

                show_me_card_anim(xs62, ys62);

            } else if (bs1 == 63) {

                show_me_card_anim(xs63, ys63);

            } else if (bs1 == 64) {

                show_me_card_anim(xs64, ys64);

            } else if (bs1 == 65) {

                show_me_card_anim(xs65, ys65);

            } else if (bs1 == 66) {

                show_me_card_anim(xs66, ys66);

            } else if (bs1 == 67) {

                show_me_card_anim(xs67, ys67);

            } else if (bs1 == 68) {

                show_me_card_anim(xs68, ys68);

            } else if (bs1 == 69) {

                show_me_card_anim(xs69, ys69);

            } else if (bs1 == 72) {

                show_me_card_anim(xs72, ys72);

            } else if (bs1 == 73) {

                show_me_card_anim(xs73, ys73);

            } else if (bs1 == 74) {

                show_me_card_anim(xs74, ys74);

            } else if (bs1 == 75) {

                show_me_card_anim(xs75, ys75);

            } else if (bs1 == 76) {

                show_me_card_anim(xs76, ys76);

            } else if (bs1 == 77) {

                show_me_card_anim(xs77, ys77);

            } else if (bs1 == 78) {

                show_me_card_anim(xs78, ys78);

            } else if (bs1 == 79) {

                show_me_card_anim(xs79, ys79);

            } else if (bs1 == 80) {

                show_me_card_anim(xs80, ys80);

            } else if (bs1 == 81) {

                show_me_card_anim(xs81, ys81);

            } else if (bs1 == 84) {

                show_me_card_anim(xs84, ys84);

            } else if (bs1 == 85) {

                show_me_card_anim(xs85, ys85);

            } else if (bs1 == 86) {

                show_me_card_anim(xs86, ys86);

            } else if (bs1 == 87) {

                show_me_card_anim(xs87, ys87);

            } else if (bs1 == 88) {

                show_me_card_anim(xs88, ys88);

            } else if (bs1 == 89) {

                show_me_card_anim(xs89, ys89);

            } else if (bs1 == 90) {

                show_me_card_anim(xs90, ys90);

            } else if (bs1 == 91) {

                show_me_card_anim(xs91, ys91);

            } else if (bs1 == 92) {

                show_me_card_anim(xs92, ys92);

            } else if (bs1 == 93) {

                show_me_card_anim(xs93, ys93);

            } else if (bs1 == 96) {

                show_me_card_anim(xs96, ys96);

            } else if (bs1 == 97) {

                show_me_card_anim(xs97, ys97);

            } else if (bs1 == 98) {

                show_me_card_anim(xs98, ys98);

            } else if (bs1 == 99) {

                show_me_card_anim(xs99, ys99);

            } else if (bs1 == 100) {

                show_me_card_anim(xs100, ys100);

            } else if (bs1 == 101) {

                show_me_card_anim(xs101, ys101);

            } else if (bs1 == 102) {

                show_me_card_anim(xs102, ys102);

            } else if (bs1 == 102) {

                show_me_card_anim(xs102, ys102);

            } else if (bs1 == 103) {

                show_me_card_anim(xs103, ys103);

            } else if (bs1 == 104) {

                show_me_card_anim(xs104, ys104);

            } else if (bs1 == 105) {

                show_me_card_anim(xs105, ys105);

            } else if (bs1 == 108) {

                show_me_card_anim(xs108, ys108);

            } else if (bs1 == 109) {

                show_me_card_anim(xs109, ys109);

            } else if (bs1 == 110) {

                show_me_card_anim(xs110, ys110);

            } else if (bs1 == 111) {

                show_me_card_anim(xs111, ys111);

            } else if (bs1 == 112) {

                show_me_card_anim(xs112, ys112);

            } else if (bs1 == 113) {

                show_me_card_anim(xs113, ys113);

            } else if (bs1 == 114) {

                show_me_card_anim(xs114, ys114);

            } else if (bs1 == 115) {

                show_me_card_anim(xs115, ys115);

            } else if (bs1 == 116) {

                show_me_card_anim(xs116, ys116);

            } else if (bs1 == 117) {

                show_me_card_anim(xs117, ys117);

            }
        }

}
