/*
 * Main menu screen with four image buttons. Three of them open the Info, About and Gerakan
 * screens, and the fourth asks before closing. Each target Intent is built once in onCreate and
 * reused on every click. The exit button calls dialogQuit instead of finishing directly, so
 * closing always needs a confirmation.
 */
package com.solsatia.shorinjikempo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;

public class MainActivity extends Activity {
	ImageButton imageButtonInfo;
	Intent intentInfo;
	ImageButton imageButtonGerakan;
	Intent intentGerakan;
	ImageButton imageButtonExit;
	ImageButton imageButtonAbout;
	Intent intentAbout;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		setTitle("Menu Utama");
		
		imageButtonInfo =(ImageButton)findViewById(R.id.infobutton);
		// Built once here and reused by every click on the info button.
		intentInfo = new Intent(this,Info.class);
		imageButtonInfo.setOnClickListener(new OnClickListener(){
				@Override
				public void onClick(View arg0) {
					startActivity(intentInfo);
				}
			});
		
		imageButtonAbout =(ImageButton)findViewById(R.id.aboutbutton);
		intentAbout = new Intent(this,About.class);
		imageButtonAbout.setOnClickListener(new OnClickListener(){
				@Override
				public void onClick(View arg0) {
					startActivity(intentAbout);
				}
			});
		
		imageButtonGerakan =(ImageButton)findViewById(R.id.gerakanbutton);
		intentGerakan = new Intent(this,Gerakan.class);
		imageButtonGerakan.setOnClickListener(new OnClickListener(){
				@Override
				public void onClick(View arg0) {
					startActivity(intentGerakan);
				}
			});
		
		// This button has no Intent; it only raises the confirmation dialog.
		imageButtonExit=(ImageButton)findViewById(R.id.exitbutton);
		imageButtonExit.setOnClickListener(new OnClickListener(){
				@Override
				public void onClick(View arg0) {
					dialogQuit();
				}
		});
	}
	
	/**
	 * Builds and shows a two-button dialog. "Ya" finishes this activity, and "Tidak" has an empty
	 * handler, so the dialog only closes and the menu stays open.
	 */
	private void dialogQuit() {
         
		AlertDialog.Builder 
		   builder = new AlertDialog.Builder(this);
		builder
		.setMessage("Apakah Ingin Keluar Aplikasi ?")
		.setPositiveButton("Ya",
				new DialogInterface.OnClickListener() {
				
				public void onClick(DialogInterface dialog,
						int id) {
		 	// MainActivity.this is needed because a plain this here refers to the dialog's click
		 	// listener.
		 	MainActivity.this.finish();
					}
		})
		.setNegativeButton("Tidak",
				new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog,
						int id) {
				}
				});
		AlertDialog alert = builder.create();
		alert.show();
	};
}
