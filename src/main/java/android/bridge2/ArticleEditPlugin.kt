/*
 * Opens the UGC editor for an article. The JSON param is parsed into an ArticleParamBean, stamped
 * with comment type 0 and the page's request key, and passed to openForResult with request code 10
 * on the fragment hosting the web view.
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

class ArticleEditPlugin : DefaultPluginHandler() {
    override fun handle(pluginRequestModel: PluginRequestModel): PluginResponseModel? {
        super.handle(pluginRequestModel)
        // A null param is parsed as "", for which Gson returns null, so the let block is skipped
        // and nothing opens.
        val param = Gson().fromJson<ArticleParamBean>(pluginRequestModel.param?:"", ArticleEditParamType().type)
        param?.let {
            it.commentType = 0
            it.webReponseKey = pluginRequestModel.jsRequestModel.key
            UgcServiceLoader.getService().openForResult(pluginRequestModel.webView.findFragment(), it, 10)
        }
        return null
    }


    class ArticleEditParamType : TypeToken<ArticleParamBean>()
}
