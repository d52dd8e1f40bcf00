/*
 * Plays a frame-by-frame animation together with a sound clip. onCreate starts the clip and a
 * chain of timer steps, and each step shows the next drawable from idgambar in the ImageView, then
 * schedules the step after it. The Timer runs on a background thread, so each frame is passed to
 * the UI thread with runOnUiThread, where views may be changed. waitTimer is the state the steps
 * share: it must exist before runAnimation(0) is called, and onDestroy cancels and clears it.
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

public class AnimasiAshi_4 extends Activity {
	
	private Timer waitTimer;
    private int waitTime;
    private MediaPlayer mp;
    Drawable imageTampil;
	ImageView imageashi;
	String namagerakan="ashi";
	int jumlahgambar=30;
	int gambarsekarang=0;

	TextView gerakan;

	/**
	 * Frames in display order. The id passed to runAnimation indexes this array, so its size sets
	 * how many frames play.
	 */
	int [] idgambar={R.drawable.ashi1,
	                 R.drawable.ashi2,
					 R.drawable.ashi3,
	                 R.drawable.ashi4,
					 R.drawable.ashi5,
					 R.drawable.ashi6,
					 R.drawable.ashi7,
					 R.drawable.ashi8,
					 R.drawable.ashi9,
					 R.drawable.ashi10,
					 R.drawable.ashi11,
					 R.drawable.ashi12,
					 R.drawable.ashi13,
					 R.drawable.ashi14,
					 R.drawable.ashi15,
	                 R.drawable.ashi16,
					 R.drawable.ashi17,
					 R.drawable.ashi18,
					 R.drawable.ashi19,
					 R.drawable.ashi20,
					 R.drawable.ashi21,
					 R.drawable.ashi22,
					 R.drawable.ashi23,
					 R.drawable.ashi24,
	                 R.drawable.ashi25,
					 R.drawable.ashi26,
	                 R.drawable.ashi27,
					 R.drawable.ashi28,
					 R.drawable.ashi29,
	                 R.drawable.ashi30};

	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ashi_4);

        imageashi=(ImageView)this.findViewById(R.id.ashi1);
       
        // Milliseconds between frames. Frame k appears about (k + 1) × 528 ms after start, so the
        // last of the 30 frames, index 29, shows near 15,840 ms.
        waitTime=528;

		         waitTimer = new Timer();
		         runAnimation(0);
		         mp = MediaPlayer.create(this, R.raw.ashi);
		         mp.start();

	}
    
    @Override
    public void onBackPressed() {
    	super.onBackPressed();
		 // super.onBackPressed finishes the screen. Stopping the clip here silences it at once,
		 // and the release still follows in onDestroy.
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
							 imageashi.setImageResource(idgambar[id]);
                           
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
