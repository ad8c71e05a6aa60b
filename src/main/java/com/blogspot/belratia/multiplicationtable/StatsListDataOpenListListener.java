/*
 * Dialog button handler that starts GameSingleListView, passing the owner's current listNumber as
 * the LIST extra, whichever button was pressed.
 */
package com.blogspot.belratia.multiplicationtable;

import android.content.DialogInterface;
import android.content.Intent;

class StatsListDataOpenListListener implements DialogInterface.OnClickListener {
	final StatsListDataView owner;

	StatsListDataOpenListListener(StatsListDataView owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		owner.startActivity(new Intent(owner, GameSingleListView.class)
				.putExtra("LIST", owner.listNumber));
	}
}
