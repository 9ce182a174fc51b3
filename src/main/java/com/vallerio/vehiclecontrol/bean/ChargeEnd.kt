/*
 * Charge end state holding an allow flag string and an integer timeLeft.
 */
package com.vallerio.vehiclecontrol.bean

data class ChargeEnd(
    var allow: String, //允许标记
    var timeLeft: Int
)
