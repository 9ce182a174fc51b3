/*
 * Location and POI callbacks with empty default bodies, so implementers override only what they
 * use.
 */
package com.renvatec.center.location

interface LocationResultListener {
    fun onLocationResult(locationResult: LocationResult) {}
    fun onPoiResult(succ: Boolean, result: List<LocationBean?>?) {}
}
