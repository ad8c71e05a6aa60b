/*
 * Timer task that posts an empty message to the owner's spinHandler, so the work runs on that
 * handler's thread instead of the timer thread.
 */
package com.blogspot.belratia.multiplicationtable;

import java.util.TimerTask;

class RadarPulseTask extends TimerTask {
	
	final RadarView owner;
	
	RadarPulseTask(RadarView controller) {
	    this.owner = controller;
	}
	
	@Override
	public void run() {
		owner.spinHandler.sendEmptyMessage(0);
	}
}
