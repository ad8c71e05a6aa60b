/*
 * Header click: the view's tag with every "a" removed, minus one, becomes selectedColumn, so tag
 * a3 selects column 2; colorGrid and highlightCrossAndAnswer then run.
 */
package com.blogspot.belratia.multiplicationtable;

import android.view.View;
import android.widget.TextView;

class TableRowSelectListener implements View.OnClickListener {
	final TableView owner;

	TableRowSelectListener(TableView owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		TextView select = (TextView) v;

		owner.selectedColumn = Integer.parseInt(select.getTag().toString()
				.replace("a", "")) - 1;
		owner.colorGrid();
		owner.highlightCrossAndAnswer();
	}
}
