/*
 * Dialog button handler that finishes the owning StatsDataView activity. It never examines the
 * button id, so the same handler works for any button.
 */
package com.blogspot.belratia.multiplicationtable;

import android.content.DialogInterface;

class StatsDataExitDialogListener implements DialogInterface.OnClickListener {
	final StatsDataView owner;
	
	StatsDataExitDialogListener(StatsDataView controller) {
		this.owner = controller;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int id) {
		 // Leave the stats screen
		 owner.finish();
    }
}
