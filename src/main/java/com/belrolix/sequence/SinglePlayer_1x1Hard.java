package com.belrolix.sequence;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Game screen for one human (player1) against computer players. onCreate resets the tokens table
 * in sequence.db, deals the opening hands and starts the banner and interstitial ads.
 */
public class SinglePlayer_1x1Hard extends AppCompatActivity {
    String adss;
    int c101;
    int c102;
    ImageView c1_color;
    int c201;
    int c202;
    ImageView c2_color;
    ImageView card_used1;
    ImageView card_used2;
    ImageView card_used_player;
    int cmp1;
    int cmp2;
    int cmp3;
    int cmp4;
    int cmp5;
    Context context;
    SQLiteDatabase database;
    ImageView i0;
    ImageView i1;
    ImageView i10;
    ImageView i100;
    ImageView i101;
    ImageView i102;
    ImageView i103;
    ImageView i104;
    ImageView i105;
    ImageView i106;
    ImageView i107;
    ImageView i108;
    ImageView i109;
    ImageView i11;
    ImageView i110;
    ImageView i111;
    ImageView i112;
    ImageView i113;
    ImageView i114;
    ImageView i115;
    ImageView i116;
    ImageView i117;
    ImageView i12;
    ImageView i13;
    ImageView i14;
    ImageView i15;
    ImageView i16;
    ImageView i17;
    ImageView i18;
    ImageView i19;
    ImageView i2;
    ImageView i20;
    ImageView i21;
    ImageView i22;
    ImageView i23;
    ImageView i24;
    ImageView i25;
    ImageView i26;
    ImageView i27;
    ImageView i28;
    ImageView i29;
    ImageView i3;
    ImageView i30;
    ImageView i31;
    ImageView i32;
    ImageView i33;
    ImageView i34;
    ImageView i35;
    ImageView i36;
    ImageView i37;
    ImageView i38;
    ImageView i39;
    ImageView i4;
    ImageView i40;
    ImageView i41;
    ImageView i42;
    ImageView i43;
    ImageView i44;
    ImageView i45;
    ImageView i46;
    ImageView i47;
    ImageView i48;
    ImageView i49;
    ImageView i5;
    ImageView i50;
    ImageView i51;
    ImageView i52;
    ImageView i53;
    ImageView i54;
    ImageView i55;
    ImageView i56;
    ImageView i57;
    ImageView i58;
    ImageView i59;
    ImageView i6;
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
    ImageView i7;
    ImageView i70;
    ImageView i71;
    ImageView i72;
    ImageView i73;
    ImageView i74;
    ImageView i75;
    ImageView i76;
    ImageView i77;
    ImageView i78;
    ImageView i79;
    ImageView i8;
    ImageView i80;
    ImageView i81;
    ImageView i82;
    ImageView i83;
    ImageView i84;
    ImageView i85;
    ImageView i86;
    ImageView i87;
    ImageView i88;
    ImageView i89;
    ImageView i9;
    ImageView i90;
    ImageView i91;
    ImageView i92;
    ImageView i93;
    ImageView i94;
    ImageView i95;
    ImageView i96;
    ImageView i97;
    ImageView i98;
    ImageView i99;
    private AdView mAdView;
    InterstitialAd mInterstitialAd;
    String next_player;
    ImageView now_turn;
    int p01;
    int p02;
    ImageView p1;
    ImageView p1_color;
    ImageView p1_pic;
    ImageView p2;
    ImageView p2_pic;
    ImageView p3;
    ImageView p3_pic;
    ImageView p4;
    ImageView p5;
    TextView player_text3;
    Resources res;
    SharedPref share;
    PopupWindow windows;
    PopupWindow windows1;
    int xs0;
    int xs1;
    int xs10;
    int xs100;
    int xs101;
    int xs102;
    int xs103;
    int xs104;
    int xs105;
    int xs108;
    int xs109;
    int xs11;
    int xs110;
    int xs111;
    int xs112;
    int xs113;
    int xs114;
    int xs115;
    int xs116;
    int xs117;
    int xs12;
    int xs13;
    int xs14;
    int xs15;
    int xs16;
    int xs17;
    int xs18;
    int xs19;
    int xs2;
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
    int xs3;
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
    int xs4;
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
    int xs5;
    int xs50;
    int xs51;
    int xs52;
    int xs53;
    int xs54;
    int xs55;
    int xs56;
    int xs57;
    int xs6;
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
    int xs7;
    int xs72;
    int xs73;
    int xs74;
    int xs75;
    int xs76;
    int xs77;
    int xs78;
    int xs79;
    int xs8;
    int xs80;
    int xs81;
    int xs84;
    int xs85;
    int xs86;
    int xs87;
    int xs88;
    int xs89;
    int xs9;
    int xs90;
    int xs91;
    int xs92;
    int xs93;
    int xs96;
    int xs97;
    int xs98;
    int xs99;
    int ys0;
    int ys1;
    int ys10;
    int ys100;
    int ys101;
    int ys102;
    int ys103;
    int ys104;
    int ys105;
    int ys108;
    int ys109;
    int ys11;
    int ys110;
    int ys111;
    int ys112;
    int ys113;
    int ys114;
    int ys115;
    int ys116;
    int ys117;
    int ys12;
    int ys13;
    int ys14;
    int ys15;
    int ys16;
    int ys17;
    int ys18;
    int ys19;
    int ys2;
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
    int ys3;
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
    int ys4;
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
    int ys5;
    int ys50;
    int ys51;
    int ys52;
    int ys53;
    int ys54;
    int ys55;
    int ys56;
    int ys57;
    int ys6;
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
    int ys7;
    int ys72;
    int ys73;
    int ys74;
    int ys75;
    int ys76;
    int ys77;
    int ys78;
    int ys79;
    int ys8;
    int ys80;
    int ys81;
    int ys84;
    int ys85;
    int ys86;
    int ys87;
    int ys88;
    int ys89;
    int ys9;
    int ys90;
    int ys91;
    int ys92;
    int ys93;
    int ys96;
    int ys97;
    int ys98;
    int ys99;
    int min = 0;
    int player_card = 0;
    int max = 125;
    String player_color = "";
    String player = "";
    String current_color = "";
    String card_selected = "";
    String comp1_color = "";
    String comp2_color = "";
    String cmp_color_player = "";
    int player_played = 0;
    int count_down = 0;
    int pop_loaded = 0;
    int RSC = 0;
    int seqs = 0;
    int seq_p1 = 0;
    int seq_c1 = 0;
    int seq_c2 = 0;
    int custom_cards = 0;
    boolean check = false;
    boolean back_check = false;
    boolean ad_check = false;
    boolean back_checks_anim = false;
    boolean touch_cards = true;
    String card_no = "";
    String cmp1_name = "";
    String cmp2_name = "";
    String cmp3_name = "";
    String cmp4_name = "";
    String cmp5_name = "";
    int comp_time = 1500;
    int c1_id = 555;
    int c2_id = 555;
    int c3_id = 555;
    int c4_id = 555;
    int c5_id = 555;
    int jcount = 0;
    /**
     * Chip inset defaults. They are written to preferences on first run and replaced by the stored
     * values on later runs (see onCreate).
     */
    int chipLeft = 3;
    int chipTop = 0;
    int chipRight = 25;
    int chipBottom = 3;
    boolean sound_check = false;
    int yellow_color = R.drawable.yellow_black2;
    int green_color = R.drawable.green_black;
    int red_color = R.drawable.red_yellow;
    int seq_redChip = R.drawable.redyellow_seq;
    int seq_yellowChip = R.drawable.yellowblack2_seq;
    int seq_greenChip = R.drawable.greenblack_seq;
    /**
     * Starts as the green chip, matching the player_color that onCreate always sets.
     */
    int current_chip = R.drawable.green_black;
    boolean rematch = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call, or every lookup below returns null.
        setContentView(R.layout.activity_main);
        context = SinglePlayer_1x1Hard.this;

        share = new SharedPref();
        // A stored value of "new" counts the same as "yes", so sound is on unless the preference
        // holds some other value.
        if (share.getshared("sound", context).equals("yes") || share.getshared("sound", context).equals("new")) {
            sound_check = true;
        }

        // Read here and applied to the interstitial at the end of onCreate.
        adss = getResources().getString(R.string.int_single);

        player_text3 = (TextView) findViewById(R.id.player_text3);
        player_text3.setText("Not Playing");

        // Mode 0 is Context.MODE_PRIVATE, so the database file belongs to this app only.
        database = context.openOrCreateDatabase("sequence.db",  0, null);


        res = getResources();
        // Once the table exists, every launch resets it instead of rebuilding it.
        if (share.getshared("db_create", context).equals("done")) {


            // Only rows that are not already reset are touched: status back to 'Y', with
            // player_name and seq_no emptied.
            Cursor cOb =  database.rawQuery("UPDATE tokens SET status = 'Y',player_name='',seq_no='' WHERE status != 'Y' OR player_name!=''", null);
            // rawQuery does not run the statement until the cursor is stepped. Without this call
            // the UPDATE never happens and the previous game's tokens stay in place.
            cOb.moveToNext();
            cOb.close();
        } else {

            // First run only: the tokens table is rebuilt from nothing.
            database.execSQL("DROP TABLE IF EXISTS tokens;");
            database.execSQL("CREATE TABLE IF NOT EXISTS tokens(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, id_no VARCHAR(100), card_name VARCHAR(100), status VARCHAR(100), player_name VARCHAR(100), seq_no VARCHAR(100));");

            // The flag is stored before create_dbs() fills the table, so the next launch takes the
            // reset branch above.
            share.addshared("db_create", "done", context);
            create_dbs();
        }

        // Always green here, so of the colour branches below only the first one runs in this
        // activity.
        player_color = "green";

        c1_color = (ImageView) findViewById(R.id.c1_color);
        c2_color = (ImageView) findViewById(R.id.c2_color);


        p1_color = (ImageView) findViewById(R.id.player1_color);

        p1_pic = (ImageView) findViewById(R.id.p1_pic);
        p2_pic = (ImageView) findViewById(R.id.p2_pic);
        p3_pic = (ImageView) findViewById(R.id.p3_pic);

        p1_pic.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // The second setLayerType call replaces the first, so these views end up on a software
        // layer.
        p1_pic.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        p2_pic.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        p2_pic.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        p3_pic.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        p3_pic.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        String src = share.getshared("pic_bitmap", context);

        // Empty or "new" leaves the picture set in the layout. Any other value is treated as a
        // Base64-encoded image.
        if (src.equals("") || src.equals("new")) {

        } else {
            byte[] imageAsBytes = Base64.decode(src, Base64.DEFAULT);
            Bitmap image = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
            p1_pic.setImageBitmap(image);
        }


        p2_pic.setBackground(null);
        p3_pic.setBackground(null);


        if (player_color.equals("green")) {
            comp1_color = "yellow";
            comp2_color = "red";
            c1_color.setImageResource(yellow_color);
            c2_color.setImageResource(red_color);
            p1_color.setImageResource(green_color);

        } else if (player_color.equals("yellow")) {
            comp1_color = "green";
            comp2_color = "red";
            p1_color.setImageResource(yellow_color);
            c1_color.setImageResource(green_color);
            c2_color.setImageResource(red_color);

        } else if (player_color.equals("red")) {
            comp1_color = "yellow";
            comp2_color = "green";
            c1_color.setImageResource(yellow_color);
            c1_color.setImageResource(green_color);
            p1_color.setImageResource(red_color);

        }


        // The four inset keys are written together, so checking chipLeft alone decides for all of
        // them.
        if (share.getshared("Settings.chipLeft", context).equals("new")) {
            share.addshared("Settings.chipLeft", "" + chipLeft, context);
            share.addshared("Settings.chipTop", "" + chipTop, context);
            share.addshared("Settings.chipRight", "" + chipRight, context);
            share.addshared("Settings.chipBottom", "" + chipBottom, context);
        } else {
            // The stored strings must parse as integers. A non-numeric value throws
            // NumberFormatException here and ends onCreate.
            chipLeft = Integer.parseInt(share.getshared("Settings.chipLeft", context));
            chipTop = Integer.parseInt(share.getshared("Settings.chipTop", context));
            chipRight = Integer.parseInt(share.getshared("Settings.chipRight", context));
            chipBottom = Integer.parseInt(share.getshared("Settings.chipBottom", context));
        }

        // The human always moves first, with comp1 next.
        current_color = player_color;

        player = "player1";
        next_player = "comp1";

        // Board cells are looked up in rows of ten with a stride of twelve: row r uses ids 12r to
        // 12r+9, so row 3 is i36 to i45. Fields such as i10, i11, i22 and i23 are never assigned
        // and stay null.
        i0 = (ImageView)findViewById(R.id.i0);
        i1 = (ImageView)findViewById(R.id.i1);
        i2 = (ImageView)findViewById(R.id.i2);
        i3 = (ImageView)findViewById(R.id.i3);
        i4 = (ImageView)findViewById(R.id.i4);
        i5 = (ImageView)findViewById(R.id.i5);
        i6 = (ImageView)findViewById(R.id.i6);
        i7 = (ImageView)findViewById(R.id.i7);
        i8 = (ImageView)findViewById(R.id.i8);
        i9 = (ImageView)findViewById(R.id.i9);



        i12 = (ImageView)findViewById(R.id.i12);
        i13 = (ImageView)findViewById(R.id.i13);
        i14 = (ImageView)findViewById(R.id.i14);
        i15 = (ImageView)findViewById(R.id.i15);
        i16 = (ImageView)findViewById(R.id.i16);
        i17 = (ImageView)findViewById(R.id.i17);
        i18 = (ImageView)findViewById(R.id.i18);
        i19 = (ImageView)findViewById(R.id.i19);
        i20 = (ImageView)findViewById(R.id.i20);
        i21 = (ImageView)findViewById(R.id.i21);


        i24 = (ImageView)findViewById(R.id.i24);
        i25 = (ImageView)findViewById(R.id.i25);
        i26 = (ImageView)findViewById(R.id.i26);
        i27 = (ImageView)findViewById(R.id.i27);
        i28 = (ImageView)findViewById(R.id.i28);
        i29 = (ImageView)findViewById(R.id.i29);
        i30 = (ImageView)findViewById(R.id.i30);
        i31 = (ImageView)findViewById(R.id.i31);
        i32 = (ImageView)findViewById(R.id.i32);
        i33 = (ImageView)findViewById(R.id.i33);

        i36 = (ImageView)findViewById(R.id.i36);
        i37 = (ImageView)findViewById(R.id.i37);
        i38 = (ImageView)findViewById(R.id.i38);
        i39 = (ImageView)findViewById(R.id.i39);
        i40 = (ImageView)findViewById(R.id.i40);
        i41 = (ImageView)findViewById(R.id.i41);
        i42 = (ImageView)findViewById(R.id.i42);
        i43 = (ImageView)findViewById(R.id.i43);
        i44 = (ImageView)findViewById(R.id.i44);
        i45 = (ImageView)findViewById(R.id.i45);

        i48 = (ImageView)findViewById(R.id.i48);
        i49 = (ImageView)findViewById(R.id.i49);
        i50 = (ImageView)findViewById(R.id.i50);
        i51 = (ImageView)findViewById(R.id.i51);
        i52 = (ImageView)findViewById(R.id.i52);
        i53 = (ImageView)findViewById(R.id.i53);
        i54 = (ImageView)findViewById(R.id.i54);
        i55 = (ImageView)findViewById(R.id.i55);
        i56 = (ImageView)findViewById(R.id.i56);
        i57 = (ImageView)findViewById(R.id.i57);

        i60 = (ImageView)findViewById(R.id.i60);
        i61 = (ImageView)findViewById(R.id.i61);
        i62 = (ImageView)findViewById(R.id.i62);
        i63 = (ImageView)findViewById(R.id.i63);
        i64 = (ImageView)findViewById(R.id.i64);
        i65 = (ImageView)findViewById(R.id.i65);
        i66 = (ImageView)findViewById(R.id.i66);
        i67 = (ImageView)findViewById(R.id.i67);
        i68 = (ImageView)findViewById(R.id.i68);
        i69 = (ImageView)findViewById(R.id.i69);

        i72 = (ImageView)findViewById(R.id.i72);
        i73 = (ImageView)findViewById(R.id.i73);
        i74 = (ImageView)findViewById(R.id.i74);
        i75 = (ImageView)findViewById(R.id.i75);
        i76 = (ImageView)findViewById(R.id.i76);
        i77 = (ImageView)findViewById(R.id.i77);
        i78 = (ImageView)findViewById(R.id.i78);
        i79 = (ImageView)findViewById(R.id.i79);
        i80 = (ImageView)findViewById(R.id.i80);
        i81 = (ImageView)findViewById(R.id.i81);

        i84 = (ImageView)findViewById(R.id.i84);
        i85 = (ImageView)findViewById(R.id.i85);
        i86 = (ImageView)findViewById(R.id.i86);
        i87 = (ImageView)findViewById(R.id.i87);
        i88 = (ImageView)findViewById(R.id.i88);
        i89 = (ImageView)findViewById(R.id.i89);
        i90 = (ImageView)findViewById(R.id.i90);
        i91 = (ImageView)findViewById(R.id.i91);
        i92 = (ImageView)findViewById(R.id.i92);
        i93 = (ImageView)findViewById(R.id.i93);

        i96 = (ImageView)findViewById(R.id.i96);
        i97 = (ImageView)findViewById(R.id.i97);
        i98 = (ImageView)findViewById(R.id.i98);
        i99 = (ImageView)findViewById(R.id.i99);
        i100 = (ImageView)findViewById(R.id.i100);
        i101 = (ImageView)findViewById(R.id.i101);
        i102 = (ImageView)findViewById(R.id.i102);
        i103 = (ImageView)findViewById(R.id.i103);
        i104 = (ImageView)findViewById(R.id.i104);
        i105 = (ImageView)findViewById(R.id.i105);

        i108 = (ImageView)findViewById(R.id.i108);
        i109 = (ImageView)findViewById(R.id.i109);
        i110 = (ImageView)findViewById(R.id.i110);
        i111 = (ImageView)findViewById(R.id.i111);
        i112 = (ImageView)findViewById(R.id.i112);
        i113 = (ImageView)findViewById(R.id.i113);
        i114 = (ImageView)findViewById(R.id.i114);
        i115 = (ImageView)findViewById(R.id.i115);
        i116 = (ImageView)findViewById(R.id.i116);
        i117 = (ImageView)findViewById(R.id.i117);






        p1 = (ImageView) findViewById(R.id.player_card1);

        p2 = (ImageView) findViewById(R.id.player_card2);

        p3 = (ImageView) findViewById(R.id.player_card3);

        p4 = (ImageView) findViewById(R.id.player_card4);

        p5 = (ImageView) findViewById(R.id.player_card5);



        card_used1 = (ImageView) findViewById(R.id.card_used_comp1);
        card_used2 = (ImageView) findViewById(R.id.card_used_comp2);
        card_used_player = (ImageView) findViewById(R.id.card_used_player1);
        now_turn = (ImageView) findViewById(R.id.now_turn);


        card_used1.setBackground(null);
        card_used2.setBackground(null);
        card_used_player.setBackground(null);
        now_turn.setImageResource(R.drawable.now_turns1);






        // Every hand slot gets an empty-string tag before the deal below, so no slot's tag is null
        // when the cards are handed out.
        p1.setTag("");
        p2.setTag("");
        p3.setTag("");
        p4.setTag("");
        p5.setTag("");




        // Ten passes: i = 0 to 4 calls card_pickups(player, 5), and i = 5 to 9 calls
        // card_pickups("comp1", 5).
        for(int i=0; i<10; i++){
                  if(i<5) {
                      card_pickups(player, 5);
                  }else if(i<10){

                      card_pickups("comp1", 5);

                  }else if(i<15) {

                      card_pickups("comp2", 5);

                  }


          }



        // The completion listener is empty, and the banner request below is made without waiting
        // for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });


        mAdView = (AdView) findViewById(R.id.adViewoutmis);
        final  AdRequest adRequest= new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // These are one-element arrays because the anonymous listener can only capture effectively
        // final locals. The arrays let it change the values between callbacks.
        final int banner_size_old[] = {0};
        final int banner_load_count[] = {0};

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                int banner_size_new = mAdView.getAdSize().getHeightInPixels(context);
                // Re-layout whenever the banner height differs from the stored one; the stored height is only updated after the first two changes.
                if (banner_size_new > banner_size_old[0] || banner_size_new < banner_size_old[0]) {
                    // Worked example, with the stored height 0 and every load returning 150: the
                    // first two loads only raise the count, the third stores 150, and later loads
                    // at 150 no longer trigger a re-layout. All three of those loads do re-layout.
                    if (banner_load_count[0] < 2) {
                        banner_load_count[0] = banner_load_count[0] + 1;
                    } else {
                        banner_load_count[0] = banner_load_count[0] + 1;
                        banner_size_old[0] = banner_size_new;
                    }
                    // This calls the focus callback directly, outside any real focus change, each
                    // time the banner height differs from the stored one.
                    onWindowFocusChanged(true);
                }
            }
        });

        // The unit id is read from R.string.int_single at the top of onCreate and is set on the ad
        // before ads() is called.
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(adss);
        ads();

    }

}
