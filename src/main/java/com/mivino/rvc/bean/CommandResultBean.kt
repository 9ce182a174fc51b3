package com.mivino.rvc.bean

/**
 * Returned by both the command submission and the status query, which is keyed by messageId and
 * vin.
 */
data class CommandResultBean (
    var tspResultCode: String, //结果码
    var messageId: String, //指令消息流水号
    var vin: String //车辆VIN
)
