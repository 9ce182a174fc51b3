/*
 * Subclasses the conversation presenter so that whenever new or changed conversations arrive, the
 * one whose id equals serviceId is pinned before the superclass handles the list. setServiceId
 * must run before these callbacks for pinning to take effect. The entry is changed in place, so
 * the superclass sees its new order key and top flag.
 */
package com.vallerio.im.wrapper.presenter

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter

class ConversationPresenterWrapper : ConversationPresenter() {
    private var serviceId = ""

    private val block: (Boolean) -> Unit = {

    }

    /**
     * 从现有的会话中查找 serviceId 的会话
     * @param conversationInfoList
     * @return
     */
    private fun findConversation(conversationInfoList: List<ConversationInfo>):ConversationInfo? {
        // Linear scan that returns the first match, so if ids repeat, only the earliest entry is
        // pinned.
        for (conversationInfo in conversationInfoList) {
            if(serviceId == conversationInfo.id) {
                return conversationInfo
            }
        }
        return null
    }

    /**
     * 置顶会话
     * @param conversationInfo
     */
    private fun pinConversation(conversationInfo: ConversationInfo) {
        // Long.MAX_VALUE is the largest order key any conversation can carry.
        conversationInfo.setOrderKey(Long.MAX_VALUE)
        conversationInfo.isTop = true
    }

    fun setServiceId(serviceId: String) {
        this.serviceId = serviceId
    }

    override fun onConversationChanged(conversationInfoList: MutableList<ConversationInfo>) {
        // 判断现有的会话中查找自有serviceId
         findConversation(conversationInfoList)?.let {
             pinConversation(it)
         }
        // Pinning comes before the super call so the superclass gets the already modified entry.
        super.onConversationChanged(conversationInfoList)
    }

    override fun onNewConversation(conversationInfoList: MutableList<ConversationInfo>) {
        findConversation(conversationInfoList)?.let {
            pinConversation(it)
        }
        super.onNewConversation(conversationInfoList)
    }
}
