/*
 * Turns V2TIMManager's callback-based message, friendship, conversation and group calls into the
 * app's own beans, mostly as suspend functions built on suspendCancellableCoroutine. Each call
 * maps SDK objects field by field into a bean. Badge flags and the medal value come from query
 * parameters in the avatar URL, read through UrlParamUtils. Failures come back as null or
 * Result.Error rather than as thrown exceptions, while insertMessageToLocal reports through its
 * callback. getAllGroupMembers loops over getGroupMemberPage, whose returned sequence uses 0 for
 * the last page and -2 for failure.
 */
package com.vallerio.im.repository.api

import android.log2.LoggerProvider
import com.vallerio.im.bean.AllMemberInfoBean
import com.vallerio.im.bean.FriendInfoBean
import com.vallerio.im.bean.GroupMemberInfoBean
import com.vallerio.im.bean.IMMessageBean
import com.vallerio.im.bean.IMSearchGroupMessageBean
import com.vallerio.im.bean.IMSettingBean
import com.vallerio.im.util.UrlParamUtils.getQueryParamInt
import com.vallerio.im.util.UrlParamUtils.isQueryParamTrue
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMFriendInfoResult
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageSearchParam
import com.tencent.imsdk.v2.V2TIMMessageSearchResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuicore.util.DateTimeFormatUtil
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils
import com.renvatec.center.network.Result
import java.util.Date
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Stateless singleton: it has no fields, so calls share no state and can run in any order.
 */
object IMApiKt {

    /**
     * Writes an already-built message into local storage without sending it. The same
     * TUIMessageBean is updated and handed back, not a copy. With a null callback the outcome is
     * silently dropped.
     */
    fun insertMessageToLocal(messageInfo: TUIMessageBean, charInfo: ChatInfo, callback: IUIKitCallback<TUIMessageBean>?) {
        // charInfo.id is used as the group ID in this branch and as the peer user ID in the C2C
        // branch.
        if (TUIChatUtils.isGroupChat(charInfo.type)) {
            V2TIMManager.getMessageManager().insertGroupMessageToLocalStorage(messageInfo.v2TIMMessage, charInfo.id, messageInfo.sender, object : V2TIMValueCallback<V2TIMMessage?> {
                override fun onSuccess(message: V2TIMMessage?) {
                    // msgID becomes null if the SDK returns a null message, but the status is
                    // still set and success is still reported.
                    messageInfo.id = message?.msgID
                    messageInfo.status = 3
                    callback?.onSuccess(messageInfo)
                }

                override fun onError(code: Int, desc: String?) {
                    callback?.onError("IMApiKt", code, desc)
                }
            })
        } else {
            V2TIMManager.getMessageManager().insertC2CMessageToLocalStorage(messageInfo.v2TIMMessage, charInfo.id, messageInfo.sender, object : V2TIMValueCallback<V2TIMMessage?> {
                override fun onSuccess(message: V2TIMMessage?) {
                    messageInfo.id = message?.msgID
                    messageInfo.status = 3
                    callback?.onSuccess(messageInfo)
                }

                override fun onError(code: Int, desc: String) {
                    callback?.onError("IMApiKt", code, desc)
                }
            })
        }
    }


    // 搜索群聊天会话相关的消息
    suspend fun searchGroupMessages(
        conversationId: String,
        keyword: String,
        pageIndex: Int = 0,
        pageSize: Int = 20,
    ): Result<IMSearchGroupMessageBean> {
        // Searches local storage only, for one keyword, restricted to text elements.
        return suspendCancellableCoroutine { continuation ->
            val param = V2TIMMessageSearchParam()
            param.keywordList = listOf(keyword)
            param.messageTypeList = listOf(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT)
            // Normalises to a group conversation ID. For example "123" becomes "group_123", while
            // "group_123" is left unchanged.
            val value = if (conversationId.startsWith("group_")) {
                conversationId // 直接返回
            } else {
                "group_$conversationId" // 添加前缀
            }
            param.conversationID = value
            param.pageIndex = pageIndex
            param.pageSize = pageSize
            // Skips the SDK request when the coroutine is already cancelled. Cancellation
            // completes the continuation itself, so no resume is needed.
            if (continuation.isCancelled) return@suspendCancellableCoroutine
            V2TIMManager.getMessageManager().searchLocalMessages(param, object : V2TIMValueCallback<V2TIMMessageSearchResult> {
                override fun onSuccess(searchResult: V2TIMMessageSearchResult) {
                    // resume is skipped once cancelled, which avoids resuming a continuation that
                    // is already complete.
                    if (continuation.isCancelled) return
                    val result = IMSearchGroupMessageBean()
                    // A zero total returns a fresh bean with no list or paging fields assigned, so
                    // callers see that bean's defaults.
                    if (!(searchResult.totalCount > 0)) {
                        continuation.resume(Result.Success(result))
                        return
                    }
                    val list = ArrayList<IMMessageBean>()
                    // Flattens every matched message from every result item into one list, keeping
                    // the SDK's order.
                    for (message in searchResult.messageSearchResultItems) {
                        for (i in message.messageList.indices) {
                            val v2Message = message.messageList.get(i)
                            // The SDK timestamp is in seconds and Date needs milliseconds, so 60
                            // becomes 60000.
                            val timeFormatText = DateTimeFormatUtil.getTimeFormatText(Date(v2Message.timestamp * 1000), false)
                            val item = IMMessageBean()
                            item.msgID = v2Message.msgID
                            item.seq = v2Message.seq
                            item.groupID = v2Message.groupID
                            item.userNo = v2Message.sender
                            item.faceUrl = v2Message.faceUrl
                            item.medal = getQueryParamInt(v2Message.faceUrl)
                            // A non-blank group name card wins over the user's nickname.
                            item.nickName = if (v2Message.nameCard.isBlank()) v2Message.nickName else v2Message.nameCard
                            // textElem is read directly because messageTypeList above limits
                            // results to text messages.
                            item.msg = v2Message.textElem.text
                            item.date = timeFormatText
                            item.keyword = keyword
                            // Badge flags are encoded as query parameters on faceUrl and stored as
                            // 1 or 0.
                            item.official = if (isQueryParamTrue(v2Message.faceUrl, "official")) 1 else 0
                            item.v101 = if (isQueryParamTrue(v2Message.faceUrl, "v101")) 1 else 0
                            item.mvp = if (isQueryParamTrue(v2Message.faceUrl, "mvp")) 1 else 0
                            list.add(item)
                        }
                    }
                    result.list = list
                    result.pageNo = pageIndex
                    result.pageSize = pageSize
                    // total is the SDK's overall match count, which can be larger than the size of
                    // this page's list.
                    result.total = searchResult.totalCount
                    continuation.resume(Result.Success(result))
                }

                override fun onError(code: Int, desc: String?) {
                    if (continuation.isCancelled) return
                    // Only desc is logged. The error code is discarded, and desc also becomes the
                    // exception message.
                    LoggerProvider.getLogger().logError(desc)
                    continuation.resume(Result.Error(RuntimeException(desc)))
                }
            })
        }
    }

    // 返回好友的新名字备注/新名字
    suspend fun getFriendInfo(userId: String): FriendInfoBean? {
        // Returns null both when the friend is not found and when the SDK reports an error, so
        // callers cannot tell these cases apart.
        return suspendCancellableCoroutine {
            V2TIMManager.getFriendshipManager().getFriendsInfo(listOf(userId), object : V2TIMValueCallback<List<V2TIMFriendInfoResult>?> {
                override fun onSuccess(list: List<V2TIMFriendInfoResult>?) {
                    if (list.isNullOrEmpty()) {
                        it.resume(null)
                        return
                    }
                    val bean = FriendInfoBean()
                    // Only the first result is read, since exactly one user ID is requested.
                    bean.userId = list[0].friendInfo.userID
                    bean.remark = list[0].friendInfo.friendRemark
                    bean.nickName = list[0].friendInfo.userProfile.nickName
                    bean.faceUrl = list[0].friendInfo.userProfile.faceUrl
                    it.resume(bean)
                }

                override fun onError(code: Int, desc: String?) {
                    it.resume(null)
                }
            })
        }
    }

    // 获取当前会话信息
    suspend fun getConversation2(id: String, isGroup: Boolean): IMSettingBean? {
        // Builds the conversation ID from the raw ID. For example, id "42" with isGroup true
        // becomes "group_42", and with false becomes "c2c_42".
        return suspendCancellableCoroutine { continuation ->
            val conversationId: String
            if (isGroup) {
                conversationId = String.format("group_%s", id)
            } else {
                conversationId = String.format("c2c_%s", id)
            }
            V2TIMManager.getConversationManager().getConversation(conversationId, object : V2TIMValueCallback<V2TIMConversation?> {
                override fun onSuccess(v2Conversation: V2TIMConversation?) {
                    val bean = IMSettingBean()
                    if (v2Conversation == null) {
                        continuation.resume(null)
                        return
                    }
                    // C2C = 1; //单聊
                    // GROUP = 2; //群聊
                    // V2TIM_UNKNOWN = 0; //无类型
                    val type: Int = v2Conversation.type
                    // Every type other than C2C, including the unknown type 0, is mapped as a
                    // group and takes groupID.
                    if (type == V2TIMConversation.V2TIM_C2C) {
                        bean.id = v2Conversation.userID
                        bean.isGroup = false
                    } else {
                        bean.id = v2Conversation.groupID
                        bean.isGroup = true
                    }
                    bean.conversationID = v2Conversation.conversationID
                    bean.chatName = v2Conversation.showName
                    bean.isTopChat = v2Conversation.isPinned
                    // V2TIM_RECEIVE_MESSAGE = 0;//正常接收并提示
                    // V2TIM_NOT_RECEIVE_MESSAGE = 1;//不接收消息
                    // V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE = 2;//接收消息但不提示
                    // TIMGroupReceiveMessageOpt.GroupReceiveMessageOptNotNotify 是免打扰
                    val recvOpt: Int = v2Conversation.getRecvOpt()
                    // isDisturb is true only for receive-but-don't-notify. The not-receive option
                    // (1) leaves it false.
                    bean.isDisturb = recvOpt == V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE
                    bean.faceUrl = v2Conversation.faceUrl
                    bean.medal = getQueryParamInt(v2Conversation.faceUrl)
                    // adviser is read here but not in the search or member mappings.
                    bean.isAdviser = isQueryParamTrue(v2Conversation.faceUrl, "adviser")
                    bean.isOfficial = isQueryParamTrue(v2Conversation.faceUrl, "official")
                    bean.is101 = isQueryParamTrue(v2Conversation.faceUrl, "v101")
                    bean.isMvp = isQueryParamTrue(v2Conversation.faceUrl, "mvp")
                    continuation.resume(bean)
                }

                override fun onError(code: Int, desc: String?) {
                    // Errors are swallowed into null, the same result as a missing conversation.
                    continuation.resume(null)
                }
            })
        }
    }

    /**
     * 获取所有群成员列表
     * @param groupId 群ID
     * @return 包含所有群成员的 AllMemberInfoBean
     */
    suspend fun getAllGroupMembers(groupId: String): AllMemberInfoBean? {
        // The loop suspends on SDK callbacks, so the IO dispatcher only hosts the waiting
        // coroutine.
        return withContext(Dispatchers.IO) { // 使用IO调度器
            val allMembers = mutableListOf<V2TIMGroupMemberFullInfo>()
            // -1 marks the first request. getGroupMemberPage clamps it to 0 before calling the
            // SDK.
            var nextSeq = -1L

            // 循环获取群成员列表，直到nextSeq为0
            while (true) {
                // Example: if pages return sequence 100 and then 0, the loop requests with 0, then
                // with 100, and then stops.
                val (seq, members) = getGroupMemberPage(groupId, nextSeq)
                // -2 signals that any page failed. Members already collected are discarded and the
                // whole call returns null.
                if (seq == -2L) {
                    return@withContext null
                }
                allMembers.addAll(members)
                // 0 from the SDK, or from a null page result, ends paging after that page's
                // members are added.
                if (seq == 0L) {
                    break
                }
                nextSeq = seq
            }

            val result = AllMemberInfoBean()
            val memberList = ArrayList<GroupMemberInfoBean>()
            val adminList = ArrayList<GroupMemberInfoBean>()
            val ownerList = ArrayList<GroupMemberInfoBean>()
            for (member in allMembers) {
                // 创建 GroupMemberInfoBean
                val bean = GroupMemberInfoBean().apply {
                    // Falls back to the nickname only when the name card is null or empty.
                    // Blank-but-nonempty cards are kept, unlike the isBlank check in the search
                    // mapping.
                    nickName = if (!member.nameCard.isNullOrEmpty()) member.nameCard else member.nickName
                    userNo = member.userID
                    faceUrl = member.faceUrl
                    // The same avatar URL fills both faceUrl and profilePicture.
                    profilePicture = member.faceUrl
                    medal = getQueryParamInt(member.faceUrl)
                    official = if (isQueryParamTrue(member.faceUrl, "official")) 1 else 0
                    v101 = if (isQueryParamTrue(member.faceUrl, "v101")) 1 else 0
                    mvp = if (isQueryParamTrue(member.faceUrl, "mvp")) 1 else 0
                }
                // Members whose role is none of these three values are left out of every list.
                when (member.role) {
                    200 -> memberList.add(bean) // 普通成员
                    300 -> adminList.add(bean) // 管理员
                    400 -> ownerList.add(bean) // 群主
                }
            }
            result.list = memberList
            result.adminList = adminList
            result.ownerList = ownerList
            result
        }
    }

    /**
     * 获取群成员列表的某一页
     * @param groupID 群ID
     * @param nextSeq 下一次请求的序列号，小于0时按0处理
     * @return 一个 Pair 对象，包含下一次请求的序列号和当前页的群成员列表。
     */
    private suspend fun getGroupMemberPage(groupID: String, nextSeq: Long): Pair<Long, List<V2TIMGroupMemberFullInfo>> {
        // Requests one page starting at the clamped sequence. The callback's results are turned
        // into the sentinel scheme that getAllGroupMembers relies on.
        return suspendCancellableCoroutine { continuation ->
            V2TIMManager.getGroupManager().getGroupMemberList(groupID, 0, nextSeq.coerceAtLeast(0L), object : V2TIMValueCallback<V2TIMGroupMemberInfoResult?> {
                override fun onSuccess(groupMemberInfoResult: V2TIMGroupMemberInfoResult?) {
                    if (groupMemberInfoResult == null) {
                        // A null result counts as an empty final page (sequence 0), so paging
                        // stops without reporting an error.
                        continuation.resume(Pair(0L, mutableListOf()))
                    } else {
                        continuation.resume(Pair(groupMemberInfoResult.nextSeq, groupMemberInfoResult.memberInfoList))
                    }
                }

                override fun onError(code: Int, desc: String?) {
                    // The error code and description are dropped. Only the -2 sentinel reaches the
                    // caller.
                    continuation.resume(Pair(-2L, mutableListOf()))
                }
            })
        }
    }
}
