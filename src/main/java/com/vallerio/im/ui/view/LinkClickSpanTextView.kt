/*
 * TextView that tells short taps on ClickableSpan links from long presses. onTouchEvent records
 * when a finger goes down. It swallows the matching up event when the press lasted over 500 ms, so
 * the link click never fires. The check is skipped when linkResponseLongClick is true or the text
 * has no clickable spans.
 */
package com.vallerio.im.ui.view

import android.content.Context
import android.text.Spannable
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView

/**
 * 区分链接文本上的点击与长按：
 * 按下到抬起的间隔超过500毫秒时消费抬起事件，不触发链接点击。
 * linkResponseLongClick=true 时不做区分，按默认方式处理。
 */
class LinkClickSpanTextView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {

    // 点击和长按分别处理
    fun setLinkIsResponseLongClick(linkResponseLongClick: Boolean) {
        this.linkResponseLongClick = linkResponseLongClick
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {

        // A null text skips all span handling and uses the default touch path.
        val text = text ?: return super.onTouchEvent(event)

        // 不做区分或文本不含Span时按默认方式处理
        if (linkResponseLongClick || text !is Spannable) {
            return super.onTouchEvent(event)
        }

        //手指按下时记录时间，抬起时间隔超过500毫秒则返回true消费该事件，不当做click处理。
        val end = text.length
        // The whole text is scanned for ClickableSpan; with none found the event goes to the
        // default handling.
        val link = text.getSpans(0, end, ClickableSpan::class.java)
        if (link == null || !link.isNotEmpty()) {
            return super.onTouchEvent(event)
        }

        if (event.action == MotionEvent.ACTION_DOWN) {
            lastTouchTime = System.currentTimeMillis()
        } else if (event.action == MotionEvent.ACTION_UP) {
            // Down at time t and up at t+600 ms is consumed here, so no link click fires; an up at
            // t+300 ms falls through to the default handling.
            if (System.currentTimeMillis() - lastTouchTime > 500) {
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    //为true时不区分点击与长按
    private var linkResponseLongClick = false
    /**
     * Set on each ACTION_DOWN and read on the following ACTION_UP.
     */
    private var lastTouchTime: Long = 0
}
