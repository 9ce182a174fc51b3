package com.vallerio.personal.bean

/**
 * block has no default, so every row must be given the action it runs.
 */
data class MineCommonItemBean(
    var isNeedShowTips: Boolean = false,
    var icon: Int = 0,
    var title: String = "",
    var desc: String = "",
    var descImg: String = "",
    var block: () -> Unit
)
