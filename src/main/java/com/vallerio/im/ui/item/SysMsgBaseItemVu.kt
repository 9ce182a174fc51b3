/*
 * Shows a generic swipeable system message from the first entry of the bean's list: title, content
 * and time, with the swipe offset restored on every bind. Any click that reaches onClick returns
 * the bound bean through mVuCallBack; only case_ is given this listener.
 */
package com.vallerio.im.ui.item

import android.binding7.i6
import android.format2.c
import android.view.View
import com.blankj.utilcode.util.h
import com.vallerio.im.R
import com.vallerio.im.bean.SysMsgWrapMsgBaseBean
import com.mivino.widgets.vu.BaseVu

class SysMsgBaseItemVu : BaseVu<i6, SysMsgWrapMsgBaseBean>(),
    View.OnClickListener {
    var localItemData = SysMsgWrapMsgBaseBean()
    override fun getLayoutId() = R.layout.sys_msg_item
    override fun onClick(v: View?) {
        mVuCallBack?.onCallBack(localItemData, adapterPos)
    }

    override fun bindData(data: SysMsgWrapMsgBaseBean) {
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
            binding.goto_.text = it.content
            binding.this_.text =
                it.userUpdatedTime?.toLong()?.let { it1 -> c.if__2(it1) } ?: ""
        }
    }

}
