/*
 * Logs the user out through the account service on the calling thread. It then starts the business
 * login flow on the top activity, skipping login if no activity is on top. Nothing is returned to
 * the page.
 */
package android.bridge2

import android.plugin.DefaultPluginHandler
import com.vallerio.service.login.getAccountService
import com.vallerio.service.login.getBusiLoginService
import com.mivino.functions.service.applife.AppLifeNavigator
import com.renvatec.browser.bean.base.PluginRequestModel
import com.renvatec.browser.bean.base.PluginResponseModel

class LogoutPlugin : DefaultPluginHandler() {
    override fun handle(pluginRequestModel: PluginRequestModel): PluginResponseModel? {
        super.handle(pluginRequestModel)
        getAccountService().logout()
        val activity = AppLifeNavigator.getTopActivity()
        activity?.let {
            getBusiLoginService().login(activity)
        }
        return null
    }
}
