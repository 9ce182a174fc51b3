/*
 * Registers one binder on a MultiTypeAdapter, so CarConfigPriceItemBean entries render through
 * CarConfigPriceItemVu; CarConfigPriceDetailVu installs it on its list.
 */
package com.vallerio.buycar.ui.item

import com.vallerio.buycar.bean.CarConfigPriceItemBean
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.widgets.vu.multitype.BaseViewBinder
import com.mivino.widgets.vu.multitype.MultiTypeRegistrar

class BinderRegistrar:MultiTypeRegistrar {
    override fun register(adapter: MultiTypeAdapter) {
        adapter.register(CarConfigPriceItemBean::class.java, BaseViewBinder(CarConfigPriceItemVu::class.java))
    }
}
