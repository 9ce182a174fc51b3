package com.vallerio.service.component.bean

/**
 * 媒体
 * */
data class Media(
    //自定义媒体类型编码
    var typeCode: String? = null,
    //地址
    var url: String? = null,
)
