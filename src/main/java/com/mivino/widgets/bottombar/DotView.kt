/*
 * DotView draws a badge that is either a filled dot, when it has no text, or a pill-shaped label
 * sized to its text. The init block reads styled attributes into the fields and builds the two
 * paints, which onMeasure and the draw helpers then use. onMeasure sizes the view from the dot
 * size, or from the text bounds plus margins, adding the border and padding. onDraw strokes the
 * border first and then fills the background and draws the text over it. decorPaint is shared by
 * both passes, so each pass sets its own style and color before drawing.
 */
package com.mivino.widgets.bottombar

import android.content.Context
import android.device.DisplayUtils
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import com.mivino.widgets.R
import kotlin.math.max

class DotView constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : View(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    // 声明具体的样式属性
    private var contentHeight = 0f

    private var textMarginLeft = 0f

    private var textMarginRight = 0f

    private var textColor = 0

    private var dotCircleSize = 0f

    private var textSize = 0f

    private var textBackgroundColor = 0

    private var borderColor = 0

    private var borderWidth = 0f

    private var text: String = ""

    /**
     * Only re-measures the view, so the width can follow the new text length.
     */
    fun setText(text: String) {
        this.text = text
        requestLayout()
    }

    private lateinit var textPaint: TextPaint
    private lateinit var decorPaint: Paint

    private fun drawDotAndText(canvas: Canvas) {
        decorPaint.color = textBackgroundColor
        decorPaint.style = Paint.Style.FILL
        // The pill shape is used only when the view is wider than tall. If onMeasure's max() makes
        // the width equal the height (for example text width 20 against height 30 gives 30×30), a
        // circle is drawn instead.
        if (text.isNotEmpty() && measuredWidth != measuredHeight) {
            canvas.drawRoundRect(
                RectF(
                    borderWidth,
                    borderWidth,
                    measuredWidth - borderWidth,
                    measuredHeight - borderWidth
                ), measuredHeight / 2f, measuredHeight / 2f, decorPaint
            )
        } else {
            // The radius is half the width minus the border, so the fill stays inside the stroke
            // width.
            canvas.drawCircle(
                measuredWidth / 2f,
                measuredHeight / 2f,
                measuredWidth / 2f - borderWidth, decorPaint
            )
        }

        // 画文字
        if (text.isNotEmpty()) {
            val text = toText(text)
            val fontMetrics = textPaint.fontMetrics
            // This offset moves the baseline so the middle of the font's top-to-bottom box sits on
            // the view's centre. For example, top=-30 and bottom=8 give 19-8=11, so the baseline
            // is centerY+11.
            val baselineY =
                (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom
            val rect = RectF(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat())
            val baseline = rect.centerY() + baselineY
            // The x coordinate is the centre because textPaint uses Paint.Align.CENTER.
            val textX = rect.centerX()
            canvas.drawText(text, textX, baseline, textPaint)
        }

    }

    private fun drawBorder(canvas: Canvas) {
        // No stroke is drawn at zero width; negative values were already clamped to 0 in
        // initFromAttributes.
        if (borderWidth > 0) {
            decorPaint.style = Paint.Style.STROKE
            decorPaint.color = borderColor
            decorPaint.strokeWidth = borderWidth
            if (text.isNotEmpty() && measuredWidth != measuredHeight) {
                canvas.drawRoundRect(
                    RectF(
                        borderWidth,
                        borderWidth,
                        measuredWidth - borderWidth,
                        measuredHeight - borderWidth
                    ), measuredHeight / 2f, measuredHeight / 2f, decorPaint
                )
            } else {
                canvas.drawCircle(
                    measuredWidth / 2f,
                    measuredHeight / 2f,
                    measuredWidth / 2f - borderWidth, decorPaint
                )
            }
        }
    }

    init {
        initFromAttributes(context, attrs)
    }

    private fun initFromAttributes(context: Context, attrs: AttributeSet?) {
        val styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.DotView)
        styledAttrs.getString(R.styleable.DotView_text)?.let {
            // Blank attribute text leaves text empty, so the view measures and draws as a plain
            // dot.
            if (!it.isNullOrBlank()) {
                text = it
            }
        }
        textBackgroundColor =
            styledAttrs.getColor(R.styleable.DotView_textBackgroundColor, Color.rgb(255, 118, 144))
        textColor = styledAttrs.getColor(R.styleable.DotView_textColor, 0xFFFFFFFF.toInt())
        textSize = styledAttrs.getDimension(R.styleable.DotView_textSize, DisplayUtils.spToPx(10f));
        contentHeight =
            styledAttrs.getDimension(R.styleable.DotView_contentHeight, DisplayUtils.dpToPx(12f))
        dotCircleSize =
            styledAttrs.getDimension(R.styleable.DotView_dotCircleSize, DisplayUtils.dpToPx(8f))
        borderColor =
            styledAttrs.getColor(R.styleable.DotView_borderColor, 0xFFFFFFFF.toInt())
        borderWidth =
            styledAttrs.getDimension(R.styleable.DotView_borderWidth, 0f)
        textMarginLeft =
            styledAttrs.getDimension(R.styleable.DotView_textMarginLeft, DisplayUtils.dpToPx(4f))
        textMarginRight =
            styledAttrs.getDimension(R.styleable.DotView_textMarginRight, DisplayUtils.dpToPx(4f))

        // All attributes are read before recycle(); the TypedArray must not be used after this.
        styledAttrs.recycle()
        if (borderWidth < 0) {
            borderWidth = 0f
        }
        textPaint = TextPaint()
        textPaint.apply {
            isAntiAlias = true
            color = textColor
            // The qualifier is needed because inside apply, a bare textSize would mean the
            // TextPaint's own property.
            textSize = this@DotView.textSize
            textAlign = Paint.Align.CENTER
        }

        decorPaint = Paint()
        decorPaint.apply {
            isAntiAlias = true
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The border is drawn before the fill, so the fill paints over the inner part of the
        // stroke.
        drawBorder(canvas)
        drawDotAndText(canvas)
    }

    private fun toText(text: String): String {
        // Both onMeasure and drawDotAndText go through this, so the measured and drawn strings
        // stay the same.
        return text
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height: Float
        val width: Float
        if (text.isBlank()) {
            //  回退到默认的圆点
            height = (dotCircleSize + borderWidth * 2)
            width = (dotCircleSize + borderWidth * 2)
        } else {
            //  处理文字的情况
            height = (contentHeight + borderWidth * 2)
            val text = toText(text)
            val rect = Rect()
            textPaint.getTextBounds(text, 0, text.length, rect)
            // The width is the glyph bounds plus the left and right text margins plus the border
            // on both sides.
            width = (rect.width() + textMarginLeft + textMarginRight + borderWidth * 2)
        }

        val paddingHorizontal = paddingLeft + paddingRight
        val paddingVertical = paddingTop + paddingBottom
        // 考虑到 width 应该至少和 height 一样大，以保证绘制的圆是完整的
        val widthValueExcluePadding = max(width + paddingHorizontal, height + paddingVertical)
        val heightValueExcluePadding = height + paddingVertical

        // Rounding up keeps fractional pixel sizes from clipping the shape.
        val desiredWidth = Math.ceil(widthValueExcluePadding.toDouble()).toInt()
        val desiredHeight = Math.ceil(heightValueExcluePadding.toDouble()).toInt()
        setMeasuredDimension(desiredWidth, desiredHeight)
    }
}
