/*
 * Fades a view's alpha from a chosen start value up to fully opaque.
 */
package android.fade

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

// 动画配置类
class FadeAnimator(
    private val startAlpha: Float = 0f
) : AnimatorProvider {
    override fun createAnimators(view: View): Array<Animator> {
        // Runs for 300 ms at constant speed, so with the default start of 0 the alpha is 0.5 at
        // 150 ms.
        val animator = ObjectAnimator.ofFloat(view, "alpha", startAlpha, 1f).apply {
            duration = 300
            interpolator = LinearInterpolator()
        }
        return arrayOf(animator)
    }
}
