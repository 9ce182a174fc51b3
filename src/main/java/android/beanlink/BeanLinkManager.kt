/*
 * Connects the link library's callbacks to the app's account, login, event tracking and navigation
 * services through one shared instance. The companion's init block sets the Retrofit base URL
 * before any manager is used. getUserInfo builds a login snapshot and also copies the brand id
 * into CommonParam as a side effect. notifyUserInfoChanged pushes that snapshot to Link.
 * openSettings either opens the settings screen or starts login.
 */
package android.beanlink

import android.app.Activity
import android.content.Intent
import com.brilatia.adapter.bean.UserInfo
import com.brilatia.buxlite.link.Link
import com.brilatia.buxlite.link.LinkCallback
import com.brilatia.common.networkmanager.RetrofitInstance
import com.brilatia.common.utils.CommonParam
import com.brilatia.wirelessconnect.activity.BeanLinkSettingsActivity
import com.vallerio.service.login.getAccountService
import com.vallerio.service.login.getBusiLoginService
import com.mivino.functions.service.applife.AppLifeNavigator
import com.renvatec.center.network.NetworkServiceProvider
import com.renvatec.volcengine.trackEvent
import org.json.JSONObject

class BeanLinkManager : LinkCallback {
    companion object{
        init {
            val baseUrl = NetworkServiceProvider.getNetworkService().baseUrl.orEmpty().trimEnd('/') + "/beanintegrate/v1/interconn/"
            RetrofitInstance.setBaseUrl(baseUrl)
        }

        val instance: BeanLinkManager
            get() = Holder.getManager()
    }

    private object Holder{
        /**
         * Created on first access to Holder through the JVM's class initialisation, so the
         * instance is built once and lazily.
         */
        private val manager = BeanLinkManager()

        fun getManager() = manager
    }

    override fun getUserInfo(): UserInfo {
        val userInfo = UserInfo()
        userInfo.isLogin = getAccountService().isLogin()
        if (getAccountService().isLogin()) {
            // The brand id is written only while logged in, so after logout CommonParam keeps the
            // last brand id.
            CommonParam.brandId = getAccountService().getBrandId()
            userInfo.accessToken = getAccountService().getAccessToken()
        }
        return userInfo
    }

    override fun trackCustomizedEvent(jsonObject: JSONObject) {
        // Every key becomes an event property, "event_name" included. For {"event_name":"a","x":1}
        // this sends event "a" with properties {event_name=a, x=1}.
        trackEvent(jsonObject.optString("event_name"), jsonObject.keys().asSequence().associateWith { jsonObject.opt(it) })
    }

    override fun launchLoginActivity() {
        // With no top activity, nothing happens.
        AppLifeNavigator.getTopActivity()?.let { getBusiLoginService().login(it) }
    }

    override fun isLogin() = getAccountService().isLogin()

    /**
     * The activity default is evaluated at each call. The paramsJson default is an empty string,
     * not null, so the extras are still added unless null is passed explicitly.
     */
    fun openSettings (paramsJson: String? = "", activity: Activity? = AppLifeNavigator.getTopActivity()) {
        if (getAccountService().isLogin()) {
            activity?.let {
                val intent = Intent(it, BeanLinkSettingsActivity::class.java)
                paramsJson?.let {p ->
                    intent.putExtra("from", "2")
                    intent.putExtra("data", p)
                }
                it.startActivity(intent)
            }
        } else {
            // The login screen opens from the current top activity, not from the activity
            // argument.
            AppLifeNavigator.getTopActivity()?.let {
                getBusiLoginService().login(it)
            }
        }
    }

    fun notifyUserInfoChanged() {
        Link.onUserInfoChange(getUserInfo())
    }
}
