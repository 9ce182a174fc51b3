package com.vallerio.im.bean


/**
 * IM 群设置，文本
 */
data class GroupSettingTextBean(
    var title: String = "",
    var id: Int = 0,
    var midString: String? = "",
    var index: Int = 0,
    var groupInfoData: GroupDetailBean,
    var block: ((Int) -> Unit)? = null
)
