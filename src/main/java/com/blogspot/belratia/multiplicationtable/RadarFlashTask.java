/*
 * Timer task that posts an empty message to the owner's questionHandler, so the work runs on that
 * handler's thread instead of the timer thread.
 */
package com.blogspot.belratia.multiplicationtable;

import java.util.TimerTask;

class RadarFlashTask extends TimerTask {
	
	final RadarView owner;
	
	RadarFlashTask(RadarView controller) {
	    this.owner = controller;
	}
	
	@Override
	public void run() {
		owner.questionHandler.sendEmptyMessage(0);
	}
}
