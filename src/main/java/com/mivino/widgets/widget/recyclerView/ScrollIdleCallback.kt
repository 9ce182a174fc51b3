/*
 * Handler callback that decides when an EventNestedScrollView has stopped scrolling, by comparing
 * scrollY across checks 80 ms apart.
 */
package com.mivino.widgets.widget.recyclerView

import android.os.Handler
import android.os.Message

class ScrollIdleCallback internal constructor(
    private val owner: EventNestedScrollView
) : Handler.Callback {

    /**
     * Int.MIN_VALUE marks that no sample is stored, so the first check after a reset reschedules;
     * e.g. last scroll at scrollY 500: at 80 ms it stores 500, at 160 ms it matches and state 0 is
     * set.
     */
    private var lastScrollY: Int = Int.MIN_VALUE

    companion object {
        const val MSG_CHECK_IDLE = 1
        const val DELAY_MS = 80L
    }

    override fun handleMessage(msg: Message): Boolean {
        return when (msg.what) {
            MSG_CHECK_IDLE -> {
                val currentY = owner.scrollY
                // While a finger is down this test fails, so the check keeps rescheduling every 80
                // ms until the lift.
                if (!owner.isDragging && lastScrollY == currentY) {
                    // 静止 → 通知
                    lastScrollY = Int.MIN_VALUE
                    owner.updateScrollState(0)
                } else {
                    // 还在动 → 更新 Y，继续等待
                    lastScrollY = currentY
                    owner.triggerIdleCheck()
                }
                true
            }
            else -> false
        }
    }
}
