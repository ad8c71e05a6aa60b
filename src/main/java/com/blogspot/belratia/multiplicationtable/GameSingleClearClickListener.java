/*
 * Resets the single-list game on click: ten answer fields are emptied and rechecked with zeroed
 * scores, then the table and mistake counters are cleared.
 */
package com.blogspot.belratia.multiplicationtable;

import android.view.View;
import android.widget.EditText;

class GameSingleClearClickListener implements View.OnClickListener {
	final GameSingleListView owner;

	GameSingleClearClickListener(GameSingleListView owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		for (int i = 0; i < 10; i++) {
			owner.answerField = (EditText) owner
					.findViewById(owner.answerFieldIds[i]);
			owner.answerField.setText("");
			owner.answerField.setContentDescription("");
			owner.correct[i] = 0;
			owner.answers[i] = 0;
			// Runs after correct and answers are zeroed for this index, so the check sees the
			// reset values.
			owner.checkAnswer(owner.answerField, i);
		}
		owner.newTable = 0;
		owner.mistakes = 0;
		// Runs after newTable is zeroed, so the completion tick is hidden.
		owner.updateProgress();
	}
}
