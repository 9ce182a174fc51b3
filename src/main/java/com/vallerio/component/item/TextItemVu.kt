/*
 * Renders a plain string row by writing the bound string straight into the layout's text view.
 */
package com.vallerio.component.item

import android.binding2.LinearBaseBinding
import com.vallerio.component.R
import com.mivino.widgets.vu.BaseVu

class TextItemVu : BaseVu<LinearBaseBinding, String>() {
    override fun getLayoutId(): Int {
        return R.layout.text_item
    }

    override fun bindData(data: String) {
        binding.textView.text = data
    }
}
