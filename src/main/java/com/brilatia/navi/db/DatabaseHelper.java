/*
 * Opens the SQLite file elvivia.db at schema version 4 through the platform SQLiteOpenHelper,
 * which calls onCreate for a new file and onUpgrade when the stored version is lower. Four tables
 * share one layout of place records (lat, lng, name, city, citycode, address, time), and
 * navi_poi_history also gets a navi_type column. The public constants name those tables and
 * columns for code that queries them, so each one must keep matching the SQL built here.
 */
package com.brilatia.navi.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.brinorix.beanlink.util.log.LogUtil;

/**
 * 数据库
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "elvivia.db";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade with the stored version as
     * oldVersion, so each schema step has to be added both there and in onCreate.
     */
    private static final int DATABASE_VERSION = 4;

    public DatabaseHelper(Context context) {
        // The null factory selects the default cursor factory, and the file is opened only when a
        // readable or writable database is first requested.
        super(context, DB_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        LogUtil.d("poi_db", "DatabaseHelper onCreate");
        // lat and lng are stored as text, and the declared type long gives time numeric affinity
        // under SQLite's type rules. AUTOINCREMENT gives every insert a new id, even after rows
        // are deleted.
        String sql = "create table " + TABLE_POI_HISTORY + "(" + "id integer primary key autoincrement,"
                + "lat varchar(200)," + "lng varchar(200)," + "name varchar(200)," + "city varchar(200)," + "citycode " +
                "varchar(200)," + "address varchar(200),time long)";
        db.execSQL(sql);

        String sql1 = "create table " + TABLE_NAVI_POI_HISTORY + "(" + "id integer primary key autoincrement,"
                + "lat varchar(200)," + "lng varchar(200)," + "name varchar(200)," + "city varchar(200)," + "citycode " +
                "varchar(200)," + "address varchar(200),time long)";
        db.execSQL(sql1);

        String sql2 = "create table " + TABLE_NAVI_START_POI_HISTORY + "(" + "id integer primary key autoincrement," +
                "lat varchar(200)," + "lng varchar(200)," + "name varchar(200)," + "city varchar(200)," + "citycode " +
                "varchar(200)," + "address varchar(200),time long)";
        db.execSQL(sql2);

        String sql3 = "create table " + TABLE_SEARCH_RESULT_POI_HISTORY + "(" + "id integer primary key " +
                "autoincrement," + "lat varchar(200)," + "lng varchar(200)," + "name varchar(200)," + "city " +
                "varchar(200)," + "citycode varchar(200)," + "address varchar(200),time long)";
        db.execSQL(sql3);

        // The type column is added by ALTER after the create rather than inside it, so a new
        // install ends with the same layout that an upgrade from version 2 or 3 produces.
        String sql4 = "ALTER TABLE " + TABLE_NAVI_POI_HISTORY + " ADD COLUMN " +  NAVI_POI_HISTROY_TYPE + " INTEGER(1)";
        db.execSQL(sql4);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        LogUtil.d("DatabaseHelper", "DatabaseHelper onUpgrade newVersion: " + newVersion + ";" + "oldVersion:" + oldVersion);

        // Example: a file stored at version 2 runs this block to create the search result table
        // and then falls into the next block for navi_type. A file at version 3 skips this block
        // and only adds the column.
        if (oldVersion == 2) {
            LogUtil.d("DatabaseHelper", "DatabaseHelper onUpgrade create table TABLE_SEARCH_RESULT_POI_HISTORY");
            String sql = "create table " + TABLE_SEARCH_RESULT_POI_HISTORY + "(" + "id integer primary key " +
                    "autoincrement," + "lat varchar(200)," + "lng varchar(200)," + "name varchar(200)," + "city " +
                    "varchar(200)," + "citycode varchar(200)," + "address varchar(200),time long)";
            db.execSQL(sql);
        }
        // 从版本2升级时也需要补上版本3的变更
        if (oldVersion == 2 || oldVersion == 3) {
            LogUtil.d("DatabaseHelper", "ALTER TABLE " + TABLE_NAVI_POI_HISTORY + " ADD COLUMN " +
                    NAVI_POI_HISTROY_TYPE + " INTEGER(1)");
            // SQLite rejects adding a column that already exists, so this runs only for stored
            // versions 2 and 3 and never on a version 4 file.
            String sql4 = "ALTER TABLE " + TABLE_NAVI_POI_HISTORY + " ADD COLUMN " +
                    NAVI_POI_HISTROY_TYPE + " INTEGER(1)";
            db.execSQL(sql4);
        }
    }

    /**
     * The four tables reuse the same column names, so these per-table constants repeat the same
     * strings.
     */
    public static final String TABLE_POI_HISTORY = "poi_history"; // 表名

    public static final String POI_HISTORY_LAT = "lat";
    public static final String POI_HISTORY_LNG = "lng";
    public static final String POI_HISTORY_NAME = "name";
    public static final String POI_HISTORY_CITY = "city";
    public static final String POI_HISTORY_CITYCODE = "citycode";
    public static final String POI_HISTORY_ADDRESS = "address";
    public static final String POI_HISTORY_TIME = "time";


    public static final String TABLE_NAVI_POI_HISTORY = "navi_poi_history"; // 表名


    public static final String NAVI_POI_HISTORY_LAT = "lat";
    public static final String NAVI_POI_HISTORY_LNG = "lng";
    public static final String NAVI_POI_HISTORY_NAME = "name";
    public static final String NAVI_POI_HISTORY_CITY = "city";
    public static final String NAVI_POI_HISTORY_CITYCODE = "citycode";
    public static final String NAVI_POI_HISTORY_ADDRESS = "address";
    public static final String NAVI_POI_HISTORY_TIME = "time";

    /**
     * Only navi_poi_history has this column. Because it is added with ALTER and has no default,
     * rows that existed before it read as null.
     */
    public static final String NAVI_POI_HISTROY_TYPE = "navi_type";



    public static final String TABLE_NAVI_START_POI_HISTORY = "navi_start_poi_history"; // 表名

    public static final String NAVI_START_POI_HISTORY_LAT = "lat";
    public static final String NAVI_START_POI_HISTORY_LNG = "lng";
    public static final String NAVI_START_POI_HISTORY_NAME = "name";
    public static final String NAVI_START_POI_HISTORY_CITY = "city";

    public static final String NAVI_START_POI_HISTORY_CITYCODE = "citycode";
    public static final String NAVI_START_POI_HISTORY_ADDRESS = "address";
    public static final String NAVI_START_POI_HISTORY_TIME = "time";

    // 搜索结果 起始 终点
    public static final String TABLE_SEARCH_RESULT_POI_HISTORY = "navi_search_result_history";
    public static final String SEARCH_RESULT_POI_HISTORY_LAT = "lat";
    public static final String SEARCH_RESULT_POI_HISTORY_LNG = "lng";
    public static final String SEARCH_RESULT_POI_HISTORY_NAME = "name";
    public static final String SEARCH_RESULT_POI_HISTORY_CITY = "city";
    public static final String SEARCH_RESULT_POI_HISTORY_CITYCODE = "citycode";
    public static final String SEARCH_RESULT_POI_HISTORY_ADDRESS = "address";
    public static final String SEARCH_RESULT_POI_HISTORY_TIME = "time";
}
