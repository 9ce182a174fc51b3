/*
 * Model list row that binds a CarInfoItemBean and, on click, opens the clicked view's tag as a
 * router link.
 */
package com.vallerio.buycar.ui.item

import android.binding11.CarInfoItemBinding
import android.view.View
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.CarInfoItemBean
import com.vallerio.service.action.getRouter
import com.mivino.widgets.vu.BaseVu

/**
 * 车型列表Item
 *
 * */
class CarInfoItemVu : BaseVu<CarInfoItemBinding, CarInfoItemBean>(), View.OnClickListener {
    override fun afterInit() {
        super.afterInit()
        binding.setClick(this)
    }

    override fun onClick(v: View) {
        // A view without a tag does nothing; otherwise the tag is converted with toString and
        // passed to openLink.
        v.tag?.let {
            getRouter().openLink(it.toString())
        }
    }

    override fun getLayoutId(): Int = R.layout.car_info_item_vu

    override fun bindData(data: CarInfoItemBean) {
        super.bindData(data)
        binding.setItem(data)
    }

}
