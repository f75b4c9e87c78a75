/*
 * A settings screen for chip spacing and sound, with both values persisted through SharedPref as
 * strings. A six-position seek bar maps each step to a chipLeft/chipRight/chipBottom triple, and
 * each change is saved at once under "Settings.*" keys. chipTop is stored but stays 0 here. A
 * sound button toggles a "sound" entry between "yes" and "no". For both settings a stored "new" is
 * read as not set yet.
 */
package com.belrolix.sequence;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Settings extends AppCompatActivity
{
	/**
	 * These defaults match seek bar position 2 and are what gets saved on first launch.
	 */
	int chipLeft = 5, chipRight = 35, chipTop = 0, chipBottom = 5;
	Context con;
	SharedPref share;
	ImageView sound_settings;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);
		con = this;
		share = new SharedPref();
		sound_settings = (ImageView) findViewById(R.id.sound_image);

		SeekBar seek_bar = (SeekBar) findViewById(R.id.seek_bar);
		sound();
		// "new" means no value has been saved, so the defaults are written and later reads find
		// numbers to parse.
		if(share.getshared("Settings.chipLeft", con).equals("new")){
			save();

		}else{
			chipLeft = Integer.parseInt(share.getshared("Settings.chipLeft", con));
			chipTop =  Integer.parseInt(share.getshared("Settings.chipTop", con));
			chipRight =  Integer.parseInt(share.getshared("Settings.chipRight", con));
			chipBottom =  Integer.parseInt(share.getshared("Settings.chipBottom", con));
			// Reverses the seek mapping (7 → 0 through 2 → 5). This runs before the listener is
			// attached, so restoring the position does not trigger a save.
			if(chipLeft == 7){
				seek_bar.setProgress(0);
			}else if(chipLeft == 6)
			{
				seek_bar.setProgress(1);
			}else if(chipLeft == 5){
				seek_bar.setProgress(2);
			}else if(chipLeft == 4){
				seek_bar.setProgress(3);
			}else if(chipLeft == 3){
				seek_bar.setProgress(4);
			}else if(chipLeft == 2){
				seek_bar.setProgress(5);
			}
		}


		seek_bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
		{
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
			{
				// Progress 3, for example, gives 4/30/4. Every change saves immediately, and
				// chipTop is left as it was.
				switch(progress){
					case 0:
						chipLeft = 7;
						chipRight = 40;
						chipBottom = 7;
						save();
						break;

					case 1:
						chipLeft = 6;
						chipRight = 37;
						chipBottom = 6;
						save();
						break;

					case 2:
						chipLeft = 5;
						chipRight = 35;
						chipBottom = 5;
						save();
						break;

					case 3:
						chipLeft = 4;
						chipRight = 30;
						chipBottom = 4;
						save();
						break;

					case 4:
						chipLeft = 3;
						chipRight = 25;
						chipBottom = 3;
						save();
						break;

					case 5:
						chipLeft = 2;
						chipRight = 20;
						chipBottom = 2;
						save();
						break;

				}
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar)
			{
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar)
			{
			}

		});

	}

	/**
	 * Each int is stored as its decimal string because addshared takes strings; onCreate parses
	 * them back.
	 */
	private void save()
	{
		share.addshared("Settings.chipLeft", "" + chipLeft, con);
		share.addshared("Settings.chipTop","" +  chipTop, con);
		share.addshared("Settings.chipRight","" + chipRight, con);
		share.addshared("Settings.chipBottom","" + chipBottom, con);

	}

	/**
	 * "new" counts as on, so the first press turns sound off. The stored value and the icon flip
	 * together.
	 */
	public void sound_change(View view)
	{
		String sound = share.getshared("sound", con);
		if(sound.equals("yes") || sound.equals("new")){
			sound_settings.setImageResource(R.drawable.speaker_off);
			share.addshared("sound","no", con);
			Toast.makeText(con, "Sound Off", Toast.LENGTH_LONG).show();
		}else{
			sound_settings.setImageResource(R.drawable.speaker_on);
			share.addshared("sound","yes", con);
			Toast.makeText(con, "Sound On", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Sets the icon from the stored value and replaces "new" with an explicit "yes", so later
	 * reads see a real setting.
	 */
	public void sound()
	{
		String sound = share.getshared("sound", con);
		if(sound.equals("yes") || sound.equals("new")){
			sound_settings.setImageResource(R.drawable.speaker_on);
			share.addshared("sound","yes", con);
		}else{
			sound_settings.setImageResource(R.drawable.speaker_off);
		}
	}
}
