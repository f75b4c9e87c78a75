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
 * Single-player game screen with one human seat, player1, and two computer seats, comp1 and comp2,
 * each shown with its own chip colour.
 */
public class SinglePlayer_1x1M extends AppCompatActivity {
    ImageView c1_color, c2_color, p1_color, now_turn, card_used1, card_used2, card_used_player;
    ImageView i0, i1, i2, i3, i4, i5, i6, i7, i8, i9, i10, i11,
            i12, i13, i14, i15, i16, i17, i18, i19, i20, i21, i22, i23,
            i24, i25, i26, i27, i28, i29, i30, i31, i32, i33, i34, i35,
            i36, i37, i38, i39, i40, i41, i42, i43, i44, i45, i46, i47,
            i48, i49, i50, i51, i52, i53, i54, i55, i56, i57, i58, i59,
            i60, i61, i62, i63, i64, i65, i66, i67, i68, i69, i70, i71, i72,
            i73, i74, i75, i76, i77, i78, i79, i80, i81, i82, i83, i84, i85,
            i86, i87, i88, i89, i90, i91, i92, i93, i94, i95, i96, i97, i98,
            i99, i100, i101, i102, i103, i104, i105, i106, i107, i108, i109, i110, i111,
            i112, i113, i114, i115, i116, i117;
    ImageView p1, p2, p3, p4, p5;
    int xs0, xs1, xs2, xs3, xs4, xs5, xs6, xs7, xs8, xs9, xs10, xs11, xs12, xs13, xs14, xs15, xs16, xs17, xs18, xs19,
            xs20, xs21, xs22, xs23, xs24, xs25, xs26, xs27, xs28, xs29, xs30, xs31, xs32, xs33, xs34, xs35,
            xs36, xs37, xs38, xs39, xs40, xs41, xs42, xs43, xs44, xs45, xs46, xs47,
            xs48, xs49, xs50, xs51, xs52, xs53, xs54, xs55, xs56, xs57, xs60, xs61, xs62, xs63,
            xs64, xs65, xs66, xs67, xs68, xs69, xs72,
            xs73, xs74, xs75, xs76, xs77, xs78, xs79, xs80, xs81, xs84, xs85,
            xs86, xs87, xs88, xs89, xs90, xs91, xs92, xs93, xs96, xs97, xs98,
            xs99, xs100, xs101, xs102, xs103, xs104, xs105, xs108, xs109,
            xs110, xs111, xs112, xs113, xs114, xs115, xs116, xs117;
    int ys0, ys1, ys2, ys3, ys4, ys5, ys6, ys7, ys8, ys9, ys10, ys11, ys12, ys13, ys14, ys15, ys16, ys17, ys18, ys19,
            ys20, ys21, ys22, ys23, ys24, ys25, ys26, ys27, ys28, ys29, ys30, ys31, ys32, ys33, ys34, ys35,
            ys36, ys37, ys38, ys39, ys40, ys41, ys42, ys43, ys44, ys45, ys46, ys47,
            ys48, ys49, ys50, ys51, ys52, ys53, ys54, ys55, ys56, ys57, ys60, ys61, ys62, ys63,
            ys64, ys65, ys66, ys67, ys68, ys69, ys72,
            ys73, ys74, ys75, ys76, ys77, ys78, ys79, ys80, ys81, ys84, ys85,
            ys86, ys87, ys88, ys89, ys90, ys91, ys92, ys93, ys96, ys97, ys98,
            ys99, ys100, ys101, ys102, ys103, ys104, ys105, ys108, ys109,
            ys110, ys111, ys112, ys113, ys114, ys115, ys116, ys117;
    TextView player_text3;
    int c101, c102, c201, c202, p01, p02;
    int min=0, player_card = 0, max=125;
    String player_color = "", player = "", current_color = "", card_selected = "",
            comp1_color = "", comp2_color = "", cmp_color_player="";
    int player_played=0;
    int count_down = 0,pop_loaded=0,RSC=0, seqs=0, seq_p1=0, seq_c1=0, seq_c2=0;
    int custom_cards=0;
    boolean check = false,back_check=false, ad_check = false,
            back_checks_anim = false, touch_cards=true;
    int cmp1, cmp2, cmp3, cmp4, cmp5,comp_time=1500;
    SQLiteDatabase database;
    String card_no = "";
    PopupWindow windows;
    PopupWindow windows1;
    ImageView p1_pic, p2_pic, p3_pic;
    Resources res;
    Context context;
    String next_player, adss;
    SharedPref share;
    private AdView mAdView;
    boolean sound_check=false;
    InterstitialAd mInterstitialAd;

    //Chip
    int chipLeft = 3, chipTop = 0, chipRight = 25, chipBottom = 3;
    int yellow_color = R.drawable.yellow_black2, green_color= R.drawable.green_black, red_color= R.drawable.red_yellow,
            current_chip=R.drawable.green_black, seq_redChip=R.drawable.redyellow_seq,
            seq_yellowChip=R.drawable.yellowblack2_seq, seq_greenChip=R.drawable.greenblack_seq;

    boolean rematch = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        context=this;

        share=new SharedPref();
        // An unset sound preference ("new") counts as on, the same as an explicit "yes".
        if(share.getshared("sound",context).equals("yes") || share.getshared("sound",context).equals("new"))
            sound_check=true;

        adss=getResources().getString(R.string.int_single);
        // The initialization result is ignored; the banner and interstitial requests below are
        // issued without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        player_text3=(TextView)findViewById(R.id.player_text3);
        player_text3.setText("NA ");

        //opening database
        database = context.openOrCreateDatabase("sequence.db", MODE_PRIVATE, null);
        res = getResources();

        // The first run drops and rebuilds the tokens table, then fills it through create_dbs.
        // Every later run keeps the rows and only resets their state.
        if (!share.getshared("db_create", context).equals("done")) {
            //deleting the old table first
            database.execSQL("DROP TABLE IF EXISTS tokens;");
            //Creating new table
            database.execSQL("CREATE TABLE IF NOT EXISTS tokens(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, id_no VARCHAR(100), card_name VARCHAR(100), status VARCHAR(100), player_name VARCHAR(100), seq_no VARCHAR(100));");
            share.addshared("db_create", "done", context);
            create_dbs();
        } else {
            // Puts every row back to status 'Y' with empty player_name and seq_no, so a new game
            // starts on an empty board.
            Cursor cr = database.rawQuery("UPDATE tokens SET status = 'Y',player_name='',seq_no='' WHERE status != 'Y' OR player_name!=''", null);
            // rawQuery only prepares the statement; the UPDATE runs when the cursor is stepped, so
            // dropping this call would leave the old game's rows in place.
            cr.moveToNext();
            cr.close();
        }

        player_color="green";
        c1_color = (ImageView) findViewById(R.id.c1_color);
        c2_color = (ImageView) findViewById(R.id.c2_color);
        p1_color = (ImageView) findViewById(R.id.player1_color);

        p1_pic = (ImageView) findViewById(R.id.p1_pic);
        p2_pic = (ImageView) findViewById(R.id.p2_pic);
        p3_pic = (ImageView) findViewById(R.id.p3_pic);

        // Only the last setLayerType call on each view takes effect, so all three pictures end up
        // rendered in a software layer.
        p1_pic.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        p1_pic.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        p2_pic.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        p2_pic.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        p3_pic.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        p3_pic.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        String s=share.getshared("pic_bitmap",context);
        // Both "" and "new" mean no stored picture; any other value is decoded as Base64 image
        // bytes.
        if(!s.equals("") && !s.equals("new")) {
            byte[] imageByteArray = Base64.decode(s, Base64.DEFAULT);
            // decodeByteArray returns null for bytes it cannot decode, and a null bitmap leaves
            // p1_pic with no image.
            Bitmap bitmap = BitmapFactory.decodeByteArray(imageByteArray, 0, imageByteArray.length);
            p1_pic.setImageBitmap(bitmap);
        }

        p2_pic.setBackground(null);
        p3_pic.setBackground(null);

        // player_color was set to "green" just above, so on this path only the first branch runs.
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

        // A "new" value for chipLeft means no chip insets are saved yet, so the defaults are
        // written. Otherwise all four keys must hold integers, or parseInt throws
        // NumberFormatException.
        if(share.getshared("Settings.chipLeft",context).equals("new")) {
            share.addshared("Settings.chipLeft", chipLeft+"", context);
            share.addshared("Settings.chipTop", chipTop+"", context);
            share.addshared("Settings.chipRight", chipRight+"", context);
            share.addshared("Settings.chipBottom", chipBottom+"", context);
        } else {
            chipLeft=Integer.parseInt(share.getshared("Settings.chipLeft",context));
            chipTop=Integer.parseInt(share.getshared("Settings.chipTop",context));
            chipRight=Integer.parseInt(share.getshared("Settings.chipRight",context));
            chipBottom=Integer.parseInt(share.getshared("Settings.chipBottom",context));
        }

        // The human always moves first and comp1 is next.
        current_color = player_color;
        player = "player1";
        next_player = "comp1";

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
        i60 = (ImageView) findViewById(R.id.i60);
        i61 = (ImageView) findViewById(R.id.i61);
        i62 = (ImageView) findViewById(R.id.i62);
        i63 = (ImageView) findViewById(R.id.i63);
        i64 = (ImageView) findViewById(R.id.i64);
        i65 = (ImageView) findViewById(R.id.i65);
        i66 = (ImageView) findViewById(R.id.i66);
        i67 = (ImageView) findViewById(R.id.i67);
        i68 = (ImageView) findViewById(R.id.i68);
        i69 = (ImageView) findViewById(R.id.i69);
        i72 = (ImageView) findViewById(R.id.i72);
        i73 = (ImageView) findViewById(R.id.i73);
        i74 = (ImageView) findViewById(R.id.i74);
        i75 = (ImageView) findViewById(R.id.i75);
        i76 = (ImageView) findViewById(R.id.i76);
        i77 = (ImageView) findViewById(R.id.i77);
        i78 = (ImageView) findViewById(R.id.i78);
        i79 = (ImageView) findViewById(R.id.i79);
        i80 = (ImageView) findViewById(R.id.i80);
        i81 = (ImageView) findViewById(R.id.i81);
        i84 = (ImageView) findViewById(R.id.i84);
        i85 = (ImageView) findViewById(R.id.i85);
        i86 = (ImageView) findViewById(R.id.i86);
        i87 = (ImageView) findViewById(R.id.i87);
        i88 = (ImageView) findViewById(R.id.i88);
        i89 = (ImageView) findViewById(R.id.i89);
        i90 = (ImageView) findViewById(R.id.i90);
        i91 = (ImageView) findViewById(R.id.i91);
        i92 = (ImageView) findViewById(R.id.i92);
        i93 = (ImageView) findViewById(R.id.i93);
        i96 = (ImageView) findViewById(R.id.i96);
        i97 = (ImageView) findViewById(R.id.i97);
        i98 = (ImageView) findViewById(R.id.i98);
        i99 = (ImageView) findViewById(R.id.i99);
        i100 = (ImageView) findViewById(R.id.i100);
        i101 = (ImageView) findViewById(R.id.i101);
        i102 = (ImageView) findViewById(R.id.i102);
        i103 = (ImageView) findViewById(R.id.i103);
        i104 = (ImageView) findViewById(R.id.i104);
        i105 = (ImageView) findViewById(R.id.i105);
        i108 = (ImageView) findViewById(R.id.i108);
        i109 = (ImageView) findViewById(R.id.i109);
        i110 = (ImageView) findViewById(R.id.i110);
        i111 = (ImageView) findViewById(R.id.i111);
        i112 = (ImageView) findViewById(R.id.i112);
        i113 = (ImageView) findViewById(R.id.i113);
        i114 = (ImageView) findViewById(R.id.i114);
        i115 = (ImageView) findViewById(R.id.i115);
        i116 = (ImageView) findViewById(R.id.i116);
        i117 = (ImageView) findViewById(R.id.i117);

        p1 = (ImageView) findViewById(R.id.player_card1);
        p2 = (ImageView) findViewById(R.id.player_card2);
        p3 = (ImageView) findViewById(R.id.player_card3);
        p4 = (ImageView) findViewById(R.id.player_card4);
        p5 = (ImageView) findViewById(R.id.player_card5);

        //cmp1
        card_used1 = (ImageView) findViewById(R.id.card_used_comp1);
        //cmp2
        card_used2 = (ImageView) findViewById(R.id.card_used_comp2);
        //player
        card_used_player = (ImageView) findViewById(R.id.card_used_player1);

        now_turn = (ImageView) findViewById(R.id.now_turn);

        card_used1.setBackground(null);
        card_used2.setBackground(null);
        card_used_player.setBackground(null);

        now_turn.setImageResource(R.drawable.now_turns1);

        // The hand slots get non-null empty tags before the deal below fills them.
        p1.setTag("");
        p2.setTag("");
        p3.setTag("");
        p4.setTag("");
        p5.setTag("");

        //dealing the starting hands
        for (int i = 0; i < 10; i++) {
            if (i < 5)
                card_pickups(player, 5);
            else if (i < 10)
                card_pickups("comp1", 5);
            else if (i < 15)
                card_pickups("comp2", 5);
        }

        mAdView = (AdView) findViewById(R.id.adViewoutmis);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // These are one-element arrays because the anonymous listener can only capture effectively
        // final locals; the array lets it update the values across callbacks.
        final int[] banner_size_old = {0};
        final int[] bannerLoadCount = {0};
        //re-layout whenever the banner height changes
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                int heightInPixels = mAdView.getAdSize().getHeightInPixels(context);
                if (heightInPixels != banner_size_old[0]) {
                    // The stored height only changes from the third load with a new height onward.
                    // Example: if every load reports 90 px, loads 1 and 2 raise the counter to 1
                    // and 2 and keep the old value 0, and load 3 stores 90. All three re-layout,
                    // and load 4 at 90 px does nothing.
                    if (bannerLoadCount[0] < 2) {
                        bannerLoadCount[0]++;
                    } else {
                        bannerLoadCount[0]++;
                        banner_size_old[0] = heightInPixels;
                    }
                    // The focus handler is called directly, not by the system, to re-run the
                    // layout that depends on the banner height.
                    SinglePlayer_1x1M.this.onWindowFocusChanged(true);
                }
            }
        });

        // The unit id comes from the int_single string read at the start of onCreate, and it is
        // set before ads() runs.
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(adss);
        ads();
    }
}
