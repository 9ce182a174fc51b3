/*
 * Keeps the car's calendar card in step with the phone's schedules. It fetches the schedules from
 * now to 24 hours ahead, sorts them by time and sends the first one still to come today to the car
 * through RemindManager; when today has none left, it normally sends an empty PageData instead.
 * All timing runs through one main-looper Handler: an 8-second watchdog message re-runs a fetch
 * that gets no answer, onFailure re-posts it sooner or later by attempt number, and attempts are
 * numbered in the message's arg1 and stop after the tenth. After a successful fetch, a day-change
 * poll every 15 seconds refetches once the date moves past mHadSendDate. sendScheduleRemind also
 * queues the later schedules in mRemindScheduleList and checks them one by one against a
 * route-time estimate, while updateCalendarCardInfo only refreshes the card.
 */
package com.brilatia.schedule.calendarview.manager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.garsato.weather.Utils;
import com.brilatia.common.bean.MsgBean;
import com.brilatia.common.livebus.LiveBus;
import com.brilatia.mapinterface.bean.common.BLatLonPoint;
import com.brilatia.mapinterface.bean.route.BeanDistanceResult;
import com.brilatia.mapinterface.module.route.BeanDistanceListener;
import com.brilatia.mapinterface.proxy.BeanLocProxy;
import com.brilatia.mapinterface.proxy.BeanRouteProxy;
import com.brilatia.schedule.calendarview.bean.CalendarResponse;
import com.brilatia.schedule.interfaces.NetQueryCallBack;
import com.brilatia.schedule.livebus.CalendarBus;
import com.brilatia.schedule.manager.RemindManager;
import com.brilatia.schedule.manager.ScheduleDataManager;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.protobuf.ElviViaSendToCarProto;
import com.brinorix.beanlink.util.log.LogUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class CalendarManager implements ICalendar {
    private static CalendarManager instance;
    private final Context mContext;
    private static final int MSG_TO_QUERY_WEATHER_INFO = 0;
    private static final int MSG_TO_CHECK_LOCATION = 1;
    /**
     * For these two codes arg1 carries the attempt number of the fetch that posted them; the
     * handler starts the next attempt only while arg1 is below 10.
     */
    private static final int MSG_TO_UPDATE_SCHEDULE = 2;
    private static final int MSG_TO_CONNECT_SCHEDULE = 3;
    private static final int MSG_TO_REFRESH_TOKEN = 4;
    private static final int MSG_CHECK_DAY_CHANGE = 5;
    private static final int MSG_TO_CHECK_REMIND = 6;
    private ICalcNaviTime mCalcNaviTime;
    /**
     * Last list fetched by sendScheduleRemind, sorted earliest first; sendNaviPresetRemind reads
     * it, and updateCalendarCardInfo never touches it.
     */
    private List<CalendarResponse.PageData> mScheduleList;
    /**
     * Queue of the schedules after the one sent to the car; the MSG_TO_CHECK_REMIND case only ever
     * reads and removes index 0.
     */
    private List<CalendarResponse.PageData> mRemindScheduleList = new ArrayList<>(); // 需要提醒的日程表
    /**
     * Time the last fetch started, in mSimpleDateFormat form; the day-change poll compares its
     * first 10 characters, the date. It stays null until a connected fetch starts.
     */
    private String mHadSendDate;
    private CalendarResponse.Data mScheduleData;
    private PoiInfo mPoiInfo = null;
    /**
     * Set to true when a schedule for today is sent to the car; nothing in this class sets it back
     * to false.
     */
    private boolean mHadSendScheduleToHU = false;
    /**
     * With this fixed-width pattern the first 10 characters are the date, and plain string
     * comparison orders times chronologically, which the sorts and the later-than-now checks rely
     * on.
     */
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat mSimpleDateFormat =
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Bound to the main looper, so the message cases below run one at a time on the main thread
     * and never overlap each other.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_TO_UPDATE_SCHEDULE:
                    // Attempt cap: a watchdog or retry message with arg1 = 9 starts the tenth
                    // attempt, and the message that attempt posts with arg1 = 10 is dropped here,
                    // ending the chain.
                    if (msg.arg1 < 10) {
                        updateCalendarCardInfo(msg.arg1 + 1);
                    }
                    break;
                case MSG_TO_CONNECT_SCHEDULE:
                    // Same cap of ten for the sendScheduleRemind chain, which sendCalendarRemind
                    // starts at arg1 = 0 so that its first attempt is numbered 1.
                    if (msg.arg1 < 10) {
                        sendScheduleRemind(msg.arg1 + 1);
                    }
                    break;
                case MSG_CHECK_DAY_CHANGE:
                    // If the link is down, the poll is not re-posted and stays stopped until the
                    // next successful fetch schedules it again.
                    if (ConnectServer.getInstance().isConnected()) {
                        String nowdate = mSimpleDateFormat.format(new Date(System.currentTimeMillis())).substring(0, 10);
                        // Only the yyyy-MM-dd part is compared, so the refetch happens at the
                        // first poll after midnight, up to 15 seconds late.
                        if (nowdate.equals(mHadSendDate.substring(0,10))) {// 没到第二天凌晨
                            sendEmptyMessageDelayed(MSG_CHECK_DAY_CHANGE, 15 * 1000);
                        } else {
                            // A new day starts a fresh card refresh at attempt 1, and that refresh
                            // moves mHadSendDate to the new date.
                            updateCalendarCardInfo(1);
                        }
                    }
                    break;
                case MSG_TO_CHECK_REMIND:
                    if (ConnectServer.getInstance().isConnected()) {
                        LogUtil.i("jdoe", "CalendarManager: do MSG_TO_CHECK_REMIND");
                        // An empty queue ends the checks until sendNaviPresetRemind fills it
                        // again.
                        if (mRemindScheduleList.size() > 0) {
                            CalendarResponse.PageData scheduleInfo = mRemindScheduleList.get(0);
                            String scheduleTime = scheduleInfo.getScheduleTime();
                            String reminderTime = scheduleInfo.getReminderTime();
                            LogUtil.i("jdoe", "CalendarManager: check remind: st=" + scheduleTime + " rt=" + reminderTime + " title=" + scheduleInfo.getScheduleTitle());
                            // A head with no usable time, no GPS string, or a GPS string that is
                            // not two comma-separated parts is dropped, and the next entry is
                            // checked after 5 seconds.
                            if (scheduleTime == null || scheduleTime.length() < 13) {
                                LogUtil.w("jdoe", "CalendarManager: MSG_TO_CHECK_REMIND: scheduleTime=" + scheduleTime);
                                mRemindScheduleList.remove(0);
                                if (mRemindScheduleList.size() > 0) {
                                    sendEmptyMessageDelayed(MSG_TO_CHECK_REMIND, 5 * 1000);
                                }
                                return ;
                            }

                            String poi = scheduleInfo.getScheduleGps();
                            if (poi == null) {
                                LogUtil.i("jdoe", "CalendarManager: MSG_TO_CHECK_REMIND poi=null");
                                mRemindScheduleList.remove(0);
                                if (mRemindScheduleList.size() > 0) {
                                    sendEmptyMessageDelayed(MSG_TO_CHECK_REMIND, 5 * 1000);
                                }
                                return;
                            }
                            String nowdate = Utils.timeStamp2Date(Utils.timeStamp(), "yyyy-MM-dd HH:mm:ss");
                            try {
                                // The gaps from now to the schedule time and to the reminder time
                                // are compared below with the drive time in minutes; any exception
                                // here or while parsing the coordinates lands in the catch.
                                long nowDiff = Utils.getMinTime(nowdate, scheduleTime);
                                long nowDiffRemind = Utils.getMinTime(nowdate, reminderTime);
                                String newTitle = scheduleInfo.getScheduleTitle();
                                String[] gps = poi.split(",");
                                LogUtil.i("jdoe", "CalendarManager: check remind: pos=" + poi);
                                if (gps.length!=2){
                                    mRemindScheduleList.remove(0);
                                    if (mRemindScheduleList.size() > 0) {
                                        sendEmptyMessageDelayed(MSG_TO_CHECK_REMIND, 5 * 1000);
                                    }
                                    return;
                                }
                                // The GPS string is read longitude first, then latitude, while
                                // BLatLonPoint takes latitude first.
                                double longitude = Double.parseDouble(gps[0]);
                                double latitude = Double.parseDouble(gps[1]);
                                List<BLatLonPoint> list = new ArrayList<>(1);
                                BLatLonPoint latLonPoint = new BLatLonPoint(latitude, longitude);
                                list.add(latLonPoint);
                                Location location = BeanLocProxy.getInstance().getLocation();
                                BLatLonPoint curLatLonPoint = new BLatLonPoint(location.getLatitude(), location.getLongitude());
                                // The answer arrives asynchronously, and the queue is only
                                // advanced inside the listener, so no further check is posted
                                // until the route search replies.
                                BeanRouteProxy.getInstance().searchDistance(list, curLatLonPoint, new BeanDistanceListener() {
                                    @Override
                                    public void onDistanceResult(BeanDistanceResult result, int errorCode) {
                                        if (result.items.size() > 0) {
                                            // Example: a route time of 1,530 seconds gives
                                            // navi_min = 25, because the integer division drops
                                            // the remainder.
                                            long navi_min = (long) (result.items.get(0).time) / 60; // 目地方道路搜索结果，用户当前位置到目地点耗时，秒转分
                                            LogUtil.i("jdoe", "checkremind:" + scheduleInfo.getScheduleTitle() + " navi_min:" + navi_min);
                                            // The head is kept while the drive still fits before
                                            // the schedule and the reminder time is at least the
                                            // drive time away: nowDiff 90, nowDiffRemind 40 and
                                            // navi_min 25 mean wait. Once nowDiffRemind drops
                                            // below 25, or the drive no longer fits, the code
                                            // falls through to drop the head.
                                            if (nowDiff > navi_min) {
                                                if (nowDiffRemind >= navi_min){//a>=b时，30秒后再次检查
                                                    sendEmptyMessageDelayed(MSG_TO_CHECK_REMIND, 30 * 1000);
                                                    return ;
                                                }else{
                                                    LogUtil.i("jdoe", "checkremind A-B < 60, title=" + newTitle);
                                                }
                                            }else{
                                                LogUtil.i("jdoe", "checkremind A<=B, title=" + newTitle);
                                            }
                                        } else {
                                            LogUtil.w("jdoe", "CalendarManager: check remind: calc distance fail");
                                        }

                                        // Reached when waiting no longer applies or the route
                                        // search returned nothing; the head is dropped with only a
                                        // log line, and the next entry is checked 30 seconds
                                        // later.
                                        if (mRemindScheduleList.size() > 0) {
                                            mRemindScheduleList.remove(0);
                                            if (mRemindScheduleList.size() > 0) {
                                                sendEmptyMessageDelayed(MSG_TO_CHECK_REMIND, 30 * 1000);
                                            }
                                        }
                                    }
                                });
                            } catch (Exception e){
                                e.printStackTrace();
                                // Parse or time errors drop the head and move on after 5 seconds,
                                // like the checks above.
                                mRemindScheduleList.remove(0);
                                if (mRemindScheduleList.size() > 0) {
                                    sendEmptyMessageDelayed(MSG_TO_CHECK_REMIND, 5 * 1000);
                                }
                            }
                        }
                    }
                    break;
            }
        }
    };

    /**
     * One attempt, numbered counts, to fetch the next 24 hours of schedules and send today's next
     * one to the car. It first cancels all four timer messages the handler acts on, so a restart
     * never leaves an older cycle running alongside the new one. While connected, it posts an
     * 8-second watchdog that starts attempt counts + 1 if no answer comes; a failure or a
     * non-SUCCESS reply swaps that watchdog for a 5-second retry on attempts 1 and 2, and a
     * 10-second retry after that.
     */
    private void sendScheduleRemind(int counts) {
        LogUtil.i("jdoe", "sendScheduleRemind:" + counts);
        mHandler.removeMessages(MSG_TO_CHECK_REMIND);
        mHandler.removeMessages(MSG_TO_UPDATE_SCHEDULE);
        mHandler.removeMessages(MSG_TO_CONNECT_SCHEDULE);
        mHandler.removeMessages(MSG_CHECK_DAY_CHANGE);
        if (ConnectServer.getInstance().isConnected()) {
            // The saved POI, if any, goes out on each connected attempt, before the fetch and
            // whatever its result.
            sendPoi();
            long curTimeMillis = System.currentTimeMillis();
            // Also the start of the fetch window, so the window and the day-change comparison
            // begin at the same instant.
            mHadSendDate = mSimpleDateFormat.format(new Date(curTimeMillis));
            Message msg = mHandler.obtainMessage(MSG_TO_CONNECT_SCHEDULE);
            msg.arg1 = counts;
            mHandler.sendMessageDelayed(msg, 8 * 1000);

            NetQueryCallBack<CalendarResponse> callBack = new NetQueryCallBack<CalendarResponse>() {
                @Override
                public void onFailure() {
                    LogUtil.i("jdoe", "sendScheduleRemind:onFailure");
                    // Replacing the watchdog means one failed attempt leads to exactly one retry,
                    // not two.
                    mHandler.removeMessages(MSG_TO_CONNECT_SCHEDULE);
                    Message msg = mHandler.obtainMessage(MSG_TO_CONNECT_SCHEDULE);
                    msg.arg1 = counts;
                    mHandler.sendMessageDelayed(msg, (counts < 3) ? 5 * 1000 : 10 * 1000);
                }

                @Override
                public void onResponse(CalendarResponse response) {
                    if (!"SUCCESS".equals(response.getDescription())) {
                        LogUtil.i("jdoe", "sendScheduleRemind:onResponse code=error");
                        onFailure();
                        return ;
                    }
                    mHandler.removeMessages(MSG_TO_CONNECT_SCHEDULE);
                    mHandler.sendEmptyMessageDelayed(MSG_CHECK_DAY_CHANGE, 10 * 1000); // 10秒后开始检查时间
                    mScheduleData = response.getData();
                    // With null data nothing is sent to the car, but the day-change poll started
                    // above still runs.
                    if (mScheduleData == null) {
                        LogUtil.i("jdoe", "sendScheduleRemind:onResponse data=null");
                        return ;
                    }

                    mScheduleList = mScheduleData.getPageData();
                    if (mScheduleList == null || mScheduleList.size() <= 0) {
                        LogUtil.i("jdoe", "sendScheduleRemind:onResponse no scehdule");
                        // No schedule in the window, so an empty PageData is sent in place of a
                        // card.
                        sendNewRemind(new CalendarResponse.PageData(), "", 589828);
                        return ;
                    }

                    LogUtil.i("jdoe", "sendScheduleRemind:onResponse: send to HU");
                    if (mScheduleList.size() > 1) {
                        // Schedules without a time go last, and the rest run earliest first.
                        Collections.sort(mScheduleList, new Comparator<CalendarResponse.PageData>() {
                            @Override
                            public int compare(CalendarResponse.PageData o1, CalendarResponse.PageData o2) {
                                String t1 = o1.getScheduleTime();
                                String t2 = o2.getScheduleTime();
                                if (t1 == null) {
                                    return (t2 == null) ? 0 : 1;
                                }
                                if (t2 == null) {
                                    return -1;
                                }
                                return t1.compareTo(t2);
                            }
                        });
                    }

                    // The sorted list reaches sendNaviPresetRemind through mScheduleList.
                    sendNaviPresetRemind();
                }

            };
            // 1 * 24 * 60 * 60 * 1000 is 86,400,000 ms, which still fits in an int, so the window
            // runs from now to now + 24 hours and can reach into tomorrow.
            ScheduleDataManager.getInstance().requestScheduleData(callBack, 0, 1, 20, mHadSendDate,
                    mSimpleDateFormat.format(new Date(curTimeMillis + 1 * 24 * 60 * 60 * 1000)));
        } else {
            LogUtil.i("jdoe", "sendCalendarRemind: disconnected");
        }
    }

    public interface ICalcNaviTime {
        void callTime(long time);
    }

    private void setICalcNaviTime(ICalcNaviTime calcNaviTime) {
        mCalcNaviTime = calcNaviTime;
    }

    private CalendarManager(Context context) {
        mContext = context;
    }

    /**
     * 采用单例模式对CalendarManager初始化
     */
    public static synchronized CalendarManager getInstance(Context context) {
        // The context from the first call is kept for the life of the instance; later calls ignore
        // their argument.
        if (instance == null) {
            instance = new CalendarManager(context);
        }
        return instance;
    }

    /**
     * Posts ACTION_RECEIVE_CALENDAR_ID on the shared "LiveBus" channel with the id under the key
     * "scheduleId"; the listener on that bus does the rest.
     */
    @Override
    public void startNaviByScheduleId(String scheduleId) {
        Bundle bundle = new Bundle();
        bundle.putString("scheduleId", scheduleId);
        MsgBean msg = MsgBean.obtain(
                "LiveBus", new CalendarBus(CalendarBus.Action.ACTION_RECEIVE_CALENDAR_ID, bundle));
        LiveBus.get("LiveBus").postValue(msg);
    }

    /**
     * Same pattern with ACTION_OPEN_CALENDAR, but here the id goes under the all-lowercase key
     * "scheduleid", which receivers must match.
     */
    @Override
    public void openCalendarByScheduleId(String scheduleId) {
        Bundle bundle = new Bundle();
        bundle.putString("scheduleid", scheduleId);
        MsgBean msg = MsgBean.obtain(
                "LiveBus", new CalendarBus(CalendarBus.Action.ACTION_OPEN_CALENDAR, bundle));
        LiveBus.get("LiveBus").postValue(msg);

    }

    /**
     * Entry point for a full refresh: it drops any pending attempt of either fetch chain and
     * starts sendScheduleRemind as attempt 1 after 2 seconds, so repeated calls within that delay
     * collapse into one.
     */
    @Override
    public void sendCalendarRemind() {
        mHandler.removeMessages(MSG_TO_UPDATE_SCHEDULE);
        mHandler.removeMessages(MSG_TO_CONNECT_SCHEDULE);
        Message msg = mHandler.obtainMessage(MSG_TO_CONNECT_SCHEDULE);
        msg.arg1 = 0;
        mHandler.sendMessageDelayed(msg, 2 * 1000);
    }

    /**
     * Walks mScheduleList, already sorted earliest first, and sends the first schedule that falls
     * later today to the car, or an empty PageData when none does. The schedules after that one
     * are copied into mRemindScheduleList, and the queue check starts 30 seconds later. If the
     * sent schedule was the last one, the queue is not touched and no check is posted. An
     * exception inside the loop aborts the walk, and the empty card is then not sent either.
     */
    @Override
    public void sendNaviPresetRemind() {
        if (mScheduleList == null || mScheduleList.size() <= 0) {
            return ;
        }
        String nowdate = Utils.timeStamp2Date(Utils.timeStamp(), "yyyy-MM-dd HH:mm:ss");
        LogUtil.i("jdoe","conn-send,nowdate="+nowdate);

        try {
            boolean firstDay = false; // 当天是否已经发送过数据
            for (int i = 0; i < mScheduleList.size(); i++) {
                CalendarResponse.PageData scheduleInfo = mScheduleList.get(i);
                String scheduleTime = scheduleInfo.getScheduleTime(); // "yyyy-MM-dd HH:mm:ss"
                String reminderTime = scheduleInfo.getReminderTime();
                // Under 13 characters the hour digits at positions 11 and 12 are missing; such
                // entries are skipped rather than treated as errors.
                if (scheduleTime == null || scheduleTime.length() < 13) {
                    LogUtil.w("jdoe", "conn-remindlist: scheduleTime=" + scheduleTime);
                    continue;
                }
                String poi = scheduleInfo.getScheduleGps();
                LogUtil.i("jdoe", "conn-remindlist: "+i+"="+scheduleInfo.getScheduleTitle()+" st:"+scheduleTime+" rt:"+reminderTime+" gps="+poi);
                // 小时不是数字时抛出异常
                Integer.parseInt(scheduleTime.substring(11, 13));
                // Qualifies only if the date part equals today's and the full time is later than
                // now: with now at 09:30:00, a schedule at 14:00:00 today is sent, while one at
                // 08:00:00 today or any time tomorrow is passed over.
                if (scheduleTime.substring(0,10).equals(nowdate.substring(0, 10)) &&
                        (scheduleTime.compareTo(nowdate) > 0)) { // 大于当前日期
                    String newtitle = scheduleInfo.getScheduleTitle();
                    // These gaps are captured for the route listener below, which only logs how
                    // they compare with the drive time.
                    long nowDiff = Utils.getMinTime(nowdate, scheduleTime);
                    long nowDiffRemind = Utils.getMinTime(nowdate, reminderTime);
                    firstDay = true;
                    setHadSendScheduleToHU(true);
                    // The first qualifying schedule is sent to the car.
                    sendNewRemind(scheduleInfo, "", 589828);
                    LogUtil.i("jdoe","send today scheduleinfo.index="+i+",title="+scheduleInfo.getScheduleTitle());

                    // Only a schedule with a two-part GPS string gets a route check. The loop
                    // ends after the first qualifying schedule, with or without GPS.
                    if (null != poi) {
                        String[] gps = poi.split(",");
                        if (gps.length==2){
                            double longitude = Double.parseDouble(gps[0]);
                            double latitude = Double.parseDouble(gps[1]);
                            List<BLatLonPoint> list = new ArrayList<>(1);
                            BLatLonPoint latLonPoint = new BLatLonPoint(latitude, longitude);
                            list.add(latLonPoint);
                            Location location = BeanLocProxy.getInstance().getLocation();
                            BLatLonPoint curLatLonPoint = new BLatLonPoint(location.getLatitude(), location.getLongitude());
                            // The route answer is handled asynchronously and changes no state; the
                            // sending and queueing below do not wait for it.
                            BeanRouteProxy.getInstance().searchDistance(list, curLatLonPoint, new BeanDistanceListener() {
                                @Override
                                public void onDistanceResult(BeanDistanceResult result, int errorCode) {
                                    if (result.items.size() > 0) {
                                        long navi_min = (long) (result.items.get(0).time) / 60; // 目地方道路搜索结果，用户当前位置到目地点耗时，秒转分
                                        LogUtil.i("jdoe", "remind:" + scheduleInfo.getScheduleTitle() + " navi_min:" + navi_min);
                                        if (nowDiff > navi_min){
                                            if (nowDiffRemind < navi_min){
                                                LogUtil.i("jdoe", "A-B < 60, title=" + newtitle);
                                            }else{
                                                LogUtil.i("jdoe", "A-B > 60, title=" + newtitle);
                                            }
                                        }else{
                                            LogUtil.i("jdoe", "A<=B, title=" + newtitle);
                                        }

                                    } else {
                                        LogUtil.w("jdoe", "remind: calc distance fail");
                                    }
                                }
                            });
                        }
                    }

                    // 将下面的日程添加到List列
                    if ((i+1) < mScheduleList.size()) {
                        // The queue is replaced, not appended to: with five schedules and index 1
                        // sent, entries 2, 3 and 4 are queued, and these may fall on tomorrow
                        // because the window spans 24 hours.
                        mRemindScheduleList.clear();
                        for (int j=i+1; j<mScheduleList.size(); j++){
                            mRemindScheduleList.add(mScheduleList.get(j));
                        }
                        // Only the first check is posted here; the handler posts each later one
                        // itself.
                        mHandler.sendEmptyMessageDelayed(MSG_TO_CHECK_REMIND, 30 * 1000);
                    }
                    break;
                }
            }
            if (!firstDay) { // 当天无数据则，发送空数据
                CalendarResponse.PageData scheduleInfo = new CalendarResponse.PageData();
                sendNewRemind(scheduleInfo, "", 589828);
            }
        }catch (Exception e){
            LogUtil.i("jdoe", "send.except"+e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Sends the POI saved by savePoiInfo to the car once, as an encoded ElviViaSendToCar message
     * through ConnectServer.writeCommand, then forgets it, so a second call without a new save
     * sends nothing. The stored address is not part of the message.
     */
    @Override
    public void sendPoi() {
        if (null != mPoiInfo){
            ElviViaSendToCarProto.ElviViaSendToCar.Builder carMsg = ElviViaSendToCarProto.ElviViaSendToCar.newBuilder();
            carMsg.setLatitude(mPoiInfo.latitude);
            carMsg.setLongitude(mPoiInfo.longitude);
            carMsg.setLocationName(mPoiInfo.name);
            byte[] body = carMsg.build().toByteArray();
            ConnectServer.getInstance().writeCommand(589843, body, body.length);
            mPoiInfo = null;
        }
    }

    static class PoiInfo{
        String name;
        String address;
        double longitude;
        double latitude;
    }

    /**
     * Replaces any POI not yet sent; it goes out with the next connected sendScheduleRemind or an
     * explicit sendPoi call.
     */
    public void savePoiInfo( String title, String addr, double longitude, double latitude) {
        mPoiInfo = new PoiInfo();
        mPoiInfo.name = title;
        mPoiInfo.address = addr;
        mPoiInfo.longitude = longitude;
        mPoiInfo.latitude = latitude;
    }

    @Override
    public void startNaviByGps() {

    }

    public boolean isHadSendScheduleToHU() {
        LogUtil.i("jdoe", "isHadSendScheduleToHU:" + mHadSendScheduleToHU);
        return mHadSendScheduleToHU;
    }

    public void setHadSendScheduleToHU(boolean mHadSendScheduleToHU) {
        LogUtil.i("jdoe", "setHadSendScheduleToHU:" + mHadSendScheduleToHU);
        this.mHadSendScheduleToHU = mHadSendScheduleToHU;
    }

    /**
     * Each card send in this class goes through here with an empty newtitle and the same from
     * value, 589828.
     */
    public void sendNewRemind(CalendarResponse.PageData scheduleInfo, String newtitle, int from) {
        RemindManager.getInstance().sendScheduleInfoToCar(scheduleInfo, newtitle, from);
    }

    /**
     * Broadcasts ACTION_SCHEDULE_CHANGED on the "LiveBus" channel with no payload; no refetch
     * starts from here.
     */
    public void dealScheduleChanged() {
        LogUtil.i("jdoe", "CalendarManager:dealScheduleChanged");
        MsgBean msg = MsgBean.obtain(
                "LiveBus", new CalendarBus(CalendarBus.Action.ACTION_SCHEDULE_CHANGED));
        LiveBus.get("LiveBus").postValue(msg);

    }

    /**
     * Lighter refresh, started when the day changes: it uses the same fetch window, 8-second
     * watchdog and day-change poll on success as sendScheduleRemind, but only updates the card. It
     * leaves mScheduleList, the remind queue and its pending check alone, and it sends no POI. It
     * retries after 5 seconds only on attempt 1, and after 10 seconds from then on. Unlike
     * sendScheduleRemind, null data or an empty list still sends an empty PageData.
     */
    public void updateCalendarCardInfo(int counts) {
        LogUtil.i("jdoe", "updateCalendarCardInfo:" + counts);
        mHandler.removeMessages(MSG_TO_UPDATE_SCHEDULE);
        mHandler.removeMessages(MSG_CHECK_DAY_CHANGE);
        if (ConnectServer.getInstance().isConnected()) {
            long curTimeMillis = System.currentTimeMillis();
            Message msg = mHandler.obtainMessage(MSG_TO_UPDATE_SCHEDULE);
            msg.arg1 = counts;
            mHandler.sendMessageDelayed(msg, 8 * 1000);
            // Set from the same curTimeMillis as the request below, so the fetch window and the
            // next day-change comparison start from one instant.
            mHadSendDate = mSimpleDateFormat.format(new Date(curTimeMillis));
            NetQueryCallBack<CalendarResponse> callBack = new NetQueryCallBack<CalendarResponse>() {
                @Override
                public void onFailure() {
                    LogUtil.i("jdoe", "updateCalendarCardInfo:onFailure");
                    mHandler.removeMessages(MSG_TO_UPDATE_SCHEDULE);
                    Message msg = mHandler.obtainMessage(MSG_TO_UPDATE_SCHEDULE);
                    msg.arg1 = counts;
                    mHandler.sendMessageDelayed(msg, (counts < 2) ? 5 * 1000 : 10 * 1000);

                }

                @Override
                public void onResponse(CalendarResponse response) {
                    if (!"SUCCESS".equals(response.getDescription())) {
                        onFailure();
                        LogUtil.i("jdoe", "updateCalendarCardInfo err");
                        return ;
                    }
                    mHandler.removeMessages(MSG_TO_UPDATE_SCHEDULE);
                    mHandler.sendEmptyMessageDelayed(MSG_CHECK_DAY_CHANGE, 10 * 1000); // 10秒后开始检查时间
                    boolean firstDay = false; // 当天是否已经发送过数据
                    if (response.getData() == null) {
                        LogUtil.w("jdoe", "updateCalendarCardInfo data=null");
                    } else {
                        List<CalendarResponse.PageData> pageList = response.getData().getPageData();
                        if (null == pageList || pageList.size() <= 0) {
                            LogUtil.i("jdoe", "updateCalendarCardInfo no schedule");
                        } else {
                            if (pageList.size() > 1) {
                                Collections.sort(pageList, new Comparator<CalendarResponse.PageData>() {
                                    @Override
                                    public int compare(CalendarResponse.PageData o1, CalendarResponse.PageData o2) {
                                        return o1.getScheduleTime().compareTo(o2.getScheduleTime());
                                    }
                                });
                            }
                            String nowdate = Utils.timeStamp2Date(Utils.timeStamp(), "yyyy-MM-dd HH:mm:ss");
                            LogUtil.i("jdoe", "updateCalendarCardInfo, nowdate=" + nowdate);

                            for (int i = 0; i < pageList.size(); i++) {
                                CalendarResponse.PageData scheduleInfo = pageList.get(i);
                                String scheduleTime = scheduleInfo.getScheduleTime();
                                // Only the 10-character date is required here; a date-only string
                                // never qualifies, because it is a prefix of nowdate and so
                                // compares as earlier.
                                if (scheduleTime == null || scheduleTime.length() < 10) {
                                    LogUtil.w("jdoe", "remindlist: scheduleTime=" + scheduleTime);
                                    continue;
                                }
                                LogUtil.i("jdoe", "remindlist: " + i + "=" + scheduleInfo.getScheduleTitle() + " st:" + scheduleTime + " rt:" + scheduleInfo.getScheduleTime());
                                // Same test as sendNaviPresetRemind: the first schedule later
                                // today is sent, with no route check or remind queue after it.
                                if (scheduleTime.substring(0, 10).equals(nowdate.substring(0, 10)) &&
                                        (scheduleTime.compareTo(nowdate) > 0)) { // 大于当前日期
                                    firstDay = true;
                                    setHadSendScheduleToHU(true);
                                    sendNewRemind(scheduleInfo, "", 589828);
                                    break;
                                }
                            }
                        }
                    }
                    if (!firstDay) { // 当天无数据则，发送空数据
                        CalendarResponse.PageData scheduleInfo = new CalendarResponse.PageData();
                        sendNewRemind(scheduleInfo, "", 589828);
                    }
                }
            };
            ScheduleDataManager.getInstance().requestScheduleData(callBack, 0, 1, 20, mHadSendDate,
                    mSimpleDateFormat.format(new Date(curTimeMillis + 1*24*60*60*1000)));
        } else {
            LogUtil.i("jdoe", "updateCalendarCardInfo: disconnected");
        }
    }

}
