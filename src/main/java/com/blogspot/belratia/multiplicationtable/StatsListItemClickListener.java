/*
 * Click handler for one stats list row: opens StatsListDataView with LIST set to position + 1, so
 * row 0 requests list 1.
 */
package com.blogspot.belratia.multiplicationtable;

import android.content.Intent;
import android.view.View;

class StatsListItemClickListener implements View.OnClickListener {
	private final int position;
	final StatsListView owner;

	StatsListItemClickListener(StatsListView owner, int pos) {
		this.owner = owner;
		position = pos;
	}

	@Override
	public void onClick(View v) {
		owner.startActivity(new Intent(owner, StatsListDataView.class)
				.putExtra("LIST", position + 1));
	}
}
