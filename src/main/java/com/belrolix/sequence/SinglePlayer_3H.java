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
import android.widget.Toast;
import java.util.Random;
import androidx.core.content.ContextCompat;
import android.os.CountDownTimer;
import android.media.MediaPlayer;
import android.annotation.SuppressLint;
import android.os.Build;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import java.util.Locale;
import android.content.ContentValues;
import android.view.Gravity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.TextView;

/**
 * Activity for a single-player game with three seats: the human (player1) against two computer
 * players, comp1 and comp2. The board cells are bound one by one to fields i0 to i117.
 */
public class SinglePlayer_3H extends AppCompatActivity {

    /**
     * Toasts are shown through this context and view ids are resolved with it, so it must be
     * non-null before the first tap.
     */
    Context context;
    /**
     * Its background is cleared when a two-eyed jack move is undone, so it must be set before
     * card_click runs.
     */
    /**
     * Board cell views. Their ids come in runs of ten separated by gaps of two: 0–9, 12–21, 24–33,
     * and so on up to 108–117. The switch in card_click has one case for each id in these runs.
     */
    /**
     * Hand slots. A tag of "" marks an empty slot. An undone two-eyed jack goes back into the
     * first empty slot, searching p1 to p5 in order.
     */
    // board cells, numbered by token position
    /**
     * There are no fields for 10 and 11. Positions come in blocks of ten separated by gaps of two
     * (0–9, 12–21, and so on up to 108–117), giving 100 cells. A position whose remainder after
     * dividing by 12 is 10 or 11 has no cell. Example: 46 = 3 × 12 + 10, so there is no i46.
     */
    //region Visuals
    ImageView c1_color,c2_color,p1_color,p1_pic,p2_pic,p3_pic,
            card_used1, card_used2, card_used_player, now_turn,
            p1,p2,p3,p4,p5,

    i0,i1,i2,i3,i4,i5,i6,i7,i8,i9,i10,i11,i12,i13,i14,i15,i16,i17,i18,i19,
            i20,i21,i22,i23,i24,i25,i26,i27,i28,i29,i30,i31,i32,i33,i34,i35,i36,i37,i38,i39,
            i40,i41,i42,i43,i44,i45,i46,i47,i48,i49,i50,i51,i52,i53,i54,i55,i56,i57,i58,i59,
            i60,i61,i62,i63,i64,i65,i66,i67,i68,i69,i70,i71,i72,i73,i74,i75,i76,i77,i78,i79,
            i80,i81,i82,i83,i84,i85,i86,i87,i88,i89,i90,i91,i92,i93,i94,i95,i96,i97,i98,i99,
            i100,i101,i102,i103,i104,i105,i106,i107,i108,i109,i110,i111,i112,i113,i114,i115,i116,i117;

    /**
     * The x value of cell n lives in xs<n>. No fields exist for 58, 59, 70, 71, 82, 83, 94, 95,
     * 106 and 107, so the indices run 0-57 and then in blocks of ten with two skipped after each
     * block. Like any int field, each value is 0 until it is assigned.
     */
    //endregion
    int xs0,xs1,xs2,xs3,xs4,xs5,xs6,xs7,xs8,xs9,xs10,xs11,xs12,xs13,xs14,xs15,xs16,xs17,xs18,xs19,
            xs20,xs21,xs22,xs23,xs24,xs25,xs26,xs27,xs28,xs29,xs30,xs31,xs32,xs33,xs34,xs35,xs36,xs37,xs38,xs39,
            xs40,xs41,xs42,xs43,xs44,xs45,xs46,xs47,xs48,xs49,xs50,xs51,xs52,xs53,xs54,xs55,xs56,xs57,xs60,xs61,
            xs62,xs63,xs64,xs65,xs66,xs67,xs68,xs69,xs72,xs73,xs74,xs75,xs76,xs77,xs78,xs79,xs80,xs81,xs84,xs85,
            xs86,xs87,xs88,xs89,xs90,xs91,xs92,xs93,xs96,xs97,xs98,xs99,xs100,xs101,xs102,xs103,xs104,xs105,xs108,xs109,
            xs110,xs111,xs112,xs113,xs114,xs115,xs116,xs117;

    /**
     * Must hold the same index set as the xs fields. Every branch below reads xs<n> and ys<n> as a
     * pair, so a missing or renamed partner breaks that branch.
     */
    // screen coordinates of the board cells, by cell index
    /**
     * Each ysN pairs with xsN and with the view iN of the same number. Together they give the
     * top-left corner of that view in screen pixels.
     */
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
    /**
     * Chip drawables per colour. current_chip is a field, so when the colour is cleared for a
     * one-eyed jack it keeps whatever chip was chosen last. It starts as green.
     */
    /**
     * Drawable ids for the accepted colour strings "yellow", "green" and "red". switch_tokken
     * copies the matching one into current_chip.
     */
    /**
     * Slots searched first by comp_play. 555 marks an empty slot, and only values below 118 are
     * ever matched.
     */
    /**
     * In each pair, the name ending in 1 holds the x coordinate and the name ending in 2 holds the
     * y. p01/p02 come from card_used_player, c101/c102 from card_used1, and c201/c202 from
     * card_used2. All are 0 until the first focus change has run.
     */
    int c101,c102,c201,c202,p01,p02,cmp1,cmp2,cmp3,cmp4,cmp5,min=0,player_card=0,max=125,yellow_color=R.drawable.yellow_black2,green_color= R.drawable.green_black,red_color=R.drawable.red_yellow;
    /**
     * card_selected holds the card_name of the hand card picked for this move. The empty string
     * means nothing is picked, and card_click then changes nothing. After a two-eyed jack is
     * tapped onto a cell that is already claimed, card_selected is set to "j2" so the jack stays
     * selected. player is compared with player_name in every query, so it must match the name
     * stored in the table.
     */
    /**
     * Used only to redraw the chip of the player who owns a claimed cell. They must be "green",
     * "red" or "yellow" for the redraw to draw anything.
     */
    /**
     * Bound as player_name in the UPDATE. It is also compared case-insensitively with "player1" to
     * decide whether card touches are locked during a move.
     */
    /**
     * Player name used in every tokens query. It is also compared with "comp1", ignoring case, to
     * pick which used-card view to update.
     */
    /**
     * Passed unchanged to switch_tokken along with the cell that was played.
     */
    /**
     * Name of the player whose turn is played. It is put into every player_name filter below and
     * compared case-insensitively with "comp1" and "comp2" to choose which card_used view to
     * change.
     */
    /**
     * These three color strings decide which chip drawable the animation uses. Only "green",
     * "yellow" and "red" match, in any letter case.
     */
    String player_color="",player="",current_color="",card_selected="",comp1_color="",comp2_color="",next_player,cmp_color_player="";
    /**
     * player_card is set to 555 after a finished move and after an undone two-eyed jack.
     * player_played is reset to 0 only by that undo.
     */
    /**
     * A value of 0 sends switch_tokken to CheckBlinkPlayer. Any other value lets the next call
     * draw and record a chip, after which it is set back to 0. Starting at 0 means the first call
     * never draws.
     */
    /**
     * player_played counts cards the human has played this turn. The seq_ counters hold sequences
     * made by each side, and play stops at 2.
     */
    /**
     * In the shown code this is set to 1 only after a one-eyed jack has removed a token.
     */
    /**
     * Completed sequences per side. Reaching 2 wins the game.
     */
    /**
     * Last cell index passed to CheckBlinkPlayer or show_card_anim, whichever ran most recently.
     * It starts at 0, so before either call it reads the same as cell 0.
     */
    /**
     * Passed to switch_tokken when the token animation ends, and reset to 0 afterwards.
     */
    /**
     * Sequences completed by the player and each computer. score_board treats a count of 2 as the
     * winner.
     */
    int player_played=0,count_down=0,pop_loaded=0,RSC=0,seqs=0,seq_p1=0,seq_c1=0,seq_c2=0,custom_cards=0;
    /**
     * While this is false, board taps are ignored completely.
     */
    /**
     * Starts true. switch_tokken sets it false for the length of a player1 move and back to true
     * once the update and card_pickups have finished.
     */
    /**
     * back_check marks the end of the game. ad_check records that the interstitial step has been
     * passed.
     */
    boolean check = false,back_check=false,ad_check=false,back_checks_anim=false,touch_cards=true;
    /**
     * Passed to card_clear before any accepted tap changes a cell image.
     */
    String card_no="",adss;
    String cmp1_name="",cmp2_name="",cmp3_name="",cmp4_name="",cmp5_name="";
    /**
     * Delay in milliseconds before a computer player moves.
     */
    int comp_time=1500;
    /**
     * Must be set before switch_tokken runs with pop_loaded non-zero, because that path calls
     * isShowing on it.
     */
    PopupWindow windows,windows1;
    SharedPref share;
    /**
     * Every read and write in card_click goes through this handle, so it must be open before the
     * first tap.
     */
    /**
     * Must be open before switch_tokken takes its pop_loaded branch; that branch always issues the
     * UPDATE on the tokens table.
     */
    SQLiteDatabase database;
    /**
     * 555 means no matching board position was found for the card in that slot.
     */
    /**
     * Slots searched after cmp1 to cmp5. On a hit the c*_id value replaces the matching cmp slot.
     * 555 means empty and is never matched.
     */
    int c1_id=555,c2_id=555,c3_id=555,c4_id=555,c5_id=555,jcount=0;
    boolean sound_check=false;
    /**
     * Used to resolve the "j2" drawable by name when a two-eyed jack is returned to the hand.
     */
    Resources res;
    /**
     * Defaults for the chip insets, which onCreate replaces with stored values once they have been
     * saved. current_chip starts as the green chip drawable.
     */
    /**
     * Padding (left 3, top 0, right 25, bottom 3) applied to every accepted cell. Together with
     * FIT_END it pins the chip to the lower right of the cell.
     */
    /**
     * Chip padding in pixels, in setPadding order: left, top, right, bottom. It is applied to
     * every cell switch_tokken touches, filled or cleared.
     */
    /**
     * Starts as the green chip and keeps the last accepted colour between calls; switch_tokken
     * never resets it.
     */
    /**
     * Padding in pixels, applied to every chip in the sequence animation. Used together with
     * FIT_END scaling.
     */
    int chipLeft=3,chipTop=0,chipRight=25,chipBottom=3,current_chip=green_color,seq_redChip=R.drawable.redyellow_seq,seq_yellowChip=R.drawable.yellowblack2_seq,seq_greenChip=R.drawable.greenblack_seq;
    /**
     * This defaults to true, so a rematch is offered after every result except a forfeit.
     */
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

    // Draws a random free card from the token table, assigns it to p_name, shows a human's card
    // in the first empty hand slot and, when next_count is 1, hands the turn to next_player.
    public int card_pickups(String p_name,int next_count)
    {

        Random rand = new Random();

        // Overwritten by the drawn row's id_no; if nothing is drawn, this random value and an
        // empty card_name go into the update below.
        int mcard = rand.nextInt(max - min + 1) + min;

        Cursor cur1 = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' and card_name='j' and player_name = ?", new String[]{String.valueOf(p_name)});
        Cursor cur3 = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' and card_name IN ('j1','j2') and player_name = ?", new String[]{String.valueOf(player)});
        Cursor cur2 = database.rawQuery("SELECT * FROM tokens WHERE status = 'Y' and card_name IN ('j1','j2') and player_name = ''", null);

        Cursor cur;
        // Every 11th draw a computer player without a one-eyed jack is dealt one.
        if(jcount%11==0 && !player.contains("player") && cur3.getCount()==0) {
            cur = database.rawQuery("SELECT * FROM tokens WHERE status = 'Y' AND card_name IN ('j1','j2') ORDER BY RANDOM() LIMIT 1", null);
        }else if(cur1.getCount()<1){
            cur = database.rawQuery("SELECT * FROM tokens WHERE status = 'Y' ORDER BY RANDOM() LIMIT 1", null);
        }else {
            // When the seat that draws already holds a 'j' card, further 'j' cards are kept out of
            // the draw.
            cur = database.rawQuery("SELECT * FROM tokens WHERE status = 'Y' AND card_name != 'j' ORDER BY RANDOM() LIMIT 1", null);
        }
        // Counted after the check, so draws 0, 11, 22 and so on qualify for the jack rule.
        jcount++;
        String card_name = "";
        cur1.close();
        cur2.close();
        cur3.close();
        if (cur.getCount() != 0) {
            // LIMIT 1 gives at most one row.
            while (cur.moveToNext()) {

                card_name = cur.getString(cur.getColumnIndex("card_name"));
                mcard = Integer.parseInt(cur.getString(cur.getColumnIndex("id_no")));

            }
            cur.close();
            // An empty tag marks a free slot. If all five are filled, no slot changes, but the
            // card is still assigned below.
            if (p_name.contains("comp")) {
                // A computer's card is not shown: the five slots are the human's hand.
            } else if (p1.getTag().equals("")) {
                // Drawable resources share the card_name, so the card's image is looked up by that
                // name.
                int resId = res.getIdentifier(card_name, "drawable", getPackageName());
                p1.setBackgroundResource(resId);
                p1.setTag(""+(card_name));
                p1.setImageDrawable(null);


            } else if (p2.getTag().equals("")) {
                int resId = res.getIdentifier(card_name, "drawable", getPackageName());
                p2.setBackgroundResource(resId);
                p2.setTag(""+(card_name));
                p2.setImageDrawable(null);


            } else if (p3.getTag().equals("")) {
                int resId = res.getIdentifier(card_name, "drawable", getPackageName());
                p3.setBackgroundResource(resId);
                p3.setTag(""+(card_name));
                p3.setImageDrawable(null);


            } else if (p4.getTag().equals("")) {
                int resId = res.getIdentifier(card_name, "drawable", getPackageName());
                p4.setBackgroundResource(resId);
                p4.setTag(""+(card_name));
                p4.setImageDrawable(null);

            } else if (p5.getTag().equals("")) {
                int resId = res.getIdentifier(card_name, "drawable", getPackageName());
                p5.setBackgroundResource(resId);
                p5.setTag(""+(card_name));
                p5.setImageDrawable(null);

            }


        }
        // The status = 'Y' guard keeps a card already taken from being reassigned.
        Cursor cur4 = database.rawQuery("UPDATE tokens SET status = 'N', player_name=? WHERE card_name = ? AND id_no = ? AND status = 'Y'",
                new String[]{String.valueOf(p_name), card_name, String.valueOf(mcard)});
        // Stepping the cursor executes the update.
        while(cur4.moveToNext()){

        }
        cur4.close();
        if(next_count==1) {
            Cursor cur5 = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' AND player_name=?", new String[]{String.valueOf(next_player)});
            // The turn passes only while next_player still holds a card; otherwise the game ends.
            if(cur5.getCount()>0){
                player = next_player;
                if(player.contains("comp")){
                    comp_player();
                }else{
                    check_sequence("comp2");
                    // The turn goes to the human only while no side has two sequences.
                    if (seq_p1<2 && seq_c1<2 && seq_c2<2){
                        player_played = 0;
                        current_color = player_color;
                        now_turn.setImageResource(R.drawable.now_turns1);
                        // After the human, comp1 plays next.
                        next_player = "comp1";


                        p1_pic.setBackgroundResource(R.drawable.border_circular);
                        p2_pic.setBackground(null);
                        p3_pic.setBackground(null);

                    }

                }
            }else{

                game_over("");
                Toast.makeText(SinglePlayer_3H.this, "Game Over as no card left", Toast.LENGTH_LONG).show();

            }
        }
        // Always 0.
        return 0;

    }

/**
 * Board-tap screen for a single-player game. All game state lives in the SQLite table "tokens",
 * with columns id_no, card_name, status and player_name. In the queries below, status 'N' marks a
 * row held in player_name's hand. Status 'Y' marks a free row with an empty player_name. Status
 * 'R' marks a cell claimed by player_name, or a jack that has been spent. Board cells use ids
 * 0–117. Jack rows use 118–125.
 */


    
    /**
     * Handles a tap on a board cell using the card in card_selected. The steps run in this order:
     * collect up to four token ids for the card, then let the tapped cell accept or refuse. Next,
     * refuse a two-eyed jack if the player holds the cell's own card. After that comes either a
     * one-eyed jack removal or a placement that moves the card's rows between hands, free and
     * claimed. Finally the hand is refilled through card_pickups.
     */
    public void card_click(View v) {
        // 555 is the "not filled" marker for each slot. Ids 0–117 are board cells, 118–121 count
        // as one-eyed jacks (J1) and 122–125 as two-eyed jacks (J2). Unused slots stay 555, which
        // is greater than every real id. The tests below that use "> 121" rely on that.
        int valid_card1 = 555, valid_card2 = 555, valid_card3 = 555, valid_card4 = 555;

        // With touch_cards false, nothing is read or drawn, even if a card is selected.
        if (touch_cards) {
            // A local copy, so that clearing it for a one-eyed jack leaves player_color unchanged
            // for later taps.
            String color = player_color;

            // With nothing selected, no slot is filled, and the check on valid_card1 below skips
            // the rest of the method.
            if (!card_selected.equals("")) {
                // Rows that are held ('N') or free ('Y') both count. Claimed rows ('R') are left
                // out, so a card whose cells are all claimed fills no slot and the tap does
                // nothing.
                Cursor tokensCard = database.rawQuery("SELECT * FROM tokens WHERE card_name='" + card_selected + "' AND (status='N' OR status = 'Y')", null);

                // Slots fill in cursor order, one per row. Rows after the fourth are ignored.
                while (tokensCard.moveToNext()) {
                    if (valid_card1 == 555) {
                        // id_no is read as text and parsed. A value that is not a whole number
                        // throws NumberFormatException and ends the tap.
                        valid_card1 = Integer.parseInt(tokensCard.getString(tokensCard.getColumnIndex("id_no")));
                    } else if (valid_card2 == 555) {
                        valid_card2 = Integer.parseInt(tokensCard.getString(tokensCard.getColumnIndex("id_no")));
                    } else if (valid_card3 == 555) {
                        valid_card3 = Integer.parseInt(tokensCard.getString(tokensCard.getColumnIndex("id_no")));
                    } else if (valid_card4 == 555) {
                        valid_card4 = Integer.parseInt(tokensCard.getString(tokensCard.getColumnIndex("id_no")));
                    }
                }
            }

            // Stays 555 when the touched cell does not accept the selected card
            int current_card = 555;

            // valid_card1 is always the first slot filled, so testing it alone tells whether any
            // row matched.
            if (valid_card1 != 555) {
                // A one-eyed jack (J1) removes a chip instead of placing one
                if ((valid_card1 > 117 && valid_card1 < 122) || (valid_card2 > 117 && valid_card2 < 122) || (valid_card3 > 117 && valid_card3 < 122) || (valid_card4 > 117 && valid_card4 < 122)) {
                    // With the colour cleared, every cell case below takes the removal branch
                    // instead of drawing a chip.
                    color = "";
                }

                // A colour other than these three leaves current_chip as it was on the previous
                // tap.
                if (color.equals("red")) {
                    current_chip = red_color;
                } else if (color.equals("yellow")) {
                    current_chip = yellow_color;
                } else if (color.equals("green")) {
                    current_chip = green_color;
                }

                // One case per board cell. A cell accepts the tap when one of the slots equals its
                // own id, or when any slot holds a jack (118–125). Example: a card whose rows are
                // 14 and 85 fills slots 1 and 2 with 14 and 85. Only cells 14 and 85 then accept
                // it, and every other cell leaves current_card at 555. Most cells compare only slots
                // 1 and 2 for their own id. The cells 0, 9, 108 and 117 compare all four slots.
                switch (v.getId()) {
                    case R.id.i0:
                        // Cell 0 compares all four slots with its id, like cells 9, 108 and 117.
                        if (valid_card1 == 0 || valid_card2 == 0 || valid_card3 == 0 || valid_card4 == 0 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            // card_clear runs for every accepted tap, including a one-eyed jack
                            // tap that the check below then refuses.
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                // A coloured chip means a normal card or a two-eyed jack. The chip
                                // is drawn now, before the database is checked. The two-eyed jack
                                // step after the switch may erase it again.
                                current_card = 0;
                                i0.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                // A one-eyed jack may only remove a chip that has been placed
                                // ('R') by someone other than this player. The count must be
                                // exactly 1. The player's own chip, a free cell and a held cell
                                // are all refused.
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '0' AND status = 'R' AND player_name != '" + player + "'", null);

                                // id_no identifies a single row, so 1 is the only count that
                                // allows the removal.
                                if (tokens.getCount() == 1) {
                                    current_card = 0;
                                    i0.setImageDrawable(null);
                                } else {
                                    // 555 marks a refused removal. The one-eyed jack step after
                                    // the switch changes nothing when it sees this value.
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }

                                tokens.close();
                            }

                            // Padding and scale are applied whether the chip was placed, removed
                            // or refused.
                            i0.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i0.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i1:
                        // Only slots 1 and 2 are compared with this cell's id. All four slots
                        // still take part in the jack range test.
                        if (valid_card1 == 1 || valid_card2 == 1 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                // Setting the image before current_card, as here, has the same
                                // result as the reverse order used in most other cases.
                                i1.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                current_card = 1;
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '1' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    current_card = 1;
                                    i1.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }

                                tokens.close();
                            }

                            i1.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i1.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i2:
                        if (valid_card1 == 2 || valid_card2 == 2 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 2;
                                i2.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '2' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    current_card = 2;
                                    i2.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }

                                tokens.close();
                            }

                            i2.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i2.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i3:
                        if (valid_card1 == 3 || valid_card2 == 3 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 3;
                                i3.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '3' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    current_card = 3;
                                    i3.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }

                                tokens.close();
                            }

                            i3.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i3.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i4:
                        if (valid_card1 == 4 || valid_card2 == 4 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 4;
                                i4.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '4' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 4;
                                    i4.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }

                                tokens.close();
                            }

                            i4.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i4.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i5:
                        if (valid_card1 == 5 || valid_card2 == 5 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 5;
                                i5.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '5' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    current_card = 5;
                                    i5.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }

                                tokens.close();
                            }

                            i5.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i5.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i6:
                        if (valid_card1 == 6 || valid_card2 == 6 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 6;
                                i6.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '6' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    current_card = 6;
                                    i6.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }

                                tokens.close();
                            }

                            i6.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i6.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i7:
                        if (valid_card1 == 7 || valid_card2 == 7 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 7;
                                i7.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '7' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    current_card = 7;
                                    i7.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }

                                tokens.close();
                            }

                            i7.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i7.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i8:
                        if (valid_card1 == 8 || valid_card2 == 8 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 8;
                                i8.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '8' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    current_card = 8;
                                    i8.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }

                                tokens.close();
                            }
                            i8.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i8.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i9:
                        // Corner cell: like cell 0, any of the four slots may match its id.
                        if (valid_card1 == 9 || valid_card2 == 9 || valid_card3 == 9 || valid_card4 == 9 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i9.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                current_card = 9;
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '9' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    i9.setImageDrawable(null);
                                    current_card = 9;
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }

                                tokens.close();
                            }

                            i9.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i9.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i12:
                        if (valid_card1 == 12 || valid_card2 == 12 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 12;
                                i12.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '12' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    current_card = 12;
                                    i12.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }

                                tokens.close();
                            }

                            i12.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i12.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i13:
                        if (valid_card1 == 13 || valid_card2 == 13 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 13;
                                i13.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '13' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    current_card = 13;
                                    i13.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }

                                tokens.close();
                            }

                            i13.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i13.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i14:
                        if (valid_card1 == 14 || valid_card2 == 14 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 14;
                                i14.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '14' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    current_card = 14;
                                    i14.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }

                                tokens.close();
                            }

                            i14.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i14.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i15:
                        if (valid_card1 == 15 || valid_card2 == 15 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 15;
                                i15.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '15' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    current_card = 15;
                                    i15.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }

                                tokens.close();
                            }

                            i15.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i15.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i16:
                        if (valid_card1 == 16 || valid_card2 == 16 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 16;
                                i16.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '16' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    current_card = 16;
                                    i16.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }

                                tokens.close();
                            }

                            i16.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i16.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i17:
                        if (valid_card1 == 17 || valid_card2 == 17 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 17;
                                i17.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '17' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    current_card = 17;
                                    i17.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }

                                tokens.close();
                            }

                            i17.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i17.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i18:
                        if (valid_card1 == 18 || valid_card2 == 18 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 18;
                                i18.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '18' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    current_card = 18;
                                    i18.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }

                                tokens.close();
                            }

                            i18.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i18.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i19:
                        if (valid_card1 == 19 || valid_card2 == 19 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 19;
                                i19.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '19' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    current_card = 19;
                                    i19.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }

                                tokens.close();
                            }

                            i19.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i19.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i20:
                        if (valid_card1 == 20 || valid_card2 == 20 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 20;
                                i20.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '20' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    current_card = 20;
                                    i20.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }

                                tokens.close();
                            }

                            i20.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i20.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i21:
                        if (valid_card1 == 21 || valid_card2 == 21 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 21;
                                i21.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '21' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    current_card = 21;
                                    i21.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }

                                tokens.close();
                            }

                            i21.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i21.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i24:
                        if (valid_card1 == 24 || valid_card2 == 24 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 24;
                                i24.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '24' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    current_card = 24;
                                    i24.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }

                                tokens.close();
                            }

                            i24.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i24.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i25:
                        if (valid_card1 == 25 || valid_card2 == 25 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 25;
                                i25.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '25' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    current_card = 25;
                                    i25.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }

                                tokens.close();
                            }

                            i25.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i25.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i26:
                        if (valid_card1 == 26 || valid_card2 == 26 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 26;
                                i26.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '26' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    current_card = 26;
                                    i26.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }

                                tokens.close();
                            }

                            i26.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i26.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i27:
                        if (valid_card1 == 27 || valid_card2 == 27 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 27;
                                i27.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '27' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    current_card = 27;
                                    i27.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }


                                tokens.close();
                            }

                            i27.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i27.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i28:
                        if (valid_card1 == 28 || valid_card2 == 28 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 28;
                                i28.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '28' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 28;
                                    i28.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i28.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i28.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i29:
                        if (valid_card1 == 29 || valid_card2 == 29 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 29;
                                i29.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '29' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 29;
                                    i29.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i29.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i29.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i30:
                        if (valid_card1 == 30 || valid_card2 == 30 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 30;
                                i30.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '30' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 30;
                                    i30.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i30.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i30.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i31:
                        if (valid_card1 == 31 || valid_card2 == 31 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 31;
                                i31.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '31' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 31;
                                    i31.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i31.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i31.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i32:
                        if (valid_card1 == 32 || valid_card2 == 32 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 32;
                                i32.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '32' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 32;
                                    i32.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i32.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i32.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i33:
                        if (valid_card1 == 33 || valid_card2 == 33 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 33;
                                i33.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '33' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 33;
                                    i33.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }
                            i33.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i33.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i36:
                        if (valid_card1 == 36 || valid_card2 == 36 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 36;
                                i36.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '36' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 36;
                                    i36.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }


                                tokens.close();
                            }

                            i36.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i36.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i37:
                        if (valid_card1 == 37 || valid_card2 == 37 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 37;
                                i37.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '37' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 37;
                                    i37.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }


                                tokens.close();
                            }

                            i37.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i37.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i38:
                        if (valid_card1 == 38 || valid_card2 == 38 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 38;
                                i38.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '38' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    current_card = 38;
                                    i38.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }


                                tokens.close();
                            }

                            i38.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i38.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i39:
                        if (valid_card1 == 39 || valid_card2 == 39 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 39;
                                i39.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '39' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 39;
                                    i39.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i39.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i39.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i40:
                        if (valid_card1 == 40 || valid_card2 == 40 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 40;
                                i40.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '40' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 40;
                                    i40.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }
                            i40.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i40.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i41:
                        if (valid_card1 == 41 || valid_card2 == 41 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 41;
                                i41.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '41' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 41;
                                    i41.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }


                                tokens.close();
                            }

                            i41.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i41.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i42:
                        if (valid_card1 == 42 || valid_card2 == 42 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 42;
                                i42.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '42' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 42;
                                    i42.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i42.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i42.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i43:
                        if (valid_card1 == 43 || valid_card2 == 43 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 43;
                                i43.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '43' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 43;
                                    i43.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i43.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i43.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i44:
                        if (valid_card1 == 44 || valid_card2 == 44 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 44;
                                i44.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '44' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 44;
                                    i44.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }
                            i44.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i44.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i45:
                        if (valid_card1 == 45 || valid_card2 == 45 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 45;
                                i45.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '45' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 45;
                                    i45.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i45.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i45.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i48:
                        if (valid_card1 == 48 || valid_card2 == 48 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 48;
                                i48.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '48' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 48;
                                    i48.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }
                            i48.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i48.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i49:
                        if (valid_card1 == 49 || valid_card2 == 49 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 49;
                                i49.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '49' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 49;
                                    i49.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }
                            i49.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i49.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i50:
                        if (valid_card1 == 50 || valid_card2 == 50 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 50;
                                i50.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '50' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 50;
                                    i50.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i50.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i50.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i51:
                        if (valid_card1 == 51 || valid_card2 == 51 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 51;
                                i51.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '51' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 51;
                                    i51.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }


                                tokens.close();
                            }

                            i51.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i51.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i52:
                        if (valid_card1 == 52 || valid_card2 == 52 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 52;
                                i52.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '52' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 52;
                                    i52.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i52.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i52.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i53:
                        if (valid_card1 == 53 || valid_card2 == 53 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 53;
                                i53.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '53' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 53;
                                    i53.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i53.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i53.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i54:
                        if (valid_card1 == 54 || valid_card2 == 54 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 54;
                                i54.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '54' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 54;
                                    i54.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i54.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i54.setScaleType(ImageView.ScaleType.FIT_END);

                        }
                        break;
                    case R.id.i55:
                        if (valid_card1 == 55 || valid_card2 == 55 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 55;
                                i55.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '55' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 55;
                                    i55.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }
                            i55.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i55.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i56:
                        if (valid_card1 == 56 || valid_card2 == 56 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 56;
                                i56.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '56' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 56;
                                    i56.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }
                            i56.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i56.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i57:
                        if (valid_card1 == 57 || valid_card2 == 57 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 57;
                                i57.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '57' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 57;
                                    i57.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }
                            i57.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i57.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i60:
                        if (valid_card1 == 60 || valid_card2 == 60 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 60;
                                i60.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '60' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 60;
                                    i60.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i60.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i60.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i61:
                        if (valid_card1 == 61 || valid_card2 == 61 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 61;
                                i61.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '61' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 61;
                                    i61.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i61.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i61.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i62:
                        if (valid_card1 == 62 || valid_card2 == 62 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 62;
                                i62.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '62' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 62;
                                    i62.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }

                                tokens.close();
                            }

                            i62.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i62.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i63:
                        if (valid_card1 == 63 || valid_card2 == 63 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 63;
                                i63.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '63' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 63;
                                    i63.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i63.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i63.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i64:
                        if (valid_card1 == 64 || valid_card2 == 64 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 64;
                                i64.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '64' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 64;
                                    i64.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }

                                tokens.close();
                            }

                            i64.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i64.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i65:
                        if (valid_card1 == 65 || valid_card2 == 65 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 65;
                                i65.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '65' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 65;
                                    i65.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i65.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i65.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i66:
                        if (valid_card1 == 66 || valid_card2 == 66 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 66;
                                i66.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '66' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 66;
                                    i66.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i66.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i66.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i67:
                        if (valid_card1 == 67 || valid_card2 == 67 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 67;
                                i67.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '67' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 67;
                                    i67.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i67.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i67.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i68:
                        if (valid_card1 == 68 || valid_card2 == 68 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 68;
                                i68.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '68' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 68;
                                    i68.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }


                                tokens.close();
                            }

                            i68.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i68.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i69:
                        if (valid_card1 == 69 || valid_card2 == 69 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 69;
                                i69.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '69' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 69;
                                    i69.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i69.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i69.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i72:
                        if (valid_card1 == 72 || valid_card2 == 72 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 72;
                                i72.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '72' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 72;
                                    i72.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i72.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i72.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i73:
                        if (valid_card1 == 73 || valid_card2 == 73 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 73;
                                i73.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '73' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    current_card = 73;
                                    i73.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }


                                tokens.close();
                            }

                            i73.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i73.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i74:
                        if (valid_card1 == 74 || valid_card2 == 74 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 74;
                                i74.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '74' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 74;
                                    i74.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }


                                tokens.close();
                            }

                            i74.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i74.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i75:
                        if (valid_card1 == 75 || valid_card2 == 75 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 75;
                                i75.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '75' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 75;
                                    i75.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i75.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i75.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i76:
                        if (valid_card1 == 76 || valid_card2 == 76 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 76;
                                i76.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '76' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 76;
                                    i76.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i76.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i76.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i77:
                        if (valid_card1 == 77 || valid_card2 == 77 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 77;
                                i77.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '77' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 77;
                                    i77.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i77.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i77.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i78:
                        if (valid_card1 == 78 || valid_card2 == 78 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 78;
                                i78.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '78' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 78;
                                    i78.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i78.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i78.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i79:
                        if (valid_card1 == 79 || valid_card2 == 79 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 79;
                                i79.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '79' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 79;
                                    i79.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i79.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i79.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i80:
                        if (valid_card1 == 80 || valid_card2 == 80 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 80;
                                i80.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '80' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 80;
                                    i80.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i80.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i80.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i81:
                        if (valid_card1 == 81 || valid_card2 == 81 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 81;
                                i81.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '81' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 81;
                                    i81.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i81.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i81.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i84:
                        if (valid_card1 == 84 || valid_card2 == 84 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 84;
                                i84.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '84' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 84;
                                    i84.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i84.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i84.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i85:
                        if (valid_card1 == 85 || valid_card2 == 85 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 85;
                                i85.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '85' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 85;
                                    i85.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }
                            i85.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i85.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i86:
                        if (valid_card1 == 86 || valid_card2 == 86 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 86;
                                i86.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '86' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 86;
                                    i86.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i86.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i86.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i87:
                        if (valid_card1 == 87 || valid_card2 == 87 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 87;
                                i87.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '87' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 87;
                                    i87.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i87.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i87.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i88:
                        if (valid_card1 == 88 || valid_card2 == 88 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 88;
                                i88.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '88' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 88;
                                    i88.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i88.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i88.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i89:
                        if (valid_card1 == 89 || valid_card2 == 89 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 89;
                                i89.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '89' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 89;
                                    i89.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i89.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i89.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i90:
                        if (valid_card1 == 90 || valid_card2 == 90 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 90;
                                i90.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '90' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    current_card = 90;
                                    i90.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i90.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i90.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i91:
                        if (valid_card1 == 91 || valid_card2 == 91 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 91;
                                i91.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '91' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    current_card = 91;
                                    i91.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i91.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i91.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i92:
                        if (valid_card1 == 92 || valid_card2 == 92 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 92;
                                i92.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '92' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 92;
                                    i92.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i92.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i92.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i93:
                        if (valid_card1 == 93 || valid_card2 == 93 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 93;
                                i93.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '93' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 93;
                                    i93.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i93.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i93.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i96:
                        if (valid_card1 == 96 || valid_card2 == 96 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 96;
                                i96.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '96' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 96;
                                    i96.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i96.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i96.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i97:
                        if (valid_card1 == 97 || valid_card2 == 97 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 97;
                                i97.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '97' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    current_card = 97;
                                    i97.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i97.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i97.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i98:
                        if (valid_card1 == 98 || valid_card2 == 98 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 98;
                                i98.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '98' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    current_card = 98;
                                    i98.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i98.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i98.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i99:
                        if (valid_card1 == 99 || valid_card2 == 99 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                current_card = 99;
                                i99.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '99' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    current_card = 99;
                                    i99.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i99.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i99.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i100:
                        if (valid_card1 == 100 || valid_card2 == 100 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            // Here current_card is set before card_clear and before the branch. A
                            // refused removal overwrites it with 555, so the outcome equals that
                            // of the lower cells, which assign it inside each branch.
                            current_card = 100;
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i100.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '100' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    i100.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i100.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i100.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i101:
                        if (valid_card1 == 101 || valid_card2 == 101 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            current_card = 101;
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i101.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '101' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    i101.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i101.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i101.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i102:
                        if (valid_card1 == 102 || valid_card2 == 102 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            current_card = 102;
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i102.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '102' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    i102.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i102.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i102.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i103:
                        if (valid_card1 == 103 || valid_card2 == 103 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            current_card = 103;
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i103.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '103' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    i103.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i103.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i103.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i104:
                        if (valid_card1 == 104 || valid_card2 == 104 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            current_card = 104;
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i104.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '104' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    i104.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i104.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i104.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i105:
                        if (valid_card1 == 105 || valid_card2 == 105 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            current_card = 105;
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i105.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '105' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    i105.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i105.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i105.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i108:
                        // Corner cell: any of the four slots may match its id.
                        if (valid_card1 == 108 || valid_card2 == 108 || valid_card3 == 108 || valid_card4 == 108 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i108.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                current_card = 108;
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '108' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    i108.setImageDrawable(null);
                                    current_card = 108;
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i108.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i108.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i109:
                        if (valid_card1 == 109 || valid_card2 == 109 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            current_card = 109;
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i109.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '109' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    i109.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i109.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i109.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i110:
                        if (valid_card1 == 110 || valid_card2 == 110 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            current_card = 110;
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i110.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '110' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    i110.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }
                            i110.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i110.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i111:
                        if (valid_card1 == 111 || valid_card2 == 111 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            current_card = 111;
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i111.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '111' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    i111.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }
                            i111.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i111.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i112:
                        if (valid_card1 == 112 || valid_card2 == 112 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            current_card = 112;
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i112.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '112' AND status = 'R' AND player_name != '" + player + "'", null);
                                if (tokens.getCount() == 1) {
                                    i112.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i112.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i112.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i113:
                        if (valid_card1 == 113 || valid_card2 == 113 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            current_card = 113;
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i113.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '113' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    i113.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i113.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i113.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i114:
                        if (valid_card1 == 114 || valid_card2 == 114 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            current_card = 114;
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i114.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '114' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    i114.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i114.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i114.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i115:
                        if (valid_card1 == 115 || valid_card2 == 115 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            current_card = 115;
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i115.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '115' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    i115.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i115.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i115.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i116:
                        if (valid_card1 == 116 || valid_card2 == 116 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            current_card = 116;
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i116.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '116' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    i116.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i116.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i116.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i117:
                        // Corner cell: any of the four slots may match its id, and current_card is
                        // set before the branch as in cells 100 and up.
                        if (valid_card1 == 117 || valid_card2 == 117 || valid_card3 == 117 || valid_card4 == 117 || (valid_card1 > 117 && valid_card1 < 126) || (valid_card2 > 117 && valid_card2 < 126) || (valid_card3 > 117 && valid_card3 < 126) || (valid_card4 > 117 && valid_card4 < 126)) {
                            current_card = 117;
                            card_clear(card_no);
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i117.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor tokens = database.rawQuery("SELECT * FROM tokens WHERE id_no = '117' AND status = 'R' AND player_name != '" + player + "'", null);

                                if (tokens.getCount() == 1) {
                                    i117.setImageDrawable(null);
                                } else {
                                    current_card = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();

                                }

                                tokens.close();
                            }

                            i117.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i117.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                }

                // The tapped cell's row. It is used only by the two-eyed jack check below.
                Cursor jPress = database.rawQuery("SELECT card_name, player_name, status FROM tokens WHERE id_no = '" + current_card + "'", null);
                boolean j2_refused = false;

                // A two-eyed jack (J2) may not be used on a card the player already holds
                if (jPress.getCount() > 0 && (current_card != valid_card1 && current_card != valid_card2 && current_card != valid_card3 && current_card != valid_card4) && (valid_card1 > 121 && valid_card2 > 121 && valid_card3 > 121 && valid_card4 > 121)) {
                    jPress.moveToFirst();
                    // The card printed on the tapped cell, read from its row.
                    String card_to_place = jPress.getString(0);

                    // The tapped cell's own row sits in this player's hand ('N'), so the player
                    // can play that card directly.
                    if (jPress.getString(1).equalsIgnoreCase(player) && jPress.getString(2).equalsIgnoreCase("N")) {
                        Toast.makeText(context, "You have same card in your hand. Use that instead of J2", Toast.LENGTH_LONG).show();
                        j2_refused = true;
                    } else {
                        // Any other row with the same card name in this player's hand also blocks
                        // the jack.
                        Cursor allJ2Cards = database.rawQuery("SELECT id_no FROM tokens WHERE card_name = '" + card_to_place + "' AND status = 'N' AND player_name = '" + player + "'", null);

                        if (allJ2Cards.getCount() > 0) {
                            Toast.makeText(context, "You have same card in your hand. Use that instead of J2", Toast.LENGTH_LONG).show();
                            j2_refused = true;
                        }

                        allJ2Cards.close();
                    }

                    if (j2_refused) {
                        // Undo the move and give the J2 back to the first free hand slot
                        card_selected = "";
                        // Undoing the move: the selection, the played flag and player_card are
                        // reset before the jack goes back to the hand.
                        player_played = 0;
                        player_card = 555;
                        card_used_player.setBackground(null);
                        // The cell view is looked up by the name "i" + id, which resolves to the
                        // same view the switch drew on.
                        ImageView place = findViewById(context.getResources().getIdentifier("i" + current_card, "id", getPackageName()));

                        // Erases the chip the switch just drew. The jack token in the table was
                        // never marked spent, so only the view needs undoing.
                        place.setImageDrawable(null);
                        // Each slot's tag must be non-null, because equals is called on it. When
                        // all five slots are tagged, the jack is not redrawn in any slot.
                        if(p1.getTag().equals("")){
                            // getIdentifier returns 0 when no drawable has this name, and the slot
                            // then gets no background.
                            int id = res.getIdentifier("j2", "drawable", getPackageName());
                            p1.setBackgroundResource(id);
                            p1.setTag("j2");
                            p1.setImageDrawable(null);
                        }
                        else if(p2.getTag().equals("")){
                            int id = res.getIdentifier("j2", "drawable", getPackageName());
                            p2.setBackgroundResource(id);
                            p2.setTag("j2");
                            p2.setImageDrawable(null);
                        }
                        else if(p3.getTag().equals("")){
                            int id = res.getIdentifier("j2", "drawable", getPackageName());
                            p3.setBackgroundResource(id);
                            p3.setTag("j2");
                            p3.setImageDrawable(null);
                        }
                        else if(p4.getTag().equals("")){
                            int id = res.getIdentifier("j2", "drawable", getPackageName());
                            p4.setBackgroundResource(id);
                            p4.setTag("j2");
                            p4.setImageDrawable(null);
                        }
                        else if(p5.getTag().equals("")){
                            int id = res.getIdentifier("j2", "drawable", getPackageName());
                            p5.setBackgroundResource(id);
                            p5.setTag("j2");
                            p5.setImageDrawable(null);
                        }


                        valid_card1 = 555;
                        valid_card2 = 555;
                    }
                }

                jPress.close();

                // After an undone two-eyed jack, nothing else in this tap touches the table.
                if (!j2_refused) {
                    // && binds tighter than ||, so this reads as (the cell is none of the slots
                    // and no slot is a two-eyed jack) or (current_card is 555). One-eyed jack taps
                    // always land here, because jack ids are never cell ids, and so do cells that
                    // did not match. Any tap with a two-eyed jack slot goes to the else branch.
                    if (current_card != valid_card1 && current_card != valid_card2 && current_card != valid_card3 && current_card != valid_card4 && ((valid_card1 <= 121 || valid_card1 >= 126) && (valid_card2 <= 121 || valid_card2 >= 126) && (valid_card3 <= 121 || valid_card3 >= 126) && (valid_card4 <= 121 || valid_card4 >= 126)) || (current_card == 555)) {
                        // Remove the chip with the one-eyed jack

                        if ((valid_card1 > 117 && valid_card1 < 122) || (valid_card2 > 117 && valid_card2 < 122) || (valid_card3 > 117 && valid_card3 < 122) || (valid_card4 > 117 && valid_card4 < 122)) {
                            // 555 means the switch refused the removal and already showed its
                            // toast, so nothing is written.
                            if (current_card != 555) {
                                // LIMIT 1 spends a single one-eyed jack from this player's hand,
                                // even when the player holds more than one.
                                Cursor temp = database.rawQuery("UPDATE tokens SET status = 'R' WHERE id_no IN (SELECT id_no FROM tokens WHERE card_name='j1' AND status='N' AND player_name='" + player + "' LIMIT 1)", null);
                                // rawQuery does not run a statement until its cursor is first
                                // read. This step is what applies the UPDATE, and closing
                                // afterwards releases the cursor.
                                temp.moveToNext();
                                temp.close();
                                // The 'R' guard frees the cell only if it is still claimed. It
                                // returns to 'Y' with no owner, so either player can place there
                                // again.
                                temp = database.rawQuery("UPDATE tokens SET status = 'Y',player_name='' WHERE id_no='" + current_card + "' AND status='R'", null);
                                temp.moveToNext();
                                temp.close();

                                // The selection is cleared before card_pickups runs, so the spent
                                // jack is no longer the selected card.
                                card_selected = "";
                                player_card = 555;
                                card_pickups(player, 1);
                            }
                        } else {
                            // Reached when the cell did not match and no jack was selected.
                            // Example: with a card on rows 14 and 85, tapping cell 40 leaves
                            // current_card at 555, so this toast shows and the table is not
                            // changed.
                            Toast.makeText(this, "Select Proper card", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        // Set to "yes" only when a two-eyed jack took on the card of the tapped
                        // cell. A computer holder of that card is then passed to card_pickups with
                        // 5.
                        String jpressed = "";

                        // A two-eyed jack slot turns the move into a play of whatever card the
                        // tapped cell shows.
                        if (((valid_card1 > 121 && valid_card1 < 126) || (valid_card2 > 121 && valid_card2 < 126) || (valid_card3 > 121 && valid_card3 < 126) || (valid_card4 > 121 && valid_card4 < 126))) {
                            Cursor j2 = database.rawQuery("SELECT card_name, player_name, status FROM tokens WHERE id_no = '" + current_card + "'", null);
                            j2.moveToFirst();

                            // Status 'Y' or 'N' means no chip is on the cell yet. One two-eyed
                            // jack is spent (LIMIT 1), and the cell's card name replaces the
                            // selection. The steps below then move rows exactly as if that card
                            // had been played.
                            if (j2.getCount() > 0 && (j2.getString(2).equals("Y") || j2.getString(2).equals("N"))) {
                                Cursor u = database.rawQuery("UPDATE tokens SET STATUS = 'R' WHERE id_no IN (SELECT id_no FROM tokens WHERE card_name='j2' AND status='N' AND player_name='" + player + "' LIMIT 1)", null);
                                u.moveToNext();
                                u.close();
                                card_selected = j2.getString(0);
                                jpressed = "yes";
                            } else {
                                // The cell is already taken: restore its owner's chip
                                card_selected = "";
                                // The cell is claimed, so the chip the switch drew is replaced by
                                // the chip of the player who owns the cell.
                                ImageView place = findViewById(context.getResources().getIdentifier("i" + current_card, "id", getPackageName()));
                                String player_name = j2.getString(1), owner_color = "";

                                // Owner names map to colours: "player1" uses player_color, "comp1"
                                // uses comp1_color and "comp2" uses comp2_color. Any other name
                                // leaves the chip from the switch on screen.
                                if (player_name.equals("player1")) {
                                    owner_color = player_color;
                                } else if (player_name.equals("comp1")) {
                                    owner_color = comp1_color;
                                } else if (player_name.equals("comp2")) {
                                    owner_color = comp2_color;
                                }

                                if (owner_color.equals("green")) {
                                    place.setImageResource(green_color);
                                } else if (owner_color.equals("red")) {
                                    place.setImageResource(red_color);
                                } else if (owner_color.equals("yellow")) {
                                    place.setImageResource(yellow_color);
                                }
                            }

                            j2.close();
                        }
                        // Counts the free rows of the card being played. The branches below decide
                        // which other row of that card is freed or handed over, so the holders
                        // stay consistent once the tapped cell becomes claimed.
                        Cursor checkCards = database.rawQuery("SELECT * FROM tokens WHERE card_name = '" + card_selected + "' AND status = 'Y'", null);

                        // Exactly one free row of this card exists.
                        if (checkCards.getCount() == 1) {
                            checkCards.moveToFirst();
                            // The tapped cell is that free row. This player's held row of the
                            // card, on another cell, is freed. Example: rows 14 ('N', held by this
                            // player) and 85 ('Y'). Tapping 85 frees 14, and 85 is claimed below.
                            if (current_card == checkCards.getInt(checkCards.getColumnIndex("id_no"))) {
                                Cursor checker = database.rawQuery("UPDATE tokens SET status = 'Y', player_name='' WHERE card_name='" + card_selected + "' AND id_no != '" + current_card + "' AND status = 'N' AND player_name='" + player + "'", null);
                                checker.moveToNext();
                                checker.close();
                            } else {
                                // The free row is on another cell, so the tapped cell is one of
                                // the held rows.
                                Cursor checker = database.rawQuery("SELECT * FROM tokens WHERE card_name = '" + card_selected + "' AND status = 'N'", null);
                                if (checker.getCount() == 1) {
                                    checker.moveToNext();
                                    String name = checker.getString(checker.getColumnIndex("player_name"));
                                    // The only held row belongs to another player. The free row is
                                    // given to that player, so they keep the card in their hand.
                                    // Example: rows 14 ('N', comp1) and 85 ('Y'). A two-eyed jack
                                    // on 14 makes 85 'N' for comp1, and 14 is claimed below.
                                    if (!(name.equals(player))) {
                                        Cursor temp = database.rawQuery("UPDATE tokens SET status = 'N', player_name='" + name + "' WHERE card_name='" + card_selected + "' AND id_no != '" + current_card + "' AND status = 'Y'", null);
                                        temp.moveToNext();
                                        temp.close();
                                    }
                                } else if (checker.getCount() >= 2) {
                                    // With two or more held rows, act only when the tapped cell is
                                    // held by someone else. One of this player's held rows of the
                                    // card (LIMIT 1) is then transferred to that holder, so they
                                    // still hold the card on the other cell.
                                    Cursor owner = database.rawQuery("SELECT * FROM tokens WHERE card_name = '" + card_selected + "' AND status = 'N' AND id_no='" + current_card + "' AND player_name != '" + player + "'", null);
                                    if (owner.getCount() == 1) {
                                        owner.moveToNext();
                                        String name = owner.getString(owner.getColumnIndex("player_name"));
                                        Cursor temp = database.rawQuery("UPDATE tokens SET status = 'N', player_name='" + name + "' WHERE card_name='" + card_selected + "' AND id_no IN (SELECT id_no From tokens WHERE player_name='" + player + "' AND card_name='" + card_selected + "' LIMIT 1) AND status = 'N'", null);
                                        temp.moveToNext();
                                        temp.close();
                                    }

                                    owner.close();
                                }

                                checker.close();
                            }
                        } else {
                            // No free row, or two or more free rows, of this card.
                            Cursor checker = database.rawQuery("SELECT * FROM tokens WHERE card_name = '" + card_selected + "' AND status = 'N'", null);
                            if (checker.getCount() < 2) {
                                // Applies only when the selection is "j", compared ignoring case.
                                // This player's other held "j" rows are freed.
                                if (checker.getCount() == 1 && card_selected.equalsIgnoreCase("j")) {
                                    Cursor one_eyed_joker = database.rawQuery("UPDATE tokens SET status = 'Y', player_name='' WHERE player_name = '" + player + "' AND id_no != '" + current_card + "' AND status = 'N' AND card_name = 'j'", null);
                                    one_eyed_joker.moveToNext();
                                    one_eyed_joker.close();
                                } else if (checker.getCount() == 1 && !card_selected.equals("")) {
                                    // A single held row of a card other than "j", when something
                                    // is selected.
                                    checker.moveToFirst();
                                    if (!(checker.getString(checker.getColumnIndex("player_name")).equalsIgnoreCase(player))) {
                                        // When that held row belongs to another player,
                                        // card_pickups is called for that player with 2.
                                        card_pickups(checker.getString(checker.getColumnIndex("player_name")), 2);
                                    }
                                }
                            } else {
                                // Two or more held rows: only the row of the tapped cell matters,
                                // and only when someone else holds it.
                                while (checker.moveToNext()) {
                                    String name = checker.getString(checker.getColumnIndex("player_name"));

                                    if (current_card == checker.getInt(checker.getColumnIndex("id_no"))) {
                                        if (!player.equals(checker.getString(checker.getColumnIndex("player_name")))) {
                                            // The pickup happens only for a two-eyed jack move and
                                            // only for holders whose name contains "comp". It runs
                                            // before the held row is handed over.
                                            if (jpressed.equals("yes") && name.contains("comp")) {
                                                card_pickups(name, 5);
                                            }

                                            // This player's other held row of the card goes to the
                                            // former holder of the tapped cell.
                                            Cursor u = database.rawQuery("UPDATE tokens SET status = 'N', player_name='" + name + "' WHERE card_name='" + card_selected + "' AND id_no != '" + current_card + "' AND status = 'N' AND player_name='" + player + "'", null);
                                            u.moveToNext();
                                            u.close();
                                        }
                                    }
                                }
                            }

                            checker.close();
                        }

                        checkCards.close();

                        // The tapped cell is claimed for this player. The 'N' or 'Y' guard leaves
                        // a claimed cell untouched, so a two-eyed jack tapped onto a taken cell
                        // writes nothing here.
                        Cursor u = database.rawQuery("UPDATE tokens SET status = 'R', player_name='" + player + "' WHERE  id_no = '" + current_card + "' AND (status = 'N' or status='Y')", null);
                        u.moveToNext();
                        u.close();

                        // A non-empty selection means a move was made: the hand is refilled and
                        // the selection cleared. The selection is empty only after a two-eyed jack
                        // hit a claimed cell.
                        if (!card_selected.equals("")) {
                            card_pickups(player, 1);
                            player_card = 555;
                            card_selected = "";
                        } else {
                            // Keeps the two-eyed jack selected. The next tap's first query then
                            // reads the "j2" rows and the jack can be used on another cell.
                            card_selected = "j2";
                        }
                    }
                }
            }
        }
    }

/**
 * Screen holding one ImageView per board position. switch_tokken updates a position's cell and its
 * row in the tokens table together, then resets the pop_loaded switch.
 */

    // Places the chip of the given colour on board position t, or clears and blinks it for any other colour
    public void switch_tokken(String pcolor, int t)
    {

        // pop_loaded works as a one-shot switch. Any non-zero value lets exactly one call place or
        // clear a chip, and the value is set back to 0 at the end of this block. While it is 0,
        // every call goes to CheckBlinkPlayer instead.
        if(pop_loaded != 0)
        {
            // The match ignores case, so "Player1" also locks the cards; any other name leaves
            // touch_cards as it was. Only the matching check further down lifts the lock, and
            // there is no finally block. An exception from the drawing, the query or card_pickups
            // therefore leaves touch_cards false.
            if(player.equalsIgnoreCase("player1")) {
                touch_cards = false;
            }

            // pcolor must not be null, because equals is called on it. Colour matching is
            // case-sensitive, unlike the player check, so "Red" counts as unrecognised. For an
            // unrecognised colour current_chip keeps its previous value.
            if(pcolor.equals("red")) {
                current_chip = red_color;
            } else if(pcolor.equals("yellow")) {
                current_chip = yellow_color;
            } else if(pcolor.equals("green")){
                current_chip = green_color;
            }

            // Only the hundred numbered positions have a case. Any other t, such as 10, 11, 22, a
            // negative number or anything above 117, changes no view. It still falls through to
            // the database update, card_pickups and the popup dismissal below.
            switch (t ){
                // Every case below follows one pattern. One of the three accepted colours draws
                // current_chip; anything else empties the cell and passes it to blink. Padding and
                // scale type are set in both branches, so a cleared cell keeps the same inset as a
                // filled one.
                case 0:
                {
                    // The three strings are tested again here rather than current_chip, and that
                    // is required. current_chip is never reset, so after an unrecognised pcolor it
                    // still holds the last real colour and would redraw it instead of clearing.
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i0.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        // The drawable is cleared before blink is called, so blink always receives
                        // an empty cell.
                        i0.setImageDrawable(null);
                        blink(i0);
                    }
                    // setPadding takes pixels: 3 left, 0 top, 25 right, 3 bottom. With FIT_END the
                    // chip is scaled to fit inside the padded box, keeping its aspect ratio, and
                    // pinned to that box's bottom-right corner. It therefore sits 25 px in from
                    // the right edge and 3 px up from the bottom.
                    i0.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i0.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 1:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i1.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i1.setImageDrawable(null);
                        blink(i1);
                    }
                    i1.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i1.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 2:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i2.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i2.setImageDrawable(null);
                        blink(i2);
                    }
                    i2.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i2.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }

                case 3:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i3.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i3.setImageDrawable(null);
                        blink(i3);
                    }
                    i3.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i3.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 4:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i4.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i4.setImageDrawable(null);
                        blink(i4);
                    }
                    i4.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i4.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 5:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i5.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i5.setImageDrawable(null);
                        blink(i5);
                    }
                    i5.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i5.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 6:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i6.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i6.setImageDrawable(null);
                        blink(i6);
                    }
                    i6.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i6.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 7:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i7.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i7.setImageDrawable(null);
                        blink(i7);
                    }
                    i7.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i7.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 8:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i8.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i8.setImageDrawable(null);
                        blink(i8);
                    }
                    i8.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i8.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 9:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i9.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i9.setImageDrawable(null);
                        blink(i9);
                    }
                    i9.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i9.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                // There are no cases for 10 and 11. Each block of ten positions is followed by a
                // gap of two, so this block covers 12–21.
                case 12:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i12.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i12.setImageDrawable(null);
                        blink(i12);
                    }
                    i12.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i12.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 13:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i13.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i13.setImageDrawable(null);
                        blink(i13);
                    }
                    i13.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i13.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 14:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i14.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i14.setImageDrawable(null);
                        blink(i14);
                    }
                    i14.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i14.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }

                case 15:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i15.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i15.setImageDrawable(null);
                        blink(i15);
                    }
                    i15.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i15.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 16:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i16.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i16.setImageDrawable(null);
                        blink(i16);
                    }
                    i16.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i16.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 17:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i17.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i17.setImageDrawable(null);
                        blink(i17);
                    }
                    i17.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i17.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 18:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i18.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i18.setImageDrawable(null);
                        blink(i18);
                    }
                    i18.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i18.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 19:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i19.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i19.setImageDrawable(null);
                        blink(i19);
                    }
                    i19.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i19.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 20:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i20.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i20.setImageDrawable(null);
                        blink(i20);
                    }
                    i20.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i20.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 21:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i21.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i21.setImageDrawable(null);
                        blink(i21);
                    }
                    i21.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i21.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 24:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i24.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i24.setImageDrawable(null);
                        blink(i24);
                    }
                    i24.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i24.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 25:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i25.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i25.setImageDrawable(null);
                        blink(i25);
                    }
                    i25.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i25.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 26:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i26.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i26.setImageDrawable(null);
                        blink(i26);
                    }
                    i26.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i26.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }

                case 27:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i27.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i27.setImageDrawable(null);
                        blink(i27);
                    }
                    i27.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i27.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 28:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i28.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i28.setImageDrawable(null);
                        blink(i28);
                    }
                    i28.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i28.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 29:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i29.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i29.setImageDrawable(null);
                        blink(i29);
                    }
                    i29.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i29.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 30:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i30.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i30.setImageDrawable(null);
                        blink(i30);
                    }
                    i30.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i30.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 31:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i31.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i31.setImageDrawable(null);
                        blink(i31);
                    }
                    i31.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i31.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 32:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i32.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i32.setImageDrawable(null);
                        blink(i32);
                    }
                    i32.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i32.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 33:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i33.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i33.setImageDrawable(null);
                        blink(i33);
                    }
                    i33.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i33.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 36:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i36.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i36.setImageDrawable(null);
                        blink(i36);
                    }
                    i36.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i36.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 37:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i37.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i37.setImageDrawable(null);
                        blink(i37);
                    }
                    i37.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i37.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 38:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i38.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i38.setImageDrawable(null);
                        blink(i38);
                    }
                    i38.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i38.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 39:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i39.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i39.setImageDrawable(null);
                        blink(i39);
                    }
                    i39.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i39.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 40:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i40.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i40.setImageDrawable(null);
                        blink(i40);
                    }
                    i40.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i40.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 41:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i41.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i41.setImageDrawable(null);
                        blink(i41);
                    }
                    i41.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i41.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 42:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i42.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i42.setImageDrawable(null);
                        blink(i42);
                    }
                    i42.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i42.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 43:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i43.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i43.setImageDrawable(null);
                        blink(i43);
                    }
                    i43.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i43.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 44:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i44.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i44.setImageDrawable(null);
                        blink(i44);
                    }
                    i44.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i44.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 45:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i45.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i45.setImageDrawable(null);
                        blink(i45);
                    }
                    i45.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i45.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 48:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i48.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i48.setImageDrawable(null);
                        blink(i48);
                    }
                    i48.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i48.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 49:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i49.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i49.setImageDrawable(null);
                        blink(i49);
                    }
                    i49.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i49.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 50:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i50.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i50.setImageDrawable(null);
                        blink(i50);
                    }
                    i50.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i50.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 51:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i51.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i51.setImageDrawable(null);
                        blink(i51);
                    }
                    i51.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i51.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 52:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i52.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i52.setImageDrawable(null);
                        blink(i52);
                    }
                    i52.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i52.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 53:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i53.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i53.setImageDrawable(null);
                        blink(i53);
                    }
                    i53.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i53.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 54:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i54.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i54.setImageDrawable(null);
                        blink(i54);
                    }
                    i54.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i54.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 55:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i55.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i55.setImageDrawable(null);
                        blink(i55);
                    }
                    i55.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i55.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 56:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i56.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i56.setImageDrawable(null);
                        blink(i56);
                    }
                    i56.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i56.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 57:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i57.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i57.setImageDrawable(null);
                        blink(i57);
                    }
                    i57.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i57.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 60:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i60.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i60.setImageDrawable(null);
                        blink(i60);
                    }
                    i60.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i60.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 61:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i61.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i61.setImageDrawable(null);
                        blink(i61);
                    }
                    i61.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i61.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 62:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i62.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i62.setImageDrawable(null);
                        blink(i62);
                    }
                    i62.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i62.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 63:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i63.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i63.setImageDrawable(null);
                        blink(i63);
                    }
                    i63.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i63.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 64:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i64.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i64.setImageDrawable(null);
                        blink(i64);
                    }
                    i64.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i64.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 65:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i65.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i65.setImageDrawable(null);
                        blink(i65);
                    }
                    i65.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i65.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 66:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i66.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i66.setImageDrawable(null);
                        blink(i66);
                    }
                    i66.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i66.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 67:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i67.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i67.setImageDrawable(null);
                        blink(i67);
                    }
                    i67.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i67.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 68:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i68.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i68.setImageDrawable(null);
                        blink(i68);
                    }
                    i68.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i68.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 69:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i69.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i69.setImageDrawable(null);
                        blink(i69);
                    }
                    i69.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i69.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 72:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i72.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i72.setImageDrawable(null);
                        blink(i72);
                    }
                    i72.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i72.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 73:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i73.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i73.setImageDrawable(null);
                        blink(i73);
                    }
                    i73.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i73.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 74:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i74.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i74.setImageDrawable(null);
                        blink(i74);
                    }
                    i74.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i74.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 75:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i75.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i75.setImageDrawable(null);
                        blink(i75);
                    }
                    i75.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i75.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 76:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i76.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i76.setImageDrawable(null);
                        blink(i76);
                    }
                    i76.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i76.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 77:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i77.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i77.setImageDrawable(null);
                        blink(i77);
                    }
                    i77.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i77.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 78:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i78.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i78.setImageDrawable(null);
                        blink(i78);
                    }
                    i78.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i78.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 79:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i79.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i79.setImageDrawable(null);
                        blink(i79);
                    }
                    i79.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i79.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 80:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i80.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i80.setImageDrawable(null);
                        blink(i80);
                    }
                    i80.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i80.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 81:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i81.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i81.setImageDrawable(null);
                        blink(i81);
                    }
                    i81.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i81.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 84:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i84.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i84.setImageDrawable(null);
                        blink(i84);
                    }
                    i84.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i84.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 85:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i85.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i85.setImageDrawable(null);
                        blink(i85);
                    }
                    i85.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i85.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 86:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i86.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i86.setImageDrawable(null);
                        blink(i86);
                    }
                    i86.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i86.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 87:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i87.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i87.setImageDrawable(null);
                        blink(i87);
                    }
                    i87.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i87.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 88:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i88.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i88.setImageDrawable(null);
                        blink(i88);
                    }
                    i88.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i88.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 89:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i89.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i89.setImageDrawable(null);
                        blink(i89);
                    }
                    i89.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i89.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 90:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i90.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i90.setImageDrawable(null);
                        blink(i90);
                    }
                    i90.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i90.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 91:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i91.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i91.setImageDrawable(null);
                        blink(i91);
                    }
                    i91.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i91.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 92:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i92.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i92.setImageDrawable(null);
                        blink(i92);
                    }
                    i92.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i92.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 93:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i93.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i93.setImageDrawable(null);
                        blink(i93);
                    }
                    i93.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i93.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 96:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i96.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i96.setImageDrawable(null);
                        blink(i96);
                    }
                    i96.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i96.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 97:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i97.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i97.setImageDrawable(null);
                        blink(i97);
                    }
                    i97.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i97.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 98:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i98.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i98.setImageDrawable(null);
                        blink(i98);
                    }
                    i98.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i98.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 99:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i99.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i99.setImageDrawable(null);
                        blink(i99);
                    }
                    i99.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i99.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 100:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i100.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i100.setImageDrawable(null);
                        blink(i100);
                    }
                    i100.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i100.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 101:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i101.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i101.setImageDrawable(null);
                        blink(i101);
                    }
                    i101.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i101.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 102:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i102.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i102.setImageDrawable(null);
                        blink(i102);
                    }
                    i102.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i102.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 103:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i103.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i103.setImageDrawable(null);
                        blink(i103);
                    }
                    i103.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i103.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 104:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i104.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i104.setImageDrawable(null);
                        blink(i104);
                    }
                    i104.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i104.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 105:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i105.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i105.setImageDrawable(null);
                        blink(i105);
                    }
                    i105.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i105.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 108:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i108.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i108.setImageDrawable(null);
                        blink(i108);
                    }
                    i108.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i108.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 109:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i109.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i109.setImageDrawable(null);
                        blink(i109);
                    }
                    i109.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i109.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 110:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i110.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i110.setImageDrawable(null);
                        blink(i110);
                    }
                    i110.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i110.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 111:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i111.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i111.setImageDrawable(null);
                        blink(i111);
                    }
                    i111.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i111.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 112:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i112.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i112.setImageDrawable(null);
                        blink(i112);
                    }
                    i112.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i112.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 113:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i113.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i113.setImageDrawable(null);
                        blink(i113);
                    }
                    i113.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i113.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 114:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i114.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i114.setImageDrawable(null);
                        blink(i114);
                    }
                    i114.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i114.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 115:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i115.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i115.setImageDrawable(null);
                        blink(i115);
                    }
                    i115.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i115.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                case 116:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i116.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i116.setImageDrawable(null);
                        blink(i116);
                    }
                    i116.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i116.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
                // 117 is the highest position. A t of 118 or more matches no case and only reaches
                // the shared steps after the switch.
                case 117:
                {
                    if (pcolor.equals("red") ||pcolor.equals("yellow") || pcolor.equals("green")) {
                        i117.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                    } else {
                        i117.setImageDrawable(null);
                        blink(i117);
                    }
                    i117.setPadding(chipLeft,chipTop,chipRight, chipBottom);
                    i117.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                }
            }
            //make this location as taken in the datbase item
            Cursor cursor = database.rawQuery("UPDATE tokens SET status = 'R', player_name=? WHERE  id_no = ? AND status = 'N'",
                    new String[]{player, String.valueOf(t)});
            // rawQuery only prepares the statement; the UPDATE runs when the cursor is first
            // stepped, so this moveToNext is what writes the row. Without it the cell shows the
            // chip while the tokens table stays unchanged. An UPDATE yields no result rows, so the
            // call returns false. The status = 'N' condition means a row already marked 'R', or a
            // t with no row, is simply left as it is, with no error.
            cursor.moveToNext();
            // Closing must come after moveToNext; closing first would discard the prepared UPDATE
            // before it ever ran.
            cursor.close();

            // Runs once per call that passes the pop_loaded check. It runs whether or not t
            // matched a cell and whether or not the UPDATE changed a row.
            card_pickups(player,1);

            // Card touches come back for player1 only after the row update and card_pickups have
            // both run, so the lock covers the whole move.
            if(player.equalsIgnoreCase("player1")) {
                touch_cards = true;
            }

            // windows must be non-null whenever pop_loaded is non-zero, since isShowing is called
            // on it without a check. A popup that is not showing is left alone.
            if(windows.isShowing())
                windows.dismiss();

            // Resetting to 0 closes the one-shot. A second call, even with the same t, goes to
            // CheckBlinkPlayer and draws nothing until pop_loaded is set again.
            pop_loaded = 0;
        }

        else {
            // This branch is taken only while pop_loaded is 0. t is passed on with three zeros and
            // pcolor is not used, so on this path no chip is drawn, no row is updated and
            // touch_cards is untouched.
            CheckBlinkPlayer(t,0,0,0);
        }
    }

/**
 * One human ("player1") plays against two computer players ("comp1" and "comp2"). Card and board
 * state are read from the tokens table.
 */

    /**
     * Reacts only on the human turn ("player1") and only before a card has been played; otherwise
     * a toast asks for a card.
     */
    public void card_selected(View v) {

        if (player.equalsIgnoreCase("player1")) {

            if (player_played == 0) {
                try {
                    // Any exception from the popup is swallowed so the selection still goes ahead.
                    if (windows.isShowing()) {
                        windows.dismiss();
                    }
                } catch (Exception e) {
                }

                card_selected = "";
                card_no = "";
                switch (v.getId()) {

                    case R.id.player_card1: {
                        card_selected = p1.getTag().toString().trim();

                        if (!card_selected.equals("")) {
                            card_no = "p1";
                            p1.setTag("");
                            // Only the tapped slot gets the red border; the other four slots lose
                            // their highlight.
                            p1.setImageResource(R.drawable.border_red_transparent);
                            p2.setImageDrawable(null);
                            p3.setImageDrawable(null);
                            p4.setImageDrawable(null);
                            p5.setImageDrawable(null);

                            // The tag is blank while swap_check runs and is put back only when it
                            // returns false; on true the card is dropped and its highlight
                            // removed.
                            if (swap_check(card_selected, "p1")) {
                                card_selected = "";
                                p1.setImageDrawable(null);
                            } else p1.setTag(card_selected);
                        }
                    }
                    break;

                    case R.id.player_card2: {
                        card_selected = p2.getTag().toString().trim();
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
                    }
                    break;

                    case R.id.player_card3: {
                        card_selected = p3.getTag().toString().trim();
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
                    }
                    break;

                    case R.id.player_card4: {
                        card_selected = p4.getTag().toString().trim();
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
                    }
                    break;

                    case R.id.player_card5: {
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
                    }
                    break;

                }
                // A blank tag means the slot had no card, so there is nothing to look up.
                if (!card_selected.equals("")) {
                    try {
                        Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE card_name='" + card_selected + "' " +
                                "AND (status='N' OR status = 'Y')", null);
                        int id_no = 0;
                        if (cursor.getCount() <= 0) {
                            cursor.moveToFirst();
                            id_no = Integer.parseInt(cursor.getString(cursor.getColumnIndex("id_no")));
                            player_card = 555;
                            // Only ids below 118 are board positions; a larger id is not placed.
                            if (id_no < 118) {
                                // Touch is locked once a board card is placed, so a second card
                                // cannot be played this turn.
                                if (player.equalsIgnoreCase("player1")) touch_cards = false;

                                switch_tokken(player_color, id_no);
                            } else Toast.makeText(this, "Please Select the card", Toast.LENGTH_LONG).show();

                            // card_clear resolves the drawable from card_selected, so
                            // card_selected must still hold the card name at this point.
                            card_clear(card_no);
                        } else {
                            player_card = 555;
                            // highlight every board position matching the selected card
                            while (cursor.moveToNext()) {
                                id_no = Integer.parseInt(cursor.getString(cursor.getColumnIndex("id_no")));

                                // Ids of 118 and above are not board positions, so they are
                                // skipped rather than highlighted.
                                if (id_no < 118) show_card_anim(id_no);
                            }
                        }
                        cursor.close();
                    } catch (Exception e) {
                    }
                }
            } else Toast.makeText(this, "Please Select the card", Toast.LENGTH_LONG).show();
        }
    }

    public void card_clear(String card) {
        int card_id;
        // If no drawable matches the name, getIdentifier returns 0 and setBackgroundResource(0)
        // removes the background of card_used_player.
        card_id = res.getIdentifier(card_selected, "drawable", this.getPackageName());

        // An unknown slot name changes nothing, and player_played is not increased.
        switch (card) {
            case "p1":
                card_used_player.setBackgroundResource(card_id);
                p1.setTag("");
                // player_played rises above 0, so card_selected ignores further choices until it
                // is reset.
                player_played++;
                // The emptied slot shows the deck back image.
                p1.setBackgroundResource(R.drawable.deck2);
                break;

            case "p2":
                card_used_player.setBackgroundResource(card_id);
                p2.setTag("");
                player_played++;
                p2.setBackgroundResource(R.drawable.deck2);
                break;

            case "p3":
                card_used_player.setBackgroundResource(card_id);
                p3.setTag("");
                player_played++;
                p3.setBackgroundResource(R.drawable.deck2);
                break;

            case "p4":
                card_used_player.setBackgroundResource(card_id);
                p4.setTag("");
                player_played++;
                p4.setBackgroundResource(R.drawable.deck2);
                break;

            case "p5":
                card_used_player.setBackgroundResource(card_id);
                p5.setTag("");
                player_played++;
                p5.setBackgroundResource(R.drawable.deck2);
                break;
        }
    }

    /**
     * Advances the turn from the computer player named in player and schedules its move after
     * comp_time milliseconds.
     */
    public void comp_player() {
        // The turn decision below uses this snapshot of player.
        String derived_player = player;

        // Cleared so a turn that does not advance leaves no stale colour.
        cmp_color_player = "";

        // After the first computer player moves the check runs for "player1" and the turn passes
        // to "comp2"; after the second computer player moves it runs for "comp1" and the turn
        // passes back to "player1".
        if (derived_player.equals("comp1")) {
            check_sequence("player1");

            // The turn advances only while no side has reached 2 sequences.
            if (seq_p1 < 2) {
                if (seq_c1 < 2) {
                    if (seq_c2 < 2) {
                        now_turn.setImageResource(R.drawable.now_turns2);
                        cmp_color_player = comp1_color;
                        next_player = "comp2";
                        current_color = cmp_color_player;

                        // Only the avatar of the side now to move keeps the round border.
                        p2_pic.setBackgroundResource(R.drawable.border_circular);

                        p1_pic.setBackground(null);
                        p3_pic.setBackground(null);
                    }
                }
            }
        } else if (derived_player.equals("comp2")) {
            check_sequence("comp1");

            if (seq_p1 < 2) {
                if (seq_c1 < 2) {
                    if (seq_c2 < 2) {
                        now_turn.setImageResource(R.drawable.now_turns3);
                        next_player = "player1";

                        cmp_color_player = comp2_color;
                        current_color = cmp_color_player;

                        p3_pic.setBackgroundResource(R.drawable.border_circular);

                        p1_pic.setBackground(null);
                        p2_pic.setBackground(null);
                    }
                }
            }
        }

        // The move is not scheduled once any side has 2 sequences.
        if (seq_p1 < 2) {
            if (seq_c1 < 2) {
                if (seq_c2 < 2) {
                    // Ticks every 500 ms do nothing; only onFinish acts.
                    CountDownTimer count_time = new CountDownTimer(comp_time, 500) {
                        @Override
                        public void onFinish() {
                            // The delay is reset here, so a shorter comp_time set before a move
                            // applies to that one move only.
                            comp_time = 1500;
                            // Sequence counts are checked again after the delay because they can
                            // change between scheduling the move and the timer firing.
                            if (seq_p1 < 2) {
                                if (seq_c1 < 2) {
                                    if (seq_c2 < 2) {
                                        // The query reads the player field when the timer fires,
                                        // not derived_player, so anything that changes player
                                        // during the delay changes whose hand is loaded.
                                        Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE player_name = '" + player + "' AND status = 'N'", null);
                                        // 555 marks an empty slot
                                        cmp5 = 555;
                                        cmp4 = 555;
                                        cmp3 = 555;
                                        cmp2 = 555;
                                        cmp1 = 555;
                                        c5_id = 555;
                                        c4_id = 555;
                                        c3_id = 555;
                                        c2_id = 555;
                                        c1_id = 555;
                                        cmp5_name = "";
                                        cmp4_name = "";
                                        cmp3_name = "";
                                        cmp2_name = "";
                                        cmp1_name = "";

                                        // With no hand rows nothing is played, and the turn is
                                        // left as it is.
                                        if (cursor.getCount() > 0) {
                                            // Hand rows fill slots 1 to 5 in cursor order; any row
                                            // past the fifth is read but ignored.
                                            while (cursor.moveToNext()) {
                                                if (cmp1 == 555) {
                                                    cmp1 = cursor.getInt(cursor.getColumnIndex("id_no"));
                                                    cmp1_name = cursor.getString(cursor.getColumnIndex("card_name"));

                                                    if (cmp1 < 118) {
                                                        // For a board card, c1_id takes the first position
                                                        // with the same card name that is status Y, or
                                                        // status N and held by another player; it stays 555
                                                        // if none matches.
                                                        Cursor id_cur = database.rawQuery("SELECT id_no FROM " +
                                                                "tokens WHERE card_name = '" + cmp1_name + "' AND " +
                                                                "(status = 'Y' OR (status = 'N' AND player_name != '" + player + "')) LIMIT 1", null);
                                                        if (id_cur.moveToFirst()) {
                                                            c1_id = id_cur.getInt(id_cur.getColumnIndex("id_no"));
                                                        }
                                                    }

                                                } else if (cmp2 == 555) {
                                                    cmp2 = cursor.getInt(cursor.getColumnIndex("id_no"));
                                                    cmp2_name = cursor.getString(cursor.getColumnIndex("card_name"));

                                                    if (cmp2 < 118) {
                                                        Cursor id_cur = database.rawQuery("SELECT id_no FROM " +
                                                                "tokens WHERE card_name = '" + cmp2_name + "' AND " +
                                                                "(status = 'Y' OR (status = 'N' AND player_name != '" + player + "')) LIMIT 1", null);
                                                        if (id_cur.moveToFirst()) {
                                                            c2_id = id_cur.getInt(id_cur.getColumnIndex("id_no"));
                                                        }
                                                    }

                                                } else if (cmp3 == 555) {
                                                    cmp3 = cursor.getInt(cursor.getColumnIndex("id_no"));
                                                    cmp3_name = cursor.getString(cursor.getColumnIndex("card_name"));

                                                    if (cmp3 < 118) {
                                                        Cursor id_cur = database.rawQuery("SELECT id_no FROM " +
                                                                "tokens WHERE card_name = '" + cmp3_name + "' AND " +
                                                                "(status = 'Y' OR (status = 'N' AND player_name != '" + player + "')) LIMIT 1", null);
                                                        if (id_cur.moveToFirst()) {
                                                            c3_id = id_cur.getInt(id_cur.getColumnIndex("id_no"));
                                                        }
                                                    }
                                                } else if (cmp4 == 555) {
                                                    cmp4 = cursor.getInt(cursor.getColumnIndex("id_no"));
                                                    cmp4_name = cursor.getString(cursor.getColumnIndex("card_name"));

                                                    if (cmp4 < 118) {
                                                        Cursor id_cur = database.rawQuery("SELECT id_no FROM " +
                                                                "tokens WHERE card_name = '" + cmp4_name + "' AND " +
                                                                "(status = 'Y' OR (status = 'N' AND player_name != '" + player + "')) LIMIT 1", null);
                                                        if (id_cur.moveToFirst()) {
                                                            c4_id = id_cur.getInt(id_cur.getColumnIndex("id_no"));
                                                        }
                                                    }

                                                } else if (cmp5 == 555) {
                                                    cmp5 = cursor.getInt(cursor.getColumnIndex("id_no"));
                                                    cmp5_name = cursor.getString(cursor.getColumnIndex("card_name"));

                                                    if (cmp5 < 118) {
                                                        Cursor id_cur = database.rawQuery("SELECT id_no FROM " +
                                                                "tokens WHERE card_name = '" + cmp5_name + "' AND " +
                                                                "(status = 'Y' OR (status = 'N' AND player_name != '" + player + "')) LIMIT 1", null);
                                                        if (id_cur.moveToFirst()) {
                                                            c5_id = id_cur.getInt(id_cur.getColumnIndex("id_no"));
                                                        }
                                                    }

                                                }
                                            }

                                            // ids 122-125 and 118-121 are the two kinds of jack
                                            if ((cmp1 > 121 && cmp1 < 126) || (cmp2 > 121 && cmp2 < 126) ||
                                                    (cmp3 > 121 && cmp3 < 126) || (cmp4 > 121 && cmp4 < 126) ||
                                                    (cmp5 > 121 && cmp5 < 126)) {
                                                // A card in 122-125 is handled before one in
                                                // 118-121, and a plain play happens only when the
                                                // hand holds neither.
                                                comp_jack(2);
                                            } else if ((cmp1 > 117 && cmp1 < 122) || (cmp2 > 117 && cmp2 < 122) ||
                                                    (cmp3 > 117 && cmp3 < 122) || (cmp4 > 117 && cmp4 < 122) ||
                                                    (cmp5 > 117 && cmp5 < 122)) {
                                                comp_jack(1);
                                            } else {
                                                comp_play();
                                            }
                                        }
                                        cursor.close();
                                    }
                                }
                            }
                        }

                        @Override
                        public void onTick(long l) {

                        }
                    };
                    count_time.start();
                }
            }
        }
    }

/**
 * Activity for a single-player game. comp_play makes one computer move against the tokens table,
 * using the current player name.
 */

    /**
     * Returns at once. All reads and writes happen 1.5 s later, in the timer's onFinish callback.
     */
    public void comp_play(){

        // onTick is empty, so 1500 ms is the whole delay and the 500 ms tick interval has no
        // effect.
        CountDownTimer timer = new CountDownTimer(1500, 500) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // Rows with status 'R' for this player are the reference cells the search measures
                // from. If there are none, the move falls through to playing cmp1 directly.
                Cursor c = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND player_name='"+player+"'", null);

                if (c.getCount()>0){

                    int comp_id = 0;

                    // Rows are tried in query order. The first row with any hit ends the scan,
                    // even if a later row has a nearer hit, because moveToLast makes the next
                    // moveToNext return false.
                    while (c.moveToNext()){

                        int chosen_cell= c.getInt(c.getColumnIndex("id_no"));

                        // Distance i runs from 1 to 4, nearest first. At each distance a slot
                        // matches if it sits at ±13i, ±12i or ±i from the cell. For example, cell
                        // 40 at i=2 accepts 66, 14, 64, 16, 38 or 42. The smallest distance with
                        // any hit wins, and ties go to the earlier slot in the order cmp1..cmp5,
                        // then c1_id..c5_id.
                        for (int i=1;i<5;i++){
                            // Look for a computer token, then a player token, lying next to the chosen cell
                            if (((chosen_cell + (i*13) == cmp1) || (chosen_cell - (i*13) == cmp1) || (chosen_cell + (i*12) == cmp1) || (chosen_cell - (i*12) == cmp1) || (chosen_cell - i == cmp1) || (chosen_cell + i == cmp1)) && ( cmp1 != 555 && cmp1 <118)) {
                                comp_id=1;

                                // Jumping to the last row, together with the break, stops both the
                                // for loop and the while loop after this hit.
                                c.moveToLast();

                                break;

                            } else if (((chosen_cell + (i*13) == cmp2) || (chosen_cell - (i*13) == cmp2) || (chosen_cell + (i*12) == cmp2) || (chosen_cell - (i*12) == cmp2) || (chosen_cell - i == cmp2) || (chosen_cell + i == cmp2)) && ( cmp2 != 555 && cmp2 <118)) {
                                comp_id=2;
                                c.moveToLast();
                                break;

                            }else if (((chosen_cell + (i*13) == cmp3) || (chosen_cell - (i*13) == cmp3) || (chosen_cell + (i*12) == cmp3) || (chosen_cell - (i*12) == cmp3) || (chosen_cell - i == cmp3) || (chosen_cell + i == cmp3)) && ( cmp3 != 555 && cmp3 <118)) {
                                comp_id=3;

                                c.moveToLast();
                                break;

                            }else if (((chosen_cell + (i*13) == cmp4) || (chosen_cell - (i*13) == cmp4) || (chosen_cell + (i*12) == cmp4) || (chosen_cell - (i*12) == cmp4) || (chosen_cell - i == cmp4) || (chosen_cell + i == cmp4)) && ( cmp4 != 555 && cmp4 <118)) {
                                comp_id=4;

                                c.moveToLast();
                                break;

                            }else if (((chosen_cell + (i*13) == cmp5) || (chosen_cell - (i*13) == cmp5) || (chosen_cell + (i*12) == cmp5) || (chosen_cell - (i*12) == cmp5) || (chosen_cell - i == cmp5) || (chosen_cell + i == cmp5)) && ( cmp5 != 555 && cmp5 <118)) {
                                comp_id=5;

                                c.moveToLast();
                                break;
                            }else if ((c1_id != 555) && ((chosen_cell + (i*13) == c1_id) || (chosen_cell - (i*13) == c1_id) || (chosen_cell + (i*12) == c1_id) || (chosen_cell - (i*12) == c1_id) || (chosen_cell - i == c1_id) || (chosen_cell + i == c1_id)) && ( c1_id != 555 && c1_id <118)) {
                                comp_id=6;

                                c.moveToLast();
                                break;
                            }else if ((c2_id != 555) && ((chosen_cell + (i*13) == c2_id) || (chosen_cell - (i*13) == c2_id) || (chosen_cell + (i*12) == c2_id) || (chosen_cell - (i*12) == c2_id) || (chosen_cell - i == c2_id) || (chosen_cell + i == c2_id)) && ( c2_id != 555 && c2_id <118)) {
                                comp_id=7;

                                c.moveToLast();
                                break;
                            }else if ((c3_id != 555) && ((chosen_cell + (i*13) == c3_id) || (chosen_cell - (i*13) == c3_id) || (chosen_cell + (i*12) == c3_id) || (chosen_cell - (i*12) == c3_id) || (chosen_cell - i == c3_id) || (chosen_cell + i == c3_id)) && ( c3_id != 555 && c3_id <118)) {
                                comp_id=8;

                                c.moveToLast();
                                break;
                            }else if ((c4_id != 555) && ((chosen_cell + (i*13) == c4_id) || (chosen_cell - (i*13) == c4_id) || (chosen_cell + (i*12) == c4_id) || (chosen_cell - (i*12) == c4_id) || (chosen_cell - i == c4_id) || (chosen_cell + i == c4_id)) && ( c4_id != 555 && c4_id <118)) {
                                comp_id=9;

                                c.moveToLast();
                                break;
                            }else  if ((c5_id != 555) && ((chosen_cell + (i*13) == c5_id) || (chosen_cell - (i*13) == c5_id) || (chosen_cell + (i*12) == c5_id) || (chosen_cell - (i*12) == c5_id) || (chosen_cell - i == c5_id) || (chosen_cell + i == c5_id)) && ( c5_id != 555 && c5_id <118)) {
                                comp_id=10;

                                c.moveToLast();
                                break;
                            }
                        }
                    }

                    // No reference cell had a hit. The first status 'N' row for this player
                    // becomes cmp1 and is played as case 1. This requires at least one such row,
                    // because getInt is read straight after moveToFirst.
                    if (comp_id==0){
                        Cursor cl = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' and player_name='"+player+"'", null);

                        cl.moveToFirst();

                        cmp1 = cl.getInt(cl.getColumnIndex("id_no"));
                        comp_id = 1;

                    }

                    // comp_id 1 to 5 plays that cmp slot as it stands. Cases 6 to 10 first move
                    // ownership in the table, then play the c*_id cell.
                    switch (comp_id){

                        case 0:
                            Cursor cur0 = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '"+cmp3+"'", null);
                            cur0.moveToFirst();
                            String card_bg0 = cur0.getString(0);
                            int token_res0 = res.getIdentifier(card_bg0, "drawable", getPackageName());
                            cur0.close();

                            if(player.equalsIgnoreCase("comp1")){
                                card_used1.setBackgroundResource(token_res0);
                            }else{
                                card_used2.setBackgroundResource(token_res0);
                            }

                            switch_tokken(cmp_color_player, cmp3);
                            break;

                        // Cases 1 to 5 all follow this pattern. The token's card_name drawable is
                        // shown on card_used1 for "comp1" and on card_used2 for any other player,
                        // then the cell goes to switch_tokken.
                        case 1:
                            Cursor cur1 = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '"+cmp1+"'", null);
                            cur1.moveToFirst();
                            String card_bg1 = cur1.getString(0);
                            // getIdentifier returns 0 when card_name names no drawable in this
                            // package.
                            int token_res1 = res.getIdentifier(card_bg1, "drawable", getPackageName());
                            cur1.close();

                            if(player.equalsIgnoreCase("comp1")){
                                card_used1.setBackgroundResource(token_res1);
                            }else{
                                card_used2.setBackgroundResource(token_res1);
                            }

                            switch_tokken(cmp_color_player, cmp1);
                            break;

                        case 2:
                            Cursor cur2 = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '"+cmp2+"'", null);
                            cur2.moveToFirst();
                            String card_bg2 = cur2.getString(0);
                            int token_res2 = res.getIdentifier(card_bg2, "drawable", getPackageName());
                            cur2.close();

                            if(player.equalsIgnoreCase("comp1")){
                                card_used1.setBackgroundResource(token_res2);
                            }else{
                                card_used2.setBackgroundResource(token_res2);
                            }

                            switch_tokken(cmp_color_player, cmp2);
                            break;

                        case 3:
                            Cursor cur3 = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '"+cmp3+"'", null);
                            cur3.moveToFirst();
                            String card_bg3 = cur3.getString(0);
                            int token_res3 = res.getIdentifier(card_bg3, "drawable", getPackageName());
                            cur3.close();

                            if(player.equalsIgnoreCase("comp1")){
                                card_used1.setBackgroundResource(token_res3);
                            }else{
                                card_used2.setBackgroundResource(token_res3);
                            }

                            switch_tokken(cmp_color_player, cmp3);
                            break;

                        case 4:
                            Cursor cur4 = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '"+cmp4+"'", null);
                            cur4.moveToFirst();
                            String card_bg4 = cur4.getString(0);
                            int token_res4 = res.getIdentifier(card_bg4, "drawable", getPackageName());
                            cur4.close();

                            if(player.equalsIgnoreCase("comp1")){
                                card_used1.setBackgroundResource(token_res4);
                            }else{
                                card_used2.setBackgroundResource(token_res4);
                            }

                            switch_tokken(cmp_color_player, cmp4);
                            break;

                        case 5:
                            Cursor cur5 = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '"+cmp5+"'", null);
                            cur5.moveToFirst();
                            String card_bg5 = cur5.getString(0);
                            int token_res5 = res.getIdentifier(card_bg5, "drawable", getPackageName());
                            cur5.close();

                            if(player.equalsIgnoreCase("comp1")){
                                card_used1.setBackgroundResource(token_res5);
                            }else{
                                card_used2.setBackgroundResource(token_res5);
                            }

                            switch_tokken(cmp_color_player, cmp5);
                            break;

                        case 6:
                            // Status and owner are read before either UPDATE runs, so cp_name_1
                            // still holds c1_id's owner when cmp1 is handed to it below. Cases 7
                            // to 10 repeat this block with their own slot.
                            Cursor cur6_1 = database.rawQuery("SELECT card_name, status, player_name FROM tokens WHERE id_no = '"+c1_id+"'", null);
                            cur6_1.moveToFirst();
                            String card_bg6_1 = cur6_1.getString(0);
                            int token_res6_1 = res.getIdentifier(card_bg6_1, "drawable", getPackageName());

                            String pStatus_1 = cur6_1.getString(1);

                            String cp_name_1 = cur6_1.getString(2);

                            cur6_1.close();

                            Cursor status_cur_1;

                            Cursor new_comp_cur_1;

                            // Each UPDATE changes its row only if the current status equals the
                            // one in its WHERE clause. With status 'N', c1_id goes to this player
                            // and cmp1 goes to c1_id's former owner, and both stay 'N'. Otherwise
                            // c1_id is taken only if it is 'Y', and cmp1 becomes 'Y' with an empty
                            // owner. A status other than 'N' or 'Y' leaves c1_id's row as it is,
                            // while cmp1 is still released.
                            if (pStatus_1.equalsIgnoreCase("N")){
                                new_comp_cur_1 = database.rawQuery("UPDATE tokens SET status = 'N', player_name = '"+player+"' WHERE id_no = '"+c1_id+"' AND status = 'N'", null);

                                status_cur_1 = database.rawQuery("UPDATE tokens SET status = 'N', player_name = '"+cp_name_1+"' WHERE id_no = '"+cmp1+"' AND status = 'N'", null);
                            }else {
                                new_comp_cur_1 = database.rawQuery("UPDATE tokens SET status = 'N', player_name = '" + player + "' WHERE id_no = '" + c1_id + "' AND status = 'Y'", null);

                                status_cur_1 = database.rawQuery("UPDATE tokens SET status = 'Y', player_name = '" + "" + "' WHERE id_no = '" + cmp1 + "' AND status = 'N'", null);
                            }

                            // rawQuery runs an UPDATE only when its cursor is stepped, so these
                            // moveToNext calls are what apply the changes. Closing the cursor
                            // alone would leave the rows untouched.
                            new_comp_cur_1.moveToNext();
                            new_comp_cur_1.close();

                            status_cur_1.moveToNext();
                            status_cur_1.close();

                            // From here cmp1 holds the new cell, so later searches compare against
                            // c1_id's value.
                            cmp1 = c1_id;

                            if(player.equalsIgnoreCase("comp1")){
                                card_used1.setBackgroundResource(token_res6_1);
                            }else{
                                card_used2.setBackgroundResource(token_res6_1);
                            }

                            switch_tokken(cmp_color_player, c1_id);
                            break;

                        case 7:
                            Cursor cur6_2 = database.rawQuery("SELECT card_name, status, player_name FROM tokens WHERE id_no = '"+c2_id+"'", null);
                            cur6_2.moveToFirst();
                            String card_bg6_2 = cur6_2.getString(0);
                            int token_res6_2 = res.getIdentifier(card_bg6_2, "drawable", getPackageName());

                            String pStatus_2 = cur6_2.getString(1);

                            String cp_name_2 = cur6_2.getString(2);

                            cur6_2.close();

                            Cursor status_cur_2;

                            Cursor new_comp_cur_2;

                            if (pStatus_2.equalsIgnoreCase("N")){
                                new_comp_cur_2 = database.rawQuery("UPDATE tokens SET status = 'N', player_name = '"+player+"' WHERE id_no = '"+c2_id+"' AND status = 'N'", null);

                                status_cur_2 = database.rawQuery("UPDATE tokens SET status = 'N', player_name = '"+cp_name_2+"' WHERE id_no = '"+cmp2+"' AND status = 'N'", null);
                            }else {
                                new_comp_cur_2 = database.rawQuery("UPDATE tokens SET status = 'N', player_name = '" + player + "' WHERE id_no = '" + c2_id + "' AND status = 'Y'", null);

                                status_cur_2 = database.rawQuery("UPDATE tokens SET status = 'Y', player_name = '" + "" + "' WHERE id_no = '" + cmp2 + "' AND status = 'N'", null);
                            }

                            new_comp_cur_2.moveToNext();
                            new_comp_cur_2.close();

                            status_cur_2.moveToNext();
                            status_cur_2.close();

                            cmp2 = c2_id;

                            if(player.equalsIgnoreCase("comp1")){
                                card_used1.setBackgroundResource(token_res6_2);
                            }else{
                                card_used2.setBackgroundResource(token_res6_2);
                            }

                            switch_tokken(cmp_color_player, c2_id);
                            break;

                        case 8:
                            Cursor cur6_3 = database.rawQuery("SELECT card_name, status, player_name FROM tokens WHERE id_no = '"+c3_id+"'", null);
                            cur6_3.moveToFirst();
                            String card_bg6_3 = cur6_3.getString(0);
                            int token_res6_3 = res.getIdentifier(card_bg6_3, "drawable", getPackageName());

                            String pStatus_3 = cur6_3.getString(1);

                            String cp_name_3 = cur6_3.getString(2);

                            cur6_3.close();

                            Cursor status_cur_3;

                            Cursor new_comp_cur_3;

                            if (pStatus_3.equalsIgnoreCase("N")){
                                new_comp_cur_3 = database.rawQuery("UPDATE tokens SET status = 'N', player_name = '"+player+"' WHERE id_no = '"+c3_id+"' AND status = 'N'", null);

                                status_cur_3 = database.rawQuery("UPDATE tokens SET status = 'N', player_name = '"+cp_name_3+"' WHERE id_no = '"+cmp3+"' AND status = 'N'", null);
                            }else {
                                new_comp_cur_3 = database.rawQuery("UPDATE tokens SET status = 'N', player_name = '" + player + "' WHERE id_no = '" + c3_id + "' AND status = 'Y'", null);

                                status_cur_3 = database.rawQuery("UPDATE tokens SET status = 'Y', player_name = '" + "" + "' WHERE id_no = '" + cmp3 + "' AND status = 'N'", null);
                            }

                            new_comp_cur_3.moveToNext();
                            new_comp_cur_3.close();

                            status_cur_3.moveToNext();
                            status_cur_3.close();

                            cmp3 = c3_id;

                            if(player.equalsIgnoreCase("comp1")){
                                card_used1.setBackgroundResource(token_res6_3);
                            }else{
                                card_used2.setBackgroundResource(token_res6_3);
                            }

                            switch_tokken(cmp_color_player, c3_id);
                            break;

                        case 9:
                            Cursor cur6_4 = database.rawQuery("SELECT card_name, status, player_name FROM tokens WHERE id_no = '"+c4_id+"'", null);
                            cur6_4.moveToFirst();
                            String card_bg6_4 = cur6_4.getString(0);
                            int token_res6_4 = res.getIdentifier(card_bg6_4, "drawable", getPackageName());

                            String pStatus_4 = cur6_4.getString(1);

                            String cp_name_4 = cur6_4.getString(2);

                            cur6_4.close();

                            Cursor status_cur_4;

                            Cursor new_comp_cur_4;

                            if (pStatus_4.equalsIgnoreCase("N")){
                                new_comp_cur_4 = database.rawQuery("UPDATE tokens SET status = 'N', player_name = '"+player+"' WHERE id_no = '"+c4_id+"' AND status = 'N'", null);

                                status_cur_4 = database.rawQuery("UPDATE tokens SET status = 'N', player_name = '"+cp_name_4+"' WHERE id_no = '"+cmp4+"' AND status = 'N'", null);
                            }else {
                                new_comp_cur_4 = database.rawQuery("UPDATE tokens SET status = 'N', player_name = '" + player + "' WHERE id_no = '" + c4_id + "' AND status = 'Y'", null);

                                status_cur_4 = database.rawQuery("UPDATE tokens SET status = 'Y', player_name = '" + "" + "' WHERE id_no = '" + cmp4 + "' AND status = 'N'", null);
                            }

                            new_comp_cur_4.moveToNext();
                            new_comp_cur_4.close();

                            status_cur_4.moveToNext();
                            status_cur_4.close();

                            cmp4 = c4_id;

                            if(player.equalsIgnoreCase("comp1")){
                                card_used1.setBackgroundResource(token_res6_4);
                            }else{
                                card_used2.setBackgroundResource(token_res6_4);
                            }

                            switch_tokken(cmp_color_player, c4_id);
                            break;

                        case 10:
                            Cursor cur6_5 = database.rawQuery("SELECT card_name, status, player_name FROM tokens WHERE id_no = '"+c5_id+"'", null);
                            cur6_5.moveToFirst();
                            String card_bg6_5 = cur6_5.getString(0);
                            int token_res6_5 = res.getIdentifier(card_bg6_5, "drawable", getPackageName());

                            String pStatus_5 = cur6_5.getString(1);

                            String cp_name_5 = cur6_5.getString(2);

                            cur6_5.close();

                            Cursor status_cur_5;

                            Cursor new_comp_cur_5;

                            if (pStatus_5.equalsIgnoreCase("N")){
                                new_comp_cur_5 = database.rawQuery("UPDATE tokens SET status = 'N', player_name = '"+player+"' WHERE id_no = '"+c5_id+"' AND status = 'N'", null);

                                status_cur_5 = database.rawQuery("UPDATE tokens SET status = 'N', player_name = '"+cp_name_5+"' WHERE id_no = '"+cmp5+"' AND status = 'N'", null);
                            }else {
                                new_comp_cur_5 = database.rawQuery("UPDATE tokens SET status = 'N', player_name = '" + player + "' WHERE id_no = '" + c5_id + "' AND status = 'Y'", null);

                                status_cur_5 = database.rawQuery("UPDATE tokens SET status = 'Y', player_name = '" + "" + "' WHERE id_no = '" + cmp5 + "' AND status = 'N'", null);
                            }

                            new_comp_cur_5.moveToNext();
                            new_comp_cur_5.close();

                            status_cur_5.moveToNext();
                            status_cur_5.close();

                            cmp5 = c5_id;

                            if(player.equalsIgnoreCase("comp1")){
                                card_used1.setBackgroundResource(token_res6_5);
                            }else{
                                card_used2.setBackgroundResource(token_res6_5);
                            }

                            switch_tokken(cmp_color_player, c5_id);
                            break;
                    }

                }else {
                    // No reference cells for this player. cmp1 is played without any search, and
                    // this branch issues no UPDATE itself.
                    Cursor cls = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '"+cmp1+"'", null);

                    cls.moveToFirst();

                    String card_bgs = cls.getString(0);

                    int comp_res = res.getIdentifier(card_bgs, "drawable", getPackageName());

                    cls.close();

                    if(player.equalsIgnoreCase("comp1")){
                        card_used1.setBackgroundResource(comp_res);
                    }else{
                        card_used2.setBackgroundResource(comp_res);
                    }

                    switch_tokken(cmp_color_player, cmp1);
                }

                c.close();
            }
        };

        timer.start();
    }

/**
 * Activity that drives a computer player's jack moves over the tokens table, whose rows carry
 * id_no, player_name, status and card_name. Board cells are the ids up to 117. Ids 118-121 go with
 * the j1 card image and the one-eyed path, and 122-125 with j2 and the two-eyed path.
 */



    /**
     * Tries one jack move for the current player: type 1 removes a token from another player's
     * nearly complete line, type 2 claims a cell next to the player's own tokens. It makes at most
     * one move, then marks the matching jack card as played. If no move fits, it falls back to
     * comp_play(). Any other type does nothing.
     */
    public void comp_jack_old(int type){

        //type 1 = one_eyed
        //type 2 = two_eyed


        if (type == 1 || type == 2) {
            int win_status = 0;

            Cursor cursor, fp;
            int child;



            // 555 is above 117, so a location that was never assigned would fail the board check
            // instead of naming a real cell.
            int loc1 = 555, loc2 = 555, loc3 = 555, loc4 = 555;


            // For the one-eyed jack, rows are grouped by opponent, and the name that sorts last is
            // tried first, lowest cell first. This order decides which opponent's line is broken.
            if (type == 1) {
                //one eyed jack
                cursor = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND player_name != '" + player + "' ORDER BY player_name DESC,id_no ASC", null);
            } else {
                //two eyed jack
                cursor = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND player_name = '" + player + "' ORDER BY id_no ASC", null);
            }



            // With no candidate tokens there is nothing to test, so the normal move is played.
            if (cursor.getCount() > 0)
            {


                while(cursor.moveToNext()) {
                    // Both values are read before any moveToLast() below, so later moves of the
                    // cursor do not change them.
                    int counter = cursor.getInt(cursor.getColumnIndex("id_no"));
                    String owner_name = cursor.getString(cursor.getColumnIndex("player_name"));

                        //check each direction for a sequence
                        for (int i = 0; i < 9; i++) {

                            // Each case sets one step size and sign, and the four cells lie 1 to 4
                            // steps from counter. For example, counter 20 gives 33, 46, 59, 72 in
                            // case 0 and 21, 22, 23, 24 in case 5.
                            switch (i) {
                                case 0:
                                    loc1 = counter + 13;
                                    loc2 = counter + 26;
                                    loc3 = counter + 39;
                                    loc4 = counter + 52;
                                    break;
                                case 1:
                                    loc1 = counter - 13;
                                    loc2 = counter - 26;
                                    loc3 = counter - 39;
                                    loc4 = counter - 52;
                                    break;
                                case 2:
                                    loc1 = counter + 12;
                                    loc2 = counter + 24;
                                    loc3 = counter + 36;
                                    loc4 = counter + 48;
                                    break;
                                case 3:
                                    loc1 = counter - 12;
                                    loc2 = counter - 24;
                                    loc3 = counter - 36;
                                    loc4 = counter - 48;
                                    break;
                                case 4:
                                    loc1 = counter + 12;
                                    loc2 = counter + 24;
                                    loc3 = counter + 36;
                                    loc4 = counter + 48;
                                    break;
                                case 5:
                                    loc1 = counter + 1;
                                    loc2 = counter + 2;
                                    loc3 = counter + 3;
                                    loc4 = counter + 4;
                                    break;
                                case 6:
                                    loc1 = counter - 1;
                                    loc2 = counter - 2;
                                    loc3 = counter - 3;
                                    loc4 = counter - 4;
                                    break;
                                case 7:
                                    loc1 = counter - 11;
                                    loc2 = counter - 22;
                                    loc3 = counter - 33;
                                    loc4 = counter - 44;
                                    break;
                                case 8:
                                    loc1 = counter + 11;
                                    loc2 = counter + 22;
                                    loc3 = counter + 33;
                                    loc4 = counter + 44;
                                    break;
                            }


                            // Only the upper edge is tested. For example, counter 70 in case 0
                            // gives loc4 = 122, so that direction is skipped.
                            if (loc1 > 117 || loc2 > 117 || loc3 > 117 || loc4 > 117) {
                                //outside the board
                                continue;
                            }



                            if (type == 1) {
                                //one eyed jack
                                Cursor cur_lo = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + counter + "," + loc1 + "," + loc2 + "," + loc3 + "," + loc4 + ") AND status = 'R' AND player_name = '" + owner_name + "' AND player_name != '" + player + "'", null);
                                Cursor cur_wi = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + counter + "," + loc1 + "," + loc2 + "," + loc3 + "," + loc4 + ") AND status = 'R' AND player_name = '" + player + "'", null);

                                // Among the five ids (counter plus four), at least four must be
                                // owner_name's 'R' tokens and none may be the player's. This means
                                // the opponent is one cell short of or at a full line.
                                if ((cur_lo.getCount() > 3)
                                        && (cur_wi.getCount() == 0)) {
                                    // Moving to the last row makes the outer while end after this
                                    // row, so only one jack move is made per call.
                                    cursor.moveToLast();
                                    for (int j = 0; j < 4; j++) {
                                        switch (j) {
                                            case 0:
                                                child = loc1;
                                                break;
                                            case 1:
                                                child = loc2;
                                                break;
                                            case 2:
                                                child = loc3;
                                                break;
                                            case 3:
                                                child = loc4;
                                                break;
                                            default:
                                                child = 0;
                                                break;
                                        }

                                        // The first of loc1..loc4 that still holds owner_name's
                                        // token is the one removed.
                                        fp = database.rawQuery("SELECT * from tokens WHERE id_no ='" + child + "' AND status = 'R' AND player_name = '" + owner_name + "' AND player_name != '" + player + "' LIMIT 1", null);

                                        if (fp.getCount() == 1) {
                                            // A removed token turns into an empty 'Y' cell with a
                                            // blank player_name.
                                            Cursor update = database.rawQuery("UPDATE tokens SET player_name='',status='Y' WHERE id_no = '" + child + "' AND player_name = '" + owner_name + "' AND player_name != '" + player + "'", null);
                                            update.moveToNext();
                                            update.close();



                                            int compToplace;
                                       // The first of cmp1..cmp5 in 118-121 is the card spent. For
                                       // example, cmp1 = 45 and cmp2 = 119 give 119. If none is in
                                       // range, the result is 0.
                                       if (cmp1 > 117 && cmp1 < 122)
                                           compToplace = cmp1;
                                       else if (cmp2 > 117 && cmp2 < 122)
                                           compToplace = cmp2;
                                       else if (cmp3 > 117 && cmp3 < 122)
                                           compToplace = cmp3;
                                       else if (cmp4 > 117 && cmp4 < 122)
                                           compToplace = cmp4;
                                       else if (cmp5 > 117 && cmp5 < 122)
                                           compToplace = cmp5;
                                       else compToplace = 0;



                                    // The card row only changes when it belongs to this player.
                                    update = database.rawQuery("UPDATE tokens SET status='R' WHERE id_no = '" + compToplace + "' AND player_name = '" + player + "'", null);
                                    update.moveToNext();
                                    update.close();



                                            if (player.equalsIgnoreCase("comp1")) {
                                                card_used1.setBackgroundResource(R.drawable.j1);
                                            } else if (player.equalsIgnoreCase("comp2")) {
                                                card_used2.setBackgroundResource(R.drawable.j1);
                                            }

                                            pop_loaded = 1;

                                            switch_tokken("", child);

                                            // Setting j past 3 ends the inner loop after one token
                                            // is removed.
                                            j = 6;      //jump out of "for loop"
                                        }
                                        fp.close();

                                        // This runs on the first inner pass. Once a line
                                        // qualifies, the jack counts as used and no other
                                        // direction or row is tried.
                                        win_status = 1;
                                        i = 9;      //jump out of "for loop"
                                    }
                                }

                                cur_lo.close();

                            } else if (type == 2) {
                                //two eyed jack
                                Cursor cur_co = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + loc1 + "," + loc2 + "," + loc3 + "," + loc4 + ") AND ((status = 'R' AND player_name = '" + player + "') OR status = 'Y' OR (status = 'N' AND player_name != '" + player + "'))", null);


                                // cur_co counts cells in loc1..loc4 that are the player's own 'R',
                                // an empty 'Y', or another player's 'N'. At least two such cells
                                // are needed before a cell is claimed.
                                if (cur_co.getCount() >= 2) {
                                    cursor.moveToLast();
                                    for (int j = 0; j < 4; j++) {
                                        switch (j) {
                                            case 0:
                                                child = loc1;
                                                break;
                                            case 1:
                                                child = loc2;
                                                break;
                                            case 2:
                                                child = loc3;
                                                break;
                                            case 3:
                                                child = loc4;
                                                break;
                                            default:
                                                child = 0;
                                                break;
                                        }

                                        // Only an empty 'Y' cell or another player's 'N' cell can
                                        // be claimed.
                                        fp = database.rawQuery("SELECT * from tokens WHERE id_no ='" + child + "' AND (status = 'Y' OR (status = 'N' AND player_name != '" + player + "')) LIMIT 1", null);


                                        if (fp.getCount() == 1) {


                                            // Column positions are taken from cursor. Both queries
                                            // select every column of tokens, so the positions
                                            // match fp.
                                            fp.moveToFirst();

                                            //taking a locked token of another computer player
                                            if (fp.getString(cursor.getColumnIndex("status")).equals("N")) {
                                                if (fp.getString(cursor.getColumnIndex("player_name")).contains("comp") && !fp.getString(cursor.getColumnIndex("player_name")).equals(player)) {
                                                    // A player whose name contains "comp" and who loses
                                                    // an 'N' cell gets card_pickups with 5. Other owners
                                                    // do not.
                                                    card_pickups(fp.getString(cursor.getColumnIndex("player_name")),5);
                                                }
                                            }
                                            // The claimed cell becomes the player's 'R' token no
                                            // matter who held it.
                                            Cursor update = database.rawQuery("UPDATE tokens SET player_name='" + player + "', status='R' WHERE id_no = '" + child + "'", null);
                                            update.moveToNext();
                                            update.close();
                                            switch_tokken(current_color,child);

                                            int compToplace;
                                            // The two-eyed card is picked the same way, from
                                            // 122-125. For example, cmp3 = 124 with cmp1 and cmp2
                                            // out of range gives 124.
                                            if (cmp1 > 121 && cmp1 < 126)
                                                compToplace = cmp1;
                                            else if (cmp2 > 121 && cmp2 < 126)
                                                compToplace = cmp2;
                                            else if (cmp3 > 121 && cmp3 < 126)
                                                compToplace = cmp3;
                                            else if (cmp4 > 121 && cmp4 < 126)
                                                compToplace = cmp4;
                                            else if (cmp5 > 121 && cmp5 < 126)
                                                compToplace = cmp5;
                                            else compToplace = 0;




                                            if (player.equalsIgnoreCase("comp1")) {
                                                card_used1.setBackgroundResource(R.drawable.j2);
                                            } else if (player.equalsIgnoreCase("comp2")) {
                                                card_used2.setBackgroundResource(R.drawable.j2);
                                            }

                                            update = database.rawQuery("UPDATE tokens SET status='R' WHERE id_no = '" + compToplace + "' AND player_name = '" + player + "'", null);
                                            update.moveToNext();
                                            update.close();

                                            win_status = 1;
                                            j = 6;      //jump out of "for loop"
                                            i = 9;      //jump out of "for loop"
                                        }
                                        fp.close();
                                    }
                                }

                                cur_co.close();
                            }
                        }
                }
                cursor.close();




                // If no line qualified, the turn is still played through comp_play().
                if (win_status == 0)
                    //current jack not used
                    comp_play();




            }
            else {
                comp_play();
            }
        }


    }




    /**
     * Same jack search as comp_jack_old, with two changes. Off-board directions are flagged
     * through jack_type. A two-eyed claim needs at least four own tokens in the line, or
     * fewer than three of the player's 'N' rows. When the jack is not used, the choice among
     * comp_jack(1), comp_jack(2), comp_jack1(1), comp_play() and game_over("") depends on the
     * player's 'N' rows.
     */
    public void comp_jack(int type) {

        //type 1 = one eyed jack
        //type 2 = two eyed jack


        if (type == 1 || type == 2) {
            int win_status = 0;

            Cursor cursor, fp;
            int child;

            // Holds type for an on-board direction and 3 for one that leaves the board. After the
            // loops it keeps the value from the last direction checked.
            int jack_type;

            int loc1 = 555, loc2 = 555, loc3 = 555, loc4 = 555;


            if (type == 1) {
                //one eyed jack
                cursor = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND player_name != '" + player + "' ORDER BY player_name DESC,id_no ASC", null);
            } else {
                //two eyed jack
                cursor = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND player_name = '" + player + "' ORDER BY id_no ASC", null);
            }

            // The player's 'N' rows. Their count is used for the two-eyed test and for the
            // game_over checks. The cursor stays open until the end of the method, including
            // across recursive calls.
            Cursor cur_name = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' AND player_name = '" + player + "' ORDER BY id_no ASC", null);



            if (cursor.getCount() > 0)
            {

                jack_type=type;

                    int counter;
                    String owner_name;

                while(cursor.moveToNext()){

                    counter = cursor.getInt(cursor.getColumnIndex("id_no"));
                    owner_name = cursor.getString(cursor.getColumnIndex("player_name"));

                    //check each direction for a sequence
                    for (int i=0 ; i<9; i++) {

                        switch (i) {
                            case 0:
                                loc1 = counter + 13;
                                loc2 = counter + 26;
                                loc3 = counter + 39;
                                loc4 = counter + 52;
                                break;
                            case 1:
                                loc1 = counter - 13;
                                loc2 = counter - 26;
                                loc3 = counter - 39;
                                loc4 = counter - 52;
                                break;
                            case 2:
                                loc1 = counter + 12;
                                loc2 = counter + 24;
                                loc3 = counter + 36;
                                loc4 = counter + 48;
                                break;
                            case 3:
                                loc1 = counter - 12;
                                loc2 = counter - 24;
                                loc3 = counter - 36;
                                loc4 = counter - 48;
                                break;
                            case 4:
                                loc1 = counter + 12;
                                loc2 = counter + 24;
                                loc3 = counter + 36;
                                loc4 = counter + 48;
                                break;
                            case 5:
                                loc1 = counter + 1;
                                loc2 = counter + 2;
                                loc3 = counter + 3;
                                loc4 = counter + 4;
                                break;
                            case 6:
                                loc1 = counter - 1;
                                loc2 = counter - 2;
                                loc3 = counter - 3;
                                loc4 = counter - 4;
                                break;
                            case 7:
                                loc1 = counter - 11;
                                loc2 = counter - 22;
                                loc3 = counter - 33;
                                loc4 = counter - 44;
                                break;
                            case 8:
                                loc1 = counter + 11;
                                loc2 = counter + 22;
                                loc3 = counter + 33;
                                loc4 = counter + 44;
                                break;
                        }


                        //3 marks a direction that leaves the board
                        if (loc1 <= 117 && loc2 <= 117 && loc3 <= 117 && loc4 <= 117) {
                            jack_type = type;
                        } else {
                            jack_type = 3;
                        }





                        if (jack_type == 1) {

                            //one eyed jack
                            Cursor cur_lo = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + counter + "," + loc1 + "," + loc2 + "," + loc3 + "," + loc4 + ") AND status = 'R' AND player_name = '" + owner_name + "' AND player_name != '" + player + "'", null);
                            Cursor cur_wi = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + counter + "," + loc1 + "," + loc2 + "," + loc3 + "," + loc4 + ") AND status = 'R' AND player_name = '" + player + "'", null);

                            // At least four owner_name 'R' tokens among the five ids and none of the
                            // player's. This is the same rule as in comp_jack_old.
                            if ((cur_lo.getCount() > 3)
                                    && (cur_wi.getCount() == 0)) {

                                cursor.moveToLast();
                                for (int j = 0; j < 4; j++) {
                                    switch (j) {
                                        case 0:
                                            child = loc1;
                                            break;
                                        case 1:
                                            child = loc2;
                                            break;
                                        case 2:
                                            child = loc3;
                                            break;
                                        case 3:
                                            child = loc4;
                                            break;
                                        default:
                                            child = 0;
                                            break;
                                    }


                                    fp = database.rawQuery("SELECT * from tokens WHERE id_no ='" + child + "' AND status = 'R' AND player_name = '" + owner_name + "' AND player_name != '" + player + "' LIMIT 1", null);

                                    if (fp.getCount() == 1) {

                                        Cursor update = database.rawQuery("UPDATE tokens SET player_name='',status='Y' WHERE id_no = '" + child + "' AND player_name = '" + owner_name + "' AND player_name != '" + player + "'", null);
                                        update.moveToNext();
                                        update.close();



                                        int compToplace;
                                        if (cmp1 > 117 && cmp1 < 122)
                                            compToplace = cmp1;
                                        else if (cmp2 > 117 && cmp2 < 122)
                                            compToplace = cmp2;
                                        else if (cmp3 > 117 && cmp3 < 122)
                                            compToplace = cmp3;
                                        else if (cmp4 > 117 && cmp4 < 122)
                                            compToplace = cmp4;
                                        else if (cmp5 > 117 && cmp5 < 122)
                                            compToplace = cmp5;
                                        else compToplace = 0;



                                        update = database.rawQuery("UPDATE tokens SET status='R' WHERE id_no = '" + compToplace + "' AND player_name = '" + player + "'", null);
                                        update.moveToNext();
                                        update.close();



                                        if (player.equalsIgnoreCase("comp1")) {
                                            card_used1.setBackgroundResource(R.drawable.j1);
                                        } else if (player.equalsIgnoreCase("comp2")) {
                                            card_used2.setBackgroundResource(R.drawable.j1);
                                        }

                                        pop_loaded = 1;

                                        switch_tokken("", child);

                                        j = 6;      //jump out of "for loop"
                                    }
                                    fp.close();

                                    win_status = 1;
                                    i = 9;      //jump out of "for loop"
                                }
                            }

                            cur_lo.close();
                            cur_wi.close();

                        } else if (jack_type == 2) {

                            //two eyed jack
                            Cursor cur_co = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + counter + "," + loc1 + "," + loc2 + "," + loc3 + "," + loc4 + ") AND (status = 'R' AND player_name = '" + player + "')", null);


                            // Claim if the line already has four or five own tokens, or if the
                            // player holds fewer than three 'N' rows.
                            if (cur_co.getCount() > 3 || cur_name.getCount() < 3) {
                                cursor.moveToLast();
                                for (int j = 0; j < 4; j++) {
                                    switch (j) {
                                        case 0:
                                            child = loc1;
                                            break;
                                        case 1:
                                            child = loc2;
                                            break;
                                        case 2:
                                            child = loc3;
                                            break;
                                        case 3:
                                            child = loc4;
                                            break;
                                        default:
                                            child = 0;
                                            break;
                                    }


                                    fp = database.rawQuery("SELECT * from tokens WHERE id_no ='" + child + "' AND (status = 'Y' OR (status = 'N' AND player_name != '" + player + "')) LIMIT 1", null);


                                    if (fp.getCount() == 1) {


                                        fp.moveToFirst();

                                        //taking a locked token of another computer player
                                        if (fp.getString(cursor.getColumnIndex("status")).equals("N")) {
                                            if (fp.getString(cursor.getColumnIndex("player_name")).contains("comp") && !fp.getString(cursor.getColumnIndex("player_name")).equals(player)) {
                                                card_pickups(fp.getString(cursor.getColumnIndex("player_name")),5);
                                            }
                                        }
                                        Cursor update = database.rawQuery("UPDATE tokens SET player_name='" + player + "', status='R' WHERE id_no = '" + child + "'", null);

                                        update.moveToNext();
                                        update.close();

                                        switch_tokken(current_color,child);

                                        int compToplace;
                                        if (cmp1 > 121 && cmp1 < 126)
                                            compToplace = cmp1;
                                        else if (cmp2 > 121 && cmp2 < 126)
                                            compToplace = cmp2;
                                        else if (cmp3 > 121 && cmp3 < 126)
                                            compToplace = cmp3;
                                        else if (cmp4 > 121 && cmp4 < 126)
                                            compToplace = cmp4;
                                        else if (cmp5 > 121 && cmp5 < 126)
                                            compToplace = cmp5;
                                        else compToplace = 0;


                                        if (player.equalsIgnoreCase("comp1")) {
                                            card_used1.setBackgroundResource(R.drawable.j2);
                                        } else if (player.equalsIgnoreCase("comp2")) {
                                            card_used2.setBackgroundResource(R.drawable.j2);
                                        }




                                        update = database.rawQuery("UPDATE tokens SET status='R' WHERE id_no = '" + compToplace + "' AND player_name = '" + player + "'", null);
                                        update.moveToNext();
                                        update.close();




                                        win_status = 1;
                                        j = 6;      //jump out of "for loop"
                                        i = 9;      //jump out of "for loop"
                                    }
                                    fp.close();
                                }
                            }

                            cur_co.close();

                        }

                    }


                }
                cursor.close();



                // jack_type is the value from the last direction of the last row. If that
                // direction left the board it is 3, and a type 2 call then goes to the else
                // branch.
                if (win_status == 0) {
                    //jack not used



                    if (jack_type == 2)
                    {

                            int two_eye_loss = 0, locked_found = 0;
                            Cursor cur_lock = database.rawQuery("SELECT id_no FROM tokens WHERE player_name = '" + player + "' AND status = 'N'", null);


                            while (cur_lock.moveToNext()) {

                                // An 'N' row in 118-121 means the player holds a one-eyed card, so
                                // that card is tried instead.
                                if (cur_lock.getInt(0) > 117 && cur_lock.getInt(0) < 122) {
                                    //locked token in the 118-121 range
                                    cur_lock.moveToLast();
                                    locked_found = 1;
                                    break;
                                }
                            }

                            if (locked_found != 0) {
                                two_eye_loss = 1;
                            }


                           // With at most one 'N' row left, the game ends instead of trying
                           // another jack.
                           if (two_eye_loss == 1) {
                                if (cur_name.getCount() > 1) {
                                    comp_jack(1);

                                } else {
                                    game_over("");
                                }
                            } else {
                                if (cur_name.getCount() > 1) {

                                    int two_eye_missing = 0;
                                    int t2=0;
                                    // cur_name has not been moved yet, so this reads every row
                                    // from the start. t2 ends as the id_no of the last j2 counted.
                                    while (cur_name.moveToNext()) {

                                        int id=cur_name.getInt(cur_name.getColumnIndex("id_no"));

                                        if (id < 126 && id > 121) {
                                            t2=id;
                                            two_eye_missing++;
                                        }
                                    }
                                    // This branch runs only when more than two of the player's 'N'
                                    // rows lie in 122-125.
                                    if (two_eye_missing > 2) {

                                        Cursor cur_update = database.rawQuery("UPDATE tokens SET status = 'R' WHERE card_name = 'j2' AND id_no = '"+t2+"' ",null);
                                        cur_update.moveToNext();
                                        cur_update.close();
                                        // comp_jack(2) runs again after the j2 row for t2 has been
                                        // set to 'R'.
                                        comp_jack(2);
                                    }
                                    else {
                                        comp_jack1(1);
                                    }
                                } else {
                                    game_over("");
                                }
                            }

                    } else{

                        if (cur_name.getCount() > 1)
                        {
                            // For a one-eyed jack, or a direction flagged 3, the turn is passed to
                            // comp_jack1(1) while more than one 'N' row remains.
                            comp_jack1(1);
                        } else {
                            game_over("");
                        }
                    }
                    }
            }
            else if (type == 2) {
                // A two-eyed jack with no own 'R' tokens on the board. A held one-eyed card is
                // tried next. Otherwise the turn goes to comp_play(), or the game ends when at
                // most one 'N' row is left.
                int locked_found = 0;
                Cursor cur_lock = database.rawQuery("SELECT id_no FROM tokens WHERE player_name = '" + player + "' AND status = 'N'", null);

                while (cur_lock.moveToNext()) {
                    if (cur_lock.getInt(0) > 117 && cur_lock.getInt(0) < 122) {
                        //locked token in the 118-121 range
                        cur_lock.moveToLast();
                        locked_found = 1;
                    }
                }

                if (locked_found != 0) {
                    if (cur_name.getCount() > 1) {
                        comp_jack(1);
                    } else {
                        game_over("");
                    }
                } else if (cur_name.getCount() > 1) {
                    comp_play();
                } else {
                    game_over("");
                }
            }
            else {
                comp_play();
            }


            // Closed only after every branch, so recursive comp_jack calls run while this cursor
            // is still open.
            cur_name.close();

        }


    }


    /**
     * Uses the current player's j1 cards to clear one opponent cell. A cell qualifies when it lies
     * in a line of five where the player holds at least four R cells and the opponent holds one.
     * Nothing happens unless jack is 1.
     */
    public void comp_jack1(int jack){
        String query = "";
        if(jack == 1){
            Cursor board;
            query = "SELECT * FROM tokens WHERE status = 'N' AND player_name = '"+player+"' AND card_name = 'j1' ORDER BY id_no ASC";
            board = database.rawQuery(query,null);

            Cursor occupied_cell;
            // Counts the player's remaining N tokens other than j1 and j2. This decides between
            // comp_play and game over when no jack move is found.
            query = "SELECT * FROM tokens WHERE status = 'N' AND player_name = '"+player+"' AND card_name != 'j1' AND card_name != 'j2'";
            occupied_cell = database.rawQuery(query,null);

            if(board.getCount() > 0){
                int idno1,idno2,idno3,idno4, bypass=0;
                idno1 = 555; idno2 = 555; idno3 = 555; idno4 = 555;

                while(board.moveToNext()){
                    int id = board.getInt(board.getColumnIndex("id_no"));
                    board.getString(board.getColumnIndex("player_name"));

                    for(int z = 0; z < 9; z++){
                        int result;
                        // the four cells following id in direction z
                        if(z == 0){
                            idno1 = id + 13;
                            idno2 = id + 26;
                            idno3 = id + 39;
                            idno4 = id + 52;
                        }else if(z == 1){
                            idno1 = id - 13;
                            idno2 = id - 26;
                            idno3 = id - 39;
                            idno4 = id - 52;
                        }else if(z == 2){
                            idno1 = id + 12;
                            idno2 = id + 24;
                            idno3 = id + 36;
                            idno4 = id + 48;
                        }else if(z == 3){
                            idno1 = id - 12;
                            idno2 = id - 24;
                            idno3 = id - 36;
                            idno4 = id - 48;
                        }else if(z == 4){
                            idno1 = id + 12;
                            idno2 = id + 24;
                            idno3 = id + 36;
                            idno4 = id + 48;
                        }else if(z == 5){
                            idno1 = id + 1;
                            idno2 = id + 2;
                            idno3 = id + 3;
                            idno4 = id + 4;
                        }else if(z == 6){
                            idno1 = id - 1;
                            idno2 = id - 2;
                            idno3 = id - 3;
                            idno4 = id - 4;
                        }else if(z == 7){
                            idno1 = id - 11;;
                            idno2 = id - 22;
                            idno3 = id - 33;
                            idno4 = id - 44;
                        }else if(z == 8){
                            idno1 = id + 11;;
                            idno2 = id + 22;
                            idno3 = id + 33;
                            idno4 = id + 44;
                        }
                        result = 3;
                        // A direction is tried only when all four cells are at most 117. Otherwise
                        // result stays 3 and is skipped below.
                        if(idno1 <= 117 && idno2 <= 117 && idno3 <= 117 && idno4 <= 117){
                            result = jack;
                        }
                        if(result == 1){
                            Cursor run_mine,run_theirs;
                            query = "SELECT * from tokens WHERE id_no IN ("+id+","+idno1+","+idno2+","+idno3+","+idno4+") AND status = 'R' AND player_name = '"+player+"'";
                            run_mine = database.rawQuery(query,null);
                            query = "SELECT * from tokens WHERE id_no IN ("+id+","+idno1+","+idno2+","+idno3+","+idno4+") AND status = 'R' AND player_name != '"+player+"'";
                            run_theirs = database.rawQuery(query,null);
                            // break up an opponent's line of four with the jack
                            if(run_mine.getCount() > 3 && run_theirs.getCount() > 0){
                                // Moving the board cursor to its last row ends the while loop
                                // after this row. Setting z = 9 below ends the direction loop, so
                                // at most one jack move is made per call.
                                board.moveToLast();
                                run_theirs.moveToFirst();
                                int idno = run_theirs.getInt(run_theirs.getColumnIndex("id_no"));

                                // The player_name check leaves the cell alone if it belongs to the
                                // current player. A cleared cell gets an empty owner and status Y.
                                query = "UPDATE tokens SET player_name='',status='Y' WHERE id_no = '"+idno+"' AND player_name != '"+player+"'";
                                Cursor c11 = database.rawQuery(query,null);
                                // rawQuery only runs the UPDATE once the cursor is stepped, so
                                // this moveToNext is what applies the change. Closing the cursor
                                // without stepping it would leave the row untouched.
                                c11.moveToNext();
                                c11.close();

                                int selected_cell = 0;
                                // cmp1 to cmp5 are tried in order, and the first one from 118 to
                                // 121 becomes the cell set to R. If none is in that range,
                                // selected_cell stays 0 and the update targets id_no 0.
                                if(cmp1 > 117 && cmp1 < 122){
                                    selected_cell = cmp1;
                                }else if(cmp2 > 117 && cmp2 < 122){
                                    selected_cell = cmp2;
                                }else if(cmp3 > 117 && cmp3 < 122){
                                    selected_cell = cmp3;
                                }else if(cmp4 > 117 && cmp4 < 122){
                                    selected_cell = cmp4;
                                }else if(cmp5 > 117 && cmp5 < 122){
                                    selected_cell = cmp5;
                                }
                                query = "UPDATE tokens SET status='R' WHERE id_no = '"+selected_cell+"' AND player_name = '"+player+"'";
                                Cursor c22 = database.rawQuery(query,null);
                                c22.moveToNext();
                                c22.close();

                                if(player.equalsIgnoreCase("comp1")){
                                    card_used1.setBackgroundResource(R.drawable.j1);
                                }else if(player.equalsIgnoreCase("comp2")){
                                    card_used2.setBackgroundResource(R.drawable.j1);
                                }
                                // pop_loaded is set before switch_tokken is called with the
                                // cleared cell.
                                pop_loaded = 1;
                                switch_tokken("",idno);
                                // bypass = 1 marks that the jack was used. This stops the fallback
                                // below from also calling comp_play in the same turn.
                                bypass = 1;
                                z = 9;
                            }
                            run_mine.close();
                            run_theirs.close();
                        }
                    }//for z
                }//while
                board.close();


                // If no jack move was made, the normal move runs when the player still has
                // non-jack N tokens. With none left the game ends.
                if (bypass == 0) {
                    if(occupied_cell.getCount() > 0) {
                        comp_play();
                    }else{
                        Toast.makeText(context,"OPPONENT has no cards left", Toast.LENGTH_LONG).show();
                        game_over("");
                    }
                }
            }else{
                if(occupied_cell.getCount() > 0) {
                    comp_play();
                }else{
                    Toast.makeText(context,"OPPONENT has no cards left", Toast.LENGTH_LONG).show();
                    game_over("");
                }
            }
            occupied_cell.close();
        }//if jack == 1
    }

    /**
     * Scans every R cell of player p in nine directions and turns each completed line to S. It
     * returns true when at least one new sequence was marked in this call. The check flag is reset
     * first, so an earlier result does not carry over.
     */
    public boolean check_sequence(String p){
        check = false;

        Cursor c1,c2,c3,c4,c5,c6;
        String query = "SELECT * FROM tokens WHERE player_name='"+p+"' AND status='R'";
        c1 = database.rawQuery(query,null);
        int count = 0;
        // cells of the first and the second sequence found
        int seq_no,seq_no1,seq_no2,seq_no3,seq_no4,seq_no5,seq_no6,seq_no7,seq_no8,seq_no9;
        seq_no = 555; seq_no1 = 555; seq_no2 = 555; seq_no3 = 555; seq_no4 = 555;
        seq_no5 = 555; seq_no6 = 555; seq_no7 = 555; seq_no8 = 555; seq_no9 = 555;
        if(c1.getCount() > 0){
            int number1,number2,number3,number4;
            number1 = 555; number2 = 555; number3 = 555; number4 = 555;
            int i_cnt = 0;

            while(c1.moveToNext()){
                int id = c1.getInt(c1.getColumnIndex("id_no"));

                for( i_cnt = 0; i_cnt < 9; i_cnt++){
                    // the four cells following id in direction i_cnt
                    if(i_cnt == 0){
                        number1 = id + 13;
                        number2 = id + 26;
                        number3 = id + 39;
                        number4 = id + 52;
                    }else if(i_cnt == 1){
                        number1 = id - 13;
                        number2 = id - 26;
                        number3 = id - 39;
                        number4 = id - 52;
                    }else if(i_cnt == 2){
                        number1 = id + 12;
                        number2 = id + 24;
                        number3 = id + 36;
                        number4 = id + 48;
                    }else if(i_cnt == 3){
                        number1 = id - 12;
                        number2 = id - 24;
                        number3 = id - 36;
                        number4 = id - 48;
                    }else if(i_cnt == 4){
                        number1 = id + 12;
                        number2 = id + 24;
                        number3 = id + 36;
                        number4 = id + 48;
                    }else if(i_cnt == 5){
                        number1 = id + 1;
                        number2 = id + 2;
                        number3 = id + 3;
                        number4 = id + 4;
                    }else if(i_cnt == 6){
                        number1 = id - 1;
                        number2 = id - 2;
                        number3 = id - 3;
                        number4 = id - 4;
                    }else if(i_cnt == 7){
                        number1 = id - 11;;
                        number2 = id - 22;
                        number3 = id - 33;
                        number4 = id - 44;
                    }else if(i_cnt == 8){
                        number1 = id + 11;;
                        number2 = id + 22;
                        number3 = id + 33;
                        number4 = id + 44;
                    }

                    query = "SELECT * from tokens WHERE id_no IN ("+id+","+number1+","+number2+","+number3+","+number4+") AND id < 101 AND status = 'R' AND player_name = '"+p+"'";
                    c2 = database.rawQuery(query,null);
                    // All five cells are R here, so the whole line becomes one sequence.
                    if(c2.getCount() == 5){
                        // Cells are switched from R to S as soon as they form a line. Later starts
                        // and directions count only R cells, so the same five cells found again
                        // from the other end or the opposite direction no longer reach a count of
                        // 5 and are not scored twice.
                        query = "UPDATE tokens SET STATUS='S' WHERE  id_no IN ("+id+","+number1+","+number2+","+number3+","+number4+") AND status = 'R' AND player_name = '"+p+"'";
                        c3 = database.rawQuery(query,null);
                        c3.moveToNext();
                        c3.close();
                        check = true;
                        // A new MediaPlayer is created for each sequence found, so two sequences
                        // in one call play the sound twice.
                        if(sound_check) {
                            MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.seq_sound);
                            mp.start();
                        }
                        count++;
                        // Only the first two sequences found are kept for the animation, and any
                        // further ones are dropped. 555 marks an empty slot because it lies above
                        // every cell number used here, which are at most 117.
                        if(seq_no == 555 && seq_no1 == 555 && seq_no2 == 555 && seq_no3 == 555 && seq_no4 == 555){
                            seq_no = id; seq_no1 = number1; seq_no2 = number2; seq_no3 = number3; seq_no4 = number4;
                        }else if(seq_no5 == 555 && seq_no6 == 555 && seq_no7 == 555 && seq_no8 == 555 && seq_no9 == 555){
                            seq_no5 = id; seq_no6 = number1; seq_no7 = number2; seq_no8 = number3; seq_no9 = number4;
                        }

                    }else if(c2.getCount() == 4){
                        query = "SELECT * from tokens WHERE id_no IN ("+id+","+number1+","+number2+","+number3+","+number4+") AND status = 'S' AND player_name = '"+p+"'";
                        c3 = database.rawQuery(query,null);

                        // Four R cells plus exactly one cell already at S is also a sequence. This
                        // lets a new line reuse one cell of an earlier sequence. It never reuses
                        // two, because only the four R cells are switched to S.
                        if(c3.getCount() == 1){
                            query = "UPDATE tokens SET STATUS='S' WHERE  id_no IN ("+id+","+number1+","+number2+","+number3+","+number4+") AND status = 'R' AND player_name = '"+p+"'";
                            c4 = database.rawQuery(query,null);
                            c4.moveToNext();
                            c4.close();
                            check = true;
                            if(sound_check) {
                                MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.seq_sound);
                                mp.start();
                            }
                            count++;
                            if(seq_no == 555 && seq_no1 == 555 && seq_no2 == 555 && seq_no3 == 555 && seq_no4 == 555){
                                seq_no = id; seq_no1 = number1; seq_no2 = number2; seq_no3 = number3; seq_no4 = number4;
                            }else if(seq_no5 == 555 && seq_no6 == 555 && seq_no7 == 555 && seq_no8 == 555 && seq_no9 == 555){
                                seq_no5 = id; seq_no6 = number1; seq_no7 = number2; seq_no8 = number3; seq_no9 = number4;
                            }
                        }else{
                            // A run that starts on cell 0, 9, 108 or 117, or whose fourth cell is
                            // 117, needs only four R cells. For it the fifth cell number4 is
                            // neither checked nor marked.
                            if(id == 0 || id == 9 || id == 108 || id == 117 || number3 == 117){
                                query = "SELECT * from tokens WHERE id_no IN ("+id+","+number1+","+number2+","+number3+") AND status = 'R' AND player_name = '"+p+"'";
                                c4 = database.rawQuery(query,null);
                                if(c4.getCount() == 4){
                                    query = "UPDATE tokens SET STATUS='S' WHERE  id_no IN ("+id+","+number1+","+number2+","+number3+") AND status = 'R' AND player_name = '"+p+"'";
                                    c5 = database.rawQuery(query,null);
                                    c5.moveToNext();
                                    c5.close();
                                    check = true;
                                    if(sound_check) {
                                        MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.seq_sound);
                                        mp.start();
                                    }
                                    count++;
                                    if(seq_no == 555 && seq_no1 == 555 && seq_no2 == 555 && seq_no3 == 555 && seq_no4 == 555){
                                        // A four-cell sequence leaves its fifth slot at 555, so
                                        // the animation receives 555 for the cell that is not part
                                        // of it.
                                        seq_no = id; seq_no1 = number1; seq_no2 = number2; seq_no3 = number3; seq_no4 = 555;
                                    }else if(seq_no5 == 555 && seq_no6 == 555 && seq_no7 == 555 && seq_no8 == 555 && seq_no9 == 555){
                                        seq_no5 = id; seq_no6 = number1; seq_no7 = number2; seq_no8 = number3; seq_no9 = 555;
                                    }
                                }
                                c4.close();
                            }
                        }
                        c3.close();
                    }else if(c2.getCount() == 3){
                        // When one end of the four-cell run is 0, 9, 108 or 117, three R cells are
                        // enough. The run must also hold one S cell, either at id or number3 or
                        // exactly one among the four, and must not hold exactly one Y cell.
                        if(id == 0 || id == 9 || id == 108 || id == 117 || number3 == 117 || number3 == 0 || number3 == 9 || number3 == 108){
                           query = "SELECT * from tokens WHERE (id_no = '"+id+"' OR id_no = '"+number3+"') AND status = 'S' AND player_name = '"+p+"'";
                            c3 = database.rawQuery(query,null);
                            query = "SELECT * from tokens WHERE id_no IN ("+id+","+number1+","+number2+","+number3+") AND status = 'S' AND player_name = '"+p+"'";
                            c4 = database.rawQuery(query,null);
                            query = "SELECT * from tokens WHERE id_no IN ("+id+","+number1+","+number2+","+number3+") AND status = 'Y'";
                            c5 = database.rawQuery(query,null);

                            if((c3.getCount() == 1 || c4.getCount() == 1) && c5.getCount() != 1){
                                query = "UPDATE tokens SET STATUS='S' WHERE  id_no IN ("+id+","+number1+","+number2+","+number3+") AND status = 'R' AND player_name = '"+p+"'";
                                c6 = database.rawQuery(query,null);
                                c6.moveToNext();
                                c6.close();
                                check = true;
                                if(sound_check) {
                                    MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.seq_sound);
                                    mp.start();
                                }
                                count++;
                                if(seq_no == 555 && seq_no1 == 555 && seq_no2 == 555 && seq_no3 == 555 && seq_no4 == 555){
                                    seq_no = id; seq_no1 = number1; seq_no2 = number2; seq_no3 = number3; seq_no4 = 555;
                                }else if(seq_no5 == 555 && seq_no6 == 555 && seq_no7 == 555 && seq_no8 == 555 && seq_no9 == 555){
                                    seq_no5 = id; seq_no6 = number1; seq_no7 = number2; seq_no8 = number3; seq_no9 = 555;
                                }
                            }
                            c3.close();
                            c4.close();
                            c5.close();
                        }
                    }
                    c2.close();
                } //for

            } //while c1
        }
        c1.close();

        // The animation runs only when this call marked something, and receives both slots even if
        // the second is still 555.
        if(count > 0){

            show_sequence_anim(p,seq_no,seq_no1,seq_no2,seq_no3,seq_no4,seq_no5,seq_no6,seq_no7,seq_no8,seq_no9);

        }

        return check;
    }

/**
 * Activity that keeps sequence counts for the player and two computer opponents, comp1 and comp2,
 * and shows an animation each time one of them completes a sequence.
 */

    /**
     * Animates one or two sequences for "player1", "comp1" or "comp2". seq_no to seq_no4 are the
     * first sequence's cells and seq_no5 to seq_no9 the second's. Each cell maps to the view id
     * "i" + number, so 23 becomes "i23". The value 555 marks an absent cell, and seq_no5 == 555
     * means there is no second sequence. context must be non-null before this is called.
     */
    private void show_sequence_anim(final String player, final int seq_no, final int seq_no1, final int seq_no2, final int seq_no3,
                                    final int seq_no4, final int seq_no5, final int seq_no6, final int seq_no7, final int seq_no8, final int seq_no9){

        // Raised from its 1500 default while the animation runs. This method never restores it.
        comp_time=4000;
        @SuppressLint("InflateParams") final View layout = getLayoutInflater().inflate(R.layout.sequence_popout, null);
        // windows1 is replaced on every call. The timer's onFinish dismisses whatever popup the
        // field holds at that moment, so calls should not overlap.
        windows1 = new PopupWindow(
                layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
                true);
        windows1.setFocusable(false);
        windows1.setTouchable(false);
        windows1.setOutsideTouchable(true);
        // On N and above the popup is shown here, before the posted work runs. Below N it is shown
        // inside the runnable instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            int[] location = new int[2];
            layout.getLocationOnScreen(location);
            int y = location[1] + layout.getHeight() + 0;
            // Only on N_MR1 is the height trimmed to the display height minus y. For example, with
            // a display 1920 high and y = 300, the popup becomes 1620 high.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                int height = wm.getDefaultDisplay().getHeight();
                windows1.setHeight(height - y);
            }
            windows1.showAtLocation(layout,Gravity.NO_GRAVITY,0,0);
        }

        // Chip lookup and styling are deferred to the UI thread queue, after the popup has been
        // set up.
        layout.post(new Runnable() {
            public void run() {

                int loc1 = context.getResources().getIdentifier("i" + seq_no, "id", getPackageName());
                int loc2 = context.getResources().getIdentifier("i" + seq_no1, "id", getPackageName());
                int loc3 = context.getResources().getIdentifier("i" + seq_no2, "id", getPackageName());
                int loc4 = context.getResources().getIdentifier("i" + seq_no3, "id", getPackageName());
                int loc5 = context.getResources().getIdentifier("i" + seq_no4, "id", getPackageName());
                // A 555 fifth cell reuses the fourth cell's id, so im4 and im9 resolve to an
                // existing view rather than to id "i555".
                if(seq_no4==555)
                loc5 = context.getResources().getIdentifier("i" + seq_no3, "id", getPackageName());
                final ImageView im=layout.findViewById(loc1);
                final ImageView im1=layout.findViewById(loc2);
                final ImageView im2=layout.findViewById(loc3);
                final ImageView im3=layout.findViewById(loc4);
                final ImageView im4=layout.findViewById(loc5);
                // The same ids are also looked up in the activity's own content, so the chips are
                // styled both in the popout and on the board.
                final ImageView im5 = findViewById(loc1);
                final ImageView im6 = findViewById(loc2);
                final ImageView im7 = findViewById(loc3);
                final ImageView im8 = findViewById(loc4);
                final ImageView im9 = findViewById(loc5);



                //Below code is to set chip padding in the sequence animation popout.
                im.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                im1.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                im2.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                im3.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                im4.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                im.setScaleType(ImageView.ScaleType.FIT_END);
                im1.setScaleType(ImageView.ScaleType.FIT_END);
                im2.setScaleType(ImageView.ScaleType.FIT_END);
                im3.setScaleType(ImageView.ScaleType.FIT_END);
                im4.setScaleType(ImageView.ScaleType.FIT_END);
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

                int loc6 = context.getResources().getIdentifier("i" + seq_no5, "id", getPackageName());
                int loc7 = context.getResources().getIdentifier("i" + seq_no6, "id", getPackageName());
                int loc8 = context.getResources().getIdentifier("i" + seq_no7, "id", getPackageName());
                int loc9 = context.getResources().getIdentifier("i" + seq_no8, "id", getPackageName());
                int loc10 = context.getResources().getIdentifier("i" + seq_no9, "id", getPackageName());
                // Same substitution as for the first sequence: a 555 last cell reuses the previous
                // cell's id.
                if(seq_no9==555) {
                    loc10 = context.getResources().getIdentifier("i" + seq_no8, "id", getPackageName());
                }
                final ImageView im10=layout.findViewById(loc6);
                final ImageView im11=layout.findViewById(loc7);
                final ImageView im12=layout.findViewById(loc8);
                final ImageView im13=layout.findViewById(loc9);
                final ImageView im14=layout.findViewById(loc10);
                final ImageView im15 = findViewById(loc6);
                final ImageView im16 = findViewById(loc7);
                final ImageView im17 = findViewById(loc8);
                final ImageView im18 = findViewById(loc9);
                final ImageView im19 = findViewById(loc10);

                // With no second sequence, im10 to im19 are not touched at all.
                if(seq_no5!=555) {

                    //Below code is to set chip padding in the sequence animation popout.
                    im10.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    im11.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    im12.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    im13.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    im14.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    im10.setScaleType(ImageView.ScaleType.FIT_END);
                    im11.setScaleType(ImageView.ScaleType.FIT_END);
                    im12.setScaleType(ImageView.ScaleType.FIT_END);
                    im13.setScaleType(ImageView.ScaleType.FIT_END);
                    im14.setScaleType(ImageView.ScaleType.FIT_END);
                    im15.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    im16.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    im17.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    im18.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    im19.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    im15.setScaleType(ImageView.ScaleType.FIT_END);
                    im16.setScaleType(ImageView.ScaleType.FIT_END);
                    im17.setScaleType(ImageView.ScaleType.FIT_END);
                    im18.setScaleType(ImageView.ScaleType.FIT_END);
                    im19.setScaleType(ImageView.ScaleType.FIT_END);
                }

                // For an unknown player string, player_act stays empty, no case below matches, and
                // the chips keep their layout images.
                String player_act="";
                if(player.equals("player1")){
                    player_act=player_color;
                }else if(player.equals("comp1")){
                    player_act=comp1_color;
                }else if(player.equals("comp2")){
                    player_act=comp2_color;
                }

                // Locale.ROOT keeps the lowercase conversion independent of the device locale.
                switch (player_act.toLowerCase(Locale.ROOT)) {
                    case "green":
                        im.setImageResource(seq_greenChip);
                        im1.setImageResource(seq_greenChip);
                        im2.setImageResource(seq_greenChip);
                        im3.setImageResource(seq_greenChip);
                        im4.setImageResource(seq_greenChip);
                        im5.setImageResource(seq_greenChip);
                        im6.setImageResource(seq_greenChip);
                        im7.setImageResource(seq_greenChip);
                        im8.setImageResource(seq_greenChip);
                        im9.setImageResource(seq_greenChip);
                        if(seq_no5!=555) {
                            im10.setImageResource(seq_greenChip);
                            im11.setImageResource(seq_greenChip);
                            im12.setImageResource(seq_greenChip);
                            im13.setImageResource(seq_greenChip);
                            im14.setImageResource(seq_greenChip);
                            im15.setImageResource(seq_greenChip);
                            im16.setImageResource(seq_greenChip);
                            im17.setImageResource(seq_greenChip);
                            im18.setImageResource(seq_greenChip);
                            im19.setImageResource(seq_greenChip);
                        }
                        break;
                    case "yellow":
                        im.setImageResource(seq_yellowChip);
                        im1.setImageResource(seq_yellowChip);
                        im2.setImageResource(seq_yellowChip);
                        im3.setImageResource(seq_yellowChip);
                        im4.setImageResource(seq_yellowChip);
                        im5.setImageResource(seq_yellowChip);
                        im6.setImageResource(seq_yellowChip);
                        im7.setImageResource(seq_yellowChip);
                        im8.setImageResource(seq_yellowChip);
                        im9.setImageResource(seq_yellowChip);
                        if(seq_no5!=555) {
                            im10.setImageResource(seq_yellowChip);
                            im11.setImageResource(seq_yellowChip);
                            im12.setImageResource(seq_yellowChip);
                            im13.setImageResource(seq_yellowChip);
                            im14.setImageResource(seq_yellowChip);
                            im15.setImageResource(seq_yellowChip);
                            im16.setImageResource(seq_yellowChip);
                            im17.setImageResource(seq_yellowChip);
                            im18.setImageResource(seq_yellowChip);
                            im19.setImageResource(seq_yellowChip);
                        }
                        break;
                    case "red":
                        im.setImageResource(seq_redChip);
                        im1.setImageResource(seq_redChip);
                        im2.setImageResource(seq_redChip);
                        im3.setImageResource(seq_redChip);
                        im4.setImageResource(seq_redChip);
                        im5.setImageResource(seq_redChip);
                        im6.setImageResource(seq_redChip);
                        im7.setImageResource(seq_redChip);
                        im8.setImageResource(seq_redChip);
                        im9.setImageResource(seq_redChip);
                        if(seq_no5!=555) {
                            im10.setImageResource(seq_redChip);
                            im11.setImageResource(seq_redChip);
                            im12.setImageResource(seq_redChip);
                            im13.setImageResource(seq_redChip);
                            im14.setImageResource(seq_redChip);
                            im15.setImageResource(seq_redChip);
                            im16.setImageResource(seq_redChip);
                            im17.setImageResource(seq_redChip);
                            im18.setImageResource(seq_redChip);
                            im19.setImageResource(seq_redChip);
                        }
                        break;
                }

                final LinearLayout ll=layout.findViewById(R.id.lin_seq);
                // Below N the popup is shown only now, after the chips have been styled.
                if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N) {
                    windows1.showAtLocation(layout,Gravity.NO_GRAVITY,0,0);
                    windows1.showAsDropDown(layout);
                }
                // 5000 / 500 gives about 10 ticks. Each tick reveals at most one chip from each
                // sequence, so five chips per row fit.
                new CountDownTimer(5000, 500) {
                    public void onTick(long millisUntilFinished) {
                        // Chips are revealed in order. Only an INVISIBLE chip is revealed, and one
                        // that starts VISIBLE or GONE is skipped by the chain.
                        if (im.getVisibility() == View.INVISIBLE) {
                            im.setVisibility(View.VISIBLE);
                        } else if (im1.getVisibility() == View.INVISIBLE) {
                            im1.setVisibility(View.VISIBLE);
                            // The background changes together with the second chip.
                            ll.setBackgroundResource(R.drawable.fire_backy);
                        } else if (im2.getVisibility() == View.INVISIBLE) {
                            im2.setVisibility(View.VISIBLE);
                        } else if (im3.getVisibility() == View.INVISIBLE) {
                            im3.setVisibility(View.VISIBLE);
                        } else if (im4.getVisibility() == View.INVISIBLE) {
                            // A 555 fifth cell stays hidden even though its view exists.
                            if(seq_no4== 555)
                                im4.setVisibility(View.INVISIBLE);
                            else
                                im4.setVisibility(View.VISIBLE);
                        }
                        // The second sequence advances on the same tick as the first, so both rows
                        // fill in parallel.
                        if(seq_no5!=555) {
                            if (im10.getVisibility() == View.INVISIBLE) {
                                im10.setVisibility(View.VISIBLE);
                            } else if (im11.getVisibility() == View.INVISIBLE) {
                                im11.setVisibility(View.VISIBLE);
                            } else if (im12.getVisibility() == View.INVISIBLE) {
                                System.out.println("IM77777777777777777");
                                im12.setVisibility(View.VISIBLE);
                            } else if (im13.getVisibility() == View.INVISIBLE) {
                                im13.setVisibility(View.VISIBLE);
                            } else if (im14.getVisibility() == View.INVISIBLE) {
                                if (seq_no9 != 555)
                                    im14.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    // The popup closes first, then the mover's count rises by 1, or by 2 when a
                    // second sequence was formed. For example, comp1 at 1 with a double sequence
                    // reaches 3.
                    public void onFinish() {
                        windows1.dismiss();
                        if(player.equals("player1")){
                            seq_p1++;
                            if(seq_no5!=555)
                                seq_p1++;
                        } else if(player.equals("comp1")){
                            seq_c1++;
                            if(seq_no5!=555)
                                seq_c1++;
                        } else if(player.equals("comp2")){
                            seq_c2++;
                            if(seq_no5!=555)
                                seq_c2++;
                        }

                        // The checks run in the order player, then comp1, then comp2, so if two
                        // sides were at 2 or more, the earlier one is named.
                        if(seq_p1>=2 || seq_c1>=2 || seq_c2>=2){
                            String winner="";
                            if(seq_p1>=2)
                                winner="PLAYER";
                            else if(seq_c1>=2)
                                winner="Comp1 (C1)";
                            else if(seq_c2>=2)
                                winner="Comp2 (C2)";

                            show_winner(winner);
                            Toast.makeText(context,winner + " WON", Toast.LENGTH_LONG).show();
                        }

                    }
                }.start();



            }
        });

    }

/**
 * Single-player game activity. Holds the card-swap check, which looks up a
 * replacement token and shows it in a popup, and the routine that fills the token table.
 */

    /**
     * Returns true when no token row for card c is still in play (status 'Y' or 'N'). Only then is
     * a random 'Y' token claimed for the current player and shown in a popup. When c still has
     * such a row, it returns false and changes nothing.
     */
    public boolean swap_check(final String c, String p_card){
        boolean found = false;
        Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE card_name = ? AND (status = 'Y' OR status='N')", new String[]{c});
        if(cursor.getCount() == 0) {
            found = true;
            // Draws one available token at random. When no row has status 'Y', no popup is shown,
            // yet the method still returns true.
            Cursor cur1 = database.rawQuery("SELECT * FROM tokens WHERE status = 'Y' ORDER BY RANDOM() LIMIT 1", null);
            if (cur1.getCount() > 0) {
                cur1.moveToFirst();
                final String cname = cur1.getString(cur1.getColumnIndex("card_name"));
                String idNo = cur1.getString(cur1.getColumnIndex("id_no"));
                // Marks the drawn token 'N' and records the player on it. The key is id_no because
                // one card_name can sit on several rows, e.g. "d5" as ids 1 and 55, so only one
                // copy is taken.
                Cursor update = database.rawQuery("UPDATE tokens SET status='N', player_name=? WHERE id_no = ?", new String[]{player, idNo});
                // A rawQuery cursor runs its statement only when stepped, so this call is what
                // applies the UPDATE.
                update.moveToNext();
                update.close();

                // Card names double as drawable names; a name with no matching drawable yields id
                // 0.
                final int resID11 = res.getIdentifier(c, "drawable", getPackageName());
                final int resID12 = res.getIdentifier(cname, "drawable", getPackageName());

                final View layout = getLayoutInflater().inflate(R.layout.swap_pop, null);
                // Local popup for the swap notice; the windows1 field is left untouched
                final PopupWindow windows1 = new PopupWindow(layout, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
                windows1.setFocusable(false);
                windows1.setTouchable(false);
                windows1.setOutsideTouchable(true);
                // From API 24 the popup is shown right away. On API 25 its height is first cut to
                // the display height minus the layout's bottom edge on screen. Older versions show
                // it from the posted runnable below.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    int[] location = new int[2];
                    layout.getLocationOnScreen(location);
                    int popupY = location[1] + layout.getHeight() + 0;
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                        windows1.setHeight(((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight() - popupY);
                    }
                    windows1.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                }

                // The images are filled in, and on older versions the popup shown, only when this
                // runnable runs from the message queue, after swap_check has returned.
                layout.post(new Runnable() {
                    public void run() {
                        ImageView image1 = (ImageView) layout.findViewById(R.id.imageView5);
                        ImageView image2 = (ImageView) layout.findViewById(R.id.imageView4);
                        image1.setImageResource(resID11);
                        image2.setImageResource(resID12);
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                            windows1.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                            windows1.showAsDropDown(layout);
                        }
                    }
                });

                // On dismiss, the drawn card goes into the first of p1..p5 whose tag is the empty
                // string. That slot's tag becomes the card name so it counts as filled. With all
                // five filled, the card is placed nowhere.
                windows1.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        if(p1.getTag().equals("")){
                            int resID = res.getIdentifier(cname, "drawable", getPackageName());
                            p1.setBackgroundResource(resID);
                            p1.setTag(""+cname);
                        }
                        else if(p2.getTag().equals("")){
                            int resID = res.getIdentifier(cname, "drawable", getPackageName());
                            p2.setBackgroundResource(resID);
                            p2.setTag(""+cname);
                        }
                        else if(p3.getTag().equals("")){
                            int resID = res.getIdentifier(cname, "drawable", getPackageName());
                            p3.setBackgroundResource(resID);
                            p3.setTag(""+cname);
                        }
                        else if(p4.getTag().equals("")){
                            int resID = res.getIdentifier(cname, "drawable", getPackageName());
                            p4.setBackgroundResource(resID);
                            p4.setTag(""+cname);
                        }
                        else if(p5.getTag().equals("")){
                            int resID = res.getIdentifier(cname, "drawable", getPackageName());
                            p5.setBackgroundResource(resID);
                            p5.setTag(""+cname);
                        }
                    }
                });
            }
            // Reset only on the path where c had no token in play, whether or not a token was
            // drawn.
            player_played = 0;
        }
        cursor.close();
        return found;
    }

    /**
     * Fills tokens with every row set to 'Y' and empty player and seq fields, so all are open to
     * swap_check's random draw. Most names appear on two rows, and j, j1 and j2 on four each; ids
     * skip some numbers. Nothing clears the table first, so a second call adds the rows again
     * unless the schema rejects a repeated id_no.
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
     * Stores every field as text. Because of the string concatenation, a null argument is stored
     * as "null", not as SQL NULL.
     */
    public void insert_dbs(String id_no, String image_name, String status, String pname, String seq_no){
        ContentValues values = new ContentValues();
        values.put("id_no", ""+id_no);
        values.put("card_name", ""+image_name);
        values.put("status", ""+status);
        values.put("player_name", ""+pname);
        values.put("seq_no", ""+seq_no);
        database.insert("tokens", null, values);
    }

/**
 * Activity that keeps an x and a y value for each board cell in numbered fields and maps a cell
 * index to a popup or an animation at that position. Both methods accept exactly the same set of
 * indices, so a cell added or removed must be changed in the fields and in both if-chains
 * together.
 */

    // Shows the loading popup at the board cell with index bs1.
    public void CheckBlinkPlayer(int bs1, int bs2, int bs3, int bs4) {

        // Stored before the lookup, so RSC takes the new value even when bs1 matches no cell. For
        // example, 58 or 118 updates RSC but shows no popup.
        RSC = bs1;

        // Matching indices are 0-57, 60-69, 72-81, 84-93, 96-105 and 108-117, which is 108 cells
        // (58 + 5 × 10). Any other value, including a negative one, falls through every branch and
        // the method returns without showing a popup. The chain stops at the first equal test, so
        // the order of the branches does not change the result.
        if (bs1 == 0) loadingPopup(xs0, ys0);
        else if (bs1 == 1) loadingPopup(xs1, ys1);
        else if (bs1 == 2) loadingPopup(xs2, ys2);
        else if (bs1 == 3) loadingPopup(xs3, ys3);
        else if (bs1 == 4) loadingPopup(xs4, ys4);
        else if (bs1 == 5) loadingPopup(xs5, ys5);
        else if (bs1 == 6) loadingPopup(xs6, ys6);
        else if (bs1 == 7) loadingPopup(xs7, ys7);
        else if (bs1 == 8) loadingPopup(xs8, ys8);
        else if (bs1 == 9) loadingPopup(xs9, ys9);
        else if (bs1 == 10) loadingPopup(xs10, ys10);
        else if (bs1 == 11) loadingPopup(xs11, ys11);
        else if (bs1 == 12) loadingPopup(xs12, ys12);
        else if (bs1 == 13) loadingPopup(xs13, ys13);
        else if (bs1 == 14) loadingPopup(xs14, ys14);
        else if (bs1 == 15) loadingPopup(xs15, ys15);
        else if (bs1 == 16) loadingPopup(xs16, ys16);
        else if (bs1 == 17) loadingPopup(xs17, ys17);
        else if (bs1 == 18) loadingPopup(xs18, ys18);
        else if (bs1 == 19) loadingPopup(xs19, ys19);
        else if (bs1 == 20) loadingPopup(xs20, ys20);
        else if (bs1 == 21) loadingPopup(xs21, ys21);
        else if (bs1 == 22) loadingPopup(xs22, ys22);
        else if (bs1 == 23) loadingPopup(xs23, ys23);
        else if (bs1 == 24) loadingPopup(xs24, ys24);
        else if (bs1 == 25) loadingPopup(xs25, ys25);
        else if (bs1 == 26) loadingPopup(xs26, ys26);
        else if (bs1 == 27) loadingPopup(xs27, ys27);
        else if (bs1 == 28) loadingPopup(xs28, ys28);
        else if (bs1 == 29) loadingPopup(xs29, ys29);
        else if (bs1 == 30) loadingPopup(xs30, ys30);
        else if (bs1 == 31) loadingPopup(xs31, ys31);
        else if (bs1 == 32) loadingPopup(xs32, ys32);
        else if (bs1 == 33) loadingPopup(xs33, ys33);
        else if (bs1 == 34) loadingPopup(xs34, ys34);
        else if (bs1 == 35) loadingPopup(xs35, ys35);
        else if (bs1 == 36) loadingPopup(xs36, ys36);
        else if (bs1 == 37) loadingPopup(xs37, ys37);
        else if (bs1 == 38) loadingPopup(xs38, ys38);
        else if (bs1 == 39) loadingPopup(xs39, ys39);
        else if (bs1 == 40) loadingPopup(xs40, ys40);
        else if (bs1 == 41) loadingPopup(xs41, ys41);
        else if (bs1 == 42) loadingPopup(xs42, ys42);
        else if (bs1 == 43) loadingPopup(xs43, ys43);
        else if (bs1 == 44) loadingPopup(xs44, ys44);
        else if (bs1 == 45) loadingPopup(xs45, ys45);
        else if (bs1 == 46) loadingPopup(xs46, ys46);
        else if (bs1 == 47) loadingPopup(xs47, ys47);
        else if (bs1 == 48) loadingPopup(xs48, ys48);
        else if (bs1 == 49) loadingPopup(xs49, ys49);
        else if (bs1 == 50) loadingPopup(xs50, ys50);
        else if (bs1 == 51) loadingPopup(xs51, ys51);
        else if (bs1 == 52) loadingPopup(xs52, ys52);
        else if (bs1 == 53) loadingPopup(xs53, ys53);
        else if (bs1 == 54) loadingPopup(xs54, ys54);
        else if (bs1 == 55) loadingPopup(xs55, ys55);
        else if (bs1 == 56) loadingPopup(xs56, ys56);
        else if (bs1 == 57) loadingPopup(xs57, ys57);
        else if (bs1 == 60) loadingPopup(xs60, ys60);
        else if (bs1 == 61) loadingPopup(xs61, ys61);
        else if (bs1 == 62) loadingPopup(xs62, ys62);
        else if (bs1 == 63) loadingPopup(xs63, ys63);
        else if (bs1 == 64) loadingPopup(xs64, ys64);
        else if (bs1 == 65) loadingPopup(xs65, ys65);
        else if (bs1 == 66) loadingPopup(xs66, ys66);
        else if (bs1 == 67) loadingPopup(xs67, ys67);
        else if (bs1 == 68) loadingPopup(xs68, ys68);
        else if (bs1 == 69) loadingPopup(xs69, ys69);
        else if (bs1 == 72) loadingPopup(xs72, ys72);
        else if (bs1 == 73) loadingPopup(xs73, ys73);
        else if (bs1 == 74) loadingPopup(xs74, ys74);
        else if (bs1 == 75) loadingPopup(xs75, ys75);
        else if (bs1 == 76) loadingPopup(xs76, ys76);
        else if (bs1 == 77) loadingPopup(xs77, ys77);
        else if (bs1 == 78) loadingPopup(xs78, ys78);
        else if (bs1 == 79) loadingPopup(xs79, ys79);
        else if (bs1 == 80) loadingPopup(xs80, ys80);
        else if (bs1 == 81) loadingPopup(xs81, ys81);
        else if (bs1 == 84) loadingPopup(xs84, ys84);
        else if (bs1 == 85) loadingPopup(xs85, ys85);
        else if (bs1 == 86) loadingPopup(xs86, ys86);
        else if (bs1 == 87) loadingPopup(xs87, ys87);
        else if (bs1 == 88) loadingPopup(xs88, ys88);
        else if (bs1 == 89) loadingPopup(xs89, ys89);
        else if (bs1 == 90) loadingPopup(xs90, ys90);
        else if (bs1 == 91) loadingPopup(xs91, ys91);
        else if (bs1 == 92) loadingPopup(xs92, ys92);
        else if (bs1 == 93) loadingPopup(xs93, ys93);
        else if (bs1 == 96) loadingPopup(xs96, ys96);
        else if (bs1 == 97) loadingPopup(xs97, ys97);
        else if (bs1 == 98) loadingPopup(xs98, ys98);
        else if (bs1 == 99) loadingPopup(xs99, ys99);
        else if (bs1 == 100) loadingPopup(xs100, ys100);
        else if (bs1 == 101) loadingPopup(xs101, ys101);
        else if (bs1 == 102) loadingPopup(xs102, ys102);
        else if (bs1 == 102) loadingPopup(xs102, ys102);
        else if (bs1 == 103) loadingPopup(xs103, ys103);
        else if (bs1 == 104) loadingPopup(xs104, ys104);
        else if (bs1 == 105) loadingPopup(xs105, ys105);
        else if (bs1 == 108) loadingPopup(xs108, ys108);
        else if (bs1 == 109) loadingPopup(xs109, ys109);
        else if (bs1 == 110) loadingPopup(xs110, ys110);
        else if (bs1 == 111) loadingPopup(xs111, ys111);
        else if (bs1 == 112) loadingPopup(xs112, ys112);
        else if (bs1 == 113) loadingPopup(xs113, ys113);
        else if (bs1 == 114) loadingPopup(xs114, ys114);
        else if (bs1 == 115) loadingPopup(xs115, ys115);
        else if (bs1 == 116) loadingPopup(xs116, ys116);
        else if (bs1 == 117) loadingPopup(xs117, ys117);
    }

    // Plays the card animation at the board cell with index c.
    public void show_card_anim(int c) {

        // Same rule as in CheckBlinkPlayer: RSC is overwritten before the lookup, so an unmatched
        // index still changes it.
        RSC = c;

        // Same index set and fall-through rule as CheckBlinkPlayer. Indices 58 and 59 do nothing
        // here, and neither do 70 and 71 (and so on, every twelve), so no animation plays for
        // them. A cell whose xs/ys fields were never assigned still matches its branch and is
        // animated at (0, 0).
        if (c == 0) show_me_card_anim(xs0, ys0);
        else if (c == 1) show_me_card_anim(xs1, ys1);
        else if (c == 2) show_me_card_anim(xs2, ys2);
        else if (c == 3) show_me_card_anim(xs3, ys3);
        else if (c == 4) show_me_card_anim(xs4, ys4);
        else if (c == 5) show_me_card_anim(xs5, ys5);
        else if (c == 6) show_me_card_anim(xs6, ys6);
        else if (c == 7) show_me_card_anim(xs7, ys7);
        else if (c == 8) show_me_card_anim(xs8, ys8);
        else if (c == 9) show_me_card_anim(xs9, ys9);
        else if (c == 10) show_me_card_anim(xs10, ys10);
        else if (c == 11) show_me_card_anim(xs11, ys11);
        else if (c == 12) show_me_card_anim(xs12, ys12);
        else if (c == 13) show_me_card_anim(xs13, ys13);
        else if (c == 14) show_me_card_anim(xs14, ys14);
        else if (c == 15) show_me_card_anim(xs15, ys15);
        else if (c == 16) show_me_card_anim(xs16, ys16);
        else if (c == 17) show_me_card_anim(xs17, ys17);
        else if (c == 18) show_me_card_anim(xs18, ys18);
        else if (c == 19) show_me_card_anim(xs19, ys19);
        else if (c == 20) show_me_card_anim(xs20, ys20);
        else if (c == 21) show_me_card_anim(xs21, ys21);
        else if (c == 22) show_me_card_anim(xs22, ys22);
        else if (c == 23) show_me_card_anim(xs23, ys23);
        else if (c == 24) show_me_card_anim(xs24, ys24);
        else if (c == 25) show_me_card_anim(xs25, ys25);
        else if (c == 26) show_me_card_anim(xs26, ys26);
        else if (c == 27) show_me_card_anim(xs27, ys27);
        else if (c == 28) show_me_card_anim(xs28, ys28);
        else if (c == 29) show_me_card_anim(xs29, ys29);
        else if (c == 30) show_me_card_anim(xs30, ys30);
        else if (c == 31) show_me_card_anim(xs31, ys31);
        else if (c == 32) show_me_card_anim(xs32, ys32);
        else if (c == 33) show_me_card_anim(xs33, ys33);
        else if (c == 34) show_me_card_anim(xs34, ys34);
        else if (c == 35) show_me_card_anim(xs35, ys35);
        else if (c == 36) show_me_card_anim(xs36, ys36);
        else if (c == 37) show_me_card_anim(xs37, ys37);
        else if (c == 38) show_me_card_anim(xs38, ys38);
        else if (c == 39) show_me_card_anim(xs39, ys39);
        else if (c == 40) show_me_card_anim(xs40, ys40);
        else if (c == 41) show_me_card_anim(xs41, ys41);
        else if (c == 42) show_me_card_anim(xs42, ys42);
        else if (c == 43) show_me_card_anim(xs43, ys43);
        else if (c == 44) show_me_card_anim(xs44, ys44);
        else if (c == 45) show_me_card_anim(xs45, ys45);
        else if (c == 46) show_me_card_anim(xs46, ys46);
        else if (c == 47) show_me_card_anim(xs47, ys47);
        else if (c == 48) show_me_card_anim(xs48, ys48);
        else if (c == 49) show_me_card_anim(xs49, ys49);
        else if (c == 50) show_me_card_anim(xs50, ys50);
        else if (c == 51) show_me_card_anim(xs51, ys51);
        else if (c == 52) show_me_card_anim(xs52, ys52);
        else if (c == 53) show_me_card_anim(xs53, ys53);
        else if (c == 54) show_me_card_anim(xs54, ys54);
        else if (c == 55) show_me_card_anim(xs55, ys55);
        else if (c == 56) show_me_card_anim(xs56, ys56);
        else if (c == 57) show_me_card_anim(xs57, ys57);
        else if (c == 60) show_me_card_anim(xs60, ys60);
        else if (c == 61) show_me_card_anim(xs61, ys61);
        else if (c == 62) show_me_card_anim(xs62, ys62);
        else if (c == 63) show_me_card_anim(xs63, ys63);
        else if (c == 64) show_me_card_anim(xs64, ys64);
        else if (c == 65) show_me_card_anim(xs65, ys65);
        else if (c == 66) show_me_card_anim(xs66, ys66);
        else if (c == 67) show_me_card_anim(xs67, ys67);
        else if (c == 68) show_me_card_anim(xs68, ys68);
        else if (c == 69) show_me_card_anim(xs69, ys69);
        else if (c == 72) show_me_card_anim(xs72, ys72);
        else if (c == 73) show_me_card_anim(xs73, ys73);
        else if (c == 74) show_me_card_anim(xs74, ys74);
        else if (c == 75) show_me_card_anim(xs75, ys75);
        else if (c == 76) show_me_card_anim(xs76, ys76);
        else if (c == 77) show_me_card_anim(xs77, ys77);
        else if (c == 78) show_me_card_anim(xs78, ys78);
        else if (c == 79) show_me_card_anim(xs79, ys79);
        else if (c == 80) show_me_card_anim(xs80, ys80);
        else if (c == 81) show_me_card_anim(xs81, ys81);
        else if (c == 84) show_me_card_anim(xs84, ys84);
        else if (c == 85) show_me_card_anim(xs85, ys85);
        else if (c == 86) show_me_card_anim(xs86, ys86);
        else if (c == 87) show_me_card_anim(xs87, ys87);
        else if (c == 88) show_me_card_anim(xs88, ys88);
        else if (c == 89) show_me_card_anim(xs89, ys89);
        else if (c == 90) show_me_card_anim(xs90, ys90);
        else if (c == 91) show_me_card_anim(xs91, ys91);
        else if (c == 92) show_me_card_anim(xs92, ys92);
        else if (c == 93) show_me_card_anim(xs93, ys93);
        else if (c == 96) show_me_card_anim(xs96, ys96);
        else if (c == 97) show_me_card_anim(xs97, ys97);
        else if (c == 98) show_me_card_anim(xs98, ys98);
        else if (c == 99) show_me_card_anim(xs99, ys99);
        else if (c == 100) show_me_card_anim(xs100, ys100);
        else if (c == 101) show_me_card_anim(xs101, ys101);
        else if (c == 102) show_me_card_anim(xs102, ys102);
        else if (c == 102) show_me_card_anim(xs102, ys102);
        else if (c == 103) show_me_card_anim(xs103, ys103);
        else if (c == 104) show_me_card_anim(xs104, ys104);
        else if (c == 105) show_me_card_anim(xs105, ys105);
        else if (c == 108) show_me_card_anim(xs108, ys108);
        else if (c == 109) show_me_card_anim(xs109, ys109);
        else if (c == 110) show_me_card_anim(xs110, ys110);
        else if (c == 111) show_me_card_anim(xs111, ys111);
        else if (c == 112) show_me_card_anim(xs112, ys112);
        else if (c == 113) show_me_card_anim(xs113, ys113);
        else if (c == 114) show_me_card_anim(xs114, ys114);
        else if (c == 115) show_me_card_anim(xs115, ys115);
        else if (c == 116) show_me_card_anim(xs116, ys116);
        else if (c == 117) show_me_card_anim(xs117, ys117);
    }

/**
 * Activity that records the on-screen pixel position of each of its image views once the window
 * has focus. The i-number names skip 10 and 11 in every run of twelve, so they run 0–9, 12–21, …
 * 108–117: ten groups of ten, with each group starting 12 higher than the one before.
 */

    /**
     * This runs when the window gains focus and also when it loses it. hasFocus is not checked, so
     * every field below is recomputed on both edges. Layout has finished by the time focus first
     * arrives, so the positions read here are real. Reading them earlier, for example straight
     * after setContentView, would give 0 for every coordinate. Every view read below must already
     * be bound before the first focus change, or the first call throws a NullPointerException.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The base Activity handling runs first and is unaffected by the measuring that follows.
        super.onWindowFocusChanged(hasFocus);

        //region View location defining
        int[] locArray = new int[2];
        // getLocationOnScreen writes the view's left edge into index 0 and its top edge into index
        // 1. Both are in pixels measured from the physical screen's corner, not from this layout,
        // so they include any status bar and window offset. For example, a view drawn 100 px from
        // the screen's left and 250 px from its top gives {100, 250}, so p01 = 100 and p02 = 250.
        card_used_player.getLocationOnScreen(locArray);
        // The fields keep plain ints copied from the array, so later reads see the position as it
        // was at the last focus change. Moving or resizing the view afterwards does not update
        // them.
        p01 = locArray[0];
        p02 = locArray[1];
        int[] locArray1 = new int[2];
        card_used1.getLocationOnScreen(locArray1);
        c101 = locArray1[0];
        c102 = locArray1[1];
        int[] locArray2 = new int[2];
        card_used2.getLocationOnScreen(locArray2);
        c201 = locArray2[0];
        c202 = locArray2[1];
        // From here the array suffix runs 3 ahead of the view number, because arrays 1 and 2 were
        // used by the card views. So locArray3 is for i0 and locArray12 is for i9. Each array is
        // filled by its own call and read only right after it.
        int[] locArray3 = new int[2];
        i0.getLocationOnScreen(locArray3);
        xs0 = locArray3[0];
        ys0 = locArray3[1];
        int[] locArray4 = new int[2];
        i1.getLocationOnScreen(locArray4);
        xs1 = locArray4[0];
        ys1 = locArray4[1];
        int[] locArray5 = new int[2];
        i2.getLocationOnScreen(locArray5);
        xs2 = locArray5[0];
        ys2 = locArray5[1];
        int[] locArray6 = new int[2];
        i3.getLocationOnScreen(locArray6);
        xs3 = locArray6[0];
        ys3 = locArray6[1];
        int[] locArray7 = new int[2];
        i4.getLocationOnScreen(locArray7);
        xs4 = locArray7[0];
        ys4 = locArray7[1];
        int[] locArray8 = new int[2];
        i5.getLocationOnScreen(locArray8);
        xs5 = locArray8[0];
        ys5 = locArray8[1];
        int[] locArray9 = new int[2];
        i6.getLocationOnScreen(locArray9);
        xs6 = locArray9[0];
        ys6 = locArray9[1];
        int[] locArray10 = new int[2];
        i7.getLocationOnScreen(locArray10);
        xs7 = locArray10[0];
        ys7 = locArray10[1];
        int[] locArray11 = new int[2];
        i8.getLocationOnScreen(locArray11);
        xs8 = locArray11[0];
        ys8 = locArray11[1];
        int[] locArray12 = new int[2];
        i9.getLocationOnScreen(locArray12);
        xs9 = locArray12[0];
        ys9 = locArray12[1];

        // i10 and i11 do not exist, so the next group starts at i12 while the array count carries
        // on without a gap. From here the suffix runs 1 ahead of the view number: locArray13 is
        // for i12.
        int[] locArray13 = new int[2];
        i12.getLocationOnScreen(locArray13);
        xs12 = locArray13[0];
        ys12 = locArray13[1];
        int[] locArray14 = new int[2];
        i13.getLocationOnScreen(locArray14);
        xs13 = locArray14[0];
        ys13 = locArray14[1];
        int[] locArray15 = new int[2];
        i14.getLocationOnScreen(locArray15);
        xs14 = locArray15[0];
        ys14 = locArray15[1];
        int[] locArray16 = new int[2];
        i15.getLocationOnScreen(locArray16);
        xs15 = locArray16[0];
        ys15 = locArray16[1];
        int[] locArray17 = new int[2];
        i16.getLocationOnScreen(locArray17);
        xs16 = locArray17[0];
        ys16 = locArray17[1];
        int[] locArray18 = new int[2];
        i17.getLocationOnScreen(locArray18);
        xs17 = locArray18[0];
        ys17 = locArray18[1];
        int[] locArray19 = new int[2];
        i18.getLocationOnScreen(locArray19);
        xs18 = locArray19[0];
        ys18 = locArray19[1];
        int[] locArray20 = new int[2];
        i19.getLocationOnScreen(locArray20);
        xs19 = locArray20[0];
        ys19 = locArray20[1];
        int[] locArray21 = new int[2];
        i20.getLocationOnScreen(locArray21);
        xs20 = locArray21[0];
        ys20 = locArray21[1];
        int[] locArray22 = new int[2];
        i21.getLocationOnScreen(locArray22);
        xs21 = locArray22[0];
        ys21 = locArray22[1];

        // After each skipped pair the gap between array suffix and view number closes by 2. Here
        // locArray23 is for i24, so the suffix is 1 behind.
        int[] locArray23 = new int[2];
        i24.getLocationOnScreen(locArray23);
        xs24 = locArray23[0];
        ys24 = locArray23[1];
        int[] locArray24 = new int[2];
        i25.getLocationOnScreen(locArray24);
        xs25 = locArray24[0];
        ys25 = locArray24[1];
        int[] locArray25 = new int[2];
        i26.getLocationOnScreen(locArray25);
        xs26 = locArray25[0];
        ys26 = locArray25[1];
        int[] locArray26 = new int[2];
        i27.getLocationOnScreen(locArray26);
        xs27 = locArray26[0];
        ys27 = locArray26[1];
        int[] locArray27 = new int[2];
        i28.getLocationOnScreen(locArray27);
        xs28 = locArray27[0];
        ys28 = locArray27[1];
        int[] locArray28 = new int[2];
        i29.getLocationOnScreen(locArray28);
        xs29 = locArray28[0];
        ys29 = locArray28[1];
        int[] locArray29 = new int[2];
        i30.getLocationOnScreen(locArray29);
        xs30 = locArray29[0];
        ys30 = locArray29[1];
        int[] locArray30 = new int[2];
        i31.getLocationOnScreen(locArray30);
        xs31 = locArray30[0];
        ys31 = locArray30[1];
        int[] locArray31 = new int[2];
        i32.getLocationOnScreen(locArray31);
        xs32 = locArray31[0];
        ys32 = locArray31[1];
        int[] locArray32 = new int[2];
        i33.getLocationOnScreen(locArray32);
        xs33 = locArray32[0];
        ys33 = locArray32[1];

        // locArray33 is for i36, so the suffix is now 3 behind the view number. It falls a further
        // 2 behind with each later group.
        int[] locArray33 = new int[2];
        i36.getLocationOnScreen(locArray33);
        xs36 = locArray33[0];
        ys36 = locArray33[1];
        int[] locArray34 = new int[2];
        i37.getLocationOnScreen(locArray34);
        xs37 = locArray34[0];
        ys37 = locArray34[1];
        int[] locArray35 = new int[2];
        i38.getLocationOnScreen(locArray35);
        xs38 = locArray35[0];
        ys38 = locArray35[1];
        int[] locArray36 = new int[2];
        i39.getLocationOnScreen(locArray36);
        xs39 = locArray36[0];
        ys39 = locArray36[1];
        int[] locArray37 = new int[2];
        i40.getLocationOnScreen(locArray37);
        xs40 = locArray37[0];
        ys40 = locArray37[1];
        int[] locArray38 = new int[2];
        i41.getLocationOnScreen(locArray38);
        xs41 = locArray38[0];
        ys41 = locArray38[1];
        int[] locArray39 = new int[2];
        i42.getLocationOnScreen(locArray39);
        xs42 = locArray39[0];
        ys42 = locArray39[1];
        int[] locArray40 = new int[2];
        i43.getLocationOnScreen(locArray40);
        xs43 = locArray40[0];
        ys43 = locArray40[1];
        int[] locArray41 = new int[2];
        i44.getLocationOnScreen(locArray41);
        xs44 = locArray41[0];
        ys44 = locArray41[1];
        int[] locArray42 = new int[2];
        i45.getLocationOnScreen(locArray42);
        xs45 = locArray42[0];
        ys45 = locArray42[1];

        int[] locArray43 = new int[2];
        i48.getLocationOnScreen(locArray43);
        xs48 = locArray43[0];
        ys48 = locArray43[1];
        int[] locArray44 = new int[2];
        i49.getLocationOnScreen(locArray44);
        xs49 = locArray44[0];
        ys49 = locArray44[1];
        int[] locArray45 = new int[2];
        i50.getLocationOnScreen(locArray45);
        xs50 = locArray45[0];
        ys50 = locArray45[1];
        int[] locArray46 = new int[2];
        i51.getLocationOnScreen(locArray46);
        xs51 = locArray46[0];
        ys51 = locArray46[1];
        int[] locArray47 = new int[2];
        i52.getLocationOnScreen(locArray47);
        xs52 = locArray47[0];
        ys52 = locArray47[1];
        int[] locArray48 = new int[2];
        i53.getLocationOnScreen(locArray48);
        xs53 = locArray48[0];
        ys53 = locArray48[1];
        int[] locArray49 = new int[2];
        i54.getLocationOnScreen(locArray49);
        xs54 = locArray49[0];
        ys54 = locArray49[1];
        int[] locArray50 = new int[2];
        i55.getLocationOnScreen(locArray50);
        xs55 = locArray50[0];
        ys55 = locArray50[1];
        int[] locArray51 = new int[2];
        i56.getLocationOnScreen(locArray51);
        xs56 = locArray51[0];
        ys56 = locArray51[1];
        int[] locArray52 = new int[2];
        i57.getLocationOnScreen(locArray52);
        xs57 = locArray52[0];
        ys57 = locArray52[1];

        int[] locArray53 = new int[2];
        i60.getLocationOnScreen(locArray53);
        xs60 = locArray53[0];
        ys60 = locArray53[1];
        int[] locArray54 = new int[2];
        i61.getLocationOnScreen(locArray54);
        xs61 = locArray54[0];
        ys61 = locArray54[1];
        int[] locArray55 = new int[2];
        i62.getLocationOnScreen(locArray55);
        xs62 = locArray55[0];
        ys62 = locArray55[1];
        int[] locArray56 = new int[2];
        i63.getLocationOnScreen(locArray56);
        xs63 = locArray56[0];
        ys63 = locArray56[1];
        int[] locArray57 = new int[2];
        i64.getLocationOnScreen(locArray57);
        xs64 = locArray57[0];
        ys64 = locArray57[1];
        int[] locArray58 = new int[2];
        i65.getLocationOnScreen(locArray58);
        xs65 = locArray58[0];
        ys65 = locArray58[1];
        int[] locArray59 = new int[2];
        i66.getLocationOnScreen(locArray59);
        xs66 = locArray59[0];
        ys66 = locArray59[1];
        int[] locArray60 = new int[2];
        i67.getLocationOnScreen(locArray60);
        xs67 = locArray60[0];
        ys67 = locArray60[1];
        int[] locArray61 = new int[2];
        i68.getLocationOnScreen(locArray61);
        xs68 = locArray61[0];
        ys68 = locArray61[1];
        int[] locArray62 = new int[2];
        i69.getLocationOnScreen(locArray62);
        xs69 = locArray62[0];
        ys69 = locArray62[1];

        int[] locArray63 = new int[2];
        i72.getLocationOnScreen(locArray63);
        xs72 = locArray63[0];
        ys72 = locArray63[1];
        int[] locArray64 = new int[2];
        i73.getLocationOnScreen(locArray64);
        xs73 = locArray64[0];
        ys73 = locArray64[1];
        int[] locArray65 = new int[2];
        i74.getLocationOnScreen(locArray65);
        xs74 = locArray65[0];
        ys74 = locArray65[1];
        int[] locArray66 = new int[2];
        i75.getLocationOnScreen(locArray66);
        xs75 = locArray66[0];
        ys75 = locArray66[1];
        int[] locArray67 = new int[2];
        i76.getLocationOnScreen(locArray67);
        xs76 = locArray67[0];
        ys76 = locArray67[1];
        int[] locArray68 = new int[2];
        i77.getLocationOnScreen(locArray68);
        xs77 = locArray68[0];
        ys77 = locArray68[1];
        int[] locArray69 = new int[2];
        i78.getLocationOnScreen(locArray69);
        xs78 = locArray69[0];
        ys78 = locArray69[1];
        int[] locArray70 = new int[2];
        i79.getLocationOnScreen(locArray70);
        xs79 = locArray70[0];
        ys79 = locArray70[1];
        int[] locArray71 = new int[2];
        i80.getLocationOnScreen(locArray71);
        xs80 = locArray71[0];
        ys80 = locArray71[1];
        int[] locArray72 = new int[2];
        i81.getLocationOnScreen(locArray72);
        xs81 = locArray72[0];
        ys81 = locArray72[1];

        int[] locArray73 = new int[2];
        i84.getLocationOnScreen(locArray73);
        xs84 = locArray73[0];
        ys84 = locArray73[1];
        int[] locArray74 = new int[2];
        i85.getLocationOnScreen(locArray74);
        xs85 = locArray74[0];
        ys85 = locArray74[1];
        int[] locArray75 = new int[2];
        i86.getLocationOnScreen(locArray75);
        xs86 = locArray75[0];
        ys86 = locArray75[1];
        int[] locArray76 = new int[2];
        i87.getLocationOnScreen(locArray76);
        xs87 = locArray76[0];
        ys87 = locArray76[1];
        int[] locArray77 = new int[2];
        i88.getLocationOnScreen(locArray77);
        xs88 = locArray77[0];
        ys88 = locArray77[1];
        int[] locArray78 = new int[2];
        i89.getLocationOnScreen(locArray78);
        xs89 = locArray78[0];
        ys89 = locArray78[1];
        int[] locArray79 = new int[2];
        i90.getLocationOnScreen(locArray79);
        xs90 = locArray79[0];
        ys90 = locArray79[1];
        int[] locArray80 = new int[2];
        i91.getLocationOnScreen(locArray80);
        xs91 = locArray80[0];
        ys91 = locArray80[1];
        int[] locArray81 = new int[2];
        i92.getLocationOnScreen(locArray81);
        xs92 = locArray81[0];
        ys92 = locArray81[1];
        int[] locArray82 = new int[2];
        i93.getLocationOnScreen(locArray82);
        xs93 = locArray82[0];
        ys93 = locArray82[1];

        // locArray83 is for i96 here, 13 behind. Keep the pairing view by view when adding or
        // removing a line, since a wrong array name would copy another view's position without any
        // error.
        int[] locArray83 = new int[2];
        i96.getLocationOnScreen(locArray83);
        xs96 = locArray83[0];
        ys96 = locArray83[1];
        int[] locArray84 = new int[2];
        i97.getLocationOnScreen(locArray84);
        xs97 = locArray84[0];
        ys97 = locArray84[1];
        int[] locArray85 = new int[2];
        i98.getLocationOnScreen(locArray85);
        xs98 = locArray85[0];
        ys98 = locArray85[1];
        int[] locArray86 = new int[2];
        i99.getLocationOnScreen(locArray86);
        xs99 = locArray86[0];
        ys99 = locArray86[1];
        int[] locArray87 = new int[2];
        i100.getLocationOnScreen(locArray87);
        xs100 = locArray87[0];
        ys100 = locArray87[1];
        int[] locArray88 = new int[2];
        i101.getLocationOnScreen(locArray88);
        xs101 = locArray88[0];
        ys101 = locArray88[1];
        int[] locArray89 = new int[2];
        i102.getLocationOnScreen(locArray89);
        xs102 = locArray89[0];
        ys102 = locArray89[1];
        int[] locArray90 = new int[2];
        i103.getLocationOnScreen(locArray90);
        xs103 = locArray90[0];
        ys103 = locArray90[1];
        int[] locArray91 = new int[2];
        i104.getLocationOnScreen(locArray91);
        xs104 = locArray91[0];
        ys104 = locArray91[1];
        int[] locArray92 = new int[2];
        i105.getLocationOnScreen(locArray92);
        xs105 = locArray92[0];
        ys105 = locArray92[1];

        int[] locArray93 = new int[2];
        i108.getLocationOnScreen(locArray93);
        xs108 = locArray93[0];
        ys108 = locArray93[1];
        int[] locArray94 = new int[2];
        i109.getLocationOnScreen(locArray94);
        xs109 = locArray94[0];
        ys109 = locArray94[1];
        int[] locArray95 = new int[2];
        i110.getLocationOnScreen(locArray95);
        xs110 = locArray95[0];
        ys110 = locArray95[1];
        int[] locArray96 = new int[2];
        i111.getLocationOnScreen(locArray96);
        xs111 = locArray96[0];
        ys111 = locArray96[1];
        int[] locArray97 = new int[2];
        i112.getLocationOnScreen(locArray97);
        xs112 = locArray97[0];
        ys112 = locArray97[1];
        int[] locArray98 = new int[2];
        i113.getLocationOnScreen(locArray98);
        xs113 = locArray98[0];
        ys113 = locArray98[1];
        int[] locArray99 = new int[2];
        i114.getLocationOnScreen(locArray99);
        xs114 = locArray99[0];
        ys114 = locArray99[1];
        int[] locArray100 = new int[2];
        i115.getLocationOnScreen(locArray100);
        xs115 = locArray100[0];
        ys115 = locArray100[1];
        int[] locArray101 = new int[2];
        i116.getLocationOnScreen(locArray101);
        xs116 = locArray101[0];
        ys116 = locArray101[1];
        int[] locArray102 = new int[2];
        // i117 is the last numbered view and locArray102 the last array. That makes 100 numbered
        // views plus the 3 card views measured above, for 103 positions in total.
        i117.getLocationOnScreen(locArray102);
        xs117 = locArray102[0];
        ys117 = locArray102[1];
        //endregion
    }
    /**
     * Moves a token image from the current player's seat coordinates to (x, y) over one second,
     * then places the token through switch_tokken. Any popup still open from the previous move is
     * closed first. On the first call windows is null, so isShowing throws and the catch swallows
     * it.
     */
    private void loadingPopup(final int x,final int y) {
        try{
            if (windows.isShowing())
                windows.dismiss();
        }catch (Exception e){}
        // Once back_checks_anim is set (showInterstitial sets it at game end), no further token
        // animations run and switch_tokken is no longer reached from here.
        if(!back_checks_anim) {
            final View layout = getLayoutInflater().inflate(R.layout.popmeout, null);
            windows = new PopupWindow(layout, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
            windows.setFocusable(false);
            windows.setTouchable(false);
            windows.setOutsideTouchable(false);
            final ImageView im = (ImageView) layout.findViewById(R.id.imageView53);
            int left = 0, top = 0;
            String player_color = "";
            // "player1" must match exactly, but the computer names ignore case. If player matches
            // none of them, the colour stays empty, no image is set, and the animation starts from
            // (0, 0).
            if (player.equals("player1")) {
                player_color = this.player_color;
                left = p01;
                top = p02;
            } else if (player.equalsIgnoreCase("comp1")) {
                player_color = comp1_color;
                left = c101;
                top = c102;
            } else if (player.equalsIgnoreCase("comp2")) {
                player_color = comp2_color;
                left = c201;
                top = c202;
            }

            if (player_color.equalsIgnoreCase("green"))
                im.setImageResource(green_color);
            else if (player_color.equalsIgnoreCase("yellow"))
                im.setImageResource(yellow_color);
            else if (player_color.equalsIgnoreCase("red"))
                im.setImageResource(red_color);

            final int finalX = left, finalY = top;


            // Shown after the layout pass. On API 24 and above the popup is also shown
            // synchronously below, and any exception from this posted call is ignored.
            layout.post(new Runnable() {
                @Override
                public void run() {
                    try{
                        windows.showAtLocation(layout, Gravity.NO_GRAVITY, finalX, finalY);
                        windows.showAsDropDown(layout);
                    }catch (Exception e){}

                }
            });

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                int[] location = new int[2];
                layout.getLocationOnScreen(location);
                // For example, a location y of 0, a height of 0 and top = 300 give popupY = 300.
                // On API 25 the popup height then becomes screenHeight - 300, such as 1920 - 300 =
                // 1620.
                int popupY = location[1] + layout.getHeight() + top;

                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    int screenHeight = wm.getDefaultDisplay().getHeight();
                    windows.setHeight(screenHeight - popupY);
                }
                if (!isFinishing())
                    windows.showAtLocation(layout, Gravity.NO_GRAVITY, left, top);
            }

            // The arguments are fromX, toX, fromY, toY, so the image travels from (left, top) to
            // (x, y) inside the full-screen popup. For example, it moves from (100, 200) to (500,
            // 900).
            TranslateAnimation ta = new TranslateAnimation(left, x, top, y);  // layout X and Y cordinates
            ta.setDuration(1000);
            // The local colour is copied into a final variable so the listener can still use it
            // after this method has returned.
            final String finalColor_current = player_color;
            ta.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Order matters here. pop_loaded is set and the token is placed before RSC is
                    // cleared, so switch_tokken receives the RSC value from this move and the next
                    // move starts from 0.
                    windows.dismiss();
                    pop_loaded = 1;
                    switch_tokken(finalColor_current, RSC);
                    RSC = 0;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            im.startAnimation(ta);
        }
    }

    /**
     * Shows the hand animation near (x1, y1). Unlike loadingPopup, this popup is never dismissed
     * here.
     */
    private void show_me_card_anim(final int x1,final  int y1){
        View layout = getLayoutInflater().inflate(R.layout.popmeout, null);
        final PopupWindow popup = new PopupWindow(layout, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        popup.setFocusable(false);
        popup.setTouchable(false);
        popup.setOutsideTouchable(true);

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            final int[] location = new int[2];
            layout.getLocationOnScreen(location);
            int popupY = location[1] + layout.getHeight() + y1 ;

            if(Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1){
                WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
                int screenHeight = wm.getDefaultDisplay().getHeight();
                popup.setHeight(screenHeight - popupY);
            }

            // This lifts the hand 85 px above the computed position, for example 400 becomes 315.
            // The pre-24 path below applies the same offset to y1.
            popupY= popupY - 85;
            popup.showAtLocation(layout, Gravity.NO_GRAVITY, x1, popupY);
        }

        layout.post(new Runnable() {
            @Override
            public void run() {
                final ImageView im=(ImageView)layout.findViewById(R.id.imageView53);
                im.setImageResource(R.drawable.hand_anim);
                if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N){
                    popup.showAtLocation(layout, Gravity.NO_GRAVITY, x1, y1-85);
                    popup.showAsDropDown(layout);
                }

                move(im);
            }
        });
    }

    public void move(ImageView im){
        im.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move));
    }
    public void move_gover(ImageView im){
        im.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_gover));
    }
    public void blink(ImageView im){
        im.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));
    }
    /**
     * Marks the game as ended, so Back falls through to the default behaviour. Without ad_check,
     * control goes through showInterstitial, which sets ad_check and calls back here. This means
     * the winner popup appears only on that second pass.
     */
    private void show_winner(final String pname) {
        back_check=true;
        if(ad_check) {
            View layout = getLayoutInflater().inflate(R.layout.winner_new, null);
            final PopupWindow popup = new PopupWindow(layout, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
            popup.setFocusable(false);
            popup.setTouchable(false);
            popup.setOutsideTouchable(true);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                final int[] location = new int[2];
                layout.getLocationOnScreen(location);
                int popupY = location[1] + layout.getHeight() + 0;

                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    int screenHeight = wm.getDefaultDisplay().getHeight();
                    popup.setHeight(screenHeight - popupY);

                }


                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        popup.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                    }
                }, 100);
            }
            // An array is used so the posted Runnable can replace the displayed name.
            final String[] finalPname = {pname};
            layout.post(new Runnable() {
                @Override
                public void run() {
                    TextView name = (TextView) layout.findViewById(R.id.win_name);
                    ImageView win_pic = (ImageView) layout.findViewById(R.id.win_pic);
                    // The hardware call is overridden straight away, so only the software layer
                    // stays in effect.
                    win_pic.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                    win_pic.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    // "PLAYER" shows the saved profile picture. The values "new" and "" both mean
                    // no picture is stored, so the default drawable is used. The computer branches
                    // test the text already in win_name from the layout, not pname.
                    if (finalPname[0].equalsIgnoreCase("PLAYER")) {
                        String encoded = share.getshared("pic_bitmap", context);
                        if (!encoded.equalsIgnoreCase("new") && !encoded.equalsIgnoreCase("")) {
                            byte[] imageAsBytes = Base64.decode(encoded, Base64.DEFAULT);
                            win_pic.setImageBitmap(BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length));
                        } else//else get Default Pic
                            win_pic.setImageResource(R.drawable.p4);
                    } else if (name.getText().toString().equalsIgnoreCase("Comp1 (C1)")) {
                        finalPname[0] = "COMP1";
                        win_pic.setImageResource(R.drawable.p3);
                    } else if (name.getText().toString().equalsIgnoreCase("Comp2 (C2)")) {
                        finalPname[0] = "COMP2";
                        win_pic.setImageResource(R.drawable.p2);
                    }

                    name.setText(finalPname[0]);

                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        popup.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                        popup.showAsDropDown(layout);
                    }
                    if (sound_check)
                        MediaPlayer.create(getApplicationContext(), R.raw.tada).start();
                }
            });
            // Closing the winner popup leads straight to the score board, which records the
            // result.
            popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    Toast.makeText(context, "Score Board", Toast.LENGTH_SHORT).show();
                    score_board("winner");

                }
            });
        }else
            showInterstitial("winner",pname);
    }
    /**
     * Loads the stored won, lost and draw totals, adds this game's result, saves them back, and
     * displays them. Every call adds one result, so calling it twice for the same game counts that
     * game twice. A stored value of "new" counts as 0, and any other non-numeric value makes
     * parseInt throw.
     */
    private void score_board(final String result){
        View layout = getLayoutInflater().inflate(R.layout.score_board, null);
        final PopupWindow popup = new PopupWindow(layout, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        popup.setFocusable(false);
        popup.setTouchable(false);
        popup.setOutsideTouchable(true);

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            final int[] location = new int[2];
            layout.getLocationOnScreen(location);
            int popupY = location[1] + layout.getHeight() + 0;

            if(Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1){
                WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
                int screenHeight = wm.getDefaultDisplay().getHeight();
                popup.setHeight(screenHeight -popupY);

            }


            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    popup.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                }
            },100);
        }

        layout.post(new Runnable() {
            @Override
            public void run() {
                TextView won = (TextView) layout.findViewById(R.id.won);
                TextView lost = (TextView) layout.findViewById(R.id.lost);
                TextView draw = (TextView) layout.findViewById(R.id.draw);
                int wons=0,losts=0,draws=0;
                String w= share.getshared("won", context);
                if (!w.equalsIgnoreCase("new"))
                    wons = Integer.parseInt(share.getshared("won", context));

                String l= share.getshared("lost", context);
                if (!l.equalsIgnoreCase("new"))
                    losts = Integer.parseInt(share.getshared("lost", context));


                String d= share.getshared("draw", context);
                if (!d.equalsIgnoreCase("new"))
                    draws = Integer.parseInt(share.getshared("draw", context));

                // "winner": whoever holds 2 sequences decides it, and the player is checked first.
                // "lost": this is the Back-button forfeit. Anything else, such as "game_over", is
                // settled by comparing sequence counts.
                if(result.equalsIgnoreCase("winner")){
                    if (seq_p1 == 2) {
                        wons++;
                        won.setBackgroundResource(R.drawable.border_darkglow);
                    } else if (seq_c1 == 2) {
                        losts++;
                        lost.setBackgroundResource(R.drawable.border_darkglow);
                    }else if (seq_c2 == 2) {
                        losts++;
                        lost.setBackgroundResource(R.drawable.border_darkglow);
                    }

                }else if(result.equalsIgnoreCase("lost")){
                    losts++;
                    lost.setBackgroundResource(R.drawable.border_darkglow);

                }else{
                    // This branch never records a win. A tie or a player lead counts as a draw.
                    // For example, p1 = 1, c1 = 1, c2 = 0 is a draw, while p1 = 0, c1 = 1 is a
                    // loss.
                    boolean g1 = false,g2=false;
                    if (seq_p1 < seq_c1) {
                        g1 = true;
                    }
                    if (seq_p1 < seq_c2) {
                        g2 = true;
                    }

                    int g4 = 0;
                    if (g1)
                        g4++;
                    if (g2)
                        g4++;

                    // the player lost if any computer has more sequences
                    boolean gover = false;
                    if (g4 >= 1)
                        gover = true;
                    if (gover) {
                        losts++;
                        lost.setBackgroundResource(R.drawable.border_darkglow);

                    } else {
                        draws++;
                        draw.setBackgroundResource(R.drawable.border_darkglow);

                    }
                }

                String draws_s=String.valueOf(draws);
                String lost_s=String.valueOf(losts);
                String wons_s=String.valueOf(wons);
                // The totals are saved unpadded, so later parseInt calls still read plain numbers.
                share.addshared("won",wons_s,context);
                share.addshared("lost",lost_s,context);
                share.addshared("draw",draws_s,context);


                // Padding is for display only: 7 shows as "07", and 12 stays "12".
                if(wons_s.length() == 1){
                    wons_s = "0" + wons_s;
                }
                if(draws_s.length() == 1){
                    draws_s = "0" + draws_s;
                }
                if(lost_s.length() == 1){
                    lost_s = "0" + lost_s;
                }

                won.setText("" + wons_s);
                lost.setText("" + lost_s);
                draw.setText("" + draws_s);

                if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    popup.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                    popup.showAsDropDown(layout);
                }


            }
        });
        // rematch is read at dismiss time, not when the listener is set. That is why the forfeit
        // path can clear it after score_board has already been scheduled.
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if(rematch)
                    rematch();
                else
                    finish();
            }
        });
    }
    /**
     * Yes starts a fresh instance of this activity and finishes this one. No finishes directly if
     * the user has already rated the app, and otherwise offers the rating dialog.
     */
    public void rematch(){
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.rematch);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//This will remove gray edges of custom dialog


        Button yes=(Button)dialog.findViewById(R.id.yes_playagain);
        Button no=(Button)dialog.findViewById(R.id.no_playagain);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in_intent = new Intent(context,SinglePlayer_3H.class);
                startActivity(in_intent);
                finish();
                dialog.dismiss();
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if(share.getshared("rate_us", context).equals("yes")) {
                    finish();
                }
                else{
                    rate_me();}
            }
        });
        if(!isFinishing())
            dialog.show();
    }
    /**
     * The rated flag is saved before the store is opened, so the prompt is skipped next time even
     * if both launches fail. Cancelling the dialog also finishes the activity.
     */
    public void rate_me(){
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.rate_us);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//This will remove gray edges of custom dialog

        Button ok=(Button)dialog.findViewById(R.id.button2);

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share.addshared("rate_us","yes", context);
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.belrolix.sequence")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + "com.belrolix.sequence")));
                }
                dialog.dismiss();
                finish();
            }
        });
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                finish();
            }
        });
        if(!isFinishing())
            dialog.show();
    }
    /**
     * Mirrors show_winner, including the ad detour through showInterstitial. When the popup is
     * closed, the score board decides between a draw and a loss.
     */
    private void game_over(final String pname) {
        back_check = true;
        if(ad_check) {
            View layout = getLayoutInflater().inflate(R.layout.game_over_new, null);
            final PopupWindow popup = new PopupWindow(layout, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
            popup.setFocusable(false);
            popup.setTouchable(false);
            popup.setOutsideTouchable(true);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                final int[] location = new int[2];
                layout.getLocationOnScreen(location);
                int popupY = location[1] + layout.getHeight() + 0;

                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    int screenHeight = wm.getDefaultDisplay().getHeight();
                    popup.setHeight(screenHeight - popupY);

                }


                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        popup.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                    }
                }, 100);
            }

            layout.post(new Runnable() {
                @Override
                public void run() {
                    ImageView win_pic = (ImageView) layout.findViewById(R.id.imageView9);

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
        }else
            showInterstitial("game_over",pname);
    }

    /**
     * Requests the next interstitial once one has closed, so a later game end can show an ad
     * again.
     */
    public void ads(){
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
    }
    /**
     * Continues to the next screen named by next, which is "winner", "game_over" or "back". This
     * happens after the interstitial closes, or immediately if no ad is loaded. Setting ad_check
     * before re-entering show_winner or game_over stops them from routing back here again.
     */
    private void showInterstitial(final String next,final String playerName) {

        runOnUiThread(new Runnable() {
            public void run() {
                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            ads();
                            back_checks_anim=true;
                            ad_check=true;
                            if(next.equalsIgnoreCase("winner"))
                                show_winner(playerName);
                            else if(next.equalsIgnoreCase("game_over"))
                                game_over(playerName);
                            else if (next.equalsIgnoreCase("back")){
                                Toast.makeText(context, "Score Board", Toast.LENGTH_SHORT).show();
                                score_board("lost");
                            }
                        }

                    });
                } else {

                    ad_check=true;
                    back_checks_anim=true;
                    if(next.equalsIgnoreCase("winner"))
                        show_winner(playerName);
                    else if(next.equalsIgnoreCase("game_over"))
                        game_over(playerName);
                    else if (next.equalsIgnoreCase("back")){
                        Toast.makeText(context, "Score Board", Toast.LENGTH_SHORT).show();
                        score_board("lost");
                    }
                }
            }
        });
    }

    /**
     * Pauses the banner ad together with the activity.
     */
    @Override
    public void onPause() {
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

    /**
     * During play, Back asks for confirmation. Once a result screen has started (back_check), Back
     * uses the default behaviour.
     */
    @Override
    public void onBackPressed() {
        if(!back_check) {
            final Dialog dialog = new Dialog(SinglePlayer_3H.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.back_button);
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//This will remove gray edges of custom dialog


            Button create = (Button) dialog.findViewById(R.id.button_create);
            Button dismiss = (Button) dialog.findViewById(R.id.button_dismiss);
            create.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    //show ads
                    showInterstitial("back", "");
                    // Forfeiting records a loss via score_board("lost"). It also turns off the
                    // rematch offer, so closing the score board finishes the activity.
                    rematch = false;
                }
            });
            dismiss.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();

                }
            });

            dialog.show();
        }
        else
            super.onBackPressed();

    }
    /**
     * Releases the banner ad before the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
