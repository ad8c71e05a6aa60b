/*
 * Creates the SQLite file "Stats.db", version 1, holding statsSingle1 to statsSingle10 plus
 * statsTable and statsRadar, all with the same four columns.
 */
package com.blogspot.belratia.multiplicationtable;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class StatsDatabaseHelper extends SQLiteOpenHelper {

    public StatsDatabaseHelper(Context context) {
	    super(context, "Stats.db", null, 1);
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		for(int y=0;y<10;y++) {
			// Because _id is INTEGER PRIMARY KEY, it aliases the rowid, so each new row gets a
			// higher id.
			db.execSQL("CREATE TABLE statsSingle" + (y+1) + " ( _id INTEGER PRIMARY KEY, entryid TEXT, count TEXT, date TEXT )");
		}
		db.execSQL("CREATE TABLE statsTable ( _id INTEGER PRIMARY KEY, entryid TEXT, count TEXT, date TEXT )");
		db.execSQL("CREATE TABLE statsRadar ( _id INTEGER PRIMARY KEY, entryid TEXT, count TEXT, date TEXT )");
	}
	
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drop previous tables
		for(int y=0;y<10;y++) {
			// An upgrade keeps no data: every table is dropped and then rebuilt empty.
			db.execSQL("DROP TABLE IF EXISTS statsSingle" + (y+1));
		}
		db.execSQL("DROP TABLE IF EXISTS statsTable");
		db.execSQL("DROP TABLE IF EXISTS statsRadar");
		// Create table in its new version
	    onCreate(db);
	}
}
