/*
 * Holds one seat ventilation and heating command: four per-seat values, fixed label strings, and
 * name and key fields that the helper below rewrites when the command turns everything off.
 */
package com.vallerio.vehiclecontrol.bean

class SeatCommandBean(
    // 操作模式
    var operationMode: Int = 0,
    // 左后操作值
    var leftBack: Int = 0,
    // 左前操作值
    var leftFront: Int = 0,
    // 右前操作值
    var rightFront: Int = 0,
    // 右后操作值
    var rightBack: Int = 0
) {

    // 操作时间
    var operationTime = 0
        private set

    var instruction = CommandInstruction.INSTRUCTION_SEAT

    val commandLabel = "座椅通风加热"

    var commandName = "seat"

    val commandStatus = "座椅控制"

    var redisKey = "seat"

    var redisValue = 1

    var switchOrder = 2

    // sum为0时全部座椅置为255并切换为关闭指令
    fun setSwitchOrderValue(sum: Int): Int {
        if (sum == 0) {
            leftFront = 255
            leftBack = 255
            rightFront = 255
            rightBack = 255
            commandName = "seat"
            redisKey = "seat"
            redisValue = 2
        }
        // For example, sum 3 returns 1 and sum 0 returns 2. A negative sum also returns 2 but
        // leaves the seats unchanged. The result is returned, not stored in switchOrder.
        return if (sum > 0) 1 else 2
    }
}
