package com.vallerio.im.bean

class VerifyDetailBean {
    var id: String = ""
    var groupId: String = ""
    var groupName: String = ""
    var groupFaceUrl: String = ""
    var inviteUserName: String = ""
    var applicantName: String = ""
    var applyReason: String = ""
    var refuseReason: String = ""
    var status: String = ""
}
