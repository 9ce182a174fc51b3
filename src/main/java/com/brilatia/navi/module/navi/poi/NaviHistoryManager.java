/*
 * Keeps the navigation destination history in the SQLite table navi_poi_history and mirrors the
 * newest entries, newest first and capped at 30, in an in-memory list. init must run first because
 * it creates the DatabaseHelper that every other method uses without a null check. Each writing
 * method opens the writable database into the shared db field, calls private helpers that rely on
 * that field, then closes it. The table matches entries by name; the list matches by name, or by
 * address when an entry has no name.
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

public class NaviHistoryManager {
    private final String TAG = NaviHistoryManager.class.getSimpleName();
    private final int ITEM_LIMIT = 30;

    private DatabaseHelper helper = null;
    /**
     * Set by each public database method before the private helpers run, and valid only until that
     * method closes it.
     */
    private SQLiteDatabase db;

    private static NaviHistoryManager instance = new NaviHistoryManager();
    private List<Poi> mHistory = new ArrayList<>();

    private NaviHistoryManager() {
    }

    /**
     * Returns true when a row with the same name already existed and false after a fresh insert;
     * null or nameless input stores nothing and also returns true.
     */
    public boolean addHistoryRecord(Poi poi) {
        if (poi == null || poi.getName() == null || poi.getName().isEmpty()) {
            LogUtil.d(TAG, "addNaviHistoryRecord fail because poi is null");
            return true;
        }

        // Works on the result of poi.copy() with distance and duration set to 0, so the recorded
        // entry carries no route figures.
        Poi newPoi = poi.copy();
        newPoi.setDistance(0f);
        newPoi.setDuration(0f);

        db = helper.getWritableDatabase();
        LogUtil.d(TAG, "addHistoryRecord: db = " + db);
        boolean hasData = hasDataFromDatabase(newPoi);
        if (hasData) {
            // Only the time column is refreshed, so an existing row keeps its old coordinates,
            // address and navi_type while it moves to the top of the time order.
            updateDataByTime(newPoi);

            //数据库已存在时，删除list中的记录
            for (Poi item : mHistory) {
                // Null entries are skipped, and an entry without a name is matched by address
                // instead. The break right after remove ends the for-each before it advances over
                // the changed list.
                if (item == null) {
                    continue;
                }

                if (!TextUtils.isEmpty(item.getName())) {
                    if (item.getName().equals(newPoi.getName())) {
                        mHistory.remove(item);
                        break;
                    }
                } else if (!TextUtils.isEmpty(item.getAddress())) {
                    if (item.getAddress().equals(newPoi.getAddress())) {
                        mHistory.remove(item);
                        break;
                    }
                }
            }
        } else {
            insert(newPoi);
        }

        //添加数据到列表头部
        mHistory.add(0, newPoi);
        // Adding at index 0 grows the list by one, so it holds at most 31 entries here; with 30
        // entries the add makes 31, and remove(30) drops the oldest.
        if (mHistory.size() > ITEM_LIMIT) {
            mHistory.remove(ITEM_LIMIT);
        }

        db.close();
        return hasData;
    }

    public int cleanHistoryRecord() {
        db = helper.getWritableDatabase();
        int result = db.delete("navi_poi_history", null, null);
        db.close();

        clearHistoryList();
        return result;
    }

    private void clearHistoryList() {
        if (mHistory != null && !mHistory.isEmpty()) {
            mHistory.clear();
        }
    }

    public static NaviHistoryManager getInstance() {
        return instance;
    }

    private boolean hasDataFromDatabase(Poi poi) {
        String sql_str = "name=?";
        // An empty or null name is queried as the empty string; moveToFirst returns true when at
        // least one row matches.
        String[] selectionArgs = new String[]{TextUtils.isEmpty(poi.getName()) ? "" : poi.getName()};
        Cursor cursor = db.query("navi_poi_history", null, sql_str, selectionArgs, null, null, null, null);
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
        // Takes the 30 newest rows by time; rows with an empty name are skipped, so the list can
        // end up shorter. lat and lng are read as text and must parse as doubles.
        Cursor cursor = db.query("navi_poi_history", null, null, null, null, null, "time desc", String.valueOf(ITEM_LIMIT));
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
                    int naviType = cursor.getInt(cursor.getColumnIndex("navi_type"));

                    Poi poi = new Poi(name, lat, lng, city, cityCode, address, 0f, 0f);
                    poi.setItemViewType(3);
                    poi.setNaviType(naviType);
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
        ContentValues cValues = new ContentValues();
        cValues.put("name", poi.getName());
        cValues.put("lat", poi.getLat());
        cValues.put("lng", poi.getLng());
        cValues.put("city", poi.getCity());
        cValues.put("citycode", poi.getCityCode());
        cValues.put("address", poi.getAddress());
        cValues.put("time", System.currentTimeMillis());
        cValues.put("navi_type", poi.getNaviType());

        db.insert("navi_poi_history", null, cValues);
    }

    private void updateDataByTime(Poi poi) {
        ContentValues cValues = new ContentValues();
        cValues.put("time", System.currentTimeMillis());

        String where = "name=?";
        String[] selectionArgs = new String[]{TextUtils.isEmpty(poi.getName()) ? "" : poi.getName()};

        db.update("navi_poi_history", cValues, where, selectionArgs);
    }

    public List<Poi> getHistoryDatas() {
        // Returns the live list, so callers see later changes, and any change they make alters the
        // manager's own state.
        return mHistory;
    }

    public Poi getLastPoi() {
        if (mHistory.size() > 0) {
            return mHistory.get(0);
        }
        return null;
    }

    public void init(Context context) {
        if (helper == null) {
            helper = new DatabaseHelper(context);
        }

        initDatasFromDB();
    }

    /**
     * Returns a subList view over the first item entries; for example, 30 entries with item 5
     * gives entries 0 to 4. A later structural change to the history invalidates that view.
     */
    public List<Poi> getHistoryDatas(int item) {
        if (mHistory.size() > item) {
            return mHistory.subList(0, item);
        }
        return mHistory;
    }

    public List<Poi> getDragModeHistoryDatas(int item) {
        // Filters in list order, so the result stays newest first, then caps it at item; the
        // result is built in a new list, so trimming it never touches the history.
        List<Poi> pois = new ArrayList<>();
        for (Poi poi : mHistory) {
            // 导航类型 1 为拖拽模式
            if (poi.getNaviType() == 1) {
                pois.add(poi);
            }
        }
        if (pois.size() > item) {
            return pois.subList(0, item);
        }
        return pois;
    }
}
