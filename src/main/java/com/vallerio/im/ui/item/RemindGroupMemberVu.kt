/*
 * Binds a member name row in the remind-who-to-see list. It sets the binding's member variable,
 * the nickname, and tags from official, v101 and mvp. A tap on the root passes the bean and
 * adapterPos to vuCallBack.
 */
package com.vallerio.im.ui.item

import android.binding7.GroupMemberNameBinding2
import com.vallerio.im.R
import com.vallerio.im.bean.GroupMemberInfoBean
import com.mivino.widgets.vu.BaseVu

/**
 * 描述:提醒谁看-昵称
 */
class RemindGroupMemberVu : BaseVu<GroupMemberNameBinding2, GroupMemberInfoBean>() {


    override fun getLayoutId(): Int {
        return R.layout.item_remind_group_member
    }

    override fun bindData(data: GroupMemberInfoBean) {
        super.bindData(data)
        binding.member = data
        binding.nameView.text = data.nickName
        binding.nameView.setTags(data.official, data.v101, data.mvp)
        binding.root.setOnClickListener {
            vuCallBack?.onCallBack(data, adapterPos)
        }
    }

}
