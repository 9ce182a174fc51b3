/*
 * Shows the first entry of an announcement message, with its time, title and content. Tapping the
 * item opens that entry's title link through the router.
 */
package com.vallerio.im.ui.item

import android.binding7.ItemTimeTitleBinding
import android.view.View
import com.vallerio.im.R
import com.vallerio.im.bean.AnnouncementMsgBean
import com.vallerio.service.action.getRouter
import com.mivino.widgets.vu.BaseVu
import com.tencent.qcloud.tuicore.util.DateTimeFormatUtil
import java.util.Date

class AnnouncementItemVu : BaseVu<ItemTimeTitleBinding, AnnouncementMsgBean>(), View.OnClickListener {

    /**
     * Keeps the last bound message so onClick can read the link from it.
     */
    var localItemData = AnnouncementMsgBean()

    override fun getLayoutId(): Int {
        return R.layout.announcement_item
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.clParent -> {
                // Only the first entry's link is used, and a null or blank link does nothing.
                val path = localItemData.list?.firstOrNull()?.titleLink
                if (!path.isNullOrBlank()) {
                    getRouter().openLink(path)
                }
            }
        }
    }

    override fun bindData(data: AnnouncementMsgBean) {
        localItemData = data
        val announcementItemData = data.list?.firstOrNull()

        // With no first entry, no click listener is set and the text fields are cleared.
        if (announcementItemData != null) {
            binding.rootLayout.setOnClickListener(this)
            // createdTime goes to Date(long), so it is read as milliseconds since the epoch.
            binding.timeText.text = DateTimeFormatUtil.getTimeFormatText(Date(announcementItemData.createdTime), false)
            binding.titleText.text = announcementItemData.titleText
            binding.contentText.text = announcementItemData.content
        } else {
            binding.timeText.text = ""
            binding.titleText.text = ""
            binding.contentText.text = ""
        }
    }
}
