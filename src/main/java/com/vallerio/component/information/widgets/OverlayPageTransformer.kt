/*
 * Page transformer that stacks the pages to the right of the current one behind it, like a
 * shrinking deck. Pages at or left of position 0 are shown plain and clickable. Pages to the right
 * are pulled over the current page, shrunk 40 dp per position step, offset 30 dp per step and made
 * unclickable. Pages from overlayCount onward are hidden.
 */
package com.vallerio.component.information.widgets

import android.device.DisplayUtils
import android.log2.LoggerProvider
import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs
import kotlin.math.floor

class OverlayPageTransformer(private val overlayCount: Int) : ViewPager.PageTransformer {

    // 缩放的width
    private var scaleOffset: Float = DisplayUtils.dpToPx(40F)
    // overlay的位置offset
    private var overlapOffset: Float = DisplayUtils.dpToPx(30F)

    override fun transformPage(page: View, position: Float) {
        LoggerProvider.getLogger().logInfo("InfoOverlayTransformer:position:    $position")
        // A page coming back from the right still carries its overlay translation and scale, so
        // those are reset here.
        if (position <= 0) { // [-Infinity,0]
            page.translationX = 0f
            page.scaleX = 1f
            page.scaleY = 1f
            page.isClickable = true
            LoggerProvider.getLogger().logInfo("InfoOverlayTransformer:page.width：${page.width}")
        } else {// (0,Infinity]
            applyOverlayTransform(page, position)
            page.isClickable = false
        }
    }

    private fun applyOverlayTransform(view: View, position: Float) {
        when {
            // Pages more than overlayCount + 1 away keep whatever transform they last received.
            position > overlayCount + 1 -> {
                // (overlayCount + 1,Infinity]
            }
            // A width of zero would divide by zero in the scale, so unmeasured pages are left as
            // they are.
            view.width == 0 -> {

            }
            else -> {
                // If 40 dp is 120 px, a page 1000 px wide at position 2 gets (1000 − 240) / 1000 =
                // 0.76.
                val scale = (view.width - scaleOffset * position) / view.width
                LoggerProvider.getLogger().logInfo(
                    "InfoOverlayTransformer",
                    "++++++----- page.width：${view.width}，scaleOffset * position：${scaleOffset * position}，position：$position，scale：$scale"
                )

                // 缩放
                view.scaleX = scale
                view.scaleY = scale

                // 透明度为100%
                view.alpha = 1f

                if (position > overlayCount - 1 && position < overlayCount) {
                    // 被overlay的页面，position > overlayCount-1 &&  position < overlayCount
                    val start = overlapOffset * floor(position.toDouble()).toFloat()
                    val end = overlapOffset * floor((position - 1).toDouble()).toFloat()
                    // 按 position 的小数部分在 end 与 start 之间插值
                    val weight = 1 - abs(position % 1f)
                    // The term −width·position cancels the pager's own offset, and the stack
                    // offset is then interpolated. At position 2.25 with overlayCount 3: start is
                    // 60 dp, end is 30 dp and weight is 0.75, giving 52.5 dp.
                    view.translationX = -view.width * position + (end + weight * (start - end))
                } else {
                    if (position <= overlayCount - 1) {
                        // The page lands overlap·position right of the current page; at position
                        // 1.5 that is 45 dp.
                        view.translationX = -view.width * position + overlapOffset * position
                    } else {
                        // This covers positions from overlayCount up to overlayCount + 1, which
                        // are made invisible.
                        view.alpha = 0F
                    }
                }
            }
        }

    }

}
