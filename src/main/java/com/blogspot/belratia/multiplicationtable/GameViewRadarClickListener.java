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
		// Opens RadarView through the owner's a(Intent) and its activity b().
		owner.a(new Intent(owner.b(), RadarView.class));
	}
}
