/*
 * A RecyclerView that attaches a ScrollStateListener when built, so its scroll state changes are
 * posted as InteractionEventBean events.
 */
package com.mivino.widgets.widget.recyclerView

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * 事件监听的RecyclerView
 */
class EventRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    init {
        this.addOnScrollListener(ScrollStateListener())
    }
}
