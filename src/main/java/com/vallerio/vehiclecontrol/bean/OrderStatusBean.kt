/*
 * Carries an order's id, its state and a required message.
 */
package com.vallerio.vehiclecontrol.bean

class OrderStatusBean(
    var orderId: String = "",
    var orderState: String = "",
    var msg: String
)
