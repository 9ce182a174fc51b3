package com.vallerio.personal.bean

/**
 *  喜欢、收藏、已看 接口请求的参数
 */
data class InvitationRequestBody(
    var targetId: String = "",
    var isLiked: Int? = null,// 喜欢
    var isCollected: String? = null,// 收藏
    var isViewed: String? = null //已看
)
