/*
 * Displays a sequence of forty still images of a seated kata, one at a time, with a caption giving
 * the frame number. Swiping on the image, or choosing back or next in the options menu, moves the
 * shared gambarsekarang index one step, wrapping around at either end. Each move then calls
 * gantigambar to redraw the image and caption. A third menu item opens AnimasiSuwarikata_2.
 */
package com.solsatia.shorinjikempo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

public class Suwarikata_2 extends Activity {
	ImageView imagesuwarikata;
	String namagerakan="suwari";
	int jumlahgambar=40;
	int gambarsekarang=0;
	Drawable imageTampil;
	TextView gerakan;
	
	/**
	 * Frames are shown in array order, and the wrap checks use idgambar.length, so adding or
	 * removing entries needs no other change to navigation.
	 */
	int[] idgambar={
			R.drawable.suwari1,R.drawable.suwari2,R.drawable.suwari3,
			R.drawable.suwari4,R.drawable.suwari5,R.drawable.suwari6,
			R.drawable.suwari7,R.drawable.suwari8,R.drawable.suwari9,
			R.drawable.suwari10,R.drawable.suwari11,R.drawable.suwari12,
			R.drawable.suwari13,R.drawable.suwari14,R.drawable.suwari15,
			R.drawable.suwari16,R.drawable.suwari17,R.drawable.suwari18,
			R.drawable.suwari19,R.drawable.suwari20,R.drawable.suwari21,
			R.drawable.suwari22,R.drawable.suwari23,R.drawable.suwari24,
			R.drawable.suwari25,R.drawable.suwari26,R.drawable.suwari27,
			R.drawable.suwari28,R.drawable.suwari29,
			R.drawable.suwari30,R.drawable.suwari31,R.drawable.suwari32,
			R.drawable.suwari33,R.drawable.suwari34,R.drawable.suwari35,
			R.drawable.suwari36,R.drawable.suwari37,R.drawable.suwari38,
			R.drawable.suwari39,R.drawable.suwari40
	};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.suwarikata_2);
		gerakan=(TextView) findViewById(R.id.gerakansuwari);
		setTitle("Suwari Kata");
		
		imagesuwarikata=(ImageView) findViewById(R.id.suwari1);
		imagesuwarikata.setOnTouchListener(new OnSwipeTouchListener(null) {
			public void onSwipeRight() {
				gambarsekarang--;
				// Swipe right steps backwards; from the first frame (0) the index drops to -1 and
				// wraps to 39, the last index.
				if(gambarsekarang==-1)gambarsekarang=idgambar.length-1;
				gantigambar(gambarsekarang);
			}
			public void onSwipeLeft() {
				gambarsekarang++;
				// Swipe left steps forward; from index 39 it reaches 40, which equals the length,
				// and wraps back to 0.
				if(gambarsekarang==idgambar.length)gambarsekarang=0;
				gantigambar(gambarsekarang);
			}
			public boolean onTouch(View v, MotionEvent event) {
				getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
				return gestureDetector.onTouchEvent(event);
			}
		});
		gambarsekarang=0;
		gantigambar(gambarsekarang);
	}
	/**
	 * Reads the gambarsekarang field to pick the drawable, then sets the caption with a one-based
	 * count, so index 0 shows "Gambar 1/Cara Duduk".
	 */
	private void gantigambar(int index){
		imageTampil=getResources().getDrawable(idgambar[gambarsekarang]);
		imagesuwarikata.setImageDrawable(imageTampil);
		gerakan.setText("Gambar "+String.valueOf(gambarsekarang+1)+"/"+"Cara Duduk");
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menugerakan, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    boolean result = true;

	    // Back and next repeat the swipe logic step for step, so both input paths keep the same
	    // wrap-around rule.
	    switch (item.getItemId()) {
	    case R.id.back:
	    	gambarsekarang--;
			if(gambarsekarang==-1)gambarsekarang=idgambar.length-1;
			gantigambar(gambarsekarang);
	        break;
	    case R.id.next:
	    	gambarsekarang++;
			if(gambarsekarang==idgambar.length)gambarsekarang=0;
			gantigambar(gambarsekarang);	
	        break;
        
	    case R.id.animasi:
	    	Intent a = new Intent(this, AnimasiSuwarikata_2.class);
	    	startActivity(a);
	    	break;	    	
	    default:
	        // Item lain diteruskan ke super
	        result = super.onOptionsItemSelected(item);
	    }

	    // Kembalikan (return) nilai result (benar atau salah)
	    return result;	    
	}

}
