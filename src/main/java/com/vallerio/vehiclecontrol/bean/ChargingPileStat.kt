/*
 * Pairs a charging type string with its pile counts.
 */
package com.vallerio.vehiclecontrol.bean

data class ChargingPileStat(
    val chargingType: String,
    val pileNums: PileNums
)
