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
import android.os.Build;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import android.app.ActionBar;
import android.content.ContentValues;
import android.media.MediaPlayer;
import android.view.Display;
import android.view.Gravity;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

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
    /**
     * The switch in card_click handles 0–9, 12–21, and so on up to 108–117: ten ids per group,
     * with the two after each group skipped. So id / 12 gives the group and id % 12 the position,
     * e.g. 25 gives group 2, position 1.
     */
    /**
     * The number in each field name is its token number. Numbers come in blocks of twelve, and the
     * last two of each block have no view (no i10, i11, i22, i23, ... i118, i119). That leaves 100
     * views. Token t is position t % 12 of block t / 12; for example, 37 is position 1 of block 3.
     * Each field is null until it is assigned, and switch_tokken uses the one for its token
     * without checking.
     */
    /**
     * Board cells are numbered in groups of ten with a gap of two: 0–9, 12–21, 24–33 and so on up
     * to 108–117. The number is 12 * group + position. For example, i45 is group 3, position 9,
     * and 10, 11, 22 and 23 are never used.
     */
    /**
     * These continue the numbering above through group 9 (108–117), for 100 cell views in all.
     * Each must be non-null by the first focus change for the same reason as the slot views.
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

    // Hand-card slots of the current player; the tag holds the card name ("" when empty).
    /**
     * The slot views here must be assigned before the window first gains focus.
     * onWindowFocusChanged reads all three unconditionally, so a null one throws a
     * NullPointerException.
     */
    ImageView card_used_player,card_used1,card_used2,p1,p2,p3,p4,p5,p1_color,c1_color,c2_color,now_turn,p1_pic,p2_pic,p3_pic;
    TextView player_text2,player_text3;
    // Screen coordinates of each board slot, indexed by slot number
    /**
     * Every pair starts at 0, so a slot whose coordinates were never assigned is passed on as (0,
     * 0) rather than being skipped.
     */
    /**
     * No field pair exists for slots 58, 59, 70, 71, 82, 83, 94, 95, 106 or 107, and neither
     * method below has a branch for them, so those numbers produce no call.
     */
    /**
     * xsN and ysN hold the screen x and y of view iN, so they share its numbering gaps. There is
     * no xs10 or xs22, for instance.
     */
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
    /**
     * player_card is set to 555 whenever a play completes, the same "nothing" value card_click
     * uses for slots.
     */
    int player_card = 0;
    int max=125;
    //cmp
    /**
     * cmp1..cmp5 hold the id_no values of the current player's cards. Ids below 118 are board
     * cells, 118 to 121 are jack 1, 122 to 125 are jack 2, and 555 marks a slot that is not used.
     */
    int cmp1, cmp2,cmp3, cmp4,cmp5;
    /**
     * x and y screen pixels of card_used1's top-left corner. The 1 and 2 suffixes mean x and y,
     * not two separate slots.
     */
    /**
     * x and y screen pixels of card_used2's top-left corner.
     */
    /**
     * x and y screen pixels of card_used_player's top-left corner.
     */
    /**
     * Chip animation origins of comp1 (c101, c102) and comp2 (c201, c202). p01 and p02 are
     * player1's.
     */
    int c101,c102,c201,c202,p01,p02;
    /**
     * This is the name written into player_name on every placement and passed to card_pickups. The
     * colour argument of switch_tokken is not what gets stored.
     */
    //current user
    String player_color="",player="",next_player;
    /**
     * Colour that comp_jack passes to switch_tokken when it places a token for the current player.
     */
    String current_color="";
    /**
     * player is compared with tokens.player_name. The names "player1", "comp1" and "comp2" map to
     * player_color, comp1_color and comp2_color when an occupied cell is repainted.
     */
    String card_selected="";
    String comp1_color="", comp2_color="",cmp_color_player="";

    int player_played = 0;
    int count_down=0;
    /**
     * While false, card_click ignores every click.
     */
    /**
     * False only while a placement is being applied, and set back to true once card_pickups
     * returns. If anything in between throws, it stays false.
     */
    boolean touch_cards=true;
    boolean Twoplayer=true;
    /**
     * Both methods write this field, so each call replaces whatever slot the other one stored.
     * Java allows a field to be declared below its first use, so its position here has no effect
     * on behaviour.
     */
    int RSC = 0;
    int seqs=0,seq_p1=0,seq_c1=0,seq_c2=0;
    /**
     * When Twoplayer is true, comp2 is skipped, so turns alternate between player1 and comp1. When
     * checks is true, the hand-over countdown is skipped and the new hand stays face down.
     */
    boolean checks=false;
//back_button
    boolean back_check=false;
    /**
     * card_no is what card_clear receives before a cell's image changes.
     */
    String card_no="";
    /**
     * Read on every placement. If it is null, the call throws at isShowing, after the row has been
     * written and card_pickups has already run.
     */
    PopupWindow windows,windows1;
    /**
     * Used for Toast and for getResources when a cell view is found by name; card_click needs it
     * non-null.
     */
    Context context;
    Resources res;
    int custom_cards=0;
    SharedPref share;
    //Padding variables for cards
    /**
     * Padding in pixels, as View.setPadding takes them, so it is not scaled for screen density. It
     * is applied to every token view that a placement touches. For example, a view 100 px wide
     * keeps 100 - 3 - 25 = 72 px of width for the chip.
     */
    /**
     * Padding applied to sequence chips on both the overlay and the board.
     */
    int chipLeft=3,chipTop=0,chipRight=25,chipBottom=3;
    /**
     * Drawable resource ids, one per player colour. switch_tokken copies one of them into
     * current_chip.
     */
    int yellow_color= R.drawable.yellow_black2,green_color=R.drawable.green_black;
    // Variable Declaration
    /**
     * The chip drawn by the most recent placement. It starts as the green drawable and keeps its
     * old value when the player is none of the three colours.
     */
    int red_color=R.drawable.red_yellow,current_chip=R.drawable.green_black;
    int seq_redChip= R.drawable.redyellow_seq,seq_yellowChip=R.drawable.yellowblack2_seq,seq_greenChip=R.drawable.greenblack_seq;
    /**
     * Acts as a gate for switch_tokken. A nonzero value means the next call places a chip. That
     * call sets it back to 0, so each nonzero setting allows exactly one placement.
     */
    /**
     * Set to 1 once jack 1 has removed a token.
     */
    /**
     * pop_loaded becomes 1 when a chip animation ends. RSC is passed to switch_tokken once, then
     * reset to 0.
     */
    int pop_loaded = 0;
    boolean ad_check=false;
//Sound
    boolean sound_check=false;
    private AdView mAdView;
    String adss;
    InterstitialAd mInterstitialAd;
    /**
     * Every click runs queries and UPDATEs on this database, so it must be open before card_click
     * is called.
     */
    /**
     * Must be open before a placement runs, because the UPDATE on tokens goes through it.
     */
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
        deal();


        mAdView = (AdView) findViewById(R.id.adViewoutmis);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        final int[] banner_loads = {0};
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (banner_loads[0] < 2) {
                    // Runs at most twice, however many times the banner reloads. The count is kept
                    // in a one-element array because an anonymous class cannot reassign a captured
                    // local variable.
                    onWindowFocusChanged(true);
                    banner_loads[0]++;
                }

            }
        });

        // The interstitial gets its ad unit from the int_multi_off string resource before ads()
        // runs.
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(adss);

        ads();

    }

    /**
     * Deals five cards to each seat.
     */
    public void deal() {
        for(int i=0;i<15;i++){

                if(i<5)card_pickups(player,5);
                else if(i<10)card_pickups("comp1",5);
                else if(i<15&&!Twoplayer)card_pickups("comp2",5);
        }
    }

/**
 * Offline game screen where one device passes between players. The tokens table tracks every card:
 * status 'Y' means it is still in the deck, and 'N' means it is held by the player named in
 * player_name.
 */

    /**
     * Draws one random deck card for p_name and puts it in the first empty hand slot. It returns 0
     * in every case. When next_count is 1, the turn also passes to next_player.
     */
    public int card_pickups(String p_name, int next_count) {
        Cursor cursor;
        // A second 'j' is never drawn while the seat that draws, p_name, already holds one.
        if (database.rawQuery("SELECT * FROM tokens WHERE status = 'N' and card_name='j' and player_name = '" + p_name + "'", null).getCount() < 1) {
            cursor = draw_card("status = 'Y'");
        } else {
            cursor = draw_card("status = 'Y' AND card_name != 'j'");
        }
        String card_name;
        int card_id;
        // If the deck is empty, card_name becomes "" and card_id becomes 0, and no slot is filled.
        if (cursor.getCount() != 0) {
            cursor.moveToNext();
            card_name = cursor.getString(cursor.getColumnIndex("card_name"));
            card_id = Integer.parseInt(cursor.getString(cursor.getColumnIndex("id_no")));
            cursor.close();
            // If all five slots already hold a card, the drawn card is still marked as held in the
            // database but is not shown.
            if(p1.getTag().equals("") ) {
                int imageResource = res.getIdentifier(card_name,"drawable", getPackageName());
                p1.setBackgroundResource(imageResource);
                p1.setTag("" + card_name);
                p1.setImageDrawable(null);
            } else if(p2.getTag().equals("") ) {
                int imageResource = res.getIdentifier(card_name,"drawable", getPackageName());
                p2.setBackgroundResource(imageResource);
                p2.setTag("" + card_name);
                p2.setImageDrawable(null);
            } else if(p3.getTag().equals("")) {
                int imageResource = res.getIdentifier(card_name,"drawable", getPackageName());
                p3.setBackgroundResource(imageResource);
                p3.setTag("" + card_name);
                p3.setImageDrawable(null);
            } else if(p4.getTag().equals("")) {
                int imageResource = res.getIdentifier(card_name,"drawable", getPackageName());
                p4.setBackgroundResource(imageResource);
                p4.setTag("" + card_name);
                p4.setImageDrawable(null);
            } else if(p5.getTag().equals("")) {
                int imageResource = res.getIdentifier(card_name,"drawable", getPackageName());
                p5.setBackgroundResource(imageResource);
                p5.setTag("" + card_name);
                p5.setImageDrawable(null);
            }
        } else {
            card_name = "";
            card_id = 0;
        }
        // The status = 'Y' condition means only a card still in the deck changes owner.
        Cursor update_cursor = database.rawQuery("UPDATE tokens SET status = 'N', player_name='" + p_name + "' WHERE card_name = '" + card_name + "' AND id_no = '" + card_id + "' AND status = 'Y'", null);
        // rawQuery only runs the UPDATE once the cursor is stepped. Without this call, the card
        // would stay in the deck.
        update_cursor.moveToNext();
        update_cursor.close();
        if (next_count == 1) {
            // The game ends here, rather than handing over the turn, if the next player holds no
            // cards.
            if (database.rawQuery("SELECT * FROM tokens WHERE status = 'N' AND player_name='" + next_player + "'", null).getCount() > 0) {
                // The sequence check runs for the outgoing player before player is replaced.
                check_sequence(player);
                player = next_player;
                // Clearing every tag marks all five slots as empty, so the next player's hand can
                // be loaded into them.
                p1.setTag("");
                p2.setTag("");
                p3.setTag("");
                p4.setTag("");
                p5.setTag("");
                // Turn order is player1, then comp1, then comp2, back to player1. comp2 is left
                // out when Twoplayer is true.
                if (player.equals("comp1")) {
                    player_played = 0;
                    current_color = comp1_color;
                    if (!Twoplayer) {
                        next_player = "comp2";
                    } else {
                        next_player = "player1";
                    }
                } else if (player.equals("comp2")) {
                    player_played = 0;
                    current_color = comp2_color;
                    next_player = "player1";
                } else {
                    player_played = 0;
                    current_color = player_color;
                    next_player = "comp1";
                }
                if (!checks) {
                    change_player_cards(player);
                } else {
                    p5.setBackgroundResource(R.drawable.deck2);
                    p2.setBackgroundResource(R.drawable.deck2);
                    p3.setBackgroundResource(R.drawable.deck2);
                    p4.setBackgroundResource(R.drawable.deck2);
                    p1.setBackgroundResource(R.drawable.deck2);
                }
            } else {
                game_over("");
                Toast.makeText(MultiplayerOffline.this, "Game Over as no cards left in opponent's hand", Toast.LENGTH_LONG).show();
            }
        }
        return 0;
    }

    /**
     * One random deck card among the rows that match where, or no row when none does.
     */
    public Cursor draw_card(String where) {
        return database.rawQuery("SELECT * FROM tokens WHERE " + where + " ORDER BY RANDOM() LIMIT 1", null);
    }

    /**
     * Covers the screen with a countdown so the device can be passed on. It then shows whose turn
     * it is, and loads p's cards from the database after the popup is dismissed.
     */
    public void change_player_cards(final String p) {
        // The counter is an array so the anonymous timer can change it. The first tick shows 3.
        final int[] shift_count = {4};
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.countdown, null, false);
        final PopupWindow windows12s = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // Because the popup is not focusable, the back key does not close it. The button dismiss
        // is the path that loads the new hand.
        windows12s.setFocusable(false);
        windows12s.setTouchable(true);
        windows12s.setOutsideTouchable(false);
        final TextView count_text = (TextView) layout.findViewById(R.id.textView5);
        final TextView tt = (TextView) layout.findViewById(R.id.textView6);
        final LinearLayout l1 = (LinearLayout) layout.findViewById(R.id.l1);
        final ImageView imss = (ImageView) layout.findViewById(R.id.ims);
        final Button bb = (Button) layout.findViewById(R.id.button);
        l1.setVisibility(View.GONE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            int[] location = new int[2];
            layout.getLocationOnScreen(location);

            // Bottom edge of the layout on screen
            int actual_top = location[1] + (layout.getHeight()) + 0;

            // On API 25 the popup height is limited to the screen area below the layout
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {

                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                int height_of_window = wm.getDefaultDisplay().getHeight();
                int usable_height = height_of_window - actual_top;

                windows12s.setHeight(usable_height);
            }

            windows12s.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
        }
        layout.post(new Runnable() {
            @Override
            public void run() {
                windows12s.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                windows12s.showAsDropDown(layout);
            }
        });
        new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                shift_count[0] = shift_count[0] - 1;
                count_text.setText("" + shift_count[0]);

            }

            @Override
            public void onFinish() {
                l1.setVisibility(View.VISIBLE);
                if(p.equals("comp1"))
                {
                    // The label is appended to the layout's own text in textView6.
                    tt.setText(tt.getText().toString() + "Player 2");
                    move_player(imss);
                    now_turn.setImageResource(R.drawable.now_turns2);
                    p2_pic.setBackgroundResource(R.drawable.border_circular);
                    p1_pic.setBackground(null);
                    p3_pic.setBackground(null);
                }
                else if(p.equals("comp2"))
                {
                    tt.setText(tt.getText().toString() + "Player 3");
                    move_player2(imss);
                    now_turn.setImageResource(R.drawable.now_turns3);
                    p3_pic.setBackgroundResource(R.drawable.border_circular);
                    p2_pic.setBackground(null);
                    p1_pic.setBackground(null);
                }
                else
                {
                    tt.setText(tt.getText().toString() + "Player 1");
                    if (!Twoplayer) {
                        move_player3(imss);
                    } else {
                        move_player21(imss);
                    }
                    now_turn.setImageResource(R.drawable.now_turns1);
                    p1_pic.setBackgroundResource(R.drawable.border_circular);
                    p2_pic.setBackground(null);
                    p3_pic.setBackground(null);
                }
                // Cards stay face down while the popup is up, so the previous holder does not see
                // the new hand.
                p5.setBackgroundResource(R.drawable.deck2);
                p2.setBackgroundResource(R.drawable.deck2);
                p3.setBackgroundResource(R.drawable.deck2);
                p4.setBackgroundResource(R.drawable.deck2);
                p1.setBackgroundResource(R.drawable.deck2);
                // The dismiss listener is only registered in onFinish, so the hand is loaded only
                // after the countdown has ended.
                bb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        windows12s.dismiss();
                    }
                });
                windows12s.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        Cursor cursor;
                        cursor = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' AND player_name='" + p + "'", null);
                        String card_name;
                        if (cursor.getCount() > 0) {
                            // Held cards fill the empty slots in query order. Any card beyond the
                            // fifth is not shown.
                            while (cursor.moveToNext()) {
                                card_name = cursor.getString(cursor.getColumnIndex("card_name"));
                                if(p1.getTag().equals("") ) {
                                    int imageResource = res.getIdentifier(card_name,"drawable", getPackageName());
                                    p1.setBackgroundResource(imageResource);
                                    p1.setTag("" + card_name);
                                } else if(p2.getTag().equals("") ) {
                                    int imageResource = res.getIdentifier(card_name,"drawable", getPackageName());
                                    p2.setBackgroundResource(imageResource);
                                    p2.setTag("" + card_name);
                                } else if(p3.getTag().equals("")) {
                                    int imageResource = res.getIdentifier(card_name,"drawable", getPackageName());
                                    p3.setBackgroundResource(imageResource);
                                    p3.setTag("" + card_name);
                                } else if(p4.getTag().equals("")) {
                                    int imageResource = res.getIdentifier(card_name,"drawable", getPackageName());
                                    p4.setBackgroundResource(imageResource);
                                    p4.setTag("" + card_name);
                                } else if(p5.getTag().equals("")) {
                                    int imageResource = res.getIdentifier(card_name,"drawable", getPackageName());
                                    p5.setBackgroundResource(imageResource);
                                    p5.setTag("" + card_name);
                                }
                            }
                        }
                    }
                });
            }
        }.start();
    }

/**
 * Board screen for an offline game. A click on a cell is resolved against the SQLite table tokens,
 * whose rows carry id_no, card_name, status and player_name. In this code status 'R' rows keep an
 * owner in player_name, 'Y' rows have player_name cleared, and 'N' rows carry a player_name.
 */

    /**
     * Handles a click on a board cell. It finds where the selected card's copies are, places or
     * removes a chip, then moves token ownership in the database. With no card selected, or no
     * matching 'N' or 'Y' row, the click does nothing and shows no message.
     */
    public void card_click(View v) {

        if(touch_cards) {

            // Working copy of the colour for this click; the field itself is left unchanged
            String current_color = this.current_color;

            // 555 means "no row": it lies outside 0–125, the range of ids the checks below look
            // at.
            int first_slot = 555;
            int second_slot = 555;
            int third_slot = 555;
            int fourth_slot = 555;

            //Checking for cards on the board.
            if(!card_selected.equals("")) {

                // Only rows in status 'N' or 'Y' are read; cells already claimed ('R') never
                // become slots.
                Cursor cursor_check = database.rawQuery("SELECT * " +
                        "FROM tokens " +
                        "WHERE card_name='" + card_selected + "' " +
                        "AND (status='N' OR status = 'Y')", null);

                // Only the first four rows fill slots and any more are ignored. With no ORDER BY,
                // which rows come first is up to SQLite.
                while (cursor_check.moveToNext()) {
                    if (first_slot == 555) {
                        // id_no is read as text and parsed. A value that is not a number throws
                        // NumberFormatException and stops the click.
                        first_slot = Integer.parseInt(cursor_check.getString(cursor_check.getColumnIndex("id_no")));
                    } else if (second_slot == 555) {
                        second_slot = Integer.parseInt(cursor_check.getString(cursor_check.getColumnIndex("id_no")));
                    } else if (third_slot == 555) {
                        third_slot = Integer.parseInt(cursor_check.getString(cursor_check.getColumnIndex("id_no")));
                    } else if (fourth_slot == 555) {
                        fourth_slot = Integer.parseInt(cursor_check.getString(cursor_check.getColumnIndex("id_no")));
                    }
                }
                cursor_check.close();
            }



            // An empty first slot means the card matched no row, so nothing is drawn and no toast
            // is shown.
            if(first_slot!=555) {

                // A slot in 118–121 clears the colour, which sends the click down the removal path
                // in each case.
                if((first_slot>117 && first_slot<122) || (second_slot>117 && second_slot<122) || (third_slot>117 && third_slot<122) || (fourth_slot>117 && fourth_slot<122)){
                    // Only the local copy is cleared; the field keeps its colour for later clicks.
                    current_color="";
                }

                // For any colour other than these three, current_chip keeps its previous value. It
                // is then not used, because the cases also check for these three colours.
                if (current_color.equals("red")) {
                    current_chip = red_color;
                } else if (current_color.equals("yellow")) {
                    current_chip = yellow_color;
                } else if (current_color.equals("green")) {
                    current_chip = green_color;
                }

              // selected_id stays 555 when the clicked view has no case or its condition is false.
              int selected_id=555;

                // Each case has the same shape: check that the cell is one of the card's slots or
                // that a slot is in 118–125, then place a chip or try a removal.
                switch (v.getId()) {

                    // Cell 0 = 0 × 12 + 0 (group 0, position 0).
                    case R.id.i0:

                        // All four slots are compared with 0 here. Any slot in 118–125 lets any
                        // cell through, because no case uses those ids.
                        if (first_slot == 0 || second_slot == 0 || third_slot == 0 || fourth_slot == 0 ||
                                (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {

                            // card_clear runs before the image changes, and runs even when the
                            // removal below is rejected.
                            card_clear(card_no);

                            // A colour means a chip is placed. An empty colour, as forced by a
                            // 118–121 slot, means a removal is tried.
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                // current_chip was picked from the colour just before the switch.
                                i0.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                                selected_id=0;
                            } else {

                                // Removal is allowed only on a cell in status 'R' owned by someone
                                // other than player. A free cell or the player's own chip returns
                                // no row.
                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '0' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);


                                // Exactly one row is required. Zero rows gives the toast and 555.
                                if (cursor.getCount()==1){
                                    i0.setImageDrawable(null);
                                    selected_id=0;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    // 555 tells the code after the switch that the click was
                                    // rejected.
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            // Padding and scale type are set on both paths, including after a
                            // rejected removal.
                            i0.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i0.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                        break;

                        // Cell 1 = 0 × 12 + 1. Entered when the first or second slot is 1 or any
                        // slot is in 118–125; selected_id becomes 1 or 555.
                        case R.id.i1:

                            if (first_slot == 1 || second_slot == 1 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                    (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                                card_clear(card_no);

                                if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                    i1.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                                    selected_id=1;
                                } else {

                                    Cursor cursor = database.rawQuery("SELECT * " +
                                            "FROM tokens " +
                                            "WHERE id_no = '1' " +
                                            "AND status = 'R' " +
                                            "AND player_name != '" + player+"'", null);

                                    if (cursor.getCount()==1){
                                        i1.setImageDrawable(null);
                                        selected_id=1;
                                    }else {
                                        Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                        selected_id=555;
                                    }
                                    cursor.close();
                                }
                                i1.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                                i1.setScaleType(ImageView.ScaleType.FIT_END);
                            }

                            break;

                        // Cell 2 = 0 × 12 + 2. The extra parentheses give the same test as cell 1:
                        // first or second slot is 2, or any slot is in 118–125.
                        case R.id.i2:

                            if (first_slot == 2 || second_slot == 2 || ((first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                    (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126))) {

                                card_clear(card_no);

                                if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                    i2.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                                    selected_id=2;
                                } else {

                                    Cursor cursor = database.rawQuery("SELECT * " +
                                            "FROM tokens " +
                                            "WHERE id_no = '2' " +
                                            "AND status = 'R' " +
                                            "AND player_name != '" + player+"'", null);

                                    if (cursor.getCount()==1){
                                        i2.setImageDrawable(null);
                                        selected_id=2;


                                    }else {
                                        Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                        selected_id=555;
                                    }
                                    cursor.close();
                                }
                                i2.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                                i2.setScaleType(ImageView.ScaleType.FIT_END);
                            }


                            break;

                    // Cell 3 = 0 × 12 + 3. Entered when the first or second slot is 3 or any slot
                    // is in 118–125.
                    case R.id.i3:

                        if (first_slot == 3 || second_slot == 3 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);

                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i3.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                                selected_id=3;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '3' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i3.setImageDrawable(null);
                                    selected_id=3;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i3.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i3.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                        // Cell 4 = 0 × 12 + 4. Entered when the first or second slot is 4 or any
                        // slot is in 118–125.
                        case R.id.i4:
                            if (first_slot == 4 || second_slot == 4 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                    (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                                card_clear(card_no);

                                if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                    i4.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                                    selected_id=4;
                                } else {

                                    Cursor cursor = database.rawQuery("SELECT * " +
                                            "FROM tokens " +
                                            "WHERE id_no = '4' " +
                                            "AND status = 'R' " +
                                            "AND player_name != '" + player+"'", null);

                                    if (cursor.getCount()==1){
                                        i4.setImageDrawable(null);
                                        selected_id=4;


                                    }else {
                                        Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                        selected_id=555;
                                    }
                                    cursor.close();
                                }
                                i4.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                                i4.setScaleType(ImageView.ScaleType.FIT_END);
                            }

                            break;

                    // Cell 5 = 0 × 12 + 5. Entered when the first or second slot is 5 or any slot
                    // is in 118–125.
                    case R.id.i5:

                        if (first_slot == 5 || second_slot == 5 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);

                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i5.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                                selected_id=5;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '5' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i5.setImageDrawable(null);
                                    selected_id=5;


                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i5.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i5.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                            break;

                    // Cell 6 = 0 × 12 + 6. Entered when the first or second slot is 6 or any slot
                    // is in 118–125.
                    case R.id.i6:

                        if (first_slot == 6 || second_slot == 6 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);

                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i6.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                                selected_id=6;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '6' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i6.setImageDrawable(null);
                                    selected_id=6;


                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i6.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i6.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 7 = 0 × 12 + 7. Entered when the first or second slot is 7 or any slot
                    // is in 118–125.
                    case R.id.i7:

                        if (first_slot == 7 || second_slot == 7 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {

                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i7.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                                selected_id=7;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '7' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i7.setImageDrawable(null);
                                    selected_id=7;


                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i7.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i7.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 8 = 0 × 12 + 8. Entered when the first or second slot is 8 or any slot
                    // is in 118–125.
                    case R.id.i8:

                        if (first_slot == 8 || second_slot == 8 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);

                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i8.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                                selected_id=8;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '8' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i8.setImageDrawable(null);
                                    selected_id=8;


                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i8.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i8.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 9 = 0 × 12 + 9, the last id of group 0. All four slots are compared
                    // with 9, as for cell 0.
                    case R.id.i9:

                        if (first_slot == 9 || second_slot == 9 || third_slot == 9 || fourth_slot == 9 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i9.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                                selected_id=9;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '9' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i9.setImageDrawable(null);
                                    selected_id=9;

                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i9.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i9.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 12 = 1 × 12 + 0; ids 10 and 11 have no case. Entered when the first or
                    // second slot is 12 or any slot is in 118–125.
                    case R.id.i12:

                        if (first_slot == 12 || second_slot == 12 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i12.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                                selected_id=12;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '12' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i12.setImageDrawable(null);
                                    selected_id=12;


                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i12.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i12.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 13 = 1 × 12 + 1. Entered when the first or second slot is 13 or any
                    // slot is in 118–125.
                    case R.id.i13:

                        if (first_slot == 13 || second_slot == 13 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i13.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                                selected_id=13;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '13' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i13.setImageDrawable(null);
                                    selected_id=13;


                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i13.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i13.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 14 = 1 × 12 + 2. Entered when the first or second slot is 14 or any
                    // slot is in 118–125.
                    case R.id.i14:

                        if (first_slot == 14 || second_slot == 14 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i14.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                                selected_id=14;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '14' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i14.setImageDrawable(null);
                                    selected_id=14;



                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i14.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i14.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                            break;

                    // Cell 15 = 1 × 12 + 3. Entered when the first or second slot is 15 or any
                    // slot is in 118–125.
                    case R.id.i15:

                        if (first_slot == 15 || second_slot == 15 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i15.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                                selected_id=15;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '15' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i15.setImageDrawable(null);
                                    selected_id=15;



                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i15.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i15.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 16 = 1 × 12 + 4. Entered when the first or second slot is 16 or any
                    // slot is in 118–125.
                    case R.id.i16:

                        if (first_slot == 16 || second_slot == 16 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i16.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                                selected_id=16;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '16' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i16.setImageDrawable(null);
                                    selected_id=16;



                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i16.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i16.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 17 = 1 × 12 + 5. Entered when the first or second slot is 17 or any
                    // slot is in 118–125.
                    case R.id.i17:

                        if (first_slot == 17 || second_slot == 17 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i17.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                                selected_id=17;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '17' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i17.setImageDrawable(null);
                                    selected_id=17;


                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i17.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i17.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                            break;

                    // Cell 18 = 1 × 12 + 6. Entered when the first or second slot is 18 or any
                    // slot is in 118–125.
                    case R.id.i18:

                        if (first_slot == 18 || second_slot == 18 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i18.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                                selected_id=18;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '18' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i18.setImageDrawable(null);
                                    selected_id=18;


                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i18.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i18.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 19 = 1 × 12 + 7. Entered when the first or second slot is 19 or any
                    // slot is in 118–125.
                    case R.id.i19:

                        if (first_slot == 19 || second_slot == 19 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i19.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                                selected_id=19;

                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '19' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i19.setImageDrawable(null);
                                    selected_id=19;

                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i19.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i19.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 20 = 1 × 12 + 8. Entered when the first or second slot is 20 or any
                    // slot is in 118–125.
                    case R.id.i20:

                        if (first_slot == 20 || second_slot == 20 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i20.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                                selected_id=20;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '20' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i20.setImageDrawable(null);
                                    selected_id=20;

                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i20.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i20.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                            break;

                    // Cell 21 = 1 × 12 + 9. Entered when the first or second slot is 21 or any
                    // slot is in 118–125.
                    case R.id.i21:

                        if (first_slot == 21 || second_slot == 21 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i21.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                                selected_id=21;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '21' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i21.setImageDrawable(null);
                                    selected_id=21;


                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i21.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i21.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                            break;

                    // Cell 24 = 2 × 12 + 0; 22 and 23 have no case. Entered when the first or
                    // second slot is 24 or any slot is in 118–125.
                    case R.id.i24:

                        if (first_slot == 24 || second_slot == 24 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i24.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                                selected_id=24;
                            }  else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '24' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i24.setImageDrawable(null);
                                    selected_id=24;


                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i24.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i24.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 25 = 2 × 12 + 1. Entered when the first or second slot is 25 or any
                    // slot is in 118–125.
                    case R.id.i25:

                        if (first_slot == 25|| second_slot == 25 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i25.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=25;

                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '25' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){

                                    i25.setImageDrawable(null);
                                    selected_id=25;

                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i25.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i25.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 26 = 2 × 12 + 2. Entered when the first or second slot is 26 or any
                    // slot is in 118–125.
                    case R.id.i26:

                        if (first_slot == 26 || second_slot == 26 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i26.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                                selected_id=26;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '26' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i26.setImageDrawable(null);
                                    selected_id=26;



                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i26.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i26.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                            break;

                    // Cell 27 = 2 × 12 + 3. Entered when the first or second slot is 27 or any
                    // slot is in 118–125.
                    case R.id.i27:

                        if (first_slot == 27 || second_slot == 27 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i27.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                                selected_id=27;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '27' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i27.setImageDrawable(null);
                                    selected_id=27;



                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i27.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i27.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                            break;

                    // Cell 28 = 2 × 12 + 4. Entered when the first or second slot is 28 or any
                    // slot is in 118–125.
                    case R.id.i28:

                        if (first_slot == 28 || second_slot == 28 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i28.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=28;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '28' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i28.setImageDrawable(null);
                                    selected_id=28;


                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i28.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i28.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 29 = 2 × 12 + 5. Entered when the first or second slot is 29 or any
                    // slot is in 118–125.
                    case R.id.i29:

                        if (first_slot == 29 || second_slot == 29 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i29.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=29;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '29' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1) {
                                    i29.setImageDrawable(null);
                                    selected_id=29;

                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i29.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i29.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 30 = 2 × 12 + 6. Entered when the first or second slot is 30 or any
                    // slot is in 118–125.
                    case R.id.i30:
                        if (first_slot == 30 || second_slot == 30 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i30.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                                selected_id=30;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '30' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i30.setImageDrawable(null);
                                    selected_id=30;



                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i30.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i30.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 31 = 2 × 12 + 7. Entered when the first or second slot is 31 or any
                    // slot is in 118–125.
                    case R.id.i31:

                        if (first_slot == 31 || second_slot == 31 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i31.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                                selected_id=31;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '31' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i31.setImageDrawable(null);
                                    selected_id=31;



                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i31.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i31.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 32 = 2 × 12 + 8. Entered when the first or second slot is 32 or any
                    // slot is in 118–125.
                    case R.id.i32:

                        if (first_slot == 32 || second_slot == 32 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i32.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=32;
                            }  else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '32' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i32.setImageDrawable(null);
                                    selected_id=32;


                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i32.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i32.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                            break;

                    // Cell 33 = 2 × 12 + 9. Entered when the first or second slot is 33 or any
                    // slot is in 118–125.
                    case R.id.i33:

                        if (first_slot == 33 || second_slot == 33 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i33.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=33;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '33' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i33.setImageDrawable(null);
                                    selected_id=33;



                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i33.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i33.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                            break;

                    // Cell 36 = 3 × 12 + 0; 34 and 35 have no case. Entered when the first or
                    // second slot is 36 or any slot is in 118–125.
                    case R.id.i36:

                        if (first_slot == 36 || second_slot == 36 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i36.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=36;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '36' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i36.setImageDrawable(null);
                                    selected_id=36;


                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i36.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i36.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 37 = 3 × 12 + 1. Entered when the first or second slot is 37 or any
                    // slot is in 118–125.
                    case R.id.i37:
                        if (first_slot == 37 || second_slot == 37 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i37.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=37;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '37' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i37.setImageDrawable(null);
                                    selected_id=37;

                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i37.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i37.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 38 = 3 × 12 + 2. Entered when the first or second slot is 38 or any
                    // slot is in 118–125.
                    case R.id.i38:

                        if (first_slot == 38 || second_slot == 38 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i38.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=38;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '38' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i38.setImageDrawable(null);
                                    selected_id=38;



                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i38.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i38.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                            break;

                    // Cell 39 = 3 × 12 + 3. Entered when the first or second slot is 39 or any
                    // slot is in 118–125.
                    case R.id.i39:

                        if (first_slot == 39 || second_slot == 39 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i39.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=39;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '39' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i39.setImageDrawable(null);
                                    selected_id=39;


                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i39.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i39.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 40 = 3 × 12 + 4. Entered when the first or second slot is 40 or any
                    // slot is in 118–125.
                    case R.id.i40:

                        if (first_slot == 40 || second_slot == 40 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i40.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=40;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '40' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i40.setImageDrawable(null);
                                    selected_id=40;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i40.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i40.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                            break;

                    // Cell 41 = 3 × 12 + 5. Entered when the first or second slot is 41 or any
                    // slot is in 118–125.
                    case R.id.i41:

                        if (first_slot == 41 || second_slot == 41 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i41.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=41;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '41' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i41.setImageDrawable(null);
                                    selected_id=41;



                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i41.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i41.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                            break;

                    // Cell 42 = 3 × 12 + 6. Entered when the first or second slot is 42 or any
                    // slot is in 118–125.
                    case R.id.i42:

                        if (first_slot == 42 || second_slot == 42 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i42.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=42;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '42' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i42.setImageDrawable(null);
                                    selected_id=42;


                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i42.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i42.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 43 = 3 × 12 + 7. Entered when the first or second slot is 43 or any
                    // slot is in 118–125.
                    case R.id.i43:

                        if (first_slot == 43 || second_slot == 43 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i43.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=43;
                            }  else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '43' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i43.setImageDrawable(null);
                                    selected_id=43;



                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i43.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i43.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                            break;

                    // Cell 44 = 3 × 12 + 8. Entered when the first or second slot is 44 or any
                    // slot is in 118–125.
                    case R.id.i44:

                        if (first_slot == 44 || second_slot == 44 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i44.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=44;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '44' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i44.setImageDrawable(null);
                                    selected_id=44;

                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i44.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i44.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 45 = 3 × 12 + 9. Entered when the first or second slot is 45 or any
                    // slot is in 118–125.
                    case R.id.i45:

                        if (first_slot == 45 || second_slot == 45 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i45.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=45;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '45' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i45.setImageDrawable(null);
                                    selected_id=45;


                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i45.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i45.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 48 = 4 × 12 + 0; 46 and 47 have no case. Entered when the first or
                    // second slot is 48 or any slot is in 118–125.
                    case R.id.i48:

                        if (first_slot == 48 || second_slot == 48 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i48.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=48;
                            }  else {
                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '48' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i48.setImageDrawable(null);
                                    selected_id=48;

                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i48.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i48.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                            break;

                    // Cell 49 = 4 × 12 + 1. Entered when the first or second slot is 49 or any
                    // slot is in 118–125.
                    case R.id.i49:

                        if (first_slot == 49 || second_slot == 49 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i49.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=49;
                            }  else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '49' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i49.setImageDrawable(null);
                                    selected_id=49;



                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i49.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i49.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                            break;

                    // Cell 50 = 4 × 12 + 2. Entered when the first or second slot is 50 or any
                    // slot is in 118–125.
                    case R.id.i50:

                        if (first_slot == 50 || second_slot == 50 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i50.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=50;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '50' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i50.setImageDrawable(null);
                                    selected_id=50;


                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i50.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i50.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                            break;

                    // Cell 51 = 4 × 12 + 3. Entered when the first or second slot is 51 or any
                    // slot is in 118–125.
                    case R.id.i51:

                        if (first_slot == 51 || second_slot == 51 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i51.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=51;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '51' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i51.setImageDrawable(null);
                                    selected_id=51;

                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i51.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i51.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                            break;

                    // Cell 52 = 4 × 12 + 4. Entered when the first or second slot is 52 or any
                    // slot is in 118–125.
                    case R.id.i52:

                        if (first_slot == 52 || second_slot == 52 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i52.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=52;
                            }  else {
                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '52' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i52.setImageDrawable(null);
                                    selected_id=52;


                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i52.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i52.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 53 = 4 × 12 + 5. Entered when the first or second slot is 53 or any
                    // slot is in 118–125.
                    case R.id.i53:

                        if (first_slot == 53 || second_slot == 53 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i53.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=53;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '53' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i53.setImageDrawable(null);
                                    selected_id=53;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i53.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i53.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 54 = 4 × 12 + 6. Entered when the first or second slot is 54 or any
                    // slot is in 118–125.
                    case R.id.i54:

                        if (first_slot == 54 || second_slot == 54 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i54.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=54;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '54' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i54.setImageDrawable(null);
                                    selected_id=54;



                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i54.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i54.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 55 = 4 × 12 + 7. Entered when the first or second slot is 55 or any
                    // slot is in 118–125.
                    case R.id.i55:

                        if (first_slot == 55 || second_slot == 55 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i55.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=55;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '55' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i55.setImageDrawable(null);
                                    selected_id=55;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i55.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i55.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 56 = 4 × 12 + 8. Entered when the first or second slot is 56 or any
                    // slot is in 118–125.
                    case R.id.i56:

                        if (first_slot == 56 || second_slot == 56 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i56.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=56;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '56' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i56.setImageDrawable(null);
                                    selected_id=56;


                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i56.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i56.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 57 = 4 × 12 + 9. Entered when the first or second slot is 57 or any
                    // slot is in 118–125.
                    case R.id.i57:

                        if (first_slot == 57 || second_slot == 57 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i57.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=57;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '57' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1) {
                                    i57.setImageDrawable(null);
                                    selected_id=57;

                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i57.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i57.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 60 = 5 × 12 + 0; 58 and 59 have no case. Entered when the first or
                    // second slot is 60 or any slot is in 118–125.
                    case R.id.i60:

                        if (first_slot == 60 || second_slot == 60 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i60.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=60;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '60' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i60.setImageDrawable(null);
                                    selected_id=60;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i60.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i60.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                        break;

                    // Cell 61 = 5 × 12 + 1. Entered when the first or second slot is 61 or any
                    // slot is in 118–125.
                    case R.id.i61:

                        if (first_slot == 61 || second_slot == 61 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i61.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=61;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '61' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1) {
                                    i61.setImageDrawable(null);
                                    selected_id=61;


                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i61.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i61.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                        break;

                    // Cell 62 = 5 × 12 + 2. Entered when the first or second slot is 62 or any
                    // slot is in 118–125.
                    case R.id.i62:

                        if (first_slot == 62 || second_slot == 62 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i62.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=62;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '62' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i62.setImageDrawable(null);
                                    selected_id=62;


                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i62.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i62.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    // Cell 63 = 5 × 12 + 3. Entered when the first or second slot is 63 or any
                    // slot is in 118–125.
                    case R.id.i63:

                        if (first_slot == 63 || second_slot == 63 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i63.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=63;
                            }  else {
                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '63' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i63.setImageDrawable(null);
                                    selected_id=63;


                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i63.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i63.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 64 = 5 × 12 + 4. Entered when the first or second slot is 64 or any
                    // slot is in 118–125.
                    case R.id.i64:

                        if (first_slot == 64 || second_slot == 64 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i64.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=64;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '64' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i64.setImageDrawable(null);
                                    selected_id=64;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i64.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i64.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                        break;

                    // Cell 65 = 5 × 12 + 5. Entered when the first or second slot is 65 or any
                    // slot is in 118–125.
                    case R.id.i65:

                        if (first_slot == 65 || second_slot == 65 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i65.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=65;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '65' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i65.setImageDrawable(null);
                                    selected_id=65;



                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i65.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i65.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    // Cell 66 = 5 × 12 + 6. Entered when the first or second slot is 66 or any
                    // slot is in 118–125.
                    case R.id.i66:

                        if (first_slot == 66 || second_slot == 66 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i66.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=66;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '66' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i66.setImageDrawable(null);
                                    selected_id=66;


                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i66.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i66.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    // Cell 67 = 5 × 12 + 7. Entered when the first or second slot is 67 or any
                    // slot is in 118–125.
                    case R.id.i67:

                        if (first_slot == 67 || second_slot == 67 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i67.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=67;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '67' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i67.setImageDrawable(null);
                                    selected_id=67;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i67.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i67.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    // Cell 68 = 5 × 12 + 8. Entered when the first or second slot is 68 or any
                    // slot is in 118–125.
                    case R.id.i68:

                        if (first_slot == 68 || second_slot == 68 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i68.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=68;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '68' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i68.setImageDrawable(null);
                                    selected_id=68;


                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i68.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i68.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    // Cell 69 = 5 × 12 + 9. Entered when the first or second slot is 69 or any
                    // slot is in 118–125.
                    case R.id.i69:

                        if (first_slot == 69 || second_slot == 69 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i69.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=69;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '69' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i69.setImageDrawable(null);
                                    selected_id=69;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i69.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i69.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    // Cell 72 = 6 × 12 + 0; 70 and 71 have no case. Entered when the first or
                    // second slot is 72 or any slot is in 118–125.
                    case R.id.i72:

                        if (first_slot == 72 || second_slot == 72 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i72.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=72;
                            }  else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '72' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i72.setImageDrawable(null);
                                    selected_id=72;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i72.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i72.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                        break;

                    // Cell 73 = 6 × 12 + 1. Entered when the first or second slot is 73 or any
                    // slot is in 118–125.
                    case R.id.i73:

                        if (first_slot == 73 || second_slot == 73 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i73.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=73;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '73' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i73.setImageDrawable(null);
                                    selected_id=73;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i73.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i73.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    // Cell 74 = 6 × 12 + 2. Entered when the first or second slot is 74 or any
                    // slot is in 118–125.
                    case R.id.i74:

                        if (first_slot == 74 || second_slot == 74 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i74.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=74;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '74' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i74.setImageDrawable(null);
                                    selected_id=74;


                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i74.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i74.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    // Cell 75 = 6 × 12 + 3. Entered when the first or second slot is 75 or any
                    // slot is in 118–125.
                    case R.id.i75:

                        if (first_slot == 75 || second_slot == 75 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i75.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=75;
                            }  else {
                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '75' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i75.setImageDrawable(null);
                                    selected_id=75;

                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i75.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i75.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                        break;

                    // Cell 76 = 6 × 12 + 4. Entered when the first or second slot is 76 or any
                    // slot is in 118–125.
                    case R.id.i76:

                        if (first_slot == 76 || second_slot == 76 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i76.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=76;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '76' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i76.setImageDrawable(null);
                                    selected_id=76;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i76.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i76.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                        break;

                    // Cell 77 = 6 × 12 + 5. Entered when the first or second slot is 77 or any
                    // slot is in 118–125.
                    case R.id.i77:

                        if (first_slot == 77 || second_slot == 77 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i77.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=77;
                            }  else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '77' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i77.setImageDrawable(null);
                                    selected_id=77;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i77.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i77.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                        break;

                    // Cell 78 = 6 × 12 + 6. Entered when the first or second slot is 78 or any
                    // slot is in 118–125.
                    case R.id.i78:

                        if (first_slot == 78 || second_slot == 78 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i78.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=78;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '78' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i78.setImageDrawable(null);
                                    selected_id=78;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i78.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i78.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                        break;

                    // Cell 79 = 6 × 12 + 7. Entered when the first or second slot is 79 or any
                    // slot is in 118–125.
                    case R.id.i79:

                        if (first_slot == 79 || second_slot == 79 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i79.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=79;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '79' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i79.setImageDrawable(null);
                                    selected_id=79;

                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i79.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i79.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                        break;

                    // Cell 80 = 6 × 12 + 8. Entered when the first or second slot is 80 or any
                    // slot is in 118–125.
                    case R.id.i80:

                        if (first_slot == 80 || second_slot == 80 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i80.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=80;
                            }  else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '80' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i80.setImageDrawable(null);
                                    selected_id=80;

                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i80.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i80.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                        break;

                    // Cell 81 = 6 × 12 + 9. Entered when the first or second slot is 81 or any
                    // slot is in 118–125.
                    case R.id.i81:

                        if (first_slot == 81 || second_slot == 81 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i81.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                                selected_id=81;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '81' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i81.setImageDrawable(null);
                                    selected_id=81;


                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i81.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i81.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                        break;

                    // Cell 84 = 7 × 12 + 0; 82 and 83 have no case. Entered when the first or
                    // second slot is 84 or any slot is in 118–125.
                    case R.id.i84:

                        if (first_slot == 84 || second_slot == 84 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i84.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=84;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '84' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i84.setImageDrawable(null);
                                    selected_id=84;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i84.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i84.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    // Cell 85 = 7 × 12 + 1. Entered when the first or second slot is 85 or any
                    // slot is in 118–125.
                    case R.id.i85:

                        if (first_slot == 85 || second_slot == 85 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i85.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=85;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '85' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i85.setImageDrawable(null);
                                    selected_id=85;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i85.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i85.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    // Cell 86 = 7 × 12 + 2. Entered when the first or second slot is 86 or any
                    // slot is in 118–125.
                    case R.id.i86:

                        if (first_slot == 86 || second_slot == 86 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i86.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=86;
                            }  else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '86' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i86.setImageDrawable(null);
                                    selected_id=86;



                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i86.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i86.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                        break;

                    // Cell 87 = 7 × 12 + 3. Entered when the first or second slot is 87 or any
                    // slot is in 118–125.
                    case R.id.i87:

                        if (first_slot == 87 || second_slot == 87 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i87.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=87;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '87' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i87.setImageDrawable(null);
                                    selected_id=87;


                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i87.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i87.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                        break;

                    // Cell 88 = 7 × 12 + 4. Entered when the first or second slot is 88 or any
                    // slot is in 118–125.
                    case R.id.i88:

                        if (first_slot == 88 || second_slot == 88 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i88.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=88;
                            }  else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '88' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i88.setImageDrawable(null);
                                    selected_id=88;



                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i88.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i88.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                        break;

                    // Cell 89 = 7 × 12 + 5. Entered when the first or second slot is 89 or any
                    // slot is in 118–125.
                    case R.id.i89:

                        if (first_slot == 89 || second_slot == 89 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i89.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=89;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '89' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i89.setImageDrawable(null);
                                    selected_id=89;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i89.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i89.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    // Cell 90 = 7 × 12 + 6. Entered when the first or second slot is 90 or any
                    // slot is in 118–125.
                    case R.id.i90:

                        if (first_slot == 90 || second_slot == 90 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i90.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=90;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '90' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i90.setImageDrawable(null);
                                    selected_id=90;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i90.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i90.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                        break;

                    // Cell 91 = 7 × 12 + 7. Entered when the first or second slot is 91 or any
                    // slot is in 118–125.
                    case R.id.i91:

                        if (first_slot == 91 || second_slot == 91 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {

                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i91.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=91;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '91' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i91.setImageDrawable(null);
                                    selected_id=91;

                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i91.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i91.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    // Cell 92 = 7 × 12 + 8. Entered when the first or second slot is 92 or any
                    // slot is in 118–125.
                    case R.id.i92:

                        if (first_slot == 92 || second_slot == 92 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {

                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i92.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=92;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '92' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i92.setImageDrawable(null);
                                    selected_id=92;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i92.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i92.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                        break;

                    // Cell 93 = 7 × 12 + 9. Entered when the first or second slot is 93 or any
                    // slot is in 118–125.
                    case R.id.i93:

                        if (first_slot == 93 || second_slot == 93 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i93.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=93;
                            }  else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '93' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i93.setImageDrawable(null);
                                    selected_id=93;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i93.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i93.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                        break;

                    // Cell 96 = 8 × 12 + 0; 94 and 95 have no case. Entered when the first or
                    // second slot is 96 or any slot is in 118–125.
                    case R.id.i96:

                        if (first_slot == 96 || second_slot == 96 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i96.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=96;

                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '96' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i96.setImageDrawable(null);
                                    selected_id=96;

                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i96.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i96.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                        break;

                    // Cell 97 = 8 × 12 + 1. Entered when the first or second slot is 97 or any
                    // slot is in 118–125.
                    case R.id.i97:

                        if (first_slot == 97 || second_slot == 97 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i97.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=97;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '97' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1) {
                                    i97.setImageDrawable(null);
                                    selected_id=97;



                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i97.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i97.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                        break;

                    // Cell 98 = 8 × 12 + 2. Entered when the first or second slot is 98 or any
                    // slot is in 118–125.
                    case R.id.i98:

                        if (first_slot == 98 || second_slot == 98 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i98.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=98;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '98' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i98.setImageDrawable(null);
                                    selected_id=98;

                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i98.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i98.setScaleType(ImageView.ScaleType.FIT_END);
                        }

                        break;

                    // Cell 99 = 8 × 12 + 3. Entered when the first or second slot is 99 or any
                    // slot is in 118–125.
                    case R.id.i99:

                        if (first_slot == 99 || second_slot == 99 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i99.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=99;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '99' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i99.setImageDrawable(null);
                                    selected_id=99;

                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i99.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i99.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                            break;

                    // Cell 100 = 8 × 12 + 4. Entered when the first or second slot is 100 or any
                    // slot is in 118–125.
                    case R.id.i100:

                        if (first_slot == 100 || second_slot == 100 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i100.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=100;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '100' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i100.setImageDrawable(null);
                                    selected_id=100;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i100.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i100.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    // Cell 101 = 8 × 12 + 5. Entered when the first or second slot is 101 or any
                    // slot is in 118–125.
                    case R.id.i101:

                        if (first_slot == 101 || second_slot == 101 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i101.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=101;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '101' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i101.setImageDrawable(null);
                                    selected_id=101;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i101.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i101.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    // Cell 102 = 8 × 12 + 6. Entered when the first or second slot is 102 or any
                    // slot is in 118–125.
                    case R.id.i102:

                        if (first_slot == 102 || second_slot == 102 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i102.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=102;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '102' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i102.setImageDrawable(null);
                                    selected_id=102;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i102.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i102.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    // Cell 103 = 8 × 12 + 7. Entered when the first or second slot is 103 or any
                    // slot is in 118–125.
                    case R.id.i103:

                        if (first_slot == 103 || second_slot == 103 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i103.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=103;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '103' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i103.setImageDrawable(null);
                                    selected_id=103;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i103.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i103.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    // Cell 104 = 8 × 12 + 8. Entered when the first or second slot is 104 or any
                    // slot is in 118–125.
                    case R.id.i104:

                        if (first_slot == 104 || second_slot == 104 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i104.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=104;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '104' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i104.setImageDrawable(null);
                                    selected_id=104;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i104.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i104.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    // Cell 105 = 8 × 12 + 9. Entered when the first or second slot is 105 or any
                    // slot is in 118–125.
                    case R.id.i105:

                        if (first_slot == 105 || second_slot == 105 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i105.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=105;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '105' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i105.setImageDrawable(null);
                                    selected_id=105;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i105.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i105.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    // Cell 108 = 9 × 12 + 0; 106 and 107 have no case. All four slots are compared
                    // with 108, as for cells 0 and 9.
                    case R.id.i108:

                        if (first_slot == 108 || second_slot == 108 || third_slot == 108 || fourth_slot == 108 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i108.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=108;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '108' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i108.setImageDrawable(null);
                                    selected_id=108;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i108.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i108.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    // Cell 109 = 9 × 12 + 1. Entered when the first or second slot is 109 or any
                    // slot is in 118–125.
                    case R.id.i109:

                        if (first_slot == 109 || second_slot == 109 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i109.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=109;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '109' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i109.setImageDrawable(null);
                                    selected_id=109;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i109.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i109.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    // Cell 110 = 9 × 12 + 2. Entered when the first or second slot is 110 or any
                    // slot is in 118–125.
                    case R.id.i110:

                        if (first_slot == 110 || second_slot == 110 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i110.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=110;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '110' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i110.setImageDrawable(null);
                                    selected_id=110;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i110.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i110.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    // Cell 111 = 9 × 12 + 3. Entered when the first or second slot is 111 or any
                    // slot is in 118–125.
                    case R.id.i111:

                        if (first_slot == 111 || second_slot == 111 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i111.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=111;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '111' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i111.setImageDrawable(null);
                                    selected_id=111;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i111.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i111.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    // Cell 112 = 9 × 12 + 4. Entered when the first or second slot is 112 or any
                    // slot is in 118–125.
                    case R.id.i112:

                        if (first_slot == 112 || second_slot == 112 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i112.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=112;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '112' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i112.setImageDrawable(null);
                                    selected_id=112;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i112.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i112.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    // Cell 113 = 9 × 12 + 5. Entered when the first or second slot is 113 or any
                    // slot is in 118–125.
                    case R.id.i113:

                        if (first_slot == 113 || second_slot == 113 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i113.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=113;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '113' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i113.setImageDrawable(null);
                                    selected_id=113;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i113.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i113.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    // Cell 114 = 9 × 12 + 6. Entered when the first or second slot is 114 or any
                    // slot is in 118–125.
                    case R.id.i114:

                        if (first_slot == 114 || second_slot == 114 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i114.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=114;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '114' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i114.setImageDrawable(null);
                                    selected_id=114;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i114.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i114.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    // Cell 115 = 9 × 12 + 7. Entered when the first or second slot is 115 or any
                    // slot is in 118–125.
                    case R.id.i115:

                        if (first_slot == 115 || second_slot == 115 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i115.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=115;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '115' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i115.setImageDrawable(null);
                                    selected_id=115;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i115.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i115.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    // Cell 116 = 9 × 12 + 8. Entered when the first or second slot is 116 or any
                    // slot is in 118–125.
                    case R.id.i116:

                        if (first_slot == 116 || second_slot == 116 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i116.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=116;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '116' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i116.setImageDrawable(null);
                                    selected_id=116;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i116.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i116.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    // Cell 117 = 9 × 12 + 9, the highest cell id; anything above it is one of the
                    // 118–125 slot values. All four slots are compared with 117.
                    case R.id.i117:

                        if (first_slot == 117 || second_slot == 117 || third_slot == 117 || fourth_slot == 117 || (first_slot > 117 && first_slot < 126) || (second_slot > 117 && second_slot < 126) ||
                                (third_slot > 117 && third_slot < 126) || (fourth_slot > 117 && fourth_slot < 126)) {
                            card_clear(card_no);
                            if (current_color.equals("red") || current_color.equals("yellow") || current_color.equals("green")) {
                                i117.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));

                                selected_id=117;
                            } else {

                                Cursor cursor = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE id_no = '117' " +
                                        "AND status = 'R' " +
                                        "AND player_name != '" + player+"'", null);

                                if (cursor.getCount()==1){
                                    i117.setImageDrawable(null);
                                    selected_id=117;
                                }else {
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                    selected_id=555;
                                }
                                cursor.close();
                            }
                            i117.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i117.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                }

                current_color.equals("");

                // The first branch runs when the click did not land on one of the selected card's
                // slots and no slot lies in 118–125, or when the click was rejected. Example:
                // slots 14 and 87, click on 50. Case 50 does not match, selected_id stays 555, so
                // the branch runs and shows "Select Proper card". A click on 14 gives
                // selected_id 14, which equals first_slot, so the click goes to the else branch
                // instead.
                if((selected_id!=first_slot && selected_id!=second_slot && selected_id!=third_slot && selected_id!=fourth_slot && (first_slot<=121 || first_slot>=126) && (second_slot<=121 || second_slot>=126) && (third_slot<=121 || third_slot>=126) && (fourth_slot<=121 || fourth_slot>=126)) || selected_id==555){

                    // A slot in 118–121 is what cleared the colour before the switch, so a click
                    // that got this far under that card has removed another player's chip.
                    if((first_slot>117 && first_slot<122) || (second_slot>117 && second_slot<122) || (third_slot>117 && third_slot<122) || (fourth_slot>117 && fourth_slot<122)) {
                        // 555 means the removal query did not find exactly one opponent-owned cell
                        // and the toast has already been shown. No token is changed and the
                        // selection is kept, so the player can click again.
                        if(selected_id!=555) {
                            // rawQuery only compiles an UPDATE and runs it when the cursor is
                            // first stepped, so moveToNext is what applies the change. Without it
                            // the row stays as it was. Closing the cursor afterwards releases the
                            // statement; this pair follows every UPDATE in this method.
                            Cursor cursor_temp =database.rawQuery("UPDATE tokens " +
                                    "SET status = 'R' " +
                                    "WHERE id_no IN (SELECT id_no FROM tokens WHERE card_name='j1' AND status='N' AND player_name='" + player + "' LIMIT 1)", null);

                            cursor_temp.moveToNext();
                            cursor_temp.close();

                            // This frees the target cell by setting status 'Y' and clearing
                            // player_name. The status='R' filter limits it to an occupied cell,
                            // which is the only kind the removal query accepted.
                            Cursor cursor_temp_2 = database.rawQuery("UPDATE tokens " +
                                    "SET status = 'Y'," +
                                    "player_name=''" +
                                    " WHERE id_no='" + selected_id + "' " +
                                    "AND status='R'", null);

                            cursor_temp_2.moveToNext();
                            cursor_temp_2.close();

                            // Clearing card_selected makes the next click skip the slot query and
                            // do nothing until another card is chosen.
                            card_selected="";
                            player_card=555;

                            // card_pickups(player, 1) runs after the 'j1' play is complete, the
                            // same call a normal play makes at the end of the else branch.
                            card_pickups(player,1);
                        }
                    }else{
                        Toast.makeText(MultiplayerOffline.this, "Select Proper card", Toast.LENGTH_LONG).show();
                    }
                }else{

                    String single_eye_joker="";
                    // A slot in 122–125 makes this a 'j2' click. The cell's own token decides
                    // whether the click is a play on a free cell or a look at an occupied one.
                    if((first_slot>121 && first_slot<126) || (second_slot>121 && second_slot<126) || (third_slot>121 && third_slot<126) || (fourth_slot>121 && fourth_slot<126)){

                        // The getString indexes below follow this column list: 0 card_name, 1
                        // player_name, 2 status. Reordering the SELECT changes what each index
                        // reads.
                        Cursor cursor_check_card = database.rawQuery("SELECT card_name, player_name, status " +
                                "FROM tokens " +
                                "WHERE id_no = '" + selected_id + "'",null);
                        cursor_check_card.moveToFirst();

                        // A free cell, status 'Y' or 'N', uses up one 'j2' row and takes on the
                        // cell's own card. The rest of the method then handles the click as if
                        // that card had been played.
                        if(cursor_check_card.getCount()>0 && (cursor_check_card.getString(2).equals("Y") || cursor_check_card.getString(2).equals("N"))){
                            // SQLite column names are case-insensitive, so STATUS here is the same
                            // column as status elsewhere.
                            Cursor cursor_temp =database.rawQuery("UPDATE tokens " +
                                    "SET STATUS = 'R' " +
                                    "WHERE id_no IN (SELECT id_no FROM tokens WHERE card_name='j2' AND status='N' AND player_name='" + player + "' LIMIT 1)", null);

                            cursor_temp.moveToNext();
                            cursor_temp.close();

                            // From here on card_selected names the card printed on the clicked
                            // cell, not 'j2'.
                            card_selected=cursor_check_card.getString(0);
                            // The flag is set only on this free-cell 'j2' path. It is read where a
                            // 'comp' owner's copy is taken over.
                            single_eye_joker="yes";
                        }else{
                            // An occupied cell consumes no 'j2' row. With card_selected empty, the
                            // end of the method sets it back to "j2" so the next click is still a
                            // 'j2' click.
                            card_selected="";

                            // The view is found by name "i" + selected_id, so this relies on each
                            // cell id matching an ImageView id of that form.
                            ImageView card_location = (ImageView) findViewById(context.getResources().getIdentifier("i"+selected_id,"id",getPackageName()));
                            // The owner name picks the colour: "player1" maps to player_color,
                            // "comp1" to comp1_color and "comp2" to comp2_color. Any other owner
                            // leaves the image as the switch drew it.
                            String comp_select=cursor_check_card.getString(1);
                            String comp_color="";
                            if (comp_select.equals("player1")){
                                comp_color=player_color;
                            }else if(comp_select.equals("comp1")){
                                comp_color=comp1_color;
                            }else if(comp_select.equals("comp2")){
                                comp_color=comp2_color;
                            }
                            // The switch has just drawn the current player's chip on this cell.
                            // Repainting with the owner's colour keeps an occupied cell looking as
                            // it did.
                            if(comp_color.equals("green")){
                                card_location.setImageResource(green_color);
                            }else if(comp_color.equals("red")){
                                card_location.setImageResource(red_color);
                            }else if(comp_color.equals("yellow")){
                                card_location.setImageResource(yellow_color);
                            }
                        }
                        cursor_check_card.close();
                    }

                    // The number of free ('Y') copies of the card decides which way ownership of
                    // the other copies is moved.
                    Cursor cursor_temp_3 = database.rawQuery("SELECT * " +
                            "FROM tokens " +
                            "WHERE card_name = '" + card_selected + "' " +
                            "AND status = 'Y'", null);

                    // Exactly one free copy. Zero or two or more go to the else branch, which
                    // looks only at copies in status 'N'.
                    if(cursor_temp_3.getCount() == 1) {
                        cursor_temp_3.moveToFirst();

                        // The clicked cell is not the free copy, so it is one of the held ('N')
                        // copies.
                        if (selected_id != cursor_temp_3.getInt(cursor_temp_3.getColumnIndex("id_no"))) {

                            Cursor cursor_temp = database.rawQuery("SELECT * " +
                                    "FROM tokens " +
                                    "WHERE card_name = '" + card_selected + "' " +
                                    "AND status = 'N'", null);

                            // One held copy: if another player holds it, the free copy (any id but
                            // selected_id) is given to that player as 'N'. Example: copies at 14
                            // (Y) and 87 (N, "comp1"), click 87. Then 14 becomes N for "comp1"
                            // before 87 is claimed at the end.
                            if (cursor_temp.getCount() == 1) {
                                cursor_temp.moveToNext();

                                String player_name = cursor_temp.getString(cursor_temp.getColumnIndex("player_name"));

                                // If the current player holds the only 'N' copy, nothing moves
                                // here; the claim at the end still applies.
                                if(!player_name.equals(player)) {
                                    Cursor cursor_temp_2 = database.rawQuery("UPDATE tokens " +
                                            "SET status = 'N', " +
                                            "player_name='" + player_name + "'" +
                                            " WHERE card_name='" + card_selected + "' " +
                                            "AND id_no != '" + selected_id + "' " +
                                            "AND status = 'Y'", null);

                                    cursor_temp_2.moveToNext();
                                    cursor_temp_2.close();
                                }

                            } else if (cursor_temp.getCount() >= 2) {


                                // Two or more held copies: this checks whether the clicked copy
                                // belongs to another player.
                                Cursor cursor_temp_2 = database.rawQuery("SELECT * " +
                                        "FROM tokens " +
                                        "WHERE card_name = '" + card_selected + "' " +
                                        "AND status = 'N' " +
                                        "AND id_no='" + selected_id + "' " +
                                        "AND player_name != '" + player + "'", null);

                                if (cursor_temp_2.getCount() == 1) {

                                    cursor_temp_2.moveToNext();
                                    String player_name = cursor_temp_2.getString(cursor_temp_2.getColumnIndex("player_name"));

                                    // One of the current player's 'N' copies of this card passes
                                    // to that other player (LIMIT 1, so only one). The outer
                                    // card_name test repeats the one inside the subquery.
                                    Cursor cursor_temp_5 = database.rawQuery("UPDATE tokens " +
                                            "SET status = 'N', " +
                                            "player_name='" + player_name + "'" +
                                            " WHERE card_name='" + card_selected + "' " +
                                            "AND id_no IN (SELECT id_no From tokens WHERE player_name='" + player + "' AND card_name='" + card_selected + "' LIMIT 1) AND status = 'N'", null);

                                    cursor_temp_5.moveToNext();
                                    cursor_temp_5.close();
                                }

                                cursor_temp_2.close();

                            }
                            cursor_temp.close();
                        } else {


                            // The free copy was clicked, so the current player's other held copies
                            // of this card, any id but selected_id, go back to free and unowned.
                            Cursor cursor_temp_2 = database.rawQuery("UPDATE tokens " +
                                    "SET status = 'Y', player_name='' " +
                                    "WHERE card_name='" + card_selected + "' " +
                                    "AND id_no != '" + selected_id + "' " +
                                    "AND status = 'N' " +
                                    "AND player_name='" + player + "'", null);

                            cursor_temp_2.moveToNext();
                            cursor_temp_2.close();

                        }
                    }else{

                        // Zero or several free copies: only the held ('N') copies are looked at.
                        Cursor cursor_temp_4 = database.rawQuery("SELECT * " +
                                "FROM tokens " +
                                "WHERE card_name = '" + card_selected + "' " +
                                "AND status = 'N'", null);

                        // With two or more held copies, only the row at selected_id owned by
                        // someone other than player leads to a change.
                        if (cursor_temp_4.getCount() >= 2){

                            while (cursor_temp_4.moveToNext()) {

                                String player_name = cursor_temp_4.getString(cursor_temp_4.getColumnIndex("player_name"));

                                if (selected_id == cursor_temp_4.getInt(cursor_temp_4.getColumnIndex("id_no")) &&
                                        !player.equals(cursor_temp_4.getString(cursor_temp_4.getColumnIndex("player_name")))) {


                                    // Only a 'j2' play onto a free cell whose copy a "comp" owner
                                    // holds triggers card_pickups(owner, 5). contains("comp")
                                    // matches both "comp1" and "comp2".
                                    if(single_eye_joker.equals("yes")){
                                        if(player_name.contains("comp")){
                                            card_pickups(player_name,5);
                                        }
                                    }

                                    // The current player's other held copy, any id but
                                    // selected_id, passes to the owner of the clicked copy, so
                                    // each keeps one copy.
                                    Cursor cursor_temp_8 = database.rawQuery("UPDATE tokens " +
                                            "SET status = 'N', " +
                                            "player_name='" + player_name + "'" +
                                            " WHERE card_name='" + card_selected + "' " +
                                            "AND id_no != '" + selected_id + "' " +
                                            "AND status = 'N' " +
                                            "AND player_name='" + player + "'", null);

                                    cursor_temp_8.moveToNext();
                                    cursor_temp_8.close();


                                }
                            }
                        }else if(cursor_temp_4.getCount()==1 && !card_selected.equals("")){
                            // Exactly one held copy and a card is selected. The empty check keeps
                            // the occupied-cell 'j2' path out of here.
                            cursor_temp_4.moveToFirst();

                            // equalsIgnoreCase("j") matches only "j" or "J", never "j1" or "j2".
                            if(!card_selected.equalsIgnoreCase("j")){
                                // card_pickups gets the owner of the single held copy, which may
                                // not be the current player, with the value 2.
                                card_pickups(cursor_temp_4.getString(cursor_temp_4.getColumnIndex("player_name")),2);
                            }else {
                                // For card 'j', every 'j' row this player holds in status 'N' is
                                // freed at once, not just one.
                                Cursor cursor_temp_6 = database.rawQuery("UPDATE tokens " +
                                        "SET status = 'Y', player_name = '' WHERE player_name = '" + player + "' " +
                                        "AND card_name = 'j' " +
                                        "AND status = 'N'", null);
                                cursor_temp_6.moveToNext();
                                cursor_temp_6.close();
                            }
                        }
                        cursor_temp_4.close();
                    }
                    cursor_temp_3.close();




                    // The clicked cell becomes the current player's, status 'R'. The status filter
                    // leaves a cell that is already 'R' untouched, which is how an occupied 'j2'
                    // target keeps its owner.
                    Cursor cursor_temp_2 = database.rawQuery("UPDATE tokens " +
                            "SET status = 'R', player_name='" + player + "' " +
                            "WHERE  id_no = '" + selected_id + "' " +
                            "AND (status = 'N' or status='Y')", null);

                    cursor_temp_2.moveToNext();
                    cursor_temp_2.close();




                    // card_selected is empty here only after the occupied-cell 'j2' path cleared
                    // it. Every other path that reaches this point ends the play.
                    if(!card_selected.equals("")){
                        // The order matters: card_pickups runs before card_selected is cleared and
                        // player_card is reset to 555.
                        card_pickups(player,1);
                        card_selected="";
                        player_card=555;
                    }else{
                        // "j2" matches the 'j2' rows at status 'N', so the next click queries them
                        // again. The 'j2' row has not been marked 'R' on this path, so the player
                        // keeps the joker.
                        card_selected="j2";
                    }
                }
            }
        }
    }

/**
 * Activity that keeps one ImageView per token. The number in each view field's name is the token
 * number that switch_tokken switches on and writes as id_no in the tokens table.
 */


    /**
     * Handles a tap on a token. When a placement is pending (pop_loaded != 0), it does five things
     * in order. It draws this_player's chip on that token's view, or clears the view and blinks it
     * when the player is not red, yellow or green. It marks the token's row in tokens. It calls
     * card_pickups. It closes the popup. It ends the pending placement. When no placement is
     * pending, it only hands the token to CheckBlinkPlayer. It changes views, so it must run on
     * the main thread.
     */
    public void switch_tokken(String this_player, int token) {

        // this_player is read only inside this branch. A null this_player throws here, but not
        // when the else branch is taken.
        if (pop_loaded != 0) {
            // Stays false until card_pickups has returned, then is set back just before the popup
            // closes.
            touch_cards = false;

            // Matching is exact and case-sensitive. Any other string, "Red" included, leaves
            // current_chip unchanged and takes the clearing path below.
            if(this_player.equals("red")){
                current_chip = red_color;
            }else if(this_player.equals("yellow")){
                current_chip = yellow_color;
            }else if(this_player.equals("green")){
                current_chip = green_color;
            }

            // Only numbers that have a view field have a case. Any other value (10, 11, 118, a
            // negative) matches nothing and leaves every view as it is. The UPDATE, card_pickups
            // and the popup dismissal below still run with that number.
            switch (token) {
                case 0: {

                    // The same three-colour test as above. A known colour gets current_chip;
                    // anything else empties the view and passes it to blink. Every case below
                    // repeats this shape with its own view.
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i0.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        // A null drawable removes any chip already shown on this token.
                        i0.setImageDrawable(null);
                        blink(i0);
                    }
                    // Padding and scale type are set in both branches, so a cleared view is laid
                    // out the same way as one holding a chip.
                    i0.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    // FIT_END keeps the chip's aspect ratio and places it at the bottom-right of
                    // the padded area.
                    i0.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 1: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i1.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i1.setImageDrawable(null);
                        blink(i1);
                    }
                    i1.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i1.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 2: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i2.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i2.setImageDrawable(null);
                        blink(i2);
                    }
                    i2.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i2.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 3: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i3.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i3.setImageDrawable(null);
                        blink(i3);
                    }
                    i3.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i3.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 4: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i4.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i4.setImageDrawable(null);
                        blink(i4);
                    }
                    i4.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i4.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 5: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i5.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i5.setImageDrawable(null);
                        blink(i5);
                    }
                    i5.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i5.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 6: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i6.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i6.setImageDrawable(null);
                        blink(i6);
                    }
                    i6.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i6.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 7: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i7.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i7.setImageDrawable(null);
                        blink(i7);
                    }
                    i7.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i7.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 8: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i8.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i8.setImageDrawable(null);
                        blink(i8);
                    }
                    i8.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i8.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 9: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i9.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i9.setImageDrawable(null);
                        blink(i9);
                    }
                    i9.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i9.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                // There are no cases for 10 and 11; the next block of twelve starts here. Every
                // later block leaves out its last two numbers the same way.
                case 12: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i12.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i12.setImageDrawable(null);
                        blink(i12);
                    }
                    i12.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i12.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 13: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i13.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i13.setImageDrawable(null);
                        blink(i13);
                    }
                    i13.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i13.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 14: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i14.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i14.setImageDrawable(null);
                        blink(i14);
                    }
                    i14.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i14.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 15: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i15.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i15.setImageDrawable(null);
                        blink(i15);
                    }
                    i15.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i15.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 16: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i16.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i16.setImageDrawable(null);
                        blink(i16);
                    }
                    i16.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i16.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 17: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i17.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i17.setImageDrawable(null);
                        blink(i17);
                    }
                    i17.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i17.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 18: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i18.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i18.setImageDrawable(null);
                        blink(i18);
                    }
                    i18.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i18.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 19: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i19.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i19.setImageDrawable(null);
                        blink(i19);
                    }
                    i19.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i19.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 20: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i20.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i20.setImageDrawable(null);
                        blink(i20);
                    }
                    i20.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i20.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 21: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i21.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i21.setImageDrawable(null);
                        blink(i21);
                    }
                    i21.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i21.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 24: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i24.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i24.setImageDrawable(null);
                        blink(i24);
                    }
                    i24.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i24.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 25: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i25.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i25.setImageDrawable(null);
                        blink(i25);
                    }
                    i25.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i25.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 26: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i26.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i26.setImageDrawable(null);
                        blink(i26);
                    }
                    i26.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i26.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 27: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i27.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i27.setImageDrawable(null);
                        blink(i27);
                    }
                    i27.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i27.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 28: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i28.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i28.setImageDrawable(null);
                        blink(i28);
                    }
                    i28.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i28.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 29: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i29.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i29.setImageDrawable(null);
                        blink(i29);
                    }
                    i29.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i29.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 30: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i30.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i30.setImageDrawable(null);
                        blink(i30);
                    }
                    i30.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i30.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 31: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i31.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i31.setImageDrawable(null);
                        blink(i31);
                    }
                    i31.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i31.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 32: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i32.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i32.setImageDrawable(null);
                        blink(i32);
                    }
                    i32.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i32.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 33: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i33.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i33.setImageDrawable(null);
                        blink(i33);
                    }
                    i33.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i33.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 36: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i36.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i36.setImageDrawable(null);
                        blink(i36);
                    }
                    i36.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i36.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 37: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i37.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i37.setImageDrawable(null);
                        blink(i37);
                    }
                    i37.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i37.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 38: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i38.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i38.setImageDrawable(null);
                        blink(i38);
                    }
                    i38.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i38.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 39: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i39.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i39.setImageDrawable(null);
                        blink(i39);
                    }
                    i39.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i39.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 40: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i40.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i40.setImageDrawable(null);
                        blink(i40);
                    }
                    i40.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i40.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 41: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i41.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i41.setImageDrawable(null);
                        blink(i41);
                    }
                    i41.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i41.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 42: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i42.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i42.setImageDrawable(null);
                        blink(i42);
                    }
                    i42.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i42.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 43: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i43.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i43.setImageDrawable(null);
                        blink(i43);
                    }
                    i43.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i43.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 44: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i44.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i44.setImageDrawable(null);
                        blink(i44);
                    }
                    i44.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i44.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 45: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i45.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i45.setImageDrawable(null);
                        blink(i45);
                    }
                    i45.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i45.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 48: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i48.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i48.setImageDrawable(null);
                        blink(i48);
                    }
                    i48.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i48.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 49: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i49.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i49.setImageDrawable(null);
                        blink(i49);
                    }
                    i49.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i49.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 50: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i50.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i50.setImageDrawable(null);
                        blink(i50);
                    }
                    i50.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i50.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 51: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i51.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i51.setImageDrawable(null);
                        blink(i51);
                    }
                    i51.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i51.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 52: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i52.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i52.setImageDrawable(null);
                        blink(i52);
                    }
                    i52.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i52.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 53: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i53.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i53.setImageDrawable(null);
                        blink(i53);
                    }
                    i53.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i53.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 54: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i54.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i54.setImageDrawable(null);
                        blink(i54);
                    }
                    i54.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i54.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 55: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i55.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i55.setImageDrawable(null);
                        blink(i55);
                    }
                    i55.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i55.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 56: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i56.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i56.setImageDrawable(null);
                        blink(i56);
                    }
                    i56.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i56.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 57: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i57.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i57.setImageDrawable(null);
                        blink(i57);
                    }
                    i57.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i57.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 60: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i60.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i60.setImageDrawable(null);
                        blink(i60);
                    }
                    i60.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i60.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 61: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i61.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i61.setImageDrawable(null);
                        blink(i61);
                    }
                    i61.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i61.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 62: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i62.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i62.setImageDrawable(null);
                        blink(i62);
                    }
                    i62.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i62.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 63: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i63.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i63.setImageDrawable(null);
                        blink(i63);
                    }
                    i63.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i63.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 64: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i64.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i64.setImageDrawable(null);
                        blink(i64);
                    }
                    i64.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i64.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 65: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i65.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i65.setImageDrawable(null);
                        blink(i65);
                    }
                    i65.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i65.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 66: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i66.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i66.setImageDrawable(null);
                        blink(i66);
                    }
                    i66.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i66.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 67: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i67.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i67.setImageDrawable(null);
                        blink(i67);
                    }
                    i67.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i67.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 68: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i68.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i68.setImageDrawable(null);
                        blink(i68);
                    }
                    i68.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i68.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 69: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i69.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i69.setImageDrawable(null);
                        blink(i69);
                    }
                    i69.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i69.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 72: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i72.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i72.setImageDrawable(null);
                        blink(i72);
                    }
                    i72.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i72.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 73: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i73.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i73.setImageDrawable(null);
                        blink(i73);
                    }
                    i73.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i73.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 74: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i74.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i74.setImageDrawable(null);
                        blink(i74);
                    }
                    i74.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i74.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 75: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i75.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i75.setImageDrawable(null);
                        blink(i75);
                    }
                    i75.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i75.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 76: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i76.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i76.setImageDrawable(null);
                        blink(i76);
                    }
                    i76.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i76.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 77: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i77.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i77.setImageDrawable(null);
                        blink(i77);
                    }
                    i77.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i77.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 78: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i78.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i78.setImageDrawable(null);
                        blink(i78);
                    }
                    i78.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i78.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 79: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i79.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i79.setImageDrawable(null);
                        blink(i79);
                    }
                    i79.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i79.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 80: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i80.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i80.setImageDrawable(null);
                        blink(i80);
                    }
                    i80.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i80.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 81: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i81.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i81.setImageDrawable(null);
                        blink(i81);
                    }
                    i81.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i81.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 84: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i84.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i84.setImageDrawable(null);
                        blink(i84);
                    }
                    i84.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i84.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 85: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i85.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i85.setImageDrawable(null);
                        blink(i85);
                    }
                    i85.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i85.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 86: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i86.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i86.setImageDrawable(null);
                        blink(i86);
                    }
                    i86.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i86.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 87: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i87.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i87.setImageDrawable(null);
                        blink(i87);
                    }
                    i87.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i87.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 88: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i88.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i88.setImageDrawable(null);
                        blink(i88);
                    }
                    i88.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i88.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 89: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i89.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i89.setImageDrawable(null);
                        blink(i89);
                    }
                    i89.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i89.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 90: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i90.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i90.setImageDrawable(null);
                        blink(i90);
                    }
                    i90.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i90.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 91: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i91.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i91.setImageDrawable(null);
                        blink(i91);
                    }
                    i91.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i91.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 92: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i92.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i92.setImageDrawable(null);
                        blink(i92);
                    }
                    i92.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i92.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 93: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i93.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i93.setImageDrawable(null);
                        blink(i93);
                    }
                    i93.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i93.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 96: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i96.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i96.setImageDrawable(null);
                        blink(i96);
                    }
                    i96.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i96.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 97: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i97.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i97.setImageDrawable(null);
                        blink(i97);
                    }
                    i97.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i97.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 98: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i98.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i98.setImageDrawable(null);
                        blink(i98);
                    }
                    i98.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i98.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 99: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i99.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i99.setImageDrawable(null);
                        blink(i99);
                    }
                    i99.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i99.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 100: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i100.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i100.setImageDrawable(null);
                        blink(i100);
                    }
                    i100.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i100.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 101: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i101.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i101.setImageDrawable(null);
                        blink(i101);
                    }
                    i101.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i101.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 102: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i102.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i102.setImageDrawable(null);
                        blink(i102);
                    }
                    i102.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i102.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 103: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i103.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i103.setImageDrawable(null);
                        blink(i103);
                    }
                    i103.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i103.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 104: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i104.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i104.setImageDrawable(null);
                        blink(i104);
                    }
                    i104.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i104.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 105: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i105.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i105.setImageDrawable(null);
                        blink(i105);
                    }
                    i105.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i105.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 108: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i108.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i108.setImageDrawable(null);
                        blink(i108);
                    }
                    i108.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i108.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 109: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i109.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i109.setImageDrawable(null);
                        blink(i109);
                    }
                    i109.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i109.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 110: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i110.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i110.setImageDrawable(null);
                        blink(i110);
                    }
                    i110.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i110.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 111: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i111.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i111.setImageDrawable(null);
                        blink(i111);
                    }
                    i111.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i111.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 112: {

                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i112.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i112.setImageDrawable(null);
                        blink(i112);
                    }
                    i112.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i112.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 113: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i113.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i113.setImageDrawable(null);
                        blink(i113);
                    }
                    i113.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i113.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 114: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i114.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i114.setImageDrawable(null);
                        blink(i114);
                    }
                    i114.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i114.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 115: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i115.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i115.setImageDrawable(null);
                        blink(i115);
                    }
                    i115.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i115.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 116: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i116.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i116.setImageDrawable(null);
                        blink(i116);
                    }
                    i116.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i116.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                // This is the last case. 118 and 119 have no view and pass through the switch
                // without matching.
                case 117: {
                    if(this_player.equals("red") || this_player.equals("yellow") || this_player.equals("green")) {
                        i117.setImageDrawable(ContextCompat.getDrawable(MultiplayerOffline.this, current_chip));
                    }else{
                        i117.setImageDrawable(null);
                        blink(i117);
                    }
                    i117.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i117.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
            }

            // This runs even when the switch matched no case. Because of status = 'N', placing on
            // the same token again changes no row, but the view above is still redrawn and
            // card_pickups below still runs. The name bound here is the field player, not
            // this_player. The id is bound as text; for example, token 37 becomes "37".
            Cursor cursor2 = database.rawQuery("UPDATE tokens SET status = 'R', player_name=? WHERE  id_no = ? AND status = 'N'",
                    new String[]{player, String.valueOf(token)});
            // rawQuery only compiles the statement; stepping the cursor is what executes the
            // UPDATE. Without this call the row would not change.
            cursor2.moveToNext();

            // Closed straight after the step, because the UPDATE returns no rows to read.
            cursor2.close();



            // Runs after the UPDATE has executed. Moving it above the cursor step would run it
            // while the row is still in its previous state.
            card_pickups(player, 1);

            // Reached only if nothing above threw.
            touch_cards = true;

            // dismiss is called only on a popup that is showing. windows itself must not be null.
            if (windows.isShowing()) {
                windows.dismiss();
            }

            // Ends the pending placement. Until something sets pop_loaded to a nonzero value
            // again, every call goes to the else branch.
            pop_loaded = 0;

        } else {
            // No placement is pending, so nothing is drawn, written or dismissed here. The token
            // and three zeros are passed to CheckBlinkPlayer.
            CheckBlinkPlayer(token,0,0,0);
        }
    }

/*
 * Selecting and clearing player cards, and running the computer players' turns.
 */




    /**
     * Handles a tap on one of the five hand slots. It only acts while player_played is 0, so once
     * card_clear has counted a played card, further taps only show a toast.
     */
    public void card_selected(View v) {

        if (player_played==0) {
            try {
                // A missing or failing popup is ignored; the catch covers a windows field that was
                // never set.
                if (windows.isShowing())
                    windows.dismiss();
            }catch (Exception e){}


            // card_no stays empty for p1 when its tag is empty, so nothing later clears a slot.
            card_no = "";
            switch (v.getId()) {
                case R.id.player_card1:
                    card_selected = p1.getTag().toString().trim();


                    if (!card_selected.equals("")) {

                        card_no = "p1";
                        // The tag is blanked while swap_check runs and put back only if no swap
                        // happened. After a swap the slot keeps an empty tag and no image.
                        p1.setTag("");
                        // Only the tapped slot gets the red border; the other four images are
                        // cleared.
                        p1.setImageResource(R.drawable.border_red_transparent);
                        p2.setImageDrawable(null);
                        p3.setImageDrawable(null);
                        p4.setImageDrawable(null);
                        p5.setImageDrawable(null);


                        if (swap_check(card_selected, "p1")){
                            card_selected="";
                            p1.setImageDrawable(null);
                            break;
                        }

                        p1.setTag(card_selected);
                    }


                        break;

                case R.id.player_card2:

                    card_selected = p2.getTag().toString().trim();
                    card_no = "p2";
                    if (!card_selected.equals("")) {
                        p2.setTag("");

                        p1.setImageDrawable(null);
                        p2.setImageResource(R.drawable.border_red_transparent);
                        p3.setImageDrawable(null);
                        p4.setImageDrawable(null);
                        p5.setImageDrawable(null);

                        if (swap_check(card_selected, "p2")){
                            card_selected="";
                            p2.setImageDrawable(null);
                            break;
                        }

                        p2.setTag(card_selected);
                    }


                    break;

                case R.id.player_card3:
                    card_selected = p3.getTag().toString().trim();
                    card_no = "p3";
                    if (!card_selected.equals("")) {
                        p3.setTag("");

                        p1.setImageDrawable(null);
                        p2.setImageDrawable(null);
                        p3.setImageResource(R.drawable.border_red_transparent);
                        p4.setImageDrawable(null);
                        p5.setImageDrawable(null);

                        if (swap_check(card_selected, "p3")){
                            card_selected="";
                            p3.setImageDrawable(null);
                            break;
                        }

                        p3.setTag(card_selected);
                    }

                    break;

                case R.id.player_card4:
                    card_selected = p4.getTag().toString().trim();
                    card_no = "p4";
                    p4.setTag("");

                    if (!card_selected.equals("")) {
                        p1.setImageDrawable(null);
                        p2.setImageDrawable(null);
                        p3.setImageDrawable(null);
                        p4.setImageResource(R.drawable.border_red_transparent);
                        p5.setImageDrawable(null);


                        if (swap_check(card_selected, "p4")){
                            card_selected="";
                            p4.setImageDrawable(null);
                            break;
                        }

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

                        if (swap_check(card_selected, "p5")){
                            card_selected="";
                            p5.setImageDrawable(null);
                            break;
                        }

                        p5.setTag(card_selected);

                    }

                    break;
            }



            // An empty card_selected means an empty slot or a swap, and the tokens lookup is
            // skipped.
            if(!card_selected.equals("")) {


                try {

                    // Finds every token for this card that is still unplaced ('N') or already
                    // placed ('Y').
                    String query = "SELECT * FROM tokens WHERE card_name=? AND (status='N' OR status = 'Y')";

                    Cursor cursor = database.rawQuery(query, new String[]{card_selected});

                    if (cursor.getCount() <= 0) {
                        cursor.moveToFirst();
                        int value_id = Integer.parseInt(cursor.getString(cursor.getColumnIndex("id_no")));
                        // 555 is the same marker comp_player uses for an empty slot.
                        player_card = 555;


                        // Ids 118 and above are the jack ranges tested in comp_player, so they are
                        // not handled here.
                        if (value_id < 118) {
                            touch_cards=false;
                            switch_tokken(current_color,value_id);
                        }else {
                            Toast.makeText(MultiplayerOffline.this,"Please Select the card",Toast.LENGTH_LONG).show();
                        }

                        card_clear(card_no);

                    } else {
                        player_card = 555;
                        // moveToNext from the start position visits every matching row, so each
                        // placement of the card below 118 is animated.
                        while (cursor.moveToNext()) {
                            int value_id = Integer.parseInt(cursor.getString(cursor.getColumnIndex("id_no")));

                            if (value_id < 118) {
                                show_card_anim(value_id);
                            }

                        }

                    }
                    cursor.close();

                } catch (Exception e) {
                }


            }


        }else {

            Toast.makeText(MultiplayerOffline.this,"Please Select the card",Toast.LENGTH_LONG ).show();
        }

    }

    /**
     * Moves the selected card to the current player's discard view and empties the given slot. The
     * drawable is looked up by card_selected, so that field must still hold the card's name when
     * this runs. An unknown slot name changes nothing.
     */
    public void card_clear(String card){

        int id = res.getIdentifier(card_selected, "drawable", getPackageName());
        switch (card) {
            case "p1":
                if (player.equals("player1")) {
                    card_used_player.setBackgroundResource(id);
                } else if (player.equals("comp1")) {
                    card_used1.setBackgroundResource(id);
                } else if (player.equals("comp2")) {
                    card_used2.setBackgroundResource(id);
                }
                p1.setTag("");
                // This count locks card_selected until it is reset to 0.
                player_played += 1;
                p1.setBackgroundResource(R.drawable.deck2);
                break;

            case "p2":
                if (player.equals("player1")) {
                    card_used_player.setBackgroundResource(id);
                } else if (player.equals("comp1")) {
                    card_used1.setBackgroundResource(id);
                } else if (player.equals("comp2")) {
                    card_used2.setBackgroundResource(id);
                }

                p2.setTag("");
                player_played += 1;
                p2.setBackgroundResource(R.drawable.deck2);
                break;


            case "p3":
                if (player.equals("player1")) {
                    card_used_player.setBackgroundResource(id);
                } else if (player.equals("comp1")) {
                    card_used1.setBackgroundResource(id);
                } else if (player.equals("comp2")) {
                    card_used2.setBackgroundResource(id);
                }
                p3.setTag("");
                player_played += 1;
                p3.setBackgroundResource(R.drawable.deck2);
                break;

            case "p4":
                if (player.equals("player1")) {
                    card_used_player.setBackgroundResource(id);
                } else if (player.equals("comp1")) {
                    card_used1.setBackgroundResource(id);
                } else if (player.equals("comp2")) {
                    card_used2.setBackgroundResource(id);
                }
                p4.setTag("");
                player_played += 1;
                p4.setBackgroundResource(R.drawable.deck2);
                break;


            case "p5":

                if (player.equals("player1")) {
                    card_used_player.setBackgroundResource(id);
                } else if (player.equals("comp1")) {
                    card_used1.setBackgroundResource(id);
                } else if (player.equals("comp2")) {
                    card_used2.setBackgroundResource(id);
                }
                p5.setTag("");
                player_played += 1;
                p5.setBackgroundResource(R.drawable.deck2);
                break;

        }
    }

    /**
     * Runs a computer turn. comp1 hands over to comp2, and comp2 hands over to player1. Any other
     * player value leaves next_player and current_color as they were and empties cmp_color_player.
     */
    public void comp_player(){
        cmp_color_player="";
        if (player.equals("comp1")){
            // The sequence check is made for the player who moved just before this one.
            check_sequence("player1");
            now_turn.setImageResource(R.drawable.now_turns2);
            cmp_color_player=comp1_color;
            next_player = "comp2";
            current_color=comp1_color;
        }
        else if (player.equals("comp2")){
            check_sequence("comp1");
            now_turn.setImageResource(R.drawable.now_turns3);
            next_player = "player1";
            cmp_color_player = comp2_color;
            current_color=comp2_color;
        }

        // Waits 4 seconds before the computer moves. The ticks do nothing.
        new CountDownTimer(4000,1000){

            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
        String query = "SELECT * FROM tokens WHERE player_name = ? AND status = 'N'";
        // player is read when the timer fires, not when the turn started.
        Cursor cursor = database.rawQuery(query,new String[]{player});
        // 555 marks a slot that holds no card yet
        cmp1 = 555;cmp2 = 555;cmp3 = 555;cmp4 = 555;cmp5 = 555;
        // With no unplayed tokens the computer makes no move.
        if(cursor.getCount()>0){


            // Only the first five rows fill cmp1 to cmp5; later rows are ignored. An id of 555
            // would look like an empty slot.
            while (cursor.moveToNext()){
                if (cmp1==555){
                    cmp1 = cursor.getInt(cursor.getColumnIndex("id_no"));
                }
                else if (cmp2==555){
                    cmp2 = cursor.getInt(cursor.getColumnIndex("id_no"));
                }
                else if (cmp3==555){
                    cmp3 = cursor.getInt(cursor.getColumnIndex("id_no"));
                }
                else if (cmp4==555){
                    cmp4 = cursor.getInt(cursor.getColumnIndex("id_no"));
                }
                else if (cmp5==555){
                    cmp5 = cursor.getInt(cursor.getColumnIndex("id_no"));
                }

            }

            // ids 122-125 and 118-121 are the two kinds of jack cards
            if ((cmp1>121 && cmp1<126)||
                    (cmp2>121 && cmp2<126)||
                    (cmp3>121 && cmp3<126)||
                    (cmp4>121 && cmp4<126)||
                    (cmp5>121 && cmp5<126)){
                // A card from 122 to 125 takes priority over one from 118 to 121, even when both
                // are held.
                comp_jack(2);
            }
            else if ((cmp1>117 && cmp1<122)||
                    (cmp2>117 && cmp2<122)||
                    (cmp3>117 && cmp3<122)||
                    (cmp4>117 && cmp4<122)||
                    (cmp5>117 && cmp5<122)){
                comp_jack(1);
            }

            else{

                // With no jack in hand the computer plays a normal card.
                comp_play();
            }
        }
      cursor.close();
 }
        }.start();
    }

/**
 * Offline game screen. The fields below hold the state of the computer player whose turn is
 * running, as used by comp_play and comp_jack.
 */


    /**
     * Computer turn with a normal card, run after a 3 second delay. It plays the first card whose
     * board cell lies 1 to 4 steps from one of the player's own 'R' tokens, stepping by 13, 12 or
     * 1 either way. For token 40 at distance 2 it looks for 66, 14, 64, 16, 38 or 42. If no card
     * fits, it plays the player's first 'N' token. If the player has no 'R' tokens yet, it plays
     * cmp1.
     */
    public void comp_play() {
        // onFinish runs once after 3000 ms. The 1000 ms ticks do nothing.
        CountDownTimer time = new CountDownTimer(3000, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                int final_play = 0;

                // check if player tokken available
                Cursor cusR = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND player_name='" + player + "'", null);
                if (cusR.getCount() > 0) {
                    while (cusR.moveToNext()) {

                        int tokken_id = cusR.getInt(cusR.getColumnIndex("id_no"));

                        // Distance is the outer loop, so a closer card always wins over a farther
                        // one. At equal distance the cards are tried in order from cmp1 to cmp5.
                        for (int loop = 1; loop < 5; loop++) {

                            //HORIZONTALLY & VERTICALLY & CROSS
                            if ((tokken_id + (loop * 13)) == cmp1 || tokken_id - (loop * 13) == cmp1 || tokken_id + (loop * 12) == cmp1 || tokken_id - (loop * 12) == cmp1 || tokken_id - loop == cmp1 || tokken_id + loop == cmp1) {

                                // only a card with a board position (below 118, 555 not used)
                                if (cmp1 != 555 && cmp1 < 118) {
                                    // Putting the cursor on the last row makes the enclosing
                                    // while's moveToNext return false. The break only leaves this
                                    // for loop, so together they stop the whole search at the
                                    // first match.
                                    cusR.moveToLast();
                                    final_play = 1;
                                    break;
                                }
                            }
                            if ((tokken_id + (loop * 13)) == cmp2 || tokken_id - (loop * 13) == cmp2 || tokken_id + (loop * 12) == cmp2 || tokken_id - (loop * 12) == cmp2 || tokken_id - loop == cmp2 || tokken_id + loop == cmp2) {
                                if (cmp2 != 555 && cmp2 < 118) {
                                    cusR.moveToLast();
                                    final_play = 2;
                                    break;
                                }
                            }
                            if ((tokken_id + (loop * 13)) == cmp3 || tokken_id - (loop * 13) == cmp3 || tokken_id + (loop * 12) == cmp3 || tokken_id - (loop * 12) == cmp3 || tokken_id - loop == cmp3 || tokken_id + loop == cmp3) {
                                if (cmp3 != 555 && cmp3 < 118) {
                                    cusR.moveToLast();
                                    final_play = 3;
                                    break;
                                }
                            }
                            if ((tokken_id + (loop * 13)) == cmp4 || tokken_id - (loop * 13) == cmp4 || tokken_id + (loop * 12) == cmp4 || tokken_id - (loop * 12) == cmp4 || tokken_id - loop == cmp4 || tokken_id + loop == cmp4) {
                                if (cmp4 != 555 && cmp4 < 118) {
                                    cusR.moveToLast();
                                    final_play = 4;
                                    break;
                                }
                            }

                            if ((tokken_id + (loop * 13)) == cmp5 || tokken_id - (loop * 13) == cmp5 || tokken_id + (loop * 12) == cmp5 || tokken_id - (loop * 12) == cmp5 || tokken_id - loop == cmp5 || tokken_id + loop == cmp5) {
                                if (cmp5 != 555 && cmp5 < 118) {
                                    cusR.moveToLast();
                                    final_play = 5;
                                    break;
                                }
                            }
                        }
                    }

                    //no card next to an own token found
                    if (final_play == 0) {
                        // Expects at least one 'N' row for this player. Its id_no overwrites cmp1
                        // so that case 1 below plays it.
                        Cursor cusN = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' and player_name='" + player + "'", null);
                        cusN.moveToFirst();
                        cmp1 = cusN.getInt(cusN.getColumnIndex("id_no"));
                        final_play = 1;
                    }

                    switch (final_play) {
                        case 0:
                            Cursor cusName0 = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '" + cmp3 + "'", null);
                            cusName0.moveToFirst();
                            // Looks up the drawable whose name is the card_name column.
                            // getIdentifier returns 0 when no such drawable exists.
                            int res_id0 = res.getIdentifier(cusName0.getString(0), "drawable", getPackageName());
                            cusName0.close();

                            // comp1 shows its card in card_used1. Any other player name uses
                            // card_used2.
                            if (player.equalsIgnoreCase("comp1")) {
                                card_used1.setBackgroundResource(res_id0);
                            } else {
                                card_used2.setBackgroundResource(res_id0);
                            }
                            switch_tokken(cmp_color_player, cmp3);
                            break;
                        case 1:
                            Cursor cusName1 = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '" + cmp1 + "'", null);
                            cusName1.moveToFirst();
                            int res_id1 = res.getIdentifier(cusName1.getString(0), "drawable", getPackageName());
                            cusName1.close();

                            //display card played
                            if (player.equalsIgnoreCase("comp1")) {
                                card_used1.setBackgroundResource(res_id1);
                            } else {
                                card_used2.setBackgroundResource(res_id1);
                            }
                            switch_tokken(cmp_color_player, cmp1);
                            break;
                        case 2:
                            Cursor cusName2 = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '" + cmp2 + "'", null);
                            cusName2.moveToFirst();
                            int res_id2 = res.getIdentifier(cusName2.getString(0), "drawable", getPackageName());
                            cusName2.close();

                            if (player.equalsIgnoreCase("comp1")) {
                                card_used1.setBackgroundResource(res_id2);
                            } else {
                                card_used2.setBackgroundResource(res_id2);
                            }
                            switch_tokken(cmp_color_player, cmp2);
                            break;
                        case 3:
                            Cursor cusName3 = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '" + cmp3 + "'", null);
                            cusName3.moveToFirst();
                            int res_id3 = res.getIdentifier(cusName3.getString(0), "drawable", getPackageName());
                            cusName3.close();

                            if (player.equalsIgnoreCase("comp1")) {
                                card_used1.setBackgroundResource(res_id3);
                            } else {
                                card_used2.setBackgroundResource(res_id3);
                            }
                            switch_tokken(cmp_color_player, cmp3);
                            break;
                        case 4:
                            Cursor cusName4 = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '" + cmp4 + "'", null);
                            cusName4.moveToFirst();
                            int res_id4 = res.getIdentifier(cusName4.getString(0), "drawable", getPackageName());
                            cusName4.close();

                            if (player.equalsIgnoreCase("comp1")) {
                                card_used1.setBackgroundResource(res_id4);
                            } else {
                                card_used2.setBackgroundResource(res_id4);
                            }
                            switch_tokken(cmp_color_player, cmp4);
                            break;
                        case 5:
                            Cursor cusName5 = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '" + cmp5 + "'", null);
                            cusName5.moveToFirst();
                            int res_id5 = res.getIdentifier(cusName5.getString(0), "drawable", getPackageName());
                            cusName5.close();

                            if (player.equalsIgnoreCase("comp1")) {
                                card_used1.setBackgroundResource(res_id5);
                            } else {
                                card_used2.setBackgroundResource(res_id5);
                            }
                            switch_tokken(cmp_color_player, cmp5);
                            break;
                    }

                } else {
                    // Without any placed token there is nothing to be next to, so cmp1 is played
                    // as it is.
                    Cursor cusName1 = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '" + cmp1 + "'", null);
                    cusName1.moveToFirst();
                    int res_id1 = res.getIdentifier(cusName1.getString(0), "drawable", getPackageName());
                    cusName1.close();

                    //display card played
                    if (player.equalsIgnoreCase("comp1")) {
                        card_used1.setBackgroundResource(res_id1);
                    } else {
                        card_used2.setBackgroundResource(res_id1);
                    }
                    switch_tokken(cmp_color_player, cmp1);

                }
                // cusR is closed only here, after every branch has finished using it.
                cusR.close();
            }
        };
        time.start();
    }


    // jack 1 removes an opponent token, jack 2 places an own token
    public void comp_jack(int comp_jack) {


        // Values other than 1 and 2 do nothing, and comp_play is not called either.
        if (comp_jack == 1 || comp_jack == 2) {

            Cursor cus;
            if (comp_jack == 1) {
                // Jack 1 scans opponents' placed tokens. Sorting by player_name keeps each
                // opponent's tokens together, in id order.
                cus = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND player_name != '" + player + "' ORDER BY player_name DESC,id_no ASC", null);
            } else {
                // Jack 2 scans the player's own placed tokens.
                cus = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND player_name = '" + player + "' ORDER BY id_no ASC", null);
            }

            if (cus.getCount() > 0) {

                // The four cells along the direction being tried. 555 only seeds them, and each
                // direction sets all four.
                int cpos1 = 555;
                int cpos2 = 555;
                int cpos3 = 555;
                int cpos4 = 555;
                int break_top_loop = 0;

                while (cus.moveToNext()) {

                    int tokken_id = cus.getInt(cus.getColumnIndex("id_no"));
                    String player_name = cus.getString(cus.getColumnIndex("player_name"));

                    // Each pass sets the next four cells in one direction from the token, using a
                    // step of 13, 12, 1 or 11 either way. For token 50 with loop 0 the cells are
                    // 63, 76, 89 and 102.
                    for (int loop = 0; loop < 9; loop++) {

                        if (loop == 0) {
                            cpos1 = tokken_id + 13;
                            cpos2 = tokken_id + 26;
                            cpos3 = tokken_id + 39;
                            cpos4 = tokken_id + 52;
                        } else if (loop == 1) {
                            cpos1 = tokken_id - 13;
                            cpos2 = tokken_id - 26;
                            cpos3 = tokken_id - 39;
                            cpos4 = tokken_id - 52;
                        } else if (loop == 2) {
                            cpos1 = tokken_id + 12;
                            cpos2 = tokken_id + 24;
                            cpos3 = tokken_id + 36;
                            cpos4 = tokken_id + 48;
                        } else if (loop == 3) {
                            cpos1 = tokken_id - 12;
                            cpos2 = tokken_id - 24;
                            cpos3 = tokken_id - 36;
                            cpos4 = tokken_id - 48;
                        } else if (loop == 4) {
                            cpos1 = tokken_id + 12;
                            cpos2 = tokken_id + 24;
                            cpos3 = tokken_id + 36;
                            cpos4 = tokken_id + 48;
                        } else if (loop == 5) {
                            cpos1 = tokken_id + 1;
                            cpos2 = tokken_id + 2;
                            cpos3 = tokken_id + 3;
                            cpos4 = tokken_id + 4;
                        } else if (loop == 6) {
                            cpos1 = tokken_id - 1;
                            cpos2 = tokken_id - 2;
                            cpos3 = tokken_id - 3;
                            cpos4 = tokken_id - 4;
                        } else if (loop == 7) {
                            cpos1 = tokken_id - 11;
                            cpos2 = tokken_id - 22;
                            cpos3 = tokken_id - 33;
                            cpos4 = tokken_id - 44;
                        } else if (loop == 8) {
                            cpos1 = tokken_id + 11;
                            cpos2 = tokken_id + 22;
                            cpos3 = tokken_id + 33;
                            cpos4 = tokken_id + 44;
                        }

                        // 3 matches neither branch below. A direction is skipped when any of its
                        // cells is above 117.
                        int sub_jack = 3;
                        if (cpos1 <= 117 && cpos2 <= 117 && cpos3 <= 117 && cpos4 <= 117) {
                            sub_jack = comp_jack;
                        }

                        if (sub_jack == 1) {

                            Cursor cusOpponent = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + cpos1 + "," + cpos2 + "," + cpos3 + "," + cpos4 + ") AND status = 'R' AND player_name = '" + player_name + "' AND player_name != '" + player + "'", null);
                            // If at least 3 of the 4 cells hold 'R' tokens of the same opponent as
                            // the scanned token, one of them is removed.
                            if (cusOpponent.getCount() >= 3) {


                                // Ends the outer while after this token, whichever way the inner
                                // search goes.
                                cus.moveToLast();
                                for (int sub_loop = 0; sub_loop < 4; sub_loop++) {

                                    int check_pos = 0;
                                    if (sub_loop == 0) {
                                        check_pos = cpos1;
                                    } else if (sub_loop == 1) {
                                        check_pos = cpos2;
                                    } else if (sub_loop == 2) {
                                        check_pos = cpos3;
                                    } else if (sub_loop == 3) {
                                        check_pos = cpos4;
                                    }

                                    // Checks the cells in order from cpos1 to cpos4 and takes the
                                    // first that still holds that opponent's 'R' token.
                                    Cursor cusCheck = database.rawQuery("SELECT * from tokens WHERE id_no ='" + check_pos + "' AND status = 'R' AND player_name = '" + player_name + "' AND player_name != '" + player + "' LIMIT 1", null);
                                    if (cusCheck.getCount() == 1) {

                                        // rawQuery runs an UPDATE only when the cursor is stepped,
                                        // so moveToNext is what applies it. The cell goes back to
                                        // 'Y' with no owner.
                                        Cursor updatePool = database.rawQuery("UPDATE tokens SET player_name='',status='Y' WHERE id_no = '" + check_pos + "' AND player_name = '" + player_name + "' AND player_name != '" + player + "'", null);
                                        updatePool.moveToNext();
                                        updatePool.close();


                                        //get played id
                                        int comp_played;
                                        // The jack 1 card spent is the first cmp slot whose id is
                                        // 118 to 121. It is 0 if no slot matches.
                                        if (cmp1 > 117 && cmp1 < 122) {
                                            comp_played = cmp1;
                                        } else if (cmp2 > 117 && cmp2 < 122) {
                                            comp_played = cmp2;
                                        } else if (cmp3 > 117 && cmp3 < 122) {
                                            comp_played = cmp3;
                                        } else if (cmp4 > 117 && cmp4 < 122) {
                                            comp_played = cmp4;
                                        } else if (cmp5 > 117 && cmp5 < 122) {
                                            comp_played = cmp5;
                                        } else {
                                            comp_played = 0;
                                        }
                                        // Marks the spent jack card with status 'R' for this
                                        // player.
                                        updatePool = database.rawQuery("UPDATE tokens SET status='R' WHERE id_no = '" + comp_played + "' AND player_name = '" + player + "'", null);
                                        updatePool.moveToNext();
                                        updatePool.close();


                                        //show the jack played
                                        if (player.equalsIgnoreCase("comp1")) {
                                            card_used1.setBackgroundResource(R.drawable.j1);
                                        } else if (player.equalsIgnoreCase("comp2")) {
                                            card_used2.setBackgroundResource(R.drawable.j1);
                                        }

                                        break_top_loop = 1;
                                        pop_loaded = 1;
                                        // An empty colour is passed for the freed cell.
                                        switch_tokken("", check_pos);
                                        cusCheck.close();
                                        break;
                                    }
                                    cusCheck.close();
                                }
                                // three opponent tokens in a line end the search either way
                                break_top_loop = 1;
                            }
                            cusOpponent.close();
                            // Leaves the direction loop. The while was already ended by
                            // moveToLast.
                            if (break_top_loop == 1) {
                                break;
                            }

                        } else if (sub_jack == 2) {

                            // Counts the 4 cells that are this player's 'R', free 'Y', or another
                            // player's 'N'. Two or more make the line worth a jack 2.
                            Cursor cusOpponent = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + cpos1 + "," + cpos2 + "," + cpos3 + "," + cpos4 + ") AND ((status = 'R' AND player_name = '" + player + "') OR status = 'Y' OR (status = 'N' AND player_name != '" + player + "'))", null);
                            if (cusOpponent.getCount() >= 2) {

                                cus.moveToLast();
                                for (int sub_loop = 0; sub_loop < 4; sub_loop++) {

                                    int check_pos = 0;
                                    if (sub_loop == 0) {
                                        check_pos = cpos1;
                                    } else if (sub_loop == 1) {
                                        check_pos = cpos2;
                                    } else if (sub_loop == 2) {
                                        check_pos = cpos3;
                                    } else if (sub_loop == 3) {
                                        check_pos = cpos4;
                                    }

                                    // The first cell in order that is 'Y' or another player's 'N'
                                    // gets the new token.
                                    Cursor cusCheck = database.rawQuery("SELECT * from tokens WHERE id_no ='" + check_pos + "' AND (status = 'Y' OR (status = 'N' AND player_name != '" + player + "')) LIMIT 1", null);
                                    if (cusCheck.getCount() == 1) {

                                        cusCheck.moveToFirst();
                                        String opp = cusCheck.getString(cus.getColumnIndex("player_name"));
                                        String opp_status = cusCheck.getString(cus.getColumnIndex("status"));
                                        // Only when the cell was an 'N' of another computer player
                                        // is card_pickups called for that player, with 5.
                                        if (opp_status.equals("N") && opp.contains("comp") && !opp.equals(player)) {

                                            card_pickups(opp, 5);
                                        }

                                        // The cell now belongs to this player as 'R', whatever it
                                        // held before.
                                        Cursor updatePool = database.rawQuery("UPDATE tokens SET player_name='" + player + "', status='R' WHERE id_no = '" + check_pos + "'", null);
                                        updatePool.moveToNext();
                                        updatePool.close();

                                        //update R in pos
                                        switch_tokken(current_color, check_pos);

                                        //get played jack id
                                        int comp_played;
                                        // The jack 2 card spent is the first cmp slot whose id is
                                        // 122 to 125. It is 0 if no slot matches.
                                        if (cmp1 > 121 && cmp1 < 126) {
                                            comp_played = cmp1;
                                        } else if (cmp2 > 121 && cmp2 < 126) {
                                            comp_played = cmp2;
                                        } else if (cmp3 > 121 && cmp3 < 126) {
                                            comp_played = cmp3;
                                        } else if (cmp4 > 121 && cmp4 < 126) {
                                            comp_played = cmp4;
                                        } else if (cmp5 > 121 && cmp5 < 126) {
                                            comp_played = cmp5;
                                        } else {
                                            comp_played = 0;
                                        }

                                        if (player.equalsIgnoreCase("comp1")) {
                                            card_used1.setBackgroundResource(R.drawable.j2);
                                        } else if (player.equalsIgnoreCase("comp2")) {
                                            card_used2.setBackgroundResource(R.drawable.j2);
                                        }
                                        // Applied through moveToNext, the same way as the UPDATE
                                        // above.
                                        updatePool = database.rawQuery("UPDATE tokens SET status='R' WHERE id_no = '" + comp_played + "' AND player_name = '" + player + "'", null);
                                        updatePool.moveToNext();
                                        updatePool.close();

                                        break_top_loop = 1;
                                        cusCheck.close();
                                        break;
                                    }
                                    cusCheck.close();
                                }
                            }
                            cusOpponent.close();
                            if (break_top_loop == 1) {
                                break;
                            }
                        }
                    }
                }
                cus.close();

                //no jack move made: play a normal card
                if (break_top_loop == 0) {
                    comp_play();
                }

            } else {
                // No tokens to scan, so a normal card is played instead.
                comp_play();
            }
        }

    }

/**
 * Offline game screen whose board is rows of the SQLite table tokens, one row per cell or extra
 * card, keyed by id_no.
 */
    /**
     * Looks at every 'R' token the player holds and tries nine directions from each. A run of five
     * becomes 'S'. So does a run that reuses one 'S' cell, or a shorter run that touches a corner
     * id (0, 9, 108, 117). Returns true if any run was found in this call.
     */
    public boolean check_sequence(String playerName) {
        checks=false;
        String[] nameArg = {""+playerName};
        Cursor rs = database.rawQuery("SELECT * FROM tokens WHERE player_name=? AND status='R'", nameArg);
        if(rs.getCount() > 0) {
            // 555 means "no cell". The highest id_no ever inserted is 125, so 555 never matches a
            // row.
            int n1=555,n2=555,n3=555,n4=555;
            while(rs.moveToNext()) {
                int i = rs.getInt(rs.getColumnIndex("id_no"));

                // the four cells that follow in each direction (board rows are 12 ids apart)
                for(int f=0;f<9;f++)
                {
                    // Every branch assigns all four of n1..n4, so no value carries over from the
                    // last direction. Branches 2 and 4 use the same offsets, so that direction is
                    // tried twice.
                    if(f == 0)
                    {
                        n1=i+13;
                        n2=i+26;
                        n3=i+39;
                        n4=i+52;

                    }
                    else if(f == 1)
                    {
                        n1=i-13;
                        n2=i-26;
                        n3=i-39;
                        n4=i-52;

                    }
                    else if(f == 2)
                    {
                        n1=i+12;
                        n2=i+24;
                        n3=i+36;
                        n4=i+48;

                    }
                    else if(f == 3)
                    {
                        n1=i-12;
                        n2=i-24;
                        n3=i-36;
                        n4=i-48;

                    }
                    else if(f == 4)
                    {
                        n1=i+12;
                        n2=i+24;
                        n3=i+36;
                        n4=i+48;

                    }
                    else if(f == 5)
                    {
                        // Row ids run 12r..12r+9, and 10 and 11 of each row are never inserted. So
                        // a horizontal run can't wrap: from 7, the cells 8, 9, 10, 11 find only
                        // two rows.
                        n1=i+1;
                        n2=i+2;
                        n3=i+3;
                        n4=i+4;

                    }
                    else if(f == 6)
                    {
                        n1=i-1;
                        n2=i-2;
                        n3=i-3;
                        n4=i-4;

                    }
                    else if(f == 7)
                    {
                        // Steps of 11 and 13 are diagonals. From 0, -11 and -13 go negative, and
                        // +11 lands on 11, which is not on the board, so those runs fail on their
                        // own.
                        n1=i-11;
                        n2=i-22;
                        n3=i-33;
                        n4=i-44;

                    }
                    else if(f == 8)
                    {
                        n1=i+11;
                        n2=i+22;
                        n3=i+33;
                        n4=i+44;

                    }
                    // Ids are plain ints, so they can go straight into the IN list; only the
                    // player name is bound. The count includes cell i itself.
                    Cursor rs1 = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + i + "," + n1 + "," + n2 + "," + n3 + "," + n4 + ") AND id < 101 AND status = 'R' AND player_name = ?", nameArg);
                    // All five cells are already 'R' for this player, so this is a new run with no
                    // shared cell.
                    if (rs1.getCount() == 5) {
                        checks = true;
                        Cursor rs2 = database.rawQuery("UPDATE tokens SET STATUS='S' WHERE  id_no IN (" + i + "," + n1 + "," + n2 + "," + n3 + "," + n4 + ") AND status = 'R' AND player_name = ?", nameArg);
                        // rawQuery does nothing until the cursor is stepped, so this move is what
                        // runs the UPDATE. Drop it and the status never changes.
                        rs2.moveToNext();
                        rs2.close();
                        if(sound_check) {
                            MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.seq_sound);
                            mp.start();
                        }
                        show_sequence_anim(playerName,i,n1,n2,n3,n4);
                        // Ending both loops stops the scan after the first full run. That way its
                        // cells, now 'S', are not counted again by another start cell.
                        f=9;
                        rs.moveToLast();
                    }
                   else if(rs1.getCount() == 4) {
                        // Four 'R' plus exactly one 'S' among the same five ids: a run that reuses
                        // one cell of an earlier sequence.
                        Cursor rs2 = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + i + "," + n1 + "," + n2 + "," + n3 + "," + n4 + ") AND status = 'S' AND player_name = ?", nameArg);
                        if(rs2.getCount() == 1)
                        {
                            checks = true;
                            Cursor rs3 = database.rawQuery("UPDATE tokens SET STATUS='S' WHERE  id_no IN (" + i + "," + n1 + "," + n2 + "," + n3 + "," + n4 + ") AND status = 'R' AND player_name = ?", nameArg);
                            rs3.moveToNext();
                            rs3.close();
                            if(sound_check) {
                                MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.seq_sound);
                                mp.start();
                            }
                            show_sequence_anim(playerName,i,n1,n2,n3,n4);
                        }
                        else
                        {

                            // With no shared cell, a run of four counts only when it starts on a
                            // corner id or its fourth cell is 117. Only i..n3 are checked and
                            // marked.
                            if(i == 0 || i == 9 || i == 108 || i == 117 || n3 == 117 )
                            {
                                Cursor rs3 = database.rawQuery("SELECT * from tokens WHERE id_no IN ("+i+","+n1+","+n2+","+n3+") AND status = 'R' AND player_name = ?", nameArg);
                                if(rs3.getCount() == 4)
                                {

                                    checks = true;
                                    Cursor rs4 = database.rawQuery("UPDATE tokens SET STATUS='S' WHERE  id_no IN ("+i+","+n1+","+n2+","+n3+") AND status = 'R' AND player_name = ?", nameArg);
                                    rs4.moveToNext();
                                    rs4.close();
                                    if(sound_check) {
                                        MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.seq_sound);
                                        mp.start();
                                    }
                                    // 555 in the last slot means this run has four cells.
                                    show_sequence_anim(playerName,i,n1,n2,n3,555);
                                }
                                rs3.close();

                            }


                        }
                        rs2.close();
                    }
                    else if(rs1.getCount() == 3)
                    {
                        // Three 'R' cells can only count when a corner is at either end of the
                        // four-cell span (i or n3).
                        if(i == 0 || i == 9 || i == 108 || i == 117 || n3 == 117 
                                 || (n3 == 0) ||(n3 == 9) ||(n3 == 108) )
                        {
                            // ids are quoted here. SQLite's type affinity still compares them with
                            // the stored value, as the unquoted IN lists do.
                            Cursor rs2 = database.rawQuery("SELECT * from tokens WHERE (id_no = '"+i+"' OR id_no = '"+n3+"') AND status = 'S' AND player_name = ?", nameArg);
                            Cursor rs3 = database.rawQuery("SELECT * from tokens WHERE id_no IN ("+i+","+n1+","+n2+","+n3+") AND status = 'S' AND player_name = ?", nameArg);
                            // Either one 'S' at an end, or one 'S' anywhere in the four, lets the
                            // three 'R' cells be marked.
                            if(rs2.getCount() == 1 || rs3.getCount() == 1)
                            {

                                Cursor rs4 = database.rawQuery("UPDATE tokens SET STATUS='S' WHERE  id_no IN ("+i+","+n1+","+n2+","+n3+") AND status = 'R' AND player_name = ?", nameArg);
                                rs4.moveToNext();
                                rs4.close();
                                if(sound_check) {
                                    MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.seq_sound);
                                    mp.start();
                                }
                                show_sequence_anim(playerName,i,n1,n2,n3,555);

                            }
                            rs2.close();
                            rs3.close();

                        }
                    }
                    rs1.close();
                }
            }
        }
        // rs is closed even when it had no rows. The return value is only set to true inside the
        // loops.
        rs.close();
        return checks;
    }


    /**
     * Returns false while cardName still has a row with status 'Y' or 'N'. Otherwise it draws a
     * random 'Y' row for the player, shows the old and new card, and returns true.
     */
    public boolean swap_check(final String cardName,String playerCard) {
        // Each card name appears on two board cells, e.g. d7 at 24 and 31. The card counts as
        // usable while any row with that name is still 'Y' or 'N'.
        Cursor rs1 = database.rawQuery("SELECT * FROM tokens WHERE card_name = '"+cardName+"' AND (status = 'Y' OR status='N')",null);
        boolean dead_card=true;
        if(rs1.getCount() == 0) {

            // Only 'Y' rows can be drawn. The drawn row is set to 'N' just below, so the same row
            // can't be drawn twice. If no 'Y' row is left, nothing happens but player_played is
            // still reset.
            Cursor rs2 = database.rawQuery("SELECT * FROM tokens WHERE status = 'Y' ORDER BY RANDOM() LIMIT 1", null);
            if(rs2.getCount() > 0) {
               rs2.moveToFirst();
                final String cname = rs2.getString(rs2.getColumnIndex("card_name"));
               final String drawn_id = rs2.getString(rs2.getColumnIndex("id_no"));
              // The UPDATE runs only because of the moveToNext after it.
              Cursor rs3 = database.rawQuery("UPDATE tokens SET status='N', player_name=? WHERE id_no = '"+drawn_id+"'", new String[]{""+player});
              rs3.moveToNext();
              rs3.close();

                final int resID11 = res.getIdentifier(cardName,
                        "drawable", getPackageName());
             final int resID12 = res.getIdentifier(cname,
                        "drawable", getPackageName());


                LayoutInflater inflater1 = getLayoutInflater();

                int popupWidth = ActionBar.LayoutParams.MATCH_PARENT;
                int popupHeight = ActionBar.LayoutParams.MATCH_PARENT;

           final View layout = inflater1.inflate(R.layout.swap_pop, null);

                // This local windows1 hides the windows1 field, which this method leaves as it is.
                final PopupWindow windows1 = new PopupWindow(
                        layout, popupWidth, popupHeight, true);

                windows1.setFocusable(false);
                windows1.setTouchable(false);
                windows1.setOutsideTouchable(true);

                // From API 24 the popup is shown at once. Below that, it is shown inside the
                // posted Runnable, once the layout has been queued.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    int[] out = new int[2];
                    layout.getLocationOnScreen(out);
                    int statusBarHeight = out[1];
                    int actionHeight = 0;
                    int height = statusBarHeight+layout.getHeight()+actionHeight;
                    // Only on API 25 is the height cut by the layout's top offset and height,
                    // measured from the default display.
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                        Display display = ((WindowManager)context.getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
                        windows1.setHeight(display.getHeight()-height);
                    }
                    windows1.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);

                }

                // The images are set after posting, once the inflated layout is attached to the
                // popup.
                layout.post(new Runnable() {
                    @Override
                    public void run() {
                        ImageView swap_img2 = (ImageView)layout.findViewById(R.id.imageView5);
                        ImageView swap_img1 = (ImageView)layout.findViewById(R.id.imageView4);
                        swap_img2.setImageResource(resID11);
                        swap_img1.setImageResource(resID12);
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                            windows1.showAtLocation(layout, Gravity.NO_GRAVITY,0, 0);
                            windows1.showAsDropDown(layout);
                        }

                    }
                });
                // the drawn card goes into the first empty hand slot
                windows1.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        if(p1.getTag().equals("")) {
                            int resID3 = res.getIdentifier(cname,
                                    "drawable", getPackageName());
                            p1.setBackgroundResource(resID3);
                            p1.setTag(""+cname);
                        }
                        else if(p2.getTag().equals(""))
                        {
                            int resID3 = res.getIdentifier(cname,
                                    "drawable", getPackageName());
                            p2.setBackgroundResource(resID3);
                            p2.setTag(""+cname);
                        }
                        else if(p3.getTag().equals(""))
                        {
                            int resID3 = res.getIdentifier(cname,
                                    "drawable", getPackageName());
                            p3.setBackgroundResource(resID3);
                            p3.setTag(""+cname);
                        }
                        else if(p4.getTag().equals(""))
                        {
                            int resID3 = res.getIdentifier(cname,
                                    "drawable", getPackageName());
                            p4.setBackgroundResource(resID3);
                            p4.setTag(""+cname);
                        }
                        else if(p5.getTag().equals(""))
                        {
                            int resID3 = res.getIdentifier(cname,
                                    "drawable", getPackageName());
                            p5.setBackgroundResource(resID3);
                            p5.setTag(""+cname);
                        }

                    }
                });
        }
            // Set on the success path only. The false path leaves player_played as it was.
            player_played=0;
        }
        else
        {
            dead_card=false;
        }
        rs1.close();
        return dead_card;
    }
    /**
     * Makes the ten board rows (ids 12r..12r+9), then eight extra j1/j2 tokens. All start as 'Y'
     * with no player. Ids 0, 9, 108 and 117 are the "j" corners used by check_sequence.
     */
    public void create_dbs() {

         insert_dbs("0","j","Y","","");
         insert_dbs("1","d5","Y","","");
         insert_dbs("2","d4","Y","","");
         insert_dbs("3","d3","Y","","");
         insert_dbs("4","d2","Y","","");
         insert_dbs("5","ba","Y","","");
         insert_dbs("6","bk","Y","","");
         insert_dbs("7","bq","Y","","");
         insert_dbs("8","b10","Y","","");
         insert_dbs("9","j","Y","","");
//                    second line
         insert_dbs("12","d6","Y","","");
         insert_dbs("13","h3","Y","","");
         insert_dbs("14","h4","Y","","");
         insert_dbs("15","h5","Y","","");
         insert_dbs("16","h6","Y","","");
         insert_dbs("17","h7","Y","","");
         insert_dbs("18","h8","Y","","");
         insert_dbs("19","h9","Y","","");
         insert_dbs("20","h10","Y","","");
         insert_dbs("21","b9","Y","","");
//                    third line
         insert_dbs("24","d7","Y","","");
         insert_dbs("25","h2","Y","","");
         insert_dbs("26","dk","Y","","");
         insert_dbs("27","dq","Y","","");
         insert_dbs("28","d10","Y","","");
         insert_dbs("29","d9","Y","","");
         insert_dbs("30","d8","Y","","");
         insert_dbs("31","d7","Y","","");
         insert_dbs("32","hq","Y","","");
         insert_dbs("33","b8","Y","","");
//                    fourth line
         insert_dbs("36","d8","Y","","");
         insert_dbs("37","b2","Y","","");
         insert_dbs("38","da","Y","","");
         insert_dbs("39","hq","Y","","");
         insert_dbs("40","hk","Y","","");
         insert_dbs("41","ha","Y","","");
         insert_dbs("42","f2","Y","","");
         insert_dbs("43","d6","Y","","");
         insert_dbs("44","hk","Y","","");
         insert_dbs("45","b7","Y","","");
//                    fifth line
         insert_dbs("48","d9","Y","","");
         insert_dbs("49","b3","Y","","");
         insert_dbs("50","fa","Y","","");
         insert_dbs("51","h10","Y","","");
         insert_dbs("52","h3","Y","","");
         insert_dbs("53","h4","Y","","");
         insert_dbs("54","f3","Y","","");
         insert_dbs("55","d5","Y","","");
         insert_dbs("56","ha","Y","","");
         insert_dbs("57","b6","Y","","");
//                    sixth line
         insert_dbs("60","d10","Y","","");
         insert_dbs("61","b4","Y","","");
         insert_dbs("62","fk","Y","","");
         insert_dbs("63","h9","Y","","");
         insert_dbs("64","h2","Y","","");
         insert_dbs("65","h5","Y","","");
         insert_dbs("66","f4","Y","","");
         insert_dbs("67","d4","Y","","");
         insert_dbs("68","f2","Y","","");
         insert_dbs("69","b5","Y","","");
//                    seventh line
         insert_dbs("72","dq","Y","","");
         insert_dbs("73","b5","Y","","");
         insert_dbs("74","fq","Y","","");
         insert_dbs("75","h8","Y","","");
         insert_dbs("76","h7","Y","","");
         insert_dbs("77","h6","Y","","");
         insert_dbs("78","f5","Y","","");
         insert_dbs("79","d3","Y","","");
         insert_dbs("80","f3","Y","","");
         insert_dbs("81","b4","Y","","");
//                    eighth line
         insert_dbs("84","dk","Y","","");
         insert_dbs("85","b6","Y","","");
         insert_dbs("86","f10","Y","","");
         insert_dbs("87","f9","Y","","");
         insert_dbs("88","f8","Y","","");
         insert_dbs("89","f7","Y","","");
         insert_dbs("90","f6","Y","","");
         insert_dbs("91","d2","Y","","");
         insert_dbs("92","f4","Y","","");
         insert_dbs("93","b3","Y","","");
//                    ninth line
         insert_dbs("96","da","Y","","");
         insert_dbs("97","b7","Y","","");
         insert_dbs("98","b8","Y","","");
         insert_dbs("99","b9","Y","","");
         insert_dbs("100","b10","Y","","");
         insert_dbs("101","bq","Y","","");
         insert_dbs("102","bk","Y","","");
         insert_dbs("103","ba","Y","","");
         insert_dbs("104","f5","Y","","");
         insert_dbs("105","b2","Y","","");
//                    line 10
         insert_dbs("108","j","Y","","");
         insert_dbs("109","fa","Y","","");
         insert_dbs("110","fk","Y","","");
         insert_dbs("111","fq","Y","","");
         insert_dbs("112","f10","Y","","");
         insert_dbs("113","f9","Y","","");
         insert_dbs("114","f8","Y","","");
         insert_dbs("115","f7","Y","","");
         insert_dbs("116","f6","Y","","");
         insert_dbs("117","j","Y","","");
//         jokers
         insert_dbs("118","j1","Y","","");
         insert_dbs("119","j1","Y","","");
         insert_dbs("120","j1","Y","","");
         insert_dbs("121","j1","Y","","");
         insert_dbs("122","j2","Y","","");
         insert_dbs("123","j2","Y","","");
         insert_dbs("124","j2","Y","","");
         insert_dbs("125","j2","Y","","");

    }
    /**
     * Every value is stored as text. ""+ makes a null argument the string "null", not SQL NULL.
     * Nothing is checked for duplicate id_no, so calling create_dbs twice adds a second copy of
     * each row.
     */
    public void insert_dbs(String id_no, String image_name,String status, String pname,
                            String seq_no) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("id_no", ""+id_no);
        contentValues.put("card_name", ""+image_name);
        contentValues.put("status", ""+status);
        contentValues.put("player_name", ""+pname);
        contentValues.put("seq_no", ""+seq_no);
        database.insert("tokens", null, contentValues);
    }

/**
 * Activity whose shown part turns a board slot number into that slot's stored x and y and hands
 * them to one of two calls below.
 */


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

/**
 * Activity for the offline multiplayer board. It holds the views for the played-card slots and the
 * board cells, and caches each view's on-screen position in int fields so later code can read
 * coordinates without querying the views.
 */


    // Caches the on-screen positions of the played-card views and every board cell
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Positions are read here rather than in onCreate because the views have been laid out by
        // the time the window gains focus. Read earlier, getLocationOnScreen would report 0, 0.
        super.onWindowFocusChanged(hasFocus);
        // This runs on every focus change, both gain and loss, because hasFocus is never checked.
        // Each call overwrites all cached positions with the current layout. A view that moves
        // without a focus change leaves its cached values stale until the next one.
        int[] location = new int[2];
        // getLocationOnScreen fills index 0 with x and index 1 with y, in absolute screen pixels
        // including any status bar offset. These are not coordinates relative to the parent
        // layout, so compare them only with other screen-space values.
        card_used_player.getLocationOnScreen(location);
        p01 = location[0];
        p02 = location[1];
        int[] location1 = new int[2];
        // Each view gets its own two-element array, so every pair of fields comes from one call.
        // Swapping an array name between blocks would pair one view's x with another's y.
        card_used1.getLocationOnScreen(location1);
        c101 = location1[0];
        c102 = location1[1];
        int[] location2 = new int[2];
        card_used2.getLocationOnScreen(location2);
        c201 = location2[0];
        c202 = location2[1];
        int[] location3 = new int[2];
        // Board cells start here. From this point the array suffix runs one or more ahead of the
        // view number. location3 belongs to i0, so match fields by the view name, not the array
        // name.
        i0.getLocationOnScreen(location3);
        xs0 = location3[0];
        ys0 = location3[1];
        int[] location4 = new int[2];
        i1.getLocationOnScreen(location4);
        xs1 = location4[0];
        ys1 = location4[1];
        int[] location5 = new int[2];
        i2.getLocationOnScreen(location5);
        xs2 = location5[0];
        ys2 = location5[1];


        int[] location6 = new int[2];
        i3.getLocationOnScreen(location6);
        xs3 = location6[0];
        ys3 = location6[1];
        int[] location7 = new int[2];
        i4.getLocationOnScreen(location7);
        xs4 = location7[0];
        ys4 = location7[1];
        int[] location8 = new int[2];
        i5.getLocationOnScreen(location8);
        xs5 = location8[0];
        ys5 = location8[1];
        int[] location9 = new int[2];
        i6.getLocationOnScreen(location9);
        xs6 = location9[0];
        ys6 = location9[1];
        int[] location10 = new int[2];
        i7.getLocationOnScreen(location10);
        xs7 = location10[0];
        ys7 = location10[1];

        int[] location11 = new int[2];
        i8.getLocationOnScreen(location11);
        xs8 = location11[0];
        ys8 = location11[1];
        int[] location12 = new int[2];
        i9.getLocationOnScreen(location12);
        xs9 = location12[0];
        ys9 = location12[1];

        // The jump from i9 to i12 follows the gap in the cell numbering. No position is read for
        // 10 or 11.
        int[] location13 = new int[2];
        i12.getLocationOnScreen(location13);
        xs12 = location13[0];
        ys12 = location13[1];
        int[] location14 = new int[2];
        i13.getLocationOnScreen(location14);
        xs13 = location14[0];
        ys13 = location14[1];
        int[] location15 = new int[2];
        i14.getLocationOnScreen(location15);
        xs14 = location15[0];
        ys14 = location15[1];
        int[] location16 = new int[2];
        i15.getLocationOnScreen(location16);
        xs15 = location16[0];
        ys15 = location16[1];
        int[] location17 = new int[2];
        i16.getLocationOnScreen(location17);
        xs16 = location17[0];
        ys16 = location17[1];
        int[] location18 = new int[2];
        i17.getLocationOnScreen(location18);
        xs17 = location18[0];
        ys17 = location18[1];
        int[] location19 = new int[2];
        i18.getLocationOnScreen(location19);
        xs18 = location19[0];
        ys18 = location19[1];
        int[] location20 = new int[2];
        i19.getLocationOnScreen(location20);
        xs19 = location20[0];
        ys19 = location20[1];
        int[] location21 = new int[2];
        i20.getLocationOnScreen(location21);
        xs20 = location21[0];
        ys20 = location21[1];
        int[] location22 = new int[2];
        i21.getLocationOnScreen(location22);
        xs21 = location22[0];
        ys21 = location22[1];


        // Group 2 starts at 24 (12 * 2 + 0). From here the array suffix trails the view number by
        // one, so location23 is i24.
        int[] location23 = new int[2];
        i24.getLocationOnScreen(location23);
        xs24 = location23[0];
        ys24 = location23[1];
        int[] location24 = new int[2];
        i25.getLocationOnScreen(location24);
        xs25 = location24[0];
        ys25 = location24[1];
        int[] location25 = new int[2];
        i26.getLocationOnScreen(location25);
        xs26 = location25[0];
        ys26 = location25[1];
        int[] location26 = new int[2];
        i27.getLocationOnScreen(location26);
        xs27 = location26[0];
        ys27 = location26[1];
        int[] location27 = new int[2];
        i28.getLocationOnScreen(location27);
        xs28 = location27[0];
        ys28 = location27[1];
        int[] location28 = new int[2];
        i29.getLocationOnScreen(location28);
        xs29 = location28[0];
        ys29 = location28[1];
        int[] location29 = new int[2];
        i30.getLocationOnScreen(location29);
        xs30 = location29[0];
        ys30 = location29[1];
        int[] location30 = new int[2];
        i31.getLocationOnScreen(location30);
        xs31 = location30[0];
        ys31 = location30[1];
        int[] location31 = new int[2];
        i32.getLocationOnScreen(location31);
        xs32 = location31[0];
        ys32 = location31[1];
        int[] location32 = new int[2];
        i33.getLocationOnScreen(location32);
        xs33 = location32[0];
        ys33 = location32[1];


        // Group 3 runs 36–45. The array suffix now trails by three, so location33 is i36.
        int[] location33 = new int[2];
        i36.getLocationOnScreen(location33);
        xs36 = location33[0];
        ys36 = location33[1];
        int[] location34 = new int[2];
        i37.getLocationOnScreen(location34);
        xs37 = location34[0];
        ys37 = location34[1];
        int[] location35 = new int[2];
        i38.getLocationOnScreen(location35);
        xs38 = location35[0];
        ys38 = location35[1];
        int[] location36 = new int[2];
        i39.getLocationOnScreen(location36);
        xs39 = location36[0];
        ys39 = location36[1];
        int[] location37 = new int[2];
        i40.getLocationOnScreen(location37);
        xs40 = location37[0];
        ys40 = location37[1];
        int[] location38 = new int[2];
        i41.getLocationOnScreen(location38);
        xs41 = location38[0];
        ys41 = location38[1];
        int[] location39 = new int[2];
        i42.getLocationOnScreen(location39);
        xs42 = location39[0];
        ys42 = location39[1];
        int[] location40 = new int[2];
        i43.getLocationOnScreen(location40);
        xs43 = location40[0];
        ys43 = location40[1];
        int[] location41 = new int[2];
        i44.getLocationOnScreen(location41);
        xs44 = location41[0];
        ys44 = location41[1];
        int[] location42 = new int[2];
        i45.getLocationOnScreen(location42);
        xs45 = location42[0];
        ys45 = location42[1];


        // Group 4 runs 48–57, with location43 belonging to i48.
        int[] location43 = new int[2];
        i48.getLocationOnScreen(location43);
        xs48 = location43[0];
        ys48 = location43[1];
        int[] location44 = new int[2];
        i49.getLocationOnScreen(location44);
        xs49 = location44[0];
        ys49 = location44[1];
        int[] location45 = new int[2];
        i50.getLocationOnScreen(location45);
        xs50 = location45[0];
        ys50 = location45[1];
        int[] location46 = new int[2];
        i51.getLocationOnScreen(location46);
        xs51 = location46[0];
        ys51 = location46[1];
        int[] location47 = new int[2];
        i52.getLocationOnScreen(location47);
        xs52 = location47[0];
        ys52 = location47[1];
        int[] location48 = new int[2];
        i53.getLocationOnScreen(location48);
        xs53 = location48[0];
        ys53 = location48[1];
        int[] location49 = new int[2];
        i54.getLocationOnScreen(location49);
        xs54 = location49[0];
        ys54 = location49[1];
        int[] location50 = new int[2];
        i55.getLocationOnScreen(location50);
        xs55 = location50[0];
        ys55 = location50[1];
        int[] location51 = new int[2];
        i56.getLocationOnScreen(location51);
        xs56 = location51[0];
        ys56 = location51[1];
        int[] location52 = new int[2];
        i57.getLocationOnScreen(location52);
        xs57 = location52[0];
        ys57 = location52[1];


        // Group 5 runs 60–69, with location53 belonging to i60.
        int[] location53 = new int[2];
        i60.getLocationOnScreen(location53);
        xs60 = location53[0];
        ys60 = location53[1];

        int[] location54 = new int[2];
        i61.getLocationOnScreen(location54);
        xs61 = location54[0];
        ys61 = location54[1];
        int[] location55 = new int[2];
        i62.getLocationOnScreen(location55);
        xs62 = location55[0];
        ys62 = location55[1];
        int[] location56 = new int[2];
        i63.getLocationOnScreen(location56);
        xs63 = location56[0];
        ys63 = location56[1];
        int[] location57 = new int[2];
        i64.getLocationOnScreen(location57);
        xs64 = location57[0];
        ys64 = location57[1];
        int[] location58 = new int[2];
        i65.getLocationOnScreen(location58);
        xs65 = location58[0];
        ys65 = location58[1];
        int[] location59 = new int[2];
        i66.getLocationOnScreen(location59);
        xs66 = location59[0];
        ys66 = location59[1];
        int[] location60 = new int[2];
        i67.getLocationOnScreen(location60);
        xs67 = location60[0];
        ys67 = location60[1];
        int[] location61 = new int[2];
        i68.getLocationOnScreen(location61);
        xs68 = location61[0];
        ys68 = location61[1];
        int[] location62 = new int[2];
        i69.getLocationOnScreen(location62);
        xs69 = location62[0];
        ys69 = location62[1];


        // Group 6 runs 72–81, with location63 belonging to i72.
        int[] location63 = new int[2];
        i72.getLocationOnScreen(location63);
        xs72 = location63[0];
        ys72 = location63[1];

        int[] location64 = new int[2];
        i73.getLocationOnScreen(location64);
        xs73 = location64[0];
        ys73 = location64[1];
        int[] location65 = new int[2];
        i74.getLocationOnScreen(location65);
        xs74 = location65[0];
        ys74 = location65[1];
        int[] location66 = new int[2];
        i75.getLocationOnScreen(location66);
        xs75 = location66[0];
        ys75 = location66[1];
        int[] location67 = new int[2];
        i76.getLocationOnScreen(location67);
        xs76 = location67[0];
        ys76 = location67[1];
        int[] location68 = new int[2];
        i77.getLocationOnScreen(location68);
        xs77 = location68[0];
        ys77 = location68[1];
        int[] location69 = new int[2];
        i78.getLocationOnScreen(location69);
        xs78 = location69[0];
        ys78 = location69[1];
        int[] location70 = new int[2];
        i79.getLocationOnScreen(location70);
        xs79 = location70[0];
        ys79 = location70[1];
        int[] location71 = new int[2];
        i80.getLocationOnScreen(location71);
        xs80 = location71[0];
        ys80 = location71[1];
        int[] location72 = new int[2];
        i81.getLocationOnScreen(location72);
        xs81 = location72[0];
        ys81 = location72[1];

        // Group 7 runs 84–93, with location73 belonging to i84.
        int[] location73 = new int[2];
        i84.getLocationOnScreen(location73);
        xs84 = location73[0];
        ys84 = location73[1];

        int[] location74 = new int[2];
        i85.getLocationOnScreen(location74);
        xs85 = location74[0];
        ys85 = location74[1];
        int[] location75 = new int[2];
        i86.getLocationOnScreen(location75);
        xs86 = location75[0];
        ys86 = location75[1];
        int[] location76 = new int[2];
        i87.getLocationOnScreen(location76);
        xs87 = location76[0];
        ys87 = location76[1];
        int[] location77 = new int[2];
        i88.getLocationOnScreen(location77);
        xs88 = location77[0];
        ys88 = location77[1];
        int[] location78 = new int[2];
        i89.getLocationOnScreen(location78);
        xs89 = location78[0];
        ys89 = location78[1];
        int[] location79 = new int[2];
        i90.getLocationOnScreen(location79);
        xs90 = location79[0];
        ys90 = location79[1];
        int[] location80 = new int[2];
        i91.getLocationOnScreen(location80);
        xs91 = location80[0];
        ys91 = location80[1];
        int[] location81 = new int[2];
        i92.getLocationOnScreen(location81);
        xs92 = location81[0];
        ys92 = location81[1];
        int[] location82 = new int[2];
        i93.getLocationOnScreen(location82);
        xs93 = location82[0];
        ys93 = location82[1];


        // Group 8 runs 96–105, with location83 belonging to i96.
        int[] location83 = new int[2];
        i96.getLocationOnScreen(location83);
        xs96 = location83[0];
        ys96 = location83[1];
        int[] location84 = new int[2];
        i97.getLocationOnScreen(location84);
        xs97 = location84[0];
        ys97 = location84[1];
        int[] location85 = new int[2];
        i98.getLocationOnScreen(location85);
        xs98 = location85[0];
        ys98 = location85[1];
        int[] location86 = new int[2];
        i99.getLocationOnScreen(location86);
        xs99 = location86[0];
        ys99 = location86[1];
        int[] location87 = new int[2];
        i100.getLocationOnScreen(location87);
        xs100 = location87[0];
        ys100 = location87[1];
        int[] location88 = new int[2];
        i101.getLocationOnScreen(location88);
        xs101 = location88[0];
        ys101 = location88[1];
        int[] location89 = new int[2];
        i102.getLocationOnScreen(location89);
        xs102 = location89[0];
        ys102 = location89[1];
        int[] location90 = new int[2];
        i103.getLocationOnScreen(location90);
        xs103 = location90[0];
        ys103 = location90[1];
        int[] location91 = new int[2];
        i104.getLocationOnScreen(location91);
        xs104 = location91[0];
        ys104 = location91[1];
        int[] location92 = new int[2];
        i105.getLocationOnScreen(location92);
        xs105 = location92[0];
        ys105 = location92[1];


        // Group 9, the last one, runs 108–117. location102 on i117 is the final read, covering 100
        // cells plus the three card slots.
        int[] location93 = new int[2];
        i108.getLocationOnScreen(location93);
        xs108 = location93[0];
        ys108 = location93[1];
        int[] location94 = new int[2];
        i109.getLocationOnScreen(location94);
        xs109 = location94[0];
        ys109 = location94[1];
        int[] location95 = new int[2];
        i110.getLocationOnScreen(location95);
        xs110 = location95[0];
        ys110 = location95[1];
        int[] location96 = new int[2];
        i111.getLocationOnScreen(location96);
        xs111 = location96[0];
        ys111 = location96[1];
        int[] location97 = new int[2];
        i112.getLocationOnScreen(location97);
        xs112 = location97[0];
        ys112 = location97[1];
        int[] location98 = new int[2];
        i113.getLocationOnScreen(location98);
        xs113 = location98[0];
        ys113 = location98[1];
        int[] location99 = new int[2];
        i114.getLocationOnScreen(location99);
        xs114 = location99[0];
        ys114 = location99[1];
        int[] location100 = new int[2];
        i115.getLocationOnScreen(location100);
        xs115 = location100[0];
        ys115 = location100[1];
        int[] location101 = new int[2];
        i116.getLocationOnScreen(location101);
        xs116 = location101[0];
        ys116 = location101[1];
        int[] location102 = new int[2];
        i117.getLocationOnScreen(location102);
        xs117 = location102[0];
        ys117 = location102[1];


    }

/**
 * Offline game against two computer players. Each participant has a colour name ("green", "yellow"
 * or "red") and a start position for the chip animation.
 */

    /**
     * Flies the current player's chip from that player's stored origin to (xx, yy) in an overlay,
     * then hands the colour to switch_tokken.
     */
    private void loadingPopup(final int xx, final int yy) {
        try {
            // While windows is still unassigned, isShowing throws and the empty catch swallows it,
            // so the first call goes on to build a new popup.
            if(windows.isShowing()) {
                windows.dismiss();
            }
        }catch(Exception e){

        }

        final View layout = getLayoutInflater().inflate(R.layout.popmeout,null);
        windows = new PopupWindow(layout, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, true);
        windows.setFocusable(false);
        windows.setTouchable(false);
        windows.setOutsideTouchable(false);
        final ImageView ims1=layout.findViewById(R.id.imageView53);

        int finalXa=0,finalYa=0;
        String finalColor_toChange ="";
        // player1 is matched case-sensitively and the comps ignoring case. With no match, the
        // colour stays "", no image is set, and the chip starts from (0, 0).
        if (player.equals("player1")) {
            finalColor_toChange=player_color;
            finalXa=p01;
            finalYa=p02;
        }else if  (player.equalsIgnoreCase("comp1")) {
            finalColor_toChange = comp1_color;
            finalXa = c101;
            finalYa = c102;
        }else if  (player.equalsIgnoreCase("comp2")) {
            finalColor_toChange = comp2_color;
            finalXa = c201;
            finalYa = c202;
        }

        final int finalXa2=finalXa;
        final int finalYa2=finalYa;
        if(finalColor_toChange.equalsIgnoreCase("green"))
            ims1.setImageResource(green_color);
        else if(finalColor_toChange.equalsIgnoreCase("yellow"))
            ims1.setImageResource(yellow_color);
        else if(finalColor_toChange.equalsIgnoreCase("red"))
            ims1.setImageResource(red_color);

        layout.post(new Runnable() {
            public void run() {
                try{
                    windows.showAtLocation(layout, Gravity.NO_GRAVITY,finalXa2,finalYa2);
                    windows.showAsDropDown(layout);
                }catch(Exception e){

                }
            }
        });

        // The freshly inflated layout has not been laid out yet, so its screen location and height
        // are normally 0 and popupBottom comes down to finalYa2. On API 25 this trims the popup: a
        // 1920 px display with finalYa2 = 300 gives height 1620.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            int[] popUpLoc = new int[2];
            layout.getLocationOnScreen(popUpLoc);
            int popupBottom = popUpLoc[1] + layout.getHeight()+finalYa2;
            if(Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1){
                Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
                int height = display.getHeight();
                windows.setHeight(height - popupBottom);
            }
            // From N on the popup is shown right away. The posted runnable above runs later and
            // shows it again after layout.
            windows.showAtLocation(layout, Gravity.NO_GRAVITY,finalXa2,finalYa2);
        }

        // The arguments run fromX, toX, fromY, toY: from (finalXa, finalYa) to (xx, yy) over 1000
        // ms.
        TranslateAnimation anim = new TranslateAnimation( finalXa,xx,finalYa,yy);
        anim.setDuration(1000);

        ims1.startAnimation(anim);

        final String finalColor_current1 = finalColor_toChange;
        anim.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation arg0) {

            }
            public void onAnimationRepeat(Animation arg0) {

            }
            public void onAnimationEnd(Animation arg0) {
                windows.dismiss();
                pop_loaded=1;
                // RSC is read before it is cleared, so switch_tokken gets the value set before
                // this animation, and the next move starts from 0.
                switch_tokken(finalColor_current1, RSC);
                RSC=0;
            }
        });
    }

    /**
     * Shows the hand hint near (xx, yy). The local windows hides the field, so the chip popup is
     * untouched.
     */
    private void show_me_card_anim(final int xx, final int yy) {

        final View layout = getLayoutInflater().inflate(R.layout.popmeout,null);
        final PopupWindow windows = new PopupWindow(layout, ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT, true);
        windows.setFocusable(false);
        windows.setTouchable(false);
        windows.setOutsideTouchable(true);

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            int[] popUpLoc = new int[2];
            layout.getLocationOnScreen(popUpLoc);
            int popupBottom = popUpLoc[1] + layout.getHeight()+yy;
            if(Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1){
                Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
                int height = display.getHeight();
                windows.setHeight(height - popupBottom);
            }

            // The 85 px lift puts the hand above the target: yy = 400 shows it at y 315 in the
            // posted call. Here popupBottom normally equals yy, so it lands at the same spot.
            windows.showAtLocation(layout, Gravity.NO_GRAVITY,xx,popupBottom-85);
        }

        layout.post(new Runnable() {
            public void run() {
                final ImageView im = layout.findViewById(R.id.imageView53);
                im.setImageResource(R.drawable.hand_anim);

                // Below N this is the only place the hint is shown. From N on it repeats the
                // direct show above.
                windows.showAtLocation(layout, Gravity.NO_GRAVITY,xx,yy-85);
                windows.showAsDropDown(layout);
                move(im);
            }
        });


    }
    /**
     * Plays the sequence celebration for participant p: seq_no to seq_no4 are board cell numbers
     * looked up as view ids "i<n>", so each must name an existing view in both sequence_popout and
     * the activity layout. Pass 555 as seq_no4 for a four-chip sequence.
     */
    private void show_sequence_anim(final String p, final int seq_no, final int seq_no1, final int seq_no2, final int seq_no3, final int seq_no4) {
        final View layout = getLayoutInflater().inflate(R.layout.sequence_popout,null);
        windows1 = new PopupWindow(layout, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, true);
        windows1.setFocusable(false);
        windows1.setTouchable(false);
        windows1.setOutsideTouchable(true);

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            int[] popUpLoc = new int[2];
            layout.getLocationOnScreen(popUpLoc);
            int popupTop = popUpLoc[1] + layout.getHeight();
            if(Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1){
                Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
                int height = display.getHeight();
                windows1.setHeight(height - popupTop);
            }

            windows1.showAtLocation(layout, Gravity.NO_GRAVITY,0,0);
        }

        layout.post(new Runnable() {
            public void run() {
                final int ix = context.getResources().getIdentifier("i"+seq_no, "id", getPackageName());
                final int ix1 = context.getResources().getIdentifier("i"+seq_no1, "id", getPackageName());
                final int ix2 = context.getResources().getIdentifier("i"+seq_no2, "id", getPackageName());
                final int ix3 = context.getResources().getIdentifier("i"+seq_no3, "id", getPackageName());
                int ix4 = context.getResources().getIdentifier("i"+seq_no4, "id", getPackageName());

                // 555 marks a four-chip sequence: the fifth slot reuses the fourth cell
                if(seq_no4==555){
                    ix4 = context.getResources().getIdentifier("i"+seq_no3, "id", getPackageName());
                }

                final ImageView ims1 = layout.findViewById(ix);
                final ImageView ims2 = layout.findViewById(ix1);
                final ImageView ims3 = layout.findViewById(ix2);
                final ImageView ims4 = layout.findViewById(ix3);
                final ImageView ims5 = layout.findViewById(ix4);

                // These are the board cells themselves, found by the same ids as the overlay
                // copies. They get the sequence chip too, so the board keeps the marking after the
                // overlay is dismissed.
                final ImageView imv1 = findViewById(ix);
                final ImageView imv2 = findViewById(ix1);
                final ImageView imv3 = findViewById(ix2);
                final ImageView imv4 = findViewById(ix3);
                final ImageView imv5 = findViewById(ix4);

                ims1.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                ims2.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                ims3.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                ims4.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                ims5.setPadding(chipLeft,chipTop,chipRight,chipBottom);

                ims1.setScaleType(ImageView.ScaleType.FIT_END);
                ims2.setScaleType(ImageView.ScaleType.FIT_END);
                ims3.setScaleType(ImageView.ScaleType.FIT_END);
                ims4.setScaleType(ImageView.ScaleType.FIT_END);
                ims5.setScaleType(ImageView.ScaleType.FIT_END);

                imv1.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                imv2.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                imv3.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                imv4.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                imv5.setPadding(chipLeft,chipTop,chipRight,chipBottom);

                imv1.setScaleType(ImageView.ScaleType.FIT_END);
                imv2.setScaleType(ImageView.ScaleType.FIT_END);
                imv3.setScaleType(ImageView.ScaleType.FIT_END);
                imv4.setScaleType(ImageView.ScaleType.FIT_END);
                imv5.setScaleType(ImageView.ScaleType.FIT_END);

                String p_color = "";
                if(p.equals("player1"))
                    p_color=player_color;
                else if(p.equals("comp1"))
                    p_color=comp1_color;
                else if(p.equals("comp2"))
                    p_color=comp2_color;

                if(p_color.equalsIgnoreCase("green")) {
                    ims1.setImageResource(seq_greenChip);
                    ims2.setImageResource(seq_greenChip);
                    ims3.setImageResource(seq_greenChip);
                    ims4.setImageResource(seq_greenChip);
                    ims5.setImageResource(seq_greenChip);

                    imv1.setImageResource(seq_greenChip);
                    imv2.setImageResource(seq_greenChip);
                    imv3.setImageResource(seq_greenChip);
                    imv4.setImageResource(seq_greenChip);
                    imv5.setImageResource(seq_greenChip);
                }else if(p_color.equalsIgnoreCase("yellow")) {
                    ims1.setImageResource(seq_yellowChip);
                    ims2.setImageResource(seq_yellowChip);
                    ims3.setImageResource(seq_yellowChip);
                    ims4.setImageResource(seq_yellowChip);
                    ims5.setImageResource(seq_yellowChip);

                    imv1.setImageResource(seq_yellowChip);
                    imv2.setImageResource(seq_yellowChip);
                    imv3.setImageResource(seq_yellowChip);
                    imv4.setImageResource(seq_yellowChip);
                    imv5.setImageResource(seq_yellowChip);
                }
                else if(p_color.equalsIgnoreCase("red")) {
                    ims1.setImageResource(seq_redChip);
                    ims2.setImageResource(seq_redChip);
                    ims3.setImageResource(seq_redChip);
                    ims4.setImageResource(seq_redChip);
                    ims5.setImageResource(seq_redChip);

                    imv1.setImageResource(seq_redChip);
                    imv2.setImageResource(seq_redChip);
                    imv3.setImageResource(seq_redChip);
                    imv4.setImageResource(seq_redChip);
                    imv5.setImageResource(seq_redChip);
                }

                final LinearLayout ll=layout.findViewById(R.id.lin_seq);

                if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    windows1.showAtLocation(layout, Gravity.NO_GRAVITY,0,0);
                    windows1.showAsDropDown(layout);
                }
                // This relies on the overlay chips starting INVISIBLE. Each 500 ms tick reveals
                // the first hidden one, so five chips take about 2.5 s of the 5 s, and the rest is
                // a pause before onFinish.
                new CountDownTimer(5000, 500) {
                    public void onTick(long millisUntilFinished) {
                        if(ims1.getVisibility()== View.INVISIBLE)
                            ims1.setVisibility(View.VISIBLE);
                        else if(ims2.getVisibility()== View.INVISIBLE) {
                            ims2.setVisibility(View.VISIBLE);
                             // The fire background appears together with the second chip, not the
                             // first.
                             ll.setBackgroundResource(R.drawable.fire_backy);
                        }
                        else if(ims3.getVisibility()== View.INVISIBLE)
                            ims3.setVisibility(View.VISIBLE);
                        else if(ims4.getVisibility()== View.INVISIBLE)
                            ims4.setVisibility(View.VISIBLE);
                        else if(ims5.getVisibility()== View.INVISIBLE) {
                            // With 555, ims5 is the same view as ims4, which is already visible by
                            // now, so a fifth chip is never revealed.
                            if(seq_no4==555){
                                ims5.setVisibility(View.INVISIBLE);
                            }else
                                ims5.setVisibility(View.VISIBLE);
                        }
                    }
                    public void onFinish() {
                        windows1.dismiss();
                        // Names are matched case-sensitively here, while loadingPopup matches the
                        // comp names ignoring case.
                        if(p.equals("player1"))
                            seq_p1++;
                        else if(p.equals("comp1"))
                            seq_c1++;
                        else if(p.equals("comp2"))
                            seq_c2++;

                        // Two sequences win. Only p's count grows per call, and earlier calls end
                        // the game at 2, so at most one count can be at 2 here.
                        if(seq_p1>= 2 || seq_c1 >= 2 || seq_c2 >= 2){
                            String pname = "";
                            // comp1 is shown as PLAYER 2 and comp2 as PLAYER 3.
                            if(seq_p1>= 2)
                                pname="PLAYER 1";
                            else if(seq_c1 >= 2)
                                pname="PLAYER 2";
                            else if(seq_c2 >= 2)
                                pname="PLAYER 3";

                            show_winner(pname);

                            Toast.makeText(context, "GAME OVER", Toast.LENGTH_LONG).show();
                        }else
                            change_player_cards(player);
                    }
                }.start();

            }
        });
    }

    public void move(final ImageView im) {
        Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move);
        im.startAnimation(myAnim);
    }
    public void move_gover(final ImageView im) {
        Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_gover);
        im.startAnimation(myAnim);
    }
    public void blink(final ImageView im) {
        Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        im.startAnimation(myAnim);
    }

    /**
     * Shows the winner overlay directly when ad_check is set. Otherwise it hands the name to
     * showInterstitial. back_check is set on both paths.
     */
    private void show_winner_old(final String finalPname1) {
        back_check=true;
        if(ad_check) {
            final View layout_winner = getLayoutInflater().inflate(R.layout.winner, null);
            final PopupWindow windows_winner = new PopupWindow(layout_winner, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, true);
            windows_winner.setFocusable(false);
            windows_winner.setTouchable(false);
            windows_winner.setOutsideTouchable(true);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                int[] popUpLoc = new int[2];
                layout_winner.getLocationOnScreen(popUpLoc);
                int popupTop = popUpLoc[1] + layout_winner.getHeight() + 0;
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                    Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
                    int height = display.getHeight();
                    windows_winner.setHeight(height - popupTop);
                }

                // From N on the winner popup appears 100 ms later, while game_over_old shows its
                // popup at once.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        windows_winner.showAtLocation(layout_winner, Gravity.NO_GRAVITY, 0, 0);
                    }
                }, 100);

            }

            layout_winner.post(new Runnable() {
                public void run() {
                    final TextView im=layout_winner.findViewById(R.id.winner_name);
                    final ImageView ims1=layout_winner.findViewById(R.id.imageView7);
                    final ImageView ims2=layout_winner.findViewById(R.id.imageView8);

                    im.setVisibility(View.INVISIBLE);
                    im.setText(finalPname1);
                    if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        windows_winner.showAtLocation(layout_winner, Gravity.NO_GRAVITY, 0, 0);
                        windows_winner.showAsDropDown(layout_winner);
                    }
                    // First tick: reveals the first image and the name, and plays the tada sound
                    // if sound_check is set. Second tick: reveals the second image. Later ticks
                    // change nothing.
                    new CountDownTimer(4000, 500) {
                        public void onTick(long millisUntilFinished) {
                            if (ims1.getVisibility() == View.INVISIBLE) {
                                ims1.setVisibility(View.VISIBLE);
                                im.setVisibility(View.VISIBLE);
                                if(sound_check){
                                    MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.tada);
                                    mp.start();
                                }
                            }
                            else if (ims2.getVisibility() == View.INVISIBLE)
                                ims2.setVisibility(View.VISIBLE);
                        }

                        public void onFinish() {
                        }
                    }.start();
                }
            });

            // Dismissing the winner overlay closes the activity.
            windows_winner.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    finish();
                }
            });
        }else{
            showInterstitial("winner",finalPname1);
        }
    }

    /**
     * Game-over counterpart of show_winner_old: the popup when ad_check is set, otherwise
     * showInterstitial with "game_over". Dismissal finishes the activity.
     */
    private void game_over_old(final String p) {
        back_check=true;
        if(ad_check) {
            final View layout_winner = getLayoutInflater().inflate(R.layout.game_over, null);
            final PopupWindow windows_winner = new PopupWindow(layout_winner, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, true);
            windows_winner.setFocusable(false);
            windows_winner.setTouchable(false);
            windows_winner.setOutsideTouchable(true);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                int[] popUpLoc = new int[2];
                layout_winner.getLocationOnScreen(popUpLoc);
                int popupTop = popUpLoc[1] + layout_winner.getHeight() + 0;
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                    Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
                    int height = display.getHeight();
                    windows_winner.setHeight(height - popupTop);
                }
                windows_winner.showAtLocation(layout_winner, Gravity.NO_GRAVITY, 0, 0);
            }

            layout_winner.post(new Runnable() {
                public void run() {
                    final ImageView ims1 = layout_winner.findViewById(R.id.imageView9);

                    if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        windows_winner.showAtLocation(layout_winner, Gravity.NO_GRAVITY, 0, 0);
                        windows_winner.showAsDropDown(layout_winner);
                    }

                    move_gover(ims1);
                }
            });

            windows_winner.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    finish();
                }
            });
        }else{
            showInterstitial("game_over",p);
        }
    }

// Winner and game-over popups, the player move animations, the interstitial ad flow and the
// activity lifecycle hooks that pause, resume and destroy the ad view.

    void show_winner(String winner) {
        // Once set, the back button skips the confirm dialog and goes straight to the default back
        // handling.
        back_check = true;
        // The first call always goes through showInterstitial, which sets ad_check and calls back
        // here, so the popup is only built on the second pass, after any ad has closed.
        if(ad_check) {
            final LayoutInflater inflater = getLayoutInflater();
            final View layout = inflater.inflate(R.layout.winner_new, null);
            final PopupWindow windows12 = new PopupWindow(layout, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
            // This overrides the focusable true passed to the constructor.
            windows12.setFocusable(false);
            windows12.setTouchable(false);
            windows12.setOutsideTouchable(true);
            // On API 24 and above, the popup is shown from a 100 ms delayed post. Below 24, it is
            // shown inside layout.post further down.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                int[] location = new int[2];
                layout.getLocationOnScreen(location);
                // The layout has just been inflated and not laid out, so getHeight() is 0 here.
                int pwHeight = location[1] + layout.getHeight() + 0;
                // Only API 25 gets an explicit height: display height minus pwHeight. For example,
                // a 1920 px display with pwHeight 0 gives 1920.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    windows12.setHeight(wm.getDefaultDisplay().getHeight() - pwHeight);
                }
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        windows12.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                    }
                }, 100);
            }
            // A one-element array lets the runnable below replace the displayed name while still
            // capturing an effectively final variable.
            final String[] finalPname = {winner};
            layout.post(new Runnable() {
                @Override
                public void run() {
                    TextView win_name = (TextView) layout.findViewById(R.id.win_name);
                    ImageView pic = (ImageView) layout.findViewById(R.id.win_pic);
                    // Only the last call takes effect, so the picture ends up on a software layer.
                    pic.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                    pic.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    // "PLAYER 1" uses the stored picture, "PLAYER 2" shows as COMP1 and "PLAYER 3"
                    // as COMP2. Any other name is shown unchanged with the layout's own picture.
                    if(finalPname[0].equalsIgnoreCase("PLAYER 1")) {
                        String saved_pic = share.getshared("pic_bitmap", context);
                        // "new" or an empty string means no custom picture was saved, so the
                        // default drawable is used.
                        if (saved_pic.equalsIgnoreCase("new") || saved_pic.equalsIgnoreCase("")) {
                            pic.setImageResource(R.drawable.p4);
                        } else {
                            // The saved value is a Base64 string of encoded image bytes.
                            byte[] decodedString = Base64.decode(saved_pic, Base64.DEFAULT);
                            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                            pic.setImageBitmap(decodedByte);
                        }
                    }
                    else if(finalPname[0].equalsIgnoreCase("PLAYER 2")){
                        finalPname[0] = "COMP1";
                        pic.setImageResource(R.drawable.p3);
                    }
                    else if(finalPname[0].equalsIgnoreCase("PLAYER 3")){
                        finalPname[0] = "COMP2";
                        pic.setImageResource(R.drawable.p2);
                    }
                    win_name.setText(finalPname[0]);
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        windows12.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                        windows12.showAsDropDown(layout);
                    }
                }
            });
            if (sound_check) {
                final MediaPlayer mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.tada);
                mediaPlayer.start();
            }
            // Dismissing the popup ends the activity.
            windows12.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    finish();
                }
            });
        }
        else{
            showInterstitial("winner",winner);
        }
    }

    private void game_over(String winner) {
        // Once set, the back button skips the confirm dialog and goes straight to the default back
        // handling.
        back_check = true;
        if(ad_check) {
            final LayoutInflater inflater = getLayoutInflater();
            final View layout = inflater.inflate(R.layout.game_over_new, null);
            final PopupWindow windows12 = new PopupWindow(layout, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
            windows12.setFocusable(false);
            windows12.setTouchable(false);
            windows12.setOutsideTouchable(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                int[] location = new int[2];
                layout.getLocationOnScreen(location);
                int pwHeight = location[1] + layout.getHeight() + 0;
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    windows12.setHeight(wm.getDefaultDisplay().getHeight() - pwHeight);
                }
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        windows12.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                    }
                }, 100);
            }
            layout.post(new Runnable() {
                @Override
                public void run() {
                    ImageView sad_smiley = (ImageView) layout.findViewById(R.id.imageView9);

                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        windows12.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                        windows12.showAsDropDown(layout);
                    }
                }
            });
            windows12.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    finish();
                }
            });
        }
        else{
            // The first call always takes this path, and the popup is built when showInterstitial
            // calls back.
            showInterstitial("game_over",winner);
        }
    }

    /**
     * Each move variant pairs its own rotation animation with a voice clip. move_player3 and
     * move_player21 share p1_speech.
     */
    public void move_player(ImageView img1){
        img1.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_mobile));
        if (sound_check) {
            final MediaPlayer mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.p2_speech);
            mediaPlayer.start();
        }
    }
    public void move_player2(ImageView img1){
        img1.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_mobile_2));
        if (sound_check) {
            final MediaPlayer mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.p3_speech);
            mediaPlayer.start();
        }
    }
    public void move_player3(ImageView img1){
        img1.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_mobile3));
        if (sound_check) {
            final MediaPlayer mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.p1_speech);
            mediaPlayer.start();
        }
    }
    public void move_player21(ImageView img1){
        img1.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_mobile_2_1));
        if (sound_check) {
            final MediaPlayer mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.p1_speech);
            mediaPlayer.start();
        }
    }
    public void ads(){
        AdRequest adRequest;
        adRequest = new AdRequest.Builder().build();
        // mInterstitialAd must already be created before this is called.
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * If an interstitial is loaded, it is shown and the next step runs only when it closes.
     * Otherwise the step runs at once. ad_check is set before re-entering show_winner or game_over
     * so they build their popup instead of looping back here. "back" finishes the activity, and
     * any other value does nothing.
     */
    private void showInterstitial(final String next,final String winner) {
        runOnUiThread(new Runnable() {
            public void run() {
                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Request the next interstitial before moving on, so a later call can
                            // find one loaded.
                            ads();
                            ad_check = true;
                            if(next.equalsIgnoreCase("winner")){
                                show_winner(winner);
                            }
                            else if(next.equalsIgnoreCase("game_over")){
                                game_over(winner);
                            }
                            else if(next.equalsIgnoreCase("back")){
                                finish();
                            }
                        }
                    });
                } else {
                    ad_check = true;
                    if(next.equalsIgnoreCase("winner")){
                        show_winner(winner);
                    }
                    else if(next.equalsIgnoreCase("game_over")){
                        game_over(winner);
                    }
                    else if(next.equalsIgnoreCase("back")){
                        finish();
                    }
                }
            }
        });
    }

    @Override
    public void onPause() {
        // The ad view is paused before the activity and resumed after it.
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
    public void onBackPressed(){
        // While the game is running, back asks for confirmation. Leaving goes through the
        // interstitial before finish().
        if(!back_check) {
            final Dialog dialog = new Dialog(MultiplayerOffline.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.back_button);
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Button go_back = dialog.findViewById(R.id.button_create);
            Button goto_game = dialog.findViewById(R.id.button_dismiss);
            goto_game.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            go_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // The winner value is unused for "back".
                    showInterstitial("back","");
                }
            });
            dialog.show();
        }
        else{
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The ad view is destroyed before the activity's own teardown.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
