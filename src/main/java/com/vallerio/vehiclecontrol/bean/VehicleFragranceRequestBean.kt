/*
 * Carries a nullable VIN and a component list that defaults to fragrance only.
 */
package com.vallerio.vehiclecontrol.bean

data class VehicleFragranceRequestBean(
    val vin: String?,
    val componentList: List<String> = listOf("fragrance")
)
