/*
 * Keeps a most-recent-first list of chosen search-result POIs, capped at 30, both in memory and in
 * the navi_search_result_history SQLite table. init creates the database helper and reloads the
 * newest rows into the list. addHistoryRecord then writes each new choice to the table and moves
 * it to the front of the list. The helper field and the shared db handle are set by init and
 * addHistoryRecord before the private query, insert and update helpers use db, so init has to run
 * before any record is added.
 */
package com.brilatia.navi.module.navi.poi;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.navi.db.DatabaseHelper;
import com.brinorix.beanlink.util.log.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchResultHistoryManager {
    private final String TAG = SearchResultHistoryManager.class.getSimpleName();
    private static SearchResultHistoryManager instance = new SearchResultHistoryManager();
    /**
     * Bounds both the number of rows loaded at start and the length of the in-memory list.
     */
    private final int ITEM_LIMIT = 30;
    private DatabaseHelper helper = null;
    /**
     * Opened by initDatasFromDB or addHistoryRecord and closed at the end of each; the private
     * helpers rely on it being open between those points.
     */
    private SQLiteDatabase db;

    private List<Poi> mHistory = new ArrayList<>();

    private SearchResultHistoryManager() {

    }

    public static SearchResultHistoryManager getInstance() {
        return instance;
    }

    private void clearHistoryList() {
        if (mHistory != null && !mHistory.isEmpty()) {
            mHistory.clear();
        }
    }

    /**
     * Matches rows by name alone; a null or empty name is queried as the empty string, so all
     * nameless POIs count as the same record.
     */
    private boolean hasDataFromDatabase(Poi poi) {
        String condition = "name=?";
        String[] args = new String[]{TextUtils.isEmpty(poi.getName()) ? "" : poi.getName()};
        boolean hasData = false;
        Cursor cursor = db.query("navi_search_result_history", null, condition, args, null, null, null, null);
        if (cursor.moveToFirst()) {
            hasData = true;
        }
        cursor.close();
        return hasData;
    }

    /**
     * Rows come back newest first by the time column and at most ITEM_LIMIT of them, so index 0 is
     * the latest entry, the same order addHistoryRecord keeps.
     */
    private void initDatasFromDB() {
        Log.d(TAG, "initDatasFromDB()");
        db = helper.getWritableDatabase();
        String orderBy = "time desc";
        String limit = "" + ITEM_LIMIT;
        final Cursor cursor = db.query("navi_search_result_history", null, null, null, null, null, orderBy, limit);
        // Clearing first means a repeated init replaces the cached list instead of appending to
        // it.
        clearHistoryList();
        if (cursor != null) {
            Log.d(TAG, "init data size = " + cursor.getCount());
            while (cursor.moveToNext()) {
                String name = cursor.getString(cursor.getColumnIndex("name"));
                // insert writes lat and lng as doubles, but they are read back here as strings and
                // parsed.
                double latDouble = Double.parseDouble(cursor.getString(cursor.getColumnIndex("lat")));
                double lngDouble = Double.parseDouble(cursor.getString(cursor.getColumnIndex("lng")));
                String cityName = cursor.getString(cursor.getColumnIndex("city"));
                String cityCode = cursor.getString(cursor.getColumnIndex("citycode"));
                String address = cursor.getString(cursor.getColumnIndex("address"));
                // Only name, position, city, city code and address are restored; the two float
                // arguments are zero, and each entry gets item view type 3.
                Poi searchPoi = new Poi(name, latDouble, lngDouble, cityName, cityCode, address, 0.0F, 0.0F);
                searchPoi.setItemViewType(3);
                mHistory.add(searchPoi);
                Log.d(TAG, "name=" + name + "(" + latDouble + "," + lngDouble + " city=" + cityName + " citycode=" + cityCode + " address=" + address);
            }
            cursor.close();
        }
        db.close();
    }

    private void insert(Poi poi) {
        ContentValues values = new ContentValues();
        values.put("name", poi.getName());
        values.put("lat", poi.getLat());
        values.put("lng", poi.getLng());
        values.put("city", poi.getCity());
        values.put("citycode", poi.getCityCode());
        values.put("address", poi.getAddress());
        values.put("time", System.currentTimeMillis());
        db.insert("navi_search_result_history", null, values);
    }

    /**
     * Refreshes the time on every row with that name, so the next reload sorts it first.
     */
    private void updateDataByTime(Poi poi) {
        ContentValues values = new ContentValues();
        values.put("time", System.currentTimeMillis());
        String whereClause = "name=?";
        String[] args = new String[]{TextUtils.isEmpty(poi.getName()) ? "" : poi.getName()};
        db.update("navi_search_result_history", values, whereClause, args);
    }

    /**
     * Returns true when the POI was already stored, and also when poi is null (nothing is written
     * then); returns false when a new row was inserted.
     */
    public boolean addHistoryRecord(Poi poi) {
        boolean exist = false;
        if (poi == null) {
            Log.d(TAG, "addSearchResultHistoryRecord fail because poi is null");
            return true;
        }
        db = helper.getWritableDatabase();
        LogUtil.d(TAG, "addHistoryRecord: db = " + db);
        //检测数据库已存在避免重复
        exist = hasDataFromDatabase(poi);
        //检测历史记录中是否存在，存在则去除
        if (exist) {
            // The cached copy is found by name, or by address when the cached entry has no name,
            // and removed so the POI appears once after being put at the front; break leaves the
            // loop right after the removal.
            updateDataByTime(poi);
            for (Poi p : mHistory) {
                if (p == null) {
                    continue;
                }
                if (!TextUtils.isEmpty(p.getName())) {
                    if (p.getName().equals(poi.getName())) {
                        mHistory.remove(p);
                        break;
                    }
                } else {
                    if (!TextUtils.isEmpty(p.getAddress())) {
                        if (p.getAddress().equals(poi.getAddress())) {
                            mHistory.remove(p);
                            break;
                        }
                    }
                }
            }
        } else {
            insert(poi);
        }
        mHistory.add(0, poi);
        // Example: with 30 cached entries, adding one makes 31, and removing index 30 drops the
        // oldest.
        if (mHistory.size() > ITEM_LIMIT) {
            mHistory.remove(ITEM_LIMIT);
        }
        db.close();
        return exist;
    }

    /**
     * 获取历史记录所有列表
     */
    public List<Poi> getHistoryDatas() {
        // Returns the live cache that init and addHistoryRecord change.
        return mHistory;
    }

    public void init(Context context) {
        if (helper == null) {
            helper = new DatabaseHelper(context);
        }
        initDatasFromDB();
    }

    /**
     * Returns a subList view of the first count entries backed by mHistory, or the whole live list
     * when count is at least its size.
     */
    public List<Poi> getHistoryDatas(int count) {
        List<Poi> list;
        if (mHistory.size() > count) {
            list = mHistory.subList(0, count);
            return list;
        }
        return mHistory;
    }

}
