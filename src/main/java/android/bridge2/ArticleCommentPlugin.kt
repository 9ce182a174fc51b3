/*
 * Bridge handler that opens the comment screen for a word selection made in the page. With no
 * parameter it shows an error toast instead, and it returns no response either way.
 */
package android.bridge2

import android.plugin.DefaultPluginHandler
import android.toast.showToast
import androidx.fragment.app.findFragment
import com.vallerio.service.ugc.UgcServiceLoader
import com.vallerio.service.ugc.bean.ArticleParamBean
import com.renvatec.browser.bean.base.PluginRequestModel
import com.renvatec.browser.bean.base.PluginResponseModel

class ArticleCommentPlugin : DefaultPluginHandler() {

    override fun handle(pluginRequestModel: PluginRequestModel): PluginResponseModel? {
        super.handle(pluginRequestModel)
        pluginRequestModel.param?.let {
            // Opens for a result from the fragment hosting the WebView. The bean carries the JS
            // request key as webReponseKey and the raw parameter as wordComment, with commentType
            // 1 and request code 10 fixed.
            UgcServiceLoader.getService().openForResult(pluginRequestModel.webView.findFragment(),
                ArticleParamBean().apply {
                webReponseKey = pluginRequestModel.jsRequestModel.key
                wordComment = pluginRequestModel.param
                commentType = 1
            },10)
        } ?: "划词信息错误!".showToast()
        return null
    }

}
