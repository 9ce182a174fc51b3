/*
 * Sets the status bar light mode of the visible WebFragment hosting the calling WebView. handle
 * posts the work and returns null at once, and setLightMode then checks the fragment, parses the
 * map and applies its lightmode value.
 */
package android.bridge2

import android.device.MainHandler
import android.plugin.DefaultPluginHandler
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import com.google.gson.Gson
import com.mivino.containers.fragment.WebFragment
import com.renvatec.browser.bean.base.PluginRequestModel
import com.renvatec.browser.bean.base.PluginResponseModel
import java.math.BigDecimal

class LightModePlugin : DefaultPluginHandler() {

    private fun setLightMode(pluginRequestModel: PluginRequestModel){
        // findFragment throws when the view has no fragment, so runCatching turns that into null
        // and the check simply fails.
        if (runCatching { pluginRequestModel.webView.findFragment<Fragment>() }.getOrNull() is WebFragment){
            if (pluginRequestModel.param.isNullOrBlank()) return
            runCatching {
                val fragment=pluginRequestModel.webView.findFragment<WebFragment>()
                if (!fragment.isFragmentVisible()) return // 不是显示的fragment 不处理
                val map = Gson().fromJson<HashMap<String, String>>(pluginRequestModel.param!!,
                    LightModeTypeToken().type)

                //按参数设置状态栏模式
                map?.let {
                    // A missing key or a non-integer such as "1.5" throws inside runCatching and
                    // is ignored. "1" or "1.0" turns light mode on, and "0" or any other integer
                    // turns it off.
                    fragment.setLightStatusBar(BigDecimal(it["lightmode"]!!).intValueExact() == 1)
                }
            }

        }
    }

    override fun handle(pluginRequestModel: PluginRequestModel): PluginResponseModel? {
        super.handle(pluginRequestModel)
        // setLightMode runs later through MainHandler's handler, after handle has already returned
        // null.
        MainHandler.getHandler().post {
            setLightMode(pluginRequestModel)
        }
        return null
    }

}
