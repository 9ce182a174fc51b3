/*
 * Holds one fence record and derives a check flag and a radius label from its strings.
 */
package com.vallerio.vehiclecontrol.bean

data class ElectronicFenceBean(
    val fenceId: String = "",// id
    val fenceName: String = "", // 围栏名称
    val address: String = "", // 详细地址
    var longitude: String? = null, // 经度
    var latitude: String? = null, // 纬度
    val status: String = "", // 状态  enabled 启用
    var radius: String = "", // 半径
    var id: String = ""
) {
    /**
     * Only the exact string "enabled" counts as checked.
     */
    fun isCheck():Boolean{
        return status == "enabled"
    }
    fun radiusFormat():String{
        return "监控半径 ${radius}km"
    }
}
