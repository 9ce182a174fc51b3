/*
 * Renders a CarConfigPreviewItemBean through data binding and passes the bound bean to block when
 * the row is clicked.
 */
package com.vallerio.buycar.ui.item

import android.binding11.CarConfigPreviewBinding
import android.view.View
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.CarConfigPreviewItemBean
import com.mivino.widgets.vu.BaseVu

class CarConfigPreviewItemVu(val block: (CarConfigPreviewItemBean) -> Unit) : BaseVu<CarConfigPreviewBinding, CarConfigPreviewItemBean>(), View.OnClickListener {

    override fun getLayoutId(): Int = R.layout.item_car_config_preview
    /**
     * Holds the last bound bean; a click before any bind is ignored because this is still null.
     */
    private var configData: CarConfigPreviewItemBean? = null

    override fun onClick(v: View) {
        configData?.let { block(it) }
    }

    override fun bindData(data: CarConfigPreviewItemBean) {
        super.bindData(data)
        configData = data
        binding.setClick(this)
        binding.setBean(data)
    }

}
