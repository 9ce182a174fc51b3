/*
 * Keeps the trip-card list shown by the schedule list view and coordinates voice-driven schedule
 * actions across the server (TripMgrApiManager), the local cache database (TripCacheManager),
 * spoken feedback (TripVoiceManager) and reminders (RemindManager). Changes go to the cache and
 * the server. The card list is then rebuilt from the cache's future schedules in
 * updateTripCardInfoList, and an SmsEvent is posted on the LIVEBUS_SMSMESSAGE channel so the UI
 * redraws. The gated refresh path needs setNeedUpdateUI(true) before notifyUpdateUIByNonUIThread,
 * which otherwise returns without rebuilding; UI-thread callers reach it through a new background
 * thread. Voice date queries keep their last result in a separate list.
 */
package com.brilatia.schedule.manager;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.brilatia.common.livebus.LiveBus;
import com.brilatia.common.utils.CommonParam;
import com.brilatia.schedule.R;
import com.brilatia.schedule.bean.CalendarResp;
import com.brilatia.schedule.bean.CalendarResp2;
import com.brilatia.schedule.bean.Data;
import com.brilatia.schedule.bean.PageData;
import com.brilatia.schedule.bean.ScheduleModel;
import com.brilatia.schedule.bean.TripCardInfo;
import com.brilatia.schedule.database.TripCacheManager;
import com.brilatia.schedule.interfaces.ICalendarPage;
import com.brilatia.schedule.interfaces.NetQueryCallBack;
import com.brilatia.schedule.livebus.CalendarEvent;
import com.brilatia.schedule.livebus.SmsEvent;
import com.brilatia.schedule.utils.DateTimeUtil;
import com.brilatia.schedule.utils.ThreadUtil;
import com.brilatia.schedule.utils.TripL;
import com.brilatia.schedule.utils.TripRequestUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * 卡片行程数据管理类
 * 1. 管理 行程卡片的数据列表：从离线数据库或者 网络， 作为dataSource
 */
public class TripDataManager {
    private static final String TAG = TripDataManager.class.getSimpleName();

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile TripDataManager sInstance;

    //ListView适配器中的数据源
    private List<TripCardInfo> mTripCardInfoList = Collections.synchronizedList(new ArrayList<TripCardInfo>());

    //记录语音查询时 各个被查询到的关键字
    private volatile List<PageData> mPageDataListForVoice = new ArrayList<>();


    /**
     * Gate for notifyUpdateUIByNonUIThread: while false, gated refresh requests do nothing. It is
     * volatile because callers, network callbacks and the refresh threads started here all touch
     * it.
     */
    private volatile boolean mNeedUpdateUI = false;

    private TripDataManager() {
    }

    public static TripDataManager getInstance() {
        if (sInstance == null) {
            synchronized (TripDataManager.class) {
                if (sInstance == null) {
                    sInstance = new TripDataManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Soft delete: the caller is expected to have set isShow to 0, as deleteSpecialSchedule does.
     * The cache is written before the server answers and is not rolled back if the edit fails. In
     * a delete-all sequence only the item flagged isLast speaks the success message and hides the
     * red point, while every failed item speaks the failure message.
     */
    public void deleteScheduleInfo(PageData pageData, final boolean isLast, final boolean isDeleteAll) {
        TripL.d(TAG, "[deleteScheduleInfo]isLast=" + isLast + ";isDeleteAll=" + isDeleteAll);
        //更新到数据库 -- 异步
        TripCacheManager.getInstance().saveToCacheByOneAsync(pageData);

        //给服务器发送请求
        TripMgrApiManager.getInstance().editScheduleData(new NetQueryCallBack<CalendarResp2>() {
            @Override
            public void onResponse(CalendarResp2 response) {
                TripL.d(TAG, "[onResponse]" + response.toString());
                if (isDeleteAll) {//当用户一句说 删除了多个日程，如果最后一个删除成功，播放“成功”的广播
                    if (isLast) {
                        TripVoiceManager.getInstance().sendTtsContent(R.string.tts_delete_success_all);
                        //设置 主页面 日程TAB不显示红点
                        RemindManager.getInstance().showRedPoint(false);
                        TripL.d(TAG, "[deleteScheduleInfo] DeleteAll");
                    }
                } else {
                    TripVoiceManager.getInstance().sendTtsContent(R.string.tts_delete_success_one);
                    // For a single delete the red point is cleared only if the removed schedule is
                    // the one RemindManager last reminded about, matched case-insensitively by
                    // scheduleId; a null lastPageData leaves it shown.
                    if (RemindManager.getInstance().lastPageData != null && RemindManager.getInstance().lastPageData.getScheduleId().equalsIgnoreCase(pageData.getScheduleId())) {
                        RemindManager.getInstance().showRedPoint(false);
                        TripL.d(TAG, "[deleteScheduleInfo] delete:" + pageData.getScheduleTitle());
                    }
                }
            }

            @Override
            public void onFailure() {
                TripVoiceManager.getInstance().sendTtsContent(R.string.tts_delete_fail);
            }
        },pageData);
    }

    ///用户语音: 删除，根据ScheduleId查询缓存中的Schedule，删除查到的第一条
    public void deleteSpecialSchedule(String scheduleId, boolean isLast,boolean isDeleteAll) {
        TripL.d(TAG, "[deleteSpecialSchedule]scheduleId=" + scheduleId+";isLast="+isLast+",isDeleteAll="+isDeleteAll);
        //查询所有scheduleId相同的schedule
        List<PageData> pageDataList = TripCacheManager.getInstance().queryByScheduleIdInSync(scheduleId);
        // An unknown scheduleId returns silently: nothing is spoken, nothing is sent and no
        // refresh happens.
        if (pageDataList == null || pageDataList.size() == 0) {
            return;
        }
        // Only the first cached row with this id is hidden, even if several rows share it.
        PageData pageData = pageDataList.get(0);
        TripL.d(TAG, "[deleteSpecialSchedule]pageData=" + pageData);
        pageData.setIsShow(0);
        deleteScheduleInfo(pageData, isLast,isDeleteAll);

        // The flag must be set before the notify call, otherwise the refresh thread returns
        // without rebuilding the list.
        getInstance().setNeedUpdateUI(true);
        getInstance().notifyUpdateUIByUIThread();
    }

    /**
     * Returns the current list object. updateTripCardInfoList swaps in a new list when it
     * rebuilds, so a held reference can go stale and should be fetched again after each update.
     */
    public List<TripCardInfo> getCardInfoList() {
        return mTripCardInfoList;
    }


    /**
     * Holds the rows from the latest queryScheduleFromServerBySomeday response, cleared and
     * refilled in place each time one arrives.
     */
    public List<PageData> getPageDataListForVoice() {
        return mPageDataListForVoice;
    }

    public boolean isNeedUpdateUI() {
        TripL.d(TAG, "[isNeedUpdateUI]mNeedUpdateUI = " + mNeedUpdateUI);
        return mNeedUpdateUI;
    }

    /**
     * Both branches end in the gated notifyUpdateUIByNonUIThread; from the main thread it runs on
     * a new thread, so the cache read and rebuild stay off the UI thread.
     */
    public void notifyUpdateScheduleUI() {
        TripL.d(TAG, "[notifyUpdateScheduleUI]");
        if (ThreadUtil.isMainThread()) {//UIThread
            notifyUpdateUIByUIThread();
        } else {//NoneUIThread
            notifyUpdateUIByNonUIThread();
        }

    }

    //当前线程为非UI线程，使用LiveBus通知UI更新
    public synchronized void notifyUpdateUIByNonUIThread() {
        TripL.d(TAG, "[notifyUpdateUIByNonUIThread]mNeedUpdateUI=" + mNeedUpdateUI);
        // Runs under this object's lock, which showFutureScheduleFromCache shares, so concurrent
        // rebuilds are serialized. The flag is not cleared here, so once set it keeps later calls
        // rebuilding.
        if (!mNeedUpdateUI) return;
        updateTripCardInfoList();
        LiveBus.get("LIVEBUS_SMSMESSAGE").postValue(new SmsEvent());
    }

    //当前线程为UI线程，开启子线程
    public void notifyUpdateUIByUIThread() {
        TripL.d(TAG, "[notifyUpdateUIByUIThread]mNeedUpdateUI=" + mNeedUpdateUI);
        // Starts a fresh thread on every call without checking the flag first; the check happens
        // inside the thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                notifyUpdateUIByNonUIThread();
            }
        }).start();
    }

    public void queryFutureSchedule(final boolean isRemind) {
        TripL.d(TAG, "[queryFutureSchedule]");
        // onFailure only logs, so a failed query leaves both the cache and the card list as they
        // were.
        TripMgrApiManager.getInstance().queryScheduleDataByFuture(new NetQueryCallBack<CalendarResp>() {
            @Override
            public void onResponse(final CalendarResp response) {
                TripL.d(TAG, "[queryFutureSchedule]response=" + response);
                //网络反馈结果处理：
                if (response == null) return;
                // Responses without data or page data are dropped silently, with no refresh and no
                // reminder.
                if (response.getData() == null) return;
                if (response.getData().getPageData() == null) return;
                // Cache write, refresh and optional reminder run in this order on one background
                // thread. Because the save is synchronous, the list rebuilt by
                // showFutureScheduleFromCache(false) already contains the fetched rows.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        //step1:存入 缓存数据库
                        TripCacheManager.getInstance().saveToCacheByBatchSync(response.getData().getPageData());
                        //step2:通知UI更新
                        TripDataManager.this.showFutureScheduleFromCache(false);

                        //step3:触发日程提醒
                        if (isRemind){
                            RemindManager.getInstance().remindNewSchedule(true, "");
                        }
                    }
                }).start();
            }

            @Override
            public void onFailure() {
                TripL.d(TAG, "[queryFutureSchedule]onFailure");

            }
        });
    }

    //语音查询：根据查询日期查询日程
    public void queryScheduleFromServerBySomeday(final String startTime, final String endTime) {
        TripL.d(TAG, "[queryScheduleFromServerBySomeday]startTime=" + startTime + ";endTime=" + endTime);
        // An empty or null start time cancels the query silently; endTime is passed through
        // unchecked.
        if (TextUtils.isEmpty(startTime)) return;
        TripMgrApiManager.getInstance().queryScheduleDataByDate(new NetQueryCallBack<CalendarResp>() {
            @Override
            public void onResponse(CalendarResp response) {
                TripL.d(TAG, "[queryScheduleFromServerBySomeday]response=" + response);
                //当前查询为 固定查询日程的模式，缓存数据应该忽略
                if (response == null) return;
                Data data = response.getData();
                if (data == null) return;
                List<PageData> pageDataList = data.getPageData();
                // Splitting on whitespace keeps the text before the first space, the date part of
                // a "date time" string like the ones saveNewScheduleToServer builds;
                // respQueryResult is given only that part.
                String tmpTimeStr = startTime.split("\\s+")[0];

                // The voice reply is produced even when pageDataList is null, and in that case the
                // voice list is left empty.
                TripVoiceManager.getInstance().respQueryResult(tmpTimeStr, pageDataList);

                mPageDataListForVoice.clear();
                if (pageDataList != null) {
                    mPageDataListForVoice.addAll(pageDataList);
                }
            }

            @Override
            public void onFailure() {
                TripL.d(TAG, "[queryScheduleFromServerBySomeday]onFailure");
                TripVoiceManager.getInstance().sendTtsContent(R.string.tts_network_exception);
            }
        }, startTime, endTime);
    }

    //从短信中读取 用户行程信息
    public void readSmsFromPhone(Context context) {
        TripL.d(TAG, "[readSmsFromPhone]");
        // The checks run in this order: logged in, network available, permissions granted. Any
        // failed check returns silently; only after all three pass is the SMS read delegated to
        // TripMgrManager.
        if (!TripMgrManager.getInstance().isLogin()) return;
        if (!TripMgrManager.getInstance().isNetworkAvailable()) return;
        if (!TripMgrManager.getInstance().isPermissionsGranted(context)) return;
        TripMgrManager.getInstance().readSmsFromPhone(context);
    }

    //处理用户声音创建的 schedule
    public void saveNewScheduleToServer(final ScheduleModel scheduleModel) {
        // The record is built locally and written to the cache only after the server accepts it,
        // so a failed save leaves nothing cached apart from the spoken failure message.
        final PageData pageData = new PageData();
        pageData.setBeanId(CommonParam.beanId);
        // The id is generated from the current time in milliseconds, passed as a string.
        pageData.setScheduleId(TripRequestUtil.generateScheduleId(String.valueOf(System.currentTimeMillis())));
        // The spoken content fills both the title and the content fields.
        pageData.setScheduleTitle(scheduleModel.scheduleContent);
        pageData.setScheduleContent(scheduleModel.scheduleContent);
        pageData.setScheduleTime(scheduleModel.dateTime.beginTime);
        pageData.setScheduleEndTime(scheduleModel.dateTime.endTime);
        pageData.setSmsContent(TripRequestUtil.transToGson(TripRequestUtil.generateSmscontentMapForVoiceSchedule()));
        if (scheduleModel.poi != null) {//poi表示 位置信息，可能为空
            pageData.setScheduleLocation(scheduleModel.poi.address);
            // GPS is stored with longitude first, then latitude, separated by a comma.
            pageData.setScheduleGps(scheduleModel.poi.lng + "," + scheduleModel.poi.lat);
        }
        pageData.setScheduleType("1");
        pageData.setReminderTime("1970-01-01 08:00:00");
        // isShow 1 marks the row visible; the delete path sets it to 0.
        pageData.setIsShow(1);

        TripMgrApiManager.getInstance().saveScheduleData(new NetQueryCallBack<CalendarResp2>() {
            @Override
            public void onResponse(CalendarResp2 response) {
                TripL.d(TAG, "[saveNewScheduleToServer][onResponse]response" + response);
                TripVoiceManager.getInstance().sendTtsContent(R.string.tts_add_success);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The synchronous cache write comes first so that the rebuild below reads
                        // the new row.
                        TripCacheManager.getInstance().saveToCacheByOneSync(pageData);

                        //只有当本次日程在指定日期范围内时，记录新日程并刷新UI
                        if (DateTimeUtil.isCommonScheduleInSpecialDays(pageData.getScheduleTime())) {
                            // Reached only when DateTimeUtil accepts the start time: the id is
                            // recorded as the new schedule id and the list is rebuilt. Otherwise
                            // the new-schedule id is cleared. The calendar page is notified in
                            // both cases.
                            TripMgrManager.getInstance().setNewScheduleId(pageData.getScheduleId());
                            TripDataManager.getInstance().setNeedUpdateUI(true);
                            TripDataManager.getInstance().notifyUpdateUIByNonUIThread();
                        } else {
                            TripMgrManager.getInstance().setNewScheduleId("");
                        }

                        //通知MoudleCalendar 页面更新
                        LiveBus.get("LIVEBUS_CALENDARMESSAGE").postValue(new CalendarEvent());
                    }
                }).start();

                //新增日程 成功后，延迟2秒后查询当天日程 作为查询结果反馈给用户
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // This runs through new Handler(), which binds to the Looper of the thread
                        // executing onResponse, so that callback must arrive on a Looper thread
                        // such as the main thread. After 2000 ms, beginTime is split on a single
                        // space to keep its date part, and that day is queried from 00:00:00 to
                        // 23:59:59.
                        String curDay = scheduleModel.dateTime.beginTime.split(" ")[0];
                        TripL.i(TAG, "current dat:" + curDay);
                        queryScheduleFromServerBySomeday(curDay + " 00:00:00", curDay + " 23:59:59");
                    }
                }, 2000);
            }

            @Override
            public void onFailure() {
                TripL.d(TAG, "[saveNewScheduleToServer][onFailure]");
                TripVoiceManager.getInstance().sendTtsContent(R.string.tts_add_fail);
            }
        },pageData);
    }

    /**
     * Fire-and-forget save: the outcome is only logged, and the cache and card list are not
     * touched.
     */
    public void saveToServer(PageData pageData){
        TripMgrApiManager.getInstance().saveScheduleData(new NetQueryCallBack<CalendarResp2>() {
            @Override
            public void onResponse(CalendarResp2 response) {
                TripL.d(TAG, "[onResponse]response" + response);
            }

            @Override
            public void onFailure() {
                TripL.d(TAG, "[onFailure]");
            }
        },pageData);
    }


    public void setNeedUpdateUI(boolean needUpdateUI) {
        mNeedUpdateUI = needUpdateUI;
    }

    public void setShownScheduleRead() {
        TripL.d(TAG, "[setShownScheduleRead]");
        // The unread query is synchronous, so it runs together with the per-row updates on a new
        // thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                //step1:查询未读的日程（从缓存数据库）
                List<PageData> pageDataList = TripCacheManager.getInstance().queryUnReadFutureScheduleSync();
                //step2:更新为已读 并上报服务器
                for (PageData pageData : pageDataList) {
                    // The read flag is flipped by text replacement on the serialized smsContent.
                    // This matches only when isRead is stored as the string "0" with no spaces
                    // around the colon; any other form is sent back unchanged. Each row then goes
                    // through updateScheduleInfo, costing one server edit and, on success, one
                    // list rebuild.
                    pageData.setSmsContent(pageData.getSmsContent().replace("\"isRead\":\"0\"", "\"isRead\":\"1\""));
                    updateScheduleInfo(pageData);
                }
            }
        }).start();

    }

    /*
     * 标记需要刷新UI，并从 Cache中刷新最近的日程
     * @param isInUIThread :当前是否在UI线程中
     */
    public synchronized void showFutureScheduleFromCache(boolean isInUIThread) {
        TripL.d(TAG, "[showFutureScheduleFromCache]isInUIThread=" + isInUIThread);
        //通知UI更新
        getInstance().setNeedUpdateUI(true);
        // With isInUIThread the rebuild moves to a new thread and this call returns at once;
        // otherwise it runs here on the caller's thread, under this lock.
        if (isInUIThread) {
            getInstance().notifyUpdateUIByUIThread();
        } else {
            getInstance().notifyUpdateUIByNonUIThread();
        }
    }

    public void syncHistoryDataFromServerToCache(final ICalendarPage calendarPage) {
        TripL.d(TAG, "[syncHistoryDataFromServerToCache]");
        //查询未来的日程：并存储到离线数据库
        if (!TripMgrManager.getInstance().isLogin()) return;
        // Without login or network the method returns before any request is sent, and calendarPage
        // gets no completion call.
        if (!TripMgrManager.getInstance().isNetworkAvailable()) return;
        TripMgrApiManager.getInstance().queryRelationSchedule(new NetQueryCallBack<CalendarResp>() {
                                                                  @Override
                                                                  public void onResponse(final CalendarResp response) {
                                                                      TripL.d(TAG, "[syncHistoryDataFromServerToCache]onResponse:" + response);
                                                                      //网络反馈结果处理：
                                                                      if (response != null
                                                                              && response.getData() != null
                                                                              && response.getData().getPageData() != null
                                                                              && !response.getData().getPageData().isEmpty()) {
                                                                          // Non-empty data is cached, shown and used for
                                                                          // reminders on a background thread.
                                                                          // calendarPage.queryFutureSchedulComplete is called
                                                                          // only for an empty result (true) or a failure
                                                                          // (false), not on this path.
                                                                          new Thread(new Runnable() {
                                                                              @Override
                                                                              public void run() {
                                                                                  //step1:存入 缓存数据库
                                                                                  TripCacheManager.getInstance().saveToCacheByBatchSync(response.getData().getPageData());
                                                                                  //step2:通知UI更新
                                                                                  TripDataManager.this.showFutureScheduleFromCache(false);
                                                                                  RemindManager.getInstance().remindNewSchedule(true, "");
                                                                              }
                                                                          }).start();
                                                                      } else {
                                                                          if (calendarPage != null) {//查询完成--空数据
                                                                              calendarPage.queryFutureSchedulComplete(true);
                                                                          }
                                                                      }

                                                                  }

                                                                  @Override
                                                                  public void onFailure() {
                                                                      // On failure the cached data is shown instead;
                                                                      // passing true moves the rebuild to a new thread.
                                                                      TripL.d(TAG, "[syncHistoryDataFromServerToCache]onFailure");
                                                                      //从缓存中获取数据并显示
                                                                      TripDataManager.this.showFutureScheduleFromCache(true);
                                                                      //触发日程提醒
                                                                      RemindManager.getInstance().remindNewSchedule(true, "");
                                                                      if (calendarPage != null) {//查询完成--失败
                                                                          calendarPage.queryFutureSchedulComplete(false);
                                                                      }
                                                                  }
                                                              }
        );
    }

    /**
     * The cache is written asynchronously and the server edit is sent right after, without
     * waiting; a failed edit leaves the cache already changed.
     */
    public void updateScheduleInfo(PageData pageData) {
        TripL.d(TAG, "[updateScheduleInfo]tripCardInfo=" + pageData.toString());
        //异步更新缓存，并回写服务器
        TripCacheManager.getInstance().saveToCacheByOneAsync(pageData);
        updateScheduleInfoInServer(pageData);
    }

    public void updateScheduleInfoInServer(PageData pageData) {
        TripL.d(TAG, "updateScheduleInfoInServer");
        TripMgrApiManager.getInstance().editScheduleData(new NetQueryCallBack<CalendarResp2>() {
            @Override
            public void onResponse(CalendarResp2 response) {
                TripL.d(TAG, "[updateScheduleInfoInServer]onResponse=" + response.toString());
                // Rebuilds the list directly, bypassing the mNeedUpdateUI gate, then posts the
                // same SmsEvent the gated path posts.
                updateTripCardInfoList();
                //通知UI更新
                LiveBus.get("LIVEBUS_SMSMESSAGE").postValue(new SmsEvent());
            }

            @Override
            public void onFailure() {
                TripL.d(TAG, "[updateScheduleInfoInServer]onFailure");
            }
        },pageData);

    }

    /**
     * 从数据库读取数据并转成 CardInfo
     * 更新 ListView的数据源
     */
    public void updateTripCardInfoList() {
        TripL.d(TAG, "[updateTripCardInfoList]");
        List<PageData> pageDataList;
        //当前任务 位于UI线程，则数据异步读取，非UI线程则同步读取

        if (ThreadUtil.isMainThread()) {
            // The async query variant is used on the main thread and the synchronous one
            // elsewhere; either way, the returned list is used immediately below.
            pageDataList = TripCacheManager.getInstance().queryFutureScheduleAsync();
        } else {
            pageDataList = TripCacheManager.getInstance().queryFutureScheduleSync();
        }


        // With no future schedules the current list is cleared in place; no SmsEvent is posted
        // here, so callers do that.
        if (pageDataList == null || pageDataList.isEmpty()) {
            TripL.e(TAG, "[updateTripCardInfoList]pageDataList is empty");
            mTripCardInfoList.clear();
            return;
        }
        List<TripCardInfo> tripCardInfoList = new ArrayList<>();
        try {
            Map<String, String> smsContentMap;
            for (PageData pageData : pageDataList) {
                smsContentMap = TripRequestUtil.transFromGson(pageData.getSmsContent());
                // A row whose smsContent parses to an empty map gets the default app-schedule map.
                // That map is written back and persisted through updateScheduleInfo. When that
                // edit succeeds, it calls this method again, and the repaired row no longer takes
                // this branch.
                if (smsContentMap.isEmpty()) {
                    smsContentMap.putAll(TripRequestUtil.generateSmscontentMapForAppSchedule());
                    pageData.setSmsContent(TripRequestUtil.transToGson(smsContentMap));
                    updateScheduleInfo(pageData);
                }
                TripL.d(TAG, "[updateTripCardInfoList]add pageData=" + pageData.toString());
                tripCardInfoList.add(new TripCardInfo(pageData, smsContentMap));
            }
            // The field is replaced only after every row is converted. An exception anywhere in
            // the loop is logged, and the previously published list stays in place.
            mTripCardInfoList = Collections.synchronizedList(tripCardInfoList);
        } catch (Exception e2) {
            TripL.e(TAG, "e2=" + e2.toString());
        }

    }

}
