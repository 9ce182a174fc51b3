/*
 * Runs Wi-Fi Direct discovery and auto-connection as one process-wide instance. initWifiP2p gets
 * the manager and a channel bound to the main looper, registers the broadcast receiver, starts
 * observing the device list, queries the current connection state and starts periodic discovery;
 * releaseWifiP2p undoes these steps. Peer lists come in through updateDeviceList into a LiveData,
 * and its observer runs searchAndConnect, which finds the target address in the list and either
 * connects, after removing any existing group, or reports an existing connection. Almost every
 * operation returns quietly while the manager or channel is null, so calls made before init, after
 * release or after a channel disconnect do nothing.
 */
package com.brilatia.wirelessconnect;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.net.wifi.WpsInfo;
import android.net.wifi.p2p.WifiP2pConfig;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.brilatia.adapter.LinkAdapter;
import com.brilatia.common.BeanApplication;
import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.wirelessconnect.receiver.WifiP2pBroadcastReceiver;

import java.util.Collection;

/**
 * WifiP2pManager代理类，封装WifiP2pManager相关的逻辑
 */
public class WifiP2pManagerProxy {
    public static final String TAG = "WifiP2pManagerProxy";
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Volatile because onChannelDisconnected and releaseWifiP2p both set it to null, and every
     * operation reads it before touching the framework.
     */
    public volatile WifiP2pManager.Channel channel;
    public WifiP2pManager wifiP2pManager;

    public static final int ONE_SECOND = 1000;

    /**
     * Set before the Wi-Fi check, so a call made while Wi-Fi is off still leaves it true, and
     * later initWifiP2p calls return at once until releaseWifiP2p clears it.
     */
    public boolean initFlag = false;
    /**
     * Read only by searchAndConnect; while it is null or empty, discovered peers are stored but
     * nothing is connected.
     */
    public volatile String targetDeviceAddress;
    /**
     * Gates rescheduling in the periodic runnable's success callback, so a discoverPeers call
     * still in flight when stopDiscoverPeersPeriod runs does not post another round.
     */
    public volatile boolean discoveryPeersFlag = false;

    public WifiP2pBroadcastReceiver wifiP2pBroadcastReceiver;

    /**
     * 用于周期扫描
     */
    @SuppressLint("MissingPermission")
    public Runnable discoverPeersPeriodRunnable = new Runnable() {

        @Override
        public void run() {

            // Once linked, stopDiscoverPeersPeriod also drops the pending 60-second stop runnable
            // and ends the framework scan.
            if (LinkAdapter.getInstance().isConnected()) {
                stopDiscoverPeersPeriod();
                return;
            }

            if (wifiP2pManager == null || channel == null) {
                return;
            }

            // The next round is posted only from onSuccess, so one failed scan ends the cycle
            // until discoverPeersPeriod is called again, while the 60-second stop remains pending.
            wifiP2pManager.discoverPeers(channel, new WifiP2pManager.ActionListener() {

                @Override
                public void onSuccess() {
                    LogUtils.d("discoverPeersPeriod success");
                    if (discoveryPeersFlag) {
                        // Example: started at 0 s, the first scan runs at once, this runnable
                        // first runs at 10 s, and each success posts the next about 10 s later,
                        // until the stop runnable at 60 s removes whatever is pending.
                        mainHandler.postDelayed(discoverPeersPeriodRunnable, 10000);
                    }
                }

                @Override
                public void onFailure(int i) {
                    LogUtils.e("discoverPeersPeriod failure " + i);
                }
            });
        }

    };

    /**
     * 停止扫描
     */
    public Runnable stopDiscoverPeersRunnable = new Runnable() {

        @Override
        public void run() {
            stopDiscoverPeersPeriod();
        }

    };

    /**
     * 存储搜索到的WifiP2p设备
     */
    public MutableLiveData<Collection<WifiP2pDevice>> wifiP2pDeviceListLiveData = new MutableLiveData<>();

    /**
     * 当{@link #wifiP2pDeviceListLiveData}发生变化，会调用该方法，
     * 以便于当缓存的设备信息发生变化时，及时地搜索并连接目标设备
     */
    public Observer<Collection<WifiP2pDevice>> deviceListObserver = new Observer<Collection<WifiP2pDevice>>() {

        @Override
        public void onChanged(Collection<WifiP2pDevice> wifiP2pDevices) {
            // Runs on the main thread, once for each value the LiveData delivers.
            searchAndConnect();// 根据配置的信息，搜索并连接设备
        }

    };

    /**
     * 添加相关观察者
     */
    private void addObservers() {
        // observeForever must be called on the main thread; removeObservers posts the same way, so
        // both run in call order on the main queue.
        mainHandler.post(new Runnable() {

            @Override
            public void run() {
                wifiP2pDeviceListLiveData.observeForever(deviceListObserver);// 初始化后就一直监听设备列表的变化
            }

        });
    }

    /**
     * 连接上次连接的wifiP2p设备的时间间隔是否达到最小间隔（5秒）
     *
     * @return
     */
    private boolean checkLastConnectDeviceTime() {
        // Example: last attempt at 1000 ms, now 6000 ms gives a difference of exactly 5000, which
        // is not greater, so false; at 6001 ms it is true. While lastConnectDeviceTime is still 0
        // the check always passes.
        if (System.currentTimeMillis() - lastConnectDeviceTime > (5 * ONE_SECOND)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 连接设备
     *
     * @param config
     */
    @SuppressLint("MissingPermission")
    private void connect(WifiP2pConfig config) {
        if (wifiP2pManager == null || channel == null) {
            return;
        }
        // Both outcomes are only logged; there is no retry here.
        wifiP2pManager.connect(channel, config, new WifiP2pManager.ActionListener() {

            @Override
            public void onSuccess() {
                LogUtils.d(TAG, "connect onSuccess");
            }

            @Override
            public void onFailure(int i) {
                LogUtils.d(TAG, "connect onFailure " + i);
            }

        });
    }

    /**
     * 上次连接的WifiP2p设备的mac地址
     */
    public String lastConnectWifiP2pDeviceAddress;

    /**
     * 连接上次连接的设备的时间
     */
    public long lastConnectDeviceTime;

    /**
     * 连接wifiP2p设备
     *
     * @param wifiP2pDeviceAddress
     */
    @SuppressLint("MissingPermission")
    private void connectDevice(String wifiP2pDeviceAddress) {
        LogUtils.d("wifiP2pDeviceAddress = " + wifiP2pDeviceAddress);
        if (TextUtils.isEmpty(wifiP2pDeviceAddress)) {
            return;
        }

        // Only a repeat of the same address within 5 seconds is dropped; a different address goes
        // through whatever the time.
        if (wifiP2pDeviceAddress.equals(lastConnectWifiP2pDeviceAddress)
                && !checkLastConnectDeviceTime()) {
            return;
        }

        /**
         * 以下设置上次连接时间的逻辑为单线程执行。
         * 发现设备的得到回调都是在MainLooper上执行，所以不会出现多线程的问题。
         */
        lastConnectDeviceTime = System.currentTimeMillis();
        lastConnectWifiP2pDeviceAddress = wifiP2pDeviceAddress;

        // The time and address are recorded before this check and the null check, so even an
        // attempt skipped here starts the 5-second window.
        if (LinkAdapter.getInstance().isConnected()) {
            LogUtils.d("已经互联");
            return;
        }

        if (wifiP2pManager == null || channel == null) {
            return;
        }

        final WifiP2pConfig config = new WifiP2pConfig();
        config.deviceAddress = wifiP2pDeviceAddress;
        // Push-button WPS with group-owner intent 0, the lowest value in the framework's 0 to 15
        // range, so the peer is preferred as group owner.
        config.wps.setup = WpsInfo.PBC;
        config.groupOwnerIntent = 0;
        // Any current group is removed first; connect runs from both callbacks, so a failed
        // removal, for example when no group exists, does not block the connection attempt.
        wifiP2pManager.removeGroup(channel, new WifiP2pManager.ActionListener() {

            @Override
            public void onSuccess() {
                LogUtils.d(TAG, "removeGroup onSuccess");
                connect(config);
            }

            @Override
            public void onFailure(int i) {
                LogUtils.d(TAG, "removeGroup onFailure " + i);
                connect(config);
            }
        });


    }

    /**
     * 发现wifiP2p设备
     */
    @SuppressLint("MissingPermission")
    private void discoverPeers() {
        if (LinkAdapter.getInstance().isConnected()) {
            return;
        }

        if (wifiP2pManager == null || channel == null) {
            return;
        }

        wifiP2pManager.discoverPeers(channel, new WifiP2pManager.ActionListener() {

            @Override
            public void onSuccess() {
                LogUtils.d(TAG, "discoverPeers success");
            }

            @Override
            public void onFailure(int i) {
                LogUtils.e(TAG, "discoverPeers failure " + i);
                // A failed first scan hands over to up to five more attempts, one second apart.
                retryDiscoverPeers(5);
            }

        });
    }

    /**
     * 获取单例对象
     *
     * @return
     */
    public static WifiP2pManagerProxy getInstance() {
        return instance;
    }

    /**
     * Created eagerly during class initialization, so getInstance never returns null.
     */
    public static WifiP2pManagerProxy instance = new WifiP2pManagerProxy();

    /**
     * 注册 wifiP2pBroadcastReceiver
     */
    private void registerWifiP2pBroadcastReceiver() {
        // The null check keeps repeated calls from registering a second receiver; unregistering
        // sets the field back to null so a later init can register again.
        if (wifiP2pBroadcastReceiver == null) {
            LogUtils.d(TAG, "register WifiP2pBroadcastReceiver");
            wifiP2pBroadcastReceiver = new WifiP2pBroadcastReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(WifiP2pManager.WIFI_P2P_THIS_DEVICE_CHANGED_ACTION);
            intentFilter.addAction(WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION);
            intentFilter.addAction(WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION);
            intentFilter.addAction(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION);
            // Registered on the application context, so it stays active until releaseWifiP2p
            // unregisters it.
            BeanApplication.getApplication().registerReceiver(wifiP2pBroadcastReceiver, intentFilter);
        }

    }

    /**
     * 擦除相关观察者
     */
    private void removeObservers() {
        mainHandler.post(new Runnable() {

            @Override
            public void run() {
                wifiP2pDeviceListLiveData.removeObserver(deviceListObserver);
            }

        });
    }

    /**
     * 重试搜索设备
     *
     * @param retryCount
     */
    @SuppressLint("MissingPermission")
    private void retryDiscoverPeers(final int retryCount) {
        // Example with 5: attempts run with counts 5, 4, 3, 2 and 1; if the fifth fails, a call
        // with 0 is posted, which logs and stops. A success at any count ends the chain.
        if (retryCount <= 0) {
            LogUtils.e(TAG, "retryDiscoverPeers: failed");
            return;
        }
        if (wifiP2pManager == null || channel == null) {
            return;
        }

        wifiP2pManager.discoverPeers(channel, new WifiP2pManager.ActionListener() {

            @Override
            public void onSuccess() {
                LogUtils.d(TAG, "retryDiscoverPeers success");
            }

            @Override
            public void onFailure(int i) {
                LogUtils.e(TAG, "retryDiscoverPeers failure " + i);
                // Each retry runs on the main handler; if release or a channel disconnect happened
                // meanwhile, the null check in the next call ends the chain.
                mainHandler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        retryDiscoverPeers(retryCount - 1);
                    }

                }, ONE_SECOND);
            }

        });
    }

    /**
     * 停止搜索设备
     */
    private void stopPeerDiscovery() {
        if (wifiP2pManager == null || channel == null) {
            return;
        }
        wifiP2pManager.stopPeerDiscovery(channel, new WifiP2pManager.ActionListener() {

            @Override
            public void onSuccess() {
                LogUtils.d("stopPeerDiscovery success");
            }

            @Override
            public void onFailure(int i) {
                LogUtils.e("stopPeerDiscovery failure " + i);
            }

        });
    }

    /**
     * 取消 wifiP2pBroadcastReceiver
     */
    private void unregisterWifiP2pBroadcastReceiver() {
        if (wifiP2pBroadcastReceiver != null) {
            LogUtils.d(TAG, "unregister WifiP2pBroadcastReceiver");
            BeanApplication.getApplication().unregisterReceiver(wifiP2pBroadcastReceiver);
            wifiP2pBroadcastReceiver = null;
        }
    }

    /**
     * 取消连接wifiP2p设备
     */
    public void cancelConnect() {
        if (wifiP2pManager == null || channel == null) {
            return;
        }
        wifiP2pManager.cancelConnect(channel, new WifiP2pManager.ActionListener() {

            @Override
            public void onSuccess() {
                LogUtils.d("cancelConnect onSuccess");
            }

            @Override
            public void onFailure(int i) {
                LogUtils.d("cancelConnect onFailure " + i);

            }
        });
    }

    /**
     * 周期搜索wifiP2p设备
     */
    public void discoverPeersPeriod() {
        // Set before any scan starts, so success callbacks from this round may reschedule.
        discoveryPeersFlag = true;
        discoverPeers();// 第一遍使用discoverPeers立即搜索设备
        // Removing before posting keeps at most one pending copy of each runnable, so calling this
        // again restarts both the 10-second and the 60-second timers instead of stacking them.
        mainHandler.removeCallbacks(discoverPeersPeriodRunnable);
        mainHandler.postDelayed(discoverPeersPeriodRunnable, 10 * ONE_SECOND);
        mainHandler.removeCallbacks(stopDiscoverPeersRunnable);
        mainHandler.postDelayed(stopDiscoverPeersRunnable, 60 * ONE_SECOND);
    }

    /**
     * 获取已经扫描到的wifiP2p设备列表
     *
     * @return
     */
    public Collection<WifiP2pDevice> getDeviceList() {
        // Null until the first posted value is delivered, and it may lag behind a postValue that
        // the main thread has not yet handled.
        return wifiP2pDeviceListLiveData.getValue();
    }

    /**
     * 初始化wifiP2p
     */
    public synchronized void initWifiP2p() {

        LogUtils.i(TAG, "初始化wifiP2p initFlag = " + initFlag);

        if (initFlag) {
            return;
        }

        initFlag = true;

        WifiManager wifiManager = (WifiManager) BeanApplication.getApplication()
                .getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // A null WifiManager does not stop initialization; only Wi-Fi that is known to be disabled
        // does.
        if (wifiManager != null && !wifiManager.isWifiEnabled()) {//wifi被禁用的情况下，wifiP2p无法扫描设备
            LogUtils.w(TAG, "Wifi is disabled");
            return;
        }

        try {
            wifiP2pManager = (WifiP2pManager) BeanApplication.getApplication()
                    .getApplicationContext().getSystemService(Context.WIFI_P2P_SERVICE);
            // Callbacks run on the main looper; after onChannelDisconnected the null channel turns
            // every operation into a no-op until releaseWifiP2p and initWifiP2p run again.
            channel = wifiP2pManager.initialize(BeanApplication.getApplication(),
                    Looper.getMainLooper(), new WifiP2pManager.ChannelListener() {

                        @Override
                        public void onChannelDisconnected() {
                            LogUtils.e("onChannelDisconnected: channel = " + channel);
                            channel = null;
                        }

                    });

            // The observer is added before discovery starts, so the first peer list already
            // triggers searchAndConnect, as far as the posted observer registration has run by
            // then.
            registerWifiP2pBroadcastReceiver();// 注册wifiP2p相关的广播
            addObservers();//添加相关的观察者
            requestDeviceInfo();
            discoverPeersPeriod();

        } catch (Exception e) {
            // Any exception leaves initFlag true with whatever fields were already set, so
            // releaseWifiP2p is needed before another init.
            e.printStackTrace();
            LogUtils.e(TAG, "initWifiP2p Error");
        }

    }

    /**
     * 擦除相关引用
     */
    public synchronized void releaseWifiP2p() {

        LogUtils.i(TAG, "releaseWifiP2p");

        // Each step below tolerates missing state, so release also works after an init that
        // stopped early.
        if (initFlag) {
            removeObservers();// 移除相关的观察者
            unregisterWifiP2pBroadcastReceiver();// 取消注册wifiP2p相关的广播
            stopDiscoverPeersPeriod();// 取消周期搜索

            if (channel != null) {
                try {
                    channel.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Clearing the target means a later init will not reconnect until
            // setTargetDeviceAddress is called again.
            targetDeviceAddress = null;
            wifiP2pManager = null;
            channel = null;
            initFlag = false;
        }
    }

    /**
     * removeGroup
     */
    public void removeGroup() {
        if (wifiP2pManager == null || channel == null) {
            return;
        }
        wifiP2pManager.removeGroup(channel, new WifiP2pManager.ActionListener() {

            @Override
            public void onSuccess() {
                LogUtils.d("removeGroup success");
            }

            @Override
            public void onFailure(int i) {
                LogUtils.e("removeGroup failure " + i);
            }
        });
    }

    @SuppressLint("MissingPermission")
    public void requestDeviceInfo() {
        // From API 29, requestDeviceInfo reports this device's own status; on older versions it
        // falls back to whether a group has formed. Each path only reports a connection, never its
        // absence.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && wifiP2pManager != null && channel != null) {
            wifiP2pManager.requestDeviceInfo(channel,
                    new WifiP2pManager.DeviceInfoListener() {
                        @Override
                        public void onDeviceInfoAvailable(@Nullable WifiP2pDevice wifiP2pDevice) {
                            if (wifiP2pDevice != null) {
                                // 设备连接状态 0代表成功连接
                                if (wifiP2pDevice.status == WifiP2pDevice.CONNECTED) {
                                    WirelessConnectManager.getInstance().notifyBuildConnect();
                                }
                            }
                        }
                    });
        } else if (wifiP2pManager != null && channel != null) {
            wifiP2pManager.requestConnectionInfo(channel,
                    new WifiP2pManager.ConnectionInfoListener() {
                        @Override
                        public void onConnectionInfoAvailable(WifiP2pInfo wifiP2pInfo) {
                            if (wifiP2pInfo != null) {
                                // 设备组是否已建立
                                if (wifiP2pInfo.groupFormed) {
                                    WirelessConnectManager.getInstance().notifyBuildConnect();
                                }
                            }
                        }
                    });
        }
    }

    /**
     * 搜索连接wifiP2p设备
     */
    public void searchAndConnect() {
        // The volatile field is copied once so the whole search uses one target even if it changes
        // meanwhile.
        String wifiP2pDeviceAddress = targetDeviceAddress;
        LogUtils.i(TAG, "searchAndConnect wifiP2pDeviceAddress = " + wifiP2pDeviceAddress);
        if (TextUtils.isEmpty(wifiP2pDeviceAddress)) {
            return;
        }

        Collection<WifiP2pDevice> wifiP2pDeviceCollection = getDeviceList();
        if (wifiP2pDeviceCollection == null || wifiP2pDeviceCollection.size() == 0) {
            LogUtils.v(TAG, "WifiP2p 没扫描到设备");
            return;
        }

        if (LinkAdapter.getInstance().isConnected()) {
            LogUtils.d(TAG, "已经互联");
            return;
        }

        // The loop does not stop at a match, so duplicate entries for the address are each
        // handled.
        for (WifiP2pDevice wifiP2pDevice : wifiP2pDeviceCollection) {
            if (wifiP2pDeviceAddress.equals(wifiP2pDevice.deviceAddress)) {
                LogUtils.v(TAG, "发现设备 wifiP2pDevice.status = " + wifiP2pDevice.status);
                // INVITED goes on only after 5 seconds since the last attempt for any address;
                // AVAILABLE is passed straight on, and connectDevice applies its own same-address
                // rule. Other statuses are ignored.
                if (wifiP2pDevice.status == WifiP2pDevice.INVITED) {
                    if (checkLastConnectDeviceTime()) {
                        connectDevice(wifiP2pDeviceAddress);
                    }
                } else if (wifiP2pDevice.status == WifiP2pDevice.AVAILABLE) {
                    connectDevice(wifiP2pDeviceAddress);
                } else if (wifiP2pDevice.status == WifiP2pDevice.CONNECTED) {
                    WirelessConnectManager.getInstance().notifyBuildConnect();
                }
            }
        }
    }

    /**
     * 设置搜索、连接的目标设备的mac地址
     *
     * @param wifiP2pDeviceAddress
     */
    public void setTargetDeviceAddress(String wifiP2pDeviceAddress) {
        this.targetDeviceAddress = wifiP2pDeviceAddress;
    }

    /**
     * 停止周期搜索
     */
    public void stopDiscoverPeersPeriod() {
        // The flag is cleared first so that a success callback arriving afterwards does not post a
        // new round.
        discoveryPeersFlag = false;
        mainHandler.removeCallbacks(discoverPeersPeriodRunnable);
        mainHandler.removeCallbacks(stopDiscoverPeersRunnable);
        stopPeerDiscovery();// 停止搜索设备
    }

    /**
     * 更新已经搜索到的wifiP2p设备
     *
     * @param wifiP2pDeviceCollection 最新搜索到的wifiP2p设备集合
     */
    public void updateDeviceList(Collection<WifiP2pDevice> wifiP2pDeviceCollection) {
        // postValue can be called from any thread; if several lists are posted before the main
        // thread runs, only the last one reaches the observer.
        wifiP2pDeviceListLiveData.postValue(wifiP2pDeviceCollection);
    }

}
