/*
 * No-op callback with no arguments; invoking it has no effect.
 */
package com.vallerio.vehiclecontrol.sound.audio

internal val SetAudioListener4 = object : Function0<Unit> {
    override fun invoke() {
    }
}
