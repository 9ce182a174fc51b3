/*
 * Shows a content-card system message from the first entry of the bean's list, with time, title,
 * text and a picture that loads only when mContext is an Activity. bindData stores the bean in
 * localItemData. onClick opens the entry's titleLink through the router when it is not blank; only
 * a view with id clParent reacts.
 */
package com.vallerio.im.ui.item

import android.app.Activity
import android.binding7.ContentCardBaseBinding
import android.view.View
import com.vallerio.im.R
import com.vallerio.im.bean.SysMsgWrapMsgSignBean
import com.vallerio.service.action.getRouter
import com.mivino.widgets.imageview.loadActivityImage
import com.mivino.widgets.vu.BaseVu
import com.tencent.qcloud.tuicore.util.DateTimeFormatUtil
import java.util.Date

class SysMsgSignItemVu : BaseVu<ContentCardBaseBinding, SysMsgWrapMsgSignBean>(),
    View.OnClickListener {
    var localItemData = SysMsgWrapMsgSignBean()
    override fun getLayoutId() = R.layout.sys_msg_sign_item
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.clParent -> {
                localItemData.list?.firstOrNull()?.titleLink?.let {
                    if (it.isNotBlank()) {
                        getRouter().openLink(it)
                    }
                }

            }
        }
    }

    override fun bindData(data: SysMsgWrapMsgSignBean) {
        localItemData = data
        val value = data.list?.firstOrNull()
        // A null or empty list leaves every view and the click listener untouched.
        value?.let {
            binding.rootLayout.setOnClickListener(this)

            // The Date constructor reads createdTime as milliseconds since the epoch.
            binding.timeText.text = DateTimeFormatUtil.getTimeFormatText(
                Date(it.createdTime), false
            )
            binding.titleText.text = it.titleText
            binding.contentText.text = it.content
            (mContext as? Activity)?.let { activity ->
                binding.icon.loadActivityImage(activity, it.titlePic)
            }
        }
    }

}
