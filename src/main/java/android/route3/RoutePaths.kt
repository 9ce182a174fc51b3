/*
 * Appends fixed suffixes to a base path read from AppStore.
 */
package android.route3

import android.config.AppStore

object RoutePaths {
    /**
     * Read once when the object is first used, so later changes to AppStore's base path are not
     * seen here.
     */
    private val basePath = AppStore.getInstance().getBasePath()


    fun getArticlePath(): String {
        return basePath + "/article"
    }

    fun getShareVideoPath(): String {
        return basePath + "/share/video/"
    }

    fun getVideoPath(): String {
        return basePath + "/video/"
    }
}
