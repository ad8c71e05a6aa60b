/*
 * Click handler held by a GameView; each click starts a new RadarView through the owner's
 * startActivity, using owner.getActivity() as the intent's context.
 */
package com.blogspot.belratia.multiplicationtable;

import android.content.Intent;
import android.view.View;

class GameViewRadarClickListener implements View.OnClickListener {
	final GameView owner;

	GameViewRadarClickListener(GameView owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		// Opens RadarView from the owner's activity.
		owner.startActivity(new Intent(owner.getActivity(), RadarView.class));
	}
}
