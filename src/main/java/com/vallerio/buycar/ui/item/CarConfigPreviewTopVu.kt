/*
 * Header row for a CarConfigPreviewBean that binds the bean and this click handler into the
 * layout, and calls callBack with no arguments on any click routed here.
 */
package com.vallerio.buycar.ui.item

import android.binding11.CarConfigPreviewBinding2
import android.view.View
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.CarConfigPreviewBean
import com.mivino.widgets.vu.BaseVu

class CarConfigPreviewTopVu(var callBack: () -> Unit) :
    BaseVu<CarConfigPreviewBinding2, CarConfigPreviewBean>(),
    View.OnClickListener {


    override fun onClick(v: View) {
        callBack()
    }

    override fun getLayoutId(): Int = R.layout.item_car_config_preview_top


    override fun bindData(itemData: CarConfigPreviewBean) {
        super.bindData(itemData)
        binding.setClick(this)
        binding.setCarConfigPreview(itemData)
    }

}
