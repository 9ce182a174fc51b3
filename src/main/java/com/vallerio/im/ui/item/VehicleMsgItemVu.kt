/*
 * Renders one vehicle message row from the first entry of VehicleMsgBean.list. It shows the time,
 * text and image, and opens the entry's link on tap.
 */
package com.vallerio.im.ui.item

import android.app.Activity
import android.binding7.MessageItemBaseBinding
import com.vallerio.im.R
import com.vallerio.im.bean.VehicleMsgBean
import com.vallerio.service.action.getRouter
import com.mivino.widgets.imageview.loadActivityImage
import com.mivino.widgets.vu.BaseVu
import com.tencent.qcloud.tuicore.util.DateTimeFormatUtil
import java.util.Date

class VehicleMsgItemVu : BaseVu<MessageItemBaseBinding, VehicleMsgBean>() {
    override fun getLayoutId(): Int {
        return R.layout.vehicle_msg_item_vu
    }

    override fun bindData(data: VehicleMsgBean) {
        // Only the first list element is used; a null or empty list leaves every view and the
        // click listener as they were.
        data.list?.firstOrNull()?.let {
            binding.timeText.text = DateTimeFormatUtil.getTimeFormatText(Date(it.createdTime), false)
            binding.contentText.text = it.titleText
            binding.titleText.text = it.content
            (mContext as? Activity)?.let { activity ->
                binding.signImage.loadActivityImage(activity, it.titlePic)
            }
            binding.root.setOnClickListener {v->
                if(!it.titleLink.isNullOrBlank()){
                    getRouter().openLink(it.titleLink)
                }
            }
        }
    }

}
