/*
 * View click handler that starts GameTableView from the StatsDataView screen with a plain intent
 * carrying no extras. The stats screen is not finished here.
 */
package com.blogspot.belratia.multiplicationtable;

import android.content.Intent;
import android.view.View;

class StatsDataPlayClickListener implements View.OnClickListener {
	final StatsDataView owner;
	
	StatsDataPlayClickListener(StatsDataView controller) {
		this.owner = controller;
	}

	@Override
	public void onClick(View v) {
		 owner.startActivity(new Intent(owner,GameTableView.class));
	}
}
