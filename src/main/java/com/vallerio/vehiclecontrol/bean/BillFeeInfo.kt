/*
 * Five integer bill amounts, each zero by default; totalAmount is stored as given, not summed
 * here.
 */
package com.vallerio.vehiclecontrol.bean

data class BillFeeInfo(
    var coupon: Int = 0,
    var electricityAmount: Int = 0,
    var integrate: Int = 0,
    var serviceAmount: Int = 0,
    var totalAmount: Int = 0
)
