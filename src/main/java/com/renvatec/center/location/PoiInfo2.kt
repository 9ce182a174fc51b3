/*
 * Mutable value holder for a place, filled both from a location fix and from POI search results.
 * The coordinates default to 0.0, and getLatLonPoint treats 0.0/0.0 as "no position" and returns
 * null instead of a point at the origin.
 */
package com.renvatec.center.location

import com.amap.api.services.core.LatLonPoint

class PoiInfo2 {
    /**
     * 标题(地点)
     */
    var title: String? = null

    /**
     * 地址(详细)
     */
    var address: String? = null

    /**
     * 纬度
     */
    var latitude = 0.0

    /**
     * 经度
     */
    var longitude = 0.0

    /**
     * 门牌号
     */
    var streetNum: String? = null

    /**
     * 街道
     */
    var street: String? = null

    /**
     * 省
     */
    var province: String? = null

    /**
     * 城市
     */
    var city: String? = null

    /**
     * 区
     */
    var district: String? = null

    /**
     * 获取 LatLonPoint，经纬度均为 0 时返回 null
     * @return LatLonPoint
     */
    fun getLatLonPoint() = if (latitude == 0.0 && longitude == 0.0) {
        null
    } else {
        LatLonPoint(latitude, longitude)
    }
}
