/*
 * Shows a swipeable system notice with the result of an approval, taken from the first entry of
 * the bean's list. bindData stores the bean in localItemData for onClick, restores the swipe
 * offset and fills the title, optional content and time. Only the delete control, id ivItemDel, is
 * handled, and it returns the bean through mVuCallBack.
 */
package com.vallerio.im.ui.item

import android.binding7.e6
import android.format2.c
import android.view.View
import com.blankj.utilcode.util.h
import com.vallerio.im.R
import com.vallerio.im.bean.SysIMApproveResultBean
import com.mivino.widgets.vu.BaseVu

class SysApproveResultItemVu : BaseVu<e6, SysIMApproveResultBean>(),
    View.OnClickListener {
    var localItemData = SysIMApproveResultBean()
    override fun getLayoutId() = R.layout.sys_approve_result_item
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivItemDel -> {
                mVuCallBack?.onCallBack(localItemData, adapterPos)
            }
        }
    }

    override fun bindData(data: SysIMApproveResultBean) {
        localItemData = data
        val value = data.list?.firstOrNull()
        if (value?.isSwipe == true) {
            binding.root.scrollTo(h.for_(75f), 0)
        } else {
            binding.root.scrollTo(0, 0)
        }
        value?.let {
            binding.case_.setOnClickListener(this)

            binding.break_.text = it.titleText
            // Content that is null, empty or only whitespace hides tvItemContent entirely rather
            // than leaving an empty line.
            if (!it.content.isNullOrBlank()) {
                binding.tvItemContent.visibility = View.VISIBLE
            } else {
                binding.tvItemContent.visibility = View.GONE
            }
            binding.tvItemContent.text = it.content

            binding.this_.text =
                it.userUpdatedTime?.toLong()?.let {
                    c.if__2(
                        it
                    )
                }
        }
    }
}
