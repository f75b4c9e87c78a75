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
 * Game screen for an offline match with two or three seats: player1, comp1 and, in three-player
 * mode, comp2. Token rows in sequence.db are reset each time this screen is created.
 */
public class MultiplayerOffline extends AppCompatActivity{

    /**
     * Board cells are numbered row*12 + column, with columns 0 to 9 only. For example, row 2,
     * column 3 is i27. Indexes 10, 11, 22, 23 and so on up to 106, 107 are never looked up below,
     * so those fields stay null. That gives 10 rows of 10, or 100 cells.
     */
    ImageView i0,i1,i2,i3,i4,i5,i6,i7,i8,i9,i10,i11,i12,
    i13,i14,i15,i16,i17,i18,i19,i20,i21,i22,i23,i24,
    i25,i26,i27,i28,i29,i30,i31,i32,i33,i34,i35,i36,
    i37,i38,i39,i40,i41,i42,i43,i44,i45,i46,i47,i48,
    i49,i50,i51,i52,i53,i54,i55,i56,i57,i58,i59,i60,
    i61,i62,i63,i64,i65,i66,i67,i68,i69,i70,i71,i72,
    i73,i74,i75,i76,i77,i78,i79,i80,i81,i82,i83,i84,
    i85,i86,i87,i88,i89,i90,i91,i92,i93,i94,i95,i96,
    i97,i98,i99,i100,i101,i102,i103,i104,i105,i106,i107,i108,
    i109,i110,i111,i112,i113,i114,i115,i116,i117;

    ImageView card_used_player,card_used1,card_used2,p1,p2,p3,p4,p5,p1_color,c1_color,c2_color,now_turn,p1_pic,p2_pic,p3_pic;
    TextView player_text2,player_text3;
    int xs0,xs1,xs2,xs3,xs4,xs5,xs6,xs7,xs8,xs9,xs10,xs11,xs12,xs13,xs14,xs15,xs16,xs17,xs18,xs19,xs20,
            xs21,xs22,xs23,xs24,xs25,xs26,xs27,xs28,xs29,xs30,xs31,xs32,xs33,xs34,xs35,xs36,
            xs37,xs38,xs39,xs40,xs41,xs42,xs43,xs44,xs45,xs46,xs47,xs48,
            xs49,xs50,xs51,xs52,xs53,xs54,xs55,xs56,xs57,xs60,xs61,
            xs62,xs63,xs64,xs65,xs66,xs67,xs68,xs69,xs72,xs73,
            xs74,xs75,xs76,xs77,xs78,xs79,xs80,xs81,xs84,
            xs85,xs86,xs87,xs88,xs89,xs90,xs91,xs92,xs93,xs96,
            xs97,xs98,xs99,xs100,xs101,xs102,xs103,xs104,xs105,xs108,
            xs109,xs110,xs111,xs112,xs113,xs114,xs115,xs116,xs117;

    int ys0,ys1,ys2,ys3,ys4,ys5,ys6,ys7,ys8,ys9,ys10,ys11,ys12,ys13,ys14,ys15,ys16,ys17,ys18,ys19,ys20,
            ys21,ys22,ys23,ys24,ys25,ys26,ys27,ys28,ys29,ys30,ys31,ys32,ys33,ys34,ys35,ys36,
            ys37,ys38,ys39,ys40,ys41,ys42,ys43,ys44,ys45,ys46,ys47,ys48,
            ys49,ys50,ys51,ys52,ys53,ys54,ys55,ys56,ys57,ys60,ys61,
            ys62,ys63,ys64,ys65,ys66,ys67,ys68,ys69,ys72,ys73,
            ys74,ys75,ys76,ys77,ys78,ys79,ys80,ys81,ys84,
            ys85,ys86,ys87,ys88,ys89,ys90,ys91,ys92,ys93,ys96,
            ys97,ys98,ys99,ys100,ys101,ys102,ys103,ys104,ys105,ys108,
            ys109,ys110,ys111,ys112,ys113,ys114,ys115,ys116,ys117;

    int min = 0;
    int player_card = 0;
    int max=125;
    int cmp1, cmp2,cmp3, cmp4,cmp5;
    int c101,c102,c201,c202,p01,p02;
    String player_color="",player="",next_player;
    String current_color="";
    String card_selected="";
    String comp1_color="", comp2_color="",cmp_color_player="";

    int player_played = 0;
    int count_down=(int) 0;
    boolean touch_cards=true;
    boolean Twoplayer=true;
    int RSC = 0;
    int seqs=0,seq_p1=0,seq_c1=0,seq_c2=0;
    boolean checks=false;
    boolean back_check=false;
    String card_no="";
    PopupWindow windows,windows1;
    Context context;
    Resources res;
    int custom_cards=0;
    SharedPref share;
    int chipLeft=3,chipTop=0,chipRight=25,chipBottom=3;
    int yellow_color= R.drawable.yellow_black2,green_color=R.drawable.green_black;
    int red_color=R.drawable.red_yellow,current_chip=R.drawable.green_black;
    int seq_redChip= R.drawable.redyellow_seq,seq_yellowChip=R.drawable.yellowblack2_seq,seq_greenChip=R.drawable.greenblack_seq;
    int pop_loaded = 0;
    boolean ad_check=false;
    boolean sound_check=false;
    private AdView mAdView;
    String adss;
    InterstitialAd mInterstitialAd;
    SQLiteDatabase database;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        context= MultiplayerOffline.this;
        share=new SharedPref();
        adss=getResources().getString(R.string.int_multi_off);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // As with the chip settings below, "new" stands for a value not yet stored, so sound
        // starts enabled until a different value is saved.
        if(share.getshared("sound",context).equals("yes")||share.getshared("sound",context).equals("new"))sound_check=true;

        database = context.openOrCreateDatabase("sequence.db", MODE_PRIVATE, null);

        res=getResources();

        // On first run the token table is dropped and rebuilt, so create_dbs starts from an empty
        // table. On every later launch only the existing rows are reset.
        if(!share.getshared("db_create",context).equals("done")) {
            database.execSQL("DROP TABLE IF EXISTS tokens;");
            database.execSQL("CREATE TABLE IF NOT EXISTS tokens(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, id_no VARCHAR(100), card_name VARCHAR(100), status VARCHAR(100), player_name VARCHAR(100), seq_no VARCHAR(100));");
            // This flag is stored before create_dbs runs. From then on, each launch takes the
            // reset branch instead.
            share.addshared("db_create", "done", context);
            create_dbs();
        }else {
            // reset every token to unused for a new game
            Cursor cursor= database.rawQuery("UPDATE tokens SET status = 'Y',player_name='',seq_no='' WHERE status != 'Y' OR player_name!=''",null);
            // rawQuery only compiles the UPDATE; it runs when the cursor is first stepped, so this
            // moveToNext is what applies the reset. Close the cursor after it.
            cursor.moveToNext();
            cursor.close();
        }

        player_color = "green";

        player_text2=(TextView) findViewById(R.id.player_text2);
        player_text3=(TextView) findViewById(R.id.player_text3);

        c1_color=(ImageView) findViewById(R.id.c1_color);
        c2_color= (ImageView) findViewById(R.id.c2_color);

        p1_color=(ImageView) findViewById(R.id.player1_color);

        p1_pic= (ImageView) findViewById(R.id.p1_pic);
        p2_pic= (ImageView) findViewById(R.id.p2_pic);
        p3_pic= (ImageView) findViewById(R.id.p3_pic);

        p1_pic.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // setLayerType replaces the previous layer type, so only this call takes effect and the
        // picture ends up on a software layer.
        p1_pic.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        p2_pic.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        p2_pic.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        p3_pic.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        p3_pic.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        String pic= share.getshared("pic_bitmap",context);
                // An empty or "new" value means no picture is stored, and the layout's own image
                // is kept. A stored value must be valid Base64, or Base64.decode throws
                // IllegalArgumentException.
                if(!pic.equals("")&&!pic.equals("new")) {
                    byte[] decodeByte = Base64.decode(pic, Base64.DEFAULT);
                    // decodeByteArray returns null for bytes that are not an image. In that case
                    // setImageBitmap below clears the view.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(decodeByte, 0, decodeByte.length);

                    p1_pic.setImageBitmap(bitmap);
                }

                p2_pic.setBackground(null);
                p3_pic.setBackground(null);

        // player_color was just set to "green", so only this first branch runs here.
        if(player_color.equals("green")) {
            comp1_color="yellow";
            comp2_color="red";

            c1_color.setImageResource(yellow_color);
            c2_color.setImageResource(red_color);

            p1_color.setImageResource(green_color);

        }else if(player_color.equals("yellow")) {

            comp1_color="green";
            comp2_color="red";

            p1_color.setImageResource(yellow_color);
            c1_color.setImageResource(green_color);
            c2_color.setImageResource(red_color);

        }else if(player_color.equals("red")) {
            comp1_color="yellow";
            comp2_color="green";

            c1_color.setImageResource(yellow_color);
            c1_color.setImageResource(green_color);

            p1_color.setImageResource(red_color);
        }
        // On first run the field defaults are written back as strings. Later runs parse them, and
        // a stored value that is not an integer makes Integer.parseInt throw
        // NumberFormatException.
        if(share.getshared("Settings.chipLeft", context).equals("new")){
            share.addshared("Settings.chipLeft", ""+chipLeft, context);
            share.addshared("Settings.chipTop", ""+chipTop, context);
            share.addshared("Settings.chipRight", ""+chipRight, context);
            share.addshared("Settings.chipBottom", ""+chipBottom, context);
        }else{
            chipLeft=Integer.parseInt(share.getshared("Settings.chipLeft", context));
            chipTop=Integer.parseInt(share.getshared("Settings.chipTop", context));
            chipRight=Integer.parseInt(share.getshared("Settings.chipRight", context));
            chipBottom=Integer.parseInt(share.getshared("Settings.chipBottom", context));
        }

        // player1 always moves first with player_color, and comp1 is next.
        current_color=player_color;

        player="player1";
        next_player = "comp1";

        // Each group of lookups is one board row. The jumps of two, such as i21 to i24, skip the
        // two unused indexes at the end of each 12-wide row.
        i0 = (ImageView) findViewById(R.id.i0);
        i1 = (ImageView) findViewById(R.id.i1);
        i2 = (ImageView) findViewById(R.id.i2);
        i3 = (ImageView) findViewById(R.id.i3);
        i4 = (ImageView) findViewById(R.id.i4);

        i5 = (ImageView) findViewById(R.id.i5);
        i6 = (ImageView) findViewById(R.id.i6);
        i7 = (ImageView) findViewById(R.id.i7);
        i8 = (ImageView) findViewById(R.id.i8);
        i9 = (ImageView) findViewById(R.id.i9);

        i12 = (ImageView) findViewById(R.id.i12);
        i13 = (ImageView) findViewById(R.id.i13);
        i14 = (ImageView) findViewById(R.id.i14);
        i15 = (ImageView) findViewById(R.id.i15);
        i16 = (ImageView) findViewById(R.id.i16);
        i17 = (ImageView) findViewById(R.id.i17);
        i18 = (ImageView) findViewById(R.id.i18);
        i19 = (ImageView) findViewById(R.id.i19);

        i20 = (ImageView) findViewById(R.id.i20);
        i21 = (ImageView) findViewById(R.id.i21);
        i24 = (ImageView) findViewById(R.id.i24);
        i25 = (ImageView) findViewById(R.id.i25);
        i26 = (ImageView) findViewById(R.id.i26);
        i27 = (ImageView) findViewById(R.id.i27);
        i28 = (ImageView) findViewById(R.id.i28);
        i29 = (ImageView) findViewById(R.id.i29);

        i30 = (ImageView) findViewById(R.id.i30);
        i31 = (ImageView) findViewById(R.id.i31);
        i32 = (ImageView) findViewById(R.id.i32);
        i33 = (ImageView) findViewById(R.id.i33);
        i36 = (ImageView) findViewById(R.id.i36);
        i37 = (ImageView) findViewById(R.id.i37);
        i38 = (ImageView) findViewById(R.id.i38);
        i39 = (ImageView) findViewById(R.id.i39);

        i40 = (ImageView) findViewById(R.id.i40);
        i41 = (ImageView) findViewById(R.id.i41);
        i42 = (ImageView) findViewById(R.id.i42);
        i43 = (ImageView) findViewById(R.id.i43);
        i44 = (ImageView) findViewById(R.id.i44);
        i45 = (ImageView) findViewById(R.id.i45);
        i48 = (ImageView) findViewById(R.id.i48);
        i49 = (ImageView) findViewById(R.id.i49);

        i50 = (ImageView) findViewById(R.id.i50);
        i51 = (ImageView) findViewById(R.id.i51);
        i52 = (ImageView) findViewById(R.id.i52);
        i53 = (ImageView) findViewById(R.id.i53);
        i54 = (ImageView) findViewById(R.id.i54);
        i55 = (ImageView) findViewById(R.id.i55);
        i56 = (ImageView) findViewById(R.id.i56);
        i57 = (ImageView) findViewById(R.id.i57);

        i60 =  (ImageView) findViewById(R.id.i60);
        i61 =   (ImageView) findViewById(R.id.i61);
        i62 =  (ImageView) findViewById(R.id.i62);
        i63 =   (ImageView) findViewById(R.id.i63);
        i64 =  (ImageView) findViewById(R.id.i64);
        i65 =   (ImageView) findViewById(R.id.i65);
        i66 =  (ImageView) findViewById(R.id.i66);
        i67 =   (ImageView) findViewById(R.id.i67);
        i68 =  (ImageView) findViewById(R.id.i68);
        i69 =   (ImageView) findViewById(R.id.i69);


        i72 =  (ImageView) findViewById(R.id.i72);
        i73 = (ImageView) findViewById(R.id.i73);
        i74 =  (ImageView) findViewById(R.id.i74);
        i75 =   (ImageView) findViewById(R.id.i75);
        i76 =  (ImageView) findViewById(R.id.i76);
        i77 =  (ImageView) findViewById(R.id.i77);
        i78 =  (ImageView) findViewById(R.id.i78);
        i79 =   (ImageView) findViewById(R.id.i79);
        i80 =  (ImageView) findViewById(R.id.i80);
        i81 =   (ImageView) findViewById(R.id.i81);

        i84 =   (ImageView) findViewById(R.id.i84);
        i85 = (ImageView) findViewById(R.id.i85);
        i86 =  (ImageView) findViewById(R.id.i86);
        i87 =  (ImageView)findViewById(R.id.i87);
        i88 =  (ImageView)findViewById(R.id.i88);
        i89 =   (ImageView) findViewById(R.id.i89);
        i90 =   (ImageView) findViewById(R.id.i90);
        i91 =  (ImageView)  findViewById(R.id.i91);
        i92 =  (ImageView) findViewById(R.id.i92);
        i93 =  (ImageView) findViewById(R.id.i93);

        i96 =   (ImageView) findViewById(R.id.i96);
        i97 =   (ImageView)findViewById(R.id.i97);
        i98 =   (ImageView) findViewById(R.id.i98);
        i99 =   (ImageView)   findViewById(R.id.i99);
        i100 =  (ImageView)  findViewById(R.id.i100);
        i101 =   (ImageView)findViewById(R.id.i101);
        i102 =  (ImageView) findViewById(R.id.i102);
        i103 =   (ImageView) findViewById(R.id.i103);
        i104 =  (ImageView) findViewById(R.id.i104);
        i105 =   (ImageView) findViewById(R.id.i105);

        i108 =   (ImageView)  findViewById(R.id.i108);
        i109 =  (ImageView) findViewById(R.id.i109);
        i110 =  (ImageView)findViewById(R.id.i110);
        i111 =   (ImageView)findViewById(R.id.i111);
        i112 =  (ImageView) findViewById(R.id.i112);
        i113 =   (ImageView)findViewById(R.id.i113);
        i114 =  (ImageView) findViewById(R.id.i114);
        i115 =   (ImageView) findViewById(R.id.i115);
        i116 =  (ImageView)findViewById(R.id.i116);
        i117 =   (ImageView) findViewById(R.id.i117);

        p1 =(ImageView) findViewById(R.id.player_card1);
        p2 =  (ImageView) findViewById(R.id.player_card2);
        p3 =(ImageView) findViewById(R.id.player_card3);
        p4 =  (ImageView) findViewById(R.id.player_card4);
        p5 =(ImageView) findViewById(R.id.player_card5);

        card_used1 = (ImageView) findViewById(R.id.card_used_comp1);
        card_used2 = (ImageView) findViewById(R.id.card_used_comp2);
        card_used_player = (ImageView) findViewById(R.id.card_used_player1);

        now_turn=(ImageView) findViewById(R.id.now_turn);

        card_used1.setBackground(null);
        card_used2.setBackground(null);
        card_used_player.setBackground(null);
        now_turn.setImageResource(R.drawable.now_turns1);

        // Every hand slot starts with an empty tag before the deal below.
        p1.setTag("");
        p2.setTag("");
        p3.setTag("");
        p4.setTag("");
        p5.setTag("");

        // Two-player mode is on only when the stored value equals "two", ignoring case. Any other
        // value, including "new", gives three seats.
        Twoplayer=share.getshared("offline_player",context).equalsIgnoreCase("two");

        player_text2.setText("PLAYER 2");

        // In two-player mode the third seat has no player, so its label shows a placeholder.
        if(!Twoplayer)player_text3.setText("PLAYER 3");
        else player_text3.setText("-- ");



        // deal five cards to each player
        for(int i=0;i<15;i++){

                if(i<5)card_pickups(player,5);
                else if(i<10)card_pickups("comp1",5);
                else if(i<15&&!Twoplayer)card_pickups("comp2",5);
        }


        mAdView = (AdView) findViewById(R.id.adViewoutmis);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        final int[] isBannerLoaded = {0};
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (isBannerLoaded[0] < 2) {
                    // Runs at most twice, however many times the banner reloads. The count is kept
                    // in a one-element array because an anonymous class cannot reassign a captured
                    // local variable.
                    onWindowFocusChanged(true);
                    isBannerLoaded[0]++;
                }

            }
        });

        // The interstitial gets its ad unit from the int_multi_off string resource before ads()
        // runs.
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(adss);

        ads();

    }


}
