/*
 * Sends a login event named login_ plus the page id. It adds pg and ea to params, changing the
 * passed map in place or creating a new one when params is null.
 */
package android.tracking

import com.renvatec.volcengine.trackEvent

internal object LoginTracker {

    fun trackLogin(pageId: String, params: HashMap<String, String>?) {
        val realParams = params ?: HashMap()
        realParams["pg"] = pageId
        realParams["ea"] = "login"
        trackEvent("login_$pageId", realParams)
    }

}
