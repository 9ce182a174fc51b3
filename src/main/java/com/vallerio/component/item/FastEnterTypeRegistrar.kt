/*
 * Registers BaseNodeBean as an item type on the given MultiTypeAdapter, so each such entry is
 * bound and shown by a FastEnterItemVu through BaseViewBinder.
 */
package com.vallerio.component.item

import com.vallerio.component.bean.BaseNodeBean
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.widgets.vu.multitype.BaseViewBinder
import com.mivino.widgets.vu.multitype.MultiTypeRegistrar

class FastEnterTypeRegistrar : MultiTypeRegistrar {
    override fun register(adapter: MultiTypeAdapter) {
        adapter?.register(BaseNodeBean::class.java, BaseViewBinder(FastEnterItemVu::class.java))
    }
}
