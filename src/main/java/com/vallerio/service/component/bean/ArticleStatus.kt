package com.vallerio.service.component.bean

/**
 * 文章 状态相关
 **/
data class ArticleStatus(
    val articleStatus: Int? = null,
    val auditStatus: String? = null,
    val isDeleted: Int? = null,
    var isLiked: Int? = null,
    val isTopped: Int? = null
)
