/*
 * Nickname, picture and adviser number as vals initialised to empty strings.
 */
package com.vallerio.personal.bean

class ExclusiveConsultantBean {
    val nickName: String = ""
    val profilePicture: String = ""
    val adviserNo: String = ""
}
