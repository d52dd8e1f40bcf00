/*
 * Animates a sequence of drawables in an ImageView together with a sound clip. Each runAnimation
 * call schedules one Timer task, and that task posts to the UI thread, draws idgambar[id], and
 * chains the next index. The Timer and the MediaPlayer live from onCreate to onDestroy. Nulling
 * waitTimer in onDestroy is what stops a step that was already posted from drawing or scheduling
 * again.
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

public class AnimasiUke_7 extends Activity {
	
	private Timer waitTimer;
    private int waitTime;
    private MediaPlayer mp;
    Drawable imageTampil;
	ImageView imageuke;
	String namagerakan="uke";
	int jumlahgambar=30;
	int gambarsekarang=0;

	TextView gerakan;

	/**
	 * Frames in display order, indexed by runAnimation's id. Their count decides how many steps
	 * the chain runs.
	 */
	int [] idgambar={R.drawable.uke1,
	                 R.drawable.uke2,
					 R.drawable.uke3,
	                 R.drawable.uke4,
					 R.drawable.uke5,
					 R.drawable.uke6,
					 R.drawable.uke7,
					 R.drawable.uke8,
					 R.drawable.uke9,
					 R.drawable.uke10,
					 R.drawable.uke11,
					 R.drawable.uke12,
					 R.drawable.uke13,
					 R.drawable.uke14,
					 R.drawable.uke15,
	                 R.drawable.uke16,
					 R.drawable.uke17,
					 R.drawable.uke18,
					 R.drawable.uke19,
					 R.drawable.uke20,
					 R.drawable.uke21,
					 R.drawable.uke22,
					 R.drawable.uke23,
					 R.drawable.uke24,
	                 R.drawable.uke25,
					 R.drawable.uke26,
	                 R.drawable.uke27,
					 R.drawable.uke28,
					 R.drawable.uke29,
	                 R.drawable.uke30};

	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.uke_7);

        imageuke=(ImageView)this.findViewById(R.id.uke1);
       
        // Milliseconds per frame. Frame index 29, the last of 30, appears about 30 × 528 = 15,840
        // ms after start.
        waitTime=528;
		         waitTimer = new Timer();
		         runAnimation(0);
		         mp = MediaPlayer.create(this, R.raw.uke);
		         mp.start();

	}
    
    @Override
    public void onBackPressed() {
    	super.onBackPressed();
		 // super.onBackPressed finishes the screen. Stopping the clip here silences it at once,
		 // before onDestroy releases it.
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
							 imageuke.setImageResource(idgambar[id]);
                           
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
