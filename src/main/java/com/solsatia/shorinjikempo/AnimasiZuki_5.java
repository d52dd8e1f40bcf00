/*
 * Shows a sequence of drawables in an ImageView while a sound clip plays. runAnimation is a
 * self-scheduling chain: a Timer task waits waitTime, posts to the UI thread, sets idgambar[id] on
 * the view, and schedules id + 1. The Timer and the MediaPlayer are created in onCreate and ended
 * in onDestroy. The null check on waitTimer in the UI step stops a step that was posted before
 * onDestroy ran.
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

public class AnimasiZuki_5 extends Activity {
	
	private Timer waitTimer;
    private int waitTime;
    private MediaPlayer mp;
    Drawable imageTampil;
	ImageView imagezuki;
	String namagerakan="zuki";
	int jumlahgambar=40;
	int gambarsekarang=0;

	TextView gerakan;

	/**
	 * Frames in display order. Playback walks this array by index, so a drawable listed twice is
	 * shown twice, in that position.
	 */
	int [] idgambar={R.drawable.zuki1,
	                 R.drawable.zuki2,
					 R.drawable.zuki3,
	                 R.drawable.zuki4,
					 R.drawable.zuki3,
					 R.drawable.zuki4,
					 R.drawable.zuki5,
					 R.drawable.zuki6,
					 R.drawable.zuki7,
					 R.drawable.zuki8,
					 R.drawable.zuki9,
					 R.drawable.zuki10,
					 R.drawable.zuki11,
					 R.drawable.zuki12,
					 R.drawable.zuki13,
	                 R.drawable.zuki14,
					 R.drawable.zuki15,
					 R.drawable.zuki16,
					 R.drawable.zuki17,
					 R.drawable.zuki18,
					 R.drawable.zuki19,
					 R.drawable.zuki20,
					 R.drawable.zuki21,
					 R.drawable.zuki22,
					 R.drawable.zuki23,
	                 R.drawable.zuki24,
					 R.drawable.zuki25,
	                 R.drawable.zuki26,
					 R.drawable.zuki27,
					 R.drawable.zuki28,
					 R.drawable.zuki29,
	                 R.drawable.zuki30,
	                 R.drawable.zuki31,
	                 R.drawable.zuki32,
	                 R.drawable.zuki33,
	                 R.drawable.zuki34,
					 R.drawable.zuki35,
					 R.drawable.zuki36,
					 R.drawable.zuki37,
					 R.drawable.zuki38,
					 R.drawable.zuki39,
					 R.drawable.zuki40};

	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zuki_5);

        imagezuki=(ImageView)this.findViewById(R.id.zuki1);
       
        // Milliseconds between frames. Frame k appears about (k + 1) × 528 ms after start, for
        // example index 9 near 5,280 ms.
        waitTime=528;

		         waitTimer = new Timer();
		         runAnimation(0);
		         mp = MediaPlayer.create(this, R.raw.zuki);
		         mp.start();

	}
    
    @Override
    public void onBackPressed() {
    	super.onBackPressed();
		 // super.onBackPressed finishes the screen. Stopping the clip here ends the sound at once,
		 // and onDestroy then releases the player.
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
         // Each call schedules one one-shot task, so frames are spaced by waitTime plus the UI
         // thread's delay in running the previous step.
         waitTimer.schedule(new TimerTask() {

             @Override
             public void run() {
                 runOnUiThread(new Runnable() {
                     @Override
                     public void run() {
                         // Stuff that updates the UI; onDestroy clears waitTimer, which stops the chain.
                         if (id < (idgambar.length) && waitTimer != null) {
							 imagezuki.setImageResource(idgambar[id]);
                           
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
