/*
 * Request wrapper that nests the invitation-code parameters under a single param field.
 */
package com.vallerio.personal.bean

class GetInvitationCodeReqBean {
    var param: GetInvitationCodeReqParamsBean? = null
}
