package com.blogspot.belratia.multiplicationtable;

import android.view.ViewTreeObserver;

class GameTableHorizontalScrollReverseListener implements
		ViewTreeObserver.OnScrollChangedListener {
	final GameTableView owner;

	GameTableHorizontalScrollReverseListener(GameTableView owner) {
		this.owner = owner;
	}

	@Override
	public void onScrollChanged() {
		// Copies only while horizontalScrollState is 0, the opposite case of the sync listener; a
		// leftover 1 is reset to 0.
		if (GameTableView.horizontalScrollState == 0) {
			owner.horizontalScroll.setScrollX(owner.topBar.getScrollX());
		}
		if (GameTableView.horizontalScrollState == 1) {
			GameTableView.horizontalScrollState = 0;
		}
	}
}
