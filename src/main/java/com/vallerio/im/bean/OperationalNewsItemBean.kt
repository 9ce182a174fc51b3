/*
 * Fields for one news item; only content and remind can be changed, and the other fields are
 * read-only with empty or zero defaults.
 */
package com.vallerio.im.bean

class OperationalNewsItemBean {
    var content: String = ""
    val createdTime: Long = 0
    val titleText: String = ""
    val titlePic: String = ""
    val titleLink: String = ""
    val renderType: String = ""
    val targetId: String = ""
    var remind: Int = 0
}
