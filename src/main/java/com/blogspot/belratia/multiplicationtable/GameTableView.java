/*
 * Runs a 10x10 multiplication exercise whose center cells are tagged "c1" to "c100", where cell
 * index i has column i % 10 and row i / 10. tileValues flags the cells marked correct and
 * tileAnswers holds their numbers. onCreate wires the scroll and touch listeners and styles the
 * header tiles, then clears both arrays with resetTiles and rebuilds the cells from
 * SharedPreferences with loadState. onPause writes the cells and counters back under the same
 * preference name. When all 100 cells are correct, markCorrect counts a finished table and inserts
 * a row through saveStats.
 */
package com.blogspot.belratia.multiplicationtable;

import android.app.Activity;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;

// game table activity
public class GameTableView extends Activity {
	/**
	 * 1 for a cell marked correct, 0 otherwise, so the sum over all 100 entries is the correct
	 * count and 100 means a full table.
	 */
	private int[] tileValues; // tile status
	/**
	 * Static, so the value belongs to the class rather than to one activity instance.
	 */
	public static int horizontalScrollState = 0;
	public static int verticalScrollState = 0;
	/**
	 * Number shown in each cell; 0 both for an empty cell and after markEmpty.
	 */
	int[] tileAnswers;
	HorizontalScrollView topBar = null;
	HorizontalScrollView horizontalScroll = null;
	ScrollView leftBar = null;
	ScrollView verticalScroll = null;
	private LinearLayout topLayout = null;
    private LinearLayout leftLayout = null;
    LinearLayout centerLayout = null;
    private LinearLayout clearButton = null;
    private TextView correctCountView = null;
    private TextView doneCountView = null;
    private ImageView tickImage = null;
    private int doneCounter = 0;
    /**
     * 0 or 1 flag that stops one finished table from being counted twice; it is persisted under
     * the key "newTable".
     */
    int tableCompleted = 0;
    /**
     * Cleared by resetTiles, persisted in onPause, and written as the "count" column by saveStats.
     */
    int mistakesCounter = 0;
    Toast feedbackToast = null;
    // editbox in each cell
	EditText inputField = null;
	
	// change the color and value in single tile
	final void markEmpty(int index) {
		// Tags are 1-based, so index 0 maps to "c1"; if no view has the tag, both arrays stay
		// untouched.
		TextView textView = (TextView) centerLayout.findViewWithTag("c" + (index + 1));
        if (null != textView) {
            // Checkerboard shading from row plus index parity: index 12 gives 1 + 12 = 13, odd, so
            // the first shade; index 11 gives 12, even, so the second.
            if (1 == (((index / 10) + index) % 2)) {
                textView.setBackgroundColor(0xffaaaaaa);
            } else {
                textView.setBackgroundColor(0xffaaeeff);
            }
            tileValues[index] = 0;
            tileAnswers[index] = 0;
        }		
	}
	
	// set value (if -1 then no value shown)
	final void setTileValue(int index, int value) {
		TextView textView = (TextView) centerLayout.findViewWithTag("c" + (index + 1));
        if (null != textView) {
        	// A negative value blanks the text and stores 0 as the answer.
        	if (value >= 0) {
        		textView.setText("" + value);
        		textView.setContentDescription("" + value);
        		tileAnswers[index] = value;
        	} else {
        		textView.setText("");
        		textView.setContentDescription("");
        		tileAnswers[index] = 0;
        	}
        }		
	}
	
	// toast
	private void showToast(CharSequence text) {
		if (feedbackToast != null) {
			// Cancelling the previous toast makes a new message replace it instead of waiting
			// behind it.
			feedbackToast.cancel();
		}
		feedbackToast = Toast.makeText(getApplicationContext(), text,
				Toast.LENGTH_SHORT);
		feedbackToast.show();
	}
	// prompt of the focused cell
	final void updateExpectedResult(String prompt) {
		showToast(prompt);
	}
	// empty the tiles
	final void resetTiles() {
		// Stops at once if the table layout is missing, but the counters are still reset
		// afterwards.
		for (int i = 0; i < 100; i++) {
            if (null == centerLayout) {
                break;
            }
            markEmpty(i);
        }
		tableCompleted = 0;
		mistakesCounter = 0;
	}
	// set correct color and value
	final void markCorrect(int index) {
		TextView textView = (TextView) centerLayout.findViewWithTag("c" + (index + 1));
        if (null != textView) {
            if (1 == (((index / 10) + index) % 2)) {
                textView.setBackgroundColor(0xff33cc55);
            } else {
                textView.setBackgroundColor(0xff33ff55);
            }
            // The flag is set before the recount below, so this cell is already included in it.
            tileValues[index] = 1;
        } else {
            return;
        }
        // check if table completed
        int counter = 0;
        for (int i = 0; i < 100; i++) {
            counter += tileValues[i];
        }
        // Only the first time the sum reaches 100 after a reset counts; every other case,
        // including a full table already counted, hides the tick.
        if ((counter == 100) && (tableCompleted == 0)) {
            // table completed. Good job toast
            showToast(getString(R.string.good_job));
            tableCompleted = 1;
            doneCounter++;
            // Runs after the increment, so the stored entry id is the new done count.
            saveStats();
            tickImage.setVisibility(View.VISIBLE);
        } else {
            tickImage.setVisibility(View.GONE);
        }
	}
	
	// count values
	final void updateCounters() {
		if (doneCountView != null) {
			doneCountView.setText(""+doneCounter);
		}
        int counter = 0;
        // Same sum as in markCorrect, shown as the number of correct cells.
        for (int i = 0; i < 100; i++) {
            counter += tileValues[i];
        }
        if (correctCountView != null) {
            correctCountView.setText("" + counter);
        }
	}
	
	// set error color
	final void markWrong(int index) {
		TextView textView = (TextView) centerLayout.findViewWithTag("c" + (index + 1));
        if (null != textView) {
            if (1 == (((index / 10) + index) % 2)) {
                textView.setBackgroundColor(0xffcc3355);
            } else {
                textView.setBackgroundColor(0xffff3355);
            }
            // Clears the correct flag but leaves tileAnswers holding the wrong number.
            tileValues[index] = 0;
        }		
	}
	
	// find commutative index
	final int mirrorIndex(int index) {
		// Diagonal cells, where column equals row (e.g. 44), are their own mirror.
		if ((index % 10) == ((index - (index % 10)) / 10)) {
			return index;
		}
		// Swaps column and row: 23 (row 2, column 3) gives 3 * 10 + 2 = 32.
		return (((index % 10) * 10) + (index - (index % 10)) / 10);
	}

    // read values and tile values from SharedPreferences
	private void loadState() {
        // Must match the preference name used in onPause, or saved cells would not be found.
        SharedPreferences prefs = getSharedPreferences("MultiGameTableView", MODE_PRIVATE);
		doneCounter = prefs.getInt("doneCounter", 0);
        tableCompleted = prefs.getInt("newTable", 0);
        mistakesCounter = prefs.getInt("mistakesCounter", 0);

        for (int i = 0; i < 100; i++) {
			if (null == centerLayout) {
		        break;
		    }
		    // The focus listener is attached only here, and the loop breaks at the first missing
		    // tag, leaving later cells without one.
		    TextView textView = (TextView) centerLayout.findViewWithTag("c" + (i + 1));
		    if (null == textView) {
		        break;
		    }

		    textView.setOnFocusChangeListener(new GameTableCellFocusListener(this, i));

		    // -1, the default, marks a cell that was saved empty or never saved.
		    int tempResult = prefs.getInt("c" + (i + 1), -1);
            tileAnswers[i] = tempResult;
		    if (-1 == tempResult) {
		        textView.setText("");
		    } else {
		        textView.setText("" + tempResult);
		        try {
		            // The expected product is (column + 1) * (row + 1): for i = 23 that is (3 + 1)
		            // * (2 + 1) = 12.
		            if (((i % 10) + 1) * (((i - (i % 10)) / 10) + 1) == tempResult) {
		                // correct answer
                        markCorrect(i);
		                // mark commutative place:
		                if ((i % 10) != ((i - (i % 10)) / 10)) {
		                    // Same value as mirrorIndex(i); a correct 12 in cell 23 also fills and
		                    // marks cell 32.
		                    int mirror = ((i % 10) * 10) + ((i - (i % 10)) / 10);
		                    setTileValue(mirror, tempResult);
		                    markCorrect(mirror);
		                }
		            } else {
		                // -1 was handled above, so only other negative values reach markEmpty.
		                if(tempResult >= 0) {
		                    markWrong(i);
		                } else {
		                    markEmpty(i);
		                }
		            }
		        } catch (Exception e) {
		            // Any exception while checking or coloring leaves the cell shown as empty.
		            markEmpty(i);
		        }
		    }
		}
	}
	// save data to stats database
	void saveStats() {
		// A new helper and database are opened on each call and closed at the end.
		StatsDatabaseHelper helper = new StatsDatabaseHelper(getBaseContext());
		SQLiteDatabase statsTable = helper.getWritableDatabase();
		SimpleDateFormat dateFormat = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss");
		Date currentDate = new Date();
		
		ContentValues currentValues = new ContentValues();
		// Both counters are stored as strings.
		currentValues.put("entryid", ""+doneCounter);
		currentValues.put("count", ""+mistakesCounter);
		currentValues.put("date", dateFormat.format(currentDate));
		// insert returns -1 on failure; the failure is only logged and the method carries on.
		if (statsTable.insert("statsTable", null, currentValues) == -1) {
			Log.e("DB STATS", "Dada not stored in DB!");
		}		
		helper.close();
	}
	
    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.activity_game_table_view);
        // buttons and text views
        tickImage = (ImageView) findViewById(R.id.tick);
        // title 
        TextView title = (TextView) findViewById(R.id.textView1);
        title.setFocusable(false);
        title.setClickable(false);
        title.setText("   " + getString(R.string.game) + " > " + getString(R.string.game_table));
        // scrollviews
        topBar = (HorizontalScrollView) findViewById(R.id.TopBar);
        leftBar = (ScrollView) findViewById(R.id.LeftBar);
        horizontalScroll = (HorizontalScrollView) findViewById(R.id.HorizontalScroll);
        verticalScroll = (ScrollView) findViewById(R.id.VerticalScroll);
        // center table
        centerLayout = (LinearLayout) findViewById(R.id.CenterLL);
        // attach listeners to track the changes in scroll positions:
        horizontalScroll.getViewTreeObserver().addOnScrollChangedListener(new GameTableHorizontalScrollSyncListener(this));
        verticalScroll.getViewTreeObserver().addOnScrollChangedListener(new GameTableVerticalScrollSyncListener(this));
        topBar.getViewTreeObserver().addOnScrollChangedListener(new GameTableHorizontalScrollReverseListener(this));
        leftBar.getViewTreeObserver().addOnScrollChangedListener(new GameTableVerticalScrollReverseListener(this));
        // attach touch listeners to the scroller views (horizontal & vertical scrollviews):
        verticalScroll.setOnTouchListener(new GameTableVerticalTouchListener(this));
        horizontalScroll.setOnTouchListener(new GameTableHorizontalTouchListener(this));
        // left and top tiles
        topLayout = (LinearLayout) findViewById(R.id.TopLL);
        TextView textView;
        for (int i = 0; i < 10; i++) {
            if (null == topLayout) {
                break;
            }
            textView = (TextView) topLayout.findViewWithTag("a" + (i + 1));
            if (null == textView) {
                break;
            }
            // text view cosmetics
            textView.setBackgroundResource(R.drawable.textview_selector);
            // text view behaviour
            textView.setFocusable(false);
            textView.setClickable(false);
        }
        leftLayout = (LinearLayout) findViewById(R.id.LeftLL);
        for (int i = 0; i < 10; i++) {
            if (null == leftLayout) {
                break;
            }
            textView = (TextView) leftLayout.findViewWithTag("b" + (i + 1));
            if (null == textView) {
                break;
            }
            // text view cosmetics
            textView.setBackgroundResource(R.drawable.textview_selector);
            // text view behaviour
            textView.setFocusable(false);
            textView.setClickable(false);
        }
        clearButton = (LinearLayout) findViewById(R.id.ClearTable);
        clearButton.setOnClickListener(new GameTableClearClickListener(this));
        correctCountView = (TextView) findViewById(R.id.good);
        correctCountView.setFocusable(false);
        correctCountView.setClickable(false);
        doneCountView = (TextView) findViewById(R.id.doneTable);
        doneCountView.setFocusable(false);
        doneCountView.setClickable(false);
        // values and statuses:
        tileValues = new int[100];
        tileAnswers = new int[100];
        resetTiles();
        loadState();
        // A table saved as finished is cleared through the clear button's own listener, so the
        // user starts a new one.
        if (tableCompleted == 1) {
            // table was completed: start a new one
            clearButton.performClick();
            tickImage.setVisibility(View.GONE);
        }
    }

    // Handle options menu item selection
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
	    	// The home/up button closes this activity.
	    	case android.R.id.home:
	    		finish();
	        	return true;
	        default:
	            return super.onOptionsItemSelected(item);
        }
    }
    @Override
    protected void onPause() {
        // update preferences
        SharedPreferences.Editor editor = getSharedPreferences("MultiGameTableView", MODE_PRIVATE).edit();
        for (int i = 0; i < 100; i++) {
            if (null == centerLayout) {
                break;
            }
            // Empty or non-numeric text makes parseInt throw, so -1 is stored and loadState later
            // reads the cell as empty.
            EditText textView = (EditText) centerLayout.findViewWithTag("c" + (i + 1));
            if (null != textView) {
                try {
                    editor.putInt("c" + (i + 1), Integer.parseInt(textView.getText().toString()));
                } catch (Exception e) {
                    editor.putInt("c" + (i + 1), -1);
                }
            } else {
                editor.putInt("c" + (i + 1), -1);
            }
        }
    	editor.putInt("doneCounter", doneCounter);
    	editor.putInt("newTable", tableCompleted);
    	editor.putInt("mistakesCounter", mistakesCounter);
        // commit writes synchronously, before the activity finishes pausing.
        editor.commit();

        // pause
        super.onPause();
    }
}
