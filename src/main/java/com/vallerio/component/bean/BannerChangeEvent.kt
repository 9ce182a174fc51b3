/*
 * Event holding a banner position and a status; @Keep stops code shrinking from renaming or
 * removing it.
 */
package com.vallerio.component.bean

import androidx.annotation.Keep

@Keep
class BannerChangeEvent(
    val pos: Int,
    val status: Int
)
