/*
 * Carries a group id and an optional, initially null list of user numbers.
 */
package com.vallerio.im.bean

class AdminOperateRequestBean {
    var groupId: String = ""
    var userNos: List<String>? = null
}
