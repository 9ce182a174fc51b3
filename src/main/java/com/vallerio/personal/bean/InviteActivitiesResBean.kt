/*
 * Invite activity data; count defaults to zero and each string field defaults to an empty string.
 */
package com.vallerio.personal.bean

class InviteActivitiesResBean {
    var count: Int = 0
    var activityNo:String = ""
    var url: String = ""
    var entranceUrl:String = ""
    var target: String = ""
    var content: String = ""
    var sign: String = ""
}
