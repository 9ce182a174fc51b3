/*
 * Holds one selectable reason along with its id and type.
 */
package com.vallerio.personal.bean

class UserLogoutReasonBean {
    var isSelect = false //是否选中
    val reason = "" //原因
    val id = "" //原因id
    val reasonType = "" //原因类型


    /**
     * True only when the item is selected and its text is exactly "其他".
     */
    fun isSelectOther(): Boolean {
        return isSelect && reason.equals("其他")
    }

    fun isOther(): Boolean {
        return reason.equals("其他")
    }
}
