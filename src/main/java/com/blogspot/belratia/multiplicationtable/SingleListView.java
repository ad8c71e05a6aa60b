/*
 * Shows one multiplication table: the number passed as the LIST extra is multiplied by 1 to 10 and
 * written into ten text rows, and the home action closes the screen.
 */
package com.blogspot.belratia.multiplicationtable;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

/**
 * Displays a detailed view/information of a single list, what's in it.
 */

public class SingleListView extends Activity {

    private TextView itemText = null;
    /**
     * Row ids in order; row i shows listNumber x (i + 1).
     */
    private int[] itemIds = {
            R.id.sl1, R.id.sl2, R.id.sl3, R.id.sl4, R.id.sl5,
            R.id.sl6, R.id.sl7, R.id.sl8, R.id.sl9, R.id.sl10
    };
    /**
     * Stays 1 when the intent has no extras. If extras exist without LIST, Bundle.getInt returns 0
     * and the table shows zeros.
     */
    private int listNumber = 1;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_list_view);
        // Update this text
        TextView text = (TextView)findViewById(R.id.textView1);
        text.setText("   " + getString(R.string.lessons) + " > " + getString(R.string.learn_list) + "   ");
        // Get the desired multiplication table number
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            listNumber = extras.getInt("LIST");
        }
        // Fill the texts
        for (int i = 0; i < 10; i++) {
            itemText = (TextView)findViewById(itemIds[i]);
            // Rows missing from the layout are skipped. listNumber 7 with i = 2 gives "7 x 3 =
            // 21", which is also set as the content description for screen readers.
            if (itemText != null) {
                itemText.setText(listNumber + " x " + (i + 1) + " = " + ((i + 1) * listNumber));
                itemText.setContentDescription(listNumber + " x " + (i + 1) + " = " + ((i + 1) * listNumber));
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected (MenuItem item) {
        boolean s = true;
        // The home (up) action finishes the activity; other items go to the base class.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            default:
                s = super.onOptionsItemSelected(item);
        }
        return s;
    }
}
