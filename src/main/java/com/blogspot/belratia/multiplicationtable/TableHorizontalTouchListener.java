package com.blogspot.belratia.multiplicationtable;

import android.view.MotionEvent;
import android.view.View;

class TableHorizontalTouchListener implements View.OnTouchListener {
	final TableView owner;

	TableHorizontalTouchListener(TableView work) {
		this.owner = work;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Value 2 lets the horizontal sync listener drive topScroll; returning false keeps the
		// touch unconsumed.
		TableView.savedRowIndex = 2;
		return false;
	}
}
