/*
 * A ConstraintLayout that hides the soft keyboard when a touch starts outside the focused
 * EditText. On each ACTION_DOWN, dispatchTouchEvent looks up the focused descendant.
 * isTouchOutside then tests the touch against that view's bounds. Every event is still passed to
 * super, so children receive it whether or not the keyboard was hidden.
 */
package com.vallerio.im.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.KeyboardUtils

class HideKeyBoardLayout : ConstraintLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private fun isTouchOutside(view: View, event: MotionEvent): Boolean {
        val location = intArrayOf(0, 0)
        view.getLocationInWindow(location)
        val origin = intArrayOf(0, 0)
        getLocationInWindow(origin)
        // Window positions are subtracted to get layout-relative bounds: a view at window x 300
        // inside a layout at window x 100 gets left 200.
        val left = location[0] - origin[0]
        val top = location[1] - origin[1]
        val bottom = top + view.height
        val right = left + view.width
        // Comparisons are strict, so a touch exactly on an edge counts as outside. The view's
        // bounds are made relative to this layout, like ev.x and ev.y.
        return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                findFocus()?.run {
                    if (this is EditText && isTouchOutside(this, ev!!)) {
                        KeyboardUtils.hideSoftInput(this)
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
