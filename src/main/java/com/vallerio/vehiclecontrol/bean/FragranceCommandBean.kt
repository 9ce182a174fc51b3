package com.vallerio.vehiclecontrol.bean

/**
 * 车载香氛命令设置类
 */
open class FragranceCommandBean(
    val commandLabel:String = "香氛",
    val commandName: String = "fragrance",
    val commandStatus: String = "香氛",
    var instruction: String = "0x26",
    var instructionType: Int = 0,
    var operationTime: Int = 0,
    val fragranceModule: Int = 1,
    var fragranceType: Int = 0,
    var fragranceConcentration: Int = 1,
    val redisKey: String = "fragrance",
    var redisValue: Int = 1
)
