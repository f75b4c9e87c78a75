package com.belrolix.sequence;

import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class SinglePlayer_1x1E extends AppCompatActivity{

    int player_card = 0;
    String player_color = "";
    String player = "";
	String current_color = "";
    String card_selected = "";
	String comp1_color = "";
    String cmp_color_player = "";
    int player_played = 0;
    int seq_p1 = 0;     
    int seq_c1 = 0;  
    int seq_c2 = 0;  	
	boolean touch_cards = true;
    String next_player;	
	int comp_time = 1500;
	
    ImageView p1, card_used_player;  
	ImageView p2, p3, p4, p5;
    ImageView p1_pic, p2_pic, p3_pic, now_turn;
	Resources res;
    String card_no = "";
    int cmp1,cmp2,cmp3,cmp4,cmp5;
    PopupWindow windows;
 
    SQLiteDatabase database;	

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
	
	
}
