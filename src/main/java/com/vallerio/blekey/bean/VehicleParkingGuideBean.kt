package com.vallerio.blekey.bean

/**
 * Data class: two instances are equal when resId and tip both match.
 */
data class VehicleParkingGuideBean(val resId: Int, val tip: String)
