/*
 * Shows a 10 by 10 multiplication grid with scrollable header bars along the top and left side.
 * Grid cells are TextViews tagged "c1" to "c100" in row-major order. onCreate colours each cell by
 * the number it shows, hooks scroll and touch listeners to the four scroll views, and gives every
 * cell a click listener. A selected cell goes through selectCell, which records its row and column
 * and repaints that row and column.
 */
package com.blogspot.belratia.multiplicationtable;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

public class TableView extends Activity {
	HorizontalScrollView topScroll = null;
	HorizontalScrollView horizontalScroll = null;
	ScrollView leftScroll = null;
	ScrollView verticalScroll = null;
	private LinearLayout topLayout = null;
	private LinearLayout leftLayout = null;
	private LinearLayout centerLayout = null;
	int selectedColumn=0;
	int selectedRow=0;
	/**
	 * Static, so these values are shared by every TableView instance and outlive any one activity
	 * in the same process.
	 */
	public static int horizontalScrollState=0;
	public static int verticalScrollState=0;
	Toast toast = null;

	/**
	 * With n the number shown in a cell and k = n*255/100, the colour is 0xFFFFFF00 - (k<<16) -
	 * (k<<8) + k. For n=1, k=2 gives 0xFFFDFD02, near yellow; for n=100, k=255 gives 0xFF0000FF,
	 * blue. The loop stops at the first missing tag.
	 */
	final void colorGrid() {
		for(int tag=0;tag<100;tag++) {
			if (centerLayout == null) break;
			TextView tv = (TextView) centerLayout.findViewWithTag( "c"+(tag+1) );
			if (tv == null) break;
			tv.setBackgroundColor(0xFFFFFF00-(Integer.parseInt(tv.getText().toString())*255/100<<16)-(Integer.parseInt(tv.getText().toString())*255/100<<8)+Integer.parseInt(tv.getText().toString())*255/100);
		}
	}
	void selectCell(View clickedRow) {
		// The tag "c57" gives index 56, so selectedColumn is 6 and selectedRow is 5, and the toast
		// reads "6 x 7 = 42".
		int index = Integer.parseInt(clickedRow.getTag().toString().replace("c","")) - 1 ; 
		selectedColumn		=  index % 10;
		selectedRow			= (index - selectedColumn)  / 10;
		highlightCrossAndAnswer();
		setCellColor(clickedRow, 0xFFFF0000);							//opaque red
	}
	private void setCellColor(View view, int color) {
		((TextView)view).setBackgroundColor(color);
	}
	private void showToast(CharSequence text) {
		// Cancelling the previous toast keeps quick taps from queuing a backlog of messages.
		if (toast != null) toast.cancel();
		toast = Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT);
		toast.show();
	}
	final void highlightCrossAndAnswer() {
		for(int tag=0;tag<100;tag++) {
			if (centerLayout == null) break;
			// A cell is in the cross when its column tag%10 or its row tag/10 matches the
			// selection. Cross cells are shaded by value, so n=1 gives 0xFF01FD01 and n=100 gives
			// 0xFF7F007F. The cell at the intersection turns red and shows its product.
			if ((tag % 10 == selectedColumn) || ((tag-(tag % 10)) / 10 == selectedRow)) {
				TextView tv = (TextView) centerLayout.findViewWithTag( "c"+(tag+1) );
				int color = (0xFF00FF00+(Integer.parseInt(tv.getText().toString())*255/200<<16)-(Integer.parseInt(tv.getText().toString())*255/100<<8)+Integer.parseInt(tv.getText().toString())*255/200);
				if (tv != null) {
					if ((tag % 10 == selectedColumn) && ((tag-(tag % 10)) / 10 == selectedRow)) {
						setCellColor(tv, 0xFFFF0000);
						showToast(((selectedRow+1)+" x "+(selectedColumn+1)+" = "+((selectedRow+1)*(selectedColumn+1))));
					} else {	
						setCellColor(tv, color);
					}
				}
			}
		}
	}
	private void attachCellListeners() {
		for(int tag=0;tag<100;tag++) {
			if (centerLayout == null) break;
			TextView tv = (TextView) centerLayout.findViewWithTag( "c"+(tag+1) );
			if (tv == null) break;
			tv.setOnClickListener(new TableClickListener(this));
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_table_view);
		
		TextView headerView = (TextView) findViewById(R.id.textView1);
        headerView.setText("   " + getString(R.string.lessons)+" > "+getString(R.string.learn_table)+"   ");

		topScroll = (HorizontalScrollView) findViewById(R.id.TopBar);
		leftScroll = (ScrollView) findViewById(R.id.LeftBar);
		horizontalScroll = (HorizontalScrollView) findViewById(R.id.HorizontalScroll);
		verticalScroll = (ScrollView) findViewById(R.id.VerticalScroll);
		
		horizontalScroll.getViewTreeObserver().addOnScrollChangedListener(new TableHorizontalScrollSyncListener(this));
		verticalScroll.getViewTreeObserver().addOnScrollChangedListener(new TableVerticalScrollSyncListener(this));
		topScroll.getViewTreeObserver().addOnScrollChangedListener(new TableHorizontalScrollReverseListener(this));
		leftScroll.getViewTreeObserver().addOnScrollChangedListener(new TableVerticalScrollReverseListener(this));

		verticalScroll.setOnTouchListener(new TableVerticalTouchListener(this));
		horizontalScroll.setOnTouchListener(new TableHorizontalTouchListener(this));
		leftScroll.setOnTouchListener(new TableVerticalTouchResetListener(this));
		topScroll.setOnTouchListener(new TableHorizontalTouchResetListener(this));
		
		topLayout = (LinearLayout) findViewById(R.id.TopLL);
		// Top bar headers are tagged "a1" to "a10" and left bar headers "b1" to "b10". Both loops
		// stop at the first missing tag.
		for(int tag=0;tag<10;tag++) {
			if (topLayout == null) break;
			TextView tv = (TextView) topLayout.findViewWithTag( "a"+(tag+1) );
			if (tv == null) break;
			tv.setBackgroundResource(R.drawable.textview_selector);
			tv.setOnClickListener(new TableRowSelectListener(this));
		}
		
		leftLayout = (LinearLayout) findViewById(R.id.LeftLL);
		for(int tag=0;tag<10;tag++) {
			if (leftLayout == null) break;
			TextView tv = (TextView) leftLayout.findViewWithTag( "b"+(tag+1) );
			if (tv == null) break;
			tv.setBackgroundResource(R.drawable.textview_selector);
			tv.setOnClickListener(new TableColumnSelectListener(this));
		}
	    
		centerLayout = (LinearLayout) findViewById(R.id.CenterLL);
		// centerLayout must be found before colorGrid and attachCellListeners, because while it is
		// null both return without touching any cell.
		colorGrid();							//Paint the cells
		
		attachCellListeners();					//Attach cell listeners
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		boolean consumed = false;
		switch(item.getItemId()) {
			case android.R.id.home:
				finish();
				consumed = true;
				break;
			default:
				consumed = super.onOptionsItemSelected(item);
				break;
		}
		return consumed;
	}
}
