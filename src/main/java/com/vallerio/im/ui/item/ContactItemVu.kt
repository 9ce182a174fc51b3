/*
 * Binds a group member's name to the contact layout through data binding. Tapping the row passes
 * the member and its adapter position to the vu callback.
 */
package com.vallerio.im.ui.item

import android.binding7.GroupMemberNameBinding
import com.vallerio.im.R
import com.vallerio.im.bean.GroupMemberInfoBean
import com.mivino.widgets.vu.BaseVu

class ContactItemVu : BaseVu<GroupMemberNameBinding,GroupMemberInfoBean>() {

    override fun getLayoutId(): Int {
        return R.layout.item_contact
    }

    override fun bindData(data: GroupMemberInfoBean) {
        super.bindData(data)
        binding.groupMember = data
        binding.root.setOnClickListener {
            vuCallBack?.onCallBack(data,adapterPos)
        }
    }
}
