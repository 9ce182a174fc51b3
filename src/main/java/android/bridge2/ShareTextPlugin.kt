/*
 * Bridge handler that passes the raw parameter string to the share service's saveImage and returns
 * no response. A null parameter is ignored.
 */
package android.bridge2

import android.plugin.DefaultPluginHandler
import com.vallerio.service.share.ShareServiceLoader
import com.renvatec.browser.bean.base.PluginRequestModel
import com.renvatec.browser.bean.base.PluginResponseModel

class ShareTextPlugin : DefaultPluginHandler() {

    override fun handle(pluginRequestModel: PluginRequestModel): PluginResponseModel? {
        super.handle(pluginRequestModel)
        pluginRequestModel.param?.let {
            ShareServiceLoader.getService().saveImage(it)
        }
        return null
    }

}
