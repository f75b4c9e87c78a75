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

public class SinglePlayer_2x2 extends AppCompatActivity
{
	Context    context;
	SharedPref share;
	Resources  res;
	SQLiteDatabase database;
	String adss;
	
	private AdView mAdView;
	InterstitialAd mInterstitialAd;
	
	ImageView p1,p2,p3,p4,p5,card_used1,card_used2,card_used3,card_used_player,now_turn;
	ImageView c1_color,c2_color,c3_color,p1_color;
	
	ImageView i0,i1,i2,i3,i4,i5,i6,i7,i8,i9,i10,i11,i12,i13,i14,i15,i16,i17,i18,i19,i20,i21,i22,i23,i24,i25,i26,i27,i28,i29,i30,i31,i32,i33,i34,i35,i36,i37,i38,i39,i40,i41,i42,i43,i44,i45,i46,i47,i48,i49,i50,i51,i52,i53,i54,i55,i56,i57,i58,i59,i60,i61,i62,i63,i64,i65,i66,i67,i68,i69;
	ImageView i70,i71,i72,i73,i74,i75,i76,i77,i78,i79,i80,i81,i82,i83,i84,i85,i86,i87,i88,i89,i90,i91,i92,i93,i94,i95,i96,i97,i98,i99,i100,i101,i102,i103,i104,i105,i106,i107,i108,i109,i110,i111,i112,i113,i114,i115,i116,i117;
	
	PopupWindow windows;
	PopupWindow windows1;
	
	int p01,p02;
	
	int c101,c102,c201,c202,c301,c302;
	
	int cmp5,cmp4,cmp3,cmp2,cmp1;
	
	int xs0,xs1,xs2,xs3,xs4,xs5,xs6,xs7,xs8,xs9,xs10,xs11,xs12,xs13,xs14,xs15,xs16,xs17,xs18,xs19,xs20,xs21,xs22,xs23,xs24,xs25,xs26,xs27,xs28,xs29,xs30,xs31,xs32,xs33,xs34,xs35,xs36,xs37,xs38,xs39,xs40,xs41,xs42,xs43,xs44,xs45,xs46,xs47,xs48,xs49,xs50,xs51,xs52,xs53,xs54,xs55,xs56,xs57,xs60,xs61,xs62,xs63,xs64,xs65,xs66,xs67,xs68,xs69,xs72,xs73,xs74,xs75,xs76,xs77,xs78,xs79,xs80,xs81,xs84,xs85,xs86,xs87,xs88,xs89,xs90,xs91,xs92,xs93,xs96,xs97,xs98,xs99,xs100,xs101,xs102,xs103,xs104,xs105,xs108,xs109,xs110,xs111,xs112,xs113,xs114,xs115,xs116,xs117;
	int ys0,ys1,ys2,ys3,ys4,ys5,ys6,ys7,ys8,ys9,ys10,ys11,ys12,ys13,ys14,ys15,ys16,ys17,ys18,ys19,ys20,ys21,ys22,ys23,ys24,ys25,ys26,ys27,ys28,ys29,ys30,ys31,ys32,ys33,ys34,ys35,ys36,ys37,ys38,ys39,ys40,ys41,ys42,ys43,ys44,ys45,ys46,ys47,ys48,ys49,ys50,ys51,ys52,ys53,ys54,ys55,ys56,ys57,ys60,ys61,ys62,ys63,ys64,ys65,ys66,ys67,ys68,ys69,ys72,ys73,ys74,ys75,ys76,ys77,ys78,ys79,ys80,ys81,ys84,ys85,ys86,ys87,ys88,ys89,ys90,ys91,ys92,ys93,ys96,ys97,ys98,ys99,ys100,ys101,ys102,ys103,ys104,ys105,ys108,ys109,ys110,ys111,ys112,ys113,ys114,ys115,ys116,ys117;
	
	
	int min = 0, player_card = 0;
	int max = 125;
	
	String player_color   = "",player = "";
	String current_color  = "",card_selected = "";
	String comp1_color 	  = "",comp2_color   = "",comp3_color   = "";
	String cmp_color_player = "";
	int player_played = 0;
	int count_down    = 0;
	int pop_loaded    = 0;
	int RSC = 0;
	int seqs = 0;
	int seq_p1 = 0,seq_c1 = 0,seq_c2 = 0,seq_c3 = 0;
	int custom_cards  = 0;  
	boolean check     = false;
	boolean back_check = false;
	boolean ad_check = false;
	boolean back_checks_anim = false;
	boolean touch_cards = true; 
	
	int comp_time = 2000;
	
	String card_no = "";
	String next_player;
	
	
	boolean sound_check = false;
	int chipLeft = 3,chipTop = 0, chipRight = 25,chipBottom = 3;
	
	int yellow_color = R.drawable.yellow_black2;
	int green_color = R.drawable.green_black;
	int red_color = R.drawable.red_yellow;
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
		

		
		// Mode 0 is Context.MODE_PRIVATE.
		database    =  context.openOrCreateDatabase( "sequence.db",0, null );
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

		// When the hand of the player held in `player` already has a 'j' card, the draw below
		// leaves out 'j' cards.
		Cursor c5 =  database.rawQuery("SELECT * FROM tokens WHERE status = 'N' and card_name='j' and player_name = '" + player+"'", null);  
		
		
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
			if (p1.getTag().equals(""))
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
	
}
