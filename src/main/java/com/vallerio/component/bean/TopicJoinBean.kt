/*
 * Plain holder for a nullable list of JoinItemBean, not a render bean.
 */
package com.vallerio.component.bean

class TopicJoinBean {
    var list: List<JoinItemBean>? = null

    companion object {
        const val TYPE = "topic"
    }
}
