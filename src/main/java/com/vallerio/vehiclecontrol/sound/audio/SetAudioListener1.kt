/*
 * No-op callback that takes a byte array and a size, ignoring both.
 */
package com.vallerio.vehiclecontrol.sound.audio

internal val SetAudioListener1 = object : Function2<ByteArray, Int, Unit> {
    override fun invoke(bytes: ByteArray, size: Int) {
    }
}
