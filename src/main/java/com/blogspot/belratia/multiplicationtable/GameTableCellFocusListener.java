/*
 * Scores one cell of the 10x10 game grid when it loses focus and shows that cell's question when
 * it gains focus. A right or wrong answer is written to the cell and, off the diagonal, to its
 * mirror cell; each change ends in updateCounters.
 */
package com.blogspot.belratia.multiplicationtable;

import android.view.View;
import android.widget.TextView;

class GameTableCellFocusListener implements View.OnFocusChangeListener {
	final GameTableView owner;
	int index;
	int expected;
	boolean mirrored;
	int pairIndex;

	GameTableCellFocusListener(GameTableView owner, int idx) {
		this.owner = owner;
		index = idx;
		pairIndex = owner.mirrorIndex(index);
		// Index is row-major with ten columns: index 37 gives xDim 7, yDim 3, expected 8 x 4 = 32;
		// diagonal cells such as 44 have no mirror.
		int xDim = index % 10;
		int yDim = (index - index % 10) / 10;
		expected = (xDim + 1) * (yDim + 1);
		mirrored = xDim != yDim;
	}

	@Override
	public void onFocusChange(View view, boolean hasFocus) {
		if (view != null && !hasFocus) {
			try {
				int value = Integer.parseInt(((TextView) view).getText()
						.toString());
				if (expected == value) {
					if (mirrored) {
						owner.setTileValue(pairIndex, value);
						owner.markCorrect(pairIndex);
					}
					owner.setTileValue(index, value);
					owner.markCorrect(index);
				} else {
					if (((TextView) view).getText().length() > 0) {
						if (mirrored) {
							// A mistake is counted only when the wrong value differs from what the
							// tile already holds, so refocusing an unchanged wrong entry adds
							// none.
							if (value != owner.tileAnswers[pairIndex]) {
								owner.mistakesCounter += 1;
							}
							owner.setTileValue(pairIndex, value);
							owner.markWrong(pairIndex);
						}
						if (value != owner.tileAnswers[index]) {
							owner.mistakesCounter += 1;
						}
						owner.setTileValue(index, value);
						owner.markWrong(index);
					} else {
						owner.markEmpty(index);
						owner.setTileValue(index, -1);
						if (mirrored) {
							owner.setTileValue(pairIndex, value);
							owner.markEmpty(pairIndex);
						}
					}
				}
				owner.setTileValue(index, value);
			} catch (Exception e) {
				// Empty or non-numeric text fails parseInt and lands here, clearing the cell and
				// its mirror.
				owner.markEmpty(index);
				owner.setTileValue(index, -1);
				if (mirrored) {
					owner.setTileValue(pairIndex, -1);
					owner.markEmpty(pairIndex);
				}
			}
			owner.updateCounters();
		} else if (hasFocus) {
			owner.updateExpectedResult((index % 10 + 1) + " x "
					+ ((index - index % 10) / 10 + 1) + " = ?");
			owner.updateCounters();
		}
	}
}
