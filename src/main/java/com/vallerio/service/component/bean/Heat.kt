package com.vallerio.service.component.bean

/**
 * 热度
 * */
data class Heat(
    //点赞数
    var likedCount: Int = 0,
    //评论数
    var repliedCount: Int = 0,
    //分享次数
    val shareCount: Int = 0,
)
