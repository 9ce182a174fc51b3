/*
 * Adds right-hand spacing to the first few items of a RecyclerView.
 */
package com.vallerio.im.ui.view

import android.device.DisplayUtils
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemOffsetDecoration() : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Only layout positions 0 to 3 get a 24dp right offset. Every later item keeps the zero
        // offsets the base class sets.
        if (parent.getChildLayoutPosition(view) <4) {
            outRect.right = DisplayUtils.dpToPx(24).toInt()
        }
    }
}
