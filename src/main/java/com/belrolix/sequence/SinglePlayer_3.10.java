package com.belrolix.sequence;

import androidx.appcompat.app.AppCompatActivity;

/**
 * This activity maps a board slot number to its stored screen position. It shows either a loading
 * popup or a card animation at that position.
 */
public class SinglePlayer_3 extends AppCompatActivity {

    /**
     * RSC holds the sequence value of the latest call to CheckBlinkPlayer or show_card_anim. It
     * starts at 0, so before any call it reads the same as slot 0.
     */
    int RSC = 0;

    // Remembers the chosen board slot and shows the loading popup at that slot's screen position.
    public void CheckBlinkPlayer(final int sequence, final int player_me, final int card_0, final int card_1)
    {
        // RSC is set before the branch chain, so a slot with no branch still replaces it. For
        // example, sequence 58 sets RSC to 58 but calls nothing. Any read of RSC made while
        // loadingPopup runs already sees the new value.
        RSC = sequence;
        // Only slot numbers that have an xs/ys pair get a branch: 0 to 57, then 60 to 117 except
        // 70, 71, 82, 83, 94, 95, 106 and 107. From 58 on, two numbers are left out of every run
        // of twelve (58/59, 70/71, 82/83, 94/95, 106/107). Those numbers, negative values and
        // anything above 117 match no branch and show nothing.
        if(sequence==0)
        {
            // Each branch passes xsN and ysN with the same N as the tested value. Keep all three
            // numbers in step when editing a branch. A mismatched pair still compiles and runs,
            // but it uses a position made from two different slots.
            loadingPopup(xs0,ys0);
        }
        else if(sequence==1)
        {
            loadingPopup(xs1,ys1);
        }else if(sequence == 2)
        {
            loadingPopup(xs2,ys2);
        }
        else if(sequence == 3)
        {
            loadingPopup(xs3,ys3);
        }
        else if(sequence == 4)
        {
            loadingPopup(xs4,ys4);
        }
        else if(sequence == 5)
        {
            loadingPopup(xs5,ys5);
        }
        else if(sequence == 6)
        {
            loadingPopup(xs6,ys6);
        }
        else if(sequence == 7)
        {
            loadingPopup(xs7,ys7);
        }
        else if(sequence == 8)
        {
            loadingPopup(xs8,ys8);
        }
        else if(sequence == 9)
        {
            loadingPopup(xs9,ys9);
        }
        else if(sequence == 10)
        {
            loadingPopup(xs10,ys10);
        }
        else if(sequence == 11)
        {
            loadingPopup(xs11,ys11);
        }
        else if(sequence == 12)
        {
            loadingPopup(xs12,ys12);
        }
        else if(sequence == 13)
        {
            loadingPopup(xs13,ys13);
        }
        else if(sequence == 14)
        {
            loadingPopup(xs14,ys14);
        }
        else if(sequence == 15)
        {
            loadingPopup(xs15,ys15);
        }
        else if(sequence == 16)
        {
            loadingPopup(xs16,ys16);
        }
        else if(sequence == 17)
        {
            loadingPopup(xs17,ys17);
        }
        else if(sequence == 18)
        {
            loadingPopup(xs18,ys18);
        }
        else if(sequence == 19)
        {
            loadingPopup(xs19,ys19);
        }
        else if(sequence == 20)
        {
            loadingPopup(xs20,ys20);
        }
        else if(sequence == 21)
        {
            loadingPopup(xs21,ys21);
        }
        else if(sequence == 22)
        {
            loadingPopup(xs22,ys22);
        }
        else if(sequence == 23)
        {
            loadingPopup(xs23,ys23);
        }
        else if(sequence == 24)
        {
            loadingPopup(xs24,ys24);
        }
        else if(sequence == 25)
        {
            loadingPopup(xs25,ys25);
        }
        else if(sequence == 26)
        {
            loadingPopup(xs26,ys26);
        }
        else if(sequence == 27)
        {
            loadingPopup(xs27,ys27);
        }
        else if(sequence == 28)
        {
            loadingPopup(xs28,ys28);
        }
        else if(sequence == 29)
        {
            loadingPopup(xs29,ys29);
        }
        else if(sequence == 30)
        {
            loadingPopup(xs30,ys30);
        }
        else if(sequence == 31)
        {
            loadingPopup(xs31,ys31);
        }
        else if(sequence == 32)
        {
            loadingPopup(xs32,ys32);
        }
        else if(sequence == 33)
        {
            loadingPopup(xs33,ys33);
        }
        else if(sequence == 34)
        {
            loadingPopup(xs34,ys34);
        }
        else if(sequence == 35)
        {
            loadingPopup(xs35,ys35);
        }
        else if(sequence == 36)
        {
            loadingPopup(xs36,ys36);
        }
        else if(sequence == 37)
        {
            loadingPopup(xs37,ys37);
        }
        else if(sequence == 38)
        {
            loadingPopup(xs38,ys38);
        }
        else if(sequence == 39)
        {
            loadingPopup(xs39,ys39);
        }
        else if(sequence == 40)
        {
            loadingPopup(xs40,ys40);
        }
        else if(sequence == 41)
        {
            loadingPopup(xs41,ys41);
        }
        else if(sequence == 42)
        {
            loadingPopup(xs42,ys42);
        }
        else if(sequence == 43)
        {
            loadingPopup(xs43,ys43);
        }
        else if(sequence == 44)
        {
            loadingPopup(xs44,ys44);
        }
        else if(sequence == 45)
        {
            loadingPopup(xs45,ys45);
        }
        else if(sequence == 46)
        {
            loadingPopup(xs46,ys46);
        }
        else if(sequence == 47)
        {
            loadingPopup(xs47,ys47);
        }
        else if(sequence == 48)
        {
            loadingPopup(xs48,ys48);
        }
        else if(sequence == 49)
        {
            loadingPopup(xs49,ys49);
        }
        else if(sequence == 50)
        {
            loadingPopup(xs50,ys50);
        }
        else if(sequence == 51)
        {
            loadingPopup(xs51,ys51);
        }
        else if(sequence == 52)
        {
            loadingPopup(xs52,ys52);
        }
        else if(sequence == 53)
        {
            loadingPopup(xs53,ys53);
        }
        else if(sequence == 54)
        {
            loadingPopup(xs54,ys54);
        }
        else if(sequence == 55)
        {
            loadingPopup(xs55,ys55);
        }
        else if(sequence == 56)
        {
            loadingPopup(xs56,ys56);
        }
        else if(sequence == 57)
        {
            loadingPopup(xs57,ys57);
        }
        else if(sequence == 60)
        {
            loadingPopup(xs60,ys60);
        }
        else if(sequence == 61)
        {
            loadingPopup(xs61,ys61);
        }
        else if(sequence == 62)
        {
            loadingPopup(xs62,ys62);
        }
        else if(sequence == 63)
        {
            loadingPopup(xs63,ys63);
        }
        else if(sequence == 64)
        {
            loadingPopup(xs64,ys64);
        }
        else if(sequence == 65)
        {
            loadingPopup(xs65,ys65);
        }
        else if(sequence == 66)
        {
            loadingPopup(xs66,ys66);
        }
        else if(sequence == 67)
        {
            loadingPopup(xs67,ys67);
        }
        else if(sequence == 68)
        {
            loadingPopup(xs68,ys68);
        }
        else if(sequence == 69)
        {
            loadingPopup(xs69,ys69);
        }
        else if(sequence == 72)
        {
            loadingPopup(xs72,ys72);
        }
        else if(sequence == 73)
        {
            loadingPopup(xs73,ys73);
        }
        else if(sequence == 74)
        {
            loadingPopup(xs74,ys74);
        }
        else if(sequence == 75)
        {
            loadingPopup(xs75,ys75);
        }
        else if(sequence == 76)
        {
            loadingPopup(xs76,ys76);
        }
        else if(sequence == 77)
        {
            loadingPopup(xs77,ys77);
        }
        else if(sequence == 78)
        {
            loadingPopup(xs78,ys78);
        }
        else if(sequence == 79)
        {
            loadingPopup(xs79,ys79);
        }
        else if(sequence == 80)
        {
            loadingPopup(xs80,ys80);
        }
        else if(sequence == 81)
        {
            loadingPopup(xs81,ys81);
        }
        else if(sequence == 84)
        {
            loadingPopup(xs84,ys84);
        }
        else if(sequence == 85)
        {
            loadingPopup(xs85,ys85);
        }
        else if(sequence == 86)
        {
            loadingPopup(xs86,ys86);
        }
        else if(sequence == 87)
        {
            loadingPopup(xs87,ys87);
        }
        else if(sequence == 88)
        {
            loadingPopup(xs88,ys88);
        }
        else if(sequence == 89)
        {
            loadingPopup(xs89,ys89);
        }
        else if(sequence == 90)
        {
            loadingPopup(xs90,ys90);
        }
        else if(sequence == 91)
        {
            loadingPopup(xs91,ys91);
        }
        else if(sequence == 92)
        {
            loadingPopup(xs92,ys92);
        }
        else if(sequence == 93)
        {
            loadingPopup(xs93,ys93);
        }
        else if(sequence == 96)
        {
            loadingPopup(xs96,ys96);
        }
        else if(sequence == 97)
        {
            loadingPopup(xs97,ys97);
        }
        else if(sequence == 98)
        {
            loadingPopup(xs98,ys98);
        }
        else if(sequence == 99)
        {
            loadingPopup(xs99,ys99);
        }
        else if(sequence == 100)
        {
            loadingPopup(xs100,ys100);
        }
        else if(sequence == 101)
        {
            loadingPopup(xs101,ys101);
        }
        else if(sequence == 102)
        {
            loadingPopup(xs102,ys102);
        }
        else if(sequence == 102)
        {
            loadingPopup(xs102,ys102);
        }
        else if(sequence == 103)
        {
            loadingPopup(xs103,ys103);
        }
        else if(sequence == 104)
        {
            loadingPopup(xs104,ys104);
        }
        else if(sequence == 105)
        {
            loadingPopup(xs105,ys105);
        }
        else if(sequence == 108)
        {
            loadingPopup(xs108,ys108);
        }
        else if(sequence == 109)
        {
            loadingPopup(xs109,ys109);
        }
        else if(sequence == 110)
        {
            loadingPopup(xs110,ys110);
        }
        else if(sequence == 111)
        {
            loadingPopup(xs111,ys111);
        }
        else if(sequence == 112)
        {
            loadingPopup(xs112,ys112);
        }
        else if(sequence == 113)
        {
            loadingPopup(xs113,ys113);
        }
        else if(sequence == 114)
        {
            loadingPopup(xs114,ys114);
        }
        else if(sequence == 115)
        {
            loadingPopup(xs115,ys115);
        }
        else if(sequence == 116)
        {
            loadingPopup(xs116,ys116);
        }
        else if(sequence == 117)
        {
            loadingPopup(xs117,ys117);
        }

    }

    // Remembers the chosen board slot and plays the card animation at that slot's screen position.
    public void show_card_anim(final int sequence)
    {
        // Both this method and CheckBlinkPlayer overwrite RSC, so whichever one ran last decides
        // its value. An unmatched slot number here also replaces RSC without playing anything.
        RSC = sequence;
        // This chain handles the same slot numbers with the same coordinate pairs as
        // CheckBlinkPlayer. If a branch is added to or removed from only one of the two chains,
        // that slot will show the popup but not the animation, or the reverse.
        if(sequence==0)
        {
            // The call receives copies of the two ints as they are at this moment. Changing xs0 or
            // ys0 afterwards does not alter the values already handed to show_me_card_anim.
            show_me_card_anim(xs0,ys0);
        }
        else if(sequence==1)
        {
            show_me_card_anim(xs1,ys1);
        }else if(sequence == 2)
        {
            show_me_card_anim(xs2,ys2);
        }
        else if(sequence == 3)
        {
            show_me_card_anim(xs3,ys3);
        }
        else if(sequence == 4)
        {
            show_me_card_anim(xs4,ys4);
        }
        else if(sequence == 5)
        {
            show_me_card_anim(xs5,ys5);
        }
        else if(sequence == 6)
        {
            show_me_card_anim(xs6,ys6);
        }
        else if(sequence == 7)
        {
            show_me_card_anim(xs7,ys7);
        }
        else if(sequence == 8)
        {
            show_me_card_anim(xs8,ys8);
        }
        else if(sequence == 9)
        {
            show_me_card_anim(xs9,ys9);
        }
        else if(sequence == 10)
        {
            show_me_card_anim(xs10,ys10);
        }
        else if(sequence == 11)
        {
            show_me_card_anim(xs11,ys11);
        }
        else if(sequence == 12)
        {
            show_me_card_anim(xs12,ys12);
        }
        else if(sequence == 13)
        {
            show_me_card_anim(xs13,ys13);
        }
        else if(sequence == 14)
        {
            show_me_card_anim(xs14,ys14);
        }
        else if(sequence == 15)
        {
            show_me_card_anim(xs15,ys15);
        }
        else if(sequence == 16)
        {
            show_me_card_anim(xs16,ys16);
        }
        else if(sequence == 17)
        {
            show_me_card_anim(xs17,ys17);
        }
        else if(sequence == 18)
        {
            show_me_card_anim(xs18,ys18);
        }
        else if(sequence == 19)
        {
            show_me_card_anim(xs19,ys19);
        }
        else if(sequence == 20)
        {
            show_me_card_anim(xs20,ys20);
        }
        else if(sequence == 21)
        {
            show_me_card_anim(xs21,ys21);
        }
        else if(sequence == 22)
        {
            show_me_card_anim(xs22,ys22);
        }
        else if(sequence == 23)
        {
            show_me_card_anim(xs23,ys23);
        }
        else if(sequence == 24)
        {
            show_me_card_anim(xs24,ys24);
        }
        else if(sequence == 25)
        {
            show_me_card_anim(xs25,ys25);
        }
        else if(sequence == 26)
        {
            show_me_card_anim(xs26,ys26);
        }
        else if(sequence == 27)
        {
            show_me_card_anim(xs27,ys27);
        }
        else if(sequence == 28)
        {
            show_me_card_anim(xs28,ys28);
        }
        else if(sequence == 29)
        {
            show_me_card_anim(xs29,ys29);
        }
        else if(sequence == 30)
        {
            show_me_card_anim(xs30,ys30);
        }
        else if(sequence == 31)
        {
            show_me_card_anim(xs31,ys31);
        }
        else if(sequence == 32)
        {
            show_me_card_anim(xs32,ys32);
        }
        else if(sequence == 33)
        {
            show_me_card_anim(xs33,ys33);
        }
        else if(sequence == 34)
        {
            show_me_card_anim(xs34,ys34);
        }
        else if(sequence == 35)
        {
            show_me_card_anim(xs35,ys35);
        }
        else if(sequence == 36)
        {
            show_me_card_anim(xs36,ys36);
        }
        else if(sequence == 37)
        {
            show_me_card_anim(xs37,ys37);
        }
        else if(sequence == 38)
        {
            show_me_card_anim(xs38,ys38);
        }
        else if(sequence == 39)
        {
            show_me_card_anim(xs39,ys39);
        }
        else if(sequence == 40)
        {
            show_me_card_anim(xs40,ys40);
        }
        else if(sequence == 41)
        {
            show_me_card_anim(xs41,ys41);
        }
        else if(sequence == 42)
        {
            show_me_card_anim(xs42,ys42);
        }
        else if(sequence == 43)
        {
            show_me_card_anim(xs43,ys43);
        }
        else if(sequence == 44)
        {
            show_me_card_anim(xs44,ys44);
        }
        else if(sequence == 45)
        {
            show_me_card_anim(xs45,ys45);
        }
        else if(sequence == 46)
        {
            show_me_card_anim(xs46,ys46);
        }
        else if(sequence == 47)
        {
            show_me_card_anim(xs47,ys47);
        }
        else if(sequence == 48)
        {
            show_me_card_anim(xs48,ys48);
        }
        else if(sequence == 49)
        {
            show_me_card_anim(xs49,ys49);
        }
        else if(sequence == 50)
        {
            show_me_card_anim(xs50,ys50);
        }
        else if(sequence == 51)
        {
            show_me_card_anim(xs51,ys51);
        }
        else if(sequence == 52)
        {
            show_me_card_anim(xs52,ys52);
        }
        else if(sequence == 53)
        {
            show_me_card_anim(xs53,ys53);
        }
        else if(sequence == 54)
        {
            show_me_card_anim(xs54,ys54);
        }
        else if(sequence == 55)
        {
            show_me_card_anim(xs55,ys55);
        }
        else if(sequence == 56)
        {
            show_me_card_anim(xs56,ys56);
        }
        else if(sequence == 57)
        {
            show_me_card_anim(xs57,ys57);
        }
        else if(sequence == 60)
        {
            show_me_card_anim(xs60,ys60);
        }
        else if(sequence == 61)
        {
            show_me_card_anim(xs61,ys61);
        }
        else if(sequence == 62)
        {
            show_me_card_anim(xs62,ys62);
        }
        else if(sequence == 63)
        {
            show_me_card_anim(xs63,ys63);
        }
        else if(sequence == 64)
        {
            show_me_card_anim(xs64,ys64);
        }
        else if(sequence == 65)
        {
            show_me_card_anim(xs65,ys65);
        }
        else if(sequence == 66)
        {
            show_me_card_anim(xs66,ys66);
        }
        else if(sequence == 67)
        {
            show_me_card_anim(xs67,ys67);
        }
        else if(sequence == 68)
        {
            show_me_card_anim(xs68,ys68);
        }
        else if(sequence == 69)
        {
            show_me_card_anim(xs69,ys69);
        }
        else if(sequence == 72)
        {
            show_me_card_anim(xs72,ys72);
        }
        else if(sequence == 73)
        {
            show_me_card_anim(xs73,ys73);
        }
        else if(sequence == 74)
        {
            show_me_card_anim(xs74,ys74);
        }
        else if(sequence == 75)
        {
            show_me_card_anim(xs75,ys75);
        }
        else if(sequence == 76)
        {
            show_me_card_anim(xs76,ys76);
        }
        else if(sequence == 77)
        {
            show_me_card_anim(xs77,ys77);
        }
        else if(sequence == 78)
        {
            show_me_card_anim(xs78,ys78);
        }
        else if(sequence == 79)
        {
            show_me_card_anim(xs79,ys79);
        }
        else if(sequence == 80)
        {
            show_me_card_anim(xs80,ys80);
        }
        else if(sequence == 81)
        {
            show_me_card_anim(xs81,ys81);
        }
        else if(sequence == 84)
        {
            show_me_card_anim(xs84,ys84);
        }
        else if(sequence == 85)
        {
            show_me_card_anim(xs85,ys85);
        }
        else if(sequence == 86)
        {
            show_me_card_anim(xs86,ys86);
        }
        else if(sequence == 87)
        {
            show_me_card_anim(xs87,ys87);
        }
        else if(sequence == 88)
        {
            show_me_card_anim(xs88,ys88);
        }
        else if(sequence == 89)
        {
            show_me_card_anim(xs89,ys89);
        }
        else if(sequence == 90)
        {
            show_me_card_anim(xs90,ys90);
        }
        else if(sequence == 91)
        {
            show_me_card_anim(xs91,ys91);
        }
        else if(sequence == 92)
        {
            show_me_card_anim(xs92,ys92);
        }
        else if(sequence == 93)
        {
            show_me_card_anim(xs93,ys93);
        }
        else if(sequence == 96)
        {
            show_me_card_anim(xs96,ys96);
        }
        else if(sequence == 97)
        {
            show_me_card_anim(xs97,ys97);
        }
        else if(sequence == 98)
        {
            show_me_card_anim(xs98,ys98);
        }
        else if(sequence == 99)
        {
            show_me_card_anim(xs99,ys99);
        }
        else if(sequence == 100)
        {
            show_me_card_anim(xs100,ys100);
        }
        else if(sequence == 101)
        {
            show_me_card_anim(xs101,ys101);
        }
        else if(sequence == 102)
        {
            show_me_card_anim(xs102,ys102);
        }
        else if(sequence == 102)
        {
            show_me_card_anim(xs102,ys102);
        }
        else if(sequence == 103)
        {
            show_me_card_anim(xs103,ys103);
        }
        else if(sequence == 104)
        {
            show_me_card_anim(xs104,ys104);
        }
        else if(sequence == 105)
        {
            show_me_card_anim(xs105,ys105);
        }
        else if(sequence == 108)
        {
            show_me_card_anim(xs108,ys108);
        }
        else if(sequence == 109)
        {
            show_me_card_anim(xs109,ys109);
        }
        else if(sequence == 110)
        {
            show_me_card_anim(xs110,ys110);
        }
        else if(sequence == 111)
        {
            show_me_card_anim(xs111,ys111);
        }
        else if(sequence == 112)
        {
            show_me_card_anim(xs112,ys112);
        }
        else if(sequence == 113)
        {
            show_me_card_anim(xs113,ys113);
        }
        else if(sequence == 114)
        {
            show_me_card_anim(xs114,ys114);
        }
        else if(sequence == 115)
        {
            show_me_card_anim(xs115,ys115);
        }
        else if(sequence == 116)
        {
            show_me_card_anim(xs116,ys116);
        }
        else if(sequence == 117)
        {
            show_me_card_anim(xs117,ys117);
        }
    }

    /**
     * There is one x coordinate per handled slot, suffixed with the slot number. These names are
     * the same 108 numbers the branch chains test: 118 values from 0 to 117, minus the ten
     * left-out numbers. As int fields they hold 0 until assigned, so a slot whose position was
     * never set passes (0, 0) to the popup or animation.
     */
    int xs0, xs1, xs2, xs3, xs4, xs5,
            xs6, xs7, xs8, xs9, xs10, xs11,
            xs12, xs13, xs14, xs15, xs16, xs17,
            xs18, xs19, xs20, xs21, xs22, xs23,
            xs24, xs25, xs26, xs27, xs28, xs29,
            xs30, xs31, xs32, xs33, xs34, xs35,
            xs36, xs37, xs38, xs39, xs40, xs41,
            xs42, xs43, xs44, xs45, xs46, xs47,
            xs48, xs49, xs50, xs51, xs52, xs53,
            xs54, xs55, xs56, xs57, xs60, xs61,
            xs62, xs63, xs64, xs65, xs66, xs67,
            xs68, xs69, xs72, xs73, xs74, xs75,
            xs76, xs77, xs78, xs79, xs80, xs81,
            xs84, xs85, xs86, xs87, xs88, xs89,
            xs90, xs91, xs92, xs93, xs96, xs97,
            xs98, xs99, xs100, xs101, xs102,
            xs103, xs104, xs105, xs108, xs109,
            xs110, xs111, xs112, xs113, xs114,
            xs115, xs116, xs117;

    /**
     * Each ys field is the y partner of the xs field with the same number. Both lists must name
     * exactly the same numbers so that every branch in CheckBlinkPlayer and show_card_anim has a
     * pair to read. Adding a slot means adding a field here, a field above and a branch in both
     * methods.
     */
    int ys0, ys1, ys2, ys3, ys4, ys5,
            ys6, ys7, ys8, ys9, ys10, ys11,
            ys12, ys13, ys14, ys15, ys16, ys17,
            ys18, ys19, ys20, ys21, ys22, ys23,
            ys24, ys25, ys26, ys27, ys28, ys29,
            ys30, ys31, ys32, ys33, ys34, ys35,
            ys36, ys37, ys38, ys39, ys40, ys41,
            ys42, ys43, ys44, ys45, ys46, ys47,
            ys48, ys49, ys50, ys51, ys52, ys53,
            ys54, ys55, ys56, ys57, ys60, ys61,
            ys62, ys63, ys64, ys65, ys66, ys67,
            ys68, ys69, ys72, ys73, ys74, ys75,
            ys76, ys77, ys78, ys79, ys80, ys81,
            ys84, ys85, ys86, ys87, ys88, ys89,
            ys90, ys91, ys92, ys93, ys96, ys97,
            ys98, ys99, ys100, ys101, ys102,
            ys103, ys104, ys105, ys108, ys109,
            ys110, ys111, ys112, ys113, ys114,
            ys115, ys116, ys117;

}
