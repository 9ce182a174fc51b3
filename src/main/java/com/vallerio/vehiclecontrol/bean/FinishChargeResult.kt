/*
 * Holds an order id, its state and a message, each defaulting to an empty string.
 */
package com.vallerio.vehiclecontrol.bean

data class FinishChargeResult(
    var orderId: String ="",
    var orderState: String ="",
    var msg: String =""
)
