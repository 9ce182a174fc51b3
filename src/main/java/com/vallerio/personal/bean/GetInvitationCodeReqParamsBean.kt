/*
 * Parameters for requesting an invitation code: a phone number and a scene.
 */
package com.vallerio.personal.bean

class GetInvitationCodeReqParamsBean {
    var phone: String? = null
    var scene: String? = null
}
