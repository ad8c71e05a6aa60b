package com.blogspot.belratia.multiplicationtable;

import android.content.Intent;
import android.view.View;

class GameViewTableClickListener implements View.OnClickListener {
	final GameView owner;

	GameViewTableClickListener(GameView work) {
		this.owner = work;
	}

	@Override
	public void onClick(View v) {
		// Opens GameTableView through the owner's a(Intent) and its activity b().
		owner.a(new Intent(owner.b(), GameTableView.class));
	}
}
