/*
 * Request body with one order id, which is null when it is omitted.
 */
package com.vallerio.vehiclecontrol.bean

data class ReceiveOrderStatusRequest(var orderId: String? = null)
