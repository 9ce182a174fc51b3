package com.vallerio.im.bean

class TransferOwnerReqBean {
    var groupId: String = ""
    var owner: String = ""
}
