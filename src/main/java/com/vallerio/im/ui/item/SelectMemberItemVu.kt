/*
 * Binds a group member row for member selection through the memberInfo binding variable; each tap
 * is passed to vuCallBack with the bean and adapter position when a callback is set.
 */
package com.vallerio.im.ui.item

import com.vallerio.im.R
import android.binding7.GroupMemberBaseBinding3
import com.vallerio.im.bean.GroupMemberInfoBean
import com.mivino.widgets.vu.BaseVu

class SelectMemberItemVu : BaseVu<GroupMemberBaseBinding3, GroupMemberInfoBean>() {
    override fun getLayoutId(): Int  = com.vallerio.im.R.layout.item_select_member
    override fun bindData(data: GroupMemberInfoBean) {
        super.bindData(data)
        binding.setMemberInfo(data)
        binding.root.setOnClickListener {
            vuCallBack?.onCallBack(data, adapterPos)
        }
    }
}
