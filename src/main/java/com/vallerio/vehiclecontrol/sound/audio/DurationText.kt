/*
 * Formats milliseconds as whole seconds, rounding half to even: 2500 gives "2s".
 */
package com.vallerio.vehiclecontrol.sound.audio

fun formatSeconds(timeMs: Long): String =
    "${Math.rint(timeMs / 1000.0).toInt()}s"
