/*
 * Click handler held by a GameView; each click starts a new GameTableView through the owner's
 * startActivity, using owner.getActivity() as the intent's context.
 */
package com.blogspot.belratia.multiplicationtable;

import android.content.Intent;
import android.view.View;

class GameViewTableClickListener implements View.OnClickListener {
	final GameView owner;

	GameViewTableClickListener(GameView owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		// Opens GameTableView from the owner's activity.
		owner.startActivity(new Intent(owner.getActivity(), GameTableView.class));
	}
}
