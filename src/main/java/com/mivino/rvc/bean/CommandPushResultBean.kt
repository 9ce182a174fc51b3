package com.mivino.rvc.bean

/**
 * 远控指令推送结果
 */
data class CommandPushResultBean(
    val messageId: String,   // 请求消息流水号
    val code: Int,           // 响应码
    val message: String,     // 消息内容
    val tspResultCode: String, // TSP结果码
    val type: String,        // 推送类型
    val userNo: String,      // 车主用户编号
    val vin: String          // VIN码
)
