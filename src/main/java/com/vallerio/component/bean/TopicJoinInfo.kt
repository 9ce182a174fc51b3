/*
 * Join summary of a topic: participant count, avatar users and the tap-through action.
 */
package com.vallerio.component.bean

import com.mivino.functions.action.Action

class TopicJoinInfo {

    /**
     * 参与人数
     */
    var count: Int = 0

    /**
     * 参与用户头像列表
     */
    var users: MutableList<UserShowBean>? = null

    /**
     * 跳转信息
     */
    var action: Action? = null
}
