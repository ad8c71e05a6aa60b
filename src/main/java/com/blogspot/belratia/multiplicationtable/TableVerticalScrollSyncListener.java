package com.blogspot.belratia.multiplicationtable;

import android.view.ViewTreeObserver;

class TableVerticalScrollSyncListener implements
		ViewTreeObserver.OnScrollChangedListener {
	final TableView owner;

	TableVerticalScrollSyncListener(TableView owner) {
		this.owner = owner;
	}

	@Override
	public void onScrollChanged() {
		// Copies only while verticalScrollState is above 0, never together with the reverse listener;
		// 1 allows one last copy.
		if (TableView.verticalScrollState > 0) {
			owner.leftScroll.setScrollY(owner.verticalScroll.getScrollY());
		}
		if (TableView.verticalScrollState == 1) {
			TableView.verticalScrollState = 0;
		}
	}
}
