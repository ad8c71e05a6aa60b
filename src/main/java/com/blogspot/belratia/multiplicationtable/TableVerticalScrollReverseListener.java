package com.blogspot.belratia.multiplicationtable;

import android.view.ViewTreeObserver;

class TableVerticalScrollReverseListener implements
		ViewTreeObserver.OnScrollChangedListener {
	final TableView owner;

	TableVerticalScrollReverseListener(TableView owner) {
		this.owner = owner;
	}

	@Override
	public void onScrollChanged() {
		// Copies only while verticalScrollState is 0, the opposite case of the sync listener; 1
		// resets to 0.
		if (TableView.verticalScrollState == 0) {
			owner.verticalScroll.setScrollY(owner.leftScroll.getScrollY());
		}
		if (TableView.verticalScrollState == 1) {
			TableView.verticalScrollState = 0;
		}
	}
}
