/*
 * Bridge handler that parses the parameter as a ToUserArticleBean and opens the personal page for
 * its userNo. It returns no response.
 */
package android.bridge2

import com.vallerio.browser.bean.ToUserArticleBean
import com.vallerio.service.personal.PersonalServiceLoader
import com.google.gson.Gson
import com.renvatec.browser.bean.base.PluginRequestModel
import com.renvatec.browser.bean.base.PluginResponseModel
import android.plugin.DefaultPluginHandler

class ToUserArticlePlugin : DefaultPluginHandler() {

    override fun handle(pluginRequestModel: PluginRequestModel): PluginResponseModel? {
        super.handle(pluginRequestModel)
        val param= Gson().fromJson<ToUserArticleBean>(pluginRequestModel.param ?: "",
            ToUserArticleTypeToken().type)

        // A null or empty parameter, or a missing userNo, leaves parsing with null, so no page is
        // opened.
        param?.userNo?.let {
            PersonalServiceLoader.getService().openUserPage(it)
        }

        return null
    }

}
