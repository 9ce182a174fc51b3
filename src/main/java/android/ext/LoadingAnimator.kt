/*
 * Starts the loading_rotate animation resource on an ImageView.
 */
package android.ext

import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView

import com.vallerio.blekey.R

fun ImageView.startLoadingAnimation() {
    val rotation = AnimationUtils.loadAnimation(context, R.anim.loading_rotate).apply {
        interpolator = LinearInterpolator()
        // These are set after loading, so they replace the resource's interpolator and repeat
        // settings and the animation never stops itself.
        repeatCount = Animation.INFINITE
    }
    this.startAnimation(rotation)
}
