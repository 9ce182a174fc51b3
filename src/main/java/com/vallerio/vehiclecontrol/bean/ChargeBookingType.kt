/*
 * Charging booking kinds, single or multiple, each with its string value.
 */
package com.vallerio.vehiclecontrol.bean

enum class ChargeBookingType(val value: String) {
    //单次预约充电
    single("single"),
    //多次预约充电
    multiple("multiple")
}
