/*
 * Binds one PapersTypeBean into the item_papers_type layout and, on a tap of its item layout,
 * passes the bean and adapter position to vuCallBack when one is set.
 */
package com.vallerio.buycar.ui.item

import android.buycar.ItemPapersTypeBinding
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.PapersTypeBean
import com.mivino.widgets.vu.BaseVu

class PapersTypeItemVu : BaseVu<ItemPapersTypeBinding, PapersTypeBean>(){


    override fun getLayoutId(): Int {

        return R.layout.item_papers_type
    }

    override fun bindData(data: PapersTypeBean) {
        binding.setBean(data)

        binding.itemLayout.setOnClickListener {
            vuCallBack?.onCallBack(data,adapterPos)
        }
    }
}
