/*
 * Lets a caller get the animators to run for a given view.
 */
package android.fade

import android.animation.Animator
import android.view.View

interface AnimatorProvider {

    fun createAnimators(view: View): Array<Animator>
}
