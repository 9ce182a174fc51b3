/*
 * Runs the phone-link service: on creation it starts the shared connection server, listens for
 * screen on/off/unlock broadcasts and advertises a DNS-SD service over NsdManager so peers can
 * find it. onConnected withdraws that advertisement, starts the net-share server and promotes the
 * service to the foreground by sending itself an intent that onStartCommand turns into a
 * notification. onDisconnected reverses this and re-advertises. It also tracks Wi-Fi P2P peers
 * reported by DNS-SD responses, fans changes out to registered listeners through a Handler, and
 * shows or hides a debug timer overlay driven by a LiveBus flag.
 */
package com.brilatia.baseui.service;

import android.annotation.SuppressLint;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.brilatia.baseui.R;
import com.brilatia.baseui.activity.UIInitActivity;
import com.brilatia.baseui.beanlink.BeanConnectServer;
import com.brilatia.baseui.beanlink.BeanLinkSDK;
import com.brilatia.baseui.beanlink.ScreenBroadcastReceiver;
import com.brilatia.baseui.test.TimerView;
import com.brilatia.common.BeanApplication;
import com.brilatia.common.livebus.LiveBus;
import com.brilatia.common.utils.SPUtils;
import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.wirelessconnect.activity.BeanLinkSettingsActivity;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.core.connect.connector.SocketConnector;
import com.brinorix.beanlink.core.screen.ScreenShareManager;
import com.brinorix.beanlink.core.screen.touch.TouchManager;
import com.brinorix.beanlink.module.bluetooth.spp.SppServerForWifiP2p;
import com.brinorix.beanlink.module.netshare.NetShareServer;
import com.brinorix.beanlink.module.wifip2p.WifiP2pSinkManager;
import com.brinorix.beanlink.module.wifip2p.WifiP2pSourceManager;
import com.brinorix.beanlink.module.wifip2p.WifiP2pSourceManagerPhone;
import com.brinorix.beanlink.util.log.LogcatHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class ElviViaForegroundService extends Service implements ConnectServer.IConnectListener, WifiP2pManager.DnsSdServiceResponseListener, SppServerForWifiP2p.OnRemoteMacAddrAvailableListenner{
    /**
     * Derived from the runtime class, so a subclass logs under its own name.
     */
    private final String TAG = getClass().getSimpleName();
    /**
     * onStartCommand builds the notification only for intents carrying this action, and
     * startForeground() is the one place that sends it.
     */
    public static final String ACTION_FOREGROUND = "com.brinorix.elvivia.foreground";
    /**
     * Reusing one id means every startForeground call replaces the same notification instead of
     * adding another.
     */
    public static final int NOTIFICATION_ID = 11423;

    /**
     * Created once in onCreate and returned by every onBind, so all bound clients share one
     * binder.
     */
    private MyBinder mBinder;
    /**
     * Null until the first onBind, which sets it to the application context.
     */
    public static Context appContext;

    private NotificationChannel mNotificationChannel;


    /**
     * These three values feed the channel created in onStartCommand; the channel id also links the
     * notification builder to that channel.
     */
    private static final String CHANNEL_NAME = "智能映射";
    private static final String CHANNEL_DESCRIPTION = "允许手机互联功能发送通知";
    public static final String CHANNEL_ID = "beanlink";// 通知的渠道
    /**
     * The same instance must be passed to unregisterReceiver in onDestroy.
     */
    private ScreenBroadcastReceiver mScreenBroadcastReceiver = new ScreenBroadcastReceiver();

    private WifiP2pSinkManager mWifiP2pSinkManager;
    private WifiP2pSourceManager mWifiP2pSourceManager;
    private WifiP2pSourceManagerPhone mWifiP2pSourceManagerPhone;

    private final int WIFI_P2P_STRATEGE_PHONE_TO_HU = 0;//P2P建立策略，手机跟HU互为Server/Client
    private final int WIFI_P2P_STRATEGE_HU_TO_PHONE = 1;
    private SppServerForWifiP2p mSppServerForWifiP2p;
    /**
     * Fixed at the HU-to-phone strategy value 1.
     */
    private final int mWifiP2pStratege = WIFI_P2P_STRATEGE_HU_TO_PHONE;//Default Strategy is HU as DnsSd Server


    private MediaPlayer mMediaPlayer;

    /**
     * Set by registerService and read by unRegisterService, so unregistering needs an earlier
     * registration.
     */
    NsdManager mNsdManager;
    private NsdManager.RegistrationListener mRegistrationListener;


    private NetShareServer mNetShareServer;
    /**
     * Held so onDestroy can remove this exact observer; an observeForever registration is not tied
     * to any lifecycle.
     */
    private Observer<Boolean> mShowTimeObserver;

    @Override
    @SuppressLint("WrongConstant")
    public void onCreate() {
        super.onCreate();
        LogUtils.i(TAG,"service onCreate");
        mBinder = new MyBinder();

        //初始化通用组件
        ConnectServer.getInstance().start(this);
        // Makes onConnected and onDisconnected fire; onDestroy removes this listener.
        BeanConnectServer.getInstance().addBeanConnectListener(this);


        //注册屏幕状态广播
        IntentFilter mScreenStateFilter = new IntentFilter(Intent.ACTION_USER_PRESENT);
        // The filter receives unlock, screen-off and screen-on events.
        mScreenStateFilter.addAction(Intent.ACTION_SCREEN_OFF);
        mScreenStateFilter.addAction(Intent.ACTION_SCREEN_ON);
        registerReceiver(mScreenBroadcastReceiver, mScreenStateFilter);
        LogUtils.d(TAG, "注册屏幕状态广播");

        // Created once here; connect starts it, while disconnect and destroy stop it.
        mNetShareServer = new NetShareServer();

        //配置屏幕映射组件
        TouchManager.getInstance().setCurScreenOrientation(getResources().getConfiguration().orientation);
        // Advertises immediately so peers can discover this device before any connection exists.
        registerService(this);
       LiveBus.get("test_show_time", Boolean.class).observeForever(mShowTimeObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // true adds the timer overlay and false removes it.
                if (aBoolean) {
                    addTimeView();
                } else {
                    removeTimerView();
                }
            }
        });

    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtils.i(TAG,"service onStartCommand, intent:" + intent + "startId:"+startId);
        // A START_STICKY restart can deliver a null intent; that case and any other action skip
        // the notification.
        if (intent != null && ACTION_FOREGROUND.equals(intent.getAction())) {
            LogUtils.i(TAG, "启动前台服务");
            //1.使用 Intent 打开 Activity
            Intent notificationIntent = new Intent(this, BeanLinkSettingsActivity.class);
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Request code 0 with FLAG_UPDATE_CURRENT makes repeated calls reuse one
            // PendingIntent, and FLAG_IMMUTABLE satisfies the explicit mutability required on
            // newer Android versions.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                    notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            //2 建立服务通知栏
            Notification.Builder builder = new Notification.Builder(this);
            // 通知渠道的id
            String id = CHANNEL_ID;
            // 用户可以看到的通知渠道的名字
            CharSequence name = CHANNEL_NAME;
            // 用户可以看到的通知渠道的描述
            String description = CHANNEL_DESCRIPTION;
            int importance = NotificationManager.IMPORTANCE_HIGH;
            // Notification channels exist only from Android O; older versions build the
            // notification without one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mNotificationChannel = new NotificationChannel(id, name, importance);
                mNotificationChannel.setName(name);
                mNotificationChannel.setDescription(description);
                //注册通道，注册后除非卸载再安装否则不改变
                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.createNotificationChannel(mNotificationChannel);
                builder.setChannelId(id);
            }
            //3 创建通知
            Notification notification = builder.setContentTitle(getString(R.string.yf_app_name))
                    .setContentText(getString(R.string.yf_app_background_continue_service))
                    .setSmallIcon(getIcon())
                    .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), getIcon()))
                    .setContentIntent(pendingIntent)
                    .build();
            //4 启动前台服务，并发送通知
            startForeground(NOTIFICATION_ID, notification);

        }
        // START_STICKY asks the system to recreate the service after it is killed, which is why
        // the null intent is handled above.
        return START_STICKY;
    }


    private int getIcon() {
        // The icon comes from the app's own ApplicationInfo; any lookup failure leaves it at 0.
        int icon = 0;
        try {
            Application application = BeanApplication.getApplication();
            String packageName = application.getPackageName();
            PackageManager p = application.getPackageManager();
            PackageInfo info = p.getPackageInfo(packageName, 0);
            icon = info.applicationInfo.icon;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 0 means no resource id, so the bundled connector logo is used in its place.
        if (icon == 0) {
            icon = R.mipmap.connector_logo;
        }
        return icon;
    }

    /**
     * 获取App的启动器图标资源id
     */
    private int getLauncherIconResourcesId() {
        LogUtils.d(TAG, "getLauncherIconResourcesId: " + getPackageName());
        // Starts from a default mipmap name that the switch below replaces for certain package
        // names; any unmatched package keeps the default.
        String iconName = "ic_launcher";
        switch (getPackageName()) {
            case "com.gwm.truck": {
                iconName = "ic_truck";
                break;
            }
            case "com.beans.wey":
            case "com.navinfo.gwead":
            {
                iconName = "ic_wey_launcher_foreground";
                break;
            }
            case "com.navinfo.gw": {
                iconName = "ic_launcher_haval";
                break;
            }
            case "com.oraev.superora":
                iconName = "ora_launcher";
                break;
        }
        PackageManager p = BeanApplication.getApplication().getPackageManager();
        // getIdentifier returns 0 when no mipmap of that name exists in the package.
        return this.getResources().getIdentifier(iconName, "mipmap", getPackageName());
    }

    @Override
    public boolean onUnbind(Intent intent) {
        LogUtils.i(TAG, "Sevice, onUnbind");
        // The default returns false, so onRebind is not called when clients bind again.
        return super.onUnbind(intent);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        LogUtils.i(TAG, "service onBind");
        appContext = this.getApplicationContext();
        // A bind also promotes the service to the foreground through the self-sent
        // ACTION_FOREGROUND intent.
        startForeground();

        // The socket connector starts only while screen sharing is not yet initialised.
        if (!ScreenShareManager.getInstance().hasInited()) {
            LogUtils.i(TAG, "service initUI");
            SocketConnector.getInstance().startConnect(ConnectServer.getInstance());
        }
        LogUtils.i(TAG, "service onBind end");
        return mBinder;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.i(TAG, "Sevice, onDestroy");

        // Removing the listener first stops connection callbacks from reaching a service that is
        // being torn down.
        BeanConnectServer.getInstance().removeBeanConnectListener(this);
        ConnectServer.getInstance().stopSearchConnector();//释放连接事件

        //注销屏幕状态广播
        unregisterReceiver(mScreenBroadcastReceiver);
        LogUtils.d(TAG, "取消屏幕状态广播");
        // The observer must be removed by hand, and any overlay must leave the WindowManager, or
        // both outlive the service.
        LiveBus.get("test_show_time", Boolean.class).removeObserver(mShowTimeObserver);
        removeTimerView();
        mNetShareServer.stop();


        // unRegisterService catches the error raised when no advertisement is active, for example
        // after a connection already withdrew it.
        unRegisterService();

    }

    /**
     * Gives clients in the same process direct access to this service instance.
     */
    public class MyBinder extends Binder {

        public ElviViaForegroundService getService() {
            return ElviViaForegroundService.this;
        }
    }


    @Override
    public void onConnected() {
        LogUtils.i(TAG, "service onConnected()");
        // Only for connection type 2 without screen-record permission does it call
        // startToBeanLink(1).
        if (ConnectServer.getInstance().getCurConnectType() == 2 &&
                !ScreenShareManager.getInstance().hasScreenRecordPermission()) {
            BeanLinkSDK.getInstance().startToBeanLink(1);
        }
        // Advertising stops while a connection is active; onDisconnected registers it again.
        unRegisterService();
        //建立NetworkMonitor
        mNetShareServer.start();
        // Promotes the service to the foreground, which shows the ongoing notification.
        startForeground();

    }


    @Override
    @SuppressLint("WrongConstant")
    public void onDisconnected() {
        LogUtils.i(TAG, "service onDisconnected()");
        // Undoes onConnected: the net-share server stops and log capture ends.
        mNetShareServer.stop();
        LogcatHelper.getInstance(this.getApplicationContext(), false).stop();
        // Every disconnect resets this stored preference flag to false.
        SPUtils.put(this.getApplicationContext(), "qq_network_tips", false);
        // Each call builds a new registration listener, so every re-advertisement uses a fresh
        // one.
        registerService(this);
        // stopForeground(int) exists only from API 24; on older versions the service stays in the
        // foreground and keeps its notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LogUtils.i(TAG, "stopForeground...");
            stopForeground(STOP_FOREGROUND_REMOVE);//通过代码主动取消通知栏
        }

    }


    /**
     * Each change message hands the current device map to every registered listener.
     */
    private Handler mAvailableDevicesHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_AVAILABLE_DEVICE_CHANGE: {
                    // Listeners get the live map rather than a copy, and they must not add or
                    // remove listeners inside this callback while the list is being iterated.
                    for (onAvailableDevicesListener onAvailableDevicesListener : mOnAvailableDevicesListeners) {
                        onAvailableDevicesListener.onAvailableDevices(mAvailableDevices);
                    }
                    break;
                }
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Keyed by the peer's P2P device address; nothing in this class removes entries, so the map
     * only grows.
     */
    private HashMap<String, WifiP2pDevice> mAvailableDevices = new HashMap<>();
    private ArrayList<onAvailableDevicesListener> mOnAvailableDevicesListeners = new ArrayList<>();
    /**
     * The only message code this handler acts on; other codes fall through untouched.
     */
    private final int MSG_AVAILABLE_DEVICE_CHANGE = 0;

    /**
     * Returns the internal map itself, so callers see later additions.
     */
    public HashMap<String, WifiP2pDevice> getAvailableDevices() {
        return mAvailableDevices;
    }

    public void addOnAvailableDevicesListener(onAvailableDevicesListener onAvailableDevicesListener) {
        this.mOnAvailableDevicesListeners.add(onAvailableDevicesListener);
    }

    public void removeOnAvailableDevicesListener(onAvailableDevicesListener onAvailableDevicesListener) {
        this.mOnAvailableDevicesListeners.remove(onAvailableDevicesListener);
    }

    public interface onAvailableDevicesListener {
        public void onAvailableDevices(HashMap<String, WifiP2pDevice> availableDevices);
    }

    @Override
    public void onDnsSdServiceAvailable(String instanceName, String registrationType, WifiP2pDevice srcDevice) {
        Log.i(TAG, "onDnsSdServiceAvailable instanceName:" + instanceName + ", registrationType:" + registrationType);
        Log.i(TAG, "onDnsSdServiceAvailable srcDevice.deviceName:" + srcDevice.deviceName +
                ", srcDevice.deviceAddress:" + srcDevice.deviceAddress);

        // Only responses whose instance name is exactly "elvivia" are tracked.
        if (instanceName.equals("elvivia")) {
            // Only the first response for an address is stored; removing pending messages before
            // sending collapses a burst of new devices into one listener notification.
            if (!mAvailableDevices.containsKey(srcDevice.deviceAddress)) {
                mAvailableDevices.put(srcDevice.deviceAddress, srcDevice);
                mAvailableDevicesHandler.removeMessages(MSG_AVAILABLE_DEVICE_CHANGE);
                mAvailableDevicesHandler.obtainMessage(MSG_AVAILABLE_DEVICE_CHANGE).sendToTarget();
            }

            // If the SPP server already knows the peer's MAC, the connection starts as soon as
            // that device appears; onRemoteMacAddrAvailable covers the opposite order.
            if (mSppServerForWifiP2p != null && mSppServerForWifiP2p.getMacAddress() != null) {
                WifiP2pDevice wifiP2pDevice = mAvailableDevices.get(mSppServerForWifiP2p.getMacAddress());
                if (wifiP2pDevice != null) {
                    connectToWifiP2PDevice(wifiP2pDevice);
                }
            }

        }
    }


    @Override
    public void onRemoteMacAddrAvailable(String wifiP2pMacAddre) {
        Log.i(TAG, "mAvailableDevices:" + mAvailableDevices + ", wifiP2pMacAddre:" + wifiP2pMacAddre);
        // Connects only if the MAC was already seen in a DNS-SD response; otherwise
        // onDnsSdServiceAvailable connects once it arrives.
        WifiP2pDevice wifiP2pDevice = mAvailableDevices.get(wifiP2pMacAddre);
        if (wifiP2pDevice != null) {
            connectToWifiP2PDevice(wifiP2pDevice);
        }
    }

    public void connectToWifiP2PDevice(WifiP2pDevice wifiP2pDevice) {
        // Does nothing while no source manager is set.
        if (mWifiP2pSourceManager != null) {
            mWifiP2pSourceManager.connect(wifiP2pDevice);
        }
    }


    ///////////////////////NsdManager 注册///////////////////////////

    private void registerService(Context context) {
        LogUtils.i(TAG, "registerService");
        // The service name "BeanLink" and port 5300 are fixed; the service type depends on the
        // package name.
        mNsdManager = (NsdManager) context.getSystemService(Context.NSD_SERVICE);
        initializeRegistrationListener();
        NsdServiceInfo serviceInfo  = new NsdServiceInfo();
        serviceInfo.setServiceName("BeanLink");
        serviceInfo.setPort(5300);
        String packageName = context.getPackageName();
        LogUtils.i(TAG, "packageName:"+packageName);
        // Package names are compared ignoring case; any package not matched below gets the third,
        // default type.
        if ("com.navinfo.gw".equalsIgnoreCase(packageName)) {
            //添加单独前缀进行区分
            serviceInfo.setServiceType("_haval_BeanLink._tcp.");
        } else if ("com.gwm.truck".equalsIgnoreCase(packageName)) {
            LogUtils.i(TAG,"com.gwm.truck _poer_BeanLink.");
            serviceInfo.setServiceType("_poer_BeanLink._tcp.");
        } else {
            serviceInfo.setServiceType("_ora_BeanLink._tcp.");
        }
        // Registration is asynchronous, and its result arrives only in the listener's callbacks,
        // which just log it.
        mNsdManager.registerService(
                serviceInfo, NsdManager.PROTOCOL_DNS_SD, mRegistrationListener);
    }

    private void unRegisterService() {
        try {
            // Skips unregistering when registerService has never run.
            if (mRegistrationListener != null) {
                // NsdManager throws IllegalArgumentException for a listener it does not know, and
                // the catch below absorbs it.
                mNsdManager.unregisterService(mRegistrationListener);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(TAG, "unRegisterService exception，服务尚未注册");
        }
    }

    private void initializeRegistrationListener() {
        // A fresh listener per registration is needed because NsdManager will not accept a
        // listener that is already in use.
        mRegistrationListener = new NsdManager.RegistrationListener() {

            @Override
            public void onServiceRegistered(NsdServiceInfo serviceInfo) {
                Log.i(TAG, "onServiceRegistered: " + serviceInfo);
            }

            @Override
            public void onRegistrationFailed(NsdServiceInfo serviceInfo, int errorCode) {
                Log.e(TAG, "NsdServiceInfo onRegistrationFailed");
            }

            @Override
            public void onServiceUnregistered(NsdServiceInfo serviceInfo) {
                Log.i(TAG, "onServiceUnregistered serviceInfo: " + serviceInfo);
            }

            @Override
            public void onUnregistrationFailed(NsdServiceInfo serviceInfo, int errorCode) {
                Log.i(TAG, "onUnregistrationFailed serviceInfo: " + serviceInfo + " ,errorCode:" + errorCode);
            }

        };
    }

    private TimerView timerView_g;
    private FrameLayout timer_frameLayout;

    private int dp2px(@NonNull Context context, int dpValue) {
        // Converts density-independent pixels to pixels, truncating the fraction: 150 dp at
        // density 2.0 gives 300 px.
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dpValue,
                context.getResources().getDisplayMetrics());
    }

    private int sp2px(@NonNull Context context, int spVal) {
        // Unlike dp, the result also scales with the user's font-size setting.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spVal, context.getResources().getDisplayMetrics());
    }

    private void initUI() {
        Intent intent = new Intent();
        intent.setClass(this, UIInitActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a Service context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private void addTimeView() {
        int sdk = Build.VERSION.SDK_INT;
        // Below Android M nothing happens at all, and no toast is shown.
        if (sdk >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(this)) {
                // Removing first keeps repeated true values from stacking overlays.
                removeTimerView();
                WindowManager.LayoutParams mWmParams = new WindowManager.LayoutParams();
                WindowManager mWindowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
                if (sdk >= Build.VERSION_CODES.O) {
                    // TYPE_APPLICATION_OVERLAY is required from Android O, and TYPE_TOAST serves
                    // older versions.
                    mWmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                } else {
                    mWmParams.type = WindowManager.LayoutParams.TYPE_TOAST;
                }

                mWmParams.format = PixelFormat.RGBA_8888;
                // With FLAG_NOT_FOCUSABLE, key input passes to the window below while touches
                // still reach the click listener.
                mWmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
                mWmParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                // The overlay is 150 by 35 dp, at the bottom center of the screen.
                mWmParams.width = dp2px(this, 150);
                mWmParams.height = dp2px(this, 35);

                timer_frameLayout = new FrameLayout(this);
                timer_frameLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        removeTimerView();
                    }
                });
                // An alpha of 150 out of 255 gives a semi-transparent black background.
                timer_frameLayout.setBackgroundColor(Color.argb(150, 00, 00, 00));
                timerView_g = new TimerView(this);
                timerView_g.setTextColor(Color.WHITE);
                timerView_g.setTextSize(sp2px(this, 8));
                timerView_g.setRunning(true);
                timer_frameLayout.addView(timerView_g);
                mWindowManager.addView(timer_frameLayout, mWmParams);
            } else {
                Toast.makeText(this, "没有悬浮窗权限", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void removeTimerView() {
        // The null check makes a repeated call do nothing, and clearing both fields lets
        // addTimeView start fresh.
        if (timer_frameLayout != null) {
            timerView_g.setRunning(false);
            WindowManager mWindowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            mWindowManager.removeView(timer_frameLayout);
            timer_frameLayout = null;
            timerView_g = null;
        }
    }


    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Keeps the touch mapping in step with rotation, matching the orientation set in onCreate.
        TouchManager.getInstance().setCurScreenOrientation(newConfig.orientation);
    }

    /**
     * Sends this service an explicit ACTION_FOREGROUND intent; on Android O and later,
     * startForegroundService requires startForeground to be called soon afterwards, which
     * onStartCommand does when it sees this action.
     */
    private void startForeground() {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(this, ElviViaForegroundService.class));
        intent.setAction(ACTION_FOREGROUND);
        intent.setPackage(getPackageName());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent);
        } else {
            startService(intent);
        }
    }
}
