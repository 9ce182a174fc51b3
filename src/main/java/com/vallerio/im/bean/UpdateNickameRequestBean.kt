/*
 * Data pair of a group id and a nickname, both defaulting to empty strings.
 */
package com.vallerio.im.bean

data class UpdateNickameRequestBean(var groupId:String="",var nickName:String="")
