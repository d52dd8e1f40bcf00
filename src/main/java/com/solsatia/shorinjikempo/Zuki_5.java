/*
 * Shows a sequence of 40 images in one ImageView, with a caption that tracks the position. A
 * single index, gambarsekarang, moves one step forward or back, wrapping at both ends, on a left
 * or right swipe over the image or on the next or back menu items. After each move, gantigambar
 * swaps in the matching drawable and updates the caption. The animasi item opens AnimasiZuki_5.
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

public class Zuki_5 extends Activity{
	TextView gerakan;
	ImageView imagezuki;
	String namagerakan="zuki";
	int jumlahgambar=40;
	int gambarsekarang=0;
	/**
	 * The order of these ids is the viewing order; index 0 is shown first.
	 */
	int[] idgambar={R.drawable.zuki1,R.drawable.zuki2,R.drawable.zuki3,R.drawable.zuki4,R.drawable.zuki5,R.drawable.zuki6,R.drawable.zuki7,R.drawable.zuki8,R.drawable.zuki9,
			R.drawable.zuki10,R.drawable.zuki11,R.drawable.zuki12,R.drawable.zuki13,R.drawable.zuki14,R.drawable.zuki15,R.drawable.zuki16,R.drawable.zuki17,
			R.drawable.zuki18,R.drawable.zuki19,R.drawable.zuki20,R.drawable.zuki21,R.drawable.zuki22,R.drawable.zuki23,R.drawable.zuki24,R.drawable.zuki25,
			R.drawable.zuki26,R.drawable.zuki27,R.drawable.zuki28,R.drawable.zuki29,R.drawable.zuki30,R.drawable.zuki31,R.drawable.zuki32,R.drawable.zuki33,R.drawable.zuki34,
			R.drawable.zuki35,R.drawable.zuki36,R.drawable.zuki37,R.drawable.zuki38,R.drawable.zuki39,R.drawable.zuki40};
	Drawable imageTampil;
    @Override
    protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zuki_5);
		gerakan=(TextView)findViewById(R.id.gerakanzuki);
		this.setTitle("Zuki");
		// The swipe listener and gantigambar both need this view, so it is looked up before either
		// is used.
		imagezuki=(ImageView)findViewById(R.id.zuki1);
		imagezuki.setOnTouchListener(new OnSwipeTouchListener(null) {
            public void onSwipeRight() {
            	gambarsekarang--;
            	// Index 0 minus one gives -1, which is mapped to 39, the last frame.
            	if (gambarsekarang==-1){
            		gambarsekarang=idgambar.length-1;
            	}
            	gantigambar(gambarsekarang);
            }
            public void onSwipeLeft() {
            	gambarsekarang++;
            	// Index 39 plus one gives 40, equal to idgambar.length, so it returns to 0.
            	if (gambarsekarang==idgambar.length){
            		gambarsekarang=0;
            	}
            	gantigambar(gambarsekarang);
            }
            public boolean onTouch(View v, MotionEvent event) {
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);          
                // Forwards the raw event to the gesture detector, whose result tells Android
                // whether the touch was consumed.
                return gestureDetector.onTouchEvent(event);
            }
	    });
		gambarsekarang=0;
		// Draws frame 0 immediately; without this the view shows only whatever the layout sets.
		gantigambar(gambarsekarang);
	}
	private void gantigambar(int gambartampilkan){
		imageTampil=getResources().getDrawable(idgambar[gambarsekarang]);
		imagezuki.setImageDrawable(imageTampil);
		// Adds one to the zero-based index, so index 4 gives "Gambar 5/Pukulan".
		gerakan.setText("Gambar " + String.valueOf(gambarsekarang+1)+"/Pukulan");
		//menampilkan nama gerakan
	} 
    @Override
    public boolean onOptionsItemSelected(MenuItem item){
    	switch (item.getItemId()){
    		case R.id.back:
    			gambarsekarang--;
    			if (gambarsekarang==-1){
    				gambarsekarang=idgambar.length-1;
    			}
    			gantigambar(gambarsekarang);
    			break;
    		case R.id.next:
    			gambarsekarang++;
    			if (gambarsekarang==idgambar.length){
    				// The next item uses the same wrap as a left swipe.
    				gambarsekarang=0;
    			}
    			gantigambar(gambarsekarang);
    			break;
    		case R.id.animasi:
    			// Opens the animation screen on top of this one, leaving the frame index
    			// unchanged.
    			Intent intentAnimasi = new Intent(this, AnimasiZuki_5.class);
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
			menuInflater.inflate(R.menu.menugerakan, menu);
			return true;
	}
}
