/*
 * Holds fragrance components and a networking time, which default to an empty list and -1.
 */
package com.vallerio.vehiclecontrol.bean

data class VehicleFragranceResponseBean(
    val list: List<FragranceComponentBean> = mutableListOf(),
    val vehicleNetworkingTime: Long = -1L
)
