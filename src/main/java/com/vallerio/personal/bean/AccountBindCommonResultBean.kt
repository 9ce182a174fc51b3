package com.vallerio.personal.bean

/**
 * Outer result wrapper: a code and message, with the business result nested in data.
 */
class AccountBindCommonResultBean {
    var code: Int? = null
    var message: String? = null
    var data: AccountBindBusiResultBean? = null
}
