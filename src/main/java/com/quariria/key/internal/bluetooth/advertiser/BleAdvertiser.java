/*
 * Starts and stops non-connectable BLE advertising through one process-wide instance, and turns
 * the platform's asynchronous start callback into a blocking call that returns a result code.
 * startBleAdvertise builds the settings and the packet, then calls startAdvertising on a new
 * thread. The caller then waits on mutex until the success callback, the failure callback or a
 * thrown RuntimeException stores advertiseResult and notifies. adState and advertiseCallback are
 * shared by both public methods. The callback saved on start is the one stopAdvertise hands back,
 * and a start while STARTED returns Success without touching the radio.
 */
package com.quariria.key.internal.bluetooth.advertiser;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;

import com.quariria.key.basic.dkble.fastble.BleManager;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

public class BleAdvertiser {
    public  static final String TAG = "BleAdvertiser";

    /**
     * STARTING is held only while startBleAdvertise waits for its callback; right after, the
     * outcome is folded into STARTED or STOPPED.
     */
    enum AD_STATE {
        STOPPED,    // 停止状态
        STARTING,   // 启动中：有可能交由系统作最后处理，所以可能还会有变化。
        STARTED     // 启动完成
    }

    /**
     * Holder is loaded on the first getInstance call, so class initialization creates the single
     * instance lazily and once.
     */
    private static class Holder {
        private static final BleAdvertiser holder = new BleAdvertiser();
    }

    public static BleAdvertiser getInstance() {
        return BleAdvertiser.Holder.holder;
    }

    /**
     * Written by whichever path wakes the waiter, and read by startBleAdvertise once wait returns.
     */
    private int advertiseResult; // 只用于获取广播开启的结果。
    private final Object mutex = new Object();
    private AD_STATE adState = AD_STATE.STOPPED;
    private AdvertiseCallback advertiseCallback; // 开启广播时使用的回调，停止广播时需传入同一个回调

    /**
     * advertiseData，包括所公布的信息，可以认为是广播包。
     * @param vehicleStatus 车辆数据的标识
     * @return 返回AdvertiseData
     */
    @SuppressLint("NewApi")
    private AdvertiseData createAdvertiseData(byte[] vehicleStatus){
        AdvertiseData.Builder dataBuilder = new AdvertiseData.Builder();
        if (null != vehicleStatus){
            // A null vehicleStatus leaves the manufacturer field out; otherwise the bytes are sent
            // under the company identifier 0x45.
            dataBuilder.addManufacturerData(0x45, vehicleStatus);  // 加入厂商自定义的数据
        }
        // The name shares the packet with the manufacturer bytes; if both do not fit, the platform
        // reports a failure code in onStartFailure, which becomes Failed.
        dataBuilder.setIncludeDeviceName(true); //广播包中包含设备名称
        return dataBuilder.build();
    }

    /**
     * advertiseSettings，公布的配置，非广播包。
     *
     * @return 返回AdvertiseSettings
     */
    @SuppressLint("NewApi")
    private AdvertiseSettings createAdvertiseSettings(){
        AdvertiseSettings.Builder settingsBuilder = new AdvertiseSettings.Builder();
        settingsBuilder.setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_LOW_LATENCY);
        settingsBuilder.setConnectable(false);              // 不可连接
        settingsBuilder.setTimeout(0);                      // 不设定超时
        settingsBuilder.setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_HIGH);    // 功率：高
        return settingsBuilder.build();
    }

    /**
     * 关闭“广播器”的广播功能。
     */
    public void stopAdvertise() {
        // A failed start also leaves STOPPED, so stopping after a failure does nothing.
        if (AD_STATE.STOPPED == adState) {
            return;
        }
        // The state drops to STOPPED before the adapter checks, so it reads stopped even when no
        // advertiser is available to stop.
        adState = AD_STATE.STOPPED;
        BluetoothAdapter mBluetoothAdapter = BleManager.getInstance().getBluetoothAdapter();
        if (null != mBluetoothAdapter){
            BluetoothLeAdvertiser bleAdvertiser = mBluetoothAdapter.getBluetoothLeAdvertiser();
            if (null != bleAdvertiser && null != advertiseCallback){
                LogUtils.d(TAG, "BleAdvertisingStarter ----stopAdvertise");
                bleAdvertiser.stopAdvertising(advertiseCallback);
                advertiseCallback = null;
            }
        }
    }

    public int startBleAdvertise() {
        return startBleAdvertise(null);
    }

    public int startBleAdvertise(final byte[] vehicleStatus) {
        // While STARTED the call returns at once, so a different vehicleStatus only reaches the
        // packet after stopAdvertise and a new start.
        if (AD_STATE.STARTED == adState) {
            return BleKeyErrorCode.Success;
        }
        LogUtils.d(TAG, "startAdvertise()");
        BluetoothAdapter mBluetoothAdapter = BleManager.getInstance().getBluetoothAdapter();
        if (null == mBluetoothAdapter) {
            return BleKeyErrorCode.Failed;
        }
        BluetoothLeAdvertiser bleAdvertiser= mBluetoothAdapter.getBluetoothLeAdvertiser();
        // getBluetoothLeAdvertiser returns null when Bluetooth is off or the device cannot
        // advertise; adState is left as it was.
        if (null == bleAdvertiser) {
            LogUtils.d(TAG, "startAdvertise()  (null == bleAdvertiser)... ");
            return BleKeyErrorCode.Failed;
        }

        final AdvertiseSettings advertiseSettings = createAdvertiseSettings();
        final AdvertiseData advertiseData = createAdvertiseData(vehicleStatus);
        LogUtils.d(TAG, "advertiseSettings:" + advertiseSettings + ",advertiseData:" + advertiseData);

        adState = AD_STATE.STARTING;
        // The helper thread is started while this thread holds mutex, and every notifier must take
        // mutex first. A callback that arrives at once therefore waits until mutex.wait has
        // released the monitor, and its notify is not lost.
        synchronized (mutex) {
            final AdvertiseCallback startCallback = new AdvertiseCallback() {
                @Override
                public void onStartFailure(int errorCode) {
                    super.onStartFailure(errorCode);
                    // processStartResult maps ADVERTISE_FAILED_ALREADY_STARTED to Success; every
                    // other code becomes Failed.
                    advertiseResult = processStartResult(errorCode);
                    synchronized (mutex) {
                        mutex.notifyAll();
                    }

                }
                @Override
                public void onStartSuccess(AdvertiseSettings settingsInEffect) {
                    super.onStartSuccess(settingsInEffect);
                    advertiseResult = processStartResult(BleKeyErrorCode.Success);
                    synchronized (mutex) {
                        mutex.notifyAll();
                    }
                }
            };
            advertiseCallback = startCallback;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // If a RuntimeException is thrown here, no callback will come, so the
                        // catch block must notify or the caller would wait forever.
                        bleAdvertiser.startAdvertising(advertiseSettings, advertiseData, startCallback);
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                        advertiseResult = processStartResult(BleKeyErrorCode.Failed);
                        synchronized (mutex) {
                            mutex.notifyAll();
                        }
                    }
                }
            }).start();
            try {
                // There is no timeout: the caller stays blocked until one of the three notify
                // paths runs or the thread is interrupted.
                mutex.wait();
            } catch (InterruptedException e) {
                e.printStackTrace();
                advertiseResult = processStartResult(BleKeyErrorCode.Failed);
            }
        }
        // Example: onStartFailure(ADVERTISE_FAILED_ALREADY_STARTED) gives Success, so adState
        // becomes STARTED; any other failure leaves STOPPED, and a later stopAdvertise then
        // returns early.
        adState = advertiseResult == BleKeyErrorCode.Success? AD_STATE.STARTED: AD_STATE.STOPPED;
        return advertiseResult;
    }

    /**
     * 用于处理开始广播的返回结果：
     * [成功]---成功或广播已经启动（ADVERTISE_FAILED_ALREADY_STARTED）
     * [失败]--其它
     * @param errorCode / resultCode
     * @return BleAdvertiseState 值
     */
    private int processStartResult(int errorCode) {
        LogUtils.d(TAG, "start advertising result is " + errorCode);
        if (errorCode == BleKeyErrorCode.Success
                || errorCode == AdvertiseCallback.ADVERTISE_FAILED_ALREADY_STARTED) {
            return BleKeyErrorCode.Success;
        }
        return BleKeyErrorCode.Failed;
    }
}
