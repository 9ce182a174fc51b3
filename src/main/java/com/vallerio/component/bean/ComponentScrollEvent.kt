/*
 * Event pairing a channel id, empty by default, with a scroll offset, zero by default.
 */
package com.vallerio.component.bean

import androidx.annotation.Keep

@Keep
data class ComponentScrollEvent(var channelId: String? = "",var scrollY: Int = 0)
