/*
 * Shows one operational news entry in a list row: its time, title, content and picture come from
 * the first element of the bean's list, and a tap opens that element's titleLink. bindData stores
 * the bean, which onClick reads later.
 */
package com.vallerio.im.ui.item

import android.app.Activity
import android.binding7.TabItemBinding
import android.view.View
import com.vallerio.im.R
import com.vallerio.im.bean.OperationalNewsBean
import com.vallerio.service.action.getRouter
import com.mivino.widgets.imageview.loadActivityImage
import com.mivino.widgets.vu.BaseVu
import com.tencent.qcloud.tuicore.util.DateTimeFormatUtil
import java.util.Date

class OperationalNewsItemVu : BaseVu<TabItemBinding, OperationalNewsBean>(), View.OnClickListener {

    /**
     * Starts as an empty bean, so a tap that comes before bindData finds no list element and does
     * nothing.
     */
    var localItemData = OperationalNewsBean()

    override fun getLayoutId(): Int {
        return R.layout.operational_news_item
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.clParent -> {
                // Only taps on the view with id clParent open the link, and a blank link is
                // ignored.
                localItemData.list?.firstOrNull()?.titleLink?.let {
                    if (it.isNotBlank()) {
                        getRouter().openLink(it)
                    }
                }
            }
        }

    }

    override fun bindData(data: OperationalNewsBean) {
        localItemData = data
        val item =  data.list?.firstOrNull()
        // With a null or empty list, no view is updated and no click listener is set.
        item?.let {
            binding.container.setOnClickListener(this)
            binding.subtitleText.text =
                DateTimeFormatUtil.getTimeFormatText(Date(it.createdTime), false)
            binding.valueText.text = it.titleText
            binding.titleText.text = it.content
            (mContext as? Activity)?.let { activity ->
                binding.icon.loadActivityImage(activity, it.titlePic)
            }
        }

    }

}
