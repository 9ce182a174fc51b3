/*
 * Draws an upright row of parking places as stroked rounded rectangles: a brighter current place
 * in the middle, with dimmer neighbours one gap to its left and right, between two full-width
 * horizontal lines above and below. Unlike the horizontal view there is no rotation. Sizes are
 * fixed in init from the app screen width, so the neighbours reach off-screen.
 * getLineOffsetToCenter reports the gap between the two lines for use outside the view.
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

class VehicleParkingPlaceVerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private lateinit var currentPlacePaint: Paint
    private lateinit var otherPlacePaint: Paint

    private val currentPlaceColor = Color.parseColor("#99ffffff")
    private val otherPlaceColor = Color.parseColor("#1affffff")

    /**
     * Horizontal space between the current place and each neighbour.
     */
    private val placeGap = DisplayUtils.dpToPx(32)
    /**
     * Distance from the top or bottom edge of the places to each horizontal line.
     */
    private val lineGap = DisplayUtils.dpToPx(40)

    private var placeWidth = 0
    private var placeHeight = 0
    private var sideOffset = 0f

    init {
        initPaints()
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

        // Same sizing as the horizontal view: 160/375 of ScreenUtils.getAppScreenWidth(), with height at a 160:300 ratio
        // and integer truncation.
        placeWidth = ScreenUtils.getAppScreenWidth() * 160 / 375
        placeHeight = placeWidth * 300 / 160

        // Left edge of the centre place; for a 750 screen width that is (750 - 320) / 2 = 215.
        sideOffset = (ScreenUtils.getAppScreenWidth() - placeWidth) / 2f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        drawHorizontalLines(canvas)
        drawOtherPlaceLeft(canvas)
        drawCurrentPlace(canvas)
        drawOtherPlaceRight(canvas)
    }

    private fun drawHorizontalLines(canvas: Canvas) {
        canvas.drawLine(
            0f, (height / 2 - placeHeight / 2 - lineGap).toFloat(),
            width.toFloat(), (height / 2 - placeHeight / 2 - lineGap).toFloat(), otherPlacePaint
        )
        canvas.drawLine(
            0f, (height / 2 + placeHeight / 2 + lineGap).toFloat(),
            width.toFloat(), (height / 2 + placeHeight / 2 + lineGap).toFloat(), otherPlacePaint
        )
    }

    private fun drawOtherPlaceLeft(canvas: Canvas) {
        val otherPlace = RectF().apply {
            // With sideOffset 215, placeGap 64 and placeWidth 320, this place spans -169 to 151,
            // partly off the left edge.
            left = sideOffset - placeGap - placeWidth.toFloat()
            top = (height / 2 - placeHeight / 2f)
            right = sideOffset - placeGap
            bottom = (height / 2 + placeHeight / 2f)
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
            left = sideOffset
            top = (height / 2 - placeHeight / 2f)
            // The right edge equals sideOffset plus placeWidth only when the view is as wide as
            // the app screen.
            right = width - sideOffset
            bottom = (height / 2 + placeHeight / 2f)
        }
        canvas.drawRoundRect(
            currentPlace,
            DisplayUtils.dpToPx(8).toFloat(),
            DisplayUtils.dpToPx(8).toFloat(),
            currentPlacePaint
        )
    }

    private fun drawOtherPlaceRight(canvas: Canvas) {
        val otherPlace = RectF().apply {
            // The right place is spaced by placeGap from the centre place, like the left one.
            left = width - sideOffset + placeGap
            top = (height / 2 - placeHeight / 2f)
            // With width 750, sideOffset 215 and placeGap 64, this place spans 599 to 919, partly
            // off the right edge.
            right = width - sideOffset + placeGap + placeWidth
            bottom = (height / 2 + placeHeight / 2f)
        }
        canvas.drawRoundRect(
            otherPlace,
            DisplayUtils.dpToPx(8).toFloat(),
            DisplayUtils.dpToPx(8).toFloat(),
            otherPlacePaint
        )
    }

    fun getLineOffsetToCenter(): Float {
        // Equals the distance between the two lines: with placeHeight 600 and lineGap 80 it is
        // (300 + 80) * 2 = 760, matching 880 - 120.
        return ((placeHeight / 2) + lineGap) * 2f
    }
}
