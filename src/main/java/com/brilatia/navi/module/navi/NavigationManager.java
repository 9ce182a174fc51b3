/*
 * Singleton front for navigation requests that either hand work to the map screen or write data to
 * the head unit. Most start, open, exit and search methods wrap a MapEvent action, sometimes with
 * a Bundle. They post it on the "navi_event_map_event" LiveBus channel under the key
 * "navi_key_map_event", so whatever observes that channel does the actual work. The send methods
 * instead build protobuf messages and write them through ConnectServer with a command id. The
 * three state flags are only set and read through their accessors, and no other method here
 * changes them.
 */
package com.brilatia.navi.module.navi;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;

import com.brilatia.common.bean.MsgBean;
import com.brilatia.common.livebus.LiveBus;
import com.brilatia.mapinterface.bean.common.BLatLonPoint;
import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.mapinterface.bean.route.BeanDistanceResult;
import com.brilatia.mapinterface.module.route.BeanDistanceListener;
import com.brilatia.mapinterface.proxy.BeanLocProxy;
import com.brilatia.mapinterface.proxy.BeanRouteProxy;
import com.brilatia.navi.livebus.MapEvent;
import com.brilatia.navi.module.navi.manager.INavigation;
import com.brilatia.navi.module.navi.manager.TBTInfo;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.protobuf.ElviViaSendToCarProto;
import com.brinorix.beanlink.protobuf.ElviViaTBTInfoProto;
import com.brinorix.beanlink.protobuf.ElviViaVoiceMapProto;
import com.brinorix.beanlink.util.log.LogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 导航管理
 */
public class NavigationManager implements INavigation {

    private static final String TAG = "NavigationManager";
    /*  地图类型*/
    public enum MapType {AMAP, BAIDU, QQMAP}

    public static final int NAVI_REQUEST_CODE_MORE_FRAGMENT = 0x90001;
    public static final int NAVI_REQUEST_CODE_MORE_FRAGMENT_WAY_SEARCH = 0x90002;

    /**
     * Built eagerly when the class loads, so getInstance always returns this same non-null object.
     */
    private static NavigationManager instance = new NavigationManager();
    private Context mContext;

    /**
     * 是否开导航
     */
    private boolean isNaviStarted = false;

    /**
     * 是否规划路线
     */
    private boolean isPlanRoute = false;
    /**
     * 正在规划路线
     * */
    private boolean isPlanningRoute=false;

    private NavigationManager() {
    }

    public static NavigationManager getInstance() {
        return instance;
    }

    public void init(Context context) {
        mContext = context;
    }


    public boolean isNaviStarted() {
        return isNaviStarted;
    }

    /**
     * Plain setter with a log line that posts no event, so changing the flag alone neither starts
     * nor stops navigation.
     */
    public void setNaviStarted(boolean naviStarted) {
        isNaviStarted = naviStarted;
        LogUtil.d(TAG, "isNaviStarted：" + isNaviStarted);
    }


    /**
     * 启动导航
     *
     * @param poi
     */
    @Override
    public void startNavi(Poi poi, int way) {
        // Delegates with strategy 0, so the observer receives "strategy" as 0.
        startNavi(poi, way, 0);
    }

    /**
     * 启动导航
     *
     * @param poi
     * @param way
     * @param strategy
     */
    public void startNavi(Poi poi, int way, int strategy) {
        // The Bundle holds only two entries, the Poi under "poi" and the strategy under
        // "strategy", and the way argument is not among them.
        Bundle bundle = new Bundle();
        bundle.putParcelable("poi", poi);
        bundle.putInt("strategy", strategy);
        MapEvent event = new MapEvent(MapEvent.Action.ACTION_START_NAVI, bundle);
        LiveBus.get("navi_event_map_event")
                .postValue(MsgBean.obtain("navi_key_map_event", event));

    }

    @Override
    public void openNavi() {
        MapEvent event = new MapEvent(MapEvent.Action.ACTION_OPEN_NAVI);
        LiveBus.get("navi_event_map_event")
                .postValue(MsgBean.obtain("navi_key_map_event", event));
    }

    @Override
    public void exitNavi() {
        MapEvent event = new MapEvent(MapEvent.Action.ACTION_EXIT_NAVI);
        LiveBus.get("navi_event_map_event")
                .postValue(MsgBean.obtain("navi_key_map_event", event));
    }

    /**
     * 快速开启导航
     *
     * @param type 类型
     */
    @Override
    public void quickStartNavi(int type) {
        Bundle bundle = new Bundle();
        // The type goes through unchanged under "type" for the observer to interpret.
        bundle.putInt("type", type);
        MapEvent event = new MapEvent(MapEvent.Action.ACTION_QUICK_START_NAVI, bundle);
        LiveBus.get("navi_event_map_event")
                .postValue(MsgBean.obtain("navi_key_map_event", event));

    }

    @Override
    public void startNavi(double lat, double lng) {
        // The Poi has only latitude and longitude set, so it carries no name. The call reaches the
        // three-argument startNavi with strategy 0.
        Poi poi1 = new Poi();
        poi1.setLat(lat);
        poi1.setLng(lng);
        startNavi(poi1, 0);
    }

    @Override
    public void startNavi(String keyword) {
        // No search happens here: the keyword is forwarded as is under "keyword" with
        // ACTION_START_NAVI_BY_KEYWORD.
        Bundle bundle = new Bundle();
        bundle.putString("keyword", keyword);
        MapEvent event = new MapEvent(MapEvent.Action.ACTION_START_NAVI_BY_KEYWORD, bundle);
        LiveBus.get("navi_event_map_event")
                .postValue(MsgBean.obtain("navi_key_map_event", event));
    }


    @Override
    public void calculationDuration(BLatLonPoint mEndPoint, final OnDistanceSearchListener listener) {
        // Measures distance by route from the current location to mEndPoint through
        // BeanRouteProxy. When BeanLocProxy has no location yet, the method returns without ever
        // calling the listener, so a caller waiting for a result gets none.
        List<BLatLonPoint> mStartPoints = new ArrayList<>(1);
        Location location = BeanLocProxy.getInstance().getLocation();
        if (location != null) {
            mStartPoints.add(new BLatLonPoint(location.getLatitude(), location.getLongitude()));
            BLatLonPoint mEndPoint1 = new BLatLonPoint(mEndPoint.latitude, mEndPoint.longitude);
            BeanRouteProxy.getInstance().searchDistance(mStartPoints, mEndPoint1, new BeanDistanceListener() {
                @Override
                public void onDistanceResult(BeanDistanceResult result, int errorCode) {
                    // errorCode is not consulted, so the listener receives result.items in every
                    // case.
                    if (listener != null) {
                        listener.onDistanceSearched(result.items);
                    }
                }
            });
        }
    }

    @Override
    public void sendPoiInfo2App() {
        MapEvent event = new MapEvent(MapEvent.Action.ACTION_SEND_POI_INFO_TO_APP);
        LiveBus.get("navi_event_map_event")
                .postValue(MsgBean.obtain("navi_key_map_event", event));

    }

    @Override
    public void sendToPhoneRemind() {
        MapEvent event = new MapEvent(MapEvent.Action.ACTION_APP_SEND_TO_PHONE_REMIND);
        LiveBus.get("navi_event_map_event")
                .postValue(MsgBean.obtain("navi_key_map_event", event));

    }

    @Override
    public void searchParking() {
        MapEvent event = new MapEvent(MapEvent.Action.ACTION_PARKING_AREA);
        LiveBus.get("navi_event_map_event")
                .postValue(MsgBean.obtain("navi_key_map_event", event));

    }

    @Override
    public void faultMsg(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        MapEvent event = new MapEvent(MapEvent.Action.ACTION_SEARCH_4S, bundle);
        LiveBus.get("navi_event_map_event")
                .postValue(MsgBean.obtain("navi_key_map_event", event));
    }

    @Override
    public void OilRemind() {
        MapEvent event = new MapEvent(MapEvent.Action.ACTION_SEARCH_GAS_STATION);

        LiveBus.get("navi_event_map_event")
                .postValue(MsgBean.obtain("navi_key_map_event", event));
    }

    @Override
    public void sendTBTInfo(TBTInfo tbtInfo) {
        // A null tbtInfo sends nothing.
        if (tbtInfo == null) {
            return;
        }
        // Any exception while building or writing is caught and printed, so a failed update is
        // dropped without reaching the caller.
        try {
            LogUtil.d("yangfan", "TBTInfo:" + tbtInfo.toString());
            ElviViaTBTInfoProto.ElviViaTBTInfo.Builder builder = ElviViaTBTInfoProto.ElviViaTBTInfo.newBuilder();
            // Each string field falls back to "" when it is null or empty, because protobuf
            // builder setters throw on null. For example, a null current road name is sent as "".
            builder.setCurrentNextName(!TextUtils.isEmpty(tbtInfo.getCurrentNextName()) ? tbtInfo.getCurrentNextName() : "");
            builder.setCurrentRoadName(!TextUtils.isEmpty(tbtInfo.getCurrentRoadName()) ? tbtInfo.getCurrentRoadName() : "");
            builder.setNextIcon(tbtInfo.getNextIcon());
            builder.setCurrentStepRetainDistance(!TextUtils.isEmpty(tbtInfo.getCurrentStepRetainDistance()) ? tbtInfo.getCurrentStepRetainDistance() : "");
            builder.setDistanceToDestination(!TextUtils.isEmpty(tbtInfo.getDtd()) ? tbtInfo.getDtd() : "");
            builder.setEstimatedTimeOfArrival(tbtInfo.getEta());
            builder.setNaviRouteState(!TextUtils.isEmpty(tbtInfo.getNavRouthState()) ? tbtInfo.getNavRouthState() : "");
            byte[] data = builder.build().toByteArray();
            // The three-argument writeCommand is given the payload length explicitly, here the
            // size of the serialized message.
            ConnectServer.getInstance().writeCommand(589842, data, data.length);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void sendParkingRemind() {
        // The command id alone is the message, with a null payload and length 0.
        ConnectServer.getInstance().writeCommand(589845, null, 0);

    }


    @Override
    public void sendLatLng(Poi poi) {
        // Nothing is sent for a null poi.
        if (poi != null) {
            ElviViaSendToCarProto.ElviViaSendToCar.Builder builder = ElviViaSendToCarProto.ElviViaSendToCar.newBuilder();
            builder.setLatitude(poi.getLat());
            builder.setLongitude(poi.getLng());
            builder.setLocationName(poi.getName());
            byte[] data = builder.build().toByteArray();
            ConnectServer.getInstance().writeCommand(589843, data, data.length);
        }
    }

    public boolean isPlanRoute() {
        return isPlanRoute;
    }

    public void setPlanRoute(boolean planRoute) {
        isPlanRoute = planRoute;
        LogUtil.d(TAG, "planRoute：" + isPlanRoute);
    }

    /**
     * Wraps a JSON string built by hand in an ElviViaVoiceMap message. The message's protocol id
     * "30005" matches the protocolId inside the JSON, and it is written as command 262164.
     */
    public void sendDestToHU(String name, String address, double lat, double lng) {
        ElviViaVoiceMapProto.ElviViaVoiceMap.Builder builder = ElviViaVoiceMapProto.ElviViaVoiceMap.newBuilder();
        // Locale.US makes "%f" use a dot as the decimal separator whatever the device locale. A
        // latitude of 39.9 is therefore written as "39.900000", with the six decimals %f gives,
        // and never "39,900000". Longitude is passed before latitude because endPOILongitude comes
        // first in the template. Name and address are escaped first, so a quote inside them cannot
        // end the JSON string early. A null name or address comes out as the text null inside the
        // quotes.
        String json = String.format(Locale.US, "{\"requestCode\": \"123456789\"," +
                        "\"responseCode\": \"\",\"needResponse\": false,\"protocolId\": 30005,\"versionName\": \"v_20180327\"," +
                        "\"requestAuthor\": \"xunfei\",\"message\": \"\",\"messageType\": \"dispatch\",\"statusCode\": 0,\"data\":{\"endPOIAddr\": \"%s\", \"endPOIName\": \"%s\"," +
                        "\"endPOILongitude\": \"%f\",\"endPOILatitude\": \"%f\"}}",
                escapeJson(address), escapeJson(name), lng, lat);
        builder.setJson(json);
        builder.setProtocolid("30005");
        ConnectServer.getInstance().writeCommand(262164, builder.build().toByteArray());
    }

    /**
     * 转义JSON字符串值中的反斜杠和引号
     */
    private static String escapeJson(String value) {
        // Null is passed straight through, and String.format then prints it as null.
        if (value == null) {
            return null;
        }
        // Backslashes are doubled before quotes are escaped. In the other order, the backslash
        // added in front of each quote would itself be doubled and leave the quote bare. Example:
        // a"b\c becomes a\"b\\c.
        return value.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    public boolean isPlanningRoute() {
        return isPlanningRoute;
    }

    public void setPlanningRoute(boolean planningRoute) {
        isPlanningRoute = planningRoute;
    }
}
