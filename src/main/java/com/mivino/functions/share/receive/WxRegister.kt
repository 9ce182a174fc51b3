/*
 * On any broadcast, whatever the intent holds, creates a WeChat API and registers it with the app
 * id from the ARouter-provided WeChat service.
 */
package com.mivino.functions.share.receive

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.mivino.functions.service.login.wechat.getWeChatService
import com.tencent.mm.opensdk.openapi.WXAPIFactory

internal class WxRegister : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        val wxApi = WXAPIFactory.createWXAPI(context, null, false)
        wxApi.registerApp(getWeChatService().appId)
    }
}
