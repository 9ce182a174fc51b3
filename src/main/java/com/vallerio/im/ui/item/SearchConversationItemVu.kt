/*
 * Binds one search result row for a one-to-one or group conversation. The row highlights the
 * keyword in the nickname, shows three tag values read from the avatar URL and opens the chat when
 * tapped.
 */
package com.vallerio.im.ui.item

import com.vallerio.im.R
import android.graphics.Color
import android.binding7.SearchItemBaseBinding
import com.vallerio.im.arouter.action.ChatAction
import com.vallerio.im.bean.SearchBean
import com.vallerio.im.util.EmojiKeywordSpans
import com.vallerio.im.util.UrlParamUtils
import com.mivino.widgets.vu.BaseVu
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo

class SearchConversationItemVu : BaseVu<SearchItemBaseBinding, SearchBean>() {
    override fun getLayoutId() = com.vallerio.im.R.layout.item_search_single
    override fun bindData(data: SearchBean) {
        super.bindData(data)
        binding.setSearch(data)
        // A null nickName sets the name text to null and skips highlighting.
        binding.nameText.text = data.nickName?.let {
            EmojiKeywordSpans.highlightKeyword(
                color = Color.parseColor("#D4600C"),
                text = it,
                keyword = data.keyword
            )
        }
        // The three values come from query parameters of data.avatar and are passed in the order
        // official, v101, mvp, the same order SearchRemindGroupMemberVu uses for its bean fields.
        binding.nameText.setTags(
            UrlParamUtils.getQueryParamInt(
                data.avatar, "official"
            ), UrlParamUtils.getQueryParamInt(
                data.avatar, "v101"
            ), UrlParamUtils.getQueryParamInt(
                data.avatar, "mvp"
            )
        )
        binding.root.setOnClickListener {
            val chatInfo = ChatInfo()
            // 2: group chat, 1: one-to-one chat
            chatInfo.type = if (data.isGroup) 2
            else 1
            chatInfo.id = data.id
            chatInfo.chatName = data.nickName
            ChatAction(chatInfo).route()
        }
    }
}
