package com.vallerio.im.service

import android.content.Context
import android.mmkv.KvFacade
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import android.router.fragment.fragmentContainer
import com.alibaba.android.arouter.launcher.ARouter
import com.vallerio.im.arouter.action.ChatAction
import com.vallerio.im.arouter.action.ChatC2CAction
import com.vallerio.im.arouter.action.ChatGroupAction
import com.vallerio.im.arouter.action.ChatOffLineAction
import com.vallerio.im.arouter.action.ConsultantAction
import com.vallerio.im.arouter.action.GroupDetailAction
import com.vallerio.im.arouter.action.ImMsgActionInteractmsgpage
import com.vallerio.im.arouter.action.ImMsgActionNotificationPage
import com.vallerio.im.arouter.action.ImMsgAuditAction
import com.vallerio.im.arouter.action.LocationPreviewAction
import com.vallerio.im.arouter.action.SlCustomerServiceAction
import com.vallerio.im.bean.ConfigBean
import com.vallerio.im.bean.EditReqBean
import com.vallerio.im.bean.message.CustomEventShareBean
import com.vallerio.im.bean.message.CustomStatusTipBean
import com.vallerio.im.bean.message.GroupTipType
import com.google.gson.Gson
import com.vallerio.im.vm.EditViewModel
import com.vallerio.im.bean.IMLocationChooseBean
import com.vallerio.im.repository.ConfigRepository
import com.vallerio.service.im.ImBusiService
import com.mivino.functions.action.IAction
import com.renvatec.center.network.Result
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The chat part's services for the rest of the app: its action routes, the chat tab's route, the
 * unread count that the bottom bar shows, and opening a chat.
 */
@Route(path = "/busi_im/im_busi_service")
class ImBusiServiceImpl : ImBusiService {

    private val scope = MainScope()
    private val repository = ConfigRepository()
    private val unReadListeners = ArrayList<(Int) -> Unit>()
    private var unReadCount = 0

    override fun init(context: Context?) {
    }

    override fun getChatRoute(): String = "/busi_im/fragment_tab"

    override fun getRouteMap(): Map<String, Class<out IAction>> = mapOf(
        ChatC2CAction.TYPE to ChatC2CAction::class.java,
        ChatGroupAction.TYPE to ChatGroupAction::class.java,
        ChatOffLineAction.TYPE to ChatOffLineAction::class.java,
        GroupDetailAction.TYPE to GroupDetailAction::class.java,
        ConsultantAction.TYPE to ConsultantAction::class.java,
        ImMsgAuditAction.TYPE to ImMsgAuditAction::class.java,
        ImMsgActionInteractmsgpage.TYPE to ImMsgActionInteractmsgpage::class.java,
        ImMsgActionNotificationPage.TYPE to ImMsgActionNotificationPage::class.java,
        LocationPreviewAction.TYPE to LocationPreviewAction::class.java,
        SlCustomerServiceAction.TYPE to SlCustomerServiceAction::class.java,
    )

    /** Records with the back end that a chat of this type was opened. */
    override fun reportEvent(type: String, value: String) {
        scope.launch { repository.recordOpenChat(mapOf("type" to type, "value" to value)) }
    }

    override fun getChatToken(): String =
        KvFacade.getUserString(getCurrentUserId(), ConfigBean.USER_SIG_KEY, "") ?: ""

    override fun getCurrentUserId(): String = V2TIMManager.getInstance().loginUser ?: ""

    /** Shows a place (a name, its address and where it is) on the location preview page. */
    override fun reportLocation(conversationId: String, type: String, lng: Double, lat: Double, nick: String) {
        val bean = IMLocationChooseBean().apply {
            title = conversationId
            subtitle = type
            longitude = lng
            latitude = lat
        }
        ARouter.getInstance().fragmentContainer("/busi_im/fragment_locationPreview")
            .withObject("locationBean", bean)
            .navigation()
    }

    override fun refreshUnReadChatCount() {
        scope.launch {
            val result = repository.getBusiUnReadMessage()
            if (result is Result.Success) {
                syncUnReadBadge(result.data?.unreadTotal ?: 0)
            }
        }
    }

    override fun observeUnReadChatCount(listener: (Int) -> Unit) {
        unReadListeners.add(listener)
        listener(unReadCount)
    }

    override fun syncUnReadBadge(totalUnReadNumber: Int) {
        unReadCount = totalUnReadNumber
        unReadListeners.forEach { it(totalUnReadNumber) }
    }

    override fun openChat(conversationId: String, type: String, pageSource: String, fromOtherAgree: String, extra: String) {
        val info = ChatInfo()
        info.id = conversationId
        info.type = type.toIntOrNull() ?: 1
        ChatAction(info).route()
    }

    override fun openGroupChat(groupId: String, groupName: String, pageSource: String, fromOtherAgree: String, extra: String) {
        val info = ChatInfo()
        info.id = groupId
        info.type = 2
        info.chatName = groupName
        ChatAction(info).route()
    }

    override fun sendMessage(conversationId: String, text: String) {
        ARouter.getInstance().fragmentContainer("/busi_im/fragment_forward")
            .withString("conversationId", conversationId)
            .withString("text", text)
            .navigation()
    }

    /** The forward page: the user picks a recent chat (or a contact) and it gets the share message. */
    override fun sendToFriend(id: String?, title: String?, content: String?, imageNetUrl: String?, webUrl: String?) {
        ARouter.getInstance().fragmentContainer("/busi_im/fragment_forward")
            .withObject("eventShareBean", shareBean(id, title, content, imageNetUrl, webUrl))
            .navigation()
    }

    /** The group chooser: the user picks one of the groups and it gets the share message. */
    override fun sendToGroup(id: String?, title: String?, content: String?, imageNetUrl: String?, webUrl: String?) {
        ARouter.getInstance().fragmentContainer("/busi_im/fragment_forwardChoose")
            .withBoolean("isGroup", true)
            .withObject("eventShareBean", shareBean(id, title, content, imageNetUrl, webUrl))
            .navigation()
    }

    /** The event share message's content. */
    private fun shareBean(id: String?, title: String?, content: String?, imageNetUrl: String?, webUrl: String?) =
        CustomEventShareBean().apply {
            eventId = id.orEmpty()
            eventTitle = title.orEmpty()
            eventDescription = content.orEmpty()
            eventPicUrl = imageNetUrl.orEmpty()
            eventWebUrl = webUrl.orEmpty()
        }

    override fun startChat(userNo: String, nick: String) {
        val info = ChatInfo()
        info.id = userNo
        info.type = 1
        info.chatName = nick
        ChatAction(info).route()
    }

    override fun openConsult(sourceType: Int) {
        SlCustomerServiceAction().apply { serviceType = sourceType }.route()
    }

    /** Sends the group a status tip naming its new owner, as the IM group now has it. */
    override fun notifyGroupOwnerChanged(groupId: String, groupName: String) {
        val owner = V2TIMManager.getGroupManager().find(groupId)?.owner ?: return
        val tip = CustomStatusTipBean().apply {
            type = GroupTipType.OWNER_CHANGE
            this.groupName = groupName
            ownerUserNo = owner
            ownerNickName = V2TIMManager.getGroupManager().member(groupId, owner)?.nickName
        }
        val messages = V2TIMManager.getMessageManager()
        messages.sendMessage(messages.createCustomMessage(Gson().toJson(tip).toByteArray()), null, groupId, null)
    }

    /** Sets the group's (id in type) picture to the URL in conversationId; the observer gets (error, url). */
    override fun createConversationFragment(
        fragment: Fragment,
        conversationId: String,
        type: String,
        fragmentResultObserver: (String, String) -> Unit
    ) {
        ViewModelProvider(fragment)[EditViewModel::class.java].serviceUpdateGroup(EditReqBean().apply {
            groupId = type
            faceUrl = conversationId
        }, fragmentResultObserver)
    }
}
