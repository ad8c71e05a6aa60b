/*
 * Handles one message at a time. While countdown is above zero it decrements it and shows the
 * seconds left, so a countdown of 3 shows 2s, 1s, then 0s. The message after that hides the info
 * panel and starts the radar spin.
 */
package com.blogspot.belratia.multiplicationtable;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class RadarCountdownHandler implements Handler.Callback {
	
	final RadarView owner;
	
	RadarCountdownHandler(RadarView controller) {
	    this.owner = controller;
	}
	
	@Override
	public boolean handleMessage(Message msg) {
		if (owner.countdown == 0) {
			owner.infoLayout.setVisibility(View.GONE);
			owner.startRadarSpin();
		} else {
			owner.countdown--;
			owner.infoText2.setText(owner.countdown+"s");
		}
		return false;
	}
}
