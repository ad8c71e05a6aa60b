/*
 * Adapts a database cursor to list rows for StatsListDataView. The list length is the cursor's row
 * count; for each row a view is inflated from list_row, the cursor is moved to its position, and
 * the entryid, count and date columns are shown in three labels.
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

class StatsListAdapter extends BaseAdapter {
	private final Cursor cursor;
	final StatsListDataView owner;

	StatsListAdapter(StatsListDataView owner, Cursor curs) {
		this.owner = owner;
		cursor = curs;
	}

	@Override
	public int getCount() {
		return cursor.getCount();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		// The row position serves as the id, so ids follow cursor order.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) owner
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View rowView = inflater.inflate(R.layout.list_row, null);
		cursor.moveToPosition(position);

		// A missing column or failed read is only logged; the row is still returned with whatever
		// labels were set before the failure.
		try {
			String entry = cursor.getString(cursor
					.getColumnIndexOrThrow("entryid"));
			String count = cursor.getString(cursor
					.getColumnIndexOrThrow("count"));
			String date = cursor.getString(cursor
					.getColumnIndexOrThrow("date"));
			TextView label0 = (TextView) rowView.findViewById(R.id.label0);
			TextView label1 = (TextView) rowView.findViewById(R.id.label1);
			TextView label2 = (TextView) rowView.findViewById(R.id.label2);
			label0.setText("#" + entry);
			label1.setText(count);
			label2.setText("" + date);
		} catch (Exception e) {
			Log.e("DB", "Error parsing data");
		}
		return rowView;
	}
	
}
