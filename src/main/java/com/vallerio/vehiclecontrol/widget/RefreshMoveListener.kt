package com.vallerio.vehiclecontrol.widget

import android.refresh2.f

/**
 * Both callbacks are abstract, so every implementer must handle them.
 */
interface RefreshMoveListener {

    fun onStateChanged(layoutInfo: f, isMore: Boolean)

    fun onPositionChanged(
        forward: Boolean,
        currentPercent: Float,
        moved: Int,
        scrollingOffset: Int,
        scrollRange: Int
    )

}
