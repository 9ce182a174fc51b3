/*
 * Like-action response; the numeric fields default to zero and description defaults to null.
 */
package com.vallerio.personal.bean

class InvitationResponseBean {
    var code: Int = 0
    var isLiked: Int = 0
    var likeCount: Int = 0
    var description: String? = null

}
