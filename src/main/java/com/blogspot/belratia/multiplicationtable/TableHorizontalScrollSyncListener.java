package com.blogspot.belratia.multiplicationtable;

import android.view.ViewTreeObserver;

class TableHorizontalScrollSyncListener implements
		ViewTreeObserver.OnScrollChangedListener {
	final TableView owner;

	TableHorizontalScrollSyncListener(TableView work) {
		this.owner = work;
	}

	@Override
	public void onScrollChanged() {
		// Copies only while savedRowIndex is above 0, never together with the reverse listener; 1
		// allows one last copy.
		if (TableView.savedRowIndex > 0) {
			owner.topScroll.setScrollX(owner.horizontalScroll.getScrollX());
		}
		if (TableView.savedRowIndex == 1) {
			TableView.savedRowIndex = 0;
		}
	}
}
