/*
 * Dialog counterpart of the play click: any button it is attached to starts GameTableView with a
 * plain intent and leaves the StatsDataView activity unfinished.
 */
package com.blogspot.belratia.multiplicationtable;

import android.content.DialogInterface;
import android.content.Intent;

class StatsDataPlayDialogListener implements DialogInterface.OnClickListener {
	final StatsDataView owner;
	
	StatsDataPlayDialogListener(StatsDataView controller) {
		this.owner = controller;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int id) {
		 owner.startActivity(new Intent(owner,GameTableView.class));
    }
}
