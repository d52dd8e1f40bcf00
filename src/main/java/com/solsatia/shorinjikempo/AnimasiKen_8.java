/*
 * Plays a frame animation in an ImageView while a sound clip runs. onCreate creates the Timer,
 * starts the chain with runAnimation(0), and starts the clip. Each Timer task posts to the UI
 * thread, shows idgambar[id], and schedules the step for id + 1. The chain ends when the index
 * reaches the array length, or when onDestroy has cancelled and cleared waitTimer, which the UI
 * step checks before drawing.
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

public class AnimasiKen_8 extends Activity {
	
	private Timer waitTimer;
    private int waitTime;
    private MediaPlayer mp;
    Drawable imageTampil;
	ImageView imageken;
	String namagerakan="ken";
	int jumlahgambar=60;
	int gambarsekarang=0;

	TextView gerakan;

	/**
	 * The 60 frames in display order. runAnimation's id indexes this array, so adding or removing
	 * entries changes how long the animation runs.
	 */
	int [] idgambar={R.drawable.ken1,
	                 R.drawable.ken2,
					 R.drawable.ken3,
	                 R.drawable.ken4,
					 R.drawable.ken5,
					 R.drawable.ken6,
					 R.drawable.ken7,
					 R.drawable.ken8,
					 R.drawable.ken9,
					 R.drawable.ken10,
					 R.drawable.ken11,
					 R.drawable.ken12,
					 R.drawable.ken13,
					 R.drawable.ken14,
					 R.drawable.ken15,
	                 R.drawable.ken16,
					 R.drawable.ken17,
					 R.drawable.ken18,
					 R.drawable.ken19,
					 R.drawable.ken20,
					 R.drawable.ken21,
					 R.drawable.ken22,
					 R.drawable.ken23,
					 R.drawable.ken24,
	                 R.drawable.ken25,
					 R.drawable.ken26,
	                 R.drawable.ken27,
					 R.drawable.ken28,
					 R.drawable.ken29,
	                 R.drawable.ken30,
	                 R.drawable.ken31,
	                 R.drawable.ken32,
	                 R.drawable.ken33,
	                 R.drawable.ken34,
					 R.drawable.ken35,
					 R.drawable.ken36,
					 R.drawable.ken37,
					 R.drawable.ken38,
					 R.drawable.ken39,
					 R.drawable.ken40,
					 R.drawable.ken41,
					 R.drawable.ken42,
					 R.drawable.ken43,
					 R.drawable.ken44,
					 R.drawable.ken45,
					 R.drawable.ken46,
					 R.drawable.ken47,
					 R.drawable.ken48,
					 R.drawable.ken49,
					 R.drawable.ken50,
					 R.drawable.ken51,
					 R.drawable.ken52,
					 R.drawable.ken53,
					 R.drawable.ken54,
					 R.drawable.ken55,
					 R.drawable.ken56,
					 R.drawable.ken57,
					 R.drawable.ken58,
					 R.drawable.ken59,
					 R.drawable.ken60};

	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kenanimasi_8);

        imageken=(ImageView)this.findViewById(R.id.ken1);
       
        // Milliseconds per frame. Frame k appears about (k + 1) × 528 ms after start, so the last
        // frame, index 59, shows near 31,680 ms, and the final empty step fires near 32,208 ms.
        waitTime=528;

		         // Must exist before runAnimation(0), which schedules its first task on this
		         // Timer.
		         waitTimer = new Timer();
		         runAnimation(0);
		         mp = MediaPlayer.create(this, R.raw.ken);
		         mp.start();

	}
    
    @Override
    public void onBackPressed() {
    	super.onBackPressed();
		 // super.onBackPressed finishes the screen. Stopping the clip here silences it before
		 // onDestroy releases the player.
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
         // One one-shot task per call, so frames are spaced by waitTime plus the UI thread's delay
         // in running each step, not at a fixed rate.
         waitTimer.schedule(new TimerTask() {

             @Override
             public void run() {
                 runOnUiThread(new Runnable() {
                     @Override
                     public void run() {
                         // Stuff that updates the UI; onDestroy clears waitTimer, which stops the chain.
                         if (id < (idgambar.length) && waitTimer != null) {
							 imageken.setImageResource(idgambar[id]);
                           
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
