/*
 * Base header view like SlBaseLoadLayout, but it inflates sl_refresh_layout. It has no start
 * helper, so subclasses play the animation themselves.
 */
package com.mivino.widgets.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.mivino.widgets.R

open class SlBaseRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    protected var tvNotice: TextView? = null
    protected var lottieView: LottieAnimationView? = null

    init {
        inflateViews(context)
    }

    private fun inflateViews(context: Context) {
        val fm = inflate(context, R.layout.sl_refresh_layout, this)
        tvNotice = fm.findViewById(R.id.tv_show_notice)
        lottieView = fm.findViewById(R.id.lottie_view)
    }

    /**
     * Stops the animation where it is and keeps it visible.
     */
    protected fun finishLoading() {
        setLoadingVisible(true)
        lottieView?.cancelAnimation()
    }

    protected fun setNoticeText(text: String) {
        tvNotice?.text = text
    }

    /**
     * Skips the change when visibility already matches; with no lottieView, showing does nothing.
     */
    protected fun setLoadingVisible(visible: Boolean) {
        if ((lottieView?.visibility == View.VISIBLE) == visible) return
        lottieView?.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
