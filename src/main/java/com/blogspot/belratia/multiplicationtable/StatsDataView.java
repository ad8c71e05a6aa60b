/*
 * Lists the rows of the statsTable database table, ordered by entryid descending, through a
 * StatsRadarCursorAdapter. The query and adapter are rebuilt in onResume, so the list is refreshed
 * whenever the screen returns to the front; onCreate only sets the layout. The open1 text gets a
 * StatsDataPlayClickListener. When the list is empty, a dialog offers play or cancel through
 * StatsDataPlayDialogListener and StatsDataExitDialogListener.
 */
package com.blogspot.belratia.multiplicationtable;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Fetches data from the database and populates a list.
 */

public class StatsDataView extends Activity {

    private ListView statsList;

    @Override
    public void onBackPressed () {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stats_data);

    }

    @Override
    protected void onDestroy () {
        super.onDestroy();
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

    @Override
    protected void onPause () {
        super.onPause();
    }

    @Override
    protected void onResume () {
        super.onResume();
        // Update this text
        TextView text = (TextView)findViewById(R.id.textView1);
        // The heading is set on every resume, together with the list below.
        text.setText("   " + getString(R.string.stat) + " > " + getString(R.string.stats_table) + "   ");
        // Fetch data from the database
        StatsDatabaseHelper dbh = new StatsDatabaseHelper(getBaseContext());
        SQLiteDatabase db = dbh.getReadableDatabase();
        String[] columns = new String[]{
                "entryid",
                "count",
                "date"
        };
        // Reads all rows and only the columns entryid, count and date, with no filter, grouping or
        // limit.
        Cursor cursor = db.query(
                "statsTable",
                columns,
                null,
                null,
                null,
                null,
                "entryid DESC"
        );
        TextView play1Open = (TextView)findViewById(R.id.open1);
        play1Open.setOnClickListener(new StatsDataPlayClickListener(this));
        statsList = (ListView)findViewById(R.id.ListView123);
        // The adapter is given the cursor, so the list shows exactly the rows just queried.
        statsList.setAdapter(new StatsRadarCursorAdapter(this, cursor));
        // ListView.getCount reports the adapter's row count, so an empty table brings up the
        // no-stats dialog each time the screen resumes.
        if (statsList.getCount() == 0) {
            android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this);
            builder.setTitle(R.string.nostats).setPositiveButton(R.string.play, new StatsDataPlayDialogListener(this)).setNegativeButton(R.string.cancel, new StatsDataExitDialogListener(this));
            builder.create();
            builder.show();
        }
    }
}
