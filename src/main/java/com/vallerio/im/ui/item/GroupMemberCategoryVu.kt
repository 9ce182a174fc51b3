/*
 * Binds a group member into a categorized member list row. Tapping the row layout opens that
 * member's personal page through the personal service instead of calling back to the adapter.
 */
package com.vallerio.im.ui.item

import android.binding7.GroupMemberDetailBinding
import com.vallerio.im.R
import com.vallerio.im.bean.GroupMemberInfoBean
import com.vallerio.service.personal.PersonalServiceLoader
import com.mivino.widgets.vu.BaseVu

class GroupMemberCategoryVu: BaseVu<GroupMemberDetailBinding, GroupMemberInfoBean>() {
    override fun getLayoutId(): Int = R.layout.item_group_member_category

    override fun bindData(data: GroupMemberInfoBean) {
        super.bindData(data)
        binding.groupMember = data

        binding.rootLayout.setOnClickListener {
            //打开个人主页
            PersonalServiceLoader.getService().openUserPage(data.userNo)
        }
    }
}
