/*
 * Holds an order's fee breakdown as integers. Only totalAmount must be passed, and the other
 * fields default to zero.
 */
package com.vallerio.vehiclecontrol.bean

data class DetailFeeInfo(
    var coupon: Int = 0,
    var electricityAmount: Int = 0,
    var integrate: Int = 0,
    var serviceAmount: Int = 0,
    var totalAmount: Int
)
