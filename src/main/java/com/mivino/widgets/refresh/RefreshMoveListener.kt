/*
 * Callbacks through which SlRefreshHeader reports header drag progress and refresh completion to
 * outside code.
 */
package com.mivino.widgets.refresh

import com.scwang.smart.refresh.layout.api.RefreshLayout

interface RefreshMoveListener {
    fun onHeaderMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int)
    fun onHeaderFinish(refreshLayout: RefreshLayout, success: Boolean)
}
