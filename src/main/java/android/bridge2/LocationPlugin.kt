/*
 * Answers a page's location request asynchronously through JsBridge.callJs on "mapi" with method
 * "getLocation", while handle returns null. getLocation first checks that location is enabled. It
 * then fetches at once if fine location is granted, or asks for coarse and fine location first.
 * fetchLocation hands LocationService a LocationCallback bound to the same web view, and every
 * outcome is reported as JSON with a code.
 */
package android.bridge2

import android.Manifest
import android.bridge.JsBridge
import com.google.gson.JsonObject
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.mivino.functions.service.applife.AppLifeNavigator
import com.renvatec.browser.bean.base.PluginRequestModel
import com.renvatec.browser.bean.base.PluginResponseModel
import com.renvatec.browser.view.BrowserView
import com.renvatec.center.location.LocationBean
import com.renvatec.center.location.LocationResult
import com.renvatec.center.location.LocationResultListener
import com.renvatec.center.location.LocationService
import android.plugin.DefaultPluginHandler

class LocationPlugin : DefaultPluginHandler() {

    override fun handle(pluginRequestModel: PluginRequestModel): PluginResponseModel? {
        super.handle(pluginRequestModel)
        getLocation(pluginRequestModel.webView)
        return null
    }

    private fun getLocation(webView: BrowserView) {
        if (!LocationService.isLocationEnabled) {
            // Code 1 means location services are off, and in that case no permission is asked for.
            val json = """{"code":1}"""
            JsBridge.callJs(webView, "mapi", "getLocation", json)
            return
        }
        val activity = AppLifeNavigator.getTopActivity()
        if (XXPermissions.isGranted(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            fetchLocation(webView)
        } else {
            requestLocationPermission(webView)
        }
    }

    private fun requestLocationPermission(webView: BrowserView) {
        val permissions = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        XXPermissions.with(AppLifeNavigator.getTopActivity()).permission(*permissions).request(object : OnPermissionCallback {
            // Fetching starts whatever the value of all, so a partial grant still goes on to
            // locate.
            override fun onGranted(permissions: List<String>, all: Boolean) {
                fetchLocation(webView)
            }

            override fun onDenied(permissions: List<String>, never: Boolean) {
                // Code 2 means the permission request was refused, and no locating is attempted.
                val json = """{"code":2}"""
                JsBridge.callJs(webView, "mapi", "getLocation", json)
            }
        })
    }

    private fun fetchLocation(webView: BrowserView) {
        LocationService.startLocating(LocationCallback(webView))
    }

    class LocationCallback(private val webView: BrowserView) : LocationResultListener {
        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            // Unregistering before replying limits the callback to one reply per locating run.
            LocationService.removeListener(this)
            val json = JsonObject()
            // Success is code 0 with data holding latitude and longitude read from locationBean,
            // which must be non-null whenever result is true. Failure is code 3 with no data.
            if (locationResult.result) {
                json.addProperty("code", 0)
                val dataInfo = JsonObject()
                dataInfo.addProperty("latitude", locationResult.locationBean!!.latitude)
                dataInfo.addProperty("longitude", locationResult.locationBean!!.longitude)
                json.add("data", dataInfo)
            } else {
                json.addProperty("code", 3)
            }
            JsBridge.callJs(webView, "mapi", "getLocation", json.toString())
        }

        override fun onPoiResult(result: Boolean, beans: List<LocationBean?>?) {
            super.onPoiResult(result, beans)
        }

    }
}
