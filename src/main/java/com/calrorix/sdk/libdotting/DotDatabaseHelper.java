/*
 * Opens the teddot.db SQLite database at schema version 3, with a dot table of keys and counts and
 * a dot_time table of per-key event times. A trigger deletes the dot_time rows of any dot row that
 * is deleted. createDotView is a join query string that this class does not run. onUpgrade steps
 * through versions in order by falling from case 1 into case 2.
 */
package com.calrorix.sdk.libdotting;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DotDatabaseHelper extends SQLiteOpenHelper {
	public static DotDatabaseHelper instance;
	public static String tag = DotDatabaseHelper.class.getSimpleName();
	public static final String createDotTable = "CREATE TABLE IF NOT EXISTS " + "dot" + " (" + "col_key" + " VARCHAR(100) PRIMARY KEY, " + "col_count"
			+ " INTEGER" + ");";

	public static final String createDotTimeTable = "CREATE TABLE IF NOT EXISTS " + "dot_time" + " (" + "id" + " INTEGER PRIMARY KEY, " + "dot_id"
			+ " VARCHAR(100), " + "event_time" + " VARCHAR(15), " + "event_type" + " INTEGER" + ");";

	/**
	 * This CREATE TRIGGER has no IF NOT EXISTS, so it fails if the trigger already exists;
	 * onUpgrade drops it first.
	 */
	public static final String dotTimeDeleteTrigger = "CREATE TRIGGER trigger_dot_time_delete " + "AFTER DELETE ON " + "dot" + " FOR EACH ROW " + " BEGIN " + " DELETE FROM "
			+ "dot_time" + " WHERE " + "dot_id" + "=" + "old." + "col_key" + ";" + "END;";

	public static final String dotKeyIndex = "CREATE UNIQUE INDEX IF NOT EXISTS i_n_k on " + "dot" + " (" + "col_key" + ");";

	public static final String createDotView = "SELECT " + "dot" + "." + "col_key" + "," + "dot" + "." + "col_count" + ","
			+ "dot_time" + "." + "event_time" + "," + "dot_time" + "." + "event_type" + " FROM "
			+ "dot" + ", " + "dot_time" + " WHERE " + "dot" + "." + "col_key" + "=" + "dot_time"
			+ "." + "dot_id";

	public DotDatabaseHelper(Context context) {
		super(context, "teddot.db", null, 3);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(createDotTable);
		db.execSQL(createDotTimeTable);
		db.execSQL(dotKeyIndex);
		db.execSQL(dotTimeDeleteTrigger);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		Log.d(DotDatabaseHelper.tag, "Upgrading database from version " + oldVersion + " to " + newVersion + ".");
		// Example: 1 to 3 creates dot_time and then rebuilds the trigger; 2 to 3 only rebuilds the
		// trigger; 1 to 2 only creates dot_time.
		switch (oldVersion) {
		case 1:
			if (newVersion <= 1) {
				break;
			}
			db.beginTransaction();
			try {
				db.execSQL(createDotTimeTable);

				db.setTransactionSuccessful();
			} catch (Throwable t) {
				Log.e(tag, t.getMessage(), t);
				// A failed first step skips the trigger step instead of falling through.
				break;
			} finally {
				db.endTransaction();
			}
		case 2:
			if (newVersion > 2) {
				db.beginTransaction();
				try {
					// 重新创建，如果trigger_dot_time_delete已存在，需先drop此trigger
					db.execSQL("DROP TRIGGER IF EXISTS trigger_dot_time_delete");
					db.execSQL(dotTimeDeleteTrigger);

					db.setTransactionSuccessful();
				} catch (Throwable t) {
					Log.e(tag, t.getMessage(), t);
				} finally {
					db.endTransaction();
				}
			}
		}
	}
}
