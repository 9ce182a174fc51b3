/*
 * Binds a group member to the delete-member layout through data binding. Tapping the row passes
 * the member and its adapter position to the vu callback.
 */
package com.vallerio.im.ui.item

import android.binding7.GroupMemberBaseBinding2
import com.vallerio.im.R
import com.vallerio.im.bean.GroupMemberInfoBean
import com.mivino.widgets.vu.BaseVu

class DelMemberItemVu : BaseVu<GroupMemberBaseBinding2,GroupMemberInfoBean>() {

    override fun getLayoutId(): Int {
        return R.layout.item_del_member
    }

    override fun bindData(data: GroupMemberInfoBean) {
        super.bindData(data)
        binding.member =data
        binding.root.setOnClickListener {
            vuCallBack?.onCallBack(data,adapterPos)
        }
    }
}
