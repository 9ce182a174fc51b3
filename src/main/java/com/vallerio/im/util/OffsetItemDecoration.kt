package com.vallerio.im.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.e0

class OffsetItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Every item gets the same right and top gap. Left and bottom stay at the superclass
        // value.
        outRect.right = e0.do__2(24f)
        outRect.top = e0.do__2(20f)
    }
}
