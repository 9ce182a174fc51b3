/*
 * One entry in an envelope's flow list, with every field mutable and defaulting to zero, false or
 * empty.
 */
package com.vallerio.im.bean

class RedEnvelopesDetailListBean {
    var count: Int = 0//红包流水数量
    var createdTime: Long = 0//创建时间
    var state: Boolean = false
    var id: String = ""//红包流水ID
    var img: String = ""
    var nickName: String = ""//红包流水昵称
}
