package com.vallerio.im.bean

/*
群资料获取请求参数
*/
data class GroupInfoRequestBean(
    var groupId: String = "",
    var browseIncrement: Int = 0,
    var includeRole: Int = 0
)
