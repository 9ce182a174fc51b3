/*
 * Implements AlbumInfoDao on top of a RoomDatabase. The constructor builds two statement adapters,
 * one for insert-or-replace over the five stored columns and one for delete by id, and the write
 * methods reuse them inside a transaction. The read methods bind arguments into a pooled query,
 * run it, resolve column indexes once, copy each cursor row into a new AlbumInfoBean, and then
 * free the cursor and the query in finally. mediaInfoBeanList is never touched, so loaded beans
 * leave it null.
 */
package com.brilatia.beanphone.photos.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brilatia.beanphone.photos.db.bean.AlbumInfoBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AlbumInfoDao_Impl implements AlbumInfoDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every addAlbumInfo call.
  private final EntityInsertionAdapter<AlbumInfoBean> __insertionAdapterOfAlbumInfoBean;

  private final EntityDeletionOrUpdateAdapter<AlbumInfoBean> __deletionAdapterOfAlbumInfoBean;

  public AlbumInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlbumInfoBean = new EntityInsertionAdapter<AlbumInfoBean>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 5 below. With REPLACE, a row that
        // already has the same id is removed and the new values are inserted in its place.
        return "INSERT OR REPLACE INTO `albuminfo` (`id`,`name`,`is_show`,`sort`,`count`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlbumInfoBean value) {
        // SQLite parameter indexes start at 1, and absent strings bind as SQL NULL.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        final int _tmp;
        // Stores true as 1 and false as 0, which is the form the is_show == 1 filter in
        // loadAllAlbumInfo expects.
        _tmp = value.is_show ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.sort);
        stmt.bindLong(5, value.count);
      }
    };
    this.__deletionAdapterOfAlbumInfoBean = new EntityDeletionOrUpdateAdapter<AlbumInfoBean>(__db) {
      @Override
      public String createQuery() {
        // Matches only on the primary key, so every other field of the bean passed in is ignored.
        return "DELETE FROM `albuminfo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlbumInfoBean value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
      }
    };
  }

  @Override
  public long addAlbumInfo(AlbumInfoBean albumInfoBean) {
    // Fails fast if called while a suspending transaction is open, before any SQL runs.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the inserted row, which is the table's implicit rowid, not the
      // string id.
      long _result = __insertionAdapterOfAlbumInfoBean.insertAndReturnId(albumInfoBean);
      // Reached only if the insert did not throw, so endTransaction in finally commits on success
      // and rolls back on failure.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delAlbumInfo(AlbumInfoBean albumInfoBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is dropped, so a bean whose id is not in the table deletes
      // nothing and raises no error.
      __deletionAdapterOfAlbumInfoBean.handle(albumInfoBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public AlbumInfoBean loadAlbumInfo(String id) {
    // id is the primary key, so at most one row matches and the ORDER BY cannot change the result.
    final String _sql = "SELECT * FROM albuminfo WHERE id = ? ORDER BY sort ASC";
    // Takes a pooled statement with one argument slot, and it must be released, which the finally
    // block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and since id = NULL is never true in SQL, the method then returns
    // null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // false asks for the live cursor rather than a copy, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if a column is missing from the result, and each index is looked up once instead of
      // once per row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final AlbumInfoBean _result;
      // Reads the first row only, and an empty result yields null rather than an empty bean.
      if(_cursor.moveToFirst()) {
        _result = new AlbumInfoBean();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getString(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsShow);
        // Any nonzero value reads as true, so 1 becomes true and 0 becomes false.
        _result.is_show = _tmp != 0;
        _result.sort = _cursor.getInt(_cursorIndexOfSort);
        _result.count = _cursor.getInt(_cursorIndexOfCount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AlbumInfoBean> loadAllAlbumInfo() {
    final String _sql = "SELECT * FROM albuminfo WHERE is_show == 1 ORDER BY sort ASC";
    // The query has no parameters, so zero argument slots are needed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      // Sized to the row count up front, so an empty table gives an empty list, never null.
      final List<AlbumInfoBean> _result = new ArrayList<AlbumInfoBean>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row in the query's sort
      // order.
      while(_cursor.moveToNext()) {
        final AlbumInfoBean _item;
        _item = new AlbumInfoBean();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getString(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsShow);
        _item.is_show = _tmp != 0;
        _item.sort = _cursor.getInt(_cursorIndexOfSort);
        _item.count = _cursor.getInt(_cursorIndexOfCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both steps sit in finally so that an exception while mapping rows still frees the cursor
      // and returns the pooled statement.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Every stored column maps to a string, int or boolean, so no type converters are required.
    return Collections.emptyList();
  }
}
