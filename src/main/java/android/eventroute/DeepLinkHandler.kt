/*
 * Turns a link string into an EventRouter dispatch. The action query parameter picks the route,
 * and every query parameter becomes a string entry in the params map.
 */
package android.eventroute

import android.log2.LoggerProvider
import android.net.Uri
import androidx.fragment.app.Fragment

object DeepLinkHandler {

    private fun dispatchWithParams(actionType: String, uri: Uri, fragment: Fragment?) {
        val params = mutableMapOf<String, String>()
        uri.queryParameterNames?.forEach { paramName ->
            val paramValue = uri.getQueryParameter(paramName) ?: ""
            params[paramName] = paramValue
        }
        EventRouter.dispatch(actionType, params, fragment)
    }

    fun handleLink(link: String, fragment: Fragment?): Boolean {
        if (link.isEmpty()) return false

        val uri = Uri.parse(link)
        val actionType = uri.getQueryParameter("action")

        if (actionType.isNullOrEmpty()) {
            LoggerProvider.getLogger().logError("EventService", "actionType为空，请配置actionType")
            return false
        }

        dispatchWithParams(actionType, uri, fragment)
        // True only means an action name was found; an action with no registered route still
        // returns true here.
        return true
    }
}
