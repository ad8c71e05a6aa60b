package com.blogspot.belratia.multiplicationtable;

import android.view.ViewTreeObserver;

class TableVerticalScrollSyncListener implements
		ViewTreeObserver.OnScrollChangedListener {
	final TableView owner;

	TableVerticalScrollSyncListener(TableView work) {
		this.owner = work;
	}

	@Override
	public void onScrollChanged() {
		// Copies only while savedColumnIndex is above 0, never together with the reverse listener;
		// 1 allows one last copy.
		if (TableView.savedColumnIndex > 0) {
			owner.leftScroll.setScrollY(owner.verticalScroll.getScrollY());
		}
		if (TableView.savedColumnIndex == 1) {
			TableView.savedColumnIndex = 0;
		}
	}
}
