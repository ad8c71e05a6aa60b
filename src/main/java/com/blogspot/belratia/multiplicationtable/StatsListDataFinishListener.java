/*
 * Dialog button handler that closes the owning StatsListDataView by calling finish, whichever
 * button index is passed.
 */
package com.blogspot.belratia.multiplicationtable;

import android.content.DialogInterface;

class StatsListDataFinishListener implements DialogInterface.OnClickListener {
	final StatsListDataView owner;

	StatsListDataFinishListener(StatsListDataView owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		owner.finish();
	}
}
