/*
 * Adapts a database cursor of finished radar games to list rows for StatsRadarDataView. Each row
 * view is inflated from list_row with relabelled headers; the entryid, count and date columns are
 * shown as lives, percentage and finish time, and the percentage drives the label colour and a
 * tick mark.
 */
package com.blogspot.belratia.multiplicationtable;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

class StatsRadarAdapter extends BaseAdapter {
	private final Cursor cursor;
	final StatsRadarDataView owner;

	StatsRadarAdapter(StatsRadarDataView owner, Cursor curs) {
		this.owner = owner;
		cursor = curs;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) owner
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View rowView = inflater.inflate(R.layout.list_row, null);
		cursor.moveToPosition(position);

		try {
			String liveCount = cursor.getString(cursor
					.getColumnIndexOrThrow("entryid"));
			String goodAnswersPercentage = cursor.getString(cursor
					.getColumnIndexOrThrow("count"));
			String finishedAt = cursor.getString(cursor
					.getColumnIndexOrThrow("date"));

			// Building the labels
			((TextView) rowView.findViewById(R.id.info0))
					.setText(R.string.lives);
			((TextView) rowView.findViewById(R.id.info1))
					.setText(R.string.percentage);
			TextView label0 = (TextView) rowView.findViewById(R.id.label0);
			TextView label1 = (TextView) rowView.findViewById(R.id.label1);
			TextView label2 = (TextView) rowView.findViewById(R.id.label2);
			label0.setText(liveCount);
			// The colour set below subtracts the capped percentage from red and adds it to blue:
			// 50 gives 127 each, so 0xFF80007F; a non-numeric count throws to the catch.
			label1.setText(goodAnswersPercentage + "%");
			label2.setText(finishedAt);

			// Shifting the color from red to blue with the achieved percentage
			label1.setTextColor(0xFFFF0000
					- (Math.min(100, Integer.parseInt(goodAnswersPercentage)) * 255 / 100 << 16)
					+ (Math.min(100, Integer.parseInt(goodAnswersPercentage)) * 0 / 100 << 8)
					+ Math.min(100, Integer.parseInt(goodAnswersPercentage)) * 255 / 100);

			// Showing the tick mark in case of completed game.
			ImageView tick = (ImageView) rowView.findViewById(R.id.tick);
			// Any value of 100 or more shows the tick, including values over 100 whose colour is
			// capped.
			if (Integer.parseInt(goodAnswersPercentage) < 100) {
				tick.setVisibility(View.INVISIBLE);
			} else {
				tick.setVisibility(View.VISIBLE);
			}
		} catch (Exception e) {
			// Parse and column failures are only logged; the row is returned with whatever was set
			// before.
			Log.e("DB", "Error parsing data");
		}
		return rowView;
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
		return position;
	}

}
