package android.device

import android.os.SystemClock

/**
 * Tells whether a click completes a run of [count] clicks within [interval] ms: with the default
 * count of 2 it is a double-click (or a too-fast repeat) detector.
 */
class MultiClickDetector(private val count: Int = 2, private val interval: Long = 1000L) {

    private val clickTimes = LongArray(count)
    private var clicks = 0

    /** Records a click now; true when it and the count - 1 clicks before it fall within interval. */
    fun isMultiClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        System.arraycopy(clickTimes, 1, clickTimes, 0, count - 1)
        clickTimes[count - 1] = now
        clicks++
        if (clicks >= count && now - clickTimes[0] <= interval) {
            clicks = 0
            clickTimes.fill(0)
            return true
        }
        return false
    }
}
