/*
 * Bundles nullable fee and order info for one charge order detail.
 */
package com.vallerio.vehiclecontrol.bean

data class ChargeOrderDetailBean(
    var feeInfo: DetailFeeInfo?,
    var orderInfo: DetailOrderInfo?
)
