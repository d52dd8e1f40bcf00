/*
 * Shows a looping slideshow of the sixty drawables in idgambar for the combined-movement screen.
 * The current frame lives in gambarsekarang, which is shared by the swipe listener on the image
 * and by the back/next menu items. Each step changes it by one and wraps at both ends, so sixty
 * steps in one direction return to the start. gantigambar then loads the drawable and updates the
 * caption. The animasi item starts AnimasiKen_8.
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

public class Ken_8 extends Activity {
	ImageView imageken;
	Drawable imageTampil;
	TextView gerakan;
	String namagerakan="ken";
	/**
	 * jumlahgambar matches the array size here, but the wrap logic reads idgambar.length instead.
	 */
	int jumlahgambar=60;
	int gambarsekarang=0;
	/**
	 * Sixty entries in display order; idgambar.length, 60, sets both wrap points.
	 */
	int[] idgambar = {R.drawable.ken1,  R.drawable.ken2,R.drawable.ken3,  R.drawable.ken4,R.drawable.ken5,
			  R.drawable.ken6,  R.drawable.ken7,R.drawable.ken8,  R.drawable.ken9,R.drawable.ken10, 
		 	  R.drawable.ken11, R.drawable.ken12,R.drawable.ken13, R.drawable.ken14,R.drawable.ken15, 
			  R.drawable.ken16, R.drawable.ken17,R.drawable.ken18, R.drawable.ken19,R.drawable.ken20, 
			  R.drawable.ken21, R.drawable.ken22,R.drawable.ken23, R.drawable.ken24,R.drawable.ken25, 
			  R.drawable.ken26, R.drawable.ken27,R.drawable.ken28, R.drawable.ken29,R.drawable.ken30,
			  R.drawable.ken31, R.drawable.ken32,R.drawable.ken33, R.drawable.ken34,R.drawable.ken35, 
			  R.drawable.ken36, R.drawable.ken37,R.drawable.ken38, R.drawable.ken39,R.drawable.ken40, 
			  R.drawable.ken41, R.drawable.ken42,R.drawable.ken43, R.drawable.ken44,R.drawable.ken45,
			  R.drawable.ken46, R.drawable.ken47,R.drawable.ken48, R.drawable.ken49,R.drawable.ken50,
			  R.drawable.ken51, R.drawable.ken52,R.drawable.ken53, R.drawable.ken54,R.drawable.ken55, 
			  R.drawable.ken56, R.drawable.ken57,R.drawable.ken58, R.drawable.ken59,R.drawable.ken60};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ken_8);
		gerakan=(TextView)findViewById(R.id.gerakanken);
		setTitle("Ken"); 
		
		imageken = (ImageView) findViewById(R.id.ken1);
		// Right swipes go to the previous frame and left swipes to the next, mirroring the menu's
		// back and next items.
		imageken.setOnTouchListener(new OnSwipeTouchListener(null) { 
	        @Override
	        public void onSwipeRight() { 
	        	gambarsekarang--;
				
				// From frame 0 the index becomes -1, then 59, captioned "Gambar 60/Gabungan".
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
				// Runs on every touch before the event is passed to the listener's
				// gestureDetector, and the detector's result is returned.
				Ken_8.this.getWindow().setSoftInputMode(
					      WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
			    return gestureDetector.onTouchEvent(event);
			}
		});
		// Each creation starts on the first frame and draws it immediately.
		gambarsekarang=0;
		gantigambar(gambarsekarang); 
	}

	/**
	 * Takes the frame from the field gambarsekarang, not the argument, so callers set the field
	 * first; the caption shows the position plus one.
	 */
	private void gantigambar(int i) {
		imageTampil = getResources().getDrawable(idgambar[gambarsekarang]);
		imageken.setImageDrawable(imageTampil);
		gerakan.setText("Gambar "+String.valueOf(gambarsekarang+1) + "/" +
	                "Gabungan");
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
			
			// Stepping past frame 59 gives 60, equal to the length, so the index returns to 0.
			if (gambarsekarang==idgambar.length)
				gambarsekarang=0;
			gantigambar(gambarsekarang);
			
            return true;
        case R.id.animasi:
        	// Launches AnimasiKen_8 without touching gambarsekarang, so the slideshow resumes at
        	// the same frame.
        	startActivity(new Intent(this,AnimasiKen_8.class));				    		 	
            return true;
        default:
            // Unknown items go to the Activity default handling.
            return super.onOptionsItemSelected(item);
    	}
    }

	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menugerakan, menu);
        // Returning true shows the menugerakan items.
        return true;
    }
}
