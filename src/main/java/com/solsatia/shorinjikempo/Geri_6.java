/*
 * Shows a looping slideshow of the thirty drawables in idgambar for the kick screen. One shared
 * index, gambarsekarang, is moved by swipes on the image and by the back/next menu items. Each
 * move wraps at either end and then calls gantigambar to load the frame and update the caption.
 * The animasi item starts AnimasiGeri_6.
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

public class Geri_6 extends Activity {
	ImageView imagegeri;
	Drawable imageTampil;
	TextView gerakan;
	String namagerakan="geri";
	int jumlahgambar=30;
	int gambarsekarang=0;
	/**
	 * Display order follows this array, and its length is what the wrap checks compare against.
	 */
	int[] idgambar = {R.drawable.geri1, R.drawable.geri2,R.drawable.geri3, R.drawable.geri4,R.drawable.geri5,
			  R.drawable.geri6, R.drawable.geri7,R.drawable.geri8, R.drawable.geri9,R.drawable.geri10, 
		 	  R.drawable.geri11, R.drawable.geri12,R.drawable.geri13, R.drawable.geri14,R.drawable.geri15, 
			  R.drawable.geri16, R.drawable.geri17,R.drawable.geri18, R.drawable.geri19,R.drawable.geri20, 
			  R.drawable.geri21, R.drawable.geri22,R.drawable.geri23, R.drawable.geri24,R.drawable.geri25, 
			  R.drawable.geri26, R.drawable.geri27,R.drawable.geri28, R.drawable.geri29,R.drawable.geri30};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.geri_6);
		gerakan=(TextView)findViewById(R.id.gerakangeri);
		setTitle("Geri");
		
		imagegeri = (ImageView) findViewById(R.id.geri1);
		// Swipe right goes to the previous frame and swipe left to the next one, the same steps as
		// the back and next menu items.
		imagegeri.setOnTouchListener(new OnSwipeTouchListener(null) { 
	        @Override
	        public void onSwipeRight() { 
	        	gambarsekarang--;
				
				// Backing up from frame 0 gives -1, which becomes 29, the last frame, shown as
				// "Gambar 30".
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
				// Set on each touch before the event reaches the listener's gestureDetector; that
				// detector's return value becomes the touch result.
				Geri_6.this.getWindow().setSoftInputMode(
					      WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
			    return gestureDetector.onTouchEvent(event);
			}
		});
		// The activity opens on the first frame every time it is created.
		gambarsekarang=0;
		gantigambar(gambarsekarang); 
	}
	
	/**
	 * Reads the field gambarsekarang, not the argument, so callers must change the field before
	 * calling; the label adds 1 for a one-based count.
	 */
	private void gantigambar(int i) {
		imageTampil = getResources().getDrawable(idgambar[gambarsekarang]);
		imagegeri.setImageDrawable(imageTampil);
		gerakan.setText("Gambar "+String.valueOf(gambarsekarang+1) + "/" +
	                "Tendangan");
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
			
			// Moving past frame 29 gives 30, equal to the length, so the index wraps to 0.
			if (gambarsekarang==idgambar.length)
				gambarsekarang=0;
			gantigambar(gambarsekarang);
			
            return true;
        case R.id.animasi:
        	// Starts AnimasiGeri_6 without moving gambarsekarang, so the current frame is
        	// unchanged on return.
        	startActivity(new Intent(this,AnimasiGeri_6.class));				    		 	
            return true;
        default:
            return super.onOptionsItemSelected(item);
    	}
    }

	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menugerakan, menu);
        // Returning true displays the menugerakan items shared by the movement screens.
        return true;
    }
}
