/*
 * Pairs an integer status with the same air-conditioning instruction that
 * AirConditionerCommandBean uses.
 */
package com.vallerio.vehiclecontrol.bean

class AutoCommandBean(var status: Int = 0) {
    var instruction = CommandInstruction.INSTRUCTION_AIR_CONDITION
}
