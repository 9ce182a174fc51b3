/*
 * Ties a Bluetooth on/off listener to a lifecycle: on create it registers a StateReceiver with the
 * app context, and on destroy it unregisters that receiver and removes itself from the owner.
 */
package com.vallerio.blekey.receiver

import android.bluetooth.BluetoothAdapter
import android.content.IntentFilter
import android.device.AppContextHolder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

class BlueToothReceiver(private val callback: (Boolean) -> Unit) : LifecycleObserver {

    private var receiver: StateReceiver? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate(owner: LifecycleOwner?) {
        // Skips registration if a receiver already exists, so a repeated create does not add a
        // second one.
        if (receiver == null) {
            val filter = IntentFilter().apply {
                receiver = StateReceiver(callback)
                addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
            }
            AppContextHolder.getContext().registerReceiver(receiver, filter)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(owner: LifecycleOwner?) {
        owner?.lifecycle?.removeObserver(this)
        // Unregistering a receiver that was never registered throws, so this runs only after
        // create succeeded; clearing the field lets a later create register again.
        if (receiver != null) {
            AppContextHolder.getContext().unregisterReceiver(receiver)
            receiver = null
        }
    }
}
