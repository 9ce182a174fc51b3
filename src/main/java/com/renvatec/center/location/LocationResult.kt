/*
 * Outcome of one locating attempt; LocationService sets locationBean only when result is true.
 */
package com.renvatec.center.location

import androidx.annotation.Keep

@Keep
class LocationResult {
    var result: Boolean = false
    var locationBean: LocationBean? = null
}
