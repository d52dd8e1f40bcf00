/*
 * Lists eight basic movement topics and opens the matching screen when a row is tapped. The label
 * array and the intents array are parallel. The tapped row's position indexes intents directly, so
 * both arrays must keep the same length and the same order.
 */
package com.solsatia.shorinjikempo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class Gerakan extends Activity {
	private ListView gerakankihon;
	/**
	 * Filled in onCreate, and entry i starts the screen for label i of kumpulangerakan.
	 */
	Intent[] intents = new Intent[8];
	  
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gerakan);
		setTitle("Gerakan Kihon Shorinji Kempo");
	
		intents[0] = new Intent(Gerakan.this, Zazen_1.class);
	    intents[1] = new Intent(Gerakan.this, Suwarikata_2.class);
	    intents[2] = new Intent(Gerakan.this, Kamae_3.class);
	    intents[3] = new Intent(Gerakan.this, Ashi_4.class);
	    intents[4] = new Intent(Gerakan.this, Zuki_5.class);
	    intents[5] = new Intent(Gerakan.this, Geri_6.class);
	    intents[6] = new Intent(Gerakan.this, Uke_7.class);
	    intents[7] = new Intent(Gerakan.this, Ken_8.class);
	    
	    String[] kumpulangerakan = {"Zazen (Mengatur Pernapasan)", 
	    			     "Suwari Kata (Cara Duduk)", 
	    			     "Kamae (Kuda-Kuda)",
	    			     "Ashi Sabaki (Gerakan Kaki)",
	    			     "Zuki (Pukulan)",
	    			     "Geri (Tendangan)",
	    			     "Uke (Tangkisan)",
	    			     "Ken (Gerakan Gabungan)"};
	 
	    gerakankihon = (ListView) findViewById(R.id.gerakankihon);
	    
	    // simple_list_item_1 shows each label in its android.R.id.text1 view, in array order.
	    ArrayAdapter<String> adapter = new ArrayAdapter<String>(
	      this,
	      android.R.layout.simple_list_item_1,
	      android.R.id.text1,
	      kumpulangerakan);
	   
	    gerakankihon.setAdapter(adapter);
	   
	    gerakankihon.setOnItemClickListener(new OnItemClickListener() {
	 
	      @Override
	      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	        // Tapping position 3, the fourth label, starts Ashi_4; a row beyond the eighth intent
	        // would throw ArrayIndexOutOfBoundsException.
	        startActivity(intents[position]);
	      }
	    });
	 
	  }
}
