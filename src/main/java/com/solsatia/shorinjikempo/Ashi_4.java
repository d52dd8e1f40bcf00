/*
 * Shows a looping slideshow of the thirty drawables in idgambar inside one ImageView. The field
 * gambarsekarang is the shared position. Swipes on the image and the back/next menu items each
 * move it by one and wrap it around the ends of the array. They then call gantigambar, which loads
 * that frame and rewrites the caption. The animasi menu item opens AnimasiAshi_4 instead of
 * stepping.
 */
package com.solsatia.shorinjikempo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

public class Ashi_4 extends Activity {
	ImageView imageashi;
	Drawable imageTampil;
	TextView gerakan;
	String namagerakan="ashi";
	int jumlahgambar=30;
	int gambarsekarang=0;
	/**
	 * Array order is display order, and idgambar.length, not jumlahgambar, bounds every
	 * wrap-around check, so adding or removing a frame here is enough.
	 */
	int[] idgambar = {R.drawable.ashi1, R.drawable.ashi2,R.drawable.ashi3, R.drawable.ashi4,R.drawable.ashi5,
			  R.drawable.ashi6, R.drawable.ashi7,R.drawable.ashi8, R.drawable.ashi9,R.drawable.ashi10, 
		 	  R.drawable.ashi11, R.drawable.ashi12,R.drawable.ashi13, R.drawable.ashi14,R.drawable.ashi15, 
			  R.drawable.ashi16, R.drawable.ashi17,R.drawable.ashi18, R.drawable.ashi19,R.drawable.ashi20, 
			  R.drawable.ashi21, R.drawable.ashi22,R.drawable.ashi23, R.drawable.ashi24,R.drawable.ashi25, 
			  R.drawable.ashi26, R.drawable.ashi27,R.drawable.ashi28, R.drawable.ashi29,R.drawable.ashi30};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ashi_4);
		gerakan=(TextView)findViewById(R.id.gerakanashi);
		setTitle("Ashi Sabaki");
		
		imageashi = (ImageView) findViewById(R.id.ashi1);
		// Swipe right steps back and swipe left steps forward, matching the back and next menu
		// items below.
		imageashi.setOnTouchListener(new OnSwipeTouchListener(null) { 
	        @Override
	        public void onSwipeRight() { 
	        	gambarsekarang--;
				
				// Wraps from the first frame to the last: from 0 the index drops to -1, is reset
				// to 29 and shows as "Gambar 30".
				if (gambarsekarang==-1)
					gambarsekarang=idgambar.length-1;
				gantigambar(gambarsekarang); 
	        }
			@Override
			public void onSwipeLeft() { 
				gambarsekarang++;
				
				if (gambarsekarang==idgambar.length)
					gambarsekarang=0;
				gantigambar(gambarsekarang); 
			}
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Runs on every touch before the event goes to the listener's gestureDetector,
				// whose result tells the view whether the touch was consumed.
				Ashi_4.this.getWindow().setSoftInputMode(
					      WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
			    return gestureDetector.onTouchEvent(event);
			}
		});
		// Every creation of the activity starts on the first frame, captioned "Gambar 1/Gerakan
		// Kaki".
		gambarsekarang=0;
		gantigambar(gambarsekarang); 
	}

	/**
	 * Indexes idgambar with the field gambarsekarang rather than the argument, so each caller
	 * updates that field before calling; the caption shows the one-based position.
	 */
	private void gantigambar(int i) {
		imageTampil = getResources().getDrawable(idgambar[gambarsekarang]);
		imageashi.setImageDrawable(imageTampil);
		gerakan.setText("Gambar "+String.valueOf(gambarsekarang+1) + "/" +
	                "Gerakan Kaki");
	}
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
    	switch (item.getItemId()) {
        case R.id.back:
        	gambarsekarang--;
    		
			if (gambarsekarang==-1)
				gambarsekarang=idgambar.length-1;
			gantigambar(gambarsekarang);
			
            return true;
        case R.id.next:
        	gambarsekarang++;
			
			// Wraps from last to first: 29 + 1 = 30 equals idgambar.length, so the index resets to
			// 0.
			if (gambarsekarang==idgambar.length)
				gambarsekarang=0;
			gantigambar(gambarsekarang);
			
            return true;
        case R.id.animasi:
        	startActivity(new Intent(this,AnimasiAshi_4.class));				    		 	
            return true;
        default:
            return super.onOptionsItemSelected(item);
    	}
    }

	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menugerakan, menu);
        // Returning true lets the inflated menugerakan items (back, next, animasi) be shown.
        return true;
    }
}
