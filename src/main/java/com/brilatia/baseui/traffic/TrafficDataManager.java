/*
 * Wraps the Room DAO for traffic records behind a lazily created singleton. initRoom must run
 * first to fetch the DAO from TrafficDataDatabase; every other method delegates to that DAO. The
 * two window methods sum the stored traffic of CommonParam.beanId over a rolling period that ends
 * at the current time.
 */
package com.brilatia.baseui.traffic;

import android.content.Context;
import android.util.Log;

import com.brilatia.common.utils.CommonParam;
import com.google.gson.Gson;

import java.util.List;

//管理器 对具体的增删查改进行封装，提供接口
public class TrafficDataManager {

    private static final String TAG = "TrafficDataManager";

    /**
     * volatile so that the double-checked locking in getInstance never hands another thread a
     * partly constructed instance.
     */
    private static volatile TrafficDataManager sInstance;
    /**
     * Null until initRoom runs, and replaced on every initRoom call.
     */
    private TrafficDataDao trafficDataDao;


    private TrafficDataManager() {
    }

    public static TrafficDataManager getInstance() {
        // The unlocked check keeps later calls free of locking. The second check inside the lock
        // stops two threads that both saw null from creating two instances.
        if (sInstance == null) {
            synchronized (TrafficDataManager.class) {
                if (sInstance == null)
                    sInstance = new TrafficDataManager();
            }
        }
        return sInstance;
    }

    /**
     * 初始化数据库
     *
     * @param context
     */
    public void initRoom(Context context) {
        TrafficDataDatabase db = TrafficDataDatabase.getInstance(context);
        trafficDataDao = db.getTrafficDataDao();
    }

    /**
     * add
     *
     * @param TrafficData
     */
    public synchronized void insertOrUpdateTrafficData(TrafficData TrafficData) {
        // The record is serialized for the log before the null check, so a null argument logs
        // "null" and then returns without touching the database.
        Log.i(TAG, "[insertOrUpdateTrafficData]:" + new Gson().toJson(TrafficData));
        if (TrafficData == null) {
            return;
        }
        trafficDataDao.insert(TrafficData);
    }

    public List<TrafficData> getTrafficDataByBeanId(String beanId) {
        Log.i(TAG, "[getTrafficDataByBeanId]");
        return trafficDataDao.queryByBeanId(beanId);
    }

    public void deleteTrafficLocal(String deviceName, long startTime) {
        Log.i(TAG, "[deleteTrafficLocal]");
        trafficDataDao.deleteByScheduleId(deviceName, startTime);
    }

    /**
     * @get traffic data of CommonParam.beanId, the argument is ignored
     */
    private List<TrafficData> queryByBeanId(String beanId) {
        beanId = CommonParam.beanId;
        return trafficDataDao.queryByBeanId(beanId);
    }

    /**
     * @get traffic data 24 hours
     */
    public long getTrafficData24Hour() {
        // 24*60*60*1000 = 86,400,000 ms fits in int arithmetic before it is widened to long.
        long day = 24 * 60 * 60 * 1000;
        long currentTime = System.currentTimeMillis();
        long startTime = currentTime - day;
        Log.i(TAG, "getTrafficData24Hour currentTime:" + TrafficUtils.stampToDate(currentTime) + ",startTime:" + TrafficUtils.stampToDate(startTime));

        List<TrafficData> trafficData = trafficDataDao.queryTrafficFromTime(CommonParam.beanId, startTime, currentTime);

        long usageCount = 0L;
        for (TrafficData value : trafficData) {
            // Adds up the stored per-session totals; an empty result gives 0.
            usageCount += value.getVpnTraffic();
        }
        return usageCount;
    }

    /**
     * @get traffic data 30 days
     */
    public long getTrafficData30Day() {
        // The 30L literal forces long arithmetic, because 30*24*60*60*1000 = 2,592,000,000 exceeds
        // Integer.MAX_VALUE (2,147,483,647) and would overflow as an int.
        long day = 30L * 24 * 60 * 60 * 1000;
        long curTime = System.currentTimeMillis();
        long startTime = curTime - day;
        Log.i(TAG, "getTrafficData30Day currentTime:" + TrafficUtils.stampToDate(curTime) + ",startTime:" + TrafficUtils.stampToDate(startTime));

        List<TrafficData> trafficData = trafficDataDao.queryTrafficFromTime(CommonParam.beanId, startTime, curTime);
        long usageCount = 0L;
        for (TrafficData value : trafficData) {
            usageCount += value.getVpnTraffic();
        }
        return usageCount;
    }
}
