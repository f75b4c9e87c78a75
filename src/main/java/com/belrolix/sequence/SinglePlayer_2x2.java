package com.belrolix.sequence;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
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
import androidx.core.content.ContextCompat;
import android.os.CountDownTimer;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.content.ContentValues;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.LayoutInflater;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class SinglePlayer_2x2 extends AppCompatActivity
{
	Context    context;
	SharedPref share;
	Resources  res;
/**
 * Holds the tokens table. switch_tokken writes to it once per call while a popup is loaded.
 */
    /**
     * Must be open before create_dbs or insert_dbs runs. Both methods write through this field,
     * and a null value throws on the first insert.
     */
	SQLiteDatabase database;
	String adss;
	
	private AdView mAdView;
	InterstitialAd mInterstitialAd;
	
    /**
     * card_click also finds these views by the resource name "i" + position, so layout ids must
     * follow the same numbering as the case labels. A handed-back two-eyed jack goes into the
     * first of p1 to p5 whose tag is the empty string.
     */
    /**
     * Board cell views are numbered with gaps. Every number whose remainder by 12 is 10 or 11 is
     * left out, so i9 is followed by i12 and i21 by i24. That gives 100 cells, from i0 to i117.
     * The xs and ys fields below use the same numbers as suffixes.
     */
	ImageView p1,p2,p3,p4,p5,card_used1,card_used2,card_used3,card_used_player,now_turn;
	ImageView c1_color,c2_color,c3_color,p1_color;
	
/**
 * Cell ids follow 12*r + c with r and c each from 0 to 9, so 10, 11, 22, 23 and so on up to 118
 * and 119 have no field. For example, 45 = 12*3 + 9. This gives 100 cells in all.
 */
	ImageView i0,i1,i2,i3,i4,i5,i6,i7,i8,i9,i10,i11,i12,i13,i14,i15,i16,i17,i18,i19,i20,i21,i22,i23,i24,i25,i26,i27,i28,i29,i30,i31,i32,i33,i34,i35,i36,i37,i38,i39,i40,i41,i42,i43,i44,i45,i46,i47,i48,i49,i50,i51,i52,i53,i54,i55,i56,i57,i58,i59,i60,i61,i62,i63,i64,i65,i66,i67,i68,i69;
	ImageView i70,i71,i72,i73,i74,i75,i76,i77,i78,i79,i80,i81,i82,i83,i84,i85,i86,i87,i88,i89,i90,i91,i92,i93,i94,i95,i96,i97,i98,i99,i100,i101,i102,i103,i104,i105,i106,i107,i108,i109,i110,i111,i112,i113,i114,i115,i116,i117;
	
/**
 * Popup checked and dismissed at the end of a loaded switch_tokken call. It must be non-null
 * whenever pop_loaded is nonzero.
 */
	PopupWindow windows;
	PopupWindow windows1;
	
    /**
     * Screen coordinates in pixels, filled only by onWindowFocusChanged. p01/p02 pair with
     * card_used_player, c101/c102 with card_used1, c201/c202 with card_used2, c301/c302 with
     * card_used3, and xsN/ysN with iN. Until the first focus change every field holds the int
     * default 0, so 0,0 can mean "not measured yet" rather than a real corner.
     */
	int p01,p02;
	
	int c101,c102,c201,c202,c301,c302;
	
    /**
     * A slot holding 555 is never chosen by the matching below, and neither is any value of 118 or
     * more.
     */
    /**
     * comp_jack reads these as card codes. A value from 118 to 121 is marked used after a one-eye
     * jack move, and one from 122 to 125 after a two-eye jack move.
     */
	int cmp5,cmp4,cmp3,cmp2,cmp1;
	
    // Screen coordinates of each board cell, used as the center of the blinking popup
    // Screen coordinates of each board cell, indexed by cell number
	int xs0,xs1,xs2,xs3,xs4,xs5,xs6,xs7,xs8,xs9,xs10,xs11,xs12,xs13,xs14,xs15,xs16,xs17,xs18,xs19,xs20,xs21,xs22,xs23,xs24,xs25,xs26,xs27,xs28,xs29,xs30,xs31,xs32,xs33,xs34,xs35,xs36,xs37,xs38,xs39,xs40,xs41,xs42,xs43,xs44,xs45,xs46,xs47,xs48,xs49,xs50,xs51,xs52,xs53,xs54,xs55,xs56,xs57,xs60,xs61,xs62,xs63,xs64,xs65,xs66,xs67,xs68,xs69,xs72,xs73,xs74,xs75,xs76,xs77,xs78,xs79,xs80,xs81,xs84,xs85,xs86,xs87,xs88,xs89,xs90,xs91,xs92,xs93,xs96,xs97,xs98,xs99,xs100,xs101,xs102,xs103,xs104,xs105,xs108,xs109,xs110,xs111,xs112,xs113,xs114,xs115,xs116,xs117;
    /**
     * The ys fields pair with the xs fields by number. Cell 27 uses xs27 and ys27. Like any int
     * field, each reads 0 until it is assigned, so a popup for an unassigned cell is centred at
     * (0, 0).
     */
	int ys0,ys1,ys2,ys3,ys4,ys5,ys6,ys7,ys8,ys9,ys10,ys11,ys12,ys13,ys14,ys15,ys16,ys17,ys18,ys19,ys20,ys21,ys22,ys23,ys24,ys25,ys26,ys27,ys28,ys29,ys30,ys31,ys32,ys33,ys34,ys35,ys36,ys37,ys38,ys39,ys40,ys41,ys42,ys43,ys44,ys45,ys46,ys47,ys48,ys49,ys50,ys51,ys52,ys53,ys54,ys55,ys56,ys57,ys60,ys61,ys62,ys63,ys64,ys65,ys66,ys67,ys68,ys69,ys72,ys73,ys74,ys75,ys76,ys77,ys78,ys79,ys80,ys81,ys84,ys85,ys86,ys87,ys88,ys89,ys90,ys91,ys92,ys93,ys96,ys97,ys98,ys99,ys100,ys101,ys102,ys103,ys104,ys105,ys108,ys109,ys110,ys111,ys112,ys113,ys114,ys115,ys116,ys117;
	
	
    /**
     * card_click sets this to 555 after a finished play and after a refused two-eyed jack. 555 is
     * the same "no position" value the cell slots use.
     */
	int min = 0, player_card = 0;
	int max = 125;
	
    /**
     * card_selected holds the card_name of the chosen card, and "" means none; card_click then
     * loads no positions and ignores the tap. player must equal the tokens.player_name of the
     * user's rows. The color strings are compared only with "red", "yellow" and "green".
     */
/**
 * Compared case-insensitively to "player1" and stored as player_name in the tokens row. With the
 * empty default, neither touch_cards toggle fires.
 */
    /**
     * Compared case-insensitively with comp1, comp2 and comp3 to pick which card_used view shows
     * the played card.
     */
    /**
     * Colour names, compared without regard to case against green, yellow and red when a sequence
     * is drawn.
     */
	String player_color   = "",player = "";
	String current_color  = "",card_selected = "";
	String comp1_color 	  = "",comp2_color   = "",comp3_color   = "";
	String cmp_color_player = "";
    /**
     * card_click resets this to 0 only when a two-eyed jack is handed back to the hand.
     */
	int player_played = 0;
	int count_down    = 0;
/**
 * Nonzero means a popup is loaded and switch_tokken places a chip. switch_tokken sets it back to
 * 0, so a repeat call for the same id goes to CheckBlinkPlayer instead.
 */
	int pop_loaded    = 0;
    // Last cell passed to CheckBlinkPlayer
    /**
     * Index passed to the latest show_card_anim call. It is kept even when that index has no
     * matching branch, so it can refer to a cell that was never animated.
     */
	int RSC = 0;
	int seqs = 0;
    /**
     * Completed sequences per seat. Two for one seat, or one each for teammates P1/C2 or C1/C3,
     * ends the game.
     */
	int seq_p1 = 0,seq_c1 = 0,seq_c2 = 0,seq_c3 = 0;
	int custom_cards  = 0;  
	boolean check     = false;
	boolean back_check = false;
	boolean ad_check = false;
	boolean back_checks_anim = false;
    /**
     * While false, every board tap is dropped without feedback.
     */
/**
 * Cleared for player1 while a chip is being placed, and set back after card_pickups returns.
 */
	boolean touch_cards = true; 
	
    /**
     * Delay in milliseconds before each computer move.
     */
	int comp_time = 2000;
	
    /**
     * card_click only passes this on to card_clear, which each matching case calls before drawing.
     */
	String card_no = "";
	String next_player;
	
	
	boolean sound_check = false;
    /**
     * setPadding takes pixels, so these are raw pixel insets for every chip card_click draws.
     * current_chip starts as green_color and keeps its last value whenever the color matches none
     * of the three names.
     */
/**
 * Padding in pixels applied to every changed cell, whether it shows a chip or is cleared. With a
 * right padding of 25 against 3 on the left, FIT_END leaves the chip 25 px in from the right edge
 * and 3 px up from the bottom.
 */
    /**
     * Chip padding in pixels (left, top, right, bottom), applied the same way to popup and board
     * chips.
     */
	int chipLeft = 3,chipTop = 0, chipRight = 25,chipBottom = 3;
	
/**
 * Drawable resource ids picked by switch_tokken from the lowercase colour names "red", "yellow"
 * and "green".
 */
	int yellow_color = R.drawable.yellow_black2;
	int green_color = R.drawable.green_black;
	int red_color = R.drawable.red_yellow;
/**
 * Keeps the last matched colour between calls. An unmatched pcolor leaves it unchanged, but that
 * branch never draws it.
 */
	int current_chip = R.drawable.green_black;
	boolean rematch = true;
	
	
	int seq_redChip = R.drawable.redyellow_seq;
	int seq_yellowChip = R.drawable.yellowblack2_seq;
	int seq_greenChip = R.drawable.greenblack_seq;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main2x2);
		
		context 	= this;
		share = new SharedPref();
		
		
		adss            = getResources().getString(R.string.int_single);
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
				@Override
				public void onInitializationComplete(InitializationStatus initializationStatus) {
				}
			});
		
		
		// Sound is on for both "yes" and "new".
		if (share.getshared("sound", context).equals("yes") || share.getshared("sound", context).equals("new"))
		{
			sound_check = true;
					
		}
		

		
		database    =  context.openOrCreateDatabase( "sequence.db",Context.MODE_PRIVATE, null );
 		res = getResources();
		// The table is built only on first launch. The flag is stored before create_dbs runs, so
		// later launches take the reset branch even if create_dbs did not finish.
		if(!share.getshared("db_create", context).equals("done")) 
		{
			database.execSQL("DROP TABLE IF EXISTS tokens;");
			database.execSQL("CREATE TABLE IF NOT EXISTS tokens(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, id_no VARCHAR(100), card_name VARCHAR(100), status VARCHAR(100), player_name VARCHAR(100), seq_no VARCHAR(100));");
			
			share.addshared("db_create","done", context);
			create_dbs();

		}
		else
		{
			// rawQuery only runs an UPDATE once its cursor is stepped, so moveToNext is needed
			// before close. On every launch after the first, this returns all tokens to 'Y' with
			// no owner or sequence number.
			Cursor cursor = database.rawQuery( "UPDATE tokens SET status = 'Y',player_name='',seq_no='' WHERE status != 'Y' OR player_name!=''", null);  
			cursor.moveToNext();
			cursor.close();
		}
		
		
		
		//---------Player id and token assign 
		
		player_color    = "green";
		
		
		c1_color = (ImageView) findViewById(R.id.c1_color);
		c2_color = (ImageView) findViewById(R.id.c2_color);
		c3_color = (ImageView) findViewById(R.id.c3_color);
		p1_color  = (ImageView) findViewById(R.id.player1_color);
		
		// The colours form two sides: green for player1 and comp2, yellow for comp1 and comp3.
		player_color    = "green";
	    comp1_color     = "yellow";
		comp2_color     = "green";
		comp3_color     = "yellow";
		
		current_color   = "green";
		player          = "player1";
		next_player     = "comp1";
		
		
	
		//board cells
		i0 = (ImageView) findViewById(R.id.i0);  i1 = (ImageView) findViewById(R.id.i1);i2 = (ImageView) findViewById(R.id.i2);
		i3 = (ImageView) findViewById(R.id.i3);  
		i4 = (ImageView) findViewById(R.id.i4);  
		i5 = (ImageView) findViewById(R.id.i5);  
		i6 = (ImageView) findViewById(R.id.i6);  
		i7 = (ImageView) findViewById(R.id.i7);  
		i8 = (ImageView) findViewById(R.id.i8);  
		i9 = (ImageView) findViewById(R.id.i9);  
		i12  = (ImageView) findViewById(R.id.i12);i13  = (ImageView) findViewById(R.id.i13);i14  = (ImageView) findViewById(R.id.i14);i15  = (ImageView) findViewById(R.id.i15);i16  = (ImageView) findViewById(R.id.i16);i17  = (ImageView) findViewById(R.id.i17);i18  = (ImageView) findViewById(R.id.i18);i19  = (ImageView) findViewById(R.id.i19);i20  = (ImageView) findViewById(R.id.i20);i21  = (ImageView) findViewById(R.id.i21);
		i24  = (ImageView) findViewById(R.id.i24);i25  = (ImageView) findViewById(R.id.i25);i26  = (ImageView) findViewById(R.id.i26);i27  = (ImageView) findViewById(R.id.i27);i28  = (ImageView) findViewById(R.id.i28);i29  = (ImageView) findViewById(R.id.i29);i30  = (ImageView) findViewById(R.id.i30);i31  = (ImageView) findViewById(R.id.i31);i32  = (ImageView) findViewById(R.id.i32);i33  = (ImageView) findViewById(R.id.i33);
		i36  = (ImageView) findViewById(R.id.i36);i37  = (ImageView) findViewById(R.id.i37);i38  = (ImageView) findViewById(R.id.i38);i39  = (ImageView) findViewById(R.id.i39);i40  = (ImageView) findViewById(R.id.i40);i41  = (ImageView) findViewById(R.id.i41);i42  = (ImageView) findViewById(R.id.i42);i43  = (ImageView) findViewById(R.id.i43);i44  = (ImageView) findViewById(R.id.i44);i45  = (ImageView) findViewById(R.id.i45);
		i48  = (ImageView) findViewById(R.id.i48);i49  = (ImageView) findViewById(R.id.i49);i50  = (ImageView) findViewById(R.id.i50);i51  = (ImageView) findViewById(R.id.i51);i52  = (ImageView) findViewById(R.id.i52);i53  = (ImageView) findViewById(R.id.i53);i54  = (ImageView) findViewById(R.id.i54);i55  = (ImageView) findViewById(R.id.i55);i56  = (ImageView) findViewById(R.id.i56);i57  = (ImageView) findViewById(R.id.i57);
		i60  = (ImageView) findViewById(R.id.i60);i61  = (ImageView) findViewById(R.id.i61);i62  = (ImageView) findViewById(R.id.i62);i63  = (ImageView) findViewById(R.id.i63);i64  = (ImageView) findViewById(R.id.i64);i65  = (ImageView) findViewById(R.id.i65);i66  = (ImageView) findViewById(R.id.i66);i67  = (ImageView) findViewById(R.id.i67);i68  = (ImageView) findViewById(R.id.i68);i69  = (ImageView) findViewById(R.id.i69);
		i72  = (ImageView) findViewById(R.id.i72);i73  = (ImageView) findViewById(R.id.i73);i74  = (ImageView) findViewById(R.id.i74);i75  = (ImageView) findViewById(R.id.i75);i76  = (ImageView) findViewById(R.id.i76);i77  = (ImageView) findViewById(R.id.i77);i78  = (ImageView) findViewById(R.id.i78);i79  = (ImageView) findViewById(R.id.i79);i80  = (ImageView) findViewById(R.id.i80);i81  = (ImageView) findViewById(R.id.i81);
		i84  = (ImageView) findViewById(R.id.i84);i85  = (ImageView) findViewById(R.id.i85);i86  = (ImageView) findViewById(R.id.i86);i87  = (ImageView) findViewById(R.id.i87);i88  = (ImageView) findViewById(R.id.i88);i89  = (ImageView) findViewById(R.id.i89);i90  = (ImageView) findViewById(R.id.i90);i91  = (ImageView) findViewById(R.id.i91);i92  = (ImageView) findViewById(R.id.i92);i93  = (ImageView) findViewById(R.id.i93);
		i96  = (ImageView) findViewById(R.id.i96);i97  = (ImageView) findViewById(R.id.i97);i98  = (ImageView) findViewById(R.id.i98);i99  = (ImageView) findViewById(R.id.i99);i100  = (ImageView) findViewById(R.id.i100);i101  = (ImageView) findViewById(R.id.i101);i102  = (ImageView) findViewById(R.id.i102);i103  = (ImageView) findViewById(R.id.i103);i104  = (ImageView) findViewById(R.id.i104);i105  = (ImageView) findViewById(R.id.i105);
		i108  = (ImageView) findViewById(R.id.i108);i109  = (ImageView) findViewById(R.id.i109);i110  = (ImageView) findViewById(R.id.i110);i111  = (ImageView) findViewById(R.id.i111);i112  = (ImageView) findViewById(R.id.i112);i113  = (ImageView) findViewById(R.id.i113);i114  = (ImageView) findViewById(R.id.i114);i115  = (ImageView) findViewById(R.id.i115);i116  = (ImageView) findViewById(R.id.i116);i117  = (ImageView) findViewById(R.id.i117);
		
		
		
		//player cards = card slots
		
		p1 = (ImageView) findViewById(R.id.player_card1);
		p2 = (ImageView) findViewById(R.id.player_card2);
		p3 = (ImageView) findViewById(R.id.player_card3);
		p4 = (ImageView) findViewById(R.id.player_card4);
		p5 = (ImageView) findViewById(R.id.player_card5);
		
		card_used1 = (ImageView) findViewById(R.id.card_used_comp1);
		card_used2 = (ImageView) findViewById(R.id.card_used_comp2);
		card_used3 = (ImageView) findViewById(R.id.card_used_comp3);
		card_used_player = (ImageView) findViewById(R.id.card_used_player1);
		
		now_turn = (ImageView) findViewById(R.id.now_turn);
		
		// The used-card views start blank until a card is played onto them.
		card_used1.setBackground(null);//used card are show on this
		card_used2.setBackground(null);
		card_used3.setBackground(null);
		card_used_player.setBackground(null);
		
		now_turn.setImageResource(R.drawable.now_turns_2x2p1);
		
		
		
		// An empty tag marks a free card slot, and card_pickups fills slots by checking for it.
		p1.setTag("");//default tag set 
		p2.setTag("");
		p3.setTag("");
		p4.setTag("");
		p5.setTag("");

		
		
		// Dealing order matters. The player's five draws fill p1 to p5 first, so the computers'
		// fifteen draws find no empty slot and only change database rows.
		for (int i = 0; i < 20; i++)
		{
			if (i < 5)card_pickups(player, 5);//player 
			else if (i < 10)card_pickups("comp1", 5); //Comp1
			else if (i < 15)card_pickups("comp2", 5); //Comp2
			else if (i < 20)card_pickups("comp3", 5); //Comp3
		}
		
		
		
		mAdView = (AdView) findViewById(R.id.adViewoutmis);//Top ad banner
		AdRequest mAdRequest = new AdRequest.Builder().build();
		mAdView.loadAd(mAdRequest);
		// One-element arrays act as mutable counters, because the anonymous listener can only
		// capture effectively final locals.
		int banner_size_old[] = {0};
		int banner_size_load[] = {0};
		
		mAdView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				
				int size = 0;
				size = mAdView.getAdSize().getHeightInPixels(context);
				
				// Each load whose height differs from the stored one calls
				// onWindowFocusChanged(true) again. The stored height changes only from the third
				// differing load on, so the first loads always count as a change.
				if(size > banner_size_old[0] || size <  banner_size_old[0]){
					
					if(banner_size_load[0] < 2)
						banner_size_load[0] = banner_size_load[0] + 1;
					else {
						banner_size_load[0] = banner_size_load[0] + 1;
						banner_size_old[0] = size;
					}
					onWindowFocusChanged(true);
				}
				
			}
			
		});
		
		
		mInterstitialAd = new InterstitialAd(context);
	    mInterstitialAd.setAdUnitId(adss);
		
		ads();
		
		
		
		 c1_color.setOnClickListener(new View.OnClickListener() {
				 @Override
				 public void onClick(View v)
				 {
				 }
			 });
		
		
		
	}//end of OnCreate
	
		
	//Card Name, No set,status and user
	public int card_pickups(String p_name, int next_count)
	{
		
		Cursor token_check;
		Cursor card_show = null;
		token_check = database.rawQuery("SELECT * FROM tokens WHERE status = 'Y'", null);
		card_show = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' OR status='S'", null);
		token_check.close();
		card_show.close();
		String card_name  = "";
		// Placeholder id in 0..125, because nextInt(126) + 0 gives 0..125. It is replaced by the
		// drawn token's id_no whenever a card is found.
		int random_numbers = new Random().nextInt(max - min + 1) + min;

		// When the hand of the player held in `p_name` already has a 'j' card, the draw below
		// leaves out 'j' cards.
		Cursor c5 =  database.rawQuery("SELECT * FROM tokens WHERE status = 'N' and card_name='j' and player_name = '" + p_name+"'", null);  
		
		
		// ORDER BY RANDOM() LIMIT 1 picks one free token at random. The cursor is empty when no
		// 'Y' token is left.
		if(c5.getCount() < 1)
			card_show = database.rawQuery("SELECT * FROM tokens WHERE status = 'Y' ORDER BY RANDOM() LIMIT 1", null);
		else
			card_show = database.rawQuery("SELECT * FROM tokens WHERE status = 'Y' AND card_name != 'j' ORDER BY RANDOM() LIMIT 1", null);
		
		
		
		if (card_show.getCount() != 0)
		{
			card_show.moveToNext();
			card_name = card_show.getString(card_show.getColumnIndex("card_name"));
			// id_no is stored as text, so a value that is not numeric throws NumberFormatException
			// here.
			random_numbers = Integer.parseInt(card_show.getString(card_show.getColumnIndex("id_no")));
			card_show.close();
			
			// The card goes into the first slot whose tag is empty, in order p1 to p5. When all
			// five are full, the token is still given to p_name below, but nothing is shown.
			if (p_name.contains("comp"))
			{
				// A computer's card is not shown: the five slots are the human's hand.
			}
			else if (p1.getTag().equals(""))
			{
				int id1 = res.getIdentifier(card_name, "drawable", getPackageName());
				p1.setBackgroundResource(id1);
				p1.setTag(card_name + "");
				p1.setImageDrawable(null);
			}
			else if (p2.getTag().equals(""))
			{
				int id2 = res.getIdentifier(card_name, "drawable", getPackageName());
				p2.setBackgroundResource(id2);
				p2.setTag("" + card_name);
				p2.setImageDrawable(null);
				
			}
			else if (p3.getTag().equals(""))
			{
				int id3 = res.getIdentifier(card_name, "drawable", getPackageName());
				p3.setBackgroundResource(id3);
				p3.setTag(card_name + "");
				p3.setImageDrawable(null);
			}
			else if (p4.getTag().equals(""))
			{
				int id4 = res.getIdentifier(card_name, "drawable", getPackageName());
				p4.setBackgroundResource(id4);
				p4.setTag(card_name + "");
				p4.setImageDrawable(null);
			}
			else if (p5.getTag().equals(""))
			{
				int id5 = res.getIdentifier(card_name, "drawable", getPackageName());
				p5.setBackgroundResource(id5);
				p5.setTag(card_name + "");
				p5.setImageDrawable(null);
			}
			
		}

		// rawQuery only runs this UPDATE when the cursor is stepped. The row is claimed for p_name
		// as 'N', and only if it is still 'Y', so a token already taken stays with its owner.
		Cursor update_card = database.rawQuery("UPDATE tokens SET status = 'N', player_name='" + p_name + "' WHERE card_name = '" + card_name + "' AND id_no = '" + random_numbers + "' AND status = 'Y'", null);
		update_card.moveToNext();
		update_card.close();
		
		// The turn moves only if next_player still holds at least one 'N' token. Otherwise the
		// game ends.
		if (next_count == 1)
		{

			Cursor c = null;

			c = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' AND player_name='" + next_player + "'", null);
			if (c.getCount() > 0)
			{
				
				player = next_player;
				// A next_player name containing "comp" starts the computer move. Any other name
				// returns the turn to the human.
				if (next_player.contains("comp"))
				{
					comp_player();

				}
				else
				{
					check_sequence("comp3");
					
					// The turn comes back to the human only while seq_p1, seq_c1 and seq_c2 are
					// all below 2.
					if (seq_p1 < 2 && seq_c1 < 2 && seq_c2 < 2)
					{
						
						player_played = 0;
						current_color = player_color;
						now_turn.setImageResource(R.drawable.now_turns_2x2p1);
						next_player = "comp1";
						
					}

				}

			}
			else
			{
				game_over("");

				Toast.makeText(SinglePlayer_2x2.this, "Game Over as no card left", Toast.LENGTH_LONG).show();
			}
			
		}
		
		
		return 0;
	}

/**
 * Board screen for a single human player. All game state in the shown code lives in the tokens
 * table, with one row per position (id_no) carrying card_name, player_name and status. card_click
 * treats 'N' with an owner as a card in that owner's hand, 'R' as a chip on the board belonging to
 * player_name, and 'Y' with an empty player_name as a card nobody holds. The owner names
 * "player1", "comp1" and "comp2" are the only ones mapped to colors.
 */

    /**
     * Resolves a tap on a board view against the card in card_selected. The order is fixed. First
     * it loads the card's positions. Next the case for the tapped view draws or clears the chip
     * image before any row is written. Then a two-eyed jack is refused if the same card is in the
     * hand, and only after that is the move written to tokens. Because images change before rows,
     * every refusal after the switch has to restore the image itself.
     */
    public void card_click(View v) {

        // The whole handler, including the toasts, is skipped while touch_cards is false.
        if (touch_cards) {
            // 555 marks a slot without a board position, and a tap that no case accepts
            int card_move = 555, cell0 = 555, cell1 = 555, cell2 = 555, cell3 = 555;
            // This is a copy, so emptying it for a one-eyed jack leaves player_color untouched.
            String color = player_color;

            // With nothing selected, the four slots stay 555 and the guard below skips everything.
            if (!card_selected.equals("")) {
                // Rows already marked 'R' are left out, so a position that holds a chip does not
                // count as a match for the card. The query has no ORDER BY, so the slots fill in
                // whatever order SQLite returns. Rows after the fourth are dropped.
                Cursor c = database.rawQuery("SELECT * FROM tokens WHERE card_name=? AND (status='N' OR status = 'Y')", new String[]{card_selected});

                while (c.moveToNext()) {
                    if (cell0 == 555) {
                        // parseInt throws NumberFormatException if id_no is not plain digits.
                        cell0 = Integer.parseInt(c.getString(c.getColumnIndex("id_no")));
                    } else if (cell1 == 555) {
                        cell1 = Integer.parseInt(c.getString(c.getColumnIndex("id_no")));
                    } else if (cell2 == 555) {
                        cell2 = Integer.parseInt(c.getString(c.getColumnIndex("id_no")));
                    } else if (cell3 == 555) {
                        cell3 = Integer.parseInt(c.getString(c.getColumnIndex("id_no")));
                    }
                }
                // The slots are filled before this close, so the cursor is not needed after the
                // loop.
                c.close();
            }

            // No rows loaded means nothing is selected or every position of the card is already
            // 'R'. In both cases the tap is ignored without a message.
            if (cell0 != 555) {

                // positions 118-121 belong to the one-eyed jacks (j1), 122-125 to the two-eyed jacks (j2)
                if ((cell0 > 117 && cell0 < 122) || (cell1 > 117 && cell1 < 122) || (cell2 > 117 && cell2 < 122) || (cell3 > 117 && cell3 < 122)) {
                    // An empty color sends every matched case down its removal branch instead of
                    // drawing a chip.
                    color = "";
                }

                // For an empty or unknown color, current_chip keeps its previous value. The
                // removal branch never draws it, so that does not matter there.
                if (color.equals("red")) {
                    current_chip = red_color;
                } else if (color.equals("yellow")) {
                    current_chip = yellow_color;
                } else if (color.equals("green")) {
                    current_chip = green_color;
                }

                // Case ids follow 12 × row + column, with columns 0 to 9. Each row therefore skips
                // two ids (10 and 11, 22 and 23, up to 106 and 107), and the last cell is 12 × 9 +
                // 9 = 117. A view with no case here leaves card_move at 555.
                switch (v.getId()) {
                    case R.id.i1:
                        // Row 0, column 1: 12 × 0 + 1 = 1. A non-jack card matches here through
                        // cell0 or cell1. Any jack matches every case, because some slot lies in
                        // 118-125.
                        if (cell0 == 1 || cell1 == 1 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            // card_clear runs as soon as the tap matches. This is before the
                            // one-eyed check below, so it has already run when that check refuses
                            // a removal.
                            card_clear(card_no);
                            // This value is what the code after the switch stores and compares
                            // with the loaded slots.
                            card_move = 1;

                            // Only the three known colors place a chip. An emptied color from a
                            // one-eyed jack lands in the removal branch.
                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                // The chip is drawn now, but the row is written only by the final
                                // UPDATE after the switch. Any later refusal therefore has to
                                // redraw this cell.
                                i1.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                // A removal needs exactly one row at this position with status 'R'
                                // and an owner other than the player. An empty cell or the
                                // player's own chip gives a count of 0 and is refused. So would
                                // two rows sharing the id.
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    // Only the image is cleared here. The row is freed later by
                                    // the one-eyed update after the switch.
                                    i1.setImageDrawable(null);
                                } else {
                                    // The message names J1, which matches the 118-121 range that
                                    // emptied color.
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    // 555 tells the code after the switch that the removal was
                                    // refused, and that code then stores nothing.
                                    card_move = 555;
                                }
                                // The cursor is closed on both outcomes before the padding is set.
                                cj.close();
                            }
                            // Padding and scale type are set on every matched tap, refused or not,
                            // using the pixel insets from the fields.
                            i1.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i1.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i2:
                        // Row 0, column 2: 12 × 0 + 2 = 2. Same steps as the i1 case. A one-eyed
                        // removal here needs row 2 to be 'R' for another owner.
                        if (cell0 == 2 || cell1 == 2 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 2;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i2.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i2.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i2.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i2.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i3:
                        // Row 0, column 3: 12 × 0 + 3 = 3. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 3.
                        if (cell0 == 3 || cell1 == 3 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 3;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i3.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i3.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i3.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i3.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i4:
                        // Row 0, column 4: 12 × 0 + 4 = 4. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 4.
                        if (cell0 == 4 || cell1 == 4 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 4;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i4.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i4.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i4.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i4.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i5:
                        // Row 0, column 5: 12 × 0 + 5 = 5. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 5.
                        if (cell0 == 5 || cell1 == 5 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 5;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i5.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i5.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i5.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i5.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i0:
                        // Row 0, column 0: 12 × 0 + 0 = 0. Here all four loaded slots are
                        // compared, as in the i9, i108 and i117 cases. card_move is set to 0.
                        if (cell0 == 0 || cell1 == 0 || cell2 == 0 || cell3 == 0 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 0;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i0.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i0.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i0.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i0.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i6:
                        // Row 0, column 6: 12 × 0 + 6 = 6. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 6.
                        if (cell0 == 6 || cell1 == 6 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 6;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i6.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i6.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i6.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i6.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i7:
                        // Row 0, column 7: 12 × 0 + 7 = 7. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 7.
                        if (cell0 == 7 || cell1 == 7 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 7;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i7.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i7.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i7.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i7.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i8:
                        // Row 0, column 8: 12 × 0 + 8 = 8. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 8.
                        if (cell0 == 8 || cell1 == 8 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 8;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i8.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i8.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i8.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i8.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i9:
                        // Row 0, column 9: 12 × 0 + 9 = 9. Like the i0, i108 and i117 cases, this
                        // one compares all four loaded slots.
                        if (cell0 == 9 || cell1 == 9 || cell2 == 9 || cell3 == 9 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 9;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i9.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i9.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i9.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i9.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i12:
                        // Row 1, column 0: 12 × 1 + 0 = 12. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 12.
                        if (cell0 == 12 || cell1 == 12 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 12;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i12.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i12.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i12.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i12.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i13:
                        // Row 1, column 1: 12 × 1 + 1 = 13. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 13.
                        if (cell0 == 13 || cell1 == 13 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 13;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i13.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i13.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i13.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i13.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i14:
                        // Row 1, column 2: 12 × 1 + 2 = 14. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 14.
                        if (cell0 == 14 || cell1 == 14 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 14;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i14.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i14.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i14.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i14.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i15:
                        // Row 1, column 3: 12 × 1 + 3 = 15. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 15.
                        if (cell0 == 15 || cell1 == 15 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 15;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i15.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i15.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i15.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i15.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i16:
                        // Row 1, column 4: 12 × 1 + 4 = 16. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 16.
                        if (cell0 == 16 || cell1 == 16 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 16;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i16.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i16.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i16.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i16.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i17:
                        // Row 1, column 5: 12 × 1 + 5 = 17. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 17.
                        if (cell0 == 17 || cell1 == 17 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 17;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i17.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i17.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i17.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i17.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i18:
                        // Row 1, column 6: 12 × 1 + 6 = 18. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 18.
                        if (cell0 == 18 || cell1 == 18 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 18;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i18.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i18.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i18.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i18.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i19:
                        // Row 1, column 7: 12 × 1 + 7 = 19. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 19.
                        if (cell0 == 19 || cell1 == 19 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 19;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i19.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i19.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i19.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i19.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i20:
                        // Row 1, column 8: 12 × 1 + 8 = 20. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 20.
                        if (cell0 == 20 || cell1 == 20 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 20;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i20.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i20.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i20.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i20.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i21:
                        // Row 1, column 9: 12 × 1 + 9 = 21. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 21.
                        if (cell0 == 21 || cell1 == 21 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 21;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i21.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i21.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i21.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i21.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i24:
                        // Row 2, column 0: 12 × 2 + 0 = 24. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 24.
                        if (cell0 == 24 || cell1 == 24 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 24;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i24.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i24.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i24.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i24.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i25:
                        // Row 2, column 1: 12 × 2 + 1 = 25. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 25.
                        if (cell0 == 25 || cell1 == 25 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 25;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i25.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i25.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i25.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i25.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i26:
                        // Row 2, column 2: 12 × 2 + 2 = 26. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 26.
                        if (cell0 == 26 || cell1 == 26 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 26;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i26.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i26.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i26.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i26.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i27:
                        // Row 2, column 3: 12 × 2 + 3 = 27. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 27.
                        if (cell0 == 27 || cell1 == 27 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 27;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i27.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i27.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i27.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i27.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i28:
                        // Row 2, column 4: 12 × 2 + 4 = 28. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 28.
                        if (cell0 == 28 || cell1 == 28 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 28;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i28.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i28.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i28.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i28.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i29:
                        // Row 2, column 5: 12 × 2 + 5 = 29. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 29.
                        if (cell0 == 29 || cell1 == 29 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 29;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i29.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i29.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i29.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i29.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i30:
                        // Row 2, column 6: 12 × 2 + 6 = 30. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 30.
                        if (cell0 == 30 || cell1 == 30 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 30;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i30.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i30.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i30.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i30.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i31:
                        // Row 2, column 7: 12 × 2 + 7 = 31. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 31.
                        if (cell0 == 31 || cell1 == 31 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 31;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i31.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i31.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i31.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i31.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i32:
                        // Row 2, column 8: 12 × 2 + 8 = 32. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 32.
                        if (cell0 == 32 || cell1 == 32 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 32;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i32.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i32.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i32.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i32.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i33:
                        // Row 2, column 9: 12 × 2 + 9 = 33. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 33.
                        if (cell0 == 33 || cell1 == 33 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 33;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i33.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i33.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i33.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i33.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i36:
                        // Row 3, column 0: 12 × 3 + 0 = 36. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 36.
                        if (cell0 == 36 || cell1 == 36 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 36;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i36.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i36.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i36.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i36.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i37:
                        // Row 3, column 1: 12 × 3 + 1 = 37. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 37.
                        if (cell0 == 37 || cell1 == 37 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 37;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i37.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i37.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i37.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i37.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i38:
                        // Row 3, column 2: 12 × 3 + 2 = 38. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 38.
                        if (cell0 == 38 || cell1 == 38 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 38;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i38.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i38.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i38.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i38.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i39:
                        // Row 3, column 3: 12 × 3 + 3 = 39. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 39.
                        if (cell0 == 39 || cell1 == 39 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 39;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i39.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i39.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i39.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i39.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i40:
                        // Row 3, column 4: 12 × 3 + 4 = 40. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 40.
                        if (cell0 == 40 || cell1 == 40 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 40;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i40.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i40.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i40.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i40.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i41:
                        // Row 3, column 5: 12 × 3 + 5 = 41. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 41.
                        if (cell0 == 41 || cell1 == 41 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 41;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i41.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i41.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i41.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i41.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i42:
                        // Row 3, column 6: 12 × 3 + 6 = 42. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 42.
                        if (cell0 == 42 || cell1 == 42 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 42;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i42.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i42.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i42.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i42.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i43:
                        // Row 3, column 7: 12 × 3 + 7 = 43. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 43.
                        if (cell0 == 43 || cell1 == 43 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 43;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i43.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i43.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i43.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i43.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i44:
                        // Row 3, column 8: 12 × 3 + 8 = 44. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 44.
                        if (cell0 == 44 || cell1 == 44 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 44;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i44.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i44.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i44.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i44.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i45:
                        // Row 3, column 9: 12 × 3 + 9 = 45. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 45.
                        if (cell0 == 45 || cell1 == 45 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 45;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i45.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i45.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i45.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i45.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i48:
                        // Row 4, column 0: 12 × 4 + 0 = 48. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 48.
                        if (cell0 == 48 || cell1 == 48 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 48;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i48.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i48.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i48.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i48.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i49:
                        // Row 4, column 1: 12 × 4 + 1 = 49. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 49.
                        if (cell0 == 49 || cell1 == 49 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 49;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i49.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i49.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i49.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i49.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i50:
                        // Row 4, column 2: 12 × 4 + 2 = 50. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 50.
                        if (cell0 == 50 || cell1 == 50 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 50;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i50.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i50.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i50.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i50.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i51:
                        // Row 4, column 3: 12 × 4 + 3 = 51. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 51.
                        if (cell0 == 51 || cell1 == 51 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 51;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i51.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i51.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i51.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i51.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i52:
                        // Row 4, column 4: 12 × 4 + 4 = 52. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 52.
                        if (cell0 == 52 || cell1 == 52 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 52;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i52.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i52.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i52.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i52.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i53:
                        // Row 4, column 5: 12 × 4 + 5 = 53. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 53.
                        if (cell0 == 53 || cell1 == 53 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 53;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i53.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i53.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i53.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i53.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i54:
                        // Row 4, column 6: 12 × 4 + 6 = 54. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 54.
                        if (cell0 == 54 || cell1 == 54 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 54;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i54.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i54.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i54.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i54.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i55:
                        // Row 4, column 7: 12 × 4 + 7 = 55. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 55.
                        if (cell0 == 55 || cell1 == 55 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 55;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i55.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i55.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i55.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i55.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i56:
                        // Row 4, column 8: 12 × 4 + 8 = 56. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 56.
                        if (cell0 == 56 || cell1 == 56 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 56;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i56.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i56.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i56.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i56.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i57:
                        // Row 4, column 9: 12 × 4 + 9 = 57. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 57.
                        if (cell0 == 57 || cell1 == 57 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 57;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i57.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i57.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i57.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i57.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i60:
                        // Row 5, column 0: 12 × 5 + 0 = 60. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 60.
                        if (cell0 == 60 || cell1 == 60 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 60;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i60.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i60.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i60.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i60.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i61:
                        // Row 5, column 1: 12 × 5 + 1 = 61. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 61.
                        if (cell0 == 61 || cell1 == 61 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 61;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i61.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i61.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i61.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i61.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i62:
                        // Row 5, column 2: 12 × 5 + 2 = 62. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 62.
                        if (cell0 == 62 || cell1 == 62 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 62;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i62.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i62.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i62.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i62.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i63:
                        // Row 5, column 3: 12 × 5 + 3 = 63. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 63.
                        if (cell0 == 63 || cell1 == 63 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 63;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i63.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i63.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i63.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i63.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i64:
                        // Row 5, column 4: 12 × 5 + 4 = 64. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 64.
                        if (cell0 == 64 || cell1 == 64 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 64;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i64.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i64.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i64.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i64.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i65:
                        // Row 5, column 5: 12 × 5 + 5 = 65. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 65.
                        if (cell0 == 65 || cell1 == 65 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 65;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i65.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i65.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i65.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i65.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i66:
                        // Row 5, column 6: 12 × 5 + 6 = 66. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 66.
                        if (cell0 == 66 || cell1 == 66 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 66;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i66.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i66.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i66.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i66.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i67:
                        // Row 5, column 7: 12 × 5 + 7 = 67. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 67.
                        if (cell0 == 67 || cell1 == 67 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 67;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i67.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i67.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i67.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i67.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i68:
                        // Row 5, column 8: 12 × 5 + 8 = 68. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 68.
                        if (cell0 == 68 || cell1 == 68 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 68;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i68.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i68.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i68.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i68.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i69:
                        // Row 5, column 9: 12 × 5 + 9 = 69. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 69.
                        if (cell0 == 69 || cell1 == 69 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 69;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i69.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i69.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i69.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i69.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i72:
                        // Row 6, column 0: 12 × 6 + 0 = 72. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 72.
                        if (cell0 == 72 || cell1 == 72 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 72;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i72.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i72.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i72.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i72.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i73:
                        // Row 6, column 1: 12 × 6 + 1 = 73. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 73.
                        if (cell0 == 73 || cell1 == 73 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 73;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i73.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i73.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i73.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i73.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i74:
                        // Row 6, column 2: 12 × 6 + 2 = 74. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 74.
                        if (cell0 == 74 || cell1 == 74 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 74;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i74.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i74.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i74.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i74.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i75:
                        // Row 6, column 3: 12 × 6 + 3 = 75. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 75.
                        if (cell0 == 75 || cell1 == 75 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 75;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i75.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i75.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i75.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i75.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i76:
                        // Row 6, column 4: 12 × 6 + 4 = 76. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 76.
                        if (cell0 == 76 || cell1 == 76 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 76;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i76.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i76.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i76.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i76.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i77:
                        // Row 6, column 5: 12 × 6 + 5 = 77. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 77.
                        if (cell0 == 77 || cell1 == 77 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 77;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i77.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i77.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i77.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i77.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i78:
                        // Row 6, column 6: 12 × 6 + 6 = 78. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 78.
                        if (cell0 == 78 || cell1 == 78 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 78;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i78.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i78.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i78.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i78.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i79:
                        // Row 6, column 7: 12 × 6 + 7 = 79. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 79.
                        if (cell0 == 79 || cell1 == 79 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 79;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i79.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i79.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i79.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i79.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i80:
                        // Row 6, column 8: 12 × 6 + 8 = 80. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 80.
                        if (cell0 == 80 || cell1 == 80 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 80;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i80.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i80.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i80.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i80.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i81:
                        // Row 6, column 9: 12 × 6 + 9 = 81. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 81.
                        if (cell0 == 81 || cell1 == 81 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 81;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i81.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i81.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i81.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i81.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i84:
                        // Row 7, column 0: 12 × 7 + 0 = 84. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 84.
                        if (cell0 == 84 || cell1 == 84 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 84;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i84.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i84.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i84.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i84.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i85:
                        // Row 7, column 1: 12 × 7 + 1 = 85. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 85.
                        if (cell0 == 85 || cell1 == 85 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 85;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i85.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i85.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i85.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i85.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i86:
                        // Row 7, column 2: 12 × 7 + 2 = 86. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 86.
                        if (cell0 == 86 || cell1 == 86 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 86;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i86.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i86.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i86.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i86.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i87:
                        // Row 7, column 3: 12 × 7 + 3 = 87. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 87.
                        if (cell0 == 87 || cell1 == 87 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 87;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i87.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i87.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i87.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i87.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i88:
                        // Row 7, column 4: 12 × 7 + 4 = 88. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 88.
                        if (cell0 == 88 || cell1 == 88 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 88;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i88.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i88.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i88.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i88.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i89:
                        // Row 7, column 5: 12 × 7 + 5 = 89. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 89.
                        if (cell0 == 89 || cell1 == 89 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 89;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i89.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i89.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i89.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i89.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i90:
                        // Row 7, column 6: 12 × 7 + 6 = 90. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 90.
                        if (cell0 == 90 || cell1 == 90 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 90;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i90.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i90.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i90.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i90.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i91:
                        // Row 7, column 7: 12 × 7 + 7 = 91. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 91.
                        if (cell0 == 91 || cell1 == 91 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 91;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i91.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i91.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i91.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i91.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i92:
                        // Row 7, column 8: 12 × 7 + 8 = 92. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 92.
                        if (cell0 == 92 || cell1 == 92 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 92;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i92.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i92.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i92.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i92.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i93:
                        // Row 7, column 9: 12 × 7 + 9 = 93. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 93.
                        if (cell0 == 93 || cell1 == 93 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 93;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i93.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i93.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i93.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i93.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i96:
                        // Row 8, column 0: 12 × 8 + 0 = 96. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 96.
                        if (cell0 == 96 || cell1 == 96 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 96;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i96.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i96.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i96.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i96.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i97:
                        // Row 8, column 1: 12 × 8 + 1 = 97. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 97.
                        if (cell0 == 97 || cell1 == 97 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 97;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i97.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i97.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i97.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i97.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i98:
                        // Row 8, column 2: 12 × 8 + 2 = 98. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 98.
                        if (cell0 == 98 || cell1 == 98 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 98;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i98.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i98.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i98.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i98.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i99:
                        // Row 8, column 3: 12 × 8 + 3 = 99. Matches the card's cell0, cell1 or any
                        // jack. A one-eyed removal checks row 99.
                        if (cell0 == 99 || cell1 == 99 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 99;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i99.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i99.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i99.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i99.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i100:
                        // Row 8, column 4: 12 × 8 + 4 = 100. Matches the card's cell0, cell1 or
                        // any jack. A one-eyed removal checks row 100.
                        if (cell0 == 100 || cell1 == 100 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 100;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i100.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i100.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i100.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i100.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i101:
                        // Row 8, column 5: 12 × 8 + 5 = 101. Matches the card's cell0, cell1 or
                        // any jack. A one-eyed removal checks row 101.
                        if (cell0 == 101 || cell1 == 101 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 101;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i101.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i101.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i101.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i101.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i102:
                        // Row 8, column 6: 12 × 8 + 6 = 102. Matches the card's cell0, cell1 or
                        // any jack. A one-eyed removal checks row 102.
                        if (cell0 == 102 || cell1 == 102 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 102;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i102.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i102.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i102.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i102.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i103:
                        // Row 8, column 7: 12 × 8 + 7 = 103. Matches the card's cell0, cell1 or
                        // any jack. A one-eyed removal checks row 103.
                        if (cell0 == 103 || cell1 == 103 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 103;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i103.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i103.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i103.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i103.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i104:
                        // Row 8, column 8: 12 × 8 + 8 = 104. Matches the card's cell0, cell1 or
                        // any jack. A one-eyed removal checks row 104.
                        if (cell0 == 104 || cell1 == 104 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 104;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i104.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i104.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i104.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i104.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i105:
                        // Row 8, column 9: 12 × 8 + 9 = 105. Matches the card's cell0, cell1 or
                        // any jack. A one-eyed removal checks row 105.
                        if (cell0 == 105 || cell1 == 105 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 105;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i105.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i105.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i105.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i105.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i108:
                        // Row 9, column 0: 12 × 9 + 0 = 108. Like the i0, i9 and i117 cases, this
                        // one compares all four loaded slots.
                        if (cell0 == 108 || cell1 == 108 || cell2 == 108 || cell3 == 108 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 108;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i108.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i108.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i108.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i108.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i109:
                        // Row 9, column 1: 12 × 9 + 1 = 109. Matches the card's cell0, cell1 or
                        // any jack. A one-eyed removal checks row 109.
                        if (cell0 == 109 || cell1 == 109 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 109;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i109.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i109.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i109.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i109.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i110:
                        // Row 9, column 2: 12 × 9 + 2 = 110. Matches the card's cell0, cell1 or
                        // any jack. A one-eyed removal checks row 110.
                        if (cell0 == 110 || cell1 == 110 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 110;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i110.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i110.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i110.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i110.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i111:
                        // Row 9, column 3: 12 × 9 + 3 = 111. Matches the card's cell0, cell1 or
                        // any jack. A one-eyed removal checks row 111.
                        if (cell0 == 111 || cell1 == 111 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 111;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i111.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i111.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i111.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i111.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i112:
                        // Row 9, column 4: 12 × 9 + 4 = 112. Matches the card's cell0, cell1 or
                        // any jack. A one-eyed removal checks row 112.
                        if (cell0 == 112 || cell1 == 112 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 112;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i112.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i112.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i112.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i112.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i113:
                        // Row 9, column 5: 12 × 9 + 5 = 113. Matches the card's cell0, cell1 or
                        // any jack. A one-eyed removal checks row 113.
                        if (cell0 == 113 || cell1 == 113 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 113;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i113.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i113.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i113.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i113.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i114:
                        // Row 9, column 6: 12 × 9 + 6 = 114. Matches the card's cell0, cell1 or
                        // any jack. A one-eyed removal checks row 114.
                        if (cell0 == 114 || cell1 == 114 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 114;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i114.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i114.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i114.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i114.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i115:
                        // Row 9, column 7: 12 × 9 + 7 = 115. Matches the card's cell0, cell1 or
                        // any jack. A one-eyed removal checks row 115.
                        if (cell0 == 115 || cell1 == 115 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 115;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i115.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i115.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i115.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i115.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i116:
                        // Row 9, column 8: 12 × 9 + 8 = 116. Matches the card's cell0, cell1 or
                        // any jack. A one-eyed removal checks row 116.
                        if (cell0 == 116 || cell1 == 116 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 116;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i116.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i116.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i116.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i116.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                    case R.id.i117:
                        // Row 9, column 9: 12 × 9 + 9 = 117, the highest board id and one below
                        // the jack range. Like the i0, i9 and i108 cases, this one compares all
                        // four loaded slots.
                        if (cell0 == 117 || cell1 == 117 || cell2 == 117 || cell3 == 117 || (cell0 > 117 && cell0 < 126) || (cell1 > 117 && cell1 < 126) || (cell2 > 117 && cell2 < 126) || (cell3 > 117 && cell3 < 126)) {
                            card_clear(card_no);
                            card_move = 117;

                            if (color.equals("red") || color.equals("yellow") || color.equals("green")) {
                                i117.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                            } else {
                                Cursor cj = database.rawQuery("SELECT * FROM tokens WHERE id_no = ? AND status = 'R' AND player_name != ?", new String[]{String.valueOf(card_move), player});

                                if (cj.getCount() == 1) {
                                    i117.setImageDrawable(null);
                                } else {
                                    Toast.makeText(context, "Please Use J1(One Eyed Joker) on a proper card", Toast.LENGTH_LONG).show();
                                    card_move = 555;
                                }
                                cj.close();
                            }
                            i117.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                            i117.setScaleType(ImageView.ScaleType.FIT_END);
                        }
                        break;
                }

                // a two-eyed jack may not be used on a card that is still in the player's hand
                boolean input_card = false;
                // Reads the tapped row for the two-eyed jack test. The cursor is closed after the
                // block whether or not the test runs.
                Cursor cursor = database.rawQuery("SELECT card_name, player_name, status FROM tokens WHERE id_no = ?", new String[]{String.valueOf(card_move)});

                // Unused slots hold 555, which is also above 121. So the last four tests pass only
                // when every loaded position is 122 or more, meaning the selected card is a
                // two-eyed jack. getCount() > 0 requires the tapped position to exist as a row.
                if (cursor.getCount() > 0 && card_move != cell0 && card_move != cell1 && card_move != cell2 && card_move != cell3 && cell0 > 121 && cell1 > 121 && cell2 > 121 && cell3 > 121) {
                    cursor.moveToFirst();

                    // Column 1 is player_name and column 2 is status, in the order of the SELECT
                    // above. Java compares them ignoring case, while the SQL filters compare text
                    // exactly.
                    if (cursor.getString(1).equalsIgnoreCase(player) && cursor.getString(2).equalsIgnoreCase("N")) {
                        Toast.makeText(context, "You have same card in your hand. Use that instead of J2", Toast.LENGTH_LONG).show();
                        input_card = true;
                    } else {
                        // The player may also hold the same card through another row with the same
                        // card_name. Any 'N' row owned by the player counts.
                        Cursor c = database.rawQuery("SELECT id_no FROM tokens WHERE card_name = ? AND status = 'N' AND player_name = ?", new String[]{cursor.getString(0), player});
                        if (c.getCount() > 0) {
                            Toast.makeText(context, "You have same card in your hand. Use that instead of J2", Toast.LENGTH_LONG).show();
                            input_card = true;
                        }
                        c.close();
                    }

                    // Undoes the tap. No shown UPDATE has run yet on this path, so only fields and
                    // view images need resetting.
                    if (input_card) {
                        card_selected = "";
                        player_played = 0;
                        player_card = 555;
                        // card_used_player loses its background as part of the undo.
                        card_used_player.setBackground(null);
                        // Finds the tapped cell by resource name, so position 37 resolves the id
                        // named i37. The two-eyed case drew the player's chip there, and this
                        // clears it.
                        ImageView jtwo = findViewById(context.getResources().getIdentifier("i" + card_move, "id", getPackageName()));
                        jtwo.setImageDrawable(null);

                        // Uses the first slot in p1-to-p5 order whose tag is "". If all five tags
                        // are set, the jack is not shown again.
                        if (p1.getTag().equals("")) {
                            // The drawable is found by the name "j2" at run time, so a drawable
                            // with exactly that name has to exist.
                            int id = res.getIdentifier("j2", "drawable", getPackageName());
                            p1.setBackgroundResource(id);
                            p1.setTag("j2");
                            p1.setImageDrawable(null);
                        } else if (p2.getTag().equals("")) {
                            int id = res.getIdentifier("j2", "drawable", getPackageName());
                            p2.setBackgroundResource(id);
                            p2.setTag("j2");
                            p2.setImageDrawable(null);
                        } else if (p3.getTag().equals("")) {
                            int id = res.getIdentifier("j2", "drawable", getPackageName());
                            p3.setBackgroundResource(id);
                            p3.setTag("j2");
                            p3.setImageDrawable(null);
                        } else if (p4.getTag().equals("")) {
                            int id = res.getIdentifier("j2", "drawable", getPackageName());
                            p4.setBackgroundResource(id);
                            p4.setTag("j2");
                            p4.setImageDrawable(null);
                        } else if (p5.getTag().equals("")) {
                            int id = res.getIdentifier("j2", "drawable", getPackageName());
                            p5.setBackgroundResource(id);
                            p5.setTag("j2");
                            p5.setImageDrawable(null);
                        }

                        cell0 = 555;
                        cell1 = 555;
                    }
                }
                // Closed here so that both the refused path and the pass-through path release the
                // cursor.
                cursor.close();

                // After a refused two-eyed jack, none of the updates below run.
                if (!input_card) {
                    // The first half holds when the tapped position is none of the loaded slots
                    // and no slot lies in 122-125. That covers a one-eyed jack, since board ids
                    // never reach 118, and a non-jack card whose tap matched no case. A refused
                    // removal leaves card_move at 555, which equals any unused slot, so the first
                    // half fails. The extra card_move == 555 test is what still brings it here. A
                    // matched non-jack card and any two-eyed jack go to the else branch.
                    if ((card_move != cell0 && card_move != cell1 && card_move != cell2 && card_move != cell3 && (cell0 <= 121 || cell0 >= 126) && (cell1 <= 121 || cell1 >= 126) && (cell2 <= 121 || cell2 >= 126) && (cell3 <= 121 || cell3 >= 126)) || card_move == 555) {
                        // A one-eyed jack is the only card in this branch with a slot in 118-121.
                        if ((cell0 > 117 && cell0 < 122) || (cell1 > 117 && cell1 < 122) || (cell2 > 117 && cell2 < 122) || (cell3 > 117 && cell3 < 122)) {

                            // 555 means the removal case refused and has already shown its toast,
                            // so nothing is stored.
                            if (card_move != 555) {
                                // An UPDATE issued through rawQuery runs only when the returned
                                // cursor is stepped. The moveToNext below is what executes it, and
                                // without that call the row would stay unchanged. LIMIT 1 consumes
                                // one jack even if the player holds several. The subquery has no
                                // ORDER BY, so which one is not specified.
                                Cursor cursor1 = database.rawQuery("UPDATE tokens SET status = 'R' WHERE id_no IN (SELECT id_no FROM tokens WHERE card_name='j1' AND status='N' AND player_name=? LIMIT 1)", new String[]{player});
                                cursor1.moveToNext();
                                cursor1.close();

                                // Frees the target cell. Only a row still marked 'R' changes, and
                                // it becomes an unowned 'Y' with an empty player_name. The removal
                                // case has already cleared its image.
                                Cursor cursor2 = database.rawQuery("UPDATE tokens SET status = 'Y',player_name='' WHERE id_no=? AND status='R'", new String[]{String.valueOf(card_move)});
                                cursor2.moveToNext();
                                cursor2.close();

                                // Clearing card_selected ends the play. The next tap loads no
                                // positions until a card is chosen again.
                                card_selected = "";
                                player_card = 555;
                                // The same call with count 1 follows every completed play, here
                                // and after the final claim in the else branch.
                                card_pickups(player, 1);
                            }
                        } else {
                            // Reached only by a non-jack card whose tap matched no case, so
                            // card_move is still 555. card_selected is kept, so the player can tap
                            // another cell with the same card.
                            Toast.makeText(this, "Select Proper card", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        // Set to "yes" only when a two-eyed jack is played on a cell whose row is
                        // 'Y' or 'N'. It is read when the held rows are exchanged below.
                        String flag_select = "";
                        // A two-eyed jack turns into the card of the tapped cell before the shared
                        // handling below.
                        if ((cell0 > 121 && cell0 < 126) || (cell1 > 121 && cell1 < 126) || (cell2 > 121 && cell2 < 126) || (cell3 > 121 && cell3 < 126)) {

                            Cursor cursor1 = database.rawQuery("SELECT card_name, player_name, status FROM tokens WHERE id_no = ?", new String[]{String.valueOf(card_move)});
                            cursor1.moveToFirst();

                            // A 'Y' or 'N' row is open for the jack. An 'R' row already carries a
                            // chip and goes to the else branch.
                            if (cursor1.getCount() > 0 && (cursor1.getString(2).equals("Y") || cursor1.getString(2).equals("N"))) {
                                // Consumes one of the player's 'N' j2 rows. The stepping and LIMIT
                                // 1 rules are the same as for the one-eyed update. STATUS and
                                // status name the same column because SQLite identifiers ignore
                                // case.
                                Cursor cj2 = database.rawQuery("UPDATE tokens SET STATUS = 'R' WHERE id_no IN (SELECT id_no FROM tokens WHERE card_name='j2' AND status='N' AND player_name=? LIMIT 1)", new String[]{player});
                                cj2.moveToNext();
                                cj2.close();
                                // From here on, the play is handled as if the player had used the
                                // tapped cell's own card.
                                card_selected = cursor1.getString(0);
                                flag_select = "yes";
                            } else {
                                // Occupied cell: the jack row is not consumed, and card_selected
                                // ends as "j2" after the claim below, so the next tap retries with
                                // the same jack.
                                card_selected = "";
                                // The case drew the player's chip over the occupant's, so the
                                // occupant's color is redrawn from its player_name.
                                ImageView img = findViewById(context.getResources().getIdentifier("i" + card_move, "id", getPackageName()));
                                String pname = cursor1.getString(1);
                                String newcolor = "";

                                // Only these three owner names are mapped. Any other name leaves
                                // newcolor empty and the image as the case drew it.
                                if (pname.equals("player1")) {
                                    newcolor = player_color;
                                } else if (pname.equals("comp1")) {
                                    newcolor = comp1_color;
                                } else if (pname.equals("comp2")) {
                                    newcolor = comp2_color;
                                }

                                if (newcolor.equals("green")) {
                                    img.setImageResource(green_color);
                                } else if (newcolor.equals("red")) {
                                    img.setImageResource(red_color);
                                } else if (newcolor.equals("yellow")) {
                                    img.setImageResource(yellow_color);
                                }
                                flag_select = "";
                            }
                            cursor1.close();
                        }

                        // This and the following queries select by 'Y' and 'N', so they have to
                        // run before the final UPDATE turns the tapped row into 'R'. With
                        // card_selected empty, only rows whose card_name is the empty string can
                        // match.
                        Cursor cursor2 = database.rawQuery("SELECT * FROM tokens WHERE card_name = ? AND status = 'Y'", new String[]{card_selected});

                        // With exactly one open row of this card, the tapped cell either is that
                        // row or lies elsewhere.
                        if (cursor2.getCount() == 1) {
                            cursor2.moveToFirst();
                            // id_no is read with getInt here but parsed from getString when the
                            // slots are loaded. Both give the same number for digit-only values.
                            if (card_move == cursor2.getInt(cursor2.getColumnIndex("id_no"))) {
                                // The tapped row was the open one. Every other row of this card
                                // that the player holds as 'N' becomes unowned 'Y', and id_no !=
                                // card_move keeps the tapped row for the final claim.
                                Cursor cq = database.rawQuery("UPDATE tokens SET status = 'Y', player_name='' WHERE card_name=? AND id_no != ? AND status = 'N' AND player_name=?", new String[]{card_selected, String.valueOf(card_move), player});
                                cq.moveToNext();
                                cq.close();
                            } else {
                                // The open row lies elsewhere, so the holders of this card decide
                                // what moves.
                                Cursor cq = database.rawQuery("SELECT * FROM tokens WHERE card_name = ? AND status = 'N'", new String[]{card_selected});

                                // With one holder other than the player, that holder also takes
                                // the card's open rows apart from the tapped one, as 'N'.
                                if (cq.getCount() == 1) {
                                    cq.moveToNext();
                                    String pname = cq.getString(cq.getColumnIndex("player_name"));

                                    if (!pname.equals(player)) {
                                        Cursor cq2 = database.rawQuery("UPDATE tokens SET status = 'N', player_name=? WHERE card_name=? AND id_no != ? AND status = 'Y'", new String[]{pname, card_selected, String.valueOf(card_move)});
                                        cq2.moveToNext();
                                        cq2.close();
                                    }
                                } else if (cq.getCount() >= 2) {
                                    // With two or more holders, the next test is whether the
                                    // tapped row itself is held by someone other than the player.
                                    Cursor cq2 = database.rawQuery("SELECT * FROM tokens WHERE card_name = ? AND status = 'N' AND id_no=? AND player_name != ?", new String[]{card_selected, String.valueOf(card_move), player});

                                    if (cq2.getCount() == 1) {
                                        cq2.moveToNext();
                                        String pname = cq2.getString(cq2.getColumnIndex("player_name"));

                                        // Passes one of the player's own 'N' rows of this card to
                                        // that holder. LIMIT 1 moves a single row, and which one
                                        // is not specified.
                                        Cursor cq3 = database.rawQuery("UPDATE tokens SET status = 'N', player_name=? WHERE card_name=? AND id_no IN (SELECT id_no From tokens WHERE player_name=? AND card_name=? LIMIT 1) AND status = 'N'", new String[]{pname, card_selected, player, card_selected});
                                        cq3.moveToNext();
                                        cq3.close();
                                    }
                                    cq2.close();
                                }
                                cq.close();
                            }
                        } else {
                            // No single open row (none or several): the held rows decide instead.
                            Cursor cq = database.rawQuery("SELECT * FROM tokens WHERE card_name = ? AND status = 'N'", new String[]{card_selected});
                            if (cq.getCount() >= 2) {

                                while (cq.moveToNext()) {
                                    String pname = cq.getString(cq.getColumnIndex("player_name"));

                                    // Only the tapped row, and only when someone other than the
                                    // player holds it, triggers the exchange. pname was read from
                                    // the same column just before.
                                    if (card_move == cq.getInt(cq.getColumnIndex("id_no")) && !player.equals(cq.getString(cq.getColumnIndex("player_name")))) {

                                        // A count of 5 is passed only when a two-eyed jack was
                                        // played (flag_select "yes") on a row held by an owner
                                        // whose name contains "comp".
                                        if (flag_select.equals("yes") && pname.contains("comp")) {
                                            card_pickups(pname, 5);
                                        }
                                        // The player's other 'N' rows of this card pass to that
                                        // holder and stay 'N'.
                                        Cursor cq2 = database.rawQuery("UPDATE tokens SET status = 'N', player_name=? WHERE card_name=? AND id_no != ? AND status = 'N' AND player_name=?", new String[]{pname, card_selected, String.valueOf(card_move), player});
                                        cq2.moveToNext();
                                        cq2.close();
                                    }
                                }
                            } else if (cq.getCount() == 1 && card_selected.equalsIgnoreCase("j")) {
                                // For card "j", the test here ignores case but the SQL compares
                                // exactly. The player's other 'j' rows become unowned 'Y'.
                                Cursor cq2 = database.rawQuery("UPDATE tokens SET status = 'Y', player_name='' WHERE player_name = ? AND id_no != ? AND status = 'N' AND card_name = 'j'", new String[]{player, String.valueOf(card_move)});
                                cq2.moveToNext();
                                cq2.close();
                            } else if (cq.getCount() == 1 && !card_selected.equals("")) {
                                // One holder of an ordinary card.
                                cq.moveToFirst();

                                // card_pickups gets that holder's name and 2 only when the holder
                                // is not the player.
                                if (!cq.getString(cq.getColumnIndex("player_name")).equalsIgnoreCase(player)) {
                                    card_pickups(cq.getString(cq.getColumnIndex("player_name")), 2);
                                }
                            }
                            cq.close();
                        }
                        cursor2.close();

                        // Claims the tapped row for the player. Only 'N' or 'Y' rows change, so a
                        // row already 'R' keeps its owner, and the occupied-cell path of the
                        // two-eyed jack stores nothing here.
                        Cursor c1 = database.rawQuery("UPDATE tokens SET status = 'R', player_name=? WHERE  id_no = ? AND (status = 'N' or status='Y')", new String[]{player, String.valueOf(card_move)});
                        c1.moveToNext();
                        c1.close();

                        // card_selected is empty here only after a two-eyed jack met an occupied
                        // cell.
                        if (!card_selected.equals("")) {
                            card_pickups(player, 1);
                            card_selected = "";
                            player_card = 555;
                        } else {
                            // Keeps the jack selected, so on the next tap the first query loads
                            // the j2 rows again.
                            card_selected = "j2";
                        }
                    }
                }
            }
        }
    }

/**
 * Activity for a single-player board whose cells are individual ImageView fields. The cell id
 * passed to switch_tokken selects the field with the same number.
 */

    /**
     * Places or clears the chip on cell t and marks that token row as taken, but only while a
     * popup is loaded. Otherwise it hands t to CheckBlinkPlayer. pcolor must be non-null, because
     * a null throws at the first equals before any view or row changes.
     */
    public void switch_tokken(String pcolor, int t) {
        // Everything below, including the database write, runs only while a popup is loaded.
        if (pop_loaded != 0) {
            // Only player1 has touch_cards switched off here and back on after card_pickups. Other
            // players leave it as it is.
            if (player.equalsIgnoreCase("player1")) {
                touch_cards = false;

            }
            // Matching is case-sensitive, so "Red" is not a colour. It falls through to the
            // clear-and-blink branch in the switch.
            if(pcolor.equals("red")) {
                current_chip = red_color;
            }
            else if(pcolor.equals("yellow")){
                current_chip = yellow_color;
            }
            else if(pcolor.equals("green")){
                current_chip = green_color;
            }

            // Each case repeats the same four steps on its own field. A new cell needs its own
            // case here and its own field, or its id reaches default and no view changes.
            switch (t) {


                case 0:
                    // The same three names as the mapping above. If one list changes without the
                    // other, a known colour could draw a stale current_chip or be blinked instead.
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i0.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        // Any other pcolor, including the empty string, empties the cell before
                        // blink runs on it.
                        i0.setImageDrawable(null);
                        blink(i0);
                    }
                    // Runs in both branches, so a cleared cell keeps the same padding as a chip
                    // cell.
                    i0.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    // FIT_END keeps the aspect ratio and aligns to the bottom-right of the padded
                    // area.
                    i0.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 1:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i1.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i1.setImageDrawable(null);
                        blink(i1);
                    }
                    i1.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i1.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 2:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i2.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i2.setImageDrawable(null);
                        blink(i2);
                    }
                    i2.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i2.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 3:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i3.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i3.setImageDrawable(null);
                        blink(i3);
                    }
                    i3.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i3.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 4:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i4.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i4.setImageDrawable(null);
                        blink(i4);
                    }
                    i4.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i4.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 5:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i5.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i5.setImageDrawable(null);
                        blink(i5);
                    }
                    i5.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i5.setScaleType(ImageView.ScaleType.FIT_END);
                    break;

                case 6:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i6.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i6.setImageDrawable(null);
                        blink(i6);
                    }
                    i6.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i6.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 7:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i7.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i7.setImageDrawable(null);
                        blink(i7);
                    }
                    i7.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i7.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 8:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i8.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i8.setImageDrawable(null);
                        blink(i8);
                    }
                    i8.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i8.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 9:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i9.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i9.setImageDrawable(null);
                        blink(i9);
                    }
                    i9.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i9.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                // The numbering skips 10 and 11 here, and two ids after every run of ten cells.
                case 12:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i12.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i12.setImageDrawable(null);
                        blink(i12);
                    }
                    i12.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i12.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 13:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i13.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i13.setImageDrawable(null);
                        blink(i13);
                    }
                    i13.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i13.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 14:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i14.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i14.setImageDrawable(null);
                        blink(i14);
                    }
                    i14.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i14.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 15:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i15.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i15.setImageDrawable(null);
                        blink(i15);
                    }
                    i15.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i15.setScaleType(ImageView.ScaleType.FIT_END);
                    break;

                case 16:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i16.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i16.setImageDrawable(null);
                        blink(i16);
                    }
                    i16.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i16.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 17:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i17.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i17.setImageDrawable(null);
                        blink(i17);
                    }
                    i17.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i17.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 18:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i18.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i18.setImageDrawable(null);
                        blink(i18);
                    }
                    i18.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i18.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 19:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i19.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i19.setImageDrawable(null);
                        blink(i19);
                    }
                    i19.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i19.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 20:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i20.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i20.setImageDrawable(null);
                        blink(i20);
                    }
                    i20.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i20.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 21:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i21.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i21.setImageDrawable(null);
                        blink(i21);
                    }
                    i21.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i21.setScaleType(ImageView.ScaleType.FIT_END);
                    break;

                case 24:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i24.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i24.setImageDrawable(null);
                        blink(i24);
                    }
                    i24.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i24.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 25:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i25.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i25.setImageDrawable(null);
                        blink(i25);
                    }
                    i25.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i25.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 26:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i26.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i26.setImageDrawable(null);
                        blink(i26);
                    }
                    i26.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i26.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 27:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i27.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i27.setImageDrawable(null);
                        blink(i27);
                    }
                    i27.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i27.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 28:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i28.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i28.setImageDrawable(null);
                        blink(i28);
                    }
                    i28.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i28.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 29:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i29.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i29.setImageDrawable(null);
                        blink(i29);
                    }
                    i29.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i29.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 30:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i30.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i30.setImageDrawable(null);
                        blink(i30);
                    }
                    i30.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i30.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 31:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i31.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i31.setImageDrawable(null);
                        blink(i31);
                    }
                    i31.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i31.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 32:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i32.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i32.setImageDrawable(null);
                        blink(i32);
                    }
                    i32.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i32.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 33:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i33.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i33.setImageDrawable(null);
                        blink(i33);
                    }
                    i33.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i33.setScaleType(ImageView.ScaleType.FIT_END);
                    break;

                case 36:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i36.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i36.setImageDrawable(null);
                        blink(i36);
                    }
                    i36.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i36.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 37:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i37.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i37.setImageDrawable(null);
                        blink(i37);
                    }
                    i37.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i37.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 38:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i38.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i38.setImageDrawable(null);
                        blink(i38);
                    }
                    i38.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i38.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 39:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i39.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i39.setImageDrawable(null);
                        blink(i39);
                    }
                    i39.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i39.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 40:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i40.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i40.setImageDrawable(null);
                        blink(i40);
                    }
                    i40.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i40.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 41:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i41.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i41.setImageDrawable(null);
                        blink(i41);
                    }
                    i41.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i41.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 42:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i42.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i42.setImageDrawable(null);
                        blink(i42);
                    }
                    i42.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i42.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 43:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i43.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i43.setImageDrawable(null);
                        blink(i43);
                    }
                    i43.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i43.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 44:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i44.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i44.setImageDrawable(null);
                        blink(i44);
                    }
                    i44.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i44.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 45:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i45.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i45.setImageDrawable(null);
                        blink(i45);
                    }
                    i45.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i45.setScaleType(ImageView.ScaleType.FIT_END);
                    break;


                case 48:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i48.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i48.setImageDrawable(null);
                        blink(i48);
                    }
                    i48.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i48.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 49:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i49.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i49.setImageDrawable(null);
                        blink(i49);
                    }
                    i49.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i49.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 50:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i50.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i50.setImageDrawable(null);
                        blink(i50);
                    }
                    i50.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i50.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 51:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i51.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i51.setImageDrawable(null);
                        blink(i51);
                    }
                    i51.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i51.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 52:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i52.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i52.setImageDrawable(null);
                        blink(i52);
                    }
                    i52.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i52.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 53:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i53.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i53.setImageDrawable(null);
                        blink(i53);
                    }
                    i53.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i53.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 54:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i54.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i54.setImageDrawable(null);
                        blink(i54);
                    }
                    i54.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i54.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 55:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i55.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i55.setImageDrawable(null);
                        blink(i55);
                    }
                    i55.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i55.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 56:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i56.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i56.setImageDrawable(null);
                        blink(i56);
                    }
                    i56.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i56.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 57:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i57.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i57.setImageDrawable(null);
                        blink(i57);
                    }
                    i57.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i57.setScaleType(ImageView.ScaleType.FIT_END);
                    break;


                case 60:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i60.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i60.setImageDrawable(null);
                        blink(i60);
                    }
                    i60.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i60.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 61:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i61.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i61.setImageDrawable(null);
                        blink(i61);
                    }
                    i61.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i61.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 62:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i62.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i62.setImageDrawable(null);
                        blink(i62);
                    }
                    i62.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i62.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 63:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i63.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i63.setImageDrawable(null);
                        blink(i63);
                    }
                    i63.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i63.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 64:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i64.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i64.setImageDrawable(null);
                        blink(i64);
                    }
                    i64.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i64.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 65:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i65.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i65.setImageDrawable(null);
                        blink(i65);
                    }
                    i65.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i65.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 66:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i66.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i66.setImageDrawable(null);
                        blink(i66);
                    }
                    i66.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i66.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 67:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i67.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i67.setImageDrawable(null);
                        blink(i67);
                    }
                    i67.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i67.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 68:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i68.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i68.setImageDrawable(null);
                        blink(i68);
                    }
                    i68.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i68.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 69:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i69.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i69.setImageDrawable(null);
                        blink(i69);
                    }
                    i69.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i69.setScaleType(ImageView.ScaleType.FIT_END);
                    break;


                case 72:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i72.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i72.setImageDrawable(null);
                        blink(i72);
                    }
                    i72.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i72.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 73:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i73.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i73.setImageDrawable(null);
                        blink(i73);
                    }
                    i73.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i73.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 74:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i74.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i74.setImageDrawable(null);
                        blink(i74);
                    }
                    i74.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i74.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 75:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i75.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i75.setImageDrawable(null);
                        blink(i75);
                    }
                    i75.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i75.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 76:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i76.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i76.setImageDrawable(null);
                        blink(i76);
                    }
                    i76.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i76.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 77:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i77.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i77.setImageDrawable(null);
                        blink(i77);
                    }
                    i77.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i77.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 78:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i78.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i78.setImageDrawable(null);
                        blink(i78);
                    }
                    i78.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i78.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 79:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i79.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i79.setImageDrawable(null);
                        blink(i79);
                    }
                    i79.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i79.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 80:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i80.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i80.setImageDrawable(null);
                        blink(i80);
                    }
                    i80.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i80.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 81:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i81.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i81.setImageDrawable(null);
                        blink(i81);
                    }
                    i81.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i81.setScaleType(ImageView.ScaleType.FIT_END);
                    break;

                case 84:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i84.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i84.setImageDrawable(null);
                        blink(i84);
                    }
                    i84.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i84.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 85:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i85.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i85.setImageDrawable(null);
                        blink(i85);
                    }
                    i85.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i85.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 86:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i86.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i86.setImageDrawable(null);
                        blink(i86);
                    }
                    i86.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i86.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 87:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i87.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i87.setImageDrawable(null);
                        blink(i87);
                    }
                    i87.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i87.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 88:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i88.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i88.setImageDrawable(null);
                        blink(i88);
                    }
                    i88.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i88.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 89:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i89.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i89.setImageDrawable(null);
                        blink(i89);
                    }
                    i89.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i89.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 90:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i90.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i90.setImageDrawable(null);
                        blink(i90);
                    }
                    i90.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i90.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 91:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i91.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i91.setImageDrawable(null);
                        blink(i91);
                    }
                    i91.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i91.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 92:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i92.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i92.setImageDrawable(null);
                        blink(i92);
                    }
                    i92.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i92.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 93:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i93.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i93.setImageDrawable(null);
                        blink(i93);
                    }
                    i93.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i93.setScaleType(ImageView.ScaleType.FIT_END);
                    break;


                case 96:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i96.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i96.setImageDrawable(null);
                        blink(i96);
                    }
                    i96.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i96.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 97:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i97.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i97.setImageDrawable(null);
                        blink(i97);
                    }
                    i97.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i97.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 98:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i98.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i98.setImageDrawable(null);
                        blink(i98);
                    }
                    i98.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i98.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 99:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i99.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i99.setImageDrawable(null);
                        blink(i99);
                    }
                    i99.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i99.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 100:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i100.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i100.setImageDrawable(null);
                        blink(i100);
                    }
                    i100.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i100.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 101:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i101.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i101.setImageDrawable(null);
                        blink(i101);
                    }
                    i101.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i101.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 102:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i102.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i102.setImageDrawable(null);
                        blink(i102);
                    }
                    i102.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i102.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 103:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i103.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i103.setImageDrawable(null);
                        blink(i103);
                    }
                    i103.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i103.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 104:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i104.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i104.setImageDrawable(null);
                        blink(i104);
                    }
                    i104.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i104.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 105:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i105.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i105.setImageDrawable(null);
                        blink(i105);
                    }
                    i105.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i105.setScaleType(ImageView.ScaleType.FIT_END);
                    break;


                case 108:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i108.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i108.setImageDrawable(null);
                        blink(i108);
                    }
                    i108.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i108.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 109:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i109.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i109.setImageDrawable(null);
                        blink(i109);
                    }
                    i109.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i109.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 110:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i110.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i110.setImageDrawable(null);
                        blink(i110);
                    }
                    i110.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i110.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 111:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i111.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i111.setImageDrawable(null);
                        blink(i111);
                    }
                    i111.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i111.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 112:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i112.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i112.setImageDrawable(null);
                        blink(i112);
                    }
                    i112.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i112.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 113:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i113.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i113.setImageDrawable(null);
                        blink(i113);
                    }
                    i113.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i113.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 114:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i114.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i114.setImageDrawable(null);
                        blink(i114);
                    }
                    i114.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i114.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 115:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i115.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i115.setImageDrawable(null);
                        blink(i115);
                    }
                    i115.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i115.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 116:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i116.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i116.setImageDrawable(null);
                        blink(i116);
                    }
                    i116.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i116.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                case 117:
                    if(pcolor.equals("red") || pcolor.equals("yellow") || pcolor.equals("green")) {
                        i117.setImageDrawable(ContextCompat.getDrawable(this, current_chip));
                    }else {
                        i117.setImageDrawable(null);
                        blink(i117);
                    }
                    i117.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    i117.setScaleType(ImageView.ScaleType.FIT_END);
                    break;


                // Ids with no field, such as 10, 119 or negative numbers, change no view. The row
                // update, card_pickups, dismiss and pop_loaded reset below still run for them.
                default:
                    break;
            }
            // Only a row still at status 'N' changes to 'R', so a second call for the same id
            // leaves the first player_name in place. Player and id are bound as parameters, with t
            // passed as its decimal string, for example 45 becomes "45".
            Cursor update = database.rawQuery("UPDATE tokens SET status = 'R', player_name=? WHERE  id_no = ? AND status = 'N'", new String[]{player, String.valueOf(t)});
            // rawQuery only prepares the statement. Stepping the cursor makes the UPDATE run, so
            // without this the row would stay at 'N'.
            update.moveToNext();
            update.close();

            // Runs after the row is marked, and for player1 while touch_cards is still false.
            card_pickups(player, 1);
            // Restored only after card_pickups returns, matching the clear above for player1.
            if (player.equalsIgnoreCase("player1")) {
                touch_cards = true;
            }
            // Dismissed only if showing, so a popup that was already closed does not stop the
            // reset below.
            if (windows.isShowing()) {
                windows.dismiss();
            }
            // Reset last so that only one placement happens per loaded popup.
            pop_loaded = 0;
        }
        else {
            // When no popup is loaded, nothing is drawn or written here. The three zeros are
            // passed as they stand.
            CheckBlinkPlayer(t,0,0,0);
        }
    }




    public void card_selected(View v) {
        // Only the human seat may pick a card, and only while player_played is 0. card_clear
        // raises it, which blocks further picks.
        if (player.equalsIgnoreCase("player1")) {
            if (player_played == 0) {
                // Any exception from dismissing the popup, including one from a null windows, is
                // swallowed so the pick goes ahead.
                try {
                    if (windows.isShowing()) {
                        windows.dismiss();
                    }
                } catch (Exception e) {

                }
                // Cleared first so that a click from an unlisted view leaves card_selected empty
                // and skips the lookup below.
                card_selected = "";
                card_no = "";
                switch (v.getId()) {
                    case R.id.player_card1:
                        card_selected = p1.getTag().toString().trim();
                        res.getIdentifier(card_selected, "drawable", getPackageName());
                        if (!card_selected.equals("")) {
                            card_no = "p1";
                            // The tag is emptied while swap_check runs and put back only if it
                            // returns false. On true, the card is dropped from this slot and no
                            // token lookup follows.
                            p1.setTag("");
                            p1.setImageResource(R.drawable.border_red_transparent);
                            p2.setImageDrawable(null);
                            p3.setImageDrawable(null);
                            p4.setImageDrawable(null);
                            p5.setImageDrawable(null);
                            boolean b1 = swap_check(card_selected, "p1");
                            if (b1 == true) {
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
                            boolean b2 = swap_check(card_selected, "p2");
                            if (b2 == true) {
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
                            boolean b1 = swap_check(card_selected, "p3");
                            if (b1 == true) {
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
                            boolean b1 = swap_check(card_selected, "p4");
                            if (b1 == true) {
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
                            boolean b1 = swap_check(card_selected, "p5");
                            if (b1 == true) {
                                card_selected = "";
                                p5.setImageDrawable(null);
                            } else {
                                p5.setTag(card_selected);
                            }
                        }
                        break;
                }
                if (!card_selected.equals("")) {
                    try {
                        // If rows with status 'N' or 'Y' exist, only the matching ids below 118
                        // are animated and the card stays in its slot.
                        Cursor cur = database.rawQuery("SELECT * FROM tokens WHERE card_name=? AND (status='N' OR status = 'Y')", new String[]{card_selected});
                        if (cur.getCount() > 0) {
                            player_card = 555;
                            while (cur.moveToNext()) {
                                int cell = Integer.parseInt(cur.getString(cur.getColumnIndex("id_no")));

                                if((cell<118)) {
                                    show_card_anim(cell);
                                }

                            }

                        } else {
                            cur.moveToFirst();
                            int cell = Integer.parseInt(cur.getString(cur.getColumnIndex("id_no")));
                            player_card = 555;
                            if((cell<118)) {
                                if(player.equalsIgnoreCase("player1")){
                                    touch_cards = false;
                                }
                                switch_tokken(player_color,cell);


                            } else {
                                Toast.makeText(this,"Please Select the card",Toast.LENGTH_LONG).show();
                            }

                            card_clear(card_no);

                        }
                        cur.close();

                    } catch (Exception e) {

                    }
                }
            } else {
                Toast.makeText(this,"Please Select the card",Toast.LENGTH_LONG).show();
            }
        }
    }

    public void card_clear(String card_player){

        // getIdentifier returns 0 for an unknown name, and a background resource of 0 removes the
        // background of card_used_player.
        int card_image = res.getIdentifier(card_selected, "drawable", getPackageName());
        // An unrecognised slot name changes nothing and leaves player_played as it was.
        switch (card_player){
            case "p1":

                card_used_player.setBackgroundResource(card_image);
                p1.setTag("");
                player_played++;
                p1.setBackgroundResource(R.drawable.deck2);

                break;
            case "p2":
                card_used_player.setBackgroundResource(card_image);
                p2.setTag("");
                player_played++;
                p2.setBackgroundResource(R.drawable.deck2);
                break;
            case"p3":
                card_used_player.setBackgroundResource(card_image);
                p3.setTag("");
                player_played++;
                p3.setBackgroundResource(R.drawable.deck2);
                break;
            case"p4":
                card_used_player.setBackgroundResource(card_image);
                p4.setTag("");
                player_played++;
                p4.setBackgroundResource(R.drawable.deck2);
                break;
            case"p5":
                card_used_player.setBackgroundResource(card_image);
                p5.setTag("");
                player_played++;
                p5.setBackgroundResource(R.drawable.deck2);
                break;
        }


    }
    public void comp_player(){
        cmp_color_player ="";
        // These team sums are taken before check_sequence runs below, and the timer keeps these
        // same values, while the seq_ fields are read fresh each time. A sequence added by
        // check_sequence therefore counts on its own at once, but in the sums only on the next
        // call.
        int finalSeq_a = seq_p1 + seq_c2;
        int finalSeq_b = seq_c1 + seq_c3;
        if(player.equals("comp1")){
            // Each computer turn first checks the seat that just played: comp1 checks player1,
            // comp2 checks comp1, and comp3 checks comp2.
            boolean b = check_sequence("player1");
            // Play goes on only while no side has two sequences. seq_p1 and seq_c2 count together,
            // as do seq_c1 and seq_c3, so seq_p1 = 1 and seq_c2 = 1 give finalSeq_a = 2 and stop
            // the turn.
            if(seq_p1<2 && seq_c1<2 && seq_c2<2 && seq_c3<2 && finalSeq_a <2 && finalSeq_b <2 ) {
                now_turn.setImageResource(R.drawable.now_turns_2x2c1);
                cmp_color_player= comp1_color;
                next_player="comp2";
                current_color = cmp_color_player;
            }
        }else if(player.equals("comp2")){
            boolean b = check_sequence("comp1");
            if(seq_p1<2 && seq_c1<2 && seq_c2<2 && seq_c3<2 && finalSeq_a <2 && finalSeq_b <2 ) {

                now_turn.setImageResource(R.drawable.now_turns_2x2c2);
                next_player="comp3";
                cmp_color_player= comp2_color;
                current_color = cmp_color_player;
            }

        }else if(player.equals("comp3")){
            boolean b = check_sequence("comp2");
            if(seq_p1<2 && seq_c1<2 && seq_c2<2 && seq_c3<2 && finalSeq_a <2 && finalSeq_b <2 ) {

                now_turn.setImageResource(R.drawable.now_turns_2x2c3);
                next_player="player1";
                cmp_color_player= comp3_color;
                current_color = cmp_color_player;
            }

        }
        if(seq_p1<2 && seq_c1<2 && seq_c2<2 && seq_c3<2 && finalSeq_a <2 && finalSeq_b <2 ) {
            // The one-second ticks do nothing; only onFinish matters, and it runs after comp_time
            // milliseconds.
            CountDownTimer cdt = new CountDownTimer(comp_time, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    // Resets the delay, so a different comp_time set before this call lasts for
                    // one computer move only.
                    comp_time = 2000;
                    // The seq_ fields are read again here at finish time, not when the timer
                    // started.
                    if(seq_p1<2 && seq_c1<2 && seq_c2<2 && seq_c3<2 && finalSeq_a <2 && finalSeq_b <2 ) {
                        Cursor cur = database.rawQuery("SELECT * FROM tokens WHERE player_name = ? AND status = 'N'", new String[]{player});
                        // 555 marks an empty slot. The first five id_no rows fill cmp1 to cmp5 in
                        // cursor order, and any further rows are ignored.
                        cmp5 = 555;
                        cmp4 = 555;
                        cmp3 = 555;
                        cmp2 = 555;
                        cmp1 = 555;
                        // With no 'N' tokens left for this player, no move is made and the turn
                        // ends here.
                        if (cur.getCount() > 0) {
                            while (cur.moveToNext()) {
                                if (cmp1 == 555) {
                                    cmp1 = cur.getInt(cur.getColumnIndex("id_no"));
                                } else if (cmp2 == 555) {
                                    cmp2 = cur.getInt(cur.getColumnIndex("id_no"));
                                } else if (cmp3 == 555) {
                                    cmp3 = cur.getInt(cur.getColumnIndex("id_no"));
                                } else if (cmp4 == 555) {
                                    cmp4 = cur.getInt(cur.getColumnIndex("id_no"));
                                } else if (cmp5 == 555) {
                                    cmp5 = cur.getInt(cur.getColumnIndex("id_no"));
                                }
                            }

                            // The 122–125 range is tested before 118–121, so a hand holding ids
                            // from both ranges calls comp_jack(2). Any other hand goes to
                            // comp_play.
                            if((cmp1>121 && cmp1<126)||(cmp2>121 && cmp2<126)||(cmp3>121 && cmp3<126)||(cmp4>121 && cmp4<126)||(cmp5>121 && cmp5<126)) {
                                comp_jack(2);
                            }else if((cmp1>117 && cmp1<122)||(cmp2>117 && cmp2<122)||(cmp3>117 && cmp3<122)||(cmp4>117 && cmp4<122)||(cmp5>117 && cmp5<122)){
                                comp_jack(1);
                            }else{
                                comp_play();
                            }
                        }
                        cur.close();
                    }
                }
            };
            cdt.start();
        }
    }

/**
 * Activity whose shown logic plays one computer turn. The cmp1 to cmp5 fields hold candidate token
 * id_no values, and player names whose turn it is.
 */

    /**
     * Waits one second, then picks a card for the current computer player, shows it and calls
     * switch_tokken with its id. Both onTick and the move run on the timer, so the move happens
     * after the delay, not on return.
     */
    public void comp_play(){

        // onTick does nothing; only onFinish acts, once, after 1000 ms.
        new CountDownTimer(1000, 500) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {

                //look for a placed token of this player that lies in line with one of the cmp positions
                Cursor cursor = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND player_name=?", new String[]{player});
                if (cursor.getCount() > 0) {

                    cursor.moveToFirst();
                    int cmp_options = 0;
                    do {
                        int comp_idno = cursor.getInt(cursor.getColumnIndex("id_no"));
                        //for each distance, cmp1 to cmp5 are checked in order; the first match wins
                        for(int x=1;x<=4;x++) {
                            // Offsets ±13x, ±12x and ±x for x from 1 to 4. For a token 20 and x =
                            // 2 this accepts 46, -6, 44, -4, 22 or 18.
                            if ((comp_idno + (13*x )== cmp1 || comp_idno - (13*x )== cmp1
                                    ||comp_idno + (12*x )== cmp1|| comp_idno - (12*x )== cmp1
                                    ||comp_idno - x == cmp1 ||comp_idno + x == cmp1) && cmp1 != 555) {
                                if(cmp1<118){
                                    cmp_options = 1;
                                    // This break leaves only the distance loop; the check after
                                    // the loop stops the cursor scan. The first placed token with
                                    // any match therefore decides, and later tokens are never
                                    // looked at.
                                    break;
                                }
                            }

                            if ((comp_idno + (13*x )  == cmp2 || comp_idno - (13*x )  == cmp2
                                    ||comp_idno + (12*x )== cmp2|| comp_idno - (12*x )  == cmp2
                                    ||comp_idno - x == cmp2 ||comp_idno + x == cmp2)  && cmp2 != 555) {
                                if(cmp2<118){
                                    cmp_options = 2;
                                    break;
                                }

                            }

                            if ((comp_idno + (13*x ) == cmp3 || comp_idno - (13*x )  == cmp3
                                    ||comp_idno + (12*x )== cmp3|| comp_idno - (12*x )  == cmp3
                                    ||comp_idno - x ==cmp3 ||comp_idno + x ==cmp3)  && cmp3 != 555) {
                                if(cmp3<118){
                                    cmp_options = 3;
                                    break;
                                }
                            }

                            if ((comp_idno + (13*x )  == cmp4 || comp_idno - (13*x ) == cmp4
                                    ||comp_idno + (12*x )  == cmp4|| comp_idno - (12*x )  == cmp4
                                    ||comp_idno - x == cmp4 ||comp_idno + x == cmp4) && cmp4 != 555) {
                                if(cmp4<118) {
                                    cmp_options = 4;
                                    break;
                                }
                            }

                            if ((comp_idno + (13*x )  == cmp5 || comp_idno - (13*x ) == cmp5
                                    ||comp_idno + (12*x )  == cmp5|| comp_idno - (12*x )  == cmp5
                                    ||comp_idno - x == cmp5 ||comp_idno + x == cmp5) && cmp5 != 555) {

                                if(cmp5<118){
                                    cmp_options = 5;
                                    break;
                                }
                            }
                        }

                        if(cmp_options!=0)
                            break;

                    } while (cursor.moveToNext());

                    // No candidate lined up with a placed token. cmp1 is overwritten with the
                    // id_no of the first 'N' token so that case 1 plays it. This needs at least
                    // one 'N' row for this player, or getInt has no row to read.
                    if (cmp_options == 0) {
                        //use the first card
                        Cursor getcard = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' and player_name=?", new String[]{player});
                        getcard.moveToFirst();

                        cmp_options = 1;
                        cmp1 = getcard.getInt(getcard.getColumnIndex("id_no"));

                    }

                    switch (cmp_options){

                        case 1:

                            // All five cases do the same lookup, display and switch_tokken call,
                            // and differ only in which cmp slot they use. A change to one case has
                            // to be made in all of them and in the else branch.
                            Cursor card_full_name_cmp= database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '"+cmp1+"'", null);
                            card_full_name_cmp.moveToFirst();

                            // getIdentifier returns 0 when card_name has no matching drawable, and
                            // setBackgroundResource(0) clears the background rather than failing.
                            int cmp1_cardname = res.getIdentifier(card_full_name_cmp.getString(0), "drawable", getPackageName());

                            card_full_name_cmp.close();

                            // Any player name other than comp1, comp2 or comp3 leaves every card
                            // view unchanged, but switch_tokken still runs.
                            if(player.equalsIgnoreCase("comp1"))
                                card_used1.setBackgroundResource(cmp1_cardname);
                            else if(player.equalsIgnoreCase("comp2"))
                                card_used2.setBackgroundResource(cmp1_cardname);
                            else if(player.equalsIgnoreCase("comp3"))
                                card_used3.setBackgroundResource(cmp1_cardname);



                            switch_tokken(cmp_color_player,cmp1);
                            break;

                        case 2:

                            Cursor card_full_name_cmp2= database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '"+cmp2+"'", null);
                            card_full_name_cmp2.moveToFirst();

                            int cmp2_cardname = res.getIdentifier(card_full_name_cmp2.getString(0), "drawable", getPackageName());

                            card_full_name_cmp2.close();

                            if(player.equalsIgnoreCase("comp1"))
                                card_used1.setBackgroundResource(cmp2_cardname);
                            else if(player.equalsIgnoreCase("comp2"))
                                card_used2.setBackgroundResource(cmp2_cardname);
                            else if(player.equalsIgnoreCase("comp3"))
                                card_used3.setBackgroundResource(cmp2_cardname);

                            switch_tokken(cmp_color_player,cmp2);
                            break;
                        case 3:
                            Cursor card_full_name_cmp3= database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '"+cmp3+"'", null);
                            card_full_name_cmp3.moveToFirst();

                            int cmp3_cardname = res.getIdentifier(card_full_name_cmp3.getString(0), "drawable", getPackageName());

                            card_full_name_cmp3.close();

                            if(player.equalsIgnoreCase("comp1"))
                                card_used1.setBackgroundResource(cmp3_cardname);
                            else if(player.equalsIgnoreCase("comp2"))
                                card_used2.setBackgroundResource(cmp3_cardname);
                            else if(player.equalsIgnoreCase("comp3"))
                                card_used3.setBackgroundResource(cmp3_cardname);

                            switch_tokken(cmp_color_player,cmp3);
                            break;

                        case 4:
                            Cursor card_full_name_cmp4= database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '"+cmp4+"'", null);
                            card_full_name_cmp4.moveToFirst();

                            int cmp4_cardname = res.getIdentifier(card_full_name_cmp4.getString(0), "drawable", getPackageName());

                            card_full_name_cmp4.close();

                            if(player.equalsIgnoreCase("comp1"))
                                card_used1.setBackgroundResource(cmp4_cardname);
                            else if(player.equalsIgnoreCase("comp2"))
                                card_used2.setBackgroundResource(cmp4_cardname);
                            else if(player.equalsIgnoreCase("comp3"))
                                card_used3.setBackgroundResource(cmp4_cardname);

                            switch_tokken(cmp_color_player,cmp4);
                            break;

                        case 5:
                            Cursor card_full_name_cmp5= database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '"+cmp5+"'", null);
                            card_full_name_cmp5.moveToFirst();

                            int cmp5_cardname = res.getIdentifier(card_full_name_cmp5.getString(0), "drawable", getPackageName());

                            card_full_name_cmp5.close();

                            if(player.equalsIgnoreCase("comp1"))
                                card_used1.setBackgroundResource(cmp5_cardname);
                            else if(player.equalsIgnoreCase("comp2"))
                                card_used2.setBackgroundResource(cmp5_cardname);
                            else if(player.equalsIgnoreCase("comp3"))
                                card_used3.setBackgroundResource(cmp5_cardname);

                            switch_tokken(cmp_color_player,cmp5);
                            break;

                    }

                } else {
                    //no placed token: play the cmp1 card
                    Cursor card_full_name_cmp= database.rawQuery("SELECT card_name FROM tokens WHERE id_no = '"+cmp1+"'", null);
                    card_full_name_cmp.moveToFirst();

                    int cmp1_cardname = res.getIdentifier(card_full_name_cmp.getString(0), "drawable", getPackageName());

                    card_full_name_cmp.close();

                    if(player.equalsIgnoreCase("comp1"))
                        card_used1.setBackgroundResource(cmp1_cardname);
                    else if(player.equalsIgnoreCase("comp2"))
                        card_used2.setBackgroundResource(cmp1_cardname);
                    else if(player.equalsIgnoreCase("comp3"))
                        card_used3.setBackgroundResource(cmp1_cardname);

                    switch_tokken(cmp_color_player,cmp1);
                }
                // Closed here so that both branches release the cursor, including when it had no
                // rows.
                cursor.close();
            }
        }.start();

    }

/**
 * Computer turn logic backed by the SQLite table tokens. The queries pair player1 with comp2 and
 * comp1 with comp3 as teams.
 */

    /**
     * Plays a jack for the current computer player: c == 1 removes an opposing token, c == 2
     * places one, and any other c does nothing. If no move is found, it falls back to comp_play()
     * or game_over("").
     */
    public void comp_jack(int c)
    {
        Cursor targets = null;

        if(c == 1 || c == 2)
        {
            // One-eye targets are the opposing team's placed tokens; two-eye targets are the own
            // team's.
            if(c == 1)
            {
                //************************* ONE EYE JACK **********************************/
                if(player.equalsIgnoreCase("comp2") || player.equalsIgnoreCase("player1"))
                    targets = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND player_name NOT IN ('player1','comp2') ORDER BY player_name DESC,id_no ASC",null);
                else if(player.equalsIgnoreCase("comp3") || player.equalsIgnoreCase("comp1"))
                    targets = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND player_name NOT IN ('comp1','comp3') ORDER BY player_name DESC,id_no ASC",null);
            }
            else
            {
                //************************* TWO EYE JACK **********************************/
                if(player.equalsIgnoreCase("comp2"))
                    targets = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND (player_name = '"+player+"' OR player_name = 'player1') ORDER BY id_no ASC",null);
                else if(player.equalsIgnoreCase("player1"))
                    targets = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND (player_name = '"+player+"' OR player_name = 'comp2') ORDER BY id_no ASC",null);
                else if(player.equalsIgnoreCase("comp1"))
                    targets = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND (player_name = '"+player+"' OR player_name = 'comp3') ORDER BY id_no ASC",null);
                else if(player.equalsIgnoreCase("comp3"))
                    targets = database.rawQuery("SELECT * FROM tokens WHERE status = 'R' AND (player_name = '"+player+"' OR player_name = 'comp1') ORDER BY id_no ASC",null);
            }

            // tk holds this player's 'N' rows and op_tk the subset that are j1 or j2. Their counts
            // decide the fallback when no jack move is made.
            Cursor tk = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' AND player_name = '"+player+"' ORDER BY id_no ASC",null);
            Cursor op_tk = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' AND player_name = '"+player+"' AND (card_name = 'j2' or card_name = 'j1') ORDER BY id_no ASC",null);

            if (targets.getCount()> 0) {
                int t1,t2,t3,t4;
                t1 = t2 = t3 = t4 =555;
                // jackType keeps the value from the last direction tested and is read again after
                // the loop.
                int jackType = c;
                // r becomes 1 once a move has been made, which skips the fallback below.
                int r = 0;
                while(targets.moveToNext()){

                    int i = targets.getInt(targets.getColumnIndex("id_no"));
                    targets.getString(targets.getColumnIndex("player_name"));

                    // check the line of four cells in each of the nine directions
                    for (int num = 0; num < 9; num++){
                        // Each direction tests four cells at a fixed step from i. For example, i =
                        // 20 with num 0 gives 33, 46, 59 and 72.
                        if(num == 0)
                        {
                            t1 = i + 13;
                            t2 = i + 26;
                            t3 = i + 39;
                            t4 = i + 52;
                        }
                        else if(num == 1)
                        {
                            t1 = i - 13;
                            t2 = i - 26;
                            t3 = i - 39;
                            t4 = i - 52;
                        }
                        else if(num == 2)
                        {
                            t1 = i + 12;
                            t2 = i + 24;
                            t3 = i + 36;
                            t4 = i + 48;
                        }
                        else if(num == 3)
                        {
                            t1 = i - 12;
                            t2 = i - 24;
                            t3 = i - 36;
                            t4 = i - 48;
                        }
                        else if(num == 4)
                        {
                            t1 = i + 12;
                            t2 = i + 24;
                            t3 = i + 36;
                            t4 = i + 48;
                        }
                        else if(num == 5)
                        {
                            t1 = i + 1;
                            t2 = i + 2;
                            t3 = i + 3;
                            t4 = i + 4;
                        }
                        else if(num == 6)
                        {
                            t1 = i - 1;
                            t2 = i - 2;
                            t3 = i - 3;
                            t4 = i - 4;
                        }
                        else if(num == 7)
                        {
                            t1 = i - 11;
                            t2 = i - 22;
                            t3 = i - 33;
                            t4 = i - 44;
                        }
                        else if(num == 8)
                        {
                            t1 = i + 11;
                            t2 = i + 22;
                            t3 = i + 33;
                            t4 = i + 44;
                        }

                        // a line running off the board is skipped
                        if(t1 <= 117 && t2 <= 117 && t3 <= 117 && t4 <= 117) jackType = c;
                        else jackType = 3;

                        // Only the upper bound 117 is checked here. When any of the four cells
                        // exceeds it, jackType is 3 and neither branch runs for this direction.
                        if(jackType == 1)
                        {
                            //************************** ONE EYE JACK: REMOVE ********************************

                            Cursor ckall = null;
                            Cursor ownInLine = null;

                            if(player.equalsIgnoreCase("comp1") || player.equalsIgnoreCase("comp3"))
                            {
                                ckall = database.rawQuery("SELECT * from tokens WHERE id_no IN ("+t1+","+t2+","+t3+","+t4+") AND status = 'R' AND  player_name IN ('player1', 'comp2') AND player_name NOT IN ('comp1', 'comp3')",null);
                                ownInLine = database.rawQuery("SELECT * from tokens WHERE id_no IN ("+t1+","+t2+","+t3+","+t4+") AND status = 'R' AND player_name NOT IN ('player1', 'comp2')",null);
                            }
                            else if(player.equalsIgnoreCase("comp2"))
                            {
                                ownInLine = database.rawQuery("SELECT * from tokens WHERE id_no IN ("+t1+","+t2+","+t3+","+t4+") AND status = 'R' AND player_name NOT IN ('comp1', 'comp3')",null);
                                ckall = database.rawQuery("SELECT * from tokens WHERE id_no IN ("+t1+","+t2+","+t3+","+t4+") AND status = 'R' AND player_name IN ('comp1', 'comp3') AND player_name NOT IN ('player1', 'comp2')",null);
                            }

                            // Remove only from a line holding at least three opposing tokens and
                            // none of the own team. ckall and ownInLine are assigned only for
                            // comp1, comp2 and comp3.
                            if(ckall.getCount() >= 3 && ownInLine.getCount() == 0) {

                                // Moving targets to its last row ends the outer while after this
                                // pass, and num = 9 below ends the direction loop.
                                targets.moveToLast();

                                int tn = 0;
                                int cnt = ckall.getCount();

                                if (cnt != 0) {
                                    ckall.moveToFirst();
                                    Random rag = new Random();
                                    // chos is in 0..cnt. With cnt = 3: 0 picks row 1, 1 picks row
                                    // 2, 2 picks the last row (also row 2), and 3 leaves the
                                    // cursor on row 0.
                                    int chos = rag.nextInt(cnt + 1 - 0) + 0;

                                    if(chos == 0) ckall.moveToNext();
                                    else if(chos == 1)
                                    {
                                        ckall.moveToNext();
                                        ckall.moveToNext();
                                    }
                                    else if(chos == 2) ckall.moveToLast();

                                    tn = Integer.parseInt(ckall.getString(ckall.getColumnIndex("id_no")));

                                    // rawQuery runs an UPDATE only when the cursor is stepped, so
                                    // the moveToNext below is what applies the change. The
                                    // player_name condition keeps the player's own token from
                                    // being cleared.
                                    Cursor ctk = database.rawQuery("UPDATE tokens SET player_name='',status='Y' WHERE id_no = '" + tn + "' AND player_name != '" + player + "'",null);
                                    ctk.moveToNext();
                                    ctk.close();

                                    // If none of cmp1 to cmp5 lies in 118 to 121, dl stays 0 and
                                    // the update below is matched against id_no 0.
                                    int dl = 0;
                                    if (cmp1 > 117 && cmp1 < 122) dl = cmp1;
                                    else if (cmp2 > 117 && cmp2 < 122) dl = cmp2;
                                    else if (cmp3 > 117 && cmp3 < 122) dl = cmp3;
                                    else if (cmp4 > 117 && cmp4 < 122) dl = cmp4;
                                    else if (cmp5 > 117 && cmp5 < 122) dl = cmp5;

                                    Cursor j1 = database.rawQuery("UPDATE tokens SET status='R' WHERE id_no = '" + dl + "' AND player_name = '" + player + "'", null);
                                    j1.moveToNext();
                                    j1.close();


                                    if (player.equalsIgnoreCase("comp1"))
                                        card_used1.setBackgroundResource(R.drawable.j1);
                                    else if (player.equalsIgnoreCase("comp2"))
                                        card_used2.setBackgroundResource(R.drawable.j1);
                                    else if (player.equalsIgnoreCase("comp3"))
                                        card_used3.setBackgroundResource(R.drawable.j1);

                                    pop_loaded = 1;
                                    switch_tokken("", tn);
                                }

                                ckall.close();
                                num = 9;
                                r = 1;
                            }

                            ckall.close();
                        }
                        else if(jackType == 2)
                        {
                            // ***************************TWO EYE JACK: PLACE*********************************************//
                            Cursor lineTokens = database.rawQuery("SELECT * from tokens " +
                                    "WHERE id_no IN (" + t1 + "," + t2 + "," + t3 + "," + t4 + ") " +
                                    "AND ((status = 'R' AND player_name = '" + player + "') OR status = 'Y' " +
                                    "OR (status = 'N' AND player_name != '" + player + "'))", null);

                            // Place only when at least two cells of the line are own placed
                            // tokens, free 'Y' cells or another player's 'N' rows.
                            if (lineTokens.getCount() >= 2) {
                                targets.moveToLast();

                                for (int lp = 0; lp < 4; lp++) {
                                    int tn = 0;
                                    if (lp == 0) tn = t1;
                                    else if (lp == 1) tn = t2;
                                    else if (lp == 2) tn = t3;
                                    else if (lp == 3) tn = t4;

                                    // k finds the first cell, in t1 to t4 order, that can take the
                                    // token: a free 'Y' cell or another player's 'N' row.
                                    Cursor k = database.rawQuery("SELECT * from tokens " +
                                            "WHERE id_no ='" + tn + "' " +
                                            "AND (status = 'Y' OR (status = 'N' AND player_name != '" + player + "')) LIMIT 1", null);
                                    if (k.getCount() == 1) {
                                        k.moveToFirst();
                                        int dl = 0;
                                        // Column indexes come from targets. This works because
                                        // both cursors select * from tokens.
                                        String pp = k.getString(targets.getColumnIndex("player_name"));
                                        String stu = k.getString(targets.getColumnIndex("status"));

                                        // Taking over another computer's 'N' row first calls
                                        // card_pickups for that player.
                                        if (stu.equals("N") && pp.contains("comp") && !pp.equals(player))
                                            card_pickups(pp, 5);

                                        Cursor ctk = database.rawQuery("UPDATE tokens SET player_name='" + player + "', status='R' WHERE id_no = '" + tn + "'", null);
                                        ctk.moveToNext();
                                        ctk.close();

                                        switch_tokken(current_color, tn);

                                        // Same card lookup as the one-eye branch, using the range
                                        // 122 to 125.
                                        if (cmp1 > 121 && cmp1 < 126) dl = cmp1;
                                        else if (cmp2 > 121 && cmp2 < 126) dl = cmp2;
                                        else if (cmp3 > 121 && cmp3 < 126) dl = cmp3;
                                        else if (cmp4 > 121 && cmp4 < 126) dl = cmp4;
                                        else if (cmp5 > 121 && cmp5 < 126) dl = cmp5;


                                        if (player.equalsIgnoreCase("comp1"))
                                            card_used1.setBackgroundResource(R.drawable.j2);
                                        else if (player.equalsIgnoreCase("comp2"))
                                            card_used2.setBackgroundResource(R.drawable.j2);
                                        else if (player.equalsIgnoreCase("comp3"))
                                            card_used3.setBackgroundResource(R.drawable.j2);


                                        Cursor j2 = database.rawQuery("UPDATE tokens SET status='R' WHERE id_no = '" + dl + "' AND player_name = '" + player + "'", null);
                                        j2.moveToNext();
                                        j2.close();

                                        // lp = 6 stops after the first placed token, while r and
                                        // num end the other loops as in the one-eye branch.
                                        lp = 6;
                                        r = 1;
                                        num = 9;
                                    }
                                    k.close();
                                }
                            }
                            lineTokens.close();
                        }
                    }
                }
            targets.close();

            // No jack move was made. If every 'N' row of this player is a jack, the game ends;
            // otherwise the computer plays normally when it holds more than one such row.
            if(r == 0)
            {
                if(jackType == 1 || jackType ==2)
                {
                    if(op_tk.getCount() == tk.getCount())
                    {
                        game_over("");
                    }
                    else
                    {
                        if (tk.getCount() > 1)
                        comp_play();
                        else
                        game_over("");
                    }
                }
                else
                {
                    if(op_tk.getCount() == tk.getCount())
                        game_over("");
                    else
                    {
                        if (tk.getCount() > 1)
                            comp_play();
                        else
                            game_over("");
                    }
                }
            }
            }
            else
            {
                // With no targets at all, play normally when more than one 'N' row is held, else
                // end the game.
                if(tk.getCount() > 1)
                comp_play();
                else
                game_over("");
            }

            tk.close();
            op_tk.close();
        }
    }

/**
 * Single-player game screen. p1 to p5 are hand slots whose tag holds the card name shown in them,
 * with "" meaning an empty slot.
 */

    /**
     * Scans every placed ('R') token of player_name's team for lines of five in each direction and
     * marks new sequences 'S'. Returns true if at least one new sequence was marked in this call.
     * Teams are player1 with comp2, and comp1 with comp3.
     */
    public boolean check_sequence (final String player_name){
        Cursor cursor,cursor1,cursor2,cursor3,cursor4,cursor5;
        check = false;

        // a, r, c, d are the four further cells of the line being scanned
        int a = 555,r = 555,c = 555,d = 555;
        // 555 marks an empty slot of the (at most two) sequences found
        int seq_no = 555;
        int seq_no1 = 555;
        int seq_no2 = 555;
        int seq_no3 = 555;
        int seq_no4 = 555;
        int seq_no5 = 555;
        int seq_no6 = 555;
        int seq_no7 = 555;
        int seq_no8 = 555;
        int seq_no9 = 555;
        int match_test = 0;

        // Tokens of both team members count toward the same sequence, so the partner's tokens are
        // scanned too.
        if (player_name.equalsIgnoreCase("player1")){
            cursor = database.rawQuery("SELECT * FROM tokens WHERE (player_name='" + player_name + "' OR player_name = 'comp2') AND status='R'",null);
        }
        else if (player_name.equalsIgnoreCase("comp1")){
            cursor = database.rawQuery("SELECT * FROM tokens WHERE (player_name='" + player_name + "' OR player_name = 'comp3') AND status='R'",null);
        }
        else if (player_name.equalsIgnoreCase("comp2")){
            cursor = database.rawQuery("SELECT * FROM tokens WHERE (player_name='" + player_name + "' OR player_name = 'player1') AND status='R'",null);
        }
        else if (player_name.equalsIgnoreCase("comp3")){
            cursor = database.rawQuery("SELECT * FROM tokens WHERE (player_name='" + player_name + "' OR player_name = 'comp1') AND status='R'",null);
        }
        else{
            cursor = null;
        }

        if (cursor.getCount() > 0){
            cursor1 = null;
            while (cursor.moveToNext()){
                int id_no = cursor.getInt(cursor.getColumnIndex("id_no"));

                // scan the line in each of the nine directions starting at this token
                for (int i = 0; i < 9; i++){
                    if (i == 0){
                        a = id_no + 13;
                        r = id_no + 26;
                        c = id_no + 39;
                        d = id_no + 52;
                    }
                    else if (i == 1){
                        a = id_no - 13;
                        r = id_no - 26;
                        c = id_no - 39;
                        d = id_no - 52;
                    }
                    else if (i == 2 || i == 3){
                        a=id_no + 12;
                        r = id_no + 24;
                        c = id_no + 36;
                        d = id_no + 48;
                        if (i == 3){
                            a=id_no - 12;
                            r = id_no - 24;
                            c = id_no - 36;
                            d = id_no - 48;
                        }
                    }
                    else if (i == 4){
                        a = id_no + 12;
                        r = id_no + 24;
                        c = id_no + 36;
                        d = id_no + 48;
                    }
                    else if (i == 5){
                        a = id_no + 1;
                        r = id_no + 2;
                        c = id_no + 3;
                        d = id_no + 4;
                    }
                    else if (i == 6){
                        a = id_no - 1;
                        r = id_no - 2;
                        c = id_no - 3;
                        d = id_no - 4;
                    }
                    else if (i == 7){
                        a = id_no - 11;
                        r = id_no - 22;
                        c = id_no - 33;
                        d = id_no - 44;
                    }
                    else if (i == 8){
                        a = id_no + 11;
                        r = id_no + 22;
                        c = id_no + 33;
                        d = id_no + 44;
                    }

                    if (player_name.equalsIgnoreCase("player1") || player_name.equalsIgnoreCase("comp2")){
                        // The id < 101 filter applies only to this five-token check; the
                        // four-token and three-token checks below don't use it.
                        cursor1 = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + id_no + "," + a + "," + r + "," + c + "," + d + ") AND id < 101 AND status = 'R' AND (player_name='player1' OR player_name = 'comp2')",null);
                    }
                    else if (player_name.equalsIgnoreCase("comp1") || player_name.equalsIgnoreCase("comp3")){
                        cursor1 = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + id_no + "," + a + "," + r + "," + c + "," + d + ") AND id < 101 AND status = 'R' AND (player_name='comp1' OR player_name = 'comp3')",null);
                    }

                    // All five cells hold unclaimed team tokens, so this is a fresh sequence.
                    if (cursor1.getCount() == 5){
                        // rawQuery only compiles the UPDATE; it runs when the cursor is stepped,
                        // so the moveToNext below is what writes it. Only 'R' rows change, so
                        // cells already in a sequence stay 'S'.
                        cursor2 = database.rawQuery("UPDATE tokens SET STATUS='S' WHERE  id_no IN (" + id_no + "," + a + "," + r + "," + c + "," + d + ") AND status = 'R'",null);
                        cursor2.moveToNext();
                        cursor2.close();
                        check = true;

                        // A new MediaPlayer is created for each sequence found, so two sequences
                        // in one scan play the sound twice.
                        if (sound_check) {
                            MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.seq_sound);
                            mp.start();
                        }

                        // Counts every sequence marked, including any beyond the two that fit in
                        // the seq_no slots.
                        ++match_test;

                        // The first match fills seq_no to seq_no4 and the second fills seq_no5 to
                        // seq_no9. A third is still marked and counted but isn't passed to the
                        // animation.
                        if (seq_no == 555 && seq_no1 == 555 && seq_no2 == 555 && seq_no3 == 555 && seq_no4 == 555){
                            seq_no = id_no;
                            seq_no1 = a;
                            seq_no2 = r;
                            seq_no3 = c;
                            seq_no4 = d;
                        }
                        else if (seq_no5 == 555 && seq_no6 == 555 && seq_no7 == 555 && seq_no8 == 555 && seq_no9 == 555){
                            seq_no5 = id_no;
                            seq_no6 = a;
                            seq_no7 = r;
                            seq_no8 = c;
                            seq_no9 = d;
                        }
                    }
                    else if (cursor1.getCount() == 4){
                        if (player_name.equalsIgnoreCase("player1") || player_name.equalsIgnoreCase("comp2")){
                            cursor3 = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + id_no + "," + a + "," + r + "," + c + "," + d + ") AND status = 'S' AND (player_name = 'player1' OR player_name = 'comp2')",null);
                        }
                        else if (player_name.equalsIgnoreCase("comp1") || player_name.equalsIgnoreCase("comp3")){
                            cursor3 = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + id_no + "," + a + "," + r + "," + c + "," + d + ") AND status = 'S' AND (player_name = 'comp1' OR player_name = 'comp3')",null);
                        }
                        else{
                            cursor3 = null;
                        }

                        // Exactly one shared 'S' cell is accepted. Any other count falls through
                        // to the four-cell check below.
                        if (cursor3.getCount() == 1){
                            cursor4 = database.rawQuery("UPDATE tokens SET STATUS='S' WHERE  id_no IN (" + id_no + "," + a + "," + r + "," + c + "," + d + ") AND status = 'R'",null);
                            cursor4.moveToNext();
                            cursor4.close();
                            check = true;

                            if (sound_check) {
                                MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.seq_sound);
                                mp.start();
                            }

                            ++match_test;

                            if (seq_no == 555 && seq_no1 == 555 && seq_no2 == 555 && seq_no3 == 555 && seq_no4 == 555) {
                                seq_no = id_no;
                                seq_no1 = a;
                                seq_no2 = r;
                                seq_no3 = c;
                                seq_no4 = d;
                            }
                            else if (seq_no5 == 555 && seq_no6 == 555 && seq_no7 == 555 && seq_no8 == 555 && seq_no9 == 555){
                                seq_no5 = id_no;
                                seq_no6 = a;
                                seq_no7 = r;
                                seq_no8 = c;
                                seq_no9 = d;
                            }
                        }
                        else{
                            // For lines starting at 0, 9, 108 or 117, or whose c cell is 117, only
                            // id_no, a, r and c are checked and d is ignored.
                            if ((id_no == 0) || (id_no == 9) || (id_no == 108) || (id_no == 117) || (c == 117)) {
                                if (player_name.equalsIgnoreCase("player1") || player_name.equalsIgnoreCase("comp2")){
                                    cursor5 = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + id_no + "," + a + "," + r + "," + c + ") AND status = 'R' AND (player_name = 'player1' OR player_name = 'comp2')",null);
                                }
                                else if (player_name.equalsIgnoreCase("comp1") || player_name.equalsIgnoreCase("comp3")){
                                    cursor5 = database.rawQuery("SELECT * from tokens WHERE id_no IN (" + id_no + "," + a + "," + r + "," + c + ") AND status = 'R' AND (player_name = 'comp1' OR player_name = 'comp3')",null);
                                }
                                else{
                                    cursor5 = null;
                                }
                                if (cursor5.getCount() == 4){
                                    // Unlike the three-token branch, this UPDATE has no team
                                    // filter; it relies on the four cells just found to be team
                                    // tokens.
                                    Cursor cursor6 = database.rawQuery("UPDATE tokens SET STATUS='S' WHERE  id_no IN (" + id_no + "," + a + "," + r + "," + c + ") AND status = 'R'",null);
                                    cursor6.moveToNext();
                                    cursor6.close();
                                    check = true;

                                    if (sound_check) {
                                        MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.seq_sound);
                                        mp.start();
                                    }

                                    ++match_test;

                                    if (seq_no == 555 && seq_no1 == 555 && seq_no2 == 555 && seq_no3 == 555 && seq_no4 == 555) {
                                        seq_no = id_no;
                                        seq_no1 = a;
                                        seq_no2 = r;
                                        seq_no3 = c;
                                        // A four-cell sequence stores 555 in the fifth position,
                                        // so the animation gets one blank cell for it.
                                        seq_no4 = 555;
                                    }
                                    else if (seq_no5 == 555 && seq_no6 == 555 && seq_no7 == 555 && seq_no8 == 555 && seq_no9 == 555){
                                        seq_no5 = id_no;
                                        seq_no6 = a;
                                        seq_no7 = r;
                                        seq_no8 = c;
                                        seq_no9 = 555;
                                    }
                                }
                                cursor5.close();
                            }
                        }
                        cursor3.close();
                    }
                    else if (cursor1.getCount() == 3){
                        if ((id_no == 0) || (id_no == 9) || (id_no == 108) || (id_no == 117) || (c == 117) || (c == 0) || (c == 9) || (c == 108)) {
                            if (player_name.equalsIgnoreCase("player1") || player_name.equalsIgnoreCase("comp2")){
                                // Only the two ends, id_no and c, are checked for a shared
                                // sequence cell; a and r must be among the unclaimed tokens.
                                cursor5 = database.rawQuery("SELECT * from tokens WHERE (id_no = '" + id_no + "' OR id_no = '" + c + "') AND status = 'S' AND (player_name = 'player1' OR player_name = 'comp2')",null);
                            }
                            else if (player_name.equalsIgnoreCase("comp1") || player_name.equalsIgnoreCase("comp3")){
                                cursor5 = database.rawQuery("SELECT * from tokens WHERE (id_no = '" + id_no + "' OR id_no = '" + c + "') AND status = 'S' AND (player_name = 'comp1' OR player_name = 'comp3')",null);
                            }
                            else{
                                cursor5 = null;
                            }
                            if (cursor5.getCount() == 1){
                                Cursor cursor6;
                                if (player_name.equalsIgnoreCase("player1") || player_name.equalsIgnoreCase("comp2")){
                                    // This is the only UPDATE that also filters by team, so an 'R'
                                    // token of the other team in these cells stays unchanged.
                                    cursor6 = database.rawQuery("UPDATE tokens SET STATUS='S' WHERE  id_no IN (" + id_no + "," + a + "," + r + "," + c + ") AND status = 'R' AND (player_name = 'player1' OR player_name = 'comp2')",null);
                                }
                                else if (player_name.equalsIgnoreCase("comp1") || player_name.equalsIgnoreCase("comp3")){
                                    cursor6 = database.rawQuery("UPDATE tokens SET STATUS='S' WHERE  id_no IN (" + id_no + "," + a + "," + r + "," + c + ") AND status = 'R' AND (player_name = 'comp1' OR player_name = 'comp3')",null);
                                }
                                else{
                                    cursor6 = null;
                                }
                                cursor6.moveToNext();
                                cursor6.close();
                                check = true;

                                if (sound_check) {
                                    MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.seq_sound);
                                    mp.start();
                                }

                                ++match_test;

                                if (seq_no == 555 && seq_no1 == 555 && seq_no2 == 555 && seq_no3 == 555 && seq_no4 == 555) {
                                    seq_no = id_no;
                                    seq_no1 = a;
                                    seq_no2 = r;
                                    seq_no3 = c;
                                    // Same blank fifth position as the four-cell case, since d
                                    // isn't part of this line.
                                    seq_no4 = 555;
                                }
                                else if (seq_no5 == 555 && seq_no6 == 555 && seq_no7 == 555 && seq_no8 == 555 && seq_no9 == 555){
                                    seq_no5 = id_no;
                                    seq_no6 = a;
                                    seq_no7 = r;
                                    seq_no8 = c;
                                    seq_no9 = 555;
                                }
                            }
                            cursor5.close();
                        }
                    }
                    cursor1.close();
                }
            }
        }

        // Closed only after every direction of every token has been scanned, since the loop reads
        // from it throughout.
        cursor.close();

        // The animation runs once per call, after the whole scan, with both slots; an unused slot
        // still holds 555 in every position.
        if (match_test > 0){
            show_sequence_anim(player_name,seq_no,seq_no1,seq_no2,seq_no3,seq_no4,seq_no5,seq_no6,seq_no7,seq_no8,seq_no9);
        }


        return check;
    }

    /**
     * If no token for card c has status 'Y' or 'N', a random 'Y' token is set to 'N' and assigned
     * to the player field (not p_card). The old and new cards are then shown in a popup. Returns
     * true in that case, and false with no changes if c still has a 'Y' or 'N' token.
     */
    public boolean swap_check (final String c,String p_card){
        boolean check_swap = true;
        Cursor cursor,cursor1,cursor2;

        cursor = database.rawQuery("SELECT * FROM tokens WHERE card_name = '" + c + "' AND (status = 'Y' OR status='N')",null);

        if (cursor.getCount() == 0){
            cursor1 = database.rawQuery("SELECT * FROM tokens WHERE status = 'Y' ORDER BY RANDOM() LIMIT 1",null);

            // With no 'Y' token left, nothing is swapped, but the method still returns true and
            // resets player_played.
            if (cursor1.getCount()>0){
                cursor1.moveToFirst();
                final String cname = cursor1.getString(cursor1.getColumnIndex("card_name"));
                String id = cursor1.getString(cursor1.getColumnIndex("id_no"));

                // As above, the UPDATE is executed by stepping the cursor with moveToNext.
                cursor2 = database.rawQuery("UPDATE tokens SET status='N', player_name='"+player+"' WHERE id_no = '" + id + "'",null);
                cursor2.moveToNext();
                cursor2.close();

                // Both image ids are resolved from card names, so the drawable names must match
                // the card_name values.
                final int resID11 = res.getIdentifier(c, "drawable", getPackageName());
                final int resID12 = res.getIdentifier(cname, "drawable", getPackageName());

                final View layout = getLayoutInflater().inflate(R.layout.swap_pop, null);
                final PopupWindow windows1 = new PopupWindow (layout,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT,true);

                windows1.setFocusable(false);
                windows1.setTouchable(false);
                windows1.setOutsideTouchable(true);

                // On API 24 and above the popup is shown right away. Below 24 it is shown inside
                // the posted runnable instead.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                    int[] location = new int[2];
                    layout.getLocationOnScreen(location);
                    // This is the screen y of the layout's bottom edge.
                    int popup_height = location[1] + layout.getHeight() + 0;

                    // Only on API 25 is the height clipped to the space below that edge. For
                    // example, a 1920 screen with the edge at 200 gives a height of 1720.
                    if (Build.VERSION.SDK_INT==Build.VERSION_CODES.N_MR1) {
                        WindowManager wm = (WindowManager) context.getSystemService(WINDOW_SERVICE);
                        int screen_height = wm.getDefaultDisplay().getHeight();
                        int popup_height_max = screen_height - popup_height;
                        windows1.setHeight(popup_height_max);
                    }
                    windows1.showAtLocation(layout,Gravity.NO_GRAVITY,0,0);

                }
                // Images are set in a runnable posted to the layout, so they are applied after the
                // current pass instead of during inflation.
                layout.post(new Runnable() {
                    @Override
                    public void run() {
                        ImageView iv1=(ImageView)layout.findViewById(R.id.imageView5);
                        ImageView iv2=(ImageView)layout.findViewById(R.id.imageView4);

                        iv1.setImageResource(resID11);
                        iv2.setImageResource(resID12);


                        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N){
                            windows1.showAtLocation(layout,Gravity.NO_GRAVITY,0,0);
                            // On older APIs the popup is shown twice here, once at the origin and
                            // once as a dropdown of the same layout.
                            windows1.showAsDropDown(layout);
                        }
                    }
                });

                // put the swapped-in card into the first empty hand slot
                windows1.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // The slots are filled in order p1 to p5. If all five already hold a card,
                        // the swapped-in card isn't shown, although the database already assigns
                        // it.
                        if (p1.getTag().equals("")) {
                            int resID2 = res.getIdentifier(cname, "drawable", getPackageName());
                            p1.setBackgroundResource(resID2);
                            p1.setTag("" + cname);
                        }
                        else if (p2.getTag().equals("")) {
                            int resID2 = res.getIdentifier(cname, "drawable", getPackageName());
                            p2.setBackgroundResource(resID2);
                            p2.setTag("" + cname);
                        }
                        else if (p3.getTag().equals("")) {
                            int resID2 = res.getIdentifier(cname, "drawable", getPackageName());
                            p3.setBackgroundResource(resID2);
                            p3.setTag("" + cname);
                        }
                        else if (p4.getTag().equals("")) {
                            int resID2 = res.getIdentifier(cname, "drawable", getPackageName());
                            p4.setBackgroundResource(resID2);
                            p4.setTag("" + cname);
                        }
                        else if (p5.getTag().equals("")) {
                            int resID2 = res.getIdentifier(cname, "drawable", getPackageName());
                            p5.setBackgroundResource(resID2);
                            p5.setTag("" + cname);
                        }
                    }
                });
            }
            // This is reset whenever c had no 'Y' or 'N' token, even if no replacement was found.
            player_played = 0;
        }
        else {
            check_swap = false;
        }
        cursor.close();
        return check_swap;
    }

/**
 * Single-player board screen. Each board cell is stored as one row of the "tokens" table, keyed by
 * a numeric cell id. Each cell also has a pair of xs/ys screen coordinates, which are used to
 * place the blinking popup.
 */

    // Insert the initial token rows for every board cell
    public void create_dbs() {
        // Cell ids follow row * 12 + col, with col running 0 to 9. Row 2, col 3 gives 2 * 12 + 3 =
        // 27. Ids 10 and 11 of every block of twelve are never inserted, so the 100 board cells
        // span ids 0 to 117. Each row starts with status "Y", an empty player_name and an empty
        // seq_no.
        insert_dbs("0", "j", "Y", "", "");                // top left of board
        insert_dbs("1", "d5", "Y", "", "");
        insert_dbs("2", "d4", "Y", "", "");
        insert_dbs("3", "d3", "Y", "", "");
        insert_dbs("4", "d2", "Y", "", "");
        insert_dbs("5", "ba", "Y", "", "");
        insert_dbs("6", "bk", "Y", "", "");
        insert_dbs("7", "bq", "Y", "", "");
        insert_dbs("8", "b10", "Y", "", "");
        insert_dbs("9", "j", "Y", "", "");

        // Row 1 starts at 12 = 1 * 12 + 0. Every later block begins twelve ids after the one
        // before it: 24, 36, ..., 108.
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

        // 108 and 117 are row 9, col 0 and row 9, col 9. Together with 0 and 9 they are the four
        // corners, and all four get the same card_name "j".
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

        // Ids 118 to 125 lie past the last board row: four rows with "j1" and four with "j2". No
        // xs/ys fields exist for them, so CheckBlinkPlayer shows no popup for these ids.
        insert_dbs("118", "j1", "Y", "", "");
        insert_dbs("119", "j1", "Y", "", "");
        insert_dbs("120", "j1", "Y", "", "");
        insert_dbs("121", "j1", "Y", "", "");
        insert_dbs("122", "j2", "Y", "", "");
        insert_dbs("123", "j2", "Y", "", "");
        insert_dbs("124", "j2", "Y", "", "");
        insert_dbs("125", "j2", "Y", "", "");
    }

    // Insert one row into the tokens table
    public void insert_dbs(String id_no, String image_name, String status, String pname, String seq_no) {
        // Every column is written as text, including the numeric-looking id_no and seq_no. Readers
        // must compare them as strings unless the table's column type converts them.
        ContentValues values = new ContentValues();
        // The "" + prefix turns a null argument into the four-character text "null", not SQL NULL.
        // A null pname, for example, is stored as "null", and a check for empty or NULL will not
        // match it.
        values.put("id_no", "" + id_no);
        values.put("card_name", "" + image_name);
        values.put("status", "" + status);
        values.put("player_name", "" + pname);
        values.put("seq_no", "" + seq_no);
        // The result of insert is not checked. SQLiteDatabase.insert reports a failed row by
        // returning -1 rather than throwing, so create_dbs carries on with the remaining rows
        // after a failure.
        database.insert("tokens", null, values);
    }

    // Shows the blinking popup centered on the stored coordinates of the given cell
    public void CheckBlinkPlayer(int whichcell, int whichrow, int whichcol, int blinkrep) {
        // RSC records the requested cell before the lookup below. It changes even when whichcell
        // matches no branch and no popup appears.
        RSC = whichcell;

        // Each branch passes the coordinate pair whose number equals whichcell. Any id without a
        // branch does nothing apart from the RSC update above: negative ids, ids above 117, and
        // 58, 59, 70, 71, 82, 83, 94, 95, 106 and 107. A new cell needs its own xs/ys fields and
        // its own branch here.
        if (whichcell == 0) {
            loadingPopup(xs0, ys0);
        } else if (whichcell == 1) {
            loadingPopup(xs1, ys1);
        } else if (whichcell == 2) {
            loadingPopup(xs2, ys2);
        } else if (whichcell == 3) {
            loadingPopup(xs3, ys3);
        } else if (whichcell == 4) {
            loadingPopup(xs4, ys4);
        } else if (whichcell == 5) {
            loadingPopup(xs5, ys5);
        } else if (whichcell == 6) {
            loadingPopup(xs6, ys6);
        } else if (whichcell == 7) {
            loadingPopup(xs7, ys7);
        } else if (whichcell == 8) {
            loadingPopup(xs8, ys8);
        } else if (whichcell == 9) {
            loadingPopup(xs9, ys9);
        } else if (whichcell == 10) {
            loadingPopup(xs10, ys10);
        } else if (whichcell == 11) {
            loadingPopup(xs11, ys11);
        } else if (whichcell == 12) {
            loadingPopup(xs12, ys12);
        } else if (whichcell == 13) {
            loadingPopup(xs13, ys13);
        } else if (whichcell == 14) {
            loadingPopup(xs14, ys14);
        } else if (whichcell == 15) {
            loadingPopup(xs15, ys15);
        } else if (whichcell == 16) {
            loadingPopup(xs16, ys16);
        } else if (whichcell == 17) {
            loadingPopup(xs17, ys17);
        } else if (whichcell == 18) {
            loadingPopup(xs18, ys18);
        } else if (whichcell == 19) {
            loadingPopup(xs19, ys19);
        } else if (whichcell == 20) {
            loadingPopup(xs20, ys20);
        } else if (whichcell == 21) {
            loadingPopup(xs21, ys21);
        } else if (whichcell == 22) {
            loadingPopup(xs22, ys22);
        } else if (whichcell == 23) {
            loadingPopup(xs23, ys23);
        } else if (whichcell == 24) {
            loadingPopup(xs24, ys24);
        } else if (whichcell == 25) {
            loadingPopup(xs25, ys25);
        } else if (whichcell == 26) {
            loadingPopup(xs26, ys26);
        } else if (whichcell == 27) {
            loadingPopup(xs27, ys27);
        } else if (whichcell == 28) {
            loadingPopup(xs28, ys28);
        } else if (whichcell == 29) {
            loadingPopup(xs29, ys29);
        } else if (whichcell == 30) {
            loadingPopup(xs30, ys30);
        } else if (whichcell == 31) {
            loadingPopup(xs31, ys31);
        } else if (whichcell == 32) {
            loadingPopup(xs32, ys32);
        } else if (whichcell == 33) {
            loadingPopup(xs33, ys33);
        } else if (whichcell == 34) {
            loadingPopup(xs34, ys34);
        } else if (whichcell == 35) {
            loadingPopup(xs35, ys35);
        } else if (whichcell == 36) {
            loadingPopup(xs36, ys36);
        } else if (whichcell == 37) {
            loadingPopup(xs37, ys37);
        } else if (whichcell == 38) {
            loadingPopup(xs38, ys38);
        } else if (whichcell == 39) {
            loadingPopup(xs39, ys39);
        } else if (whichcell == 40) {
            loadingPopup(xs40, ys40);
        } else if (whichcell == 41) {
            loadingPopup(xs41, ys41);
        } else if (whichcell == 42) {
            loadingPopup(xs42, ys42);
        } else if (whichcell == 43) {
            loadingPopup(xs43, ys43);
        } else if (whichcell == 44) {
            loadingPopup(xs44, ys44);
        } else if (whichcell == 45) {
            loadingPopup(xs45, ys45);
        } else if (whichcell == 46) {
            loadingPopup(xs46, ys46);
        } else if (whichcell == 47) {
            loadingPopup(xs47, ys47);
        } else if (whichcell == 48) {
            loadingPopup(xs48, ys48);
        } else if (whichcell == 49) {
            loadingPopup(xs49, ys49);
        } else if (whichcell == 50) {
            loadingPopup(xs50, ys50);
        } else if (whichcell == 51) {
            loadingPopup(xs51, ys51);
        } else if (whichcell == 52) {
            loadingPopup(xs52, ys52);
        } else if (whichcell == 53) {
            loadingPopup(xs53, ys53);
        } else if (whichcell == 54) {
            loadingPopup(xs54, ys54);
        } else if (whichcell == 55) {
            loadingPopup(xs55, ys55);
        } else if (whichcell == 56) {
            loadingPopup(xs56, ys56);
        } else if (whichcell == 57) {
            loadingPopup(xs57, ys57);
        } else if (whichcell == 60) {
            loadingPopup(xs60, ys60);
        } else if (whichcell == 61) {
            loadingPopup(xs61, ys61);
        } else if (whichcell == 62) {
            loadingPopup(xs62, ys62);
        } else if (whichcell == 63) {
            loadingPopup(xs63, ys63);
        } else if (whichcell == 64) {
            loadingPopup(xs64, ys64);
        } else if (whichcell == 65) {
            loadingPopup(xs65, ys65);
        } else if (whichcell == 66) {
            loadingPopup(xs66, ys66);
        } else if (whichcell == 67) {
            loadingPopup(xs67, ys67);
        } else if (whichcell == 68) {
            loadingPopup(xs68, ys68);
        } else if (whichcell == 69) {
            loadingPopup(xs69, ys69);
        } else if (whichcell == 72) {
            loadingPopup(xs72, ys72);
        } else if (whichcell == 73) {
            loadingPopup(xs73, ys73);
        } else if (whichcell == 74) {
            loadingPopup(xs74, ys74);
        } else if (whichcell == 75) {
            loadingPopup(xs75, ys75);
        } else if (whichcell == 76) {
            loadingPopup(xs76, ys76);
        } else if (whichcell == 77) {
            loadingPopup(xs77, ys77);
        } else if (whichcell == 78) {
            loadingPopup(xs78, ys78);
        } else if (whichcell == 79) {
            loadingPopup(xs79, ys79);
        } else if (whichcell == 80) {
            loadingPopup(xs80, ys80);
        } else if (whichcell == 81) {
            loadingPopup(xs81, ys81);
        } else if (whichcell == 84) {
            loadingPopup(xs84, ys84);
        } else if (whichcell == 85) {
            loadingPopup(xs85, ys85);
        } else if (whichcell == 86) {
            loadingPopup(xs86, ys86);
        } else if (whichcell == 87) {
            loadingPopup(xs87, ys87);
        } else if (whichcell == 88) {
            loadingPopup(xs88, ys88);
        } else if (whichcell == 89) {
            loadingPopup(xs89, ys89);
        } else if (whichcell == 90) {
            loadingPopup(xs90, ys90);
        } else if (whichcell == 91) {
            loadingPopup(xs91, ys91);
        } else if (whichcell == 92) {
            loadingPopup(xs92, ys92);
        } else if (whichcell == 93) {
            loadingPopup(xs93, ys93);
        } else if (whichcell == 96) {
            loadingPopup(xs96, ys96);
        } else if (whichcell == 97) {
            loadingPopup(xs97, ys97);
        } else if (whichcell == 98) {
            loadingPopup(xs98, ys98);
        } else if (whichcell == 99) {
            loadingPopup(xs99, ys99);
        } else if (whichcell == 100) {
            loadingPopup(xs100, ys100);
        } else if (whichcell == 101) {
            loadingPopup(xs101, ys101);
        } else if (whichcell == 102) {
            loadingPopup(xs102, ys102);
        } else if (whichcell == 102) {
            loadingPopup(xs102, ys102);
        } else if (whichcell == 103) {
            loadingPopup(xs103, ys103);
        } else if (whichcell == 104) {
            loadingPopup(xs104, ys104);
        } else if (whichcell == 105) {
            loadingPopup(xs105, ys105);
        } else if (whichcell == 108) {
            loadingPopup(xs108, ys108);
        } else if (whichcell == 109) {
            loadingPopup(xs109, ys109);
        } else if (whichcell == 110) {
            loadingPopup(xs110, ys110);
        } else if (whichcell == 111) {
            loadingPopup(xs111, ys111);
        } else if (whichcell == 112) {
            loadingPopup(xs112, ys112);
        } else if (whichcell == 113) {
            loadingPopup(xs113, ys113);
        } else if (whichcell == 114) {
            loadingPopup(xs114, ys114);
        } else if (whichcell == 115) {
            loadingPopup(xs115, ys115);
        } else if (whichcell == 116) {
            loadingPopup(xs116, ys116);
        } else if (whichcell == 117) {
            loadingPopup(xs117, ys117);
        }
    }

/**
 * Single-player activity whose board cells are addressed by an int index from 0 to 117. Each
 * cell's screen position is held in a separate xsN/ysN field pair, not in an array, so adding a
 * cell means adding both fields and a branch in show_card_anim.
 */

    /**
     * Maps a cell index to its stored coordinates and passes them to show_me_card_anim. Only
     * indices with a branch below trigger a call. Negative values, values above 117, and 58, 59,
     * 70, 71, 82, 83, 94, 95, 106 and 107 fall through silently. There is no coordinate field for
     * those numbers, so they cannot simply be added to the chain.
     */
    public void show_card_anim(int index){
        // Recorded before the dispatch, so RSC changes for every call, whether or not any
        // animation is started.
        RSC=index;
        // The chain compares one index at a time from the top, so a high index such as 117 passes
        // about a hundred comparisons. Keep each index in exactly one branch, because a later
        // branch with the same index is never reached.
        if(index==0) {
            // Coordinate fields are plain int fields, so any that were never assigned reach the
            // call as 0, for example (0, 0) for a cell whose position was not yet stored.
            show_me_card_anim(xs0, ys0);
        }else if(index==1) {
            show_me_card_anim(xs1, ys1);
        }else if(index==2) {
            show_me_card_anim(xs2, ys2);
        }else if(index==3) {
            show_me_card_anim(xs3, ys3);
        }else if(index==4) {
            show_me_card_anim(xs4, ys4);
        }else if(index==5) {
            show_me_card_anim(xs5, ys5);
        }else if(index==6) {
            show_me_card_anim(xs6, ys6);
        }else if(index==7) {
            show_me_card_anim(xs7, ys7);
        }else if(index==8) {
            show_me_card_anim(xs8, ys8);
        }else if(index==9) {
            show_me_card_anim(xs9, ys9);

        }else if(index==10) {
            show_me_card_anim(xs10, ys10);
        }else if(index==11) {
            show_me_card_anim(xs11, ys11);
        }else if(index==12) {
            show_me_card_anim(xs12, ys12);
        }else if(index==13) {
            show_me_card_anim(xs13, ys13);
        }else if(index==14) {
            show_me_card_anim(xs14, ys14);
        }else if(index==15) {
            show_me_card_anim(xs15, ys15);
        }else if(index==16) {
            show_me_card_anim(xs16, ys16);
        }else if(index==17) {
            show_me_card_anim(xs17, ys17);
        }else if(index==18) {
            show_me_card_anim(xs18, ys18);
        }else if(index==19) {
            show_me_card_anim(xs19, ys19);

        }else if(index==20) {
            show_me_card_anim(xs20, ys20);
        }else if(index==21) {
            show_me_card_anim(xs21, ys21);
        }else if(index==22) {
            show_me_card_anim(xs22, ys22);
        }else if(index==23) {
            show_me_card_anim(xs23, ys23);
        }else if(index==24) {
            show_me_card_anim(xs24, ys24);
        }else if(index==25) {
            show_me_card_anim(xs25, ys25);
        }else if(index==26) {
            show_me_card_anim(xs26, ys26);
        }else if(index==27) {
            show_me_card_anim(xs27, ys27);
        }else if(index==28) {
            show_me_card_anim(xs28, ys28);
        }else if(index==29) {
            show_me_card_anim(xs29, ys29);

        }else if(index==30) {
            show_me_card_anim(xs30, ys30);
        }else if(index==31) {
            show_me_card_anim(xs31, ys31);
        }else if(index==32) {
            show_me_card_anim(xs32, ys32);
        }else if(index==33) {
            show_me_card_anim(xs33, ys33);
        }else if(index==34) {
            show_me_card_anim(xs34, ys34);
        }else if(index==35) {
            show_me_card_anim(xs35, ys35);
        }else if(index==36) {
            show_me_card_anim(xs36, ys36);
        }else if(index==37) {
            show_me_card_anim(xs37, ys37);
        }else if(index==38) {
            show_me_card_anim(xs38, ys38);
        }else if(index==39) {
            show_me_card_anim(xs39, ys39);

        }else if(index==40) {
            show_me_card_anim(xs40, ys40);
        }else if(index==41) {
            show_me_card_anim(xs41, ys41);
        }else if(index==42) {
            show_me_card_anim(xs42, ys42);
        }else if(index==43) {
            show_me_card_anim(xs43, ys43);
        }else if(index==44) {
            show_me_card_anim(xs44, ys44);
        }else if(index==45) {
            show_me_card_anim(xs45, ys45);
        }else if(index==46) {
            show_me_card_anim(xs46, ys46);
        }else if(index==47) {
            show_me_card_anim(xs47, ys47);
        }else if(index==48) {
            show_me_card_anim(xs48, ys48);
        }else if(index==49) {
            show_me_card_anim(xs49, ys49);

        }else if(index==50) {
            show_me_card_anim(xs50, ys50);
        }else if(index==51) {
            show_me_card_anim(xs51, ys51);
        }else if(index==52) {
            show_me_card_anim(xs52, ys52);
        }else if(index==53) {
            show_me_card_anim(xs53, ys53);
        }else if(index==54) {
            show_me_card_anim(xs54, ys54);
        }else if(index==55) {
            show_me_card_anim(xs55, ys55);
        }else if(index==56) {
            show_me_card_anim(xs56, ys56);
        }else if(index==57) {
            show_me_card_anim(xs57, ys57);
        }else if(index==60) {
            show_me_card_anim(xs60, ys60);
        }else if(index==61) {
            show_me_card_anim(xs61, ys61);
        }else if(index==62) {
            show_me_card_anim(xs62, ys62);
        }else if(index==63) {
            show_me_card_anim(xs63, ys63);
        }else if(index==64) {
            show_me_card_anim(xs64, ys64);
        }else if(index==65) {
            show_me_card_anim(xs65, ys65);
        }else if(index==66) {
            show_me_card_anim(xs66, ys66);
        }else if(index==67) {
            show_me_card_anim(xs67, ys67);
        }else if(index==68) {
            show_me_card_anim(xs68, ys68);
        }else if(index==69) {
            show_me_card_anim(xs69, ys69);

        }else if(index==72) {
            show_me_card_anim(xs72, ys72);
        }else if(index==73) {
            show_me_card_anim(xs73, ys73);
        }else if(index==74) {
            show_me_card_anim(xs74, ys74);
        }else if(index==75) {
            show_me_card_anim(xs75, ys75);
        }else if(index==76) {
            show_me_card_anim(xs76, ys76);
        }else if(index==77) {
            show_me_card_anim(xs77, ys77);
        }else if(index==78) {
            show_me_card_anim(xs78, ys78);
        }else if(index==79) {
            show_me_card_anim(xs79, ys79);
        }else if(index==80) {
            show_me_card_anim(xs80, ys80);
        }else if(index==81) {
            show_me_card_anim(xs81, ys81);

        }else if(index==84) {
            show_me_card_anim(xs84, ys84);
        }else if(index==85) {
            show_me_card_anim(xs85, ys85);
        }else if(index==86) {
            show_me_card_anim(xs86, ys86);
        }else if(index==87) {
            show_me_card_anim(xs87, ys87);
        }else if(index==88) {
            show_me_card_anim(xs88, ys88);
        }else if(index==89) {
            show_me_card_anim(xs89, ys89);
        }else if(index==90) {
            show_me_card_anim(xs90, ys90);
        }else if(index==91) {
            show_me_card_anim(xs91, ys91);
        }else if(index==92) {
            show_me_card_anim(xs92, ys92);
        }else if(index==93) {
            show_me_card_anim(xs93, ys93);

        }else if(index==96) {
            show_me_card_anim(xs96, ys96);
        }else if(index==97) {
            show_me_card_anim(xs97, ys97);
        }else if(index==98) {
            show_me_card_anim(xs98, ys98);
        }else if(index==99) {
            show_me_card_anim(xs99, ys99);

        }else if(index==100) {
            show_me_card_anim(xs100, ys100);
        }else if(index==101) {
            show_me_card_anim(xs101, ys101);
        }else if(index==102) {
            show_me_card_anim(xs102, ys102);
        }else if(index==102) {
            show_me_card_anim(xs102, ys102);
        }else if(index==103) {
            show_me_card_anim(xs103, ys103);
        }else if(index==104) {
            show_me_card_anim(xs104, ys104);
        }else if(index==105) {
            show_me_card_anim(xs105, ys105);




        }else if(index==108) {
            show_me_card_anim(xs108, ys108);
        }else if(index==109) {
            show_me_card_anim(xs109, ys109);


        }else if(index==110) {
            show_me_card_anim(xs110, ys110);
        }else if(index==111) {
            show_me_card_anim(xs111, ys111);
        }else if(index==112) {
            show_me_card_anim(xs112, ys112);
        }else if(index==113) {
            show_me_card_anim(xs113, ys113);
        }else if(index==114) {
            show_me_card_anim(xs114, ys114);
        }else if(index==115) {
            show_me_card_anim(xs115, ys115);
        }else if(index==116) {
            show_me_card_anim(xs116, ys116);
        }else if(index==117) {
            show_me_card_anim(xs117, ys117);

        }
    }

/**
 * Activity that records the on-screen position of the card views and of every board cell view
 * whenever window focus changes. Each position is kept as one int for x and one for y.
 */

    /**
     * Measuring here works because the window gets focus after the first layout pass, while in
     * onCreate views have no position yet and getLocationOnScreen reports 0,0. This fires both
     * when focus is gained and when it is lost, and hasFocus is not checked, so all positions are
     * re-read each time, for example when a dialog opens over the activity and again when it
     * closes. Every ImageView field must be assigned before the window first gets focus. Otherwise
     * the first null one throws a NullPointerException and every field after it keeps its previous
     * value.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The superclass runs first, so its handling of the focus change has already happened even
        // if one of the lookups below throws.
        super.onWindowFocusChanged(hasFocus);

        // store the location of card_used_player imageView
        int[] location2 = new int[2];
        // getLocationOnScreen writes the top-left corner of the view into the array, x at index 0
        // and y at index 1. The point is relative to the whole screen, so the status bar and any
        // window offset are included, and it differs from a position relative to the parent
        // layout.
        card_used_player.getLocationOnScreen(location2);
        p01 = location2[0];
        p02 = location2[1];

        // store the location of card_used1 imageView
        int[] l1 = new int[2];
        card_used1.getLocationOnScreen(l1);
        c101 = l1[0];
        c102 = l1[1];

        // store the location of card_used2 imageView
        int[] l2 = new int[2];
        card_used2.getLocationOnScreen(l2);
        c201 = l2[0];
        c202 = l2[1];

        // store the location of card_used3 imageView
        int[] l3 = new int[2];
        card_used3.getLocationOnScreen(l3);
        c301 = l3[0];
        c302 = l3[1];

        // store the location of each board cell imageView
        int[] l00 = new int[2];
        // Each view gets its own two-element array, and both values are copied into int fields
        // right away, so nothing keeps the array after the method returns. The views are measured
        // independently, so their order does not change any stored value; only a throw stops the
        // remaining reads.
        i0.getLocationOnScreen(l00);
        xs0 = l00[0];
        ys0 = l00[1];

        int[] l01 = new int[2];
        i1.getLocationOnScreen(l01);
        xs1 = l01[0];
        ys1 = l01[1];

        int[] l02 = new int[2];
        i2.getLocationOnScreen(l02);
        xs2 = l02[0];
        ys2 = l02[1];

        int[] l03 = new int[2];
        i3.getLocationOnScreen(l03);
        xs3 = l03[0];
        ys3 = l03[1];


        int[] l04 = new int[2];
        i4.getLocationOnScreen(l04);
        xs4 = l04[0];
        ys4 = l04[1];



        int[] l05 = new int[2];
        i5.getLocationOnScreen(l05);
        xs5 = l05[0];
        ys5 = l05[1];



        int[] l06 = new int[2];
        i6.getLocationOnScreen(l06);
        xs6 = l06[0];
        ys6 = l06[1];


        int[] l07 = new int[2];
        i7.getLocationOnScreen(l07);
        xs7 = l07[0];
        ys7 = l07[1];


        int[] l08 = new int[2];
        i8.getLocationOnScreen(l08);
        xs8 = l08[0];
        ys8 = l08[1];

        int[] l09 = new int[2];
        i9.getLocationOnScreen(l09);
        xs9 = l09[0];
        ys9 = l09[1];

        // The suffixes jump from 9 to 12 here, matching the gaps in the field lists, because there
        // is no i10 or i11 to measure. The same jump repeats after every tenth cell, as in 21 to
        // 24 and 105 to 108.
        int[] l012 = new int[2];
        i12.getLocationOnScreen(l012);
        xs12 = l012[0];
        ys12 = l012[1];

        int[] l013 = new int[2];
        i13.getLocationOnScreen(l013);
        xs13 = l013[0];
        ys13 = l013[1];

        int[] l014 = new int[2];
        i14.getLocationOnScreen(l014);
        xs14 = l014[0];
        ys14 = l014[1];

        int[] l015 = new int[2];
        i15.getLocationOnScreen(l015);
        xs15 = l015[0];
        ys15 = l015[1];

        int[] l016 = new int[2];
        i16.getLocationOnScreen(l016);
        xs16 = l016[0];
        ys16 = l016[1];

        int[] l017 = new int[2];
        i17.getLocationOnScreen(l017);
        xs17 = l017[0];
        ys17 = l017[1];

        int[] l018 = new int[2];
        i18.getLocationOnScreen(l018);
        xs18 = l018[0];
        ys18 = l018[1];

        int[] l019 = new int[2];
        i19.getLocationOnScreen(l019);
        xs19 = l019[0];
        ys19 = l019[1];

        int[] l020 = new int[2];
        i20.getLocationOnScreen(l020);
        xs20 = l020[0];
        ys20 = l020[1];

        int[] l021 = new int[2];
        i21.getLocationOnScreen(l021);
        xs21 = l021[0];
        ys21 = l021[1];

        int[] l024 = new int[2];
        i24.getLocationOnScreen(l024);
        xs24 = l024[0];
        ys24 = l024[1];

        int[] l025 = new int[2];
        i25.getLocationOnScreen(l025);
        xs25 = l025[0];
        ys25 = l025[1];

        int[] l026 = new int[2];
        i26.getLocationOnScreen(l026);
        xs26 = l026[0];
        ys26 = l026[1];

        int[] l027 = new int[2];
        i27.getLocationOnScreen(l027);
        xs27 = l027[0];
        ys27 = l027[1];

        int[] l028 = new int[2];
        i28.getLocationOnScreen(l028);
        xs28 = l028[0];
        ys28 = l028[1];

        int[] l029 = new int[2];
        i29.getLocationOnScreen(l029);
        xs29 = l029[0];
        ys29 = l029[1];

        int[] l030 = new int[2];
        i30.getLocationOnScreen(l030);
        xs30 = l030[0];
        ys30 = l030[1];

        int[] l031 = new int[2];
        i31.getLocationOnScreen(l031);
        xs31 = l031[0];
        ys31 = l031[1];

        int[] l032 = new int[2];
        i32.getLocationOnScreen(l032);
        xs32 = l032[0];
        ys32 = l032[1];

        int[] l033 = new int[2];
        i33.getLocationOnScreen(l033);
        xs33 = l033[0];
        ys33 = l033[1];

        int[] l036 = new int[2];
        i36.getLocationOnScreen(l036);
        xs36 = l036[0];
        ys36 = l036[1];

        int[] l037 = new int[2];
        i37.getLocationOnScreen(l037);
        xs37 = l037[0];
        ys37 = l037[1];

        int[] l038 = new int[2];
        i38.getLocationOnScreen(l038);
        xs38 = l038[0];
        ys38 = l038[1];

        int[] l039 = new int[2];
        i39.getLocationOnScreen(l039);
        xs39 = l039[0];
        ys39 = l039[1];

        int[] l040 = new int[2];
        i40.getLocationOnScreen(l040);
        xs40 = l040[0];
        ys40 = l040[1];

        int[] l041 = new int[2];
        i41.getLocationOnScreen(l041);
        xs41 = l041[0];
        ys41 = l041[1];

        int[] l042 = new int[2];
        i42.getLocationOnScreen(l042);
        xs42 = l042[0];
        ys42 = l042[1];

        int[] l043 = new int[2];
        i43.getLocationOnScreen(l043);
        xs43 = l043[0];
        ys43 = l043[1];

        int[] l044 = new int[2];
        i44.getLocationOnScreen(l044);
        xs44 = l044[0];
        ys44 = l044[1];

        int[] l045 = new int[2];
        i45.getLocationOnScreen(l045);
        xs45 = l045[0];
        ys45 = l045[1];

        int[] l048 = new int[2];
        i48.getLocationOnScreen(l048);
        xs48 = l048[0];
        ys48 = l048[1];

        int[] l049 = new int[2];
        i49.getLocationOnScreen(l049);
        xs49 = l049[0];
        ys49 = l049[1];

        int[] l050 = new int[2];
        i50.getLocationOnScreen(l050);
        xs50 = l050[0];
        ys50 = l050[1];

        int[] l051 = new int[2];
        i51.getLocationOnScreen(l051);
        xs51 = l051[0];
        ys51 = l051[1];

        int[] l052 = new int[2];
        i52.getLocationOnScreen(l052);
        xs52 = l052[0];
        ys52 = l052[1];

        int[] l053 = new int[2];
        i53.getLocationOnScreen(l053);
        xs53 = l053[0];
        ys53 = l053[1];

        int[] l054 = new int[2];
        i54.getLocationOnScreen(l054);
        xs54 = l054[0];
        ys54 = l054[1];

        int[] l055 = new int[2];
        i55.getLocationOnScreen(l055);
        xs55 = l055[0];
        ys55 = l055[1];

        int[] l056 = new int[2];
        i56.getLocationOnScreen(l056);
        xs56 = l056[0];
        ys56 = l056[1];

        int[] l057 = new int[2];
        i57.getLocationOnScreen(l057);
        xs57 = l057[0];
        ys57 = l057[1];

        int[] l060 = new int[2];
        i60.getLocationOnScreen(l060);
        xs60 = l060[0];
        ys60 = l060[1];

        int[] l061 = new int[2];
        i61.getLocationOnScreen(l061);
        xs61 = l061[0];
        ys61 = l061[1];

        int[] l062 = new int[2];
        i62.getLocationOnScreen(l062);
        xs62 = l062[0];
        ys62 = l062[1];

        int[] l063 = new int[2];
        i63.getLocationOnScreen(l063);
        xs63 = l063[0];
        ys63 = l063[1];

        int[] l064 = new int[2];
        i64.getLocationOnScreen(l064);
        xs64 = l064[0];
        ys64 = l064[1];

        int[] l065 = new int[2];
        i65.getLocationOnScreen(l065);
        xs65 = l065[0];
        ys65 = l065[1];

        int[] l066 = new int[2];
        i66.getLocationOnScreen(l066);
        xs66 = l066[0];
        ys66 = l066[1];

        int[] l067 = new int[2];
        i67.getLocationOnScreen(l067);
        xs67 = l067[0];
        ys67 = l067[1];

        int[] l068 = new int[2];
        i68.getLocationOnScreen(l068);
        xs68 = l068[0];
        ys68 = l068[1];

        int[] l069 = new int[2];
        i69.getLocationOnScreen(l069);
        xs69 = l069[0];
        ys69 = l069[1];

        int[] l072 = new int[2];
        i72.getLocationOnScreen(l072);
        xs72 = l072[0];
        ys72 = l072[1];

        int[] l073 = new int[2];
        i73.getLocationOnScreen(l073);
        xs73 = l073[0];
        ys73 = l073[1];

        int[] l074 = new int[2];
        i74.getLocationOnScreen(l074);
        xs74 = l074[0];
        ys74 = l074[1];

        int[] l075 = new int[2];
        i75.getLocationOnScreen(l075);
        xs75 = l075[0];
        ys75 = l075[1];

        int[] l076 = new int[2];
        i76.getLocationOnScreen(l076);
        xs76 = l076[0];
        ys76 = l076[1];

        int[] l077 = new int[2];
        i77.getLocationOnScreen(l077);
        xs77 = l077[0];
        ys77 = l077[1];

        int[] l078 = new int[2];
        i78.getLocationOnScreen(l078);
        xs78 = l078[0];
        ys78 = l078[1];

        int[] l079 = new int[2];
        i79.getLocationOnScreen(l079);
        xs79 = l079[0];
        ys79 = l079[1];

        int[] l080 = new int[2];
        i80.getLocationOnScreen(l080);
        xs80 = l080[0];
        ys80 = l080[1];

        int[] l081 = new int[2];
        i81.getLocationOnScreen(l081);
        xs81 = l081[0];
        ys81 = l081[1];

        int[] l084 = new int[2];
        i84.getLocationOnScreen(l084);
        xs84 = l084[0];
        ys84 = l084[1];

        int[] l085 = new int[2];
        i85.getLocationOnScreen(l085);
        xs85 = l085[0];
        ys85 = l085[1];

        int[] l086 = new int[2];
        i86.getLocationOnScreen(l086);
        xs86 = l086[0];
        ys86 = l086[1];

        int[] l087 = new int[2];
        i87.getLocationOnScreen(l087);
        xs87 = l087[0];
        ys87 = l087[1];

        int[] l088 = new int[2];
        i88.getLocationOnScreen(l088);
        xs88 = l088[0];
        ys88 = l088[1];

        int[] l089 = new int[2];
        i89.getLocationOnScreen(l089);
        xs89 = l089[0];
        ys89 = l089[1];

        int[] l090 = new int[2];
        i90.getLocationOnScreen(l090);
        xs90 = l090[0];
        ys90 = l090[1];

        int[] l091 = new int[2];
        i91.getLocationOnScreen(l091);
        xs91 = l091[0];
        ys91 = l091[1];

        int[] l092 = new int[2];
        i92.getLocationOnScreen(l092);
        xs92 = l092[0];
        ys92 = l092[1];

        int[] l093 = new int[2];
        i93.getLocationOnScreen(l093);
        xs93 = l093[0];
        ys93 = l093[1];

        int[] l096 = new int[2];
        i96.getLocationOnScreen(l096);
        xs96 = l096[0];
        ys96 = l096[1];

        int[] l097 = new int[2];
        i97.getLocationOnScreen(l097);
        xs97 = l097[0];
        ys97 = l097[1];

        int[] l098 = new int[2];
        i98.getLocationOnScreen(l098);
        xs98 = l098[0];
        ys98 = l098[1];

        int[] l099 = new int[2];
        i99.getLocationOnScreen(l099);
        xs99 = l099[0];
        ys99 = l099[1];

        int[] l0100 = new int[2];
        i100.getLocationOnScreen(l0100);
        xs100 = l0100[0];
        ys100 = l0100[1];

        int[] l0101 = new int[2];
        i101.getLocationOnScreen(l0101);
        xs101 = l0101[0];
        ys101 = l0101[1];


        int[] l0102 = new int[2];
        i102.getLocationOnScreen(l0102);
        xs102 = l0102[0];
        ys102 = l0102[1];

        int[] l0103 = new int[2];
        i103.getLocationOnScreen(l0103);
        xs103 = l0103[0];
        ys103 = l0103[1];

        int[] l0104 = new int[2];
        i104.getLocationOnScreen(l0104);
        xs104 = l0104[0];
        ys104 = l0104[1];

        int[] l0105 = new int[2];
        i105.getLocationOnScreen(l0105);
        xs105 = l0105[0];
        ys105 = l0105[1];

        int[] l0108 = new int[2];
        i108.getLocationOnScreen(l0108);
        xs108 = l0108[0];
        ys108 = l0108[1];

        int[] l0109 = new int[2];
        i109.getLocationOnScreen(l0109);
        xs109 = l0109[0];
        ys109 = l0109[1];
        int[] l0110 = new int[2];
        i110.getLocationOnScreen(l0110);
        xs110 = l0110[0];
        ys110 = l0110[1];

        int[] l0111 = new int[2];
        i111.getLocationOnScreen(l0111);
        xs111 = l0111[0];
        ys111 = l0111[1];
        int[] l0112 = new int[2];
        i112.getLocationOnScreen(l0112);
        xs112 = l0112[0];
        ys112 = l0112[1];

        int[] l0113 = new int[2];
        i113.getLocationOnScreen(l0113);
        xs113 = l0113[0];
        ys113 = l0113[1];


        int[] l0114 = new int[2];
        i114.getLocationOnScreen(l0114);
        xs114 = l0114[0];
        ys114 = l0114[1];

        int[] l0115 = new int[2];
        i115.getLocationOnScreen(l0115);
        xs115 = l0115[0];
        ys115 = l0115[1];
        int[] l0116 = new int[2];
        i116.getLocationOnScreen(l0116);
        xs116 = l0116[0];
        ys116 = l0116[1];

        int[] l0117 = new int[2];
        i117.getLocationOnScreen(l0117);
        xs117 = l0117[0];
        ys117 = l0117[1];



    }

    // Shows the current player's token in a popup and slides it from the player's
    // position to (xx, yy); when the slide ends the token is placed on the board.
    private void loadingPopup(final int xx, final int yy) {
        try {
            // Only the popup in the field is closed here. Failures while dismissing are ignored so
            // a new popup can still be built.
            if (windows != null && windows.isShowing()) {
                windows.dismiss();
            }
        }catch (Exception e){}
        // While back_checks_anim is true nothing is shown, switch_tokken is not called and RSC
        // keeps its value.
        if (!back_checks_anim) {

            View layout = getLayoutInflater().inflate(R.layout.popmeout, null);

            windows = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            windows.setFocusable(false);
            windows.setTouchable(false);
            windows.setOutsideTouchable(false);

            ImageView imageView53 = (ImageView) layout.findViewById(R.id.imageView53);
            String finalColor_current="";
            int finalXa=0,finalYa=0;

            // "player1" must match case exactly; the computer names ignore case. Any other name
            // starts the slide at (0, 0).
            if(player.equals("player1")){
                finalColor_current=player_color;
                finalXa=p01;
                finalYa=p02;
            }
            else if (player.equalsIgnoreCase("comp1")){
                finalColor_current=comp1_color;
                finalXa=c101;
                finalYa=c102;
            }
            else if (player.equalsIgnoreCase("comp2")){
                finalColor_current=comp2_color;
                finalXa=c201;
                finalYa=c202;
            }
            else if (player.equalsIgnoreCase("comp3")){
                finalColor_current=comp3_color;
                finalXa=c301;
                finalYa=c302;
            }
            // Any other color leaves the layout's own image in imageView53.
            if (finalColor_current.equalsIgnoreCase("green")) {
                imageView53.setImageResource(green_color);
            } else if (finalColor_current.equalsIgnoreCase("yellow")) {
                imageView53.setImageResource(yellow_color);
            } else if (finalColor_current.equalsIgnoreCase("red")) {
                imageView53.setImageResource(red_color);
            }
            final String finalColor_current2 = finalColor_current;
            int finalXa1 = finalXa;
            int finalYa1 = finalYa;
            layout.post(new Runnable()
            {
                public void run() {
                    try {
                        windows.showAtLocation(layout, Gravity.NO_GRAVITY, finalXa1, finalYa1);
                        windows.showAsDropDown(layout);
                    }
                    catch (Exception e){}
                }
            });
            // From N on, the popup is also shown right away at the start position, not only in the
            // posted show.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                int[] locations = new int[2];
                layout.getLocationOnScreen(locations);
                int absoluteBottom = locations[1] + layout.getHeight() + finalYa1;
                // Only on N_MR1 the height is cut to what is left below. Example: screen height
                // 1920, location y 0, height 0, start y 300 gives 1920 - 300 = 1620.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    int height = wm.getDefaultDisplay().getHeight();
                    windows.setHeight(height - absoluteBottom);
                }
                if (!isFinishing()) {
                    windows.showAtLocation(layout, Gravity.NO_GRAVITY, finalXa1, finalYa1);
                }
            }
            // The arguments are fromX, toX, fromY, toY, so the token moves from the start position
            // (finalXa1, finalYa1) to (xx, yy) over one second.
            final TranslateAnimation animation = new TranslateAnimation(finalXa1, xx, finalYa1, yy);
            animation.setDuration(1000);  // animation duration

            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The token is placed only after the popup closes. RSC goes back to 0 so the
                    // next move does not reuse it.
                    windows.dismiss();
                    pop_loaded = 1;
                    switch_tokken(finalColor_current2,RSC);
                    RSC = 0;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            imageView53.startAnimation(animation);
        }
    }

    // Shows the hand animation in a popup at (xx, yy - 85).
    private void show_me_card_anim(final int xx, final int yy) {
        View layout = getLayoutInflater().inflate(R.layout.popmeout, null);
        // This local popup hides the field, so loadingPopup never dismisses it.
        PopupWindow windows = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        windows.setFocusable(false);
        windows.setTouchable(false);
        windows.setOutsideTouchable(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            int[] locations = new int[2];
            layout.getLocationOnScreen(locations);
            int absoluteBottom = locations[1] + layout.getHeight() + yy;
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                int height = wm.getDefaultDisplay().getHeight();
                windows.setHeight(height - absoluteBottom);
            }
            // From N on, the hand sits 85 pixels above the computed bottom. Below N, the posted
            // show uses yy - 85 instead.
            absoluteBottom -= 85;
            windows.showAtLocation(layout, Gravity.NO_GRAVITY, xx, absoluteBottom);
        }
        layout.post(new

                Runnable() {
                    public void run() {
                        ImageView imageView53 = (ImageView) layout.findViewById(R.id.imageView53);
                        imageView53.setImageResource(R.drawable.hand_anim);
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                            windows.showAtLocation(layout, Gravity.NO_GRAVITY, xx, yy - 85);
                            windows.showAsDropDown(layout);
                        }
                        move(imageView53);

                    }
                });

    }

    /**
     * Plays a full-screen popup that marks a completed sequence for one seat, then scores it.
     * seq_no to seq_no4 are the first five cells; seq_no5 to seq_no9 are an optional second five,
     * left out when seq_no5 is 555. context must be set before the call, since it is used for
     * resources, the window service and the toast.
     */
    private void show_sequence_anim(final String player, final int seq_no,final int seq_no1, final int seq_no2, final int seq_no3,final int seq_no4,final int seq_no5,final int seq_no6, final int seq_no7, final int seq_no8, final int seq_no9) {
        // Raised from its initial 2000 each time a sequence is shown.
        comp_time=4000;
        LayoutInflater inflater = getLayoutInflater();
        final View layout = inflater.inflate(R.layout.sequence_popout, null);
        // Full-screen overlay, made non-focusable and non-touchable so keys and touches reach the
        // activity below while the animation plays.
        windows1 = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        windows1.setFocusable(false);
        windows1.setTouchable(false);

        windows1.setOutsideTouchable(true);
        // From API 24 the popup is shown right away. Older versions show it from the posted
        // runnable after the chips are set up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            int[] location = new int[2];
            layout.getLocationOnScreen(location);
            int statusBarHeight = location[1] + layout.getHeight() + 0;
            // Only API 25 gets an explicit height. It is the display height less the layout's
            // screen y and height, both read before the popup is shown.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                int height = windowManager.getDefaultDisplay().getHeight();
                windows1.setHeight(height - statusBarHeight);
            }
            windows1.showAtLocation(layout, Gravity.NO_GRAVITY, 0,0 );
        }
        // Runs later on the main thread, after this method returns. On API 24 and up the chip
        // setup therefore happens with the popup already showing.
        layout.post(new Runnable() {
            @Override
            public void run() {
                String player_color = "";
                // Cell numbers map to view ids by name, so 12 becomes "i12". The same id is looked
                // up in the popup layout and in the activity's board, so both layouts must define
                // it. An unknown name yields 0, findViewById returns null, and the setPadding
                // calls below throw.
                int seq_imId = context.getResources().getIdentifier("i" + seq_no, "id", getPackageName());
                int seq_imId1= context.getResources().getIdentifier("i" + seq_no1, "id", getPackageName());
                int seq_imId2= context.getResources().getIdentifier("i" + seq_no2, "id", getPackageName());
                int seq_imId3= context.getResources().getIdentifier("i" + seq_no3, "id", getPackageName());
                int seq_imId4= context.getResources().getIdentifier("i" + seq_no4, "id", getPackageName());
                // 555 marks a missing cell; the previous cell's view is used instead
                if(seq_no4==555)
                {
                    seq_imId4= context.getResources().getIdentifier("i" + seq_no3, "id", getPackageName());


                }

                ImageView popup_imView = (ImageView) layout.findViewById(seq_imId);
                ImageView popup_imView1 = (ImageView) layout.findViewById(seq_imId1);
                ImageView popup_imView2 = (ImageView) layout.findViewById(seq_imId2);
                ImageView popup_imView3 = (ImageView) layout.findViewById(seq_imId3);
                ImageView popup_imView4 = (ImageView) layout.findViewById(seq_imId4);
                //real imageView
                ImageView real_imView=(ImageView) findViewById(seq_imId);
                ImageView real_imView1= (ImageView) findViewById(seq_imId1);
                ImageView real_imView2=(ImageView) findViewById(seq_imId2);
                ImageView real_imView3= (ImageView) findViewById(seq_imId3);
                ImageView real_imView4= (ImageView) findViewById(seq_imId4);


                popup_imView.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                popup_imView1.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                popup_imView2.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                popup_imView3.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                popup_imView4.setPadding(chipLeft, chipTop, chipRight, chipBottom);

                popup_imView.setScaleType(ImageView.ScaleType.FIT_END);
                popup_imView1.setScaleType(ImageView.ScaleType.FIT_END);
                popup_imView2.setScaleType(ImageView.ScaleType.FIT_END);
                popup_imView3.setScaleType(ImageView.ScaleType.FIT_END);
                popup_imView4.setScaleType(ImageView.ScaleType.FIT_END);
                //real set the padding
                real_imView.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                real_imView1.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                real_imView2.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                real_imView3.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                real_imView4.setPadding(chipLeft, chipTop, chipRight, chipBottom);

                real_imView.setScaleType(ImageView.ScaleType.FIT_END);
                real_imView1.setScaleType(ImageView.ScaleType.FIT_END);
                real_imView2.setScaleType(ImageView.ScaleType.FIT_END);
                real_imView3.setScaleType(ImageView.ScaleType.FIT_END);
                real_imView4.setScaleType(ImageView.ScaleType.FIT_END);



                ////////////////////2nd set of images
                int seq_imId5 = context.getResources().getIdentifier("i" + seq_no5, "id", getPackageName());
                int seq_imId6 = context.getResources().getIdentifier("i" + seq_no6, "id", getPackageName());
                int seq_imId7 = context.getResources().getIdentifier("i" + seq_no7, "id", getPackageName());
                int seq_imId8 = context.getResources().getIdentifier("i" + seq_no8, "id", getPackageName());
                int seq_imId9 = context.getResources().getIdentifier("i" + seq_no9, "id", getPackageName());
                // 555 marks a missing cell; the previous cell's view is used instead

                if(seq_no9==555)
                {
                    seq_imId9= context.getResources().getIdentifier("i" + seq_no8, "id", getPackageName());
                }
                ImageView popup_imView5 = (ImageView) layout.findViewById(seq_imId5);
                ImageView popup_imView6 = (ImageView) layout.findViewById(seq_imId6);
                ImageView popup_imView7 = (ImageView) layout.findViewById(seq_imId7);
                ImageView popup_imView8 = (ImageView) layout.findViewById(seq_imId8);
                ImageView popup_imView9 = (ImageView) layout.findViewById(seq_imId9);
                //real image views
                ImageView real_imView5=(ImageView) findViewById(seq_imId5);
                ImageView real_imView6= (ImageView) findViewById(seq_imId6);
                ImageView real_imView7=(ImageView) findViewById(seq_imId7);
                ImageView real_imView8= (ImageView) findViewById(seq_imId8);
                ImageView real_imView9= (ImageView) findViewById(seq_imId9);


                if(seq_no5!=555) {

                    popup_imView5.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    popup_imView6.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    popup_imView7.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    popup_imView8.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    popup_imView9.setPadding(chipLeft, chipTop, chipRight, chipBottom);

                    popup_imView5.setScaleType(ImageView.ScaleType.FIT_END);
                    popup_imView6.setScaleType(ImageView.ScaleType.FIT_END);
                    popup_imView7.setScaleType(ImageView.ScaleType.FIT_END);
                    popup_imView8.setScaleType(ImageView.ScaleType.FIT_END);
                    popup_imView9.setScaleType(ImageView.ScaleType.FIT_END);
                    //real padding
                    real_imView5.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    real_imView6.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    real_imView7.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    real_imView8.setPadding(chipLeft, chipTop, chipRight, chipBottom);
                    real_imView9.setPadding(chipLeft, chipTop, chipRight, chipBottom);

                    real_imView5.setScaleType(ImageView.ScaleType.FIT_END);
                    real_imView6.setScaleType(ImageView.ScaleType.FIT_END);
                    real_imView7.setScaleType(ImageView.ScaleType.FIT_END);
                    real_imView8.setScaleType(ImageView.ScaleType.FIT_END);
                    real_imView9.setScaleType(ImageView.ScaleType.FIT_END);

                }

                // The local player_color shadows the field. The key must be player1, comp1, comp2
                // or comp3; otherwise the colour stays "" and no chip image is set on either
                // board.
                if (player.equals("player1")) {
                    player_color = SinglePlayer_2x2.this.player_color;
                } else if (player.equals("comp1")) {
                    player_color = SinglePlayer_2x2.this.comp1_color;
                } else if (player.equals("comp2")) {
                    player_color = SinglePlayer_2x2.this.comp2_color;
                } else if (player.equals("comp3")) {
                    player_color = SinglePlayer_2x2.this.comp3_color;
                }
                // Colours match without regard to case. Only green, yellow and red have a chip;
                // any other colour leaves both boards' images as they were.
                if (player_color.equalsIgnoreCase("green")) {
                    popup_imView.setImageResource(seq_greenChip);
                    popup_imView1.setImageResource(seq_greenChip);
                    popup_imView2.setImageResource(seq_greenChip);
                    popup_imView3.setImageResource(seq_greenChip);
                    popup_imView4.setImageResource(seq_greenChip);

                    //real chip images
                    real_imView.setImageResource(seq_greenChip);
                    real_imView1.setImageResource(seq_greenChip);
                    real_imView2.setImageResource(seq_greenChip);
                    real_imView3.setImageResource(seq_greenChip);
                    real_imView4.setImageResource(seq_greenChip);

                    if(seq_no5!=555) {
                        popup_imView5.setImageResource(seq_greenChip);
                        popup_imView6.setImageResource(seq_greenChip);
                        popup_imView7.setImageResource(seq_greenChip);
                        popup_imView8.setImageResource(seq_greenChip);
                        popup_imView9.setImageResource(seq_greenChip);

                        //real chip images
                        real_imView5.setImageResource(seq_greenChip);
                        real_imView6.setImageResource(seq_greenChip);
                        real_imView7.setImageResource(seq_greenChip);
                        real_imView8.setImageResource(seq_greenChip);
                        real_imView9.setImageResource(seq_greenChip);
                    }
                } else if (player_color.equalsIgnoreCase("yellow")) {
                    popup_imView.setImageResource(seq_yellowChip);
                    popup_imView1.setImageResource(seq_yellowChip);
                    popup_imView2.setImageResource(seq_yellowChip);
                    popup_imView3.setImageResource(seq_yellowChip);
                    popup_imView4.setImageResource(seq_yellowChip);

                    //real chip images
                    real_imView.setImageResource(seq_yellowChip);
                    real_imView1.setImageResource(seq_yellowChip);
                    real_imView2.setImageResource(seq_yellowChip);
                    real_imView3.setImageResource(seq_yellowChip);
                    real_imView4.setImageResource(seq_yellowChip);

                    if(seq_no5!=555) {
                        popup_imView5.setImageResource(seq_yellowChip);
                        popup_imView6.setImageResource(seq_yellowChip);
                        popup_imView7.setImageResource(seq_yellowChip);
                        popup_imView8.setImageResource(seq_yellowChip);
                        popup_imView9.setImageResource(seq_yellowChip);

                        //real chip images
                        real_imView5.setImageResource(seq_yellowChip);
                        real_imView6.setImageResource(seq_yellowChip);
                        real_imView7.setImageResource(seq_yellowChip);
                        real_imView8.setImageResource(seq_yellowChip);
                        real_imView9.setImageResource(seq_yellowChip);
                    }
                } else if (player_color.equalsIgnoreCase("red")) {
                    popup_imView.setImageResource(seq_redChip);
                    popup_imView1.setImageResource(seq_redChip);
                    popup_imView2.setImageResource(seq_redChip);
                    popup_imView3.setImageResource(seq_redChip);
                    popup_imView4.setImageResource(seq_redChip);

                    //real chip images
                    real_imView.setImageResource(seq_redChip);
                    real_imView1.setImageResource(seq_redChip);
                    real_imView2.setImageResource(seq_redChip);
                    real_imView3.setImageResource(seq_redChip);
                    real_imView4.setImageResource(seq_redChip);

                    if(seq_no5!=555) {
                        popup_imView5.setImageResource(seq_redChip);
                        popup_imView6.setImageResource(seq_redChip);
                        popup_imView7.setImageResource(seq_redChip);
                        popup_imView8.setImageResource(seq_redChip);
                        popup_imView9.setImageResource(seq_redChip);

                        //real chip images
                        real_imView5.setImageResource(seq_redChip);
                        real_imView6.setImageResource(seq_redChip);
                        real_imView7.setImageResource(seq_redChip);
                        real_imView8.setImageResource(seq_redChip);
                        real_imView9.setImageResource(seq_redChip);
                    }
                }

                final LinearLayout ll=(LinearLayout)layout.findViewById(R.id.lin_seq);

                // below API 24 the popup is shown here, after layout
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
                {
                    windows1.showAtLocation(layout, Gravity.NO_GRAVITY, 0,0 );
                    windows1.showAsDropDown ( layout ) ;
                }

                CountDownTimer myTimer2;
                // Ticks every 500 ms for 5000 ms, about ten ticks in all. Each tick reveals at
                // most one chip from each set, in order. Both sets of five are done within five
                // ticks, and the popup stays up for the rest.
                myTimer2 = new CountDownTimer(5000, 500) {
                    @Override
                    public void onTick(long l) {
                        // The reveal relies on the popup's chip views starting INVISIBLE in the
                        // layout. A chip already visible is passed over, and the next hidden one
                        // in the chain is shown on this tick.
                        if (popup_imView.getVisibility() == View.INVISIBLE) {
                            popup_imView.setVisibility(View.VISIBLE);
                        } else if (popup_imView1.getVisibility() == View.INVISIBLE) {
                            popup_imView1.setVisibility(View.VISIBLE);
                            // The popup background switches once the second chip appears and is
                            // not reset during this run.
                            ll.setBackgroundResource(R.drawable.fire_backy);
                        } else if (popup_imView2.getVisibility() == View.INVISIBLE) {
                            popup_imView2.setVisibility(View.VISIBLE);

                        }  else if (popup_imView3.getVisibility() == View.INVISIBLE) {
                            popup_imView3.setVisibility(View.VISIBLE);

                        } else if (popup_imView4.getVisibility() == View.INVISIBLE) {
                            // With seq_no4 == 555, popup_imView4 is the same view as popup_imView3.
                            // This branch keeps it hidden rather than revealing a fifth chip.
                            if(seq_no4==555) {
                                popup_imView4.setVisibility(View.INVISIBLE);
                            }
                            else
                            {
                                popup_imView4.setVisibility(View.VISIBLE);
                            }
                        }

                        if(seq_no5!=555) {
                            if (popup_imView5.getVisibility() == View.INVISIBLE) {
                                popup_imView5.setVisibility(View.VISIBLE);

                            } else if (popup_imView6.getVisibility() == View.INVISIBLE) {
                                popup_imView6.setVisibility(View.VISIBLE);
                            } else if (popup_imView7.getVisibility() == View.INVISIBLE) {
                                System.out.println("IM77777777777777777");
                                popup_imView7.setVisibility(View.VISIBLE);
                            } else if (popup_imView8.getVisibility() == View.INVISIBLE) {
                                popup_imView8.setVisibility(View.VISIBLE);
                            } else if (popup_imView9.getVisibility() == View.INVISIBLE && seq_no9 != 555) {
                                popup_imView9.setVisibility(View.VISIBLE);
                            }

                        }

                    }

                    @Override
                    public void onFinish() {
                        // The popup is dismissed before scoring and before any winner is shown.
                        windows1.dismiss();
                        // One call scores one sequence, or two when the second set of five is
                        // present (seq_no5 != 555). A double run therefore reaches 2 and ends the
                        // game on its own.
                        if (player.equals("player1")) {
                            seq_p1++;
                            if(seq_no5!=555)
                            {
                                seq_p1++;
                            }
                        } else if (player.equals("comp1")) {
                            seq_c1++;
                            if(seq_no5!=555)
                            {
                                seq_c1++;
                            }
                        } else if (player.equals("comp2")) {
                            seq_c2++;
                            if(seq_no5!=555)
                            {
                                seq_c2++;
                            }
                        } else if (player.equals("comp3")) {
                            seq_c3++;
                            if(seq_no5!=555)
                            {
                                seq_c3++;
                            }
                        }

                        // Two on any one counter ends the game at once, whether from two separate
                        // runs or from one double run. Seats pair as P1 with C2 and C1 with C3.
                        // The checks run in order, so seq_p1 is tested before seq_c1 when choosing
                        // the label.
                        if (seq_p1 >= 2 || seq_c1 >= 2 || seq_c2 >= 2 || seq_c3>=2){
                            String win="";
                            if (seq_p1 >= 2) {
                                win="P1 & C2";
                            }
                            else if (seq_c1 >= 2) {
                                win="C1 & C3";
                            }
                            else if (seq_c2 >= 2) {
                                win="P1 & C2";
                            }
                            else if (seq_c3 >= 2){
                                win="C1 & C3";
                            }
                            show_winner(win);

                            Toast.makeText(context, "GAME OVER", Toast.LENGTH_LONG).show();

                        } else if(seq_p1==1 && seq_c2==1){
                            show_winner("P1 & C2");

                            Toast.makeText(context, "GAME OVER", Toast.LENGTH_LONG).show();
                        } else if(seq_c1==1 && seq_c3==1){
                            show_winner("C1 & C3");

                            Toast.makeText(context, "GAME OVER", Toast.LENGTH_LONG).show();
                        }

                    }
                };
                myTimer2.start();
            }
        });


    }
    /**
     * Each of these helpers loads a new animation instance from its resource and starts it on the
     * given view.
     */
    public void move(ImageView im)
    {
        im.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.move));

    }
    public void move_gover(ImageView im)
    {
        im.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.move_gover));

    }
    public void blink(ImageView im)
    {
        im.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.blink));

    }



    /**
     * Marks the round as decided before anything else, so a back press from here on skips the exit
     * dialog. Without ad_check, control goes through showInterstitial, which sets ad_check and
     * calls back here to build the popup.
     */
    private void show_winner(final String finalPname) {
        back_check=true;
        if (ad_check){
            LayoutInflater layoutInflater = getLayoutInflater();
            final View layout = layoutInflater.inflate(R.layout.winner, null);
            // With MATCH_PARENT for width and height, the popup covers the whole window. It
            // neither takes focus nor touches.
            final PopupWindow windows12 = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            windows12.setFocusable(false);
            windows12.setTouchable(false);
            windows12.setOutsideTouchable(true);
            // On API 24 and up the popup is shown 100 ms later. Below 24 it is shown from the
            // layout.post runnable instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                int[] location = new int[2];
                layout.getLocationOnScreen(location);
                int y = location[1] + layout.getHeight() + 0;
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                    // Only on API 25, the height is cut to the display height minus y.
                    windows12.setHeight(((WindowManager) context.getSystemService(WINDOW_SERVICE)).getDefaultDisplay().getHeight() - y);

                }
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        windows12.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                    }
                }, 100L);
            }
            // On API 24 and up, a runnable posted to a view that is not attached waits until it is
            // attached, so this runs after the delayed showAtLocation.
            layout.post(new Runnable() {
                public void run() {

                    final TextView im = (TextView) layout.findViewById(R.id.winner_name);
                    final ImageView ims1 = (ImageView) layout.findViewById(R.id.imageView7);
                    final ImageView ims2 = (ImageView) layout.findViewById(R.id.imageView8);
                    im.setVisibility(View.INVISIBLE);
                    im.setText(finalPname);
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        windows12.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);
                        windows12.showAsDropDown(layout);
                    }
                    // Ticks about every 500 ms for 4 s. The first tick reveals ims1 and the name
                    // and may play the sound; the second reveals ims2; later ticks change nothing.
                    new CountDownTimer(4000, 500) {

                        public void onTick(long millisUntilFinished) {
                            if (ims1.getVisibility() == View.INVISIBLE) {
                                ims1.setVisibility(View.VISIBLE);
                                im.setVisibility(View.VISIBLE);
                                if (sound_check){
                                    // A new MediaPlayer is made per play, but only one tick finds
                                    // ims1 invisible.
                                    MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.tada);
                                    mp.start();
                                }

                            } else if (ims2.getVisibility() == View.INVISIBLE) {
                                ims2.setVisibility(View.VISIBLE);

                            }
                        }
                        public void onFinish() {
                        }
                    }.start();
                }
            });

            // Closing the result popup ends the activity.
            windows12.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    finish();
                }
            });
        }
        else{
            showInterstitial("winner",finalPname);
        }

    }
    /**
     * Same flow as show_winner, with the game_over layout and move_gover in place of the timed
     * reveal.
     */
    private void game_over(final String finalPname) {
        back_check=true;
        if (ad_check) {
            LayoutInflater layoutInflater = getLayoutInflater();
            final View layout = layoutInflater.inflate(R.layout.game_over, null);
            final PopupWindow windows12 = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            windows12.setFocusable(false);
            windows12.setTouchable(false);
            windows12.setOutsideTouchable(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                int[] location = new int[2];
                layout.getLocationOnScreen(location);
                int y = location[1] + layout.getHeight() + 0;
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                    windows12.setHeight(((WindowManager) context.getSystemService(WINDOW_SERVICE)).getDefaultDisplay().getHeight() - y);

                }
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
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

            windows12.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    finish();
                }
            });
        }
        else{
            showInterstitial("game_over",finalPname);
        }

    }

    /**
     * Needs mInterstitialAd non-null. Reloads so a later showInterstitial can find a loaded ad.
     */
    public void ads() {
        final AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * next must be "winner", "game_over" or "back" (any case). Other values only set the flags. If
     * no ad is loaded, the next step runs at once.
     */
    private void showInterstitial(final String next, final String finalPname) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    // The listener is set right after show(); the next step runs only once the ad
                    // is closed.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            ads();
                            back_checks_anim=true;
                            // Set before re-dispatch so show_winner or game_over shows the popup
                            // rather than calling back here.
                            ad_check=true;
                            if (next.equalsIgnoreCase("winner")){
                                show_winner(finalPname);
                            }
                            else if(next.equalsIgnoreCase("game_over")){
                                game_over(finalPname);
                            }
                            else if(next.equalsIgnoreCase("back")){
                                finish();
                            }
                        }
                    });

                }
                else {
                    ad_check=true;
                    back_checks_anim=true;
                    if (next.equalsIgnoreCase("winner")){
                        show_winner(finalPname);
                    }
                    else if(next.equalsIgnoreCase("game_over")){
                        game_over(finalPname);
                    }
                    else if(next.equalsIgnoreCase("back")){
                        finish();
                    }
                }
            }
        });
    }

    /**
     * The banner is paused before super.onPause and resumed after super.onResume.
     */
    @Override public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }


    /** Called when returning to the activity */
    @Override public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onBackPressed() {
        // Until a result is shown, back asks for confirmation; confirming goes through the
        // interstitial, then finishes.
        if (!back_check){
            final Dialog dialog=new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.back_button);
            dialog.setCanceledOnTouchOutside(true);
            // A transparent window background leaves only the back_button layout visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Button but=(Button)dialog.findViewById(R.id.button_create);
            Button but1=(Button)dialog.findViewById(R.id.button_dismiss);
            but.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    showInterstitial("back","");
                }
            });

            but1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
        else{
            super.onBackPressed();
        }
    }

    /** Called before the activity is destroyed */
    @Override protected void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
