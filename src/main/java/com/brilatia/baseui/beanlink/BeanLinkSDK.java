/*
 * Acts as the process-wide singleton that starts up the app's link layer and passes state between
 * the app and a connected head unit. init runs only once, guarded by a flag. It sets up logging,
 * routing, crash handling, page analytics and fragment navigation, then subscribes to LiveBus
 * channels and turns most of their values into protobuf commands written through ConnectServer.
 * The instance registers itself with BeanConnectServer, so onConnected and onDisconnected push
 * each connection change to a sticky LiveBus channel, to the adapter and to registered listeners.
 * Call init before startToBeanLink, startToDebugUI or anything that reads the Application, which
 * stays null until then.
 */
package com.brilatia.baseui.beanlink;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import timber.log.Timber;
import android.os.Handler;
import android.os.Looper;
import com.alibaba.android.arouter.launcher.ARouter;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.brilatia.adapter.bean.ConnectionInfo;
import com.brilatia.adapter.bean.LicenseInfo;
import com.brilatia.adapter.bean.OperationInfo;
import com.brilatia.adapter.bean.ScheduleInfo;
import com.brilatia.adapter.bean.UserInfo;
import com.brilatia.adapter.iml.LinkAdapterImpl;
import com.brilatia.baseui.R;
import com.brilatia.baseui.beanlink.lifecycle.ILifeCycleListener;
import com.brilatia.baseui.beanlink.lifecycle.SDKLifeCycleManager;
import com.brilatia.baseui.common.AppModule;
import com.brilatia.baseui.fragment.FragmentManager;
import com.brilatia.baseui.network.NetworkStateReceiver;
import com.brilatia.baseui.notification.AppNotificationMananger;
import com.brilatia.baseui.operactormsg.OperatorMsgNotifyExtraJsonInfo;
import com.brilatia.baseui.operactormsg.ScheduleChangedInfo;
import com.brilatia.baseui.phone.PhoneManager;
import com.brilatia.baseui.phone.ScreenListener;
import com.brilatia.baseui.utils.CrashHandler;
import com.brilatia.baseui.utils.PermissionAssist;
import com.brilatia.baseui.utils.ProfileTraceUtil;
import com.brilatia.baseui.utils.ScreenOrientationUtil;
import com.brilatia.common.BeanApplication;
import com.brilatia.common.aspectj.TrackPoint;
import com.brilatia.common.aspectj.TrackPointCallBack;
import com.brilatia.common.aspectj.bean.PagesPoint;
import com.brilatia.common.bean.MsgBean;
import com.brilatia.common.livebus.LiveBus;
import com.brilatia.common.livebus.LiveBusStick;
import com.brilatia.common.utils.BuryPointUtil;
import com.brilatia.common.utils.CommonParam;
import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.link.BrilaTiaCommandParams;
import com.brilatia.link.protobuf.BrilaTiaVehicleVerifyProto;
import com.brinorix.beanlink.protobuf.ElviViaAppStatusProto;
import com.google.gson.Gson;
import com.brinorix.beanlink.core.connect.CommandParams;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.core.connect.connector.SocketConnector;
import com.brinorix.beanlink.protobuf.ElviViaOperationInfoProto;
import com.brinorix.beanlink.protobuf.ElviViaScheduleInfoProto;
import com.brinorix.beanlink.util.log.LogUtil;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import me.yokeyword.fragmentation.Fragmentation;

import org.json.JSONException;
import org.json.JSONObject;

import com.brilatia.personal.UserExtraInfoManager;

/**
 * App入口
 */
public class BeanLinkSDK implements ConnectServer.IConnectListener {
    private static final String TAG = "BeanLinkSDK";
    /**
     * Volatile so that readers outside the synchronized init, such as ismHasInited and the
     * navigation helpers, see the flag once it is set.
     */
    private volatile boolean mHasInited = false;
    /**
     * Created eagerly when the class loads, so getInstance needs no locking and never returns
     * null.
     */
    private static BeanLinkSDK mInstance = new BeanLinkSDK();

    /**
     * Zero after a disconnect. It changes only through setOpenCardID and onDisconnected.
     */
    private int currentOpenCardID;

    // 连接ID
    private String connectID = "";

    // 定义一个回调列表
    private CopyOnWriteArrayList<OnConnectionStateChangeListener> mConnectionStateChangeListeners;
    /**
     * Copy-on-write lists, so a listener can be added or removed while a notify loop runs; each
     * loop walks the snapshot taken when it started.
     */
    private CopyOnWriteArrayList<OnLoginStateChangeListener> mLoginStateChangeListeners;
    private Application mApplication;
    private NetworkStateReceiver receiver;

    private OnFullScreenListener mOnFullScreenListener;

    /**
     * Bound to the main looper, so the delayed task posted in onConnected runs on the UI thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Stays true until the sticky "login" channel delivers a value to the observer set up in
     * initLinkAdapter.
     */
    public boolean isLogin = true;

    /** Whether the link to the head unit is up now. */
    public boolean isBeanLinkConnected() {
        // Asks ConnectServer directly rather than relying on the last state posted to the
        // "connection" channel.
        return ConnectServer.getInstance().isConnected();
    }

    public static BeanLinkSDK getInstance() {
        return mInstance;
    }

    /**
     * The listener lists are created here rather than in init, so add and remove work even before
     * init has run.
     */
    private BeanLinkSDK() {
        mConnectionStateChangeListeners = new CopyOnWriteArrayList<>();
        mLoginStateChangeListeners = new CopyOnWriteArrayList<>();
    }

    public String getConnectID() {
        return connectID;
    }

    public boolean ismHasInited() {
        return mHasInited;
    }

    public int getCurrentOpenCardID() {
        return currentOpenCardID;
    }

    /**
     * 初始化
     */
    public synchronized void init(Application application, List<AppModule> moduleList) {
        // Later calls return with no effect, even if they pass a different application or module
        // list.
        if (mHasInited) return;

        // FragmentManager receives the module list before the flag is set.
        FragmentManager.getInstance().init(moduleList);
        mHasInited = true;
        mApplication = application;

        // LogUtil is set up before its first use on the next line.
        LogUtil.init(mApplication);
        LogUtil.d(TAG, "init_start");

        CrashHandler.getInstance().init();

        ARouter.init(mApplication);

        // getBeanLinkApplication returns mApplication, which is assigned above, so moving this
        // call earlier would pass null.
        BeanConnectServer.getInstance().init(getBeanLinkApplication());

        // Analytics events built by BuryPointUtil leave the app through the adapter's
        // asyncSendBuryPoint.
        BuryPointUtil.getInstance().setOnSendBuryPointCallback(new BuryPointUtil.OnSendBuryPointCallback() {
            @Override
            public void sendBuryPoint(String jsonString) {
                LinkAdapterImpl.getInstance().asyncSendBuryPoint(jsonString);
            }
        });

        StaticInitializer.staticInit(application);

        // 初始化拦截界面跳转时间
        TrackPoint.init(application, new TrackPointCallBack() {
            @Override
            public void onPageEnter(String lastPageName, final String pageName) {
                LogUtil.d(TAG, "onPageEnter lastPageName:" + lastPageName + ";pageName:" + pageName + ";");

                // Only pages present in TrackPoint.pagesPointMap produce events; an unmapped page
                // is only logged.
                PagesPoint point = TrackPoint.pagesPointMap.get(pageName);
                if (point != null) {
                    LogUtil.d(TAG, "onPageEnter point:" + point.toString());
                    // An entry event uses action 0. With no previous page the source fields stay
                    // empty. Otherwise the previous page must be mapped, and its name fills two
                    // fields. For example, entering mapped B from mapped A sends (B name, B event,
                    // 0, A name, A name, ""). If A is unmapped, nothing is sent.
                    if (TextUtils.isEmpty(lastPageName)) {
                        BuryPointUtil.getInstance().sendPageBuryPoint(point.getPageName(), point.getEventId(), 0, "", "", "");
                    } else {
                        PagesPoint lastPointInfo = TrackPoint
                                .pagesPointMap.get(lastPageName);
                        if (lastPointInfo != null) {
                            BuryPointUtil.getInstance().sendPageBuryPoint(point.getPageName(), point.getEventId(), 0, lastPointInfo.getPageName(), lastPointInfo.getPageName(), "");
                        }
                    }
                }
            }

            @Override
            public void onPageExit(String pageName, String nextPageName) {
                LogUtil.d(TAG, "onPageExit pageName:" + pageName + ";nextPageName:" + nextPageName);
                PagesPoint point = TrackPoint.pagesPointMap.get(pageName);
                if (point != null) {
                    LogUtil.d(TAG, "onPageExit point:" + point.toString());

                    PagesPoint nextPointInfo = TrackPoint.pagesPointMap.get(nextPageName);
                    if (nextPointInfo != null) {
                        // An exit event uses action 1 and puts the next page's name in the fourth
                        // and sixth arguments. If the next page is unmapped, no exit event is
                        // sent.
                        BuryPointUtil.getInstance().sendPageBuryPoint(point.getPageName(), point.getEventId(), 1, nextPointInfo.getPageName(), "", nextPointInfo.getPageName());
                    }
                }
            }
        });
        ARouter.printStackTrace();

        // 配置Fragmentation
        Fragmentation.FragmentationBuilder builder = Fragmentation.builder();
        // Stack view mode and debug must be set before install, which applies the builder's
        // configuration.
        builder.stackViewMode(0);
        builder.debug(false);
        builder.install();
        // The Timber debug tree is planted once, because the guard above keeps init from running
        // again.
        Timber.plant(new Timber.DebugTree());

        PhoneManager.getInstance().init(mApplication.getApplicationContext());
        UserExtraInfoManager.getInstance().init(application);

        // Registering here is what makes onConnected and onDisconnected run. The notification
        // manager gets the same connection callbacks.
        BeanConnectServer.getInstance().addBeanConnectListener(this);
        BeanConnectServer.getInstance().addBeanConnectListener(AppNotificationMananger.getInstance());

        // This listener is added first, so on every connection change its short toast appears
        // before listeners added later are called.
        addOnConnectStateChangeListener(new OnConnectionStateChangeListener() {
            @Override
            public void onConnectionStateChange(boolean isConnected) {
                LogUtils.i(TAG, "onConnectionStateChange: toast isConnected = " + isConnected);
                String str = isConnected ? application.getString(R.string.buxlite_connected) : application.getString(R.string.buxlite_disconnect);
                Toast.makeText(application, str, Toast.LENGTH_SHORT).show();
            }
        });

        // The observers installed here use ConnectServer and mApplication, so this runs after both
        // are ready.
        initLinkAdapter(application);
        registerNetworkChange();
    }


    // 启动BeanLink
    private void goToBeanLink(int target) {
        // Before init the request is dropped without any notice. The same holds for gotoDebug.
        if (mHasInited) {
            // greenChannel makes ARouter skip its interceptors for this navigation, and target
            // travels as the int extra "target".
            ARouter.getInstance().build("/ui/activity/main")
                    .withInt("target", target)
                    .greenChannel()
                    .navigation();
        }
    }

    // 启动Debug
    private void gotoDebug(int fragmentId) {
        if (mHasInited) {
            ARouter.getInstance()
                    .build("/ui/activity/debug")
                    .withInt("fragmentId", fragmentId)
                    .greenChannel()
                    .navigation();
        }
    }

    private void initLinkAdapter(final Application application) {
        // observeForever has no lifecycle owner, so each observer below stays active until it is
        // removed explicitly.
        LiveBusStick.get("login", Boolean.class).observeForever(new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loginState) {
                LogUtils.i(TAG, "LIVEBUS_STICK_LOGIN_STATE isLogin: " + loginState);
                // Stores the state, notifies login listeners, then writes the app-status command
                // without first checking the connection.
                BeanLinkSDK.getInstance().isLogin = loginState;
                BeanLinkSDK.getInstance().onLoginStageChanged(BeanLinkSDK.getInstance().isLogin);
                ElviViaAppStatusProto.ElviViaAppStatus.Builder builder = ElviViaAppStatusProto.ElviViaAppStatus.newBuilder();
                builder.setIsLogin(loginState);
                ConnectServer.getInstance().writeCommand(BrilaTiaCommandParams.COMMAND_MD_APP_STATUS, builder.build().toByteArray());

                // Only a logged-out state produces the login-note page event, with action 1.
                if (!loginState) {
                    BuryPointUtil.getInstance().sendPageBuryPoint("login_note", "mb_user_buxlite_page_login_note", 1, "", "", "");
                }
            }
        });
        LiveBusStick.get("user_info", UserInfo.class).observeForever(new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {
                LogUtils.i(TAG, "LIVEBUS_STICK_USER_INFO : " + userInfo);
                // Copies all six user fields into static CommonParam fields on every update,
                // overwriting earlier values even with nulls.
                CommonParam.accessToken = userInfo.accessToken;
                CommonParam.beanId = userInfo.beanId;
                CommonParam.terminal = userInfo.terminal;
                CommonParam.phone = userInfo.phone;
                CommonParam.headUrl = userInfo.headUrl;
                CommonParam.nick = userInfo.nick;
            }
        });


        LiveBusStick.get("license_info", LicenseInfo.class).observeForever(new Observer<LicenseInfo>() {
            @Override
            public void onChanged(LicenseInfo licenseInfo) {
                LogUtils.i(TAG, "LIVEBUS_STICK_LICENSE_INFO : " + licenseInfo);
                CommonParam.licenseNumber = licenseInfo.licenseNumber;
                CommonParam.brandName = licenseInfo.brandName;
            }
        });

        // Wifi P2p 连接信息
        LiveBus.get("wifi_p2p_group_owner_address", String.class).observeForever(new Observer<String>() {
            @Override
            public void onChanged(final String ip) {
                try {
                    // Passes BeanLinkDelegate.bindServer a Runnable that hands the group-owner
                    // address to SocketConnector. Any exception thrown from the call is printed
                    // and swallowed.
                    BeanLinkDelegate.getInstance().bindServer(new Runnable() {
                        @Override
                        public void run() {
                            SocketConnector.getInstance().setWifiP2pOwerAddress(ip);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        LiveBus.get("operation_info", OperationInfo.class).observeForever(new Observer<OperationInfo>() {
            @Override
            public void onChanged(OperationInfo operationInfo) {
                LogUtils.i(TAG, "BeanLinkSDK :LIVEBUS_OPERATION_INFO:" + new Gson().toJson(operationInfo));
                String title = operationInfo.title;
                String contentText = operationInfo.content;
                // Maps the push flag to the wire type: true gives 0, false gives 1.
                int type = operationInfo.isPushNotify ? 0 : 1;
                String notifyExtraJsonInfo = operationInfo.notifyExtraJsonInfo;

                // While disconnected the operation info is dropped, not queued.
                if (!ConnectServer.getInstance().isConnected()) {
                    LogUtils.i(TAG, "BeanLinkSDK :onSetOperationInfo, disconnected");
                    return;
                }
                ElviViaOperationInfoProto.ElviViaOperationInfo.Builder builder = ElviViaOperationInfoProto.ElviViaOperationInfo.newBuilder();
                // Nulls become empty strings because protobuf-java setters throw
                // NullPointerException on null.
                builder.setTitle(title == null ? "" : title);
                builder.setContentText(contentText == null ? "" : contentText);
                builder.setType(type);
                if (notifyExtraJsonInfo != null) {
                    // When the extra JSON parses to an object, its media fields and close time are
                    // copied and the command is sent early, so the defaults below are skipped. If
                    // the JSON is the literal text null, Gson returns null and the default path
                    // runs.
                    OperatorMsgNotifyExtraJsonInfo info = new Gson().fromJson(notifyExtraJsonInfo, OperatorMsgNotifyExtraJsonInfo.class);
                    if (info != null) {
                        builder.setImgUrl(info.getImgUrl() == null ? "" : info.getImgUrl());
                        builder.setVideoUrl(info.getVideoUrl() == null ? "" : info.getVideoUrl());
                        builder.setH5Url(info.getH5Url() == null ? "" : info.getH5Url());
                        builder.setCloseTime(info.getCloseTime());
                        String json = info.getExtraData();
                        // The json field is set only for non-empty extra data that is not the text
                        // "null"; otherwise it stays unset.
                        if (json != null && !json.isEmpty() && !json.equals("null")) {
                            builder.setJson(json);
                        }
                        ConnectServer.getInstance().writeCommand(CommandParams.COMMAND_APP_OPERATION_INFO, builder.build().toByteArray());
                        return;
                    }
                }
                // Default path, used with no extra info or an unparseable null result: empty media
                // URLs and a close time of 0.
                builder.setImgUrl("");
                builder.setVideoUrl("");
                builder.setH5Url("");
                builder.setCloseTime(0);
                LogUtils.i(TAG, "BeanLinkSDK writeCommand:COMMAND_APP_OPERATION_INFO");
                ConnectServer.getInstance().writeCommand(CommandParams.COMMAND_APP_OPERATION_INFO, builder.build().toByteArray());
            }
        });

        LiveBus.get("schedule_info", ScheduleInfo.class).observeForever(new Observer<ScheduleInfo>() {
            @Override
            public void onChanged(ScheduleInfo scheduleInfo) {
                int type = scheduleInfo.type;
                String json = scheduleInfo.schedule;

                LogUtils.i(TAG, "BeanLinkSDK: onNotifySchedule con=" + ConnectServer.getInstance().isConnected() + " type=" + type + " info=" + json);
                // Type 1 posts empty values to two sticky channels. Type 2 with a schedule that
                // parses to an object sends a reminder. Every other type, or type 2 with a null or
                // blank schedule, is ignored.
                if (type == 1) { // 日程变更设置
                    LiveBusStick.get("dealScheduleChanged", String.class).postValue("");
                    LiveBusStick.get("sendCalendarRemind", String.class).postValue("");
                } else if (type == 2 && json != null) {
                    ScheduleChangedInfo info = new Gson().fromJson(json, ScheduleChangedInfo.class);
                    if (info == null) {
                        return;
                    }
                    // Schedule id, location and type are always sent empty. Title, time, content
                    // and GPS come from the parsed info, with nulls turned into empty strings.
                    ElviViaScheduleInfoProto.ElviViaScheduleInfo.Builder builder = ElviViaScheduleInfoProto.ElviViaScheduleInfo.newBuilder();
                    builder.setScheduleId("");
                    builder.setScheduleTitle(info.getTitle() == null ? "" : info.getTitle());
                    builder.setReminderTime(info.getScheduleTime() == null ? "" : info.getScheduleTime());
                    builder.setScheduleContent(info.getContent() == null ? "" : info.getContent());
                    builder.setScheduleGps(info.getScheduleGps() == null ? "" : info.getScheduleGps());
                    builder.setScheduleLocation("");
                    builder.setScheduleType("");
                    // Reads mApplication, so this observer relies on init having assigned it
                    // first.
                    builder.setReminderInfo(mApplication.getApplicationContext().getString(R.string.yf_calendar_tips1));
                    LogUtils.i(TAG, "BeanLinkSDK writeCommand:COMMAND_APP_NAVI_PRESET_REMIND");
                    // This write also passes the payload length, taken from a second build() of
                    // the same unchanged builder, which produces the same bytes.
                    ConnectServer.getInstance().writeCommand(CommandParams.COMMAND_APP_NAVI_PRESET_REMIND, builder.build().toByteArray(), builder.build().toByteArray().length);
                }
            }
        });

        LiveBus.get("disconnect", Boolean.class).observeForever(new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean disconnectState) {
                // The posted Boolean is ignored: any value, true or false, sends the
                // illegal-vehicle command with device type 0.
                BrilaTiaVehicleVerifyProto.BrilaTiaIllegalVehicle.Builder builder = BrilaTiaVehicleVerifyProto.BrilaTiaIllegalVehicle.newBuilder();
                builder.setDeviceType(0);
                ConnectServer.getInstance().writeCommand(BrilaTiaCommandParams.COMMAND_MD_ILLEGAL_VEHICLE, builder.build().toByteArray());
            }
        });

        LiveBus.get("key_notification_posted", StatusBarNotification.class).observeForever(new Observer<StatusBarNotification>() {
            @Override
            public void onChanged(StatusBarNotification sbn) {
                // Every posted status-bar notification is handed to the notification manager,
                // without any filtering here.
                LogUtils.d("收到新的消息通知:" + sbn.getPackageName());
                AppNotificationMananger.getInstance().processNotification(sbn);
            }
        });
    }

    // 注册网络状态变化监听
    private void registerNetworkChange() {
        // Matches the connectivity-change broadcast by its action string. NetworkStateReceiver
        // handles the intents.
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        receiver = new NetworkStateReceiver();
        mApplication.registerReceiver(receiver, filter);
    }

    public void startToBeanLink(int target) {
        goToBeanLink(target);
    }

    public void startToDebugUI(int fragmentId) {
        gotoDebug(fragmentId);
    }

    public Application getBeanLinkApplication() {
        return mApplication;
    }

    /**
     * 连接状态变更通知
     */
    private void notifyOnConnectionStageChanged(boolean connected){
        // Order of notification: the sticky "connection" channel first, then the adapter, then the
        // registered listeners.
        LogUtils.i(TAG, "notifyOnConnectionStageChanged: " + mConnectionStateChangeListeners.size());

        LiveBusStick.get("connection", Boolean.class).postValue(connected);
        // The version, Bluetooth name and Wi-Fi P2P address are read from the adapter at the
        // moment of each change.
        LinkAdapterImpl.getInstance().asyncSendConnectionInfo(new ConnectionInfo(
                connected,
                LinkAdapterImpl.getInstance().getVersion(),
                LinkAdapterImpl.getInstance().getBtName(),
                LinkAdapterImpl.getInstance().getWifiP2pDeviceAddress()));

        // With no listeners, only the channel post and the adapter update take place.
        if (mConnectionStateChangeListeners == null || mConnectionStateChangeListeners.size() == 0){
            return;
        }

        for (OnConnectionStateChangeListener listener : mConnectionStateChangeListeners) {
            listener.onConnectionStateChange(connected);
        }
    }


    /**
     * 登录状态变更
     */
    private void onLoginStageChanged(boolean isLogin) {
        // Runs on whatever thread the "login" channel delivers on, and calls each login listener
        // in insertion order.
        LogUtils.i(TAG, "onLoginStageChanged: " + mLoginStateChangeListeners.size());
        if (mLoginStateChangeListeners == null || mLoginStateChangeListeners.size() == 0){
            return;
        }

        for (OnLoginStateChangeListener listener : mLoginStateChangeListeners) {
            listener.onLoginStateChange(isLogin);
        }
    }

    public void setEmulatorNavi() {
    }

    public void setGPSNavi() {

    }

    public interface OnConnectionStateChangeListener {
        void onConnectionStateChange(boolean connected);
    }

    public interface OnLoginStateChangeListener {
        void onLoginStateChange(boolean isLogin);
    }

    public interface OnFullScreenListener {
        void onSuccess();
    }

    /**
     * add接口
     */
    public void addOnConnectStateChangeListener(OnConnectionStateChangeListener listener) {
        // No duplicate check: a listener added twice is called twice for each change.
        mConnectionStateChangeListeners.add(listener);
    }

    /**
     * 生命周期回调
     */
    public void addLifeCycleListener(final ILifeCycleListener lifeCycleListener) {
        // A null listener is ignored. Otherwise each call registers a new wrapper that forwards
        // start, resume, pause and exit to it.
        if (null == lifeCycleListener) {
            return;
        }
        SDKLifeCycleManager.getInstance().addOnLifeCycleListener(new SDKLifeCycleManager.OnLifeCycleListener() {

            @Override
            public void onStart() {
                if (null != lifeCycleListener) {
                    lifeCycleListener.onStart();
                }
            }

            @Override
            public void onResume() {
                if (null != lifeCycleListener) {
                    lifeCycleListener.onResume();
                }
            }

            @Override
            public void onPause() {
                if (null != lifeCycleListener) {
                    lifeCycleListener.onPause();
                }
            }

            @Override
            public void onExit() {
                if (null != lifeCycleListener) {
                    lifeCycleListener.onExit();
                }
            }
        });
    }

    public void addOnFullScreenListener(OnFullScreenListener mOnFullScreenListener) {
        // Only one full-screen listener is held, so each call replaces the previous one.
        this.mOnFullScreenListener = mOnFullScreenListener;
    }

    public void addOnLoginStateChangeListener(OnLoginStateChangeListener listener) {
        mLoginStateChangeListeners.add(listener);
    }

    /**
     * 退出BeanLink，断开连接
     */
    public void exit() {
        // Stops ConnectServer. Connection listeners hear about it only through whatever callbacks
        // ConnectServer then delivers.
        ConnectServer.getInstance().stop();
    }

    /**
     * 杀死APP进程
     */
    public void exitProcess() {
        LogUtils.i(TAG, "exitProcess");
        // Ends the whole process at once; no code after this call runs.
        System.exit(0); //返回值为0代表正常退出
    }

    public void removeFullScreenListener(OnFullScreenListener mOnFullScreenListener) {
        // Clears the stored listener whatever argument is passed.
        this.mOnFullScreenListener = null;
    }

    public void removeOnConnectStateChangeListener(OnConnectionStateChangeListener listener) {
        // remove drops only the first matching entry, so a listener added twice stays registered
        // once.
        if (mConnectionStateChangeListeners.contains(listener)) {
            mConnectionStateChangeListeners.remove(listener);
        }
    }

    public void removeOnLoginStateChangeListener(OnLoginStateChangeListener listener) {
        if (mLoginStateChangeListeners.contains(listener)) {
            mLoginStateChangeListeners.remove(listener);
        }
    }

    public void restoreInitState() {
    }

    /**
     * 请求启动APP
     */
    public void startMainActivity() {
        LogUtils.i(TAG, "BeanLinkSDK startMainActivity");
        // Sends the launch request through the adapter and returns without waiting for an answer.
        LinkAdapterImpl.getInstance().asyncSendLaunchAppRequest();
    }

    /**
     * 连接匹配成功回调
     */
    @Override
    public void onConnected() {
        // Listeners and the channel learn of the connection before the analytics event is sent and
        // the "usb_attached2connect" trace ends.
        notifyOnConnectionStageChanged(true);
        LogUtil.d(TAG, "onConnected: ");

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("event_type", "custom");
            jsonObject.put("event_name", "link_connect_start_time");
            jsonObject.put("event_id", "mb_user_buxlite_custom_link_connect_start_time");

            /*链接连接id*/
            JSONObject args = new JSONObject();
            args.put("connectid", connectID);
            // args is stored as JSON text, not as a nested object. For example, with connectID
            // "abc" the value is the string {"connectid":"abc"}.
            jsonObject.put("args", args.toString());
            BuryPointUtil.getInstance().sendBuryPoint(jsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        ProfileTraceUtil.getInstance().end("usb_attached2connect");

        // After 3000 ms on the main thread, the notification listener service component is
        // disabled and then enabled again with DONT_KILL_APP. Toggling a
        // NotificationListenerService component this way prompts the system to bind it again.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Context context = BeanApplication.getApplication().getApplicationContext();
                // With no application context the toggle is skipped.
                if (context == null){
                    return;
                }

                LogUtil.d(TAG, "delay to start BeanBaseNotificationListenerService...");
                String packageName = context.getPackageName();
                ComponentName componentName = new ComponentName(packageName, "com.brilatia.beanphone.wechatserverbase.BeanBaseNotificationListenerService");
                PackageManager pm = context.getPackageManager();
                pm.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                pm.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
            }
        }, 3000);

        // 开始监听 Lock,UnLock
        ScreenListener.getInstance().register(mApplication);
    }

    //断开连接回调，清空当前打开的卡片ID
    @Override
    public void onDisconnected() {
        // Listeners hear the disconnect first. Then the end analytics event goes out, the
        // permission card id and the screen orientation are reset, and "opencard" receives -1.
        notifyOnConnectionStageChanged(false);
        LogUtil.d(TAG, "onDisconnected: ");

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("event_type", "custom");
            jsonObject.put("event_name", "link_connect_end_time");
            jsonObject.put("event_id", "mb_user_buxlite_custom_link_connect_end_time");

            /*链接连接id*/
            JSONObject args = new JSONObject();
            args.put("connectid", connectID);
            jsonObject.put("args", args.toString());
            BuryPointUtil.getInstance().sendBuryPoint(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // 断连后主动重置权限状态
        PermissionAssist.getInstance().resetCardID();

        ScreenOrientationUtil.getInstance().reset(mApplication);
        currentOpenCardID = 0;
        // -1 on "opencard" tells observers that no card is open, matching currentOpenCardID being
        // reset to 0 just above.
        LiveBus.get("opencard").postValue(MsgBean.obtain(-1));

        Context context = BeanApplication.getApplication().getApplicationContext();
        // A null context returns here, before ScreenListener is unregistered.
        if (context == null){
            return;
        }

        // 结束监听 Lock,UnLock
        ScreenListener.getInstance().unregister(mApplication);
    }

    public void onFullScreenSuccess() {
        // Does nothing if no full-screen listener is set.
        if (mOnFullScreenListener != null) {
            mOnFullScreenListener.onSuccess();
        }
    }

    public void setConnectID(String connectID) {
        // onConnected and onDisconnected each read this when they run, so an id set after a
        // connect appears only in the end event.
        this.connectID = connectID;
    }

    public void setOpenCardID(int openCardID) {
        // Stored as given, without checks, until the next disconnect resets it to 0.
        this.currentOpenCardID = openCardID;
    }
}
