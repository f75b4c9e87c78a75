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
import android.os.Build;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.content.ContentValues;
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
 * Single-player game screen: the human plays against two computer opponents, comp1 and comp2. Chip
 * ownership for the board is kept in the tokens table of sequence.db.
 */
public class SinglePlayer_3 extends AppCompatActivity {
    /**
     * Used to look up the "j2" drawable by name when a J2 returns to the hand.
     */
	Resources res;
    /**
     * Must be open before the first tap, because card_click runs every query on this handle
     * without a null check.
     */
    /**
     * Must be open before switch_tokken takes its pop_loaded path, which runs the tokens UPDATE
     * through rawQuery on it.
     */
	SQLiteDatabase database;
    //-----------------------------shared pref ----------------------------
	SharedPref share;
    //----------------------------adds----------------------------------
	private AdView mAdView;
    /**
     * Must exist before switch_tokken runs with pop_loaded non-zero, because that path calls
     * isShowing on it without a null check.
     */
    /**
     * Token popup, shared across calls so a new move can dismiss the previous one.
     */
	PopupWindow windows;
	PopupWindow windows1;
    /**
     * Serves as the Toast context and is used to resolve view ids by name, so it has to be set
     * before any tap.
     */
	Context context;
	String adss;

    /**
     * There is one x coordinate per handled slot, suffixed with the slot number. These names are
     * the same 108 numbers the branch chains test: 118 values from 0 to 117, minus the ten
     * left-out numbers. As int fields they hold 0 until assigned, so a slot whose position was
     * never set passes (0, 0) to the popup or animation.
     */
    /**
     * Each ys field is the y partner of the xs field with the same number. Both lists must name
     * exactly the same numbers so that every branch in CheckBlinkPlayer and show_card_anim has a
     * pair to read. Adding a slot means adding a field here, a field above and a branch in both
     * methods.
     */
/**
 * Screen x of each slot view, keyed by the same number as its view field, so xs57 comes from i57.
 * The numbers run as row*12 + column with columns 0 to 9 only. This means 10, 11, 22, 23 and the
 * last pair of every block of twelve never occur. For example, 57 is 4*12 + 9, the last used
 * number of the fifth block, and 117 is 9*12 + 9, the last one of all.
 */
/**
 * Screen y of each slot view, paired by number with the matching xs field and view field.
 */
	int xs0,ys0,xs1,ys1,xs2,ys2,xs3,ys3,xs4,ys4,xs5,ys5,xs6,
			ys6,xs7,ys7,xs8,ys8,xs9,ys9,xs10,ys10,xs11,ys11,xs12,ys12,
			xs13,ys13,xs14,ys14,xs15,ys15,xs16,ys16,xs17,ys17,xs18,ys18,xs19,ys19,xs20,ys20,xs21,ys21,xs22,ys22,xs23,ys23,xs24,ys24,xs25,ys25,xs26,ys26,xs27,ys27,xs28,ys28,xs29,ys29,xs30,ys30,xs31,ys31,xs32,ys32,xs33,ys33,xs34,ys34,xs35,ys35,xs36,ys36,xs37,ys37,xs38,ys38,xs39,ys39,xs40,ys40,xs41,ys41,xs42,ys42,xs43,ys43,xs44,ys44,xs45,ys45,xs46,ys46,xs47,ys47,xs48,ys48,xs49,ys49,xs50,ys50,xs51,ys51,xs52,ys52,xs53,ys53,xs54,ys54,xs55,ys55,xs56,ys56,xs57,ys57,xs60,ys60,xs61,ys61,xs62,ys62,xs63,ys63,xs64,ys64,xs65,ys65,xs66,ys66,xs67,ys67,xs68,ys68,xs69,ys69,xs72,ys72,xs73,ys73,xs74,ys74,xs75,ys75,xs76,ys76,xs77,ys77,xs78,ys78,xs79,ys79,xs80,ys80,xs81,ys81,xs84,ys84,xs85,ys85,xs86,ys86,xs87,ys87,xs88,ys88,xs89,ys89,xs90,ys90,xs91,ys91,xs92,ys92,xs93,ys93,xs96,ys96,xs97,ys97,xs98,ys98,xs99,ys99,xs100,ys100,xs101,ys101,xs102,ys102,xs103,ys103,xs104,ys104,xs105,ys105,xs108,ys108,xs109,ys109,xs110,ys110,xs111,ys111,xs112,ys112,xs113,ys113,xs114,ys114,xs115,ys115,xs116,ys116,xs117,ys117;
	int min = 0;
    /**
     * A player_card of 555 means no hand card is in use after a move. player_played is reset to 0
     * when a J2 move is undone.
     */
	int player_card = 0;
	int  max = 125;
    /**
     * Colours are matched with case-sensitive equals against exactly "red", "yellow" and "green",
     * and any other player_color sends a tap down the chip-removal path. player is compared with
     * the player_name column, so it must be spelled exactly as stored there. card_selected holds
     * the card_name of the chosen hand card, or "" when none is chosen.
     */
    /**
     * Compared case-insensitively against green, yellow and red to pick the chip drawable.
     */
    //	------------------------------option of player or computer--------------------------------------
	String player_color="";
    /**
     * Bound as player_name in the tokens UPDATE and compared to "player1" without regard to case
     * to gate touch_cards. The UPDATE stores whatever this holds at the moment of the call.
     */
    /**
     * Must equal tokens.player_name for the queries in comp_play to return this player's rows.
     */
    /**
     * Name of the player whose turn is being played. It is matched against player_name in queries
     * and compared with comp1 and comp2.
     */
    /**
     * Whose turn is animating: "player1", "comp1" or "comp2". Any other value gives no token
     * colour and an origin of 0,0.
     */
	String player = "";
	String current_color= "";
	String card_selected="";
	String comp1_color = "";
	String comp2_color = "";
    /**
     * Candidate id_no values for the computer's move; comp_play picks one of them.
     */
    /**
     * Only values in 118 to 121 and 122 to 125 are read here, to pick the card row spent by a
     * jack.
     */
	int cmp1,cmp2,cmp3,cmp4,cmp5;
/**
 * Screen x and y of card_used1 (c101, c102) and card_used2 (c201, c202). Like every position field
 * here they hold Java's default 0 until onWindowFocusChanged first runs, so a read before then
 * sees the top-left corner of the screen.
 */
/**
 * Screen x and y of card_used_player, filled by onWindowFocusChanged.
 */
    //	------------------------------option for popup------------------------------------
	int c101,c102,c201,c202,p01,p02;
	String cmp_color_player="";
	int player_played=0;
	int count_down = 0;
    /**
     * A non-zero value selects the chip-placing path in switch_tokken. That path sets it back to 0
     * at its end, so each placement needs it set non-zero again first.
     */
	int pop_loaded = 0;
    /**
     * RSC holds the sequence value of the latest call to CheckBlinkPlayer or show_card_anim. It
     * starts at 0, so before any call it reads the same as slot 0.
     */
    /**
     * Passed to switch_tokken when a token animation ends, then reset to 0, so each value applies
     * to one move only.
     */
	int RSC=0;
	int seqs=0;
    /**
     * Completed sequences per side. The first side to reach 2 is reported as the winner.
     */
    /**
     * Sequence counts per side. score_board treats a count of 2 as the winner and compares them to
     * decide loss or draw.
     */
	int seq_p1 = 0;
	int seq_c1 = 0;
	int seq_c2 = 0;
	int custom_cards=0;
	ImageView c1_color,c2_color;
	boolean check = false;
    /**
     * Becomes true once a winner or game-over screen starts. From then on Back closes the activity
     * instead of asking to quit.
     */
	boolean back_check = false;
    /**
     * False until the interstitial step has run. show_winner and game_over go through
     * showInterstitial first and only build their popup on the second call.
     */
	boolean ad_check =false;
    /**
     * Set with ad_check. After that, loadingPopup shows no more token animations over the result
     * screens.
     */
	boolean back_checks_anim =false;
    /**
     * card_click ignores every tap while this is false.
     */
    /**
     * switch_tokken sets this to false at the start of a placement only for "player1". It sets it
     * back to true only after the table update and card_pickups have returned.
     */
	boolean touch_cards=true;
    /**
     * Starts at 1500. show_sequence_anim raises it to 4000, and nothing in this class sets it
     * back.
     */
	int comp_time=1500;
	ImageView now_turn;
	String next_player;
    /**
     * Passed unchanged to card_clear in every case of card_click.
     */
	String card_no="";
    /**
     * Cell ids come in runs of ten that start at multiples of 12: 0..9, 12..21, 24..33, and so on
     * up to 108..117. The ids between runs have no case in card_click's switch. card_click uses
     * 118..125 for jack tokens.
     */
    /**
     * Views for the indices that switch_tokken handles. Only indices from 0 to 117 whose remainder
     * mod 12 is 0 to 9 exist: 10 groups of 10, so 100 views. For example, 37 mod 12 is 1 and has a
     * view, while 10, 11, 22 and 23 have none.
     */
	ImageView i0,i1,i2,i3,i4,i5,i6,i7,i8,i9,i10,i11,i12,i13,i14,i15,i16,i17,i18,i19,i20,i21,i22,i23,i24,i25,i26,i27,i28,i29,i30,i31,i32,i33,i34,i35,i36,i37,i38,i39,i40,i41,i42,i43,i44,i45,i46,i47,i48,i49,i50,i51,i52,i53,i54,i55,i56,i57,i58,i59,i60,i61,i62,i63,i64,i65,i66,i67,i68,i69,i70,i71,i72,i73,i74,i75,i76,i77,i78,i79,i80,i81,i82,i83,i84,i85,i86,i87,i88,i89,i90,i91,i92,i93,i94,i95,i96,i97,i98,i99,i100,i101,i102,i103,i104,i105,i106,i107,i108,i109,i110,i111,i112,i113,i114,i115,i116,i117;
    /**
     * Its background is cleared when a J2 move is undone.
     */
    /**
     * The five hand slots. A tag of "" marks a free slot, so each slot needs a non-null tag before
     * a J2 can be put back.
     */
    //----------------------------adds----------------------------------
	ImageView p1,p2,p3,p4,p5,card_used1,card_used2,card_used_player;
	ImageView p1_color,p1_pic,p2_pic,p3_pic;
    /**
     * These are pixel values, as setPadding takes them, so the inset does not scale with screen
     * density. FIT_END pins the chip to the bottom-right of the padded area, and the 25-pixel
     * right inset keeps it off the right edge.
     */
    /**
     * Pixel padding applied to the view on every placing call, in both the chip branch and the
     * cleared branch. Left 3 plus right 25 takes 28 px of width, and top 0 plus bottom 3 takes 3
     * px of height, so a 100 x 100 px view leaves a 72 x 97 px box for the chip.
     */
    /**
     * Padding (left, top, right, bottom) given to every highlighted chip, both in the popup and on
     * the board.
     */
	int chipLeft = 3;
	int chipTop = 0;
	int chipRight = 25;
	int chipBottom = 3;
    /**
     * Drawable ids for the three chip colours that card_click draws and restores.
     */
    /**
     * Drawable resource ids for the three chip colors. switch_tokken copies one of them into
     * current_chip by matching pcolor.
     */
	int yellow_color = R.drawable.yellow_black2;
	int green_color = R.drawable.green_black;
	int red_color = R.drawable.red_yellow;
	/**
	 * Starts green to match the player color fixed in onCreate.
	 */
    /**
     * Holds the drawable last chosen for a chip. It starts green and keeps its previous value when
     * a J1 is played, because no colour matches then.
     */
    /**
     * Keeps its value between calls and starts as green_color. A pcolor other than "red", "yellow"
     * or "green" leaves it unchanged, but in that case the switch clears the view and never reads
     * it.
     */
	int current_chip = green_color;
    /**
     * Read only when the score board is dismissed: true offers a rematch, false finishes the
     * activity.
     */
	boolean rematch=true;
	int seq_redChip = R.drawable.redyellow_seq;
	int seq_yellowChip = R.drawable.yellowblack2_seq;
	int seq_greenChip = R.drawable.greenblack_seq;

	boolean sound_check = false;
	// True when the computers draw like the human (jacks included), as at the moderate level.
	boolean comp_draws_jacks = false;
	InterstitialAd mInterstitialAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		context = this;
        share = new SharedPref();
		adss = getResources().getString(R.string.int_single);
		// Nothing waits for initialization to complete; the banner request below is sent right
		// away.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});


		// "new" counts the same as "yes", so sound stays on until some other value is stored.
		if(share.getshared("sound",context).equals("yes") || share.getshared("sound",context).equals("new")) {
            sound_check = true;
        }

        database = context.openOrCreateDatabase("sequence.db", Context.MODE_PRIVATE, null);
		res = getResources();
        //check if database is created or not
		if (!share.getshared("db_create",context).equals("done")) {
			database.execSQL("DROP TABLE IF EXISTS tokens;");
			database.execSQL("CREATE TABLE IF NOT EXISTS tokens(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, id_no VARCHAR(100), card_name VARCHAR(100), status VARCHAR(100), player_name VARCHAR(100), seq_no VARCHAR(100));");
            share.addshared("db_create", "done",context);
            create_dbs();
        } else {
			// rawQuery only compiles this UPDATE. The moveToNext call is what runs it, and without
			// it the reset would not happen. Every token goes back to status 'Y' with no player
			// and no sequence, so each launch after the first starts on an empty board.
			Cursor cursor = database.rawQuery("UPDATE tokens SET status = 'Y',player_name='',seq_no='' WHERE status != 'Y' OR player_name!=''", null);
			cursor.moveToNext();
			cursor.close();
		}
			player_color = "green";
			c1_color =(ImageView)findViewById(R.id.c1_color);
			c2_color =(ImageView)findViewById(R.id.c2_color);
			p1_color = (ImageView)findViewById(R.id.player1_color);
			p1_pic = (ImageView)findViewById(R.id.p1_pic);
			p2_pic = (ImageView)findViewById(R.id.p2_pic);
			p3_pic = (ImageView)findViewById(R.id.p3_pic);
			p1_pic.setLayerType(View.LAYER_TYPE_HARDWARE, null);
			p1_pic.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			p2_pic.setLayerType(View.LAYER_TYPE_HARDWARE, null);
			p2_pic.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			p3_pic.setLayerType(View.LAYER_TYPE_HARDWARE, null);
			p3_pic.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			String pic = share.getshared("pic_bitmap",context);
			// "" and "new" mean no saved picture, so the layout's own image stays. Any other value
			// is read as a Base64-encoded bitmap.
			if(!pic.equals("") && !pic.equals("new")) {
				byte[] bitmap_byte = Base64.decode(pic, Base64.DEFAULT);
				Bitmap profileBM = BitmapFactory.decodeByteArray(bitmap_byte, 0, bitmap_byte.length);
				p1_pic.setImageBitmap(profileBM);
			}
			p2_pic.setBackground(null);
			p3_pic.setBackground(null);

        // player_color is set to green just above, so only this branch runs. Each branch gives the
        // two computers the colors the player does not have.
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
       // "new" marks chip offsets that were never saved, so the defaults 3, 0, 25 and 3 are
       // written. Otherwise all four stored values replace them. Only chipLeft is checked, and
       // parseInt throws NumberFormatException if any stored value is not an integer.
       if(share.getshared("Settings.chipLeft",context).equals("new")){
		   share.addshared("Settings.chipLeft", chipLeft + "",context);
           share.addshared("Settings.chipTop", chipTop + "",context);
           share.addshared("Settings.chipRight", chipRight + "",context);
           share.addshared("Settings.chipBottom", chipBottom + "",context);
	   }else{
		   chipLeft = Integer.parseInt(share.getshared("Settings.chipLeft",context));
           chipTop = Integer.parseInt(share.getshared("Settings.chipTop",context));
           chipRight = Integer.parseInt(share.getshared("Settings.chipRight",context));
           chipBottom = Integer.parseInt(share.getshared("Settings.chipBottom",context));
       }



		//set current color to player color
		current_color=player_color;
		//set current player turn to player 1
		player="player1";
		next_player = "comp1";

		//set id to slot images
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
//incoming player cards set id for player cards
		p1=(ImageView)findViewById(R.id.player_card1);
		p2=(ImageView)findViewById(R.id.player_card2);
		p3=(ImageView)findViewById(R.id.player_card3);
		p4=(ImageView)findViewById(R.id.player_card4);
		p5=(ImageView)findViewById(R.id.player_card5);
		card_used1=(ImageView)findViewById(R.id.card_used_comp1);
		card_used2=(ImageView)findViewById(R.id.card_used_comp2);
		card_used_player=(ImageView)findViewById(R.id.card_used_player1);
		now_turn=(ImageView)findViewById(R.id.now_turn);
		card_used1.setBackground(null);
		card_used2.setBackground(null);
		card_used_player.setBackground(null);
		now_turn.setImageResource(R.drawable.now_turns1);
		// Tags are cleared before dealing, so every hand slot starts with an empty, non-null tag.
		p1.setTag("");
		p2.setTag("");
		p3.setTag("");
		p4.setTag("");
		p5.setTag("");
		// Fifteen calls deal in order: i 0-4 go to the player, 5-9 to comp1 and 10-14 to comp2.
		// The player's hand is always filled before either computer's.
		for (int i = 0; i < 15; i++) {
			if (i < 5) {
				card_pickups(player, 5);
			} else if (i < 10) {
				card_pickups("comp1", 5);
			} else if (i < 15) {
				card_pickups("comp2", 5);
			}
		}
		mAdView = (AdView)findViewById(R.id.adViewoutmis);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		// Single-element arrays let the anonymous listener change these counters, since it can
		// only capture effectively final locals.
		final int[] banner_size_old = {0};
		final int[] bannerLoadCount = {0};
		mAdView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				// Stored height starts at 0. With three loads of h=150, the first two only raise
				// the count and redo layout, and the third stores 150 and redoes layout again.
				// After that, a 150 load changes nothing, but a new height repeats the relayout.
				int h = mAdView.getAdSize().getHeightInPixels(context);
				if(h > banner_size_old[0] || h < banner_size_old[0]){
					if(bannerLoadCount[0] < 2) {
						bannerLoadCount[0]++;
					}else{
						bannerLoadCount[0]++;
						banner_size_old[0] = h;
					}
					onWindowFocusChanged(true);
				}
			}
		});
		// The interstitial uses the unit id read from R.string.int_single above.
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(adss);
		ads();

	}

/**
 * Activity for a game against computer players, with tokens held in a database table.
 */

    /*
     * Draws a random token from the database, places a human's card image in the first
     * free card slot, and, when next_count is 1, advances the turn.
     */
    public int card_pickups(String p_name, int next_count){
        Random rand = new Random();
        // Checking whether the seat that draws holds a 'j' card
        String card_name;
        // Overwritten by the drawn row's id_no, so this random value is only used when no token is
        // left.
        int id_no = rand.nextInt((max - min) + 1) + min;
        // Uses p_name, the seat that draws, to see whether a 'j' card is already held.
        Cursor c = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' and card_name='j' and player_name = '" + p_name + "'", null);
        // For the human both sides, 'j' cards are left out only while one is held; computers never
        // draw 'j1' or 'j2' unless comp_draws_jacks is set.
        if(comp_draws_jacks || (!this.player.contains("comp") && !p_name.contains("comp"))){
            if(c.getCount() < 1)
                c = database.rawQuery("SELECT * FROM tokens WHERE status = 'Y' ORDER BY RANDOM() LIMIT 1", null);
            else
                c = database.rawQuery("SELECT * FROM tokens WHERE status = 'Y' AND card_name != 'j' ORDER BY RANDOM() LIMIT 1", null);
        } else {
            if (c.getCount() < 1)
                c = database.rawQuery("SELECT * FROM tokens WHERE status = 'Y' AND card_name != 'j1' AND card_name != 'j2' ORDER BY RANDOM() LIMIT 1", null);
            else
                c = database.rawQuery("SELECT * FROM tokens WHERE status = 'Y' AND card_name != 'j' AND card_name != 'j1' AND card_name != 'j2' ORDER BY RANDOM() LIMIT 1", null);
        }
        if(c.getCount() != 0) {
            c.moveToNext();
            card_name = c.getString(c.getColumnIndex("card_name"));
            id_no = Integer.parseInt(c.getString(c.getColumnIndex("id_no")));
            c.close();
            // Slots fill in order p1 to p5, with an empty tag marking a free slot. With all five
            // full the card is not shown but is still assigned below.
            if(p_name.contains("comp")){
                // A computer's card is not shown: the five slots are the human's hand.
            } else if(p1.getTag().equals("")){
                int drawableId = res.getIdentifier(card_name, "drawable", getPackageName());
                p1.setBackgroundResource(drawableId);
                p1.setTag("" + card_name);
                p1.setImageDrawable(null);
            } else if(p2.getTag().equals("")){
                int drawableId = res.getIdentifier(card_name, "drawable", getPackageName());
                p2.setBackgroundResource(drawableId);
                p2.setTag("" + card_name);
                p2.setImageDrawable(null);
            } else if(p3.getTag().equals("")){
                int drawableId = res.getIdentifier(card_name, "drawable", getPackageName());
                p3.setBackgroundResource(drawableId);
                p3.setTag("" + card_name);
                p3.setImageDrawable(null);
            } else if(p4.getTag().equals("")){
                int drawableId = res.getIdentifier(card_name, "drawable", getPackageName());
                p4.setBackgroundResource(drawableId);
                p4.setTag("" + card_name);
                p4.setImageDrawable(null);
            } else if(p5.getTag().equals("")){
                int drawableId = res.getIdentifier(card_name, "drawable", getPackageName());
                p5.setBackgroundResource(drawableId);
                p5.setTag("" + card_name);
                p5.setImageDrawable(null);
            }
        } else { card_name = ""; }
        Cursor c1 = database.rawQuery("UPDATE tokens SET status = 'N', player_name='" + p_name + "' WHERE card_name = '" + card_name + "' AND id_no = '" + id_no + "' AND status = 'Y'", null);
        // The UPDATE passed to rawQuery runs only once the cursor is stepped.
        c1.moveToNext();
        c1.close();
        if(next_count == 1){
            // The turn passes only if the next player still holds a card; otherwise the game ends.
            c = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' AND player_name='" + next_player + "'", null);
            if (c.getCount() > 0){
                player = next_player;
                if(player.contains("comp")) {
                    comp_player();
                } else {
                    check_sequence("comp2");
                    // Control returns to the human only while every sequence count is below 2.
                    // After the human, comp1 plays.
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
            } else { game_over(""); Toast.makeText(SinglePlayer_3.this, "Game Over as no card left", Toast.LENGTH_LONG).show();}
        }
        return 0;
    }

/**
 * Single-player board screen. Each board cell is an ImageView named "i" plus a cell id, and each
 * move is kept in the tokens table in rows keyed by id_no, with card_name, status and player_name.
 * The queries in card_click read status 'R' as a cell holding a chip owned by player_name, 'N' as
 * a card held in player_name's hand, and 'Y' as a free cell with an empty owner.
 */

    /**
     * Handles a tap on a board cell using the hand card named in card_selected. A matching plain
     * card or a J2 places the player's chip, and a J1 removes another owner's chip. The cell image
     * changes inside the switch first and the tokens table is updated afterwards, so a refused J2
     * has to repaint the cell. Nothing happens when card_selected is "" or matches no unchipped
     * row.
     */
    public void card_click(View v)
    {
        if(touch_cards==true)
        {
            // This is a local copy, so clearing it for a J1 leaves player_color unchanged.
            String chip_color=player_color;
            // 555 marks an empty slot. It lies outside both the cell ids (0..117) and the jack ids
            // (118..125), so an empty slot never satisfies a case test.
            int value1=555,value2=555,value3=555,value4=555;
            // With no selected card, all four slots stay 555 and the whole move is skipped.
            if(!card_selected.equals(""))
            {
                // Only rows not yet chipped are counted. Once every cell of a card has status 'R',
                // the card finds no rows and the tap does nothing.
                String query="SELECT * FROM tokens WHERE card_name=? AND (status='N' OR status = 'Y')";
                Cursor cursor = database.rawQuery(query,new String[]{card_selected});
               // Keeps at most the first four rows in SQLite's scan order, since the query has no
               // ORDER BY, and drops any further rows. Example: rows with id_no 12 and 50 give
               // value1=12 and value2=50, leaving value3 and value4 at 555.
               while(cursor.moveToNext())
               {
                   // id_no is read as text and parsed, so a non-numeric id_no throws
                   // NumberFormatException here.
                   if(value1==555)
                       value1=Integer.parseInt(cursor.getString(cursor.getColumnIndex("id_no")));
                   else if(value2==555)
                       value2=Integer.parseInt(cursor.getString(cursor.getColumnIndex("id_no")));
                   else if(value3==555)
                       value3=Integer.parseInt(cursor.getString(cursor.getColumnIndex("id_no")));
                   else if(value4==555)
                       value4=Integer.parseInt(cursor.getString(cursor.getColumnIndex("id_no")));
               }
            }

            // True once at least one row was found for the selected card.
            if(value1!=555)
            {
                // a one-eyed jack (J1) removes a chip instead of placing one
                if((value1>117 && value1<122) || (value2>117 && value2<122) || (value3>117 && value3<122)||(value4>117 && value4<122))
                {
                    // With chip_color empty, no colour test below passes, so every case takes the
                    // removal branch.
                    chip_color = "";
                }

                if(chip_color.equals("red"))
                    current_chip=red_color;
                else if(chip_color.equals("yellow"))
                    current_chip=yellow_color;
                else if(chip_color.equals("green"))
                    current_chip=green_color;

                // Stays 555, the id of no cell, when no case acts or a removal is refused.
                int clicked=555;
                 // Every case has the same shape, and the notes sit on the first one, i12. Cases
                 // are grouped by runs of ten ids.
                 switch (v.getId())
                {
                    // i12 starts the second run of ten ids (12 = 12*1 + 0), which ends at i21.
                    case R.id.i12:
                        // A plain card opens only the cell whose id equals value1 or value2, while
                        // any jack id (118..125) in any slot opens every cell. Example: value1=12
                        // and value2=50 let only i12 and i50 through, but value1=122 lets all
                        // cells through.
                        if(value1==12 || value2==12 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126)) {
                            // Runs before the chip is drawn, and on the removal branch as well.
                            card_clear(card_no);
                            // Only these three exact names place a chip. Everything else,
                            // including the "" set for a J1, removes one.
                            if (chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                // The chip is drawn before the tokens table changes, and the J2
                                // check after the switch may clear it again.
                                i12.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                // Set only once the chip is drawn, so the code after the switch
                                // knows which cell to update.
                                clicked = 12;
                            } else {
                                // Exactly one row means the cell holds a chip whose owner is not
                                // the player. A free cell, the player's own chip, or a NULL
                                // player_name returns no row, since != against NULL is never true
                                // in SQL. The id literal in the query, the view and clicked must
                                // all name the same cell.
                                Cursor cursor1 = database.rawQuery("SELECT * FROM tokens WHERE id_no = '12' AND status = 'R' AND player_name != ?", new String[]{player});
                                if (cursor1.getCount() == 1) {
                                    clicked = 12;
                                    // Only the picture is cleared here; the row itself is freed
                                    // after the switch.
                                    i12.setImageDrawable(null);
                                } else {
                                    // 555 tells the code after the switch that the removal was
                                    // refused, so no J1 token is used up.
                                    clicked = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor1.close();
                            }
                            // Applied on both branches so the cell keeps the same inset whichever
                            // picture it shows.
                            i12.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i12.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i13:
                        if(value1==13 || value2==13 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126)) {
                            card_clear(card_no);
                            if (chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i13.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked = 13;
                            } else {
                                Cursor cursor1 = database.rawQuery("SELECT * FROM tokens WHERE id_no = '13' AND status = 'R' AND player_name != ?", new String[]{player});
                                if (cursor1.getCount() == 1) {
                                    clicked = 13;
                                    i13.setImageDrawable(null);
                                } else {
                                    clicked = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor1.close();
                            }
                            i13.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i13.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i14:
                        if(value1==14 || value2==14 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i14.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=14;
                            }
                            else
                            {
                                Cursor cursor1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '14' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(cursor1.getCount()==1)
                                {
                                    clicked=14;
                                    i14.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                cursor1.close();
                            }
                            i14.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i14.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i15:
                        if(value1==15 || value2==15 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i15.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=15;
                            }
                            else
                            {
                                Cursor cursor1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '15' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(cursor1.getCount()==1)
                                {
                                    clicked=15;
                                    i15.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                cursor1.close();
                            }
                            i15.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i15.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i16:
                        if(value1==16 || value2==16 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i16.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=16;
                            }
                            else
                            {
                                Cursor cursor1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '16' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(cursor1.getCount()==1)
                                {
                                    clicked=16;
                                    i16.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                cursor1.close();
                            }
                            i16.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i16.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i17:
                        if(value1==17 || value2==17 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126)) {
                            card_clear(card_no);
                            if (chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i17.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked = 17;
                            } else {
                                Cursor cursor1 = database.rawQuery("SELECT * FROM tokens WHERE id_no = '17' AND status = 'R' AND player_name != ?", new String[]{player});
                                if (cursor1.getCount() == 1) {
                                    clicked = 17;
                                    i17.setImageDrawable(null);
                                } else {
                                    clicked = 555;
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                }
                                cursor1.close();
                            }
                            i17.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i17.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i18:
                        if(value1==18 || value2==18 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i18.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=18;
                            }
                            else
                            {
                                Cursor cursor1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '18' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(cursor1.getCount()==1)
                                {
                                    clicked=18;
                                    i18.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                cursor1.close();
                            }
                            i18.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i18.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i19:
                        if(value1==19 || value2==19 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i19.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=19;
                            }
                            else
                            {
                                Cursor cursor1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '19' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(cursor1.getCount()==1)
                                {
                                    clicked=19;
                                    i19.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                cursor1.close();
                            }
                            i19.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i19.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i20:
                        if(value1==20 || value2==20 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i20.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=20;
                            }
                            else
                            {
                                Cursor cursor1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '20' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(cursor1.getCount()==1)
                                {
                                    clicked=20;
                                    i20.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                cursor1.close();
                            }
                            i20.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i20.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i21:
                        if(value1==21 || value2==21 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i21.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=21;
                            }
                            else
                            {
                                Cursor cursor1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '21' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(cursor1.getCount()==1)
                                {
                                    clicked=21;
                                    i21.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                cursor1.close();
                            }
                            i21.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i21.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    // i24 starts the third run (24 = 12*2 + 0), which ends at i33.
                    case R.id.i24:
                        if(value1==24 || value2==24 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i24.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=24;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '24' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=24;
                                    i24.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i24.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i24.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i25:
                        if(value1==25 || value2==25 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i25.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=25;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '25' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=25;
                                    i25.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i25.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i25.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i26:
                        if(value1==26 || value2==26 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i26.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=26;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '26' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=26;
                                    i26.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i26.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i26.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i27:
                        if(value1==27 || value2==27 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i27.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=27;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '27' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=27;
                                    i27.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i27.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i27.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i28:
                        if(value1==28 || value2==28 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i28.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=28;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '28' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=28;
                                    i28.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i28.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i28.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i29:
                        if(value1==29 || value2==29 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i29.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=29;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '29' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=29;
                                    i29.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i29.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i29.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i30:
                        if(value1==30 || value2==30 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i30.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=30;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '30' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=30;
                                    i30.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i30.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i30.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i31:
                        if(value1==31 || value2==31 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i31.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=31;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '31' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=31;
                                    i31.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i31.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i31.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i32:
                        if(value1==32 || value2==32 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i32.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=32;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '32' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=32;
                                    i32.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i32.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i32.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i33:
                        if(value1==33 || value2==33 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i33.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=33;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '33' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=33;
                                    i33.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i33.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i33.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    // i36 starts the fourth run (36 = 12*3 + 0), which ends at i45.
                    case R.id.i36:
                        if(value1==36 || value2==36 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i36.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=36;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '36' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=36;
                                    i36.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i36.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i36.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i37:
                        if(value1==37 || value2==37 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i37.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=37;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '37' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=37;
                                    i37.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i37.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i37.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i38:
                        if(value1==38 || value2==38 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i38.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=38;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '38' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=38;
                                    i38.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i38.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i38.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i39:
                        if(value1==39 || value2==39 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i39.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=39;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '39' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=39;
                                    i39.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i39.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i39.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i40:
                        if(value1==40 || value2==40 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i40.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=40;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '40' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=40;
                                    i40.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i40.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i40.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i41:
                        if(value1==41 || value2==41 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i41.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=41;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '41' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=41;
                                    i41.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i41.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i41.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i42:
                        if(value1==42 || value2==42 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i42.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=42;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '42' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=42;
                                    i42.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i42.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i42.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i43:
                        if(value1==43 || value2==43 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i43.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=43;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '43' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=43;
                                    i43.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i43.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i43.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i44:
                        if(value1==44 || value2==44 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i44.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=44;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '44' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=44;
                                    i44.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i44.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i44.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i45:
                        if(value1==45 || value2==45 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i45.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=45;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '45' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=45;
                                    i45.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i45.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i45.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     // i48 starts the fifth run (48 = 12*4 + 0), which ends at i57.
                     case R.id.i48:
                        if(value1==48 || value2==48 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i48.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=48;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '48' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=48;
                                    i48.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i48.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i48.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i49:
                        if(value1==49 || value2==49 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i49.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=49;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '49' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=49;
                                    i49.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i49.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i49.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i50:
                        if(value1==50 || value2==50 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i50.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=50;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '50' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=50;
                                    i50.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i50.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i50.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i51:
                        if(value1==51 || value2==51 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i51.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=51;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '51' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=51;
                                    i51.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i51.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i51.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i52:
                        if(value1==52 || value2==52 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i52.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=52;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '52' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=52;
                                    i52.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i52.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i52.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i53:
                        if(value1==53 || value2==53 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i53.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=53;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '53' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=53;
                                    i53.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i53.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i53.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i54:
                        if(value1==54 || value2==54 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i54.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=54;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '54' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=54;
                                    i54.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i54.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i54.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i55:
                        if(value1==55 || value2==55 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i55.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=55;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '55' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=55;
                                    i55.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i55.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i55.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i56:
                        if(value1==56 || value2==56 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i56.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=56;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '56' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=56;
                                    i56.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i56.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i56.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i57:
                        if(value1==57 || value2==57 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i57.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=57;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '57' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=57;
                                    i57.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i57.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i57.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     // i60 starts the sixth run (60 = 12*5 + 0), which ends at i69.
                     case R.id.i60:
                        if(value1==60 || value2==60 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i60.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=60;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '60' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=60;
                                    i60.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i60.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i60.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i61:
                        if(value1==61 || value2==61 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i61.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=61;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '61' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=61;
                                    i61.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i61.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i61.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i62:
                        if(value1==62 || value2==62 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i62.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=62;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '62' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=62;
                                    i62.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i62.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i62.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i63:
                        if(value1==63 || value2==63 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i63.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=63;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '63' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=63;
                                    i63.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i63.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i63.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i64:
                        if(value1==64 || value2==64 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i64.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=64;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '64' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=64;
                                    i64.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i64.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i64.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i65:
                        if(value1==65 || value2==65 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i65.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=65;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '65' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=65;
                                    i65.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i65.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i65.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i66:
                        if(value1==66 || value2==66 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i66.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=66;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '66' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=66;
                                    i66.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i66.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i66.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i67:
                        if(value1==67 || value2==67 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i67.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=67;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '67' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=67;
                                    i67.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i67.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i67.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i68:
                        if(value1==68 || value2==68 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i68.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=68;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '68' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=68;
                                    i68.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i68.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i68.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i69:
                        if(value1==69 || value2==69 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i69.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=69;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '69' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=69;
                                    i69.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i69.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i69.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     // i72 starts the seventh run (72 = 12*6 + 0), which ends at i81.
                     case R.id.i72:
                        if(value1==72 || value2==72 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i72.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=72;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '72' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=72;
                                    i72.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i72.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i72.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i73:
                        if(value1==73 || value2==73 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i73.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=73;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '73' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=73;
                                    i73.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i73.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i73.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i74:
                        if(value1==74 || value2==74 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i74.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=74;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '74' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=74;
                                    i74.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i74.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i74.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i75:
                        if(value1==75 || value2==75 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i75.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=75;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '75' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=75;
                                    i75.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i75.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i75.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i76:
                        if(value1==76 || value2==76 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i76.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=76;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '76' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=76;
                                    i76.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i76.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i76.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i77:
                        if(value1==77 || value2==77 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i77.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=77;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '77' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=77;
                                    i77.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i77.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i77.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i78:
                        if(value1==78 || value2==78 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i78.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=78;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '78' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=78;
                                    i78.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i78.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i78.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i79:
                        if(value1==79 || value2==79 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i79.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=79;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '79' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=79;
                                    i79.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i79.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i79.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i80:
                        if(value1==80 || value2==80 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i80.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=80;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '80' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=80;
                                    i80.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i80.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i80.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i81:
                        if(value1==81 || value2==81 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i81.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=81;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '81' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=81;
                                    i81.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i81.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i81.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     // i84 starts the eighth run (84 = 12*7 + 0), which ends at i93.
                     case R.id.i84:
                        if(value1==84 || value2==84 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i84.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=84;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '84' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=84;
                                    i84.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i84.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i84.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i85:
                        if(value1==85 || value2==85 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i85.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=85;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '85' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=85;
                                    i85.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i85.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i85.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i86:
                        if(value1==86 || value2==86 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i86.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=86;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '86' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=86;
                                    i86.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i86.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i86.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i87:
                        if(value1==87 || value2==87 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i87.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=87;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '87' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=87;
                                    i87.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i87.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i87.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i88:
                        if(value1==88 || value2==88 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i88.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=88;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '88' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=88;
                                    i88.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i88.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i88.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i89:
                        if(value1==89 || value2==89 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i89.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=89;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '89' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=89;
                                    i89.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i89.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i89.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i90:
                        if(value1==90 || value2==90 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i90.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=90;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '90' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=90;
                                    i90.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i90.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i90.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i91:
                        if(value1==91 || value2==91 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i91.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=91;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '91' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=91;
                                    i91.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i91.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i91.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i92:
                        if(value1==92 || value2==92 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i92.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=92;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '92' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=92;
                                    i92.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i92.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i92.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i93:
                        if(value1==93 || value2==93 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i93.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=93;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '93' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=93;
                                    i93.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i93.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i93.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     // i96 starts the ninth run (96 = 12*8 + 0), which ends at i105.
                     case R.id.i96:
                        if(value1==96 || value2==96 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i96.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=96;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '96' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=96;
                                    i96.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i96.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i96.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i97:
                        if(value1==97 || value2==97 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i97.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=97;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '97' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=97;
                                    i97.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i97.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i97.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i98:
                        if(value1==98 || value2==98 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i98.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=98;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '98' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=98;
                                    i98.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i98.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i98.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i99:
                        if(value1==99 || value2==99 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i99.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=99;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '99' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=99;
                                    i99.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i99.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i99.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i100:
                        if(value1==100 || value2==100 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            // From i100 to i116, except i108, clicked is set before card_clear and
                            // the colour test. On the chip branch this ends the same as in the
                            // other cases. On the removal branch, clicked is then set again to the
                            // id or to 555.
                            clicked=100;
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i100.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '100' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=100;
                                    i100.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i100.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i100.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i101:
                        if(value1==101 || value2==101 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            clicked=101;
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i101.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '101' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=101;
                                    i101.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i101.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i101.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i102:
                        if(value1==102 || value2==102 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            clicked=102;
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i102.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '102' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=102;
                                    i102.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i102.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i102.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i103:
                        if(value1==103 || value2==103 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            clicked=103;
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i103.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '103' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=103;
                                    i103.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i103.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i103.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i104:
                        if(value1==104 || value2==104 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            clicked=104;
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i104.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '104' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=104;
                                    i104.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i104.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i104.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i105:
                        if(value1==105 || value2==105 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            clicked=105;
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i105.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '105' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=105;
                                    i105.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i105.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i105.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     // i108 starts the tenth run (108 = 12*9 + 0), which ends at i117.
                     case R.id.i108:
                        // Like i0, i9 and i117, this cell matches a plain card in any of the four
                        // slots, not only value1 and value2.
                        if(value1==108 || value2==108 || value3==108 || value4==108||(value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i108.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=108;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '108' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=108;
                                    i108.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i108.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i108.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i109:
                        if(value1==109 || value2==109 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            clicked=109;
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i109.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '109' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=109;
                                    i109.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i109.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i109.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i110:
                        if(value1==110 || value2==110 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            clicked=110;
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i110.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '110' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=110;
                                    i110.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i110.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i110.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i111:
                        if(value1==111 || value2==111 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            clicked=111;
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i111.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '111' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=111;
                                    i111.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i111.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i111.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i112:
                        if(value1==112 || value2==112 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            clicked=112;
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i112.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '112' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=112;
                                    i112.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i112.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i112.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i113:
                        if(value1==113 || value2==113 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            clicked=113;
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i113.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '113' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=113;
                                    i113.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i113.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i113.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i114:
                        if(value1==114 || value2==114 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            clicked=114;
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i114.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '114' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=114;
                                    i114.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i114.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i114.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i115:
                        if(value1==115 || value2==115 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            clicked=115;
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i115.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '115' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=115;
                                    i115.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i115.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i115.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i116:
                        if(value1==116 || value2==116 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            clicked=116;
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i116.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '116' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=116;
                                    i116.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i116.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i116.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                     case R.id.i117:
                        // Like i108, this cell matches a plain card in any of the four slots.
                        if(value1==117 || value2==117 || value3==117 || value4==117||(value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i117.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=117;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '117' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=117;
                                    i117.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i117.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i117.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    // i0 starts the first run, which ends at i9.
                    case R.id.i0:
                        // Like i108, this cell matches a plain card in any of the four slots.
                        if(value1==0 || value2==0 || value3==0 || value4==0||(value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i0.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                                clicked=0;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '0' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=0;
                                    i0.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i0.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i0.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i1:
                        if(value1==1 || value2==1 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i1.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=1;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '1' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=1;
                                    i1.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i1.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i1.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i2:
                        if(value1==2 || value2==2 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i2.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=2;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '2' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=2;
                                    i2.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i2.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i2.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i3:
                        if(value1==3 || value2==3 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i3.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=3;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '3' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=3;
                                    i3.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i3.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i3.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i4:
                        if(value1==4 || value2==4 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126)) {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i4.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=4;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '4' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=4;
                                    i4.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i4.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i4.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i5:
                        if(value1==5 || value2==5 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126)) {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i5.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=5;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '5' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=5;
                                    i5.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i5.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i5.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i6:
                        if(value1==6 || value2==6 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126)) {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i6.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=6;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '6' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=6;
                                    i6.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i6.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i6.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i7:
                        if(value1==7 || value2==7 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126)) {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i7.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=7;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '7' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=7;
                                    i7.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i7.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i7.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i8:
                        if(value1==8 || value2==8 || (value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126)) {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i8.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=8;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '8' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=8;
                                    i8.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i8.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i8.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i9:
                        // Like i108, this cell matches a plain card in any of the four slots.
                        if(value1==9 || value2==9 || value3==9 || value4==9||(value1>117 && value1<126) || (value2>117 && value2<126)||(value3>117 && value3<126)||(value4>117 && value4<126))
                        {
                            card_clear(card_no);
                            if(chip_color.equals("red") || chip_color.equals("yellow") || chip_color.equals("green")) {
                                i9.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                                clicked=9;
                            }
                            else
                            {
                                Cursor c1=database.rawQuery("SELECT * FROM tokens WHERE id_no = '9' AND status = 'R' AND player_name != ?",new String[]{player});
                                if(c1.getCount()==1)
                                {
                                    clicked=9;
                                    i9.setImageDrawable(null);
                                }
                                else
                                {
                                    clicked=555;
                                    Toast.makeText(context,"Please Use J1(One Eyed Joker) on a proper card",Toast.LENGTH_LONG).show();
                                }
                                c1.close();
                            }
                            i9.setPadding(chipLeft,chipTop,chipRight,chipBottom);
                            i9.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    // Any other view leaves clicked at its initial 555.
                    default:
                        break;
                }
                chip_color.equals("");

                // a two-eyed jack (J2) may not be used while the matching card is in the player's hand
                int same_card;
                // Reads the tapped cell's row for the J2 check. This check runs after the switch
                // has already drawn the chip, which is why the undo below clears the cell image.
                Cursor cursor=database.rawQuery("SELECT card_name, player_name, status FROM tokens WHERE id_no = '"+clicked+"'",null);
                // Runs only when every slot is above 121. Since value1 is set, the selected card's
                // rows must all be J2 tokens (122..125), with 555 in unused slots also passing. A
                // plain card (0..117) or a J1 (118..121) skips the check. Example: 122, 555, 555,
                // 555 runs it, while 12, 50, 555, 555 does not.
                if(cursor.getCount()>0 && clicked!=value1 && clicked!=value2 && clicked!=value3 && clicked!=value4 && value1>121 && value2>121 && value3>121 && value4>121)
                {
                    // Only the first row for this id is read.
                    cursor.moveToFirst();
                    // The card printed on the tapped cell. The J2 is refused if the player holds
                    // this card.
                    String card_name=cursor.getString(0);
                    // The tapped cell itself is marked as held in the player's hand.
                    if(cursor.getString(1).equalsIgnoreCase(player) && cursor.getString(2).equalsIgnoreCase("N"))
                    {
                        Toast.makeText(context,"You have same card in your hand. Use that instead of J2",Toast.LENGTH_LONG).show();
                        same_card=1;
                    }
                    else
                    {
                        // The player holds the same card under another cell id, which also blocks
                        // the J2.
                        Cursor c1=database.rawQuery("SELECT id_no FROM tokens WHERE card_name = ? AND status = 'N' AND player_name = ?",new String[]{card_name,player});
                        if(c1.getCount()>0)
                        {
                            Toast.makeText(context,"You have same card in your hand. Use that instead of J2",Toast.LENGTH_LONG).show();
                            same_card=1;
                        }
                        else
                        {
                            same_card=0;
                        }
                        c1.close();
                    }
                    // The chip drawn in the switch has to come off again before the J2 is
                    // returned.
                    if(same_card==1)
                    {
                        // undo the move and put the J2 back into the first free hand slot
                        card_selected="";
                        player_played=0;
                        // 555 marks that no hand card is in use.
                        player_card=555;
                        // The background of card_used_player is cleared along with the selection.
                        card_used_player.setBackground(null);
                        ((ImageView)findViewById(context.getResources().getIdentifier("i"+clicked,"id",getPackageName()))).setImageDrawable(null);
                        // Slots are tried from p1 to p5, and only the first one with an empty tag
                        // gets the J2. If all five are tagged, the J2 is not shown again. getTag()
                        // must not return null here.
                        if(p1.getTag().equals(""))
                        {
                            // The tag and the drawable name both use "j2", the same string the
                            // tokens table uses as the J2 card_name.
                            p1.setBackgroundResource(res.getIdentifier("j2","drawable",getPackageName()));
                            p1.setTag("j2");
                            // Cleared so that only the card background shows.
                            p1.setImageDrawable(null);
                        }
                        else if(p2.getTag().equals(""))
                        {
                            p2.setBackgroundResource(res.getIdentifier("j2","drawable",getPackageName()));
                            p2.setTag("j2");
                            p2.setImageDrawable(null);
                        }
                        else if(p3.getTag().equals(""))
                        {
                            p3.setBackgroundResource(res.getIdentifier("j2","drawable",getPackageName()));
                            p3.setTag("j2");
                            p3.setImageDrawable(null);
                        }
                        else if(p4.getTag().equals(""))
                        {
                            p4.setBackgroundResource(res.getIdentifier("j2","drawable",getPackageName()));
                            p4.setTag("j2");
                            p4.setImageDrawable(null);
                        }
                        else if(p5.getTag().equals(""))
                        {
                            p5.setBackgroundResource(res.getIdentifier("j2","drawable",getPackageName()));
                            p5.setTag("j2");
                            p5.setImageDrawable(null);
                        }
                        // Only locals change here. The rest of the method runs only when same_card
                        // is 0, so these values are not read again.
                        value1=555;
                        value2=555;
                    }
                }
                else
                {
                    // Plain cards, J1 taps and taps on cells with no row skip the J2 check.
                    same_card=0;
                }
                cursor.close();

                // A refused J2 leaves the tokens table untouched.
                if(same_card==0)
                {
                    // True when the tap is not a direct match and no slot holds a J2, or when a
                    // removal was refused. This covers every J1 tap and a plain card tapped on a
                    // cell that is not its own. A matching plain card or any J2 goes to the else
                    // branch. Example: value1=12 and value2=50 with clicked 50 goes to else, while
                    // the same card with clicked left at 555 lands here and gets the toast.
                    if((clicked!=value1 && clicked!=value2 && clicked!=value3 && clicked!=value4 && (value1<=121 || value1>=126) && (value2<=121 || value2>=126) && (value3<=121 || value3>=126) && (value4<=121 || value4>=126)) || clicked==555)
                    {
                        // one-eyed jack (J1): the removed chip frees its cell
                        if((value1>117 && value1<122) || (value2>117 && value2<122) || (value3>117 && value3<122) || (value4>117 && value4<122))
                        {
                            // A refused removal has already shown its toast, and nothing is
                            // written.
                            if(clicked!=555)
                            {
                                // rawQuery only prepares the statement, and the UPDATE runs when
                                // the cursor is first stepped, so moveToNext must come before
                                // close or nothing is written. LIMIT 1 uses up a single J1 even
                                // when the player holds several. The token is marked before the
                                // cell is freed.
                                Cursor c1=database.rawQuery("UPDATE tokens SET status = 'R' WHERE id_no IN (SELECT id_no FROM tokens WHERE card_name='j1' AND status='N' AND player_name=? LIMIT 1)",new String[]{player});
                                c1.moveToNext();
                                c1.close();
                                // Only a chipped cell is freed. Its status returns to 'Y' and its
                                // owner is cleared to ''.
                                Cursor c2=database.rawQuery("UPDATE tokens SET status = 'Y',player_name='' WHERE id_no='"+clicked+"' AND status='R'",null);
                                c2.moveToNext();
                                c2.close();
                                // The move is complete, so the selection is cleared and 555 marks
                                // no hand card in use.
                                card_selected="";
                                player_card=555;
                                // Called with the player and 1 after every completed move in this
                                // method.
                                card_pickups(player,1);
                            }
                        }
                        else
                        {
                            // Reached by a plain card tapped on a cell that is not its own.
                            Toast.makeText(this,"Select Proper card",Toast.LENGTH_LONG).show();
                        }
                    }
                    else
                    {
                        // Set to "yes" only when a J2 lands on a free cell. It is read later when
                        // another computer player's hold is moved.
                        String wild_placed="";
                        // two-eyed jack (J2): only a free cell can take the chip
                        if((value1>121 && value1<126) || (value2>121 && value2<126) || (value3>121 && value3<126) || (value4>121 && value4<126))
                        {
                            // Status 'Y' or 'N' means no chip is on the cell yet, while 'R' means
                            // the cell is taken.
                            Cursor c1=database.rawQuery("SELECT card_name, player_name, status FROM tokens WHERE id_no = '"+clicked+"'",null);
                            c1.moveToFirst();
                            // getCount() is tested first, so an empty result never reaches
                            // getString in this test.
                            if(c1.getCount()>0 && (c1.getString(2).equals("Y") || c1.getString(2).equals("N")))
                            {
                                // Uses up one of the player's J2 tokens (LIMIT 1), and moveToNext
                                // makes the UPDATE run. The token is left unused when the cell is
                                // taken.
                                Cursor c2=database.rawQuery("UPDATE tokens SET STATUS = 'R' WHERE id_no IN (SELECT id_no FROM tokens WHERE card_name='j2' AND status='N' AND player_name=? LIMIT 1)",new String[]{player});
                                c2.moveToNext();
                                c2.close();
                                // From here on, the J2 play is handled as a play of the card
                                // printed on the cell, so the hand bookkeeping below applies to
                                // that card.
                                card_selected=c1.getString(0);
                                wild_placed="yes";
                            }
                            else
                            {
                                // the cell is taken: restore the owner's chip
                                card_selected="";
                                // The switch has already drawn the player's chip on this cell, so
                                // the owner's colour is put back. getIdentifier returns 0 when no
                                // id has the given name.
                                ImageView view=(ImageView)findViewById(context.getResources().getIdentifier("i"+clicked,"id",getPackageName()));
                                // The owner names recognised below are exactly "player1", "comp1"
                                // and "comp2".
                                String owner=c1.getString(1);
                                String owner_color;
                                // An owner name outside these three leaves owner_color as "", and
                                // the player's chip stays drawn.
                                if(owner.equals("player1"))
                                    owner_color=player_color;
                                else if(owner.equals("comp1"))
                                    owner_color=comp1_color;
                                else if(owner.equals("comp2"))
                                    owner_color=comp2_color;
                                else
                                    owner_color="";
                                if(owner_color.equals("green"))
                                    view.setImageResource(green_color);
                                else if(owner_color.equals("red"))
                                    view.setImageResource(red_color);
                                else if(owner_color.equals("yellow"))
                                    view.setImageResource(yellow_color);
                            }
                            c1.close();
                        }

                        // Counts the free cells printed with the played card. The branch below
                        // depends on whether exactly one is left.
                        Cursor c3=database.rawQuery("SELECT * FROM tokens WHERE card_name = ? AND status = 'Y'",new String[]{card_selected});
                        // With exactly one free cell, either the tapped cell is that free one or
                        // the tapped cell is a held one.
                        if(c3.getCount()==1)
                        {
                            c3.moveToFirst();
                            // Example: a card sits on cells 12 and 50, with 12 held by the player
                            // ('N') and 50 free ('Y'). Tapping 50 frees 12 here and chips 50
                            // below.
                            if(clicked==c3.getInt(c3.getColumnIndex("id_no")))
                            {
                                // Releases the player's hold on the other cells of this card, so
                                // the card leaves the hand when its free cell is chipped.
                                Cursor c4=database.rawQuery("UPDATE tokens SET status = 'Y', player_name='' WHERE card_name=? AND id_no != '"+clicked+"' AND status = 'N' AND player_name=?",new String[]{card_selected,player});
                                c4.moveToNext();
                                c4.close();
                            }
                            else
                            {
                                // The tapped cell is not the free one, so the holds on this card
                                // are counted.
                                Cursor c4=database.rawQuery("SELECT * FROM tokens WHERE card_name = ? AND status = 'N'",new String[]{card_selected});
                                // With one hold, tapping 12 in the example above finds 12 held by
                                // the player and changes nothing before 12 is chipped.
                                if(c4.getCount()==1)
                                {
                                    c4.moveToNext();
                                    String owner=c4.getString(c4.getColumnIndex("player_name"));
                                    // The hold belongs to someone else, so it moves to the free
                                    // cell. That way the tapped cell can take the chip while the
                                    // owner keeps the card.
                                    if(!owner.equals(player))
                                    {
                                        // Example: 12 is held by comp1 and 50 is free. After a J2
                                        // on 12, 50 becomes comp1's hold and 12 is chipped below.
                                        Cursor c5=database.rawQuery("UPDATE tokens SET status = 'N', player_name=? WHERE card_name=? AND id_no != '"+clicked+"' AND status = 'Y'",new String[]{owner,card_selected});
                                        c5.moveToNext();
                                        c5.close();
                                    }
                                }
                                else if(c4.getCount()>=2)
                                {
                                    // With two or more holds, the tapped one must belong to
                                    // another owner. That owner then takes over one of the
                                    // player's holds of the same card.
                                    Cursor c5=database.rawQuery("SELECT * FROM tokens WHERE card_name = ? AND status = 'N' AND id_no='"+clicked+"' AND player_name != ?",new String[]{card_selected,player});
                                    if(c5.getCount()==1)
                                    {
                                        c5.moveToNext();
                                        String owner=c5.getString(c5.getColumnIndex("player_name"));
                                        // The subquery picks one row the player holds with this
                                        // card (LIMIT 1), and only that row is handed to the other
                                        // owner.
                                        Cursor c6=database.rawQuery("UPDATE tokens SET status = 'N', player_name=? WHERE card_name=? AND id_no IN (SELECT id_no From tokens WHERE player_name=? AND card_name=? LIMIT 1) AND status = 'N'",new String[]{owner,card_selected,player,card_selected});
                                        c6.moveToNext();
                                        c6.close();
                                    }
                                    c5.close();
                                }
                                c4.close();
                            }
                        }
                        else
                        {
                            // Reached when the card has no free cell left, or more than one.
                            Cursor c4=database.rawQuery("SELECT * FROM tokens WHERE card_name = ? AND status = 'N'",new String[]{card_selected});
                            // Each hold on the tapped cell by another owner is passed on to the
                            // player's other holds of the card.
                            if(c4.getCount()>=2)
                            {
                                while(c4.moveToNext())
                                {
                                    String owner=c4.getString(c4.getColumnIndex("player_name"));
                                    // Matches only the row of the tapped cell, and only when
                                    // someone other than the player holds it.
                                    if(clicked==c4.getInt(c4.getColumnIndex("id_no")) && !player.equals(c4.getString(c4.getColumnIndex("player_name"))))
                                    {
                                        // Fires only when a J2 was placed and the holder's name
                                        // contains "comp". The player's own holds never trigger
                                        // it.
                                        if(wild_placed.equals("yes") && owner.contains("comp"))
                                            card_pickups(owner,5);
                                        // Every other hold of this card by the player passes to
                                        // that owner. A J2 play where the player holds no copy
                                        // changes no row here.
                                        Cursor c5=database.rawQuery("UPDATE tokens SET status = 'N', player_name=? WHERE card_name=? AND id_no != '"+clicked+"' AND status = 'N' AND player_name=?",new String[]{owner,card_selected,player});
                                        c5.moveToNext();
                                        c5.close();
                                    }
                                }
                            }
                            else if(c4.getCount()==1 && card_selected.equalsIgnoreCase("j"))
                            {
                                // With card_name "j", the player's holds of "j" other than the
                                // tapped cell are freed to 'Y' with an empty owner.
                                Cursor c5=database.rawQuery("UPDATE tokens SET status = 'Y', player_name='' WHERE player_name = ? AND id_no != '"+clicked+"' AND status = 'N' AND card_name = 'j'",new String[]{player});
                                c5.moveToNext();
                                c5.close();
                            }
                            else if(c4.getCount()==1 && !card_selected.equals(""))
                            {
                                c4.moveToFirst();
                                // A single hold by someone other than the player gets card_pickups
                                // with 2 for that holder.
                                if(!c4.getString(c4.getColumnIndex("player_name")).equalsIgnoreCase(player))
                                    card_pickups(c4.getString(c4.getColumnIndex("player_name")),2);
                            }
                            c4.close();
                        }
                        c3.close();

                        // Chips the tapped cell for the player. The status test leaves an already
                        // chipped cell with its existing owner, as after a blocked J2. moveToNext
                        // makes the UPDATE run.
                        Cursor c7=database.rawQuery("UPDATE tokens SET status = 'R', player_name=? WHERE  id_no = '"+clicked+"' AND (status = 'N' or status='Y')",new String[]{player});
                        c7.moveToNext();
                        c7.close();
                        // card_selected is "" only after a J2 met a taken cell. Every other path
                        // that reaches here carries a card name.
                        if(!card_selected.equals(""))
                        {
                            card_pickups(player,1);
                            card_selected="";
                            player_card=555;
                        }
                        else
                        {
                            // The J2 stays selected and its token was not used, so the next tap
                            // can try another cell.
                            card_selected="j2";
                        }
                    }
                }
            }
        }
    }

/**
 * Activity that holds one ImageView per board index, a SQLite handle and a PopupWindow.
 * switch_tokken draws or clears a chip on one index and marks that index in the tokens table.
 */
    /**
     * Places a chip of color pcolor on index t, or clears index t and calls blink on it when
     * pcolor is not one of the three colors. It then marks t as taken in the tokens table for
     * player, calls card_pickups and dismisses the popup. When pop_loaded is 0 it does none of
     * this and passes t to CheckBlinkPlayer instead. pcolor must not be null, since equals is
     * called on it. Because it changes views and a PopupWindow, it has to run on the UI thread.
     */
    public void switch_tokken(String pcolor, int t) {
        Cursor cursor;
        // In the else branch this method itself changes no view, no table row, and neither
        // pop_loaded nor touch_cards.
        if (pop_loaded != 0) {
            // Matches "player1" in any case, for example "Player1". Any other name leaves
            // touch_cards as it was for the whole call.
            if (player.equalsIgnoreCase("player1")){
                touch_cards = false;
            }

            // Matching is exact and case-sensitive. "Red" sets no color here and also fails the
            // test in the switch, so the view is cleared and blinked rather than given a chip.
            if (pcolor.equals("red")) {
                current_chip = red_color;
            } else if (pcolor.equals("yellow")) {
                current_chip = yellow_color;
            } else if (pcolor.equals("green")) {
                current_chip = green_color;
            }

            // Put the chip on board cell t, or clear and blink the cell for any other color.
            switch (t) {
                // Every case repeats the same steps for its own view. A t that matches no case
                // skips the switch entirely, so no view changes, but the table update below still
                // runs.
                case 0:
                    // This test repeats the color match above. The three colors are the only
                    // values that give a chip, and any other string, including an empty one, takes
                    // the else branch.
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        // current_chip was set just above from the same pcolor. The drawable is
                        // looked up from that resource id on each call.
                        i0.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        // The drawable is removed before blink is called, so blink is always given
                        // a view with no drawable.
                        i0.setImageDrawable(null);;
                        blink(i0);
                    }
                    // Set after the drawable in both branches, so a cleared view keeps the same 3,
                    // 0, 25, 3 padding as one that holds a chip.
                    i0.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    // FIT_END scales the drawable to fit the padded box while keeping its aspect
                    // ratio, and aligns it to the bottom and right edges. With the 25 px right
                    // padding, the chip sits 25 px in from the right edge and 3 px up from the
                    // bottom.
                    i0.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 1:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i1.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i1.setImageDrawable(null);
                        blink(i1);
                    }
                    i1.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i1.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 2:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i2.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i2.setImageDrawable(null);;
                        blink(i2);
                    }
                    i2.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i2.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 3:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i3.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i3.setImageDrawable(null);
                        blink(i3);
                    }
                    i3.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i3.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 4:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i4.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i4.setImageDrawable(null);;
                        blink(i4);
                    }
                    i4.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i4.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 5:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i5.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i5.setImageDrawable(null);;
                        blink(i5);
                    }
                    i5.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i5.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 6:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i6.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i6.setImageDrawable(null);;
                        blink(i6);
                    }
                    i6.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i6.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 7:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i7.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i7.setImageDrawable(null);;
                        blink(i7);
                    }
                    i7.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i7.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 8:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i8.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i8.setImageDrawable(null);;
                        blink(i8);
                    }
                    i8.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i8.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 9:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i9.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i9.setImageDrawable(null);;
                        blink(i9);
                    }
                    i9.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i9.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                // 9 is followed by 12. Indices 10 and 11, and every later index whose remainder
                // mod 12 is 10 or 11 (22, 23, 34, 35 and so on), have no case. Such a t changes no
                // view but still reaches the UPDATE.
                case 12:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i12.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i12.setImageDrawable(null);;
                        blink(i12);
                    }
                    i12.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i12.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 13:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i13.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                       i13.setImageDrawable(null);;
                        blink(i13);
                    }
                    i13.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i13.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 14:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i14.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i14.setImageDrawable(null);
                        blink(i14);
                    }
                    i14.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i14.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 15:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i15.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i15.setImageDrawable(null);;
                        blink(i15);
                    }
                    i15.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i15.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 16:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i16.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i16.setImageDrawable(null);;
                        blink(i16);
                    }
                    i16.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i16.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 17:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i17.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i17.setImageDrawable(null);;
                        blink(i17);
                    }
                    i17.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i17.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 18:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i18.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i18.setImageDrawable(null);;
                        blink(i18);
                    }
                    i18.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i18.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 19:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i19.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i19.setImageDrawable(null);
                        blink(i19);
                    }
                    i19.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i19.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 20:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i20.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i20.setImageDrawable(null);
                        blink(i20);
                    }
                    i20.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i20.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 21:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i21.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                       i21.setImageDrawable(null);;
                        blink(i21);
                    }
                    i21.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i21.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 24:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i24.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                    i24.setImageDrawable(null);;
                        blink(i24);
                    }
                    i24.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i24.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 25:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i25.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                       i25.setImageDrawable(null);;
                        blink(i25);
                    }
                    i25.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i25.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 26:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i26.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i26.setImageDrawable(null);
                        blink(i26);
                    }
                    i26.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i26.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 27:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i27.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i27.setImageDrawable(null);;
                        blink(i27);
                    }
                    i27.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i27.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 28:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i28.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i28.setImageDrawable(null);;
                        blink(i28);
                    }
                    i28.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i28.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 29:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i29.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i29.setImageDrawable(null);;
                        blink(i29);
                    }
                    i29.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i29.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 30:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i30.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i30.setImageDrawable(null);;
                        blink(i30);
                    }
                    i30.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i30.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 31:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i31.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i31.setImageDrawable(null);;
                        blink(i31);
                    }
                    i31.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i31.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 32:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i32.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i32.setImageDrawable(null);;
                        blink(i32);
                    }
                    i32.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i32.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 33:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i33.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i33.setImageDrawable(null);;
                        blink(i33);
                    }
                    i33.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i33.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 36:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i36.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i36.setImageDrawable(null);;
                        blink(i36);
                    }
                    i36.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i36.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 37:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i37.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                    i37.setImageDrawable(null);;
                        blink(i37);
                    }
                    i37.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i37.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 38:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i38.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i38.setImageDrawable(null);
                        blink(i38);
                    }
                    i38.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i38.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 39:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i39.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i39.setImageDrawable(null);
                        blink(i39);
                    }
                    i39.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i39.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 40:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i40.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i40.setImageDrawable(null);;
                        blink(i40);
                    }
                    i40.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i40.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 41:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i41.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i41.setImageDrawable(null);
                        blink(i41);
                    }
                    i41.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i41.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 42:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i42.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i42.setImageDrawable(null);;
                        blink(i42);
                    }
                    i42.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i42.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 43:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i43.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i43.setImageDrawable(null);;
                        blink(i43);
                    }
                    i43.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i43.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 44:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i44.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i44.setImageDrawable(null);
                        blink(i44);
                    }
                    i44.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i44.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 45:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i45.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i45.setImageDrawable(null);
                        blink(i45);
                    }
                    i45.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i45.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 48:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i48.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i48.setImageDrawable(null);
                        blink(i48);
                    }
                    i48.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i48.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 49:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i49.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i49.setImageDrawable(null);;
                        blink(i49);
                    }
                    i49.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i49.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
                case 50:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i50.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i50.setImageDrawable(null);;
                        blink(i50);
                    }
                    i50.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i50.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
                case 51:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i51.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i51.setImageDrawable(null);
                        blink(i51);
                    }
                    i51.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i51.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
                case 52:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i52.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i52.setImageDrawable(null);
                        blink(i52);
                    }
                    i52.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i52.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
                case 53:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i53.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i53.setImageDrawable(null);
                        blink(i53);
                    }
                    i53.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i53.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
                case 54:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i54.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i54.setImageDrawable(null);;
                        blink(i54);
                    }
                    i54.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i54.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
                case 55:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i55.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i55.setImageDrawable(null);;
                        blink(i55);
                    }
                    i55.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i55.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
                case 56:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i56.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i56.setImageDrawable(null);
                        blink(i56);
                    }
                    i56.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i56.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
                case 57:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i57.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i57.setImageDrawable(null);;
                        blink(i57);
                    }
                    i57.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i57.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
                case 60:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i60.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i60.setImageDrawable(null);;
                        blink(i60);
                    }
                    i60.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i60.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
                case 61:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i61.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i61.setImageDrawable(null);
                        blink(i61);
                    }
                    i61.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i61.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
                case 62:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i62.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i62.setImageDrawable(null);;
                        blink(i62);
                    }
                    i62.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i62.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
                case 63:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i63.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i63.setImageDrawable(null);
                        blink(i63);
                    }
                    i63.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i63.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
                case 64:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i64.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i64.setImageDrawable(null);
                        blink(i64);
                    }
                    i64.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i64.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
                case 65:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i65.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i65.setImageDrawable(null);
                        blink(i65);
                    }
                    i65.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i65.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
                case 66:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i66.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i66.setImageDrawable(null);;
                        blink(i66);
                    }
                    i66.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i66.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
                case 67:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i67.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i67.setImageDrawable(null);;
                        blink(i67);
                    }
                    i67.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i67.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
                case 68:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i68.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i68.setImageDrawable(null);
                        blink(i68);
                    }
                    i68.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i68.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
                case 69:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i69.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i69.setImageDrawable(null);;
                        blink(i69);
                    }
                    i69.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i69.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
                case 72:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i72.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i72.setImageDrawable(null);
                        blink(i72);
                    }
                    i72.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i72.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
                case 73:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i73.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i73.setImageDrawable(null);;
                        blink(i73);
                    }
                    i73.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i73.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
                case 74:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i74.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i74.setImageDrawable(null);
                        blink(i74);
                    }
                    i74.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i74.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
                case 75:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i75.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i75.setImageDrawable(null);
                        blink(i75);
                    }
                    i75.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i75.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
                case 76:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i76.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i76.setImageDrawable(null);;
                        blink(i76);
                    }
                    i76.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i76.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
                case 77:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i77.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i77.setImageDrawable(null);;
                        blink(i77);
                    }
                    i77.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i77.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
                case 78:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i78.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i78.setImageDrawable(null);;
                        blink(i78);
                    }
                    i78.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i78.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
                case 79:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i79.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i79.setImageDrawable(null);;
                        blink(i79);
                    }
                    i79.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i79.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
                case 80:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i80.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i80.setImageDrawable(null);
                        blink(i80);
                    }
                    i80.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i80.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
                case 81:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i81.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i81.setImageDrawable(null);;
                        blink(i81);
                    }
                    i81.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i81.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
                case 84:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i84.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i84.setImageDrawable(null);
                        blink(i84);
                    }
                    i84.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i84.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
                case 85:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i85.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i85.setImageDrawable(null);
                        blink(i85);
                    }
                    i85.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i85.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
                case 86:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i86.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i86.setImageDrawable(null);;
                        blink(i86);
                    }
                    i86.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i86.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
                case 87:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i87.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                     i87.setImageDrawable(null);
                        blink(i87);
                    }
                    i87.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i87.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
                case 88:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i88.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i88.setImageDrawable(null);
                        blink(i88);
                    }
                    i88.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i88.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
                case 89:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i89.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i89.setImageDrawable(null);;
                        blink(i89);
                    }
                    i89.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i89.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
                case 90:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i90.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i90.setImageDrawable(null);
                        blink(i90);
                    }
                    i90.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i90.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
                case 91:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i91.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i91.setImageDrawable(null);
                        blink(i91);
                    }
                    i91.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i91.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
                case 92:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i92.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                      i92.setImageDrawable(null);
                        blink(i92);
                    }
                    i92.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i92.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
                case 93:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i93.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                       i93.setImageDrawable(null);;
                        blink(i93);
                    }
                    i93.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i93.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
                case 96:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i96.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i96.setImageDrawable(null);
                        blink(i96);
                    }
                    i96.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i96.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
                case 97:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i97.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i97.setImageDrawable(null);
                        blink(i97);
                    }
                    i97.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i97.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
                case 98:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i98.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i98.setImageDrawable(null);
                        blink(i98);
                    }
                    i98.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i98.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
                case 99:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i99.setImageDrawable(ContextCompat.getDrawable(this,current_chip));

                }else {
                     i99.setImageDrawable(null);;
                        blink(i99);
                    }
                    i99.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i99.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                case 100:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i100.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                      i100.setImageDrawable(null);;
                        blink(i100);
                    }
                    i100.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i100.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
                case 101:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i101.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i101.setImageDrawable(null);
                        blink(i101);
                    }
                    i101.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i101.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
                case 102:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i102.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i102.setImageDrawable(null);
                        blink(i102);
                    }
                    i102.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i102.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
                case 103:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i103.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i103.setImageDrawable(null);;
                        blink(i103);
                    }
                    i103.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i103.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
                case 104:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i104.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i104.setImageDrawable(null);;
                        blink(i104);
                    }
                    i104.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i104.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
                case 105:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i105.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i105.setImageDrawable(null);;
                        blink(i105);
                    }
                    i105.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i105.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
                case 108:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i108.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                      i108.setImageDrawable(null);;
                        blink(i108);
                    }
                    i108.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i108.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
                case 109:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i109.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i109.setImageDrawable(null);
                        blink(i109);
                    }
                    i109.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i109.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
                case 110:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i110.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i110.setImageDrawable(null);
                        blink(i110);
                    }
                    i110.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i110.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
                case 111:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i111.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i111.setImageDrawable(null);;
                        blink(i111);
                    }
                    i111.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i111.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
                case 112:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i112.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i112.setImageDrawable(null);
                        blink(i112);
                    }
                    i112.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i112.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
                case 113:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i113.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i113.setImageDrawable(null);
                        blink(i113);
                    }
                    i113.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i113.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
                case 114:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i114.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i114.setImageDrawable(null);;
                        blink(i114);
                    }
                    i114.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i114.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
                case 115:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i115.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i115.setImageDrawable(null);
                        blink(i115);
                    }
                    i115.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i115.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
                case 116:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i116.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                        i116.setImageDrawable(null);;
                        blink(i116);
                    }
                    i116.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i116.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
                // 117 is the highest index, 9 groups of 12 plus 9. Any t above 117 or below 0
                // matches no case.
                case 117:
                    if (pcolor.equals("red")||pcolor.equals("yellow")||pcolor.equals("green")) {
                        i117.setImageDrawable(ContextCompat.getDrawable(this,current_chip));
                }else {
                     i117.setImageDrawable(null);
                        blink(i117);
                    }
                    i117.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i117.setScaleType(ImageView.ScaleType.FIT_END);
                     break;
            }

            // Mark the token as taken by the current player.
            cursor = database.rawQuery("UPDATE tokens SET status = 'R', player_name=? WHERE  id_no = ? AND status = 'N'",
                    new String[]{player, String.valueOf(t)});
            // rawQuery only prepares the UPDATE. SQLite executes it when the cursor is first
            // stepped, so this moveToNext is what applies it, and without it the tokens row would
            // stay unchanged. The UPDATE returns no rows, so the step finds nothing to move to.
            // Because of the status = 'N' condition, only a row still marked 'N' changes. A second
            // call for the same t keeps the first player_name, and an id_no with no matching row
            // changes nothing.
            cursor.moveToNext();
            // The cursor carries no data and is closed as soon as the UPDATE has run.
            cursor.close();
            // Called on every placing call, after the UPDATE has executed. This includes calls
            // where the status condition matched no row and calls where t had no case.
            card_pickups(player,1);
            // Restored only after card_pickups returns, so touch_cards stays false for "player1"
            // for the whole placement.
            if (player.equalsIgnoreCase("player1")){
                touch_cards = true;
            }
            // isShowing guards the dismiss. windows must be non-null here, or this line throws
            // before pop_loaded is reset.
            if (windows.isShowing()) {
               windows.dismiss();
            }
            // Reset last, so this placement is the only one until pop_loaded is set non-zero
            // again. A repeat call, even with the same t, goes to CheckBlinkPlayer.
            pop_loaded = 0;

        } else {
            // Taken whenever pop_loaded is 0, including straight after a placement has reset it. t
            // is passed through unchanged along with three zeros.
            CheckBlinkPlayer(t, 0, 0, 0);
         }
    }

    /**
     * Handles a tap on one of the five hand cards. It acts only on player1's turn and only while
     * player_played is 0, so at most one card is played per turn.
     */
    public void card_selected(View v) {

        if (player.equalsIgnoreCase("player1")) {
            if (player_played == 0) {
                try {
                    // The catch lets this run even before any popup has been created.
                    if (windows.isShowing()) {
                        windows.dismiss();
                    }
                } catch (Exception e) {
                }


                // Both values are cleared first, so a tap from any other view leaves card_selected
                // empty and skips the lookup below.
                card_selected = "";
                card_no = "";
                Cursor csr_player;
                switch (v.getId()) {
                    case R.id.player_card1:
                        card_selected = p1.getTag().toString().trim();
                        res.getIdentifier(card_selected, "drawable", getPackageName());
                        if (!card_selected.equals("")) {
                            card_no = "p1";
                            // The slot's tag stays empty while swap_check runs. On true the card
                            // stays out of the hand and no board lookup follows. On false the tag
                            // is put back.
                            p1.setTag("");
                            p1.setImageResource(R.drawable.border_red_transparent);
                            p2.setImageDrawable(null);
                            p3.setImageDrawable(null);
                            p4.setImageDrawable(null);
                            p5.setImageDrawable(null);
                            if (swap_check(card_selected, "p1")) {
                                card_selected = "";
                                p1.setImageDrawable(null);

                            } else {
                                p1.setTag(card_selected);
                            }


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
                            if (swap_check(card_selected, "p2")) {
                                card_selected = "";
                                p2.setImageDrawable(null);

                            } else {
                                p2.setTag(card_selected);
                            }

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
                            if (swap_check(card_selected, "p3")) {
                                card_selected = "";
                                p3.setImageDrawable(null);

                            } else {
                                p3.setTag(card_selected);
                            }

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
                            if (swap_check(card_selected, "p4")) {
                                card_selected = "";
                                p4.setImageDrawable(null);

                            } else {
                                p4.setTag(card_selected);
                            }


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

                            } else {
                                p5.setTag(card_selected);
                            }


                        }
                        break;

                }
                // Only a card still held after swap_check reaches the database.
                if (!card_selected.equals("")) {

                    try {
                        // Matches board tokens for this card whose status is 'N' or 'Y'.
                        csr_player = database.rawQuery("SELECT * FROM tokens WHERE card_name=? AND (status='N' OR status = 'Y')", new String[]{card_selected});
                        if (csr_player.getCount() <= 0) {
                            csr_player.moveToFirst();
                            int xy = Integer.parseInt(csr_player.getString(csr_player.getColumnIndex("id_no")));
                            player_card = 555;
                            if (xy < 118) {
                                if (player.equalsIgnoreCase("player1")) {
                                    touch_cards = false;
                                }
                                switch_tokken(player_color, xy);
                            } else {
                                Toast.makeText(this, "Please Select the card", Toast.LENGTH_LONG).show();

                            }
                            card_clear(card_no);
                        } else {
                            player_card = 555;
                            while (csr_player.moveToNext()) {
                                int xy = Integer.parseInt(csr_player.getString(csr_player.getColumnIndex("id_no")));
                                // Ids of 118 and above are skipped here, the same boundary that
                                // starts the lower range tested in comp_player. Each remaining
                                // match is animated.
                                if (xy < 118) {
                                    show_card_anim(xy);
                                }
                            }
                        }
                        csr_player.close();
                    } catch (Exception e) {


                    }
                }
            } else {
                Toast.makeText(this, "Please Select the card", Toast.LENGTH_LONG).show();

            }

        }


    }

    /**
     * Shows the played card on card_used_player, empties the named slot, counts the play in
     * player_played and shows the deck image there. It reads the card_selected field, so that must
     * be set before the call. Any other name changes nothing.
     */
    public void card_clear(String cnumb) {
        // getIdentifier returns 0 when no drawable has this name.
        int cd = res.getIdentifier(card_selected, "drawable", getPackageName());
        switch (cnumb) {
            case "p1":
                card_used_player.setBackgroundResource(cd);
                p1.setTag("");
                player_played++;
                p1.setBackgroundResource(R.drawable.deck2);
                break;
            case "p2":
                card_used_player.setBackgroundResource(cd);
                p2.setTag("");
                player_played++;
                p2.setBackgroundResource(R.drawable.deck2);
                break;
            case "p3":
                card_used_player.setBackgroundResource(cd);
                p3.setTag("");
                player_played++;
                p3.setBackgroundResource(R.drawable.deck2);
                break;
            case "p4":
                card_used_player.setBackgroundResource(cd);
                p4.setTag("");
                player_played++;
                p4.setBackgroundResource(R.drawable.deck2);
                break;
            case "p5":
                card_used_player.setBackgroundResource(cd);
                p5.setTag("");
                player_played++;
                p5.setBackgroundResource(R.drawable.deck2);
                break;
        }
    }

    /**
     * Runs the turn of the computer named in player. It checks sequences for whoever moved before
     * it, highlights its portrait and sets next_player, then after a delay reads its unplayed
     * tokens to choose a move.
     */
    public void comp_player() {
        cmp_color_player = "";
        if (player.equals("comp1")) {
            // comp1 moves after player1 and comp2 moves after comp1, so each branch checks the
            // previous mover.
            check_sequence("player1");

            if (seq_p1 < 2 && seq_c1 < 2 && seq_c2 < 2) {
                now_turn.setImageResource(R.drawable.now_turns2);
                cmp_color_player = comp1_color;
                next_player = "comp2";
                current_color = comp1_color;
                p2_pic.setBackgroundResource(R.drawable.border_circular);
                p1_pic.setBackground(null);
                p3_pic.setBackground(null);
            }
        } else if (player.equals("comp2")) {
            check_sequence("comp1");
            if (seq_p1 < 2 && seq_c1 < 2 && seq_c2 < 2) {
                now_turn.setImageResource(R.drawable.now_turns3);
                next_player = "player1";
                current_color = comp2_color;
                cmp_color_player = comp2_color;
                p3_pic.setBackgroundResource(R.drawable.border_circular);
                p1_pic.setBackground(null);
                p2_pic.setBackground(null);
            }
        }
        if (seq_p1 < 2 && seq_c1 < 2 && seq_c2 < 2) {
            // The 500 ms ticks do nothing. The computer acts once, in onFinish, after comp_time
            // ms.
            new CountDownTimer(comp_time, 500) {

                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    // The timer was already built with the current comp_time, so this only
                    // restores the 1500 ms default for the next turn.
                    comp_time = 1500;
                    // The counts are checked again after the delay, because a sequence may be
                    // completed while the timer runs. The computer moves only while every count is
                    // below 2.
                    if (seq_p1 < 2 && seq_c1 < 2 && seq_c2 < 2) {
                        Cursor csr = database.rawQuery("SELECT * FROM tokens WHERE player_name = ? AND status = 'N'", new String[]{player});
                        // 555 marks a slot that has not been filled yet
                        cmp5 = cmp4 = cmp3 = cmp2 = cmp1 = 555;
                        // Only the first five rows fill slots, and later rows are read but
                        // dropped. A slot still at 555 lies outside both ranges tested below, so
                        // it never triggers comp_jack.
                        if (csr.getCount() > 0) {
                            while (csr.moveToNext()) {
                                if (cmp1 == 555) {
                                    cmp1 = csr.getInt(csr.getColumnIndex("id_no"));
                                } else if (cmp2 == 555) {
                                    cmp2 = csr.getInt(csr.getColumnIndex("id_no"));
                                } else if (cmp3 == 555) {
                                    cmp3 = csr.getInt(csr.getColumnIndex("id_no"));
                                } else if (cmp4 == 555) {
                                    cmp4 = csr.getInt(csr.getColumnIndex("id_no"));
                                } else if (cmp5 == 555) {
                                    cmp5 = csr.getInt(csr.getColumnIndex("id_no"));
                                }
                            }

                            // Ids 122 to 125 are tested before 117 to 121, so a hand holding cards
                            // from both ranges always calls comp_jack(2). Only a hand with neither
                            // range falls through to comp_play.
                            if ((cmp1 > 121 && cmp1 < 126) || (cmp2 > 121 && cmp2 < 126) || (cmp3 > 121 && cmp3 < 126) || (cmp4 > 121 && cmp4 < 126) || (cmp5 > 121 && cmp5 < 126)) {
                                comp_jack(2);
                            } else if ((cmp1 > 117 && cmp1 < 122) || (cmp2 > 117 && cmp2 < 122) || (cmp3 > 117 && cmp3 < 122) || (cmp4 > 117 && cmp4 < 122) || (cmp5 > 117 && cmp5 < 122)) {
                                comp_jack(1);
                            } else {
                                comp_play();
                            }


                        }
                        csr.close();
                    }
                }
            }.start();
        }

    }

/**
 * Activity that holds the state for a computer player's turn. That state is the player name, its
 * colour and five candidate id_no slots.
 */
    
    public void comp_play()
        {
           // The move runs once, 1000 ms after the call; the 500 ms ticks do nothing.
           new CountDownTimer(1000,500) 
        {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() 
            {
                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND player_name=?", new String[]{player});
                String t="";
                int index=0;
                // An empty R query goes to the else branch, which plays cmp1 unchecked.
                if(cursor.getCount()>0){
                    while (cursor.moveToNext()){
                        int idNo = cursor.getInt(cursor.getColumnIndex("id_no"));
                        // The reset means a row with no match never carries over an earlier row's
                        // slot.
                        index=0;
                        //check tokens & find your tokens
                        for(int i=1; i<5; i++){
                            // A slot matches when it lies 13, 12 or 1 times i away from this R
                            // token, in either direction, for i from 1 to 4. For example, idNo 20
                            // with cmp1 46 matches at i = 2, since 20 + 13*2 = 46.
                            if(((idNo+(13*i))==cmp1||(idNo-(13*i))==cmp1||(idNo+(12*i))==cmp1||(idNo-(12*i))==cmp1||(idNo-i)==cmp1||(idNo+i)==cmp1)
                                    && cmp1!=555 && cmp1<118){
                                index = 1;
                                // Moving to the last row makes the next moveToNext return false.
                                // Together with the break, this stops the search at the first
                                // match, so index keeps its value instead of being reset at the
                                // next row.
                                cursor.moveToLast();
                                break;
                            }
                            if(((idNo+(13*i))==cmp2||(idNo-(13*i))==cmp2||(idNo+(12*i))==cmp2||(idNo-(12*i))==cmp2||(idNo-i)==cmp2||(idNo+i)==cmp2)
                                    && cmp2!=555 && cmp2<118){
                                index = 2;
                                cursor.moveToLast();
                                break;
                            }
                            if(((idNo+(13*i))==cmp3||(idNo-(13*i))==cmp3||(idNo+(12*i))==cmp3||(idNo-(12*i))==cmp3||(idNo-i)==cmp3||(idNo+i)==cmp3)
                                    && cmp3!=555 && cmp3<118){
                                index = 3;
                                cursor.moveToLast();
                                break;
                            }
                            if(((idNo+(13*i))==cmp4||(idNo-(13*i))==cmp4||(idNo+(12*i))==cmp4||(idNo-(12*i))==cmp4||(idNo-i)==cmp4||(idNo+i)==cmp4)
                                    && cmp4!=555 && cmp4<118){
                                index = 4;
                                cursor.moveToLast();
                                break;
                            }
                            if(((idNo+(13*i))==cmp5||(idNo-(13*i))==cmp5||(idNo+(12*i))==cmp5||(idNo-(12*i))==cmp5||(idNo-i)==cmp5||(idNo+i)==cmp5)
                                    && cmp5!=555 && cmp5<118){
                                index = 5;
                                cursor.moveToLast();
                                break;
                            }
                        }
                    }
                    //no match: take the first unplayed token as cmp1
                    if(index==0)
                    {
                        // This overwrites cmp1 with the first N token of this player, and the
                        // index == 1 branch below then plays it.
                        Cursor cursor1 = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' and player_name=?", new String[]{player});
                        cursor1.moveToFirst();
                        cmp1 = cursor1.getInt(cursor1.getColumnIndex("id_no"));
                        index=1;
                    }
                    if(index!=0)
                    {
                        //show the card used & place the token
                        if(index==1){
                            t = String.valueOf(cmp1);
                            Cursor cursor1 = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '"+t+"'", null);
                            cursor1.moveToFirst();
                            int res_id = res.getIdentifier(cursor1.getString(0), "drawable", getPackageName());
                            cursor1.close();
                            // The "comp1" player shows its card in card_used1; every other player
                            // name uses card_used2.
                            if(player.equalsIgnoreCase("comp1")){
                                card_used1.setBackgroundResource(res_id);
                            }
                            else {
                                card_used2.setBackgroundResource(res_id);
                            }

                            // The same player colour is passed for every slot; only the chosen
                            // id_no differs.
                            switch_tokken(cmp_color_player,cmp1);
                        }
                        else if(index==2){
                            t=String.valueOf(cmp2);
                            Cursor cursor1 = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '"+t+"'", null);
                            cursor1.moveToFirst();
                            int res_id = res.getIdentifier(cursor1.getString(0), "drawable", getPackageName());
                            cursor1.close();
                            if(player.equalsIgnoreCase("comp1")){
                                card_used1.setBackgroundResource(res_id);
                            }
                            else {
                                card_used2.setBackgroundResource(res_id);
                            }
                            switch_tokken(cmp_color_player,cmp2);
                        }
                        else if(index==3){
                            t = String.valueOf(cmp3);
                            Cursor cursor1 = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '"+t+"'", null);
                            cursor1.moveToFirst();
                            int res_id = res.getIdentifier(cursor1.getString(0), "drawable", getPackageName());
                            cursor1.close();
                            if(player.equalsIgnoreCase("comp1")){
                                card_used1.setBackgroundResource(res_id);
                            }
                            else {
                                card_used2.setBackgroundResource(res_id);
                            }
                            switch_tokken(cmp_color_player,cmp3);
                        }
                        else if(index==4){
                            t = String.valueOf(cmp4);
                            Cursor cursor1 = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '"+t+"'", null);
                            cursor1.moveToFirst();
                            int res_id = res.getIdentifier(cursor1.getString(0), "drawable", getPackageName());
                            cursor1.close();
                            if(player.equalsIgnoreCase("comp1")){
                                card_used1.setBackgroundResource(res_id);
                            }
                            else {
                                card_used2.setBackgroundResource(res_id);
                            }
                            switch_tokken(cmp_color_player,cmp4);
                        }
                        else if(index==5){
                            t = String.valueOf(cmp5);
                            Cursor cursor1 = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '"+t+"'", null);
                            cursor1.moveToFirst();
                            int res_id = res.getIdentifier(cursor1.getString(0), "drawable", getPackageName());
                            cursor1.close();
                            if(player.equalsIgnoreCase("comp1")){
                                card_used1.setBackgroundResource(res_id);
                            }
                            else {
                                card_used2.setBackgroundResource(res_id);
                            }
                            switch_tokken(cmp_color_player,cmp5);
                        }
                    }
                    else
                    {
                        t = String.valueOf(cmp3);
                        Cursor cursor1 = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '"+t+"'", null);
                        cursor1.moveToFirst();
                        int res_id = res.getIdentifier(cursor1.getString(0), "drawable", getPackageName());
                        cursor1.close();
                        if(player.equalsIgnoreCase("comp1")){
                            card_used1.setBackgroundResource(res_id);
                        }
                        else {
                            card_used2.setBackgroundResource(res_id);
                        }
                        switch_tokken(cmp_color_player,cmp3);
                    }
                }
                else
                {
                    //no R tokens: play cmp1
                    Cursor cursor2 = database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '"+cmp1+"'", null);
                    // Here cmp1 is used as stored, without the 555 or 118 filter.
                    cursor2.moveToFirst();
                    int res_id = res.getIdentifier(cursor2.getString(0), "drawable", getPackageName());
                    cursor2.close();
                    if(player.equalsIgnoreCase("comp1")){
                        card_used1.setBackgroundResource(res_id);
                    }
                    else {
                        card_used2.setBackgroundResource(res_id);
                    }
                    switch_tokken(cmp_color_player, cmp1);
                }
                // The outer cursor stays open until every branch has run, because the search loop
                // reads from it.
                cursor.close();
            }
        }.start();
    
    }

/**
 * Game state lives in the tokens table, with rows keyed by id_no and carrying player_name, status
 * and card_name. A removed cell is reset to status 'Y' with an empty player_name, and 'S' marks
 * cells already in a scored line.
 */

    /**
     * Plays a jack for the player in player. A value of 1 removes an opponent token from a line
     * where that opponent holds at least three of four cells. A value of 2 places a token on a
     * line with at least two usable cells. Any other value does nothing.
     */
    public void comp_jack(int jack) {

        if (jack == 1 || jack == 2) {

            Cursor seqDetails, compTokens, compTokens_j;

            if (jack == 1) {
                // With jack 1 the scan covers other players' placed tokens, grouped by player
                // name. With jack 2 it covers the player's own.
                compTokens = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND player_name != ? ORDER BY player_name DESC,id_no ASC", new String[]{player});
            } else {
                compTokens = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND player_name = ? ORDER BY id_no ASC", new String[]{player});
            }


            compTokens_j = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' AND player_name = ? ORDER BY id_no ASC", new String[]{player});

            Cursor jackCount;
            jackCount = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' AND player_name = ? AND (card_name = 'j2' or card_name = 'j1') ORDER BY id_no ASC", new String[]{player});
            if (compTokens.getCount() > 0) {
                int seq1 = 555, seq2 = 555, seq3 = 555, seq4 = 555;
                int jack_type = jack;
                boolean break_jack = false;
                while (compTokens.moveToNext()) {
                    int count = compTokens.getInt(compTokens.getColumnIndex("id_no"));
                    String player_name2 = compTokens.getString(compTokens.getColumnIndex("player_name"));
                    // Each pass builds four cells by repeating one offset from the starting cell,
                    // for example count 20 with i = 0 gives 33, 46, 59, 72. Passes 0/1, 2/3, 5/6
                    // and 8/7 use +13/-13, +12/-12, +1/-1 and +11/-11.
                    for (int i = 0; i < 9; i++) {
                        if (i == 0) {
                            seq1 = count + 13;
                            seq2 = count + 26;
                            seq3 = count + 39;
                            seq4 = count + 52;
                        } else if (i == 1) {
                            seq1 = count - 13;
                            seq2 = count - 26;
                            seq3 = count - 39;
                            seq4 = count - 52;
                        } else if (i == 2 || i == 4) {
                            seq1 = count + 12;
                            seq2 = count + 24;
                            seq3 = count + 36;
                            seq4 = count + 48;
                        } else if (i == 3) {
                            seq1 = count - 12;
                            seq2 = count - 24;
                            seq3 = count - 36;
                            seq4 = count - 48;
                        } else if (i == 5) {
                            seq1 = count + 1;
                            seq2 = count + 2;
                            seq3 = count + 3;
                            seq4 = count + 4;

                        } else if (i == 6) {
                            seq1 = count - 1;
                            seq2 = count - 2;
                            seq3 = count - 3;
                            seq4 = count - 4;

                        } else if (i == 7) {
                            seq1 = count - 11;
                            seq2 = count - 22;
                            seq3 = count - 33;
                            seq4 = count - 44;
                        } else if (i == 8) {
                            seq1 = count + 11;
                            seq2 = count + 22;
                            seq3 = count + 33;
                            seq4 = count + 44;
                        }


                        /*              Line runs past the board: skip this direction           */
                        if (seq1 > 117 || seq2 > 117 || seq3 > 117 || seq4 > 117) {
                            // jack_type 3 matches neither branch below, so this direction is
                            // skipped for this starting token.
                            jack_type = 3;
                        } else {
                            jack_type = jack;
                        }
                        /*              Remove an opponent's token           */
                        if (jack_type == 1) {
                            // Counts cells on the line held as 'R' by the same opponent who owns
                            // the starting token. At least three of the four are needed before a
                            // token is removed.
                            seqDetails = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + seq1 + "," + seq2 + "," + seq3 + "," + seq4 + ") AND status = 'R' AND player_name = ? AND player_name != ?", new String[]{player_name2, player});
                            if (seqDetails.getCount() >= 3) {
                                // Parking the outer cursor on its last row makes the next
                                // moveToNext return false, so the scan over starting tokens stops
                                // once this line is handled.
                                compTokens.moveToLast();
                                for (int k = 0; k < 4; k++) {
                                    int k_id = 0;
                                    switch (k) {
                                        case 0:
                                            k_id = seq1;
                                            break;
                                        case 1:
                                            k_id = seq2;
                                            break;
                                        case 2:
                                            k_id = seq3;
                                            break;
                                        case 3:
                                            k_id = seq4;
                                            break;
                                        default:
                                            break;
                                    }

                                    // The first of seq1..seq4 still held as 'R' by that opponent
                                    // is the one removed. Setting k to 6 ends the scan after one
                                    // removal.
                                    Cursor tokenDetails = database.rawQuery("SELECT * from tokens WHERE id_no ='" + k_id + "' AND status = 'R' AND player_name = ? AND player_name != ? LIMIT 1", new String[]{player_name2, player});
                                    if (tokenDetails.getCount() == 1) {
                                        // rawQuery does not run a statement until its cursor is
                                        // stepped, so the moveToNext below is what applies this
                                        // UPDATE. Every UPDATE in this class relies on the same
                                        // call.
                                        Cursor update = database.rawQuery("UPDATE tokens SET player_name='',status='Y' WHERE id_no = '" + k_id + "' AND player_name = ? AND player_name != ?", new String[]{player_name2, player});

                                        update.moveToNext();
                                        update.close();
                                        int id_cmp = 0;
                                        if (cmp1 > 117 && cmp1 < 122) {
                                            id_cmp = cmp1;
                                        } else if (cmp2 > 117 && cmp2 < 122) {
                                            id_cmp = cmp2;
                                        } else if (cmp3 > 117 && cmp3 < 122) {
                                            id_cmp = cmp3;
                                        } else if (cmp4 > 117 && cmp4 < 122) {
                                            id_cmp = cmp4;
                                        } else if (cmp5 > 117 && cmp5 < 122) {
                                            id_cmp = cmp5;
                                        }
                                        // The first of cmp1..cmp5 in 118 to 121 is the card spent
                                        // for this move. Its row for this player is set to status
                                        // 'R'.
                                        update = database.rawQuery("UPDATE tokens SET status='R' WHERE id_no = '" + id_cmp + "' AND player_name = ?", new String[]{player});

                                        update.moveToNext();
                                        update.close();
                                        // Only comp1 and comp2 have a card image to update. Any
                                        // other player name leaves both images unchanged.
                                        if (player.equalsIgnoreCase("comp1")) {
                                            card_used1.setBackgroundResource(R.drawable.j1);
                                        } else if(player.equalsIgnoreCase("comp2")) {
                                            card_used2.setBackgroundResource(R.drawable.j1);
                                        }
                                        pop_loaded = 1;
                                        switch_tokken("", k_id);
                                        k = 6;
                                    }
                                    tokenDetails.close();
                                    // Any attempt on this line ends the search
                                    break_jack = true;
                                    i = 9;
                                }
                            }
                            seqDetails.close();
                        }
                        /*          Claim a free or unplayed cell           */
                        else if (jack_type == 2) {
                            // Counts cells on the line that are this player's 'R', free 'Y', or
                            // 'N' rows held by someone else. At least two of the four are enough
                            // to play on this line.
                            seqDetails = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + seq1 + "," + seq2 + "," + seq3 + "," + seq4 + ") AND ((status = 'R' AND player_name = ?) OR status = 'Y' OR (status = 'N' AND player_name != ?))", new String[]{player, player});
                            if (seqDetails.getCount() >= 2) {
                                compTokens.moveToLast();
                                for (int k = 0; k < 4; k++) {
                                    int k_id = 0;
                                    switch (k) {
                                        case 0:
                                            k_id = seq1;
                                            break;
                                        case 1:
                                            k_id = seq2;
                                            break;
                                        case 2:
                                            k_id = seq3;
                                            break;
                                        case 3:
                                            k_id = seq4;
                                            break;
                                        default:
                                            break;
                                    }

                                    // The first of seq1..seq4 that is 'Y', or 'N' held by another
                                    // player, is claimed. Cells the player already holds are
                                    // passed over.
                                    Cursor tokenDetails = database.rawQuery("SELECT * from tokens WHERE id_no ='" + k_id + "' AND (status = 'Y' OR (status = 'N' AND player_name != ?)) LIMIT 1", new String[]{player});
                                    if (tokenDetails.getCount() == 1) {


                                        tokenDetails.moveToFirst();
                                        // Column positions are taken from compTokens. This works
                                        // only because both cursors select * from the same tokens
                                        // table, so their columns line up.
                                        String player_name_card = tokenDetails.getString(compTokens.getColumnIndex("player_name"));
                                        String status = tokenDetails.getString(compTokens.getColumnIndex("status"));
                                        // Taking a cell held as 'N' by the other computer player
                                        // calls card_pickups for that player.
                                        if (status.equals("N") && player_name_card.contains("comp")&&!player_name_card.equals(player)) {
                                            card_pickups(player_name_card, 5);
                                        }
                                        Cursor update = database.rawQuery("UPDATE tokens SET player_name=?, status='R' WHERE id_no = '" + k_id + "'", new String[]{player});

                                        update.moveToNext();
                                        update.close();
                                        switch_tokken(current_color, k_id);
                                        int id_cmp = 0;
                                        // The first of cmp1..cmp5 in 122 to 125 is the card spent
                                        // for this move.
                                        if (cmp1 > 121 && cmp1 < 126) {
                                            id_cmp = cmp1;
                                        } else if (cmp2 > 121 && cmp2 < 126) {
                                            id_cmp = cmp2;
                                        } else if (cmp3 > 121 && cmp3 < 126) {
                                            id_cmp = cmp3;
                                        } else if (cmp4 > 121 && cmp4 < 126) {
                                            id_cmp = cmp4;
                                        } else if (cmp5 > 121 && cmp5 < 126) {
                                            id_cmp = cmp5;
                                        }

                                        if(player.equalsIgnoreCase("comp1")){
                                            card_used1.setBackgroundResource(R.drawable.j2);
                                        }else if(player.equalsIgnoreCase("comp2")){
                                            card_used2.setBackgroundResource(R.drawable.j2);
                                        }

                                        update = database.rawQuery("UPDATE tokens SET status='R' WHERE id_no = '" + id_cmp + "' AND player_name = ?", new String[]{player});

                                        update.moveToNext();
                                        update.close();
                                        break_jack = true;
                                        i = 9;
                                        k = 6;
                                    }
                                    tokenDetails.close();
                                }
                            }
                            seqDetails.close();
                        }
                    }
                }
                compTokens.close();
                // When no line qualified, game_over runs if every 'N' row the player holds is j1
                // or j2, or if at most one 'N' row remains. Otherwise comp_play takes the turn.
                if (break_jack == false) {
                    if (jack_type == 2 || jack_type == 1) {

                        if (jackCount.getCount() == compTokens_j.getCount()) {
                            game_over("");
                        } else if (compTokens_j.getCount() > 1) {
                            comp_play();
                        } else {

                            game_over("");
                        }
                    } else if (jackCount.getCount() == compTokens_j.getCount()) {
                        game_over("");
                    } else if (compTokens_j.getCount() > 1) {
                        comp_play();
                    } else {

                        game_over("");
                    }
                }
            } else {
                // With no starting tokens to scan, the same fallback applies: comp_play if more
                // than one 'N' row remains, otherwise game_over.
                if (compTokens_j.getCount() > 1) {
                    comp_play();
                } else {

                    game_over("");
                }
            }
            compTokens_j.close();
            jackCount.close();

        }

    }

    /**
     * Scores every new line of temp_player's 'R' tokens and marks its cells 'S'. Plays a sound
     * when sound_check is set and animates up to two lines. Returns true if any line was found in
     * this call.
     */
    public boolean check_sequence(String temp_player) {
        // Reset on every call so the result reflects only lines found in this call.
        check = false;
        int c_1 = 555, c_2 = 555, c_3 = 555, c_4 = 555, c_5 = 555, c_6 = 555, c_7 = 555, c_8 = 555, c_9 = 555, c_10 = 555;
        Cursor seqDetails;
        seqDetails = database.rawQuery("SELECT * FROM tokens WHERE player_name=? AND status='R'", new String[]{temp_player});
        int seqCount = 0;
        int count, seq1 = 555, seq2 = 555, seq3 = 555, seq4 = 555;
        if (seqDetails.getCount() > 0) {
            while (seqDetails.moveToNext()) {
                count = seqDetails.getInt(seqDetails.getColumnIndex("id_no"));
                for (int i = 0; i < 9; i++) {
                    if (i == 0) {
                        seq1 = count + 13;
                        seq2 = count + 26;
                        seq3 = count + 39;
                        seq4 = count + 52;
                    } else if (i == 1) {
                        seq1 = count - 13;
                        seq2 = count - 26;
                        seq3 = count - 39;
                        seq4 = count - 52;
                    } else if (i == 2 || i == 4) {
                        seq1 = count + 12;
                        seq2 = count + 24;
                        seq3 = count + 36;
                        seq4 = count + 48;
                    } else if (i == 3) {
                        seq1 = count - 12;
                        seq2 = count - 24;
                        seq3 = count - 36;
                        seq4 = count - 48;
                    } else if (i == 5) {
                        seq1 = count + 1;
                        seq2 = count + 2;
                        seq3 = count + 3;
                        seq4 = count + 4;

                    } else if (i == 6) {
                        seq1 = count - 1;
                        seq2 = count - 2;
                        seq3 = count - 3;
                        seq4 = count - 4;

                    } else if (i == 7) {
                        seq1 = count - 11;
                        seq2 = count - 22;
                        seq3 = count - 33;
                        seq4 = count - 44;
                    } else if (i == 8) {
                        seq1 = count + 11;
                        seq2 = count + 22;
                        seq3 = count + 33;
                        seq4 = count + 44;
                    }
                    Cursor game;
                    // The starting cell is queried with its four neighbours, so a count of 5 means
                    // all five cells are this player's 'R' tokens. Rows whose id is 101 or more
                    // are not counted.
                    game = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + count + "," + seq1 + "," + seq2 + "," + seq3 + "," + seq4 + ") AND id < 101 AND status = 'R' AND player_name = ?", new String[]{temp_player});

                    /*              5 TOKENS IN A SEQ         */
                    if (game.getCount() == 5) {
                        // Turning the five cells from 'R' to 'S' keeps this line from matching
                        // again when a later starting token or direction walks over the same
                        // cells.
                        Cursor update = database.rawQuery("UPDATE tokens SET STATUS='S' WHERE  id_no IN (" + count + "," + seq1 + "," + seq2 + "," + seq3 + "," + seq4 + ") AND status = 'R' AND player_name = ?", new String[]{temp_player});
                        update.moveToNext();
                        update.close();
                        check = true;
                        if (sound_check == true) {
                            MediaPlayer mPlayer;
                            mPlayer = MediaPlayer.create(getApplicationContext(), R.raw.seq_sound);
                            mPlayer.start();
                        }
                        seqCount++;
                        // Only the first two lines found fill c_1..c_5 and c_6..c_10 for the
                        // animation. A third line is still counted in seqCount but not recorded.
                        // 555 marks an empty slot.
                        if (c_1 == 555 && c_2 == 555 && c_3 == 555 && c_4 == 555 && c_5 == 555) {
                            c_1 = count;
                            c_2 = seq1;
                            c_3 = seq2;
                            c_4 = seq3;
                            c_5 = seq4;

                        } else if (c_6 == 555 && c_7 == 555 && c_8 == 555 && c_9 == 555 && c_10 == 555) {
                            c_6 = count;
                            c_7 = seq1;
                            c_8 = seq2;
                            c_9 = seq3;
                            c_10 = seq4;

                        }
                    }
                    /*              4 TOKENS IN A SEQ         */
                    else if (game.getCount() == 4) {
                        // Four 'R' cells plus exactly one 'S' cell form a new line that shares one
                        // cell with a line already scored.
                        Cursor game1 = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + count + "," + seq1 + "," + seq2 + "," + seq3 + "," + seq4 + ") AND status = 'S' AND player_name = ?", new String[]{temp_player});
                        if (game1.getCount() == 1) {
                            Cursor update = database.rawQuery("UPDATE tokens SET STATUS='S' WHERE  id_no IN (" + count + "," + seq1 + "," + seq2 + "," + seq3 + "," + seq4 + ") AND status = 'R' AND player_name = ?", new String[]{temp_player});
                            update.moveToNext();
                            update.close();
                            check = true;
                            if (sound_check == true) {
                                MediaPlayer mPlayer;
                                mPlayer = MediaPlayer.create(getApplicationContext(), R.raw.seq_sound);
                                mPlayer.start();
                            }
                            seqCount++;
                            if (c_1 == 555 && c_2 == 555 && c_3 == 555 && c_4 == 555 && c_5 == 555) {
                                c_1 = count;
                                c_2 = seq1;
                                c_3 = seq2;
                                c_4 = seq3;
                                c_5 = seq4;

                            } else if (c_6 == 555 && c_7 == 555 && c_8 == 555 && c_9 == 555 && c_10 == 555) {
                                c_6 = count;
                                c_7 = seq1;
                                c_8 = seq2;
                                c_9 = seq3;
                                c_10 = seq4;

                            }
                        } else {
                            // Otherwise, four 'R' cells count as a line only when it ends at 117
                            // or starts on cell 0, 9, 108 or 117. In that case seq4 is left out of
                            // the check and the update.
                            if (seq3 == 117 || count == 0 || count == 9 || count == 108 || count == 117) {

                                Cursor game2 = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + count + "," + seq1 + "," + seq2 + "," + seq3 + ") AND status = 'R' AND player_name = ?", new String[]{temp_player});
                                if (game2.getCount() == 4) {
                                    Cursor update = database.rawQuery("UPDATE tokens SET STATUS='S' WHERE  id_no IN (" + count + "," + seq1 + "," + seq2 + "," + seq3 + ") AND status = 'R' AND player_name = ?", new String[]{temp_player});
                                    update.moveToNext();
                                    update.close();
                                    check = true;
                                    if (sound_check == true) {
                                        MediaPlayer mPlayer = MediaPlayer.create(getApplicationContext(), R.raw.seq_sound);
                                        mPlayer.start();
                                    }
                                    seqCount++;
                                    if (c_1 == 555 && c_2 == 555 && c_3 == 555 && c_4 == 555 && c_5 == 555) {
                                        c_1 = count;
                                        c_2 = seq1;
                                        c_3 = seq2;
                                        c_4 = seq3;
                                        // A four-cell line leaves its fifth slot at 555.
                                        c_5 = 555;
                                    } else if (c_6 == 555 && c_7 == 555 && c_8 == 555 && c_9 == 555 && c_10 == 555) {
                                        c_6 = count;
                                        c_7 = seq1;
                                        c_8 = seq2;
                                        c_9 = seq3;
                                        c_10 = 555;
                                    }
                                }
                                game2.close();

                            }
                        }
                        game1.close();
                    }
                    /*              3 TOKENS IN A SEQ         */
                    else if (game.getCount() == 3) {
                        // With three 'R' cells, the line must start on, or reach at seq3, one of
                        // cells 0, 9, 108 or 117. It must also reuse an 'S' cell, either as
                        // exactly one of count and seq3 or as exactly one of the four cells. It
                        // must not hold exactly one free 'Y' cell.
                        if (count == 0 || count == 9 || count == 108 || count == 117 || seq3 == 117 || seq3 == 0 || seq3 == 9 || seq3 == 108) {
                            Cursor game1 = database.rawQuery("SELECT * from tokens WHERE (id_no = '" + count + "' OR id_no = '" + seq3 + "') AND status = 'S' AND player_name = ?", new String[]{temp_player});

                            Cursor game2 = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + count + "," + seq1 + "," + seq2 + "," + seq3 + ") AND status = 'S' AND player_name = ?", new String[]{temp_player});

                            Cursor game3 = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + count + "," + seq1 + "," + seq2 + "," + seq3 + ") AND status = 'Y'", null);
                            if ((game1.getCount() == 1 || game2.getCount() == 1) && game3.getCount() != 1) {
                                Cursor update = database.rawQuery("UPDATE tokens SET STATUS='S' WHERE  id_no IN (" + count + "," + seq1 + "," + seq2 + "," + seq3 + ") AND status = 'R' AND player_name = ?", new String[]{temp_player});
                                update.moveToNext();
                                update.close();
                                check = true;
                                if (sound_check == true) {
                                    MediaPlayer mPlayer = MediaPlayer.create(getApplicationContext(), R.raw.seq_sound);
                                    mPlayer.start();
                                }
                                seqCount++;
                                if (c_1 == 555 && c_2 == 555 && c_3 == 555 && c_4 == 555 && c_5 == 555) {
                                    c_1 = count;
                                    c_2 = seq1;
                                    c_3 = seq2;
                                    c_4 = seq3;
                                    c_5 = 555;
                                } else if (c_6 == 555 && c_7 == 555 && c_8 == 555 && c_9 == 555 && c_10 == 555) {
                                    c_6 = count;
                                    c_7 = seq1;
                                    c_8 = seq2;
                                    c_9 = seq3;
                                    c_10 = 555;

                                }
                            }
                            game1.close();
                            game2.close();
                            game3.close();

                        }
                    }
                    game.close();
                }
            }
        }
        seqDetails.close();
        if (seqCount > 0) {
            show_sequence_anim(temp_player, c_1, c_2, c_3, c_4, c_5, c_6, c_7, c_8, c_9, c_10);
        }
        return check;
    }

    /**
     * Shows a full-screen popup that highlights a completed sequence in the owner's chip color and
     * reveals the chips one by one. It then adds to that owner's sequence count and checks for a
     * winner. seq_no..seq_no4 are the first sequence's positions, and seq_no5..seq_no9 the
     * second's.
     */
    private void show_sequence_anim(String player, int seq_no, int seq_no1, int seq_no2, int seq_no3, int seq_no4, int seq_no5, int seq_no6, int seq_no7, int seq_no8, int seq_no9) {
        // player --> player1 / comp1 / comp2
        //seq_no -----> position of chips in seq
        //seq_no5 == 555 -----> only one sequence, otherwise seq_no5..seq_no9 form a second one

        //THIS IS THE POPUP TO DISPLAY SEQUENCE
        //------------------------------------------------------


        comp_time = 4000;

        View layout = getLayoutInflater().inflate(R.layout.sequence_popout, null);
        // The popup covers the whole window. The flags below make it neither take focus nor handle
        // touches.
        windows1 = new PopupWindow(layout, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);

        windows1.setFocusable(false);
        windows1.setTouchable(false);
        windows1.setOutsideTouchable(true);
        // On API 24 and above the popup is shown right away, before the chips are styled. Below 24
        // it is shown only inside the posted runnable, after styling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {


            int[] a = new int[2];
            layout.getLocationOnScreen(a);
            // dist is the layout's top on screen plus its height. Only API 25 uses it, to shorten
            // the popup.
            int dist = a[1] + layout.getHeight() + 0;


            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {//ADJUST WINDOW HEIGHT IN VERSION 25
                WindowManager wm2 = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                Display display = wm2.getDefaultDisplay();
                // For example, a display height of 1920 and a dist of 200 give a popup height of
                // 1720.
                windows1.setHeight(display.getHeight() - dist);
            }


            windows1.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
        }
        // Posting defers the chip lookup and styling to the next pass of the UI thread's message
        // queue, after the show call above.
        layout.post(new Runnable() {
            @Override
            public void run() {

                // Chip views are found by name, "i" plus the board position. For example, seq_no
                // 23 resolves the id named "i23".
                int i1 = context.getResources().getIdentifier("i" + seq_no, "id", getPackageName());
                int i2 = context.getResources().getIdentifier("i" + seq_no1, "id", getPackageName());
                int i3 = context.getResources().getIdentifier("i" + seq_no2, "id", getPackageName());
                int i4 = context.getResources().getIdentifier("i" + seq_no3, "id", getPackageName());
                int i5 = context.getResources().getIdentifier("i" + seq_no4, "id", getPackageName());
                if (seq_no4 == 555) {//555 MARKS A MISSING CHIP - REUSE THE PREVIOUS CHIP
                    i5 = context.getResources().getIdentifier("i" + seq_no3, "id", getPackageName());
                }


                ImageView im = (ImageView) layout.findViewById(i1);
                ImageView im1 = (ImageView) layout.findViewById(i2);
                ImageView im2 = (ImageView) layout.findViewById(i3);
                ImageView im3 = (ImageView) layout.findViewById(i4);
                ImageView im4 = (ImageView) layout.findViewById(i5);


                // The same ids are looked up in the activity's own board. The board chips get the
                // same padding, scale and image, so the highlight remains after the popup is
                // dismissed.
                ImageView fim = (ImageView) findViewById(i1);
                ImageView fim1 = (ImageView) findViewById(i2);
                ImageView fim2 = (ImageView) findViewById(i3);
                ImageView fim3 = (ImageView) findViewById(i4);
                ImageView fim4 = (ImageView) findViewById(i5);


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


                fim.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                fim1.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                fim2.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                fim3.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                fim4.setPadding(chipLeft, chipTop, chipRight, chipBottom);


                fim.setScaleType(ImageView.ScaleType.FIT_END);
                fim1.setScaleType(ImageView.ScaleType.FIT_END);
                fim2.setScaleType(ImageView.ScaleType.FIT_END);
                fim3.setScaleType(ImageView.ScaleType.FIT_END);
                fim4.setScaleType(ImageView.ScaleType.FIT_END);

                //----------------------------------------------------------------------------

                final int i6 = context.getResources().getIdentifier("i" + seq_no5, "id", getPackageName());
                final int i7 = context.getResources().getIdentifier("i" + seq_no6, "id", getPackageName());
                final int i8 = context.getResources().getIdentifier("i" + seq_no7, "id", getPackageName());
                final int i9 = context.getResources().getIdentifier("i" + seq_no8, "id", getPackageName());
                int i10 = context.getResources().getIdentifier("i" + seq_no9, "id", getPackageName());
                if (seq_no9 == 555) {
                    i10 = context.getResources().getIdentifier("i" + seq_no8, "id", getPackageName());
                }


                final ImageView im5 = (ImageView) layout.findViewById(i6);
                final ImageView im6 = (ImageView) layout.findViewById(i7);
                final ImageView im7 = (ImageView) layout.findViewById(i8);
                final ImageView im8 = (ImageView) layout.findViewById(i9);
                final ImageView im9 = (ImageView) layout.findViewById(i10);


                final ImageView fim5 = (ImageView) findViewById(i6);
                final ImageView fim6 = (ImageView) findViewById(i7);
                final ImageView fim7 = (ImageView) findViewById(i8);
                final ImageView fim8 = (ImageView) findViewById(i9);
                final ImageView fim9 = (ImageView) findViewById(i10);

                // Only the second sequence is skipped when seq_no5 is 555. The first five chips
                // are always styled.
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


                    fim5.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    fim6.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    fim7.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    fim8.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    fim9.setPadding(chipLeft, chipTop, chipRight, chipBottom);


                    fim5.setScaleType(ImageView.ScaleType.FIT_END);
                    fim6.setScaleType(ImageView.ScaleType.FIT_END);
                    fim7.setScaleType(ImageView.ScaleType.FIT_END);
                    fim8.setScaleType(ImageView.ScaleType.FIT_END);
                    fim9.setScaleType(ImageView.ScaleType.FIT_END);
                }


                // This local shadows the field. A player name other than player1, comp1 or comp2
                // leaves it empty, and then no chip image is changed.
                String player_color = "";

                if (player.equals("player1")) {
                    player_color = SinglePlayer_3.this.player_color;

                } else if (player.equals("comp1")) {
                    player_color = SinglePlayer_3.this.comp1_color;
                } else if (player.equals("comp2")) {
                    player_color = SinglePlayer_3.this.comp2_color;
                }

                // Only green, yellow and red are matched, ignoring case. Any other color leaves
                // the chip images as they were.
                if (player_color.equalsIgnoreCase("green")) {
                    im.setImageResource(seq_greenChip);
                    im1.setImageResource(seq_greenChip);
                    im2.setImageResource(seq_greenChip);
                    im3.setImageResource(seq_greenChip);
                    im4.setImageResource(seq_greenChip);
                    fim.setImageResource(seq_greenChip);
                    fim1.setImageResource(seq_greenChip);
                    fim2.setImageResource(seq_greenChip);
                    fim3.setImageResource(seq_greenChip);
                    fim4.setImageResource(seq_greenChip);


                    if (seq_no5 != 555) {
                        im5.setImageResource(seq_greenChip);
                        im6.setImageResource(seq_greenChip);
                        im7.setImageResource(seq_greenChip);
                        im8.setImageResource(seq_greenChip);
                        im9.setImageResource(seq_greenChip);
                        fim5.setImageResource(seq_greenChip);
                        fim6.setImageResource(seq_greenChip);
                        fim7.setImageResource(seq_greenChip);
                        fim8.setImageResource(seq_greenChip);
                        fim9.setImageResource(seq_greenChip);
                    }


                } else if (player_color.equalsIgnoreCase("yellow")) {
                    im.setImageResource(seq_yellowChip);
                    im1.setImageResource(seq_yellowChip);
                    im2.setImageResource(seq_yellowChip);
                    im3.setImageResource(seq_yellowChip);
                    im4.setImageResource(seq_yellowChip);
                    fim.setImageResource(seq_yellowChip);
                    fim1.setImageResource(seq_yellowChip);
                    fim2.setImageResource(seq_yellowChip);
                    fim3.setImageResource(seq_yellowChip);
                    fim4.setImageResource(seq_yellowChip);

                    if (seq_no5 != 555) {
                        im5.setImageResource(seq_yellowChip);
                        im6.setImageResource(seq_yellowChip);
                        im7.setImageResource(seq_yellowChip);
                        im8.setImageResource(seq_yellowChip);
                        im9.setImageResource(seq_yellowChip);
                        fim5.setImageResource(seq_yellowChip);
                        fim6.setImageResource(seq_yellowChip);
                        fim7.setImageResource(seq_yellowChip);
                        fim8.setImageResource(seq_yellowChip);
                        fim9.setImageResource(seq_yellowChip);
                    }

                } else if (player_color.equalsIgnoreCase("red")) {
                    im.setImageResource(seq_redChip);
                    im1.setImageResource(seq_redChip);
                    im2.setImageResource(seq_redChip);
                    im3.setImageResource(seq_redChip);
                    im4.setImageResource(seq_redChip);
                    fim.setImageResource(seq_redChip);
                    fim1.setImageResource(seq_redChip);
                    fim2.setImageResource(seq_redChip);
                    fim3.setImageResource(seq_redChip);
                    fim4.setImageResource(seq_redChip);

                    if (seq_no5 != 555) {
                        im5.setImageResource(seq_redChip);
                        im6.setImageResource(seq_redChip);
                        im7.setImageResource(seq_redChip);
                        im8.setImageResource(seq_redChip);
                        im9.setImageResource(seq_redChip);
                        fim5.setImageResource(seq_redChip);
                        fim6.setImageResource(seq_redChip);
                        fim7.setImageResource(seq_redChip);
                        fim8.setImageResource(seq_redChip);
                        fim9.setImageResource(seq_redChip);
                    }

                }

                final LinearLayout ll = (LinearLayout) layout.findViewById(R.id.lin_seq);


                // Below API 24 the popup is first placed at the top-left corner and then shown as
                // a drop-down anchored to the layout.
                if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N) {
                    windows1.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);


                    windows1.showAsDropDown(layout);
                }


                // Runs for 5000 ms and ticks every 500 ms, so about ten ticks. Each tick reveals
                // the next still-INVISIBLE chip of each sequence, so five chips need five ticks.
                // Chips that are already visible are skipped, which means the reveal depends on
                // the popup layout starting its chips as INVISIBLE.
                CountDownTimer down = new CountDownTimer(5000, 500) {
                    @Override

                    public void onTick(long l) {

                        {//SEQ1


                            if (im.getVisibility() == View.INVISIBLE) {
                                im.setVisibility(View.VISIBLE);
                            } else if (im1.getVisibility() == View.INVISIBLE) {


                                im1.setVisibility(View.VISIBLE);
                                // The sequence background switches once, when the second chip of
                                // the first sequence appears.
                                ll.setBackgroundResource(R.drawable.fire_backy);

                            } else if (im2.getVisibility() == View.INVISIBLE) {
                                im2.setVisibility(View.VISIBLE);
                            } else if (im3.getVisibility() == View.INVISIBLE) {
                                im3.setVisibility(View.VISIBLE);
                            } else if (im4.getVisibility() == View.INVISIBLE) {

                                // A fifth chip marked 555 is kept INVISIBLE. Every later tick
                                // lands in this branch again, which only leaves the chip hidden.
                                if (seq_no4 == 555) {
                                    im4.setVisibility(View.INVISIBLE);
                                } else {
                                    im4.setVisibility(View.VISIBLE);

                                }

                            }

                        }

                        //SEQ2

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
                            } else if (im9.getVisibility() == View.INVISIBLE) {

                                // As with the first sequence, a 555 fifth chip stays hidden for
                                // the rest of the timer.
                                if (seq_no9 != 555) {
                                    im9.setVisibility(View.VISIBLE);
                                }

                            }
                        }

                    }

                    @Override
                    public void onFinish() {
                        // Scoring happens only here, after the animation ends. A double sequence
                        // (seq_no5 != 555) adds 2 at once, so a player with 0 can win from a
                        // single call.
                        windows1.dismiss();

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
                        }


                        // Two sequences win. For example, seq_c1 at 1 plus one more sequence gives
                        // 2. If several counters reach 2, the first branch wins: PLAYER, then
                        // Comp1, then Comp2.
                        if (seq_p1 >= 2 || seq_c1 >= 2 || seq_c2 >= 2) {

                            String winner = "";

                            if (seq_p1 >= 2) {
                                winner = "PLAYER";

                            } else if (seq_c1 >= 2) {
                                winner = "Comp1 (C1)";

                            } else if (seq_c2 >= 2) {
                                winner = "Comp2 (C2)";

                            }
                            // The toast is shown in addition to show_winner, with the same winner
                            // text.
                            show_winner(winner);
                            Toast.makeText(context, winner + " WON", Toast.LENGTH_LONG).show();

                        }
                    }
                };//-----------------------------------------count down timer


                down.start();

            }
        });


    }

// Swaps a card with no free place left on the board for a random one from the token
// table, shows the swap in a popup, and fills the card database with its initial rows.

    /**
     * Returns true when card c has no token row with status 'Y' or 'N', whether or not a
     * replacement was found, and false when such a row still exists. A true result also resets
     * player_played to 0.
     */
    public boolean swap_check(final String c, String p_card) {

        boolean done_yet = true;
        // Only 'Y' and 'N' count as a free place. A card whose rows all have another status, or
        // that has no rows at all, gives 0 and triggers the swap.
        Cursor cursor2 = database.rawQuery("SELECT * FROM tokens WHERE card_name = ? AND (status = 'Y' OR status='N')", new String[]{c});
        int counts = cursor2.getCount(); // 0 means the card has no free place left, so it is swapped
        if (counts == 0) {
            // get a card at random from db where status Y
            Cursor cursora = database.rawQuery("SELECT * FROM tokens WHERE status = 'Y' ORDER BY RANDOM() LIMIT 1", null);
            int total = cursora.getCount();
            if (total > 0) {
                // swap only when a free card is left

                cursora.moveToFirst();

                //set this card in stack N
                final String cname = cursora.getString(cursora.getColumnIndex("card_name"));
                String idNo = cursora.getString(cursora.getColumnIndex("id_no"));
                // rawQuery only runs the UPDATE once its cursor is stepped, so the moveToNext
                // below is what marks the chosen card as taken ('N') by this player.
                Cursor cursor1 = database.rawQuery("UPDATE tokens SET status='N', player_name=? WHERE id_no = ?", new String[]{player, idNo});
                cursor1.moveToNext();
                cursor1.close();

                // drawable ids of the swapped-out card and the new card
                final int resID11 = res.getIdentifier(c, "drawable", getPackageName());
                final int resID12 = res.getIdentifier(cname, "drawable", getPackageName());


                //set preview...
                View popUpView = getLayoutInflater().inflate(R.layout.swap_pop, null); // inflating popup layout
                final PopupWindow windows1 = new PopupWindow(popUpView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true); // Creation of popup
                windows1.setFocusable(false);
                windows1.setTouchable(false);
                windows1.setOutsideTouchable(true);


                // From Android N on, the popup is shown at once. Below N it is shown inside the
                // posted task instead, after the images are set.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                    int[] location = new int[2];
                    popUpView.getLocationOnScreen(location);
                    // The trailing + 0 adds nothing. This is the popup view's screen top plus its
                    // height, read before the popup is shown.
                    int adjustheight = location[1] + popUpView.getHeight() + 0;

                    // Only on Android 7.1 (N_MR1) is the popup shrunk to the display height minus
                    // adjustheight.
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {

                        windows1.setHeight(((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight() - adjustheight);
                    }

                    windows1.showAtLocation(popUpView, Gravity.NO_GRAVITY, 0, 0);
                }

                // The images are set in a posted task so they run on the UI thread after the
                // inflated view is queued.
                popUpView.post(new Runnable() { // Uses the view to get a runnable
                    // execution method and post the task to the message queue for the operation
                    @Override
                    public void run() {
                        ImageView image1 =  popUpView.findViewById(R.id.imageView5);
                        ImageView image2 =  popUpView.findViewById(R.id.imageView4);

                        image1.setImageResource(resID11);
                        image2.setImageResource(resID12);

                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {

                            windows1.showAtLocation(popUpView, Gravity.NO_GRAVITY, 0, 0);
                            windows1.showAsDropDown(popUpView);
                        }
                    }
                });

                // Runs when the popup is dismissed. The new card goes into the first of p1 to p5
                // whose tag is "". If all five are filled, nothing is drawn, but the database row
                // stays 'N'. Every tag must already hold a non-null value, or getTag().equals
                // throws.
                windows1.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {


                        //draw swap card in the first empty slot
                        if (p1.getTag().equals("")) {
                            // This is the same lookup as resID12; cname is fixed when the listener
                            // is created.
                            int resID = res.getIdentifier(cname, "drawable", getPackageName());
                            p1.setBackgroundResource(resID);
                            p1.setTag("" + cname);

                        } else if (p2.getTag().equals("")) {
                            int resID = res.getIdentifier(cname, "drawable", getPackageName());
                            p2.setBackgroundResource(resID);
                            p2.setTag("" + cname);

                        } else if (p3.getTag().equals("")) {
                            int resID = res.getIdentifier(cname, "drawable", getPackageName());
                            p3.setBackgroundResource(resID);
                            p3.setTag("" + cname);

                        } else if (p4.getTag().equals("")) {
                            int resID = res.getIdentifier(cname, "drawable", getPackageName());
                            p4.setBackgroundResource(resID);
                            p4.setTag("" + cname);

                        } else if (p5.getTag().equals("")) {
                            int resID = res.getIdentifier(cname, "drawable", getPackageName());
                            p5.setBackgroundResource(resID);
                            p5.setTag("" + cname);
                        }
                    }
                });
            }

            // Reset even when no 'Y' card was left to swap in.
            player_played = 0;

        } else {
            //card still has a free place in the current game
            done_yet = false;

        }

        cursor2.close();
        return done_yet;

    }
    
    /**
     * Seeds every token row with status 'Y' and an empty player and seq_no. The ids skip some
     * numbers (10, 11, 22, 23 and so on), and card names repeat, so one name can have several
     * rows. Nothing here checks for rows that already exist.
     */
    public void create_dbs() {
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
     * Every column is stored as text. The "" + prefix turns a null argument into the string
     * "null", for example pname = null stores "null".
     */
    public void insert_dbs(String id_no,String image_name,String status,String pname,String seq_no) {

        ContentValues args = new ContentValues();
        args.put("id_no", "" + id_no);
        args.put("card_name", "" + image_name);
        args.put("status", "" + status);
        args.put("player_name", "" + pname);
        args.put("seq_no", "" + seq_no);
        database.insert("tokens", null, args);

    }

/**
 * This activity maps a board slot number to its stored screen position. It shows either a loading
 * popup or a card animation at that position.
 */

    // Remembers the chosen board slot and shows the loading popup at that slot's screen position.
    public void CheckBlinkPlayer(final int sequence, final int player_me, final int card_0, final int card_1)
    {
        // RSC is set before the branch chain, so a slot with no branch still replaces it. For
        // example, sequence 58 sets RSC to 58 but calls nothing. Any read of RSC made while
        // loadingPopup runs already sees the new value.
        RSC = sequence;
        // Only slot numbers that have an xs/ys pair get a branch: 0 to 57, then 60 to 117 except
        // 70, 71, 82, 83, 94, 95, 106 and 107. From 58 on, two numbers are left out of every run
        // of twelve (58/59, 70/71, 82/83, 94/95, 106/107). Those numbers, negative values and
        // anything above 117 match no branch and show nothing.
        if(sequence==0)
        {
            // Each branch passes xsN and ysN with the same N as the tested value. Keep all three
            // numbers in step when editing a branch. A mismatched pair still compiles and runs,
            // but it uses a position made from two different slots.
            loadingPopup(xs0,ys0);
        }
        else if(sequence==1)
        {
            loadingPopup(xs1,ys1);
        }else if(sequence == 2)
        {
            loadingPopup(xs2,ys2);
        }
        else if(sequence == 3)
        {
            loadingPopup(xs3,ys3);
        }
        else if(sequence == 4)
        {
            loadingPopup(xs4,ys4);
        }
        else if(sequence == 5)
        {
            loadingPopup(xs5,ys5);
        }
        else if(sequence == 6)
        {
            loadingPopup(xs6,ys6);
        }
        else if(sequence == 7)
        {
            loadingPopup(xs7,ys7);
        }
        else if(sequence == 8)
        {
            loadingPopup(xs8,ys8);
        }
        else if(sequence == 9)
        {
            loadingPopup(xs9,ys9);
        }
        else if(sequence == 10)
        {
            loadingPopup(xs10,ys10);
        }
        else if(sequence == 11)
        {
            loadingPopup(xs11,ys11);
        }
        else if(sequence == 12)
        {
            loadingPopup(xs12,ys12);
        }
        else if(sequence == 13)
        {
            loadingPopup(xs13,ys13);
        }
        else if(sequence == 14)
        {
            loadingPopup(xs14,ys14);
        }
        else if(sequence == 15)
        {
            loadingPopup(xs15,ys15);
        }
        else if(sequence == 16)
        {
            loadingPopup(xs16,ys16);
        }
        else if(sequence == 17)
        {
            loadingPopup(xs17,ys17);
        }
        else if(sequence == 18)
        {
            loadingPopup(xs18,ys18);
        }
        else if(sequence == 19)
        {
            loadingPopup(xs19,ys19);
        }
        else if(sequence == 20)
        {
            loadingPopup(xs20,ys20);
        }
        else if(sequence == 21)
        {
            loadingPopup(xs21,ys21);
        }
        else if(sequence == 22)
        {
            loadingPopup(xs22,ys22);
        }
        else if(sequence == 23)
        {
            loadingPopup(xs23,ys23);
        }
        else if(sequence == 24)
        {
            loadingPopup(xs24,ys24);
        }
        else if(sequence == 25)
        {
            loadingPopup(xs25,ys25);
        }
        else if(sequence == 26)
        {
            loadingPopup(xs26,ys26);
        }
        else if(sequence == 27)
        {
            loadingPopup(xs27,ys27);
        }
        else if(sequence == 28)
        {
            loadingPopup(xs28,ys28);
        }
        else if(sequence == 29)
        {
            loadingPopup(xs29,ys29);
        }
        else if(sequence == 30)
        {
            loadingPopup(xs30,ys30);
        }
        else if(sequence == 31)
        {
            loadingPopup(xs31,ys31);
        }
        else if(sequence == 32)
        {
            loadingPopup(xs32,ys32);
        }
        else if(sequence == 33)
        {
            loadingPopup(xs33,ys33);
        }
        else if(sequence == 34)
        {
            loadingPopup(xs34,ys34);
        }
        else if(sequence == 35)
        {
            loadingPopup(xs35,ys35);
        }
        else if(sequence == 36)
        {
            loadingPopup(xs36,ys36);
        }
        else if(sequence == 37)
        {
            loadingPopup(xs37,ys37);
        }
        else if(sequence == 38)
        {
            loadingPopup(xs38,ys38);
        }
        else if(sequence == 39)
        {
            loadingPopup(xs39,ys39);
        }
        else if(sequence == 40)
        {
            loadingPopup(xs40,ys40);
        }
        else if(sequence == 41)
        {
            loadingPopup(xs41,ys41);
        }
        else if(sequence == 42)
        {
            loadingPopup(xs42,ys42);
        }
        else if(sequence == 43)
        {
            loadingPopup(xs43,ys43);
        }
        else if(sequence == 44)
        {
            loadingPopup(xs44,ys44);
        }
        else if(sequence == 45)
        {
            loadingPopup(xs45,ys45);
        }
        else if(sequence == 46)
        {
            loadingPopup(xs46,ys46);
        }
        else if(sequence == 47)
        {
            loadingPopup(xs47,ys47);
        }
        else if(sequence == 48)
        {
            loadingPopup(xs48,ys48);
        }
        else if(sequence == 49)
        {
            loadingPopup(xs49,ys49);
        }
        else if(sequence == 50)
        {
            loadingPopup(xs50,ys50);
        }
        else if(sequence == 51)
        {
            loadingPopup(xs51,ys51);
        }
        else if(sequence == 52)
        {
            loadingPopup(xs52,ys52);
        }
        else if(sequence == 53)
        {
            loadingPopup(xs53,ys53);
        }
        else if(sequence == 54)
        {
            loadingPopup(xs54,ys54);
        }
        else if(sequence == 55)
        {
            loadingPopup(xs55,ys55);
        }
        else if(sequence == 56)
        {
            loadingPopup(xs56,ys56);
        }
        else if(sequence == 57)
        {
            loadingPopup(xs57,ys57);
        }
        else if(sequence == 60)
        {
            loadingPopup(xs60,ys60);
        }
        else if(sequence == 61)
        {
            loadingPopup(xs61,ys61);
        }
        else if(sequence == 62)
        {
            loadingPopup(xs62,ys62);
        }
        else if(sequence == 63)
        {
            loadingPopup(xs63,ys63);
        }
        else if(sequence == 64)
        {
            loadingPopup(xs64,ys64);
        }
        else if(sequence == 65)
        {
            loadingPopup(xs65,ys65);
        }
        else if(sequence == 66)
        {
            loadingPopup(xs66,ys66);
        }
        else if(sequence == 67)
        {
            loadingPopup(xs67,ys67);
        }
        else if(sequence == 68)
        {
            loadingPopup(xs68,ys68);
        }
        else if(sequence == 69)
        {
            loadingPopup(xs69,ys69);
        }
        else if(sequence == 72)
        {
            loadingPopup(xs72,ys72);
        }
        else if(sequence == 73)
        {
            loadingPopup(xs73,ys73);
        }
        else if(sequence == 74)
        {
            loadingPopup(xs74,ys74);
        }
        else if(sequence == 75)
        {
            loadingPopup(xs75,ys75);
        }
        else if(sequence == 76)
        {
            loadingPopup(xs76,ys76);
        }
        else if(sequence == 77)
        {
            loadingPopup(xs77,ys77);
        }
        else if(sequence == 78)
        {
            loadingPopup(xs78,ys78);
        }
        else if(sequence == 79)
        {
            loadingPopup(xs79,ys79);
        }
        else if(sequence == 80)
        {
            loadingPopup(xs80,ys80);
        }
        else if(sequence == 81)
        {
            loadingPopup(xs81,ys81);
        }
        else if(sequence == 84)
        {
            loadingPopup(xs84,ys84);
        }
        else if(sequence == 85)
        {
            loadingPopup(xs85,ys85);
        }
        else if(sequence == 86)
        {
            loadingPopup(xs86,ys86);
        }
        else if(sequence == 87)
        {
            loadingPopup(xs87,ys87);
        }
        else if(sequence == 88)
        {
            loadingPopup(xs88,ys88);
        }
        else if(sequence == 89)
        {
            loadingPopup(xs89,ys89);
        }
        else if(sequence == 90)
        {
            loadingPopup(xs90,ys90);
        }
        else if(sequence == 91)
        {
            loadingPopup(xs91,ys91);
        }
        else if(sequence == 92)
        {
            loadingPopup(xs92,ys92);
        }
        else if(sequence == 93)
        {
            loadingPopup(xs93,ys93);
        }
        else if(sequence == 96)
        {
            loadingPopup(xs96,ys96);
        }
        else if(sequence == 97)
        {
            loadingPopup(xs97,ys97);
        }
        else if(sequence == 98)
        {
            loadingPopup(xs98,ys98);
        }
        else if(sequence == 99)
        {
            loadingPopup(xs99,ys99);
        }
        else if(sequence == 100)
        {
            loadingPopup(xs100,ys100);
        }
        else if(sequence == 101)
        {
            loadingPopup(xs101,ys101);
        }
        else if(sequence == 102)
        {
            loadingPopup(xs102,ys102);
        }
        else if(sequence == 102)
        {
            loadingPopup(xs102,ys102);
        }
        else if(sequence == 103)
        {
            loadingPopup(xs103,ys103);
        }
        else if(sequence == 104)
        {
            loadingPopup(xs104,ys104);
        }
        else if(sequence == 105)
        {
            loadingPopup(xs105,ys105);
        }
        else if(sequence == 108)
        {
            loadingPopup(xs108,ys108);
        }
        else if(sequence == 109)
        {
            loadingPopup(xs109,ys109);
        }
        else if(sequence == 110)
        {
            loadingPopup(xs110,ys110);
        }
        else if(sequence == 111)
        {
            loadingPopup(xs111,ys111);
        }
        else if(sequence == 112)
        {
            loadingPopup(xs112,ys112);
        }
        else if(sequence == 113)
        {
            loadingPopup(xs113,ys113);
        }
        else if(sequence == 114)
        {
            loadingPopup(xs114,ys114);
        }
        else if(sequence == 115)
        {
            loadingPopup(xs115,ys115);
        }
        else if(sequence == 116)
        {
            loadingPopup(xs116,ys116);
        }
        else if(sequence == 117)
        {
            loadingPopup(xs117,ys117);
        }

    }

    // Remembers the chosen board slot and plays the card animation at that slot's screen position.
    public void show_card_anim(final int sequence)
    {
        // Both this method and CheckBlinkPlayer overwrite RSC, so whichever one ran last decides
        // its value. An unmatched slot number here also replaces RSC without playing anything.
        RSC = sequence;
        // This chain handles the same slot numbers with the same coordinate pairs as
        // CheckBlinkPlayer. If a branch is added to or removed from only one of the two chains,
        // that slot will show the popup but not the animation, or the reverse.
        if(sequence==0)
        {
            // The call receives copies of the two ints as they are at this moment. Changing xs0 or
            // ys0 afterwards does not alter the values already handed to show_me_card_anim.
            show_me_card_anim(xs0,ys0);
        }
        else if(sequence==1)
        {
            show_me_card_anim(xs1,ys1);
        }else if(sequence == 2)
        {
            show_me_card_anim(xs2,ys2);
        }
        else if(sequence == 3)
        {
            show_me_card_anim(xs3,ys3);
        }
        else if(sequence == 4)
        {
            show_me_card_anim(xs4,ys4);
        }
        else if(sequence == 5)
        {
            show_me_card_anim(xs5,ys5);
        }
        else if(sequence == 6)
        {
            show_me_card_anim(xs6,ys6);
        }
        else if(sequence == 7)
        {
            show_me_card_anim(xs7,ys7);
        }
        else if(sequence == 8)
        {
            show_me_card_anim(xs8,ys8);
        }
        else if(sequence == 9)
        {
            show_me_card_anim(xs9,ys9);
        }
        else if(sequence == 10)
        {
            show_me_card_anim(xs10,ys10);
        }
        else if(sequence == 11)
        {
            show_me_card_anim(xs11,ys11);
        }
        else if(sequence == 12)
        {
            show_me_card_anim(xs12,ys12);
        }
        else if(sequence == 13)
        {
            show_me_card_anim(xs13,ys13);
        }
        else if(sequence == 14)
        {
            show_me_card_anim(xs14,ys14);
        }
        else if(sequence == 15)
        {
            show_me_card_anim(xs15,ys15);
        }
        else if(sequence == 16)
        {
            show_me_card_anim(xs16,ys16);
        }
        else if(sequence == 17)
        {
            show_me_card_anim(xs17,ys17);
        }
        else if(sequence == 18)
        {
            show_me_card_anim(xs18,ys18);
        }
        else if(sequence == 19)
        {
            show_me_card_anim(xs19,ys19);
        }
        else if(sequence == 20)
        {
            show_me_card_anim(xs20,ys20);
        }
        else if(sequence == 21)
        {
            show_me_card_anim(xs21,ys21);
        }
        else if(sequence == 22)
        {
            show_me_card_anim(xs22,ys22);
        }
        else if(sequence == 23)
        {
            show_me_card_anim(xs23,ys23);
        }
        else if(sequence == 24)
        {
            show_me_card_anim(xs24,ys24);
        }
        else if(sequence == 25)
        {
            show_me_card_anim(xs25,ys25);
        }
        else if(sequence == 26)
        {
            show_me_card_anim(xs26,ys26);
        }
        else if(sequence == 27)
        {
            show_me_card_anim(xs27,ys27);
        }
        else if(sequence == 28)
        {
            show_me_card_anim(xs28,ys28);
        }
        else if(sequence == 29)
        {
            show_me_card_anim(xs29,ys29);
        }
        else if(sequence == 30)
        {
            show_me_card_anim(xs30,ys30);
        }
        else if(sequence == 31)
        {
            show_me_card_anim(xs31,ys31);
        }
        else if(sequence == 32)
        {
            show_me_card_anim(xs32,ys32);
        }
        else if(sequence == 33)
        {
            show_me_card_anim(xs33,ys33);
        }
        else if(sequence == 34)
        {
            show_me_card_anim(xs34,ys34);
        }
        else if(sequence == 35)
        {
            show_me_card_anim(xs35,ys35);
        }
        else if(sequence == 36)
        {
            show_me_card_anim(xs36,ys36);
        }
        else if(sequence == 37)
        {
            show_me_card_anim(xs37,ys37);
        }
        else if(sequence == 38)
        {
            show_me_card_anim(xs38,ys38);
        }
        else if(sequence == 39)
        {
            show_me_card_anim(xs39,ys39);
        }
        else if(sequence == 40)
        {
            show_me_card_anim(xs40,ys40);
        }
        else if(sequence == 41)
        {
            show_me_card_anim(xs41,ys41);
        }
        else if(sequence == 42)
        {
            show_me_card_anim(xs42,ys42);
        }
        else if(sequence == 43)
        {
            show_me_card_anim(xs43,ys43);
        }
        else if(sequence == 44)
        {
            show_me_card_anim(xs44,ys44);
        }
        else if(sequence == 45)
        {
            show_me_card_anim(xs45,ys45);
        }
        else if(sequence == 46)
        {
            show_me_card_anim(xs46,ys46);
        }
        else if(sequence == 47)
        {
            show_me_card_anim(xs47,ys47);
        }
        else if(sequence == 48)
        {
            show_me_card_anim(xs48,ys48);
        }
        else if(sequence == 49)
        {
            show_me_card_anim(xs49,ys49);
        }
        else if(sequence == 50)
        {
            show_me_card_anim(xs50,ys50);
        }
        else if(sequence == 51)
        {
            show_me_card_anim(xs51,ys51);
        }
        else if(sequence == 52)
        {
            show_me_card_anim(xs52,ys52);
        }
        else if(sequence == 53)
        {
            show_me_card_anim(xs53,ys53);
        }
        else if(sequence == 54)
        {
            show_me_card_anim(xs54,ys54);
        }
        else if(sequence == 55)
        {
            show_me_card_anim(xs55,ys55);
        }
        else if(sequence == 56)
        {
            show_me_card_anim(xs56,ys56);
        }
        else if(sequence == 57)
        {
            show_me_card_anim(xs57,ys57);
        }
        else if(sequence == 60)
        {
            show_me_card_anim(xs60,ys60);
        }
        else if(sequence == 61)
        {
            show_me_card_anim(xs61,ys61);
        }
        else if(sequence == 62)
        {
            show_me_card_anim(xs62,ys62);
        }
        else if(sequence == 63)
        {
            show_me_card_anim(xs63,ys63);
        }
        else if(sequence == 64)
        {
            show_me_card_anim(xs64,ys64);
        }
        else if(sequence == 65)
        {
            show_me_card_anim(xs65,ys65);
        }
        else if(sequence == 66)
        {
            show_me_card_anim(xs66,ys66);
        }
        else if(sequence == 67)
        {
            show_me_card_anim(xs67,ys67);
        }
        else if(sequence == 68)
        {
            show_me_card_anim(xs68,ys68);
        }
        else if(sequence == 69)
        {
            show_me_card_anim(xs69,ys69);
        }
        else if(sequence == 72)
        {
            show_me_card_anim(xs72,ys72);
        }
        else if(sequence == 73)
        {
            show_me_card_anim(xs73,ys73);
        }
        else if(sequence == 74)
        {
            show_me_card_anim(xs74,ys74);
        }
        else if(sequence == 75)
        {
            show_me_card_anim(xs75,ys75);
        }
        else if(sequence == 76)
        {
            show_me_card_anim(xs76,ys76);
        }
        else if(sequence == 77)
        {
            show_me_card_anim(xs77,ys77);
        }
        else if(sequence == 78)
        {
            show_me_card_anim(xs78,ys78);
        }
        else if(sequence == 79)
        {
            show_me_card_anim(xs79,ys79);
        }
        else if(sequence == 80)
        {
            show_me_card_anim(xs80,ys80);
        }
        else if(sequence == 81)
        {
            show_me_card_anim(xs81,ys81);
        }
        else if(sequence == 84)
        {
            show_me_card_anim(xs84,ys84);
        }
        else if(sequence == 85)
        {
            show_me_card_anim(xs85,ys85);
        }
        else if(sequence == 86)
        {
            show_me_card_anim(xs86,ys86);
        }
        else if(sequence == 87)
        {
            show_me_card_anim(xs87,ys87);
        }
        else if(sequence == 88)
        {
            show_me_card_anim(xs88,ys88);
        }
        else if(sequence == 89)
        {
            show_me_card_anim(xs89,ys89);
        }
        else if(sequence == 90)
        {
            show_me_card_anim(xs90,ys90);
        }
        else if(sequence == 91)
        {
            show_me_card_anim(xs91,ys91);
        }
        else if(sequence == 92)
        {
            show_me_card_anim(xs92,ys92);
        }
        else if(sequence == 93)
        {
            show_me_card_anim(xs93,ys93);
        }
        else if(sequence == 96)
        {
            show_me_card_anim(xs96,ys96);
        }
        else if(sequence == 97)
        {
            show_me_card_anim(xs97,ys97);
        }
        else if(sequence == 98)
        {
            show_me_card_anim(xs98,ys98);
        }
        else if(sequence == 99)
        {
            show_me_card_anim(xs99,ys99);
        }
        else if(sequence == 100)
        {
            show_me_card_anim(xs100,ys100);
        }
        else if(sequence == 101)
        {
            show_me_card_anim(xs101,ys101);
        }
        else if(sequence == 102)
        {
            show_me_card_anim(xs102,ys102);
        }
        else if(sequence == 102)
        {
            show_me_card_anim(xs102,ys102);
        }
        else if(sequence == 103)
        {
            show_me_card_anim(xs103,ys103);
        }
        else if(sequence == 104)
        {
            show_me_card_anim(xs104,ys104);
        }
        else if(sequence == 105)
        {
            show_me_card_anim(xs105,ys105);
        }
        else if(sequence == 108)
        {
            show_me_card_anim(xs108,ys108);
        }
        else if(sequence == 109)
        {
            show_me_card_anim(xs109,ys109);
        }
        else if(sequence == 110)
        {
            show_me_card_anim(xs110,ys110);
        }
        else if(sequence == 111)
        {
            show_me_card_anim(xs111,ys111);
        }
        else if(sequence == 112)
        {
            show_me_card_anim(xs112,ys112);
        }
        else if(sequence == 113)
        {
            show_me_card_anim(xs113,ys113);
        }
        else if(sequence == 114)
        {
            show_me_card_anim(xs114,ys114);
        }
        else if(sequence == 115)
        {
            show_me_card_anim(xs115,ys115);
        }
        else if(sequence == 116)
        {
            show_me_card_anim(xs116,ys116);
        }
        else if(sequence == 117)
        {
            show_me_card_anim(xs117,ys117);
        }
    }

/**
 * Activity that records the on-screen pixel position of its card_used views and its numbered slot
 * image views, so the positions are at hand once layout has finished.
 */

    /**
     * Positions are read here rather than in onCreate because a view has no place on screen until
     * it has been laid out. By the time the window gains focus the first layout pass is done; read
     * any earlier, every value would come back as 0. hasFocus is not checked, so the whole set is
     * read again each time focus is lost or regained, for instance when a dialog opens or closes.
     * Each pass overwrites all earlier values.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // getLocationOnScreen fills index 0 with x and index 1 with y, in pixels from the top-left
        // of the whole screen. The status bar and any window offset are therefore included. These
        // values only line up with other screen-space coordinates, not with positions relative to
        // a parent view.
        int[] playerCardLocation = new int[2];
        // Every view field read in this method must already hold a view before the window first
        // gains or loses focus. Otherwise this call throws NullPointerException, and every field
        // after the failing one keeps its previous value.
        card_used_player.getLocationOnScreen(playerCardLocation);
        p01 = playerCardLocation[0];
        p02 = playerCardLocation[1];

        int[] cardUsed1Location = new int[2];
        card_used1.getLocationOnScreen(cardUsed1Location);
        c101 = cardUsed1Location[0];
        c102 = cardUsed1Location[1];

        int[] cardUsed2Location = new int[2];
        card_used2.getLocationOnScreen(cardUsed2Location);
        c201 = cardUsed2Location[0];
        c202 = cardUsed2Location[1];

        // Each slot block stands alone: it reads one view into its own fresh two-element array and
        // copies both ints out at once. Blocks write only their own xs and ys pair, so their order
        // does not change the result.
        int[] slotImage0Location = new int[2];
        i0.getLocationOnScreen(slotImage0Location);
        xs0 = slotImage0Location[0];
        ys0 = slotImage0Location[1];

        int[] slot1ImageLocation = new int[2];
        i1.getLocationOnScreen(slot1ImageLocation);
        xs1 = slot1ImageLocation[0];
        ys1 = slot1ImageLocation[1];

        int[] slot2ImageLocation = new int[2];
        i2.getLocationOnScreen(slot2ImageLocation);
        xs2 = slot2ImageLocation[0];
        ys2 = slot2ImageLocation[1];

        int[] slot3ImageLocation = new int[2];
        i3.getLocationOnScreen(slot3ImageLocation);
        xs3 = slot3ImageLocation[0];
        ys3 = slot3ImageLocation[1];

        int[] slot4ImageLocation = new int[2];
        i4.getLocationOnScreen(slot4ImageLocation);
        xs4 = slot4ImageLocation[0];
        ys4 = slot4ImageLocation[1];

        int[] slot5ImageLocation = new int[2];
        i5.getLocationOnScreen(slot5ImageLocation);
        xs5 = slot5ImageLocation[0];
        ys5 = slot5ImageLocation[1];

        int[] slotImage6Location = new int[2];
        i6.getLocationOnScreen(slotImage6Location);
        xs6 = slotImage6Location[0];
        ys6 = slotImage6Location[1];

        int[] slotImage7Location = new int[2];
        i7.getLocationOnScreen(slotImage7Location);
        xs7 = slotImage7Location[0];
        ys7 = slotImage7Location[1];

        int[] slotImage8Location = new int[2];
        i8.getLocationOnScreen(slotImage8Location);
        xs8 = slotImage8Location[0];
        ys8 = slotImage8Location[1];

        int[] slotImage9Location = new int[2];
        i9.getLocationOnScreen(slotImage9Location);
        xs9 = slotImage9Location[0];
        ys9 = slotImage9Location[1];

        // The jump from 9 to 12 follows the row*12 + column numbering described at the xs fields;
        // this class has no view numbered 10 or 11 to read.
        int[] slotImage12Location = new int[2];
        i12.getLocationOnScreen(slotImage12Location);
        xs12 = slotImage12Location[0];
        ys12 = slotImage12Location[1];

        int[] slotImage13Location = new int[2];
        i13.getLocationOnScreen(slotImage13Location);
        xs13 = slotImage13Location[0];
        ys13 = slotImage13Location[1];

        int[] slotImage14Location = new int[2];
        i14.getLocationOnScreen(slotImage14Location);
        xs14 = slotImage14Location[0];
        ys14 = slotImage14Location[1];

        int[] slotImage15Location = new int[2];
        i15.getLocationOnScreen(slotImage15Location);
        xs15 = slotImage15Location[0];
        ys15 = slotImage15Location[1];

        int[] slotImage16Location = new int[2];
        i16.getLocationOnScreen(slotImage16Location);
        xs16 = slotImage16Location[0];
        ys16 = slotImage16Location[1];

        int[] slotImage17Location = new int[2];
        i17.getLocationOnScreen(slotImage17Location);
        xs17 = slotImage17Location[0];
        ys17 = slotImage17Location[1];

        int[] slotImage18Location = new int[2];
        i18.getLocationOnScreen(slotImage18Location);
        xs18 = slotImage18Location[0];
        ys18 = slotImage18Location[1];

        int[] slotImage19Location = new int[2];
        i19.getLocationOnScreen(slotImage19Location);
        xs19 = slotImage19Location[0];
        ys19 = slotImage19Location[1];

        int[] slotImage20Location = new int[2];
        i20.getLocationOnScreen(slotImage20Location);
        xs20 = slotImage20Location[0];
        ys20 = slotImage20Location[1];

        int[] slotImage21Location = new int[2];
        i21.getLocationOnScreen(slotImage21Location);
        xs21 = slotImage21Location[0];
        ys21 = slotImage21Location[1];

        int[] slotImage24Location = new int[2];
        i24.getLocationOnScreen(slotImage24Location);
        xs24 = slotImage24Location[0];
        ys24 = slotImage24Location[1];

        int[] slotImage25Location = new int[2];
        i25.getLocationOnScreen(slotImage25Location);
        xs25 = slotImage25Location[0];
        ys25 = slotImage25Location[1];

        int[] slotImage26Location = new int[2];
        i26.getLocationOnScreen(slotImage26Location);
        xs26 = slotImage26Location[0];
        ys26 = slotImage26Location[1];

        int[] slotImage27Location = new int[2];
        i27.getLocationOnScreen(slotImage27Location);
        xs27 = slotImage27Location[0];
        ys27 = slotImage27Location[1];

        int[] slotImage28Location = new int[2];
        i28.getLocationOnScreen(slotImage28Location);
        xs28 = slotImage28Location[0];
        ys28 = slotImage28Location[1];

        int[] slotImage29Location = new int[2];
        i29.getLocationOnScreen(slotImage29Location);
        xs29 = slotImage29Location[0];
        ys29 = slotImage29Location[1];

        int[] slotImage30Location = new int[2];
        i30.getLocationOnScreen(slotImage30Location);
        xs30 = slotImage30Location[0];
        ys30 = slotImage30Location[1];

        int[] slotImage31Location = new int[2];
        i31.getLocationOnScreen(slotImage31Location);
        xs31 = slotImage31Location[0];
        ys31 = slotImage31Location[1];

        int[] slotImage32Location = new int[2];
        i32.getLocationOnScreen(slotImage32Location);
        xs32 = slotImage32Location[0];
        ys32 = slotImage32Location[1];

        int[] slotImage33Location = new int[2];
        i33.getLocationOnScreen(slotImage33Location);
        xs33 = slotImage33Location[0];
        ys33 = slotImage33Location[1];

        int[] slotImage36Location = new int[2];
        i36.getLocationOnScreen(slotImage36Location);
        xs36 = slotImage36Location[0];
        ys36 = slotImage36Location[1];

        int[] slotImage37Location = new int[2];
        i37.getLocationOnScreen(slotImage37Location);
        xs37 = slotImage37Location[0];
        ys37 = slotImage37Location[1];

        int[] slotImage38Location = new int[2];
        i38.getLocationOnScreen(slotImage38Location);
        xs38 = slotImage38Location[0];
        ys38 = slotImage38Location[1];

        int[] slotImage39Location = new int[2];
        i39.getLocationOnScreen(slotImage39Location);
        xs39 = slotImage39Location[0];
        ys39 = slotImage39Location[1];

        int[] slotImage40Location = new int[2];
        i40.getLocationOnScreen(slotImage40Location);
        xs40 = slotImage40Location[0];
        ys40 = slotImage40Location[1];

        int[] slotImage41Location = new int[2];
        i41.getLocationOnScreen(slotImage41Location);
        xs41 = slotImage41Location[0];
        ys41 = slotImage41Location[1];

        int[] slotImage42Location = new int[2];
        i42.getLocationOnScreen(slotImage42Location);
        xs42 = slotImage42Location[0];
        ys42 = slotImage42Location[1];

        int[] slotImage43Location = new int[2];
        i43.getLocationOnScreen(slotImage43Location);
        xs43 = slotImage43Location[0];
        ys43 = slotImage43Location[1];

        int[] slotImage44Location = new int[2];
        i44.getLocationOnScreen(slotImage44Location);
        xs44 = slotImage44Location[0];
        ys44 = slotImage44Location[1];

        int[] slotImage45Location = new int[2];
        i45.getLocationOnScreen(slotImage45Location);
        xs45 = slotImage45Location[0];
        ys45 = slotImage45Location[1];

        int[] slotImage48Location = new int[2];
        i48.getLocationOnScreen(slotImage48Location);
        xs48 = slotImage48Location[0];
        ys48 = slotImage48Location[1];

        int[] slotImage49Location = new int[2];
        i49.getLocationOnScreen(slotImage49Location);
        xs49 = slotImage49Location[0];
        ys49 = slotImage49Location[1];

        int[] slotImage50Location = new int[2];
        i50.getLocationOnScreen(slotImage50Location);
        xs50 = slotImage50Location[0];
        ys50 = slotImage50Location[1];

        int[] slotImage51Location = new int[2];
        i51.getLocationOnScreen(slotImage51Location);
        xs51 = slotImage51Location[0];
        ys51 = slotImage51Location[1];

        int[] slotImage52Location = new int[2];
        i52.getLocationOnScreen(slotImage52Location);
        xs52 = slotImage52Location[0];
        ys52 = slotImage52Location[1];

        int[] slotImage53Location = new int[2];
        i53.getLocationOnScreen(slotImage53Location);
        xs53 = slotImage53Location[0];
        ys53 = slotImage53Location[1];

        int[] slotImage54Location = new int[2];
        i54.getLocationOnScreen(slotImage54Location);
        xs54 = slotImage54Location[0];
        ys54 = slotImage54Location[1];

        int[] slotImage55Location = new int[2];
        i55.getLocationOnScreen(slotImage55Location);
        xs55 = slotImage55Location[0];
        ys55 = slotImage55Location[1];

        int[] slotImage56Location = new int[2];
        i56.getLocationOnScreen(slotImage56Location);
        xs56 = slotImage56Location[0];
        ys56 = slotImage56Location[1];

        int[] slotImage57Location = new int[2];
        i57.getLocationOnScreen(slotImage57Location);
        xs57 = slotImage57Location[0];
        ys57 = slotImage57Location[1];

        int[] slotImage60Location = new int[2];
        i60.getLocationOnScreen(slotImage60Location);
        xs60 = slotImage60Location[0];
        ys60 = slotImage60Location[1];

        int[] slotImage61Location = new int[2];
        i61.getLocationOnScreen(slotImage61Location);
        xs61 = slotImage61Location[0];
        ys61 = slotImage61Location[1];

        int[] slotImage62Location = new int[2];
        i62.getLocationOnScreen(slotImage62Location);
        xs62 = slotImage62Location[0];
        ys62 = slotImage62Location[1];

        int[] slotImage63Location = new int[2];
        i63.getLocationOnScreen(slotImage63Location);
        xs63 = slotImage63Location[0];
        ys63 = slotImage63Location[1];

        int[] slotImage64Location = new int[2];
        i64.getLocationOnScreen(slotImage64Location);
        xs64 = slotImage64Location[0];
        ys64 = slotImage64Location[1];

        int[] slotImage65Location = new int[2];
        i65.getLocationOnScreen(slotImage65Location);
        xs65 = slotImage65Location[0];
        ys65 = slotImage65Location[1];

        int[] slotImage66Location = new int[2];
        i66.getLocationOnScreen(slotImage66Location);
        xs66 = slotImage66Location[0];
        ys66 = slotImage66Location[1];

        int[] slotImage67Location = new int[2];
        i67.getLocationOnScreen(slotImage67Location);
        xs67 = slotImage67Location[0];
        ys67 = slotImage67Location[1];

        int[] slotImage68Location = new int[2];
        i68.getLocationOnScreen(slotImage68Location);
        xs68 = slotImage68Location[0];
        ys68 = slotImage68Location[1];

        int[] slotImage69Location = new int[2];
        i69.getLocationOnScreen(slotImage69Location);
        xs69 = slotImage69Location[0];
        ys69 = slotImage69Location[1];

        int[] slotImage72Location = new int[2];
        i72.getLocationOnScreen(slotImage72Location);
        xs72 = slotImage72Location[0];
        ys72 = slotImage72Location[1];

        int[] slotImage73Location = new int[2];
        i73.getLocationOnScreen(slotImage73Location);
        xs73 = slotImage73Location[0];
        ys73 = slotImage73Location[1];

        int[] slotImage74Location = new int[2];
        i74.getLocationOnScreen(slotImage74Location);
        xs74 = slotImage74Location[0];
        ys74 = slotImage74Location[1];

        int[] slotImage75Location = new int[2];
        i75.getLocationOnScreen(slotImage75Location);
        xs75 = slotImage75Location[0];
        ys75 = slotImage75Location[1];

        int[] slotImage76Location = new int[2];
        i76.getLocationOnScreen(slotImage76Location);
        xs76 = slotImage76Location[0];
        ys76 = slotImage76Location[1];

        int[] slotImage77Location = new int[2];
        i77.getLocationOnScreen(slotImage77Location);
        xs77 = slotImage77Location[0];
        ys77 = slotImage77Location[1];

        int[] slotImage78Location = new int[2];
        i78.getLocationOnScreen(slotImage78Location);
        xs78 = slotImage78Location[0];
        ys78 = slotImage78Location[1];

        int[] slotImage79Location = new int[2];
        i79.getLocationOnScreen(slotImage79Location);
        xs79 = slotImage79Location[0];
        ys79 = slotImage79Location[1];

        int[] slotImage80Location = new int[2];
        i80.getLocationOnScreen(slotImage80Location);
        xs80 = slotImage80Location[0];
        ys80 = slotImage80Location[1];

        int[] slotImage81Location = new int[2];
        i81.getLocationOnScreen(slotImage81Location);
        xs81 = slotImage81Location[0];
        ys81 = slotImage81Location[1];

        int[] slotImage84Location = new int[2];
        i84.getLocationOnScreen(slotImage84Location);
        xs84 = slotImage84Location[0];
        ys84 = slotImage84Location[1];

        int[] slotImage85Location = new int[2];
        i85.getLocationOnScreen(slotImage85Location);
        xs85 = slotImage85Location[0];
        ys85 = slotImage85Location[1];

        int[] slotImage86Location = new int[2];
        i86.getLocationOnScreen(slotImage86Location);
        xs86 = slotImage86Location[0];
        ys86 = slotImage86Location[1];

        int[] slotImage87Location = new int[2];
        i87.getLocationOnScreen(slotImage87Location);
        xs87 = slotImage87Location[0];
        ys87 = slotImage87Location[1];

        int[] slotImage88Location = new int[2];
        i88.getLocationOnScreen(slotImage88Location);
        xs88 = slotImage88Location[0];
        ys88 = slotImage88Location[1];

        int[] slotImage89Location = new int[2];
        i89.getLocationOnScreen(slotImage89Location);
        xs89 = slotImage89Location[0];
        ys89 = slotImage89Location[1];

        int[] slotImage90Location = new int[2];
        i90.getLocationOnScreen(slotImage90Location);
        xs90 = slotImage90Location[0];
        ys90 = slotImage90Location[1];

        int[] slotImage91Location = new int[2];
        i91.getLocationOnScreen(slotImage91Location);
        xs91 = slotImage91Location[0];
        ys91 = slotImage91Location[1];

        int[] slotImage92Location = new int[2];
        i92.getLocationOnScreen(slotImage92Location);
        xs92 = slotImage92Location[0];
        ys92 = slotImage92Location[1];

        int[] slotImage93Location = new int[2];
        i93.getLocationOnScreen(slotImage93Location);
        xs93 = slotImage93Location[0];
        ys93 = slotImage93Location[1];

        int[] slotImage96Location = new int[2];
        i96.getLocationOnScreen(slotImage96Location);
        xs96 = slotImage96Location[0];
        ys96 = slotImage96Location[1];

        int[] slotImage97Location = new int[2];
        i97.getLocationOnScreen(slotImage97Location);
        xs97 = slotImage97Location[0];
        ys97 = slotImage97Location[1];

        int[] slotImage98Location = new int[2];
        i98.getLocationOnScreen(slotImage98Location);
        xs98 = slotImage98Location[0];
        ys98 = slotImage98Location[1];

        int[] slotImage99Location = new int[2];
        i99.getLocationOnScreen(slotImage99Location);
        xs99 = slotImage99Location[0];
        ys99 = slotImage99Location[1];

        int[] slotImage100Location = new int[2];
        i100.getLocationOnScreen(slotImage100Location);
        xs100 = slotImage100Location[0];
        ys100 = slotImage100Location[1];

        int[] slotImage101Location = new int[2];
        i101.getLocationOnScreen(slotImage101Location);
        xs101 = slotImage101Location[0];
        ys101 = slotImage101Location[1];

        int[] slotImage102Location = new int[2];
        i102.getLocationOnScreen(slotImage102Location);
        xs102 = slotImage102Location[0];
        ys102 = slotImage102Location[1];

        int[] slotImage103Location = new int[2];
        i103.getLocationOnScreen(slotImage103Location);
        xs103 = slotImage103Location[0];
        ys103 = slotImage103Location[1];

        int[] slotImage104Location = new int[2];
        i104.getLocationOnScreen(slotImage104Location);
        xs104 = slotImage104Location[0];
        ys104 = slotImage104Location[1];

        int[] slotImage105Location = new int[2];
        i105.getLocationOnScreen(slotImage105Location);
        xs105 = slotImage105Location[0];
        ys105 = slotImage105Location[1];

        int[] slotImage108Location = new int[2];
        i108.getLocationOnScreen(slotImage108Location);
        xs108 = slotImage108Location[0];
        ys108 = slotImage108Location[1];

        int[] slotImage109Location = new int[2];
        i109.getLocationOnScreen(slotImage109Location);
        xs109 = slotImage109Location[0];
        ys109 = slotImage109Location[1];

        int[] slotImage110Location = new int[2];
        i110.getLocationOnScreen(slotImage110Location);
        xs110 = slotImage110Location[0];
        ys110 = slotImage110Location[1];

        int[] slotImage111Location = new int[2];
        i111.getLocationOnScreen(slotImage111Location);
        xs111 = slotImage111Location[0];
        ys111 = slotImage111Location[1];

        int[] slotImage112Location = new int[2];
        i112.getLocationOnScreen(slotImage112Location);
        xs112 = slotImage112Location[0];
        ys112 = slotImage112Location[1];

        int[] slotImage113Location = new int[2];
        i113.getLocationOnScreen(slotImage113Location);
        xs113 = slotImage113Location[0];
        ys113 = slotImage113Location[1];

        int[] slotImage114Location = new int[2];
        i114.getLocationOnScreen(slotImage114Location);
        xs114 = slotImage114Location[0];
        ys114 = slotImage114Location[1];

        int[] slotImage115Location = new int[2];
        i115.getLocationOnScreen(slotImage115Location);
        xs115 = slotImage115Location[0];
        ys115 = slotImage115Location[1];

        int[] slotImage116Location = new int[2];
        i116.getLocationOnScreen(slotImage116Location);
        xs116 = slotImage116Location[0];
        ys116 = slotImage116Location[1];

        int[] slotImage117Location = new int[2];
        i117.getLocationOnScreen(slotImage117Location);
        xs117 = slotImage117Location[0];
        ys117 = slotImage117Location[1];

    }

/**
 * Single-player game screen with one human and two computers. It animates token moves, shows
 * winner, game-over and score popups, and runs the rematch, rate and quit dialogs between
 * interstitial ads.
 */



    /**
     * Shows the current player's token and slides it toward (xx, yy). When the slide ends, the
     * turn is handed to switch_tokken.
     */
    private void loadingPopup(final int xx, final int yy){

        // On the first call windows is still null; the exception is ignored and there is simply
        // nothing to dismiss.
        try {
            if (windows.isShowing()) {
                windows.dismiss();
            }
        } catch (Exception e) {
        }
        if (!back_checks_anim) {
            final View layout = getLayoutInflater().inflate(R.layout.popmeout, null);
            windows = new PopupWindow(layout, WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT, true);
            // Not focusable or touchable, so the board underneath keeps receiving input during the
            // animation.
            windows.setFocusable(false);
            windows.setTouchable(false);
            windows.setOutsideTouchable(false);
            ImageView im = (ImageView) layout.findViewById(R.id.imageView53);

            // colour and start position of the token of the current player
            String color_current;
            int startX;
            int startY;
            if (player.equals("player1")) {
                color_current = player_color;
                startX = p01;
                startY = p02;
            } else if (player.equalsIgnoreCase("comp1")) {
                color_current = comp1_color;
                startX = c101;
                startY = c102;
            } else if (player.equalsIgnoreCase("comp2")) {
                color_current = comp2_color;
                startX = c201;
                startY = c202;
            } else {
                color_current = "";
                startX = 0;
                startY = 0;
            }
            if (color_current.equalsIgnoreCase("green")) {
                im.setImageResource(green_color);
            } else if (color_current.equalsIgnoreCase("yellow")) {
                im.setImageResource(yellow_color);
            } else if (color_current.equalsIgnoreCase("red")) {
                im.setImageResource(red_color);
            }

            // Shown after layout, for versions below N. On N and later the direct call further
            // down does the showing.
            layout.post(new Runnable() {
                public void run() {
                    try {
                        windows.showAtLocation(layout, Gravity.NO_GRAVITY, startX, startY);
                        windows.showAsDropDown(layout);
                    } catch (Exception e) {
                    }
                }
            });

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                int[] location = new int[2];
                layout.getLocationOnScreen(location);
                // Bottom of the view on screen plus the start offset. For example, screen top 0,
                // height 0 before layout and startY 300 give endY 300.
                int endY = location[1] + layout.getHeight() + startY;
                // Only on API 25, the popup height is limited to the space below endY. For
                // example, a display height of 1920 with endY 300 gives 1620.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1){
                    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    final Display display = wm.getDefaultDisplay();
                    int deviceHeight = display.getHeight();
                    int windowHeight = deviceHeight - endY ;
                    windows.setHeight(windowHeight);
                }
                // Showing a window for an activity that is finishing throws a BadTokenException.
                if (!isFinishing()) {
                    windows.showAtLocation(layout, Gravity.NO_GRAVITY, startX, startY);
                }
            }

            // slide the token from the player's position to the target slot
            Animation animation = new TranslateAnimation(startX, xx, startY, yy);
            animation.setDuration(1000);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    windows.dismiss();
                    pop_loaded = 1;
                    switch_tokken(color_current, RSC);
                    RSC = 0;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            im.startAnimation(animation);
        }
    }


   /**
    * Shows the hand animation near (xx, yy). It is drawn 85 pixels above the point so the hand
    * sits over the target.
    */
   private void show_me_card_anim (final int xx, final int yy) {
       final View layout = getLayoutInflater().inflate(R.layout.popmeout, null);
       final PopupWindow windows = new PopupWindow(layout, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
       windows.setFocusable(false);
       windows.setTouchable(false);
       windows.setOutsideTouchable(true);
       if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
           int[] location = new int[2];
           layout.getLocationOnScreen(location);
           int startY = location[1];
           int endY = startY + layout.getHeight() + yy;

           if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1){
               WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
               final Display display = wm.getDefaultDisplay();
               int deviceHeight = display.getHeight();
               int windowHeight = deviceHeight - endY ;
               windows.setHeight(windowHeight);
           }
           // On N and later it is shown at once. Versions below N show it inside the posted
           // runnable after layout.
           windows.showAtLocation(layout, Gravity.NO_GRAVITY, xx, endY -85);
       }

       layout.post(new Runnable() {
           public void run() {
               ImageView im = (ImageView) layout.findViewById(R.id.imageView53);
               im.setImageResource(R.drawable.hand_anim);

               if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                   windows.showAtLocation(layout, Gravity.NO_GRAVITY, xx, yy -85);
                   windows.showAsDropDown(layout);
               }
               move(im);
           }
       });
   }

    /**
     * move, move_gover and blink each load their animation resource again on every call and start
     * it on the given image.
     */
    public void move(ImageView im ){
        final Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move);
        im.startAnimation(animation);
    }

    public void move_gover( ImageView im ){
        final Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_gover);
        im.startAnimation(animation);
    }
    public void blink( ImageView im ){
        final Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        im.startAnimation(animation);
    }
///----------------------------- winner anim---------------------------------------------------
    private void show_winner(String pname) {
        back_check = true;
        if (ad_check) {

            final View layout = getLayoutInflater().inflate(R.layout.winner_new, null);
            final PopupWindow windows = new PopupWindow(layout,
                    WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);

            windows.setFocusable(false);
            windows.setTouchable(false);
            windows.setOutsideTouchable(true);
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                int[] location = new int[2];
                layout.getLocationOnScreen(location);
                int startY = location[1];
                int endY = startY + layout.getHeight() + 0;

                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    final Display display = wm.getDefaultDisplay();
                    int deviceHeight = display.getHeight();
                    int windowHeight = deviceHeight - endY;
                    windows.setHeight(windowHeight);
                }
                final Handler handler = new Handler();
                // Delayed by 100 ms before showing on N and later.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        windows.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                                   }
                }, 100);
            }

            // A one-element array, so the runnable can replace the displayed name.
            final  String[] finalPname = {pname};
            layout.post(new Runnable() {
                public void run() {

                    TextView tv = (TextView) layout.findViewById(R.id.win_name);
                    ImageView img = (ImageView) layout.findViewById(R.id.win_pic);
                    img.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                    img.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    // "PLAYER" shows the saved profile picture. A stored "new" or empty value
                    // means no picture has been saved, so the default drawable is used.
                    if (finalPname[0].equalsIgnoreCase("PLAYER")) {
                        String encode = share.getshared("pic_bitmap", context);
                        if (encode.equalsIgnoreCase("new") || encode.equalsIgnoreCase("")) {
                            img.setImageResource(R.drawable.p4);
                        } else {
                            // The stored string is the encoded bytes of a bitmap.
                            byte[] b = Base64.decode(encode, Base64.DEFAULT);
                            Bitmap bitmap = BitmapFactory.decodeByteArray(b, 0, b.length);
                            img.setImageBitmap(bitmap);
                        }
                    } else if (tv.getText().toString().equalsIgnoreCase("Comp1 (C1)")) {
                        finalPname[0] = "COMP1";
                        img.setImageResource(R.drawable.p3);
                    } else if (tv.getText().toString().equalsIgnoreCase("Comp2 (C2)")) {
                        finalPname[0] = "COMP2";
                        img.setImageResource(R.drawable.p2);
                    }
                    tv.setText(finalPname[0]);

                    if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        windows.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                        windows.showAsDropDown(layout);
                    }
                    if (sound_check) {
                        MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.tada);
                        mp.start();
                    }

                    }
            });
            // Closing the winner popup opens the score board, which then leads to a rematch or to
            // finishing.
            windows.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {

                    Toast.makeText(context, "Score Board", Toast.LENGTH_SHORT).show();
                    score_board("winner");

                }
            });
        }
        else{
            showInterstitial("winner", pname);
        }

    }

    //////------------------------------------game over - lost----------------------------------

    private void game_over(String lost) {
        back_check = true;

        if (ad_check) {
            final View layout = getLayoutInflater().inflate(R.layout.game_over_new, null);
            final PopupWindow windows = new PopupWindow(layout,
                    WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);

            windows.setFocusable(false);
            windows.setTouchable(false);
            windows.setOutsideTouchable(true);
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                int[] location = new int[2];
                layout.getLocationOnScreen(location);
                int startY = location[1];
                int endY = startY + layout.getHeight() + 0;

                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    final Display display = wm.getDefaultDisplay();
                    int deviceHeight = display.getHeight();
                    int windowHeight = deviceHeight - endY;
                    windows.setHeight(windowHeight);
                }

                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        windows.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                    }
                }, 100);
            }


            layout.post(new Runnable() {
                public void run() {

                    ImageView img = (ImageView) layout.findViewById(R.id.imageView9);
                    if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        windows.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                        windows.showAsDropDown(layout);
                    }
                }
            });

            // Dismissal leads on to the score board with result "game_over".
            windows.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    Toast.makeText(context, "Score Board", Toast.LENGTH_SHORT).show();

                    score_board("game_over");
                }
            });
        }
        else{
            showInterstitial("game_over", lost);
        }

    }
    //////------------------------------------Score Board----------------------------------
    private void score_board(final String result) {

        final View layout = getLayoutInflater().inflate(R.layout.score_board, null);
        final PopupWindow windows = new PopupWindow(layout,
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);

        windows.setFocusable(false);
        windows.setTouchable(false);
        windows.setOutsideTouchable(true);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            int[] location = new int[2];
            layout.getLocationOnScreen(location);
            int startY = location[1];
            int endY = startY + layout.getHeight() + 0;

            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                final Display display = wm.getDefaultDisplay();
                int deviceHeight = display.getHeight();
                int windowHeight = deviceHeight - endY;
                windows.setHeight(windowHeight);
            }
            windows.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
        }

        layout.post(new Runnable() {
            public void run() {
                int won = 0;
                int lost = 0;
                int draw = 0;

                TextView won_tv = (TextView) layout.findViewById(R.id.won);
                TextView lost_tv = (TextView) layout.findViewById(R.id.lost);
                TextView draw_tv = (TextView) layout.findViewById(R.id.draw);

                //-------------------get old shared pref--------------------------------
                if(share.getshared("won", context).equalsIgnoreCase("new")){
                    won=0;
                } else{
                    won=Integer.parseInt(share.getshared("won", context));
                }

                if(share.getshared("lost", context).equalsIgnoreCase("new")){
                    lost=0;
                } else{
                    lost=Integer.parseInt(share.getshared("lost", context));
                }
                if(share.getshared("draw", context).equalsIgnoreCase("new")){
                    draw=0;
                } else{
                    draw=Integer.parseInt(share.getshared("draw", context));
                }


                //-------------------get update shared pref--------------------------------
                if(result.equalsIgnoreCase("winner")) {

                    // A winner result counts for the side whose sequence count is 2. A player win
                    // adds to won; either computer's win adds to lost. If no count is 2, nothing
                    // is added.
                    if(seq_p1 == 2) {
                        won = won + 1;
                        won_tv.setBackgroundResource(R.drawable.border_darkglow);
                    }
                    else if(seq_c1 == 2) {
                        lost = lost + 1;
                        lost_tv.setBackgroundResource(R.drawable.border_darkglow);
                    }
                    else if(seq_c2 == 2){
                        lost = lost + 1;
                        lost_tv.setBackgroundResource(R.drawable.border_darkglow);
                    }
                } else if(result.equalsIgnoreCase("lost")){
                    lost = lost + 1;
                    lost_tv.setBackgroundResource(R.drawable.border_darkglow);
                } else{
                    // Game over without a winner: if any computer has a higher sequence count than
                    // the player, it is a loss; otherwise a draw. For example, p1=1, c1=1, c2=0
                    // gives a draw.
                    int dca = 0;
                    if (seq_p1 < seq_c1){
                        dca=dca+1;
                    }
                    if (seq_p1 < seq_c2){
                        dca=dca+1;
                    }
                    if ((seq_p1 < seq_c1) || (seq_p1 < seq_c1) ){
                        dca=dca+1;
                    }

                    if (dca >=1){
                        lost = lost + 1;
                        lost_tv.setBackgroundResource(R.drawable.border_darkglow);
                    } else {
                        draw = draw + 1;
                        draw_tv.setBackgroundResource(R.drawable.border_darkglow);
                    }
                }
                String draw_updated =String.valueOf(draw);
                String lost_updated =String.valueOf(lost);
                String won_updated =String.valueOf(won);
                // Saved before padding, so the stored values stay plain integers.
                share.addshared("won", won_updated, context);
                share.addshared("lost", lost_updated, context);
                share.addshared("draw", draw_updated, context);

                // Pads single digits to two for display: 7 becomes "07", while 12 stays "12".
                if (draw_updated.length()==1){
                    draw_updated ="0"+draw_updated;
                }
                if (won_updated.length()==1){
                    won_updated ="0"+won_updated;
                }
                if (lost_updated.length()==1){
                    lost_updated ="0"+lost_updated;
                }
                //-------------------Set to Screen----------------------------------------
                won_tv.setText(""+won_updated);
                lost_tv.setText(""+lost_updated);
                draw_tv.setText(""+draw_updated);

                if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    windows.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                    windows.showAsDropDown(layout);
                    }
                }

        });

        windows.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // The flag is read here at dismissal time, so a later change to it still takes
                // effect.
                if (rematch){
                    rematch();
                }
                else{
                    finish();
                }

            }
        });
    }
//////----------------------------REMATCH DIALOG-----------------------------------------------------------
public void rematch(){

    final Dialog dialog = new Dialog(context);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.rematch);
    dialog.setCanceledOnTouchOutside(false);
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    Button rematch = (Button) dialog.findViewById(R.id.yes_playagain);
    Button norematch = (Button) dialog.findViewById(R.id.no_playagain);
    rematch.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            Intent intent = new Intent(context, SinglePlayer_3.this.getClass());
            startActivity(intent);
            finish();
            dialog.dismiss();
        }
    });
    norematch.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            dialog.dismiss();
            // "yes" means the user already went to the store page, so the rate prompt is skipped.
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

//////----------------------------RATE ME DIALOG----------------------------------------------------
    public void rate_me() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.rate_us);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        Button rate_but = (Button) dialog.findViewById(R.id.button2);
        rate_but.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Recorded before leaving, so later games skip this prompt.
                share.addshared("rate_us", "yes", context);
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.example.sequence")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + "com.example.sequence")));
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
        if (!isFinishing()) {
            dialog.show();
        }
    }


//////----------------------------INTERSTITIAL ADS----------------------------------------------------

    public void ads(){
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

    }


    /**
     * Shows the ad if it is ready and continues once it is closed; otherwise it continues at once.
     * next is "winner", "game_over" or "back", and p is passed on to the winner or game-over
     * screen.
     */
    private void showInterstitial(final String next, final String p) {
            // Show the ad if it's ready and continue once it is closed; otherwise continue at once.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    // Set right after show(); the close callback arrives later, so it is still
                    // received.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            // Load the next interstitial.
                            ads();

                            // Must be set before calling back. Otherwise show_winner and game_over
                            // would route here again endlessly.
                            ad_check = true;
                            back_checks_anim = true;
                            if (next.equalsIgnoreCase("winner")) {
                                show_winner(p);
                            } else if (next.equalsIgnoreCase("game_over")) {
                                game_over(p);
                            }else if (next.equalsIgnoreCase("back")) {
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
                    }else if (next.equalsIgnoreCase("back")) {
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
        // During play, Back asks for confirmation. Confirming shows an ad and then the score board
        // with the game counted as lost.
        if (!back_check) {
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.back_button);
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            Button bb_yes = (Button) dialog.findViewById(R.id.button_create);
            Button bb_no = (Button) dialog.findViewById(R.id.button_dismiss);
            bb_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();

                    //--------------------end game activity----------------------
                    showInterstitial("back","");

                    // Set after the call but read only when the score board is dismissed, so that
                    // dismissal finishes the activity instead of offering a rematch.
                    rematch = false;
                }
            });
            bb_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
        else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the activity is destroyed.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
