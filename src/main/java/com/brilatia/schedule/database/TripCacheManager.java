/*
 * Wraps PageDataDao as a cache of trip schedules and relayed SMS records. Every DAO query except
 * the SMS body lookup passes CommonParam.beanId. The future-schedule queries combine an express
 * query from now with a time-window query from now to seven days ahead. initRoom must run before
 * any cache method, because each one reads pageDataDao. Several public methods run the DAO work on
 * a new thread and block on FutureTask.get, printing any failure; the save*Async methods start
 * their thread and return at once.
 */
package com.brilatia.schedule.database;

import android.content.Context;
import io.reactivex.functions.Consumer;

import com.brilatia.common.utils.CommonParam;
import com.brilatia.schedule.bean.PageData;
import com.brilatia.schedule.bean.SmsSendTimeInfo;
import com.brilatia.schedule.utils.DateTimeUtil;
import com.brilatia.schedule.utils.TripL;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * Lazily created singleton, so the DAO set by initRoom is shared by every caller of getInstance.
 */
public class TripCacheManager {

    private static final String TAG = "TripCacheManager";

    private PageDataDao pageDataDao;
    /**
     * volatile makes the double-checked lock in getInstance publish a fully constructed instance
     * to other threads.
     */
    private static volatile TripCacheManager sInstance;

    private TripCacheManager() {
    }

    public static TripCacheManager getInstance() {
        if (sInstance == null) {
            synchronized (TripCacheManager.class) {
                if (sInstance == null) {
                    sInstance = new TripCacheManager();
                }
            }
        }
        return sInstance;
    }

    private List<PageData> queryByScheduleId(String scheduleId) {
        return pageDataDao.queryByScheduleId(scheduleId, CommonParam.beanId);
    }

    /**
     * Shared by the seven-day future query and the today-remaining query; the two callers differ
     * only in the end bound they pass.
     */
    private List<PageData> queryByScheduleTime(String curTime, String endTime) {
        return pageDataDao.queryByScheduleTime(curTime, endTime, CommonParam.beanId, 1);
    }

    private List<PageData> queryExpressSchedule(String curTime) {
        return pageDataDao.queryExpressSchedule(curTime, CommonParam.beanId, 1);
    }

    /**
     * The unread variants pass the literal fragment "isRead":"0" where the plain time queries pass
     * 1. The two unread DAO calls also order their arguments differently.
     */
    private List<PageData> queryUnReadByScheduleTime(String curTime, String endTime) {
        return pageDataDao.queryUnReadSchedule(CommonParam.beanId, "\"isRead\":\"0\"", curTime, endTime);
    }

    private List<PageData> queryUnReadExpressSchedule(String curTime) {
        return pageDataDao.queryUnReadExpressSchedule(CommonParam.beanId, curTime, "\"isRead\":\"0\"");
    }

    /**
     * Runs the delete on a new thread and blocks on future.get() until it finishes. It passes the
     * tag XDApp007 with the same now-to-seven-days window that queryFutureScheduleSync reads.
     */
    public void deleteAppScheduleFromCacheInSync() {
        TripL.d(TAG, "[deleteAppScheduleFromCacheInSync]");
        FutureTask<Void> future = new FutureTask<>(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                String curTime = DateTimeUtil.getCurrentDateAndTime();
                // 7 days ahead
                String endTime = DateTimeUtil.transToStandardDateAndTime(System.currentTimeMillis() + 604800000L);
                pageDataDao.deleteAppSchedule(CommonParam.beanId, curTime, endTime, "XDApp007");
                TripL.d(TAG, "[deleteAppScheduleFromCacheInSync]curTime=" + curTime + ";endTime=" + endTime);
                return null;
            }
        });
        new Thread(future).start();
        try {
            // A failure inside the delete arrives here as ExecutionException and is only printed,
            // so the method returns normally either way.
            future.get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Despite the worker thread, the caller waits on future.get(), so the row delete has completed
     * on return unless it threw.
     */
    public void deleteFromCacheByScheduleIdAsync(final String scheduleId) {
        TripL.d(TAG, "[deleteFromCacheByScheduleIdAsync]scheduleId=" + scheduleId);
        FutureTask<Void> future = new FutureTask<>(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                pageDataDao.deleteByScheduleId(CommonParam.beanId, scheduleId);
                TripL.d(TAG, "[deleteFromCacheByScheduleIdAsync]delete");
                return null;
            }
        });
        new Thread(future).start();
        try {
            future.get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the DAO that every query, insert and delete in this class uses.
     */
    public void initRoom(Context context) {
        this.pageDataDao = PageDataDatabase.getInstance(context).getPageDataDao();
    }

    /**
     * Queries on the caller's thread. A null or empty result both count as not cached.
     */
    public boolean isScheduleInCache(String scheduleId) {
        List<PageData> pageDataList = queryByScheduleIdInSync(scheduleId);
        boolean isScheduleInCache = pageDataList != null && pageDataList.size() != 0;
        TripL.d(TAG, "[isScheduleInCache]scheduleId=" + scheduleId + ";isScheduleInCache=" + isScheduleInCache);
        return isScheduleInCache;
    }

    /**
     * True when queryByBody returns at least one SmsSendTimeInfo for this exact body string.
     */
    public boolean isSmsInCacheInSync(String body) {
        List<SmsSendTimeInfo> smsSendTimeInfoList = querySmsSendTimeInfoInSync(body);
        boolean isSmsInCache = !smsSendTimeInfoList.isEmpty();
        TripL.d(TAG, "[isSmsInCacheInSync]isSmsInCache=" + isSmsInCache);
        return isSmsInCache;
    }

    /**
     * Runs the lookup on a new thread and blocks for it. On failure or interrupt it returns a new
     * empty list rather than null.
     */
    public List<PageData> queryByScheduleIdInAsync(final String scheduleId) {
        TripL.d(TAG, "[queryByScheduleId]scheduleId=" + scheduleId);
        FutureTask<List<PageData>> future = new FutureTask<>(new Callable<List<PageData>>() {
            @Override
            public List<PageData> call() throws Exception {
                return queryByScheduleId(scheduleId);
            }
        });
        new Thread(future).start();
        try {
            return future.get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    public List<PageData> queryByScheduleIdInSync(String scheduleId) {
        return queryByScheduleId(scheduleId);
    }

    /**
     * Same blocking wrapper around queryFutureScheduleSync, so the worker thread must also acquire
     * this object's monitor before it can query.
     */
    public List<PageData> queryFutureScheduleAsync() {
        TripL.d(TAG, "[queryFutureScheduleAsync]");
        FutureTask<List<PageData>> future = new FutureTask<>(new Callable<List<PageData>>() {
            @Override
            public List<PageData> call() throws Exception {
                return queryFutureScheduleSync();
            }
        });
        new Thread(future).start();
        try {
            return future.get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    /**
     * Synchronized on the manager, like the save methods, so it never overlaps a synchronized
     * insert. Express entries are added first, then the seven-day window, and duplicates are
     * removed. For example, 3 express and 5 window entries with one in common give 7.
     */
    public synchronized List<PageData> queryFutureScheduleSync() {
        TripL.d(TAG, "[queryFutureScheduleSync]");
        List<PageData> resultList = new ArrayList<>();
        String curTime = DateTimeUtil.getCurrentDateAndTime();
        List<PageData> expressList = queryExpressSchedule(curTime);
        resultList.addAll(expressList);
        // 7 days ahead
        String endTime = DateTimeUtil.transToStandardDateAndTime(System.currentTimeMillis() + 604800000L);
        List<PageData> otherList = queryByScheduleTime(curTime, endTime);
        TripL.d(TAG, "[queryFutureScheduleSync]" + "curTime = " + curTime + ";endTime = " + endTime + ";express size = " + expressList.size() + ";other size = " + otherList.size());
        resultList.addAll(otherList);
        final List<PageData> newResultList = new ArrayList<>();
        // distinct() compares with PageData.equals/hashCode and keeps the first occurrence, so a
        // shared item stays in its express position. With no scheduler the subscription runs
        // synchronously, so newResultList is complete before the size check.
        Observable.fromIterable(resultList).distinct().subscribe(new Consumer<PageData>() {
            @Override
            public void accept(PageData o) throws Exception {
                newResultList.add(o);
            }
        });
        int sourceListSize = resultList.size();
        int newListSize = newResultList.size();
        // Both source lists are dumped only when distinct dropped at least one duplicate.
        if (sourceListSize != newListSize) {
            TripL.d(TAG, "[queryFutureScheduleSync]expressList = " + expressList);
            TripL.d(TAG, "[queryFutureScheduleSync]otherList = " + otherList);
        }
        TripL.d(TAG, "[queryFutureScheduleSync]newResultSize = "
                + newListSize + ";resultSize = " + sourceListSize);
        return newResultList;
    }

    public List<PageData> queryRelativePlaneSchedule(String ticketNumber, String orderNumber, String flightNumber) {
        String[] relativeDate = DateTimeUtil.generateRelativeDate();
        // Concatenating with "" turns a null number into the string "null" instead of passing null
        // to the DAO. The two generateRelativeDate strings are passed as the date bounds, with the
        // tag 07FF.
        List<PageData> scheduleRelatedList = pageDataDao.queryPlaneSchedule(CommonParam.beanId, "07FF", "" + ticketNumber, "" + orderNumber, "" + flightNumber, relativeDate[0], relativeDate[1]);
        int size = 0;
        if (scheduleRelatedList != null) {
            size = scheduleRelatedList.size();
        }
        TripL.d(TAG, "[queryRelativePlaneSchedule]size = " + size + ";ticketNum=" + ticketNumber
                + ";orderNum=" + orderNumber + ";flight=" + flightNumber);
        for (PageData pageData : scheduleRelatedList) {
            TripL.d(TAG, "[queryRelativePlaneSchedule]pageData=" + pageData.toString());
        }
        return scheduleRelatedList;
    }

    public List<PageData> queryRelativeTrainSchedule(String ticketNumber, String orderNumber) {
        String[] relativeDate = DateTimeUtil.generateRelativeDate();
        // Same pattern as the plane query but without a flight number and with the tag 06FF.
        List<PageData> scheduleRelatedList = pageDataDao.queryTrainSchedule(CommonParam.beanId, "06FF", "" + ticketNumber, "" + orderNumber, relativeDate[0], relativeDate[1]);
        TripL.d(TAG, "[queryRelativeTrainSchedule]size = " + (scheduleRelatedList != null ? scheduleRelatedList.size() : 0));
        for (PageData pageData : scheduleRelatedList) {
            TripL.d(TAG, "[queryRelativeTrainSchedule]pageData=" + pageData.toString());
        }
        return scheduleRelatedList;
    }

    /**
     * Runs on the caller's thread and, unlike the schedule queries, does not pass beanId.
     */
    public List<SmsSendTimeInfo> querySmsSendTimeInfoInSync(String body) {
        TripL.d(TAG, "[querySmsSendTimeInfo]body=" + body);
        List<SmsSendTimeInfo> smsSendTimeInfoList = pageDataDao.queryByBody(body);
        TripL.d(TAG, "[querySmsSendTimeInfo]smsSendTimeInfoList=" + smsSendTimeInfoList);
        return smsSendTimeInfoList;
    }

    /**
     * Reuses the time-window query with the end of today as its upper bound, so only entries from
     * now until the day ends are returned.
     */
    public synchronized List<PageData> queryTodayUnhappendScheduleSync() {
        String curDateTime = DateTimeUtil.getCurrentDateAndTime();
        String todayEndDateTime = DateTimeUtil.getTodayEndDateTime();
        List<PageData> scheduleList = queryByScheduleTime(curDateTime, todayEndDateTime);
        TripL.d(TAG, "[queryTodayUnhappendScheduleSync]curDateTime = " + curDateTime + ";todayEndDateTime = " + todayEndDateTime + ";size = " + scheduleList.size());
        return scheduleList;
    }

    /**
     * Blocking wrapper like queryFutureScheduleAsync; returns an empty list on failure.
     */
    public List<PageData> queryUnReadFutureScheduleAsync() {
        TripL.d(TAG, "[queryUnReadFutureScheduleAsync]");
        FutureTask<List<PageData>> future = new FutureTask<>(new Callable<List<PageData>>() {
            @Override
            public List<PageData> call() throws Exception {
                return queryUnReadFutureScheduleSync();
            }
        });
        new Thread(future).start();
        try {
            return future.get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    /**
     * Not synchronized and not de-duplicated, so an entry returned by both unread queries appears
     * twice. Express entries come first.
     */
    public List<PageData> queryUnReadFutureScheduleSync() {
        TripL.d(TAG, "[queryUnReadFutureScheduleSync]");
        List<PageData> resultList = new ArrayList<>();
        String curTime = DateTimeUtil.getCurrentDateAndTime();
        List<PageData> expressList = queryUnReadExpressSchedule(curTime);
        resultList.addAll(expressList);
        // 7 days ahead
        String endTime = DateTimeUtil.transToStandardDateAndTime(System.currentTimeMillis() + 604800000L);
        List<PageData> otherList = queryUnReadByScheduleTime(curTime, endTime);
        resultList.addAll(otherList);
        for (PageData pageData : resultList) {
            TripL.d(TAG, "[queryUnReadFutureScheduleSync]pageData=" + pageData.toString());
        }
        return resultList;
    }

    /**
     * Synchronized so the insert does not interleave with the other synchronized cache writes and
     * reads.
     */
    public synchronized void saveSmsInfoInSync(SmsSendTimeInfo smsSendTimeInfo) {
        TripL.d(TAG, "[saveSmsInfo]smsSendTimeInfo=" + smsSendTimeInfo.toString());
        pageDataDao.insert(smsSendTimeInfo);
    }

    /**
     * Null or empty input returns before any thread starts. The thread is started and not awaited,
     * so the caller gets no result or error from the insert. The worker then blocks on this
     * object's monitor until this method returns.
     */
    public synchronized void saveToCacheByBatchAsync(final List<PageData> pageDataList) {
        TripL.d(TAG, "[saveToCacheByBatchAsync]");
        if (pageDataList == null || pageDataList.size() == 0) {
            return;
        }
        FutureTask<Boolean> future = new FutureTask<>(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                saveToCacheByBatchSync(pageDataList);
                return true;
            }
        });
        new Thread(future).start();
    }

    /**
     * Null and empty lists are ignored; otherwise the whole list goes to insertList in one call.
     */
    public synchronized void saveToCacheByBatchSync(List<PageData> pageDataList) {
        TripL.d(TAG, "[saveToCacheByBatchSync]size=" + (pageDataList != null ? pageDataList.size() : 0));
        if (pageDataList == null || pageDataList.size() == 0) {
            return;
        }
        pageDataDao.insertList(pageDataList);
    }

    /**
     * Starts the thread even for null; the null check in saveToCacheByOneSync then returns without
     * inserting.
     */
    public synchronized void saveToCacheByOneAsync(final PageData pageData) {
        TripL.d(TAG, "[saveToCacheByOneAsync]pageData=" + pageData);
        FutureTask<Void> future = new FutureTask<>(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                saveToCacheByOneSync(pageData);
                return null;
            }
        });
        new Thread(future).start();
    }

    /**
     * Null input is ignored, and toString is called only after that check.
     */
    public synchronized void saveToCacheByOneSync(PageData pageData) {
        TripL.d(TAG, "[saveToCacheByOneSync]");
        if (pageData == null) {
            return;
        }
        TripL.d(TAG, "[saveToCacheByOneSync]pageData=" + pageData.toString());
        pageDataDao.insert(pageData);
    }

}
