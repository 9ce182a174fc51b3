package com.vallerio.im.bean

class VerifyApproveReqBean {
    var applyId: String = ""
    var result: String? = ""
    var refuseReason: String? = ""
}
