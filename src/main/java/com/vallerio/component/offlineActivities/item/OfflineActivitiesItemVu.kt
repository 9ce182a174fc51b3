/*
 * Binds one offline-activity card. The first entry of the bean's list supplies the status label,
 * the date range and the link. bindData stores the link as the item layout's tag, and onClick
 * reads the tag back from the clicked view and opens it through the router, so a tap opens the
 * most recently bound link.
 */
package com.vallerio.component.offlineActivities.item

import android.binding2.OfflineActivityItemBinding
import android.datetime.DateRangeFormatter
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.DebouncingUtils
import com.vallerio.component.R
import com.vallerio.component.offlineActivities.bean.OfflineActivityItemBean
import com.vallerio.service.action.getRouter
import com.mivino.widgets.vu.BaseVu

class OfflineActivitiesItemVu :
    BaseVu<OfflineActivityItemBinding, OfflineActivityItemBean>(),
    View.OnClickListener {

    override fun getLayoutId() = R.layout.offline_activities_item

    override fun afterInit() {
        super.afterInit()
        binding.setClick(this)
    }

    override fun onClick(v: View) {
        if (!DebouncingUtils.isValid(v)) {
            return
        }
        // A null tag, meaning no first entry or no jump, makes the tap do nothing. Any other tag
        // is cast to String.
        v.tag?.let { getRouter().openLink(it as String) }
    }

    override fun bindData(data: OfflineActivityItemBean) {
        super.bindData(data)
        binding.itemBean = data
        // Four status strings map to label text and colour. "ended" uses color_999 and the other
        // three use white. An unknown or null status leaves the label's previous text and colour
        // unchanged.
        data.list?.firstOrNull()?.status?.let {
            when(it) {
                "registration" -> {
                    binding.statusText.text = "报名中"
                    binding.statusText.setTextColor(ContextCompat.getColor(binding.root.context, R.color.white))
                }
                "progress" -> {
                    binding.statusText.text = "进行中"
                    binding.statusText.setTextColor(ContextCompat.getColor(binding.root.context, R.color.white))
                }
                "ended" -> {
                    binding.statusText.text = "已结束"
                    binding.statusText.setTextColor(ContextCompat.getColor(binding.root.context, R.color.color_999))
                }
                "unStarted" -> {   //未开始
                    binding.statusText.text = "未开始"
                    binding.statusText.setTextColor(ContextCompat.getColor(binding.root.context, R.color.white))
                }
            }
        }
        // Both dates are null when the list is null or empty. How null dates are formatted is left
        // to DateRangeFormatter.
        binding.dateText.text = DateRangeFormatter().formatRange(
            data.list?.firstOrNull()?.fromDate,
            data.list?.firstOrNull()?.expiredDate
        )
        // Overwritten on every bind, so a reused view never keeps an older link.
        binding.itemLayout.tag = data.list?.firstOrNull()?.jump
    }

}
