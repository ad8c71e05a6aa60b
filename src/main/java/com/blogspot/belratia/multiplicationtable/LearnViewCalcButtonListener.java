package com.blogspot.belratia.multiplicationtable;

import android.content.Intent;
import android.view.View;

/**
 * This class is the OnClickListener for the button in the learn view that extends the View.OnClickListener.
 * Handles the button action for the calc panel View.
 */
class LearnViewCalcButtonListener implements View.OnClickListener {
    final LearnView learnView;

    /**
     * Constructor: saves the presenting LearnView.
     * @param learnView as the presenting LearnView (calling context).
     */
    LearnViewCalcButtonListener(LearnView learnView) {
        this.learnView = learnView;
    }

    /**
     * The overridden method that handles the click action.
     * Opens the learn calc view (calc panel) as the next activity.
     * @param v as the calling view.
     */
    @Override
    public void onClick(View v) {
        // A new Intent for LearnCalc is built on every click and passed to learnView.a; no extras
        // are added, so LearnCalc gets no start value.
        learnView.startActivity(new Intent(learnView.getActivity(), LearnCalc.class));
    }
}
