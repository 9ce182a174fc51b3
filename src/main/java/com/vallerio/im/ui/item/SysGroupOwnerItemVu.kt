/*
 * Shows a swipeable system notice addressed to a group owner, filled from the first entry of the
 * bean's list. bindData stores the bean in localItemData, and onClick reads it back. Tapping the
 * notification opens GroupDetailFragment with the entry's targetId and the group name cut from the
 * title; the delete control returns the bean through mVuCallBack.
 */
package com.vallerio.im.ui.item

import android.binding7.g6
import android.format2.c
import android.view.View
import com.blankj.utilcode.util.h
import com.vallerio.im.R
import com.vallerio.im.bean.SysIMGroupOwnerBean
import com.vallerio.im.ui.fragment.GroupDetailFragment
import com.mivino.widgets.vu.BaseVu

class SysGroupOwnerItemVu : BaseVu<g6, SysIMGroupOwnerBean>(),
    View.OnClickListener {
    var localItemData = SysIMGroupOwnerBean()
    override fun getLayoutId() = R.layout.sys_group_owner_item

    private val groupLeftSign = "["
    private val groupRightSign = "]"
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rlNotification -> {
                localItemData.list?.firstOrNull()?.let {
                    // The group name is the part of the title between the brackets
                    val start = it.titleText?.indexOf(groupLeftSign)?.plus(1) ?: 0
                    val end = it.titleText?.indexOf(groupRightSign) ?: 0
                    // For the title "Join [Team A] request", start is 6 and end is 12, giving
                    // "Team A". Without brackets, start is 0 and end is -1, so the name is null
                    // and an empty string is passed on.
                    val groupName = if (end >= start) it.titleText?.subSequence(start, end) else null
                    it.targetId?.let { it1 ->
                        GroupDetailFragment.navigator.open(it1, groupName?.toString() ?: "")
                    }
                }
            }

            R.id.ivItemDel -> {
                mVuCallBack?.onCallBack(localItemData, adapterPos)
            }
        }
    }

    override fun bindData(data: SysIMGroupOwnerBean) {
        localItemData = data
        val value = data.list?.firstOrNull()
        if (value?.isSwipe == true) {
            binding.root.scrollTo(h.for_(75f), 0)
        }else{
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
