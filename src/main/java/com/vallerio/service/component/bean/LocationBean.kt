/*
 * Holds an address, a location and latitude and longitude, all kept as nullable strings.
 */
package com.vallerio.service.component.bean

data class LocationBean(
    var address: String? = null,
    var location: String? = null,
    var latitude: String? = null,
    var longitude: String? = null
)
