/*
 * ViewPager for banners that settles touch conflicts with a scrolling parent by gesture direction.
 * On down it claims the gesture. Each move compares horizontal and vertical travel from the down
 * point. Up or cancel clears that point.
 */
package com.vallerio.component.information.widgets

import android.content.Context
import android.log2.LoggerProvider
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

class InfoBannerViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    private var startX: Float = 0f
    private var startY: Float = 0f

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                startY = ev.y
                // Blocking the parent at first touch keeps it from taking the gesture before any
                // move has been measured.
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                LoggerProvider.getLogger().logInfo("InfoBannerViewPager", "x: ${ev.x - startX}  y:${abs(ev.y - startY)}")
                // With dx 20 and dy 5 the pager keeps the gesture. With dx 5 and dy 20, or with a
                // tie, the parent may intercept again.
                if (abs(ev.x - startX) > abs(ev.y - startY)) {
                    parent.requestDisallowInterceptTouchEvent(true)
                } else {
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                startX = 0f
                startY = 0f
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun setCurrentItem(item: Int) {
        // The one-argument setter always animates the page change.
        setCurrentItem(item, true)
    }
}
