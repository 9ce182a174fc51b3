/*
 * Holds one charging station map point; equality and hashing use only the station id and idle
 * count, so coordinates, branding and the checked flag never affect comparisons.
 */
package com.vallerio.vehiclecontrol.bean

data class ChargeStationPoiBean(
    val chargingIdleNum: String,
    val latitude: String,
    val longitude: String,
    val operatorLogo: String,
    val stationBrand: String,
    val stationId: String,
    var checked: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChargeStationPoiBean) return false
        // A checked bean equals an unchecked one with the same station and idle count.
        return other.stationId == stationId && other.chargingIdleNum == chargingIdleNum
    }

    override fun hashCode(): Int {
        var result = 17
        result = 37 * result + stationId.hashCode()
        result = 37 * result + chargingIdleNum.hashCode()
        return result
    }

    fun markerText(): String {
        return "空闲$chargingIdleNum"
    }
}
