/*
 * Lets the player skip the countdown: the click hides the info panel and starts the radar spin at
 * once.
 */
package com.blogspot.belratia.multiplicationtable;

import android.view.View;

class RadarHideClickListener implements View.OnClickListener {
	final RadarView owner;

	RadarHideClickListener(RadarView controller) {
		this.owner = controller;
	}

	@Override
	public void onClick(View v) {
		owner.infoLayout.setVisibility(View.GONE);
		owner.startRadarSpin();
	}
}
