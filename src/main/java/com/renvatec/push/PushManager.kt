/*
 * Drives the push SDK lifecycle: init registers the device, bindAccount ties a user id to it, and
 * clearAccounts removes bound accounts. After a successful bind, or after a successful
 * registration reported to WrapPushReceiver, syncOfflinePushToken forwards the vendor push token
 * and type to the instant-messaging SDK's offline push configuration. Incoming pass-through
 * messages reach the single listener held here. The nested callbacks only log their outcomes,
 * except BindCallback, which also starts the token sync.
 */
package com.renvatec.push

import android.channel.ChannelInfoProvider
import android.content.Context
import android.device.AppContextHolder
import android.log2.LoggerProvider
import com.tencent.android.tpush.XGIOperateCallback
import com.tencent.android.tpush.XGPushConfig
import com.tencent.android.tpush.XGPushManager
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig
import com.renvatec.push.service.PushServiceProvider

object PushManager{

    /**
     * Log tag shared by the nested callbacks.
     */
    val tag = "javaClass"

	/**
	 * The setter stores a value only while the field is still null, so once a listener is set,
	 * later assignments, including null, are ignored.
	 */
	var listener: MessageCallback? = null
	set(value) {
		if (field == null) {
			field = value
		}
	}

	fun getToken(context: Context): String? {
		return XGPushConfig.getToken(context)
	}


    fun init(context: Context) {
        XGPushConfig.enableDebug(context, ChannelInfoProvider.getChannelInfo().isDebug)
        if (!ChannelInfoProvider.getChannelInfo().isDebug) {
            XGPushConfig.Build(context).setLogLevel(6)
        }
        XGPushManager.registerPush(context, RegisterCallback())
    }

    fun bindAccount(userId: String) {
        val accountInfo = XGPushManager.AccountInfo(XGPushManager.AccountType.UNKNOWN.value, userId)
        val list = listOf(accountInfo)
        XGPushManager.upsertAccounts(AppContextHolder.getContext(), list, BindCallback(userId))
    }

    fun clearAccounts() {
        XGPushManager.clearAccounts(AppContextHolder.getContext(), UnbindCallback())
    }

    fun syncOfflinePushToken() {
        // Returns silently if the IM SDK is not logged in, the vendor token or type is blank, or
        // the push service gives a negative channel id for that type; a later bind or registration
        // result runs these checks again.
        val loginState = V2TIMManager.getInstance().loginStatus
        if (loginState != V2TIMManager.V2TIM_STATUS_LOGINED) {
            return
        }
        val token: String? = XGPushConfig.getOtherPushToken(AppContextHolder.getContext())
        val type: String? = XGPushConfig.getOtherPushType(AppContextHolder.getContext())
        if (type.isNullOrBlank()) {
            return
        }
        if (token.isNullOrBlank()) {
            return
        }
        val pushService = PushServiceProvider.getPushService()
        val offlinePushBuinessId = pushService.getPushChannelId(type)
        // Negative ids stop the sync; zero and above are passed on as the business id.
        if (offlinePushBuinessId < 0) {
            return
        }
        //注册腾讯云 Offlinepush 厂商推送
        val config = V2TIMOfflinePushConfig(offlinePushBuinessId, token)
        V2TIMManager.getOfflinePushManager()
                .setOfflinePushConfig(config, OfflinePushCallback())
    }

    internal class RegisterCallback : XGIOperateCallback {
        override fun onSuccess(data: Any, flag: Int) {
            LoggerProvider.getLogger().logInfo("TPush", "注册成功，设备token为：" + data)
        }

        override fun onFail(data: Any, errCode: Int, msg: String) {
            LoggerProvider.getLogger().logInfo("TPush", "注册失败，错误码：" + errCode + ",错误信息：" + msg)
        }
    }

    internal class BindCallback(private val userId: String) : XGIOperateCallback {
        override fun onSuccess(data: Any?, flag: Int) {
            LoggerProvider.getLogger().logInfo(tag, "set user online successs:$userId")
            // A successful bind retries the token sync, which still needs an IM login to proceed.
            syncOfflinePushToken()
        }

        override fun onFail(data: Any?, errorCode: Int, msg: String?) {
            LoggerProvider.getLogger().logInfo(tag, "set user online fail:$userId")
        }
    }

    internal class UnbindCallback : XGIOperateCallback {
        override fun onSuccess(data: Any?, flag: Int) {
			LoggerProvider.getLogger().logInfo(tag, "set user offline successs")
        }

        override fun onFail(data: Any?, errorCode: Int, msg: String?) {
			LoggerProvider.getLogger().logInfo(tag, "set user offline fail")
        }
    }

    internal class OfflinePushCallback : V2TIMCallback {
        override fun onSuccess() {
			LoggerProvider.getLogger().logInfo(tag, "setOfflinePushToken success")
        }

        override fun onError(code: Int, desc: String) {
			LoggerProvider.getLogger().logInfo(tag, "setOfflinePushToken err code = $code msg=$desc")
        }
    }
}
