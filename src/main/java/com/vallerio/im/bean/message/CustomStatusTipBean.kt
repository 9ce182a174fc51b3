/*
 * Holds a group status-tip message; type selects a GroupTipType case in
 * StatusTipMessageHolderBean, and statusTip is the fallback text for any other type.
 */
package com.vallerio.im.bean.message

import com.vallerio.im.bean.CustomBaseBean

class CustomStatusTipBean : CustomBaseBean(businessID) {
    var statusTip: String = ""
    var type: String? = null
    var groupName: String? = null
    var operatorNickName: String? = null
    var operatorUserNo: String? = null
    var ownerNickName: String? = null
    var ownerUserNo: String? = null
    var operatedNickName: String? = null
    var operatedUserNo: String? = null

    companion object {
        const val businessID = "status_tips"
    }
}
