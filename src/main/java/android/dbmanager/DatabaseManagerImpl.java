package android.dbmanager;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.blankj.utilcode.util.Utils;
import com.calrorix.android.common.update.http.exception.ServerException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Opens the configured database in the app's database folder and runs queries on it.
 */
public class DatabaseManagerImpl implements DatabaseManager {
    public static final String TAG = DatabaseManagerImpl.class.getName();
    public static final HashMap<Config, DatabaseManagerImpl> managers = new HashMap<>();

    public Config config;
    public final SQLiteDatabase db;

    public DatabaseManagerImpl(Config config) {
        this.config = config;
        this.db = Utils.getApp().openOrCreateDatabase(config.dbName, Context.MODE_PRIVATE, null);
    }

    public Cursor execQuery(String sql) throws ServerException {
        try {
            return db.rawQuery(sql, null);
        } catch (Throwable e) {
            throw new ServerException(e);
        }
    }

    /**
     * A new schema version goes to the configuration's listener; without one every table is dropped
     * and each is created again on its next use.
     */
    public void upgrade() throws ServerException {
        if (config.tagClass != null) {
            config.tagClass.onUpgrade(this, db.getVersion(), config.targetVersion);
            return;
        }
        List<String> tables = new ArrayList<>();
        Cursor cursor = execQuery("SELECT name FROM sqlite_master WHERE type='table' AND name<>'sqlite_sequence' AND name<>'android_metadata'");
        try {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        try {
            for (String table : tables) {
                db.execSQL("DROP TABLE IF EXISTS \"" + table + "\"");
            }
        } catch (Throwable e) {
            throw new ServerException(e);
        }
    }
}
