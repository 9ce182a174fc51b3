/*
 * Extends ChargeCommandBean with nullable start and end times plus appointment window strings that
 * default empty.
 */
package com.vallerio.vehiclecontrol.bean

class ChargeOpenCommandBean: ChargeCommandBean() {
    var endTime:String? = null
    var startTime:String? = null
    var chargingModel = 2
    var periodValidity = 1
    var appointmentStartTime: String = ""
    var appointmentEndTime: String = ""
    val redisValue = 2

}
