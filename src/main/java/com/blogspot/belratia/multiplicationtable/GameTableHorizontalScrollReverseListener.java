package com.blogspot.belratia.multiplicationtable;

import android.view.ViewTreeObserver;

class GameTableHorizontalScrollReverseListener implements
		ViewTreeObserver.OnScrollChangedListener {
	final GameTableView owner;

	GameTableHorizontalScrollReverseListener(GameTableView work) {
		this.owner = work;
	}

	@Override
	public void onScrollChanged() {
		// Copies only while sessionCount is 0, the opposite case of the sync listener; a leftover
		// 1 is reset to 0.
		if (GameTableView.sessionCount == 0) {
			owner.horizontalScroll.setScrollX(owner.topBar.getScrollX());
		}
		if (GameTableView.sessionCount == 1) {
			GameTableView.sessionCount = 0;
		}
	}
}
