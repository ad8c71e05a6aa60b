package com.blogspot.belratia.multiplicationtable;

import android.view.ViewTreeObserver;

class GameTableVerticalScrollReverseListener implements
		ViewTreeObserver.OnScrollChangedListener {
	final GameTableView owner;

	GameTableVerticalScrollReverseListener(GameTableView owner) {
		this.owner = owner;
	}

	@Override
	public void onScrollChanged() {
		// Copies only while verticalScrollState is 0, the opposite case of the sync listener; a
		// leftover 1 is reset to 0.
		if (GameTableView.verticalScrollState == 0) {
			owner.verticalScroll.setScrollY(owner.leftBar.getScrollY());
		}
		if (GameTableView.verticalScrollState == 1) {
			GameTableView.verticalScrollState = 0;
		}
	}
}
