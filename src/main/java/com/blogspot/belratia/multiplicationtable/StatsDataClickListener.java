package com.blogspot.belratia.multiplicationtable;

import android.content.Intent;
import android.view.View;

class StatsDataClickListener implements View.OnClickListener {
	final StatsView owner;

	StatsDataClickListener(StatsView work) {
		this.owner = work;
	}

	@Override
	public void onClick(View v) {
		// Opens StatsDataView through the owner's openScreen and host context.
		owner.openScreen(new Intent(owner.getHostContext(), StatsDataView.class));
	}
}
