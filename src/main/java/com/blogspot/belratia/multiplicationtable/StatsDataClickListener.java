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
		// Opens StatsDataView through the owner's a(Intent) and its activity b().
		owner.a(new Intent(owner.b(), StatsDataView.class));
	}
}
