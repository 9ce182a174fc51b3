/*
 * Draws an image view with an optional badge bitmap pinned to its bottom-right corner and an
 * optional translucent band over its bottom 28dp. Both flags and the badge size are read from
 * styled attributes at construction, and needUserSign can be changed later, which decodes the
 * badge when first needed and redraws. onDraw lets the superclass draw the image, then draws the
 * badge, then the band, so the band also tints any part of the badge inside it. The badge and the
 * band share one paint, which is why the band resets its blend mode and alpha afterwards.
 */
package com.mivino.widgets.imageview

import android.content.Context
import android.dimens.DpUtils
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View
import com.google.android.material.imageview.ShapeableImageView
import com.mivino.widgets.R

class UserSignImageView(context: Context?, attrs: AttributeSet?) : ShapeableImageView(context, attrs){
    private var signBitmap: Bitmap? = null
    var needUserSign: Boolean = false
        set(value) {
            field = value
            // The badge is decoded only once. Later toggles reuse the cached bitmap, and turning
            // the flag off keeps it in memory.
            if (value && signBitmap === null) {
                signBitmap = BitmapFactory.decodeResource(context?.resources, R.drawable.ic_car_owner_sign)
            }
            invalidate()
        }
    var needShowCover: Boolean = false
    private var signWidth = 0
    private var signHeight = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        initAttributes(context, attrs, 0)
    }

    private fun initAttributes(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) {
        // A software layer gives this view its own offscreen bitmap, so the SRC_ATOP band in
        // onDraw blends only over pixels this view has already drawn.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // Load attributes
        val a = context?.obtainStyledAttributes(attrs, R.styleable.UserSignImageView, defStyleAttr, 0)
        needUserSign = a?.getBoolean(R.styleable.UserSignImageView_needUserSign, false) ?: false
        needShowCover = a?.getBoolean(R.styleable.UserSignImageView_needShowCover, false) ?: false
        // If either size is zero, which is the default, the badge is drawn at its decoded size.
        signWidth = (a?.getDimension(R.styleable.UserSignImageView_signWidth, 0f)?.toInt() ?: 0)
        signHeight = (a?.getDimension(R.styleable.UserSignImageView_signHeight, 0f)?.toInt() ?: 0)

        a?.recycle()
    }


    private fun scaleBitmap(originalBitmap: Bitmap, targetWidth: Int, targetHeight: Int): Bitmap {
        val scaleWidth = targetWidth.toFloat() / originalBitmap.width
        val scaleHeight = targetHeight.toFloat() / originalBitmap.height
        val matrix = Matrix()
        matrix.postScale(scaleWidth, scaleHeight)
        return Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.width, originalBitmap.height, matrix, true)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // 绘制底部图片
        canvas?.run {
            if (needUserSign) {
                signBitmap?.run {
                    // The scaled result replaces signBitmap, so after the first frame both scale
                    // factors are 1. For example, a 60x40 source with a 30x20 target is scaled by
                    // 0.5 on the first pass only.
                    val sign = if (signWidth != 0 && signHeight != 0) {
                        scaleBitmap(this, signWidth, signHeight).apply {
                            signBitmap = this
                        }
                    } else this
                    // The badge's right and bottom edges align with the view's: a 30x20 badge in a
                    // 100x100 view is drawn at (70, 80).
                    drawBitmap(
                        sign,
                        ((this@UserSignImageView.width - sign.width).toFloat()),
                        (this@UserSignImageView.height - sign.height).toFloat(),
                        paint
                    )
                }
            }
        }
        // 绘制底部阴影
        if (needShowCover) {
            // 使用 PorterDuff 混合模式实现叠加遮罩效果
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
            paint.setARGB(0x7A, 0xCD, 0xD3, 0xe1)
            canvas?.drawRect(
                0f,
                height - DpUtils.dpToPx(28),
                width.toFloat(),
                height.toFloat(),
                paint
            )
            // Cleared so the shared paint does not apply SRC_ATOP or the cover alpha to the sign on the next frame.
            paint.xfermode = null
            paint.alpha = 0xFF
        }
    }
}
