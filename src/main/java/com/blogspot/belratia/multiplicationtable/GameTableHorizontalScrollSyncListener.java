package com.blogspot.belratia.multiplicationtable;

import android.view.ViewTreeObserver;

class GameTableHorizontalScrollSyncListener implements
		ViewTreeObserver.OnScrollChangedListener {
	final GameTableView owner;

	GameTableHorizontalScrollSyncListener(GameTableView work) {
		this.owner = work;
	}

	@Override
	public void onScrollChanged() {
		// Copies only while sessionCount is above 0, never together with the reverse listener; 1
		// allows one last copy before reset.
		if (GameTableView.sessionCount > 0) {
			owner.topBar.setScrollX(owner.horizontalScroll.getScrollX());
		}
		if (GameTableView.sessionCount == 1) {
			GameTableView.sessionCount = 0;
		}
	}
}
