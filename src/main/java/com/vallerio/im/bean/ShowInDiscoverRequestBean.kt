package com.vallerio.im.bean

data class ShowInDiscoverRequestBean(
    var groupId: String = "",
    var status: String = ""
)
