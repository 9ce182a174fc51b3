package com.vallerio.vehiclecontrol.bean

/**
 * Coordinates here default to empty strings, not null as in ElectronicFenceBean.
 */
data class ElectronicFenceDetailBean(
    val fenceId: String = "",// id
    val fenceName: String = "", // 围栏名称
    val radius: String = "", // 半径
    val address: String = "", // 详细地址
    val longitude: String = "", // 经度
    val latitude: String = "", // 纬度
    val status: String = "", // 状态
)
