/*
 * Refresh layout for vehicle control screens that swaps in ControlRefreshHeader and allows only
 * plain pull-down refresh.
 */
package com.vallerio.vehiclecontrol.widget

import android.content.Context
import android.util.AttributeSet
import com.mivino.widgets.refresh.NevRefreshLayout

class ControlRefreshLayout(
    context: Context?,
    attrs: AttributeSet?
) : NevRefreshLayout(context, attrs) {
    override fun initViews() {
        //替换掉原生头
        setRefreshHeader(ControlRefreshHeader(context))
        // With load-more off, only the header gesture remains.
        setEnableLoadMore(false)
        setEnableOverScrollBounce(false)
        setEnableOverScrollDrag(false)
    }
}
