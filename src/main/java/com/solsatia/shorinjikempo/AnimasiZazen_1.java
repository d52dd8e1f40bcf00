/*
 * Plays a frame-by-frame animation in an ImageView with a sound clip. onCreate builds the Timer,
 * starts a chain at index 0, and starts the clip. Each Timer task runs off the UI thread and uses
 * runOnUiThread to show idgambar[id] and to schedule index id + 1. The chain ends when the index
 * reaches the array length, or when onDestroy has cancelled and cleared waitTimer, which the UI
 * step tests first.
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

public class AnimasiZazen_1 extends Activity {
	
	private Timer waitTimer;
    private int waitTime;
    private MediaPlayer mp;
    Drawable imageTampil;
	ImageView imagezazen;
	String namagerakan="zazen";
	int jumlahgambar=40;
	int gambarsekarang=0;

	TextView gerakan;

	/**
	 * Frames in the order they are shown. runAnimation's index walks this array from 0 up to its
	 * length, so the entry order is the playback order.
	 */
	int [] idgambar={R.drawable.zazen1,
	                 R.drawable.zazen2,
					 R.drawable.zazen3,
	                 R.drawable.zazen4,
					 R.drawable.zazen5,
					 R.drawable.zazen6,
					 R.drawable.zazen7,
					 R.drawable.zazen8,
					 R.drawable.zazen9,
					 R.drawable.zazen10,
					 R.drawable.zazen11,
					 R.drawable.zazen12,
					 R.drawable.zazen13,
					 R.drawable.zazen14,
					 R.drawable.zazen15,
	                 R.drawable.zazen16,
					 R.drawable.zazen18,
					 R.drawable.zazen19,
					 R.drawable.zazen20,
					 R.drawable.zazen21,
					 R.drawable.zazen22,
					 R.drawable.zazen23,
					 R.drawable.zazen24,
					 R.drawable.zazen25,
	                 R.drawable.zazen26,
					 R.drawable.zazen27,
	                 R.drawable.zazen28,
					 R.drawable.zazen29,
					 R.drawable.zazen30,
	                 R.drawable.zazen31,
	                 R.drawable.zazen32,
	                 R.drawable.zazen33,
	                 R.drawable.zazen34,
					 R.drawable.zazen35,
					 R.drawable.zazen36,
					 R.drawable.zazen37,
					 R.drawable.zazen38,
					 R.drawable.zazen39,
					 R.drawable.zazen40};

	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zazen_1);

        imagezazen=(ImageView)this.findViewById(R.id.zazen1);
       
        // Milliseconds before each frame. Frame k appears about (k + 1) × 528 ms after start, for
        // example index 19 near 10,560 ms.
        waitTime=528;

		         // Must be created before runAnimation(0), whose first act is to schedule on this
		         // Timer.
		         waitTimer = new Timer();
		         runAnimation(0);
		         mp = MediaPlayer.create(this, R.raw.zazen);
		         mp.start();

	}
    
    @Override
    public void onBackPressed() {
    	super.onBackPressed();
		 // super.onBackPressed finishes the screen. stop() silences the clip immediately, and
		 // release follows in onDestroy.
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
         // Schedules a single one-shot task. Each frame's timing counts from when the previous UI
         // step ran, so delays accumulate rather than keeping a fixed rate.
         waitTimer.schedule(new TimerTask() {

             @Override
             public void run() {
                 runOnUiThread(new Runnable() {
                     @Override
                     public void run() {
                         // Stuff that updates the UI; onDestroy clears waitTimer, which stops the chain.
                         if (id < (idgambar.length) && waitTimer != null) {
							 imagezazen.setImageResource(idgambar[id]);
                           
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
