/*
 * Temperature command where the caller supplies only temperature; the instruction stays mutable
 * and every other field is a fixed constant.
 */
package com.vallerio.vehiclecontrol.bean

class AirTemperatureCommandBean(
    var temperature: Int,
) {
    var instruction = CommandInstruction.INSTRUCTION_AIR_CONDITION
    /**
     * The fields set to 0xff here are val, so they are the same for every instance.
     */
    val blowingMode = 0xff
    val commandCode = "temperature"
    val commandLabel = "空调"
    val commandName = "airConditioner"
    val commandStatus = "空调开关"
    val heating = 0xff
    val operationTime = 30
    val powerGear = 0xff
    val redisKey = "airConditioner"
    val redisValue = 1
    val refrigeration = 0xff
    val switchOrder = 1
}
