/*
 * Holds one saved address with optional coordinates, a name, address text and a type that defaults
 * to common.
 */
package com.vallerio.vehiclecontrol.bean

data class StarPoiBean(
    /**
     * 地址id
     */
    var id: String? = null,

    /**
     * 纬度
     */
    var lat: Double? = null,

    /**
     * 经度
     */
    var lng: Double? = null,

    /**
     * 常用地址名称
     */
    var name: String = "",

    /**
     * 地址
     */
    var address: String = "",

    /**
     * 地址类型 home：家/company：公司/common：常用/默认值#common
     */
    var type: String = "common"
) {
    fun isDefaultAddress(): Boolean {
        // Lacking either coordinate is enough: lat set with lng null still returns true.
        return lat == null || lng == null
    }
}
