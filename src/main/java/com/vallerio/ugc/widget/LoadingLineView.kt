/*
 * Shows a looping loading bar. Construction inflates the layout and builds one shared animation.
 * showLoading starts it, stopLoading clears it and hides the bar, and hideLoading only hides the
 * bar.
 */
package com.vallerio.ugc.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import com.vallerio.ugc.R

/**
 * <p>
 * Description: LoadingLineView
 * </p>
 */
class LoadingLineView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    private lateinit var loadingView: View
    private var loadingAnimation: AnimationSet? = null

    init {
        initView()
    }

    private fun buildAnimation() {
        // The view scales only along X, from 10% to full width, around its own centre. The Y scale
        // stays at 1.
        val scaleAnimation =
            ScaleAnimation(0.1f, 1f, 1f, 1f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f)
                .apply { repeatCount = Animation.INFINITE }
        val alphaAnimation = AlphaAnimation(0.8f, 0.2f)
            .apply { repeatCount = Animation.INFINITE }
        // The set shares its interpolator. The 500 ms duration set here applies to both the scale
        // and the fade, which repeat together.
        loadingAnimation = AnimationSet(true).apply {
            addAnimation(scaleAnimation)
            addAnimation(alphaAnimation)
            duration = 500
        }
    }

    private fun initView() {
        loadingView =
            LayoutInflater.from(context).inflate(R.layout.ugc_video_loading_line, this, true)
                .findViewById(R.id.loadingView)

        buildAnimation()
    }

    fun stopLoading() {
        loadingView.clearAnimation()
        loadingView.visibility = GONE
    }

    /**
     * This hides the view without clearing the animation, unlike stopLoading.
     */
    fun hideLoading() {
        loadingView.visibility = GONE
    }

    fun showLoading() {
        // Returning early while visible keeps a running animation from restarting. After either
        // hide method, the next call starts the animation again.
        if (loadingView.visibility == VISIBLE) {
            return
        }
        loadingView.startAnimation(loadingAnimation)
        loadingView.visibility = VISIBLE
    }
}
