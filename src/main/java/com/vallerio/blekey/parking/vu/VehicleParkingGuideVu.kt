/*
 * Shows one parking guide entry: it gives BaseVu the item layout id, and each bindData call sets
 * the image from the bean's resId and the text from its tip.
 */
package com.vallerio.blekey.parking.vu

import android.binding6.TipImageBinding
import com.vallerio.blekey.R
import com.vallerio.blekey.bean.VehicleParkingGuideBean
import com.mivino.widgets.vu.BaseVu

class VehicleParkingGuideVu : BaseVu<TipImageBinding, VehicleParkingGuideBean>() {
    override fun afterInit() {
        super.afterInit()
    }

    override fun getLayoutId(): Int = R.layout.item_vehicle_parking_guide

    override fun bindData(data: VehicleParkingGuideBean) {
        super.bindData(data)
        with(binding) {
            imageView.setImageResource(data.resId)
            textView.text = data.tip
        }
    }
}
