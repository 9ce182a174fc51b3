/*
 * Replaces the layout manager's smooth scroll with a delayed scroll at a fixed speed. Each request
 * is posted to the main thread 100 ms later, and then a custom LinearSmoothScroller runs toward
 * the target position.
 */
package com.vallerio.buycar.ui.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class SmoothScrollLayoutManager(context: Context, orientation: Int) :
    LinearLayoutManager(context, orientation, false) {

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView, state: RecyclerView.State, position: Int
    ) {
        Handler(Looper.getMainLooper()).postDelayed({
            scrollToPositionSmoothly(recyclerView, position, this)
        }, 100)
    }

    companion object {
        private fun scrollToPositionSmoothly(
            mRecyclerView: RecyclerView, position: Int, recyclerView: SmoothScrollLayoutManager
        ) {

            val scroller: LinearSmoothScroller = object : LinearSmoothScroller(
                mRecyclerView.context
            ) {
                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                    // LinearSmoothScroller reads this value as milliseconds per pixel. At 480 dpi
                    // it gives 150 / 480 = 0.3125 ms, so scrolling 1000 px takes about 313 ms.
                    return 150f / displayMetrics.densityDpi
                }
            }
            // 指定位置
            scroller.targetPosition = if (position < 0) 0 else position
            // 执行滚动
            recyclerView.startSmoothScroll(scroller)
        }
    }
}
