/*
 * Draws a shaped image with an optional sign bitmap pinned to its bottom-right corner and an
 * optional translucent band over its bottom 28 dp. Layout attributes choose the sign variant, its
 * target size and whether the band shows. setCarSignTag swaps the bitmap at runtime and redraws.
 * onDraw lets the parent draw the image first, then paints the sign and the band on top with one
 * shared Paint.
 */
package com.mivino.widgets.imageview

import android.content.Context
import android.device.DisplayUtils
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import com.google.android.material.imageview.ShapeableImageView
import com.mivino.widgets.R

class UserSignImageViewByTag @JvmOverloads constructor(context: Context?, attributeSet: AttributeSet?) : ShapeableImageView(context, attributeSet) {

    /**
     * Sign variant: 0 draws no sign, 1 and 2 both use the light drawable and 3 uses the dark one;
     * any other value keeps whatever bitmap was set before.
     */
    private var carSignTag = 0

    /**
     * Target sign size in pixels; 0 in either dimension draws the decoded bitmap at its own size.
     */
    private var signWidth = 0

    private var signHeight = 0

    private var needShowCover = false

    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var signBitmap: Bitmap? = null

    init {
        initAttrs(context, attributeSet)
    }

    private fun initAttrs(context: Context?, attributeSet: AttributeSet?) {
        // A software layer lets the SRC_ATOP cover in onDraw blend against this view's own pixels,
        // so the band only tints areas the image has already drawn.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        // With a null context every attribute below falls back to its default: tag 0, no cover and
        // size 0.
        val ta = context?.obtainStyledAttributes(attributeSet, R.styleable.UserSignImageViewByTag, 0, 0)
        setCarSignTag(ta?.getInt(R.styleable.UserSignImageViewByTag_show_sign_tag, 0) ?: 0)
        needShowCover = ta?.getBoolean(R.styleable.UserSignImageViewByTag_show_cover_tag, false) ?: false
        // getDimension returns pixels as a float, and toInt truncates, so 12.7 becomes 12.
        signWidth = ta?.getDimension(
                R.styleable.UserSignImageViewByTag_iv_sign_width_tag,
                0f
        )?.toInt() ?: 0
        signHeight = ta?.getDimension(
                R.styleable.UserSignImageViewByTag_iv_sign_height_tag,
                0f
        )?.toInt() ?: 0
        ta?.recycle()
        when (carSignTag) {
            0 -> {
                signBitmap = null
            }
            1 -> {
                signBitmap = BitmapFactory.decodeResource(context?.resources, R.drawable.widgets_light_car_sign)
            }
            2 -> {
                signBitmap = BitmapFactory.decodeResource(context?.resources, R.drawable.widgets_light_car_sign)
            }
            3 -> {
                signBitmap = BitmapFactory.decodeResource(context?.resources, R.drawable.widgets_dark_car_sign)
            }
        }
    }

    fun getCarSignTag(): Int {
        return carSignTag
    }

    fun setCarSignTag(tag: Int) {
        carSignTag = tag
        when (carSignTag) {
            0 -> {
                signBitmap = null
            }
            1 -> {
                signBitmap = BitmapFactory.decodeResource(context?.resources, R.drawable.widgets_light_car_sign)
            }
            2 -> {
                signBitmap = BitmapFactory.decodeResource(context?.resources, R.drawable.widgets_light_car_sign)
            }
            3 -> {
                signBitmap = BitmapFactory.decodeResource(context?.resources, R.drawable.widgets_dark_car_sign)
            }
        }
        invalidate()
    }

    /**
     * This only stores the flag. It shows on the next redraw, since nothing here calls invalidate.
     */
    fun setNeedShowCover(neededShow:Boolean) {
        needShowCover = neededShow
    }

    /**
     * Each axis is scaled on its own, so the aspect ratio follows the target: a 60x40 source with
     * a 30x20 target uses factors 0.5 and 0.5.
     */
    private fun scaleBitmap(origin: Bitmap, newWidth: Int, newHeight: Int): Bitmap {
        val scaleWidth = newWidth.toFloat() / origin.width
        val scaleHeight = newHeight.toFloat() / origin.height
        val matrix = Matrix()
        matrix.postScale(scaleWidth, scaleHeight)
        return Bitmap.createBitmap(origin, 0, 0, origin.width, origin.height, matrix, true)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.let { drawCanvas ->
            signBitmap?.let {
                // Scale only when a sign size is configured
                if (signWidth != 0 && carSignTag != 0 && signHeight != 0) {
                    // This replaces the field with the scaled copy, so later frames scale a bitmap
                    // that is already at the target size.
                    signBitmap = scaleBitmap(it, signWidth, signHeight)
                }
                // Anchors the sign to the bottom-right corner: in a 100x100 view, a 30x20 sign is
                // drawn at left 70, top 80.
                drawCanvas.drawBitmap(signBitmap!!, width.toFloat() - signBitmap!!.width,  height.toFloat() - signBitmap!!.height, paint)
            }
        }

        if (needShowCover) {
            // SRC_ATOP keeps the band inside pixels already drawn, so the transparent corners of a
            // shaped image stay clear.
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);
            paint.setARGB(122, 205, 211, 225);
            canvas?.drawRect(0f, height - DisplayUtils.dpToPx(28).toFloat(), width.toFloat(), height.toFloat(), paint);
            // Clear the mode and restore full alpha, since the same paint draws the sign on the next frame.
            paint.setXfermode(null);
            paint.alpha = 255
        }
    }
}
