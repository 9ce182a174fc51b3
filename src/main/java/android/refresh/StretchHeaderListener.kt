/*
 * Refresh-layout listener that enlarges binding.backgroundImage while the header is pulled; only
 * onHeaderMoving does any work, and every other callback is empty. Width and height grow by the
 * same factor, (width + offset) / width, and the left margin moves by minus half the offset so the
 * growth is centred horizontally. The first non-zero measured size is cached and used as the base
 * for every later scale.
 */
package android.refresh

import android.annotation.SuppressLint
import android.binding2.VoteBaseBinding
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnMultiListener
import android.widget.LinearLayout

import com.scwang.smart.refresh.layout.constant.RefreshState

/**
 * 下拉时拉伸背景图片
 */
class StretchHeaderListener(private val binding: VoteBaseBinding) : OnMultiListener {

    /**
     * Zero means not yet captured; each value stays zero and is retried while the view reports no
     * measured size.
     */
    private var originalWidth: Int = 0
    private var originalHeight: Int = 0
    private val maxScale = 2.0f

    override fun onHeaderFinish(header: RefreshHeader?, success: Boolean) {
    }

    override fun onFooterMoving(footer: RefreshFooter?, isDragging: Boolean, percent: Float, offset: Int, footerHeight: Int, maxDragHeight: Int) {
    }

    override fun onFooterFinish(footer: RefreshFooter?, success: Boolean) {
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
    }

    override fun onHeaderMoving(header: RefreshHeader?, isDragging: Boolean, percent: Float, offset: Int, headerHeight: Int, maxDragHeight: Int) {
        applyScale(offset)
    }

    override fun onHeaderReleased(header: RefreshHeader?, headerHeight: Int, maxDragHeight: Int) {
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
    }

    override fun onFooterReleased(footer: RefreshFooter?, footerHeight: Int, maxDragHeight: Int) {
    }

    override fun onFooterStartAnimator(footer: RefreshFooter?, footerHeight: Int, maxDragHeight: Int) {
    }

    @SuppressLint("RestrictedApi")
    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
    }

    override fun onHeaderStartAnimator(header: RefreshHeader?, headerHeight: Int, maxDragHeight: Int) {
    }

    /**
     * 设置图片bound的大小
     *
     * @param offset 拉伸offset
     */
    private fun applyScale(offset: Int) {
        val image = binding.backgroundImage
        if (originalWidth == 0) originalWidth = image.measuredWidth
        if (originalHeight == 0) originalHeight = image.measuredHeight
        // For example, with width 400, height 200 and offset 100, the scale is 1.25, so the image
        // becomes 500 by 250 with a left margin of -50.
        val scale = (originalWidth + offset) / 1F / originalWidth // 按下拉距离计算的缩放比例
        // Once offset exceeds the original width, the image keeps its last applied size instead of
        // being clamped to maxScale.
        if (scale > maxScale) {
            return
        }

        // The cast requires the image's parent to be a LinearLayout; any other params type throws
        // ClassCastException.
        val lp = image.layoutParams as LinearLayout.LayoutParams
        lp.width = (originalWidth * scale).toInt()
        lp.height = (originalHeight * scale).toInt()
        lp.leftMargin = -offset / 2// 左移半个offset
        image.requestLayout()
    }
}
