package com.blogspot.belratia.multiplicationtable;

import android.view.ViewTreeObserver;

class TableHorizontalScrollReverseListener implements
		ViewTreeObserver.OnScrollChangedListener {
	final TableView owner;

	TableHorizontalScrollReverseListener(TableView work) {
		this.owner = work;
	}

	@Override
	public void onScrollChanged() {
		// Copies only while savedRowIndex is 0, the opposite case of the sync listener; 1 resets
		// to 0.
		if (TableView.savedRowIndex == 0) {
			owner.horizontalScroll.setScrollX(owner.topScroll.getScrollX());
		}
		if (TableView.savedRowIndex == 1) {
			TableView.savedRowIndex = 0;
		}
	}
}
