/*
 * Carries a group id and notification text, both defaulting to empty strings.
 */
package com.vallerio.im.bean

class AnnouncementReqBean {
    var groupId: String = ""
    var notification: String = ""
}
