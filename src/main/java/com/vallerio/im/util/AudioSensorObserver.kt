/*
 * Routes voice playback between earpiece and loudspeaker from proximity readings. Resume registers
 * this object for proximity updates, and pause unregisters it and frees the wake lock. Each
 * reading first checks for a wired headset, which leaves routing unchanged, and then for
 * AudioPlayer playback. Only during playback with something near the sensor does it switch to the
 * earpiece and hold a proximity wake lock; any other reading switches to the speaker.
 */
package com.vallerio.im.util

import android.annotation.SuppressLint
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.PowerManager
import android.log2.LoggerProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer

/**
 * 根据距离传感器与播放状态，切换听筒或外放
 */
class AudioSensorObserver(private val context: Context) : LifecycleObserver, SensorEventListener {

    private val audioManager: AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private val powerManager: PowerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
    private var sensor: Sensor? = null
    private var sensorManager: SensorManager? = null
    private var wakeLock: PowerManager.WakeLock? = null

    /**
     * 释放电源锁，如果持有的话
     */
    private fun releaseWakeLock() {
        if (wakeLock != null) {
            // Turning off reference counting lets this single release free the lock however often
            // it was acquired.
            wakeLock!!.setReferenceCounted(false)
            wakeLock!!.release()
            wakeLock = null
        }
    }

    private fun enableEarpiece() {
        LoggerProvider.getLogger().logInfo("+++++++++++", "听筒")
        acquireWakeLock()
        // Communication mode with the speakerphone off sends audio to the earpiece, while the
        // proximity wake lock taken above turns the screen off near the ear.
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        audioManager.isSpeakerphoneOn = false //设置使用听筒
    }

    @SuppressLint("WrongConstant")
    private fun hasHeadset(): Boolean {
        val devices = audioManager.getDevices(3)
        for (device in devices) {
            if (device.type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES || device.type == AudioDeviceInfo.TYPE_WIRED_HEADSET) {
                return true
            }
        }
        return false
    }

    private fun enableSpeaker() {
        LoggerProvider.getLogger().logInfo("+++++++++++", "外放")
        releaseWakeLock()
        audioManager.mode = AudioManager.MODE_NORMAL
        audioManager.isSpeakerphoneOn = true //设置关闭听筒
    }

    private fun registerSensor() {
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        sensor = sensorManager!!.getDefaultSensor(Sensor.TYPE_PROXIMITY)
        sensorManager!!.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL)
    }

    /**
     * 控制电源锁，以调节设备电源状态
     */
    @SuppressLint("InvalidWakeLockTag")
    private fun acquireWakeLock() {
        // Any earlier lock is released first, so repeated near readings hold at most one; the lock
        // times out after 300000 ms, five minutes.
        releaseWakeLock()
        wakeLock = powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "AudioSensorObserver")
        wakeLock?.acquire(300000L)
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        if (sensorManager != null) {
            sensorManager!!.unregisterListener(this)
            // Nulling the manager makes a second pause skip unregistering; onResume creates a
            // fresh registration.
            sensorManager = null
        }
        releaseWakeLock()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        registerSensor()
    }

    override fun onSensorChanged(event: SensorEvent?) {
        if (hasHeadset()) return

        if (AudioPlayer.getInstance().isPlaying) {
            val distance = event?.values?.let { it.first() }!!
            // A reading at or above the sensor's maximum range counts as nothing near, so playback
            // goes to the speaker.
            if (distance >= sensor!!.maximumRange) {
                enableSpeaker()
            } else {
                enableEarpiece()
            }
        } else {
            enableSpeaker()
        }

    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

}
