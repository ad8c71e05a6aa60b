/*
 * Click handler held by a StatsView; each click starts a new StatsDataView through the owner's
 * startActivity, using owner.getActivity() as the intent's context.
 */
package com.blogspot.belratia.multiplicationtable;

import android.content.Intent;
import android.view.View;

class StatsDataClickListener implements View.OnClickListener {
	final StatsView owner;

	StatsDataClickListener(StatsView owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		// Opens StatsDataView from the owner's activity.
		owner.startActivity(new Intent(owner.getActivity(), StatsDataView.class));
	}
}
