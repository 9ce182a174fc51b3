package com.mivino.widgets.vu.multitype

import com.drakeet.multitype.MultiTypeAdapter

interface MultiTypeRegistrar {

    /**
     * ComRecycleVu calls this in afterInit, before the adapter is set on the RecyclerView.
     */
    fun register(adapter: MultiTypeAdapter): Unit
}
