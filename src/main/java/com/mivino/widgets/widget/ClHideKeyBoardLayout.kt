/*
 * Hides the soft keyboard when a touch begins outside the focused text field. On each ACTION_DOWN,
 * dispatchTouchEvent finds the focused view. If it is an EditText, isOutsideView tests the touch
 * point against that field's box. The event is then always passed on to normal dispatch, so taps
 * still reach the children.
 */
package com.mivino.widgets.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.EditText

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.KeyboardUtils

class ClHideKeyBoardLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    private fun isOutsideView(view: View, event: MotionEvent): Boolean {
        val location = intArrayOf(0, 0)
        view.getLocationInWindow(location)
        val origin = intArrayOf(0, 0)
        getLocationInWindow(origin)
        // Both positions are in window coordinates, so subtracting this layout's origin gives the
        // field's box in this layout's own coordinates, the same space as event.x and event.y.
        val left = location[0] - origin[0]
        val top = location[1] - origin[1]
        val bottom = top + view.height
        val right = left + view.width
        // The edges are exclusive, so a touch exactly on a border counts as outside.
        return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {

        if (ev?.action == MotionEvent.ACTION_DOWN) {
            val v = findFocus()
            if (v is EditText && isOutsideView(v, ev)) {
                KeyboardUtils.hideSoftInput(v)
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
