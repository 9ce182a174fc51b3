/*
 * Names a chat plus an envelope type and subtype as three mutable strings.
 */
package com.vallerio.im.bean

class RedEnvelopesRequestBean {
    var type: String = ""
    var subtype: String = ""
    var chatId: String = ""
}
