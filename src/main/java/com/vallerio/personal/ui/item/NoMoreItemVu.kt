/*
 * List footer item that shows the msg of a NoMoreBean by setting the binding's text in the
 * no_more_item_vu layout.
 */
package com.vallerio.personal.ui.item

import android.binding7.TextItemBinding

import com.vallerio.personal.R
import com.vallerio.personal.bean.NoMoreBean
import com.mivino.widgets.vu.BaseVu

class NoMoreItemVu : BaseVu<TextItemBinding, NoMoreBean>() {
    override fun getLayoutId(): Int {
        return R.layout.no_more_item_vu
    }

    override fun bindData(data: NoMoreBean) {
        binding.text = data.msg
    }
}
