/*
 * Wraps an inflated layout holding a plain progress bar, an animated progress view and a thumb
 * image. setProgress moves only the plain bar. setAnimatedProgress shows the animated view,
 * restarts its animation and slides the thumb to the matching position. reset hides both overlays
 * and cancels the animation.
 */
package com.vallerio.vehiclecontrol.charge.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.widget.AnimProgressView

class ChargeProgressBar : FrameLayout {

    private val progressBar: ProgressBar
    private val animProgressView: AnimProgressView
    private val thumb: ImageView

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val view = inflate(context, R.layout.charge_progressbar, this)
        progressBar = view.findViewById(R.id.progress_bar)
        animProgressView = view.findViewById(R.id.anim_progress_view)
        thumb = view.findViewById(R.id.thumb)
    }

    /**
     * 设置进度
     */
    fun setProgress(progress: Int) {
        progressBar.progress = progress
    }

    /**
     * 设置进度, 从0-100, 并且有一个动画
     */
    fun setAnimatedProgress(progress: Int) {
        animProgressView.visibility = View.VISIBLE
        animProgressView.setProgress(progress)
        animProgressView.restartAnimation()

        // Posting defers the thumb move until the view has been laid out, so width is the real
        // measured width rather than 0.
        post {
            thumb.visibility = View.VISIBLE
            // Float division maps 0-100 onto the bar's width: progress 40 on a 500px-wide bar
            // moves the thumb 200px from its start over 300ms.
            thumb.animate().translationX(progress / 100f * width).setDuration(300).start()
        }
    }

    fun reset() {
        thumb.visibility = View.GONE
        animProgressView.visibility = View.GONE
        // Hiding the view does not stop its animator, so the animator is cancelled separately.
        animProgressView.animator.cancel()
    }
}
