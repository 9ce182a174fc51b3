/*
 * Mutable request fields for creating an envelope, with total amount and count as Ints and the
 * rest as strings.
 */
package com.vallerio.im.bean

class RedEnvelopesCreateRequestBean {
    var amount: Int = 0//红包总金额
    var quantity: Int = 0//红包总数量
    var type: String = ""
    var subtype: String = ""
    var chatId: String = ""
    var describe: String = ""
}
