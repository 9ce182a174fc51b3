/*
 * Stores and reads media records in the mediainfo table through Room. On write it maps each
 * MediaInfoBean field to one of 29 columns by position, and on read it maps them back by column
 * name. Writes go through insertion, deletion and update adapters or through shared single-purpose
 * statements, and each runs in its own transaction on the RoomDatabase given to the constructor.
 * Reads either return a bean or count directly on the calling thread, or return an RxJava Single
 * that queries when subscribed. Rows are soft-deleted by setting del to 1; most reads skip them,
 * but some lookups and both duplicate queries still see them.
 */
package com.brilatia.beanphone.photos.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brilatia.beanphone.photos.db.bean.MediaInfoBean;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements MediaInfoDao on the database handed to the constructor. Every write uses the begin,
 * mark-successful, end transaction sequence, so a failure part-way through a write rolls back
 * everything that call did. Every read builds its beans from a Cursor that is closed in a finally
 * block.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MediaInfoDao_Impl implements MediaInfoDao {
  // The single database that every adapter, shared statement and query here runs against. It also
  // supplies the transaction calls and, through DBUtil.query, the cursors the load methods read.
  private final RoomDatabase __db;

  // Writes a whole bean with INSERT OR REPLACE. It is built once in the constructor and reused, so
  // insertMediaInfo and insertMediaInfos share its SQL and its bind order.
  private final EntityInsertionAdapter<MediaInfoBean> __insertionAdapterOfMediaInfoBean;

  // Deletes by primary key only. Its bind reads nothing but value.id, so the other bean fields may
  // hold anything when a bean is passed for deletion.
  private final EntityDeletionOrUpdateAdapter<MediaInfoBean> __deletionAdapterOfMediaInfoBean;

  // Rewrites every column of the row whose id equals the bean's id. It binds 30 values: the 29
  // columns, then id again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<MediaInfoBean> __updateAdapterOfMediaInfoBean;

  // Holds the UPDATE that changes only locationStr for one row chosen by id; only
  // updateMedialocationStr uses it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMedialocationStr;

  // Holds the UPDATE that changes only favorite for one row chosen by id; only updateMediaFavorite
  // uses it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMediaFavorite;

  // Holds the soft-delete UPDATE that clears favorite and sets del in one statement; only
  // updateMediaDelte uses it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMediaDelte;

  // Holds the unconditional DELETE used by deleteAllMediaInfo; it has no parameters to bind.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMediaInfo;

  // Holds the two-parameter DELETE that removes repeated media_id rows within one type; only
  // delDuplicateMediaByType uses it.
  private final SharedSQLiteStatement __preparedStmtOfDelDuplicateMediaByType;

  // Builds every adapter and shared statement up front around the same database. Each one supplies
  // its SQL through createQuery, and the adapters also supply a bind method that maps bean fields
  // to the ? placeholders. A statement is compiled when it is first acquired, not here, so
  // constructing the DAO runs no SQL.
  public MediaInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // insertAndReturnId and insert call bind for each bean, then execute the compiled statement
    // this adapter caches.
    this.__insertionAdapterOfMediaInfoBean = new EntityInsertionAdapter<MediaInfoBean>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the meaning of bind indexes 1 to 29 below. Adding or moving a
        // column means changing the list, the placeholder count and every bind index together.
        // nullif(?, 0) stores NULL instead of an id of 0, so a bean that was never saved gets its
        // key from the database rather than being written under key 0. With OR REPLACE, a bean
        // whose id already exists replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `mediainfo` (`id`,`media_id`,`height`,`width`,`resolution`,`orientation`,`bucket_display_name`,`album_sys`,`owner_package_name`,`date_modified`,`date_added`,`display_name`,`data`,`size`,`title`,`is_favorite_sys`,`relative_path`,`duration`,`capture_framerate`,`bitrate`,`media_type`,`mime_type`,`latitude`,`longitude`,`favorite`,`del`,`locationStr`,`timeFormatStr`,`durationStr`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaInfoBean value) {
        // Index 1 feeds nullif. Binding 0 here is what turns into a database-chosen key; any other
        // id targets that exact row.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.media_id);
        stmt.bindLong(3, value.height);
        stmt.bindLong(4, value.width);
        stmt.bindLong(5, value.resolution);
        stmt.bindLong(6, value.orientation);
        // String fields may be null, and bindString does not accept null. Each String is therefore
        // checked and bound as SQL NULL when absent; the same pattern repeats for every String
        // column below.
        if (value.bucket_display_name == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.bucket_display_name);
        }
        if (value.album_sys == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.album_sys);
        }
        if (value.owner_package_name == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.owner_package_name);
        }
        // Both timestamps are bound as 64-bit integers and read back with getLong. Nothing here
        // converts their units, so they keep whatever scale the caller put in the bean.
        stmt.bindLong(10, value.date_modified);
        stmt.bindLong(11, value.date_added);
        if (value.display_name == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.display_name);
        }
        if (value.data == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.data);
        }
        // size is also bound as a 64-bit integer and read back with getLong.
        stmt.bindLong(14, value.size);
        if (value.title == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.title);
        }
        // is_favorite_sys is a plain integer column, separate from the boolean favorite at index
        // 25. Nothing in this class keeps the two in step.
        stmt.bindLong(16, value.is_favorite_sys);
        if (value.relative_path == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.relative_path);
        }
        // duration, capture_framerate and bitrate are bound as integers without conversion.
        // durationStr at index 29 is a separate text column, so changing duration does not change
        // durationStr.
        stmt.bindLong(18, value.duration);
        stmt.bindLong(19, value.capture_framerate);
        stmt.bindLong(20, value.bitrate);
        stmt.bindLong(21, value.media_type);
        if (value.mime_type == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.mime_type);
        }
        // Coordinates are bound as doubles. loadAllPhotoWithLocation later treats a latitude of 0
        // as a row without a location.
        stmt.bindDouble(23, value.latitude);
        stmt.bindDouble(24, value.longitude);
        final int _tmp;
        // SQLite has no boolean type, so favorite and del are stored as 1 or 0. The readers below
        // turn any nonzero value back into true.
        _tmp = value.favorite ? 1 : 0;
        stmt.bindLong(25, _tmp);
        final int _tmp_1;
        _tmp_1 = value.del ? 1 : 0;
        stmt.bindLong(26, _tmp_1);
        // The last three strings are stored exactly as the caller set them. Afterwards,
        // updateMedialocationStr can overwrite locationStr on its own without rewriting the row.
        if (value.locationStr == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.locationStr);
        }
        if (value.timeFormatStr == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.timeFormatStr);
        }
        if (value.durationStr == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.durationStr);
        }
      }
    };
    // Used by deleteMediaInfo and deleteMediaInfos. handle and handleMultiple return an
    // affected-row count, which those methods drop.
    this.__deletionAdapterOfMediaInfoBean = new EntityDeletionOrUpdateAdapter<MediaInfoBean>(__db) {
      @Override
      public String createQuery() {
        // The id is matched exactly. A bean whose id matches no row changes nothing and raises no
        // error.
        return "DELETE FROM `mediainfo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaInfoBean value) {
        stmt.bindLong(1, value.id);
      }
    };
    // Used by updateMediaInfo and updateMediaInfos through handle and handleMultiple.
    this.__updateAdapterOfMediaInfoBean = new EntityDeletionOrUpdateAdapter<MediaInfoBean>(__db) {
      @Override
      public String createQuery() {
        // Both SET id and WHERE id take value.id, so an update never moves a row to another key,
        // and a bean whose id matches no row updates nothing. With OR ABORT, a constraint failure
        // stops the statement and throws; the surrounding transaction then rolls back.
        return "UPDATE OR ABORT `mediainfo` SET `id` = ?,`media_id` = ?,`height` = ?,`width` = ?,`resolution` = ?,`orientation` = ?,`bucket_display_name` = ?,`album_sys` = ?,`owner_package_name` = ?,`date_modified` = ?,`date_added` = ?,`display_name` = ?,`data` = ?,`size` = ?,`title` = ?,`is_favorite_sys` = ?,`relative_path` = ?,`duration` = ?,`capture_framerate` = ?,`bitrate` = ?,`media_type` = ?,`mime_type` = ?,`latitude` = ?,`longitude` = ?,`favorite` = ?,`del` = ?,`locationStr` = ?,`timeFormatStr` = ?,`durationStr` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaInfoBean value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.media_id);
        stmt.bindLong(3, value.height);
        stmt.bindLong(4, value.width);
        stmt.bindLong(5, value.resolution);
        stmt.bindLong(6, value.orientation);
        if (value.bucket_display_name == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.bucket_display_name);
        }
        if (value.album_sys == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.album_sys);
        }
        if (value.owner_package_name == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.owner_package_name);
        }
        stmt.bindLong(10, value.date_modified);
        stmt.bindLong(11, value.date_added);
        if (value.display_name == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.display_name);
        }
        if (value.data == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.data);
        }
        stmt.bindLong(14, value.size);
        if (value.title == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.title);
        }
        stmt.bindLong(16, value.is_favorite_sys);
        if (value.relative_path == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.relative_path);
        }
        stmt.bindLong(18, value.duration);
        stmt.bindLong(19, value.capture_framerate);
        stmt.bindLong(20, value.bitrate);
        stmt.bindLong(21, value.media_type);
        if (value.mime_type == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.mime_type);
        }
        stmt.bindDouble(23, value.latitude);
        stmt.bindDouble(24, value.longitude);
        final int _tmp;
        _tmp = value.favorite ? 1 : 0;
        stmt.bindLong(25, _tmp);
        final int _tmp_1;
        _tmp_1 = value.del ? 1 : 0;
        stmt.bindLong(26, _tmp_1);
        if (value.locationStr == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.locationStr);
        }
        if (value.timeFormatStr == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.timeFormatStr);
        }
        if (value.durationStr == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.durationStr);
        }
        // Index 30 is the WHERE id. It must stay the last bind because the SQL lists it after all
        // 29 SET columns.
        stmt.bindLong(30, value.id);
      }
    };
    // Each shared statement below holds one fixed SQL string with positional parameters, and the
    // calling method binds those parameters on every use.
    this.__preparedStmtOfUpdateMedialocationStr = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only locationStr and leaves every other column, including del, as it was. The
        // row is chosen by id.
        final String _query = "UPDATE mediainfo SET locationStr =? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMediaFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets favorite for one row by id and does not look at del. A soft-deleted row can be
        // marked favorite, but the favorite reads still skip it because they require del = 0.
        final String _query = "UPDATE mediainfo SET favorite =? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMediaDelte = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This is the soft delete: the row stays in the table, but del = 1 hides it from every
        // query that filters on del. favorite is cleared in the same statement, so the row also
        // stops counting as a favorite.
        final String _query = "UPDATE mediainfo SET favorite = 0, del=1 WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllMediaInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row goes, soft-deleted ones included.
        final String _query = "DELETE FROM mediainfo";
        return _query;
      }
    };
    this.__preparedStmtOfDelDuplicateMediaByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Within one media_type, keeps only the row with the highest id for each media_id and
        // deletes the rest. Example with type 1 rows (id 3, media_id 10), (id 7, media_id 10) and
        // (id 5, media_id 12): the subquery yields {7, 5}, so only id 3 is deleted. del is not
        // checked, so if a soft-deleted row has the highest id in its group, it is the one kept.
        final String _query = "delete from mediainfo where media_type = ? AND mediainfo.id not in (select MAX(mediainfo.id) from mediainfo WHERE media_type = ? GROUP BY media_id)";
        return _query;
      }
    };
  }

  // Reports that this DAO needs no type converters: every bean field is bound and read directly as
  // a number or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Runs one insert in its own transaction and returns the row id SQLite reports. With id 0 on the
  // bean, that is the newly assigned key; with an existing id, the replacing row keeps that id.
  // The id is not written back into the bean, so callers that need it must keep the return value.
  @Override
  public long insertMediaInfo(MediaInfoBean bean) {
    // Throws if the calling thread carries a suspending-transaction context without being inside
    // that transaction. The same guard opens every method here that touches the database directly.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfMediaInfoBean.insertAndReturnId(bean);
      // Marking success before endTransaction is what commits. If the insert throws, this line is
      // skipped and endTransaction in the finally block rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction, so either every bean is written or, if one insert
  // throws, none are. Beans that share a nonzero id replace each other in list order, leaving the
  // last one; beans with id 0 each get a fresh key. An empty list opens and commits an empty
  // transaction.
  @Override
  public void insertMediaInfos(List<MediaInfoBean> beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMediaInfoBean.insert(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose id equals bean.id inside a transaction. Unlike updateMediaDelte, this is
  // a hard delete, so the row is gone for every query, including the duplicate and media_id
  // lookups.
  @Override
  public void deleteMediaInfo(MediaInfoBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMediaInfoBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each bean's row by id within one transaction, so a failure on any bean leaves all rows
  // in place. Ids that match no row are skipped without error.
  @Override
  public void deleteMediaInfos(List<MediaInfoBean> beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMediaInfoBean.handleMultiple(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites all 29 columns of the row with the bean's id, in its own transaction. Fields the
  // caller left at their defaults therefore overwrite stored values. When only one field should
  // change, load the bean first or use one of the single-column update methods.
  @Override
  public void updateMediaInfo(MediaInfoBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMediaInfoBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Applies the full-row update to each bean in one transaction. A constraint failure on any bean
  // throws and rolls back the earlier updates in the same call.
  @Override
  public void updateMediaInfos(List<MediaInfoBean> beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMediaInfoBean.handleMultiple(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets locationStr on the row whose id column equals mediaId. Despite the parameter name, the
  // value is compared with id, not media_id. A null locationStr clears the column. If the id does
  // not exist, no row changes and nothing reports it.
  @Override
  public void updateMedialocationStr(int mediaId, String locationStr) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached compiled UPDATE, or a freshly compiled one if another call is
    // using the cached copy. It must come back through release, or later calls keep compiling new
    // statements.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMedialocationStr.acquire();
    int _argIndex = 1;
    if (locationStr == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, locationStr);
    }
    _argIndex = 2;
    // Index 2 is the WHERE id and index 1 is the new value, matching the order of the two ? marks
    // in the SQL.
    _stmt.bindLong(_argIndex, mediaId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of changed rows, but that count is dropped here.
      // Callers cannot tell whether the id matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // release sits after endTransaction inside finally, so the statement is handed back even
      // when the update throws.
      __preparedStmtOfUpdateMedialocationStr.release(_stmt);
    }
  }

  // Writes favorite as 1 or 0 on the row whose id equals mediaId; as with locationStr, the match
  // is on id, not media_id. Only that column changes. del is neither read nor reset, so marking a
  // favorite does not undo a soft delete.
  @Override
  public void updateMediaFavorite(int mediaId, boolean favorite) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMediaFavorite.acquire();
    int _argIndex = 1;
    final int _tmp;
    // true is stored as 1, which is what the favorite = 1 and favorite == 1 filters in the collect
    // queries test for.
    _tmp = favorite ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, mediaId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMediaFavorite.release(_stmt);
    }
  }

  // Soft-deletes one row by id. Afterwards, loadMediaInfoById returns null for it, and the list,
  // paging, favorite and count queries leave it out. loadMediaInfoByMediaIdAndType,
  // loadLeastMediaInfoByType, loadDuplicateMediasByType and delDuplicateMediaByType still see it.
  // A second call on the same id writes the same values again.
  @Override
  public void updateMediaDelte(int mediaId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMediaDelte.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, mediaId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMediaDelte.release(_stmt);
    }
  }

  // Empties the table in one statement and transaction. This goes beyond soft deletion: rows
  // hidden by del disappear too, and the deleted-row count is not returned.
  @Override
  public void deleteAllMediaInfo() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMediaInfo.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllMediaInfo.release(_stmt);
    }
  }

  // Returns how many rows were deleted, or 0 when no media_id repeats within the given type. Rows
  // of other types are untouched because the outer delete and the subquery both filter on the
  // type.
  @Override
  public int delDuplicateMediaByType(int mediaType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelDuplicateMediaByType.acquire();
    int _argIndex = 1;
    // Both slots carry the same type. Slot 1 limits which rows may be deleted; slot 2 limits which
    // rows the subquery groups when choosing the ones to keep.
    _stmt.bindLong(_argIndex, mediaType);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, mediaType);
    __db.beginTransaction();
    try {
      // The return value is fixed here. The finally block then ends, and so commits, the
      // transaction before the caller receives the count.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelDuplicateMediaByType.release(_stmt);
    }
  }

  // Returns a Single that reads every row with del = 0 on each subscription. Nothing is read when
  // this method is called. The query runs on the subscribing thread, so callers choose the thread
  // with subscribeOn, and the Single emits one list without following later table changes.
  @Override
  public Single<List<MediaInfoBean>> loadAllMediaInfo() {
    // del == 0 hides soft-deleted rows. Ordering by id DESC lists higher ids first, which is not
    // the same order as the date_added ordering the paging queries use.
    final String _sql = "SELECT * FROM mediainfo WHERE del == 0 ORDER BY id DESC";
    // Takes a pooled query object sized for zero arguments. The callable below keeps it until that
    // callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<MediaInfoBean>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      // Runs once per subscription: it opens a cursor, maps every row and closes the cursor. Any
      // exception thrown here reaches the subscriber as an error.
      @Override
      public List<MediaInfoBean> call() throws Exception {
        // Queries without copying the cursor and without a cancellation signal. The finally block
        // closes the cursor even if mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
          // throws if a column is missing, so a table lacking any of the 29 columns fails before a
          // bean is built.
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
          // The list is sized from the cursor's row count so it does not regrow. An empty result
          // gives an empty list, not null, so the Single always emits a value.
          final List<MediaInfoBean> _result = new ArrayList<MediaInfoBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MediaInfoBean _item;
            _item = new MediaInfoBean();
            // Integer columns go straight into the bean. Only the String columns are null-checked,
            // so a SQL NULL in a numeric column arrives as the cursor's numeric value for NULL.
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.media_id = _cursor.getInt(_cursorIndexOfMediaId);
            _item.height = _cursor.getInt(_cursorIndexOfHeight);
            _item.width = _cursor.getInt(_cursorIndexOfWidth);
            _item.resolution = _cursor.getInt(_cursorIndexOfResolution);
            _item.orientation = _cursor.getInt(_cursorIndexOfOrientation);
            // isNull is tested before getString, so a SQL NULL becomes a Java null explicitly.
            // Every String column below follows the same pattern.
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
            // Both timestamps are read with getLong, matching the 64-bit binds on write.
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
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFavorite);
            // The writers here store only 1 or 0. Reading with != 0 also maps any other nonzero
            // value to true.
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
            // Beans are appended in cursor order, which is the query's id-descending order.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Keyset paging within one media_type: returns up to limit visible rows whose date_added is
  // strictly below dateAdded, newest first. For the next page, pass the date_added of the last
  // bean received. Example: if a page ends at date_added 1000, calling with 1000 returns rows from
  // 999 downward. Rows also dated 1000 that did not fit on the earlier page are not returned by
  // that call.
  @Override
  public Single<List<MediaInfoBean>> loadMediaInfoByTypeAndPaging(int type, long dateAdded,
      int limit) {
    // LIMIT takes the bound int. SQLite treats a negative limit as no limit, and a limit of 0
    // returns an empty list.
    final String _sql = "SELECT * FROM mediainfo WHERE del == 0 AND media_type = ? AND date_added < ? ORDER BY date_added DESC LIMIT ?";
    // Three slots, bound in this order: media_type, the exclusive date_added bound and the row
    // limit. They are bound before the Single exists, so every subscription reruns the query with
    // the same three values.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, dateAdded);
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    return RxRoom.createSingle(new Callable<List<MediaInfoBean>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<MediaInfoBean> call() throws Exception {
        // Uses the same cursor mapping as loadAllMediaInfo; only the filter and ordering differ. A
        // column added to the table must be mapped in each copy of this block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // Rows arrive in descending date_added order, so the last bean added carries the
          // smallest date_added. That is the value to pass for the next page.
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
          _cursor.close();
        }
      }
    });
  }

  // Same keyset paging as loadMediaInfoByTypeAndPaging, but across all media types: up to limit
  // visible rows with date_added below dateAdded, newest first. Passing Long.MAX_VALUE as
  // dateAdded starts from the newest row.
  @Override
  public Single<List<MediaInfoBean>> loadAllMediaInfoPaging(long dateAdded, int limit) {
    final String _sql = "SELECT * FROM mediainfo WHERE del == 0 AND date_added < ? ORDER BY date_added DESC LIMIT ?";
    // Two slots: the exclusive date_added bound, then the row limit.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dateAdded);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    return RxRoom.createSingle(new Callable<List<MediaInfoBean>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<MediaInfoBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // An empty list marks the end of paging: no visible row is older than the bound that was
          // passed.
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
          _cursor.close();
        }
      }
    });
  }

  // Returns every visible row of one media_type with no limit. Unlike
  // loadMediaInfoByTypeAndPaging, it orders by id rather than date_added, so the two can list the
  // same rows in different orders.
  @Override
  public Single<List<MediaInfoBean>> loadAllMediaInfoByType(int type) {
    final String _sql = "SELECT * FROM mediainfo WHERE del == 0 AND media_type = ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The type is the only argument. A type with no visible rows yields an empty list.
    _statement.bindLong(_argIndex, type);
    return RxRoom.createSingle(new Callable<List<MediaInfoBean>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<MediaInfoBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          _cursor.close();
        }
      }
    });
  }

  // Returns all visible rows with favorite = 1, newest date_added first. Rows hidden through
  // updateMediaDelte never appear here, because that update clears favorite as well as setting
  // del.
  @Override
  public Single<List<MediaInfoBean>> loadAllCollectMediaInfo() {
    final String _sql = "SELECT * FROM mediainfo WHERE del == 0 AND favorite = 1 ORDER BY date_added DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<MediaInfoBean>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<MediaInfoBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // Read against the same table state, this list has as many entries as
          // getCollectMediaInfoCount returns, since both use the same del and favorite filter.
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
          _cursor.close();
        }
      }
    });
  }

  // Returns one bean per media_id that appears more than once within the given type, with
  // soft-deleted rows included in the count. Each bean's other columns come from a single row of
  // its group, as SQLite selects it, so its id names one copy, not the group. Example: ids 3 and 7
  // both with media_id 10 yield one bean with media_id 10. delDuplicateMediaByType removes the
  // extra copies.
  @Override
  public Single<List<MediaInfoBean>> loadDuplicateMediasByType(int type) {
    // HAVING COUNT(*) > 1 drops every media_id that occurs only once. No ORDER BY is given, so the
    // list comes in whatever order SQLite produces.
    final String _sql = "SELECT * FROM mediainfo WHERE media_type = ? GROUP BY media_id HAVING COUNT(*) > 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    return RxRoom.createSingle(new Callable<List<MediaInfoBean>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<MediaInfoBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // An empty list means every media_id of this type occurs at most once, counting
          // soft-deleted rows.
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
          _cursor.close();
        }
      }
    });
  }

  // Looks up a row by id on the calling thread; the query runs and the bean is built before this
  // method returns. It returns null both when the id does not exist and when the row is
  // soft-deleted, so null does not tell the two apart.
  @Override
  public MediaInfoBean loadMediaInfoById(int id) {
    final String _sql = "SELECT * FROM mediainfo WHERE del == 0 AND id = ?";
    // Unlike the Single readers, this method releases the pooled query in its own finally block as
    // soon as the call ends.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The guard runs just before the query. Everything after it sits inside try, so the cursor and
    // the pooled query are freed even if mapping throws.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final MediaInfoBean _result;
      // moveToFirst returns false on an empty result, which sends control to the null branch.
      if(_cursor.moveToFirst()) {
        _result = new MediaInfoBean();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.media_id = _cursor.getInt(_cursorIndexOfMediaId);
        _result.height = _cursor.getInt(_cursorIndexOfHeight);
        _result.width = _cursor.getInt(_cursorIndexOfWidth);
        _result.resolution = _cursor.getInt(_cursorIndexOfResolution);
        _result.orientation = _cursor.getInt(_cursorIndexOfOrientation);
        if (_cursor.isNull(_cursorIndexOfBucketDisplayName)) {
          _result.bucket_display_name = null;
        } else {
          _result.bucket_display_name = _cursor.getString(_cursorIndexOfBucketDisplayName);
        }
        if (_cursor.isNull(_cursorIndexOfAlbumSys)) {
          _result.album_sys = null;
        } else {
          _result.album_sys = _cursor.getString(_cursorIndexOfAlbumSys);
        }
        if (_cursor.isNull(_cursorIndexOfOwnerPackageName)) {
          _result.owner_package_name = null;
        } else {
          _result.owner_package_name = _cursor.getString(_cursorIndexOfOwnerPackageName);
        }
        _result.date_modified = _cursor.getLong(_cursorIndexOfDateModified);
        _result.date_added = _cursor.getLong(_cursorIndexOfDateAdded);
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _result.display_name = null;
        } else {
          _result.display_name = _cursor.getString(_cursorIndexOfDisplayName);
        }
        if (_cursor.isNull(_cursorIndexOfData)) {
          _result.data = null;
        } else {
          _result.data = _cursor.getString(_cursorIndexOfData);
        }
        _result.size = _cursor.getLong(_cursorIndexOfSize);
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.title = null;
        } else {
          _result.title = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.is_favorite_sys = _cursor.getInt(_cursorIndexOfIsFavoriteSys);
        if (_cursor.isNull(_cursorIndexOfRelativePath)) {
          _result.relative_path = null;
        } else {
          _result.relative_path = _cursor.getString(_cursorIndexOfRelativePath);
        }
        _result.duration = _cursor.getInt(_cursorIndexOfDuration);
        _result.capture_framerate = _cursor.getInt(_cursorIndexOfCaptureFramerate);
        _result.bitrate = _cursor.getInt(_cursorIndexOfBitrate);
        _result.media_type = _cursor.getInt(_cursorIndexOfMediaType);
        if (_cursor.isNull(_cursorIndexOfMimeType)) {
          _result.mime_type = null;
        } else {
          _result.mime_type = _cursor.getString(_cursorIndexOfMimeType);
        }
        _result.latitude = _cursor.getFloat(_cursorIndexOfLatitude);
        _result.longitude = _cursor.getFloat(_cursorIndexOfLongitude);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFavorite);
        _result.favorite = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDel);
        _result.del = _tmp_1 != 0;
        if (_cursor.isNull(_cursorIndexOfLocationStr)) {
          _result.locationStr = null;
        } else {
          _result.locationStr = _cursor.getString(_cursorIndexOfLocationStr);
        }
        if (_cursor.isNull(_cursorIndexOfTimeFormatStr)) {
          _result.timeFormatStr = null;
        } else {
          _result.timeFormatStr = _cursor.getString(_cursorIndexOfTimeFormatStr);
        }
        if (_cursor.isNull(_cursorIndexOfDurationStr)) {
          _result.durationStr = null;
        } else {
          _result.durationStr = _cursor.getString(_cursorIndexOfDurationStr);
        }
      } else {
        // The method returns null rather than an empty bean, so callers must check before reading
        // fields.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds a row by media_id and media_type with no del filter, so soft-deleted rows are returned
  // too and the caller must check del. If the pair occurs more than once, as
  // loadDuplicateMediasByType can reveal, this returns whichever match the cursor yields first;
  // the query has no ORDER BY.
  @Override
  public MediaInfoBean loadMediaInfoByMediaIdAndType(int mediaId, int type) {
    final String _sql = "SELECT * FROM mediainfo WHERE media_id=? AND media_type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Slot 1 is media_id and slot 2 is media_type. Both are plain ints, so swapping them would
    // look up the wrong pair without any error.
    _statement.bindLong(_argIndex, mediaId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final MediaInfoBean _result;
      // Only the first row is mapped; any further matches are ignored.
      if(_cursor.moveToFirst()) {
        _result = new MediaInfoBean();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.media_id = _cursor.getInt(_cursorIndexOfMediaId);
        _result.height = _cursor.getInt(_cursorIndexOfHeight);
        _result.width = _cursor.getInt(_cursorIndexOfWidth);
        _result.resolution = _cursor.getInt(_cursorIndexOfResolution);
        _result.orientation = _cursor.getInt(_cursorIndexOfOrientation);
        if (_cursor.isNull(_cursorIndexOfBucketDisplayName)) {
          _result.bucket_display_name = null;
        } else {
          _result.bucket_display_name = _cursor.getString(_cursorIndexOfBucketDisplayName);
        }
        if (_cursor.isNull(_cursorIndexOfAlbumSys)) {
          _result.album_sys = null;
        } else {
          _result.album_sys = _cursor.getString(_cursorIndexOfAlbumSys);
        }
        if (_cursor.isNull(_cursorIndexOfOwnerPackageName)) {
          _result.owner_package_name = null;
        } else {
          _result.owner_package_name = _cursor.getString(_cursorIndexOfOwnerPackageName);
        }
        _result.date_modified = _cursor.getLong(_cursorIndexOfDateModified);
        _result.date_added = _cursor.getLong(_cursorIndexOfDateAdded);
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _result.display_name = null;
        } else {
          _result.display_name = _cursor.getString(_cursorIndexOfDisplayName);
        }
        if (_cursor.isNull(_cursorIndexOfData)) {
          _result.data = null;
        } else {
          _result.data = _cursor.getString(_cursorIndexOfData);
        }
        _result.size = _cursor.getLong(_cursorIndexOfSize);
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.title = null;
        } else {
          _result.title = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.is_favorite_sys = _cursor.getInt(_cursorIndexOfIsFavoriteSys);
        if (_cursor.isNull(_cursorIndexOfRelativePath)) {
          _result.relative_path = null;
        } else {
          _result.relative_path = _cursor.getString(_cursorIndexOfRelativePath);
        }
        _result.duration = _cursor.getInt(_cursorIndexOfDuration);
        _result.capture_framerate = _cursor.getInt(_cursorIndexOfCaptureFramerate);
        _result.bitrate = _cursor.getInt(_cursorIndexOfBitrate);
        _result.media_type = _cursor.getInt(_cursorIndexOfMediaType);
        if (_cursor.isNull(_cursorIndexOfMimeType)) {
          _result.mime_type = null;
        } else {
          _result.mime_type = _cursor.getString(_cursorIndexOfMimeType);
        }
        _result.latitude = _cursor.getFloat(_cursorIndexOfLatitude);
        _result.longitude = _cursor.getFloat(_cursorIndexOfLongitude);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFavorite);
        _result.favorite = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDel);
        // del is copied into the bean; that is how a caller of this lookup tells a soft-deleted
        // match from a live one.
        _result.del = _tmp_1 != 0;
        if (_cursor.isNull(_cursorIndexOfLocationStr)) {
          _result.locationStr = null;
        } else {
          _result.locationStr = _cursor.getString(_cursorIndexOfLocationStr);
        }
        if (_cursor.isNull(_cursorIndexOfTimeFormatStr)) {
          _result.timeFormatStr = null;
        } else {
          _result.timeFormatStr = _cursor.getString(_cursorIndexOfTimeFormatStr);
        }
        if (_cursor.isNull(_cursorIndexOfDurationStr)) {
          _result.durationStr = null;
        } else {
          _result.durationStr = _cursor.getString(_cursorIndexOfDurationStr);
        }
      } else {
        // Null when no row has this pair, for example after deleteAllMediaInfo or a hard delete of
        // every copy.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the single visible favorite with the greatest date_added, or null when there is none.
  // LIMIT 0,1 means skip 0 rows and take 1. When several favorites share the top date_added, the
  // query does not fix which one comes back.
  @Override
  public MediaInfoBean loadLeastCollectMediaInfo() {
    final String _sql = "SELECT * FROM mediainfo WHERE del == 0 AND favorite = 1 ORDER BY date_added DESC LIMIT 0,1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final MediaInfoBean _result;
      if(_cursor.moveToFirst()) {
        _result = new MediaInfoBean();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.media_id = _cursor.getInt(_cursorIndexOfMediaId);
        _result.height = _cursor.getInt(_cursorIndexOfHeight);
        _result.width = _cursor.getInt(_cursorIndexOfWidth);
        _result.resolution = _cursor.getInt(_cursorIndexOfResolution);
        _result.orientation = _cursor.getInt(_cursorIndexOfOrientation);
        if (_cursor.isNull(_cursorIndexOfBucketDisplayName)) {
          _result.bucket_display_name = null;
        } else {
          _result.bucket_display_name = _cursor.getString(_cursorIndexOfBucketDisplayName);
        }
        if (_cursor.isNull(_cursorIndexOfAlbumSys)) {
          _result.album_sys = null;
        } else {
          _result.album_sys = _cursor.getString(_cursorIndexOfAlbumSys);
        }
        if (_cursor.isNull(_cursorIndexOfOwnerPackageName)) {
          _result.owner_package_name = null;
        } else {
          _result.owner_package_name = _cursor.getString(_cursorIndexOfOwnerPackageName);
        }
        _result.date_modified = _cursor.getLong(_cursorIndexOfDateModified);
        _result.date_added = _cursor.getLong(_cursorIndexOfDateAdded);
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _result.display_name = null;
        } else {
          _result.display_name = _cursor.getString(_cursorIndexOfDisplayName);
        }
        if (_cursor.isNull(_cursorIndexOfData)) {
          _result.data = null;
        } else {
          _result.data = _cursor.getString(_cursorIndexOfData);
        }
        _result.size = _cursor.getLong(_cursorIndexOfSize);
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.title = null;
        } else {
          _result.title = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.is_favorite_sys = _cursor.getInt(_cursorIndexOfIsFavoriteSys);
        if (_cursor.isNull(_cursorIndexOfRelativePath)) {
          _result.relative_path = null;
        } else {
          _result.relative_path = _cursor.getString(_cursorIndexOfRelativePath);
        }
        _result.duration = _cursor.getInt(_cursorIndexOfDuration);
        _result.capture_framerate = _cursor.getInt(_cursorIndexOfCaptureFramerate);
        _result.bitrate = _cursor.getInt(_cursorIndexOfBitrate);
        _result.media_type = _cursor.getInt(_cursorIndexOfMediaType);
        if (_cursor.isNull(_cursorIndexOfMimeType)) {
          _result.mime_type = null;
        } else {
          _result.mime_type = _cursor.getString(_cursorIndexOfMimeType);
        }
        _result.latitude = _cursor.getFloat(_cursorIndexOfLatitude);
        _result.longitude = _cursor.getFloat(_cursorIndexOfLongitude);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFavorite);
        _result.favorite = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDel);
        _result.del = _tmp_1 != 0;
        if (_cursor.isNull(_cursorIndexOfLocationStr)) {
          _result.locationStr = null;
        } else {
          _result.locationStr = _cursor.getString(_cursorIndexOfLocationStr);
        }
        if (_cursor.isNull(_cursorIndexOfTimeFormatStr)) {
          _result.timeFormatStr = null;
        } else {
          _result.timeFormatStr = _cursor.getString(_cursorIndexOfTimeFormatStr);
        }
        if (_cursor.isNull(_cursorIndexOfDurationStr)) {
          _result.durationStr = null;
        } else {
          _result.durationStr = _cursor.getString(_cursorIndexOfDurationStr);
        }
      } else {
        // Null when every favorite is soft-deleted or none exists, the same state in which
        // getCollectMediaInfoCount returns 0.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the visible row of the given type with the highest id, or null when that type has no
  // visible row. It ranks by id, while loadLeastMediaInfoByType ranks by media_id and also
  // considers soft-deleted rows, so the two can return different rows for the same type.
  @Override
  public MediaInfoBean loadLeastMediaInfoByTypeWithOutDel(int type) {
    final String _sql = "SELECT * FROM mediainfo WHERE del == 0 AND media_type = ? ORDER BY id DESC LIMIT 0,1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final MediaInfoBean _result;
      // ORDER BY with LIMIT 0,1 leaves at most one row, so moveToFirst alone decides between a
      // bean and null.
      if(_cursor.moveToFirst()) {
        _result = new MediaInfoBean();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.media_id = _cursor.getInt(_cursorIndexOfMediaId);
        _result.height = _cursor.getInt(_cursorIndexOfHeight);
        _result.width = _cursor.getInt(_cursorIndexOfWidth);
        _result.resolution = _cursor.getInt(_cursorIndexOfResolution);
        _result.orientation = _cursor.getInt(_cursorIndexOfOrientation);
        if (_cursor.isNull(_cursorIndexOfBucketDisplayName)) {
          _result.bucket_display_name = null;
        } else {
          _result.bucket_display_name = _cursor.getString(_cursorIndexOfBucketDisplayName);
        }
        if (_cursor.isNull(_cursorIndexOfAlbumSys)) {
          _result.album_sys = null;
        } else {
          _result.album_sys = _cursor.getString(_cursorIndexOfAlbumSys);
        }
        if (_cursor.isNull(_cursorIndexOfOwnerPackageName)) {
          _result.owner_package_name = null;
        } else {
          _result.owner_package_name = _cursor.getString(_cursorIndexOfOwnerPackageName);
        }
        _result.date_modified = _cursor.getLong(_cursorIndexOfDateModified);
        _result.date_added = _cursor.getLong(_cursorIndexOfDateAdded);
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _result.display_name = null;
        } else {
          _result.display_name = _cursor.getString(_cursorIndexOfDisplayName);
        }
        if (_cursor.isNull(_cursorIndexOfData)) {
          _result.data = null;
        } else {
          _result.data = _cursor.getString(_cursorIndexOfData);
        }
        _result.size = _cursor.getLong(_cursorIndexOfSize);
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.title = null;
        } else {
          _result.title = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.is_favorite_sys = _cursor.getInt(_cursorIndexOfIsFavoriteSys);
        if (_cursor.isNull(_cursorIndexOfRelativePath)) {
          _result.relative_path = null;
        } else {
          _result.relative_path = _cursor.getString(_cursorIndexOfRelativePath);
        }
        _result.duration = _cursor.getInt(_cursorIndexOfDuration);
        _result.capture_framerate = _cursor.getInt(_cursorIndexOfCaptureFramerate);
        _result.bitrate = _cursor.getInt(_cursorIndexOfBitrate);
        _result.media_type = _cursor.getInt(_cursorIndexOfMediaType);
        if (_cursor.isNull(_cursorIndexOfMimeType)) {
          _result.mime_type = null;
        } else {
          _result.mime_type = _cursor.getString(_cursorIndexOfMimeType);
        }
        _result.latitude = _cursor.getFloat(_cursorIndexOfLatitude);
        _result.longitude = _cursor.getFloat(_cursorIndexOfLongitude);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFavorite);
        _result.favorite = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDel);
        _result.del = _tmp_1 != 0;
        if (_cursor.isNull(_cursorIndexOfLocationStr)) {
          _result.locationStr = null;
        } else {
          _result.locationStr = _cursor.getString(_cursorIndexOfLocationStr);
        }
        if (_cursor.isNull(_cursorIndexOfTimeFormatStr)) {
          _result.timeFormatStr = null;
        } else {
          _result.timeFormatStr = _cursor.getString(_cursorIndexOfTimeFormatStr);
        }
        if (_cursor.isNull(_cursorIndexOfDurationStr)) {
          _result.durationStr = null;
        } else {
          _result.durationStr = _cursor.getString(_cursorIndexOfDurationStr);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row of the given type with the highest media_id, soft-deleted rows included, or
  // null when the type has no rows at all. Because del is ignored, a row hidden by
  // updateMediaDelte can be the result. Example: rows with media_id 40 (del 1) and 35 (del 0)
  // return the media_id 40 row.
  @Override
  public MediaInfoBean loadLeastMediaInfoByType(int type) {
    // Orders by media_id, not id. When duplicate rows share the top media_id, SQLite decides which
    // copy is returned.
    final String _sql = "SELECT * FROM mediainfo WHERE media_type = ? ORDER BY media_id DESC LIMIT 0,1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final MediaInfoBean _result;
      if(_cursor.moveToFirst()) {
        _result = new MediaInfoBean();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.media_id = _cursor.getInt(_cursorIndexOfMediaId);
        _result.height = _cursor.getInt(_cursorIndexOfHeight);
        _result.width = _cursor.getInt(_cursorIndexOfWidth);
        _result.resolution = _cursor.getInt(_cursorIndexOfResolution);
        _result.orientation = _cursor.getInt(_cursorIndexOfOrientation);
        if (_cursor.isNull(_cursorIndexOfBucketDisplayName)) {
          _result.bucket_display_name = null;
        } else {
          _result.bucket_display_name = _cursor.getString(_cursorIndexOfBucketDisplayName);
        }
        if (_cursor.isNull(_cursorIndexOfAlbumSys)) {
          _result.album_sys = null;
        } else {
          _result.album_sys = _cursor.getString(_cursorIndexOfAlbumSys);
        }
        if (_cursor.isNull(_cursorIndexOfOwnerPackageName)) {
          _result.owner_package_name = null;
        } else {
          _result.owner_package_name = _cursor.getString(_cursorIndexOfOwnerPackageName);
        }
        _result.date_modified = _cursor.getLong(_cursorIndexOfDateModified);
        _result.date_added = _cursor.getLong(_cursorIndexOfDateAdded);
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _result.display_name = null;
        } else {
          _result.display_name = _cursor.getString(_cursorIndexOfDisplayName);
        }
        if (_cursor.isNull(_cursorIndexOfData)) {
          _result.data = null;
        } else {
          _result.data = _cursor.getString(_cursorIndexOfData);
        }
        _result.size = _cursor.getLong(_cursorIndexOfSize);
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.title = null;
        } else {
          _result.title = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.is_favorite_sys = _cursor.getInt(_cursorIndexOfIsFavoriteSys);
        if (_cursor.isNull(_cursorIndexOfRelativePath)) {
          _result.relative_path = null;
        } else {
          _result.relative_path = _cursor.getString(_cursorIndexOfRelativePath);
        }
        _result.duration = _cursor.getInt(_cursorIndexOfDuration);
        _result.capture_framerate = _cursor.getInt(_cursorIndexOfCaptureFramerate);
        _result.bitrate = _cursor.getInt(_cursorIndexOfBitrate);
        _result.media_type = _cursor.getInt(_cursorIndexOfMediaType);
        if (_cursor.isNull(_cursorIndexOfMimeType)) {
          _result.mime_type = null;
        } else {
          _result.mime_type = _cursor.getString(_cursorIndexOfMimeType);
        }
        _result.latitude = _cursor.getFloat(_cursorIndexOfLatitude);
        _result.longitude = _cursor.getFloat(_cursorIndexOfLongitude);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFavorite);
        _result.favorite = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDel);
        // del is read like any other column; it is the caller's only sign that the returned row is
        // soft-deleted.
        _result.del = _tmp_1 != 0;
        if (_cursor.isNull(_cursorIndexOfLocationStr)) {
          _result.locationStr = null;
        } else {
          _result.locationStr = _cursor.getString(_cursorIndexOfLocationStr);
        }
        if (_cursor.isNull(_cursorIndexOfTimeFormatStr)) {
          _result.timeFormatStr = null;
        } else {
          _result.timeFormatStr = _cursor.getString(_cursorIndexOfTimeFormatStr);
        }
        if (_cursor.isNull(_cursorIndexOfDurationStr)) {
          _result.durationStr = null;
        } else {
          _result.durationStr = _cursor.getString(_cursorIndexOfDurationStr);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns visible rows whose media_type is 1 and whose latitude is not 0, newest date_added
  // first, through a Single that runs on subscription. Only latitude is tested: a row with
  // latitude 0 is left out whatever its longitude, and a row with a nonzero latitude is included
  // even if longitude is 0.
  @Override
  public Single<List<MediaInfoBean>> loadAllPhotoWithLocation() {
    // The type is a literal in the SQL rather than a bound argument, so this query takes zero
    // parameters.
    final String _sql = "SELECT * FROM mediainfo WHERE del == 0 AND media_type == 1 AND latitude != 0 ORDER BY date_added DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<MediaInfoBean>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<MediaInfoBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // An empty list is emitted when no visible row of that type has a nonzero latitude.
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
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFavorite);
            _item.favorite = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDel);
            _item.del = _tmp_1 != 0;
            // locationStr is independent of the coordinates, so a row returned here may still have
            // a null locationStr until updateMedialocationStr sets it.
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
          _cursor.close();
        }
      }
    });
  }

  // Counts visible rows of one media_type on the calling thread. COUNT(*) always yields exactly
  // one row, so a type with no rows already returns 0 from the count itself. The fallback below
  // only guards an empty cursor.
  @Override
  public int getMediaInfoCountByType(int type) {
    final String _sql = "SELECT COUNT(*) FROM mediainfo WHERE del == 0 AND media_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // The count is the query's only column, so it is read by position 0 instead of by name.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts visible favorites with the same filter as loadAllCollectMediaInfo, which gives that
  // list's size without building beans. The count drops when a favorite is unmarked with
  // updateMediaFavorite or hidden with updateMediaDelte.
  @Override
  public int getCollectMediaInfoCount() {
    final String _sql = "SELECT COUNT(*) FROM mediainfo WHERE del == 0 AND favorite == 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // As in every synchronous read here, the pooled query is released right after the cursor
      // closes, whether the count succeeded or threw.
      _statement.release();
    }
  }
}
