/*
 * Appends fixed paths to article and cart base URLs that are read from AppStore once, at object
 * initialization.
 */
package android.route

import android.config.AppStore

object Routes {

    private val articleBase: String = AppStore.getInstance().articleBaseUrl()
    private val cartBase: String = AppStore.getInstance().cartBaseUrl()

    val articleUrl: String
        get() = "$articleBase/article"

    val cartUrl: String
        get() = "$cartBase/package-mine/pages/cart"
}
