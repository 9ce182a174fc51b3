/*
 * Reads SMS from a connected phone over the Bluetooth MAP client profile and forwards each message
 * as a MessageInfo to SmsParseManager. init registers a receiver for MAP message and connection
 * broadcasts, and registerMapServiceListener obtains the MapClient proxy. Until that proxy
 * connects, mMapClient is null and every read or apply call does nothing. readBleSms then asks
 * MAP-connected devices for unread messages or, if there are none, requests MAP on
 * Bluetooth-connected devices, but only while mNeedApplyMapService is true. Replies arrive as
 * broadcasts to BleSmsReceiver, which also updates mBleState and the OnMapConnectListener.
 */
package com.brilatia.beanblesmsparse.util;

import com.blankj.utilcode.util.LogUtils;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothMapClient;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemProperties;
import android.util.Log;

import com.brilatia.beanblesmsparse.interfaces.ISmsReadManager;
import com.brilatia.beanblesmsparse.model.MessageInfo;
import com.brilatia.beanblesmsparse.util.BleConstants.BleState;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 使用蓝牙读取短信。
 */
public class BleReadSmsManager  implements ISmsReadManager{

    private static volatile BleReadSmsManager sInstance;

    private static final String TAG = BleReadSmsManager.class.getSimpleName();

    /**
     * Profile id passed to getProfileProxy and closeProfileProxy, also by MapApplyManager; its
     * value is used as given.
     */
    public static final int MAP_CLIENT = 18;

    // System Properties
    private static final String SYSTEM_PROP_MAP = "persist.bluetooth.map.date";

    /**
     * Set only by mMapServiceListener and cleared on service disconnect or in realease; null means
     * every MAP operation here is skipped.
     */
    private BluetoothMapClient mMapClient;

    private Context mContext;

    /**
     * Holds one of the BleState codes. The int default 0 equals HAS_NO_READ_PERMISSION, so
     * isReadBlePermissionClosed is true before any update.
     */
    private int mBleState;

    private BluetoothDevice mBtConnDevice;

    // Priority Values
    private static final int PRIORITY_ON = 100;
    private static final int PRIORITY_OFF = 0;

    private static final int DEFAULT_LIMIT = 10000;

    /**
     * A single receiver instance is shared by init and registerBTReceiver, so it handles both MAP
     * broadcasts and adapter connection broadcasts.
     */
    private BleSmsReceiver mBleSmsReceiver = new BleSmsReceiver();

    // 在BTDevice链接时才进行应用读取操作。
    private volatile boolean mNeedApplyMapService = false;


    private BleReadSmsManager() {
    }

    /**
     * Runs asynchronously after registerMapServiceListener; a null proxy is only logged and still
     * assigned, leaving mMapClient null.
     */
    private BluetoothProfile.ServiceListener mMapServiceListener = new BluetoothProfile.ServiceListener() {
        @Override
        public void onServiceConnected(int profile, BluetoothProfile proxy) {
            Log.d(TAG, "[onServiceConnected]profile=" + profile);
            if (proxy == null) {
                LogUtils.e("[onServiceConnected]proxy is null!");
            }
            mMapClient = (BluetoothMapClient) proxy;
            if (mMapClient == null) {
                LogUtils.e("[onServiceConnected]mMapClient is null!");
            }
        }

        @Override
        public void onServiceDisconnected(int profile) {
            LogUtils.d("[onServiceDisconnected]profile=" + profile);
            mMapClient = null;
        }
    };

    /**
     * Returns bonded devices that are currently connected, using hidden adapter and device methods
     * through reflection; any exception, such as a missing method or a null adapter, is caught and
     * whatever was collected so far, possibly an empty list, is returned.
     */
    private List<BluetoothDevice> getConnDevice() {
        Log.d(TAG, "[getConnDevice]");
        List<BluetoothDevice> deviceList = new ArrayList<>();

        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        try {
            Method getConnectionStateMethod = BluetoothAdapter.class.getDeclaredMethod(
                    "getConnectionState", (Class<?>[]) null);
            getConnectionStateMethod.setAccessible(true);

            int connectionState = (int) getConnectionStateMethod.invoke(bluetoothAdapter,
                    (Object[]) null);

            // The bonded set is scanned only when the adapter as a whole reports STATE_CONNECTED;
            // otherwise the list stays empty.
            if (connectionState == BluetoothAdapter.STATE_CONNECTED) {
                Set<BluetoothDevice> devices = bluetoothAdapter.getBondedDevices();
                Log.d(TAG, "[getConnDevice]bonded devices:" + devices.size());
                for (BluetoothDevice device : devices) {
                    Method isConnectedMethod = BluetoothDevice.class.getDeclaredMethod(
                            "isConnected", (Class<?>[]) null);
                    getConnectionStateMethod.setAccessible(true);

                    // The reflective isConnected result is unboxed, so a device is kept only when
                    // the call returns true.
                    if ((boolean) isConnectedMethod.invoke(device, (Object[]) null)) {
                        Log.d(TAG, "[getConnDevice]connected:" + device.getName());
                        deviceList.add(device);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return deviceList;
    }

    /**
     * Double-checked locking on the volatile field creates exactly one instance even when several
     * threads call this first.
     */
    public static BleReadSmsManager getInstance() {
        if (sInstance == null) {
            synchronized (BleReadSmsManager.class) {
                if (sInstance == null) {
                    sInstance = new BleReadSmsManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Returns the part after the first ':', e.g. "tel:12345" gives "12345". A null URI gives null
     * and one with no ':' is returned as it is.
     */
    private String transToPhoneNum(String contactURI) {
        if (contactURI == null) {
            return null;
        }
        // split cuts at every ':', so "a:b:c" yields only "b", not "b:c".
        String[] nums = contactURI.split(":");
        if (nums.length < 2) {
            return contactURI;
        }
        return nums[1];
    }

    /**
     * Each device from getConnDevice goes through the per-device overload, so nothing happens
     * unless mNeedApplyMapService is true and the proxy is connected.
     */
    public void applyMapService() {
        Log.d(TAG, "[applyMapService]");
        List<BluetoothDevice> deviceList = getConnDevice();
        for (BluetoothDevice device : deviceList) {
            applyMapService(device);
        }
    }

    /**
     * Lowers the device's MAP priority before disconnecting it; does nothing while the proxy or
     * the device is null.
     */
    public void cancelMapService(BluetoothDevice device) {
        if (mMapClient != null && device != null) {
            mMapClient.setPriority(device, PRIORITY_OFF);
            mMapClient.disconnect(device);
        }
    }

    /**
     * 为device申请MAP读取服务。
     */
    public void applyMapService(BluetoothDevice device) {
        Log.d(TAG, "[applyMapService]mNeedApplyMapService=" + mNeedApplyMapService
                + ";deviceName=" + device.getName());
        // When the flag is false the request is silently dropped, with only the log above as a
        // trace.
        if (mNeedApplyMapService) {
            if (mMapClient != null && device != null) {
                mMapClient.setPriority(device, PRIORITY_ON);
                mMapClient.connect(device);
            }
        }
    }

    /**
     * 尝试使用设备读取短信。
     *
     * @return 是否成功读取短信
     */
    public boolean getAnyMsg(BluetoothDevice device) {
        Log.d(TAG, "[getAnyMsg]mNeedApplyMapService=" + mNeedApplyMapService);
        if (!mNeedApplyMapService) {
            return false;
        }
        if (device == null) {
            LogUtils.e("[getAnyMsg]device exception");
            return false;
        }
        if (mMapClient == null) {
            LogUtils.e("[getAnyMsg]BluetoothMapClient exception");
            return false;
        }
        // The boolean only tells whether the request was accepted; the messages themselves come
        // later as ACTION_MESSAGE_RECEIVED broadcasts.
        boolean isGetted = mMapClient.getUnreadMessages(device);
        LogUtils.d("[getAnyMsg]isGetted=" + isGetted + ";device=" + device.toString());
        return isGetted;
    }

    /**
     * 从MAP短信广播中解析短信，接收时间按handle保存。
     */
    public MessageInfo parseFrom(Intent intent) {
        long receivedTimeMs;
        BluetoothDevice device = intent.getParcelableExtra(
                BluetoothDevice.EXTRA_DEVICE);
        String handle = intent.getStringExtra(BluetoothMapClient.EXTRA_MESSAGE_HANDLE);
        String senderContactURI = intent.getStringExtra(BluetoothMapClient.EXTRA_SENDER_CONTACT_URI);
        String senderContactName = intent.getStringExtra(BluetoothMapClient.EXTRA_SENDER_CONTACT_NAME);
        String text = intent.getStringExtra("android.intent.extra.TEXT");
        int status = intent.getIntExtra("android.bluetooth.mapmce.profile.extra.EXTRA_MESSAGE_STATUS", -1);
        String dateTime = intent.getStringExtra("android.bluetooth.mapmce.profile.extra.EXTRA_MESSAGE_DATE_TIME");

        // A handle never seen before has no stored time and reads -1. For example, the first
        // broadcast for handle "h1" stores a time, and later broadcasts for "h1" reuse that same
        // stored value instead of a new one.
        if (BleSPManager.getInstance().getBleSmsTime(handle) == -1) {
            if (dateTime == null) {
                receivedTimeMs = System.currentTimeMillis();
            } else {
                // The message's own date string takes precedence; the current clock is used only
                // when the broadcast carries none.
                receivedTimeMs = DateTimeUtils.generateTimeMills(dateTime);
            }
            BleSPManager.getInstance().setBleSmsTime(handle, receivedTimeMs);
            Log.d(TAG, "[parseFrom]new sms or first insert! mReceivedTimeMs="
                    + receivedTimeMs);
        } else {
            receivedTimeMs = BleSPManager.getInstance().getBleSmsTime(handle);
            Log.d(TAG, "[parseFrom]old sms");
        }

        // The sender number comes from the contact URI through transToPhoneNum, so a null URI
        // gives a null number.
        MessageInfo messageInfo = new MessageInfo(device, handle,
                receivedTimeMs, senderContactName, transToPhoneNum(senderContactURI), text, status);
        return messageInfo;
    }

    /**
     * The date value is written to the system property before reading starts, so it is already set
     * when readBleSms runs.
     */
    @Override
    public void startReadSms(int readTimes) {
        Log.d(TAG, "[startReadSms]");
        setMapDate(readTimes);
        readBleSms();
    }

    /**
     * 已连接MAP的设备读取短信，否则为已连接的蓝牙设备申请MAP服务。
     */
    public void readBleSms() {
        Log.d(TAG, "[readBleSms]");
        if (mMapClient == null) {
            Log.e(TAG, "[readBleSms]mMapClient == null");
            return;
        } else {
            // Devices listed here already have a MAP connection, so messages can be requested from
            // them directly.
            List<BluetoothDevice> connectedDevices = mMapClient.getConnectedDevices();
            Log.d(TAG, "[readBleSms]size=" + connectedDevices.size());
            // With no MAP connection the state is marked as no permission and MAP is requested on
            // each Bluetooth-connected device; the read itself waits for a later connection
            // broadcast.
            if (connectedDevices.size() == 0) {
                setBleState(BleState.HAS_NO_READ_PERMISSION);
                List<BluetoothDevice> deviceList = getConnDevice();
                for (BluetoothDevice device : deviceList) {
                    applyMapService(device);
                }
            } else {
                // When at least one device is MAP-connected, the state is marked as having
                // permission and unread messages are requested from every such device; the result
                // of each request is not checked here.
                setBleState(BleState.HAS_READ_PERMISSION);
                for (BluetoothDevice device : connectedDevices) {
                    Log.d(TAG, "[readBleSms]bluetoothDevice:" + device.getName());
                    getAnyMsg(device);
                }
            }
        }
    }

    public void setBleState(int state) {
        mBleState = state;
    }

    public int getBleState() {
        return mBleState;
    }

    /**
     * Closes the MAP proxy and unregisters the receiver that init registered; the unregister step
     * is skipped if init never ran.
     */
    @Override
    public void realease() {
        if (mMapClient != null) {
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (bluetoothAdapter != null) {
                bluetoothAdapter.closeProfileProxy(MAP_CLIENT, mMapClient);
            }
            mMapClient = null;
        }
        if (mContext != null && mBleSmsReceiver != null) {
            mContext.unregisterReceiver(mBleSmsReceiver);
        }
    }

    @Override
    public void init(Context context) {
        Log.d(TAG, "[init]");
        // The application context is kept so that the registration and its later unregister in
        // realease do not hold an Activity.
        mContext = context.getApplicationContext();

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothMapClient.ACTION_MESSAGE_RECEIVED);
        intentFilter.addAction(BluetoothMapClient.ACTION_CONNECTION_STATE_CHANGED);
        // These two actions deliver incoming MAP messages and MAP connection changes to
        // BleSmsReceiver.
        mContext.registerReceiver(mBleSmsReceiver, intentFilter);
    }

    public void setNeedApplyMapService(boolean needApplyMapService) {
        this.mNeedApplyMapService = needApplyMapService;
    }

    public boolean isNeedApplyMapService() {
        return mNeedApplyMapService;
    }

    /**
     * Compares only against HAS_NO_READ_PERMISSION, so MAP_OTHER and HAS_READ_PERMISSION both
     * count as open.
     */
    public boolean isReadBlePermissionClosed() {
        boolean isReadBlePermissionClose = (this.mBleState == BleState.HAS_NO_READ_PERMISSION);
        Log.d(TAG, "[isReadBlePermissionClose]isReadBlePermissionClose=" + isReadBlePermissionClose
                + ";mBleState=" + mBleState);
        return isReadBlePermissionClose;
    }

    /**
     * Uses the same reflective lookup as getConnDevice, so any reflection failure reports false.
     */
    public boolean hasConnectedDevice() {
        boolean hasConnectedDevice = (getConnDevice().size() > 0);
        Log.d(TAG, "[hasConnectedDevice]hasConnectedDevice=" + hasConnectedDevice);
        return hasConnectedDevice;
    }

    /**
     * Dispatches on the broadcast action: incoming messages are parsed and forwarded, MAP
     * connection changes update mBleState and the listener, and adapter connection changes may
     * request MAP.
     */
    private class BleSmsReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();
            Log.d(TAG, "[BleSmsReceiver]action = " + action);
            switch (action) {
                case BluetoothMapClient.ACTION_MESSAGE_RECEIVED:
                    MessageInfo messageInfo = parseFrom(intent);
                    Log.d(TAG, "[BleSmsReceiver]messageInfo=" + messageInfo.toString());
                    SmsParseManager.getInstance().sendMessage(
                            1, messageInfo);
                    break;
                case BluetoothMapClient.ACTION_CONNECTION_STATE_CHANGED:
                    // MAP_OTHER is set first and stays only for states other than connected or
                    // disconnected, such as connecting.
                    setBleState(BleState.MAP_OTHER);
                    int state = intent.getIntExtra(BluetoothMapClient.EXTRA_STATE, -1);
                    int prevState =
                            intent.getIntExtra(BluetoothMapClient.EXTRA_PREVIOUS_STATE, -1);
                    BluetoothDevice device =
                            intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    Log.d(TAG, "[BleSmsReceiver]state=" + state + ";previousState=" + prevState);
                    // Missing extras are only logged and handling goes on; a state of -1 matches
                    // none of the checks below.
                    if (state == -1 || prevState == -1 || device == null) {
                        Log.e(TAG, "[BleSmsReceiver]"
                                + "Skipping broadcast, missing required extra");
                    }
                    // 当蓝牙更新事件为关闭权限事件
                    if (state == BluetoothProfile.STATE_DISCONNECTED) {
                        // A MAP disconnect is treated as read permission being withdrawn.
                        setBleState(BleState.HAS_NO_READ_PERMISSION);
                        if (mOnMapConnectListener != null) {
                            mOnMapConnectListener.onMapBtDisConnect();
                        }
                    }
                    if (state == BluetoothProfile.STATE_CONNECTED) {
                        setBleState(BleState.HAS_READ_PERMISSION);
                        if (mOnMapConnectListener != null) {
                            mOnMapConnectListener.onMapBtConnect();
                        }
                        // A fresh MAP connection triggers an unread-message request at once, which
                        // still requires mNeedApplyMapService to be true.
                        getAnyMsg(device);
                    }
                    if (state == BluetoothProfile.STATE_DISCONNECTING
                            && prevState == BluetoothProfile.STATE_CONNECTING) {
                        OnMapConnectListener listener = mOnMapConnectListener;
                    }
                    break;
                // This action is only in the filter that registerBTReceiver adds, so it arrives
                // only after that method has run.
                case BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED:
                    int connState = intent.getIntExtra(BluetoothAdapter.EXTRA_CONNECTION_STATE, BluetoothAdapter.STATE_DISCONNECTED);
                    BluetoothDevice connDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    Log.d(TAG, "[ACTION_CONNECTION_STATE_CHANGED]connState=" + connState + ";connDevice =" + connDevice);

                    // MAP is requested only when the adapter reports a connection and the flag is
                    // set; any other state clears the remembered device.
                    if (connState == BluetoothAdapter.STATE_CONNECTED && mNeedApplyMapService) {
                        mBtConnDevice = connDevice;
                        applyMapService(connDevice);
                    } else {
                        mBtConnDevice = null;
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Connects the MAP proxy and additionally registers the shared receiver for adapter connection
     * changes, using the given context rather than mContext.
     */
    void registerBTReceiver(Context context) {
        Log.d(TAG, "[registerBTReceiver]");
        registerMapServiceListener(context);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED);
        context.registerReceiver(mBleSmsReceiver, intentFilter);
    }

    /**
     * Only one listener is held, and a new call replaces the old one; null is allowed because the
     * receiver checks for it before calling.
     */
    public void setOnMapConnectListener(OnMapConnectListener onMapConnectListener) {
        mOnMapConnectListener = onMapConnectListener;
    }

    private OnMapConnectListener mOnMapConnectListener;

    /**
     * Called from BleSmsReceiver on the main thread when the MAP client connection reaches
     * connected or disconnected.
     */
    public interface OnMapConnectListener {
        /**
         * 当与Client建立建立连接。
         */
        public void onMapBtConnect();

        public void onMapBtDisConnect();
    }

    /**
     * Stores the int as its decimal string; the property name starts with "persist.", so Android
     * keeps the value across reboots.
     */
    public void setMapDate(int date) {
        SystemProperties.set(SYSTEM_PROP_MAP, String.valueOf(date));
    }


    /**
     * getProfileProxy returns at once, and mMapClient is only set later in mMapServiceListener; a
     * false result is logged and nothing else happens.
     */
    public void registerMapServiceListener(Context context) {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            LogUtils.e("[registerMapServiceListener]Bluetooth is invalidate");
            return;
        }

        boolean isSuccess = bluetoothAdapter
                .getProfileProxy(context, mMapServiceListener, MAP_CLIENT);
        LogUtils.d("[registerMapServiceListener]isSuccess="+isSuccess);
    }
}
