package com.vallerio.im.bean

/*
群资料设置群简介/公告请求参数
*/
data class GroupNoticeRequestBean(
    var groupId:String = "",
    var notification: String = "",
)
