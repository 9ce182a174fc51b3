/*
 * Immutable data class wrapping one business-hours string, which has no default.
 */
package com.vallerio.vehiclecontrol.bean

data class AdditionalInfo(val businessHours:String)
