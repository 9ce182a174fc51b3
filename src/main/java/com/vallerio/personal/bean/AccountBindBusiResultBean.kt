package com.vallerio.personal.bean

/**
 * Mutable holder for a business result code and message, both null until set.
 */
class AccountBindBusiResultBean {
    var busiCode: Int? = null
    var busiMsg: String? = null
}
