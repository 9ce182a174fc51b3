package com.vallerio.vehiclecontrol.bean

import com.amap.api.maps.model.LatLng

import java.io.Serializable
import java.text.SimpleDateFormat

class WarningHistoryBean : Serializable {
    var alarmTime: Long = 0
    var licensePlate: String? = ""
    var vin: String? = ""
    var fenceName: String? = ""
    var address: String? = ""
    var longitude: String? = ""
    var latitude: String? = ""
    var alarmLongitude: String? = ""
    var alarmLatitude: String? = ""
    var alarmLocation: String? = ""
    var alarmMessage: String? = ""
    var radius: String? = ""

    constructor(
        licensePlate: String? = "",
        vin: String? = "",
        fenceName: String? = "",
        address: String? = "",
        longitude: String? = "",
        latitude: String? = "",
        alarmLongitude: String? = "",
        alarmLatitude: String? = "",
        alarmLocation: String? = "",
        alarmMessage: String? = "",
        radius: String? = "",
        alarmTime: Long = 0
    ) {
        this.licensePlate = licensePlate
        this.vin = vin
        this.fenceName = fenceName
        this.address = address
        this.longitude = longitude
        this.latitude = latitude
        this.alarmLongitude = alarmLongitude
        this.alarmLatitude = alarmLatitude
        this.alarmLocation = alarmLocation
        this.alarmMessage = alarmMessage
        this.radius = radius
        this.alarmTime = alarmTime
    }

    constructor() : this("", "", "", "", "", "", "", "", "", "", "", 0)

    /**
     * Null, "" and "  " all fall back to "0". After parsing, a record with no coordinate looks the
     * same as one at latitude zero.
     */
    fun alarmLat() = alarmLatitude?.takeIf { it.isNotBlank() } ?: "0"

    fun alarmLon() = alarmLongitude?.takeIf { it.isNotBlank() } ?: "0"

    fun lat() = latitude?.takeIf { it.isNotBlank() } ?: "0"

    fun lon() = longitude?.takeIf { it.isNotBlank() } ?: "0"

    fun getAlarmLatLon() = LatLng(alarmLat().toDouble(), alarmLon().toDouble())

    fun getLatLon() = LatLng(lat().toDouble(), lon().toDouble())

    /**
     * alarmTime is read as epoch milliseconds and formatted in the device's default time zone,
     * with a new formatter built on each call. For example, 0 prints the epoch start as local
     * time.
     */
    fun warningTime() = SimpleDateFormat("yyyy-MM-dd HH:mm").format(alarmTime)

    /**
     * For example, a radius of "2.5" gives 250.0. A null or empty radius gives 0.0.
     */
    fun getRadiusScaled() = (radius?.takeIf { it.isNotBlank() } ?: "0").toDouble() * 100
}
