/*
 * Shows a timed sequence of drawables in one ImageView while a sound clip plays. onCreate starts
 * the sound and calls runAnimation(0), and each step displays idgambar[id] and schedules step id +
 * 1 on the same Timer. Timer tasks run off the UI thread, so each frame is posted back with
 * runOnUiThread before the view is touched. The chain stops when the index passes the array or
 * when onDestroy has cancelled and cleared waitTimer.
 */
package com.solsatia.shorinjikempo;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

public class AnimasiGeri_6 extends Activity {
	
	private Timer waitTimer;
    private int waitTime;
    private MediaPlayer mp;
    Drawable imageTampil;
	ImageView imagegeri;
	String namagerakan="geri";
	int jumlahgambar=30;
	int gambarsekarang=0;

	TextView gerakan;

	/**
	 * Frames in display order. The index carried through runAnimation selects the drawable, so the
	 * array length bounds the chain.
	 */
	int [] idgambar={R.drawable.geri1,
	                 R.drawable.geri2,
					 R.drawable.geri3,
	                 R.drawable.geri4,
					 R.drawable.geri5,
					 R.drawable.geri6,
					 R.drawable.geri7,
					 R.drawable.geri8,
					 R.drawable.geri9,
					 R.drawable.geri10,
					 R.drawable.geri11,
					 R.drawable.geri12,
					 R.drawable.geri13,
					 R.drawable.geri14,
					 R.drawable.geri15,
	                 R.drawable.geri16,
					 R.drawable.geri17,
					 R.drawable.geri18,
					 R.drawable.geri19,
					 R.drawable.geri20,
					 R.drawable.geri21,
					 R.drawable.geri22,
					 R.drawable.geri23,
					 R.drawable.geri24,
	                 R.drawable.geri25,
					 R.drawable.geri26,
	                 R.drawable.geri27,
					 R.drawable.geri28,
					 R.drawable.geri29,
	                 R.drawable.geri30};

	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.geri_6);

        imagegeri=(ImageView)this.findViewById(R.id.geri1);
       
        // Delay per frame in milliseconds. Frame k shows about (k + 1) × 528 ms after onCreate, so
        // index 29, the last of 30, appears near 15,840 ms.
        waitTime=528;
		         waitTimer = new Timer();
		         runAnimation(0);
		         mp = MediaPlayer.create(this, R.raw.geri);
		         mp.start();

	}
    
    @Override
    public void onBackPressed() {
    	super.onBackPressed();
		 mp.stop();
    }

    @Override
    protected void onDestroy() {
    	super.onDestroy();
		 // However the screen is left, the waiting frame is dropped and the sound released.
		 waitTimer.cancel();
		 waitTimer = null;
		 mp.release();
    }
   
    private void runAnimation(final int id) {
         // Schedules a single one-shot task, so the gap between frames is waitTime plus the time
         // the UI thread takes to run the previous step, not a fixed rate.
         waitTimer.schedule(new TimerTask() {

             @Override
             public void run() {
                 runOnUiThread(new Runnable() {
                     @Override
                     public void run() {
                         // Stuff that updates the UI; onDestroy clears waitTimer, which stops the chain.
                         if (id < (idgambar.length) && waitTimer != null) {
							 imagegeri.setImageResource(idgambar[id]);
                           
                             // Every step is scheduled on the same Timer; the call with id ==
                             // length draws nothing and schedules nothing, ending the chain.
                             runAnimation(id + 1);
                         }
                     }
                 });
             }
         }, waitTime);
    }



}
