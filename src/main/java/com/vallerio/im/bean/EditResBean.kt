/*
 * Reports edit results per field: nickname, name, face URL and introduction each get an optional
 * error code and message, all null by default.
 */
package com.vallerio.im.bean

class EditResBean {
    var groupNickNameErrorCode: String? = null
    var nameErrorCode: String? = null
    var faceUrlErrorCode: String? = null
    var introductionErrorCode: String? = null
    var groupNickNameErrorMsg: String? = null
    var nameErrorMsg: String? = null
    var faceUrlErrorMsg: String? = null
    var introductionErrorMsg: String? = null
}
