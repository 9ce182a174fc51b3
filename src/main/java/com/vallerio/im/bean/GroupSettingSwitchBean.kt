package com.vallerio.im.bean

import android.xd.IntegerBlock
import kotlin.Unit

/**
 * IM 群设置，开关
 */
data class GroupSettingSwitchBean(
    var title: String = "",
    var id: Int = 0,
    var checked: Boolean = false,
    var groupInfoData: GroupDetailBean,
    var block: IntegerBlock<Int, Unit>? = null
)
