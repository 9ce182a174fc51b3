/*
 * Draws a fixed 252dp square charge gauge. The layers, in order, are a background bitmap, a
 * progress arc running clockwise from the top, a large percentage number with a smaller % sign, an
 * optional status line below the centre and a fixed caption above it. setProgress clamps the value
 * and animates it only when rising from 0; otherwise it jumps straight to the new value.
 * setIsError switches the arc and status line to orange and swaps the status text for a fixed
 * error message.
 */
package com.vallerio.vehiclecontrol.charge.widget

import android.animation.ValueAnimator
import android.content.Context
import android.device.dpToPx
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.blankj.utilcode.util.SizeUtils
import com.vallerio.vehiclecontrol.R
import kotlin.math.min

/**
 * 充电View
 */
class ChargingView : View {

    private lateinit var mBitmap: Bitmap
    private lateinit var mPaint: Paint
    private lateinit var textPaint: Paint

    /**
     * The stroke width sets the arc's paint and also insets the arc rectangle by half its value.
     */
    private var strokeWidth = SizeUtils.dp2px(4.5f).toFloat()
    private var progressColor = Color.parseColor("#65D171")
    private var progress = 0
    private var animator: ValueAnimator? = null
    /**
     * This is the gap from the view edge to the outer edge of the arc stroke.
     */
    private var padding = 36.dpToPx()
    private var statusText: String = ""
    private var isError = false

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initPaints(context)
    }

    private fun initPaints(context: Context) {
        mPaint = Paint().apply {
            isAntiAlias = true
            isDither = true
            color = progressColor
            style = Paint.Style.STROKE
            strokeWidth = this@ChargingView.strokeWidth
        }

        textPaint = Paint().apply {
            isAntiAlias = true
            isDither = true
        }

        mBitmap =
            BitmapFactory.decodeResource(resources, R.drawable.control_progress_bg)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The measure specs are ignored, so the view is always 252dp by 252dp. Drawing uses
        // measuredWidth and measuredHeight with this size in mind.
        setMeasuredDimension(252.dpToPx().toInt(), 252.dpToPx().toInt())
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)

        // The color is chosen on every draw so that a setIsError change shows after the next
        // invalidate.
        mPaint.color =
            if (isError) Color.parseColor("#D4600C") else Color.parseColor("#65D171")
        canvas.drawBitmap(mBitmap, 0f, 0f, mPaint)

        // Insetting by padding plus half the stroke keeps the whole stroke inside the padding box.
        // With 36dp padding and a 4.5dp stroke, the rectangle spans 38.25dp to 213.75dp on each
        // axis.
        val rectF = RectF(
            padding + strokeWidth / 2,
            padding + strokeWidth / 2,
            measuredWidth - padding - strokeWidth / 2,
            measuredHeight - padding - strokeWidth / 2
        )
        // Progress 75 gives a 270° sweep. Starting at -90° puts the arc's start at 12 o'clock.
        val sweepAngle = (360 * 1) * (progress / 100f)
        canvas.drawArc(rectF, -90f, sweepAngle, false, mPaint)

        textPaint.color = Color.parseColor("#333333")
        val textRect = Rect()
        val numberText = "$progress"
        textPaint.textSize = SizeUtils.sp2px(32f).toFloat()
        textPaint.isFakeBoldText = true
        val fontMetrics = textPaint.fontMetrics
        textPaint.getTextBounds(numberText, 0, numberText.length, textRect)
        // The number is centred horizontally by its measured glyph bounds.
        var startX = measuredWidth / 2f - textRect.width() / 2f
        // ascent is negative, so subtracting the average of ascent and descent lowers the baseline
        // until the glyphs sit centred on the view's middle.
        var startY = measuredHeight / 2f - (fontMetrics.ascent + fontMetrics.descent) / 2f
        canvas.drawText(numberText, startX, startY, textPaint)
        textPaint.isFakeBoldText = false

        textPaint.textSize = SizeUtils.sp2px(14f).toFloat()
        // The % sign starts 4dp past the number's right edge and shares its baseline, drawn at a
        // smaller size.
        startX += textRect.width() + 4.dpToPx()
        canvas.drawText("%", startX, startY, textPaint)

        // The status line is drawn only when status text is non-empty, even in the error state.
        // The error message replaces the text only in that case.
        if (statusText.isNotEmpty()) {
            textPaint.color =
                if (isError) Color.parseColor("#D4600C") else Color.parseColor("#333333")
            val textContent = if (isError) "充电异常" else statusText
            textPaint.textSize = SizeUtils.sp2px(12f).toFloat()
            val fontMetrics = textPaint.fontMetrics
            textPaint.getTextBounds(textContent, 0, textContent.length, textRect)
            val startX = measuredWidth / 2f - textRect.width() / 2f
            // This centres the status line vertically on a point 85dp above the bottom edge.
            val startY =
                measuredHeight - 85.dpToPx() - textRect.height() / 2f - (fontMetrics.ascent + fontMetrics.descent) / 2f
            canvas.drawText(textContent, startX, startY, textPaint)
        }

        textPaint.color = Color.parseColor("#999999")
        textPaint.textSize = SizeUtils.sp2px(12f).toFloat()
        val batteryText = "电池电量"
        textPaint.getTextBounds(batteryText, 0, batteryText.length, textRect)
        val batteryStartX = measuredWidth / 2f - textRect.width() / 2f
        val fontMetrics2 = textPaint.fontMetrics
        val batteryStartY =
            85.dpToPx() + textRect.height() / 2f - (fontMetrics2.ascent + fontMetrics2.descent) / 2f
        canvas.drawText(batteryText, batteryStartX, batteryStartY, textPaint)
    }

    fun setProgress(progress: Int, status: String) {
        statusText = status
        // Clamps the value to 0-100, so -5 becomes 0 and 130 becomes 100.
        val finalProgress = min(progress.coerceAtLeast(0), 100)
        // The animation runs only when rising from 0. Later changes, including a drop back to 0,
        // redraw immediately without animating.
        if (this.progress == 0 && finalProgress > 0) {
            animateTo(finalProgress)
        } else {
            this.progress = finalProgress
            invalidate()
        }
    }

    fun setIsError(isError: Boolean) {
        this.isError = isError
        invalidate()
    }

    private fun animateTo(targetProgress: Int) {
        // Starting the animation is posted, so it begins on a later main-thread pass. Until then
        // progress stays at its old value.
        post {
            startAnimation(targetProgress)
        }
    }

    private fun startAnimation(targetProgress: Int) {
        // The animator counts from the current progress up to the target over 500ms at a constant
        // rate. Each frame stores the value and redraws.
        animator = ValueAnimator.ofInt(progress, targetProgress).apply {
            duration = 500
            interpolator = LinearInterpolator()
            addUpdateListener { animation ->
                updateProgress(animation)
            }
            start()
        }
    }

    private fun updateProgress(valueAnimator: ValueAnimator) {
        progress = valueAnimator.animatedValue as Int
        invalidate()
    }
}
