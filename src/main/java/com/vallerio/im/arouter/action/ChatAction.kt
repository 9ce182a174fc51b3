/*
 * Routes a ChatInfo into a chat screen, but only after checking the network and the IM login
 * state. route is the entry point. With no network it only shows a toast. With login status 1 it
 * calls startChat at once; with 2 or 3 it first calls retryLogin, which logs in again and calls
 * startChat from the success callback. startChat chooses the page by chat type and, for group
 * chats, by whether the action came from a notification.
 */
package com.vallerio.im.arouter.action

import android.device.AppContextHolder
import android.launchmode.LaunchModeManagerProvider
import android.mmkv.KvFacade
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.fragmentContainer
import androidx.fragment.app.Fragment
import com.vallerio.im.util.NetworkUtil
import com.vallerio.service.login.getAccountService
import com.mivino.functions.action.IAction
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo

/**
 * 路由action：检查网络和IM登录状态后进入聊天页面
 */
class ChatAction(private var chatInfo: ChatInfo, private val isFromNotification: Boolean = false) : IAction {

    companion object {
        /**
         * Key under which the ChatInfo is passed to both chat pages, so the receiving fragments
         * must read this same key.
         */
        const val EXTRA_CHAT_INFO = "chatInfo"
    }

    /**
     * 用保存的userSig重新登录IM，成功后进入聊天页面
     */
    private fun retryLogin() {
        // The signature is stored per user, keyed by the current user number, and defaults to an
        // empty string.
        val usersig = KvFacade.getUserString(getAccountService().getUserNo(), "userNewSig", "")
        if (usersig != null) {
            TUILogin.login(getAccountService().getUserNo(), usersig, object : V2TIMCallback {
                override fun onSuccess() {
                    startChat()
                }

                // A failed login only shows a toast, and the chat page is not opened.
                override fun onError(code: Int, desc: String) {
                    ToastUtil.toastLongMessage("网络错误")
                }
            })
        }
    }

    private fun startChat() {
        // Only type 1 goes to the single-chat page; every other type, including 0, takes the
        // group-chat branch.
        if (chatInfo.getType() == 1) {
            // 单聊
            ARouter.getInstance().fragmentContainer("/busi_im/fragment_c2cChat")
                .withSerializable(EXTRA_CHAT_INFO, chatInfo)
                .navigation()
        } else {
            // 群聊
            if (isFromNotification) {
                ARouter.getInstance().fragmentContainer("/busi_im/fragment_groupChat")
                    .withSerializable(EXTRA_CHAT_INFO, chatInfo)
                    .navigation()
            } else {
                // Outside the notification path, group chat is opened through the launch-mode
                // manager with a Bundle rather than through ARouter.
                val bundle = Bundle()
                bundle.putSerializable(EXTRA_CHAT_INFO, chatInfo)
                LaunchModeManagerProvider.getInstance().launch("/busi_im/fragment_groupChat", bundle)
            }
        }
    }

    override fun route(fragment: Fragment?) {
        if (!NetworkUtil.isConnected(AppContextHolder.getContext())) {
            ToastUtil.toastLongMessage("网络错误")
            return
        }
        // Any status other than 1, 2 or 3 matches no branch, so nothing opens and no toast is
        // shown.
        when (V2TIMManager.getInstance().loginStatus) {
            1 -> {
                startChat()
            }

            2 -> {
                retryLogin()
            }

            3 -> {
                retryLogin()
            }
        }
    }

}
