/*
 * Holds a group notice text and a firstRead integer that defaults to 0.
 */
package com.vallerio.im.bean

class GroupReadNoticeBean {
    var firstRead = 0
    var notification: String? = null
}
