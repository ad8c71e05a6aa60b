/*
 * Lists saved radar results newest first and offers to start a game when there are none. All the
 * work happens in onResume: it opens the stats database, queries statsRadar, wires the start text
 * and header, sets the list adapter, and shows a play-or-cancel dialog if the list is empty.
 * Because this runs on every resume, coming back while the table is still empty shows the dialog
 * again.
 */
package com.blogspot.belratia.multiplicationtable;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.TextView;

public class StatsRadarDataView extends Activity {
	private ListView listView;
	
	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
		finish();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_stats_data);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		boolean consumed = false;
		switch(item.getItemId()) {
			case android.R.id.home:
				// The home button closes this screen directly instead of navigating to a parent.
				finish();
				consumed = true;
				break;
			default:
				consumed = super.onOptionsItemSelected(item);
				break;
		}
		return consumed;
	}
	
	@Override
	protected void onPause() {        
	    super.onPause();    
	}

	@Override
	protected void onResume() {        
	    super.onResume();    
	    StatsDatabaseHelper myDbHelper = new StatsDatabaseHelper(this.getBaseContext());
	    // Each resume opens a fresh helper and readable database. The query below leaves out _id
	    // but sorts by it descending, and ids rise with each insert, so the latest entry comes
	    // first.
	    SQLiteDatabase db = myDbHelper.getReadableDatabase();
	    
	    // Columns to return
	    String[] columns = new String[] { "entryid", "count", "date"};
	    // Sort results
	    String sorting = "_id DESC";
	    // Query
	    Cursor cursor = db.query("statsRadar", columns, null, null, null, null, sorting);
	    
        // Start
        final TextView textView1 = (TextView) findViewById(R.id.open1);
        textView1.setOnClickListener(new StatsRadarStartClickListener(this));
        TextView headerView = (TextView) findViewById(R.id.textView1);
        headerView.setText(getString(R.string.stat)+" > "+getString(R.string.stats_radar));
        // List
	    listView = (ListView)findViewById(R.id.ListView123);
	    // Set the data adapter
		listView.setAdapter(new StatsRadarAdapter(this, cursor));
		
		// The count comes from the adapter just set, so an empty statsRadar table brings up the
		// prompt.
		if (listView.getCount() == 0) {
			// No data created yet, ask to generate new
			android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this);
	        builder.setTitle(R.string.nostats)
	        	   .setPositiveButton(R.string.play, new StatsRadarStartDialogListener(this))
	        	   .setNegativeButton(R.string.cancel, new StatsRadarFinishDialogListener(this));
	        builder.create();
	        builder.show();
		}
	}
}
