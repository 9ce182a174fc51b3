/*
 * Holds the fields of a red-envelope claim tip; CustomRedEnvelopeTipHolderBean truncates the two
 * nicknames and turns them into text.
 */
package com.vallerio.im.bean.message

import com.vallerio.im.bean.CustomBaseBean

class CustomRedEnvelopeTipBean : CustomBaseBean(businessID) {
    var redEnvelopeId: String = ""
    var senderId: String = ""
    var senderNickName: String = ""
    var receiverId: String = ""
    var receiverNickName: String = ""
    var isReceiveLast: Boolean = false

    companion object {
        const val businessID = "red_envelope_tips"
    }
}
