package android.vehicle

import android.web.WebUrls

/** Pages of the vehicle tab. */
object VehiclePages {
    /** The page shown when there is no car to control: the web car page. */
    fun defaultPath(): String = WebUrls.carPageUrl()
}
