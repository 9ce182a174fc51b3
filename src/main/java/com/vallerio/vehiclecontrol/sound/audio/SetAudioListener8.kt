/*
 * No-op callback that takes duration, byte count and progress, ignoring all three.
 */
package com.vallerio.vehiclecontrol.sound.audio

internal val SetAudioListener8 = object : Function3<Long, Long, Float, Unit> {
    override fun invoke(totalDuration: Long, totalBytes: Long, progress: Float) {
    }
}
