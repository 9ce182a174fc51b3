package android.dbmanager;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.updateutil.UpdateUtils;

import com.calrorix.android.common.update.http.exception.ServerException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The database of one configuration, kept in managers. On a version change the configuration's
 * listener upgrades it; without one its tables are dropped.
 */
public class DatabaseManagerImpl implements DatabaseManager {
    public static final String TAG = "DatabaseManager";
    public static final Map<DatabaseManager.Config, DatabaseManagerImpl> managers = new HashMap<>();

    public DatabaseManager.Config config;
    public final SQLiteDatabase db;

    public DatabaseManagerImpl(DatabaseManager.Config config) {
        this.config = config;
        this.db = UpdateUtils.getCurrentContext().openOrCreateDatabase(config.dbName, 0, null);
    }

    public void upgrade() throws ServerException {
        int oldVersion = db.getVersion();
        try {
            if (config.tagClass != null) {
                config.tagClass.onUpgrade(this, oldVersion, config.targetVersion);
                return;
            }
            List<String> tables = new ArrayList<>();
            try (Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = ? AND name NOT LIKE ?",
                    new String[]{"table", "sqlite_%"})) {
                while (cursor.moveToNext()) {
                    tables.add(cursor.getString(0));
                }
            }
            for (String table : tables) {
                db.execSQL("DROP TABLE IF EXISTS \"" + table.replace("\"", "\"\"") + "\"");
            }
        } catch (RuntimeException e) {
            throw new ServerException(e.getMessage());
        }
    }
}
