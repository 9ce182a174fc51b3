/*
 * Stores schedule rows in the pagedata table and body/send-time pairs in the smssendtimeinfo
 * table, and reads them back through filtered SQL queries, all through one RoomDatabase handle.
 * The constructor builds the insert and update adapters and two reusable delete statements once,
 * and every later call shares them along with that handle. Each write binds its values and runs
 * inside a begin, mark-successful, end transaction, so it either commits fully or rolls back. Each
 * read binds its arguments to a pooled query, walks the cursor by column name into new objects,
 * and closes the cursor and returns the query in a finally block.
 */
package com.brilatia.schedule.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brilatia.schedule.bean.PageData;
import com.brilatia.schedule.bean.SmsSendTimeInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Each public method is a blocking call that returns only after its SQL has run. No results are
 * cached between calls, so every query reads the tables as they stand at that moment.
 */
public final class PageDataDao_Impl implements PageDataDao {
  /**
   * Handle passed in by the caller. Every transaction, shared statement, adapter and cursor query
   * in this class runs against it, so all of them share its transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole PageData objects with the replace-on-conflict insert. Both insert(PageData...)
   * and insertList use it, so both follow the same conflict rule.
   */
  private final EntityInsertionAdapter<PageData> __insertionAdapterOfPageData;

  /**
   * Writes SmsSendTimeInfo rows with the abort-on-conflict insert. Only insert(SmsSendTimeInfo)
   * uses it.
   */
  private final EntityInsertionAdapter<SmsSendTimeInfo> __insertionAdapterOfSmsSendTimeInfo;

  /**
   * Rewrites every column of an existing pagedata row chosen by its scheduleId. Only update uses
   * it.
   */
  private final EntityDeletionOrUpdateAdapter<PageData> __updateAdapterOfPageData;

  /**
   * Reusable compiled DELETE keyed by beanId and scheduleId. Callers acquire it, bind its
   * arguments, run it and must then release it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByScheduleId;

  /**
   * Reusable compiled DELETE that matches rows by beanId, an smsContent substring and a
   * scheduleTime range.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAppSchedule;

  /**
   * Only creates the adapter and statement objects. Each of them supplies its SQL through
   * createQuery and runs later against the same __db.
   */
  public PageDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter pairs the INSERT text with a bind routine for PageData. The adapter's
    // insert runs that pair once for each entity it is given.
    this.__insertionAdapterOfPageData = new EntityInsertionAdapter<PageData>(__db) {
      @Override
      public String createQuery() {
        // Lists the 18 pagedata columns in the order bind fills them, so placeholder k receives
        // the k-th column. When a new row clashes with a unique or primary key constraint, SQLite
        // deletes the stored row and inserts the new one instead of failing. Inserting the same
        // object twice therefore leaves one row holding the later values.
        return "INSERT OR REPLACE INTO `pagedata` (`scheduleId`,`beanId`,`phoneNum`,`brand`,`scheduleTitle`,`smsContent`,`scheduleContent`,`scheduleLocation`,`scheduleGps`,`scheduleTime`,`scheduleEndTime`,`reminderTime`,`pushType`,`scheduleType`,`order`,`operationType`,`isShow`,`pageIndex`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 18 from the object's getters. The positions must stay aligned with
      // the column list above, or values land in the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, PageData value) {
        // Every string field goes through the same check. A null getter result is stored as SQL
        // NULL with bindNull, and any other value is stored as text with bindString.
        if (value.getScheduleId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getScheduleId());
        }
        if (value.getBeanId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBeanId());
        }
        if (value.getPhoneNum() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhoneNum());
        }
        if (value.getBrand() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBrand());
        }
        if (value.getScheduleTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getScheduleTitle());
        }
        if (value.getSmsContent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSmsContent());
        }
        if (value.getScheduleContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getScheduleContent());
        }
        if (value.getScheduleLocation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getScheduleLocation());
        }
        if (value.getScheduleGps() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getScheduleGps());
        }
        if (value.getScheduleTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getScheduleTime());
        }
        if (value.getScheduleEndTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getScheduleEndTime());
        }
        if (value.getReminderTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getReminderTime());
        }
        if (value.getPushType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPushType());
        }
        if (value.getScheduleType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getScheduleType());
        }
        // The last four fields have no null branch and are written straight from their getters as
        // 64-bit integers through bindLong.
        stmt.bindLong(15, value.getOrder());
        stmt.bindLong(16, value.getOperationType());
        stmt.bindLong(17, value.getIsShow());
        stmt.bindLong(18, value.getPageIndex());
      }
    };
    // Second insertion adapter, for the two-column smssendtimeinfo table.
    this.__insertionAdapterOfSmsSendTimeInfo = new EntityInsertionAdapter<SmsSendTimeInfo>(__db) {
      @Override
      public String createQuery() {
        // If a row breaks a constraint, OR ABORT makes the insert throw. Because
        // insert(SmsSendTimeInfo) has not yet marked its transaction successful at that point,
        // nothing is committed.
        return "INSERT OR ABORT INTO `smssendtimeinfo` (`body`,`sendTime`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SmsSendTimeInfo value) {
        // A null body is stored as SQL NULL. queryByBody can still find such rows, because it
        // compares with IS.
        if (value.getBody() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBody());
        }
        // sendTime has no null branch and is written as an integer on every call.
        stmt.bindLong(2, value.getSendTime());
      }
    };
    // Update adapter: binds all columns plus the key of the row to change.
    this.__updateAdapterOfPageData = new EntityDeletionOrUpdateAdapter<PageData>(__db) {
      @Override
      public String createQuery() {
        // Sets all 18 columns and picks the target row through the 19th placeholder. The WHERE
        // uses = rather than IS, so a null scheduleId compares as unknown and changes no row.
        // Under OR ABORT, a constraint clash makes the statement throw.
        return "UPDATE OR ABORT `pagedata` SET `scheduleId` = ?,`beanId` = ?,`phoneNum` = ?,`brand` = ?,`scheduleTitle` = ?,`smsContent` = ?,`scheduleContent` = ?,`scheduleLocation` = ?,`scheduleGps` = ?,`scheduleTime` = ?,`scheduleEndTime` = ?,`reminderTime` = ?,`pushType` = ?,`scheduleType` = ?,`order` = ?,`operationType` = ?,`isShow` = ?,`pageIndex` = ? WHERE `scheduleId` = ?";
      }

      // Binds positions 1 to 18 in the same order and with the same null handling as the insert
      // adapter, then adds the key at position 19.
      @Override
      public void bind(SupportSQLiteStatement stmt, PageData value) {
        if (value.getScheduleId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getScheduleId());
        }
        if (value.getBeanId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBeanId());
        }
        if (value.getPhoneNum() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhoneNum());
        }
        if (value.getBrand() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBrand());
        }
        if (value.getScheduleTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getScheduleTitle());
        }
        if (value.getSmsContent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSmsContent());
        }
        if (value.getScheduleContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getScheduleContent());
        }
        if (value.getScheduleLocation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getScheduleLocation());
        }
        if (value.getScheduleGps() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getScheduleGps());
        }
        if (value.getScheduleTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getScheduleTime());
        }
        if (value.getScheduleEndTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getScheduleEndTime());
        }
        if (value.getReminderTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getReminderTime());
        }
        if (value.getPushType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPushType());
        }
        if (value.getScheduleType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getScheduleType());
        }
        stmt.bindLong(15, value.getOrder());
        stmt.bindLong(16, value.getOperationType());
        stmt.bindLong(17, value.getIsShow());
        stmt.bindLong(18, value.getPageIndex());
        // The key comes from the same getter as position 1, so the row keeps its scheduleId. For
        // an object whose scheduleId is "s1", only the row with scheduleId "s1" is overwritten. If
        // no such row exists, nothing changes and no error is raised.
        if (value.getScheduleId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getScheduleId());
        }
      }
    };
    // Built once and reused across calls through acquire and release, instead of preparing the
    // DELETE text on every call.
    this.__preparedStmtOfDeleteByScheduleId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // IS behaves like = for non-null values, but it also treats two NULLs as equal. A null
        // beanId or scheduleId therefore deletes rows whose column is NULL rather than deleting
        // nothing.
        final String _query = "DELETE FROM pagedata WHERE beanId IS ? AND scheduleId IS ?";
        return _query;
      }
    };
    // Uses the same sharing scheme as the statement above, for the four-argument delete.
    this.__preparedStmtOfDeleteAppSchedule = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is beanId, body, start, end. The '%'||?||'%' form wraps the body in
        // wildcards, so body "abc" matches any smsContent containing abc, ignoring ASCII case
        // under SQLite's default LIKE. A null body makes the whole pattern NULL, and then no row
        // is deleted. BETWEEN is inclusive at both ends and compares text character by character.
        final String _query = "DELETE FROM pagedata WHERE beanId IS ? AND smsContent LIKE '%'||?||'%' AND scheduleTime BETWEEN ? AND ?";
        return _query;
      }
    };
  }

  /**
   * All objects are written in one transaction, with one statement run per object. If any of them
   * throws, endTransaction rolls back the ones already written.
   */
  @Override
  public void insert(final PageData... taskDatas) {
    // Room check made before any database work. It throws if this blocking call runs in a
    // coroutine context inherited from a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPageData.insert(taskDatas);
      // Marking success must be the last step inside the try. endTransaction in the finally block
      // commits only when this line was reached, and rolls back when an exception skipped it.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-row insert into smssendtimeinfo with the same transaction pattern. A constraint clash
   * throws out of this method, and the transaction is rolled back.
   */
  @Override
  public void insert(final SmsSendTimeInfo smsSendTimeInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One object only, so the adapter runs its statement once.
      __insertionAdapterOfSmsSendTimeInfo.insert(smsSendTimeInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same as the varargs insert but takes a List. An empty list executes no insert and commits an
   * empty transaction.
   */
  @Override
  public void insertList(final List<PageData> taskDatas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list goes to the same adapter as the varargs version, so conflict handling is
      // identical: a clash replaces the stored row.
      __insertionAdapterOfPageData.insert(taskDatas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored row that has the object's scheduleId, inside a transaction.
   */
  @Override
  public void update(final PageData taskData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the object through the update adapter and executes the UPDATE once. It
      // returns the number of changed rows, but that count is dropped here, so callers cannot tell
      // whether any row matched.
      __updateAdapterOfPageData.handle(taskData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes rows whose beanId and scheduleId both equal the arguments, with nulls matched through
   * IS. The number of deleted rows is not returned.
   */
  @Override
  public void deleteByScheduleId(final String beanId, final String scheduleId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. It must be handed back through release in the finally
    // block, or later callers cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByScheduleId.acquire();
    int _argIndex = 1;
    if (beanId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, beanId);
    }
    // The argument index is set explicitly before each bind, so each value lands on its own
    // placeholder.
    _argIndex = 2;
    if (scheduleId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, scheduleId);
    }
    // Binding happens before the transaction opens, so a transaction is begun only after the
    // statement is fully prepared.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of removed rows, which is discarded. Zero matches
      // is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release sits in the same finally block as endTransaction, so the statement goes back for
      // reuse even when executeUpdateDelete throws.
      __preparedStmtOfDeleteByScheduleId.release(_stmt);
    }
  }

  /**
   * Parameters arrive as beanId, startTime, endTime, body, but the SQL expects beanId, body,
   * start, end. Each value is therefore bound by placeholder position rather than by parameter
   * order.
   */
  @Override
  public void deleteAppSchedule(final String beanId, final String startTime, final String endTime,
      final String body) {
    __db.assertNotSuspendingTransaction();
    // Follows the same acquire, bind, transaction and release sequence as deleteByScheduleId, but
    // with four arguments.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAppSchedule.acquire();
    int _argIndex = 1;
    if (beanId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, beanId);
    }
    _argIndex = 2;
    // body goes to placeholder 2, the LIKE pattern, even though it is the last parameter.
    if (body == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, body);
    }
    _argIndex = 3;
    if (startTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, startTime);
    }
    // endTime fills the upper bound. With startTime "100" and endTime "200", a row whose
    // scheduleTime is "1500" is still deleted when beanId and body also match. Text comparison
    // puts "1" before "2", and then "5" after "0".
    _argIndex = 4;
    if (endTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, endTime);
    }
    __db.beginTransaction();
    try {
      // Runs the delete once. Rows outside the time range, or with another beanId, stay in the
      // table.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAppSchedule.release(_stmt);
    }
  }

  /**
   * Returns every pagedata row in whatever order SQLite yields, since the query has no ORDER BY.
   * An empty table gives an empty list.
   */
  @Override
  public List<PageData> queryAll() {
    final String _sql = "SELECT * FROM pagedata";
    // Pooled query object with zero arguments. It goes back to the pool through release in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on __db. false skips copying the cursor, and null means no cancellation
    // signal is attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column makes
      // getColumnIndexOrThrow throw, and the finally block still cleans up afterward.
      final int _cursorIndexOfScheduleId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleId");
      final int _cursorIndexOfBeanId = CursorUtil.getColumnIndexOrThrow(_cursor, "beanId");
      final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNum");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfScheduleTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTitle");
      final int _cursorIndexOfSmsContent = CursorUtil.getColumnIndexOrThrow(_cursor, "smsContent");
      final int _cursorIndexOfScheduleContent = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleContent");
      final int _cursorIndexOfScheduleLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleLocation");
      final int _cursorIndexOfScheduleGps = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleGps");
      final int _cursorIndexOfScheduleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTime");
      final int _cursorIndexOfScheduleEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleEndTime");
      final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
      final int _cursorIndexOfPushType = CursorUtil.getColumnIndexOrThrow(_cursor, "pushType");
      final int _cursorIndexOfScheduleType = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleType");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
      final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
      final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndex");
      // The list is sized to the row count, so it does not need to grow while it is filled.
      final List<PageData> _result = new ArrayList<PageData>(_cursor.getCount());
      // Each row becomes a fresh PageData, filled through its setters in column order, and is
      // appended as soon as it is complete.
      while (_cursor.moveToNext()) {
        final PageData _item;
        _item = new PageData();
        final String _tmpScheduleId;
        _tmpScheduleId = _cursor.getString(_cursorIndexOfScheduleId);
        _item.setScheduleId(_tmpScheduleId);
        final String _tmpBeanId;
        _tmpBeanId = _cursor.getString(_cursorIndexOfBeanId);
        _item.setBeanId(_tmpBeanId);
        final String _tmpPhoneNum;
        _tmpPhoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
        _item.setPhoneNum(_tmpPhoneNum);
        final String _tmpBrand;
        _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        _item.setBrand(_tmpBrand);
        final String _tmpScheduleTitle;
        _tmpScheduleTitle = _cursor.getString(_cursorIndexOfScheduleTitle);
        _item.setScheduleTitle(_tmpScheduleTitle);
        final String _tmpSmsContent;
        _tmpSmsContent = _cursor.getString(_cursorIndexOfSmsContent);
        _item.setSmsContent(_tmpSmsContent);
        final String _tmpScheduleContent;
        _tmpScheduleContent = _cursor.getString(_cursorIndexOfScheduleContent);
        _item.setScheduleContent(_tmpScheduleContent);
        final String _tmpScheduleLocation;
        _tmpScheduleLocation = _cursor.getString(_cursorIndexOfScheduleLocation);
        _item.setScheduleLocation(_tmpScheduleLocation);
        final String _tmpScheduleGps;
        _tmpScheduleGps = _cursor.getString(_cursorIndexOfScheduleGps);
        _item.setScheduleGps(_tmpScheduleGps);
        final String _tmpScheduleTime;
        _tmpScheduleTime = _cursor.getString(_cursorIndexOfScheduleTime);
        _item.setScheduleTime(_tmpScheduleTime);
        final String _tmpScheduleEndTime;
        _tmpScheduleEndTime = _cursor.getString(_cursorIndexOfScheduleEndTime);
        _item.setScheduleEndTime(_tmpScheduleEndTime);
        final String _tmpReminderTime;
        _tmpReminderTime = _cursor.getString(_cursorIndexOfReminderTime);
        _item.setReminderTime(_tmpReminderTime);
        final String _tmpPushType;
        _tmpPushType = _cursor.getString(_cursorIndexOfPushType);
        _item.setPushType(_tmpPushType);
        final String _tmpScheduleType;
        _tmpScheduleType = _cursor.getString(_cursorIndexOfScheduleType);
        _item.setScheduleType(_tmpScheduleType);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        _item.setOrder(_tmpOrder);
        final int _tmpOperationType;
        _tmpOperationType = _cursor.getInt(_cursorIndexOfOperationType);
        _item.setOperationType(_tmpOperationType);
        final int _tmpIsShow;
        _tmpIsShow = _cursor.getInt(_cursorIndexOfIsShow);
        _item.setIsShow(_tmpIsShow);
        final long _tmpPageIndex;
        // pageIndex is read with getLong, matching the bindLong used when writing. order,
        // operationType and isShow are read with getInt.
        _tmpPageIndex = _cursor.getLong(_cursorIndexOfPageIndex);
        _item.setPageIndex(_tmpPageIndex);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping throws, so neither is
      // left open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows for one beanId and isShow value whose scheduleTime lies between the two bounds,
   * earliest first.
   */
  @Override
  public List<PageData> queryByScheduleTime(final String startTime, final String endTime,
      final String beanId, final int isShow) {
    // Both range ends are inclusive and compared as text. Bounds "100" and "200" therefore accept
    // a scheduleTime of "1500", because the comparison stops at the first differing character.
    // beanId uses IS, so a null argument selects rows whose beanId is NULL.
    final String _sql = "SELECT * FROM pagedata WHERE scheduleTime BETWEEN ? AND ? AND beanId IS ? AND isShow IS ? ORDER BY scheduleTime ASC";
    // 4 is the number of placeholders in the SQL, and the binds below use indexes 1 to 4.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (startTime == null) {
      // A null lower bound makes BETWEEN evaluate to unknown, so no row passes. The same happens
      // with a null upper bound.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startTime);
    }
    _argIndex = 2;
    if (endTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endTime);
    }
    _argIndex = 3;
    if (beanId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, beanId);
    }
    _argIndex = 4;
    // isShow is bound as an integer. For non-null columns IS behaves like =, so passing 1 returns
    // only rows whose isShow is 1.
    _statement.bindLong(_argIndex, isShow);
    __db.assertNotSuspendingTransaction();
    // The mapping that follows is the same as in queryAll; only the SQL and its bound arguments
    // differ.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfScheduleId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleId");
      final int _cursorIndexOfBeanId = CursorUtil.getColumnIndexOrThrow(_cursor, "beanId");
      final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNum");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfScheduleTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTitle");
      final int _cursorIndexOfSmsContent = CursorUtil.getColumnIndexOrThrow(_cursor, "smsContent");
      final int _cursorIndexOfScheduleContent = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleContent");
      final int _cursorIndexOfScheduleLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleLocation");
      final int _cursorIndexOfScheduleGps = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleGps");
      final int _cursorIndexOfScheduleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTime");
      final int _cursorIndexOfScheduleEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleEndTime");
      final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
      final int _cursorIndexOfPushType = CursorUtil.getColumnIndexOrThrow(_cursor, "pushType");
      final int _cursorIndexOfScheduleType = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleType");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
      final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
      final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndex");
      final List<PageData> _result = new ArrayList<PageData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PageData _item;
        _item = new PageData();
        final String _tmpScheduleId;
        _tmpScheduleId = _cursor.getString(_cursorIndexOfScheduleId);
        _item.setScheduleId(_tmpScheduleId);
        final String _tmpBeanId;
        _tmpBeanId = _cursor.getString(_cursorIndexOfBeanId);
        _item.setBeanId(_tmpBeanId);
        final String _tmpPhoneNum;
        _tmpPhoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
        _item.setPhoneNum(_tmpPhoneNum);
        final String _tmpBrand;
        _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        _item.setBrand(_tmpBrand);
        final String _tmpScheduleTitle;
        _tmpScheduleTitle = _cursor.getString(_cursorIndexOfScheduleTitle);
        _item.setScheduleTitle(_tmpScheduleTitle);
        final String _tmpSmsContent;
        _tmpSmsContent = _cursor.getString(_cursorIndexOfSmsContent);
        _item.setSmsContent(_tmpSmsContent);
        final String _tmpScheduleContent;
        _tmpScheduleContent = _cursor.getString(_cursorIndexOfScheduleContent);
        _item.setScheduleContent(_tmpScheduleContent);
        final String _tmpScheduleLocation;
        _tmpScheduleLocation = _cursor.getString(_cursorIndexOfScheduleLocation);
        _item.setScheduleLocation(_tmpScheduleLocation);
        final String _tmpScheduleGps;
        _tmpScheduleGps = _cursor.getString(_cursorIndexOfScheduleGps);
        _item.setScheduleGps(_tmpScheduleGps);
        final String _tmpScheduleTime;
        _tmpScheduleTime = _cursor.getString(_cursorIndexOfScheduleTime);
        _item.setScheduleTime(_tmpScheduleTime);
        final String _tmpScheduleEndTime;
        _tmpScheduleEndTime = _cursor.getString(_cursorIndexOfScheduleEndTime);
        _item.setScheduleEndTime(_tmpScheduleEndTime);
        final String _tmpReminderTime;
        _tmpReminderTime = _cursor.getString(_cursorIndexOfReminderTime);
        _item.setReminderTime(_tmpReminderTime);
        final String _tmpPushType;
        _tmpPushType = _cursor.getString(_cursorIndexOfPushType);
        _item.setPushType(_tmpPushType);
        final String _tmpScheduleType;
        _tmpScheduleType = _cursor.getString(_cursorIndexOfScheduleType);
        _item.setScheduleType(_tmpScheduleType);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        _item.setOrder(_tmpOrder);
        final int _tmpOperationType;
        _tmpOperationType = _cursor.getInt(_cursorIndexOfOperationType);
        _item.setOperationType(_tmpOperationType);
        final int _tmpIsShow;
        _tmpIsShow = _cursor.getInt(_cursorIndexOfIsShow);
        _item.setIsShow(_tmpIsShow);
        final long _tmpPageIndex;
        _tmpPageIndex = _cursor.getLong(_cursorIndexOfPageIndex);
        _item.setPageIndex(_tmpPageIndex);
        _result.add(_item);
      }
      // Rows arrive already sorted by scheduleTime ascending, and the loop keeps that order in the
      // list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds rows for one beanId whose smsContent contains brand and at least one of keyword, company
   * or airport, with scheduleTime inside the range, newest first.
   */
  @Override
  public List<PageData> queryPlaneSchedule(final String beanId, final String brand,
      final String keyword, final String company, final String airport, final String startTime,
      final String endTime) {
    // Example: with brand "B", keyword "K", company "C" and airport "P", a row whose smsContent
    // contains both B and C matches, while one containing only K does not. A null brand makes the
    // outer AND unknown and returns nothing. A null among the three alternatives only disables
    // that one alternative. A % or _ inside any argument still acts as a wildcard.
    final String _sql = "SELECT * FROM pagedata WHERE beanId IS ? AND (smsContent LIKE '%'||?||'%' AND (smsContent LIKE '%'||?||'%' OR smsContent LIKE '%'||?||'%' OR smsContent LIKE '%'||?||'%' )) AND (scheduleTime BETWEEN ? AND ?) ORDER BY scheduleTime DESC";
    // Seven placeholders, bound below in the same order as the method parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    if (beanId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, beanId);
    }
    _argIndex = 2;
    if (brand == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, brand);
    }
    _argIndex = 3;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 4;
    if (company == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, company);
    }
    _argIndex = 5;
    if (airport == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, airport);
    }
    _argIndex = 6;
    if (startTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startTime);
    }
    _argIndex = 7;
    if (endTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endTime);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs only after all seven values are bound.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfScheduleId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleId");
      final int _cursorIndexOfBeanId = CursorUtil.getColumnIndexOrThrow(_cursor, "beanId");
      final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNum");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfScheduleTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTitle");
      final int _cursorIndexOfSmsContent = CursorUtil.getColumnIndexOrThrow(_cursor, "smsContent");
      final int _cursorIndexOfScheduleContent = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleContent");
      final int _cursorIndexOfScheduleLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleLocation");
      final int _cursorIndexOfScheduleGps = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleGps");
      final int _cursorIndexOfScheduleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTime");
      final int _cursorIndexOfScheduleEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleEndTime");
      final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
      final int _cursorIndexOfPushType = CursorUtil.getColumnIndexOrThrow(_cursor, "pushType");
      final int _cursorIndexOfScheduleType = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleType");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
      final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
      final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndex");
      final List<PageData> _result = new ArrayList<PageData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PageData _item;
        _item = new PageData();
        final String _tmpScheduleId;
        _tmpScheduleId = _cursor.getString(_cursorIndexOfScheduleId);
        _item.setScheduleId(_tmpScheduleId);
        final String _tmpBeanId;
        _tmpBeanId = _cursor.getString(_cursorIndexOfBeanId);
        _item.setBeanId(_tmpBeanId);
        final String _tmpPhoneNum;
        _tmpPhoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
        _item.setPhoneNum(_tmpPhoneNum);
        final String _tmpBrand;
        _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        _item.setBrand(_tmpBrand);
        final String _tmpScheduleTitle;
        _tmpScheduleTitle = _cursor.getString(_cursorIndexOfScheduleTitle);
        _item.setScheduleTitle(_tmpScheduleTitle);
        final String _tmpSmsContent;
        _tmpSmsContent = _cursor.getString(_cursorIndexOfSmsContent);
        _item.setSmsContent(_tmpSmsContent);
        final String _tmpScheduleContent;
        _tmpScheduleContent = _cursor.getString(_cursorIndexOfScheduleContent);
        _item.setScheduleContent(_tmpScheduleContent);
        final String _tmpScheduleLocation;
        _tmpScheduleLocation = _cursor.getString(_cursorIndexOfScheduleLocation);
        _item.setScheduleLocation(_tmpScheduleLocation);
        final String _tmpScheduleGps;
        _tmpScheduleGps = _cursor.getString(_cursorIndexOfScheduleGps);
        _item.setScheduleGps(_tmpScheduleGps);
        final String _tmpScheduleTime;
        _tmpScheduleTime = _cursor.getString(_cursorIndexOfScheduleTime);
        _item.setScheduleTime(_tmpScheduleTime);
        final String _tmpScheduleEndTime;
        _tmpScheduleEndTime = _cursor.getString(_cursorIndexOfScheduleEndTime);
        _item.setScheduleEndTime(_tmpScheduleEndTime);
        final String _tmpReminderTime;
        _tmpReminderTime = _cursor.getString(_cursorIndexOfReminderTime);
        _item.setReminderTime(_tmpReminderTime);
        final String _tmpPushType;
        _tmpPushType = _cursor.getString(_cursorIndexOfPushType);
        _item.setPushType(_tmpPushType);
        final String _tmpScheduleType;
        _tmpScheduleType = _cursor.getString(_cursorIndexOfScheduleType);
        _item.setScheduleType(_tmpScheduleType);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        _item.setOrder(_tmpOrder);
        final int _tmpOperationType;
        _tmpOperationType = _cursor.getInt(_cursorIndexOfOperationType);
        _item.setOperationType(_tmpOperationType);
        final int _tmpIsShow;
        _tmpIsShow = _cursor.getInt(_cursorIndexOfIsShow);
        _item.setIsShow(_tmpIsShow);
        final long _tmpPageIndex;
        _tmpPageIndex = _cursor.getLong(_cursorIndexOfPageIndex);
        _item.setPageIndex(_tmpPageIndex);
        _result.add(_item);
      }
      // List order follows ORDER BY scheduleTime DESC, so the largest text value comes first.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same as queryPlaneSchedule without the keyword alternative: smsContent must contain brand, and
   * also either company or airport.
   */
  @Override
  public List<PageData> queryTrainSchedule(final String beanId, final String brand,
      final String company, final String airport, final String startTime, final String endTime) {
    // Six placeholders: beanId, brand, the two alternatives, then the inclusive scheduleTime
    // range. Results are sorted in descending order.
    final String _sql = "SELECT * FROM pagedata WHERE beanId IS ? AND (smsContent LIKE '%'||?||'%' AND (smsContent LIKE '%'||?||'%' OR smsContent LIKE '%'||?||'%' )) AND (scheduleTime BETWEEN ? AND ?) ORDER BY scheduleTime DESC";
    // Sized for the six placeholders, matching the bind indexes 1 to 6 used below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (beanId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, beanId);
    }
    _argIndex = 2;
    if (brand == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, brand);
    }
    _argIndex = 3;
    // company fills placeholder 3, the first alternative, and airport fills placeholder 4.
    if (company == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, company);
    }
    _argIndex = 4;
    if (airport == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, airport);
    }
    _argIndex = 5;
    if (startTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startTime);
    }
    _argIndex = 6;
    if (endTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endTime);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfScheduleId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleId");
      final int _cursorIndexOfBeanId = CursorUtil.getColumnIndexOrThrow(_cursor, "beanId");
      final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNum");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfScheduleTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTitle");
      final int _cursorIndexOfSmsContent = CursorUtil.getColumnIndexOrThrow(_cursor, "smsContent");
      final int _cursorIndexOfScheduleContent = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleContent");
      final int _cursorIndexOfScheduleLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleLocation");
      final int _cursorIndexOfScheduleGps = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleGps");
      final int _cursorIndexOfScheduleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTime");
      final int _cursorIndexOfScheduleEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleEndTime");
      final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
      final int _cursorIndexOfPushType = CursorUtil.getColumnIndexOrThrow(_cursor, "pushType");
      final int _cursorIndexOfScheduleType = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleType");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
      final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
      final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndex");
      final List<PageData> _result = new ArrayList<PageData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PageData _item;
        _item = new PageData();
        final String _tmpScheduleId;
        _tmpScheduleId = _cursor.getString(_cursorIndexOfScheduleId);
        _item.setScheduleId(_tmpScheduleId);
        final String _tmpBeanId;
        _tmpBeanId = _cursor.getString(_cursorIndexOfBeanId);
        _item.setBeanId(_tmpBeanId);
        final String _tmpPhoneNum;
        _tmpPhoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
        _item.setPhoneNum(_tmpPhoneNum);
        final String _tmpBrand;
        _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        _item.setBrand(_tmpBrand);
        final String _tmpScheduleTitle;
        _tmpScheduleTitle = _cursor.getString(_cursorIndexOfScheduleTitle);
        _item.setScheduleTitle(_tmpScheduleTitle);
        final String _tmpSmsContent;
        _tmpSmsContent = _cursor.getString(_cursorIndexOfSmsContent);
        _item.setSmsContent(_tmpSmsContent);
        final String _tmpScheduleContent;
        _tmpScheduleContent = _cursor.getString(_cursorIndexOfScheduleContent);
        _item.setScheduleContent(_tmpScheduleContent);
        final String _tmpScheduleLocation;
        _tmpScheduleLocation = _cursor.getString(_cursorIndexOfScheduleLocation);
        _item.setScheduleLocation(_tmpScheduleLocation);
        final String _tmpScheduleGps;
        _tmpScheduleGps = _cursor.getString(_cursorIndexOfScheduleGps);
        _item.setScheduleGps(_tmpScheduleGps);
        final String _tmpScheduleTime;
        _tmpScheduleTime = _cursor.getString(_cursorIndexOfScheduleTime);
        _item.setScheduleTime(_tmpScheduleTime);
        final String _tmpScheduleEndTime;
        _tmpScheduleEndTime = _cursor.getString(_cursorIndexOfScheduleEndTime);
        _item.setScheduleEndTime(_tmpScheduleEndTime);
        final String _tmpReminderTime;
        _tmpReminderTime = _cursor.getString(_cursorIndexOfReminderTime);
        _item.setReminderTime(_tmpReminderTime);
        final String _tmpPushType;
        _tmpPushType = _cursor.getString(_cursorIndexOfPushType);
        _item.setPushType(_tmpPushType);
        final String _tmpScheduleType;
        _tmpScheduleType = _cursor.getString(_cursorIndexOfScheduleType);
        _item.setScheduleType(_tmpScheduleType);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        _item.setOrder(_tmpOrder);
        final int _tmpOperationType;
        _tmpOperationType = _cursor.getInt(_cursorIndexOfOperationType);
        _item.setOperationType(_tmpOperationType);
        final int _tmpIsShow;
        _tmpIsShow = _cursor.getInt(_cursorIndexOfIsShow);
        _item.setIsShow(_tmpIsShow);
        final long _tmpPageIndex;
        _tmpPageIndex = _cursor.getLong(_cursorIndexOfPageIndex);
        _item.setPageIndex(_tmpPageIndex);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every smssendtimeinfo row whose body equals the argument. All matching rows come back,
   * since the query has no LIMIT.
   */
  @Override
  public List<SmsSendTimeInfo> queryByBody(final String body) {
    final String _sql = "SELECT * FROM smssendtimeinfo WHERE body IS ?";
    // One argument, for the single body placeholder. IS lets a null argument find rows whose body
    // is NULL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (body == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, body);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only two columns are resolved, body and sendTime, because these rows map to
      // SmsSendTimeInfo rather than PageData.
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final List<SmsSendTimeInfo> _result = new ArrayList<SmsSendTimeInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SmsSendTimeInfo _item;
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        final long _tmpSendTime;
        // sendTime is read as a long, matching the bindLong used on write.
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        // SmsSendTimeInfo is built through its two-argument constructor from body and sendTime,
        // unlike PageData, which is filled through setters.
        _item = new SmsSendTimeInfo(_tmpBody,_tmpSendTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up rows by scheduleId and beanId together. Both use IS, so null arguments match NULL
   * columns, and the list is empty when nothing matches.
   */
  @Override
  public List<PageData> queryByScheduleId(final String scheduleId, final String beanId) {
    final String _sql = "SELECT * FROM pagedata WHERE scheduleId IS ? AND beanId IS ?";
    // Two placeholders, bound in the same order as the parameters: scheduleId, then beanId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (scheduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scheduleId);
    }
    _argIndex = 2;
    if (beanId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, beanId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfScheduleId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleId");
      final int _cursorIndexOfBeanId = CursorUtil.getColumnIndexOrThrow(_cursor, "beanId");
      final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNum");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfScheduleTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTitle");
      final int _cursorIndexOfSmsContent = CursorUtil.getColumnIndexOrThrow(_cursor, "smsContent");
      final int _cursorIndexOfScheduleContent = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleContent");
      final int _cursorIndexOfScheduleLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleLocation");
      final int _cursorIndexOfScheduleGps = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleGps");
      final int _cursorIndexOfScheduleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTime");
      final int _cursorIndexOfScheduleEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleEndTime");
      final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
      final int _cursorIndexOfPushType = CursorUtil.getColumnIndexOrThrow(_cursor, "pushType");
      final int _cursorIndexOfScheduleType = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleType");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
      final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
      final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndex");
      final List<PageData> _result = new ArrayList<PageData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PageData _item;
        _item = new PageData();
        final String _tmpScheduleId;
        _tmpScheduleId = _cursor.getString(_cursorIndexOfScheduleId);
        _item.setScheduleId(_tmpScheduleId);
        final String _tmpBeanId;
        _tmpBeanId = _cursor.getString(_cursorIndexOfBeanId);
        _item.setBeanId(_tmpBeanId);
        final String _tmpPhoneNum;
        _tmpPhoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
        _item.setPhoneNum(_tmpPhoneNum);
        final String _tmpBrand;
        _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        _item.setBrand(_tmpBrand);
        final String _tmpScheduleTitle;
        _tmpScheduleTitle = _cursor.getString(_cursorIndexOfScheduleTitle);
        _item.setScheduleTitle(_tmpScheduleTitle);
        final String _tmpSmsContent;
        _tmpSmsContent = _cursor.getString(_cursorIndexOfSmsContent);
        _item.setSmsContent(_tmpSmsContent);
        final String _tmpScheduleContent;
        _tmpScheduleContent = _cursor.getString(_cursorIndexOfScheduleContent);
        _item.setScheduleContent(_tmpScheduleContent);
        final String _tmpScheduleLocation;
        _tmpScheduleLocation = _cursor.getString(_cursorIndexOfScheduleLocation);
        _item.setScheduleLocation(_tmpScheduleLocation);
        final String _tmpScheduleGps;
        _tmpScheduleGps = _cursor.getString(_cursorIndexOfScheduleGps);
        _item.setScheduleGps(_tmpScheduleGps);
        final String _tmpScheduleTime;
        _tmpScheduleTime = _cursor.getString(_cursorIndexOfScheduleTime);
        _item.setScheduleTime(_tmpScheduleTime);
        final String _tmpScheduleEndTime;
        _tmpScheduleEndTime = _cursor.getString(_cursorIndexOfScheduleEndTime);
        _item.setScheduleEndTime(_tmpScheduleEndTime);
        final String _tmpReminderTime;
        _tmpReminderTime = _cursor.getString(_cursorIndexOfReminderTime);
        _item.setReminderTime(_tmpReminderTime);
        final String _tmpPushType;
        _tmpPushType = _cursor.getString(_cursorIndexOfPushType);
        _item.setPushType(_tmpPushType);
        final String _tmpScheduleType;
        _tmpScheduleType = _cursor.getString(_cursorIndexOfScheduleType);
        _item.setScheduleType(_tmpScheduleType);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        _item.setOrder(_tmpOrder);
        final int _tmpOperationType;
        _tmpOperationType = _cursor.getInt(_cursorIndexOfOperationType);
        _item.setOperationType(_tmpOperationType);
        final int _tmpIsShow;
        _tmpIsShow = _cursor.getInt(_cursorIndexOfIsShow);
        _item.setIsShow(_tmpIsShow);
        final long _tmpPageIndex;
        _tmpPageIndex = _cursor.getLong(_cursorIndexOfPageIndex);
        _item.setPageIndex(_tmpPageIndex);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Filters by an smsContent substring, an inclusive scheduleTime range and beanId, earliest
   * first. Unlike queryByScheduleTime, it does not look at isShow.
   */
  @Override
  public List<PageData> queryUnReadSchedule(final String beanId, final String body,
      final String startTime, final String endTime) {
    final String _sql = "SELECT * FROM pagedata WHERE smsContent LIKE '%'||?||'%' AND scheduleTime BETWEEN ? AND ? AND beanId IS ? ORDER BY scheduleTime ASC";
    // Four placeholders: the LIKE pattern, the lower bound, the upper bound and beanId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // body is the second parameter but fills placeholder 1, and beanId fills the last placeholder,
    // so the binds follow the SQL rather than the signature.
    if (body == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, body);
    }
    _argIndex = 2;
    if (startTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startTime);
    }
    _argIndex = 3;
    if (endTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endTime);
    }
    _argIndex = 4;
    if (beanId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, beanId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfScheduleId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleId");
      final int _cursorIndexOfBeanId = CursorUtil.getColumnIndexOrThrow(_cursor, "beanId");
      final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNum");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfScheduleTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTitle");
      final int _cursorIndexOfSmsContent = CursorUtil.getColumnIndexOrThrow(_cursor, "smsContent");
      final int _cursorIndexOfScheduleContent = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleContent");
      final int _cursorIndexOfScheduleLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleLocation");
      final int _cursorIndexOfScheduleGps = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleGps");
      final int _cursorIndexOfScheduleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTime");
      final int _cursorIndexOfScheduleEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleEndTime");
      final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
      final int _cursorIndexOfPushType = CursorUtil.getColumnIndexOrThrow(_cursor, "pushType");
      final int _cursorIndexOfScheduleType = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleType");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
      final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
      final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndex");
      final List<PageData> _result = new ArrayList<PageData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PageData _item;
        _item = new PageData();
        final String _tmpScheduleId;
        _tmpScheduleId = _cursor.getString(_cursorIndexOfScheduleId);
        _item.setScheduleId(_tmpScheduleId);
        final String _tmpBeanId;
        _tmpBeanId = _cursor.getString(_cursorIndexOfBeanId);
        _item.setBeanId(_tmpBeanId);
        final String _tmpPhoneNum;
        _tmpPhoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
        _item.setPhoneNum(_tmpPhoneNum);
        final String _tmpBrand;
        _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        _item.setBrand(_tmpBrand);
        final String _tmpScheduleTitle;
        _tmpScheduleTitle = _cursor.getString(_cursorIndexOfScheduleTitle);
        _item.setScheduleTitle(_tmpScheduleTitle);
        final String _tmpSmsContent;
        _tmpSmsContent = _cursor.getString(_cursorIndexOfSmsContent);
        _item.setSmsContent(_tmpSmsContent);
        final String _tmpScheduleContent;
        _tmpScheduleContent = _cursor.getString(_cursorIndexOfScheduleContent);
        _item.setScheduleContent(_tmpScheduleContent);
        final String _tmpScheduleLocation;
        _tmpScheduleLocation = _cursor.getString(_cursorIndexOfScheduleLocation);
        _item.setScheduleLocation(_tmpScheduleLocation);
        final String _tmpScheduleGps;
        _tmpScheduleGps = _cursor.getString(_cursorIndexOfScheduleGps);
        _item.setScheduleGps(_tmpScheduleGps);
        final String _tmpScheduleTime;
        _tmpScheduleTime = _cursor.getString(_cursorIndexOfScheduleTime);
        _item.setScheduleTime(_tmpScheduleTime);
        final String _tmpScheduleEndTime;
        _tmpScheduleEndTime = _cursor.getString(_cursorIndexOfScheduleEndTime);
        _item.setScheduleEndTime(_tmpScheduleEndTime);
        final String _tmpReminderTime;
        _tmpReminderTime = _cursor.getString(_cursorIndexOfReminderTime);
        _item.setReminderTime(_tmpReminderTime);
        final String _tmpPushType;
        _tmpPushType = _cursor.getString(_cursorIndexOfPushType);
        _item.setPushType(_tmpPushType);
        final String _tmpScheduleType;
        _tmpScheduleType = _cursor.getString(_cursorIndexOfScheduleType);
        _item.setScheduleType(_tmpScheduleType);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        _item.setOrder(_tmpOrder);
        final int _tmpOperationType;
        _tmpOperationType = _cursor.getInt(_cursorIndexOfOperationType);
        _item.setOperationType(_tmpOperationType);
        final int _tmpIsShow;
        _tmpIsShow = _cursor.getInt(_cursorIndexOfIsShow);
        _item.setIsShow(_tmpIsShow);
        final long _tmpPageIndex;
        _tmpPageIndex = _cursor.getLong(_cursorIndexOfPageIndex);
        _item.setPageIndex(_tmpPageIndex);
        _result.add(_item);
      }
      // Earliest scheduleTime first, in text order.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows for one beanId and isShow value whose span from scheduleTime to scheduleEndTime
   * contains the given time, earliest start first.
   */
  @Override
  public List<PageData> queryExpressSchedule(final String time, final String beanId,
      final int isShow) {
    // Here the bound value is the one being tested, and the two columns are the bounds. With time
    // "150", a row spanning "100" to "200" matches, and so does a row ending exactly at "150". A
    // row whose scheduleEndTime is NULL yields unknown and is left out, and so is every row when
    // time is null.
    final String _sql = "SELECT * FROM pagedata WHERE ? BETWEEN scheduleTime AND scheduleEndTime AND beanId IS ? AND isShow IS ? ORDER BY scheduleTime ASC";
    // Three placeholders: the tested time, beanId and isShow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, time);
    }
    _argIndex = 2;
    if (beanId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, beanId);
    }
    _argIndex = 3;
    // isShow is bound as an integer and matched with IS, as in queryByScheduleTime.
    _statement.bindLong(_argIndex, isShow);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfScheduleId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleId");
      final int _cursorIndexOfBeanId = CursorUtil.getColumnIndexOrThrow(_cursor, "beanId");
      final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNum");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfScheduleTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTitle");
      final int _cursorIndexOfSmsContent = CursorUtil.getColumnIndexOrThrow(_cursor, "smsContent");
      final int _cursorIndexOfScheduleContent = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleContent");
      final int _cursorIndexOfScheduleLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleLocation");
      final int _cursorIndexOfScheduleGps = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleGps");
      final int _cursorIndexOfScheduleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTime");
      final int _cursorIndexOfScheduleEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleEndTime");
      final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
      final int _cursorIndexOfPushType = CursorUtil.getColumnIndexOrThrow(_cursor, "pushType");
      final int _cursorIndexOfScheduleType = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleType");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
      final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
      final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndex");
      final List<PageData> _result = new ArrayList<PageData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PageData _item;
        _item = new PageData();
        final String _tmpScheduleId;
        _tmpScheduleId = _cursor.getString(_cursorIndexOfScheduleId);
        _item.setScheduleId(_tmpScheduleId);
        final String _tmpBeanId;
        _tmpBeanId = _cursor.getString(_cursorIndexOfBeanId);
        _item.setBeanId(_tmpBeanId);
        final String _tmpPhoneNum;
        _tmpPhoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
        _item.setPhoneNum(_tmpPhoneNum);
        final String _tmpBrand;
        _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        _item.setBrand(_tmpBrand);
        final String _tmpScheduleTitle;
        _tmpScheduleTitle = _cursor.getString(_cursorIndexOfScheduleTitle);
        _item.setScheduleTitle(_tmpScheduleTitle);
        final String _tmpSmsContent;
        _tmpSmsContent = _cursor.getString(_cursorIndexOfSmsContent);
        _item.setSmsContent(_tmpSmsContent);
        final String _tmpScheduleContent;
        _tmpScheduleContent = _cursor.getString(_cursorIndexOfScheduleContent);
        _item.setScheduleContent(_tmpScheduleContent);
        final String _tmpScheduleLocation;
        _tmpScheduleLocation = _cursor.getString(_cursorIndexOfScheduleLocation);
        _item.setScheduleLocation(_tmpScheduleLocation);
        final String _tmpScheduleGps;
        _tmpScheduleGps = _cursor.getString(_cursorIndexOfScheduleGps);
        _item.setScheduleGps(_tmpScheduleGps);
        final String _tmpScheduleTime;
        _tmpScheduleTime = _cursor.getString(_cursorIndexOfScheduleTime);
        _item.setScheduleTime(_tmpScheduleTime);
        final String _tmpScheduleEndTime;
        _tmpScheduleEndTime = _cursor.getString(_cursorIndexOfScheduleEndTime);
        _item.setScheduleEndTime(_tmpScheduleEndTime);
        final String _tmpReminderTime;
        _tmpReminderTime = _cursor.getString(_cursorIndexOfReminderTime);
        _item.setReminderTime(_tmpReminderTime);
        final String _tmpPushType;
        _tmpPushType = _cursor.getString(_cursorIndexOfPushType);
        _item.setPushType(_tmpPushType);
        final String _tmpScheduleType;
        _tmpScheduleType = _cursor.getString(_cursorIndexOfScheduleType);
        _item.setScheduleType(_tmpScheduleType);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        _item.setOrder(_tmpOrder);
        final int _tmpOperationType;
        _tmpOperationType = _cursor.getInt(_cursorIndexOfOperationType);
        _item.setOperationType(_tmpOperationType);
        final int _tmpIsShow;
        _tmpIsShow = _cursor.getInt(_cursorIndexOfIsShow);
        _item.setIsShow(_tmpIsShow);
        final long _tmpPageIndex;
        _tmpPageIndex = _cursor.getLong(_cursorIndexOfPageIndex);
        _item.setPageIndex(_tmpPageIndex);
        _result.add(_item);
      }
      // The result keeps the ascending scheduleTime order produced by the query.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Combines the substring filter with the span test: rows for beanId whose smsContent contains
   * body and whose span from scheduleTime to scheduleEndTime contains time. isShow is not checked.
   */
  @Override
  public List<PageData> queryUnReadExpressSchedule(final String beanId, final String time,
      final String body) {
    // The SQL takes body, time and beanId in that order, while the parameters arrive as beanId,
    // time, body. A null body matches no row, because the pattern becomes NULL.
    final String _sql = "SELECT * FROM pagedata WHERE smsContent LIKE '%'||?||'%' AND ? BETWEEN scheduleTime AND scheduleEndTime AND beanId IS ? ORDER BY scheduleTime ASC";
    // Three placeholders, matching the bind indexes 1 to 3 below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // body goes first, because the LIKE pattern is the first placeholder in the SQL.
    if (body == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, body);
    }
    _argIndex = 2;
    if (time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, time);
    }
    _argIndex = 3;
    if (beanId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, beanId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfScheduleId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleId");
      final int _cursorIndexOfBeanId = CursorUtil.getColumnIndexOrThrow(_cursor, "beanId");
      final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNum");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfScheduleTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTitle");
      final int _cursorIndexOfSmsContent = CursorUtil.getColumnIndexOrThrow(_cursor, "smsContent");
      final int _cursorIndexOfScheduleContent = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleContent");
      final int _cursorIndexOfScheduleLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleLocation");
      final int _cursorIndexOfScheduleGps = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleGps");
      final int _cursorIndexOfScheduleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTime");
      final int _cursorIndexOfScheduleEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleEndTime");
      final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
      final int _cursorIndexOfPushType = CursorUtil.getColumnIndexOrThrow(_cursor, "pushType");
      final int _cursorIndexOfScheduleType = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleType");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
      final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
      final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndex");
      final List<PageData> _result = new ArrayList<PageData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PageData _item;
        _item = new PageData();
        final String _tmpScheduleId;
        _tmpScheduleId = _cursor.getString(_cursorIndexOfScheduleId);
        _item.setScheduleId(_tmpScheduleId);
        final String _tmpBeanId;
        _tmpBeanId = _cursor.getString(_cursorIndexOfBeanId);
        _item.setBeanId(_tmpBeanId);
        final String _tmpPhoneNum;
        _tmpPhoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
        _item.setPhoneNum(_tmpPhoneNum);
        final String _tmpBrand;
        _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        _item.setBrand(_tmpBrand);
        final String _tmpScheduleTitle;
        _tmpScheduleTitle = _cursor.getString(_cursorIndexOfScheduleTitle);
        _item.setScheduleTitle(_tmpScheduleTitle);
        final String _tmpSmsContent;
        _tmpSmsContent = _cursor.getString(_cursorIndexOfSmsContent);
        _item.setSmsContent(_tmpSmsContent);
        final String _tmpScheduleContent;
        _tmpScheduleContent = _cursor.getString(_cursorIndexOfScheduleContent);
        _item.setScheduleContent(_tmpScheduleContent);
        final String _tmpScheduleLocation;
        _tmpScheduleLocation = _cursor.getString(_cursorIndexOfScheduleLocation);
        _item.setScheduleLocation(_tmpScheduleLocation);
        final String _tmpScheduleGps;
        _tmpScheduleGps = _cursor.getString(_cursorIndexOfScheduleGps);
        _item.setScheduleGps(_tmpScheduleGps);
        final String _tmpScheduleTime;
        _tmpScheduleTime = _cursor.getString(_cursorIndexOfScheduleTime);
        _item.setScheduleTime(_tmpScheduleTime);
        final String _tmpScheduleEndTime;
        _tmpScheduleEndTime = _cursor.getString(_cursorIndexOfScheduleEndTime);
        _item.setScheduleEndTime(_tmpScheduleEndTime);
        final String _tmpReminderTime;
        _tmpReminderTime = _cursor.getString(_cursorIndexOfReminderTime);
        _item.setReminderTime(_tmpReminderTime);
        final String _tmpPushType;
        _tmpPushType = _cursor.getString(_cursorIndexOfPushType);
        _item.setPushType(_tmpPushType);
        final String _tmpScheduleType;
        _tmpScheduleType = _cursor.getString(_cursorIndexOfScheduleType);
        _item.setScheduleType(_tmpScheduleType);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        _item.setOrder(_tmpOrder);
        final int _tmpOperationType;
        _tmpOperationType = _cursor.getInt(_cursorIndexOfOperationType);
        _item.setOperationType(_tmpOperationType);
        final int _tmpIsShow;
        _tmpIsShow = _cursor.getInt(_cursorIndexOfIsShow);
        _item.setIsShow(_tmpIsShow);
        final long _tmpPageIndex;
        _tmpPageIndex = _cursor.getLong(_cursorIndexOfPageIndex);
        _item.setPageIndex(_tmpPageIndex);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup mirrors the other queries: the cursor is closed first, then the pooled query is
      // released.
      _cursor.close();
      _statement.release();
    }
  }
}
