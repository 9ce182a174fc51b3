/*
 * Holds module ids, as hex strings, for air conditioning and seat instructions.
 */
package com.vallerio.vehiclecontrol.bean

/**
 * describe:指令实体类
 */
object CommandInstruction {

    /**
     * 指令对应的模块Id
     * 例如：空调：0x04;座椅：0x0A
     */
    val INSTRUCTION_AIR_CONDITION = "0x04"
    val INSTRUCTION_SEAT = "0x0A"

}
