/*
 * Charge period given as separate start and end date and time strings, plus a message.
 */
package com.vallerio.vehiclecontrol.bean

data class ChargeEndBean(
    var startDate: String,
    var startTime: String,
    var endDate: String,
    var endTime: String,
    var msg: String
)
