/*
 * Dialog button handler that starts RadarView with the owning StatsRadarDataView as context,
 * whichever button index is passed in which.
 */
package com.blogspot.belratia.multiplicationtable;

import android.content.DialogInterface;
import android.content.Intent;

class StatsRadarStartDialogListener implements DialogInterface.OnClickListener {
	final StatsRadarDataView owner;

	StatsRadarStartDialogListener(StatsRadarDataView owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		owner.startActivity(new Intent(owner, RadarView.class));
	}
}
