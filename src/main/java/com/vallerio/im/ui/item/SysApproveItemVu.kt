/*
 * Shows a swipeable system notice for an approval request, built from the first entry of the
 * bean's list. bindData keeps the bean in localItemData and onClick reads it back: the
 * notification opens GroupVerifyFragment for the entry's targetId, and the delete control returns
 * the bean through mVuCallBack.
 */
package com.vallerio.im.ui.item

import android.binding7.c6
import android.format2.c
import android.view.View
import com.blankj.utilcode.util.h
import com.vallerio.im.R
import com.vallerio.im.bean.SysIMApproveBean
import com.vallerio.im.ui.fragment.GroupVerifyFragment
import com.mivino.widgets.vu.BaseVu

class SysApproveItemVu : BaseVu<c6, SysIMApproveBean>(),
    View.OnClickListener {
    var localItemData = SysIMApproveBean()
    override fun getLayoutId() = R.layout.sys_approve_item
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rlNotification -> {
                localItemData.list?.firstOrNull()?.let {
                    it.targetId?.let { it1 ->
                        GroupVerifyFragment.navigator.navigate(it1)
                    }
                }
            }

            R.id.ivItemDel -> {
                mVuCallBack?.onCallBack(localItemData, adapterPos)
            }
        }
    }

    override fun bindData(data: SysIMApproveBean) {
        localItemData = data
        val value = data.list?.firstOrNull()
        // Both branches scroll, so a reused row never keeps the offset of an earlier bean; a null
        // or empty list resets the offset and sets no texts.
        if (value?.isSwipe == true) {
            binding.root.scrollTo(h.for_(75f), 0)
        } else {
            binding.root.scrollTo(0, 0)
        }
        value?.let {
            binding.else_.setOnClickListener(this)
            binding.case_.setOnClickListener(this)
            binding.this_.text = it.titleText
            binding.goto_.text =
                it.userUpdatedTime?.toLong()?.let {
                    c.if__2(
                        it
                    )
                }
        }
    }

}
