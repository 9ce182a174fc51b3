/*
 * Group chat notice bar that inflates its layout on construction. bindNotice then decides from the
 * bean whether the bar shows. When it shows, a tap opens the notice detail fragment for the given
 * groupId.
 */
package com.vallerio.im.ui.view

import com.alibaba.android.arouter.launcher.ARouter
import android.content.Context
import android.router.fragment.fragmentContainer
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.vallerio.im.R
import com.vallerio.im.bean.GroupReadNoticeBean

/**
 * 加载会话通知公告
 */
class ChatNoticeInfoLayout(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    private var noticeText: TextView

    init {
        View.inflate(context, R.layout.layout_chat_notice, this)
        noticeText = findViewById(R.id.tvNotice)
    }

    fun bindNotice(noticeBean: GroupReadNoticeBean, groupId: String) {
        // Shows only when firstRead equals 1 and the notification is neither null nor empty;
        // otherwise the whole bar is hidden.
        if (noticeBean.firstRead == 1 && !noticeBean.notification.isNullOrEmpty()) {
            visibility = View.VISIBLE
            noticeText.text = noticeBean.notification
            // The listener is set only in the visible branch and is replaced on each such bind, so
            // it always carries the latest groupId.
            setOnClickListener {
                ARouter.getInstance().fragmentContainer("/busi_im/fragment_groupNoticeDetail")
                    .withString("groupId", groupId)
                    .navigation()
            }
        } else {
            visibility = View.GONE
        }
    }
}
