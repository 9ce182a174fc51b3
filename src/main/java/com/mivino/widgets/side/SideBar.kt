/*
 * Draws a vertical strip of index labels on a pill-shaped background and reports which label the
 * finger is over. setIndexData copies the labels into mIndexList and requests layout. onMeasure
 * derives the height from the tallest label, and onDraw paints the background and then each label,
 * marking the one at currentIndex with a filled circle and the selected text style. onTouchEvent
 * turns the touch y into an index, stores it in currentIndex, redraws and tells the listener,
 * while any other action reports a release. mPaint is shared by measuring and drawing, so each
 * pass sets its own text size before using it.
 */
package com.mivino.widgets.side

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.blankj.utilcode.util.SizeUtils
import kotlin.math.max

class SideBar(context: Context) : View(context), LifecycleObserver {

    /**
     * Extra vertical space added for each label in onMeasure, on top of the tallest label's
     * height.
     */
    private var itemPadding = SizeUtils.dp2px(9f).toInt()

    private var textSize = SizeUtils.dp2px(11f).toInt()
    private var textColor = Color.parseColor("#6B7280")
    private var selectTextSize = SizeUtils.dp2px(11f).toInt()
    private var selectTextColor = Color.parseColor("#FF5450")
    private val mIndexList: ArrayList<String> = arrayListOf()
    /**
     * Width used when the parent gives an at-most limit; see onMeasure.
     */
    private var defaultWidth = SizeUtils.dp2px(17f).toInt()
    /**
     * A value of -1 highlights no label until the first touch sets a real index.
     */
    private var currentIndex = -1
    private var listener: OnIndexPressedListener? = null
    private lateinit var mPaint: Paint
    private lateinit var bgPaint: Paint
    private lateinit var selectBgPaint: Paint

    init {
        mPaint = Paint()
        mPaint.isAntiAlias = true

        bgPaint = Paint()
        bgPaint.isAntiAlias = true
        bgPaint.style = Paint.Style.FILL
        bgPaint.color = Color.parseColor("#F3F6FB")

        selectBgPaint = Paint()
        selectBgPaint.isAntiAlias = true
        selectBgPaint.style = Paint.Style.FILL
        selectBgPaint.color = Color.parseColor("#FFDEDD")
    }

    /**
     * A corner radius of half the width makes both ends of the strip semicircular.
     */
    private fun drawBackground(canvas: Canvas) {
        val bounds = RectF(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat())
        canvas.drawRoundRect(bounds, measuredWidth / 2f, measuredWidth / 2f, bgPaint)
    }

    /**
     * Returns an empty string instead of throwing when index is outside the list, so the listener
     * call in onTouchEvent does not throw here.
     */
    private fun getIndexAt(index: Int): String {
        return try {
            mIndexList[index]
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Each label is centered in its own slot, with the text style chosen per label.
     */
    private fun drawIndexItems(canvas: Canvas) {
        // Splits the padded height evenly among the labels. For example, a height of 260 with no
        // padding and 26 labels gives 10 per label, so label 2 is centered at 2*10 + 10/2 = 25.
        // With an empty list the division gives a non-finite value, but the loop then draws
        // nothing.
        val contentHeight = (measuredHeight - paddingTop - paddingBottom) * 1f / mIndexList.size
        mIndexList.forEachIndexed { i, s ->
            // 计算该文字绘制的中心点位置
            val yPosition = paddingTop + i * contentHeight + contentHeight / 2f
            if (i == currentIndex) {
                mPaint.color = selectTextColor
                mPaint.textSize = selectTextSize.toFloat()
                mPaint.typeface = Typeface.DEFAULT_BOLD

                canvas.drawCircle(
                    measuredWidth / 2f,
                    yPosition,
                    SizeUtils.dp2px(4.5f).toFloat(),
                    selectBgPaint
                )
            } else {
                mPaint.color = textColor
                mPaint.textSize = textSize.toFloat()
                mPaint.typeface = Typeface.DEFAULT
            }
            val metrics = mPaint.fontMetrics
            val xPosition = (measuredWidth - mPaint.measureText(s)) / 2
            // Ascent is negative and descent positive, so subtracting their mean shifts the
            // baseline until the glyphs sit centered on yPosition.
            val textYPosition = yPosition - (metrics.ascent + metrics.descent) / 2
            canvas.drawText(s, xPosition, textYPosition, mPaint)
            // Reset clears the selected color, size and bold typeface, so the next label starts
            // from the default style. It also clears anti-aliasing, which is why that is turned
            // back on.
            mPaint.reset()
            mPaint.isAntiAlias = true
        }
    }

    /**
     * Runs only if this view is registered as an observer of a Lifecycle. Dropping the listener
     * stops callbacks after the owner is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        listener = null
    }

    /**
     * The background goes first so the labels and the selection circle are drawn on top of it.
     */
    override fun onDraw(canvas: Canvas) {
        drawBackground(canvas)
        drawIndexItems(canvas)
    }

    /**
     * Returning true for every event, a null one included, keeps the rest of the down, move and up
     * stream coming to this view.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) return true
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // 相对位置
                val relativeYPosition = event.y - paddingTop
                // 每一个索引字符的高度
                val unitHeight =
                    (measuredHeight - paddingBottom - paddingTop) * 1f / mIndexList.size
                // Gives the position in label units, which toInt below truncates to a label index.
                var currentPosition = relativeYPosition * 1f / unitHeight
                if (currentPosition < 1f) {
                    currentPosition = 1f
                }
                if (currentPosition > mIndexList.size) {
                    currentPosition = mIndexList.size - 1f
                }
                currentIndex = currentPosition.toInt()
                // Redraws so the new currentIndex gets the selected style.
                invalidate()
                listener?.onIndexSelected(currentIndex, getIndexAt(currentIndex))
            }

            else -> {
                // Up, cancel and every other action end the press as far as the listener is
                // concerned.
                listener?.onTouchReleased()
            }
        }
        return true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        var width = MeasureSpec.getSize(widthMeasureSpec)
        val bounds = Rect()
        // Bounds are measured with the unselected text size, which mPaint no longer holds after
        // the reset in drawIndexItems.
        mPaint.textSize = textSize.toFloat()
        var textHeight = 0
        var i = 0
        // Finds the tallest label. For example, labels up to 12 px tall with itemPadding 9 px and
        // 26 labels give a content height of (12 + 9) * 26 = 546 px before padding.
        while (i < mIndexList.size) {
            val indexWord = mIndexList[i]
            mPaint.getTextBounds(indexWord, 0, indexWord.length, bounds)
            val currentHeight = bounds.height()
            textHeight = max(textHeight, currentHeight)
            i++
        }
        // Only an exact width from the parent is kept. An at-most limit uses defaultWidth, and the
        // other modes give 0.
        when (widthMode) {
            MeasureSpec.EXACTLY -> {
                // 这个值已经指定
                width = MeasureSpec.getSize(widthMeasureSpec)
            }
            MeasureSpec.AT_MOST -> {
                width = defaultWidth
            }
            MeasureSpec.UNSPECIFIED -> {
                // 这个值未指定
                width = 0
            }
            else -> {
                width = 0
            }
        }
        // The height ignores heightMeasureSpec and follows only the label count and the padding.
        setMeasuredDimension(
            width,
            (textHeight + itemPadding) * mIndexList.size + paddingBottom + paddingTop
        )
    }

    /**
     * The list is copied, so later changes to the caller's list do not reach the bar.
     * requestLayout is needed because the height depends on the label count.
     */
    fun setIndexData(list: ArrayList<String>) {
        mIndexList.clear()
        mIndexList.addAll(list)
        requestLayout()
    }

    fun setIndexPressedListener(listener: OnIndexPressedListener) {
        this.listener = listener
    }
}
