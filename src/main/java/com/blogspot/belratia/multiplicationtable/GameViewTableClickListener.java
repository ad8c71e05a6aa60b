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
		// Opens GameTableView through the owner's openScreen and host context.
		owner.openScreen(new Intent(owner.getHostContext(), GameTableView.class));
	}
}
