package com.vallerio.im.bean

class UnReadMsgBean {

    var allUnreadCount: Int = 0

    var interactionUnreadCount: Int = 0

    var sysUnreadCount: Int = 0
}
