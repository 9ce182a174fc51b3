/*
 * Replies synchronously with the last cached location. When location is enabled and fine location
 * is granted, it also starts a new locating run. The reply is built right after startLocation is
 * called, from LocationService.getCachedLocation, so it carries whatever was cached at that
 * moment. LocationListener2 does not reply to the page, and no permission is requested here,
 * unlike LocationPlugin.
 */
package android.bridge2

import android.Manifest
import com.mivino.functions.service.applife.AppLifeNavigator
import com.hjq.permissions.XXPermissions
import com.renvatec.browser.bean.base.JsRequestModel
import com.renvatec.browser.bean.base.JsResponseModel
import com.renvatec.browser.bean.base.PluginRequestModel
import com.renvatec.browser.bean.base.PluginResponseModel
import com.renvatec.center.location.LocationBean
import com.renvatec.center.location.LocationResult
import com.renvatec.center.location.LocationResultListener
import com.renvatec.center.location.LocationService
import android.plugin.DefaultPluginHandler

internal class LocationInfoPlugin: DefaultPluginHandler() {
    override fun handle(pluginRequestModel: PluginRequestModel): PluginResponseModel? {
        super.handle(pluginRequestModel)
        checkLocationAndStart()
        return PluginResponseModel().also {
            it.jsResponseModel = buildLocationResponse(pluginRequestModel.jsRequestModel)
        }
    }

    private fun checkLocationAndStart() {
        val enabled = LocationService.isLocationEnabled
        val activity = AppLifeNavigator.getTopActivity()
        // Both conditions must hold. If either fails, no locating starts and the reply still comes
        // from the cache.
        if (enabled && XXPermissions.isGranted(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            startLocation()
        }
    }

    private fun buildLocationResponse(jsRequestModel: JsRequestModel): JsResponseModel<Any> {
        val location = LocationService.getCachedLocation()
        return JsResponseModel<Any>().also {
            it.key = jsRequestModel.key
            if (location != null) {
                // Code 0 comes with latitude and longitude as strings. Code -1 means nothing was
                // cached and carries no data.
                it.code = 0
                it.data = mapOf(
                    "latitude" to location.latitude.toString(),
                    "longitude" to location.longitude.toString()
                )
            } else {
                it.code = -1
            }
        }
    }

    private fun startLocation() {
        LocationService.startLocating(LocationListener2())
    }

    class LocationListener2 : LocationResultListener {
        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            // Removing itself on the first result limits each listener to a single callback.
            LocationService.removeListener(this)
        }

        override fun onPoiResult(result: Boolean, beans: List<LocationBean?>?) {
            super.onPoiResult(result, beans)
        }

    }
}
