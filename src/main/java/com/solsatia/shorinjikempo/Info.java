/*
 * Inflates the info layout and titles the window; the layout's resources supply all the text.
 */
package com.solsatia.shorinjikempo;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows what the app teaches, from R.string.textinfo.
 */
public class Info extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.info);
		setTitle("Info");
	}
}
