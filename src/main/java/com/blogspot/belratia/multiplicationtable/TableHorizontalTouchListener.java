/*
 * Marks any touch on the horizontal scroller by setting horizontalScrollState to 2, without
 * consuming the event.
 */
package com.blogspot.belratia.multiplicationtable;

import android.view.MotionEvent;
import android.view.View;

class TableHorizontalTouchListener implements View.OnTouchListener {
	final TableView owner;

	TableHorizontalTouchListener(TableView owner) {
		this.owner = owner;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		TableView.horizontalScrollState = 2;
		return false;
	}
}
