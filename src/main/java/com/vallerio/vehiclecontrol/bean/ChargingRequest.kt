/*
 * Request body naming one order; orderId stays null unless set.
 */
package com.vallerio.vehiclecontrol.bean

data class ChargingRequest(
    var orderId: String? = null
)
