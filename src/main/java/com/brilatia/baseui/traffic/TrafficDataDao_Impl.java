package com.brilatia.baseui.traffic;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class TrafficDataDao_Impl implements TrafficDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TrafficData> __insertionAdapterOfTrafficData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByScheduleId;

  public TrafficDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrafficData = new EntityInsertionAdapter<TrafficData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `traffic_data` (`id`,`beanId`,`startVpnTime`,`stopVpnTime`,`vpnTraffic`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrafficData value) {
        stmt.bindLong(1, value.getId());
        if (value.getBeanId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBeanId());
        }
        stmt.bindLong(3, value.getStartVpnTime());
        stmt.bindLong(4, value.getStopVpnTime());
        stmt.bindLong(5, value.getVpnTraffic());
      }
    };
    this.__preparedStmtOfDeleteByScheduleId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM traffic_data WHERE beanId = ? AND startVpnTime = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TrafficData trafficData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrafficData.insert(trafficData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByScheduleId(final String beanId, final long startVpnTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByScheduleId.acquire();
    int _argIndex = 1;
    if (beanId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, beanId);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, startVpnTime);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByScheduleId.release(_stmt);
    }
  }

  @Override
  public List<TrafficData> queryByBeanId(final String beanId) {
    final String _sql = "SELECT * FROM traffic_data WHERE beanId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (beanId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, beanId);
    }
    return query(_statement);
  }

  @Override
  public List<TrafficData> queryTrafficFromTime(final String beanId, final long startTime, final long endTime) {
    final String _sql = "SELECT * FROM traffic_data WHERE beanId = ? AND startVpnTime >= ? AND startVpnTime <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (beanId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, beanId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    return query(_statement);
  }

  private List<TrafficData> query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBeanId = CursorUtil.getColumnIndexOrThrow(_cursor, "beanId");
      final int _cursorIndexOfStartVpnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startVpnTime");
      final int _cursorIndexOfStopVpnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "stopVpnTime");
      final int _cursorIndexOfVpnTraffic = CursorUtil.getColumnIndexOrThrow(_cursor, "vpnTraffic");
      final List<TrafficData> _result = new ArrayList<TrafficData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TrafficData _item = new TrafficData();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setBeanId(_cursor.isNull(_cursorIndexOfBeanId) ? null : _cursor.getString(_cursorIndexOfBeanId));
        _item.setStartVpnTime(_cursor.getLong(_cursorIndexOfStartVpnTime));
        _item.setStopVpnTime(_cursor.getLong(_cursorIndexOfStopVpnTime));
        _item.setVpnTraffic(_cursor.getLong(_cursorIndexOfVpnTraffic));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
