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
		// Opens StatsRadarDataView through the owner's a(Intent) and its activity b().
		owner.a(new Intent(owner.b(), StatsRadarDataView.class));
	}
}
