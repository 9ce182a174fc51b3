/*
 * Immutable triple of a name, an icon int and a type string.
 */
package com.vallerio.vehiclecontrol.bean

data class PrePoiBean (
    val name: String,
    val icon: Int,
    val type: String
)
