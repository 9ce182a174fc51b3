/*
 * SQLite helper for the app list database. On first open it creates one table with an
 * autoincrement id and columns for name, index, icon URL, version, URL, certification flag and
 * rank. The column names are public constants so that other code can build queries against the
 * same table. onUpgrade only logs, so changing the version number leaves the table as it was
 * created.
 */
package com.brilatia.appcenter.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.brinorix.beanlink.util.log.LogUtil;

/***
 * 创建新的APP表
 *
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    //数据库的名字
    private static final String DB_NAME = "applist_new.db";
    //数据库的版本
    private static final int DATABASE_VERSION = 1;
    //数据库里表的名称
    public static final String TABLE_APPLIST = "applist_new";
    //appIndex
    public static final String APP_INDEX = "appIndex";
    //appName
    public static final String APP_NAME = "appName";
    //appIcon
    public static final String APP_ICON_URL = "appIconUrl";
    //appVersion
    public static final String APP_VERSION = "appVersion";
    //appUrl
    public static final String APP_URL = "appUrl";
    //official cert
    public static final String APP_OFFICIALCERT = "officialCert";
    //app rank
    public static final String APP_RANK = "appRank";

    public DatabaseHelper(Context context) {
        // A null cursor factory selects the default cursors. SQLiteOpenHelper opens the file
        // lazily, so onCreate runs on the first getReadableDatabase or getWritableDatabase call,
        // not here.
        super(context, DB_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        LogUtil.d("DatabaseHelper","DatabaseHelper onCreate");

        //创建应用列表的表
        String CREATE_TABLE = "create table " + TABLE_APPLIST + "(id integer primary key autoincrement," +
                APP_NAME + " varchar(200)," +
                APP_INDEX + " integer," +
                APP_ICON_URL + " varchar(200)," +
                APP_VERSION + " varchar(200)," +
                APP_OFFICIALCERT + " integer," +
                APP_RANK + " integer," +
                APP_URL + " varchar(200)" +
                ")";
        // This runs only when applist_new.db does not exist yet. If it throws, the file is not
        // created, so the next open tries again.
        db.execSQL(CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Raising DATABASE_VERSION calls this with the old and new numbers. Nothing is altered
        // here, so the schema stays as onCreate built it.
        LogUtil.d("vincent","DatabaseHelper onUpgrade newVersion: " + newVersion + ";oldVersion:" + oldVersion);

    }
}
