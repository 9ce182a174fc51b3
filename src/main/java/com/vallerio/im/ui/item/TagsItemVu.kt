/*
 * Shows one label as a list row by writing the LabelBean's name into tvTag after the base binding.
 */
package com.vallerio.im.ui.item

import com.vallerio.im.R
import android.binding7.TagsItemBinding
import com.vallerio.im.bean.LabelBean
import com.mivino.widgets.vu.BaseVu

class TagsItemVu : BaseVu<TagsItemBinding, LabelBean>() {
    override fun getLayoutId(): Int = com.vallerio.im.R.layout.item_tags
    override fun bindData(data: LabelBean) {
        super.bindData(data)
        binding.tvTag.text = data.name
    }
}
