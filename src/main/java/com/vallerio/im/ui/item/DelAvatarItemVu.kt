/*
 * Binds a group member to the delete-avatar layout through data binding. Any tap on the row passes
 * that member and its adapter position to the vu callback.
 */
package com.vallerio.im.ui.item

import android.binding7.GroupMemberAvatarBinding2
import com.vallerio.im.R
import com.vallerio.im.bean.GroupMemberInfoBean
import com.mivino.widgets.vu.BaseVu

class DelAvatarItemVu : BaseVu<GroupMemberAvatarBinding2,GroupMemberInfoBean>() {

    override fun getLayoutId(): Int {
        return R.layout.item_del_avatar
    }

    override fun bindData(data: GroupMemberInfoBean) {
        super.bindData(data)
        binding.memberInfo = data
        binding.root.setOnClickListener {
            vuCallBack?.onCallBack(data,adapterPos)
        }
    }
}
