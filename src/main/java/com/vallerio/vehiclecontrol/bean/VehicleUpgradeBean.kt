package com.vallerio.vehiclecontrol.bean

import java.io.Serializable

/**
 * description: 车机云升级
 */

class VehicleUpgradeBean(
    var vin: String = "",
    var taskId: String,
    var vehicleName: String? = null,
    /*返回界面是否出现车型名字*/
    val isShowName: Boolean = false,
    /*车辆是否待激活*/
    val isPending: Boolean = false
) : Serializable
