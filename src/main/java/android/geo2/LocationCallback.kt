/*
 * Single-method callback receiving a LocationBean; as a fun interface, it accepts lambdas.
 */
package android.geo2

import com.renvatec.center.location.LocationBean

fun interface LocationCallback {
    fun onLocation(locationBean: LocationBean)
}
