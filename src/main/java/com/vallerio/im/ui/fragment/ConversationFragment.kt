package com.vallerio.im.ui.fragment

import android.binding7.ConversationBinding
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.im.R
import com.vallerio.im.arouter.action.ChatAction
import com.vallerio.im.bean.ConversationMergeConfigBean
import com.vallerio.im.repository.ConfigRepository
import com.vallerio.im.wrapper.presenter.ConversationPresenterWrapper
import com.vallerio.service.login.getAccountService
import com.mivino.containers.fragment.NevBaseFragment
import com.renvatec.center.network.Result
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import kotlinx.coroutines.launch

/**
 * The chat tab's first page: the service entries and message categories at the top, then the
 * conversations, pinned first and the latest first; a conversation opens its chat.
 */
@Route(path = "/busi_im/fragment_conversation")
class ConversationFragment : NevBaseFragment<ConversationBinding>(R.layout.fragment_conversation) {

    private val presenter = ConversationPresenterWrapper()
    private val repository = ConfigRepository()

    override fun initView() {
        super.initView()
        binding.conversationLayout.setPresenter(presenter)
        binding.conversationLayout.initDefault()
        binding.conversationLayout.conversationList.setOnItemClickListener { _, _, conversation ->
            // the header and footer rows have no conversation
            conversation ?: return@setOnItemClickListener
            val info = ChatInfo()
            info.id = conversation.id
            info.type = if (conversation.isGroup) V2TIMConversation.V2TIM_GROUP else V2TIMConversation.V2TIM_C2C
            info.chatName = conversation.title
            ChatAction(info).route()
        }
    }

    override fun onFragmentResume(isFirstResume: Boolean, isFirstVisible: Boolean) {
        super.onFragmentResume(isFirstResume, isFirstVisible)
        binding.conversationLayout.conversationList.loadConversation(0)
        loadHeader()
    }

    /** The service entries and the message categories of the logged-in user, each with its unread mark. */
    private fun loadHeader() {
        if (!getAccountService().isLogin()) return
        lifecycleScope.launch {
            val merged = ConversationMergeConfigBean()
            (repository.getConversationServiceConfig() as? Result.Success)?.let { merged.serviceConfigBean = it.data }
            (repository.getConversationDefaultConfig(emptyMap()) as? Result.Success)?.let { merged.defaultConfigBean = it.data }
            binding.conversationLayout.setHeadClickListener(merged) { }
        }
    }
}
