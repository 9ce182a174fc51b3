/*
 * Keeps an enclosing ViewPager or ViewPager2 from taking swipes that start in this list until the
 * finger moves mostly vertically. On the first touch it looks up the nearest pager ancestor and
 * caches it. Each later event then adjusts that pager's intercept permission before normal
 * dispatch.
 */
package com.mivino.widgets.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewParent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class NestVpRecyclerView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?)
    : RecyclerView(context, attributeSet) {

    val TAG: String = this::class.java.name

    var parentPager: ViewParent? = null
    var findParentPager: Boolean = false

    var moveX = 0
    var moveY = 0

    // Looks up the nearest ViewPager / ViewPager2 ancestor once
    private fun resolveParentPager() {
        // The flag makes the search run only once: when no pager is found, parentPager stays null
        // and later events skip the walk.
        if (parentPager == null && !findParentPager) {
            findParentPager = true
            parentPager = run {
                var viewParent: ViewParent? = this
                while (viewParent != null) {
                    // The test is on the parent of each step, so the loop returns the pager
                    // itself, not the child under it.
                    if (viewParent.parent is ViewPager || viewParent.parent is ViewPager2) {
                        return@run viewParent.parent
                    }
                    viewParent = viewParent.parent
                }
                return@run null
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        resolveParentPager()
        parentPager?.let {
            when (ev.action) {
                // Remembers the start point and blocks interception. For a ViewPager2, its first
                // child is blocked too when it is a RecyclerView.
                MotionEvent.ACTION_DOWN -> {
                    moveX = ev.x.toInt()
                    moveY = ev.y.toInt()
                    (it as? ViewPager2)?.let { vp2 ->
                        val vp2ChildAt = vp2.getChildAt(0)
                        (vp2ChildAt as? RecyclerView)?.let { rv ->
                            rv.requestDisallowInterceptTouchEvent(true)
                        }
                    }
                    it.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    val y = ev.y.toInt()
                    val x = ev.x.toInt()
                    // A vertical lead hands control back to the pager. For example, down at
                    // (100,100) and a move to (105,140) gives dy 40 > dx 5. Equal deltas count as
                    // horizontal and keep the pager blocked.
                    if (abs(y - moveY) > abs(x - moveX)) {
                        it.requestDisallowInterceptTouchEvent(false)
                    } else {
                        parentPager?.requestDisallowInterceptTouchEvent(true)
                    }
                }
                MotionEvent.ACTION_UP -> {
                    it.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
