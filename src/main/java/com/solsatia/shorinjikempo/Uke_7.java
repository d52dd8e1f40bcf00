/*
 * Shows a 30-frame picture sequence one image at a time, with a caption that counts the frame. The
 * field gambarsekarang is the shared cursor. Swipes on the image and the back and next menu items
 * each move it by one with wrap-around, then call gantigambar to load that frame and rewrite the
 * caption. The animasi menu item opens AnimasiUke_7 instead.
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

public class Uke_7 extends Activity{
	TextView gerakan;
	ImageView imageuke;
	String namagerakan="uke";
	int jumlahgambar=30;
	/**
	 * Zero-based index into idgambar; the wrap checks keep it in 0..idgambar.length-1.
	 */
	int gambarsekarang=0;
	int[] idgambar={R.drawable.uke1,R.drawable.uke2,R.drawable.uke3,R.drawable.uke4,R.drawable.uke5,R.drawable.uke6,R.drawable.uke7,R.drawable.uke8,R.drawable.uke9,
			R.drawable.uke10,R.drawable.uke11,R.drawable.uke12,R.drawable.uke13,R.drawable.uke14,R.drawable.uke15,R.drawable.uke16,R.drawable.uke17,
			R.drawable.uke18,R.drawable.uke19,R.drawable.uke20,R.drawable.uke21,R.drawable.uke22,R.drawable.uke23,R.drawable.uke24,R.drawable.uke25,
			R.drawable.uke26,R.drawable.uke27,R.drawable.uke28,R.drawable.uke29,R.drawable.uke30};
	Drawable imageTampil;
    @Override
    protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// Must run before the findViewById calls, which look up views in this layout; gantigambar
		// needs both views assigned.
		setContentView(R.layout.uke_7);
		gerakan=(TextView)findViewById(R.id.gerakanuke);
		this.setTitle("Uke");
		imageuke=(ImageView)findViewById(R.id.uke1);
		imageuke.setOnTouchListener(new OnSwipeTouchListener(null) {
            public void onSwipeRight() {
            	gambarsekarang--;
            	// Stepping back from frame 0 gives -1, which wraps to 29, the last of the 30 ids.
            	if (gambarsekarang==-1){
            		gambarsekarang=idgambar.length-1;
            	}
            	gantigambar(gambarsekarang);
            }
            public void onSwipeLeft() {
            	gambarsekarang++;
            	// Stepping forward from 29 gives 30, equal to the length, which wraps to 0.
            	if (gambarsekarang==idgambar.length){
            		gambarsekarang=0;
            	}
            	gantigambar(gambarsekarang);
            }
            public boolean onTouch(View v, MotionEvent event) {
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);          
                // The detector's result is returned, so the event counts as consumed only when the
                // detector handled it.
                return gestureDetector.onTouchEvent(event);
            }
	    });
		gambarsekarang=0;
		// Shows the first frame as soon as the screen opens.
		gantigambar(gambarsekarang);
	}
	private void gantigambar(int gambartampilkan){
		imageTampil=getResources().getDrawable(idgambar[gambarsekarang]);
		imageuke.setImageDrawable(imageTampil);
		// The caption is one-based, so index 0 reads "Gambar 1/Tangkisan".
		gerakan.setText("Gambar " + String.valueOf(gambarsekarang+1)+"/Tangkisan");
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
    				gambarsekarang=0;
    			}
    			gantigambar(gambarsekarang);
    			break;
    		case R.id.animasi:
    			Intent intentAnimasi = new Intent(this, AnimasiUke_7.class);
    			startActivity(intentAnimasi);
    			break;
    		default:
    			// Ids not handled here go to the default handling; the three handled cases fall
    			// through to return true.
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
