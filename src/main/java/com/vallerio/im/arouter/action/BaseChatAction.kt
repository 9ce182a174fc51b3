/*
 * Routes a chat request to a chat fragment: subclasses first validate and build chatInfo in
 * checkData, then the route checks the network and the IM login status. When logged in, it opens
 * the chat at once. When logged out, it logs in again with the stored signature and opens the chat
 * only if that login succeeds. startChat picks the group or one-to-one fragment route from
 * chatInfo.type and passes chatInfo along as a serializable argument.
 */
package com.vallerio.im.arouter.action

import android.common.AppHolder
import android.router.fragment.fragmentContainer
import com.alibaba.android.arouter.launcher.ARouter
import android.os.Bundle

import android.storage.KvStore
import androidx.fragment.app.Fragment
import com.vallerio.im.util.NetworkUtil
import com.vallerio.service.login.LoginManager
import com.mivino.functions.action.IBundleAction
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo

open class BaseChatAction : IBundleAction {
    override var param: Bundle? = null
    var chatInfo: ChatInfo? = null

    override fun route(fragment: Fragment) {
        if (!checkData()) {
            return
        }
        if (!NetworkUtil.instance.isNetworkAvailable(AppHolder.instance.context)) {
            ToastUtil.toastLongMessage("网络错误")
            return
        }
        val status = V2TIMManager.getInstance().loginStatus
        when (status) {
            V2TIMManager.V2TIM_STATUS_LOGINED -> startChat()
            // A login already in progress gets no action, so this request is dropped rather than
            // queued.
            V2TIMManager.V2TIM_STATUS_LOGINING -> {}
            V2TIMManager.V2TIM_STATUS_LOGOUT -> retryLogin()
        }
    }

    /**
     * By default every request is accepted and chatInfo is left as is, so subclasses that need
     * data override this.
     */
    open fun checkData(): Boolean{
        return true
    }

    private fun retryLogin() {
        val sig = KvStore.instance.get("userSig", "")
        // A login is tried only when the store returns a non-null signature; if it returns null,
        // nothing happens.
        if (sig != null) {
            TUILogin.login(LoginManager.getInstance().userId, sig, object : V2TIMCallback{
                override fun onSuccess() {
                    startChat()
                }

                override fun onError(code: Int, desc: String?) {
                    ToastUtil.toastLongMessage("网络错误")
                }

            })
        }
    }

    private fun startChat() {
        // Any type other than C2C, including a null chatInfo, goes to the group chat fragment.
        if (chatInfo?.type != V2TIMConversation.V2TIM_C2C) {
            ARouter.getInstance().fragmentContainer("/busi_im/fragment_groupChat")
                .withSerializable("chatInfo", chatInfo)
                .navigation()
        } else {
            ARouter.getInstance().fragmentContainer("/busi_im/fragment_c2cChat")
                .withSerializable("chatInfo", chatInfo)
                .navigation()
        }
    }

}
