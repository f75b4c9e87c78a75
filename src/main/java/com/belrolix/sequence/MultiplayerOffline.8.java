package com.belrolix.sequence;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity whose shown part turns a board slot number into that slot's stored x and y and hands
 * them to one of two calls below.
 */
public class MultiplayerOffline extends AppCompatActivity {

    // Screen coordinates of each board slot, indexed by slot number
    int xs0=0;int ys0=0;
    /**
     * Every pair starts at 0, so a slot whose coordinates were never assigned is passed on as (0,
     * 0) rather than being skipped.
     */
    int xs1=0;int ys1=0;
    int xs2=0;int ys2=0;
    int xs3=0;int ys3=0;
    int xs4=0;int ys4=0;
    int xs5=0;int ys5=0;
    int xs6=0;int ys6=0;
    int xs7=0;int ys7=0;
    int xs8=0;int ys8=0;
    int xs9=0;int ys9=0;
    int xs10=0;int ys10=0;
    int xs11=0;int ys11=0;
    int xs12=0;int ys12=0;
    int xs13=0;int ys13=0;
    int xs14=0;int ys14=0;
    int xs15=0;int ys15=0;
    int xs16=0;int ys16=0;
    int xs17=0;int ys17=0;
    int xs18=0;int ys18=0;
    int xs19=0;int ys19=0;
    int xs20=0;int ys20=0;
    int xs21=0;int ys21=0;
    int xs22=0;int ys22=0;
    int xs23=0;int ys23=0;
    int xs24=0;int ys24=0;
    int xs25=0;int ys25=0;
    int xs26=0;int ys26=0;
    int xs27=0;int ys27=0;
    int xs28=0;int ys28=0;
    int xs29=0;int ys29=0;
    int xs30=0;int ys30=0;
    int xs31=0;int ys31=0;
    int xs32=0;int ys32=0;
    int xs33=0;int ys33=0;
    int xs34=0;int ys34=0;
    int xs35=0;int ys35=0;
    int xs36=0;int ys36=0;
    int xs37=0;int ys37=0;
    int xs38=0;int ys38=0;
    int xs39=0;int ys39=0;
    int xs40=0;int ys40=0;
    int xs41=0;int ys41=0;
    int xs42=0;int ys42=0;
    int xs43=0;int ys43=0;
    int xs44=0;int ys44=0;
    int xs45=0;int ys45=0;
    int xs46=0;int ys46=0;
    int xs47=0;int ys47=0;
    int xs48=0;int ys48=0;
    int xs49=0;int ys49=0;
    int xs50=0;int ys50=0;
    int xs51=0;int ys51=0;
    int xs52=0;int ys52=0;
    int xs53=0;int ys53=0;
    int xs54=0;int ys54=0;
    int xs55=0;int ys55=0;
    int xs56=0;int ys56=0;
    int xs57=0;int ys57=0;
    /**
     * No field pair exists for slots 58, 59, 70, 71, 82, 83, 94, 95, 106 or 107, and neither
     * method below has a branch for them, so those numbers produce no call.
     */
    int xs60=0;int ys60=0;
    int xs61=0;int ys61=0;
    int xs62=0;int ys62=0;
    int xs63=0;int ys63=0;
    int xs64=0;int ys64=0;
    int xs65=0;int ys65=0;
    int xs66=0;int ys66=0;
    int xs67=0;int ys67=0;
    int xs68=0;int ys68=0;
    int xs69=0;int ys69=0;
    int xs72=0;int ys72=0;
    int xs73=0;int ys73=0;
    int xs74=0;int ys74=0;
    int xs75=0;int ys75=0;
    int xs76=0;int ys76=0;
    int xs77=0;int ys77=0;
    int xs78=0;int ys78=0;
    int xs79=0;int ys79=0;
    int xs80=0;int ys80=0;
    int xs81=0;int ys81=0;
    int xs84=0;int ys84=0;
    int xs85=0;int ys85=0;
    int xs86=0;int ys86=0;
    int xs87=0;int ys87=0;
    int xs88=0;int ys88=0;
    int xs89=0;int ys89=0;
    int xs90=0;int ys90=0;
    int xs91=0;int ys91=0;
    int xs92=0;int ys92=0;
    int xs93=0;int ys93=0;
    int xs96=0;int ys96=0;
    int xs97=0;int ys97=0;
    int xs98=0;int ys98=0;
    int xs99=0;int ys99=0;
    int xs100=0;int ys100=0;
    int xs101=0;int ys101=0;
    int xs102=0;int ys102=0;
    int xs103=0;int ys103=0;
    int xs104=0;int ys104=0;
    int xs105=0;int ys105=0;
    int xs108=0;int ys108=0;
    int xs109=0;int ys109=0;
    int xs110=0;int ys110=0;
    int xs111=0;int ys111=0;
    int xs112=0;int ys112=0;
    int xs113=0;int ys113=0;
    int xs114=0;int ys114=0;
    int xs115=0;int ys115=0;
    int xs116=0;int ys116=0;
    int xs117=0;int ys117=0;


    /**
     * Records slot in RSC, then calls loadingPopup with that slot's stored x and y. Accepted slots
     * are 0 to 117 minus the ten numbers listed at the fields. Any other value, including a
     * negative one, matches no branch and returns without a call. For example, slot 61 leads to
     * loadingPopup(xs61, ys61), while slot 70 does nothing.
     */
    public void CheckBlinkPlayer(int slot , int cardnum , int currplayer , int seqcount){

        // RSC is set before the lookup, so it takes the new value even when no branch matches.
        // Anything that reads RSC later sees the last slot requested, not the last one shown.
        RSC=slot;
        // The branches are tested one after another in ascending order, so a high slot such as 117
        // is reached only after every earlier test fails. A new slot needs a field pair plus a
        // branch both here and in show_card_anim, or the two methods will accept different slot
        // sets.
        if(RSC==0){

            loadingPopup(xs0,ys0);

        }else if(RSC==1){

            loadingPopup(xs1,ys1);

        }
        else if(RSC==2){

            loadingPopup(xs2,ys2);

        }
        else if(RSC==3){

            loadingPopup(xs3,ys3);

        }
        else if(RSC==4){

            loadingPopup(xs4,ys4);

        }
        else if(RSC==5){

            loadingPopup(xs5,ys5);

        }
        else if(RSC==6){

            loadingPopup(xs6,ys6);

        }
        else if(RSC==7){

            loadingPopup(xs7,ys7);

        }
        else if(RSC==8){

            loadingPopup(xs8,ys8);

        }

        else if(RSC==9){

            loadingPopup(xs9,ys9);

        }
        else  if(RSC==10){

            loadingPopup(xs10,ys10);

        }

        else  if(RSC==11){

            loadingPopup(xs11,ys11);

        }

        else if(RSC==12){

            loadingPopup(xs12,ys12);

        }
        else if(RSC==13){

            loadingPopup(xs13,ys13);

        }
        else if(RSC==14){

            loadingPopup(xs14,ys14);

        }
        else if(RSC==15){

            loadingPopup(xs15,ys15);

        }
        else if(RSC==16){

            loadingPopup(xs16,ys16);

        }
        else if(RSC==17){

            loadingPopup(xs17,ys17);

        }
        else if(RSC==18){

            loadingPopup(xs18,ys18);

        }
        else if(RSC==19){

            loadingPopup(xs19,ys19);

        }
        else if(RSC==20){

            loadingPopup(xs20,ys20);

        }
        else if(RSC==21){

            loadingPopup(xs21,ys21);

        }
        else if(RSC==22){

            loadingPopup(xs22,ys22);

        }

        else if(RSC==23){

            loadingPopup(xs23,ys23);

        }
        else if(RSC==24){

            loadingPopup(xs24,ys24);

        }
        else if(RSC==25){

            loadingPopup(xs25,ys25);

        }
        else if(RSC==26){

            loadingPopup(xs26,ys26);

        } else if(RSC==27){

            loadingPopup(xs27,ys27);

        }
        else if(RSC==28){

            loadingPopup(xs28,ys28);

        }
        else if(RSC==29 ){

            loadingPopup(xs29,ys29);

        }

        else if(RSC==30){

            loadingPopup(xs30,ys30);

        }
        else if(RSC==31){

            loadingPopup(xs31,ys31);

        }
        else if(RSC==32){

            loadingPopup(xs32,ys32);

        }else if(RSC==33){

            loadingPopup(xs33,ys33);

        }

        else if(RSC==34){

            loadingPopup(xs34,ys34);

        }
        else if(RSC==35){

            loadingPopup(xs35,ys35);

        }
        else if(RSC==36){

            loadingPopup(xs36,ys36);

        }
        else if(RSC==37){

            loadingPopup(xs37,ys37);

        }
        else if(RSC==38){

            loadingPopup(xs38,ys38);

        }
        else if(RSC==39){

            loadingPopup(xs39,ys39);

        }
        else if(RSC==40){

            loadingPopup(xs40,ys40);

        }
        else if(RSC==41){

            loadingPopup(xs41,ys41);

        }
        else if(RSC==42){

            loadingPopup(xs42,ys42);

        }

        else if(RSC==43){

            loadingPopup(xs43,ys43);

        }
        else if(RSC==44){

            loadingPopup(xs44,ys44);

        }

        else if(RSC==45){

            loadingPopup(xs45,ys45);

        }

        else if(RSC==46){

            loadingPopup(xs46,ys46);

        }

        else if(RSC==47){

            loadingPopup(xs47,ys47);

        }

        else if(RSC==48){

            loadingPopup(xs48,ys48);

        }

        else if(RSC==49){

            loadingPopup(xs49,ys49);

        }

        else if(RSC==50){

            loadingPopup(xs50,ys50);

        }

        else if(RSC==51){

            loadingPopup(xs51,ys51);

        }

        else if(RSC==52){

            loadingPopup(xs52,ys52);

        }
        else if(RSC==53){

            loadingPopup(xs53,ys53);

        }
        else if(RSC==54){

            loadingPopup(xs54,ys54);

        }
        else if(RSC==55){

            loadingPopup(xs55,ys55);

        }
        else if(RSC==56){

            loadingPopup(xs56,ys56);

        }

        else if(RSC==57){

            loadingPopup(xs57,ys57);

        }
        else if(RSC==60){

            // Numbering jumps from 57 to 60 here, matching the gap in the fields. The same jump
            // happens after 69, 81, 93 and 105.
            loadingPopup(xs60,ys60);

        }
        else if(RSC==61){

            loadingPopup(xs61,ys61);

        }
        else if(RSC==62){

            loadingPopup(xs62,ys62);

        }
        else if(RSC==63){

            loadingPopup(xs63,ys63);

        }
        else if(RSC==64){

            loadingPopup(xs64,ys64);

        }
        else if(RSC==65){

            loadingPopup(xs65,ys65);

        }else if(RSC==66){

            loadingPopup(xs66,ys66);

        }else if(RSC==67){

            loadingPopup(xs67,ys67);

        }

        else if(RSC==68){

            loadingPopup(xs68,ys68);

        }
        else if(RSC==69){

            loadingPopup(xs69,ys69);

        }
        else if(RSC==72){

            loadingPopup(xs72,ys72);

        }

        else if(RSC==73){

            loadingPopup(xs73,ys73);

        }
        else if(RSC==74){

            loadingPopup(xs74,ys74);

        }else if(RSC==75){

            loadingPopup(xs75,ys75);

        }else if(RSC==76){

            loadingPopup(xs76,ys76);

        }else if(RSC==77){

            loadingPopup(xs77,ys77);

        }
        else if(RSC==78){

            loadingPopup(xs78,ys78);

        }
        else if(RSC==79){

            loadingPopup(xs79,ys79);

        }
        else if(RSC==80){

            loadingPopup(xs80,ys80);

        }
        else if(RSC==81){

            loadingPopup(xs81,ys81);

        }
        else if(RSC==84){

            loadingPopup(xs84,ys84);

        }

        else if(RSC==85){

            loadingPopup(xs85,ys85);

        }
        else if(RSC==86){

            loadingPopup(xs86,ys86);

        }
        else if(RSC==87){

            loadingPopup(xs87,ys87);

        }
        else if(RSC==88){

            loadingPopup(xs88,ys88);

        }

        else if(RSC==89){

            loadingPopup(xs89,ys89);

        }

        else if(RSC==90){

            loadingPopup(xs90,ys90);

        }

        else if(RSC==91){

            loadingPopup(xs91,ys91);

        }

        else if(RSC==92){

            loadingPopup(xs92,ys92);

        }

        else if(RSC==93){

            loadingPopup(xs93,ys93);

        }

        else if(RSC==96){

            loadingPopup(xs96,ys96);

        }

        else if(RSC==97){

            loadingPopup(xs97,ys97);

        }
        else if(RSC==98){

            loadingPopup(xs98,ys98);

        }else if(RSC==99){

            loadingPopup(xs99,ys99);

        }else if(RSC==100){

            loadingPopup(xs100,ys100);

        }else if(RSC==101){

            loadingPopup(xs101,ys101);

        }else if(RSC==102){

            loadingPopup(xs102,ys102);

        }else if(RSC==102){

            loadingPopup(xs102,ys102);

        }else if(RSC==103){

            loadingPopup(xs103,ys103);

        }else if(RSC==104){

            loadingPopup(xs104,ys104);

        } else if(RSC==105){

            loadingPopup(xs105,ys105);

        }else if(RSC==108){

            loadingPopup(xs108,ys108);

        }else if(RSC==109){

            loadingPopup(xs109,ys109);

        }else if(RSC==110){

            loadingPopup(xs110,ys110);

        }else if(RSC==111){

            loadingPopup(xs111,ys111);

        }

        else if(RSC==112){

            loadingPopup(xs112,ys112);

        }
        else if(RSC==113){

            loadingPopup(xs113,ys113);

        }
        else if(RSC==114){

            loadingPopup(xs114,ys114);

        }
        else if(RSC==115){

            loadingPopup(xs115,ys115);

        }
        else if(RSC==116){

            loadingPopup(xs116,ys116);

        }
        else if(RSC==117){

            loadingPopup(xs117,ys117);

        }

    }

    /**
     * Both methods write this field, so each call replaces whatever slot the other one stored.
     * Java allows a field to be declared below its first use, so its position here has no effect
     * on behaviour.
     */
    int RSC=0;

    /**
     * Uses the same slot numbers and the same fall-through rule as CheckBlinkPlayer, but passes
     * the coordinates to show_me_card_anim instead. For example, slot 0 leads to
     * show_me_card_anim(xs0, ys0), and slot 118 returns with no call.
     */
    public void show_card_anim(int slot){

        // As in CheckBlinkPlayer, this overwrites RSC before the lookup, whether or not a branch
        // matches.
        RSC=slot;

        if(RSC==0){

            show_me_card_anim(xs0,ys0);

        }else if(RSC==1){

            show_me_card_anim(xs1,ys1);

        }
        else if(RSC==2){

            show_me_card_anim(xs2,ys2);

        }
        else if(RSC==3){

            show_me_card_anim(xs3,ys3);

        }
        else if(RSC==4){

            show_me_card_anim(xs4,ys4);

        }
        else if(RSC==5){

            show_me_card_anim(xs5,ys5);

        }
        else if(RSC==6){

            show_me_card_anim(xs6,ys6);

        }
        else if(RSC==7){

            show_me_card_anim(xs7,ys7);

        }
        else if(RSC==8){

            show_me_card_anim(xs8,ys8);

        }

        else if(RSC==9){

            show_me_card_anim(xs9,ys9);

        }
        else  if(RSC==10){

            show_me_card_anim(xs10,ys10);

        }

        else  if(RSC==11){

            show_me_card_anim(xs11,ys11);

        }

        else if(RSC==12){

            show_me_card_anim(xs12,ys12);

        }
        else if(RSC==13){

            show_me_card_anim(xs13,ys13);

        }
        else if(RSC==14){

            show_me_card_anim(xs14,ys14);

        }
        else if(RSC==15){

            show_me_card_anim(xs15,ys15);

        }
        else if(RSC==16){

            show_me_card_anim(xs16,ys16);

        }
        else if(RSC==17){

            show_me_card_anim(xs17,ys17);

        }
        else if(RSC==18){

            show_me_card_anim(xs18,ys18);

        }
        else if(RSC==19){

            show_me_card_anim(xs19,ys19);

        }
        else if(RSC==20){

            show_me_card_anim(xs20,ys20);

        }
        else if(RSC==21){

            show_me_card_anim(xs21,ys21);

        }
        else if(RSC==22){

            show_me_card_anim(xs22,ys22);

        }

        else if(RSC==23){

            show_me_card_anim(xs23,ys23);

        }
        else if(RSC==24){

            show_me_card_anim(xs24,ys24);

        }
        else if(RSC==25){

            show_me_card_anim(xs25,ys25);

        }
        else if(RSC==26){

            show_me_card_anim(xs26,ys26);

        } else if(RSC==27){

            show_me_card_anim(xs27,ys27);

        }
        else if(RSC==28){

            show_me_card_anim(xs28,ys28);

        }
        else if(RSC==29 ){

            show_me_card_anim(xs29,ys29);

        }

        else if(RSC==30){

            show_me_card_anim(xs30,ys30);

        }
        else if(RSC==31){

            show_me_card_anim(xs31,ys31);

        }
        else if(RSC==32){

            show_me_card_anim(xs32,ys32);

        }else if(RSC==33){

            show_me_card_anim(xs33,ys33);

        }

        else if(RSC==34){

            show_me_card_anim(xs34,ys34);

        }
        else if(RSC==35){

            show_me_card_anim(xs35,ys35);

        }
        else if(RSC==36){

            show_me_card_anim(xs36,ys36);

        }
        else if(RSC==37){

            show_me_card_anim(xs37,ys37);

        }
        else if(RSC==38){

            show_me_card_anim(xs38,ys38);

        }
        else if(RSC==39){

            show_me_card_anim(xs39,ys39);

        }
        else if(RSC==40){

            show_me_card_anim(xs40,ys40);

        }
        else if(RSC==41){

            show_me_card_anim(xs41,ys41);

        }
        else if(RSC==42){

            show_me_card_anim(xs42,ys42);

        }

        else if(RSC==43){

            show_me_card_anim(xs43,ys43);

        }
        else if(RSC==44){

            show_me_card_anim(xs44,ys44);

        }

        else if(RSC==45){

            show_me_card_anim(xs45,ys45);

        }

        else if(RSC==46){

            show_me_card_anim(xs46,ys46);

        }

        else if(RSC==47){

            show_me_card_anim(xs47,ys47);

        }

        else if(RSC==48){

            show_me_card_anim(xs48,ys48);

        }

        else if(RSC==49){

            show_me_card_anim(xs49,ys49);

        }

        else if(RSC==50){

            show_me_card_anim(xs50,ys50);

        }

        else if(RSC==51){

            show_me_card_anim(xs51,ys51);

        }

        else if(RSC==52){

            show_me_card_anim(xs52,ys52);

        }
        else if(RSC==53){

            show_me_card_anim(xs53,ys53);

        }
        else if(RSC==54){

            show_me_card_anim(xs54,ys54);

        }
        else if(RSC==55){

            show_me_card_anim(xs55,ys55);

        }
        else if(RSC==56){

            show_me_card_anim(xs56,ys56);

        }

        else if(RSC==57){

            show_me_card_anim(xs57,ys57);

        }
        else if(RSC==60){

            show_me_card_anim(xs60,ys60);

        }
        else if(RSC==61){

            show_me_card_anim(xs61,ys61);

        }
        else if(RSC==62){

            show_me_card_anim(xs62,ys62);

        }
        else if(RSC==63){

            show_me_card_anim(xs63,ys63);

        }
        else if(RSC==64){

            show_me_card_anim(xs64,ys64);

        }
        else if(RSC==65){

            show_me_card_anim(xs65,ys65);

        }else if(RSC==66){

            show_me_card_anim(xs66,ys66);

        }else if(RSC==67){

            show_me_card_anim(xs67,ys67);

        }

        else if(RSC==68){

            show_me_card_anim(xs68,ys68);

        }
        else if(RSC==69){

            show_me_card_anim(xs69,ys69);

        }
        else if(RSC==72){

            show_me_card_anim(xs72,ys72);

        }

        else if(RSC==73){

            show_me_card_anim(xs73,ys73);

        }
        else if(RSC==74){

            show_me_card_anim(xs74,ys74);

        }else if(RSC==75){

            show_me_card_anim(xs75,ys75);

        }else if(RSC==76){

            show_me_card_anim(xs76,ys76);

        }else if(RSC==77){

            show_me_card_anim(xs77,ys77);

        }
        else if(RSC==78){

            show_me_card_anim(xs78,ys78);

        }
        else if(RSC==79){

            show_me_card_anim(xs79,ys79);

        }
        else if(RSC==80){

            show_me_card_anim(xs80,ys80);

        }
        else if(RSC==81){

            show_me_card_anim(xs81,ys81);

        }
        else if(RSC==84){

            show_me_card_anim(xs84,ys84);

        }

        else if(RSC==85){

            show_me_card_anim(xs85,ys85);

        }
        else if(RSC==86){

            show_me_card_anim(xs86,ys86);

        }
        else if(RSC==87){

            show_me_card_anim(xs87,ys87);

        }
        else if(RSC==88){

            show_me_card_anim(xs88,ys88);

        }

        else if(RSC==89){

            show_me_card_anim(xs89,ys89);

        }

        else if(RSC==90){

            show_me_card_anim(xs90,ys90);

        }

        else if(RSC==91){

            show_me_card_anim(xs91,ys91);

        }

        else if(RSC==92){

            show_me_card_anim(xs92,ys92);

        }

        else if(RSC==93){

            show_me_card_anim(xs93,ys93);

        }

        else if(RSC==96){

            show_me_card_anim(xs96,ys96);

        }

        else if(RSC==97){

            show_me_card_anim(xs97,ys97);

        }
        else if(RSC==98){

            show_me_card_anim(xs98,ys98);

        }else if(RSC==99){

            show_me_card_anim(xs99,ys99);

        }else if(RSC==100){

            show_me_card_anim(xs100,ys100);

        }else if(RSC==101){

            show_me_card_anim(xs101,ys101);

        }else if(RSC==102){

            show_me_card_anim(xs102,ys102);

        }else if(RSC==102){

            show_me_card_anim(xs102,ys102);

        }else if(RSC==103){

            show_me_card_anim(xs103,ys103);

        }else if(RSC==104){

            show_me_card_anim(xs104,ys104);

        } else if(RSC==105){

            show_me_card_anim(xs105,ys105);

        }else if(RSC==108){

            show_me_card_anim(xs108,ys108);

        }else if(RSC==109){

            show_me_card_anim(xs109,ys109);

        }else if(RSC==110){

            show_me_card_anim(xs110,ys110);

        }else if(RSC==111){

            show_me_card_anim(xs111,ys111);

        }

        else if(RSC==112){

            show_me_card_anim(xs112,ys112);

        }
        else if(RSC==113){

            show_me_card_anim(xs113,ys113);

        }
        else if(RSC==114){

            show_me_card_anim(xs114,ys114);

        }
        else if(RSC==115){

            show_me_card_anim(xs115,ys115);

        }
        else if(RSC==116){

            show_me_card_anim(xs116,ys116);

        }
        else if(RSC==117){

            show_me_card_anim(xs117,ys117);

        }

    }

}
