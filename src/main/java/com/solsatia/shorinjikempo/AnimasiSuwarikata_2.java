/*
 * Shows a timed series of drawables in an ImageView while a sound clip plays. runAnimation
 * schedules a one-shot Timer task that hops to the UI thread with runOnUiThread, draws
 * idgambar[id], and schedules the next index. waitTimer is shared between this chain and the
 * lifecycle methods: onCreate creates it before the first step, and onDestroy cancels and nulls it
 * so that any step still queued stops. The MediaPlayer follows the same life: it is created in
 * onCreate, stopped on back, and released in onDestroy.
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

public class AnimasiSuwarikata_2 extends Activity {
	
	private Timer waitTimer;
    private int waitTime;
    private MediaPlayer mp;
    Drawable imageTampil;
	ImageView imagesuwari;
	String namagerakan="suwarikata";
	int jumlahgambar=40;
	int gambarsekarang=0;

	TextView gerakan;

	/**
	 * Frames in display order. The index passed through runAnimation selects each entry, so the
	 * chain runs once per element.
	 */
	int [] idgambar={R.drawable.suwari1,
	                 R.drawable.suwari2,
					 R.drawable.suwari3,
	                 R.drawable.suwari4,
					 R.drawable.suwari5,
					 R.drawable.suwari6,
					 R.drawable.suwari7,
					 R.drawable.suwari8,
					 R.drawable.suwari9,
					 R.drawable.suwari10,
					 R.drawable.suwari11,
					 R.drawable.suwari12,
					 R.drawable.suwari13,
					 R.drawable.suwari14,
					 R.drawable.suwari15,
	                 R.drawable.suwari16,
					 R.drawable.suwari17,
					 R.drawable.suwari18,
					 R.drawable.suwari19,
					 R.drawable.suwari20,
					 R.drawable.suwari21,
					 R.drawable.suwari22,
					 R.drawable.suwari23,
					 R.drawable.suwari24,
	                 R.drawable.suwari25,
					 R.drawable.suwari26,
	                 R.drawable.suwari27,
					 R.drawable.suwari28,
					 R.drawable.suwari28,
					 R.drawable.suwari29,
	                 R.drawable.suwari30,
	                 R.drawable.suwari31,
	                 R.drawable.suwari32,
	                 R.drawable.suwari33,
	                 R.drawable.suwari34,
					 R.drawable.suwari35,
					 R.drawable.suwari36,
					 R.drawable.suwari37,
					 R.drawable.suwari38,
					 R.drawable.suwari39,
					 R.drawable.suwari40};

	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.suwarikata_2);

        imagesuwari=(ImageView)this.findViewById(R.id.suwari1);
       
        // Milliseconds between frames. Frame k appears about (k + 1) × 396 ms after start, for
        // example index 9 near 3,960 ms.
        waitTime=396;

		         waitTimer = new Timer();
		         // Called only after waitTimer exists, since its first act is to schedule on it.
		         // The sound then starts almost at once, ahead of the first frame.
		         runAnimation(0);
		         mp = MediaPlayer.create(this, R.raw.suwari);
		         mp.start();

	}
    
    @Override
    public void onBackPressed() {
    	super.onBackPressed();
		 // super.onBackPressed finishes the screen. stop() ends the sound immediately, and
		 // onDestroy still releases the player.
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
         waitTimer.schedule(new TimerTask() {

             @Override
             public void run() {
                 runOnUiThread(new Runnable() {
                     @Override
                     public void run() {
                         // Stuff that updates the UI; onDestroy clears waitTimer, which stops the chain.
                         if (id < (idgambar.length) && waitTimer != null) {
							 imagesuwari.setImageResource(idgambar[id]);
                           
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
