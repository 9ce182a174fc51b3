/*
 * Draws a round record button: the view is forced square, clipped to a circle, and shows an
 * optional progress ring under one of three icons chosen by a numeric state code. Callers drive it
 * only through updateState, which stores the state and progress and then invalidates. On each
 * draw, onDraw clips first, then draws the ring, then the icon, so the icon always sits above the
 * ring.
 */
package com.vallerio.vehiclecontrol.sound.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.device.DisplayUtils
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.vallerio.vehiclecontrol.R

class RecordPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    View(context, attrs) {
    /**
     * Rebuilt on every drawProgress call from the current measured size, so it never holds stale
     * bounds after a resize.
     */
    private lateinit var rectF: RectF
    private val backgroundPaint = Paint()
    private val progressPaint = Paint()
    /**
     * Both dp values are converted to pixels once, at construction.
     */
    private val iconPadding = DisplayUtils.dpToPx(6f)
    private val strokeWidth = DisplayUtils.dpToPx(3f)
    private lateinit var recordIcon:Bitmap
    private lateinit var stopIcon:Bitmap
    private lateinit var startIcon:Bitmap
    // 状态：10 开始图标，11 录制中图标，12 停止图标
    private var state = 10
    /**
     * Percentage from 0 to 100; the default of -1 means no ring is drawn.
     */
    private var progress = -1f
    /**
     * Reused on every frame and reset before use, so onDraw allocates no new Path.
     */
    private val clipPath = Path()
    init {

        backgroundPaint.apply {
            color = Color.parseColor("#E5E5E5")
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = this@RecordPlayerView.strokeWidth
        }
        progressPaint.apply {
            color = Color.parseColor("#D4600C")
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = this@RecordPlayerView.strokeWidth
        }
        // Each bitmap is decoded once here and later drawn at its own pixel size, with no scaling
        // to fit the view.
        recordIcon = BitmapFactory.decodeResource(context.resources, R.drawable.control_icon_record_processing)
        stopIcon = BitmapFactory.decodeResource(context.resources,R.drawable.control_icon_record_stop)
        startIcon = BitmapFactory.decodeResource(context.resources,R.drawable.control_icon_record_start)
    }

    private fun drawIcon(canvas: Canvas) {
        // Any state other than 10, 11 or 12 draws no icon at all.
        when (state) {
            10 -> {
                canvas.drawBitmap(startIcon, iconPadding, iconPadding, backgroundPaint)
            }

            11 -> {
                canvas.drawBitmap(recordIcon, iconPadding, iconPadding, backgroundPaint)
            }

            12 -> {
                canvas.drawBitmap(stopIcon, iconPadding, iconPadding, backgroundPaint)
            }
        }

    }

    private fun drawProgress(canvas: Canvas) {
        // The ring appears only for 0 ≤ progress < 100, so both -1 and 100 leave just the icon.
        if (progress < 0 || progress >= 100) {
            return
        }
        // The white fill is painted only while a ring is showing, and the circular clip keeps it
        // inside the circle.
        canvas.drawColor(Color.WHITE)
        // The bounds are inset by half the stroke because a stroke is centred on its path;
        // measuredWidth serves for both sides because onMeasure makes the view square.
        rectF = RectF(
            strokeWidth / 2, strokeWidth / 2, measuredWidth - strokeWidth / 2, measuredWidth - strokeWidth / 2
        )
        canvas.drawCircle(rectF.centerX(), rectF.centerY(),
            (measuredHeight - strokeWidth).toFloat() / 2, backgroundPaint)
        // The arc starts at -90°, which is 12 o'clock, and sweeps clockwise; for example, progress
        // 25 gives 25/100 × 360 = 90°.
        canvas.drawArc(rectF, -90f, progress / 100f * 360, false, progressPaint)
    }


    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Saving here and restoring at the end confines the circular clip to this one draw.
        canvas.save()
        clipPath.reset()
        clipPath.addCircle(
            measuredWidth / 2f,
            measuredHeight / 2f,
            measuredWidth / 2f,
            Path.Direction.CCW
        )
        canvas.clipPath(clipPath)
        drawProgress(canvas)
        drawIcon(canvas)
        canvas.restore()
    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Uses the smaller of the two spec sizes, so a 120×80 spec measures as 80×80.
        val size = minOf(View.MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.getSize(heightMeasureSpec))
        setMeasuredDimension(size, size)
    }

    /**
     * Leaving out progress resets it to -1, which hides the ring.
     */
    fun updateState(state: Int, progress: Float = -1f) {
        this.state = state
        this.progress = progress
        invalidate()
    }
}
