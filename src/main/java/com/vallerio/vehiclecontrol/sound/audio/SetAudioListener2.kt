/*
 * No-op callback that takes a Long time value and ignores it.
 */
package com.vallerio.vehiclecontrol.sound.audio

internal val SetAudioListener2 = object : Function1<Long, Unit> {
    override fun invoke(time: Long) {
    }
}
