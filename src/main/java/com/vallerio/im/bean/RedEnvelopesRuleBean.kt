/*
 * Sending limits as Ints: overall and per-envelope amount bounds, count bounds and an available
 * amount, all zero by default, plus two text fields.
 */
package com.vallerio.im.bean

class RedEnvelopesRuleBean {
    var availableAmount: Int = 0
    var maxAmount: Int = 0
    var maxCount: Int = 0
    var minCount: Int = 0
    var number: Int = 0
    var singleMaxAmount: Int = 0
    var singleMinAmount: Int = 0
    var remind: String = ""
    var describe: String = ""
}
