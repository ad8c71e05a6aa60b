package com.blogspot.belratia.multiplicationtable;

import android.view.ViewTreeObserver;

class GameTableVerticalScrollSyncListener implements
		ViewTreeObserver.OnScrollChangedListener {
	final GameTableView owner;

	GameTableVerticalScrollSyncListener(GameTableView owner) {
		this.owner = owner;
	}

	@Override
	public void onScrollChanged() {
		// Copies only while verticalScrollState is above 0, never together with the reverse
		// listener; 1 allows one last copy before reset.
		if (GameTableView.verticalScrollState > 0) {
			owner.leftBar.setScrollY(owner.verticalScroll.getScrollY());
		}
		if (GameTableView.verticalScrollState == 1) {
			GameTableView.verticalScrollState = 0;
		}
	}
}
