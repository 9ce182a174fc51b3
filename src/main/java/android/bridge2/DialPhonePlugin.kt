/*
 * Opens the phone dialer from a page request. handle posts dialNumber to the MainHandler handler
 * and returns null. dialNumber picks a number by the param's type, builds a tel: URI and starts an
 * ACTION_DIAL intent from the top activity.
 */
package android.bridge2

import android.content.Intent
import android.device.MainHandler
import com.google.gson.reflect.TypeToken
import android.net.Uri
import android.plugin.DefaultPluginHandler
import com.vallerio.personal.util.getCustomerServicePhone
import com.google.gson.Gson
import com.mivino.functions.service.applife.AppLifeNavigator
import com.renvatec.browser.bean.base.PluginRequestModel
import com.renvatec.browser.bean.base.PluginResponseModel
import java.util.HashMap

class DialPhonePlugin : DefaultPluginHandler() {
    override fun handle(pluginRequestModel: PluginRequestModel): PluginResponseModel? {
        super.handle(pluginRequestModel)
        MainHandler.getHandler().post(object : Runnable {
            override fun run() {
                dialNumber(pluginRequestModel)
            }
        })
        return null
    }

    private fun dialNumber(jsRequestModel: PluginRequestModel) {
        val param = jsRequestModel.param ?: return
        val paramMap = Gson().fromJson<HashMap<String, String>>(param, DialParamType().type)
        if (paramMap != null) {
            val number: String?
            val type = paramMap["type"]
            // "customerService" uses getCustomerServicePhone() and ignores any number key, and
            // "custom" takes the number key. Any other or missing type returns without dialing, as
            // does a null number from either branch.
            when (type) {
                "customerService"-> {
                    number = getCustomerServicePhone()
                }
                "custom"-> {
                    number = paramMap["number"]
                }
                else -> return
            }
            if (number == null) {
                return
            }
            // ACTION_DIAL only fills the dialer with the number, so the user still places the
            // call, and with no top activity nothing starts. For example,
            // {"type":"custom","number":"12345"} gives the URI tel:12345.
            val intent = Intent()
            intent.action = Intent.ACTION_DIAL
            intent.data = Uri.parse("tel:$number")
            val topActivity = AppLifeNavigator.getTopActivity()
            topActivity?.startActivity(intent)
        }
    }
    class DialParamType : TypeToken<HashMap<String, String>>()
}
