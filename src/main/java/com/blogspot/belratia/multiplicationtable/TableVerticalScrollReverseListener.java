package com.blogspot.belratia.multiplicationtable;

import android.view.ViewTreeObserver;

class TableVerticalScrollReverseListener implements
		ViewTreeObserver.OnScrollChangedListener {
	final TableView owner;

	TableVerticalScrollReverseListener(TableView work) {
		this.owner = work;
	}

	@Override
	public void onScrollChanged() {
		// Copies only while savedColumnIndex is 0, the opposite case of the sync listener; 1
		// resets to 0.
		if (TableView.savedColumnIndex == 0) {
			owner.verticalScroll.setScrollY(owner.leftScroll.getScrollY());
		}
		if (TableView.savedColumnIndex == 1) {
			TableView.savedColumnIndex = 0;
		}
	}
}
