/*
 * Implements MapPoiCollectionDao against a RoomDatabase, mapping MapPoiCollectionBean fields to
 * the columns of table_map_poi_collection. The constructor builds three statement adapters
 * (insert, delete, update), each pairing an SQL string with a bind method that fills its
 * placeholders from a bean. Every write method wraps its adapter call in a transaction on the
 * shared database, and the read method maps cursor rows back into new beans.
 */
package com.brilatia.navi.db.map.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brilatia.navi.db.map.bean.MapPoiCollectionBean;

import java.util.ArrayList;
import java.util.List;

public final class MapPoiCollectionDao_Impl implements MapPoiCollectionDao {
    /**
     * The database handle shared by all three adapters and by every transaction and query below.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<MapPoiCollectionBean> __insertionAdapterOfMapPoiCollectionBean;

    private final EntityDeletionOrUpdateAdapter<MapPoiCollectionBean> __deletionAdapterOfMapPoiCollectionBean;

    private final EntityDeletionOrUpdateAdapter<MapPoiCollectionBean> __updateAdapterOfMapPoiCollectionBean;

    public MapPoiCollectionDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMapPoiCollectionBean = new EntityInsertionAdapter<MapPoiCollectionBean>(__db) {
            @Override
            public String createQuery() {
                // nullif turns a bound id of 0 into NULL, so a bean whose id is still 0 is not
                // stored with id 0; id 5 stays 5. A row with the same key is replaced rather than
                // causing a failure.
                return "INSERT OR REPLACE INTO `table_map_poi_collection`(`id`,`name`,`lat`,`lng`,`type`,`addr`,`top`,`time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MapPoiCollectionBean value) {
                // Bind positions must follow the column order in the INSERT text: 1 id, 2 name, 3
                // lat, 4 lng, 5 type, 6 addr, 7 top, 8 time.
                stmt.bindLong(1, value.getId());
                // Name and addr are the only fields checked for null here; a null string is bound
                // as SQL NULL.
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                stmt.bindDouble(3, value.getLat());
                stmt.bindDouble(4, value.getLng());
                stmt.bindLong(5, value.getType());
                if (value.getAddr() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getAddr());
                }
                stmt.bindLong(7, value.getTop());
                stmt.bindLong(8, value.getTime());
            }
        };
        this.__deletionAdapterOfMapPoiCollectionBean = new EntityDeletionOrUpdateAdapter<MapPoiCollectionBean>(__db) {
            @Override
            public String createQuery() {
                // Rows are matched only by id, so the other bean fields play no part in a delete.
                return "DELETE FROM `table_map_poi_collection` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MapPoiCollectionBean value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfMapPoiCollectionBean = new EntityDeletionOrUpdateAdapter<MapPoiCollectionBean>(__db) {
            @Override
            public String createQuery() {
                // The id appears twice, as a SET value and in the WHERE clause. A bean whose id
                // matches no row changes nothing, and OR ABORT stops the statement on a constraint
                // violation.
                return "UPDATE OR ABORT `table_map_poi_collection` SET `id` = ?,`name` = ?,`lat` = ?,`lng` = ?,`type` = ?,`addr` = ?,`top` = ?,`time` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MapPoiCollectionBean value) {
                stmt.bindLong(1, value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                stmt.bindDouble(3, value.getLat());
                stmt.bindDouble(4, value.getLng());
                stmt.bindLong(5, value.getType());
                if (value.getAddr() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getAddr());
                }
                stmt.bindLong(7, value.getTop());
                stmt.bindLong(8, value.getTime());
                // Position 9 fills the WHERE id, using the same id as position 1, so the row's key
                // is rewritten with its current value.
                stmt.bindLong(9, value.getId());
            }
        };
    }

    @Override
    public void insert(MapPoiCollectionBean bean) {
        // Each write follows the same pattern: it begins a transaction, marks it successful only
        // if the adapter call returns normally, then ends it in finally. An exception therefore
        // rolls the write back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfMapPoiCollectionBean.insert(bean);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(List<MapPoiCollectionBean> beans) {
        __db.beginTransaction();
        try {
            // Every bean in the list is inserted inside the one transaction, so a failure partway
            // through leaves none of them stored.
            __insertionAdapterOfMapPoiCollectionBean.insert(beans);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(MapPoiCollectionBean bean) {
        __db.beginTransaction();
        try {
            // handle returns the number of affected rows, and update ignores it, so a missed match
            // is silent.
            __updateAdapterOfMapPoiCollectionBean.handle(bean);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(List<MapPoiCollectionBean> beans) {
        __db.beginTransaction();
        try {
            // handleMultiple runs the update statement once per bean within the enclosing
            // transaction.
            __updateAdapterOfMapPoiCollectionBean.handleMultiple(beans);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(MapPoiCollectionBean bean) {
        __db.beginTransaction();
        try {
            __deletionAdapterOfMapPoiCollectionBean.handle(bean);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(List<MapPoiCollectionBean> beans) {
        __db.beginTransaction();
        try {
            __deletionAdapterOfMapPoiCollectionBean.handleMultiple(beans);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<MapPoiCollectionBean> getCollectionList() {
        // This SQL must match the @Query text on the interface, which sets the pinned-first,
        // newest-first order of the returned list.
        final String _sql = "select * FROM table_map_poi_collection order by top desc, time desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column indexes are resolved once before the loop. getColumnIndexOrThrow throws if
            // the result set lacks a column.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("lat");
            final int _cursorIndexOfLng = _cursor.getColumnIndexOrThrow("lng");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfAddr = _cursor.getColumnIndexOrThrow("addr");
            final int _cursorIndexOfTop = _cursor.getColumnIndexOrThrow("top");
            final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
            // The list is presized to the row count, so an empty table yields an empty list rather
            // than null.
            final List<MapPoiCollectionBean> _result = new ArrayList<MapPoiCollectionBean>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final MapPoiCollectionBean _item;
                _item = new MapPoiCollectionBean();
                final int _tmpId;
                // The id is read with getInt, so only int-range ids round-trip here.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final double _tmpLat;
                _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
                _item.setLat(_tmpLat);
                final double _tmpLng;
                _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
                _item.setLng(_tmpLng);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmpType);
                final String _tmpAddr;
                _tmpAddr = _cursor.getString(_cursorIndexOfAddr);
                _item.setAddr(_tmpAddr);
                final int _tmpTop;
                _tmpTop = _cursor.getInt(_cursorIndexOfTop);
                _item.setTop(_tmpTop);
                final long _tmpTime;
                _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                _item.setTime(_tmpTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even when mapping throws.
            _cursor.close();
            _statement.release();
        }
    }
}
