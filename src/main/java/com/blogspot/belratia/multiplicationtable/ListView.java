/*
 * Shows the ten multiplication tables as rows. It blanks each row's label and makes the row
 * tappable with a listener that carries the row's 0-based index.
 */
package com.blogspot.belratia.multiplicationtable;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

// this layout shows a list of the 10 multiplication tables.
public class ListView extends Activity {
    private RelativeLayout rowLayout;
    private TextView titleView;
    /**
     * Parallel arrays: entry i of rowIds and entry i of rowLabelIds belong to the same row, and
     * both hold the 10 entries the loop reads.
     */
    private int[] rowIds = {R.id.l1, R.id.l2, R.id.l3, R.id.l4, R.id.l5,
    		R.id.l6, R.id.l7, R.id.l8, R.id.l9, R.id.l10};
    private int[] rowLabelIds = {R.id.l1s, R.id.l2s, R.id.l3s, R.id.l4s, R.id.l5s,
    		R.id.l6s, R.id.l7s, R.id.l8s, R.id.l9s, R.id.l10s};
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list_view);
		titleView = (TextView) findViewById(R.id.textView1);
		titleView.setText("   "+ getString(R.string.lessons) + " > " + getString(R.string.learn_list) + "   ");
		for (int i = 0; i < 10; i++) {
			// remove label:
			titleView = (TextView) findViewById(rowLabelIds[i]);
			titleView.setText("");
			// make row tappable:
			rowLayout = (RelativeLayout) findViewById(rowIds[i]);
			rowLayout.setBackgroundResource(R.drawable.buttongshort);
			// The index is 0-based, so the row with id l1 passes 0.
			rowLayout.setOnClickListener(new ListItemClickListener(this, i));
		}
	}
}
