/*
 * Looks up the device position, queries weather for it through NetQueryManager, and pushes the
 * result to the connected peer as an ElviViaWeather protobuf written under command 589826. It also
 * posts the raw data on the "weather_info" LiveBus channel. sendWeatherInfo is the entry point and
 * drives itself through a main-looper Handler: it re-runs the query 8 s after each send as a
 * timeout guard, 10 min after success, 5 min after a failure with remembered data, and 30 s
 * otherwise. The last good response is kept in fields and resent on failure; with none, values
 * read through SPUtils are sent instead, using the static context captured by the first
 * getInstance.
 */
package com.garsato.weather;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.garsato.weather.presenter.NetQueryManager;
import com.brilatia.common.livebus.LiveBus;
import com.brilatia.common.utils.SPUtils;
import com.brilatia.mapinterface.proxy.BeanLocProxy;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.protobuf.ElviViaWeatherProto;
import com.brinorix.beanlink.util.log.LogUtil;

public class WeatherManager {
    private static final String TAG = "WeatherManager";
    /**
     * Only 0 and 1 are handled by mHandler: 0 reruns sendWeatherInfo, and 1 polls for a location
     * fix.
     */
    private static final int MSG_TO_QUERY_WEATHER_INFO = 0;
    private static final int MSG_TO_CHECK_LOCATION = 1;
    private static final int MSG_TO_UPDATE_SCHEDULE = 2;
    private static final int MSG_TO_CONNECT_SCHEDULE = 3;
    private static final int MSG_TO_REFRESH_TOKEN = 4;
    private static final int MSG_CHECK_DAY_CHANGE = 5;
    private static final int MSG_TO_CHECK_REMIND = 6;

    /**
     * Longitude comes first, then latitude, matching the string sendWeatherInfo builds from a real
     * fix.
     */
    public static final String DEFAULT_LOCATION = "116.397128,39.916527"; // 天安门坐标

    /**
     * Created eagerly at class load, so the private constructor runs exactly once.
     */
    private static WeatherManager instance = new WeatherManager();

    /**
     * Only the first non-null context is kept; later calls return the same instance and ignore
     * their argument.
     */
    public static WeatherManager getInstance(Context context) {
        if (mContext == null) {
            mContext = context;
        }
        return instance;
    }

    private static Context mContext;
    /**
     * These are set together on each successful response and reused by onFailure; nowBean and
     * basicBean being non-null means a good response has been seen.
     */
    private WeatherAllResponse.NowBean nowBean;
    private WeatherAllResponse.BasicBean basicBean;
    private WeatherAllResponse.DataBean dataBean;

    protected NetQueryManager manager;

    private WeatherManager() {
        manager = NetQueryManager.getInstance();
    }

    /**
     * Bound to the main looper, so retries and the location poll run on the main thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_TO_QUERY_WEATHER_INFO:
                    sendWeatherInfo();
                    break;
                case MSG_TO_CHECK_LOCATION:
                    // Polls every 5 s until a fix exists, then runs a full query with the real
                    // coordinates.
                    Location location = BeanLocProxy.getInstance().getLocation();

                    if (location == null) {
                        this.sendEmptyMessageDelayed(MSG_TO_CHECK_LOCATION, 5 * 1000);
                        LogUtil.i("maczhou","CalendarManager: MSG_TO_CHECK_LOCATION");
                    } else {
                        sendWeatherInfo();
                    }
                    break;
            }
        }
    };

    /**
     * Listeners on this channel receive the full data bean, not the protobuf sent to the peer.
     */
    private void postWeatherData(WeatherAllResponse.DataBean dataBean) {
        LiveBus.get("weather_info").postValue(dataBean);
    }

    /*
     * weather
     * */
    private void sendCacheWeatherData() {

        // Rebuilds the message from stored values; a missing key reads as "", so temp becomes just
        // "°C".
        ElviViaWeatherProto.ElviViaWeatherItem.Builder weather_item = ElviViaWeatherProto.ElviViaWeatherItem.newBuilder();
        weather_item.setCityName(String.valueOf(SPUtils.get(mContext, "cityname", "")));
        weather_item.setTemp(SPUtils.get(mContext, "temp", "") + "°C");

        LogUtil.i("maczhou","conn,get cache temp=" + SPUtils.get(mContext, "temp", ""));

        weather_item.setCurrentCondition(String.valueOf(SPUtils.get(mContext, "condtxt", "")));
        weather_item.setCurrentConditionCode(String.valueOf(SPUtils.get(mContext, "condcode", "")));
        weather_item.setMaxTemp(SPUtils.get(mContext, "maxtemp", "") + "°C");
        weather_item.setMinTemp(SPUtils.get(mContext, "mintemp", "") + "°C");
        weather_item.setAirQulityLevel(String.valueOf(SPUtils.get(mContext, "airqlty", "")));

        ElviViaWeatherProto.ElviViaWeather.Builder builder = ElviViaWeatherProto.ElviViaWeather.newBuilder();
        builder.addItem(weather_item);

        // Uses the same command id as updateWeather; the length argument is the byte count of the
        // serialized message.
        ConnectServer.getInstance().writeCommand(589826, builder.build().toByteArray(), builder.build().toByteArray().length);
    }

    public void sendWeatherInfo() {
        LogUtil.i("maczhou","sendWeatherInfo++");
        // Clearing both pending messages first keeps a single query chain alive when callers such
        // as the login observer call in again.
        mHandler.removeMessages(MSG_TO_QUERY_WEATHER_INFO);
        mHandler.removeMessages(MSG_TO_CHECK_LOCATION);
        String location;
        // Without a connection nothing is sent and no retry is queued, so the chain stops until
        // another call.
        if (!ConnectServer.getInstance().isConnected()) return;
        Location location1 = BeanLocProxy.getInstance().getLocation();
        // With no fix the query still runs on DEFAULT_LOCATION, while message 1 checks again in 5
        // s and re-queries once a fix appears.
        if (location1 == null) {
            LogUtil.i("maczhou","sendWeatherInfo: location error");
            mHandler.sendEmptyMessageDelayed(MSG_TO_CHECK_LOCATION, 5000);
            location = DEFAULT_LOCATION;
        } else {
            location = location1.getLongitude() + "," + location1.getLatitude();
        }
        LogUtil.d("WeatherManager", "location " + location);
        // This is a timeout guard: each callback removes the message, so it only fires if neither
        // callback arrives within 8 s.
        mHandler.sendEmptyMessageDelayed(MSG_TO_QUERY_WEATHER_INFO, 8000);
        LogUtil.d("WeatherManager", "queryAllWeather");
        manager.queryAllWeather(new NetQueryCallBack<WeatherAllResponse>() {

            @Override
            public void onFailure() {
                LogUtil.i("maczhou","sendWeatherInfo fail: will send cache");
                mHandler.removeMessages(MSG_TO_QUERY_WEATHER_INFO);
                // Resends the last good data and retries in 5 min; with nothing remembered, it
                // retries in 30 s and sends the stored values.
                if (null != nowBean && null != basicBean) {
                    updateWeather(basicBean, nowBean);
                    postWeatherData(dataBean);
                    mHandler.sendEmptyMessageDelayed(MSG_TO_QUERY_WEATHER_INFO, 300000);
                } else {
                    //没有缓存数据
                    mHandler.sendEmptyMessageDelayed(MSG_TO_QUERY_WEATHER_INFO, 30000);
                    sendCacheWeatherData();
                }
            }

            @Override
            public void onResponse(WeatherAllResponse bean) {
                WeatherAllResponse.DataBean dataBean = bean.getData();
                LogUtil.i("maczhou","sendWeatherInfo: response: " + (dataBean == null));
                mHandler.removeMessages(MSG_TO_QUERY_WEATHER_INFO);
                // Success needs the description "SUCCESS" plus non-null data, now and daily; basic
                // may be missing.
                if ("SUCCESS".equals(bean.getDescription()) &&
                        dataBean != null &&
                        dataBean.getNow() != null &&
                        dataBean.getDaily() != null) {
                    WeatherManager.this.dataBean = dataBean;
                    nowBean = dataBean.getNow();
                    basicBean = dataBean.getBasic();
                    // An empty bean takes its place so updateWeather can still call getDcname on
                    // it.
                    if (basicBean == null) {
                        basicBean = new WeatherAllResponse.BasicBean();
                    }
                    LogUtil.i("maczhou","sendWeatherInfo ok");
                    updateWeather(basicBean, nowBean);
                    postWeatherData(WeatherManager.this.dataBean);
                    // Sunrise and sunset come from the first daily entry; a null or empty value
                    // leaves the previously stored one in place.
                    if (dataBean.getDaily().size() > 0) {
                        String sunset = dataBean.getDaily().get(0).getSunSet();
                        String sunrise = dataBean.getDaily().get(0).getSunRise();
                        if (sunset != null && !sunset.isEmpty()) {
                            SPUtils.put(mContext, "sunset", sunset);
                        }
                        if (sunrise != null && !sunrise.isEmpty()) {
                            SPUtils.put(mContext, "sunrise", sunrise);
                        }
                        LogUtil.d("maczhou",  "sunrise:" + sunrise + ", sunset: " + sunset );
                    }
                    // The next refresh follows in 10 min.
                    mHandler.sendEmptyMessageDelayed(MSG_TO_QUERY_WEATHER_INFO, 600000);
                } else {
                    String errCode = bean.getCode();
                    LogUtil.i("maczhou","sendWeatherInfo: errCode=" + errCode);

                    // These codes post message 4 after 5 s instead of the cache fallback, and this
                    // path queues a query retry after 30 s. Any other code goes through onFailure.
                    if (errCode.equals("550004") || errCode.equals("605008") || errCode.equals("605009")
                            || errCode.equals("550027") || errCode.equals("550030")
                            || errCode.equals("308091") || errCode.equals("607501")) {

                        LogUtil.i("maczhou","sendWeatherInfo: delay refresh token");
                        WeatherManager.this.mHandler.sendEmptyMessageDelayed(4, 5000L);
                        mHandler.sendEmptyMessageDelayed(MSG_TO_QUERY_WEATHER_INFO, 30000);
                    }
                    else {
                        // Other error codes take the failure path, including its cache resend and
                        // rescheduling.
                        onFailure();
                    }
                }
            }

        }, location);
    }

    /**
     * Builds one item from the basic and now beans; max and min both repeat the current
     * temperature, so a temp of "21" yields "21°C" in all three fields.
     */
    public void updateWeather(WeatherAllResponse.BasicBean basicBean,
                              WeatherAllResponse.NowBean nowBean) {
        ElviViaWeatherProto.ElviViaWeatherItem.Builder weather_item = ElviViaWeatherProto.ElviViaWeatherItem.newBuilder();
        weather_item.setCityName(basicBean.getDcname());
        weather_item.setTemp(nowBean.getTemp() + "°C");
        weather_item.setCurrentCondition(nowBean.getCondTxt());
        weather_item.setCurrentConditionCode(nowBean.getCondCode());
        weather_item.setMaxTemp(nowBean.getTemp() + "°C");
        weather_item.setMinTemp(nowBean.getTemp() + "°C");
        // 空气质量使用固定值
        weather_item.setAirQulityLevel("12");
        ElviViaWeatherProto.ElviViaWeather.Builder builder = ElviViaWeatherProto.ElviViaWeather.newBuilder();
        builder.addItem(weather_item);
        // Uses the same command id and length handling as the cached path.
        ConnectServer.getInstance().writeCommand(589826, builder.build().toByteArray(), builder.build().toByteArray().length);
    }

}
