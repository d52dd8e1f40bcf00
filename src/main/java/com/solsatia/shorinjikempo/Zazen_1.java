/*
 * Pages through 40 still images one at a time on a single ImageView, with a caption naming the
 * frame number. Every navigation path shares the cursor gambarsekarang. Right and left swipes on
 * the image and the back and next menu items each step it by one, wrap it at either end, and then
 * call gantigambar to redraw. The animasi menu item starts AnimasiZazen_1.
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

public class Zazen_1 extends Activity{
	TextView gerakan;
	ImageView imagezazen;
	String namagerakan="zazen";
	int jumlahgambar=40;
	int gambarsekarang=0;
	/**
	 * Entry i is the drawable shown as frame i+1; the array length, 40, sets the wrap bounds.
	 */
	int[] idgambar={R.drawable.zazen1,R.drawable.zazen2,R.drawable.zazen3,R.drawable.zazen4,R.drawable.zazen5,R.drawable.zazen6,R.drawable.zazen7,R.drawable.zazen8,R.drawable.zazen9,
			R.drawable.zazen10,R.drawable.zazen11,R.drawable.zazen12,R.drawable.zazen13,R.drawable.zazen14,R.drawable.zazen15,R.drawable.zazen16,R.drawable.zazen17,
			R.drawable.zazen18,R.drawable.zazen19,R.drawable.zazen20,R.drawable.zazen21,R.drawable.zazen22,R.drawable.zazen23,R.drawable.zazen24,R.drawable.zazen25,
			R.drawable.zazen26,R.drawable.zazen27,R.drawable.zazen28,R.drawable.zazen29,R.drawable.zazen30,R.drawable.zazen31,R.drawable.zazen32,R.drawable.zazen33,R.drawable.zazen34,
			R.drawable.zazen35,R.drawable.zazen36,R.drawable.zazen37,R.drawable.zazen38,R.drawable.zazen39,R.drawable.zazen40};
	Drawable imageTampil;
    @Override
    protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zazen_1);
		gerakan=(TextView)findViewById(R.id.gerakanzazen);
		this.setTitle("Zazen");
		imagezazen=(ImageView)findViewById(R.id.zazen1);
		imagezazen.setOnTouchListener(new OnSwipeTouchListener(null) {
            public void onSwipeRight() {
            	gambarsekarang--;
            	// At frame 0 a right swipe makes -1, which wraps to 39 so the sequence loops
            	// backwards.
            	if (gambarsekarang==-1){
            		gambarsekarang=idgambar.length-1;
            	}
            	gantigambar(gambarsekarang);
            }
            public void onSwipeLeft() {
            	gambarsekarang++;
            	// A left swipe past index 39 reaches 40, equal to the length, and wraps to 0.
            	if (gambarsekarang==idgambar.length){
            		gambarsekarang=0;
            	}
            	gantigambar(gambarsekarang);
            }
            public boolean onTouch(View v, MotionEvent event) {
                // Each touch sets the window's soft input mode to always visible before the event
                // is passed to the detector.
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);          
                return gestureDetector.onTouchEvent(event);
            }
	    });
		// Resets the cursor, so every new creation of the screen starts on the first frame.
		gambarsekarang=0;
		gantigambar(gambarsekarang);
	}
	private void gantigambar(int gambartampilkan){
		// Reads the cursor field and loads a fresh drawable for it on each call.
		imageTampil=getResources().getDrawable(idgambar[gambarsekarang]);
		imagezazen.setImageDrawable(imageTampil);
		// At index 39 this reads "Gambar 40/Pernapasan".
		gerakan.setText("Gambar " + String.valueOf(gambarsekarang+1)+"/Pernapasan");
		//menampilkan nama gerakan
	} 
    @Override
    public boolean onOptionsItemSelected(MenuItem item){
    	switch (item.getItemId()){
    		case R.id.back:
    			gambarsekarang--;
    			if (gambarsekarang==-1){
    				// The back item repeats the right-swipe logic, so both paths give the same
    				// frame.
    				gambarsekarang=idgambar.length-1;
    			}
    			gantigambar(gambarsekarang);
    			break;
    		case R.id.next:
    			gambarsekarang++;
    			if (gambarsekarang==idgambar.length){
    				gambarsekarang=0;
    			}
    			gantigambar(gambarsekarang);
    			break;
    		case R.id.animasi:
    			Intent intentAnimasi = new Intent(this, AnimasiZazen_1.class);
    			startActivity(intentAnimasi);
    			break;
    		default:
    			return super.onOptionsItemSelected(item);
    	}	
    	return true;
    }
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
			
			MenuInflater menuInflater=getMenuInflater();
			// Returning true lets the inflated menu be shown.
			menuInflater.inflate(R.menu.menugerakan, menu);
			return true;
	}
}
