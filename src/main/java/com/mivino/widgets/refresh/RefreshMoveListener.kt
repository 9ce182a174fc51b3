package com.mivino.widgets.refresh

import android.refresh2.RefreshLayoutInfo

/**
 * Receives header drag progress and refresh completion forwarded from SlRefreshHeader.
 */
interface RefreshMoveListener {
    fun onHeaderMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int)
    fun onHeaderFinish(refreshLayout: RefreshLayoutInfo, success: Boolean)
}
