/*
 * Invite result pairing the invite details with a nullable status code and message.
 */
package com.vallerio.personal.bean

class InviteResultBean {
    var inviteBean: InviteBean? = null//邀请好友信息
    var code: Int? = null
    var message: String? = null
}
