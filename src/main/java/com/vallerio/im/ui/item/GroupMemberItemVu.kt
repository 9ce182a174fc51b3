/*
 * Binds a group member into the group info member row, sets the nickname directly, and opens the
 * member's personal page when the row is tapped.
 */
package com.vallerio.im.ui.item

import android.binding7.GroupMemberItemBinding9
import com.vallerio.im.R
import com.vallerio.im.bean.GroupMemberInfoBean
import com.vallerio.service.personal.PersonalServiceLoader
import com.mivino.widgets.vu.BaseVu

class GroupMemberItemVu: BaseVu<GroupMemberItemBinding9, GroupMemberInfoBean>() {
    override fun getLayoutId(): Int = R.layout.item_group_info_member

    override fun bindData(data: GroupMemberInfoBean) {
        super.bindData(data)
        binding.member = data
        binding.nickName.text = data.nickName
        binding.root.setOnClickListener {
            // The page opens only when userNo is non-null; a tap on a member without one does
            // nothing.
            data.userNo?.let {userNo->
                PersonalServiceLoader.getService().openUserPage(userNo)
            }
        }
    }

}
