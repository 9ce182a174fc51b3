/*
 * Exposes a single read-only nullable id, initialized to null.
 */
package com.vallerio.vehiclecontrol.bean

class PoiStarSuccessBean {
    val id: String? = null
}
