package com.blogspot.belratia.multiplicationtable;

import android.view.ViewTreeObserver;

class GameTableVerticalScrollReverseListener implements
		ViewTreeObserver.OnScrollChangedListener {
	final GameTableView owner;

	GameTableVerticalScrollReverseListener(GameTableView work) {
		this.owner = work;
	}

	@Override
	public void onScrollChanged() {
		// Copies only while lastTableIndex is 0, the opposite case of the sync listener; a
		// leftover 1 is reset to 0.
		if (GameTableView.lastTableIndex == 0) {
			owner.verticalScroll.setScrollY(owner.leftBar.getScrollY());
		}
		if (GameTableView.lastTableIndex == 1) {
			GameTableView.lastTableIndex = 0;
		}
	}
}
