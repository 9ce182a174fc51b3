package com.vallerio.im.service

import android.app.Application
import android.content.Context
import android.log2.LoggerProvider
import android.mmkv.KvFacade
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.im.bean.ConfigBean
import com.vallerio.im.bean.message.CustomEventShareBean
import com.vallerio.im.bean.message.CustomEventShareHolderBean
import com.vallerio.im.bean.message.CustomRedEnvelopeBean
import com.vallerio.im.bean.message.CustomRedEnvelopeHolderBean
import com.vallerio.im.bean.message.CustomRedEnvelopeTipBean
import com.vallerio.im.bean.message.CustomRedEnvelopeTipHolderBean
import com.vallerio.im.bean.message.CustomStatusTipBean
import com.vallerio.im.bean.message.StatusTipMessageHolderBean
import com.vallerio.im.wrapper.holder.ImageMessageHolderWrapper
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean
import com.vallerio.im.wrapper.holder.CustomEventShareMessageHolder
import com.vallerio.im.wrapper.holder.CustomRedEnvelopeMessageHolder
import com.vallerio.im.wrapper.holder.CustomRedEnvelopeTipMessageHolder
import com.vallerio.im.wrapper.holder.CustomStatusTipMessageHolder
import com.vallerio.im.repository.ConfigRepository
import com.vallerio.service.im.ImService
import com.vallerio.service.login.getAccountService
import com.renvatec.center.network.Result
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuikit.tuichat.TUIChatService
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The IM connection: start() fetches the user's sig from the back end, keeps it under the user's
 * "userNewSig" key (where the chat actions read it to log in again) and logs in to the IM SDK;
 * release() logs out. initialize() registers the app's custom messages with TUIKit.
 */
@Route(path = "/busi_im/im_service")
class ImServiceImpl : ImService {

    private val scope = MainScope()
    private val repository = ConfigRepository()

    override fun init(context: Context?) {
    }

    override fun initialize(application: Application) {
        LoggerProvider.getLogger().logInfo(TAG, "initialize")
        // the app's custom messages and the rows that show them in a chat, and its picture row
        with(TUIChatService.getInstance()) {
            addCustomMessageType(CustomEventShareBean.businessID, CustomEventShareHolderBean::class.java, CustomEventShareMessageHolder::class.java)
            addCustomMessageType(CustomRedEnvelopeBean.businessID, CustomRedEnvelopeHolderBean::class.java, CustomRedEnvelopeMessageHolder::class.java)
            addCustomMessageType(CustomRedEnvelopeTipBean.businessID, CustomRedEnvelopeTipHolderBean::class.java, CustomRedEnvelopeTipMessageHolder::class.java)
            addCustomMessageType(CustomStatusTipBean.businessID, StatusTipMessageHolderBean::class.java, CustomStatusTipMessageHolder::class.java)
            addMessageType(ImageMessageBean::class.java, ImageMessageHolderWrapper::class.java)
        }
    }

    override fun start() {
        val userNo = getAccountService().getUserNo()
        scope.launch {
            when (val result = repository.getUseSig()) {
                is Result.Success -> {
                    val sig = result.data ?: return@launch
                    KvFacade.putUserValue(userNo, ConfigBean.USER_SIG_KEY, sig)
                    V2TIMManager.getInstance().login(userNo, sig, object : V2TIMCallback {
                        override fun onSuccess() {
                            LoggerProvider.getLogger().logInfo(TAG, "login")
                        }

                        override fun onError(code: Int, desc: String) {
                            LoggerProvider.getLogger().logError(TAG, desc)
                        }
                    })
                }
                is Result.Error -> LoggerProvider.getLogger().logError(TAG, result.exception.message)
            }
        }
    }

    override fun trackEvent(eventName: String, eventValue: String) {
        LoggerProvider.getLogger().logInfo(TAG, "$eventName $eventValue")
    }

    override fun release() {
        V2TIMManager.getInstance().logout(null)
    }

    /** An offline push's extras carry the message under "ext"; null when there is none. */
    override fun restoreState(savedInstanceState: Bundle?): Any? {
        return savedInstanceState?.getString("ext")
    }

    companion object {
        private const val TAG = "ImService"
    }
}
