/*
 * Returns the tapped location to the host activity as the LOCATION_RESULT extra with RESULT_OK,
 * then closes the page. Without an activity, only the page closes.
 */
package com.vallerio.ugc.ui.location

import android.app.Activity
import android.content.Intent
import android.geo2.LocationCallback
import com.renvatec.center.location.LocationBean

class LocationPickListener(private val fragment: LocationFragment) : LocationCallback {
    override fun onLocation(locationBean: LocationBean) {
        val intent = Intent()
        intent.putExtra("LOCATION_RESULT", locationBean)
        fragment.activity?.setResult(Activity.RESULT_OK, intent)
        fragment.finishPage()
    }
}
