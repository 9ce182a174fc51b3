/*
 * Pairs with one Bluetooth device and blocks the calling thread until bonding finishes. doPair
 * stores the device, pair code and callback; a device already bonded returns Success without
 * registering anything, otherwise it registers pairReceiver, starts createBond on a new thread and
 * waits on mutex. The receiver ignores intents for other addresses, hands the stored code to the
 * callback on a pairing request during bonding, and on a bond result sets pairResult and wakes the
 * waiter. cancelPair can also wake it with Failed. After waking, doPair unregisters the receiver
 * and returns pairResult.
 */
package com.quariria.key.internal.bluetooth.pair;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

public class BlePair {
    private static final String TAG = "BlePair";

    private final Context context;

    private String pairCode;
    private BlePairCallback blePairCallback;
    private BluetoothDevice nowDevice;

    /**
     * Read by doPair after the wait; written by the receiver callbacks or cancelPair before they
     * notify mutex.
     */
    private int pairResult = BleKeyErrorCode.Failed;

    private final Object mutex = new Object();

    public BlePair(Context context) {
        this.context = context;
    }


    /**
     * Unguarded, so it must follow exactly one onStart; unregistering a receiver that is not
     * registered throws IllegalArgumentException.
     */
    private void onFinish() {
        context.unregisterReceiver(pairReceiver);
    }

    /*
     * Listens for bond state changes and pairing requests of the target device
     * */
    private final BroadcastReceiver pairReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent iPairIntent) {
            if (iPairIntent == null) {
                return;
            }
            final BluetoothDevice iPairDevice = iPairIntent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            // Intents without a device extra, arriving before a target is set, or with a null
            // address are dropped.
            if (nowDevice == null || iPairDevice == null ||
                    nowDevice.getAddress() == null ||
                    iPairDevice.getAddress() == null) {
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
                        onPairFailure();
                        break;
                }
            } else if (BluetoothDevice.ACTION_PAIRING_REQUEST.equals(action)) {
                if (BluetoothDevice.BOND_BONDING == iPairDevice.getBondState()) {
                    // -1 when the intent carries no variant; the value is only logged.
                    final int variantValue = iPairIntent.getIntExtra(BluetoothDevice.EXTRA_PAIRING_VARIANT, -1);
                    LogUtils.i(TAG, "the variant value is " + variantValue);
                    onReceivePairCode(String.valueOf(pairCode));
                }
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
        // The callback is told pairing finished before the waiter is woken.
        onRemovePairCode();
        pairResult = BleKeyErrorCode.Success;
        synchronized (mutex) {
            mutex.notifyAll();
        }
    }

    /**
     * 输入配对码
     */
    private void onReceivePairCode(String code) {
        blePairCallback.onReceivePairCode(code);
    }

    /**
     * 移除配对码
     */
    private void onRemovePairCode() {
        LogUtils.i(TAG, "enter remove pair code");
        blePairCallback.onFinishPairing();
    }

    private void onStart() {
        IntentFilter pairFilter = new IntentFilter();
        pairFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        pairFilter.addAction(BluetoothDevice.ACTION_PAIRING_REQUEST);
        // High priority orders this receiver ahead of lower-priority ones for ordered broadcasts.
        pairFilter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        context.registerReceiver(pairReceiver, pairFilter);
    }

    public void cancelPair() {
        pairResult = BleKeyErrorCode.Failed;
        synchronized (mutex) {
            mutex.notify();
        }
    }

    /**
     * Blocks until woken, so it must not run on the thread that delivers pairReceiver's
     * broadcasts, which is the main thread for registerReceiver without a Handler; otherwise the
     * receiver never runs.
     */
    public int doPair(BluetoothDevice bluetoothDevice, String pairCode, BlePairCallback blePairCallback) {
        this.pairCode = pairCode;
        this.nowDevice = bluetoothDevice;
        this.blePairCallback = blePairCallback;

        if (isBonded(bluetoothDevice)) {
            return BleKeyErrorCode.Success;
        }
        onStart();
        // Holding mutex while starting the bond thread means the receiver's notifyAll cannot run
        // until wait has released the lock, so a quick bond result is not lost.
        synchronized (mutex) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    nowDevice.createBond();
                }
            }).start();
            try {
                mutex.wait();
            } catch (InterruptedException e) {
                // An interrupt ends the wait, and pairing is reported as failed.
                e.printStackTrace();
                pairResult = BleKeyErrorCode.Failed;
                // Restores the interrupt status that catching InterruptedException cleared, so
                // callers up the stack still see it.
                Thread.currentThread().interrupt();
            }
        }
        onFinish();
        return pairResult;
    }


    protected boolean isBonded(BluetoothDevice device) {
        final int bondState = device.getBondState();
        LogUtils.i(TAG, "bondState:" + bondState);
        return bondState == BluetoothDevice.BOND_BONDED;
    }

}
