package com.vallerio.vehiclecontrol.bean

/**
 * description: 胎压详情
 */

data class VehicleTireDetailBean(
    val tirePressure: String = "", // 胎压
    val tirePressureAlarm: String = "", // 胎压告警
    val tireTemperature: String = "", // 轮胎温度
    val tireTemperatureAlarm: String = "", // 胎温告警
)
