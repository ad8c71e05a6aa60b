/*
 * A mini calculator: two NumberPickers limited to 1 to 10, with their product shown in a text
 * view. Each picker's change listener is built with this activity and can call updateProduct, and
 * onCreate calls it once for the starting values. The soft keyboard is kept hidden.
 */
package com.blogspot.belratia.multiplicationtable;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.NumberPicker;
import android.widget.TextView;

// mini calculator in lessons section.
// selectable numbers and a product overview
public class LearnCalc extends FragmentActivity {
	// number pickers
    NumberPicker firstPicker = null;
    NumberPicker secondPicker = null;
    // product overview
    private TextView resultView = null;
    // keyboard hiding
	InputMethodManager inputMethodManager = null; 
   
	// product update
	final void updateProduct() {
		// resultView points at the product view by the time onCreate calls this, because onCreate
		// first uses it for the title and then reassigns it; for example, 7 and 8 show "56".
		resultView.setText("" + (firstPicker.getValue() * secondPicker.getValue()));
	}
	
	// create view
    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.activity_calc_view);
        // keyboard hiding
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		
         // -- title --
        resultView = (TextView) findViewById(R.id.textView1);
        // title string:
        resultView.setText("   " + getString(R.string.lessons) + " > " + getString(R.string.learn_minicalc) + "   ");
        
        // -- pickers --
        // first number
        firstPicker = (NumberPicker) findViewById(R.id.numberPicker1);
        // Both pickers are limited to 1 to 10, so the product always falls between 1 and 100.
        firstPicker.setMinValue(1);
        firstPicker.setMaxValue(10);
        firstPicker.setOnValueChangedListener(new LearnCalcFirstPickerListener(this));
        // second number
        secondPicker = (NumberPicker) findViewById(R.id.numberPicker2);
        secondPicker.setMinValue(1);
        secondPicker.setMaxValue(10);
        secondPicker.setOnValueChangedListener(new LearnCalcSecondPickerListener(this));
        
        // -- overview --
        resultView = (TextView) findViewById(R.id.multi);
        // update product default value:
        updateProduct();
        
        // disable the keyboard:
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // A NumberPicker contains an editable text field, so the keyboard is hidden for both
        // pickers' windows as well as by the window mode.
        inputMethodManager.hideSoftInputFromWindow(firstPicker.getWindowToken(), 0);
        inputMethodManager.hideSoftInputFromWindow(secondPicker.getWindowToken(), 0);
    }
}
