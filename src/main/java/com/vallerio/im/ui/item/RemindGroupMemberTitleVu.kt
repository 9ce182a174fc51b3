/*
 * Binds a title row in the remind-who-to-see member list: the bean's nickName becomes the text,
 * and a tap on the root passes the bean and adapterPos to vuCallBack.
 */
package com.vallerio.im.ui.item

import android.binding7.ItemTitleBinding
import com.vallerio.im.R
import com.vallerio.im.bean.GroupMemberInfoBean
import com.mivino.widgets.vu.BaseVu

/**
 * 描述:提醒谁看-title
 */
class RemindGroupMemberTitleVu : BaseVu<ItemTitleBinding, GroupMemberInfoBean>() {



    override fun getLayoutId(): Int {
        return R.layout.item_remind_group_member_title
    }

    override fun bindData(data: GroupMemberInfoBean) {
        super.bindData(data)
        binding.titleText.text = data.nickName
        binding.root.setOnClickListener {
            vuCallBack?.onCallBack(data, adapterPos)
        }
    }

}
