/*
 * Switches a WebFragment between content and loading states from a page request. handle posts
 * handleStatus to the MainHandler handler and returns null. handleStatus acts only when the web
 * view sits inside a WebFragment.
 */
package android.bridge2

import android.device.MainHandler
import com.google.gson.reflect.TypeToken
import android.plugin.DefaultPluginHandler
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import com.google.gson.Gson
import com.mivino.containers.fragment.WebFragment
import com.renvatec.browser.bean.base.PluginRequestModel
import com.renvatec.browser.bean.base.PluginResponseModel
import java.util.HashMap

class WebFragmentStatusPlugin: DefaultPluginHandler() {
    override fun handle(pluginRequestModel: PluginRequestModel): PluginResponseModel? {
        super.handle(pluginRequestModel)
        MainHandler.getHandler().post(object : Runnable {
            override fun run() {
                handleStatus(pluginRequestModel)
            }
        })
        return null
    }

    private fun handleStatus(jsRequestModel: PluginRequestModel) {
        // findFragment throws when the view has no fragment, so runCatching turns that into null.
        // The is check then fails and the request is skipped.
        if (runCatching { jsRequestModel.webView.findFragment<Fragment>() }.getOrNull() is WebFragment) {
            val param = jsRequestModel.param
            // A null, empty or whitespace-only param stops here, before any parsing.
            if (param == null || param.isBlank()) {
                return
            }
            runCatching {
                val webFragment = jsRequestModel.webView.findFragment<WebFragment>()
                val paramMap = Gson().fromJson<HashMap<String, String>>(jsRequestModel.param!!, StatusParamType().type)
                // Status "0" shows content and "1" shows loading, while anything else does
                // nothing. Parse errors are swallowed by the enclosing runCatching.
                paramMap?.let {
                    when (it["status"]) {
                        "0" -> webFragment.showContentState()
                        "1" -> webFragment.showLoadingState()
                    }
                }
            }
        }
    }

    class StatusParamType: TypeToken<HashMap<String, String>>()
}
