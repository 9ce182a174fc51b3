/*
 * Base payload for OTA booking commands: fixed label and key fields, plus a booking time and id
 * set per request.
 */
package com.vallerio.vehiclecontrol.bean

/**
 * ota预约
 */
open class OTABookingBaseCommandBean {
    val commandLabel: String = "fota预约"
    val redisKey: String = "appointmentFota"
    val redisValue: Int = 1
    val commandStatus: String = "fota预约"
    var bookingTime: String? = null
    var fotaBookingId: Int? = null
}
