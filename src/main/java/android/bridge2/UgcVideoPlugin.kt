/*
 * Bridge handler that parses the parameter as a UgcVideoBean and opens the default video detail
 * for its articleId. It returns no response.
 */
package android.bridge2

import android.plugin.DefaultPluginHandler
import com.vallerio.service.ugc.UgcServiceLoader
import com.vallerio.service.ugc.bean.UgcVideoBean
import com.google.gson.Gson
import com.renvatec.browser.bean.base.PluginRequestModel
import com.renvatec.browser.bean.base.PluginResponseModel

class UgcVideoPlugin : DefaultPluginHandler() {

    override fun handle(pluginRequestModel: PluginRequestModel): PluginResponseModel? {
        super.handle(pluginRequestModel)
        val param= Gson().fromJson<UgcVideoBean>(pluginRequestModel.param ?: "",
            UgcVideoTypeToken().type)

        // A null or empty parameter, or a missing articleId, means no screen is opened.
        param?.articleId?.let {
            UgcServiceLoader.getService().openVideoDetailDefault(it)
        }

        return null
    }

}
