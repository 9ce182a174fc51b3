/*
 * Describes one store with read-only fields defaulting to empty, false or null, and derives
 * distanceDesc for display.
 */
package com.vallerio.buycar.bean

import androidx.annotation.Keep

@Keep
class CarShopBean {
    val storeId: String = ""
    val storeName: String = ""
    val storeAddress: String = ""
    val provinceId: String = ""
    val provinceName: String = ""
    val cityId: String = ""
    val cityName: String = ""
    val distance: String = ""
    val newDistance: String = ""
    /**
     * Computed on each read, so it follows newDistance. It returns the placeholder -.- when
     * newDistance is empty and newDistance unchanged otherwise. The distance field is never
     * consulted.
     */
    val distanceDesc: String
        get() = if (newDistance.isEmpty()) {
            "-.-"
        } else {
            newDistance
        }

    val storeImageUrl: String = ""
    val storePhone: String = ""
    val storeLongitude: String = ""
    val storeLatitude: String = ""
    val appUrl: String = ""
    val businessHoursDetail: String = ""
    val isShowButton: Boolean = false
    val isShowMark: Boolean = false
    val isShowLabel: Boolean = false
    val isReserved: Boolean = false
    val reserveButtonName: String = ""
    /**
     * Nullable store label holding a code and a name.
     */
    val storeLabel: CarShopTypeBean? = null
}
