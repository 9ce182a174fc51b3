/*
 * Turns a message-send error code into a local notice. Each known code picks a fixed text message,
 * which is inserted into the local conversation through IMApiKt.insertMessageToLocal with the
 * given chat info and callback. Codes not listed insert nothing, and the callback is then not
 * handed on.
 */
package com.vallerio.im.util

import com.vallerio.im.repository.api.IMApiKt
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder

object ImErrorHandler {
    /**
     * Single exit point, so every notice goes through the same local insert with the caller's
     * callback.
     */
    private fun send(
        bean: TUIMessageBean,
        info: ChatInfo,
        callback: IUIKitCallback<TUIMessageBean>?
    ) {
        IMApiKt.insertMessageToLocal(bean, info, callback)
    }

    fun showSendError(code: Int, chatInfo: ChatInfo, callback: IUIKitCallback<TUIMessageBean>?) {
        // With no else branch, unlisted codes fall through silently.
        when (code) {
            // These three codes share one notice about possibly sensitive words.
            80001, 10103, 120005 -> {
                send(
                    ChatMessageBuilder.buildTextMessage("您发送的消息可能存在敏感词，请重新编辑"),
                    chatInfo,
                    callback
                )
            }
            120002 -> {
                send(
                    ChatMessageBuilder.buildTextMessage("由于对方没有关注您，最多只能发送3条信息，对方关注或回复你后才能正常发送消息"),
                    chatInfo,
                    callback
                )
            }
            10010 -> {
                send(
                    ChatMessageBuilder.buildTextMessage("消息未能成功发送，该社群已被解散"),
                    chatInfo,
                    callback
                )
            }
            10101 -> {
                send(
                    ChatMessageBuilder.buildTextMessage("消息未能成功发送，该社群已被限制使用"),
                    chatInfo,
                    callback
                )
            }
            // 10102 and 120004 insert the same muted notice text.
            10102 -> {
                send(
                    ChatMessageBuilder.buildTextMessage("您已经被禁言无法发送消息"),
                    chatInfo,
                    callback
                )
            }
            20007 -> {
                send(
                    ChatMessageBuilder.buildTextMessage("对方已屏蔽了您，无法发送消息"),
                    chatInfo,
                    callback
                )
            }
            120004 -> {
                send(
                    ChatMessageBuilder.buildTextMessage("您已经被禁言无法发送消息"),
                    chatInfo,
                    callback
                )
            }
            120003 -> {
                send(
                    ChatMessageBuilder.buildTextMessage("由于对方注销账号，消息无法发送"),
                    chatInfo,
                    callback
                )
            }
            120006 -> {
                send(
                    ChatMessageBuilder.buildTextMessage("您已屏蔽对方，如果要进行对话，请点击右上角设置按钮取消屏蔽"),
                    chatInfo,
                    callback
                )
            }
        }
    }
}
