/*
 * Keeps the history of navigation start points in the SQLite table navi_start_poi_history with the
 * same flow as the destination history: a list of up to 30 entries, newest first, where a repeated
 * name only refreshes the row's time. init must run before any other call because it creates the
 * helper. Unlike the destination history, this one puts the caller's Poi object itself into the
 * list and stores no navi type.
 */
package com.brilatia.navi.module.navi.poi;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.navi.db.DatabaseHelper;
import com.brinorix.beanlink.util.log.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class NaviStartPoiHistoryManager {
    private final String TAG = NaviStartPoiHistoryManager.class.getSimpleName();
    private final int ITEM_LIMIT = 30;

    private DatabaseHelper helper = null;
    /**
     * Shared handle that each public database method assigns and closes around the private
     * helpers.
     */
    private SQLiteDatabase db;

    private static NaviStartPoiHistoryManager instance = new NaviStartPoiHistoryManager();
    private List<Poi> mHistory = new ArrayList<>();

    private NaviStartPoiHistoryManager() {
    }

    /**
     * Returns true if a row with this name already existed, false after an insert, and true for a
     * null poi without storing anything. A Poi with an empty name is still stored and is looked up
     * as the empty string.
     */
    public boolean addHistoryRecord(Poi poi) {
        if (poi == null) {
            LogUtil.d(TAG, "NaviStartPoiHistoryManager fail because poi is null");
            return true;
        }

        db = helper.getWritableDatabase();

        boolean hasData = hasDataFromDatabase(poi);
        LogUtil.d(TAG, "NaviStartPoiHistoryManager hasData :" + hasData);
        if (hasData) {
            // Only the row's time changes; its coordinates and address stay as they were first
            // inserted.
            updateDataByTime(poi);

            //数据库已存在时，删除list中的记录
            for (Poi item : mHistory) {
                // Every list entry is dereferenced, so the list must hold no null items; the break
                // after remove stops the for-each before it touches the changed list.
                if (!TextUtils.isEmpty(item.getName())) {
                    if (item.getName().equals(poi.getName())) {
                        mHistory.remove(item);
                        break;
                    }
                } else if (!TextUtils.isEmpty(item.getAddress())) {
                    if (item.getAddress().equals(poi.getAddress())) {
                        mHistory.remove(item);
                        break;
                    }
                }
            }
        } else {
            insert(poi);
        }

        //添加数据到列表头部
        mHistory.add(0, poi);
        // After the add at index 0 the list holds at most 31 entries; remove(30) drops the oldest
        // one.
        if (mHistory.size() > ITEM_LIMIT) {
            mHistory.remove(ITEM_LIMIT);
        }

        db.close();
        return hasData;
    }

    public int cleanHistoryRecord() {
        db = helper.getWritableDatabase();
        // Deletes all rows and returns how many were removed, then empties the list.
        int result = db.delete("navi_start_poi_history", null, null);
        db.close();

        clearHistoryList();
        return result;
    }

    private void clearHistoryList() {
        if (mHistory != null && !mHistory.isEmpty()) {
            mHistory.clear();
        }
    }

    public static NaviStartPoiHistoryManager getInstance() {
        return instance;
    }

    private boolean hasDataFromDatabase(Poi poi) {
        String sql_str = "name=?";
        String[] selectionArgs = new String[]{TextUtils.isEmpty(poi.getName()) ? "" : poi.getName()};
        Cursor cursor = db.query("navi_start_poi_history", null, sql_str, selectionArgs, null, null, null, null);
        // True when at least one row has the same name.
        boolean hasData = cursor.moveToFirst();
        cursor.close();

        return hasData;
    }

    /**
     * 从数据库加载最近的历史记录
     */
    private void initDatasFromDB() {
        LogUtil.d(TAG, "initDatasFromDB()");
        db = helper.getWritableDatabase();
        // Loads up to 30 rows, newest first; nameless rows are skipped, and lat and lng must parse
        // as doubles.
        Cursor cursor = db.query("navi_start_poi_history", null, null, null, null, null, "time desc", String.valueOf(ITEM_LIMIT));
        clearHistoryList();
        if (cursor != null) {
            LogUtil.d(TAG, "init data size = " + cursor.getCount());

            while (cursor.moveToNext()) {
                final String name = cursor.getString(cursor.getColumnIndex("name"));
                if (!TextUtils.isEmpty(name)) {
                    final double lat = Double.parseDouble(cursor.getString(cursor.getColumnIndex("lat")));
                    final double lng = Double.parseDouble(cursor.getString(cursor.getColumnIndex("lng")));
                    String city = cursor.getString(cursor.getColumnIndex("city"));
                    String cityCode = cursor.getString(cursor.getColumnIndex("citycode"));
                    String address = cursor.getString(cursor.getColumnIndex("address"));

                    Poi poi = new Poi(name, lat, lng, city, cityCode, address, 0f, 0f);
                    poi.setItemViewType(3);
                    this.mHistory.add(poi);

                    String msg = "name=" + name + "(" + lat + "," + lng + " city=" + city + " citycode=" + cityCode + " address=" + address;
                    LogUtil.d(TAG, msg);
                }
            }
            cursor.close();
        }
        db.close();
    }

    private void insert(Poi poi) {
        LogUtil.d(TAG, "NaviStartPoiHistoryManager insert :" + poi.toString());
        ContentValues cValues = new ContentValues();
        cValues.put("name", poi.getName());
        cValues.put("lat", poi.getLat());
        cValues.put("lng", poi.getLng());
        cValues.put("city", poi.getCity());
        cValues.put("citycode", poi.getCityCode());
        cValues.put("address", poi.getAddress());
        // The time column drives the newest-first order of the reload query.
        cValues.put("time", System.currentTimeMillis());

        db.insert("navi_start_poi_history", null, cValues);
    }

    private void updateDataByTime(Poi poi) {
        ContentValues cValues = new ContentValues();
        cValues.put("time", System.currentTimeMillis());

        String where = "name=?";
        String[] selectionArgs = new String[]{TextUtils.isEmpty(poi.getName()) ? "" : poi.getName()};

        db.update("navi_start_poi_history", cValues, where, selectionArgs);
    }

    public List<Poi> getHistoryDatas() {
        // Live list, not a copy.
        return mHistory;
    }

    public void init(Context context) {
        if (helper == null) {
            helper = new DatabaseHelper(context);
        }

        initDatasFromDB();
    }

    /**
     * The most recent start point, or null when the history is empty.
     */
    public Poi getLast() {
        if (!mHistory.isEmpty()) {
            return mHistory.get(0);
        } else {
            return null;
        }
    }
}
