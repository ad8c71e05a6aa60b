/*
 * Shows saved results for one multiplication table. The LIST extra picks the table statsSingle<n>,
 * whose rows are read in onResume and shown through a StatsListAdapter, ordered by entryid
 * descending. The heading names the same number, and the open1 text gets a
 * StatsListPlayClickListener. An empty list raises a dialog whose buttons lead to
 * StatsListDataOpenListListener or StatsListDataFinishListener.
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

public class StatsListDataView extends Activity {

    private ListView statsList = null;
    /**
     * Table number, 1 unless the intent carries extras; it is read again on every resume.
     */
    int listNumber = 1;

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
        // Get the desired multiplication table number
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // With extras but no LIST key, Bundle.getInt gives 0 and the table read is
            // statsSingle0.
            listNumber = extras.getInt("LIST");
        }
        // Fetch data from the database
        StatsDatabaseHelper dbh = new StatsDatabaseHelper(getBaseContext());
        SQLiteDatabase db = dbh.getReadableDatabase();
        String[] columns = new String[]{
                "entryid",
                "count",
                "date"
        };
        // The table name is built from the number: LIST 7 reads statsSingle7, with all rows and
        // the three columns.
        Cursor cursor = db.query(
                "statsSingle" + listNumber,
                columns,
                null,
                null,
                null,
                null,
                "entryid DESC"
        );
        TextView play1Open = (TextView)findViewById(R.id.open1);
        play1Open.setOnClickListener(new StatsListPlayClickListener(this));
        TextView textView1 = (TextView)findViewById(R.id.textView1);
        // The heading ends with the number, e.g. "7x ".
        textView1.setText(getString(R.string.stat) + " > " + getString(R.string.stats_list) + " > " + listNumber + "x ");
        statsList = (ListView)findViewById(R.id.ListView123);
        statsList.setAdapter(new StatsListAdapter(this, cursor));
        // An empty table raises the no-stats dialog on each resume.
        if (statsList.getCount() == 0) {
            android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this);
            builder.setTitle(R.string.nostats).setPositiveButton(R.string.play, new StatsListDataOpenListListener(this)).setNegativeButton(R.string.cancel, new StatsListDataFinishListener(this));
            builder.create();
            builder.show();
        }
    }
}
