/*
 * Creates and opens the local SQLite database that holds the app list in a single table, with its
 * column names exposed as constants. SQLiteOpenHelper calls onCreate when the database file is
 * first made, and calls onUpgrade only when DATABASE_VERSION is higher than the stored version.
 */
package com.brilatia.applist;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.brinorix.beanlink.util.log.LogUtil;

public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "applist.db";

    public static final String TABLE_APPLIST = "applist";

    /**
     * Raising this number is what makes SQLiteOpenHelper call onUpgrade on devices that already
     * have the database.
     */
    private static final int DATABASE_VERSION = 1;


    //field_name
    public static final String APP_ID   = "appId";
    public static final String APP_NAME = "name";
    public static final String APP_INDEX = "appIndex";
    /**
     * Stored in an integer column, since SQLite has no separate boolean type.
     */
    public static final String IS_CONSTANT = "isConstant";

    public static final String  APP_ICON_URL = "appIconUrl";


    //预留扩展字段
    public static final String EXTEND    = "extend";

    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        LogUtil.d("applist_db", "DatabaseHelper onCreate");
        //应用列表表
        String CREATE_APPLIST_TABLE = "create table " + TABLE_APPLIST +
                "("
                + "id" + " integer primary key autoincrement,"
                + APP_ID + " varchar(200),"
                + APP_NAME + " varchar(200),"
                + APP_INDEX + " integer,"
                + IS_CONSTANT + " integer,"
                + APP_ICON_URL + " varchar(200),"
                + EXTEND + " varchar(200)"
                + ")";
        db.execSQL(CREATE_APPLIST_TABLE);

    }

    /**
     * @param db
     * @param oldVersion 旧版本
     * @param newVersion 新版本
     */
    @Override
    public void onUpgrade(SQLiteDatabase db,int oldVersion, int newVersion) {
        LogUtil.d("applist_db", "DatabaseHelper onUpgrade newVersion: " + newVersion + ";oldVersion:" + oldVersion);
        // No branch changes the schema: oldVersion 2 only logs, and with DATABASE_VERSION at 1
        // this method is not reached.
        switch (oldVersion) {
            case 2:
                LogUtil.d("applist_db", "DatabaseHelper onUpgrade create table TABLE_SEARCH_RESULT_POI_HISTORY");
                break;
        }
    }

}
