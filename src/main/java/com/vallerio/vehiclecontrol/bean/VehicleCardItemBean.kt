/*
 * Carries a card's tips, battery and image URL, and only the first tip is ever read.
 */
package com.vallerio.vehiclecontrol.bean

import androidx.annotation.Keep

@Keep
class VehicleCardItemBean {

    var tips: List<String>? = null
    var electricBattery: VehicleBattery? = null
    var imageUrl: String = ""

    fun getTip(): String? {
        return tips?.firstOrNull()
    }

    fun isTip(): Boolean {
        return getTip() != null
    }


    /**
     * False when electricBattery is null or when its batteryStatus is zero or below.
     */
    fun isCharge(): Boolean {
        return electricBattery?.run {
            batteryStatus > 0
        } ?: false
    }
}
