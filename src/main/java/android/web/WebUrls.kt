package android.web

import android.config.AppStore

/** Addresses of the app's web pages, on the configured back end. */
object WebUrls {
    /** The car page shown in the car tab when the user has no order or vehicle to show. */
    fun carPageUrl(): String = AppStore.getInstance().getBasePath() + "/h5/car"

    /** The web pages' base address; a page's query follows it. */
    fun getBaseUrl(): String = AppStore.getInstance().getBasePath()

    /** The help page for a failed payment, opened from the order detail's pay-error dialog. */
    fun payErrorPageUrl(): String = AppStore.getInstance().getBasePath() + "/h5/payError"
}
