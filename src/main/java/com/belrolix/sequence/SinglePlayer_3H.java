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

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Activity for a single-player game with three seats: the human (player1) against two computer
 * players, comp1 and comp2. The board cells are bound one by one to fields i0 to i117.
 */
public class SinglePlayer_3H extends AppCompatActivity {

    Context context;
    ImageView c1_color,c2_color,p1_color,p1_pic,p2_pic,p3_pic,
            card_used1, card_used2, card_used_player, now_turn,
            p1,p2,p3,p4,p5,

    i0,i1,i2,i3,i4,i5,i6,i7,i8,i9,i10,i11,i12,i13,i14,i15,i16,i17,i18,i19,
            i20,i21,i22,i23,i24,i25,i26,i27,i28,i29,i30,i31,i32,i33,i34,i35,i36,i37,i38,i39,
            i40,i41,i42,i43,i44,i45,i46,i47,i48,i49,i50,i51,i52,i53,i54,i55,i56,i57,i58,i59,
            i60,i61,i62,i63,i64,i65,i66,i67,i68,i69,i70,i71,i72,i73,i74,i75,i76,i77,i78,i79,
            i80,i81,i82,i83,i84,i85,i86,i87,i88,i89,i90,i91,i92,i93,i94,i95,i96,i97,i98,i99,
            i100,i101,i102,i103,i104,i105,i106,i107,i108,i109,i110,i111,i112,i113,i114,i115,i116,i117;

    int xs0,xs1,xs2,xs3,xs4,xs5,xs6,xs7,xs8,xs9,xs10,xs11,xs12,xs13,xs14,xs15,xs16,xs17,xs18,xs19,
            xs20,xs21,xs22,xs23,xs24,xs25,xs26,xs27,xs28,xs29,xs30,xs31,xs32,xs33,xs34,xs35,xs36,xs37,xs38,xs39,
            xs40,xs41,xs42,xs43,xs44,xs45,xs46,xs47,xs48,xs49,xs50,xs51,xs52,xs53,xs54,xs55,xs56,xs57,xs60,xs61,
            xs62,xs63,xs64,xs65,xs66,xs67,xs68,xs69,xs72,xs73,xs74,xs75,xs76,xs77,xs78,xs79,xs80,xs81,xs84,xs85,
            xs86,xs87,xs88,xs89,xs90,xs91,xs92,xs93,xs96,xs97,xs98,xs99,xs100,xs101,xs102,xs103,xs104,xs105,xs108,xs109,
            xs110,xs111,xs112,xs113,xs114,xs115,xs116,xs117;

    int ys0,ys1,ys2,ys3,ys4,ys5,ys6,ys7,ys8,ys9,ys10,ys11,ys12,ys13,ys14,ys15,ys16,ys17,ys18,ys19,
            ys20,ys21,ys22,ys23,ys24,ys25,ys26,ys27,ys28,ys29,ys30,ys31,ys32,ys33,ys34,ys35,ys36,ys37,ys38,ys39,
            ys40,ys41,ys42,ys43,ys44,ys45,ys46,ys47,ys48,ys49,ys50,ys51,ys52,ys53,ys54,ys55,ys56,ys57,ys60,ys61,
            ys62,ys63,ys64,ys65,ys66,ys67,ys68,ys69,ys72,ys73,ys74,ys75,ys76,ys77,ys78,ys79,ys80,ys81,ys84,ys85,
            ys86,ys87,ys88,ys89,ys90,ys91,ys92,ys93,ys96,ys97,ys98,ys99,ys100,ys101,ys102,ys103,ys104,ys105,ys108,ys109,
            ys110,ys111,ys112,ys113,ys114,ys115,ys116,ys117;

    /**
     * yellow_color, green_color and red_color hold drawable resource ids for the chip images, not
     * colour values.
     */
    int c101,c102,c201,c202,p01,p02,cmp1,cmp2,cmp3,cmp4,cmp5,min=0,player_card=0,max=125,yellow_color=R.drawable.yellow_black2,green_color= R.drawable.green_black,red_color=R.drawable.red_yellow;
    String player_color="",player="",current_color="",card_selected="",comp1_color="",comp2_color="",next_player,cmp_color_player="";
    int player_played=0,count_down=0,pop_loaded=0,RSC=0,seqs=0,seq_p1=0,seq_c1=0,seq_c2=0,custom_cards=0;
    boolean check = false,back_check=false,ad_check=false,back_checks_anim=false,touch_cards=true;
    String card_no="",adss;
    String cmp1_name="",cmp2_name="",cmp3_name="",cmp4_name="",cmp5_name="";
    int comp_time=1500;
    PopupWindow windows,windows1;
    SharedPref share;
    SQLiteDatabase database;
    int c1_id=555,c2_id=555,c3_id=555,c4_id=555,c5_id=555,jcount=0;
    boolean sound_check=false;
    Resources res;
    /**
     * Defaults for the chip insets, which onCreate replaces with stored values once they have been
     * saved. current_chip starts as the green chip drawable.
     */
    int chipLeft=3,chipTop=0,chipRight=25,chipBottom=3,current_chip=green_color,seq_redChip=R.drawable.redyellow_seq,seq_yellowChip=R.drawable.yellowblack2_seq,seq_greenChip=R.drawable.greenblack_seq;
    boolean rematch=true;
    private AdView mAdView;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        context=this;
        share=new SharedPref();

        adss=getResources().getString(R.string.int_single);
        // The listener does nothing. The ad requests below are sent without waiting for
        // initialization to complete.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // "new" counts as sound on, so a fresh install starts with sound enabled.
        if(share.getshared("sound",context).equals("yes") || share.getshared("sound",context).equals("new"))
        {
            sound_check=true;
        }
        database=context.openOrCreateDatabase("sequence.db", Context.MODE_PRIVATE, null);
        res=getResources();
        // On the first launch the table is dropped and recreated, then filled by create_dbs. The
        // flag is saved before create_dbs runs, so this branch is not entered again on later
        // launches.
        if(!share.getshared("db_create",context).equals("done")) {
            database.execSQL("DROP TABLE IF EXISTS tokens;");
            database.execSQL("CREATE TABLE IF NOT EXISTS tokens(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, id_no VARCHAR(100), card_name VARCHAR(100), status VARCHAR(100), player_name VARCHAR(100), seq_no VARCHAR(100));");
            share.addshared("db_create", "done", context);
            create_dbs();
        }
        else
        {
            // Reset every token to free for a new game
            Cursor cursor=database.rawQuery("UPDATE tokens SET status = 'Y',player_name='',seq_no='' WHERE status != 'Y' OR player_name!=''",null);
            cursor.moveToNext();
            cursor.close();
        }
        // player_color is fixed to green here, so only the first colour branch below runs.
        player_color="green";
        c1_color=(ImageView)findViewById(R.id.c1_color);
        c2_color=(ImageView)findViewById(R.id.c2_color);
        p1_color=(ImageView)findViewById(R.id.player1_color);
        p1_pic=(ImageView)findViewById(R.id.p1_pic);
        p2_pic=(ImageView)findViewById(R.id.p2_pic);
        p3_pic=(ImageView)findViewById(R.id.p3_pic);
        p1_pic.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        p1_pic.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        p2_pic.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        p2_pic.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        p3_pic.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        p3_pic.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        String bitS=share.getshared("pic_bitmap",context);
        // "" and "new" mean no picture was saved, so the default image is kept. Base64.decode
        // throws IllegalArgumentException on malformed text. decodeByteArray returns null for
        // bytes it cannot decode.
        if(!bitS.equals("") && !bitS.equals("new")) {
            byte[] bytes = Base64.decode(bitS,Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            p1_pic.setImageBitmap(bitmap);
        }

        p2_pic.setBackground(null);
        p3_pic.setBackground(null);
        // Each branch gives the two computer players the two colours the human did not take, and
        // shows all three chips.
        if(player_color.equals("green")) {
            comp1_color = "yellow";
            comp2_color = "red";
            c1_color.setImageResource(yellow_color);
            c2_color.setImageResource(red_color);
            p1_color.setImageResource(green_color);
        }
        else if(player_color.equals("yellow")) {
            comp1_color = "green";
            comp2_color = "red";
            p1_color.setImageResource(yellow_color);
            c1_color.setImageResource(green_color);
            c2_color.setImageResource(red_color);
        }
        else if(player_color.equals("red")) {
            comp1_color = "yellow";
            comp2_color = "green";
            c1_color.setImageResource(yellow_color);
            c1_color.setImageResource(green_color);
            p1_color.setImageResource(red_color);
        }

        // The value "new" is treated as never stored. The defaults are written back so later
        // launches take the parse branch instead.
        if(share.getshared("Settings.chipLeft",context).equals("new")) {
            share.addshared("Settings.chipLeft",""+chipLeft,context);
            share.addshared("Settings.chipTop",""+chipTop,context);
            share.addshared("Settings.chipRight",""+chipRight,context);
            share.addshared("Settings.chipBottom",""+chipBottom,context);
        }
        else {
            // Integer.parseInt throws NumberFormatException if any stored inset is not a plain
            // integer.
            chipLeft = Integer.parseInt(share.getshared("Settings.chipLeft",context));
            chipTop = Integer.parseInt(share.getshared("Settings.chipTop",context));
            chipRight = Integer.parseInt(share.getshared("Settings.chipRight",context));
            chipBottom = Integer.parseInt(share.getshared("Settings.chipBottom",context));
        }

        // The human moves first, and comp1 is queued to follow.
        current_color=player_color;
        player="player1";
        next_player="comp1";

        // Only ten cells are bound in each run of twelve ids. i10, i11, i22, i23 and the other
        // skipped fields stay null here.
        i0=(ImageView)findViewById(R.id.i0);
        i1=(ImageView)findViewById(R.id.i1);
        i2=(ImageView)findViewById(R.id.i2);
        i3=(ImageView)findViewById(R.id.i3);
        i4=(ImageView)findViewById(R.id.i4);
        i5=(ImageView)findViewById(R.id.i5);
        i6=(ImageView)findViewById(R.id.i6);
        i7=(ImageView)findViewById(R.id.i7);
        i8=(ImageView)findViewById(R.id.i8);
        i9=(ImageView)findViewById(R.id.i9);

        i12=(ImageView)findViewById(R.id.i12);
        i13=(ImageView)findViewById(R.id.i13);
        i14=(ImageView)findViewById(R.id.i14);
        i15=(ImageView)findViewById(R.id.i15);
        i16=(ImageView)findViewById(R.id.i16);
        i17=(ImageView)findViewById(R.id.i17);
        i18=(ImageView)findViewById(R.id.i18);
        i19=(ImageView)findViewById(R.id.i19);
        i20=(ImageView)findViewById(R.id.i20);
        i21=(ImageView)findViewById(R.id.i21);

        i24=(ImageView)findViewById(R.id.i24);
        i25=(ImageView)findViewById(R.id.i25);
        i26=(ImageView)findViewById(R.id.i26);
        i27=(ImageView)findViewById(R.id.i27);
        i28=(ImageView)findViewById(R.id.i28);
        i29=(ImageView)findViewById(R.id.i29);
        i30=(ImageView)findViewById(R.id.i30);
        i31=(ImageView)findViewById(R.id.i31);
        i32=(ImageView)findViewById(R.id.i32);
        i33=(ImageView)findViewById(R.id.i33);

        i36=(ImageView)findViewById(R.id.i36);
        i37=(ImageView)findViewById(R.id.i37);
        i38=(ImageView)findViewById(R.id.i38);
        i39=(ImageView)findViewById(R.id.i39);
        i40=(ImageView)findViewById(R.id.i40);
        i41=(ImageView)findViewById(R.id.i41);
        i42=(ImageView)findViewById(R.id.i42);
        i43=(ImageView)findViewById(R.id.i43);
        i44=(ImageView)findViewById(R.id.i44);
        i45=(ImageView)findViewById(R.id.i45);

        i48=(ImageView)findViewById(R.id.i48);
        i49=(ImageView)findViewById(R.id.i49);
        i50=(ImageView)findViewById(R.id.i50);
        i51=(ImageView)findViewById(R.id.i51);
        i52=(ImageView)findViewById(R.id.i52);
        i53=(ImageView)findViewById(R.id.i53);
        i54=(ImageView)findViewById(R.id.i54);
        i55=(ImageView)findViewById(R.id.i55);
        i56=(ImageView)findViewById(R.id.i56);
        i57=(ImageView)findViewById(R.id.i57);

        i60=(ImageView)findViewById(R.id.i60);
        i61=(ImageView)findViewById(R.id.i61);
        i62=(ImageView)findViewById(R.id.i62);
        i63=(ImageView)findViewById(R.id.i63);
        i64=(ImageView)findViewById(R.id.i64);
        i65=(ImageView)findViewById(R.id.i65);
        i66=(ImageView)findViewById(R.id.i66);
        i67=(ImageView)findViewById(R.id.i67);
        i68=(ImageView)findViewById(R.id.i68);
        i69=(ImageView)findViewById(R.id.i69);

        i72=(ImageView)findViewById(R.id.i72);
        i73=(ImageView)findViewById(R.id.i73);
        i74=(ImageView)findViewById(R.id.i74);
        i75=(ImageView)findViewById(R.id.i75);
        i76=(ImageView)findViewById(R.id.i76);
        i77=(ImageView)findViewById(R.id.i77);
        i78=(ImageView)findViewById(R.id.i78);
        i79=(ImageView)findViewById(R.id.i79);
        i80=(ImageView)findViewById(R.id.i80);
        i81=(ImageView)findViewById(R.id.i81);

        i84=(ImageView)findViewById(R.id.i84);
        i85=(ImageView)findViewById(R.id.i85);
        i86=(ImageView)findViewById(R.id.i86);
        i87=(ImageView)findViewById(R.id.i87);
        i88=(ImageView)findViewById(R.id.i88);
        i89=(ImageView)findViewById(R.id.i89);
        i90=(ImageView)findViewById(R.id.i90);
        i91=(ImageView)findViewById(R.id.i91);
        i92=(ImageView)findViewById(R.id.i92);
        i93=(ImageView)findViewById(R.id.i93);

        i96=(ImageView)findViewById(R.id.i96);
        i97=(ImageView)findViewById(R.id.i97);
        i98=(ImageView)findViewById(R.id.i98);
        i99=(ImageView)findViewById(R.id.i99);
        i100=(ImageView)findViewById(R.id.i100);
        i101=(ImageView)findViewById(R.id.i101);
        i102=(ImageView)findViewById(R.id.i102);
        i103=(ImageView)findViewById(R.id.i103);
        i104=(ImageView)findViewById(R.id.i104);
        i105=(ImageView)findViewById(R.id.i105);

        i108=(ImageView)findViewById(R.id.i108);
        i109=(ImageView)findViewById(R.id.i109);
        i110=(ImageView)findViewById(R.id.i110);
        i111=(ImageView)findViewById(R.id.i111);
        i112=(ImageView)findViewById(R.id.i112);
        i113=(ImageView)findViewById(R.id.i113);
        i114=(ImageView)findViewById(R.id.i114);
        i115=(ImageView)findViewById(R.id.i115);
        i116=(ImageView)findViewById(R.id.i116);
        i117=(ImageView)findViewById(R.id.i117);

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

        // Every hand slot starts with an empty string tag before any cards are dealt.
        p1.setTag("");
        p2.setTag("");
        p3.setTag("");
        p4.setTag("");
        p5.setTag("");

        // Deal five cards each to the player and both computer opponents
        for(int i=0;i<3*5;i++) {
            if(i<5)
                card_pickups(player,5);
            else if(i<10)
                card_pickups("comp1",5);
            else if(i<15)
                card_pickups("comp2",5);
        }
        mAdView=(AdView)findViewById(R.id.adViewoutmis);
        AdRequest adRequest=new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);
        final int[] banner_size_old = {0};
        final int[] bannerLoadCount = {0};
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                int h=mAdView.getAdSize().getHeightInPixels(context);
                // This test means the height changed. For example, with old=0 and h=150, the first
                // two loads only raise bannerLoadCount to 1 and then 2, and both trigger a
                // relayout. The third load stores 150, so later 150-pixel loads trigger nothing.
                if(h>banner_size_old[0] || h<banner_size_old[0]){
                    if(bannerLoadCount[0] <2)
                        bannerLoadCount[0] =bannerLoadCount[0]+1;
                    else {
                        bannerLoadCount[0] =bannerLoadCount[0]+1;
                        banner_size_old[0] =h;
                    }
                    // Forces the layout to be recomputed for the new banner height on every load
                    // whose height differs.
                    onWindowFocusChanged(true);
                }
            }
        });

        // The ad unit id, read from resources in onCreate, must be set before any load request, so
        // it comes before ads().
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(adss);
        ads();
    }

}
