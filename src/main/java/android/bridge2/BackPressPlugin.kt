/*
 * Turns a page request into a back press. handle posts a BackPressRunnable to the MainHandler
 * handler and returns null. The runnable calls onBackPressed on whatever activity AppLifeNavigator
 * reports on top, and does nothing if there is none.
 */
package android.bridge2

import android.device.MainHandler
import android.plugin.DefaultPluginHandler
import com.mivino.functions.service.applife.AppLifeNavigator
import com.renvatec.browser.bean.base.PluginRequestModel
import com.renvatec.browser.bean.base.PluginResponseModel

class BackPressPlugin: DefaultPluginHandler() {
    override fun handle(pluginRequestModel: PluginRequestModel): PluginResponseModel? {
        super.handle(pluginRequestModel)
        MainHandler.getHandler().post(BackPressRunnable())
        return null
    }

    class BackPressRunnable : Runnable {
        override fun run() {
            val topActivity = AppLifeNavigator.getTopActivity()
            topActivity?.onBackPressed()
        }

    }
}
