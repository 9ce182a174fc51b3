/*
 * Pairs an integer status, zero by default, with CommandInstruction.INSTRUCTION_AIR_CONDITION as
 * its instruction.
 */
package com.vallerio.vehiclecontrol.bean

class AirConditionerCommandBean(var status: Int = 0) {
    var instruction = CommandInstruction.INSTRUCTION_AIR_CONDITION
}
