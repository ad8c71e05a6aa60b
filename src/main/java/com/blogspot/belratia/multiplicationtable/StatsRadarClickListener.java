/*
 * Click handler held by a StatsView; each click starts a new StatsRadarDataView through the
 * owner's startActivity, using owner.getActivity() as the intent's context.
 */
package com.blogspot.belratia.multiplicationtable;

import android.content.Intent;
import android.view.View;

class StatsRadarClickListener implements View.OnClickListener {
	final StatsView owner;

	StatsRadarClickListener(StatsView owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		// Opens StatsRadarDataView from the owner's activity.
		owner.startActivity(new Intent(owner.getActivity(), StatsRadarDataView.class));
	}
}
