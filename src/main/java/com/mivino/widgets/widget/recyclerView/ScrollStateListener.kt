/*
 * Posts an InteractionEventBean to LiveEventBus on each RecyclerView scroll state change, with
 * isShowStatus true when the list becomes idle and false while dragging or settling. It posts
 * under the same key as EventNestedScrollView, the bean's simple class name, so subscribers get
 * both views' events on one channel and the payload does not say which view sent it.
 */
package com.mivino.widgets.widget.recyclerView

import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import com.mivino.widgets.widget.recyclerView.bean.InteractionEventBean

/**
 * RecyclerView的滚动状态监听器
 */
class ScrollStateListener internal constructor() : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        // Dragging and settling both land in the else branch, so a drag that ends in a fling posts
        // false twice before the true.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            LiveEventBusCore.get()
                .with(
                    InteractionEventBean::class.java.simpleName,
                    InteractionEventBean::class.java
                )
                .post(
                    InteractionEventBean().apply {
                        this.isShowStatus = true
                    }
                )
        } else {
            LiveEventBusCore.get()
                .with(
                    InteractionEventBean::class.java.simpleName,
                    InteractionEventBean::class.java
                )
                .post(
                    InteractionEventBean().apply {
                        this.isShowStatus = false
                    }
                )
        }
    }
}
