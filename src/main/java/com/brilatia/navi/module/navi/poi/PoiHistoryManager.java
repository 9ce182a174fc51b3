/*
 * Keeps search history in the SQLite table poi_history and in an in-memory list of up to 255
 * entries, newest first, and mirrors that list over ConnectServer. init must run first to create
 * the helper. Access to the list is guarded by synchronizing on mHistory. Every change, every
 * reload and every read through getHistoryDatas starts sendPoisToHU, which serializes the whole
 * list to JSON on a new thread and writes it as command 589880 when connected. Database writes
 * share the db field, which each public method opens and closes.
 */
package com.brilatia.navi.module.navi.poi;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.navi.db.DatabaseHelper;
import com.google.gson.Gson;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.protobuf.ElviViaNaviDestinationProto;
import com.brinorix.beanlink.util.log.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class PoiHistoryManager {
    private static final String TAG = "PoiHistoryManager";
    private final int ITEM_LIMIT = 255;

    private DatabaseHelper helper = null;
    private SQLiteDatabase db;

    static PoiHistoryManager instance = new PoiHistoryManager();
    private List<Poi> mHistory = new ArrayList<>();

    private PoiHistoryManager() {
    }

    /**
     * Wraps a bare name in a Poi at 0,0 with empty city, code and address; an empty name returns
     * false here, while the Poi overload returns true for a missing name.
     */
    public boolean addHistoryRecord(String name) {
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        return addHistoryRecord(new Poi(name, 0.0, 0.0, "", "", "", 0f, 0f));
    }


    public boolean addHistoryRecord(Poi poi) {
        if (poi == null || poi.getName() == null || poi.getName().isEmpty()) {
            LogUtil.d(TAG, "addHistoryRecord fail because poi is null");
            return true;
        }
        LogUtil.d(TAG, "addHistoryRecord poi:" + poi);

        // New entries carry distance and duration of -1, while rows reloaded from the table get
        // 0f.
        Poi newPoi = poi.copy();
        newPoi.setDistance(-1f);
        newPoi.setDuration(-1f);

        // The database check, the write and the list update all run under the list lock, so a
        // concurrent sendPoisToHU thread serializes the list either before or after the whole
        // update.
        synchronized (mHistory) {
            db = helper.getWritableDatabase();
            boolean hasData = hasDataFromDatabase(newPoi);
            if (hasData) {
                // Refreshes only the time column, and this call already starts one push; the push
                // at the end of the block starts another.
                updateDataByTime(newPoi);

                //数据库已存在时，删除list中的记录
                for (Poi item : mHistory) {
                    // Matches by name only; the break after remove ends the for-each before it
                    // advances over the changed list.
                    if (item.getName() != null && item.getName().equals(newPoi.getName())) {
                        mHistory.remove(item);
                        break;
                    }
                }
            } else {
                insert(newPoi);
            }

            //添加数据到列表头部
            mHistory.add(0, newPoi);
            // After the add the list holds at most 256 entries; for example, 255 entries plus one
            // new gives 256, and remove(255) drops the oldest.
            if (mHistory.size() > ITEM_LIMIT) {
                mHistory.remove(ITEM_LIMIT);
            }

            // The started thread waits for this same lock, so it sends the list as it stands after
            // this block exits.
            sendPoisToHU();

            db.close();
            return hasData;
        }
    }

    public int cleanHistoryRecord() {
        db = helper.getWritableDatabase();
        // The rows are deleted outside the list lock; the list is then cleared and pushed inside
        // clearHistoryList.
        int result = db.delete("poi_history", null, null);
        db.close();

        clearHistoryList();
        return result;
    }

    /**
     * Rows are matched by name, which is unique in the table. The list entry is removed
     * through Poi.equals. Always returns true.
     */
    public boolean delete(Poi poi) {
        if (poi == null) {
            LogUtil.d(TAG, "delete fail because poi is null");
            return true;
        }
        LogUtil.d(TAG, "delete poi:" + poi);

        db = helper.getWritableDatabase();
        String where = "name=?";
        String[] selectionArgs = new String[]{TextUtils.isEmpty(poi.getName()) ? "" : poi.getName()};
        db.delete("poi_history", where, selectionArgs);
        synchronized (mHistory) {
            mHistory.remove(poi);
        }
        db.close();

        sendPoisToHU();

        return true;
    }

    /**
     * Takes the same lock as the other writers; Java monitors are reentrant, so initDatasFromDB
     * can call this while it already holds the lock.
     */
    private void clearHistoryList() {
        synchronized (mHistory) {
            if (mHistory != null && !mHistory.isEmpty()) {
                mHistory.clear();
            }
        }

        sendPoisToHU();
    }

    public static PoiHistoryManager getInstance() {
        return instance;
    }

    private boolean hasDataFromDatabase(Poi poi) {
        String sql_str = "name=?";
        String[] selectionArgs = new String[]{TextUtils.isEmpty(poi.getName()) ? "" : poi.getName()};
        Cursor cursor = db.query("poi_history", null, sql_str, selectionArgs, null, null, null, null);
        boolean hasData = cursor.moveToFirst();
        cursor.close();

        return hasData;
    }

    /**
     * 从数据库加载最近的历史记录
     */
    private void initDatasFromDB() {
        LogUtil.d(TAG, "initDatasFromDB()");
        synchronized (mHistory) {
            db = helper.getWritableDatabase();
            // Loads up to 255 rows by newest time; nameless rows are skipped, and lat and lng must
            // parse as doubles.
            Cursor cursor = db.query("poi_history", null, null, null, null, null, "time desc", String.valueOf(ITEM_LIMIT));
            // Clearing here starts a push, but that thread blocks on the held lock, so it sees the
            // list only after the reload; a second push follows at the end.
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

        sendPoisToHU();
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

        db.insert("poi_history", null, cValues);
    }

    private void updateDataByTime(Poi poi) {
        ContentValues cValues = new ContentValues();
        cValues.put("time", System.currentTimeMillis());

        String where = "name=?";
        String[] selectionArgs = new String[]{TextUtils.isEmpty(poi.getName()) ? "" : poi.getName()};

        db.update("poi_history", cValues, where, selectionArgs);

        sendPoisToHU();
    }

    public List<Poi> getHistoryDatas() {
        // Each read also starts a push to the connection, and the method returns the live list
        // rather than a copy.
        sendPoisToHU();
        return mHistory;
    }

    public void init(Context context) {
        if (helper == null) {
            helper = new DatabaseHelper(context);
        }

        initDatasFromDB();
    }

    private void sendPoisToHU() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Holding the lock while serializing keeps writers out until the JSON string is
                // built; when the connection is down the push does nothing and is not retried
                // here.
                synchronized (mHistory) {
                    LogUtil.d(TAG, "发送搜索记录给车机：" + mHistory.size());
                    if (ConnectServer.getInstance().isConnected()) {
                        ElviViaNaviDestinationProto.ElviViaNaviDestination.Builder builder = ElviViaNaviDestinationProto.ElviViaNaviDestination.newBuilder();
                        builder.setType(1);

                        Gson gson = new Gson();
                        // The whole list is sent each time, not just the entry that changed.
                        String destinations = gson.toJson(mHistory);
                        LogUtil.d(TAG, "发送搜索记录给车机：" + destinations);
                        builder.setDestinationList(destinations);

                        ConnectServer.getInstance().writeCommand(589880, builder.build().toByteArray());
                    }
                }
            }
        }).start();
    }
}
