/*
 * Targets a group by id; every edit field is optional and defaults to null.
 */
package com.vallerio.im.bean

class EditReqBean {
    var groupId: String = ""
    var groupNickName: String? = null
    var name: String? = null
    var faceUrl: String? = null
    var introduction: String? = null
    var tags: List<String>? = null
}
