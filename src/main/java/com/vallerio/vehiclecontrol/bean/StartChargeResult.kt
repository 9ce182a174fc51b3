/*
 * Outcome of starting a charge: an optional order id plus a message that defaults to empty.
 */
package com.vallerio.vehiclecontrol.bean

data class StartChargeResult(var orderId: String? = null, var msg: String = "")
