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
 * Single-player game screen: the human (player1) against comp1 and comp2. Board tokens persist in
 * the tokens table of sequence.db.
 */
public class SinglePlayer_1x1E extends AppCompatActivity {


    int min = 0;
    int player_card = 0;
    int max = 125;
    String player_color = "";
    String player="";
    String current_color="";
    String card_selected ="";

    String comp1_color="";
    String comp2_color="";

    String cmp_color_player="";
    String card_no="";
    int p01;
    int p02;
    int c101;
    int c102;
    int c201;
    int c202;
    ImageView i0;
    ImageView i1;             //              CARD IMAGES
    ImageView i2;
    ImageView i3;
    ImageView i4;
    ImageView i5;
    ImageView i6;
    ImageView i7;
    ImageView i8;
    ImageView i9;
    ImageView i10;
    ImageView i11;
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
    ImageView i22;                    // CARD IMAGE VIEWS
    ImageView i23;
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
    ImageView i34;
    ImageView i35;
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
    ImageView i46;
    ImageView i47;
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
    ImageView i58;
    ImageView i59;
    ImageView i60;
    ImageView i61;
    ImageView i62;
    ImageView i63;                            // CARD IMAGE VIEWS
    ImageView i64;
    ImageView i65;
    ImageView i66;
    ImageView i67;
    ImageView i68;
    ImageView i69;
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
    ImageView i80;
    ImageView i81;
    ImageView i82;
    ImageView i83;
    ImageView i84;
    ImageView i85;
    ImageView i86;
    ImageView i87;                      //    CARD IMAGE VIEWS
    ImageView i88;
    ImageView i89;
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
    ImageView i110;        //  CARD IMAGE VIEWS
    ImageView i111;
    ImageView i112;
    ImageView i113;
    ImageView i114;
    ImageView i115;
    ImageView i116;
    ImageView i117;


    int xs0;
    int ys0;
    int xs1;
    int xs2;
    int xs3;
    int xs4;
    int xs5;
    int xs6;
    int xs7;
    int xs8;
    int xs9;      // CARD IMAGE COORDINATE VALUES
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
    int xs20;    // CARD IMAGE COORDINATE VALUES
    int xs21;
    int xs22;
    int xs23;
    int xs24;
    int xs25;
    int xs26;
    int xs27;
    int xs28;
    int xs29;
    int xs30;   // CARD IMAGE COORDINATE VALUES
    int xs31;
    int xs32;
    int xs33;
    int xs34;
    int xs35;
    int xs36;
    int xs37;
    int xs38;
    int xs39;
    int xs40;  // CARD IMAGE COORDINATE VALUES
    int xs41;
    int xs42;
    int xs43;
    int xs44;
    int xs45;
    int xs46;
    int xs47;
    int xs48;
    int xs49;
    int xs50;   // CARD IMAGE COORDINATE VALUES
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
    int xs63;  // CARD IMAGE COORDINATE VALUES
    int xs64;
    int xs65;
    int xs66;
    int xs67;
    int xs68;
    int xs69;
    int xs72;
    int xs73;
    int xs74;
    int xs75;   // CARD IMAGE COORDINATE VALUES
    int xs76;
    int xs77;
    int xs78;
    int xs79;
    int xs80;
    int xs81;
    int xs84;
    int xs85;
    int xs86;
    int xs87; // CARD IMAGE COORDINATE VALUES
    int xs88;
    int xs89;
    int xs90;
    int xs91;
    int xs92;
    int xs93;
    int xs96;
    int xs97;
    int xs98;
    int xs99;// CARD IMAGE COORDINATE VALUES

    int xs100;
    int xs101;
    int xs102;
    int xs103;
    int xs104;
    int xs105;
    int xs108;
    int xs109;
    int xs110;
    int xs111;// CARD IMAGE COORDINATE VALUES
    int xs112;
    int xs113;
    int xs114;
    int xs115;
    int xs116;
    int xs117;


    int ys1;
    int ys2;
    int ys3;
    int ys4;
    int ys5;
    int ys6;
    int ys7;
    int ys8;
    int ys9;      // CARD IMAGE COORDINATE VALUES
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
    int ys20;    // CARD IMAGE COORDINATE VALUES
    int ys21;
    int ys22;
    int ys23;
    int ys24;
    int ys25;
    int ys26;
    int ys27;
    int ys28;
    int ys29;
    int ys30;   // CARD IMAGE COORDINATE VALUES
    int ys31;
    int ys32;
    int ys33;
    int ys34;
    int ys35;
    int ys36;
    int ys37;
    int ys38;
    int ys39;
    int ys40;  // CARD IMAGE COORDINATE VALUES
    int ys41;
    int ys42;
    int ys43;
    int ys44;
    int ys45;
    int ys46;
    int ys47;
    int ys48;
    int ys49;
    int ys50;   // CARD IMAGE COORDINATE VALUES
    int ys51;
    int ys52;
    int ys53;
    int ys54;
    int ys55;
    int ys56;
    int ys57;
    int ys60;   // CARD IMAGE COORDINATE VALUES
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
    int ys80;   // CARD IMAGE COORDINATE VALUES
    int ys81;
    int ys84;
    int ys85;
    int ys86;
    int ys87;
    int ys88;
    int ys89;
    int ys90;
    int ys91;
    int ys92;  // CARD IMAGE COORDINATE VALUES
    int ys93;
    int ys96;
    int ys97;
    int ys98;
    int ys99;
    int ys100;
    int ys101;
    int ys102;// CARD IMAGE COORDINATE VALUES
    int ys103;

    int ys104;
    int ys105;
    int ys108;
    int ys109;
    int ys110;
    int ys111;
    int ys112;
    int ys113;// CARD IMAGE COORDINATE VALUES
    int ys114;
    int ys115;
    int ys116;
    int ys117;



    PopupWindow windows;
    PopupWindow windows1;
    ImageView p1;
    ImageView p2;    // IMAGE VIEWS FOR PLAYER
    ImageView p3;
    ImageView p4;
    ImageView p5;
    ImageView c2_color;
    ImageView c1_color;
    ImageView p1_color;
    ImageView p1_pic;
    ImageView p2_pic,p3_pic;
    ImageView card_used1,card_used2;
    ImageView card_used_player;
    ImageView now_turn;
    Context context;
    Resources res;

    TextView player_text3;
    int cmp1=0;
    int cmp2=0;
    int cmp3=0;
    int cmp4=0;
    int cmp5=0;


    String next_player;
    int player_played=0;
    int count_down =0;
    int chipLeft = 3;
    int chipTop = 0;
    int chipRight = 25;
    int chipBottom = 3;
    int pop_loaded =0;
    int RSC=0;
    int yellow_color = R.drawable.yellow_black2;
    int green_color = R.drawable.green_black;
    int red_color = R.drawable.red_yellow;

    int seq_redChip = R.drawable.redyellow_seq;
    int seq_yellowChip = R.drawable.yellowblack2_seq;
    int seq_greenChip = R.drawable.greenblack_seq;


    int seqs = 0;
    int seq_p1=0;
    int seq_c1=0;
    int seq_c2=0;
    /**
     * Starts as the green chip, the same color player_color is given in onCreate.
     */
    int current_chip = R.drawable.green_black;
    int custom_cards=0;
    boolean rematch = true;
    SQLiteDatabase database;
    boolean check = false;
    boolean back_check = false;
    private AdView mAdView;
    boolean back_checks_anim = false;
    boolean touch_cards = true;
    boolean sound_check =false;
    SharedPref share;
    InterstitialAd mInterstitialAd;
    boolean ad_check =false;
    String adss;
    int comp_time = 1500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        context = this;
        share = new SharedPref();
        // "new" is handled here the same way as in the chip settings below, as a setting not yet
        // saved. So sound starts on unless the setting holds another value.
        if(share.getshared("sound",context).equals("yes") || share.getshared("sound",context).equals("new")){
            sound_check=true;
        }
        adss = getResources().getString(R.string.int_single);
        // The listener is empty and nothing waits for setup to finish. The banner request below is
        // sent straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        player_text3 = (TextView)findViewById(R.id.player_text3);
        player_text3.setText("NA ");

        database = context.openOrCreateDatabase("sequence.db", Context.MODE_PRIVATE,null);
        res = getResources();
        String db_state = share.getshared("db_create",context);
        // The first launch, or any value other than "done", drops and rebuilds the tokens table.
        // Later launches keep the rows and only reset them in the branch below.
        if(db_state.equals("done") == false) {
            // Dropping first means an older tokens table is replaced by this schema, not kept by
            // IF NOT EXISTS.
            database.execSQL("DROP TABLE IF EXISTS tokens;");
            database.execSQL("CREATE TABLE IF NOT EXISTS tokens(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, id_no VARCHAR(100), card_name VARCHAR(100), status VARCHAR(100), player_name VARCHAR(100), seq_no VARCHAR(100));");
            // The flag is stored before create_dbs() runs.
            share.addshared("db_create","done",context);
            create_dbs();
        }else {
            // Reset every token on the board back to unplayed
            Cursor c = database.rawQuery("UPDATE tokens SET status = 'Y',player_name='',seq_no='' WHERE status != 'Y' OR player_name!=''",null);
            // rawQuery only compiles the UPDATE. It runs when the cursor is first stepped, so
            // moveToNext() is what actually resets the rows. Close the cursor afterwards to free
            // it.
            c.moveToNext();
            c.close();
        }

        player_color = "green";
        c1_color = (ImageView)findViewById(R.id.c1_color);
        c2_color = (ImageView)findViewById(R.id.c2_color);

        p1_color = (ImageView)findViewById(R.id.player1_color);
        p1_pic = (ImageView)findViewById(R.id.p1_pic);
        p2_pic = (ImageView)findViewById(R.id.p2_pic);
        p3_pic = (ImageView)findViewById(R.id.p3_pic);


        // Only the later setLayerType call lasts, so each of the three pictures ends up on a
        // software layer.
        p1_pic.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        p1_pic.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        p2_pic.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        p2_pic.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        p3_pic.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        p3_pic.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        String profile_pic_name = share.getshared("pic_bitmap",context);

        // The picture is stored as Base64 text, and "" or "new" means no picture. Base64.decode
        // throws IllegalArgumentException on malformed text. decodeByteArray returns null for
        // bytes that are not an image, which leaves p1_pic with no bitmap.
        if(!profile_pic_name.equals("") && !profile_pic_name.equals("new")){
            byte[] encodeByte = Base64.decode(profile_pic_name, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
p1_pic.setImageBitmap(bitmap);

        }

        p2_pic.setBackground(null);
        p3_pic.setBackground(null);


        // player_color is set to "green" just above, so this branch is the one taken in onCreate.
        // The human gets green, comp1 yellow and comp2 red.
        if(player_color.equals("green")){
           comp1_color = "yellow";
            comp2_color ="red";
            c1_color.setImageResource(yellow_color);
            c2_color.setImageResource(red_color);
            p1_color.setImageResource(green_color);
        }else if(player_color.equals("yellow")){
            comp1_color = "green";
            comp2_color ="red";
            p1_color.setImageResource(yellow_color);
            c1_color.setImageResource(green_color);
            c2_color.setImageResource(red_color);
        }else if(player_color.equals("red")){
            comp1_color = "yellow";
            comp2_color ="green";
            c1_color.setImageResource(yellow_color);
            c1_color.setImageResource(green_color);
            p1_color.setImageResource(red_color);
        }

        String cl = share.getshared("Settings.chipLeft",context);

        // A stored "new" for chipLeft means the insets were never saved. All four defaults (3, 0,
        // 25, 3) are then written together so the else branch finds every key on later launches.
        if(cl.equals("new")){
            share.addshared("Settings.chipLeft",""+chipLeft,context);
            share.addshared("Settings.chipTop",""+chipTop,context);
            share.addshared("Settings.chipRight",""+chipRight,context);
            share.addshared("Settings.chipBottom",""+chipBottom,context);
        }else{
            // Integer.parseInt throws NumberFormatException if a stored inset is not a whole
            // number, and nothing here catches it.
            chipLeft = Integer.parseInt(share.getshared("Settings.chipLeft",context));
            chipTop = Integer.parseInt(share.getshared("Settings.chipTop",context));
            chipRight = Integer.parseInt(share.getshared("Settings.chipRight",context));
            chipBottom = Integer.parseInt(share.getshared("Settings.chipBottom",context));
        }
        // The human moves first and comp1 is next. current_color follows the player whose turn it
        // is.
        current_color = player_color;
        player="player1";next_player = "comp1";


        // Only indexes whose value mod 12 is 10 or 11 are skipped (10, 11, 22, 23 ... 106, 107).
        // Those fields are never looked up and stay null.
        i0 = (ImageView)findViewById(R.id.i0);    // CARD IDS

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


        // Player IDS

        p1 = (ImageView)findViewById(R.id.player_card1);
        p2 = (ImageView)findViewById(R.id.player_card2);
        p3 = (ImageView)findViewById(R.id.player_card3);
        p4 = (ImageView)findViewById(R.id.player_card4);
        p5 = (ImageView)findViewById(R.id.player_card5);

        card_used1 = (ImageView)findViewById(R.id.card_used_comp1);
        card_used2 = (ImageView)findViewById(R.id.card_used_comp2);
        card_used_player = (ImageView)findViewById(R.id.card_used_player1);

        now_turn = (ImageView)findViewById(R.id.now_turn);

        card_used1.setBackground(null);
        card_used2.setBackground(null);
        card_used_player.setBackground(null);
        now_turn.setImageResource(R.drawable.now_turns1);

        // The card slots start with an empty-string tag, so a slot read before a card is dealt
        // gives "" and not null.
        p1.setTag("");
        p2.setTag("");
        p3.setTag("");
        p4.setTag("");
        p5.setTag("");
        // Runs ten times. Indexes 0-4 call card_pickups for player and 5-9 for comp1. The i < 15
        // branch is never reached, so comp2 gets no call here.
        for(int i = 0;i < 10;i++){
            if(i < 5){
                card_pickups(player,5);
            }else if(i < 10){
                card_pickups("comp1",5);
            }else if(i < 15){
                card_pickups("comp2",5);
            }
        }

        mAdView = findViewById(R.id.adViewoutmis);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // One-element arrays let the anonymous AdListener update these counters, since captured
        // locals must be effectively final.
        final int[] banner_size_old = {0};
        final int[] bannerLoadCount = {0};
        // Set after loadAd, so this listener only sees the callbacks that arrive after it is
        // attached.
        mAdView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                int countHeight  = mAdView.getAdSize().getHeightInPixels(context);
                // This test is countHeight != banner_size_old[0]. The first two height changes
                // only bump the counter and leave the stored height alone, so they keep firing
                // again. For example, with heights 150, 150, 150, 150: loads one to three all call
                // onWindowFocusChanged, the third stores 150, and the fourth does nothing.
                if ((countHeight > banner_size_old[0]) || countHeight < banner_size_old[0]){
                    if (bannerLoadCount[0] < 2) {
                        bannerLoadCount[0]++;
                    } else {
                        bannerLoadCount[0]++;
                        banner_size_old[0] = countHeight;
                    }
// Calls the focus handler directly so it runs again after a banner height change, even though
// focus has not changed.
onWindowFocusChanged(true);
                }
            }

        });


        // InterstitialAd needs its ad unit id before any load request. The id comes from
        // R.string.int_single, read at the top of onCreate.
        mInterstitialAd  = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(adss);
        ads();
    }
}
