package com.vallerio.ugc.ui.video.listener

import android.bluetooth.BluetoothHeadset
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager

/**
 * Tells the video page when the sound leaves the headset: a wired headset unplugged, audio becoming
 * noisy, or a Bluetooth headset disconnected.
 */
class HeadsetReceiver(private val listener: DisconnectListener) : BroadcastReceiver() {

    interface DisconnectListener {
        fun disconnect()
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        val disconnected = when (intent?.action) {
            AudioManager.ACTION_AUDIO_BECOMING_NOISY -> true
            AudioManager.ACTION_HEADSET_PLUG -> intent.getIntExtra("state", -1) == 0
            BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED ->
                intent.getIntExtra(BluetoothProfile.EXTRA_STATE, -1) == BluetoothProfile.STATE_DISCONNECTED
            else -> false
        }
        if (disconnected) listener.disconnect()
    }
}
