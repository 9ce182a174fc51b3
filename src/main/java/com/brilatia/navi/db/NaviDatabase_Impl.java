/*
 * Supplies the Room machinery behind NaviDatabase: an open helper that creates, checks and opens
 * the single table_map_poi_collection at version 5, a change tracker for that table, a method that
 * empties it, and a lazily built DAO. createOpenHelper wraps a RoomOpenHelper delegate, whose
 * hooks Room calls when the file is created, opened or migrated, and passes it to the configured
 * SQLite helper factory.
 */
package com.brilatia.navi.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.brilatia.navi.db.map.dao.MapPoiCollectionDao;
import com.brilatia.navi.db.map.dao.MapPoiCollectionDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NaviDatabase_Impl extends NaviDatabase {
    // volatile so that the unlocked first read in getMapPoiCollectionDao sees a DAO that another
    // thread has fully built.
    private volatile MapPoiCollectionDao _mapPoiCollectionDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // lat, lng, type, top and time are NOT NULL while name and addr may be null. IF
                // NOT EXISTS lets this statement run against a file that already has the table.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `table_map_poi_collection` (`id` INTEGER PRIMARY KEY "
                        + "AUTOINCREMENT NOT NULL, `name` TEXT, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `type` " +
                        "INTEGER NOT NULL, `addr` TEXT, `top` INTEGER NOT NULL, `time` INTEGER NOT " +
                        "NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row with id 42, so recreating the tables
                // overwrites the stored hash instead of adding a second row.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"90236f6e2381fb82ed407f36bdf38a34\")");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only the entity table is dropped. When the destructive fallback applies,
                // RoomOpenHelper calls this and then createAllTables.
                _db.execSQL("DROP TABLE IF EXISTS `table_map_poi_collection`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // mCallbacks holds the callbacks passed to addCallback, such as the one in
                // NaviDatabase.getDatabase. The null check covers a builder that added none.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The open database is stored before the callbacks run, so a callback can already
                // query through this instance.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void validateMigration(SupportSQLiteDatabase _db) {
                // In each Column the boolean is the not-null flag and the number is the primary
                // key position: 1 for id and 0 for every other column.
                final HashMap<String, TableInfo.Column> _columnsTableMapPoiCollection = new HashMap<String, TableInfo.Column>(8);
                _columnsTableMapPoiCollection.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsTableMapPoiCollection.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                _columnsTableMapPoiCollection.put("lat", new TableInfo.Column("lat", "REAL", true, 0));
                _columnsTableMapPoiCollection.put("lng", new TableInfo.Column("lng", "REAL", true, 0));
                _columnsTableMapPoiCollection.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
                _columnsTableMapPoiCollection.put("addr", new TableInfo.Column("addr", "TEXT", false, 0));
                _columnsTableMapPoiCollection.put("top", new TableInfo.Column("top", "INTEGER", true, 0));
                _columnsTableMapPoiCollection.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTableMapPoiCollection = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTableMapPoiCollection = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTableMapPoiCollection = new TableInfo("table_map_poi_collection", _columnsTableMapPoiCollection, _foreignKeysTableMapPoiCollection, _indicesTableMapPoiCollection);
                final TableInfo _existingTableMapPoiCollection = TableInfo.read(_db, "table_map_poi_collection");
                // Any difference in column name, type, nullability or key position stops the open
                // with this exception. For example, lat left as TEXT after a migration would
                // trigger it.
                if (!_infoTableMapPoiCollection.equals(_existingTableMapPoiCollection)) {
                    throw new IllegalStateException("Migration didn't properly handle table_map_poi_collection"
                            + "(com.brilatia.navi.db.map.bean.MapPoiCollectionBean).\n"
                            + " Expected:\n" + _infoTableMapPoiCollection + "\n"
                            + " Found:\n" + _existingTableMapPoiCollection);
                }
            }
        }, "90236f6e2381fb82ed407f36bdf38a34", "d5da87c624c70562dfddb4e2d9c3281d");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Observers are notified only about changes to the table named here.
        return new InvalidationTracker(this, "table_map_poi_collection");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // The delete runs inside Room's transaction, so the table is emptied entirely or not
            // at all.
            _db.execSQL("DELETE FROM `table_map_poi_collection`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint writes the log back to the main
            // file. VACUUM, which SQLite cannot run inside a transaction, runs only when no outer
            // transaction is still open.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public MapPoiCollectionDao getMapPoiCollectionDao() {
        // The first read skips the lock once the DAO exists. The second check under the lock keeps
        // two threads from each building one.
        if (_mapPoiCollectionDao != null) {
            return _mapPoiCollectionDao;
        } else {
            synchronized(this) {
                if(_mapPoiCollectionDao == null) {
                    _mapPoiCollectionDao = new MapPoiCollectionDao_Impl(this);
                }
                return _mapPoiCollectionDao;
            }
        }
    }
}
