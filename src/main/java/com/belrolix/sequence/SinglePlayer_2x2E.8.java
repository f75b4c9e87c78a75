package com.belrolix.sequence;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Board screen backed by the "tokens" table. Each slot id N has a coordinate pair xsN/ysN, and in
 * create_dbs a row whose id_no is N written as text.
 */
public class SinglePlayer_2x2E extends AppCompatActivity {

    /**
     * Holds the last bs1 passed to CheckBlinkPlayer, including values that matched no slot.
     */
    int RSC=0;
    /**
     * Must be open before create_dbs or insert_dbs runs; insert_dbs calls it directly, so a null
     * here throws NullPointerException.
     */
    SQLiteDatabase database;

    // Variable that defines the slots coordinates

    int xs0;
    int xs1;
    int xs2;
    int xs3;
    int xs4;
    int xs5;
    int xs6;
    int xs7;
    int xs8;
    int xs9;
    int xs10;
    int xs11;
    int xs12;
    int xs13;
    int xs14;
    int xs15;
    int xs16;
    int xs17;
    int xs18;
    int xs19;
    int xs20;
    int xs21;
    int xs22;
    int xs23;
    int xs24;
    int xs25;
    int xs26;
    int xs27;
    int xs28;
    int xs29;
    int xs30;
    int xs31;
    int xs32;
    int xs33;
    int xs34;
    int xs35;
    int xs36;
    int xs37;
    int xs38;
    int xs39;
    int xs40;
    int xs41;
    int xs42;
    int xs43;
    int xs44;
    int xs45;
    int xs46;
    int xs47;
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

    /**
     * From 60 upward the ids come in runs of ten with a stride of 12. So 58-59, 70-71, 82-83,
     * 94-95 and 106-107 have no field, and CheckBlinkPlayer has no branch for them.
     */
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
    int xs101;
    int xs102;
    int xs103;
    int xs104;
    int xs105;

    int xs108;
    int xs109;
    int xs110;
    int xs111;
    int xs112;
    int xs113;
    int xs114;
    int xs115;
    int xs116;
    int xs117;


    /**
     * The y fields mirror the x fields one for one. Adding or removing a slot means changing both
     * lists and the branch chain together.
     */
    int ys0;
    int ys1;
    int ys2;
    int ys3;
    int ys4;
    int ys5;
    int ys6;
    int ys7;
    int ys8;
    int ys9;
    int ys10;
    int ys11;
    int ys12;
    int ys13;
    int ys14;
    int ys15;
    int ys16;
    int ys17;
    int ys18;
    int ys19;
    int ys20;
    int ys21;
    int ys22;
    int ys23;
    int ys24;
    int ys25;
    int ys26;
    int ys27;
    int ys28;
    int ys29;
    int ys30;
    int ys31;
    int ys32;
    int ys33;
    int ys34;
    int ys35;
    int ys36;
    int ys37;
    int ys38;
    int ys39;
    int ys40;
    int ys41;
    int ys42;
    int ys43;
    int ys44;
    int ys45;
    int ys46;
    int ys47;
    int ys48;
    int ys49;
    int ys50;
    int ys51;
    int ys52;
    int ys53;
    int ys54;
    int ys55;
    int ys56;
    int ys57;

    int ys60;
    int ys61;
    int ys62;
    int ys63;
    int ys64;
    int ys65;
    int ys66;
    int ys67;
    int ys68;
    int ys69;

    int ys72;
    int ys73;
    int ys74;
    int ys75;
    int ys76;
    int ys77;
    int ys78;
    int ys79;
    int ys80;
    int ys81;

    int ys84;
    int ys85;
    int ys86;
    int ys87;
    int ys88;
    int ys89;
    int ys90;
    int ys91;
    int ys92;
    int ys93;

    int ys96;
    int ys97;
    int ys98;
    int ys99;
    int ys100;
    int ys101;
    int ys102;
    int ys103;
    int ys104;
    int ys105;

    int ys108;
    int ys109;
    int ys110;
    int ys111;
    int ys112;
    int ys113;
    int ys114;
    int ys115;
    int ys116;
    int ys117;

    // End of slot coordinates



    public void create_dbs() {
        // Seeds the table with 108 rows: ten rows of ten board ids starting at 0, 12, 24 … 108
        // (row r covers 12r to 12r+9, e.g. 36 to 45), plus ids 118-125. Each call inserts them all
        // again; nothing here checks for rows already present. Names repeat across slots, e.g.
        // "d5" at ids 1 and 55, so card_name cannot identify a slot on its own.
        insert_dbs("0", "j", "Y", "","");
        insert_dbs("1", "d5", "Y", "","");
        insert_dbs("2", "d4", "Y", "","");
        insert_dbs("3", "d3", "Y", "","");
        insert_dbs("4", "d2", "Y", "","");
        insert_dbs("5", "ba", "Y", "","");
        insert_dbs("6", "bk", "Y", "","");
        insert_dbs("7", "bq", "Y", "","");
        insert_dbs("8", "b10", "Y", "","");
        insert_dbs("9", "j", "Y", "", "");

        // Ids 10-11, 22-23, 34-35 and 46-47 get no row, although coordinate fields and
        // CheckBlinkPlayer branches exist for them.
        insert_dbs("12", "d6", "Y", "", "");
        insert_dbs("13", "h3", "Y", "", "");
        insert_dbs("14", "h4", "Y", "", "");
        insert_dbs("15", "h5", "Y", "","");
        insert_dbs("16", "h6", "Y", "","");
        insert_dbs("17", "h7", "Y", "","");
        insert_dbs("18", "h8", "Y", "","");
        insert_dbs("19", "h9", "Y", "","");
        insert_dbs("20", "h10", "Y", "","");
        insert_dbs("21", "b9", "Y", "","");

        insert_dbs("24", "d7", "Y", "", "");
        insert_dbs("25", "h2", "Y", "", "");
        insert_dbs("26", "dk", "Y", "", "");
        insert_dbs("27", "dq", "Y", "","");
        insert_dbs("28", "d10", "Y", "","");
        insert_dbs("29", "d9", "Y", "","");
        insert_dbs("30", "d8", "Y", "","");
        insert_dbs("31", "d7", "Y", "","");
        insert_dbs("32", "hq", "Y", "","");
        insert_dbs("33", "b8", "Y", "","");

        insert_dbs("36", "d8", "Y", "", "");
        insert_dbs("37", "b2", "Y", "", "");
        insert_dbs("38", "da", "Y", "", "");
        insert_dbs("39", "hq", "Y", "","");
        insert_dbs("40", "hk", "Y", "","");
        insert_dbs("41", "ha", "Y", "","");
        insert_dbs("42", "f2", "Y", "","");
        insert_dbs("43", "d6", "Y", "","");
        insert_dbs("44", "hk", "Y", "","");
        insert_dbs("45", "b7", "Y", "","");

        insert_dbs("48", "d9", "Y", "", "");
        insert_dbs("49", "b3", "Y", "", "");
        insert_dbs("50", "fa", "Y", "", "");
        insert_dbs("51", "h10", "Y", "","");
        insert_dbs("52", "h3", "Y", "","");
        insert_dbs("53", "h4", "Y", "","");
        insert_dbs("54", "f3", "Y", "","");
        insert_dbs("55", "d5", "Y", "","");
        insert_dbs("56", "ha", "Y", "","");
        insert_dbs("57", "b6", "Y", "","");

        insert_dbs("60", "d10", "Y", "", "");
        insert_dbs("61", "b4", "Y", "", "");
        insert_dbs("62", "fk", "Y", "", "");
        insert_dbs("63", "h9", "Y", "","");
        insert_dbs("64", "h2", "Y", "","");
        insert_dbs("65", "h5", "Y", "","");
        insert_dbs("66", "f4", "Y", "","");
        insert_dbs("67", "d4", "Y", "","");
        insert_dbs("68", "f2", "Y", "","");
        insert_dbs("69", "b5", "Y", "","");

        insert_dbs("72", "dq", "Y", "", "");
        insert_dbs("73", "b5", "Y", "", "");
        insert_dbs("74", "fq", "Y", "", "");
        insert_dbs("75", "h8", "Y", "","");
        insert_dbs("76", "h7", "Y", "","");
        insert_dbs("77", "h6", "Y", "","");
        insert_dbs("78", "f5", "Y", "","");
        insert_dbs("79", "d3", "Y", "","");
        insert_dbs("80", "f3", "Y", "","");
        insert_dbs("81", "b4", "Y", "","");

        insert_dbs("84", "dk", "Y", "", "");
        insert_dbs("85", "b6", "Y", "", "");
        insert_dbs("86", "f10", "Y", "","");
        insert_dbs("87", "f9", "Y", "","");
        insert_dbs("88", "f8", "Y", "","");
        insert_dbs("89", "f7", "Y", "","");
        insert_dbs("90", "f6", "Y", "","");
        insert_dbs("91", "d2", "Y", "","");
        insert_dbs("92", "f4", "Y", "","");
        insert_dbs("93", "b3", "Y", "","");

        insert_dbs("96", "da", "Y", "", "");
        insert_dbs("97", "b7", "Y", "", "");
        insert_dbs("98", "b8", "Y", "", "");
        insert_dbs("99", "b9", "Y", "","");
        insert_dbs("100", "b10", "Y", "","");
        insert_dbs("101", "bq", "Y", "","");
        insert_dbs("102", "bk", "Y", "","");
        insert_dbs("103", "ba", "Y", "","");
        insert_dbs("104", "f5", "Y", "","");
        insert_dbs("105", "b2", "Y", "","");

        insert_dbs("108", "j", "Y", "", "");
        insert_dbs("109", "fa", "Y", "", "");
        insert_dbs("110", "fk", "Y", "","");
        insert_dbs("111", "fq", "Y", "","");
        insert_dbs("112", "f10", "Y", "","");
        insert_dbs("113", "f9", "Y", "","");
        insert_dbs("114", "f8", "Y", "","");
        insert_dbs("115", "f7", "Y", "","");
        insert_dbs("116", "f6", "Y", "","");
        insert_dbs("117", "j", "Y", "","");

        // Ids 118-125 lie past the last board row and have no coordinates; ids 118-121 get "j1"
        // and 122-125 get "j2".
        insert_dbs("118", "j1", "Y", "","");
        insert_dbs("119", "j1", "Y", "","");
        insert_dbs("120", "j1", "Y", "","");
        insert_dbs("121", "j1", "Y", "","");
        insert_dbs("122", "j2", "Y", "","");
        insert_dbs("123", "j2", "Y", "","");
        insert_dbs("124", "j2", "Y", "","");
        insert_dbs("125", "j2", "Y", "","");

    }




    /**
     * Writes one row to "tokens"; every column, id_no included, is stored as text. A failed insert
     * makes SQLiteDatabase.insert return -1 instead of throwing, so a batch carries on after a bad
     * row.
     */
    public void insert_dbs(String id_no, String image_name, String status, String pname, String seq_no) {
        ContentValues values = new ContentValues();
        // Concatenating with "" turns a null argument into the four-letter text "null", not SQL
        // NULL. Callers that want an empty value must pass "", as create_dbs does.
        values.put("id_no", "" + id_no);
        values.put("card_name", "" + image_name);
        values.put("status", ""+ status);
        values.put("player_name",""+ pname);
        values.put("seq_no",""+ seq_no);
        database.insert("tokens", null, values);
    }




    /**
     * Maps slot id bs1 to its stored coordinates and calls loadingPopup with them.
     */
    public void CheckBlinkPlayer(int bs1, int bs2, int bs3, int bs4) {

        // Set before the lookup, so RSC changes even when bs1 matches no branch.
        RSC=bs1;

        // Only the first matching branch runs. Ids with no branch, such as negatives, values above
        // 117 and the gaps 58-59, 70-71, 82-83, 94-95 and 106-107, leave the screen untouched
        // apart from RSC.
        if(bs1 == 0) {
            loadingPopup(xs0, ys0);
        } else if(bs1 == 1) {
            loadingPopup(xs1, ys1);
        } else if(bs1 == 2) {
            loadingPopup(xs2, ys2);
        } else if(bs1 == 3) {
            loadingPopup(xs3, ys3);
        } else if(bs1 == 4) {
            loadingPopup(xs4, ys4);
        } else if(bs1 == 5) {
            loadingPopup(xs5, ys5);
        } else if(bs1 == 6) {
            loadingPopup(xs6, ys6);
        } else if(bs1 == 7) {
            loadingPopup(xs7, ys7);
        } else if(bs1 == 8) {
            loadingPopup(xs8, ys8);
        } else if(bs1 == 9) {
            loadingPopup(xs9, ys9);
        } else if(bs1 == 10) {
            loadingPopup(xs10, ys10);
        } else if(bs1 == 11) {
            loadingPopup(xs11, ys11);
        } else if(bs1 == 12) {
            loadingPopup(xs12, ys12);
        } else if(bs1 == 13) {
            loadingPopup(xs13, ys13);
        } else if(bs1 == 14) {
            loadingPopup(xs14, ys14);
        } else if(bs1 == 15) {
            loadingPopup(xs15, ys15);
        } else if(bs1 == 16) {
            loadingPopup(xs16, ys16);
        } else if(bs1 == 17) {
            loadingPopup(xs17, ys17);
        } else if(bs1 == 18) {
            loadingPopup(xs18, ys18);
        } else if(bs1 == 19) {
            loadingPopup(xs19, ys19);
        } else if(bs1 == 20) {
            loadingPopup(xs20, ys20);
        } else if(bs1 == 21) {
            loadingPopup(xs21, ys21);
        } else if(bs1 == 22) {
            loadingPopup(xs22, ys22);
        } else if(bs1 == 23) {
            loadingPopup(xs23, ys23);
        } else if(bs1 == 24) {
            loadingPopup(xs24, ys24);
        } else if(bs1 == 25) {
            loadingPopup(xs25, ys25);
        } else if(bs1 == 26) {
            loadingPopup(xs26, ys26);
        } else if(bs1 == 27) {
            loadingPopup(xs27, ys27);
        } else if(bs1 == 28) {
            loadingPopup(xs28, ys28);
        } else if(bs1 == 29) {
            loadingPopup(xs29, ys29);
        } else if(bs1 == 30) {
            loadingPopup(xs30, ys30);
        } else if(bs1 == 31) {
            loadingPopup(xs31, ys31);
        } else if(bs1 == 32) {
            loadingPopup(xs32, ys32);
        } else if(bs1 == 33) {
            loadingPopup(xs33, ys33);
        } else if(bs1 == 34) {
            loadingPopup(xs34, ys34);
        } else if(bs1 == 35) {
            loadingPopup(xs35, ys35);
        } else if(bs1 == 36) {
            loadingPopup(xs36, ys36);
        } else if(bs1 == 37) {
            loadingPopup(xs37, ys37);
        } else if(bs1 == 38) {
            loadingPopup(xs38, ys38);
        } else if(bs1 == 39) {
            loadingPopup(xs39, ys39);
        } else if(bs1 == 40) {
            loadingPopup(xs40, ys40);
        } else if(bs1 == 41) {
            loadingPopup(xs41, ys41);
        } else if(bs1 == 42) {
            loadingPopup(xs42, ys42);
        } else if(bs1 == 43) {
            loadingPopup(xs43, ys43);
        } else if(bs1 == 44) {
            loadingPopup(xs44, ys44);
        } else if(bs1 == 45) {
            loadingPopup(xs45, ys45);
        } else if(bs1 == 46) {
            loadingPopup(xs46, ys46);
        } else if(bs1 == 47) {
            loadingPopup(xs47, ys47);
        } else if(bs1 == 48) {
            loadingPopup(xs48, ys48);
        } else if(bs1 == 49) {
            loadingPopup(xs49, ys49);
        } else if(bs1 == 50) {
            loadingPopup(xs50, ys50);
        } else if(bs1 == 51) {
            loadingPopup(xs51, ys51);
        } else if(bs1 == 52) {
            loadingPopup(xs52, ys52);
        } else if(bs1 == 53) {
            loadingPopup(xs53, ys53);
        } else if(bs1 == 54) {
            loadingPopup(xs54, ys54);
        } else if(bs1 == 55) {
            loadingPopup(xs55, ys55);
        } else if(bs1 == 56) {
            loadingPopup(xs56, ys56);
        } else if(bs1 == 57) {
            loadingPopup(xs57, ys57);
        }else if(bs1 == 60) {
            loadingPopup(xs60, ys60);
        } else if(bs1 == 61) {
            loadingPopup(xs61, ys61);
        } else if(bs1 == 62) {
            loadingPopup(xs62, ys62);
        } else if(bs1 == 63) {
            loadingPopup(xs63, ys63);
        } else if(bs1 == 64) {
            loadingPopup(xs64, ys64);
        } else if(bs1 == 65) {
            loadingPopup(xs65, ys65);
        } else if(bs1 == 66) {
            loadingPopup(xs66, ys66);
        } else if(bs1 == 67) {
            loadingPopup(xs67, ys67);
        } else if(bs1 == 68) {
            loadingPopup(xs68, ys68);
        } else if(bs1 == 69) {
            loadingPopup(xs69, ys69);
        }else if(bs1 == 72) {
            loadingPopup(xs72, ys72);
        } else if(bs1 == 73) {
            loadingPopup(xs73, ys73);
        } else if(bs1 == 74) {
            loadingPopup(xs74, ys74);
        } else if(bs1 == 75) {
            loadingPopup(xs75, ys75);
        } else if(bs1 == 76) {
            loadingPopup(xs76, ys76);
        } else if(bs1 == 77) {
            loadingPopup(xs77, ys77);
        } else if(bs1 == 78) {
            loadingPopup(xs78, ys78);
        } else if(bs1 == 79) {
            loadingPopup(xs79, ys79);
        } else if(bs1 == 80) {
            loadingPopup(xs80, ys80);
        } else if(bs1 == 81) {
            loadingPopup(xs81, ys81);
        }else if(bs1 == 84) {
            loadingPopup(xs84, ys84);
        } else if(bs1 == 85) {
            loadingPopup(xs85, ys85);
        } else if(bs1 == 86) {
            loadingPopup(xs86, ys86);
        } else if(bs1 == 87) {
            loadingPopup(xs87, ys87);
        } else if(bs1 == 88) {
            loadingPopup(xs88, ys88);
        } else if(bs1 == 89) {
            loadingPopup(xs89, ys89);
        } else if(bs1 == 90) {
            loadingPopup(xs90, ys90);
        } else if(bs1 == 91) {
            loadingPopup(xs91, ys91);
        } else if(bs1 == 92) {
            loadingPopup(xs92, ys92);
        } else if(bs1 == 93) {
            loadingPopup(xs93, ys93);
        }else if(bs1 == 96) {
            loadingPopup(xs96, ys96);
        } else if(bs1 == 97) {
            loadingPopup(xs97, ys97);
        } else if(bs1 == 98) {
            loadingPopup(xs98, ys98);
        } else if(bs1 == 99) {
            loadingPopup(xs99, ys99);
        } else if(bs1 == 100) {
            loadingPopup(xs100, ys100);
        } else if(bs1 == 101) {
            loadingPopup(xs101, ys101);
        } else if(bs1 == 102) {
            loadingPopup(xs102, ys102);
        }  else if(bs1 == 102) {
            loadingPopup(xs102, ys102);
        }else if(bs1 == 103) {
            loadingPopup(xs103, ys103);
        } else if(bs1 == 104) {
            loadingPopup(xs104, ys104);
        } else if(bs1 == 105) {
            loadingPopup(xs105, ys105);
        }else if(bs1 == 108) {
            loadingPopup(xs108, ys108);
        } else if(bs1 == 109) {
            loadingPopup(xs109, ys109);
        } else if(bs1 == 110) {
            loadingPopup(xs110, ys110);
        } else if(bs1 == 111) {
            loadingPopup(xs111, ys111);
        } else if(bs1 == 112) {
            loadingPopup(xs112, ys112);
        } else if(bs1 == 113) {
            loadingPopup(xs113, ys113);
        }else if(bs1 == 114) {
            loadingPopup(xs114, ys114);
        } else if(bs1 == 115) {
            loadingPopup(xs115, ys115);
        } else if(bs1 == 116) {
            loadingPopup(xs116, ys116);
        } else if(bs1 == 117) {
            // 117 is the highest id with a branch; 118-125 from create_dbs have none.
            loadingPopup(xs117, ys117);
        }
    }

}
