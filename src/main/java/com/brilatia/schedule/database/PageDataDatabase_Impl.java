/*
 * Implements the abstract PageDataDatabase: it creates, drops and checks the pagedata and
 * smssendtimeinfo tables, sets up change tracking over them, and hands out one lazily built
 * PageDataDao. createOpenHelper wraps these steps in a delegate whose createAllTables runs on a
 * new file, onOpen on each open, and onValidateSchema to compare the live tables with the expected
 * columns. clearAllTables empties both tables in one transaction and then compacts the file.
 */
package com.brilatia.schedule.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class PageDataDatabase_Impl extends PageDataDatabase {
  /**
   * Built on first request in getPageDataDao; volatile so the unlocked read there sees a fully
   * constructed DAO.
   */
  private volatile PageDataDao _pageDataDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 is the schema version and must equal the version in the @Database annotation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // scheduleId is the primary key, which the REPLACE inserts in the DAO rely on; order is
        // back-quoted because it is an SQL keyword.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pagedata` (`scheduleId` TEXT NOT NULL, `beanId` TEXT, `phoneNum` TEXT, `brand` TEXT, `scheduleTitle` TEXT, `smsContent` TEXT, `scheduleContent` TEXT, `scheduleLocation` TEXT, `scheduleGps` TEXT, `scheduleTime` TEXT, `scheduleEndTime` TEXT, `reminderTime` TEXT, `pushType` TEXT, `scheduleType` TEXT, `order` INTEGER NOT NULL, `operationType` INTEGER NOT NULL, `isShow` INTEGER NOT NULL, `pageIndex` INTEGER NOT NULL, PRIMARY KEY(`scheduleId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `smssendtimeinfo` (`body` TEXT NOT NULL, `sendTime` INTEGER NOT NULL, PRIMARY KEY(`body`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the same string as the first hash argument passed to the open helper below; the
        // two must stay identical.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '39c9b1c8e9f5f5e3ae732c4735e07e5b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops both tables and then tells every registered callback that a destructive migration
        // happened.
        _db.execSQL("DROP TABLE IF EXISTS `pagedata`");
        _db.execSQL("DROP TABLE IF EXISTS `smssendtimeinfo`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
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
        // Keeps the opened database on the instance; this runs on every open, while onCreate above
        // runs only when the file is first created.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 18 equals the number of pagedata columns. Each Column gives name, type,
        // not-null flag and primary-key position, which is 1 for scheduleId and 0 for the rest.
        final HashMap<String, TableInfo.Column> _columnsPagedata = new HashMap<String, TableInfo.Column>(18);
        _columnsPagedata.put("scheduleId", new TableInfo.Column("scheduleId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPagedata.put("beanId", new TableInfo.Column("beanId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPagedata.put("phoneNum", new TableInfo.Column("phoneNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPagedata.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPagedata.put("scheduleTitle", new TableInfo.Column("scheduleTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPagedata.put("smsContent", new TableInfo.Column("smsContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPagedata.put("scheduleContent", new TableInfo.Column("scheduleContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPagedata.put("scheduleLocation", new TableInfo.Column("scheduleLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPagedata.put("scheduleGps", new TableInfo.Column("scheduleGps", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPagedata.put("scheduleTime", new TableInfo.Column("scheduleTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPagedata.put("scheduleEndTime", new TableInfo.Column("scheduleEndTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPagedata.put("reminderTime", new TableInfo.Column("reminderTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPagedata.put("pushType", new TableInfo.Column("pushType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPagedata.put("scheduleType", new TableInfo.Column("scheduleType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The four INTEGER columns are not-null, matching the INTEGER NOT NULL in createAllTables;
        // a mismatch in any column fails validation.
        _columnsPagedata.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPagedata.put("operationType", new TableInfo.Column("operationType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPagedata.put("isShow", new TableInfo.Column("isShow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPagedata.put("pageIndex", new TableInfo.Column("pageIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPagedata = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPagedata = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPagedata = new TableInfo("pagedata", _columnsPagedata, _foreignKeysPagedata, _indicesPagedata);
        final TableInfo _existingPagedata = TableInfo.read(_db, "pagedata");
        // TableInfo equality compares the expected columns, keys and indices with those read from
        // the file; any difference returns a failure message showing both, and smssendtimeinfo is
        // then not checked.
        if (!_infoPagedata.equals(_existingPagedata)) {
          return new RoomOpenHelper.ValidationResult(false, "pagedata(com.brilatia.schedule.bean.PageData).\n"
                  + " Expected:\n" + _infoPagedata + "\n"
                  + " Found:\n" + _existingPagedata);
        }
        final HashMap<String, TableInfo.Column> _columnsSmssendtimeinfo = new HashMap<String, TableInfo.Column>(2);
        // body is primary-key position 1, matching PRIMARY KEY(body) in createAllTables and in the
        // migration.
        _columnsSmssendtimeinfo.put("body", new TableInfo.Column("body", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmssendtimeinfo.put("sendTime", new TableInfo.Column("sendTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSmssendtimeinfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSmssendtimeinfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSmssendtimeinfo = new TableInfo("smssendtimeinfo", _columnsSmssendtimeinfo, _foreignKeysSmssendtimeinfo, _indicesSmssendtimeinfo);
        final TableInfo _existingSmssendtimeinfo = TableInfo.read(_db, "smssendtimeinfo");
        if (!_infoSmssendtimeinfo.equals(_existingSmssendtimeinfo)) {
          return new RoomOpenHelper.ValidationResult(false, "smssendtimeinfo(com.brilatia.schedule.bean.SmsSendTimeInfo).\n"
                  + " Expected:\n" + _infoSmssendtimeinfo + "\n"
                  + " Found:\n" + _existingSmssendtimeinfo);
        }
        // Reached only when both tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "39c9b1c8e9f5f5e3ae732c4735e07e5b", "98eda570447d0b2e8a7955d8f4021793");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The actual helper comes from the configured factory; only the callback above is specific to
    // this database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these two tables are observed; there are no shadow or view tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "pagedata","smssendtimeinfo");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes and VACUUM below can be slow.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `pagedata`");
      _db.execSQL("DELETE FROM `smssendtimeinfo`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped if an outer transaction is still
      // open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public PageDataDao getPageDataDao() {
    // Fast path without the lock; the synchronized block re-checks, so only one DAO is ever
    // created.
    if (_pageDataDao != null) {
      return _pageDataDao;
    } else {
      synchronized(this) {
        if(_pageDataDao == null) {
          _pageDataDao = new PageDataDao_Impl(this);
        }
        return _pageDataDao;
      }
    }
  }
}
