/*
 * Fields for checking an invitation code against a phone number and a scene.
 */
package com.vallerio.personal.bean

class InvitationCodeRightReqParamsBean {
    var phone: String? = null
    var scene: String? = null
    var checkCode: String? = null //邀请码
}
