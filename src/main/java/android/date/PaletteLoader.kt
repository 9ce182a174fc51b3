/*
 * Loads an image URL through Glide as a bitmap sized to 135 by 130 dp, shows it in the ImageView,
 * then runs Palette on it and hands a light vibrant color to the caller's callback. The callback
 * runs only after the bitmap is shown and Palette finishes asynchronously.
 */
package android.date

import android.device.dp2px
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.palette.graphics.Palette

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

fun loadWithPalette(url: String, imageView: ImageView, block: (Int) -> Unit) {
    val width = 135.dp2px().toInt()
    val height = 130.dp2px().toInt()

    val options = RequestOptions.noTransformation().override(width, height)
    Glide.with(imageView.context).asBitmap().load(url).dontAnimate().apply(options).into(
        object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                imageView.setImageBitmap(resource)
                Palette.from(resource).generate { palette ->
                    notifyPalette(block, palette)
                }
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                imageView.setImageDrawable(placeholder)
            }
        },
    )
}

private fun notifyPalette(
    block: (Int) -> Unit,
    palette: Palette?,
) {
    if (palette != null) {
        // Passing 0 as the default means the callback receives 0 when no light vibrant swatch is
        // found.
        block(palette.getLightVibrantColor(0))
    }
}
