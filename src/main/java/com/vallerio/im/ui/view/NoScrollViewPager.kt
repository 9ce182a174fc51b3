/*
 * ViewPager that ignores touch paging while scrollDisabled is true.
 */
package com.vallerio.im.ui.view

import android.content.Context
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NoScrollViewPager(context: Context) : ViewPager(context) {
    /**
     * Starts true and nothing in this class changes it, so both touch overrides return false.
     */
    private var scrollDisabled = true

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Returning false here keeps the pager from taking the gesture away from its children.
        return !scrollDisabled && super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return !scrollDisabled && super.onTouchEvent(ev)
    }
}
