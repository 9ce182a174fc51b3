/*
 * Starts payment for an order. handle posts payOrder to the MainHandler handler and returns null.
 * payOrder parses the JSON param into a PayJsRequestBean and calls payWithFragment with its
 * orderId, the fragment hosting the web view and request code 20.
 */
package android.bridge2

import android.device.MainHandler
import com.google.gson.reflect.TypeToken
import android.plugin.DefaultPluginHandler
import androidx.fragment.app.findFragment
import com.vallerio.browser.bean.PayJsRequestBean
import com.vallerio.service.pay.PayServiceLoader
import com.google.gson.Gson
import com.renvatec.browser.bean.base.PluginRequestModel
import com.renvatec.browser.bean.base.PluginResponseModel

class PayPlugin : DefaultPluginHandler() {
    override fun handle(pluginRequestModel: PluginRequestModel): PluginResponseModel? {
        super.handle(pluginRequestModel)
        MainHandler.getHandler().post(object : Runnable {
            override fun run() {
                payOrder(pluginRequestModel)
            }
        })
        return null
    }

    private fun payOrder(jsRequestModel: PluginRequestModel) {
        val param = jsRequestModel.param
        // A null param leaves paramModel null, so no payment starts.
        val paramModel = param?.let { Gson().fromJson<PayJsRequestBean>(param, PayParamType().type) }
        paramModel?.let {
            PayServiceLoader.getService().payWithFragment(
                it.orderId,
                jsRequestModel.webView.findFragment(),
                20,
                if (it.exitTip.isBlank()) null else it.exitTip
            )
        }
    }

    class PayParamType : TypeToken<PayJsRequestBean>()

}
