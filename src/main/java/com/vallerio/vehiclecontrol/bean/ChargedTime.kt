/*
 * Holds a duration as whole hours and minutes.
 */
package com.vallerio.vehiclecontrol.bean

data class ChargedTime(
    val hour: Int,
    val minute: Int
)
