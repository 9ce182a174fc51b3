/*
 * Passes a group member to the avatar layout of the group detail screen through the binding
 * setter, and reports taps on the item with its adapter position to the callback.
 */
package com.vallerio.im.ui.item

import android.binding7.GroupMemberAvatarBinding3
import com.vallerio.im.R
import com.vallerio.im.bean.GroupMemberInfoBean
import com.mivino.widgets.vu.BaseVu

class GroupDetailMemberItemVu: BaseVu<GroupMemberAvatarBinding3, GroupMemberInfoBean>() {
    override fun getLayoutId(): Int = R.layout.item_group_detail_memeber

    override fun bindData(data: GroupMemberInfoBean) {
        super.bindData(data)
        binding.setMemberInfo(data)
        binding.root.setOnClickListener {
            vuCallBack?.onCallBack(data,adapterPos)
        }
    }
}
