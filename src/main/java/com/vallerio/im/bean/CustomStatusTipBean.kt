/*
 * A custom message payload for status tips that passes the fixed business id "status_tips" to
 * CustomBaseBean. It carries the display text plus nullable group, operator, owner and
 * operated-member fields.
 */
package com.vallerio.im.bean

class CustomStatusTipBean : CustomBaseBean(businessID) {
    var statusTip:String =""

    var groupName: String? = null
    var operatorNickName: String? = null
    var operatorUserNo: String? = null
    var ownerNickName: String? = null
    var ownerUserNo: String? = null
    var type: String? = null

    var operatedNickName: String? = null
    var operatedUserNo: String? = null


    companion object{
        const val businessID = "status_tips"
    }
}
