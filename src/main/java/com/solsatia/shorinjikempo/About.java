/*
 * Inflates the about layout and sets the window title; the layout supplies all the shown content.
 */
package com.solsatia.shorinjikempo;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the app's name, version and copyright, from R.string.textabout, in a scroll view.
 */
public class About extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
		setTitle("About");
	}
}
