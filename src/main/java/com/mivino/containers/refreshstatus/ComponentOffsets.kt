/*
 * Lets a list item set its own pixel offsets, zero by default, and be told its staggered-grid span
 * index first.
 */
package com.mivino.containers.refreshstatus

import androidx.annotation.Keep

/**
 * 描述：设置item的间距
 */

@Keep
interface ComponentOffsets {

    /**
     * 上间距
     */
    fun top(): Int = 0

    /**
     * 左间距
     */
    fun left(): Int = 0

    /**
     * 右间距
     */
    fun right(): Int = 0

    /**
     * 下间距
     */
    fun bottom(): Int = 0

    fun spanIndex(spanIndex: Int) {}
}
