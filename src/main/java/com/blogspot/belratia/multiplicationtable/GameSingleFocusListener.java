/*
 * Checks an answer field when it loses focus, adding one to the owner's mistakes when checkAnswer
 * returns 0, and refreshes progress on every focus change, gained or lost.
 */
package com.blogspot.belratia.multiplicationtable;

import android.view.View;
import android.widget.TextView;

class GameSingleFocusListener implements View.OnFocusChangeListener {
	final GameSingleListView owner;
	int index;

	GameSingleFocusListener(GameSingleListView owner, int idx) {
		this.owner = owner;
		index = idx;
	}

	@Override
	public void onFocusChange(View view, boolean hasFocus) {
		if (view != null) {
			if (!hasFocus) {
				if ((owner.checkAnswer((TextView) view, index) == 0)) {
					owner.mistakes += 1;
				}
			}
		}
		owner.updateProgress();
	}
}
