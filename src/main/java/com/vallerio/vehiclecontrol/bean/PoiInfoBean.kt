/*
 * Holds one map place, which is a named poi or the phone or vehicle position, told apart by tip.
 * It also formats distance and drive time for display. The coordinates feed the two map-library
 * point types on each read.
 */
package com.vallerio.vehiclecontrol.bean

import android.u5.DurationFormatter
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * @tip
 *      手机位置 / 车辆位置
 *      poi名{@link getDisplayTitle()}
 */
class PoiInfoBean {
    var tip: String? = null
    var title = ""
    var address = ""
    var lat = 0.0
    var lng = 0.0
    var distance = 0
    var duration = 0
    var poiStarId: String? = null
    var vehicleStatus = 0
    var updateTime: Long = -1
    val latLon: LatLng get() = LatLng(lat, lng)
    val latLonPoint: LatLonPoint get() = LatLonPoint(lat, lng)
    /**
     * 是否是车辆位置poi
     */
    fun isCarPoi(): Boolean{
        return tip == "车辆位置"
    }
    /**
     * 是否是手机位置poi
     */
    fun isDevicePoi(): Boolean{
        return tip == "手机位置"
    }
    fun isValidPoi():Boolean{
        // A place whose latitude or longitude is exactly 0.0 counts as invalid, as does an empty
        // display title.
        return getDisplayTitle().isNotEmpty() && lat != 0.0 && lng != 0.0
    }
    fun getDisplayTitle(): String{
        // A non-null tip takes precedence over title.
        return tip ?: title
    }
    fun strDistance(suffix: String = "·"): String{
        // A negative distance produces no text at all.
        if(distance < 0){
            return ""
        }
        if (distance<1000){
            return "${distance}m$suffix"
        }
        val bd1 = BigDecimal(distance)
        val bd2 = BigDecimal(1000)
        // Dividing by 1000 is exact, so no rounding mode is needed. The format then keeps one
        // decimal, so 1530 gives "1.5km·".
        val divide = bd1.divide(bd2)
        val value = DecimalFormat("###0.0").format(divide)
        return "${value}km$suffix"
    }
    fun strDistanceByItemVu(): String{
        if(distance < 0){
            return ""
        }
        if (distance<1000){
            return "${distance}m"
        }
        // Above 100000 meters the text "路线" replaces the number. Exactly 100000 still gives
        // "100.0km".
        if (distance>100000){
            return "路线"
        }
        val bd1 = BigDecimal(distance)
        val bd2 = BigDecimal(1000)
        val divide = bd1.divide(bd2)
        val value = DecimalFormat("###0.0").format(divide)
        return "${value}km"
    }
    fun driveTime(): String{
        return "预计${DurationFormatter.formatDuration(duration)}·"
    }
}
