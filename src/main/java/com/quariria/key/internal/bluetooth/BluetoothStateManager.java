/*
 * Holds a single Observable that turns system Bluetooth adapter broadcasts into observer updates.
 * Once registerBleSwitchReceiver has run, each ACTION_STATE_CHANGED carrying STATE_OFF or STATE_ON
 * marks the object changed and passes the state int to every registered observer. Other
 * intermediate states are only logged.
 */
package com.quariria.key.internal.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.quariria.key.basic.log.LogUtils;

import java.util.Observable;
import java.util.Observer;

public class BluetoothStateManager extends Observable {

    private final String TAG = "BluetoothStateManager";

    /**
     * The instance is created when the holder class is first loaded on getInstance, and JVM class
     * initialisation makes that creation thread-safe.
     */
    private static class Holder{
        private static final BluetoothStateManager holder = new BluetoothStateManager();
    }

    public static BluetoothStateManager getInstance(){
        return BluetoothStateManager.Holder.holder;
    }

    @Override
    public void addObserver(Observer o) {
        super.addObserver(o);
    }

    @Override
    public void deleteObserver(Observer o) {
        super.deleteObserver(o);
    }

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                // Defaults to 0 when the extra is missing, which matches neither branch below.
                final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                LogUtils.i(TAG, "enter bluetooth state changed, now state is " + state);

                if (state == BluetoothAdapter.STATE_OFF) {
                    // 蓝牙关闭
                    setChanged();
                    // notifyObservers does nothing unless setChanged was called first, so both
                    // branches call them as a pair.
                    notifyObservers(state);
                }
                if (state == BluetoothAdapter.STATE_ON) {
                    // 蓝牙打开
                    setChanged();
                    notifyObservers(state);
                }
            }
        }
    };

    public void registerBleSwitchReceiver(Context context) {
        IntentFilter intentFilter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        // The high priority affects only ordered broadcasts.
        intentFilter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        LogUtils.i(TAG, "enter registerBleSwitchReceiver");
        try {
            // Failures are only logged. A second registration with the same receiver is not
            // rejected here.
            context.registerReceiver(mReceiver, intentFilter);
        } catch (Exception e) {
            LogUtils.i(TAG, "catch error when register BleSwitchReceiver : " + e.getCause());
        }
    }

    public void unregisterBleSwitchReceiver(Context context) {
        try {
            LogUtils.d(TAG, "enter unregisterBleSwitchReceiver");
            // Unregistering a receiver that was never registered throws, and that exception is
            // caught and logged below.
            context.unregisterReceiver(mReceiver);
        } catch (Exception e) {
            LogUtils.i(TAG, "catch error when unregister BleSwitchReceiver : " + e.getCause());
        }
    }
}
