/*
 * Shows the bean's msg as the list's end-of-list text.
 */
package com.vallerio.im.ui.item

import android.binding7.TextItemBinding
import com.vallerio.im.R
import com.vallerio.im.bean.NoMoreBean
import com.mivino.widgets.vu.BaseVu

class NoMoreItemVu : BaseVu<TextItemBinding, NoMoreBean>() {
    override fun getLayoutId() = R.layout.no_more_item_vu

    override fun bindData(data: NoMoreBean) {
        binding.text = data.msg
    }
}
