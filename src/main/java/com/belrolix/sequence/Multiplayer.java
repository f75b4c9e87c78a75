/*
 * An activity that shows the main layout and can open a small popup at a screen point, then slide
 * it to the right for five seconds. CheckBlinkPlayer picks the point from the cardX1/cardY1 fields
 * and passes it to loadingPopup. loadingPopup posts the show-and-animate work to the decor view. A
 * CountDownTimer then moves the popup using the shared count_down field, which is reset each time
 * a popup starts.
 */
package com.belrolix.sequence;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;

public class Multiplayer extends AppCompatActivity
{
	ImageView i1, i5;
	/**
	 * Ticks elapsed for the popup now sliding. It is a field, not a local, so every popup started
	 * by this activity reads and resets the same counter.
	 */
	int count_down = 0;
	/**
	 * Only cardX1/cardY1 are read in this class. As int fields they hold 0 until something assigns
	 * them.
	 */
	int cardX1, cardY1, cardX2, cardY2, cardX3, cardY3, cardX4,cardY4, cardX5, cardY5, cardX6, cardY6, cardX7, cardY7, cardX8, cardY8, cardX9, cardY9, cardX10, cardY10,
			cardX11, cardY11, cardX12, cardY12, cardX13, cardY13, cardX14, cardY14, cardX15, cardY15, cardX16, cardY16, cardX17, cardY17, cardX18, cardY18, cardX19, cardY19, cardX20, cardY20,
			cardX21, cardY21, cardX22, cardY22, cardX23, cardY23, cardX24, cardY24, cardX25, cardY25, cardX26, cardY26, cardX27, cardY27, cardX28, cardY28, cardX29, cardY29, cardX30, cardY30,
			cardX31, cardY31, cardX32, cardY32, cardX33, cardY33, cardX34, cardY34, cardX35, cardY35, cardX36, cardY36, cardX37, cardY37, cardX38, cardY38, cardX39, cardY39, cardX40, cardY40,
			cardX41, cardY41, cardX42, cardY42, cardX43, cardY43, cardX44, cardY44, cardX45, cardY45, cardX46, cardY46, cardX47, cardY47, cardX48, cardY48, cardX49, cardY49, cardX50, cardY50,
			cardX51, cardY51, cardX52, cardY52;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
	}

	/**
	 * The loop body runs exactly once (m is only ever 0), opening a single popup at cardX1/cardY1.
	 */
	public void CheckBlinkPlayer(int position1, int position2, int position3, int position4)
	{
		for(int m = 0; m < 1; m++){
			loadingPopup(cardX1, cardY1);
		}
	}

	/**
	 * With Gravity.NO_GRAVITY, the cardx/cardy arguments are absolute offsets from the window's
	 * top-left corner. They also serve as the starting point for every later update.
	 */
	private void loadingPopup(final int cardx, final int cardy)
	{
		final LayoutInflater inflater = getLayoutInflater();
		final View layout = inflater.inflate(R.layout.popmeout, null);
		final PopupWindow windows = new PopupWindow(layout,
				WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.WRAP_CONTENT, true);
		// The popup takes no key focus, so the activity keeps handling input, while touches on the
		// popup and outside it are still delivered.
		windows.setFocusable(false);
		windows.setTouchable(true);
		windows.setOutsideTouchable(true);
		// Posted on the activity's window: the new layout is attached only once the popup shows.
		getWindow().getDecorView().post(new Runnable() {
			public void run() {
				ImageView dialogTitleImage = (ImageView) layout.findViewById(R.id.imageView53);
				windows.showAtLocation(layout, Gravity.NO_GRAVITY,cardx,cardy);
				windows.showAsDropDown(layout);
				// Reset before the timer starts so the first tick places the popup exactly at
				// cardx.
				count_down = 0;
				// slide the popup 20px to the right on every tick
				new CountDownTimer(5000, 100) {
					public void onTick(long millisUntilFinished) {
						// Offset grows by 20 per tick: on the third tick count_down is 2, so newx
						// is cardx + 40. Over 5000 ms at 100 ms steps that is about 50 ticks, or
						// roughly 1000 px. The -1 width and height keep the popup's current size.
						int newx=cardx+(count_down*20);
						windows.update(newx,cardy,-1,-1,true);
						count_down++;
					}

					// The last update uses the final count, so the popup stays at its furthest
					// point; nothing here dismisses it.
					public void onFinish() {
						int newx = cardx + (count_down * 20);
						windows.update(newx, cardy, -1, -1, true);
					}
				}.start();

			}
		});

	}
}
