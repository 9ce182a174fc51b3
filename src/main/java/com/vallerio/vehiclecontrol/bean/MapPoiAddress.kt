/*
 * Holds address text plus coordinates that stay null until assigned.
 */
package com.vallerio.vehiclecontrol.bean

class MapPoiAddress {
    var lat: Double? = null
    var lng: Double? = null
    var address: String = ""
}
