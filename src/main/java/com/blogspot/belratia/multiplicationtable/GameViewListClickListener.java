package com.blogspot.belratia.multiplicationtable;

import android.content.Intent;
import android.view.View;

class GameViewListClickListener implements View.OnClickListener {
	final GameView owner;

	GameViewListClickListener(GameView work) {
		this.owner = work;
	}

	@Override
	public void onClick(View v) {
		// Opens GameListView through the owner's a(Intent) and its activity b().
		owner.a(new Intent(owner.b(), GameListView.class));
	}
}
