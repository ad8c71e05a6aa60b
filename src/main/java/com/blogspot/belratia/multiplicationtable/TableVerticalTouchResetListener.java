/*
 * Sets the shared verticalScrollState to 0 on any touch, so the reverse listener copies
 * leftScroll, and lets the event through.
 */
package com.blogspot.belratia.multiplicationtable;

import android.view.MotionEvent;
import android.view.View;

class TableVerticalTouchResetListener implements View.OnTouchListener {
	final TableView owner;

	TableVerticalTouchResetListener(TableView owner) {
		this.owner = owner;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		TableView.verticalScrollState = 0;
		return false;
	}
}
