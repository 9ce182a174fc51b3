/*
 * No-op callback that takes a file and a text string, ignoring both.
 */
package com.vallerio.vehiclecontrol.sound.audio

import java.io.File

internal val SetAudioListener3 = object : Function2<File, String, Unit> {
    override fun invoke(file: File, text: String) {
    }
}
