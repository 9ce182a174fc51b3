/*
 * Polls a network service for weather alarms and pushes the results over the ConnectServer link
 * and to in-app observers. When not navigating it queries the current GPS position only. While
 * navigating it first queries the route destination and then chains a second query for the current
 * position. navi_status, updated from the "navi_status" LiveBus event, chooses the path, and each
 * request method returns at once if called in the other mode. Retries are delayed messages on a
 * main-looper Handler. curCityAlarmData and destAlarmData hold the last accepted answers, so the
 * message centre hears again only when an answer contains an alarm not seen before.
 */
package com.garsato.weather;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garsato.weather.presenter.NetQueryManager;
import com.brilatia.baseui.utils.VersionManager;
import com.brilatia.common.livebus.LiveBus;
import com.brilatia.common.livebus.LiveBusStick;
import com.brilatia.link.protobuf.BrilaTiaWeatherAlarmProto;
import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.mapinterface.proxy.BeanLocProxy;
import com.brilatia.mapinterface.proxy.BeanRouteProxy;
import com.google.protobuf.AbstractMessageLite;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.protobuf.ElviViaOperationInfoProto;
import com.brinorix.beanlink.util.log.LogUtil;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Eager singleton: the instance is built when the class loads, so the constructor registers its
 * listeners before any caller has handed over a Context.
 */
public class WeatherAlarmManager implements ConnectServer.IConnectListener {

    /**
     * Set by the first getInstance call that finds it null, and kept in a static field for the
     * life of the process; getPicBase64 reads it to load icon resources.
     */
    private static Context mContext;
    private static WeatherAlarmManager instance = new WeatherAlarmManager();

    /**
     * Handler message codes: a delayed message with one of these codes re-runs the matching
     * request path, and switching mode removes the old mode's code.
     */
    private static final int MSG_TO_QUERY_WEATHER_ALARM = 0;
    private static final int MSG_TO_QUERY_WEATHER_ALARM_NAVIGATING = 1;

    /**
     * 0 means not navigating and 1 means navigating; other bus values are ignored, so the field
     * only ever holds 0 or 1, starting at 0.
     */
    private int navi_status = 0;

    private NetQueryManager netQueryManager;
    /**
     * Last current-location answer that was pushed, compared with each fresh answer to find new
     * alarms; only the normal path writes it, while the navigating path reads it.
     */
    private WeatherAlarmResponse.DataBean curCityAlarmData = null;
    /**
     * Last destination answer from the navigating path, replaced after every successful
     * current-location reply even when nothing in it was new.
     */
    private WeatherAlarmResponse.DataBean destAlarmData = null;

    /**
     * Registration is skipped when the car model is "k7", so on that model no navigation events or
     * connect callbacks arrive and requests start only from outside calls to requestWeatherAlarm.
     */
    private WeatherAlarmManager() {
        netQueryManager = NetQueryManager.getInstance();

        if(!VersionManager.getInstance().getCarModel().equals("k7")){
            // observeForever has no lifecycle owner, so this observer stays attached for as long
            // as the singleton lives.
            LiveBus.get("navi_status").observeForever(
                    (Object o) -> onNaviStatusChanged(o)
            );

            ConnectServer.getInstance().addConnectListener(this);
        }
    }

    /**
     * Returns the shared instance; the Context argument matters only while mContext is still null.
     */
    public static WeatherAlarmManager getInstance(Context context) {
        if (mContext == null) {
            mContext = context;
        }
        return instance;
    }

    @Override
    public void onConnected() {
        requestWeatherAlarm();
    }

    @Override
    public void onDisconnected() {

    }

    /**
     * Uses the main looper, so retries and the request methods they call run on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if(msg.what == MSG_TO_QUERY_WEATHER_ALARM_NAVIGATING) {
                requestWeatherAlarmNavigating();
            } else if (msg.what == MSG_TO_QUERY_WEATHER_ALARM) {
                requestWeatherAlarmNormal();
            }
        }
    };

    /**
     * Drops the queued retry of the old mode so it cannot fire later, then sets navi_status before
     * calling the new path, whose guard would otherwise return at once. For example, value 1
     * removes a pending MSG_TO_QUERY_WEATHER_ALARM, sets navi_status to 1 and runs
     * requestWeatherAlarmNavigating. Values other than Integer 0 or 1 are ignored.
     */
    private void onNaviStatusChanged(Object value) {
        if(value instanceof Integer) {
            Integer intValue = (Integer) value;
            if (intValue == 0) {
                mHandler.removeMessages(MSG_TO_QUERY_WEATHER_ALARM_NAVIGATING);
                navi_status = 0;
                requestWeatherAlarmNormal();
            } else if (intValue == 1) {
                mHandler.removeMessages(MSG_TO_QUERY_WEATHER_ALARM);
                navi_status = 1;
                requestWeatherAlarmNavigating();
            }
        }

    }

    /**
     * Public entry point, also used by onConnected, that dispatches on the current mode.
     */
    public void requestWeatherAlarm() {
        if (navi_status == 0) {
            requestWeatherAlarmNormal();
        } else if(navi_status == 1) {
            requestWeatherAlarmNavigating();
        }
    }

    /**
     * navi_status 为 0 时（没有导航），请求当前gps获取到的城市天气预警信息
     */
    private void requestWeatherAlarmNormal() {
        // Drops a normal request that arrives while navigating, such as a stale retry.
        if(navi_status == 1) {
            return;
        }
        LogUtil.i("maczhou","sendWeatherAlarmNormal++");
        // Without a link nothing is sent and no retry is queued; onConnected restarts the cycle.
        if (ConnectServer.getInstance().isConnected()) {

            Location location = BeanLocProxy.getInstance().getLocation();
            if (location == null) {
                LogUtil.d("maczhou", "location null");
                // No location fix yet: tries again after 5 s instead of the 30 s failure delay.
                mHandler.sendEmptyMessageDelayed(MSG_TO_QUERY_WEATHER_ALARM, 5 * 1000);
            } else {
                // Query string is "longitude,latitude", for example 116.4,39.9.
                String location_ = location.getLongitude() + "," + location.getLatitude();
                netQueryManager.queryWeatherAlarm(new NetQueryCallBack<WeatherAlarmResponse>() {
                    @Override
                    public void onFailure() {
                        LogUtil.i("maczhou", "sendWeatherAlarm: on failure");
                        mHandler.sendEmptyMessageDelayed(MSG_TO_QUERY_WEATHER_ALARM, 30 * 1000); //出错 30 s 后重新询问
                    }

                    @Override
                    public void onResponse(WeatherAlarmResponse result) {
                        WeatherAlarmResponse.DataBean dataBean = result.data;
                        LogUtil.i("maczhou", "sendWeatherAlarm: response: " + (dataBean == null));
                        // Any answer, good or bad, clears the queued retries of this path; the
                        // failure branch below may queue a new one through onFailure.
                        mHandler.removeMessages(MSG_TO_QUERY_WEATHER_ALARM);
                        if ("SUCCESS".equals(result.getDescription()) && dataBean != null) {
                            LogUtil.i("maczhou", "sendWeatherAlarm ok");
                            List<WeatherAlarmResponse.AlarmBean> alarmBeanList = dataBean.alarm;
                            // An empty or missing alarm list changes nothing: curCityAlarmData
                            // keeps the last non-empty set and nothing is sent.
                            if ((alarmBeanList != null) && (alarmBeanList.size() > 0)) {
                                // With an earlier set, the answer is pushed only if it holds an
                                // alarm with no equal in that set. Old {A,B} and new {B} returns
                                // here, while new {B,C} passes and both B and C are sent.
                                if (curCityAlarmData != null) {
                                    List<WeatherAlarmResponse.AlarmBean> newAlarmData = getNewAlarmData(curCityAlarmData, dataBean);
                                    if (newAlarmData.isEmpty()) {
                                        return;
                                    }
                                }
                                curCityAlarmData = dataBean;
                                sendWeatherAlarmInfo(curCityAlarmData);

                                //发送消息中心
                                List<WeatherAlarmResponse.AlarmBean> newAlarmData = new ArrayList<>();
                                // Copies the whole current list, not just the new entries, and
                                // sends it with detail off.
                                for (WeatherAlarmResponse.AlarmBean alarmBean : curCityAlarmData.alarm) {
                                    newAlarmData.add(alarmBean);
                                }
                                sendAlarmMessage(newAlarmData, false);
                                // Also publishes the accepted set on the weather-alarm bus event
                                // for in-app observers.
                                LiveBusStick.get(Constant.LIVEBUS_EVENT_WEATHER_ALARM).postValue(curCityAlarmData);
                            }

                        } else {
                            String errCode = result.getCode();
                            LogUtil.i("maczhou", "sendWeatherAlarm: errCode=" + errCode);
                            // For these listed codes no retry is queued and the log notes that a
                            // token refresh is awaited, so the next request must come from
                            // elsewhere, such as a reconnect. Any other code goes through
                            // onFailure and is retried after 30 s.
                            if (errCode.equals("550004") || errCode.equals("605008")
                                    || errCode.equals("605009") || errCode.equals("550027")
                                    || errCode.equals("550030") || errCode.equals("308091")
                                    || errCode.equals("607501")) {
                                LogUtil.i("maczhou", "sendWeatherAlarm: delay refresh token");
                            } else {
                                onFailure();
                            }
                        }
                    }
                }, location_);
            }
        }
    }

    /**
     * navi_status 为 1 时（导航中），请求 当前gps获取到的城市天气预警信息 和 目的地城市的天气预警信息
     */
    private void requestWeatherAlarmNavigating() {
        // Drops a navigating request that arrives after navigation ended.
        if(navi_status == 0) {
            return;
        }

        LogUtil.i("maczhou","requestWeatherAlarmNavigating++");

        // Two-slot final array that the nested callbacks can fill, since inner classes cannot
        // reassign a local; slot 0 holds the destination answer and slot 1 the current-location
        // answer.
        final WeatherAlarmResponse.DataBean[] allAlarmData = {null, null};
        // Clears any queued navigating retry so that repeated triggers do not stack timers.
        mHandler.removeMessages(MSG_TO_QUERY_WEATHER_ALARM_NAVIGATING);

        if (ConnectServer.getInstance().isConnected()) {

            //先查目的地的天气预警
            Poi destLoc = BeanRouteProxy.getInstance().getDest();
            // With no destination known, nothing is queried and no retry is queued.
            if (destLoc != null) {
                String location = destLoc.getLng() + "," + destLoc.getLat();
                netQueryManager.queryWeatherAlarm(new NetQueryCallBack<WeatherAlarmResponse>() {
                    @Override
                    public void onFailure() {
                        LogUtil.i("maczhou", "sendWeatherAlarm: will send cache");
                        mHandler.sendEmptyMessageDelayed(MSG_TO_QUERY_WEATHER_ALARM_NAVIGATING, 30 * 1000); //出错 30 s 后重新询问
                    }

                    @Override
                    public void onResponse(WeatherAlarmResponse result) {
                        WeatherAlarmResponse.DataBean dataBean = result.data;
                        LogUtil.i("maczhou", "sendWeatherAlarm: response: " + (dataBean == null));
                        mHandler.removeMessages(MSG_TO_QUERY_WEATHER_ALARM_NAVIGATING);
                        // The destination answer must be SUCCESS with a non-null alarm list, which
                        // may be empty, before the current-location query starts; the two queries
                        // are chained, not run in parallel.
                        if ("SUCCESS".equals(result.getDescription()) && dataBean != null && dataBean.alarm != null) {
                            LogUtil.i("maczhou", "sendWeatherAlarm ok");
                            allAlarmData[0] = result.data;
                            //再查当前gps位置
                            Location currentLoc = BeanLocProxy.getInstance().getLocation();
                            // Without a location fix the destination answer is dropped, nothing is
                            // sent and no retry is queued.
                            if (currentLoc != null) {
                                String location_ = currentLoc.getLongitude() + "," + currentLoc.getLatitude();
                                netQueryManager.queryWeatherAlarm(new NetQueryCallBack<WeatherAlarmResponse>() {
                                    @Override
                                    public void onFailure() {
                                        LogUtil.i("maczhou", "sendWeatherAlarm: will send cache");
                                        mHandler.sendEmptyMessageDelayed(MSG_TO_QUERY_WEATHER_ALARM_NAVIGATING, 30 * 1000); //出错 30 s 后重新询问
                                    }

                                    @Override
                                    public void onResponse(WeatherAlarmResponse result) {
                                        WeatherAlarmResponse.DataBean dataBean = result.data;
                                        LogUtil.i("maczhou", "sendWeatherAlarm: response: " + (dataBean == null));
                                        mHandler.removeMessages(MSG_TO_QUERY_WEATHER_ALARM_NAVIGATING);
                                        if ("SUCCESS".equals(result.getDescription()) && dataBean != null
                                                && dataBean.alarm != null) {
                                            LogUtil.i("maczhou", "sendWeatherAlarm ok");
                                            allAlarmData[1] = result.data;
                                            // The link always receives the first current-location
                                            // alarm, or an all-blank message, never the
                                            // destination's alarms.
                                            sendWeatherAlarmInfo(allAlarmData[1]);
                                            LiveBusStick.get(Constant.LIVEBUS_EVENT_WEATHER_ALARM).postValue(result.data);

                                            List<WeatherAlarmResponse.AlarmBean> alarmBeanList = new ArrayList<>();
                                            // alarmBeanList collects what to send: all destination
                                            // alarms are added if there is no earlier destination
                                            // set or if any of them is new against destAlarmData.
                                            if (allAlarmData[0].alarm != null && allAlarmData[0].alarm.size() > 0) {
                                                if (destAlarmData != null) {
                                                    List<WeatherAlarmResponse.AlarmBean> newAlarmData = getNewAlarmData(destAlarmData, allAlarmData[0]);
                                                    if (newAlarmData.size() > 0) {
                                                        alarmBeanList.addAll(allAlarmData[0].alarm);
                                                    }
                                                } else {
                                                    alarmBeanList.addAll(allAlarmData[0].alarm);
                                                }
                                            }
                                            // Stored whether or not anything was new, so the next
                                            // comparison is made against this answer.
                                            destAlarmData = allAlarmData[0];

                                            // Current-location alarms are added when the
                                            // destination had news, when no current-location set
                                            // exists yet, or when this set has an alarm not in
                                            // curCityAlarmData; ones already in the list are
                                            // skipped. For example, a new destination {A} with
                                            // current {A,B} gives the list {A,B}.
                                            if (allAlarmData[1].alarm != null && allAlarmData[1].alarm.size() > 0) {
                                                if (alarmBeanList.size() > 0 //目的地有新的警告
                                                        || curCityAlarmData == null //没有之前的中心城市警告
                                                        || getNewAlarmData(curCityAlarmData, allAlarmData[1]).size() > 0 //有新的中心城市警告
                                                ) {
                                                    List<WeatherAlarmResponse.AlarmBean> newAlarmData = allAlarmData[1].alarm;
                                                    for (WeatherAlarmResponse.AlarmBean alarmBean : newAlarmData) {
                                                        boolean isContained = false;
                                                        for (WeatherAlarmResponse.AlarmBean alarmBean2 : alarmBeanList) {
                                                            if (alarmBean.equals(alarmBean2)) {
                                                                isContained = true;
                                                                break;
                                                            }
                                                        }
                                                        if (!isContained) {
                                                            alarmBeanList.add(alarmBean);
                                                        }
                                                    }
                                                }
                                            }

                                            // With nothing new on either side, there is no
                                            // message-centre push.
                                            if (alarmBeanList.size() > 0) {
                                                //发送消息中心
                                                sendAlarmMessage(alarmBeanList, false);
                                            }

                                        } else {
                                            String errCode = result.getCode();
                                            LogUtil.i("maczhou", "sendWeatherAlarm: errCode=" + errCode);
                                            // Same rule as the normal path: the listed codes queue
                                            // no retry, and any other code retries the navigating
                                            // path after 30 s.
                                            if (errCode.equals("550004") || errCode.equals("605008")
                                                    || errCode.equals("605009") || errCode.equals("550027")
                                                    || errCode.equals("550030") || errCode.equals("308091")
                                                    || errCode.equals("607501")) {
                                                LogUtil.i("maczhou", "sendWeatherAlarm: delay refresh token");
                                            } else {
                                                onFailure();
                                            }
                                        }
                                    }
                                }, location_);
                            }

                        } else {
                            String errCode = result.getCode();
                            LogUtil.i("maczhou", "sendWeatherAlarm: errCode=" + errCode);
                            // A destination answer that is not SUCCESS follows the same rule, and
                            // the current-location query is not started.
                            if (errCode.equals("550004") || errCode.equals("605008")
                                    || errCode.equals("605009") || errCode.equals("550027")
                                    || errCode.equals("550030") || errCode.equals("308091")
                                    || errCode.equals("607501")) {
                                LogUtil.i("maczhou", "sendWeatherAlarm: delay refresh token");
                            } else {
                                onFailure();
                            }
                        }
                    }
                }, location);
            }
        }
    }

    /**
     * Null until the normal path accepts a non-empty answer.
     */
    public WeatherAlarmResponse.DataBean getCurCityAlarmData() {
        return curCityAlarmData;
    }

    /**
     * Null until navigation completes one full round of both queries.
     */
    public WeatherAlarmResponse.DataBean getDestAlarmData() {
        return destAlarmData;
    }

    /**
     * Encodes only the first alarm into a protobuf message and writes it to the link as command
     * 900110; an empty or missing list sends every field as "".
     */
    private void sendWeatherAlarmInfo(WeatherAlarmResponse.DataBean weatherAlarmInfo) {
        LogUtil.d("WeatherAlarmManager", "sendWeatherAlarmInfo");

        BrilaTiaWeatherAlarmProto.BrilaTiaWeatherAlarm.Builder weatherAlarm = BrilaTiaWeatherAlarmProto.BrilaTiaWeatherAlarm.newBuilder();

        // Protobuf string setters throw on null, so each field of alarm 0 must be non-null here.
        AbstractMessageLite weatherAlarmMsg = weatherAlarmInfo.alarm != null && !weatherAlarmInfo.alarm.isEmpty() ?
                weatherAlarm.setLevel(weatherAlarmInfo.alarm.get(0).level)
                        .setTitle(weatherAlarmInfo.alarm.get(0).title)
                        .setType(weatherAlarmInfo.alarm.get(0).type)
                        .setStat(weatherAlarmInfo.alarm.get(0).stat)
                        .setTxt(weatherAlarmInfo.alarm.get(0).txt)
                        .build() : weatherAlarm.setLevel("")
                    .setTitle("")
                    .setType("")
                    .setStat("")
                    .setTxt("")
                    .build();

        ConnectServer.getInstance().writeCommand(900110, weatherAlarmMsg.toByteArray());
    }

    /**
     * Maps the level to an icon resource, decodes it and returns it as Base64 PNG. An unknown
     * level, which gives resource 0, or a failed decode returns "". Base64.DEFAULT output contains
     * line breaks.
     */
    private String getPicBase64(WeatherAlarmResponse.AlarmBean alarmData){
        int levelIcon = getWeatherAlarmIcon(alarmData.level);
        Context context = mContext;
        Bitmap bitmap = levelIcon == 0 ? null : BitmapFactory.decodeResource(context.getResources(), levelIcon);
        if (bitmap == null) {
            return "";
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
        return Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT);
    }

    /**
     * 发送消息中心
     * @param alarmBeanList
     * @param showDetail
     */
    public void sendAlarmMessage(List<WeatherAlarmResponse.AlarmBean> alarmBeanList, boolean showDetail) {
        // Builds an operation-info message of type 0 with every media field blank and the alarms
        // carried in its JSON string, then writes it as command 589878. The payload has the form
        // {"messageType":"2","detail":showDetail,"alarm":[{level,stat,title,txt,type,icon},...]}.
        ElviViaOperationInfoProto.ElviViaOperationInfo.Builder builder =
                ElviViaOperationInfoProto.ElviViaOperationInfo.newBuilder();
        builder.setType(0);
        builder.setContentText("")
                .setImgUrl("")
                .setVideoUrl("")
                .setH5Url("")
                .setTitle("")
                .setCloseTime(0);
        // fastjson turns each AlarmBean into a JSONObject from its public fields; entry i of
        // infoJson matches entry i of the input list, which the loop relies on to attach each
        // icon.
        JSONArray infoJson = (JSONArray) JSON.toJSON(alarmBeanList);
        for (int i = 0; i < alarmBeanList.size(); i++) {
            JSONObject jo = (JSONObject) infoJson.get(i);
            jo.put("icon", getPicBase64(alarmBeanList.get(i)));
        }
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("messageType", "2");
        jsonObject.put("detail", showDetail);
        jsonObject.put("alarm", infoJson);
        builder.setJson(jsonObject.toString());
        LogUtil.d("WeatherAlarmManager", "sendAlarmMessage " + alarmBeanList.size());
        ConnectServer.getInstance().writeCommand(589878, builder.build().toByteArray());
    }

    /**
     * Returns the alarms of alarmDataNew that have no equal in alarmDataOld, keeping their order.
     * An empty new list gives an empty list, and no old alarms gives alarmDataNew.alarm itself
     * rather than a copy. For example, old {A,B} and new {B,C,D} gives {C,D}, after old-size times
     * new-size comparisons.
     */
    private List<WeatherAlarmResponse.AlarmBean> getNewAlarmData(WeatherAlarmResponse.DataBean alarmDataOld,
                                                                 WeatherAlarmResponse.DataBean alarmDataNew) {
        List<WeatherAlarmResponse.AlarmBean> newAlarmList = new ArrayList<>();
        if (alarmDataNew.alarm == null || alarmDataNew.alarm.isEmpty()) {
            return newAlarmList;
        }
        if (alarmDataOld == null || alarmDataOld.alarm == null || alarmDataOld.alarm.isEmpty()) {
            //没有旧的告警数据，新数据全部视为新告警
            return alarmDataNew.alarm;
        }
        //只保留旧数据中没有的告警
        for (WeatherAlarmResponse.AlarmBean alarmDataNew_ : alarmDataNew.alarm) {
            boolean isContain = false;
            for (WeatherAlarmResponse.AlarmBean alarmDataOld_ : alarmDataOld.alarm) {
                if (alarmDataOld_.equals(alarmDataNew_)) {
                    isContain = true;
                    break;
                }
            }
            if (!isContain) {
                newAlarmList.add(alarmDataNew_);
            }
        }

        return newAlarmList;
    }

    /**
     * True when both lists exist, have the same size and every earlier alarm has an equal in the
     * current list, in any order; a missing list on either side gives false. Duplicates are
     * matched by presence, not count, so {A,A} against {A,B} is true.
     */
    private boolean compareAlarmData(WeatherAlarmResponse.DataBean pre_alarmData,
                                     WeatherAlarmResponse.DataBean cur_alarmData) {
        if (pre_alarmData.alarm != null && cur_alarmData.alarm != null) {

            if (pre_alarmData.alarm.size() != cur_alarmData.alarm.size()) {
                return false;
            }
            // Two empty lists count as equal.
            if (pre_alarmData.alarm.size() == 0) {
                return true;
            }
            for (WeatherAlarmResponse.AlarmBean _pre_alarmData : pre_alarmData.alarm) {
                boolean findAlarm = false;
                //是否比较相等
                for (WeatherAlarmResponse.AlarmBean _cur_alarmData : cur_alarmData.alarm) {
                    if (_pre_alarmData.equals(_cur_alarmData)) {
                        findAlarm = true;
                        break;
                    }
                }
                if (!findAlarm) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Removes from toFilter, in place, every item that equals some element of list, using the
     * iterator so that removal during the walk is allowed; list is left unchanged, and an empty
     * input does nothing.
     */
    private void deleteRepeat(List<Object> list, List<Object> toFilter) {
        if (!list.isEmpty() && !toFilter.isEmpty()) {
            Iterator<Object> iterator = toFilter.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                for (Object existing : list) {
                    if (existing.equals(item)) {
                        iterator.remove();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Maps the level's colour name (white, blue, yellow, orange or red) to an icon resource id;
     * any other text gives 0, which getPicBase64 treats as no icon.
     */
    public int getWeatherAlarmIcon(String level) {
        int resourceId ;
        switch (level){
            case "白色":
                resourceId = R.mipmap.icon_severe_weather_white_48;
                break;
            case "蓝色":
                resourceId = R.mipmap.icon_severe_weather_blue_48;
                break;
            case "黄色":
                resourceId = R.mipmap.icon_severe_weather_yellow_48;
                break;
            case "橙色":
                resourceId = R.mipmap.icon_severe_weather_orange_48;
                break;
            case "红色":
                resourceId = R.mipmap.icon_severe_weather_red_48;
                break;
            default:
                resourceId = 0;
                break;
        }
        return resourceId;
    }
}
