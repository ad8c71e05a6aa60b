/*
 * Click handler held by a GameView; each click starts a new GameListView through the owner's
 * startActivity, using owner.getActivity() as the intent's context.
 */
package com.blogspot.belratia.multiplicationtable;

import android.content.Intent;
import android.view.View;

class GameViewListClickListener implements View.OnClickListener {
	final GameView owner;

	GameViewListClickListener(GameView owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		// Opens GameListView from the owner's activity.
		owner.startActivity(new Intent(owner.getActivity(), GameListView.class));
	}
}
