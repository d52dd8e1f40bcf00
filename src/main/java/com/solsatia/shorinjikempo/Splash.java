/*
 * Shows the splash layout without a title bar and counts the chronometer's ticks in detik. On the
 * fourth tick it opens MainActivity and finishes itself, so pressing back later does not return to
 * the splash.
 */
package com.solsatia.shorinjikempo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.Window;
import android.widget.Chronometer;

@SuppressLint("NewApi") public class Splash extends Activity {

	private Chronometer chronometer;
	int detik=0;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.splash);
		StrictMode.enableDefaults();
				
		chronometer=(Chronometer) findViewById(R.id.chronometer1);
		chronometer.start();
		chronometer.setOnChronometerTickListener(
				new Chronometer.OnChronometerTickListener(){

					@Override
					public void onChronometerTick(Chronometer arg0) {
						detik++;
						// Pindah ke menu utama setelah 4 detik
						if(detik==4){
							Intent i = new Intent(Splash.this, MainActivity.class);
							startActivity(i);
							// Only the exact value 4 triggers the switch, so the jump to
							// MainActivity happens once.
							finish();
						}
					}
		});
				
	}	
}
