package com.vallerio.vehiclecontrol.bean

/**
 * description: 车辆信息顶部bean
 */

class VehicleTopBarItemBean {

    var vehicleStatus: String? = null //车辆状态

    var vehicleStatusName: String? = null //车辆状态名称

    /**
     * Non-null, unlike the other fields here; an unset value is an empty string.
     */
    var bleStatusName: String = "" //连接状态名称

    var vehicleName: String? = null //车辆名称

    var vin: String? = null //vin

    var alarmMessage: String? = null // 告警信息
}
