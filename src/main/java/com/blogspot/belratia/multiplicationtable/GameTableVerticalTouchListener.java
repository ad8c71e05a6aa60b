/*
 * Sets the shared verticalScrollState from touches on the grid: 2 while moving, 1 on lift so the
 * sync listener copies once more before reset, and 0 for other actions, which are consumed by
 * returning true.
 */
package com.blogspot.belratia.multiplicationtable;

import android.view.MotionEvent;
import android.view.View;

class GameTableVerticalTouchListener implements View.OnTouchListener {
	final GameTableView owner;

	GameTableVerticalTouchListener(GameTableView owner) {
		this.owner = owner;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		boolean returnValue = false;
		if (event.getAction() == MotionEvent.ACTION_MOVE) {
			GameTableView.verticalScrollState = 2;
		} else if (event.getAction() == MotionEvent.ACTION_UP) {

			GameTableView.verticalScrollState = 1;
		} else {
			GameTableView.verticalScrollState = 0;
			returnValue = true;
		}
		return returnValue;
	}
}
