/*
 * Grid cell click: runs colorGrid on the owner first, then selectCell with the clicked view.
 */
package com.blogspot.belratia.multiplicationtable;

import android.view.View;

class TableClickListener implements View.OnClickListener {
	final TableView owner;

	TableClickListener(TableView owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		owner.colorGrid();
		owner.selectCell(v);
	}
}
