package com.vallerio.vehiclecontrol.bean

/**
 * status and radius default to empty strings; all other fields default to null.
 */
data class FenceEditRequest(
    var vin:String? = null,
    var status:String = "",
    var radius:String = "", // 半径
    var longitude: String? = null,   // 经度 非必输
    var latitude: String? = null,   // 纬度 非必输
    var fenceName:String? = null,   // 电子围栏名称  非必输
    var address:String? = null,     // 详细地址  非必输
    var id:String? = null           // 围栏id
)
