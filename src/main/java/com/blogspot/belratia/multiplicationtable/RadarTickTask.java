/*
 * Timer task that posts an empty message to the owner's answerHandler, so the work runs on that
 * handler's thread instead of the timer thread.
 */
package com.blogspot.belratia.multiplicationtable;

import java.util.TimerTask;

class RadarTickTask extends TimerTask {
	
	final RadarView owner;
	
	RadarTickTask(RadarView controller) {
	    this.owner = controller;
	}
	
	@Override
	public void run() {
		owner.answerHandler.sendEmptyMessage(0);
	}
}
