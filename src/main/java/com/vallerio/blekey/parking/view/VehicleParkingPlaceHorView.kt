/*
 * Draws a tilted strip of parking places as stroked rounded rectangles: a brighter current place
 * centred vertically, dimmer places one gap above and below it, and two dim vertical side lines.
 * The whole drawing is rotated by angel degrees around the view centre. All sizes are fixed in
 * init from the app screen width, not from layout, so the drawing does not change when the view is
 * resized. updateAngel changes the tilt and schedules a redraw.
 */
package com.vallerio.blekey.parking.view

import android.content.Context
import android.device.DisplayUtils
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.blankj.utilcode.util.ScreenUtils

class VehicleParkingPlaceHorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private lateinit var currentPlacePaint: Paint
    private lateinit var otherPlacePaint: Paint

    /**
     * ARGB alpha 0x99 is about 60% opaque white; the 0x1a used for the other places is about 10%.
     */
    private val currentPlaceColor = Color.parseColor("#99ffffff")
    private val otherPlaceColor = Color.parseColor("#1affffff")

    private var placeWidth = 0
    private var placeHeight = 0
    private var horizontalPadding = 0f
    /**
     * Distance in pixels from the left and right edges to the two side lines.
     */
    private var lineInset = DisplayUtils.dpToPx(65)
    /**
     * Vertical space between the current place and each neighbour.
     */
    private val gapSize = DisplayUtils.dpToPx(32)

    /**
     * Degrees passed to Canvas.rotate, where positive values turn clockwise.
     */
    var angel = 0f

    init {
        initPaints()
        // Replaces the 0 default, so the view starts tilted by 10 degrees before any update.
        angel = 10f
    }

    private fun initPaints() {
        currentPlacePaint = Paint().apply {
            color = currentPlaceColor
            isAntiAlias = true
            strokeWidth = DisplayUtils.dpToPx(1.5f).toFloat()
            style = Paint.Style.STROKE
        }

        otherPlacePaint = Paint().apply {
            color = otherPlaceColor
            isAntiAlias = true
            strokeWidth = DisplayUtils.dpToPx(1.5f).toFloat()
            style = Paint.Style.STROKE
        }

        // Sizes come from ScreenUtils.getAppScreenWidth() and not from this view's width. Width is 160/375 of that value
        // and height keeps a 160:300 ratio, with integer truncation. For 750, that gives 320 by
        // 600.
        placeWidth = ScreenUtils.getAppScreenWidth() * 160 / 375
        placeHeight = placeWidth * 300 / 160

        // The padding centres a place of placeWidth only when the view is exactly ScreenUtils.getAppScreenWidth() wide.
        horizontalPadding = (ScreenUtils.getAppScreenWidth() - placeWidth) / 2f
    }

    fun updateAngel(cpX: Int, cpY: Int, angel: Float) {
        this.angel = angel
        // postInvalidate can be called from a non-UI thread, unlike invalidate.
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Rotating first makes all four draw calls share one rotation about the view's centre.
        canvas.rotate(angel, width / 2f, height / 2f)

        drawSideLines(canvas)
        drawOtherPlaceAbove(canvas)
        drawCurrentPlace(canvas)
        drawOtherPlaceBelow(canvas)
    }

    private fun drawSideLines(canvas: Canvas) {
        // Lines run placeHeight past the top and bottom so they still reach the view's borders
        // after rotation.
        canvas.drawLine(
            lineInset.toFloat(),
            -placeHeight / 1f,
            lineInset.toFloat(),
            height.toFloat() + placeHeight,
            otherPlacePaint
        )
        canvas.drawLine(
            (width - lineInset).toFloat(),
            -placeHeight / 1f,
            (width - lineInset).toFloat(),
            height.toFloat() + placeHeight,
            otherPlacePaint
        )
    }

    private fun drawOtherPlaceAbove(canvas: Canvas) {
        val otherPlace = RectF().apply {
            left = horizontalPadding
            // Example with height 1000, placeHeight 600 and gapSize 64: the current place starts
            // at 200, so this place spans -464 to 136 and is partly clipped.
            top = (height / 2 - placeHeight / 2f) - gapSize - placeHeight
            right = width - horizontalPadding
            bottom = (height / 2 - placeHeight / 2f) - gapSize
        }
        canvas.drawRoundRect(
            otherPlace,
            DisplayUtils.dpToPx(8).toFloat(),
            DisplayUtils.dpToPx(8).toFloat(),
            otherPlacePaint
        )
    }

    private fun drawCurrentPlace(canvas: Canvas) {
        val currentPlace = RectF().apply {
            left = horizontalPadding
            // height / 2 is integer division before the float half of placeHeight is subtracted.
            top = (height / 2 - placeHeight / 2f)
            right = width - horizontalPadding
            bottom = (height / 2 + placeHeight / 2f)
        }
        canvas.drawRoundRect(
            currentPlace,
            DisplayUtils.dpToPx(8).toFloat(),
            DisplayUtils.dpToPx(8).toFloat(),
            currentPlacePaint
        )
    }

    private fun drawOtherPlaceBelow(canvas: Canvas) {
        val otherPlace = RectF().apply {
            left = horizontalPadding
            // Mirrors the place above: with the same numbers it spans 864 to 1464, below the
            // view's bottom.
            top = (height / 2 + placeHeight / 2f) + gapSize
            right = width - horizontalPadding
            bottom = (height / 2 + placeHeight / 2f) + gapSize + placeHeight
        }
        canvas.drawRoundRect(
            otherPlace,
            DisplayUtils.dpToPx(8).toFloat(),
            DisplayUtils.dpToPx(8).toFloat(),
            otherPlacePaint
        )
    }
}
