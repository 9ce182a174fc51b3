/*
 * Static entry points that set up the phone-to-car link and relay app events to the car.
 * initBeanLinkProcess records map consent, announces a connection, registers module and widget
 * fragments and wakes plugin routes. initMainProcess marks the class initialized, wires connection
 * and lifecycle observers, posts the startup status and, after a one-second delay, subscribes to
 * vehicle, POI, tracking and connection bus keys. The host hooks live in one static LinkCallback
 * field that every observer null-checks, so events before setLinkCallback are skipped.
 */
package com.brilatia.buxlite.link;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import com.alibaba.android.arouter.launcher.ARouter;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.navi.NaviSetting;
import com.garsato.weather.WeatherFragment;
import com.brilatia.adapter.LinkAdapter;
import com.brilatia.adapter.bean.AppStatusInfo;
import com.brilatia.adapter.bean.ConnectionInfo;
import com.brilatia.adapter.bean.OperationInfo;
import com.brilatia.adapter.bean.PoiInfo;
import com.brilatia.adapter.bean.ScheduleInfo;
import com.brilatia.adapter.bean.UserInfo;
import com.brilatia.adapter.bean.VehicleInfo;
import com.brilatia.adapter.iml.LinkAdapterImpl;
import com.brilatia.appcenter.fragment.BeanAppCenterFragment;
import com.brilatia.appcenter.fragment.BeanAppCenterWidgetFragment;
import com.brilatia.baseui.beanlink.BeanLinkDelegate;
import com.brilatia.baseui.beanlink.BeanLinkSDK;
import com.brilatia.baseui.common.AppModule;
import com.brilatia.baseui.fragment.BeanMainFragment;
import com.brilatia.baseui.fragment.FragmentManager;
import com.brilatia.baseui.fragment.PhoneFullScreenMainFragmet;
import com.brilatia.baseui.fragment.TrafficDetailFragment;
import com.brilatia.beanphone.photos.fragment.PhotoMainFragment;
import com.brilatia.beanphone.photos.fragment.PhotoWidgetFragment;
import com.brilatia.beanphone.wechatserver.WeChatApp;
import com.brilatia.common.BeanApplication;
import com.brilatia.common.livebus.LiveBus;
import com.brilatia.common.livebus.LiveBusStick;
import com.brilatia.common.utils.EnvironmentUtils;
import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.navi.ui.impl.fragment.MapMainFragment;
import com.brilatia.personal.fragment.PersonalCenterMainFragment;
import com.brilatia.schedule.ui.CalendarMainFragment;
import com.brilatia.schedule.ui.CalendarWidgetFragment;
import com.brilatia.wirelessconnect.WirelessConnectManager;
import com.brilatia.wirelessconnect.activity.BeanLinkNavTipsDialogActivity;
import com.brinorix.beanlink.music.MusicFragment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Link {
    /**
     * Only initMainProcess sets this, and nothing clears it; volatile so isInited sees the write
     * from any thread.
     */
    private static volatile boolean inited = false;
    /**
     * Null until setLinkCallback runs; read by every bus observer below.
     */
    private static LinkCallback linkCallback;

    /**
     * Stores an AppStatusInfo built with true in the adapter; initMainProcess calls this first.
     */
    public static void enableLinkGuide() {
        LinkAdapter.getInstance().setAppStatusInfo(new AppStatusInfo(true));
    }

    public static LinkCallback getLinkCallback() {
        return linkCallback;
    }

    /**
     * Runs in a fixed order: context, map consent, connection info, environment, delegate, module
     * and widget registration, SDK, WeChat, then plugin routes; the SDK gets appList only after
     * every module is added.
     */
    public static void initBeanLinkProcess(Application application, String env, String region, String channel) {
        BeanApplication.init(application);
        // Privacy display and consent for the map, location and navigation SDKs are recorded
        // before any of their fragments are registered below.
        MapsInitializer.updatePrivacyShow(application, true, true);
        MapsInitializer.updatePrivacyAgree(application,true);
        AMapLocationClient.updatePrivacyShow(application,true,true);
        AMapLocationClient.updatePrivacyAgree(application,true);
        NaviSetting.updatePrivacyShow(application,true,true);
        NaviSetting.updatePrivacyAgree(application,true);

        // Announces an initial ConnectionInfo with the first flag false, carrying this device's
        // Bluetooth name and Wi-Fi P2P address from the adapter implementation.
        LinkAdapterImpl.getInstance().asyncSendConnectionInfo(new ConnectionInfo(false, "1.1",
                LinkAdapterImpl.getInstance().getBtName(),
                LinkAdapterImpl.getInstance().getWifiP2pDeviceAddress()));
        EnvironmentUtils.setEnvironment(env, region, channel);
        BeanLinkDelegate.getInstance().init(application);
        // Each AppModule maps a numeric id and title to the fragment class opened for it; several
        // ids share a class and ids are added out of numeric order, including -1.
        List<AppModule> appList = new ArrayList<>();
        appList.add(new AppModule().setId(1).setTitle("导航").setClass(MapMainFragment.class));
        appList.add(new AppModule().setId(9).setTitle("音乐").setClass(MusicFragment.class));
        appList.add(new AppModule().setId(3).setTitle("天气").setClass(WeatherFragment.class));
        appList.add(new AppModule().setId(4).setTitle("行程").setClass(CalendarMainFragment.class));
        appList.add(new AppModule().setId(5).setTitle("全屏投屏").setClass(PhoneFullScreenMainFragmet.class));
        appList.add(new AppModule().setId(6).setTitle("品牌书架").setClass(MusicFragment.class));
        appList.add(new AppModule().setId(7).setTitle("微信").setClass(PhoneFullScreenMainFragmet.class));
        appList.add(new AppModule().setId(8).setTitle("个人中心").setClass(PersonalCenterMainFragment.class));
        appList.add(new AppModule().setId(-1).setTitle("后台").setClass(PhoneFullScreenMainFragmet.class));
        appList.add(new AppModule().setId(11).setTitle("主页").setClass(BeanMainFragment.class));
        appList.add(new AppModule().setId(12).setTitle("应用中心").setClass(BeanAppCenterFragment.class));
        appList.add(new AppModule().setId(10).setTitle("相册").setClass(PhotoMainFragment.class));
        appList.add(new AppModule().setId(13).setTitle("流量历史").setClass(TrafficDetailFragment.class));
        FragmentManager.getInstance().addWidget("widget_photo", PhotoWidgetFragment.class);
        FragmentManager.getInstance().addWidget("widget_appcenter", BeanAppCenterWidgetFragment.class);
        FragmentManager.getInstance().addWidget("widget_calendar", CalendarWidgetFragment.class);
        BeanLinkSDK.getInstance().init(application, appList);
        WeChatApp.init(application);
        //初始化完成后通知各插件可以进行一些初始化工作
        ARouter.getInstance().build("/weather/application").navigation();
        ARouter.getInstance().build("/music/application").navigation();
        ARouter.getInstance().build("/tripmanager/application").navigation();
        ARouter.getInstance().build("/applist/application").navigation();
        ARouter.getInstance().build("/photo/application").navigation();
        ARouter.getInstance().build("/appcenter/application").navigation();
    }

    /**
     * Defers initLinkAdapterImpl by 1000 ms on the main looper, so its observers are registered on
     * the main thread after initMainProcess returns.
     */
    private static void initLinkAdapter() {
        //延迟初始化连接模块
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                initLinkAdapterImpl();
            }
        }, 1000);
    }

    /**
     * Subscribes forever to four bus keys; only connectionObserver ever removes itself.
     */
    private static void initLinkAdapterImpl() {
        // Each vehicle info update pushes the host's current user info to the car; unlike
        // onUserInfoChange, this path does not check the connection first.
        LiveBusStick.get("vehicle_info", VehicleInfo.class).observeForever(new Observer<VehicleInfo>() {
            @Override
            public void onChanged(VehicleInfo vehicleInfo) {
                LogUtils.d("收到车辆信息");
                if (linkCallback != null) {
                    UserInfo userInfo = linkCallback.getUserInfo();
                    LogUtils.d("getUserInfo = " + userInfo);
                    LinkAdapter.getInstance().asyncSendUserInfo(userInfo);
                }
            }
        });
        LiveBus.get("poi_info", PoiInfo.class).observeForever(new Observer<PoiInfo>() {
            @Override
            public void onChanged(PoiInfo poiInfo) {
                BeanLinkNavTipsDialogActivity.start(poiInfo);
            }
        });

        LiveBus.get("bury_point", String.class).observeForever(new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The bus value must be a JSON object string; a parse failure or callback
                // exception is caught and printed, dropping that event.
                try {
                    if (linkCallback != null) {
                        linkCallback.trackCustomizedEvent(new JSONObject(s));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        // connectionObserver is a static field assigned during class initialization, so it is
        // already non-null here though declared below.
        LiveBusStick.get("connection", Boolean.class).observeForever(connectionObserver);
    }

    /**
     * Marks the class initialized, registers observers, posts the startup state, then schedules
     * the delayed adapter wiring.
     */
    public static void initMainProcess(Application application) {
        inited = true;
        BeanApplication.init(application);
        enableLinkGuide();
        LiveBusStick.get("connection", Boolean.class).observeForever(new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Each true value resends the latest app status held on the bus, so the car gets
                // the status posted below once a link comes up.
                LogUtils.d("connect status is " + aBoolean);
                if (aBoolean) {
                    AppStatusInfo appStatusInfo = LiveBusStick.get("app_status_info", AppStatusInfo.class).getValue();
                    if (appStatusInfo != null) {
                        LinkAdapter.getInstance().asyncSendAppStatusInfo(appStatusInfo);
                    }
                }
            }
        });
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleChecker());
        LiveBusStick.get("launch_app", Boolean.class).postValue(true);
        LiveBusStick.get("app_status_info", AppStatusInfo.class).postValue(new AppStatusInfo(true));
        // Wireless connection setup is skipped when the host package name matches this one value,
        // ignoring case.
        if (!application.getPackageName().equalsIgnoreCase("com.navinfo.gw")) {
            WirelessConnectManager.getInstance().init(application);
        }
        initLinkAdapter();
    }

    public static void initBugly(Application application, String appId, Boolean isDebug) {

    }

    public static void initBugly(Application application, String appId, Boolean isDebug, int appVersionCode) {
    }

    public static boolean isInited() {
        return inited;
    }


    /**
     * Sends a ScheduleInfo with code 1 and an empty body to signal a change; nothing is sent or
     * queued while disconnected.
     */
    public static void onScheduleInfoChanged() {
        LogUtils.d("行程管理数据变化：");
        if (LinkAdapter.getInstance().isConnected()) {
            LinkAdapter.getInstance().asyncSendScheduleInfo(new ScheduleInfo(1, ""));
        }
    }

    /**
     * Forwards user info only while connected; a change made while disconnected is not replayed
     * later by this method.
     */
    public static void onUserInfoChange(UserInfo userInfo) {
        if (LinkAdapter.getInstance().isConnected())
            LinkAdapter.getInstance().asyncSendUserInfo(userInfo);
    }

    public static void setContext(Application application) {
        BeanApplication.init(application);
    }

    public static void setLinkCallback(LinkCallback linkCallback) {
        Link.linkCallback = linkCallback;
    }

    /**
     * Sends nothing unless title, content and customContent are all non-empty and a link is
     * connected. A non-empty scheduleTime sends a code 2 ScheduleInfo and wins over projection;
     * otherwise enableProjection equal to 1 sends an OperationInfo; any other input sends nothing.
     */
    public static void trySendMessageToCar(String title, String content, String customContent) {
        LogUtils.i("trySendMessageToCar title = " + title + ", content = " + content + ", customContent = " + customContent);
        try {
            if (TextUtils.isEmpty(title) || TextUtils.isEmpty(content) || TextUtils.isEmpty(customContent)) {
                return;
            }
            if (!LinkAdapter.getInstance().isConnected()) return;
            // Malformed customContent throws JSONException here, caught below, so nothing is sent.
            JSONObject jsonData = new JSONObject(customContent);
            int enableProjection = jsonData.optInt("enableProjection", 0);
            // optString yields an empty string for a missing key, so an absent scheduleTime falls
            // through to the projection check.
            String scheduleTime = jsonData.optString("scheduleTime");
            String scheduleGps = jsonData.optString("scheduleGps");
            if (!TextUtils.isEmpty(scheduleTime)) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("title", title);
                jsonObject.put("content", content);
                jsonObject.put("scheduleTime", scheduleTime.toString());
                jsonObject.put("scheduleGps", scheduleGps.toString());
                LinkAdapter.getInstance().asyncSendScheduleInfo(new ScheduleInfo(2, jsonObject.toString()));
            } else if (enableProjection == 1) {
                // Example: customContent {"enableProjection":1,"picUrl":"p","actionUri":"u"} with
                // no scheduleTime gives imgUrl p, h5Url u, empty video and extra data, and
                // closeTime 10.
                JSONObject jsonObject = new JSONObject();
                // opt returns null for a missing key, and putting null removes the mapping, so
                // imgUrl or h5Url is omitted when its source key is absent.
                jsonObject.put("imgUrl", jsonData.opt("picUrl"));
                jsonObject.put("videoUrl", "");
                jsonObject.put("extraData", "");
                jsonObject.put("closeTime", 10);
                jsonObject.put("h5Url", jsonData.opt("actionUri"));
                LinkAdapter.getInstance().asyncSendOperationInfo(new OperationInfo(title, content, true, jsonObject.toString()));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * One-shot login check on the first value delivered for the connection key: true, with a
     * callback reporting not logged in, launches the login screen.
     */
    private static Observer<Boolean> connectionObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {
            LogUtils.d("互联状态 " + aBoolean);
            if (true == aBoolean) {
                if (null != linkCallback && !linkCallback.isLogin()) {
                    linkCallback.launchLoginActivity();
                }
            }
            //首次互联检查登录状态
            LiveBusStick.get("connection", Boolean.class).removeObserver(connectionObserver);
        }
    };
}
