package com.vallerio.vehiclecontrol.bean

/**
 * description: 告警项：一条异常警报的文本
 */
class VehicleAlarmAttrBean {
    var message: String? = null
}
