/*
 * Binds a label to the filter-label layout through data binding. Tapping the row passes the label
 * and its adapter position to the vu callback.
 */
package com.vallerio.im.ui.item

import android.binding7.LabelItemBindingBase
import com.vallerio.im.R
import com.vallerio.im.bean.LabelBean
import com.mivino.widgets.vu.BaseVu

class FiltrateLabelItemVu : BaseVu<LabelItemBindingBase,LabelBean>() {

    override fun getLayoutId(): Int {
        return R.layout.item_filtrate_label
    }

    override fun bindData(data: LabelBean) {
        super.bindData(data)

        binding.label = data
        binding.root.setOnClickListener {
            vuCallBack?.onCallBack(data,adapterPos)
        }
    }
}
