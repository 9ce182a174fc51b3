/*
 * Request carrying a nullable order id, which must always be passed.
 */
package com.vallerio.vehiclecontrol.bean

data class ChargeLoadingRequest(var orderId: String?)
