/*
 * Shows how many times each of the ten lists has been done, read from shared preferences, and
 * makes each row clickable. The counts are loaded in onResume, so they refresh each time the
 * screen comes back into view.
 */
package com.blogspot.belratia.multiplicationtable;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class StatsListView extends Activity {
	/**
	 * The two id arrays are matched by index, so entry j of each belongs to list j+1.
	 */
	private int[] rowLayoutIds  = new int[]{R.id.l1,R.id.l2,R.id.l3,R.id.l4,R.id.l5,R.id.l6,R.id.l7,R.id.l8,R.id.l9,R.id.l10};
	private int[] doneTextIds   = new int[]{R.id.l1s,R.id.l2s,R.id.l3s,R.id.l4s,R.id.l5s,R.id.l6s,R.id.l7s,R.id.l8s,R.id.l9s,R.id.l10s};
	private String prefsName = "MultiGameSingleListView";
	
	private TextView headerView;
	private RelativeLayout rowLayout;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list_view);
	}

	@Override
	protected void onResume() {        
	    super.onResume();    
	    
	    headerView    = (TextView) findViewById(R.id.textView1);
	    headerView.setText("   " + getString(R.string.stat)+" > "+getString(R.string.stats_list)+"   ");
	    
	    // List 
	    SharedPreferences savedStats = getSharedPreferences(prefsName,Context.MODE_PRIVATE);
	    for(int j=0;j<10;j++)
	    {
	    	// Each key is the one-based list number followed by "doneCounter", so j=2 reads
	    	// "3doneCounter". A list that was never saved shows 0.
	    	int doneCounter = savedStats.getInt(String.valueOf(j+1)+"doneCounter", 0);
		    headerView    = (TextView) findViewById(doneTextIds[j]);
		    headerView.setText(""+doneCounter);
		    rowLayout = (RelativeLayout) findViewById(rowLayoutIds[j]);
		    rowLayout.setBackgroundResource(R.drawable.buttonbshort);
		    
		    // Each resume replaces the row's listener with a fresh one holding the zero-based
		    // index j.
		    rowLayout.setOnClickListener(new StatsListItemClickListener(this, j));
	    }
	}

}
