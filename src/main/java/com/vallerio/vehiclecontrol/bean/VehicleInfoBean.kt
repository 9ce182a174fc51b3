/*
 * Holds one vehicle's identity, ownership and permission window fields, plus a mutable set of
 * message ids, and formats that window as text.
 */
package com.vallerio.vehiclecontrol.bean

import com.blankj.utilcode.util.TimeUtils

class VehicleInfoBean {

    var vin = ""
    var licensePlate = ""
    var isOwner: Int? = 0
    var vehiclePic: String? = null
    var nickName: String? = null

    var fromTime: Long? = null
    var thruTime: Long? = null
    var isInvalid: Int? = null
    var isDefault: Int? = null
    var freeTime: Int? = null
    var hasSecurityPassword: Int? = null

    val messageIds = hashSetOf<String>()


    /**
     * Appends fromTime, then an em dash and thruTime, both as yyyy-MM-dd HH:mm. A null fromTime
     * makes the text start with the dash, and both null give an empty string.
     */
    fun showPermissionTime(): String {
        return with(StringBuilder()) {
            fromTime?.let {
                this.append(TimeUtils.millis2String(it, "yyyy-MM-dd HH:mm"))
            }
            thruTime?.let {
                this.append("—")
                this.append(TimeUtils.millis2String(it, "yyyy-MM-dd HH:mm"))
            }
            this
        }.toString()
    }
}
