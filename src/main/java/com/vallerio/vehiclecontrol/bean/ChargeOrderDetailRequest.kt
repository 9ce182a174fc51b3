/*
 * Carries an optional order id and state, both defaulting to null.
 */
package com.vallerio.vehiclecontrol.bean

data class ChargeOrderDetailRequest(
    var orderId: String? = null,
    var orderState: String? = null
)
