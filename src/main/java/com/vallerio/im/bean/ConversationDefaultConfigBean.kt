/*
 * Combines a total unread count with an optional list of category items.
 */
package com.vallerio.im.bean

class ConversationDefaultConfigBean {
    var unreadTotal: Int = 0
    var list: List<ConversationDefaultConfigItemBean>? = null
}
