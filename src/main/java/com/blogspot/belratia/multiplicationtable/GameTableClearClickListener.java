/*
 * Clears the game grid on click: the 100 tiles are set to -1 unless centerLayout is null, then
 * tiles are reset, completion cleared and counters refreshed.
 */
package com.blogspot.belratia.multiplicationtable;

import android.view.View;

class GameTableClearClickListener implements View.OnClickListener {
	final GameTableView owner;

	GameTableClearClickListener(GameTableView owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		for (int cellIdx = 0; cellIdx < 100; cellIdx++) {
			if (owner.centerLayout == null)
				break;
			owner.setTileValue(cellIdx, -1);
		}
		owner.resetTiles();
		owner.tableCompleted = 0;
		owner.updateCounters();
	}
}
