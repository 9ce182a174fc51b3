/*
 * Holds the fields of a red-envelope custom message; Gson fills it from JSON, and its status
 * becomes CustomRedEnvelopeHolderBean.redEnvelopeStatus.
 */
package com.vallerio.im.bean.message

import com.vallerio.im.bean.CustomBaseBean

class CustomRedEnvelopeBean : CustomBaseBean(businessID) {

    var redEnvelopeId: String = ""
    var userList: List<String> = ArrayList()
    var coverUrl: String = ""
    var status: Int = 0
    var coverDesc: String = ""
    var interactList : List<String> = ArrayList()

    companion object {
        const val businessID = "red_envelope"
    }
}
