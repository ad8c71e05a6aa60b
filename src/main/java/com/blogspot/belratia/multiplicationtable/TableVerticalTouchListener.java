/*
 * Marks any touch on the vertical scroller by setting verticalScrollState to 2, without consuming
 * the event.
 */
package com.blogspot.belratia.multiplicationtable;

import android.view.MotionEvent;
import android.view.View;

class TableVerticalTouchListener implements View.OnTouchListener {
	final TableView owner;

	TableVerticalTouchListener(TableView owner) {
		this.owner = owner;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		TableView.verticalScrollState = 2;
		return false;
	}
}
