/*
 * Receives WeChat pay callbacks and turns the result into a message for PayService's handler.
 * onResp stores a type 5 response and finishes. onDestroy then builds a bundle with payType
 * "wechat" and the response's errStr, and sends what 0 on success or what -1 with a payCode on
 * failure. Reporting therefore always waits until the activity is torn down.
 */
package com.evvivia.app.wxapi

import android.content.Intent
import android.log2.LoggerProvider
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.mivino.functions.pay.PayService
import com.mivino.functions.service.login.wechat.getWeChatService
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    /**
     * This holds the pay response between onResp and onDestroy; it stays null when no pay response
     * arrived.
     */
    private var pendingResp: BaseResp? = null
    lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(
            this,
            getWeChatService().appId,
            false
        )
        try {
            val intent = intent
            api.handleIntent(intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The notify methods do not call finish, because onDestroy calls them after the activity is
     * already closing.
     */
    private fun notifyPaySuccess(bundle: Bundle) {
        val handler = PayService.getHandler() ?: return
        val message = handler.obtainMessage(0, bundle)
        handler.sendMessage(message)
    }

    private fun notifyPayError(bundle: Bundle) {
        val handler = PayService.getHandler() ?: return
        val message = handler.obtainMessage(-1, bundle)
        handler.sendMessage(message)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        LoggerProvider.getLogger().logInfo("WXPayEntryActivity", "$this:onDestroy")
        // 5: pay response
        if (pendingResp?.type == 5) {
            LoggerProvider.getLogger().logInfo("WXPayEntryActivity", "onResp:${pendingResp?.errCode}")
            val bundle = Bundle()
            bundle.putString("payType", "wechat")
            bundle.putString("payMessage", pendingResp?.errStr)
            // For example, ERR_OK sends what 0 with no payCode, a user cancel sends what -1 with
            // payCode 2, and any other code sends what -1 with payCode 1.
            when (pendingResp?.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    notifyPaySuccess(bundle)
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    bundle.putInt("payCode", 2)
                    notifyPayError(bundle)
                }
                else -> {
                    bundle.putInt("payCode", 1)
                    notifyPayError(bundle)
                }
            }
        }
    }

    /**
     * Requests are not handled; the activity logs the request and closes.
     */
    override fun onReq(req: BaseReq) {
        LoggerProvider.getLogger().logInfo("WXPayEntryActivity", "onReq")
        finish()
    }

    override fun onResp(baseResp: BaseResp) {
        // The pay result is reported from onDestroy
        if (baseResp.type == 5) {
            LoggerProvider.getLogger().logInfo("WXPayEntryActivity", "onResp:${baseResp.errCode}")
            // The response is stored before finish so that onDestroy can still read it; responses
            // of other types are not stored, so onDestroy reports nothing for them.
            pendingResp = baseResp
            finish()
        }
    }
}
