/*
 * Rewrites the incoming request's key to UserWordCommentBean.name in place and returns null. The
 * change lives on the shared request model rather than in a response.
 */
package android.bridge2

import android.plugin.DefaultPluginHandler
import com.vallerio.browser.bean.UserWordCommentBean
import com.renvatec.browser.bean.base.PluginRequestModel
import com.renvatec.browser.bean.base.PluginResponseModel

class UserWordKeyPlugin : DefaultPluginHandler() {
    override fun handle(pluginRequestModel: PluginRequestModel): PluginResponseModel? {
        super.handle(pluginRequestModel)
        pluginRequestModel.jsRequestModel.key = UserWordCommentBean.name
        return null
    }
}
