/*
 * Binds a group member into an administrator list row and shows the nickname with its three badge
 * tags.
 */
package com.vallerio.im.ui.item

import android.binding7.GroupMemberItemBinding6
import com.vallerio.im.R
import com.vallerio.im.bean.GroupMemberInfoBean
import com.mivino.widgets.vu.BaseVu

class GroupAdministratorItemVu: BaseVu<GroupMemberItemBinding6, GroupMemberInfoBean>() {
    override fun getLayoutId(): Int = R.layout.item_group_administrator

    override fun bindData(data: GroupMemberInfoBean) {
        super.bindData(data)
        binding.member = data
        binding.nameText.text = data.nickName
        binding.nameText.setTags(data.official, data.v101, data.mvp)
        // Only the role text is clickable, not the whole row, so the callback receives the member
        // and its adapter position only for taps on that label.
        binding.roleText.setOnClickListener {
            mVuCallBack?.onCallBack(data,adapterPos)
        }
    }
}
