/*
 * Holds one booking entry with a time, a duration and a temperature. checked() is true only when
 * status is exactly "on", and false when status is null or empty.
 */
package com.vallerio.vehiclecontrol.bean

class CarBookingItemBean {
    var id: String = ""
    var status: String? = null
    var hour: Int = 0
    var minute: Int = 0
    var duration: Int = 0
    var temperature: Int = 0

    fun checked(): Boolean {
        return if (status.isNullOrEmpty()) {
            false
        } else {
            status == "on"
        }
    }
}
