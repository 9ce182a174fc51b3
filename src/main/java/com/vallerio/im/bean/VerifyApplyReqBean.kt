package com.vallerio.im.bean

class VerifyApplyReqBean {
    var groupId: String = ""
    var reason: String? = ""
}
