/*
 * Binds a plain string as a row's text, with no click handling.
 */
package com.vallerio.blekey.test.item

import android.binding6.ButtonTextBaseBinding
import com.vallerio.blekey.R
import com.mivino.widgets.vu.BaseVu

class StringVu : BaseVu<ButtonTextBaseBinding, String>() {

    override fun getLayoutId(): Int = R.layout.item_car_text

    override fun bindData(data: String) {
        binding.setText(data)
    }
}
