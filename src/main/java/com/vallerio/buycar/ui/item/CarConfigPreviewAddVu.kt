/*
 * A tappable action row whose click runs block; bindData passes the String to the base class and
 * does nothing else with it.
 */
package com.vallerio.buycar.ui.item

import android.binding11.TextActionBinding
import android.view.View
import com.vallerio.buycar.R
import com.mivino.widgets.vu.BaseVu

class CarConfigPreviewAddVu(val block: () -> Unit) :
    BaseVu<TextActionBinding, String>(), View.OnClickListener {

    override fun getLayoutId(): Int = R.layout.item_car_config_preview_add

    override fun afterInit() {
        super.afterInit()
        // The click handler is attached once at init because it does not depend on the bound data.
        binding.setClick(this)
    }

    override fun onClick(v: View) {
        block()
    }

    override fun bindData(data: String) {
        super.bindData(data)

    }

}
