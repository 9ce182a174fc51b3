/*
 * Wraps the invitation-code check parameters under one param field.
 */
package com.vallerio.personal.bean

/**
 * 校验邀请码
 */
class InvitationCodeRightReqBean {
    var param: InvitationCodeRightReqParamsBean? = null
}
