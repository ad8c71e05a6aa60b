/*
 * Click handler that starts RadarView from the owning StatsRadarDataView, which serves directly as
 * the intent's context.
 */
package com.blogspot.belratia.multiplicationtable;

import android.content.Intent;
import android.view.View;

class StatsRadarStartClickListener implements View.OnClickListener {
	final StatsRadarDataView owner;

	StatsRadarStartClickListener(StatsRadarDataView owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		owner.startActivity(new Intent(owner, RadarView.class));
	}
}
