/*
 * Binds an AreaBean into an item_region row and reports taps on the row, with the bean and adapter
 * position, through vuCallBack.
 */
package com.vallerio.login.adapter

import android.databinding2.AreaBinding
import android.view.View
import com.vallerio.login.R
import com.vallerio.login.bean.AreaBean
import com.mivino.widgets.vu.BaseVu

open class RegionAdapter : BaseVu<AreaBinding, AreaBean>(), View.OnClickListener {

    override fun getLayoutId(): Int = R.layout.item_region
    override fun onClick(v: View?) {
        // A click that comes before any data is bound is ignored.
        val bean = binding.areaBean ?: return
        vuCallBack?.onCallBack(bean, adapterPos)
    }

    override fun bindData(data: AreaBean) {
        binding.areaBean = data
        binding.root.tag = data
        binding.root.setOnClickListener(this)
    }
}
