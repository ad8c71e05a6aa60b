/*
 * Starts GameSingleListView for the list shown on StatsListDataView. It passes listNumber as the
 * "LIST" extra unchanged, adding no offset.
 */
package com.blogspot.belratia.multiplicationtable;

import android.content.Intent;
import android.view.View;

class StatsListPlayClickListener implements View.OnClickListener {
	final StatsListDataView owner;
	
	StatsListPlayClickListener(StatsListDataView controller) {
		this.owner = controller;
	}
	
	@Override
	public void onClick(View v) {
		 owner.startActivity(new Intent(owner,GameSingleListView.class).putExtra("LIST", owner.listNumber));
	}
}
