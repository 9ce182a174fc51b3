/*
 * Open base for the battery commands: a mutable instruction "0x10" and redis key, plus fixed name,
 * label and status.
 */
package com.vallerio.vehiclecontrol.bean

open class BatteryCommandBean {
    var instruction = "0x10"
    val commandName = "batteryPackHeating"
    val commandLabel = "电池包加热"
    val commandStatus = "电池包加热状态"
    var redisKey = "batteryPackHeating"
}
