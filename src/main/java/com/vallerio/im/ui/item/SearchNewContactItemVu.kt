/*
 * Binds a new-contact search result through the binding variable contact and reports each tap to
 * vuCallBack with the bean and adapter position; if no callback is set, the tap is ignored.
 */
package com.vallerio.im.ui.item

import com.vallerio.im.R
import android.binding7.SearchNewContactBinding
import com.vallerio.im.bean.SearchNewContactBean
import com.mivino.widgets.vu.BaseVu

class SearchNewContactItemVu : BaseVu<SearchNewContactBinding, SearchNewContactBean>() {
    override fun getLayoutId() = com.vallerio.im.R.layout.item_search_new_contact
    override fun bindData(data: SearchNewContactBean) {
        super.bindData(data)
        binding.contact = data
        binding.root.setOnClickListener {
            vuCallBack?.onCallBack(data,adapterPos)
        }
    }
}
