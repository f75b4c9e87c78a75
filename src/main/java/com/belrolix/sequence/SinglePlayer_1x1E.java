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
import android.widget.Toast;
import java.util.Random;
import androidx.core.content.ContextCompat;
import android.os.CountDownTimer;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.content.ContentValues;
import android.view.LayoutInflater;
import android.view.ViewGroup.LayoutParams;
import android.view.Display;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.Button;

/**
 * Single-player game screen: the human (player1) against comp1 and comp2. Board tokens persist in
 * the tokens table of sequence.db.
 */
public class SinglePlayer_1x1E extends AppCompatActivity {


    int min = 0;
    /**
     * Set to 555 once a card is played or a j2 is refused.
     */
    /**
     * Set to 555 after a card has been used up.
     */
    int player_card = 0;
    int max = 125;
    /**
     * Must be red, yellow or green for chips to be placed. Any other value makes card_click remove
     * chips instead.
     */
    /**
     * player is compared with tokens.player_name in every query. The colour fields must hold
     * "red", "yellow" or "green" to choose a chip. card_selected is the card_name used by all
     * queries, and empty means nothing is selected. card_no is handed to card_clear on each
     * accepted touch.
     */
    String player_color = "";
    /**
     * Compared with tokens.player_name. When a chip is redrawn, card_click maps the owner name
     * player1 to player_color.
     */
    /**
     * Bound as player_name in the token update and compared with "player1" ignoring case. It
     * starts as an empty string, so the equalsIgnoreCase calls on it cannot throw while it holds a
     * string.
     */
    String player="";
    String current_color="";
    /**
     * card_selected holds a tokens.card_name; when it is empty, card_click ignores taps.
     * comp1_color and comp2_color redraw the chips owned by comp1 and comp2.
     */
    String card_selected ="";

    String comp1_color="";
    String comp2_color="";

    String cmp_color_player="";
    /**
     * Handed to card_clear on every accepted tap.
     */
    String card_no="";
    /**
     * Screen x,y of card_used_player. Until the first focus change they are 0, so a token animated
     * before then starts at the screen origin.
     */
    int p01;
    int p02;
    /**
     * Screen x,y of card_used1 (c101, c102) and card_used2 (c201, c202). They stay 0 until the
     * first onWindowFocusChanged call.
     */
    int c101;
    int c102;
    int c201;
    int c202;
    /**
     * The number in each field name is the hole's id_no in tokens. It matches the R.id name used
     * in the switch and the "i" + id lookup for taken holes. The set skips some numbers, and none
     * reaches 118, where the joker rows start.
     */
    // Board cells, named by their token id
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
    /**
     * View names must stay i plus the token id, because card_click rebuilds them with
     * getIdentifier.
     */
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


    // Screen coordinates of each board cell, indexed by cell number
    /**
     * xsN and ysN hold the screen left and top of iN, filled in onWindowFocusChanged. The indices
     * come in runs of ten per twelve (0–9, 12–21, … 108–117), so the numbering steps over 10–11,
     * 22–23 and so on.
     */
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



    /**
     * Read in switch_tokken only when pop_loaded is nonzero, so it must be assigned by then or
     * isShowing() throws a NullPointerException.
     */
    PopupWindow windows;
    PopupWindow windows1;
    /**
     * p1 to p5 are hand views, and an empty-string tag marks a free one. card_used_player loses
     * its background when a j2 is refused.
     */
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
    /**
     * Read on every tap (Toast and resource lookup), so it must be set before the board accepts
     * touches.
     */
    Context context;
    Resources res;

    TextView player_text3;
    int cmp1=0;
    int cmp2=0;
    int cmp3=0;
    int cmp4=0;
    int cmp5=0;


    String next_player;
    /**
     * Reset to 0 when a j2 is refused.
     */
    int player_played=0;
    int count_down =0;
    /**
     * Padding in pixels applied to a cell whenever a tap is accepted: left 3, top 0, right 25,
     * bottom 3.
     */
    /**
     * setPadding values are pixels. They are applied with FIT_END to each accepted hole, including
     * a refused removal. current_chip starts green and keeps its previous value when a one-eyed
     * joker is selected, because no colour is assigned then.
     */
    // Padding applied around a placed chip
    //Sequence Images
    int chipLeft = 3;
    /**
     * Padding applied to each cell that is part of a sequence, in left, top, right, bottom order.
     * Used together with FIT_END so the sequence image sits toward the bottom-right of the cell.
     */
    int chipTop = 0;
    int chipRight = 25;
    int chipBottom = 3;
    /**
     * Gate for switch_tokken. Nonzero lets the next call place a chip; zero sends the call to
     * CheckBlinkPlayer instead. A successful placement resets it to 0, so each nonzero setting
     * allows exactly one placement.
     */
    int pop_loaded =0;
    /**
     * Holds the last cell number passed to CheckBlinkPlayer or show_card_anim. Both methods
     * overwrite it the same way, and it reads 0 until either one runs.
     */
    int RSC=0;
    /**
     * Chip drawable per colour. Every chip drawn in card_click uses a current_chip value set
     * earlier in the same call.
     */
    /**
     * Color-to-drawable table read by switch_tokken: "yellow" selects this one, "red" selects
     * red_color and "green" selects green_color.
     */
    int yellow_color = R.drawable.yellow_black2;
    int green_color = R.drawable.green_black;
    int red_color = R.drawable.red_yellow;

    int seq_redChip = R.drawable.redyellow_seq;
    int seq_yellowChip = R.drawable.yellowblack2_seq;
    int seq_greenChip = R.drawable.greenblack_seq;


    int seqs = 0;
    /**
     * Completed-sequence counts per side. Reaching 2 ends the game, and a double sequence counts
     * as 2 on its own.
     */
    /**
     * Per-player counts for the player and two computer opponents; score_board treats a value of 2
     * as a win.
     */
    int seq_p1=0;
    int seq_c1=0;
    int seq_c2=0;
    /**
     * Starts as the green chip, the same color player_color is given in onCreate.
     */
    /**
     * Drawable used for the next chip drawn. It starts as the green one. It keeps its last value
     * when pcolor matches none of the three colors, because no branch assigns it then.
     */
    int current_chip = R.drawable.green_black;
    int custom_cards=0;
    /**
     * Cleared when the player quits with the back button, so the score board then finishes the
     * activity instead of offering a rematch.
     */
    boolean rematch = true;
    /**
     * Every read and write of the tokens table goes through this handle. It must be open before
     * the first tap.
     */
    /**
     * Must be open before switch_tokken places a chip. The token update uses it with no null
     * check.
     */
    SQLiteDatabase database;
    boolean check = false;
    /**
     * Once true, the back button skips the quit dialog and uses the default behaviour.
     */
    boolean back_check = false;
    private AdView mAdView;
    boolean back_checks_anim = false;
    /**
     * While false, card_click_olds ignores every tap.
     */
    /**
     * Starts true. It is cleared while a placement for player1 runs and set back afterwards. If
     * anything throws between those two points, it stays false.
     */
    boolean touch_cards = true;
    boolean sound_check =false;
    SharedPref share;
    InterstitialAd mInterstitialAd;
    /**
     * False until the interstitial step has run; while false, the end-of-game methods go to
     * showInterstitial first.
     */
    boolean ad_check =false;
    String adss;
    /**
     * Time value for the computer's turn. It is raised from 1500 to 4000 while a sequence
     * animation plays.
     */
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

    /**
     * Draws one random card still in the pile (status 'Y') for p_name, marks it held ('N') by
     * p_name and, unless p_name is a computer, shows it in the first empty slot of p1 to p5.
     * Passes the turn only when next_count is 1. Always returns 0.
     */
    public int card_pickups(String p_name, int next_count){
        Cursor cd_cal = database.rawQuery("SELECT * FROM tokens WHERE status = 'Y'", null);

        Cursor cd_cal1 = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' OR status='S'", null);

        cd_cal.close();
        cd_cal1.close();

        Random r = new Random();
        // nextInt(126) + 0 gives a value from 0 to 125 inclusive. It stays as id_number only when
        // no card is drawn.
        int rand_num = r.nextInt((max - min) + 1) + min;

        String card_name = "";
        int id_number = rand_num;

        Cursor jack = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' and card_name='j' and player_name = '"+p_name+"'", null);
        Cursor cd_str;

        // Only when neither side is a computer player can the draw include 'j1' or 'j2'.
        if (player.contains("comp") == false && p_name.contains("comp") == false){
            // If the seat that draws already holds an unplayed 'j', another 'j' is left out of the
            // draw.
            if (jack.getCount() < 1){
                cd_str = database.rawQuery("SELECT * FROM tokens WHERE status = 'Y' ORDER BY RANDOM() LIMIT 1", null);
            }
            else {
                cd_str = database.rawQuery("SELECT * FROM tokens WHERE status = 'Y' AND card_name != 'j' ORDER BY RANDOM() LIMIT 1", null);
            }
        }
        else{
            if (jack.getCount() < 1){
                cd_str = database.rawQuery("SELECT * FROM tokens WHERE status = 'Y' AND card_name != 'j1' AND card_name != 'j2' ORDER BY RANDOM() LIMIT 1", null);
            }
            else {
                cd_str = database.rawQuery("SELECT * FROM tokens WHERE status = 'Y' AND card_name != 'j' AND card_name != 'j1' AND card_name != 'j2' ORDER BY RANDOM() LIMIT 1", null);
            }
        }

        // With no 'Y' card left, card_name is cleared and no hand slot changes.
        if (cd_str.getCount() != 0) {
            cd_str.moveToNext();
            card_name = cd_str.getString(cd_str.getColumnIndex("card_name"));
            id_number = Integer.parseInt(cd_str.getString(cd_str.getColumnIndex("id_no")));
            cd_str.close();

            // Put the drawn card into the first empty hand slot
            if (p_name.contains("comp")) {
                // A computer's card is not shown: the five slots are the human's hand.
            }
            else if (p1.getTag().equals("")) {
                int id = res.getIdentifier(card_name, "drawable", getPackageName());
                p1.setBackgroundResource(id);
                p1.setTag(""+card_name);
                p1.setImageDrawable(null);
            }
            else if (p2.getTag().equals("")) {
                int id = res.getIdentifier(card_name, "drawable", getPackageName());
                p2.setBackgroundResource(id);
                p2.setTag(""+card_name);
                p2.setImageDrawable(null);
            }
            else if (p3.getTag().equals("")) {
                int id = res.getIdentifier(card_name, "drawable", getPackageName());
                p3.setBackgroundResource(id);
                p3.setTag(""+card_name);
                p3.setImageDrawable(null);
            }
            else if (p4.getTag().equals("")) {
                int id = res.getIdentifier(card_name, "drawable", getPackageName());
                p4.setBackgroundResource(id);
                p4.setTag(""+card_name);
                p4.setImageDrawable(null);
            }
            else if (p5.getTag().equals("")) {
                int id = res.getIdentifier(card_name, "drawable", getPackageName());
                p5.setBackgroundResource(id);
                p5.setTag(""+card_name);
                p5.setImageDrawable(null);
            }
        } else{
            card_name = "";
        }

        // The UPDATE only runs once the cursor is stepped
        Cursor get_open = database.rawQuery("UPDATE tokens SET status = 'N', player_name='"+p_name+"' WHERE card_name = '"+card_name+"' AND id_no = '"+id_number+"' AND status = 'Y'", null);
        get_open.moveToNext();
        get_open.close();

        if (next_count == 1) {
                Cursor end_op = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' AND player_name='" + next_player + "'", null);
                // If the next player holds no cards, the game ends rather than passing the turn.
                if (end_op.getCount() > 0) {
                    player = next_player;
                    if (player.contains("comp")){
                        comp_player();
                    }
                    else {
                        check_sequence("comp1");
                        // Control returns to the human only while every sequence count is below 2.
                        if (seq_p1 < 2 &&  seq_c1 < 2 &&  seq_c2 < 2) {
                            player_played = 0;
                            current_color = player_color;
                            now_turn.setImageResource(R.drawable.now_turns1);
                            // After the human's turn, play always moves to comp1.
                            next_player = "comp1";
                            // The border marks the human's picture as the active player.
                            p1_pic.setBackgroundResource(R.drawable.border_circular);
                            p2_pic.setBackground(null);
                            p3_pic.setBackground(null);
                        }
                    }
                }

                else{
                    game_over("");
                    Toast.makeText(SinglePlayer_1x1E.this, "Game Over as no card left", Toast.LENGTH_LONG).show();
                }
        }

        return 0;
    }

/**
 * Board screen. Each cell is an ImageView named i plus the token id of its row in the tokens
 * table, and card_click maps taps on cells to those rows.
 */


    /**
     * Handles a tap on a board cell. First it reads the selected card's tokens into four slots and
     * chooses place or remove mode. It draws the chip if the cell is accepted, refuses a j2 while
     * the same card is in hand, then applies j1 removal, the wrong-cell toast, or the play itself:
     * held tokens are swapped and the cell is claimed. Token status as used here: 'N' held by
     * player_name, 'Y' free, 'R' covered by player_name's chip.
     */
    public void card_click(View v) {
        // With touch_cards false, every board tap does nothing.
        if(touch_cards) {

            // Both branches below set all four to 555 before use, so the 0 start value is never
            // read.
            int slot1=0,slot2=0,slot3=0,slot4=0;
            String player_color_loc="";
            player_color_loc=player_color;

            // up to four token ids of the selected card that are still in play; 555 marks an empty slot
            if (!card_selected.equals("")) {
                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE card_name='" + card_selected + "' AND (status='N' OR status = 'Y')", null);
                // 555 lies above every cell id (0-117) and jack id (118-125) tested here. It never
                // matches a cell and counts as above 121 in the j2 check.
                slot1=555;
                slot2=555;
                slot3=555;
                slot4=555;
                // Rows fill slot1 to slot4 in cursor order. A fifth row and any later ones are
                // dropped.
                while (cursor.moveToNext()) {
                    if(slot1==555){
                        // id_no must parse as a decimal int, or parseInt throws.
                        slot1=Integer.parseInt(cursor.getString(cursor.getColumnIndex("id_no")));
                    }
                    else if(slot1!=555 && slot2==555){
                        slot2=Integer.parseInt(cursor.getString(cursor.getColumnIndex("id_no")));
                    }
                    else if(slot1!=555 && slot2!=555 && slot3==555){
                        slot3=Integer.parseInt(cursor.getString(cursor.getColumnIndex("id_no")));
                    }
                    else if(slot1!=555 && slot2!=555 && slot3!=555 && slot4==555){
                        slot4=Integer.parseInt(cursor.getString(cursor.getColumnIndex("id_no")));
                    }
                }
            }
            else{
                // No card selected: all slots are empty, so the check below skips the rest and the
                // tap does nothing.
                slot1=555;
                slot2=555;
                slot3=555;
                slot4=555;
            }

            // Slots fill from slot1, so slot1 alone tells whether the card has any token in 'N' or
            // 'Y'. A card whose tokens are all 'R' is ignored.
            if(slot1!=555){
                // ids 118-121 remove a chip instead of placing one
                if((slot1>117 && slot1<122) || (slot2>117 && slot2<122) || (slot3>117 && slot3<122) || (slot4>117 && slot4<122)){
                    // Only the local copy is cleared. player_color keeps the player's colour for
                    // the next tap, and the empty value sends every cell case to removal.
                    player_color_loc="";
                }
                // A colour other than these three leaves current_chip as it was, and also sends
                // each case to removal.
                if(player_color_loc.equals("red")){
                    current_chip=red_color;
                }
                else if(player_color_loc.equals("yellow")){
                    current_chip=yellow_color;
                }
                else if(player_color_loc.equals("green")){
                    current_chip=green_color;
                }

                // Stays 555, the id of no cell, when no case accepts the tap or a removal is
                // refused.
                int clicked_card=555;

                // Each case handles one cell view. The cases differ only in the cell id and in
                // which slots are compared.
                switch (v.getId()) {
                    case R.id.i2:
                        // Cell 2: accepted when slot1 or slot2 is 2, or when any slot holds a jack
                        // id from 118 to 125. slot3 and slot4 are not compared with the cell id.
                        if(slot1==2 || slot2==2 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 2;
                            // card_clear receives card_no, not the cell id, on every accepted tap
                            // and before anything is drawn.
                            card_clear(card_no);

                            // Place mode needs a real colour. Removal mode follows from the empty
                            // colour set for a j1, or from an unknown player colour.
                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i2.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                // Removal needs the cell covered ('R') by someone other than this
                                // player, and exactly one such row.
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i2.setImageDrawable(null);
                                } else {
                                    // 555 marks the refused removal. After the switch it matches
                                    // no slot and the j1 branch skips it, so no j1 is spent and
                                    // the j1 stays selected.
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            // Padding and scale are set on every accepted tap, even a refused
                            // removal. FIT_END pins the chip to the bottom right of the padded
                            // box.
                            i2.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i2.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    case R.id.i3:
                        // Cell 3: accepted when slot1 or slot2 is 3, or when any slot holds a jack
                        // id from 118 to 125.
                        if(slot1==3 || slot2==3 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 3;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i3.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i3.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i3.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i3.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    case R.id.i1:
                        // Cell 1: accepted when slot1 or slot2 is 1, or when any slot holds a jack
                        // id from 118 to 125.
                        if(slot1==1 || slot2==1 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 1;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i1.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i1.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }

                            i1.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i1.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    case R.id.i4:
                        // Cell 4: accepted when slot1 or slot2 is 4, or when any slot holds a jack
                        // id from 118 to 125.
                        if(slot1==4 || slot2==4 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 4;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i4.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i4.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i4.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i4.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    case R.id.i5:
                        // Cell 5: accepted when slot1 or slot2 is 5, or when any slot holds a jack
                        // id from 118 to 125.
                        if(slot1==5 || slot2==5 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 5;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i5.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i5.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i5.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i5.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    case R.id.i0:
                        // Cell 0: unlike most cells, a match in any of the four slots is accepted,
                        // as is a jack id from 118 to 125 in any slot.
                        if(slot1==0 || slot2==0 || slot3==0 || slot4==0 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 0;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i0.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i0.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i0.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i0.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    case R.id.i6:
                        // Cell 6: accepted when slot1 or slot2 is 6, or when any slot holds a jack
                        // id from 118 to 125.
                        if(slot1==6 || slot2==6 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 6;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i6.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i6.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i6.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i6.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    case R.id.i7:
                        // Cell 7: accepted when slot1 or slot2 is 7, or when any slot holds a jack
                        // id from 118 to 125.
                        if(slot1==7 || slot2==7 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 7;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i7.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i7.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i7.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i7.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    case R.id.i8:
                        // Cell 8: accepted when slot1 or slot2 is 8, or when any slot holds a jack
                        // id from 118 to 125.
                        if(slot1==8 || slot2==8 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 8;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i8.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i8.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i8.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i8.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    case R.id.i9:
                        // Cell 9: unlike most cells, a match in any of the four slots is accepted,
                        // as is a jack id from 118 to 125 in any slot.
                        if(slot1==9 || slot2==9 || slot3==9 || slot4==9 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 9;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i9.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i9.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i9.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i9.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;


                    case R.id.i100:
                        // Cell 100: accepted when slot1 or slot2 is 100, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==100 || slot2==100 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 100;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i100.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i100.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i100.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i100.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i101:
                        // Cell 101: accepted when slot1 or slot2 is 101, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==101 || slot2==101 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 101;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i101.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i101.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i101.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i101.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i102:
                        // Cell 102: accepted when slot1 or slot2 is 102, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==102 || slot2==102 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 102;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i102.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i102.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i102.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i102.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i103:
                        // Cell 103: accepted when slot1 or slot2 is 103, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==103 || slot2==103 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 103;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i103.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i103.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i103.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i103.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i104:
                        // Cell 104: accepted when slot1 or slot2 is 104, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==104 || slot2==104 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 104;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i104.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i104.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i104.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i104.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i105:
                        // Cell 105: accepted when slot1 or slot2 is 105, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==105 || slot2==105 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 105;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i105.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i105.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i105.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i105.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i108:
                        // Cell 108: unlike most cells, a match in any of the four slots is
                        // accepted, as is a jack id from 118 to 125 in any slot.
                        if(slot1==108 || slot2==108 || slot3==108 || slot4==108 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 108;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i108.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i108.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i108.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i108.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i109:
                        // Cell 109: accepted when slot1 or slot2 is 109, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==109 || slot2==109 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 109;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i109.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i109.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i109.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i109.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i110:
                        // Cell 110: accepted when slot1 or slot2 is 110, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==110 || slot2==110 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 110;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i110.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i110.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i110.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i110.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i111:
                        // Cell 111: accepted when slot1 or slot2 is 111, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==111 || slot2==111 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 111;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i111.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i111.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i111.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i111.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i112:
                        // Cell 112: accepted when slot1 or slot2 is 112, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==112 || slot2==112 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 112;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i112.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i112.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i112.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i112.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i113:
                        // Cell 113: accepted when slot1 or slot2 is 113, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==113 || slot2==113 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 113;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i113.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i113.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i113.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i113.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i114:
                        // Cell 114: accepted when slot1 or slot2 is 114, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==114 || slot2==114 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 114;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i114.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i114.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i114.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i114.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i115:
                        // Cell 115: accepted when slot1 or slot2 is 115, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==115 || slot2==115 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 115;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i115.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i115.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i115.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i115.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i116:
                        // Cell 116: accepted when slot1 or slot2 is 116, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==116 || slot2==116 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 116;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i116.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i116.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i116.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i116.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i117:
                        // Cell 117: unlike most cells, a match in any of the four slots is
                        // accepted, as is a jack id from 118 to 125 in any slot. 117 is the
                        // highest cell id, and the jack range starts right above it.
                        if(slot1==117 || slot2==117 || slot3==117 || slot4==117 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 117;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i117.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i117.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i117.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i117.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    case R.id.i12:
                        // Cell 12: accepted when slot1 or slot2 is 12, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==12 || slot2==12 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 12;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i12.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i12.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i12.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i12.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i13:
                        // Cell 13: accepted when slot1 or slot2 is 13, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==13 || slot2==13 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 13;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i13.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i13.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i13.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i13.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i14:
                        // Cell 14: accepted when slot1 or slot2 is 14, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==14 || slot2==14 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 14;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i14.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i14.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i14.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i14.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i15:
                        // Cell 15: accepted when slot1 or slot2 is 15, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==15 || slot2==15 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 15;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i15.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i15.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i15.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i15.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i16:
                        // Cell 16: accepted when slot1 or slot2 is 16, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==16 || slot2==16 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 16;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i16.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i16.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i16.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i16.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i17:
                        // Cell 17: accepted when slot1 or slot2 is 17, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==17 || slot2==17 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 17;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i17.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i17.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i17.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i17.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i18:
                        // Cell 18: accepted when slot1 or slot2 is 18, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==18 || slot2==18 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 18;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i18.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i18.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i18.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i18.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i19:
                        // Cell 19: accepted when slot1 or slot2 is 19, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==19 || slot2==19 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 19;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i19.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i19.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i19.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i19.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i20:
                        // Cell 20: accepted when slot1 or slot2 is 20, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==20 || slot2==20 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 20;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i20.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i20.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i20.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i20.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i21:
                        // Cell 21: accepted when slot1 or slot2 is 21, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==21 || slot2==21 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 21;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i21.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i21.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i21.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i21.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i24:
                        // Cell 24: accepted when slot1 or slot2 is 24, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==24 || slot2==24 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 24;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i24.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i24.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i24.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i24.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i25:
                        // Cell 25: accepted when slot1 or slot2 is 25, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==25 || slot2==25 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 25;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i25.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i25.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i25.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i25.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i26:
                        // Cell 26: accepted when slot1 or slot2 is 26, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==26 || slot2==26 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 26;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i26.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i26.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i26.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i26.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i27:
                        // Cell 27: accepted when slot1 or slot2 is 27, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==27 || slot2==27 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 27;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i27.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i27.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i27.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i27.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i28:
                        // Cell 28: accepted when slot1 or slot2 is 28, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==28 || slot2==28 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 28;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i28.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i28.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i28.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i28.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i29:
                        // Cell 29: accepted when slot1 or slot2 is 29, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==29 || slot2==29 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 29;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i29.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i29.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i29.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i29.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i30:
                        // Cell 30: accepted when slot1 or slot2 is 30, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==30 || slot2==30 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 30;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i30.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i30.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i30.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i30.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i31:
                        // Cell 31: accepted when slot1 or slot2 is 31, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==31 || slot2==31 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 31;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i31.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i31.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i31.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i31.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i32:
                        // Cell 32: accepted when slot1 or slot2 is 32, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==32 || slot2==32 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 32;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i32.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i32.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i32.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i32.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i33:
                        // Cell 33: accepted when slot1 or slot2 is 33, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==33 || slot2==33 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 33;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i33.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i33.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i33.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i33.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i36:
                        // Cell 36: accepted when slot1 or slot2 is 36, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==36 || slot2==36 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 36;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i36.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i36.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i36.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i36.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i37:
                        // Cell 37: accepted when slot1 or slot2 is 37, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==37 || slot2==37 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 37;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i37.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i37.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i37.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i37.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i38:
                        // Cell 38: accepted when slot1 or slot2 is 38, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==38 || slot2==38 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 38;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i38.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i38.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i38.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i38.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i39:
                        // Cell 39: accepted when slot1 or slot2 is 39, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==39 || slot2==39 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 39;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i39.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i39.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i39.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i39.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i40:
                        // Cell 40: accepted when slot1 or slot2 is 40, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==40 || slot2==40 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 40;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i40.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i40.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i40.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i40.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i41:
                        // Cell 41: accepted when slot1 or slot2 is 41, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==41 || slot2==41 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 41;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i41.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i41.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i41.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i41.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i42:
                        // Cell 42: accepted when slot1 or slot2 is 42, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==42 || slot2==42 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 42;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i42.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i42.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i42.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i42.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i43:
                        // Cell 43: accepted when slot1 or slot2 is 43, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==43 || slot2==43 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 43;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i43.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i43.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i43.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i43.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i44:
                        // Cell 44: accepted when slot1 or slot2 is 44, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==44 || slot2==44 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 44;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i44.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i44.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i44.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i44.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i45:
                        // Cell 45: accepted when slot1 or slot2 is 45, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==45 || slot2==45 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 45;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i45.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i45.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i45.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i45.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i48:
                        // Cell 48: accepted when slot1 or slot2 is 48, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==48 || slot2==48 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 48;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i48.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i48.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i48.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i48.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;

                    case R.id.i49:
                        // Cell 49: accepted when slot1 or slot2 is 49, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==49 || slot2==49 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 49;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i49.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i49.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i49.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i49.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i50:
                        // Cell 50: accepted when slot1 or slot2 is 50, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==50 || slot2==50 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 50;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i50.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i50.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i50.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i50.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i51:
                        // Cell 51: accepted when slot1 or slot2 is 51, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==51 || slot2==51 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 51;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i51.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i51.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i51.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i51.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i52:
                        // Cell 52: accepted when slot1 or slot2 is 52, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==52 || slot2==52 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 52;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i52.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i52.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i52.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i52.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i53:
                        // Cell 53: accepted when slot1 or slot2 is 53, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==53 || slot2==53 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 53;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i53.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i53.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i53.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i53.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i54:
                        // Cell 54: accepted when slot1 or slot2 is 54, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==54 || slot2==54 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 54;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i54.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i54.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i54.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i54.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i55:
                        // Cell 55: accepted when slot1 or slot2 is 55, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==55 || slot2==55 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 55;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i55.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i55.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i55.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i55.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i56:
                        // Cell 56: accepted when slot1 or slot2 is 56, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==56 || slot2==56 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 56;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i56.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i56.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i56.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i56.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i57:
                        // Cell 57: accepted when slot1 or slot2 is 57, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==57 || slot2==57 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 57;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i57.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i57.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i57.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i57.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i60:
                        // Cell 60: accepted when slot1 or slot2 is 60, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==60 || slot2==60 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 60;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i60.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i60.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i60.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i60.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i61:
                        // Cell 61: accepted when slot1 or slot2 is 61, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==61 || slot2==61 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 61;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i61.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i61.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i61.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i61.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i62:
                        // Cell 62: accepted when slot1 or slot2 is 62, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==62 || slot2==62 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 62;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i62.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i62.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i62.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i62.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i63:
                        // Cell 63: accepted when slot1 or slot2 is 63, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==63 || slot2==63 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 63;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i63.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i63.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i63.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i63.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i64:
                        // Cell 64: accepted when slot1 or slot2 is 64, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==64 || slot2==64 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 64;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i64.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i64.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i64.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i64.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i65:
                        // Cell 65: accepted when slot1 or slot2 is 65, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==65 || slot2==65 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 65;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i65.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i65.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i65.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i65.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i66:
                        // Cell 66: accepted when slot1 or slot2 is 66, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==66 || slot2==66 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 66;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i66.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i66.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i66.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i66.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i67:
                        // Cell 67: accepted when slot1 or slot2 is 67, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==67 || slot2==67 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 67;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i67.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i67.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i67.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i67.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i68:
                        // Cell 68: accepted when slot1 or slot2 is 68, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==68 || slot2==68 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 68;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i68.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i68.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i68.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i68.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i69:
                        // Cell 69: accepted when slot1 or slot2 is 69, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==69 || slot2==69 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 69;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i69.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i69.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i69.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i69.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i72:
                        // Cell 72: accepted when slot1 or slot2 is 72, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==72 || slot2==72 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 72;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i72.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i72.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i72.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i72.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i73:
                        // Cell 73: accepted when slot1 or slot2 is 73, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==73 || slot2==73 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 73;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i73.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i73.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i73.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i73.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i74:
                        // Cell 74: accepted when slot1 or slot2 is 74, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==74 || slot2==74 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 74;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i74.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i74.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i74.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i74.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i75:
                        // Cell 75: accepted when slot1 or slot2 is 75, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==75 || slot2==75 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 75;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i75.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i75.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i75.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i75.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i76:
                        // Cell 76: accepted when slot1 or slot2 is 76, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==76 || slot2==76 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 76;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i76.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i76.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i76.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i76.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i77:
                        // Cell 77: accepted when slot1 or slot2 is 77, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==77 || slot2==77 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 77;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i77.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i77.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i77.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i77.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i78:
                        // Cell 78: accepted when slot1 or slot2 is 78, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==78 || slot2==78 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 78;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i78.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i78.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i78.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i78.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i79:
                        // Cell 79: accepted when slot1 or slot2 is 79, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==79 || slot2==79 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 79;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i79.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i79.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i79.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i79.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i80:
                        // Cell 80: accepted when slot1 or slot2 is 80, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==80 || slot2==80 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 80;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i80.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i80.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i80.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i80.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i81:
                        // Cell 81: accepted when slot1 or slot2 is 81, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==81 || slot2==81 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 81;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i81.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i81.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i81.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i81.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i84:
                        // Cell 84: accepted when slot1 or slot2 is 84, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==84 || slot2==84 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 84;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i84.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i84.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i84.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i84.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i85:
                        // Cell 85: accepted when slot1 or slot2 is 85, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==85 || slot2==85 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 85;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i85.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i85.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i85.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i85.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i86:
                        // Cell 86: accepted when slot1 or slot2 is 86, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==86 || slot2==86 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 86;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i86.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i86.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i86.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i86.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i87:
                        // Cell 87: accepted when slot1 or slot2 is 87, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==87 || slot2==87 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 87;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i87.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i87.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i87.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i87.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i88:
                        // Cell 88: accepted when slot1 or slot2 is 88, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==88 || slot2==88 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 88;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i88.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i88.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i88.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i88.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i89:
                        // Cell 89: accepted when slot1 or slot2 is 89, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==89 || slot2==89 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 89;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i89.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i89.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i89.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i89.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i90:
                        // Cell 90: accepted when slot1 or slot2 is 90, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==90 || slot2==90 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 90;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i90.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i90.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i90.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i90.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i91:
                        // Cell 91: accepted when slot1 or slot2 is 91, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==91 || slot2==91 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 91;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i91.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i91.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i91.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i91.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i92:
                        // Cell 92: accepted when slot1 or slot2 is 92, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==92 || slot2==92 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 92;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i92.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i92.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i92.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i92.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i93:
                        // Cell 93: accepted when slot1 or slot2 is 93, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==93 || slot2==93 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 93;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i93.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i93.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i93.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i93.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i96:
                        // Cell 96: accepted when slot1 or slot2 is 96, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==96 || slot2==96 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 96;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i96.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i96.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i96.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i96.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i97:
                        // Cell 97: accepted when slot1 or slot2 is 97, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==97 || slot2==97 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 97;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i97.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i97.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i97.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i97.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i98:
                        // Cell 98: accepted when slot1 or slot2 is 98, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==98 || slot2==98 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 98;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i98.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i98.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i98.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i98.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i99:
                        // Cell 99: accepted when slot1 or slot2 is 99, or when any slot holds a
                        // jack id from 118 to 125.
                        if(slot1==99 || slot2==99 || (slot1>117 && slot1<126) || (slot2>117 && slot2<126) || (slot3>117 && slot3<126) || (slot4>117 && slot4<126) ) {
                            clicked_card = 99;
                            card_clear(card_no);

                            if (player_color_loc.equals("red") || player_color_loc.equals("yellow") || player_color_loc.equals("green")) {
                                i99.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '" + clicked_card + "' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i99.setImageDrawable(null);
                                } else {
                                    clicked_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i99.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i99.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                }
                player_color_loc.equals("");
                // The clicked cell's own token: card, holder and status. Only the j2 hand check
                // below reads it.
                Cursor cursor = database.rawQuery("SELECT card_name, player_name, status FROM tokens WHERE id_no = '" + clicked_card + "'", null);
                // Stays false unless a j2 is actually spent further down. It then decides whether
                // card_pickups is called with 5.
                boolean two_eye_jack=false;
                // Set when a j2 is refused. It skips every write below.
                boolean do_nothing=false;

                // a j2 must not be spent on a card that is still in the player's hand
                if(cursor.getCount()>0 && clicked_card!=slot1 && clicked_card!=slot2 && clicked_card!=slot3 && clicked_card!=slot4 && slot1>121 && slot2>121 && slot3>121 && slot4>121){
                    // Every slot must be above 121, which j2 ids (122-125) and the 555 mark are.
                    // So this check runs while a j2 is selected, and a j2 id never equals a cell
                    // id.
                    cursor.moveToFirst();
                    // jack2 is the card the j2 would stand in for.
                    String jack2 = cursor.getString(0);

                    // The cell's own token is held ('N') by this player, so the player already has
                    // that card in hand.
                    if (cursor.getString(1).equalsIgnoreCase(player) && cursor.getString(2).equalsIgnoreCase("N")) {
                        do_nothing = true;
                        Toast.makeText(context, "You have same card in your hand. Use that instead of J2", Toast.LENGTH_LONG).show();

                    } else {
                        // Otherwise the same card may still be held by this player through another
                        // of its tokens.
                        Cursor cursor1 = database.rawQuery("SELECT id_no FROM tokens WHERE card_name = '" + jack2 + "' AND status = 'N' AND player_name = '" + player + "'", null);
                        if (cursor1.getCount() > 0) {
                            do_nothing = true;
                            Toast.makeText(context, "You have same card in your hand. Use that instead of J2", Toast.LENGTH_LONG).show();
                        }
                        cursor1.close();
                    }

                    // Refused j2: the tap is undone and the jack is given back to the hand.
                    if (do_nothing == true) {
                        card_selected = "";
                        player_played = 0;
                        player_card = 555;
                        // card_used_player must be non-null when a j2 is refused.
                        card_used_player.setBackground(null);
                        ImageView card_image = findViewById(context.getResources().getIdentifier("i" + clicked_card, "id", this.getPackageName()));
                        // Clears the cell image the switch set for this tap. The cell view is
                        // found by the name i plus the id.
                        card_image.setImageDrawable(null);

                        // The j2 returns to the first of p1 to p5 whose tag is an empty string. If
                        // all five are tagged, it is not put back on screen. Each tag checked must
                        // be non-null, because getTag().equals would throw.
                        if (p1.getTag().equals("")) {
                            int id1 = res.getIdentifier("j2", "drawable", this.getPackageName());
                            p1.setBackgroundResource(id1);
                            p1.setTag("j2");
                            p1.setImageDrawable(null);

                        } else if (p2.getTag().equals("")) {
                            int id2 = res.getIdentifier("j2", "drawable", this.getPackageName());
                            p2.setBackgroundResource(id2);
                            p2.setTag("j2");
                            p2.setImageDrawable(null);

                        } else if (p3.getTag().equals("")) {
                            int id3 = res.getIdentifier("j2", "drawable", this.getPackageName());
                            p3.setBackgroundResource(id3);
                            p3.setTag("j2");
                            p3.setImageDrawable(null);

                        } else if (p4.getTag().equals("")) {
                            int id4 = res.getIdentifier("j2", "drawable", this.getPackageName());
                            p4.setBackgroundResource(id4);
                            p4.setTag("j2");
                            p4.setImageDrawable(null);

                        } else if (p5.getTag().equals("")) {
                            int id5 = res.getIdentifier("j2", "drawable", this.getPackageName());
                            p5.setBackgroundResource(id5);
                            p5.setTag("j2");
                            p5.setImageDrawable(null);

                        }
                        slot2 = 555;
                        slot1 = 555;

                    }
                }
                cursor.close();

                // A refused j2 skips all the token updates that follow.
                if(do_nothing==false) {

                    // Entered when the clicked cell is none of the selected card's tokens and no
                    // slot holds a j2 id (122-125), or when a removal was refused with 555. This
                    // covers j1 play and an ordinary card whose tap no case accepted.
                    if ((clicked_card != slot1 && clicked_card != slot2 && clicked_card != slot3 && clicked_card != slot4 && (slot1 <= 121 || slot1 >= 126) && (slot2 <= 121 || slot2 >= 126) && (slot3 <= 121 || slot3 >= 126) && (slot4 <= 121 || slot4 >= 126)) || clicked_card == 555) {
                        // j1: the removed chip frees the cell and one j1 of the player is used up
                        if ((slot1 > 117 && slot1 < 122) || (slot2 > 117 && slot2 < 122) || (slot3 > 117 && slot3 < 122) || (slot4 > 117 && slot4 < 122)) {
                            // 555 is the refused-removal mark set in the switch. Nothing is
                            // written, and card_selected is left alone, so the j1 stays selected
                            // and another cell can be tried.
                            if (clicked_card != 555) {
                                // The LIMIT 1 subquery spends exactly one j1 even when the player
                                // holds several. With no j1 held, no row changes here, but the
                                // cell below is still freed.
                                Cursor cursor1 = database.rawQuery("UPDATE tokens SET status = 'R' WHERE id_no IN (SELECT id_no FROM tokens WHERE card_name='j1' AND status='N' AND player_name='" + player + "' LIMIT 1)", null);
                                // rawQuery only compiles an UPDATE; it runs when the cursor is
                                // stepped. This moveToNext is what applies the change, and the
                                // same holds for every UPDATE cursor in this method.
                                cursor1.moveToNext();
                                cursor1.close();
                                // The removed cell goes back to 'Y' with no owner. The status =
                                // 'R' filter keeps a cell that is already free from being
                                // rewritten.
                                Cursor cursor2 = database.rawQuery("UPDATE tokens SET status = 'Y',player_name='' WHERE id_no='" + clicked_card + "' AND status='R'", null);
                                cursor2.moveToNext();
                                cursor2.close();
                                card_selected = "";
                                player_card = 555;
                                card_pickups(player, 1);
                            }
                        } else {
                            // Ordinary card on a cell that does not carry it: only the toast.
                            // Nothing is written, no chip was drawn and the card stays selected.
                            Toast.makeText(this, "Select Proper card", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        // j2 path: one of the slots holds an id from 122 to 125.
                        if (do_nothing == false && ((slot1 > 121 && slot1 < 126) || (slot2 > 121 && slot2 < 126) || (slot3 > 121 && slot3 < 126) || (slot4 > 121 && slot4 < 126))) {
                            // Re-reads the clicked cell's token to see whether the cell is still
                            // open.
                            Cursor cursor2 = database.rawQuery("SELECT card_name, player_name, status FROM tokens WHERE id_no = '" + clicked_card + "'", null);
                            cursor2.moveToFirst();
                            // 'Y' or 'N' means no chip covers the cell, so the j2 can be spent
                            // there. 'R' means another chip already holds it.
                            if (cursor2.getCount() > 0 && (cursor2.getString(2).equals("Y") || cursor2.getString(2).equals("N"))) {
                                // One j2 of the player moves to 'R'. LIMIT 1 keeps any second j2
                                // in hand.
                                Cursor cursor3 = database.rawQuery("UPDATE tokens SET STATUS = 'R' WHERE id_no IN (SELECT id_no FROM tokens WHERE card_name='j2' AND status='N' AND player_name='" + player + "' LIMIT 1)", null);
                                cursor3.moveToNext();
                                cursor3.close();
                                // two_eye_jack becomes true only here, when a j2 is really spent
                                // in this call.
                                two_eye_jack = true;
                                // From here on the play is handled as if the player had used the
                                // cell's own card. The token swaps below and the single
                                // card_pickups at the end apply to that card.
                                card_selected = cursor2.getString(0);
                            } else {
                                // Taken cell: no j2 is spent. The empty card_selected makes the
                                // end of the method select j2 again.
                                card_selected = "";
                                // The switch already drew this player's chip over the taken cell,
                                // so the owner's chip is drawn back on top of it.
                                ImageView card_image = findViewById(context.getResources().getIdentifier("i" + clicked_card, "id", this.getPackageName()));
                                String player_name = cursor2.getString(1);
                                String owner_color = "";
                                // Only player1, comp1 and comp2 map to a colour. Any other owner
                                // name leaves this player's chip showing on the cell.
                                if (player_name.equals("player1")) {
                                    owner_color = player_color;
                                } else if (player_name.equals("comp1")) {
                                    owner_color = comp1_color;
                                } else if (player_name.equals("comp2")) {
                                    owner_color = comp2_color;
                                }

                                if (owner_color.equals("green")) {
                                    card_image.setImageResource(green_color);

                                } else if (owner_color.equals("red")) {
                                    card_image.setImageResource(red_color);

                                } else if (owner_color.equals("yellow")) {
                                    card_image.setImageResource(yellow_color);
                                }

                            }
                            cursor2.close();
                        }


                        // How many tokens of the played card are free ('Y') decides how holds on
                        // the card's other tokens are moved before the cell is claimed.
                        Cursor cursor1 = database.rawQuery("SELECT * FROM tokens WHERE card_name = '" + card_selected + "' AND status = 'Y'", null);
                        if (cursor1.getCount() == 1) {
                            cursor1.moveToFirst();
                            // The clicked cell is the only free token. Example: tokens 12 ('N',
                            // this player) and 87 ('Y'). Clicking 87 releases 12 to 'Y' with no
                            // holder, and the UPDATE at the end gives 87 to the player as 'R'.
                            if (clicked_card == cursor1.getInt(cursor1.getColumnIndex("id_no"))) {
                                Cursor cursor2 = database.rawQuery("UPDATE tokens SET status = 'Y', player_name='' WHERE card_name='" + card_selected + "' AND id_no != '" + clicked_card + "' AND status = 'N' AND player_name='" + player + "'", null);
                                cursor2.moveToNext();
                                cursor2.close();
                            } else {
                                // The free token is elsewhere, so the clicked cell's token is held
                                // ('N') by someone.
                                Cursor cursor2 = database.rawQuery("SELECT * FROM tokens WHERE card_name = '" + card_selected + "' AND status = 'N'", null);
                                if (cursor2.getCount() == 1) {
                                    cursor2.moveToNext();
                                    String card_player = cursor2.getString(cursor2.getColumnIndex("player_name"));
                                    // Example: tokens 12 ('N', comp1) and 87 ('Y'). The player
                                    // clicks 12, comp1's hold moves to 87, and 12 is then claimed.
                                    // If the single holder is this player, nothing moves.
                                    if (!card_player.equals(player)) {
                                        Cursor cursor3 = database.rawQuery("UPDATE tokens SET status = 'N', player_name='" + card_player + "' WHERE card_name='" + card_selected + "' AND id_no != '" + clicked_card + "' AND status = 'Y'", null);
                                        cursor3.moveToNext();
                                        cursor3.close();
                                    }

                                } else if (cursor2.getCount() >= 2) {
                                    // With two or more held tokens, this finds the one on the
                                    // clicked cell that is held by another player.
                                    Cursor cursor3 = database.rawQuery("SELECT * FROM tokens WHERE card_name = '" + card_selected + "' AND status = 'N' AND id_no='" + clicked_card + "' AND player_name != '" + player + "'", null);
                                    if (cursor3.getCount() == 1) {
                                        cursor3.moveToNext();
                                        String card_player = cursor3.getString(cursor3.getColumnIndex("player_name"));
                                        // That holder takes over one of this player's held tokens
                                        // of the card (LIMIT 1), so they still hold a copy.
                                        // Example: 12 ('N', comp1), 40 ('N', player), 87 ('Y').
                                        // Clicking 12 gives 40 to comp1.
                                        Cursor cursor4 = database.rawQuery("UPDATE tokens SET status = 'N', player_name='" + card_player + "' WHERE card_name='" + card_selected + "' AND id_no IN (SELECT id_no From tokens WHERE player_name='" + player + "' AND card_name='" + card_selected + "' LIMIT 1) AND status = 'N'", null);
                                        cursor4.moveToNext();
                                        cursor4.close();
                                    }
                                    cursor3.close();
                                }
                                cursor2.close();

                            }
                        } else { //2 players same card
                            Cursor cursor2 = database.rawQuery("SELECT * FROM tokens WHERE card_name = '" + card_selected + "' AND status = 'N'", null);
                            // Reached when no token of the card is free, or more than one is. Only
                            // two or more held tokens lead to a swap.
                            if (cursor2.getCount() >= 2) {
                                while (cursor2.moveToNext()) {
                                    String card_player = cursor2.getString(cursor2.getColumnIndex("player_name"));
                                    // For the row on the clicked cell held by someone else, that
                                    // holder takes over this player's other held token of the
                                    // card. Example: 12 ('N', comp1) and 87 ('N', player), none
                                    // 'Y'. Clicking 12 gives 87 to comp1 before 12 is claimed.
                                    if (clicked_card == cursor2.getInt(cursor2.getColumnIndex("id_no")) && !player.equals(cursor2.getString(cursor2.getColumnIndex("player_name")))) {

                                        // card_pickups with 5 runs only when a j2 was spent in
                                        // this call and the holder name contains comp.
                                        if(two_eye_jack==true){
                                            if(card_player.contains("comp")){
                                                card_pickups(card_player,5);
                                            }
                                        }

                                        Cursor cursor3 = database.rawQuery("UPDATE tokens SET status = 'N', player_name='" + card_player + "' WHERE card_name='" + card_selected + "' AND id_no != '" + clicked_card + "' AND status = 'N' AND player_name='" + player + "'", null);
                                        cursor3.moveToNext();
                                        cursor3.close();
                                    }
                                }
                            } else if (cursor2.getCount() == 1 && card_selected.equalsIgnoreCase("j")) {
                                // For card j, the player's other held j tokens go back to 'Y' with
                                // no holder.
                                Cursor cursor3 = database.rawQuery("UPDATE tokens SET status = 'Y', player_name='' WHERE player_name = '" + player + "' AND id_no != '" + clicked_card + "' AND status = 'N' AND card_name = 'j'", null);
                                cursor3.moveToNext();
                                cursor3.close();
                            } else if (cursor2.getCount() == 1 && !card_selected.equals("")) {
                                cursor2.moveToFirst();
                                // A single held token belonging to another player leads to
                                // card_pickups for that holder with 2. When this player is the
                                // holder, nothing happens.
                                if (!cursor2.getString(cursor2.getColumnIndex("player_name")).equalsIgnoreCase(player)) {
                                    card_pickups(cursor2.getString(cursor2.getColumnIndex("player_name")), 2);
                                }


                            }
                            cursor2.close();
                        }
                        cursor1.close();
                        // Claims the clicked cell for the player. The status filter leaves a cell
                        // that is already 'R' alone, so the taken-cell j2 path changes nothing
                        // here.
                        Cursor cursor3 = database.rawQuery("UPDATE tokens SET status = 'R', player_name='" + player + "' WHERE  id_no = '" + clicked_card + "' AND (status = 'N' or status='Y')", null);
                        cursor3.moveToNext();
                        cursor3.close();

                        // A played card, or the card a spent j2 stood in for, is used up. The
                        // player gets card_pickups with 1, then the selection is cleared and
                        // player_card is set to 555.
                        if (!card_selected.equals("")) {
                            card_pickups(player, 1);
                            card_selected = "";
                            player_card = 555;
                        }
                        else{
                            // Only the taken-cell j2 path arrives here with an empty
                            // card_selected. Setting it to j2 keeps the jack selected for another
                            // try, and that path never moved a j2 token to 'R'.
                            card_selected="j2";}

                    }
                }
            }

        }
    }

/**
 * Board screen for single-player play. Each hole is an ImageView whose field and view id are "i"
 * plus the hole's id_no in the tokens table. Every move is written to that table as changes of
 * status and player_name.
 */

    /**
     * Shared click handler of all hole views. It reads up to four open rows of the selected card,
     * decides between placing and removing, checks the touched hole, then rewrites tokens. No tap
     * has any effect when touch_cards is false, card_selected is empty, or the card has no 'N' or
     * 'Y' rows.
     */
    public void card_click_olds(View v) {
        if (touch_cards) {
            // Starts as the player's own colour, which picks the chip drawn. It is emptied when a
            // one-eyed joker is selected, and that switches every case from placing to removing.
            String player_color_loc = player_color;
            // 555 marks an empty slot. It lies outside the hole numbers and the joker range
            // 118..125 tested below.
            int token1=555,token2=555,token3=555,token4=555;



            // With nothing selected no query runs and token1 stays 555, so the tap is silently
            // ignored.
            if (!card_selected.equals("")) {
                //collect up to four hole ids still open for the selected card

                Cursor cursor_n = database.rawQuery("SELECT * FROM tokens WHERE card_name='" + card_selected + "' AND (status='N' OR status = 'Y')", null);
                // Slots fill in the order SQLite returns rows, since the query has no ORDER BY.
                // Rows after the fourth are ignored. Example: if the card's open rows are 14 and
                // 57, then token1=14, token2=57, and token3 and token4 stay 555.
                while (cursor_n.moveToNext()) {
                    if (token1 == 555) {
                        // id_no is read as text and parsed. A non-numeric value throws
                        // NumberFormatException.
                        token1 = Integer.parseInt(cursor_n.getString(cursor_n.getColumnIndex("id_no")));
                    } else if (token2 == 555) {
                        token2 = Integer.parseInt(cursor_n.getString(cursor_n.getColumnIndex("id_no")));
                    } else if (token3 == 555) {
                        token3 = Integer.parseInt(cursor_n.getString(cursor_n.getColumnIndex("id_no")));
                    } else if (token4 == 555) {
                        token4 = Integer.parseInt(cursor_n.getString(cursor_n.getColumnIndex("id_no")));
                    }
                }
                cursor_n.close();
            }

            if (token1 != 555) {		// Card present in Hand
                // One slot in 118..121 is enough to switch the whole tap to removal, whatever the
                // other slots hold.
                if ((token1 > 117 && token1 < 122) || (token2 > 117 && token2 < 122) || (token3 > 117 && token3 < 122) || (token4 > 117 && token4 < 122)) {
                    player_color_loc = "";		// one eyed joker (J1): a chip is removed instead of placed
                }

                // Only these three names set current_chip. The empty player_color_loc of a one-eyed joker
                // leaves the previous chip in place, and it is never drawn in that case.
                if (player_color_loc.equals("red")) {
                    current_chip = red_color;
                } else if (player_color_loc.equals("yellow")) {
                    current_chip = yellow_color;
                } else if (player_color_loc.equals("green")) {
                    current_chip = green_color;
                }

                // Starts at 0, the same number as hole i0, and stays 0 when no case accepts the
                // touch. 555 marks a touch that a case refused.
                int hole_touched=0;

                // Every case repeats one pattern. A touch is accepted if a slot equals the hole's
                // number or any slot is a joker (118..125). It then calls card_clear, draws or
                // lifts a chip, records hole_touched, and applies padding. Example: if the slots
                // hold 122..125, every case accepts, a chip in the player's colour is drawn, and
                // the two-eyed branch after the switch decides whether the hole stays claimed.
                switch (v.getId()) {
                    case R.id.i0:

                        if ((token1 == 0 || token2 == 0 || token3 == 0 || token4 == 0) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {    //Hole is correct for card present in hand or JJ is correct
                            // card_clear runs as soon as the touch is accepted, before the removal
                            // check below. It therefore also runs when a one-eyed removal is then
                            // refused.
                            card_clear(card_no);

                            // A colour means a chip is placed. An empty player_color_loc means a one-eyed
                            // joker, which may only lift a chip.
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i0.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 0;
                            } else {
                                // A chip may be lifted only from a hole whose row is 'R' and owned
                                // by a player_name other than this player. Exactly one such row
                                // must exist.
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '0' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    // Only the image is cleared here. The table row is reopened
                                    // later in the one-eyed branch after the switch.
                                    i0.setImageDrawable(null);
                                    hole_touched = 0;
                                } else {
                                    // 555 keeps both update branches after the switch from
                                    // running, so the one-eyed joker is not spent.
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            // Padding and FIT_END are applied on every accepted touch, whether the
                            // chip was placed, lifted or refused.
                            i0.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i0.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i1:
                        if ((token1 == 1 || token2 == 1) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i1.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 1;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '1' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i1.setImageDrawable(null);
                                    hole_touched = 1;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i1.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i1.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i100:
                        if ((token1 == 100 || token2 == 100) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i100.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 100;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '100' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i100.setImageDrawable(null);
                                    hole_touched = 100;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i100.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i100.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i101:
                        if ((token1 == 101 || token2 == 101) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i101.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 101;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '101' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i101.setImageDrawable(null);
                                    hole_touched = 101;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i101.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i101.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i102:
                        if ((token1 == 102 || token2 == 102) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i102.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 102;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '102' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i102.setImageDrawable(null);
                                    hole_touched = 102;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i102.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i102.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i103:
                        if ((token1 == 103 || token2 == 103) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i103.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 103;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '103' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i103.setImageDrawable(null);
                                    hole_touched = 103;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i103.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i103.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i104:
                        if ((token1 == 104 || token2 == 104) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i104.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 104;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '104' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i104.setImageDrawable(null);
                                    hole_touched = 104;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i104.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i104.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i105:
                        if ((token1 == 105 || token2 == 105) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i105.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 105;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '105' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i105.setImageDrawable(null);
                                    hole_touched = 105;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i105.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i105.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i108:
                        if ((token1 == 108 || token2 == 108 || token3 == 108 || token4 == 108) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i108.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 108;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '108' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i108.setImageDrawable(null);
                                    hole_touched = 108;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i108.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i108.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i109:
                        if ((token1 == 109 || token2 == 109) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i109.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 109;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '109' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i109.setImageDrawable(null);
                                    hole_touched = 109;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i109.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i109.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i110:
                        if ((token1 == 110 || token2 == 110) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i110.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 110;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '110' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i110.setImageDrawable(null);
                                    hole_touched = 110;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i110.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i110.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i111:
                        if ((token1 == 111 || token2 == 111) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i111.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 111;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '111' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i111.setImageDrawable(null);
                                    hole_touched = 111;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i111.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i111.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i112:
                        if ((token1 == 112 || token2 == 112) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i112.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 112;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '112' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i112.setImageDrawable(null);
                                    hole_touched = 112;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i112.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i112.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i113:
                        if ((token1 == 113 || token2 == 113) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i113.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 113;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '113' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i113.setImageDrawable(null);
                                    hole_touched = 113;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i113.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i113.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i114:
                        if ((token1 == 114 || token2 == 114) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i114.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 114;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '114' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i114.setImageDrawable(null);
                                    hole_touched = 114;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i114.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i114.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i115:
                        if ((token1 == 115 || token2 == 115) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i115.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 115;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '115' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i115.setImageDrawable(null);
                                    hole_touched = 115;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i115.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i115.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i116:
                        if ((token1 == 116 || token2 == 116) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i116.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 116;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '116' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i116.setImageDrawable(null);
                                    hole_touched = 116;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i116.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i116.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i117:
                        if ((token1 == 117 || token2 == 117|| (token3 == 117)|| (token4 == 117)) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i117.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 117;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '117' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i117.setImageDrawable(null);
                                    hole_touched = 117;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i117.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i117.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i12:
                        if ((token1 == 12 || token2 == 12) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i12.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 12;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '12' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i12.setImageDrawable(null);
                                    hole_touched = 12;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i12.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i12.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i13:
                        if ((token1 == 13 || token2 == 13) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i13.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 13;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '13' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i13.setImageDrawable(null);
                                    hole_touched = 13;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i13.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i13.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i14:
                        if ((token1 == 14 || token2 == 14) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i14.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 14;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '14' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i14.setImageDrawable(null);
                                    hole_touched = 14;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i14.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i14.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i15:
                        if ((token1 == 15 || token2 == 15) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i15.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 15;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '15' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i15.setImageDrawable(null);
                                    hole_touched = 15;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i15.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i15.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i16:
                        if ((token1 == 16 || token2 == 16) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i16.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 16;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '16' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i16.setImageDrawable(null);
                                    hole_touched = 16;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i16.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i16.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i17:
                        if ((token1 == 17 || token2 == 17) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i17.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 17;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '17' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i17.setImageDrawable(null);
                                    hole_touched = 17;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i17.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i17.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i18:
                        if ((token1 == 18 || token2 == 18) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i18.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 18;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '18' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i18.setImageDrawable(null);
                                    hole_touched = 18;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i18.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i18.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i19:
                        if ((token1 == 19 || token2 == 19) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i19.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 19;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '19' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i19.setImageDrawable(null);
                                    hole_touched = 19;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i19.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i19.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i2:
                        if ((token1 == 2 || token2 == 2) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i2.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 2;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '2' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i2.setImageDrawable(null);
                                    hole_touched = 2;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i2.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i2.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i20:
                        if ((token1 == 20 || token2 == 20) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i20.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 20;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '20' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i20.setImageDrawable(null);
                                    hole_touched = 20;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i20.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i20.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i21:
                        if ((token1 == 21 || token2 == 21) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i21.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 21;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '21' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i21.setImageDrawable(null);
                                    hole_touched = 21;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i21.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i21.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i24:
                        if ((token1 == 24 || token2 == 24) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i24.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 24;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '24' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i24.setImageDrawable(null);
                                    hole_touched = 24;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i24.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i24.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i25:
                        if ((token1 == 25 || token2 == 25) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i25.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 25;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '25' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i25.setImageDrawable(null);
                                    hole_touched = 25;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i25.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i25.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i26:
                        if ((token1 == 26 || token2 == 26) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i26.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 26;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '26' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i26.setImageDrawable(null);
                                    hole_touched = 26;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i26.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i26.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i27:
                        if ((token1 == 27 || token2 == 27) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i27.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 27;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '27' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i27.setImageDrawable(null);
                                    hole_touched = 27;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i27.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i27.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i28:
                        if ((token1 == 28 || token2 == 28) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i28.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 28;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '28' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i28.setImageDrawable(null);
                                    hole_touched = 28;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i28.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i28.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i29:
                        if ((token1 == 29 || token2 == 29) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i29.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 29;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '29' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i29.setImageDrawable(null);
                                    hole_touched = 29;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i29.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i29.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i3:
                        if ((token1 == 3 || token2 == 3) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i3.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 3;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '3' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i3.setImageDrawable(null);
                                    hole_touched = 3;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i3.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i3.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i30:
                        if ((token1 == 30 || token2 == 30) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i30.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 30;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '30' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i30.setImageDrawable(null);
                                    hole_touched = 30;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i30.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i30.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i31:
                        if ((token1 == 31 || token2 == 31) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i31.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 31;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '31' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i31.setImageDrawable(null);
                                    hole_touched = 31;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i31.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i31.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i32:
                        if ((token1 == 32 || token2 == 32) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i32.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 32;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '32' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i32.setImageDrawable(null);
                                    hole_touched = 32;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i32.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i32.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i33:
                        if ((token1 == 33 || token2 == 33) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i33.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 33;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '33' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i33.setImageDrawable(null);
                                    hole_touched = 33;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i33.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i33.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i36:
                        if ((token1 == 36 || token2 == 36) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i36.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 36;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '36' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i36.setImageDrawable(null);
                                    hole_touched = 36;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i36.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i36.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i37:
                        if ((token1 == 37 || token2 == 37) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i37.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 37;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '37' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i37.setImageDrawable(null);
                                    hole_touched = 37;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i37.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i37.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i38:
                        if ((token1 == 38 || token2 == 38) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i38.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 38;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '38' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i38.setImageDrawable(null);
                                    hole_touched = 38;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i38.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i38.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i39:
                        if ((token1 == 39 || token2 == 39) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i39.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 39;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '39' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i39.setImageDrawable(null);
                                    hole_touched = 39;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i39.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i39.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i4:
                        if ((token1 == 4 || token2 == 4) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i4.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 4;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '4' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i4.setImageDrawable(null);
                                    hole_touched = 4;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i4.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i4.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i40:
                        if ((token1 == 40 || token2 == 40) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i40.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 40;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '40' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i40.setImageDrawable(null);
                                    hole_touched = 40;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i40.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i40.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i41:
                        if ((token1 == 41 || token2 == 41) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i41.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 41;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '41' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i41.setImageDrawable(null);
                                    hole_touched = 41;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i41.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i41.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i42:
                        if ((token1 == 42 || token2 == 42) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i42.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 42;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '42' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i42.setImageDrawable(null);
                                    hole_touched = 42;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i42.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i42.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i43:
                        if ((token1 == 43 || token2 == 43) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i43.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 43;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '43' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i43.setImageDrawable(null);
                                    hole_touched = 43;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i43.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i43.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i44:
                        if ((token1 == 44 || token2 == 44) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i44.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 44;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '44' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i44.setImageDrawable(null);
                                    hole_touched = 44;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i44.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i44.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i45:
                        if ((token1 == 45 || token2 == 45) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i45.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 45;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '45' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i45.setImageDrawable(null);
                                    hole_touched = 45;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i45.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i45.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i48:
                        if ((token1 == 48 || token2 == 48) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i48.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 48;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '48' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i48.setImageDrawable(null);
                                    hole_touched = 48;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i48.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i48.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i49:
                        if ((token1 == 49 || token2 == 49) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i49.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 49;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '49' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i49.setImageDrawable(null);
                                    hole_touched = 49;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i49.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i49.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i5:
                        if ((token1 == 5 || token2 == 5) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i5.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 5;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '5' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i5.setImageDrawable(null);
                                    hole_touched = 5;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i5.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i5.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i50:
                        if ((token1 == 50 || token2 == 50) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i50.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 50;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '50' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i50.setImageDrawable(null);
                                    hole_touched = 50;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i50.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i50.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i51:
                        if ((token1 == 51 || token2 == 51) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i51.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 51;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '51' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i51.setImageDrawable(null);
                                    hole_touched = 51;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i51.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i51.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i52:
                        if ((token1 == 52 || token2 == 52) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i52.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 52;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '52' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i52.setImageDrawable(null);
                                    hole_touched = 52;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i52.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i52.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i53:
                        if ((token1 == 53 || token2 == 53) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i53.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 53;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '53' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i53.setImageDrawable(null);
                                    hole_touched = 53;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i53.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i53.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i54:
                        if ((token1 == 54 || token2 == 54) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i54.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 54;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '54' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i54.setImageDrawable(null);
                                    hole_touched = 54;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i54.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i54.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i55:
                        if ((token1 == 55 || token2 == 55) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i55.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 55;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '55' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i55.setImageDrawable(null);
                                    hole_touched = 55;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i55.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i55.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i56:
                        if ((token1 == 56 || token2 == 56) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i56.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 56;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '56' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i56.setImageDrawable(null);
                                    hole_touched = 56;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i56.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i56.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i57:
                        if ((token1 == 57 || token2 == 57) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i57.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 57;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '57' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i57.setImageDrawable(null);
                                    hole_touched = 57;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i57.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i57.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i6:
                        if ((token1 == 6 || token2 == 6) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i6.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 6;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '6' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i6.setImageDrawable(null);
                                    hole_touched = 6;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i6.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i6.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i60:
                        if ((token1 == 60 || token2 == 60) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i60.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 60;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '60' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i60.setImageDrawable(null);
                                    hole_touched = 60;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i60.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i60.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i61:
                        if ((token1 == 61 || token2 == 61) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i61.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 61;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '61' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i61.setImageDrawable(null);
                                    hole_touched = 61;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i61.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i61.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i62:
                        if ((token1 == 62 || token2 == 62) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i62.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 62;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '62' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i62.setImageDrawable(null);
                                    hole_touched = 62;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i62.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i62.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i63:
                        if ((token1 == 63 || token2 == 63) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i63.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 63;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '63' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i63.setImageDrawable(null);
                                    hole_touched = 63;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i63.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i63.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i64:
                        if ((token1 == 64 || token2 == 64) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i64.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 64;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '64' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i64.setImageDrawable(null);
                                    hole_touched = 64;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i64.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i64.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i65:
                        if ((token1 == 65 || token2 == 65) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i65.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 65;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '65' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i65.setImageDrawable(null);
                                    hole_touched = 65;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i65.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i65.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i66:
                        if ((token1 == 66 || token2 == 66) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i66.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 66;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '66' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i66.setImageDrawable(null);
                                    hole_touched = 66;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i66.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i66.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i67:
                        if ((token1 == 67 || token2 == 67) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i67.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 67;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '67' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i67.setImageDrawable(null);
                                    hole_touched = 67;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i67.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i67.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i68:
                        if ((token1 == 68 || token2 == 68) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i68.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 68;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '68' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i68.setImageDrawable(null);
                                    hole_touched = 68;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i68.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i68.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i69:
                        if ((token1 == 69 || token2 == 69) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i69.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 69;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '69' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i69.setImageDrawable(null);
                                    hole_touched = 69;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i69.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i69.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i7:
                        if ((token1 == 7 || token2 == 7) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i7.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 7;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '7' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i7.setImageDrawable(null);
                                    hole_touched = 7;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i7.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i7.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i72:
                        if ((token1 == 72 || token2 == 72) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i72.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 72;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '72' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i72.setImageDrawable(null);
                                    hole_touched = 72;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i72.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i72.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i73:
                        if ((token1 == 73 || token2 == 73) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i73.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 73;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '73' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i73.setImageDrawable(null);
                                    hole_touched = 73;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i73.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i73.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i74:
                        if ((token1 == 74 || token2 == 74) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i74.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 74;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '74' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i74.setImageDrawable(null);
                                    hole_touched = 74;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i74.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i74.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i75:
                        if ((token1 == 75 || token2 == 75) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i75.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 75;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '75' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i75.setImageDrawable(null);
                                    hole_touched = 75;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i75.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i75.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i76:
                        if ((token1 == 76 || token2 == 76) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i76.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 76;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '76' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i76.setImageDrawable(null);
                                    hole_touched = 76;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i76.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i76.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i77:
                        if ((token1 == 77 || token2 == 77) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i77.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 77;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '77' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i77.setImageDrawable(null);
                                    hole_touched = 77;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i77.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i77.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i78:
                        if ((token1 == 78 || token2 == 78) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i78.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 78;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '78' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i78.setImageDrawable(null);
                                    hole_touched = 78;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i78.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i78.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i79:
                        if ((token1 == 79 || token2 == 79) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i79.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 79;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '79' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i79.setImageDrawable(null);
                                    hole_touched = 79;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i79.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i79.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i8:
                        if ((token1 == 8 || token2 == 8) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i8.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 8;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '8' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i8.setImageDrawable(null);
                                    hole_touched = 8;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i8.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i8.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i80:
                        if ((token1 == 80 || token2 == 80) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i80.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 80;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '80' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i80.setImageDrawable(null);
                                    hole_touched = 80;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i80.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i80.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i81:
                        if ((token1 == 81 || token2 == 81) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i81.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 81;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '81' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i81.setImageDrawable(null);
                                    hole_touched = 81;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i81.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i81.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i84:
                        if ((token1 == 84 || token2 == 84) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i84.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 84;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '84' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i84.setImageDrawable(null);
                                    hole_touched = 84;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i84.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i84.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i85:
                        if ((token1 == 85 || token2 == 85) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i85.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 85;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '85' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i85.setImageDrawable(null);
                                    hole_touched = 85;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i85.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i85.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i86:
                        if ((token1 == 86 || token2 == 86) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i86.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 86;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '86' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i86.setImageDrawable(null);
                                    hole_touched = 86;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i86.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i86.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i87:
                        if ((token1 == 87 || token2 == 87) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i87.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 87;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '87' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i87.setImageDrawable(null);
                                    hole_touched = 87;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i87.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i87.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i88:
                        if ((token1 == 88 || token2 == 88) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i88.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 88;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '88' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i88.setImageDrawable(null);
                                    hole_touched = 88;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i88.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i88.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i89:
                        if ((token1 == 89 || token2 == 89) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i89.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 89;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '89' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i89.setImageDrawable(null);
                                    hole_touched = 89;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i89.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i89.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i9:
                        if ((token1 == 9 || token2 == 9|| (token3 == 9)|| (token4 == 9)) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i9.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 9;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '9' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i9.setImageDrawable(null);
                                    hole_touched = 9;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i9.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i9.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i90:
                        if ((token1 == 90 || token2 == 90) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i90.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 90;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '90' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i90.setImageDrawable(null);
                                    hole_touched = 90;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i90.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i90.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i91:
                        if ((token1 == 91 || token2 == 91) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))) {
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i91.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 91;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '91' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i91.setImageDrawable(null);
                                    hole_touched = 91;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i91.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i91.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i92:
                        if ((token1 == 92 || token2 == 92) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))){
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i92.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 92;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '92' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i92.setImageDrawable(null);
                                    hole_touched = 92;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i92.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i92.setScaleType(ImageView.ScaleType.FIT_END);

                        }
                        break;
                    case R.id.i93:
                        if ((token1 == 93|| token2 == 93) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))){
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i93.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 93;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '93' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i93.setImageDrawable(null);
                                    hole_touched = 93;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i93.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i93.setScaleType(ImageView.ScaleType.FIT_END);

                        }
                        break;
                    case R.id.i96:
                        if ((token1 == 96 || token2 == 96) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))){
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i96.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 96;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '96' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i96.setImageDrawable(null);
                                    hole_touched = 96;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i96.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i96.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i97:
                        if ((token1 == 97|| token2 == 97) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))){
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i97.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 97;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '97' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i97.setImageDrawable(null);
                                    hole_touched = 97;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i97.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i97.setScaleType(ImageView.ScaleType.FIT_END);

                        }
                        break;
                    case R.id.i98:
                        if ((token1 == 98|| token2 == 98) || ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))){
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i98.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 98;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '98' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i98.setImageDrawable(null);
                                    hole_touched = 98;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i98.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i98.setScaleType(ImageView.ScaleType.FIT_END);

                        }
                        break;
                    case R.id.i99:
                        if ((token1 == 99|| token2 == 99)|| ((token1 > 117 && token1 < 126)|| (token2 > 117 && token2 < 126)|| (token3 > 117 && token3 < 126)|| (token4 > 117 && token4 < 126))){
                            card_clear(card_no);
                            if (player_color_loc.equals("red") || player_color_loc.equals("green") || player_color_loc.equals("yellow")) {
                                i99.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                hole_touched = 99;
                            } else {
                                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE id_no = '99' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (cursor.getCount() == 1) {
                                    i99.setImageDrawable(null);
                                    hole_touched = 99;
                                } else {
                                    hole_touched = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor.close();
                            }
                            i99.setPadding(chipLeft,chipTop, chipRight, chipBottom);
                            i99.setScaleType(ImageView.ScaleType.FIT_END);

                        }
                        break;

                }

                player_color_loc.equals("");
                // a valid hole of the selected card (or any hole with a two eyed joker) was touched
                if ((hole_touched == token1 || hole_touched == token2 || hole_touched == token3 || hole_touched == token4 || (token1 > 121 && token1 < 126) || (token2 > 121 && token2 < 126) || (token3 > 121 && token3 < 126) || (token4 > 121 && token4 < 126)) && hole_touched != 555) {
                    // Set to "yes" only after a two-eyed joker claims an open hole. It is read
                    // further down to decide on the extra card_pickups call with 5.
                    String red_jj_action = "";

                    // This check uses only 122..125, so one-eyed rows (118..121) never reach the
                    // j2 handling.
                    if ((token1 > 121 && token1 < 126) || (token2 > 121 && token2 < 126)|| (token3 > 121 && token3 < 126)|| (token4 > 121 && token4 < 126)) {		//Two eyed joker (j2) selected

                        // Reads the row of the touched hole itself, not of the selected card. With
                        // a two-eyed joker, the hole's card is only learned here.
                        Cursor hole_cursor = database.rawQuery("SELECT card_name, player_name, status FROM tokens WHERE id_no = '" + hole_touched + "'", null);
                        // Positions on the row for the touched hole, which the getString calls
                        // below read from.
                        hole_cursor.moveToFirst();

                        // An open hole is one whose row is 'Y' or 'N'; any other status sends the
                        // tap to the taken-hole branch. The count test comes first so getString is
                        // not reached on an empty cursor in this condition.
                        if (hole_cursor.getCount() > 0 && (hole_cursor.getString(2).equals("Y") || hole_cursor.getString(2).equals("N"))) {
                            // Spends one two-eyed joker row of this player, from 'N' to 'R'. LIMIT
                            // 1 in the subquery means a second j2 held by the same player stays in
                            // hand.
                            Cursor cursor1 = database.rawQuery("UPDATE tokens SET STATUS = 'R' WHERE id_no IN (SELECT id_no FROM tokens WHERE card_name='j2' AND status='N' AND player_name='" + player + "' LIMIT 1)", null);
                            cursor1.moveToNext();
                            cursor1.close();
                            // The hole's own card becomes the selection, so the bookkeeping below
                            // runs for that card as if it had been played. red_jj_action records
                            // that the hole was reached through a two-eyed joker.
                            card_selected = hole_cursor.getString(0);
                            red_jj_action = "yes";
                        } else {	//hole already taken: draw its owner's chip again
                            // Clearing the selection marks this tap as a miss for the j2. The
                            // joker row is left 'N', the final UPDATE skips the hole because it is
                            // not 'N' or 'Y', and card_selected is set back to "j2" at the end.
                            card_selected = "";
                            // The switch has already drawn the current chip over this taken hole,
                            // so the owner's chip is put back. The lookup works only because every
                            // hole view is named "i" plus its id_no, the same naming the switch
                            // cases use.
                            ImageView hole_view = findViewById(context.getResources().getIdentifier("i" + hole_touched, "id", this.getPackageName()));
                            String player_tobeclicked = hole_cursor.getString(1);
                            String chip_colour = "";
                            // Owner names map to colours: "player1" to player_color, and "comp1"
                            // and "comp2" to their own fields. Any other name, or a colour other
                            // than green, red or yellow, leaves the image as the switch drew it.
                            if (player_tobeclicked.equals("player1")) {
                                chip_colour = player_color;
                            } else if (player_tobeclicked.equals("comp1")) {
                                chip_colour = comp1_color;
                            } else if (player_tobeclicked.equals("comp2")) {
                                chip_colour = comp2_color;
                            }
                            if (chip_colour.equals("green")) {
                                hole_view.setImageResource(green_color);
                            } else if (chip_colour.equals("red")) {
                                hole_view.setImageResource(red_color);
                            } else if (chip_colour.equals("yellow")) {
                                hole_view.setImageResource(yellow_color);
                            }
                        }
                        hole_cursor.close();
                    }

                    // Rows of the played card that are 'Y', which carry no player_name. The branch
                    // below runs only when there is exactly one such row; zero or several go to
                    // the else branch. Example: the card's rows are 14 ('Y') and 57 ('N', comp1),
                    // and the player touches 57. Row 14 is handed to comp1 as 'N', then 57 becomes
                    // 'R' for the player.
                    Cursor cursor_double = database.rawQuery("SELECT * FROM tokens WHERE card_name = '" + card_selected + "' AND status = 'Y'", null);
                    if (cursor_double.getCount() == 1) {
                        cursor_double.moveToFirst();
                        // The touched hole is the free 'Y' row. Any other row of this card that
                        // this player still holds as 'N' is released to 'Y' with an empty
                        // player_name.
                        if (hole_touched == cursor_double.getInt(cursor_double.getColumnIndex("id_no"))) {
                            Cursor cursor2 = database.rawQuery("UPDATE tokens SET status = 'Y', player_name='' WHERE card_name='" + card_selected + "' AND id_no != '" + hole_touched + "' AND status = 'N' AND player_name='" + player + "'", null);
                            // Steps the cursor so the UPDATE above actually runs.
                            cursor2.moveToNext();
                            cursor2.close();
                        } else {
                            // The touched hole is not the free row, so the card's held rows decide
                            // who keeps a claim on it.
                            Cursor cursor2 = database.rawQuery("SELECT * FROM tokens WHERE card_name = '" + card_selected + "' AND status = 'N'", null);
                            // With exactly one held row, the free 'Y' row (never the touched one)
                            // is given to that row's holder as 'N'. This happens only if the
                            // holder is someone other than this player, so they still hold a hole
                            // for this card after this move.
                            if (cursor2.getCount() == 1) {
                                cursor2.moveToNext();
                                String card_player = cursor2.getString(cursor2.getColumnIndex("player_name"));
                                if (!card_player.equals(player)) {
                                    Cursor cursor3 = database.rawQuery("UPDATE tokens SET status = 'N', player_name='" + card_player + "' WHERE card_name='" + card_selected + "' AND id_no != '" + hole_touched + "' AND status = 'Y'", null);
                                    cursor3.moveToNext();
                                    cursor3.close();
                                }
                            } else if (cursor2.getCount() >= 2){
                                // With two or more held rows, only a touched hole held by another
                                // name matters. One of this player's rows for the card (LIMIT 1)
                                // is then renamed to that holder and stays 'N'.
                                Cursor cursor4 = database.rawQuery("SELECT * FROM tokens WHERE card_name = '" + card_selected + "' AND status = 'N' AND id_no='" + hole_touched + "' AND player_name != '" + player + "'", null);
                                if (cursor4.getCount() == 1) {
                                    cursor4.moveToNext();
                                    String other_name = cursor4.getString(cursor4.getColumnIndex("player_name"));

                                    Cursor cursor5 = database.rawQuery("UPDATE tokens SET status = 'N', player_name='" + other_name + "' WHERE card_name='" + card_selected + "' AND id_no IN (SELECT id_no From tokens WHERE player_name='" + player + "' AND card_name='" + card_selected + "' LIMIT 1) AND status = 'N'", null);
                                    cursor5.moveToNext();
                                    cursor5.close();

                                }
                                cursor4.close();
                            }
                            cursor2.close();
                        }
                    } else {
                        // No single free row: every 'N' row of the card is examined.
                        Cursor cursor6 = database.rawQuery("SELECT * FROM tokens WHERE card_name = '" + card_selected + "' AND status = 'N'", null);
                        if (cursor6.getCount() >= 2) {
                            while (cursor6.moveToNext()) {
                                String card_player = cursor6.getString(cursor6.getColumnIndex("player_name"));
                                // Acts only on the row at the touched hole that is held by someone
                                // other than this player. Every other 'N' row of this player for
                                // the card is renamed to that holder.
                                if (hole_touched == cursor6.getInt(cursor6.getColumnIndex("id_no")) && !player.equals(cursor6.getString(cursor6.getColumnIndex("player_name")))) {
                                    // "comp" matches the "comp1" and "comp2" names used above. The
                                    // extra card_pickups call with 5 happens only when a two-eyed
                                    // joker took the hole.
                                    if (red_jj_action.equals("yes") && card_player.contains("comp")) {
                                        card_pickups(card_player, 5);
                                    }
                                    Cursor cursor7 = database.rawQuery("UPDATE tokens SET status = 'N', player_name='" + card_player + "' WHERE card_name='" + card_selected + "' AND id_no != '" + hole_touched + "' AND status = 'N' AND player_name='" + player + "'", null);
                                    cursor7.moveToNext();
                                    cursor7.close();

                                }
                            }
                        } else {
                            // With a single held row, its holder gets card_pickups with 2. This is
                            // skipped when card_selected is empty, which happens only after a j2
                            // tap on a taken hole.
                            if (cursor6.getCount() == 1) {
                                if (!card_selected.equals("")) {
                                    cursor6.moveToFirst();
                                    card_pickups(cursor6.getString(cursor6.getColumnIndex("player_name")), 2);
                                }
                            }
                        }
                        cursor6.close();
                    }
                    cursor_double.close();
                    // The hole is claimed for this player only while it is still open ('N' or
                    // 'Y'). A hole already 'R' keeps its owner, which is why a two-eyed joker
                    // tapped on a taken hole changes nothing here.
                    Cursor final_cursor = database.rawQuery("UPDATE tokens SET status = 'R', player_name='" + player + "' WHERE  id_no = '" + hole_touched + "' AND (status = 'N' or status='Y')", null);
                    // rawQuery only compiles an UPDATE; it does not run until the cursor is
                    // stepped. This moveToNext is what marks the hole as taken, and without it the
                    // table stays unchanged. The same holds for every UPDATE cursor in this
                    // method.
                    final_cursor.moveToNext();
                    final_cursor.close();

                    // Only a move made with a real card name draws a replacement for this player
                    // and ends the selection.
                    if(!card_selected.equals("")){
                        card_pickups(player,1);
                        card_selected = "";
                        // Uses the same 555 marker as the token slots to mean no card.
                        player_card=555;
                    }else{
                        // Keeps the unspent two-eyed joker selected, so the next tap can try
                        // another hole.
                        card_selected = "j2";
                    }
                } else if (token1 > 117 && token1 < 122 || token2 > 117 && token2 < 122 || token3 > 117 && token3 < 122 || token4 > 117 && token4 < 122) {	//one eyed joker used
                    // 555 here means the switch refused the removal and already showed a message.
                    // Nothing is written, and j1 stays selected for another try.
                    if(hole_touched != 555) {
                        // Spends one j1 row of this player, from 'N' to 'R'. LIMIT 1 keeps any
                        // further one-eyed joker in hand, and the moveToNext below is what runs
                        // the UPDATE.
                        Cursor cursor = database.rawQuery("UPDATE tokens SET status = 'R' WHERE id_no IN (SELECT id_no FROM tokens WHERE card_name='j1' AND status='N' AND player_name='" + player + "' LIMIT 1)", null);
                        cursor.moveToNext();
                        cursor.close();

                        // Reopens the touched hole. A row in 'R' goes back to 'Y' with an empty
                        // player_name, which is a state the selection query at the top accepts as
                        // open again. The switch has already cleared the image.
                        Cursor cursor1 = database.rawQuery("UPDATE tokens SET status = 'Y',player_name='' WHERE id_no='" + hole_touched + "' AND status='R'",null);
                        cursor1.moveToNext();
                        cursor1.close();

                        // After a removal the selection is cleared and a card is drawn, exactly as
                        // after placing a chip.
                        card_selected = "";
                        player_card=555;
                        card_pickups(player,1);
                    }
                } else {
                    // Reached when the touched hole matched no slot and no joker of either kind is
                    // held. This includes a tap whose case refused it, since hole_touched then
                    // stays 0.
                    Toast.makeText(this,"Select Proper card",Toast.LENGTH_LONG).show();
                }
            }
        }
    }

/**
 * Activity that holds the board cells as ImageView fields named by token id. switch_tokken draws
 * or clears a chip on one cell and records that token in the tokens table.
 */

    /**
     * Draws the chip for pcolor on the cell whose token id is t. If pcolor is not exactly "red",
     * "yellow" or "green", it clears that cell and calls blink on it instead. It then marks the
     * token for player, calls card_pickups, closes the popup and resets pop_loaded. When
     * pop_loaded is 0, nothing is drawn or stored and only CheckBlinkPlayer(t, 0, 0, 0) runs. On
     * the placement path pcolor must not be null, because the first equals call on it throws.
     */
    public void switch_tokken(String pcolor, int t){
        // Checked first, so a call made while no popup is loaded changes no cell and writes
        // nothing to the database.
        if (pop_loaded !=0) {
            // Only player1 has touch_cards blocked; any other player leaves the flag as it is. The
            // comparison ignores case, so "Player1" also matches.
            if(player.equalsIgnoreCase("player1")){
                touch_cards = false;
            }
            // Case-sensitive match. Any other string, including "Red" or "", leaves current_chip
            // unchanged, and the switch below then takes the clear-and-blink branch for the cell.
            if (pcolor.equals("red")) {
                current_chip = red_color;
            } else if (pcolor.equals("yellow")) {
                current_chip = yellow_color;
            } else if (pcolor.equals("green")) {
                current_chip = green_color;
            }

            // Ids follow row * 12 + column, with columns 0 to 9. For example, 57 = 4 * 12 + 9 is
            // row 4, column 9. Ids whose remainder mod 12 is 10 or 11, and anything below 0 or
            // above 117, match no case. With no default, such a t changes no cell, yet the token
            // update, card_pickups and the popup dismissal below still run.
            switch (t) {
                // Row 0 covers ids 0 through 9. Every case below repeats this body for its own
                // cell field, so a change to one case has to be made in all 100.
                case 0:
                    // The same three-color test as above decides draw versus clear, so any color
                    // that set current_chip is drawn and every other string clears the cell.
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i0.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        // The cell's image is removed before blink(i0) is called, so blink starts
                        // from an empty cell.
                        i0.setImageDrawable(null);
                        blink(i0);
                    }
                    // Padding and scale type are set in both branches, so a cleared cell keeps the
                    // same insets as one holding a chip. setPadding takes pixels: 3 left, 0 top,
                    // 25 right and 3 bottom, from the chip fields.
                    i0.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    // FIT_END scales the chip to fit the padded area, keeping its aspect ratio,
                    // and aligns it to the right and bottom edges. With the padding above, the
                    // chip ends 25 px in from the right edge and 3 px up from the bottom.
                    i0.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 1:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i1.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i1.setImageDrawable(null);
                        blink(i1);
                    }
                    i1.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i1.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 2:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i2.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i2.setImageDrawable(null);
                        blink(i2);
                    }
                    i2.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i2.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 3:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i3.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i3.setImageDrawable(null);
                        blink(i3);
                    }
                    i3.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i3.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 4:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i4.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i4.setImageDrawable(null);
                        blink(i4);
                    }
                    i4.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i4.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 5:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i5.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i5.setImageDrawable(null);
                        blink(i5);
                    }
                    i5.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i5.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 6:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i6.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i6.setImageDrawable(null);
                        blink(i6);
                    }
                    i6.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i6.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 7:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i7.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i7.setImageDrawable(null);
                        blink(i7);
                    }
                    i7.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i7.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 8:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i8.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i8.setImageDrawable(null);
                        blink(i8);
                    }
                    i8.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i8.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 9:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i9.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i9.setImageDrawable(null);
                        blink(i9);
                    }
                    i9.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i9.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                // Row 1 starts at 12 = 1 * 12 + 0. Ids 10 and 11 have no cell, so t = 10 or 11
                // falls through without drawing.
                case 12:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i12.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i12.setImageDrawable(null);
                        blink(i12);

                    }
                    i12.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i12.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 13:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i13.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i13.setImageDrawable(null);
                        blink(i13);
                    }
                    i13.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i13.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 14:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i14.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i14.setImageDrawable(null);
                        blink(i14);
                    }
                    i14.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i14.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 15:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i15.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i15.setImageDrawable(null);
                        blink(i15);
                    }
                    i15.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i15.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 16:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i16.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i16.setImageDrawable(null);
                        blink(i16);
                    }
                    i16.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i16.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 17:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i17.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i17.setImageDrawable(null);
                        blink(i17);
                    }
                    i17.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i17.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 18:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i18.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i18.setImageDrawable(null);
                        blink(i18);
                    }
                    i18.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i18.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 19:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i19.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i19.setImageDrawable(null);
                        blink(i19);
                    }
                    i19.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i19.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 20:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i20.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i20.setImageDrawable(null);
                        blink(i20);
                    }
                    i20.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i20.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 21:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i21.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i21.setImageDrawable(null);
                        blink(i21);
                    }
                    i21.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i21.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                // Row 2 runs from 24 = 2 * 12 + 0 through 33 = 2 * 12 + 9.
                case 24:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i24.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i24.setImageDrawable(null);
                        blink(i24);
                    }
                    i24.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i24.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 25:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i25.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i25.setImageDrawable(null);
                        blink(i25);
                    }
                    i25.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i25.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 26:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i26.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i26.setImageDrawable(null);
                        blink(i26);
                    }
                    i26.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i26.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 27:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i27.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i27.setImageDrawable(null);
                        blink(i27);
                    }
                    i27.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i27.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 28:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i28.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i28.setImageDrawable(null);
                        blink(i28);
                    }
                    i28.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i28.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 29:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i29.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i29.setImageDrawable(null);
                        blink(i29);
                    }
                    i29.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i29.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 30:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i30.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i30.setImageDrawable(null);
                        blink(i30);
                    }
                    i30.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i30.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 31:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i31.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i31.setImageDrawable(null);
                        blink(i31);
                    }
                    i31.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i31.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 32:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i32.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i32.setImageDrawable(null);
                        blink(i32);
                    }
                    i32.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i32.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 33:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i33.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i33.setImageDrawable(null);
                        blink(i33);
                    }
                    i33.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i33.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                // Row 3 runs from 36 through 45.
                case 36:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i36.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i36.setImageDrawable(null);
                        blink(i36);
                    }
                    i36.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i36.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 37:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i37.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i37.setImageDrawable(null);
                        blink(i37);
                    }
                    i37.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i37.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 38:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i38.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i38.setImageDrawable(null);
                        blink(i38);
                    }
                    i38.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i38.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 39:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i39.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i39.setImageDrawable(null);
                        blink(i39);
                    }
                    i39.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i39.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 40:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i40.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i40.setImageDrawable(null);
                        blink(i40);
                    }
                    i40.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i40.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 41:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i41.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i41.setImageDrawable(null);
                        blink(i41);
                    }
                    i41.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i41.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 42:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i42.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i42.setImageDrawable(null);
                        blink(i42);
                    }
                    i42.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i42.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 43:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i43.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i43.setImageDrawable(null);
                        blink(i43);
                    }
                    i43.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i43.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 44:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i44.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i44.setImageDrawable(null);
                        blink(i44);
                    }
                    i44.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i44.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 45:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i45.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i45.setImageDrawable(null);
                        blink(i45);
                    }
                    i45.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i45.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                // Row 4 runs from 48 through 57.
                case 48:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i48.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i48.setImageDrawable(null);
                        blink(i48);
                    }
                    i48.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i48.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 49:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i49.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i49.setImageDrawable(null);
                        blink(i49);
                    }
                    i49.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i49.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 50:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i50.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i50.setImageDrawable(null);
                        blink(i50);
                    }
                    i50.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i50.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 51:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i51.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i51.setImageDrawable(null);
                        blink(i51);
                    }
                    i51.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i51.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 52:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i52.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i52.setImageDrawable(null);
                        blink(i52);
                    }
                    i52.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i52.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 53:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i53.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i53.setImageDrawable(null);
                        blink(i53);
                    }
                    i53.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i53.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 54:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i54.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i54.setImageDrawable(null);
                        blink(i54);
                    }
                    i54.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i54.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 55:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i55.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i55.setImageDrawable(null);
                        blink(i55);
                    }
                    i55.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i55.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 56:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i56.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i56.setImageDrawable(null);
                        blink(i56);
                    }
                    i56.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i56.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 57:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i57.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i57.setImageDrawable(null);
                        blink(i57);
                    }
                    i57.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i57.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                // Row 5 runs from 60 through 69.
                case 60:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i60.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i60.setImageDrawable(null);
                        blink(i60);
                    }
                    i60.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i60.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 61:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i61.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i61.setImageDrawable(null);
                        blink(i61);
                    }
                    i61.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i61.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 62:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i62.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i62.setImageDrawable(null);
                        blink(i62);
                    }
                    i62.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i62.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 63:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i63.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i63.setImageDrawable(null);
                        blink(i63);
                    }
                    i63.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i63.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 64:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i64.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i64.setImageDrawable(null);
                        blink(i64);
                    }
                    i64.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i64.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 65:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i65.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i65.setImageDrawable(null);
                        blink(i65);
                    }
                    i65.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i65.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 66:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i66.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i66.setImageDrawable(null);
                        blink(i66);
                    }
                    i66.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i66.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 67:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i67.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i67.setImageDrawable(null);
                        blink(i67);
                    }
                    i67.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i67.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 68:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i68.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i68.setImageDrawable(null);
                        blink(i68);
                    }
                    i68.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i68.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 69:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i69.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i69.setImageDrawable(null);
                        blink(i69);
                    }
                    i69.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i69.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                // Row 6 runs from 72 through 81.
                case 72:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i72.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i72.setImageDrawable(null);
                        blink(i72);
                    }
                    i72.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i72.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 73:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i73.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i73.setImageDrawable(null);
                        blink(i73);
                    }
                    i73.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i73.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 74:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i74.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i74.setImageDrawable(null);
                        blink(i74);
                    }
                    i74.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i74.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 75:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i75.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i75.setImageDrawable(null);
                        blink(i75);
                    }
                    i75.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i75.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 76:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i76.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i76.setImageDrawable(null);
                        blink(i76);
                    }
                    i76.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i76.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 77:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i77.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i77.setImageDrawable(null);
                        blink(i77);
                    }
                    i77.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i77.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 78:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i78.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i78.setImageDrawable(null);
                        blink(i78);
                    }
                    i78.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i78.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 79:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i79.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i79.setImageDrawable(null);
                        blink(i79);
                    }
                    i79.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i79.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 80:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i80.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i80.setImageDrawable(null);
                        blink(i80);
                    }
                    i80.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i80.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 81:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i81.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i81.setImageDrawable(null);
                        blink(i81);
                    }
                    i81.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i81.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                // Row 7 runs from 84 through 93.
                case 84:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i84.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i84.setImageDrawable(null);
                        blink(i84);
                    }
                    i84.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i84.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 85:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i85.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i85.setImageDrawable(null);
                        blink(i85);
                    }
                    i85.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i85.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 86:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i86.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i86.setImageDrawable(null);
                        blink(i86);
                    }
                    i86.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i86.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 87:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i87.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i87.setImageDrawable(null);
                        blink(i87);
                    }
                    i87.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i87.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 88:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i88.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i88.setImageDrawable(null);
                        blink(i88);
                    }
                    i88.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i88.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 89:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i89.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i89.setImageDrawable(null);
                        blink(i89);
                    }
                    i89.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i89.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 90:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i90.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i90.setImageDrawable(null);
                        blink(i90);
                    }
                    i90.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i90.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 91:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i91.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i91.setImageDrawable(null);
                        blink(i91);
                    }
                    i91.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i91.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 92:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i92.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i92.setImageDrawable(null);
                        blink(i92);
                    }
                    i92.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i92.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 93:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i93.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i93.setImageDrawable(null);
                        blink(i93);
                    }
                    i93.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i93.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                // Row 8 runs from 96 through 105.
                case 96:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i96.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i96.setImageDrawable(null);
                        blink(i96);
                    }
                    i96.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i96.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 97:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i97.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i97.setImageDrawable(null);
                        blink(i97);
                    }
                    i97.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i97.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 98:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i98.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i98.setImageDrawable(null);
                        blink(i98);
                    }
                    i98.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i98.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 99:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i99.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i99.setImageDrawable(null);
                        blink(i99);
                    }
                    i99.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i99.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 100:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i100.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i100.setImageDrawable(null);
                        blink(i100);
                    }
                    i100.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i100.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 101:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i101.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i101.setImageDrawable(null);
                        blink(i101);
                    }
                    i101.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i101.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 102:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i102.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i102.setImageDrawable(null);
                        blink(i102);
                    }
                    i102.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i102.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 103:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i103.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i103.setImageDrawable(null);
                        blink(i103);
                    }
                    i103.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i103.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 104:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i104.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i104.setImageDrawable(null);
                        blink(i104);
                    }
                    i104.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i104.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 105:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i105.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i105.setImageDrawable(null);
                        blink(i105);
                    }
                    i105.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i105.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                // Row 9, the last, runs from 108 = 9 * 12 + 0 through 117 = 9 * 12 + 9.
                case 108:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i108.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i108.setImageDrawable(null);
                        blink(i108);
                    }
                    i108.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i108.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 109:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i109.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i109.setImageDrawable(null);
                        blink(i109);
                    }
                    i109.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i109.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 110:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i110.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i110.setImageDrawable(null);
                        blink(i110);
                    }
                    i110.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i110.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 111:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i111.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i111.setImageDrawable(null);
                        blink(i111);
                    }
                    i111.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i111.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 112:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i112.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i112.setImageDrawable(null);
                        blink(i112);
                    }
                    i112.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i112.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 113:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i113.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i113.setImageDrawable(null);
                        blink(i113);
                    }
                    i113.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i113.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 114:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i114.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i114.setImageDrawable(null);
                        blink(i114);
                    }
                    i114.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i114.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 115:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i115.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i115.setImageDrawable(null);
                        blink(i115);
                    }
                    i115.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i115.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 116:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i116.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i116.setImageDrawable(null);
                        blink(i116);
                    }
                    i116.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i116.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
                case 117:
                    if (pcolor.equals("red") || pcolor.equals("yellow")|| pcolor.equals("green")) {
                        i117.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    }
                    else {
                        i117.setImageDrawable(null);
                        blink(i117);
                    }
                    i117.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    i117.setScaleType(ImageView.ScaleType.FIT_END);

                    break;
            }

            // Mark the token as taken by the current player
            Cursor c = database.rawQuery("UPDATE tokens SET status = 'R', player_name=? WHERE  id_no = ? AND status = 'N'", new String[]{player, String.valueOf(t)});
            // rawQuery only compiles the statement; SQLite runs it when the cursor is first
            // stepped, so this moveToNext is what actually performs the UPDATE, and removing it
            // leaves the row unchanged. An UPDATE yields no rows, so the call returns false. The
            // status = 'N' condition means a token already marked keeps its first player_name. A
            // repeated call for the same t changes no row, though the cell above has already been
            // redrawn. t is bound as its decimal string, so 57 becomes "57".
            c.moveToNext();
            // Closed at once, because no rows are read from it.
            c.close();

            // Runs after the token row is written and before touch_cards is restored, with the
            // same player bound in the update; the 1 is the same on every call.
            card_pickups(player, 1);
            // Restores the flag cleared at the top, again only for player1.
            if(player.equalsIgnoreCase("player1")){
                touch_cards = true;
            }
            // The isShowing check means an already dismissed popup is not dismissed again. windows
            // itself must still be non-null here.
            if (windows.isShowing()) {
                windows.dismiss();
            }
            // Reset last, so the next call goes to CheckBlinkPlayer until pop_loaded is set
            // nonzero again. If anything above throws, it stays nonzero.
            pop_loaded = 0;
        } else {
            // This path touches no cell, token row, popup or touch_cards flag; t is passed on with
            // three zeros.
            CheckBlinkPlayer(t, 0, 0, 0);
        }
    }

    public void card_selected(View v)
    {
      // Only player1 may pick a card by touch.
      if(player.equalsIgnoreCase("player1")){
        // A second card is refused until player_played is reset to 0 elsewhere; card_clear
        // increments it.
        if(player_played == 0)
         {
           try {                   
             // Any exception from the popup, including one not created yet, is ignored so card
             // selection still goes ahead.
             if(windows.isShowing()){
                windows.dismiss();
             }
          }catch(Exception e){}
           card_selected="";
           card_no="";
        switch(v.getId())
        {
             case R.id.player_card1:
                 String tag  = p1.getTag().toString().trim();
                 res.getIdentifier(tag, "drawable", getPackageName());
                 card_selected = tag;
                 if(!card_selected.equals("")) {
                    card_no="p1"; 
                    // The tag is cleared while swap_check runs and put back below unless
                    // swap_check returns true, which drops the selection.
                    p1.setTag("");
				    p1.setImageResource(R.drawable.border_red_transparent);
					p2.setImageDrawable(null);
					p3.setImageDrawable(null);
					p4.setImageDrawable(null);
					p5.setImageDrawable(null);

                     boolean show = swap_check(card_selected, "p1");
                    if(show == true)
                    {
                      card_selected="";
                      p1.setImageDrawable(null);
                      break;
                    }
                   p1.setTag(card_selected);
                 } 
             	break;
             case R.id.player_card2:
                 String tag2  = p2.getTag().toString().trim();
                 res.getIdentifier(tag2, "drawable", getPackageName());
                 card_selected = tag2;
                 card_no="p2";   
                 if(!card_selected.equals("")) {
                   p2.setTag("");
				   p1.setImageDrawable(null);
				   p2.setImageResource(R.drawable.border_red_transparent);
				   p3.setImageDrawable(null);
				   p4.setImageDrawable(null);
				   p5.setImageDrawable(null);
                    boolean show2 = swap_check(card_selected, "p2");
                	if(show2 == true)
                    {
                      card_selected="";
                      p2.setImageDrawable(null);
                      break ;
                    }
                 p2.setTag(card_selected);
               } 
             	break ;
             case R.id.player_card3:
                 String tag3  = p3.getTag().toString().trim();
                 res.getIdentifier(tag3, "drawable", getPackageName());
                 card_selected = tag3;
                 card_no="p3"; 
                 if(!card_selected.equals("")) {
                   p3.setTag("");
				   p1.setImageDrawable(null);
				   p2.setImageDrawable(null);
				   p3.setImageResource(R.drawable.border_red_transparent);
				   p4.setImageDrawable(null);
				   p5.setImageDrawable(null);
                    boolean show3 = swap_check(card_selected, "p3");
                    if(show3 == true)
                    {
                      card_selected="";
                      p3.setImageDrawable(null);
                      break;
                    }
                  p3.setTag(card_selected);
               } 
             break;
             case R.id.player_card4:
                 String tag4  = p4.getTag().toString().trim();
                 res.getIdentifier(tag4, "drawable", getPackageName());
                 card_selected = tag4;
                 card_no="p4"; 
                 // Unlike p1 to p3, this tag is cleared before the empty check, so an empty tag is
                 // rewritten as "".
                 p4.setTag("");
                 if(!card_selected.equals("")) {
				   p1.setImageDrawable(null);
				   p2.setImageDrawable(null);
				   p3.setImageDrawable(null);
				   p4.setImageResource(R.drawable.border_red_transparent);
				   p5.setImageDrawable(null);
                    boolean show4 = swap_check(card_selected, "p4");
                    if(show4 == true)
                    {
                      card_selected="";
                      p4.setImageDrawable(null);
                      break;
                    }
                  p4.setTag(card_selected);
               } 
             break;
             case R.id.player_card5:  
                 card_no="p5";
                 String tag5  = p5.getTag().toString().trim();
                 card_selected = tag5;
                 p5.setTag("");
                 if(!card_selected.equals("")) {
				   p1.setImageDrawable(null);
				   p2.setImageDrawable(null);
				   p3.setImageDrawable(null);
				   p4.setImageDrawable(null);
				   p5.setImageResource(R.drawable.border_red_transparent);
                    boolean show5 = swap_check(card_selected, "p5");
                    if(show5 == true)
                    {
                      card_selected="";
                      p5.setImageDrawable(null);
                      break;
                    }
                  p5.setTag(card_selected);
               } 
             break;
        }
       
         if(!card_selected.equals(""))
         { 
            try{   
            // Rows with status N or Y both count as a match for the chosen card.
            Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE card_name=? AND (status='N' OR status = 'Y')", new String[]{card_selected});              
             if (cursor.getCount() > 0){
              // 555 marks that a matching row was found for the chosen card.
              player_card = 555 ;
             while(cursor.moveToNext()){
                int i_d =  Integer.parseInt(cursor.getString(cursor.getColumnIndex("id_no")));
                // Only ids below 118 are animated; rows from 118 up are skipped.
                if(i_d >= 118){}else{show_card_anim(i_d);}
             }
           }else{
              cursor.moveToFirst();   
              int i_d =  Integer.parseInt(cursor.getString(cursor.getColumnIndex("id_no")));
                 player_card = 555 ; 
                if(i_d >= 118){ 
                Toast.makeText(this, "Please Select the card", Toast.LENGTH_LONG).show(); 
               }else{
            	if(player.equalsIgnoreCase("player1"))
            	{touch_cards = false;}
                switch_tokken(player_color,i_d);
              }    
              card_clear(card_no);                  
            }
            cursor.close();
            }catch(Exception e){ }
         }      
        }
        else
        {
          Toast.makeText(this, "Please Select the card", Toast.LENGTH_LONG).show();
        }
     }
    }

   public void card_clear(String card_no)
   {
    // The drawable comes from the field card_selected, not from the card_no argument, so
    // card_selected must still be set when this runs.
    String deckname = card_selected;
    int resID = res.getIdentifier(deckname , "drawable", getPackageName());
    switch(card_no){
        case "p1":   
           card_used_player.setBackgroundResource(resID);
           p1.setTag("");
           // Raising player_played blocks card_selected until it is reset.
           player_played++;
           p1.setBackgroundResource(R.drawable.deck2); 
            break;
        case "p2":
           card_used_player.setBackgroundResource(resID);  	
           p2.setTag("");
           player_played++;
           p2.setBackgroundResource(R.drawable.deck2); 
           break;
        case "p3":
           card_used_player.setBackgroundResource(resID);	
           p3.setTag("");
           player_played++;
           p3.setBackgroundResource(R.drawable.deck2);
          break;
        case "p4":
           card_used_player.setBackgroundResource(resID);
           p4.setTag("");
           player_played++;
           p4.setBackgroundResource(R.drawable.deck2);
          break;
       case "p5":
          card_used_player.setBackgroundResource(resID);
          p5.setTag("");
          player_played++;  
          p5.setBackgroundResource(R.drawable.deck2);
         break;
     }
   }
	

   public void comp_player()
    {
    /************************** Computer play *************************/
	     String current_player = player; 
        cmp_color_player = "" ;
        if(current_player.equals("comp1")){
         // Counts are refreshed before the test below so the turn indicator is not switched after
         // a side has already won.
         check_sequence("player1");
		 
          // The turn display and colours change only when comp1 is to move.
          if(!(seq_p1 >= 2) && (seq_c1 < 2) && (seq_c2 <2)){
            now_turn.setImageResource(R.drawable.now_turns2);
			 current_color = comp1_color;
			 next_player = "player1";
             cmp_color_player = comp1_color;
			 p2_pic.setBackgroundResource(R.drawable.border_circular);
             p1_pic.setBackground(null);
             p3_pic.setBackground(null);
			}
		 }
                    
        if(!(seq_p1 >= 2) && (seq_c1 < 2) && (seq_c2 <2)){

        // onTick does nothing; the timer only delays the computer move by comp_time milliseconds.
        new CountDownTimer(comp_time, 500) {
         public void onTick(long millisUntilFinished) {
          }
         public void onFinish() {
            // Restoring the default here means any other delay set on comp_time lasts for a single
            // computer turn.
            comp_time = 1500;

             // The sequence counts are checked again after the delay because they may have changed
             // while the timer ran; play continues only while no side has reached 2.
             if((seq_p1 < 2) && (seq_c1 < 2) && (seq_c2 < 2) ){
             Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE player_name = ? AND status = 'N'", new String[]{player});
             cmp1 = 555; cmp2 = 555; cmp3 = 555; cmp4 = 555; cmp5 = 555;
             // Every slot is reset to the 555 marker before collecting, so ids from an earlier
             // turn never carry over; 555 means "empty slot" in the checks below, and rows past
             // the fifth are ignored.
             if(cursor.getCount() > 0){
              // Collect up to five of the computer's card ids
              while(cursor.moveToNext()){
               if(cmp1 == 555){cmp1 = cursor.getInt(cursor.getColumnIndex("id_no"));}
                 else if(cmp2 == 555){cmp2 = cursor.getInt(cursor.getColumnIndex("id_no"));}
                   else if(cmp3 == 555){cmp3 = cursor.getInt(cursor.getColumnIndex("id_no"));}
                     else if(cmp4 == 555){cmp4 = cursor.getInt(cursor.getColumnIndex("id_no"));}
                       else if(cmp5 == 555){cmp5 = cursor.getInt(cursor.getColumnIndex("id_no"));}
              }
              
             // Ids 122 to 125 are checked before 118 to 121, so comp_jack(2) takes priority
             // whenever both ranges are held; comp_play() runs only when no slot falls in 118 to
             // 125.
             if((cmp1 >121 && cmp1 < 126) || (cmp2 >121 && cmp2 < 126) || (cmp3 >121 && cmp3 < 126) || (cmp4 >121 && cmp4 < 126) || (cmp5 >121 && cmp5 < 126)){
               comp_jack(2);
             }else if((cmp1 >117 && cmp1 < 122) || (cmp2 >117 && cmp2 < 122) || (cmp3 >117 && cmp3 < 122) || (cmp4 >117 && cmp4 < 122) || (cmp5 >117 && cmp5 < 122)){   
               comp_jack(1);
             }else{             
              comp_play();
            }
              
           }

            cursor.close();
        }

           }
      }.start();

        }
    

    }   
    /**
     * Makes the computer player's move after a delay. It picks a card from cmp1..cmp5, shows it in
     * the player's used-card slot and passes it to switch_tokken.
     */
    public void comp_play(){
        // The move runs only in onFinish, 1000 ms after start. The 500 ms ticks do nothing.
        new CountDownTimer(1000,500){

            @Override
            public void onFinish() {

                // These are the player's 'R' tokens. If there are none, the else branch plays cmp1
                // without any distance test.
                Cursor cursor1 = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND player_name=?",new String[]{player});


                if(cursor1.getCount()>0){
                    int chosen_slot = 0 ;
                    while(cursor1.moveToNext()){
                        int matched_slot = 0 ;
                        // Tokens are tried in cursor order, and the first one with any matching
                        // card decides the move.
                        int id_no = cursor1.getInt(cursor1.getColumnIndex("id_no"));
                        // take the first valid card (in order cmp1..cmp5) lying within 4 steps of this token
                        for(int i=1; i<5 ; i++){
                            // Distance i is the outer loop, so a card at distance 1 in cmp5 wins
                            // over one at distance 2 in cmp1. Offsets are ±i, ±12i and ±13i. For
                            // example, with id_no 30 and i=2, the matches are 54, 6, 56, 4, 32 and
                            // 28.
                            if(id_no+12*i == cmp1  || id_no-12*i == cmp1 ||(id_no+13*i) == cmp1 || (id_no-13*i) == cmp1 || id_no+i==cmp1 || id_no-i==cmp1){
                                // A card counts only if it is not 555 and is below 118. The same
                                // rule holds for cmp2..cmp5.
                                if(cmp1 != 555 && cmp1<118 ){
                                       matched_slot = 1;
                                       break;
                                    }

                                }
                            if(id_no+12*i == cmp2  || id_no-12*i == cmp2 ||(id_no+13*i) == cmp2 || (id_no-13*i) == cmp2 || id_no+i==cmp2 || id_no-i==cmp2){
                                if(cmp2 != 555  && cmp2<118){
                                    matched_slot = 2;
                                    break;
                                }
                            }
                            if(id_no+12*i == cmp3  || id_no-12*i == cmp3 ||(id_no+13*i) == cmp3 || (id_no-13*i) == cmp3 || id_no+i==cmp3 || id_no-i==cmp3){
                                if(cmp3 != 555 && cmp3<118 ){
                                    matched_slot = 3;
                                    break;
                                }
                            }
                            if(id_no+12*i == cmp4  || id_no-12*i == cmp4 ||(id_no+13*i) == cmp4 || (id_no-13*i) == cmp4 || id_no+i==cmp4 || id_no-i==cmp4){
                                if(cmp4 != 555 && cmp4<118 ){
                                    matched_slot = 4;
                                    break;
                                }
                            }
                            if(id_no+12*i == cmp5  || id_no-12*i == cmp5 ||(id_no+13*i) == cmp5 || (id_no-13*i) == cmp5 || id_no+i==cmp5 || id_no-i==cmp5){
                                if(cmp5 != 555 && cmp5<118 ){
                                    matched_slot = 5;
                                    break;
                                }
                            }
                        }

                        // The break stops the token scan at the first match. chosen_slot then holds
                        // which cmp slot (1..5) was chosen.
                        if(matched_slot !=0 ){
                            cursor1.moveToLast();
                            chosen_slot = matched_slot ;
                            break;
                        }
                    }






                    // If no card is near any 'R' token, cmp1 is overwritten with the id_no of the
                    // player's first 'N' token. This expects at least one such row to exist.
                    if(chosen_slot ==0){
                        Cursor cursor2= database.rawQuery("SELECT * FROM tokens WHERE status = 'N' and player_name=?",new String[]{player});
                        cursor2.moveToFirst();
                        cmp1 = cursor2.getInt(cursor2.getColumnIndex("id_no"));
                        chosen_slot = 1;


                    }
                    if(chosen_slot!=0){
                        if(chosen_slot == 1){
                            // The chosen id_no is looked up again to get its card_name. The first
                            // row is read, so a matching row must exist.
                            Cursor cursor2= database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '"+cmp1+"'",null);
                            cursor2.moveToFirst();
                            // card_name must match a drawable resource name in this package.
                            int id = res.getIdentifier(cursor2.getString(0),"drawable",getPackageName());
                            cursor2.close();
                            // Only the name "comp1", in any letter case, uses card_used1. Every
                            // other player value uses card_used2.
                            if(player.equalsIgnoreCase("comp1")) {
                                card_used1.setBackgroundResource(id);
                            }
                            else{
                                card_used2.setBackgroundResource(id);
                            }
                            switch_tokken(cmp_color_player,cmp1);
                        }
                        else if(chosen_slot == 2){
                            Cursor cursor2= database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '"+cmp2+"'",null);
                            cursor2.moveToFirst();
                            int id = res.getIdentifier(cursor2.getString(0),"drawable",getPackageName());
                            cursor2.close();
                            if(player.equalsIgnoreCase("comp1")) {
                                card_used1.setBackgroundResource(id);
                            }
                            else{
                                card_used2.setBackgroundResource(id);
                            }
                            switch_tokken(cmp_color_player,cmp2);
                        }
                        else if(chosen_slot == 3){
                            Cursor cursor2= database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '"+cmp3+"'",null);
                            cursor2.moveToFirst();
                            int id = res.getIdentifier(cursor2.getString(0),"drawable",getPackageName());
                            cursor2.close();
                            if(player.equalsIgnoreCase("comp1")) {
                                card_used1.setBackgroundResource(id);
                            }
                            else{
                                card_used2.setBackgroundResource(id);
                            }
                            switch_tokken(cmp_color_player,cmp3);
                        }
                        else if(chosen_slot == 4){
                            Cursor cursor2= database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '"+cmp4+"'",null);
                            cursor2.moveToFirst();
                            int id = res.getIdentifier(cursor2.getString(0),"drawable",getPackageName());
                            cursor2.close();
                            if(player.equalsIgnoreCase("comp1")) {
                                card_used1.setBackgroundResource(id);
                            }
                            else{
                                card_used2.setBackgroundResource(id);
                            }
                            switch_tokken(cmp_color_player,cmp4);
                        }
                        else if(chosen_slot == 5){
                            Cursor cursor2= database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '"+cmp5+"'",null);
                            cursor2.moveToFirst();
                            int id = res.getIdentifier(cursor2.getString(0),"drawable",getPackageName());
                            cursor2.close();
                            if(player.equalsIgnoreCase("comp1")) {
                                card_used1.setBackgroundResource(id);
                            }
                            else{
                                card_used2.setBackgroundResource(id);
                            }
                            switch_tokken(cmp_color_player,cmp5);
                        }
                    }



                }

                else{
                    Cursor cursor2= database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '"+cmp1+"'",null);
                    cursor2.moveToFirst();
                    int id = res.getIdentifier(cursor2.getString(0),"drawable",getPackageName());
                    cursor2.close();
                    if(player.equalsIgnoreCase("comp1")) {
                        card_used1.setBackgroundResource(id);
                    }
                    else{
                        card_used2.setBackgroundResource(id);
                    }

                    switch_tokken(cmp_color_player,cmp1);
                }
                // cursor1 is closed on both paths, after the move has been made.
                cursor1.close();




            }

            @Override
            public void onTick(long millisUntilFinished) {

            }
        }.start();
    }

/**
 * Single-player board screen that keeps board cells and cards as rows of the SQLite "tokens" table
 * and plays the computer's jack moves against it.
 */

    /**
     * Plays a jack for the computer named by "player". With c 1 it removes an opponent token, with
     * c 2 it claims a cell, and any other c does nothing. If no jack move is made, it falls back
     * to comp_play() or ends the game.
     */
    public void comp_jack(int c){
        if(c==1 || c==2){

            Cursor obj_token;
            if(c==1){
                // Opponent tokens are ordered by owner name and then by cell, so the same opponent
                // is always tried first.
                obj_token= database.rawQuery("SELECT * FROM tokens WHERE status = \'R\' AND player_name != \'"+player+"\' ORDER BY player_name DESC,id_no ASC",null);
            }
            else{
                obj_token= database.rawQuery("SELECT * FROM tokens WHERE status = \'R\' AND player_name = \'"+player+"\' ORDER BY id_no ASC",null);

            }
            // All of this player's "N" rows, and the jack ones among them, are counted here. They
            // are compared later to decide between comp_play() and game_over().
            Cursor objcount2 = database.rawQuery("SELECT * FROM tokens WHERE status = \'N\' AND player_name = \'"+player+"\' ORDER BY id_no ASC",null);
            Cursor objcount3 = database.rawQuery("SELECT * FROM tokens WHERE status = \'N\' AND player_name = \'"+player+"\' AND " +
                    "(card_name = \'j2\' or card_name = \'j1\') ORDER BY id_no ASC",null);
            if(obj_token.getCount() > 0){
                int n1 = 555;
                int n2 = 555;
                int n3 = 555;
                int n4 = 555;
                // Starts as c, but is set to 3 for any direction whose cells run past 117. Mode 3
                // matches neither branch, so that direction is skipped.
                int mode = c;
                boolean mc = false;
                while(obj_token.moveToNext()){
                    int token_id = obj_token.getInt(obj_token.getColumnIndex("id_no"));
                    String owner_name = obj_token.getString(obj_token.getColumnIndex("player_name"));
                    // Nine directions step by 13, 12, 11 and 1 in both signs. For token 14,
                    // direction 0 checks 27, 40, 53 and 66. Only the upper bound is tested below,
                    // so negative cells simply match no row.
                    for(int i=0;i<9;i++){
                        if(i==0){
                            n1 = token_id+13;n2 = token_id+26;n3 = token_id+39;n4 = token_id+52;
                        }
                        else if(i==1){
                            n1 = token_id-13;n2 = token_id-26;n3 = token_id-39;n4 = token_id-52;
                        }
                        else if(i==2){
                            n1 = token_id+12;n2 = token_id+24;n3 = token_id+36;n4 = token_id+48;
                        }
                        else if(i==3){
                            n1 = token_id-12;n2 = token_id-24;n3 = token_id-36;n4 = token_id-48;
                        }
                        else if(i==4){
                            n1 = token_id+12;n2 = token_id+24;n3 = token_id+36;n4 = token_id+48;
                        }
                        else if(i==5){
                            n1 = token_id+1;n2 = token_id+2;n3 = token_id+3;n4 = token_id+4;
                        }else if(i==6){
                            n1 = token_id-1;n2 = token_id-2;n3 = token_id-3;n4 = token_id-4;
                        }else if(i==7){
                            n1 = token_id-11;n2 = token_id-22;n3 = token_id-33;n4 = token_id-44;
                        }else if(i==8){
                            n1 = token_id+11;n2 = token_id+22;n3 = token_id+33;n4 = token_id+44;
                        }

                        // a line reaching past cell 117 is skipped for this direction
                        if((n1<=117 && n2<=117 && n3<=117 && n4<=117)){
                            mode = c;
                        }
                        else{
                            mode = 3;
                        }
                        if(mode == 1){
                            Cursor obj_token2= database.rawQuery("SELECT * from tokens WHERE id_no IN ("+n1+","+n2+","+n3+","+n4+") AND status = \'R\'" +
                                    " AND player_name = \'"+owner_name+"\' AND player_name != \'"+player+"\'",null);
                            // The origin token plus at least three of its four neighbours must
                            // belong to the same opponent for a removal to be tried.
                            if(obj_token2.getCount() >= 3){
                                // Parking the outer cursor on its last row makes the next
                                // moveToNext() return false, so no further opponent tokens are
                                // scanned after this line.
                                obj_token.moveToLast();
                                for(int k=0;k<4;k++){
                                    int n = 0;
                                    if(k==0){
                                        n = n1;
                                    }
                                    else if(k==1){
                                        n = n2;
                                    }
                                    else if(k==2){
                                        n = n3;
                                    }
                                    else if(k==3){
                                        n = n4;
                                    }
                                    Cursor obj_token3= database.rawQuery("SELECT * from tokens WHERE id_no =\'"+n+"\' AND status = \'R\'" +
                                            " AND player_name = \'"+owner_name+"\' AND player_name != \'"+player+"\' LIMIT 1",null);

                                    if(obj_token3.getCount() == 1 ){
                                        // SQLite rawQuery compiles an UPDATE but only runs it when
                                        // the cursor is stepped. The moveToNext() that follows is
                                        // what applies the change.
                                        Cursor obj_token4= database.rawQuery("UPDATE tokens SET player_name=\'\',status=\'Y\' WHERE id_no = "
                                                +"\'"+n+"\'"+" AND player_name = \'"+owner_name+"\' AND player_name != \'"+player+"\'",null);
                                        obj_token4.moveToNext();obj_token4.close();
                                        // The first of cmp1..cmp5 in 118..121 is used. For
                                        // example, cmp2 = 119 is picked when cmp1 is outside that
                                        // range. That row is then set to "R" for this player.
                                        int jack_id = 0;
                                        if(cmp1 > 117 && cmp1 < 122){
                                            jack_id = cmp1;
                                        }
                                        else if(cmp2 > 117 && cmp2 < 122){
                                            jack_id = cmp2;
                                        }
                                        else if(cmp3 > 117 && cmp3 < 122){
                                            jack_id = cmp3;
                                        }
                                        else if(cmp4 >117 && cmp4 < 122){
                                            jack_id = cmp4;
                                        }
                                        else if(cmp5 > 117 && cmp5 < 122){
                                            jack_id = cmp5;
                                        }
                                        Cursor obj_token5= database.rawQuery("UPDATE tokens SET status=\'R\' WHERE id_no = "
                                                +"\'"+jack_id+"\'"+" AND player_name = \'"+player+"\'",null);
                                        obj_token5.moveToNext();obj_token5.close();
                                        // Only the players named comp1 and comp2 have a card_used
                                        // image to update.
                                        if(player.equalsIgnoreCase("comp1")){
                                            card_used1.setBackgroundResource(R.drawable.j1);
                                        }
                                        else if(player.equalsIgnoreCase("comp2")){
                                            card_used2.setBackgroundResource(R.drawable.j1);
                                        }
                                        pop_loaded=1;
                                        switch_tokken("",n);
                                        // Setting k to 6 ends the loop over the four cells after
                                        // the first removal, so one jack removes one token.
                                        k = 6;
                                    }
                                    obj_token3.close();
                                    mc = true;
                                    // Setting i to 9 stops trying further directions for this
                                    // token. The flag and the stop are set on the first pass of k,
                                    // whether or not a token was removed.
                                    i = 9;
                                }
                            }
                            obj_token2.close();
                        }
                        else if(mode == 2){
                            Cursor obj_token2= database.rawQuery("SELECT * from tokens WHERE id_no IN ("+n1+","+n2+","+n3+","+n4+") AND " +
                                    "((status = \'R\' AND player_name = \'"+player+"\') OR status = \'Y\' OR (status = \'N\' AND player_name != \'"+player+"\'))",null);
                            // At least two of the four cells must be this player's own tokens,
                            // open "Y" cells, or "N" rows of another player.
                            if(obj_token2.getCount() >= 2){
                                obj_token.moveToLast();
                                for(int k=0;k<4;k++){
                                    int n = 0;
                                    if(k==0){
                                        n = n1;
                                    }
                                    else if(k==1){
                                        n = n2;
                                    }
                                    else if(k==2){
                                        n = n3;
                                    }
                                    else if(k==3){
                                        n = n4;
                                    }
                                    // Only open "Y" cells or another player's "N" rows can be
                                    // claimed. The player's own "R" cells on the line are passed
                                    // over.
                                    Cursor obj_token3= database.rawQuery("SELECT * from tokens WHERE id_no =\'"+n+"\' AND (status = \'Y\' OR (status = \'N\' AND player_name != \'"+player+"\'))" +
                                            " LIMIT 1",null);

                                    if(obj_token3.getCount() == 1){
                                        obj_token3.moveToFirst();
                                        // The column indexes are taken from obj_token. Both
                                        // cursors select * from tokens, so the positions are the
                                        // same.
                                        String name = obj_token3.getString(obj_token.getColumnIndex("player_name"));
                                        String cell_status = obj_token3.getString(obj_token.getColumnIndex("status"));
                                        // Taking another computer player's "N" row first calls
                                        // card_pickups() for that player.
                                        if(cell_status.equals("N") && name.contains("comp") && !name.equals(player)){
                                            card_pickups(name,5);
                                        }
                                        Cursor obj_token5= database.rawQuery("UPDATE tokens SET player_name=\'"+player+"\', status=\'R\' " +
                                                "WHERE id_no = \'"+n+"\'",null);
                                        obj_token5.moveToNext();obj_token5.close();
                                        switch_tokken(current_color,n);

                                        // Same rule as for one-eyed jacks, but the card row comes
                                        // from the 122..125 range.
                                        int jack_id = 0;
                                        if(cmp1 > 121 && cmp1 < 126){
                                            jack_id = cmp1;
                                        }
                                        else if(cmp2 > 121 && cmp2 < 126){
                                            jack_id = cmp2;
                                        }
                                        else if(cmp3 > 121 && cmp3 < 126){
                                            jack_id = cmp3;
                                        }
                                        else if(cmp4 >121 && cmp4 < 126){
                                            jack_id = cmp4;
                                        }
                                        else if(cmp5 > 121 && cmp5 < 126){
                                            jack_id = cmp5;
                                        }
                                        if(player.equalsIgnoreCase("comp1")){
                                            card_used1.setBackgroundResource(R.drawable.j2);
                                        }
                                        else if(player.equalsIgnoreCase("comp2")){
                                            card_used2.setBackgroundResource(R.drawable.j2);
                                        }
                                        obj_token5= database.rawQuery("UPDATE tokens SET status=\'R\' WHERE id_no = "
                                                +"\'"+jack_id+"\'"+" AND player_name = \'"+player+"\'",null);
                                        obj_token5.moveToNext();obj_token5.close();

                                        mc = true;
                                        // One cell is claimed per call, and the search stops at
                                        // once.
                                        k = 6;i=9;
                                    }
                                    obj_token3.close();
                                }
                            }
                            obj_token2.close();
                        }
                    }
                }
                obj_token.close();
                if(mc == false){
                    if(mode==2 || mode == 1){
                        // If every card left in hand is a jack, there is no ordinary card to fall
                        // back on, so the game ends.
                        if(objcount3.getCount() == objcount2.getCount()){
                            game_over("");
                        }
                        else if(objcount2.getCount() > 1){
                            comp_play();
                        }
                        else{
                            game_over("");
                        }
                    }
                    else{
                        if(objcount3.getCount() == objcount2.getCount()){
                            game_over("");
                        }
                        else if(objcount2.getCount() > 1){
                            comp_play();
                        }
                        else{
                            game_over("");
                        }
                    }
                }
            }
            else{
                if(objcount2.getCount() > 1){
                    comp_play();
                }
                else{
                    game_over("");
                }
            }
            objcount2.close();
            objcount3.close();
        }
    }

    /**
     * Scans every "R" token of the player in nine directions and marks each completed line "S". It
     * returns true if any line was marked in this call. The first two lines found are passed to
     * show_sequence_anim().
     */
    public boolean check_sequence(String player){
        Cursor obj_token;
        int ce=0;
        // first and second sequence found: origin cell and the four cells along its line
        int temp_a1 = 555;
        int temp_a2 = 555;
        int temp_a3 = 555;
        int temp_a_original = 555;
        int temp_a4 = 555;
        int temp_b1 = 555;
        int temp_b2 = 555;
        int temp_b3 = 555;
        int temp_b_original = 555;
        int temp_b4 = 555;
        // check is a field, so it is reset here and keeps the result after the call.
        check = false;
        // Tokens already marked "S" do not start a search. They only count where a line reuses
        // them.
        obj_token = database.rawQuery("SELECT * FROM tokens WHERE player_name=\'"+player+"\' AND status=\'R\'",null);
        int token_id,h,n1 = 555, n2 = 555;
        int n3 = 555;
        int n4 = 555;
        if(obj_token.getCount() > 0){
            while(obj_token.moveToNext()){
                token_id = obj_token.getInt(obj_token.getColumnIndex("id_no"));
                for(h=0;h<9;h++){
                    if(h==0){
                        n1 = token_id+13;n2 = token_id+26;n3 = token_id+39;n4 = token_id+52;
                    }
                    else if(h==1){
                        n1 = token_id-13;n2 = token_id-26;n3 = token_id-39;n4 = token_id-52;
                    }
                    else if(h==2){
                        n1 = token_id+12;n2 = token_id+24;n3 = token_id+36;n4 = token_id+48;
                    }
                    else if(h==3){
                        n1 = token_id-12;n2 = token_id-24;n3 = token_id-36;n4 = token_id-48;
                    }
                    else if(h==4){
                        n1 = token_id+12;n2 = token_id+24;n3 = token_id+36;n4 = token_id+48;
                    }
                    else if(h==5){
                        n1 = token_id+1;n2 = token_id+2;n3 = token_id+3;n4 = token_id+4;
                    }else if(h==6){
                        n1 = token_id-1;n2 = token_id-2;n3 = token_id-3;n4 = token_id-4;
                    }else{
                        if(h==7){
                            n1 = token_id-11;n2 = token_id-22;n3 = token_id-33;n4 = token_id-44;
                        }
                        else if(h==8){
                            n1 = token_id+11;n2 = token_id+22;n3 = token_id+33;n4 = token_id+44;
                        }
                    }
                    // The five cells include the origin. The filter is on column id, not id_no, so
                    // rows with id 101 or more are never counted.
                    Cursor objcount2 = database.rawQuery("SELECT * from tokens WHERE id_no IN ("+token_id+","+n1+","+n2+","+n3+","+n4+") " +
                            "AND id < 101 AND status = \'R\' AND player_name = \'"+player+"\'",null);
                    if(objcount2.getCount() == 5){ //all five cells held
                        Cursor objcount3 = database.rawQuery("UPDATE tokens SET STATUS=\'S\' WHERE " +
                                " id_no IN ("+token_id+","+n1+","+n2+","+n3+","+n4+") AND status = \'R\' AND player_name = \'"+player+"\'",null);

                        objcount3.moveToNext();
                        objcount3.close();
                        check = true;
                        if(sound_check){
                            // Each completed line plays the sound once, so several lines found in
                            // one call play it several times.
                            MediaPlayer mp2 = MediaPlayer.create(getApplicationContext(),R.raw.seq_sound); //just start this when you want to play sound
                            mp2.start();
                        }
                        // Only the first two lines are recorded. A third is still marked "S" and
                        // counted in ce, but it is not animated.
                        if(temp_a_original == 555 && temp_a1 == 555 && temp_a2 == 555 && temp_a3==555 && temp_a4==555){
                            temp_a1=n1;
                            temp_a2=n2;
                            temp_a3=n3;
                            temp_a4=n4;
                            temp_a_original = token_id;
                        }
                        else if(temp_b_original == 555 && temp_b1 == 555 && temp_b2 == 555 && temp_b3==555 && temp_b4==555){
                            temp_b1=n1;
                            temp_b2=n2;
                            temp_b3=n3;
                            temp_b4=n4;
                            temp_b_original = token_id;
                        }
                        ce = ce + 1;
                    }
                    else if(objcount2.getCount() == 4){ //four held: one cell shared with an earlier sequence, or a corner
                        Cursor objcount3 = database.rawQuery("SELECT * from tokens WHERE id_no IN ("+token_id+","+n1+","+n2+","+n3+","+n4+") " +
                                "AND status = \'S\' AND player_name = \'"+player+"\'",null);
                        // Exactly one of the five cells is already "S". The line reuses one cell
                        // of an earlier sequence, and the four "R" cells become "S".
                        if(objcount3.getCount() == 1){
                            Cursor objcount4 = database.rawQuery("UPDATE tokens SET STATUS=\'S\' WHERE " +
                                    " id_no IN ("+token_id+","+n1+","+n2+","+n3+","+n4+") AND status = \'R\' AND player_name = \'"+player+"\'",null);

                            objcount4.moveToNext();
                            objcount4.close();
                            check = true;
                            if(sound_check){
                                MediaPlayer mp2 = MediaPlayer.create(getApplicationContext(),R.raw.seq_sound); //just start this when you want to play sound
                                mp2.start();
                            }
                            if(temp_a_original == 555 && temp_a1 == 555 && temp_a2 == 555 && temp_a3==555 && temp_a4==555){
                                temp_a1=n1;temp_a2=n2;temp_a3=n3;temp_a4=n4;temp_a_original = token_id;
                            }
                            else if(temp_b_original == 555 && temp_b1 == 555 && temp_b2 == 555 && temp_b3==555 && temp_b4==555){
                                temp_b1=n1;temp_b2=n2;temp_b3=n3;temp_b4=n4;temp_b_original = token_id;
                            }
                            ce = ce + 1;
                        }
                        else{
                            // With four held and no shared cell, a line still counts from corner
                            // cells 0, 9, 108 and 117, or when n3 is 117. Only the origin through
                            // n3 are checked, and n4 is left out. For example, origin 108 in
                            // direction 5 checks 108 to 111.
                            if(token_id == 0 || token_id == 9 || token_id == 108 || token_id ==117 || n3==117){
                                Cursor objcount4 = database.rawQuery("SELECT * from tokens WHERE id_no IN ("+token_id+","+n1+","+n2+","+n3+") " +
                                        "AND status = \'R\' AND player_name = \'"+player+"\'",null);
                                if(objcount4.getCount() == 4){
                                    Cursor objcount5 = database.rawQuery("UPDATE tokens SET STATUS=\'S\' WHERE " +
                                            " id_no IN ("+token_id+","+n1+","+n2+","+n3+") AND status = \'R\' AND player_name = \'"+player+"\'",null);

                                    objcount5.moveToNext();
                                    objcount5.close();
                                    check = true;
                                    if(sound_check){
                                        MediaPlayer mp2 = MediaPlayer.create(getApplicationContext(),R.raw.seq_sound); //just start this when you want to play sound
                                        mp2.start();
                                    }
                                    if(temp_a_original == 555 && temp_a1 == 555 && temp_a2 == 555 && temp_a3==555 && temp_a4==555){
                                        // A four-cell line stores only three neighbours, so
                                        // temp_a4 stays 555 and the animation gets the sentinel
                                        // for the fifth cell.
                                        temp_a1=n1;temp_a2=n2;temp_a3=n3;temp_a_original = token_id;
                                    }
                                    else if(temp_b_original == 555 && temp_b1 == 555 && temp_b2 == 555 && temp_b3==555 && temp_b4==555){
                                        temp_b1=n1;temp_b2=n2;temp_b3=n3;temp_b_original = token_id;
                                    }
                                    ce = ce + 1;
                                }
                                objcount4.close();
                            }
                        }
                        objcount3.close();
                    }
                    else{
                        if(objcount2.getCount() == 3){
                            // With only three "R" cells, the line needs a corner at the origin or
                            // at n3, plus an "S" cell supplied by an earlier sequence.
                            if(token_id == 0 || token_id ==9||token_id==108||token_id==117||n3==117 ||n3==0||n3==9||n3==108){
                                Cursor objcount3 = database.rawQuery("SELECT * from tokens WHERE (id_no = "+"\'"+n3+"\'"+" " +
                                        "OR id_no = \'"+token_id+"\')  AND status = \'S\' AND player_name = \'"+player+"\'",null);
                                Cursor objcount4 = database.rawQuery("SELECT * from tokens WHERE id_no IN ("+token_id+","+n1+","+n2+","+n3+") " +
                                        "AND status = \'S\' AND player_name = \'"+player+"\'",null);
                                Cursor getcomp = database.rawQuery("SELECT * from tokens WHERE id_no IN ("+token_id+","+n1+","+n2+","+n3+") AND status = \'Y\'",null);

                                // Either the origin or n3 must already be "S", or exactly one "S"
                                // must lie among the four. The count of open "Y" cells among the
                                // four must also not be exactly one.
                                if((objcount3.getCount() == 1 || objcount4.getCount() == 1) && getcomp.getCount() != 1){
                                    Cursor objcount5 = database.rawQuery("UPDATE tokens SET STATUS=\'S\' WHERE " +
                                            " id_no IN ("+token_id+","+n1+","+n2+","+n3+") AND status = \'R\' AND player_name = \'"+player+"\'",null);

                                    objcount5.moveToNext();
                                    objcount5.close();
                                    check = true;
                                    if(sound_check){
                                        MediaPlayer mp2 = MediaPlayer.create(getApplicationContext(),R.raw.seq_sound); //just start this when you want to play sound
                                        mp2.start();
                                    }
                                    if(temp_a_original == 555 && temp_a1 == 555 && temp_a2 == 555 && temp_a3==555 && temp_a4==555){
                                        temp_a1=n1;temp_a2=n2;temp_a3=n3;
                                        temp_a_original = token_id;
                                        temp_a4 = 555;
                                    }
                                    else if(temp_b_original == 555 && temp_b1 == 555 && temp_b2 == 555 && temp_b3==555 && temp_b4==555){
                                        temp_b1=n1;temp_b2=n2;temp_b3=n3;
                                        temp_b_original = token_id;
                                        temp_b4 = 555;
                                    }
                                    ce = ce + 1;
                                }
                                objcount3.close();
                                objcount4.close();
                                getcomp.close();
                            }
                        }
                    }
                    objcount2.close();

                }

            }
        }
        obj_token.close();
        // ce counts every line marked in this call, and the animation runs only if at least one
        // was found.
        if(ce > 0){
            show_sequence_anim(player,temp_a_original,temp_a1,temp_a2,temp_a3,temp_a4,
                    temp_b_original,temp_b1,temp_b2,temp_b3,temp_b4);
        }
        return check;
    }

/**
 * Single-player game screen: one player against two computer opponents, each with its own chip
 * colour and a count of completed sequences.
 */

    // A cell number of 555 marks an unused slot of the sequence
    private void show_sequence_anim(final String seq_player, final int seq_no, final int seq_no1, final int seq_no2, final int seq_no3, final int seq_no4, final int seq_no5, final int seq_no6, final int seq_no7, final int seq_no8, final int seq_no9)
    {
            // Shows a sequence for side seq_player ("player1", "comp1" or "comp2") both in a
            // full-screen popup copy of the board and on the live board. Cells seq_no..seq_no4
            // form the first line and seq_no5..seq_no9 an optional second one. The context field
            // must be set before this runs.
            comp_time=4000;

            //getting animation connected over the board

            // Inflate the sequence_popout layout
            View viewGroup = getLayoutInflater().inflate(R.layout.sequence_popout, null);
            // The popup neither takes focus nor takes touches, so it only overlays the board while
            // the animation plays.
            windows1 = new PopupWindow(viewGroup, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT, true);
            windows1.setFocusable(false);
            windows1.setTouchable(false);
            windows1.setOutsideTouchable(true);

            // From API 24 the popup is shown right away. Older versions show it inside the post()
            // below instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                int[] location = new int[2];
                viewGroup.getLocationOnScreen(location);
                int bottom = location[1] + viewGroup.getHeight();

                // to set the popup window not to cover the navigation bar
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    int screenHeight = wm.getDefaultDisplay().getHeight();
                    // Shortens the popup so it ends above the navigation bar. Example: a 1920 px
                    // screen with a bottom edge at 1794 gives a height of 126.
                    windows1.setHeight(screenHeight - bottom);
                }

                windows1.showAtLocation(viewGroup, Gravity.NO_GRAVITY, 0, 0);
            }

            // Deferred with post() so the lookups and the reveal timer run after the inflated view
            // has been handed to the window.
            viewGroup.post(new Runnable() {
                @Override
                public void run() {


                        final ImageView row1,row2,row3,row4,row5,row6,row7,row8,row9,row10, row11,row12,row13,row14,row15,row16,row17,row18,row19,row20;
                        int id0=0,id1=0,id2=0,id3=0,id4=0;
                        // Cell views are found by name: cell 12 resolves to id "i12".
                        id0= context.getResources().getIdentifier("i" + seq_no, "id", getPackageName());
                        id1= context.getResources().getIdentifier("i" + seq_no1, "id", getPackageName());
                        id2= context.getResources().getIdentifier("i" + seq_no2, "id", getPackageName());
                        id3= context.getResources().getIdentifier("i" + seq_no3, "id", getPackageName());
                        id4= context.getResources().getIdentifier("i" + seq_no4, "id", getPackageName());

                            // With no fifth cell, the last slot reuses the fourth cell's id. That
                            // way row5 and row15 still point at a real view and the calls on them
                            // below do not fail.
                            if(seq_no4==555)
                            {
                               id4= context.getResources().getIdentifier("i" + seq_no3, "id", getPackageName());
                            }

                        // row1..row10 are cells in the popup copy of the board.
                        row1 = (ImageView) viewGroup.findViewById(id0);
                        row2 = (ImageView) viewGroup.findViewById(id1);
                        row3 = (ImageView) viewGroup.findViewById(id2);
                        row4 = (ImageView) viewGroup.findViewById(id3);
                        row5 = (ImageView) viewGroup.findViewById(id4);

                        // row11..row20 are the same cells on the activity's own board. Both copies
                        // get the same padding, scale type and image so they match.
                        row11 = (ImageView) findViewById(id0);
                        row12 = (ImageView) findViewById(id1);
                        row13 = (ImageView) findViewById(id2);
                        row14 = (ImageView) findViewById(id3);
                        row15 = (ImageView) findViewById(id4);


                        row1.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                        row2.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                        row3.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                        row4.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                        row5.setPadding(chipLeft,chipTop,chipRight,chipBottom);

                        row1.setScaleType(ImageView.ScaleType.FIT_END);
                        row2.setScaleType(ImageView.ScaleType.FIT_END);
                        row3.setScaleType(ImageView.ScaleType.FIT_END);
                        row4.setScaleType(ImageView.ScaleType.FIT_END);
                        row5.setScaleType(ImageView.ScaleType.FIT_END);

                        row11.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                        row12.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                        row13.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                        row14.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                        row15.setPadding(chipLeft,chipTop,chipRight,chipBottom);

                        row11.setScaleType(ImageView.ScaleType.FIT_END);
                        row12.setScaleType(ImageView.ScaleType.FIT_END);
                        row13.setScaleType(ImageView.ScaleType.FIT_END);
                        row14.setScaleType(ImageView.ScaleType.FIT_END);
                        row15.setScaleType(ImageView.ScaleType.FIT_END);

                        int id6= context.getResources().getIdentifier("i" + seq_no5, "id", getPackageName());
                        int id7= context.getResources().getIdentifier("i" + seq_no6, "id", getPackageName());
                        int id8= context.getResources().getIdentifier("i" + seq_no7, "id", getPackageName());
                        int id9= context.getResources().getIdentifier("i" + seq_no8, "id", getPackageName());
                        int id10= context.getResources().getIdentifier("i" + seq_no9, "id", getPackageName());

                            // Same fallback for the second line: a missing last cell reuses the
                            // ninth cell's id.
                            if(seq_no9==555)
                            {
                                id10= context.getResources().getIdentifier("i" + seq_no8, "id", getPackageName());
                            }

                        row6 = (ImageView) viewGroup.findViewById(id6);
                        row7 = (ImageView) viewGroup.findViewById(id7);
                        row8 = (ImageView) viewGroup.findViewById(id8);
                        row9 = (ImageView) viewGroup.findViewById(id9);
                        row10 = (ImageView) viewGroup.findViewById(id10);

                        row16 = (ImageView) findViewById(id6);
                        row17 = (ImageView) findViewById(id7);
                        row18 = (ImageView) findViewById(id8);
                        row19 = (ImageView) findViewById(id9);
                        row20 = (ImageView) findViewById(id10);

                        // seq_no5 == 555 means there is no second sequence. Every access to
                        // row6..row10 and row16..row20 below sits behind this check.
                        if(seq_no5!=555)
                            {

                            row6.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            row7.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            row8.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            row9.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            row10.setPadding(chipLeft,chipTop,chipRight,chipBottom);

                            row6.setScaleType(ImageView.ScaleType.FIT_END);
                            row7.setScaleType(ImageView.ScaleType.FIT_END);
                            row8.setScaleType(ImageView.ScaleType.FIT_END);
                            row9.setScaleType(ImageView.ScaleType.FIT_END);
                            row10.setScaleType(ImageView.ScaleType.FIT_END);

                            row16.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            row17.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            row18.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            row19.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            row20.setPadding(chipLeft,chipTop,chipRight,chipBottom);

                            row16.setScaleType(ImageView.ScaleType.FIT_END);
                            row17.setScaleType(ImageView.ScaleType.FIT_END);
                            row18.setScaleType(ImageView.ScaleType.FIT_END);
                            row19.setScaleType(ImageView.ScaleType.FIT_END);
                            row20.setScaleType(ImageView.ScaleType.FIT_END);

                            }


                        // Picks the chip colour of the side that made the sequence. An unknown
                        // seq_player leaves it empty, so no branch below runs and the cells keep the
                        // images they already had.
                        String get_color;
                        //Code to add right sequence animation image based on users color
                        if(seq_player.equals("player1")){

                            get_color=player_color;
                        }else if(seq_player.equals("comp1")){
                            get_color=comp1_color;
                        }else if(seq_player.equals("comp2")){
                            get_color=comp2_color;
                        }else
                        {
                            get_color="";
                        }
                        // The colour match ignores case, so "Green" and "GREEN" both select the
                        // green image.
                        if(get_color.equalsIgnoreCase("green")){

                            row1.setImageResource(seq_greenChip);
                            row2.setImageResource(seq_greenChip);
                            row3.setImageResource(seq_greenChip);
                            row4.setImageResource(seq_greenChip);
                            row5.setImageResource(seq_greenChip);

                            row11.setImageResource(seq_greenChip);
                            row12.setImageResource(seq_greenChip);
                            row13.setImageResource(seq_greenChip);
                            row14.setImageResource(seq_greenChip);
                            row15.setImageResource(seq_greenChip);

                            if(seq_no5!=555)
                            {
                                row6.setImageResource(seq_greenChip);
                                row7.setImageResource(seq_greenChip);
                                row8.setImageResource(seq_greenChip);
                                row9.setImageResource(seq_greenChip);
                                row10.setImageResource(seq_greenChip);

                                row16.setImageResource(seq_greenChip);
                                row17.setImageResource(seq_greenChip);
                                row18.setImageResource(seq_greenChip);
                                row19.setImageResource(seq_greenChip);
                                row20.setImageResource(seq_greenChip);
                            }

                        }
                        else if(get_color.equalsIgnoreCase("yellow")){

                            row1.setImageResource(seq_yellowChip);
                            row2.setImageResource(seq_yellowChip);
                            row3.setImageResource(seq_yellowChip);
                            row4.setImageResource(seq_yellowChip);
                            row5.setImageResource(seq_yellowChip);

                            row11.setImageResource(seq_yellowChip);
                            row12.setImageResource(seq_yellowChip);
                            row13.setImageResource(seq_yellowChip);
                            row14.setImageResource(seq_yellowChip);
                            row15.setImageResource(seq_yellowChip);

                            if(seq_no5!=555)
                            {
                                row6.setImageResource(seq_yellowChip);
                                row7.setImageResource(seq_yellowChip);
                                row8.setImageResource(seq_yellowChip);
                                row9.setImageResource(seq_yellowChip);
                                row10.setImageResource(seq_yellowChip);

                                row16.setImageResource(seq_yellowChip);
                                row17.setImageResource(seq_yellowChip);
                                row18.setImageResource(seq_yellowChip);
                                row19.setImageResource(seq_yellowChip);
                                row20.setImageResource(seq_yellowChip);
                            }
                        }
                        else if(get_color.equalsIgnoreCase("red")){

                            row1.setImageResource(seq_redChip);
                            row2.setImageResource(seq_redChip);
                            row3.setImageResource(seq_redChip);
                            row4.setImageResource(seq_redChip);
                            row5.setImageResource(seq_redChip);

                            row11.setImageResource(seq_redChip);
                            row12.setImageResource(seq_redChip);
                            row13.setImageResource(seq_redChip);
                            row14.setImageResource(seq_redChip);
                            row15.setImageResource(seq_redChip);

                            if(seq_no5!=555)
                            {
                                row6.setImageResource(seq_redChip);
                                row7.setImageResource(seq_redChip);
                                row8.setImageResource(seq_redChip);
                                row9.setImageResource(seq_redChip);
                                row10.setImageResource(seq_redChip);

                                row16.setImageResource(seq_redChip);
                                row17.setImageResource(seq_redChip);
                                row18.setImageResource(seq_redChip);
                                row19.setImageResource(seq_redChip);
                                row20.setImageResource(seq_redChip);
                            }
                        }

                        final LinearLayout l=(LinearLayout) viewGroup.findViewById (R.id.lin_seq);

                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                            windows1.showAtLocation(viewGroup, Gravity.NO_GRAVITY, 0, 0);

                            windows1.showAsDropDown(viewGroup);
                        }

                        // Ticks every 500 ms for 5 s, about 10 ticks. Each tick reveals the next
                        // INVISIBLE cell of the first line and, if present, of the second line. A
                        // full line of five appears in roughly 2.5 s.
                        new CountDownTimer(5000, 500) {


                            @Override
                            public void onTick(long l1) {


                                    // The else-if chain reveals only one cell per tick, always the
                                    // first one still INVISIBLE, so the cells appear in order.
                                    if (row1.getVisibility() == View.INVISIBLE) {
                                        row1.setVisibility(View.VISIBLE);
                                    } else if (row2.getVisibility() == View.INVISIBLE) {
                                        row2.setVisibility(View.VISIBLE);
                                        // The popup background changes once the second cell of the
                                        // first line shows.
                                        l.setBackgroundResource(R.drawable.fire_backy);

                                    } else if (row3.getVisibility() == View.INVISIBLE) {
                                        row3.setVisibility(View.VISIBLE);
                                    } else if (row4.getVisibility() == View.INVISIBLE) {
                                        row4.setVisibility(View.VISIBLE);
                                    } else if (row5.getVisibility() == View.INVISIBLE) {
                                        // When the fifth slot is unused, row5 is kept INVISIBLE.
                                        if(seq_no4==555)
                                        {
                                            row5.setVisibility(View.INVISIBLE);
                                        }
                                        else
                                        {
                                            row5.setVisibility(View.VISIBLE);
                                        }
                                    }

                                    // The second line is revealed in the same ticks, side by side
                                    // with the first.
                                    if (seq_no5 != 555) {
                                            if (row6.getVisibility() == View.INVISIBLE) {
                                                row6.setVisibility(View.VISIBLE);
                                            } else if (row7.getVisibility() == View.INVISIBLE) {
                                                row7.setVisibility(View.VISIBLE);
                                            } else if (row8.getVisibility() == View.INVISIBLE) {
                                                System.out.println("IM77777777777777777");
                                                row8.setVisibility(View.VISIBLE);
                                            } else if (row9.getVisibility() == View.INVISIBLE) {
                                                row9.setVisibility(View.VISIBLE);
                                            } else if (row10.getVisibility() == View.INVISIBLE) {
                                                // A tenth cell is only shown when it was really
                                                // given.
                                                if (seq_no9 != 555) {
                                                    row10.setVisibility(View.VISIBLE);
                                                }
                                            }
                                        }

                            }

                            @Override
                            public void onFinish() {

                                // The overlay is closed before scoring, so the win message appears
                                // on the board itself.
                                windows1.dismiss();


                                if(seq_player.equals("player1"))
                                {
                                    // Every shown sequence adds 1. A second line adds another 1,
                                    // so a double sequence wins at once.
                                    seq_p1++;
                                    if(seq_no5!=555)
                                    {
                                        seq_p1++;
                                    }
                                }
                                else if(seq_player.equals("comp1"))
                                {
                                    seq_c1++;
                                    if(seq_no5!=555)
                                    {
                                        seq_c1++;
                                    }
                                }
                                else if(seq_player.equals("comp2"))
                                {
                                    seq_c2++;
                                    if(seq_no5!=555)
                                    {
                                        seq_c2++;
                                    }

                                }

                                  // At 2 sequences the game ends. If more than one side has
                                  // reached 2, the player is checked first, then comp1, then
                                  // comp2.
                                  if(seq_p1>=2 || seq_c1>=2 || seq_c2>=2)
                                    {
                                        String winner="";
                                        if(seq_p1>=2)
                                        {
                                            winner="PLAYER";
                                        }

                                        else if(seq_c1>=2)
                                        {
                                            winner="Comp1 (C1)";
                                        }
                                        else if(seq_c2>=2)
                                        {
                                            winner="Comp2 (C2)";
                                        }


                                        show_winner(winner);
                                        Toast.makeText(context, winner+" WON", Toast.LENGTH_LONG).show();

                                    }


                                }

                            }.start();


                        }
                });


    }
    /**
     * Returns true when card c has no token row left in status 'Y' or 'N'. It then gives the
     * player one random 'Y' token, shows the card and that token in a popup, and places the token
     * in the hand when the popup closes. Returns false, with no changes, while c still has such a
     * row.
     */
    public boolean swap_check(final String c,String p_card){

        boolean swapping=true;
        Cursor cursor_card =
                database.rawQuery("SELECT * FROM tokens WHERE card_name = ? AND (status = 'Y' OR status='N')", new String[]{c});
        int iNumRows = cursor_card.getCount();

        if (iNumRows == 0) {
            // the card is gone from the board: reveal a random free token to the player instead
            Cursor cursor_update1 =
                    database.rawQuery("SELECT * FROM tokens WHERE  status = 'Y' ORDER BY RANDOM() LIMIT 1", null);
            int i_deadNumRows = cursor_update1.getCount();
            // If no 'Y' token is left, nothing is revealed, yet the method still returns true and
            // resets player_played.
            if (i_deadNumRows > 0) {
                cursor_update1.moveToFirst();
                final String cname = cursor_update1.getString(cursor_update1.getColumnIndex("card_name"));
                String idno = cursor_update1.getString(cursor_update1.getColumnIndex("id_no"));
                Cursor cursor_update =
                        database.rawQuery("UPDATE tokens SET status='N', player_name=? WHERE id_no = ?", new String[]{player, idno});
                // rawQuery does not run the statement until the cursor is stepped, so this move is
                // what applies the UPDATE. Without it the token would stay 'Y' and could be drawn
                // again.
                cursor_update.moveToNext();
                cursor_update.close();

                // getIdentifier returns 0 when no drawable matches, so card and token names must
                // equal drawable resource names.
                final int cardResId=res.getIdentifier(c,
                        "drawable", getPackageName());
                final int tokenResId=res.getIdentifier(cname,
                        "drawable", getPackageName());

                LayoutInflater inflater = getLayoutInflater();
                final View layout = inflater.inflate(R.layout.swap_pop, null);

                final PopupWindow popupWindow = new PopupWindow(layout,
                        LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, true);
                popupWindow.setFocusable(false);
                popupWindow.setTouchable(false);
                popupWindow.setOutsideTouchable(true);

                // From N upward the popup is shown at once. Below N it is shown in the posted
                // runnable instead.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    final int[] location = new int[2];
                    layout.getLocationOnScreen(location);
                    final int bottomEdge = location[1] + layout.getHeight() + 0;
                    // Only on this one level is the height set, to the display height minus the
                    // layout's bottom edge. For example, an edge of 0 on a 1920-pixel display
                    // gives a 1920-pixel popup.
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                        popupWindow.setHeight(((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight() - bottomEdge);
                    }
                    popupWindow.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                }

                // The images are set after the layout pass. Below N the popup is also shown there.
                layout.post(new Runnable() {
                    @Override public void run()
                    {
                        final ImageView reveal_card = (ImageView)layout.findViewById(R.id.imageView5);
                        final ImageView reveal_token = (ImageView)layout.findViewById(R.id.imageView4);
                        reveal_card.setImageResource(cardResId);
                        reveal_token.setImageResource(tokenResId);
                        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                            popupWindow.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                            popupWindow.showAsDropDown(layout);
                        }

                    }
                });

                // put the revealed card into the first empty slot of the player's hand
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

                    @Override
                    public void onDismiss() {
                        // Every slot tag must already be set, at least to "", or this call throws.
                        // An empty tag marks a free slot. If all five are full, the revealed token
                        // is not placed anywhere.
                        if(p1.getTag().equals("")){
                            int identifier=res.getIdentifier(cname,
                                    "drawable", getPackageName());
                            p1.setBackgroundResource(identifier);
                            // The tag now holds the drawable name, which marks the slot as taken.
                            p1.setTag(cname+"");
                        }
                        else if(p2.getTag().equals("")){
                            int identifier=res.getIdentifier(cname,
                                    "drawable", getPackageName());
                            p2.setBackgroundResource(identifier);
                            p2.setTag(cname+"");
                        }
                        else if(p3.getTag().equals("")){
                            int identifier=res.getIdentifier(cname,
                                    "drawable", getPackageName());
                            p3.setBackgroundResource(identifier);
                            p3.setTag(cname+"");
                        }
                        else if(p4.getTag().equals("")){
                            int identifier=res.getIdentifier(cname,
                                    "drawable", getPackageName());
                            p4.setBackgroundResource(identifier);
                            p4.setTag(cname+"");
                        }
                        else if(p5.getTag().equals("")){
                            int identifier=res.getIdentifier(cname,
                                    "drawable", getPackageName());
                            p5.setBackgroundResource(identifier);
                            p5.setTag(cname+"");
                        }

                    }
                });
            }
            // The counter resets whenever the card is gone, whether or not a token was revealed.
            player_played=0;
        }else{
            swapping=false;
        }
        cursor_card.close();
        return swapping;
    }

    /**
     * Seeds one 'Y' row per board cell. Ids run in steps of 12 with two numbers skipped each time,
     * for example 0–9, then 12–21, then 24–33. Most card names occur twice. Calling this twice
     * inserts the rows again.
     */
    public void create_dbs(){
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
        // Ids 118–125 are outside that numbering: four rows use j1 and four use j2.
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
     * Every value is stored as text. Concatenating with "" turns a null argument into the string
     * "null", not SQL NULL.
     */
    public void insert_dbs(String id_no,String image_name,String status,String pname,String seq_no){
        ContentValues values = new ContentValues();
        values.put("id_no", ""+id_no);
        values.put("card_name",""+image_name);
        values.put("status", ""+status);
        values.put("player_name", ""+pname);
        values.put("seq_no", ""+seq_no);
        database.insert(
                "tokens",
                null,
                values);
    }

/**
 * Holds one coordinate pair per board cell and turns a cell number into that pair for the popup
 * and card animation. Pairs exist for 0 to 57 and then for each number up to 117, except those
 * whose remainder by 12 is 10 or 11.
 */

    /**
     * Shows the popup at the stored coordinates of cell EP. Only an exact match on EP leads to a
     * call, and the else-if chain makes at most one call per invocation. Any other EP, negative or
     * above 117, does nothing beyond updating RSC.
     */
    public void CheckBlinkPlayer(int EP, int R, int C, int SC) {
        // RSC is written before the lookup, so it takes EP even when no branch matches and no
        // popup is shown.
        RSC = EP;
        if (EP==0) {
            // Each branch passes the x and y fields with the same suffix as EP. For example, EP 0
            // uses xs0 and ys0. An int field that was never assigned reads as 0, so the popup
            // would go to (0, 0).
            loadingPopup(xs0, ys0);
        } else
        if (EP==1) {
            loadingPopup(xs1, ys1);
        } else
        if (EP==2) {
            loadingPopup(xs2, ys2);
        } else
        if (EP==3) {
            loadingPopup(xs3, ys3);
        } else
        if (EP==4) {
            loadingPopup(xs4, ys4);
        } else
        if (EP==5) {
            loadingPopup(xs5, ys5);
        } else
        if (EP==6) {
            loadingPopup(xs6, ys6);
        } else
        if (EP==7) {
            loadingPopup(xs7, ys7);
        } else
        if (EP==8) {
            loadingPopup(xs8, ys8);
        } else
        if (EP==9) {
            loadingPopup(xs9, ys9);
        } else
        if (EP==10) {
            loadingPopup(xs10, ys10);
        } else
        if (EP==11) {
            loadingPopup(xs11, ys11);
        } else
        if (EP==12) {
            loadingPopup(xs12, ys12);
        } else
        if (EP==13) {
            loadingPopup(xs13, ys13);
        } else
        if (EP==14) {
            loadingPopup(xs14, ys14);
        } else
        if (EP==15) {
            loadingPopup(xs15, ys15);
        } else
        if (EP==16) {
            loadingPopup(xs16, ys16);
        } else
        if (EP==17) {
            loadingPopup(xs17, ys17);
        } else
        if (EP==18) {
            loadingPopup(xs18, ys18);
        } else
        if (EP==19) {
            loadingPopup(xs19, ys19);
        } else
        if (EP==20) {
            loadingPopup(xs20, ys20);
        } else
        if (EP==21) {
            loadingPopup(xs21, ys21);
        } else
        if (EP==22) {
            loadingPopup(xs22, ys22);
        } else
        if (EP==23) {
            loadingPopup(xs23, ys23);
        } else
        if (EP==24) {
            loadingPopup(xs24, ys24);
        } else
        if (EP==25) {
            loadingPopup(xs25, ys25);
        } else
        if (EP==26) {
            loadingPopup(xs26, ys26);
        } else
        if (EP==27) {
            loadingPopup(xs27, ys27);
        } else
        if (EP==28) {
            loadingPopup(xs28, ys28);
        } else
        if (EP==29) {
            loadingPopup(xs29, ys29);
        } else
        if (EP==30) {
            loadingPopup(xs30, ys30);
        } else
        if (EP==31) {
            loadingPopup(xs31, ys31);
        } else
        if (EP==32) {
            loadingPopup(xs32, ys32);
        } else
        if (EP==33) {
            loadingPopup(xs33, ys33);
        } else
        if (EP==34) {
            loadingPopup(xs34, ys34);
        } else
        if (EP==35) {
            loadingPopup(xs35, ys35);
        } else
        if (EP==36) {
            loadingPopup(xs36, ys36);
        } else
        if (EP==37) {
            loadingPopup(xs37, ys37);
        } else
        if (EP==38) {
            loadingPopup(xs38, ys38);
        } else
        if (EP==39) {
            loadingPopup(xs39, ys39);
        } else
        if (EP==40) {
            loadingPopup(xs40, ys40);
        } else
        if (EP==41) {
            loadingPopup(xs41, ys41);
        } else
        if (EP==42) {
            loadingPopup(xs42, ys42);
        } else
        if (EP==43) {
            loadingPopup(xs43, ys43);
        } else
        if (EP==44) {
            loadingPopup(xs44, ys44);
        } else
        if (EP==45) {
            loadingPopup(xs45, ys45);
        } else
        if (EP==46) {
            loadingPopup(xs46, ys46);
        } else
        if (EP==47) {
            loadingPopup(xs47, ys47);
        } else
        if (EP==48) {
            loadingPopup(xs48, ys48);
        } else
        if (EP==49) {
            loadingPopup(xs49, ys49);
        } else
        if (EP==50) {
            loadingPopup(xs50, ys50);
        } else
        if (EP==51) {
            loadingPopup(xs51, ys51);
        } else
        if (EP==52) {
            loadingPopup(xs52, ys52);
        } else
        if (EP==53) {
            loadingPopup(xs53, ys53);
        } else
        if (EP==54) {
            loadingPopup(xs54, ys54);
        } else
        if (EP==55) {
            loadingPopup(xs55, ys55);
        } else
        if (EP==56) {
            loadingPopup(xs56, ys56);
        } else
        if (EP==57) {
            // 57 is the last number in the unbroken run from 0. From here on, every block of 12
            // leaves out its last two values.
            loadingPopup(xs57, ys57);
        } else
        if (EP==60) {
            loadingPopup(xs60, ys60);
        } else
        if (EP==61) {
            loadingPopup(xs61, ys61);
        } else
        if (EP==62) {
            loadingPopup(xs62, ys62);
        } else
        if (EP==63) {
            loadingPopup(xs63, ys63);
        } else
        if (EP==64) {
            loadingPopup(xs64, ys64);
        } else
        if (EP==65) {
            loadingPopup(xs65, ys65);
        } else
        if (EP==66) {
            loadingPopup(xs66, ys66);
        } else
        if (EP==67) {
            loadingPopup(xs67, ys67);
        } else
        if (EP==68) {
            loadingPopup(xs68, ys68);
        } else
        if (EP==69) {
            loadingPopup(xs69, ys69);
        } else
        if (EP==72) {
            loadingPopup(xs72, ys72);
        } else
        if (EP==73) {
            loadingPopup(xs73, ys73);
        } else
        if (EP==74) {
            loadingPopup(xs74, ys74);
        } else
        if (EP==75) {
            loadingPopup(xs75, ys75);
        } else
        if (EP==76) {
            loadingPopup(xs76, ys76);
        } else
        if (EP==77) {
            loadingPopup(xs77, ys77);
        } else
        if (EP==78) {
            loadingPopup(xs78, ys78);
        } else
        if (EP==79) {
            loadingPopup(xs79, ys79);
        } else
        if (EP==80) {
            loadingPopup(xs80, ys80);
        } else
        if (EP==81) {
            loadingPopup(xs81, ys81);
        } else
        if (EP==84) {
            loadingPopup(xs84, ys84);
        } else
        if (EP==85) {
            loadingPopup(xs85, ys85);
        } else
        if (EP==86) {
            loadingPopup(xs86, ys86);
        } else
        if (EP==87) {
            loadingPopup(xs87, ys87);
        } else
        if (EP==88) {
            loadingPopup(xs88, ys88);
        } else
        if (EP==89) {
            loadingPopup(xs89, ys89);
        } else
        if (EP==90) {
            loadingPopup(xs90, ys90);
        } else
        if (EP==91) {
            loadingPopup(xs91, ys91);
        } else
        if (EP==92) {
            loadingPopup(xs92, ys92);
        } else
        if (EP==93) {
            loadingPopup(xs93, ys93);
        } else
        if (EP==96) {
            loadingPopup(xs96, ys96);
        } else
        if (EP==97) {
            loadingPopup(xs97, ys97);
        } else
        if (EP==98) {
            loadingPopup(xs98, ys98);
        } else
        if (EP==99) {
            loadingPopup(xs99, ys99);
        } else
        if (EP==100) {
            loadingPopup(xs100, ys100);
        } else
        if (EP==101) {
            loadingPopup(xs101, ys101);
        } else
        if (EP==102) {
            loadingPopup(xs102, ys102);
        } else if (EP==102) {
            loadingPopup(xs102, ys102);
        } else
        if (EP==103) {
            loadingPopup(xs103, ys103);
        } else
        if (EP==104) {
            loadingPopup(xs104, ys104);
        } else
        if (EP==105) {
            loadingPopup(xs105, ys105);
        } else
        if (EP==108) {
            loadingPopup(xs108, ys108);
        } else
        if (EP==109) {
            loadingPopup(xs109, ys109);
        } else
        if (EP==110) {
            loadingPopup(xs110, ys110);
        } else
        if (EP==111) {
            loadingPopup(xs111, ys111);
        } else
        if (EP==112) {
            loadingPopup(xs112, ys112);
        } else
        if (EP==113) {
            loadingPopup(xs113, ys113);
        } else
        if (EP==114) {
            loadingPopup(xs114, ys114);
        } else
        if (EP==115) {
            loadingPopup(xs115, ys115);
        } else
        if (EP==116) {
            loadingPopup(xs116, ys116);
        } else
        if (EP==117) {
            // 117 is the highest number with a branch. Any larger EP ends the chain without a
            // popup.
            loadingPopup(xs117, ys117);
        }
    }

    /**
     * Plays the card animation at the stored coordinates of cell EP. It uses the same numbering as
     * CheckBlinkPlayer, so a number that has no popup also has no animation. Adding a cell means
     * adding its fields and a branch in both methods.
     */
    public void show_card_anim(int EP) {
        // Set before the lookup, just like in CheckBlinkPlayer, so RSC still changes when EP has
        // no branch here.
        RSC = EP;
        if (EP==0) {
            // As in CheckBlinkPlayer, the x and y fields share the suffix of EP. For example, EP
            // 57 reads xs57 and ys57.
            show_me_card_anim(xs0, ys0);
        } else
        if (EP==1) {
            show_me_card_anim(xs1, ys1);
        } else
        if (EP==2) {
            show_me_card_anim(xs2, ys2);
        } else
        if (EP==3) {
            show_me_card_anim(xs3, ys3);
        } else
        if (EP==4) {
            show_me_card_anim(xs4, ys4);
        } else
        if (EP==5) {
            show_me_card_anim(xs5, ys5);
        } else
        if (EP==6) {
            show_me_card_anim(xs6, ys6);
        } else
        if (EP==7) {
            show_me_card_anim(xs7, ys7);
        } else
        if (EP==8) {
            show_me_card_anim(xs8, ys8);
        } else
        if (EP==9) {
            show_me_card_anim(xs9, ys9);
        } else
        if (EP==10) {
            show_me_card_anim(xs10, ys10);
        } else
        if (EP==11) {
            show_me_card_anim(xs11, ys11);
        } else
        if (EP==12) {
            show_me_card_anim(xs12, ys12);
        } else
        if (EP==13) {
            show_me_card_anim(xs13, ys13);
        } else
        if (EP==14) {
            show_me_card_anim(xs14, ys14);
        } else
        if (EP==15) {
            show_me_card_anim(xs15, ys15);
        } else
        if (EP==16) {
            show_me_card_anim(xs16, ys16);
        } else
        if (EP==17) {
            show_me_card_anim(xs17, ys17);
        } else
        if (EP==18) {
            show_me_card_anim(xs18, ys18);
        } else
        if (EP==19) {
            show_me_card_anim(xs19, ys19);
        } else
        if (EP==20) {
            show_me_card_anim(xs20, ys20);
        } else
        if (EP==21) {
            show_me_card_anim(xs21, ys21);
        } else
        if (EP==22) {
            show_me_card_anim(xs22, ys22);
        } else
        if (EP==23) {
            show_me_card_anim(xs23, ys23);
        } else
        if (EP==24) {
            show_me_card_anim(xs24, ys24);
        } else
        if (EP==25) {
            show_me_card_anim(xs25, ys25);
        } else
        if (EP==26) {
            show_me_card_anim(xs26, ys26);
        } else
        if (EP==27) {
            show_me_card_anim(xs27, ys27);
        } else
        if (EP==28) {
            show_me_card_anim(xs28, ys28);
        } else
        if (EP==29) {
            show_me_card_anim(xs29, ys29);
        } else
        if (EP==30) {
            show_me_card_anim(xs30, ys30);
        } else
        if (EP==31) {
            show_me_card_anim(xs31, ys31);
        } else
        if (EP==32) {
            show_me_card_anim(xs32, ys32);
        } else
        if (EP==33) {
            show_me_card_anim(xs33, ys33);
        } else
        if (EP==34) {
            show_me_card_anim(xs34, ys34);
        } else
        if (EP==35) {
            show_me_card_anim(xs35, ys35);
        } else
        if (EP==36) {
            show_me_card_anim(xs36, ys36);
        } else
        if (EP==37) {
            show_me_card_anim(xs37, ys37);
        } else
        if (EP==38) {
            show_me_card_anim(xs38, ys38);
        } else
        if (EP==39) {
            show_me_card_anim(xs39, ys39);
        } else
        if (EP==40) {
            show_me_card_anim(xs40, ys40);
        } else
        if (EP==41) {
            show_me_card_anim(xs41, ys41);
        } else
        if (EP==42) {
            show_me_card_anim(xs42, ys42);
        } else
        if (EP==43) {
            show_me_card_anim(xs43, ys43);
        } else
        if (EP==44) {
            show_me_card_anim(xs44, ys44);
        } else
        if (EP==45) {
            show_me_card_anim(xs45, ys45);
        } else
        if (EP==46) {
            show_me_card_anim(xs46, ys46);
        } else
        if (EP==47) {
            show_me_card_anim(xs47, ys47);
        } else
        if (EP==48) {
            show_me_card_anim(xs48, ys48);
        } else
        if (EP==49) {
            show_me_card_anim(xs49, ys49);
        } else
        if (EP==50) {
            show_me_card_anim(xs50, ys50);
        } else
        if (EP==51) {
            show_me_card_anim(xs51, ys51);
        } else
        if (EP==52) {
            show_me_card_anim(xs52, ys52);
        } else
        if (EP==53) {
            show_me_card_anim(xs53, ys53);
        } else
        if (EP==54) {
            show_me_card_anim(xs54, ys54);
        } else
        if (EP==55) {
            show_me_card_anim(xs55, ys55);
        } else
        if (EP==56) {
            show_me_card_anim(xs56, ys56);
        } else
        if (EP==57) {
            // After 57, the numbers 58 and 59 are left out. No animation plays for them.
            show_me_card_anim(xs57, ys57);
        } else
        if (EP==60) {
            show_me_card_anim(xs60, ys60);
        } else
        if (EP==61) {
            show_me_card_anim(xs61, ys61);
        } else
        if (EP==62) {
            show_me_card_anim(xs62, ys62);
        } else
        if (EP==63) {
            show_me_card_anim(xs63, ys63);
        } else
        if (EP==64) {
            show_me_card_anim(xs64, ys64);
        } else
        if (EP==65) {
            show_me_card_anim(xs65, ys65);
        } else
        if (EP==66) {
            show_me_card_anim(xs66, ys66);
        } else
        if (EP==67) {
            show_me_card_anim(xs67, ys67);
        } else
        if (EP==68) {
            show_me_card_anim(xs68, ys68);
        } else
        if (EP==69) {
            show_me_card_anim(xs69, ys69);
        } else
        if (EP==72) {
            show_me_card_anim(xs72, ys72);
        } else
        if (EP==73) {
            show_me_card_anim(xs73, ys73);
        } else
        if (EP==74) {
            show_me_card_anim(xs74, ys74);
        } else
        if (EP==75) {
            show_me_card_anim(xs75, ys75);
        } else
        if (EP==76) {
            show_me_card_anim(xs76, ys76);
        } else
        if (EP==77) {
            show_me_card_anim(xs77, ys77);
        } else
        if (EP==78) {
            show_me_card_anim(xs78, ys78);
        } else
        if (EP==79) {
            show_me_card_anim(xs79, ys79);
        } else
        if (EP==80) {
            show_me_card_anim(xs80, ys80);
        } else
        if (EP==81) {
            show_me_card_anim(xs81, ys81);
        } else
        if (EP==84) {
            show_me_card_anim(xs84, ys84);
        } else
        if (EP==85) {
            show_me_card_anim(xs85, ys85);
        } else
        if (EP==86) {
            show_me_card_anim(xs86, ys86);
        } else
        if (EP==87) {
            show_me_card_anim(xs87, ys87);
        } else
        if (EP==88) {
            show_me_card_anim(xs88, ys88);
        } else
        if (EP==89) {
            show_me_card_anim(xs89, ys89);
        } else
        if (EP==90) {
            show_me_card_anim(xs90, ys90);
        } else
        if (EP==91) {
            show_me_card_anim(xs91, ys91);
        } else
        if (EP==92) {
            show_me_card_anim(xs92, ys92);
        } else
        if (EP==93) {
            show_me_card_anim(xs93, ys93);
        } else
        if (EP==96) {
            show_me_card_anim(xs96, ys96);
        } else
        if (EP==97) {
            show_me_card_anim(xs97, ys97);
        } else
        if (EP==98) {
            show_me_card_anim(xs98, ys98);
        } else
        if (EP==99) {
            show_me_card_anim(xs99, ys99);
        } else
        if (EP==100) {
            show_me_card_anim(xs100, ys100);
        } else
        if (EP==101) {
            show_me_card_anim(xs101, ys101);
        } else
        if (EP==102) {
            show_me_card_anim(xs102, ys102);
        } else if (EP==102) {
            show_me_card_anim(xs102, ys102);
        } else
        if (EP==103) {
            show_me_card_anim(xs103, ys103);
        } else
        if (EP==104) {
            show_me_card_anim(xs104, ys104);
        } else
        if (EP==105) {
            show_me_card_anim(xs105, ys105);
        } else
        if (EP==108) {
            show_me_card_anim(xs108, ys108);
        } else
        if (EP==109) {
            show_me_card_anim(xs109, ys109);
        } else
        if (EP==110) {
            show_me_card_anim(xs110, ys110);
        } else
        if (EP==111) {
            show_me_card_anim(xs111, ys111);
        } else
        if (EP==112) {
            show_me_card_anim(xs112, ys112);
        } else
        if (EP==113) {
            show_me_card_anim(xs113, ys113);
        } else
        if (EP==114) {
            show_me_card_anim(xs114, ys114);
        } else
        if (EP==115) {
            show_me_card_anim(xs115, ys115);
        } else
        if (EP==116) {
            show_me_card_anim(xs116, ys116);
        } else
        if (EP==117) {
            // Nothing plays for EP below 0 or above 117, but RSC has already been set.
            show_me_card_anim(xs117, ys117);
        }
    }

/**
 * Activity holding the board cell views, the three played-card slots and their cached screen
 * positions, used to fly a colored token from a slot to a cell.
 */


    /**
     * Shows a full-screen, non-interactive popup and slides its token image from the current
     * player's card slot toward (xx, yy) over one second. When the slide ends it dismisses the
     * popup, sets pop_loaded to 1 and calls switch_tokken with the token's color. Nothing happens
     * while back_checks_anim is true.
     */
    private void loadingPopup(final int xx, final int yy){

        // Closes any popup left from an earlier call before a new one replaces the field. Every
        // exception here is swallowed, so this step never stops a new popup from being built.
        try {
            if (windows.isShowing()) windows.dismiss();
        }catch (Exception e){
        }

        if(!back_checks_anim) {
            int xf, yf;
            View layout = getLayoutInflater().inflate(R.layout.popmeout, null);

            windows = new PopupWindow(layout, WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT, true);

            // The popup takes no focus and no touches, so it can't capture input while the token
            // moves.
            windows.setFocusable(false);
            windows.setTouchable(false);
            windows.setOutsideTouchable(false);

            // token image that flies from the played card to the board cell
            ImageView iv = layout.findViewById(R.id.imageView53);

            // If player matches none of the three names, the color stays empty and the start stays
            // (0, 0). The token then keeps the layout's default image and starts at the screen
            // origin.
            String color_current = "";
            int current_x = 0;
            int current_y = 0;

            // The match is case-sensitive for "player1" but case-insensitive for the computer
            // players.
            if (player.equals(("player1"))) {
                color_current = player_color;
                current_x = p01;
                current_y = p02;
            }
            else if (player.equalsIgnoreCase("comp1")) {
                color_current = comp1_color;
                current_x = c101;
                current_y = c102;
            }
            else if (player.equalsIgnoreCase("comp2")) {
                color_current = comp2_color;
                current_x = c201;
                current_y = c202;
            }

            // Any other color leaves the image as the layout defines it.
            if (color_current.equalsIgnoreCase("green"))
                iv.setImageResource(green_color);
            else if (color_current.equalsIgnoreCase("yellow"))
                iv.setImageResource(yellow_color);
            else if (color_current.equalsIgnoreCase("red"))
                iv.setImageResource(red_color);

            xf = current_x;
            yf = current_y;

            // A final copy is needed because the animation listener below captures it.
            final String finalColor_current = color_current;
            // Showing is deferred to the view's message queue. Both show calls sit inside a catch
            // that drops any exception.
            layout.post(new Runnable() {
                public void run() {
                    try {
                        windows.showAtLocation(layout, Gravity.NO_GRAVITY, xf, yf);
                        windows.showAsDropDown(layout);
                    }catch (Exception e){}
                }
            });


            // On API 24 and above the popup is also shown at once at the start point, without
            // waiting for the posted Runnable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                int[] location = new int[2];
                layout.getLocationOnScreen(location);

                // The layout's screen top plus its height plus the start y. For example, a top
                // of 0, a height of 0 and yf of 300 give 300.
                int bottom = location[1] + layout.getHeight() + yf;

                // Only API 25 trims the popup height to the screen space below bottom. For
                // example, a 1920 px screen with bottom 300 gives a height of 1620.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    Display display = wm.getDefaultDisplay();
                    int screenHeight = display.getHeight();
                    windows.setHeight(screenHeight - bottom);
                }

                windows.showAtLocation(layout, Gravity.NO_GRAVITY, xf, yf);

            }


            Animation translateAnimation = null;
            // The arguments are fromX, toX, fromY, toY in pixels, as offsets from iv's laid-out
            // position. The token moves from offset (xf, yf) to offset (xx, yy).
            translateAnimation = new TranslateAnimation(xf, xx, yf, yy);

            translateAnimation.setDuration(1000);
            translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The order is fixed: the popup closes first, then pop_loaded is set, then the
                    // token is switched. switch_tokken gets the color captured when the animation
                    // started, not whatever player holds at the end.
                    windows.dismiss();
                    pop_loaded=1;
                    switch_tokken(finalColor_current,RSC);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });


            iv.startAnimation(translateAnimation);
        }
    }

    // Caches the on-screen positions of the played-card slots and the board cells.
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // This runs on both gaining and losing focus, so every position is measured again each
        // time. The positions are only meaningful once the views have been laid out.
        super.onWindowFocusChanged(hasFocus);

        // One array is reused for every view. Each x,y pair is copied out right away because the
        // next getLocationOnScreen call overwrites it.
        int[] location = new int[2];

        card_used_player.getLocationOnScreen(location);
        p01 = location[0];
        p02 = location[1];

        card_used1.getLocationOnScreen(location);
        c101 = location[0];
        c102 = location[1];

        card_used2.getLocationOnScreen(location);
        c201 = location[0];
        c202 = location[1];

        i0.getLocationOnScreen(location);
        xs0 = location[0];
        ys0 = location[1];

        i1.getLocationOnScreen(location);
        xs1 = location[0];
        ys1 = location[1];

        i2.getLocationOnScreen(location);
        xs2 = location[0];
        ys2 = location[1];

        i3.getLocationOnScreen(location);
        xs3 = location[0];
        ys3 = location[1];

        i4.getLocationOnScreen(location);
        xs4 = location[0];
        ys4 = location[1];

        i5.getLocationOnScreen(location);
        xs5 = location[0];
        ys5 = location[1];

        i6.getLocationOnScreen(location);
        xs6 = location[0];
        ys6 = location[1];

        i7.getLocationOnScreen(location);
        xs7 = location[0];
        ys7 = location[1];

        i8.getLocationOnScreen(location);
        xs8 = location[0];
        ys8 = location[1];

        i9.getLocationOnScreen(location);
        xs9 = location[0];
        ys9 = location[1];

        i12.getLocationOnScreen(location);
        xs12 = location[0];
        ys12 = location[1];

        i13.getLocationOnScreen(location);
        xs13 = location[0];
        ys13 = location[1];

        i14.getLocationOnScreen(location);
        xs14 = location[0];
        ys14 = location[1];

        i15.getLocationOnScreen(location);
        xs15 = location[0];
        ys15 = location[1];

        i16.getLocationOnScreen(location);
        xs16 = location[0];
        ys16 = location[1];

        i17.getLocationOnScreen(location);
        xs17 = location[0];
        ys17 = location[1];

        i18.getLocationOnScreen(location);
        xs18 = location[0];
        ys18 = location[1];

        i19.getLocationOnScreen(location);
        xs19 = location[0];
        ys19 = location[1];

        i20.getLocationOnScreen(location);
        xs20 = location[0];
        ys20 = location[1];

        i21.getLocationOnScreen(location);
        xs21 = location[0];
        ys21 = location[1];

        i24.getLocationOnScreen(location);
        xs24 = location[0];
        ys24 = location[1];

        i25.getLocationOnScreen(location);
        xs25 = location[0];
        ys25 = location[1];

        i26.getLocationOnScreen(location);
        xs26 = location[0];
        ys26 = location[1];

        i27.getLocationOnScreen(location);
        xs27 = location[0];
        ys27 = location[1];

        i28.getLocationOnScreen(location);
        xs28 = location[0];
        ys28 = location[1];

        i29.getLocationOnScreen(location);
        xs29 = location[0];
        ys29 = location[1];

        i30.getLocationOnScreen(location);
        xs30 = location[0];
        ys30 = location[1];

        i31.getLocationOnScreen(location);
        xs31 = location[0];
        ys31 = location[1];

        i32.getLocationOnScreen(location);
        xs32 = location[0];
        ys32 = location[1];

        i33.getLocationOnScreen(location);
        xs33 = location[0];
        ys33 = location[1];


        i36.getLocationOnScreen(location);
        xs36 = location[0];
        ys36 = location[1];

        i37.getLocationOnScreen(location);
        xs37 = location[0];
        ys37 = location[1];

        i38.getLocationOnScreen(location);
        xs38 = location[0];
        ys38 = location[1];

        i39.getLocationOnScreen(location);
        xs39 = location[0];
        ys39 = location[1];

        i40.getLocationOnScreen(location);
        xs40 = location[0];
        ys40 = location[1];

        i41.getLocationOnScreen(location);
        xs41 = location[0];
        ys41 = location[1];

        i42.getLocationOnScreen(location);
        xs42 = location[0];
        ys42 = location[1];

        i43.getLocationOnScreen(location);
        xs43 = location[0];
        ys43 = location[1];

        i44.getLocationOnScreen(location);
        xs44 = location[0];
        ys44 = location[1];

        i45.getLocationOnScreen(location);
        xs45 = location[0];
        ys45 = location[1];

        i48.getLocationOnScreen(location);
        xs48 = location[0];
        ys48 = location[1];

        i49.getLocationOnScreen(location);
        xs49 = location[0];
        ys49 = location[1];

        i50.getLocationOnScreen(location);
        xs50 = location[0];
        ys50 = location[1];

        i51.getLocationOnScreen(location);
        xs51 = location[0];
        ys51 = location[1];

        i52.getLocationOnScreen(location);
        xs52 = location[0];
        ys52 = location[1];

        i53.getLocationOnScreen(location);
        xs53 = location[0];
        ys53 = location[1];

        i54.getLocationOnScreen(location);
        xs54 = location[0];
        ys54 = location[1];

        i55.getLocationOnScreen(location);
        xs55 = location[0];
        ys55 = location[1];

        i56.getLocationOnScreen(location);
        xs56 = location[0];
        ys56 = location[1];

        i57.getLocationOnScreen(location);
        xs57 = location[0];
        ys57 = location[1];

        i60.getLocationOnScreen(location);
        xs60 = location[0];
        ys60 = location[1];

        i61.getLocationOnScreen(location);
        xs61 = location[0];
        ys61 = location[1];

        i62.getLocationOnScreen(location);
        xs62 = location[0];
        ys62 = location[1];

        i63.getLocationOnScreen(location);
        xs63 = location[0];
        ys63 = location[1];

        i64.getLocationOnScreen(location);
        xs64 = location[0];
        ys64 = location[1];

        i65.getLocationOnScreen(location);
        xs65 = location[0];
        ys65 = location[1];

        i66.getLocationOnScreen(location);
        xs66 = location[0];
        ys66 = location[1];

        i67.getLocationOnScreen(location);
        xs67 = location[0];
        ys67 = location[1];

        i68.getLocationOnScreen(location);
        xs68 = location[0];
        ys68 = location[1];

        i69.getLocationOnScreen(location);
        xs69 = location[0];
        ys69 = location[1];

        i72.getLocationOnScreen(location);
        xs72 = location[0];
        ys72 = location[1];

        i73.getLocationOnScreen(location);
        xs73 = location[0];
        ys73 = location[1];

        i74.getLocationOnScreen(location);
        xs74 = location[0];
        ys74 = location[1];

        i75.getLocationOnScreen(location);
        xs75 = location[0];
        ys75 = location[1];

        i76.getLocationOnScreen(location);
        xs76 = location[0];
        ys76 = location[1];

        i77.getLocationOnScreen(location);
        xs77 = location[0];
        ys77 = location[1];

        i78.getLocationOnScreen(location);
        xs78 = location[0];
        ys78 = location[1];

        i79.getLocationOnScreen(location);
        xs79 = location[0];
        ys79 = location[1];

        i80.getLocationOnScreen(location);
        xs80 = location[0];
        ys80 = location[1];

        i81.getLocationOnScreen(location);
        xs81 = location[0];
        ys81 = location[1];

        i84.getLocationOnScreen(location);
        xs84 = location[0];
        ys84 = location[1];

        i85.getLocationOnScreen(location);
        xs85 = location[0];
        ys85 = location[1];

        i86.getLocationOnScreen(location);
        xs86 = location[0];
        ys86 = location[1];

        i87.getLocationOnScreen(location);
        xs87 = location[0];
        ys87 = location[1];

        i88.getLocationOnScreen(location);
        xs88 = location[0];
        ys88 = location[1];

        i89.getLocationOnScreen(location);
        xs89 = location[0];
        ys89 = location[1];

        i90.getLocationOnScreen(location);
        xs90 = location[0];
        ys90 = location[1];

        i91.getLocationOnScreen(location);
        xs91 = location[0];
        ys91 = location[1];

        i92.getLocationOnScreen(location);
        xs92 = location[0];
        ys92 = location[1];

        i93.getLocationOnScreen(location);
        xs93 = location[0];
        ys93 = location[1];



        i96.getLocationOnScreen(location);
        xs96 = location[0];
        ys96 = location[1];

        i97.getLocationOnScreen(location);
        xs97 = location[0];
        ys97 = location[1];

        i98.getLocationOnScreen(location);
        xs98 = location[0];
        ys98 = location[1];

        i99.getLocationOnScreen(location);
        xs99 = location[0];
        ys99 = location[1];

        i100.getLocationOnScreen(location);
        xs100 = location[0];
        ys100 = location[1];

        i101.getLocationOnScreen(location);
        xs101 = location[0];
        ys101 = location[1];

        i102.getLocationOnScreen(location);
        xs102 = location[0];
        ys102 = location[1];

        i103.getLocationOnScreen(location);
        xs103 = location[0];
        ys103 = location[1];

        i104.getLocationOnScreen(location);
        xs104 = location[0];
        ys104 = location[1];

        i105.getLocationOnScreen(location);
        xs105 = location[0];
        ys105 = location[1];

        i108.getLocationOnScreen(location);
        xs108 = location[0];
        ys108 = location[1];

        i109.getLocationOnScreen(location);
        xs109 = location[0];
        ys109 = location[1];

        i110.getLocationOnScreen(location);
        xs110 = location[0];
        ys110 = location[1];

        i111.getLocationOnScreen(location);
        xs111 = location[0];
        ys111 = location[1];

        i112.getLocationOnScreen(location);
        xs112 = location[0];
        ys112 = location[1];

        i113.getLocationOnScreen(location);
        xs113 = location[0];
        ys113 = location[1];

        i114.getLocationOnScreen(location);
        xs114 = location[0];
        ys114 = location[1];

        i115.getLocationOnScreen(location);
        xs115 = location[0];
        ys115 = location[1];

        i116.getLocationOnScreen(location);
        xs116 = location[0];
        ys116 = location[1];

        i117.getLocationOnScreen(location);
        xs117 = location[0];
        ys117 = location[1];

    }

// Single-player game screen: the popup windows shown at the end of a game,
// the score board, rematch and rate dialogs, interstitial ads, and the
// activity lifecycle overrides.

    private void show_me_card_anim(final int xx, final int yy)
    {

        final View layout = getLayoutInflater().inflate(R.layout.popmeout,null);
        final PopupWindow popup = new PopupWindow(layout, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,true);

        // The popup takes neither focus nor touches, so input keeps reaching the game window
        // underneath.
        popup.setFocusable(false);
        popup.setTouchable(false);
        popup.setOutsideTouchable(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            int[] location = new int[2];
            layout.getLocationOnScreen(location);
            int fixedHeight = location[1] + layout.getHeight() + yy;
            // On API 25 only, the popup height is limited to the display height minus fixedHeight.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                int height = wm.getDefaultDisplay().getHeight();
                popup.setHeight(height - fixedHeight);
            }
            // Both version paths place the popup 85 px above the computed y; e.g. with yy = 500
            // and a zero location and height, it shows at y = 415.
            fixedHeight = fixedHeight - 85;

            popup.showAtLocation(layout, Gravity.NO_GRAVITY, xx, fixedHeight);
        }


        layout.post(new Runnable() {
            @Override
            public void run() {
                ImageView photo = (ImageView) layout.findViewById(R.id.imageView53);

                photo.setImageResource(R.drawable.hand_anim);

                    // Below API 24 the popup is shown here, after the layout has been posted,
                    // instead of in the block above.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        popup.showAtLocation(layout, Gravity.NO_GRAVITY, xx, yy-85);
                        popup.showAsDropDown(layout);
                    }

                move(photo);
            }
        });
    }

    public void move(ImageView photo) {
        Animation translate = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.move);

        photo.startAnimation(translate);

    }

    public void move_gover(ImageView photo) {
        Animation translate = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.move_gover);
        photo.startAnimation(translate);
    }

    public void blink(ImageView photo) {
        Animation translate = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.blink);
        photo.startAnimation(translate);
    }

    /**
     * Shows the winner popup with the player's stored picture or a computer's image, after the
     * interstitial step if it has not yet run.
     */
    private void show_winner(String win_name)
    {

        back_check = true;
        // A one-element array so the Runnable below can replace the shown name while the captured
        // variable stays final.
        final String[] win_name_kk = {win_name};

        if(ad_check){

            final View layout = getLayoutInflater().inflate(R.layout.winner_new,null);
            final PopupWindow popup = new PopupWindow(layout, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,true);

            popup.setFocusable(false);
            popup.setTouchable(false);
            popup.setOutsideTouchable(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                int[] location = new int[2];
                layout.getLocationOnScreen(location);
                int fixedHeight = location[1] + layout.getHeight() + 0;
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    int height = wm.getDefaultDisplay().getHeight();
                    popup.setHeight(height - fixedHeight);
                }

                // On API 24 and up the popup is shown 100 ms later rather than at once.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        popup.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                    }
                }, 100);
            }

            layout.post(new Runnable() {
                @Override
                public void run() {
                    TextView win_text_name = (TextView) layout.findViewById(R.id.win_name);
                    final ImageView win_pic = (ImageView) layout.findViewById(R.id.win_pic);
                    win_pic.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                    win_pic.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

                    if(win_name_kk[0].equalsIgnoreCase("PLAYER")){

                        String pic_bitmap = share.getshared("pic_bitmap",context);

                        // "new" or an empty string means no stored picture, so the default image
                        // is used.
                        if(pic_bitmap.equalsIgnoreCase("new") || pic_bitmap.equalsIgnoreCase("")){

                            win_pic.setImageResource(R.drawable.p4);

                        }else {

                            // bitmap image conversion from stored string value
                            byte[] decodedString = Base64.decode(pic_bitmap, Base64.DEFAULT);
                            // Base64.decode throws IllegalArgumentException on malformed input,
                            // and decodeByteArray returns null when the bytes are not an image,
                            // which leaves the view empty.
                            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

                            win_pic.setImageBitmap(decodedByte);

                        }
                    }else if(win_text_name.getText().toString().equalsIgnoreCase("Comp1 (C1)")){

                        win_name_kk[0] = "COMP1";
                        win_pic.setImageResource(R.drawable.p3);

                    }else if(win_text_name.getText().toString().equalsIgnoreCase("Comp2 (C2)")){

                        win_name_kk[0] = "COMP2";
                        win_pic.setImageResource(R.drawable.p2);
                    }

                    win_text_name.setText(win_name_kk[0]);

                    // Below API 24 the popup is first shown here, once the name and picture are
                    // set.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        popup.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                        popup.showAsDropDown(layout);
                    }
                }
            });

            if(sound_check){
                final MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.tada);
                mp.start();
            }

            // Dismissing the winner popup opens the score board, which chains on to rematch or
            // finish.
            popup.setOnDismissListener(new PopupWindow.OnDismissListener() {

                @Override
                public void onDismiss() {
                    Toast.makeText(context, "Score Board", Toast.LENGTH_SHORT).show();
                    score_board("winner");
                }
            });

        }else {
            showInterstitial("winner",win_name);
        }
    }

    private void game_over_old(String win_name)
    {

        back_check = true;

        if(ad_check){
            final View layout = getLayoutInflater().inflate(R.layout.game_over,null);
            final PopupWindow popup = new PopupWindow(layout, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,true);

            popup.setFocusable(false);
            popup.setTouchable(false);
            popup.setOutsideTouchable(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                int[] location = new int[2];
                layout.getLocationOnScreen(location);
                int fixedHeight = location[1] + layout.getHeight() + 0;
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    int height = wm.getDefaultDisplay().getHeight();
                    popup.setHeight(height - fixedHeight);
                }
                popup.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
            }

            layout.post(new Runnable() {
                @Override
                public void run() {

                    ImageView game_over_image = (ImageView) layout.findViewById(R.id.imageView9);

                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        popup.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                        popup.showAsDropDown(layout);
                    }

                    move_gover(game_over_image);
                }
            });

            popup.setOnDismissListener(new PopupWindow.OnDismissListener() {

                @Override
                public void onDismiss() {
                    Toast.makeText(context, "Score Board", Toast.LENGTH_SHORT).show();
                    score_board("game_over");
                }
            });

        }else {
            showInterstitial("game_over",win_name);
        }

    }

    /**
     * Shows the game-over popup, after the interstitial step if it has not yet run, then leads to
     * the score board.
     */
    private void game_over(String win_name)
    {

        back_check = true;

        if(ad_check){
            final View layout = getLayoutInflater().inflate(R.layout.game_over_new,null);
            final PopupWindow popup = new PopupWindow(layout, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,true);

            popup.setFocusable(false);
            popup.setTouchable(false);
            popup.setOutsideTouchable(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                int[] location = new int[2];
                layout.getLocationOnScreen(location);
                int fixedHeight = location[1] + layout.getHeight() + 0;
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    int height = wm.getDefaultDisplay().getHeight();
                    popup.setHeight(height - fixedHeight);
                }

                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        popup.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                    }
                }, 100);
            }

            layout.post(new Runnable() {
                @Override
                public void run() {

                    ImageView game_over_image = (ImageView) layout.findViewById(R.id.imageView9);

                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        popup.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                        popup.showAsDropDown(layout);
                    }

                }
            });

            popup.setOnDismissListener(new PopupWindow.OnDismissListener() {

                @Override
                public void onDismiss() {
                    Toast.makeText(context, "Score Board", Toast.LENGTH_SHORT).show();
                    score_board("game_over");
                }
            });

        }else {
            showInterstitial("game_over",win_name);
        }

    }

    /**
     * Shows won/lost/draw totals, adds this game's result to the stored totals and highlights the
     * changed one.
     */
    private void score_board(String condition)
    {

        final View layout = getLayoutInflater().inflate(R.layout.score_board,null);
        final PopupWindow popup = new PopupWindow(layout, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,true);

        popup.setFocusable(false);
        popup.setTouchable(false);
        popup.setOutsideTouchable(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            int[] location = new int[2];
            layout.getLocationOnScreen(location);
            int fixedHeight = location[1] + layout.getHeight() + 0;
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                int height = wm.getDefaultDisplay().getHeight();
                popup.setHeight(height - fixedHeight);
            }

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    popup.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                }
            }, 100);
        }

        layout.post(new Runnable() {
            @Override
            public void run() {

                TextView won = (TextView) layout.findViewById(R.id.won);
                TextView lost = (TextView) layout.findViewById(R.id.lost);
                TextView draw = (TextView) layout.findViewById(R.id.draw);

                int won_val = 0, lost_val = 0, draw_val = 0;

                if(share.getshared("won",context).equalsIgnoreCase("new")){
                    won_val = 0;
                }else {
                    // parseInt throws NumberFormatException for any stored value other than "new"
                    // that is not an integer, including an empty string.
                    won_val = Integer.parseInt(share.getshared("won",context));
                }
                if(share.getshared("lost",context).equalsIgnoreCase("new")){
                    lost_val = 0;
                }else {
                    lost_val = Integer.parseInt(share.getshared("lost",context));
                }
                if(share.getshared("draw",context).equalsIgnoreCase("new")){
                    draw_val = 0;
                }else {
                    draw_val = Integer.parseInt(share.getshared("draw",context));
                }

                if(condition.equalsIgnoreCase("winner")){

                    // A count of 2 marks the winner; players are checked in the order p1, c1, c2,
                    // and if none has 2 no total changes.
                    if(seq_p1 == 2){
                        won_val = won_val +1;
                        won.setBackgroundResource(R.drawable.border_darkglow);
                    }else if(seq_c1==2){
                        lost_val = lost_val + 1;
                        lost.setBackgroundResource(R.drawable.border_darkglow);
                    }else if(seq_c2==2){
                        lost_val = lost_val + 1;
                        lost.setBackgroundResource(R.drawable.border_darkglow);
                    }

                }else if(condition.equalsIgnoreCase("lost")){
                    lost_val = lost_val + 1;
                    lost.setBackgroundResource(R.drawable.border_darkglow);

                }else {

                    // Any other condition counts a loss when seq_p1 is below seq_c1 and a draw
                    // otherwise; seq_c2 is not compared here.
                    boolean game_check_lost = (seq_p1 < seq_c1) ? true : ((seq_p1 < (seq_c1)));

                    if(game_check_lost)
                    {
                        lost_val = lost_val + 1;
                        lost.setBackgroundResource(R.drawable.border_darkglow);
                    }
                    else
                    {
                        draw_val = draw_val + 1;
                        draw.setBackgroundResource(R.drawable.border_darkglow);
                    }
                }

                String draw_val_string = String.valueOf(draw_val);
                String lost_val_string = String.valueOf(lost_val);
                String won_val_string = String.valueOf(won_val);

                // Counts are saved before padding, so stored values stay plain integers that
                // parseInt can read back.
                share.addshared("won",won_val_string,context);
                share.addshared("lost",lost_val_string,context);
                share.addshared("draw",draw_val_string,context);

                // Pads single digits for display only, e.g. 7 becomes "07" while 12 stays "12".
                if(draw_val_string.length()==1)
                {
                    draw_val_string = "0"+draw_val_string;
                }
                if(won_val_string.length()==1)
                {
                    won_val_string = "0"+won_val_string;
                }
                if(lost_val_string.length()==1)
                {
                    lost_val_string = "0"+lost_val_string;
                }

                won.setText(""+won_val_string);
                lost.setText(""+lost_val_string);
                draw.setText(""+draw_val_string);

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    popup.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                    popup.showAsDropDown(layout);
                }
            }
        });



        // The score board is the last popup: it leads to the rematch dialog, or closes the screen
        // when the player quit with the back button.
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                if (rematch){
                    rematch();
                }else {
                    finish();
                }
            }
        });
    }

    /**
     * Offers a new game or leaving; a new game starts a fresh instance of this activity and
     * finishes this one.
     */
    public void rematch(){

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.rematch);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        final Button rematch = (Button) dialog.findViewById(R.id.yes_playagain);
        final Button back = (Button) dialog.findViewById(R.id.no_playagain);

        rematch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(context,SinglePlayer_1x1E.class);
                startActivity(intent);
                finish();

                dialog.dismiss();


            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
                // The rate prompt appears only while "rate_us" is not "yes".
                if (share.getshared("rate_us", context).equals("yes"))
                    finish();
                else
                    rate_me();

            }
        });

        // Skips showing the dialog when the activity is already finishing, since its window may be
        // gone.
        if (!isFinishing()){
            dialog.show();
        }
    }

    public void rate_me(){

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.rate_us);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        final Button button_ok = (Button) dialog.findViewById(R.id.button2);

        button_ok.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {

                // Stored before leaving, so the prompt is not shown again even if the store cannot
                // be opened.
                share.addshared("rate_us","yes",context);
                final String appPackageName = "com.belrolix.sequence";
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                }

                dialog.dismiss();
                finish();
            }
        });

        // Tapping outside cancels the dialog, which also closes the screen.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {

                finish();

            }
        });

        if (!isFinishing()){
            dialog.show();
        }

    }

    public void ads(){
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Runs on the UI thread because it shows an ad and popups.
     */
    private void showInterstitial(final String next, final String win_name) {
        // Show the ad if it's ready, then continue to the next screen; a closed ad is reloaded.

        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();

                    mInterstitialAd.setAdListener(new AdListener() {
                        /**
                         * Called when an ad is closed.
                         */
                        @Override
                        public void onAdClosed() {
                            // Loads a new ad after one is closed, so the next end-of-game step can
                            // show it.
                            ads();

                            // Setting ad_check before calling back into show_winner, game_over or
                            // score_board makes the second call show its popup instead of routing
                            // back here, so each end-of-game step passes through the ad only once.
                            ad_check = true;
                            back_checks_anim = true;

                            if(next.equalsIgnoreCase("winner"))
                            {
                                show_winner(win_name);
                            }else if(next.equalsIgnoreCase("game_over"))
                            {
                                game_over(win_name);
                            }else if(next.equalsIgnoreCase("back"))
                            {
                                Toast.makeText(context, "Score Board", Toast.LENGTH_SHORT).show();
                                score_board("lost");
                            }
                        }
                    });
                } else {
                    ad_check = true;
                    back_checks_anim = true;

                    if(next.equalsIgnoreCase("winner"))
                    {
                        show_winner(win_name);
                    }else if(next.equalsIgnoreCase("game_over"))
                    {
                        game_over(win_name);
                    }else if(next.equalsIgnoreCase("back")) {
                        Toast.makeText(context, "Score Board", Toast.LENGTH_SHORT).show();
                        score_board("lost");
                    }
                }
            }
        });

    }

    @Override
    public void onPause() {
        // The banner is paused before the activity pauses and resumed after it resumes.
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
    public void onBackPressed() {
        // Before the game has ended, back asks for confirmation; confirming goes to the score
        // board through an ad and records a loss.
        if (!back_check) {

            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.back_button);
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            final Button button_ok = (Button) dialog.findViewById(R.id.button_create);
            final Button button_dismiss = (Button) dialog.findViewById(R.id.button_dismiss);

            button_ok.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {

                    dialog.dismiss();
                    // Makes the score-board dismissal finish the activity instead of offering a
                    // rematch.
                    rematch = false;
                    showInterstitial("back","");

                }
            });

            button_dismiss.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {

                    dialog.dismiss();
                }
            });
            dialog.show();

        }
        else {
            super.onBackPressed();
        }
    }

    /** Called before the activity is destroyed. */
    @Override
    protected void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
