/*
 * State of one envelope: its total amount and quantity against how much has been received, the
 * sender's details, a currency name and an error message. Every field is mutable and defaults to
 * zero or empty.
 */
package com.vallerio.im.bean

class RedEnvelopesStatusDetailBean {
    var amount: Int = 0//红包总金额
    var count: Int = 0
    var duration: Long = 0
    var quantity: Int = 0//红包总数量
    var receiveAmount: Int = 0//领取的红包总额度
    var receiveQuantity: Int = 0//领取红包的数量
    var id: String = ""//红包ID
    var status: String = ""
    var receiveStatus: String = ""
    var img: String = ""
    var describe: String = ""//寄语
    var userNo: String = ""
    var name: String = ""
    var userImg: String = ""//头像
    var currencyName: String = ""//货币名称
    var subtype: String = ""
    var errorMsg: String = ""
}
