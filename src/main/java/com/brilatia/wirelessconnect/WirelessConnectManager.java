/*
 * Links the phone to a head unit over Bluetooth, Wi-Fi P2P and the local network. init registers
 * the live-bus observers, starts the local server socket and the Wi-Fi AP receiver, and five
 * seconds later may start a Bluetooth scan for the last saved device name. Broadcasts heard on the
 * local network go through onReceiveLocalNetworkBroadcast, which checks a two-hour disconnect
 * window, a prefix chosen by host package and the 5 GHz band before replying with a UDP datagram
 * to port 8004. The volatile flags are read and written from the main thread, the cached pool and
 * outside callers. When the "connection" value turns true, scanning, GATT and peer discovery stop
 * and the link details are saved to preferences.
 */
package com.brilatia.wirelessconnect;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.MainThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.brilatia.adapter.LinkAdapter;
import com.brilatia.adapter.bean.ConnectionInfo;
import com.brilatia.buxlite.link.Link;
import com.brilatia.buxlite.link.LinkCallback;
import com.brilatia.common.BeanApplication;
import com.brilatia.common.livebus.LiveBus;
import com.brilatia.common.livebus.LiveBusStick;
import com.brilatia.common.utils.ApplicationUtils;
import com.brilatia.common.utils.ThreadUtils;
import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.wirelessconnect.activity.BeanLinkIntroduceActivity;
import com.brilatia.wirelessconnect.activity.BeanLinkSettingsActivity;
import com.brilatia.wirelessconnect.ble.BluetoothGattManager;
import com.brilatia.wirelessconnect.ble.BluetoothScannerManager;
import com.brilatia.wirelessconnect.receiver.TestScanQRCodeReceiver;
import com.brilatia.wirelessconnect.receiver.WifiApStateReceiver;
import com.brilatia.wirelessconnect.utils.SpUtils;
import com.brilatia.wirelessconnect.utils.Utils;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.MulticastSocket;

public class WirelessConnectManager {
    public static final String TAG = "WirelessConnectManager";
    /**
     * Created eagerly when the class loads, and getInstance returns this same object.
     */
    public static WirelessConnectManager instance = new WirelessConnectManager();

    /**
     * Stops init from running twice, and release clears it so init can run again.
     */
    public boolean initFlag = false;
    /**
     * Loaded from the wireless-connect preference in init, and toggled by the enable and disable
     * methods below.
     */
    public volatile boolean autoConnectFlag;
    public volatile boolean manualConnectFlag;
    /**
     * Together with disableConnectTimestamp this blocks automatic connection for two hours after
     * setDisconnectFlag.
     */
    public volatile boolean disconnectFlag;
    public volatile long disableConnectTimestamp;
    /**
     * Remembers the last broadcast that raised the 2.4 GHz toast, so the same content does not
     * raise it again.
     */
    public volatile String lastBroadcastContent;
    public volatile String lastConnectedBluetoothName;
    /**
     * Set by setConnectTimeStamp and used only to log how many milliseconds the connection took.
     */
    public volatile long connectTimeStamp;
    public Handler mainHandler = new Handler(Looper.getMainLooper());;
    private Observer<Boolean> disconnectWifiP2pObserver;

    public static final String FREQUENCY_5G = "5g";
    public static final String FREQUENCY_24G = "24g";
    public static final String FREQUENCY_NONE = "none";

    public static WirelessConnectManager getInstance() {
        return instance;
    }

    /**
     * A true value stops the local server socket, and false restarts it so head-unit broadcasts
     * can be heard again.
     */
    public Observer<Boolean> connectionStateObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {
            if (aBoolean) {
                LocalNetworkReceiver.getInstance().stopServerSocket();
            } else {
                LocalNetworkReceiver.getInstance().startServerSocket();
            }
            if (aBoolean) {
                LogUtils.e(TAG, "Consume time: " + (System.currentTimeMillis() - connectTimeStamp));
                BluetoothScannerManager.getInstance().stopScan();
                BluetoothGattManager.getInstance().disconnect();
                WifiP2pManagerProxy.getInstance().stopDiscoverPeersPeriod();
                SpUtils.modifyWirelessConnectSwitch(BeanApplication.getApplication());
                LiveData<ConnectionInfo> connectLiveData = LiveBusStick.get("connectionInfo", ConnectionInfo.class);
                if (connectLiveData != null) {
                    ConnectionInfo connectionInfo = connectLiveData.getValue();
                    if (connectionInfo != null) {
                        String wifiP2pDeviceAddress = connectionInfo.getWifiP2pDeviceAddress();
                        // Skips an empty address or the literal "unknown", so a previously saved
                        // address is not overwritten by either.
                        if (!TextUtils.isEmpty(wifiP2pDeviceAddress) && !"unknown".equals(wifiP2pDeviceAddress)) {
                            SpUtils.putString(BeanApplication.getApplication(), SpUtils.KEY_WIFIP2P_DEVICE_ADDRESS, wifiP2pDeviceAddress);
                            LogUtils.d("保存互联车机的wifiP2pDeviceAddress");
                        }
                        // The Bluetooth name is stored without an emptiness check, and
                        // startAutoConnect reads it back on the next init.
                        String lastBtName = connectionInfo.getBtName();
                        SpUtils.putString(BeanApplication.getApplication(), SpUtils.KEY_CONNECT_BLUETOOTH_NAME, lastBtName);
                        String hvVersion = connectionInfo.getVersion();
                        SpUtils.putString(BeanApplication.getApplication(), SpUtils.KEY_CONNECT_HU_VERSION, hvVersion);
                        LogUtils.d("互联的wifi p2p address = " + wifiP2pDeviceAddress + ", bt name = " + lastBtName + ", version = " + hvVersion);
                    }
                }
            }
        }
    };

    @MainThread
    public void init(Application application) {
        // When this check fails, the method returns before initFlag is set, so nothing is
        // registered or started.
        if (!Utils.isApi23()) {
            LogUtils.e(TAG, "手机版本太低，暂不支持互联，sdk = " + Build.VERSION.SDK_INT);
            return;
        }
        LogUtils.v(TAG, "初始化资源 initFlag = " + initFlag);
        if (initFlag) {
            return;
        }

        // Only debuggable builds listen for the test action "com.test.ACTION_SCAN_QRCODE".
        if (ApplicationUtils.isDebuggable(application)) {
            BeanApplication.getApplication().registerReceiver(new TestScanQRCodeReceiver(), new IntentFilter("com.test.ACTION_SCAN_QRCODE"));
        }
        initFlag = true;
        BeanApplication.init(application);
        autoConnectFlag = SpUtils.isWirelessConnectEnable(application);
        // LiveData.observeForever must be called on the main thread, which is why init carries
        // @MainThread.
        LiveBusStick.get("connection", Boolean.class).observeForever(connectionStateObserver);
        disconnectWifiP2pObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean disconnect) {
                LogUtils.d(TAG, "LIVEBUS_DISCONNECT_WIFI_P2P " + disconnect);
                if (disconnect) {
                    setDisconnectFlag();
                }
            }
        };
        LiveBus.get("disconnect_wifi_p2p", Boolean.class).observeForever(disconnectWifiP2pObserver);
        LocalNetworkReceiver.getInstance().startServerSocket();
        WifiApStateReceiver.getInstance().registerReceiver(application);
        // The 5 * 1000 = 5000 ms delay runs startAutoConnect on the main looper after init
        // returns.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startAutoConnect();
            }
        }, 5 * 1000);
    }

    /**
     * Only the observers and Wi-Fi P2P are released here. Calling init again after
     * release sets everything up anew.
     */
    public void release() {
        LogUtils.v(TAG, "释放资源  initFlag = " + initFlag);
        if (initFlag) {
            initFlag = false;
            WifiP2pManagerProxy.getInstance().releaseWifiP2p();
            LiveBusStick.get("connection", Boolean.class).removeObserver(connectionStateObserver);
            LiveBus.get("disconnect_wifi_p2p", Boolean.class).removeObserver(disconnectWifiP2pObserver);
        }
    }

    /**
     * The expected broadcast prefix depends on the host package name. Any other package gets
     * "com.garsato".
     */
    private String getBroadcastContentPrefix() {
        // The package comparisons ignore case, so "COM.GWM.TRUCK" still selects "com.poer".
        String contentPrefix = "com.garsato";
        String packageName = BeanApplication.getApplication().getPackageName();
        if (packageName.equalsIgnoreCase("com.oraev.superora")) {
            contentPrefix = "com.ora";
        } else if (packageName.equalsIgnoreCase("com.navinfo.gw")) {
            contentPrefix = "com.haval";
        } else if (packageName.equalsIgnoreCase("com.gwm.truck")) {
            contentPrefix = "com.poer";
        } else if (packageName.equalsIgnoreCase("com.navinfo.gwead")) {
            contentPrefix = "com.wey";
        } else if (packageName.equalsIgnoreCase("com.gwm.lafeng")) {
            contentPrefix = "com.lafeng";
        }
        return contentPrefix;
    }

    /**
     * The socket work runs on the cached pool because Android forbids network I/O on the main
     * thread.
     */
    public void sendLocalBroadcast() {
        ThreadUtils.getCachedPool().execute(new Runnable() {
            @Override
            public void run() {
                sendLocalBroadcastImpl();
            }
        });
    }

    private void sendLocalBroadcastImpl() {
        LogUtils.d("sendLocalBroadcastImpl");
        try {
            String broadcastContent = LocalNetworkReceiver.getInstance().getBroadcastContent();
            if (TextUtils.isEmpty(broadcastContent)) {
                return;
            }
            // The content must have exactly three colon-separated fields, so an IPv6 address,
            // which contains colons, produces more fields and is dropped.
            String arr[] = broadcastContent.split(":");
            if (arr == null || arr.length != 3) {
                return;
            }

            String groupOwnerAddress = arr[1];
            InetAddress groupOwnerAddr = InetAddress.getByName(groupOwnerAddress);
            // The payload is only the package prefix, not the received content. TTL 4 limits how
            // far the datagram can travel.
            MulticastSocket multicastSocket = new MulticastSocket();
            String data = getBroadcastContentPrefix();
            DatagramPacket datagramPacket = new DatagramPacket(data.getBytes(), data.getBytes().length, groupOwnerAddr, 8004);
            try {
                multicastSocket.setTimeToLive(4);
                multicastSocket.send(datagramPacket);
            } finally {
                // The socket is closed even when send throws, and the throw skips the group owner
                // address call below.
                multicastSocket.close();
            }
            LogUtils.d(TAG, "sendLocalBroadcast  data = " + data);
            LinkAdapter.getInstance().asyncSendWifiP2pGroupOwnerAddress(groupOwnerAddress);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void onReceiveLocalNetworkBroadcast(String broadcastContent) {
        LogUtils.d("autoConnectFlag " + autoConnectFlag);
        LogUtils.d("manualConnectFlag " + manualConnectFlag);
        LogUtils.d("disconnectFlag " + disconnectFlag);
        LogUtils.d("broadcastContent " + broadcastContent);
        // 2 * 60 * 60 * 1000 = 7,200,000 ms. Within that time after setDisconnectFlag, every
        // broadcast is ignored.
        if (disconnectFlag && System.currentTimeMillis() - disableConnectTimestamp < 2 * 60 * 60 * 1000) {
            LogUtils.d("主动断开连接， 两小时内不自动连接");
            return;
        }
        // Clearing the flag here means the !disconnectFlag test further down only fails if
        // setDisconnectFlag runs on another thread in between.
        disconnectFlag = false;
        String arr[] = broadcastContent.split(":");
        if (arr != null && arr.length == 3) {
            String contentPrefix = getBroadcastContentPrefix();
            // Hosts that fall back to "com.garsato" accept any content. The other hosts need the
            // content to begin with their own prefix, for example "com.poer" for com.gwm.truck.
            if (!contentPrefix.startsWith("com.garsato") && !broadcastContent.startsWith(contentPrefix)) {
                LogUtils.d("内容异常!!!");
                return;
            }
            // is5GNetwork reads the content stored in LocalNetworkReceiver, not this parameter.
            if (!is5GNetwork()) {
                LogUtils.d("当前连接的不是5g网络!!!");
                // lastBroadcastContent is updated before the login check, so content that first
                // arrives while logged out will not raise the toast later.
                if (autoConnectFlag && !broadcastContent.equals(lastBroadcastContent)) {
                    lastBroadcastContent = broadcastContent;
                    LinkCallback linkCallback = Link.getLinkCallback();
                    if (linkCallback != null && linkCallback.isLogin()) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(BeanApplication.getApplication(), "当前是2.4g，如需使用手机互联请切换至5g网络，或断开网络重新尝试连接", Toast.LENGTH_LONG).show();
                            }
                        });
                    }
                }
                return;
            }

            // A manual request replies even when auto connect is off. Auto connect replies only
            // while no disconnect is in force.
            if (manualConnectFlag) {
                sendLocalBroadcast();
            } else if (autoConnectFlag && !disconnectFlag) {
                sendLocalBroadcast();
            }
        } else {
            LogUtils.d("格式异常!!!");
        }
    }

    /**
     * Returns true whenever the receiver holds non-empty content, without checking its format.
     */
    public boolean isLocalNetwork() {
        String broadcastContent = LocalNetworkReceiver.getInstance().getBroadcastContent();
        if (TextUtils.isEmpty(broadcastContent)) {
            LogUtils.d(TAG, "broadcastContent为空!!!");
            return false;
        }
        return true;
    }

    public boolean is5GNetwork() {
        String broadcastContent = LocalNetworkReceiver.getInstance().getBroadcastContent();
        if (TextUtils.isEmpty(broadcastContent)) {
            LogUtils.d(TAG, "broadcastContent为空!!!");
            return false;
        }
        String arr[] = broadcastContent.split(":");
        if (arr != null && arr.length == 3) {
            // "5g" returns true at once. "none" falls back to the SSID. "24g" or any other value
            // returns false.
            String frequency = arr[2];
            if (FREQUENCY_5G.equals(frequency)) {
                LogUtils.d(TAG, "连接了5G网络");
                return true;
            } else if (FREQUENCY_NONE.equals(frequency)) {
                WifiManager wifiManager = (WifiManager) BeanApplication.getApplication().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                LogUtils.d(TAG, "connectionInfo " + wifiInfo);
                if (wifiInfo != null) {
                    String ssid = wifiInfo.getSSID();
                    // getSSID usually wraps the name in quotes, but contains still matches, for
                    // example "\"Car_5G\"". Only the "_5g" and "_5G" spellings are recognised.
                    if (!TextUtils.isEmpty(ssid) && (ssid.contains("_5g") || ssid.contains("_5G"))) {
                        LogUtils.d(TAG, "连接了5g车机热点");
                        return true;
                    }
                }
            }
        } else {
            LogUtils.d(TAG, "broadcastContent格式不对!!!");
        }
        return false;
    }

    // 通知车机端wifi连接已建立
    public void notifyBuildConnect() {
        LogUtils.i("WifiP2p创建了Group或者建立了直连");
        // 发送udp消息
        UdpManager.send();
        // 发送车机ip地址
        LinkAdapter.getInstance().asyncSendWifiP2pGroupOwnerAddress("192.168.49.1");
    }

    public void setConnectTimeStamp(long connectTimeStamp) {
        this.connectTimeStamp = connectTimeStamp;
    }

    /**
     * Enabling auto connect also lifts the two-hour disconnect block.
     */
    public void enableAutoConnectFlag() {
        autoConnectFlag = true;
        disconnectFlag = false;
    }

    /**
     * Leaves disconnectFlag as it is, so an active block stays in force.
     */
    public void disableAutoConnectFlag() {
        autoConnectFlag = false;
    }

    public void enableManualConnectFlag() {
        manualConnectFlag = true;
        disconnectFlag = false;
    }

    public void disableManualConnectFlag() {
        manualConnectFlag = false;
    }

    /**
     * autoConnectFlag is left unchanged, so automatic replies resume once the two hours pass.
     */
    public void setDisconnectFlag() {
        LogUtils.d(TAG, "setDisconnectFlag");
        manualConnectFlag = false;
        disconnectFlag = true;
        disableConnectTimestamp = System.currentTimeMillis();
    }

    private void startAutoConnect() {
        LogUtils.d(TAG, "startAutoConnect ");
        // The name is written by connectionStateObserver after a successful link, so before the
        // first link it is empty and no scan starts.
        lastConnectedBluetoothName = SpUtils.getString(BeanApplication.getApplication(), SpUtils.KEY_CONNECT_BLUETOOTH_NAME, "");
        LogUtils.d(TAG, "上次互联的蓝牙名称为空：" + lastConnectedBluetoothName);
        LogUtils.d(TAG, "autoConnectFlag：" + autoConnectFlag);
        if (autoConnectFlag && !TextUtils.isEmpty(lastConnectedBluetoothName)) {
            boolean isLocationSwitchOpen = Utils.checkLocationStatus();
            boolean hasLocationPermission = Utils.checkLocationPermission();
            boolean isWifiOn = Utils.isWifiEnabled();
            boolean isBtOn = Utils.isBluetoothEnable();
            // All four of location service, location permission, Wi-Fi and Bluetooth must be on.
            // Otherwise nothing happens, and this method schedules no retry.
            if (isLocationSwitchOpen && hasLocationPermission && isWifiOn && isBtOn) {
                BluetoothScannerManager.getInstance().startAutoScan(lastConnectedBluetoothName);
            }
        }
    }

    public void startBeanLinkSettingsActivity(Context context) {
        try {
            Intent intent = new Intent(context, BeanLinkSettingsActivity.class);
            // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context such as the Application start the
            // screen. Any failure is only printed.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void startBeanLinkIntroduceActivity(Context context) {
        try {
            Intent intent = new Intent(context, BeanLinkIntroduceActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void connectWifiP2p(String connectedDeviceAddress) {
        WifiP2pManagerProxy.getInstance().setTargetDeviceAddress(connectedDeviceAddress);
        WifiP2pManagerProxy.getInstance().initWifiP2p();
        // The periodic discovery started here is stopped by connectionStateObserver once the
        // connection turns true.
        WifiP2pManagerProxy.getInstance().discoverPeersPeriod();
        WifiP2pManagerProxy.getInstance().searchAndConnect();
    }
}
