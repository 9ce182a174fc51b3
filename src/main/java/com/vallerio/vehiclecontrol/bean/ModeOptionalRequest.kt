/*
 * Pairs a unit with one chosen integer value.
 */
package com.vallerio.vehiclecontrol.bean

data class ModeOptionalRequest(
    var unit: String,
    var value: Int
)
