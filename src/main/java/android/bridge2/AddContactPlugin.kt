/*
 * Opens a chat for a page request. handle hands the work to the MainHandler handler and returns
 * null at once. The posted addContact then parses the JSON param as a string map and starts a chat
 * through the IM business service.
 */
package android.bridge2

import android.device.MainHandler
import com.google.gson.reflect.TypeToken
import android.plugin.DefaultPluginHandler
import com.vallerio.service.im.getImBusiService
import com.google.gson.Gson
import com.renvatec.browser.bean.base.PluginRequestModel
import com.renvatec.browser.bean.base.PluginResponseModel
import java.util.HashMap

class AddContactPlugin : DefaultPluginHandler() {
    override fun handle(pluginRequestModel: PluginRequestModel): PluginResponseModel? {
        super.handle(pluginRequestModel)
        MainHandler.getHandler().post(object : Runnable {
            override fun run() {
                addContact(pluginRequestModel)
            }
        })
        return null
    }

    private fun addContact(jsRequestModel: PluginRequestModel) {
        // A missing param ends the call silently, and so does a missing userNo or nickname key. No
        // reply is sent back to the page in any case.
        val param = jsRequestModel.param ?: return
        val paramMap = Gson().fromJson<HashMap<String, String>>(param, ContactParamType().type)
        paramMap?.let {
            val userNo = it["userNo"]
            val nick = it["nickname"]
            userNo ?: return
            nick ?: return
            getImBusiService().startChat(userNo, nick)
        }
    }

    class ContactParamType: TypeToken<HashMap<String, String>>()
}
