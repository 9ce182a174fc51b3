/*
 * Builds the my-point page URL from the configured H5 host, which is read once when the object is
 * first used.
 */
package android.mypoint

import android.config.ConfigManager2

object MyPointUrls {
    private val pathPrefix = ConfigManager2.getInstance().get("key_h5_host")
    private val myPointUrl = pathPrefix + "/my-point"

    fun getMyPointUrl(): String = myPointUrl
}
