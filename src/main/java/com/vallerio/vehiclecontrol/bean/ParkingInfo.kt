/*
 * Wraps one parkingFeeDesc string, with data-class equality, copy and toString.
 */
package com.vallerio.vehiclecontrol.bean

data class ParkingInfo(
    val parkingFeeDesc: String
)
