/*
 * Stacks a ProgressBar, an animated progress layer and a thumb image from one inflated layout.
 * setProgress drives only the plain bar. showProgress shows and restarts the animated layer and
 * then slides the thumb, and hide cancels that animation and hides both.
 */
package com.vallerio.vehiclecontrol.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import com.vallerio.vehiclecontrol.R

class ChargeProgressBar(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr) {
    private val progressBar: ProgressBar
    private val animView: AnimProgressView
    private val thumb: ImageView

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        val view = inflate(context, R.layout.layout_charge_progress_bar, this)
        progressBar = view.findViewById(R.id.progress_bar)
        animView = view.findViewById(R.id.anim_progress_view)
        thumb = view.findViewById(R.id.thumb)
    }

    fun showProgress(progress: Int) {
        animView.visibility = VISIBLE
        animView.progress = progress
        animView.restartAnimation()
        // Posted so the thumb moves after layout, when width is known; before layout width is zero
        // and the thumb would not move.
        post { moveThumb(this, progress) }
    }

    fun hide() {
        thumb.visibility = GONE
        animView.visibility = GONE
        animView.getAnimator().cancel()
    }

    fun setProgress(progress: Int) {
        progressBar.progress = progress
    }

    companion object {
        private fun moveThumb(bar: ChargeProgressBar, progress: Int) {
            bar.thumb.visibility = VISIBLE
            // Progress is read on a 0 to 100 scale: progress 50 on a 400 px wide bar slides the
            // thumb 200 px over 300 ms.
            bar.thumb.animate().translationX(progress * 1f / 100 * bar.width).setDuration(300)
                .start()
        }
    }
}
