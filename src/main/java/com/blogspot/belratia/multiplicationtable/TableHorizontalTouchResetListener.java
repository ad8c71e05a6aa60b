package com.blogspot.belratia.multiplicationtable;

import android.view.MotionEvent;
import android.view.View;

class TableHorizontalTouchResetListener implements View.OnTouchListener {
	final TableView owner;

	TableHorizontalTouchResetListener(TableView work) {
		this.owner = work;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Value 0 hands control to the reverse listener; returning false keeps the touch
		// unconsumed.
		TableView.savedRowIndex = 0;
		return false;
	}
}
