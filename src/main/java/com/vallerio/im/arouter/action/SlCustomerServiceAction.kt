package com.vallerio.im.arouter.action

import android.appconfig.AppStore
import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.page
import androidx.fragment.app.Fragment
import com.vallerio.service.login.getAccountService
import com.mivino.functions.action.IAction
import com.mivino.functions.service.applife.AppLifeNavigator
import java.net.URLEncoder

/**
 * 在线客服
 */
class SlCustomerServiceAction : IAction {

    companion object {
        const val TYPE: String = "service"
    }

    var serviceType: Int = 0

    private fun getServiceLink(serviceType: Int): String {
        val link: String
        val base: String
        // The service type picks the configuration and the production flag picks the host. Any
        // type other than 2, including the default 0, uses the type 1 configuration.
        when (serviceType) {
            1 -> base = if (AppStore.getInstance().isProduction) {
                "https://helpdesk.example/webim/im.html?configId=PROD_CONFIG_ID"
            } else {
                "https://helpdesk-uat.example/webim/im.html?configId=UAT_CONFIG_ID"
            }
            2 -> base = if (AppStore.getInstance().isProduction) {
                "https://helpdesk.example/webim/im.html?configId=PROD_CONFIG_ID_2"
            } else {
                "https://helpdesk-uat.example/webim/im.html?configId=UAT_CONFIG_ID_2"
            }
            else -> base = if (AppStore.getInstance().isProduction) {
                "https://helpdesk.example/webim/im.html?configId=PROD_CONFIG_ID"
            } else {
                "https://helpdesk-uat.example/webim/im.html?configId=UAT_CONFIG_ID"
            }
        }
        // The user number and encoded nickname are appended as query parameters, with showtitle
        // set to 1.
        link = Uri.parse(base)
            .buildUpon()
            .appendQueryParameter("showtitle", "1")
            .appendQueryParameter("visitorId", getAccountService().getUserNo())
            .appendQueryParameter("nickName", URLEncoder.encode(getAccountService().getNickName(), "UTF-8"))
            .build()
            .toString()
        return link
    }

    fun getServiceChatId(serviceType: Int): String {
        // Returns the chatId query value of the built link, or an empty string when it is missing
        // or empty.
        return Uri.parse(getServiceLink(serviceType)).getQueryParameter("chatId")?.takeIf { it.isNotEmpty() } ?: ""
    }

    override fun route(fragment: Fragment?) {
        // Opens the link as a page on the current top activity.
        ARouter.getInstance().page(getServiceLink(serviceType)).navigation(AppLifeNavigator.getTopActivity())
    }

}
