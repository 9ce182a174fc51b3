/*
 * Height and width pair, both zero by default; @Keep keeps it through code shrinking.
 */
package com.vallerio.ugc.bean

import androidx.annotation.Keep

@Keep
data class VideoSizeBean(
    val height: Int = 0,
    val width: Int = 0
)
