/*
 * Animates a sequence of drawables in an ImageView alongside a sound clip. runAnimation forms a
 * self-scheduling chain: a Timer task waits waitTime, posts to the UI thread, shows idgambar[id],
 * and schedules id + 1. The Timer and the MediaPlayer are created in onCreate and both are shut
 * down in onDestroy. Clearing waitTimer there is what lets a frame that is already queued stop
 * without scheduling more.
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

public class AnimasiKamae_3 extends Activity {
	
	private Timer waitTimer;
    private int waitTime;
    private MediaPlayer mp;
    Drawable imageTampil;
	ImageView imagekamae;
	String namagerakan="kamae";
	int jumlahgambar=30;
	int gambarsekarang=0;

	TextView gerakan;

	/**
	 * Frames in display order, indexed by the id that runAnimation carries from step to step.
	 */
	int [] idgambar={R.drawable.kamae1,
	                 R.drawable.kamae2,
					 R.drawable.kamae3,
	                 R.drawable.kamae4,
					 R.drawable.kamae5,
					 R.drawable.kamae6,
					 R.drawable.kamae7,
					 R.drawable.kamae8,
					 R.drawable.kamae9,
					 R.drawable.kamae10,
					 R.drawable.kamae11,
					 R.drawable.kamae12,
					 R.drawable.kamae13,
					 R.drawable.kamae14,
					 R.drawable.kamae15,
	                 R.drawable.kamae16,
					 R.drawable.kamae17,
					 R.drawable.kamae18,
					 R.drawable.kamae19,
					 R.drawable.kamae20,
					 R.drawable.kamae21,
					 R.drawable.kamae22,
					 R.drawable.kamae23,
					 R.drawable.kamae24,
	                 R.drawable.kamae25,
					 R.drawable.kamae26,
	                 R.drawable.kamae27,
					 R.drawable.kamae28,
					 R.drawable.kamae29,
	                 R.drawable.kamae30};

	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kamae_3);

        imagekamae=(ImageView)this.findViewById(R.id.kamae1);
       
        // Milliseconds before each frame. With 30 frames the last one, index 29, appears near 30 ×
        // 528 = 15,840 ms.
        waitTime=528;

		         // Created before runAnimation(0) schedules on it. The clip starts right after, so
		         // the sound runs about 528 ms before the first frame replaces the layout's image.
		         waitTimer = new Timer();
		         runAnimation(0);
		         mp = MediaPlayer.create(this, R.raw.kamae);
		         mp.start();

	}
    
    @Override
    public void onBackPressed() {
    	super.onBackPressed();
		 // super.onBackPressed finishes the screen. stop() silences the clip immediately, and
		 // release happens later in onDestroy.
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
							 imagekamae.setImageResource(idgambar[id]);
                           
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
