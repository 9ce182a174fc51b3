package com.vallerio.vehiclecontrol.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * The OTA progress page's bar: progress 0..100, drawn as the platform's horizontal bar.
 */
class RoundProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal)
