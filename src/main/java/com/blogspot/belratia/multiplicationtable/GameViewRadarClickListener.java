package com.blogspot.belratia.multiplicationtable;

import android.content.Intent;
import android.view.View;

class GameViewRadarClickListener implements View.OnClickListener {
	final GameView owner;

	GameViewRadarClickListener(GameView work) {
		this.owner = work;
	}

	@Override
	public void onClick(View v) {
		// Opens RadarView through the owner's openScreen and host context.
		owner.openScreen(new Intent(owner.getHostContext(), RadarView.class));
	}
}
