/*
 * Dialog button handler that closes the owning StatsRadarDataView by calling finish, whichever
 * button index is passed.
 */
package com.blogspot.belratia.multiplicationtable;

import android.content.DialogInterface;

class StatsRadarFinishDialogListener implements DialogInterface.OnClickListener {
	final StatsRadarDataView owner;

	StatsRadarFinishDialogListener(StatsRadarDataView owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		owner.finish();
	}
}
