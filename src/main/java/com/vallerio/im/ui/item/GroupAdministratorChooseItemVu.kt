/*
 * Binds a group member into the administrator selection row with its nickname and its official,
 * v101 and mvp tags, and reports row taps with the adapter position to the callback.
 */
package com.vallerio.im.ui.item

import android.binding7.GroupMemberItemBinding
import com.vallerio.im.R
import com.vallerio.im.bean.GroupMemberInfoBean
import com.mivino.widgets.vu.BaseVu

class GroupAdministratorChooseItemVu: BaseVu<GroupMemberItemBinding, GroupMemberInfoBean>() {
    override fun getLayoutId(): Int =  R.layout.item_administrator_choose

    override fun bindData(data: GroupMemberInfoBean) {
        super.bindData(data)
        // The nickname and tags are also set directly on the views, besides being passed as the
        // binding variable.
        binding.memberInfo = data
        binding.nickName.text = data.nickName
        binding.nickName.setTags(data.official, data.v101, data.mvp)
        binding.root.setOnClickListener {
            vuCallBack?.onCallBack(data,adapterPos)
        }
    }
}
