/*
 * Holds a consultant's number, nickname and picture URL as read-only strings defaulting to empty.
 */
package com.vallerio.im.bean

class ExclusiveConsultantBean {
    val adviserNo:String = ""
    val nickName:String = ""
    val profilePicture:String = ""
}
