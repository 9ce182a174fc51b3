/*
 * Pairs a display name with its value; showLine defaults to true.
 */
package com.vallerio.vehiclecontrol.bean

data class ChargeStationVuBean(var name: String, var value: String, var showLine: Boolean = true)
