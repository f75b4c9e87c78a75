package com.belrolix.sequence;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import java.util.Random;
import android.view.View;
import androidx.core.content.ContextCompat;
import android.os.CountDownTimer;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.content.ContentValues;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.animation.AnimationUtils;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

// Single-player 2x2 game screen: sets up the views and database, deals cards and draws the next card for a turn.
@SuppressWarnings("ConstantConditions")
public class SinglePlayer_2x2E extends AppCompatActivity {
    ImageView p1,p2,p3, p4, p5;
    ImageView card_used1,card_used2,card_used3,card_used_player;
    /**
     * Screen coordinates of the three computer players' used-card views, as x then y. For example,
     * c101 and c102 are the x and y of card_used1.
     */
    /**
     * Screen x (p01) and y (p02) of card_used_player.
     */
    int c101, c102, c201, c202, c301, c302, p01, p02;
    // token ids of the computer's hand; 555 marks an empty slot
    /**
     * Card ids for the computer's hand. The values 555 and 118 or more are never chosen in the
     * adjacency search.
     */
    int cmp1, cmp2, cmp3, cmp4, cmp5;
    // Variable that defines the slots coordinates
    /**
     * From 60 upward the ids come in runs of ten with a stride of 12. So 58-59, 70-71, 82-83,
     * 94-95 and 106-107 have no field, and CheckBlinkPlayer has no branch for them.
     */
    /**
     * X coordinates, one per slot number, each read together with the ys field of the same number.
     * As int fields they start at 0, so a slot read before it is assigned passes 0.
     */
    /**
     * No fields exist for 58–59, 70–71, 82–83, 94–95 or 106–107. The gap repeats every twelve
     * numbers from 58 on, and show_card_anim skips exactly these values.
     */
    int xs0, xs1, xs2, xs3, xs4, xs5, xs6, xs7, xs8, xs9, xs10, xs11, xs12, xs13,xs14, xs15, xs16, xs17, xs18 , xs19, xs20, xs21, xs22, xs23, xs24, xs25, xs26,xs27, xs28, xs29, xs30, xs31 , xs32, xs33,xs34, xs35, xs36, xs37, xs38, xs39, xs40, xs41, xs42,xs43, xs44, xs45, xs46, xs47 , xs48, xs49,xs50, xs51, xs52, xs53, xs54 ,xs55, xs56, xs57,
            xs60, xs61, xs62, xs63, xs64, xs65, xs66, xs67, xs68 , xs69, xs72, xs73, xs74, xs75,xs76, xs77, xs78, xs79, xs80, xs81,xs84, xs85, xs86, xs87 , xs88, xs89, xs90, xs91, xs92 , xs93, xs96, xs97, xs98, xs99, xs100 , xs101, xs102, xs103, xs104, xs105, xs108, xs109, xs110, xs111, xs112, xs113, xs114, xs115, xs116, xs117;

    /**
     * Board cells. Each field matches layout id R.id.iN, and the same name is rebuilt as "i"+id
     * for findViewById lookups, so field, layout id and tokens.id_no must agree. p1..p5 are the
     * hand slots. Their tags must never be null, and "" marks an empty slot.
     */
    /**
     * One ImageView per board slot, named by slot number. The numbers come in ten runs of ten: 0
     * to 9, 12 to 21, up to 108 to 117. Each slot sits at 12*r + c with r and c from 0 to 9, so
     * i37 is r 3, c 1. Numbers where c would be 10 or 11 (10, 11, 22, 23 and so on) have no view
     * and no case. These names must stay in step with the case labels in switch_tokken.
     */
    //Game Board
    /**
     * Board views are numbered in blocks of ten, twelve apart: 0-9, 12-21, up to 108-117. That
     * gives 100 views. For example, i117 is the tenth view of the block starting at 108.
     */
    ImageView i0, i1, i2, i3, i4, i5, i6, i7, i8, i9, i10, i11, i12, i13, i14, i15, i16, i17, i18, i19, i20, i21, i22, i23, i24, i25, i26, i27, i28, i29, i30, i31, i32, i33, i34, i35, i36, i37, i38, i39, i40,
            i41, i42, i43, i44, i45, i46, i47, i48, i49, i50, i51, i52, i53, i54, i55, i56, i57, i58, i59, i60, i61, i62, i63, i64, i65, i66, i67, i68, i69, i70,
            i71, i72, i73, i74, i75, i76, i77, i78, i79, i80, i81, i82, i83, i84, i85, i86, i87, i88, i89, i90, i91, i92, i93, i94, i95, i96, i97, i98, i99, i100,
            i101, i102, i103, i104, i105, i106, i107, i108, i109, i110, i111, i112, i113, i114, i115, i116, i117;
    /**
     * The y fields mirror the x fields one for one. Adding or removing a slot means changing both
     * lists and the branch chain together.
     */
    /**
     * Y coordinates, paired by number with the xs fields above. Both lists must keep the same set
     * of numbers, or a branch below will not compile.
     */
    int ys0, ys1, ys2, ys3, ys4, ys5, ys6, ys7, ys8, ys9, ys10, ys11, ys12, ys13,ys14, ys15, ys16, ys17, ys18 , ys19, ys20, ys21, ys22, ys23, ys24, ys25, ys26,ys27, ys28, ys29, ys30, ys31 , ys32, ys33,ys34, ys35, ys36, ys37, ys38, ys39, ys40, ys41, ys42,ys43, ys44, ys45, ys46, ys47 , ys48, ys49,ys50, ys51, ys52, ys53, ys54 ,ys55, ys56, ys57,
            ys60, ys61, ys62, ys63, ys64, ys65, ys66, ys67, ys68 , ys69, ys72, ys73, ys74, ys75,ys76, ys77, ys78, ys79, ys80, ys81,ys84, ys85, ys86, ys87 , ys88, ys89, ys90, ys91, ys92 , ys93, ys96, ys97, ys98, ys99, ys100 , ys101, ys102, ys103, ys104, ys105, ys108, ys109, ys110, ys111, ys112, ys113, ys114, ys115, ys116, ys117;

    /**
     * Must be non-null and open before switch_tokken runs with pop_loaded non-zero. The UPDATE
     * there uses it without a check.
     */
    /**
     * Must be open before create_dbs or insert_dbs runs; insert_dbs calls it directly, so a null
     * here throws NullPointerException.
     */
    SQLiteDatabase database;
    /**
     * Used to look up the "j2" drawable when a refused J2 goes back to the hand.
     */
    Resources res;
    /**
     * Set to 555 once a hand card has been spent or handed back.
     */
    int min = 0, player_card = 0, max = 125;
    /**
     * player is compared with tokens.player_name. card_selected holds the card_name of the chosen
     * hand card; "" means nothing is selected and makes card_click ignore taps.
     */
    /**
     * Written into tokens.player_name and compared case-insensitively with "player1" to decide the
     * touch lock. It must stay non-null, since equalsIgnoreCase is called on it directly.
     */
    String player_color = "", player = "",current_color = "",card_selected = "";
    String comp1_color = "", comp2_color = "", comp3_color = "",cmp_color_player = "",next_player;
    /**
     * Reset to 0 when a J2 is handed back to the hand.
     */
    int player_played = 0, count_down= 0;
    /**
     * Gate for switch_tokken. 0 sends the call to CheckBlinkPlayer, and any other value places or
     * clears a chip. switch_tokken sets it back to 0 once a placement has finished.
     */
    int pop_loaded = 0;
    /**
     * Holds the last cell passed to CheckBlinkPlayer, including values that matched no slot.
     */
    /**
     * Last index passed to show_card_anim; it stays 0 until the first call.
     */
    int RSC = 0 , seqs=0, seq_p1=0, seq_c1 = 0, seq_c2 = 0, seq_c3 = 0, custom_cards = 0;
    //set when a sequence is formed
    boolean check = false;
    /**
     * Once true, back skips the confirm dialog and goes to the default handling. Set as soon as a
     * result screen starts.
     */
    //for alert dialog
    /**
     * Becomes true only after the interstitial step has run, whether an ad was shown or none was
     * loaded. The result popups are built only once it is true.
     */
    // after ad only
    boolean back_check = false, ad_check = false;
    boolean back_checks_anim=false;
    /**
     * Used for toasts. It must be set before the first tap, because card_click dereferences it
     * without a check.
     */
    Context context;
    ImageView c1_color,c2_color,c3_color,p1_color;
    ImageView now_turn;
    /**
     * While false, card_click ignores every tap.
     */
    /**
     * Card-touch lock, changed here only for player1. It is false while that player's placement
     * runs and true again once the placement has finished.
     */
    boolean touch_cards = true;
    int comp_time = 2000;
    private AdView mAdView;
    /**
     * Passed to card_clear on every accepted tap, before the cell image changes.
     */
    String card_no = "";
    //check sound allowed or not
    boolean sound_check = false;
    /**
     * Padding in pixels (left, top, right, bottom) applied to a tapped cell together with FIT_END
     * scaling.
     */
    /**
     * Padding in pixels, since View.setPadding takes pixels rather than dp. It is applied to every
     * slot view after it is filled or cleared. With FIT_END the image keeps its aspect ratio
     * inside the padded area and is pushed to its bottom-right corner. The 25 on the right holds
     * it clear of the right edge.
     */
    /**
     * Padding for every chip placed by show_sequence_anim, used together with FIT_END so the chip
     * sits at the bottom-right of its cell.
     */
    int chipLeft = 3 ,chipTop = 0 ,chipRight = 25 , chipBottom = 3;
    /**
     * current_chip starts green and keeps its last value when the colour is not red, yellow or
     * green.
     */
    /**
     * Drawable resource ids rather than colour values, chosen in switch_tokken by colour name. The
     * file names don't match the selecting strings: "red" selects red_yellow and "yellow" selects
     * yellow_black2.
     */
    int yellow_color = R.drawable.yellow_black2;
    int green_color = R.drawable.green_black;
    //Variables for sending token to boardgame.
    int red_color = R.drawable.red_yellow;
    /**
     * Starts as green and persists between calls. A colour string other than red, yellow or green
     * leaves the previous choice in place, and that call clears the slot instead of drawing it.
     */
    //Deciding current chip player will play.
    int current_chip = R.drawable.green_black;
    /**
     * Drawables used to mark sequence cells, chosen by the owning player's colour string.
     */
    int seq_redChip = R.drawable.redyellow_seq,seq_yellowChip = R.drawable.yellowblack2_seq, seq_greenChip = R.drawable.greenblack_seq ;

    SharedPref share;
    InterstitialAd mInterstitialAd;

    // Popup window variables //
    PopupWindow windows,windows1;
    String adss;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2x2);
        context = this;
        share = new SharedPref();
        adss = getResources().getString(R.string.int_single);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Both "yes" and "new" turn sound on, and any other stored value leaves it off.
        if(share.getshared("sound",context).equals("yes") || share.getshared("sound",context).equals("new")){
            sound_check = true ;
        }

        database = context.openOrCreateDatabase("sequence.db", Context.MODE_PRIVATE, null);
        res = getResources();
        // The tokens table is dropped and rebuilt only while the "db_create" flag is not "done".
        // Later launches keep the rows and only reset them.
        if(!share.getshared("db_create",context).equals("done")){
            database.execSQL("DROP TABLE IF EXISTS tokens;");

            // Every column but id is VARCHAR, so the queries compare id_no and status as quoted
            // strings.
            database.execSQL("CREATE TABLE IF NOT EXISTS tokens(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, id_no VARCHAR(100), card_name VARCHAR(100), status VARCHAR(100), player_name VARCHAR(100), seq_no VARCHAR(100));");

            share.addshared("db_create","done",context);
            create_dbs();
        }else {
            // Reset every token back to the undealt state
            Cursor query = database.rawQuery("UPDATE tokens SET status = 'Y',player_name='',seq_no='' WHERE status != 'Y' OR player_name!=''",null);
            // rawQuery only prepares the UPDATE. Stepping the cursor with moveToNext is what runs
            // it, so these two lines must stay together.
            query.moveToNext();
            query.close();

        }
        player_color = "green";
        c1_color = findViewById(R.id.c1_color);
        c2_color = findViewById(R.id.c2_color);
        c3_color = findViewById(R.id.c3_color);

        p1_color = findViewById(R.id.player1_color);
        player_color = "green";

        comp1_color = "yellow";
        comp2_color="green";
        comp3_color="yellow";

        // player1 moves first and comp1 follows.
        current_color = "green";
        player = "player1";

        next_player = "comp1";

        i0 = findViewById(R.id.i0);
        i1 = findViewById(R.id.i1);
        i2 = findViewById(R.id.i2);
        i3 = findViewById(R.id.i3);
        i4 = findViewById(R.id.i4);
        i5= findViewById(R.id.i5);
        i6 = findViewById(R.id.i6);
        i7 = findViewById(R.id.i7);
        i8 = findViewById(R.id.i8);
        i9 = findViewById(R.id.i9);

        i12 = findViewById(R.id.i12);
        i13 = findViewById(R.id.i13);
        i14 = findViewById(R.id.i14);
        i15 = findViewById(R.id.i15);
        i16 = findViewById(R.id.i16);
        i17 = findViewById(R.id.i17);
        i18 = findViewById(R.id.i18);
        i19 = findViewById(R.id.i19);
        i20 = findViewById(R.id.i20);
        i21 = findViewById(R.id.i21);

        i24 = findViewById(R.id.i24);
        i25 = findViewById(R.id.i25);
        i26 = findViewById(R.id.i26);
        i27 = findViewById(R.id.i27);
        i28 = findViewById(R.id.i28);
        i29 = findViewById(R.id.i29);
        i30 = findViewById(R.id.i30);
        i31 = findViewById(R.id.i31);
        i32 = findViewById(R.id.i32);
        i33 = findViewById(R.id.i33);

        i36 = findViewById(R.id.i36);
        i37 = findViewById(R.id.i37);
        i38 = findViewById(R.id.i38);
        i39 = findViewById(R.id.i39);
        i40 = findViewById(R.id.i40);
        i41= findViewById(R.id.i41);
        i42 = findViewById(R.id.i42);
        i43 = findViewById(R.id.i43);
        i44 = findViewById(R.id.i44);
        i45 = findViewById(R.id.i45);

        i48 = findViewById(R.id.i48);
        i49 = findViewById(R.id.i49);
        i50 = findViewById(R.id.i50);
        i51 = findViewById(R.id.i51);
        i52 = findViewById(R.id.i52);
        i53 = findViewById(R.id.i53);
        i54 = findViewById(R.id.i54);
        i55 = findViewById(R.id.i55);
        i56 = findViewById(R.id.i56);
        i57 = findViewById(R.id.i57);

        i60 = findViewById(R.id.i60);
        i61 = findViewById(R.id.i61);
        i62 = findViewById(R.id.i62);
        i63 = findViewById(R.id.i63);
        i64 = findViewById(R.id.i64);
        i65= findViewById(R.id.i65);
        i66= findViewById(R.id.i66);
        i67 = findViewById(R.id.i67);
        i68 = findViewById(R.id.i68);
        i69 = findViewById(R.id.i69);

        i72 = findViewById(R.id.i72);
        i73 = findViewById(R.id.i73);
        i74 = findViewById(R.id.i74);
        i75 = findViewById(R.id.i75);
        i76 = findViewById(R.id.i76);
        i77 = findViewById(R.id.i77);
        i78 = findViewById(R.id.i78);
        i79 = findViewById(R.id.i79);
        i80 = findViewById(R.id.i80);
        i81 = findViewById(R.id.i81);

        i84 = findViewById(R.id.i84);
        i85 = findViewById(R.id.i85);
        i86 = findViewById(R.id.i86);
        i87 = findViewById(R.id.i87);
        i88 = findViewById(R.id.i88);
        i89 = findViewById(R.id.i89);
        i90 = findViewById(R.id.i90);
        i91 = findViewById(R.id.i91);
        i92= findViewById(R.id.i92);
        i93 = findViewById(R.id.i93);

        i96 = findViewById(R.id.i96);
        i97 = findViewById(R.id.i97);
        i98 = findViewById(R.id.i98);
        i99 = findViewById(R.id.i99);
        i100 = findViewById(R.id.i100);
        i101 = findViewById(R.id.i101);
        i102 = findViewById(R.id.i102);
        i103 = findViewById(R.id.i103);
        i104 = findViewById(R.id.i104);
        i105 = findViewById(R.id.i105);

        i108 = findViewById(R.id.i108);
        i109 = findViewById(R.id.i109);
        i110 = findViewById(R.id.i110);
        i111 = findViewById(R.id.i111);
        i112 = findViewById(R.id.i112);
        i113 = findViewById(R.id.i113);
        i114 = findViewById(R.id.i114);
        i115 = findViewById(R.id.i115);
        i116 = findViewById(R.id.i116);
        i117 = findViewById(R.id.i117);

        p1 = findViewById(R.id.player_card1);
        p2 = findViewById(R.id.player_card2);
        p3 = findViewById(R.id.player_card3);
        p4 = findViewById(R.id.player_card4);
        p5 = findViewById(R.id.player_card5);

        card_used1 = findViewById(R.id.card_used_comp1);
        card_used2 = findViewById(R.id.card_used_comp2);
        card_used3 = findViewById(R.id.card_used_comp3);
        card_used_player = findViewById(R.id.card_used_player1);
        now_turn = findViewById(R.id.now_turn);

        // This clears the last played card shown for each seat at the start of a game.
        card_used1.setBackground(null);
        card_used2.setBackground(null);
        card_used3.setBackground(null);
        card_used_player.setBackground(null);

        now_turn.setImageResource(R.drawable.now_turns_2x2p1);
        // An empty tag marks an empty hand slot. card_pickups depends on these tags being set
        // before the deal below.
        p1.setTag("");
        p2.setTag("");
        p3.setTag("");
        p4.setTag("");
        p5.setTag("");

        // Deal five cards to each of the four hands
        for(int i = 0; i< 20; i++)
        {
            // Each deal passes 5 as next_count, so the turn never changes while cards are dealt.
            if(i  < 5){ card_pickups(player, 5);}  //player
            else if (i < 10) {card_pickups("comp1", 5); }//comp1
            else if(i < 15) {card_pickups("comp2", 5);} //comp2
            else if(i < 20) {card_pickups("comp3", 5); } //comp3

        }

        mAdView = findViewById(R.id.adViewoutmis);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Single-element arrays let the listener below change these counters, because captured
        // locals must be effectively final.
        final int[] banner_size_old = {0},banner_load_count = {0};

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                int new_size = mAdView.getAdSize().getHeightInPixels(context);
                // banner_size_old starts at 0, so the first three loads with a nonzero height all
                // re-run the layout, and only the third stores its height. After that a relayout
                // happens only when the height changes.
                if(new_size > banner_size_old[0] || new_size < banner_size_old[0]){
                    if(banner_load_count[0] < 2){
                        banner_load_count[0] += 1;
                    }else{
                        banner_load_count[0] += 1;
                        banner_size_old[0] = new_size;
                    }
                    onWindowFocusChanged(true);
                }
            }
        });

        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(adss);
        ads();

    }

    // Draws a random undealt card for p_name; when next_count is 1 the turn passes on afterwards
    public int card_pickups(String p_name, int next_count) {
        // This is a random value from min to max inclusive, 0 to 125 here. It only reaches the
        // UPDATE below when no token is drawn.
        int id_no = new Random().nextInt(max - min + 1) + min;
        String name_card = "";

        // This counts plain 'j' tokens held by p_name, the seat that draws.
        Cursor query_card = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' and card_name='j' and player_name = '"+p_name+"'", null);
        // When comp1 or comp3 is the current player or the receiver, j1 and j2 are never drawn. In
        // both branches a plain 'j' is also left out once the count above is nonzero.
        if(player.equalsIgnoreCase("comp1") || player.equalsIgnoreCase("comp3") || (p_name.equalsIgnoreCase("comp1") || p_name.equalsIgnoreCase("comp3"))) {
            if (query_card.getCount() < 1) {
                query_card = database.rawQuery("SELECT * FROM tokens WHERE status = 'Y' AND card_name != 'j1' AND card_name != 'j2' ORDER BY RANDOM() LIMIT 1", null);
            }else{
                query_card = database.rawQuery("SELECT * FROM tokens WHERE status = 'Y' AND card_name != 'j' AND card_name != 'j1' AND card_name != 'j2' ORDER BY RANDOM() LIMIT 1", null);
            }
        }else{
            if (query_card.getCount() < 1) {
                query_card = database.rawQuery("SELECT * FROM tokens WHERE status = 'Y' ORDER BY RANDOM() LIMIT 1", null);
            }else{
                query_card = database.rawQuery("SELECT * FROM tokens WHERE status = 'Y' AND card_name != 'j' ORDER BY RANDOM() LIMIT 1", null);
            }
        }
        // With no matching undealt token, no slot is touched and id_no keeps the random value from
        // above.
        if(query_card.getCount() != 0){
            query_card.moveToNext();
            name_card = query_card.getString(query_card.getColumnIndex("card_name"));
            // id_no is stored as text, so a non-numeric value throws NumberFormatException here.
            id_no = Integer.parseInt(query_card.getString(query_card.getColumnIndex("id_no")));
            query_card.close();


            // The first empty slot from p1 to p5 is filled unless p_name is a computer. In the
            // opening deal only the human's five calls change the views. The other fifteen, and any
            // draw made with all five slots full, only mark the token in the database.
            if (p_name.contains("comp")) {
                // A computer's card is not shown: the five slots are the human's hand.
            } else if (p1.getTag().equals("")) {
                // card_name must equal a drawable resource name, since getIdentifier returns 0
                // when none matches.
                int resID = res.getIdentifier(name_card, "drawable", getPackageName());

                p1.setBackgroundResource(resID);
                p1.setTag("" + name_card);
                p1.setImageDrawable(null);
            } else if (p2.getTag().equals("")) {
                int resID = res.getIdentifier(name_card, "drawable", getPackageName());
                p2.setBackgroundResource(resID);
                p2.setTag("" + name_card);
                p2.setImageDrawable(null);
            } else if (p3.getTag().equals("")) {
                int resID = res.getIdentifier(name_card, "drawable", getPackageName());
                p3.setBackgroundResource(resID);
                p3.setTag("" + name_card);
                p3.setImageDrawable(null);
            } else if (p4.getTag().equals("")) {
                int resID = res.getIdentifier(name_card, "drawable", getPackageName());
                p4.setBackgroundResource(resID);
                p4.setTag("" + name_card);
                p4.setImageDrawable(null);
            } else if (p5.getTag().equals("")) {
                int resID = res.getIdentifier(name_card, "drawable", getPackageName());
                p5.setBackgroundResource(resID);
                p5.setTag("" + name_card);
                p5.setImageDrawable(null);
            }
        }


        // Status 'Y' means undealt and 'N' means held by player_name. The status = 'Y' guard keeps
        // a token that is already held from being reassigned to p_name.
        Cursor query = database.rawQuery("UPDATE tokens SET status = 'N', player_name='"+p_name+"' WHERE card_name = '" + name_card + "' AND id_no = '" + id_no + "' AND status = 'Y'", null);
        // As in onCreate, the UPDATE takes effect only once the cursor is stepped.
        query.moveToNext();
        query.close();

        // Only a next_count of 1 hands the turn on. The turn goes to next_player only if that
        // player still holds a token, otherwise the game ends.
        if(next_count == 1){
            Cursor check_nxt = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' AND player_name='"+next_player+"'", null);
            if(check_nxt.getCount() > 0){
                player = next_player;
                // Any player name containing "comp" is played by comp_player().
                if(player.contains("comp")){
                    comp_player();
                }else{
                    check_sequence("comp3");
                    // The human gets the turn back only while seq_p1, seq_c1 and seq_c2 are all
                    // below 2, and comp1 is then queued to play next.
                    if (seq_p1 < 2 && seq_c1 < 2 && seq_c2 < 2){
                        player_played = 0;
                        current_color = player_color;
                        now_turn.setImageResource(R.drawable.now_turns_2x2p1);
                        next_player = "comp1";
                    }
                }
            }else{
                game_over("");
                Toast.makeText(this, "Game Over as no card left", Toast.LENGTH_LONG).show();
            }
        }
        return 0;
    }

/**
 * Single-player board screen. Board cells are ImageViews named "i" plus an id, and the ids follow
 * row*12+column over ten rows of ten columns: 0..9, 12..21, and so on up to 108..117. Ids such as
 * 10, 11, 22 and 23 are never cells. For example, row 2, column 3 is 2*12+3 = 27. Ids 118..125 lie
 * past the last cell and belong to joker rows: 118..121 are treated as j1 and 122..125 as j2. The
 * "tokens" table has one row per id_no with card_name, player_name and a status letter. 'R' means
 * a chip on that cell owned by player_name. 'N' means the card is in player_name's hand. 'Y' means
 * free, with an empty player_name.
 */

    /**
     * Handles a tap on a board cell with the currently selected hand card. The steps run in this
     * order. First, collect up to four position ids for the selected card. Second, draw a chip, or
     * for J1 remove one, on the tapped cell. Third, refuse a J2 that duplicates a card still in
     * hand. Last, update tokens and hand ownership. context, res, database, player and the hand
     * slot tags must be set beforehand.
     */
    public void card_click(View view){
        if(touch_cards){
            // Local copy, so that clearing it for a J1 affects only this tap. The field keeps the
            // player's colour and is read again when an owner's chip is restored.
            String player_color=this.player_color;

            // 555 marks an empty slot. Because 555 is above 125, an empty slot passes every "not a
            // joker id" test and every "above 121" test below, so unused slots never look like
            // joker ids.
            int id_1= 555,id_2= 555,id_3 = 555,id_4 = 555;
            if(!card_selected.equals("")){
                // Only rows in 'N' or 'Y' count, so positions already covered by a chip are not
                // offered again.
                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE card_name='"+card_selected+"' AND (status='N' OR status = 'Y')",null);
                // The first four rows fill id_1..id_4 in the order SQLite returns them. Any
                // further rows are read and dropped.
                while(c.moveToNext()){
                    if(id_1==555){
                        id_1=Integer.parseInt(c.getString(c.getColumnIndex("id_no")));
                    }else if(id_2==555){
                        id_2=Integer.parseInt(c.getString(c.getColumnIndex("id_no")));
                    }else if(id_3==555){
                        id_3=Integer.parseInt(c.getString(c.getColumnIndex("id_no")));
                    }else if(id_4==555){
                        id_4=Integer.parseInt(c.getString(c.getColumnIndex("id_no")));
                    }
                }
            }
            // With no matching rows the whole tap is ignored, with no toast and no change to the
            // board.
            if(id_1!=555){
                // A j1 id turns this tap into a removal. With the colour cleared, every case below
                // takes the removal path instead of drawing a chip.
                if((id_1>117&&id_1<122)||(id_2>117&&id_2<122)||(id_3>117&&id_3<122)||(id_4>117&&id_4<122)){
                    player_color="";
                }
                // Only the three known colours change current_chip. Any other value keeps the chip
                // from the previous tap.
                if(player_color.equals("red")){
                    current_chip = red_color;
                }else if(player_color.equals("yellow")){
                    current_chip = yellow_color;
                }else if(player_color.equals("green")){
                    current_chip = green_color;
                }
                // Ends as the tapped cell's id when the tap is accepted, or as 555 when no case
                // accepts it or a J1 removal is refused.
                int card_move=555;

                // Every case follows one pattern. The cell is accepted if it is one of the
                // collected positions for the card, or if any collected id is a joker id
                // (118..125), since a joker may be used on any cell.
                switch (view.getId()){
                    case R.id.i0:
                        // Accepted cell. card_clear runs first. Then either a chip in current_chip
                        // is drawn (normal card or J2), or for J1 the cell is emptied. Only this
                        // cell and the four other corner-style cases (0, 9, 108, 117) compare
                        // against all four collected ids; the remaining cases look only at id_1
                        // and id_2 for a direct match.
                        if(id_1==0||id_2==0||id_3==0||id_4==0||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i0.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 0;
                            }else{
                                // A J1 removal needs exactly one row with a chip ('R') owned by
                                // someone other than this player. An own chip, an empty cell or
                                // duplicate rows are refused.
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '0' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i0.setImageDrawable(null);
                                    card_move = 0;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    // 555 tells the later steps that nothing was removed, so no j1
                                    // is consumed and no card is drawn.
                                    card_move =555;
                                }
                                c.close();
                            }
                            // Padding and scale are applied even when a J1 removal was refused.
                            i0.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i0.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        // A cell that is not accepted is left unchanged, and card_move keeps its
                        // initial value.
                        break;
                    case R.id.i1:
                        if(id_1==1||id_2==1||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i1.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 1;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '1' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i1.setImageDrawable(null);
                                    card_move = 1;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i1.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i1.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i2:
                        if(id_1==2||id_2==2||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i2.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 2;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '2' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i2.setImageDrawable(null);
                                    card_move = 2;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i2.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i2.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i3:
                        if(id_1==3||id_2==3||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i3.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 3;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '3' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i3.setImageDrawable(null);
                                    card_move = 3;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i3.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i3.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i4:
                        if(id_1==4||id_2==4||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i4.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 4;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '4' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i4.setImageDrawable(null);
                                    card_move = 4;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i4.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i4.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i5:
                        if(id_1==5||id_2==5||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i5.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 5;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '5' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i5.setImageDrawable(null);
                                    card_move = 5;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i5.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i5.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i6:
                        if(id_1==6||id_2==6||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i6.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 6;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '6' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i6.setImageDrawable(null);
                                    card_move = 6;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i6.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i6.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i7:
                        if(id_1==7||id_2==7||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i7.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 7;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '7' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i7.setImageDrawable(null);
                                    card_move = 7;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i7.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i7.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i8:
                        if(id_1==8||id_2==8||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i8.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 8;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '8' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i8.setImageDrawable(null);
                                    card_move = 8;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i8.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i8.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i9:
                        // Like cell 0, this cell matches on any of the four collected ids, not
                        // just the first two.
                        if(id_1==9||id_2==9||id_3==9||id_4==9||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i9.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 9;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '9' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i9.setImageDrawable(null);
                                    card_move = 9;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i9.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i9.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i12:
                        if(id_1==12||id_2==12||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i12.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 12;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '12' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i12.setImageDrawable(null);
                                    card_move = 12;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i12.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i12.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i13:
                        if(id_1==13||id_2==13||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i13.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 13;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '13' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i13.setImageDrawable(null);
                                    card_move = 13;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i13.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i13.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i14:
                        if(id_1==14||id_2==14||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i14.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 14;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '14' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i14.setImageDrawable(null);
                                    card_move = 14;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i14.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i14.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i15:
                        if(id_1==15||id_2==15||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i15.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 15;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '15' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i15.setImageDrawable(null);
                                    card_move = 15;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i15.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i15.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i16:
                        if(id_1==16||id_2==16||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i16.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 16;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '16' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i16.setImageDrawable(null);
                                    card_move = 16;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i16.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i16.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i17:
                        if(id_1==17||id_2==17||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i17.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 17;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '17' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i17.setImageDrawable(null);
                                    card_move = 17;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i17.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i17.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i18:
                        if(id_1==18||id_2==18||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i18.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 18;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '18' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i18.setImageDrawable(null);
                                    card_move = 18;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i18.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i18.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i19:
                        if(id_1==19||id_2==19||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i19.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 19;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '19' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i19.setImageDrawable(null);
                                    card_move = 19;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i19.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i19.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i20:
                        if(id_1==20||id_2==20||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i20.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 20;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '20' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i20.setImageDrawable(null);
                                    card_move = 20;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i20.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i20.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i21:
                        if(id_1==21||id_2==21||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i21.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 21;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '21' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i21.setImageDrawable(null);
                                    card_move = 21;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i21.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i21.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i24:
                        if(id_1==24||id_2==24||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i24.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 24;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '24' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i24.setImageDrawable(null);
                                    card_move = 24;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i24.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i24.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i25:
                        if(id_1==25||id_2==25||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i25.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 25;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '25' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i25.setImageDrawable(null);
                                    card_move = 25;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i25.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i25.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i26:
                        if(id_1==26||id_2==26||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i26.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 26;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '26' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i26.setImageDrawable(null);
                                    card_move = 26;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i26.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i26.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i27:
                        if(id_1==27||id_2==27||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i27.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 27;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '27' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i27.setImageDrawable(null);
                                    card_move = 27;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i27.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i27.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i28:
                        if(id_1==28||id_2==28||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i28.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 28;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '28' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i28.setImageDrawable(null);
                                    card_move = 28;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i28.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i28.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i29:
                        if(id_1==29||id_2==29||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i29.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 29;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '29' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i29.setImageDrawable(null);
                                    card_move = 29;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i29.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i29.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i30:
                        if(id_1==30||id_2==30||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i30.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 30;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '30' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i30.setImageDrawable(null);
                                    card_move = 30;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i30.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i30.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i31:
                        if(id_1==31||id_2==31||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i31.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 31;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '31' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i31.setImageDrawable(null);
                                    card_move = 31;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i31.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i31.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i32:
                        if(id_1==32||id_2==32||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i32.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 32;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '32' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i32.setImageDrawable(null);
                                    card_move = 32;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i32.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i32.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i33:
                        if(id_1==33||id_2==33||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i33.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 33;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '33' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i33.setImageDrawable(null);
                                    card_move = 33;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i33.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i33.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i36:
                        if(id_1==36||id_2==36||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i36.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 36;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '36' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i36.setImageDrawable(null);
                                    card_move = 36;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i36.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i36.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i37:
                        if(id_1==37||id_2==37||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i37.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 37;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '37' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i37.setImageDrawable(null);
                                    card_move = 37;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i37.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i37.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i38:
                        if(id_1==38||id_2==38||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i38.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 38;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '38' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i38.setImageDrawable(null);
                                    card_move = 38;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i38.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i38.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i39:
                        if(id_1==39||id_2==39||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i39.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 39;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '39' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i39.setImageDrawable(null);
                                    card_move = 39;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i39.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i39.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i40:
                        if(id_1==40||id_2==40||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i40.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 40;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '40' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i40.setImageDrawable(null);
                                    card_move = 40;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i40.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i40.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i41:
                        if(id_1==41||id_2==41||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i41.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 41;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '41' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i41.setImageDrawable(null);
                                    card_move = 41;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i41.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i41.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i42:
                        if(id_1==42||id_2==42||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i42.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 42;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '42' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i42.setImageDrawable(null);
                                    card_move = 42;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i42.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i42.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i43:
                        if(id_1==43||id_2==43||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i43.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 43;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '43' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i43.setImageDrawable(null);
                                    card_move = 43;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i43.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i43.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i44:
                        if(id_1==44||id_2==44||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i44.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 44;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '44' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i44.setImageDrawable(null);
                                    card_move = 44;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i44.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i44.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i45:
                        if(id_1==45||id_2==45||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i45.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 45;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '45' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i45.setImageDrawable(null);
                                    card_move = 45;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i45.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i45.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i48:
                        if(id_1==48||id_2==48||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i48.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 48;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '48' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i48.setImageDrawable(null);
                                    card_move = 48;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i48.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i48.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i49:
                        if(id_1==49||id_2==49||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i49.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 49;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '49' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i49.setImageDrawable(null);
                                    card_move = 49;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i49.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i49.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i50:
                        if(id_1==50||id_2==50||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i50.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 50;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '50' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i50.setImageDrawable(null);
                                    card_move = 50;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i50.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i50.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i51:
                        if(id_1==51||id_2==51||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i51.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 51;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '51' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i51.setImageDrawable(null);
                                    card_move = 51;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i51.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i51.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i52:
                        if(id_1==52||id_2==52||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i52.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 52;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '52' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i52.setImageDrawable(null);
                                    card_move = 52;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i52.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i52.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i53:
                        if(id_1==53||id_2==53||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i53.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 53;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '53' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i53.setImageDrawable(null);
                                    card_move = 53;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i53.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i53.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i54:
                        if(id_1==54||id_2==54||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i54.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 54;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '54' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i54.setImageDrawable(null);
                                    card_move = 54;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i54.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i54.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i55:
                        if(id_1==55||id_2==55||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i55.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 55;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '55' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i55.setImageDrawable(null);
                                    card_move = 55;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i55.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i55.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i56:
                        if(id_1==56||id_2==56||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i56.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 56;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '56' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i56.setImageDrawable(null);
                                    card_move = 56;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i56.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i56.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i57:
                        if(id_1==57||id_2==57||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i57.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 57;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '57' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i57.setImageDrawable(null);
                                    card_move = 57;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i57.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i57.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i60:
                        if(id_1==60||id_2==60||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i60.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 60;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '60' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i60.setImageDrawable(null);
                                    card_move = 60;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i60.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i60.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i61:
                        if(id_1==61||id_2==61||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i61.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 61;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '61' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i61.setImageDrawable(null);
                                    card_move = 61;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i61.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i61.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i62:
                        if(id_1==62||id_2==62||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i62.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 62;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '62' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i62.setImageDrawable(null);
                                    card_move = 62;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i62.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i62.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i63:
                        if(id_1==63||id_2==63||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i63.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 63;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '63' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i63.setImageDrawable(null);
                                    card_move = 63;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i63.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i63.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i64:
                        if(id_1==64||id_2==64||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i64.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 64;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '64' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i64.setImageDrawable(null);
                                    card_move = 64;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i64.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i64.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i65:
                        if(id_1==65||id_2==65||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i65.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 65;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '65' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i65.setImageDrawable(null);
                                    card_move = 65;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i65.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i65.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i66:
                        if(id_1==66||id_2==66||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i66.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 66;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '66' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i66.setImageDrawable(null);
                                    card_move = 66;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i66.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i66.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i67:
                        if(id_1==67||id_2==67||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i67.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 67;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '67' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i67.setImageDrawable(null);
                                    card_move = 67;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i67.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i67.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i68:
                        if(id_1==68||id_2==68||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i68.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 68;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '68' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i68.setImageDrawable(null);
                                    card_move = 68;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i68.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i68.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i69:
                        if(id_1==69||id_2==69||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i69.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 69;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '69' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i69.setImageDrawable(null);
                                    card_move = 69;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i69.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i69.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i72:
                        if(id_1==72||id_2==72||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i72.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 72;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '72' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i72.setImageDrawable(null);
                                    card_move = 72;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i72.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i72.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i73:
                        if(id_1==73||id_2==73||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i73.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 73;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '73' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i73.setImageDrawable(null);
                                    card_move = 73;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i73.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i73.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i74:
                        if(id_1==74||id_2==74||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i74.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 74;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '74' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i74.setImageDrawable(null);
                                    card_move = 74;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i74.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i74.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i75:
                        if(id_1==75||id_2==75||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i75.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 75;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '75' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i75.setImageDrawable(null);
                                    card_move = 75;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i75.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i75.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i76:
                        if(id_1==76||id_2==76||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i76.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 76;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '76' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i76.setImageDrawable(null);
                                    card_move = 76;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i76.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i76.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i77:
                        if(id_1==77||id_2==77||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i77.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 77;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '77' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i77.setImageDrawable(null);
                                    card_move = 77;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i77.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i77.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i78:
                        if(id_1==78||id_2==78||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i78.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 78;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '78' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i78.setImageDrawable(null);
                                    card_move = 78;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i78.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i78.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i79:
                        if(id_1==79||id_2==79||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i79.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 79;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '79' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i79.setImageDrawable(null);
                                    card_move = 79;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i79.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i79.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i80:
                        if(id_1==80||id_2==80||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i80.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 80;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '80' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i80.setImageDrawable(null);
                                    card_move = 80;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i80.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i80.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i81:
                        if(id_1==81||id_2==81||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i81.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 81;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '81' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i81.setImageDrawable(null);
                                    card_move = 81;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i81.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i81.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i84:
                        if(id_1==84||id_2==84||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i84.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 84;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '84' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i84.setImageDrawable(null);
                                    card_move = 84;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i84.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i84.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i85:
                        if(id_1==85||id_2==85||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i85.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 85;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '85' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i85.setImageDrawable(null);
                                    card_move = 85;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i85.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i85.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i86:
                        if(id_1==86||id_2==86||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i86.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 86;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '86' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i86.setImageDrawable(null);
                                    card_move = 86;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i86.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i86.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i87:
                        if(id_1==87||id_2==87||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i87.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 87;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '87' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i87.setImageDrawable(null);
                                    card_move = 87;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i87.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i87.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i88:
                        if(id_1==88||id_2==88||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i88.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 88;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '88' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i88.setImageDrawable(null);
                                    card_move = 88;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i88.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i88.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i89:
                        if(id_1==89||id_2==89||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i89.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 89;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '89' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i89.setImageDrawable(null);
                                    card_move = 89;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i89.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i89.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i90:
                        if(id_1==90||id_2==90||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i90.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 90;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '90' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i90.setImageDrawable(null);
                                    card_move = 90;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i90.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i90.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i91:
                        if(id_1==91||id_2==91||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i91.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 91;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '91' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i91.setImageDrawable(null);
                                    card_move = 91;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i91.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i91.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i92:
                        if(id_1==92||id_2==92||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i92.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 92;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '92' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i92.setImageDrawable(null);
                                    card_move = 92;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i92.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i92.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i93:
                        if(id_1==93||id_2==93||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i93.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 93;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '93' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i93.setImageDrawable(null);
                                    card_move = 93;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i93.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i93.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i96:
                        if(id_1==96||id_2==96||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i96.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 96;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '96' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i96.setImageDrawable(null);
                                    card_move = 96;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i96.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i96.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i97:
                        if(id_1==97||id_2==97||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i97.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 97;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '97' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i97.setImageDrawable(null);
                                    card_move = 97;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i97.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i97.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i98:
                        if(id_1==98||id_2==98||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i98.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 98;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '98' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i98.setImageDrawable(null);
                                    card_move = 98;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i98.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i98.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i99:
                        if(id_1==99||id_2==99||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i99.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 99;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '99' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i99.setImageDrawable(null);
                                    card_move = 99;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i99.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i99.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i100:
                        if(id_1==100||id_2==100||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            // Here card_move is set before card_clear and not again in the
                            // colour branch. The result is the same as in the other cases, and
                            // cells 100..105 and 109..116 follow this order.
                            card_move = 100;
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i100.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '100' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i100.setImageDrawable(null);
                                    card_move = 100;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i100.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i100.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i101:
                        if(id_1==101||id_2==101||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_move = 101;
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i101.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '101' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i101.setImageDrawable(null);
                                    card_move = 101;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i101.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i101.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i102:
                        if(id_1==102||id_2==102||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_move = 102;
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i102.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '102' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i102.setImageDrawable(null);
                                    card_move = 102;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i102.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i102.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i103:
                        if(id_1==103||id_2==103||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_move = 103;
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i103.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '103' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i103.setImageDrawable(null);
                                    card_move = 103;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i103.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i103.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i104:
                        if(id_1==104||id_2==104||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_move = 104;
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i104.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '104' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i104.setImageDrawable(null);
                                    card_move = 104;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i104.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i104.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i105:
                        if(id_1==105||id_2==105||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_move = 105;
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i105.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '105' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i105.setImageDrawable(null);
                                    card_move = 105;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i105.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i105.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i108:
                        // Matches on all four collected ids, like cells 0 and 9.
                        if(id_1==108||id_2==108||id_3==108||id_4==108||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i108.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 108;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '108' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i108.setImageDrawable(null);
                                    card_move = 108;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i108.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i108.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i109:
                        if(id_1==109||id_2==109||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_move = 109;
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i109.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '109' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i109.setImageDrawable(null);
                                    card_move = 109;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i109.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i109.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i110:
                        if(id_1==110||id_2==110||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_move = 110;
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i110.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '110' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i110.setImageDrawable(null);
                                    card_move = 110;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i110.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i110.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i111:
                        if(id_1==111||id_2==111||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_move = 111;
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i111.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '111' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i111.setImageDrawable(null);
                                    card_move = 111;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i111.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i111.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i112:
                        if(id_1==112||id_2==112||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_move = 112;
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i112.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '112' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i112.setImageDrawable(null);
                                    card_move = 112;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i112.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i112.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i113:
                        if(id_1==113||id_2==113||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_move = 113;
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i113.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '113' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i113.setImageDrawable(null);
                                    card_move = 113;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i113.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i113.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i114:
                        if(id_1==114||id_2==114||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_move = 114;
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i114.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '114' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i114.setImageDrawable(null);
                                    card_move = 114;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i114.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i114.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i115:
                        if(id_1==115||id_2==115||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_move = 115;
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i115.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '115' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i115.setImageDrawable(null);
                                    card_move = 115;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i115.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i115.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i116:
                        if(id_1==116||id_2==116||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_move = 116;
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i116.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '116' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i116.setImageDrawable(null);
                                    card_move = 116;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i116.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i116.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i117:
                        // Matches on all four collected ids, like cells 0, 9 and 108.
                        if(id_1==117||id_2==117||id_3==117||id_4==117||(id_1>117&&id_1<126)||(id_2>117&&id_2<126)||(id_3>117&&id_3<126)||(id_4>117&&id_4<126)) {
                            card_clear(card_no);
                            if(player_color.equals("red")||player_color.equals("yellow")||player_color.equals("green")){
                                i117.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                card_move = 117;
                            }else{
                                Cursor c=database.rawQuery("SELECT * FROM tokens WHERE id_no = '117' AND status = 'R' AND player_name != '"+player+"'",null);
                                if(c.getCount()==1){
                                    i117.setImageDrawable(null);
                                    card_move = 117;
                                }else{
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move =555;
                                }
                                c.close();
                            }
                            i117.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i117.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                }

                // Row of the tapped cell, read for the J2 duplicate check below.
                Cursor c=database.rawQuery("SELECT card_name, player_name, status FROM tokens WHERE id_no = '"+card_move+"'",null);
                boolean joker_card = false;
                // The check applies only when every collected id is above 121 (j2 ids or empty 555
                // slots) and the tapped cell is not one of them, that is, when a J2 was used.
                if(c.getCount()>0&&card_move!=id_1&&card_move!=id_2&&card_move!=id_3&&card_move!=id_4&&id_1>121&&id_2>121&&id_3>121&&id_4>121) {
                    c.moveToFirst();
                        String value_name=c.getString(0);
                        String player_hand=c.getString(1);
                        String player_status=c.getString(2);
                        // The J2 is refused if the tapped cell's own card is in this player's hand
                        // ('N' under their name).
                        if(player_hand.equalsIgnoreCase(player)&&player_status.equalsIgnoreCase("N")){
                            Toast.makeText(context, "You have same card in your hand. Use that instead of J2", Toast.LENGTH_LONG).show();
                            joker_card = true;
                        }else {
                            // The J2 is also refused if any other row with the same card_name is
                            // in this player's hand.
                            Cursor c2 = database.rawQuery("SELECT id_no FROM tokens WHERE card_name = '" + value_name + "' AND status = 'N' AND player_name = '" + player + "'", null);
                            if (c2.getCount() > 0) {
                                Toast.makeText(context, "You have same card in your hand. Use that instead of J2", Toast.LENGTH_LONG).show();
                                joker_card = true;
                            }
                            c2.close();
                        }

                }
                c.close();

                // Undo a refused J2. Clear the chip drawn in the switch, put "j2" back into the
                // first hand slot whose tag is "", and reset the selection. If all five slots are
                // tagged, the j2 is not shown again.
                if(joker_card){
                    card_selected = "";
                    player_played = 0;
                    player_card=555;
                    card_used_player.setBackground(null);
                    @SuppressWarnings("deprecation")
                    ImageView currentView = ((ImageView) findViewById(context.getResources().getIdentifier("i" + card_move, "id", getPackageName())));
                    currentView.setImageDrawable(null);
                    // getTag() is compared directly, so every hand slot must already carry a
                    // non-null tag.
                    if (p1.getTag().equals("")) {
                        int resourceId = res.getIdentifier("j2", "drawable", getPackageName());
                        p1.setBackgroundResource(resourceId);
                        p1.setTag("j2");
                        p1.setImageDrawable(null);
                    }
                    else if(p2.getTag().equals("")){
                        int resourceId = res.getIdentifier("j2", "drawable", getPackageName());
                        p2.setBackgroundResource(resourceId);
                        p2.setTag("j2");
                        p2.setImageDrawable(null);
                    }
                    else if(p3.getTag().equals("")){
                        int resourceId = res.getIdentifier("j2", "drawable", getPackageName());
                        p3.setBackgroundResource(resourceId);
                        p3.setTag("j2");
                        p3.setImageDrawable(null);
                    }
                    else if(p4.getTag().equals("")){
                        int resourceId = res.getIdentifier("j2", "drawable", getPackageName());
                        p4.setBackgroundResource(resourceId);
                        p4.setTag("j2");
                        p4.setImageDrawable(null);
                    }
                    else if(p5.getTag().equals("")){
                        int resourceId = res.getIdentifier("j2", "drawable", getPackageName());
                        p5.setBackgroundResource(resourceId);
                        p5.setTag("j2");
                        p5.setImageDrawable(null);
                    }
                    // id_1 and id_2 go back to the empty marker. The block below is skipped for a
                    // refused J2 in any case.
                    id_1 = 555;
                    id_2 = 555;
                }

                if(!joker_card) {
                    // Entered in two situations: the tapped cell is not one of the card's
                    // positions and no j2 id was collected, or a J1 removal was refused (555).
                    // With a j1 id this commits the removal. Otherwise it is a plain mis-tap.
                    if ((card_move != id_1 && card_move != id_2 && card_move != id_3 && card_move != id_4 && (id_1 <= 121 || id_1 >= 126) && (id_2 <= 121 || id_2 >= 126) && (id_3 <= 121 || id_3 >= 126) && (id_4 <= 121 || id_4 >= 126)) || card_move == 555) {
                        if ((id_1 > 117 && id_1 < 122) || (id_2 > 117 && id_2 < 122) || (id_3 > 117 && id_3 < 122) || (id_4 > 117 && id_4 < 122)) {
                            // A refused removal consumes nothing, and its toast was already shown
                            // in the switch.
                            if (card_move != 555) {
                                // The subquery's LIMIT 1 means exactly one j1 leaves this player's
                                // hand, even if they hold two. rawQuery with an UPDATE only runs
                                // when the cursor is stepped, so the moveToNext is what executes
                                // it. Without that call the table stays unchanged.
                                Cursor c1 = database.rawQuery("UPDATE tokens SET status = 'R' WHERE id_no IN (SELECT id_no FROM tokens WHERE card_name='j1' AND status='N' AND player_name='" + player + "' LIMIT 1)", null);
                                c1.moveToNext();
                                c1.close();
                                // The freed cell becomes 'Y' with no owner. The status='R' guard
                                // limits the change to a cell that still holds a chip.
                                Cursor c2 = database.rawQuery("UPDATE tokens SET status = 'Y',player_name='' WHERE id_no='" + card_move + "' AND status='R'", null);
                                c2.moveToNext();
                                c2.close();
                                card_selected = "";
                                player_card = 555;
                                // card_pickups is called with the player and 1 after every
                                // completed play. The placement path below does the same.
                                card_pickups(player,1);
                            }
                        } else {
                            // A normal card tapped on a cell that is not one of its positions.
                            // Nothing in tokens changes.
                            Toast.makeText(this, "Select Proper card", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        // Placement path: the tapped cell is one of the card's positions, or a j2
                        // was selected and the cell passed the duplicate check.
                        boolean just_joker=false;
                        if(!joker_card&&((id_1>121&&id_1<126)||(id_2>121&&id_2<126)||(id_3>121&&id_3<126)||(id_4>121&&id_4<126))){
                            c=database.rawQuery("SELECT card_name, player_name, status FROM tokens WHERE id_no = '" + card_move + "'", null);
                            c.moveToFirst();
                            // J2 on a free cell ('Y' or 'N'). One j2 leaves the hand, and from
                            // here on the play is handled as if the cell's own card had been
                            // played, so card_selected becomes that card_name.
                            if (c.getCount() > 0 && (c.getString(2).equals("Y") || c.getString(2).equals("N"))) {
                                Cursor c1=database.rawQuery("UPDATE tokens SET STATUS = 'R' WHERE id_no IN (SELECT id_no FROM tokens WHERE card_name='j2' AND status='N' AND player_name='"+player+"' LIMIT 1)", null);
                                c1.moveToNext();
                                c1.close();
                                card_selected = c.getString(0);
                                just_joker=true;
                            }else{
                                // J2 on a cell that already holds a chip. Nothing is consumed,
                                // card_selected is cleared, and the chip drawn in the switch is
                                // replaced by the owner's colour. Owners "player1", "comp1" and
                                // "comp2" map to their colour fields. Any other owner leaves the
                                // drawn chip as it is.
                                card_selected = "";
                                @SuppressWarnings("deprecation")
                                ImageView currentView = ((ImageView) findViewById(context.getResources().getIdentifier("i" + card_move, "id", getPackageName())));
                                String color_player = c.getString(1);
                                if (color_player.equals("player1")) {
                                    // Reads the field, not the local copy, which may have been
                                    // cleared.
                                    color_player = this.player_color;
                                } else if (color_player.equals("comp1")) {
                                    color_player = comp1_color;
                                } else if (color_player.equals("comp2")) {
                                    color_player = comp2_color;
                                } else {
                                    color_player="";
                                }
                                if (color_player.equals("green")) {
                                    currentView.setImageResource(green_color);
                                } else if (color_player.equals("red")) {
                                    currentView.setImageResource(red_color);
                                } else if (color_player.equals("yellow")) {
                                    currentView.setImageResource(yellow_color);
                                }
                            }
                            c.close();
                        }
                        // Keeps hand ownership of the other rows with the same card_name
                        // consistent once the tapped cell turns 'R'. The branches differ by how
                        // many rows of this card are free ('Y') and how many are held ('N').
                        c=database.rawQuery("SELECT * FROM tokens WHERE card_name = '"+card_selected+"' AND status = 'Y'",null);
                        if(c.getCount()==1){
                            c.moveToFirst();
                            // The only free row is the tapped cell itself. The player's other held
                            // rows of this card go back to 'Y' with no owner.
                            if(card_move==c.getInt(c.getColumnIndex("id_no"))) {
                                Cursor c1 = database.rawQuery("UPDATE tokens SET status = 'Y', player_name='' WHERE card_name='" + card_selected + "' AND id_no != '" + card_move + "' AND status = 'N' AND player_name='"+player+"'", null);
                                c1.moveToNext();
                                c1.close();
                            }else{
                                // The free row is elsewhere, so who holds this card decides what
                                // happens to it.
                                Cursor c2=database.rawQuery("SELECT * FROM tokens WHERE card_name = '"+card_selected+"' AND status = 'N'",null);
                                // A single holder other than this player takes over the remaining
                                // free rows of this card as 'N'.
                                if(c2.getCount() == 1){
                                    c2.moveToNext();
                                    String color_player = c2.getString(c2.getColumnIndex("player_name"));
                                    if(!color_player.equals(player)) {
                                        Cursor c1 = database.rawQuery("UPDATE tokens SET status = 'N', player_name='" + color_player + "' WHERE card_name='" + card_selected + "' AND id_no != '" + card_move + "' AND status = 'Y'", null);
                                        c1.moveToNext();
                                        c1.close();
                                    }
                                }else if(c2.getCount() >= 2){

                                    // The tapped cell's row is held by someone else. One of this
                                    // player's held rows of this card (LIMIT 1) is handed to that
                                    // holder in its place.
                                    Cursor c1 = database.rawQuery("SELECT * FROM tokens WHERE card_name = '"+card_selected+"' AND status = 'N' AND id_no='"+card_move+"' AND player_name != '"+player+"'",null);
                                    if(c1.getCount() == 1){
                                        c1.moveToNext();
                                        String color_player = c1.getString(c1.getColumnIndex("player_name"));
                                        Cursor c3 = database.rawQuery("UPDATE tokens SET status = 'N', player_name='" + color_player + "' WHERE card_name='" + card_selected + "' AND id_no IN (SELECT id_no From tokens WHERE player_name='"+player+"' AND card_name='"+card_selected+"' LIMIT 1) AND status = 'N'", null);
                                        c3.moveToNext();
                                        c3.close();
                                    }

                                    c1.close();
                                }
                                c2.close();
                            }
                        }else{
                            // Zero or several free rows of this card.
                            Cursor c2=database.rawQuery("SELECT * FROM tokens WHERE card_name = '"+card_selected+"' AND status = 'N'",null);
                            // With two or more held rows, the row at the tapped cell decides. If
                            // another player holds it, this player's other held rows of the card
                            // go to that holder. When the card came from a J2 and the holder's
                            // name contains "comp", card_pickups runs for that holder with 5
                            // first.
                            if(c2.getCount() >= 2){
                                while(c2.moveToNext()) {
                                    String color_player = c2.getString(c2.getColumnIndex("player_name"));
                                    if (card_move == c2.getInt(c2.getColumnIndex("id_no"))) {
                                        if (!player.equals(c2.getString(c2.getColumnIndex("player_name")))) {
                                            if(just_joker&&color_player.contains("comp")) {
                                                card_pickups(color_player, 5);
                                            }
                                            Cursor c1 = database.rawQuery("UPDATE tokens SET status = 'N', player_name='" + color_player + "' WHERE card_name='" + card_selected + "' AND id_no != '" + card_move + "' AND status = 'N' AND player_name='"+player+"'", null);
                                            c1.moveToNext();
                                            c1.close();
                                        }
                                    }
                                }
                            }else if(c2.getCount() == 1 && card_selected.equalsIgnoreCase("j")){
                                // A single held row of card "j" (matched ignoring case). This
                                // player's other held "j" rows go back to 'Y' with no owner.
                                Cursor c1 = database.rawQuery("UPDATE tokens SET status = 'Y', player_name='' WHERE player_name = '"+player+"' AND id_no != '"+card_move+"' AND status = 'N' AND card_name = 'j'", null);
                                c1.moveToNext();
                                c1.close();
                            }else if(c2.getCount() == 1 && !card_selected.equals("")){
                                // A single held row belonging to another player triggers
                                // card_pickups for that holder with 2.
                                c2.moveToFirst();
                                if(!c2.getString(c2.getColumnIndex("player_name")).equalsIgnoreCase(player)){
                                    card_pickups(c2.getString(c2.getColumnIndex("player_name")),2);
                                }
                            }
                            c2.close();
                        }
                        c.close();
                        // Claims the tapped cell for this player. The 'N' or 'Y' guard leaves a
                        // cell that already shows 'R' untouched, so a J2 tapped onto an occupied
                        // cell does not take it over.
                        c=database.rawQuery("UPDATE tokens SET status = 'R', player_name='"+player+"' WHERE  id_no = '"+card_move+"' AND (status = 'N' or status='Y')",null);
                        c.moveToNext();
                        c.close();
                        // A non-empty selection means a card was spent, so the hand is topped up
                        // and the selection cleared.
                        if (!card_selected.equals("")) {
                            card_pickups(player,1);
                            card_selected="";
                            player_card=555;
                        }else {
                            // Reached only after a J2 was tapped onto an occupied cell. Its j2 was
                            // not consumed, so it stays selected and the next tap retries with it.
                            card_selected="j2";
                        }
                    }
                }
            }
        }
    }

// Token-placement logic: fills a board slot with a chip colour, or clears it, and then records the move in the database.




    /**
     * Places or clears the chip on board slot uid, then records the move in the tokens table.
     * color is compared case-sensitively: only "red", "yellow" and "green" draw a chip, and any
     * other non-null string clears the slot and calls blink on it. A null color throws
     * NullPointerException at the first equals call. A uid with no case label (10, 11, 22, 23 and
     * so on, or anything outside 0 to 117) changes no view but still reaches the UPDATE,
     * card_pickups and popup steps. The method touches views, so it has to run on the UI thread.
     */
    public void switch_tokken(String color, int uid) {

        // When pop_loaded is 0, everything below is skipped, including the touch lock, the
        // database write and the popup dismissal. uid then goes to CheckBlinkPlayer with three
        // zero arguments.
        if (pop_loaded != 0)
        {//Touch Lock for PopupWindow Open

            // Set before any view or database work and restored only after the popup step near the
            // end. Anything thrown in between leaves touch_cards false for player1.
            if (player.equalsIgnoreCase("player1"))
                touch_cards = false; //Close after player1 touches a card to play.

            // Only the chip choice depends on color here. The same three names are tested again
            // inside each case to choose between drawing and clearing.
            if (color.equals("red")) //Setting up colour for chip
                current_chip = red_color;
            else if (color.equals("yellow"))
                current_chip = yellow_color;
            else if (color.equals("green"))
                current_chip = green_color;

            // Every case repeats the same steps on its own view: draw current_chip or clear and
            // blink, then set padding, then set scale type. A change to one case normally belongs
            // in all hundred of them.
            switch (uid) { //switch
                // First run of slots, 0 to 9. Labels 10 and 11 have no case.
                case 0:
                    // Same three names as the selection above, so this branch always draws the
                    // chip chosen there, never a leftover from an earlier call.
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i0.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        // Clearing removes the chip image, and blink then runs on the emptied
                        // view.
                        i0.setImageDrawable(null);
                        blink(i0);
                    }
                    // Applied in both branches, so a cleared slot keeps the same padding and scale
                    // type as a filled one.
                    i0.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i0.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 1:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i1.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i1.setImageDrawable(null);
                        blink(i1);
                    }
                    i1.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i1.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 2:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i2.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i2.setImageDrawable(null);
                        blink(i2);
                    }
                    i2.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i2.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 3:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i3.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i3.setImageDrawable(null);
                        blink(i3);
                    }
                    i3.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i3.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 4:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i4.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i4.setImageDrawable(null);
                        blink(i4);
                    }
                    i4.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i4.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 5:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i5.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i5.setImageDrawable(null);
                        blink(i5);
                    }
                    i5.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i5.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 6:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i6.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i6.setImageDrawable(null);
                        blink(i6);
                    }
                    i6.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i6.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 7:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i7.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i7.setImageDrawable(null);
                        blink(i7);
                    }
                    i7.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i7.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 8:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i8.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i8.setImageDrawable(null);
                        blink(i8);
                    }
                    i8.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i8.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 9:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i9.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i9.setImageDrawable(null);
                        blink(i9);
                    }
                    i9.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i9.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                // Second run, 12 to 21. Labels 22 and 23 have no case.
                case 12:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i12.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i12.setImageDrawable(null);
                        blink(i12);
                    }
                    i12.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i12.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 13:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i13.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i13.setImageDrawable(null);
                        blink(i13);
                    }
                    i13.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i13.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 14:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i14.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i14.setImageDrawable(null);
                        blink(i14);
                    }
                    i14.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i14.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 15:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i15.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i15.setImageDrawable(null);
                        blink(i15);
                    }
                    i15.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i15.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 16:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i16.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i16.setImageDrawable(null);
                        blink(i16);
                    }
                    i16.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i16.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 17:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i17.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i17.setImageDrawable(null);
                        blink(i17);
                    }
                    i17.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i17.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 18:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i18.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i18.setImageDrawable(null);
                        blink(i18);
                    }
                    i18.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i18.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 19:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i19.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i19.setImageDrawable(null);
                        blink(i19);
                    }
                    i19.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i19.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 20:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i20.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i20.setImageDrawable(null);
                        blink(i20);
                    }
                    i20.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i20.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 21:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i21.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i21.setImageDrawable(null);
                        blink(i21);
                    }
                    i21.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i21.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                // Third run, 24 to 33. Labels 34 and 35 have no case.
                case 24:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i24.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i24.setImageDrawable(null);
                        blink(i24);
                    }
                    i24.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i24.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 25:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i25.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i25.setImageDrawable(null);
                        blink(i25);
                    }
                    i25.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i25.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 26:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i26.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i26.setImageDrawable(null);
                        blink(i26);
                    }
                    i26.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i26.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 27:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i27.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i27.setImageDrawable(null);
                        blink(i27);
                    }
                    i27.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i27.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 28:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i28.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i28.setImageDrawable(null);
                        blink(i28);
                    }
                    i28.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i28.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 29:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i29.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i29.setImageDrawable(null);
                        blink(i29);
                    }
                    i29.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i29.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 30:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i30.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i30.setImageDrawable(null);
                        blink(i30);
                    }
                    i30.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i30.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 31:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i31.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i31.setImageDrawable(null);
                        blink(i31);
                    }
                    i31.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i31.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 32:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i32.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i32.setImageDrawable(null);
                        blink(i32);
                    }
                    i32.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i32.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 33:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i33.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i33.setImageDrawable(null);
                        blink(i33);
                    }
                    i33.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i33.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                // Fourth run, 36 to 45. Labels 46 and 47 have no case.
                case 36:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i36.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i36.setImageDrawable(null);
                        blink(i36);
                    }
                    i36.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i36.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 37:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i37.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i37.setImageDrawable(null);
                        blink(i37);
                    }
                    i37.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i37.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 38:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i38.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i38.setImageDrawable(null);
                        blink(i38);
                    }
                    i38.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i38.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 39:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i39.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i39.setImageDrawable(null);
                        blink(i39);
                    }
                    i39.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i39.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 40:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i40.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i40.setImageDrawable(null);
                        blink(i40);
                    }
                    i40.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i40.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 41:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i41.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i41.setImageDrawable(null);
                        blink(i41);
                    }
                    i41.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i41.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 42:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i42.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i42.setImageDrawable(null);
                        blink(i42);
                    }
                    i42.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i42.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 43:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i43.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i43.setImageDrawable(null);
                        blink(i43);
                    }
                    i43.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i43.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 44:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i44.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i44.setImageDrawable(null);
                        blink(i44);
                    }
                    i44.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i44.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 45:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i45.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i45.setImageDrawable(null);
                        blink(i45);
                    }
                    i45.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i45.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                // Fifth run, 48 to 57. Labels 58 and 59 have no case.
                case 48:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i48.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i48.setImageDrawable(null);
                        blink(i48);
                    }
                    i48.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i48.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 49:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i49.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i49.setImageDrawable(null);
                        blink(i49);
                    }
                    i49.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i49.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 50:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i50.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i50.setImageDrawable(null);
                        blink(i50);
                    }
                    i50.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i50.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 51:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i51.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i51.setImageDrawable(null);
                        blink(i51);
                    }
                    i51.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i51.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 52:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i52.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i52.setImageDrawable(null);
                        blink(i52);
                    }
                    i52.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i52.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 53:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i53.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i53.setImageDrawable(null);
                        blink(i53);
                    }
                    i53.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i53.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 54:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i54.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i54.setImageDrawable(null);
                        blink(i54);
                    }
                    i54.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i54.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 55:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i55.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i55.setImageDrawable(null);
                        blink(i55);
                    }
                    i55.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i55.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 56:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i56.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i56.setImageDrawable(null);
                        blink(i56);
                    }
                    i56.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i56.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 57:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i57.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i57.setImageDrawable(null);
                        blink(i57);
                    }
                    i57.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i57.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                // Sixth run, 60 to 69. Labels 70 and 71 have no case.
                case 60:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i60.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i60.setImageDrawable(null);
                        blink(i60);
                    }
                    i60.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i60.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 61:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i61.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i61.setImageDrawable(null);
                        blink(i61);
                    }
                    i61.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i61.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 62:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i62.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i62.setImageDrawable(null);
                        blink(i62);
                    }
                    i62.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i62.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 63:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i63.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i63.setImageDrawable(null);
                        blink(i63);
                    }
                    i63.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i63.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 64:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i64.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i64.setImageDrawable(null);
                        blink(i64);
                    }
                    i64.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i64.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 65:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i65.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i65.setImageDrawable(null);
                        blink(i65);
                    }
                    i65.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i65.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 66:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i66.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i66.setImageDrawable(null);
                        blink(i66);
                    }
                    i66.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i66.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 67:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i67.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i67.setImageDrawable(null);
                        blink(i67);
                    }
                    i67.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i67.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 68:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i68.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i68.setImageDrawable(null);
                        blink(i68);
                    }
                    i68.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i68.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 69:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i69.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i69.setImageDrawable(null);
                        blink(i69);
                    }
                    i69.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i69.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                // Seventh run, 72 to 81. Labels 82 and 83 have no case.
                case 72:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i72.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i72.setImageDrawable(null);
                        blink(i72);
                    }
                    i72.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i72.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 73:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i73.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i73.setImageDrawable(null);
                        blink(i73);
                    }
                    i73.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i73.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 74:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i74.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i74.setImageDrawable(null);
                        blink(i74);
                    }
                    i74.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i74.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 75:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i75.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i75.setImageDrawable(null);
                        blink(i75);
                    }
                    i75.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i75.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 76:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i76.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i76.setImageDrawable(null);
                        blink(i76);
                    }
                    i76.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i76.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 77:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i77.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i77.setImageDrawable(null);
                        blink(i77);
                    }
                    i77.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i77.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 78:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i78.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i78.setImageDrawable(null);
                        blink(i78);
                    }
                    i78.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i78.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 79:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i79.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i79.setImageDrawable(null);
                        blink(i79);
                    }
                    i79.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i79.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 80:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i80.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i80.setImageDrawable(null);
                        blink(i80);
                    }
                    i80.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i80.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 81:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i81.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i81.setImageDrawable(null);
                        blink(i81);
                    }
                    i81.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i81.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                // Eighth run, 84 to 93. Labels 94 and 95 have no case.
                case 84:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i84.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i84.setImageDrawable(null);
                        blink(i84);
                    }
                    i84.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i84.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 85:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i85.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i85.setImageDrawable(null);
                        blink(i85);
                    }
                    i85.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i85.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 86:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i86.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i86.setImageDrawable(null);
                        blink(i86);
                    }
                    i86.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i86.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 87:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i87.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i87.setImageDrawable(null);
                        blink(i87);
                    }
                    i87.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i87.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 88:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i88.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i88.setImageDrawable(null);
                        blink(i88);

                    }
                    i88.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i88.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 89:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i89.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i89.setImageDrawable(null);
                        blink(i89);
                    }
                    i89.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i89.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 90:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i90.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i90.setImageDrawable(null);
                        blink(i90);
                    }
                    i90.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i90.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 91:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i91.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i91.setImageDrawable(null);
                        blink(i91);
                    }
                    i91.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i91.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 92:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i92.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i92.setImageDrawable(null);
                        blink(i92);
                    }
                    i92.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i92.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 93:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i93.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i93.setImageDrawable(null);
                        blink(i93);
                    }
                    i93.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i93.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                // Ninth run, 96 to 105. Labels 106 and 107 have no case.
                case 96:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i96.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i96.setImageDrawable(null);
                        blink(i96);
                    }
                    i96.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i96.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 97:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i97.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i97.setImageDrawable(null);
                        blink(i97);
                    }
                    i97.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i97.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 98:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i98.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i98.setImageDrawable(null);
                        blink(i98);
                    }
                    i98.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i98.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 99:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i99.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i99.setImageDrawable(null);
                        blink(i99);
                    }
                    i99.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i99.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 100:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i100.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i100.setImageDrawable(null);
                        blink(i100);
                    }
                    i100.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i100.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 101:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i101.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i101.setImageDrawable(null);
                        blink(i101);
                    }
                    i101.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i101.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 102:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i102.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i102.setImageDrawable(null);
                        blink(i102);
                    }
                    i102.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i102.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 103:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i103.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i103.setImageDrawable(null);
                        blink(i103);
                    }
                    i103.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i103.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 104:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i104.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i104.setImageDrawable(null);
                        blink(i104);
                    }
                    i104.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i104.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 105:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i105.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i105.setImageDrawable(null);
                        blink(i105);
                    }
                    i105.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i105.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                // Last run, 108 to 117. No label above 117 has a case.
                case 108:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i108.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i108.setImageDrawable(null);
                        blink(i108);
                    }
                    i108.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i108.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 109:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i109.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i109.setImageDrawable(null);
                        blink(i109);
                    }
                    i109.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i109.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 110:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i110.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i110.setImageDrawable(null);
                        blink(i110);
                    }
                    i110.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i110.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 111:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i111.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i111.setImageDrawable(null);
                        blink(i111);
                    }
                    i111.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i111.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 112:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i112.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i112.setImageDrawable(null);
                        blink(i112);
                    }
                    i112.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i112.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 113:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i113.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i113.setImageDrawable(null);
                        blink(i113);
                    }
                    i113.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i113.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 114:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i114.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i114.setImageDrawable(null);
                        blink(i114);
                    }
                    i114.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i114.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 115:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i115.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i115.setImageDrawable(null);
                        blink(i115);
                    }
                    i115.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i115.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 116:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i116.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i116.setImageDrawable(null);
                        blink(i116);
                    }
                    i116.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i116.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 117:
                    if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                        i117.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else {
                        i117.setImageDrawable(null);
                        blink(i117);
                    }
                    i117.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i117.setScaleType(ImageView.ScaleType.FIT_END);
                    break;

            } //switch

            // Mark the token as taken by the current player; values are bound, not concatenated.
            Cursor c = database.rawQuery("UPDATE tokens SET status = 'R', player_name=? WHERE  id_no = ? AND status = 'N'",
                    new String[]{player, String.valueOf(uid)});
            // rawQuery only compiles the UPDATE, and the statement runs when the cursor is first
            // stepped, so this moveToNext is what writes the row. Without it the table stays
            // unchanged. The status = 'N' condition means a slot already marked 'R' keeps its
            // first player_name. A repeated call for the same uid redraws the view but leaves the
            // row alone, and a uid with no matching row updates nothing.
            c.moveToNext();
            // Closed right after stepping, since the UPDATE returns no rows to read.
            c.close();

            // Runs after the UPDATE, whether or not a row matched, and before the touch lock is
            // reopened. It is passed the same player and a count of 1.
            card_pickups(player, 1);

            // Reopens only for player1, matching the lock taken at the top of this branch.
            if (player.equalsIgnoreCase("player1"))
                touch_cards = true; //Open the lock as player1 finished playing


            // windows is dereferenced with no null check, so it must be assigned whenever
            // pop_loaded is non-zero. isShowing keeps dismiss from running on a window that is
            // already closed.
            if (windows.isShowing())
                windows.dismiss();

            // Reset last, so every later call takes the CheckBlinkPlayer path until pop_loaded is
            // set non-zero again. Each non-zero setting therefore admits one placement.
            pop_loaded = 0;
        } else //pop_loaded
            CheckBlinkPlayer(uid, 0, 0, 0);
    }


    /**
     * Acts only on player1's turn and only while player_played is 0, so the player places one card
     * per turn. card_clear raises player_played, which blocks later taps until something resets
     * it.
     */
    public void card_selected(View v) {

        if (player.equalsIgnoreCase("player1")) {
            if (player_played == 0) {

                // Any exception while dismissing the popup is ignored, including when windows has
                // not been created yet.
                try {
                    if (windows.isShowing()) {
                        windows.dismiss();
                    }
                } catch (Exception e) {
                }

                // Both are cleared first so that tapping an empty slot leaves card_selected empty
                // and the query below is skipped.
                card_selected = "";
                card_no = "";
                switch (v.getId()) {
                    case R.id.player_card1:
                        card_selected = p1.getTag().toString().trim();
                        int card_image = res.getIdentifier(card_selected, "drawable", getPackageName());
                        if (!card_selected.equals("")) {
                            card_no = "p1";
                            // The tag is emptied before swap_check and put back only when no swap
                            // happens. When swap_check returns true, the slot stays empty and
                            // card_selected is cleared, so nothing is played.
                            p1.setTag("");
                            p1.setImageResource(R.drawable.border_red_transparent);
                            p2.setImageDrawable(null);
                            p3.setImageDrawable(null);
                            p4.setImageDrawable(null);
                            p5.setImageDrawable(null);
                            if (swap_check(card_selected, "p1")) {
                                card_selected = "";
                                p1.setImageDrawable(null);
                            } else p1.setTag(card_selected);
                        }
                        break;
                    case R.id.player_card2:
                        card_selected = p2.getTag().toString().trim();
                        card_image = res.getIdentifier(card_selected, "drawable", getPackageName());
                        card_no = "p2";
                        if (!card_selected.equals("")) {
                            p2.setTag("");
                            p1.setImageDrawable(null);
                            p2.setImageResource(R.drawable.border_red_transparent);
                            p3.setImageDrawable(null);
                            p4.setImageDrawable(null);
                            p5.setImageDrawable(null);
                            if (swap_check(card_selected, "p2")) {
                                card_selected = "";
                                p2.setImageDrawable(null);
                            } else p2.setTag(card_selected);
                        }
                        break;
                    case R.id.player_card3:
                        card_selected = p3.getTag().toString().trim();
                        card_image = res.getIdentifier(card_selected, "drawable", getPackageName());
                        card_no = "p3";
                        if (!card_selected.equals("")) {
                            p3.setTag("");
                            p1.setImageDrawable(null);
                            p2.setImageDrawable(null);
                            p3.setImageResource(R.drawable.border_red_transparent);
                            p4.setImageDrawable(null);
                            p5.setImageDrawable(null);
                            if (swap_check(card_selected, "p3")) {
                                card_selected = "";
                                p3.setImageDrawable(null);
                            } else p3.setTag(card_selected);
                        }
                        break;
                    case R.id.player_card4:
                        card_selected = p4.getTag().toString().trim();
                        card_image = res.getIdentifier(card_selected, "drawable", getPackageName());
                        card_no = "p4";
                        p4.setTag("");
                        if (!card_selected.equals("")) {
                            p1.setImageDrawable(null);
                            p2.setImageDrawable(null);
                            p3.setImageDrawable(null);
                            p4.setImageResource(R.drawable.border_red_transparent);
                            p5.setImageDrawable(null);
                            if (swap_check(card_selected, "p4")) {
                                card_selected = "";
                                p4.setImageDrawable(null);
                            } else p4.setTag(card_selected);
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
                            if (swap_check(card_selected, "p5")) {
                                card_selected = "";
                                p5.setImageDrawable(null);
                            } else p5.setTag(card_selected);
                        }
                        break;
                    default:
                        break;
                }

                if (!card_selected.equals("")) {

                    try {
                        // Matches rows for this card whose status is 'N' or 'Y'. Each matching
                        // id_no below 118 is passed to show_card_anim, and ids of 118 and above
                        // are skipped.
                        Cursor row = database.rawQuery("SELECT * FROM tokens WHERE card_name=? AND (status='N' OR status = 'Y')", new String[]{card_selected});

                        if (row.getCount() > 0) {
                            player_card = 555;

                            while (row.moveToNext()) {
                                int x = Integer.parseInt(row.getString(row.getColumnIndex("id_no")));
                                if (x < 118) show_card_anim(x);
                            }
                        } else {
                            row.moveToFirst();
                            int x = Integer.parseInt(row.getString(row.getColumnIndex("id_no")));

                            player_card = 555;

                            if (x < 118) {

                                if (player.equalsIgnoreCase("player1")) {
                                    touch_cards = false;
                                }

                                switch_tokken(player_color, x);
                            } else
                                Toast.makeText(SinglePlayer_2x2E.this, "Please Select the card", Toast.LENGTH_LONG).show();

                            card_clear(card_no);
                        }
                        row.close();
                    } catch (Exception e) {
                    }
                }
            } else Toast.makeText(SinglePlayer_2x2E.this, "Please Select the card", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Reads the field card_selected for the drawable, so it must be called before card_selected is
     * cleared. It moves the played card into card_used_player, empties slot s and counts the play.
     * An unknown s changes nothing, and player_played stays the same.
     */
    public void card_clear(String s) {
        int card_image = res.getIdentifier(card_selected, "drawable", getPackageName());
        switch (s) {
            case "p1":
                card_used_player.setBackgroundResource(card_image);
                p1.setTag("");
                player_played += 1;
                p1.setBackgroundResource(R.drawable.deck2);
                break;
            case "p2":
                card_used_player.setBackgroundResource(card_image);
                p2.setTag("");
                player_played += 1;
                p2.setBackgroundResource(R.drawable.deck2);
                break;
            case "p3":
                card_used_player.setBackgroundResource(card_image);
                p3.setTag("");
                player_played += 1;
                p3.setBackgroundResource(R.drawable.deck2);
                break;
            case "p4":
                card_used_player.setBackgroundResource(card_image);
                p4.setTag("");
                player_played += 1;
                p4.setBackgroundResource(R.drawable.deck2);
                break;
            case "p5":
                card_used_player.setBackgroundResource(card_image);
                p5.setTag("");
                player_played += 1;
                p5.setBackgroundResource(R.drawable.deck2);
                break;
            default:
                break;
        }
    }

    public void comp_player() {
        cmp_color_player = "";

        // These team sums pair player1 with comp2 and comp1 with comp3. They are taken before
        // check_sequence runs, and the timer keeps these values. The seq_* fields themselves are
        // read again when the timer ends.
        int finalSeq_a = seq_p1 + seq_c2;
        int finalSeq_b = seq_c1 + seq_c3;

        // Turn order is player1 → comp1 → comp2 → comp3 → player1. Each branch first checks
        // sequences for the player who just moved.
        if (player.equals("comp1")) {
            check_sequence("player1");

            // Play goes on only while every single count is below 2 and both team sums are below
            // 2. Once any of these reaches 2, the turn is not handed on.
            if (seq_p1 < 2 && seq_c1 < 2 && seq_c2 < 2 && seq_c3 < 2 && finalSeq_a < 2 && finalSeq_b < 2) {
                now_turn.setImageResource(R.drawable.now_turns_2x2c1);
                cmp_color_player = comp1_color;
                next_player = "comp2";
                current_color = comp1_color;
            }

        } else if (player.equals("comp2")) {
            check_sequence("comp1");

            if (seq_p1 < 2 && seq_c1 < 2 && seq_c2 < 2 && seq_c3 < 2 && finalSeq_a < 2 && finalSeq_b < 2) {
                now_turn.setImageResource(R.drawable.now_turns_2x2c2);
                next_player = "comp3";
                cmp_color_player = comp2_color;
                current_color = comp2_color;
            }

        } else if (player.equals("comp3")) {
            check_sequence("comp2");

            if (seq_p1 < 2 && seq_c1 < 2 && seq_c2 < 2 && seq_c3 < 2 && finalSeq_a < 2 && finalSeq_b < 2) {
                now_turn.setImageResource(R.drawable.now_turns_2x2c3);
                next_player = "player1";
                cmp_color_player = comp3_color;
                current_color = comp3_color;
            }
        }

        if (seq_p1 < 2 && seq_c1 < 2 && seq_c2 < 2 && seq_c3 < 2 && finalSeq_a < 2 && finalSeq_b < 2) {
            // The computer waits comp_time ms before moving. onTick does nothing.
            new CountDownTimer(comp_time, 1000) {
                @Override
                public void onTick(long l) {

                }

                @Override
                public void onFinish() {
                    // Reset so a longer delay set elsewhere lasts for one computer turn only.
                    comp_time = 2000;

                    // Checked again because sequence counts may change during the delay.
                    if (seq_p1 < 2 && seq_c1 < 2 && seq_c2 < 2 && seq_c3 < 2 && finalSeq_a < 2 && finalSeq_b < 2) {

                        // Only this computer's tokens with status 'N' are loaded into its hand.
                        Cursor row_view = database.rawQuery("SELECT * FROM tokens WHERE player_name = ? AND status = 'N'", new String[]{player});

                        // 555 marks an empty slot. It lies outside both id ranges tested below, so
                        // an empty slot never counts as a held card.
                        cmp1 = 555;
                        cmp2 = 555;
                        cmp3 = 555;
                        cmp4 = 555;
                        cmp5 = 555;
                        if (row_view.getCount() > 0) {
                            // Slots fill in cursor order, with at most five. Any further rows are
                            // ignored.
                            while (row_view.moveToNext()) {
                                if (cmp1 == 555)
                                    cmp1 = row_view.getInt(row_view.getColumnIndex("id_no"));
                                else if (cmp2 == 555)
                                    cmp2 = row_view.getInt(row_view.getColumnIndex("id_no"));
                                else if (cmp3 == 555)
                                    cmp3 = row_view.getInt(row_view.getColumnIndex("id_no"));
                                else if (cmp4 == 555)
                                    cmp4 = row_view.getInt(row_view.getColumnIndex("id_no"));
                                else if (cmp5 == 555)
                                    cmp5 = row_view.getInt(row_view.getColumnIndex("id_no"));
                            }

                            // Ids 122–125 are checked before 118–121, so comp_jack(2) wins when
                            // the hand holds both kinds. A hand with neither goes to comp_play.
                            // With no 'N' rows at all, the computer makes no move.
                            if ((cmp1 > 121 && cmp1 < 126) || (cmp2 > 121 && cmp2 < 126) || (cmp3 > 121 && cmp3 < 126) ||
                                    (cmp4 > 121 && cmp4 < 126) || (cmp5 > 121 && cmp5 < 126)) {
                                comp_jack(2);
                            } else if ((cmp1 > 117 && cmp1 < 122) || (cmp2 > 117 && cmp2 < 122) || (cmp3 > 117 && cmp3 < 122) ||
                                    (cmp4 > 117 && cmp4 < 122) || (cmp5 > 117 && cmp5 < 122)) {
                                comp_jack(1);
                            } else comp_play();
                        }
                        row_view.close();
                    }
                }
            }.start();
        }
    }

    /**
     * Chooses one of the cards cmp1 to cmp5 for the current computer player, shows it in that
     * player's card_used view and passes its id to switch_tokken.
     */
    public void comp_play()
    {
        // onFinish runs once after 1000 ms; onTick does nothing, so this works only as a delay
        // before the move.
        new CountDownTimer(1000, 500)
        {

            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish()
            {
                int flag=0;
                Cursor result = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND player_name=?", new String[]{player});
                if(result.getCount()>0)
                {
                    // Pick the first computer card whose cell is offset from one of this player's placed tokens
                    while (result.moveToNext())
                    {
                        int initial=result.getInt(result.getColumnIndex("id_no"));
                        // Each offset k from 1 to 4 tests cmp1 to cmp5 in order, so the nearest
                        // offset wins first, and at equal offset the lower-numbered card wins.
                        for(int k=1;k<5;k++)
                        {
                            // The 555 and >= 118 tests only let the whole test pass; the inner
                            // check then rejects those values, so such a card is never picked by
                            // adjacency. For a token at 20, a card at 33, 7, 32, 8, 21 or 19
                            // matches with k=1, and 46 matches with k=2.
                            if(initial+(13*k)==cmp1 || initial-(13*k)==cmp1 || initial+(12*k)==cmp1 || initial-(12*k)==cmp1 || initial-k==cmp1 || initial+k==cmp1 || cmp1 ==555 || cmp1 >= 118)
                            {

                                if (cmp1 !=555 && cmp1 < 118) {
                                    flag = 1;
                                    // Moving to the last row makes the outer moveToNext() return
                                    // false, so the outer loop stops too. The break alone would
                                    // only leave the k loop.
                                    result.moveToLast();

                                    break;
                                }

                            }
                            if(initial+(13*k)==cmp2 || initial-(13*k)==cmp2 || initial+(12*k)==cmp2 || initial-(12*k)==cmp2|| initial-k==cmp2 || initial+k==cmp2 || cmp2 ==555 || cmp2>=118)
                            {
                                if (cmp2 !=555 && cmp2 < 118) {
                                    flag = 2;
                                    result.moveToLast();
                                    break;
                                }

                            }
                            if(initial+(13*k)==cmp3 || initial-(13*k)==cmp3 || initial+(12*k)==cmp3 || initial-(12*k)==cmp3|| initial-k==cmp3 || initial+k==cmp3 || cmp3 ==555 || cmp3>=118)
                            {
                                if (cmp3 !=555 && cmp3 < 118) {
                                    flag = 3;
                                    result.moveToLast();
                                    break;
                                }

                            }
                            if(initial+(13*k)==cmp4 || initial-(13*k)==cmp4 || initial+(12*k)==cmp4 || initial-(12*k)==cmp4 || initial-k==cmp4 || initial+k==cmp4 || cmp4 ==555 || cmp4>=118)
                            {
                                if (cmp4 !=555 && cmp4 < 118) {
                                    flag = 4;
                                    result.moveToLast();
                                    break;
                                }

                            }
                            if(initial+(13*k)==cmp5 || initial-(13*k)==cmp5 || initial+(12*k)==cmp5 || initial-(12*k)==cmp5 || initial-k==cmp5 || initial+k==cmp5 || cmp5 ==555 || cmp5>=118)
                            {
                                if (cmp5 !=555 && cmp5 < 118) {
                                    flag = 5;
                                    result.moveToLast();
                                    break;
                                }

                            }
                        }

                    }
                    // No match: play this player's first token with status 'N'
                    if(flag==0)
                    {
                        Cursor r = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' and player_name=?", new String[]{player});
                        r.moveToFirst();
                        // This overwrites cmp1, so case 1 below plays the 'N' token rather than
                        // the original first card. At least one 'N' row must exist for this
                        // player, because the cursor is read without checking moveToFirst().
                        cmp1 = r.getInt(r.getColumnIndex("id_no"));
                        flag=1;
                    }
                    // flag holds the chosen card slot from 1 to 5. After the fallback above it is
                    // never 0, so default is never reached.
                    switch (flag)
                    {
                        case 1:
                            Cursor select = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '" + cmp1 + "'", null);
                            select.moveToFirst();
                            // getIdentifier returns 0 when no drawable has that name.
                            int card1 = res.getIdentifier(select.getString(0), "drawable", getPackageName());
                            select.close();
                            // The player name picks the card_used view, ignoring case. Any other
                            // name shows no card, but switch_tokken still runs.
                            if(player.equalsIgnoreCase("comp1")){ card_used1.setBackgroundResource(card1); }
                            else if(player.equalsIgnoreCase("comp2")){ card_used2.setBackgroundResource(card1); }
                            else if(player.equalsIgnoreCase("comp3")){ card_used3.setBackgroundResource(card1); }
                            switch_tokken(cmp_color_player,cmp1);
                            break;
                        case 2:
                            select = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '" + cmp2+ "'", null);
                            select.moveToFirst();
                            card1 = res.getIdentifier(select.getString(0), "drawable", getPackageName());
                            select.close();
                            if(player.equalsIgnoreCase("comp1")){ card_used1.setBackgroundResource(card1); }
                            else if(player.equalsIgnoreCase("comp2")){ card_used2.setBackgroundResource(card1); }
                            else if(player.equalsIgnoreCase("comp3")){ card_used3.setBackgroundResource(card1); }
                            switch_tokken(cmp_color_player,cmp2);
                            break;
                        case 3:
                            select = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '" + cmp3+ "'", null);
                            select.moveToFirst();
                            card1 = res.getIdentifier(select.getString(0), "drawable", getPackageName());
                            select.close();
                            if(player.equalsIgnoreCase("comp1")){  card_used1.setBackgroundResource(card1); }
                            else if(player.equalsIgnoreCase("comp2")){  card_used2.setBackgroundResource(card1); }
                            else if(player.equalsIgnoreCase("comp3")){  card_used3.setBackgroundResource(card1); }
                            switch_tokken(cmp_color_player,cmp3);
                            break;
                        case 4:
                            select = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '" + cmp4+ "'", null);
                            select.moveToFirst();
                            card1 = res.getIdentifier(select.getString(0), "drawable", getPackageName());
                            select.close();
                            if(player.equalsIgnoreCase("comp1")){  card_used1.setBackgroundResource(card1); }
                            else if(player.equalsIgnoreCase("comp2")){  card_used2.setBackgroundResource(card1); }
                            else if(player.equalsIgnoreCase("comp3")){  card_used3.setBackgroundResource(card1); }
                            switch_tokken(cmp_color_player,cmp4);
                            break;
                        case 5:
                            select = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '" + cmp5+ "'", null);
                            select.moveToFirst();
                            card1 = res.getIdentifier(select.getString(0), "drawable", getPackageName());
                            select.close();
                            if(player.equalsIgnoreCase("comp1")) { card_used1.setBackgroundResource(card1); }
                            else if(player.equalsIgnoreCase("comp2")) { card_used2.setBackgroundResource(card1); }
                            else if(player.equalsIgnoreCase("comp3")) { card_used3.setBackgroundResource(card1); }
                            switch_tokken(cmp_color_player,cmp5);
                            break;
                        default:
                    }
                }
                else
                {
                    // With no 'R' tokens, cmp1 is played as is, without the 555 or >= 118
                    // exclusion used above.
                    Cursor select = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '" + cmp1 + "'", null);
                    select.moveToFirst();
                    int card1 = res.getIdentifier(select.getString(0), "drawable", getPackageName());
                    select.close();
                    if(player.equalsIgnoreCase("comp1")){ card_used1.setBackgroundResource(card1); }
                    else if(player.equalsIgnoreCase("comp2")){ card_used2.setBackgroundResource(card1); }
                    else if(player.equalsIgnoreCase("comp3")){ card_used3.setBackgroundResource(card1); }
                    switch_tokken(cmp_color_player,cmp1);

                }
                // The result cursor is closed on both branches, after the move has been made.
                result.close();
            }
        }.start();
    }



    /**
     * Plays a jack for the computer named in player. With rem_opt 1 it clears one opposing token;
     * with rem_opt 2 it claims one cell. If no jack move is made, it falls back to comp_play or
     * game_over.
     */
    public void comp_jack(int rem_opt){

        int f_token,s_token,t_token,f_nit,move_made,target_id,tokken_pos,pickdrop,cell_id;
        String owner_name,token_owner;
        Cursor line_tokens,spot,updater,targets,bothc,onlyn;

        // Any other rem_opt leaves the method without touching the database.
        if (rem_opt==1 || rem_opt==2) {


            if (rem_opt==1){
                // Partners are player1 with comp2 and comp1 with comp3. The one-eyed jack looks at
                // the other pair's placed ('R') tokens, and "player"+1 builds 'player1'.
                if (player.equalsIgnoreCase("comp2") || player.equalsIgnoreCase("player1")){

                    targets = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND player_name NOT IN ('"+"player"+1+"','"
                            +"comp"+2+"') ORDER BY player_name DESC,id_no ASC", null);

                }
                else if (player.equalsIgnoreCase("comp3") || player.equalsIgnoreCase("comp1")) {
                    targets = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND player_name NOT IN ('"+"comp"+1+"','"
                            +"comp"+3+"') ORDER BY player_name DESC,id_no ASC", null);

                }
                else
                    targets=null;
            }

            else{
                // The two-eyed jack instead starts from this pair's own placed tokens.
                if (player.equalsIgnoreCase("comp2"))
                    targets = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND (player_name = "
                            + "'" + player + "'" + " OR player_name = 'player1') ORDER BY id_no ASC", null);
                else if (player.equalsIgnoreCase("player1"))
                    targets = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND (player_name = "
                            + "'" + player + "'" + " OR player_name = 'comp2') ORDER BY id_no ASC", null);
                else if (player.equalsIgnoreCase("comp1"))
                    targets = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND (player_name = "
                            + "'" + player + "'" + " OR player_name = 'comp3') ORDER BY id_no ASC", null);
                else if (player.equalsIgnoreCase("comp3"))
                    targets = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND (player_name = "
                            + "'" + player + "'" + " OR player_name = 'comp1') ORDER BY id_no ASC", null);
                else
                    targets=null;
            }


            // bothc holds every 'N' row of this player, and onlyn holds the subset whose card_name
            // is j1 or j2. Equal counts mean only jacks are left.
            bothc = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' AND player_name = '" + player + "' ORDER BY id_no ASC", null);
            onlyn = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' AND player_name = '" + player + "' AND (card_name = 'j2' or card_name = 'j1') ORDER BY id_no ASC",null);

            if (targets.getCount() > 0) {

                // The 555 values are overwritten by the first direction before they are used.
                f_token=555;
                pickdrop=rem_opt;
                s_token=555;
                t_token=555;
                f_nit=555;
                move_made=0;
                while (targets.moveToNext()) {

                    cell_id=targets.getInt(targets.getColumnIndex("id_no"));
                    owner_name=targets.getString(targets.getColumnIndex("player_name"));


                    // look at the four cells following this token in each of the board directions
                    for (int i = 0; i < 9; i++) {


                        if (i == 0){
                            f_token = cell_id + 13;
                            s_token = cell_id + 26;
                            t_token = cell_id + 39;
                            f_nit = cell_id + 52;
                        }
                        else if (i == 1){
                            f_token = cell_id - 13;
                            s_token = cell_id - 26;
                            t_token = cell_id - 39;
                            f_nit = cell_id - 52;
                        }
                        else if (i == 2){
                            f_token = cell_id + 12;
                            s_token = cell_id + 24;
                            t_token = cell_id + 36;
                            f_nit = cell_id + 48;
                        }
                        else if (i == 3){
                            f_token = cell_id - 12;
                            s_token = cell_id - 24;
                            t_token = cell_id - 36;
                            f_nit = cell_id - 48;
                        }
                        else if (i == 4) {
                            f_token = cell_id + 12;
                            s_token = cell_id + 24;
                            t_token = cell_id + 36;
                            f_nit = cell_id + 48;
                        }
                        else if (i == 5) {
                            f_token = cell_id + 1;
                            s_token = cell_id + 2;
                            t_token = cell_id + 3;
                            f_nit = cell_id + 4;
                        }
                        else if (i == 6) {
                            f_token = cell_id - 1;
                            s_token = cell_id - 2;
                            t_token = cell_id - 3;
                            f_nit = cell_id - 4;
                        }
                        else if (i == 7) {
                            f_token = cell_id - 11;
                            s_token = cell_id - 22;
                            t_token = cell_id - 33;
                            f_nit = cell_id - 44;
                        }
                        else if (i == 8) {
                            f_token = cell_id + 11;
                            s_token = cell_id + 22;
                            t_token = cell_id + 33;
                            f_nit = cell_id + 44;
                        }



                        // Only the upper edge is checked. A line reaching past id 117, where the
                        // jack card slots start, sets pickdrop to 3, which skips both jack
                        // branches for that direction. For example, cell 100 going +13 reaches
                        // 126. The pickdrop left by the last direction examined is what the
                        // fallback after the loop sees.
                        if (f_token > 117 || s_token > 117 || t_token > 117 || f_nit > 117)
                            pickdrop = 3;
                        else
                            pickdrop = rem_opt;

                        if (pickdrop == 1) {

                            if (player.equalsIgnoreCase("comp1") || player.equalsIgnoreCase("comp3")) {

                                line_tokens = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + f_token + "," + s_token + "," + t_token
                                        + "," + f_nit + ") AND status = 'R' AND  player_name IN ('" + "player" + 1 + "', '" + "comp" + 2 + "')", null);

                            }
                            else if (player.equalsIgnoreCase("comp2")) {

                                line_tokens = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + f_token + "," + s_token + "," + t_token
                                        + "," + f_nit + ") AND status = 'R' AND  player_name IN ('" + "comp" + 1 + "', '" + "comp" + 3 + "')", null);

                            }
                            else
                                line_tokens=null;

                            // Three or more of the four cells in this line already hold opposing
                            // tokens, so one of them is removed.
                            if (line_tokens.getCount() >= 3) {

                                // Putting the outer cursor on its last row makes the enclosing
                                // while end after this token, so at most one jack move is made per
                                // call.
                                targets.moveToLast();
                                for (int j = 0; j < 4; j++) {

                                    if (j == 0)
                                        target_id = f_token;
                                    else if (j == 1)
                                        target_id = s_token;
                                    else if (j == 2)
                                        target_id = t_token;
                                    else if (j == 3)
                                        target_id = f_nit;
                                    else
                                        target_id=0;

                                    // Only a token owned by owner_name, the owner of the row whose
                                    // line is being scanned, may be removed. The first match in
                                    // the order f_token to f_nit is taken.
                                    spot = database.rawQuery("SELECT * from tokens WHERE id_no ='" + target_id + "'" + " AND status = 'R' AND player_name = '" + owner_name + "' AND player_name != '" + player + "' LIMIT 1", null);
                                    if (spot.getCount() == 1) {
                                        tokken_pos=target_id;
                                        // The cleared cell gets an empty owner and status 'Y', the
                                        // same free state the two-eyed search accepts.
                                        updater = database.rawQuery("UPDATE tokens SET player_name='',status='Y' WHERE id_no = '" + target_id + "' AND player_name = '" + owner_name + "' AND player_name != '" + player + "'", null);
                                        // Android runs a rawQuery lazily, on the first cursor move
                                        // or count. This moveToNext is what actually applies the
                                        // UPDATE; without it the row stays unchanged. The same
                                        // holds for every updater below.
                                        updater.moveToNext();
                                        updater.close();

                                        // the computer's one-eyed jack card slot (118..121)
                                        if (cmp1 > 117 && cmp1 < 122)
                                            target_id=cmp1;
                                        else if (cmp2 > 117 && cmp2 < 122)
                                            target_id=cmp2;
                                        else if (cmp3 > 117 && cmp3 < 122)
                                            target_id=cmp3;
                                        else if (cmp4 > 117 && cmp4 < 122)
                                            target_id=cmp4;
                                        else if (cmp5 > 117 && cmp5 < 122)
                                            target_id=cmp5;
                                        else
                                            target_id=0;

                                        // Marks the one-eyed jack slot found above as used ('R').
                                        // If none of cmp1 to cmp5 lies in 118..121, the update
                                        // targets id 0.
                                        updater = database.rawQuery("UPDATE tokens SET status='R' WHERE id_no = '" + target_id + "' AND player_name = '" + player + "'" , null);
                                        updater.moveToNext();
                                        updater.close();

                                        // Only comp1 to comp3 have a card_used view, so for any
                                        // other player none changes.
                                        if (player.equalsIgnoreCase("comp1"))
                                            card_used1.setBackgroundResource(R.drawable.j1);
                                        else if (player.equalsIgnoreCase("comp2"))
                                            card_used2.setBackgroundResource(R.drawable.j1);
                                        else if (player.equalsIgnoreCase("comp3"))
                                            card_used3.setBackgroundResource(R.drawable.j1);

                                        pop_loaded=1;
                                        // switch_tokken gets an empty colour here, where the
                                        // two-eyed branch passes current_color.
                                        switch_tokken("",tokken_pos);

                                        // Setting j to 6 ends the four-cell loop after one
                                        // removal.
                                        j=6;
                                        move_made = 1;
                                        i = 9;
                                    }
                                    spot.close();
                                }
                            }
                            line_tokens.close();
                        }
                        else if (pickdrop == 2) {

                            line_tokens = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + f_token + "," + s_token + "," + t_token
                                    + "," + f_nit + ") AND ((status = 'R' AND player_name = '" + player + "') OR status = 'Y'" +
                                    " OR (status = 'N' AND player_name != '" + player + "'))", null);

                            // Two of the four cells must be this player's own, free ('Y'), or 'N'
                            // rows not owned by this player. The first free or foreign 'N' cell in
                            // line order is then claimed.
                            if (line_tokens.getCount() >= 2) {

                                // As in the one-eyed branch, this ends the outer scan after the
                                // current token.
                                targets.moveToLast();

                                for (int j = 0; j < 4; j++) {

                                    if (j == 0)
                                        target_id = f_token;
                                    else if (j == 1)
                                        target_id = s_token;
                                    else if (j == 2)
                                        target_id = t_token;
                                    else if (j == 3)
                                        target_id = f_nit;
                                    else
                                        target_id=0;

                                    spot = database.rawQuery("SELECT * from tokens WHERE id_no ='" + target_id + "' AND (status = 'Y'" +
                                                    " OR (status = 'N' AND player_name != '" + player + "')) LIMIT 1"
                                            , null);

                                    if (spot.getCount() == 1) {

                                        spot.moveToFirst();
                                        // The column indexes come from targets. This works
                                        // only because both cursors select * from the same tokens
                                        // table, so the column order matches.
                                        token_owner=spot.getString(targets.getColumnIndex("player_name"));

                                        if (spot.getString(targets.getColumnIndex("status")).equals("N")) {
                                                // Taking an 'N' cell owned by another computer calls
                                                // card_pickups for that owner with 5.
                                                if (token_owner.contains("comp") && !token_owner.equals(player)) {
                                                    card_pickups(token_owner, 5);
                                                }
                                            }



                                        updater = database.rawQuery("UPDATE tokens SET player_name='" + player + "', " +
                                                "status='R' WHERE id_no = '" + target_id + "'", null);
                                        updater.moveToNext();
                                        updater.close();
                                        switch_tokken(current_color,target_id);

                                        // the computer's two-eyed jack card slot (122..125)
                                        if (cmp1 > 121 && cmp1 < 126)
                                            target_id=cmp1;
                                        else if (cmp2 > 121 && cmp2 < 126)
                                            target_id=cmp2;
                                        else if (cmp3 > 121 && cmp3 < 126)
                                            target_id=cmp3;
                                        else if (cmp4 > 121 && cmp4 < 126)
                                            target_id=cmp4;
                                        else if (cmp5 > 121 && cmp5 < 126)
                                            target_id=cmp5;
                                        else
                                            target_id=0;

                                        if (player.equalsIgnoreCase("comp1"))
                                            card_used1.setBackgroundResource(R.drawable.j2);
                                        else if (player.equalsIgnoreCase("comp2"))
                                            card_used2.setBackgroundResource(R.drawable.j2);
                                        else if (player.equalsIgnoreCase("comp3"))
                                            card_used3.setBackgroundResource(R.drawable.j2);

                                        // Marks the two-eyed jack slot (122..125) as used. With no
                                        // such slot, id 0 is targeted.
                                        updater = database.rawQuery("UPDATE tokens SET status='R' WHERE id_no = '"
                                                + target_id + "' AND player_name = '" + player + "'" , null);
                                        updater.moveToNext();
                                        updater.close();

                                        j=6;
                                        move_made = 1;
                                        i = 9;
                                    }
                                    spot.close();
                                }
                            }
                            line_tokens.close();
                        }
                    }
                }
                targets.close();

                // No jack move was made. The game ends when every remaining 'N' row is a jack or
                // at most one remains; otherwise comp_play runs. Both arms below apply this same
                // rule.
                if (move_made == 0) {
                    if (pickdrop != 2 && pickdrop != 1) {

                        if (onlyn.getCount() == bothc.getCount()) {
                            game_over("");
                        }
                        else if (bothc.getCount() > 1) {
                                comp_play();
                        }
                        else {
                            game_over("");
                        }
                    }
                    else if (onlyn.getCount() == bothc.getCount()) {
                        game_over("");
                    }
                    else if (bothc.getCount() > 1) {
                            comp_play();
                    }
                    else {
                        game_over("");
                    }
                }
            }
            else if (bothc.getCount() > 1) {
                comp_play();
            }
            else {
                game_over("");
            }
            bothc.close();
            onlyn.close();
        }
    }

/**
 * Single-player activity that keeps its token state in the SQLite table "tokens". The team queries
 * pair player1 with comp2 and comp1 with comp3.
 */

    //this function checks for whether a sequence is formed.
    public boolean check_sequence(String player_name){
        check = false;
        Cursor cursor = null;
        int i;
        int id_num, match_count = 0;
        // These ten ids hold the ends of up to two sequences, five ids each. The value 555 marks a
        // slot that was never filled, and show_sequence_anim receives 555 for any unused position.
        int x1 = 555, x2 = 555, x3 = 555, x4 = 555, x5 = 555, x6 = 555, x7 = 555, x8 = 555, x9 = 555, x10 = 555;

        // Each placed ('R') token of the caller's team is tried in turn as the start of a line.
        if(player_name.equalsIgnoreCase("player1")){
            cursor = database.rawQuery("SELECT * FROM tokens WHERE (player_name='"+player_name+"' OR player_name = 'comp2') AND status='R'", null);
        }
        else if(player_name.equalsIgnoreCase("comp1")){
            cursor = database.rawQuery("SELECT * FROM tokens WHERE (player_name='"+player_name+"' OR player_name = 'comp3') AND status='R'", null);
        }
        else if(player_name.equalsIgnoreCase("comp2")){
            cursor = database.rawQuery("SELECT * FROM tokens WHERE (player_name='"+player_name+"' OR player_name = 'player1') AND status='R'", null);
        }
        else if(player_name.equalsIgnoreCase("comp3")){
            cursor = database.rawQuery("SELECT * FROM tokens WHERE (player_name='"+player_name+"' OR player_name = 'comp1') AND status='R'", null);
        }

        if (cursor.getCount() > 0) {
            Cursor cursor1 = null;

            while(cursor.moveToNext()){
                id_num = cursor.getInt(cursor.getColumnIndex("id_no"));
                int a, b, c, d;

                // Each token is tried in nine directions, and each direction yields four more ids
                // at a fixed step. For example, id 20 with i == 0 gives 33, 46, 59, 72, and with i
                // == 7 it gives 9, -2, -13, -24. Ids that are not on the board match no row.
                for(i = 0; i < 9; i++){
                    if(i == 0){
                        a = id_num + 13;
                        b = id_num + 26;
                        c = id_num + 39;
                        d = id_num + 52;
                    }
                    else if(i == 1){
                        a = id_num - 13;
                        b = id_num - 26;
                        c = id_num - 39;
                        d = id_num - 52;
                    }
                    else if(i == 2){
                        a = id_num + 12;
                        b = id_num + 24;
                        c = id_num + 36;
                        d = id_num + 48;
                    }
                    else if(i == 3){
                        a = id_num - 12;
                        b = id_num - 24;
                        c = id_num - 36;
                        d = id_num - 48;
                    }
                    else if(i == 4){
                        a = id_num + 12;
                        b = id_num + 24;
                        c = id_num + 36;
                        d = id_num + 48;
                    }
                    else if(i == 5){
                        a = id_num + 1;
                        b = id_num + 2;
                        c = id_num + 3;
                        d = id_num + 4;
                    }
                    else if(i == 6){
                        a = id_num - 1;
                        b = id_num - 2;
                        c = id_num - 3;
                        d = id_num - 4;
                    }
                    else if(i == 7){
                        a = id_num - 11;
                        b = id_num - 22;
                        c = id_num - 33;
                        d = id_num - 44;
                    }
                    else{// i == 8
                        a = id_num + 11;
                        b = id_num + 22;
                        c = id_num + 33;
                        d = id_num + 44;
                    }
                    //tokens of the player's team on this line.
                    if(player_name.equalsIgnoreCase("player1") || player_name.equalsIgnoreCase("comp2")){
                        // Only placed team tokens with id below 101 are counted here.
                        cursor1 = database.rawQuery("SELECT * from tokens WHERE id_no IN ("+id_num+","+a+","+b+","+c+","+d+") AND id < 101 AND status = 'R' AND (player_name='player1' OR player_name = 'comp2')", null);
                    }
                    else if(player_name.equalsIgnoreCase("comp1") || player_name.equalsIgnoreCase("comp3")){
                        cursor1 = database.rawQuery("SELECT * from tokens WHERE id_no IN ("+id_num+","+a+","+b+","+c+","+d+") AND id < 101 AND status = 'R' AND (player_name='comp1' OR player_name = 'comp3')", null);
                    }

                    // When all five ids are placed team tokens, they become 'S'. After that they
                    // fail the status = 'R' filter, so the same line is not counted again from
                    // another of its tokens.
                    if(cursor1.getCount() == 5){

                        // rawQuery runs the UPDATE only when the cursor is stepped. That is why
                        // moveToNext comes before close; without it no status changes.
                        Cursor cursor2 = database.rawQuery("UPDATE tokens SET STATUS='S' WHERE  id_no IN (" + id_num + "," + a + "," + b + "," + c + "," + d + ") AND status = 'R'", null);
                        cursor2.moveToNext();
                        cursor2.close();
                        check = true;
                        if(sound_check){
                            final MediaPlayer seqSound = MediaPlayer.create(getApplicationContext(),R.raw.seq_sound);
                            seqSound.start();
                        }

                        match_count++;

                        // Only the first two sequences of a call are stored for the animation. A
                        // third still raises match_count and sets check, but its ids are dropped.
                        if ((x1 == 555 && x2 == 555 && x3 == 555 && x4 == 555 && x5 == 555)) {
                            x1 = id_num;
                            x2 = a;
                            x3 = b;
                            x4 = c;
                            x5 = d;
                        } else if ((x6 == 555 && x7 == 555 && x8 == 555 && x9 == 555 && x10 == 555)) {
                            x6 = id_num;
                            x7 = a;
                            x8 = b;
                            x9 = c;
                            x10 = d;
                        }
                    }
                    else if(cursor1.getCount() == 4){
                        Cursor cursor2 = null;
                        if(player_name.equalsIgnoreCase("player1") || player_name.equalsIgnoreCase("comp2")){
                            cursor2 = database.rawQuery("SELECT * from tokens WHERE id_no IN ("+id_num+","+a+","+b+","+c+","+d+") AND status = 'S' AND (player_name = 'player1' OR player_name = 'comp2')", null);
                        }
                        else if(player_name.equalsIgnoreCase("comp1") || player_name.equalsIgnoreCase("comp3")){
                            cursor2 = database.rawQuery("SELECT * from tokens WHERE id_no IN ("+id_num+","+a+","+b+","+c+","+d+") AND status = 'S' AND (player_name = 'comp1' OR player_name = 'comp3')", null);
                        }

                        if(cursor2.getCount() == 1){
                            Cursor cursor3 = null;
                            if(player_name.equalsIgnoreCase("player1") || player_name.equalsIgnoreCase("comp2")){
                                cursor3 = database.rawQuery("UPDATE tokens SET STATUS='S' WHERE  id_no IN (" + id_num + "," + a + "," + b + "," + c + "," + d + ") AND status = 'R'", null);
                            }
                            else if(player_name.equalsIgnoreCase("comp1") || player_name.equalsIgnoreCase("comp3")){
                            cursor3 = database.rawQuery("UPDATE tokens SET STATUS='S' WHERE  id_no IN (" + id_num + "," + a + "," + b + "," + c + "," + d + ") AND status = 'R'", null);
                            }

                            cursor3.moveToNext();
                            cursor3.close();
                            check = true;
                            if(sound_check){
                                final MediaPlayer seqSound = MediaPlayer.create(getApplicationContext(),R.raw.seq_sound);
                                seqSound.start();
                            }

                            match_count++;

                            if ((x1 == 555 && x2 == 555 && x3 == 555 && x4 == 555 && x5 == 555)) {
                                x1 = id_num;
                                x2 = a;
                                x3 = b;
                                x4 = c;
                                x5 = d;
                            } else if ((x6 == 555 && x7 == 555 && x8 == 555 && x9 == 555 && x10 == 555)) {
                                x6 = id_num;
                                x7 = a;
                                x8 = b;
                                x9 = c;
                                x10 = d;
                            }
                        }
                        //used to check for corner exception
                        else if(id_num == 0 || id_num == 9 || id_num == 108 || id_num == 117 || c == 117){
                                Cursor cursor3 = null;
                                if(player_name.equalsIgnoreCase("player1") || player_name.equalsIgnoreCase("comp2")){
                                    cursor3 = database.rawQuery("SELECT * from tokens WHERE id_no IN ("+id_num+","+a+","+b+","+c+") AND status = 'R' AND (player_name = 'player1' OR player_name = 'comp2')", null);
                                }
                                else if(player_name.equalsIgnoreCase("comp1") || player_name.equalsIgnoreCase("comp3")){
                                    cursor3 = database.rawQuery("SELECT * from tokens WHERE id_no IN ("+id_num+","+a+","+b+","+c+") AND status = 'R' AND (player_name = 'comp1' OR player_name = 'comp3')", null);
                                }

                                if (cursor3.getCount() == 4) {
                                    Cursor cursor4 = null;
                                    if(player_name.equalsIgnoreCase("player1") || player_name.equalsIgnoreCase("comp2")){
                                        cursor4 = database.rawQuery("UPDATE tokens SET STATUS='S' WHERE  id_no IN (" + id_num + "," + a + "," + b + "," + c + ") AND status = 'R'", null);
                                    }
                                    else if(player_name.equalsIgnoreCase("comp1") || player_name.equalsIgnoreCase("comp3")){
                                        cursor4 = database.rawQuery("UPDATE tokens SET STATUS='S' WHERE  id_no IN (" + id_num + "," + a + "," + b + "," + c + ") AND status = 'R'", null);
                                    }
                                    cursor4.moveToNext();
                                    cursor4.close();
                                    check = true;
                                    if(sound_check){
                                        final MediaPlayer seqSound = MediaPlayer.create(getApplicationContext(),R.raw.seq_sound);
                                        seqSound.start();
                                    }

                                    match_count++;

                                    // A four-cell sequence stores 555 in its fifth slot, so the
                                    // animation gets one unused position for it.
                                    if ((x1 == 555 && x2 == 555 && x3 == 555 && x4 == 555 && x5 == 555)) {
                                        x1 = id_num;
                                        x2 = a;
                                        x3 = b;
                                        x4 = c;
                                        x5 = 555;
                                    } else if ((x6 == 555 && x7 == 555 && x8 == 555 && x9 == 555 && x10 == 555)) {
                                        x6 = id_num;
                                        x7 = a;
                                        x8 = b;
                                        x9 = c;
                                        x10 = 555;
                                    }
                                }
                                cursor3.close();
                            }
                        // cursor2 is closed on every path of the four-count branch, including the
                        // corner case.
                        cursor2.close();
                        }
                    else if(cursor1.getCount() == 3){
                        // Three placed tokens count only when id_num or c is one of the four
                        // listed ids.
                        if(id_num == 0 || id_num == 9 || id_num == 108 || id_num == 117 || c == 117
                                || c == 0 || c == 9 || c == 108){
                            Cursor cursor2 = null;
                            if(player_name.equalsIgnoreCase("player1") || player_name.equalsIgnoreCase("comp2")){
                                cursor2 = database.rawQuery("SELECT * from tokens WHERE (id_no = '"+id_num+"' OR id_no = '"+c+"') AND status = 'S' AND (player_name = 'player1' OR player_name = 'comp2')", null);
                            }
                            else if(player_name.equalsIgnoreCase("comp1") || player_name.equalsIgnoreCase("comp3")){
                                cursor2 = database.rawQuery("SELECT * from tokens WHERE (id_no = '"+id_num+"' OR id_no = '"+c+"') AND status = 'S' AND (player_name = 'comp1' OR player_name = 'comp3')", null);
                            }

                            // Exactly one of id_num and c must already be 'S' for the team. The
                            // update then marks id_num..c and leaves d untouched.
                            if(cursor2.getCount() == 1){
                                Cursor cursor3 = null;
                                if(player_name.equalsIgnoreCase("player1") || player_name.equalsIgnoreCase("comp2")){
                                    cursor3 = database.rawQuery("UPDATE tokens SET STATUS='S' WHERE  id_no IN (" + id_num + "," + a + "," + b + "," + c + ") AND status = 'R' AND (player_name = 'player1' OR player_name = 'comp2')", null);
                                }
                                else if(player_name.equalsIgnoreCase("comp1") || player_name.equalsIgnoreCase("comp3")){
                                    cursor3 = database.rawQuery("UPDATE tokens SET STATUS='S' WHERE  id_no IN (" + id_num + "," + a + "," + b + "," + c + ") AND status = 'R' AND (player_name = 'comp1' OR player_name = 'comp3')", null);
                                }
                                cursor3.moveToNext();
                                cursor3.close();
                                check = true;
                                if(sound_check){
                                    final MediaPlayer seqSound = MediaPlayer.create(getApplicationContext(),R.raw.seq_sound);
                                    seqSound.start();
                                }

                                match_count++;

                                if ((x1 == 555 && x2 == 555 && x3 == 555 && x4 == 555 && x5 == 555)) {
                                    x1 = id_num;
                                    x2 = a;
                                    x3 = b;
                                    x4 = c;
                                    x5 = 555;
                                } else if ((x6 == 555 && x7 == 555 && x8 == 555 && x9 == 555 && x10 == 555)) {
                                    x6 = id_num;
                                    x7 = a;
                                    x8 = b;
                                    x9 = c;
                                    x10 = 555;
                                }
                            }
                            cursor2.close();
                        }
                    }
                    cursor1.close();
                }
            }

        }
        cursor.close();

        //should sequence animation be shown
        if(match_count > 0) {
            show_sequence_anim(player_name, x1, x2, x3, x4, x5, x6, x7, x8, x9, x10);
        }
    // Returns true if at least one sequence was formed during this call. The field check holds the
    // same value.
    return check;
    }

    //This method detects a swap.
    public boolean swap_check(final String cardname, String player_name){
        Cursor cursor;

        //check if players card is not on the board
        cursor = database.rawQuery("SELECT * FROM tokens WHERE card_name = '"+cardname+"' AND (status = 'Y' OR status='N')", null);
        if(cursor.getCount() == 0){
            Cursor cursor1;
            cursor1 = database.rawQuery("SELECT * FROM tokens WHERE status = 'Y' ORDER BY RANDOM() LIMIT 1", null);
            if(cursor1.getCount() > 0){
                cursor1.moveToFirst();
                final String cname = cursor1.getString(cursor1.getColumnIndex("card_name"));
                String id_num = cursor1.getString(cursor1.getColumnIndex("id_no"));
                //Change the  status of selected card on board.
                Cursor cursor2 = database.rawQuery("UPDATE tokens SET status='N', player_name='"+player+"' WHERE id_no = '"+id_num+"'", null);
                // The UPDATE runs only once the cursor is stepped.
                cursor2.moveToNext();
                cursor2.close();

                // Card names double as drawable names. getIdentifier returns 0 when no drawable
                // has that name.
                int resID11 = res.getIdentifier(cardname, "drawable", getPackageName());
                int resID12 = res.getIdentifier(cname, "drawable", getPackageName());
                LayoutInflater inflater = getLayoutInflater();
                final View layout = inflater.inflate(R.layout.swap_pop, null);
                // This local popup hides the field windows1, and the field is not set here.
                final PopupWindow windows1 = new PopupWindow(layout, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
                // Not focusable and not touchable, so touches reach the views behind the popup.
                windows1.setFocusable(false);
                windows1.setTouchable(false);
                windows1.setOutsideTouchable(true);
                // From API 24 the popup is shown at once. Below API 24 it is shown inside
                // layout.post instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    int[] location = new int[2];
                    layout.getLocationOnScreen(location);
                    // The rect is built from the freshly inflated layout, before the popup is
                    // shown.
                    Rect rect = new Rect(location[0], location[1], location[0] + layout.getWidth(), location[1] + layout.getHeight());

                    // On API 25 the popup height is limited to the space below the layout
                    if(Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1){
                        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                        Display display = wm.getDefaultDisplay();
                        windows1.setHeight(display.getHeight() - rect.bottom);
                    }
                    windows1.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                }

                // The images are set once the layout's message queue runs. This happens after the
                // popup has been shown on API 24 and above.
                layout.post(new Runnable() {
                    @Override
                    public void run() {
                        ImageView u1 = (ImageView) layout.findViewById(R.id.imageView5);
                        ImageView u2 = (ImageView) layout.findViewById(R.id.imageView4);
                        u1.setImageResource(resID11);
                        u2.setImageResource(resID12);

                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                            windows1.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                            windows1.showAsDropDown(layout);
                        }
                    }
                });

                // On dismiss, the swapped card goes into the first hand slot whose tag is "". If
                // all five slots hold a card, it is not added anywhere.
                windows1.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        //add cname to the player's hand.
                        if(p1.getTag().equals("")){
                            int resID12 = res.getIdentifier(cname, "drawable", getPackageName());
                            p1.setBackgroundResource(resID12);
                            p1.setTag(cname+"");
                        }
                        else if(p2.getTag().equals("")){
                            int resID12 = res.getIdentifier(cname, "drawable", getPackageName());
                            p2.setBackgroundResource(resID12);
                            p2.setTag(cname+"");
                        }
                        else if(p3.getTag().equals("")){
                            int resID12 = res.getIdentifier(cname, "drawable", getPackageName());
                            p3.setBackgroundResource(resID12);
                            p3.setTag(cname+"");
                        }
                        else if(p4.getTag().equals("")){
                            int resID12 = res.getIdentifier(cname, "drawable", getPackageName());
                            p4.setBackgroundResource(resID12);
                            p4.setTag(cname+"");
                        }
                        else if(p5.getTag().equals("")){
                            int resID12 = res.getIdentifier(cname, "drawable", getPackageName());
                            p5.setBackgroundResource(resID12);
                            p5.setTag(cname+"");
                        }
                    }
                });
            }
            // player_played is reset only when the swap case applies.
            player_played = 0;
            cursor.close();
            return true;
        }
        else {
            cursor.close();
            return false;
        }
    }

/**
 * Board screen backed by the "tokens" table. Each slot id N has a coordinate pair xsN/ysN, and in
 * create_dbs a row whose id_no is N written as text.
 */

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
     * Maps slot id cell to its stored coordinates and calls loadingPopup with them.
     */
    public void CheckBlinkPlayer(int cell, int bs2, int bs3, int bs4) {

        // Set before the lookup, so RSC changes even when cell matches no branch.
        RSC=cell;

        // Only the first matching branch runs. Ids with no branch, such as negatives, values above
        // 117 and the gaps 58-59, 70-71, 82-83, 94-95 and 106-107, leave the screen untouched
        // apart from RSC.
        if(cell == 0) {
            loadingPopup(xs0, ys0);
        } else if(cell == 1) {
            loadingPopup(xs1, ys1);
        } else if(cell == 2) {
            loadingPopup(xs2, ys2);
        } else if(cell == 3) {
            loadingPopup(xs3, ys3);
        } else if(cell == 4) {
            loadingPopup(xs4, ys4);
        } else if(cell == 5) {
            loadingPopup(xs5, ys5);
        } else if(cell == 6) {
            loadingPopup(xs6, ys6);
        } else if(cell == 7) {
            loadingPopup(xs7, ys7);
        } else if(cell == 8) {
            loadingPopup(xs8, ys8);
        } else if(cell == 9) {
            loadingPopup(xs9, ys9);
        } else if(cell == 10) {
            loadingPopup(xs10, ys10);
        } else if(cell == 11) {
            loadingPopup(xs11, ys11);
        } else if(cell == 12) {
            loadingPopup(xs12, ys12);
        } else if(cell == 13) {
            loadingPopup(xs13, ys13);
        } else if(cell == 14) {
            loadingPopup(xs14, ys14);
        } else if(cell == 15) {
            loadingPopup(xs15, ys15);
        } else if(cell == 16) {
            loadingPopup(xs16, ys16);
        } else if(cell == 17) {
            loadingPopup(xs17, ys17);
        } else if(cell == 18) {
            loadingPopup(xs18, ys18);
        } else if(cell == 19) {
            loadingPopup(xs19, ys19);
        } else if(cell == 20) {
            loadingPopup(xs20, ys20);
        } else if(cell == 21) {
            loadingPopup(xs21, ys21);
        } else if(cell == 22) {
            loadingPopup(xs22, ys22);
        } else if(cell == 23) {
            loadingPopup(xs23, ys23);
        } else if(cell == 24) {
            loadingPopup(xs24, ys24);
        } else if(cell == 25) {
            loadingPopup(xs25, ys25);
        } else if(cell == 26) {
            loadingPopup(xs26, ys26);
        } else if(cell == 27) {
            loadingPopup(xs27, ys27);
        } else if(cell == 28) {
            loadingPopup(xs28, ys28);
        } else if(cell == 29) {
            loadingPopup(xs29, ys29);
        } else if(cell == 30) {
            loadingPopup(xs30, ys30);
        } else if(cell == 31) {
            loadingPopup(xs31, ys31);
        } else if(cell == 32) {
            loadingPopup(xs32, ys32);
        } else if(cell == 33) {
            loadingPopup(xs33, ys33);
        } else if(cell == 34) {
            loadingPopup(xs34, ys34);
        } else if(cell == 35) {
            loadingPopup(xs35, ys35);
        } else if(cell == 36) {
            loadingPopup(xs36, ys36);
        } else if(cell == 37) {
            loadingPopup(xs37, ys37);
        } else if(cell == 38) {
            loadingPopup(xs38, ys38);
        } else if(cell == 39) {
            loadingPopup(xs39, ys39);
        } else if(cell == 40) {
            loadingPopup(xs40, ys40);
        } else if(cell == 41) {
            loadingPopup(xs41, ys41);
        } else if(cell == 42) {
            loadingPopup(xs42, ys42);
        } else if(cell == 43) {
            loadingPopup(xs43, ys43);
        } else if(cell == 44) {
            loadingPopup(xs44, ys44);
        } else if(cell == 45) {
            loadingPopup(xs45, ys45);
        } else if(cell == 46) {
            loadingPopup(xs46, ys46);
        } else if(cell == 47) {
            loadingPopup(xs47, ys47);
        } else if(cell == 48) {
            loadingPopup(xs48, ys48);
        } else if(cell == 49) {
            loadingPopup(xs49, ys49);
        } else if(cell == 50) {
            loadingPopup(xs50, ys50);
        } else if(cell == 51) {
            loadingPopup(xs51, ys51);
        } else if(cell == 52) {
            loadingPopup(xs52, ys52);
        } else if(cell == 53) {
            loadingPopup(xs53, ys53);
        } else if(cell == 54) {
            loadingPopup(xs54, ys54);
        } else if(cell == 55) {
            loadingPopup(xs55, ys55);
        } else if(cell == 56) {
            loadingPopup(xs56, ys56);
        } else if(cell == 57) {
            loadingPopup(xs57, ys57);
        }else if(cell == 60) {
            loadingPopup(xs60, ys60);
        } else if(cell == 61) {
            loadingPopup(xs61, ys61);
        } else if(cell == 62) {
            loadingPopup(xs62, ys62);
        } else if(cell == 63) {
            loadingPopup(xs63, ys63);
        } else if(cell == 64) {
            loadingPopup(xs64, ys64);
        } else if(cell == 65) {
            loadingPopup(xs65, ys65);
        } else if(cell == 66) {
            loadingPopup(xs66, ys66);
        } else if(cell == 67) {
            loadingPopup(xs67, ys67);
        } else if(cell == 68) {
            loadingPopup(xs68, ys68);
        } else if(cell == 69) {
            loadingPopup(xs69, ys69);
        }else if(cell == 72) {
            loadingPopup(xs72, ys72);
        } else if(cell == 73) {
            loadingPopup(xs73, ys73);
        } else if(cell == 74) {
            loadingPopup(xs74, ys74);
        } else if(cell == 75) {
            loadingPopup(xs75, ys75);
        } else if(cell == 76) {
            loadingPopup(xs76, ys76);
        } else if(cell == 77) {
            loadingPopup(xs77, ys77);
        } else if(cell == 78) {
            loadingPopup(xs78, ys78);
        } else if(cell == 79) {
            loadingPopup(xs79, ys79);
        } else if(cell == 80) {
            loadingPopup(xs80, ys80);
        } else if(cell == 81) {
            loadingPopup(xs81, ys81);
        }else if(cell == 84) {
            loadingPopup(xs84, ys84);
        } else if(cell == 85) {
            loadingPopup(xs85, ys85);
        } else if(cell == 86) {
            loadingPopup(xs86, ys86);
        } else if(cell == 87) {
            loadingPopup(xs87, ys87);
        } else if(cell == 88) {
            loadingPopup(xs88, ys88);
        } else if(cell == 89) {
            loadingPopup(xs89, ys89);
        } else if(cell == 90) {
            loadingPopup(xs90, ys90);
        } else if(cell == 91) {
            loadingPopup(xs91, ys91);
        } else if(cell == 92) {
            loadingPopup(xs92, ys92);
        } else if(cell == 93) {
            loadingPopup(xs93, ys93);
        }else if(cell == 96) {
            loadingPopup(xs96, ys96);
        } else if(cell == 97) {
            loadingPopup(xs97, ys97);
        } else if(cell == 98) {
            loadingPopup(xs98, ys98);
        } else if(cell == 99) {
            loadingPopup(xs99, ys99);
        } else if(cell == 100) {
            loadingPopup(xs100, ys100);
        } else if(cell == 101) {
            loadingPopup(xs101, ys101);
        } else if(cell == 102) {
            loadingPopup(xs102, ys102);
        }  else if(cell == 102) {
            loadingPopup(xs102, ys102);
        }else if(cell == 103) {
            loadingPopup(xs103, ys103);
        } else if(cell == 104) {
            loadingPopup(xs104, ys104);
        } else if(cell == 105) {
            loadingPopup(xs105, ys105);
        }else if(cell == 108) {
            loadingPopup(xs108, ys108);
        } else if(cell == 109) {
            loadingPopup(xs109, ys109);
        } else if(cell == 110) {
            loadingPopup(xs110, ys110);
        } else if(cell == 111) {
            loadingPopup(xs111, ys111);
        } else if(cell == 112) {
            loadingPopup(xs112, ys112);
        } else if(cell == 113) {
            loadingPopup(xs113, ys113);
        }else if(cell == 114) {
            loadingPopup(xs114, ys114);
        } else if(cell == 115) {
            loadingPopup(xs115, ys115);
        } else if(cell == 116) {
            loadingPopup(xs116, ys116);
        } else if(cell == 117) {
            // 117 is the highest id with a branch; 118-125 from create_dbs have none.
            loadingPopup(xs117, ys117);
        }
    }

/**
 * Activity that stores one x and one y coordinate per slot number and hands the pair for a chosen
 * slot to show_me_card_anim.
 */

    /**
     * Dispatches on cell to the coordinate pair with the same suffix, so cell = 37 passes (xs37,
     * ys37). Only 0–57, 60–69, 72–81, 84–93, 96–105 and 108–117 reach a call. Negatives, values
     * above 117 and the skipped numbers make no call.
     */
    public void show_card_anim(int cell){

                    // RSC is stored before the index is checked, so it takes cell even when no
                    // branch matches and nothing is shown. A caller reading RSC cannot tell a
                    // shown slot from an unmatched one.
                    RSC = cell;

            // Each branch must name the xs and ys fields with the same number; mixing numbers
            // would pair one slot's x with another slot's y. Adding a slot means a field in both
            // lists and a branch here.
            if (cell == 0) {
                show_me_card_anim(xs0, ys0);

            } else if (cell == 1) {

                show_me_card_anim(xs1, ys1);

            } else if (cell == 2) {

                show_me_card_anim(xs2, ys2);

            } else if (cell == 3) {
                show_me_card_anim(xs3, ys3);

            } else if (cell == 4) {

                show_me_card_anim(xs4, ys4);

            } else if (cell == 5) {
                show_me_card_anim(xs5, ys5);

            } else if (cell == 6) {
                show_me_card_anim(xs6, ys6);


            } else if (cell == 7) {

                show_me_card_anim(xs7, ys7);

            } else if (cell == 8) {

                show_me_card_anim(xs8, ys8);

            } else if (cell == 9) {
                show_me_card_anim(xs9, ys9);

            } else if (cell == 10) {
                show_me_card_anim(xs10, ys10);


            } else if (cell == 11) {

                show_me_card_anim(xs11, ys11);

            } else if (cell == 12) {

                show_me_card_anim(xs12, ys12);

            } else if (cell == 13) {

                show_me_card_anim(xs13, ys13);

            } else if (cell == 14) {

                show_me_card_anim(xs14, ys14);

            } else if (cell == 15) {

                show_me_card_anim(xs15, ys15);

            } else if (cell == 16) {

                show_me_card_anim(xs16, ys16);

            } else if (cell == 17) {

                show_me_card_anim(xs17, ys17);

            } else if (cell == 18) {

                show_me_card_anim(xs18, ys18);

            } else if (cell == 19) {

                show_me_card_anim(xs19, ys19);

            } else if (cell == 20) {

                show_me_card_anim(xs20, ys20);

            } else if (cell == 21) {

                show_me_card_anim(xs21, ys21);

            } else if (cell == 22) {

                show_me_card_anim(xs22, ys22);

            } else if (cell == 23) {

                show_me_card_anim(xs23, ys23);

            } else if (cell == 24) {

                show_me_card_anim(xs24, ys24);

            } else if (cell == 25) {

                show_me_card_anim(xs25, ys25);

            } else if (cell == 26) {

                show_me_card_anim(xs26, ys26);

            } else if (cell == 27) {

                show_me_card_anim(xs27, ys27);

            } else if (cell == 28) {

                show_me_card_anim(xs28, ys28);

            } else if (cell == 29) {

                show_me_card_anim(xs29, ys29);

            } else if (cell == 30) {

                show_me_card_anim(xs30, ys30);

            } else if (cell == 31) {

                show_me_card_anim(xs31, ys31);

            } else if (cell == 32) {

                show_me_card_anim(xs32, ys32);

            } else if (cell == 33) {

                show_me_card_anim(xs33, ys33);

            } else if (cell == 34) {

                show_me_card_anim(xs34, ys34);

            } else if (cell == 35) {

                show_me_card_anim(xs35, ys35);

            } else if (cell == 36) {

                show_me_card_anim(xs36, ys36);

            } else if (cell == 37) {

                show_me_card_anim(xs37, ys37);

            } else if (cell == 38) {

                show_me_card_anim(xs38, ys38);

            } else if (cell == 39) {

                show_me_card_anim(xs39, ys39);

            } else if (cell == 40) {

                show_me_card_anim(xs40, ys40);

            } else if (cell == 41) {

                show_me_card_anim(xs41, ys41);

            } else if (cell == 42) {

                show_me_card_anim(xs42, ys42);

            } else if (cell == 43) {

                show_me_card_anim(xs43, ys43);

            } else if (cell == 44) {

                show_me_card_anim(xs44, ys44);

            } else if (cell == 45) {

                show_me_card_anim(xs45, ys45);

            } else if (cell == 46) {

                show_me_card_anim(xs46, ys46);

            } else if (cell == 47) {

                show_me_card_anim(xs47, ys47);

            } else if (cell == 48) {

                show_me_card_anim(xs48, ys48);

            } else if (cell == 49) {

                show_me_card_anim(xs49, ys49);

            } else if (cell == 50) {

                show_me_card_anim(xs50, ys50);

            } else if (cell == 51) {

                show_me_card_anim(xs51, ys51);

            } else if (cell == 52) {

                show_me_card_anim(xs52, ys52);

            } else if (cell == 53) {

                show_me_card_anim(xs53, ys53);

            } else if (cell == 54) {

                show_me_card_anim(xs54, ys54);

            } else if (cell == 55) {

                show_me_card_anim(xs55, ys55);

            } else if (cell == 56) {

                show_me_card_anim(xs56, ys56);

            } else if (cell == 57) {

                show_me_card_anim(xs57, ys57);

            } else if (cell == 60) {

                // The chain jumps from 57 to 60 here, matching the fields that are absent; the
                // later jumps of two follow the same twelve-step pattern.
                show_me_card_anim(xs60, ys60);

            } else if (cell == 61) {

                show_me_card_anim(xs61, ys61);

            } else if (cell == 62) {

                show_me_card_anim(xs62, ys62);

            } else if (cell == 63) {

                show_me_card_anim(xs63, ys63);

            } else if (cell == 64) {

                show_me_card_anim(xs64, ys64);

            } else if (cell == 65) {

                show_me_card_anim(xs65, ys65);

            } else if (cell == 66) {

                show_me_card_anim(xs66, ys66);

            } else if (cell == 67) {

                show_me_card_anim(xs67, ys67);

            } else if (cell == 68) {

                show_me_card_anim(xs68, ys68);

            } else if (cell == 69) {

                show_me_card_anim(xs69, ys69);

            } else if (cell == 72) {

                show_me_card_anim(xs72, ys72);

            } else if (cell == 73) {

                show_me_card_anim(xs73, ys73);

            } else if (cell == 74) {

                show_me_card_anim(xs74, ys74);

            } else if (cell == 75) {

                show_me_card_anim(xs75, ys75);

            } else if (cell == 76) {

                show_me_card_anim(xs76, ys76);

            } else if (cell == 77) {

                show_me_card_anim(xs77, ys77);

            } else if (cell == 78) {

                show_me_card_anim(xs78, ys78);

            } else if (cell == 79) {

                show_me_card_anim(xs79, ys79);

            } else if (cell == 80) {

                show_me_card_anim(xs80, ys80);

            } else if (cell == 81) {

                show_me_card_anim(xs81, ys81);

            } else if (cell == 84) {

                show_me_card_anim(xs84, ys84);

            } else if (cell == 85) {

                show_me_card_anim(xs85, ys85);

            } else if (cell == 86) {

                show_me_card_anim(xs86, ys86);

            } else if (cell == 87) {

                show_me_card_anim(xs87, ys87);

            } else if (cell == 88) {

                show_me_card_anim(xs88, ys88);

            } else if (cell == 89) {

                show_me_card_anim(xs89, ys89);

            } else if (cell == 90) {

                show_me_card_anim(xs90, ys90);

            } else if (cell == 91) {

                show_me_card_anim(xs91, ys91);

            } else if (cell == 92) {

                show_me_card_anim(xs92, ys92);

            } else if (cell == 93) {

                show_me_card_anim(xs93, ys93);

            } else if (cell == 96) {

                show_me_card_anim(xs96, ys96);

            } else if (cell == 97) {

                show_me_card_anim(xs97, ys97);

            } else if (cell == 98) {

                show_me_card_anim(xs98, ys98);

            } else if (cell == 99) {

                show_me_card_anim(xs99, ys99);

            } else if (cell == 100) {

                show_me_card_anim(xs100, ys100);

            } else if (cell == 101) {

                show_me_card_anim(xs101, ys101);

            } else if (cell == 102) {

                show_me_card_anim(xs102, ys102);

            } else if (cell == 102) {

                show_me_card_anim(xs102, ys102);

            } else if (cell == 103) {

                show_me_card_anim(xs103, ys103);

            } else if (cell == 104) {

                show_me_card_anim(xs104, ys104);

            } else if (cell == 105) {

                show_me_card_anim(xs105, ys105);

            } else if (cell == 108) {

                show_me_card_anim(xs108, ys108);

            } else if (cell == 109) {

                show_me_card_anim(xs109, ys109);

            } else if (cell == 110) {

                show_me_card_anim(xs110, ys110);

            } else if (cell == 111) {

                show_me_card_anim(xs111, ys111);

            } else if (cell == 112) {

                show_me_card_anim(xs112, ys112);

            } else if (cell == 113) {

                show_me_card_anim(xs113, ys113);

            } else if (cell == 114) {

                show_me_card_anim(xs114, ys114);

            } else if (cell == 115) {

                show_me_card_anim(xs115, ys115);

            } else if (cell == 116) {

                show_me_card_anim(xs116, ys116);

            } else if (cell == 117) {

                show_me_card_anim(xs117, ys117);

            }
        }

/**
 * Activity for one human player against three computer players. On-screen positions of the
 * used-card views and board views are cached in fields so that loadingPopup can animate a token
 * between them.
 */

    /**
     * Positions are read here rather than in onCreate because views report their real screen
     * location only after layout. This method runs on every focus change, both gained and lost, so
     * the cached values are refreshed each time. Every view used here must already be bound, or
     * the call throws a NullPointerException.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // getLocationOnScreen fills index 0 with x and index 1 with y, in screen pixels including
        // the status bar.
        int[] location = new int[2];
        card_used_player.getLocationOnScreen(location);
        p01 = location[0];
        p02 = location[1];

        int[] location1 = new int[2];
        card_used1.getLocationOnScreen(location1);
        c101 = location1[0];
        c102 = location1[1];

        int[] location2 = new int[2];
        card_used2.getLocationOnScreen(location2);
        c201 = location2[0];
        c202 = location2[1];

        int[] location3 = new int[2];
        card_used3.getLocationOnScreen(location3);
        c301 = location3[0];
        c302 = location3[1];


        // Board positions use the same block numbering as the fields: xsN and ysN belong to iN.
        int[] location0 = new int[2];
        i0.getLocationOnScreen(location0);
        xs0 = location0[0];
        ys0 = location0[1];

        int[] location01 = new int[2];
        i1.getLocationOnScreen(location01);
        xs1 = location01[0];
        ys1 = location01[1];

        int[] location02 = new int[2];
        i2.getLocationOnScreen(location02);
        xs2 = location02[0];
        ys2 = location02[1];

        int[] location03 = new int[2];
        i3.getLocationOnScreen(location03);
        xs3 = location03[0];
        ys3 = location03[1];

        int[] location04 = new int[2];
        i4.getLocationOnScreen(location04);
        xs4 = location04[0];
        ys4 = location04[1];

        int[] location05 = new int[2];
        i5.getLocationOnScreen(location05);
        xs5 = location05[0];
        ys5 = location05[1];

        int[] location06 = new int[2];
        i6.getLocationOnScreen(location06);
        xs6 = location06[0];
        ys6 = location06[1];

        int[] location07 = new int[2];
        i7.getLocationOnScreen(location07);
        xs7 = location07[0];
        ys7 = location07[1];

        int[] location08 = new int[2];
        i8.getLocationOnScreen(location08);
        xs8 = location08[0];
        ys8 = location08[1];

        int[] location09 = new int[2];
        i9.getLocationOnScreen(location09);
        xs9 = location09[0];
        ys9 = location09[1];

        int[] location12 = new int[2];
        i12.getLocationOnScreen(location12);
        xs12 = location12[0];
        ys12 = location12[1];

        int[] location13 = new int[2];
        i13.getLocationOnScreen(location13);
        xs13 = location13[0];
        ys13 = location13[1];

        int[] location14 = new int[2];
        i14.getLocationOnScreen(location14);
        xs14 = location14[0];
        ys14 = location14[1];

        int[] location15 = new int[2];
        i15.getLocationOnScreen(location15);
        xs15 = location15[0];
        ys15 = location15[1];

        int[] location16 = new int[2];
        i16.getLocationOnScreen(location16);
        xs16 = location16[0];
        ys16 = location16[1];

        int[] location17 = new int[2];
        i17.getLocationOnScreen(location17);
        xs17 = location17[0];
        ys17 = location17[1];

        int[] location18 = new int[2];
        i18.getLocationOnScreen(location18);
        xs18 = location18[0];
        ys18 = location18[1];

        int[] location19 = new int[2];
        i19.getLocationOnScreen(location19);
        xs19 = location19[0];
        ys19 = location19[1];

        int[] location20 = new int[2];
        i20.getLocationOnScreen(location20);
        xs20 = location20[0];
        ys20 = location20[1];

        int[] location21 = new int[2];
        i21.getLocationOnScreen(location21);
        xs21 = location21[0];
        ys21 = location21[1];

        int[] location24 = new int[2];
        i24.getLocationOnScreen(location24);
        xs24 = location24[0];
        ys24 = location24[1];

        int[] location25 = new int[2];
        i25.getLocationOnScreen(location25);
        xs25 = location25[0];
        ys25 = location25[1];

        int[] location26 = new int[2];
        i26.getLocationOnScreen(location26);
        xs26 = location26[0];
        ys26 = location26[1];

        int[] location27 = new int[2];
        i27.getLocationOnScreen(location27);
        xs27 = location27[0];
        ys27 = location27[1];

        int[] location28 = new int[2];
        i28.getLocationOnScreen(location28);
        xs28 = location28[0];
        ys28 = location28[1];

        int[] location29 = new int[2];
        i29.getLocationOnScreen(location29);
        xs29 = location29[0];
        ys29 = location29[1];

        int[] location30 = new int[2];
        i30.getLocationOnScreen(location30);
        xs30 = location30[0];
        ys30 = location30[1];

        int[] location31 = new int[2];
        i31.getLocationOnScreen(location31);
        xs31 = location31[0];
        ys31 = location31[1];

        int[] location32 = new int[2];
        i32.getLocationOnScreen(location32);
        xs32 = location32[0];
        ys32 = location32[1];

        int[] location33 = new int[2];
        i33.getLocationOnScreen(location33);
        xs33 = location33[0];
        ys33 = location33[1];

        int[] location36 = new int[2];
        i36.getLocationOnScreen(location36);
        xs36 = location36[0];
        ys36 = location36[1];

        int[] location37 = new int[2];
        i37.getLocationOnScreen(location37);
        xs37 = location37[0];
        ys37 = location37[1];

        int[] location38 = new int[2];
        i38.getLocationOnScreen(location38);
        xs38 = location38[0];
        ys38 = location38[1];

        int[] location39 = new int[2];
        i39.getLocationOnScreen(location39);
        xs39 = location39[0];
        ys39 = location39[1];

        int[] location40 = new int[2];
        i40.getLocationOnScreen(location40);
        xs40 = location40[0];
        ys40 = location40[1];

        int[] location41 = new int[2];
        i41.getLocationOnScreen(location41);
        xs41 = location41[0];
        ys41 = location41[1];

        int[] location42 = new int[2];
        i42.getLocationOnScreen(location42);
        xs42 = location42[0];
        ys42 = location42[1];

        int[] location43 = new int[2];
        i43.getLocationOnScreen(location43);
        xs43 = location43[0];
        ys43 = location43[1];

        int[] location44 = new int[2];
        i44.getLocationOnScreen(location44);
        xs44 = location44[0];
        ys44 = location44[1];

        int[] location45 = new int[2];
        i45.getLocationOnScreen(location45);
        xs45 = location45[0];
        ys45 = location45[1];

        int[] location48 = new int[2];
        i48.getLocationOnScreen(location48);
        xs48 = location48[0];
        ys48 = location48[1];

        int[] location49 = new int[2];
        i49.getLocationOnScreen(location49);
        xs49 = location49[0];
        ys49 = location49[1];

        int[] location50 = new int[2];
        i50.getLocationOnScreen(location50);
        xs50 = location50[0];
        ys50 = location50[1];

        int[] location51 = new int[2];
        i51.getLocationOnScreen(location51);
        xs51 = location51[0];
        ys51 = location51[1];

        int[] location52 = new int[2];
        i52.getLocationOnScreen(location52);
        xs52 = location52[0];
        ys52 = location52[1];

        int[] location53 = new int[2];
        i53.getLocationOnScreen(location53);
        xs53 = location53[0];
        ys53 = location53[1];

        int[] location54 = new int[2];
        i54.getLocationOnScreen(location54);
        xs54 = location54[0];
        ys54 = location54[1];

        int[] location55 = new int[2];
        i55.getLocationOnScreen(location55);
        xs55 = location55[0];
        ys55 = location55[1];

        int[] location56 = new int[2];
        i56.getLocationOnScreen(location56);
        xs56 = location56[0];
        ys56 = location56[1];

        int[] location57 = new int[2];
        i57.getLocationOnScreen(location57);
        xs57 = location57[0];
        ys57 = location57[1];

        int[] location60 = new int[2];
        i60.getLocationOnScreen(location60);
        xs60 = location60[0];
        ys60 = location60[1];

        int[] location61 = new int[2];
        i61.getLocationOnScreen(location61);
        xs61 = location61[0];
        ys61 = location61[1];

        int[] location62 = new int[2];
        i62.getLocationOnScreen(location62);
        xs62 = location62[0];
        ys62 = location62[1];

        int[] location63 = new int[2];
        i63.getLocationOnScreen(location63);
        xs63 = location63[0];
        ys63 = location63[1];

        int[] location64 = new int[2];
        i64.getLocationOnScreen(location64);
        xs64 = location64[0];
        ys64 = location64[1];

        int[] location65 = new int[2];
        i65.getLocationOnScreen(location65);
        xs65 = location65[0];
        ys65 = location65[1];

        int[] location66 = new int[2];
        i66.getLocationOnScreen(location66);
        xs66 = location66[0];
        ys66 = location66[1];

        int[] location67 = new int[2];
        i67.getLocationOnScreen(location67);
        xs67 = location67[0];
        ys67 = location67[1];

        int[] location68 = new int[2];
        i68.getLocationOnScreen(location68);
        xs68 = location68[0];
        ys68 = location68[1];

        int[] location69 = new int[2];
        i69.getLocationOnScreen(location69);
        xs69 = location69[0];
        ys69 = location69[1];

        int[] location72 = new int[2];
        i72.getLocationOnScreen(location72);
        xs72 = location72[0];
        ys72 = location72[1];

        int[] location73 = new int[2];
        i73.getLocationOnScreen(location73);
        xs73 = location73[0];
        ys73 = location73[1];

        int[] location74 = new int[2];
        i74.getLocationOnScreen(location74);
        xs74 = location74[0];
        ys74 = location74[1];

        int[] location75 = new int[2];
        i75.getLocationOnScreen(location75);
        xs75 = location75[0];
        ys75 = location75[1];

        int[] location76 = new int[2];
        i76.getLocationOnScreen(location76);
        xs76 = location76[0];
        ys76 = location76[1];

        int[] location77 = new int[2];
        i77.getLocationOnScreen(location77);
        xs77 = location77[0];
        ys77 = location77[1];

        int[] location78 = new int[2];
        i78.getLocationOnScreen(location78);
        xs78 = location78[0];
        ys78 = location78[1];

        int[] location79 = new int[2];
        i79.getLocationOnScreen(location79);
        xs79 = location79[0];
        ys79 = location79[1];

        int[] location80 = new int[2];
        i80.getLocationOnScreen(location80);
        xs80 = location80[0];
        ys80 = location80[1];


        int[] location81 = new int[2];
        i81.getLocationOnScreen(location81);
        xs81 = location81[0];
        ys81 = location81[1];


        int[] location84 = new int[2];
        i84.getLocationOnScreen(location84);
        xs84 = location84[0];
        ys84 = location84[1];


        int[] location85 = new int[2];
        i85.getLocationOnScreen(location85);
        xs85 = location85[0];
        ys85 = location85[1];


        int[] location86 = new int[2];
        i86.getLocationOnScreen(location86);
        xs86 = location86[0];
        ys86 = location86[1];


        int[] location87 = new int[2];
        i87.getLocationOnScreen(location87);
        xs87 = location87[0];
        ys87 = location87[1];


        int[] location88 = new int[2];
        i88.getLocationOnScreen(location88);
        xs88 = location88[0];
        ys88 = location88[1];


        int[] location89 = new int[2];
        i89.getLocationOnScreen(location89);
        xs89 = location89[0];
        ys89 = location89[1];


        int[] location90 = new int[2];
        i90.getLocationOnScreen(location90);
        xs90 = location90[0];
        ys90 = location90[1];


        int[] location91 = new int[2];
        i91.getLocationOnScreen(location91);
        xs91 = location91[0];
        ys91 = location91[1];


        int[] location92 = new int[2];
        i92.getLocationOnScreen(location92);
        xs92 = location92[0];
        ys92 = location92[1];


        int[] location93 = new int[2];
        i93.getLocationOnScreen(location93);
        xs93 = location93[0];
        ys93 = location93[1];


        int[] location96 = new int[2];
        i96.getLocationOnScreen(location96);
        xs96 = location96[0];
        ys96 = location96[1];


        int[] location97 = new int[2];
        i97.getLocationOnScreen(location97);
        xs97 = location97[0];
        ys97 = location97[1];


        int[] location98 = new int[2];
        i98.getLocationOnScreen(location98);
        xs98 = location98[0];
        ys98 = location98[1];


        int[] location99 = new int[2];
        i99.getLocationOnScreen(location99);
        xs99 = location99[0];
        ys99 = location99[1];



        int[] location100 = new int[2];
        i100.getLocationOnScreen(location100);
        xs100 = location100[0];
        ys100 = location100[1];


        int[] location101 = new int[2];
        i101.getLocationOnScreen(location101);
        xs101 = location101[0];
        ys101 = location101[1];


        int[] location102 = new int[2];
        i102.getLocationOnScreen(location102);
        xs102 = location102[0];
        ys102 = location102[1];


        int[] location103 = new int[2];
        i103.getLocationOnScreen(location103);
        xs103 = location103[0];
        ys103 = location103[1];


        int[] location104 = new int[2];
        i104.getLocationOnScreen(location104);
        xs104 = location104[0];
        ys104 = location104[1];


        int[] location105 = new int[2];
        i105.getLocationOnScreen(location105);
        xs105 = location105[0];
        ys105 = location105[1];

        int[] location108 = new int[2];
        i108.getLocationOnScreen(location108);
        xs108 = location108[0];
        ys108 = location108[1];

        int[] location109 = new int[2];
        i109.getLocationOnScreen(location109);
        xs109 = location109[0];
        ys109 = location109[1];

        int[] location110 = new int[2];
        i110.getLocationOnScreen(location110);
        xs110 = location110[0];
        ys110 = location110[1];

        int[] location111 = new int[2];
        i111.getLocationOnScreen(location111);
        xs111 = location111[0];
        ys111 = location111[1];

        int[] location112 = new int[2];
        i112.getLocationOnScreen(location112);
        xs112 = location112[0];
        ys112 = location112[1];

        int[] location113 = new int[2];
        i113.getLocationOnScreen(location113);
        xs113 = location113[0];
        ys113 = location113[1];

        int[] location114 = new int[2];
        i114.getLocationOnScreen(location114);
        xs114 = location114[0];
        ys114 = location114[1];

        int[] location115 = new int[2];
        i115.getLocationOnScreen(location115);
        xs115 = location115[0];
        ys115 = location115[1];

        int[] location116 = new int[2];
        i116.getLocationOnScreen(location116);
        xs116 = location116[0];
        ys116 = location116[1];

        int[] location117 = new int[2];
        i117.getLocationOnScreen(location117);
        xs117 = location117[0];
        ys117 = location117[1];
    }




    /**
     * Flies a coloured token from the current player's used-card position to (xx, yy) inside a
     * full-screen popup. When the animation ends, it hands the colour to switch_tokken. Nothing is
     * shown while back_checks_anim is true, but any earlier popup is still dismissed.
     */
    private void loadingPopup(final int xx, final  int yy) {

        // On the first call windows may still be null. The resulting exception is caught and
        // ignored, so only an already showing popup gets dismissed.
        try{
            if(windows.isShowing()){
                windows.dismiss();
            }
        }catch (Exception e){

        }
        if(!back_checks_anim){
            View layout = getLayoutInflater().inflate(R.layout.popmeout, null);
//create a pop up window
            windows = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            windows.setFocusable(false);
            windows.setTouchable(false);
            windows.setOutsideTouchable(false);

            ImageView view1 = (ImageView) layout.findViewById(R.id.imageView53);
            int start_y=0,start_x=0;


            String current_color="";
            // "player1" is matched case-sensitively, while the computer names ignore case. If
            // player matches none of them, both coordinates stay 0 and current_color stays empty.
            if(player.equals("player1")){
                current_color=player_color;
                start_y=p02;
                start_x=p01;
            }else if(player.equalsIgnoreCase("comp1")){
                current_color=comp1_color;
                start_y=c102;
                start_x=c101;
            }else if(player.equalsIgnoreCase("comp2")){
                current_color=comp2_color;
                start_y=c202;
                start_x=c201;
            }else if(player.equalsIgnoreCase("comp3")){
                current_color=comp3_color;
                start_y=c302;
                start_x=c301;
            }

            // A colour other than green, yellow or red leaves view1 without an image, so the
            // animation runs but nothing visible moves.
            if (current_color.equalsIgnoreCase("green")){
                view1.setImageResource(green_color);

            }else if(current_color.equalsIgnoreCase("yellow")){
                view1.setImageResource(yellow_color);

            }else if(current_color.equalsIgnoreCase("red")){
                view1.setImageResource(red_color);
            }

            final int finalXa = start_x;
            final int finalYa = start_y;

            // Posting delays the show until the layout's message queue runs. Any failure there,
            // such as a missing window token, is swallowed so the game flow continues.
            layout.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        windows.showAtLocation(layout, Gravity.NO_GRAVITY, finalXa, finalYa);
                        windows.showAsDropDown(layout);

                    }catch (Exception e){

                    }
                }
            });




            // On API 24 and above, the popup is also shown right away instead of waiting for the
            // posted call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                int[] locations = new int[2];
                // The layout was just inflated and is not yet attached, so its screen location and
                // height are normally 0. That makes absoluteBottom equal to finalYa.
                layout.getLocationOnScreen(locations);
                int absoluteBottom = locations[1] + layout.getHeight() + finalYa;
                // On API 25 only, the popup height is cut to what remains below the player's y.
                // For example, a display 1920 pixels high with finalYa = 300 gives a height of 1620.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    Display display = wm.getDefaultDisplay();
                    int height = display.getHeight();
                    windows.setHeight(height - absoluteBottom);
                }
                // Showing a popup for a finishing activity fails with a bad window token, so the
                // immediate show is skipped in that case.
                if (!isFinishing()) {
                    windows.showAtLocation(layout, Gravity.NO_GRAVITY, finalXa, finalYa);
                }
            }






            int end_yy=yy-50;
            int end_xx=xx-50;
            int pop_length_x=(start_x-end_xx)/15,pop_length_y=(start_y-end_yy)/15;


            count_down=0;

            // Arguments are fromX, toX, fromY, toY, in pixels relative to view1's own laid-out
            // position. For example, from (200, 1500) to (540, 300) moves the token 340 right and
            // 1200 up over the 1000 ms set on the next line.
            TranslateAnimation animate = new TranslateAnimation(start_x, xx, start_y,yy );
            animate.setDuration(1000);
            // A final copy is needed because the listener outlives this call and reads the colour
            // after the animation finishes.
            final String finalColor_current = current_color;
            animate.setAnimationListener( new Animation.AnimationListener()
            {
                @Override
                public void onAnimationStart(Animation animation )
                {
                }
                @Override
                public void onAnimationRepeat(Animation animation )
                {
                }
                // The order matters here. The popup is dismissed first, then pop_loaded is set,
                // then switch_tokken receives RSC. RSC is cleared only afterwards, so the value
                // passed is the one from before the reset.
                @Override
                public void onAnimationEnd(Animation animation ) {
                    windows.dismiss();
                    pop_loaded=1;
                    switch_tokken(finalColor_current,RSC);
                    RSC=0;
                }
            } );

            // Starting the animation before the posted show runs is fine. The animation begins
            // once view1 is drawn inside the popup.
            view1.startAnimation( animate);



        }


    }

    // Shows an animated hand popup at the given offset and then moves it.
    private void show_me_card_anim(final int xx, final int yy) {

        View layout = getLayoutInflater().inflate(R.layout.popmeout, null);
        final PopupWindow windows1 = new PopupWindow(layout, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        windows1.setFocusable(false);
        // The popup takes no touches, so the animation does not block input.
        windows1.setTouchable(false);
        windows1.setOutsideTouchable(true);

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //Android OS 7.0 and above

            // We need to specify the position for the Android OS 7.0 Nougat (API 24)
            int xpos = xx;
            int ypos = 0;

            int[] locationOfViewInWindow = new int[2];
            layout.getLocationOnScreen(locationOfViewInWindow);
            // The layout was just inflated and not yet measured, so its height here is 0 and ypos
            // comes mostly from yy.
            ypos = locationOfViewInWindow[1] + layout.getHeight() + yy;
            
            // this is the key part for Android OS 7.1 (SDK 25)
            if(Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1){
                // The context field must be set before this runs on API 25, or this call throws.
                WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
                Display display = wm.getDefaultDisplay();
                int height = display.getHeight();
                // The height uses ypos before the 85 shift below; a 1920 display with ypos 500
                // gives 1420.
                windows1.setHeight(height-ypos);
            }
            ypos=ypos-85;

            // Show the popup at the specified location
            windows1.showAtLocation(layout, Gravity.NO_GRAVITY,
                    xpos,ypos);
        }

        layout.post(new Runnable() {
            @Override
            public void run() {
                ImageView img=layout.findViewById(R.id.imageView53);
                img.setImageResource(R.drawable.hand_anim);
                // Below API 24 the popup is shown only here, with the same 85 upward shift.
                if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    //Anything below Android OS 7.0
                    windows1.showAtLocation(layout, Gravity.NO_GRAVITY,xx,yy-85);
                    windows1.showAsDropDown(layout);

                }
                move(img);
            }
        });


    }

    /**
     * Shows one finished sequence, or two at once, in a full-screen popup and marks the same cells
     * on the board. Each seq_no is a cell number whose view id is named "i" plus that number in
     * both the popup layout and the activity layout. 555 is the "no cell" marker: seq_no5 == 555
     * means only the first five cells are used, and seq_no4 or seq_no9 == 555 means that sequence
     * has only four cells. player must be "player1", "comp1", "comp2" or "comp3"; any other value
     * leaves the chips without an image and adds no score.
     */
    private void show_sequence_anim(final String player, final int seq_no, final int seq_no1, final int seq_no2, final int seq_no3,
                                    final int seq_no4, final int seq_no5, final int seq_no6, final int seq_no7, final int seq_no8, final int seq_no9) {
        // Raised from the 2000 default for the rest of the game; nothing here sets it back.
        comp_time = 4000;
        LayoutInflater inflater = getLayoutInflater();
        final View inflated1 = inflater.inflate(R.layout.sequence_popout, null);
        // MATCH_PARENT makes the popup cover the whole window. With focus and touch turned
        // off, it takes no input while it is shown.
        windows1 = new PopupWindow(inflated1, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        windows1.setFocusable(false);
        windows1.setTouchable(false);
        windows1.setOutsideTouchable(true);
        // From API 24 on, the popup is shown right away. Older versions show it only after the
        // chips are set up, inside the posted Runnable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            int[] location = new int[2];
            inflated1.getLocationOnScreen(location);
            // inflated1 has just been inflated and is not attached, so its location and height are
            // both 0 here. That makes offset 0 and the height below the full display height.
            int offset = location[1] + inflated1.getHeight();
            if (android.os.Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                int height = wm.getDefaultDisplay().getHeight();
                windows1.setHeight(height - offset);
            }
            windows1.showAtLocation(inflated1, Gravity.NO_GRAVITY, 0, 0);
        }
        // Deferred to the UI queue so the chip setup runs after the popup has been shown on API 24
        // and up.
        inflated1.post(new Runnable() {
            @Override
            public void run() {
                int id = context.getResources().getIdentifier("i" + seq_no, "id", getPackageName());
                int id1 = context.getResources().getIdentifier("i" + seq_no1, "id", getPackageName());
                int id2 = context.getResources().getIdentifier("i" + seq_no2, "id", getPackageName());
                int id3 = context.getResources().getIdentifier("i" + seq_no3, "id", getPackageName());
                int id4 = context.getResources().getIdentifier("i" + seq_no4, "id", getPackageName());
                // A four-cell sequence has no fifth cell, so id4 reuses the fourth cell's id. This
                // keeps im4 and image4 from being null; it also makes im4 the same view as im3.
                if (seq_no4 == 555) {
                    id4 = context.getResources().getIdentifier("i" + seq_no3, "id", getPackageName());
                }

                final ImageView im = (ImageView) inflated1.findViewById(id);
                final ImageView im1 = (ImageView) inflated1.findViewById(id1);
                final ImageView im2 = (ImageView) inflated1.findViewById(id2);
                final ImageView im3 = (ImageView) inflated1.findViewById(id3);
                final ImageView im4 = (ImageView) inflated1.findViewById(id4);

                // Same ids looked up in the activity, so each cell is changed both in the popup
                // (im*) and on the board (image*).
                final ImageView image = (ImageView) findViewById(id);
                final ImageView image1 = (ImageView) findViewById(id1);
                final ImageView image2 = (ImageView) findViewById(id2);
                final ImageView image3 = (ImageView) findViewById(id3);
                final ImageView image4 = (ImageView) findViewById(id4);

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

                image.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                image1.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                image2.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                image3.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                image4.setPadding(chipLeft, chipTop, chipRight, chipBottom);

                image.setScaleType(ImageView.ScaleType.FIT_END);
                image1.setScaleType(ImageView.ScaleType.FIT_END);
                image2.setScaleType(ImageView.ScaleType.FIT_END);
                image3.setScaleType(ImageView.ScaleType.FIT_END);
                image4.setScaleType(ImageView.ScaleType.FIT_END);

                // These are resolved even when seq_no5 is 555, but the views are used only inside
                // the seq_no5 != 555 checks below.
                int id5 = context.getResources().getIdentifier("i" + seq_no5, "id", getPackageName());
                int id6 = context.getResources().getIdentifier("i" + seq_no6, "id", getPackageName());
                int id7 = context.getResources().getIdentifier("i" + seq_no7, "id", getPackageName());
                int id8 = context.getResources().getIdentifier("i" + seq_no8, "id", getPackageName());
                int id9 = context.getResources().getIdentifier("i" + seq_no9, "id", getPackageName());
                // Same reuse as id4: a four-cell second sequence points its fifth view at the
                // fourth cell.
                if (seq_no9 == 555) {
                    id9 = context.getResources().getIdentifier("i" + seq_no8, "id", getPackageName());
                }

                final ImageView im5 = (ImageView) inflated1.findViewById(id5);
                final ImageView im6 = (ImageView) inflated1.findViewById(id6);
                final ImageView im7 = (ImageView) inflated1.findViewById(id7);
                final ImageView im8 = (ImageView) inflated1.findViewById(id8);
                final ImageView im9 = (ImageView) inflated1.findViewById(id9);

                final ImageView image5 = (ImageView) findViewById(id5);
                final ImageView image6 = (ImageView) findViewById(id6);
                final ImageView image7 = (ImageView) findViewById(id7);
                final ImageView image8 = (ImageView) findViewById(id8);
                final ImageView image9 = (ImageView) findViewById(id9);

                if (seq_no5 != 555) {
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

                    image5.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    image6.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    image7.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    image8.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    image9.setPadding(chipLeft, chipTop, chipRight, chipBottom);

                    image5.setScaleType(ImageView.ScaleType.FIT_END);
                    image6.setScaleType(ImageView.ScaleType.FIT_END);
                    image7.setScaleType(ImageView.ScaleType.FIT_END);
                    image8.setScaleType(ImageView.ScaleType.FIT_END);
                    image9.setScaleType(ImageView.ScaleType.FIT_END);
                }

                String color = "";
                // Each player's chip colour decides which drawable marks the cells. Only "green",
                // "yellow" and "red" are handled, ignoring case.
                if (player.equals("player1"))
                    color = player_color;
                else if (player.equals("comp1"))
                    color = comp1_color;
                else if (player.equals("comp2"))
                    color = comp2_color;
                else if (player.equals("comp3"))
                    color = comp3_color;

                if (color.equalsIgnoreCase("green")) {
                    im.setImageResource(seq_greenChip);
                    im1.setImageResource(seq_greenChip);
                    im2.setImageResource(seq_greenChip);
                    im3.setImageResource(seq_greenChip);
                    im4.setImageResource(seq_greenChip);

                    image.setImageResource(seq_greenChip);
                    image1.setImageResource(seq_greenChip);
                    image2.setImageResource(seq_greenChip);
                    image3.setImageResource(seq_greenChip);
                    image4.setImageResource(seq_greenChip);

                    if (seq_no5 != 555) {
                        im5.setImageResource(seq_greenChip);
                        im6.setImageResource(seq_greenChip);
                        im7.setImageResource(seq_greenChip);
                        im8.setImageResource(seq_greenChip);
                        im9.setImageResource(seq_greenChip);

                        image5.setImageResource(seq_greenChip);
                        image6.setImageResource(seq_greenChip);
                        image7.setImageResource(seq_greenChip);
                        image8.setImageResource(seq_greenChip);
                        image9.setImageResource(seq_greenChip);
                    }
                } else if (color.equalsIgnoreCase("yellow")) {
                    im.setImageResource(seq_yellowChip);
                    im1.setImageResource(seq_yellowChip);
                    im2.setImageResource(seq_yellowChip);
                    im3.setImageResource(seq_yellowChip);
                    im4.setImageResource(seq_yellowChip);

                    image.setImageResource(seq_yellowChip);
                    image1.setImageResource(seq_yellowChip);
                    image2.setImageResource(seq_yellowChip);
                    image3.setImageResource(seq_yellowChip);
                    image4.setImageResource(seq_yellowChip);

                    if (seq_no5 != 555) {
                        im5.setImageResource(seq_yellowChip);
                        im6.setImageResource(seq_yellowChip);
                        im7.setImageResource(seq_yellowChip);
                        im8.setImageResource(seq_yellowChip);
                        im9.setImageResource(seq_yellowChip);

                        image5.setImageResource(seq_yellowChip);
                        image6.setImageResource(seq_yellowChip);
                        image7.setImageResource(seq_yellowChip);
                        image8.setImageResource(seq_yellowChip);
                        image9.setImageResource(seq_yellowChip);
                    }
                } else if (color.equalsIgnoreCase("red")) {
                    im.setImageResource(seq_redChip);
                    im1.setImageResource(seq_redChip);
                    im2.setImageResource(seq_redChip);
                    im3.setImageResource(seq_redChip);
                    im4.setImageResource(seq_redChip);

                    image.setImageResource(seq_redChip);
                    image1.setImageResource(seq_redChip);
                    image2.setImageResource(seq_redChip);
                    image3.setImageResource(seq_redChip);
                    image4.setImageResource(seq_redChip);

                    if (seq_no5 != 555) {
                        im5.setImageResource(seq_redChip);
                        im6.setImageResource(seq_redChip);
                        im7.setImageResource(seq_redChip);
                        im8.setImageResource(seq_redChip);
                        im9.setImageResource(seq_redChip);

                        image5.setImageResource(seq_redChip);
                        image6.setImageResource(seq_redChip);
                        image7.setImageResource(seq_redChip);
                        image8.setImageResource(seq_redChip);
                        image9.setImageResource(seq_redChip);
                    }
                }

                final LinearLayout ll = (LinearLayout) inflated1.findViewById(R.id.lin_seq);

                // Before API 24 the popup is shown here, after its chips have their images and
                // padding.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    windows1.showAtLocation(inflated1, Gravity.NO_GRAVITY, 0, 0);
                    windows1.showAsDropDown(inflated1);
                }

                // Reveals one chip of each sequence per tick
                new CountDownTimer(5000, 500) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        if (im.getVisibility() == View.INVISIBLE) {
                            im.setVisibility(View.VISIBLE);
                        } else if (im1.getVisibility() == View.INVISIBLE) {
                            im1.setVisibility(View.VISIBLE);
                            // The popup background switches once the second chip of the first
                            // sequence appears.
                            ll.setBackgroundResource(R.drawable.fire_backy);
                        } else if (im2.getVisibility() == View.INVISIBLE) {
                            im2.setVisibility(View.VISIBLE);
                        } else if (im3.getVisibility() == View.INVISIBLE) {
                            im3.setVisibility(View.VISIBLE);
                        } else if (im4.getVisibility() == View.INVISIBLE) {
                            // For a four-cell sequence, im4 is the view im3, which is already
                            // visible by now. So no fifth chip appears.
                            if (seq_no4 == 555)
                                im4.setVisibility(View.INVISIBLE);
                            else
                                im4.setVisibility(View.VISIBLE);
                        }

                        if (seq_no5 != 555) {
                            if (im5.getVisibility() == View.INVISIBLE) {
                                im5.setVisibility(View.VISIBLE);
                            } else if (im6.getVisibility() == View.INVISIBLE) {
                                im6.setVisibility(View.VISIBLE);
                            } else if (im7.getVisibility() == View.INVISIBLE) {
                                System.out.println("IM77777777777777777");
                                im7.setVisibility(View.VISIBLE);
                            } else if (im8.getVisibility() == View.INVISIBLE) {
                                im8.setVisibility(View.VISIBLE);
                            } else if (im9.getVisibility() == View.INVISIBLE && seq_no9 != 555) {
                                im9.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        // The popup is dismissed before scoring, so the winner display is not
                        // covered by it.
                        windows1.dismiss();

                        // A sequence scores 1, and a double sequence (seq_no5 != 555) scores 2.
                        // Example: player1 completing two at once goes from 0 to 2 and wins
                        // immediately.
                        if (player.equals("player1")) {
                            seq_p1++;
                            if (seq_no5 != 555)
                                seq_p1++;
                        } else if (player.equals("comp1")) {
                            seq_c1++;
                            if (seq_no5 != 555)
                                seq_c1++;
                        } else if (player.equals("comp2")) {
                            seq_c2++;
                            if (seq_no5 != 555)
                                seq_c2++;
                        } else if (player.equals("comp3")) {
                            seq_c3++;
                            if (seq_no5 != 555)
                                seq_c3++;
                        }

                        // Any single side with 2 sequences ends the game. player1 and comp2 count
                        // as one team ("P1 & C2"), and comp1 and comp3 as the other ("C1 & C3").
                        // If several counters reach 2, the earlier check names the team.
                        if (seq_p1 >= 2 || seq_c1 >= 2 || seq_c2 >= 2 || seq_c3 >= 2) {
                            String winner = "";
                            if (seq_p1 >= 2)
                                winner = "P1 & C2";
                            else if (seq_c1 >= 2)
                                winner = "C1 & C3";
                            else if (seq_c2 >= 2)
                                winner = "P1 & C2";
                            else if (seq_c3 >= 2)
                                winner = "C1 & C3";
                            show_winner(winner);
                            Toast.makeText(context, "GAME OVER", Toast.LENGTH_LONG).show();
                        } else {
                            // With no one at 2, a team also wins when both of its members have 1
                            // sequence each. Example: seq_p1 = 1 and seq_c2 = 1 gives "P1 & C2".
                            if (seq_p1 == 1 && seq_c2 == 1) {
                                show_winner("P1 & C2");
                                Toast.makeText(context, "GAME OVER", Toast.LENGTH_LONG).show();
                            } else if (seq_c1 == 1 && seq_c3 == 1) {
                                show_winner("C1 & C3");
                                Toast.makeText(context, "GAME OVER", Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                }.start();
            }
        });
    }

    /**
     * Loads the animation from resources again on every call and starts it on im at once.
     * move_gover and blink below do the same with their own animations.
     */
    public void move(ImageView im) {
        Animation myanimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move);
        im.startAnimation(myanimation);
    }

    public void move_gover(ImageView im) {
        Animation myanimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_gover);
        im.startAnimation(myanimation);
    }

    public void blink(ImageView im) {
        Animation myanimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        im.startAnimation(myanimation);
    }

/**
 * Game screen for this mode. It shows an interstitial ad before the end-of-game popups and before
 * leaving through the back dialog.
 */

    /**
     * Shows the winner popup for finalPname. On the first call (ad_check false) it routes through
     * showInterstitial, which calls back here with ad_check set.
     */
    private void show_winner(final String finalPname) {
        back_check = true;
        if(ad_check) {
            final View layout = getLayoutInflater().inflate(R.layout.winner, null);
            // The popup can't take focus or touches, so it doesn't block input. Dismissing it
            // finishes the activity.
            final PopupWindow windows12 = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            windows12.setFocusable(false);
            windows12.setTouchable(false);
            windows12.setOutsideTouchable(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                int[] location = new int[2];
                layout.getLocationOnScreen(location);
                // This is the bottom edge of the inflated layout on screen, used to shrink the
                // popup height on API 25 only.
                int y = location[1] + layout.getHeight() + 0;
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                    // Uses the context field, which must be assigned before a result screen is
                    // shown on API 25.
                    windows12.setHeight(((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight() - y);
                }
                // On N and above the popup is shown after a 100 ms delay. Below N it is shown
                // inside layout.post instead.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        windows12.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                    }
                }, 100L);
            }

            layout.post(new Runnable()
            {
                public void run()
                {
                    final TextView im = (TextView) layout.findViewById(R.id.winner_name);
                    final ImageView ims1 = (ImageView) layout.findViewById(R.id.imageView7);
                    final ImageView ims2 = (ImageView) layout.findViewById(R.id.imageView8);

                    im.setVisibility(View.INVISIBLE);

                    im.setText(finalPname);

                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
                    {
                        windows12.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                        windows12.showAsDropDown(layout);
                    }

                    // Ticks about every 500 ms for 4 s. The first tick reveals ims1 and the name
                    // and plays the sound. The second reveals ims2. Later ticks find both visible
                    // and do nothing.
                    new CountDownTimer(4000,500) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            if(ims1.getVisibility() == View.INVISIBLE) {
                                ims1.setVisibility(View.VISIBLE);
                                im.setVisibility(View.VISIBLE);
                                if(sound_check) {
                                    MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.tada);
                                    mp.start();
                                }
                            }
                            else if(ims2.getVisibility()==View.INVISIBLE)
                            {
                                ims2.setVisibility(View.VISIBLE);
                            }
                        }
                        @Override
                        public void onFinish() {
                        }
                    }.start();

                }
            });

            windows12.setOnDismissListener(
                    new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            SinglePlayer_2x2E.this.finish();

                        }
                    }
            );

        }
        else
        {
            showInterstitial("winner",finalPname);
        }
    }

    /**
     * Same flow as show_winner but with the game-over layout. The image is handed to move_gover
     * once the layout is posted.
     */
    private void game_over(final String pname) {
        back_check = true;
        if(ad_check)
        {
            final View layout = getLayoutInflater().inflate(R.layout.game_over, null);
            final PopupWindow windows12 = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            windows12.setFocusable(false);
            windows12.setTouchable(false);
            windows12.setOutsideTouchable(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                int[] location = new int[2];
                layout.getLocationOnScreen(location);
                int y = location[1] + layout.getHeight() + 0;
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                    windows12.setHeight(((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight() - y);
                }
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        windows12.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                    }
                }, 100L);
            }

            layout.post(new Runnable() {
                public void run() {
                    final ImageView im = (ImageView) layout.findViewById(R.id.imageView9);
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        windows12.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                        windows12.showAsDropDown(layout);
                    }
                    move_gover(im);
                }
            });

            windows12.setOnDismissListener(
                    new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            SinglePlayer_2x2E.this.finish();
                        }
                    }
            );
        }
        else
        {
            showInterstitial("game_over",pname);
        }
    }

    /**
     * Requests the next interstitial. mInterstitialAd is used without a null check, so it must be
     * assigned first.
     */
    public void ads()
    {
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest2);
    }

    /**
     * Runs the ad step, then continues with next: "winner", "game_over" or "back". Any other value
     * only sets the flags.
     */
    private void showInterstitial(final String next, final String pname)
    {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if ( mInterstitialAd!=null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    // The listener is set after show(). The continuation runs only when the ad
                    // closes, and the next ad is loaded at that point.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            ads();
                            back_checks_anim = true;
                            ad_check = true;
                            if(next.equalsIgnoreCase("winner"))
                            {
                                show_winner(pname);
                            }
                            else if(next.equalsIgnoreCase("game_over"))
                            {
                                game_over(pname);
                            }
                            else if(next.equalsIgnoreCase("back"))
                            {
                                finish();
                            }
                        }
                    });
                }
                else {
                    // No ad is ready, so it continues at once. ad_check is set before the call so
                    // show_winner/game_over don't loop back here.
                    ad_check = true;
                    back_checks_anim = true;
                    if(next.equalsIgnoreCase("winner"))
                    {
                        show_winner(pname);
                    }
                    else if(next.equalsIgnoreCase("game_over"))
                    {
                        game_over(pname);
                    }
                    else if(next.equalsIgnoreCase("back"))
                    {
                        finish();
                    }
                }
            }
        });
    }

    @Override
    public void onPause()
    {
        // The banner is paused before super.onPause and resumed after super.onResume.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }

    }

    @Override
    public void onBackPressed() {

        // During play, back asks for confirmation. Confirming leaves through the interstitial with
        // "back", and the empty name is ignored.
        if(!back_check)
        {
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.back_button);
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Button button_create = (Button) dialog.findViewById(R.id.button_create);
            Button button_dismiss = (Button) dialog.findViewById(R.id.button_dismiss);

            button_create.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    showInterstitial("back","");
                }
            });

            button_dismiss.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            dialog.show();
        }
        else
        {
            super.onBackPressed();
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
