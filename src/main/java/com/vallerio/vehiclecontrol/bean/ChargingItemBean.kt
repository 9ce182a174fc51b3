/*
 * A name-value display row; the bottom line shows and fill is off by default.
 */
package com.vallerio.vehiclecontrol.bean

data class ChargingItemBean(
    var name: String,
    var value: String,
    var showBottomLine: Boolean = true,
    var fill: Boolean = false,
)
