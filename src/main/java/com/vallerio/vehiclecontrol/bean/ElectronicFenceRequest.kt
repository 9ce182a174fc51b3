/*
 * Request body holding an optional vin, which defaults to null.
 */
package com.vallerio.vehiclecontrol.bean

data class ElectronicFenceRequest(
    val vin:String? = null
)
