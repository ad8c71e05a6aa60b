/*
 * Renders each row of a cursor with entryid, count and date columns into a list_row view. The row
 * count comes straight from the cursor, and getView moves the cursor to the requested position
 * before reading. All rows therefore share one cursor, and the adapter never closes it.
 */
package com.blogspot.belratia.multiplicationtable;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

class StatsRadarCursorAdapter extends BaseAdapter {
	private final Cursor cursor;
	final StatsDataView owner;
	
	StatsRadarCursorAdapter(StatsDataView controller, Cursor cr) {
		this.owner = controller;
		this.cursor = cr;
	}
	
	@Override
	public int getCount() { 
		return cursor.getCount(); 
	}
    
	@Override
	public Object getItem(int position) 
	{ 
		// No row object is exposed; row data is reachable only through the views built in getView.
		return null; 
	}
    
	@Override
	public long getItemId(int position) { 
		// The position doubles as the id, so ids run from 0 to count-1.
		return position; 
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) 
	{
		LayoutInflater inflater = (LayoutInflater) owner.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	
		View itemView = inflater.inflate(R.layout.list_row, null);
	
		cursor.moveToPosition(position);
	
		// If a column is missing, getColumnIndexOrThrow throws and the error is logged. The
		// inflated row is still returned, with its labels left unset.
		try {
		    int entryColumn = cursor.getColumnIndexOrThrow("entryid");
		    int countColumn = cursor.getColumnIndexOrThrow("count");
		    int dateColumn = cursor.getColumnIndexOrThrow("date");
		    String entry = cursor.getString(entryColumn);
		    String count = cursor.getString(countColumn);
		    String date = cursor.getString(dateColumn);
		    
		    TextView label0 = (TextView) itemView.findViewById(R.id.label0);
		    TextView label1 = (TextView) itemView.findViewById(R.id.label1);
		    TextView label2 = (TextView) itemView.findViewById(R.id.label2);
		    
		    label0.setText("#"+entry);
			label1.setText(count);
			label2.setText(date+"");
		} catch (Exception e) {
			Log.e("DB", "Error parsing data");
		}	    
	   
	    return itemView;
	}
}
