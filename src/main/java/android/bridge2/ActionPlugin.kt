/*
 * Bridge handler that parses the request's JSON parameter into an Action and routes it. It never
 * sends a response back to the page.
 */
package android.bridge2

import android.plugin.DefaultPluginHandler
import com.google.gson.Gson
import com.mivino.functions.action.Action
import com.mivino.functions.action.routeAction
import com.renvatec.browser.bean.base.PluginRequestModel
import com.renvatec.browser.bean.base.PluginResponseModel

class ActionPlugin : DefaultPluginHandler() {

    override fun handle(pluginRequestModel: PluginRequestModel): PluginResponseModel? {
        super.handle(pluginRequestModel)
        // A null parameter becomes an empty string, which Gson parses to null, so the safe call
        // below then does nothing.
        val action = Gson().fromJson<Action>(pluginRequestModel.param ?: "", ActionTypeToken().type)
        action?.routeAction()
        return null
    }

}
