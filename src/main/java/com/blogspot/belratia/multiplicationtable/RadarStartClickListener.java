/*
 * Submits the current answer by calling checkAnswer with true, the opposite of the rotation
 * timeout path, which passes false.
 */
package com.blogspot.belratia.multiplicationtable;

import android.view.View;

class RadarStartClickListener implements View.OnClickListener {
	final RadarView owner;

	RadarStartClickListener(RadarView controller) {
		this.owner = controller;
	}

	@Override
	public void onClick(View v) {
		owner.checkAnswer(true);
	}
}
