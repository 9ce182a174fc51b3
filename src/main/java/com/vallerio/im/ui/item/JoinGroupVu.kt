/*
 * Shows a group in a join-group list and passes taps on the row, with the bound group and its
 * adapter position, to the registered callback.
 */
package com.vallerio.im.ui.item

import android.binding7.GroupInfoItemBinding
import com.vallerio.im.R
import com.vallerio.im.bean.GroupInfoBean
import com.mivino.widgets.vu.BaseVu

class JoinGroupVu : BaseVu<GroupInfoItemBinding, GroupInfoBean>() {

    override fun getLayoutId() = R.layout.item_join_group

    override fun bindData(data: GroupInfoBean) {
        super.bindData(data)
        binding.groupInfo = data
        binding.root.setOnClickListener {
            // mVuCallBack may be null, and then a tap does nothing.
            mVuCallBack?.onCallBack(data, adapterPos)
        }
    }
}
