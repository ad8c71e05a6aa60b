package com.blogspot.belratia.multiplicationtable;

import android.widget.NumberPicker;

/**
 * This class is the OnValueChangeListener for the first NumberPicker (first factor of the product) that extends the
 * NumberPicker.OnValueChangeListener class.
 * Overrides the method that updates the product and hides the soft keyboard.
 */
class LearnCalcFirstPickerListener implements NumberPicker.OnValueChangeListener {
    final LearnCalc learnCalc;

    /**
     * Constructor: saves the presenting LearnCalc.
     * @param learnCalc as the presenting learnCalc (calling context).
     */
    LearnCalcFirstPickerListener(LearnCalc learnCalc) {
        this.learnCalc = learnCalc;
    }

    /**
     * The overridden method that handles the value change.
     * @param picker as the NumberPicker.
     * @param oldValue as the old value.
     * @param newValue as the new value.
     */
    @Override
    public void onValueChange(NumberPicker picker, int oldValue, int newValue) {
        // The product is recomputed on every value change, so the shown result always matches both
        // pickers.
        learnCalc.updateProduct();
        // The picker's text field can raise the soft keyboard; flag 0 hides it even if it was
        // opened explicitly.
        learnCalc.inputMethodManager.hideSoftInputFromWindow(learnCalc.firstPicker.getWindowToken(), 0);
    }
}
