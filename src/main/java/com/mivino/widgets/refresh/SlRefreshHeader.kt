/*
 * Pull-to-refresh header that turns drag progress into Lottie animation progress and state changes
 * into notice texts. onMoving and onFinish are also passed on to an optional RefreshMoveListener,
 * so outside code can follow the header. The other callbacks are left empty.
 */
package com.mivino.widgets.refresh

import android.animation.ValueAnimator
import android.content.Context
import android.log2.LoggerProvider
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshKernel
import android.view.View
import com.mivino.widgets.R
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

class SlRefreshHeader(context: Context)
    : SlBaseRefreshLayout(context), RefreshHeader {

    private var pullDownText: String
    private var releaseText: String
    private var refreshingText: String
    private var finishText: String

    /**
     * Null means nothing is passed on; the header works the same either way.
     */
    var refreshMoveListener: RefreshMoveListener? = null

    init {
        pullDownText = resources.getString(R.string.header_to_down_refresh)
        releaseText = resources.getString(R.string.header_to_refresh)
        refreshingText = resources.getString(R.string.header_refreshing_text)
        finishText = resources.getString(R.string.header_finish_text_)
    }

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate
    }

    override fun setPrimaryColors(vararg colors: Int) {

    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {

    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        // Passed on for every move, before the progress range check.
        refreshMoveListener?.onHeaderMoving(isDragging, percent, offset, height, maxDragHeight)
        // Only the second half of the drag drives the animation, mapped to progress 0 to 0.5:
        // percent 0.8 sets 0.3. Below 0.5, or past 1 on overdrag, the progress stays where it last
        // was.
        if (0.5f <= percent && percent <= 1F) {
            lottieView?.setProgress(percent - 0.5f)
            LoggerProvider.getLogger().logInfo("SlRefreshHeader", "onMoving======percent=======$percent")
        }
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {

    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        when (newState) {
            RefreshState.PullDownToRefresh -> {
                setNoticeText(pullDownText)
            }
            RefreshState.ReleaseToRefresh -> {
                setNoticeText(releaseText)
            }
            RefreshState.Refreshing -> {
                // Loops the animation until RefreshFinish cancels it in finishLoading.
                lottieView?.repeatCount = ValueAnimator.INFINITE
                lottieView?.playAnimation()
                setNoticeText(refreshingText)
            }
            RefreshState.RefreshFinish -> {
                setNoticeText(finishText)
                finishLoading()
            }
            else -> {
            }
        }
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // The listener is told before returning; 0 requests no extra delay before the header
        // closes.
        refreshMoveListener?.onHeaderFinish(refreshLayout, success)
        return 0
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }
}
