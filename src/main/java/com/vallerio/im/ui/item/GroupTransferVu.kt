/*
 * Shows a selectable group member row. It checks the box from isSelect, and clicks on either the
 * row or the box report the member and its adapter position to mVuCallBack. The box is only reset
 * from isSelect when the row is bound again.
 */
package com.vallerio.im.ui.item

import android.binding7.GroupMemberCheckBaseBinding
import com.vallerio.im.R
import com.vallerio.im.bean.GroupMemberInfoBean
import com.mivino.widgets.vu.BaseVu

class GroupTransferVu :
    BaseVu<GroupMemberCheckBaseBinding, GroupMemberInfoBean>() {
    override fun getLayoutId(): Int = R.layout.item_group_transfer

    override fun bindData(data: GroupMemberInfoBean) {
        super.bindData(data)
        binding.setMemberInfo(data)
        binding.checkBox.isChecked = data.isSelect
        binding.root.setOnClickListener {
            mVuCallBack?.onCallBack(data, getAdapterPos())
        }
        binding.checkBox.setOnClickListener {
            mVuCallBack?.onCallBack(data, getAdapterPos())
        }
    }
}
