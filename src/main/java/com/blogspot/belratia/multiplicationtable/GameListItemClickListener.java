/*
 * Opens GameSingleListView for the tapped row, turning the zero-based row position into the
 * one-based "LIST" extra, so row 0 sends LIST 1.
 */
package com.blogspot.belratia.multiplicationtable;

import android.content.Intent;
import android.view.View;

class GameListItemClickListener implements View.OnClickListener {
	final GameListView owner;
	private final int position;

	GameListItemClickListener(GameListView controller, int position) {
		this.owner = controller;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		 owner.startActivity(new Intent(owner,GameSingleListView.class).putExtra("LIST", position+1));
	}
}
