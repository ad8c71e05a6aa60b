package com.blogspot.belratia.multiplicationtable;

import android.content.Intent;
import android.view.View;

class StatsRadarClickListener implements View.OnClickListener {
	final StatsView owner;

	StatsRadarClickListener(StatsView work) {
		this.owner = work;
	}

	@Override
	public void onClick(View v) {
		// Opens StatsRadarDataView through the owner's openScreen and host context.
		owner.openScreen(new Intent(owner.getHostContext(), StatsRadarDataView.class));
	}
}
