/*
 * Holds an abnormalAlarm component: its component tag and a nullable list of alarm attributes.
 */
package com.vallerio.vehiclecontrol.bean

/**
 * description: 告警文本展示
 */

class VehicleTireWarningBean {
    companion object {
        const val TYPE = "abnormalAlarm"
    }

    var component: String? = null // abnormalAlarm
    var attributes: MutableList<VehicleAlarmAttrBean>? = null

}
