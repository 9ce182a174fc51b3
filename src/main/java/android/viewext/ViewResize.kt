package android.viewext

import android.view.View

/**
 * Gives the view a square size of the given pixels (the like animation of a post's bottom bar).
 */
fun View.resize(size: Int) {
    val params = layoutParams ?: return
    params.width = size
    params.height = size
    layoutParams = params
}
