/*
 * Stores and reads links between albums and media rows in the albummediainfo table, and implements
 * AlbumMediaInfoDao on top of one RoomDatabase. Each write runs inside its own transaction that is
 * begun and ended on __db. The delete methods acquire a shared prepared statement, bind it, run it
 * and release it in a finally block. loadAllMediaInfoByAlbumId joins albummediainfo with mediainfo
 * and returns a deferred Single that keeps its statement until the Callable is finalized.
 * queryAlbumMediaCount runs at once on the calling thread.
 */
package com.brilatia.beanphone.photos.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brilatia.beanphone.photos.db.bean.AlbumMediaInfoBean;
import com.brilatia.beanphone.photos.db.bean.MediaInfoBean;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class AlbumMediaInfoDao_Impl implements AlbumMediaInfoDao {
  /**
   * The database that every statement below is compiled against and run on; the insertion adapter
   * and both shared statements are built from it.
   */
  private final RoomDatabase __db;

  /**
   * Inserts a link row. An id of 0 is turned into NULL by nullif in the SQL, so a bean with id 0
   * is written without a fixed id, and OR REPLACE overwrites any row whose key clashes.
   */
  private final EntityInsertionAdapter<AlbumMediaInfoBean> __insertionAdapterOfAlbumMediaInfoBean;

  /**
   * One compiled DELETE-by-id statement reused across calls; each acquire must be paired with a
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelMediaFromAlbum;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllInfo;

  public AlbumMediaInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlbumMediaInfoBean = new EntityInsertionAdapter<AlbumMediaInfoBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `albummediainfo` (`id`,`album_id`,`media_row_id`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlbumMediaInfoBean value) {
        // The bind order must match the column list in the query: index 1 is id, index 2 is
        // album_id (bound as NULL when the field is null), and index 3 is media_row_id.
        stmt.bindLong(1, value.id);
        if (value.album_id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.album_id);
        }
        stmt.bindLong(3, value.media_row_id);
      }
    };
    this.__preparedStmtOfDelMediaFromAlbum = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM albummediainfo WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM albummediainfo";
        return _query;
      }
    };
  }

  @Override
  public long addMedia2Album(final AlbumMediaInfoBean info) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfAlbumMediaInfoBean.insertAndReturnId(info);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delMediaFromAlbum(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelMediaFromAlbum.acquire();
    int _argIndex = 1;
    // The argument is bound before the transaction starts, which is possible because the statement
    // was already acquired.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction and inside finally, so it goes back for
      // reuse even when the delete throws.
      __preparedStmtOfDelMediaFromAlbum.release(_stmt);
    }
  }

  @Override
  public void deleteAllInfo() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllInfo.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllInfo.release(_stmt);
    }
  }

  @Override
  public Single<List<MediaInfoBean>> loadAllMediaInfoByAlbumId(final String albumId) {
    final String _sql = "SELECT mediainfo.* FROM mediainfo INNER JOIN albummediainfo ON mediainfo.id=albummediainfo.media_row_id WHERE mediainfo.del == 0 AND albummediainfo.album_id = ? ORDER BY date_modified DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (albumId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, albumId);
    }
    // Nothing is queried here; the Callable runs only when the Single is subscribed, and it runs
    // again on each new subscription.
    return RxRoom.createSingle(new Callable<List<MediaInfoBean>>() {
      @Override
      public List<MediaInfoBean> call() throws Exception {
        // Passing null as the last argument means no cancellation signal is used.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up once by name before the loop. getColumnIndexOrThrow
          // throws if mediainfo lacks any of these columns, so this list must match
          // MediaInfoBean's stored fields.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "media_id");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfResolution = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution");
          final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
          final int _cursorIndexOfBucketDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "bucket_display_name");
          final int _cursorIndexOfAlbumSys = CursorUtil.getColumnIndexOrThrow(_cursor, "album_sys");
          final int _cursorIndexOfOwnerPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_package_name");
          final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "date_modified");
          final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "date_added");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIsFavoriteSys = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite_sys");
          final int _cursorIndexOfRelativePath = CursorUtil.getColumnIndexOrThrow(_cursor, "relative_path");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfCaptureFramerate = CursorUtil.getColumnIndexOrThrow(_cursor, "capture_framerate");
          final int _cursorIndexOfBitrate = CursorUtil.getColumnIndexOrThrow(_cursor, "bitrate");
          final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "media_type");
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mime_type");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfDel = CursorUtil.getColumnIndexOrThrow(_cursor, "del");
          final int _cursorIndexOfLocationStr = CursorUtil.getColumnIndexOrThrow(_cursor, "locationStr");
          final int _cursorIndexOfTimeFormatStr = CursorUtil.getColumnIndexOrThrow(_cursor, "timeFormatStr");
          final int _cursorIndexOfDurationStr = CursorUtil.getColumnIndexOrThrow(_cursor, "durationStr");
          // The list is presized to the cursor's row count, which is 0 for an empty album.
          final List<MediaInfoBean> _result = new ArrayList<MediaInfoBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MediaInfoBean _item;
            _item = new MediaInfoBean();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.media_id = _cursor.getInt(_cursorIndexOfMediaId);
            _item.height = _cursor.getInt(_cursorIndexOfHeight);
            _item.width = _cursor.getInt(_cursorIndexOfWidth);
            _item.resolution = _cursor.getInt(_cursorIndexOfResolution);
            _item.orientation = _cursor.getInt(_cursorIndexOfOrientation);
            // Text columns are checked with isNull first, so an SQL NULL stays a Java null.
            if (_cursor.isNull(_cursorIndexOfBucketDisplayName)) {
              _item.bucket_display_name = null;
            } else {
              _item.bucket_display_name = _cursor.getString(_cursorIndexOfBucketDisplayName);
            }
            if (_cursor.isNull(_cursorIndexOfAlbumSys)) {
              _item.album_sys = null;
            } else {
              _item.album_sys = _cursor.getString(_cursorIndexOfAlbumSys);
            }
            if (_cursor.isNull(_cursorIndexOfOwnerPackageName)) {
              _item.owner_package_name = null;
            } else {
              _item.owner_package_name = _cursor.getString(_cursorIndexOfOwnerPackageName);
            }
            _item.date_modified = _cursor.getLong(_cursorIndexOfDateModified);
            _item.date_added = _cursor.getLong(_cursorIndexOfDateAdded);
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _item.display_name = null;
            } else {
              _item.display_name = _cursor.getString(_cursorIndexOfDisplayName);
            }
            if (_cursor.isNull(_cursorIndexOfData)) {
              _item.data = null;
            } else {
              _item.data = _cursor.getString(_cursorIndexOfData);
            }
            _item.size = _cursor.getLong(_cursorIndexOfSize);
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.title = null;
            } else {
              _item.title = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.is_favorite_sys = _cursor.getInt(_cursorIndexOfIsFavoriteSys);
            if (_cursor.isNull(_cursorIndexOfRelativePath)) {
              _item.relative_path = null;
            } else {
              _item.relative_path = _cursor.getString(_cursorIndexOfRelativePath);
            }
            _item.duration = _cursor.getInt(_cursorIndexOfDuration);
            _item.capture_framerate = _cursor.getInt(_cursorIndexOfCaptureFramerate);
            _item.bitrate = _cursor.getInt(_cursorIndexOfBitrate);
            _item.media_type = _cursor.getInt(_cursorIndexOfMediaType);
            if (_cursor.isNull(_cursorIndexOfMimeType)) {
              _item.mime_type = null;
            } else {
              _item.mime_type = _cursor.getString(_cursorIndexOfMimeType);
            }
            _item.latitude = _cursor.getFloat(_cursorIndexOfLatitude);
            _item.longitude = _cursor.getFloat(_cursorIndexOfLongitude);
            // favorite and del are stored as integers; any non-zero value becomes true. For
            // example, 1 gives true and 0 gives false.
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFavorite);
            _item.favorite = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDel);
            _item.del = _tmp_1 != 0;
            if (_cursor.isNull(_cursorIndexOfLocationStr)) {
              _item.locationStr = null;
            } else {
              _item.locationStr = _cursor.getString(_cursorIndexOfLocationStr);
            }
            if (_cursor.isNull(_cursorIndexOfTimeFormatStr)) {
              _item.timeFormatStr = null;
            } else {
              _item.timeFormatStr = _cursor.getString(_cursorIndexOfTimeFormatStr);
            }
            if (_cursor.isNull(_cursorIndexOfDurationStr)) {
              _item.durationStr = null;
            } else {
              _item.durationStr = _cursor.getString(_cursorIndexOfDurationStr);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays bound so a later subscription can
          // run the query again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int queryAlbumMediaCount(final String albumId) {
    final String _sql = "SELECT COUNT(*) FROM albummediainfo WHERE album_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (albumId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, albumId);
    }
    // The check is made before querying because this count runs synchronously on the caller's
    // thread and outside any transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row even when nothing matches. The 0 fallback covers only a cursor
      // with no rows, and a null albumId gives 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query object is released right away here, unlike in the Single-returning method,
      // because the statement will not run again.
      _statement.release();
    }
  }

  /**
   * The empty list means this DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
