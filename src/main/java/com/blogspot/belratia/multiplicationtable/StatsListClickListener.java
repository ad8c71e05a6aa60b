package com.blogspot.belratia.multiplicationtable;

import android.content.Intent;
import android.view.View;

class StatsListClickListener implements View.OnClickListener {
	final StatsView owner;

	StatsListClickListener(StatsView work) {
		this.owner = work;
	}

	@Override
	public void onClick(View v) {
		// Opens StatsListView through the owner's a(Intent) and its activity b().
		owner.a(new Intent(owner.b(), StatsListView.class));
	}
}
