package com.vallerio.service.im

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider
import com.mivino.functions.action.IRouteMapProvider

/**
 * Implementations are fetched as ARouter providers; getImBusiService() casts the lookup result to
 * this type.
 */
interface ImBusiService : IProvider, IRouteMapProvider {

    /** The route of the main page's chat tab. */
    fun getChatRoute(): String

    fun reportEvent(type: String, value: String)

    fun getChatToken(): String

    fun getCurrentUserId(): String

    fun reportLocation(conversationId: String, type: String, lng: Double, lat: Double, nick: String)

    fun refreshUnReadChatCount()

    fun observeUnReadChatCount(listener: (Int) -> Unit)

    fun syncUnReadBadge(totalUnReadNumber: Int)

    fun openChat(
        conversationId: String,
        type: String,
        pageSource: String,
        fromOtherAgree: String,
        extra: String
    )

    fun openGroupChat(
        groupId: String,
        groupName: String,
        pageSource: String,
        fromOtherAgree: String,
        extra: String
    )

    fun sendMessage(conversationId: String, text: String)

    /** Shares content to a chat with a friend, chosen by the user. */
    fun sendToFriend(id: String?, title: String?, content: String?, imageNetUrl: String?, webUrl: String?)

    /** Shares content to a group chat, chosen by the user. */
    fun sendToGroup(id: String?, title: String?, content: String?, imageNetUrl: String?, webUrl: String?)

    /** Opens the one-to-one chat with a user. */
    fun startChat(userNo: String, nick: String)

    /** Opens the online consult of the given source type. */
    fun openConsult(sourceType: Int)

    /** Tells a group's members that its owner changed (after a transfer). */
    fun notifyGroupOwnerChanged(groupId: String, groupName: String)

    /**
     * The fragment's results come back through fragmentResultObserver as a pair of strings.
     */
    fun createConversationFragment(
        fragment: Fragment,
        conversationId: String,
        type: String,
        fragmentResultObserver: (String, String) -> Unit
    )

}
