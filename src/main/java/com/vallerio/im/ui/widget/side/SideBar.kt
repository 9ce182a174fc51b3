/*
 * Draws a vertical, pill-shaped strip of index labels and turns touches on it into a selected
 * position. setIndexData loads the labels and triggers a new measure, and onMeasure sizes the
 * height from the tallest label, the spacing and the label count. onDraw splits the padded height
 * into equal slots, and onTouchEvent maps touch y onto the same slots, so both rely on the
 * measured height and list size. The selected position is shared by touch handling, selectIndex
 * and drawing, and touches are reported to the IndexPressedListener.
 */
package com.vallerio.im.ui.widget.side

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.blankj.utilcode.util.SizeUtils
import com.vallerio.im.R
import kotlin.math.max

class SideBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), LifecycleObserver {

    /**
     * 索引列表默认文本颜色
     */
    private var textColor = ContextCompat.getColor(context, R.color.color_666)

    /**
     * 索引列表默认文本大小
     */
    private var textSize = SizeUtils.sp2px(7.0f)

    /**
     * 索引列表默认选中文本颜色
     */
    private var selectedTextColor = ContextCompat.getColor(context, R.color.white)

    /**
     * 索引列表默认选中文本大小
     */
    private var selectedTextSize = SizeUtils.sp2px(8.0f)

    private var itemSpacing // 索引条目间距
            = SizeUtils.dp2px(6.0f)
    private var bgColor // 索引列表背景色
            = Color.parseColor("#4CE5E5E5")

    /**
     * 选中文本的背景颜色
     */
    private var selectBgColor = ContextCompat.getColor(context, R.color.color_4A5)

    /**
     * 默认宽度
     */
    private var defaultWidth = SizeUtils.dp2px(12.0f)

    // 索引列表背景画笔
    private var bgPaint: Paint? = null

    // 索引画笔
    private var textPaint: Paint? = null

    /**
     * 选中文本的背景画笔
     */
    private var selectBgPaint: Paint? = null

    /**
     * 索引列表
     */
    private val indexList: ArrayList<String> = ArrayList<String>()

    /**
     * 字母索引点击监听器
     */
    private var listener: IndexPressedListener? = null

    /**
     * 当前选中的索引位置
     */
    private var selectedIndex: Int = 1

    /**
     * Property initialisers above run first, so the paints get the configured sizes and colours;
     * onMeasure and onDraw dereference these paints with !!.
     */
    init {
        initPaints()
    }

    /**
     * 绘制背景
     *
     * @param canvas 画布
     */
    private fun drawBackground(canvas: Canvas) {
        // A corner radius of half the width rounds the ends fully; a 24 px wide bar gets 12 px
        // radii.
        canvas.drawRoundRect(
            RectF(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat()),
            measuredWidth / 2.0f,
            measuredWidth / 2.0f,
            bgPaint!!
        )
    }

    /**
     * 获取指定索引位置的文本
     *
     * @param index 索引位置
     * @return 索引文本，位置无效时为空字符串
     */
    private fun getIndexText(index: Int): String {
        var indexStr = ""
        try {
            indexStr = indexList.get(index)
        } catch (e: Exception) {
        }
        return indexStr
    }

    /**
     * 绘制索引列表
     *
     * @param canvas 画布
     */
    private fun drawIndexList(canvas: Canvas) {
        // Each label gets an equal float slot of the padded height; height 220, 10 px padding top
        // and bottom, and 20 labels give 10 px slots, and label 3 is centred at 10 + 30 + 5 = 45.
        val indexHeight = (measuredHeight - paddingTop - paddingBottom) / 1F / indexList.size
        for (i in indexList.indices) {
            val indexString: String = indexList.get(i)
            val wheelY = paddingTop + indexHeight * i + indexHeight / 2.0f
            // The selected label is bold and larger, over a 4.5 dp circle drawn first so the text
            // lands on top.
            if (i == selectedIndex) {
                textPaint!!.color = selectedTextColor
                textPaint!!.setTextSize(selectedTextSize.toFloat())
                textPaint!!.typeface = Typeface.DEFAULT_BOLD
                canvas.drawCircle(
                    measuredWidth / 2.0f, wheelY,
                    SizeUtils.dp2px(4.5f).toFloat(), selectBgPaint!!
                )
            } else {
                textPaint!!.color = textColor
                textPaint!!.setTextSize(textSize.toFloat())
                textPaint!!.typeface = Typeface.DEFAULT
            }
            val metrics = textPaint!!.fontMetrics
            val startX = (measuredWidth - textPaint!!.measureText(indexString)) / 2f
            // Ascent is negative and descent positive, so subtracting their mean centres the
            // glyphs on wheelY; ascent -20 and descent 5 put the baseline 7.5 px below it.
            val baseLineY = wheelY - (metrics.ascent + metrics.descent) / 2.0f

            canvas.drawText(indexString, startX, baseLineY, textPaint!!)
            // reset also clears anti-aliasing, so it is set again here.
            textPaint!!.reset()
            textPaint!!.isAntiAlias = true
        }
    }

    /**
     * 初始化画笔
     */
    private fun initPaints() {
        textPaint = Paint()
        textPaint!!.isAntiAlias = true
        textPaint!!.setTextSize(textSize.toFloat())

        bgPaint = Paint()
        bgPaint!!.isAntiAlias = true
        bgPaint!!.color = bgColor
        bgPaint!!.style = Paint.Style.FILL

        selectBgPaint = Paint()
        selectBgPaint!!.isAntiAlias = true
        selectBgPaint!!.setColor(selectBgColor)
        selectBgPaint!!.style = Paint.Style.FILL
    }

    /**
     * Clears the listener when an observed lifecycle is destroyed; this only fires if the view was
     * added as an observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        listener = null
    }

    override fun onDraw(canvas: Canvas) {
        drawBackground(canvas)
        drawIndexList(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Width follows an exact spec, uses the default width under AT_MOST and stays 0 when
        // unspecified; the height spec is not read.
        val specMode = MeasureSpec.getMode(widthMeasureSpec)
        var width = 0
        val specSize = MeasureSpec.getSize(widthMeasureSpec)
        when (specMode) {
            MeasureSpec.EXACTLY -> width = specSize
            MeasureSpec.AT_MOST -> width = defaultWidth
        }

        // 计算字母所需的最小高度
        val bounds = Rect()
        // drawIndexList resets this paint after each label, so the unselected size is set again
        // before measuring.
        textPaint!!.setTextSize(textSize.toFloat())
        var maxHeight = 0
        for (i in indexList.indices) {
            val indexText: String = indexList.get(i)
            textPaint!!.getTextBounds(indexText, 0, indexText.length, bounds)
            val textHeight = bounds.height()
            maxHeight = max(maxHeight, textHeight)
        }

        // View的高度 = (最大字母高度 + 索引条目间距) * 索引数量 + 上下内边距
        val height = paddingBottom + paddingTop + ((maxHeight + itemSpacing) * indexList.size)

        // A tallest label of 15 px, 18 px spacing and 26 labels give 33 * 26 = 858 px plus
        // padding.
        setMeasuredDimension(width, height)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.let {
            when (it.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                    // Touch y divided by the slot height gives the slot number, counted from the
                    // bottom of paddingTop. For example, with 10 px slots, y = 47 below the padding
                    // gives 4.7.
                    var selectedIndex =
                        ((it.y - paddingTop) / 1F / ((measuredHeight - paddingBottom - paddingTop) / 1F / indexList.size))
                    // Values below 1 become 1 and values above the list size become size - 1;
                    // toInt then truncates, so 4.7 selects position 4.
                    if (selectedIndex < 1) selectedIndex = 1f
                    if (selectedIndex > indexList.size) selectedIndex = (indexList.size - 1).toFloat()
                    this.selectedIndex = selectedIndex.toInt()
                    invalidate()
                    // The listener is called on every down and move event, even when the slot is
                    // unchanged.
                    listener?.onIndexSelected(this.selectedIndex, getIndexText(this.selectedIndex))
                }
                else -> {
                    listener?.onIndexReleased()
                }
            }
        }
        // Returning true keeps this view as the gesture's target, so it receives the move and up
        // events after the down.
        return true
    }

    /**
     * The entries are copied, so later changes to the caller's list have no effect; requestLayout
     * is needed because the height depends on the labels.
     */
    fun setIndexData(list: ArrayList<String>) {
        indexList.clear()
        indexList.addAll(list)
        requestLayout()
    }

    fun setIndexPressedListener(listener: IndexPressedListener) {
        this.listener = listener
    }

    /**
     * Selects the first label exactly equal to the tag and redraws; no match keeps the current
     * selection, and the listener is not called.
     */
    fun selectIndex(baseIndexTag: String) {
        val mSize = indexList.size
        if (mSize > 0) {
            for (i in 0 until mSize) {
                if (indexList.get(i) == baseIndexTag) {
                    selectedIndex = i
                    invalidate()
                    break
                }
            }
        }
    }
}
