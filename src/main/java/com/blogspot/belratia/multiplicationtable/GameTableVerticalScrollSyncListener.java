package com.blogspot.belratia.multiplicationtable;

import android.view.ViewTreeObserver;

class GameTableVerticalScrollSyncListener implements
		ViewTreeObserver.OnScrollChangedListener {
	final GameTableView owner;

	GameTableVerticalScrollSyncListener(GameTableView work) {
		this.owner = work;
	}

	@Override
	public void onScrollChanged() {
		// Copies only while lastTableIndex is above 0, never together with the reverse listener; 1
		// allows one last copy before reset.
		if (GameTableView.lastTableIndex > 0) {
			owner.leftBar.setScrollY(owner.verticalScroll.getScrollY());
		}
		if (GameTableView.lastTableIndex == 1) {
			GameTableView.lastTableIndex = 0;
		}
	}
}
