/*
 * Pairs a latitude and a longitude, both kept as strings.
 */
package com.vallerio.vehiclecontrol.bean

data class Location(
    val latitude: String,
    val longitude: String
)
