package com.vallerio.im.wrapper.holder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vallerio.im.R
import com.tencent.qcloud.tuicore.util.DateTimeFormatUtil
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import java.util.Date

/**
 * A conversation row of the chat tab's list: the peer's or group's name, the last message, its
 * time and the unread count.
 */
class ConversationHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val title: TextView = itemView.findViewById(R.id.conversation_title)
    private val lastMessage: TextView = itemView.findViewById(R.id.conversation_last_msg)
    private val time: TextView = itemView.findViewById(R.id.conversation_time)
    private val unread: TextView = itemView.findViewById(R.id.conversation_unread)

    fun bindConversation(conversation: ConversationInfo, position: Int) {
        title.text = conversation.title
        val message = conversation.lastMessage
        lastMessage.text = message?.textElem?.text ?: ""
        time.text = if (message == null) "" else
            DateTimeFormatUtil.getTimeFormatText(Date(message.timestamp * 1000), false)
        unread.visibility = if (conversation.unRead > 0) View.VISIBLE else View.GONE
        unread.text = conversation.unRead.toString()
    }
}
