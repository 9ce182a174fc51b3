/*
 * Callback contract for a RefreshLayout: one method reports state changes with a flag, and the
 * other reports drag direction, percent and offsets.
 */
package com.vallerio.vehiclecontrol.widget

import com.scwang.smart.refresh.layout.api.RefreshLayout

interface RefreshMoveListener {

    fun onStateChanged(layoutInfo: RefreshLayout, isMore: Boolean)

    fun onPositionChanged(
        forward: Boolean,
        currentPercent: Float,
        moved: Int,
        scrollingOffset: Int,
        scrollRange: Int
    )

}
