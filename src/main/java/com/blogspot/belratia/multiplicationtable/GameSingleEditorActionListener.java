package com.blogspot.belratia.multiplicationtable;

import android.view.KeyEvent;
import android.widget.TextView;

class GameSingleEditorActionListener implements TextView.OnEditorActionListener {
	final GameSingleListView owner;
	int index;

	GameSingleEditorActionListener(GameSingleListView owner, int idx) {
		this.owner = owner;
		index = idx;
	}

	@Override
	public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
		// Key events and IME actions such as Done (whose event is null) are checked and counted.
		// Returning false lets default handling run.
		if (view != null) {
			if (owner.checkAnswer(view, index) == 0) {
				owner.mistakes += 1;
			}
		}
		return false;
	}
}
