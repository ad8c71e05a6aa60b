package com.blogspot.belratia.multiplicationtable;

import android.view.ViewTreeObserver;

class GameTableHorizontalScrollSyncListener implements
		ViewTreeObserver.OnScrollChangedListener {
	final GameTableView owner;

	GameTableHorizontalScrollSyncListener(GameTableView owner) {
		this.owner = owner;
	}

	@Override
	public void onScrollChanged() {
		// Copies only while horizontalScrollState is above 0, never together with the reverse
		// listener; 1 allows one last copy before reset.
		if (GameTableView.horizontalScrollState > 0) {
			owner.topBar.setScrollX(owner.horizontalScroll.getScrollX());
		}
		if (GameTableView.horizontalScrollState == 1) {
			GameTableView.horizontalScrollState = 0;
		}
	}
}
