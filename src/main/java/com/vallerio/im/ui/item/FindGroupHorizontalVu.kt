/*
 * Binds one group entry into a horizontal list item and, when the whole row is tapped, passes the
 * entry and its adapter position to the callback if one is set.
 */
package com.vallerio.im.ui.item

import android.binding7.GroupInfoBinding
import com.vallerio.im.R
import com.vallerio.im.bean.GroupInfoBean
import com.mivino.widgets.vu.BaseVu

class FindGroupHorizontalVu: BaseVu<GroupInfoBinding, GroupInfoBean>() {
    override fun getLayoutId(): Int = R.layout.item_findgroup_horizontal

    override fun bindData(data: GroupInfoBean) {
        super.bindData(data)
        binding.groupInfo = data
        // The safe call means a tap does nothing while no callback is registered.
        binding.root.setOnClickListener {
            mVuCallBack?.onCallBack(data,adapterPos)
        }
    }
}
