/*
 * Turns Bluetooth adapter state broadcasts into a boolean callback, passing true when the adapter
 * turns on and false when it turns off.
 */
package com.vallerio.blekey.receiver

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class StateReceiver(val callback: (Boolean) -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null || BluetoothAdapter.ACTION_STATE_CHANGED != intent.action) {
            return
        }

        // Turning-on and turning-off states, and a missing extra that falls back to 1000, match
        // neither branch, so the callback does not run.
        when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 1000)) {
            BluetoothAdapter.STATE_OFF -> {
                callback.invoke(false)
            }
            BluetoothAdapter.STATE_ON -> {
                callback.invoke(true)
            }
        }
    }
}
