package com.vallerio.vehiclecontrol.bean

/**
 * description: 电子围栏名称重复校验请求参数
 **/
data class CheckFenceName(
    //围栏名称
    var fenceName: String? = null,
    //车辆vin
    var vin: String? = null,
    //围栏ID
    var id: String? = null
)
