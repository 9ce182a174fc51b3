/*
 * Request body naming the station and the coordinates for a detail lookup.
 */
package com.vallerio.vehiclecontrol.bean

data class ChargeStationDetailRequest(
    var stationId: String? = null,
    var longitude: String? = null,
    var latitude: String? = null,
)
