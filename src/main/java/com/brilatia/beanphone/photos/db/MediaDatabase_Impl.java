package com.brilatia.beanphone.photos.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.brilatia.beanphone.photos.db.dao.AlbumInfoDao;
import com.brilatia.beanphone.photos.db.dao.AlbumInfoDao_Impl;
import com.brilatia.beanphone.photos.db.dao.AlbumMediaInfoDao;
import com.brilatia.beanphone.photos.db.dao.AlbumMediaInfoDao_Impl;
import com.brilatia.beanphone.photos.db.dao.MediaInfoDao;
import com.brilatia.beanphone.photos.db.dao.MediaInfoDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MediaDatabase_Impl extends MediaDatabase {
    private volatile MediaInfoDao _mediaInfoDao;
    private volatile AlbumInfoDao _albumInfoDao;
    private volatile AlbumMediaInfoDao _albumMediaInfoDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `mediainfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `media_id` INTEGER NOT NULL, `height` INTEGER NOT NULL, `width` INTEGER NOT NULL, `resolution` INTEGER NOT NULL, `orientation` INTEGER NOT NULL, `bucket_display_name` TEXT, `album_sys` TEXT, `owner_package_name` TEXT, `date_modified` INTEGER NOT NULL, `date_added` INTEGER NOT NULL, `display_name` TEXT, `data` TEXT, `size` INTEGER NOT NULL, `title` TEXT, `is_favorite_sys` INTEGER NOT NULL, `relative_path` TEXT, `duration` INTEGER NOT NULL, `capture_framerate` INTEGER NOT NULL, `bitrate` INTEGER NOT NULL, `media_type` INTEGER NOT NULL, `mime_type` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `favorite` INTEGER NOT NULL, `del` INTEGER NOT NULL, `locationStr` TEXT, `timeFormatStr` TEXT, `durationStr` TEXT)");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_mediainfo_id` ON `mediainfo` (`id`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `albuminfo` (`id` TEXT NOT NULL, `name` TEXT, `is_show` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_albuminfo_id` ON `albuminfo` (`id`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `albummediainfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `album_id` TEXT, `media_row_id` INTEGER NOT NULL, FOREIGN KEY(`album_id`) REFERENCES `albuminfo`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`media_row_id`) REFERENCES `mediainfo`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_albummediainfo_album_id` ON `albummediainfo` (`album_id`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_albummediainfo_media_row_id` ON `albummediainfo` (`media_row_id`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8aeb2cc1b39c505829a38fc7a0f8ec26')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `mediainfo`");
                _db.execSQL("DROP TABLE IF EXISTS `albuminfo`");
                _db.execSQL("DROP TABLE IF EXISTS `albummediainfo`");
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
                _db.execSQL("PRAGMA foreign_keys = ON");
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            protected void validateMigration(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsMediaInfo = new HashMap<String, TableInfo.Column>(29);
                _columnsMediaInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsMediaInfo.put("media_id", new TableInfo.Column("media_id", "INTEGER", true, 0));
                _columnsMediaInfo.put("height", new TableInfo.Column("height", "INTEGER", true, 0));
                _columnsMediaInfo.put("width", new TableInfo.Column("width", "INTEGER", true, 0));
                _columnsMediaInfo.put("resolution", new TableInfo.Column("resolution", "INTEGER", true, 0));
                _columnsMediaInfo.put("orientation", new TableInfo.Column("orientation", "INTEGER", true, 0));
                _columnsMediaInfo.put("bucket_display_name", new TableInfo.Column("bucket_display_name", "TEXT", false, 0));
                _columnsMediaInfo.put("album_sys", new TableInfo.Column("album_sys", "TEXT", false, 0));
                _columnsMediaInfo.put("owner_package_name", new TableInfo.Column("owner_package_name", "TEXT", false, 0));
                _columnsMediaInfo.put("date_modified", new TableInfo.Column("date_modified", "INTEGER", true, 0));
                _columnsMediaInfo.put("date_added", new TableInfo.Column("date_added", "INTEGER", true, 0));
                _columnsMediaInfo.put("display_name", new TableInfo.Column("display_name", "TEXT", false, 0));
                _columnsMediaInfo.put("data", new TableInfo.Column("data", "TEXT", false, 0));
                _columnsMediaInfo.put("size", new TableInfo.Column("size", "INTEGER", true, 0));
                _columnsMediaInfo.put("title", new TableInfo.Column("title", "TEXT", false, 0));
                _columnsMediaInfo.put("is_favorite_sys", new TableInfo.Column("is_favorite_sys", "INTEGER", true, 0));
                _columnsMediaInfo.put("relative_path", new TableInfo.Column("relative_path", "TEXT", false, 0));
                _columnsMediaInfo.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0));
                _columnsMediaInfo.put("capture_framerate", new TableInfo.Column("capture_framerate", "INTEGER", true, 0));
                _columnsMediaInfo.put("bitrate", new TableInfo.Column("bitrate", "INTEGER", true, 0));
                _columnsMediaInfo.put("media_type", new TableInfo.Column("media_type", "INTEGER", true, 0));
                _columnsMediaInfo.put("mime_type", new TableInfo.Column("mime_type", "TEXT", false, 0));
                _columnsMediaInfo.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0));
                _columnsMediaInfo.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0));
                _columnsMediaInfo.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0));
                _columnsMediaInfo.put("del", new TableInfo.Column("del", "INTEGER", true, 0));
                _columnsMediaInfo.put("locationStr", new TableInfo.Column("locationStr", "TEXT", false, 0));
                _columnsMediaInfo.put("timeFormatStr", new TableInfo.Column("timeFormatStr", "TEXT", false, 0));
                _columnsMediaInfo.put("durationStr", new TableInfo.Column("durationStr", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMediaInfo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMediaInfo = new HashSet<TableInfo.Index>(1);
                _indicesMediaInfo.add(new TableInfo.Index("index_mediainfo_id", true, Arrays.asList("id")));
                final TableInfo _infoMediaInfo = new TableInfo("mediainfo", _columnsMediaInfo, _foreignKeysMediaInfo, _indicesMediaInfo);
                final TableInfo _existingMediaInfo = TableInfo.read(_db, "mediainfo");
                if (!_infoMediaInfo.equals(_existingMediaInfo)) {
                    throw new IllegalStateException("Migration didn't properly handle mediainfo(com.brilatia.beanphone.photos.db.bean.MediaInfoBean).\n"
                            + " Expected:\n" + _infoMediaInfo + "\n" + " Found:\n" + _existingMediaInfo);
                }
                final HashMap<String, TableInfo.Column> _columnsAlbumInfo = new HashMap<String, TableInfo.Column>(5);
                _columnsAlbumInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1));
                _columnsAlbumInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                _columnsAlbumInfo.put("is_show", new TableInfo.Column("is_show", "INTEGER", true, 0));
                _columnsAlbumInfo.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0));
                _columnsAlbumInfo.put("count", new TableInfo.Column("count", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAlbumInfo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAlbumInfo = new HashSet<TableInfo.Index>(1);
                _indicesAlbumInfo.add(new TableInfo.Index("index_albuminfo_id", true, Arrays.asList("id")));
                final TableInfo _infoAlbumInfo = new TableInfo("albuminfo", _columnsAlbumInfo, _foreignKeysAlbumInfo, _indicesAlbumInfo);
                final TableInfo _existingAlbumInfo = TableInfo.read(_db, "albuminfo");
                if (!_infoAlbumInfo.equals(_existingAlbumInfo)) {
                    throw new IllegalStateException("Migration didn't properly handle albuminfo(com.brilatia.beanphone.photos.db.bean.AlbumInfoBean).\n"
                            + " Expected:\n" + _infoAlbumInfo + "\n" + " Found:\n" + _existingAlbumInfo);
                }
                final HashMap<String, TableInfo.Column> _columnsAlbumMediaInfo = new HashMap<String, TableInfo.Column>(3);
                _columnsAlbumMediaInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsAlbumMediaInfo.put("album_id", new TableInfo.Column("album_id", "TEXT", false, 0));
                _columnsAlbumMediaInfo.put("media_row_id", new TableInfo.Column("media_row_id", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAlbumMediaInfo = new HashSet<TableInfo.ForeignKey>(2);
                _foreignKeysAlbumMediaInfo.add(new TableInfo.ForeignKey("albuminfo", "CASCADE", "NO ACTION", Arrays.asList("album_id"), Arrays.asList("id")));
                _foreignKeysAlbumMediaInfo.add(new TableInfo.ForeignKey("mediainfo", "CASCADE", "NO ACTION", Arrays.asList("media_row_id"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesAlbumMediaInfo = new HashSet<TableInfo.Index>(2);
                _indicesAlbumMediaInfo.add(new TableInfo.Index("index_albummediainfo_album_id", false, Arrays.asList("album_id")));
                _indicesAlbumMediaInfo.add(new TableInfo.Index("index_albummediainfo_media_row_id", false, Arrays.asList("media_row_id")));
                final TableInfo _infoAlbumMediaInfo = new TableInfo("albummediainfo", _columnsAlbumMediaInfo, _foreignKeysAlbumMediaInfo, _indicesAlbumMediaInfo);
                final TableInfo _existingAlbumMediaInfo = TableInfo.read(_db, "albummediainfo");
                if (!_infoAlbumMediaInfo.equals(_existingAlbumMediaInfo)) {
                    throw new IllegalStateException("Migration didn't properly handle albummediainfo(com.brilatia.beanphone.photos.db.bean.AlbumMediaInfoBean).\n"
                            + " Expected:\n" + _infoAlbumMediaInfo + "\n" + " Found:\n" + _existingAlbumMediaInfo);
                }
            }
        }, "8aeb2cc1b39c505829a38fc7a0f8ec26", "ffc859c3ac297844489348e1189ab525");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "mediainfo", "albuminfo", "albummediainfo");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            _db.execSQL("DELETE FROM `albummediainfo`");
            _db.execSQL("DELETE FROM `albuminfo`");
            _db.execSQL("DELETE FROM `mediainfo`");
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
    public MediaInfoDao mediaInfoDao() {
        if (_mediaInfoDao != null) {
            return _mediaInfoDao;
        } else {
            synchronized(this) {
                if(_mediaInfoDao == null) {
                    _mediaInfoDao = new MediaInfoDao_Impl(this);
                }
                return _mediaInfoDao;
            }
        }
    }

    @Override
    public AlbumInfoDao albumInfoDao() {
        if (_albumInfoDao != null) {
            return _albumInfoDao;
        } else {
            synchronized(this) {
                if(_albumInfoDao == null) {
                    _albumInfoDao = new AlbumInfoDao_Impl(this);
                }
                return _albumInfoDao;
            }
        }
    }

    @Override
    public AlbumMediaInfoDao albumMediaInfoDao() {
        if (_albumMediaInfoDao != null) {
            return _albumMediaInfoDao;
        } else {
            synchronized(this) {
                if(_albumMediaInfoDao == null) {
                    _albumMediaInfoDao = new AlbumMediaInfoDao_Impl(this);
                }
                return _albumMediaInfoDao;
            }
        }
    }
}
