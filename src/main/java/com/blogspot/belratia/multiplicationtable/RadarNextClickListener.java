/*
 * Moves to the next question only while lives are above zero and questionIndex is still below the
 * question count. Otherwise it finishes the radar activity.
 */
package com.blogspot.belratia.multiplicationtable;

import android.view.View;

class RadarNextClickListener implements View.OnClickListener {
	final RadarView owner;

	RadarNextClickListener(RadarView controller) {
		this.owner = controller;
	}

	@Override
	public void onClick(View v) {
		//Check lives and questions before moving on
		if(owner.lives>0 && owner.questionIndex<owner.questions.size()) {
			owner.nextQuestion();
		} else {
			owner.finish();
		}
	}
}
