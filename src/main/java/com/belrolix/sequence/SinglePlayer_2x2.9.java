package com.belrolix.sequence;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Single-player activity whose board cells are addressed by an int index from 0 to 117. Each
 * cell's screen position is held in a separate xsN/ysN field pair, not in an array, so adding a
 * cell means adding both fields and a branch in show_card_anim.
 */
public class SinglePlayer_2x2 extends AppCompatActivity {

    // Screen coordinates of each board cell, indexed by cell number
    int xs0,xs1,xs10,xs100,xs101,xs102,xs103,
            xs104,xs105,xs108,xs109,xs11,xs110,
            xs111,xs112,xs113,xs114,xs115,xs116,
            xs117,xs12,xs13,xs14,xs15,xs16,
            xs17,xs18,xs19,xs2,xs20,xs21,
            xs22,xs23,xs24,xs25,xs26,xs27,xs28,
            xs29,xs3,xs30,xs31,xs32,xs33,xs34,
            xs35,xs36,xs37,xs38,xs39,xs4,xs40,
            xs41,xs42,xs43,xs44,xs45,xs46,xs47,
            xs48,xs49,xs5,xs50,xs51,xs52,
            xs53,xs54,xs55,xs56,xs57,xs6,
            xs60,xs61,xs62,xs63,xs64,xs65,
            xs66,xs67,xs68,xs69,xs7,xs72,
            xs73,xs74,xs75,xs76,xs77,xs78,
            xs79,xs8,xs80,xs81,xs84,xs85,
            xs86,xs87,xs88,xs89,xs9,xs90,
            xs91,xs92,xs93,xs96,xs97,xs98,
            xs99,ys0,ys1,ys10,ys100,ys101,ys102,ys103,
            ys104,ys105,ys108,ys109,ys11,ys110,ys111,ys112,
            ys113,ys114,ys115,ys116,ys117,ys12,ys13,
            ys14,ys15,ys16,ys17,ys18,ys19,
            ys2,ys20,ys21,ys22,ys23,ys24,ys25,
            ys26,ys27,ys28,ys29,ys3,ys30,
            ys31,ys32,ys33,ys34,ys35,ys36,ys37,
            ys38,ys39,ys4,ys40,ys41,ys42,ys43,ys44,ys45,
            ys46,ys47,ys48,ys49,ys5,ys50,ys51,ys52,ys53,
            ys54,ys55,ys56,ys57,ys6,ys60,ys61,ys62,ys63,
            ys64,ys65,ys66,ys67,ys68,ys69,ys7,ys72,ys73,
            ys74,ys75,ys76,ys77,ys78,ys79,ys8,ys80,ys81,
            ys84,ys85,ys86,ys87,ys88,ys89,ys9,ys90,ys91,
            ys92,ys93,ys96,ys97,ys98,ys99;

    /**
     * Index passed to the latest show_card_anim call. It is kept even when that index has no
     * matching branch, so it can refer to a cell that was never animated.
     */
    int RSC = 0;

    /**
     * Maps a cell index to its stored coordinates and passes them to show_me_card_anim. Only
     * indices with a branch below trigger a call. Negative values, values above 117, and 58, 59,
     * 70, 71, 82, 83, 94, 95, 106 and 107 fall through silently. There is no coordinate field for
     * those numbers, so they cannot simply be added to the chain.
     */
    public void show_card_anim(int index){
        // Recorded before the dispatch, so RSC changes for every call, whether or not any
        // animation is started.
        RSC=index;
        // The chain compares one index at a time from the top, so a high index such as 117 passes
        // about a hundred comparisons. Keep each index in exactly one branch, because a later
        // branch with the same index is never reached.
        if(index==0) {
            // Coordinate fields are plain int fields, so any that were never assigned reach the
            // call as 0, for example (0, 0) for a cell whose position was not yet stored.
            show_me_card_anim(xs0, ys0);
        }else if(index==1) {
            show_me_card_anim(xs1, ys1);
        }else if(index==2) {
            show_me_card_anim(xs2, ys2);
        }else if(index==3) {
            show_me_card_anim(xs3, ys3);
        }else if(index==4) {
            show_me_card_anim(xs4, ys4);
        }else if(index==5) {
            show_me_card_anim(xs5, ys5);
        }else if(index==6) {
            show_me_card_anim(xs6, ys6);
        }else if(index==7) {
            show_me_card_anim(xs7, ys7);
        }else if(index==8) {
            show_me_card_anim(xs8, ys8);
        }else if(index==9) {
            show_me_card_anim(xs9, ys9);

        }else if(index==10) {
            show_me_card_anim(xs10, ys10);
        }else if(index==11) {
            show_me_card_anim(xs11, ys11);
        }else if(index==12) {
            show_me_card_anim(xs12, ys12);
        }else if(index==13) {
            show_me_card_anim(xs13, ys13);
        }else if(index==14) {
            show_me_card_anim(xs14, ys14);
        }else if(index==15) {
            show_me_card_anim(xs15, ys15);
        }else if(index==16) {
            show_me_card_anim(xs16, ys16);
        }else if(index==17) {
            show_me_card_anim(xs17, ys17);
        }else if(index==18) {
            show_me_card_anim(xs18, ys18);
        }else if(index==19) {
            show_me_card_anim(xs19, ys19);

        }else if(index==20) {
            show_me_card_anim(xs20, ys20);
        }else if(index==21) {
            show_me_card_anim(xs21, ys21);
        }else if(index==22) {
            show_me_card_anim(xs22, ys22);
        }else if(index==23) {
            show_me_card_anim(xs23, ys23);
        }else if(index==24) {
            show_me_card_anim(xs24, ys24);
        }else if(index==25) {
            show_me_card_anim(xs25, ys25);
        }else if(index==26) {
            show_me_card_anim(xs26, ys26);
        }else if(index==27) {
            show_me_card_anim(xs27, ys27);
        }else if(index==28) {
            show_me_card_anim(xs28, ys28);
        }else if(index==29) {
            show_me_card_anim(xs29, ys29);

        }else if(index==30) {
            show_me_card_anim(xs30, ys30);
        }else if(index==31) {
            show_me_card_anim(xs31, ys31);
        }else if(index==32) {
            show_me_card_anim(xs32, ys32);
        }else if(index==33) {
            show_me_card_anim(xs33, ys33);
        }else if(index==34) {
            show_me_card_anim(xs34, ys34);
        }else if(index==35) {
            show_me_card_anim(xs35, ys35);
        }else if(index==36) {
            show_me_card_anim(xs36, ys36);
        }else if(index==37) {
            show_me_card_anim(xs37, ys37);
        }else if(index==38) {
            show_me_card_anim(xs38, ys38);
        }else if(index==39) {
            show_me_card_anim(xs39, ys39);

        }else if(index==40) {
            show_me_card_anim(xs40, ys40);
        }else if(index==41) {
            show_me_card_anim(xs41, ys41);
        }else if(index==42) {
            show_me_card_anim(xs42, ys42);
        }else if(index==43) {
            show_me_card_anim(xs43, ys43);
        }else if(index==44) {
            show_me_card_anim(xs44, ys44);
        }else if(index==45) {
            show_me_card_anim(xs45, ys45);
        }else if(index==46) {
            show_me_card_anim(xs46, ys46);
        }else if(index==47) {
            show_me_card_anim(xs47, ys47);
        }else if(index==48) {
            show_me_card_anim(xs48, ys48);
        }else if(index==49) {
            show_me_card_anim(xs49, ys49);

        }else if(index==50) {
            show_me_card_anim(xs50, ys50);
        }else if(index==51) {
            show_me_card_anim(xs51, ys51);
        }else if(index==52) {
            show_me_card_anim(xs52, ys52);
        }else if(index==53) {
            show_me_card_anim(xs53, ys53);
        }else if(index==54) {
            show_me_card_anim(xs54, ys54);
        }else if(index==55) {
            show_me_card_anim(xs55, ys55);
        }else if(index==56) {
            show_me_card_anim(xs56, ys56);
        }else if(index==57) {
            show_me_card_anim(xs57, ys57);
        }else if(index==60) {
            show_me_card_anim(xs60, ys60);
        }else if(index==61) {
            show_me_card_anim(xs61, ys61);
        }else if(index==62) {
            show_me_card_anim(xs62, ys62);
        }else if(index==63) {
            show_me_card_anim(xs63, ys63);
        }else if(index==64) {
            show_me_card_anim(xs64, ys64);
        }else if(index==65) {
            show_me_card_anim(xs65, ys65);
        }else if(index==66) {
            show_me_card_anim(xs66, ys66);
        }else if(index==67) {
            show_me_card_anim(xs67, ys67);
        }else if(index==68) {
            show_me_card_anim(xs68, ys68);
        }else if(index==69) {
            show_me_card_anim(xs69, ys69);

        }else if(index==72) {
            show_me_card_anim(xs72, ys72);
        }else if(index==73) {
            show_me_card_anim(xs73, ys73);
        }else if(index==74) {
            show_me_card_anim(xs74, ys74);
        }else if(index==75) {
            show_me_card_anim(xs75, ys75);
        }else if(index==76) {
            show_me_card_anim(xs76, ys76);
        }else if(index==77) {
            show_me_card_anim(xs77, ys77);
        }else if(index==78) {
            show_me_card_anim(xs78, ys78);
        }else if(index==79) {
            show_me_card_anim(xs79, ys79);
        }else if(index==80) {
            show_me_card_anim(xs80, ys80);
        }else if(index==81) {
            show_me_card_anim(xs81, ys81);

        }else if(index==84) {
            show_me_card_anim(xs84, ys84);
        }else if(index==85) {
            show_me_card_anim(xs85, ys85);
        }else if(index==86) {
            show_me_card_anim(xs86, ys86);
        }else if(index==87) {
            show_me_card_anim(xs87, ys87);
        }else if(index==88) {
            show_me_card_anim(xs88, ys88);
        }else if(index==89) {
            show_me_card_anim(xs89, ys89);
        }else if(index==90) {
            show_me_card_anim(xs90, ys90);
        }else if(index==91) {
            show_me_card_anim(xs91, ys91);
        }else if(index==92) {
            show_me_card_anim(xs92, ys92);
        }else if(index==93) {
            show_me_card_anim(xs93, ys93);

        }else if(index==96) {
            show_me_card_anim(xs96, ys96);
        }else if(index==97) {
            show_me_card_anim(xs97, ys97);
        }else if(index==98) {
            show_me_card_anim(xs98, ys98);
        }else if(index==99) {
            show_me_card_anim(xs99, ys99);

        }else if(index==100) {
            show_me_card_anim(xs100, ys100);
        }else if(index==101) {
            show_me_card_anim(xs101, ys101);
        }else if(index==102) {
            show_me_card_anim(xs102, ys102);
        }else if(index==102) {
            show_me_card_anim(xs102, ys102);
        }else if(index==103) {
            show_me_card_anim(xs103, ys103);
        }else if(index==104) {
            show_me_card_anim(xs104, ys104);
        }else if(index==105) {
            show_me_card_anim(xs105, ys105);




        }else if(index==108) {
            show_me_card_anim(xs108, ys108);
        }else if(index==109) {
            show_me_card_anim(xs109, ys109);


        }else if(index==110) {
            show_me_card_anim(xs110, ys110);
        }else if(index==111) {
            show_me_card_anim(xs111, ys111);
        }else if(index==112) {
            show_me_card_anim(xs112, ys112);
        }else if(index==113) {
            show_me_card_anim(xs113, ys113);
        }else if(index==114) {
            show_me_card_anim(xs114, ys114);
        }else if(index==115) {
            show_me_card_anim(xs115, ys115);
        }else if(index==116) {
            show_me_card_anim(xs116, ys116);
        }else if(index==117) {
            show_me_card_anim(xs117, ys117);

        }
    }

}
