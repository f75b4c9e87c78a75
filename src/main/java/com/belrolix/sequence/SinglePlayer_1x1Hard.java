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
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.content.ContentValues;
import android.widget.RelativeLayout;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.Button;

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
    // Cards
    /**
     * Board views numbered in rows of twelve, in which positions 10 and 11 of each row never
     * appear: 0 to 9, 12 to 21, up to 108 to 117, which gives ten rows of ten. A view's number is
     * the suffix of its xs and ys fields, so adding or renumbering a view means changing all three
     * in step.
     */
    ImageView card_used_player;
    //Card ids held by the computer player
    int cmp1;
    int cmp2;
    int cmp3;
    int cmp4;
    int cmp5;
    Context context;
    /**
     * Every board and hand change in card_click goes through this database. Rows in tokens are
     * matched by id_no as text, for example '45'.
     */
    /**
     * Must be open before a placement runs. switch_tokken writes to its tokens table with no null
     * check.
     */
    // Variable for database
    SQLiteDatabase database;
    /**
     * One view per board index. The two values after each row's tenth cell (10 and 11, 22 and 23,
     * and so on up to 106 and 107) have no field here and no case in switch_tokken. Every field
     * listed is dereferenced without a null check, so each must be bound to a view before
     * switch_tokken runs with pop_loaded non-zero.
     */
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
    // Turn indicator and player pictures
    ImageView now_turn;
    int p01;
    int p02;
    /**
     * Hand slots. A tag of "" marks an empty slot, and card_click relies on each tag being a non-null
     * String.
     */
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
    // Variable for fetching the resources from the drawable
    Resources res;
    SharedPref share;
    /**
     * Must be non-null whenever pop_loaded is non-zero, because switch_tokken calls isShowing on
     * it unguarded at the end of a placement.
     */
    // Popup shown over the board
    PopupWindow windows;
    /**
     * Kept in a field so the timer's onFinish can dismiss it.
     */
    PopupWindow windows1;
    /**
     * xsN and ysN belong together and share the index N. No pair exists for indices 58–59, 70–71,
     * 82–83, 94–95 or 106–107. The valid indices are 0–57, then five runs of ten: 60–69, 72–81,
     * 84–93, 96–105 and 108–117, which makes 108 cells. These are int fields, so a pair that has
     * not been assigned reads as 0 and is passed on as (0, 0).
     */
    /**
     * Screen x, in pixels, of the top-left corner of each view. xsN belongs to iN. c101, c201 and
     * p01 hold the x of card_used1, card_used2 and card_used_player. All of them stay 0 until the
     * window first changes focus.
     */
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
    /**
     * Screen y counterparts of the xs fields. p02, c102 and c202 hold the y of card_used_player,
     * card_used1 and card_used2, paired with p01, c101 and c201.
     */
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
    /**
     * card_click sets this to 555 after a completed play or an undo.
     */
    // Global Variables
    int player_card = 0;
    int max = 125;
    /**
     * card_selected is "" when nothing is selected. card_click may also leave it at "j2" to keep
     * an unspent two-eyed jack selected.
     */
    String player_color = "";
    /**
     * Bound as player_name in the tokens update. It is compared to "player1" ignoring case, and
     * only that match switches touch_cards off and on around a placement.
     */
    String player = "";
    String current_color = "";
    String card_selected = "";
    String comp1_color = "";
    String comp2_color = "";
    String cmp_color_player = "";
    int player_played = 0;
    int count_down = 0;
    /**
     * Non-zero means the next switch_tokken call places a chip. Zero sends the call to
     * CheckBlinkPlayer instead. switch_tokken sets it back to 0 after one placement, so a second
     * call does nothing to the board unless this is set again first.
     */
    int pop_loaded = 0;
    // index of the cell most recently passed in
    int RSC = 0;
    int seqs = 0;
    /**
     * Completed sequences per side. The first side to reach 2 wins.
     */
    int seq_p1 = 0;
    int seq_c1 = 0;
    int seq_c2 = 0;
    int custom_cards = 0;
    boolean check = false;
    boolean back_check = false;
    boolean ad_check = false;
    boolean back_checks_anim = false;
    /**
     * While false, card_click returns at once.
     */
    /**
     * Cleared for the span of a "player1" placement and set back to true afterwards. Placements
     * for any other player leave it as it was.
     */
    boolean touch_cards = true;
    String card_no = "";
    String cmp1_name = "";
    String cmp2_name = "";
    String cmp3_name = "";
    String cmp4_name = "";
    String cmp5_name = "";
    int comp_time = 1500;
    /**
     * 555 marks an id as unset. c1_id to c5_id start with it and are skipped in the search while
     * they hold it, and cmp1 to cmp5 are skipped the same way when equal to 555.
     */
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
    /**
     * Padding applied to every chip drawn on a tile (left 3, top 0, right 25, bottom 3), together
     * with FIT_END scaling.
     */
    /**
     * Pixel padding applied to every placed or cleared cell, in setPadding order: left, top,
     * right, bottom. With FIT_END the chip sits in the bottom-right corner of the area left inside
     * the padding. That puts it 25 px in from the right edge, 3 px up from the bottom and 3 px in
     * from the left.
     */
    int chipLeft = 3;
    int chipTop = 0;
    int chipRight = 25;
    int chipBottom = 3;
    boolean sound_check = false;
    /**
     * Colour names map to these drawables in card_click.
     */
    /**
     * Drawable resource ids for the three accepted colour strings. switch_tokken maps "red",
     * "yellow" and "green" onto these.
     */
    int yellow_color = R.drawable.yellow_black2;
    int green_color = R.drawable.green_black;
    int red_color = R.drawable.red_yellow;
    int seq_redChip = R.drawable.redyellow_seq;
    int seq_yellowChip = R.drawable.yellowblack2_seq;
    int seq_greenChip = R.drawable.greenblack_seq;
    /**
     * Starts as the green chip, matching the player_color that onCreate always sets.
     */
    /**
     * Drawable chosen from temp_player_color before each placement. It keeps its previous value
     * when the colour is blank.
     */
    /**
     * Chip drawable chosen by the most recent valid colour. It starts as green_color and changes
     * only when pcolor is exactly "red", "yellow" or "green". An unknown colour leaves the
     * previous value in place.
     */
    int current_chip = R.drawable.green_black;
    boolean rematch = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call, or every lookup below returns null.
        setContentView(R.layout.activity_main);
        context = this;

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

        // With MODE_PRIVATE the database file belongs to this app only.
        database = context.openOrCreateDatabase("sequence.db",  MODE_PRIVATE, null);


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

    public int card_pickups(String p_name, int next_count) {

        Random r = new Random();
        int id_no = r.nextInt(max - min + 1) + min;
        String c = "";

        // The 'j' count checks the seat that draws, p_name; the jack count checks the current player
        // field.
        Cursor p1_jc = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' and card_name='j' and player_name = ?", new String[]{p_name});
        Cursor p1_j = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' and card_name IN ('j1','j2') and player_name = ?", new String[]{player});
        Cursor c2 = database.rawQuery("SELECT * FROM tokens WHERE status = 'Y' and card_name IN ('j1','j2') and player_name = ''", null);
        Cursor c3;

        // every 11th pick a computer player without a one-eyed jack is dealt one
        if ((jcount % 11 == 0) && (!player.contains("player")) && (p1_j.getCount() == 0)) {
            // jcount starts at 0, so the very first call already meets this test. After that it is
            // met on calls 11, 22 and so on.
            c3 = database.rawQuery("SELECT * FROM tokens WHERE status = 'Y' AND card_name IN ('j1','j2') ORDER BY RANDOM() LIMIT 1", null);
        }
        else if (p1_jc.getCount() < 1) {
            c3 = database.rawQuery("SELECT * FROM tokens WHERE status = 'Y' ORDER BY RANDOM() LIMIT 1", null);
        } else {
            // A hand that already holds a 'j' cannot draw another one here.
            c3 = database.rawQuery("SELECT * FROM tokens WHERE status = 'Y' AND card_name != 'j' ORDER BY RANDOM() LIMIT 1", null);
        }

        // This counts every call, whichever branch drew the card.
        jcount++;
        p1_jc.close();
        p1_j.close();
        c2.close();

        if (c3.getCount() != 0) {
            c3.moveToNext();
            c = c3.getString(c3.getColumnIndex("card_name"));
            id_no = Integer.parseInt(c3.getString(c3.getColumnIndex("id_no")));
            c3.close();
            // The card goes into the first slot whose tag is empty. If all five slots are filled,
            // the card is not shown, but the UPDATE below still marks it as taken.
            if (p_name.contains("comp")) {
                // A computer's card is not shown: the five slots are the human's hand.
            } else if (p1.getTag().equals("")) {
                int id = res.getIdentifier(c, "drawable", getPackageName());
                p1.setBackgroundResource(id);
                p1.setTag("" + c);
                p1.setImageDrawable(null);
            } else if (p2.getTag().equals("")) {
                int id = res.getIdentifier(c, "drawable", getPackageName());
                p2.setBackgroundResource(id);
                p2.setTag("" + c);
                p2.setImageDrawable(null);
            } else if (p3.getTag().equals("")) {
                int id = res.getIdentifier(c, "drawable", getPackageName());
                p3.setBackgroundResource(id);
                p3.setTag("" + c);
                p3.setImageDrawable(null);
            } else if (p4.getTag().equals("")) {
                int id = res.getIdentifier(c, "drawable", getPackageName());
                p4.setBackgroundResource(id);
                p4.setTag("" + c);
                p4.setImageDrawable(null);
            } else if (p5.getTag().equals("")) {
                int id = res.getIdentifier(c, "drawable", getPackageName());
                p5.setBackgroundResource(id);
                p5.setTag("" + c);
                p5.setImageDrawable(null);
            }
        }
        c3.close();
        // rawQuery defers running the statement until the cursor is stepped, so moveToNext is what
        // actually applies this UPDATE. The status = 'Y' guard means only a copy that is still
        // free gets claimed.
        Cursor c4 = database.rawQuery("UPDATE tokens SET status = 'N', player_name=? WHERE card_name = ? AND id_no = ? AND status = 'Y'", new String[]{p_name, c, String.valueOf(id_no)});
        c4.moveToNext();
        c4.close();

        if (next_count == 1) {
            Cursor c1 = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' AND player_name=?", new String[]{next_player});
            // When the next player holds no cards, the game ends.
            if (c1.getCount() > 0) {
                player = next_player;

                if (next_player.contains("comp"))
                {comp_player();}
                else
                {check_sequence("comp1");
                // The turn is not handed back once any sequence counter reaches 2.
                if((seq_p1 >=2)||(seq_c1 >=2)||(seq_c2 >=2))
                {}
                else
                    {player_played = 0;
                    current_color = player_color;
                    now_turn.setImageResource(R.drawable.now_turns1);
                    next_player="comp1";
                    p1_pic.setBackgroundResource(R.drawable.border_circular);
                    p2_pic.setBackground(null);
                    p3_pic.setBackground(null);}
                }
            }
            else
            {game_over("");
                Toast.makeText(this,"Game Over as no card left",Toast.LENGTH_LONG).show();}
        }
        // This always returns 0.
        return 0;
    }

/**
 * Game screen whose board and hands live in the SQLite table tokens. Each row has an id_no, a
 * card_name, an owner player_name and a status. This handler treats 'N' as held in the owner's
 * hand, 'Y' as free with an empty owner, and 'R' as covered by a chip or spent.
 */

    /**
     * Tap handler for board tiles. It reads the selected card's tile ids, draws or removes a chip
     * on the tapped tile, then rewrites tokens rows for hands and tiles. It does nothing while
     * touch_cards is false or no card is selected.
     */
    public void card_click(View view) {
        // While touch_cards is false, taps are ignored with no message.
        if (touch_cards) {
            // This is a local copy so that a jack can blank it without changing player_color,
            // which the occupied-tile redraw still reads for tiles owned by player1.
            String temp_player_color = player_color;

            // board ids of the tokens that carry the selected card, 555 where there is none
            int tile1 = 555, tile2 = 555, tile3 = 555, tile4 = 555;
            // With no card selected, all four ids stay 555 and the tile1 != 555 check ends the tap.
            if (!card_selected.equals("")) {
                // Only 'N' and 'Y' rows are returned, so tiles already covered ('R') are never
                // among the card's ids.
                Cursor card_tiles = database.rawQuery("SELECT * FROM tokens WHERE card_name=? AND (status='N' OR status = 'Y')",
                        new String[]{card_selected});
                while (card_tiles.moveToNext()) {
                    // The first four rows fill tile1 to tile4 in cursor order, and any further
                    // rows are dropped. id_no is read as text, and parseInt throws if a row holds
                    // a non-numeric value.
                    if (tile1 == 555)
                        tile1 = Integer.parseInt(card_tiles.getString(card_tiles.getColumnIndex("id_no")));
                    else if (tile2 == 555)
                        tile2 = Integer.parseInt(card_tiles.getString(card_tiles.getColumnIndex("id_no")));
                    else if (tile3 == 555)
                        tile3 = Integer.parseInt(card_tiles.getString(card_tiles.getColumnIndex("id_no")));
                    else if (tile4 == 555)
                        tile4 = Integer.parseInt(card_tiles.getString(card_tiles.getColumnIndex("id_no")));
                }
                card_tiles.close();
            }

            // A selection with no open tile left makes the tap do nothing, with no toast.
            if (tile1 != 555) {
                // a one-eyed jack (118-121) takes a chip off the board instead of placing one
                if (tile1 > 117 && tile1 < 122 || tile2 > 117 && tile2 < 122 || tile3 > 117 && tile3 < 122 || tile4 > 117 && tile4 < 122) {
                    // An empty colour sends every case into its removal branch instead of drawing
                    // a chip.
                    temp_player_color = "";
                }

                // With the colour blank, current_chip keeps its earlier value. It is only drawn
                // when the colour is one of the three, so the stale value is never shown.
                if(temp_player_color.equals("red"))   current_chip = red_color;
                else if(temp_player_color.equals("yellow"))  current_chip = yellow_color;
                else if(temp_player_color.equals("green"))   current_chip = green_color;

                // tag_tile starts at 555, and a refused tap breaks out of its case without changing
                // it. So 555 means "no valid tile", or a one-eyed removal the case turned down.
                // Every later step reads these values.
                int tag_tile = 555;
                // The cases cover board ids 12*row + col, with row and col each 0 to 9. For
                // example, 45 = 12*3 + 9 is row 3, column 9. Ids such as 10, 11, 22 or 23 have no
                // case, fall to default and leave tag_tile at 555.
                switch (view.getId()) {
                    case R.id.i0:
                        // A tap is refused when the tile is not one of the selected card's ids and
                        // none of the four ids is a jack (118 to 125). A 555 slot passes the range
                        // test because 555 >= 126. The corner ids 0, 9, 108 and 117 compare all
                        // four looked-up ids. Every other case compares only tile1 and tile2.
                        if (tile1 != 0 && tile2 != 0 && tile3 != 0 && tile4 != 0 && (tile1 <= 117 || tile1 >= 126)
                                && (tile2 <= 117 || tile2 >= 126) && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        // Runs only once the guard has passed. It runs before the removal check,
                        // so a refused one-eyed removal has already called it.
                        card_clear(card_no);
                        tag_tile = 0;
                        // Any value other than the three colour names takes the removal path. That
                        // includes the blank set for a one-eyed jack and an unset player_color.
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            // Removal is allowed only when exactly one row at this id is 'R' and
                            // owned by someone other than player. A free tile or the player's own
                            // chip is refused.
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '0' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i0.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                // 555 tells the steps after the switch not to spend the jack or
                                // free the tile.
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            // The chip is drawn before any database write. Later steps may clear
                            // it (J2 undo) or redraw the owner's colour over it (occupied-tile path).
                            i0.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        // Padding and scaling are applied in both branches, so a tile emptied by a
                        // removal keeps the chip layout ready for the next chip.
                        i0.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i0.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i1:
                        // Only tile1 and tile2 are compared against this id. tile3 and tile4 count
                        // here only as possible jack ids.
                        if (tile1 != 1 && tile2 != 1 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 1;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '1' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i1.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i1.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i1.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i1.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i2:
                        if (tile1 != 2 && tile2 != 2 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 2;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '2' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i2.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i2.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i2.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i2.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i3:
                        if (tile1 != 3 && tile2 != 3 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 3;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '3' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i3.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i3.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i3.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i3.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i4:
                        if (tile1 != 4 && tile2 != 4 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 4;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '4' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i4.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i4.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i4.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i4.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i5:
                        if (tile1 != 5 && tile2 != 5 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 5;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '5' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i5.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i5.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i5.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i5.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i6:
                        if (tile1 != 6 && tile2 != 6 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 6;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '6' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i6.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i6.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i6.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i6.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i7:
                        if (tile1 != 7 && tile2 != 7 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 7;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '7' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i7.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i7.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i7.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i7.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i8:
                        if (tile1 != 8 && tile2 != 8 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 8;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '8' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i8.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i8.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i8.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i8.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i9:
                        // Corner tile: all four looked-up ids are compared, as in case i0.
                        if (tile1 != 9 && tile2 != 9 && tile3 != 9 && tile4 != 9 && (tile1 <= 117 || tile1 >= 126)
                                && (tile2 <= 117 || tile2 >= 126) && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 9;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '9' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i9.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i9.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i9.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i9.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i12:
                        if (tile1 != 12 && tile2 != 12 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 12;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '12' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i12.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i12.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i12.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i12.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i13:
                        if (tile1 != 13 && tile2 != 13 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 13;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '13' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i13.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i13.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i13.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i13.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i14:
                        if (tile1 != 14 && tile2 != 14 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 14;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '14' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i14.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i14.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i14.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i14.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i15:
                        if (tile1 != 15 && tile2 != 15 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 15;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '15' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i15.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i15.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i15.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i15.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i16:
                        if (tile1 != 16 && tile2 != 16 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 16;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '16' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i16.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i16.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i16.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i16.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i17:
                        if (tile1 != 17 && tile2 != 17 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 17;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '17' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i17.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i17.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i17.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i17.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i18:
                        if (tile1 != 18 && tile2 != 18 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 18;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '18' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i18.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i18.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i18.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i18.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i19:
                        if (tile1 != 19 && tile2 != 19 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 19;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '19' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i19.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i19.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i19.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i19.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i20:
                        if (tile1 != 20 && tile2 != 20 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 20;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '20' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i20.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i20.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i20.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i20.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i21:
                        if (tile1 != 21 && tile2 != 21 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 21;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '21' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i21.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i21.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i21.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i21.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i24:
                        if (tile1 != 24 && tile2 != 24 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 24;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '24' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i24.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i24.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i24.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i24.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i25:
                        if (tile1 != 25 && tile2 != 25 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 25;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '25' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i25.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i25.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i25.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i25.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i26:
                        if (tile1 != 26 && tile2 != 26 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 26;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '26' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i26.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i26.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i26.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i26.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i27:
                        if (tile1 != 27 && tile2 != 27 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 27;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '27' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i27.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i27.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i27.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i27.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i28:
                        if (tile1 != 28 && tile2 != 28 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 28;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '28' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i28.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i28.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i28.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i28.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i29:
                        if (tile1 != 29 && tile2 != 29 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 29;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '29' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i29.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i29.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i29.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i29.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i30:
                        if (tile1 != 30 && tile2 != 30 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 30;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '30' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i30.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i30.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i30.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i30.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i31:
                        if (tile1 != 31 && tile2 != 31 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 31;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '31' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i31.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i31.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i31.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i31.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i32:
                        if (tile1 != 32 && tile2 != 32 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 32;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '32' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i32.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i32.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i32.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i32.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i33:
                        if (tile1 != 33 && tile2 != 33 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 33;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '33' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i33.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i33.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i33.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i33.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i36:
                        if (tile1 != 36 && tile2 != 36 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 36;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '36' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i36.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i36.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i36.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i36.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i37:
                        if (tile1 != 37 && tile2 != 37 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 37;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '37' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i37.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i37.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i37.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i37.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i38:
                        if (tile1 != 38 && tile2 != 38 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 38;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '38' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i38.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i38.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i38.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i38.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i39:
                        if (tile1 != 39 && tile2 != 39 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 39;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '39' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i39.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i39.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i39.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i39.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i40:
                        if (tile1 != 40 && tile2 != 40 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 40;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '40' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i40.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i40.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i40.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i40.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i41:
                        if (tile1 != 41 && tile2 != 41 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 41;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '41' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i41.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i41.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i41.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i41.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i42:
                        if (tile1 != 42 && tile2 != 42 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 42;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '42' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i42.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i42.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i42.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i42.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i43:
                        if (tile1 != 43 && tile2 != 43 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 43;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '43' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i43.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i43.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i43.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i43.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i44:
                        if (tile1 != 44 && tile2 != 44 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 44;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '44' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i44.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i44.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i44.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i44.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i45:
                        if (tile1 != 45 && tile2 != 45 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 45;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '45' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i45.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i45.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i45.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i45.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i48:
                        if (tile1 != 48 && tile2 != 48 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 48;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '48' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i48.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i48.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i48.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i48.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i49:
                        if (tile1 != 49 && tile2 != 49 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 49;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '49' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i49.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i49.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i49.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i49.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i50:
                        if (tile1 != 50 && tile2 != 50 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 50;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '50' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i50.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i50.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i50.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i50.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i51:
                        if (tile1 != 51 && tile2 != 51 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 51;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '51' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i51.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i51.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i51.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i51.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i52:
                        if (tile1 != 52 && tile2 != 52 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 52;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '52' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i52.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i52.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i52.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i52.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i53:
                        if (tile1 != 53 && tile2 != 53 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 53;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '53' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i53.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i53.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i53.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i53.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i54:
                        if (tile1 != 54 && tile2 != 54 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 54;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '54' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i54.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i54.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i54.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i54.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i55:
                        if (tile1 != 55 && tile2 != 55 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 55;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '55' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i55.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i55.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i55.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i55.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i56:
                        if (tile1 != 56 && tile2 != 56 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 56;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '56' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i56.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i56.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i56.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i56.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i57:
                        if (tile1 != 57 && tile2 != 57 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 57;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '57' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i57.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i57.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i57.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i57.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i60:
                        if (tile1 != 60 && tile2 != 60 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 60;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '60' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i60.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i60.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i60.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i60.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i61:
                        if (tile1 != 61 && tile2 != 61 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 61;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '61' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i61.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i61.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i61.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i61.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i62:
                        if (tile1 != 62 && tile2 != 62 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 62;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '62' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i62.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i62.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i62.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i62.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i63:
                        if (tile1 != 63 && tile2 != 63 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 63;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '63' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i63.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i63.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i63.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i63.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i64:
                        if (tile1 != 64 && tile2 != 64 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 64;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '64' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i64.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i64.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i64.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i64.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i65:
                        if (tile1 != 65 && tile2 != 65 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 65;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '65' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i65.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i65.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i65.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i65.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i66:
                        if (tile1 != 66 && tile2 != 66 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 66;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '66' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i66.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i66.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i66.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i66.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i67:
                        if (tile1 != 67 && tile2 != 67 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 67;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '67' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i67.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i67.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i67.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i67.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i68:
                        if (tile1 != 68 && tile2 != 68 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 68;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '68' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i68.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i68.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i68.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i68.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i69:
                        if (tile1 != 69 && tile2 != 69 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 69;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '69' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i69.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i69.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i69.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i69.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i72:
                        if (tile1 != 72 && tile2 != 72 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 72;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '72' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i72.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i72.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i72.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i72.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i73:
                        if (tile1 != 73 && tile2 != 73 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 73;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '73' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i73.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i73.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i73.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i73.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i74:
                        if (tile1 != 74 && tile2 != 74 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 74;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '74' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i74.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i74.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i74.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i74.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i75:
                        if (tile1 != 75 && tile2 != 75 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 75;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '75' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i75.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i75.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i75.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i75.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i76:
                        if (tile1 != 76 && tile2 != 76 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 76;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '76' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i76.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i76.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i76.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i76.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i77:
                        if (tile1 != 77 && tile2 != 77 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 77;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '77' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i77.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i77.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i77.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i77.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i78:
                        if (tile1 != 78 && tile2 != 78 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 78;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '78' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i78.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i78.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i78.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i78.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i79:
                        if (tile1 != 79 && tile2 != 79 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 79;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '79' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i79.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i79.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i79.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i79.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i80:
                        if (tile1 != 80 && tile2 != 80 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 80;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '80' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i80.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i80.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i80.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i80.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i81:
                        if (tile1 != 81 && tile2 != 81 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 81;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '81' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i81.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i81.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i81.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i81.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i84:
                        if (tile1 != 84 && tile2 != 84 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 84;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '84' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i84.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i84.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i84.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i84.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i85:
                        if (tile1 != 85 && tile2 != 85 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 85;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '85' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i85.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i85.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i85.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i85.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i86:
                        if (tile1 != 86 && tile2 != 86 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 86;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '86' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i86.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i86.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i86.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i86.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i87:
                        if (tile1 != 87 && tile2 != 87 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 87;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '87' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i87.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i87.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i87.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i87.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i88:
                        if (tile1 != 88 && tile2 != 88 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 88;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '88' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i88.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i88.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i88.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i88.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i89:
                        if (tile1 != 89 && tile2 != 89 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 89;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '89' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i89.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i89.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i89.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i89.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i90:
                        if (tile1 != 90 && tile2 != 90 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 90;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '90' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i90.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i90.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i90.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i90.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i91:
                        if (tile1 != 91 && tile2 != 91 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 91;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '91' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i91.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i91.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i91.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i91.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i92:
                        if (tile1 != 92 && tile2 != 92 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 92;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '92' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i92.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i92.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i92.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i92.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i93:
                        if (tile1 != 93 && tile2 != 93 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 93;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '93' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i93.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i93.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i93.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i93.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i96:
                        if (tile1 != 96 && tile2 != 96 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 96;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '96' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i96.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i96.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i96.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i96.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i97:
                        if (tile1 != 97 && tile2 != 97 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 97;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '97' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i97.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i97.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i97.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i97.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i98:
                        if (tile1 != 98 && tile2 != 98 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 98;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '98' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i98.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i98.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i98.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i98.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i99:
                        if (tile1 != 99 && tile2 != 99 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 99;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '99' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i99.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i99.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i99.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i99.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i100:
                        if (tile1 != 100 && tile2 != 100 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 100;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '100' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i100.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i100.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i100.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i100.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i101:
                        if (tile1 != 101 && tile2 != 101 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 101;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '101' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i101.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i101.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i101.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i101.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i102:
                        if (tile1 != 102 && tile2 != 102 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 102;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '102' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i102.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i102.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i102.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i102.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i103:
                        if (tile1 != 103 && tile2 != 103 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 103;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '103' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i103.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i103.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i103.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i103.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i104:
                        if (tile1 != 104 && tile2 != 104 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 104;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '104' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i104.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i104.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i104.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i104.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i105:
                        if (tile1 != 105 && tile2 != 105 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 105;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '105' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i105.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i105.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i105.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i105.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i108:
                        // Corner tile: all four looked-up ids are compared, as in case i0.
                        if (tile1 != 108 && tile2 != 108 && tile3 != 108 && tile4 != 108 && (tile1 <= 117 || tile1 >= 126)
                                && (tile2 <= 117 || tile2 >= 126) && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 108;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '108' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i108.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i108.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i108.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i108.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i109:
                        if (tile1 != 109 && tile2 != 109 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 109;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '109' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i109.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i109.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i109.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i109.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i110:
                        if (tile1 != 110 && tile2 != 110 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 110;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '110' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i110.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i110.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i110.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i110.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i111:
                        if (tile1 != 111 && tile2 != 111 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 111;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '111' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i111.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i111.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i111.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i111.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i112:
                        if (tile1 != 112 && tile2 != 112 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 112;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '112' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i112.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i112.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i112.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i112.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i113:
                        if (tile1 != 113 && tile2 != 113 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 113;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '113' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i113.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i113.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i113.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i113.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i114:
                        if (tile1 != 114 && tile2 != 114 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 114;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '114' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i114.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i114.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i114.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i114.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i115:
                        if (tile1 != 115 && tile2 != 115 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 115;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '115' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i115.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i115.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i115.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i115.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i116:
                        if (tile1 != 116 && tile2 != 116 && (tile1 <= 117 || tile1 >= 126) && (tile2 <= 117 || tile2 >= 126)
                                && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 116;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '116' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i116.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i116.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i116.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i116.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case R.id.i117:
                        // Corner tile: all four looked-up ids are compared, as in case i0.
                        if (tile1 != 117 && tile2 != 117 && tile3 != 117 && tile4 != 117 && (tile1 <= 117 || tile1 >= 126)
                                && (tile2 <= 117 || tile2 >= 126) && (tile3 <= 117 || tile3 >= 126) && (tile4 <= 117 || tile4 >= 126)) {
                            break;
                        }
                        card_clear(card_no);
                        tag_tile = 117;
                        if (!temp_player_color.equals("red") && !temp_player_color.equals("yellow") && !temp_player_color.equals("green")) {
                            Cursor jack_check = database.rawQuery("SELECT * FROM tokens WHERE id_no = '117' AND status = 'R' AND player_name != ?", new String[]{player});
                            if (jack_check.getCount() == 1) {
                                i117.setImageDrawable(null);
                            } else {
                                Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                tag_tile = 555;
                            }
                            jack_check.close();
                        } else {
                            i117.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                        }
                        i117.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                        i117.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    default:
                        break;
                }

                temp_player_color.equals("");

                // a two-eyed jack may not be used on a tile whose card the player still holds
                Cursor check_card = database.rawQuery("SELECT card_name, player_name, status FROM tokens WHERE id_no = '" + tag_tile + "'", null);
                // same_card becomes 1 when a two-eyed jack was aimed at a tile whose card the
                // player could play directly. Everything after the undo runs only while it stays 0.
                int same_card = 0;
                // The duplicate-card check runs only when every looked-up id is above 121. That
                // means the selection resolves to two-eyed ids (122 to 125), with unused slots at
                // 555, for example {123, 555, 555, 555}. A plain card or a one-eyed jack skips it.
                if (check_card.getCount() > 0 && tag_tile != tile1 && tag_tile != tile2 && tag_tile != tile3 && tag_tile != tile4
                        && tile1 > 121 && tile2 > 121 && tile3 > 121 && tile4 > 121) {
                    check_card.moveToFirst();
                    String tile_card = check_card.getString(0);
                    // First case: the tapped tile's own row is already in the player's hand ('N',
                    // same owner, compared ignoring case).
                    if (check_card.getString(1).equalsIgnoreCase(player) && check_card.getString(2).equalsIgnoreCase("N")) {
                        Toast.makeText(context, "You have same card in your hand. Use that instead of J2", Toast.LENGTH_LONG).show();
                        same_card = 1;
                    } else {
                        // Second case: any other row with the tapped tile's card name that the
                        // player holds as 'N'.
                        Cursor hand_card = database.rawQuery("SELECT id_no FROM tokens WHERE card_name = ? AND status = 'N' AND player_name = ?",
                                new String[]{tile_card, player});
                        if (hand_card.getCount() > 0) {
                            Toast.makeText(context, "You have same card in your hand. Use that instead of J2", Toast.LENGTH_LONG).show();
                            same_card = 1;
                        }
                        hand_card.close();
                    }

                    // Undo the jack play. The switch has already drawn the chip and called
                    // card_clear, so the tile image is cleared here and a j2 is handed back. No
                    // tokens row has changed yet, so only the views need resetting.
                    if (same_card == 1) {
                        card_selected = "";
                        // The selection state goes back to "nothing chosen" so the next tap starts
                        // afresh.
                        player_played = 0;

                        player_card = 555;
                        card_used_player.setBackground(null);

                        // The view is found by name, so tag_tile 45 resolves R.id.i45. Board ids
                        // in the layout must follow the "i" + number pattern.
                        ImageView return_tag = findViewById(context.getResources().getIdentifier("i"+tag_tile,"id",getPackageName()));
                        return_tag.setImageDrawable(null);

                        // The j2 goes into the first slot from p1 to p5 whose tag is "". Each
                        // slot's tag must be a non-null String for equals to work. The new tag
                        // "j2" marks the slot as filled. If all five slots have a non-empty tag,
                        // no slot receives it.
                        if(p1.getTag().equals("")){
                            int id = res.getIdentifier("j2","drawable",getPackageName());
                            p1.setBackgroundResource(id);
                            p1.setTag("j2");
                            p1.setImageDrawable(null);
                        }
                        else if(p2.getTag().equals("")){
                            int id = res.getIdentifier("j2","drawable",getPackageName());
                            p2.setBackgroundResource(id);
                            p2.setTag("j2");
                            p2.setImageDrawable(null);
                        }
                        else if(p3.getTag().equals("")){
                            int id = res.getIdentifier("j2","drawable",getPackageName());
                            p3.setBackgroundResource(id);
                            p3.setTag("j2");
                            p3.setImageDrawable(null);
                        }
                        else if(p4.getTag().equals("")){
                            int id = res.getIdentifier("j2","drawable",getPackageName());
                            p4.setBackgroundResource(id);
                            p4.setTag("j2");
                            p4.setImageDrawable(null);
                        }
                        else if(p5.getTag().equals("")){
                            int id = res.getIdentifier("j2","drawable",getPackageName());
                            p5.setBackgroundResource(id);
                            p5.setTag("j2");
                            p5.setImageDrawable(null);
                        }
                        tile1 = 555;
                        tile2 = 555;
                    }
                }
                // Closed on every path, including when the duplicate-card check did not run.
                check_card.close();

                // After a duplicate-card undo, no tokens row is written for this tap.
                if (same_card == 0) {
                    // && binds tighter than ||, so this branch is taken in two situations. One is
                    // a tap on a tile that is not one of the card's ids with no two-eyed id (122
                    // to 125) selected. The other is tag_tile == 555 on its own. Example: a plain
                    // card on tiles 30 and 70, tapped at 45. The guard breaks, tag_tile stays 555,
                    // and the tap ends in the "Select Proper card" toast. With a one-eyed id such as
                    // 119, the guard lets 45 through and the jack is spent here.
                    if (tag_tile != tile1 && tag_tile != tile2 && tag_tile != tile3 && tag_tile != tile4
                            && (tile1 <= 121 || tile1 >= 126) && (tile2 <= 121 || tile2 >= 126)
                            && (tile3 <= 121 || tile3 >= 126) && (tile4 <= 121 || tile4 >= 126)
                            || tag_tile == 555) {
                        // One-eyed ids are 118 to 121. Without one, a tap that matches no tile
                        // ends in the toast below.
                        if (tile1 > 117 && tile1 < 122 || tile2 > 117 && tile2 < 122 || tile3 > 117 && tile3 < 122 || tile4 > 117 && tile4 < 122) {
                            // tag_tile 555 means the switch found no opponent chip to remove.
                            // Neither the jack nor the tile is touched then, and no card is picked
                            // up.
                            if (tag_tile != 555) {
                                // one-eyed jack: spend it, free the tile and draw a new card
                                Cursor jack_pickup = database.rawQuery("UPDATE tokens SET status = 'R' WHERE id_no IN (SELECT id_no FROM tokens WHERE card_name='j1' AND status='N' AND player_name=? LIMIT 1)",
                                        new String[]{player});
                                // rawQuery only prepares this UPDATE. SQLite runs it when the
                                // cursor is first stepped, so this moveToNext is what actually
                                // spends the jack, and close then releases the statement. Every
                                // UPDATE cursor below follows the same pattern; dropping the step
                                // leaves the row unchanged without any error.
                                jack_pickup.moveToNext();
                                jack_pickup.close();
                                // The tile is freed only if it is currently 'R'. It becomes 'Y'
                                // with an empty owner, so it can be covered again. Example:
                                // tag_tile 45 gives WHERE id_no='45'.
                                Cursor player_pickup = database.rawQuery("UPDATE tokens SET status = 'Y',player_name='' WHERE id_no='" + tag_tile + "' AND status='R'", null);
                                player_pickup.moveToNext();
                                player_pickup.close();

                                // Clearing card_selected and setting player_card to 555 means a
                                // second tap cannot spend another jack.
                                card_selected = "";
                                player_card = 555;

                                card_pickups(player,1);
                            }
                        }
                        else{
                            // Reached when a tap matches none of the card's tiles and no jack is
                            // selected, including a refused tap where tag_tile stayed 555.
                            Toast.makeText(this, "Select Proper card", Toast.LENGTH_LONG).show();
                        }
                    }
                    else {
                        // Reached when the tap hit one of the card's own tiles, or a two-eyed id
                        // (122 to 125) is among the looked-up ids. two_eyed_used stays "" unless a
                        // two-eyed jack takes a free tile.
                        String two_eyed_used = "";
                        // This is the two-eyed jack path. The clicked tile's row is read again
                        // because the switch wrote nothing to the database.
                        if (same_card == 0 && (tile1 > 121 && tile1 < 126 || tile2 > 121 && tile2 < 126 || tile3 > 121 && tile3 < 126
                                || tile4 > 121 && tile4 < 126)) {
                            Cursor current_tokens_Q = database.rawQuery("SELECT card_name, player_name, status FROM tokens WHERE id_no = '" + tag_tile + "'", null);
                            current_tokens_Q.moveToFirst();
                            // 'Y' (unowned) and 'N' (a copy in someone's hand) can both be
                            // covered. Any other status means the tile is already occupied.
                            if (current_tokens_Q.getCount() > 0 && (current_tokens_Q.getString(2).equals("Y") || current_tokens_Q.getString(2).equals("N"))) {
                                // LIMIT 1 spends one j2 from the player's hand even if more are
                                // held.
                                Cursor jack_used = database.rawQuery("UPDATE tokens SET STATUS = 'R' WHERE id_no IN (SELECT id_no FROM tokens WHERE card_name='j2' AND status='N' AND player_name=? LIMIT 1)",
                                        new String[]{player});
                                jack_used.moveToNext();
                                jack_used.close();
                                // From here, card_selected is the tile's own card name. The
                                // transfer rules below therefore treat the jack play as a play of
                                // that card.
                                card_selected = current_tokens_Q.getString(0);

                                // This flag enables the extra card_pickups below for a computer
                                // whose held tile the jack took.
                                two_eyed_used = "yes";
                            }
                            else{
                                // tile already taken: put back the chip that was there
                                card_selected = "";
                                // The tile is occupied, but the switch already drew the player's
                                // chip over it. This redraws the owner's colour instead.
                                // card_selected stays "" so the store_card_Q step and the pickup
                                // below are skipped.
                                ImageView replace_token = findViewById(context.getResources().getIdentifier("i" + tag_tile, "id", getPackageName()));
                                String player_tile = current_tokens_Q.getString(1);
                                String token_tile_color = "";
                                // Owner names map to colours: player1 to player_color, comp1 to
                                // comp1_color, comp2 to comp2_color. Any other name leaves
                                // token_tile_color empty, and the image is left as the switch drew
                                // it.
                                if(player_tile.equals("player1"))  token_tile_color = player_color;
                                else if(player_tile.equals("comp1"))   token_tile_color = comp1_color;
                                else if(player_tile.equals("comp2"))   token_tile_color = comp2_color;
                                if(token_tile_color.equals("green"))
                                    replace_token.setImageResource(green_color);
                                else if(token_tile_color.equals("red"))
                                    replace_token.setImageResource(red_color);
                                else if(token_tile_color.equals("yellow"))
                                    replace_token.setImageResource(yellow_color);
                            }
                            current_tokens_Q.close();
                        }

                        // c11 holds the free ('Y') rows of the card being played. Exactly one free
                        // row goes to the transfer rules below. Zero, or two or more, go to the
                        // else branch below.
                        Cursor c11 = database.rawQuery("SELECT * FROM tokens WHERE card_name = ? AND status = 'Y'", new String[]{card_selected});

                        // A single free copy means a hand may need a row swapped so that every
                        // holder still has a copy once the tapped tile is covered.
                        if (c11.getCount() == 1) {
                            c11.moveToFirst();
                            if (tag_tile == c11.getInt(c11.getColumnIndex("id_no"))) {
                                // The clicked tile is the only free copy. Any other row of this
                                // card the player holds as 'N' is released to 'Y' with no owner.
                                // Example: tiles 30 ('Y') and 70 ('N', player); tap 30. Row 70
                                // becomes 'Y' and '', then store_card_Q makes 30 'R' for the player.
                                Cursor same_card_fix = database.rawQuery("UPDATE tokens SET status = 'Y', player_name='' WHERE card_name=? AND id_no != '" + tag_tile + "' AND status = 'N' AND player_name=?",
                                        new String[]{card_selected, player});
                                same_card_fix.moveToNext();
                                same_card_fix.close();
                            }
                            else{
                                // The free copy is on a different tile, so the tapped tile is a
                                // held 'N' row. The count of held rows decides who keeps a copy of
                                // the card.
                                Cursor remove_common_card = database.rawQuery("SELECT * FROM tokens WHERE card_name = ? AND status = 'N'", new String[]{card_selected});

                                if (remove_common_card.getCount() == 1) {
                                    remove_common_card.moveToNext();
                                    String common_player = remove_common_card.getString(remove_common_card.getColumnIndex("player_name"));
                                    if(!common_player.equals(player)){
                                        // A single held copy belonging to someone else gets that
                                        // player the remaining free row. Example: 30 ('N', comp1)
                                        // and 70 ('Y'); tap 30. Row 70 becomes 'N' for comp1, then
                                        // 30 becomes 'R' for the player. If the held copy is the
                                        // player's own, nothing moves.
                                        Cursor activate_c_card = database.rawQuery("UPDATE tokens SET status = 'N', player_name=? WHERE card_name=? AND id_no != '" + tag_tile + "' AND status = 'Y'",
                                                new String[]{common_player, card_selected});
                                        activate_c_card.moveToNext();
                                        activate_c_card.close();
                                    }

                                } else if (remove_common_card.getCount() >= 2) {
                                    // This matches only when the tapped row is held by another
                                    // player. That owner then receives one of the player's own
                                    // held rows of this card.
                                    Cursor temp_c = database.rawQuery("SELECT * FROM tokens WHERE card_name = ? AND status = 'N' AND id_no='" + tag_tile + "' AND player_name != ?",
                                            new String[]{card_selected, player});
                                    if(temp_c.getCount() == 1){
                                        temp_c.moveToNext();
                                        String common_player = temp_c.getString(temp_c.getColumnIndex("player_name"));
                                        // LIMIT 1 in the subquery moves exactly one of the
                                        // player's rows, even if the player holds several copies.
                                        Cursor activate_c_card = database.rawQuery("UPDATE tokens SET status = 'N', player_name=? WHERE card_name=? AND id_no IN (SELECT id_no From tokens WHERE player_name=? AND card_name=? LIMIT 1) AND status = 'N'",
                                                new String[]{common_player, card_selected, player, card_selected});
                                        activate_c_card.moveToNext();
                                        activate_c_card.close();
                                    }
                                    temp_c.close();
                                }
                                remove_common_card.close();
                            }
                        } else {
                            // Zero free copies, or two or more: only held ('N') copies can need
                            // moving.
                            Cursor remove_common_card = database.rawQuery("SELECT * FROM tokens WHERE card_name = ? AND status = 'N'", new String[]{card_selected});

                            if (remove_common_card.getCount() >= 2) {
                                // No single free copy here. For the row at the tapped tile that
                                // another player holds, the player's other held rows of this card
                                // (never the tapped one) pass to that holder. Example: 30 ('N',
                                // comp2) and 70 ('N', player), no 'Y' row; tap 30. Row 70 becomes
                                // 'N' for comp2, then 30 becomes 'R' for the player.
                                while (remove_common_card.moveToNext()) {
                                    String common_player = remove_common_card.getString(remove_common_card.getColumnIndex("player_name"));
                                    if (tag_tile == remove_common_card.getInt(remove_common_card.getColumnIndex("id_no")) && !player.equals(remove_common_card.getString(remove_common_card.getColumnIndex("player_name")))) {
                                        // two_eyed_used is set only in the J2 branch above, so this extra
                                        // card_pickups call happens only when a two-eyed jack took
                                        // a tile held by a player whose name contains "comp". It
                                        // runs before that player's hand rows change.
                                        if(two_eyed_used.equals("yes") && common_player.contains("comp")){
                                            card_pickups(common_player,5);
                                        }
                                        Cursor same_common_card = database.rawQuery("UPDATE tokens SET status = 'N', player_name=? WHERE card_name=? AND id_no != '" + tag_tile + "' AND status = 'N' AND player_name=?",
                                                new String[]{common_player, card_selected, player});
                                        same_common_card.moveToNext();
                                        same_common_card.close();
                                    }
                                }
                            }
                            else if(remove_common_card.getCount()==1 && card_selected.equalsIgnoreCase("j")){
                                // Taken only when card_selected equals "j" in any case and there
                                // is one held copy. The player's other 'N' rows named 'j', other
                                // than the tapped one, become free and unowned.
                                Cursor one_eyed = database.rawQuery("UPDATE tokens SET status = 'Y', player_name='' WHERE player_name = ? AND id_no != '" + tag_tile + "' AND status = 'N' AND card_name = 'j'",
                                        new String[]{player});
                                one_eyed.moveToNext();
                                one_eyed.close();
                            }
                            else if(remove_common_card.getCount()==1 && !card_selected.equals("")){
                                remove_common_card.moveToFirst();

                                // One held copy that is not the player's: card_pickups runs for
                                // its holder. The player's own single copy triggers nothing here.
                                if(!remove_common_card.getString(remove_common_card.getColumnIndex("player_name")).equalsIgnoreCase(player))
                                    card_pickups(remove_common_card.getString(remove_common_card.getColumnIndex("player_name")),2);
                            }

                            remove_common_card.close();
                        }
                        c11.close();

                        // This step runs after all the hand transfers above, and those transfers
                        // all exclude id_no = tag_tile. Run it first and the tapped row would
                        // already be 'R', so the lookups for its previous holder (temp_c, the loop
                        // above) would find nothing. The WHERE clause changes only 'N' or 'Y'
                        // rows, so a tile already occupied keeps its owner.
                        Cursor store_card_Q = database.rawQuery("UPDATE tokens SET status = 'R', player_name=? WHERE  id_no = '" + tag_tile + "' AND (status = 'N' or status='Y')",
                                new String[]{player});
                        store_card_Q.moveToNext();
                        store_card_Q.close();

                        // card_selected is empty here only on the occupied-tile path above,
                        // where no jack was spent. Setting it back to "j2" keeps the jack selected
                        // for another tap. In every other case, card_pickups runs and the
                        // selection clears. player_card 555 marks no hand slot as chosen.
                        if(!card_selected.equals("")) {
                            card_pickups(player, 1);
                            card_selected = "";
                            player_card = 555;
                        }
                        else
                            card_selected = "j2";
                    }
                }
            }
        }
    }

/**
 * Activity holding a ten-by-ten grid of ImageView cells. Each cell has a board index that advances
 * by 12 per row of ten, so row r, column c maps to r*12 + c. For example, row 2, column 1 gives
 * 2*12 + 1 = 25, which is field i25, and row 9, column 9 gives 117, the highest index.
 */

    /**
     * With a popup loaded, this draws the chip for pcolor at board index t, or clears that cell
     * and passes it to blink when pcolor is not one of the three colours. It then marks the tokens
     * row for t as taken by player, calls card_pickups, dismisses the popup and resets pop_loaded.
     * Colour matching is exact and case-sensitive, so "Red" is treated as unknown. A null pcolor
     * throws at the first equals, but only on this branch. With pop_loaded at 0, no view, field or
     * table changes here; t goes to CheckBlinkPlayer with three zeros.
     */
    public void switch_tokken(String pcolor,int t) {

        if(pop_loaded!=0) {

            // Card touches are switched off only for "player1" while the cell and the table are
            // updated. The matching switch-on comes after card_pickups.
            if(player.equalsIgnoreCase("player1"))
            { touch_cards = false; }

            // There is no final else. For any other string current_chip keeps its previous value.
            // This has no effect on drawing because the cell branch below tests pcolor again
            // rather than relying on current_chip.
            if (pcolor.equals("red"))
            {
                current_chip=red_color;
            }
            else if (pcolor.equals("yellow"))
            {
                current_chip=yellow_color;
            }
            else if (pcolor.equals("green"))
            {
                current_chip=green_color;
            }

            // t selects the cell. A value with no case is left without any view change: the
            // per-row gaps, negatives, or anything above 117. For example, t = 10 skips the switch
            // entirely, yet the table update and everything after it still run for that value.
            switch (t) {
                // Row starting at index 0: cases 0 through 9. All hundred cases repeat the same
                // three steps on their own field, so a change to one has to be made in every case.
                case 0:
                    // This tests pcolor rather than current_chip because current_chip still holds
                    // the last valid colour after an unknown one. An unknown colour has to clear
                    // the cell and start blink, not redraw the old chip.
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        // ContextCompat resolves the resource against this activity's theme and
                        // handles the API-level differences in getDrawable.
                        i0.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i0.setImageDrawable(null); blink(i0); }

                    // Padding and scale type are applied whichever branch ran, so a cleared cell
                    // keeps the same inset as a filled one.
                    i0.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    // FIT_END scales the chip to fit inside the padded area, keeping its aspect
                    // ratio, and aligns it to the bottom-right.
                    i0.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 1:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i1.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i1.setImageDrawable(null); blink(i1); }

                    i1.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i1.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 2:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i2.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i2.setImageDrawable(null); blink(i2); }

                    i2.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i2.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 3:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i3.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i3.setImageDrawable(null); blink(i3); }

                    i3.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i3.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 4:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i4.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i4.setImageDrawable(null); blink(i4); }

                    i4.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i4.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 5:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i5.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i5.setImageDrawable(null); blink(i5); }

                    i5.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i5.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 6:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i6.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i6.setImageDrawable(null); blink(i6); }

                    i6.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i6.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 7:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i7.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i7.setImageDrawable(null); blink(i7); }

                    i7.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i7.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 8:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i8.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i8.setImageDrawable(null); blink(i8); }

                    i8.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i8.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 9:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i9.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i9.setImageDrawable(null); blink(i9); }

                    i9.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i9.setScaleType(ImageView.ScaleType.FIT_END);
                    break;

                // Row starting at index 12: cases 12 through 21. Values 10 and 11 have no case.
                case 12:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i12.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i12.setImageDrawable(null); blink(i12); }

                    i12.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i12.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 13:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i13.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i13.setImageDrawable(null); blink(i13); }

                    i13.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i13.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 14:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i14.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i14.setImageDrawable(null); blink(i14); }

                    i14.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i14.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 15:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i15.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i15.setImageDrawable(null); blink(i15); }

                    i15.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i15.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 16:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i16.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i16.setImageDrawable(null); blink(i16); }

                    i16.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i16.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 17:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i17.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i17.setImageDrawable(null); blink(i17); }

                    i17.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i17.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 18:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i18.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i18.setImageDrawable(null); blink(i18); }

                    i18.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i18.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 19:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i19.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i19.setImageDrawable(null); blink(i19); }

                    i19.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i19.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 20:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i20.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i20.setImageDrawable(null); blink(i20); }

                    i20.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i20.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 21:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i21.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i21.setImageDrawable(null); blink(i21); }

                    i21.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i21.setScaleType(ImageView.ScaleType.FIT_END);
                    break;

                // Row starting at index 24: cases 24 through 33. Values 22 and 23 have no case.
                case 24:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i24.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i24.setImageDrawable(null); blink(i24); }

                    i24.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i24.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 25:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i25.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i25.setImageDrawable(null); blink(i25); }

                    i25.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i25.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 26:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i26.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i26.setImageDrawable(null); blink(i26); }

                    i26.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i26.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 27:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i27.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i27.setImageDrawable(null); blink(i27); }

                    i27.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i27.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 28:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i28.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i28.setImageDrawable(null); blink(i28); }

                    i28.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i28.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 29:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i29.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i29.setImageDrawable(null); blink(i29); }

                    i29.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i29.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 30:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i30.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i30.setImageDrawable(null); blink(i30); }

                    i30.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i30.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 31:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i31.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i31.setImageDrawable(null); blink(i31); }

                    i31.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i31.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 32:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i32.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i32.setImageDrawable(null); blink(i32); }

                    i32.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i32.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 33:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i33.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i33.setImageDrawable(null); blink(i33); }

                    i33.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i33.setScaleType(ImageView.ScaleType.FIT_END);
                    break;

                // Row starting at index 36: cases 36 through 45. Values 34 and 35 have no case.
                case 36:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i36.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i36.setImageDrawable(null); blink(i36); }

                    i36.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i36.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 37:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i37.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i37.setImageDrawable(null); blink(i37); }

                    i37.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i37.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 38:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i38.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i38.setImageDrawable(null); blink(i38); }

                    i38.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i38.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 39:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i39.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i39.setImageDrawable(null); blink(i39); }

                    i39.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i39.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 40:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i40.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i40.setImageDrawable(null); blink(i40); }

                    i40.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i40.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 41:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i41.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i41.setImageDrawable(null); blink(i41); }

                    i41.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i41.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 42:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i42.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i42.setImageDrawable(null); blink(i42); }

                    i42.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i42.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 43:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i43.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i43.setImageDrawable(null); blink(i43); }

                    i43.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i43.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 44:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i44.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i44.setImageDrawable(null); blink(i44); }

                    i44.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i44.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 45:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i45.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i45.setImageDrawable(null); blink(i45); }

                    i45.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i45.setScaleType(ImageView.ScaleType.FIT_END);
                    break;

                // Row starting at index 48: cases 48 through 57. Values 46 and 47 have no case.
                case 48:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i48.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i48.setImageDrawable(null); blink(i48); }

                    i48.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i48.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 49:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i49.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i49.setImageDrawable(null); blink(i49); }

                    i49.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i49.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 50:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i50.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i50.setImageDrawable(null); blink(i50); }

                    i50.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i50.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 51:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i51.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i51.setImageDrawable(null); blink(i51); }

                    i51.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i51.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 52:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i52.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i52.setImageDrawable(null); blink(i52); }

                    i52.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i52.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 53:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i53.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i53.setImageDrawable(null); blink(i53); }

                    i53.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i53.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 54:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i54.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i54.setImageDrawable(null); blink(i54); }

                    i54.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i54.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 55:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i55.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i55.setImageDrawable(null); blink(i55); }

                    i55.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i55.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 56:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i56.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i56.setImageDrawable(null); blink(i56); }

                    i56.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i56.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 57:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i57.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i57.setImageDrawable(null); blink(i57); }

                    i57.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i57.setScaleType(ImageView.ScaleType.FIT_END);
                    break;

                // Row starting at index 60: cases 60 through 69. Values 58 and 59 have no case.
                case 60:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i60.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i60.setImageDrawable(null); blink(i60); }

                    i60.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i60.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 61:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i61.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i61.setImageDrawable(null); blink(i61); }

                    i61.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i61.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 62:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i62.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i62.setImageDrawable(null); blink(i62); }

                    i62.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i62.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 63:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i63.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i63.setImageDrawable(null); blink(i63); }

                    i63.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i63.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 64:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i64.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i64.setImageDrawable(null); blink(i64); }

                    i64.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i64.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 65:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i65.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i65.setImageDrawable(null); blink(i65); }

                    i65.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i65.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 66:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i66.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i66.setImageDrawable(null); blink(i66); }

                    i66.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i66.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 67:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i67.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i67.setImageDrawable(null); blink(i67); }

                    i67.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i67.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 68:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i68.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i68.setImageDrawable(null); blink(i68); }

                    i68.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i68.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 69:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i69.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i69.setImageDrawable(null); blink(i69); }

                    i69.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i69.setScaleType(ImageView.ScaleType.FIT_END);
                    break;

                // Row starting at index 72: cases 72 through 81. Values 70 and 71 have no case.
                case 72:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i72.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i72.setImageDrawable(null); blink(i72); }

                    i72.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i72.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 73:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i73.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i73.setImageDrawable(null); blink(i73); }

                    i73.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i73.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 74:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i74.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i74.setImageDrawable(null); blink(i74); }

                    i74.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i74.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 75:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i75.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i75.setImageDrawable(null); blink(i75); }

                    i75.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i75.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 76:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i76.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i76.setImageDrawable(null); blink(i76); }

                    i76.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i76.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 77:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i77.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i77.setImageDrawable(null); blink(i77); }

                    i77.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i77.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 78:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i78.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i78.setImageDrawable(null); blink(i78); }

                    i78.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i78.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 79:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i79.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i79.setImageDrawable(null); blink(i79); }

                    i79.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i79.setScaleType(ImageView.ScaleType.FIT_END);
                    break;

                case 80:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i80.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i80.setImageDrawable(null); blink(i80); }

                    i80.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i80.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 81:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i81.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i81.setImageDrawable(null); blink(i81); }

                    i81.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i81.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                // Row starting at index 84: cases 84 through 93. Values 82 and 83 have no case.
                case 84:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i84.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i84.setImageDrawable(null); blink(i84); }

                    i84.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i84.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 85:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i85.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i85.setImageDrawable(null); blink(i85); }

                    i85.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i85.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 86:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i86.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i86.setImageDrawable(null); blink(i86); }

                    i86.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i86.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 87:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i87.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i87.setImageDrawable(null); blink(i87); }

                    i87.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i87.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 88:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i88.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i88.setImageDrawable(null); blink(i88); }

                    i88.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i88.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 89:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i89.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i89.setImageDrawable(null); blink(i89); }

                    i89.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i89.setScaleType(ImageView.ScaleType.FIT_END);
                    break;

                case 90:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i90.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i90.setImageDrawable(null); blink(i90); }

                    i90.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i90.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 91:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i91.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i91.setImageDrawable(null); blink(i91); }

                    i91.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i91.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 92:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i92.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i92.setImageDrawable(null); blink(i92); }

                    i92.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i92.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 93:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i93.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i93.setImageDrawable(null); blink(i93); }

                    i93.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i93.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                // Row starting at index 96: cases 96 through 105. Values 94 and 95 have no case.
                case 96:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i96.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i96.setImageDrawable(null); blink(i96); }

                    i96.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i96.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 97:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i97.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i97.setImageDrawable(null); blink(i97); }

                    i97.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i97.setScaleType(ImageView.ScaleType.FIT_END);
                    break;

                case 98:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i98.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i98.setImageDrawable(null); blink(i98); }

                    i98.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i98.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 99:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i99.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i99.setImageDrawable(null); blink(i99); }

                    i99.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i99.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 100:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i100.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i100.setImageDrawable(null); blink(i100); }

                    i100.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i100.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 101:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i101.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i101.setImageDrawable(null); blink(i101); }

                    i101.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i101.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 102:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i102.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i102.setImageDrawable(null); blink(i102); }

                    i102.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i102.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 103:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i103.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i103.setImageDrawable(null); blink(i103); }

                    i103.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i103.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 104:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i104.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i104.setImageDrawable(null); blink(i104); }

                    i104.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i104.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 105:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i105.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i105.setImageDrawable(null); blink(i105); }

                    i105.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i105.setScaleType(ImageView.ScaleType.FIT_END);
                    break;

                // Last row, starting at index 108: cases 108 through 117. Values 106 and 107 have
                // no case, and nothing above 117 is handled.
                case 108:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i108.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i108.setImageDrawable(null); blink(i108); }

                    i108.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i108.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 109:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i109.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i109.setImageDrawable(null); blink(i109); }

                    i109.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i109.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 110:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i110.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i110.setImageDrawable(null); blink(i110); }

                    i110.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i110.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 111:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i111.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i111.setImageDrawable(null); blink(i111); }

                    i111.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i111.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 112:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i112.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i112.setImageDrawable(null); blink(i112); }

                    i112.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i112.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 113:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i113.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i113.setImageDrawable(null); blink(i113); }

                    i113.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i113.setScaleType(ImageView.ScaleType.FIT_END);
                    break;

                case 114:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i114.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i114.setImageDrawable(null); blink(i114); }

                    i114.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i114.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 115:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i115.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i115.setImageDrawable(null); blink(i115); }

                    i115.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i115.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 116:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i116.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i116.setImageDrawable(null); blink(i116); }

                    i116.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i116.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 117:
                    if (pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i117.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    } else { i117.setImageDrawable(null); blink(i117); }

                    i117.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i117.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
            }

            // Mark the card as taken by the current player
            Cursor db_cursor = database.rawQuery("UPDATE tokens SET status = 'R', player_name=? WHERE  id_no = ? AND status = 'N'",
                    new String[]{player, String.valueOf(t)});
            // The UPDATE goes through rawQuery, which prepares the statement but only runs it when
            // the cursor is first stepped. moveToNext is what applies the change, and close then
            // releases the cursor; without the step the row would stay as it was. Only a row still
            // at status 'N' is changed. A repeated call for an index already marked 'R' therefore
            // keeps the first player_name. An id_no with no row changes nothing and raises no
            // error.
            db_cursor.moveToNext();
            db_cursor.close();

            // Called only after the update has been forced through above, so the tokens row for t
            // is already marked when this runs.
            card_pickups(player,1);

            // Re-enables touches only for "player1", pairing with the switch-off at the top of
            // this branch. Other players never had them disabled here.
            if(player.equalsIgnoreCase("player1"))
            { touch_cards = true; }

            // isShowing guards the dismiss so a popup already closed is left alone. windows itself
            // is used without a null check.
            if(windows.isShowing()) { windows.dismiss(); }

            // Reset last, after the popup is dismissed. From here on, calls take the
            // CheckBlinkPlayer branch until pop_loaded is set non-zero again.
            pop_loaded = 0;
        }
        else { CheckBlinkPlayer(t,0,0,0); }
    }

/**
 * This is the hard single-player game against the computer. The board and hands are kept in the
 * tokens table, and turns pass between player1 and the computer through the player field.
 */

    public void card_selected(View v){
        if( player.equalsIgnoreCase("player1") ) {
            // Only one card can be played per turn. card_clear increments player_played, which
            // closes this gate until the counter is reset.
            if (player_played == 0) {
                // The catch also covers the case where the popup window has not been created yet.
                try{if(windows.isShowing()){windows.dismiss();}}catch (Exception e){}
                card_selected = "";
                card_no = "";
                switch (v.getId()) {
                    case R.id.player_card1:
                        card_selected = p1.getTag().toString().trim();
                        res.getIdentifier( card_selected, "drawable", getPackageName() );
                        if(!card_selected.equals("")){
                            card_no = "p1";
                            // The tag is emptied while swap_check runs. It is put back only if the
                            // card was not swapped, and a swapped card leaves the slot blank.
                            p1.setTag("");
                            p1.setImageResource(R.drawable.border_red_transparent);
                            p2.setImageDrawable(null);
                            p3.setImageDrawable(null);
                            p4.setImageDrawable(null);
                            p5.setImageDrawable(null);
                            if(swap_check(card_selected,"p1")) {
                                card_selected = "";
                                p1.setImageDrawable(null);
                            }
                            else p1.setTag(card_selected);
                        }
                        break;
                    case R.id.player_card2:
                        card_selected = p2.getTag().toString().trim();
                        res.getIdentifier( card_selected, "drawable", getPackageName() );
                        card_no = "p2";
                        if(!card_selected.equals("")){
                            p2.setTag("");
                            p1.setImageDrawable(null);
                            p2.setImageResource(R.drawable.border_red_transparent);
                            p3.setImageDrawable(null);
                            p4.setImageDrawable(null);
                            p5.setImageDrawable(null);
                            if(swap_check(card_selected,"p2")) {
                                card_selected = "";
                                p2.setImageDrawable(null);
                            }
                            else p2.setTag(card_selected);
                        }
                        break;
                    case R.id.player_card3:
                        card_selected = p3.getTag().toString().trim();
                        res.getIdentifier( card_selected, "drawable", getPackageName() );
                        card_no = "p3";
                        if(!card_selected.equals("")){
                            p3.setTag("");
                            p1.setImageDrawable(null);
                            p2.setImageDrawable(null);
                            p3.setImageResource(R.drawable.border_red_transparent);
                            p4.setImageDrawable(null);
                            p5.setImageDrawable(null);
                            if(swap_check(card_selected,"p3")) {
                                card_selected = "";
                                p3.setImageDrawable(null);
                            }
                            else p3.setTag(card_selected);
                        }
                        break;
                    case R.id.player_card4:
                        card_selected = p4.getTag().toString().trim();
                        res.getIdentifier( card_selected, "drawable", getPackageName() );
                        card_no = "p4";
                        // Unlike slots 1 to 3, slots 4 and 5 clear the tag before the empty check.
                        // An empty tag is simply rewritten as empty.
                        p4.setTag("");
                        if(!card_selected.equals("")){
                            p1.setImageDrawable(null);
                            p2.setImageDrawable(null);
                            p3.setImageDrawable(null);
                            p4.setImageResource(R.drawable.border_red_transparent);
                            p5.setImageDrawable(null);
                            if(swap_check(card_selected,"p4")) {
                                card_selected = "";
                                p4.setImageDrawable(null);
                            }
                            else p4.setTag(card_selected);
                        }
                        break;
                    case R.id.player_card5:
                        card_no = "p5";
                        card_selected = p5.getTag().toString().trim();
                        p5.setTag("");
                        if(!card_selected.equals("")){
                            p1.setImageDrawable(null);
                            p2.setImageDrawable(null);
                            p3.setImageDrawable(null);
                            p4.setImageDrawable(null);
                            p5.setImageResource(R.drawable.border_red_transparent);
                            if(swap_check(card_selected,"p5")) {
                                card_selected = "";
                                p5.setImageDrawable(null);
                            }
                            else{
                                p5.setTag(card_selected);
                            }
                        }
                        break;
                }

                int card_id;
                if(!card_selected.equals("")){
                    try {
                        // Both 'N' and 'Y' rows count as positions for this card name.
                        Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE card_name=? AND (status='N' OR status = 'Y')",new String[]{card_selected});
                        if(cursor.getCount()>0){
                            // player_card is set to 555 in both branches.
                            player_card = 555;
                            // Highlight every board position matching the selected card
                            while (cursor.moveToNext()) {
                                // id_no is read as text and parsed. A non-numeric value throws and
                                // is swallowed by the catch below, which leaves the selection
                                // unplayed.
                                card_id = Integer.parseInt(cursor.getString(cursor.getColumnIndex("id_no")));
                                // Ids from 118 up belong to jacks, so they have no board cell to
                                // highlight.
                                if(card_id<118){
                                    show_card_anim(card_id);
                                }
                            }
                        }
                        else{
                            player_card=555;
                            cursor.moveToFirst();
                            card_id = Integer.parseInt(cursor.getString(cursor.getColumnIndex("id_no")));
                            if(card_id < 118){
                                if(player.equalsIgnoreCase("player1")) touch_cards = false;
                                switch_tokken(player_color,card_id);
                            }
                            else{
                                Toast.makeText(this, "Please Select the card", Toast.LENGTH_LONG).show();
                            }
                            card_clear(card_no);
                        }
                        cursor.close();
                    } catch (Exception e) {}
                }
            }
            else Toast.makeText(this, "Please Select the card", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The image comes from the card_selected field, so this must be called before that field is
     * cleared. A card string other than p1 to p5 changes nothing.
     */
    public void card_clear(String card){
        int img_id = res.getIdentifier( card_selected, "drawable", getPackageName() );
        switch(card){
            case "p1":card_used_player.setBackgroundResource(img_id);
                p1.setTag("");
                player_played++;
                p1.setBackgroundResource(R.drawable.deck2);
                break;
            case "p2":card_used_player.setBackgroundResource(img_id);
                p2.setTag("");
                player_played++;
                p2.setBackgroundResource(R.drawable.deck2);
                break;
            case "p3":card_used_player.setBackgroundResource(img_id);
                p3.setTag("");
                player_played++;
                p3.setBackgroundResource(R.drawable.deck2);
                break;
            case "p4":card_used_player.setBackgroundResource(img_id);
                p4.setTag("");
                player_played++;
                p4.setBackgroundResource(R.drawable.deck2);
                break;
            case "p5":card_used_player.setBackgroundResource(img_id);
                p5.setTag("");
                player_played++;
                p5.setBackgroundResource(R.drawable.deck2);
                break;
        }
    }

    public void comp_player(){
        // The colour is cleared first, so any player other than comp1 leaves cmp_color_player
        // empty.
        this.cmp_color_player = "";
        if(player.equals("comp1")){
            check_sequence("player1");
            // Show that it is the computer's turn
            if(seq_p1 < 2 && seq_c1 < 2 && seq_c2 < 2){
                now_turn.setImageResource(R.drawable.now_turns2);
                this.cmp_color_player = this.comp1_color;
                this.next_player = "player1";
                this.current_color = this.cmp_color_player;
                this.p2_pic.setBackgroundResource(R.drawable.border_circular);
                this.p1_pic.setBackground(null);
                this.p3_pic.setBackground(null);
            }
        }

        // Moves are scheduled only while no side has completed two sequences.
        if(seq_p1 < 2 && seq_c1 < 2 && seq_c2 < 2){
            // Only onFinish matters. The 500 ms ticks do nothing and serve only to satisfy
            // CountDownTimer.
            new CountDownTimer(comp_time, 500) {
                @Override
                public void onTick(long l) {
                }

                @Override
                public void onFinish() {
                    // Any other delay stored in comp_time applies to a single computer move, after
                    // which it falls back to 1500 ms.
                    comp_time = 1500;
                    // The sequence counts are checked again after the delay because a sequence may
                    // have been completed while the timer was running. The game stops once any
                    // side reaches 2.
                    if(seq_p1 < 2 && seq_c1 < 2 && seq_c2 < 2){
                        // This reads the field as it is when the timer fires.
                        String current_player = SinglePlayer_1x1Hard.this.player;
                        Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE player_name = ? AND status = 'N'",new String[]{current_player});
                        // 555 marks an empty hand slot and an unknown board id, so every slot and
                        // target is reset here before the cursor refills them. A slot still at 555
                        // afterwards means the computer holds fewer than five unassigned cards.
                        cmp1 = cmp2 = cmp3 = cmp4 = cmp5 = 555;
                        c1_id = c2_id = c3_id = c4_id = c5_id = 555;
                        cmp1_name = cmp2_name = cmp3_name = cmp4_name = cmp5_name = "";
                        if(cursor.getCount() > 0){
                            // Fill the first free slot with each of the computer's cards
                            while(cursor.moveToNext()){
                                if(cmp1 == 555){
                                    cmp1 = cursor.getInt(cursor.getColumnIndex("id_no"));
                                    cmp1_name = cursor.getString(cursor.getColumnIndex("card_name"));
                                    if(cmp1<118){
                                        // This looks up the first position with the same card name
                                        // that is either status 'Y' or status 'N' under another
                                        // player_name. If no row matches, c1_id stays 555. It runs
                                        // only for ids below 118, because jack ids have no single
                                        // board position.
                                        Cursor cur_id = database.rawQuery("SELECT id_no FROM tokens WHERE card_name = ? AND (status = 'Y' OR (status = 'N' AND player_name != ?)) LIMIT 1",new String[]{cmp1_name, SinglePlayer_1x1Hard.this.player});
                                        if(cur_id.moveToFirst()) c1_id = cur_id.getInt(cur_id.getColumnIndex("id_no"));
                                    }
                                    continue;
                                }
                                if(cmp2 == 555){
                                    cmp2 = cursor.getInt(cursor.getColumnIndex("id_no"));
                                    cmp2_name = cursor.getString(cursor.getColumnIndex("card_name"));
                                    if(cmp2<118){
                                        Cursor cur_id = database.rawQuery("SELECT id_no FROM tokens WHERE card_name = ? AND (status = 'Y' OR (status = 'N' AND player_name != ?)) LIMIT 1",new String[]{cmp2_name, SinglePlayer_1x1Hard.this.player});
                                        if(cur_id.moveToFirst()) c2_id = cur_id.getInt(cur_id.getColumnIndex("id_no"));
                                    }
                                    continue;
                                }
                                if(cmp3 == 555){
                                    cmp3 = cursor.getInt(cursor.getColumnIndex("id_no"));
                                    cmp3_name = cursor.getString(cursor.getColumnIndex("card_name"));
                                    if(cmp3<118){
                                        Cursor cur_id = database.rawQuery("SELECT id_no FROM tokens WHERE card_name = ? AND (status = 'Y' OR (status = 'N' AND player_name != ?)) LIMIT 1",new String[]{cmp3_name, SinglePlayer_1x1Hard.this.player});
                                        if(cur_id.moveToFirst()) c3_id = cur_id.getInt(cur_id.getColumnIndex("id_no"));
                                    }
                                    continue;
                                }
                                if(cmp4 == 555){
                                    cmp4 = cursor.getInt(cursor.getColumnIndex("id_no"));
                                    cmp4_name = cursor.getString(cursor.getColumnIndex("card_name"));
                                    if(cmp4<118){
                                        Cursor cur_id = database.rawQuery("SELECT id_no FROM tokens WHERE card_name = ? AND (status = 'Y' OR (status = 'N' AND player_name != ?)) LIMIT 1",new String[]{cmp4_name, SinglePlayer_1x1Hard.this.player});
                                        if(cur_id.moveToFirst()) c4_id = cur_id.getInt(cur_id.getColumnIndex("id_no"));
                                    }
                                    continue;
                                }
                                if(cmp5 == 555){
                                    cmp5 = cursor.getInt(cursor.getColumnIndex("id_no"));
                                    cmp5_name = cursor.getString(cursor.getColumnIndex("card_name"));
                                    if(cmp5<118){
                                        Cursor cur_id = database.rawQuery("SELECT id_no FROM tokens WHERE card_name = ? AND (status = 'Y' OR (status = 'N' AND player_name != ?)) LIMIT 1",new String[]{cmp5_name, SinglePlayer_1x1Hard.this.player});
                                        if(cur_id.moveToFirst()) c5_id = cur_id.getInt(cur_id.getColumnIndex("id_no"));
                                    }
                                }
                            }

                            // Ids 122-125 and 118-121 are the two kinds of jacks
                            if((cmp1 > 121 && cmp1 < 126) || (cmp2 > 121 && cmp2 < 126) || (cmp3 > 121 && cmp3 < 126) || (cmp4 > 121 && cmp4 < 126) || (cmp5 > 121 && cmp5 < 126)){
                                comp_jack(2);
                            }
                            else if((cmp1 > 117 && cmp1 < 122) || (cmp2 > 117 && cmp2 < 122) || (cmp3 > 117 && cmp3 < 122) || (cmp4 > 117 && cmp4 < 122) || (cmp5 > 117 && cmp5 < 122)){
                                comp_jack(1);
                            }
                            else{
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
 * Computer turn logic for this mode: it reads and rewrites the tokens table to choose a card,
 * shows that card's image and passes its id to switch_tokken.
 */


    /**
     * Plays one delayed move for the player named in player. The cmp and c ids are compared with
     * the id_no of that player's 'R' rows, and the chosen id ends with
     * switch_tokken(cmp_color_player, id).
     */
    public void comp_play() {

        // The move happens once, in onFinish, 1500 ms after start; the 500 ms ticks do nothing.
        // The callbacks arrive on the looper of the thread that calls comp_play, and onFinish
        // changes views, so this must be started from the UI thread.
        CountDownTimer comp_timer = new CountDownTimer(1500, 500) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                int offense_x = 0;

                Cursor deposit;

                // Each 'R' row owned by this player is a placed token whose id_no is tested below
                // for nearby cards. player is passed as a bound argument, so its text is matched
                // literally.
                Cursor my_slots = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND player_name=?", new String[]{player});

                // When this player has no 'R' rows, the else branch plays cmp1 without any search.
                if (my_slots.getCount() > 0) {
                    while (my_slots.moveToNext()) {
                        int placed_id = my_slots.getInt(my_slots.getColumnIndex("id_no"));
                        // Reset for every row, so only the value from the row that ended the loop
                        // reaches the switch.
                        offense_x = 0;

                        // pick the first card whose cell lies within four steps of this placed token
                        for (int i = 1; i < 5; i++) {

                            // A card counts as near when it equals placed_id plus or minus i, 12*i
                            // or 13*i. Example: with placed_id 40 and i = 2, the ids 38, 42, 16,
                            // 64, 14 and 66 match. Smaller i is tried first across all ten cards,
                            // and at the same i cmp1 to cmp5 win over c1_id to c5_id. A card
                            // holding 555, or 118 and above, is never matched.
                            if ((placed_id + (i * 13) == cmp1 || (placed_id - (i * 13) == cmp1) || (placed_id + (i * 12) == cmp1) || (placed_id - (i * 12) == cmp1) || placed_id - i == cmp1 || placed_id + i == cmp1) && cmp1 != 555 && cmp1 < 118) {
                                offense_x = 1;
                                // Jumping to the last row ends the outer while after this row. The
                                // first placed token, in query order, that has a card in range
                                // decides the move, and offense_x keeps the matched value instead
                                // of being reset by a later row.
                                my_slots.moveToLast();
                                break;
                            }

                            else if ((placed_id + (i * 13) == cmp2 || (placed_id - (i * 13) == cmp2) || (placed_id + (i * 12) == cmp2) || (placed_id - (i * 12) == cmp2) || placed_id - i == cmp2 || placed_id + i == cmp2) && cmp2 != 555 && cmp2 < 118) {
                                offense_x = 2;
                                my_slots.moveToLast();
                                break;
                            }

                            else if ((placed_id + (i * 13) == cmp3 || (placed_id - (i * 13) == cmp3) || (placed_id + (i * 12) == cmp3) || (placed_id - (i * 12) == cmp3) || placed_id - i == cmp3 || placed_id + i == cmp3) && cmp3 != 555 && cmp3 < 118) {
                                offense_x = 3;
                                my_slots.moveToLast();
                                break;
                            }

                            else if ((placed_id + (i * 13) == cmp4 || (placed_id - (i * 13) == cmp4) || (placed_id + (i * 12) == cmp4) || (placed_id - (i * 12) == cmp4) || placed_id - i == cmp4 || placed_id + i == cmp4) && cmp4 != 555 && cmp4 < 118) {
                                offense_x = 4;
                                my_slots.moveToLast();
                                break;
                            }

                            else if ((placed_id + (i * 13) == cmp5 || (placed_id - (i * 13) == cmp5) || (placed_id + (i * 12) == cmp5) || (placed_id - (i * 12) == cmp5) || placed_id - i == cmp5 || placed_id + i == cmp5) && cmp5 != 555 && cmp5 < 118) {
                                offense_x = 5;
                                my_slots.moveToLast();
                                break;
                            }

                            else if (c1_id != 555 && (placed_id + (i * 13) == c1_id || (placed_id - (i * 13) == c1_id) || (placed_id + (i * 12) == c1_id) || (placed_id - (i * 12) == c1_id) || placed_id - i == c1_id || placed_id + i == c1_id) && c1_id < 118) {
                                offense_x = 6;
                                my_slots.moveToLast();
                                break;
                            }

                            else if (c2_id != 555 && (placed_id + (i * 13) == c2_id || (placed_id - (i * 13) == c2_id) || (placed_id + (i * 12) == c2_id) || (placed_id - (i * 12) == c2_id) || placed_id - i == c2_id || placed_id + i == c2_id) && c2_id < 118) {
                                offense_x = 7;
                                my_slots.moveToLast();
                                break;
                            }

                            else if (c3_id != 555 && (placed_id + (i * 13) == c3_id || (placed_id - (i * 13) == c3_id) || (placed_id + (i * 12) == c3_id) || (placed_id - (i * 12) == c3_id) || placed_id - i == c3_id || placed_id + i == c3_id) && c3_id < 118) {
                                offense_x = 8;
                                my_slots.moveToLast();
                                break;
                            }

                            else if (c4_id != 555 && (placed_id + (i * 13) == c4_id || (placed_id - (i * 13) == c4_id) || (placed_id + (i * 12) == c4_id) || (placed_id - (i * 12) == c4_id) || placed_id - i == c4_id || placed_id + i == c4_id) && c4_id < 118) {
                                offense_x = 9;
                                my_slots.moveToLast();
                                break;
                            }

                            else if (c5_id != 555 && (placed_id + (i * 13) == c5_id || (placed_id - (i * 13) == c5_id) || (placed_id + (i * 12) == c5_id) || (placed_id - (i * 12) == c5_id) || placed_id - i == c5_id || placed_id + i == c5_id) && c5_id < 118) {
                                offense_x = 10;
                                my_slots.moveToLast();
                                break;
                            }
                        }
                    }

                    // No placed token had a card in range. The first 'N' row owned by this player
                    // is written into cmp1 and played as case 1.
                    if (offense_x == 0) {
                        // Reading id_no needs at least one matching row; with none, moveToFirst
                        // finds nothing and getInt throws.
                        deposit = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' and player_name=?", new String[]{player});
                        deposit.moveToFirst();
                        cmp1 = deposit.getInt(deposit.getColumnIndex("id_no"));
                        offense_x = 1;
                    }

                    switch (offense_x) {
                        case 0:
                            deposit = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '" + cmp3 + "'", null);
                            deposit.moveToFirst();
                            // card_name is used as a drawable name. getIdentifier returns 0 when
                            // no such drawable exists, and a background of 0 clears the image.
                            int id = res.getIdentifier(deposit.getString(0), "drawable", getPackageName());

                            deposit.close();

                            // Only "comp1", in any letter case, selects card_used1; every other
                            // player name, including an empty one, shows the card on card_used2.
                            if (player.equalsIgnoreCase("comp1"))
                                card_used1.setBackgroundResource(id);
                            else
                                card_used2.setBackgroundResource(id);

                            switch_tokken(cmp_color_player, cmp3);
                            break;
                        case 1:
                            deposit = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '" + cmp1 + "'", null);
                            deposit.moveToFirst();
                            id = res.getIdentifier(deposit.getString(0), "drawable", getPackageName());

                            deposit.close();

                            if (player.equalsIgnoreCase("comp1"))
                                card_used1.setBackgroundResource(id);
                            else
                                card_used2.setBackgroundResource(id);

                            switch_tokken(cmp_color_player, cmp1);
                            break;
                        case 2:
                            deposit = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '" + cmp2 + "'", null);
                            deposit.moveToFirst();

                            id = res.getIdentifier(deposit.getString(0), "drawable", getPackageName());

                            deposit.close();

                            if (player.equalsIgnoreCase("comp1"))
                                card_used1.setBackgroundResource(id);
                            else {
                                card_used2.setBackgroundResource(id);
                            }

                            switch_tokken(cmp_color_player, cmp2);
                            break;
                        case 3:
                            deposit = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '" + cmp3 + "'", null);
                            deposit.moveToFirst();

                            id = res.getIdentifier(deposit.getString(0), "drawable", getPackageName());

                            deposit.close();

                            if (player.equalsIgnoreCase("comp1"))
                                card_used1.setBackgroundResource(id);
                            else {
                                card_used2.setBackgroundResource(id);
                            }

                            switch_tokken(cmp_color_player, cmp3);
                            break;
                        case 4:
                            deposit = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '" + cmp4 + "'", null);
                            deposit.moveToFirst();

                            id = res.getIdentifier(deposit.getString(0), "drawable", getPackageName());

                            deposit.close();

                            if (player.equalsIgnoreCase("comp1"))
                                card_used1.setBackgroundResource(id);
                            else {
                                card_used2.setBackgroundResource(id);
                            }

                            switch_tokken(cmp_color_player, cmp4);
                            break;
                        case 5:
                            deposit = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '" + cmp5 + "'", null);
                            deposit.moveToFirst();

                            id = res.getIdentifier(deposit.getString(0), "drawable", getPackageName());

                            deposit.close();

                            if (player.equalsIgnoreCase("comp1"))
                                card_used1.setBackgroundResource(id);
                            else {
                                card_used2.setBackgroundResource(id);
                            }
                            switch_tokken(cmp_color_player, cmp5);
                            break;
                        case 6:
                            deposit = database.rawQuery("SELECT card_name, status, player_name FROM tokens WHERE id_no = '" + c1_id + "'", null);
                            deposit.moveToFirst();
                            id = res.getIdentifier(deposit.getString(0), "drawable", getPackageName());
                            String status = deposit.getString(1);
                            String player_name = deposit.getString(2);
                            deposit.close();

                            Cursor update_token_table;
                            Cursor change_stat;

                            // If the card at c1_id is already 'N', the two rows trade owners:
                            // c1_id goes to this player and cmp1 goes to whoever held c1_id.
                            // Otherwise c1_id is claimed only if it is 'Y', and cmp1 is set back
                            // to 'Y' with an empty owner. Each UPDATE also tests the row's current
                            // status, so a row in any other state is left as it is. Cases 7 to 10
                            // do the same for slots 2 to 5.
                            if (status.equalsIgnoreCase("N")) {
                                update_token_table = database.rawQuery("UPDATE tokens SET status = 'N', player_name = ? WHERE id_no = '" + c1_id + "' AND status = 'N'", new String[]{player});

                                // A null player_name reaches the table as the text "null" through
                                // String.valueOf.
                                change_stat = database.rawQuery("UPDATE tokens SET status = 'N', player_name = ? WHERE id_no = '" + cmp1 + "' AND status = 'N'", new String[]{String.valueOf(player_name)});
                            } else {
                                update_token_table = database.rawQuery("UPDATE tokens SET status = 'N', player_name = ? WHERE id_no = '" + c1_id + "' AND status = 'Y'", new String[]{player});
                                change_stat = database.rawQuery("UPDATE tokens SET status = 'Y', player_name = '' WHERE id_no = '" + cmp1 + "' AND status = 'N'", null);
                            }

                            // rawQuery only prepares an UPDATE; SQLite runs it when the cursor is
                            // first stepped, so moveToNext is what applies the change. Closing
                            // either cursor without stepping it would leave the table untouched,
                            // and the same holds in cases 7 to 10.
                            update_token_table.moveToNext();
                            update_token_table.close();
                            change_stat.moveToNext();
                            change_stat.close();

                            // From here on the slot refers to c1_id, so later turns test and play
                            // that id instead of the one given up.
                            cmp1 = c1_id;

                            if (player.equalsIgnoreCase("comp1"))
                                card_used1.setBackgroundResource(id);
                            else
                                card_used2.setBackgroundResource(id);

                            switch_tokken(cmp_color_player, c1_id);
                            break;

                        case 7:
                            deposit = database.rawQuery("SELECT card_name, status, player_name FROM tokens WHERE id_no = '" + c2_id + "'", null);
                            deposit.moveToFirst();
                            id = res.getIdentifier(deposit.getString(0), "drawable", getPackageName());
                            status = deposit.getString(1);
                            player_name = deposit.getString(2);
                            deposit.close();

                            if (status.equalsIgnoreCase("N")) {
                                update_token_table = database.rawQuery("UPDATE tokens SET status = 'N', player_name = ? WHERE id_no = '" + c2_id + "' AND status = 'N'", new String[]{player});

                                change_stat = database.rawQuery("UPDATE tokens SET status = 'N', player_name = ? WHERE id_no = '" + cmp2 + "' AND status = 'N'", new String[]{String.valueOf(player_name)});
                            } else {
                                update_token_table = database.rawQuery("UPDATE tokens SET status = 'N', player_name = ? WHERE id_no = '" + c2_id + "' AND status = 'Y'", new String[]{player});
                                change_stat = database.rawQuery("UPDATE tokens SET status = 'Y', player_name = '' WHERE id_no = '" + cmp2 + "' AND status = 'N'", null);
                            }

                            update_token_table.moveToNext();
                            update_token_table.close();
                            change_stat.moveToNext();
                            change_stat.close();

                            cmp2 = c2_id;

                            if (player.equalsIgnoreCase("comp1"))
                                card_used1.setBackgroundResource(id);
                            else
                                card_used2.setBackgroundResource(id);

                            switch_tokken(cmp_color_player, c2_id);
                            break;

                        case 8:

                            deposit = database.rawQuery("SELECT card_name, status, player_name FROM tokens WHERE id_no = '" + c3_id + "'", null);
                            deposit.moveToFirst();
                            id = res.getIdentifier(deposit.getString(0), "drawable", getPackageName());
                            status = deposit.getString(1);
                            player_name = deposit.getString(2);
                            deposit.close();

                            if (status.equalsIgnoreCase("N")) {
                                update_token_table = database.rawQuery("UPDATE tokens SET status = 'N', player_name = ? WHERE id_no = '" + c3_id + "' AND status = 'N'", new String[]{player});

                                change_stat = database.rawQuery("UPDATE tokens SET status = 'N', player_name = ? WHERE id_no = '" + cmp3 + "' AND status = 'N'", new String[]{String.valueOf(player_name)});
                            } else {
                                update_token_table = database.rawQuery("UPDATE tokens SET status = 'N', player_name = ? WHERE id_no = '" + c3_id + "' AND status = 'Y'", new String[]{player});
                                change_stat = database.rawQuery("UPDATE tokens SET status = 'Y', player_name = '' WHERE id_no = '" + cmp3 + "' AND status = 'N'", null);
                            }

                            update_token_table.moveToNext();
                            update_token_table.close();
                            change_stat.moveToNext();
                            change_stat.close();

                            cmp3 = c3_id;

                            if (player.equalsIgnoreCase("comp1"))
                                card_used1.setBackgroundResource(id);
                            else
                                card_used2.setBackgroundResource(id);

                            switch_tokken(cmp_color_player, c3_id);
                            break;

                        case 9:

                            deposit = database.rawQuery("SELECT card_name, status, player_name FROM tokens WHERE id_no = '" + c4_id + "'", null);
                            deposit.moveToFirst();
                            id = res.getIdentifier(deposit.getString(0), "drawable", getPackageName());
                            status = deposit.getString(1);
                            player_name = deposit.getString(2);
                            deposit.close();

                            if (status.equalsIgnoreCase("N")) {
                                update_token_table = database.rawQuery("UPDATE tokens SET status = 'N', player_name = ? WHERE id_no = '" + c4_id + "' AND status = 'N'", new String[]{player});

                                change_stat = database.rawQuery("UPDATE tokens SET status = 'N', player_name = ? WHERE id_no = '" + cmp4 + "' AND status = 'N'", new String[]{String.valueOf(player_name)});
                            } else {
                                update_token_table = database.rawQuery("UPDATE tokens SET status = 'N', player_name = ? WHERE id_no = '" + c4_id + "' AND status = 'Y'", new String[]{player});
                                change_stat = database.rawQuery("UPDATE tokens SET status = 'Y', player_name = '' WHERE id_no = '" + cmp4 + "' AND status = 'N'", null);
                            }

                            update_token_table.moveToNext();
                            update_token_table.close();
                            change_stat.moveToNext();
                            change_stat.close();

                            cmp4 = c4_id;

                            if (player.equalsIgnoreCase("comp1"))
                                card_used1.setBackgroundResource(id);
                            else
                                card_used2.setBackgroundResource(id);

                            switch_tokken(cmp_color_player, c4_id);
                            break;

                        case 10:

                            deposit = database.rawQuery("SELECT card_name, status, player_name FROM tokens WHERE id_no = '" + c5_id + "'", null);
                            deposit.moveToFirst();
                            id = res.getIdentifier(deposit.getString(0), "drawable", getPackageName());
                            status = deposit.getString(1);
                            player_name = deposit.getString(2);
                            deposit.close();

                            if (status.equalsIgnoreCase("N")) {
                                update_token_table = database.rawQuery("UPDATE tokens SET status = 'N', player_name = ? WHERE id_no = '" + c5_id + "' AND status = 'N'", new String[]{player});

                                change_stat = database.rawQuery("UPDATE tokens SET status = 'N', player_name = ? WHERE id_no = '" + cmp5 + "' AND status = 'N'", new String[]{String.valueOf(player_name)});
                            } else {
                                update_token_table = database.rawQuery("UPDATE tokens SET status = 'N', player_name = ? WHERE id_no = '" + c5_id + "' AND status = 'Y'", new String[]{player});

                                change_stat = database.rawQuery("UPDATE tokens SET status = 'Y', player_name = '' WHERE id_no = '" + cmp5 + "' AND status = 'N'", null);
                            }

                            update_token_table.moveToNext();
                            update_token_table.close();
                            change_stat.moveToNext();
                            change_stat.close();

                            cmp5 = c5_id;

                            if (player.equalsIgnoreCase("comp1"))
                                card_used1.setBackgroundResource(id);
                            else
                                card_used2.setBackgroundResource(id);

                            switch_tokken(cmp_color_player, c5_id);
                            break;
                    }
                }

                else {
                    // There are no 'R' rows, so cmp1 is played as it stands. It must hold an id_no
                    // present in tokens; with 555 or an unknown id the cursor has no row and
                    // getString throws.
                    deposit = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '" + cmp1 + "'", null);
                    deposit.moveToFirst();
                    int id = res.getIdentifier(deposit.getString(0), "drawable", getPackageName());

                    deposit.close();

                    if (player.equalsIgnoreCase("comp1"))
                        card_used1.setBackgroundResource(id);
                    else
                        card_used2.setBackgroundResource(id);

                    switch_tokken(cmp_color_player, cmp1);
                }

                // my_slots is closed on both paths, after the switch has run.
                my_slots.close();
            }


        };

        comp_timer.start();

    }

/**
 * Computer-player moves for the hard one-to-one game. Board cells and cards share the tokens table
 * and are keyed by id_no. Status 'R' marks a placed token or a spent card, 'N' a card held in a
 * hand, and 'Y' a free cell.
 */



    /**
     * Runs a jack move for the computer player. With 1 it removes a token from an opponent's line,
     * and with 2 it places a token of its own. Any other value does nothing. If no move is made,
     * it falls back to the other jack, to comp_jack1, to comp_play or to game_over.
     */
    public void comp_jack(int jack)
    {
        if (jack == 1 || jack == 2)
        {
            Cursor cursor = null;
            if (jack == 1) {
                cursor = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND player_name != '" + player + "' ORDER BY player_name DESC,id_no ASC", null);
            } else {
                cursor = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND player_name = '" + player + "' ORDER BY id_no ASC", null);
            }
            //Cards still in this player's hand
            Cursor cursor2 = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' AND player_name = '" + player + "' ORDER BY id_no ASC", null);

            int token_loaded = 0;
            if (cursor.getCount() > 0)
            {
                // 555 is only a start value. Every step of the direction loop overwrites all four
                // ids before they are read.
                int id1 = 555;
                int id2 = 555;
                int id3 = 555;
                int id4 = 555;
                int direction = jack;

                while (cursor.moveToNext())
                {
                    int my_id = cursor.getInt(cursor.getColumnIndex("id_no"));
                    String my_pl_name = cursor.getString(cursor.getColumnIndex("player_name"));

                    //Four cells in a line from my_id, one direction per step
                    for (int i = 0; i <= 8; i++)
                    {
                        if (i == 0)
                        {
                            // Each step builds a line of four cells at a fixed stride from my_id.
                            // For example, my_id 10 at step 0 gives 23, 36, 49, 62, and at step 5
                            // gives 11, 12, 13, 14.
                            id1 = my_id + 13;
                            id2 = my_id + 26;
                            id3 = my_id + 39;
                            id4 = my_id + 52;
                        }
                        else if (i == 1)
                        {
                            id1 = my_id - 13;
                            id2 = my_id - 26;
                            id3 = my_id - 39;
                            id4 = my_id - 52;
                        }
                        else if (i == 2)
                        {
                            id1 = my_id + 12;
                            id2 = my_id + 24;
                            id3 = my_id + 36;
                            id4 = my_id + 48;
                        }
                        else if(i == 3)
                        {
                            id1 = my_id - 12;
                            id2 = my_id - 24;
                            id3 = my_id - 36;
                            id4 = my_id - 48;
                        }
                        else if(i == 4)
                        {
                            id1 = my_id + 12;
                            id2 = my_id + 24;
                            id3 = my_id + 36;
                            id4 = my_id + 48;
                        }
                        else if(i == 5)
                        {
                            id1 = my_id + 1;
                            id2 = my_id + 2;
                            id3 = my_id + 3;
                            id4 = my_id + 4;
                        }
                        else if (i == 6)
                        {
                            id1 = my_id - 1;
                            id2 = my_id - 2;
                            id3 = my_id - 3;
                            id4 = my_id - 4;
                        }
                        else if(i == 7)
                        {
                            id1 = my_id - 11;
                            id2 = my_id - 22;
                            id3 = my_id - 33;
                            id4 = my_id - 44;
                        }
                        else if(i == 8)
                        {
                            id1 = my_id + 11;
                            id2 = my_id + 22;
                            id3 = my_id + 33;
                            id4 = my_id + 44;
                        }

                        //Lines running off the board are skipped
                        if (id1 <= 117 && id2 <= 117 && id3 <= 117 && id4 <= 117)
                        {
                            // Direction is reset on every step, so 3 means neither branch below
                            // runs for this step.
                            direction = jack;
                        } else {
                            direction = 3;
                        }

                        if (direction == 1)
                        {
                            // Both queries count over the same five cells: my_id plus the four in
                            // line.
                            Cursor cursor_burnt = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + my_id + "," + id1 + "," + id2 + "," + id3 + "," + id4 + ") AND status = 'R' AND player_name = '" + my_pl_name + "' AND player_name != '" + player + "'", null);
                            Cursor cursor_burnt_mine = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + my_id + "," + id1 + "," + id2 + "," + id3 + "," + id4 + ") AND status = 'R' AND player_name = '" + player + "'", null);

                            // This takes a line where one opponent holds more than 3 of the 5
                            // cells and the computer holds none.
                            if (cursor_burnt.getCount() > 3 && cursor_burnt_mine.getCount() == 0)
                            {
                                // This ends the outer while after the current row, so only this
                                // token's lines are tried.
                                cursor.moveToLast();
                                int id = 0;
                                for (int b = 0; b < 4; b++) {
                                    if (b == 0) {
                                        id = id1;
                                    } else if (b == 1) {
                                        id = id2;
                                    } else if (b == 2) {
                                        id = id3;
                                    } else if (b == 3) {
                                        id = id4;
                                    }

                                    Cursor cursor_check = database.rawQuery("SELECT * from tokens WHERE id_no ='" + id + "' AND status = 'R' AND player_name = '" + my_pl_name + "' AND player_name != '" + player + "' LIMIT 1", null);
                                    if (cursor_check.getCount() == 1)
                                    {
                                        // The cell becomes free ('Y') with no owner. Only the
                                        // opponent's own token in that cell is touched.
                                        Cursor burnt_cursor = database.rawQuery("UPDATE tokens SET player_name='',status='Y' WHERE id_no = '" + id + "' AND player_name = '" + my_pl_name + "' AND player_name != '" + player + "'", null);
                                        burnt_cursor.moveToNext();
                                        burnt_cursor.close();
                                        //First j1 card (ids 118-121) in the computer's hand
                                        int jack_card_id;
                                        // If no card in cmp1 to cmp5 is in the j1 range, the id
                                        // stays 0 and the update below matches a row only if this
                                        // player holds id 0.
                                        if(cmp1 > 117 && cmp1 < 122) { jack_card_id = cmp1;}
                                        else if(cmp2 > 117 && cmp2< 122) { jack_card_id = cmp2;}
                                        else if(cmp3 > 117 && cmp3 < 122) { jack_card_id = cmp3;}
                                        else if(cmp4 > 117 && cmp4 < 122) { jack_card_id = cmp4;}
                                        else if(cmp5 > 117 && cmp5 < 122) { jack_card_id = cmp5;}
                                        else {jack_card_id = 0;}
                                        // This spends the j1 card by setting it to 'R' so it
                                        // leaves the hand.
                                        Cursor my_burn_cursor = database.rawQuery("UPDATE tokens SET status='R' WHERE id_no = '" + jack_card_id + "' AND player_name = '" + player + "'", null);
                                        my_burn_cursor.moveToNext();
                                        my_burn_cursor.close();
                                        if (player.equalsIgnoreCase("comp1"))
                                        { card_used1.setBackgroundResource(R.drawable.j1);}
                                        else if (player.equalsIgnoreCase("comp2"))
                                        { card_used2.setBackgroundResource(R.drawable.j1);}

                                        pop_loaded = 1;

                                        switch_tokken("", id);

                                        // Setting b to 6 stops the b loop, so at most one cell is
                                        // removed per move.
                                        b = 6;
                                    }
                                    cursor_check.close();
                                    // This is reached on the first pass of b whether or not that
                                    // cell matched. Once a line qualifies, no further direction is
                                    // tried.
                                    token_loaded = 1;
                                    i = 9;
                                }
                            }
                            cursor_burnt.close();
                            cursor_burnt_mine.close();
                        } else if (direction == 2) {

                            // This counts the computer's own tokens in the five cells.
                            Cursor cursor_burnt = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + my_id + "," + id1 + "," + id2 + "," + id3 + "," + id4 + ") AND (status = 'R' AND player_name = '" + player + "')", null);

                            // It extends a line that already has more than 3 own tokens. With
                            // fewer than 3 cards left in hand, any line on the board is tried.
                            if (cursor_burnt.getCount() > 3 || cursor2.getCount() < 3)
                            {
                                cursor.moveToLast();
                                int id = 0;
                                for (int b = 0; b < 4; b++)
                                {
                                    if (b == 0) { id = id1; } else if (b == 1) { id = id2; } else if (b == 2) { id = id3; } else if (b == 3) { id = id4;}

                                    // The target must be a free cell, or a cell whose row is
                                    // another player's 'N' entry.
                                    Cursor cursor_check = database.rawQuery("SELECT * from tokens WHERE id_no ='" + id + "' AND (status = 'Y' OR (status = 'N' AND player_name != '" + player + "')) LIMIT 1", null);

                                    if (cursor_check.getCount() == 1)
                                    {
                                        cursor_check.moveToFirst();
                                        String pl_name = cursor_check.getString(cursor.getColumnIndex("player_name"));
                                        String status = cursor_check.getString(cursor.getColumnIndex("status"));
                                        if (status.equals("N")) {
                                            if (pl_name.contains("comp") && !pl_name.equals(player)) {
                                                // Taking a cell held as 'N' by another computer
                                                // player makes that player pick up 5 cards.
                                                card_pickups(pl_name, 5);
                                            }
                                        }
                                        Cursor burnt_cursor = database.rawQuery("UPDATE tokens SET player_name='" + player + "', status='R' WHERE id_no = '" + id + "'", null);
                                        burnt_cursor.moveToNext();
                                        burnt_cursor.close();
                                        // This must run before id is reused below for the j2 card.
                                        switch_tokken(current_color,id);

                                        //First j2 card (ids 122-125) in the computer's hand
                                        if (cmp1 > 121 && cmp1 < 126) { id = cmp1;}
                                        else if (cmp2 > 121 && cmp2 < 126) { id = cmp2;}
                                        else if (cmp3 > 121 && cmp3 < 126) { id = cmp3;}
                                        else if (cmp4 > 121 && cmp4 < 126) { id = cmp4;}
                                        else if (cmp5 > 121 && cmp5 < 126) { id = cmp5;}
                                        else {id = 0;}
                                        if (player.equalsIgnoreCase("comp1"))
                                        {card_used1.setBackgroundResource(R.drawable.j2);}
                                        else if (player.equalsIgnoreCase("comp2"))
                                        {card_used2.setBackgroundResource(R.drawable.j2);}
                                        Cursor my_burn_cursor = database.rawQuery("UPDATE tokens SET status='R' WHERE id_no = '" + id + "' AND player_name = '" + player + "'", null);
                                        my_burn_cursor.moveToNext();
                                        my_burn_cursor.close();
                                        // Setting i, b and token_loaded together stops every loop
                                        // after the first placement.
                                        i = 9;
                                        b = 6;
                                        token_loaded = 1;
                                    }

                                    cursor_check.close();
                                }
                            }
                            cursor_burnt.close();
                        }
                    }
                }

                cursor.close();

                // Here, direction holds the value from the last step checked. If that line ran off
                // the board (3), the else branch runs.
                if (token_loaded == 0)
                {
                    if (direction == 2) {
                        // This looks for a j1 card (ids 118 to 121) still in hand.
                        Cursor cursor_j2 = database.rawQuery("SELECT id_no FROM tokens WHERE player_name = '"+ player +"' AND status = 'N'" , null);
                        boolean flag_j2 = false;

                        while (cursor_j2.moveToNext())
                        {
                            if (cursor_j2.getInt(0) > 117 && cursor_j2.getInt(0) < 122)
                            {
                                // Moving to the last row ends the loop after the first match.
                                cursor_j2.moveToLast();
                                flag_j2 = true;
                            }
                        }
                        if(flag_j2) {
                            // A jack 1 try needs more than one card left in hand. Otherwise the
                            // game ends.
                            if (cursor2.getCount() > 1) {
                                comp_jack(1);
                            } else {
                                game_over("");
                            }
                        }
                        else
                        {
                            if (cursor2.getCount() > 1)
                            {
                                int id_j2_burnt = 0;
                                int j2_count = 0;
                                // Cursor2 has not been moved before this, so the loop reads the
                                // whole hand. id_j2_burnt ends as the id of the last j2 counted.
                                while (cursor2.moveToNext()) {
                                    int id = cursor2.getInt(cursor2.getColumnIndex("id_no"));
                                    if( id < 126 && id > 121 ){id_j2_burnt = id; j2_count++;}
                                }
                                // With more than two j2 cards, one is spent and jack 2 is tried
                                // again.
                                if(j2_count > 2)
                                {
                                    Cursor cursor_j2_rem = database.rawQuery("UPDATE tokens SET status = 'R' WHERE card_name = 'j2' AND id_no = '" + id_j2_burnt +"' " , null);
                                    cursor_j2_rem.moveToNext();
                                    cursor_j2_rem.close();
                                    comp_jack(2);
                                }
                                else
                                {
                                    comp_jack1(1);
                                }
                            }
                            else
                            {game_over("");}
                        }
                    }
                    else
                    {
                        if (cursor2.getCount() > 1) {
                            comp_jack1(1);
                        } else {
                            game_over("");
                        }
                    }
                }
            } else{
                // There is no 'R' token to build a line from.
                if (jack == 2)
                {
                    Cursor cursor_j2 = database.rawQuery("SELECT id_no FROM tokens WHERE player_name = '"+ player +"' AND status = 'N'" , null);
                    boolean flag = false;
                    while (cursor_j2.moveToNext())
                    {
                        // This checks for a j1 card (ids 118 to 121) in hand before trying jack 1.
                        if (cursor_j2.getInt(0) > 117 && cursor_j2.getInt(0) < 122)
                        {
                            cursor_j2.moveToLast();
                            flag = true;
                            break;
                        }
                    }
                    if(flag) { comp_jack(1); }
                    else{ comp_play(); }
                }
                else{ comp_play(); }

            }
            cursor2.close();
        }
    }

    //COMP_PLAYS W/ JACK 1 ONLY
    public void comp_jack1(int jack)
    {
        if (jack == 1)
        {
            //j1 cards in hand
            Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' AND player_name = '"+ player +"' AND card_name = 'j1' ORDER BY id_no ASC", null);
            //Fetch My Normal Card Id's
            Cursor cursor2 = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' AND player_name = '"+ player +"' AND card_name != 'j1' AND card_name != 'j2'", null);

            // Cursor rows are the j1 cards in hand, and their id_no is used as my_id for the lines
            // below.
            int token_loaded = 0;
            if (cursor.getCount() > 0)
            {
                int id1 = 555;
                int id2 = 555;
                int id3 = 555;
                int id4 = 555;
                int direction = jack;

                while (cursor.moveToNext())
                {
                    int my_id = cursor.getInt(cursor.getColumnIndex("id_no"));
                    String my_pl_name = cursor.getString(cursor.getColumnIndex("player_name"));

                    //Four cells in a line from my_id, one direction per step
                    for (int i = 0; i <= 8; i++)
                    {
                        if (i == 0)
                        {
                            id1 = my_id + 13;
                            id2 = my_id + 26;
                            id3 = my_id + 39;
                            id4 = my_id + 52;
                        }
                        else if (i == 1)
                        {
                            id1 = my_id - 13;
                            id2 = my_id - 26;
                            id3 = my_id - 39;
                            id4 = my_id - 52;
                        }
                        else if (i == 2)
                        {
                            id1 = my_id + 12;
                            id2 = my_id + 24;
                            id3 = my_id + 36;
                            id4 = my_id + 48;
                        } else if(i == 3) {
                            id1 = my_id - 12;
                            id2 = my_id - 24;
                            id3 = my_id - 36;
                            id4 = my_id - 48;
                        } else if(i == 4) {
                            id1 = my_id + 12;
                            id2 = my_id + 24;
                            id3 = my_id + 36;
                            id4 = my_id + 48;
                        }
                        else if(i == 5)
                        {
                            id1 = my_id + 1;
                            id2 = my_id + 2;
                            id3 = my_id + 3;
                            id4 = my_id + 4;
                        }

                        else if (i == 6)
                        {
                            id1 = my_id - 1;
                            id2 = my_id - 2;
                            id3 = my_id - 3;
                            id4 = my_id - 4;
                        }

                        else if(i == 7)
                        {
                            id1 = my_id - 11;
                            id2 = my_id - 22;
                            id3 = my_id - 33;
                            id4 = my_id - 44;
                        }

                        else if(i == 8)
                        {
                            id1 = my_id + 11;
                            id2 = my_id + 22;
                            id3 = my_id + 33;
                            id4 = my_id + 44;
                        }

                        //Lines running off the board are skipped
                        if (id1 <= 117 && id2 <= 117 && id3 <= 117 && id4 <= 117)
                        {
                            direction = jack;
                        } else {
                            direction = 3;
                        }

                        if (direction == 1)
                        {
                            Cursor cursor_my_burnt = database.rawQuery("SELECT * from tokens WHERE id_no IN ("+ my_id +","+ id1 +","+ id2 +","+ id3 +"," + id4 + ") AND status = 'R' AND player_name = '"+ player +"'", null);

                            // This counts tokens in the five cells that belong to any other
                            // player.
                            Cursor cursor_burnt = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + my_id + "," + id1 + "," + id2 + "," + id3 + "," + id4 + ") AND status = 'R' AND player_name != '"+ player +"'", null);

                            // It needs more than 3 own tokens in the line and at least one other's
                            // token.
                            if (cursor_my_burnt.getCount() > 3 && cursor_burnt.getCount() > 0)
                            {
                                cursor.moveToLast();
                                cursor_burnt.moveToFirst();
                                // The first other's token found may be my_id itself, not only id1
                                // to id4.
                                int id_ = cursor_burnt.getInt(cursor_burnt.getColumnIndex("id_no"));
                                // The player_name check keeps the computer's own token from being
                                // freed.
                                Cursor burnt_cursor = database.rawQuery("UPDATE tokens SET player_name='',status='Y' WHERE id_no = '" + id_ + "' AND player_name != '" + player + "'", null);
                                burnt_cursor.moveToNext();
                                burnt_cursor.close();

                                //First j1 card (ids 118-121) in the computer's hand
                                int id_m = 0;
                                    // If no card in cmp1 to cmp5 is in the j1 range, the id stays
                                    // 0.
                                    if(cmp1 > 117 && cmp1 < 122) { id_m = cmp1;}
                                    else if(cmp2 > 117 && cmp2< 122) { id_m = cmp2;}
                                    else if(cmp3 > 117 && cmp3 < 122) { id_m = cmp3;}
                                    else if(cmp4 > 117 && cmp4 < 122) { id_m = cmp4;}
                                    else if(cmp5 > 117 && cmp5 < 122) { id_m = cmp5;}
                                    else {id_m = 0;}

                                Cursor my_burn_cursor = database.rawQuery("UPDATE tokens SET status='R' WHERE id_no = '" + id_m + "' AND player_name = '" + player + "'", null);
                                my_burn_cursor.moveToNext();
                                my_burn_cursor.close();

                                    if (player.equalsIgnoreCase("comp1"))
                                    { card_used1.setBackgroundResource(R.drawable.j1);}
                                    else if (player.equalsIgnoreCase("comp2"))
                                    { card_used2.setBackgroundResource(R.drawable.j1);}
                                    token_loaded = 1;
                                    pop_loaded = 1;
                                    switch_tokken("", id_);

                                    // Setting i to 9 ends the direction loop, and moveToLast above
                                    // ends the row loop.
                                    i = 9;
                            }
                            cursor_my_burnt.close();
                            cursor_burnt.close();

                        }
                    }
                }
                cursor.close();

                if (token_loaded == 0 && cursor2.getCount() > 0)
                {
                    comp_play();
                }
                else if (token_loaded == 0)
                    {
                    Toast.makeText(context, "OPPONENT has no cards left", Toast.LENGTH_LONG).show();
                    game_over("");
                }
            }
            else
                {
                    // Cursor2 excludes both jacks, so only ordinary cards count here.
                    if (cursor2.getCount() > 0)
                    {
                        comp_play();
                    } else {
                        Toast.makeText(context, "OPPONENT has no cards left", Toast.LENGTH_LONG).show();
                        game_over("");
                    }
                }

            cursor2.close();

        }
    }





    /**
     * Scans every 'R' token of player_name for lines of five (or four at a corner) and turns them
     * to 'S'. Returns true if at least one sequence was marked in this call; check is reset first,
     * so an earlier result never carries over.
     */
    public boolean check_sequence(String player_name){


        check = false;
        int id_no_cursor;
        int a = 555, b = 555, c = 555, d = 555;
        // 555 marks an unused slot; run_pos1..5 hold the first sequence found, run_pos6..10 the second
        int run_pos1=555,run_pos2=555,run_pos3=555,run_pos4=555,run_pos5=555,run_pos6=555,run_pos7=555,run_pos8=555,run_pos9=555,run_pos10=555;
        // Only 'R' tokens are read. Tokens already 'S' never start a new line, but they can still
        // be the shared token in the four- and three-count branches.
        Cursor cursor_check = database.rawQuery("SELECT * FROM tokens WHERE player_name=? AND status='R'",new String[]{player_name});
        int seq_count = 0;
        if (cursor_check.getCount() > 0) {
            while (cursor_check.moveToNext()) {
                id_no_cursor = cursor_check.getInt(cursor_check.getColumnIndex("id_no"));
                // try each line direction from this token on the board
                for (int y = 0; y < 9; y++) {
                    if (y == 0) {
                        a = id_no_cursor + 13;
                        b = id_no_cursor + 26;
                        c = id_no_cursor + 39;
                        d = id_no_cursor + 52;
                    } else if (y == 1) {
                        a = id_no_cursor - 13;
                        b = id_no_cursor - 26;
                        c = id_no_cursor - 39;
                        d = id_no_cursor - 52;
                    } else if (y == 2 || y == 4) {
                        a = id_no_cursor + 12;
                        b = id_no_cursor + 24;
                        c = id_no_cursor + 36;
                        d = id_no_cursor + 48;
                    } else if (y == 3) {
                        a = id_no_cursor - 12;
                        b = id_no_cursor - 24;
                        c = id_no_cursor - 36;
                        d = id_no_cursor - 48;
                    } else if (y == 5) {
                        a = id_no_cursor + 1;
                        b = id_no_cursor + 2;
                        c = id_no_cursor + 3;
                        d = id_no_cursor + 4;
                    } else if (y == 6) {
                        a = id_no_cursor - 1;
                        b = id_no_cursor - 2;
                        c = id_no_cursor - 3;
                        d = id_no_cursor - 4;
                    } else if (y == 7) {
                        a = id_no_cursor - 11;
                        b = id_no_cursor - 22;
                        c = id_no_cursor - 33;
                        d = id_no_cursor - 44;
                    } else if (y == 8) {
                        a = id_no_cursor + 11;
                        b = id_no_cursor + 22;
                        c = id_no_cursor + 33;
                        d = id_no_cursor + 44;
                    }

                    // The five ids are the start token plus a, b, c and d. A count of 5 means all
                    // five belong to this player and are still 'R'.
                    Cursor cursor_count = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + id_no_cursor + "," + a + "," + b + "," + c + "," + d + ") AND id < 101 AND status = 'R' AND player_name = ?", new String[]{player_name});
                    if (cursor_count.getCount() == 5) {

                        // Marking the tokens 'S' right away means later directions and later
                        // tokens no longer count them as 'R', so the same line is not scored
                        // twice.
                        Cursor bcolor_cursor = database.rawQuery("UPDATE tokens SET STATUS='S' WHERE  id_no IN (" + id_no_cursor + "," + a + "," + b + "," + c + "," + d +") AND status = 'R' AND player_name = ?", new String[]{player_name});
                        // rawQuery only runs an UPDATE once its cursor is stepped, so this
                        // moveToNext is what actually changes the rows to 'S'; dropping it leaves
                        // the tokens as 'R'.
                        bcolor_cursor.moveToNext();
                        bcolor_cursor.close();
                        check = true;
                        if(sound_check) {
                            // A separate player is created for each sequence, so two sequences in
                            // one call play the sound twice.
                            MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.seq_sound);
                            mp.start();
                        }
                        seq_count++;
                        // Only the first two sequences found are kept for the animation. A third
                        // still raises seq_count and sets check, but its ids are dropped.
                        if(run_pos1 == 555 && run_pos2 == 555 && run_pos3 == 555 && run_pos4 == 555 && run_pos5 == 555) {
                            run_pos1 = id_no_cursor;
                            run_pos2 = a;
                            run_pos3 = b;
                            run_pos4 = c;
                            run_pos5 = d;
                        }
                        else
                        {
                            if(run_pos6==555 && run_pos7==555 && run_pos8==555 && run_pos9==555 && run_pos10==555) {
                                run_pos6 = id_no_cursor;
                                run_pos7 = a;
                                run_pos8 = b;
                                run_pos9 = c;
                                run_pos10 = d;
                            }
                        }
                    } else if (cursor_count.getCount() == 4) {
                        Cursor bcolor_status = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + id_no_cursor + "," + a + "," + b + "," + c + "," + d + ") AND status = 'S' AND player_name = ?", new String[]{player_name});
                        // Four 'R' tokens plus exactly one already 'S' in the same five. The old
                        // sequence may share one token, and only the four 'R' rows are updated.
                        if(bcolor_status.getCount() == 1)
                        {
                            Cursor bcolor_cursor = database.rawQuery("UPDATE tokens SET STATUS='S' WHERE  id_no IN (" + id_no_cursor + "," + a + "," + b + "," + c + "," + d +") AND status = 'R' AND player_name = ?", new String[]{player_name});
                            bcolor_cursor.moveToNext();
                            bcolor_cursor.close();
                            check = true;
                            if(sound_check) {
                                MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.seq_sound);
                                mp.start();
                            }
                            seq_count++;
                            if(run_pos1 == 555 && run_pos2 == 555 && run_pos3 == 555 && run_pos4 == 555 && run_pos5 == 555) {
                                run_pos1 = id_no_cursor;
                                run_pos2 = a;
                                run_pos3 = b;
                                run_pos4 = c;
                                run_pos5 = d;
                            }
                            else
                            {
                                if(run_pos6==555 && run_pos7==555 && run_pos8==555 && run_pos9==555 && run_pos10==555) {
                                    run_pos6 = id_no_cursor;
                                    run_pos7 = a;
                                    run_pos8 = b;
                                    run_pos9 = c;
                                    run_pos10 = d;
                                }
                            }
                        }
                        else
                        {
                            // corner tokens count as part of a sequence
                            if(id_no_cursor == 0 || id_no_cursor == 9 || id_no_cursor == 108 || id_no_cursor == 117 || c == 117)
                            {
                                Cursor bcolor_cursor = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + id_no_cursor + "," + a + "," + b + "," + c +") AND status = 'R' AND player_name = ?", new String[]{player_name});
                                if((bcolor_cursor.getCount()) == 4)
                                {
                                    Cursor bcolor_cursor1 = database.rawQuery("UPDATE tokens SET STATUS='S' WHERE  id_no IN (" + id_no_cursor + "," + a + "," + b + "," + c +") AND status = 'R' AND player_name = ?", new String[]{player_name});
                                    bcolor_cursor1.moveToNext();
                                    bcolor_cursor1.close();
                                    check = true;
                                    if(sound_check) {
                                        MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.seq_sound);
                                        mp.start();
                                    }
                                    seq_count++;
                                    if(run_pos1 == 555 && run_pos2 == 555 && run_pos3 == 555 && run_pos4 == 555 && run_pos5 == 555) {
                                        run_pos1 = id_no_cursor;
                                        run_pos2 = a;
                                        run_pos3 = b;
                                        run_pos4 = c;
                                        // A four-token line stores 555 in its last slot. run_pos1 is
                                        // set, so this group still counts as used when the next
                                        // sequence is recorded.
                                        run_pos5 = 555;
                                    }
                                    else
                                    {
                                        if(run_pos6==555 && run_pos7==555 && run_pos8==555 && run_pos9==555 && run_pos10==555) {
                                            run_pos6 = id_no_cursor;
                                            run_pos7 = a;
                                            run_pos8 = b;
                                            run_pos9 = c;
                                            run_pos10 = 555;
                                        }
                                    }
                                }
                                bcolor_cursor.close();
                            }
                        }

                        bcolor_status.close();
                    } else if (cursor_count.getCount() == 3) {
                        // Three 'R' tokens with a corner at the start or at c. The line can then
                        // complete together with one token already in a sequence.
                        if(id_no_cursor == 0 || id_no_cursor == 9 || id_no_cursor == 108 || id_no_cursor == 117 || c == 117 || c == 0 || c == 9 || c == 108)
                        {
                            Cursor check_diff = database.rawQuery("SELECT * from tokens WHERE ( id_no = '" + id_no_cursor + "'  OR id_no = '" + c + "') "+"AND status = 'S' AND player_name = ?", new String[]{player_name});
                            Cursor bcolor_cursor = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + id_no_cursor + "," + a + "," + b + "," + c +") AND status = 'S' AND player_name = ?", new String[]{player_name});
                            Cursor edge_check = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + id_no_cursor + "," + a + "," + b + "," + c +") AND status = 'Y'", null);
                            // Requires exactly one 'S' among the four, either at the start or at
                            // c, or anywhere in the four. edge_check counts 'Y' rows for any
                            // player, and exactly one of them blocks the sequence.
                            if(((check_diff.getCount())==1 || (bcolor_cursor.getCount())==1) && edge_check.getCount() != 1)
                            {
                                Cursor bcolor_cursor1 = database.rawQuery("UPDATE tokens SET STATUS='S' WHERE  id_no IN (" + id_no_cursor + "," + a + "," + b + "," + c +") AND status = 'R' AND player_name = ?", new String[]{player_name});
                                bcolor_cursor1.moveToNext();
                                bcolor_cursor1.close();
                                check = true;
                                if(sound_check) {
                                    MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.seq_sound);
                                    mp.start();
                                }
                                seq_count++;
                                if(run_pos1 == 555 && run_pos2 == 555 && run_pos3 == 555 && run_pos4 == 555 && run_pos5 == 555) {
                                    run_pos1 = id_no_cursor;
                                    run_pos2 = a;
                                    run_pos3 = b;
                                    run_pos4 = c;
                                    run_pos5 = 555;
                                }
                                else
                                {
                                    if(run_pos6==555 && run_pos7==555 && run_pos8==555 && run_pos9==555 && run_pos10==555) {
                                        run_pos6 = id_no_cursor;
                                        run_pos7 = a;
                                        run_pos8 = b;
                                        run_pos9 = c;
                                        run_pos10 = 555;
                                    }
                                }
                            }
                            check_diff.close();
                            bcolor_cursor.close();
                            edge_check.close();
                        }
                    }
                    cursor_count.close();
                }
            }
        }
        cursor_check.close();
        // The animation is shown only when something was marked. The unused slots arrive as 555.
        if(seq_count>0) {

            show_sequence_anim(player_name, run_pos1, run_pos2, run_pos3, run_pos4,run_pos5,run_pos6,run_pos7,run_pos8,run_pos9,run_pos10);
        }
        return check;
    }

/**
 * Single-player game screen against two computer players, comp1 and comp2.
 */


    /**
     * Shows a full-screen popup that draws a completed sequence chip by chip, marks the same cells
     * on the board, and scores it for playerName. seq_no to seq_no4 are the five cells of the
     * first row, and seq_no5 to seq_no9 are those of an optional second row. 555 marks an absent
     * cell or row. context must be set before this is called.
     */
    private void show_sequence_anim(final String playerName, final int seq_no, final int seq_no1, final int seq_no2,
                                   final int seq_no3, final int seq_no4, final int seq_no5, final int seq_no6,
                                    final int seq_no7, final int seq_no8, final int seq_no9) {


        // Raises comp_time from its 1500 default to 4000.
        comp_time=4000;

        // inflate the layout of the popup window
        LayoutInflater inflater = this.getLayoutInflater();
        View popupView = inflater.inflate(R.layout.sequence_popout, null);

        // create the popup window
        int width = LinearLayout.LayoutParams.MATCH_PARENT;
        int height = LinearLayout.LayoutParams.MATCH_PARENT;
        windows1 = new PopupWindow(popupView, width, height, true);
        // The popup is neither focusable nor touchable, so it only overlays the board and touches
        // go to the window below.
        windows1.setFocusable(false);
        windows1.setTouchable(false);
        windows1.setOutsideTouchable(true);

        // On API 24 and above the popup is shown before the posted work runs. Below 24 it is shown
        // inside the runnable, after the chips are styled. Only API 25 has its height cut to the
        // display height minus y.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
            int location[] = new int[2];
            popupView.getLocationOnScreen(location);

            int y = location[1] + popupView.getHeight() +0 ;

            if(Build.VERSION.SDK_INT==Build.VERSION_CODES.N_MR1){
                Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
                int height1 = display.getHeight();

                windows1.setHeight(height1 - y);
            }
            windows1.showAtLocation(popupView, Gravity.NO_GRAVITY, 0, 0);
        }



        popupView.post(new Runnable() {
            @Override
            public void run() {


                String uri1 = "i"+seq_no;
                String uri2 = "i"+seq_no1;
                String uri3 = "i"+seq_no2;
                String uri4= "i"+seq_no3;
                String uri5= "i"+seq_no4;
                // When seq_no4 is 555 the fifth cell reuses the fourth cell's id, so im4 and p_im4
                // are the same views as im3 and p_im3 and that slot adds no new chip.
                if(seq_no4==555){
                    uri5= "i"+seq_no3;
                }

                String uri6 = "i"+seq_no5;
                String uri7= "i"+seq_no6;
                String uri8= "i"+seq_no7;
                String uri9= "i"+seq_no8;
                String uri10= "i"+seq_no9;
                // Same rule for the second row: a seq_no9 of 555 makes im9 and p_im9 the same
                // views as im8 and p_im8.
                if(seq_no9==555){
                    uri10= "i"+seq_no8;
                }

                // Each number must name an id "i<n>" that exists in both the popup layout and the
                // activity layout. getIdentifier yields 0 for an unknown name, and the views below
                // are used without null checks.
                int imageResource1 = context.getResources().getIdentifier(uri1, "id", getPackageName());
                int imageResource2 = context.getResources().getIdentifier(uri2, "id", getPackageName());
                int imageResource3 = context.getResources().getIdentifier(uri3, "id", getPackageName());
                int imageResource4 = context.getResources().getIdentifier(uri4, "id", getPackageName());
                int imageResource5 = context.getResources().getIdentifier(uri5, "id", getPackageName());

                int imageResource6 = context.getResources().getIdentifier(uri6, "id", getPackageName());
                int imageResource7 = context.getResources().getIdentifier(uri7, "id", getPackageName());
                int imageResource8 = context.getResources().getIdentifier(uri8, "id", getPackageName());
                int imageResource9 = context.getResources().getIdentifier(uri9, "id", getPackageName());
                int imageResource10 = context.getResources().getIdentifier(uri10, "id", getPackageName());

                // Every cell has two copies. The im* views are in the popup and are animated. The
                // p_im* views are the board cells in the activity and keep the chip after the
                // popup is dismissed.
                final ImageView im = popupView.findViewById(imageResource1);
                final ImageView  im1= popupView.findViewById(imageResource2);
                final ImageView im2= popupView.findViewById(imageResource3);
                final ImageView im3= popupView.findViewById(imageResource4);
                final ImageView im4= popupView.findViewById(imageResource5);

                ImageView p_im = findViewById(imageResource1);
                ImageView p_im1= findViewById(imageResource2);
                ImageView p_im2= findViewById(imageResource3);
                ImageView p_im3= findViewById(imageResource4);
                ImageView p_im4= findViewById(imageResource5);


                // setPadding takes pixels. With FIT_END the chip is scaled into the box left after
                // padding and pinned to its bottom and right, so the 25 px right inset sets how
                // far it sits from the cell's right edge.
                im.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                im1.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                im2.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                im3.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                im4.setPadding(chipLeft, chipTop,chipRight ,chipBottom);


                im.setScaleType(ImageView.ScaleType.FIT_END);
                im1.setScaleType(ImageView.ScaleType.FIT_END);
                im2.setScaleType(ImageView.ScaleType.FIT_END);
                im3.setScaleType(ImageView.ScaleType.FIT_END);
                im4.setScaleType(ImageView.ScaleType.FIT_END);


                p_im.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                p_im1.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                p_im2.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                p_im3.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                p_im4.setPadding(chipLeft,chipTop,chipRight,chipBottom);

                p_im.setScaleType(ImageView.ScaleType.FIT_END);
                p_im1.setScaleType(ImageView.ScaleType.FIT_END);
                p_im2.setScaleType(ImageView.ScaleType.FIT_END);
                p_im3.setScaleType(ImageView.ScaleType.FIT_END);
                p_im4.setScaleType(ImageView.ScaleType.FIT_END);



                final ImageView im5 = popupView.findViewById(imageResource6);
                final ImageView im6 = popupView.findViewById(imageResource7);
                final ImageView  im7= popupView.findViewById(imageResource8);
                final ImageView im8= popupView.findViewById(imageResource9);
                final ImageView im9= popupView.findViewById(imageResource10);

                ImageView p_im5 = findViewById(imageResource6);
                ImageView p_im6 = findViewById(imageResource7);
                ImageView p_im7 = findViewById(imageResource8);
                ImageView p_im8= findViewById(imageResource9);
                ImageView p_im9= findViewById(imageResource10);

                // 555 in seq_no5 means there is no second sequence to show
                if(seq_no5!=555){
                    im5.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    im6.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    im7.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    im8.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    im9.setPadding(chipLeft,chipTop,chipRight,chipBottom);

                    im5.setScaleType(ImageView.ScaleType.FIT_END);
                    im6.setScaleType(ImageView.ScaleType.FIT_END);
                    im7.setScaleType(ImageView.ScaleType.FIT_END);
                    im8.setScaleType(ImageView.ScaleType.FIT_END);
                    im9.setScaleType(ImageView.ScaleType.FIT_END);

                    p_im5.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    p_im6.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    p_im7.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    p_im8.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                    p_im9.setPadding(chipLeft,chipTop,chipRight,chipBottom);

                    p_im5.setScaleType(ImageView.ScaleType.FIT_END);
                    p_im6.setScaleType(ImageView.ScaleType.FIT_END);
                    p_im7.setScaleType(ImageView.ScaleType.FIT_END);
                    p_im8.setScaleType(ImageView.ScaleType.FIT_END);
                    p_im9.setScaleType(ImageView.ScaleType.FIT_END);
                }
                // playerName must be "player1", "comp1" or "comp2". Any other name maps to an
                // empty color, so no chip image is set in either copy, and the counters in
                // onFinish are left unchanged.
                String chip_color;
                if(playerName.equals("player1")){
                    chip_color=player_color;

                }else if(playerName.equals("comp1")){
                    chip_color=comp1_color;

                }else if(playerName.equals("comp2")){
                    chip_color=comp2_color;

                }else {
                    chip_color = "";
                }

                // Colors compare ignoring case. A color other than green, yellow or red leaves the
                // images as they are.
                if(chip_color.equalsIgnoreCase("green")){
                    im.setImageResource(seq_greenChip);
                    im1.setImageResource(seq_greenChip);
                    im2.setImageResource(seq_greenChip);
                    im3.setImageResource(seq_greenChip);
                    im4.setImageResource(seq_greenChip);

                    p_im.setImageResource(seq_greenChip);
                    p_im1.setImageResource(seq_greenChip);
                    p_im2.setImageResource(seq_greenChip);
                    p_im3.setImageResource(seq_greenChip);
                    p_im4.setImageResource(seq_greenChip);


                    if(seq_no5!=555){
                        im5.setImageResource(seq_greenChip);
                        im6.setImageResource(seq_greenChip);
                        im7.setImageResource(seq_greenChip);
                        im8.setImageResource(seq_greenChip);
                        im9.setImageResource(seq_greenChip);

                        p_im5.setImageResource(seq_greenChip);
                        p_im6.setImageResource(seq_greenChip);
                        p_im7.setImageResource(seq_greenChip);
                        p_im8.setImageResource(seq_greenChip);
                        p_im9.setImageResource(seq_greenChip);

                    }



                }else if (chip_color.equalsIgnoreCase("yellow")){
                    im.setImageResource(seq_yellowChip);
                    im1.setImageResource(seq_yellowChip);
                    im2.setImageResource(seq_yellowChip);
                    im3.setImageResource(seq_yellowChip);
                    im4.setImageResource(seq_yellowChip);

                    p_im.setImageResource(seq_yellowChip);
                    p_im1.setImageResource(seq_yellowChip);
                    p_im2.setImageResource(seq_yellowChip);
                    p_im3.setImageResource(seq_yellowChip);
                    p_im4.setImageResource(seq_yellowChip);
                    if(seq_no5!=555){

                        im5.setImageResource(seq_yellowChip);
                        im6.setImageResource(seq_yellowChip);
                        im7.setImageResource(seq_yellowChip);
                        im8.setImageResource(seq_yellowChip);
                        im9.setImageResource(seq_yellowChip);

                        p_im5.setImageResource(seq_yellowChip);
                        p_im6.setImageResource(seq_yellowChip);
                        p_im7.setImageResource(seq_yellowChip);
                        p_im8.setImageResource(seq_yellowChip);
                        p_im9.setImageResource(seq_yellowChip);
                    }



                }else if (chip_color.equalsIgnoreCase("red")){
                    im.setImageResource(seq_redChip);
                    im1.setImageResource(seq_redChip);
                    im2.setImageResource(seq_redChip);
                    im3.setImageResource(seq_redChip);
                    im4.setImageResource(seq_redChip);

                    p_im.setImageResource(seq_redChip);
                    p_im1.setImageResource(seq_redChip);
                    p_im2.setImageResource(seq_redChip);
                    p_im3.setImageResource(seq_redChip);
                    p_im4.setImageResource(seq_redChip);
                    if(seq_no5!=555){
                        im5.setImageResource(seq_redChip);
                        im6.setImageResource(seq_redChip);
                        im7.setImageResource(seq_redChip);
                        im8.setImageResource(seq_redChip);
                        im9.setImageResource(seq_redChip);

                        p_im5.setImageResource(seq_redChip);
                        p_im6.setImageResource(seq_redChip);
                        p_im7.setImageResource(seq_redChip);
                        p_im8.setImageResource(seq_redChip);
                        p_im9.setImageResource(seq_redChip);
                    }


                }


                final LinearLayout ll = popupView.findViewById(R.id.lin_seq);

                if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N){
                    windows1.showAtLocation(popupView, Gravity.NO_GRAVITY, 0, 0);
                    windows1.showAsDropDown(popupView);
                }



                // 5000 ms with 500 ms ticks gives about ten ticks, which is enough to reveal five
                // chips per row before onFinish closes the popup.
                new CountDownTimer(5000, 500) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The popup chips must start INVISIBLE. Each 500 ms tick reveals only the
                        // first one still hidden, so five chips appear one per tick and later
                        // ticks change nothing.
                        if(im.getVisibility()==View.INVISIBLE){
                            im.setVisibility(View.VISIBLE);
                        }else if(im1.getVisibility()==View.INVISIBLE){
                            im1.setVisibility(View.VISIBLE);
                            // The popup background switches to fire_backy when the second chip of
                            // the first row appears.
                            ll.setBackgroundResource(R.drawable.fire_backy);
                        }else if(im2.getVisibility()==View.INVISIBLE){
                            im2.setVisibility(View.VISIBLE);
                        }else if(im3.getVisibility()==View.INVISIBLE){

                            im3.setVisibility(View.VISIBLE);
                        }else if(im4.getVisibility()==View.INVISIBLE){

                            if(seq_no4==555){
                                im4.setVisibility(View.INVISIBLE);
                            }else{
                                im4.setVisibility(View.VISIBLE);
                            }
                        }


                        if(seq_no5!=555){
                            if(im5.getVisibility()==View.INVISIBLE){
                                im5.setVisibility(View.VISIBLE);
                            }else if(im6.getVisibility()==View.INVISIBLE){
                                im6.setVisibility(View.VISIBLE);
                            }else if(im7.getVisibility()==View.INVISIBLE){

                                System.out.println("IM77777777777777777");
                                im7.setVisibility(View.VISIBLE);
                            }else if(im8.getVisibility()==View.INVISIBLE){

                                im8.setVisibility(View.VISIBLE);
                            }else if(im9.getVisibility()==View.INVISIBLE){
                                if(seq_no9!=555){
                                    im9.setVisibility(View.VISIBLE);
                                }
                            }

                        }


                    }

                    @Override
                    public void onFinish() {

                        // Dismissed before scoring, so the popup is gone whether or not this call
                        // ends the game.
                        windows1.dismiss();
                        // A call adds one sequence to its owner, or two when seq_no5 is not 555,
                        // because both rows were completed at once.
                        if(playerName.equals("player1")){
                            seq_p1++;
                            if(seq_no5!=555) {
                                seq_p1++;
                            }
                        }else if(playerName.equals("comp1")){
                            seq_c1++;
                            if(seq_no5!=555) {
                                seq_c1++;
                            }
                        }else if(playerName.equals("comp2")){
                            seq_c2++;
                            if(seq_no5!=555) {
                                seq_c2++;
                            }
                        }

                        // Two sequences win. For example, a single row gives seq_p1 = 1 and a
                        // later row makes it 2, while a double row reaches 2 in one call. The
                        // counters are checked player first, then comp1, then comp2.
                        if(seq_p1>=2 || seq_c1>=2 || seq_c2>=2 ){
                            String player = "";
                            if(seq_p1>=2 ){
                                player = "PLAYER";
                            }else if(seq_c1>=2){
                                player = "Comp1 (C1)";
                            }else if(seq_c2>=2){
                                player = "Comp2 (C2)";
                            }
                            show_winner(player);
                            Toast.makeText(context,player+ " WON",Toast.LENGTH_LONG).show();
                        }

                    }
                }.start();

            }
        });

    }

/**
 * Single player activity: swaps dead cards against the token table and
 * seeds that table with its initial rows.
 */

    /**
     * Returns true whenever card c is dead, even when no free row is left to draw from. The p_card
     * argument is not read here.
     */
    public boolean swap_check(final String c, String p_card) {
        boolean found = false;
        // a card is dead when no open or taken square for it is left on the board
        Cursor crs_dead = database.rawQuery("SELECT * FROM tokens WHERE card_name = ? AND (status = 'Y' OR status='N')", new String[]{c});
        int st = crs_dead.getCount();
        if (st == 0) {
            found = true;
            // draw a random free card in exchange
            Cursor crs_swap = database.rawQuery("SELECT * FROM tokens WHERE status = 'Y' ORDER BY RANDOM() LIMIT 1", null);
            if (crs_swap.getCount() > 0) {
                crs_swap.moveToFirst();
                final String cname = crs_swap.getString(crs_swap.getColumnIndex("card_name"));
                // id_no picks out the single drawn row, so only that square is marked as taken and
                // not its twin with the same card_name.
                String string1 = crs_swap.getString(crs_swap.getColumnIndex("id_no"));

                //now update the id_no as player taken
                Cursor crs_update = database.rawQuery("UPDATE tokens SET status='N', player_name=? WHERE id_no = ?", new String[]{player, string1});
                // rawQuery only compiles the UPDATE. Stepping the cursor is what runs it, so
                // without this moveToNext the drawn row would stay 'Y'.
                crs_update.moveToNext();
                crs_update.close();

                // show the dead card and the drawn card in a popup
                final int resID11=res.getIdentifier(c,"drawable",getPackageName());
                final int resID12=res.getIdentifier(cname,"drawable",getPackageName());

                LayoutInflater layoutInflater = getLayoutInflater();
                final View layout=layoutInflater.inflate(R.layout.swap_pop,null);
                // This local popup hides the windows1 field, which this method never sets.
                final PopupWindow windows1=new PopupWindow(layout,RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT,true);

                windows1.setFocusable(false);
                windows1.setTouchable(false);
                windows1.setOutsideTouchable(true);

                // on API 24 and above the popup is shown right away
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N)
                {
                    int[] location = new int[2];
                    layout.getLocationOnScreen(location);
                    int popupHeight = location[1] + layout.getHeight() + 0;
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                        // API 25 needs the popup height set explicitly
                        windows1.setHeight(((WindowManager) (context).getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight() - popupHeight);
                    }
                    windows1.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                }

                // The two images are always set from this posted runnable. Below API 24 the popup
                // is also first shown from here instead of from the branch above.
                layout.post(new Runnable() {
                    @Override
                    public void run() {
                        final ImageView Img1= (ImageView) layout.findViewById(R.id.imageView5);
                        final ImageView Img2= (ImageView) layout.findViewById(R.id.imageView4);
                        Img1.setImageResource(resID11);
                        Img2.setImageResource(resID12);

                        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                            windows1.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                            windows1.showAsDropDown(layout);
                        }
                    }
                });

                // once dismissed, put the drawn card into the first empty hand slot
                windows1.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss()
                    {
                        // Each slot's tag must already be a non-null String, with "" meaning
                        // empty, or this call throws. Slots fill in order p1 to p5. If all five
                        // hold a card, the drawn card goes into none of them, while its row stays
                        // marked as taken.
                        if (p1.getTag().equals("")) {
                            int k = res.getIdentifier(cname, "drawable", getPackageName());
                            p1.setBackgroundResource(k);
                            p1.setTag("" + cname);
                        } else if (p2.getTag().equals("")) {
                            int k = res.getIdentifier(cname, "drawable", getPackageName());
                            p2.setBackgroundResource(k);
                            p2.setTag("" + cname);
                        } else if (p3.getTag().equals("")) {
                            int k = res.getIdentifier(cname, "drawable", getPackageName());
                            p3.setBackgroundResource(k);
                            p3.setTag("" + cname);
                        } else if (p4.getTag().equals("")) {
                            int k = res.getIdentifier(cname, "drawable", getPackageName());
                            p4.setBackgroundResource(k);
                            p4.setTag("" + cname);
                        } else if (p5.getTag().equals("")) {
                            int k = res.getIdentifier(cname, "drawable", getPackageName());
                            p5.setBackgroundResource(k);
                            p5.setTag("" + cname);
                        }
                    }
                });
            }
            // Reached only for a dead card, whether or not a replacement was drawn.
            player_played = 0;
        }
        crs_dead.close();
        return found;
    }

    /* create_dbs() - seeds the tokens table with one row per board square */
    public void create_dbs()
    {
        // Ids run in blocks of ten with two ids skipped after each block: 0–9, then 12–21, and so
        // on up to 108–117. So no id exists whose remainder mod 12 is 10 or 11. That makes 100
        // rows here, plus ids 118–125 below, 108 rows in all. Every row starts as 'Y' with an
        // empty player_name and seq_no.
        insert_dbs("0","j","Y","","");
        // Every card name other than j, j1 and j2 is seeded on exactly two rows, for example d5
        // here and at id 55. So swap_check only finds it dead once both of its rows are out of 'Y'
        // and 'N'. j has four rows: 0, 9, 108 and 117.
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
        insert_dbs("118","j1","Y","","");
        insert_dbs("119","j1","Y","","");
        insert_dbs("120","j1","Y","","");
        insert_dbs("121","j1","Y","","");

        // j1 above and j2 here each get four rows, together filling ids 118–125 after the last
        // block of ten.
        insert_dbs("122","j2","Y","","");
        insert_dbs("123","j2","Y","","");
        insert_dbs("124","j2","Y","","");
        insert_dbs("125","j2","Y","","");




    }
    /**
     * Every value is stored as text. A null argument is stored as the string "null", because
     * ""+null yields that.
     */
    public void insert_dbs(String id_no,String image_name,String status,String pname,String seq_no)
    {
        ContentValues contentValues = new ContentValues();
        contentValues.put("id_no",""+id_no);
        contentValues.put("card_name",""+image_name);
        contentValues.put("status",""+status);
        contentValues.put("player_name",""+pname);
        contentValues.put("seq_no",""+seq_no);
        database.insert("tokens",null,contentValues);
    }

/**
 * Activity that keeps one xsN/ysN pair per cell index. Both methods below turn an index into its
 * pair and pass the pair on, so the same set of indices has to be kept in the fields and in both
 * if-chains.
 */

    /**
     * Passes the pair stored for cell RCC to loadingPopup. For example, RCC = 61 calls
     * loadingPopup(xs61, ys61). An index outside the valid set makes no call.
     */
    public void CheckBlinkPlayer(int RCC, int offerCard_ID, int offerCard_0, int offerCard_1) {
        // RSC is written before the lookup, so it takes the new value even when no branch matches.
        // Passing 58 or -1 leaves RSC at 58 or -1 and calls nothing.
        RSC = RCC;

        // Each branch has to name the same N in both xsN and ysN; mixing two indices would pass a
        // pair that belongs to no cell. When a cell index is added or removed, change this chain,
        // the field list and the chain in show_card_anim together. An index left out of a chain is
        // skipped with no error.
        if (RSC == 0) {
            loadingPopup(xs0, ys0);
        } else if (RSC == 1) {
            loadingPopup(xs1, ys1);
        } else if (RSC == 2) {
            loadingPopup(xs2, ys2);
        } else if (RSC == 3) {
            loadingPopup(xs3, ys3);
        } else if (RSC == 4) {
            loadingPopup(xs4, ys4);
        } else if (RSC == 5) {
            loadingPopup(xs5, ys5);
        } else if (RSC == 6) {
            loadingPopup(xs6, ys6);
        } else if (RSC == 7) {
            loadingPopup(xs7, ys7);
        } else if (RSC == 8) {
            loadingPopup(xs8, ys8);
        } else if (RSC == 9) {
            loadingPopup(xs9, ys9);
        } else if (RSC == 10) {
            loadingPopup(xs10, ys10);
        } else if (RSC == 11) {
            loadingPopup(xs11, ys11);
        } else if (RSC == 12) {
            loadingPopup(xs12, ys12);
        } else if (RSC == 13) {
            loadingPopup(xs13, ys13);
        } else if (RSC == 14) {
            loadingPopup(xs14, ys14);
        } else if (RSC == 15) {
            loadingPopup(xs15, ys15);
        } else if (RSC == 16) {
            loadingPopup(xs16, ys16);
        } else if (RSC == 17) {
            loadingPopup(xs17, ys17);
        } else if (RSC == 18) {
            loadingPopup(xs18, ys18);
        } else if (RSC == 19) {
            loadingPopup(xs19, ys19);
        } else if (RSC == 20) {
            loadingPopup(xs20, ys20);
        } else if (RSC == 21) {
            loadingPopup(xs21, ys21);
        } else if (RSC == 22) {
            loadingPopup(xs22, ys22);
        } else if (RSC == 23) {
            loadingPopup(xs23, ys23);
        } else if (RSC == 24) {
            loadingPopup(xs24, ys24);
        } else if (RSC == 25) {
            loadingPopup(xs25, ys25);
        } else if (RSC == 26) {
            loadingPopup(xs26, ys26);
        } else if (RSC == 27) {
            loadingPopup(xs27, ys27);
        } else if (RSC == 28) {
            loadingPopup(xs28, ys28);
        } else if (RSC == 29) {
            loadingPopup(xs29, ys29);
        } else if (RSC == 30) {
            loadingPopup(xs30, ys30);
        } else if (RSC == 31) {
            loadingPopup(xs31, ys31);
        } else if (RSC == 32) {
            loadingPopup(xs32, ys32);
        } else if (RSC == 33) {
            loadingPopup(xs33, ys33);
        } else if (RSC == 34) {
            loadingPopup(xs34, ys34);
        } else if (RSC == 35) {
            loadingPopup(xs35, ys35);
        } else if (RSC == 36) {
            loadingPopup(xs36, ys36);
        } else if (RSC == 37) {
            loadingPopup(xs37, ys37);
        } else if (RSC == 38) {
            loadingPopup(xs38, ys38);
        } else if (RSC == 39) {
            loadingPopup(xs39, ys39);
        } else if (RSC == 40) {
            loadingPopup(xs40, ys40);
        } else if (RSC == 41) {
            loadingPopup(xs41, ys41);
        } else if (RSC == 42) {
            loadingPopup(xs42, ys42);
        } else if (RSC == 43) {
            loadingPopup(xs43, ys43);
        } else if (RSC == 44) {
            loadingPopup(xs44, ys44);
        } else if (RSC == 45) {
            loadingPopup(xs45, ys45);
        } else if (RSC == 46) {
            loadingPopup(xs46, ys46);
        } else if (RSC == 47) {
            loadingPopup(xs47, ys47);
        } else if (RSC == 48) {
            loadingPopup(xs48, ys48);
        } else if (RSC == 49) {
            loadingPopup(xs49, ys49);
        } else if (RSC == 50) {
            loadingPopup(xs50, ys50);
        } else if (RSC == 51) {
            loadingPopup(xs51, ys51);
        } else if (RSC == 52) {
            loadingPopup(xs52, ys52);
        } else if (RSC == 53) {
            loadingPopup(xs53, ys53);
        } else if (RSC == 54) {
            loadingPopup(xs54, ys54);
        } else if (RSC == 55) {
            loadingPopup(xs55, ys55);
        } else if (RSC == 56) {
            loadingPopup(xs56, ys56);
        } else if (RSC == 57) {
            loadingPopup(xs57, ys57);
        } else if (RSC == 60) {
            loadingPopup(xs60, ys60);
        } else if (RSC == 61) {
            loadingPopup(xs61, ys61);
        } else if (RSC == 62) {
            loadingPopup(xs62, ys62);
        } else if (RSC == 63) {
            loadingPopup(xs63, ys63);
        } else if (RSC == 64) {
            loadingPopup(xs64, ys64);
        } else if (RSC == 65) {
            loadingPopup(xs65, ys65);
        } else if (RSC == 66) {
            loadingPopup(xs66, ys66);
        } else if (RSC == 67) {
            loadingPopup(xs67, ys67);
        } else if (RSC == 68) {
            loadingPopup(xs68, ys68);
        } else if (RSC == 69) {
            loadingPopup(xs69, ys69);
        } else if (RSC == 72) {
            loadingPopup(xs72, ys72);
        } else if (RSC == 73) {
            loadingPopup(xs73, ys73);
        } else if (RSC == 74) {
            loadingPopup(xs74, ys74);
        } else if (RSC == 75) {
            loadingPopup(xs75, ys75);
        } else if (RSC == 76) {
            loadingPopup(xs76, ys76);
        } else if (RSC == 77) {
            loadingPopup(xs77, ys77);
        } else if (RSC == 78) {
            loadingPopup(xs78, ys78);
        } else if (RSC == 79) {
            loadingPopup(xs79, ys79);
        } else if (RSC == 80) {
            loadingPopup(xs80, ys80);
        } else if (RSC == 81) {
            loadingPopup(xs81, ys81);
        } else if (RSC == 84) {
            loadingPopup(xs84, ys84);
        } else if (RSC == 85) {
            loadingPopup(xs85, ys85);
        } else if (RSC == 86) {
            loadingPopup(xs86, ys86);
        } else if (RSC == 87) {
            loadingPopup(xs87, ys87);
        } else if (RSC == 88) {
            loadingPopup(xs88, ys88);
        } else if (RSC == 89) {
            loadingPopup(xs89, ys89);
        } else if (RSC == 90) {
            loadingPopup(xs90, ys90);
        } else if (RSC == 91) {
            loadingPopup(xs91, ys91);
        } else if (RSC == 92) {
            loadingPopup(xs92, ys92);
        } else if (RSC == 93) {
            loadingPopup(xs93, ys93);
        } else if (RSC == 96) {
            loadingPopup(xs96, ys96);
        } else if (RSC == 97) {
            loadingPopup(xs97, ys97);
        } else if (RSC == 98) {
            loadingPopup(xs98, ys98);
        } else if (RSC == 99) {
            loadingPopup(xs99, ys99);
        } else if (RSC == 100) {
            loadingPopup(xs100, ys100);
        } else if (RSC == 101) {
            loadingPopup(xs101, ys101);
        } else if (RSC == 102) {
            loadingPopup(xs102, ys102);
        } else if (RSC == 102) {
            loadingPopup(xs102, ys102);
        } else if (RSC == 103) {
            loadingPopup(xs103, ys103);
        } else if (RSC == 104) {
            loadingPopup(xs104, ys104);
        } else if (RSC == 105) {
            loadingPopup(xs105, ys105);
        } else if (RSC == 108) {
            loadingPopup(xs108, ys108);
        } else if (RSC == 109) {
            loadingPopup(xs109, ys109);
        } else if (RSC == 110) {
            loadingPopup(xs110, ys110);
        } else if (RSC == 111) {
            loadingPopup(xs111, ys111);
        } else if (RSC == 112) {
            loadingPopup(xs112, ys112);
        } else if (RSC == 113) {
            loadingPopup(xs113, ys113);
        } else if (RSC == 114) {
            loadingPopup(xs114, ys114);
        } else if (RSC == 115) {
            loadingPopup(xs115, ys115);
        } else if (RSC == 116) {
            loadingPopup(xs116, ys116);
        } else if (RSC == 117) {
            loadingPopup(xs117, ys117);
        }
    }

    /**
     * Same index-to-pair lookup as CheckBlinkPlayer, but the pair goes to show_me_card_anim. For
     * example, _RSC = 100 calls show_me_card_anim(xs100, ys100). Both methods write the shared RSC
     * field, so RSC holds the index from whichever of the two ran last.
     */
    public void show_card_anim(int _RSC) {
        // Set before the chain, like in CheckBlinkPlayer, so an index outside the valid set still
        // replaces RSC while calling nothing.
        RSC = _RSC;

        if (RSC == 0) {
            show_me_card_anim(xs0, ys0);
        } else if (RSC == 1) {
            show_me_card_anim(xs1, ys1);
        } else if (RSC == 2) {
            show_me_card_anim(xs2, ys2);
        } else if (RSC == 3) {
            show_me_card_anim(xs3, ys3);
        } else if (RSC == 4) {
            show_me_card_anim(xs4, ys4);
        } else if (RSC == 5) {
            show_me_card_anim(xs5, ys5);
        } else if (RSC == 6) {
            show_me_card_anim(xs6, ys6);
        } else if (RSC == 7) {
            show_me_card_anim(xs7, ys7);
        } else if (RSC == 8) {
            show_me_card_anim(xs8, ys8);
        } else if (RSC == 9) {
            show_me_card_anim(xs9, ys9);
        } else if (RSC == 10) {
            show_me_card_anim(xs10, ys10);
        } else if (RSC == 11) {
            show_me_card_anim(xs11, ys11);
        } else if (RSC == 12) {
            show_me_card_anim(xs12, ys12);
        } else if (RSC == 13) {
            show_me_card_anim(xs13, ys13);
        } else if (RSC == 14) {
            show_me_card_anim(xs14, ys14);
        } else if (RSC == 15) {
            show_me_card_anim(xs15, ys15);
        } else if (RSC == 16) {
            show_me_card_anim(xs16, ys16);
        } else if (RSC == 17) {
            show_me_card_anim(xs17, ys17);
        } else if (RSC == 18) {
            show_me_card_anim(xs18, ys18);
        } else if (RSC == 19) {
            show_me_card_anim(xs19, ys19);
        } else if (RSC == 20) {
            show_me_card_anim(xs20, ys20);
        } else if (RSC == 21) {
            show_me_card_anim(xs21, ys21);
        } else if (RSC == 22) {
            show_me_card_anim(xs22, ys22);
        } else if (RSC == 23) {
            show_me_card_anim(xs23, ys23);
        } else if (RSC == 24) {
            show_me_card_anim(xs24, ys24);
        } else if (RSC == 25) {
            show_me_card_anim(xs25, ys25);
        } else if (RSC == 26) {
            show_me_card_anim(xs26, ys26);
        } else if (RSC == 27) {
            show_me_card_anim(xs27, ys27);
        } else if (RSC == 28) {
            show_me_card_anim(xs28, ys28);
        } else if (RSC == 29) {
            show_me_card_anim(xs29, ys29);
        } else if (RSC == 30) {
            show_me_card_anim(xs30, ys30);
        } else if (RSC == 31) {
            show_me_card_anim(xs31, ys31);
        } else if (RSC == 32) {
            show_me_card_anim(xs32, ys32);
        } else if (RSC == 33) {
            show_me_card_anim(xs33, ys33);
        } else if (RSC == 34) {
            show_me_card_anim(xs34, ys34);
        } else if (RSC == 35) {
            show_me_card_anim(xs35, ys35);
        } else if (RSC == 36) {
            show_me_card_anim(xs36, ys36);
        } else if (RSC == 37) {
            show_me_card_anim(xs37, ys37);
        } else if (RSC == 38) {
            show_me_card_anim(xs38, ys38);
        } else if (RSC == 39) {
            show_me_card_anim(xs39, ys39);
        } else if (RSC == 40) {
            show_me_card_anim(xs40, ys40);
        } else if (RSC == 41) {
            show_me_card_anim(xs41, ys41);
        } else if (RSC == 42) {
            show_me_card_anim(xs42, ys42);
        } else if (RSC == 43) {
            show_me_card_anim(xs43, ys43);
        } else if (RSC == 44) {
            show_me_card_anim(xs44, ys44);
        } else if (RSC == 45) {
            show_me_card_anim(xs45, ys45);
        } else if (RSC == 46) {
            show_me_card_anim(xs46, ys46);
        } else if (RSC == 47) {
            show_me_card_anim(xs47, ys47);
        } else if (RSC == 48) {
            show_me_card_anim(xs48, ys48);
        } else if (RSC == 49) {
            show_me_card_anim(xs49, ys49);
        } else if (RSC == 50) {
            show_me_card_anim(xs50, ys50);
        } else if (RSC == 51) {
            show_me_card_anim(xs51, ys51);
        } else if (RSC == 52) {
            show_me_card_anim(xs52, ys52);
        } else if (RSC == 53) {
            show_me_card_anim(xs53, ys53);
        } else if (RSC == 54) {
            show_me_card_anim(xs54, ys54);
        } else if (RSC == 55) {
            show_me_card_anim(xs55, ys55);
        } else if (RSC == 56) {
            show_me_card_anim(xs56, ys56);
        } else if (RSC == 57) {
            show_me_card_anim(xs57, ys57);
        } else if (RSC == 60) {
            show_me_card_anim(xs60, ys60);
        } else if (RSC == 61) {
            show_me_card_anim(xs61, ys61);
        } else if (RSC == 62) {
            show_me_card_anim(xs62, ys62);
        } else if (RSC == 63) {
            show_me_card_anim(xs63, ys63);
        } else if (RSC == 64) {
            show_me_card_anim(xs64, ys64);
        } else if (RSC == 65) {
            show_me_card_anim(xs65, ys65);
        } else if (RSC == 66) {
            show_me_card_anim(xs66, ys66);
        } else if (RSC == 67) {
            show_me_card_anim(xs67, ys67);
        } else if (RSC == 68) {
            show_me_card_anim(xs68, ys68);
        } else if (RSC == 69) {
            show_me_card_anim(xs69, ys69);
        } else if (RSC == 72) {
            show_me_card_anim(xs72, ys72);
        } else if (RSC == 73) {
            show_me_card_anim(xs73, ys73);
        } else if (RSC == 74) {
            show_me_card_anim(xs74, ys74);
        } else if (RSC == 75) {
            show_me_card_anim(xs75, ys75);
        } else if (RSC == 76) {
            show_me_card_anim(xs76, ys76);
        } else if (RSC == 77) {
            show_me_card_anim(xs77, ys77);
        } else if (RSC == 78) {
            show_me_card_anim(xs78, ys78);
        } else if (RSC == 79) {
            show_me_card_anim(xs79, ys79);
        } else if (RSC == 80) {
            show_me_card_anim(xs80, ys80);
        } else if (RSC == 81) {
            show_me_card_anim(xs81, ys81);
        } else if (RSC == 84) {
            show_me_card_anim(xs84, ys84);
        } else if (RSC == 85) {
            show_me_card_anim(xs85, ys85);
        } else if (RSC == 86) {
            show_me_card_anim(xs86, ys86);
        } else if (RSC == 87) {
            show_me_card_anim(xs87, ys87);
        } else if (RSC == 88) {
            show_me_card_anim(xs88, ys88);
        } else if (RSC == 89) {
            show_me_card_anim(xs89, ys89);
        } else if (RSC == 90) {
            show_me_card_anim(xs90, ys90);
        } else if (RSC == 91) {
            show_me_card_anim(xs91, ys91);
        } else if (RSC == 92) {
            show_me_card_anim(xs92, ys92);
        } else if (RSC == 93) {
            show_me_card_anim(xs93, ys93);
        } else if (RSC == 96) {
            show_me_card_anim(xs96, ys96);
        } else if (RSC == 97) {
            show_me_card_anim(xs97, ys97);
        } else if (RSC == 98) {
            show_me_card_anim(xs98, ys98);
        } else if (RSC == 99) {
            show_me_card_anim(xs99, ys99);
        } else if (RSC == 100) {
            show_me_card_anim(xs100, ys100);
        } else if (RSC == 101) {
            show_me_card_anim(xs101, ys101);
        } else if (RSC == 102) {
            show_me_card_anim(xs102, ys102);
        } else if (RSC == 102) {
            show_me_card_anim(xs102, ys102);
        } else if (RSC == 103) {
            show_me_card_anim(xs103, ys103);
        } else if (RSC == 104) {
            show_me_card_anim(xs104, ys104);
        } else if (RSC == 105) {
            show_me_card_anim(xs105, ys105);
        } else if (RSC == 108) {
            show_me_card_anim(xs108, ys108);
        } else if (RSC == 109) {
            show_me_card_anim(xs109, ys109);
        } else if (RSC == 110) {
            show_me_card_anim(xs110, ys110);
        } else if (RSC == 111) {
            show_me_card_anim(xs111, ys111);
        } else if (RSC == 112) {
            show_me_card_anim(xs112, ys112);
        } else if (RSC == 113) {
            show_me_card_anim(xs113, ys113);
        } else if (RSC == 114) {
            show_me_card_anim(xs114, ys114);
        } else if (RSC == 115) {
            show_me_card_anim(xs115, ys115);
        } else if (RSC == 116) {
            show_me_card_anim(xs116, ys116);
        } else if (RSC == 117) {
            show_me_card_anim(xs117, ys117);
        }
    }

/**
 * Records the on-screen pixel position of every board view and of the three card views, so that
 * other code can read coordinates from plain int fields instead of querying the views.
 */

    /**
     * Runs on both gaining and losing focus, since hasFocus is never checked, so every focus
     * change refreshes all positions. It runs after layout, when getLocationOnScreen returns real
     * positions. Read during onCreate, every view would still report 0, 0. Every ImageView field
     * must already be bound before the first focus change, or the first unbound one throws a
     * NullPointerException and the positions after it are left stale.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

        // Keeps the base activity's own focus handling before the positions are recorded.
        super.onWindowFocusChanged(hasFocus);

        // getLocationOnScreen fills index 0 with x and index 1 with y, measured from the screen's
        // top-left corner. This includes any status bar offset, so a view drawn 40 px from the
        // left and 300 px below the screen top gives 40 and 300.
        int[] locations_player = new int[2];
        card_used_player.getLocationOnScreen(locations_player);
        p01 = locations_player[0];
        p02 = locations_player[1];

        // The two card views are measured separately from the player card because each needs its
        // own x and y pair.
        int[] locations1 = new int[2];
        card_used1.getLocationOnScreen(locations1);
        c101 = locations1[0];
        c102 = locations1[1];
        int[] locations2 = new int[2];
        card_used2.getLocationOnScreen(locations2);
        c201 = locations2[0];
        c202 = locations2[1];



        // A single local that is reassigned for each view. Both coordinates are copied into fields
        // right away, so a later reassignment never changes a stored value.
        int[] locations;

        // From here on, each block follows the same four steps: allocate, measure, store x, store
        // y. A block added for a new view must write both its xs and ys field, or that view keeps
        // a 0 for the coordinate it skipped.
        locations = new int[2];
        i0.getLocationOnScreen(locations);
        xs0 = locations[0];
        ys0 = locations[1];
        locations = new int[2];
        i1.getLocationOnScreen(locations);
        xs1 = locations[0];
        ys1 = locations[1];
        locations = new int[2];
        i2.getLocationOnScreen(locations);
        xs2 = locations[0];
        ys2 = locations[1];
        locations = new int[2];
        i3.getLocationOnScreen(locations);
        xs3 = locations[0];
        ys3 = locations[1];
        locations = new int[2];
        i4.getLocationOnScreen(locations);
        xs4 = locations[0];
        ys4 = locations[1];
        locations = new int[2];
        i5.getLocationOnScreen(locations);
        xs5 = locations[0];
        ys5 = locations[1];
        locations = new int[2];
        i6.getLocationOnScreen(locations);
        xs6 = locations[0];
        ys6 = locations[1];
        locations = new int[2];
        i7.getLocationOnScreen(locations);
        xs7 = locations[0];
        ys7 = locations[1];
        locations = new int[2];
        i8.getLocationOnScreen(locations);
        xs8 = locations[0];
        ys8 = locations[1];
        locations = new int[2];
        i9.getLocationOnScreen(locations);
        xs9 = locations[0];
        ys9 = locations[1];
        locations = new int[2];
        // Start of the second row. The numbering jumps from 9 to 12, so this row's first view is
        // i12, and every later row likewise starts twelve numbers after the previous one.
        i12.getLocationOnScreen(locations);
        xs12 = locations[0];
        ys12 = locations[1];
        locations = new int[2];
        i13.getLocationOnScreen(locations);
        xs13 = locations[0];
        ys13 = locations[1];
        locations = new int[2];
        i14.getLocationOnScreen(locations);
        xs14 = locations[0];
        ys14 = locations[1];
        locations = new int[2];
        i15.getLocationOnScreen(locations);
        xs15 = locations[0];
        ys15 = locations[1];
        locations = new int[2];
        i16.getLocationOnScreen(locations);
        xs16 = locations[0];
        ys16 = locations[1];
        locations = new int[2];
        i17.getLocationOnScreen(locations);
        xs17 = locations[0];
        ys17 = locations[1];
        locations = new int[2];
        i18.getLocationOnScreen(locations);
        xs18 = locations[0];
        ys18 = locations[1];
        locations = new int[2];
        i19.getLocationOnScreen(locations);
        xs19 = locations[0];
        ys19 = locations[1];
        locations = new int[2];
        i20.getLocationOnScreen(locations);
        xs20 = locations[0];
        ys20 = locations[1];
        locations = new int[2];
        i21.getLocationOnScreen(locations);
        xs21 = locations[0];
        ys21 = locations[1];
        locations = new int[2];
        i24.getLocationOnScreen(locations);
        xs24 = locations[0];
        ys24 = locations[1];
        locations = new int[2];
        i25.getLocationOnScreen(locations);
        xs25 = locations[0];
        ys25 = locations[1];
        locations = new int[2];
        i26.getLocationOnScreen(locations);
        xs26 = locations[0];
        ys26 = locations[1];
        locations = new int[2];
        i27.getLocationOnScreen(locations);
        xs27 = locations[0];
        ys27 = locations[1];
        locations = new int[2];
        i28.getLocationOnScreen(locations);
        xs28 = locations[0];
        ys28 = locations[1];
        locations = new int[2];
        i29.getLocationOnScreen(locations);
        xs29 = locations[0];
        ys29 = locations[1];
        locations = new int[2];
        i30.getLocationOnScreen(locations);
        xs30 = locations[0];
        ys30 = locations[1];
        locations = new int[2];
        i31.getLocationOnScreen(locations);
        xs31 = locations[0];
        ys31 = locations[1];
        locations = new int[2];
        i32.getLocationOnScreen(locations);
        xs32 = locations[0];
        ys32 = locations[1];
        locations = new int[2];
        i33.getLocationOnScreen(locations);
        xs33 = locations[0];
        ys33 = locations[1];
        locations = new int[2];
        i36.getLocationOnScreen(locations);
        xs36 = locations[0];
        ys36 = locations[1];
        locations = new int[2];
        i37.getLocationOnScreen(locations);
        xs37 = locations[0];
        ys37 = locations[1];
        locations = new int[2];
        i38.getLocationOnScreen(locations);
        xs38 = locations[0];
        ys38 = locations[1];
        locations = new int[2];
        i39.getLocationOnScreen(locations);
        xs39 = locations[0];
        ys39 = locations[1];
        locations = new int[2];
        i40.getLocationOnScreen(locations);
        xs40 = locations[0];
        ys40 = locations[1];
        locations = new int[2];
        i41.getLocationOnScreen(locations);
        xs41 = locations[0];
        ys41 = locations[1];
        locations = new int[2];
        i42.getLocationOnScreen(locations);
        xs42 = locations[0];
        ys42 = locations[1];
        locations = new int[2];
        i43.getLocationOnScreen(locations);
        xs43 = locations[0];
        ys43 = locations[1];
        locations = new int[2];
        i44.getLocationOnScreen(locations);
        xs44 = locations[0];
        ys44 = locations[1];
        locations = new int[2];
        i45.getLocationOnScreen(locations);
        xs45 = locations[0];
        ys45 = locations[1];
        locations = new int[2];
        i48.getLocationOnScreen(locations);
        xs48 = locations[0];
        ys48 = locations[1];
        locations = new int[2];
        i49.getLocationOnScreen(locations);
        xs49 = locations[0];
        ys49 = locations[1];
        locations = new int[2];
        i50.getLocationOnScreen(locations);
        xs50 = locations[0];
        ys50 = locations[1];
        locations = new int[2];
        i51.getLocationOnScreen(locations);
        xs51 = locations[0];
        ys51 = locations[1];
        locations = new int[2];
        i52.getLocationOnScreen(locations);
        xs52 = locations[0];
        ys52 = locations[1];
        locations = new int[2];
        i53.getLocationOnScreen(locations);
        xs53 = locations[0];
        ys53 = locations[1];
        locations = new int[2];
        i54.getLocationOnScreen(locations);
        xs54 = locations[0];
        ys54 = locations[1];
        locations = new int[2];
        i55.getLocationOnScreen(locations);
        xs55 = locations[0];
        ys55 = locations[1];
        locations = new int[2];
        i56.getLocationOnScreen(locations);
        xs56 = locations[0];
        ys56 = locations[1];
        locations = new int[2];
        i57.getLocationOnScreen(locations);
        xs57 = locations[0];
        ys57 = locations[1];
        locations = new int[2];
        i60.getLocationOnScreen(locations);
        xs60 = locations[0];
        ys60 = locations[1];
        locations = new int[2];
        i61.getLocationOnScreen(locations);
        xs61 = locations[0];
        ys61 = locations[1];
        locations = new int[2];
        i62.getLocationOnScreen(locations);
        xs62 = locations[0];
        ys62 = locations[1];
        locations = new int[2];
        i63.getLocationOnScreen(locations);
        xs63 = locations[0];
        ys63 = locations[1];
        locations = new int[2];
        i64.getLocationOnScreen(locations);
        xs64 = locations[0];
        ys64 = locations[1];
        locations = new int[2];
        i65.getLocationOnScreen(locations);
        xs65 = locations[0];
        ys65 = locations[1];
        locations = new int[2];
        i66.getLocationOnScreen(locations);
        xs66 = locations[0];
        ys66 = locations[1];
        locations = new int[2];
        i67.getLocationOnScreen(locations);
        xs67 = locations[0];
        ys67 = locations[1];
        locations = new int[2];
        i68.getLocationOnScreen(locations);
        xs68 = locations[0];
        ys68 = locations[1];
        locations = new int[2];
        i69.getLocationOnScreen(locations);
        xs69 = locations[0];
        ys69 = locations[1];
        locations = new int[2];
        i72.getLocationOnScreen(locations);
        xs72 = locations[0];
        ys72 = locations[1];
        locations = new int[2];
        i73.getLocationOnScreen(locations);
        xs73 = locations[0];
        ys73 = locations[1];
        locations = new int[2];
        i74.getLocationOnScreen(locations);
        xs74 = locations[0];
        ys74 = locations[1];
        locations = new int[2];
        i75.getLocationOnScreen(locations);
        xs75 = locations[0];
        ys75 = locations[1];
        locations = new int[2];
        i76.getLocationOnScreen(locations);
        xs76 = locations[0];
        ys76 = locations[1];
        locations = new int[2];
        i77.getLocationOnScreen(locations);
        xs77 = locations[0];
        ys77 = locations[1];
        locations = new int[2];
        i78.getLocationOnScreen(locations);
        xs78 = locations[0];
        ys78 = locations[1];
        locations = new int[2];
        i79.getLocationOnScreen(locations);
        xs79 = locations[0];
        ys79 = locations[1];
        locations = new int[2];
        i80.getLocationOnScreen(locations);
        xs80 = locations[0];
        ys80 = locations[1];
        locations = new int[2];
        i81.getLocationOnScreen(locations);
        xs81 = locations[0];
        ys81 = locations[1];
        locations = new int[2];
        i84.getLocationOnScreen(locations);
        xs84 = locations[0];
        ys84 = locations[1];
        locations = new int[2];
        i85.getLocationOnScreen(locations);
        xs85 = locations[0];
        ys85 = locations[1];
        locations = new int[2];
        i86.getLocationOnScreen(locations);
        xs86 = locations[0];
        ys86 = locations[1];
        locations = new int[2];
        i87.getLocationOnScreen(locations);
        xs87 = locations[0];
        ys87 = locations[1];
        locations = new int[2];
        i88.getLocationOnScreen(locations);
        xs88 = locations[0];
        ys88 = locations[1];
        locations = new int[2];
        i89.getLocationOnScreen(locations);
        xs89 = locations[0];
        ys89 = locations[1];
        locations = new int[2];
        i90.getLocationOnScreen(locations);
        xs90 = locations[0];
        ys90 = locations[1];
        locations = new int[2];
        i91.getLocationOnScreen(locations);
        xs91 = locations[0];
        ys91 = locations[1];
        locations = new int[2];
        i92.getLocationOnScreen(locations);
        xs92 = locations[0];
        ys92 = locations[1];
        locations = new int[2];
        i93.getLocationOnScreen(locations);
        xs93 = locations[0];
        ys93 = locations[1];
        locations = new int[2];
        i96.getLocationOnScreen(locations);
        xs96 = locations[0];
        ys96 = locations[1];
        locations = new int[2];
        i97.getLocationOnScreen(locations);
        xs97 = locations[0];
        ys97 = locations[1];
        locations = new int[2];
        i98.getLocationOnScreen(locations);
        xs98 = locations[0];
        ys98 = locations[1];
        locations = new int[2];
        i99.getLocationOnScreen(locations);
        xs99 = locations[0];
        ys99 = locations[1];
        locations = new int[2];
        i100.getLocationOnScreen(locations);
        xs100 = locations[0];
        ys100 = locations[1];
        locations = new int[2];
        i101.getLocationOnScreen(locations);
        xs101 = locations[0];
        ys101 = locations[1];
        locations = new int[2];
        i102.getLocationOnScreen(locations);
        xs102 = locations[0];
        ys102 = locations[1];
        locations = new int[2];
        i103.getLocationOnScreen(locations);
        xs103 = locations[0];
        ys103 = locations[1];
        locations = new int[2];
        i104.getLocationOnScreen(locations);
        xs104 = locations[0];
        ys104 = locations[1];
        locations = new int[2];
        i105.getLocationOnScreen(locations);
        xs105 = locations[0];
        ys105 = locations[1];
        locations = new int[2];
        // Last row, covering 108 to 117. Its final view is i117, which is 9 × 12 + 9.
        i108.getLocationOnScreen(locations);
        xs108 = locations[0];
        ys108 = locations[1];
        locations = new int[2];
        i109.getLocationOnScreen(locations);
        xs109 = locations[0];
        ys109 = locations[1];
        locations = new int[2];
        i110.getLocationOnScreen(locations);
        xs110 = locations[0];
        ys110 = locations[1];
        locations = new int[2];
        i111.getLocationOnScreen(locations);
        xs111 = locations[0];
        ys111 = locations[1];
        locations = new int[2];
        i112.getLocationOnScreen(locations);
        xs112 = locations[0];
        ys112 = locations[1];
        locations = new int[2];
        i113.getLocationOnScreen(locations);
        xs113 = locations[0];
        ys113 = locations[1];
        locations = new int[2];
        i114.getLocationOnScreen(locations);
        xs114 = locations[0];
        ys114 = locations[1];
        locations = new int[2];
        i115.getLocationOnScreen(locations);
        xs115 = locations[0];
        ys115 = locations[1];
        locations = new int[2];
        i116.getLocationOnScreen(locations);
        xs116 = locations[0];
        ys116 = locations[1];
        locations = new int[2];
        i117.getLocationOnScreen(locations);
        xs117 = locations[0];
        ys117 = locations[1];

    }

    /**
     * Dismisses the previous token popup, then slides a token image from the current mover's start
     * point (xa, ya) to (xx, yy) over 1000 ms. Nothing is shown once back_checks_anim is true,
     * which showInterstitial sets when the game is ending.
     */
    private void loadingPopup(int xx, int yy) {
        //close loading popup when user load
        try {
            if (windows.isShowing()) {
                windows.dismiss();
            }
        } catch (Exception e) {
        }
        //this condition is for animation if user press back button from playing
        if (!back_checks_anim) {
            View layout = getLayoutInflater().inflate(R.layout.popmeout,
                    null);
            windows = new PopupWindow(layout, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
            windows.setFocusable(false);
            windows.setTouchable(false);
            windows.setOutsideTouchable(false);
            ImageView token = layout.findViewById(R.id.imageView53);
            String color_current = "";
            int xa = 0, ya = 0;
            // player is matched against "player1", "comp1" and "comp2". Any other value leaves the
            // start point at (0, 0) and the token image unset.
            if (player.equals("player1")) {
                color_current = player_color;
                xa = p01;
                ya = p02;

            } else if (player.equalsIgnoreCase("comp1")) {
                color_current = comp1_color;
                xa = c101;
                ya = c102;
            } else if (player.equalsIgnoreCase("comp2")) {
                color_current = comp2_color;
                xa = c201;
                ya = c202;
            }
            if (color_current.equalsIgnoreCase("green")) {
                token.setImageResource(green_color);
            } else if (color_current.equalsIgnoreCase("yellow")) {
                token.setImageResource(yellow_color);
            } else if (color_current.equalsIgnoreCase("red")) {
                token.setImageResource(red_color);
            }
            // Copies are needed because the posted Runnable can capture only effectively final
            // locals.
            int finalXa = xa;
            int finalYa = ya;
            // Before API 24 the popup is shown only from this post, after the layout pass. From 24
            // on it was already shown below, and any exception from showing it twice is ignored.
            layout.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        windows.showAtLocation(layout, Gravity.NO_GRAVITY, finalXa, finalYa);
                        windows.showAsDropDown(layout);
                    } catch (Exception e) {
                    }

                }
            });


            // The same sizing block appears in every popup here. y is the screen top plus height
            // plus offset. On API 25 the popup height is set to display height minus y, e.g. 1920
            // - 300 = 1620.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                final int[] location = new int[2];

                layout.getLocationOnScreen(location);
                int y = location[1] + layout.getHeight() + ya;
                if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.N_MR1) {

                    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    Display display = wm.getDefaultDisplay();
                    int height = display.getHeight();
                    windows.setHeight(height - y);

                }
                windows.showAtLocation(layout, Gravity.NO_GRAVITY, xa, ya);
            }

            // The argument order is fromX, toX, fromY, toY, so the slide goes from (xa, ya) to
            // (xx, yy).
            Animation slide = new TranslateAnimation(xa, xx, ya, yy);
            slide.setDuration(1000);
            String finalColor_current = color_current;
            slide.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    windows.dismiss();
                    pop_loaded = 1;
                    switch_tokken(finalColor_current, RSC);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            token.startAnimation(slide);
        }
    }

    /**
     * Shows the pointing hand animation at (xx, yy) moved 85 px upward on both API paths. It uses
     * a local popup, so loadingPopup neither dismisses nor replaces it.
     */
    private void show_me_card_anim(int xx, int yy) {
        View layout = getLayoutInflater().inflate(R.layout.popmeout,
                null);
        PopupWindow windows = new PopupWindow(layout, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        windows.setFocusable(false);
        windows.setTouchable(false);
        windows.setOutsideTouchable(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            final int[] location = new int[2];

            layout.getLocationOnScreen(location);
            int y = location[1] + layout.getHeight() + yy;
            if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.N_MR1) {
                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                Display display = wm.getDefaultDisplay();
                int height = display.getHeight();
                windows.setHeight(height - y);

            }
            y = y - 85;
            windows.showAtLocation(layout, Gravity.NO_GRAVITY, xx, y);
        }
        layout.post(new Runnable() {
            @Override
            public void run() {
                ImageView hand = layout.findViewById(R.id.imageView53);
                hand.setImageResource(R.drawable.hand_anim);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    windows.showAtLocation(layout, Gravity.NO_GRAVITY, xx, yy-85);
                    windows.showAsDropDown(layout);
                }
                move(hand);
            }
        });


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
    /**
     * Setting back_check first makes the back button leave normally from now on. On the first call
     * ad_check is false, so the flow goes through showInterstitial. That sets ad_check and calls
     * back here.
     */
    private void show_winner(String p) {
        back_check = true;
        if (ad_check) {
            View layout = getLayoutInflater().inflate(R.layout.winner_new,
                    null);
            final PopupWindow windows = new PopupWindow(layout, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
            windows.setFocusable(false);
            windows.setTouchable(false);
            windows.setOutsideTouchable(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                final int[] location = new int[2];

                layout.getLocationOnScreen(location);
                int y = location[1] + layout.getHeight() + 0;
                if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.N_MR1) {
                    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    Display display = wm.getDefaultDisplay();
                    int height = display.getHeight();
                    windows.setHeight(height - y);

                }
                if (!isFinishing()) {
                    windows.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                }
            }
            String[] finalPname = {p};
            layout.post(new Runnable() {
                @Override
                public void run() {
                    TextView winner = layout.findViewById(R.id.win_name);
                    ImageView pic = layout.findViewById(R.id.win_pic);
                    // The second call wins, so the picture is drawn with a software layer.
                    pic.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                    pic.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    if (finalPname[0].equalsIgnoreCase("PLAYER")) {
                        {


                            String profileImage = share.getshared("pic_bitmap", context);
                            // "new" or an empty value means no stored profile picture, so the
                            // default image is used. Any other value is decoded as Base64 image
                            // bytes.
                            if (profileImage.equalsIgnoreCase("new") || profileImage.equalsIgnoreCase("")) {
                                pic.setImageResource(R.drawable.p4);


                            } else {

                                byte[] byteArray = Base64.decode(profileImage, Base64.DEFAULT);
                                Bitmap bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                                pic.setImageBitmap(bitmap);


                            }


                        }


                    } else if (finalPname[0].equalsIgnoreCase("Comp1 (C1)")) {
                        finalPname[0] = "COMP1";
                        pic.setImageResource(R.drawable.p3);
                    } else if (finalPname[0].equalsIgnoreCase("Comp2 (C2)")) {
                        finalPname[0] = "COMP2";
                        pic.setImageResource(R.drawable.p2);
                    }
                    winner.setText(finalPname[0]);
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        windows.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                        windows.showAsDropDown(layout);
                    }
                }
            });

                    if (sound_check) {
                        MediaPlayer mp;
                        mp = MediaPlayer.create(getApplicationContext(), R.raw.tada);
                        mp.start();
                    }
                    // Dismissing the winner popup is what moves the flow on to the score board.
                    windows.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            Toast.makeText(context, "Score Board", Toast.LENGTH_SHORT).show();
                            score_board("winner");
                        }
                    });


        } else {
            showInterstitial("winner", p);
        }
    }

    /**
     * Same ad-first routing as show_winner, ending in score_board("game_over").
     */
    private void game_over(String p) {
        back_check = true;
        if (ad_check) {
            View layout = getLayoutInflater().inflate(R.layout.game_over_new,
                    null);
            final PopupWindow windows = new PopupWindow(layout, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
            windows.setFocusable(false);
            windows.setTouchable(false);
            windows.setOutsideTouchable(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                final int[] location = new int[2];

                layout.getLocationOnScreen(location);
                int y = location[1] + layout.getHeight() + 0;
                if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.N_MR1) {
                    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    Display display = wm.getDefaultDisplay();
                    int height = display.getHeight();
                    windows.setHeight(height - y);

                }
                // This cast needs context to be an Activity, or it throws ClassCastException.
                if (!((Activity) context).isFinishing()) {
                    windows.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                }
            }
            layout.post(new Runnable() {
                @Override
                public void run() {
                    ImageView overlay_dropdown = layout.findViewById(R.id.imageView9);
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        windows.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                        windows.showAsDropDown(layout);
                    }
                }
            });
                    windows.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            Toast.makeText(context, "Score Board", Toast.LENGTH_SHORT).show();
                            score_board("game_over");
                        }
                    });


        } else {
            showInterstitial("game_over", p);
        }
    }

    /**
     * result is "winner", "lost" (back confirmed) or "game_over". Stored totals are updated
     * once per call, and dismissing the popup leads to the rematch dialog or to finish().
     */
    private void score_board(String result) {
        View layout = getLayoutInflater().inflate(R.layout.score_board,
                null);
        final PopupWindow windows = new PopupWindow(layout, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        windows.setFocusable(false);
        windows.setTouchable(false);
        windows.setOutsideTouchable(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            final int[] location = new int[2];

            layout.getLocationOnScreen(location);
            int y = location[1] + layout.getHeight() + 0;
            if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.N_MR1) {
                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                Display display = wm.getDefaultDisplay();
                int height = display.getHeight();
                windows.setHeight(height - y);

            }
            if (!isFinishing()) {
                windows.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
            }
        }
        layout.post(new Runnable() {
            @Override
            public void run() {
                TextView won = layout.findViewById(R.id.won), lost = layout.findViewById(R.id.lost), draw = layout.findViewById(R.id.draw);
                int won_count = 0, lost_count = 0, draw_count = 0;
                // "new" marks a counter that was never saved, so it counts as 0. Any other stored
                // value must parse as an int, or parseInt throws NumberFormatException.
                if (share.getshared("won", context).equalsIgnoreCase("new")) {

                } else {
                    won_count = Integer.parseInt(share.getshared("won", context));
                }
                if (share.getshared("lost", context).equalsIgnoreCase("new")) {

                } else {
                    lost_count = Integer.parseInt(share.getshared("lost", context));
                }
                if (share.getshared("draw", context).equalsIgnoreCase("new")) {

                } else {
                    draw_count = Integer.parseInt(share.getshared("draw", context));
                }


                if (result.equalsIgnoreCase("winner")) {
                    // A side with a sequence count of 2 is the winner. The player is checked
                    // first. If no count equals 2, no total changes.
                    if (seq_p1 == 2) {
                        won_count++;
                        won.setBackgroundResource(R.drawable.border_darkglow);
                    } else if (seq_c1 == 2) {
                        lost_count++;
                        lost.setBackgroundResource(R.drawable.border_darkglow);
                    } else if (seq_c2 == 2) {

                        lost_count++;
                        lost.setBackgroundResource(R.drawable.border_darkglow);
                    }
                } else if (result.equalsIgnoreCase("lost")) {
                    lost_count++;
                    lost.setBackgroundResource(R.drawable.border_darkglow);
                } else {
                    // For game over, only the player and comp1 are compared. A lower player count
                    // is a loss, and anything else, including a tie, is a draw. seq_c2 is not
                    // considered.
                    boolean p1zero = seq_p1 < seq_c1;
                    if (p1zero) {
                        lost_count++;
                        lost.setBackgroundResource(R.drawable.border_darkglow);
                    } else {
                        draw_count++;
                        draw.setBackgroundResource(R.drawable.border_darkglow);
                    }


                }


                String draw_string = String.valueOf(draw_count);
                String lost_string = String.valueOf(lost_count);
                String won_string = String.valueOf(won_count);

                // Totals are saved before padding, so the stored values stay plain integers for
                // parseInt.
                share.addshared("won", won_string, context);
                share.addshared("lost", lost_string, context);
                share.addshared("draw", draw_string, context);

                // Pads to two digits for display only, e.g. 7 becomes "07". 12 and 100 are
                // unchanged.
                if (draw_string.length() == 1) {

                    draw_string = "0" + draw_string;
                }
                if (won_string.length() == 1) {

                    won_string = "0" + won_string;
                }
                if (lost_string.length() == 1) {

                    lost_string = "0" + lost_string;
                }

                won.setText(won_string);
                lost.setText(lost_string);
                draw.setText(draw_string);

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    windows.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                    windows.showAsDropDown(layout);
                }
            }
        });
                windows.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // rematch is false only after the player confirmed leaving with back. In
                        // that case the activity just closes.
                        if (rematch) {
                            rematch();
                        } else {
                            finish();
                        }

                    }
                });


    }

    public void rematch() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.rematch);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button yes = (Button) dialog.findViewById(R.id.yes_playagain);
        Button no = (Button) dialog.findViewById(R.id.no_playagain);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Yes starts a fresh instance of this activity and finishes this one, so the new
                // game begins from clean field values.
                Intent i = new Intent(context, SinglePlayer_1x1Hard.this.getClass());
                startActivity(i);
                finish();
                dialog.dismiss();


            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Once the player has gone to the store ("yes"), the rate prompt is never shown
                // again.
                if (share.getshared("rate_us", context).equals("yes")) {
                    finish();
                } else {
                    rate_me();
                }

            }
        });
        if (!isFinishing()) {
            dialog.show();
        }
    }

    public void rate_me() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.rate_us);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button yes2 = (Button) dialog.findViewById(R.id.button2);

        yes2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The flag is stored before the store launch, so the prompt is not repeated
                // whichever branch runs.
                share.addshared("rate_us", "yes", context);
                Uri uri = Uri.parse("market://details?id=" + "com.belrolix.sequence");
                // The market: scheme needs a store app. Without one, ActivityNotFoundException
                // falls back to the web page.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));

                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + "com.belrolix.sequence")));

                }

                dialog.dismiss();
                finish();

            }
        });

        // Tapping outside or pressing back on this dialog closes the activity as well.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                finish();
            }
        });

        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Preloads the next interstitial. showInterstitial uses it only once isLoaded() is true.
     */
    public void ads() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * next is "winner", "game_over" or "back". With a loaded ad, the next step runs only after the
     * ad closes. Otherwise it runs at once.
     */
    private void showInterstitial(String next, String p) {
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Starts loading a fresh ad right away, since the one just shown cannot be
                    // shown again.
                    ads();

                    // ad_check must be true before calling back, or show_winner and game_over
                    // would route here again.
                    ad_check = true;
                    back_checks_anim = true;
                    if (next.equalsIgnoreCase("winner")) {
                        show_winner(p);
                    } else if (next.equalsIgnoreCase("game_over")) {
                        game_over(p);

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
                show_winner(p);
            } else if (next.equalsIgnoreCase("game_over")) {
                game_over(p);

            } else if (next.equalsIgnoreCase("back")) {

                Toast.makeText(context, "Score Board", Toast.LENGTH_SHORT).show();
                score_board("lost");
            }
        }

    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause() and resumed after super.onResume(). It may
        // be null if never set up.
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
        // Before the game ends, back asks for confirmation. After back_check is set by an ending
        // or a confirmed leave, back acts normally.
        if (!back_check) {
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.back_button);
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Button yes = (Button) dialog.findViewById(R.id.button_create);
            Button no = (Button) dialog.findViewById(R.id.button_dismiss);
            yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.dismiss();
                    // Marks the game as ended and turns off the rematch offer, so dismissing the
                    // score board finishes the activity.
                    back_check = true;
                    rematch = false;
                    // "back" ends in score_board("lost"), so leaving counts as a loss.
                    showInterstitial("back", "");
                }
            });
            no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.dismiss();

                }
            });
            dialog.show();
        } else {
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
