package com.blogspot.belratia.multiplicationtable;

import android.os.Handler;
import android.os.Message;

/**
 * Each message turns the radar one degree, so 360 messages make one full turn.
 */
class RadarRotationHandler implements Handler.Callback {
	final RadarView owner;
	
	RadarRotationHandler(RadarView controller) {
	    this.owner = controller;
	}
	
	@Override
	public boolean handleMessage(Message msg) {
		// To rotate the image just increment the angle by one till it reaches 360, then start from 0 again
		owner.angle=(owner.angle + 1)%360;
		// Rotate the image by setting rotation property to the increment by one
		if(owner.radarImage != null) {
			owner.radarImage.setRotation(owner.angle);
			
			//Check if you have a full one-spin around
			if(owner.angle == 0) {
				// timesCount holds the turns left. When it reaches 0 with at least one life, the
				// answer is submitted as incorrect.
				owner.timesCount--;
				//Check that incorrect answer hasn't already been selected
				if(owner.timesCount == 0 && owner.lives > 1) {
					owner.checkAnswer(false);			//Submit as-is (incorrect)
				} else if(owner.timesCount == 0 && owner.lives == 1) {
					owner.checkAnswer(false);			//Submit as-is (incorrect)
				}
				owner.setTimesIcon(owner.timesCount);
			}
			// Runs on every tick so the highlight follows the sweep.
			owner.highlightTarget();	//Highlight target as radar passes
		}
		return false;
	}
}
