package com.blogspot.belratia.multiplicationtable;

import android.view.ViewTreeObserver;

class TableHorizontalScrollSyncListener implements
		ViewTreeObserver.OnScrollChangedListener {
	final TableView owner;

	TableHorizontalScrollSyncListener(TableView owner) {
		this.owner = owner;
	}

	@Override
	public void onScrollChanged() {
		// Copies only while horizontalScrollState is above 0, never together with the reverse
		// listener; 1 allows one last copy.
		if (TableView.horizontalScrollState > 0) {
			owner.topScroll.setScrollX(owner.horizontalScroll.getScrollX());
		}
		if (TableView.horizontalScrollState == 1) {
			TableView.horizontalScrollState = 0;
		}
	}
}
