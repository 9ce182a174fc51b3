/*
 * Binds one label to the group manager label item and passes the tapped label and its adapter
 * position to the callback, if one is set.
 */
package com.vallerio.im.ui.item

import android.binding7.LabelItemBindingBase
import com.vallerio.im.R
import com.vallerio.im.bean.LabelBean
import com.mivino.widgets.vu.BaseVu

class GroupManagerLabelItemVu: BaseVu<LabelItemBindingBase, LabelBean>() {
    override fun getLayoutId(): Int = R.layout.item_group_manager_label

    override fun bindData(data: LabelBean) {
        super.bindData(data)
        binding.label = data
        binding.root.setOnClickListener {
            vuCallBack?.onCallBack(data, adapterPos)
        }
    }
}
