/*
 * Starts WeChat or Alipay payments and reports Alipay results to a registered PayCallback. init
 * creates and registers the WeChat API object used by payByWechat and isWXAppInstalled, so init
 * must run first. pay dispatches by platform string. The Alipay path calls payV2 on an IO
 * coroutine, then on the main thread packs the type, code and memo into a Bundle. It posts that
 * Bundle to the shared PayHandler, which unpacks it and invokes the callback.
 */
package com.mivino.functions.pay

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.device.AppContextHolder
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.mivino.functions.service.login.wechat.getWeChatService
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/nev_functions/payService")
class PayService : IPayService {

    companion object {

        /**
         * Lives in the companion, so every PayService instance shares the handler from the latest
         * registerCallback; while it is null, Alipay results are dropped.
         */
        private var callbackHandler: PayHandler? = null

        fun getHandler(): PayHandler? {
            return callbackHandler
        }
    }

    /**
     * Assigned only in init; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var wxApi: IWXAPI

    private fun payByAlipay(bean: PayBean, activity: Activity?) {
        // A null activity returns without paying; an activity that is not a LifecycleOwner skips
        // the launch, so no callback fires either way.
        val activity = activity ?: return
        (activity as? LifecycleOwner)?.lifecycleScope?.launch(Dispatchers.IO) {
            val payTask = PayTask(activity)
            // 调用支付接口，获取支付结果
            val result: Map<String, String> = payTask.payV2(bean.orderString, false)
            // Returns to the main thread before building the Bundle and posting it.
            withContext(Dispatchers.Main) {
                val payResult = PayResult(result)
                // A null status becomes empty, which falls into the failure branch with payCode 1.
                val resultStatus = payResult.resultStatus ?: ""
                // 判断resultStatus 为9000则代表支付成功
                val bundle = Bundle()
                bundle.putString("payType", "alipay")
                bundle.putString("payMessage", payResult.memo)
                if (TextUtils.equals(resultStatus, "9000")) {
                    bundle.putInt("payCode", 0)
                    getHandler()?.let {
                        // what 0 with payCode 0 makes PayHandler call onPaySuccess.
                        val msg: Message = it.obtainMessage(0, bundle)
                        it.sendMessage(msg)
                    }
                } else {
                    // Example: status 6001 gives payCode 2, and any other non-9000 status, such as
                    // empty, gives 1; both are sent with what -1.
                    val resultCode = if (TextUtils.equals(resultStatus, "6001")) {
                        2
                    } else {
                        1
                    }
                    bundle.putInt("payCode", resultCode)
                    getHandler()?.let {
                        val msg: Message = it.obtainMessage(-1, bundle)
                        it.sendMessage(msg)
                    }
                }
            }
        }
    }

    /**
     * Copies the order fields into a PayReq with the appId from getWeChatService and sends it
     * through wxApi; this path posts nothing to PayHandler.
     */
    private fun payByWechat(bean: PayBean) {
        val payReq = PayReq().apply {
            appId = getWeChatService().appId
            partnerId = bean.mchid
            prepayId = bean.prepayId
            nonceStr = bean.nonceStr
            timeStamp = bean.timestamp.toString()
            packageValue = bean.packageValue
            sign = bean.sign
        }
        wxApi.sendReq(payReq)
    }

    override fun init(context: Context?) {
        AppContextHolder.let {
            // Uses the context from AppContextHolder, not the init parameter.
            val api: IWXAPI = WXAPIFactory.createWXAPI(it.getContext(), getWeChatService().appId, true)
            wxApi = api
            wxApi.registerApp(getWeChatService().appId)
            // 收到微信刷新广播时重新注册应用
            it.getContext().registerReceiver(object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    wxApi.registerApp(getWeChatService().appId)
                }
            }, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
        }
    }

    override fun registerCallback(payCallback: PayCallback) {
        // Replaces any earlier handler. The handler keeps only a weak reference, so the caller
        // must keep payCallback reachable itself.
        callbackHandler = PayHandler(payCallback)
    }

    override fun isWXAppInstalled(): Boolean {
        return wxApi.isWXAppInstalled
    }

    override fun pay(payPlatform: String, payBean: PayBean, activity: Activity?) {
        // Platform names other than wechat and alipay match no branch and do nothing.
        when (payPlatform) {
            "wechat" -> payByWechat(payBean)
            "alipay" -> payByAlipay(payBean, activity)
        }
    }

    /**
     * Bound to the main looper, so callbacks run on the main thread whichever thread sends the
     * message.
     */
    class PayHandler(payCallback: PayCallback) : Handler(Looper.getMainLooper()) {

        private val callbackRef = WeakReference<PayCallback>(payCallback)

        override fun handleMessage(msg: Message) {
            // Drops the message once the callback has been garbage collected.
            val payCallback = callbackRef.get() ?: return
            val bundle = msg.obj as Bundle
            val payType = bundle.getString("payType")
            val payCode = bundle.getInt("payCode")
            val payMessage = bundle.getString("payMessage")
            // Messages without payType are ignored, and what values other than 0 and -1 match no
            // branch.
            payType ?: return
            // 0 为成功，-1 为失败
            when (msg.what) {
                0 -> payCallback.onPaySuccess(payType, bundle)
                -1 -> payCallback.onPayFailure(payType, payCode, payMessage)
            }
        }
    }
}
