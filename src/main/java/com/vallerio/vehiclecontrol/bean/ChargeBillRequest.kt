/*
 * Bill request keyed by an order id, which defaults to null.
 */
package com.vallerio.vehiclecontrol.bean

data class ChargeBillRequest(var orderId: String? = null)
