/*
 * Gives every RecyclerView item a 24 dp right gap and a 20 dp top gap, with left and bottom left
 * at zero.
 */
package com.vallerio.im.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

class OffsetItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.right = SizeUtils.dp2px(24f)
        outRect.top = SizeUtils.dp2px(20f)
    }
}
