/*
 * Request parameters for one group's detail, with an empty id and zero flags by default.
 */
package com.vallerio.im.bean

data class GroupDetailRequestBean(
    var groupId: String = "",
    var browseIncrement: Int = 0,
    var includeRole: Int = 0,
    var source: Int = 0
)
