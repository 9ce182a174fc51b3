package com.vallerio.boot.bean

/**
 * Every field has a non-null default: the strings start empty and isAlreadyShow starts false.
 */
class OperateTabBean {
    var id: String = "" //数据唯一ID
    var typeCode: String = "" // 弹窗弹出的样式
    var content: String = "" // 主体内容
    var buttonName: String = ""//运营名称，包含主体内容，情况下是一个按钮
    var jump: String = "" //链接跳转地址
    var coverPictureUrl: String = ""//运营活动图
    var isAlreadyShow: Boolean = false//是否已经展示了，默认false
}
