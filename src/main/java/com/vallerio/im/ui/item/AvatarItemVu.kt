/*
 * Binds a group member to the avatar layout through data binding. A row tap passes the member and
 * its adapter position to the vu callback.
 */
package com.vallerio.im.ui.item

import android.binding7.GroupMemberSignBindingBase
import com.vallerio.im.R
import com.vallerio.im.bean.GroupMemberInfoBean
import com.mivino.widgets.vu.BaseVu

class AvatarItemVu : BaseVu<GroupMemberSignBindingBase,GroupMemberInfoBean>() {

    override fun getLayoutId(): Int {
        return R.layout.item_avatar
    }

    override fun bindData(data: GroupMemberInfoBean) {
        super.bindData(data)
        binding.bean = data
        binding.root.setOnClickListener {
            vuCallBack?.onCallBack(data,adapterPos)
        }
    }
}
