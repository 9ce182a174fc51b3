/*
 * Forwards Bluetooth adapter state broadcasts to the given callback, passing true once the adapter
 * is on and false once it is off.
 */
package com.vallerio.vehiclecontrol.receiver

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class BlueToothStateReceiver(val block: (Boolean) -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null) {
            val action = intent.action
            if (BluetoothAdapter.ACTION_STATE_CHANGED == action) {
                // The default 1000 matches neither state, so a missing extra or a transitional
                // state calls nothing.
                val extra = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 1000)
                when (extra) {
                    BluetoothAdapter.STATE_OFF -> block.invoke(false)
                    BluetoothAdapter.STATE_ON -> block.invoke(true)
                }
            }
        }
    }
}
