/*
 * Initializes the LinkAccount one-click login SDK once with the application context and key. Debug
 * mode is enabled only when the channel info reports a debug build.
 */
package com.vallerio.login.service

import android.channel.ChannelInfoProvider
import android.content.Context
import cc.selvozo.linkaccount.LinkAccount
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.service.login.IOneClickLoginService

@Route(path = "/busi_login/oneClickLoginService")
class OneClickLoginService : IOneClickLoginService {

    private val appKey: String = "YOUR_LINKACCOUNT_APP_KEY"

    override fun init(context: Context?) {
        LinkAccount.getInstance(context?.applicationContext, appKey)
        val channelInfo = ChannelInfoProvider.getChannelInfo()
        // In non-debug channels the SDK keeps its default debug setting.
        if (channelInfo.isDebug) {
            LinkAccount.getInstance().setDebug(true)
        }
    }
}
