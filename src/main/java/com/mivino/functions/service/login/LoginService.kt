/*
 * Implements ILoginService for WeChat and Alipay sign-in. Construction runs setAuthCallback with a
 * no-op callback, which builds the WeChat API object and registers the app id; the first call also
 * adds a receiver that registers it again on WeChat's refresh broadcast. WeChat login and
 * mini-program launch send requests through that object, while Alipay login starts an OpenAuthTask
 * in the given activity. Results reach the caller through the static loginHandler, a main-thread
 * Handler that reads a Bundle holding loginType and calls onSuccess or onFailure by message code.
 */
package com.mivino.functions.service.login

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.device.AppContextHolder
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.config.AppStore
import android.util.Log
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.OpenAuthTask
import com.blankj.utilcode.util.Utils
import com.mivino.functions.service.login.alipay.AlipayLoginCallback
import com.mivino.functions.service.login.alipay.getAlipayService
import com.mivino.functions.service.login.wechat.getWeChatService
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.lang.ref.WeakReference

/**
 * ARouter registers this class under this path; getLoginService finds it by the ILoginService
 * type.
 */
@Route(path = "/nev_functions/loginService")
class LoginService : ILoginService {

    /**
     * Assigned in setAuthCallback, which the init block calls, so it is set before any other
     * method can read it.
     */
    lateinit var iwxapi: IWXAPI
    private var refreshReceiver: BroadcastReceiver? = null

    /**
     * A no-op callback at construction makes loginHandler and iwxapi exist even if the caller
     * never sets its own callback.
     */
    init {
        setAuthCallback(object : LoginCallback {
            override fun onSuccess(loginType: String, data: Bundle) {
            }

            override fun onFailure(loginType: String) {
            }
        })
    }

    /**
     * Delivers results on the main thread and holds the callback weakly, so a result that arrives
     * after the callback is collected is dropped. Each message's obj must be a Bundle with a
     * non-null loginType string, and what must be CODE_SUCCESS or CODE_ERROR; any other what is
     * ignored.
     */
    class LoginHandler(authCallback: LoginCallback) : Handler(Looper.getMainLooper()) {
        private val authCallbackRef = WeakReference(authCallback)
        override fun handleMessage(msg: Message) {
            val authCallback = authCallbackRef.get() ?: return
            val bundle = msg.obj as Bundle
            val loginType = bundle.getString("loginType")!!
            when (msg.what) {
                CODE_SUCCESS -> {
                    authCallback.onSuccess(loginType, bundle)
                }
                CODE_ERROR -> {
                    authCallback.onFailure(loginType)
                }
            }
        }

        companion object {
            const val CODE_SUCCESS = 0
            const val CODE_ERROR = -1
        }
    }

    override fun launchMiniProgram(path: String?) {
        val req = WXLaunchMiniProgram.Req()
        req.userName = getWeChatService().originalId
        // A null or blank path leaves req.path unset.
        if (!path.isNullOrBlank()) {
            req.path = path
        }

        // The mini-program type follows the app environment: the release environment sends 0,
        // every other environment 1.
        req.miniprogramType = if (AppStore.getInstance().isReleaseEnv()) {
            0
        } else {
            1
        }
        iwxapi.sendReq(req)
    }

    override fun isWXAppInstalled(): Boolean {
        return iwxapi.isWXAppInstalled
    }

    /**
     * ARouter's IProvider hook; all setup happens in the constructor instead.
     */
    override fun init(context: Context) {
    }

    /**
     * Each call replaces the static loginHandler, so only the latest callback gets results, and
     * builds a fresh IWXAPI registered with the WeChat app id.
     */
    override fun setAuthCallback(authCallback: LoginCallback) {
        loginHandler = LoginHandler(authCallback = authCallback)
        iwxapi = WXAPIFactory.createWXAPI(AppContextHolder.getContext(), getWeChatService().appId, true)
        iwxapi.registerApp(getWeChatService().appId)
        // Registers the app id again whenever WeChat broadcasts its refresh action.
        // Registered once; it reads iwxapi when the broadcast comes, so it uses the latest one.
        if (refreshReceiver != null) return
        refreshReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                iwxapi.registerApp(getWeChatService().appId)
            }
        }
        AppContextHolder.getContext().registerReceiver(refreshReceiver, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
    }

    /**
     * Only the wechat and alipay type strings start a login; mobile, apple or unknown types return
     * without calling the callback.
     */
    override fun login(loginType: String, activity: Activity) {
        if (loginType == LoginType.WECHAT.type) {
            loginWithWechat()
        } else if (loginType == LoginType.ALIPAY.type) {
            loginWithAlipay(activity)
        }
    }

    override fun isAlipayInstalled(): Boolean {
        // Any thrown error, including a package that is not installed, yields false; an installed
        // package whose signatures do not match also yields false.
        return try {
            val packageInfo =
                Utils.getApp().applicationContext.packageManager
                    .getPackageInfo("com.eg.android.AlipayGphone", PackageManager.GET_SIGNATURES)
            return packageInfo != null && checkAlipaySignature(packageInfo.signatures)
        } catch (e: Throwable) {
            false
        }
    }

    private fun loginWithWechat() {
        val req = SendAuth.Req()
        // Asks WeChat for the snsapi_userinfo authorization scope.
        req.scope = "snsapi_userinfo"
        req.state = "none"
        iwxapi.sendReq(req)
    }

    private fun loginWithAlipay(activity: Activity) {
        val bizParams = HashMap<String, String>()
        // The auth URL carries the Alipay app id from getAlipayService; the result goes to a new
        // AlipayLoginCallback.
        bizParams["url"] =
            "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=${getAlipayService().appId}&scope=auth_user&state=init"
        val openAuthTask = OpenAuthTask(activity)
        openAuthTask.execute(
            "__saloontechalipaylogin__",
            OpenAuthTask.BizType.AccountAuth,
            bizParams,
            AlipayLoginCallback(),
            false
        )
    }

    /**
     * Passes when any signature of the installed package, as a char string from toCharsString,
     * equals the stored one exactly; an empty array fails at once. Each compared signature is
     * written to the debug log.
     */
    private fun checkAlipaySignature(sigs: Array<Signature>): Boolean {
        if (sigs.isNotEmpty()) {
            val asSignature =
                "30820244308201ad02044b28a3c9300d06092a864886f70d01010405003068310b300906035504061302636e3110300e060355040813076265696a696e673110300e060355040713076265696a696e67310f300d060355040a1306616c69706179310f300d060355040b1306616c69706179311330110603550403130a73686971756e2e7368693020170d3039313231363039303932395a180f32303531303131303039303932395a3068310b300906035504061302636e3110300e060355040813076265696a696e673110300e060355040713076265696a696e67310f300d060355040a1306616c69706179310f300d060355040b1306616c69706179311330110603550403130a73686971756e2e73686930819f300d06092a864886f70d010101050003818d0030818902818100b6cbad6cbd5ed0d209afc69ad3b7a617efaae9b3c47eabe0be42d924936fa78c8001b1fd74b079e5ff9690061dacfa4768e981a526b9ca77156ca36251cf2f906d105481374998a7e6e6e18f75ca98b8ed2eaf86ff402c874cca0a263053f22237858206867d210020daa38c48b20cc9dfd82b44a51aeb5db459b22794e2d6490203010001300d06092a864886f70d010104050003818100b6b5e3854b2d5daaa02d127195d13a1927991176047982feaa3d1625740788296443e9000fe14dfe6701d7e86be06b9282e68d4eff32b19d48555b8a0838a6e146238f048aca986715d7eab0fb445796bbd19360a7721b8d99ba04581af957a290c47302055f813862f3c40b840e95898e72a1de03b6257a1acad4b482cd815c"
            for (sig in sigs) {
                val sigString = sig.toCharsString()
                Log.d("APSDK.ZFBApiImlV1", "check signature:$sigString")
                if (asSignature == sigString) {
                    Log.d("APSDK.ZFBApiImlV1", "checkSumConsistent pass")
                    return true
                }
            }
        }
        return false
    }

    companion object {
        /**
         * Shared by all instances; only setAuthCallback writes it, and getCallbackHandler reads
         * it.
         */
        var loginHandler: LoginHandler? = null
            private set

        /**
         * Returns the handler for the most recently set callback, or null before any LoginService
         * has been built.
         */
        fun getCallbackHandler(): LoginHandler? {
            return loginHandler
        }
    }

}
