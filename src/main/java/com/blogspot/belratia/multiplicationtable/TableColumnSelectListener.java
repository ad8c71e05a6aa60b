package com.blogspot.belratia.multiplicationtable;

import android.view.View;
import android.widget.TextView;

class TableColumnSelectListener implements View.OnClickListener {
	final TableView owner;

	TableColumnSelectListener(TableView owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		// The tag must be "b" plus a 1-based number; "b7" sets selectedRow to 6. Other tags throw.
		TextView select = (TextView) v;
		// Fetching the number from the tag and highlighting row and column
		owner.selectedRow = Integer.parseInt(select.getTag().toString()
				.replace("b", "")) - 1;
		owner.colorGrid();
		owner.highlightCrossAndAnswer();
	}
}
