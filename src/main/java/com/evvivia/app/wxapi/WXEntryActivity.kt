/*
 * Receives WeChat SDK callbacks for login, message sharing and mini program launches, and routes
 * each by response type. Login outcomes reach LoginService's handler as a message (what 0 for
 * success, -1 for error) carrying a bundle tagged with the WeChat login type. Share outcomes go to
 * ShareManager by error code. onCreate must set up the lateinit API handle before onNewIntent uses
 * it.
 */
package com.evvivia.app.wxapi

import android.content.Intent
import android.log2.LoggerProvider
import android.os.Bundle
import android.share.ShareManager
import androidx.appcompat.app.AppCompatActivity
import com.mivino.functions.service.login.LoginService
import com.mivino.functions.service.login.LoginType
import com.mivino.functions.service.login.wechat.getWeChatService
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory
            .createWXAPI(this, getWeChatService().appId, false)
        // An exception thrown while the SDK parses the intent is printed rather than crashing the
        // activity.
        try {
            api.handleIntent(intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun notifyLoginSuccess(bundle: Bundle) {
        val handler = LoginService.loginHandler ?: return
        // The handler reads what 0 as success; the bundle holds loginType and the auth code.
        val message = handler.obtainMessage(0, bundle)
        handler.sendMessage(message)
        finish()
    }

    private fun notifyLoginError(bundle: Bundle) {
        val handler = LoginService.loginHandler ?: return
        // The handler reads what -1 as failure; the bundle holds only loginType, with no code.
        val message = handler.obtainMessage(-1, bundle)
        handler.sendMessage(message)
        finish()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onResp(resp: BaseResp) {

        // 1: auth (login), 2: message share, 19: mini program launch
        if (resp.type == ConstantsAPI.COMMAND_SENDAUTH) {
            val bundle = Bundle()
            bundle.putString("loginType", LoginType.WECHAT.type)
            if (resp.errCode != BaseResp.ErrCode.ERR_OK) {
                notifyLoginError(bundle)
            } else {
                // The cast is only reached for auth responses with ERR_OK, so the code field is
                // present.
                val authResp = resp as SendAuth.Resp
                bundle.putString("code", authResp.code)
                notifyLoginSuccess(bundle)
            }
        } else if (resp.type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            ShareManager.onShareResult(resp.errCode)
            finish()
        } else if (resp.type == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            // A mini program launch reports nothing and just closes this screen.
            finish()
        }
    }

    /**
     * Incoming requests are logged and then dismissed without being handled.
     */
    override fun onReq(req: BaseReq) {
        LoggerProvider.getLogger().logInfo("WXEntryActivity", "onReq")
        finish()
    }
}
