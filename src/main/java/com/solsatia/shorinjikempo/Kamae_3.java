/*
 * Shows a looping slideshow of the thirty drawables in idgambar for the stance screen. The field
 * gambarsekarang holds the current frame and is shared by the swipe listener and the menu handler.
 * Both move it one step, wrap it past either end and call gantigambar, which loads the drawable
 * and sets the caption. The animasi menu item launches AnimasiKamae_3.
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

public class Kamae_3 extends Activity {
	ImageView imagekamae;
	Drawable imageTampil;
	TextView gerakan;
	String namagerakan="kamae";
	int jumlahgambar=30;
	int gambarsekarang=0;
	/**
	 * Frames show in this order; idgambar.length sets the wrap points, so the list can change size
	 * without other edits.
	 */
	int[] idgambar = {R.drawable.kamae1, R.drawable.kamae2,R.drawable.kamae3, R.drawable.kamae4,R.drawable.kamae5,
			  R.drawable.kamae6, R.drawable.kamae7,R.drawable.kamae8, R.drawable.kamae9,R.drawable.kamae10, 
		 	  R.drawable.kamae11, R.drawable.kamae12,R.drawable.kamae13, R.drawable.kamae14,R.drawable.kamae15, 
			  R.drawable.kamae16, R.drawable.kamae17,R.drawable.kamae18, R.drawable.kamae19,R.drawable.kamae20, 
			  R.drawable.kamae21, R.drawable.kamae22,R.drawable.kamae23, R.drawable.kamae24,R.drawable.kamae25, 
			  R.drawable.kamae26, R.drawable.kamae27,R.drawable.kamae28, R.drawable.kamae29,R.drawable.kamae30};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kamae_3);
		gerakan=(TextView)findViewById(R.id.gerakankamae);
		setTitle("Kamae");
		
		imagekamae = (ImageView) findViewById(R.id.kamae1);
		// A right swipe shows the previous frame and a left swipe the next, matching the back and
		// next menu items.
		imagekamae.setOnTouchListener(new OnSwipeTouchListener(null) { 
	        @Override
	        public void onSwipeRight() { 
	        	gambarsekarang--;
				
				// From frame 0 the decrement gives -1, which is reset to 29, so the caption reads
				// "Gambar 30/Kuda-Kuda".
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
				// Runs before each touch is handed to the listener's gestureDetector, whose
				// boolean answer is returned as the touch result.
				Kamae_3.this.getWindow().setSoftInputMode(
					      WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
			    return gestureDetector.onTouchEvent(event);
			}
		});
		// Resets to the first frame on each creation and draws it right away, so the view is never
		// blank.
		gambarsekarang=0;
		gantigambar(gambarsekarang); 
	}

	/**
	 * Looks up the drawable through the field gambarsekarang, which callers set beforehand; the
	 * caption adds 1, so index 0 reads "Gambar 1".
	 */
	private void gantigambar(int i) {
		imageTampil = getResources().getDrawable(idgambar[gambarsekarang]);
		imagekamae.setImageDrawable(imageTampil);
		gerakan.setText("Gambar "+String.valueOf(gambarsekarang+1) + "/" +
	                "Kuda-Kuda");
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
			
			// After the last frame the index reaches 30, equal to the array length, and wraps to
			// 0.
			if (gambarsekarang==idgambar.length)
				gambarsekarang=0;
			gantigambar(gambarsekarang);
			
            return true;
        case R.id.animasi:
        	// Opens AnimasiKamae_3 while leaving the current frame index as it is.
        	startActivity(new Intent(this,AnimasiKamae_3.class));				    		 	
            return true;
        default:
            return super.onOptionsItemSelected(item);
    	}
    }

	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menugerakan, menu);
        // Returning true makes the inflated menugerakan menu visible.
        return true;
    }
}
