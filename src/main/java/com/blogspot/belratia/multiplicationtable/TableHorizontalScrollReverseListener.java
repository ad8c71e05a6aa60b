package com.blogspot.belratia.multiplicationtable;

import android.view.ViewTreeObserver;

class TableHorizontalScrollReverseListener implements
		ViewTreeObserver.OnScrollChangedListener {
	final TableView owner;

	TableHorizontalScrollReverseListener(TableView owner) {
		this.owner = owner;
	}

	@Override
	public void onScrollChanged() {
		// Copies only while horizontalScrollState is 0, the opposite case of the sync listener; 1
		// resets to 0.
		if (TableView.horizontalScrollState == 0) {
			owner.horizontalScroll.setScrollX(owner.topScroll.getScrollX());
		}
		if (TableView.horizontalScrollState == 1) {
			TableView.horizontalScrollState = 0;
		}
	}
}
