/*
 * Binds a forward-target entry to its layout through data binding and passes the tapped entry and
 * its adapter position to the callback, if one is set.
 */
package com.vallerio.im.ui.item

import android.binding7.ForwardChooseItemBaseBinding
import com.vallerio.im.R
import com.vallerio.im.bean.ForwardChooseBean
import com.mivino.widgets.vu.BaseVu

class ForwardChooseItemVu: BaseVu<ForwardChooseItemBaseBinding, ForwardChooseBean>() {
    override fun getLayoutId(): Int = R.layout.item_forward_choose

    override fun bindData(data: ForwardChooseBean) {
        super.bindData(data)
        binding.bean = data
        binding.root.setOnClickListener {
            vuCallBack?.onCallBack(data,adapterPos)
        }
    }
}
