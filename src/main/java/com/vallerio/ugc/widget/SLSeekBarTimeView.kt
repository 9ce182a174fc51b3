/*
 * Shows a player's current and total time side by side. Construction inflates the layout into this
 * FrameLayout, and setTimes writes both labels.
 */
package com.vallerio.ugc.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.vallerio.ugc.R

/**
 * <p>
 * Description: SLSeekbarTimeView
 * </p>
 */
class SLSeekBarTimeView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    private lateinit var tvCurrentTime: TextView
    private lateinit var tvTotalTime: TextView

    init {
        initViews()
    }

    private fun initViews() {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.ugc_video_seek_bar_time, this, true)
        tvCurrentTime = view.findViewById(R.id.tvPlayerCurrentTime)
        tvTotalTime = view.findViewById(R.id.tvPlayerTotalTime)
    }

    @SuppressLint("SetTextI18n")
    fun setTimes(currentTime: String?, totalTime: String?) {
        tvCurrentTime.text = currentTime
        // The total time gets a leading slash, so "01:05" and "03:20" read as 01:05/03:20.
        tvTotalTime.text = "/${totalTime}"
    }
}
