package com.vallerio.im.bean


/**
 * IM 群设置，开关
 */
data class GroupSettingSwitchBean(
    var title: String = "",
    var id: Int = 0,
    var checked: Boolean = false,
    var groupInfoData: GroupDetailBean,
    var block: ((Int) -> Unit)? = null
)
