package com.vallerio.service.component.bean

/**
 * isSelected is an Int, allowing more than two states; percent is text.
 */
data class OptionItem(
    //选项ID
    var id: String? =null,
    //是状态（高亮，选择，未选）
    var isSelected : Int? =null,
    //选项图标（图片）
    var mediaUrl: String?=null,
    //选项标题
    var name: String?=null,
    //投票数量
    var number: Int? = null,
    //投票百分比
    var percent: String?=null,
)
