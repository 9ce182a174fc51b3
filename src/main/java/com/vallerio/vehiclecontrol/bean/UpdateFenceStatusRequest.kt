/*
 * Request carrying a nullable vin, a status string and an id.
 */
package com.vallerio.vehiclecontrol.bean

data class UpdateFenceStatusRequest(
    val vin: String?,
    val status: String,
    val id:String
)
