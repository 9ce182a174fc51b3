/*
 * Bonds with the device given at construction, without supplying a pairing code, and blocks the
 * caller until bonding ends. onStart registers pairReceiver and must be called before doPair,
 * which does not register it itself; doPair then starts createBond on a new thread and waits on
 * mutex. The receiver acts only on bond-state changes for the target address, treating BONDED as
 * success and a drop from BONDING to NONE as failure; either wakes doPair, which unregisters
 * through onFinish and returns pairResult.
 */
package com.quariria.key.internal.bluetooth.pair;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

public class BlePairNoCode {
    private static final String TAG = "BlePairNoCode";
    private final BluetoothDevice nowDevice;

    private final Context context;

    private int pairResult = BleKeyErrorCode.Failed;

    /**
     * Last bond state seen by the receiver; it starts at 0, which matches no BluetoothDevice bond
     * constant, so an initial BOND_NONE broadcast is not taken as failure.
     */
    private int bondState;

    private final Object mutex = new Object();


    public BlePairNoCode(Context context, BluetoothDevice bleDevice) {
        this.context = context;
        this.nowDevice = bleDevice;
    }


    private final BroadcastReceiver pairReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent iPairIntent) {
            if (iPairIntent == null) {
                return;
            }
            final BluetoothDevice iPairDevice = iPairIntent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            if (nowDevice == null || iPairDevice == null ||
                    nowDevice.getAddress() == null ||
                    iPairDevice.getAddress() == null) { // 这个状态不符合配对
                return;
            }
            if (!nowDevice.getAddress().equals(iPairDevice.getAddress())) {
                LogUtils.i(TAG, "now the pair device is not the target");
                return;
            }

            String action = iPairIntent.getAction();
            LogUtils.i(TAG, "on receive pair action " + action + ", the bone state is " + iPairDevice.getBondState());
            if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) {
                switch (iPairDevice.getBondState()) {
                    case BluetoothDevice.BOND_BONDED: // 绑定成功的状态
                        LogUtils.d(TAG, "now is bonded");
                        onPairSuccess();
                        break;
                    case BluetoothDevice.BOND_BONDING:
                        LogUtils.d(TAG, "now is bonding");
                        break;
                    case BluetoothDevice.BOND_NONE:
                        // 之前是bonding 的状态，现在来了一个none的状态，那么就是失败了
                        if (bondState == BluetoothDevice.BOND_BONDING) {
                            onPairFailure();
                        }
                        break;
                }
                // Recorded after the switch so the BOND_NONE check compares against the previous
                // state, not the current one.
                bondState = iPairDevice.getBondState();
            } else if (BluetoothDevice.ACTION_PAIRING_REQUEST.equals(action)) {
                // Pairing requests are only logged; nothing here answers them.
                LogUtils.i(TAG, "ACTION_PAIRING_REQUEST: " + iPairDevice.getBondState());
            }
        }
    };

    private void onPairFailure() {
        LogUtils.i(TAG, "enter pair failure");
        pairResult = BleKeyErrorCode.BleFailedToPair;
        synchronized (mutex) {
            mutex.notifyAll();
        }
    }


    private void onPairSuccess() {
        LogUtils.i(TAG, "enter pair success");
        pairResult = BleKeyErrorCode.Success;
        synchronized (mutex) {
            mutex.notifyAll();
        }
    }


    public int doPair() {

        // An already bonded device returns Success at once, after onFinish is called.
        if (isBonded(nowDevice)) {
            onFinish();
            return BleKeyErrorCode.Success;
        }
        // Holding mutex while starting the thread keeps onPairFailure, whether called from the
        // receiver or the bond thread, from notifying before wait releases the lock.
        synchronized (mutex) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // createBond returning false with the state still NONE fails at once, without
                    // waiting for a broadcast; false with another state leaves the outcome to the
                    // receiver.
                    if (!nowDevice.createBond() && nowDevice.getBondState() == BluetoothDevice.BOND_NONE) {
                        onPairFailure();
                    }
                }
            }).start();
            try {
                // Must not run on the thread that delivers pairReceiver's broadcasts, or the
                // receiver cannot wake it.
                mutex.wait();
            } catch (InterruptedException e) {
                // An interrupt ends the wait; doPair then returns whatever pairResult holds,
                // Failed unless a callback already set it.
                e.printStackTrace();
            }
        }
        onFinish();
        return pairResult;
    }

    protected boolean isBonded(BluetoothDevice device) {
        final int bondState = device.getBondState();
        LogUtils.i(TAG, "bondState:" + bondState + " mac: " + device.getAddress());
        return bondState == BluetoothDevice.BOND_BONDED;
    }

    /**
     * Catches every exception so it can run twice or without onStart, as the bonded early return
     * does.
     */
    public void onFinish() {
        if (context != null) {
            try {
                context.unregisterReceiver(pairReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void onStart() {
        IntentFilter pairFilter = new IntentFilter();
        pairFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        // 监听配对请求
        pairFilter.addAction(BluetoothDevice.ACTION_PAIRING_REQUEST);
        pairFilter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        context.registerReceiver(pairReceiver, pairFilter);
    }
}
