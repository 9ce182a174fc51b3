package android.tracking

import com.renvatec.volcengine.VolcEngine

internal object LoginTracker {

    fun trackLogin(pageId: String, params: HashMap<String, String>?) {
        // A passed map is changed in place, with "pg" and "ea" added or overwritten.
        val realParams = params ?: HashMap()
        realParams["pg"] = pageId
        realParams["ea"] = "login"
        VolcEngine.trackEvent("login_$pageId", realParams)
    }

}
