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
import android.annotation.SuppressLint;
import android.widget.Toast;
import java.util.Random;
import androidx.core.content.ContextCompat;
import android.os.CountDownTimer;
import android.media.MediaPlayer;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.content.ContentValues;
import android.os.Build;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.Button;

/**
 * Single-player game screen with one human seat, player1, and two computer seats, comp1 and comp2,
 * each shown with its own chip colour.
 */
public class SinglePlayer_1x1M extends AppCompatActivity {
    /**
     * These three views must be assigned before the window first gains or loses focus. If any of
     * them is still null, the first getLocationOnScreen call below throws NullPointerException,
     * and none of the later positions are recorded.
     */
    ImageView c1_color, c2_color, p1_color, now_turn, card_used1, card_used2, card_used_player;
    /**
     * The number in each name is the id_no of that slot's tokens row. card_click also finds these
     * views by the name "i" + id.
     */
    /**
     * One ImageView per card id handled in switch_tokken, where the number in each name equals the
     * id that selects it. The gaps in the numbering match the ids that fall to the default case.
     */
    /**
     * Cell fields follow index = row * 12 + column, with column 0 to 9 and row 0 to 9, so indices
     * ending a row at 10 and 11 are never declared. For example, i45 is row 3, column 9 (3 * 12 +
     * 9 = 45), and the next cell is i48, row 4, column 0.
     */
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
    /**
     * An empty-string tag marks a free hand position; returning a J2 sets the tag to "j2".
     */
    ImageView p1, p2, p3, p4, p5;
    //Variable control points
    /**
     * Each xsN is read together with the ysN of the same number. Adding or removing a slot means
     * changing both field lists and the branches in both methods, or a slot ends up with no
     * position or no lookup.
     */
    /**
     * xs57 ends the first run. Indices 58 and 59 have no field. Each later group of ten is
     * followed by two unused indices (70–71, 82–83, 94–95, 106–107), so each group starts twelve
     * higher than the one before.
     */
    //G
    //h
    /**
     * Each xsN/ysN pair holds the screen x and y in pixels of the top-left corner of iN. They stay
     * 0 until onWindowFocusChanged first runs, so a read made earlier sees 0,0.
     */
    int xs0, xs1, xs2, xs3, xs4, xs5, xs6, xs7, xs8, xs9, xs10, xs11, xs12, xs13, xs14, xs15, xs16, xs17, xs18, xs19,
            xs20, xs21, xs22, xs23, xs24, xs25, xs26, xs27, xs28, xs29, xs30, xs31, xs32, xs33, xs34, xs35,
            xs36, xs37, xs38, xs39, xs40, xs41, xs42, xs43, xs44, xs45, xs46, xs47,
            xs48, xs49, xs50, xs51, xs52, xs53, xs54, xs55, xs56, xs57, xs60, xs61, xs62, xs63,
            xs64, xs65, xs66, xs67, xs68, xs69, xs72,
            xs73, xs74, xs75, xs76, xs77, xs78, xs79, xs80, xs81, xs84, xs85,
            xs86, xs87, xs88, xs89, xs90, xs91, xs92, xs93, xs96, xs97, xs98,
            xs99, xs100, xs101, xs102, xs103, xs104, xs105, xs108, xs109,
            xs110, xs111, xs112, xs113, xs114, xs115, xs116, xs117;
    /////////////////////
    /**
     * The y-coordinates must use exactly the same numbers as the xs list above. Both methods pass
     * (xsN, ysN) as one pair.
     */
    //G
    //h
    //i
    //j
    //k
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
    /**
     * p01/p02 are the x/y of card_used_player, c101/c102 of card_used1 and c201/c202 of
     * card_used2, filled in the same way as the cell pairs.
     */
    int c101, c102, c201, c202, p01, p02;
    /**
     * card_click sets this to 555 once a card is used or a J2 is handed back.
     */
    /**
     * comp_time is the computer's thinking delay in milliseconds; 555 is the "no card" marker for
     * player_card and cmp1..cmp5.
     */
    int min=0, player_card = 0, max=125;
    /**
     * card_selected is matched against tokens.card_name, and empty means nothing is selected.
     * player is the name written into player_name. comp1_color and comp2_color redraw chips owned
     * by "comp1" and "comp2".
     */
    /**
     * This name is written into player_name and passed to card_pickups. The checks against
     * "player1" ignore case.
     */
    //region Variable Declaration and Initilization
    /**
     * current_color is the colour passed to switch_tokken when the computer places a token.
     */
    String player_color = "", player = "", current_color = "", card_selected = "",
            comp1_color = "", comp2_color = "", cmp_color_player="";
    int player_played=0;
    // ****************************************
    /**
     * Completed sequences for each seat: the player and the two computer seats.
     */
    /////////////////////
    //Index of the slot last chosen
    int count_down = 0,pop_loaded=0,RSC=0, seqs=0, seq_p1=0, seq_c1=0, seq_c2=0;
    int custom_cards=0;
    /**
     * While false, card_click ignores every tap.
     */
    /**
     * Set false while switch_tokken records a move for "player1" and set back to true once the
     * database step is done.
     */
    boolean check = false,back_check=false, ad_check = false,
            back_checks_anim = false, touch_cards=true;
    /**
     * These are token id_no values compared with the ids of placed tokens, and each case below
     * plays one of them.
     */
    int cmp1, cmp2, cmp3, cmp4, cmp5,comp_time=1500;
    /**
     * Must be open and non-null before switch_tokken reaches its update step, or the call throws
     * after the card view has already changed.
     */
    // database reference
    SQLiteDatabase database;
    /**
     * This is passed to card_clear before each chip is drawn or removed.
     */
    String card_no = "";
    PopupWindow windows;
    /**
     * Kept as a field so the timer's onFinish can dismiss it.
     */
    PopupWindow windows1;
    ImageView p1_pic, p2_pic, p3_pic;
    Resources res;
    /**
     * Must be set before show_sequence_anim runs, since it supplies the resources and the window
     * service.
     */
    Context context;
    String next_player, adss;
    SharedPref share;
    private AdView mAdView;
    /**
     * When true, each sequence found plays seq_sound.
     */
    boolean sound_check=false;
    InterstitialAd mInterstitialAd;

    //Chip
    /**
     * These are applied to a slot with FIT_END after a chip is drawn or cleared.
     */
    /**
     * Chip padding in pixels, applied as left, top, right, bottom by every case in switch_tokken.
     * Changing one value moves the chip on all cards at once.
     */
    /**
     * Padding in pixels applied to every chip of a completed line, used together with FIT_END
     * scaling.
     */
    int chipLeft = 3, chipTop = 0, chipRight = 25, chipBottom = 3;
    /**
     * This changes only when player_color is red, yellow or green; otherwise it keeps its last
     * value.
     */
    /**
     * These are drawable resource ids, not colour values. current_chip takes one of these three.
     */
    /**
     * Starts as green_color's drawable. switch_tokken overwrites it for any of the three
     * recognised colours before a chip is drawn.
     */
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

// Card-drawing logic: fills the human's first free card slot, marks the drawn token as taken,
// and then either advances the turn or ends the game when no cards are left.

    @SuppressLint("Range")
    public int card_pickups(String p_name, int next_count) {

        Cursor cursor;
        String pickup_card = "";
        Random r = new Random();
        // Bound is max - min + 1 = 126, so id_no falls in 0..125; it is replaced by the drawn
        // token's id when a card is found.
        int id_no = r.nextInt((max - min) + 1) + min;

        // A player already holding a jack does not get another one
        String get_jack_available_from= "SELECT * FROM tokens WHERE status = 'N' and card_name='j' " +
                                         "and player_name = ?";
        cursor = database.rawQuery(get_jack_available_from, new String[]{p_name});
        // No jack is held, so any free token may be drawn; otherwise jacks are left out below.
        if (cursor.getCount() < 1) {
            String get_card = "SELECT * FROM tokens WHERE status = 'Y' ORDER BY RANDOM() LIMIT 1";
            cursor = database.rawQuery(get_card, null);
        } else{
            String get_card = "SELECT * FROM tokens WHERE status = 'Y'" +
                              " AND card_name != 'j' ORDER BY RANDOM() LIMIT 1";
            cursor = database.rawQuery(get_card, null);
        }

        // The slots change only when a free token exists.
        if(cursor.getCount() != 0){
            cursor.moveToNext();
            pickup_card = cursor.getString(cursor.getColumnIndex("card_name"));
            id_no = Integer.parseInt(cursor.getString(cursor.getColumnIndex("id_no")));
            cursor.close();
            int resID;

            // The card goes into the first slot whose tag is empty, checked from p1 to p5; the tag
            // holds the card name, which is also the drawable name.
            if(p_name.contains("comp")){
                // A computer's card is not shown: the five slots are the human's hand.
            } else if(p1.getTag().equals("")){

                resID = res.getIdentifier(pickup_card, "drawable", getPackageName());
                p1.setBackgroundResource(resID);
                p1.setTag(""+pickup_card);
                p1.setImageDrawable(null);
            } else if(p2.getTag().equals("")){

                resID = res.getIdentifier(pickup_card, "drawable", getPackageName());
                p2.setBackgroundResource(resID);
                p2.setTag(""+pickup_card);
                p2.setImageDrawable(null);
            } else if(p3.getTag().equals("")){

                resID = res.getIdentifier(pickup_card, "drawable", getPackageName());
                p3.setBackgroundResource(resID);
                p3.setTag(""+pickup_card);
                p3.setImageDrawable(null);
            } else if(p4.getTag().equals("")){

                resID = res.getIdentifier(pickup_card, "drawable", getPackageName());
                p4.setBackgroundResource(resID);
                p4.setTag(""+pickup_card);
                p4.setImageDrawable(null);
            } else if(p5.getTag().equals("")){

                resID = res.getIdentifier(pickup_card, "drawable", getPackageName());
                p5.setBackgroundResource(resID);
                p5.setTag(""+pickup_card);
                p5.setImageDrawable(null);
            }
        }

        // The status = 'Y' condition keeps a token that is already taken from being given to
        // another player.
        String update_status="UPDATE tokens SET status = 'N', " +
                             "player_name=? WHERE card_name = ? " +
                             "AND id_no = ? AND status = 'Y'";
        Cursor cursor2 = database.rawQuery(update_status,
                new String[]{p_name, pickup_card, String.valueOf(id_no)});
        // rawQuery does not run the statement until the cursor is stepped, so this call is what
        // applies the update.
        cursor2.moveToNext();
        cursor2.close();

        // The turn moves on only when next_count is 1.
        if(next_count == 1) {

            String is_player_cards_availale = "SELECT * FROM tokens WHERE status = 'N' " +
                                              "AND player_name=?";
            Cursor cursor3 = database.rawQuery(is_player_cards_availale, new String[]{next_player});
            // The game ends when the next player holds no taken tokens.
            if (cursor3.getCount() > 0) {
                player = next_player;
                if(player.contains("comp")) {
                    comp_player();
                } else {
                    check_sequence("comp1");
                    // Play passes back to the human side only while every side has fewer than 2
                    // sequences.
                    if (seq_p1 < 2 && seq_c1 < 2 && seq_c2 < 2) {
                        player_played = 0;
                        current_color = player_color;
                        now_turn.setImageResource(R.drawable.now_turns1);
                        next_player = "comp1";
                        p1_pic.setBackgroundResource(R.drawable.border_circular);
                        p2_pic.setBackground(null);
                        p3_pic.setBackground(null);
                    }
                }
            } else {
                game_over("");
                Toast.makeText(this, "Game Over as no card left", Toast.LENGTH_LONG).show();
            }
        }
        return 0;
    }

/**
 * This is the single-player board screen. Board slots and cards share the tokens table: each row's
 * id_no is a slot, and its card_name is the card printed there. Jack rows use ids 118-125. Status
 * 'R' marks a slot taken by player_name. 'N' and 'Y' rows are still open, and 'N' rows carry the
 * name of whoever holds that card.
 */



    /**
     * This is the tap handler for a board slot, active only while touch_cards is true. It collects
     * the open rows for card_selected, and then the tapped slot's case draws a chip or checks a J1
     * removal. Last it updates tokens: J2 refusal and undo, J1 removal, or a normal placement with
     * hand-over between players. database, context, res, card_used_player and p1-p5 must be set
     * before the first tap.
     */
    public void card_click(View  v){

        String current_board_color;
        int hand1, hand2, hand3, hand4;

        if(touch_cards) {

            // A local copy, so the J1 case can blank it without changing player_color.
            current_board_color = player_color;

            // 555 marks an unused hand slot
            if(!card_selected.equals("")) {

                // Open rows are 'N' or 'Y'. Rows already 'R' are left out, so a taken slot never
                // becomes a candidate. Example: rows 14 and 65 open for the card give hand1 = 14,
                // hand2 = 65, hand3 = hand4 = 555.
                Cursor hand = database.rawQuery("SELECT * FROM tokens WHERE card_name='" + card_selected + "' AND (status='N' OR status = 'Y')", null);
                hand1 = 555;
                hand2 = 555;
                hand3 = 555;
                hand4 = 555;

                // Slots fill in cursor order; rows after the fourth are dropped.
                while (hand.moveToNext()) {

                    if (hand1 == 555) {

                        // id_no is read as text and parsed, so a non-numeric value throws
                        // NumberFormatException.
                        hand1 = Integer.parseInt(hand.getString(hand.getColumnIndex("id_no")));

                    } else if (hand2 == 555) {

                        hand2 = Integer.parseInt(hand.getString(hand.getColumnIndex("id_no")));

                    } else if (hand3 == 555) {

                        hand3 = Integer.parseInt(hand.getString(hand.getColumnIndex("id_no")));
                    } else if (hand4 == 555) {

                        hand4 = Integer.parseInt(hand.getString(hand.getColumnIndex("id_no")));

                    }


                }
                hand.close();

            }else{

                // With no card selected all four stay 555, so the hand1 check below skips the tap.
                hand1 = 555;
                hand2 = 555;
                hand3 = 555;
                hand4 = 555;

            }



            // Rows fill hand1 first, so hand1 == 555 means the selection has no open row. The tap
            // is then ignored with no message.
            if(hand1!=555) {

                // ids 118-121 are one-eyed jacks (J1), 122-125 two-eyed jacks (J2)
                if (    (hand1 > 117 && hand1 < 122) || (hand2 > 117 && hand2 < 122) || (hand3 > 117 && hand3 < 122) || (hand4 > 117 && hand4 < 122)  ) {

                    // Any J1 among the open rows blanks the color, which sends every switch case
                    // into its removal branch instead of drawing a chip. Example: a selection
                    // returning rows 118 and 120 gives hand1 = 118 and clears the color. Any
                    // player_color other than red, yellow or green routes the same way.
                    current_board_color = "";

                }

                    // With a blank color none of these match, so current_chip is left unchanged.
                    if(current_board_color.equals("red")){

                        current_chip = red_color;

                    }else if(current_board_color.equals("yellow")) {


                        current_chip = yellow_color;


                    }else if(current_board_color.equals("green")){

                        current_chip = green_color;

                    }

                    // stays 555 when the tapped slot does not fit the selected card
                    int pawn_id = 555;

                    // Every case follows one pattern. If the slot is open for the selection or a
                    // jack is held, card_clear runs. Then a chip is drawn when the color is set,
                    // or a J1 removal is checked when it is blank.
                    switch (v.getId()) {

                        case R.id.i0:

                            // Slot 0 passes when any of hand1 to hand4 is 0, or when any hand
                            // value is a jack id.
                            if (hand1 == 0 || hand2 == 0 || hand3 == 0 || hand4 == 0 ||
                                    (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) ||
                                    (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                // card_clear runs before the J1 check, so it has already run when
                                // a J1 is refused below.
                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i0.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 0;

                                }else{

                                    // A J1 may clear slot 0 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '0' AND status = 'R' AND player_name != '"+player+"'", null);

                                    if(c.getCount()==1){

                                        i0.setImageDrawable(null);
                                        pawn_id = 0;

                                    }else{

                                        // pawn_id 555 sends the code after the switch into its J1
                                        // branch, where nothing is spent.
                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                // Padding and FIT_END are set whether the chip was drawn or
                                // cleared.
                                i0.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                                i0.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i1:

                            // Slot 1 passes when hand1 or hand2 is 1, or when any hand value is a
                            // jack id.
                            if (hand1 == 1 || hand2 == 1 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i1.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 1;

                                }else {

                                    // A J1 may clear slot 1 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '1' AND status = 'R' AND player_name != '"+player+"'", null);

                                    if(c.getCount()==1){

                                        i1.setImageDrawable(null);
                                        pawn_id = 1;

                                    }else{

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i1.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i1.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i2:

                            // Slot 2 passes when hand1 or hand2 is 2, or when any hand value is a
                            // jack id.
                            if (hand1 == 2 || hand2 == 2 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i2.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 2;

                                }else {

                                    // A J1 may clear slot 2 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '2' AND status = 'R' AND player_name != '"+player+"'", null);

                                    if(c.getCount()==1){

                                        i2.setImageDrawable(null);
                                        pawn_id = 2;

                                    }else{

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }
                                i2.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i2.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i3:

                            // Slot 3 passes when hand1 or hand2 is 3, or when any hand value is a
                            // jack id.
                            if (hand1 == 3 || hand2 == 3 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i3.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 3;

                                }else {

                                    // A J1 may clear slot 3 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '3' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i3.setImageDrawable(null);
                                        pawn_id = 3;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i3.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i3.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i4:

                            // Slot 4 passes when hand1 or hand2 is 4, or when any hand value is a
                            // jack id.
                            if (hand1 == 4 || hand2 == 4 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i4.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 4;

                                }else {

                                    // A J1 may clear slot 4 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '4' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i4.setImageDrawable(null);
                                        pawn_id = 4;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i4.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i4.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i5:

                            // Slot 5 passes when hand1 or hand2 is 5, or when any hand value is a
                            // jack id.
                            if (hand1 == 5 || hand2 == 5 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i5.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 5;

                                }else {

                                    // A J1 may clear slot 5 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '5' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i5.setImageDrawable(null);
                                        pawn_id = 5;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i5.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i5.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i6:

                            // Slot 6 passes when hand1 or hand2 is 6, or when any hand value is a
                            // jack id.
                            if (hand1 == 6 || hand2 == 6 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i6.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 6;

                                }else {

                                    // A J1 may clear slot 6 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '6' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i6.setImageDrawable(null);
                                        pawn_id = 6;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i6.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i6.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i7:

                            // Slot 7 passes when hand1 or hand2 is 7, or when any hand value is a
                            // jack id.
                            if (hand1 == 7 || hand2 == 7 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i7.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 7;

                                }else {

                                    // A J1 may clear slot 7 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '7' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i7.setImageDrawable(null);
                                        pawn_id = 7;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i7.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i7.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i8:

                            // Slot 8 passes when hand1 or hand2 is 8, or when any hand value is a
                            // jack id.
                            if (hand1 == 8 || hand2 == 8 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i8.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 8;

                                }else {

                                    // A J1 may clear slot 8 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '8' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i8.setImageDrawable(null);
                                        pawn_id = 8;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i8.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i8.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i9:

                            // Slot 9 passes when any of hand1 to hand4 is 9, or when any hand
                            // value is a jack id.
                            if (hand1 == 9 || hand2 == 9 || hand3 == 9 || hand4 == 9 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i9.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 9;

                                }else {

                                    // A J1 may clear slot 9 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '9' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i9.setImageDrawable(null);
                                        pawn_id = 9;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i9.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i9.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i12:

                            // Slot 12 passes when hand1 or hand2 is 12, or when any hand value is
                            // a jack id.
                            if (hand1 == 12 || hand2 == 12 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i12.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 12;

                                }else {

                                    // A J1 may clear slot 12 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '12' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i12.setImageDrawable(null);
                                        pawn_id = 12;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i12.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i12.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i13:

                            // Slot 13 passes when hand1 or hand2 is 13, or when any hand value is
                            // a jack id.
                            if (hand1 == 13 || hand2 == 13 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i13.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 13;

                                }else {

                                    // A J1 may clear slot 13 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '13' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i13.setImageDrawable(null);
                                        pawn_id = 13;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i13.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i13.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i14:

                            // Slot 14 passes when hand1 or hand2 is 14, or when any hand value is
                            // a jack id.
                            if (hand1 == 14 || hand2 == 14 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i14.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 14;

                                }else {

                                    // A J1 may clear slot 14 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '14' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i14.setImageDrawable(null);
                                        pawn_id = 14;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i14.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i14.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i15:

                            // Slot 15 passes when hand1 or hand2 is 15, or when any hand value is
                            // a jack id.
                            if (hand1 == 15 || hand2 == 15 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i15.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 15;

                                }else {

                                    // A J1 may clear slot 15 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '15' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i15.setImageDrawable(null);
                                        pawn_id = 15;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i15.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i15.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i16:

                            // Slot 16 passes when hand1 or hand2 is 16, or when any hand value is
                            // a jack id.
                            if (hand1 == 16 || hand2 == 16 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i16.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 16;

                                }else {

                                    // A J1 may clear slot 16 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '16' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i16.setImageDrawable(null);
                                        pawn_id = 16;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i16.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i16.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i17:

                            // Slot 17 passes when hand1 or hand2 is 17, or when any hand value is
                            // a jack id.
                            if (hand1 == 17 || hand2 == 17 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i17.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 17;

                                }else {

                                    // A J1 may clear slot 17 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '17' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i17.setImageDrawable(null);
                                        pawn_id = 17;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i17.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i17.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i18:

                            // Slot 18 passes when hand1 or hand2 is 18, or when any hand value is
                            // a jack id.
                            if (hand1 == 18 || hand2 == 18 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i18.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 18;

                                }else {

                                    // A J1 may clear slot 18 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '18' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i18.setImageDrawable(null);
                                        pawn_id = 18;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i18.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i18.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i19:

                            // Slot 19 passes when hand1 or hand2 is 19, or when any hand value is
                            // a jack id.
                            if (hand1 == 19 || hand2 == 19 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i19.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 19;

                                }else {

                                    // A J1 may clear slot 19 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '19' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i19.setImageDrawable(null);
                                        pawn_id = 19;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i19.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i19.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i20:

                            // Slot 20 passes when hand1 or hand2 is 20, or when any hand value is
                            // a jack id.
                            if (hand1 == 20 || hand2 == 20 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i20.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 20;

                                }else {

                                    // A J1 may clear slot 20 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '20' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i20.setImageDrawable(null);
                                        pawn_id = 20;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i20.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i20.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i21:

                            // Slot 21 passes when hand1 or hand2 is 21, or when any hand value is
                            // a jack id.
                            if (hand1 == 21 || hand2 == 21 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i21.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 21;

                                }else {

                                    // A J1 may clear slot 21 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '21' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i21.setImageDrawable(null);
                                        pawn_id = 21;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i21.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i21.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i24:

                            // Slot 24 passes when hand1 or hand2 is 24, or when any hand value is
                            // a jack id.
                            if (hand1 == 24 || hand2 == 24 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i24.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 24;

                                }else {

                                    // A J1 may clear slot 24 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '24' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i24.setImageDrawable(null);
                                        pawn_id = 24;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i24.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i24.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i25:

                            // Slot 25 passes when hand1 or hand2 is 25, or when any hand value is
                            // a jack id.
                            if (hand1 == 25 || hand2 == 25 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i25.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 25;

                                }else {

                                    // A J1 may clear slot 25 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '25' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i25.setImageDrawable(null);
                                        pawn_id = 25;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i25.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i25.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i26:

                            // Slot 26 passes when hand1 or hand2 is 26, or when any hand value is
                            // a jack id.
                            if (hand1 == 26 || hand2 == 26 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i26.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 26;

                                }else {

                                    // A J1 may clear slot 26 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '26' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i26.setImageDrawable(null);
                                        pawn_id = 26;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i26.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i26.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i27:

                            // Slot 27 passes when hand1 or hand2 is 27, or when any hand value is
                            // a jack id.
                            if (hand1 == 27 || hand2 == 27 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i27.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 27;

                                }else {

                                    // A J1 may clear slot 27 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '27' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i27.setImageDrawable(null);
                                        pawn_id = 27;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i27.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i27.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i28:

                            // Slot 28 passes when hand1 or hand2 is 28, or when any hand value is
                            // a jack id.
                            if (hand1 == 28 || hand2 == 28 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i28.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 28;

                                }else {

                                    // A J1 may clear slot 28 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '28' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i28.setImageDrawable(null);
                                        pawn_id = 28;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }
                                i28.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i28.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i29:

                            // Slot 29 passes when hand1 or hand2 is 29, or when any hand value is
                            // a jack id.
                            if (hand1 == 29 || hand2 == 29 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i29.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 29;

                                }else {

                                    // A J1 may clear slot 29 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '29' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i29.setImageDrawable(null);
                                        pawn_id = 29;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i29.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i29.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i30:

                            // Slot 30 passes when hand1 or hand2 is 30, or when any hand value is
                            // a jack id.
                            if (hand1 == 30 || hand2 == 30 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i30.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 30;

                                }else {

                                    // A J1 may clear slot 30 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '30' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i30.setImageDrawable(null);
                                        pawn_id = 30;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i30.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i30.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i31:

                            // Slot 31 passes when hand1 or hand2 is 31, or when any hand value is
                            // a jack id.
                            if (hand1 == 31 || hand2 == 31 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i31.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 31;

                                }else {

                                    // A J1 may clear slot 31 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '31' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i31.setImageDrawable(null);
                                        pawn_id = 31;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i31.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i31.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i32:

                            // Slot 32 passes when hand1 or hand2 is 32, or when any hand value is
                            // a jack id.
                            if (hand1 == 32 || hand2 == 32 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i32.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 32;

                                }else {

                                    // A J1 may clear slot 32 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '32' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i32.setImageDrawable(null);
                                        pawn_id = 32;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i32.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i32.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i33:

                            // Slot 33 passes when hand1 or hand2 is 33, or when any hand value is
                            // a jack id.
                            if (hand1 == 33 || hand2 == 33 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i33.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 33;

                                }else {

                                    // A J1 may clear slot 33 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '33' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i33.setImageDrawable(null);
                                        pawn_id = 33;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i33.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i33.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i36:

                            // Slot 36 passes when hand1 or hand2 is 36, or when any hand value is
                            // a jack id.
                            if (hand1 == 36 || hand2 == 36 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i36.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 36;

                                }else {

                                    // A J1 may clear slot 36 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '36' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i36.setImageDrawable(null);
                                        pawn_id = 36;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i36.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i36.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i37:

                            // Slot 37 passes when hand1 or hand2 is 37, or when any hand value is
                            // a jack id.
                            if (hand1 == 37 || hand2 == 37 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i37.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 37;

                                }else {

                                    // A J1 may clear slot 37 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '37' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i37.setImageDrawable(null);
                                        pawn_id = 37;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i37.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i37.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i38:

                            // Slot 38 passes when hand1 or hand2 is 38, or when any hand value is
                            // a jack id.
                            if (hand1 == 38 || hand2 == 38 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i38.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 38;

                                }else {

                                    // A J1 may clear slot 38 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '38' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i38.setImageDrawable(null);
                                        pawn_id = 38;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i38.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i38.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i39:

                            // Slot 39 passes when hand1 or hand2 is 39, or when any hand value is
                            // a jack id.
                            if (hand1 == 39 || hand2 == 39 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i39.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 39;

                                }else {

                                    // A J1 may clear slot 39 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '39' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i39.setImageDrawable(null);
                                        pawn_id = 39;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i39.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i39.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i40:

                            // Slot 40 passes when hand1 or hand2 is 40, or when any hand value is
                            // a jack id.
                            if (hand1 == 40 || hand2 == 40 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i40.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 40;

                                }else {

                                    // A J1 may clear slot 40 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '40' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i40.setImageDrawable(null);
                                        pawn_id = 40;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i40.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i40.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i41:

                            // Slot 41 passes when hand1 or hand2 is 41, or when any hand value is
                            // a jack id.
                            if (hand1 == 41 || hand2 == 41 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i41.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 41;

                                }else {

                                    // A J1 may clear slot 41 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '41' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i41.setImageDrawable(null);
                                        pawn_id = 41;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i41.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i41.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i42:

                            // Slot 42 passes when hand1 or hand2 is 42, or when any hand value is
                            // a jack id.
                            if (hand1 == 42 || hand2 == 42 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i42.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 42;

                                }else {

                                    // A J1 may clear slot 42 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '42' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i42.setImageDrawable(null);
                                        pawn_id = 42;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i42.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i42.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i43:

                            // Slot 43 passes when hand1 or hand2 is 43, or when any hand value is
                            // a jack id.
                            if (hand1 == 43 || hand2 == 43 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i43.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 43;

                                }else {

                                    // A J1 may clear slot 43 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '43' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i43.setImageDrawable(null);
                                        pawn_id = 43;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i43.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i43.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i44:

                            // Slot 44 passes when hand1 or hand2 is 44, or when any hand value is
                            // a jack id.
                            if (hand1 == 44 || hand2 == 44 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i44.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 44;

                                }else {

                                    // A J1 may clear slot 44 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '44' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i44.setImageDrawable(null);
                                        pawn_id = 44;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i44.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i44.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i45:

                            // Slot 45 passes when hand1 or hand2 is 45, or when any hand value is
                            // a jack id.
                            if (hand1 == 45 || hand2 == 45 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i45.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 45;

                                }else {

                                    // A J1 may clear slot 45 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '45' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i45.setImageDrawable(null);
                                        pawn_id = 45;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i45.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i45.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i48:

                            // Slot 48 passes when hand1 or hand2 is 48, or when any hand value is
                            // a jack id.
                            if (hand1 == 48 || hand2 == 48 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i48.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 48;

                                }else {

                                    // A J1 may clear slot 48 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '48' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i48.setImageDrawable(null);
                                        pawn_id = 48;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i48.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i48.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i49:

                            // Slot 49 passes when hand1 or hand2 is 49, or when any hand value is
                            // a jack id.
                            if (hand1 == 49 || hand2 == 49 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i49.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 49;

                                }else {

                                    // A J1 may clear slot 49 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '49' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i49.setImageDrawable(null);
                                        pawn_id = 49;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i49.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i49.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i50:

                            // Slot 50 passes when hand1 or hand2 is 50, or when any hand value is
                            // a jack id.
                            if (hand1 == 50 || hand2 == 50 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i50.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 50;

                                }else {

                                    // A J1 may clear slot 50 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '50' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i50.setImageDrawable(null);
                                        pawn_id = 50;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i50.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i50.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i51:

                            // Slot 51 passes when hand1 or hand2 is 51, or when any hand value is
                            // a jack id.
                            if (hand1 == 51 || hand2 == 51 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i51.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 51;

                                }else {

                                    // A J1 may clear slot 51 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '51' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i51.setImageDrawable(null);
                                        pawn_id = 51;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i51.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i51.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i52:

                            // Slot 52 passes when hand1 or hand2 is 52, or when any hand value is
                            // a jack id.
                            if (hand1 == 52 || hand2 == 52 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i52.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 52;

                                }else {

                                    // A J1 may clear slot 52 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '52' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i52.setImageDrawable(null);
                                        pawn_id = 52;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i52.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i52.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i53:

                            // Slot 53 passes when hand1 or hand2 is 53, or when any hand value is
                            // a jack id.
                            if (hand1 == 53 || hand2 == 53 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i53.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 53;

                                }else {

                                    // A J1 may clear slot 53 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '53' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount() == 1) {

                                        i53.setImageDrawable(null);
                                        pawn_id = 53;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i53.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i53.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i54:

                            // Slot 54 passes when hand1 or hand2 is 54, or when any hand value is
                            // a jack id.
                            if (hand1 == 54 || hand2 == 54 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i54.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 54;

                                }else {

                                    // A J1 may clear slot 54 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '54' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i54.setImageDrawable(null);
                                        pawn_id = 54;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i54.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i54.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i55:

                            // Slot 55 passes when hand1 or hand2 is 55, or when any hand value is
                            // a jack id.
                            if (hand1 == 55 || hand2 == 55 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i55.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 55;

                                }else {

                                    // A J1 may clear slot 55 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '55' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i55.setImageDrawable(null);
                                        pawn_id = 55;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i55.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i55.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i56:

                            // Slot 56 passes when hand1 or hand2 is 56, or when any hand value is
                            // a jack id.
                            if (hand1 == 56 || hand2 == 56 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i56.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 56;

                                }else {

                                    // A J1 may clear slot 56 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '56' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i56.setImageDrawable(null);
                                        pawn_id = 56;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i56.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i56.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i57:

                            // Slot 57 passes when hand1 or hand2 is 57, or when any hand value is
                            // a jack id.
                            if (hand1 == 57 || hand2 == 57 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i57.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 57;

                                }else {

                                    // A J1 may clear slot 57 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '57' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i57.setImageDrawable(null);
                                        pawn_id = 57;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i57.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i57.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i60:

                            // Slot 60 passes when hand1 or hand2 is 60, or when any hand value is
                            // a jack id.
                            if (hand1 == 60 || hand2 == 60 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i60.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 60;

                                }else {

                                    // A J1 may clear slot 60 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '60' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i60.setImageDrawable(null);
                                        pawn_id = 60;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i60.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i60.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i61:

                            // Slot 61 passes when hand1 or hand2 is 61, or when any hand value is
                            // a jack id.
                            if (hand1 == 61 || hand2 == 61 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i61.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 61;

                                }else {

                                    // A J1 may clear slot 61 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '61' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i61.setImageDrawable(null);
                                        pawn_id = 61;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i61.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i61.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i62:

                            // Slot 62 passes when hand1 or hand2 is 62, or when any hand value is
                            // a jack id.
                            if (hand1 == 62 || hand2 == 62 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i62.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 62;

                                }else {

                                    // A J1 may clear slot 62 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '62' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i62.setImageDrawable(null);
                                        pawn_id = 62;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i62.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i62.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i63:

                            // Slot 63 passes when hand1 or hand2 is 63, or when any hand value is
                            // a jack id.
                            if (hand1 == 63 || hand2 == 63 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i63.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 63;

                                }else {

                                    // A J1 may clear slot 63 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '63' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i63.setImageDrawable(null);
                                        pawn_id = 63;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i63.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i63.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i64:

                            // Slot 64 passes when hand1 or hand2 is 64, or when any hand value is
                            // a jack id.
                            if (hand1 == 64 || hand2 == 64 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i64.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 64;

                                }else {

                                    // A J1 may clear slot 64 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '64' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i64.setImageDrawable(null);
                                        pawn_id = 64;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i64.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i64.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i65:

                            // Slot 65 passes when hand1 or hand2 is 65, or when any hand value is
                            // a jack id.
                            if (hand1 == 65 || hand2 == 65 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i65.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 65;

                                }else {

                                    // A J1 may clear slot 65 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '65' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i65.setImageDrawable(null);
                                        pawn_id = 65;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i65.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i65.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i66:

                            // Slot 66 passes when hand1 or hand2 is 66, or when any hand value is
                            // a jack id.
                            if (hand1 == 66 || hand2 == 66 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i66.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 66;

                                }else {

                                    // A J1 may clear slot 66 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '66' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i66.setImageDrawable(null);
                                        pawn_id = 66;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i66.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i66.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i67:

                            // Slot 67 passes when hand1 or hand2 is 67, or when any hand value is
                            // a jack id.
                            if (hand1 == 67 || hand2 == 67 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i67.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 67;

                                }else {

                                    // A J1 may clear slot 67 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '67' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i67.setImageDrawable(null);
                                        pawn_id = 67;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i67.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i67.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i68:

                            // Slot 68 passes when hand1 or hand2 is 68, or when any hand value is
                            // a jack id.
                            if (hand1 == 68 || hand2 == 68 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i68.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 68;

                                }else {

                                    // A J1 may clear slot 68 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '68' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i68.setImageDrawable(null);
                                        pawn_id = 68;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i68.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i68.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i69:

                            // Slot 69 passes when hand1 or hand2 is 69, or when any hand value is
                            // a jack id.
                            if (hand1 == 69 || hand2 == 69 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i69.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 69;

                                }else {

                                    // A J1 may clear slot 69 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '69' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i69.setImageDrawable(null);
                                        pawn_id = 69;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i69.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i69.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i72:

                            // Slot 72 passes when hand1 or hand2 is 72, or when any hand value is
                            // a jack id.
                            if (hand1 == 72 || hand2 == 72 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i72.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 72;

                                }else {

                                    // A J1 may clear slot 72 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '72' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i72.setImageDrawable(null);
                                        pawn_id = 72;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i72.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i72.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i73:

                            // Slot 73 passes when hand1 or hand2 is 73, or when any hand value is
                            // a jack id.
                            if (hand1 == 73 || hand2 == 73 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i73.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 73;

                                }else {

                                    // A J1 may clear slot 73 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '73' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i73.setImageDrawable(null);
                                        pawn_id = 73;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i73.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i73.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i74:

                            // Slot 74 passes when hand1 or hand2 is 74, or when any hand value is
                            // a jack id.
                            if (hand1 == 74 || hand2 == 74 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i74.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 74;

                                }else {

                                    // A J1 may clear slot 74 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '74' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i74.setImageDrawable(null);
                                        pawn_id = 74;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i74.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i74.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i75:

                            // Slot 75 passes when hand1 or hand2 is 75, or when any hand value is
                            // a jack id.
                            if (hand1 == 75 || hand2 == 75 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i75.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 75;

                                }else {

                                    // A J1 may clear slot 75 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '75' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i75.setImageDrawable(null);
                                        pawn_id = 75;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i75.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i75.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i76:

                            // Slot 76 passes when hand1 or hand2 is 76, or when any hand value is
                            // a jack id.
                            if (hand1 == 76 || hand2 == 76 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i76.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 76;

                                }else {

                                    // A J1 may clear slot 76 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '76' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i76.setImageDrawable(null);
                                        pawn_id = 76;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i76.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i76.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i77:

                            // Slot 77 passes when hand1 or hand2 is 77, or when any hand value is
                            // a jack id.
                            if (hand1 == 77 || hand2 == 77 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i77.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 77;

                                }else {

                                    // A J1 may clear slot 77 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '77' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i77.setImageDrawable(null);
                                        pawn_id = 77;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i77.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i77.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i78:

                            // Slot 78 passes when hand1 or hand2 is 78, or when any hand value is
                            // a jack id.
                            if (hand1 == 78 || hand2 == 78 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i78.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 78;

                                }else {

                                    // A J1 may clear slot 78 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '78' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i78.setImageDrawable(null);
                                        pawn_id = 78;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i78.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i78.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i79:

                            // Slot 79 passes when hand1 or hand2 is 79, or when any hand value is
                            // a jack id.
                            if (hand1 == 79 || hand2 == 79 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i79.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 79;

                                }else {

                                    // A J1 may clear slot 79 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '79' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i79.setImageDrawable(null);
                                        pawn_id = 79;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i79.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i79.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i80:

                            // Slot 80 passes when hand1 or hand2 is 80, or when any hand value is
                            // a jack id.
                            if (hand1 == 80 || hand2 == 80 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i80.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 80;

                                }else {

                                    // A J1 may clear slot 80 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '80' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {
                                        i80.setImageDrawable(null);
                                        pawn_id = 80;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i80.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i80.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i81:

                            // Slot 81 passes when hand1 or hand2 is 81, or when any hand value is
                            // a jack id.
                            if (hand1 == 81 || hand2 == 81 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i81.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 81;

                                }else {

                                    // A J1 may clear slot 81 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '81' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {
                                        i81.setImageDrawable(null);
                                        pawn_id = 81;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i81.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i81.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i84:

                            // Slot 84 passes when hand1 or hand2 is 84, or when any hand value is
                            // a jack id.
                            if (hand1 == 84 || hand2 == 84 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i84.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 84;

                                }else {

                                    // A J1 may clear slot 84 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '84' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i84.setImageDrawable(null);
                                        pawn_id = 84;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i84.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i84.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i85:

                            // Slot 85 passes when hand1 or hand2 is 85, or when any hand value is
                            // a jack id.
                            if (hand1 == 85 || hand2 == 85 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i85.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 85;

                                }else {

                                    // A J1 may clear slot 85 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '85' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i85.setImageDrawable(null);
                                        pawn_id = 85;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i85.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i85.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i86:

                            // Slot 86 passes when hand1 or hand2 is 86, or when any hand value is
                            // a jack id.
                            if (hand1 == 86 || hand2 == 86 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i86.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 86;

                                }else {

                                    // A J1 may clear slot 86 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '86' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i86.setImageDrawable(null);
                                        pawn_id = 86;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i86.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i86.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i87:

                            // Slot 87 passes when hand1 or hand2 is 87, or when any hand value is
                            // a jack id.
                            if (hand1 == 87 || hand2 == 87 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i87.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 87;

                                }else {

                                    // A J1 may clear slot 87 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '87' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {
                                        i87.setImageDrawable(null);
                                        pawn_id = 87;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i87.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i87.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i88:

                            // Slot 88 passes when hand1 or hand2 is 88, or when any hand value is
                            // a jack id.
                            if (hand1 == 88 || hand2 == 88 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i88.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 88;

                                }else {

                                    // A J1 may clear slot 88 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '88' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i88.setImageDrawable(null);
                                        pawn_id = 88;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i88.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i88.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i89:

                            // Slot 89 passes when hand1 or hand2 is 89, or when any hand value is
                            // a jack id.
                            if (hand1 == 89 || hand2 == 89 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i89.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 89;

                                }else {

                                    // A J1 may clear slot 89 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '89' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i89.setImageDrawable(null);
                                        pawn_id = 89;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i89.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i89.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i90:

                            // Slot 90 passes when hand1 or hand2 is 90, or when any hand value is
                            // a jack id.
                            if (hand1 == 90 || hand2 == 90 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i90.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 90;

                                }else {

                                    // A J1 may clear slot 90 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '90' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i90.setImageDrawable(null);
                                        pawn_id = 90;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i90.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i90.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i91:

                            // Slot 91 passes when hand1 or hand2 is 91, or when any hand value is
                            // a jack id.
                            if (hand1 == 91 || hand2 == 91 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i91.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 91;

                                }else {

                                    // A J1 may clear slot 91 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '91' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i91.setImageDrawable(null);
                                        pawn_id = 91;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i91.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i91.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i92:

                            // Slot 92 passes when hand1 or hand2 is 92, or when any hand value is
                            // a jack id.
                            if (hand1 == 92 || hand2 == 92 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i92.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 92;

                                }else {

                                    // A J1 may clear slot 92 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '92' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i92.setImageDrawable(null);
                                        pawn_id = 92;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i92.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i92.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i93:

                            // Slot 93 passes when hand1 or hand2 is 93, or when any hand value is
                            // a jack id.
                            if (hand1 == 93 || hand2 == 93 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i93.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 93;

                                }else {

                                    // A J1 may clear slot 93 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '93' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i93.setImageDrawable(null);
                                        pawn_id = 93;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i93.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i93.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i96:

                            // Slot 96 passes when hand1 or hand2 is 96, or when any hand value is
                            // a jack id.
                            if (hand1 == 96 || hand2 == 96 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i96.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 96;

                                }else {

                                    // A J1 may clear slot 96 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '96' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i96.setImageDrawable(null);
                                        pawn_id = 96;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i96.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i96.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i97:

                            // Slot 97 passes when hand1 or hand2 is 97, or when any hand value is
                            // a jack id.
                            if (hand1 == 97 || hand2 == 97 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i97.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 97;

                                }else {

                                    // A J1 may clear slot 97 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '97' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i97.setImageDrawable(null);
                                        pawn_id = 97;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i97.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i97.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i98:

                            // Slot 98 passes when hand1 or hand2 is 98, or when any hand value is
                            // a jack id.
                            if (hand1 == 98 || hand2 == 98 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i98.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 98;

                                }else {

                                    // A J1 may clear slot 98 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '98' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i98.setImageDrawable(null);
                                        pawn_id = 98;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i98.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i98.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i99:

                            // Slot 99 passes when hand1 or hand2 is 99, or when any hand value is
                            // a jack id.
                            if (hand1 == 99 || hand2 == 99 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i99.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 99;

                                }else {

                                    // A J1 may clear slot 99 only when exactly one row comes back:
                                    // 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '99' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i99.setImageDrawable(null);
                                        pawn_id = 99;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i99.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i99.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i100:

                            // Slot 100 passes when hand1 or hand2 is 100, or when any hand value
                            // is a jack id.
                            if (hand1 == 100 || hand2 == 100 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i100.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 100;

                                }else {

                                    // A J1 may clear slot 100 only when exactly one row comes
                                    // back: 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '100' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i100.setImageDrawable(null);
                                        pawn_id = 100;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i100.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i100.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i101:

                            // Slot 101 passes when hand1 or hand2 is 101, or when any hand value
                            // is a jack id.
                            if (hand1 == 101 || hand2 == 101 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i101.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 101;

                                }else {

                                    // A J1 may clear slot 101 only when exactly one row comes
                                    // back: 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '101' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i101.setImageDrawable(null);
                                        pawn_id = 101;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i101.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i101.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i102:

                            // Slot 102 passes when hand1 or hand2 is 102, or when any hand value
                            // is a jack id.
                            if (hand1 == 102 || hand2 == 102 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i102.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 102;

                                }else {

                                    // A J1 may clear slot 102 only when exactly one row comes
                                    // back: 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '102' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i102.setImageDrawable(null);
                                        pawn_id = 102;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i102.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i102.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i103:

                            // Slot 103 passes when hand1 or hand2 is 103, or when any hand value
                            // is a jack id.
                            if (hand1 == 103 || hand2 == 103 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i103.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 103;

                                }else {

                                    // A J1 may clear slot 103 only when exactly one row comes
                                    // back: 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '103' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i103.setImageDrawable(null);
                                        pawn_id = 103;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i103.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i103.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i104:

                            // Slot 104 passes when hand1 or hand2 is 104, or when any hand value
                            // is a jack id.
                            if (hand1 == 104 || hand2 == 104 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i104.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 104;

                                }else {

                                    // A J1 may clear slot 104 only when exactly one row comes
                                    // back: 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '104' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i104.setImageDrawable(null);
                                        pawn_id = 104;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i104.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i104.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i105:

                            // Slot 105 passes when hand1 or hand2 is 105, or when any hand value
                            // is a jack id.
                            if (hand1 == 105 || hand2 == 105 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i105.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 105;

                                }else {

                                    // A J1 may clear slot 105 only when exactly one row comes
                                    // back: 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '105' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i105.setImageDrawable(null);
                                        pawn_id = 105;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i105.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i105.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i108:

                            // Slot 108 passes when any of hand1 to hand4 is 108, or when any hand
                            // value is a jack id.
                            if (hand1 == 108 || hand2 == 108 || hand3 == 108 || hand4 == 108 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i108.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 108;

                                }else {

                                    // A J1 may clear slot 108 only when exactly one row comes
                                    // back: 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '108' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i108.setImageDrawable(null);
                                        pawn_id = 108;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i108.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i108.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;

                        case R.id.i109:

                            // Slot 109 passes when hand1 or hand2 is 109, or when any hand value
                            // is a jack id.
                            if (hand1 == 109 || hand2 == 109 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i109.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 109;

                                }else {

                                    // A J1 may clear slot 109 only when exactly one row comes
                                    // back: 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '109' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i109.setImageDrawable(null);
                                        pawn_id = 109;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i109.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i109.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i110:

                            // Slot 110 passes when hand1 or hand2 is 110, or when any hand value
                            // is a jack id.
                            if (hand1 == 110 || hand2 == 110 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i110.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 110;

                                }else {

                                    // A J1 may clear slot 110 only when exactly one row comes
                                    // back: 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '110' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i110.setImageDrawable(null);
                                        pawn_id = 110;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i110.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i110.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i111:

                            // Slot 111 passes when hand1 or hand2 is 111, or when any hand value
                            // is a jack id.
                            if (hand1 == 111 || hand2 == 111 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i111.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 111;

                                }else {

                                    // A J1 may clear slot 111 only when exactly one row comes
                                    // back: 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '111' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i111.setImageDrawable(null);
                                        pawn_id = 111;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i111.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i111.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i112:

                            // Slot 112 passes when hand1 or hand2 is 112, or when any hand value
                            // is a jack id.
                            if (hand1 == 112 || hand2 == 112 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i112.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 112;

                                }else {

                                    // A J1 may clear slot 112 only when exactly one row comes
                                    // back: 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '112' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i112.setImageDrawable(null);
                                        pawn_id = 112;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i112.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i112.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i113:

                            // Slot 113 passes when hand1 or hand2 is 113, or when any hand value
                            // is a jack id.
                            if (hand1 == 113 || hand2 == 113 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i113.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 113;

                                }else {

                                    // A J1 may clear slot 113 only when exactly one row comes
                                    // back: 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '113' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i113.setImageDrawable(null);
                                        pawn_id = 113;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i113.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i113.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;

                        case R.id.i114:

                            // Slot 114 passes when hand1 or hand2 is 114, or when any hand value
                            // is a jack id.
                            if (hand1 == 114 || hand2 == 114 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i114.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 114;

                                }else {

                                    // A J1 may clear slot 114 only when exactly one row comes
                                    // back: 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '114' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i114.setImageDrawable(null);
                                        pawn_id = 114;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i114.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i114.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i115:

                            // Slot 115 passes when hand1 or hand2 is 115, or when any hand value
                            // is a jack id.
                            if (hand1 == 115 || hand2 == 115 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i115.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 115;

                                }else {

                                    // A J1 may clear slot 115 only when exactly one row comes
                                    // back: 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '115' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i115.setImageDrawable(null);
                                        pawn_id = 115;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i115.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i115.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;


                        case R.id.i116:

                            // Slot 116 passes when hand1 or hand2 is 116, or when any hand value
                            // is a jack id.
                            if (hand1 == 116 || hand2 == 116 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i116.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 116;

                                }else {

                                    // A J1 may clear slot 116 only when exactly one row comes
                                    // back: 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '116' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i116.setImageDrawable(null);
                                        pawn_id = 116;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i116.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i116.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;
                        case R.id.i117:

                            // Slot 117 passes when any of hand1 to hand4 is 117, or when any hand
                            // value is a jack id.
                            if (hand1 == 117 || hand2 == 117 || hand3 == 117 || hand4 == 117 || (hand1 > 117 && hand1 < 126) || (hand2 > 117 && hand2 < 126) || (hand3 > 117 && hand3 < 126) || (hand4 > 117 && hand4 < 126)) {

                                card_clear(card_no);

                                if(current_board_color.equals("red") || current_board_color.equals("yellow") || current_board_color.equals("green")){

                                    i117.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                    pawn_id = 117;

                                }else {

                                    // A J1 may clear slot 117 only when exactly one row comes
                                    // back: 'R' and owned by someone other than player.
                                    Cursor c = database.rawQuery("SELECT * FROM tokens WHERE id_no = '117' AND status = 'R' AND player_name != '" + player + "'", null);

                                    if (c.getCount()==1) {

                                        i117.setImageDrawable(null);
                                        pawn_id = 117;

                                    } else {

                                        Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                        pawn_id = 555;

                                    }
                                    c.close();

                                }

                                i117.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                                i117.setScaleType(ImageView.ScaleType.FIT_END);

                            }

                            break;

                    } //switch

                    current_board_color.equals("");

                    // look up the card, owner and status on the tapped slot
                    Cursor check_color = database.rawQuery("SELECT card_name, player_name, status FROM tokens WHERE id_no = '" + pawn_id + "'", null);

                    // The value 1 marks a refused J2 and stops every database change below.
                    int double_click_no=0;

                    // This runs only when the selected card is a J2. hand1 is not 555 here, and
                    // every hand value being above 121 leaves only the J2 ids 122-125 or the
                    // unused marker 555. Example: hand1 = 122, hand2 = 123, hand3 = hand4 = 555.
                    // With a J2 every switch case accepts the tap, so pawn_id is a slot id and
                    // differs from all four hand values.
                    if(check_color.getCount()>0 && pawn_id != hand1 && pawn_id != hand2 && pawn_id != hand3 && pawn_id != hand4 &&
                            hand1 > 121 && hand2 > 121 && hand3 > 121 && hand4 > 121
                    ) {

                        // Column order follows the SELECT: 0 is card_name, 1 is player_name, 2 is
                        // status.
                        check_color.moveToFirst();

                        String card_selected_local = check_color.getString(0);
                        String player_name = check_color.getString(1);

                        // A J2 is refused when the player could cover this slot with a normal
                        // card. The first case is that the tapped row itself is in the player's
                        // hand ('N' with their name).
                        if(player_name.equalsIgnoreCase(player) && check_color.getString(2).equalsIgnoreCase("N")) {

                            double_click_no=1;
                            Toast.makeText(context, "You have same card in your hand. Use that instead of J2", Toast.LENGTH_LONG).show();

                        } else {

                            // The second case is that another 'N' row with the same card_name is
                            // held by the player.
                            Cursor doc = database.rawQuery("SELECT id_no FROM tokens WHERE card_name = '" + card_selected_local + "' AND status = 'N' AND player_name = '" + player + "'", null);

                            if (doc.getCount() > 0) {
                                double_click_no=1;
                                Toast.makeText(context, "You have same card in your hand. Use that instead of J2", Toast.LENGTH_LONG).show();
                            }

                            doc.close();

                        }



                        // This undoes the J2 attempt. The switch has already drawn the chip and
                        // run card_clear, so the chip is wiped and a J2 goes back into the hand
                        // views. The selection, player_played and player_card are reset so no card
                        // stays picked.
                        if(double_click_no==1) {

                            card_selected = "";
                            player_played = 0;
                            player_card = 555;
                            card_used_player.setBackground(null);

                            String pawn_id1="i"+pawn_id;

                            // Slot views are found by the name "i" + id, so each layout id must
                            // match its tokens id_no for this lookup to resolve.
                            ImageView tapped_slot = (ImageView) findViewById(context.getResources().getIdentifier(pawn_id1, "id",getPackageName()));
                            tapped_slot.setImageDrawable(null);

                            // give the J2 back to the first free hand slot
                            if(p1.getTag().equals("")){
                                int drawableResourceId = res.getIdentifier("j2", "drawable", getPackageName());
                                p1.setBackgroundResource(drawableResourceId);
                                p1.setTag("j2");
                                p1.setImageDrawable(null);
                            }else if(p2.getTag().equals("")){
                                int drawableResourceId = res.getIdentifier("j2", "drawable", getPackageName());
                                p2.setBackgroundResource(drawableResourceId);
                                p2.setTag("j2");
                                p2.setImageDrawable(null);
                            }else if(p3.getTag().equals("")){
                                int drawableResourceId = res.getIdentifier("j2", "drawable", getPackageName());
                                p3.setBackgroundResource(drawableResourceId);
                                p3.setTag("j2");
                                p3.setImageDrawable(null);
                            }else if(p4.getTag().equals("")){
                                int drawableResourceId = res.getIdentifier("j2", "drawable", getPackageName());
                                p4.setBackgroundResource(drawableResourceId);
                                p4.setTag("j2");
                                p4.setImageDrawable(null);
                            }else if(p5.getTag().equals("")){
                                int drawableResourceId = res.getIdentifier("j2", "drawable", getPackageName());
                                p5.setBackgroundResource(drawableResourceId);
                                p5.setTag("j2");
                                p5.setImageDrawable(null);
                            }

                            hand1 = 555;
                            hand2 = 555;

                        }


                    }

                    check_color.close();

                    if(double_click_no==0) {

                        // This is true when the tapped slot is not open for the card and no J2 is
                        // held, or when a J1 was refused (pawn_id 555). A tap on an open row, or
                        // any tap with a J2, goes to the else branch.
                        if ((pawn_id != hand1 && pawn_id != hand2 && pawn_id != hand3 && pawn_id != hand4 &&
                                (hand1 <= 121 || hand1 >= 126) && (hand2 <= 121 || hand2 >= 126) && (hand3 <= 121 || hand3 >= 126) && (hand4 <= 121 || hand4 >= 126)) ||
                                pawn_id == 555) {

                            // Only a J1 selection goes on from here; any other card reaching this
                            // point was tapped on a slot not open for it.
                            if ((hand1 > 117 && hand1 < 122) || (hand2 > 117 && hand2 < 122) || (hand3 > 117 && hand3 < 122)|| (hand4 > 117 && hand4 < 122)) {

                                // pawn_id 555 means the switch refused the J1 and already showed
                                // its toast, so nothing is spent.
                                if (pawn_id != 555) {

                                    // J1 removes the chip from the slot and is spent
                                    Cursor spend_j1 = database.rawQuery("UPDATE tokens SET status = 'R' WHERE id_no IN (SELECT id_no FROM tokens WHERE card_name='j1' AND status='N' AND player_name='" + player + "' LIMIT 1)", null);
                                    // rawQuery does not run a statement until its cursor is
                                    // stepped, so moveToNext is what applies this UPDATE; dropping
                                    // it would leave the J1 unspent. LIMIT 1 moves only one of the
                                    // player's J1 rows from 'N' to 'R', so a second J1 stays in
                                    // hand.
                                    spend_j1.moveToNext();
                                    spend_j1.close();
                                    // This frees the slot, back to 'Y' with no owner, but only
                                    // while it is still 'R', so it is open again for its card.
                                    Cursor free_slot = database.rawQuery("UPDATE tokens SET status = 'Y',player_name='' WHERE id_no='" + pawn_id + "' AND status='R'", null);
                                    // Stepping the cursor is what runs this UPDATE.
                                    free_slot.moveToNext();
                                    free_slot.close();
                                    // Clearing card_selected and setting player_card to 555 ends
                                    // the move, as the normal path does at the end.
                                    card_selected = "";
                                    player_card = 555;
                                    card_pickups(player, 1);
                                }

                            } else {

                                // This is reached for a non-jack card tapped outside its open
                                // rows, including pawn_id 555 when no case matched.
                                Toast.makeText(this, "Select Proper card", Toast.LENGTH_LONG).show();
                            }

                        } else {

                            // This is set to "yes" only after a J2 is actually spent. It decides
                            // below whether a computer holder gets card_pickups with 5.
                            String two_eyed_used = "";

                            // This is the J2 path. If the tapped row is still open, card_selected
                            // is replaced by the card_name of that row. The hand-over logic below
                            // then treats the move as that card being played; a J2 on slot 14
                            // continues as if the card named by row 14 had been played.
                            if (double_click_no == 0 && ((hand1 > 121 && hand1 < 126) || (hand2 > 121 && hand2 < 126) || (hand3 > 121 && hand3 < 126) || (hand4 > 121 && hand4 < 126))) {
                                Cursor double_click_local = database.rawQuery("SELECT card_name, player_name, status FROM tokens WHERE id_no = '" + pawn_id + "'", null);
                                double_click_local.moveToFirst();

                                // Only an open slot ('Y' or 'N') accepts the J2. One of the
                                // player's 'j2' rows in hand becomes 'R' (LIMIT 1), and
                                // card_selected becomes the card printed on the slot.
                                if (double_click_local.getCount() > 0 && (double_click_local.getString(2).equals("Y") || double_click_local.getString(2).equals("N"))) {

                                    Cursor spend_j2 = database.rawQuery("UPDATE tokens SET STATUS = 'R' WHERE id_no IN (SELECT id_no FROM tokens WHERE card_name='j2' AND status='N' AND player_name='" + player + "' LIMIT 1)", null);
                                    // Stepping the cursor is what runs this UPDATE.
                                    spend_j2.moveToNext();
                                    spend_j2.close();
                                    card_selected = double_click_local.getString(0);
                                    two_eyed_used = "yes";
                                } else {


                                    // The tapped slot is already 'R', but the switch drew the
                                    // player's chip over it, so the owner's color is drawn back
                                    // from player_name. card_selected stays empty, so the end of
                                    // this method selects "j2" again instead of finishing a move.
                                    // An owner other than "player1", "comp1" or "comp2" leaves the
                                    // drawn chip in place.
                                    card_selected = "";
                                    ImageView slot_view = (ImageView) findViewById(context.getResources().getIdentifier("i" + pawn_id, "id", getPackageName()));
                                    String card_owner_color = "";

                                    String player_name = double_click_local.getString(1);

                                    if (player_name.equals("player1")) {

                                        card_owner_color = player_color;

                                    } else if (player_name.equals("comp1")) {

                                        card_owner_color = comp1_color;

                                    } else if (player_name.equals("comp2")) {

                                        card_owner_color = comp2_color;

                                    }

                                    if (card_owner_color.equals("green")) {

                                        slot_view.setImageResource(green_color);

                                    } else if (card_owner_color.equals("red")) {

                                        slot_view.setImageResource(red_color);

                                    } else if (card_owner_color.equals("yellow")) {

                                        slot_view.setImageResource(yellow_color);

                                    }

                                }

                                double_click_local.close();

                            }


                            // This branches on how many rows of the played card are 'Y'. With
                            // exactly one, the tapped slot is either that free row or an 'N' row
                            // of the same card.
                            Cursor undo = database.rawQuery("SELECT * FROM tokens WHERE card_name = '" + card_selected + "' AND status = 'Y'", null);

                            if (undo.getCount() == 1) {

                                undo.moveToFirst();
                                int undo_no = undo.getInt(undo.getColumnIndex("id_no"));

                                // The player tapped the free 'Y' row of the card. The player's own
                                // 'N' row of that card (the other id) is released to 'Y' with no
                                // owner, and the tapped row becomes 'R' at the update below.
                                // Example: rows 14 ('N', player) and 65 ('Y'); tapping 65 leaves
                                // 14 'Y' and 65 'R'.
                                if (pawn_id == undo_no) {

                                    Cursor release_own_row = database.rawQuery("UPDATE tokens SET status = 'Y', player_name='' WHERE card_name='" + card_selected + "' AND id_no != '" + pawn_id + "' AND status = 'N' AND player_name='" + player + "'", null);
                                    // Stepping the cursor is what runs this UPDATE.
                                    release_own_row.moveToNext();
                                    release_own_row.close();

                                } else{

                                    // The tapped row was 'N', so who else holds this card decides
                                    // the hand-over.
                                    Cursor held_rows = database.rawQuery("SELECT * FROM tokens WHERE card_name = '" + card_selected + "' AND status = 'N'", null);

                                    if (held_rows.getCount() == 1) {
                                        held_rows.moveToNext();

                                        String holder = held_rows.getString(held_rows.getColumnIndex("player_name"));

                                        // Only one 'N' row exists and another player holds it.
                                        // That player's holding moves onto the remaining 'Y' row
                                        // before the tapped row becomes 'R'. Example: rows 14
                                        // ('N', comp1) and 65 ('Y'); tapping 14 gives 65 'N' for
                                        // comp1 and 14 'R' for player. If the row is the player's
                                        // own, nothing moves here.
                                        if (!holder.equals(player)) {
                                            Cursor give_to_holder = database.rawQuery("UPDATE tokens SET status = 'N', player_name='" + holder + "' WHERE card_name='" + card_selected + "' AND id_no != '" + pawn_id + "' AND status = 'Y'", null);
                                            // Stepping the cursor is what runs this UPDATE.
                                            give_to_holder.moveToNext();
                                            give_to_holder.close();
                                        }

                                    } else if (held_rows.getCount() >= 2) {

                                        // There are two or more 'N' rows. If the tapped row is
                                        // held by another player, one of the player's own 'N' rows
                                        // of this card is renamed to that player. The holder keeps
                                        // a copy of the card, and the player's copy is used up.
                                        Cursor tapped_held_row = database.rawQuery("SELECT * FROM tokens WHERE card_name = '" + card_selected + "' AND status = 'N' AND id_no='" + pawn_id + "' AND player_name != '" + player + "'", null);

                                        if (tapped_held_row.getCount() == 1) {
                                            tapped_held_row.moveToNext();
                                            String holder = tapped_held_row.getString(tapped_held_row.getColumnIndex("player_name"));

                                            Cursor give_to_holder = database.rawQuery("UPDATE tokens SET status = 'N', player_name='" + holder + "' WHERE card_name='" + card_selected + "' AND id_no IN (SELECT id_no From tokens WHERE player_name='" + player + "' AND card_name='" + card_selected + "' LIMIT 1) AND status = 'N'", null);
                                            // Stepping the cursor is what runs this UPDATE.
                                            give_to_holder.moveToNext();
                                            give_to_holder.close();
                                        }

                                        tapped_held_row.close();
                                    }

                                    held_rows.close();
                                }

                            } else {

                                // There is no single 'Y' row (none or several), so the 'N' rows
                                // decide instead.
                                Cursor held_rows = database.rawQuery("SELECT * FROM tokens WHERE card_name = '" + card_selected + "' AND status = 'N'", null);

                                if (held_rows.getCount() >= 2) {

                                    while (held_rows.moveToNext()) {

                                        String holder = held_rows.getString(held_rows.getColumnIndex("player_name"));

                                        int held_id = held_rows.getInt(held_rows.getColumnIndex("id_no"));

                                        // Only the tapped row triggers the hand-over, and only
                                        // when someone other than the player holds it.
                                        if (pawn_id == held_id && !player.equals(held_rows.getString(held_rows.getColumnIndex("player_name")))) {


                                            // A J2 that lands on a row held by a computer also
                                            // calls card_pickups with 5 for that holder; both
                                            // "comp1" and "comp2" contain "comp".
                                            if (two_eyed_used.equals("yes") && holder.contains("comp")) {
                                                card_pickups(holder, 5);
                                            }

                                            // The player's other 'N' row of this card passes to
                                            // that holder.
                                            Cursor give_to_holder = database.rawQuery("UPDATE tokens SET status = 'N', player_name='" + holder + "' WHERE card_name='" + card_selected + "' AND id_no != '" + pawn_id + "' AND status = 'N' AND player_name='" + player + "'", null);
                                            // Stepping the cursor is what runs this UPDATE.
                                            give_to_holder.moveToNext();
                                            give_to_holder.close();

                                        }


                                    }
                                } else if (held_rows.getCount() == 1 && card_selected.equalsIgnoreCase("j")) {

                                    // This applies only to a card named "j": the player's other
                                    // 'N' rows of it are released to 'Y' with no owner.
                                    Cursor release_jacks = database.rawQuery("UPDATE tokens SET status = 'Y', player_name='' WHERE player_name = '" + player + "' AND id_no != '" + pawn_id + "' AND status = 'N' AND card_name = 'j'", null);
                                    // Stepping the cursor is what runs this UPDATE.
                                    release_jacks.moveToNext();
                                    release_jacks.close();
                                } else if (held_rows.getCount() == 1 && !card_selected.equals("")) {


                                    held_rows.moveToFirst();

                                    String holder = held_rows.getString(held_rows.getColumnIndex("player_name"));

                                    // A single 'N' row held by someone else calls card_pickups
                                    // with 2 for that holder; the row itself turns 'R' below.
                                    if (!holder.equalsIgnoreCase(player)) {
                                        card_pickups(held_rows.getString(held_rows.getColumnIndex("player_name")), 2);


                                    }

                                }

                                held_rows.close();

                            }


                            undo.close();


                            // This claims the slot for the player. Only an 'N' or 'Y' row changes,
                            // so a slot already 'R' keeps its owner, as on the J2-on-taken-slot
                            // path.
                            Cursor update = database.rawQuery("UPDATE tokens SET status = 'R', player_name='" + player + "' WHERE  id_no = '" + pawn_id + "' AND (status = 'N' or status='Y')", null);
                            // Stepping the cursor is what runs this UPDATE.
                            update.moveToNext();
                            update.close();


                            // A non-empty card_selected means a card was played, so card_pickups
                            // runs for the player and the selection is cleared.
                            if (!card_selected.equals("")) {


                                card_pickups(player, 1);


                                card_selected = "";
                                player_card = 555;


                            } else {


                                // Only the J2-on-a-taken-slot path gets here with card_selected
                                // empty. Setting it back to "j2" keeps the J2 selected for the
                                // next tap. On that path the player's 'j2' row was never moved to
                                // 'R'.
                                card_selected = "j2";


                            }

                        }

                    }


         }

        }

    }

/**
 * Screen whose switch_tokken draws a chip of the given colour on card t, records the claim in the
 * tokens table and closes the pop-up. The same t selects both the view and the row's id_no.
 */
    // ****************************************

    public void switch_tokken(String pcolor, int t) {
        // *****************************
        // Place the token only while the pop-up is loaded
        // *****************************
        if (pop_loaded != 0) {

            // A null player throws here, and a null pcolor throws at the first colour check below.
            // player is compared ignoring case, while pcolor is not.
            if (player.equalsIgnoreCase("player1")) {
                // Touches are blocked only for "player1", and only until the database step below
                // has finished.
                touch_cards = false;
            }

            // *****************************
            // set the chip color of the token
            // *****************************
            if (pcolor.equals("red")) {
                // For an unrecognised colour, current_chip keeps its previous value, which the
                // switch does not use in that case.
                current_chip = red_color;
            } else if (pcolor.equals("yellow")) {
                current_chip = yellow_color;
            } else if (pcolor.equals("green")) {
                current_chip = green_color;
            }
            // *****************************

            switch (t) {
                // Any colour other than exactly "red", "yellow" or "green" clears the image and
                // calls blink instead of placing a chip. The match is case-sensitive, so "Red"
                // clears as well. Every case below repeats this same block, so a change to how a
                // chip is shown must be made in each case.
                case 0:
                    // Card ID#0
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i0.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i0.setImageDrawable(null);
                        blink(i0);
                    }

                    // Padding and scale type are applied in both branches, so even a cleared card
                    // ends up with padding 3, 0, 25, 3 pixels (left, top, right, bottom). With
                    // FIT_END the chip is scaled to fit and pushed to the bottom right, stopping
                    // 25 pixels short of the right edge.
                    i0.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i0.setScaleType(ImageView.ScaleType.FIT_END);
                    break;

                case 1:
                    // Card ID#1
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i1.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i1.setImageDrawable(null);
                        blink(i1);
                    }

                    i1.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i1.setScaleType(ImageView.ScaleType.FIT_END);
                    break;

                case 2:
                    // Card ID#2
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i2.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i2.setImageDrawable(null);
                        blink(i2);
                    }

                    i2.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i2.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 3:
                    // Card ID#3
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i3.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i3.setImageDrawable(null);
                        blink(i3);
                    }

                    i3.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i3.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 4:
                    // Card ID#4
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i4.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i4.setImageDrawable(null);
                        blink(i4);
                    }

                    i4.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i4.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 5:
                    // Card ID#5
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i5.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i5.setImageDrawable(null);
                        blink(i5);
                    }

                    i5.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i5.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 6:
                    // Card ID#6
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i6.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i6.setImageDrawable(null);
                        blink(i6);
                    }

                    i6.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i6.setScaleType(ImageView.ScaleType.FIT_END);
                    break;

                case 7:
                    // Card ID#7
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i7.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i7.setImageDrawable(null);
                        blink(i7);
                    }

                    i7.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i7.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 8:
                    // Card ID#8
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i8.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i8.setImageDrawable(null);
                        blink(i8);
                    }

                    i8.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i8.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 9:
                    // Card ID#9
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i9.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i9.setImageDrawable(null);
                        blink(i9);
                    }

                    i9.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i9.setScaleType(ImageView.ScaleType.FIT_END);
                    break;

                case 12:
                    // Card ID#12
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i12.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i12.setImageDrawable(null);
                        blink(i12);
                    }

                    i12.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i12.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 13:
                    // Card ID#13
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i13.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i13.setImageDrawable(null);
                        blink(i13);
                    }

                    i13.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i13.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 14:
                    // Card ID#14
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i14.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i14.setImageDrawable(null);
                        blink(i14);
                    }

                    i14.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i14.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 15:
                    // Card ID#15
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i15.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i15.setImageDrawable(null);
                        blink(i15);
                    }

                    i15.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i15.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 16:
                    // Card ID#16
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i16.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i16.setImageDrawable(null);
                        blink(i16);
                    }

                    i16.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i16.setScaleType(ImageView.ScaleType.FIT_END);
                    break;

                case 17:
                    // Card ID#17
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i17.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i17.setImageDrawable(null);
                        blink(i17);
                    }

                    i17.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i17.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 18:
                    // Card ID#18
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i18.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i18.setImageDrawable(null);
                        blink(i18);
                    }

                    i18.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i18.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 19:
                    // Card ID#19
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i19.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i19.setImageDrawable(null);
                        blink(i19);
                    }

                    i19.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i19.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 20:
                    // Card ID#20
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i20.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i20.setImageDrawable(null);
                        blink(i20);
                    }

                    i20.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i20.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 21:
                    // Card ID#21
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i21.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i21.setImageDrawable(null);
                        blink(i21);
                    }

                    i21.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i21.setScaleType(ImageView.ScaleType.FIT_END);
                    break;

                case 24:
                    // Card ID#24
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i24.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i24.setImageDrawable(null);
                        blink(i24);
                    }

                    i24.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i24.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 25:
                    // Card ID#25
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i25.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i25.setImageDrawable(null);
                        blink(i25);
                    }

                    i25.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i25.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 26:
                    // Card ID#26
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i26.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i26.setImageDrawable(null);
                        blink(i26);
                    }

                    i26.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i26.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 27:
                    // Card ID#27
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i27.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i27.setImageDrawable(null);
                        blink(i27);
                    }

                    i27.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i27.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 28:
                    // Card ID#28
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i28.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i28.setImageDrawable(null);
                        blink(i28);
                    }

                    i28.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i28.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 29:
                    // Card ID#29
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i29.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i29.setImageDrawable(null);
                        blink(i29);
                    }

                    i29.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i29.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 30:
                    // Card ID#30
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i30.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i30.setImageDrawable(null);
                        blink(i30);
                    }

                    i30.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i30.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 31:
                    // Card ID#31
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i31.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i31.setImageDrawable(null);
                        blink(i31);
                    }

                    i31.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i31.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 32:
                    // Card ID#32
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i32.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i32.setImageDrawable(null);
                        blink(i32);
                    }

                    i32.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i32.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 33:
                    // Card ID#33
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i33.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i33.setImageDrawable(null);
                        blink(i33);
                    }

                    i33.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i33.setScaleType(ImageView.ScaleType.FIT_END);
                    break;

                case 36:
                    // Card ID#36
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i36.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i36.setImageDrawable(null);
                        blink(i36);
                    }

                    i36.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i36.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 37:
                    // Card ID#37
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i37.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i37.setImageDrawable(null);
                        blink(i37);
                    }

                    i37.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i37.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 38:
                    // Card ID#38
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i38.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i38.setImageDrawable(null);
                        blink(i38);
                    }

                    i38.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i38.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 39:
                    // Card ID#39
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i39.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i39.setImageDrawable(null);
                        blink(i39);
                    }

                    i39.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i39.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 40:
                    // Card ID#40
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i40.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i40.setImageDrawable(null);
                        blink(i40);
                    }

                    i40.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i40.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 41:
                    // Card ID#41
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i41.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i41.setImageDrawable(null);
                        blink(i41);
                    }

                    i41.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i41.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 42:
                    // Card ID#42
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i42.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i42.setImageDrawable(null);
                        blink(i42);
                    }

                    i42.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i42.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 43:
                    // Card ID#43
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i43.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i43.setImageDrawable(null);
                        blink(i43);
                    }

                    i43.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i43.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 44:
                    // Card ID#44
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i44.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i44.setImageDrawable(null);
                        blink(i44);
                    }

                    i44.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i44.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 45:
                    // Card ID#45
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i45.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i45.setImageDrawable(null);
                        blink(i45);
                    }

                    i45.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i45.setScaleType(ImageView.ScaleType.FIT_END);
                    break;

                case 48:
                    // Card ID#48
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i48.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i48.setImageDrawable(null);
                        blink(i48);
                    }

                    i48.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i48.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 49:
                    // Card ID#49
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i49.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i49.setImageDrawable(null);
                        blink(i49);
                    }

                    i49.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i49.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 50:
                    // Card ID#50
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i50.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i50.setImageDrawable(null);
                        blink(i50);
                    }

                    i50.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i50.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 51:
                    // Card ID#51
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i51.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i51.setImageDrawable(null);
                        blink(i51);
                    }

                    i51.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i51.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 52:
                    // Card ID#52
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i52.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i52.setImageDrawable(null);
                        blink(i52);
                    }

                    i52.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i52.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 53:
                    // Card ID#53
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i53.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i53.setImageDrawable(null);
                        blink(i53);
                    }

                    i53.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i53.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 54:
                    // Card ID#54
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i54.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i54.setImageDrawable(null);
                        blink(i54);
                    }

                    i54.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i54.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 55:
                    // Card ID#55
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i55.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i55.setImageDrawable(null);
                        blink(i55);
                    }

                    i55.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i55.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 56:
                    // Card ID#56
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i56.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i56.setImageDrawable(null);
                        blink(i56);
                    }

                    i56.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i56.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 57:
                    // Card ID#57
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i57.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i57.setImageDrawable(null);
                        blink(i57);
                    }

                    i57.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i57.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 60:
                    // Card ID#60
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i60.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i60.setImageDrawable(null);
                        blink(i60);
                    }

                    i60.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i60.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 61:
                    // Card ID#61
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i61.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i61.setImageDrawable(null);
                        blink(i61);
                    }

                    i61.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i61.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 62:
                    // Card ID#62
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i62.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i62.setImageDrawable(null);
                        blink(i62);
                    }

                    i62.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i62.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 63:
                    // Card ID#63
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i63.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i63.setImageDrawable(null);
                        blink(i63);
                    }

                    i63.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i63.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 64:
                    // Card ID#64
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i64.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i64.setImageDrawable(null);
                        blink(i64);
                    }

                    i64.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i64.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 65:
                    // Card ID#65
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i65.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i65.setImageDrawable(null);
                        blink(i65);
                    }

                    i65.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i65.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 66:
                    // Card ID#66
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i66.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i66.setImageDrawable(null);
                        blink(i66);
                    }

                    i66.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i66.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 67:
                    // Card ID#67
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i67.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i67.setImageDrawable(null);
                        blink(i67);
                    }

                    i67.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i67.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 68:
                    // Card ID#68
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i68.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i68.setImageDrawable(null);
                        blink(i68);
                    }

                    i68.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i68.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 69:
                    // Card ID#69
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i69.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i69.setImageDrawable(null);
                        blink(i69);
                    }

                    i69.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i69.setScaleType(ImageView.ScaleType.FIT_END);
                    break;

                case 72:
                    // Card ID#72
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i72.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i72.setImageDrawable(null);
                        blink(i72);
                    }

                    i72.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i72.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 73:
                    // Card ID#73
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i73.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i73.setImageDrawable(null);
                        blink(i73);
                    }

                    i73.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i73.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 74:
                    // Card ID#74
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i74.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i74.setImageDrawable(null);
                        blink(i74);
                    }

                    i74.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i74.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 75:
                    // Card ID#75
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i75.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i75.setImageDrawable(null);
                        blink(i75);
                    }

                    i75.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i75.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 76:
                    // Card ID#76
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i76.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i76.setImageDrawable(null);
                        blink(i76);
                    }

                    i76.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i76.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 77:
                    // Card ID#77
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i77.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i77.setImageDrawable(null);
                        blink(i77);
                    }

                    i77.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i77.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 78:
                    // Card ID#78
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i78.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i78.setImageDrawable(null);
                        blink(i78);
                    }

                    i78.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i78.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 79:
                    // Card ID#79
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i79.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i79.setImageDrawable(null);
                        blink(i79);
                    }

                    i79.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i79.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 80:
                    // Card ID#80
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i80.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i80.setImageDrawable(null);
                        blink(i80);
                    }

                    i80.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i80.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 81:
                    // Card ID#81
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i81.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i81.setImageDrawable(null);
                        blink(i81);
                    }

                    i81.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i81.setScaleType(ImageView.ScaleType.FIT_END);
                    break;

                case 84:
                    // Card ID#84
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i84.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i84.setImageDrawable(null);
                        blink(i84);
                    }

                    i84.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i84.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 85:
                    // Card ID#85
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i85.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i85.setImageDrawable(null);
                        blink(i85);
                    }

                    i85.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i85.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 86:
                    // Card ID#86
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i86.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i86.setImageDrawable(null);
                        blink(i86);
                    }

                    i86.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i86.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 87:
                    // Card ID#87
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i87.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i87.setImageDrawable(null);
                        blink(i87);
                    }

                    i87.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i87.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 88:
                    // Card ID#88
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i88.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i88.setImageDrawable(null);
                        blink(i88);
                    }

                    i88.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i88.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 89:
                    // Card ID#89
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i89.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i89.setImageDrawable(null);
                        blink(i89);
                    }

                    i89.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i89.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 90:
                    // Card ID#90
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i90.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i90.setImageDrawable(null);
                        blink(i90);
                    }

                    i90.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i90.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 91:
                    // Card ID#91
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i91.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i91.setImageDrawable(null);
                        blink(i91);
                    }

                    i91.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i91.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 92:
                    // Card ID#92
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i92.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i92.setImageDrawable(null);
                        blink(i92);
                    }

                    i92.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i92.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 93:
                    // Card ID#93
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i93.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i93.setImageDrawable(null);
                        blink(i93);
                    }

                    i93.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i93.setScaleType(ImageView.ScaleType.FIT_END);
                    break;

                case 96:
                    // Card ID#96
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i96.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i96.setImageDrawable(null);
                        blink(i96);
                    }

                    i96.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i96.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 97:
                    // Card ID#97
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i97.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i97.setImageDrawable(null);
                        blink(i97);
                    }

                    i97.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i97.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 98:
                    // Card ID#98
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i98.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i98.setImageDrawable(null);
                        blink(i98);
                    }

                    i98.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i98.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 99:
                    // Card ID#99
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i99.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i99.setImageDrawable(null);
                        blink(i99);
                    }

                    i99.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i99.setScaleType(ImageView.ScaleType.FIT_END);
                    break;

                case 100:
                    // Card ID#100
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i100.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i100.setImageDrawable(null);
                        blink(i100);
                    }

                    i100.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i100.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 101:
                    // Card ID#101
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i101.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i101.setImageDrawable(null);
                        blink(i101);
                    }

                    i101.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i101.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 102:
                    // Card ID#102
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i102.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i102.setImageDrawable(null);
                        blink(i102);
                    }

                    i102.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i102.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 103:
                    // Card ID#103
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i103.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i103.setImageDrawable(null);
                        blink(i103);
                    }

                    i103.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i103.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 104:
                    // Card ID#104
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i104.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i104.setImageDrawable(null);
                        blink(i104);
                    }

                    i104.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i104.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 105:
                    // Card ID#105
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i105.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i105.setImageDrawable(null);
                        blink(i105);
                    }

                    i105.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i105.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 108:
                    // Card ID#108
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i108.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i108.setImageDrawable(null);
                        blink(i108);
                    }

                    i108.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i108.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 109:
                    // Card ID#109
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i109.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i109.setImageDrawable(null);
                        blink(i109);
                    }

                    i109.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i109.setScaleType(ImageView.ScaleType.FIT_END);
                    break;

                case 110:
                    // Card ID#110
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i110.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i110.setImageDrawable(null);
                        blink(i110);
                    }

                    i110.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i110.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 111:
                    // Card ID#111
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i111.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i111.setImageDrawable(null);
                        blink(i111);
                    }

                    i111.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i111.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 112:
                    // Card ID#112
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i112.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i112.setImageDrawable(null);
                        blink(i112);
                    }

                    i112.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i112.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 113:
                    // Card ID#113
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i113.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i113.setImageDrawable(null);
                        blink(i113);
                    }

                    i113.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i113.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 114:
                    // Card ID#114
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i114.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i114.setImageDrawable(null);
                        blink(i114);
                    }

                    i114.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i114.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 115:
                    // Card ID#115
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i115.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i115.setImageDrawable(null);
                        blink(i115);
                    }

                    i115.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i115.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 116:
                    // Card ID#116
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i116.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i116.setImageDrawable(null);
                        blink(i116);
                    }

                    i116.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i116.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 117:
                    // Card ID#117
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i117.setImageDrawable(ContextCompat.getDrawable(SinglePlayer_1x1M.this, current_chip));
                    } else {
                        i117.setImageDrawable(null);
                        blink(i117);
                    }
                    i117.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i117.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                // Only ids whose remainder by 12 is 0 to 9 have a view. For example, 10, 11, 22,
                // 23 and so on up to 106 and 107 land here, as does anything below 0 or above 117.
                // They leave the screen untouched, yet the database step and card_pickups below
                // still run for them.
                default:
                    break;
            }

            // *****************************
            // Update the database
            // *****************************

            Cursor cursor;
            // Only a row still marked 'N' flips to 'R' and takes this player's name, so a second
            // call for the same t leaves the table as it is. player and t are bound as arguments,
            // with t passed as its decimal text, e.g. 37 becomes "37".
            cursor = database.rawQuery("UPDATE tokens SET status = 'R', player_name=? WHERE  id_no = ? AND status = 'N'",
                    new String[]{player, String.valueOf(t)});
            // rawQuery only prepares the UPDATE. The statement runs when the cursor is first
            // stepped, so without this moveToNext the tokens table would stay unchanged and no
            // error would be raised.
            cursor.moveToNext();
            // The UPDATE yields no rows to read, so the cursor is closed right after its single
            // step.
            cursor.close();
            // Runs whether or not the UPDATE matched a row. That includes a repeat call for an
            // already claimed id and ids that have no view in the switch.
            card_pickups(player, 1);
            // re-enable card touches
            if (player.equalsIgnoreCase("player1")) {
                // Restores touches for "player1". Other players never had them turned off in this
                // method.
                touch_cards = true;
            }

            // *******************************
            // Close Pop-up Message Window
            // *******************************
            if (windows.isShowing()) {
                // The pop-up is dismissed only while it is still showing. windows must be non-null
                // by this point, or this line throws.
                windows.dismiss();
            }
            // Reset once the pop-up is handled. Until something sets pop_loaded non-zero again,
            // every later call goes to CheckBlinkPlayer and draws nothing.
            pop_loaded = 0;
        } else {
            // Reached whenever pop_loaded is 0. No chip is drawn, the tokens table is not touched,
            // touch_cards keeps its value and the pop-up is left as it is.
            CheckBlinkPlayer(t, 0, 0, 0);
        }

    }

/**
 * Single-player screen where player1 plays against the computer player "comp1"; p1..p5 are the
 * five hand slots, and each slot's tag holds its card name, with "" marking an empty slot.
 */

    /**
     * Handles a tap on one of the hand slots. It acts only on player1's turn and only while
     * player_played is 0, so once card_clear has counted a play, later taps show the toast until
     * the counter is reset.
     */
    public void card_selected(View v){
        if (player.equalsIgnoreCase("player1")) {
            if (player_played == 0) {
                try{
                    if(windows.isShowing()){
                    windows.dismiss();}
                }catch(Exception e){}

                // the selected card gets a red frame
                card_selected = "";
                card_no = "";
                // Each case empties the slot's tag before calling swap_check and puts the name
                // back only when swap_check returns false; a true result drops the selection and
                // the red frame.
                switch (v.getId()) {
                    case R.id.player_card1:
                        card_selected = p1.getTag().toString().trim();
                        res.getIdentifier(card_selected, "drawable", getPackageName());
                        if (!card_selected.equals("")) {
                            card_no = "p1";
                            p1.setTag("");
                            p1.setImageResource(R.drawable.border_red_transparent);
                            p2.setImageDrawable(null);
                            p3.setImageDrawable(null);
                            p4.setImageDrawable(null);
                            p5.setImageDrawable(null);
                            boolean ans51 = swap_check(card_selected, "p1");
                            if (ans51) {
                                card_selected = "";
                                p1.setImageDrawable(null);
                            } else
                                p1.setTag(card_selected);
                        }
                        break;
                    case R.id.player_card2:
                        card_selected = p2.getTag().toString().trim();
                        res.getIdentifier(card_selected, "drawable", getPackageName());
                        card_no = "p2";
                        if (!card_selected.equals("")) {
                            p2.setTag("");
                            p1.setImageDrawable(null);
                            p2.setImageResource(R.drawable.border_red_transparent);
                            p3.setImageDrawable(null);
                            p4.setImageDrawable(null);
                            p5.setImageDrawable(null);
                            boolean ans2 = swap_check(card_selected, "p2");
                            if (ans2) {
                                card_selected = "";
                                p2.setImageDrawable(null);
                            } else
                                p2.setTag(card_selected);
                        }
                        break;
                    case R.id.player_card3:
                        card_selected = p3.getTag().toString().trim();
                        res.getIdentifier(card_selected, "drawable", getPackageName());
                        card_no = "p3";
                        if (!card_selected.equals("")) {
                            p3.setTag("");
                            p1.setImageDrawable(null);
                            p2.setImageDrawable(null);
                            p3.setImageResource(R.drawable.border_red_transparent);
                            p4.setImageDrawable(null);
                            p5.setImageDrawable(null);
                            boolean ans3 = swap_check(card_selected, "p3");
                            if (ans3) {
                                card_selected = "";
                                p3.setImageDrawable(null);
                            } else
                                p3.setTag(card_selected);
                        }
                        break;
                    case R.id.player_card4:
                        card_selected = p4.getTag().toString().trim();
                        res.getIdentifier(card_selected, "drawable", getPackageName());
                        card_no = "p4";
                        p4.setTag("");
                        if (!card_selected.equals("")) {
                            p1.setImageDrawable(null);
                            p2.setImageDrawable(null);
                            p3.setImageDrawable(null);
                            p4.setImageResource(R.drawable.border_red_transparent);
                            p5.setImageDrawable(null);
                            boolean ans4 = swap_check(card_selected, "p4");
                            if (ans4) {
                                card_selected = "";
                                p4.setImageDrawable(null);
                            } else
                                p4.setTag(card_selected);
                        }
                        break;
                    case R.id.player_card5:
                        card_no = "p5";
                        card_selected = p5.getTag().toString().trim();
                        p5.setTag("");
                        if (!card_selected.equals("")) {
                            p1.setImageDrawable(null);
                            p2.setImageDrawable(null);
                            p3.setImageDrawable(null);
                            p4.setImageDrawable(null);
                            p5.setImageResource(R.drawable.border_red_transparent);
                            boolean ans5 = swap_check(card_selected, "p5");
                            if (ans5) {
                                card_selected = "";
                                p5.setImageDrawable(null);
                            } else
                                p5.setTag(card_selected);
                        }
                        break;
                }
                // Only runs when a non-empty slot was tapped and kept; an empty slot leaves
                // card_selected as "".
                if (!card_selected.equals("")) {
                    try {
                        // Looks up the board tokens for this card whose status is 'N' or 'Y'.
                        Cursor c1 = database.rawQuery("SELECT * FROM tokens WHERE card_name=? AND (status='N' OR status = 'Y')", new String[]{card_selected});
                        int len = c1.getCount();
                        int pos;
                        if (len <= 0) {
                            c1.moveToFirst();
                            pos = Integer.parseInt(c1.getString(c1.getColumnIndex("id_no")));
                            player_card = 555;
                            // Ids of 118 and above are never placed or animated from this path.
                            if (pos < 118) {
                                if (player.equalsIgnoreCase("player1"))
                                    touch_cards = false;
                                switch_tokken(player_color, pos);
                            } else
                                Toast.makeText(this, "Please Select the card", Toast.LENGTH_LONG).show();

                            // card_clear reads card_selected, so it must run before card_selected
                            // is reset.
                            card_clear(card_no);
                        } else {
                            // Marks that a card is now in play, then animates every matching token
                            // below id 118.
                            player_card = 555;
                            while(c1.moveToNext()) {
                                pos = Integer.parseInt(c1.getString(c1.getColumnIndex("id_no")));
                                if (pos < 118)
                                    show_card_anim(pos);
                            }
                        }
                        c1.close();
                    } catch (Exception e) {
                    }
                }
            } else
                Toast.makeText(this, "Please Select the card", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Moves the chosen card to the discard view and leaves the deck2 back in its slot. Each known
     * slot key adds one to player_played, which blocks further selection in card_selected; any
     * other key does nothing.
     */
    public void card_clear(String slot) {
        int res_id = res.getIdentifier(card_selected, "drawable", getPackageName());

        switch (slot) {
            case "p1":
                card_used_player.setBackgroundResource(res_id);
                p1.setTag("");
                player_played += 1;
                p1.setBackgroundResource(R.drawable.deck2);
                break;
            case "p2":
                card_used_player.setBackgroundResource(res_id);
                p2.setTag("");
                player_played += 1;
                p2.setBackgroundResource(R.drawable.deck2);
                break;
            case "p3":
                card_used_player.setBackgroundResource(res_id);
                p3.setTag("");
                player_played += 1;
                p3.setBackgroundResource(R.drawable.deck2);
                break;
            case "p4":
                card_used_player.setBackgroundResource(res_id);
                p4.setTag("");
                player_played += 1;
                p4.setBackgroundResource(R.drawable.deck2);
                break;
            case "p5":
                card_used_player.setBackgroundResource(res_id);
                p5.setTag("");
                player_played += 1;
                p5.setBackgroundResource(R.drawable.deck2);
                break;
        }
    }

    public void comp_player() {
        cmp_color_player = "";
        // Only "comp1" updates the turn header, sets next_player back to player1 and moves the
        // highlight; for any other value the timer below still starts.
        switch (player) {
            case "comp1": {
                check_sequence("player1");
                // A count of 2 for any side ends play, so the turn only proceeds while every count
                // is below 2.
                if(seq_p1<2 && seq_c1<2 && seq_c2<2){
                    now_turn.setImageResource(R.drawable.now_turns2);
                    current_color = comp1_color;
                    next_player = "player1";
                    cmp_color_player = comp1_color;
                    p2_pic.setBackgroundResource(R.drawable.border_circular);
                    p1_pic.setBackground(null);
                    p3_pic.setBackground(null);
                }
                break;
            }
        }
        if(seq_p1<2 && seq_c1<2 && seq_c2<2) {
            // onTick is unused; the 500 ms interval has no effect on the turn.
            new CountDownTimer(comp_time, 500) {
                public void onTick(long millisUntilFinished) {
                    // not used
                }
                public void onFinish() {
                    // Resets the delay to its default so any shorter delay set elsewhere applies
                    // to one turn only.
                    comp_time =1500;
                    // Checked again because a sequence may have been completed during the delay.
                    if(seq_p1<2 && seq_c1<2 && seq_c2<2) {
                        Cursor c1 = database.rawQuery("SELECT * FROM tokens WHERE player_name = ? AND status = 'N'", new String[]{player});
                        // Fills cmp1..cmp5 with the first five unplayed token ids in query order;
                        // further rows are ignored and unfilled slots stay 555.
                        cmp1 = cmp2 = cmp3 = cmp4 = cmp5 = 555;
                        // With no unplayed tokens the computer does nothing this turn.
                        if (c1.getCount() > 0) {
                            while (c1.moveToNext()) {
                                if (cmp1 == 555) {
                                    cmp1 = c1.getInt(c1.getColumnIndex("id_no"));
                                } else if (cmp2 == 555) {
                                    cmp2 = c1.getInt(c1.getColumnIndex("id_no"));
                                } else if (cmp3 == 555) {
                                    cmp3 = c1.getInt(c1.getColumnIndex("id_no"));
                                } else if (cmp4 == 555) {
                                    cmp4 = c1.getInt(c1.getColumnIndex("id_no"));
                                } else if (cmp5 == 555) {
                                    cmp5 = c1.getInt(c1.getColumnIndex("id_no"));
                                }
                            }
                            // Ids 122..125 are checked before 118..121, so holding any of them
                            // calls comp_jack(2) even when a 118..121 id is also held; for
                            // example, ids 120 and 123 together give comp_jack(2).
                            if ((cmp1 > 121 && cmp1 < 126) || (cmp2 > 121 && cmp2 < 126) || (cmp3 > 121 && cmp3 < 126) || (cmp4 > 121 && cmp4 < 126) || (cmp5 > 121 && cmp5 < 126)) {
                                comp_jack(2);
                            } else if ((cmp1 > 117 && cmp1 < 122) || (cmp2 > 117 && cmp2 < 122) || (cmp3 > 117 && cmp3 < 122) || (cmp4 > 117 && cmp4 < 122) || (cmp5 > 117 && cmp5 < 122)) {
                                comp_jack(1);
                            } else {
                                comp_play();
                            }
                        }
                        c1.close();
                    }
                }
            }.start();
        }
    }

    // Computer's turn: after a short delay, pick a card next to one of its placed tokens and play it.
    public void comp_play() {
        // add delay
        CountDownTimer cT = new CountDownTimer(1000, 500) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                Cursor cursor_ches = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND player_name=?", new String[]{player});
                int move_to_play = 0, cmp_id;

                // This branch needs at least one 'R' token for this player. Without one, the else
                // branch plays cmp1 directly.
                if (cursor_ches.getCount() > 0) {
                    while (cursor_ches.moveToNext()) {
                        cmp_id = cursor_ches.getInt(cursor_ches.getColumnIndex("id_no"));

                        for (int step = 1; step < 5; step++) {

                            // A card counts as near when its id differs from the token's by step
                            // times 13, 12 or 1, for step 1 to 4. For example, with cmp_id 20 and
                            // step 2, the ids 46, -6, 44, -4, 18 and 22 match. For each token the
                            // smallest step wins, and at equal distance the lower-numbered slot
                            // wins.
                            if ((cmp_id + (13 * step)) == cmp1 || (cmp_id - (13 * step)) == cmp1 || (cmp_id + (12 * step)) == cmp1 || (cmp_id - (12 * step)) == cmp1 || (cmp_id - step) == cmp1 || (cmp_id + step) == cmp1) {
                                // Slots holding 555, or any value of 118 or more, are never chosen
                                // here, even if the offset matches.
                                if (cmp1 != 555) {
                                    if (cmp1 < 118) {
                                        move_to_play = 1;
                                        // The break leaves only the for loop. Moving the cursor to
                                        // its last row makes the next moveToNext return false, so
                                        // the while loop ends too. The first matching token and
                                        // card decide the move.
                                        cursor_ches.moveToLast();
                                        break;
                                    }
                                }
                            }
                            if ((cmp_id + (13 * step)) == cmp2 || (cmp_id - (13 * step)) == cmp2 || (cmp_id + (12 * step)) == cmp2 || (cmp_id - (12 * step)) == cmp2 || (cmp_id - step) == cmp2 || (cmp_id + step) == cmp2) {
                                if (cmp2 != 555) {
                                    if (cmp2 < 118) {
                                        move_to_play = 2;
                                        cursor_ches.moveToLast();
                                        break;
                                    }
                                }
                            }
                            if ((cmp_id + (13 * step)) == cmp3 || (cmp_id - (13 * step)) == cmp3 || (cmp_id + (12 * step)) == cmp3 || (cmp_id - (12 * step)) == cmp3 || (cmp_id - step) == cmp3 || (cmp_id + step) == cmp3) {
                                if (cmp3 != 555) {
                                    if (cmp3 < 118) {
                                        move_to_play = 3;
                                        cursor_ches.moveToLast();
                                        break;
                                    }
                                }
                            }
                            if ((cmp_id + (13 * step)) == cmp4 || (cmp_id - (13 * step)) == cmp4 || (cmp_id + (12 * step)) == cmp4 || (cmp_id - (12 * step)) == cmp4 || (cmp_id - step) == cmp4 || (cmp_id + step) == cmp4) {
                                if (cmp4 != 555) {
                                    if (cmp4 < 118) {
                                        move_to_play = 4;
                                        cursor_ches.moveToLast();
                                        break;
                                    }
                                }
                            }
                            if ((cmp_id + (13 * step)) == cmp5 || (cmp_id - (13 * step)) == cmp5 || (cmp_id + (12 * step)) == cmp5 || (cmp_id - (12 * step)) == cmp5 || (cmp_id - step) == cmp5 || (cmp_id + step) == cmp5) {
                                if (cmp5 != 555) {
                                    if (cmp5 < 118) {
                                        move_to_play = 5;
                                        cursor_ches.moveToLast();
                                        break;
                                    }
                                }
                            }

                        }
                    }
                    // The fallback overwrites cmp1 with the id of the first 'N' token, so case 1
                    // below plays that token.
                    if (move_to_play == 0) {
                        // No card lies next to a placed token: play the first 'N' token instead
                        Cursor c = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' and player_name=?", new String[]{player});
                        c.moveToFirst();
                        cmp1 = c.getInt(c.getColumnIndex("id_no"));
                        move_to_play = 1;
                    }
                    switch (move_to_play) {
                        case 1:
                            Cursor j = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '" + cmp1 + "'", null);
                            j.moveToFirst();
                            String card_idd = j.getString(0);
                            // The drawable is found from the card_name text. When no drawable has
                            // that name, getIdentifier returns 0 and the view's background is
                            // cleared.
                            int img = res.getIdentifier(card_idd, "drawable", getPackageName());
                            j.close();
                            // The computer named "comp1", in any letter case, shows its card on
                            // card_used1. Every other player name uses card_used2.
                            if(player.equalsIgnoreCase("comp1")){
                                card_used1.setBackgroundResource(img);
                            } else {
                                card_used2.setBackgroundResource(img);
                            }
                            switch_tokken(cmp_color_player, cmp1);
                            break;
                        case 2:
                            Cursor a = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '" + cmp2 + "'", null);
                            a.moveToFirst();
                            String card_idd1 = a.getString(0);
                            int img1 = res.getIdentifier(card_idd1, "drawable", getPackageName());
                            a.close();
                            if(player.equalsIgnoreCase("comp1")){
                                card_used1.setBackgroundResource(img1);
                            } else {
                                card_used2.setBackgroundResource(img1);
                            }
                            switch_tokken(cmp_color_player, cmp2);
                            break;
                        case 0:
                        case 3:
                            Cursor b = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '" + cmp3 + "'", null);
                            b.moveToFirst();
                            String card_idd2 = b.getString(0);
                            int img2 = res.getIdentifier(card_idd2, "drawable", getPackageName());
                            b.close();
                            if(player.equalsIgnoreCase("comp1")){
                                card_used1.setBackgroundResource(img2);
                            } else {
                                card_used2.setBackgroundResource(img2);
                            }
                            switch_tokken(cmp_color_player, cmp3);
                            break;
                        case 4:
                            Cursor k = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '" + cmp4 + "'", null);
                            k.moveToFirst();
                            String card_idd3 = k.getString(0);
                            int img3 = res.getIdentifier(card_idd3, "drawable", getPackageName());
                            k.close();
                            if(player.equalsIgnoreCase("comp1")){
                                card_used1.setBackgroundResource(img3);
                            } else {
                                card_used2.setBackgroundResource(img3);
                            }
                            switch_tokken(cmp_color_player, cmp4);
                            break;
                        case 5:
                            Cursor h = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '" + cmp5 + "'", null);
                            h.moveToFirst();
                            String card_idd4 = h.getString(0);
                            int img4 = res.getIdentifier(card_idd4, "drawable", getPackageName());
                            h.close();
                            if(player.equalsIgnoreCase("comp1")){
                                card_used1.setBackgroundResource(img4);
                            } else {
                                card_used2.setBackgroundResource(img4);
                            }
                            switch_tokken(cmp_color_player, cmp5);
                            break;

                    }
                } else {
                    // No placed tokens yet: play the first card
                    Cursor first = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '" + cmp1 + "'", null);
                    first.moveToFirst();
                    String card_idd5 = first.getString(0);
                    int img5 = res.getIdentifier(card_idd5, "drawable", getPackageName());
                    first.close();
                    if(player.equalsIgnoreCase("comp1")){
                        card_used1.setBackgroundResource(img5);
                    } else {
                        card_used2.setBackgroundResource(img5);
                    }
                    switch_tokken(cmp_color_player, cmp1);
                }
                // This cursor stays open through the whole search, even after moveToLast, and is
                // closed here on both branches.
                cursor_ches.close();
            }
        };
        cT.start();
    }

/**
 * Activity code for the computer's jack moves and the sequence check. Both read and write the
 * tokens table through database.
 */

    // endregion

    // AI Routine
    public void comp_jack(int jack) {
        Cursor output_r, output_p, output_o;
        int pos1, pos2, pos3, pos4;
        // region : Jack moves
        if (jack == 1 || jack == 2) {
            // tokkens that can be removed
            if (jack == 1) {
                // Rows come ordered by player_name descending, then id_no ascending. The scan
                // stops at the first move made, so that order decides which opponent line is
                // attacked first.
                output_r = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND player_name != '" + player + "' ORDER BY player_name DESC,id_no ASC", null);
            }
            // tokkens owned and no sequence formed
            else {
                // For the two-eyed jack the scan starts from the player's own placed tokens,
                // looking for a line to extend.
                output_r = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND player_name = '" + player + "' ORDER BY id_no ASC", null);
            }
            // Player's entries with status N
            output_o = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' AND player_name = '" + player + "' ORDER BY id_no ASC", null);
            // Player's entries with status N that are jacks
            output_p = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' AND player_name = '" + player + "' AND (card_name = 'j2' or card_name = 'j1') ORDER BY id_no ASC", null);

            // If there are candidate tokens on the board
            if (output_r.getCount() > 0) {
                boolean flag = false;
                // After the loop, j1 is read again to choose the fallback when no move was made.
                int j1 = jack;
                // 555 is the start value for the four offset spots before the first direction is
                // computed.
                pos1 = pos2 = pos3 = pos4 = 555;
                // Evaluating the tokkens around every candidate token
                while (output_r.moveToNext()) {
                    int current_pos = output_r.getInt(output_r.getColumnIndex("id_no"));
                    String owner = output_r.getString(output_r.getColumnIndex("player_name"));
                    // Check for Next to Tokens in each of the nine offsets
                    for (int k = 0; k < 9; k++) {
                        if (k == 0) {
                            pos1 = current_pos + 13;
                            pos2 = current_pos + 26;
                            pos3 = current_pos + 39;
                            pos4 = current_pos + 52;
                        } else if (k == 1) {
                            pos1 = current_pos - 13;
                            pos2 = current_pos - 26;
                            pos3 = current_pos - 39;
                            pos4 = current_pos - 52;
                        } else if (k == 2 || k == 4) {
                            pos1 = current_pos + 12;
                            pos2 = current_pos + 24;
                            pos3 = current_pos + 36;
                            pos4 = current_pos + 48;
                        } else if (k == 3) {
                            pos1 = current_pos - 12;
                            pos2 = current_pos - 24;
                            pos3 = current_pos - 36;
                            pos4 = current_pos - 48;
                        } else if (k == 5) {
                            pos1 = current_pos + 1;
                            pos2 = current_pos + 2;
                            pos3 = current_pos + 3;
                            pos4 = current_pos + 4;
                        } else if (k == 6) {
                            pos1 = current_pos - 1;
                            pos2 = current_pos - 2;
                            pos3 = current_pos - 3;
                            pos4 = current_pos - 4;
                        } else if (k == 7) {
                            pos1 = current_pos - 11;
                            pos2 = current_pos - 22;
                            pos3 = current_pos - 33;
                            pos4 = current_pos - 44;
                        } else if (k == 8) {
                            pos1 = current_pos + 11;
                            pos2 = current_pos + 22;
                            pos3 = current_pos + 33;
                            pos4 = current_pos + 44;
                        }
                        // Checking if Position Obtained in Valid Range
                        if ((pos1 <= 117 && pos2 <= 117 && pos3 <= 117 && pos4 <= 117)) {
                            j1 = jack;
                        } else {
                            // A line with any of its four spots above 117 sets j1 to 3, which
                            // matches neither jack branch, so that line is skipped. For example,
                            // current_pos 80 with k 0 gives 93, 106, 119 and 132, so nothing is
                            // tried there.
                            j1 = 3;
                        }
                        // One-eyed jack: remove an opponent token
                        if (j1 == 1) {
                            // This counts only tokens of the candidate's own colour, and never the
                            // current player's. Three of the four spots must match before a
                            // removal is tried.
                            Cursor output_n = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + pos1 + "," + pos2 + "," + pos3 + "," + pos4 + ") AND status = 'R' AND player_name = '" + owner + "' AND player_name != '" + player + "'", null);
                            // Checking if three or more Next to Tokens are in a Row
                            if (output_n.getCount() >= 3) {
                                // Ends the outer scan after this token
                                output_r.moveToLast();
                                for (int i = 0; i < 4; i++) {
                                    int s;
                                    if (i == 0) {
                                        s = pos1;
                                    } else if (i == 1) {
                                        s = pos2;
                                    } else if (i == 2) {
                                        s = pos3;
                                    } else if (i == 3) {
                                        s = pos4;
                                    } else {
                                        s = 0;
                                    }
                                    Cursor output_s = database.rawQuery("SELECT * from tokens WHERE id_no ='" + s + "' AND status = 'R' AND player_name = '" + owner + "' AND player_name != '" + player + "' LIMIT 1", null);
                                    // Check for Enemy Token Present
                                    if (output_s.getCount() == 1) {
                                        // The removed spot is cleared to player_name '' and status
                                        // 'Y'. The two-eyed branch and its queries treat 'Y' spots
                                        // as open.
                                        Cursor output_u = database.rawQuery("UPDATE tokens SET player_name='',status='Y' WHERE id_no = '" + s + "' AND player_name = '" + owner + "' AND player_name != '" + player + "'", null);
                                        output_u.moveToNext();
                                        output_u.close();
                                        // pos3 is reused here as scratch, since the loop breaks
                                        // right after. It takes the first of cmp1 to cmp5 that
                                        // lies in 118 to 121, or 0 if none does. That id is then
                                        // set to 'R' for the current player.
                                        if (cmp1 > 117 && cmp1 < 122) {
                                            pos3 = cmp1;
                                        } else if (cmp2 > 117 && cmp2 < 122) {
                                            pos3 = cmp2;
                                        } else if (cmp3 > 117 && cmp3 < 122) {
                                            pos3 = cmp3;
                                        } else if (cmp4 > 117 && cmp4 < 122) {
                                            pos3 = cmp4;
                                        } else if (cmp5 > 117 && cmp5 < 122) {
                                            pos3 = cmp5;
                                        } else {
                                            pos3 = 0;
                                        }
                                        output_u = database.rawQuery("UPDATE tokens SET status='R' WHERE id_no = '" + pos3 + "' AND player_name = '" + player + "'", null);
                                        output_u.moveToNext();
                                        output_u.close();
                                        if (player.equalsIgnoreCase("comp1")) {
                                            card_used1.setBackgroundResource(R.drawable.j1);
                                        } else if (player.equalsIgnoreCase("comp2")) {
                                            card_used2.setBackgroundResource(R.drawable.j1);
                                        }
                                        pop_loaded = 1;
                                        switch_tokken("", s);
                                        output_s.close();
                                        break;
                                    }
                                    output_s.close();
                                }
                                // The search ends here, whether or not a token was removed
                                flag = true;
                                output_n.close();
                                break;
                            }
                            output_n.close();
                        }
                        // Two-eyed jack: place an own token
                        else if (j1 == 2) {
                            // This counts spots on the line that are this player's 'R', open 'Y',
                            // or another player's 'N'. Two or more of these are enough to try
                            // placing a token.
                            Cursor output_n = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + pos1 + "," + pos2 + "," + pos3 + "," + pos4 + ") AND ((status = 'R' AND player_name = '" + player + "') OR status = 'Y' OR (status = 'N' AND player_name != '" + player + "'))", null);
                            // Own tokens or open spots on the line
                            if (output_n.getCount() >= 2) {
                                // Moving output_r to its last row ends the outer scan once this
                                // token's line has been handled. This holds whether or not a spot
                                // below gets taken.
                                output_r.moveToLast();
                                for (int i = 0; i < 4; i++) {
                                    int s;
                                    if (i == 0) {
                                        s = pos1;
                                    } else if (i == 1) {
                                        s = pos2;
                                    } else if (i == 2) {
                                        s = pos3;
                                    } else if (i == 3) {
                                        s = pos4;
                                    } else {
                                        s = 0;
                                    }
                                    Cursor output_s = database.rawQuery("SELECT * from tokens WHERE id_no ='" + s + "' AND (status = 'Y' OR (status = 'N' AND player_name != '" + player + "')) LIMIT 1", null);
                                    // Token Available to add
                                    if (output_s.getCount() == 1) {
                                        output_s.moveToFirst();
                                        // Both queries select every column of tokens, so a column
                                        // index taken from output_r names the same column in
                                        // output_s.
                                        String holder = output_s.getString(output_r.getColumnIndex("player_name"));
                                        String get_status = output_s.getString(output_r.getColumnIndex("status"));
                                        // Taking over another computer player's 'N' spot first
                                        // calls card_pickups for that player with 5. The UPDATE
                                        // below then gives the spot to this player as 'R'.
                                        if (get_status.equals("N") && holder.contains("comp") && !holder.equals(player)) {
                                            card_pickups(holder, 5);
                                        }
                                        Cursor output_u = database.rawQuery("UPDATE tokens SET player_name='" + player + "', status='R' WHERE id_no = '" + s + "'", null);
                                        output_u.moveToNext();
                                        output_u.close();
                                        switch_tokken(current_color, s);
                                        // pos2 is reused as scratch after the spot is taken. It
                                        // takes the first of cmp1 to cmp5 that lies in 122 to 125,
                                        // or 0 if none does. The update below then sets that id to
                                        // 'R' for the current player.
                                        if (cmp1 > 121 && cmp1 < 126) {
                                            pos2 = cmp1;
                                        } else if (cmp2 > 121 && cmp2 < 126) {
                                            pos2 = cmp2;
                                        } else if (cmp3 > 121 && cmp3 < 126) {
                                            pos2 = cmp3;
                                        } else if (cmp4 > 121 && cmp4 < 126) {
                                            pos2 = cmp4;
                                        } else if (cmp5 > 121 && cmp5 < 126) {
                                            pos2 = cmp5;
                                        } else {
                                            pos2 = 0;
                                        }
                                        if (player.equalsIgnoreCase("comp1")) {
                                            card_used1.setBackgroundResource(R.drawable.j2);
                                        } else if (player.equalsIgnoreCase("comp2")) {
                                            card_used2.setBackgroundResource(R.drawable.j2);
                                        }
                                        output_u = database.rawQuery("UPDATE tokens SET status='R' WHERE id_no = '" + pos2 + "' AND player_name = '" + player + "'", null);
                                        output_u.moveToNext();
                                        output_u.close();
                                        // A move has been made
                                        flag = true;
                                        output_s.close();
                                        break;
                                    }
                                    output_s.close();
                                }
                            }
                            output_n.close();
                            if (flag) {
                                break;
                            }
                        }
                    }
                }
                output_r.close();
                // If No Possible Move to Make
                if (!flag) {
                    // j1 holds the value from the last line tested, not from the jack passed in.
                    // Both branches act the same: if every 'N' entry of the player is a jack, or
                    // there is one 'N' entry or fewer, game_over runs. Otherwise comp_play takes
                    // over.
                    if (j1 == 2 || j1 == 1) {
                        if (output_p.getCount() == output_o.getCount()) {
                            game_over("");
                        } else {
                            if (output_o.getCount() > 1) {
                                comp_play();
                            } else {
                                game_over("");
                            }
                        }
                    }
                    else {
                        if (output_p.getCount() == output_o.getCount()) {
                            game_over("");
                        } else {
                            if (output_o.getCount() > 1) {
                                comp_play();
                            } else {
                                game_over("");
                            }
                        }
                    }
                }
            }
            // No candidate tokens on the board
            else {
                if (output_o.getCount() > 1) {
                    comp_play();
                } else {
                    game_over("");
                }
            }

            output_o.close();
            output_p.close();
        }

        // endregion
    }

    // region: Check Sequence Formed or Not
    public boolean check_sequence(String ps) {
        Cursor out9;
        check = false;
        int pos1, pos2, pos3 = 555, pos4;
        int seq_ctr = 0;
        int run_pos1 = 555;
        int run_pos2 = 555;
        int run_pos3 = 555;
        int run_pos4 = 555;
        int run_pos5 = 555;
        int run_pos6 = 555;
        int run_pos7 = 555;
        int run_pos8 = 555;
        int run_pos9 = 555;
        int run_pos10 = 555;
        // The scan is limited to the player's 'R' tokens, so spots already set to 'S' are never
        // used as a starting point.
        out9 = database.rawQuery("SELECT * FROM tokens WHERE player_name='" + ps + "' AND status='R'", null);
        if (out9.getCount() > 0) {
            // While loop over the player's placed (R) tokens
            pos1 = pos2 = pos3 = pos4 = 555;
            while (out9.moveToNext()) {
                int current_pos = out9.getInt(out9.getColumnIndex("id_no"));
                // Offsets of the next four spots in each of the nine checked lines
                for (int k1 = 0; k1 < 9; k1++) {
                    if (k1 == 0) {
                        pos1 = current_pos + 13;
                        pos2 = current_pos + 26;
                        pos3 = current_pos + 39;
                        pos4 = current_pos + 52;
                    } else if (k1 == 1) {
                        pos1 = current_pos - 13;
                        pos2 = current_pos - 26;
                        pos3 = current_pos - 39;
                        pos4 = current_pos - 52;
                    } else if (k1 == 2 || k1 == 4) {
                        pos1 = current_pos + 12;
                        pos2 = current_pos + 24;
                        pos3 = current_pos + 36;
                        pos4 = current_pos + 48;
                    } else if (k1 == 3) {
                        pos1 = current_pos - 12;
                        pos2 = current_pos - 24;
                        pos3 = current_pos - 36;
                        pos4 = current_pos - 48;
                    } else if (k1 == 5) {
                        pos1 = current_pos + 1;
                        pos2 = current_pos + 2;
                        pos3 = current_pos + 3;
                        pos4 = current_pos + 4;
                    } else if (k1 == 6) {
                        pos1 = current_pos - 1;
                        pos2 = current_pos - 2;
                        pos3 = current_pos - 3;
                        pos4 = current_pos - 4;
                    } else if (k1 == 7) {
                        pos1 = current_pos - 11;
                        pos2 = current_pos - 22;
                        pos3 = current_pos - 33;
                        pos4 = current_pos - 44;
                    } else if (k1 == 8) {
                        pos1 = current_pos + 11;
                        pos2 = current_pos + 22;
                        pos3 = current_pos + 33;
                        pos4 = current_pos + 44;
                    }
                    // Count the player's placed tokens on this five-spot line
                    Cursor out3 = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + current_pos + "," + pos1 + "," + pos2 + "," + pos3 + "," + pos4 + ") AND id < 101 AND status = 'R' AND player_name = '" + ps + "'", null);
                    // sequence formed in any direction
                    if (out3.getCount() == 5) {
                        Cursor out5 = database.rawQuery("UPDATE tokens SET STATUS='S' WHERE  id_no IN (" + current_pos + "," + pos1 + "," + pos2 + "," + pos3 + "," + pos4 + ") AND status = 'R' AND player_name = '" + ps + "'", null);
                        out5.moveToNext();
                        out5.close();
                        check = true;
                        if (sound_check) {
                            // Inside this block, the local name player hides the String field. A
                            // new MediaPlayer is created and started for each sequence found.
                            final MediaPlayer player = MediaPlayer.create(this.getApplicationContext(), R.raw.seq_sound);
                            player.start();
                        }
                        // seq_ctr counts every line turned to 'S' in this call. Any count above
                        // zero triggers the animation below.
                        seq_ctr++;
                        //Picking all the Spots where Seq has been formed for the first time
                        if (run_pos1 == 555 && run_pos2 == 555 && run_pos3 == 555 && run_pos4 == 555 && run_pos5 == 555) {
                            run_pos1 = current_pos;
                            run_pos2 = pos1;
                            run_pos3 = pos2;
                            run_pos4 = pos3;
                            run_pos5 = pos4;
                        }
                        //Picking all the Spots where Seq has been formed for the second time
                        else if (run_pos6 == 555 && run_pos7 == 555 && run_pos8 == 555 && run_pos9 == 555 && run_pos10 == 555) {
                            run_pos6 = current_pos;
                            run_pos7 = pos1;
                            run_pos8 = pos2;
                            run_pos9 = pos3;
                            run_pos10 = pos4;
                        }
                    }
                    // Four placed tokens plus one already in a sequence
                    else if (out3.getCount() == 4) {
                        // A line with four 'R' spots also counts when exactly one of its five
                        // spots is already 'S'. That lets a new sequence share one spot with an
                        // earlier one.
                        Cursor out6 = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + current_pos + "," + pos1 + "," + pos2 + "," + pos3 + "," + pos4 + ") AND status = 'S' AND player_name = '" + ps + "'", null);
                        if (out6.getCount() == 1) {
                            Cursor out5 = database.rawQuery("UPDATE tokens SET STATUS='S' WHERE  id_no IN (" + current_pos + "," + pos1 + "," + pos2 + "," + pos3 + "," + pos4 + ") AND status = 'R' AND player_name = '" + ps + "'", null);
                            out5.moveToNext();
                            out5.close();
                            check = true;
                            if (sound_check) {
                                final MediaPlayer player = MediaPlayer.create(this.getApplicationContext(), R.raw.seq_sound);
                                player.start();
                            }
                            seq_ctr++;
                            if (run_pos1 == 555 && run_pos2 == 555 && run_pos3 == 555 && run_pos4 == 555 && run_pos5 == 555) {
                                run_pos1 = current_pos;
                                run_pos2 = pos1;
                                run_pos3 = pos2;
                                run_pos4 = pos3;
                                run_pos5 = pos4;
                            } else if (run_pos6 == 555 && run_pos7 == 555 && run_pos8 == 555 && run_pos9 == 555 && run_pos10 == 555) {
                                run_pos6 = current_pos;
                                run_pos7 = pos1;
                                run_pos8 = pos2;
                                run_pos9 = pos3;
                                run_pos10 = pos4;
                            }
                        }
                        // Edge case
                        else {
                            // At positions 0, 9, 108 and 117, or when pos3 is 117, four 'R' spots
                            // from current_pos to pos3 make a sequence. The fifth run slot then
                            // keeps 555.
                            if (current_pos == 0 || current_pos == 9 || current_pos == 108 || current_pos == 117 || pos3 == 117) {
                                Cursor out7 = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + current_pos + "," + pos1 + "," + pos2 + "," + pos3 + ") AND status = 'R' AND player_name = '" + ps + "'", null);
                                // sequence formed in any direction
                                if (out7.getCount() == 4) {
                                    Cursor out5 = database.rawQuery("UPDATE tokens SET STATUS='S' WHERE  id_no IN (" + current_pos + "," + pos1 + "," + pos2 + "," + pos3 + ") AND status = 'R' AND player_name = '" + ps + "'", null);
                                    out5.moveToNext();
                                    out5.close();
                                    check = true;
                                    if (sound_check) {
                                        final MediaPlayer player = MediaPlayer.create(this.getApplicationContext(), R.raw.seq_sound);
                                        player.start();
                                    }
                                    seq_ctr++;
                                    if (run_pos1 == 555 && run_pos2 == 555 && run_pos3 == 555 && run_pos4 == 555 && run_pos5 == 555) {
                                        // A four-spot sequence fills only four slots and leaves
                                        // the fifth at 555.
                                        run_pos1 = current_pos;
                                        run_pos2 = pos1;
                                        run_pos3 = pos2;
                                        run_pos4 = pos3;
                                        run_pos5 = 555;
                                    } else if (run_pos6 == 555 && run_pos7 == 555 && run_pos8 == 555 && run_pos9 == 555 && run_pos10 == 555) {
                                        run_pos6 = current_pos;
                                        run_pos7 = pos1;
                                        run_pos8 = pos2;
                                        run_pos9 = pos3;
                                        run_pos10 = 555;
                                    }
                                }
                                out7.close();
                            }
                        }
                        out6.close();
                    }
                    // Checking 3/3 & Diagonal Edge Case
                    else if (out3.getCount() == 3) {
                        if (current_pos == 0 || current_pos == 9 || current_pos == 108 || current_pos == 117 || pos3 == 117 || pos3 == 0 || pos3 == 9 || pos3 == 108) {
                            // out4 checks only the two end spots current_pos and pos3, while out8
                            // checks all four. Exactly one 'S' in either qualifies, provided the
                            // count of 'Y' spots on the four is not exactly one.
                            Cursor out4 = database.rawQuery("SELECT * from tokens WHERE (id_no = '" + current_pos + "' OR id_no = '" + pos3 + "') AND status = 'S' AND player_name = '" + ps + "'", null);
                            Cursor out8 = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + current_pos + "," + pos1 + "," + pos2 + "," + pos3 + ") AND status = 'S' AND player_name = '" + ps + "'", null);
                            Cursor out10 = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + current_pos + "," + pos1 + "," + pos2 + "," + pos3 + ") AND status = 'Y'", null);
                            // One spot already in a sequence and no open spot on the line
                            if ((out4.getCount() == 1 || out8.getCount() == 1) && out10.getCount() != 1) {
                                Cursor out5 = database.rawQuery("UPDATE tokens SET STATUS='S' WHERE  id_no IN (" + current_pos + "," + pos1 + "," + pos2 + "," + pos3 + ") AND status = 'R' AND player_name = '" + ps + "'", null);
                                out5.moveToNext();
                                out5.close();
                                check = true;
                                if (sound_check) {
                                    final MediaPlayer player = MediaPlayer.create(this.getApplicationContext(), R.raw.seq_sound);
                                    player.start();
                                }
                                seq_ctr++;
                                if (run_pos1 == 555 && run_pos2 == 555 && run_pos3 == 555 && run_pos4 == 555 && run_pos5 == 555) {
                                    run_pos1 = current_pos;
                                    run_pos2 = pos1;
                                    run_pos3 = pos2;
                                    run_pos4 = pos3;
                                    run_pos5 = 555;
                                } else if (run_pos6 == 555 && run_pos7 == 555 && run_pos8 == 555 && run_pos9 == 555 && run_pos10 == 555) {
                                    run_pos6 = current_pos;
                                    run_pos7 = pos1;
                                    run_pos8 = pos2;
                                    run_pos9 = pos3;
                                    run_pos10 = 555;
                                }
                            }
                            out4.close();
                            out8.close();
                            out10.close();
                        }
                    }
                    out3.close();
                }
            }
        }
        out9.close();
        // If 1 or more sequence has been formed
        if (seq_ctr > 0) {
            // The animation receives both recorded runs. A run that was never filled arrives as
            // all 555.
            show_sequence_anim(ps, run_pos1, run_pos2, run_pos3, run_pos4, run_pos5, run_pos6, run_pos7, run_pos8, run_pos9, run_pos10);
        }
        return check;
    }
    // endregion


    // A position of 555 marks an unused slot: no fifth chip of the first line, or no second line at all.
    @SuppressLint("ResourceAsColor")
    private void show_sequence_anim(final String player,final int seq_no,final int seq_no1,final int seq_no2,final int seq_no3,final int seq_no4,final int seq_no5,final int seq_no6,
                                    final int seq_no7,final int seq_no8,final int seq_no9)
    {
        // Shows a full-screen popup that paints the mover's chips over one or two completed lines
        // and animates them. It then counts the sequences and checks for a winner. comp_time is
        // set to 4000 here, up from its 1500 default.
        comp_time = 4000;  final View view = getLayoutInflater().inflate(R.layout.sequence_popout, null);
        windows1 = new android.widget.PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        // The overlay takes neither focus nor touches, so it only displays.
        windows1.setFocusable(false);
        windows1.setTouchable(false);
        windows1.setOutsideTouchable(true);

        // From API 24 the popup is shown straight away, before the posted runnable sets the chips.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N)
        {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            int a = location[1] + view.getHeight()+0;
            // On API 25 only, the height is trimmed to the display height minus the bottom edge
            // computed above. For example, 1920 - 200 gives 1720 px.
            if(android.os.Build.VERSION.SDK_INT ==android.os.Build.VERSION_CODES.N_MR1)
            {
                WindowManager mWindowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
                Display mDisplay = mWindowManager.getDefaultDisplay();
                int ab = mDisplay.getHeight();
                windows1.setHeight(ab - a);
            }
            windows1.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
        }
        // Chip views are resolved and styled on a later pass of the UI thread, after the popup
        // view has been handed to the window.
        view.post(new Runnable() {
            @Override
            public void run()
            {     
                // Board positions map to view ids named "i" plus the number. For example, position
                // 34 resolves "i34" in this package.
                int res = context.getResources().getIdentifier("i"+seq_no, "id", getPackageName());
                int res1 = context.getResources().getIdentifier("i"+seq_no1, "id", getPackageName());
                int res2 = context.getResources().getIdentifier("i"+seq_no2, "id", getPackageName());
                int res3 = context.getResources().getIdentifier("i"+seq_no3, "id", getPackageName());
                int res4 = context.getResources().getIdentifier("i"+seq_no4, "id", getPackageName());
                // With no fifth chip, the last slot reuses the fourth chip's id instead of looking
                // up "i555", so im4 and im_ad9 point at the fourth chip. The second line below
                // does the same with res9.
                if(seq_no4 == 555){ res4 = context.getResources().getIdentifier("i"+seq_no3, "id", getPackageName());  }
                final ImageView im = (ImageView) view.findViewById(res);
                final ImageView im1 = (ImageView) view.findViewById(res1);
                final ImageView im2 = (ImageView) view.findViewById(res2);
                final ImageView im3 = (ImageView) view.findViewById(res3);
                final ImageView im4 = (ImageView) view.findViewById(res4);
                
                // Each position is also looked up in the activity's own layout, so the chip is
                // repainted on the board beneath the popup and stays there after the popup closes.
                // Only the popup copies are animated.
                ImageView im_ad5 = (ImageView) findViewById(res);
                ImageView im_ad6 = (ImageView) findViewById(res1);
                ImageView im_ad7 = (ImageView) findViewById(res2);
                ImageView im_ad8 = (ImageView) findViewById(res3);
                ImageView im_ad9 = (ImageView) findViewById(res4);

                im.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                im1.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                im2.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                im3.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                im4.setPadding(chipLeft, chipTop, chipRight, chipBottom);

                im.setScaleType(ImageView.ScaleType.FIT_END);
                im1.setScaleType(ImageView.ScaleType.FIT_END);
                im2.setScaleType(ImageView.ScaleType.FIT_END);
                im3.setScaleType(ImageView.ScaleType.FIT_END);
                im4.setScaleType(ImageView.ScaleType.FIT_END);

                im_ad5.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                im_ad6.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                im_ad7.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                im_ad8.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                im_ad9.setPadding(chipLeft, chipTop, chipRight, chipBottom);

                im_ad5.setScaleType(ImageView.ScaleType.FIT_END);
                im_ad6.setScaleType(ImageView.ScaleType.FIT_END);
                im_ad7.setScaleType(ImageView.ScaleType.FIT_END);
                im_ad8.setScaleType(ImageView.ScaleType.FIT_END);
                im_ad9.setScaleType(ImageView.ScaleType.FIT_END);

                int res5 = context.getResources().getIdentifier("i"+seq_no5, "id", getPackageName());
                int res6 = context.getResources().getIdentifier("i"+seq_no6, "id", getPackageName());
                int res7 = context.getResources().getIdentifier("i"+seq_no7, "id", getPackageName());
                int res8 = context.getResources().getIdentifier("i"+seq_no8, "id", getPackageName());
                int res9 = context.getResources().getIdentifier("i"+seq_no9, "id", getPackageName());
                if(seq_no9 == 555){ res9 = context.getResources().getIdentifier("i"+seq_no8, "id", getPackageName());  }
                final ImageView im5 = (ImageView) view.findViewById(res5);
                final ImageView im6 = (ImageView) view.findViewById(res6);
                final ImageView im7 = (ImageView) view.findViewById(res7);
                final ImageView im8 = (ImageView) view.findViewById(res8);
                final ImageView im9 = (ImageView) view.findViewById(res9);
                
                ImageView im_ad10 = (ImageView) findViewById(res5);
                ImageView im_ad11 = (ImageView) findViewById(res6);
                ImageView im_ad12 = (ImageView) findViewById(res7);
                ImageView im_ad13 = (ImageView) findViewById(res8);
                ImageView im_ad14 = (ImageView) findViewById(res9);


                // Second-line views are styled and painted only when a second line exists,
                // although their ids are resolved above in either case.
                if(seq_no5 != 555)
                {
                    im5.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    im6.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    im7.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    im8.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    im9.setPadding(chipLeft, chipTop, chipRight, chipBottom);

                    im5.setScaleType(ImageView.ScaleType.FIT_END);
                    im6.setScaleType(ImageView.ScaleType.FIT_END);
                    im7.setScaleType(ImageView.ScaleType.FIT_END);
                    im8.setScaleType(ImageView.ScaleType.FIT_END);
                    im9.setScaleType(ImageView.ScaleType.FIT_END);
                    
                    im_ad10.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    im_ad11.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    im_ad12.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    im_ad13.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    im_ad14.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                
                    im_ad10.setScaleType(ImageView.ScaleType.FIT_END);
                    im_ad11.setScaleType(ImageView.ScaleType.FIT_END);
                    im_ad12.setScaleType(ImageView.ScaleType.FIT_END);
                    im_ad13.setScaleType(ImageView.ScaleType.FIT_END);
                    im_ad14.setScaleType(ImageView.ScaleType.FIT_END);
                
                }

                 
                // A player name other than the three listed leaves this empty. Then no colour
                // branch matches and the chips keep their current image.
                String playerchip_color1="";

                if(player.equals("player1")) {playerchip_color1 = player_color; }
                else if(player.equals("comp1")) {playerchip_color1 = comp1_color; }
                else if(player.equals("comp2")) {playerchip_color1 = comp2_color; }


                // Colour names are compared ignoring case.
                if(playerchip_color1.equalsIgnoreCase("green"))
                {
                    im.setImageResource(seq_greenChip);
                    im1.setImageResource(seq_greenChip);
                    im2.setImageResource(seq_greenChip);
                    im3.setImageResource(seq_greenChip);
                    im4.setImageResource(seq_greenChip);
                    im_ad5.setImageResource(seq_greenChip);
                    im_ad6.setImageResource(seq_greenChip);
                    im_ad7.setImageResource(seq_greenChip);
                    im_ad8.setImageResource(seq_greenChip);
                    im_ad9.setImageResource(seq_greenChip);

                    if(seq_no5 != 555)
                    {
                        im5.setImageResource(seq_greenChip);
                        im6.setImageResource(seq_greenChip);
                        im7.setImageResource(seq_greenChip);
                        im8.setImageResource(seq_greenChip);
                        im9.setImageResource(seq_greenChip);
                        im_ad10.setImageResource(seq_greenChip);
                        im_ad11.setImageResource(seq_greenChip);
                        im_ad12.setImageResource(seq_greenChip);
                        im_ad13.setImageResource(seq_greenChip);
                        im_ad14.setImageResource(seq_greenChip);
                    }                }

                else if(playerchip_color1.equalsIgnoreCase("yellow"))
                {
                    im.setImageResource(seq_yellowChip);
                    im1.setImageResource(seq_yellowChip);
                    im2.setImageResource(seq_yellowChip);
                    im3.setImageResource(seq_yellowChip);
                    im4.setImageResource(seq_yellowChip);
                    im_ad5.setImageResource(seq_yellowChip);
                    im_ad6.setImageResource(seq_yellowChip);
                    im_ad7.setImageResource(seq_yellowChip);
                    im_ad8.setImageResource(seq_yellowChip);
                    im_ad9.setImageResource(seq_yellowChip);

                    if(seq_no5 != 555)
                    {
                        im5.setImageResource(seq_yellowChip);
                        im6.setImageResource(seq_yellowChip);
                        im7.setImageResource(seq_yellowChip);
                        im8.setImageResource(seq_yellowChip);
                        im9.setImageResource(seq_yellowChip);
                        im_ad10.setImageResource(seq_yellowChip);
                        im_ad11.setImageResource(seq_yellowChip);
                        im_ad12.setImageResource(seq_yellowChip);
                        im_ad13.setImageResource(seq_yellowChip);
                        im_ad14.setImageResource(seq_yellowChip);
                    }
                }
                else if(playerchip_color1.equalsIgnoreCase("red"))
                {
                    im.setImageResource(seq_redChip);
                    im1.setImageResource(seq_redChip);
                    im2.setImageResource(seq_redChip);
                    im3.setImageResource(seq_redChip);
                    im4.setImageResource(seq_redChip);
                    im_ad5.setImageResource(seq_redChip);
                    im_ad6.setImageResource(seq_redChip);
                    im_ad7.setImageResource(seq_redChip);
                    im_ad8.setImageResource(seq_redChip);
                    im_ad9.setImageResource(seq_redChip);

                    if(seq_no5 != 555)
                    {
                        im5.setImageResource(seq_redChip);
                        im6.setImageResource(seq_redChip);
                        im7.setImageResource(seq_redChip);
                        im8.setImageResource(seq_redChip);
                        im9.setImageResource(seq_redChip);
                        im_ad10.setImageResource(seq_redChip);
                        im_ad11.setImageResource(seq_redChip);
                        im_ad12.setImageResource(seq_redChip);
                        im_ad13.setImageResource(seq_redChip);
                        im_ad14.setImageResource(seq_redChip);
                    }
                }

                final LinearLayout im_line = (LinearLayout) view.findViewById(R.id.lin_seq);
                // Below API 24 the popup is shown only now, after the chips are painted. From API
                // 24 on it was already shown before the post.
                if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N) { windows1.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0); windows1.showAsDropDown(view); }
                // Runs for 5000 ms with a tick every 500 ms, which gives about ten ticks. Each
                // tick shows the next still-INVISIBLE chip of the first line and, separately, of
                // the second line, so both lines fill in together at one chip per half second.
                // Only chips that are INVISIBLE when a tick runs are revealed.
                new CountDownTimer(5000, 500) {
                    public void onTick(long millisUntilFinished) {

                        // Revealing the second chip also switches the lin_seq container to the
                        // fire_backy background.
                        if(im.getVisibility() == View.INVISIBLE) { im.setVisibility(View.VISIBLE); }
                        else if(im1.getVisibility() == View.INVISIBLE) { im1.setVisibility(View.VISIBLE); im_line.setBackgroundResource(R.drawable.fire_backy); }
                        else if(im2.getVisibility() == View.INVISIBLE) { im2.setVisibility(View.VISIBLE); }
                        else if(im3.getVisibility() == View.INVISIBLE) { im3.setVisibility(View.VISIBLE); }
                        else if(im4.getVisibility() == View.INVISIBLE) { if(seq_no4 == 555){im4.setVisibility(View.INVISIBLE);} else { im4.setVisibility(View.VISIBLE); } }


                        if(seq_no5 != 555)
                        {
                            if(im5.getVisibility() == View.INVISIBLE) { im5.setVisibility(View.VISIBLE); }
                            else if(im6.getVisibility() == View.INVISIBLE) { im6.setVisibility(View.VISIBLE); }
                            else if(im7.getVisibility() == View.INVISIBLE) { System.out.println("IM77777777777777777"); im7.setVisibility(View.VISIBLE); }
                            else if(im8.getVisibility() == View.INVISIBLE) { im8.setVisibility(View.VISIBLE); }
                            else if(im9.getVisibility() == View.INVISIBLE) { if(seq_no9 != 555){ im9.setVisibility(View.VISIBLE); } }
                        }
                    }
                    public void onFinish()
                    {
                        // The popup is dismissed before the counters change, so it is gone before
                        // any winner is shown.
                        windows1.dismiss();


                        // A double sequence counts as two, one for each line.
                        if(player.equals("player1"))        {   seq_p1++;     if(seq_no5 != 555){seq_p1++; }   }
                        else if(player.equals("comp1"))    { seq_c1++; if(seq_no5 != 555){seq_c1++; }   }
                        else if(player.equals("comp2"))     { seq_c2++; if(seq_no5 != 555){seq_c2++; }    }
                        
                         
                        // Two sequences win. A single double sequence takes a counter from 0 to 2
                        // and ends the game at once. If several counters are at 2 or more, the
                        // player is named first, then comp1, then comp2.
                        if(seq_p1>=2 || seq_c1>=2 || seq_c2>=2)
                        {
                            String winner = "";
                            if(seq_p1>=2)            {     winner = "PLAYER";            }
                            else if(seq_c1>=2)      {     winner = "Comp1 (C1)";        }
                            else if(seq_c2>=2)       {     winner = "Comp2 (C2)";        }

                            show_winner(winner);
                            Toast.makeText(context,winner+" WON",Toast.LENGTH_LONG).show();
                        }
                    }
                }.start();
            }
        });    }

    /**
     * Returns false when card c still has a 'Y' or 'N' token. Otherwise it returns true, even if
     * no 'Y' token was left to draw. A drawn token is set to 'N' and given to player. It is shown
     * next to c in a popup, and on dismiss it goes into the first empty hand slot.
     */
    public boolean swap_check(final String c, String p_card) {
        boolean swapped = true;
        // Finds tokens of card c still in status 'Y' or 'N'. A swap happens only when none are
        // left. c is bound as a parameter, and "" + c turns a null into the text "null".
        Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE card_name = ? AND (status = 'Y' OR status='N')", new String[]{"" + c});
        if (cursor.getCount() == 0) {
            Cursor randomCursor = database.rawQuery("SELECT * FROM tokens WHERE status = 'Y' ORDER BY RANDOM() LIMIT 1", null);
            if (randomCursor.getCount() > 0) {
                randomCursor.moveToFirst();
                final String cname = randomCursor.getString(randomCursor.getColumnIndex("card_name"));
                final String idNo = randomCursor.getString(randomCursor.getColumnIndex("id_no"));
                // rawQuery only compiles this UPDATE; it runs when the cursor is first stepped, so
                // the moveToNext below is what actually writes the row. Removing it would leave
                // the token at 'Y'.
                Cursor updateCursor = database.rawQuery("UPDATE tokens SET status='N', player_name=? WHERE id_no = ?", new String[]{"" + player, "" + idNo});
                updateCursor.moveToNext();
                updateCursor.close();
                // getIdentifier returns 0 when no drawable has that name, so the view is left with
                // no image.
                final int resID11 = res.getIdentifier(c, "drawable", getPackageName());
                final int resID12 = res.getIdentifier(cname, "drawable", getPackageName());
                final View layout = getLayoutInflater().inflate(R.layout.swap_pop, null);
                // This local shadows the windows1 field, so the field is not set by a swap.
                final PopupWindow windows1 = new PopupWindow(layout, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
                windows1.setFocusable(false);
                windows1.setTouchable(false);
                windows1.setOutsideTouchable(true);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    int[] location = new int[2];
                    layout.getLocationOnScreen(location);

                    // Y-coordinate just below the layout
                    int popupY = location[1] + layout.getHeight();

                    // On API 25 the popup height is limited to the space below the layout
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                        int windowHeight = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight();
                        windows1.setHeight(windowHeight - popupY);
                    }
                    windows1.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                }
                layout.post(new Runnable() {
                    @Override
                    public void run() {
                        final ImageView firstCardView = (ImageView) layout.findViewById(R.id.imageView5);
                        final ImageView secondCardView = (ImageView) layout.findViewById(R.id.imageView4);

                        firstCardView.setImageResource(resID11);
                        secondCardView.setImageResource(resID12);

                        // Below API 24 the popup is shown only here, after the layout has been
                        // posted. From API 24 it is shown before, in the branch above.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                            windows1.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                            windows1.showAsDropDown(layout);

                        }

                    }
                });
                windows1.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Slots are filled in order p1 to p5, and a slot counts as empty only when
                        // its tag is "". Tags must start as "", since a null tag throws here. If
                        // all five slots are tagged, the drawn card is not placed.
                        if (p1.getTag().equals("")) {
                            final int r = res.getIdentifier(cname, "drawable", getPackageName());
                            p1.setBackgroundResource(r);
                            p1.setTag("" + cname);
                        } else if (p2.getTag().equals("")) {
                            final int r = res.getIdentifier(cname, "drawable", getPackageName());
                            p2.setBackgroundResource(r);
                            p2.setTag("" + cname);
                        } else if (p3.getTag().equals("")) {
                            final int r = res.getIdentifier(cname, "drawable", getPackageName());
                            p3.setBackgroundResource(r);
                            p3.setTag("" + cname);
                        } else if (p4.getTag().equals("")) {
                            final int r = res.getIdentifier(cname, "drawable", getPackageName());
                            p4.setBackgroundResource(r);
                            p4.setTag("" + cname);
                        } else if (p5.getTag().equals("")) {
                            final int r = res.getIdentifier(cname, "drawable", getPackageName());
                            p5.setBackgroundResource(r);
                            p5.setTag("" + cname);
                        }
                    }
                });
            }
            // Reset only when a swap was attempted. A false return leaves player_played unchanged.
            player_played = 0;
        } else {
            swapped = false;
        }
        cursor.close();
        return swapped;
    }

    /**
     * Seeds every token in status 'Y' with an empty player and seq_no. Most card names appear
     * under two id_no values, "j" under four, and j1 and j2 under four each. The lookup in
     * swap_check can therefore match more than one row per card.
     */
    public void create_dbs() {

        // id_no values skip two numbers in each run of twelve: 10 and 11, 22 and 23, and so on up
        // to 106 and 107.
        insert_dbs("0", "j", "Y", "", "");
        insert_dbs("1", "d5", "Y", "", "");
        insert_dbs("2", "d4", "Y", "", "");
        insert_dbs("3", "d3", "Y", "", "");
        insert_dbs("4", "d2", "Y", "", "");
        insert_dbs("5", "ba", "Y", "", "");
        insert_dbs("6", "bk", "Y", "", "");
        insert_dbs("7", "bq", "Y", "", "");
        insert_dbs("8", "b10", "Y", "", "");
        insert_dbs("9", "j", "Y", "", "");
        insert_dbs("12", "d6", "Y", "", "");
        insert_dbs("13", "h3", "Y", "", "");
        insert_dbs("14", "h4", "Y", "", "");
        insert_dbs("15", "h5", "Y", "", "");
        insert_dbs("16", "h6", "Y", "", "");
        insert_dbs("17", "h7", "Y", "", "");
        insert_dbs("18", "h8", "Y", "", "");
        insert_dbs("19", "h9", "Y", "", "");
        insert_dbs("20", "h10", "Y", "", "");
        insert_dbs("21", "b9", "Y", "", "");
        insert_dbs("24", "d7", "Y", "", "");
        insert_dbs("25", "h2", "Y", "", "");
        insert_dbs("26", "dk", "Y", "", "");
        insert_dbs("27", "dq", "Y", "", "");
        insert_dbs("28", "d10", "Y", "", "");
        insert_dbs("29", "d9", "Y", "", "");
        insert_dbs("30", "d8", "Y", "", "");
        insert_dbs("31", "d7", "Y", "", "");
        insert_dbs("32", "hq", "Y", "", "");
        insert_dbs("33", "b8", "Y", "", "");
        insert_dbs("36", "d8", "Y", "", "");
        insert_dbs("37", "b2", "Y", "", "");
        insert_dbs("38", "da", "Y", "", "");
        insert_dbs("39", "hq", "Y", "", "");
        insert_dbs("40", "hk", "Y", "", "");
        insert_dbs("41", "ha", "Y", "", "");
        insert_dbs("42", "f2", "Y", "", "");
        insert_dbs("43", "d6", "Y", "", "");
        insert_dbs("44", "hk", "Y", "", "");
        insert_dbs("45", "b7", "Y", "", "");
        insert_dbs("48", "d9", "Y", "", "");
        insert_dbs("49", "b3", "Y", "", "");
        insert_dbs("50", "fa", "Y", "", "");
        insert_dbs("51", "h10", "Y", "", "");
        insert_dbs("52", "h3", "Y", "", "");
        insert_dbs("53", "h4", "Y", "", "");
        insert_dbs("54", "f3", "Y", "", "");
        insert_dbs("55", "d5", "Y", "", "");
        insert_dbs("56", "ha", "Y", "", "");
        insert_dbs("57", "b6", "Y", "", "");
        insert_dbs("60", "d10", "Y", "", "");
        insert_dbs("61", "b4", "Y", "", "");
        insert_dbs("62", "fk", "Y", "", "");
        insert_dbs("63", "h9", "Y", "", "");
        insert_dbs("64", "h2", "Y", "", "");
        insert_dbs("65", "h5", "Y", "", "");
        insert_dbs("66", "f4", "Y", "", "");
        insert_dbs("67", "d4", "Y", "", "");
        insert_dbs("68", "f2", "Y", "", "");
        insert_dbs("69", "b5", "Y", "", "");
        insert_dbs("72", "dq", "Y", "", "");
        insert_dbs("73", "b5", "Y", "", "");
        insert_dbs("74", "fq", "Y", "", "");
        insert_dbs("75", "h8", "Y", "", "");
        insert_dbs("76", "h7", "Y", "", "");
        insert_dbs("77", "h6", "Y", "", "");
        insert_dbs("78", "f5", "Y", "", "");
        insert_dbs("79", "d3", "Y", "", "");
        insert_dbs("80", "f3", "Y", "", "");
        insert_dbs("81", "b4", "Y", "", "");
        insert_dbs("84", "dk", "Y", "", "");
        insert_dbs("85", "b6", "Y", "", "");
        insert_dbs("86", "f10", "Y", "", "");
        insert_dbs("87", "f9", "Y", "", "");
        insert_dbs("88", "f8", "Y", "", "");
        insert_dbs("89", "f7", "Y", "", "");
        insert_dbs("90", "f6", "Y", "", "");
        insert_dbs("91", "d2", "Y", "", "");
        insert_dbs("92", "f4", "Y", "", "");
        insert_dbs("93", "b3", "Y", "", "");
        insert_dbs("96", "da", "Y", "", "");
        insert_dbs("97", "b7", "Y", "", "");
        insert_dbs("98", "b8", "Y", "", "");
        insert_dbs("99", "b9", "Y", "", "");
        insert_dbs("100", "b10", "Y", "", "");
        insert_dbs("101", "bq", "Y", "", "");
        insert_dbs("102", "bk", "Y", "", "");
        insert_dbs("103", "ba", "Y", "", "");
        insert_dbs("104", "f5", "Y", "", "");
        insert_dbs("105", "b2", "Y", "", "");
        insert_dbs("108", "j", "Y", "", "");
        insert_dbs("109", "fa", "Y", "", "");
        insert_dbs("110", "fk", "Y", "", "");
        insert_dbs("111", "fq", "Y", "", "");
        insert_dbs("112", "f10", "Y", "", "");
        insert_dbs("113", "f9", "Y", "", "");
        insert_dbs("114", "f8", "Y", "", "");
        insert_dbs("115", "f7", "Y", "", "");
        insert_dbs("116", "f6", "Y", "", "");
        insert_dbs("117", "j", "Y", "", "");
        insert_dbs("118", "j1", "Y", "", "");
        insert_dbs("119", "j1", "Y", "", "");
        insert_dbs("120", "j1", "Y", "", "");
        insert_dbs("121", "j1", "Y", "", "");
        insert_dbs("122", "j2", "Y", "", "");
        insert_dbs("123", "j2", "Y", "", "");
        insert_dbs("124", "j2", "Y", "", "");
        insert_dbs("125", "j2", "Y", "", "");

    }

    /**
     * Each value is stored as text. A null argument becomes the string "null", not SQL NULL.
     */
    public void insert_dbs(String id_no, String image_name, String status, String pname, String seq_no) {

        ContentValues tokenInfo = new ContentValues();

        tokenInfo.put("id_no", "" + id_no);
        tokenInfo.put("card_name", "" + image_name);
        tokenInfo.put("status", "" + status);
        tokenInfo.put("player_name", "" + pname);
        tokenInfo.put("seq_no", "" + seq_no);

        // insert returns -1 on a failed row instead of throwing, and the result is not checked, so
        // a failed row is dropped silently.
        database.insert("tokens", null, tokenInfo);
    }

/**
 * Screen activity that keeps one (x, y) position per board slot, in paired fields xsN and ysN, and
 * sends a slot index to a popup or a card animation drawn at that slot's position. Used slot
 * indices are 0–57, then runs of ten starting at 60, 72, 84, 96 and 108, which gives 108 slots and
 * a highest index of 117.
 */
    /**
     * Looks up the position stored for slot xx and opens the loading popup there.
     */
    public void CheckBlinkPlayer(int  xx, int yy, int zz, int yout){
        // RSC is set before the lookup. An index with no matching branch still replaces the
        // remembered slot, even though no popup opens. This covers negative values, gap indices
        // such as 58 or 70, and anything above 117.
        RSC = xx;

        // The branch for each index passes the current field values, not copies made earlier.
        // Every field starts at 0, so until something assigns the positions, every slot opens the
        // popup at (0, 0). The chain tests one value at a time, so a late slot such as 117 is
        // reached only after more than a hundred failed comparisons.
        if (xx == 0)
            loadingPopup(xs0,ys0);
        else if (xx == 1)
            loadingPopup(xs1,ys1);
        else if (xx == 2)
            loadingPopup(xs2,ys2);
        else if (xx == 3)
            loadingPopup(xs3,ys3);
        else if (xx == 4)
            loadingPopup(xs4,ys4);
        else if (xx == 5)
            loadingPopup(xs5,ys5);
        else if (xx == 6)
            loadingPopup(xs6,ys6);
        else if (xx == 7)
            loadingPopup(xs7,ys7);
        else if (xx == 8)
            loadingPopup(xs8,ys8);
        else if (xx == 9)
            loadingPopup(xs9,ys9);
        else if (xx == 10)
            loadingPopup(xs10,ys10);
        else if (xx == 11)
            loadingPopup(xs11,ys11);
        else if (xx == 12)
            loadingPopup(xs12,ys12);
        else if (xx == 13)
            loadingPopup(xs13,ys13);
        else if (xx == 14)
            loadingPopup(xs14,ys14);
        else if (xx == 15)
            loadingPopup(xs15,ys15);
        else if (xx == 16)
            loadingPopup(xs16,ys16);
        else if (xx == 17)
            loadingPopup(xs17,ys17);
        else if (xx == 18)
            loadingPopup(xs18,ys18);
        else if (xx == 19)
            loadingPopup(xs19,ys19);
        else if (xx == 20)
            loadingPopup(xs20,ys20);
        else if (xx == 21)
            loadingPopup(xs21,ys21);
        else if (xx == 22)
            loadingPopup(xs22,ys22);
        else if (xx == 23)
            loadingPopup(xs23,ys23);
        else if (xx == 24)
            loadingPopup(xs24,ys24);
        else if (xx == 25)
            loadingPopup(xs25,ys25);
        else if (xx == 26)
            loadingPopup(xs26,ys26);
        else if (xx == 27)
            loadingPopup(xs27,ys27);
        else if (xx == 28)
            loadingPopup(xs28,ys28);
        else if (xx == 29)
            loadingPopup(xs29,ys29);
        else if (xx == 30)
            loadingPopup(xs30,ys30);
        else if (xx == 31)
            loadingPopup(xs31,ys31);
        else if (xx == 32)
            loadingPopup(xs32,ys32);
        else if (xx == 33)
            loadingPopup(xs33,ys33);
        else if (xx == 34)
            loadingPopup(xs34,ys34);
        else if (xx == 35)
            loadingPopup(xs35,ys35);
        else if (xx == 36)
            loadingPopup(xs36,ys36);
        else if (xx == 37)
            loadingPopup(xs37,ys37);
        else if (xx == 38)
            loadingPopup(xs38,ys38);
        else if (xx == 39)
            loadingPopup(xs39,ys39);
        else if (xx == 40)
            loadingPopup(xs40,ys40);
        else if (xx == 41)
            loadingPopup(xs41,ys41);
        else if (xx == 42)
            loadingPopup(xs42,ys42);
        else if (xx == 43)
            loadingPopup(xs43,ys43);
        else if (xx == 44)
            loadingPopup(xs44,ys44);
        else if (xx == 45)
            loadingPopup(xs45,ys45);
        else if (xx == 46)
            loadingPopup(xs46,ys46);
        else if (xx == 47)
            loadingPopup(xs47,ys47);
        else if (xx == 48)
            loadingPopup(xs48,ys48);
        else if (xx == 49)
            loadingPopup(xs49,ys49);
        else if (xx == 50)
            loadingPopup(xs50,ys50);
        else if (xx == 51)
            loadingPopup(xs51,ys51);
        else if (xx == 52)
            loadingPopup(xs52,ys52);
        else if (xx == 53)
            loadingPopup(xs53,ys53);
        else if (xx == 54)
            loadingPopup(xs54,ys54);
        else if (xx == 55)
            loadingPopup(xs55,ys55);
        else if (xx == 56)
            loadingPopup(xs56,ys56);
        else if (xx == 57)
            loadingPopup(xs57,ys57);
        else if (xx == 60)
            loadingPopup(xs60,ys60);
        else if (xx == 61)
            loadingPopup(xs61,ys61);
        else if (xx == 62)
            loadingPopup(xs62,ys62);
        else if (xx == 63)
            loadingPopup(xs63,ys63);
        else if (xx == 64)
            loadingPopup(xs64,ys64);
        else if (xx == 65)
            loadingPopup(xs65,ys65);
        else if (xx == 66)
            loadingPopup(xs66,ys66);
        else if (xx == 67)
            loadingPopup(xs67,ys67);
        else if (xx == 68)
            loadingPopup(xs68,ys68);
        else if (xx == 69)
            loadingPopup(xs69,ys69);
        else if (xx == 72)
            loadingPopup(xs72,ys72);
        else if (xx == 73)
            loadingPopup(xs73,ys73);
        else if (xx == 74)
            loadingPopup(xs74,ys74);
        else if (xx == 75)
            loadingPopup(xs75,ys75);
        else if (xx == 76)
            loadingPopup(xs76,ys76);
        else if (xx == 77)
            loadingPopup(xs77,ys77);
        else if (xx == 78)
            loadingPopup(xs78,ys78);
        else if (xx == 79)
            loadingPopup(xs79,ys79);
        else if (xx == 80)
            loadingPopup(xs80,ys80);
        else if (xx == 81)
            loadingPopup(xs81,ys81);
        else if (xx == 84)
            loadingPopup(xs84,ys84);
        else if (xx == 85)
            loadingPopup(xs85,ys85);
        else if (xx == 86)
            loadingPopup(xs86,ys86);
        else if (xx == 87)
            loadingPopup(xs87,ys87);
        else if (xx == 88)
            loadingPopup(xs88,ys88);
        else if (xx == 89)
            loadingPopup(xs89,ys89);
        else if (xx == 90)
            loadingPopup(xs90,ys90);
        else if (xx == 91)
            loadingPopup(xs91,ys91);
        else if (xx == 92)
            loadingPopup(xs92,ys92);
        else if (xx == 93)
            loadingPopup(xs93,ys93);
        else if (xx == 96)
            loadingPopup(xs96,ys96);
        else if (xx == 97)
            loadingPopup(xs97,ys97);
        else if (xx == 98)
            loadingPopup(xs98,ys98);
        else if (xx == 99)
            loadingPopup(xs99,ys99);
        else if (xx == 100)
            loadingPopup(xs100,ys100);
        else if (xx == 101)
            loadingPopup(xs101,ys101);
        else if (xx == 102)
            loadingPopup(xs102,ys102);
        else if (xx == 102)
            loadingPopup(xs102,ys102);
        else if (xx == 103)
            loadingPopup(xs103,ys103);
        else if (xx == 104)
            loadingPopup(xs104,ys104);
        else if (xx == 105)
            loadingPopup(xs105,ys105);
        else if (xx == 108)
            loadingPopup(xs108,ys108);
        else if (xx == 109)
            loadingPopup(xs109,ys109);
        else if (xx == 110)
            loadingPopup(xs110,ys110);
        else if (xx == 111)
            loadingPopup(xs111,ys111);
        else if (xx == 112)
            loadingPopup(xs112,ys112);
        else if (xx == 113)
            loadingPopup(xs113,ys113);
        else if (xx == 114)
            loadingPopup(xs114,ys114);
        else if (xx == 115)
            loadingPopup(xs115,ys115);
        else if (xx == 116)
            loadingPopup(xs116,ys116);
        else if (xx == 117)
            loadingPopup(xs117,ys117);
    }


    /**
     * Uses the same index-to-slot mapping as CheckBlinkPlayer, but starts the card animation at
     * the slot instead of the popup. The two chains must cover the same indices. Otherwise a slot
     * could open a popup but never animate, or the reverse.
     */
    public void show_card_anim(int xx){
        // As in CheckBlinkPlayer, the chosen index is stored even when no branch matches and
        // nothing is animated.
        RSC = xx;

        // The index is not turned into a position by arithmetic, since the gaps rule out any
        // simple formula. Each slot has its own branch, so show_card_anim(61) animates at (xs61,
        // ys61), and show_card_anim(59) does nothing.
        if (xx == 0)
            show_me_card_anim(xs0,ys0);
        else if (xx == 1)
            show_me_card_anim(xs1,ys1);
        else if (xx == 2)
            show_me_card_anim(xs2,ys2);
        else if (xx == 3)
            show_me_card_anim(xs3,ys3);
        else if (xx == 4)
            show_me_card_anim(xs4,ys4);
        else if (xx == 5)
            show_me_card_anim(xs5,ys5);
        else if (xx == 6)
            show_me_card_anim(xs6,ys6);
        else if (xx == 7)
            show_me_card_anim(xs7,ys7);
        else if (xx == 8)
            show_me_card_anim(xs8,ys8);
        else if (xx == 9)
            show_me_card_anim(xs9,ys9);
        else if (xx == 10)
            show_me_card_anim(xs10,ys10);
        else if (xx == 11)
            show_me_card_anim(xs11,ys11);
        else if (xx == 12)
            show_me_card_anim(xs12,ys12);
        else if (xx == 13)
            show_me_card_anim(xs13,ys13);
        else if (xx == 14)
            show_me_card_anim(xs14,ys14);
        else if (xx == 15)
            show_me_card_anim(xs15,ys15);
        else if (xx == 16)
            show_me_card_anim(xs16,ys16);
        else if (xx == 17)
            show_me_card_anim(xs17,ys17);
        else if (xx == 18)
            show_me_card_anim(xs18,ys18);
        else if (xx == 19)
            show_me_card_anim(xs19,ys19);
        else if (xx == 20)
            show_me_card_anim(xs20,ys20);
        else if (xx == 21)
            show_me_card_anim(xs21,ys21);
        else if (xx == 22)
            show_me_card_anim(xs22,ys22);
        else if (xx == 23)
            show_me_card_anim(xs23,ys23);
        else if (xx == 24)
            show_me_card_anim(xs24,ys24);
        else if (xx == 25)
            show_me_card_anim(xs25,ys25);
        else if (xx == 26)
            show_me_card_anim(xs26,ys26);
        else if (xx == 27)
            show_me_card_anim(xs27,ys27);
        else if (xx == 28)
            show_me_card_anim(xs28,ys28);
        else if (xx == 29)
            show_me_card_anim(xs29,ys29);
        else if (xx == 30)
            show_me_card_anim(xs30,ys30);
        else if (xx == 31)
            show_me_card_anim(xs31,ys31);
        else if (xx == 32)
            show_me_card_anim(xs32,ys32);
        else if (xx == 33)
            show_me_card_anim(xs33,ys33);
        else if (xx == 34)
            show_me_card_anim(xs34,ys34);
        else if (xx == 35)
            show_me_card_anim(xs35,ys35);
        else if (xx == 36)
            show_me_card_anim(xs36,ys36);
        else if (xx == 37)
            show_me_card_anim(xs37,ys37);
        else if (xx == 38)
            show_me_card_anim(xs38,ys38);
        else if (xx == 39)
            show_me_card_anim(xs39,ys39);
        else if (xx == 40)
            show_me_card_anim(xs40,ys40);
        else if (xx == 41)
            show_me_card_anim(xs41,ys41);
        else if (xx == 42)
            show_me_card_anim(xs42,ys42);
        else if (xx == 43)
            show_me_card_anim(xs43,ys43);
        else if (xx == 44)
            show_me_card_anim(xs44,ys44);
        else if (xx == 45)
            show_me_card_anim(xs45,ys45);
        else if (xx == 46)
            show_me_card_anim(xs46,ys46);
        else if (xx == 47)
            show_me_card_anim(xs47,ys47);
        else if (xx == 48)
            show_me_card_anim(xs48,ys48);
        else if (xx == 49)
            show_me_card_anim(xs49,ys49);
        else if (xx == 50)
            show_me_card_anim(xs50,ys50);
        else if (xx == 51)
            show_me_card_anim(xs51,ys51);
        else if (xx == 52)
            show_me_card_anim(xs52,ys52);
        else if (xx == 53)
            show_me_card_anim(xs53,ys53);
        else if (xx == 54)
            show_me_card_anim(xs54,ys54);
        else if (xx == 55)
            show_me_card_anim(xs55,ys55);
        else if (xx == 56)
            show_me_card_anim(xs56,ys56);
        else if (xx == 57)
            show_me_card_anim(xs57,ys57);
        else if (xx == 60)
            show_me_card_anim(xs60,ys60);
        else if (xx == 61)
            show_me_card_anim(xs61,ys61);
        else if (xx == 62)
            show_me_card_anim(xs62,ys62);
        else if (xx == 63)
            show_me_card_anim(xs63,ys63);
        else if (xx == 64)
            show_me_card_anim(xs64,ys64);
        else if (xx == 65)
            show_me_card_anim(xs65,ys65);
        else if (xx == 66)
            show_me_card_anim(xs66,ys66);
        else if (xx == 67)
            show_me_card_anim(xs67,ys67);
        else if (xx == 68)
            show_me_card_anim(xs68,ys68);
        else if (xx == 69)
            show_me_card_anim(xs69,ys69);
        else if (xx == 72)
            show_me_card_anim(xs72,ys72);
        else if (xx == 73)
            show_me_card_anim(xs73,ys73);
        else if (xx == 74)
            show_me_card_anim(xs74,ys74);
        else if (xx == 75)
            show_me_card_anim(xs75,ys75);
        else if (xx == 76)
            show_me_card_anim(xs76,ys76);
        else if (xx == 77)
            show_me_card_anim(xs77,ys77);
        else if (xx == 78)
            show_me_card_anim(xs78,ys78);
        else if (xx == 79)
            show_me_card_anim(xs79,ys79);
        else if (xx == 80)
            show_me_card_anim(xs80,ys80);
        else if (xx == 81)
            show_me_card_anim(xs81,ys81);
        else if (xx == 84)
            show_me_card_anim(xs84,ys84);
        else if (xx == 85)
            show_me_card_anim(xs85,ys85);
        else if (xx == 86)
            show_me_card_anim(xs86,ys86);
        else if (xx == 87)
            show_me_card_anim(xs87,ys87);
        else if (xx == 88)
            show_me_card_anim(xs88,ys88);
        else if (xx == 89)
            show_me_card_anim(xs89,ys89);
        else if (xx == 90)
            show_me_card_anim(xs90,ys90);
        else if (xx == 91)
            show_me_card_anim(xs91,ys91);
        else if (xx == 92)
            show_me_card_anim(xs92,ys92);
        else if (xx == 93)
            show_me_card_anim(xs93,ys93);
        else if (xx == 96)
            show_me_card_anim(xs96,ys96);
        else if (xx == 97)
            show_me_card_anim(xs97,ys97);
        else if (xx == 98)
            show_me_card_anim(xs98,ys98);
        else if (xx == 99)
            show_me_card_anim(xs99,ys99);
        else if (xx == 100)
            show_me_card_anim(xs100,ys100);
        else if (xx == 101)
            show_me_card_anim(xs101,ys101);
        else if (xx == 102)
            show_me_card_anim(xs102,ys102);
        else if (xx == 102)
            show_me_card_anim(xs102,ys102);
        else if (xx == 103)
            show_me_card_anim(xs103,ys103);
        else if (xx == 104)
            show_me_card_anim(xs104,ys104);
        else if (xx == 105)
            show_me_card_anim(xs105,ys105);
        else if (xx == 108)
            show_me_card_anim(xs108,ys108);
        else if (xx == 109)
            show_me_card_anim(xs109,ys109);
        else if (xx == 110)
            show_me_card_anim(xs110,ys110);
        else if (xx == 111)
            show_me_card_anim(xs111,ys111);
        else if (xx == 112)
            show_me_card_anim(xs112,ys112);
        else if (xx == 113)
            show_me_card_anim(xs113,ys113);
        else if (xx == 114)
            show_me_card_anim(xs114,ys114);
        else if (xx == 115)
            show_me_card_anim(xs115,ys115);
        else if (xx == 116)
            show_me_card_anim(xs116,ys116);
        else if (xx == 117)
            show_me_card_anim(xs117,ys117);
    }

/**
 * Activity that keeps one ImageView per board cell plus three used-card slots, and caches each
 * view's on-screen position in int fields so other code can read a cell's place without querying
 * the view again.
 */


    // Records the on-screen positions of the used-card slots and board cells once the layout is drawn.
    @Override
    public void onWindowFocusChanged (boolean hasFocus){
        // The super call runs first so the base activity handles the focus change before any
        // position is read.
        super.onWindowFocusChanged(hasFocus);

        // Positions are read here, not while the views are created, because before the first
        // layout pass every view still reports 0,0. Also, hasFocus is not checked, so every focus
        // gain and every focus loss rewrites all the fields with the current positions.
        int player_card_co_ordinates[] = new int[2];
        // getLocationOnScreen gives coordinates relative to the whole screen, which includes any
        // status bar above the window, not relative to the parent layout. Code that places or
        // moves views with these numbers must work in the same screen frame.
        card_used_player.getLocationOnScreen(player_card_co_ordinates);
        p01 = player_card_co_ordinates[0];
        p02 = player_card_co_ordinates[1];

        int used_card_co_ordinates[] = new int[2];
        card_used1.getLocationOnScreen(used_card_co_ordinates);
        c101 = used_card_co_ordinates[0];
        c102 = used_card_co_ordinates[1];

        int used_card2_co_ordinates[] = new int[2];
        card_used2.getLocationOnScreen(used_card2_co_ordinates);
        c201 = used_card2_co_ordinates[0];
        c202 = used_card2_co_ordinates[1];

        // Board cells are read in index order, row by row. Each call writes into its own new
        // two-element array, whose element 0 is x and element 1 is y.
        int togoto0[] = new int[2];
        i0.getLocationOnScreen(togoto0);
        xs0 = togoto0[0];
        ys0 = togoto0[1];

        int togoto1[] = new int[2];
        i1.getLocationOnScreen(togoto1);
        xs1 = togoto1[0];
        ys1 = togoto1[1];

        int togoto2[] = new int[2];
        i2.getLocationOnScreen(togoto2);
        xs2 = togoto2[0];
        ys2 = togoto2[1];

        int togoto3[] = new int[2];
        i3.getLocationOnScreen(togoto3);
        xs3 = togoto3[0];
        ys3 = togoto3[1];

        int togoto4[] = new int[2];
        i4.getLocationOnScreen(togoto4);
        xs4 = togoto4[0];
        ys4 = togoto4[1];

        int togoto5[] = new int[2];
        i5.getLocationOnScreen(togoto5);
        xs5 = togoto5[0];
        ys5 = togoto5[1];

        int togoto6[] = new int[2];
        i6.getLocationOnScreen(togoto6);
        xs6 = togoto6[0];
        ys6 = togoto6[1];

        int togoto7[] = new int[2];
        i7.getLocationOnScreen(togoto7);
        xs7 = togoto7[0];
        ys7 = togoto7[1];

        int togoto8[] = new int[2];
        i8.getLocationOnScreen(togoto8);
        xs8 = togoto8[0];
        ys8 = togoto8[1];

        int togoto9[] = new int[2];
        i9.getLocationOnScreen(togoto9);
        xs9 = togoto9[0];
        ys9 = togoto9[1];

        // The index jumps from 9 to 12 because this is column 0 of row 1. Indices 10 and 11 are
        // not board cells.
        int togoto12[] = new int[2];
        i12.getLocationOnScreen(togoto12);
        xs12 = togoto12[0];
        ys12 = togoto12[1];

        int togoto13[] = new int[2];
        i13.getLocationOnScreen(togoto13);
        xs13 = togoto13[0];
        ys13 = togoto13[1];

        int togoto14[] = new int[2];
        i14.getLocationOnScreen(togoto14);
        xs14 = togoto14[0];
        ys14 = togoto14[1];

        int togoto15[] = new int[2];
        i15.getLocationOnScreen(togoto15);
        xs15 = togoto15[0];
        ys15 = togoto15[1];

        int togoto16[] = new int[2];
        i16.getLocationOnScreen(togoto16);
        xs16 = togoto16[0];
        ys16 = togoto16[1];

        int togoto17[] = new int[2];
        i17.getLocationOnScreen(togoto17);
        xs17 = togoto17[0];
        ys17 = togoto17[1];

        int togoto18[] = new int[2];
        i18.getLocationOnScreen(togoto18);
        xs18 = togoto18[0];
        ys18 = togoto18[1];

        int togoto19[] = new int[2];
        i19.getLocationOnScreen(togoto19);
        xs19 = togoto19[0];
        ys19 = togoto19[1];

        int togoto20[] = new int[2];
        i20.getLocationOnScreen(togoto20);
        xs20 = togoto20[0];
        ys20 = togoto20[1];

        int togoto21[] = new int[2];
        i21.getLocationOnScreen(togoto21);
        xs21 = togoto21[0];
        ys21 = togoto21[1];

        // Row 2 starts at 24 = 2 * 12. Each later block begins 12 higher than the one before: 36,
        // 48, 60, 72, 84, 96 and 108.
        int togoto24[] = new int[2];
        i24.getLocationOnScreen(togoto24);
        xs24 = togoto24[0];
        ys24 = togoto24[1];

        int togoto25[] = new int[2];
        i25.getLocationOnScreen(togoto25);
        xs25 = togoto25[0];
        ys25 = togoto25[1];

        int togoto26[] = new int[2];
        i26.getLocationOnScreen(togoto26);
        xs26 = togoto26[0];
        ys26 = togoto26[1];

        int togoto27[] = new int[2];
        i27.getLocationOnScreen(togoto27);
        xs27 = togoto27[0];
        ys27 = togoto27[1];

        int togoto28[] = new int[2];
        i28.getLocationOnScreen(togoto28);
        xs28 = togoto28[0];
        ys28 = togoto28[1];

        int togoto29[] = new int[2];
        i29.getLocationOnScreen(togoto29);
        xs29 = togoto29[0];
        ys29 = togoto29[1];

        int togoto30[] = new int[2];
        i30.getLocationOnScreen(togoto30);
        xs30 = togoto30[0];
        ys30 = togoto30[1];

        int togoto31[] = new int[2];
        i31.getLocationOnScreen(togoto31);
        xs31 = togoto31[0];
        ys31 = togoto31[1];

        int togoto32[] = new int[2];
        i32.getLocationOnScreen(togoto32);
        xs32 = togoto32[0];
        ys32 = togoto32[1];

        int togoto33[] = new int[2];
        i33.getLocationOnScreen(togoto33);
        xs33 = togoto33[0];
        ys33 = togoto33[1];

        int togoto36[] = new int[2];
        i36.getLocationOnScreen(togoto36);
        xs36 = togoto36[0];
        ys36 = togoto36[1];

        int togoto37[] = new int[2];
        i37.getLocationOnScreen(togoto37);
        xs37 = togoto37[0];
        ys37 = togoto37[1];

        int togoto38[] = new int[2];
        i38.getLocationOnScreen(togoto38);
        xs38 = togoto38[0];
        ys38 = togoto38[1];

        int togoto39[] = new int[2];
        i39.getLocationOnScreen(togoto39);
        xs39 = togoto39[0];
        ys39 = togoto39[1];

        int togoto40[] = new int[2];
        i40.getLocationOnScreen(togoto40);
        xs40 = togoto40[0];
        ys40 = togoto40[1];

        int togoto41[] = new int[2];
        i41.getLocationOnScreen(togoto41);
        xs41 = togoto41[0];
        ys41 = togoto41[1];

        int togoto42[] = new int[2];
        i42.getLocationOnScreen(togoto42);
        xs42 = togoto42[0];
        ys42 = togoto42[1];

        int togoto43[] = new int[2];
        i43.getLocationOnScreen(togoto43);
        xs43 = togoto43[0];
        ys43= togoto43[1];

        int togoto44[] = new int[2];
        i44.getLocationOnScreen(togoto44);
        xs44 = togoto44[0];
        ys44 = togoto44[1];

        int togoto45[] = new int[2];
        i45.getLocationOnScreen(togoto45);
        xs45 = togoto45[0];
        ys45 = togoto45[1];

        int togoto48[] = new int[2];
        i48.getLocationOnScreen(togoto48);
        xs48 = togoto48[0];
        ys48 = togoto48[1];

        int togoto49[] = new int[2];
        i49.getLocationOnScreen(togoto49);
        xs49 = togoto49[0];
        ys49 = togoto49[1];

        int togoto50[] = new int[2];
        i50.getLocationOnScreen(togoto50);
        xs50 = togoto50[0];
        ys50 = togoto50[1];

        int togoto51[] = new int[2];
        i51.getLocationOnScreen(togoto51);
        xs51 = togoto51[0];
        ys51 = togoto51[1];

        int togoto52[] = new int[2];
        i52.getLocationOnScreen(togoto52);
        xs52 = togoto52[0];
        ys52 = togoto52[1];

        int togoto53[] = new int[2];
        i53.getLocationOnScreen(togoto53);
        xs53 = togoto53[0];
        ys53 = togoto53[1];

        int togoto54[] = new int[2];
        i54.getLocationOnScreen(togoto54);
        xs54 = togoto54[0];
        ys54 = togoto54[1];

        int togoto55[] = new int[2];
        i55.getLocationOnScreen(togoto55);
        xs55 = togoto55[0];
        ys55 = togoto55[1];

        int togoto56[] = new int[2];
        i56.getLocationOnScreen(togoto56);
        xs56 = togoto56[0];
        ys56 = togoto56[1];

        int togoto57[] = new int[2];
        i57.getLocationOnScreen(togoto57);
        xs57 = togoto57[0];
        ys57 = togoto57[1];

        int togoto60[] = new int[2];
        i60.getLocationOnScreen(togoto60);
        xs60 = togoto60[0];
        ys60 = togoto60[1];

        int togoto61[] = new int[2];
        i61.getLocationOnScreen(togoto61);
        xs61 = togoto61[0];
        ys61 = togoto61[1];

        int togoto62[] = new int[2];
        i62.getLocationOnScreen(togoto62);
        xs62 = togoto62[0];
        ys62 = togoto62[1];

        int togoto63[] = new int[2];
        i63.getLocationOnScreen(togoto63);
        xs63 = togoto63[0];
        ys63 = togoto63[1];

        int togoto64[] = new int[2];
        i64.getLocationOnScreen(togoto64);
        xs64 = togoto64[0];
        ys64 = togoto64[1];

        int togoto65[] = new int[2];
        i65.getLocationOnScreen(togoto65);
        xs65 = togoto65[0];
        ys65 = togoto65[1];

        int togoto66[] = new int[2];
        i66.getLocationOnScreen(togoto66);
        xs66 = togoto66[0];
        ys66 = togoto66[1];

        int togoto67[] = new int[2];
        i67.getLocationOnScreen(togoto67);
        xs67 = togoto67[0];
        ys67 = togoto67[1];

        int togoto68[] = new int[2];
        i68.getLocationOnScreen(togoto68);
        xs68 = togoto68[0];
        ys68 = togoto68[1];

        int togoto69[] = new int[2];
        i69.getLocationOnScreen(togoto69);
        xs69 = togoto69[0];
        ys69 = togoto69[1];

        int togoto72[] = new int[2];
        i72.getLocationOnScreen(togoto72);
        xs72 = togoto72[0];
        ys72 = togoto72[1];

        int togoto73[] = new int[2];
        i73.getLocationOnScreen(togoto73);
        xs73 = togoto73[0];
        ys73 = togoto73[1];

        int togoto74[] = new int[2];
        i74.getLocationOnScreen(togoto74);
        xs74 = togoto74[0];
        ys74 = togoto74[1];

        int togoto75[] = new int[2];
        i75.getLocationOnScreen(togoto75);
        xs75 = togoto75[0];
        ys75 = togoto75[1];

        int togoto76[] = new int[2];
        i76.getLocationOnScreen(togoto76);
        xs76 = togoto76[0];
        ys76 = togoto76[1];

        int togoto77[] = new int[2];
        i77.getLocationOnScreen(togoto77);
        xs77 = togoto77[0];
        ys77 = togoto77[1];

        int togoto78[] = new int[2];
        i78.getLocationOnScreen(togoto78);
        xs78 = togoto78[0];
        ys78 = togoto78[1];

        int togoto79[] = new int[2];
        i79.getLocationOnScreen(togoto79);
        xs79 = togoto79[0];
        ys79 = togoto79[1];

        int togoto80[] = new int[2];
        i80.getLocationOnScreen(togoto80);
        xs80 = togoto80[0];
        ys80 = togoto80[1];

        int togoto81[] = new int[2];
        i81.getLocationOnScreen(togoto81);
        xs81 = togoto81[0];
        ys81 = togoto81[1];

        int togoto84[] = new int[2];
        i84.getLocationOnScreen(togoto84);
        xs84 = togoto84[0];
        ys84 = togoto84[1];

        int togoto85[] = new int[2];
        i85.getLocationOnScreen(togoto85);
        xs85 = togoto85[0];
        ys85= togoto85[1];

        int togoto86[] = new int[2];
        i86.getLocationOnScreen(togoto86);
        xs86= togoto86[0];
        ys86= togoto86[1];

        int togoto87[] = new int[2];
        i87.getLocationOnScreen(togoto87);
        xs87 = togoto87[0];
        ys87 = togoto87[1];

        int togoto88[] = new int[2];
        i88.getLocationOnScreen(togoto88);
        xs88 = togoto88[0];
        ys88 = togoto88[1];


        int togoto89[] = new int[2];
        i89.getLocationOnScreen(togoto89);
        xs89 = togoto89[0];
        ys89 = togoto89[1];

        int togoto90[] = new int[2];
        i90.getLocationOnScreen(togoto90);
        xs90 = togoto90[0];
        ys90 = togoto90[1];

        int togoto91[] = new int[2];
        i91.getLocationOnScreen(togoto91);
        xs91 = togoto91[0];
        ys91 = togoto91[1];

        int togoto92[] = new int[2];
        i92.getLocationOnScreen(togoto92);
        xs92= togoto92[0];
        ys92= togoto92[1];

        int togoto93[] = new int[2];
        i93.getLocationOnScreen(togoto93);
        xs93 = togoto93[0];
        ys93 = togoto93[1];

        int togoto96[] = new int[2];
        i96.getLocationOnScreen(togoto96);
        xs96 = togoto96[0];
        ys96= togoto96[1];

        int togoto97[] = new int[2];
        i97.getLocationOnScreen(togoto97);
        xs97 = togoto97[0];
        ys97= togoto97[1];

        int togoto98[] = new int[2];
        i98.getLocationOnScreen(togoto98);
        xs98 = togoto98[0];
        ys98= togoto98[1];

        int togoto99[] = new int[2];
        i99.getLocationOnScreen(togoto99);
        xs99 = togoto99[0];
        ys99= togoto99[1];

        int togoto100[] = new int[2];
        i100.getLocationOnScreen(togoto100);
        xs100 = togoto100[0];
        ys100= togoto100[1];

        int togoto101[] = new int[2];
        i101.getLocationOnScreen(togoto101);
        xs101 = togoto101[0];
        ys101= togoto101[1];

        int togoto102[] = new int[2];
        i102.getLocationOnScreen(togoto102);
        xs102 = togoto102[0];
        ys102= togoto102[1];

        int togoto103[] = new int[2];
        i103.getLocationOnScreen(togoto103);
        xs103 = togoto103[0];
        ys103= togoto103[1];

        int togoto104[] = new int[2];
        i104.getLocationOnScreen(togoto104);
        xs104 = togoto104[0];
        ys104= togoto104[1];

        int togoto105[] = new int[2];
        i105.getLocationOnScreen(togoto105);
        xs105 = togoto105[0];
        ys105= togoto105[1];

        int togoto108[] = new int[2];
        i108.getLocationOnScreen(togoto108);
        xs108 = togoto108[0];
        ys108= togoto108[1];

        int togoto109[] = new int[2];
        i109.getLocationOnScreen(togoto109);
        xs109 = togoto109[0];
        ys109= togoto109[1];

        int togoto110[] = new int[2];
        i110.getLocationOnScreen(togoto110);
        xs110 = togoto110[0];
        ys110= togoto110[1];

        int togoto111[] = new int[2];
        i111.getLocationOnScreen(togoto111);
        xs111 = togoto111[0];
        ys111= togoto111[1];

        int togoto112[] = new int[2];
        i112.getLocationOnScreen(togoto112);
        xs112 = togoto112[0];
        ys112= togoto112[1];

        int togoto113[] = new int[2];
        i113.getLocationOnScreen(togoto113);
        xs113 = togoto113[0];
        ys113= togoto113[1];

        int togoto114[] = new int[2];
        i114.getLocationOnScreen(togoto114);
        xs114 = togoto114[0];
        ys114= togoto114[1];

        int togoto115[] = new int[2];
        i115.getLocationOnScreen(togoto115);
        xs115 = togoto115[0];
        ys115= togoto115[1];

        int togoto116[] = new int[2];
        i116.getLocationOnScreen(togoto116);
        xs116 = togoto116[0];
        ys116= togoto116[1];

        // i117 is the last cell, row 9, column 9 (9 * 12 + 9 = 117). Adding a cell means adding
        // its view field, its coordinate pair and a block here, using the same row * 12 + column
        // numbering.
        int togoto117[] = new int[2];
        i117.getLocationOnScreen(togoto117);
        xs117 = togoto117[0];
        ys117= togoto117[1];




    }

/**
 * Single-player game against two computer opponents, "comp1" and "comp2". At the end of a game it
 * shows the winner or game-over popup, then the score board, then the rematch or rate prompt. An
 * interstitial ad can come before the result popups.
 */

    @Override
    public void onBackPressed() {
        // back_check stays false during play, so back asks for confirmation. Once a winner or
        // game-over popup has started, back leaves at once.
        if (!back_check) {
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.back_button);
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            final Button create = (Button) dialog.findViewById(R.id.button_create);
            Button dismiss = (Button) dialog.findViewById(R.id.button_dismiss);

            create.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // rematch is read only when the score board is dismissed. Clearing it after
                    // this call still makes that dismissal finish the activity instead of offering
                    // a rematch.
                    showInterstitial("back", "");
                    rematch = false;
                }
            });

            dismiss.setOnClickListener(new android.view.View.OnClickListener() {
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            dialog.show();

        } else
            super.onBackPressed();
    }

    //===================================================================================================
    // POPUP SHOW CARD animation
    //===================================================================================================
    private void show_me_card_anim(final int posX, final int posY) {
        final View layout = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popmeout, null);
        final PopupWindow popup = new PopupWindow(layout, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popup.setFocusable(false);
        popup.setTouchable(false);
        popup.setOutsideTouchable(true);

        // Greater than M means API 24 and up, where the popup is shown straight away. The API < 24
        // branch inside layout.post covers the rest, so exactly one of the two show paths runs.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            int location[] = new int[2];
            layout.getLocationOnScreen(location);
            location[1] = location[1] + layout.getHeight() + posY;
            // Set the height so the popup won't go under the navigation bar
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                int popupHeight = wm.getDefaultDisplay().getHeight() - location[1];
                popup.setHeight(popupHeight);
            }
            // The popup is drawn 85 pixels above the requested y.
            popup.showAtLocation(layout, Gravity.NO_GRAVITY, posX, location[1] - 85);
        }

        layout.post(new Runnable() {
            public void run() {
                ImageView iv = (ImageView) layout.findViewById(R.id.imageView53);
                iv.setImageResource(R.drawable.hand_anim);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    popup.showAtLocation(layout, Gravity.NO_GRAVITY, posX, posY - 85);
                    popup.showAsDropDown(layout);
                }
                move(iv);
            }
        });
    }
    //===================================================================================================
    // POP-UP token animation for the current player
    //===================================================================================================
    private void loadingPopup(final int x, final int y) {

        try {
            // The first call reaches here with windows still null. The empty catch absorbs that,
            // and also dismisses any token popup still showing from the previous move.
            if (windows.isShowing()) {
                windows.dismiss();
            }
        } catch (Exception e) {
        }
        // back_checks_anim turns true as soon as the end-of-game flow starts. After that, no new
        // token animation is started.
        if (!back_checks_anim) {

            final View layout = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popmeout, null);
            windows = new PopupWindow(layout, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
            windows.setFocusable(false);
            windows.setTouchable(false);
            windows.setOutsideTouchable(false);

            final ImageView iv = (ImageView) layout.findViewById(R.id.imageView53);
            String color;
            String sequence_player;
            // "player1" is matched case-sensitively and the computer names ignoring case. An
            // unmatched name leaves color empty, starts from (0,0) and sets no token image.
            if (player.equals("player1")) {
                color = player_color;
                sequence_player = player;
            } else {
                if (player.equalsIgnoreCase("comp1")) {
                    color = comp1_color;
                    sequence_player = player;
                } else {
                    if (player.equalsIgnoreCase("comp2")) {
                        color = comp2_color;
                        sequence_player = player;
                    } else {
                        sequence_player = "";
                        color = "";
                    }
                }
            }

            // (a, b) is the start point of the token for the current side, taken from that side's
            // stored pair.
            final int a;
            final int b;
            if (sequence_player.equals("player1")) {
                a = p01;
                b = p02;
            } else if (sequence_player.equalsIgnoreCase("comp1")) {
                a = c101;
                b = c102;
            } else if (sequence_player.equalsIgnoreCase("comp2")) {
                a = c201;
                b = c202;
            } else {
                a = 0;
                b = 0;
            }

            if (color.equalsIgnoreCase("green")) {
                iv.setImageResource(green_color);
            } else if (color.equalsIgnoreCase("yellow")) {
                iv.setImageResource(yellow_color);
            } else if (color.equalsIgnoreCase("red")) {
                iv.setImageResource(red_color);
            }
            layout.post(new Runnable() {
                public void run() {
                    try {
                        windows.showAtLocation(layout, Gravity.NO_GRAVITY, a, b);
                        windows.showAsDropDown(layout);
                    } catch (Exception e) {
                    }
                }
            });

            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                int location[] = new int[2];
                layout.getLocationOnScreen(location);
                location[1] = location[1] + layout.getHeight() + b;
                // Set the height so the popup won't go under the navigation bar
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    int popupHeight = wm.getDefaultDisplay().getHeight() - location[1];
                    windows.setHeight(popupHeight);
                }
                windows.showAtLocation(layout, Gravity.NO_GRAVITY, a, b);
            }

            // Argument order is fromX, toX, fromY, toY. For example a=100, b=800, x=300, y=200
            // moves the token from (100,800) to (300,200) over 1000 ms.
            Animation animation = new TranslateAnimation(a, x, b, y);
            animation.setDuration(1000);
            // A final copy is needed because the listener cannot capture the reassigned local
            // color.
            final String finalColor = color;
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    windows.dismiss();
                    pop_loaded = 1;
                    switch_tokken(finalColor, RSC);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            iv.startAnimation(animation);
        }
    }

    public void move(ImageView im) {
        im.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move));
    }

    public void move_gover(ImageView im) {
        im.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_gover));
    }

    public void blink(ImageView im) {
        im.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));
    }

    //===================================================================================================
    // POPUP SHOW WINNER
    //===================================================================================================
    private void show_winner(final String first_winner) {
        back_check = true;
        // With ad_check false, the first call sends the outcome through showInterstitial. That
        // method sets ad_check and calls back here, so at most one ad runs before the popup.
        if (ad_check) {
            final View layout = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.winner_new, null);
            final PopupWindow popup = new PopupWindow(layout, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
            popup.setFocusable(false);
            popup.setTouchable(false);
            popup.setOutsideTouchable(true);
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                int location[] = new int[2];
                layout.getLocationOnScreen(location);
                location[1] = location[1] + layout.getHeight() + 0;
                // Set the height so the popup won't go under the navigation bar
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    int y = wm.getDefaultDisplay().getHeight() - location[1];
                    popup.setHeight(y);
                }
                // On API 24 and up, the full-screen popup is shown 100 ms later instead of
                // immediately.
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        popup.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                    }
                }, 100);
            }

            // A one-element array lets the posted Runnable replace the displayed name.
            final String[] winner_name = {first_winner};
            layout.post(new Runnable() {
                public void run() {
                    TextView name = (TextView) layout.findViewById(R.id.win_name);
                    ImageView image = (ImageView) layout.findViewById(R.id.win_pic);
                    image.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                    // The later call wins, so the image ends on a software layer.
                    image.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    // For the human winner, a stored picture is decoded from Base64. "new" or an
                    // empty value means none is saved, and the default drawable is used.
                    if (winner_name[0].equalsIgnoreCase("PLAYER")) {
                        String img = share.getshared("pic_bitmap", context);
                        if (img.equalsIgnoreCase("new") || img.equalsIgnoreCase("")) {
                            image.setImageResource(R.drawable.p4);
                        } else {
                            byte[] decodedString = Base64.decode(img, Base64.DEFAULT);
                            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                            image.setImageBitmap(decodedByte);
                        }
                    } else if (name.getText().toString().equalsIgnoreCase("Comp1 (C1)")) {
                        winner_name[0] = "COMP1";
                        image.setImageResource(R.drawable.p3);
                    } else if (name.getText().toString().equalsIgnoreCase("Comp2 (C2)")) {
                        winner_name[0] = "COMP2";
                        image.setImageResource(R.drawable.p2);
                    }
                    name.setText(winner_name[0]);
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        popup.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                        popup.showAsDropDown(layout);
                    }
                }
            });
            if (sound_check) {
                final MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.tada);
                mp.start();
            }
            // Dismissing the winner popup always leads to the score board in "winner" mode.
            popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    Toast.makeText(context, "Score Board", Toast.LENGTH_SHORT).show();
                    score_board("winner");
                }
            });
        } else {
            showInterstitial("winner", first_winner);
        }
    }
    //===================================================================================================
    // POPUP SHOW GAME OVER
    //===================================================================================================
    private void game_over(final String result) {
        back_check = true;
        if (ad_check) {
            final View layout = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.game_over_new, null);
            final PopupWindow popup = new PopupWindow(layout, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
            popup.setFocusable(false);
            popup.setTouchable(false);
            popup.setOutsideTouchable(true);
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                int location[] = new int[2];
                layout.getLocationOnScreen(location);
                location[1] = location[1] + layout.getHeight() + 0;
                // Set the height so the popup won't go under the navigation bar
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    int y = wm.getDefaultDisplay().getHeight() - location[1];
                    popup.setHeight(y);
                }
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        popup.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                    }
                }, 100);
            }

            layout.post(new Runnable() {
                public void run() {
                    final ImageView gover = (ImageView) layout.findViewById(R.id.imageView9);
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        popup.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                        popup.showAsDropDown(layout);
                    }
                }
            });
            // Dismissing the game-over popup leads to the score board in "game_over" mode, which
            // scores a loss or a draw.
            popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    Toast.makeText(context, "Score Board", Toast.LENGTH_SHORT).show();
                    score_board("game_over");
                }
            });
        } else {
            showInterstitial("game_over", result);
        }
    }
    //===================================================================================================
    // POPUP SHOW SCORE BOARD
    //===================================================================================================
    private void score_board(final String result) {
        final View layout = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.score_board, null);
        final PopupWindow popup = new PopupWindow(layout, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
        popup.setFocusable(false);
        popup.setTouchable(false);
        popup.setOutsideTouchable(true);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            int location[] = new int[2];
            layout.getLocationOnScreen(location);
            location[1] = location[1] + layout.getHeight() + 0;
            // Set the height so the popup won't go under the navigation bar
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                int y = wm.getDefaultDisplay().getHeight() - location[1];
                popup.setHeight(y);
            }
            // Skipped while the activity is finishing, so no popup is attached to a closing
            // window.
            if (!isFinishing())
                popup.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
        }
        layout.post(new Runnable() {
            public void run() {
                TextView won = (TextView) layout.findViewById(R.id.won);
                TextView lost = (TextView) layout.findViewById(R.id.lost);
                TextView draw = (TextView) layout.findViewById(R.id.draw);

                int x = 0;
                int y = 0;
                int z = 0;

                // Stored totals; "new" means nothing saved yet
                String x1 = share.getshared("won", context);
                // parseInt throws on non-numeric text. Here the totals are written only as
                // String.valueOf of an int.
                if (!x1.equalsIgnoreCase("new")) {
                    x = Integer.parseInt(share.getshared("won", context));
                }

                x1 = share.getshared("lost", context);
                if (!x1.equalsIgnoreCase("new")) {
                    y = Integer.parseInt(share.getshared("lost", context));
                }

                x1 = share.getshared("draw", context);
                if (!x1.equalsIgnoreCase("new")) {
                    z = Integer.parseInt(share.getshared("draw", context));
                }
                if (result.equalsIgnoreCase("winner")) {
                    // The first side whose count equals 2 decides the result, checked in the order
                    // player, comp1, comp2. A win by either computer counts as a loss. If none
                    // equals 2, no total changes.
                    if (seq_p1 == 2) {
                        x++;
                        won.setBackgroundResource(R.drawable.border_darkglow);
                    } else if (seq_c1 == 2) {
                        y++;
                        lost.setBackgroundResource(R.drawable.border_darkglow);
                    } else if (seq_c2 == 2) {
                        y++;
                        lost.setBackgroundResource(R.drawable.border_darkglow);
                    }
                } else if (result.equalsIgnoreCase("lost")) {
                    y++;
                    lost.setBackgroundResource(R.drawable.border_darkglow);
                } else {
                    // Only seq_c1 is compared. The player loses when strictly behind it; equal or
                    // ahead counts as a draw. For example 0 vs 1 is a loss, and 1 vs 1 is a draw.
                    boolean less = false;
                    if (seq_p1 < seq_c1) {
                        less = true;
                    }
                    if (less) {
                        y++;
                        lost.setBackgroundResource(R.drawable.border_darkglow);
                    } else {
                        z++;
                        draw.setBackgroundResource(R.drawable.border_darkglow);
                    }
                }
                String za = String.valueOf(z);
                String ya = String.valueOf(y);
                String xa = String.valueOf(x);

                // The totals are saved before padding, so the stored values stay plain integers
                // that parseInt can read back.
                share.addshared("won", xa, context);
                share.addshared("lost", ya, context);
                share.addshared("draw", za, context);
                // Pad single digits with a leading zero for display
                if (za.length() == 1) {
                    // Resetting z to 0 makes z + za string concatenation that adds a leading "0".
                    // For example 7 becomes "07", while 12 stays "12". The real total is already
                    // saved.
                    z = 0;
                    za = z + za;
                }
                if (xa.length() == 1) {
                    x = 0;
                    xa = x + xa;
                }
                if (ya.length() == 1) {
                    y = 0;
                    ya = y + ya;
                }
                won.setText(xa);
                lost.setText(ya);
                draw.setText(za);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    popup.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                    popup.showAsDropDown(layout);
                }
            }
        });
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // When the game was left through the back-button dialog, rematch is false and the
                // activity simply finishes.
                if (rematch) {
                    rematch();
                } else {
                    finish();
                }
            }
        });
    }
    //===================================================================================================
    // POPUP AFTER GAME
    //===================================================================================================
    public void rematch() {

        // Touching outside does not close this dialog, so one of the two buttons must be chosen.
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.rematch);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button yes = (Button) dialog.findViewById(R.id.yes_playagain);
        Button no = (Button) dialog.findViewById(R.id.no_playagain);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new instance of this activity is started and this one finished, so the next
                // game begins with fresh fields.
                Intent intent = new Intent(context, SinglePlayer_1x1M.this.getClass());
                startActivity(intent);
                finish();
                dialog.dismiss();
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Once "rate_us" is "yes", leaving the game skips the rating prompt.
                String rate = share.getshared("rate_us", context);
                if (rate.equals("yes")) {
                    finish();
                } else
                    rate_me();
            }
        });
        if (!isFinishing())
            dialog.show();
    }

    public void rate_me() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.rate_us);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button click_rate = (Button) dialog.findViewById(R.id.button2);
        click_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is stored before opening the store, so the prompt is not shown again
                // even if the launch fails.
                share.addshared("rate_us", "yes", context);
                final String appPackageName = "com.belrolix.sequence";
                try {
                    // The market: scheme needs a store app. Without one, ActivityNotFoundException
                    // falls back to the web page.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                }
                dialog.dismiss();
                finish();
            }
        });

        // Cancelling by back or an outside touch also ends the activity.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                finish();
            }
        });

        if (!isFinishing())
            dialog.show();
    }

    /**
     * Requests the next interstitial. mInterstitialAd is used without a null check here.
     */
    public void ads() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Shared path back into the end-of-game flow. The next argument selects it: "winner",
     * "game_over" or "back"; any other value only sets the flags. ad_check and back_checks_anim
     * are set before show_winner or game_over is called again, so that call takes the popup branch
     * and does not come back here.
     */
    private void showInterstitial(final String next, final String winner) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    // The listener is attached after show(), so the flow resumes only once the ad
                    // is closed. It also reloads an ad for the next use.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            ads();
                            ad_check = true;
                            back_checks_anim = true;
                            if (next.equalsIgnoreCase("winner")) {
                                show_winner(winner);
                            } else if (next.equalsIgnoreCase("game_over")) {
                                game_over(winner);
                            } else if (next.equalsIgnoreCase("back")) {
                                Toast.makeText(context, "Score Board", Toast.LENGTH_SHORT).show();
                                score_board("lost");
                            }
                        }
                    });
                } else {
                    ad_check = true;
                    back_checks_anim = true;
                    if (next.equalsIgnoreCase("winner")) {
                        show_winner(winner);
                    } else if (next.equalsIgnoreCase("game_over")) {
                        game_over(winner);
                    } else if (next.equalsIgnoreCase("back")) {
                        Toast.makeText(context, "Score Board", Toast.LENGTH_SHORT).show();
                        score_board("lost");
                    }
                }
            }
        });
    }

    @Override
    public void onPause() {
        // The ad view is paused before the activity pauses. onResume resumes it only after
        // super.onResume().
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    protected void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
