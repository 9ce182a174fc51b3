/*
 * Holds a group id and reason text, both required at construction.
 */
package com.vallerio.im.bean

class ApplyGroupRequestBean(
    var groupId: String,
    var reason: String,
)
