/*
 * Opens the UGC editor for a comment in the same way as ArticleEditPlugin. It parses the JSON
 * param into an ArticleParamBean, sets commentType and webReponseKey, then calls openForResult
 * with request code 10 on the web view's fragment.
 */
package android.bridge2

import com.google.gson.reflect.TypeToken
import android.plugin.DefaultPluginHandler
import androidx.fragment.app.findFragment
import com.vallerio.service.ugc.UgcServiceLoader
import com.vallerio.service.ugc.bean.ArticleParamBean
import com.google.gson.Gson
import com.renvatec.browser.bean.base.PluginRequestModel
import com.renvatec.browser.bean.base.PluginResponseModel

class CommentEditPlugin : DefaultPluginHandler() {
    override fun handle(pluginRequestModel: PluginRequestModel): PluginResponseModel? {
        super.handle(pluginRequestModel)
        val param = pluginRequestModel.param
        // A null param skips parsing entirely, so model stays null and nothing opens.
        val model = param?.let { Gson().fromJson<ArticleParamBean>(param, ArticleParamType().type) }
        model?.let {
            it.commentType = 0
            // A non-empty tipMsg switches commentType from 0 to 2, while a null or "" tipMsg keeps
            // 0.
            if (!it.tipMsg.isNullOrEmpty()) {
                it.commentType = 2
            }
            it.webReponseKey = pluginRequestModel.jsRequestModel.key
            UgcServiceLoader.getService()
                .openForResult(pluginRequestModel.webView.findFragment(), it, 10)
        }
        return null
    }


    class ArticleParamType : TypeToken<ArticleParamBean>()
}
