/*
 * Receives numbered commands from the connected car unit and turns each one into an action in the
 * navigation app. It can start navigation to given coordinates, open or quick-start navigation,
 * forward touch events, run keyword searches, set home, company or way points, sync the navigation
 * volume, and show the oil or charging dialogs. onCommand is the single entry point and switches
 * on the command id. A keyword search is asynchronous: the search proxy's callback hands the
 * result to sendSearchResultToCar, which speaks a summary through searchResultTTS and writes a
 * reply command back over ConnectServer. Dialog work is posted to a main-looper Handler.
 */
package com.brilatia.navi.handler;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MotionEvent;

import com.brilatia.common.bean.MsgBean;
import com.brilatia.common.livebus.LiveBus;
import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.mapinterface.bean.search.BeanPoiSearchResult;
import com.brilatia.mapinterface.bean.search.BeanSearchPoi;
import com.brilatia.mapinterface.proxy.BeanLocProxy;
import com.brilatia.mapinterface.proxy.BeanSearchProxy;
import com.brilatia.navi.MotionEventWrapper;
import com.brilatia.navi.R;
import com.brilatia.navi.livebus.VoiceOperationMapEvent;
import com.brilatia.navi.module.navi.MapPoiCollectionsManager;
import com.brilatia.navi.module.navi.NaviPreference;
import com.brilatia.navi.module.navi.NaviVoicePlayer;
import com.brilatia.navi.module.navi.NavigationManager;
import com.brilatia.navi.module.navi.poi.VehiclePoi;
import com.brilatia.navi.module.voice.BeanMapSearchResponseType;
import com.brilatia.navi.ui.impl.dialog.SmartChargingDialog;
import com.brilatia.navi.ui.impl.dialog.SmartOilDialog;
import com.google.gson.Gson;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.core.connect.HandleCommand;
import com.brinorix.beanlink.protobuf.ElviViaFaultMsgProto;
import com.brinorix.beanlink.protobuf.ElviViaNaviProto;
import com.brinorix.beanlink.protobuf.ElviViaSearchPOIProto;
import com.brinorix.beanlink.protobuf.ElviViaSearchPOIResponseProto;
import com.brinorix.beanlink.protobuf.ElviViaSearchPOISelectProto;
import com.brinorix.beanlink.protobuf.ElviViaStartNaviByGPSProto;
import com.brinorix.beanlink.protobuf.ElviViaVolumeStateProto;
import com.brinorix.beanlink.util.log.LogUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * The annotation lists the command ids this listener is registered for; each id reaches onCommand,
 * and an id with no matching case falls into the empty default branch.
 */
@HandleCommand(commands = {
        589860,
        589841,
        589840,
        589844,
        589833,
        589846,
        65570,
        589874,
        589875,
        589865,
        589890,
        589847,
        589905,
        589832,
        721002,
        721001,
        721000
})
public class NaviCommandHandler implements ConnectServer.ICommandListener {

    private final String TAG = NaviCommandHandler.class.getSimpleName();
    // Held for the handler's lifetime and used for preferences, string resources, the POI
    // collections manager and dialog construction.
    private Context mContext;
    // Bound to the main looper so posted dialog work runs on the UI thread, whatever thread
    // onCommand is called on.
    private Handler mHandler = new Handler(Looper.getMainLooper());

    public NaviCommandHandler(Context context) {
        this.mContext = context;
    }

    // Dispatches on the command id in command with its payload in bytes. Cases that parse a payload
    // catch their own exceptions, so a malformed message is logged and dropped.
    @Override
    public void onCommand(int command, byte[] bytes, int len) {
        switch (command) {
            case 589832:
                //处理从车机传过来的目的地坐标
                try {
                    // Each field of the GPS message is read as a string and converted below, so
                    // the Poi is built from text values.
                    ElviViaStartNaviByGPSProto.ElviViaStartNaviByGPS elviViaStartNaviByGPS = ElviViaStartNaviByGPSProto.ElviViaStartNaviByGPS.parseFrom(bytes);
                    String lat = "lat:" + elviViaStartNaviByGPS.getLat();
                    String lng = ", lng:" + elviViaStartNaviByGPS.getLng();
                    String name = ", name:" + elviViaStartNaviByGPS.getName();
                    String address = ", address:" + elviViaStartNaviByGPS.getAddress();
                    LogUtil.i(TAG, "收到gps导航命令：" + ("Poi:" + lat + lng + name + address));
                    Poi poi = new Poi();
                    poi.setName(elviViaStartNaviByGPS.getName());
                    poi.setAddress(elviViaStartNaviByGPS.getAddress());
                    // A lat or lng that does not parse goes to the outer catch, so the command
                    // is dropped and no navigation starts.
                    poi.setLng(Double.parseDouble(elviViaStartNaviByGPS.getLng()));
                    poi.setLat(Double.parseDouble(elviViaStartNaviByGPS.getLat()));
                    // Distance and duration fall back to 0 when they do not convert, so only lat
                    // and lng can abort the command.
                    try {
                        poi.setDistance(Float.valueOf(elviViaStartNaviByGPS.getDistance()));
                    } catch (Exception e) {
                        poi.setDistance(0.0f);
                    }
                    try {
                        poi.setDuration(Float.valueOf(elviViaStartNaviByGPS.getDuration()));
                    } catch (Exception e) {
                        poi.setDuration(0.0f);
                    }
                    poi.setCityCode(elviViaStartNaviByGPS.getCityCode());
                    poi.setCity(elviViaStartNaviByGPS.getCity());
                    String routeCondition = elviViaStartNaviByGPS.getRouteCondition();
                    LogUtil.d(TAG, "start navi gps strategy " + routeCondition);
                    // The message's type is passed through unchanged, and the route condition
                    // string is mapped to a numeric strategy; for example "FREE" becomes 1.
                    NavigationManager.getInstance().startNavi(poi, elviViaStartNaviByGPS.getType(), getStrategy(routeCondition));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // The three touch command ids share one path: the wrapper rebuilds a MotionEvent from
            // the payload, and a null result means nothing is posted.
            case 721000:
            case 721001:
            case 721002:
                MotionEvent motionEvent = MotionEventWrapper.getInstance().wrapper(bytes);
                if (motionEvent != null) {
                    LiveBus.get("NAVI_HU_TOUCH_EVENT").postValue(motionEvent);
                }
                break;
            case 589840:
            case 589841:
                //打开导航
                LogUtil.d(TAG, "收到打开导航命令");
                NavigationManager.getInstance().openNavi();
                break;
            case 589833:
                //快捷导航
                try {
                    LogUtil.d(TAG, "收到快捷启动导航");
                    ElviViaNaviProto.ElviViaNavi elviViaNavi = ElviViaNaviProto.ElviViaNavi.parseFrom(bytes);
                    // Only the type field of the payload is used; NavigationManager decides what
                    // quick start means for it.
                    NavigationManager.getInstance().quickStartNavi(elviViaNavi.getType());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 589860:
                //车机搜索
                try {
                    ElviViaSearchPOIProto.ElviViaSearchPOI elviViaSearchPoi = ElviViaSearchPOIProto.ElviViaSearchPOI.parseFrom(bytes);
                    String cityCode = elviViaSearchPoi.getCity();
                    String keyWord = elviViaSearchPoi.getKeyword();
                    LogUtil.d(TAG, "车机搜索,keyWord:" + keyWord + "；cityCode：" + cityCode);
                    // An empty city from the car is replaced with the last city code known to the
                    // location proxy, so the search is never sent without a city when one has been
                    // seen.
                    if (TextUtils.isEmpty(cityCode)) {
                        cityCode = BeanLocProxy.getInstance().getLastCityCode();
                    }
                    LogUtils.d(TAG, "cityCode " + cityCode);
                    // The reply to the car is not sent here but from the callback, after the
                    // search finishes.
                    BeanSearchProxy.getInstance().keyWordSearch(keyWord, cityCode, result -> {
                        sendSearchResultToCar(result);
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.d(TAG, e.toString());
                }
                break;
            case 589846:
                //搜索附近停车场
                LogUtil.d(TAG, "收到搜索附近停车场命令");
                NavigationManager.getInstance().searchParking();
                break;
            case 589847:
                try {
                    ElviViaFaultMsgProto.ElviViaFaultMsg elviViaFaultMsg = ElviViaFaultMsgProto.ElviViaFaultMsg.parseFrom(bytes);
                    LogUtil.d(TAG, "收到车辆故障命令,type:" + elviViaFaultMsg.getType());
                    NavigationManager.getInstance().faultMsg(elviViaFaultMsg.getType());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 589875:
                LogUtil.d(TAG, "COMMAND_APP_SMART_OIL_REMIND");
                // The dialog is constructed inside the posted runnable, so it is created on the
                // main thread.
                mHandler.post(this::showSmartOilDialog);
                break;
            case 589874:
                LogUtil.d(TAG, "COMMAND_APP_SMART_CHARGE_REMIND");
                mHandler.post(this::showSmartChargingDialog);
                break;
            case 65570:
                LogUtil.d(TAG, "COMMAND_ACC_OFF");
                NavigationManager.getInstance().sendToPhoneRemind();
                break;
            case 589865:
                LogUtil.d(TAG, "COMMAND_APP_SENT_TO_PHONE_CONFIRM");
                NavigationManager.getInstance().sendPoiInfo2App();
                break;
            case 589905:
                LogUtil.d(TAG, "COMMAND_APP_SEARCH_POI_SELECT");
                try {
                    // The select payload carries a JSON string, which Gson maps onto VehiclePoi;
                    // malformed JSON or a non-numeric lat or lng throws into the catch below.
                    String vehiclePoiJson = ElviViaSearchPOISelectProto.ElviViaSearchPOISelect.parseFrom(bytes).getPoiSelect();
                    VehiclePoi vehiclePoi = new Gson().fromJson(vehiclePoiJson, VehiclePoi.class);
                    LogUtil.d(TAG, "select json: " + vehiclePoiJson);
                    int type = vehiclePoi.getType();
                    // Types are compared with enum ordinals, so the car must send ordinal values
                    // that match BeanMapSearchResponseType's declaration order. Any type not
                    // handled by either branch is ignored.
                    if (type == BeanMapSearchResponseType.MAP_SEARCH_RESPONSE_TYPE_HOME.ordinal()
                            || type == BeanMapSearchResponseType.MAP_SEARCH_RESPONSE_TYPE_COMPANY.ordinal()) {
                        String name = vehiclePoi.getName();
                        String address = vehiclePoi.getAddress();
                        // Coordinates arrive as strings; note that setHome and setCompany take lat
                        // before lng.
                        Double lng = Double.parseDouble(vehiclePoi.getLng());
                        Double lat = Double.parseDouble(vehiclePoi.getLat());
                        MapPoiCollectionsManager mapPoiCollectionsManager = MapPoiCollectionsManager.get(mContext);
                        if (type == BeanMapSearchResponseType.MAP_SEARCH_RESPONSE_TYPE_HOME.ordinal()) {
                            mapPoiCollectionsManager.setHome(name, address, lat, lng);
                            // The confirmation speech is built from the selected name, so the user
                            // hears which place was saved.
                            NaviVoicePlayer.getInstance().playTTS(196625, "好的，设置" + name + "为家庭地址");
                        } else {
                            mapPoiCollectionsManager.setCompany(name, address, lat, lng);
                            NaviVoicePlayer.getInstance().playTTS(196625, "好的，设置" + name + "为公司地址");
                        }
                    } else if (type == BeanMapSearchResponseType.MAP_SEARCH_RESPONSE_TYPE_ALOND.ordinal()
                            || type == BeanMapSearchResponseType.MAP_SEARCH_RESPONSE_TYPE_ROUTE_WAY.ordinal()
                            || type == BeanMapSearchResponseType.MAP_SEARCH_RESPONSE_TYPE_DEL_WAYLIST.ordinal()) {
                        Bundle bundle = new Bundle();
                        // The action is -1 for the delete-way-point type and 0 for the along-route
                        // and route-way types; for example, a DEL_WAYLIST selection posts action
                        // -1 with the place's name and coordinates.
                        bundle.putInt("action", type == BeanMapSearchResponseType.MAP_SEARCH_RESPONSE_TYPE_DEL_WAYLIST.ordinal() ?
                                -1 : 0);
                        bundle.putString("name", vehiclePoi.getName());
                        bundle.putDouble("latitude", Double.parseDouble(vehiclePoi.getLat()));
                        bundle.putDouble("longitude", Double.parseDouble(vehiclePoi.getLng()));

                        VoiceOperationMapEvent mapEvent = new VoiceOperationMapEvent(0);
                        mapEvent.action = VoiceOperationMapEvent.Action.ACTION_OPERATION_NAVI_WAY_POINT;
                        mapEvent.bundle = bundle;
                        // The map screen receives the way-point operation through the
                        // voice-operation event bus, wrapped in a MsgBean under its key, rather
                        // than by a direct call.
                        LiveBus.get("event_voice_operation_map")
                                .postValue(MsgBean.obtain("key_voice_operation_map", mapEvent));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 589890:
                LogUtil.d(TAG, "COMMAND_APP_VOLUME_STATE_RESPONSE");
                try {
                    ElviViaVolumeStateProto.ElviViaVolumeState elviViaVolumeState = ElviViaVolumeStateProto.ElviViaVolumeState.parseFrom(bytes);
                    LogUtil.d(TAG, "getJson: " + elviViaVolumeState.getJson());
                    JSONObject jsonObject = new JSONObject(elviViaVolumeState.getJson());
                    // Both keys are required; a missing key makes JSONObject throw, and the whole
                    // message is dropped by the catch.
                    int streamType = jsonObject.getInt("streamType");
                    int naviVolume = jsonObject.getInt("naviVolume");
                    LogUtil.d(TAG, "streamType: " + streamType);
                    LogUtil.d(TAG, "naviVolume: " + naviVolume);
                    // 11: navigation audio stream
                    if (11 == streamType) {
                        // A volume of 0 is stored only as mute, with the previous volume kept. Any
                        // other value unmutes and stores that value; for example, naviVolume 5
                        // gives mute false and volume 5.
                        if (naviVolume == 0) {
                            LogUtil.d(TAG, "set mute true");
                            NaviPreference.getInstance(mContext).setMute(true);
                        } else {
                            LogUtil.d(TAG, "set mute false");
                            NaviPreference.getInstance(mContext).setMute(false);
                            NaviPreference.getInstance(mContext).setNaviVolume(naviVolume);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    private void showSmartOilDialog() {
        new SmartOilDialog(mContext).load();
    }

    private void showSmartChargingDialog() {
        new SmartChargingDialog(mContext).load();
    }

    // Maps the car's route condition text to the numeric strategy passed to startNavi. A null or
    // unrecognised condition yields 0; for example, "AVOID_ROUND" gives 4 and "HIGH_FIRST" gives
    // 20.
    private int getStrategy(String routeCondition) {
        int strategy = 0;
        if (routeCondition != null) {
            if (routeCondition.equals("HIGH_FIRST")) {
                strategy = 20;
            } else if (routeCondition.equals("NOT_HIGH_FIRST")) {
                strategy = 3;
            } else if (routeCondition.equals("FREE")) {
                strategy = 1;
            } else if (routeCondition.equals("AVOID_ROUND")) {
                strategy = 4;
            }
        }
        return strategy;
    }

    // Converts a search result into the response message and writes it to the car under command
    // 589861.
    private void sendSearchResultToCar(BeanPoiSearchResult result) {
        ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse.Builder builder;
        // On a null result or a non-zero code, the car still gets a reply, with code "0" and an
        // empty JSON list. No speech is played in this path.
        if (result == null || result.code != 0) {
            LogUtil.d(TAG, "车机搜索,没搜索到数据");
            final List<VehiclePoi> vehiclePoiList = new ArrayList<>();
            builder = ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse.newBuilder();
            builder.setType(BeanMapSearchResponseType.MAP_SEARCH_RESPONSE_TYPE_KEY.ordinal());
            builder.setCode(String.valueOf(0));
            builder.setSearchResult(new Gson().toJson(vehiclePoiList));
            ConnectServer.getInstance().writeCommand(589861,
                    builder.build().toByteArray(), builder.build().toByteArray().length);
            return;
        }
        builder = ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse.newBuilder();
        // Speech is started before the list is converted, so the summary can play while the reply
        // is being built.
        searchResultTTS(result.poiList);
        LogUtil.d(TAG, "searchResultTTS 车机搜索,拿到结果，准备传给车机,数量:" + result.poiList.size());
        List<VehiclePoi> vehiclePoiList = new ArrayList<>();
        Iterator<BeanSearchPoi> iterator = result.poiList.iterator();
        while (iterator.hasNext()) {
            // Each BeanSearchPoi is read through the Poi type, so only the fields Poi exposes are
            // copied.
            Poi poi = iterator.next();
            VehiclePoi vehiclePoi = new VehiclePoi();
            vehiclePoi.setCity(poi.getCity());
            vehiclePoi.setCityCode(poi.getCityCode());
            vehiclePoi.setName(poi.getName());
            // Distance and coordinates are sent as their String.valueOf text, matching the string
            // fields the select command later parses back with Double.parseDouble.
            vehiclePoi.setDistance(String.valueOf(poi.getDistance()));
            vehiclePoi.setLat(String.valueOf(poi.getLat()));
            vehiclePoi.setLng(String.valueOf(poi.getLng()));
            vehiclePoi.setAddress(poi.getAddress());
            vehiclePoiList.add(vehiclePoi);
        }
        // The response type is always KEY and the code is always "0" here too; the car tells
        // success from failure only by whether the list is empty.
        builder.setType(BeanMapSearchResponseType.MAP_SEARCH_RESPONSE_TYPE_KEY.ordinal());
        builder.setCode(String.valueOf(0));
        builder.setSearchResult(new Gson().toJson(vehiclePoiList));
        LogUtil.d(TAG, builder.getSearchResult());
        ConnectServer.getInstance().writeCommand(589861,
                builder.build().toByteArray(), builder.build().toByteArray().length);
    }

    // Chooses a spoken summary by result count and plays it under the same TTS id used for the
    // home and company confirmations. For example, three results format the find_more_result
    // string with 3, one result uses a fixed string, and none uses the no-data string.
    void searchResultTTS(List<BeanSearchPoi> pois) {
        String spk = "";
        if (pois.size() == 0) {
            spk = mContext.getString(R.string.yf_common_no_datas);
        } else if (pois.size() == 1) {
            spk = mContext.getString(R.string.navi_find_result_one);
        } else {
            LogUtil.d(TAG, "找到多个结果");
            spk = String.format(mContext.getString(R.string.find_more_result), pois.size());
        }
        NaviVoicePlayer.getInstance().playTTS(196625, spk);
    }

}
