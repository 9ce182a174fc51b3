/*
 * Holds refresh state in mutable defaulted fields: immersion and drag flags, percent, offset,
 * heights and a finish flag.
 */
package com.vallerio.component.bean

import androidx.annotation.Keep

@Keep
data class ComponentRefreshEvent(
    var isImmersive: Boolean = false,
    var isDragging: Boolean = false,
    var percent: Float = 0f,
    var offset: Int = 0,
    var height: Int = 0,
    var maxDragHeight: Int = 0,
    var isFinish: Boolean = false
)
