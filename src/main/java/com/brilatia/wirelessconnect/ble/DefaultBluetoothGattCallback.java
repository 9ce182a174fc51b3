/*
 * Runs one BLE exchange with a vehicle head unit. connect starts a GATT connection,
 * onConnectionStateChange starts service discovery, and onServicesDiscovered turns on
 * notifications and reads the main characteristic. onCharacteristicRead then either calls
 * onApEnabled or writes a request, and the head unit answers with a p2p address that
 * onCharacteristicChanged passes to onResult before closing. The two gatt handles, the target
 * device and the two retry counters are shared by the public methods, the Bluetooth callbacks and
 * delayed runnables on the main-thread handler. A failed connection reconnects up to three times,
 * one second apart; failed discovery retries up to five times with shrinking delays; any other
 * unexpected step closes everything and calls onFailed.
 */
package com.brilatia.wirelessconnect.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.brilatia.common.BeanApplication;
import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.wirelessconnect.utils.SpUtils;

import java.util.UUID;

/**
 * @Description: ble, 的回调
 * 属于功能实现类
 */
public abstract class DefaultBluetoothGattCallback extends BluetoothGattCallback {

    public static final String TAG = DefaultBluetoothGattCallback.class.getSimpleName();

    /** 连接外设的BluetoothGatt提供的BluetoothDevice.connectGatt()方法 获取*/
    public BluetoothGatt returnedGatt;
    /**
     * onConnectionStateChange方法内回调的BluetoothGatt数据
     */
    public volatile BluetoothGatt gatt;


    /**
     * 收到车机端发送的 p2p 地址
     */
    public abstract void onResult(final String address);

    /**
     * 连接或信息交互失败
     */
    public abstract void onFailed();

    /**
     * 车机热点已开启且未强制开启 p2p
     */
    public abstract void onApEnabled();

    /**
     * Runs the delayed reconnect and discovery retries on the main looper, and also shows the
     * toast in onCharacteristicRead.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Kept as a single instance so connect and disconnect can cancel a pending reconnect with
     * removeCallbacks; the discovery-retry runnables are anonymous and instead check whether gatt
     * is still non-null when they run.
     */
    private final Runnable reconnectRunnable = new Runnable() {
        @Override
        public void run() {
            reconnect();
        }
    };

    /**
     * The device that reconnect connects to again; set by connect.
     */
    public volatile BluetoothDevice remoteDevice;
    /**
     * Remaining reconnect attempts: set to 3 by connect, decremented by reconnect, and set to 0 by
     * disconnect so that a later connection-state change ends in onFailed instead of reconnecting.
     */
    public volatile int retryConnectCount;
    /**
     * Remaining discovery retries: set to 5 by connect, decremented in retryDiscoverServices, and
     * set to 0 by disconnect so that a later discovery failure ends in onInfoIllegal.
     */
    public volatile int retryDiscoverServicesCount;

    /**
     * 断开蓝牙连接
     */
    private void close() {

        // The callback's handle and the handle returned by connectGatt are closed separately, and
        // each is set to null, so calling close again does nothing more.
        if (gatt != null) {
            LogUtils.d(TAG, "close gatt " + gatt);
            gatt.disconnect();
            gatt.close();
            gatt = null;
        }

        if (returnedGatt != null) {
            LogUtils.d(TAG, "close returnedGatt " + returnedGatt);
            returnedGatt.disconnect();
            returnedGatt.close();
            returnedGatt = null;
        }

    }

    /**
     * 重连
     */
    private void reconnect() {
        // The count drops before connecting. Starting from the 3 set by connect, the third
        // reconnect brings it to 0, and the next illegal state then goes to onFailed.
        retryConnectCount--;

        // Below Android 6.0 no connection is started, so no callback follows from this call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 连接外设的返回值  当表示连接不成功时,会判断是否超过最大值3，如果在3次内再次执行连接
            returnedGatt = remoteDevice.connectGatt(BeanApplication.getApplication(), false, this, BluetoothDevice.TRANSPORT_LE);
            LogUtils.d(TAG, "reconnect returnedGatt is  " + returnedGatt);
        } else {
            LogUtils.e(TAG, "手机系统版本小于Android6.0, 不支持BluetoothDevice.connectGatt方法调用");
        }

    }

    /**
     * 连接状态异常：关闭连接，还有重连次数时延迟重连，否则失败
     */
    private void onConnectionStateIllegal() {
        LogUtils.w(TAG, "onConnectionStateIllegal");
        // Closing first leaves both handles null before the delayed reconnect assigns returnedGatt
        // again.
        close();

        // Example: after connect and three failed reconnects the count is 0, so the fourth illegal
        // state calls onFailed instead of posting another reconnect.
        if (retryConnectCount > 0) {
            // 等待
            mainHandler.postDelayed(reconnectRunnable, 1000);
        } else {
            onFailed();
        }
    }

    /**
     * 信息异常：关闭连接并失败
     */
    private void onInfoIllegal() {
        LogUtils.w(TAG, "onInfoIllegal");
        // Unlike a connection failure, a protocol failure gets no reconnect; it closes and fails
        // at once.
        close();

        onFailed();
    }

    /**
     * 调用 readCharacteristic（）读取一个属性涉及注册characteristic的通知
     */
    private void onPreparedReadCharacteristic() {
        // Needs gatt and the service to be present; a null service throws at getCharacteristic,
        // and the caller's catch turns that into onInfoIllegal. Notifications for both
        // characteristics are turned on before the read, so the p2p address and the close request
        // can arrive in onCharacteristicChanged, while the read itself answers in
        // onCharacteristicRead.
        BluetoothGattService service = gatt.getService(BluetoothGattManager.UUID_SERVER);

        LogUtils.d(TAG, "find service = " + service);
        BluetoothGattCharacteristic characteristic = service.getCharacteristic(BluetoothGattManager.UUID_CHARACTERISTIC);
        BluetoothGattCharacteristic characteristic1 = service.getCharacteristic(BluetoothGattManager.UUID_CHARACTERISTIC_CLOSE);
        gatt.setCharacteristicNotification(characteristic, true);
        gatt.setCharacteristicNotification(characteristic1, true);

        gatt.readCharacteristic(characteristic);
    }

    /**
     * 延迟重试 discoverServices，次数用完则失败
     */
    private void retryDiscoverServices() {
        LogUtils.d(TAG, "retryDiscoverServicesCount = " + retryDiscoverServicesCount);
        // The check comes before the decrement, so a budget of 5 allows five more attempts; at 0
        // the connection is closed and onFailed is called through onInfoIllegal.
        if (retryDiscoverServicesCount <= 0) {
            onInfoIllegal();
            return;
        }
        retryDiscoverServicesCount--;
        // The delay uses the count after the decrement: starting at 5, the waits are 4*500+1000 =
        // 3000 ms, then 2500, 2000, 1500 and 1000 ms.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // Reads the volatile field once, so the null check and the call see the same
                // handle; after close has set gatt to null, the pending retry does nothing.
                final BluetoothGatt currentGatt = gatt;
                if (currentGatt != null) {
                    // Only a synchronous false from discoverServices retries here; a true result
                    // waits for onServicesDiscovered, which can itself retry when the service is
                    // missing.
                    if (!currentGatt.discoverServices()) {
                        retryDiscoverServices();
                    }
                }
            }
        }, (retryDiscoverServicesCount) * 500 + 1000);
    }
    /**
     * @return true 强制开启 p2p false 判断车机端支持
     */
    private boolean isForceEnableP2p() {
        // Reads a stored preference that defaults to false when it has never been set.
        return SpUtils.getBoolean(BeanApplication.getApplication(), "force_enable_p2p", false);
    }


    /**
     * A null device is logged and ignored. Otherwise any pending reconnect is cancelled, an
     * earlier returnedGatt is dropped, and both retry budgets are reset before the new connection
     * starts.
     */
    public void connect(BluetoothDevice remoteDevice) {
        if (remoteDevice == null) {
            LogUtils.e(TAG, "remoteDevice is null");
            return;
        }
        mainHandler.removeCallbacks(reconnectRunnable);
        if (returnedGatt != null) {
            LogUtils.e(TAG, "returnedGatt not null, " + returnedGatt);
            returnedGatt.disconnect();
            returnedGatt.close();
            returnedGatt = null;
        }
        // 表示最大连接次数
        retryConnectCount = 3;
        retryDiscoverServicesCount = 5;
        this.remoteDevice = remoteDevice;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 连接外设的返回值  当表示连接不成功时,会判断是否超过最大值3，如果在3次内再次执行连接
            returnedGatt = remoteDevice.connectGatt(BeanApplication.getApplication(), false, this, BluetoothDevice.TRANSPORT_LE);
            LogUtils.d(TAG, "connect returnedGatt is  " + returnedGatt);
        } else {
            LogUtils.e(TAG, "手机系统版本小于Android6.0, 不支持BluetoothDevice.connectGatt方法调用");
        }
    }

    /**
     * Setting both counters to 0 before close means that any state change or discovery retry still
     * arriving ends in onFailed or onInfoIllegal instead of retrying.
     */
    public void disconnect() {
        retryDiscoverServicesCount = 0;
        retryConnectCount = 0;
        mainHandler.removeCallbacks(reconnectRunnable);

        close();
    }

    /**
     * 收到车机端发送的 p2p 地址，或车机端通知手机关闭连接请求
     *
     * @param gatt           BluetoothGatt 对象
     * @param characteristic BluetoothGattCharacteristic 对象
     */
    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        super.onCharacteristicChanged(gatt, characteristic);
        LogUtils.d(TAG, "onCharacteristicChanged");

        UUID uuid = characteristic.getUuid();
        // The value is decoded with the platform default charset. After onResult the connection is
        // closed and the method returns, so no failure is reported.
        if (BluetoothGattManager.UUID_CHARACTERISTIC.equals(uuid)) {

            byte[] value = characteristic.getValue();
            if (value != null) {
                try {
                    String p2pAddress = new String(value);
                    LogUtils.d(TAG, "onCharacteristicChanged p2pAddress = " + p2pAddress);

                    onResult(p2pAddress);

                    // 索取 p2p 信息已经接收到,BLE 功能完成
                    close();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (BluetoothGattManager.UUID_CHARACTERISTIC_CLOSE.equals(uuid)) {
            LogUtils.d(TAG, "onCharacteristicChanged 车机端请求断开BLE连接");
            // A close request from the head unit only closes the connection; it calls neither
            // onResult nor onFailed.
            close();
            return;
        }

        // Reached for a null value, an exception from onResult, or any other characteristic.
        onInfoIllegal();
    }

    /**
     * 调用 readCharacteristic() 会触发回调
     * 根据车机热点状态决定通知热点已开启还是请求创建 p2p
     *
     * @param gatt           BluetoothGatt 对象
     * @param characteristic BluetoothGattCharacteristic 对象
     * @param status         int 传递
     */
    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        LogUtils.d(TAG, "onCharacteristicRead status = " + status);
        if (status == BluetoothGatt.GATT_SUCCESS) {
            UUID uuid = characteristic.getUuid();
            if (BluetoothGattManager.UUID_CHARACTERISTIC.equals(uuid)) {
                byte[] value = characteristic.getValue();
                try {
                    // A first byte of 0x01 means the head-unit hotspot is on; a null or empty
                    // value throws, and the catch leads to onInfoIllegal.
                    boolean apState = value[0] == (byte) 0x01;
                    boolean forceEnableP2p = isForceEnableP2p();
                    LogUtils.d("onCharacteristicRead apState = " + apState);
                    LogUtils.d("onCharacteristicRead forceEnableP2p = " + forceEnableP2p);

                    // Cases: forced and hotspot on sends the p2p request and shows the toast;
                    // hotspot off sends the p2p request whatever the setting; not forced and
                    // hotspot on calls onApEnabled.
                    if (forceEnableP2p || !apState) {
                        requestCreateP2p();

                        if (apState) {
                            // The toast is posted through mainHandler so that it is shown on the
                            // main looper, whatever thread this callback runs on.
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(BeanApplication.getApplication(), "手机互联已连接，车辆热点已关闭", Toast.LENGTH_LONG).show();
                                }
                            });
                        }
                    } else {
                        onApEnabled();
                    }

                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

        // Reached on a failed read status, on any other characteristic, or after an exception.
        onInfoIllegal();
    }

    /**
     * 调用 writeCharacteristic() 会触发回调
     * 1. 请求创建 p2p 是否成功?
     *
     * @param gatt           BluetoothGatt 对象
     * @param characteristic BluetoothGattCharacteristic 对象
     * @param status         int 传递
     */
    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicWrite(gatt, characteristic, status);
        LogUtils.d(TAG, "onCharacteristicWrite status = " + status + "， " + characteristic.getUuid());

        // Only a failed write is handled; after a successful write the exchange waits for the
        // address in onCharacteristicChanged.
        if (status != BluetoothGatt.GATT_SUCCESS) {
            onInfoIllegal();
        }
    }


    /**
     * 当client通过gatt连接到回调时调用。
     * 如果newState connected 调用discoverServices()，否则按连接异常处理
     *
     * @param gatt     Gatt client
     * @param status   操作是否成功
     * @param newState 新的连接状态
     */
    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        LogUtils.d(TAG, "onConnectionStateChange status = " + status + ",  newState = " + newState);
        LogUtils.d(TAG, "onConnectionStateChange gatt is  " + gatt);
        // Stores the callback's handle so that discovery, reading, writing and close all use it.
        this.gatt = gatt;

        if (newState == BluetoothProfile.STATE_CONNECTED) {
            // A synchronous false from discoverServices goes to the delayed retry while budget
            // remains, and otherwise to the reconnect-or-fail path.
            if (!gatt.discoverServices()) {
                if (retryDiscoverServicesCount > 0) {
                    retryDiscoverServices();
                } else {
                    onConnectionStateIllegal();
                }
            } else {
                LogUtils.v(TAG, "onConnectionStateChange discoverServices true");
            }
        } else {
            // Any state other than connected goes to the reconnect-or-fail path.
            onConnectionStateIllegal();
        }

    }

    /**
     * 远程设备的带有GATT服务时被调用
     *
     * @param gatt   连接到GATT服务器的设备
     * @param status 如果成功GattBluetooth.GATT_SUCCESS
     */
    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        super.onServicesDiscovered(gatt, status);
        LogUtils.d(TAG, "onServicesDiscovered status = " + status);

        if (status == BluetoothGatt.GATT_SUCCESS) {
            BluetoothGattService service = gatt.getService(BluetoothGattManager.UUID_SERVER);

            LogUtils.d(TAG, "find service = " + service);

            // A missing service is retried while budget remains. With no budget left,
            // onPreparedReadCharacteristic throws on the null service, and the catch below leads
            // to onInfoIllegal.
            if (service == null) {
                if (retryDiscoverServicesCount > 0) {
                    retryDiscoverServices();
                    return;
                }
            }

            try {
                onPreparedReadCharacteristic();
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Reached on a non-success status, or after an exception while preparing the read.
        onInfoIllegal();
    }

    /**
     * 请求创建 p2p
     */
    public void requestCreateP2p() {
        LogUtils.d(TAG, "requestCreateP2p");

        try {
            // A null gatt, service or characteristic throws and ends in onInfoIllegal. The success
            // log follows whatever writeCharacteristic returns, and the write's real outcome
            // arrives in onCharacteristicWrite.
            BluetoothGattService service = gatt.getService(BluetoothGattManager.UUID_SERVER);
            BluetoothGattCharacteristic characteristic = service.getCharacteristic(BluetoothGattManager.UUID_CHARACTERISTIC);
            // UUID_CHARACTERISTIC发送 0x00 表示请求开启p2p 功能
            byte value = 0x00;
            characteristic.setValue(new byte[]{value});
            gatt.writeCharacteristic(characteristic);
            LogUtils.d(TAG, "requestCreateP2p: 手机向车机端写入数据成功");
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(TAG, "requestCreateP2p: 手机向车机端写入数据失败");
            onInfoIllegal();
        }
    }
}
