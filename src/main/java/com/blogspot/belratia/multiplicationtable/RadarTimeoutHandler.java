package com.blogspot.belratia.multiplicationtable;

import android.os.Handler;
import android.os.Message;

/**
 * Counts countdown down on each message. At 0 it goes to the next question if lives and questions
 * remain; otherwise it ends the game.
 */
class RadarTimeoutHandler implements Handler.Callback {
	
	final RadarView owner;
	
	RadarTimeoutHandler(RadarView controller) {
	    this.owner = controller;
	}
	
	@Override
	public boolean handleMessage(Message msg) {
		if(owner.countdown == 0) {		
			//Check lives and questions before moving on
			if(owner.lives>0) {
				if (owner.questionIndex<owner.questions.size()) {
					// Resets to three radar turns, which RadarRotationHandler decrements once per
					// full turn.
					owner.timesCount=3;
					owner.nextQuestion();
				} else {
					// Every question is answered and checkAnswer saved the result
					owner.finish();
				}
			} else {
				// Save the new entry
				owner.saveStats();
				// Finish activity
				owner.finish();
			}
		} else { 
		   	owner.countdown--;
		}
		return false;
	}
}
