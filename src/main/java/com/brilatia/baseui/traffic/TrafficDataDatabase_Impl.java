package com.brilatia.baseui.traffic;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TrafficDataDatabase_Impl extends TrafficDataDatabase {
    private volatile TrafficDataDao _trafficDataDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `traffic_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `beanId` TEXT, `startVpnTime` INTEGER NOT NULL, `stopVpnTime` INTEGER NOT NULL, `vpnTraffic` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6c1f3b0e2d9a4e7f8b5c0a1d2e3f4a5b')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `traffic_data`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            protected void validateMigration(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsTrafficData = new HashMap<String, TableInfo.Column>(5);
                _columnsTrafficData.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsTrafficData.put("beanId", new TableInfo.Column("beanId", "TEXT", false, 0));
                _columnsTrafficData.put("startVpnTime", new TableInfo.Column("startVpnTime", "INTEGER", true, 0));
                _columnsTrafficData.put("stopVpnTime", new TableInfo.Column("stopVpnTime", "INTEGER", true, 0));
                _columnsTrafficData.put("vpnTraffic", new TableInfo.Column("vpnTraffic", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTrafficData = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTrafficData = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTrafficData = new TableInfo("traffic_data", _columnsTrafficData, _foreignKeysTrafficData, _indicesTrafficData);
                final TableInfo _existingTrafficData = TableInfo.read(_db, "traffic_data");
                if (!_infoTrafficData.equals(_existingTrafficData)) {
                    throw new IllegalStateException("Migration didn't properly handle traffic_data(com.brilatia.baseui.traffic.TrafficData).\n"
                            + " Expected:\n" + _infoTrafficData + "\n" + " Found:\n" + _existingTrafficData);
                }
            }
        }, "6c1f3b0e2d9a4e7f8b5c0a1d2e3f4a5b", "0e4b7d2c9a1f3e5d6c8b0a2f4e6d8c1a");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "traffic_data");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `traffic_data`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public TrafficDataDao getTrafficDataDao() {
        if (_trafficDataDao != null) {
            return _trafficDataDao;
        } else {
            synchronized(this) {
                if(_trafficDataDao == null) {
                    _trafficDataDao = new TrafficDataDao_Impl(this);
                }
                return _trafficDataDao;
            }
        }
    }
}
