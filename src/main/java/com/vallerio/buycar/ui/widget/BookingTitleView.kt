/*
 * Draws a bold one-line title with a filled strip along the bottom edge; the color, size, text and
 * strip height can be set from XML. The constructor reads the attributes and then builds both
 * paints from the resulting values, so the paints exist before the first measure or draw.
 * Measuring sizes the view to the title's text bounds.
 */
package com.vallerio.buycar.ui.widget

import android.content.Context
import android.device.DisplayUtils
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.vallerio.buycar.R

class BookingTitleView : View {

    private var lineColor: Int = Color.parseColor("#4CD4600C")
    private var titleSize = SizeUtils.sp2px(16F)
    private var title: String = "标题"
    private var lineHeight: Float = DisplayUtils.dpToPx(4)
    private val textBounds = Rect()
    private lateinit var textPaint: Paint
    private lateinit var colorPaint: Paint
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        initAttributes(context, attrs)
    }

    private fun initPaints() {

        textPaint = Paint().apply {
            textSize = titleSize.toFloat()
            color = Color.parseColor("#333333")
            isAntiAlias = true
            isFakeBoldText = true
        }

        colorPaint = Paint().apply {
            color = lineColor
            isAntiAlias = true
            style = Paint.Style.FILL
        }

    }

    /**
     * Each attribute falls back to the field's default when it is absent. The TypedArray is
     * recycled even if a read throws.
     */
    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        val styledAttributes = context.obtainStyledAttributes(
            attrs, R.styleable.BookingTitleView
        )
        try {
            lineColor = styledAttributes.getColor(
                R.styleable.BookingTitleView_booking_line_color, lineColor
            )
            titleSize = styledAttributes.getDimensionPixelSize(
                R.styleable.BookingTitleView_booking_title_size, titleSize
            )
            title = styledAttributes.getString(
                R.styleable.BookingTitleView_booking_title
            ) ?: title
            lineHeight = styledAttributes.getDimension(
                R.styleable.BookingTitleView_booking_line_height, lineHeight
            )
        } finally {
            styledAttributes.recycle()
        }
        initPaints()
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The strip fills the last lineHeight pixels across the full width. For example, height 60
        // with lineHeight 4 fills y from 56 to 60.
        val bottom = measuredHeight - lineHeight
        canvas.drawRect(0F, bottom, measuredWidth.toFloat(), measuredHeight.toFloat(), colorPaint)

        if (title.isNotBlank()) {
            // 居中，左对齐
            // 计算基准线位置
            val fontMetrics = textPaint.fontMetrics
            // Subtracting the mean of ascent (negative) and descent puts the middle of the glyph
            // box on the view's middle. For example, height 60, ascent -40 and descent 10 give
            // baseline 30 + 15 = 45.
            val textY = measuredHeight / 2f - (fontMetrics.descent + fontMetrics.ascent) / 2f
            canvas.drawText(title, 0f, textY, textPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        textPaint.getTextBounds(title, 0, title.length, textBounds)
        // The tight text bounds replace the size that super computed. setTitle only invalidates,
        // so this size is recomputed on the next measure pass only.
        setMeasuredDimension(textBounds.width(), textBounds.height())
    }

    fun setTitle(text: String) {
        this.title = text
        invalidate()
    }
}
