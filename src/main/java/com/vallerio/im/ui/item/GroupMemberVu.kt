/*
 * Binds a group member to the member item layout. A tap on the root layout opens that member's
 * personal page through the personal service loader, and no adapter callback is made.
 */
package com.vallerio.im.ui.item

import android.binding7.GroupMemberBaseBinding
import com.vallerio.im.R
import com.vallerio.im.bean.GroupMemberInfoBean
import com.vallerio.service.personal.PersonalServiceLoader
import com.mivino.widgets.vu.BaseVu

class GroupMemberVu: BaseVu<GroupMemberBaseBinding, GroupMemberInfoBean>() {
    override fun getLayoutId(): Int  = R.layout.item_group_member

    override fun bindData(data: GroupMemberInfoBean) {
        super.bindData(data)
        binding.memberInfo = data
        binding.rootLayout.setOnClickListener {
            PersonalServiceLoader.getService().openUserPage(data.userNo)
        }
    }
}
