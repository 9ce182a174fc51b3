/*
 * Base reservation-charging command. The name and labels are fixed, while redisKey and instruction
 * can be reassigned.
 */
package com.vallerio.vehiclecontrol.bean

open class ChargeCommandBean {
    val commandName = "reservationCharging"
    val commandLabel = "预约充电"
    val commandStatus = "预约充电"
    var redisKey = "reservationCharging"
    var instruction = "0x15"
}
