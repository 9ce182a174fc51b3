/*
 * Finds out whether a given BLE device reports itself paired by reading a status characteristic
 * over GATT. Meanwhile a high-priority receiver follows system bond broadcasts for that device's
 * MAC and answers its PIN requests. queryPairState registers the receiver, repeats query until
 * pairState leaves BOND_INIT, then unregisters it. Each query starts a read on a new thread and
 * waits on mutex for up to five seconds; the read callback, cancelQuery and update end that wait
 * by setting pairState and notifying. queryState only decides whether cancelQuery and update may
 * force BOND_UNKNOWN.
 */
package com.quariria.key.internal.bluetooth.bondedcheck;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.quariria.key.basic.dkble.fastble.BleManager;
import com.quariria.key.basic.dkble.fastble.callback.BleReadCallback;
import com.quariria.key.basic.dkble.fastble.data.BleDevice;
import com.quariria.key.basic.dkble.fastble.exception.BleException;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;

import java.util.Observable;
import java.util.Observer;

public class BleBondStateChecker implements Observer {
    private static final String TAG = "BleBondStateChecker";
    /**
     * The service and characteristic that query reads; the first byte of the value carries the
     * device's pair status.
     */
    private static final String BLE_PAIR_STATUS_SERVICE_UUID
            = "0000ffe0-0000-1000-8000-00805f9b34fb";
    private static final String BLE_PAIR_STATUS_CHARACTERISTIC_UUID
            = "0000ffe1-0000-1000-8000-00805f9b34fb";

    /**
     * 不同状态对应的行为
     * STATE_DEFAULT    收到断开/取消 ------ 忽略
     * STATE_CHECKING   收到断开/取消 ------ 置为未知状态并结束等待
     * STATE_CHECKED    收到断开/取消 ------ 忽略
     **/
    enum STATE {
        STATE_DEFAULT, STATE_CHECKING, STATE_CHECKED
    }

    private final Context context;                 // 上下文对象
    private final String serviceUUID;                    // 服务UUID
    private final String characteristicUUID;              // 特征UUID

    /**
     * Volatile because the receiver, the read-callback threads, cancelQuery and update all write
     * it, and the loop in queryPairState reads it.
     */
    private volatile int pairState = BleBondState.BOND_INIT; // 请求配对状态
    /**
     * 默认状态机状态，当前在查询的状态
     */
    private volatile STATE queryState;            // 当前查询状态，
    /**
     * Set by each queryPairState call; the receiver ignores every broadcast while it is null or
     * when the broadcast is for another MAC.
     */
    private BleDevice bleDevice;

    private final Object mutex = new Object();

    private final BroadcastReceiver pairReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            //蓝牙设备
            BluetoothDevice device = (BluetoothDevice) intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            if (bleDevice == null || device == null || bleDevice.getMac() == null || device.getAddress() == null) {
                return;
            }
            if (!bleDevice.getMac().equals(device.getAddress())) {
                LogUtils.i(TAG, "now the pair device is not the target");
                return;
            }

            String action = intent.getAction();
            // 系统蓝牙状态
            LogUtils.i(TAG, "on receive pair action " + action + ", the bone state is " + device.getBondState());
            if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) {
                switch (device.getBondState()) {
                    case BluetoothDevice.BOND_NONE:
                        LogUtils.d(TAG, "配对失败");
                        // The receiver sets pairState without notifying. A value set here
                        // therefore ends the loop only after the current read finishes or times
                        // out, and that read's own result can still replace it.
                        pairState = BleBondState.BOND_NONE;
                        break;
                    case BluetoothDevice.BOND_BONDING:
                        LogUtils.d(TAG, "正在配对");
                        break;
                    case BluetoothDevice.BOND_BONDED:
                        LogUtils.d(TAG, "完成配对");
                        pairState = BleBondState.BOND_PAIRED;
                        break;
                    default:
                        break;
                }
            } else if (BluetoothDevice.ACTION_PAIRING_REQUEST.equals(action)) {
                // A request is answered only when the device is already in BOND_BONDING: the PIN
                // is set directly and the ordered broadcast is aborted, so lower-priority
                // receivers never see it.
                if (BluetoothDevice.BOND_BONDING == device.getBondState()) {
                    bleDevice.getDevice().setPin(new byte[] {0, 0, 0, 0, 0, 0});
                    pairReceiver.abortBroadcast();
                }
            }
        }
    };

    public BleBondStateChecker(Context context) {
        this.context = context;
        this.serviceUUID = BLE_PAIR_STATUS_SERVICE_UUID;
        this.characteristicUUID = BLE_PAIR_STATUS_CHARACTERISTIC_UUID;
        setPairState(BleBondState.BOND_INIT);
        setQueryState(STATE.STATE_DEFAULT);
    }

    /**
     * 注销配对广播接收器
     */
    private void onFinish() {
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered,
        // so a second finish is only logged.
        try {
            context.unregisterReceiver(pairReceiver);
        } catch (Exception e) {
            LogUtils.i(TAG, "unregister receiver exception");
        }
    }

    /**
     * 注册配对广播接收器
     */
    private void onStart() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        filter.addAction(BluetoothDevice.ACTION_PAIRING_REQUEST);
        // The highest priority lets this receiver handle the ordered pairing request before other
        // receivers, which abortBroadcast depends on.
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        context.registerReceiver(pairReceiver, filter);
    }

    /**
     * 查询
     */
    private void query() {
        // The read thread is started while holding mutex, so a callback cannot notify until
        // mutex.wait has released the monitor, and a fast result is not missed.
        synchronized (mutex) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    LogUtils.i(TAG, "do query, now query state is " + queryState);
                    BleManager.getInstance().read(bleDevice, serviceUUID, characteristicUUID,
                            new BleReadCallback() {
                                @Override
                                public void onReadFailure(BleException exception) {
                                    LogUtils.i(TAG, "read bond state failure, the exception is "
                                            + exception.getDescription());
                                    // A read failure ends the loop with BOND_UNKNOWN.
                                    pairState = BleBondState.BOND_UNKNOWN;
                                    synchronized (mutex) {
                                        mutex.notifyAll();
                                    }
                                }

                                @Override
                                public void onReadSuccess(byte[] data) {
                                    // Missing or empty data also gives BOND_UNKNOWN rather than
                                    // another attempt.
                                    if (data == null || data.length == 0) {
                                        LogUtils.i(TAG, "收到配对状态特征值下发的数据，但是数据无效");
                                        setPairState(BleBondState.BOND_UNKNOWN);
                                        synchronized (mutex) {
                                            mutex.notifyAll();
                                        }
                                        return;
                                    }

                                    LogUtils.i(TAG, "配对状态数据为：0x" + ByteTools.hexBytes2String(data));
                                    // Masking with 0xff reads the byte as unsigned: 0x81, which
                                    // Java holds as -127, gives 129 and matches BOND_PAIRED, and
                                    // 0x21 gives 33 for BOND_NONE. Any other value resets to
                                    // BOND_INIT, so the loop reads again at once with no delay.
                                    if ((0x000000ff & data[0]) != BleBondState.BOND_NONE
                                            && (0x000000ff & data[0]) != BleBondState.BOND_PAIRED) {
                                        setPairState(BleBondState.BOND_INIT);
                                        synchronized (mutex) {
                                            mutex.notifyAll();
                                        }
                                        return;
                                    }

                                    // Past the check above, the byte is 129 or 33, so exactly one
                                    // of the two branches below runs.
                                    if ((0x000000ff & data[0]) == BleBondState.BOND_PAIRED) {
                                        setPairState(BleBondState.BOND_PAIRED);
                                        synchronized (mutex) {
                                            mutex.notifyAll();
                                        }
                                    }

                                    if ((0x000000ff & data[0]) == BleBondState.BOND_NONE) {
                                        setPairState(BleBondState.BOND_NONE);
                                        synchronized (mutex) {
                                            mutex.notifyAll();
                                        }
                                    }
                                }
                            });
                }
            }).start();
            try {
                // If five seconds pass with no callback, pairState is still BOND_INIT and the loop
                // starts another read thread; an interrupt is swallowed and has the same effect.
                mutex.wait(5000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // Once a final value is in, queryState moves to CHECKED, and later cancelQuery or update
        // calls no longer change pairState.
        if (pairState != BleBondState.BOND_INIT) {
            setQueryState(STATE.STATE_CHECKED);
        }
        LogUtils.i(TAG, "once time query finish, pair state is " + pairState);
    }

    private void setPairState(int state) {
        LogUtils.i(TAG, "set pair state, last state is " + pairState + ", new state is " + state);
        pairState = state;
    }

    private void setQueryState(STATE state) {
        LogUtils.i(TAG, "set query state, last state is " + queryState + ", new state is " + state);
        queryState = state;
    }

    /**
     * 取消查询
     */
    public void cancelQuery() {
        LogUtils.i(TAG, "enter cancel query bond state, now state is " + queryState);

        // This applies only while a check is running: BOND_UNKNOWN plus the notify wakes the
        // waiting query, and the loop then stops because pairState is no longer BOND_INIT.
        if (queryState == STATE.STATE_CHECKING) {
            pairState = BleBondState.BOND_UNKNOWN;
            // 通知
            synchronized (mutex) {
                mutex.notifyAll();
            }
        }
    }

    /**
     * 获取配对状态
     *
     * @return 配对状态码
     */
    public int queryPairState(BleDevice bleDevice) {
        // The same field feeds both the read and the receiver's MAC filter, so a concurrent second
        // call would change the device for the first.
        this.bleDevice = bleDevice;
        LogUtils.i(TAG, "enter query pair state");
        setQueryState(STATE.STATE_CHECKING);
        // Reset so that a result from an earlier call cannot end this loop before its first read.
        setPairState(BleBondState.BOND_INIT);
        // 循环查询，直到配对状态不再是初始状态
        onStart();
        // The do-while always makes at least one read; the loop can only end with BOND_PAIRED,
        // BOND_NONE or BOND_UNKNOWN.
        do {
            query();
        } while (pairState == BleBondState.BOND_INIT);
        onFinish();
        return pairState;
    }

    @Override
    public void update(Observable observable, Object o) {
        LogUtils.i(TAG, "receive ble disconnect when doing check bond state, now state is " + queryState);
        // 蓝牙断开连接
        if (queryState == STATE.STATE_CHECKING) {
            setPairState(BleBondState.BOND_UNKNOWN);
            synchronized (mutex) {
                mutex.notifyAll();
            }
        }
    }
}
