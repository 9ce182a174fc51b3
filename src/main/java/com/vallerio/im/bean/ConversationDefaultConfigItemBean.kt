/*
 * Describes one conversation category: name, code, icon URL, latest message, flag and time, and
 * unread count.
 */
package com.vallerio.im.bean

class ConversationDefaultConfigItemBean {
    var latestFlag:String = ""
    var categoryName:String = ""
    var categoryCode:String = ""
    var latestTime:Long = 0
    var latestMsg: String = ""
    var iconUrl:String = ""
    var unreadCount:Int = 0
}
