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

// Single-player 2x2 game screen: sets up the views and database, deals cards and draws the next card for a turn.
public class SinglePlayer_2x2E extends AppCompatActivity {
    ImageView p1,p2,p3, p4, p5;
    ImageView card_used1,card_used2,card_used3,card_used_player;
    int c101, c102, c201, c202, c301, c302, p01, p02;
    int cmp1, cmp2, cmp3, cmp4, cmp5;
    int xs0, xs1, xs2, xs3, xs4, xs5, xs6, xs7, xs8, xs9, xs10, xs11, xs12, xs13,xs14, xs15, xs16, xs17, xs18 , xs19, xs20, xs21, xs22, xs23, xs24, xs25, xs26,xs27, xs28, xs29, xs30, xs31 , xs32, xs33,xs34, xs35, xs36, xs37, xs38, xs39, xs40, xs41, xs42,xs43, xs44, xs45, xs46, xs47 , xs48, xs49,xs50, xs51, xs52, xs53, xs54 ,xs55, xs56, xs57,
            xs60, xs61, xs62, xs63, xs64, xs65, xs66, xs67, xs68 , xs69, xs72, xs73, xs74, xs75,xs76, xs77, xs78, xs79, xs80, xs81,xs84, xs85, xs86, xs87 , xs88, xs89, xs90, xs91, xs92 , xs93, xs96, xs97, xs98, xs99, xs100 , xs101, xs102, xs103, xs104, xs105, xs108, xs109, xs110, xs111, xs112, xs113, xs114, xs115, xs116, xs117;

    ImageView i0, i1, i2, i3, i4, i5, i6, i7, i8, i9, i10, i11, i12, i13, i14, i15, i16, i17, i18, i19, i20, i21, i22, i23, i24, i25, i26, i27, i28, i29, i30, i31, i32, i33, i34, i35, i36, i37, i38, i39, i40,
            i41, i42, i43, i44, i45, i46, i47, i48, i49, i50, i51, i52, i53, i54, i55, i56, i57, i58, i59, i60, i61, i62, i63, i64, i65, i66, i67, i68, i69, i70,
            i71, i72, i73, i74, i75, i76, i77, i78, i79, i80, i81, i82, i83, i84, i85, i86, i87, i88, i89, i90, i91, i92, i93, i94, i95, i96, i97, i98, i99, i100,
            i101, i102, i103, i104, i105, i106, i107, i108, i109, i110, i111, i112, i113, i114, i115, i116, i117;
    int ys0, ys1, ys2, ys3, ys4, ys5, ys6, ys7, ys8, ys9, ys10, ys11, ys12, ys13,ys14, ys15, ys16, ys17, ys18 , ys19, ys20, ys21, ys22, ys23, ys24, ys25, ys26,ys27, ys28, ys29, ys30, ys31 , ys32, ys33,ys34, ys35, ys36, ys37, ys38, ys39, ys40, ys41, ys42,ys43, ys44, ys45, ys46, ys47 , ys48, ys49,ys50, ys51, ys52, ys53, ys54 ,ys55, ys56, ys57,
            ys60, ys61, ys62, ys63, ys64, ys65, ys66, ys67, ys68 , ys69, ys72, ys73, ys74, ys75,ys76, ys77, ys78, ys79, ys80, ys81,ys84, ys85, ys86, ys87 , ys88, ys89, ys90, ys91, ys92 , ys93, ys96, ys97, ys98, ys99, ys100 , ys101, ys102, ys103, ys104, ys105, ys108, ys109, ys110, ys111, ys112, ys113, ys114, ys115, ys116, ys117;

    SQLiteDatabase database;
    Resources res;
    int min = 0, player_card = 0, max = 125;
    String player_color = "", player = "",current_color = "",card_selected = "";
    String comp1_color = "", comp2_color = "", comp3_color = "",cmp_color_player = "",next_player;
    int player_played = 0, count_down= 0;
    int pop_loaded = 0;
    int RSC = 0 , seqs=0, seq_p1=0, seq_c1 = 0, seq_c2 = 0, seq_c3 = 0, custom_cards = 0;
    boolean check = false;
    boolean back_check = false, ad_check = false;
    boolean back_checks_anim=false;
    Context context;
    ImageView c1_color,c2_color,c3_color,p1_color;
    ImageView now_turn;
    boolean touch_cards = true;
    int comp_time = 2000;
    private AdView mAdView;
    String card_no = "";
    boolean sound_check = false;
    int chipLeft = 3 ,chipTop = 0 ,chipRight = 25 , chipBottom = 3;
    int yellow_color = R.drawable.yellow_black2;
    int green_color = R.drawable.green_black;
    int red_color = R.drawable.red_yellow;
    int current_chip = R.drawable.green_black;
    int seq_redChip = R.drawable.redyellow_seq,seq_yellowChip = R.drawable.yellowblack2_seq, seq_greenChip = R.drawable.greenblack_seq ;

    SharedPref share;
    InterstitialAd mInterstitialAd;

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
        int bb = new Random().nextInt(max - min + 1) + min;
        String name_card = "";
        int id_no = bb;

        // This counts plain 'j' tokens held by the field player, not by p_name. During the opening
        // deal in onCreate that is always "player1".
        Cursor query_card = database.rawQuery("SELECT * FROM tokens WHERE status = 'N' and card_name='j' and player_name = '"+player+"'", null);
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


            // The first empty slot from p1 to p5 is filled whatever p_name is. In the opening deal
            // only the first five calls change the views. The other fifteen, and any draw made
            // with all five slots full, only mark the token in the database.
            if (p1.getTag().equals("")) {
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

}
