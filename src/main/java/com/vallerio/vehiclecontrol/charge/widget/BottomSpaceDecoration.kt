/*
 * Gives every RecyclerView item a 12 dp bottom offset, so each row, the last one included, is
 * followed by that much empty space.
 */
package com.vallerio.vehiclecontrol.charge.widget

import android.device.dp
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
@包路径 com.vallerio.vehiclecontrol.charge.widget
 */
class BottomSpaceDecoration: RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.bottom = 12.dp.toInt()
    }
}
