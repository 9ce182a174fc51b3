package com.vallerio.im.bean

class VerifyReqBean {
    var applyId: String = ""
}
